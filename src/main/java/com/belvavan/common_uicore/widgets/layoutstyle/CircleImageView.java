package com.belvavan.common_uicore.widgets.layoutstyle;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round avatar image of the app's layouts, drawn by the circleimageview library's view.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
