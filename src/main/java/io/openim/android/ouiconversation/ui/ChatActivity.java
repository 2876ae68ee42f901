package io.openim.android.ouiconversation.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.adapter.TextRowAdapter;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.Message;

/**
 * The IM kit's chat, as the conversation list opens it: extras "name" (title), "Id" (the peer of a single chat) or
 * "group_id" (a group chat). It lists the conversation's messages (d: its ChatVM) and sends the text typed.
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
        i(ChatVM.class, false);
        d.userID = getIntent().getStringExtra("Id");
        d.groupID = getIntent().getStringExtra("group_id");
        ((TextView) findViewById(R.id.nickName)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        TextView memberCount = findViewById(R.id.groupMenberNum);
        d.i.observe(this, group -> memberCount.setText("(" + group.getMemberCount() + ")"));

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TextRowAdapter<Message> adapter = new TextRowAdapter<>(message ->
                new CharSequence[]{message.getSenderNickname(), IMUtil.j(message, d.isGroup())});
        recyclerView.setAdapter(adapter);
        d.messages.observe(this, list -> {
            adapter.setItems(list);
            if (!list.isEmpty()) recyclerView.scrollToPosition(list.size() - 1);
        });

        input = findViewById(R.id.editText);
        findViewById(R.id.chatMoreOrSend).setOnClickListener(v -> {
            d.sendText(input.getText().toString());
            input.setText("");
        });
        d.load();
    }
}
