/*
 * Extends the RongCloud conversation screen so that a click on a small-video message at position
 * -1 sends the video again as a new message, instead of taking the default handling. The handler
 * checks the local video file, deletes the stored message, drops it from the view model's UI list,
 * and sends a rebuilt SmallMediaMessage through RongIM with a MediaUploadCallback. Every other
 * click goes to the parent class. Creating the view also schedules a delayed h7_2 task and an
 * automatic load-more.
 */
package com.belvavan.app.im;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alivc.rtc.h7_2;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.im.messages.video.SmallMediaMessage;
import com.belvavan.app_base.utils.UIHelper;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.feature.destruct.DestructManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.io.File;

public class IMConversationFragment
        extends ConversationFragment {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View creatView = super.onCreateView(inflater, container, savedInstanceState);
        // Schedules the h7_2 task one second after the view is created, passing it this fragment,
        // the view and 1.
        creatView.postDelayed(new h7_2(this, creatView, 1), 1000L);
        return creatView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks the refresh layout to trigger its load-more action after 1000 ms, once the parent
        // has set up the view.
        mRefreshLayout.autoLoadMore(1000);
    }

    @Override
    public void onViewClick(int position, UiMessage data) {
        // Only a SmallMediaMessage clicked with position -1 takes this branch. Other positions or
        // message types fall through to the default handling.
        if (data.getMessage().getContent() instanceof SmallMediaMessage && position == -1) {
            final Message rongMessage = data.getMessage();
            SmallMediaMessage localMedia = (SmallMediaMessage) rongMessage.getContent();
            // A missing local video file stops here with a toast, so nothing is deleted when there
            // is nothing to send again.
            if (!new File(localMedia.getShootVideoLocalUrl()).exists()) {
                ToastUtils.showShort(getString(2132021546));
                return;
            }
            // Deletion is asynchronous, and the rest of the work runs only in onSuccess with a
            // true result. On any other outcome the message stays shown and nothing is sent.
            RongIMClient.getInstance().deleteMessages(new int[]{rongMessage.getMessageId()},
                    new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean o) {
                            if (o) {
                                int index = -1;
                                // Searches for the UI entry with the same message id. If none
                                // matches, index stays -1 and the list is left unchanged.
                                for (int i = 0; i < mMessageViewModel.getUiMessages().size(); i++) {
                                    if (mMessageViewModel.getUiMessages().get(i).getMessage().getMessageId() == rongMessage.getMessageId()) {
                                        index = i;
                                        break;
                                    }
                                }
                                if ((index >= 0)) {
                                    mMessageViewModel.getUiMessages().remove(index);
                                }
                                // The id is set to 0 after the UI entry is removed. From here on,
                                // only this object's target id, conversation type and content are
                                // read.
                                rongMessage.setMessageId(0);
                                Message message = rongMessage;

                                SmallMediaMessage mediaMessage = (SmallMediaMessage) message.getContent();
                                // The local video file was checked before deletion. If it has gone
                                // since then, only a toast is shown and nothing is resent.
                                File file = new File(mediaMessage.getShootVideoLocalUrl());
                                if (file.exists()) {
                                    String shootVideoLocalUrl = mediaMessage.getShootVideoLocalUrl();
                                    // The path returned for a frame taken from the local video
                                    // becomes the first argument of the new content. It is also
                                    // passed to the upload callback, along with the video path.
                                    String videoLocalUrl = UIHelper.getInstance().extractVideoFrame(mediaMessage.getShootVideoLocalUrl());
                                    mediaMessage.getVideoDuration();
                                    MessageContent content = SmallMediaMessage.obtain(videoLocalUrl, mediaMessage.getCoverImageUrl(), mediaMessage.getShootVideoLocalUrl(), mediaMessage.getVideoDuration());
                                    // A destruct time is set only while DestructManager reports
                                    // active; otherwise the content keeps its default.
                                    if (DestructManager.isActive()) {
                                        content.setDestructTime(DestructManager.SIGHT_DESTRUCT_TIME);
                                    }
                                    // A new Message is built for the same target and conversation
                                    // type, so the video goes out as a separate message rather
                                    // than as the deleted one.
                                    Message message1 = Message.obtain(message.getTargetId(), message.getConversationType(), content);
                                    RongIM.getInstance().sendMediaMessage(message1, null, null, new MediaUploadCallback(IMConversationFragment.this, videoLocalUrl, shootVideoLocalUrl));
                                } else {
                                    ToastUtils.showShort(getString(2132021546));
                                }
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode e) {
                        }
                    });
            return;
        }
        super.onViewClick(position, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
