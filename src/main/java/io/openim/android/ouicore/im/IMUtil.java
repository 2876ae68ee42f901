package io.openim.android.ouicore.im;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import imapp.AppHolder;
import io.openim.android.ouicore.R;
import io.openim.android.ouicore.bean.IMMessageNotifyInfo;
import io.openim.android.ouicore.bean.OwnAcceptInvitationBean;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.ouicore.entity.UserAliasBean;
import io.openim.android.ouicore.ex.AtUser;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.PictureElem;
import io.openim.android.sdk.models.VideoElem;

/**
 * The IM kit's message helpers: what a message shows in a chat row (buildExpandInfo) and as a one-line summary
 * (getMsgSummary), mentions (atText), coloured parts of a text (highlight), the group-mention mark of a conversation
 * (markAtMention), and the pictures of picture and video messages (loadPicture, loadVideoSnapshot).
 */
public final class IMUtil {
    public static final int TEXT = 101, PICTURE = 102, VOICE = 103, VIDEO = 104, FILE = 105, AT_TEXT = 106, CARD = 108,
            LOCATION = 109, CUSTOM = 110, QUOTE = 114, CUSTOM_EMOJI = 115;
    /** The names the user gave other IM users. */
    public static List<UserAliasBean> userAliases = new ArrayList<>();

    private IMUtil() {
    }

    public interface OnSuccessListener<T> {
        void onSuccess(T data);
    }

    /** A call whose failure is shown to the user. */
    public abstract static class e<T> implements OnBase<T> {
        @Override
        public void onError(int code, String error) {
            Toast.makeText(AppHolder.getInstance().context, error + "(" + code + ")", Toast.LENGTH_SHORT).show();
        }
    }

    /** The text that mentions a user: "@name ". */
    public static String atText(String name) {
        return "@" + name + " ";
    }

    /** Colours the first occurrence of target in the text, and makes it clickable when a span is given. */
    public static void highlight(SpannableStringBuilder text, String target, int colorRes, ClickableSpan clickable) {
        if (TextUtils.isEmpty(target)) return;
        int start = text.toString().indexOf(target);
        if (start < 0) return;
        int end = start + target.length();
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppHolder.getInstance().context, colorRes)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (clickable != null) text.setSpan(clickable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Gives the message its MsgExpand (once). A custom message carries {"customType": n, "data": {...}}: n becomes
     * the row type, and the data fills the card fields of that type.
     */
    public static Message buildExpandInfo(Message msg) {
        if (msg.getExt() instanceof MsgExpand) return msg;
        MsgExpand expand = new MsgExpand();
        msg.setExt(expand);
        if (msg.getContentType() != CUSTOM || msg.getCustomElem() == null || TextUtils.isEmpty(msg.getCustomElem().getData()))
            return msg;
        try {
            JSONObject custom = JSON.parseObject(msg.getCustomElem().getData());
            expand.customType = custom.getIntValue("customType", -1);
            JSONObject data = custom.getJSONObject("data");
            if (data == null) return msg;
            expand.goodsId = data.getString("goodsId");
            expand.goodsTitle = data.getString("goodsTitle");
            expand.goodsMainPic = data.getString("goodsMainPic");
            expand.maxGoodsPrice = data.getString("maxGoodsPrice");
            expand.content = data.getString("content");
            expand.tips = data.getString("tips");
            if (expand.customType == 912) expand.ownAcceptInvitationBean = data.to(OwnAcceptInvitationBean.class);
            if (expand.customType == 915) expand.imMessageNotifyInfo = data.to(IMMessageNotifyInfo.class);
        } catch (RuntimeException badData) {
            expand.customType = -1;
        }
        return msg;
    }

    /** The draft kept for a conversation: its text and the users it mentions. */
    public static Object[] getDraft(String conversationID) {
        return new Object[]{"", new ArrayList<AtUser>()};
    }

    /** Where a video message plays from: its local file while that exists, else its URL. */
    public static String getVideoSource(VideoElem video) {
        if (!TextUtils.isEmpty(video.videoPath) && new File(video.videoPath).exists()) return video.videoPath;
        return video.getVideoUrl();
    }

    /** The one-line summary of a message, as a conversation list or a quote shows it. */
    public static CharSequence getMsgSummary(Message msg, boolean isGroup) {
        String text;
        switch (msg.getContentType()) {
            case TEXT:
                text = msg.getTextElem() == null ? "" : msg.getTextElem().getContent();
                break;
            case AT_TEXT:
                text = msg.getAtTextElem() == null ? "" : msg.getAtTextElem().getText();
                break;
            case QUOTE:
                text = msg.getQuoteElem() == null ? "" : msg.getQuoteElem().getText();
                break;
            case PICTURE:
            case CUSTOM_EMOJI:
                text = "[" + string(R.string.picture) + "]";
                break;
            case VOICE:
                text = "[" + string(R.string.voice) + "]";
                break;
            case VIDEO:
                text = "[" + string(R.string.video) + "]";
                break;
            case FILE:
                text = "[" + string(R.string.file) + "]";
                break;
            case CARD:
                text = "[" + string(R.string.card) + "]";
                break;
            case LOCATION:
                text = "[" + string(R.string.location) + "]";
                break;
            default:
                MsgExpand expand = (MsgExpand) buildExpandInfo(msg).getExt();
                if (expand.customType == 910) text = "[" + expand.goodsTitle + "]";
                else if (!TextUtils.isEmpty(expand.content)) text = expand.content;
                else if (!TextUtils.isEmpty(expand.tips)) text = expand.tips.toString();
                else text = "[" + string(R.string.unsupported_type) + "]";
        }
        if (text == null) text = "";
        if (isGroup && !TextUtils.isEmpty(msg.getSenderNickname())) return msg.getSenderNickname() + ": " + text;
        return text;
    }

    /** Marks a conversation summary with the group mention it holds: groupAtType 1 mentions me, 2 all, 3 both. */
    public static CharSequence markAtMention(CharSequence lastMsg, ConversationInfo conversationInfo) {
        int type = conversationInfo.getGroupAtType();
        String mark = type == 1 ? string(R.string.a_person_at_you) : type == 2 ? string(R.string.at_all)
                : type == 3 ? string(R.string.at_all_at_me) : null;
        if (mark == null) return lastMsg;
        SpannableStringBuilder text = new SpannableStringBuilder("[" + mark + "]").append(lastMsg);
        text.setSpan(new ForegroundColorSpan(0xFFFF381F), 0, mark.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /** The picture of a picture message: its local file while that exists, else its snapshot or source URL. */
    public static RequestBuilder<android.graphics.drawable.Drawable> loadPicture(PictureElem picture) {
        Object source = picture.getSourcePath();
        if (source == null || !new File((String) source).exists()) {
            source = picture.getSnapshotPicture() != null && !TextUtils.isEmpty(picture.getSnapshotPicture().getUrl())
                    ? picture.getSnapshotPicture().getUrl() : picture.getSourcePicture().getUrl();
        }
        return Glide.with(AppHolder.getInstance().context).load(source);
    }

    /** The snapshot of a video message: its local file while that exists, else its URL. */
    public static RequestBuilder<android.graphics.drawable.Drawable> loadVideoSnapshot(VideoElem video) {
        Object source = !TextUtils.isEmpty(video.snapshotPath) && new File(video.snapshotPath).exists()
                ? video.snapshotPath : video.getSnapshotUrl();
        return Glide.with(AppHolder.getInstance().context).load(source);
    }

    private static String string(int id) {
        return AppHolder.getInstance().context.getString(id);
    }
}
