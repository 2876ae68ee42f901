/*
 * Shows a paged list of construction teams for a search keyword, fetched through the injected
 * NewTeamPresenter with a request body built from map. initView binds the list and the empty-state
 * view. initData then seeds map with page, limit, search and userId, sets up the adapter's clicks
 * and load-more, and fetches page 1. Each load-more increments page and rewrites map["page"]
 * before the next getData call. The callback replaces the list on page 1 or appends later pages.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.session.UserSession
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.component.DaggerNewTeamComponent
import com.evvenia.jrconsumer.di.module.NewTeamModule
import com.evvenia.jrconsumer.mvp.contract.NewTeamContract
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.evvenia.jrconsumer.mvp.presenter.NewTeamPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MainSearchActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.HomeConstructionMultiAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.jetbrains.anko.support.v4.startActivity

class NewTeamFragment : BaseFragment<NewTeamPresenter>(), NewTeamContract.View {
    lateinit var teamRV: RecyclerView
    lateinit var layout_no_data: View
    var page = 1
    var limit = 10
    lateinit var adapter: HomeConstructionMultiAdapter
    var map: MutableMap<String, String> = mutableMapOf()

    override fun initData(savedInstanceState: Bundle?) {
        val bundle = arguments
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        // The !! requires arguments, which newInstance sets. The keyword, which may be null,
        // passes through toStringNoNull with "" as its argument.
        map["search"] = bundle!!.getString("keyword").toStringNoNull("")
        map["userId"] = UserSession.getInstance().userId
        // The cast requires the host activity to be MainSearchActivity, and any other host throws
        // ClassCastException here.
        adapter = HomeConstructionMultiAdapter(
            ArrayList(),
            activity as MainSearchActivity
        )
        // Opens the team details screen with an H5 URL built from Api.APP_H5_BASE_URL() and the
        // row's staffID, so staffID 42 ends in m_construction_team.html?staffID=42. The staffID
        // and numberro are passed as extras.
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val data = baseQuickAdapter.getItem(i) as ConstructionTeamData
            startActivity<ConstructionTeamDetailsActivity>(
                "pageUrl" to Api.APP_H5_BASE_URL() + "/m_construction_team.html?staffID=${data.staffID}",
                "staffID" to data.staffID,
                "content" to data.numberro
            )
        }
        teamRV.adapter = adapter
        // Each load-more trigger advances one page and fetches it with the updated map.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            map["page"] = page.toString()
            getData()
        }
        getData()
    }

    fun getData() {
        mPresenter!!.constructionTeam(getRequestBody(map)) {
            // An empty first page only shows layout_no_data and leaves the adapter's rows as they
            // were.
            if (page == 1) {
                if (it.isNotEmpty()) {
                    layout_no_data.visibility = View.GONE
                    adapter.setList(it)
                } else {
                    layout_no_data.visibility = View.VISIBLE
                }
            } else {
                adapter.addData(it)
            }
            // A full page means more data may follow
            if (it.size == 10) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_new_team, container, false)

        teamRV = view.findViewById(R.id.teamRV)
        layout_no_data = view.findViewById(R.id.layout_no_data)
        return view
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerNewTeamComponent
            .builder()
            .appComponent(appComponent)
            .newTeamModule(NewTeamModule(this))
            .build()
            .inject(this)
    }

    override fun setData(data: Any?) {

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
        /**
         * Stores mSearch, even when null, under "keyword" for initData to read.
         */
        fun newInstance(mSearch: String?): NewTeamFragment {
            val newTeamFragment = NewTeamFragment()
            val bundle = Bundle()
            bundle.putString("keyword", mSearch)
            newTeamFragment.arguments = bundle
            return newTeamFragment
        }
    }
}
