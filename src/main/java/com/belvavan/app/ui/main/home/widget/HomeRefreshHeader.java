package com.belvavan.app.ui.main.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * The old home tab's pull-down header: the classic header over its own background, which the tab
 * hides while a second floor is offered (that floor shows its own background then).
 */
public class HomeRefreshHeader extends ClassicsHeader {

    public final View bgView;

    public HomeRefreshHeader(Context context) {
        this(context, null);
    }

    public HomeRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgView = new View(context);
        bgView.setBackgroundColor(0xFFF5F5F5);
        addView(bgView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setBgVisibility(int visibility) {
        bgView.setVisibility(visibility);
    }
}
