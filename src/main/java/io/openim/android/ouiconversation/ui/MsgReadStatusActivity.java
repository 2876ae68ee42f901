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
 * read it (showingRead true) or not yet (showingRead false); loadMembers() loads the tab that showingRead names.
 */
public class MsgReadStatusActivity extends AppCompatActivity {
    public boolean showingRead = true;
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
            showingRead = true;
            loadMembers();
        });
        unreadTab.setOnClickListener(v -> {
            showingRead = false;
            loadMembers();
        });
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TextRowAdapter<>(member -> new CharSequence[]{member.getNickname(), member.getUserID()});
        list.setAdapter(adapter);
        loadMembers();
    }

    /** Loads the members of the tab that showingRead names, and marks that tab. */
    public void loadMembers() {
        readTab.setSelected(showingRead);
        unreadTab.setSelected(!showingRead);
        io.openim.android.sdk.a_2.d_2.a.d.getGroupMessageReaderList(new IMUtil.e<List<GroupMembersInfo>>() {
            @Override
            public void onSuccess(List<GroupMembersInfo> data) {
                adapter.setItems(data);
            }
        }, getIntent().getStringExtra("conversationID"), getIntent().getStringExtra("clientMsgID"), showingRead ? 0 : 1, 0, 500);
    }
}
