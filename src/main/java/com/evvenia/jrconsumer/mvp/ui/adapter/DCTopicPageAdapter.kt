/*
 * Feeds a ViewPager2 four discover fragments. The list holds constructor references, so each
 * createFragment call builds a new instance, and FragmentStateAdapter handles keeping and
 * restoring them.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvenia.jrconsumer.mvp.ui.fragment.discover.DCHotConsultFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.discover.DCHotQuestionFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.discover.DCHotTeaseFragment
import com.evvenia.jrconsumer.mvp.ui.fragment.discover.DCHotTopicFragment

class DCTopicPageAdapter(f: FragmentActivity) : FragmentStateAdapter(f) {

    //  1热门话题 2种草问答 3热门种草 4 知道精选答案
    private val fragments =
        listOf<() -> Fragment>(::DCHotTopicFragment, ::DCHotQuestionFragment, ::DCHotTeaseFragment, ::DCHotConsultFragment)

    /**
     * The page count follows the list, so adding a constructor there adds a page, and list order
     * is page order.
     */
    override fun getItemCount(): Int = fragments.size

    /**
     * A new fragment of the type at a position; positions run from 0 to 3.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]()
}
