/*
 * Supplies ViewPager2 with four pages: home page, dynamic, like and collection fragments, in that
 * order. All four are built when the adapter is built, each from the same type and userId.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvenia.jrconsumer.mvp.ui.fragment.classroom.MyHomeCollectionFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.classroom.MyHomeDynamicFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.classroom.MyHomeLikeFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.classroom.MyHomePageFragment

class MyHomePage(fragmentActivity: FragmentActivity,type : Int,userId:String):
    FragmentStateAdapter(fragmentActivity){

    /**
     * Position maps straight to index, so page 0 is MyHomePageFragment and page 3 is
     * MyHomeCollectionFragment; the count is fixed at four.
     */
    var list: List<Fragment> = listOf(
        MyHomePageFragment.newInstance(type,userId),
        MyHomeDynamicFragment.newInstance(type,userId),
        MyHomeLikeFragment.newInstance(type,userId),
        MyHomeCollectionFragment.newInstance(type,userId))

    override fun createFragment(position: Int): Fragment {
        // createFragment returns the instance already held in the list rather than building a new
        // one.
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
