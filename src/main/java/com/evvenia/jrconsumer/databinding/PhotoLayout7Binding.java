/*
 * Inflates photo_layout_7 and checks, in turn, that the _cv_1 card view and the iconIV, photoMinus
 * and videoIV image views are present. It then returns a binding that keeps only the
 * ConstraintLayout root. The lookups serve purely as presence checks and the found views are
 * discarded, so callers must reach them again through getRoot().
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

@SuppressWarnings("NullableProblems")
public final class PhotoLayout7Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PhotoLayout7Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoLayout7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLayout7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_layout_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the message below names the first missing view in check order. For example, it names
    // photoMinus when both photoMinus and videoIV are absent.
    missingId: {
      id = R.id._cv_1;
      CardView cv1 = ViewBindings.findChildViewById(root, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(root, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.photoMinus;
      ImageView photoMinus = ViewBindings.findChildViewById(root, id);
      if (photoMinus == null) {
        break missingId;
      }

      id = R.id.videoIV;
      ImageView videoIV = ViewBindings.findChildViewById(root, id);
      if (videoIV == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new PhotoLayout7Binding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
