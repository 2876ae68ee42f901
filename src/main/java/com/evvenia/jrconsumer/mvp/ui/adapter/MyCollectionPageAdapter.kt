/*
 * Supplies the five collection pages to a ViewPager2, each built with the same search key.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectCaseFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectConstructionFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectDesignerFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectPicFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectStoreFragment

/** Pages of "my collection", in the order of its tabs (cases, sites, designers, pictures, stores), each filtered by the search key. */
class MyCollectionPageAdapter(activity: FragmentActivity, private val key: String) : FragmentStateAdapter(activity) {
    /**
     * Must stay equal to the number of pages in createFragment; otherwise the pager asks for
     * positions that fall to the last branch.
     */
    override fun getItemCount(): Int = 5

    /**
     * The else branch serves position 4. Fragments are recreated by position, so reordering here
     * also reorders the pages.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> CollectCaseFragment.newInstance(key)
        1 -> CollectConstructionFragment.newInstance(key)
        2 -> CollectDesignerFragment.newInstance(key)
        3 -> CollectPicFragment.newInstance(key)
        else -> CollectStoreFragment.newInstance(key)
    }
}
