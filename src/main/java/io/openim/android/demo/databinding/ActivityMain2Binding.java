/*
 * Declares typed handles for the main screen: the navigation LinearLayout and the four RadioButton
 * entries men1Rb to men4Rb. It also provides inflate factories for R.layout.activity_main2 and an
 * abstract refreshBindings hook. Both factories use the default DataBindingComponent, and the
 * one-argument form inflates with no parent and no attachment.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.R;

public abstract class ActivityMain2Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout navLayout;

  @NonNull
  public final RadioButton men1Rb;

  @NonNull
  public final RadioButton men2Rb;

  @NonNull
  public final RadioButton men3Rb;

  @NonNull
  public final RadioButton men4Rb;

  public ActivityMain2Binding(Object _bindingComponent, View _root,
      LinearLayout navLayout, RadioButton men1Rb, RadioButton men2Rb, RadioButton men3Rb,
      RadioButton men4Rb) {
    // No observed fields are registered for this layout.
    super(_bindingComponent, _root, 0);
    this.navLayout = navLayout;
    this.men1Rb = men1Rb;
    this.men2Rb = men2Rb;
    this.men3Rb = men3Rb;
    this.men4Rb = men4Rb;
  }

  /**
   * A public hook that callers invoke to refresh bindings; each subclass supplies the body.
   */
  public abstract void refreshBindings();

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Returns the binding for the inflated layout; when attachToRoot is true the view is also
    // added to root.
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, null, false, component);
  }
}
