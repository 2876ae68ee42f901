/*
 * Shows a car order from a ByCarAmapBean in a bottom dialog and sends the user on from it.
 * onCreate binds the views, fills in prices and addresses, and picks button labels and visibility
 * from showStatus and from whether personAmount is above zero. onClick then reads back the label
 * that onCreate set on tv_by_car to decide what to do: request a token through ByCarMode and open
 * AgentWebActivity, or use ARouter to open a shop or mall page. The dismiss listener finishes the
 * hosting Activity, so closing the dialog in any way also closes that screen.
 */
package com.belvavan.app.ui.bycar

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.bean.bycar.ByCarAmapBean
import com.belvavan.app.bean.bycar.ByCarBean
import com.belvavan.app.service.ByCarMode
import com.belvavan.app.ui.bycar.agentweb.AgentWebActivity
import com.belvavan.app.ui.login.DigestUtils
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_utils.FileUtils2

import app.config.ApiConfig
import app.jsbridge.ClickGuard

import java.math.BigDecimal
import java.util.Locale

/**
 * 约车订单显示
 */
class ByCarOrderDialog(private val mContext: Activity, private val data: ByCarAmapBean, private val eventBusKey: String?) : Dialog(mContext, R.style.Theme_Light_Dialog_Alert),
   View.OnClickListener {
  
  /**
   * These view references are assigned only in onCreate, so reading them before the dialog is
   * created throws UninitializedPropertyAccessException.
   */
  lateinit var ivStatus: ImageView
  lateinit var tvClose: TextView
  lateinit var tvOrderPayPrice: TextView
  lateinit var tvOrderPriceDesc: TextView
  lateinit var llPay: LinearLayout
  lateinit var rlPay: RelativeLayout
  lateinit var tvEndAddress: TextView
  lateinit var tvStartAddress: TextView
  lateinit var tvOrderPrice: TextView
  lateinit var tvFree: TextView
  lateinit var tvByCar: TextView
  lateinit var tvCarNoticeTitle: TextView
  lateinit var tvCarNotice: TextView
  lateinit var viewSpace: View
  val CAMERA_PERM = 1000

  // 打开网页支付界面
  private fun goAmapPay(token: String?, amapOrderId: String?) {
    // The URL is built from ApiConfig.mapHailingUrl with the token as a query parameter and the
    // order id after the fragment marker; eventBusKey is passed on as the "eventKey" extra, and
    // mContext is finished straight after so that going back does not return to it.
    this.mContext.startActivity(
      Intent(this.mContext, AgentWebActivity::class.java).putExtra("url", ApiConfig.mapHailingUrl + "/zalvatia?token=" + token + "#/going?amapOrderId=" + amapOrderId)
        .putExtra("eventKey", this.eventBusKey)
    )
    this.mContext.finish()
  }

  override fun onClick(v: View?) {
    // Taps that ClickGuard reports as too fast are dropped, so a double tap does not send the
    // request or open a page twice.
    if (ClickGuard.isFastClickDefault()) {
      return
    }
    when (v!!.id) {
      R.id.iv_close -> dismiss()
      // The action depends on the button's current text, which onCreate sets from showStatus; if
      // no case matched, the text stays as the layout set it, and a tap does nothing unless that
      // text equals one of these strings.
      R.id.tv_by_car -> when ((v as TextView).text) {
        // Both the pay label and the activity-rule label send the same token request: with
        // showStatus "1", a personAmount of 12.50 gives pay_immediately and 0 gives
        // view_activity_rule, and either label leads here.
        context.getString(R.string.pay_immediately), context.getString(R.string.view_activity_rule) -> {
          val params: MutableMap<String, String> = mutableMapOf()
          params["freeTaxi"] = "true"
          params["deviceId"] = AppConfig.getDeviceId()
          params["autoType"] = this.data.autoType.toString()
          params["orderId"] = this.data.amapOrderId
          params["startLng"] = this.data.startLng.toString()
          params["startLat"] = this.data.startLat.toString()
          params["endLng"] = this.data.endLng.toString()
          params["endLat"] = this.data.endLat.toString()
          // For the signature id, marketId takes priority over shopId when both are set; if
          // neither is set, id stays empty and neither key is added to params.
          var id = ""
          if (!TextUtils.isEmpty(this.data.marketId)) {
            id = this.data.marketId.toString()
            params["marketId"] = this.data.marketId.toString()
          } else if (!TextUtils.isEmpty(this.data.shopId)) {
            id = this.data.shopId.toString()
            params["shopId"] = this.data.shopId.toString()
          }
          // 签名参数
          val signText = String.format("getGaudToken?startLng=%s&id=%s&accessKey=%s", this.data.startLng.toString(), id, "YOUR_ACCESS_KEY")
          // signText combines startLng with the same id that was just chosen for params, and its
          // MD5 digest is lowercased with the default locale before it is sent as signKey.
          params["signKey"] = DigestUtils.md5Text(signText).lowercase(Locale.getDefault())
          ByCarMode(this.mContext).loadGaudToken(params, object : ApiResultObserver<ByCarBean>(mContext) {
            override fun onSuccess(byCarBean: ByCarBean?) {
              // A success whose token is null or empty is ignored without a message; only a
              // non-empty token opens the payment page.
              if (!TextUtils.isEmpty(byCarBean?.token)) {
                goAmapPay(byCarBean?.token, data.amapOrderId)
              }
            }

            // A failed request only shows a short toast with the exception message.
            override fun onError(e: ApiException) {
              ToastUtils.showShort(e.message)
            }
          })

          // dismiss runs as soon as the request starts, not from its callbacks, so the dismiss
          // listener set in onCreate finishes mContext while the request is still pending.
          dismiss()
        }

        context.getString(R.string.to_order) -> {
          // Here shopId is checked before marketId, the reverse of the token branch; if both are
          // empty, nothing opens and the dialog simply dismisses.
          if (!TextUtils.isEmpty(this.data.shopId)) {
            ARouter.getInstance().build("/app/ShopDetailActivity").withString("id", this.data.shopId).navigation()
          } else if (!TextUtils.isEmpty(this.data.marketId)) {
            ARouter.getInstance().build("/app/MallNewDetailActivity").withString("id", this.data.marketId).navigation()
          }
          dismiss()
        }
      }
      
      R.id.tv_close -> {
        // The record list opens only when tv_close shows car_by, which onCreate sets only for
        // showStatus "1" or "2" with a positive personAmount; any other tap here only dismisses.
        if ((v as TextView).text == context.getString(R.string.car_by)) {
          ARouter.getInstance().build("/app/ByCarRecordActivity").navigation()
        }
        dismiss()
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_by_car_order)
    // The window sits at the bottom, with -1 (MATCH_PARENT) as the width and -2 (WRAP_CONTENT) as
    // the height; window is non-null once the dialog is being created.
    window!!.setGravity(Gravity.BOTTOM)
    window!!.setWindowAnimations(R.style.Theme_Light_Dialog_Alert)
    window!!.setLayout(-1, -2)
    setCanceledOnTouchOutside(false)
    val ivClose = findViewById<ImageView>(R.id.iv_close)
    this.ivStatus = findViewById(R.id.iv_status)
    this.tvClose = findViewById(R.id.tv_close)
    this.tvOrderPayPrice = findViewById(R.id.tv_order_pay_price)
    this.tvOrderPriceDesc = findViewById(R.id.tv_order_price_desc)
    this.llPay = findViewById(R.id.ll_pay)
    this.rlPay = findViewById(R.id.rl_pay)
    this.tvEndAddress = findViewById(R.id.tv_end_address)
    this.tvStartAddress = findViewById(R.id.tv_start_address)
    this.tvOrderPrice = findViewById(R.id.tv_order_price)
    this.tvFree = findViewById(R.id.tv_free)
    this.tvByCar = findViewById(R.id.tv_by_car)
    this.tvCarNoticeTitle = findViewById(R.id.tv_car_notice_title)
    this.tvCarNotice = findViewById(R.id.tv_car_notice)
    this.viewSpace = findViewById(R.id.view_space)
    ivClose.setOnClickListener(this)
    tvClose.setOnClickListener(this)
    tvByCar.setOnClickListener(this)
    // Every dismissal, whether from a button or from the token branch, finishes the hosting
    // Activity.
    setOnDismissListener {
      this.mContext.finish()
    }
    this.tvOrderPrice.text = FileUtils2.currencySymbol + this.data.personAmount.toString()
    // compareTo returns -1, 0 or 1, so == 1 means strictly above zero; 0.00 compares equal to ZERO
    // and falls to the else branch, which shows the completed text.
    if (this.data.personAmount.compareTo(BigDecimal.ZERO) == 1) {
      // With a personAmount of 12.50 and a limitedAmount of 50, tvFree shows the full string, the
      // currency symbol and 50; a null or zero limit hides it.
      if (null != this.data.limitedAmount && this.data.limitedAmount.compareTo(BigDecimal.ZERO) == 1) {
        this.tvFree.text = context.getString(R.string.full) + " " + FileUtils2.currencySymbol + this.data.limitedAmount
        this.tvFree.visibility = View.VISIBLE
      } else {
        this.tvFree.visibility = View.GONE
      }
    } else {
      this.tvFree.text = context.getString(R.string.completed)
      this.tvFree.visibility = View.VISIBLE
    }
    this.tvStartAddress.text = this.data.startName.toString()
    this.tvEndAddress.text = this.data.endName.toString()
    if (null != data.limitedAmount && this.data.limitedAmount.compareTo(BigDecimal.ZERO) == 1) {
      // This line uses FileUtils2.currencySymbol before the limit, like the other amounts.
      this.tvOrderPriceDesc.text = context.getString(R.string.car_free_cost) + " " + FileUtils2.currencySymbol + data.totalFree + " " + context.getString(R.string.full) + " " + FileUtils2.currencySymbol + data.limitedAmount
    } else {
      this.tvOrderPriceDesc.text = context.getString(R.string.car_free_cost) + " " + FileUtils2.currencySymbol + data.totalFree
    }
    
    // This shows the same personAmount as tvOrderPrice, and string concatenation keeps the
    // BigDecimal's scale, so 12.50 is not shortened to 12.5.
    this.tvOrderPayPrice.text = FileUtils2.currencySymbol + this.data.personAmount
    val showStatus = this.data.showStatus
    // The null check lets Kotlin smart-cast showStatus inside the when; any value other than "1",
    // "2" or "4" leaves every view as the layout defines it.
    if (!TextUtils.isEmpty(showStatus) && showStatus != null) {
      when (showStatus) {
        "1" -> {
          this.ivStatus.visibility = View.GONE
          this.tvCarNotice.visibility = View.GONE
          // A positive amount shows the pay row and a close button labelled car_by; zero or less
          // shows the notice title and the rule button in the rl_pay layout instead.
          if ((this.data.personAmount).compareTo(BigDecimal.ZERO) == 1) {
            this.tvCarNoticeTitle.visibility = View.GONE
            this.tvClose.text = context.getString(R.string.car_by)
            this.tvClose.visibility = View.VISIBLE
            viewSpace.visibility = View.VISIBLE
            this.tvByCar.text = context.getString(R.string.pay_immediately)
            this.llPay.visibility = View.VISIBLE
            this.rlPay.visibility = View.GONE
          } else {
            this.tvCarNoticeTitle.text = context.getString(R.string.text_qqrddjs)
            this.tvCarNoticeTitle.visibility = View.VISIBLE
            this.tvClose.text = ""
            this.tvClose.visibility = View.GONE
            viewSpace.visibility = View.GONE
            this.tvByCar.text = context.getString(R.string.view_activity_rule)
            this.llPay.visibility = View.GONE
            this.rlPay.visibility = View.VISIBLE
          }
        }
        
        "2" -> {
          this.ivStatus.visibility = View.GONE
          this.tvCarNotice.visibility = View.GONE
          // This branch sets the same views and texts as the "1" branch, using the same test on
          // personAmount.
          if ((this.data.personAmount).compareTo(BigDecimal.ZERO) == 1) {
            this.tvCarNoticeTitle.visibility = View.GONE
            this.tvClose.text = context.getString(R.string.car_by)
            this.tvClose.visibility = View.VISIBLE
            viewSpace.visibility = View.VISIBLE
            this.tvByCar.text = context.getString(R.string.pay_immediately)
            this.llPay.visibility = View.VISIBLE
            this.rlPay.visibility = View.GONE
          } else {
            this.tvCarNoticeTitle.text = context.getString(R.string.text_qqrddjs)
            this.tvCarNoticeTitle.visibility = View.VISIBLE
            this.tvClose.text = ""
            this.tvClose.visibility = View.GONE
            viewSpace.visibility = View.GONE
            this.tvByCar.text = context.getString(R.string.view_activity_rule)
            this.llPay.visibility = View.GONE
            this.rlPay.visibility = View.VISIBLE
          }
        }
        
        "4" -> {
          // Status "4" hides the pay row, shows the status icon and both notice texts, and labels
          // the main button to_order, which onClick sends to the shop or mall page.
          this.rlPay.visibility = View.VISIBLE
          this.llPay.visibility = View.GONE
          this.ivStatus.visibility = View.VISIBLE
          this.tvCarNoticeTitle.text = context.getString(R.string.text_jdggb)
          this.tvCarNoticeTitle.visibility = View.VISIBLE
          this.tvCarNotice.text = context.getString(R.string.text_sysspjkjr)
          this.tvCarNotice.visibility = View.VISIBLE
          this.tvClose.text = ""
          this.tvClose.visibility = View.GONE
          viewSpace.visibility = View.GONE
          this.tvByCar.text = context.getString(R.string.to_order)
        }
      }
    }
  }
}
