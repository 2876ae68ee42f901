/*
 * Shows paged search results for design cases that match a keyword, with an optional city filter.
 * newInstance stores the keyword, setupFragmentComponent injects the presenter, initView finds the
 * list and empty-state views, and initData builds the query map, the adapter and its listeners
 * before loading page one. The shared map, page and retry counter i are used by the first load,
 * load-more, cutCity and getData's callback, which replaces, appends or retries. Tapping an item
 * opens a case page; tapping like calls the presenter when logged in, and otherwise opens login.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import factory.NewCaseSearchModelBindingFactory
import app.di.factory2.NewCaseSearchViewFactory
import app.di.presenter.NewCaseSearchPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import model.NewCaseSearchModelFactory
import app.session.UserSession
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.NewCaseSearchModule
import com.evvenia.jrconsumer.mvp.contract.NewCaseSearchContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.presenter.NewCaseSearchPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.evvenia.jrconsumer.mvp.ui.adapter.DesignCaseSearchAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.LoadMoreEndView
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import java.util.ArrayList
import java.util.Objects

class ClassicCaseSearchFragment : BaseFragment<NewCaseSearchPresenter>(), NewCaseSearchContract.View {
    lateinit var dAdapter: DesignCaseSearchAdapter
    /**
     * Builds the provider chain by hand. The model needs the repository manager, Gson and
     * application; the presenter needs the model, the view and the framework helpers. Each
     * DoubleCheck provider caches one instance. mPresenter must be set before initData, because
     * getData and the like handler dereference it with !!.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = NewCaseSearchModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelFactoryProvider = DoubleCheck.provider(
            NewCaseSearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(NewCaseSearchModelBindingFactory(module, modelFactoryProvider))
        val viewProvider = DoubleCheck.provider(NewCaseSearchViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                NewCaseSearchPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as NewCaseSearchPresenter
        )
    }

    /**
     * The found views are stored in lateinit fields, so this must run before initData, which sets
     * the adapter on newCaseRV.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_new_case_search, container, false)
        newCaseRV = view.findViewById(R.id.newCaseRV)
        layout_no_data = view.findViewById(R.id.layout_no_data)
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        val arguments = arguments
        map["page"] = "$page"
        map["limit"] = "$limit"
        // arguments!! throws unless the fragment was created through newInstance, which puts
        // "keyword" in the bundle.
        map["search"] = arguments!!.getString("keyword").toStringNoNull("")
        map["userId"] = UserSession.getInstance().userId
        dAdapter = DesignCaseSearchAdapter(ArrayList())
        dAdapter.loadMoreModule.loadMoreView = LoadMoreEndView()
        dAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as CaseData
            if (UserSession.getInstance().userId?.isNotEmpty()==true) {
                val userId = UserSession.getInstance().userId
                val token = UserSession.getInstance().token
                val userName = UserSession.getInstance().loginInfo.userName
            }
            startActivity(Intent(activity, ClassicCaseH5Activity::class.java)
                .putExtra("caseID",data.id)
                .putExtra("url","http://www.casegallery.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID=${data.id}"))
        }

        dAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CaseData
            // When logged out, any child tap opens login with request code 100 instead of sending
            // a like.
            if (UserSession.getInstance().isLoggedIn()) {
                if (view.id == R.id.likeTV) {
                    // likeType is "1" to like an unliked item and "2" to remove a like. The
                    // callback then flips isLike locally and shifts the count by one: "12" becomes
                    // "13" on a like and "11" on an unlike.
                    mPresenter!!.like(
                        mapOf(
                            "deviceType" to "1",
                            "token" to UserSession.getInstance().token,
                            "likeType" to (if(item.isLike==0)"1" else "2"),
                            "userId" to UserSession.getInstance().userId,
                            "type" to "0",
                            "resID" to item.id,
                            "tableType" to "2",
                            "userName" to UserSession.getInstance().loginInfo.userName
                        ).getRequestBody()
                    ) {
                        if(item.isLike==0){
                            item.isLike=1
                            item.praisesCount=("${item.praisesCount.strToInt()+1}")
                        }else{
                            item.isLike=0
                            item.praisesCount=("${item.praisesCount.strToInt()-1}")
                        }
                        dAdapter.notifyDataSetChanged()
                    }
                }
            }else{
                startActivityForResult( Intent(activity,LoginActivity::class.java),100)
            }
        }

        dAdapter.loadMoreModule.setOnLoadMoreListener {
            // The pre-increment asks for the next page: after page 1 loads, the map sends "2".
            map["page"] = "${++page}"
            getData()
        }
        newCaseRV.adapter = dAdapter
        getData()
    }

    /**
     * Results arrive through the caseList callback in getData, not through this method.
     */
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

    /**
     * map holds the request parameters, and page and limit mirror its "page" and "limit" entries.
     * Every caller changes page and map together before calling getData.
     */
    private lateinit var newCaseRV: RecyclerView
    private lateinit var layout_no_data: View
    var page = 1
    var limit = 10
    var map = mutableMapOf<String, String>()

    companion object {
        fun newInstance(keyword:String): ClassicCaseSearchFragment {
            val arguments = Bundle()
            arguments.putString("keyword",keyword)
            val fragment = ClassicCaseSearchFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
    /**
     * Resetting page to 1 makes the next reply replace the list. It also makes getData drop any
     * reply still pending for a later page.
     */
    fun cutCity(city:String){
        dAdapter.setList(ArrayList())
        map["city"]=city
        page= 1
        map["page"]="$page"
        getData()
    }

    /**
     * Counts first-page retries in a row. Only a non-empty first page resets it; cutCity does not.
     */
    var i=0

    fun getData(){
        // The captured page is compared with the current page when the reply arrives. For example,
        // a page-3 request still pending after cutCity finds page equal to 1 and is ignored.
        val requestPage = page
        mPresenter!!.caseList(map.getRequestBody()){
            // A reply for a page other than the current one belongs to an earlier query.
            if (requestPage != page) return@caseList
            if(page==1){
                if (it.isNotEmpty()) {
                    dAdapter.setList(it)
                    i=0
                }else{
                    // Retry up to three times without the city filter when the first page is empty
                    if(i<3){
                        i++
                        page=1
                        map["page"]="$page"
                        map.remove("city")
                        getData()
                    }
                }
            }else{
                dAdapter.addData(it)
            }
            // A full page (10 of 10) means more may follow, so load-more stays enabled; a short
            // page (for example 7) ends it. This also runs after an empty first page that started
            // a retry.
            if (it.size == limit) dAdapter.loadMoreModule.loadMoreComplete() else dAdapter.loadMoreModule.loadMoreEnd()
            // The empty-state view is shown only when the adapter holds no rows, whatever page the
            // reply was for.
            if (dAdapter.data.size == 0) layout_no_data.visibility =
                View.VISIBLE else layout_no_data.visibility = View.GONE
        }
    }
}
