package io.openim.android.ouiconversation.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.adapter.TextRowAdapter;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.GroupMembersInfo;

/**
 * Who has read a group message: extras "conversationID" and "clientMsgID". Its two tabs list the members who have
 * read it (c true) or not yet (c false); k() loads the tab that c names.
 */
public class MsgReadStatusActivity extends AppCompatActivity {
    public boolean c = true;
    public TextRowAdapter<GroupMembersInfo> adapter;
    private TextView readTab, unreadTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_read_status);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        readTab = findViewById(R.id.left);
        unreadTab = findViewById(R.id.right);
        readTab.setOnClickListener(v -> {
            c = true;
            k();
        });
        unreadTab.setOnClickListener(v -> {
            c = false;
            k();
        });
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TextRowAdapter<>(member -> new CharSequence[]{member.getNickname(), member.getUserID()});
        list.setAdapter(adapter);
        k();
    }

    /** Loads the members of the tab that c names, and marks that tab. */
    public void k() {
        readTab.setSelected(c);
        unreadTab.setSelected(!c);
        io.openim.android.sdk.a_2.d_2.a.d.getGroupMessageReaderList(new IMUtil.e<List<GroupMembersInfo>>() {
            @Override
            public void onSuccess(List<GroupMembersInfo> data) {
                adapter.setItems(data);
            }
        }, getIntent().getStringExtra("conversationID"), getIntent().getStringExtra("clientMsgID"), c ? 0 : 1, 0, 500);
    }
}
