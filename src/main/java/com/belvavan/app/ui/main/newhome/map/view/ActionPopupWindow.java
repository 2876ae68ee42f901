/*
 * Full-width popup that holds the action list. The constructor inflates R.layout.popup_window as
 * its content, and getRootView exposes it so callers can find the list and fill it. The public
 * listener gets both the item chosen through ActionPopupAdapter and a notice each time the popup
 * closes.
 */
package com.belvavan.app.ui.main.newhome.map.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belvavan.app.R;
import com.belvavan.app.ui.main.newhome.map.bean.ActionPopupBean;

public class ActionPopupWindow extends PopupWindow {
    public static final int NO_STYLE = 0;       //无样式
    public final View contentView;
    public final Context context;
    public ActionPopupListener listener;

    public interface ActionPopupListener {

        void itemClick(ActionPopupBean actionPopupBean);

        void dismiss();
    }

    public ActionPopupWindow(Context context) {
        super(context);
        this.context = context;
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being outside-touchable and focusable lets a tap outside the popup or the back key close
        // it, and that close runs through the dismiss() override below.
        setOutsideTouchable(true);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.page_transparent_background));
        setBackgroundDrawable(dw);
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window, null, false);
        setContentView(contentView);
        // An animation style of 0 turns off the popup's enter and exit animations.
        setAnimationStyle(NO_STYLE);
    }


    @Override
    public final void dismiss() {
        super.dismiss();
        // The listener is told after the window is gone, whether the close came from a row tap or
        // from the user.
        if (listener != null) {
            listener.dismiss();
        }
    }

    /** The popup's inflated content, which its callers look their views up in. */
    public final View getRootView() {
        return contentView;
    }
}
