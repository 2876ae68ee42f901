/*
 * Inflates the new designer list layout and confirms that 20 views exist before returning a
 * binding over its ConstraintLayout root. The price, range and style ids each form a group of a
 * ConstraintLayout, an ImageView and a TextView, checked alongside a RecyclerView, an EditText and
 * several other views. The lookups run in order inside a labelled block. The first missing id
 * breaks out, is converted to its resource name, and is thrown as a NullPointerException.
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
 * 新 设计师列表页
 */

public final class ActivityDesignerListNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityDesignerListNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignerListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignerListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_designer_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On leaving the block, id holds the first required view that was not found.
    int id;
    missingId: {
      // Ids that begin with an underscore are looked up like any other. The local names drop the
      // underscore, but the message reports the full id, such as one ending in id/_range_ll.
      id = R.id._range_ll;
      LinearLayout rangeLl = ViewBindings.findChildViewById(root, id);
      if (rangeLl == null) {
        break missingId;
      }

      id = R.id._search_bar_ll;
      ConstraintLayout searchBarLl = ViewBindings.findChildViewById(root, id);
      if (searchBarLl == null) {
        break missingId;
      }

      // The local name cityIcon differs from the id city_spenner_icon; the exception always
      // reports the id, so search the layout for city_spenner_icon when this fails.
      id = R.id.city_spenner_icon;
      ImageView cityIcon = ViewBindings.findChildViewById(root, id);
      if (cityIcon == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(root, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(root, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(root, id);
      if (clSearch == null) {
        break missingId;
      }

      // price_spinner, range_spinner and style_spinner are each required to be a ConstraintLayout,
      // with an ImageView icon and a TextView text looked up after it. A different class for any
      // of them throws ClassCastException instead of the missing-view error.
      id = R.id.price_spinner;
      ConstraintLayout priceSpinner = ViewBindings.findChildViewById(root, id);
      if (priceSpinner == null) {
        break missingId;
      }

      id = R.id.price_spinner_icon;
      ImageView priceSpinnerIcon = ViewBindings.findChildViewById(root, id);
      if (priceSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.price_spinner_text;
      TextView priceSpinnerText = ViewBindings.findChildViewById(root, id);
      if (priceSpinnerText == null) {
        break missingId;
      }

      id = R.id.range_spinner;
      ConstraintLayout rangeSpinner = ViewBindings.findChildViewById(root, id);
      if (rangeSpinner == null) {
        break missingId;
      }

      id = R.id.range_spinner_icon;
      ImageView rangeSpinnerIcon = ViewBindings.findChildViewById(root, id);
      if (rangeSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.range_spinner_text;
      TextView rangeSpinnerText = ViewBindings.findChildViewById(root, id);
      if (rangeSpinnerText == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(root, id);
      if (rvData == null) {
        break missingId;
      }

      // search_et must be an EditText or a subclass for the assignment to succeed.
      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(root, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(root, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.styListBack;
      ImageView styListBack = ViewBindings.findChildViewById(root, id);
      if (styListBack == null) {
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

      // This is the last lookup; passing it means all 20 views were found.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(root, id);
      if (tv == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout.
      return new ActivityDesignerListNewBinding((ConstraintLayout) root);
    }
    // Reached only through a break, with id naming the first absent view in the order above.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
