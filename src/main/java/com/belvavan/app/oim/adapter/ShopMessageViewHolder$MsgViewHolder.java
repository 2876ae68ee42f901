/*
 * Base row holder for chat messages. It inflates one item layout with a left stub for messages
 * from others and a right stub for the user's own. bind picks the side by comparing the sender id
 * with the logged-in user id, inflates that side's subclass layout on first use, hides the other
 * side and calls the subclass binder. bindCommonFields then applies padding, avatars, the time
 * label, the multi-select checkbox and the send-state click. Subclasses supply layout ids and side
 * binders, and may override bind when they need no stubs.
 */
package com.belvavan.app.oim.adapter;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.R;
import com.belvavan.app.oim.ShopChatVM;

import imapp.AppHolder;

import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.sdk.models.Message;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.AppUtils;
import app.ui.TimeFormatUtil;

import listener.ChoiceClickListener;
import app.oim.listener.InflateFlagListener;
import app.oim.listener.InflateFlagListenerAlt;
import app.oim.listener.LongPressLinkMovementMethod;
import app.oim.listener.MediaPreviewClickListener;
import app.oim.listener.MsgHolderClickListener;

public abstract class ShopMessageViewHolder$MsgViewHolder extends RecyclerView.ViewHolder {
    public final ViewStub leftStub, rightStub;
    /**
     * Looked up from AppHolder once, when the holder is constructed.
     */
    public ShopChatVM chatVM = AppHolder.getInstance().get(ShopChatVM.class);
    public ShopMessageAdapter adapter;
    public Message message;
    /**
     * bind inflates a stub only while its flag is false; the inflate listeners registered in the
     * constructor receive the stubs' inflation events.
     */
    public boolean leftInflated = false, rightInflated = false;
    /**
     * Recomputed on every bind, and read by subclasses and bindCommonFields.
     */
    public boolean isSelf = false;

