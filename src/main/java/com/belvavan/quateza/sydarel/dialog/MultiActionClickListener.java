/*
 * One click listener whose type chooses the action, with its two Object fields cast to match that
 * action. Type 0 reads first as a GoodsAdapter and second as a SmallLiveGoodsBean, and opens or
 * reuses the gift goods price dialog of the adapter's dialog. Any other type reads first as a
 * CustomEmojiManageActivity and second as a CommonDialog. It dismisses the dialog and queues an
 * EmojiLoadTask for the activity's view model on the shared executor.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

import io.openim.android.ouiconversation.ui.emoji.CustomEmojiManageActivity;
import io.openim.android.ouiconversation.vm.CustomEmojiVM;
import io.openim.android.ouicore.base.BaseDialog;
import io.openim.android.ouicore.widget.CommonDialog;

import task.EmojiLoadTask;
import imapp.AppHolder;

/**
 * 由 type 区分的多用途点击监听
 */
public final class MultiActionClickListener implements View.OnClickListener {
  public final int type;  // 区分不同类型
  public final Object first;
  public final Object second;

  public MultiActionClickListener(Object first, Object second, int type) {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onClick(View v) {
    switch (type) {
      case 0: {  // SmallLiveGoodsAddHistoryNextDialog：打开改价弹窗
        GoodsAdapter holder =
                (GoodsAdapter) first;
        SmallLiveGoodsBean goods = (SmallLiveGoodsBean) second;
        GiftPriceUpdateListener callback =
                new GiftPriceUpdateListener(holder);
        SmallLiveGoodsAddHistoryNextDialog dialog = holder.dialog;
        // The price dialog is created and shown only on the first click. On later clicks, and on
        // that first one too, updateGoods passes in the clicked goods and a new callback.
        if (dialog.giftPriceDialog == null) {
          dialog.giftPriceDialog = new SmallLiveGiftGoodsUpdatePriceDialog(holder.dialog.activity, goods, callback);
          holder.dialog.giftPriceDialog.show();
        }
        holder.dialog.giftPriceDialog.updateGoods(goods, callback);
        break;
      }
      default: {  // openim CustomEmojiManageActivity
        CustomEmojiManageActivity activity = (CustomEmojiManageActivity) first;
        BaseDialog dialog = (CommonDialog) second;
        dialog.dismiss();
        CustomEmojiVM vm = activity.vm;
        AppHolder.getInstance().executor.execute(new EmojiLoadTask(vm));
        break;
      }
    }
  }
}
