/*
 * Each callback casts target to the type it expects. An instance must therefore be built with the
 * target that matches the interface it is registered for; calling the other callback would throw
 * ClassCastException.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.ui.MatisseActivity;

import io.openim.android.ouiconversation.ui.SetChatBgActivity;
import io.openim.android.ouicore.utils.HasPermissions;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.Set;

import engine.MatisseImageEngine;

// Shared callback: permission grant opens the image picker for SetChatBgActivity,
// refresh reloads the records of SmallLiveBannedSpeakRecordDialog.
public final class ChatBackgroundPickerCallbacks implements OnRefreshListener, HasPermissions.OnGrantedListener {
    /**
     * Typed as Object because the two callbacks need different target types.
     */
    public final Object target;

    public ChatBackgroundPickerCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public void onGranted() {
        SetChatBgActivity chatBgActivity = (SetChatBgActivity) target;
        int unusedStaticValue = SetChatBgActivity.n;
        Objects.requireNonNull(chatBgActivity);
        new ActivityResultContracts.StartActivityForResult();
        // The launch below reads the activity through this weak reference and skips launching if
        // the reference has been cleared.
        Reference weakThis = new WeakReference<>(chatBgActivity);
        new WeakReference<>(null);

        Set<MimeType> imageTypes = MimeType.ofImage();

        // SelectionSpec is a shared singleton, so these settings replace whatever an earlier
        // picker session left. They allow a single image in three columns, any file size, GIFs and
        // camera capture.
        SelectionSpec spec = SelectionSpec.InstanceHolder.INSTANCE;
        spec.themeId = R.style.Matisse_Zhihu;
        spec.countable = false;
        spec.maxSelectable = 1;
        spec.spanCount = 3;
        spec.thumbnailScale = 0.5f;
        spec.imageEngine = new MatisseImageEngine();
        spec.allowOriginal = true;
        spec.maxFileSize = Integer.MAX_VALUE;
        spec.allowGif = true;
        spec.mimeTypes = imageTypes;
        spec.enableCapture = true;
        spec.requestedOrientation = -1;

        // This is the same singleton, so these later writes win. The picker ends up countable,
        // with thumbnail scale 0.85 and a new image engine, while maxSelectable stays 1.
        SelectionSpec spec2 = SelectionSpec.InstanceHolder.INSTANCE;
        spec2.countable = true;
        SelectionSpec.InstanceHolder.INSTANCE.maxSelectable = 1;
        spec2.requestedOrientation = -1;
        SelectionSpec.InstanceHolder.INSTANCE.thumbnailScale = 0.85f;
        spec2.imageEngine = new MatisseImageEngine();

        // Launch only after the spec is fully set, since the picker activity takes its options
        // from the shared SelectionSpec.
        ActivityResultLauncher<Intent> launcher = chatBgActivity.albumLauncher;
        Activity activity = (Activity) weakThis.get();
        if (activity != null) {
            launcher.launch(new Intent(activity, MatisseActivity.class));
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        SmallLiveBannedSpeakRecordDialog recordDialog = (SmallLiveBannedSpeakRecordDialog) target;
        // The refresh layout and the refreshing flag are set on the dialog before loadRecords is
        // called with an empty string.
        recordDialog.refresher = refreshLayout;
        recordDialog.isRefreshing = true;
        recordDialog.loadRecords("");
    }
}
