/*
 * Reacts to a successful request by restyling the idle chat button and sending a custom message
 * into the chat through the activity's view model. Request errors are shown as a short toast. The
 * message body is a map with customType 911 and a data map carrying the current member id. This
 * map is serialized to JSON before being turned into a message.
 */
package com.belvavan.app.im;

import android.content.Context;

import com.alibaba.fastjson2.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.appuser.domain.UserInfo;

import io.openim.android.sdk.models.Message;

import java.util.HashMap;
import java.util.Map;

import app.user.settings.UserSettings;
import com.belvavan.app.im.json.JsonUtil;

/**
 * 自定义消息发送成功观察者
 */
public final class CustomMessageSendObserver extends ApiResultObserver {
    public final IdleChatActivity activity;

    @Override
    public void onSuccess(final Object obj) {
        final Boolean success = (Boolean) obj;
        activity.applyButtonStyle();
        final UserInfo userInfo = UserSettings.getInstance().getUserInfo();
        final Map<String, Object> data = new JSONObject();
        // When no user info is available, the sender id falls back to an empty string rather than
        // null.
        data.put("senderMemberId", (userInfo != null) ? userInfo.getMemberId() : "");
        final Map<String, Object> customMessage = new HashMap<String, Object>();
        customMessage.put("customType", 911);
        customMessage.put("data", data);
        final Message customMessageInfo =
                io.openim.android.sdk.a_2.d_2.a.d.a(JsonUtil.toJson(customMessage));
        // The false flag is passed as given to the view model's sendMessage, after the button
        // style has already changed.
        activity.vm.sendMessage(customMessageInfo, false);
    }

    /**
     * 自定义消息发送观察者
     */

    public CustomMessageSendObserver(final IdleChatActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(final ApiException apiException) {
        ToastUtils.showShort(apiException.getMessage());
    }
}
