/*
 * Builds a bottom-sheet dialog that shows a title and a description with a close icon. All setup
 * happens in the constructor, and callers reach the dialog through the public field to show it.
 * The sheet is sized to half the screen height and opens expanded.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.rong.imkit.R;

public final class ShowExplainDialog {
    public BottomSheetDialog dialog;

    public ShowExplainDialog(Context context, String title, String desc) {

        dialog = new BottomSheetDialog(context);
        View v = View.inflate(context, R.layout.pop_content_explain, null);

        TextView tv_title = v.findViewById(R.id.tv_title);
        TextView tv_desc = v.findViewById(R.id.tv_desc);

        tv_title.setText(title);
        tv_desc.setText(desc);

        ImageView iv = v.findViewById(R.id.iv_close);
        dialog.setContentView(v);

        // After setContentView the inflated view sits inside a parent container in the dialog.
        // Making that container transparent lets the layout's own background show.
        ViewGroup parent = (ViewGroup) v.getParent();
        parent.setBackgroundResource(R.color.transparent);

        View d = dialog.getDelegate().findViewById(com.jess.arms.R.id.design_bottom_sheet);
        if (d != null) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (CoordinatorLayout.LayoutParams) d.getLayoutParams();
            // The height is half the display height, so a 1920 px display gives a 960 px sheet. It
            // is used both as the container height and as the peek height.
            int height = context.getResources().getDisplayMetrics().heightPixels / 2;
            layoutParams.height = height;
            d.setLayoutParams(layoutParams);

            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(d);
            // 默认展示半屏高度
            bottomSheetBehavior.setPeekHeight(height);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses only while the dialog is showing, so a repeated tap does nothing.
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
        });

    }


    public interface onButtonClickListener {
        void positiveClick();

        void negativeClick();
    }

}
