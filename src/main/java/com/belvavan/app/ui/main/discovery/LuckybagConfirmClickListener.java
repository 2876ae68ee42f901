/*
 * Click handler for two screens picked by clickType: 0 forwards to
 * DiscoveryContentDetailActivity's share handler, and other values validate the lucky bag goods
 * dialog and then show a confirmation popup. That popup is a DialogPopHelper builder set with a
 * layout, cancel behavior, margins, width and gravity. Callbacks are bound to its cancel and
 * confirm views, and it is shown as a dialog fragment on the fragment manager of the goods
 * dialog's activity.
 */
package com.belvavan.app.ui.main.discovery;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.dialog.LiveLuckybagGoodsDialog;
import com.belvavan.quateza.sydarel.dialog.LuckybagGoodsViewContentCallback;
import com.belvavan.quateza.sydarel.dialog.LiveLuckybagGoodsViewSetter2;

public final class LuckybagConfirmClickListener implements View.OnClickListener {

    public final int clickType;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                DiscoveryContentDetailActivity.onShareClick((DiscoveryContentDetailActivity) target, v);
                break;
            default: {
                LiveLuckybagGoodsDialog dialog = (LiveLuckybagGoodsDialog) target;
                // Inputs are checked in order, count before comment text, and only the first empty
                // one is reported; input made only of whitespace counts as empty after trim.
                if (dialog.countInput.getText().toString().trim().isEmpty()) {
                    ToastUtils utils = new ToastUtils();
                    utils.setNotUseSystemToast();
                    utils.show("请输入奖品份数");
                } else if (dialog.evaluateInput.getText().toString().trim().isEmpty()) {
                    ToastUtils utils = new ToastUtils();
                    utils.setNotUseSystemToast();
                    utils.show("请输入评论内容");
                } else {
                    DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
                    builder.setLayoutId(R.layout.dialog_live_activity_coupon_confirm);
                    builder.setCancelable(true);
                    builder.setCanceledOnTouchOutside(true);
                    builder.setHorizontalMargin(0);
                    builder.setVerticalMargin(0);
                    builder.matchParentWidth();
                    // Gravity 17 is Gravity.CENTER on Android, so the confirmation popup sits in
                    // the middle of the screen.
                    builder.setGravity(17);
                    builder.addViewContent(R.id.tvCancel, LiveLuckybagGoodsViewSetter2.INSTANCE);
                    // Only the confirm callback is built with the goods dialog; the cancel view
                    // gets the single shared LiveLuckybagGoodsViewSetter2.INSTANCE.
                    builder.addViewContent(R.id.tvConfirm, new LuckybagGoodsViewContentCallback(dialog));
                    String tag = DialogPopHelper.Builder.tagOf(builder);
                    // The popup is attached to the activity that hosts the goods dialog, taken
                    // from the dialog's activity field.
                    FragmentManager supportFragmentManager = dialog.activity.getSupportFragmentManager();
                    Bundle bundle = new Bundle();
                    // Puts the builder into the arguments under "Builder" and shows the resulting dialog fragment
                    DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle)
                            .show(supportFragmentManager, tag);
                }
            }
        }
    }

    public LuckybagConfirmClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

}
