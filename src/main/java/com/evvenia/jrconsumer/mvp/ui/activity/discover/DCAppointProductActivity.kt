/*
 * Shows a paged list of recommended products under a fixed header, and opens a detail screen when
 * a row is tapped. setupActivityComponent builds the presenter from the app component. initData
 * then binds the views, attaches the adapter and header, and loads page 1 through getData. The
 * shared page counter drives paging: the load-more listener raises it before each further request,
 * and getData reads it to decide between replacing and appending rows. A tapped row's id goes to
 * the details screen as the string extra "id", which that screen reads.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.DCAppointProductModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointProductContract
import com.evvenia.jrconsumer.mvp.model.javabean.DCAppointmentBean
import com.evvenia.jrconsumer.mvp.presenter.discover.DCAppointProductPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCAppointProductPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.adapter.DCProductAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import app.di.factory2.DCAppointProductModelFactory
import app.di.factory2.DCAppointProductViewFactory
import dagger.internal.DoubleCheck
import java.util.Objects
import models.DCAppointProductApiFactory
import org.jetbrains.anko.startActivity
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
class DCAppointProductActivity : JRBaseActivity<DCAppointProductPresenter>(), DCAppointProductContract.View {
    private lateinit var rvList: RecyclerView
    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageBack: ImageView
    /**
     * One-based page number sent with each request. Only page 1 replaces the adapter data, so
     * setting this back to 1 before calling getData would rebuild the list from the start.
     */
    var page = 1
    lateinit var adapter: DCProductAdapter
    /**
     * Asks the presenter for the current page with a page size of 20, then fills the adapter
     * inside the callback.
     */
    private fun getData() {
        mPresenter!!.list(mutableMapOf("page" to page.toString(), "limit" to "20")) {
            if (1 == page) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            // A full page keeps load-more open, and a shorter one ends paging. With 45 rows
            // available, pages 1 and 2 return 20 each and stay open, and page 3 returns 5 and
            // ends. With exactly 40, a third request returns 0 rows, appends nothing and ends.
            if (20 == it.size) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    /**
     * Builds the list header: a full-width FrameLayout holding a centred, padded TextView with
     * decorative drawables at its start and end, each 20dp from the text.
     */
    private fun titleView(): FrameLayout {
        val layout = FrameLayout(this)
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
            it.gravity = Gravity.CENTER
        }
        layout.layoutParams = layoutParams

        val headView = TextView(this)
        val headParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
            it.gravity = Gravity.CENTER
        }
        // This changes the outer frame's params object after it was assigned to the frame. The
        // margin still applies because it is the same object.
        layoutParams.topMargin = DisplayUtils.dip2px(10f)
        headView.text = "您已预约成功，为您推荐~"
        val padding = DisplayUtils.dip2px(10f)
        headView.setPadding(padding, padding, padding, padding)
        headView.setTextColor(resources.getColor(R.color.color3D3D))
        headView.compoundDrawablePadding = DisplayUtils.dip2px(20f)
        headView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_dc_appointment_decor_left, 0, R.drawable.ic_dc_appointment_decor_right, 0)
        headView.layoutParams = headParams
        headView.gravity = Gravity.CENTER

        layout.addView(headView)

        return layout
    }

    override fun getMyself(): DCAppointProductActivity = this

    override fun showMessage(message: String) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        rvList = findViewById(R.id.rvList)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle.text = "产品详情"

        adapter = DCProductAdapter(ArrayList())
        rvList.adapter = adapter
        // The header is added before the first load, so the rows appear below it.
        adapter.addHeaderView(titleView())

        getData()

        // The page is advanced before the request, so getData sends the next page number.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            getData()
        }

        // The lambda's adapter parameter shadows the field. Its data items are cast to
        // DCAppointmentBean, and the id is passed as a string.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as DCAppointmentBean
            startActivity<DCAppointProductDetailsActivity>("id" to item.id.toString())
        }

        ivPageBack.singleClick {
            killMyself()
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_dc_appoint_product

    /**
     * Builds the presenter by hand: repository manager to API to model, plus a view built from the
     * module and the error handler. Each step is wrapped in DoubleCheck.provider so repeated gets
     * return one instance. initData later dereferences mPresenter with !!, so it depends on this
     * injection having run first.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = DCAppointProductModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val apiProvider = DoubleCheck.provider(DCAppointProductApiFactory(repositoryManager))
        val modelProvider = DoubleCheck.provider(DCAppointProductModelFactory(module, apiProvider))
        val viewProvider = DoubleCheck.provider(DCAppointProductViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(DCAppointProductPresenterFactory(modelProvider, viewProvider, rxErrorHandler)).get() as DCAppointProductPresenter
        )
    }

    override fun killMyself() {
        finish()
    }

}
