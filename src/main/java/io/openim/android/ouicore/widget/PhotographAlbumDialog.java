/*
 * A dialog anchored to the bottom at full width, whose three buttons open the camera, open the
 * album, or close it. Both picker paths dismiss the dialog first and then hand results to a
 * private Result callback. Result turns the picked LocalMedia into path strings through paths()
 * and passes them on only when at least one path exists and a listener is set.
 */
package io.openim.android.ouicore.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import app.session.GlideImageEngine;
import io.openim.android.ouicore.base.BaseDialog;
import io.openim.android.ouicore.databinding.DialogPhotographAlbumBinding;

/**
 * Picks pictures: take one (menu1), choose up to maxSelectCount from the album (menu2), or cancel (menu3). The chosen
 * files' paths go to the result listener; nothing chosen tells it nothing.
 */
public class PhotographAlbumDialog extends BaseDialog {
    public interface OnSelectResultListener {
        void onResult(String[] paths);
    }

    public final DialogPhotographAlbumBinding binding;
    /**
     * Read when the album button is tapped, not when the dialog is built, so a caller can change
     * it after construction and before the tap.
     */
    public int maxSelectCount = 9;
    private OnSelectResultListener onSelectResultListener;

    public PhotographAlbumDialog(Activity activity) {
        super(activity);
        binding = DialogPhotographAlbumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.menu1.setOnClickListener(v -> {
            dismiss();
            PictureSelector.create(activity).openCamera(PictureMimeType.ofImage()).forResult(new Result());
        });
        binding.menu2.setOnClickListener(v -> {
            dismiss();
            PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).maxSelectNum(maxSelectCount)
                    .isCamera(false).imageEngine(GlideImageEngine.getInstance()).forResult(new Result());
        });
        binding.menu3.setOnClickListener(v -> dismiss());
    }

    public void setOnSelectResultListener(OnSelectResultListener listener) {
        onSelectResultListener = listener;
    }

    /** The paths of the picked files (a copy's path first, as Android Q gives it). */
    public static String[] paths(List<LocalMedia> picked) {
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : picked) {
            // Each item falls back in order: the Android Q path, then the real path, then the
            // plain path. An item with all three empty is skipped, so the array can be shorter
            // than the list.
            String path = media.getAndroidQToPath();
            if (TextUtils.isEmpty(path)) path = media.getRealPath();
            if (TextUtils.isEmpty(path)) path = media.getPath();
            if (!TextUtils.isEmpty(path)) paths.add(path);
        }
        return paths.toArray(new String[0]);
    }

    private final class Result implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(List<LocalMedia> picked) {
            // A null list counts as empty. onCancel does nothing, so a cancelled pick and an empty
            // pick both leave the listener unheard.
            String[] paths = picked == null ? new String[0] : paths(picked);
            if (paths.length > 0 && onSelectResultListener != null) onSelectResultListener.onResult(paths);
        }

        @Override
        public void onCancel() {
        }
    }
}
