/*
 * Inflates fragment_search_photo_gallery and verifies the layout_no_data include and the
 * photoGalleryRV list before wrapping the root FrameLayout. The include is passed to
 * NoDataImageBinding.bind straight after it is found, ahead of the list lookup. The binding keeps
 * only the root, and the one-argument inflate is the detached, parentless case.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentSearchPhotoGalleryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentSearchPhotoGalleryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching is done separately below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_search_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(root, id);
      if (layoutNoData == null) {
        break missingId;
      }
      NoDataImageBinding.bind(layoutNoData);

      id = R.id.photoGalleryRV;
      RecyclerView photoGalleryRV = ViewBindings.findChildViewById(root, id);
      if (photoGalleryRV == null) {
        break missingId;
      }

      return new FragmentSearchPhotoGalleryBinding((FrameLayout) root);
    }
    // If the include is missing, id is R.id.layout_no_data and photoGalleryRV is never searched
    // for.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
