/*
 * Implements ConvenientBanner's page listener with empty bodies, so attaching it ignores
 * scrolling, scroll-state changes and page selection.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.listener.OnPageChangeListener

class BannerPageChangeListener: OnPageChangeListener{
    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {

    }

    override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {

    }

    override fun onPageSelected(position: Int) {
    }

}
