/*
 * Opens the coupon and discount dialog from the order confirmation screen. On click it clears
 * coupon selections when dmCoupons is empty, marks the first V-card if any were chosen, and loads
 * goods, context, promotions, coupons and V-cards into the shared OrderDiscountHelper singleton.
 * It then shows a bottom dialog in the fragment's child FragmentManager, whose callbacks all share
 * that helper. Afterwards it creates the helper's uiStateLivedata if needed and observes it with
 * CouponAndActObserver against the host lifecycle. presenter.host must be an
 * OrderConfirmationFragment, since it is cast both to that class and to LifecycleOwner.
 */
package com.belvavan.app.ui.order.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.app.bean.order.beans.VCardInfo;
import com.belvavan.app.ui.order.dialog.CouponConfirmClickListener;
import com.belvavan.app.ui.order.dialog.CouponRestoreClickListener;
import com.belvavan.app.ui.order.dialog.DefaultTextCallback;
import com.belvavan.app.ui.order.dialog.OrderDiscountHelper;
import com.belvavan.app.ui.order.dialog.RecyclerContentCallback;
import com.belvavan.common_pay.livedata.SingleLiveEvent;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

public final class PromotionDialogClickListener implements View.OnClickListener{
    public final OrderConfirmationFragmentPresenter presenter;

    @Override
    public final void onClick(View view) {
        OrderConfirmationFragmentPresenter presenter = this.presenter;
        OrderConfirmationFragment fragment = (OrderConfirmationFragment) presenter.host;
        List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> goodsDetails = presenter.getSuperposeGoodsDetails();
        // With no dmCoupons, every coupon in couponList is deselected before the lists are handed
        // over.
        if (!presenter.isNotEmpty(presenter.dmCoupons)) {
            for (int i = 0; i < presenter.couponList.size(); i++) {
                presenter.couponList.get(i).setSelected(false);
            }
        }

        ArrayList<VCardInfo> vCardInfos = new ArrayList<>();
        vCardInfos.addAll(fragment.vCards);
        // When any V-card was chosen, only the first card is marked. These are the fragment's own
        // objects, so the mark changes fragment.vCards as well.
        if (presenter.isNotEmpty(fragment.selectedVCards)) {
            VCardInfo vCardInfo = vCardInfos.get(0);
            vCardInfo.isSelected = true;
        }

        // The singleton outlives each dialog. The fields below are reassigned or cleared on every
        // click.
        OrderDiscountHelper orderDiscountHelper = OrderDiscountHelper.SingletonHolder.INSTANCE;
        Activity context = presenter.viewModel.context();
        ArrayList<CouponInfo> coupons = presenter.couponList;
        ArrayList<PromotionActivity> linkedCampaigns = presenter.linkedCampaigns;
        ArrayList<PromotionActivity> selectedPromotions = fragment.selectedPromotions;
        ArrayList<PromotionActivity> selectedLinkedCampaigns = presenter.selectedLinkedCampaigns;
        boolean multipleOption = fragment.orderInfo.isMultipleOption();
        ArrayList<VCardInfo> vCards = fragment.vCards;

        // These fields receive the fragment's and presenter's lists themselves, not copies.
        orderDiscountHelper.goodsDetails = goodsDetails;
        orderDiscountHelper.context = context;
        // isRefreshIngBaseVC takes the order's isMultipleOption value.
        orderDiscountHelper.isRefreshIngBaseVC = multipleOption;
        orderDiscountHelper.goodsPromotions = selectedPromotions;
        orderDiscountHelper.shopPromotions = selectedLinkedCampaigns;
        orderDiscountHelper.vCards = vCards;

        // selectedItems is cleared here and refilled at 366 with the whole couponList.
        if (orderDiscountHelper.selectedItems.size() > 0) {
            orderDiscountHelper.selectedItems.clear();
        }
        // The list is reused and cleared if present, so repeated clicks do not accumulate. Every
        // card is added, and the first gets checkFlag 1 when marked.
        if (orderDiscountHelper.selectedVCards != null) {
            orderDiscountHelper.selectedVCards.clear();
        }else {
            orderDiscountHelper.selectedVCards = new ArrayList<>();
        }
        if (vCardInfos.size() > 0) {
            if (vCardInfos.get(0).isSelected) {
                vCardInfos.get(0).checkFlag = 1;
            }
            orderDiscountHelper.selectedVCards.addAll(vCardInfos);
        }
        // selectionMap is cleared before the new coupons are added, so stale entries are not kept.
        orderDiscountHelper.selectionMap.clear();
        orderDiscountHelper.selectedItems.addAll(coupons);
        orderDiscountHelper.selectedPromotions.clear();
        // selectedPromotions gets every linked campaign, not only the chosen ones, and only when
        // the list is non-null and non-empty.
        if (linkedCampaigns != null && linkedCampaigns.size() > 0) {
            orderDiscountHelper.selectedPromotions.addAll(linkedCampaigns);
        }
        if (orderDiscountHelper.coupons == null) {
            orderDiscountHelper.coupons = new ArrayList<>();
        }
        orderDiscountHelper.coupons.clear();
        // selectedItems was just filled from couponList, so coupons ends up holding couponList's
        // red envelopes in their original order.
        for (CouponInfo couponInfo : (ArrayList<CouponInfo>) orderDiscountHelper.selectedItems) {
            if (couponInfo.isRedEnvelope()) {
                orderDiscountHelper.coupons.add(couponInfo);
            }
        }

        LifecycleOwner owner = (LifecycleOwner) presenter.host;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
        // Back press and touches outside cannot cancel the dialog. The content, confirm and
        // restore callbacks all share orderDiscountHelper.
        builder.setTag("coupon");
        builder.setLayoutId(2131624692);
        builder.setOffsetX(0);
        builder.setOffsetY(0);
        builder.setFullWidth();
        builder.setDimAmount(0.6F);
        builder.setGravity(80);
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.bindView(R.id.tv_title, DefaultTextCallback.INSTANCE);
        builder.bindView(2131432130, new RecyclerContentCallback(orderDiscountHelper));
        builder.setTitleViewId(R.id.tv_title);
        builder.setOnViewClickListener(2131427930, new CouponConfirmClickListener(orderDiscountHelper));
        builder.setOnViewClickListener(2131429723, new CouponRestoreClickListener(orderDiscountHelper));
        builder.setSlideAnimation();
        String tag = DialogPopHelper.Builder.getTag(builder);
        // The dialog is not shown on a destroyed host. LiveData ignores the observer added at 411
        // in that state.
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            Bundle bundle = new Bundle();
            DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(childFragmentManager, tag);
        }
        SingleLiveEvent resultEvent;
        // Locking on the helper ensures that only one uiStateLivedata is created and shared.
        synchronized (orderDiscountHelper) {
            if (orderDiscountHelper.uiStateLivedata == null) {
                orderDiscountHelper.uiStateLivedata = new SingleLiveEvent<>();
            }
            resultEvent = orderDiscountHelper.uiStateLivedata;
        }
        resultEvent.observe((LifecycleOwner) presenter.host, new CouponAndActObserver(presenter));
    }

    public PromotionDialogClickListener(OrderConfirmationFragmentPresenter presenter) {
        this.presenter = presenter;
    }
}
