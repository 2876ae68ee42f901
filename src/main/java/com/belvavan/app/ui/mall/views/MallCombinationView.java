/*
 * A RxLinearLayout holder whose getIndexComponent returns null, so it supplies no index component;
 * its protected constructor passes a null context to the superclass.
 */
package com.belvavan.app.ui.mall.views;

import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;

public class MallCombinationView extends RxLinearLayout implements IndexComponentHolder {

    @Override
    public IIndexComponent getIndexComponent() {
        return null;
    }

    protected MallCombinationView() {
        super(null);
    }
}
