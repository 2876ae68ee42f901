/*
 * A single-tab version of the goods picker built on ImGoodsB items. It uses the same layout,
 * routed shopId injection and RESULT_OK hand-back as the two-tab picker. Its one tab is an
 * ImGoodsBFragment with argument "0". The send button is never greyed out here, so the null check
 * in sendSelectedGoods is the only guard against sending with no selection.
 */
package com.belvavan.app.im

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.auibeauty.R
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.ui.goods.adapter.BaseFragmentAdapter
import com.belvavan.app.utils.MagicIndicatorHelper
import kotlin.jvm.JvmField
import net.lucode.hackware.magicindicator.MagicIndicator

@Route(path = "/app/ImGoodsBListActivity")
class ImGoodsListBActivity : BaseActivity() {
    lateinit var iv_back: ImageView
    lateinit var tv_send: TextView

    lateinit var vp_order: ViewPager
    lateinit var indicator: MagicIndicator
    lateinit var list: ArrayList<Fragment>
    var adapter: BaseFragmentAdapter? = null

    @Autowired(name = "shopId")
    @JvmField
    var shopId: String = ""

    /**
     * Null until setIMGood runs. A send before then only shows a toast.
     */
    var imGoodsB: ImGoodsB? = null

    override fun initLayout(): Int {
        return R.layout.activity_im_goodslist
    }

    override fun initData() {
        iv_back = inflate.findViewById(R.id.iv_back)
        tv_send = inflate.findViewById(R.id.tv_send)
        indicator = inflate.findViewById(R.id.indicator)
        vp_order = inflate.findViewById(R.id.vp_order)
        // Only one title, matching the single fragment in list.
        val listTitle = arrayListOf(getString(R.string.im_my_goods))

        // Must run before the fragment is created, so it receives the injected shopId instead of
        // the empty default.
        ARouter.getInstance().inject(this)
        // The click handler is built from this activity and the value 0.
        iv_back.setOnClickListener(MembersClickListener(this, 0))
        // Returns the selected goods to the caller
        tv_send.setOnClickListener { sendSelectedGoods(this, it) }
        list = arrayListOf(
            ImGoodsBFragment.newInstance("0", shopId))
        adapter = BaseFragmentAdapter(supportFragmentManager, list, listTitle)
        MagicIndicatorHelper.bindIndicator(this, indicator, vp_order, listTitle)
        vp_order.adapter = adapter
        vp_order.currentItem = 0

    }

    /**
     * Only stores the item. Unlike the two-tab picker, it does not change the send button's state.
     */
    fun setIMGood(imGoodsB: ImGoodsB) {
        this.imGoodsB = imGoodsB
    }


    companion object {
        /** The back button's click (MembersClickListener mode 0). */
        @JvmStatic
        fun goBack(activity: ImGoodsListBActivity, view: View) = activity.back()

        /** The send button: hands the chosen goods back to the caller (also the decoration popup listener's other kind). */
        @JvmStatic
        fun sendSelectedGoods(activity: ImGoodsListBActivity, view: View) {
            if (activity.imGoodsB == null) {
                ToastUtils.showShort(activity.getString(R.string.im_seletc_goods))
            } else {
                val intent = Intent()
                intent.putExtra("goodsId", activity.imGoodsB?.goodsId)
                intent.putExtra("goodsTitle", activity.imGoodsB?.goodsTitle)
                intent.putExtra("goodsMainPic", activity.imGoodsB?.goodsMainPic)
                // ImGoodsB's goodsMinPrice and goodsMaxPrice go out under the same minGoodsPrice
                // and maxGoodsPrice keys the two-tab picker uses. Both pickers therefore return
                // results with the same extra names.
                intent.putExtra("minGoodsPrice", activity.imGoodsB?.goodsMinPrice)
                intent.putExtra("maxGoodsPrice", activity.imGoodsB?.goodsMaxPrice)
                activity.setResult(RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
