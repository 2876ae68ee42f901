/*
 * Shows a paged list of cooperative brands for a search keyword and opens a brand's detail screen
 * when a row is tapped. newInstance stores the keyword in the arguments bundle. initView binds the
 * list and empty-state views, setupFragmentComponent injects the presenter, and initData fills the
 * shared query map and makes the first request. Each load-more event bumps page, rewrites
 * map["page"] and calls getData again, whose callback either replaces or appends rows and tells
 * the adapter whether another page may follow. call asks the presenter for a permission through
 * the host activity, then opens the dialer.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.annotation.SuppressLint
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.NewBrandModule
import com.evvenia.jrconsumer.mvp.contract.NewBrandContract
import com.evvenia.jrconsumer.mvp.model.javabean.NewBannerData
import com.evvenia.jrconsumer.mvp.presenter.NewBrandPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandsDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.NewBrandListAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import app.di.presenter.NewBrandPresenterFactory
import app.session.UserSession
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modulefactory.NewBrandModelFactory
import app.di.factory2.NewBrandViewFactory
import modelfactory.NewBrandModelCreator
import dagger.internal.DoubleCheck
import java.util.Objects
import org.jetbrains.anko.startActivity

/**
 * @Description: 合作品牌列表
 */
class NewBrandFragment : BaseFragment<NewBrandPresenter>(), NewBrandContract.View {

    /**
     * Starts with an empty list that only getData's callback fills; it drives both row clicks and
     * load-more paging.
     */
    lateinit var bAdapter: NewBrandListAdapter

    /**
     * Assigned in initView; as a lateinit it throws if initData reaches it before initView has
     * run.
     */
    lateinit var banrdRV: RecyclerView

    /**
     * One-based page counter shared with getData: 1 means replace the list, any higher value means
     * append.
     */
    var page = 1
    var limit = 10

    /**
     * Query parameters sent on every request; after initData, page is the only key that changes.
     */
    var map: MutableMap<String, String> = mutableMapOf()

    override fun setData(data: Any?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        val arguments = arguments
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        // arguments!! throws unless the fragment was built with a bundle, which newInstance always
        // supplies; a null keyword goes through toStringNoNull with a default rather than into the
        // map as null.
        map["search"] = toStringNoNull(arguments!!.getString("keyword"), "")
        map["userId"] = UserSession.getInstance().userId

        bAdapter = NewBrandListAdapter(arrayListOf())
        // The lambda's adapter parameter shadows nothing here, and the cast holds because getData
        // is the only source of rows.
        bAdapter.setOnItemClickListener { adapter, _, position ->
            val bannerData: NewBannerData = adapter.getItem(position) as NewBannerData
            //品牌详情
            requireActivity().startActivity<BrandsDetailsActivity>(
                "brandId" to bannerData.id
            )
        }
        // Each load-more moves to the next page before requesting it; after page 1 the map sends
        // page=2, and the rows already shown stay in place.
        bAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            map["page"] = page.toString()
            getData()
        }
        // First request, sent with page=1 so the callback replaces the list or shows the empty
        // view.
        getData()
        banrdRV.adapter = bAdapter
    }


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
    }

    companion object {
        fun newInstance(keyword: String?): NewBrandFragment {
            val newBrandFragment = NewBrandFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            newBrandFragment.arguments = bundle
            return newBrandFragment
        }
    }

    /**
     * Sets the two lateinit views that initData and getData read, so it must run before either of
     * them.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_new_brand, container, false)
        banrdRV = view.findViewById<RecyclerView>(R.id.banrdRV)
        layout_no_data = view.findViewById<View>(R.id.layout_no_data)
        return view
    }

    /**
     * Builds the presenter's dependency chain by hand from appComponent. Each DoubleCheck.provider
     * caches the first object it creates, so the model and view are built once within this chain.
     * The presenter provider is read once and the result is stored in mPresenter, which getData
     * and call dereference with !!.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = NewBrandModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            NewBrandModelCreator(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(NewBrandModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(NewBrandViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                NewBrandPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as NewBrandPresenter
        )
    }

    lateinit var layout_no_data: View

    /**
     * Sends the current map to the presenter and handles the returned list in the callback. On
     * page 1 a non-empty list replaces the rows and hides the empty view, while an empty one shows
     * it. Later pages append.
     */
    fun getData() {
        mPresenter!!.brandList(map) {

            if (page == 1) {
                if (!it.isNullOrEmpty()) {
                    layout_no_data.visibility = View.GONE
                    bAdapter.setList(it)
                } else {
                    layout_no_data.visibility = View.VISIBLE
                }
            } else {
                bAdapter.addData(it)
            }
            // A full page of 10 rows means more may exist, so load-more stays open; fewer rows end
            // it. With 23 results the pages return 10, 10 and 3, and loading ends after page 3.
            if (it.size == 10) bAdapter.loadMoreModule.loadMoreComplete() else bAdapter.loadMoreModule.loadMoreEnd()

        }
    }

    /**
     * The host activity must be a CooperativeBrandActivity, or the cast throws. The dialer opens
     * once the permission request completes, granted or not, with the number as a tel: URI.
     */
    fun call(phoneNum: String) {
        mPresenter!!.locationP(
            activity as CooperativeBrandActivity,
            object : PermissionUtil.RequestPermission {
                @SuppressLint("MissingPermission")
                override fun onRequestPermissionSuccess() {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    val intent = Intent(Intent.ACTION_DIAL)
                    var data: Uri = Uri.parse("tel:$phoneNum")
                    intent.data = data //意图启动的时候要携带uri信息
                    startActivity(intent)
                }

                override fun onRequestPermissionFailure(p0: MutableList<String>?) {
                    showMessage("请求被拒绝")
                    onRequestPermissionSuccess()
                }

                override fun onRequestPermissionFailureWithAskNeverAgain(p0: MutableList<String>?) {
                    showMessage("拨打电话，请在设置页面打开定位权限")
                    onRequestPermissionSuccess()
                }

            },
        )


    }


}
