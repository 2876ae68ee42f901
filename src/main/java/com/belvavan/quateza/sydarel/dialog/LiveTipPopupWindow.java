/*
 * A popup window that fills the screen width and sizes its height to live_popup_tip. It is
 * focusable and closes on a touch outside it.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.belvavan.quateza.sydarel.R;

public class LiveTipPopupWindow extends PopupWindow {

    /**
     * The inflated tip layout. Callers can use it to reach the child views.
     */
    public View contentView;

    public LiveTipPopupWindow(Context context) {
        super(context);

        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);

        setFocusable(true);

        // A fully transparent background drawable. Together with outside-touchable, it lets a tap
        // outside the popup dismiss it.
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);
        setOutsideTouchable(true);

        // Inflated with no parent, so the popup's own width and height settings apply and the
        // layout's root parameters do not.
        contentView = LayoutInflater.from(context).inflate(R.layout.live_popup_tip, null, false);
        setContentView(contentView);

    }
}
