/*
 * Shows paged photo-gallery results for a search keyword that `newInstance` puts in the fragment
 * arguments. `setupFragmentComponent` injects the presenter, and `initView` binds the list and the
 * empty-state view. `initData` then fills the shared request map with page, limit, keyword and
 * user id, hooks load-more and makes the first request. `getData` adds the city id, asks the
 * presenter for one page and feeds the result into the adapter. The same map object is reused for
 * every request, so each page increment stays in it for later calls.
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
import com.evvenia.jrconsumer.di.module.SearchPhotoGalleryModule
import com.evvenia.jrconsumer.mvp.contract.SearchPhotoGalleryContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.presenter.SearchPhotoGalleryPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.PhotoGalleryAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import app.di.presenter.SearchPhotoGalleryPresenterFactory
import app.session.UserSession
import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.SearchPhotoGalleryModelFactory
import app.di.factory2.SearchPhotoGalleryViewFactory
import app.di.models.SearchPhotoGalleryModelClassFactory
import java.util.Objects

class SearchPhotoGalleryFragment : BaseFragment<SearchPhotoGalleryPresenter>(), SearchPhotoGalleryContract.View {
    lateinit var photoGalleryRV: RecyclerView
    lateinit var layout_no_data: View
    /**
     * Lazy, so `requireActivity` is only called on first use after the fragment is attached; the
     * adapter starts with an empty list.
     */
    val pgAdapter: PhotoGalleryAdapter by lazy { PhotoGalleryAdapter(ArrayList<PhotoGalleryData>(), requireActivity()) }
    /**
     * One-based; page 1 means the response replaces the list instead of being appended.
     */
    var page = 1
    var limit = 10
    /**
     * Insertion-ordered and reused across requests, so keys written in `initData` stay for every
     * later page.
     */
    var map: MutableMap<String, String> = LinkedHashMap()

    fun getData(map: MutableMap<String, String>){
        // The stored city id is used when present; otherwise the fixed fallback is sent.
        val cityId = if(DataHelper.getStringSF(activity, "cityId") != null) {
            DataHelper.getStringSF(activity, "cityId")
        } else {
            "37"
        }
        map["cityId"] = cityId
        // `mPresenter` must already be injected by `setupFragmentComponent`, or `!!` throws; the
        // callback receives the fetched page.
        mPresenter!!.photoGallery(map){
            it.forEach {
                // Every item gets type 1 before the adapter sees it.
                it.type = 1
            }
            when(page) {
                1-> pgAdapter.setList(it)
                else -> pgAdapter.addData(it)
            }
            // A full page, e.g. 10 items with limit 10, keeps load-more open; a short page, e.g.
            // 7, ends it so the listener stops firing.
            when(it.size) {
                limit -> pgAdapter.loadMoreModule.loadMoreComplete()
                else -> pgAdapter.loadMoreModule.loadMoreEnd()
            }
            // Checks the adapter's total data rather than this response, so an empty later page
            // keeps earlier items showing and hides the empty view.
            when(pgAdapter.data.size) {
                0 -> layout_no_data.visibility = View.VISIBLE
                else -> layout_no_data.visibility = View.GONE
            }
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_search_photo_gallery, container, false)
        photoGalleryRV = view.findViewById(R.id.photoGalleryRV)
        layout_no_data = view.findViewById(R.id.layout_no_data)
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        val bundle = arguments

        // Starts at page 1; only the load-more listener advances it.
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        // The keyword comes from `newInstance`; `bundle!!` throws if the fragment was created
        // without arguments.
        map["labelName"] = toStringNoNull(bundle!!.getString("keyword"), "")
        val userId = UserSession.getInstance().userId2
        map["userId"] = userId
        //加载更多
        pgAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before being written to the map, so after page 1 the next request asks
            // for page 2.
            page++
            map["page"] = page.toString()
            getData(map)
        }
        // The adapter is attached before the first fetch so its first result has a list to render
        // into.
        photoGalleryRV.adapter = pgAdapter
        getData(map)
    }

    /**
     * Builds the dependency graph by hand and injects the presenter. Each `DoubleCheck.provider`
     * caches one instance per provider. The model is built from the repository manager, gson and
     * application. The module's factories wrap the model and the view, and the resulting presenter
     * is assigned to `mPresenter`, which `getData` relies on.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        //组装依赖并注入 Presenter
        Objects.requireNonNull(appComponent)
        val module = SearchPhotoGalleryModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(SearchPhotoGalleryModelClassFactory(repositoryManager, gson, application))
        val moduleModelProvider = DoubleCheck.provider(SearchPhotoGalleryModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(SearchPhotoGalleryViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                SearchPhotoGalleryPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandler,
                    application,
                    imageLoader,
                    appManager
                )
            ).get() as SearchPhotoGalleryPresenter
        )
    }

    override fun setData(data: Any?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        message?.let { ArmsUtils.snackbarText(it) }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    companion object{
        /**
         * A null keyword is stored as-is under `"keyword"`, the key `initData` reads back.
         */
        fun newInstance(keyword:String?):SearchPhotoGalleryFragment{
            val f:SearchPhotoGalleryFragment= SearchPhotoGalleryFragment()
            val bundle:Bundle= Bundle()
            bundle.putString("keyword",keyword)
            f.arguments=bundle
            return f
        }
    }
}
