/*
 * Handles taps on a live-activity template row's go button and opens the matching configuration
 * dialog. Nothing opens once the host dialog already holds three selected activities. Templates
 * with campaignType 0 open the coupon dialog and all other types open the custom dialog. Each
 * child dialog gets a task that points back at the host dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveActivityTemplateBean;

public final class ActivityTemplateClickListener implements OnItemChildClickListener {
    public final LiveActivityDialog dialog;

    public ActivityTemplateClickListener(LiveActivityDialog liveActivityDialog) {
        this.dialog = liveActivityDialog;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        LiveActivityDialog liveActivityDialog = this.dialog;
        LiveActivityTemplateBean liveActivityTemplateBean = (LiveActivityTemplateBean) baseQuickAdapter.getData().get(i);
        // Other child views of the row fall through, so only taps on tvGo do anything.
        if (view.getId() == R.id.tvGo) {
            // The cap counts the items already in the host's selected adapter: with three
            // configured, the toast says the configuration is full and asks the user to delete one
            // first.
            if (liveActivityDialog.selectedAdapter.getData().size() >= 3) {
                ToastUtils toastUtils = new ToastUtils();
                // The toast is drawn by the library rather than as a system toast.
                toastUtils.setNotUseSystemToast();
                toastUtils.show("活动配置已满，请删除后在进行配置");
            } else if (liveActivityTemplateBean.campaignType == 0) {
                // Both child dialogs reuse the host's live component, title and subtitle. Only the
                // coupon dialog also gets the label and a refresh task; the custom dialog gets a
                // reload task instead.
                new LiveActivityCouponDialog(liveActivityDialog.liveComponent, false, null, liveActivityDialog.liveTitle, liveActivityDialog.liveSubtitle, liveActivityDialog.label, new ActivityDialogRefreshTask(liveActivityDialog)).show();
            } else {
                new LiveActivityCustomDialog(liveActivityDialog.liveComponent, false, null, liveActivityDialog.liveTitle, liveActivityDialog.liveSubtitle, new ActivityDialogReloadTask(liveActivityDialog)).show();
            }
        }
    }
}
