/*
 * Minus button for the quantity picker: it lowers currentNum by one and redraws, never going below
 * 1.
 */
package com.belvavan.app.widget;

import android.view.View;

public final class QuantityDecreaseListener implements View.OnClickListener {
  public final NumberChangeBottomForAddress owner;

  public QuantityDecreaseListener(NumberChangeBottomForAddress numberChangeBottomForAddress) {
    this.owner = numberChangeBottomForAddress;
  }

  @Override
  public final void onClick(View view) {
    NumberChangeBottomForAddress numberChangeBottomForAddress = this.owner;
    int i = numberChangeBottomForAddress.currentNum;
    // At 1 or less, the click changes nothing.
    if (i > 1) {
      numberChangeBottomForAddress.currentNum = i - 1;
      numberChangeBottomForAddress.refreshText();
      // The minus view is made clickable again after each successful step down.
      this.owner.minView.setClickable(true);
    }
  }
}
