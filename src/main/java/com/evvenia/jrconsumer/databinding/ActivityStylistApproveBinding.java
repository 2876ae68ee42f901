/*
 * Inflates the stylist approval layout, confirms seventeen child views by ID, and returns a
 * binding whose sole field is the root RelativeLayout. The two inflate overloads share one path,
 * which either produces the binding or throws a NullPointerException naming the first ID that
 * could not be found. The children include text views, edit fields, Material shapeable images, a
 * plain image, a nested RelativeLayout and a RecyclerView, but all are checked only for presence.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The final root reference is set once, and getRoot hands back that same instance.
 */
public final class ActivityStylistApproveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Accepts no child views, so storing a child would mean changing both this signature and the
   * return statement in inflate.
   */
  public ActivityStylistApproveBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStylistApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStylistApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from the parent. Attachment is left to the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stylist_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required view must be present; the first missing ID is reported.
    int id;
    missingId: {
      // Names are compared by character code, so the capitalized Tvfails and TvfailsContent are
      // checked before the lowercase eidtext1, because uppercase letters sort before lowercase
      // ones.
      id = R.id.Tvfails;
      TextView Tvfails = ViewBindings.findChildViewById(root, id);
      if (Tvfails == null) {
        break missingId;
      }

      id = R.id.TvfailsContent;
      TextView TvfailsContent = ViewBindings.findChildViewById(root, id);
      if (TvfailsContent == null) {
        break missingId;
      }

      id = R.id.eidtext1;
      EditText eidtext1 = ViewBindings.findChildViewById(root, id);
      if (eidtext1 == null) {
        break missingId;
      }

      id = R.id.eidtext2;
      EditText eidtext2 = ViewBindings.findChildViewById(root, id);
      if (eidtext2 == null) {
        break missingId;
      }

      id = R.id.image1;
      // These three lookups are typed as ShapeableImageView from the Material library, so a view
      // with one of these IDs but of another class fails here with ClassCastException.
      ShapeableImageView image1 = ViewBindings.findChildViewById(root, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ShapeableImageView image2 = ViewBindings.findChildViewById(root, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ShapeableImageView image3 = ViewBindings.findChildViewById(root, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(root, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.numbers;
      TextView numbers = ViewBindings.findChildViewById(root, id);
      if (numbers == null) {
        break missingId;
      }

      id = R.id.rlv_bottom;
      RelativeLayout rlvBottom = ViewBindings.findChildViewById(root, id);
      if (rlvBottom == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(root, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(root, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(root, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(root, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(root, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(root, id);
      if (tv5 == null) {
        break missingId;
      }

      // tv5 is checked before tv_bottom because the digit sorts before the underscore.
      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(root, id);
      if (tvBottom == null) {
        break missingId;
      }

      // The outermost element of the layout must be a RelativeLayout for this cast to succeed.
      return new ActivityStylistApproveBinding((RelativeLayout) root);
    }
    // Reached only through a break, with id naming the first child that was absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
