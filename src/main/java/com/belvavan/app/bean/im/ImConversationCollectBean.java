/*
 * Wraps a list of collected conversation ids with a total, and builds the preview text shown for a
 * conversation from its latest message and settings.
 */
package com.belvavan.app.bean.im;

import android.text.SpannableStringBuilder;

import com.belvavan.common_core.BaseApplication;

import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;

import java.io.Serializable;
import java.util.List;

public class ImConversationCollectBean implements Serializable {

    private String total;
    private List<CollectBean> list;
    private CharSequence lastMsg;

    /**
     * Builds the text in steps, each working on the previous result. It starts from "". With a
     * non-null msg, it fills in the message's expand info and takes its summary, passing whether
     * the conversation type is 3. When the group at type is non-zero, it marks the at-mention.
     * When the receive option is non-zero and the unread count is above 0, it prefixes "[", the
     * count, a string resource and "] ". Any exception stops the steps and returns what was built
     * so far, which is "" if conversationInfo is null.
     */
    public CharSequence getLastMsg(Message msg, ConversationInfo conversationInfo) {
        try {
            lastMsg = "";
            if (null != msg) {
                IMUtil.buildExpandInfo(msg);
                lastMsg = IMUtil.getMsgSummary(msg, conversationInfo.getConversationType() == 3);
            }

            if (conversationInfo.getGroupAtType() != 0) {
                lastMsg = IMUtil.markAtMention(lastMsg, conversationInfo);
            }

            //消息免打扰
            if (conversationInfo.getRecvMsgOpt()!=0&&conversationInfo.getUnreadCount()>0)
                lastMsg=new SpannableStringBuilder("["+ conversationInfo.getUnreadCount()+ BaseApplication.instance.getString(io.openim.android.ouicore.R.string.have_been_read)+"] ") .append(lastMsg);



        } catch (Exception e) {
        }

        return lastMsg;
    }



    public List<CollectBean> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public void setList(List<CollectBean> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }


    /**
     * One collected entry, holding only a conversation id.
     */
    public static class CollectBean {
        private String conversationId;

        public String getConversationId() {
            return conversationId;
        }

        public void setConversationId(String conversationId) {
            this.conversationId = conversationId;
        }
    }


}
