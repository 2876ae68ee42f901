/*
 * Shows a mall screen that, for a logged-out user or an empty result, shows an image banner and an
 * action button, and for a logged-in user with results shows a project list instead. initView
 * binds the views, initData wires the adapter, banner, pull-to-refresh and button, and onResume
 * and refresh call getData. getData posts the shared map through the presenter and switches
 * visibility on whether the returned list is empty. setupFragmentComponent builds the presenter by
 * hand from the app component's providers, and getData relies on that having run because it
 * dereferences mPresenter with !!.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import factories.MallModelFactory
import app.di.factory2.MallViewFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factories.MallModelFactory as MallModelInstanceFactory
import app.presenter.factories.MallPresenterFactory
import app.session.UserSession
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.listener.OnPageChangeListener
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseFragment
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MallModule
import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.evvenia.jrconsumer.mvp.presenter.fragment.MallPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.NewHomeAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.MallImageView
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.support.v4.startActivity
import java.util.ArrayList
import java.util.Objects

/**
 * [商城]
 */
class MallFragment : JRBaseFragment<MallPresenter>(), MallContract.View {
    companion object {
        fun newInstance(): MallFragment {
            return MallFragment()
        }
    }

    /**
     * Button whose label and target follow login state: logged out opens LoginActivity, logged in
     * opens PredetermineActivity.
     */
    lateinit var do_btn: TextView

    lateinit var listRV: RecyclerView
    lateinit var refreshLayout: SwipeRefreshLayout

    /**
     * Request parameters reused by every getData call: initData puts page and limit once, refresh
     * rewrites page, and getData overwrites type, token and userID each time.
     */
    val map: MutableMap<String, String> = mutableMapOf()
    /**
     * Sent as the string "100"; page is never incremented in this class, so every request asks for
     * page "1".
     */
    val limit: Int = 100
    var page: Int = 1
    lateinit var ll_my_home: LinearLayout

    lateinit var _banner_iv: ConvenientBanner<Int>

    lateinit var adapter: NewHomeAdapter

