package com.evvenia.jrconsumer.mvp.ui.fragment.classroom

import android.content.Intent
import dagger.internal.DoubleCheck
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MyHomeLikeModule
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeLikeContract
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeIssueData
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData
import com.evvenia.jrconsumer.mvp.presenter.discover.DCNoteDetailsActivity
import com.evvenia.jrconsumer.mvp.presenter.fragment.MyHomeLikePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCDiscussionDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCHotQuestionDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCHotTeaseDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.DynamicTitleAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomePageLike1Adapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomePageLike2Adapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomePageLike3Adapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomePageLike4Adapter
import com.evvenia.jrconsumer.util.PopupWindowUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.session.UserSession
import providers.RxErrorHandlerProvider
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import modulefactories.MyHomeLikeModelFactory
import app.di.factory2.MyHomeLikeViewFactory
import app.di.factories.MyHomeLikeModelFactory as MyHomeLikeModelCreator
import app.presenter.factories.MyHomeLikePresenterFactory


import org.jetbrains.anko.startActivity

/**
 *  @desc : 我的---》喜欢
 */
class MyHomeLikeFragment : BaseFragment<MyHomeLikePresenter>(), MyHomeLikeContract.View {
    /**
     * Read from the arguments in initData. The value 0 sends the session user's id in every list
     * request, and any other value sends the userId field instead. It is also handed to each list
     * adapter.
     */
    var type = 0
    /**
     * Used only by getData, and it stays 1. Each list's later pages are counted separately: three
     * in initData and the question list in page4.
     */
    var page = 1
    /**
     * Both the page size sent to the server and the full-page test in the load-more callbacks. A
     * reply of exactly 20 items keeps loading open, and fewer items ends it.
     */
    var size = 20
    /**
     * The four lateinit views are bound in initView. They must be set before initData builds the
     * adapters and listeners.
     */
    lateinit var likeRV: RecyclerView
    lateinit var titleRV: RecyclerView
    lateinit var manager: RecyclerView.LayoutManager
    lateinit var no_data: AppCompatImageView
    /**
     * Its mPosition holds the selected tab index. The click listener compares against it before
     * redrawing.
     */
    lateinit var tAdapter: DynamicTitleAdapter

    //四个请求是否完成
    var status1 = false
    /**
     * These flags are only ever set to true, never reset. So isNull acts once all four first-page
     * callbacks of getData have arrived.
     */
    var status2 = false
    var status3 = false
    var status4 = false

    //装修笔记
    lateinit var h1Adapter: MyHomePageLike1Adapter

    //讨论
    lateinit var h2Adapter: MyHomePageLike2Adapter

    //吐嘈
    lateinit var h3Adapter: MyHomePageLike3Adapter

    //问题
    lateinit var h4Adapter: MyHomePageLike4Adapter

    /**
     * Taken from the "userId" argument. It is sent only when type is not 0.
     */
    var userId:String=""

    //问题列表的加载页码
    private var page4 = 1

