/*
 * Reset button for the filter dialog. It empties both price fields, clears the chosen category and
 * brand along with each item's selection flag, refreshes both adapters and resets the price range
 * adapter. When defaultFlagValue is set, it logs a reset event. Selection flags are cleared in the
 * data before each notifyDataSetChanged, so the redrawn lists show nothing selected.
 */
package com.belvavan.app.widget;

import android.view.View;

import com.belvavan.app.bean.search.BrandVoBean;
import com.belvavan.app.bean.search.CategoryVoBean2;
import com.belvavan.app.ui.goods.adapter.ConditionFilterPriceRangeAdapter;

import java.util.Arrays;

import app.tracking.EventTracker;

public final class ResetFilterListener implements View.OnClickListener {
  public final FullHeightDialog dialog;

  public ResetFilterListener(FullHeightDialog fullHeightDialog) {
    this.dialog = fullHeightDialog;
  }

  @Override
  public final void onClick(View view) {
    FullHeightDialog fullHeightDialog = this.dialog;
    // Each setText fires the price watchers; with the pair "-", they release the range view unless
    // "-" is in priceRanges, and reset() below runs either way.
    fullHeightDialog.minPriceEdit.setText("");
    fullHeightDialog.maxPriceEdit.setText("");
    fullHeightDialog.selectedCategoryId = "";
    for (int i = 0; i < fullHeightDialog.visibleCategories.size(); i++) {
      ((CategoryVoBean2) fullHeightDialog.visibleCategories.get(i)).select = false;
    }
    fullHeightDialog.categoryAdapter.notifyDataSetChanged();
    fullHeightDialog.selectedBrandName = "";
    for (int i2 = 0; i2 < fullHeightDialog.visibleBrands.size(); i2++) {
      ((BrandVoBean) fullHeightDialog.visibleBrands.get(i2)).setSelected(false);
    }
    fullHeightDialog.brandAdapter.notifyDataSetChanged();
    // The price range adapter may be null, unlike the category and brand adapters, which are used
    // directly above.
    ConditionFilterPriceRangeAdapter conditionFilterPriceRangeAdapter = fullHeightDialog.priceRangeAdapter;
    if (conditionFilterPriceRangeAdapter != null) {
      conditionFilterPriceRangeAdapter.reset();
    }
    if (fullHeightDialog.defaultFlagValue) {
      // Uses the same keys and values as the confirm event except for the first label.
      EventTracker.trackGoodsEvent(
          Arrays.asList("order_rule", "key_word", "key_word_type", "search_result_type"),
          Arrays.asList("搜索结果页-商品结果模块-筛选模块-重置",
              fullHeightDialog.extraFilter,
              EventTracker.getSearchSourceLabel(fullHeightDialog.filterFlags),
              "搜索结果页-商品结果模块-商品"),
          "SearchRuleClick", null);
    }
  }
}
