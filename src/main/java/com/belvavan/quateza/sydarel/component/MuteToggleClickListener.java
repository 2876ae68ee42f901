/*
 * Click handler that toggles whether a user may speak in a live message group. It builds
 * actionType, groupId, the user's IM ID and an operation name chosen from the current mute flag,
 * then sends them through bannedFromSpeaking. On success it flips the local flag, restyles the
 * button through applyMuteStyle and closes the popup. A failure only shows the server message.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.quateza.sydarel.bean.LiveQueryUserSpeakingBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;

/**
 * 禁言/解除禁言按钮的点击监听：按当前状态请求添加或解除禁言，成功后取反状态、刷新按钮并关闭弹窗。
 */
public final class MuteToggleClickListener implements View.OnClickListener {

    public final DwSmallLiveMessageView messageView;
    public final String groupId;
    public final LiveQueryUserSpeakingBean speakingBean;
    public final Context context;
    public final View view;
    public final ShapeTextView button;

    public MuteToggleClickListener(DwSmallLiveMessageView messageView, String groupId,
            LiveQueryUserSpeakingBean speakingBean, Context context, View view, ShapeTextView button) {
        this.messageView = messageView;
        this.groupId = groupId;
        this.speakingBean = speakingBean;
        this.context = context;
        this.view = view;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("actionType", messageView.component.actionType);
        params.put("groupId", groupId);
        params.put("userId", speakingBean.getImUserId());
        // The operation follows the current flag: an unmuted user gets addLiveMessageGroupBand and
        // a muted one gets removeLiveMessageGroupBand.
        params.put("no", !speakingBean.isUserIsMute() ?
                "addLiveMessageGroupBand" : "removeLiveMessageGroupBand");

        LiveMode mode = new LiveMode(context);
        ApiResultObserver observer = new ApiResultObserver<Boolean>(context) {
            // The local flag is flipped before applyMuteStyle runs, so the button is restyled for
            // the new state rather than the old one; on error the flag stays untouched.
            @Override
            public void onSuccess(Boolean result) {
                // 设置状态取反
                speakingBean.setUserIsMute(!speakingBean.isUserIsMute());
                // 更新禁言按钮样式
                messageView.applyMuteStyle(context, speakingBean, view, button);
                // The popup closes only after success, so a failed request leaves it open.
                messageView.popupWindow.dismiss();
            }

            @Override
            public void onError(ApiException error) {
                ToastUtils.showShort(error.getMessage());
            }
        };
        mode.request(((LiveService) mode.getService()).bannedFromSpeaking(params), observer);
    }
}
