/*
 * Shows a paged list of brands for one city and category and lets a tap start a phone call.
 * newInstance stores the city and category ids as arguments. initView inflates the layout and
 * finds the list. initData reads the ids back, builds the adapter and asks for page 1, so initView
 * must run first or the lateinit list access throws. setupFragmentComponent has to set mPresenter
 * before any load. getBrandDetail sends each page request through the presenter and appends the
 * results to the adapter. call goes through the presenter's permission request before it opens the
 * dialer.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.di.module.BrandModule
import com.evvenia.jrconsumer.mvp.contract.BrandContract
import com.evvenia.jrconsumer.mvp.model.javabean.ErpBrandDetailData
import com.evvenia.jrconsumer.mvp.presenter.BrandPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.BrandAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil

import app.di.presenter.BrandPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.BrandModule_ProvideBrandModelFactory
import app.di.factory2.BrandViewFactory
import app.model.factory.BrandModelFactory
import dagger.internal.DoubleCheck
import java.util.Objects

class BrandFragment : BaseFragment<BrandPresenter>(), BrandContract.View {
    var mCityId = ""
    /**
     * One-based page counter. Load-more increments it before each request, so the first load-more
     * asks for page 2.
     */
    var page = 1
    /**
     * Page size, sent as "limit". A reply with exactly this many items is taken to mean more pages
     * may follow.
     */
    var limit = 10
    var cid = ""
    lateinit var bAdapter: BrandAdapter
    private lateinit var brandRV: RecyclerView

    companion object {
        /**
         * Both ids are read back in initData, which falls back to "" when a key is absent.
         */
        fun newInstance(mCityId: String, cid: String): BrandFragment {
            val frag = BrandFragment()
            val bundle = Bundle()
            bundle.putString("mCityId", mCityId)
            bundle.putString("cid", cid)
            frag.arguments = bundle
            return frag
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val bundle = arguments
        // The !! throws if the fragment was created without an arguments bundle instead of through
        // newInstance.
        mCityId = bundle!!.getString("mCityId", "")
        cid = bundle.getString("cid", "")
        bAdapter = BrandAdapter(arrayListOf<ErpBrandDetailData>())
        bAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as ErpBrandDetailData
            when (view.id) {
            }
        }
        bAdapter.listener = object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val shop = adapter.getItem(position) as ErpBrandDetailData.Shop
                this@BrandFragment.call(shop.phone)
            }

        }
        // ++page updates the field first, so the field always holds the last page requested.
        bAdapter.loadMoreModule.setOnLoadMoreListener { getBrandDetail(++page) }
        brandRV.adapter = bAdapter
        getBrandDetail(page)
    }

    /**
     * The page parameter shadows the field of the same name. Every query value is sent as a
     * string.
     */
    fun getBrandDetail(page: Int) {
        val p = mPresenter as BrandPresenter
        val params = mutableMapOf(
            "cityId" to mCityId,
            "categoryId" to cid,
            "page" to page.toString(),
            "limit" to limit.toString()
        )
        p.findBrandList(params) {
            // Each result becomes an ErpBrandDetailData with null name or logo turned into "" and
            // an empty shop list. The results are appended, not replaced.
            bAdapter.addData(it.map { b -> ErpBrandDetailData(b.id, b.brandName ?: "", b.logoUrl ?: "", "", listOf()) })
            // With limit 10, a reply of 10 items re-enables load-more for page+1, while 7 items
            // ends it. If the final page holds exactly 10, one more request returns 0 items and
            // then ends.
            if (it.size == limit)
                bAdapter.loadMoreModule.loadMoreComplete()
            else
                bAdapter.loadMoreModule.loadMoreEnd()
        }

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_brand, container, false)
        brandRV = view.findViewById(R.id.brandRV)

        return view

    }

    /**
     * The presenter graph is wired by hand from appComponent. Each DoubleCheck-wrapped factory
     * yields a single cached instance. The model is built from the repository manager, Gson and
     * application, and the presenter from the model, this view, the error handler, application,
     * image loader and app manager. The presenter is created at once through get() and stored with
     * injectMPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = BrandModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            BrandModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val brandModelProvider = DoubleCheck.provider(BrandModule_ProvideBrandModelFactory(module, modelProvider))
        val brandViewProvider = DoubleCheck.provider(BrandViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                BrandPresenterFactory(
                    brandModelProvider,
                    brandViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as BrandPresenter
        )
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showMessage(message: String) {
        // Messages appear as a snackbar through ArmsUtils rather than a toast.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {}

    override fun setData(data: Any?) {

    }
    /**
     * The hosting activity must be a CooperativeBrandActivity, or the cast throws
     * ClassCastException before any permission request.
     */
    fun call(phoneNum: String) {
        val p = mPresenter as BrandPresenter
        p.locationP(activity as CooperativeBrandActivity, object : PermissionUtil.RequestPermission {
            @SuppressLint("MissingPermission")
            override fun onRequestPermissionSuccess() {
                // ACTION_DIAL opens the dialer with the number filled in and leaves it to the user
                // to place the call.
                val intent = Intent(Intent.ACTION_DIAL)
                val data =  Uri.parse("""tel:$phoneNum""")
                intent.data = data
                startActivity(intent)

            }

            override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
                showMessage("请求被拒绝")
                onRequestPermissionSuccess()
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                showMessage("拨打电话，请在设置页面打开定位权限")
                onRequestPermissionSuccess()
            }

        })

    }
}
