/*
 * Declares a layout holder whose getIndexComponent returns null, so it supplies no component. Its
 * protected constructor passes a null context to RxLinearLayout.
 */
package com.belvavan.app.ui.mall.views;

import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;

public class MallRedBlackRankingComponent extends RxLinearLayout implements IndexComponentHolder {

	@Override
	public IIndexComponent getIndexComponent() {
		return null;
	}

	protected MallRedBlackRankingComponent() {
		super(null);
	}

}
