/*
 * Turns a tapped order-menu status code into the matching handler call on the fragment, always for
 * the one row given at construction. Because the class is itself a function from Int to Unit, an
 * instance can be passed wherever such a callback is expected.
 */
package com.belvavan.app.ui.order.fragment

import com.belvavan.app.bean.order.Row
import com.belvavan.app.ui.order.OrderButtonStatus

class RenderMenuClickAction(private val fragment: OrderListFragment, private val item: Row) : (Int) -> Unit {
    override fun invoke(status: Int) {
        // A status code not listed here matches no branch and is ignored without any handler call.
        when (status) {
            OrderButtonStatus.ORDER_DELETE -> {
                fragment.handlerOrderDelete(item)
            }

            OrderButtonStatus.ORDER_UPDATE_ADDRESS -> {
                fragment.handlerOrderUpdateAddress(item)
            }

            OrderButtonStatus.ORDER_REFUND -> {
                fragment.handlerOrderUpdateRefund(item)
            }

            OrderButtonStatus.ORDER_CANCEL -> {
                fragment.handlerOrderCancel(item)
            }

            OrderButtonStatus.ORDER_LOGISTICS -> {
                fragment.handlerOrderLogistics(item)
            }

            OrderButtonStatus.ORDER_SURE -> {
                fragment.handlerOrderSure(item)
            }

            OrderButtonStatus.ORDER_PAYMENT -> {
                fragment.handlerOrderPayment(item)
            }

            OrderButtonStatus.ORDER_EVALUATION -> {
                fragment.handlerOrderEvaluation(item)
            }

            OrderButtonStatus.ORDER_CONTACT -> {
                fragment.handlerOrderContact(item)
            }

        }
    }
}
