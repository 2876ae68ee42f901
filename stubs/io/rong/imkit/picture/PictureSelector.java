// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: the picture picker, here the device's
// camera app: a shot picture comes back as a file in the app's cache, a shot video as its address.
package io.rong.imkit.picture;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.picture.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private final Fragment fragment;
    private int mimeType, durationLimit;

    private PictureSelector(Fragment fragment) {
        this.fragment = fragment;
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment);
    }

    public PictureSelector openCamera(int mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public PictureSelector loadImageEngine(Object engine) {
        return this;
    }

    public PictureSelector setRequestedOrientation(int orientation) {
        return this;
    }

    public PictureSelector videoDurationLimit(int seconds) {
        durationLimit = seconds;
        return this;
    }

    public void forCameraShootResult(int requestCode) {
        Intent intent = new Intent(mimeType == 1 ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE);
        if (mimeType != 1 && durationLimit > 0) intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, durationLimit);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the camera app's plain reply, so a shot picture is the small thumbnail from the
     * extras, saved as a JPEG in the cache, and each item has duration 0, while IMKit's picker
     * gives the full-size shot and a video's length.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = new ArrayList<>();
        if (data == null) return list;
        if (data.getData() != null) {
            String type = data.getType();
            list.add(new LocalMedia(data.getData().toString(), type != null ? type : "video/mp4", 0));
        } else if (data.getParcelableExtra("data") instanceof Bitmap) {
            Context context = IMCenter.getInstance().getContext();
            File file = new File(context.getCacheDir(), "shot_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                list.add(new LocalMedia(file.getAbsolutePath(), "image/jpeg", 0));
            } catch (IOException ignored) {
            }
        }
        return list;
    }
}
