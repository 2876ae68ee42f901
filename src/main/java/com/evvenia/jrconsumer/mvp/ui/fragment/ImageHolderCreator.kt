/*
 * Supplies ConvenientBanner with the item_normal_image page layout and wraps each inflated page in
 * an ImageHolderView. DiscoverFragment passes this creator to setPages together with the image
 * URLs.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.view.View
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.widget.ImageHolderView

class ImageHolderCreator : CBViewHolderCreator {
    override fun createHolder(itemView: View): ImageHolderView {
        return ImageHolderView(itemView)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_normal_image

    }
}
