/*
 * Shows the details of one collection order whose system number arrives in the "systemNo" intent
 * extra. setupActivityComponent wires the presenter by hand before the screen is used. initData
 * then binds the views, asks the presenter for the order, and fills the header fields and the
 * line-item list in the callback. Optional header fields are hidden when their value is null or
 * empty, and the amount gets two decimals plus a leading plus sign when positive. The view
 * contract methods pass messages, navigation and closing on to framework utilities or to finish.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Intent
import dagger.internal.DoubleCheck
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.CollectionOrderDetailsModule
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderDetailsContract
import com.evvenia.jrconsumer.mvp.presenter.project.CollectionOrderDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectionOrderDetailsAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import models.CollectionOrderDetailsModelFactory

import app.di.factory2.CollectionOrderDetailsViewFactory
import app.di.factory2.CollectionOrderDetailsModelFactory as ProvideCollectionOrderDetailsModelFactory
import app.di.project.CollectionOrderDetailsPresenterFactory

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Objects

class CollectionOrderDetailsActivity : JRBaseActivity<CollectionOrderDetailsPresenter>(), CollectionOrderDetailsContract.View {
    /**
     * Created empty in initData and given the order's detail list once the presenter returns it.
     */
    lateinit var collectionOrderDetailsAdapter: CollectionOrderDetailsAdapter
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var rv_collection_order: RecyclerView
    lateinit var tv_system_id: TextView
    lateinit var tv_total: TextView
    lateinit var tv_prof_id: TextView
    lateinit var tv_store_name: TextView
    lateinit var tv_receipt_type: TextView
    lateinit var tv_receipt_port: TextView
    lateinit var tv_receipt_date: TextView
    lateinit var tv_old_id: TextView
    lateinit var tv_card_num: TextView
    /**
     * Grouping pattern with two fixed decimals, e.g. 1234.5 formats as "1,234.50" and 0 as "0.00".
     */
    val nf: NumberFormat = DecimalFormat("###,##0.00")

    /**
     * Builds the dependency graph by hand from the app component. Each DoubleCheck.provider caches
     * the first object its factory creates. The model gets the repository, Gson and application;
     * the module supplies this activity as the view. The presenter receives the model, view, error
     * handler, application, image loader and app manager, and is stored into mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Fails at once with a NullPointerException if no app component is passed.
        Objects.requireNonNull(appComponent)
        val module = CollectionOrderDetailsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(CollectionOrderDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val provideModelProvider = DoubleCheck.provider(ProvideCollectionOrderDetailsModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(CollectionOrderDetailsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                CollectionOrderDetailsPresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as CollectionOrderDetailsPresenter
        )
    }

    /**
     * Returns the layout resource the framework uses as this screen's content.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_collection_order_details


    /**
     * The loading hooks are empty, so no progress indicator appears while the details load.
     */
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
        finish()
    }

    override fun getMyself(): BaseActivity<*> = this

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        rv_collection_order = findViewById(R.id.rv_collection_order)
        tv_system_id = findViewById(R.id.tv_system_id)
        tv_total = findViewById(R.id.tv_total)
        tv_prof_id = findViewById(R.id.tv_prof_id)
        tv_store_name = findViewById(R.id.tv_store_name)
        tv_receipt_type = findViewById(R.id.tv_receipt_type)
        tv_receipt_port = findViewById(R.id.tv_receipt_port)
        tv_receipt_date = findViewById(R.id.tv_receipt_date)
        tv_old_id = findViewById(R.id.tv_old_id)
        tv_card_num = findViewById(R.id.tv_card_num)
        tvPageTitle.text = getString(R.string.text_skxxxq)
        ivPageBack.singleClick { killMyself() }
        // Pins exactly two fraction digits, matching the pattern, so amounts always show cents.
        nf.maximumFractionDigits = 2
        nf.minimumFractionDigits = 2
        // Null when the extra is absent, which makes the non-null assertion below throw.
        val collectionId = intent.getStringExtra("systemNo")
        collectionOrderDetailsAdapter = CollectionOrderDetailsAdapter(arrayListOf(), this)
        rv_collection_order.adapter = collectionOrderDetailsAdapter
        rv_collection_order.hasFixedSize()
        // Depends on setupActivityComponent having stored the presenter. The lambda receives the
        // loaded order and is where every detail view gets its value.
        mPresenter!!.collectionDetail(collectionId!!) { collectionOrderDetails ->
            this.tv_system_id.text = replacePlaceholder(tv_system_id, collectionOrderDetails.systemNo)
            // A NaN amount leaves the total view with its layout text. Positive values get a
            // leading plus, e.g. 25 shows "+25.00"; zero and negatives are formatted as they are,
            // e.g. -3.5 shows "-3.50".
            if (!collectionOrderDetails.receivedAmount.isNaN()) {
                if (collectionOrderDetails.receivedAmount > 0) {
                    this.tv_total.text = ('+' + nf.format(collectionOrderDetails.receivedAmount))
                } else {
                    this.tv_total.text = nf.format(collectionOrderDetails.receivedAmount)
                }
            }
            // Every optional field below follows this pattern: null or empty hides the row with
            // GONE so the rows beneath move up, otherwise the value goes into the row's label
            // text.
            if (collectionOrderDetails.voucherNo.isNullOrEmpty()) {
                this.tv_prof_id.visibility = View.GONE
            } else {
                this.tv_prof_id.text = replacePlaceholder(tv_prof_id, collectionOrderDetails.voucherNo)
            }
            if (collectionOrderDetails.transactionStore.isNullOrEmpty()) {
                this.tv_store_name.visibility = View.GONE
            } else {
                this.tv_store_name.text = replacePlaceholder(tv_store_name, collectionOrderDetails.transactionStore)
            }
            if (collectionOrderDetails.collectionItem.isNullOrEmpty()) {
                this.tv_receipt_type.visibility = View.GONE
            } else {
                this.tv_receipt_type.text = replacePlaceholder(tv_receipt_type, collectionOrderDetails.collectionItem)
            }
            if (collectionOrderDetails.collectionChannels.isNullOrEmpty()) {
                this.tv_receipt_port.visibility = View.GONE
            } else {
                this.tv_receipt_port.text = replacePlaceholder(tv_receipt_port, collectionOrderDetails.collectionChannels)
            }
            if (collectionOrderDetails.collectionDate.isNullOrEmpty()) {
                this.tv_receipt_date.visibility = View.GONE
            } else {
                this.tv_receipt_date.text = replacePlaceholder(tv_receipt_date, collectionOrderDetails.collectionDate)
            }
            if (collectionOrderDetails.oldSystemNo.isNullOrEmpty()) {
                this.tv_old_id.visibility = View.GONE
            } else {
                this.tv_old_id.text = replacePlaceholder(tv_old_id, collectionOrderDetails.oldSystemNo)
            }
            if (collectionOrderDetails.petCardNo.isNullOrEmpty()) {
                this.tv_card_num.visibility = View.GONE
            } else {
                this.tv_card_num.text = replacePlaceholder(tv_card_num, collectionOrderDetails.petCardNo)
            }
            // An empty list makes the list INVISIBLE, which hides it but keeps its space in the
            // layout. A non-empty list replaces the adapter data and redraws every row.
            if (collectionOrderDetails.collectionOrderDetailList.size > 0) {
                collectionOrderDetailsAdapter.details = collectionOrderDetails.collectionOrderDetailList
                collectionOrderDetailsAdapter.notifyDataSetChanged()
            } else {
                rv_collection_order.visibility = View.INVISIBLE
            }
        }
    }

    // Replaces the "x" placeholder in the view's current text with the given value.
    fun replacePlaceholder(t: TextView, s: String): String {
        // Every lowercase "x" in the view's current text is replaced, e.g. "Voucher: x" becomes
        // "Voucher: V001", so the layout label must use "x" only as the marker.
        return t.text.toString().replace("x", s)
    }
}
