/*
 * Pager adapter whose pages are views inflated from view_vp_item, each showing the
 * welcome_background drawable on its image view whatever the position.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.evvenia.jrconsumer.R;

public class CustomPagerAdapter extends PagerAdapter {

    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page view itself is returned as the page key, which is why isViewFromObject compares
        // by identity and destroyItem can cast the key back to View to remove it.
        View view = View.inflate(container.getContext(), R.layout.view_vp_item, null);
        ImageView pictureIV = view.findViewById(R.id.vpIV);
        pictureIV.setBackgroundResource(R.drawable.welcome_background);
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
