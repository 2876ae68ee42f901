/*
 * Shows a two-tab goods picker for one shop and hands the picked item back to the calling screen
 * as result extras. initData binds the views, injects the routed shopId and builds one
 * ImGoodsFragment per tab, with arguments "0" and "1". It then links the tabs to the indicator,
 * pager and adapter. A selection arrives through setIMGood, which stores the item and turns the
 * send button on or off. sendSelectedGoods then copies the stored item into a RESULT_OK Intent and
 * finishes.
 */
package com.belvavan.app.im

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.text.TextUtils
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

@Route(path = "/app/ImGoodsListActivity")
class ImGoodsListActivity : BaseActivity() {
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
     * Stays null until setIMGood runs. Until then, send only shows a toast.
     */
    var imGoods: ImGoods? = null

    override fun initLayout(): Int {
        return R.layout.activity_im_goodslist
    }


    override fun initData() {
        iv_back = inflate.findViewById(R.id.iv_back)
        tv_send = inflate.findViewById(R.id.tv_send)
        vp_order = inflate.findViewById(R.id.vp_order)
        indicator = inflate.findViewById(R.id.indicator)
        val listTitle = arrayListOf<String>(getString(R.string.im_my_goods) , getString(R.string.im_other_goods))

        // Injection must happen before the fragments are built below, or they would receive the
        // default empty shopId.
        ARouter.getInstance().inject(this)
        iv_back.setOnClickListener {
            back()
        }
        // Returns the selected goods to the caller
        tv_send.setOnClickListener { sendSelectedGoods(this, it) }
        // Send starts greyed out and not clickable until setIMGood gets a non-empty selected id.
        tv_send.setTextColor(this.resources.getColor(R.color.color_e5e5e5))
        tv_send.isClickable = false
        list = arrayListOf(ImGoodsFragment.newInstance("0", shopId),
            ImGoodsFragment.newInstance("1", shopId))
        adapter = BaseFragmentAdapter(supportFragmentManager, list, listTitle)
        // The same title list feeds the indicator and the adapter, so its two entries must line up
        // with the two fragments in list.
        MagicIndicatorHelper.bindIndicator(this, indicator, vp_order, listTitle)
        vp_order.adapter = adapter
        vp_order.currentItem = 0

    }

    /**
     * The goods are stored even when selectedId is empty. Only the send button's colour and
     * clickability follow the id.
     */
    fun setIMGood(imGoods: ImGoods, selectedId : String) {
        this.imGoods = imGoods
        if (TextUtils.isEmpty(selectedId)){
            tv_send.setTextColor(this.resources.getColor(R.color.color_e5e5e5))
            tv_send.isClickable = false
        } else {
            tv_send.setTextColor(this.resources.getColor(R.color.black))
            tv_send.isClickable = true
        }
    }


    companion object {
        /** The send button: hands the chosen goods back to the caller (also the decoration popup listener's other kind). */
        @JvmStatic
        fun sendSelectedGoods(activity: ImGoodsListActivity, view: View) {
            // With nothing stored, the activity stays open and only a toast is shown.
            if (activity.imGoods == null){
                ToastUtils.showShort(activity.getString(R.string.im_seletc_goods))
            }else {
                val intent = Intent()
                // Each field goes out under its own extra key, and the result is delivered once
                // finish runs.
                intent.putExtra("goodsId", activity.imGoods?.goodsId)
                intent.putExtra("goodsTitle", activity.imGoods?.goodsTitle)
                intent.putExtra("goodsMainPic", activity.imGoods?.goodsMainPic)
                intent.putExtra("minGoodsPrice", activity.imGoods?.minGoodsPrice)
                intent.putExtra("maxGoodsPrice", activity.imGoods?.maxGoodsPrice)
                activity.setResult(RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
