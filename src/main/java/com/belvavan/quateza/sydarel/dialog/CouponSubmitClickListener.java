/*
 * Validates the lucky-bag coupon form, then opens a centered confirmation popup built with
 * DialogPopHelper. The count field is checked before the comment field, so only the first empty
 * one is reported. The popup's cancel view is wired by LiveLuckybagCouponViewSetter and its
 * confirm view by CouponViewContentCallback, which carries the coupon dialog into the confirm
 * click.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.dialog.DoughtyDialogFragment;
import com.belvavan.quateza.sydarel.R;

/**
 * 优惠券提交按钮点击监听器：校验输入非空，弹出确认对话框
 */
public final class CouponSubmitClickListener implements View.OnClickListener {
    public final LiveLuckybagCouponDialog dialog;

    public CouponSubmitClickListener(LiveLuckybagCouponDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Input made only of spaces counts as empty because of the trim.
        if (dialog.mainTextInput.getText().toString().trim().isEmpty()) {
            ToastUtils utils = new ToastUtils();
            utils.setNotUseSystemToast();
            utils.show("请输入奖品份数");
            return;
        }
        if (dialog.subTextInput.getText().toString().trim().isEmpty()) {
            ToastUtils utils = new ToastUtils();
            utils.setNotUseSystemToast();
            utils.show("请输入评论内容");
            return;
        }
        DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
        builder.setLayoutId(R.layout.dialog_live_activity_coupon_confirm);
        builder.setCancelable(true);
        builder.setOutCancelable(true);
        builder.setPaddingLeft(0);
        builder.setPaddingRight(0);
        builder.resetPaddingBottom();
        builder.setAlpha(0.6f);
        builder.setGravity(Gravity.CENTER);
        builder.addViewContent(R.id.tvCancel, LiveLuckybagCouponViewSetter.INSTANCE);
        builder.addViewContent(R.id.tvConfirm, new CouponViewContentCallback(dialog));
        // The tag derived from the builder is the one the popup fragment is shown under, and the
        // coupon dialog's activity supplies the fragment manager.
        String tag = DialogPopHelper.Builder.getTag(builder);
        FragmentManager supportFragmentManager = dialog.activity.getSupportFragmentManager();
        Bundle bundle = new Bundle();
        DoughtyDialogFragment.newInstance(builder).show(supportFragmentManager, tag);
    }
}
