/*
 * Inflates the activity_couple_back layout and requires nine descendants: an EditText, a photo
 * TextView and RecyclerView, three RadioButtons, a RadioGroup, and the submit and type TextViews.
 * The lookups stop at the first ID that resolves to null, and the thrown NullPointerException
 * names it. The returned binding holds the ConstraintLayout root and nothing else.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityCoupleBackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityCoupleBackBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoupleBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root element are not turned into
    // layout parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoupleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout parameters built for that parent without
    // adding it. The next step adds it only when asked.
    View root = inflater.inflate(R.layout.activity_couple_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.describeED;
      // describeED is checked first, so a layout missing it always reports this ID, whatever other
      // views are also missing.
      EditText describeED = ViewBindings.findChildViewById(root, id);
      if (describeED == null) {
        break missingId;
      }

      id = R.id.photo;
      TextView photo = ViewBindings.findChildViewById(root, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoRV;
      RecyclerView photoRV = ViewBindings.findChildViewById(root, id);
      if (photoRV == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(root, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(root, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(root, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.submitTV;
      TextView submitTV = ViewBindings.findChildViewById(root, id);
      if (submitTV == null) {
        break missingId;
      }

      id = R.id.tebRG;
      RadioGroup tebRG = ViewBindings.findChildViewById(root, id);
      if (tebRG == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(root, id);
      if (type == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null; the cast requires a ConstraintLayout
      // root.
      return new ActivityCoupleBackBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
