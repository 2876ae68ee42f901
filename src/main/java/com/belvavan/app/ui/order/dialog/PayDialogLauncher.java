/*
 * Builds and shows a centered, non-cancelable pay dialog for an order. Each text view is filled by
 * its own callback reading the OrderActBean, the shop phone view dials the shop, and two other
 * views dismiss the dialog. The builder is wrapped in a dialog fragment and shown under the
 * builder's tag, unless the lifecycle owner is already destroyed.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.jess.arms.R;
import com.belvavan.app.bean.order.OrderActBean;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class PayDialogLauncher {
    public final void showPayDialog(Activity activity0, @NonNull LifecycleOwner lifecycleOwner0, @NonNull FragmentManager fragmentManager0, OrderActBean orderActBean0) {
        DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
        builder.setTag("pay");
        builder.setLayoutId(2131623998);
        builder.setPaddingLeft(0);
        builder.setPaddingRight(0);
        builder.resetPaddingBottom();
        builder.setAlpha(0.6F);
        builder.setGravity(17);
        // View id 2131428085 gets both this content callback and the call click listener added
        // below.
        builder.addViewContent(2131428085, new ShopPhoneVisibilityCallback(orderActBean0));
        builder.addViewContent(R.id.content, new HintsViewCallback(orderActBean0));
        builder.addViewContent(2131429129, new GiftNamesVisibilityCallback(orderActBean0));
        builder.addViewContent(2131429130, new GiftNamesViewCallback(orderActBean0));
        builder.addViewContent(2131429127, new AmountViewCallback(orderActBean0, activity0));
        builder.addViewContent(2131429128, new ShopNameViewCallback(orderActBean0, activity0));
        builder.addViewContent(2131429126, new ShopAddressViewCallback(orderActBean0, activity0));
        // Neither an outside touch nor back closes the dialog, so leaving it relies on the click
        // listeners added below.
        builder.setOutCancelable(false);
        builder.setCancelable(false);
        builder.addClickViewListener(2131429587, Dialog::dismiss);
        builder.setAutoDismissAble(true);
        builder.addClickViewListener(2131428085, new CallShopClickListener(activity0, orderActBean0));
        builder.addClickViewListener(2131429401, Dialog::dismiss);
        builder.resetLayoutParams();
        String s = DialogPopHelper.Builder.getTag(builder);
        // When the owner is destroyed, nothing is shown and no error is raised.
        if(lifecycleOwner0.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            Bundle bundle = new Bundle();
            DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(fragmentManager0, s);
        }
    }
}
