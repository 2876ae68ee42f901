/*
 * Inflates fragment_photo_gallery, requires its photoGalleryRV child, and wraps the root as a
 * CustomSmartRefreshLayout. Both inflate forms end in the three-argument one, which inflates
 * without attaching, attaches on request, then runs the single lookup. The list itself is not
 * stored.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout;

public final class FragmentPhotoGalleryBinding implements ViewBinding {
  @NonNull
  public final CustomSmartRefreshLayout rootView;

  public FragmentPhotoGalleryBinding(@NonNull CustomSmartRefreshLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means the view is attached at most once, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.photoGalleryRV;
      RecyclerView photoGalleryRV = ViewBindings.findChildViewById(root, id);
      if (photoGalleryRV == null) {
        break missingId;
      }

      // A root of any other class makes this cast throw ClassCastException.
      return new FragmentPhotoGalleryBinding((CustomSmartRefreshLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
