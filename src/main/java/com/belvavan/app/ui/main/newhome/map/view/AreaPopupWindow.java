/*
 * Full-width popup for the area list. Its content comes from R.layout.popup_window, reached
 * through getRootView, where callers find and fill the list. The public listener receives the area
 * chosen through AreaPopupAdapter and is told whenever the popup closes.
 */
package com.belvavan.app.ui.main.newhome.map.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belvavan.app.R;
import com.belvavan.app.ui.main.newhome.map.bean.AreaPopupBean;

public class AreaPopupWindow extends PopupWindow {

    public static final int NO_STYLE = 0;       //无样式

    public final Context context;
    public AreaPopupListener listener;

    public final View contentView;

    public interface AreaPopupListener {

        void itemClick(AreaPopupBean actionPopupBean);

        void dismiss();
    }

    public AreaPopupWindow(Context context) {
        super(context);
        this.context = context;
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside touches and the back key can close the popup because it is outside-touchable and
        // focusable; either way the close goes through dismiss() below.
        setOutsideTouchable(true);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.page_transparent_background));
        setBackgroundDrawable(dw);
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window, null, false);
        setContentView(contentView);
        // Style 0 means no enter or exit animation.
        setAnimationStyle(NO_STYLE);
    }


    @Override
    public final void dismiss() {
        super.dismiss();
        // The close notice fires after the window has gone, for a pick made in the list and for a
        // close made by the user alike.
        if (listener != null) {
            listener.dismiss();
        }
    }

    /** The popup's inflated content, which its callers look their views up in. */
    public final View getRootView() {
        return contentView;
    }
}
