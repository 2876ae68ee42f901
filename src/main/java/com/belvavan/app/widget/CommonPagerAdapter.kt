/*
 * Serves a fixed list of fragments to a ViewPager and returns the stored instance for each
 * position, so the list sets both page order and page count.
 */
package com.belvavan.app.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belvavan.app.base.BaseFragment

class CommonPagerAdapter(fm: FragmentManager, val listFragment: ArrayList<BaseFragment>) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return listFragment[position]
    }

    override fun getCount(): Int {
        return listFragment.size
    }

}
