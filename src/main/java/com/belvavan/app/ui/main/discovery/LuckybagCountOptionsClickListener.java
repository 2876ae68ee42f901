/*
 * Click handler picked by clickType: 0 forwards to DiscoveryContentDetailActivity's back handler,
 * and other values open an options sheet for the lucky bag goods dialog. The sheet is a
 * DialogPopHelper builder with a layout, cancel behavior, zero margins, full width, a dim amount
 * and gravity. Each option view and the cancel view get callbacks, and the sheet is shown as a
 * dialog fragment on the goods dialog's activity.
 */
package com.belvavan.app.ui.main.discovery;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.dialog.LiveLuckybagGoodsDialog;
import com.belvavan.quateza.sydarel.dialog.OneMinuteOption;
import com.belvavan.quateza.sydarel.dialog.ThreeMinuteOption;
import com.belvavan.quateza.sydarel.dialog.FiveMinuteOption;
import com.belvavan.quateza.sydarel.dialog.TenMinuteOption;
import com.belvavan.quateza.sydarel.dialog.LiveLuckybagGoodsViewSetter;

public final class LuckybagCountOptionsClickListener implements View.OnClickListener {

    public final int clickType;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                DiscoveryContentDetailActivity.onBackClick((DiscoveryContentDetailActivity) target, v);
                break;
            default: {
                LiveLuckybagGoodsDialog dialog = (LiveLuckybagGoodsDialog) target;
                DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
                builder.setLayoutId(R.layout.dialog_live_luckybag_count_options);
                builder.setCancelable(true);
                builder.setCanceledOnTouchOutside(true);
                builder.setHorizontalMargin(0);
                builder.setVerticalMargin(0);
                builder.matchParentWidth();
                builder.setDimAmount(0.6F);
                // Gravity 80 is Gravity.BOTTOM on Android, so with full width and zero margins the
                // sheet spans the bottom edge.
                builder.setGravity(80);
                // Each of the four option views (tvOne, tvThree, tvFive, tvTen) is bound to a
                // separate callback built with the goods dialog, while the cancel view uses the
                // shared LiveLuckybagGoodsViewSetter.INSTANCE.
                builder.addViewContent(R.id.tvOne, new OneMinuteOption(dialog));
                builder.addViewContent(R.id.tvThree, new ThreeMinuteOption(dialog));
                builder.addViewContent(R.id.tvFive, new FiveMinuteOption(dialog));
                builder.addViewContent(R.id.tvTen, new TenMinuteOption(dialog));
                builder.addViewContent(R.id.tvCancel, LiveLuckybagGoodsViewSetter.INSTANCE);
                String tag = DialogPopHelper.Builder.tagOf(builder);
                // The fragment manager comes from the activity held by the goods dialog, so the
                // sheet is attached to that activity.
                FragmentManager supportFragmentManager = dialog.activity.getSupportFragmentManager();
                Bundle bundle = new Bundle();
                // Puts the builder into the arguments under "Builder" and shows the resulting dialog fragment
                DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(supportFragmentManager, tag);
            }
        }
    }

    public LuckybagCountOptionsClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

}
