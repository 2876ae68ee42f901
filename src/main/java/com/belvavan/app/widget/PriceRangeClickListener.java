/*
 * Handles a tap on a preset price range: it reads the item's brand_name as a "min-max" string,
 * stores both halves on the dialog, and writes them into the two price fields.
 */
package com.belvavan.app.widget;

import android.text.TextUtils;

import com.belvavan.app.bean.search.BrandVoBean;
import com.belvavan.app.ui.goods.adapter.ConditionFilterPriceRangeAdapter;

public final class PriceRangeClickListener implements ConditionFilterPriceRangeAdapter.MyClick {
  public final FullHeightDialog dialog;

  public PriceRangeClickListener(FullHeightDialog fullHeightDialog) {
    this.dialog = fullHeightDialog;
  }

  @Override
  public final void onClick(int i) {
    FullHeightDialog fullHeightDialog = this.dialog;
    fullHeightDialog.lastInput = ((BrandVoBean) fullHeightDialog.priceRangeItems.get(i)).brand_name;
    if (!TextUtils.isEmpty(fullHeightDialog.lastInput)) {
      // For "100-200", split gives ["100", "200"], so min becomes 100 and max becomes 200.
      String[] split = fullHeightDialog.lastInput.split("-");
      if (split.length > 0) {
        // Both skip flags are raised before setText, because each setText fires a price watcher
        // that would otherwise release the preset just picked.
        fullHeightDialog.rangeExpanded = true;
        fullHeightDialog.initialized = true;
        fullHeightDialog.minPrice = split[0];
        fullHeightDialog.maxPrice = split[1];
        fullHeightDialog.minPriceEdit.setText(split[0]);
        fullHeightDialog.maxPriceEdit.setText(fullHeightDialog.maxPrice);
      }
    }
  }
}
