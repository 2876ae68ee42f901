/*
 * Opens the campaign selection dialog from the order confirmation screen. On click it collects the
 * fragment's promotions, the presenter's linked campaigns, the red-envelope coupons and the
 * V-cards, and rewrites their selection flags in place. It then loads them into the shared
 * CampaignSelectPresenter singleton and shows a bottom dialog in the fragment's child
 * FragmentManager. Every dialog callback reads and writes that same presenter. Finally it creates
 * the presenter's campaignResultEvent if needed and observes it with CampaignResultObserver
 * against the host lifecycle. presenter.host must be an OrderConfirmationFragment, because it is
 * cast both to that class and to LifecycleOwner.
 */
package com.belvavan.app.ui.order.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.app.bean.order.beans.VCardInfo;
import com.belvavan.app.ui.order.dialog.CampaignSelectPresenter;
import com.belvavan.app.ui.order.dialog.ClearSelectionClickListener;
import com.belvavan.app.ui.order.dialog.ConfirmClickListener;
import com.belvavan.app.ui.order.dialog.ConfirmDialogClickListener;
import com.belvavan.app.ui.order.dialog.RecyclerSetupCallback;
import com.belvavan.app.ui.order.dialog.TextViewCallback;
import com.belvavan.app.ui.order.dialog.VisibleViewCallback;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

public final class CouponDialogClickListener implements View.OnClickListener{
    public final OrderConfirmationFragmentPresenter presenter;

