/*
 * Lists nearby construction sites 20 at a time, filtered by the cityId saved in shared
 * preferences. initData wires the views and the adapter, then requests page 1. Tapping an item
 * opens NearbyCDetailsActivity with that item's id. A load-more event increments page and requests
 * again, and the result callback in getData either replaces or appends rows and decides whether
 * more pages may follow.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.NearbyConstructionModule
import com.evvenia.jrconsumer.mvp.contract.discover.NearbyConstructionContract
import com.evvenia.jrconsumer.mvp.model.javabean.NearbyConstructionBean
import com.evvenia.jrconsumer.mvp.presenter.discover.NearbyConstructionPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.NearbyConstructionPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.adapter.NearbyConstructionAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import dagger.internal.DoubleCheck
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.NearbyConstructionModelFactory
import app.di.factory2.NearbyConstructionViewFactory
import org.jetbrains.anko.startActivity
import java.util.Objects
import app.di.discover.NearbyConstructionModelFactory as NearbyConstructionModelProvider
/**
 * 附近工地列表
 */
class NearbyConstructionActivity : JRBaseActivity<NearbyConstructionPresenter>(), NearbyConstructionContract.View {
    //顶部标题
    private lateinit var tvPageTitle: TextView
    //关闭页面
    private lateinit var ivPageBack: ImageView
    //主列表
    private lateinit var rvMain: RecyclerView

    private lateinit var adapter: NearbyConstructionAdapter

    /**
     * A 1-based page counter that only load-more raises; page 1 is the only request that replaces
     * the list.
     */
    var page = 1

    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = NearbyConstructionModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        // The aliased import tells this model factory apart from the
        // NearbyConstructionModelFactory with the same simple name used on the next line.
        val modelProvider = DoubleCheck.provider(NearbyConstructionModelProvider(repositoryManagerProvider))
        val moduleModelProvider = DoubleCheck.provider(NearbyConstructionModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(NearbyConstructionViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                NearbyConstructionPresenterFactory(moduleModelProvider, viewProvider, rxErrorHandlerProvider)
            ).get() as NearbyConstructionPresenter
        )
    }

    /**
     * Hands this activity to the base class as a BaseActivity reference.
     */
    override fun getMyself(): BaseActivity<*> = this

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_nearby_construction

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        rvMain =findViewById(R.id.rvMain)
        tvPageTitle.text = "附近工地"
        ivPageBack.singleClick{
            killMyself()
        }
        adapter = NearbyConstructionAdapter(arrayListOf())
        rvMain.adapter = adapter
        getData()
        // Each row is cast to NearbyConstructionBean, and its id is sent to the detail screen as
        // the "id" extra.
        adapter.setOnItemClickListener { adapter1, view, position ->
           val      jionbid  =  adapter1.data[position] as NearbyConstructionBean
            startActivity<NearbyCDetailsActivity>("id" to jionbid.id)
        }
        // The counter rises before the request, so the first load-more after the opening page asks
        // for page=2.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            getData()
        }

    }
    /**
     * The page and limit are sent as strings. The limit "20" must stay equal to the 20 checked in
     * the callback below.
     */
    fun getData(){
        (mPresenter!! as NearbyConstructionPresenter).getNearbyConstructionTeam(mapOf(
            "cityId" to DataHelper.getStringSF(this,"cityId"),
            "page" to page.toString(),
            "limit" to "20"
        )){
            // Page 1 replaces whatever the adapter held, and later pages are appended after it.
            if (page == 1){
                adapter.setList(it)
            }else{
                adapter.addData(it)
            }
            // A full page of 20 lets load-more fire again, while 7 rows, say, ends paging. When
            // the last page holds exactly 20 rows, one more request runs, and its short result
            // ends paging.
            if (it.size == 20){
                adapter.loadMoreModule.loadMoreComplete()
            }else{
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    /**
     * Messages from the presenter are dropped without being shown.
     */
    override fun showMessage(message: String) = Unit


    override fun killMyself() {
        finish()
    }
}
