/*
 * On click, fills the shared VCardDialogState singleton with the host fragment's cards, the
 * presenter's coupons and the selected promotions, then shows a bottom dialog whose views and
 * buttons are bound to callbacks given that same instance. Afterwards it re-subscribes the host to
 * the state's vcards event with a PromotionListObserver.
 */
package com.belvavan.app.ui.order.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.belvavan.app.R;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.app.bean.order.beans.VCardInfo;
import com.belvavan.app.ui.order.dialog.ClearVCardClickListener;
import com.belvavan.app.ui.order.dialog.ConfirmVCardClickListener;
import com.belvavan.app.ui.order.dialog.HintTextViewCallback;
import com.belvavan.app.ui.order.dialog.ResetVCardClickListener;
import com.belvavan.app.ui.order.dialog.TipTextViewCallback;
import com.belvavan.app.ui.order.dialog.VCardDialogState;
import com.belvavan.app.ui.order.dialog.VCardRecyclerViewCallback;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.dialog.DoughtyDialogFragment;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public final class VCardClickListener implements View.OnClickListener {
    public final List couponList;
    public final OrderConfirmationFragmentPresenter presenter;

    public VCardClickListener(OrderConfirmationFragmentPresenter orderConfirmationFragmentPresenter, List list) {
        this.presenter = orderConfirmationFragmentPresenter;
        this.couponList = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean cardTypeFour;
        // The first card's isSelected mirrors whether any card is currently selected, so vCards
        // must hold at least one entry here.
        if (presenter.isNotEmpty(((OrderConfirmationFragment) presenter.host).selectedVCards)) {
            ((OrderConfirmationFragment) presenter.host).vCards.get(0).isSelected = true;
        } else {
            ((OrderConfirmationFragment) presenter.host).vCards.get(0).isSelected = false;
        }
        // The promotions passed to the dialog are the fragment's selected promotions followed by
        // the presenter's linked campaigns, and either list may be empty.
        ArrayList arrayList = new ArrayList();
        if (presenter.isNotEmpty(((OrderConfirmationFragment) presenter.host).selectedPromotions)) {
            arrayList.addAll(((OrderConfirmationFragment) presenter.host).selectedPromotions);
        }
        if (presenter.isNotEmpty(presenter.selectedLinkedCampaigns)) {
            arrayList.addAll(presenter.selectedLinkedCampaigns);
        }
        // simpleLayout is true only when the host and a non-null first card exist and that card's
        // cardType equals "4". Every other case gives false.
        if (presenter.host != null && ((OrderConfirmationFragment) presenter.host).vCards != null
                && ((OrderConfirmationFragment) presenter.host).vCards.size() > 0
                && ((OrderConfirmationFragment) presenter.host).vCards.get(0) != null) {
            cardTypeFour = TextUtils.equals("4", ((OrderConfirmationFragment) presenter.host).vCards.get(0).cardType);
        } else {
            cardTypeFour = false;
        }
        VCardDialogState instance = VCardDialogState.InstanceHolder.instance;
        Activity activity = presenter.viewModel.context();
        ArrayList<VCardInfo> arrayList2 = ((OrderConfirmationFragment) presenter.host).vCards;
        ArrayList<CouponInfo> arrayList3 = presenter.dmCoupons;
        boolean z = false;
        // baseEnabled is true only when getBigVuOverlayFlag returns exactly 1, so 0 or 2 leave it
        // false.
        if (((OrderConfirmationFragment) presenter.host).orderInfo.getBigVuOverlayFlag() == 1) {
            z = true;
        }
        instance.simpleLayout = cardTypeFour;
        instance.mCards = arrayList3;
        instance.goodsDetails = couponList;
        instance.context = activity;
        instance.baseEnabled = z;
        // The vcards list is cleared and refilled rather than replaced, so the singleton keeps the
        // same list object across clicks and holds only this click's cards.
        if (instance.vcards.size() > 0) {
            instance.vcards.clear();
        }
        instance.vcards.addAll(arrayList2);
        // Promotions are cleared every time, so a click with no selections gives the dialog an
        // empty promotion list, not the previous one.
        instance.promotions.clear();
        if (arrayList.size() > 0) {
            instance.promotions.addAll(arrayList);
        }
        DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
        // The tag set here is read back by getTag below and used as the fragment tag when the
        // dialog is shown.
        builder.setTag("coupon");
        builder.setLayoutId(R.layout.new_dialog_bottom_vchecker);
        builder.setEnterAnimation(0);
        builder.setExitAnimation(0);

        builder.bindView(R.id.tv_title, HintTextViewCallback.INSTANCE);
        builder.bindView(R.id.tv_tips, TipTextViewCallback.INSTANCE);
        builder.bindView(R.id.recycler_view, new VCardRecyclerViewCallback(instance));
        builder.setMatchWidth();
        builder.setGravity(Gravity.BOTTOM);
        builder.setDimAmount(0.6f);
        builder.addClickListener(R.id.tv_multi, new ResetVCardClickListener(instance));
        // Back presses and outside touches do not dismiss the dialog.
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setTitleViewId(R.id.tv_title);
        builder.setDraggable(false);
        builder.addClickListener(R.id.tv_tips, new ClearVCardClickListener(instance));
        builder.addClickListener(R.id.tv_commit, new ConfirmVCardClickListener(instance));
        builder.disableAnimation();
        String tag = DialogPopHelper.Builder.getTag(builder);
        FragmentManager childFragmentManager = ((OrderConfirmationFragment) presenter.host).getChildFragmentManager();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) presenter.host;
        // The dialog is shown only when the host lifecycle is not DESTROYED, but the observer
        // setup below runs in either case.
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            int i3 = DoughtyDialogFragment.NO_FLAGS;
            Bundle bundle = new Bundle();
            DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(childFragmentManager, tag);
        }
        VCardDialogState state = VCardDialogState.InstanceHolder.instance;
        SingleLiveEvent vcardsLiveData;
        // The live data is created lazily on first use
        synchronized (state) {
            if (state.vcardsLiveData == null) {
                state.vcardsLiveData = new SingleLiveEvent<>();
            }
            vcardsLiveData = state.vcardsLiveData;
        }
        // Removing the host's existing observers before observing keeps repeated clicks from
        // stacking PromotionListObserver instances, so each emission is handled once.
        vcardsLiveData.removeObservers((LifecycleOwner) presenter.host);
        vcardsLiveData.observe((LifecycleOwner) presenter.host, new PromotionListObserver(presenter));
    }
}
