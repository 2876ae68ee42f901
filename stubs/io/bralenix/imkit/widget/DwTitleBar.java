// Stand-in for the RongCloud IMKit as this app's build names it (io.bralenix.imkit), written from this project's callers:
// the conversation title bar with three right icons (the shop chat's order, shop, more and star buttons), which show
// once asked for.
package io.bralenix.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.rong.imkit.widget.TitleBar;

public class DwTitleBar extends TitleBar {
    private final LinearLayout icons;
    private final ImageView rightIcon0, rightIcon1, rightIcon2;

    public DwTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        icons = new LinearLayout(context);
        icons.setVisibility(GONE);
        rightIcon0 = icon();
        rightIcon1 = icon();
        rightIcon2 = icon();
        addView(icons, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private ImageView icon() {
        ImageView icon = new ImageView(getContext());
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMarginEnd(size / 3);
        icons.addView(icon, params);
        return icon;
    }

    public View getRightIcon0() {
        return rightIcon0;
    }

    public View getRightIcon1() {
        return rightIcon1;
    }

    public View getRightIcon2() {
        return rightIcon2;
    }

    public void setRightIconVisibility(int visibility) {
        icons.setVisibility(visibility);
    }
}
