/*
 * Banner page holder for BannerData items. Its view setup and update methods are both empty, so it
 * binds no data and shows the item view as given to the constructor.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.evvenia.jrconsumer.mvp.model.javabean.BannerData;

import org.jetbrains.annotations.Nullable;

public final class NetWorkImageHolderView extends Holder<BannerData> {
    public NetWorkImageHolderView(@Nullable View itemView) {
        super(itemView);
    }

    @Override
    public void initView(@Nullable View itemView) {

    }

    @Override
    public void updateUI(@Nullable BannerData data) {
    }
}
