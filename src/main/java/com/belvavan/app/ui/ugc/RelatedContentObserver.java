/*
 * Loads the related-content cards for the video detail screen and stores the list on the activity.
 * An empty or null list hides the player's related goods view. Otherwise the view is shown and the
 * cards are split by contentCardType into goods, shop and market lists for the related goods
 * dialog. Errors are shown as a toast.
 */
package com.belvavan.app.ui.ugc;

import android.content.Context;
import android.text.TextUtils;

import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.bean.discovery.RelatedContentCardBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.ArrayList;
import java.util.List;

public final class RelatedContentObserver extends ApiResultObserver<List<RelatedContentCardBean>> {
    public final VideoDetailActivity activity;

    public RelatedContentObserver(VideoDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onError(ApiException e) {
        BaseDongWoActivity activity = this.activity;
        String message = e.getMessage();
        int i = VideoDetailActivity.defaultCode;
        activity.showToast(message);
    }

    @Override
    public final void onSuccess(List<RelatedContentCardBean> list) {
        VideoDetailActivity activity = this.activity;
        // The list is stored before the empty check, so a null or empty reply also replaces any
        // earlier cards.
        activity.relatedCards = list;
        if (list == null || list.isEmpty()) {
            this.activity.videoPlayer.getRelatedGoodsView().setVisibility(8);
        } else {
            this.activity.videoPlayer.getRelatedGoodsView().setVisibility(0);
            ArrayList<RelatedContentCardBean> arrayList = new ArrayList<>();
            ArrayList<RelatedContentCardBean> arrayList2 = new ArrayList<>();
            ArrayList<RelatedContentCardBean> arrayList3 = new ArrayList<>();
            // Iterates the list just stored, which is the argument. TextUtils.equals tolerates a
            // null type, and cards of any other type are dropped; for example GOODS, SHOP, GOODS
            // and an unknown type give lists of sizes 2, 1 and 0.
            for (RelatedContentCardBean relatedContentCardBean : activity.relatedCards) {
                if (TextUtils.equals(relatedContentCardBean.contentCardType, "GOODS")) {
                    arrayList.add(relatedContentCardBean);
                } else if (TextUtils.equals(relatedContentCardBean.contentCardType, "SHOP")) {
                    arrayList2.add(relatedContentCardBean);
                } else if (TextUtils.equals(relatedContentCardBean.contentCardType, "MARKET")) {
                    arrayList3.add(relatedContentCardBean);
                }
            }
            // The three lists are passed in goods, shop, market order.
            this.activity.videoPlayer.relatedGoodsDialog.setRelatedData(arrayList, arrayList2, arrayList3);
        }
    }
}
