/*
 * Supplies a pager with a fixed list of fragments and optional titles. Only the current fragment
 * is resumed, and the page count equals the fragment count.
 */
package com.belvavan.app.ui.goods.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BaseFragmentAdapter constructor(
    fm: FragmentManager,
    private val list: List<Fragment>,
    private val titles: List<String> = mutableListOf()
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getPageTitle(position: Int): CharSequence {
        // An empty titles list gives every page an empty title. Otherwise titles must have at
        // least as many entries as the fragment list.
        return if (titles.isNotEmpty()) {
            titles[position]
        } else {
            ""
        }
    }

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

}
