/*
 * Shows a topic search screen whose mode comes from the "type" intent extra and loads results 20
 * at a time into a load-more list. A search action resets page to 1, and load-more increments it;
 * both then call the presenter method that matches the mode. Each response callback replaces the
 * list on page 1 and appends otherwise, then ends load-more when fewer than 20 items arrive. In
 * mode 2 the screen loads an empty search on open and returns a tapped topic to its caller; the
 * other modes open a details screen instead.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.DCTopicSearchModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCTopicSearchContract
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import com.evvenia.jrconsumer.mvp.presenter.discover.DCTopicSearchPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCTopicSearchPresenterFactory
import com.google.gson.Gson
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import app.di.factory2.DCTopicSearchModelFactory
import app.di.factory2.DCTopicSearchViewFactory
import java.util.Objects
import models.TopicModelFactory
import org.jetbrains.anko.startActivity
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck

class DCTopicSearchActivity: BaseActivity<DCTopicSearchPresenter>(),DCTopicSearchContract.View {

    private lateinit var tvCancel: TextView
    private lateinit var etSearch: EditText
    private lateinit var ivClear: ImageView
    private lateinit var rvSearch: RecyclerView
    lateinit var adapter:DCTopicSearchAdapter
    lateinit var emptyView: View

    /**
     * Shared paging cursor: the search action sets it to 1, the load-more listener increments it
     * before requesting, and each callback reads it when the response arrives to decide between
     * setList and addData.
     */
    var page = 1

    /**
     * Builds the presenter by hand from providers. DoubleCheck.provider memoizes each factory so
     * it yields one instance. This must run before initData, because every search method
     * dereferences mPresenter with !!.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = DCTopicSearchModule(this)
        val repositoryManagerFactory = RepositoryManagerProvider(appComponent)
        val topicModelProvider = DoubleCheck.provider(TopicModelFactory(repositoryManagerFactory))
        val modelProvider = DoubleCheck.provider(DCTopicSearchModelFactory(module, topicModelProvider))
        val viewProvider = DoubleCheck.provider(DCTopicSearchViewFactory(module))
        val errorHandlerProvider = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(DCTopicSearchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider))
                .get() as DCTopicSearchPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_dc_topic_search

    private fun searchAll(searchStr:String){
        mPresenter!!.topicList(mapOf(
            "search" to searchStr,
            "page" to page.toString(),
            "limit" to "20"
        ),{
            // Page 1 replaces the list, so an empty first page clears any earlier results. Later
            // pages are appended.
            if (page ==1) adapter.setList(it) else adapter.addData(it)
            // A full page of 20 (matching "limit") means more may exist, so another load is
            // allowed. For example, 13 items marks the end and stops further load-more calls.
            if (20 == it.size){
                adapter.loadMoreModule.loadMoreComplete()
            }else{
                adapter.loadMoreModule.loadMoreEnd()
            }
        })
    }

    private fun searchHot(searchStr: String){
        mPresenter!!.getHotList(mapOf(
            "search" to searchStr,
            "page" to page.toString(),
            "limit" to "20"
        )) {
            if (page == 1) adapter.setList(it) else adapter.addData(it)
            if (20 == it.size) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    private fun searchWeekly(searchStr: String){
        mPresenter!!.getWeeklyList(mapOf(
            "search" to searchStr,
            "page" to page.toString(),
            "limit" to "20"
        )){
            // Only the weekly mode installs the empty view, and only on its first response, since
            // emptyLayout is non-null afterwards.
            if (adapter.emptyLayout==null) adapter.setEmptyView(emptyView)
            if (page == 1) adapter.setList(it) else adapter.addData(it)
            if (20 == it.size) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvCancel = findViewById(R.id.tvCancel)
        etSearch = findViewById(R.id.etSearch)
        ivClear = findViewById(R.id.ivClear)
        rvSearch = findViewById(R.id.rvSearch)
        adapter = DCTopicSearchAdapter(arrayListOf())
        rvSearch.adapter = adapter
        emptyView = layoutInflater.inflate(R.layout.no_data_search,null)
        //0 获取精选话题  1 获取热门话题
        val type = intent.getIntExtra("type", 0)

        // Only the IME search action triggers a query. Typing alone never searches, and page is
        // reset so the new results replace the old list.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId==EditorInfo.IME_ACTION_SEARCH){
                page = 1
                when(type){
                    0 -> searchWeekly(etSearch.text.toString())
                    1 -> searchHot(etSearch.text.toString())
                    2 -> searchAll(etSearch.text.toString())
                }
            }
            // Returning true consumes every editor action, including ones that are not search.
            true
        }

        // Mode 2 lists topics immediately with an empty search string at page 1. The other modes
        // show nothing until the user searches.
        if (type ==2) searchAll("")

        etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {  }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {   }

            // Hides the clear icon exactly when the field is empty. INVISIBLE keeps its space in
            // the layout.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString()==""){
                    ivClear.visibility = View.INVISIBLE
                }else{
                    ivClear.visibility = View.VISIBLE
                }
            }

        })

        // Clearing the text only triggers afterTextChanged, which hides the icon. It does not
        // re-run a search or reset the list.
        ivClear.singleClick{
            etSearch.text.clear()
        }

        tvCancel.singleClick {
            killMyself()
        }

        // Reuses the current field text, so if the user edited the text without searching, the
        // next page is fetched for the new text and appended to the old results.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page+=1
            when(type){
                0 -> searchWeekly(etSearch.text.toString())
                1 -> searchHot(etSearch.text.toString())
                2 -> searchAll(etSearch.text.toString())
            }
        }

        // The lambda's adapter parameter shadows the field. data[position] is cast to DCTopicBean,
        // the adapter's item type.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (type != 2) {
                // The details screen receives the topic id converted to Int under the "id" key.
                startActivity<DCTopicDetailsActivity>("id" to (adapter.data[position] as DCTopicBean).id.toInt())
            } else {
                // Return the selected topic as JSON to the caller
                val get = adapter.data[position] as DCTopicBean
                // The picked topic is serialized with Gson, so the caller must parse the "temp"
                // extra back into DCTopicBean.
                val toJson = Gson().toJson(get as DCTopicBean)
                val intent = Intent().apply {
                    putExtra("temp", toJson)
                }
                // RESULT_OK with the JSON extra, then finish, ends the picker flow for the caller.
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun showMessage(message: String) {
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Implementing LoadMoreModule is what provides the loadMoreModule used for paging. Each row
     * binds only the topic title.
     */
    inner class DCTopicSearchAdapter(data:MutableList<DCTopicBean>): BaseQuickAdapter<DCTopicBean, BaseViewHolder>(R.layout.item_dc_topic_2,data), LoadMoreModule {
        override fun convert(helper: BaseViewHolder, item: DCTopicBean) {
            helper.setText(R.id.tvContent, item.title)
        }
    }
}
