/*
 * Binds the contacts page's header layout: bind asks the data-binding library for the
 * view_contact_header binding of a view, and the Impl subclass tracks pending rebinds.
 */
package io.openim.android.ouicontact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.R;

/**
 * The binding of view_contact_header (in the data-binding compiler's form), the contacts page's header.
 */
public abstract class ViewContactHeaderBinding extends ViewDataBinding {
    public ViewContactHeaderBinding(Object _bindingComponent, View _root) {
        // Zero observable local fields are passed because the layout watches no data.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ViewContactHeaderBinding bind(@NonNull View view) {
        return (ViewContactHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_contact_header);
    }
}
