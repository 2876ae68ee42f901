package io.openim.android.ouiconversation.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.belvavan.app.ui.order.fragment.LaunchClickListener;
import com.belvavan.app.ui.order.fragment.MultiActionClickListener;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;

import app.ui.EventNotifier;
import app.ui.SpStorage;
import imapp.AppHolder;
import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.utils.HasPermissions;

/**
 * The chat background of the chat whose ChatVM is shared (ChatActivity's): targetId is its target (the peer or the
 * group), under which the background is kept ("set_background" + targetId). "Select from album" (menu1:
 * LaunchClickListener, kind 1) asks for the pictures permission (albumPermission) and opens the picker through
 * albumLauncher; the picture picked becomes the background and
 * is posted to open chats (event 10005). "Restore default" (reduction) clears it (MultiActionClickListener, kind 1).
 */
public class SetChatBgActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {
    /** Read by the background listeners; nothing sets it. */
    public static int n;
    public String targetId;
    public HasPermissions albumPermission;
    public ActivityResultLauncher<Intent> albumLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_chat_bg);
        ChatVM chat = AppHolder.getInstance().get(ChatVM.class);
        targetId = chat.isGroup() ? chat.groupID : chat.userID;
        albumPermission = new HasPermissions(this, Manifest.permission.READ_MEDIA_IMAGES);
        albumLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            ArrayList<String> paths = result.getData() == null ? null
                    : result.getData().getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
            if (result.getResultCode() != RESULT_OK || paths == null || paths.isEmpty()) return;
            SpStorage.getInstance(this).putString("set_background" + targetId, paths.get(0));
            EventNotifier.post(10005, paths.get(0));
            toast(getString(io.openim.android.ouicore.R.string.set_succ));
        });
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.menu1).setOnClickListener(new LaunchClickListener(this, 1));
        findViewById(R.id.reduction).setOnClickListener(new MultiActionClickListener(this, 1));
    }
}
