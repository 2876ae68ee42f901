// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.RefundService that the mine
// tab calls: the count of the member's refunds.
package gateway;

final class RefundServiceHandler extends Handler {
    RefundServiceHandler() {
        on(APP + "/customer/refund/countMyRefundListV2",
                call -> String.valueOf(call.store.where("refunds", "memberId", call.memberId()).size()));
    }
}
