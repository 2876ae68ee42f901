/*
 * Sets a dark-font status bar when the view is created and again whenever the fragment is shown. A
 * click on the host activity's network error layout hides that layout and reruns initData.
 * Subclasses build the view through initView, and network errors are passed to JRBaseActivity.
 */
package com.evvenia.jrconsumer.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvenia.jrconsumer.app.extension.singleClick
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.base.BaseFragment
import com.jess.arms.mvp.IPresenter

abstract class JRBaseFragment<P : IPresenter> : BaseFragment<P>(), BaseView {

    lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val immersionBar = ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
        }
        immersionBar.init()
        // The host activity must be a JRBaseActivity, or this cast throws.
        val netErrorLayout = (activity as JRBaseActivity<*>).netErrorLayout
        // Retry: hide the error layout and reload the data
        netErrorLayout.singleClick {
            netErrorLayout.visibility = View.GONE
            // Each retry reuses the savedInstanceState captured when this view was created.
            initData(savedInstanceState)
        }
        rootView = initView(inflater, container, savedInstanceState)
        return rootView
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show calls do not recreate the view, so the status bar style is reapplied here
        // when the fragment becomes visible again.
        if (!hidden) {
            ImmersionBar.with(this, false).init()
        }

    }

    override fun showNetError() {
        (getMyself() as JRBaseActivity<*>).showNetError()
    }
}
