/*
 * Adapter click callback for the brand filter grid: it looks up the tapped position in the
 * dialog's visibleBrands list and stores that brand's name as the dialog's selectedBrandName,
 * replacing any earlier choice.
 */
package com.belvavan.app.widget;

import com.belvavan.app.bean.search.BrandVoBean;
import com.belvavan.app.ui.goods.adapter.ConditionFilterBrandAdapter;

public final class BrandClickListener implements ConditionFilterBrandAdapter.MyClick {
  public final FullHeightDialog dialog;

  public BrandClickListener(FullHeightDialog fullHeightDialog) {
    this.dialog = fullHeightDialog;
  }

  @Override
  public final void onClick(int i) {
    FullHeightDialog fullHeightDialog = this.dialog;
    fullHeightDialog.selectedBrandName = ((BrandVoBean) fullHeightDialog.visibleBrands.get(i)).brand_name;
  }
}
