/*
 * Shows the mall exploration route in a ViewPager. After ARouter injects id and from, it builds
 * one MallExplorationFragment that carries both as arguments and hands it to a MallPagerAdapter.
 * Each page change is written back to indexPos, which starts from the injected "indexPos" extra.
 */
package com.belvavan.app.ui.mall

import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.mall.DetailAppBean
import com.belvavan.app.ui.mall.fragment.MallExplorationFragment
import com.belvavan.app.ui.mall.fragment.MallPagerAdapter
import com.belvavan.common_uicore.widgets.viewpager.BaseViewPager
import kotlin.jvm.JvmField

@Route(path = "/app/MallExplorationActivity")
class MallExplorationActivity : BaseActivity(){

    var detail: DetailAppBean? = null
    lateinit var viewPager: ViewPager
    @Autowired @JvmField
    var from :String ?= ""

    override fun initLayout(): Int {
        return R.layout.activity_mall_eloopration
    }

    override fun initData() {
        viewPager = inflate.findViewById(R.id.viewPager)
        // Injection must come before the loop below, which copies id and from into each fragment's
        // arguments.
        ARouter.getInstance().inject(this)
        val fragmentList: MutableList<BaseFragment> = mutableListOf()
        fragmentList.add(MallExplorationFragment())
        // The same id and from go to every fragment in the list, which holds one here.
        for (item in fragmentList){
            item.arguments = bundleOf("id" to id,"from" to from)
        }


        val adapter = MallPagerAdapter(supportFragmentManager, ArrayList(fragmentList))
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(object : BaseViewPager.SimplePageListener() {
            override fun onPageSelected(position: Int) {
               indexPos = position

            }
        })


    }
    @Autowired @JvmField
    var indexPos = 0
    @Autowired @JvmField
    var id :String ?= ""

}
