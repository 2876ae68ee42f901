/*
 * Offers three ways to add items to a small live room: new goods, a gift, or goods from history.
 * Choosing one opens the matching add dialog. The room, station, anchor and history key given here
 * are passed on to that dialog together with the save listener, so the follow-up dialog reports
 * back to the same caller.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.quateza.sydarel.R;

/**
 * 小直播间添加商品，或礼品，或历史边的选项
 */
public class SmallLiveAddGoodsTypeDialog extends AppCompatDialog implements View.OnClickListener {
    public final FragmentActivity hostActivity;
    public final String liveRoomId;
    public final OnSaveClickListen saveListener;
    public final String stationId;
    public final String anchorId;
    public final String historyKey;

    public SmallLiveAddGoodsTypeDialog(FragmentActivity hostActivity, String liveRoomId, String stationId, String anchorId, String historyKey, OnSaveClickListen saveListener) {
        super(hostActivity, R.style.DialogStyle);
        this.hostActivity = hostActivity;
        this.liveRoomId = liveRoomId;
        this.saveListener = saveListener;
        this.anchorId = anchorId;
        this.stationId = stationId;
        this.historyKey = historyKey;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means every tap closes this menu. tv_cancel has no branch below, so it
        // only closes the menu.
        dismiss();
        if (v.getId() == R.id.tv_add_goods) {
            new SmallLiveGoodsAddDialog(hostActivity, liveRoomId, stationId, anchorId, saveListener).show();
        } else if (v.getId() == R.id.tv_add_gift) {
            new SmallLiveGoodsGiftAddDialog(hostActivity, liveRoomId, stationId, anchorId, saveListener).show();
        } else if (v.getId() == R.id.tv_add_before_goods) {
            // The history dialog takes the history key instead of the station and anchor ids.
            new SmallLiveGoodsAddHistoryDialog(hostActivity,liveRoomId,historyKey,saveListener).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_small_live_add_goods_type);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.tv_add_goods).setOnClickListener(this);
        findViewById(R.id.tv_add_gift).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_add_before_goods).setOnClickListener(this);

    }

    /**
     * 保存点击事件
     */
    public interface OnSaveClickListen {
        /**
         * This listener is handed unchanged to each add dialog; this menu never calls it itself.
         */
        void onSaveSuccess();
    }
}
