/*
 * Shows one of five order screens in a shared fragment container, chosen by the routed type value.
 * initData first lets ARouter.inject fill the annotated fields from the route extras. It then
 * builds all five fragments from those values and shows only fragments[type]. Activity results are
 * passed on to that same fragment, so initData must have run before any result arrives.
 */
package com.belvavan.app.ui.order

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseDoWoFragment
import com.belvavan.app.ui.order.fragment.AcMemberOrderDetailWithCommentFragment
import com.belvavan.app.ui.order.fragment.DecorationOrderDetailWithCommentFragment
import com.belvavan.app.ui.order.fragment.OrderConfirmationFragment
import com.belvavan.app.ui.order.fragment.OrderWaitForDeliveryFragment
import com.belvavan.app.ui.order.fragment.OrderWaitForPayFragment
import kotlin.jvm.JvmField

/**
 * <订单主Activity>
 *
 */

@Route(path = "/app/OrderMainActivity")
class OrderMainActivity : BaseActivity() {

  /**
   * These fields start with the shown defaults and are filled by ARouter.inject in initData. Each
   * one is read only after that call.
   */
  @Autowired(name = "goodsOwnership")
  @JvmField
  var goodsOwnership: Int = 0

  /**
   * Index into fragments: 0 confirmation, 1 wait for pay, 2 wait for delivery, 3 and 4 the two
   * order detail screens with comments. Any value outside 0..4 makes fragments[type] throw
   * IndexOutOfBoundsException.
   */
  @Autowired(name = "type")
  @JvmField
  var type: Int = 0

  @Autowired(name = "ids")
  @JvmField
  var ids: ArrayList<String>? = arrayListOf()

  @Autowired(name = "fromWhere")
  @JvmField
  var fromWhere: String? = "0"

  @Autowired(name = "goodsSkuId")
  @JvmField
  var goodsSkuId: String? = "0"

  @Autowired(name = "goodsNum")
  @JvmField
  var goodsNum: String? = "1"

  @Autowired(name = "orderId")
  @JvmField
  var orderId: String? = ""

  @Autowired(name = "installmentNumber")
  @JvmField
  var installmentNumber = -1

  @Autowired(name = "channelTraceId")
  @JvmField
  var channelTraceId: String? = null

  @Autowired(name = "isShowTimeDialog")
  @JvmField
  var isShowTimeDialog = false

  //fragment集合
  lateinit var fragments: ArrayList<BaseDoWoFragment<*, *>>

  override fun initLayout(): Int {
    return R.layout.activity_common_fragment_container
  }

  override fun initData() {
    // Injection must come before the list is built, because every fragment argument below reads
    // the injected fields.
    ARouter.getInstance().inject(this)
    //初始化Fragment
    fragments = arrayListOf(
        OrderConfirmationFragment().apply {
          // Only the confirmation fragment gets the full routed set. Each key matches the route
          // parameter name it was injected from; the values are this activity's, not the
          // fragment's fields of the same names.
          arguments = Bundle().apply {
            putStringArrayList("ids", ids)
            putInt("goodsOwnership", this@OrderMainActivity.goodsOwnership)
            putString("fromWhere", this@OrderMainActivity.fromWhere)
            putString("goodsSkuId", this@OrderMainActivity.goodsSkuId)
            putString("goodsNum", this@OrderMainActivity.goodsNum)
            putInt("installmentNumber", this@OrderMainActivity.installmentNumber)
            putString("channelTraceId", this@OrderMainActivity.channelTraceId)
          }
        },
        OrderWaitForPayFragment.newInstance(orderId, goodsOwnership, isShowTimeDialog),
        OrderWaitForDeliveryFragment(),
        AcMemberOrderDetailWithCommentFragment.newInstance(orderId),
        DecorationOrderDetailWithCommentFragment.newInstance(orderId)
    )
    // All five fragments are created, but only the one at index type is displayed. Example: type =
    // 1 shows OrderWaitForPayFragment built from orderId, goodsOwnership and isShowTimeDialog.
    showFragment(fragments[type])
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // After the base handling, the result goes to the fragment chosen by type, not to whichever
    // fragment started the request. fragments is lateinit, so this relies on initData having
    // already assigned it.
    super.onActivityResult(requestCode, resultCode, data)
    //转发给当前fragment
    fragments[type].onActivityResult(requestCode, resultCode, data)
  }
}
