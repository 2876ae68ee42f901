// Stand-in for PanelSwitchHelper (com.effective.android.panel), written from this project's callers: switches the space below an activity's input between the keyboard, one panel and nothing, and tells the listeners.
package com.effective.android.panel;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.effective.android.panel.interfaces.ContentScrollMeasurer;
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.interfaces.listener.OnViewClickListener;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

import java.util.ArrayList;
import java.util.List;

public class PanelSwitchHelper {
    private static final int NONE = 0, KEYBOARD = 1, PANEL = 2;
    private final Builder builder;
    private final Activity activity;
    private final PanelContainer container;
    private EditText input;
    private int state = NONE;
    private int keyboardHeight;
    private boolean keyboardShown;

    private PanelSwitchHelper(Builder builder) {
        this.builder = builder;
        activity = builder.activity;
        View content = activity.findViewById(android.R.id.content);
        container = find(content, PanelContainer.class);
        // The input is the first EditText found depth-first outside any PanelContainer, whereas
        // the library uses the edit view that its content container names in the layout.
        input = find(content, EditText.class);
        if (input != null) {
            input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    for (OnEditFocusChangeListener l : PanelSwitchHelper.this.builder.focusListeners) l.onFocusChange(v, hasFocus);
                    if (hasFocus) toKeyboard();
                }
            });
            input.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (OnViewClickListener l : PanelSwitchHelper.this.builder.clickListeners) l.onClickBefore(v);
                    toKeyboard();
                }
            });
        }
        if (container != null) {
            for (final PanelView panel : container.getPanels()) {
                View trigger = activity.findViewById(panel.getBindingTriggerViewId());
                if (trigger != null) {
                    trigger.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (OnViewClickListener l : PanelSwitchHelper.this.builder.clickListeners) l.onClickBefore(v);
                            if (state == PANEL && panel.getVisibility() == View.VISIBLE) {
                                toKeyboard();
                            } else {
                                toPanel(panel);
                            }
                        }
                    });
                }
                panel.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                        if (r - l == or - ol && b - t == ob - ot) return;
                        boolean portrait = activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
                        for (OnPanelChangeListener listener : PanelSwitchHelper.this.builder.panelListeners) {
                            listener.onPanelSizeChange(panel, portrait, or - ol, ob - ot, r - l, b - t);
                        }
                    }
                });
            }
            container.setVisibility(View.GONE);
        }
        final View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                decor.getWindowVisibleDisplayFrame(visible);
                int height = decor.getRootView().getHeight() - visible.bottom;
                boolean shown = height > 100 * decor.getResources().getDisplayMetrics().density;
                if (shown == keyboardShown) return;
                keyboardShown = shown;
                if (shown) keyboardHeight = height;
                log("keyboard " + shown + " " + height);
                for (OnKeyboardStateListener l : PanelSwitchHelper.this.builder.keyboardListeners) l.onKeyboardChange(shown, shown ? height : 0);
                if (!shown && state == KEYBOARD) toNone();
            }
        });
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (type == EditText.class && group.getChildAt(i) instanceof PanelContainer) continue;
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void log(String message) {
        if (builder.logTrack) Log.d("PanelSwitchHelper", message);
    }

    private InputMethodManager ime() {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private void scroll(int distance) {
        for (ContentScrollMeasurer m : builder.scrollMeasurers) {
            View view = activity.findViewById(m.getScrollViewId());
            if (view != null) view.setTranslationY(distance == 0 ? 0 : -m.getScrollDistance(distance));
        }
    }

    private void toKeyboard() {
        if (container != null) container.show(null, 0);
        if (input != null) {
            input.requestFocus();
            ime().showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
        state = KEYBOARD;
        scroll(keyboardHeight);
        log("keyboard");
        for (OnPanelChangeListener l : builder.panelListeners) l.onKeyboard();
    }

    private void toPanel(PanelView panel) {
        if (input != null) ime().hideSoftInputFromWindow(input.getWindowToken(), 0);
        int height = keyboardHeight > 0 ? keyboardHeight : (int) (260 * activity.getResources().getDisplayMetrics().density);
        container.show(panel, height);
        state = PANEL;
        scroll(height);
        log("panel " + panel.getId());
        for (OnPanelChangeListener l : builder.panelListeners) l.onPanel(panel);
    }

    private void toNone() {
        if (container != null) container.show(null, 0);
        if (input != null) {
            ime().hideSoftInputFromWindow(input.getWindowToken(), 0);
            input.clearFocus();
        }
        state = NONE;
        scroll(0);
        log("none");
        for (OnPanelChangeListener l : builder.panelListeners) l.onNone();
    }

    /** Closes the keyboard or panel, if one is open; says whether one was, so the back key is taken. */
    public boolean hookSystemBackByPanelSwitcher() {
        if (state == NONE) return false;
        toNone();
        return true;
    }

    /** Closes the keyboard and any panel. */
    public void resetState() {
        toNone();
    }

    public static class Builder {
        final Activity activity;
        final List<OnKeyboardStateListener> keyboardListeners = new ArrayList<>();
        final List<OnEditFocusChangeListener> focusListeners = new ArrayList<>();
        final List<OnViewClickListener> clickListeners = new ArrayList<>();
        final List<OnPanelChangeListener> panelListeners = new ArrayList<>();
        final List<ContentScrollMeasurer> scrollMeasurers = new ArrayList<>();
        boolean logTrack;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addKeyboardStateListener(OnKeyboardStateListener listener) {
            keyboardListeners.add(listener);
            return this;
        }

        public Builder addEditTextFocusChangeListener(OnEditFocusChangeListener listener) {
            focusListeners.add(listener);
            return this;
        }

        public Builder addViewClickListener(OnViewClickListener listener) {
            clickListeners.add(listener);
            return this;
        }

        public Builder addPanelChangeListener(OnPanelChangeListener listener) {
            panelListeners.add(listener);
            return this;
        }

        public Builder addContentScrollMeasurer(ContentScrollMeasurer measurer) {
            scrollMeasurers.add(measurer);
            return this;
        }

        public Builder logTrack(boolean logTrack) {
            this.logTrack = logTrack;
            return this;
        }

        public PanelSwitchHelper build() {
            return new PanelSwitchHelper(this);
        }
    }
}
