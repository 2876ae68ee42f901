package io.openim.android.ouiconversation.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.belvavan.app.ui.order.fragment.MultiActionClickListener;

import imapp.AppHolder;
import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseViewModel;

/**
 * The chat background of the chat whose ChatVM is shared (ChatActivity's): k is its target (the peer or the group),
 * under which the background is kept ("set_background" + k); "restore default" (reduction) clears it
 * (MultiActionClickListener, kind 1).
 */
public class SetChatBgActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {
    /** Read by the background listeners; nothing sets it. */
    public static int n;
    public String k;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_chat_bg);
        ChatVM chat = AppHolder.getInstance().get(ChatVM.class);
        k = chat.isGroup() ? chat.groupID : chat.userID;
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.reduction).setOnClickListener(new MultiActionClickListener(this, 1));
    }
}
