// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner), written from this project's callers: makes the holders of the banner pages.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
