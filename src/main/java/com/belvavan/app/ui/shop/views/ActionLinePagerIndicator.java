package com.belvavan.app.ui.shop.views;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/** The line under the picture header's selected tab (HeaderTitleAdapter). */
public class ActionLinePagerIndicator extends LinePagerIndicator {
    public ActionLinePagerIndicator(Context context) {
        super(context);
    }
}
