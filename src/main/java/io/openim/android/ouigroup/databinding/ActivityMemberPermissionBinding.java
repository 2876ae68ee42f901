/*
 * Declares the member permission screen's binding with its two SlideButton views and no bound
 * data; the static inflate methods create the concrete binding for activity_member_permission
 * using the default component.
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

import io.openim.android.ouicore.widget.SlideButton;
import io.openim.android.ouigroup.R;

public abstract class ActivityMemberPermissionBinding extends ViewDataBinding {
    @NonNull
    public final SlideButton firstSlider;
    @NonNull
    public final SlideButton secondSlider;


    public ActivityMemberPermissionBinding(Object _bindingComponent, View _root
        , SlideButton firstSlider
        , SlideButton secondSlider) {
        // 0 observed fields, so no data change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.firstSlider = firstSlider;
        this.secondSlider = secondSlider;
    }
    @NonNull
    public static ActivityMemberPermissionBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityMemberPermissionBinding ) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_permission, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static ActivityMemberPermissionBinding  inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityMemberPermissionBinding ) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_permission, null, false, defaultComponent);
    }
}
