/*
 * Turns the hot tease fragment layout into a binding. It inflates the layout, optionally attaches
 * it, confirms that magic_indicator and vp are present in that order, and stores the LinearLayout
 * root for getRoot. A missing view aborts with a NullPointerException whose message carries the
 * resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDcHotTeaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root without checking it, so a binding made directly through this constructor has
   * not gone through inflate's checks.
   */
  public FragmentDcHotTeaseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDcHotTeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDcHotTeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which the cast below
    // depends on.
    View root = inflater.inflate(R.layout.fragment_dc_hot_tease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(root, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vp;
      // A view with this ID that is not a ViewPager2 throws ClassCastException at this assignment
      // instead of taking the missing-ID path.
      ViewPager2 vp = ViewBindings.findChildViewById(root, id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentDcHotTeaseBinding((LinearLayout) root);
    }
    // Resolves the failing numeric ID to its package:type/entry resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
