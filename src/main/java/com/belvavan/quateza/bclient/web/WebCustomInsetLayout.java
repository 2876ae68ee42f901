/*
 * LinearLayout that hides the top status-bar inset from its content. On API 29 and above, it
 * subtracts the top system window inset before dispatching insets to children. The legacy
 * fitSystemWindows path zeroes the rect's top. Each measure pass also forces vertical padding to
 * zero.
 */
package com.belvavan.quateza.bclient.web;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class WebCustomInsetLayout extends LinearLayout {

    public WebCustomInsetLayout(Context context) {
        this(context, null);
    }

    public WebCustomInsetLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebCustomInsetLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        //用于在系统栏发生变化时接收回调。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 计算偏移量 Insets  系统窗口插入范围
            Insets offsets = Insets.of(0, -insets.getSystemWindowInsets().top, 0, 0);
            // Inset 合并系统状态高度
            Insets withOffset = Insets.add(insets.getSystemWindowInsets(), offsets);
            // 生成去掉顶部状态栏高度的 WindowInsets
            WindowInsets modifiedInsets = new WindowInsets.Builder(insets)
                    .setSystemWindowInsets(withOffset).build();
            // Example: window insets (0,72,0,48) plus (0,-72,0,0) give (0,0,0,48), so the bottom
            // inset is kept.
            return super.dispatchApplyWindowInsets(modifiedInsets);
        }

        return super.dispatchApplyWindowInsets(insets);
    }

    @Override
    public final boolean fitSystemWindows(Rect insets) {
        // Mutates the caller's rect before the superclass applies it.
        insets.top = 0;
        return super.fitSystemWindows(insets);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs on every measure pass; left and right padding are kept, and both top and bottom
        // padding are cleared.
        setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
