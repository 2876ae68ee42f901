/*
 * Holds typed references to the add button and the swipeable list of the activity_label layout,
 * and inflates that layout through the data binding library. Callers use one of the two inflate
 * methods, and the concrete binding built from the inflated views fills the final fields through
 * the constructor.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.openim.android.ouicontact.R;

public abstract class ActivityLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  public ActivityLabelBinding(Object _bindingComponent, View _root,
      ImageView addButton, SwipeRecyclerView recyclerView) {
    // Passes zero as the count of observed local fields, so this binding tracks no observable
    // data.
    super(_bindingComponent, _root, 0);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, null, false, DataBindingUtil.getDefaultComponent());
  }
}
