/*
 * Serves a fixed list of fragments to a pager: position i returns the fragment at that index, and
 * the page count equals the list size.
 */
package com.belvavan.app.ui.mall.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belvavan.app.base.BaseFragment

class MallPagerAdapter(fm: FragmentManager, val listFragment: ArrayList<BaseFragment>) : FragmentPagerAdapter(fm) {

    override fun getItem(i: Int): Fragment {
         return listFragment[i] as Fragment

    }

    override fun getCount(): Int {
        return listFragment.size
    }
}
