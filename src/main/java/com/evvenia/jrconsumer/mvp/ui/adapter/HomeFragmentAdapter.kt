/*
 * Supplies the bottom-tab fragments to a FragmentNavigator. The size of mTabs sets the number of
 * positions, and each position's tag is its mTabs string.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.fragment.app.Fragment
import com.evvenia.jrconsumer.mvp.ui.fragment.DiscoverFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.HomeFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.MallFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.MessageFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.MyFragment
import com.jess.arms.base.delegate.FragmentNavigatorAdapter

class HomeFragmentAdapter (val mTabs: Array<String>) : FragmentNavigatorAdapter {

    override fun onCreateFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeFragment.newInstance()
            1 -> DiscoverFragment.newInstance()
            2 -> MallFragment.newInstance()
            3 -> MessageFragment.newInstance()
            else -> MyFragment.newInstance()
        }
    }

    override fun getCount(): Int {
        return mTabs.size
    }

    override fun getTag(position: Int): String {
        // A position outside mTabs throws ArrayIndexOutOfBoundsException.
        return mTabs[position]
    }

}
