/*
 * Plus button for the quantity picker: it raises currentNum by one up to maxNum, and it disables
 * the plus view once a click finds the maximum already reached.
 */
package com.belvavan.app.widget;

import android.view.View;

public final class QuantityIncreaseListener implements View.OnClickListener {
  public final NumberChangeBottomForAddress owner;

  public QuantityIncreaseListener(NumberChangeBottomForAddress numberChangeBottomForAddress) {
    this.owner = numberChangeBottomForAddress;
  }

  @Override
  public final void onClick(View view) {
    NumberChangeBottomForAddress numberChangeBottomForAddress = this.owner;
    int i = numberChangeBottomForAddress.currentNum;
    // With maxNum 5, a click at 4 goes to 5 and the button stays clickable; the next click sees 5,
    // which is not below 5, and disables the button.
    if (i < numberChangeBottomForAddress.maxNum) {
      numberChangeBottomForAddress.currentNum = i + 1;
      numberChangeBottomForAddress.refreshText();
      this.owner.mPlusView.setClickable(true);
      return;
    }
    numberChangeBottomForAddress.mPlusView.setClickable(false);
  }
}
