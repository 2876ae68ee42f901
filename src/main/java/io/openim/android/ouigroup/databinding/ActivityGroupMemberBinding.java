/*
 * Base type for the group member screen's binding: it declares no bound variables or views and
 * offers two inflate shortcuts for activity_group_member that use the default binding component.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouigroup.R;

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {

    public ActivityGroupMemberBinding(Object _bindingComponent, View _root) {
        // The 0 is the count of observed fields, so no State or LiveData is watched for this
        // layout.
        super(_bindingComponent, _root, 0);
    }
    @NonNull
    public static ActivityGroupMemberBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityGroupMemberBinding ) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static ActivityGroupMemberBinding  inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityGroupMemberBinding ) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_member, null, false, defaultComponent);
    }
}
