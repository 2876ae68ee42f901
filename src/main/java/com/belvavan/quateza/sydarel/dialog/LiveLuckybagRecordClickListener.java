/*
 * Handles taps on child views of lucky-bag record rows. A tap on the detail view sends a
 * winner-detail query for that row's bag in the dialog's live room, and LuckyManListObserver
 * receives the reply.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveLuckybagRecordBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;

/**
 * 福袋记录点击事件
 */
public final class LiveLuckybagRecordClickListener implements OnItemChildClickListener {

    public final LiveLuckybagDialog dialog;

    public LiveLuckybagRecordClickListener(LiveLuckybagDialog liveLuckybagDialog) {
        this.dialog = liveLuckybagDialog;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        // The row bean is fetched for every child click, including clicks on views other than the
        // detail view.
        LiveLuckybagRecordBean bean = (LiveLuckybagRecordBean) baseQuickAdapter.getData().get(i2);
        if (view.getId() == R.id.tvDetail) {
            // 查询中奖人详情
            String bagId = bean.bagId;
            // The request body uses the keys aliyunLiveId and bagId. Each click builds a fresh
            // map, LiveMode and observer.
            HashMap<String, Object> map = new HashMap<>();
            map.put("aliyunLiveId", dialog.liveId);
            map.put("bagId", bagId);
            LiveMode mode = new LiveMode(dialog.getContext());
            LuckyManListObserver observer = new LuckyManListObserver(dialog, dialog.getContext());
            // getService is cast to LiveService to reach qryLuckymanDetail, and mode.request pairs
            // that call with the observer.
            mode.request(((LiveService) mode.getService()).qryLuckymanDetail(map), observer);
        }
    }
}
