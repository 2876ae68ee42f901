/*
 * One listener class serves three hosts, and this_ is cast on each call. For type 0, a click on a
 * MainVisitFragment list item opens the privacy dialog for goods items and ignores banner items.
 * For any other type, the click goes to PaymentVouchertFragment.handleItemClick. As a limit
 * listener, it stores the chosen limit in a SmallPurchaseGoodsDialog and refreshes its text. The
 * target passed in must be the class the called method expects, or the cast throws.
 */
package visit;

import android.view.View;

import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.ui.main.fragment.MainVisitFragment;
import com.belvavan.app.ui.order.fragment.PaymentVouchertFragment;
import com.belvavan.common_pay.livedata.SingleLiveEvent;
import com.belvavan.quateza.sydarel.dialog.SmallPurchaseGoodsDialog;
import com.belvavan.quateza.sydarel.dialog.SmallPurchaseLimitSelectDialog;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import app.ui.dialog.PrivacyDialogHelper;

public final class VisitClickListener implements LwMultiRecyclerView.OnItemClickListener,
        SmallPurchaseLimitSelectDialog.OnLimitSelectListener {

    // 0: 首页商品点击, 其它: 付款凭证列表点击
    public final int type;
    /**
     * Declared as Object so that one class can point at either fragment or at the dialog.
     */
    public final Object this_;

    public VisitClickListener(Object target, int type) {
        this.type = type;
        this_ = target;
    }

    @Override
    public final void onClick(View view, int position) {
        switch (type) {
            case 0: {
                MainVisitFragment fragment = (MainVisitFragment) this_;
                DataRvItemBean dataRvItemBean = fragment.adapter.getItem(position);
                if (dataRvItemBean instanceof OperationalBannerListBean) {
                    return;
                }

                // Items that are neither banners nor goods fall through and do nothing.
                if (dataRvItemBean instanceof HomeGoodsListBean) {
                    HomeGoodsListBean goodsListBean = (HomeGoodsListBean) dataRvItemBean;
                    // Each click creates a new event, observed with the fragment as lifecycle
                    // owner. The codes the dialog posts into it (0, 2, 10) are then handled by
                    // VisitActionObserver for this fragment.
                    SingleLiveEvent<Integer> privacyAction = new SingleLiveEvent<>();
                    privacyAction.observe(fragment, new VisitActionObserver(fragment));

                    PrivacyDialogHelper dialogHelper = new PrivacyDialogHelper(privacyAction, 1);
                    dialogHelper.showPrivacyDialog(fragment, fragment.getChildFragmentManager());
                }
                return;
            }
            default:
                PaymentVouchertFragment.handleItemClick((PaymentVouchertFragment) this_, view, position);
                return;
        }
    }

    @Override
    public final void onLimitSelected(int limit) {
        SmallPurchaseGoodsDialog dialog = (SmallPurchaseGoodsDialog) this_;
        // The limit is stored before refreshLimitText, so the refreshed text can read the new
        // value.
        dialog.limitCount = limit;
        dialog.refreshLimitText();
    }
}
