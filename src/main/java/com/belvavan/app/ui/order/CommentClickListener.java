/*
 * Routes a click by the kind code: kind 0 forwards to RechargeSuccessActivity.onViewClicked, and
 * any other kind treats the target as a live input component and sends its typed text as a group
 * comment. The comment path trims the input and shows a toast for empty text. Otherwise it strips
 * block words when a room config is present, wraps the text in a JSON payload and hands the
 * request to the messaging interface with a SendCommentCallback. The input box is cleared on each
 * click down that path, sent or not.
 */
package com.belvavan.app.ui.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.aliyun.im.interaction.ImMessageLevel;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.belvavan.quateza.sydarel.bean.MessageType;
import com.belvavan.quateza.sydarel.bean.SmallFirstJoinRoomConfigBean;
import com.belvavan.quateza.sydarel.component.DwSmallLiveInputView;
import com.belvavan.quateza.sydarel.component.SendCommentCallback;

import org.json.JSONException;
import org.json.JSONObject;

import wordfilter.BlockWordFilter;

public final class CommentClickListener implements View.OnClickListener{

    /**
     * Fixed at construction; 0 selects the recharge screen, and every other value selects the
     * comment input.
     */
    public final int kind;
    
    public final Object target;

    public CommentClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
         switch (kind){
             case 0:
                 RechargeSuccessActivity.onViewClicked((RechargeSuccessActivity) target, view);
                 break;
             default:
                 final DwSmallLiveInputView.InputComponent component = (DwSmallLiveInputView.InputComponent) target;
                 // The send uses this component, reached through the clicked component's
                 // inputView. Its config, group id and messaging interface drive the request.
                 final DwSmallLiveInputView.InputComponent superviewComponent = component.inputView.component;
                 EditText editComment = component.inputText;

                 String content = editComment.getText().toString().trim();
                 if (TextUtils.isEmpty(content)) {
                     superviewComponent.inputView.component.showToast("请输入评论内容");
                 } else {
                     SmallFirstJoinRoomConfigBean firstJoinRoomConfig = superviewComponent.firstJoinRoomConfig;
                     if (firstJoinRoomConfig != null) {
                         // Filtering is skipped while no room config is set, so the text then goes
                         // out unfiltered.
                         content = BlockWordFilter.filter(content, firstJoinRoomConfig.getBlockWords());
                     }

                     ImSendMessageToGroupReq imSendMessageToGroupReq = new ImSendMessageToGroupReq();
                     imSendMessageToGroupReq.level = ImMessageLevel.NORMAL;
                     imSendMessageToGroupReq.type = MessageType.MESSAGE_10001.getValue();
                     JSONObject jsonObject = new JSONObject();
                     try {
                         jsonObject.put("content", content);
                         jsonObject.put("isManager", Boolean.TRUE);
                     } catch (JSONException e) {
                         e.printStackTrace();
                     }
                     imSendMessageToGroupReq.data = jsonObject.toString();
                     imSendMessageToGroupReq.groupId = superviewComponent.getGroupId();

                     superviewComponent.messageInterface.sendGroupMessage(imSendMessageToGroupReq, new SendCommentCallback(superviewComponent));
                 }
                 component.inputText.setText("");

                 break;
         }
    }
}
