/*
 * Runs after the server accepts a select-all or clear-all request. It applies the selectAll choice
 * to every loaded history item and counts the selected ones into selectedCount. It then redraws
 * the whole list and passes the Integer from the response to updateSelectedCount.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LivePreviousOneLiveGoodsBean;

public final class HistorySelectAllObserver extends ApiResultObserver {
  public final SmallLiveGoodsAddHistoryDialog dialog;
  public final boolean selectAll;

  public HistorySelectAllObserver(SmallLiveGoodsAddHistoryDialog dialog, Context context, boolean selectAll) {
    super(context);
    this.dialog = dialog;
    this.selectAll = selectAll;
  }

  @Override
  public final void onSuccess(Object data) {
    SmallLiveGoodsAddHistoryDialog smallLiveGoodsAddHistoryDialog = dialog;
    Integer num = (Integer) data;
    smallLiveGoodsAddHistoryDialog.selectedNum = num;

    int count = 0;
    SmallLiveGoodsAddHistoryDialog smallLiveGoodsAddHistoryDialog2 = dialog;
    smallLiveGoodsAddHistoryDialog2.selectedCount = count;

    while (count < dialog.recyclerView.getData().size()) {
      LivePreviousOneLiveGoodsBean.PageInfoDTO.ListDTO item = (LivePreviousOneLiveGoodsBean.PageInfoDTO.ListDTO) this.dialog.recyclerView.getData().get(count);
      // Every item gets the same flag, so selectedCount ends as the number of loaded items when
      // selectAll is true, and 0 when it is false. With 8 items loaded, that is 8 or 0.
      if (this.selectAll) {
        item.setSelected(true);
      } else {
        item.setSelected(false);
      }

      if (item.isSelected()) {
        this.dialog.selectedCount++;
      }

      count++;
    }

    // The whole data set is refreshed because any row may have changed.
    this.dialog.recyclerView.getAdapter().notifyDataSetChanged();
    SmallLiveGoodsAddHistoryDialog.updateSelectedCount(this.dialog, num);
  }

  @Override
  public final void onError(ApiException e) {

  }
}
