/*
 * A RxLinearLayout that is also an IndexComponentHolder and click listener. onClick does nothing,
 * getIndexComponent returns null, and its only constructor, which is protected, passes a null
 * context upward.
 */
package com.belvavan.app.ui.mall.views;

import android.view.View;

import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;

public class MallChoosyComponent extends RxLinearLayout implements IndexComponentHolder, View.OnClickListener {
    @Override
    public void onClick(View v) {
    }

    @Override
    public IIndexComponent getIndexComponent() {
        return null;
    }

    protected MallChoosyComponent() {
        super(null);
    }
}
