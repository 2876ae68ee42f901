package app.order.confirm;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.ui.mvvm.viewmodel.order.OrderConfirmationViewModel;
import com.belvavan.app.ui.order.fragment.OrderConfirmationFragmentPresenter;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import ui.progress.ProgressDialogManager;

/**
 * The order confirmation of the chosen cart lines: the progress dialog the fetch opened goes, the
 * answer gets its per-shop installment data and fills the page, then the installments are asked for.
 */
public class ShopCartConfirmObserver extends ApiResultObserver<OrderShopsConfrimByBuyerBean> {
    public final OrderConfirmationViewModel viewModel;

    public ShopCartConfirmObserver(OrderConfirmationViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(OrderShopsConfrimByBuyerBean bean) {
        ProgressDialogManager.dismissDelayed();
        if (bean == null) {
            return;
        }
        OrderConfirmationFragmentPresenter presenter = (OrderConfirmationFragmentPresenter) viewModel.presenter;
        presenter.bindOrderDetail(OrderConfirmationViewModel.buildInstallmentRequestData(viewModel, bean));
        presenter.queryInstallmentApps(0);
    }

    @Override
    public void onError(ApiException e) {
        ProgressDialogManager.dismissDelayed();
        ToastUtils.showShort(e.getMessage());
    }
}
