// Stand-in for BigImageViewPager (cc.shinichi.library), written from this project's callers: downloads a picture through Glide into the pictures folder and tells the media scanner.
package cc.shinichi.library.tool.image;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.glide.FileTarget;
import cc.shinichi.library.tool.file.SingleMediaScanner;
import cc.shinichi.library.tool.ui.ToastUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Glide fetches the url to a file, which is copied into the public pictures folder under the
 * preview's folder name as <milliseconds>.<image type>, then scanned and toasted; a failed load or
 * copy toasts failure.
 */
public class DownloadPictureUtil {
    public static void downloadPicture(final Context context, String url) {
        Glide.with(context).downloadOnly().load(url).into(new FileTarget() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        ImagePreview.getInstance().a());
                File target = new File(dir, System.currentTimeMillis() + "." + ImageUtil.getImageTypeWithMime(resource.getAbsolutePath()));
                if (copy(resource, target)) {
                    new SingleMediaScanner(context, target, null);
                    ToastUtil.getInstance()._short(context, "图片已保存：" + target.getAbsolutePath());
                } else {
                    ToastUtil.getInstance()._short(context, "保存失败");
                }
            }

            @Override
            public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                ToastUtil.getInstance()._short(context, "保存失败");
            }
        });
    }

    private static boolean copy(File from, File to) {
        to.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
