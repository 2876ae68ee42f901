/*
 * Loads one page of the conversation named by the "Id" extra into a text-row list, and calls g for
 * that conversation only once the page has arrived. Each row pairs a summary of the message, built
 * as for a non-group chat, with its send time.
 */
package io.openim.android.ouiconversation.ui;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.adapter.TextRowAdapter;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.Message;

/**
 * A notification conversation (type 4), as the conversation list opens it: extras "name" (title) and "Id" (the
 * conversation). It lists the notices, newest first, each with its time, and marks the conversation read.
 */
public class NotificationActivity extends AppCompatActivity {
    public TextRowAdapter<Message> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.recyclerView);
        // The third argument reverses the layout, so item 0 sits at the bottom and later items
        // stack upward.
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, true));
        adapter = new TextRowAdapter<>(message -> new CharSequence[]{IMUtil.getMsgSummary(message, false),
                DateFormat.format("yyyy-MM-dd HH:mm", message.getSendTime())});
        list.setAdapter(adapter);
        String conversationID = getIntent().getStringExtra("Id");
        // The null start message and the count of 100 fetch a single page of at most 100 messages,
        // and nothing asks for more.
        io.openim.android.sdk.a_2.d_2.a.d.getAdvancedHistoryMessageList(new IMUtil.e<AdvancedMessage>() {
            @Override
            public void onSuccess(AdvancedMessage page) {
                adapter.setItems(page.getMessageList());
                // This runs inside the success callback, so g is reached only after a page has
                // loaded.
                io.openim.android.sdk.a_2.d_2.a.d.g(conversationID, null);
            }
        }, conversationID, null, 100);
    }
}
