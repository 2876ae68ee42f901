/*
 * A component that has no index component (getIndexComponent returns null) and ignores clicks; its
 * only constructor is protected and passes a null context to RxLinearLayout.
 */
package com.belvavan.app.ui.mall.views;

import android.view.View;

import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;

public class MallGlodShopperComponent extends RxLinearLayout implements IndexComponentHolder , View.OnClickListener{
    @Override
    public IIndexComponent getIndexComponent() {
        // Returns null, so a host gets no component to initialise or notify.
        return null;
    }

    @Override
    public void onClick(View v) {

    }

    protected MallGlodShopperComponent() {
        super(null);
    }
}