    /**
     * Wraps the model, view and presenter factories in DoubleCheck providers, so each is created
     * at most once per provider. It then injects the resulting presenter into mPresenter, which
     * every request method below dereferences with !!.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        // builds the presenter's dependency graph by hand
        val module = MyHomeLikeModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonSource = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // The model creator needs the repository manager, Gson and the application. The module
        // factory then wraps that single model provider.
        val modelProvider = DoubleCheck.provider(MyHomeLikeModelCreator(repositoryManagerProvider, gsonSource, applicationProvider))
        val provideModelProvider = DoubleCheck.provider(MyHomeLikeModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(MyHomeLikeViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // get() builds the presenter right away from the model, the view, the error handler, the
        // application, the image loader and the app manager.
        BaseFragment_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(MyHomeLikePresenterFactory(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider)).get() as MyHomeLikePresenter
        )
    }

    companion object {
        /**
         * Stores the parameter usetId under the key "userId". initData reads "type" and "userId"
         * with requireArguments, so the fragment needs these arguments.
         */
        fun newInstance(type: Int,usetId:String): MyHomeLikeFragment {
            val fragment = MyHomeLikeFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("userId",usetId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        type = requireArguments().getInt("type")
        // getString returns null for a missing key, so the !! makes a missing "userId" argument
        // throw here.
        userId = requireArguments().getString("userId")!!
        // The order matters. initAdapter creates the adapters that AdapterListener and the
        // load-more hooks attach to, and it already starts the first-page requests.
        initAdapter()
        AdapterListener()
        // Each list keeps its own page counter (the question list's in the page4 field), starting at 1 because getData
        // already fetched page 1. The first load-more asks for page 2, then 3, and so on. These
        // counters are separate from the page field.
        var page1 = 1
        h1Adapter.loadMoreModule.setOnLoadMoreListener {
            getH1AdapterLoadMore(++page1)
        }
        var page2 = 1
        h2Adapter.loadMoreModule.setOnLoadMoreListener {
            getH2AdapterLoadMore(++page2)
        }
        var page3 = 1
        h3Adapter.loadMoreModule.setOnLoadMoreListener {
            getH3AdapterLoadMore(++page3)
        }
        // page4 is a field, not a local like the other three. delete can then reset it to 1 after
        // a question is removed.
        h4Adapter.loadMoreModule.setOnLoadMoreListener {
            getH4AdapterLoadMore(++page4)
        }
    }

    fun initAdapter() {
        // The title order fixes the tab indices used in the click listener: 0 notes, 1
        // discussions, 2 complaints, 3 questions.
        tAdapter = DynamicTitleAdapter(mutableListOf("装修笔记", "讨论", "吐槽", "问题"))
        titleRV.adapter = tAdapter
        h1Adapter = MyHomePageLike1Adapter(arrayListOf(), type, this)
        h2Adapter = MyHomePageLike2Adapter(arrayListOf(), type, this)
        h3Adapter = MyHomePageLike3Adapter(arrayListOf(), type, this)
        h4Adapter = MyHomePageLike4Adapter(arrayListOf(), type, this)
        // The notes list is attached first, matching tab 0.
        likeRV.adapter = h1Adapter
        //请求数据
        getData()
    }

    /* 点击事件*/
    fun AdapterListener() {
        //顶部切换
        tAdapter.setOnItemClickListener { _, _, position ->
            if (position != tAdapter.mPosition) {
                // The title strip is redrawn only when a different tab is picked. The code below
                // still runs on a repeat click.
                tAdapter.mPosition = position
                tAdapter.notifyDataSetChanged()
            }
            // Tabs 0 to 2 get a fresh two-column vertical staggered grid, and tab 3 gets a
            // vertical linear list. A new manager is created on every click.
            manager = if (position == 0 || position == 1 || position == 2) { //瀑布流
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            } else {
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
            likeRV.layoutManager = manager
            // Swaps in the chosen adapter and refreshes the empty placeholder from that list's
            // size.
            when (position) {
                0 -> {
                    likeRV.adapter = h1Adapter
                    noData(0)
                }
                1 -> {
                    likeRV.adapter = h2Adapter
                    noData(1)
                }
                2 -> {
                    likeRV.adapter = h3Adapter
                    noData(2)
                }
                3 -> {
                    likeRV.adapter = h4Adapter
                    noData(3)
                }
            }
        }
        //点击装修笔记
        h1Adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as MyHomePageData
            // The note detail screen receives the item's busId under "id". The discussion and
            // complaint screens below use the same key.
            requireActivity().startActivity<DCNoteDetailsActivity>("id" to data.busId)
        }
        //点击讨论
        h2Adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as MyHomePageData
            requireActivity().startActivity<DCDiscussionDetailsActivity>("id" to data.busId)
        }
        //点击吐槽
        h3Adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as MyHomePageData
            requireActivity().startActivity<DCHotTeaseDetailsActivity>("id" to data.busId)
        }
        //删除
        h4Adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.delete) {
                val data = adapter.getItem(position) as MyHomeIssueData
                delete(3, data.id, position)
            }
        }
        //点击问题
        h4Adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as MyHomeIssueData
            // The question screen takes the busId as "questionId" plus "need" set to false.
            requireActivity().startActivity<DCHotQuestionDetailsActivity>("questionId" to data.busId, "need" to false)
        }

    }

    //是否问题请求删除
    fun delete(type: Int, id: Int, position: Int) {
        // Inflated with no parent, so the layout's root attributes do not apply to the popup
        // content.
        val inflate: View = layoutInflater.inflate(R.layout.item_dynamic_pop, null)
        val window: PopupWindow = PopupWindowUtils.Popup(requireActivity(), inflate, -2, -2, Gravity.CENTER)
        // Only type 3 replaces the title text. Any other type keeps the layout's own title.
        if (type == 3) {
            val title: TextView = inflate.findViewById(R.id.title)
            title.text = "是否取消喜欢?"
        }
        val left: TextView = inflate.findViewById(R.id.left)
        left.text = "取消"
        left.singleClick {
            window.dismiss()
        }
        val right: TextView = inflate.findViewById(R.id.right)
        right.text = "确定"
        right.singleClick {
            // The unlike request always sends the session user's id, not the userId field,
            // together with the item's id as "praiseId". Everything below runs in the presenter's
            // callback.
            mPresenter!!.HomePageLikeDeleteIssue(mapOf("userId" to UserSession.getInstance().userId, "praiseId" to id.toString())) {
                window.dismiss()
                // Removes the row locally first. Then page4 goes back to 1 and page 1 is requested
                // again, which replaces the whole list. For example, after scrolling to page 3 and
                // deleting a row, the list is rebuilt from its first 20 items and the next scroll
                // asks for page 2.
                h4Adapter.data.removeAt(position)
                h4Adapter.notifyDataSetChanged()
                noData(3)
                page4 = 1
                getH4AdapterLoadMore(page4)
            }
        }
    }

    //获取数据
    fun getData() {
        //装修笔记
        mPresenter!!.HomePageLikeList(mapOf("userId" to if (type == 0) UserSession.getInstance().userId else userId, "page" to page.toString(), "size" to size.toString())) {
            // setList replaces the adapter contents with the first page.
            h1Adapter.setList(it)
            status1 = true
            isNull()
        }
        //讨论
        mPresenter!!.HomePageLikeDiscuss(mapOf("userId" to if (type == 0) UserSession.getInstance().userId else userId, "page" to page.toString(), "size" to size.toString())) {
            h2Adapter.setList(it)
            status2 = true
            isNull()
        }
        //吐槽
        mPresenter!!.HomePageLikeComplaints(mapOf("userId" to if (type == 0) UserSession.getInstance().userId else userId, "page" to page.toString(), "size" to size.toString())) {
            h3Adapter.setList(it)
            status3 = true
            isNull()
        }
        //问题
        mPresenter!!.HomePageLikeIssue(mapOf("userId" to if (type == 0) UserSession.getInstance().userId else userId, "page" to page.toString(), "size" to size.toString())) {
            h4Adapter.setList(it)
            status4 = true
            isNull()
        }

    }

    /**
     * Does nothing until all four flags are true, so it acts only on the last callback to arrive.
     * If any list has items, the tabs are shown and the placeholder follows the notes list.
     * Otherwise the tabs become invisible (still taking up space) and the placeholder is shown.
     */
    fun isNull() {
        if (status1 && status2 && status3 && status4) {
            if (h1Adapter.data.size != 0 || h2Adapter.data.size != 0 || h3Adapter.data.size != 0 || h4Adapter.data.size != 0) {
                titleRV.visibility = View.VISIBLE
                noData(0)
            } else {
                titleRV.visibility = View.INVISIBLE
                no_data.visibility = View.VISIBLE
            }
        }
    }

    /*预加载*/
    fun getH1AdapterLoadMore(pageNumber: Int) {
        mPresenter!!.HomePageLikeList(mapOf("userId" to if (type == 0) UserSession.getInstance().userId else userId, "page" to pageNumber.toString(), "size" to size.toString())) {
            // Page 1 replaces the list and any later page appends. The load-more hooks start at
            // page 2; a deleted question reloads its list from page 1.
            if (pageNumber == 1) {
                h1Adapter.setList(it)
            } else {
                h1Adapter.addData(it)
            }
            // For example, with size 20, a reply of 20 items keeps load-more open, while 7 items
            // calls loadMoreEnd. If the last page holds exactly 20, one more request follows, and
            // its empty reply ends loading.
            if (size == it.size) {
                h1Adapter.loadMoreModule.loadMoreComplete()
            } else {
                h1Adapter.loadMoreModule.loadMoreEnd()
            }
            // Refreshes the placeholder from the notes list, whichever tab is showing.
            noData(0)
        }
    }

    /**
     * Same flow as the notes loader, but for discussions, with the placeholder driven by index 1.
     */
    fun getH2AdapterLoadMore(pageNumber: Int) {
        mPresenter!!.HomePageLikeDiscuss(mapOf("userId" to if (type == 0) UserSession.getInstance().userId else userId, "page" to pageNumber.toString(), "size" to size.toString())) {
            if (pageNumber == 1) {
                h2Adapter.setList(it)
            } else {
                h2Adapter.addData(it)
            }
            if (size == it.size) {
                h2Adapter.loadMoreModule.loadMoreComplete()
            } else {
                h2Adapter.loadMoreModule.loadMoreEnd()
            }
            noData(1)
        }
    }

    /**
     * Same flow for complaints, with the placeholder driven by index 2.
     */
    fun getH3AdapterLoadMore(pageNumber: Int) {
        mPresenter!!.HomePageLikeComplaints(mapOf("userId" to if (type == 0) UserSession.getInstance().userId else userId, "page" to pageNumber.toString(), "size" to size.toString())) {
            if (pageNumber == 1) {
                h3Adapter.setList(it)
            } else {
                h3Adapter.addData(it)
            }
            if (size == it.size) {
                h3Adapter.loadMoreModule.loadMoreComplete()
            } else {
                h3Adapter.loadMoreModule.loadMoreEnd()
            }
            noData(2)
        }
    }

    /**
     * Same flow for questions. delete also calls it with page 1 to rebuild the list.
     */
    fun getH4AdapterLoadMore(pageNumber: Int) {
        mPresenter!!.HomePageLikeIssue(mapOf("userId" to if (type == 0) UserSession.getInstance().userId else userId, "page" to pageNumber.toString(), "size" to size.toString())) {
            if (pageNumber == 1) {
                h4Adapter.setList(it)
            } else {
                h4Adapter.addData(it)
            }
            if (size == it.size) {
                h4Adapter.loadMoreModule.loadMoreComplete()
            } else {
                h4Adapter.loadMoreModule.loadMoreEnd()
            }
            noData(3)
        }
    }


    /* 点赞*/
    fun SavePraise(moduleType: Int, busId: Int) {
        // Sends a like for the given module type and business id, using the session user. The
        // callback is empty, so no list or placeholder changes here.
        mPresenter!!.HomePageSavePraise(mapOf("userId" to UserSession.getInstance().userId, "moduleType" to moduleType.toString(), "busId" to busId.toString())) {

        }
    }
    /* 取消点赞*/
    fun CancelPraise(moduleType: Int, busId: Int) {
        // Withdraws a like with the same parameters as SavePraise. Again the callback leaves the
        // lists untouched.
        mPresenter!!.HomePageCancelPraise(mapOf("userId" to UserSession.getInstance().userId, "moduleType" to moduleType.toString(), "busId" to busId.toString())) {

        }
    }


    //是否显示 暂无数据
    fun noData(type: Int) {
        // Picks the adapter by index 0 to 3, showing the placeholder when that list is empty and
        // hiding it otherwise. Any other index leaves the visibility as it is.
        when (type) {
            0 -> {
                if (h1Adapter.data.size != 0) {
                    no_data.visibility = View.INVISIBLE

                } else {
                    no_data.visibility = View.VISIBLE
                }
            }
            1 -> {
                if (h2Adapter.data.size != 0) {
                    no_data.visibility = View.INVISIBLE

                } else {
                    no_data.visibility = View.VISIBLE
                }
            }
            2 -> {
                if (h3Adapter.data.size != 0) {
                    no_data.visibility = View.INVISIBLE

                } else {
                    no_data.visibility = View.VISIBLE
                }
            }
            3 -> {
                if (h4Adapter.data.size != 0) {
                    no_data.visibility = View.INVISIBLE
                } else {
                    no_data.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Inflates the fragment layout and binds the lists and the placeholder that initData and the
     * adapters later depend on.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_my_home_like, container, false)
        likeRV = view.findViewById(R.id.likeRV)
        titleRV = view.findViewById(R.id.titleRV)
        no_data = view.findViewById(R.id.no_data)
        return view
    }


    /**
     * No loading indicator is shown or hidden; both methods are empty.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    /**
     * Messages from the presenter appear as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Empty, so the presenter cannot close this fragment, and data it pushes through setData is
     * ignored.
     */
    override fun killMyself() {
    }

    override fun setData(data: Any?) {
    }
}
