/*
 * Bottom action bar for goods detail. The constructors chain to the three-argument form, which
 * inflates and attaches the layout once. Each getter looks up one of four TextViews by id on every
 * call and caches nothing.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class GoodsDetailBottomLayout extends LinearLayout {
    public View contentView;

    public GoodsDetailBottomLayout(Context context) {
        this(context, null);
    }

    public GoodsDetailBottomLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsDetailBottomLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Because attachToRoot is true, inflate returns the root, so contentView is this layout
        // itself.
        contentView = LayoutInflater.from(context).inflate(2131625605,this,true);
    }

    /**
     * This returns null if the inflated layout has no view with this id. The same holds for the
     * other three getters.
     */
    public TextView getBottomShop() {
        return contentView.findViewById(2131427938);
    }

    public TextView getBottomService() {
        return contentView.findViewById(2131427935);
    }

    public TextView getBottomCart() {
        return contentView.findViewById(2131427920);
    }

    public TextView getBottomBuy() {
        return contentView.findViewById(2131427918);
    }
}
