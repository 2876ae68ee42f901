/*
 * Shows the details of one item passed in through the launching Intent under the key "itemLists".
 * setupActivityComponent builds the presenter by hand from providers taken from the AppComponent
 * and injects it into the base activity. initView supplies the layout. initData then binds its
 * views, reads the item and fills each row, sending blank text fields to nullString so they show a
 * grey placeholder. The other view callbacks pass messages and navigation to ArmsUtils or finish
 * the activity, and the loading callbacks do nothing.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.auxixiary

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.SingleDetailModule
import com.evvenia.jrconsumer.mvp.contract.auxixiary.SingleDetailContract
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailSingleData
import com.evvenia.jrconsumer.mvp.presenter.auxixiary.SingleDetailPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.common.session.SessionStore
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.SingleDetailModelFactory
import app.di.factory2.SingleDetailViewFactory

import dagger.internal.DoubleCheck
import java.util.Objects

import presenters.SingleDetailPresenterFactory

import models.ApiServiceFactory

/**
 * 单品详情页面
 */
class SingleDetailActivity : JRBaseActivity<SingleDetailPresenter>(), SingleDetailContract.View {

    /**
     * Set in initData from the Intent; because it is lateinit, reading it before then throws.
     */
    lateinit var orderData: AuxixiaryDetailSingleData.itemLists  // 外面传来的数据

    /**
     * Builds the dependency graph by hand. Each shared dependency comes from appComponent, and the
     * model and view factories are wrapped in DoubleCheck so each provider hands out one memoized
     * instance to the presenter factory.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = SingleDetailModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // The same application provider feeds both this factory and the presenter factory below.
        val singleDetailModel = DoubleCheck.provider(ApiServiceFactory(repositoryManager, gson, application))
        val modelProvider = DoubleCheck.provider(SingleDetailModelFactory(module, singleDetailModel))
        val viewProvider = DoubleCheck.provider(SingleDetailViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // A new DoubleCheck is built and read at once, so exactly one presenter is created for
        // each call to this method.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                SingleDetailPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandler,
                    application,
                    imageLoader,
                    appManager
                )
            ).get() as SingleDetailPresenter
        )
    }


    /**
     * initData looks up its views in the layout returned here, so every id used there must exist
     * in this layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_single_detail
    }

    // 需要展示的内容
    lateinit var ivPageBack: ImageView
    lateinit var tvPageTitle: TextView

    /**
     * Rows of the detail layout. Rows 8 and 11 are always filled, and the other rows fall back to
     * the placeholder when their source text is blank.
     */
    lateinit var text_DescInfo1: TextView
    lateinit var text_DescInfo2: TextView
    lateinit var text_DescInfo3: TextView
    lateinit var text_DescInfo4: TextView
    lateinit var text_DescInfo5: TextView
    lateinit var text_DescInfo6: TextView
    lateinit var text_DescInfo7: TextView
    lateinit var text_DescInfo9: TextView
    lateinit var text_DescInfo10: TextView
    lateinit var text_DescInfo8: TextView
    lateinit var text_DescInfo11: TextView

    /**
     * Relies on the layout from initView already being in place, since every findViewById here
     * assumes its id exists.
     */
    override fun initData(savedInstanceState: Bundle?) {

        // 初始化控件
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)

        text_DescInfo1 = findViewById(R.id.text_DescInfo1)
        text_DescInfo2 = findViewById(R.id.text_DescInfo2)
        text_DescInfo3 = findViewById(R.id.text_DescInfo3)
        text_DescInfo4 = findViewById(R.id.text_DescInfo4)
        text_DescInfo5 = findViewById(R.id.text_DescInfo5)
        text_DescInfo6 = findViewById(R.id.text_DescInfo6)
        text_DescInfo7 = findViewById(R.id.text_DescInfo7)
        text_DescInfo9 = findViewById(R.id.text_DescInfo9)
        text_DescInfo10 = findViewById(R.id.text_DescInfo10)
        text_DescInfo8 = findViewById(R.id.text_DescInfo8)
        text_DescInfo11 = findViewById(R.id.text_DescInfo11)

        // 返回按钮
        ivPageBack.singleClick {
            killMyself()
        }

        // 标题
        tvPageTitle.text = "单品详情"

        // The cast is to a non-null type, so an Intent without the "itemLists" extra makes this
        // line throw instead of leaving orderData empty.
        orderData = intent.getSerializableExtra("itemLists") as AuxixiaryDetailSingleData.itemLists

        //信息项
        if (orderData.itemName.isNullOrBlank()) nullString(text_DescInfo1) else text_DescInfo1.text =
            orderData.itemName
        if (orderData.itemCode.isNullOrBlank()) nullString(text_DescInfo2) else text_DescInfo2.text =
            orderData.itemCode
        if (orderData.brandName.isNullOrBlank()) nullString(text_DescInfo3) else text_DescInfo3.text =
            orderData.brandName
        if (orderData.categoryMidName.isNullOrBlank()) nullString(text_DescInfo4) else text_DescInfo4.text =
            orderData.categoryMidName
        if (orderData.categoryLittName.isNullOrBlank()) nullString(text_DescInfo5) else text_DescInfo5.text =
            orderData.categoryLittName
        if (orderData.model.isNullOrBlank()) nullString(text_DescInfo6) else text_DescInfo6.text =
            orderData.model
        if (orderData.spec.isNullOrBlank()) nullString(text_DescInfo7) else text_DescInfo7.text =
            orderData.spec
        // There is no blank check here: the value is printed after "* " whatever it holds.
        text_DescInfo8.text = "* ${orderData.number}"
        // A non-blank count gets the same "* " prefix as number, so "3" becomes "* 3".
        if (orderData.chargebackNumber.isNullOrBlank()) nullString(text_DescInfo9) else text_DescInfo9.text =
            "* ${orderData.chargebackNumber}"
        if (orderData.unit.isNullOrBlank()) nullString(text_DescInfo10) else text_DescInfo10.text =
            orderData.unit
        // The currency symbol is read from the session singleton when the page fills its rows,
        // then a space, then the amount.
        text_DescInfo11.text =
            "${SessionStore.getInstance().symbol} ${orderData.consumptionAmounts}"
    }

    /**
     * 内容为空时显示暂无数据的提示，并将文字置灰
     */
    fun nullString(tv: TextView) {
        // Only empty rows are recoloured; filled rows keep the text colour set by the layout.
        tv.text = getString(R.string.text_zwsj)
        tv.setTextColor(Color.parseColor("#BBBBBB"))
    }

    /**
     * Both loading callbacks are empty, so calls to them have no visible effect on this page.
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

    /**
     * The back button handler also calls this, so both paths close the page the same way.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
