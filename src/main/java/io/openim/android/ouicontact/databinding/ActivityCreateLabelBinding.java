/*
 * Abstract binding for the activity_create_label layout. It exposes the add-member image, name
 * field, member list, submit text and the RelativeLayout kept as rootLayout.
 * ActivityCreateLabelBindingImpl supplies these from the mapped view slots, and the two inflate
 * overloads both go through inflateInternal with the default component.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicontact.R;

public abstract class ActivityCreateLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMember;

  @NonNull
  public final EditText name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The parameter order here sets the slot order that the Impl constructor must follow. The 0
   * passed to super means no observed fields.
   */
  public ActivityCreateLabelBinding(Object _bindingComponent, View _root,
      ImageView addMember, EditText name, RecyclerView recyclerView, TextView submit,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.addMember = addMember;
    this.name = name;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.rootLayout = rootLayout;
  }

  /**
   * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCreateLabelBinding>inflateInternal(inflater, R.layout.activity_create_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityCreateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCreateLabelBinding>inflateInternal(inflater, R.layout.activity_create_label, null, false, DataBindingUtil.getDefaultComponent());
  }
}
