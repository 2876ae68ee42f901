/*
 * Declares the data-binding class for layout_burn_after_reading, holding the WheelView under
 * roller. The class is abstract, and both inflate methods go through
 * ViewDataBinding.inflateInternal with the default binding component. That call produces the
 * generated implementation of this class. The single-argument form inflates with no root and no
 * attaching.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

import io.openim.android.ouicore.R;

public abstract class LayoutBurnAfterReadingBinding extends ViewDataBinding {

  @NonNull
  public final WheelView roller;

  public LayoutBurnAfterReadingBinding(Object _bindingComponent, View _root, WheelView roller) {
    // The trailing 0 tells ViewDataBinding this layout has no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.roller = roller;
  }

  @NonNull
  public static LayoutBurnAfterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed so binding adapters resolve the same
    // way as for other layouts inflated through DataBindingUtil.
    return ViewDataBinding.<LayoutBurnAfterReadingBinding>inflateInternal(inflater, R.layout.layout_burn_after_reading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBurnAfterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutBurnAfterReadingBinding>inflateInternal(inflater, R.layout.layout_burn_after_reading, null, false, DataBindingUtil.getDefaultComponent());
  }
}
