/*
 * Tells ConvenientBanner how to build each page: it inflates R.layout.item_image and wraps the
 * inflated view in an ImageHolderView.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.view.View
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.widget.ImageHolderView

/**
 * banner适配器
 */
class BannerHolderCreator: CBViewHolderCreator {
    override fun getLayoutId(): Int {
        return R.layout.item_image
    }

    override fun createHolder(itemView: View): ImageHolderView {
        return ImageHolderView(itemView)
    }
}
