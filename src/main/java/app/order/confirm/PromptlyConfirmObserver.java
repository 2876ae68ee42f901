package app.order.confirm;

import android.content.Context;

import com.belvavan.app.ui.mvvm.viewmodel.order.OrderConfirmationViewModel;

/** The order confirmation of one SKU bought at once ("立即购买"); it fills the page as the cart's does. */
public final class PromptlyConfirmObserver extends ShopCartConfirmObserver {
    public PromptlyConfirmObserver(OrderConfirmationViewModel viewModel, Context context) {
        super(viewModel, context);
    }
}
