/*
 * Wraps a full-size ViewPager whose adapter is rebuilt on each setPages call. The adapter copies
 * the page data and asks the creator for a fresh holder for each page the pager instantiates. It
 * also attaches a click listener bound to that page's position. The banner keeps its own reference
 * to the page-click listener, so one set before or after setPages reaches the current adapter.
 */
package com.belvavan.app.ui.main.newhome.view.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of pages: each page is built and bound by a holder from the given creator, and a tap on
 * a page reaches the banner's page-click listener with the page's position.
 */
public class MZBannerView<T> extends FrameLayout {

    public final ViewPager viewPager;
    public MZPagerAdapter<T> adapter;
    public BannerPageClickListener pageClickListener;

    public MZBannerView(@NonNull Context context) {
        this(context, null);
    }

    public MZBannerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPages(List<T> datas, MZHolderCreator<? extends MZViewHolder<T>> creator) {
        adapter = new MZPagerAdapter<>(datas, creator);
        // Carries over a listener set before the pages, because the adapter is new.
        adapter.pageClickListener = pageClickListener;
        viewPager.setAdapter(adapter);
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) {
            adapter.pageClickListener = listener;
        }
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    public static class MZPagerAdapter<T> extends PagerAdapter {
        /**
         * This is a copy, so later changes to the caller's list do not alter the pages, and a null
         * list gives an empty banner.
         */
        public final List<T> datas = new ArrayList<>();
        public final MZHolderCreator<? extends MZViewHolder<T>> creator;
        public BannerPageClickListener pageClickListener;

        public MZPagerAdapter(List<T> datas, MZHolderCreator<? extends MZViewHolder<T>> creator) {
            if (datas != null) {
                this.datas.addAll(datas);
            }
            this.creator = creator;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new holder is made for each instantiation, so a page scrolled out and back is
            // created and bound again rather than reused.
            MZViewHolder<T> holder = creator.createViewHolder();
            View page = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, datas.get(position));
            page.setOnClickListener(new BannerItemClickListener(this, position));
            container.addView(page);
            // The page view itself is the key object. That is why isViewFromObject compares by
            // identity and destroyItem can remove the view directly.
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
