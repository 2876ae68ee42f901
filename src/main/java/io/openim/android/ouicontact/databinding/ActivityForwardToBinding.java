/*
 * Declares the typed view holder for the activity_forward_to layout. It exposes the frame that
 * hosts fragments, the menu radio group with its button and background views, and the search bar.
 * The two static inflate methods create the layout together with a concrete binding through the
 * default binding component.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.widget.SearchView;

public abstract class ActivityForwardToBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RadioButton men1Button;

  @NonNull
  public final View menBg1;

  @NonNull
  public final View menBg2;

  @NonNull
  public final RadioGroup menuGroup;

  @NonNull
  public final SearchView searchView;

  public ActivityForwardToBinding(Object _bindingComponent, View _root,
      FrameLayout fragmentContainer, RadioButton men1Button, View menBg1, View menBg2,
      RadioGroup menuGroup, SearchView searchView) {
    // The 0 tells the base class that this layout observes no local fields, so no observable slots
    // are reserved.
    super(_bindingComponent, _root, 0);
    this.fragmentContainer = fragmentContainer;
    this.men1Button = men1Button;
    this.menBg1 = menBg1;
    this.menBg2 = menBg2;
    this.menuGroup = menuGroup;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityForwardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_forward_to under the optional parent and attaches it only when
    // attachToRoot is true.
    return (ActivityForwardToBinding)ViewDataBinding.<ActivityForwardToBinding>inflateInternal(inflater, R.layout.activity_forward_to, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForwardToBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return (ActivityForwardToBinding)ViewDataBinding.<ActivityForwardToBinding>inflateInternal(inflater, R.layout.activity_forward_to, null, false, DataBindingUtil.getDefaultComponent());
  }
}
