/*
 * Inflates the activity_location_pick layout and confirms that it contains an amap MapView with id
 * mMapView before wrapping the ConstraintLayout root. If the view is absent, its resource name is
 * reported in a NullPointerException. The one-argument inflate forwards with no parent and no
 * attaching.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.evvenia.jrconsumer.R;

public final class ActivityLocationPickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityLocationPickBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_location_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Report the required child view if it is missing.
    int id;
    missingId: {
      id = R.id.mMapView;
      // The inferred cast requires the mMapView view to be an instance of the imported MapView
      // class; another view class throws ClassCastException.
      MapView mMapView = ViewBindings.findChildViewById(root, id);
      if (mMapView == null) {
        break missingId;
      }

      // Only the root is kept; the ConstraintLayout cast fails if the layout uses a different top
      // element.
      return new ActivityLocationPickBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
