/*
 * Shows a paged photo gallery list with pull-to-refresh and load-more, fed through the presenter's
 * photoGallery call with a shared query map. Results and the placeholder rows seeAll and noData
 * all go into baseMutableList, which backs pgAdapter. getData first pages through the stored
 * city's feed. When that feed comes back empty or short, getRecommended takes over with cityId
 * forced to "36". The switch field picks which loader the next load-more calls, and flag records
 * whether seeAll is already in the list. The presenter injection in setupFragmentComponent and the
 * view binding in initView must both happen before initData runs.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.factory2.PhotoGalleryModelFactory as PhotoGalleryModuleModelFactory
import app.di.factory2.PhotoGalleryViewFactory
import app.di.presenter.PhotoGalleryPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.model.factory.PhotoGalleryModelFactory
import app.session.UserSession
import toast.ToastUtils2
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseFragment
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.PhotoGalleryModule
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.presenter.PhotoGalleryPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.HomePhotoGalleryAdapter
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import dagger.internal.DoubleCheck
import java.util.Objects
import timber.log.Timber

class PhotoGalleryFragment : JRBaseFragment<PhotoGalleryPresenter>(), PhotoGalleryContract.View {
    companion object {
        fun newInstance() = PhotoGalleryFragment()
        /**
         * These three rows differ only in their first argument. Each is a single shared instance,
         * so the list may hold the same object more than once.
         */
        val seeAll = PhotoGalleryData(4, "", "", 0, "", "480", "640", 0, 0, 0, 0, 0, null)
        val noData = PhotoGalleryData(2, "", "", 0, "", "480", "640", 0, 0, 0, 0, 0, null)
        val recommend = PhotoGalleryData(3, "", "", 0, "", "480", "640", 0, 0, 0, 0, 0, null)
    }


    lateinit var photoGalleryRV: RecyclerView
    lateinit var spRefre: CustomSmartRefreshLayout

    /**
     * Owned by pgAdapter, which is built on this same list. Every change below is followed by
     * notifyDataSetChanged.
     */
    val baseMutableList: MutableList<MultiItemEntity> = mutableListOf()
    var pgAdapter = HomePhotoGalleryAdapter(baseMutableList, this)
    /**
     * This one counter serves both feeds. It is reset to 1 when the city feed hands over to the
     * recommended feed, and on refresh.
     */
    var page = 1
    /**
     * A page of exactly limit items means more may follow. For example, 50 calls loadMoreComplete,
     * while 37 calls loadMoreEnd and switches feeds.
     */
    var limit = 50
    /**
     * These query parameters persist between calls. getRecommended overwrites cityId, and only the
     * refresh listener restores it from preferences.
     */
    var map: MutableMap<String, String> = mutableMapOf()
    /**
     * When true, load-more calls getData. When false, it calls getRecommended.
     */
    var switch = true
    /**
     * getRecommended reads this: true means seeAll is already in the list, so it is not added
     * again.
     */
    var flag = true

    @SuppressLint("NotifyDataSetChanged")
    private fun getData() {
        Timber.e("执行了getData()")
        map["page"] = page.toString()
        mPresenter!!.photoGallery(map) { list: List<PhotoGalleryData> ->
            if (map["cityId"] == "36") {
                if (page == 1) {
                    if (list.isEmpty()) {
                        baseMutableList.add(noData)
                        pgAdapter.notifyDataSetChanged()
                        flag = false
                    } else {
                        baseMutableList.add(seeAll)
                        baseMutableList.addAll(list)
                        flag = true
                        pgAdapter.notifyDataSetChanged()
                        if (list.size == limit) {
                            pgAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            pgAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                } else {
                    baseMutableList.addAll(list)
                    pgAdapter.notifyDataSetChanged()

                    if (list.size == limit) {
                        pgAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        flag = true
                        switch = false
                        pgAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            } else {
                if (page == 1) {
                    if (list.isEmpty()) {
                        // In the empty-first-page case, noData stays first and flag false makes
                        // getRecommended add seeAll after it. switch false sends later load-more
                        // calls to the recommended feed.
                        baseMutableList.add(noData)
                        pgAdapter.notifyDataSetChanged()
                        pgAdapter.loadMoreModule.loadMoreEnd(false)
                        flag = false
                        switch = false
                        getRecommended()
                    } else {
                        baseMutableList.add(seeAll)
                        baseMutableList.addAll(list)
                        pgAdapter.notifyDataSetChanged()
                        flag = true
                        // A short first page such as 20 of 50 ends the city feed. page is still 1
                        // here, so getRecommended starts from its first page without a reset.
                        if (list.size < limit) {
                            switch = false
                        }
                        if (list.size == limit) {
                            pgAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            pgAdapter.loadMoreModule.loadMoreEnd(false)
                            getRecommended()
                        }
                    }
                } else {
                    baseMutableList.addAll(list)
                    pgAdapter.notifyDataSetChanged()
                    if (list.size == limit) {
                        pgAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // Switching to the recommended feed after the city feed ran short. Page is
                        // reset to 1 so that feed starts from its first page, and flag true makes
                        // it append straight after the seeAll marker the first page already added.
                        flag = true
                        switch = false
                        pgAdapter.loadMoreModule.loadMoreEnd(false)
                        page = 1
                        Timber.e("执行了这个-->3")
                        // 后续的回调
                        getRecommended()
                    }
                }

            }
            // Ends the pull-to-refresh spinner for both the initial load and refreshes, whether or
            // not any rows arrived.
            spRefre.finishRefresh()
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun getRecommended() {
        Timber.e("执行了getRecommend() 页->$page")
        // Writing into the shared map makes later getData calls also query "36" until the next
        // refresh reloads the stored city.
        map["cityId"] = "36"
        map["page"] = page.toString()
        mPresenter!!.photoGallery(map) { list: List<PhotoGalleryData> ->
            if (page == 1) {
                if (list.isEmpty()) {// 直接第一次返回空
                    if (flag) {
                        toast.ToastUtils2.makeText(requireContext(), "获取全量数据为空！").show()
                    } else {
                        baseMutableList.add(seeAll)
                        pgAdapter.notifyDataSetChanged()
                    }
                } else { // 直接第一次返回不为空
                    if (flag) {
                        Timber.e("执行了这个方法。1")
                        baseMutableList.addAll(list)
                    } else {
                        Timber.e("执行了这个方法。2")
                        baseMutableList.add(seeAll)
                        baseMutableList.addAll(list)
                    }
                    pgAdapter.notifyDataSetChanged()
                    if (list.size == limit) {
                        pgAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        pgAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            } else {
                baseMutableList.addAll(list)
                pgAdapter.notifyDataSetChanged()

                if (list.size == limit) {
                    pgAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    pgAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
            // Closes the refresh layout's load-more state. Adapter paging is settled separately by
            // the loadMore calls above.
            spRefre.finishLoadMore()
        }
    }

    /**
     * The presenter graph is built by hand here. DoubleCheck.provider memoizes each factory, so
     * each get returns one shared instance. The presenter is injected into mPresenter, which
     * getData dereferences with !!, so this must run before any load.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = PhotoGalleryModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(PhotoGalleryModelFactory(repositoryManager, gson, application))
        val model = DoubleCheck.provider(PhotoGalleryModuleModelFactory(module, modelProvider))
        val view = DoubleCheck.provider(PhotoGalleryViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                PhotoGalleryPresenterFactory(model, view, rxErrorHandler, application, imageLoader, appManager)
            ).get() as PhotoGalleryPresenter
        )
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // container is passed only for layout params. With false, inflate leaves attaching the
        // view to the fragment.
        @SuppressLint("InflateParams") val root = inflater.inflate(R.layout.fragment_photo_gallery, container, false)

        photoGalleryRV = root.findViewById(R.id.photoGalleryRV)
        spRefre = root.findViewById(R.id.spRefre)
        return root
    }

    override fun initData(savedInstanceState: Bundle?) {
        photoGalleryRV.adapter = pgAdapter
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        map["userId"] = UserSession.getInstance().userId
        // "36" is passed to toStringNoNull as the fallback for the stored cityId.
        map["cityId"] = DataHelper.getStringSF(activity, "cityId").toStringNoNull("36")

        photoGalleryRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Timber.e("RecommendFragment_203行_2021/12/15_20:37：$newState")
                // Starting a drag closes any load-more state still open on the refresh layout.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) spRefre.finishLoadMore()
            }
        })

        //刷新
        spRefre.setOnRefreshListener {
            // Refresh goes back to the start: the city feed is active again, no seeAll is present
            // yet, and the list is empty. cityId is reloaded, undoing any "36" that getRecommended
            // wrote.
            switch = true
            flag = false
            baseMutableList.clear()
            pgAdapter.notifyDataSetChanged()
            map["cityId"] = DataHelper.getStringSF(activity, "cityId").toStringNoNull("36")
            page = 1
            getData()
        }
        pgAdapter.loadMoreModule.setOnLoadMoreListener {
            // page is bumped before the call, so a load-more after the feeds switch asks the
            // recommended feed for page 2.
            page = page.plus(1)
            if (switch) {
                getData()
            } else {
                getRecommended()
            }
        }
        // This is the first load. flag and switch still hold their initial true values.
        getData()
    }

    override fun setData(data: Any?) {}
    override fun showLoading() {}
    override fun hideLoading() {}
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {}
    override fun getMyself(): BaseActivity<*> {
        // Throws ClassCastException if the host activity does not extend BaseActivity.
        return requireActivity() as BaseActivity<*>
    }
}
