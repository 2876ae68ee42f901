/*
 * Prepares a subsampling image view to show a local image file and picks its zoom limits by image
 * shape. Long images use the shared ImagePreview min and max scale, with a double-tap zoom that
 * fits the image height to the screen height. Wide images get a minimum scale that fits the image
 * width to the screen width, and take their max and double-tap scale from ImageUtils. All other
 * images use the ImagePreview defaults. The file is then set as a URI source, and tiling is turned
 * off when ImageUtils reports it as unsupported.
 */
package preview;

import android.net.Uri;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.helper.SubsamplingScaleImageViewDragClose;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import imagetools.ImageUtils;

import java.io.File;
import java.util.Objects;

public final class ImageViewHelper {
    public static void configureImageView(String string, SubsamplingScaleImageViewDragClose view) {
        boolean isLongImg = ImageUtils.isLongImage(string);
        boolean isWideImg = ImageUtils.isWideImage(view.getContext(), string);

        // The long check runs first, so an image that counts as both long and wide gets the
        // long-image settings.
        if (isLongImg) {
            view.setMinimumScaleType(1);
            ImagePreview imagePreview = ImagePreview.a_2.a;
            view.setMinScale(imagePreview.e);
            view.setMaxScale(imagePreview.g);
            // For example, a 2400 px tall screen and a 6000 px tall image give a double-tap scale
            // of 0.4.
            view.setDoubleTapZoomScale(view.getContext().getApplicationContext().getResources().getDisplayMetrics().heightPixels / (float) ImageUtils.getImageSize(string)[1]);
        } else if (isWideImg) {
            view.setMinimumScaleType(3);
            // For example, a 1080 px wide screen and a 3240 px wide image give a minimum scale of
            // about 0.333.
            view.setMinScale(view.getContext().getApplicationContext().getResources().getDisplayMetrics().widthPixels / (float) ImageUtils.getImageSize(string)[0]);
            view.setMaxScale(ImageUtils.getWideImageScale(view.getContext(), string));
            view.setDoubleTapZoomScale(ImageUtils.getWideImageScale(view.getContext(), string));
        } else {
            view.setMinimumScaleType(1);
            ImagePreview imagePreview = ImagePreview.a_2.a;
            view.setMinScale(imagePreview.e);
            view.setMaxScale(imagePreview.g);
            view.setDoubleTapZoomScale(imagePreview.f);
        }

        view.setOrientation(-1);
        Uri uri = Uri.fromFile(new File(string));
        Objects.requireNonNull(uri, "Uri must not be null");
        ImageSource imageSource = ImageSource.uri(uri);

        if (ImageUtils.isTilingUnsupported(string, string)) {
            imageSource.tilingDisabled();
        }

        view.setImage(imageSource);
        view.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
            @Override
            public void onReady() {
            }
        });
    }
}
