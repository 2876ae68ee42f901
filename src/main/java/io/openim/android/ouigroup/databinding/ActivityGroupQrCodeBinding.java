/*
 * Declares the group QR code screen's binding. It holds the views the screen uses, keeps the
 * GroupVM in mViewModel and leaves setGroupVM to the concrete class. The static inflate methods
 * create that concrete binding for activity_group_qr_code with the default component.
 */
package io.openim.android.ouigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouigroup.R;

public abstract class ActivityGroupQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImage avatar;
    @NonNull
    public final Button copyButton;
    @NonNull
    public final LinearLayout groupIdLayout;
    @NonNull
    public final ImageView qrCodeView;
    @NonNull
    public final RelativeLayout qrCodeLayout;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final TextView titleText;
  @Bindable
  public GroupVM mViewModel;


    public ActivityGroupQrCodeBinding(Object _bindingComponent, View _root
        , AvatarImage avatar
        , Button copyButton
        , LinearLayout groupIdLayout
        , ImageView qrCodeView
        , RelativeLayout qrCodeLayout
        , TextView tipsText
        , TextView titleText) {
        // 1 is the count of observed fields; the concrete class uses this single slot to watch the
        // group info State.
        super(_bindingComponent, _root, 1);
        this.avatar = avatar;
        this.copyButton = copyButton;
        this.groupIdLayout = groupIdLayout;
        this.qrCodeView = qrCodeView;
        this.qrCodeLayout = qrCodeLayout;
        this.tipsText = tipsText;
        this.titleText = titleText;
    }
  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setGroupVM(@Nullable GroupVM ViewModel);
    @NonNull
    public static ActivityGroupQrCodeBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityGroupQrCodeBinding ) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_qr_code, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static ActivityGroupQrCodeBinding  inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityGroupQrCodeBinding ) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_qr_code, null, false, defaultComponent);
    }
}
