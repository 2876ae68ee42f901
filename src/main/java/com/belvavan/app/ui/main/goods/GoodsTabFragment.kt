/*
 * Hosts one GoodsNewFragment in the fl_goods_fragment container, created when initData runs on the
 * inflated view, and asks that child to refresh its notice count on every visibility change.
 */
package com.belvavan.app.ui.main.goods

import android.view.View
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

@SensorsDataFragmentTitle(title = "tab-商品")
class GoodsTabFragment : BaseFragment() {
    var topView: View? = null
    var fragment: GoodsNewFragment? = null

    override fun onVisible(isVisible: Boolean) {
        super.onVisible(isVisible)
        // The field stays null until initData has swapped the child in, so a visibility call
        // before that skips the refresh.
        fragment?.getNoticeCount()
    }

    private fun changeCurrentFragment() {
        val transaction = childFragmentManager.beginTransaction()
        // A new child is created on each call and the field is pointed at it, so onVisible always
        // reaches the one now shown.
        val fragment = GoodsNewFragment()
        this.fragment = fragment
        transaction?.replace(R.id.fl_goods_fragment, fragment)
        transaction?.commit()
    }


    override fun getData() {
    }

    override fun setUI() {
    }

    override fun initLayout(): Int {
        return R.layout.fragment_goods_tab
    }

    override fun initData() {
        topView = mView.findViewById<View>(R.id.top_view)
        changeCurrentFragment()
    }

}
