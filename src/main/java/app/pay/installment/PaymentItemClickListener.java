/*
 * Toggles the selection of one payment option in a ProgressivePaymentView when its row is clicked.
 * It first unselects the previously selected item, then either deselects the clicked item or makes
 * it the selection. It posts the new choice, or null, to the view's itemEventLiveData, sets the
 * divider's visibility, and refreshes the adapter.
 */
package app.pay.installment;

import android.view.View;

import com.belvavan.app.widget.paywidget.ProgressivePaymentView;
import com.belvavan.common_pay.pay.PayItemBean;

public final class PaymentItemClickListener implements View.OnClickListener{

    public final ProgressivePaymentView paymentView;
    public final PayItemBean item;

    public PaymentItemClickListener(ProgressivePaymentView paymentView, PayItemBean item){
        this.paymentView = paymentView;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // A selectedPosition of -1 means nothing is selected. The old item is cleared only when it
        // differs from the clicked one, so clicking the selected item falls through to the
        // toggle-off branch.
        if (this.paymentView.selectedPosition > -1 && item.getPosition() != this.paymentView.selectedPosition) {
            this.paymentView.adapter.items.get(this.paymentView.selectedPosition).setSelected(false);
        }
        if (item.isSelected()) {
            this.paymentView.selectedPosition = -1;
            this.paymentView.selectedItem = null;
            item.setSelected(false);
            this.paymentView.priceText.setTag(null);
            // Posting null tells observers that no payment option is selected.
            this.paymentView.itemEventLiveData.postValue(null);
            this.paymentView.divider.setVisibility(View.VISIBLE);
        } else {
            item.setSelected(true);
            this.paymentView.selectedItem = item;
            this.paymentView.selectedPosition = item.getPosition();
            this.paymentView.itemEventLiveData.postValue(item);
            // The divider stays visible only for items with an installment flag of 1; for other
            // items it is hidden but still keeps its space.
            if (item.getInstallmentFlag() == 1) {
                this.paymentView.divider.setVisibility(View.VISIBLE);
            } else {
                this.paymentView.divider.setVisibility(View.INVISIBLE);
            }
        }
        this.paymentView.adapter.notifyDataSetChanged();
    }
}
