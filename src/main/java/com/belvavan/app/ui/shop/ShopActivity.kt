/*
 * Hosts a shop screen with three bottom-navigation tabs (home, category, other shops) managed by a
 * FragmentSwitcher. The routed shop id is injected first and handed to every tab fragment in its
 * bundle. Activity results are forwarded to two dialog fragments looked up by tag. Permission
 * results are forwarded to the selected tab's fragment, but only for the home and other-shops
 * tabs. A SHOP_CATEGORY_SELECT event for this shop switches back to the home tab.
 */
package com.belvavan.app.ui.shop

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.ui.shop.fragment.ShopCategoryFragment
import com.belvavan.app.ui.shop.fragment.ShopMainAllFragment
import com.belvavan.app.ui.shop.fragment.ShopOtherShopsFragment
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_uicore.widgets.navigation.FragmentSwitcher
import com.belvavan.common_uicore.widgets.navigation.NavigationBar
import com.belvavan.common_uicore.widgets.navigation.NormalItem

@Route(path = "/app/ShopActivity")
class ShopActivity : BaseActivity() {

    lateinit var nb_main: NavigationBar
    lateinit var ni_home: NormalItem
    override fun initLayout(): Int {
        return R.layout.shop_activity
    }

    override fun initData() {
        nb_main = inflate.findViewById(R.id.nb_main)
        ni_home = inflate.findViewById(R.id.ni_home)
        // Injection runs before the tabs are built because each tab's bundle carries id.
        ARouter.getInstance().inject(this);
        // The switcher is bound to the navigation bar and fragment manager before any tab is
        // added.
        mNavigationManager.setup(nb_main, getSupportFragmentManager())
        // tagArray, fragmentArray and tabIdArray are index-aligned, and TAB_COUNT must equal their
        // length; index 1, for example, pairs "category" with ShopCategoryFragment and
        // R.id.ni_category.
        for (i in 0 until TAB_COUNT) {
            val bundle = bundleOf(Pair("", id))
            mNavigationManager.addTab(tabIdArray[i], fragmentArray[i], tagArray[i], bundle)
        }
    }

    private val tagArray = arrayOf("home", "category", "other_shops")

    private val fragmentArray = arrayOf<Class<*>>(
        ShopMainAllFragment::class.java,
        ShopCategoryFragment::class.java,
        ShopOtherShopsFragment::class.java
    )
    private val TAB_COUNT = 3

    private val tabIdArray = intArrayOf(
        R.id.ni_home,
        R.id.ni_category,
        R.id.ni_other_shops
    )

    private val mNavigationManager = FragmentSwitcher()

    @JvmField
    @Autowired
    var id: String? = ""

    /**
     * Dialog fragments found by these tags get the result too, so results started from those
     * dialogs reach them; a tag with no fragment is skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager?.findFragmentByTag("ShareDialog")?.onActivityResult(
            requestCode, resultCode, data)
        supportFragmentManager?.findFragmentByTag("ShopWaitForInDialog")?.onActivityResult(
            requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is cleared before super.onCreate runs, and the bar is then configured here:
        // transparent, full screen, dark status text.
        isInitBar = false
        super.onCreate(savedInstanceState)
        val bar = ImmersionBar.with(this)
        bar.transparentStatusBar()
        bar.fullScreen(true)
        bar.statusBarDarkFont(true)
        bar.init()
    }

    /**
     * Acts only on SHOP_CATEGORY_SELECT with at least two objects whose first is a String equal to
     * id; for example, objects ["42", x] with id "42" click the home tab, while ["7", x] does
     * nothing.
     */
    override fun onRefreshEvent(event: BaseEvent<*>?) {
       if(event!=null){
           when(event.msgType){
               "SHOP_CATEGORY_SELECT" -> {
                   event.objs?.size?.let {
                       if(it>=2){
                           if(event.objs!=null){
                               val shopId = event.objs!!.get(0)
                               if(shopId is String&& shopId ==id){
                                   ni_home.performClick()
                               }
                           }
                       }
                   }
               }
           }
       }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the home and other-shops tabs receive the result; when the category tab is selected
        // it is not forwarded.
        if(nb_main.selectedNavigationItemId == R.id.ni_home){
            (mNavigationManager.getFragment(R.id.ni_home) as ShopMainAllFragment).onRequestPermissionsResult(requestCode,permissions,grantResults)

        }else if(nb_main.selectedNavigationItemId == R.id.ni_other_shops){
            (mNavigationManager.getFragment(R.id.ni_other_shops) as BaseFragment).onRequestPermissionsResult(requestCode,permissions,grantResults)

        }
    }


    /**
     * Returns true to opt in to the event bus that onRefreshEvent relies on.
     */
    override fun isSetEventbus(): Boolean {
       return true
    }
}
