/*
 * Shows a user's home-page activity as four tabs, each backed by its own adapter and its own paged
 * list fetched through the injected presenter. setupFragmentComponent builds the presenter first.
 * initData then reads the type and userId arguments, builds the adapters, attaches click handlers
 * and calls getData, which requests page 1 of all four lists. Each response fills its adapter and
 * sets a status flag, and isNull sets the empty state only after all four flags are set. Tab
 * clicks swap the adapter and layout manager on dynamicRV, load-more listeners page each list
 * separately, and delete asks for confirmation in a popup before removing an issue or answer.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment.classroom

import android.content.Intent
import dagger.internal.DoubleCheck
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import factories.MyHomeDynamicModelFactory
import app.di.factory2.MyHomeDynamicViewFactory
import app.di.factories.MyHomeDynamicModelFactory as MyHomeDynamicModelImplFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.presenter.factories.MyHomeDynamicPresenterFactory
import app.session.UserSession

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MyHomeDynamicModule
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeDynamicContract
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeAnswerData
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeIssueData
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData
import com.evvenia.jrconsumer.mvp.presenter.fragment.MyHomeDynamicPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCDiscussionDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCHotQuestionDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCHotTeaseDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.DynamicTitleAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomeAnswerAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomeComplaintsAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomeIssueAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomePageDynamicAdapter
import com.evvenia.jrconsumer.util.PopupWindowUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import java.util.Objects

import org.jetbrains.anko.internals.AnkoInternals

class MyHomeDynamicFragment : BaseFragment<MyHomeDynamicPresenter>(), MyHomeDynamicContract.View {

    /**
     * Read from the "type" argument. When it is 0, every list request uses the session's userId2;
     * any other value uses userId. It is also passed to every list adapter.
     */
    var type = -1
    /**
     * Read from the "userId" argument; it is sent only when type is not 0.
     */
    var userId: String = ""

    /**
     * getData sends this as the page for each of its four first-page requests, while load-more
     * requests use the per-tab counters below.
     */
    var page = 1
    /**
     * Page size for every list request. A load-more response with exactly this many items is
     * treated as possibly followed by more pages.
     */
    var size = 10
    /**
     * Last page loaded for tabs 0 to 3 respectively. Each counter is incremented before its
     * load-more request and reset to 1 by getData.
     */
    var h1Page = 1
    var h2Page = 1
    var h3Page = 1
    var h4Page = 1
    /**
     * Set when the matching first-page request from getData has returned; isNull waits for all
     * four. getData does not clear them.
     */
    var status1 = false
    var status2 = false
    var status3 = false
    var status4 = false
    /**
     * tAdapter holds the four tab titles and tracks the selected tab in mPosition; hAdapter,
     * cAdapter, iAdapter and aAdapter back tabs 0, 1, 2 and 3 in that order.
     */
    lateinit var tAdapter: DynamicTitleAdapter
    lateinit var hAdapter: MyHomePageDynamicAdapter
    lateinit var cAdapter: MyHomeComplaintsAdapter
    lateinit var iAdapter: MyHomeIssueAdapter
    lateinit var aAdapter: MyHomeAnswerAdapter
    /**
     * Bound in initView; initAdapter uses them, so initView must have run before initData.
     */
    lateinit var dynamicRV: RecyclerView
    lateinit var no_data: AppCompatImageView
    lateinit var titleRV: RecyclerView
    /**
     * First assigned on a tab click and replaced on every later click.
     */
    lateinit var manager: RecyclerView.LayoutManager
    /**
     * Builds the presenter by hand from the app component. Each DoubleCheck.provider caches its
     * factory's result, the model factory wraps the model implementation, and the presenter
     * factory combines model, view and app services. Every data call below dereferences mPresenter
     * with !!, so they throw if this has not run.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Throws a NullPointerException at once when no component is given.
        Objects.requireNonNull(appComponent)
        val module = MyHomeDynamicModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelImplProvider = DoubleCheck.provider(MyHomeDynamicModelImplFactory(repositoryManager, gson, application))
        val modelProvider = DoubleCheck.provider(MyHomeDynamicModelFactory(module, modelImplProvider))
        val viewProvider = DoubleCheck.provider(MyHomeDynamicViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                MyHomeDynamicPresenterFactory(
                    modelProvider, viewProvider, rxErrorHandler, application, imageLoader, appManager
                )
            ).get() as MyHomeDynamicPresenter
        )
    }

    companion object {
        /**
         * Stores type and the user id in the arguments bundle under the keys that initData reads
         * back.
         */
        fun newInstance(type: Int, usetId: String): MyHomeDynamicFragment {
            val fragment = MyHomeDynamicFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("userId", usetId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the view and does not add it to
        // container itself.
        val view = inflater.inflate(R.layout.fragment_my_home_dynamic, container, false)
        dynamicRV = view.findViewById(R.id.dynamicRV)
        titleRV = view.findViewById(R.id.titleRV)
        no_data = view.findViewById(R.id.no_data)
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment has no arguments, and the !! below throws if
        // "userId" is missing, so the fragment should be created through newInstance.
        type = requireArguments().getInt("type")
        userId = requireArguments().getString("userId")!!
        // initAdapter must run first: AdapterListener and the load-more listeners use the adapters
        // it creates, and it also starts the first getData.
        initAdapter()
        AdapterListener()
        hAdapter.loadMoreModule.setOnLoadMoreListener {
            // Each tab keeps its own page counter, starting at 1 because getData
            // already fetched page 1, so the first load-more asks for page 2. getData resets
            // these counters.
            getH1AdapterLoadMore(++h1Page)
        }
        cAdapter.loadMoreModule.setOnLoadMoreListener {
            getH2AdapterLoadMore(++h2Page)
        }
        iAdapter.loadMoreModule.setOnLoadMoreListener {
            getH3AdapterLoadMore(++h3Page)
        }
        aAdapter.loadMoreModule.setOnLoadMoreListener {
            getH4AdapterLoadMore(++h4Page)
        }
    }

    //标题适配器
    fun initAdapter() {
        // Tab titles in index order; that index is what AdapterListener and noData switch on.
        // Every list adapter receives this fragment and type.
        tAdapter = DynamicTitleAdapter(mutableListOf("讨论", "吐槽", "问题", "回答"))
        titleRV.adapter = tAdapter
        hAdapter = MyHomePageDynamicAdapter(mutableListOf(), this, type)
        cAdapter = MyHomeComplaintsAdapter(mutableListOf(), this, type)
        iAdapter = MyHomeIssueAdapter(mutableListOf(), this, type)
        aAdapter = MyHomeAnswerAdapter(mutableListOf(), this, type)

        // Tab 0's list is shown until a tab is clicked.
        dynamicRV.adapter = hAdapter
        getData()
    }

    /**
     * Loads page 1 of all four lists and resets the load-more counters, so the next load-more on
     * any tab asks for page 2. Each callback replaces its adapter's contents, sets its flag and
     * calls isNull, which acts only once all four have reported.
     */
    fun getData() {
        h1Page = 1
        h2Page = 1
        h3Page = 1
        h4Page = 1

        // The userId choice made here for type 0 is repeated in every list request in this class.
        mPresenter!!.HomePageDynamicList(
            mapOf(
                Pair(
                    "userId",
                    if (type == 0) UserSession.getInstance().userId2 else userId
                ),
                Pair("page", "$page"),
                Pair("size", "$size")
            )
        ) {
            // setList replaces earlier contents, so repeated getData calls do not duplicate items.
            hAdapter.setList(it)
            status1 = true
            isNull()
        }
        mPresenter!!.HomePageDynamicComplaints(
            mapOf(
                Pair(
                    "userId",
                    if (type == 0) UserSession.getInstance().userId2 else userId
                ),
                Pair("page", "$page"),
                Pair("size", "$size")
            )
        ) {
            cAdapter.setList(it)
            status2 = true
            isNull()
        }
        mPresenter!!.HomePageDynamicIssue(
            mapOf(
                Pair(
                    "userId",
                    if (type == 0) UserSession.getInstance().userId2 else userId
                ),
                Pair("page", "$page"),
                Pair("size", "$size")
            )
        ) {
            iAdapter.setList(it)
            status3 = true
            isNull()
        }
        mPresenter!!.HomePageDynamicAnswer(
            mapOf(
                Pair(
                    "userId",
                    if (type == 0) UserSession.getInstance().userId2 else userId
                ),
                Pair("page", "$page"),
                Pair("size", "$size")
            )
        ) {
            aAdapter.setList(it)
            status4 = true
            isNull()
        }
    }

    /**
     * When all four lists are empty, the title row is hidden and no_data is shown; INVISIBLE keeps
     * the title row's space in the layout. For example, if tabs 0 and 1 return nothing but tab 2
     * returns items, the titles stay visible and no_data follows the selected tab.
     */
    fun isNull() {
        if (status1 && status2 && status3 && status4) {
            if (hAdapter.data.size == 0 && cAdapter.data.size == 0 && iAdapter.data.size == 0 && aAdapter.data.size == 0) {
                titleRV.visibility = View.INVISIBLE
                no_data.visibility = View.VISIBLE
            } else {
                titleRV.visibility = View.VISIBLE
                // Checks the list of the tab that is currently selected.
                noData(tAdapter.mPosition)
            }
        }
    }

    //分组监听
    private fun AdapterListener() {
        // The title adapter is redrawn only when the selection changes, but the layout manager and
        // list adapter are set again on every click, including a click on the selected tab.
        tAdapter.setOnItemClickListener { adapter, view, position ->
            if (position != tAdapter.mPosition) {
                tAdapter.mPosition = position
                tAdapter.notifyDataSetChanged()
            }
            // Tabs 0 and 1 use a two-column staggered grid, while tabs 2 and 3 use a single
            // vertical list; a new manager is built on every click.
            manager = if (position == 0 || position == 1)
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            else LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            dynamicRV.layoutManager = manager
            // Each tab owns its adapter, so switching keeps that tab's loaded items and load-more
            // state; noData then updates the empty image for the new tab.
            when (position) {
                0 -> {
                    dynamicRV.adapter = hAdapter
                    noData(0)
                }
                1 -> {

                    dynamicRV.adapter = cAdapter
                    noData(1)
                }
                2 -> {
                    dynamicRV.adapter = iAdapter
                    noData(2)
                }
                3 -> {
                    dynamicRV.adapter = aAdapter
                    noData(3)
                }
            }
        }

        // Tabs 0 and 1 both hold MyHomePageData items and open their detail screens with the item
        // id under the key "id".
        hAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as MyHomePageData
            AnkoInternals.internalStartActivity(
                requireActivity(), DCDiscussionDetailsActivity::class.java, arrayOf("id" to data.id)
            )
        }
        cAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as MyHomePageData
            AnkoInternals.internalStartActivity(
                requireActivity(), DCHotTeaseDetailsActivity::class.java, arrayOf("id" to data.id)
            )
        }
        // Only the child view with id delete is handled; the issue id and row position go to
        // delete with kind 2.
        iAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.delete) {
                val data = adapter.getItem(position) as MyHomeIssueData
                delete(2, data.id, position)

            }
        }
        iAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as MyHomeIssueData
            // The pairs become extras on the started activity; "need" is always false from this
            // screen.
            AnkoInternals.internalStartActivity(
                requireActivity(), DCHotQuestionDetailsActivity::class.java,
                arrayOf("questionId" to data.id, "need" to false)
            )
        }
        // Same as the issue handler, but with kind 3 for answers.
        aAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.delete) {
                val data = adapter.getItem(position) as MyHomeAnswerData
                delete(3, data.id, position)
            }
        }
        // Opens the question detail screen with the item's answerId under "questionId".
        aAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as MyHomeAnswerData
            AnkoInternals.internalStartActivity(
                requireActivity(), DCHotQuestionDetailsActivity::class.java,
                arrayOf("questionId" to data.answerId, "need" to false)
            )
        }
    }

    //页面获取赞
    fun SavePraise(moduleType: Int, busId: Int) {
        // Sends a like for busId in moduleType using the session's userId, not userId2, even when
        // type is 0. The callback is empty, so nothing on screen changes here.
        mPresenter!!.HomePageSavePraise(
            mapOf(
                "userId" to UserSession.getInstance().userId,
                Pair("moduleType", "$moduleType"),
                Pair("busId", "$busId")
            )
        ) {
        }
    }

    //页面取消赞
    fun CancelPraise(moduleType: Int, busId: Int) {
        // Same request shape as SavePraise, for removing the like; nothing is updated when it
        // returns.
        mPresenter!!.HomePageCancelPraise(
            mapOf(
                "userId" to UserSession.getInstance().userId,
                Pair("moduleType", "$moduleType"),
                Pair("busId", "$busId")
            )
        ) {

        }
    }

    /**
     * Shows no_data when the given tab's adapter is empty and hides it otherwise; a title outside
     * 0 to 3 leaves it unchanged.
     */
    fun noData(title: Int) {
        when (title) {
            0 -> {
                if (hAdapter.data.size == 0) {
                    no_data.visibility = View.VISIBLE
                } else {
                    no_data.visibility = View.INVISIBLE
                }
            }
            1 -> {
                if (cAdapter.data.size == 0) {
                    no_data.visibility = View.VISIBLE
                } else {
                    no_data.visibility = View.INVISIBLE
                }
            }
            2 -> {
                if (iAdapter.data.size == 0) {
                    no_data.visibility = View.VISIBLE
                } else {
                    no_data.visibility = View.INVISIBLE
                }
            }
            3 -> {
                if (aAdapter.data.size == 0) {
                    no_data.visibility = View.VISIBLE
                } else {
                    no_data.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Loads page pageNo of tab 0. Page 1 replaces the list, and later pages are appended. With
     * size 10, a response of 10 items calls loadMoreComplete, so scrolling can ask for the next
     * page. A response of 7 calls loadMoreEnd, which stops further loads.
     */
    fun getH1AdapterLoadMore(pageNo: Int) {
        mPresenter!!.HomePageDynamicList(
            mapOf(
                Pair<String, String>(
                    "userId",
                    if (type == 0) UserSession.getInstance().userId2 else userId
                ),
                Pair<String, String>("page", "$pageNo"),
                Pair<String, String>("size", "$size")
            )
        ) {
            if (pageNo == 1) hAdapter.setList(it)
            else hAdapter.addData(it)
            if (size == it.size) hAdapter.loadMoreModule.loadMoreComplete()
            else hAdapter.loadMoreModule.loadMoreEnd()
            noData(0)
        }
    }

    /**
     * Same paging rules as getH1AdapterLoadMore, applied to tab 1.
     */
    fun getH2AdapterLoadMore(pageNo: Int) {
        mPresenter!!.HomePageDynamicComplaints(
            mapOf(
                Pair<String, String>(
                    "userId",
                    if (type == 0) UserSession.getInstance().userId2 else userId
                ),
                Pair<String, String>("page", "$pageNo"),
                Pair<String, String>("size", "$size")
            )
        ) {
            if (pageNo == 1) cAdapter.setList(it)
            else cAdapter.addData(it)
            if (size == it.size) cAdapter.loadMoreModule.loadMoreComplete()
            else cAdapter.loadMoreModule.loadMoreEnd()
            noData(1)
        }
    }

    /**
     * Same paging rules as getH1AdapterLoadMore, applied to tab 2.
     */
    fun getH3AdapterLoadMore(pageNo: Int) {
        mPresenter!!.HomePageDynamicIssue(
            mapOf(
                Pair<String, String>(
                    "userId",
                    if (type == 0) UserSession.getInstance().userId2 else userId
                ),
                Pair<String, String>("page", "$pageNo"),
                Pair<String, String>("size", "$size")
            )
        ) {
            if (pageNo == 1) iAdapter.setList(it)
            else iAdapter.addData(it)
            if (size == it.size) iAdapter.loadMoreModule.loadMoreComplete()
            else iAdapter.loadMoreModule.loadMoreEnd()
            noData(2)
        }
    }

    /**
     * Same paging rules as getH1AdapterLoadMore, applied to tab 3.
     */
    fun getH4AdapterLoadMore(pageNo: Int) {
        mPresenter!!.HomePageDynamicAnswer(
            mapOf(
                Pair<String, String>(
                    "userId",
                    if (type == 0) UserSession.getInstance().userId2 else userId
                ),
                Pair<String, String>("page", "$pageNo"),
                Pair<String, String>("size", "$size")
            )
        ) {
            if (pageNo == 1) aAdapter.setList(it)
            else aAdapter.addData(it)
            if (size == it.size) aAdapter.loadMoreModule.loadMoreComplete()
            else aAdapter.loadMoreModule.loadMoreEnd()
            noData(3)
        }
    }

    /**
     * These contract hooks do nothing; this fragment shows no loading indicator.
     */
    override fun setData(data: Any?) {}

    override fun showLoading() {}

    override fun hideLoading() {}

    /**
     * Presenter messages are shown as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {}

    /**
     * Asks for confirmation before deleting. Here type is the parameter, 2 for an issue and 3 for
     * an answer, and it hides the fragment's type field. id is the server id, and postion is the
     * adapter row captured when the popup opened.
     */
    fun delete(type: Int, id: Int, postion: Int) {
        // Inflated without a parent; the popup's WRAP_CONTENT parameters decide its size.
        val contentView = layoutInflater.inflate(R.layout.item_dynamic_pop, null)
        //屏幕中心
        val popup = PopupWindowUtils.Popup(
            requireActivity(), contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )

        contentView.findViewById<TextView>(R.id.left).text = "不删除"
        // The left button only closes the popup.
        contentView.findViewById<View>(R.id.left).singleClick {
            popup.dismiss()
        }
        contentView.findViewById<TextView>(R.id.right).text = "删除"

        // Any type other than 2 or 3 leaves the right button without a handler.
        when (type) {
            2 -> {
                contentView.findViewById<TextView>(R.id.title).text = "是否删除该问题？"
                contentView.findViewById<View>(R.id.right).singleClick {
                  // The delete request uses the session's userId whatever the fragment's type is.
                  mPresenter!!.HomePageDynamicDeleteIssue(
                        mapOf(
                            "userId" to UserSession.getInstance().userId,
                            Pair<String, String>("questionId", "$id")
                        )
                    ) {
                        // After the delete returns, the row is removed locally, then getData
                        // reloads all four lists from page 1 and resets every page counter.
                        popup.dismiss()
                        iAdapter.data.removeAt(postion)
                        iAdapter.notifyDataSetChanged()
                        getData()
                        noData(2)
                    }
                }
            }
            3 -> {
                contentView.findViewById<TextView>(R.id.title).text = "是否删除该回答？"
                contentView.findViewById<View>(R.id.right).singleClick {
                   mPresenter!!.HomePageDynamicDeleteAnswer(
                        mapOf(
                            "userId" to UserSession.getInstance().userId,
                            Pair<String, String>("answerId", "$id")
                        )
                    ) {
                        // Unlike the issue branch, the answer list is only updated locally: no
                        // reload follows, so the page counters keep their values.
                        popup.dismiss()
                        aAdapter.data.removeAt(postion)
                        aAdapter.notifyDataSetChanged()
                        noData(3)
                    }
                }
            }
        }
    }
}
