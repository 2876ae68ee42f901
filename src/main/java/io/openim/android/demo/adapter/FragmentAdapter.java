package io.openim.android.demo.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class FragmentAdapter extends FragmentStateAdapter {



    protected FragmentAdapter(@NonNull Fragment fragment) {
        // The host fragment gives the pages' child fragment manager and lifecycle.
        super(fragment);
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
