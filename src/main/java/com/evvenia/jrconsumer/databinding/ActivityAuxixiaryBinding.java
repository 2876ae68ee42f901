/*
 * Gives typed access to views of the activity_auxixiary layout. inflate inflates the layout and
 * attaches it to parent only when asked. It then confirms that seven child views exist, in a fixed
 * order, before building the binding. If one is missing, it throws a NullPointerException naming
 * that view's resource.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityAuxixiaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View botomLine;

  @NonNull
  public final View line;

  @NonNull
  public final View searchView;

  public ActivityAuxixiaryBinding(@NonNull ConstraintLayout rootView, @NonNull View botomLine,
      @NonNull View line, @NonNull View searchView) {
    this.rootView = rootView;
    this.botomLine = botomLine;
    this.line = line;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuxixiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuxixiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent. Attaching is
    // done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auxixiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // if botomLine is absent but auxixiaryRV exists, the message names botomLine and the later
    // views are never searched.
    missingId: {
      id = R.id.auxixiaryRV;
      RecyclerView auxixiaryRV = ViewBindings.findChildViewById(root, id);
      if (auxixiaryRV == null) {
        break missingId;
      }

      id = R.id.botomLine;
      View botomLine = ViewBindings.findChildViewById(root, id);
      if (botomLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) root;

      id = R.id.countMoney;
      AppCompatTextView countMoney = ViewBindings.findChildViewById(root, id);
      if (countMoney == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(root, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money;
      AppCompatTextView money = ViewBindings.findChildViewById(root, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.searchET;
      AppCompatEditText searchET = ViewBindings.findChildViewById(root, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.searchView;
      View searchView = ViewBindings.findChildViewById(root, id);
      if (searchView == null) {
        break missingId;
      }

      // Only botomLine, line and searchView are kept; the other four lookups serve as presence
      // checks.
      return new ActivityAuxixiaryBinding(layoutRoot, botomLine, line, searchView);
    }
    // Turns the int id into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
