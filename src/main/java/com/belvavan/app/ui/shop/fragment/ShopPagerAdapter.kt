/*
 * Feeds a fixed list of fragments to a ViewPager: the page count is the list size, and each
 * position returns the list entry at that index.
 */
package com.belvavan.app.ui.shop.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.belvavan.app.base.BaseDoWoFragment

class ShopPagerAdapter(fm: FragmentManager, val listFragment: java.util.ArrayList<BaseDoWoFragment<*, *>>) :
    FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return listFragment.size
    }

    override fun getItem(position: Int): Fragment {
        return listFragment[position] as Fragment
    }
}
