/*
 * Shows paged commodity search results for a keyword argument and opens a details screen when an
 * item is tapped. Request parameters live in `map`: initData fills page, limit and search once,
 * and load-more only rewrites "page". The map is therefore the state carried between requests.
 * getData sends the map to the presenter, and its callback fills or appends to the adapter, shows
 * a no-data view for an empty first page, and stops load-more when a short page arrives.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.CommodityModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CommodityContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData
import com.evvenia.jrconsumer.mvp.presenter.fragment.CommodityPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CommodityDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.CommodityListAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modules.ProvideCommodityModelFactory
import modules.ProvideCommodityViewFactory
import app.di.factories.CommodityModelFactory
import app.presenter.factories.CommodityPresenterFactory
import org.jetbrains.anko.internals.AnkoInternals

class CommodityFragment : BaseFragment<CommodityPresenter>(), CommodityContract.View {


    /**
     * One-based page number, mirrored into map["page"] as a string because the map only holds
     * strings.
     */
    var page = 1
    var limit = 10
    /**
     * Query parameters handed unchanged to getCommoditySearch; "page", "limit" and "search" are
     * the only keys set here.
     */
    var map: MutableMap<String, String> = mutableMapOf()
    lateinit var coAdapter: CommodityListAdapter
    lateinit var commodityRV : RecyclerView
    lateinit var layout_no_data : View



    /**
     * This uses the same manual wiring chain: the repository, Gson and application providers build
     * the model, the module supplies the contract model and view, and the presenter is fetched
     * once from its DoubleCheck-wrapped factory.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        // 手动组装依赖并注入 Presenter
        val module = CommodityModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(CommodityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val contractModelProvider = DoubleCheck.provider(ProvideCommodityModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(ProvideCommodityViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(CommodityPresenterFactory(contractModelProvider, viewProvider, rxErrorHandlerProvider,
                        applicationProvider, imageLoaderProvider, appManagerProvider)).get() as CommodityPresenter)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_commodity, container, false)
        commodityRV = view.findViewById(R.id.commodityRV)
        layout_no_data = view.findViewById(R.id.layout_no_data)
        return view;
    }


    override fun initData(savedInstanceState: Bundle?) {
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        // `arguments!!` requires the fragment to carry arguments, as newInstance provides. The
        // keyword is passed through toStringNoNull with "" before it is stored as the search
        // value.
        map["search"] = arguments!!.getString("keyword").toStringNoNull("")


        coAdapter =
            CommodityListAdapter(ArrayList())
        commodityRV.adapter = coAdapter


        // The tapped item is cast to BrandSupplierListData, so the adapter must hold only that
        // type, and its shopId is passed to CommodityDetailsActivity under the "shopId" extra.
        coAdapter.setOnItemClickListener { adapter, _, position ->
            val data =  adapter.getItem(position) as BrandSupplierListData
            AnkoInternals.internalStartActivity(requireActivity(), CommodityDetailsActivity::class.java,
                    arrayOf("shopId" to data.shopId))
        }

        //加载监听
        coAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incrementing alone would not change the request. The map entry must also be
            // rewritten, or the same page would be fetched again.
            ++page
            map["page"] = page.toString()
            getData()
        }

        getData()


    }

    fun getData(){
        mPresenter!!.getCommoditySearch(map) { data ->
            if (page == 1) {
                if(!data.isEmpty()){
                    coAdapter.setList(data)
                    layout_no_data.visibility = View.GONE
                }else{
                    layout_no_data.visibility = View.VISIBLE
                }

            } else {
                coAdapter.addData(data)
            }
            // The literal 10 matches limit's initial value. For example, 10 items keeps load-more
            // active, while 4 items ends it.
            if (data.size == 10) {
                coAdapter.loadMoreModule.loadMoreComplete()
            } else {
                coAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }








    override fun setData(data: Any?) {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    companion object {
        /**
         * The keyword is stored under "keyword", the key initData reads back.
         */
        fun newInstance(keyword: String): CommodityFragment {
            val fragment = CommodityFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }
}
