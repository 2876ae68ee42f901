/*
 * Builds a PopupWindow lazily from settings supplied by a subclass. The setters only record values
 * and return the subclass type, so calls chain. apply() creates the window once: it calls
 * initAttributes before inflating, so the subclass's layout and size are in place, then initViews
 * once the content exists. Each show method calls apply() first and may dim the screen through a
 * view's overlay; onDismiss removes that dim before passing the dismissal on to the caller's
 * listener.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Base of the builder-style popups (share sheet, map picker, room and range pickers). A subclass
 * sets its layout in initAttributes, binds its views in initViews, and apply() builds the window.
 */
public abstract class BasePopup<T extends BasePopup<T>> implements PopupWindow.OnDismissListener {
    /**
     * Must be set before apply() inflates a layout id; the subclasses set it in their init blocks.
     */
    protected Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private int layoutId;
    private View layoutView;
    private float dimValue = 0.5f;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int animationStyle;
    private boolean focusAndOutsideEnable = true;
    private boolean backgroundDimEnable;
    private int xGravity;
    private int yGravity;
    private ColorDrawable dim;
    private PopupWindow.OnDismissListener onDismissListener;

    public abstract void initAttributes();

    public abstract void initViews(View view, T popup);

    /**
     * The cast holds because each subclass passes itself as T, as AreaPopupView does by extending
     * BasePopup<AreaPopupView>.
     */
    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setContext(Context context) {
        this.context = context;
        return self();
    }

    public T setContentView(int layoutId, int width, int height) {
        this.layoutId = layoutId;
        this.width = width;
        this.height = height;
        return self();
    }

    /**
     * A view given here is used by apply() in place of any layout id.
     */
    public T setContentView(View view, int width, int height) {
        this.layoutView = view;
        this.width = width;
        this.height = height;
        return self();
    }

    /** How dark the dimmed background gets, from 0 (clear) to 1 (black). */
    public T setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return self();
    }

    public T setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return self();
    }

    public T setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutsideEnable = enable;
        return self();
    }

    public T setBackgroundDimEnable(boolean enable) {
        this.backgroundDimEnable = enable;
        return self();
    }

    /** The view that is dimmed while the popup shows (by default the whole window). */
    public T setDimView(View dimView) {
        this.dimView = dimView;
        return self();
    }

    public boolean isBackgroundDimEnable() {
        return backgroundDimEnable;
    }

    public T setXGravity(int xGravity) {
        this.xGravity = xGravity;
        return self();
    }

    public int getXGravity() {
        return xGravity;
    }

    public T setYGravity(int yGravity) {
        this.yGravity = yGravity;
        return self();
    }

    /** A view of the built popup's layout. */
    public <V extends View> V findViewById(int id) {
        return contentView.findViewById(id);
    }

    public T setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
        return self();
    }

    /** Builds the window once: layout, size, animation, focus, then the subclass binds its views. */
    public T apply() {
        // The guard lets repeated shows reuse one window, so initViews binds its listeners only
        // once.
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
            // Must run before inflating, because subclasses call setContentView here; layoutId,
            // width and height are known only afterwards.
            initAttributes();
            contentView = layoutView != null ? layoutView : LayoutInflater.from(context).inflate(layoutId, null);
            popupWindow.setContentView(contentView);
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
            if (animationStyle != 0) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            // A single flag drives both focus and outside touch, so a popup that takes focus also
            // closes on a tap outside it.
            popupWindow.setFocusable(focusAndOutsideEnable);
            popupWindow.setOutsideTouchable(focusAndOutsideEnable);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Listening to itself lets onDismiss clear the dim before the caller's listener runs.
            popupWindow.setOnDismissListener(this);
            initViews(contentView, self());
        }
        return self();
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        apply();
        // The dim is added before the window appears, so the two show together.
        dimBackground(parent);
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void showAsDropDown(View anchor) {
        apply();
        // Remembered so that the no-argument showAsDropDown can show the popup again below the
        // same view.
        this.anchor = anchor;
        dimBackground(anchor);
        popupWindow.showAsDropDown(anchor);
    }

    public void showAsDropDown(View anchor, int x, int y) {
        apply();
        this.anchor = anchor;
        dimBackground(anchor);
        popupWindow.showAsDropDown(anchor, x, y);
    }

    private void dimBackground(View anchor) {
        if (!backgroundDimEnable) {
            return;
        }
        // Dims dimView if one is set; otherwise the activity's whole decor view; otherwise, when
        // the context is not an activity, the root of the anchor's view hierarchy.
        View root = dimView != null ? dimView : context instanceof Activity
                ? ((Activity) context).getWindow().getDecorView().getRootView() : anchor.getRootView();
        dim = new ColorDrawable(Color.BLACK);
        // The black drawable is sized to the root at show time, so it covers the whole root.
        dim.setBounds(0, 0, root.getWidth(), root.getHeight());
        dim.setAlpha((int) (dimValue * 255));
        root.getOverlay().add(dim);
        // Kept so that onDismiss removes the drawable from the same view it was added to, even if
        // dimView changes in between.
        dimRoot = root;
    }

    private View dimRoot;
    private View dimView;
    private View anchor;

    /** Shows the popup again below the view it last dropped down from; before its first showing there is none, and nothing shows. */
    public T showAsDropDown() {
        if (anchor != null) {
            showAsDropDown(anchor);
        }
        return self();
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public boolean isShowing() {
        // False before apply() has built the window.
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        // Before apply() there is no window, and nothing happens.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // Nothing is removed when dimming was off. Clearing dim means a second onDismiss does not
        // remove it again.
        if (dim != null && dimRoot != null) {
            dimRoot.getOverlay().remove(dim);
            dim = null;
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
