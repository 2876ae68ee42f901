/*
 * Supplies a ViewPager2 that lives inside a host fragment with pages taken from a prebuilt
 * fragment list, and reports zero pages while that list is null.
 */
package com.belvavan.app.ui.shop.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belvavan.app.base.BaseDoWoFragment;

import java.util.ArrayList;

public class ShopMainAdapter2 extends FragmentStateAdapter {
    public ArrayList<BaseDoWoFragment> fragments;

    public ShopMainAdapter2(@NonNull Fragment fragment, ArrayList<BaseDoWoFragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance at that index instead of building a new fragment on each
        // call.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
