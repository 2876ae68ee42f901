/*
 * A DialogChain step that shows NewUserCouponDialog when a DIALOG_PIC value is stored,
 * NEW_USER_GUIDE reads "false", and the chain's activity is the current one. Closing the coupon
 * clears DIALOG_PIC, so it stays hidden until a new value is stored. Every exit goes through
 * dismissAct, which writes NEW_USER_GUIDE as "false" and advances the chain.
 */
package com.belvavan.app.ui.maindialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.app.widget.NewUserCouponDialog;
import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;
import com.belvavan.common_uicore.windowtrigger.dialogchain.DialogChain;
import com.tencent.mmkv.MMKV;

import app.activity.ActivityStackManager;

public class AppFloatAdvertDialog extends BaseMainDialogActivity {
    public AppFloatAdvertDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void intercept(DialogChain chain) {
        super.intercept(chain);
        this.mContext = chain.getActivity();
        tryToShow();
    }

    private void dismissAct() {
        DialogChain chain = chain();
        if (chain != null) {
            chain.process();
        }
        KvSpUtil.Companion.getSIntance().encode("NEW_USER_GUIDE", "false");
        mContext = null;
        dismiss();
    }

    @Override
    public void showAct() {
        // If another activity is on top, the step is skipped rather than shown over a different
        // screen. A null current activity does not cause a skip.
        Activity currentActivity = ActivityStackManager.getInstance().currentActivity;
        if (currentActivity != null) {
            if (currentActivity != this.mContext) {
                dismissAct();
                return;
            }
        }
        MMKV kv1 = MMKV.defaultMMKV();
        String dialogPic = kv1.decodeString("DIALOG_PIC", "");

        // The default is "true". On the first pass the coupon is skipped, and dismissAct then
        // writes "false". On a later pass with a stored DIALOG_PIC, the coupon shows.
        String guide = KvSpUtil.Companion.getSIntance().decodeStringDef("NEW_USER_GUIDE", "true");

        // intercept does no liveness check, so a null, finishing or destroyed activity is caught
        // here and the step is skipped.
        if (mContext != null && TextUtils.equals(guide, "false") && !TextUtils.isEmpty(dialogPic)
                && !mContext.isFinishing() && !mContext.isDestroyed()) {
            show();
            NewUserCouponDialog newUserCouponDialog = new NewUserCouponDialog();
            newUserCouponDialog.show(mContext.getSupportFragmentManager(), "NewUserCouponDialog");
            newUserCouponDialog.setOnWindowDismissListener(new OnWindowDismissListener() {
                @Override
                public void onDismiss() {
                    kv1.encode("DIALOG_PIC", "");
                    dismissAct();
                }
            });
        } else {
            dismissAct();
        }
    }
}
