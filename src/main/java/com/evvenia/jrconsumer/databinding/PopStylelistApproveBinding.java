/*
 * Inflates the pop_stylelist_approve layout and checks that three text views are present before
 * returning a binding around its LinearLayout root. The one-argument inflate passes to the
 * three-argument one, which inflates, attaches if asked, and then tests each required ID in order.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class PopStylelistApproveBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static PopStylelistApproveBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopStylelistApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.pop_stylelist_approve, parent, false);
        // The root is inflated with attachToRoot false and added by hand, so the returned view is
        // always the inflated root; attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i holds the ID being tested, so after a failed lookup the exception names that view: if
        // Tvagin is found but Tvclose is not, the message names Tvclose.
        int i = R.id.Tvagin;
        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.Tvclose;
            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.Tvdelete;
                if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                    return new PopStylelistApproveBinding((LinearLayout) inflate);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    public PopStylelistApproveBinding(@NonNull LinearLayout rootView2) {
        this.rootView = rootView2;
    }
}
