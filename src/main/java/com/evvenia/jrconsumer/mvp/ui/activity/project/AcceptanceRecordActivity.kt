/*
 * Shows a project's acceptance records in a three-tab pager, where the tab titles come from string
 * resources. setupActivityComponent wires the presenter, initView supplies the layout, and
 * initData reads the project id from the intent, binds the views and tabs, then asks the presenter
 * for the record list. The list is stored in acceptData, and a page-change callback and onResume
 * both fill the adapter's pageItemAdapter from it: tab 0 shows every record, tab 1 those whose
 * isConfirm is "0", and tab 2 those whose isConfirm is "1". doConfirm sends a confirmation for one
 * acceptance code.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.AcceptanceRecordModule
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordContract
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceRecordData
import com.evvenia.jrconsumer.mvp.presenter.project.AcceptanceRecordPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.AcceptanceRecordPageAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.CustomPagerTitleView
import com.evvenia.jrconsumer.mvp.ui.widget.MagicIndicatorBinder
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.AcceptanceRecordViewFactory
import module.ProvideAcceptanceRecordModelFactory
import app.di.project.AcceptanceRecordPresenterFactory
import model.AcceptanceRecordModelFactory
import java.util.Objects
import toast.ToastUtils2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import dagger.internal.DoubleCheck
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class AcceptanceRecordActivity : JRBaseActivity<AcceptanceRecordPresenter>(), AcceptanceRecordContract.View {

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var magic_indicator: MagicIndicator
    private lateinit var vp_main: ViewPager2

    lateinit var indicator: LinePagerIndicator
    lateinit var commonNavigator: CommonNavigator
    lateinit var customPagerTitleView: CustomPagerTitleView

    /**
     * The lazy delegate uses no locking, so this list should only be read on the main thread, as
     * the tab adapter does. Its size sets the tab count, and its order matches the page positions
     * handled in the callbacks.
     */
    val tabs: List<String> by lazy(LazyThreadSafetyMode.NONE) {
        listOf(getString(R.string.text_qb), getString(R.string.text_wqr), getString(R.string.text_yqr))
    }

    lateinit var pageAdapter: AcceptanceRecordPageAdapter
    /**
     * Starts empty, so a page shown before the first response arrives gets an empty list. It is
     * replaced whole on each successful getCheckList.
     */
    var acceptData: List<AcceptanceRecordData> = emptyList()
    /**
     * Holds the project id taken from the launching intent. Every presenter request in this
     * activity sends it as "proId".
     */
    var proID: String = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the presenter's dependency graph by hand and injects it
        Objects.requireNonNull(appComponent)
        val module = AcceptanceRecordModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider memoizes each factory, so within this injection every consumer of
        // the model or view provider gets the same instance.
        val modelProvider = DoubleCheck.provider(
            AcceptanceRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val contractModelProvider = DoubleCheck.provider(ProvideAcceptanceRecordModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(AcceptanceRecordViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter is built once from the providers above and assigned to mPresenter.
        // initData and onResume both dereference it with !!, so this must run before them.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                AcceptanceRecordPresenterFactory(
                    contractModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as AcceptanceRecordPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_acceptance_record
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The launching intent must carry a "proId" string extra; if it is absent, !! throws and
        // the activity fails to start.
        proID = intent.getStringExtra("proId")!!
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        magic_indicator = findViewById(R.id.magic_indicator)
        vp_main = findViewById(R.id.vp_main)

        ivPageBack.singleClick {
            killMyself()
        }

        tvPageTitle.text = getString(R.string.text_ysjl)

        // The adapter must be attached before initTab, because the indicator is bound to vp_main
        // and follows its pages.
        pageAdapter = AcceptanceRecordPageAdapter(mContext = this)
        vp_main.adapter = pageAdapter

        initTab()

        // "confirmStatus" is sent as "-1" and the full result is kept, so each tab filters on the
        // client. This callback only stores the data and does not refresh the visible page.
        mPresenter!!.getCheckList(map = mapOf("proId" to proID, "confirmStatus" to "-1"), success = {
            acceptData = it
        })

        vp_main.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, with records whose isConfirm values are "0", "1" and "0", page 0
                // shows all three, page 1 shows two and page 2 shows one. Any other position
                // leaves the list unchanged.
                when (position) {
                    0 -> pageAdapter.pageItemAdapter.setList(acceptData)

                    1 -> pageAdapter.pageItemAdapter
                        .setList(acceptData.filter {
                            it.isConfirm == "0"
                        })

                    2 -> pageAdapter.pageItemAdapter
                        .setList(acceptData.filter {
                            it.isConfirm == "1"
                        })
                }
            }
        })
        // Requests page 0 after the callback is registered so that page 0 is selected through the
        // same path as a swipe.
        vp_main.setCurrentItem(0)

    }

    fun initTab() {
        commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getIndicator(context: Context?): IPagerIndicator {
                // Each call replaces the indicator field, so the field holds only the most
                // recently created indicator.
                indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.lineHeight = DisplayUtils.dip2px(2f).toFloat()
                indicator.setColors(Color.parseColor("#FFE054"))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                // The navigator calls this once per tab index, so customPagerTitleView ends up
                // referring to the last title created. Clicking a title moves the pager to that
                // index.
                customPagerTitleView = CustomPagerTitleView(context)
                customPagerTitleView.setNormalColor(Color.parseColor("#BBBBBB"))
                customPagerTitleView.setSelectedColor(Color.parseColor("#333333"))
                customPagerTitleView.text = tabs[index]
                customPagerTitleView.setOnClickListener {
                    vp_main.setCurrentItem(index)
                }
                return customPagerTitleView
            }

            override fun getCount(): Int {
                return tabs.size
            }

        }
        // Adjust mode spreads the titles across the indicator's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        magic_indicator.navigator = commonNavigator

        val titleContainer: LinearLayout = commonNavigator.titleContainer
        // Measuring each child to the largest child gives the tab titles equal widths, and turning
        // dividers off keeps them from adding space between titles.
        titleContainer.setMeasureWithLargestChildEnabled(true)
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE

        MagicIndicatorBinder.bindIndicator(magic_indicator, vp_main)
    }

    /**
     * The argument i is sent as "acceptanceCode" together with the current proID. On success only
     * a toast is shown, and the list is not reloaded here.
     */
    fun doConfirm(i: String) {
        mPresenter!!.proConfirm(
            map = mapOf("acceptanceCode" to i, "proId" to proID),
            success = {
                ToastUtils2.makeText(
                    this,
                    getString(R.string.text_qrcg),
                    Toast.LENGTH_SHORT
                ).show()
            }
        )
    }

    override fun onResume() {
        // Fetches the list again on every resume, including the first one after initData. Unlike
        // the initData request, it reapplies the current page's filter, so records changed
        // elsewhere show up when the user returns.
        super.onResume()
        mPresenter!!.getCheckList(map = mapOf("proId" to proID, "confirmStatus" to "-1"), success = {
            acceptData = it
            when (vp_main.currentItem) {
                0 -> pageAdapter.pageItemAdapter.setList(acceptData)

                1 -> pageAdapter.pageItemAdapter
                    .setList(acceptData.filter {
                        it.isConfirm == "0"
                    })

                2 -> pageAdapter.pageItemAdapter
                    .setList(acceptData.filter {
                        it.isConfirm == "1"
                    })
            }
        })
    }

    /**
     * Both loading callbacks are left empty, so presenter requests show no progress UI here.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

}
