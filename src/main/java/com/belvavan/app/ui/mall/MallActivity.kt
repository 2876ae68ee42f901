/*
 * Hosts a single mall page chosen by indexPos: 0 gives a merchant page with its title, and any
 * other value gives a product page. initData finds the views, pulls indexPos and id from the
 * intent through ARouter injection, passes id to the fragment as its "id" argument and sets up the
 * pager. onActivityResult forwards results to two dialog fragments found by tag. addSenSors sends
 * one view-tracking event once detail carries a market name.
 */
package com.belvavan.app.ui.mall

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.mall.DetailAppBean
import com.belvavan.app.ui.mall.fragment.MallGoodsFragment
import com.belvavan.app.ui.mall.fragment.MallPagerAdapter
import com.belvavan.app.ui.mall.fragment.MallShopFragment
import com.belvavan.common_uicore.widgets.TopTitleView
import com.belvavan.common_uicore.widgets.viewpager.BaseViewPager
import app.tracking.EventTracker
import kotlin.jvm.JvmField

@Route(path = "/app/MallActivity")
class MallActivity : BaseActivity() {
    lateinit var titleBar: TopTitleView
    lateinit var viewPager: ViewPager
    @JvmField
    @Autowired
    var indexPos = 0//0 商户 1 商品
    @JvmField
    @Autowired
    var id: String? = ""
    /**
     * addSenSors stays silent until detail and its marketName are both non-null.
     */
    var detail: DetailAppBean? = null
    private lateinit var shopFragment: MallShopFragment


    override fun initLayout(): Int {
        return R.layout.activity_mall
    }

    override fun initData() {
        titleBar = inflate.findViewById(R.id.titleBar)
        viewPager = inflate.findViewById(R.id.viewPager)
        // Injection has to run before the indexPos check below, or the defaults (0 and an empty
        // id) would always choose the merchant page with no id.
        ARouter.getInstance().inject(this)
        shopFragment = MallShopFragment()
        val list = ArrayList<BaseFragment>()
        if (indexPos == 0) {
            titleBar.title.text = resources.getString(R.string.txt_page_merchant)
            list.add(MallShopFragment())
        } else {
            titleBar.title.text = resources.getString(R.string.txt_page_product)
            list.add(MallGoodsFragment())
        }
        // Every fragment receives the injected id under "id", and that id may be null or empty.
        list.forEach { it.arguments = bundleOf("id" to id) }
        val pagerAdapter = MallPagerAdapter(supportFragmentManager, list)
        viewPager.adapter = pagerAdapter
        viewPager.addOnPageChangeListener(object : BaseViewPager.SimplePageListener() {
            override fun onPageSelected(position: Int) {
                indexPos = position
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to dialogs shown under these tags; when no fragment holds a tag,
        // that forward is skipped.
        val fragmentByTag = supportFragmentManager.findFragmentByTag("ShareDialog")
        fragmentByTag?.onActivityResult(requestCode, resultCode, data)

        val fragmentTag = supportFragmentManager.findFragmentByTag("ShopWaitForInDialog")
        fragmentTag?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Set after the first successful report, so addSenSors tracks at most once per activity
     * instance.
     */
    var hasSaved = false
    fun addSenSors() {
        if (!hasSaved && detail != null && detail!!.marketName != null) {
            val keys = arrayListOf("page_source", "mall_id", "mall_name")
            // A null id or name becomes an empty string, so the three values stay aligned with the
            // three keys in order.
            val values = arrayOf(page_source, id ?: "", detail!!.marketName ?: "")
            val props = arrayListOf(*values)
            EventTracker.trackGoodsEvent(keys, props, "MallView", null)
            hasSaved = true
        }
    }
}
