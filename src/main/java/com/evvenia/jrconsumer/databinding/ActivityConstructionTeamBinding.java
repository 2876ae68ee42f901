/*
 * Inflates the construction-team layout, requires ten children under its ConstraintLayout root,
 * and keeps the root plus the fg1 and fg2 views as fields. The other eight lookups only confirm
 * presence, and their references are dropped once found. The three-argument inflate does the work,
 * and the one-argument overload calls it with no parent and no attachment.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityConstructionTeamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View fg1;

  @NonNull
  public final View fg2;

  /**
   * fg1 and fg2 are both plain View parameters, so the call in inflate relies on position alone to
   * keep them apart.
   */
  public ActivityConstructionTeamBinding(@NonNull ConstraintLayout rootView, @NonNull View fg1,
      @NonNull View fg2) {
    this.rootView = rootView;
    this.fg1 = fg1;
    this.fg2 = fg2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstructionTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_construction_team, parent, false);
    // Attaching by hand requires a non-null parent; a true flag with a null parent throws at
    // addView before any child is checked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      RadioButton cancel = ViewBindings.findChildViewById(root, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(root, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityRV;
      RecyclerView cityRV = ViewBindings.findChildViewById(root, id);
      if (cityRV == null) {
        break missingId;
      }

      id = R.id.confirm;
      RadioButton confirm = ViewBindings.findChildViewById(root, id);
      if (confirm == null) {
        break missingId;
      }

      // Assigning the lookup to View means no ClassCastException can arise for fg1 or fg2, unlike
      // the typed lookups around them.
      id = R.id.fg1;
      View fg1 = ViewBindings.findChildViewById(root, id);
      if (fg1 == null) {
        break missingId;
      }

      id = R.id.fg2;
      View fg2 = ViewBindings.findChildViewById(root, id);
      if (fg2 == null) {
        break missingId;
      }

      id = R.id.filtrateCL;
      ConstraintLayout filtrateCL = ViewBindings.findChildViewById(root, id);
      if (filtrateCL == null) {
        break missingId;
      }

      id = R.id.houseType;
      TextView houseType = ViewBindings.findChildViewById(root, id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.levelRV;
      RecyclerView levelRV = ViewBindings.findChildViewById(root, id);
      if (levelRV == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(root, id);
      if (rvData == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so another root type throws ClassCastException
      // only after all ten lookups have passed.
      return new ActivityConstructionTeamBinding((ConstraintLayout) root, fg1, fg2);
    }
    // If city and levelRV are both absent, the block is left at city, so id still holds R.id.city
    // and the message names city.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
