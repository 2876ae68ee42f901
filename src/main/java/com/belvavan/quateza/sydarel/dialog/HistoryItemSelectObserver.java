/*
 * Runs after the server accepts a toggle of one history goods item. It flips that item's selected
 * flag and redraws only its row. It then recounts how many loaded items are selected into the
 * dialog's selectedCount, and passes the Integer from the response to the dialog's
 * updateSelectedCount.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LivePreviousOneLiveGoodsBean;

public final class HistoryItemSelectObserver extends ApiResultObserver {
  public final SmallLiveGoodsAddHistoryDialog dialog;
  public final LivePreviousOneLiveGoodsBean.PageInfoDTO.ListDTO item;
  public final int position;

  public HistoryItemSelectObserver(SmallLiveGoodsAddHistoryDialog dialog, Context context, LivePreviousOneLiveGoodsBean.PageInfoDTO.ListDTO item, int position) {
    super(context);
    this.dialog = dialog;
    this.item = item;
    this.position = position;
  }

  @Override
  public final void onSuccess(Object data) {
    SmallLiveGoodsAddHistoryDialog smallLiveGoodsAddHistoryDialog = dialog;
    Integer num = (Integer) data;
    smallLiveGoodsAddHistoryDialog.selectedNum = num;

    int count = 0;
    // selectedCount is reset to zero before the item is flipped, because the loop below recounts
    // it from scratch.
    smallLiveGoodsAddHistoryDialog.selectedCount = count;

    this.item.setSelected(!this.item.isSelected());
    this.dialog.recyclerView.getAdapter().notifyItemChanged(this.position);

    // The recount covers every item in the list's data. For example, with 5 items loaded and items
    // 1 and 4 selected after the flip, selectedCount ends at 2.
    while (count < this.dialog.recyclerView.getData().size()) {
      if (((LivePreviousOneLiveGoodsBean.PageInfoDTO.ListDTO) this.dialog.recyclerView.getData().get(count)).isSelected()) {
        SmallLiveGoodsAddHistoryDialog instance = this.dialog;
        instance.selectedCount++;
      }

      count++;
    }

    SmallLiveGoodsAddHistoryDialog.updateSelectedCount(this.dialog, num);
  }

  @Override
  public final void onError(ApiException e) {

  }
}