    @Override
    public final void onClick(View view) {
        OrderConfirmationFragmentPresenter presenter = this.presenter;
        // Throws ClassCastException if the host is any other type.
        OrderConfirmationFragment fragment = (OrderConfirmationFragment) presenter.host;
        List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> goodsDetails = presenter.getSuperposeGoodsDetails();
        ArrayList<PromotionActivity> selectedActivities = new ArrayList<>();
        // If promotions are already chosen, every promotion gets whetherOptimal 1, so the marking
        // loop below selects only those matching a chosen one. With no chosen promotions, all
        // promotions are deselected instead.
        if (presenter.isNotEmpty(fragment.selectedPromotions)) {
            for (int i = 0; i < fragment.promotionList.size(); i++) {
                fragment.promotionList.get(i).setWhetherOptimal(1);
            }
            selectedActivities.addAll(fragment.selectedPromotions);
        } else {
            for (int i = 0; i < fragment.promotionList.size(); i++) {
                fragment.promotionList.get(i).setSelected(false);
            }
        }
        // Chosen linked campaigns join selectedActivities. With none chosen, every linked campaign
        // is deselected.
        if (presenter.isNotEmpty(presenter.selectedLinkedCampaigns)) {
            selectedActivities.addAll(presenter.selectedLinkedCampaigns);
        } else {
            for (int i = 0; i < presenter.linkedCampaigns.size(); i++) {
                presenter.linkedCampaigns.get(i).setSelected(false);
            }
        }

        // Promotions come first, then linked campaigns. This combined list becomes the dialog's
        // promotion list.
        ArrayList<PromotionActivity> activities = new ArrayList<>();
        activities.addAll(fragment.promotionList);
        activities.addAll(presenter.linkedCampaigns);

        // Mark the optimal activities and those already chosen as selected
        if (presenter.isNotEmpty(selectedActivities)) {
            for (int i = 0; i < activities.size(); i++) {
                // Worked case: after the loop at 59 a promotion has whetherOptimal 1, so it starts
                // unselected. It turns selected only if both its itemId and shopId equal those of
                // some chosen activity. A linked campaign still at 0 stays selected. When
                // selectedActivities is empty this whole pass is skipped, and the flags set above
                // stand.
                if (activities.get(i).getWhetherOptimal() == 0) {
                    activities.get(i).setSelected(true);
                } else {
                    activities.get(i).setSelected(false);
                }
                for (PromotionActivity temp : selectedActivities) {
                    if (TextUtils.equals(activities.get(i).getItemId(), temp.getItemId()) &&
                            TextUtils.equals(activities.get(i).getShopId(), temp.getShopId())) {
                        activities.get(i).setSelected(true);
                    }
                }
            }
        }

        ArrayList<CouponInfo> coupons = new ArrayList<>();
        // Only red-envelope coupons are kept. Their whetherOptimal mirrors the current selection:
        // 0 when selected, 1 when not.
        for (CouponInfo couponInfo : presenter.couponList) {
            if (couponInfo.isRedEnvelope()) {
                if (couponInfo.getSelected()) {
                    couponInfo.setWhetherOptimal(0);
                } else {
                    couponInfo.setWhetherOptimal(1);
                }
                coupons.add(couponInfo);
            }
        }

        ArrayList<VCardInfo> vCardInfos = new ArrayList<>();
        // The list holds the fragment's own VCardInfo objects, so flags set below change the
        // fragment's cards too.
        vCardInfos.addAll(fragment.vCards);
        if (presenter.isNotEmpty(fragment.selectedVCards)) {
            // When any V-card was chosen, only the first card in vCards is marked selected.
            VCardInfo vCardInfo = vCardInfos.get(0);
            vCardInfo.isSelected = true;
        }

        // The singleton outlives each dialog. Every field below is overwritten or cleared on each
        // click so that state from an earlier opening is replaced.
        CampaignSelectPresenter campaignSelectPresenter = CampaignSelectPresenter.InstanceHolder.instance;
        Activity context = presenter.viewModel.context();
        // The presenter's coupons field gets dmCoupons. The red-envelope list built above goes to
        // redCoupons instead.
        ArrayList<CouponInfo> couponList = presenter.dmCoupons;
        fragment.orderInfo.isActivityMultipleOption();

        campaignSelectPresenter.coupons = couponList;
        campaignSelectPresenter.goodsDetails = goodsDetails;
        campaignSelectPresenter.vcards = vCardInfos;
        // The existing list is reused and cleared, so repeated clicks do not pile up cards.
        if (campaignSelectPresenter.selectedVCards != null) {
            campaignSelectPresenter.selectedVCards.clear();
        } else {
            campaignSelectPresenter.selectedVCards = new ArrayList<>();
        }
        // All cards are copied, not only the selected one. The first card gets checkFlag 1 when it
        // was marked selected.
        if (vCardInfos.size() > 0) {
            if (vCardInfos.get(0).isSelected) {
                vCardInfos.get(0).checkFlag = 1;
            }
            campaignSelectPresenter.selectedVCards.addAll(vCardInfos);
        }

        campaignSelectPresenter.context = context;
        if (campaignSelectPresenter.promotions.size() > 0) {
            campaignSelectPresenter.promotions.clear();
        }
        campaignSelectPresenter.promotions.addAll(activities);
        // redCoupons is created on first use, then replaced with this click's red envelopes.
        if (campaignSelectPresenter.redCoupons == null) {
            campaignSelectPresenter.redCoupons = new ArrayList<>();
        }
        campaignSelectPresenter.redCoupons.clear();
        campaignSelectPresenter.redCoupons.addAll(coupons);

        LifecycleOwner owner = (LifecycleOwner) presenter.host;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
        // Back press and touches outside cannot cancel the dialog. Each bound view and click
        // listener gets the same campaignSelectPresenter, so the dialog works on the state loaded
        // above.
        builder.setTag("coupon");
        builder.setLayoutId(2131624692);
        builder.setOffsetX(0);
        builder.setOffsetY(0);
        builder.setFullWidth();
        builder.setDimAmount(0.6F);
        builder.setGravity(80);
        builder.bindView(R.id.tv_title, TextViewCallback.INSTANCE);
        builder.bindView(2131428112, VisibleViewCallback.INSTANCE);
        builder.bindView(2131432130, new RecyclerSetupCallback(campaignSelectPresenter));
        builder.setOnViewClickListener(2131429723, new ConfirmDialogClickListener(campaignSelectPresenter));
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setTitleViewId(R.id.tv_title);
        builder.setDraggable(false);
        builder.setOnViewClickListener(2131428112, new ClearSelectionClickListener(campaignSelectPresenter));
        builder.setOnViewClickListener(2131427930, new ConfirmClickListener(campaignSelectPresenter));
        builder.setSlideAnimation();
        // The tag stored in the builder is reused as the fragment transaction tag.
        String tag = DialogPopHelper.Builder.getTag(builder);
        // The dialog is not shown on a destroyed host. An observer added at 180 to a destroyed
        // owner is ignored by LiveData.
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            Bundle bundle = new Bundle();
            DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(childFragmentManager, tag);
        }
        SingleLiveEvent resultEvent;
        // Locking on the presenter ensures that only one SingleLiveEvent is created and shared.
        synchronized (campaignSelectPresenter) {
            if (campaignSelectPresenter.campaignResultEvent == null) {
                campaignSelectPresenter.campaignResultEvent = new SingleLiveEvent();
            }
            resultEvent = campaignSelectPresenter.campaignResultEvent;
        }
        // The observer is tied to the host's lifecycle and is removed when the host is destroyed.
        resultEvent.observe((LifecycleOwner) presenter.host, new CampaignResultObserver(presenter));
    }

    public CouponDialogClickListener(OrderConfirmationFragmentPresenter presenter) {
        this.presenter = presenter;
    }
}
