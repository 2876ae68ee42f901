/*
 * Shows one auxiliary-material order. initData binds the views, seeds a fixed 17-row label/value
 * list and wires the adapters. getData then asks the presenter for three things: the order header,
 * one page of order items and the project address. Its callbacks fill the rows and lists. The
 * shared map carries userCode and orderCode from the launching intent plus the current page and
 * limit. Reaching the end of the item list bumps page and runs getData again, and a phone icon in
 * the header rows starts a virtual-call request through the presenter.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.auxixiary

import app.session.UserSession

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.strToString
import com.evvenia.jrconsumer.di.module.AuxixiaryDetailModule
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryDetailContract
import com.evvenia.jrconsumer.mvp.model.entity.WorkingPlanBean
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailSingleData
import com.evvenia.jrconsumer.mvp.presenter.auxixiary.AuxixiaryDetailPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.DetailOrderAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.SingleMessageAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.AuxixiaryDetailLoadView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.VirtualTelPopupView
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.di.factory2.AuxixiaryDetailModelFactory
import app.di.factory2.AuxixiaryDetailViewFactory
import java.util.Objects
import org.jetbrains.anko.startActivity
import presenter.AuxixiaryDetailPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import repository.AuxixiaryDetailRepositoryFactory
import dagger.internal.DoubleCheck
import app.common.session.SessionStore

/**
 *  辅材订单详情
 */
