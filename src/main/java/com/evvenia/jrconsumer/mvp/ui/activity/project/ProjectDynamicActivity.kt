/*
 * Lists a project's dynamics page by page and lets the member like posts or reply to comments.
 * load is the only path that fills the list. Entry and pull to refresh call it with 1, load more
 * calls it with page + 1, and like and reply both call load(1) after their request answers, so the
 * list restarts from the top after any change. page holds the last page that came back, not the
 * last one asked for. setupActivityComponent must inject the presenter before initData
 * dereferences mPresenter.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.di.project.ProjectDynamicPresenterFactory
import app.session.UserSession
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.contract.project.ProjectDynamicContract
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData
import com.evvenia.jrconsumer.mvp.model.project.ProjectDynamicModel
import com.evvenia.jrconsumer.mvp.presenter.project.ProjectDynamicPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.Dynamic2Adapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import javax.inject.Provider
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.ImageLoaderProvider
import providers.RxErrorHandlerProvider

/**
 * A project's construction dynamics (opened from the project screen with its "proID"): the
 * workers' posts, newest first, ten a page; pull to reload, scroll for more. The heart likes or
 * unlikes a post, a tap on a comment answers its writer.
 */
class ProjectDynamicActivity : JRBaseActivity<ProjectDynamicPresenter>(), ProjectDynamicContract.View {

    lateinit var refreshLayout: SwipeRefreshLayout
    lateinit var processRV2: RecyclerView
    lateinit var adapter: Dynamic2Adapter
    /**
     * Set only inside the load callback, so a request that never answers leaves it at the last
     * loaded page.
     */
    var page = 1

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The model is built directly, so its Gson and Application are set by hand before the
        // presenter factory receives it.
        val model = ProjectDynamicModel(appComponent.repositoryManager())
        model.mGson = appComponent.gson()
        model.mApplication = appComponent.application()
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            ProjectDynamicPresenterFactory(
                Provider<ProjectDynamicContract.Model> { model },
                Provider<ProjectDynamicContract.View> { this },
                RxErrorHandlerProvider(appComponent),
                ApplicationProvider(appComponent),
                ImageLoaderProvider(appComponent),
                AppManagerProvider(appComponent)
            ).get()
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_project_dynamic

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = getString(R.string.text_sgdt)
        findViewById<ImageView>(R.id.ivPageBack).singleClick { killMyself() }
        refreshLayout = findViewById(R.id.refreshLayout)
        processRV2 = findViewById(R.id.processRV2)
        // The listener passed to Dynamic2Adapter gets taps on a post's comments; its item is cast
        // to DynamicListData.Comment and answered through reply.
        adapter = Dynamic2Adapter(emptyList(), OnItemClickListener { commentAdapter, _, position ->
            reply(commentAdapter.getItem(position) as DynamicListData.Comment)
        }, this)
        // Registering iLikeIV makes it the child view whose taps reach the listener below, which
        // likes that row's post.
        adapter.addChildClickViewIds(R.id.iLikeIV)
        adapter.setOnItemChildClickListener { _, _, position -> like(position) }
        // The request asks for the page after the last one that arrived, not after the last one
        // requested.
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        processRV2.adapter = adapter
        // Pull to refresh reloads from page 1; the callback of load ends the refresh indicator.
        refreshLayout.setOnRefreshListener { load(1) }
        load(1)
    }

    /**
     * The parameter shadows the field; the field takes its value only once the reply arrives.
     */
    private fun load(page: Int) {
        mPresenter!!.dynamicList(
            mapOf(
                "proId" to intent.getStringExtra("proID").orEmpty(),
                "userId" to UserSession.getInstance().userId.orEmpty(),
                "page" to page.toString(),
                "limit" to "10"
            )
        ) { list ->
            refreshLayout.isRefreshing = false
            // Storing the page after success means that once page 2 has arrived, the next load
            // more asks for page 3.
            this.page = page
            // Page 1 replaces the list, which is how like and reply show their result; any other
            // page is appended.
            if (page == 1) adapter.setList(list) else adapter.addData(list)
            // A page of fewer than 10 posts ends load more, while exactly 10 leaves it open, so a
            // last page of exactly 10 is followed by one more request that returns fewer.
            if (list.size < 10) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /** Likes the post, or takes the like back when the member has liked it; the list is read again. */
    private fun like(position: Int) {
        val item = adapter.getItem(position)
        // Any isPraises value other than "1", null included, counts as not liked.
        val liked = item.isPraises == "1"
        // type "0" takes the like back and "1" adds it; dataId is the post's dynamicId.
        mPresenter!!.like(
            mapOf(
                "dataId" to item.dynamicId,
                "userId" to UserSession.getInstance().userId,
                "type" to if (liked) "0" else "1"
            ).getRequestBody()
        ) { load(1) }
    }

    /**
     * Asks for the reply text in a dialog whose title joins text_hf with the comment writer's
     * name.
     */
    private fun reply(comment: DynamicListData.Comment) {
        val input = EditText(this)
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.text_hf) + comment.fromUserName)
            .setView(input)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val content = input.text.toString().trim()
                // Blank or whitespace-only input closes the dialog without sending anything.
                if (content.isEmpty()) return@setPositiveButton
                // The reply is threaded under the tapped comment: parentId is its commentId,
                // toUserId is its writer, and fromUserId is the current member.
                mPresenter!!.comment(
                    mapOf(
                        "dynamicId" to comment.dynamicId,
                        "parentId" to comment.commentId,
                        "toUserId" to comment.fromUserId,
                        "fromUserId" to UserSession.getInstance().userId,
                        "content" to content
                    ).getRequestBody()
                ) { load(1) }
            }
            .show()
    }

    override fun getMyself(): BaseActivity<*> = this

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
