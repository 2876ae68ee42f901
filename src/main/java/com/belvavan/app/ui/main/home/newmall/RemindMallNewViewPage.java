/*
 * Subclasses Banner with only the two view constructors, the (Context, AttributeSet) one being
 * what XML inflation calls; it adds no behaviour.
 */
package com.belvavan.app.ui.main.home.newmall;

import android.content.Context;
import android.util.AttributeSet;

import com.belvavan.app.bean.home.AppRemindBean;
import com.youth.banner.Banner;

public class RemindMallNewViewPage extends Banner {

    public RemindMallNewViewPage(Context context) {
        super(context);
    }



    public RemindMallNewViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
