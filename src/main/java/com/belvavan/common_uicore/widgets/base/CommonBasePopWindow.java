/*
 * A popup base that inflates a layout, hands it to BasePopup2 as its content, and immediately
 * calls the subclass's init. A shared handler lets subclasses post delayed work, and dismiss
 * cancels all of it.
 */
package com.belvavan.common_uicore.widgets.base;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import popup.BasePopup2;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public abstract class CommonBasePopWindow extends BasePopup2 {
    /**
     * Created with the no-argument constructor, so it binds to the constructing thread's Looper.
     * It fails on a thread that has none.
     */
    public Handler handler = new Handler();

    public CommonBasePopWindow(Context context, int layout) {
        super(LayoutInflater.from(context).inflate(layout, null));
        // Runs before the subclass's own field initializers and constructor body, so init must not
        // rely on subclass fields being set.
        init();

    }

    public interface Callback<T> {
        void select(@Nullable T data);
    }
    public interface ListCallback<T> {
        void select(@NotNull HashMap<Integer, T> data);
    }
    public interface ListDataCallback<T> {
        void select(ArrayList<T> data);
    }
    public abstract void init();

    @Override
    public void dismiss() {
        // Passing null drops every pending callback and message, so nothing posted through handler
        // runs after the popup is closed.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();

    }


}
