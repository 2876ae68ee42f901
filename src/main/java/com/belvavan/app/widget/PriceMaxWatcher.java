/*
 * Watches the max price field and releases the highlighted preset range when the typed pair no
 * longer matches an entry in the dialog's priceRanges. It skips the one change made by a preset
 * click.
 */
package com.belvavan.app.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.belvavan.app.ui.goods.adapter.ConditionFilterPriceRangeAdapter;

import java.util.Arrays;

public final class PriceMaxWatcher implements TextWatcher {
  public final FullHeightDialog dialog;

  public PriceMaxWatcher(FullHeightDialog fullHeightDialog) {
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
    // PriceRangeClickListener sets initialized before filling the fields, so the max change it
    // causes skips the check; the flag is then cleared below.
    if (!fullHeightDialog.initialized) {
      String str =
              fullHeightDialog.minPriceEdit.getText().toString().trim() + "-" + editable;
      if (!Arrays.asList(this.dialog.priceRanges).contains(str)) {
        ConditionFilterPriceRangeAdapter conditionFilterPriceRangeAdapter = this.dialog.priceRangeAdapter;
        if (conditionFilterPriceRangeAdapter != null) {
          conditionFilterPriceRangeAdapter.releaseView();
        }
      }
    }
    this.dialog.initialized = false;
  }
}
