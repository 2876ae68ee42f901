/*
 * Shows a paged list of cases for the stored city or a search keyword, then moves on to a second
 * paged list fetched with the city fixed to "36" once the first list runs short. getData and
 * getRecommendData both send the shared map as a request body through the presenter's caseList and
 * append the results, plus fixed sentinel rows, to multiItem, which multiAdapter renders. The
 * switch field tells the load-more listener which of the two fetches to call next. flag records
 * whether the first list came back empty, and page is shared by both fetches and reset to 1 on the
 * hand-over. resetAndReload clears everything and starts again at page 1, and tapping a card's
 * heart sends a like or unlike and updates that card in place.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.NewCaseModule
import com.evvenia.jrconsumer.mvp.contract.NewCaseContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.presenter.NewCasePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.ClassicCaseMultiItemAdapter
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import providers.ApplicationProvider
import providers.AppManagerProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.NewCaseModelFactory
import app.di.factory2.NewCaseViewFactory
import app.di.model.NewCaseModelInstanceFactory
import app.di.presenter.NewCasePresenterFactory
import dagger.internal.DoubleCheck
import app.session.UserSession
import toast.ToastUtils2
import kotlin.jvm.Volatile
import timber.log.Timber

class ClassicCaseFragment : BaseFragment<NewCasePresenter>(), NewCaseContract.View {

    companion object {
        /** The pull to refresh (DelegatingListener). */
        @JvmStatic
        fun resetAndReload(fragment: ClassicCaseFragment, refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
            // Resets the fields in the order getData needs. switch goes back to true so load-more
            // returns to the first list, flag is cleared, and the list is emptied and redrawn.
            // page is set to 1 before the fetch so the request asks for the first page.
            // toStringNoNull is given "36" as its fallback.
            with(fragment) {
                switch=true
                flag=false
                multiItem.clear()
                multiAdapter.notifyDataSetChanged()
                map["city"] = DataHelper.getStringSF(activity, "cityId").toStringNoNull("36")
                page = 1
                getData(DataHelper.getStringSF(activity, "cityId").toStringNoNull("36"))
                (recommendRV.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                (recommendRV.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }

        /**
         * Sentinel rows are single shared objects held by the companion, so every fragment
         * instance adds these same instances to its list. caseAll is the header placed ahead of
         * the first rows of a list on page 1.
         */
        val caseAll=CaseData("","","","","","","","","",-1,
                "","","640","480","","","","","",-1,-1)
        /**
         * 没有数据
         */
        val noData=CaseData("","","","","","","","","",-1,
                "","","640","480","","","","","",-1,3)
        /**
         * 滑到最底部
         */
        val loadFinished=CaseData("","","","","","","","","",-1,
                "","","","","","","","","",-1,4)
        /**
         * 推荐案例 没数据 出title
         */
        val recommend=CaseData("","","","","","","","","",-1,
                "","","","","","","","","",-1,6)
        /**
         * The last like type sent (1 like, 2 unlike). Each tap takes its type from its own case's
         * isLike.
         */
        var like = 2
        /**
         * Stores the keyword under "keyword". initData reads it through arguments!!, so the
         * fragment needs arguments set, as this method does.
         */
        fun newInstance(description: String?): ClassicCaseFragment {
            val fragment = ClassicCaseFragment()
            val args = Bundle()
            args.putString("keyword", description)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Chooses what load-more fetches next: true calls getData for the first list, false calls
     * getRecommendData. It turns false as soon as page 1 of the first list is empty or any page of
     * it is shorter than limit.
     */
    var switch=true
    /**
     * 判断是否已经加载 全量案例
     */
    var flag = false
    /**
     * Both fetches rewrite city and page in this map before building the body. The other keys
     * (limit, userId and search if set) go along with both requests.
     */
    lateinit var map: MutableMap<String, String>
    /**
     * One counter serves both lists. The load-more listener increments it before fetching, and
     * getData puts it back to 1 when handing over.
     */
    var page=1
    /**
     * A page of exactly this many rows keeps load-more open. Anything shorter ends the current
     * list.
     */
    var limit=50
    @Volatile
    lateinit var multiItem: MutableList<MultiItemEntity>
    lateinit var multiAdapter: ClassicCaseMultiItemAdapter
    private lateinit var spRefre: CustomSmartRefreshLayout
    private lateinit var recommendRV: RecyclerView

    /**
     * Fetches one page of the first list and appends it. Example with limit 50: page 1 returning
     * 30 rows gives caseAll, the 30 rows and the recommend title, switch turns false and the
     * recommended list starts. Page 1 returning 50 rows gives caseAll and the 50 rows, and the
     * next load-more asks for page 2 of this list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getData(cityId: String) {
        map["city"] = cityId
        map["page"] = page.toString()
        val toRequestBody = map.getRequestBody()
        mPresenter!!.caseList(toRequestBody){ caseList ->
            Timber.e("ClassicCaseFragment_242行_2022/1/6_13:41：$map")
            if(page==1){
                when (caseList.size) {
                    // Nothing for this city, so the first list is marked empty and the recommended
                    // list is fetched at once. It reads flag to pick its own header.
                    0 -> {
                        multiItem.add(noData)
                        flag = true
                        switch=false
                        getRecommendData()
                    }
                    // A single row is already shorter than limit, so this branch hands over
                    // immediately, with the recommend title after the row.
                    1 -> {
                        multiItem.add(caseAll)
                        multiItem.add(caseList[0])
                        multiItem.add(recommend)
                        flag = false
                        switch=false
                        getRecommendData()
                    }
                    else -> {
                        multiItem.add(caseAll)
                        multiItem.add(caseList[0])
                        if (caseList.size>1){
                            multiItem.addAll(caseList.subList(1,caseList.size))
                        }
                        when {
                            // Only a short page hands over. A full page leaves switch true, so
                            // load-more keeps paging this list.
                            caseList.size<limit -> {
                                multiItem.add(recommend)
                                flag = false
                                switch=false
                                getRecommendData()
                            }
                        }
                    }
                }
            }else{
                // Later pages are appended as they are. A short page, say 12 rows on page 3, ends
                // this list: the recommend title is added, and page goes back to 1 so
                // getRecommendData starts at its first page.
                multiItem.addAll(caseList)
                if(caseList.size<limit){
                    multiItem.add(recommend)
                    flag=false
                    switch=false
                    page=1
                    getRecommendData()
                }
            }

            when {
                // Sets the adapter's load-more footer: a full page keeps it open, and anything
                // shorter marks the end, even on the page that hands over.
                caseList.size==limit -> {
                    multiAdapter.loadMoreModule.loadMoreComplete()
                }
                else -> {
                    multiAdapter.loadMoreModule.loadMoreEnd()
                }
            }
            // Stops the pull-to-refresh indicator, then redraws the whole list.
            spRefre.finishRefresh()
            multiAdapter.notifyDataSetChanged()


        }
    }

    /**
     * Fetches one page of the recommended list with city forced to "36" and the current page. On
     * page 1 its rows follow whatever getData left at the end of the list: after noData it adds
     * caseAll first, and after the recommend title it adds only the rows.
     */
    private fun getRecommendData() {
        map["city"]="36"
        map["page"] = page.toString()
        val toRequestBody = map.getRequestBody()
        mPresenter!!.caseList(toRequestBody){ caseList ->
            if (page==1){
                when(caseList.size){
                    0 -> {
                        if (flag){
                            // When flag is set, getData has already added this same noData
                            // instance, so the check keeps it from appearing twice.
                            if (!multiItem.contains(noData)) multiItem.add(noData)
                        }else{
                            // An empty recommended list after a non-empty first list adds nothing
                            // and only shows a toast.
                            toast.ToastUtils2.makeText(requireContext(), "获取全量数据为空！").show()
                        }
                    }
                    else ->{
                        if (flag){
                            multiItem.add(caseAll)
                            multiItem.add(caseList[0])
                        }else{
                            multiItem.add(caseList[0])
                        }
                        if (caseList.size>1){
                            multiItem.addAll(caseList.subList(1,caseList.size))
                        }
                        if (caseList.size==limit){
                            multiAdapter.loadMoreModule.loadMoreEnd()
                        }
                        multiAdapter.loadMoreModule.loadMoreComplete()
                        multiAdapter.notifyDataSetChanged()
                    }
                }
            }else{
                // Later pages are appended. A short one, say 20 rows with limit 50, adds
                // loadFinished as the last row.
                multiItem.addAll(caseList)
                if(caseList.size<limit){
                    multiItem.add(loadFinished)
                }
                multiAdapter.notifyDataSetChanged()
            }
            // Uses the same footer rule as getData.
            if (caseList.size==limit) {
                multiAdapter.loadMoreModule.loadMoreComplete()
            }else{
                multiAdapter.loadMoreModule.loadMoreEnd()
            }
            // Ends the refresh layout's own load-more state, which is separate from the adapter
            // footer handled above.
            spRefre.finishLoadMore()
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initData(savedInstanceState: Bundle?) {
        // limit and userId are set once here. page and city are rewritten by every fetch.
        map = mutableMapOf(
            "page" to page.toString(),
            "limit" to limit.toString(),
            "userId" to UserSession.getInstance().userId)
        // A non-empty keyword adds a search term, taken as the second comma-separated entry of the
        // stored search history. split(",")[1] needs that value to hold at least two entries.
        val stringSF = arguments!!.getString("keyword")
        if (stringSF != null && stringSF.isNotEmpty()) {
            map["search"]=DataHelper.getStringSF(activity, "searchHistory").split(",")[1]
        }else{
            // Without a keyword, city is read from storage here. getData then sets it again from
            // its own cityId argument.
            map["city"] = if (DataHelper.getStringSF(activity, "cityId")!=null)
                DataHelper.getStringSF(activity, "cityId")
            else "36"
        }
        // The list must exist before the adapter is built on it and before any fetch appends to
        // it.
        multiItem = mutableListOf()
        multiAdapter = ClassicCaseMultiItemAdapter(multiItem,requireContext())
        multiAdapter.addChildClickViewIds(R.id.ll_like) // the card's heart, which the child click listener below takes
        recommendRV.adapter = multiAdapter
        // Ends any load-more state on the refresh layout as soon as the user starts dragging the
        // list.
        recommendRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    spRefre.finishLoadMore()
                }
            }
        })
        spRefre.setOnRefreshListener(DelegatingListener(this))
        // page is incremented before the fetch, so the request asks for the next page of whichever
        // list switch selects.
        multiAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            if (switch){
                getData(DataHelper.getStringSF(activity, "cityId").toStringNoNull("36"))
            }else{
                getRecommendData()
            }
        } //这里开始获取数据
        getData(DataHelper.getStringSF(activity, "cityId").toStringNoNull("36"))
        // view is the tapped ll_like child, so the icon and the count are looked up inside it, not
        // in the whole card.
        multiAdapter.setOnItemChildClickListener { adapter, view, position ->
            val caseData = adapter.getItem(position) as CaseData
            when (view.id) {
                // Taps while logged out open LoginActivity and send nothing.
                R.id.ll_like -> if (UserSession.getInstance().isLoggedIn) {
                    // The case's own isLike decides the direction, and the callback flips it. 2
                    // shows the white heart and subtracts one, 1 shows the filled heart and adds one.
                    val likeType = if (caseData.isLike == 1) 2 else 1
                    // The shared companion field holds the type last sent, and the request below
                    // reads likeType through it.
                    like = likeType
                    mPresenter!!.setLike(
                        mapOf(
                            Pair("deviceType","1"),
                            "token" to UserSession.getInstance().token,
                            Pair("likeType",like),
                            "userId" to UserSession.getInstance().userId,
                            Pair("type","0"),
                            Pair("resID",caseData.id),
                            Pair("tableType","2"),
                            Pair("userName",UserSession.getInstance().loginInfo.userName)).getRequestBody()
                    ){
                        // Example: a card with isLike 1 and the count "12" sends type 2. On
                        // success isLike becomes 0, the white heart shows and the count reads
                        // "11". The count is worked out from the text on screen, not from
                        // caseData.
                        val likeIV: ImageView = view.findViewById(R.id.likeIV)
                        val totalView: TextView = view.findViewById(R.id.tv_like_total)
                        caseData.isLike = if (likeType == 1) 1 else 0
                        if (likeType==2) {
                            likeIV.setImageDrawable(ResourceUtils.getDrawable(R.drawable.bg_heart_white))
                            totalView.text = (strToInt(totalView.text.toString()) - 1).toString()
                        } else {
                            likeIV.setImageDrawable(ResourceUtils.getDrawable(R.drawable.bg_heart))
                            totalView.text = (strToInt(totalView.text.toString()) + 1).toString()
                        }
                    }
                } else {
                    startActivity(Intent(context, LoginActivity::class.java))
                }
            }
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binds the two views the rest of the fragment uses. initData and both fetch callbacks
        // read them, so they must be assigned before initData runs.
        val view = inflater.inflate(R.layout.fragment_new_case, container, false)
        spRefre = view.findViewById(R.id.spRefre)
        recommendRV = view.findViewById(R.id.recommendRV)
        return view

    }

    /**
     * Builds NewCaseModule with this fragment as the view and wraps the model, view and presenter
     * factories in DoubleCheck, so each provider creates its object once. It then injects the
     * resulting presenter into mPresenter, which the fetches and the like tap use with !!.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the presenter's dependency graph by hand and injects it
        val module = NewCaseModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelInstance = DoubleCheck.provider(NewCaseModelInstanceFactory(repositoryManager, gson, application))
        val modelProvider = DoubleCheck.provider(NewCaseModelFactory(module, modelInstance))
        val viewProvider = DoubleCheck.provider(NewCaseViewFactory(module))
        val errorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                NewCasePresenterFactory(modelProvider, viewProvider, errorHandler, application, imageLoader, appManager)
            ).get() as NewCasePresenter
        )
    }

    /**
     * Loading, finishing and setData do nothing. Messages go to a snackbar, and activity launches
     * go through ArmsUtils.
     */
    override fun showLoading() {}
    override fun hideLoading() {}
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {}
    override fun setData(data: Any?) {}
}
