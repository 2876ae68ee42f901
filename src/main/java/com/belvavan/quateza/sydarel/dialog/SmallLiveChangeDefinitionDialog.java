/*
 * Bottom-anchored dialog that lets the user pick one of four push resolutions. When shown, it
 * highlights the option that matches the global push resolution. Tapping an option closes the
 * dialog and passes the matching resolution enum to the listener. The cancel view shares the same
 * click handler, so it closes the dialog without reporting anything.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.alivc.live.pusher.AlivcResolutionEnum;
import com.aliyun.auipusher.LivePushGlobalConfig;
import com.belvavan.quateza.sydarel.R;

public class SmallLiveChangeDefinitionDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * Receives the chosen resolution. It may be null, in which case a tap only closes the dialog.
     */
    public final OnSaveClickListen listener;
    /**
     * These are assigned in onCreate and read by show(), which is why show() calls super.show()
     * before touching them.
     */
    public TextView button1080, button720, button540, button480;

    public SmallLiveChangeDefinitionDialog(FragmentActivity activity, OnSaveClickListen listener) {
        super(activity, R.style.DialogStyle);
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Runs for every tap, including cancel, so the dialog closes whether or not a resolution
        // is reported.
        dismiss();
        if (listener != null) {
            // The cancel id matches none of these branches, so cancel reports nothing.
            if (v.getId() == R.id.tv_definition_1080) {
                listener.onSaveSuccess(AlivcResolutionEnum.RESOLUTION_1080P);
            } else if (v.getId() == R.id.tv_definition_720) {
                listener.onSaveSuccess(AlivcResolutionEnum.RESOLUTION_720P);
            } else if (v.getId() == R.id.tv_definition_540) {
                listener.onSaveSuccess(AlivcResolutionEnum.RESOLUTION_540P);
            } else if (v.getId() == R.id.tv_definition_480) {
                listener.onSaveSuccess(AlivcResolutionEnum.RESOLUTION_480P);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_small_live_change_definition);
        // Full width with content height, combined with bottom gravity below, makes the dialog sit
        // as a sheet along the bottom edge.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT
                , WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        button1080 = findViewById(R.id.tv_definition_1080);
        button1080.setOnClickListener(this);
        button720 = findViewById(R.id.tv_definition_720);
        button720.setOnClickListener(this);
        button540 = findViewById(R.id.tv_definition_540);
        button540.setOnClickListener(this);
        button480 = findViewById(R.id.tv_definition_480);
        button480.setOnClickListener(this);

        // Cancel is routed through onClick only to reach its unconditional dismiss().
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public final void show() {
        // Dialog.show() runs onCreate on the first showing, so the button fields are only non-null
        // after this call.
        super.show();
        // Exactly one option gets the highlight colour and the other three get the neutral colour;
        // if the global resolution is none of the four, the colours from the previous showing or
        // the layout are left unchanged.
        if (LivePushGlobalConfig.CONFIG_RESOLUTION == AlivcResolutionEnum.RESOLUTION_1080P) {
            button1080.setTextColor(getContext().getResources().getColor(R.color.color_F05233));
            button720.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
            button540.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
            button480.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
        } else if (LivePushGlobalConfig.CONFIG_RESOLUTION == AlivcResolutionEnum.RESOLUTION_720P) {
            button1080.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
            button720.setTextColor(getContext().getResources().getColor(R.color.color_F05233));
            button540.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
            button480.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
        } else if (LivePushGlobalConfig.CONFIG_RESOLUTION == AlivcResolutionEnum.RESOLUTION_540P) {
            button1080.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
            button720.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
            button540.setTextColor(getContext().getResources().getColor(R.color.color_F05233));
            button480.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
        } else if (LivePushGlobalConfig.CONFIG_RESOLUTION == AlivcResolutionEnum.RESOLUTION_480P) {
            button1080.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
            button720.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
            button540.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
            button480.setTextColor(getContext().getResources().getColor(R.color.color_F05233));
        }
    }

    /**
     * Callback fired once per option tap, after the dialog has been dismissed.
     */
    public interface OnSaveClickListen {
        void onSaveSuccess(AlivcResolutionEnum resolution);
    }
}
