/*
 * Inflates the dialog_input layout, requires an EditText with id et inside it, and keeps only the
 * LinearLayout root for getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class DialogInputBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public DialogInputBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root is returned without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; attachToParent alone decides whether the root
        // is added to parent.
        final View root = inflater.inflate(R.layout.dialog_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        final int id = R.id.et;
        // The lookup searches the views under root, not root itself, so the et view must be a
        // descendant.
        final EditText et = ViewBindings.findChildViewById(root, id);
        // When et is absent the message carries the full resource name, in the form package:id/et,
        // so the faulty layout can be found.
        if (et == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        // The root element of dialog_input must be a LinearLayout or this cast throws
        // ClassCastException.
        return new DialogInputBinding((LinearLayout) root);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
