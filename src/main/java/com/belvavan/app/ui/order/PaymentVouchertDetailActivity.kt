/*
 * Fetches a payment or refund voucher as Base64 text from OrderService and renders the decoded
 * bytes as a PDF. After injection, initData picks exactly one of two requests, and both handle
 * their result the same way. On success with data, showPdfView decodes and loads the document. On
 * error, a toast is shown and the viewer is hidden. initAllViews must have bound pdfView before
 * any response arrives, because both paths use it. All PDF listener callbacks registered by this
 * class are empty.
 */
package com.belvavan.app.ui.order

import android.util.Base64
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.OrderService
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult
import java.util.HashMap
import kotlin.jvm.JvmField

@Route(path = "/app/PaymentVouchertDetailActivity")
class PaymentVouchertDetailActivity : BaseActivity(), OnPageChangeListener, OnLoadCompleteListener,
    OnPageErrorListener, OnPageScrollListener {
  /**
   * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
   */
  lateinit var pdfView: PDFView

  var layoutNodata: View? = null

  var pageNumber = 0

  /**
   * This value decides the branch in initData. flowApplyId is sent only alongside it in the refund
   * request.
   */
  @JvmField
  @Autowired(name = "orderRefundApplyId")
  var orderRefundApplyId = ""

  @JvmField
  @Autowired(name = "flowApplyId")
  var flowApplyId = ""

  /**
   * orderId and merOrderId are sent only by the payment request.
   */
  @JvmField
  @Autowired(name = "orderId")
  var orderId = ""

  @JvmField
  @Autowired(name = "merOrderId")
  var merOrderId = ""

  override fun initLayout(): Int {
    return R.layout.activity_data_payment_voucher
  }

  override fun initData() {
    ARouter.getInstance().inject(this)
    // The refund voucher is fetched unless StringUtils.isEmpty returns true for orderRefundApplyId. Only then is
    // the payment detail requested by orderId and merOrderId.
    if (!StringUtils.isEmpty(orderRefundApplyId)) {
      returnPrintPayForDetail()//获取退款凭证
    } else {
      paymentPrintPayForDetail()//获取订单支付详情
    }
  }

  override fun initAllViews() {
    super.initAllViews()
    initView()
  }

  fun initView() {
    layoutNodata = findViewById(R.id.layout_nodata_state)
    // The cast throws ClassCastException if the view with id pdfView in
    // activity_data_payment_voucher is not a PDFView.
    pdfView = findViewById<View>(R.id.pdfView) as PDFView
  }


  private fun paymentPrintPayForDetail() {
    // The request map holds orderId and merOrderId exactly as injected, empty strings included.
    val params = HashMap<String, String>()
    params["orderId"] = orderId
    params["merOrderId"] = merOrderId
    val mode = OrderMode(this)
    mode.subscribe(
        (mode.getService() as OrderService).paymentPrintPayOrder(params), object : ApiObserver<ApiResult<String>>(
        this
    ) {
      // A failure hides the loading indicator, toasts the message and hides the PDF view. No retry
      // is made.
      override fun onError(e: ApiException?) {
        hideLoading()
        ToastUtils.showShort(e?.message)
        pdfView?.setVisibility(View.GONE)
      }

      override fun onNext(t: ApiResult<String>) {
        hideLoading()
        // Rendering is skipped when StringUtils.isEmpty holds for the data. Loading is already hidden either
        // way.
        if (StringUtils.isEmpty(t.data)) return
        showPdfView(t.data!!)
      }
    })
  }

  private fun returnPrintPayForDetail() {
    val params = HashMap<String, String>()
    // The refund request map holds orderRefundApplyId and flowApplyId as injected.
    params["orderRefundApplyId"] = orderRefundApplyId
    params["flowApplyId"] = flowApplyId
    val mode = OrderMode(this)
    mode.subscribe(
        (mode.getService() as OrderService)
            .refundPaymentPrintOrder(params), object : ApiObserver<ApiResult<String>>(this) {
      override fun onError(e: ApiException?) {
        hideLoading()
        ToastUtils.showShort(e?.message)
        pdfView?.setVisibility(View.GONE)
      }

      override fun onNext(t: ApiResult<String>) {
        hideLoading()
        // This is the same empty-data guard as in the payment branch, so nothing is rendered.
        if (StringUtils.isEmpty(t.data)) return
        showPdfView(t.data!!)
      }
    })
  }

  /**
   * The document swipes horizontally with spacing 10. This activity registers itself for page
   * change, load, page error and scroll callbacks.
   */
  private fun showPdfView(data: String) {
    if (pdfView != null) {
      // The response is Base64 text. It is decoded with Base64.DEFAULT before reaching pdfView.r,
      // and malformed input makes decode throw IllegalArgumentException.
      // Nothing in this class changes pageNumber from 0.
      pdfView.fromBytes(Base64.decode(data, Base64.DEFAULT))
          .defaultPage(pageNumber)
          .onPageChange(this)
          .swipeHorizontal(true)
          .onLoad(this)
          .spacing(10)
          .onPageError(this)
          .onPageScroll(this)
          .load()
    }
  }

  /**
   * 执行监听page变化时调用
   *
   * @param page
   * @param pageCount
   */
  override fun onPageChanged(page: Int, pageCount: Int) {}

  /**
   * 执行load完成时调用
   *
   * @param nbPages 总页面数
   */
  override fun loadComplete(nbPages: Int) {}

  /**
   * Page render errors arrive here and are ignored, so a failed page shows no message.
   */
  override fun onPageError(page: Int, t: Throwable?) {}

  /**
   * Scroll positions are ignored, so pageNumber is never updated from them.
   */
  override fun onPageScrolled(page: Int, positionOffset: Float) {}
}
