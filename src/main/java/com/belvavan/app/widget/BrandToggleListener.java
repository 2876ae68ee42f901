/*
 * Click handler that flips the dialog's brandExpanded flag, rebuilds the brand list for the new
 * state, then tells the optional open-brand listener the new value.
 */
package com.belvavan.app.widget;

import android.view.View;

public final class BrandToggleListener implements View.OnClickListener {
  public final FullHeightDialog dialog;

  public BrandToggleListener(FullHeightDialog fullHeightDialog) {
    this.dialog = fullHeightDialog;
  }

  @Override
  public final void onClick(View view) {
    FullHeightDialog fullHeightDialog = this.dialog;
    fullHeightDialog.brandExpanded = !fullHeightDialog.brandExpanded;
    // The rebuild runs before the callback, so a listener that reads the dialog sees a list that
    // already matches the flag.
    fullHeightDialog.updateBrandList();
    FullHeightDialog.IOpenBrandClickListener iOpenBrandClickListener = fullHeightDialog.brandClickListener;
    if (iOpenBrandClickListener != null) {
      iOpenBrandClickListener.onOpenBrandClickChange(fullHeightDialog.brandExpanded);
    }
  }
}
