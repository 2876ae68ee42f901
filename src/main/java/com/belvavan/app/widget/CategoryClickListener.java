/*
 * Category adapter callback that records the tapped category's categoryId as the dialog's
 * selectedCategoryId; it does not change any item's select flag or refresh the list.
 */
package com.belvavan.app.widget;

import com.belvavan.app.bean.search.CategoryVoBean2;
import com.belvavan.app.ui.goods.adapter.FilterPanelCategoryAdapter;

import java.util.Objects;

public final class CategoryClickListener implements FilterPanelCategoryAdapter.OnItemClick {
  public final FullHeightDialog dialog;

  public CategoryClickListener(FullHeightDialog fullHeightDialog) {
    this.dialog = fullHeightDialog;
  }

  @Override
  public final void onClick(CategoryVoBean2 categoryVoBean2) {
    FullHeightDialog fullHeightDialog = this.dialog;
    int i = FullHeightDialog.defaultValue;
    // A null dialog fails here with a NullPointerException before any field is written.
    Objects.requireNonNull(fullHeightDialog);
    fullHeightDialog.selectedCategoryId = categoryVoBean2.categoryId;
  }
}
