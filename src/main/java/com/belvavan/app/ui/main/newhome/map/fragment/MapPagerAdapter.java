/*
 * Builds one StoreMapBottomFragment page for each entry of the fragment's rightBeans. Each page
 * gets its entry plus the current search type value and searchId.
 */
package com.belvavan.app.ui.main.newhome.map.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class MapPagerAdapter extends FragmentStateAdapter {
    public final StoreMapFragment fragment;

    public MapPagerAdapter(StoreMapFragment fragment, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Type and id are read at creation time, so later changes to them do not reach pages
        // already built.
        return StoreMapBottomFragment.newInstance(fragment.rightBeans.get(position), fragment.searchType.getValue(), fragment.searchId);
    }

    @Override
    public int getItemCount() {
        // rightBeans must be non-null here; this count is read whenever the pager lays out.
        return fragment.rightBeans.size();
    }
}
