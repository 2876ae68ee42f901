/*
 * Inflates the dialog_discover layout, checks that it contains an EditText with id passeit, and
 * wraps the RelativeLayout root so callers reach the view tree through getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class DialogDiscoverBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    public DialogDiscoverBinding(@NonNull RelativeLayout root) {
        this.root = root;
    }

    @NonNull
    public static DialogDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and stays
        // detached until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDiscoverBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here so the inflater never attaches; the parent still supplies layout
        // params, and the branch below decides whether to add the view.
        final View root = inflater.inflate(R.layout.dialog_discover, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        final int id = R.id.passeit;
        final EditText passeit = ViewBindings.findChildViewById(root, id);
        if (passeit == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
        return new DialogDiscoverBinding((RelativeLayout) root);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
