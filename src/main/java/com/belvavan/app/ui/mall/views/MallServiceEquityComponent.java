/*
 * A layout that declares itself an index component holder and click listener. It returns no
 * component, does nothing on click, and has only a protected constructor that passes a null
 * context.
 */
package com.belvavan.app.ui.mall.views;

import android.view.View;

import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;

public class MallServiceEquityComponent extends RxLinearLayout implements IndexComponentHolder, View.OnClickListener {

    @Override
    public void onClick(View v) {

    }

    @Override
    public IIndexComponent getIndexComponent() {
        return null;
    }

    protected MallServiceEquityComponent() {
        super(null);
    }

}
