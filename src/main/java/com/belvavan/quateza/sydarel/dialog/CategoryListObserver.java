/*
 * Handles the category list result for the category dialog. Any returned category whose id equals
 * the id of a category in merchantCategories is flagged selected. The list is then stored on the
 * dialog and shown.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LiveCategoryBean;

import java.util.List;

public final class CategoryListObserver extends ApiResultObserver {
  public final LiveGiftPacksCategoryDialog dialog;

  public CategoryListObserver(LiveGiftPacksCategoryDialog dialog, Context context) {
    super(context);
    this.dialog = dialog;
  }

  @Override
  public final void onSuccess(Object data) {
    List<LiveCategoryBean> categories = (List<LiveCategoryBean>) data;

    // 处理已选中分类
    if (dialog.merchantCategories != null) {
      // Every merchant category is compared with every result by id, so n merchant entries against
      // m results cost n×m checks. For example, merchant ids A and C against results A, B and C
      // mark A and C, and B stays unselected.
      for (int i = 0; i < dialog.merchantCategories.size(); i++) {
        for (int j = 0; j < categories.size(); j++) {
          if (dialog.merchantCategories.get(i).getCategoryId().equals(categories.get(j).getCategoryId())) {
            categories.get(j).setSelect(true);
          }
        }
      }
    }

    dialog.categories = categories;
    dialog.categoryList.setData(categories);
  }

  @Override
  public final void onError(ApiException e) {

  }
}
