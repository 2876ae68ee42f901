package io.openim.android.ouicontact.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.openim.android.ouicontact.R;

/**
 * The IM kit's "new friends" screen, absent from the tree. Written from its one caller, the multi-host
 * discover/ClickDispatcher, whose last kind clears the new-friend notice and starts it from the kit's contacts page
 * (ContactFragment): nothing in the tree tells how it lists the applications, so it shows its title and its back only.
 */
public class NewFriendActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_friend);
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
