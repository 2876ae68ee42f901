/*
 * Inflates zs_activity_main, whose root must be a LinearLayoutCompat. It checks for the
 * homeContent FrameLayout and the homeTab CommonTabLayout before wrapping the root. Neither child
 * is stored, so holders of this binding reach them only through getRoot.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.flyco.tablayout.CommonTabLayout;

public final class ZsActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ZsActivityMainBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.zs_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.homeContent;
      FrameLayout homeContent = ViewBindings.findChildViewById(root, id);
      if (homeContent == null) {
        break missingId;
      }

      id = R.id.homeTab;
      CommonTabLayout homeTab = ViewBindings.findChildViewById(root, id);
      if (homeTab == null) {
        break missingId;
      }

      // The cast happens only after both children were found. A wrong root type thus surfaces as
      // ClassCastException rather than the missing-view message.
      LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) root;

      return new ZsActivityMainBinding(linearLayoutCompat);
    }
    // If homeContent exists but homeTab does not, id is R.id.homeTab here, and the message ends
    // with its resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
