/*
 * Fills DwLiveStartView from the anchor-prepare query. Both outcomes set the selectable start
 * time: from the server clock on success and from the device clock on error. On success it also
 * keeps the bean, preselects the first label and the first gift-pack item, and, for liveType 1,
 * restores the title and cover.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LiveQueryAnchorPrepareBean;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

public final class LiveAnchorPrepareObserver extends ApiResultObserver {
    public final DwLiveStartView startView;
    public LiveAnchorPrepareObserver(DwLiveStartView startView, Context context) {
        super(context);
        this.startView = startView;
    }

    @Override
    public void onError(ApiException e) {
        // Falls back to the device time so the time selection still has a base when the request
        // fails.
        DwLiveStartView.applySelectTime(startView, System.currentTimeMillis());
    }

    @Override
    public void onSuccess(Object bean) {
        LiveQueryAnchorPrepareBean prepare = (LiveQueryAnchorPrepareBean) bean;
        startView.prepareBean = prepare;
        DwLiveStartView.applySelectTime(startView, prepare.getCurrentTimeMillis());
        if (prepare.getLabelList() != null && prepare.getLabelList().size() > 0) {
            // Cleared first so only the first label's id remains. With no labels, labelIds and the
            // label row keep their previous state.
            startView.labelIds.clear();
            startView.createRoomTagText.setText(prepare.getLabelList().get(0).getLabelName());
            startView.labelIds.add(prepare.getLabelList().get(0).getLabelId());
            startView.labelLayout.setVisibility(View.VISIBLE);
        }
        if (prepare.getGoodsSpuList() != null && prepare.getGoodsSpuList().size() > 0) {
            startView.giftPacksLayout.setVisibility(View.VISIBLE);
            // Marked as selected before the callback, so the selection handler receives an item
            // that is already flagged.
            prepare.getGoodsSpuList().get(0).setSelect(true);
            startView.selectGiftPacksShopCallBack(prepare.getGoodsSpuList().get(0));
        } else {
            startView.giftPacksLayout.setVisibility(View.GONE);
        }
        if (startView.component.liveType == 1) {
            if (prepare.getTitle() != null) {
                startView.nameEdit.setText(prepare.getTitle());
            }
            // A null or empty cover URL keeps the current coverUrl and image.
            if (!TextUtils.isEmpty(prepare.getCoverUrl())) {
                startView.coverUrl = prepare.getCoverUrl();
                Glide.with((LiveActivity) startView.component.activity)
                        .load(startView.coverUrl)
                        .into(startView.userImg);
            }
        }
    }
}
