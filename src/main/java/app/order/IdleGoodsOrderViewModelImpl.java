/*
 * Fetches an idle-goods order detail through its model and writes the result into the activity's
 * views. getOrderDetailData passes a request map to IdleGoodsOrderModelImpl together with an
 * ApiObserver. On error that observer shows a short toast. On success it fills the title, images,
 * seller name, status, goods name, money fields, order id and creation time, and stores the goods
 * id in shopId so getShopId can return it afterwards.
 */
package app.order;

import android.widget.TextView;

import app.base2.BaseMvvmViewModel;
import app.order.model.IdleGoodsOrderModelImpl;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvatia.quateza.controller.mvvm.base.IBaseModel;
import com.belvavan.app.bean.order.IdleOrderActBean;
import com.belvavan.app.ui.secondhand.mvvm.view.IdleGoodsOrderActivity;
import com.belvavan.app.ui.secondhand.mvvm.view.IdleGoodsOrderActivityPresenter;
import com.belvavan.app.ui.secondhand.mvvm.viewmodel.IIdleGoodsOrderViewModel;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_utils.FileUtils2;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class IdleGoodsOrderViewModelImpl extends BaseMvvmViewModel<IdleGoodsOrderActivity, IBaseModel, IdleGoodsOrderActivityPresenter> implements IIdleGoodsOrderViewModel {
    /**
     * Starts as an empty string and changes only after a successful response that has goods
     * details, so getShopId returns "" before that point.
     */
    public String shopId = "";

    public IdleGoodsOrderViewModelImpl(IdleGoodsOrderActivity idleGoodsOrderActivity, IdleGoodsOrderActivityPresenter idleGoodsOrderActivityPresenter) {
        super(idleGoodsOrderActivity, idleGoodsOrderActivityPresenter);
    }

    @Override
    public final IBaseModel createModel() {
        // The model receives this view model, and getOrderDetailData casts this.model back to
        // IdleGoodsOrderModelImpl, so the two must stay in step.
        return new IdleGoodsOrderModelImpl(this);
    }

    @Override // com.belvavan.app.ui.secondhand.mvvm.viewmodel.IIdleGoodsOrderViewModel
    public final void getOrderDetailData(Map<String, Object> map) {
        ((IdleGoodsOrderModelImpl) this.model).getIdleOrderDetailData(map, new ApiObserver<ApiResult<IdleOrderActBean>>(((IdleGoodsOrderActivity) this.view).context()) {
            @Override // com.belvavan.common_http.ApiObserver
            public final void onError(ApiException apiException) {
                ToastUtils.showShort(apiException.getMessage());
            }

            @Override // com.belvavan.common_http.ApiObserver
            public final void onSuccessReq(ApiResult<IdleOrderActBean> apiResult) {
                // A null result, null data or null goods details returns without touching any view
                // or shopId, so the screen keeps whatever it showed before.
                if (apiResult == null || apiResult.getData() == null) {
                    return;
                }
                IdleOrderActBean idleOrderActBean = apiResult.getData();
                if (idleOrderActBean == null || idleOrderActBean.getGoodsDetails() == null) {
                    return;
                }
                // shopId takes the goods id, not a shop identifier, from the goods details.
                IdleGoodsOrderViewModelImpl.this.shopId = idleOrderActBean.getGoodsDetails().getGoodsId();
                // The activity is reached through the presenter's host field rather than
                // this.view.
                IdleGoodsOrderActivity idleGoodsOrderActivity = (IdleGoodsOrderActivity) ((IdleGoodsOrderActivityPresenter) IdleGoodsOrderViewModelImpl.this.presenter).host;
                TextView title = idleGoodsOrderActivity.titleView.getTitle();
                IdleGoodsOrderActivityPresenter titlePresenter = (IdleGoodsOrderActivityPresenter) idleGoodsOrderActivity.presenter;
                int titleOrderStatus = idleOrderActBean.getOrderStatus();
                Objects.requireNonNull(titlePresenter);
                // Order status 4 selects one string resource and any other status selects the
                // other; the same rule is applied to the status text below, so the title and the
                // status always agree.
                title.setText(titleOrderStatus == 4 ? idleGoodsOrderActivity.getString(2132020834) : idleGoodsOrderActivity.getString(2132020847));
                // The two image loads pass different placeholder resources for the goods picture
                // and the seller avatar.
                UIHelper.getInstance().loadImageWithPlaceholder(idleOrderActBean.getGoodsDetails().getGoodsPic(), idleGoodsOrderActivity.goodsImage, 2131231518);
                UIHelper.getInstance().loadImageWithPlaceholder(idleOrderActBean.getSellerPic(), idleGoodsOrderActivity.shopAvatar, 2131820848);
                idleGoodsOrderActivity.shopNameText.setText(idleOrderActBean.getSellerName());
                TextView orderStatusView = idleGoodsOrderActivity.statusText;
                IdleGoodsOrderActivityPresenter statusPresenter = (IdleGoodsOrderActivityPresenter) idleGoodsOrderActivity.presenter;
                int orderStatus = idleOrderActBean.getOrderStatus();
                Objects.requireNonNull(statusPresenter);
                orderStatusView.setText(orderStatus == 4 ? idleGoodsOrderActivity.getString(2132020834) : idleGoodsOrderActivity.getString(2132020847));
                idleGoodsOrderActivity.goodsNameText.setText(idleOrderActBean.getGoodsDetails().getSpuName());
                // Each amount is the currency symbol followed directly by the value with no
                // separator; for example a symbol "$" and a price "12.50" give "$12.50".
                idleGoodsOrderActivity.priceText.setText(String.format("%s%s", FileUtils2.currencySymbol, idleOrderActBean.getGoodsDetails().getGoodsPrice()));
                idleGoodsOrderActivity.totalMoneyView.setText(String.format("%s%s", FileUtils2.currencySymbol, idleOrderActBean.getGoodsDetails().getGoodsTotalMoney()));
                idleGoodsOrderActivity.paidMoneyView.setText(String.format("%s%s", FileUtils2.currencySymbol, idleOrderActBean.getGoodsDetails().getGoodsPaidMoney()));
                idleGoodsOrderActivity.orderNumberText.setText(idleOrderActBean.getOrderId());
                idleGoodsOrderActivity.createTimeText.setText(idleOrderActBean.getGmtCreated());
                idleGoodsOrderActivity.createTimeText.setText(idleOrderActBean.getGmtCreated());
            }
        });
    }

    @Override // com.belvavan.app.ui.secondhand.mvvm.viewmodel.IIdleGoodsOrderViewModel
    public final String getShopId() {
        return this.shopId;
    }

    @Override // com.belvavan.app.ui.secondhand.mvvm.viewmodel.IIdleGoodsOrderViewModel
    public final boolean listIsNotEmpty(List<?> list) {
        // A null list and an empty list both count as empty and return false.
        if (list == null) {
            return false;
        }
        return list.size() != 0;
    }
}
