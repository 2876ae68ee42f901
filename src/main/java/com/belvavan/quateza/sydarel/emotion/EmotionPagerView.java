/*
 * A ViewPager that pages through a list of prebuilt EmotionView grids. Its nested Adapter adds and
 * removes those same view instances rather than creating new pages. selectedPage and previousPage
 * both start at -1.
 */
package com.belvavan.quateza.sydarel.emotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class EmotionPagerView extends ViewPager {

    public int selectedPage = -1;
    public int previousPage = -1;

    public EmotionPagerView(@NonNull Context context) {
        this(context, null);
    }

    public EmotionPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public static class Adapter extends PagerAdapter {

        public List<EmotionView> emotionViews;

        public Adapter( List<EmotionView> emotionViews)
        {
              this.emotionViews = emotionViews;
        }

        @Override
        public int getCount() {
            // The count follows the list size, so the list passed to the constructor must not be
            // null.
            return emotionViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the view itself, so a reference comparison is enough.
            return object == view;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the prebuilt view at this index and returns that same view as the page key,
            // which isViewFromObject matches by reference.
            container.addView(emotionViews.get(position));
            return emotionViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position,  Object object) {
            // Removes by index rather than by the passed object; both refer to the same view.
            container.removeView(emotionViews.get(position));
        }


    }



}
