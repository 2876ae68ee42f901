/*
 * Full-screen screen that plays a small-video message. It reads the message content and the IM
 * message from its intent and passes the video and cover addresses to a SmallVideoFragment placed
 * in the container. If no content was passed, it closes at once. While open it watches for this
 * message being recalled. For a self-destructing message it received, it stops the destruct
 * countdown in onCreate and starts it again in onDestroy.
 */
package com.belvavan.app.im.messages.video;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.R;

import io.rong.imkit.IMCenter;
import io.rong.imkit.activity.RongBaseNoActionbarActivity;
import io.rong.imkit.feature.destruct.DestructManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

/**
 * 播放小视频消息的Activity
 */
@Route(path = "/app/SmallMediaPlayerActivity")
public class SmallMediaPlayerActivity extends RongBaseNoActionbarActivity implements RongIMClient.OnRecallMessageListener {

    /**
     * Used for its id and direction; onCreate also reads it without a null check whenever
     * mediaMessage is present.
     */
    public Message message;

    public SmallMediaMessage mediaMessage;
    public FrameLayout container;
    public SmallVideoFragment fragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature to run before setContentView, which is why the
        // window setup comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        setContentView(com.belvavan.app.R.layout.activity_media);
        if (getIntent() != null) {
            // The extra keys SightMessage and Message are what a caller must use to pass the
            // content and the IM message.
            mediaMessage = getIntent().getParcelableExtra("SightMessage");
            message = getIntent().getParcelableExtra("Message");
            boolean fromSightListImageVisible = getIntent().getBooleanExtra("fromSightListImageVisible", false);
            container = findViewById(R.id.container);
            if (mediaMessage == null) {
                finish();
            } else {
                if (!isFinishing() && getIntent() != null) {
                    container.setVisibility(View.VISIBLE);
                    // The played address comes from the inherited media URL, not from
                    // shootVideoUrl.
                    String url = mediaMessage.getMediaUrl().toString();
                    String imageUrl = mediaMessage.getCoverImageUrl();
                    String targetId = message.getTargetId();
                    Conversation.ConversationType conversationType = message.getConversationType();
                    boolean isFromList = getIntent().getBooleanExtra("fromList", false);
                    SmallVideoFragment sightMediaFragment = new SmallVideoFragment();
                    // Retained so the fragment, and with it the player, survives configuration
                    // changes instead of being recreated.
                    sightMediaFragment.setRetainInstance(true);
                    Bundle bundle = new Bundle();
                    bundle.putString("output_uri", url);
                    bundle.putString("output_image_uri", imageUrl);
                    sightMediaFragment.setArguments(bundle);
                    fragment = sightMediaFragment;
                    // commitAllowingStateLoss lets the transaction run even after state was saved,
                    // at the cost of it possibly being lost on restore.
                    getFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
                }
            }
            // Registered whenever an intent is present, even if finish was already called, and
            // removed in onDestroy.
            IMCenter.Holder.instance.addOnRecallMessageListener(this);
            if (mediaMessage != null && mediaMessage.isDestruct() && message != null && message.getMessageDirection().equals(Message.MessageDirection.RECEIVE)) {
                DestructManager.getInstance().stopDestruct(message);
            }
        } else {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        if (mediaMessage != null && mediaMessage.isDestruct() && message != null && message.getMessageDirection().equals(Message.MessageDirection.RECEIVE)) {
            DestructManager.getInstance().startDestruct(message);
        }
        IMCenter.Holder.instance.removeOnRecallMessageListener(this);
        super.onDestroy();
    }

    @Override
    public final boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage) {
        // Only a recall of this exact message id counts. Its download is cancelled, then a notice
        // that cannot be dismissed is shown, whose single button closes the screen.
        if (message.getMessageId() == this.message.getMessageId()) {
            RongIMClient.getInstance().cancelDownloadMediaMessage(this.message, null);
            new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                    .setMessage(getString(io.rong.callkit.R.string.rc_recall_success))
                    .setPositiveButton(getString(io.rong.callkit.R.string.rc_dialog_ok), new FinishOnClickListener(this))
                    .setCancelable(false).show();
        }
        return false;
    }
}
