/*
 * Holds the five views of the reset-password layout as final fields and inflates that layout into
 * a binding. The class is abstract, so the object inflate returns is always a concrete subclass
 * built by the data-binding runtime.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;

/**
 * Holds the views of activity_reset_password (in the data-binding compiler's form): the new password, its repeat,
 * their show-password switches and the submit button.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText edt2;

    @NonNull
    public final EditText edt3;

    @NonNull
    public final CheckBox eyes;

    @NonNull
    public final CheckBox eyes2;

    @NonNull
    public final Button submit;

    public ActivityResetPasswordBinding(Object _bindingComponent, View _root, EditText edt2, EditText edt3,
            CheckBox eyes, CheckBox eyes2, Button submit) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding watches no
        // observable values.
        super(_bindingComponent, _root, 0);
        this.edt2 = edt2;
        this.edt3 = edt3;
        this.eyes = eyes;
        this.eyes2 = eyes2;
        this.submit = submit;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater.inflate. Passing the default component
        // means any binding adapters registered through DataBindingUtil apply.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
