/*
 * Feeds a ViewPager2 from the public fragments list: the item count is the list size and
 * createFragment returns the list entry at that position. Callers must fill fragments before the
 * pager asks for pages.
 */
package com.belvavan.app.ui.main.newhome.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belvavan.app.base.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

public class FeedsPagerAdapter extends FragmentStateAdapter {

    public List<BaseLazyFragment> fragments = new ArrayList<>();

    public FeedsPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public FeedsPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
