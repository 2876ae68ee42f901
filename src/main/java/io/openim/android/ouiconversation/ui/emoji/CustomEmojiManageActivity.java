package io.openim.android.ouiconversation.ui.emoji;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import io.openim.android.ouiconversation.vm.CustomEmojiVM;
import io.openim.android.ouicore.widget.PhotographAlbumDialog;

/** The user's own emoji, to manage: vm holds them; albumDialog picks a picture to add. */
public class CustomEmojiManageActivity extends AppCompatActivity {
    public CustomEmojiVM vm;
    public PhotographAlbumDialog albumDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = new ViewModelProvider(this).get(CustomEmojiVM.class);
        albumDialog = new PhotographAlbumDialog(this);
    }
}
