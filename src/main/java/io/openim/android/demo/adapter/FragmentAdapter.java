package io.openim.android.demo.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class FragmentAdapter extends FragmentStateAdapter {



    protected FragmentAdapter() {
        // The null host fragment is passed as given; no owner is attached here.
        super((Fragment)null);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new Fragment();
    }


    @Override
    public int getItemCount() {
        // Zero items means the pager never asks createFragment for a page.
        return 0;
    }
}
