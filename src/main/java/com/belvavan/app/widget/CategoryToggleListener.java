/*
 * Works like the brand toggle, but for categories: each click inverts categoryExpanded, rebuilds
 * the category list, and reports the new state to the optional open-category listener.
 */
package com.belvavan.app.widget;

import android.view.View;

public final class CategoryToggleListener implements View.OnClickListener {
  public final FullHeightDialog dialog;

  public CategoryToggleListener(FullHeightDialog fullHeightDialog) {
    this.dialog = fullHeightDialog;
  }

  @Override
  public final void onClick(View view) {
    FullHeightDialog fullHeightDialog = this.dialog;
    fullHeightDialog.categoryExpanded = !fullHeightDialog.categoryExpanded;
    fullHeightDialog.updateCategoryList();
    FullHeightDialog.IOpenCategoryClickListener iOpenCategoryClickListener = fullHeightDialog.categoryClickListener;
    // The listener is optional; with none set, the click still flips the flag and rebuilds the
    // list.
    if (iOpenCategoryClickListener != null) {
      iOpenCategoryClickListener.onOpenCategoryClickChange(fullHeightDialog.categoryExpanded);
    }
  }
}
