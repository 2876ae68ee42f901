package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvenia.jrconsumer.mvp.ui.fragment.ClassicCaseSearchFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.CommodityFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.NewBrandFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.NewDesignerListFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.NewTeamFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.SearchPhotoGalleryFragment

class SearchPageAdapter(fragmentActivity: FragmentActivity,keyword:String) : FragmentStateAdapter(fragmentActivity) {
    /**
     * One factory per tab, each given the same keyword. List order fixes the tab positions 0 to 5.
     */
    var list : List<() -> Fragment> = listOf(
        { ClassicCaseSearchFragment.newInstance(keyword) },
        { NewDesignerListFragment.newInstance(keyword) },
        { NewTeamFragment.newInstance(keyword) },
        { CommodityFragment.newInstance(keyword) },
        { NewBrandFragment.newInstance(keyword) },
        { SearchPhotoGalleryFragment.newInstance(keyword) },
    )
    /**
     * Creates a new fragment of the type at a position, with the same keyword.
     */
    override fun createFragment(position: Int): Fragment {
        return list[position]()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
