/*
 * Empty RelativeLayout subclass that adds nothing beyond its context-only constructor.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.widget.RelativeLayout;

public class CouponRuleTextView extends RelativeLayout {

    public CouponRuleTextView(Context context) {
        super(context);
    }
}
