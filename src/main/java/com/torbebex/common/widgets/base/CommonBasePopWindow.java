/*
 * Base for popup windows built from a layout resource: the constructor inflates resId with no
 * parent, hands the view to BasePopWindow, then runs the subclass's init(); dismiss() first drops
 * everything pending on the shared handler.
 */
package com.torbebex.common.widgets.base;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class CommonBasePopWindow extends BasePopWindow {
    protected Handler handler = new Handler();

    public CommonBasePopWindow(Context context, int resId) {
        super(LayoutInflater.from(context).inflate(resId, null));
        // init() runs inside the superclass constructor, so subclass fields with initializers are
        // still unset when it runs.
        init();
    }

    @Override
    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    protected abstract void init();

    public interface ListCallback<T> {
        void select(HashMap<Integer, T> item);
    }

    public interface ListDataCallback<T> {
        void select(ArrayList<T> item);
    }

    public interface Callback<T> {
        void select(T item);
    }
}
