/*
 * Handles the result of a buyers invitation request. An error shows its message in a short toast.
 * A success posts a refresh event, stamps the current member id into the returned bean and sends
 * the bean back into the chat as a custom message through the holder's chatVM.
 */
package com.belvavan.app.oim.adapter;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.appuser.domain.UserInfo;

import io.openim.android.ouicore.bean.OwnAcceptInvitationBean;
import io.openim.android.sdk.models.Message;

import java.util.HashMap;
import java.util.Map;

import com.belvavan.app.im.json.JsonUtil;

import org.greenrobot.eventbus.EventBus;

import app.user.settings.UserSettings;

public final class ShopMessageViewHolder$BuyersInvitationMsgView$BuyersInvitationObserver extends ApiResultObserver<Object> {
    
   public final ShopMessageViewHolder$BuyersInvitationMsgView holder;
   
    public ShopMessageViewHolder$BuyersInvitationMsgView$BuyersInvitationObserver(ShopMessageViewHolder$BuyersInvitationMsgView holder, Context context) {
        super(context);
        this.holder = holder;
    }

    @Override
    public final void onError(ApiException error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public final void onSuccess(Object o) {
        // The cast runs before the null check, so a null result passes through and is ignored,
        // while a result of another type throws ClassCastException.
        OwnAcceptInvitationBean data =((OwnAcceptInvitationBean)o);
        if (data != null){
            //刷新预约信息
            BaseEvent<Boolean> baseEvent = new BaseEvent<>("IDLE_AOOINTMENT_SUCCESS", true);
            EventBus.getDefault().post(baseEvent);
            UserInfo userInfo = UserSettings.getInstance().getUserInfo();
            // Without a logged-in user, the sender member id is sent as an empty string.
            String strMemberId = "";//当前登录的用户id
            if(userInfo!=null){
                strMemberId = userInfo.getMemberId();
            }
            data.setSenderMemberId(strMemberId);
            Map<String,Object> sendParams=new HashMap<>();
            // The payload is a map holding customType 912 and the bean under data. It is
            // serialized to JSON and turned into a Message by the SDK call below.
            sendParams.put("customType", 912);
            sendParams.put("data",data);
            Message message = io.openim.android.sdk.a_2.d_2.a.d.a(JsonUtil.toJson(sendParams));
            holder.chatVM.sendMessage(message,false);

        }

    }  
}
