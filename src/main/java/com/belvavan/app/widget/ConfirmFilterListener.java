/*
 * Confirm button handler for the filter dialog: it copies both price fields into the dialog and
 * hands the brands, category and prices to the confirm callback. When defaultFlagValue is set, it
 * also logs a search-rule click event.
 */
package com.belvavan.app.widget;

import android.view.View;

import java.util.Arrays;

import app.tracking.EventTracker;

public final class ConfirmFilterListener implements View.OnClickListener {
  public final FullHeightDialog dialog;

  public ConfirmFilterListener(FullHeightDialog fullHeightDialog) {
    this.dialog = fullHeightDialog;
  }

  @Override
  public final void onClick(View view) {
    FullHeightDialog fullHeightDialog = this.dialog;
    // Prices are copied as raw, untrimmed text, so an empty field reaches the callback as an empty
    // string.
    fullHeightDialog.minPrice = fullHeightDialog.minPriceEdit.getText().toString();
    fullHeightDialog.maxPrice = fullHeightDialog.maxPriceEdit.getText().toString();
    FullHeightDialog.OnConformClick onConformClick = fullHeightDialog.confirmClickListener;
    if (onConformClick != null) {
      // Brands are passed as the visibleBrands list itself, with whatever selection state each
      // item carries.
      onConformClick.onClick(fullHeightDialog.visibleBrands, fullHeightDialog.selectedCategoryId, fullHeightDialog.minPrice, fullHeightDialog.maxPrice);
    }
    if (fullHeightDialog.defaultFlagValue) {
      // Keys and values pair by position: the keyword slot takes extraFilter, and the keyword-type
      // slot takes a label derived from filterFlags.
      EventTracker.trackGoodsEvent(
          Arrays.asList("order_rule", "key_word", "key_word_type", "search_result_type"),
          Arrays.asList(" 搜索结果页-商品结果模块-筛选模块-确认",
              fullHeightDialog.extraFilter,
              EventTracker.getSearchSourceLabel(fullHeightDialog.filterFlags),
              "搜索结果页-商品结果模块-商品"),
          "SearchRuleClick", null);
    }
  }
}
