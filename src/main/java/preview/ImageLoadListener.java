/*
 * Glide listener for a request whose resource is a File; it passes the result to ImageViewHelper
 * to show in a SubsamplingScaleImageViewDragClose. On success the loaded file is shown directly.
 * On failure the image at path is downloaded again on a background thread into the cache's
 * "image/" folder. If that produces a non-empty file, the file is shown on the main thread. Both
 * callbacks return true, which tells Glide the event is handled, so the target's own callbacks are
 * not invoked.
 */
package preview;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import cc.shinichi.library.view.helper.SubsamplingScaleImageViewDragClose;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belvavan.common_utils.FileUtils2;

import download.DownloadUtils;

import java.io.File;

public final class ImageLoadListener implements RequestListener {
    public final SubsamplingScaleImageViewDragClose imageView;
    public final String path;

    public ImageLoadListener(SubsamplingScaleImageViewDragClose imageView, String path) {
        this.imageView = imageView;
        this.path = path;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        // downloadFile returns the file as its result, so the call blocks and is kept off the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The current time in milliseconds gives each retry its own file-name prefix.
                String filePrefix = String.valueOf(System.currentTimeMillis());
                String filePath = FileUtils2.getCacheDirectory(imageView.getContext()).getAbsolutePath() + File.separator + "image/";
                final File cachedFile = DownloadUtils.downloadFile(path, filePrefix, filePath);
                // View changes must happen on the main thread, so the result is posted back
                // through a Handler on the main Looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A null, missing or empty file means the retry failed, and the view is
                        // left as it was.
                        if (cachedFile != null && cachedFile.exists() && cachedFile.length() > 0) {
                            ImageLoadListener bigImageCache = ImageLoadListener.this;
                            String str = bigImageCache.path;
                            File file = cachedFile;
                            SubsamplingScaleImageViewDragClose view = bigImageCache.imageView;
                            ImageViewHelper.configureImageView(
                                    file.getAbsolutePath(),
                                    view
                            );
                        }
                    }
                });
            }
        }).start();
        return true;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The request must produce a File; any other resource type throws a ClassCastException
        // here.
        File resourceFile = (File) resource;
        SubsamplingScaleImageViewDragClose imageView = this.imageView;

        ImageViewHelper.configureImageView(
                resourceFile.getAbsolutePath(),
                imageView
        );
        return true;
    }
}
