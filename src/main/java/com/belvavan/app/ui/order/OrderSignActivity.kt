/*
 * Shows the contract signing fragment for one order. When the route carries a list of orderIds, it
 * walks through them by relaunching itself with the next contractIndex. initData replaces orderId
 * with orderIds[contractIndex] when that index is in range, then creates OrderSignFragment with
 * orderId, payData and fromWhere. onNextContract advances the flow. On the only or last contract
 * it finishes and posts SIGN_CONTRACT_SUCCESS with payData; otherwise it starts a fresh instance
 * for the next index and finishes this one.
 */
package com.belvavan.app.ui.order

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.ui.collect.EventPoster
import com.belvavan.app.ui.order.fragment.OrderSignFragment
import com.belvavan.app.ui.order.interfaces.IPdfPreviewActivity
import com.belvavan.common_core.bean.BaseEvent
import java.io.Serializable
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/OrderSignActivity")
class OrderSignActivity : BaseActivity(), IPdfPreviewActivity {
  @Autowired(name = "orderId")
  @JvmField
  var orderId: String = ""

  @Autowired(name = "fromWhere")
  @JvmField
  var fromWhere: String = ""

  @Autowired(name = "payData")
  @JvmField
  var payData: Serializable? = null

  @Autowired(name = "orderIds")
  @JvmField
  var orderIds: ArrayList<String>? = null
  @Autowired(name = "contractIndex")
  @JvmField
  var contractIndex: Int = 0

  private var orderSignFragment: Fragment? = null

  override fun initLayout(): Int {
    return R.layout.activity_data_order_sign
  }

  override fun initData() {
    ARouter.getInstance().inject(this)
    // Example: orderIds = [a, b, c] and contractIndex = 1 set orderId to b. An index at or past
    // the list size keeps the routed orderId.
    if (orderIds != null && orderIds!!.isNotEmpty() && contractIndex < orderIds!!.size) {
      orderId = orderIds!![contractIndex]
    }
    orderSignFragment = OrderSignFragment.newInstance(orderId, payData, fromWhere)
    if (orderSignFragment != null) {
      showFragment(orderSignFragment!!)
    }
  }

  override fun onBackPressed() {
    // fromWhere "1" opens the order list with queryType 0 and posts REFRESH_CART through mHandler
    // before finishing. Any other value only finishes.
    if ("1" == fromWhere) {
      RouterUtils.navigateWithInt("/app/OrderListActivity", "queryType", 0)
      mHandler.post { EventPoster.postEvent("REFRESH_CART", "", EventBus.getDefault()) }
    }
    finish()
  }


  /**
   * 签署多份合同流程
   *
   */
  override fun onNextContract() {
    // A null or empty orderIds, or the last index, ends the flow. Example: three ids and
    // contractIndex 2 give 2 == 3 - 1, so the success event is posted.
    if (orderIds == null || orderIds!!.isEmpty() || contractIndex == orderIds!!.size - 1) {
      finish()
      val event = BaseEvent("SIGN_CONTRACT_SUCCESS", payData)
      EventBus.getDefault().post(event)
    } else {
      // The new instance receives the incremented index plus orderIds, fromWhere and payData. It
      // gets no orderId, since its initData derives one from orderIds.
      contractIndex++
      ARouter.getInstance().build("/app/OrderSignActivity").withStringArrayList("orderIds", orderIds).withString(
        "fromWhere", fromWhere).withInt("contractIndex", contractIndex).withSerializable(
        "payData", payData).navigation()
      finish()
    }
  }

  /**
   * True exactly when a non-empty orderIds list was routed.
   */
  override fun isMultiOrderMode(): Boolean {
    return !(orderIds == null || orderIds!!.isEmpty())
  }
}