    public ShopMessageViewHolder$MsgViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(2131625642, parent, false));
        leftStub = itemView.findViewById(R.id.left);
        rightStub = itemView.findViewById(R.id.right);
        leftStub.setOnInflateListener(new InflateFlagListener(this));
        rightStub.setOnInflateListener(new InflateFlagListenerAlt(this));
    }


    public void bind(Message message, int pos) {
        this.message = message;
        try {
            String ownerId = AppHolder.getInstance().loginCertificate.userID;
            // A null sender id counts as another user's message.
            isSelf = message.getSendID() != null && message.getSendID().equals(ownerId);
            if (isSelf) {
                // Once a stub is inflated, ViewStub.setVisibility applies to the inflated layout,
                // so a recycled holder switches sides by toggling visibility.
                if (leftInflated) {
                    leftStub.setVisibility(View.GONE);
                }
                if (rightInflated) {
                    rightStub.setVisibility(View.VISIBLE);
                }
                if (!rightInflated) {
                    // The layout resource must be set before inflate, and a stub inflates only
                    // once; a layout id of 0 makes inflate throw, which lands in the catch below.
                    rightStub.setLayoutResource(getRightLayoutId());
                    rightStub.inflate();
                }
                bindRightView(itemView, message);
            } else {
                if (leftInflated) {
                    leftStub.setVisibility(View.VISIBLE);
                }
                if (rightInflated) {
                    rightStub.setVisibility(View.GONE);
                }
                if (!leftInflated) {
                    leftStub.setLayoutResource(getLeftLayoutId());
                    leftStub.inflate();
                }
                bindLeftView(itemView, message);
            }
            // Common fields run after the side layout exists, because they look up views inside
            // it.
            bindCommonFields(pos);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, both inflated sides are hidden, so the row shows no half-bound
            // content.
            if (leftInflated) {
                leftStub.setVisibility(View.GONE);
            }
            if (rightInflated) {
                rightStub.setVisibility(View.GONE);
            }
        }
    }
    
    public final void applyTopPadding(int pos) {
        View root = itemView.findViewById(com.alivc.auibeauty.R.id.root);
        // 当是第一个消息时，添加 15dp 间距
        int topPaddingPx = (pos == 0) ? AppUtils.dp2px(15) : 0;
        // Padding is set for every position, so a recycled first row loses the extra space when it
        // is reused further down.
        root.setPadding(0, topPaddingPx, 0, 0);
    }

    /**
     * Returns true after showing the prebuilt span sequence from the extension, so callers can
     * skip their plain text. The movement method is created once and shared by every holder.
     */
    public final boolean setSpannableText(TextView textView, Message message) {
        MsgExpand exp = (MsgExpand) message.getExt();
        SpannableStringBuilder sequence = exp.sequence;
        if (sequence != null) {
            textView.setText(sequence);
            if (null == LongPressLinkMovementMethod.instance) {
                LongPressLinkMovementMethod.instance = new LongPressLinkMovementMethod();
            }
            textView.setMovementMethod(LongPressLinkMovementMethod.instance);
            return true;
        }
        return false;
    }

    public final void bindCommonFields(int pos) {
        MsgExpand msgExpand = (MsgExpand) message.getExt();
        applyTopPadding(pos);
        AvatarImage leftAvatar = itemView.findViewById(2131427806);
        AvatarImage rightAvatar = itemView.findViewById(2131427807);
        if (null != leftAvatar) {
            String senderFaceUrl = message.getSenderFaceUrl();
            message.getSenderNickname();
            leftAvatar.load(senderFaceUrl);
            new AtomicBoolean(false);
        }

        if (null != rightAvatar) {
            String senderFaceUrl = message.getSenderFaceUrl();
            message.getSenderNickname();
            rightAvatar.load(senderFaceUrl);
        }

        TextView tsfCenter = itemView.findViewById(2131431070);
        // The time label comes from the base item layout and is used without a null check.
        if (msgExpand.isShowTime) {
            String time = TimeFormatUtil.formatChatTime(message.getSendTime());
            tsfCenter.setVisibility(View.VISIBLE);
            tsfCenter.setText(time);
        } else {
            tsfCenter.setVisibility(View.GONE);
        }

        // Layouts without the checkbox skip this block.
        CheckBox checkBox = itemView.findViewById(2131428185);
        if (null != checkBox) {
            if (null != chatVM.multiSelectMode.getValue() && chatVM.multiSelectMode.getValue() && message.getContentType() < 1000) {//是多选状态并且消息类型为自定义之前的消息则显示，否则隐藏
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setChecked(msgExpand.isChoice);
                checkBox.setOnClickListener(new ChoiceClickListener(msgExpand, checkBox, 0));
            } else {
                checkBox.setVisibility(View.GONE);
            }
            //调整checkbox的位置
            ((LinearLayout.LayoutParams) checkBox.getLayoutParams()).topMargin =  msgExpand.isShowTime ? AppUtils.dp2px(15) : 0;
        }

        // Only the user's own messages get the send-state click, which passes this holder to
        // MsgHolderClickListener.
        if (isSelf) {
            SendStateView sendStateView =  itemView.findViewById(2131432375);
            if (null != sendStateView) {
                sendStateView.setOnClickListener(new MsgHolderClickListener(this));
            }
        }
    }

    public final void setPreviewClick(View v, String url, String coverUrl, boolean local) {
        v.setOnClickListener(new MediaPreviewClickListener(this, local, url, coverUrl));
    }

    /**
     * Does nothing by default; the voice holder overrides it to stop playback when the playing row
     * scrolls out of view.
     */
    public void addScrollListener(RecyclerView recyclerView) {}

    public abstract int getLeftLayoutId();
    public abstract int getRightLayoutId();
    public abstract void bindLeftView(View view, Message message);
    public abstract void bindRightView(View view, Message message);
}
