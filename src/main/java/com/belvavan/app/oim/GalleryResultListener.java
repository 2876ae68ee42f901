/*
 * Turns each item of a picker selection into a chat message sent through the fragment's view
 * model. Each item's path is resolved first. Images are sent at once, while videos are sent only
 * after Glide decodes a bitmap from them, so a video's send can come after those of later items.
 */
package com.belvavan.app.oim;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import loader.BitmapTargetCallback;
import app.ui.MediaTypeUtil;
import imconst.IMConstants;

import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;

public final class GalleryResultListener implements OnResultCallbackListener<LocalMedia> {
    public final ShopInputExpandFragment fragment;

    public GalleryResultListener(ShopInputExpandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<LocalMedia> list) {
        // A null or empty selection sends nothing.
        if (null == list || list.size() == 0) {
            return;
        }
        List<Message> selectList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String path = list.get(i).getRealPath();

            // Above API 28 the AndroidQ path is preferred. Each empty result falls back to the
            // real path and then to getPath; for example, an empty AndroidQ path with real path
            // "/a.jpg" yields "/a.jpg".
            if (android.os.Build.VERSION.SDK_INT > 28) {
                path = list.get(i).getAndroidQToPath();
            }
            if (TextUtils.isEmpty(path)) {
                path = list.get(i).getRealPath();
            }
            if (TextUtils.isEmpty(path)) {
                path = list.get(i).getPath();
            }
            Message msg = null;
            if (MediaTypeUtil.isImage(path)) {
                msg = io.openim.android.sdk.a_2.d_2.a.d.b(path);
            }

            if (MediaTypeUtil.isVideo(path)) {
                // fPath is an effectively final copy, so the anonymous callback can capture it.
                String fPath = path;
                Glide.with(fragment.getContext()).asBitmap().load(fPath).into(new BitmapTargetCallback() {

                    @Override
                    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                        Bitmap bitmap = (Bitmap) resource;
                        // The bitmap is saved under PICTURE_DIR, and the returned string goes into
                        // the message along with the path, mime type and file size.
                        String md5 = MediaTypeUtil.saveBitmap(bitmap, IMConstants.PICTURE_DIR);
                        long size = MediaTypeUtil.getFileSize(fPath);
                        Message msg = io.openim.android.sdk.a_2.d_2.a.d.e(
                                fPath, MediaTypeUtil.getMediaInfo(fPath).mimeType, size, md5);
                        fragment.vm.sendMessage(msg, false);
                    }
                });
            } else {

                // A path that is neither image nor video still has a null msg here. It gets one
                // built from the bracketed str_video text.
                if (null == msg) {
                    msg = io.openim.android.sdk.a_2.d_2.a.d.d("[" + fragment.getString(com.hjq.language.R.string.str_video) + "]");
                }
                fragment.vm.sendMessage(msg, false);
            }

        }

    }

    @Override
    public void onCancel() {

    }
}
