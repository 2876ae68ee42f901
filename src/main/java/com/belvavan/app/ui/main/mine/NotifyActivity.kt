/*
 * Hosts a ViewPager with a single page, a NotifyListFragment created with the argument "1" and
 * titled with the interaction string. BaseFragmentAdapter receives the fragment list and the title
 * list together.
 */
package com.belvavan.app.ui.main.mine

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.ui.goods.adapter.BaseFragmentAdapter
import kotlin.LazyThreadSafetyMode

@Route(path = "/app/NotifyActivity")
class NotifyActivity : BaseActivity() {
    lateinit var vp_order: ViewPager
    lateinit var list :ArrayList<Fragment>
    var adapter : BaseFragmentAdapter?=null
    /**
     * Deferred until first use because getString needs the activity's resources. NONE skips
     * locking, which assumes access only from the main thread.
     */
    private val titles by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<String>(getString(R.string.interact)) }

    override fun initLayout(): Int {
        return R.layout.layout_ac_notify
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
        vp_order = inflate.findViewById<ViewPager>(R.id.vp_order)
        list = arrayListOf<Fragment>(
                NotifyListFragment.newInstance("1"))
        // The fragment list and the title list are paired by position, so each has exactly one
        // entry here.
        adapter  = BaseFragmentAdapter(supportFragmentManager, list, titles)
        vp_order.setAdapter(adapter)
    }
}
