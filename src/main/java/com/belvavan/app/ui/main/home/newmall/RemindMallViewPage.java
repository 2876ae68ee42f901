/*
 * Subclasses the Banner carousel with only the plain and the XML-inflation constructors, adding no
 * behaviour of its own.
 */
package com.belvavan.app.ui.main.home.newmall;

import android.content.Context;
import android.util.AttributeSet;

import com.belvavan.app.bean.home.AppRemindBean;
import com.youth.banner.Banner;

public class RemindMallViewPage extends Banner {

    public RemindMallViewPage(Context context) {
        super(context);
    }



    public RemindMallViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
