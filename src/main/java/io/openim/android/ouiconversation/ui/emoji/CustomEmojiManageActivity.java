package io.openim.android.ouiconversation.ui.emoji;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import io.openim.android.ouiconversation.vm.CustomEmojiVM;

/** The user's own emoji, to manage: h holds them. */
public class CustomEmojiManageActivity extends AppCompatActivity {
    public CustomEmojiVM h;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h = new ViewModelProvider(this).get(CustomEmojiVM.class);
    }
}
