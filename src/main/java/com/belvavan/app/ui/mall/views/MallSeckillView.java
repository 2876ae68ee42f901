/*
 * A layout that declares itself an index component holder and click listener. It returns no
 * component and has an empty click handler. Its only constructor is protected and passes a null
 * context to the superclass.
 */
package com.belvavan.app.ui.mall.views;

import android.view.View;

import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;

public class MallSeckillView extends RxLinearLayout implements IndexComponentHolder, View.OnClickListener {

    @Override
    public void onClick(View v) {

    }

    /**
     * True only for VISIBLE; both INVISIBLE and GONE return false.
     */
    public boolean getExplorationVisiable() {
        return getVisibility() == View.VISIBLE;
    }

    @Override
    public IIndexComponent getIndexComponent() {
        // A null result means this holder provides no index component to whoever asks.
        return null;
    }

    protected MallSeckillView() {
        super(null);
    }

}
