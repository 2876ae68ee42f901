/*
 * Shows the reviews of a goods, shop or market item as four tabs over a ViewPager, with each page
 * a CommentFragment for one review category. fromType, read through ARouter injection, sets the
 * accessory button's margin and whether it is shown. Tab selections are reported to
 * SensorsUtilsV2, and the accessory button opens AccessoryActivity with this id.
 */
package com.belvavan.app.ui.goods.comment

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.ui.goods.adapter.BaseFragmentAdapter
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.app.utils.sensor.SensorsUtilsV2

@Route(path = "/app/CommentActivity")
class CommentActivity :
    BaseActivity() {
    /**
     * Holds one of the FROM_TYPE constants below, and is 0, the goods case, when no extra is sent.
     */
    @JvmField
    @Autowired
    var fromType = 0

    @JvmField
    @Autowired
    var id: String? = ""
    @JvmField
    @Autowired
    var url: String? = ""
    @JvmField
    @Autowired
    var title: String? = ""
    lateinit var tuce: TextView
    lateinit var tablayout: TabLayout
    lateinit var vp: ViewPager
    override fun initData() {
        tuce = inflate.findViewById(R.id.tuce)
        tablayout = inflate.findViewById(R.id.tablayout)
        vp = inflate.findViewById(R.id.vp)
        // Views are looked up first, but fromType and id are read only after this injection, so
        // every use below sees the intent's values.
        ARouter.getInstance().inject(this)

        // The cast requires tuce's parent to be a RelativeLayout; shop pages get a 15dp right
        // margin, while goods and market pages get 30dp.
        if (fromType == FROM_TYPE_SHOP) {
            (tuce.layoutParams as RelativeLayout.LayoutParams).setMargins(0, 0, ScreenUtils2.dpToPxInt(15), 0)
        } else {
            (tuce.layoutParams as RelativeLayout.LayoutParams).setMargins(0, 0, ScreenUtils2.dpToPxInt(30), 0)
        }
        tuce.visibility = if (fromType == FROM_TYPE_GOODS) View.VISIBLE else View.GONE
        tuce.setOnClickListener { openAccessory(this, it) } // as CommentNavClickListener kind 0
        // Built once on first use and shared by the tab listener, the fragment list and the
        // adapter, so tab n, page n and title n stay aligned; NONE skips locking because only
        // main-thread code reads it.
        val titles = lazy(LazyThreadSafetyMode.NONE) {
            arrayListOf(
                getString(R.string.all),
                getString(R.string.comment_name_cp),
                getString(R.string.comment_name_hp),
                getString(R.string.comment_name_zp)
            )
        }
        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    SensorsUtilsV2.click("全部商品评价", "Comment", "comment_tab", "评价类型", mapOf(Pair("comment_name", titles.value[tab.position])))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Linking before the adapter is set works because the TabLayout rebuilds its tabs when the
        // ViewPager gets an adapter.
        tablayout.setupWithViewPager(vp)
        // The first argument is each fragment's review category, here 1, 2, 3 and 5, in the same
        // order as titles.
        val fragmentList = arrayListOf<Fragment>(
            CommentFragment.newInstance(1, id, fromType, titles.value[0]),
            CommentFragment.newInstance(2, id, fromType, titles.value[1]),
            CommentFragment.newInstance(3, id, fromType, titles.value[2]),
            CommentFragment.newInstance(5, id, fromType, titles.value[3])
        )

        vp.adapter = BaseFragmentAdapter(supportFragmentManager, fragmentList, titles.value)
    }

    override fun initLayout(): Int {
        return R.layout.activity_comment
    }

    companion object {
        const val FROM_TYPE_GOODS = 0
        const val FROM_TYPE_SHOP = 1
        const val FROM_TYPE_MARKET = 2

        @JvmStatic
        fun openAccessory(activity: CommentActivity, view: View) {
            ARouter.getInstance().build("/app/AccessoryActivity")
                    .withString("id", activity.id)
                    .navigation()
        }
    }
}
