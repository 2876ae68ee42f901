/*
 * Inflates save_photo_popup_view and wraps its LinearLayout root. After optional attachment to the
 * parent, inflate requires the cl_content LinearLayout and the tv_concel and tv_save_photo
 * TextViews, in that order. It throws a NullPointerException with the resource name of the first
 * missing view; on success only the root is kept.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class SavePhotoPopupViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SavePhotoPopupViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SavePhotoPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavePhotoPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. A true attachToParent with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.save_photo_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported by name.
    int id;
    // Because id is assigned before each lookup, a break leaves it set to the id of the view that
    // was not found. For example, if only tv_save_photo is absent, id is R.id.tv_save_photo and
    // the message names it.
    missingId: {
      id = R.id.cl_content;
      LinearLayout clContent = ViewBindings.findChildViewById(root, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_concel;
      TextView tvConcel = ViewBindings.findChildViewById(root, id);
      if (tvConcel == null) {
        break missingId;
      }

      id = R.id.tv_save_photo;
      TextView tvSavePhoto = ViewBindings.findChildViewById(root, id);
      if (tvSavePhoto == null) {
        break missingId;
      }

      return new SavePhotoPopupViewBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
