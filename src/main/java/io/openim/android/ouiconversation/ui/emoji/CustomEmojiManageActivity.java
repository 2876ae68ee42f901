package io.openim.android.ouiconversation.ui.emoji;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import io.openim.android.ouiconversation.vm.CustomEmojiVM;
import io.openim.android.ouicore.widget.PhotographAlbumDialog;

/** The user's own emoji, to manage: h holds them; albumDialog picks a picture to add. */
public class CustomEmojiManageActivity extends AppCompatActivity {
    public CustomEmojiVM h;
    public PhotographAlbumDialog albumDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h = new ViewModelProvider(this).get(CustomEmojiVM.class);
        albumDialog = new PhotographAlbumDialog(this);
    }
}
