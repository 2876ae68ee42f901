package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates an item layout with the parent's context (a minified name the code keeps). */
public final class c_2 {
    private c_2() {
    }

    public static View a(View contextView, int layoutId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(contextView.getContext()).inflate(layoutId, root, attach);
    }
}
