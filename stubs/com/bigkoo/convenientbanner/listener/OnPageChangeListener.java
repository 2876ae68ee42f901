// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner), written from this project's callers: told of the banner's scrolling and of the page it shows.
package com.bigkoo.convenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnPageChangeListener {
    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
