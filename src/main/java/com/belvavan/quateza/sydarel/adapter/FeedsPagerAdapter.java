/*
 * Serves a ViewPager2 from a public list of prepared fragments: the page count is the list's size,
 * and each position returns the stored instance.
 */
package com.belvavan.quateza.sydarel.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belvavan.quateza.sydarel.ui.SmallLiveGoodsListUpFragment;

import java.util.ArrayList;
import java.util.List;

public class FeedsPagerAdapter extends FragmentStateAdapter {

    /**
     * Callers fill this list directly and must notify the adapter after changing it, since nothing
     * here watches the list.
     */
    public List<SmallLiveGoodsListUpFragment> fragments = new ArrayList<>();

    public FeedsPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }
}
