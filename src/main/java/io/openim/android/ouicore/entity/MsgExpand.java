package io.openim.android.ouicore.entity;

import android.text.SpannableStringBuilder;

import io.openim.android.ouicore.bean.IMMessageNotifyInfo;
import io.openim.android.ouicore.bean.OwnAcceptInvitationBean;

/**
 * What a chat row shows beyond the message itself, worked out once per message (IMUtil.buildExpandInfo): the row type a
 * custom message stands for (customType, -1 for none), its card fields, the text with emoji and links, whether the time
 * line shows above it, and the row's choice and send progress.
 */
public class MsgExpand {
    public int customType = -1;
    public SpannableStringBuilder sequence;
    public CharSequence tips;
    public boolean isShowTime;
    public boolean isChoice;
    public long sendProgress;
    public String content;
    public String goodsId, goodsTitle, goodsMainPic, maxGoodsPrice;
    public IMMessageNotifyInfo imMessageNotifyInfo;
    public OwnAcceptInvitationBean ownAcceptInvitationBean;
    public CustomEmojiEntity customEmoji;
    public CallHistory callHistory;
    public String callDuration;
    public OANotification oaNotification;

    /** A notice from an official account: who sends it, its text and, for mixType 1, a picture. */
    public static class OANotification {
        public String notificationName, notificationFaceURL, text;
        public int mixType;
        public io.openim.android.sdk.models.PictureElem pictureElem;
    }
}
