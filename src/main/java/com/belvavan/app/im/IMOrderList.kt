/*
 * Shows one user's orders as five pages in a ViewPager under a MagicIndicator tab strip. initData
 * builds the tab titles, injects the userId extra and wires the back button. If userId is empty,
 * it shows a toast and leaves. Otherwise it creates one IMOrderFragment per status code "1" to
 * "5", each given the same userId.
 */
package com.belvavan.app.im

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.ui.goods.adapter.BaseFragmentAdapter
import com.belvavan.app.utils.MagicIndicatorHelper
import net.lucode.hackware.magicindicator.MagicIndicator

@Route(path= "/app/IMOrderList")
class IMOrderList : BaseActivity() {
    @JvmField
    @Autowired(name="userId")
    var userId = ""

    var adapter: BaseFragmentAdapter? = null
    lateinit var list: ArrayList<Fragment>

    private lateinit var iv_back:ImageView
    private lateinit var indicator: MagicIndicator
    private lateinit var vp_order:ViewPager

    override fun initLayout(): Int {
        return R.layout.activity_im_good_order_list
    }

    override fun initData() {
        val mTitles = arrayListOf<String>(getString(R.string.gys_i_order),
            getString(R.string.im_good_wait_confirm),
            getString(R.string.im_good_wait_pay),
            getString(R.string.gys_deliver_goods),
            getString(R.string.im_good_complete))
        // Injection must come before the userId check below. Without it, userId is still its empty
        // default and the screen always closes.
        ARouter.getInstance().inject(this)

        iv_back = findViewById(R.id.iv_back)
        indicator = findViewById(R.id.indicator)
        vp_order = findViewById(R.id.vp_order)
        iv_back.setOnClickListener(RankingClickListener(this, 0))
        // This early return leaves list and adapter unset, so list must not be read on that path.
        if (userId.isEmpty()){
            ToastUtils.showShort(getString(R.string.app_shop_illegal_error))
            back()
            return;
        }
        // Index i here pairs with mTitles[i] in the adapter, so the order of the codes and the
        // titles must match.
        list = arrayListOf(
            IMOrderFragment.newInstance("1",userId),
            IMOrderFragment.newInstance("2",userId),
            IMOrderFragment.newInstance("3",userId),
            IMOrderFragment.newInstance("4",userId),
            IMOrderFragment.newInstance("5",userId),
        )
        adapter = BaseFragmentAdapter(supportFragmentManager,list,mTitles)
        MagicIndicatorHelper.bindIndicator(this,indicator,vp_order,mTitles)
        vp_order.adapter = adapter
        vp_order.currentItem = 0

    }




    companion object {
        /** The back button's click (RankingClickListener mode 0). */
        @JvmStatic
        fun onBackClick(activity: IMOrderList, view: View) = activity.back()
    }
}
