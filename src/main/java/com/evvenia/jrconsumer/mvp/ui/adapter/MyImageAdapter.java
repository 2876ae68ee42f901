/*
 * Image pager in which each page is a PhotoView loaded from one URL in images through the app
 * component's image loader. Tapping any page finishes the host activity, so the viewer closes on a
 * single tap. Pages are keyed by the view itself, created in instantiateItem and removed in
 * destroyItem.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.evvenia.jrconsumer.app.imageloader.JRImageConfig;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.List;

public class MyImageAdapter extends PagerAdapter {
    public final List<String> images;
    public final AppCompatActivity activity;

    public MyImageAdapter(List<String> images, AppCompatActivity activity) {
        this.images = images;
        this.activity = activity;
    }


    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


    @Override
    public final int getCount() {
        // A null list counts as zero pages, so no page is created from it; an empty list behaves
        // the same way.
        return images != null ? images.size() : 0;
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        final String url = images.get(position);
        PhotoView photoView = new PhotoView(activity);
        // The image is requested into the fresh PhotoView with a corner radius of 5, using the
        // activity as the load context.
        ArmsUtils.obtainAppComponentFromContext(activity).imageLoader().loadImage(activity, new JRImageConfig.Builder()
                .url(url)
                .imageRadius(5)
                .imageView(photoView)
                .build());
        container.addView(photoView);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        return photoView;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * 返回 POSITION_NONE，数据刷新时重新创建所有页面
     */
    @Override
    public final int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
