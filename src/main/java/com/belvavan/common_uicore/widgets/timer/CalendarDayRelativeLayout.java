/*
 * A RelativeLayout subclass with no added behaviour; the one-argument constructor passes null
 * attributes to the two-argument one, so both reach the same super call.
 */
package com.belvavan.common_uicore.widgets.timer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CalendarDayRelativeLayout extends RelativeLayout {
    public CalendarDayRelativeLayout(Context context) {
        this(context, null);
    }

    public CalendarDayRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
