/*
 * Lists the partner brands of the city id stored in shared preferences. Categories come from
 * findCategoryList once on entry. Brands come page by page from findBrandList through getList,
 * which reads the selected category, page, limit and search box at the moment of the call.
 * getNewData restarts at page 1, and load more raises page first. setupActivityComponent must
 * inject the presenter before initData, which dereferences mPresenter.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandContract
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.CooperativeBrandPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CooperateBrandContentRecyclerAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.CooperateBrandListRecyclerAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import app.di.cooperativebrand.CooperativeBrandModelFactory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import factory.cooperativebrand.CooperativeBrandPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.util.Objects
import javax.inject.Provider

/**
 * Partner brands of the stored city: the categories on the left, the selected category's brands on the right, a
 * search box over them. A brand opens its details with the city, category and brand it was found under.
 */
class CooperativeBrandActivity : JRBaseActivity<CooperativeBrandPresenter>(), CooperativeBrandContract.View {

    /** A brand category of findCategoryList. */
    data class Category(val id: Int, val cateName: String?)

    /** A partner brand of findBrandList. */
    data class Brands(val id: Int, val brandName: String?, val logoUrl: String?)

    private lateinit var typesAdapter: CooperateBrandListRecyclerAdapter
    private lateinit var brandsAdapter: CooperateBrandContentRecyclerAdapter
    private lateinit var searchEdit: EditText
    private lateinit var noBrandImage: ImageView
    private lateinit var noBrandText: TextView
    /**
     * Read in initData and sent with every category and brand request; it is empty when nothing is
     * stored.
     */
    var cityId = ""
    /**
     * The brand page asked for next: getNewData resets it to 1, and load more raises it before
     * each further request.
     */
    var page = 1
    /**
     * The page size; a response of exactly this many brands keeps load more open.
     */
    var limit = 10

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_cooperative_brand

    override fun initData(savedInstanceState: Bundle?) {
        cityId = DataHelper.getStringSF(this, "cityId") ?: ""
        searchEdit = findViewById(R.id.cooperativeSearch)
        noBrandImage = findViewById(R.id.iv_no_brand)
        noBrandText = findViewById(R.id.tv_no_brand)
        typesAdapter = CooperateBrandListRecyclerAdapter(this, listOf())
        findViewById<RecyclerView>(R.id.rv_types).apply {
            layoutManager = LinearLayoutManager(this@CooperativeBrandActivity)
            adapter = typesAdapter
        }
        brandsAdapter = CooperateBrandContentRecyclerAdapter(listOf())
        findViewById<RecyclerView>(R.id.rv_brands).apply {
            layoutManager = LinearLayoutManager(this@CooperativeBrandActivity)
            adapter = brandsAdapter
        }
        // The clicked item is cast to Brands, so the brand adapter's data must hold Brands items.
        brandsAdapter.setOnItemClickListener { adapter, _, position ->
            val brand = adapter.getItem(position) as Brands
            // The details screen is opened by its name: it comes into the build with the module's other screens.
            val intent = Intent().setClassName(this, "com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandDetailsActivity")
            intent.putExtra("brandId", brand.id)
            // The category sent is the one selected at click time, or 0 when none is.
            intent.putExtra("categoryId", selectedCategoryId())
            intent.putExtra("cityId", cityId)
            startActivity(intent)
        }
        // page is raised before getList so the request carries the next page: after page 1 is
        // shown, load more asks for page 2.
        brandsAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            getList()
        }
        // The search icon and the keyboard's search action both restart from page 1 with the
        // current box text.
        findViewById<View>(R.id.ic_search).singleClick { getNewData() }
        searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) getNewData()
            // Returning false leaves the editor's default handling of the action in place after
            // the search.
            false
        }
        // An empty category list shows the empty views. Otherwise the first category is only
        // marked selected, and this callback makes no brand request.
        mPresenter!!.findCategoryList(mapOf("cityId" to cityId)) { list ->
            typesAdapter.mList = list
            if (list.isEmpty()) showEmpty(true) else typesAdapter.mPosition = 0
        }
    }

    /**
     * getOrNull turns a position outside the list, such as any position when the list is empty,
     * into id 0 instead of an exception.
     */
    private fun selectedCategoryId(): Int =
        typesAdapter.getmList().getOrNull(typesAdapter.mPosition)?.id ?: 0

    /** Loads the first page of brands of the selected category and the searched name again. */
    fun getNewData() {
        page = 1
        getList()
    }

    private fun getList() {
        // Every value is sent as a string: the stored city, the selected category id, the current
        // page and the limit.
        val params = mutableMapOf(
            "cityId" to cityId,
            "categoryId" to selectedCategoryId().toString(),
            "page" to page.toString(),
            "limit" to limit.toString()
        )
        // A blank or whitespace-only box adds no "search" key, so the request is not filtered by
        // name.
        val keyword = searchEdit.text?.toString()?.trim().orEmpty()
        if (keyword.isNotEmpty()) params["search"] = keyword
        // Page 1 replaces the list and updates the empty views; later pages append and leave those
        // views alone. With limit 10, a reply of 10 brands keeps load more open, and 9 or fewer
        // ends it.
        mPresenter!!.findBrandList(params) { list ->
            if (page == 1) {
                brandsAdapter.setList(list)
                showEmpty(list.isEmpty())
            } else {
                brandsAdapter.addData(list)
            }
            if (list.size == limit) brandsAdapter.loadMoreModule.loadMoreComplete()
            else brandsAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * The empty-state image and text are always shown or hidden together.
     */
    private fun showEmpty(empty: Boolean) {
        val visibility = if (empty) View.VISIBLE else View.GONE
        noBrandImage.visibility = visibility
        noBrandText.visibility = visibility
    }

    /**
     * Builds the model and presenter from AppComponent providers and injects the presenter into
     * mPresenter; this must happen before initData uses it.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Throws NullPointerException at once when no component is given.
        Objects.requireNonNull(appComponent)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // The cast is unchecked: the factory's provider is used as a provider of
        // CooperativeBrandContract.Model.
        @Suppress("UNCHECKED_CAST")
        val modelProvider = DoubleCheck.provider(
            CooperativeBrandModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        ) as Provider<CooperativeBrandContract.Model>
        // InstanceFactory hands this activity to the presenter as its view, and the presenter
        // provider is resolved at once.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                CooperativeBrandPresenterFactory(
                    modelProvider,
                    InstanceFactory.create<CooperativeBrandContract.View>(this),
                    RxErrorHandlerProvider(appComponent),
                    applicationProvider,
                    ImageLoaderProvider(appComponent),
                    AppManagerProvider(appComponent)
                )
            ).get()
        )
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> = this
}