    /**
     * Root container whose background is grey when the list has items and white otherwise.
     */
    lateinit var cl_all: LinearLayout
    override fun setData(any: Any?) {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    /**
     * Returns before touching any view when the user id is null or empty, so the previous list and
     * visibility stay as they were.
     */
    fun getData(map: MutableMap<String, String>) {
        if (UserSession.getInstance().getUserId2().isNullOrEmpty()) {
            return
        }
        map["type"] = "1"
        map["token"] = UserSession.getInstance().getToken2().toString()
        map["userID"] = UserSession.getInstance().getUserId2().toString()

        // The callback replaces the adapter's whole list and tags the RecyclerView with the
        // current user id.
        this.mPresenter!!.projectList(map.getRequestBody()) {
            adapter.setList(it)
            val userID = UserSession.getInstance().getUserId2()
            listRV.setTag(userID)
            // Example: three items give a #F6F6F6 background, a hidden banner and button, and a
            // visible list area; a null or empty list gives the reverse with white.
            if (!it.isNullOrEmpty()) {
                cl_all.setBackgroundColor(Color.parseColor("#F6F6F6"))
                _banner_iv.visibility = View.GONE
                do_btn.visibility = View.GONE
                ll_my_home.visibility = View.VISIBLE
            } else {
                cl_all.setBackgroundColor(Color.parseColor("#FFFFFF"))
                _banner_iv.visibility = View.VISIBLE
                do_btn.visibility = View.VISIBLE
                ll_my_home.visibility = View.GONE
            }
        }
    }

    /**
     * The adapter starts with an empty list, so getData's setList always has an adapter to fill.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (!UserSession.getInstance().isLoggedIn()) {
            do_btn.text = "去登录"
        } else {
            do_btn.text = "立即预约"
        }

        adapter = NewHomeAdapter(mutableListOf())
        setBanner()

        // The cast assumes every adapter item is a ProjectListData; its proID is passed to the
        // detail screen.
        adapter.setOnItemClickListener { adapter, views, p ->
            val itemData: ProjectListData = adapter.getItem(p) as ProjectListData
            startActivity<ProjectInfoActivity>("proID" to itemData.proID)
        }

        map["page"] = page.toString()
        map["limit"] = limit.toString()
        listRV.adapter = adapter
        listRV.hasFixedSize()

        // Both branches stop the spinner at once rather than after a response; the logged-out
        // branch resets to the banner view and rebuilds its pages.
        refreshLayout.setOnRefreshListener {
            if (!UserSession.getInstance().isLoggedIn()) {
                do_btn.text = "去登录"
                ll_my_home.visibility = View.GONE
                do_btn.visibility = View.VISIBLE
                _banner_iv.visibility = View.VISIBLE
                setBanner()
                refreshLayout.isRefreshing = false
            } else {
                do_btn.text = "立即预约"
                refreshLayout.isRefreshing = false
                map["page"] = page.toString()
                getData(map)
            }
        }

        // Login state is read at click time, so a login that happens later is picked up without
        // rebinding.
        do_btn.singleClick {
            if (!UserSession.getInstance().isLoggedIn()) {
                requireActivity().startActivity<LoginActivity>()
            } else
                requireActivity().startActivity<PredetermineActivity>("advisorySourceId" to "APP功能-新家")
        }
    }

    /**
     * Every lateinit view field is assigned here; reading one before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_mall_new, container, false)
        do_btn = view.findViewById(R.id.do_btn)
        listRV = view.findViewById(R.id.listRV)
        refreshLayout = view.findViewById(R.id.refreshLayout)
        ll_my_home = view.findViewById(R.id.ll_my_home)
        _banner_iv = view.findViewById(R.id._banner_iv)
        cl_all = view.findViewById(R.id.cl_all)
        return view
    }

    /**
     * Reloads on every resume while logged in; the list area is made visible before the request,
     * and getData's callback then decides the final state.
     */
    override fun onResume() {
        super.onResume()
        if (UserSession.getInstance().isLoggedIn()) {
            ll_my_home.visibility = View.VISIBLE
            do_btn.text = "立即预约"
            getData(map)
            cl_all.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            do_btn.text = "去登录"
            _banner_iv.visibility = View.VISIBLE
            do_btn.visibility = View.VISIBLE
            ll_my_home.visibility = View.GONE
            cl_all.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        // This check runs on every resume, whatever the login state.
        if (!_banner_iv.h) {
            _banner_iv.h()
        }
    }

    /**
     * Uses three bundled drawables rather than data from the server, and is called again on each
     * logged-out refresh.
     */
    fun setBanner() {
        val banners = ArrayList<Int>()
        banners.add(R.drawable.bg_mall_banner1)
        banners.add(R.drawable.bg_mall_banner2)
        banners.add(R.drawable.bg_mall_banner3)

        // Each page holder inflates item_image; context!! throws if the fragment is detached when
        // a holder is created.
        _banner_iv.setPages(object : CBViewHolderCreator {
            override fun createHolder(itemView: View): MallImageView {
                return MallImageView(itemView, context!!)
            }

            override fun getLayoutId(): Int {
                return R.layout.item_image
            }
        }, banners)
        // The page-change and item-click listeners have empty bodies, so swiping or tapping the
        // banner triggers nothing here.
        _banner_iv.setOnPageChangeListener(object : OnPageChangeListener {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
            }

            override fun onPageSelected(index: Int) {
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            }
        })
        _banner_iv.setPageIndicator(intArrayOf(R.drawable.mall_indicator_selected, R.drawable.mall_indicator))
        _banner_iv.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
        _banner_iv.setOnItemClickListener {
        }
    }

    /**
     * Each DoubleCheck provider is local to this call, so the presenter is created once per call
     * and injected through the members injector.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = MallModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // The model instance is built from the repository manager, Gson and application providers
        // before the module-level model factory wraps it.
        val modelInstance = DoubleCheck.provider(MallModelInstanceFactory(repositoryManager, gson, application))
        val mallModel = DoubleCheck.provider(MallModelFactory(module, modelInstance))
        val mallView = DoubleCheck.provider(MallViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(MallPresenterFactory(mallModel, mallView, rxErrorHandler, application, imageLoader, appManager)).get()
        )
    }

    /**
     * Throws ClassCastException if the fragment is hosted by any activity other than MainActivity.
     */
    override fun getMyself(): BaseActivity<*> {
        return activity as MainActivity
    }
}
