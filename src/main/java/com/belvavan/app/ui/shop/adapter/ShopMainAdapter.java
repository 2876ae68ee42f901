/*
 * Backs a ViewPager with a fixed list of fragments. getItem returns the prebuilt instance at each
 * position and getCount the list's size, so the list sets the pages' order.
 */
package com.belvavan.app.ui.shop.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** A ViewPager's pages: the fragment instances its screen built, one page each, in order. */
public class ShopMainAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;

    public ShopMainAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // With this behavior only the page on screen reaches resumed; the others stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
