/*
 * Inflates the crop-image layout, requires a CropImageView from the com.theartofdev.edmodo.cropper
 * package plus nine TextViews, and returns a binding around the ConstraintLayout root. The lookups
 * run in a fixed order and stop at the first absent ID. The thrown NullPointerException names that
 * ID by its resource name. The binding keeps only the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityCropImage2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityCropImage2Binding(@NonNull ConstraintLayout rootView) {
    // Stores the root without checking its children. Only inflate guarantees that the ten required
    // views exist.
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.cropImgView;
      // The cropper view is checked first, so a layout without cropImgView reports that ID even if
      // every text view is also missing.
      CropImageView cropImgView = ViewBindings.findChildViewById(root, id);
      if (cropImgView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(root, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(root, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_crop_11;
      // Each crop option has its own ID, so removing any one of tv_crop_11 through tv_crop_origin
      // from the layout makes inflate throw.
      TextView tvCrop11 = ViewBindings.findChildViewById(root, id);
      if (tvCrop11 == null) {
        break missingId;
      }

      id = R.id.tv_crop_169;
      TextView tvCrop169 = ViewBindings.findChildViewById(root, id);
      if (tvCrop169 == null) {
        break missingId;
      }

      id = R.id.tv_crop_34;
      TextView tvCrop34 = ViewBindings.findChildViewById(root, id);
      if (tvCrop34 == null) {
        break missingId;
      }

      id = R.id.tv_crop_43;
      TextView tvCrop43 = ViewBindings.findChildViewById(root, id);
      if (tvCrop43 == null) {
        break missingId;
      }

      id = R.id.tv_crop_916;
      TextView tvCrop916 = ViewBindings.findChildViewById(root, id);
      if (tvCrop916 == null) {
        break missingId;
      }

      id = R.id.tv_crop_origin;
      TextView tvCropOrigin = ViewBindings.findChildViewById(root, id);
      if (tvCropOrigin == null) {
        break missingId;
      }

      // tv_reset is the tenth and last check, and it must succeed for control to reach the return
      // below.
      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(root, id);
      if (tvReset == null) {
        break missingId;
      }

      return new ActivityCropImage2Binding((ConstraintLayout) root);
    }
    // Reached only through a break, with id equal to the last ID assigned before that break.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
