/*
 * Centered tip dialog whose layout holds a two-button bar and a single confirm text; showTip
 * switches it to a one-button tip with a title and content, and every button only dismisses it.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.aliyun.aliinteraction.uikit.uibase.util.AppUtil;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.quateza.sydarel.R;

public class CommonTipDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * Set in onCreate; showTip calls show() first, so these are bound before it uses them.
     */
    public TextView tipsView;
    public TextView titleView;
    public static final int DEFAULT_VALUE = 0;

    public CommonTipDialog(FragmentActivity context) {
        super(context, R.style.OnePxTransparentActivityStyle);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public final void showTip(String title, String content) {
        show();
        findViewById(R.id.area_btm).setVisibility(View.GONE);
        TextView sureMsg = findViewById(R.id.tv_one_sure);
        sureMsg.setVisibility(View.VISIBLE);
        // setLineHeight(unit, size) exists only from API 34; unit 2 is TypedValue.COMPLEX_UNIT_SP,
        // so newer devices get 22sp and older ones keep the layout's line height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            sureMsg.setLineHeight(2, 22f);
        }
        // Margins go through LinearLayout.LayoutParams, so the view's parent must be a
        // LinearLayout or the cast fails; values are dp converted by AppUtil.dp.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sureMsg.getLayoutParams();
        layoutParams.setMargins(AppUtil.dp(20), AppUtil.dp(10), AppUtil.dp(20), AppUtil.dp(20));
        sureMsg.setLayoutParams(layoutParams);
        sureMsg.setOnClickListener(v -> dismiss());

        LinearLayout.LayoutParams tipsLayoutParams = (LinearLayout.LayoutParams) tipsView.getLayoutParams();
        tipsLayoutParams.setMargins(AppUtil.dp(20), AppUtil.dp(10), AppUtil.dp(20), 0);
        tipsView.setLayoutParams(tipsLayoutParams);
        tipsView.setText(content);
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_dialog);
        // 设置窗口宽高
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        // 设置对话框的位置
        getWindow().setGravity(Gravity.CENTER);
        ShapeTextView cancel = findViewById(R.id.tv_cancel);
        ShapeTextView pause = findViewById(R.id.tv_pause);
        titleView = findViewById(R.id.tv_title);
        tipsView = findViewById(R.id.tv_tips);
        // Both buttons of the two-button bar go through onClick, which only dismisses the dialog.
        cancel.setOnClickListener(this);
        pause.setOnClickListener(this);

    }
}
