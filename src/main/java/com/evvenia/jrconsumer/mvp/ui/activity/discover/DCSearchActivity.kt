/*
 * Runs a search screen: an edit box on top, a tabbed ViewPager2 of result pages, and a list of
 * past keywords kept in an encrypted greenDAO table. initData looks up the views and opens the
 * database, then loads saved keywords into the history list. It then wires the history clicks, the
 * clear button, the cancel button and the keyboard search action, and builds the tab strip. Both a
 * search and a history click write the keyword into dcSearchPageAdapter.search and show the pager
 * in place of the history group. onDestroy closes the database that initData opened.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.content.Context
import dagger.internal.DoubleCheck
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.showInputWindow
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.bean.DCSearchHistoryBean
import com.evvenia.jrconsumer.di.module.DCSearchModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCSearchContract
import com.evvenia.jrconsumer.mvp.presenter.discover.DCSearchPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCSearchPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.activity.SchedulerTransformer
import com.evvenia.jrconsumer.mvp.ui.adapter.DCSearchPageAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.SearchHistoryAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.ColorFlipPagerTitleView
import com.evvenia.jrconsumer.mvp.ui.widget.MagicIndicatorBinder
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.evvenia.jrconsumer.bean.DCSearchHistoryBeanDao
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.DCSearchModelFactory
import app.di.factory2.DCSearchViewFactory
import app.di.discover.ServiceApiFactory
import com.evvenia.jrconsumer.bean.DaoMaster
import com.evvenia.jrconsumer.bean.DaoSession
import toast.ToastUtils2
import java.util.Objects
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.UIUtil
import org.greenrobot.greendao.database.Database
import timber.log.Timber

class DCSearchActivity : BaseActivity<DCSearchPresenter>(), DCSearchContract.View {

    private lateinit var etSearch: EditText
    /**
     * Tab titles; getCount returns their size and getTitleView indexes into them, so the tab count
     * follows this list.
     */
    private val mDataList = mutableListOf("吐槽", "讨论", "装修笔记")
    private lateinit var magic_indicator: MagicIndicator
    private lateinit var vp_main: ViewPager2
    private lateinit var dcSearchPageAdapter: DCSearchPageAdapter
    private lateinit var tvCancel: TextView
    private lateinit var ivClear: ImageView
    private lateinit var rvHistory: RecyclerView
    private lateinit var searchHistoryAdapter: SearchHistoryAdapter
    /**
     * History group is visible until the first search or history click, which hide it and show the
     * pager and tabs.
     */
    private lateinit var history: Group


    /**
     * Reads vp_main and magic_indicator, so it must run after initData has looked them up.
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true//自适应

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorFlipPagerTitleView(context)
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.normalColor = ContextCompat.getColor(
                    this@DCSearchActivity,
                    R.color.colorBBB
                )
                simplePagerTitleView.selectedColor = ContextCompat.getColor(
                    this@DCSearchActivity,
                    R.color.colorE3F
                )
                simplePagerTitleView.textSize = 14f
                // Jumps straight to the page without a smooth scroll.
                simplePagerTitleView.setOnClickListener { vp_main.setCurrentItem(index, false) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator: LinePagerIndicator =
                    LinePagerIndicator(context).apply {
                        mode = 1
                        // Sizes are in dp and converted to pixels, so a 2 dp line is 4 px on a
                        // density of 2.0.
                        setLineHeight(UIUtil.dip2px(context, 2.0).toFloat())
                        lineWidth = UIUtil.dip2px(context, 30.0).toFloat()
                        roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        setColors(ContextCompat.getColor(this@DCSearchActivity, R.color.color054))

                    }

                return indicator
            }

        }
        magic_indicator.navigator = commonNavigator
        // The binder keeps the indicator in step with swipes on vp_main.
        MagicIndicatorBinder.bindIndicator(magic_indicator, vp_main)
    }

    /**
     * Set in initData and closed in onDestroy; all four are lateinit, so they are only usable
     * after initData has run.
     */
    private lateinit var database: Database
    private lateinit var master: DaoMaster
    private lateinit var session: DaoSession
    private lateinit var historyDao: com.evvenia.jrconsumer.bean.DCSearchHistoryBeanDao

    override fun initData(savedInstanceState: Bundle?) {
        etSearch = findViewById(R.id.etSearch)
        magic_indicator = findViewById(R.id.magic_indicator)
        vp_main = findViewById(R.id.vp_main)
        tvCancel = findViewById(R.id.tvCancel)
        ivClear = findViewById(R.id.ivClear)
        rvHistory = findViewById(R.id.rvHistory)
        history = findViewById(R.id.history)

        val helper = DaoMaster.DevOpenHelper(
            applicationContext,
            "Advertis.db"
        )
        // The database is opened writable and encrypted with a password, so every read and write
        // here goes through this handle.
        database = helper.getEncryptedWritableDb("<db-password>")
        master = DaoMaster(database)
        session = master.newSession()
        historyDao = session.dcSearchHistoryBeanDao
        // Read once when the screen opens; rows inserted later by searches are not added to this
        // list.
        val historyList = historyDao.queryBuilder().list()
        Timber.e("缓存数据库-->${historyList.map { it.keyWords }}")
        dcSearchPageAdapter = DCSearchPageAdapter(
            this@DCSearchActivity, ""
        )
        searchHistoryAdapter = SearchHistoryAdapter(mutableListOf())
        rvHistory.adapter = searchHistoryAdapter
        //填充数据
        searchHistoryAdapter.setList(
            historyList.map {
                it.keyWords
            }
        )
        //item点击后 不光切换vp的显示 还要跳转到对应的页面
        searchHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            vp_main.visibility = View.VISIBLE
            magic_indicator.visibility = View.VISIBLE
            // The adapter data holds the keywords mapped from the rows above, so the cast to
            // String matches it.
            val value = adapter.data[position] as String

            etSearch.setText(value)
            // Puts the cursor after the last character of the keyword.
            etSearch.setSelection(value.length)

            dcSearchPageAdapter.search = value
            // Attaching the adapter here covers a history click that comes before any keyboard
            // search.
            vp_main.adapter = dcSearchPageAdapter
            dcSearchPageAdapter.notifyDataSetChanged()

            history.visibility = View.GONE
        }

        //清空历史记录
        ivClear.singleClick {
            // Clears the table first and then the adapter's own list, so the screen and the
            // database stay empty together.
            historyDao.deleteAll()
            searchHistoryAdapter.data.clear()
            searchHistoryAdapter.notifyDataSetChanged()
        }

        // Throws if no presenter has been injected by the time initData runs.
        dcSearchPageAdapter.presenter = mPresenter!!
        vp_main.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                magic_indicator.c(position)
            }
        })
        // Called after vp_main and magic_indicator are found, which the indicator setup needs.
        initMagicIndicator()

        tvCancel.singleClick { killMyself() }

        // Always returns true, so the field consumes every editor action, not just search.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank or space-only input such as "   " trims to "" and only shows a toast, so
                // nothing is saved or searched.
                if (etSearch.text.toString().trim() == "") {
                    ToastUtils2.makeText(this@DCSearchActivity, "搜索内容不能为空！").show()
                } else {
                    // The pager adapter is attached on the first search and reused afterwards.
                    if (vp_main.adapter == null) {
                        vp_main.adapter = dcSearchPageAdapter
                    }
                    val bean = DCSearchHistoryBean().apply {
                        // The stored keyword comes from getTrimmedText, while the pager below
                        // receives the raw text of the field.
                        this.keyWords = SchedulerTransformer.getTrimmedText(etSearch)
                    }

                    // Every search inserts a new row, so a keyword searched twice is stored twice.
                    historyDao.insert(bean)
                    dcSearchPageAdapter.search = etSearch.text.toString()
                    dcSearchPageAdapter.notifyDataSetChanged()
                    showInputWindow(v as EditText, this, false)
                    // The switch from history to results only happens once; later searches reuse
                    // the visible pager.
                    if (vp_main.visibility != View.VISIBLE) {
                        vp_main.visibility = View.VISIBLE
                        magic_indicator.visibility = View.VISIBLE
                        history.visibility = View.GONE
                    }
                }
            }
            true
        }
    }

    override fun onDestroy() {
        // Skips closing when the handle is already closed.
        if (database.isOpen) {
            database.close()
        }
        // The database is closed before the base class finishes its own teardown.
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_dc_search

    /**
     * Builds the presenter graph by hand: the service, model and view providers come from
     * DCSearchModule and the app component, and each is wrapped in DoubleCheck. The presenter
     * factory combines the model, view and error handler providers, and its result is stored as
     * mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = DCSearchModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        // DoubleCheck caches the first instance, so later get calls on this provider return the
        // same service.
        val serviceProvider = DoubleCheck.provider(ServiceApiFactory(repositoryManagerProvider))
        val modelProvider = DoubleCheck.provider(DCSearchModelFactory(module, serviceProvider))
        val viewProvider = DoubleCheck.provider(DCSearchViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(DCSearchPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider))
                .get() as DCSearchPresenter
        )
    }

    /**
     * Messages from the presenter are ignored on this screen.
     */
    override fun showMessage(message: String) {
    }

    override fun killMyself() {
        finish()
    }
}
