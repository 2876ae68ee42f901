/*
 * Shows the user's vouchers across four swipeable tabs, each backed by a VoucherFragment whose
 * index matches its tab position, and lets the user redeem a voucher code. initData binds the
 * title bar, creates the pager adapter and fills the fragment list, then links the TabLayout to
 * the ViewPager. The right title button opens GetVoucherDialogFragment. getVoucher sends the code
 * through the presenter and either shows a success toast and reloads the first two pages, or shows
 * the returned error text in a dialog. The presenter is built and injected by hand in
 * setupActivityComponent before getVoucher can use mPresenter.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import app.session.UserSession
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.VouchersListModule
import com.evvenia.jrconsumer.mvp.contract.VouchersListContract
import com.evvenia.jrconsumer.mvp.presenter.VouchersListPresenter
import com.evvenia.jrconsumer.mvp.ui.fragment.VoucherFragment
import com.evvenia.jrconsumer.mvp.ui.widget.popup.GetVoucherDialogFragment
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NotificationDialogFragment
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.di.presenter.VouchersListPresenterFactory

import dagger.internal.DoubleCheck
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import providers.AppManagerProvider
import factories.VouchersListModelFactory
import app.di.factory2.VouchersListViewFactory

import models.VouchersListModelImplFactory

class VouchersListActivity : JRBaseActivity<VouchersListPresenter>(), VouchersListContract.View {

    /**
     * Each fragment is created with its own index, which lines up with the tab position and the
     * matching entry in titles.
     */
    val fragment0 = VoucherFragment.newInstance(0)
    val fragment1 = VoucherFragment.newInstance(1)
    val fragment2 = VoucherFragment.newInstance(2)
    val fragment3 = VoucherFragment.newInstance(3)
    /**
     * The adapter's getItem returns entries from this list, and instantiateItem overwrites them
     * with the attached instances, so getVoucher refreshes the fragments actually on screen.
     */
    lateinit var fragmentList :ArrayList<Fragment>
    lateinit var pagerAdapter: MainAdapter
    lateinit var vp_main : ViewPager
    lateinit var tl_top : com.google.android.material.tabs.TabLayout

    /**
     * getPageTitle indexes this list by position, so it must hold at least getCount entries.
     */
    val titles = listOf("未开始","可使用","已核销","已失效")
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var tvPageRight: TextView
    /**
     * Holds the failure text from the most recent getVoucher call that did not succeed.
     */
    var errMessage = ""
    /**
     * Written in onPause from the TabLayout's selected tab.
     */
    var tabPosition = 0
    /**
     * Filled from the required "from" intent extra and used to choose the starting page.
     */
    var from = ""


    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment on the visible page reaches
     * the resumed state.
     */
    inner class MainAdapter (fm:FragmentManager): FragmentStatePagerAdapter(fm,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
        override fun getItem(p0: Int): Fragment {
            return fragmentList[p0]
        }
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // After a state restore, super may hand back a fragment the FragmentManager recreated
            // rather than the one getItem built, so writing it back keeps fragmentList pointing at
            // the live instance.
            val fragment = super.instantiateItem(container, position) as Fragment
            fragmentList[position] = fragment
            return fragment
        }
        override fun getCount(): Int {
            // Fixed at four, matching the four titles and four list entries.
            return 4
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }


    /**
     * Passes the session's user id with the entered code, and the callback receives a result
     * string.
     */
    fun getVoucher(code: String){
        mPresenter!!.getVoucherByInput(
            UserSession.getInstance().userId,code
        ){
            // Only an exact match with the success string counts as success, and any other string
            // is treated as the error message.
            if (it=="成功"){
                val toast = Toast(this)
                // Inflates a custom two-line layout that becomes the centred toast's view.
                val view = LayoutInflater.from(this).inflate(R.layout.verify_toast_success_view_2line,null)
                view.findViewById<TextView>(R.id.tv_toast).text = "兑换成功"
                view.findViewById<TextView>(R.id.tv_toast2).text = "可在优惠券列表中查看"
                toast.view = view
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.duration = Toast.LENGTH_SHORT
                toast.show()
                (fragmentList[0] as VoucherFragment).getData()
                (fragmentList[1] as VoucherFragment).getData()
            } else {
                errMessage = it
                // The same "getVoucher" tag is used by the redeem dialog opened from the title
                // bar.
                NotificationDialogFragment(this@VouchersListActivity,it).show(this.supportFragmentManager, "getVoucher")
            }
        }
    }

    /**
     * Returns the layout resource for this screen, and the views are looked up in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_vouchers_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageRight = findViewById(R.id.tvPageRight)
        vp_main = findViewById(R.id.vp_main)
        tl_top = findViewById(R.id.tl_top)
        Bundle()
        tvPageTitle.text = "优惠券"
        tvPageTitle.setTypeface(Typeface.DEFAULT_BOLD)
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageRight.text = "兑换优惠"
        tvPageRight.visibility = View.VISIBLE
        tvPageRight.singleClick {
            GetVoucherDialogFragment(this@VouchersListActivity).show(this.supportFragmentManager, "getVoucher")
        }
        // The adapter is attached before fragmentList is filled, and getItem reads the list only
        // when pages are built.
        pagerAdapter = MainAdapter(supportFragmentManager)
        vp_main.adapter = pagerAdapter
        fragmentList = ArrayList<Fragment>()

        fragmentList.add(fragment0)
        fragmentList.add(fragment1)
        fragmentList.add(fragment2)
        fragmentList.add(fragment3)
        // Creates one tab per adapter page, with tab text taken from getPageTitle.
        tl_top.setupWithViewPager(vp_main)
        tl_top.setSelectedTabIndicatorColor(Color.parseColor("#FFE054"));
        // The first colour is for unselected tabs and the second for the selected tab.
        tl_top.setTabTextColors(Color.parseColor("#7E7E7E"),Color.parseColor("#3E3E3F"))
        //TabLayout选择监听
        tl_top.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        //ViewPager滑动监听

        vp_main.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {//观察滑动完成

            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {//正在逐像素滑动，观察到滑动方向，即页面滑动百分比

            }
            override fun onPageSelected(position: Int) {//观察选择的页面，也就是页面滑动完成后,获取最后停留界面

            }
        })
        // Both recognised values open page index 1, the second tab, and any other value leaves the
        // pager on page 0.
        this.from = intent.getStringExtra("from")!!
        if (from.equals("Decorate")){
            vp_main.currentItem = 1
        } else if (from.equals("PrizeVoucherActivity")){
            vp_main.currentItem = 1
        }

    }

    override fun onPause() {
        super.onPause()
        // Records the selected tab index each time the activity pauses.
        tabPosition = tl_top.selectedTabPosition
    }

    /**
     * DoubleCheck.provider wraps each factory so that it yields a single cached instance. The
     * model implementation comes from the repository manager, Gson and application providers. The
     * presenter is built from the model, the view and the app-level providers, then get() creates
     * it and it is injected as mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the presenter's dependency graph by hand and injects it
        val module = VouchersListModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelImplProvider = DoubleCheck.provider(VouchersListModelImplFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(VouchersListModelFactory(module, modelImplProvider))
        val viewProvider = DoubleCheck.provider(VouchersListViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                VouchersListPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as VouchersListPresenter
        )
    }

    /**
     * Intentionally empty, so no loading indicator is shown for presenter work.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Presenter messages are shown as a snackbar through ArmsUtils.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Also called by the back button set up in initData.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

}
