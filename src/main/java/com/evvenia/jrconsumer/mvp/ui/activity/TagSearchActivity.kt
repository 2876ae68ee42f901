/*
 * Shows a photo gallery filtered by a label name, opened with a serialized
 * PictureDetail.PropertyVO under the "tag" extra. initData binds the views, puts the tag's name in
 * the search box, fills the shared query map with page, limit and labelName, and loads the first
 * results through getData. A search action on the keyboard rebuilds the same map from the typed
 * text and queries again. getData hands the map to the presenter's photoGallery, and its callback
 * fills the adapter and sets the load-more state. mPresenter must be injected by
 * setupActivityComponent before initData calls getData.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.TagSearchModule
import com.evvenia.jrconsumer.mvp.contract.TagSearchContract
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.evvenia.jrconsumer.mvp.presenter.TagSearchPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.PhotoGalleryAdapter
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.di.presenter.TagSearchPresenterFactory
import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modulefactory.TagSearchModuleProvideModelFactory
import app.di.factory2.TagSearchModuleProvideViewFactory
import modelfactory.TagSearchModelFactory
import java.util.Objects

class TagSearchActivity : BaseActivity<TagSearchPresenter>(), TagSearchContract.View {

    lateinit var et_search: EditText
    lateinit var cancelIV: TextView
    lateinit var rv_data: RecyclerView
    lateinit var tag: PictureDetail.PropertyVO
    /**
     * Created with an empty list when the activity is constructed; getData later replaces or
     * appends its data.
     */
    val pgAdapter = PhotoGalleryAdapter(arrayListOf(), this)

    /**
     * page and limit are sent as query parameters and also steer getData: page 1 replaces the
     * list, and a result exactly limit long means more may follow.
     */
    var page = 1
    var limit = 10

    /**
     * Query parameters shared by the first load and every search; it is changed in place and
     * passed to getData.
     */
    var map: MutableMap<String,String> = mutableMapOf()

    override fun initData(savedInstanceState: Bundle?) {

        et_search = findViewById(R.id.et_search)
        cancelIV = findViewById(R.id.cancelIV)
        rv_data = findViewById(R.id.rv_data)

        // The cast throws if the "tag" extra is missing or of another type, so callers must always
        // supply a PropertyVO.
        tag = intent.getSerializableExtra("tag") as PictureDetail.PropertyVO

        et_search.setText(tag.propertyName)

        cancelIV.singleClick {
            killMyself()
        }

        rv_data.adapter = pgAdapter

        map["page"] = page.toString()
        map["limit"] = limit.toString()
        map["labelName"] = tag.propertyName.toString()

        getData(map)

        et_search.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // 处理搜索逻辑
                    if (v.text.toString().isNotEmpty()) {
                        // Cleared before refilling, so no key from the earlier query is left
                        // behind; page and limit keep their current values.
                        map.clear()
                        map["page"] = page.toString()
                        map["limit"] = limit.toString()
                        map["labelName"] = v.text.toString()
                        getData(map)
                    } else {
                        // An empty query sends no request and only shows a short toast.
                        ToastUtil.showShort(this, "请输入要搜索的内容")
                    }
                    // Returns false even after a search, so the event is not reported as consumed.
                    return@OnEditorActionListener false
                }
                // 其他情况返回false，让系统默认处理
            }
            false
        })
    }

    /**
     * Each factory is wrapped in DoubleCheck.provider so it yields one shared instance. The model
     * is built from the repository manager, Gson and application; the presenter gets that model,
     * this view, the error handler, application, image loader and app manager. get() creates it
     * and it is stored in mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        // Builds the presenter's dependency graph by hand and injects it
        val module = TagSearchModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(TagSearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val provideModelProvider = DoubleCheck.provider(TagSearchModuleProvideModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(TagSearchModuleProvideViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                TagSearchPresenterFactory(
                    provideModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as TagSearchPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_tag_search
    }

    fun getData(map:Map<String,String>) {
        // The lambda runs with the returned list.
        mPresenter.photoGallery(map) {
            if (page == 1) {
                pgAdapter.setList(it)
            } else {
                pgAdapter.addData(it)
            }
            // With limit 10, a result of 10 items calls loadMoreComplete, so more may be loaded. A
            // result of 7 items calls loadMoreEnd, which marks the end of the data.
            if (it.size == limit) {
                pgAdapter.loadMoreModule.loadMoreComplete()
            } else {
                pgAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }
    /**
     * Messages from the presenter are shown as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        this.finish()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }
}
