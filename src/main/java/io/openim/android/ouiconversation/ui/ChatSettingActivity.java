package io.openim.android.ouiconversation.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.belvavan.app.ui.main.discovery.PersonDetailClickListener;

import imapp.AppHolder;
import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.ConversationReq;
import io.openim.android.sdk.models.UserInfo;

/**
 * A single chat's settings, opened from the kit chat's "more" (ChatActivity): the peer's name and avatar, pinning the
 * chat, and the chat background (SetChatBgActivity). It works on the chat's shared ChatVM (vm), which stays the chat's.
 */
public class ChatSettingActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {
    public static final int k = 0;
    public ChatVM vm;
    /** The chat's peer, pre-picked (and fixed) when the invite picker opens from here (DispatchClickListener). */
    public UserInfo peer;
    public SwitchCompat topSlideButton;
    /** Opens the peer's details (/main/PersonDetailActivity) from the avatar (PersonDetailClickListener, kind 1). */
    public ActivityResultLauncher<Intent> personDetailLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_setting);
        vm = AppHolder.getInstance().get(ChatVM.class);
        personDetailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        });
        findViewById(R.id.back).setOnClickListener(v -> finish());
        topSlideButton = findViewById(R.id.topSlideButton);
        TextView userName = findViewById(R.id.userName);
        AvatarImage avatar = findViewById(R.id.avatar);
        avatar.setOnClickListener(new PersonDetailClickListener(this, 1));
        io.openim.android.sdk.a_2.d_2.a.a.b(new IMUtil.e<ConversationInfo>() {
            @Override
            public void onSuccess(ConversationInfo data) {
                userName.setText(data.getShowName());
                avatar.load(data.getFaceURL());
                topSlideButton.setChecked(data.isPinned());
                topSlideButton.setOnCheckedChangeListener((button, isChecked) -> pin(data.getConversationID(), isChecked));
            }
        }, vm.userID, 1);
        findViewById(R.id.chatbg).setOnClickListener(v -> startActivity(new Intent(this, SetChatBgActivity.class)));
    }

    private void pin(String conversationID, boolean pinned) {
        ConversationReq req = new ConversationReq();
        req.isPinned = pinned;
        io.openim.android.sdk.a_2.d_2.a.a.d(new IMUtil.e<String>() {
            @Override
            public void onSuccess(String data) {
            }
        }, conversationID, req);
    }
}
