package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouicore.R;

/**
 * View binding for R.layout.layout_bottom_pop: three menu rows and cancel. Callers also reach them by the short names
 * b (menu1), c (menu2), e (menu3) and d (cancel).
 */
public final class LayoutBottomPopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView menu1, menu2, menu3, cancel;
    @NonNull
    public final TextView b, c, e, d;

    private LayoutBottomPopBinding(LinearLayout rootView) {
        this.rootView = rootView;
        b = menu1 = rootView.findViewById(R.id.menu1);
        c = menu2 = rootView.findViewById(R.id.menu2);
        e = menu3 = rootView.findViewById(R.id.menu3);
        d = cancel = rootView.findViewById(R.id.cancel);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
        return new LayoutBottomPopBinding((LinearLayout) inflater.inflate(R.layout.layout_bottom_pop, null, false));
    }
}
