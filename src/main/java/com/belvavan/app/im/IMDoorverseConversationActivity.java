/*
 * Hosts a RongCloud conversation in an IMConversationFragment under a DwTitleBar, taking the
 * target id and the conversation type from the launching intent. onCreate sizes the status-bar
 * spacer, sets the title and starts observing typing status from the ConversationViewModel. It
 * then copies shop data from the shared DwRongIM instance and finally attaches the fragment and
 * initializes its conversation. Back presses from the title bar and from the back key both go to
 * the fragment first, and the activity finishes only when the fragment does not handle them.
 */
package com.belvavan.app.im;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.belvavan.app.utils.AddStatusBarUtils;

import io.bralenix.imkit.widget.DwTitleBar;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.ConversationViewModel;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;
import io.rong.sight.R;

import java.util.ArrayList;
import java.util.Locale;

public class IMDoorverseConversationActivity
        extends FragmentActivity
{
    public String targetId;
    public DwTitleBar titleBar;
    public IMConversationFragment conversationFragment;
    public String shopId;
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    public Conversation.ConversationType conversationType;
    public String shopName = "";
    public ConversationIdentifier conversationIdentifier;
    public boolean isTyping = false;
    public boolean isInitialized = false;
    public String typingStatus = "";

    /**
     * Adds this activity's conversationIdentifier to tag "10000" in one call, and the result goes
     * to a TagEnableCallback bound to the activity. onCreate never assigns conversationIdentifier,
     * so the caller must set it first.
     */
    public static  void addConversationToTag(
            IMDoorverseConversationActivity activity)
    {
        ArrayList<ConversationIdentifier> conversations = new ArrayList<>();
        conversations.add(activity.conversationIdentifier);
        RongCoreClient.getInstance().addConversationsToTag("10000", conversations, new TagEnableCallback(activity));
    }


    /**
     * Stores the flag and posts a RightIcon1Updater to the UI thread, so callers on any thread can
     * report typing.
     */
    public static  void setTyping(
            IMDoorverseConversationActivity activity,
            boolean isTyping)
    {
        activity.isTyping = isTyping;
        activity.runOnUiThread(new RightIcon1Updater(activity));
    }

    @Override
    public final void onCreate(
            @Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(2131623999);
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.autoStatusBarDarkModeEnable(true, 0.2F);
        immersionBar.init();
        if (this.getIntent() != null) {
            this.targetId = this.getIntent().getStringExtra("targetId");
            String conversationTypeString = this.getIntent().getStringExtra("ConversationType");
            // An empty or missing type ends onCreate right after the layout and status bar are set
            // up, before the title bar, fragment or listeners exist.
            if (TextUtils.isEmpty(conversationTypeString)) {
                return;
            }

            // Upper-casing with Locale.US maps an extra such as "group" to the enum name GROUP. A
            // name that matches no ConversationType makes valueOf throw IllegalArgumentException.
            String upperCase = conversationTypeString.toUpperCase(Locale.US);
            this.conversationType = Conversation.ConversationType.valueOf(upperCase);
        }

        int statusBarHeight = AddStatusBarUtils.Companion.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = this.findViewById(2131432628).getLayoutParams();
        layoutParams.height = statusBarHeight;
        this.titleBar = (DwTitleBar)this.findViewById(R.id.rc_title_bar);
        (new ViewModelProvider(this)).get(ConversationViewModel.class).getTypingStatusInfo().observe(this, new TypingObserver(this));
        // The group name is looked up only for a non-empty target in a GROUP conversation, and
        // every other case uses user info. In both branches the title falls back to the raw target
        // id when the cache returns null.
        if (!TextUtils.isEmpty(this.targetId) && this.conversationType.equals(Conversation.ConversationType.GROUP)) {
            Group gr = RongUserInfoManager.getInstance().getGroupInfo(this.targetId);
            String name = gr == null ? this.targetId : gr.getName();
            this.titleBar.setTitle(name);
        } else {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(this.targetId);
            String name = userInfo == null ? this.targetId : userInfo.getName();
            this.titleBar.setTitle(name);
        }

        // Customer-service and chat-room conversations hide the title bar's right button.
        if (this.conversationType.equals(Conversation.ConversationType.CUSTOMER_SERVICE) || this.conversationType.equals(Conversation.ConversationType.CHATROOM)) {
            this.titleBar.setRightVisible(false);
        }

        DwRongIM instance = DwRongIM.InstanceHolder.instance;

        String instanceShopId = instance.shopId;

        this.shopId = instanceShopId;

        String instanceConversationType = instance.conversationType;

        // shopName is filled from the singleton's conversationType field, not from its shopName.
        this.shopName = instanceConversationType;

        // The right icon is set up on the UI thread only after shopId and shopName have been
        // copied.
        this.runOnUiThread(new RightIconSetupRunnable(this));
        this.titleBar.setOnBackClickListener(new DwTitleBar.OnBackClickListener() {
            @Override
            public final void onBackClick() {
                ConversationFragment subFragmet = IMDoorverseConversationActivity.this.conversationFragment;
                if (subFragmet != null)
                {
                    // A false result means the fragment did not handle the back press, so the
                    // activity closes. When there is no fragment, nothing happens.
                    if (!subFragmet.onBackPressed()) {
                        IMDoorverseConversationActivity.this.finish();
                    }
                }
            }
        });
        this.conversationFragment = new IMConversationFragment();
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(io.rong.sight.R.id.rc_base_container, this.conversationFragment);
        // commit() schedules the transaction rather than running it at once. initConversation is
        // then called on the fragment with the intent extras, or with null when there is no
        // intent.
        transaction.commit();
        conversationFragment.initConversation(this.targetId, this.conversationType, this.getIntent() == null ? null : this.getIntent().getExtras());
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                Activity activity = IMDoorverseConversationActivity.this;
                if (activity.getIntent() != null) {
                    activity.getIntent().getExtras();
                }

            }
        }, (long)500);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK. The method returns true for the back key only, and other
        // key events reach the default handling.
        if (4 == event.getKeyCode()) {
            ConversationFragment subFragmet = this.conversationFragment;
            if (subFragmet != null) {
                if (!subFragmet.onBackPressed()) { this.finish(); }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
