package io.openim.android.ouigroup.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.app.ui.search.GroupCreateListener;

import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.PhotographAlbumDialog;
import io.openim.android.ouigroup.R;

/**
 * The IM kit's group creation page, absent from the tree (the conversation list's add popup asks for it by its route
 * /group/CreateGroupActivity, popupactions/LikeClickListener, which no route table holds). Written from the multi-host
 * search/GroupCreateListener, whose other kind is its avatar picker's result: the picked picture is put to the IM file
 * store, and upload/GroupAvatarPutCallback keeps its address (faceURL) and shows it. Nothing in the tree tells how it
 * picks the members or creates the group, so it binds its back and its avatar only; j is the static the listener
 * reads first.
 */
public class CreateGroupActivity extends AppCompatActivity {
    public static int j;
    public String faceURL;
    public AvatarImage avatar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_group);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        avatar = findViewById(R.id.avatar);
        avatar.setOnClickListener(v -> {
            PhotographAlbumDialog dialog = new PhotographAlbumDialog(this);
            dialog.maxSelectCount = 1;
            dialog.setOnSelectResultListener(new GroupCreateListener(this));
            dialog.show();
        });
    }
}
