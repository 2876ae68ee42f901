package io.openim.android.ouicontact.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.openim.android.ouicontact.R;

/**
 * The IM kit's "my groups" screen, absent from the tree. Written from its one caller, the multi-host
 * discover/DiscussionCommentClickListener, whose last kind starts it from the kit's contacts page (ContactFragment):
 * nothing in the tree tells how it lists the groups, so it shows its title and its back only.
 */
public class MyGroupActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_group);
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
