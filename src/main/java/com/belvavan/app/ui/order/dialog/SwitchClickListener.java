/*
 * One click listener class serving two uses, chosen by type: 0 forwards the click to
 * SmsVerificationDialog.onCheckBoxClick with the target as a CheckBox, and any other value opens
 * the count options sheet of a LiveLuckybagCouponDialog. Each option view there is filled by a
 * callback holding the coupon dialog, and the sheet is shown as a dialog fragment through the
 * coupon dialog's activity.
 */
package com.belvavan.app.ui.order.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentManager;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.dialog.ClearTextCallback;
import com.belvavan.quateza.sydarel.dialog.EmptyTextCallback;
import com.belvavan.quateza.sydarel.dialog.HideTextCallback;
import com.belvavan.quateza.sydarel.dialog.LiveLuckybagCouponDialog;
import com.belvavan.quateza.sydarel.dialog.LiveLuckybagCouponViewSetter;
import com.belvavan.quateza.sydarel.dialog.ResetTextCallback;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * type decides how target is cast; a target of the wrong class for its type throws
     * ClassCastException on click.
     */
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0:
                SmsVerificationDialog.onCheckBoxClick((CheckBox)this.target, view);
                return;
            default: {
                // Shows the count options of the lucky bag coupon dialog.
                LiveLuckybagCouponDialog couponDialog = (LiveLuckybagCouponDialog)this.target;
                DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
                builder.setLayoutId(R.layout.dialog_live_luckybag_count_options);
                builder.setCancelable(true);
                builder.setOutCancelable(true);
                builder.setPaddingLeft(0);
                builder.setPaddingRight(0);
                builder.resetPaddingBottom();
                builder.setAlpha(0.6F);
                // Gravity 80 is Gravity.BOTTOM, so the sheet sits at the bottom; unlike the pay
                // dialog, it can be closed by back or an outside touch.
                builder.setGravity(80);
                builder.addViewContent(R.id.tvOne, new HideTextCallback(couponDialog));
                builder.addViewContent(R.id.tvThree, new EmptyTextCallback(couponDialog));
                builder.addViewContent(R.id.tvFive, new ResetTextCallback(couponDialog));
                builder.addViewContent(R.id.tvTen, new ClearTextCallback(couponDialog));
                // The cancel view uses a shared INSTANCE instead of a callback bound to
                // couponDialog.
                builder.addViewContent(R.id.tvCancel, LiveLuckybagCouponViewSetter.INSTANCE);
                String s = DialogPopHelper.Builder.getTag(builder);
                // Needs couponDialog.activity to be set; its support fragment manager hosts the
                // sheet.
                FragmentManager supportFragmentManager = couponDialog.activity.getSupportFragmentManager();
                Bundle bundle = new Bundle();
                DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(supportFragmentManager, s);
                return;
            }
        }
    }

    public SwitchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
