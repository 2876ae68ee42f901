/*
 * Inflates the activity_classic_case layout and checks, in a fixed order, that twenty-two child
 * views exist. These include layouts, spinner containers with their icon and text views, a search
 * field, a list and a back icon. The binding it returns keeps only the root ConstraintLayout. The
 * first missing id stops the checks and is reported through a NullPointerException carrying its
 * resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * Implements ViewBinding, so getRoot is the way generic callers reach the inflated tree.
 */
public final class ActivityClassicCaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityClassicCaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivityClassicCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent is non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityClassicCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classic_case, parent, false);
    if (attachToParent) {
      // Adding the root to the parent before checking means a failed lookup still leaves the root
      // inside parent.
      parent.addView(root);
    }
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each step assigns id first and then looks it up, so a break always leaves id on the failing
    // lookup. With twenty-one found and style_spinner_text missing, the message names
    // style_spinner_text.
    missingId: {
      id = R.id._no_data_ll;
      LinearLayout noDataLl = ViewBindings.findChildViewById(root, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id._search_bar_ll;
      // Found with a ConstraintLayout type; a view of another class with this id ends in
      // ClassCastException, not the missing-view message.
      ConstraintLayout searchBarLl = ViewBindings.findChildViewById(root, id);
      if (searchBarLl == null) {
        break missingId;
      }

      id = R.id._type_ll;
      LinearLayout typeLl = ViewBindings.findChildViewById(root, id);
      if (typeLl == null) {
        break missingId;
      }

      id = R.id.area_spinner;
      ConstraintLayout areaSpinner = ViewBindings.findChildViewById(root, id);
      if (areaSpinner == null) {
        break missingId;
      }

      id = R.id.area_spinner_icon;
      ImageView areaSpinnerIcon = ViewBindings.findChildViewById(root, id);
      if (areaSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.area_spinner_text;
      TextView areaSpinnerText = ViewBindings.findChildViewById(root, id);
      if (areaSpinnerText == null) {
        break missingId;
      }

      id = R.id.city_ll;
      ConstraintLayout cityLl = ViewBindings.findChildViewById(root, id);
      if (cityLl == null) {
        break missingId;
      }

      id = R.id.city_spenner_icon;
      ImageView citySpennerIcon = ViewBindings.findChildViewById(root, id);
      if (citySpennerIcon == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(root, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(root, id);
      if (clSearch == null) {
        break missingId;
      }

      // et_search must be an EditText; a plain TextView with this id would fail the typed
      // assignment.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(root, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filtrate;
      ConstraintLayout filtrate = ViewBindings.findChildViewById(root, id);
      if (filtrate == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(root, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(root, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.room_spinner;
      ConstraintLayout roomSpinner = ViewBindings.findChildViewById(root, id);
      if (roomSpinner == null) {
        break missingId;
      }

      id = R.id.room_spinner_icon;
      ImageView roomSpinnerIcon = ViewBindings.findChildViewById(root, id);
      if (roomSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.room_spinner_text;
      TextView roomSpinnerText = ViewBindings.findChildViewById(root, id);
      if (roomSpinnerText == null) {
        break missingId;
      }

      id = R.id.rv_data;
      // rv_data must be a RecyclerView for the same reason.
      RecyclerView rvData = ViewBindings.findChildViewById(root, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(root, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.style_spinner;
      ConstraintLayout styleSpinner = ViewBindings.findChildViewById(root, id);
      if (styleSpinner == null) {
        break missingId;
      }

      id = R.id.style_spinner_icon;
      ImageView styleSpinnerIcon = ViewBindings.findChildViewById(root, id);
      if (styleSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.style_spinner_text;
      TextView styleSpinnerText = ViewBindings.findChildViewById(root, id);
      if (styleSpinnerText == null) {
        break missingId;
      }

      // Reached after all twenty-two lookups succeed; the layout root must be a ConstraintLayout
      // for the cast.
      return new ActivityClassicCaseBinding((ConstraintLayout) root);
    }
    // getResourceName maps the integer id to its named form for the error text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
