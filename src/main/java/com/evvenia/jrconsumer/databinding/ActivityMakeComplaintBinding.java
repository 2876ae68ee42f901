/*
 * Inflates the activity_make_complaint layout and checks for eight required children: three
 * heading TextViews, an address TextView, a description EditText, a media RecyclerView, a submit
 * TextView and a counter TextView. It keeps only the ConstraintLayout root. Checks stop at the
 * first absent id, whose resource name goes into a NullPointerException. The one-argument inflate
 * forwards with a null parent and no attaching.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityMakeComplaintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMakeComplaintBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; a true attachToParent with a null parent fails
    // when addView is called below.
    View root = inflater.inflate(R.layout.activity_make_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Report the first required child view that is missing.
    int id;
    // A null lookup breaks out past the return with id unchanged. For example, if _title2 is
    // missing, the message ends in id/_title2, and addressTV and later ids are not looked up.
    missingId: {
      // Ids whose names begin with an underscore, such as _title, are referenced exactly as
      // written in R.id and checked first.
      id = R.id._title;
      TextView _title = ViewBindings.findChildViewById(root, id);
      if (_title == null) {
        break missingId;
      }

      id = R.id._title2;
      TextView _title2 = ViewBindings.findChildViewById(root, id);
      if (_title2 == null) {
        break missingId;
      }

      id = R.id._title3;
      TextView _title3 = ViewBindings.findChildViewById(root, id);
      if (_title3 == null) {
        break missingId;
      }

      id = R.id.addressTV;
      TextView addressTV = ViewBindings.findChildViewById(root, id);
      if (addressTV == null) {
        break missingId;
      }

      // describeED must be an EditText; a different class throws ClassCastException from the
      // inferred cast.
      id = R.id.describeED;
      EditText describeED = ViewBindings.findChildViewById(root, id);
      if (describeED == null) {
        break missingId;
      }

      // rv_media must be a RecyclerView for the same reason; absence, not a type mismatch, is what
      // leads to the missing-view report.
      id = R.id.rv_media;
      RecyclerView rvMedia = ViewBindings.findChildViewById(root, id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(root, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(root, id);
      if (tvCounter == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout.
      return new ActivityMakeComplaintBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
