/*
 * Runs the same check as PriceMaxWatcher but for the min price field, using rangeExpanded instead
 * of initialized as its one-shot skip flag.
 */
package com.belvavan.app.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.belvavan.app.ui.goods.adapter.ConditionFilterPriceRangeAdapter;

import java.util.Arrays;

public final class PriceMinWatcher implements TextWatcher {
  public final FullHeightDialog dialog;

  public PriceMinWatcher(FullHeightDialog fullHeightDialog) {
    this.dialog = fullHeightDialog;
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    FullHeightDialog fullHeightDialog = this.dialog;
    // A preset click sets this flag to true, so that click's own setText on this field is not
    // treated as manual input; it is reset below after every change.
    if (!fullHeightDialog.rangeExpanded) {
      // Joins the untrimmed new min with the trimmed max; for example, "50" and "100" give
      // "50-100". A pair that matches no entry releases the adapter's selected view.
      String str = editable + "-" + fullHeightDialog.maxPriceEdit.getText().toString().trim();
      if (!Arrays.asList(this.dialog.priceRanges).contains(str)) {
        ConditionFilterPriceRangeAdapter conditionFilterPriceRangeAdapter = this.dialog.priceRangeAdapter;
        if (conditionFilterPriceRangeAdapter != null) {
          conditionFilterPriceRangeAdapter.releaseView();
        }
      }
    }
    this.dialog.rangeExpanded = false;
  }
}
