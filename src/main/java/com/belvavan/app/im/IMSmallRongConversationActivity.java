/*
 * A chat screen that reads targetId and a ConversationType name from its intent, hosts an
 * IMConversationFragment and keeps the title bar current: the title comes from cached group or
 * user info, and typing status comes from ConversationViewModel. onCreate sets the layout,
 * subscribes to typing info and sets the title before it hands target, type and intent extras to
 * the fragment. Both the title-bar back button and the hardware back key let the fragment consume
 * back first, and otherwise finish the screen.
 */
package com.belvavan.app.im;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import io.rong.imkit.conversation.ConversationViewModel;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.model.TypingInfo;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.TitleBar;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;
import io.rong.sight.R;

import java.util.List;
import java.util.Locale;

public class IMSmallRongConversationActivity extends RongConversationActivity {
    public static final int DEFAULT_FLAG = 0;
    public IMConversationFragment conversationFragment;
    public Conversation.ConversationType conversationType;
    public ConversationIdentifier conversationIdentifier;
    public boolean hasLoaded = false;

    public void initViewModel() {
        // 关于中间标题的输入状态
        ConversationViewModel conversationViewModel = new ViewModelProvider(IMSmallRongConversationActivity.this).get(ConversationViewModel.class);
        conversationViewModel
                .getTypingStatusInfo()
                .observe(this, typingInfo -> {
                    if (typingInfo != null) {
                        // Only typing events for this screen's own type and target change the bar;
                        // a null typing list restores the title.
                        if (typingInfo.conversationType == conversationType
                                && this.mTargetId.equals(typingInfo.targetId)) {
                            List<TypingInfo.TypingUserInfo> userInfos = typingInfo.typingList;
                            if (userInfos == null) {
                                mTitleBar.getMiddleView().setVisibility(View.VISIBLE);
                                mTitleBar.getTypingView().setVisibility(View.GONE);
                            } else {
                                mTitleBar.getMiddleView().setVisibility(View.GONE);
                                mTitleBar.getTypingView().setVisibility(View.VISIBLE);
                                // With several typists, the last entry decides between the text
                                // and voice labels; any other type leaves the label unchanged.
                                TypingInfo.TypingUserInfo.Type type =
                                        userInfos.get(userInfos.size() - 1).type;
                                if (type == TypingInfo.TypingUserInfo.Type.text) {
                                    mTitleBar.setTyping(R.string.rc_conversation_remote_side_is_typing);
                                } else if (type == TypingInfo.TypingUserInfo.Type.voice) {
                                    mTitleBar.setTyping(R.string.rc_conversation_remote_side_speaking);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            mTargetId = getIntent().getStringExtra("targetId");
            String conversationType = getIntent().getStringExtra("ConversationType");
            // An intent without a type returns here, after super.onCreate but before the layout,
            // view model and fragment are set up.
            if (TextUtils.isEmpty(conversationType)) return;
            // Upper-casing with Locale.US maps "group" to GROUP whatever the device locale; an
            // unknown name makes valueOf throw IllegalArgumentException.
            this.conversationType =
                    Conversation.ConversationType.valueOf(conversationType.toUpperCase(Locale.US));
        }

        setContentView(R.layout.rc_conversation_activity);
        initViewModel();
        setTitle();

        runOnUiThread(new TagLoader(this));
        mTitleBar.setOnBackClickListener(
                new TitleBar.OnBackClickListener() {
                    @Override
                    public void onBackClick() {
                        // While the fragment is still null this back button does nothing, whereas
                        // onKeyDown finishes in that case.
                        if (conversationFragment != null && !conversationFragment.onBackPressed()) {
                            finish();
                        }
                    }
                });

        // The layout must host an IMConversationFragment under R.id.conversation; a fragment of
        // another type makes this cast throw.
        conversationFragment = (IMConversationFragment) getSupportFragmentManager().findFragmentById(R.id.conversation);
        // On the main thread runOnUiThread runs this at once, so the fragment gets the target,
        // type and extras during onCreate.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                conversationFragment.initConversation(mTargetId, conversationType, getIntent() == null ? null : getIntent().getExtras());
            }
        });
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getIntent() != null) {
                    Bundle bundle = getIntent().getExtras();
                }
            }
        }, 500);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. Returning true reports back as handled; other keys go to
        // the default handling.
        if (4 == event.getKeyCode()) {
            if (conversationFragment == null || !conversationFragment.onBackPressed()) {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public void setTitle() {
        // Groups take the cached group's name and other types the cached user's name; when nothing
        // is cached the target id is shown.
        if (!TextUtils.isEmpty(mTargetId) && conversationType.equals(Conversation.ConversationType.GROUP)) {
            Group groupInfo = RongUserInfoManager.getInstance().getGroupInfo(mTargetId);
            mTitleBar.setTitle(groupInfo == null ? mTargetId : groupInfo.getName());
        } else {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId);
            mTitleBar.setTitle(userInfo == null ? mTargetId : userInfo.getName());
        }

        // Customer-service and chatroom screens hide the right-hand title-bar button.
        if (conversationType.equals(Conversation.ConversationType.CUSTOMER_SERVICE)
                || conversationType.equals(Conversation.ConversationType.CHATROOM)) {
            mTitleBar.setRightVisible(false);
        }
    }
}