class AuxixiaryDetailActivity : JRBaseActivity<AuxixiaryDetailPresenter?>(), AuxixiaryDetailContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var net: NestedScrollView
    private lateinit var titleLine: View
    private lateinit var location: AppCompatImageView
    private lateinit var address: AppCompatTextView
    private lateinit var cl: ConstraintLayout
    private lateinit var orderTV: AppCompatTextView
    private lateinit var orderRV: RecyclerView
    /**
     * Expand/collapse toggle under the header rows. Its text, "展开" or "折叠", is the only record of
     * whether all rows or just the first four are shown, and getData reads it back.
     */
    private lateinit var info_more: TextView
    private lateinit var single: AppCompatTextView
    private lateinit var singleRV: RecyclerView
    private lateinit var loading: AppCompatTextView
    private lateinit var refreshLayout: SwipeRefreshLayout
    lateinit var detailOrderRV: DetailOrderAdapter
    lateinit var singleMessageRV: SingleMessageAdapter
    /**
     * Header rows addressed by index 0 to 16 in getData. initData builds it with exactly 17
     * entries, so a shorter list would make those index writes throw.
     */
    lateinit var wData: MutableList<WorkingPlanBean>
    /**
     * Both codes are filled from intent extras in initData, where the !! makes a missing extra
     * throw.
     */
    var userCode = ""
    var orderCode = ""
    /**
     * Page 1 replaces the item list, and any later page is appended to it.
     */
    var page = 1 // 页数
    var limit = 10 // 每页条数
    /**
     * Request parameters shared by both order queries. Keys persist between calls, so each getData
     * only overwrites page and limit.
     */
    var map = mutableMapOf<String, String>()


    /**
     * Builds the error dialog up front so the callback can show it without further setup.
     */
    private fun showVirtualCall() {
        val errorDialog = AlertDialog.Builder(this)
                .setTitle("虚拟电话")
                .setMessage("暂时无法拨打，请稍后再试！")
                .setNegativeButton("好的",null)
                .create()

        // proId must be in the intent or the !! throws. souseType is always sent as "2".
        mPresenter!!.virtualTel(mapOf("proId" to intent.getStringExtra("proId")!!,
                "userId" to UserSession.getInstance().userId, "souseType" to "2"),
            {
                // A non-empty result is handed to the popup and shown centred over the refresh
                // layout. An empty one shows the dialog built above.
                if (it.length>0) {
                    //电话拨打
                    val popup = VirtualTelPopupView(this,it).apply()
                    popup.setXGravity(Gravity.NO_GRAVITY)
                    popup.setBackgroundDimEnable(true)
                    popup.showAtLocation(refreshLayout,Gravity.CENTER_VERTICAL,0,0)
                }else{
                    errorDialog.show()
                }

            })
    }
    /**
     * Issues all three queries on every call, so a load-more also re-fetches the header rows and
     * the address.
     */
    fun getData(){

        //辅材订单详情
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        mPresenter!!.selectAuxiliaryMaterialOrderDetail(map,
            {
                // Only the first element of order is read, so an empty order list would throw at
                // index 0.
                wData[0] = WorkingPlanBean("辅材订单单号",it.order[0].orderCode.strToString())

                // Status codes missing from this table show as an empty value. NotNullTV returns
                // its argument unchanged.
                wData[1] = WorkingPlanBean("处理状态",when(NotNullTV(it.order[0].orderStatus)){
                    "FCDD_STATUS-10"->{
                        "未审核"

                    }
                    "FCDD_STATUS-20"->{
                        "已审核"
                    }
                    "FCDD_STATUS-30"->{
                        "施工队已确认"
                    }
                    "FCDD_STATUS-40"->{
                        "订单已确认"
                    }
                    "FCDD_STATUS-50"->{
                        "作废"
                    }
                    "FCDD_STATUS-60"->{
                        "订单已完结"
                    }
                    else ->{
                        ""

                    }
                })

                // Type codes work the same way: an unknown code gives an empty value.
                wData[2] = WorkingPlanBean("辅材订单类型",when(NotNullTV(it.order[0].orderType)){
                    "FCDD_TYPE-BH"->{
                        "辅材补货"

                    }
                    "FCDD_TYPE-TH"->{
                        "辅材退货"
                    }
                    "FCDD_TYPE-XD"->{
                        "辅材下单"
                    }
                    else ->{
                        ""

                    }
                })
                wData[3] = WorkingPlanBean("供应商",NotNullTV(it.order[0].supplierName))
                wData[4] = WorkingPlanBean("销售订单号",it.order[0].saleOrderCode.strToString())
                // A null optional field becomes an empty value, so the row still shows its label.
                if (it.order[0].shopName==null){
                    wData[5] = WorkingPlanBean("下单门店","")
                }else{
                    wData[5] = WorkingPlanBean("下单门店",it.order[0].shopName!!)
                }
                it.order[0].consumptionAmounts
                // The value is the currency symbol from SessionStore, a space, then the amount as
                // received.
                wData[6] = WorkingPlanBean("消费总额",SessionStore.getInstance().getSymbol() +" "+ it.order[0].consumptionAmounts)

                if (it.order[0].returnOrderCode==null){
                    wData[7] = WorkingPlanBean("退货原订单单号","")

                }else{
                    wData[7] = WorkingPlanBean("退货原订单单号",it.order[0].returnOrderCode!!)
                }

                if (it.order[0].replenishOrderCode==null){
                    wData[8] = WorkingPlanBean("补货原订单单号","")

                }else{
                    wData[8] = WorkingPlanBean("补货原订单单号",it.order[0].replenishOrderCode!!)
                }
                // Only the exact string "0" maps to "否". Null or any other value maps to "是".
                wData[9] = WorkingPlanBean("辅材自提",if (it.order[0].selfFetch == "0") "否" else "是")
                if (it.order[0].consignee==null){
                    wData[10] = WorkingPlanBean("收货人","")

                }else{
                    wData[10] = WorkingPlanBean("收货人",it.order[0].consignee!!)

                }
                // Splits the number 3-4-4, so 13812345678 shows as "138 1234 5678". A consigneeTel
                // shorter than 11 characters is shown as it is; past the eleventh, characters are dropped.
                val tel = it.order[0].consigneeTel
                wData[11] = WorkingPlanBean("收货人电话",if (tel!=null && tel.length>=11){
                    val year = tel.subSequence(0, 3).toString()
                    val huanxing = tel.subSequence(3, 7).toString()
                    val hao = tel.subSequence(7, 11).toString()
                    "$year $huanxing $hao"
                }else{
                    tel ?: ""
                })
                if (it.order[0].consigneeAddr==null){
                    wData[12] = WorkingPlanBean("收货人地址","")

                }else{
                    wData[12] = WorkingPlanBean("收货人地址",it.order[0].consigneeAddr!!)

                }

                wData[13] = WorkingPlanBean("创建时间",NotNullTV(it.order[0].createTime))
                wData[14] = WorkingPlanBean("确认人员",it.order[0].erpName.strToString())
                wData[15] = WorkingPlanBean("确认时间",it.order[0].confirmOrderTime.strToString())
                wData[16] = WorkingPlanBean("下单时间",it.order[0].confirmOrderTime.strToString())
                // With the 17 fixed rows this takes the first branch. The current toggle label
                // picks all rows or the first four, so a reload keeps the user's expanded or
                // collapsed choice.
                if (wData.size>4){
                    info_more.visibility = View.VISIBLE
                    detailOrderRV.setList(if (info_more.text.toString() == "折叠") wData else wData.subList(0,4))
                }else{
                    info_more.visibility = View.GONE
                    detailOrderRV.setList(wData)

                }
                // Called after setList to force a full redraw of the header rows.
                detailOrderRV.notifyDataSetChanged()
            })
        // Uses the same map, so the page written just above decides which slice of items comes
        // back.
        mPresenter!!.selectAuxiliaryMaterialItemList(map,{

            if (it.itemList.size>0){
                single.visibility = View.VISIBLE
                if (page==1) {
                    singleMessageRV.setList(it.itemList)
                } else {
                    singleMessageRV.addData(it.itemList)
                }
                // A full page (10 items with the default limit) keeps load-more enabled. A short
                // page, for example 7 items on page 2, is appended and then ends paging.
                if (it.itemList.size == limit) {
                    singleMessageRV.loadMoreModule.loadMoreComplete()
                } else {
                    singleMessageRV.loadMoreModule.loadMoreEnd()
                }
            }else{
                // An empty first page hides the items header. An empty later page leaves it
                // visible and only ends paging.
                if (page==1) {
                    single.visibility = View.GONE
                }
                singleMessageRV.loadMoreModule.loadMoreEnd()
            }

                singleMessageRV.notifyDataSetChanged()
            })

        // Fills the address line at the top from the project's full address. This again requires
        // the proId extra.
        mPresenter!!.selectProjectInfo(intent.getStringExtra("proId")!!, { address.text = it.addressAll })

    }

    /**
     * Views must be bound and map seeded before the getData call at the end, because getData's
     * parameters and callbacks rely on them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        net = findViewById(R.id.net)
        titleLine = findViewById(R.id.titleLine)
        location = findViewById(R.id.location)
        address = findViewById(R.id.address)
        cl = findViewById(R.id.cl)
        orderTV = findViewById(R.id.orderTV)
        orderRV = findViewById(R.id.orderRV)
        info_more = findViewById(R.id.info_more)
        single = findViewById(R.id.single)
        singleRV = findViewById(R.id.singleRV)
        loading = findViewById(R.id.loading)
        refreshLayout = findViewById(R.id.refreshLayout)
        tvPageTitle.text = "订单详情"
        ivPageBack.singleClick(onSingleClick = {
            killMyself()
        })
        // The !! makes the activity fail at start if the launcher omits userCode or orderCode.
        userCode = intent.getStringExtra("userCode")!!
        orderCode = intent.getStringExtra("orderCode")!!
        map["userCode"] = userCode
        map["orderCode"] = orderCode

        // Row order here defines the indices getData writes to, so the two must be changed
        // together.
        wData = arrayListOf(
            WorkingPlanBean("辅材订单单号",""),
            WorkingPlanBean("处理状态",""),
            WorkingPlanBean("辅材订单类型",""),
            WorkingPlanBean("供应商",""),
            WorkingPlanBean("销售订单号",""),
            WorkingPlanBean("下单门店",""),
            WorkingPlanBean("消费总额",""),
            WorkingPlanBean("退货原订单单号",""),
            WorkingPlanBean("补货原订单单号",""),
            WorkingPlanBean("辅材自提",""),
            WorkingPlanBean("收货人",""),
            WorkingPlanBean("收货人电话",""),
            WorkingPlanBean("收货人地址",""),
            WorkingPlanBean("创建时间",""),
            WorkingPlanBean("确认人员",""),
            WorkingPlanBean("确认时间",""),
            WorkingPlanBean("下单时间","")
        )



        // The adapter is created on wData itself, so the first draw shows all 17 labels with empty
        // values until getData fills them.
        detailOrderRV = DetailOrderAdapter(wData)
        orderRV.adapter = detailOrderRV

        // Starts empty. Rows arrive only through getData's item-list callback.
        singleMessageRV = SingleMessageAdapter(mutableListOf())
        singleRV.adapter = singleMessageRV

        // The tapped item is cast to itemLists and passed to SingleDetailActivity under the extra
        // key "itemLists".
        singleMessageRV.setOnItemClickListener { adapter, view, position ->
            val item: AuxixiaryDetailSingleData.itemLists = adapter.getItem(position) as AuxixiaryDetailSingleData.itemLists
            startActivity<SingleDetailActivity>("itemLists" to item)

        }

        // Only the phoneIV child view reacts, whichever header row it sits in.
        detailOrderRV.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.phoneIV -> {
                    //电话拨号
                    showVirtualCall()
                }
            }
        }

        // Swaps the label, the arrow icon and the visible rows together, so the label always
        // matches what is shown.
        info_more.singleClick(onSingleClick = {
            if (info_more.text.toString() == "展开"){
                info_more.text = "折叠"
                info_more.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.up_icon,
                    0
                )
                detailOrderRV.setList(wData)
            }else{
                info_more.text = "展开"
                // subList(0,4) is a view over wData, so later writes to those first four rows
                // appear in it too.
                detailOrderRV.setList(wData.subList(0,4))
                info_more.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.down_icon,
                    0
                )
            }

        })

        // page is incremented before getData so the map carries the next page number. Item-list
        // results then append instead of replacing.
        singleMessageRV.loadMoreModule.setOnLoadMoreListener  {
            page++
            getData()
        }

        //设置加载的更多的动画
        singleMessageRV.loadMoreModule.loadMoreView = AuxixiaryDetailLoadView()
        // First load uses page 1, which replaces the item list.
        getData()


    }

    /**
     * Wires the presenter by hand from providers taken out of the AppComponent.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Fails fast if no AppComponent is supplied.
        Objects.requireNonNull(appComponent)
        val module = AuxixiaryDetailModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck.provider memoises each factory, so repeated get() calls on these providers
        // return one instance.
        val repositoryProvider = DoubleCheck.provider(AuxixiaryDetailRepositoryFactory(repositoryManager, gson, application))
        val modelProvider = DoubleCheck.provider(AuxixiaryDetailModelFactory(module, repositoryProvider))
        val viewProvider = DoubleCheck.provider(AuxixiaryDetailViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // The presenter is created with get() at once and stored in mPresenter. It must be set
        // before getData runs, or each mPresenter!! throws.
        BaseActivity_MembersInjector.injectMPresenter(this,
            DoubleCheck.provider(AuxixiaryDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandler,
                application, imageLoader, appManager)).get() as AuxixiaryDetailPresenter)

    }

    /**
     * Identity function: returns its argument as it was given.
     */
    fun NotNullTV(tv: String) : String {
        return tv
    }

    /**
     * Supplies the layout whose views initData looks up by id.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_auxixiary_detail
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Messages from the presenter are shown as a snackbar via ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Delegates launching to ArmsUtils rather than calling startActivity directly.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }


    /**
     * Also used by the back arrow's single-click handler.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * Returns this activity as the base type the presenter side expects.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
