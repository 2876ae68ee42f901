/*
 * Inflates the auxixiary_adp_layout layout, a CardView tree, and confirms that a fixed set of text
 * views, an image view and one plain view exist. The binding keeps the CardView root and the child
 * with ID view; the other lookups only guard against a layout that lacks them. The first absent ID
 * ends inflate with a NullPointerException that names it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class AuxixiaryAdpLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * This is the only child kept besides the root. It is found by ID view and typed as a plain
   * View, so any View subclass in the layout is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Takes the views as given. Only inflate checks that they came from a complete layout.
   */
  public AuxixiaryAdpLayoutBinding(@NonNull CardView rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuxixiaryAdpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuxixiaryAdpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. The manual addView that follows attaches it
    // before the checks, so it stays attached even when a check throws.
    View root = inflater.inflate(R.layout.auxixiary_adp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      // Checks run top to bottom in alphabetical ID order. If both dateTV and titleTV are absent,
      // the message names dateTV.
      id = R.id.dateTV;
      AppCompatTextView dateTV = ViewBindings.findChildViewById(root, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(root, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.shopTV;
      AppCompatTextView shopTV = ViewBindings.findChildViewById(root, id);
      if (shopTV == null) {
        break missingId;
      }

      id = R.id.sourceTV;
      AppCompatTextView sourceTV = ViewBindings.findChildViewById(root, id);
      if (sourceTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      AppCompatTextView statusTV = ViewBindings.findChildViewById(root, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(root, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.totalTV;
      AppCompatTextView totalTV = ViewBindings.findChildViewById(root, id);
      if (totalTV == null) {
        break missingId;
      }

      id = R.id.typeTV;
      AppCompatTextView typeTV = ViewBindings.findChildViewById(root, id);
      if (typeTV == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the typed lookups above, this one cannot fail on type, because any view under the
      // ID is a View.
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout's root element to
      // be a CardView.
      return new AuxixiaryAdpLayoutBinding((CardView) root, view);
    }
    // The break leaves id set to the failed lookup's ID, so the message ends with its entry name,
    // such as id/shopTV.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
