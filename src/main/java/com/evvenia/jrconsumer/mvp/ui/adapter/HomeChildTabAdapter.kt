/*
 * Supplies the home screen's ViewPager2 pages as fragments created on demand. total sets both the
 * page count and the tab order: 5 gives the five-tab order, and any other value inserts
 * DecorateFragment at position 1 and shifts the rest down by one.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvenia.jrconsumer.mvp.ui.fragment.AdvertisementFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.ClassicCaseFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.ConstructionTeamsFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.DecorateFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.HomeFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.PhotoGalleryFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.RecommendFragment

class HomeChildTabAdapter(val fragment: HomeFragment) : FragmentStateAdapter(fragment) {

    /**
     * Changing total changes getItemCount, so the pager has to be notified of the change before it
     * shows the other tab order.
     */
    var total = 5

    override fun getItemCount() = total

    override fun createFragment(position: Int): Fragment {
        if (total == 5) {
            return when (position) {
                0 -> RecommendFragment.newInstance("")
                1 -> ClassicCaseFragment.newInstance("")
                2 -> PhotoGalleryFragment.newInstance()
                3 -> DesignerFragment.newInstance()
                4 -> ConstructionTeamsFragment.newInstance()
                else -> RecommendFragment.newInstance("")
            }
        } else {
            // Positions beyond 5 here, for example position 6 when total is 7, fall back to
            // AdvertisementFragment, while the five-tab order falls back to RecommendFragment.
            return when (position) {
                0 -> RecommendFragment.newInstance("")
                1 -> DecorateFragment.newInstance()
                2 -> ClassicCaseFragment.newInstance("")
                3 -> PhotoGalleryFragment.newInstance()
                4 -> DesignerFragment.newInstance()
                5 -> ConstructionTeamsFragment.newInstance()
                else -> AdvertisementFragment.newInstance()
            }
        }

    }

}
