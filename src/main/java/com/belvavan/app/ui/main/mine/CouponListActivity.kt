/*
 * Shows the user's coupons on three pages in a ViewPager, with a MagicIndicator tab strip above
 * and a box for entering an exchange code. initData binds the views from inflate and builds one
 * CouponListFragment per tab, with the status arguments 0, -1 and 1. It then links the navigator,
 * indicator and pager. The exchange button is highlighted only while the code box has text. Its
 * click reaches the private onExchangeClick through the companion method.
 */
package com.belvavan.app.ui.main.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.ui.goods.adapter.BaseFragmentAdapter
import com.belvavan.app.utils.OrderHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * 优惠券
 */
@Route(path = "/app/CouponListActivity")
class CouponListActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun onExchangeClick(activity: CouponListActivity, view: View?) = activity.onExchangeClick(view)
    }
    lateinit var indicator: MagicIndicator
    lateinit var vp_coupon: ViewPager
    lateinit var et_code: EditText
    lateinit var tv_exchange: TextView

    var adapter:BaseFragmentAdapter? = null
    /**
     * The lazy block runs on first access, in initData, once resources are available.
     * LazyThreadSafetyMode.NONE skips locking, so the first access must happen on a single thread.
     */
    private val titles:ArrayList<String> by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf(getString(R.string.text_not_used),getString(R.string.text_invalidable),getString(R.string.text_used))
    }
    private var list: ArrayList<Fragment> = arrayListOf()

    override fun initLayout(): Int {
        return R.layout.activity_coupon_list
    }

    override fun initData() {
        vp_coupon = inflate.findViewById(R.id.vp_coupon)
        indicator = inflate.findViewById(R.id.indicator)
        et_code = inflate.findViewById(R.id.et_code)
        tv_exchange = inflate.findViewById(R.id.tv_exchange)

        // The order must match titles by index. Index 0 pairs newInstance(0) with text_not_used, 1
        // pairs -1 with text_invalidable, and 2 pairs 1 with text_used.
        list = arrayListOf(
            CouponListFragment.newInstance(0),
            CouponListFragment.newInstance(-1),
            CouponListFragment.newInstance(1),
        )
        adapter = BaseFragmentAdapter(supportFragmentManager,list,titles)
        val navigator = CommonNavigator(this)
        navigator.setAdjustMode(true)
        navigator.setAdapter(OrderHelper(titles, vp_coupon))
        indicator.setNavigator(navigator)
        ViewPagerHelper.bind(indicator, vp_coupon)
        vp_coupon.adapter = adapter

        et_code.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Typing "A" marks the button selected and clickable, and deleting back to empty
            // clears both.
            override fun afterTextChanged(s: Editable?) {
                tv_exchange.isSelected = s.toString().isNotEmpty()
                tv_exchange.isClickable = s.toString().isNotEmpty()
            }

        })

        // setOnClickListener marks the view clickable, so the button takes clicks even before any
        // text change. The empty check in onExchangeClick covers that case.
        tv_exchange.setOnClickListener(CouponListOrCameraClickListener(this, 0))
    }

    /**
     * An empty or null code does nothing. Otherwise the entered code text is shown in a short
     * toast.
     */
    private fun onExchangeClick(view: View?) {
        if (et_code.text.isNullOrEmpty()){
            return
        }
        ToastUtils.showShort(et_code.text.toString())
    }
}
