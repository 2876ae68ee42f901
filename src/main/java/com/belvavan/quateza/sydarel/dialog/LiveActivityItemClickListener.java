/*
 * Handles taps on the edit and delete buttons inside each row of the live activity list. Edit
 * opens an editor dialog chosen by the row's type and passes it a runnable that reloads the
 * activity list. Delete sends the row's live id and campaign id to deleteLiveActivity, with a
 * LiveActivityRefreshObserver for the reply. Taps on any other child view do nothing.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.belvavan.common_utils.DoubleClick;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveActivityListBean;
import com.belvavan.quateza.sydarel.service.LiveMode;

import java.util.HashMap;

public final class LiveActivityItemClickListener implements OnItemChildClickListener {
    public final LiveActivityDialog dialog;

    public LiveActivityItemClickListener(LiveActivityDialog dialog) { this.dialog = dialog; }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        LiveActivityDialog liveActivityDialog = this.dialog;
        // When DoubleClick.doubleClick() returns true, the tap is ignored entirely: no dialog
        // opens and no request is sent.
        if (!DoubleClick.doubleClick()) {
            LiveActivityListBean data = (LiveActivityListBean) adapter.getData().get(i);
            if (view.getId() == R.id.tvEdit) {
                // Type 0 opens the coupon editor, which also receives the label; any other type
                // opens the custom editor without it. Both receive the same flag, the campaign id,
                // the titles and a runnable that calls loadLiveActivities.
                if (data.type == 0) {
                    LiveActivityCouponDialog liveActivityCouponDialog = new LiveActivityCouponDialog(liveActivityDialog.liveComponent, true, data.campaignId, liveActivityDialog.liveTitle, liveActivityDialog.liveSubtitle, liveActivityDialog.label, new LiveActivityRefreshRunnable(liveActivityDialog));
                    liveActivityCouponDialog.show();
                } else {
                    LiveActivityCustomDialog liveActivityCustomDialog = new LiveActivityCustomDialog(liveActivityDialog.liveComponent, true, data.campaignId, liveActivityDialog.liveTitle, liveActivityDialog.liveSubtitle, new LiveActivityRefreshTask(liveActivityDialog));
                    liveActivityCustomDialog.show();
                }
            } else if (view.getId() == R.id.tvDelete) {
                HashMap<String, Object> params = new HashMap<>();
                // Delete uses the row's own aliyunLiveId, not a value from the dialog.
                params.put("aliyunLiveId", data.aliyunLiveId);
                params.put("campaignId", data.campaignId);
                LiveMode liveMode = new LiveMode(liveActivityDialog.getContext());
                LiveActivityRefreshObserver observer = new LiveActivityRefreshObserver(liveActivityDialog, liveActivityDialog.getContext());
                liveMode.request(liveMode.getService().deleteLiveActivity(params), observer);
            }
        }
    }
}
