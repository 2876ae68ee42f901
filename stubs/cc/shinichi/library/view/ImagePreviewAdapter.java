// Stand-in for BigImageViewPager (cc.shinichi.library), written from this project's callers: the preview's pages, each a zoomable large image loaded through Glide; a tap closes the preview.
package cc.shinichi.library.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.glide.FileTarget;
import cc.shinichi.library.view.helper.SubsamplingScaleImageViewDragClose;

import java.io.File;
import java.util.List;

public class ImagePreviewAdapter extends PagerAdapter {
    private final AppCompatActivity activity;
    private final List<ImageInfo> imageList;

    public ImagePreviewAdapter(AppCompatActivity activity, List<ImageInfo> imageList) {
        this.activity = activity;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList == null ? 0 : imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FrameLayout page = new FrameLayout(activity);
        final SubsamplingScaleImageViewDragClose imageView = new SubsamplingScaleImageViewDragClose(activity);
        int id = activity.getResources().getIdentifier("photo_view", "id", activity.getPackageName());
        if (id != 0) imageView.setId(id);
        ImagePreview preview = ImagePreview.getInstance();
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
        imageView.setMinScale(preview.e);
        imageView.setDoubleTapZoomScale(preview.f);
        imageView.setMaxScale(preview.g);
        imageView.setDoubleTapZoomDuration(preview.j);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        page.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        ImageInfo info = imageList.get(position);
        // Unlike the library, which chooses between thumbnail and original by the preview's
        // loading strategy, this stub always loads the original when it is set and falls back to
        // the thumbnail only when the original is null.
        String url = info.getOriginUrl() != null ? info.getOriginUrl() : info.getThumbnailUrl();
        // a moving picture shows in its own view (gif_view), which callers such as the mall's floor map look up
        if (url != null && url.toLowerCase().endsWith(".gif")) {
            ImageView gifView = new ImageView(activity);
            gifView.setId(activity.getResources().getIdentifier("gif_view", "id", activity.getPackageName()));
            page.addView(gifView, new FrameLayout.LayoutParams(-1, -1));
            Glide.with(activity).load(url).into(gifView);
            imageView.setVisibility(View.GONE);
            container.addView(page);
            return page;
        }
        Glide.with(activity).downloadOnly().load(url).into(new FileTarget() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                imageView.setImage(ImageSource.uri(resource.getAbsolutePath()));
            }
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
