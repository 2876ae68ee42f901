/*
 * Holds typed references to seven views of the activity_my_group layout: a search box, a radio
 * group with one named option, two background views and two lists. It also inflates that layout
 * through data binding. The abstract class only stores what its concrete binding hands the
 * constructor, and both inflate methods load the same layout with the default binding component.
 */
package io.openim.android.ouicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.widget.SearchView;

public abstract class ActivityMyGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView createRecyclerView;

  @NonNull
  public final RecyclerView joinedRecyclerView;

  @NonNull
  public final RadioButton men1RadioButton;

  @NonNull
  public final View menBg1View;

  @NonNull
  public final View menBg2View;

  @NonNull
  public final RadioGroup menuRadioGroup;

  @NonNull
  public final SearchView searchView;

  public ActivityMyGroupBinding(Object _bindingComponent, View _root,
      RecyclerView createRecyclerView, RecyclerView joinedRecyclerView, RadioButton men1RadioButton,
      View menBg1View, View menBg2View, RadioGroup menuRadioGroup, SearchView searchView) {
    // Zero observed local fields, so nothing this class holds is watched for changes.
    super(_bindingComponent, _root, 0);
    this.createRecyclerView = createRecyclerView;
    this.joinedRecyclerView = joinedRecyclerView;
    this.men1RadioButton = men1RadioButton;
    this.menBg1View = menBg1View;
    this.menBg2View = menBg2View;
    this.menuRadioGroup = menuRadioGroup;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root view comes back detached and gets no layout
    // parameters from a parent, so the caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, null, false, DataBindingUtil.getDefaultComponent());
  }
}
