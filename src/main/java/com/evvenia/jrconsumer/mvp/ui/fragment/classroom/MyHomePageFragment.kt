/*
 * Shows one user's notes as a paged list in a RecyclerView and exposes calls that send praise or
 * cancel-praise requests through the presenter. The flow starts in newInstance, which stores type
 * and userId in the arguments. setupFragmentComponent injects mPresenter, and initView finds the
 * views. initData then reads the arguments, builds the adapter, hooks item clicks and load-more,
 * and requests the first page through getData. Each presenter result either replaces or extends
 * the adapter's list, decides whether more pages may load, and toggles the empty-state views.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment.classroom

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.di.module.MyHomePageModule
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData
import com.evvenia.jrconsumer.mvp.presenter.discover.DCNoteDetailsActivity
import com.evvenia.jrconsumer.mvp.presenter.fragment.MyHomePagePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomePageAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.session.UserSession

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.MyHomePageModelFactory
import app.di.factory2.MyHomePageViewFactory
import app.di.factories.MyHomePageModelFactory as MyHomePageModelImplFactory
import app.presenter.factories.MyHomePagePresenterFactory

import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomePageContract

import org.jetbrains.anko.startActivity

import dagger.internal.DoubleCheck
class MyHomePageFragment : BaseFragment<MyHomePagePresenter>(), MyHomePageContract.View {
    /**
     * 0 selects the session user's id in getData; any other value selects the userId argument. The
     * value is also passed to the adapter.
     */
    var type = 0
    /**
     * Starts at 1. Page 1 replaces the list, and later pages append to it. The load-more listener
     * increments this before fetching.
     */
    var page = 1
    /**
     * Sent as the page size and also used to detect the last page.
     */
    var size = 10
    var userId = ""

    companion object {
        /**
         * The id is stored under "userId", and initData reads it back with !!, so a fragment built
         * without these arguments fails there.
         */
        fun newInstance(type: Int,usetId:String): MyHomePageFragment {
            val fragment = MyHomePageFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("userId", usetId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Every map value is sent as a string. The callback is empty, so no view changes after the
     * request.
     */
    fun CancelPraise(moduleType: Int, busId: Int) {
        var HomePageCancelPraise =
            mapOf(
                "userId" to UserSession.getInstance().userId,
                "moduleType" to moduleType.toString(),
                "busId" to busId.toString()
            )
        mPresenter!!.HomePageCancelPraise(HomePageCancelPraise) {

        }
    }

    lateinit var hAdapter: MyHomePageAdapter

    /**
     * Takes the same inputs as CancelPraise and also has an empty callback.
     */
    fun SavePraise(moduleType: Int, busId: Int) {
        var HomePageSavePraise =
            mapOf(
                "userId" to UserSession.getInstance().userId,
                "moduleType" to moduleType.toString(),
                "busId" to busId.toString()
            )
        mPresenter!!.HomePageSavePraise(HomePageSavePraise) {

        }
    }

    /**
     * Needs hAdapter and the views, so it works only after initData has run.
     */
    fun getData() {
        mPresenter!!.noteList(
            mapOf(
                "userId" to if (type==0)UserSession.getInstance().userId else userId,
                "page" to page.toString(),
                "size" to size.toString()
            )
        ) {
            if (page == 1) {
                hAdapter.setList(it)
            } else {
                hAdapter.addData(it)
            }
            // With size 10, a result of 10 items lets another page load, while a result of 4 ends
            // paging.
            if (size == it.size) {
                hAdapter.loadMoreModule.loadMoreComplete()
            } else {
                hAdapter.loadMoreModule.loadMoreEnd(false)
            }
            // When the list is empty, no_data is shown and note is hidden. When the list has
            // items, no_data is hidden and note is left as it was.
            if (hAdapter.data.size!=0)
              no_data.visibility=View.INVISIBLE
            else{
                no_data.visibility=View.VISIBLE
                note.visibility=View.INVISIBLE
            }
        }
    }


    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Wires the presenter and its dependencies by hand
        val module = MyHomePageModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck caches each factory's first result, so the model and view are each built
        // once for this component.
        val modelImplProvider = DoubleCheck.provider(MyHomePageModelImplFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(MyHomePageModelFactory(module, modelImplProvider))
        val viewProvider = DoubleCheck.provider(MyHomePageViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // getData dereferences mPresenter with !!, so this injection must happen before initData.
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                MyHomePagePresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as MyHomePagePresenter
        )
    }

    /**
     * The lateinit view fields are first set here, and initData uses homePageRV.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_my_home_page, container, false)
        homePageRV = view.findViewById(R.id.homePageRV)
        no_data = view.findViewById(R.id.no_data)
        note = view.findViewById(R.id.note)
        return view
    }

    lateinit var homePageRV: RecyclerView
    lateinit var no_data: AppCompatImageView

    lateinit var note: AppCompatTextView


    override fun setData(data: Any?) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        type = requireArguments().getInt("type")
        userId =  requireArguments().getString("userId")!!
        // Starts empty; getData fills it.
        hAdapter = MyHomePageAdapter(ArrayList(), this, type)
        homePageRV.adapter = hAdapter
        hAdapter.setOnItemClickListener { adapter, view, position ->
           var it= adapter.getItem(position) as MyHomePageData
            requireActivity().startActivity<DCNoteDetailsActivity>("id" to it.id)
        }
        hAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before fetching, so getData requests the next page.
            page++
            getData()
        }
        // The initial fetch uses page 1, which replaces any existing list.
        getData()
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
}
