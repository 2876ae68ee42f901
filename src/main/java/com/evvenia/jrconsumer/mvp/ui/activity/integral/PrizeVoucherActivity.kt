/*
 * Shows the user's exchanged prize orders as a paged list and lets them act on each order.
 * initData binds the views, attaches an empty adapter, registers the click and load-more
 * listeners, and then loads page 1. getData asks the presenter for one page. Its callback either
 * replaces or extends the list, and tells the load-more module whether paging can continue. Item
 * clicks branch on goodType and orderStatus to view a stored address, collect a new one, or open
 * another screen. Every request goes through mPresenter!!, so setupActivityComponent must have
 * injected the presenter before initData runs.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.integral

import app.session.UserSession

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.PrizeVoucherModule
import com.evvenia.jrconsumer.mvp.contract.integral.PrizeVoucherContract
import com.evvenia.jrconsumer.mvp.model.javabean.IntegralOrderListData
import com.evvenia.jrconsumer.mvp.presenter.integral.PrizeVoucherPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.mvp.ui.activity.VouchersListActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.PrizeAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.ExchangeAddressPopUpView
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.di.factory2.PrizeVoucherModelFactory
import app.di.factory2.PrizeVoucherViewFactory
import dagger.internal.DoubleCheck
import app.integral.PrizeVoucherModelFactory as PrizeVoucherModelInstanceFactory
import integral.di.PrizeVoucherPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.util.Objects
import org.jetbrains.anko.startActivity

class PrizeVoucherActivity : JRBaseActivity<PrizeVoucherPresenter>(), PrizeVoucherContract.View {
    private lateinit var ivPageBack : ImageView
    private lateinit var tvPageTitle: TextView
    lateinit var rv_record : RecyclerView
    private lateinit var prizeAdapterAdapter: PrizeAdapter
    /**
     * The 1-based page number to request next. A value of 1 means the list is replaced; the
     * load-more listener raises it, and a successful address submit resets it to 1.
     */
    var page = 1
    /**
     * Page size, sent as a string in each list request.
     */
    val limit = 10
    /**
     * Returns the layout resource for this screen. The ids looked up in initData must exist in it.
     */
    override fun initView(savedInstanceState: Bundle?) :Int{
     return R.layout.activity_prize_voucher
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        rv_record = findViewById(R.id.rv_record)
        tvPageTitle.setText("已兑换奖品")
        ivPageBack.singleClick { finish() }
     // The adapter starts with no items and is first filled by the callback of the getData call
     // below.
     prizeAdapterAdapter = PrizeAdapter( mutableListOf(),this)
        rv_record.setAdapter(prizeAdapterAdapter)
        // Listeners are registered before the first load, so the load-more listener is already in
        // place when page 1 arrives.
        setLinsenner()
        getData()
    }

  fun getData(){
    // All query values are sent as strings. The callback receives the list of orders for the
    // requested page.
    mPresenter!!.queryOrderList(mapOf("userId" to UserSession.getInstance().userId,
            "page" to page.toString() ,"limit" to limit.toString())){
      // Replacing the list on page 1 keeps a reload after an address submit from duplicating the
      // rows already shown.
      if (page == 1){
        prizeAdapterAdapter.setList(it)
      }else{
        prizeAdapterAdapter.addData(it)
      }
      // A full page of 10 means more may follow, so loadMoreComplete lets the listener fire again.
      // A shorter page ends paging. For example, 23 orders arrive as 10, 10 and 3, and the third
      // page calls loadMoreEnd.
      if (it.size == 10){
        prizeAdapterAdapter.loadMoreModule.loadMoreComplete()
      }else{
        prizeAdapterAdapter.loadMoreModule.loadMoreEnd()
      }
    }

  }
  fun setLinsenner(){
    // The cast assumes that every adapter item is an IntegralOrderListData.
    prizeAdapterAdapter.setOnItemChildClickListener { adapter, view, position ->
      var clickItem = adapter.getItem(position) as IntegralOrderListData

      if (view.id == R.id.tv_enter){//goodType: 1 地址, 2 优惠券列表, 3 链接
        // With orderStatus "2" the address is already stored on the server. It is fetched by
        // orderCode and shown in the popup.
        if (clickItem.goodType == "1"&& clickItem.orderStatus == "2"){//查看地址
           mPresenter!!.queryOrderAddress(clickItem.orderCode){
             val exchangeAddress = ExchangeAddressPopUpView(this).apply()
             exchangeAddress.setXGravity(Gravity.NO_GRAVITY)
             exchangeAddress.setBackgroundDimEnable(true)
             exchangeAddress.showAtLocation(rv_record, Gravity.CENTER_VERTICAL,0,0)
             val tv_confirm = exchangeAddress.findViewById<TextView>(R.id.tv_confirm)
             val edt_name = exchangeAddress.findViewById<EditText>(R.id.edt_name)
             val edt_phone_num = exchangeAddress.findViewById<EditText>(R.id.edt_phone_num)
             val edt_address = exchangeAddress.findViewById<EditText>(R.id.edt_address)
              // The fields are made non-focusable so the fetched details are displayed rather than
              // edited. append puts each value into a freshly inflated field.
              edt_name.setFocusable(false)
             edt_phone_num.setFocusable(false)
             edt_address.setFocusable(false)

             edt_name.append(it.userName)
             edt_phone_num.append(it.phone)
             edt_address.append(it.address)
             tv_confirm.singleClick {
               exchangeAddress.dismiss()
             }
           }
        }
        // With orderStatus "1" no address exists yet, so the same popup opens with empty fields
        // for the user to fill in.
        if (clickItem.goodType == "1"&& clickItem.orderStatus == "1"){//填写地址
          val exchangeAddress = ExchangeAddressPopUpView(this).apply()
          exchangeAddress.setXGravity(Gravity.NO_GRAVITY)
          exchangeAddress.setBackgroundDimEnable(true)
          exchangeAddress.showAtLocation(rv_record, Gravity.CENTER_VERTICAL,0,0)
          val tv_no_username = exchangeAddress.findViewById<TextView>(R.id.tv_no_username)
          val tv_no_phone = exchangeAddress.findViewById<TextView>(R.id.tv_no_phone)
          val tv_no_address = exchangeAddress.findViewById<TextView>(R.id.tv_no_address)
          val ll_address = exchangeAddress.findViewById<LinearLayout>(R.id.ll_address)
          val tv_confirm = exchangeAddress.findViewById<TextView>(R.id.tv_confirm)
          val edt_name = exchangeAddress.findViewById<EditText>(R.id.edt_name)
          val edt_phone_num = exchangeAddress.findViewById<EditText>(R.id.edt_phone_num)
          val edt_address = exchangeAddress.findViewById<EditText>(R.id.edt_address)
          // Each empty field is checked on its own, so a single tap flags every missing field with
          // a red background and its hint text.
          tv_confirm.singleClick {
            if (edt_name.text.toString().isEmpty()){
              edt_name.setBackgroundResource(R.drawable.bg_red_white_circle)
              tv_no_username.visibility = View.VISIBLE
            }
            if (edt_phone_num.text.toString().isEmpty()){
              edt_phone_num.setBackgroundResource(R.drawable.bg_red_white_circle)
              tv_no_phone.visibility = View.VISIBLE
            }
            if (edt_address.text.toString().isEmpty()){
              ll_address.setBackgroundResource(R.drawable.bg_red_white_square)
              tv_no_address.visibility = View.VISIBLE
            }
            // The request is sent only when all three fields hold text.
            if (edt_name.text.toString().isNotEmpty() && edt_phone_num.text.toString().isNotEmpty() && edt_address.text.toString().isNotEmpty()){
              // getRequestBody turns the map into the request body. On success the popup closes, a
              // toast confirms, and the list reloads from page 1 so the order's new status
              // appears.
              mPresenter!!.insertOrderAddress(
                  mapOf("userId" to UserSession.getInstance().userId,
                      "orderCode" to clickItem.orderCode ,

                      "userName" to edt_name.text.toString(),
                  "phone" to edt_phone_num.text.toString(),
                  "address" to edt_address.text.toString()).getRequestBody()){
                exchangeAddress.dismiss()
                ToastUtil.showShort(this,"填写地址成功")
                page = 1
                getData()
              }
            }

          }
        }
        if (clickItem.goodType == "2"){//跳优惠券列表
          // The "from" extra tells VouchersListActivity which screen opened it.
          startActivity<VouchersListActivity>("from" to "PrizeVoucherActivity")
        }
        if (clickItem.goodType == "3"){//跳链接页面
            // The order's fictitiousCode is passed as the url and goodName as banName, with
            // fromAvertis set to false.
            startActivity<DecorateActivity>("url" to clickItem.fictitiousCode ,"banName" to clickItem.goodName,"fromAvertis" to false)
        }
      }
    }
    prizeAdapterAdapter.loadMoreModule.setOnLoadMoreListener {
      // page is raised before the request, so each load-more call fetches the next page and
      // appends it.
      page++
      getData()
    }

  }
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Fails fast with a NullPointerException if no component was supplied.
        Objects.requireNonNull(appComponent)
        // 组装 PrizeVoucherPresenter 的依赖并注入
        val module = PrizeVoucherModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider memoizes each factory, so the model instance, built from the
        // repository manager, Gson and the application, is created only once per provider.
        val modelInstanceProvider = DoubleCheck.provider(PrizeVoucherModelInstanceFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(PrizeVoucherModelFactory(module, modelInstanceProvider))
        val viewProvider = DoubleCheck.provider(PrizeVoucherViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter is built from the model and view providers plus app-level error handling,
        // image loading and app management, then stored in mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(this,
            DoubleCheck.provider(PrizeVoucherPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider)).get() as PrizeVoucherPresenter)
    }

    /**
     * Returns this activity as the BaseActivity that the view contract asks for.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Starting the activity is handed to ArmsUtils.startActivity instead of calling startActivity
     * on this activity.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Presenter messages appear as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Returns true to report that this activity uses the event bus.
     */
    override fun useEventBus(): Boolean {
        return true
    }
}
