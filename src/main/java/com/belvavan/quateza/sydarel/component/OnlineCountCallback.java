/*
 * IM group query callback that shows the group's online count in the outer view's label with a 人
 * suffix. It also stores the count as defaultOnlinePerson, but only while the owning LiveActivity
 * is still valid.
 */
package com.belvavan.quateza.sydarel.component;

import com.alivc.auicommon.common.base.util.Utils;
import com.aliyun.im.interaction.ImGroupStatistics;
import com.aliyun.im.interaction.ImQueryGroupRsp;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

/**
 * 在线人数回调：查询群信息后展示在线人数。
 */
public final class OnlineCountCallback implements ImSdkValueCallback {

    public final DwSmallLiveInfoView.LiveInfoComponent owner;

    public OnlineCountCallback(DwSmallLiveInfoView.LiveInfoComponent holder) {
        this.owner = holder;
    }

    @Override
    public void onSuccess(Object data) {
        ImQueryGroupRsp rsp = (ImQueryGroupRsp) data;
        LiveActivity activity = (LiveActivity) owner.activity;
        // The validity check keeps a late response from touching the views of a finishing or
        // destroyed activity.
        if (Utils.isActivityValid(activity)) {
            ImGroupStatistics statistics = rsp.getGroupInfo().getStatistics();
            owner.outer.onlinePersonView.setText(statistics.onlineCount + "人");
            owner.outer.defaultOnlinePerson = statistics.onlineCount;
        }
    }

    @Override
    public void onFailure(com.aliyun.im.common.Error error) {
    }
}
