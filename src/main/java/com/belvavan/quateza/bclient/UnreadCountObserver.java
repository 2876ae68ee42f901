/*
 * Network result observer that adds the server's unread count to a locally stored IM count and
 * shows the sum on the activity's red badge. The server value is also kept in
 * activity.pendingType. A response without extra leaves the badge and pendingType untouched, and
 * errors are ignored.
 */
package com.belvavan.quateza.bclient;

import android.content.Context;
import android.view.View;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.bclient.bean.ImNoticeListBean;
import com.tencent.mmkv.MMKV;

/**
 * IM 未读数观察者：更新待办数量和红点
 */
public final class UnreadCountObserver extends ApiResultObserver<ImNoticeListBean> {

    public final WorkbenchWebViewActivity activity;

    public UnreadCountObserver(WorkbenchWebViewActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ImNoticeListBean imNoticeListBean) {
        if (imNoticeListBean.getExtra() != null) {
            activity.pendingType = imNoticeListBean.getExtra().getUnreadCount();
            // Falls back to 0 when IM_COUNT was never stored.
            int unreadCount = MMKV.defaultMMKV().decodeInt("IM_COUNT", 0);
            // The badge appears only when at least one count is positive; 0 and 0 hide it.
            if (unreadCount > 0 || activity.pendingType > 0) {
                // Sums above 99 are capped in the text: 40 local plus 70 pending gives 110 and
                // shows 99+, while 40 plus 59 shows 99.
                if (unreadCount + activity.pendingType > 99) {
                    activity.redPointUnread.setText("99+");
                } else {
                    activity.redPointUnread.setText("" + (unreadCount + activity.pendingType));
                }
                activity.redPointUnread.setVisibility(View.VISIBLE);
            } else {
                activity.redPointUnread.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(ApiException e) {
        // silent
    }
}
