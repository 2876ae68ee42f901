package com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

/**
 * Base of the bottom-sheet popups (collection type, project address, categories, photo gallery).
 * The subclass gives its content in onCreateContentView, which is built in this constructor, so
 * the subclass can look up its views right after super(context). Its settings, with the dismiss
 * listener the screens hang on it, are held in config.
 */
public abstract class BasePopupWindow implements BasePopup {

    /** Called once the popup has closed. */
    public abstract static class DismissListener {
        public abstract void onDismiss();
    }

    /** The popup's settings. */
    public static final class Config {
        public DismissListener dismissListener;
    }

    public final Config config = new Config();
    private final Context context;
    private final PopupWindow popupWindow;
    private final View contentView;

    public BasePopupWindow(Context context) {
        this.context = context;
        this.contentView = onCreateContentView();
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(onOutSideTouch());
        popupWindow.setOnDismissListener(() -> {
            if (config.dismissListener != null) {
                config.dismissListener.onDismiss();
            }
        });
    }

    public Context getContext() {
        return context;
    }

    protected View inflateLayout(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public <V extends View> V findViewById(int id) {
        return contentView.findViewById(id);
    }

    /** The animation the content plays when shown; none by default. */
    public Animation onCreateShowAnimation() {
        return null;
    }

    /** Whether a touch outside the content closes the popup. */
    public boolean onOutSideTouch() {
        return true;
    }

    public boolean getOutsideTouchable() {
        return popupWindow.isOutsideTouchable();
    }

    public void setOutsideTouchable(boolean touchable) {
        popupWindow.setOutsideTouchable(touchable);
    }

    public boolean isFocusable() {
        return popupWindow.isFocusable();
    }

    public void setFocusable(boolean focusable) {
        popupWindow.setFocusable(focusable);
    }

    /** Shows the popup at the bottom of the screen the context belongs to. */
    public void show() {
        View parent = ((Activity) context).getWindow().getDecorView();
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
