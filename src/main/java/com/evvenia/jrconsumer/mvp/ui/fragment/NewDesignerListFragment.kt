/*
 * Shows a paged list of designers for a search keyword and opens a web detail page for the tapped
 * designer. The keyword arrives in the arguments bundle set by newInstance. initView binds the
 * list and empty-state views, setupFragmentComponent injects the presenter, and initData fills the
 * shared query map, attaches the adapter and makes the first request. Load-more events bump page,
 * write it into the map and call getData again, whose callback replaces the rows on page 1 and
 * appends them afterwards.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.NewDesignerListModule
import com.evvenia.jrconsumer.mvp.contract.NewDesignerListContract
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.presenter.NewDesignerListPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.NewDesignerListAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.di.presenter.NewDesignerListPresenterFactory
import app.session.UserSession
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modulefactory.NewDesignerListModelFactory
import app.di.factory2.NewDesignerListViewFactory
import modelfactory.NewDesignerListModelCreator
import dagger.internal.DoubleCheck
import java.util.Objects

/**
 * @Description: 设计师列表
 */
class NewDesignerListFragment : BaseFragment<NewDesignerListPresenter>(), NewDesignerListContract.View {

    /**
     * Starts empty; only getData's callback adds rows, and the click listener's cast to
     * DesignerData relies on that.
     */
    lateinit var adapter: NewDesignerListAdapter

    /**
     * Page 1 replaces the list in getData; any higher page appends to it.
     */
    var page = 1
    var limit = 10

    /**
     * Holds page, limit, search and userId. Only page changes after initData, and getData turns
     * the whole map into the request body.
     */
    var map: MutableMap<String, String> = mutableMapOf()
    /**
     * Both views are set in initView and read by initData and getData; as lateinit they throw if
     * read earlier.
     */
    lateinit var rv_data: RecyclerView
    lateinit var layout_no_data: View

    override fun setData(data: Any?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        val arguments = arguments
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        // arguments!! throws unless the fragment was created with a bundle, which newInstance
        // supplies; a null keyword goes through toStringNoNull with a default.
        map["search"] = toStringNoNull(arguments!!.getString("keyword"), "")
        map["userId"] = UserSession.getInstance().userId

        adapter = NewDesignerListAdapter(arrayListOf())
        adapter.setOnItemClickListener { adapter, _, position ->
            val designerData: DesignerData = adapter.getItem(position) as DesignerData
            //设计师详情
            val intent = Intent(activity, DesignerDataActivity::class.java)
            // The detail screen loads a web page: the H5 base URL plus a fixed path, with the
            // item's staffID as the designerID query value. A staffID of 42 gives
            // .../designshare/designshare.html?designerID=42.
            val url = Api.APP_H5_BASE_URL() + "/designshare/designshare.html?designerID=${designerData.staffID}"
            intent.putExtra("pageUrl", url)
            intent.putExtra("title", "设计师详情")
            // The title and this source id are the same for every row; only the URL, sourceStaffId
            // and content vary per designer.
            intent.putExtra("advisorySourceId", "6")
            intent.putExtra("sourceStaffId", designerData.staffID)
            intent.putExtra("content", designerData.numberro)
            startActivity(intent)
        }
        // Advances to the next page and rewrites map["page"] before requesting, so the existing
        // rows stay and the new ones are appended.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            map["page"] = page.toString()
            getData()
        }
        // The adapter is attached before the first request, so the rows appear as soon as the
        // callback fills it.
        rv_data.adapter = adapter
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

    companion object {
        fun newInstance(keyword: String?): NewDesignerListFragment {
            val newDesignerListFragment = NewDesignerListFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            newDesignerListFragment.arguments = bundle
            return newDesignerListFragment
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_new_designer_list, container, false)
        rv_data = view.findViewById<RecyclerView>(R.id.rv_data)
        layout_no_data = view.findViewById<View>(R.id.layout_no_data)
        return view
    }

    /**
     * Builds the presenter's dependency chain from appComponent. Each DoubleCheck.provider caches
     * its first instance, so the model and view are created once within this chain. The presenter
     * is read once and stored in mPresenter, which getData dereferences with !!.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = NewDesignerListModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            NewDesignerListModelCreator(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(NewDesignerListModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(NewDesignerListViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                NewDesignerListPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as NewDesignerListPresenter
        )
    }


    fun getData() {
        // Unlike a plain map, the parameters go out as a request body made by getRequestBody from
        // the whole map.
        mPresenter!!.designerList(map.getRequestBody()) {

            if (page == 1) {
                if (!it.isNullOrEmpty()) {
                    layout_no_data.visibility = View.GONE
                    adapter.setList(it)
                } else {
                    layout_no_data.visibility = View.VISIBLE
                }
            } else {
                adapter.addData(it)
            }
            // A page holding exactly limit rows keeps load-more open; a shorter one ends it. With
            // limit 10 and 15 results, page 1 returns 10 (complete) and page 2 returns 5 (end).
            if (it.size == limit) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
        }
    }
}
