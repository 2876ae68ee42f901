/*
 * Shows one supplier's detail page: its name, a paged list of its commodities, and a search box
 * that opens the app-wide search screen. The supplier id and name arrive as intent extras. The
 * presenter is built and injected by hand in setupActivityComponent, and getData depends on it.
 * initData binds the views and listeners, then calls getData for page 1. Each later page is
 * requested by the adapter's load-more listener, and the callback either replaces or appends rows
 * depending on the page number.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.SupplierDetailsModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.SupplierDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.SupplierDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MainSearchActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.SupplierDetailCommodityAdapter
import com.evvenia.jrconsumer.util.RealmUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

import dagger.internal.DoubleCheck

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.util.Objects

import app.di.factory2.SupplierDetailsModelFactory
import app.di.factory2.SupplierDetailsViewFactory

import factory.cooperativebrand.SupplierDetailsPresenterFactory

import org.jetbrains.anko.startActivity

import app.di.cooperativebrand.SupplierDetailsModelFactory as SupplierDetailsModelInstanceFactory
class SupplierDetailsActivity : JRBaseActivity<SupplierDetailsPresenter>(), SupplierDetailsContract.View {
    /**
     * page_back
     */
    lateinit var ivPageBack: ImageView


    /**
     * page_title
     */
    lateinit var tvPageTitle: TextView

    /**
     * company
     */
    lateinit var company: AppCompatTextView


    /**
     * 商品适配器
     */
    lateinit var  commodityAdapter : SupplierDetailCommodityAdapter

    /**
     * 商品列表
     */
    lateinit var  commodityRV : RecyclerView

    /**
     * Current page number, starting at 1; getData treats page 1 as a full replace of the list, and
     * the load-more listener increments it before each further request.
     */
    var page = 1
    /**
     * Page size sent to the presenter; a returned batch of exactly this many rows is read as
     * meaning more rows may follow.
     */
    var limit = 10

    /**
     * 供应商搜索框
     */
    lateinit var supplierSearch: AppCompatEditText


    /**
     * 获取数据
     */
    fun getData() {
        // The supplier id falls back to 0 when the extra is missing, and every query value is sent
        // as a string.
        val map = mapOf(
            "supplierId" to intent.getIntExtra("supplierId", 0).toString(),
            "page" to page.toString(),
            "limit" to limit.toString()
        )
        // The !! throws if setupActivityComponent has not injected the presenter yet, so injection
        // must happen before this call.
        mPresenter!!.getSupperList(map){
            if(page==1){
                commodityAdapter.setList(it)
            }else{
                commodityAdapter.addData(it)
            }

            // With limit 10, a batch of 10 keeps load-more active and a batch of 7 ends it; if the
            // last full page has exactly 10 rows, one more request is made and its shorter
            // (possibly empty) batch ends loading.
            if(it.size == limit){
                commodityAdapter.loadMoreModule.loadMoreComplete()
            }else{
                commodityAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }


    /**
     * Assembles the model, view and presenter providers from the app component, then injects the
     * resulting presenter into mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        // builds the presenter's dependency graph by hand and injects it
        val module = SupplierDetailsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck memoizes each factory, so each provider hands out a single instance no
        // matter how often it is asked.
        val modelInstanceProvider = DoubleCheck.provider(
            SupplierDetailsModelInstanceFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(SupplierDetailsModelFactory(module, modelInstanceProvider))
        val viewProvider = DoubleCheck.provider(SupplierDetailsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                SupplierDetailsPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as SupplierDetailsPresenter
        )
    }

    /**
     * Returns only the layout id; the findViewById lookups in initData rely on this layout's ids.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_supplier_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)

        company = findViewById(R.id.company)

        commodityRV = findViewById(R.id.commodityRV)

        supplierSearch = findViewById(R.id.supplierSearch)



        // The back arrow closes the page through killMyself.
        ivPageBack.singleClick {
            killMyself()
        }

        tvPageTitle.text = "供应商详情"

        company.text = intent.getStringExtra("supplierName")

        commodityAdapter = SupplierDetailCommodityAdapter(ArrayList())
        commodityRV.adapter = commodityAdapter



        // Only the search IME action is handled, and the listener returns false, so the event is
        // not reported as consumed.
        supplierSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                DeviceUtils.hideSoftKeyboard(this@SupplierDetailsActivity, supplierSearch)
                // The text reaches RealmUtils.handleDao before the emptiness check, so empty
                // queries are passed on too.
                RealmUtils.handleDao(textView.text.toString())
                if (textView.text.toString().isNotEmpty())  {
                    // Opens the search screen with the query as tag and currentPosition 3, then
                    // clears the box so returning shows it empty.
                    startActivity<MainSearchActivity>("tag" to textView.text.toString(), "currentPosition" to 3)
                    supplierSearch.setText("")
                }else{
                    Toast.makeText(this@SupplierDetailsActivity, "请输入要搜索的内容", Toast.LENGTH_SHORT).show()
                }
            }
            false
        }


        // Items are cast to BrandSupplierListData, and a row tap opens its commodity by shopId.
        commodityAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as BrandSupplierListData
            startActivity<CommodityDetailsActivity>("shopId" to data.shopId)
        }

        // The page number is advanced first, so getData asks for the next page and appends the
        // rows.
        commodityAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            getData()
        }

        // Initial load for page 1, which replaces the adapter's empty starting list.
        getData()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * The loading hooks are left empty, so no progress indicator is shown during requests.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Presenter messages are shown as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }


}
