package io.openim.android.ouiconversation.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.ui.SpStorage;
import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.adapter.TextRowAdapter;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.Message;

/**
 * The IM kit's chat, as the conversation list opens it: extras "name" (title), "Id" (the peer of a single chat) or
 * "group_id" (a group chat). It lists the conversation's messages (d: its ChatVM, shared with its settings pages) and
 * sends the text typed; a single chat's "more" opens its settings (ChatSettingActivity), and the background chosen
 * there (kept under "set_background" and the chat's target id) shows behind the messages.
 */
public class ChatActivity extends BaseActivity<ChatVM, ViewDataBinding> {
    /** The request code of the pages this chat opens for a result. */
    public static int m;
    public RecyclerView recyclerView;
    public EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        bindVM(ChatVM.class, true);
        vm.userID = getIntent().getStringExtra("Id");
        vm.groupID = getIntent().getStringExtra("group_id");
        ((TextView) findViewById(R.id.nickName)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        TextView memberCount = findViewById(R.id.groupMenberNum);
        vm.groupInfo.observe(this, group -> memberCount.setText("(" + group.getMemberCount() + ")"));
        View more = findViewById(R.id.more);
        more.setVisibility(vm.isGroup() ? View.GONE : View.VISIBLE);
        more.setOnClickListener(v -> startActivity(new Intent(this, ChatSettingActivity.class)));

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TextRowAdapter<Message> adapter = new TextRowAdapter<>(message ->
                new CharSequence[]{message.getSenderNickname(), IMUtil.getMsgSummary(message, vm.isGroup())});
        recyclerView.setAdapter(adapter);
        vm.messages.observe(this, list -> {
            adapter.setItems(list);
            if (!list.isEmpty()) recyclerView.scrollToPosition(list.size() - 1);
        });

        input = findViewById(R.id.editText);
        findViewById(R.id.chatMoreOrSend).setOnClickListener(v -> {
            vm.sendText(input.getText().toString());
            input.setText("");
        });
        vm.load();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ImageView chatBg = findViewById(R.id.chatBg);
        String background = SpStorage.getInstance(this).getString("set_background" + (vm.isGroup() ? vm.groupID : vm.userID));
        chatBg.setVisibility(background.isEmpty() ? View.GONE : View.VISIBLE);
        if (!background.isEmpty()) Glide.with(this).load(background).into(chatBg);
    }

    /** The shared view model leaves with the chat. */
    @Override
    public void onRelease() {
        removeCacheVM();
    }
}
