/*
 * Inflates the fans layout and returns a binding that keeps only the root ConstraintLayout. The
 * three-argument inflate checks three children in order: a back icon, a MagicIndicator and a
 * ViewPager2. It builds the binding when all three exist, and otherwise throws a
 * NullPointerException with the name of the first absent id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding class for the layout file R.layout.activity_my_fans.
 **/
public final class ActivityMyFansBinding implements ViewBinding {
  /**
   * The root that getRoot returns; it is the only view the binding stores.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMyFansBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only contributes layout parameters here; the addView below attaches, and only on
    // request.
    View root = inflater.inflate(R.layout.activity_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must exist; the block is left with the id of the first missing one.
    int id;
    missingId: {
      // First of the three checks, so a missing back id is reported even if the other two are also
      // missing.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(root, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.magic_indicator_title;
      MagicIndicator magicIndicatorTitle = ViewBindings.findChildViewById(root, id);
      if (magicIndicatorTitle == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(root, id);
      if (vpMain == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the top of the layout, or ClassCastException is
      // thrown.
      return new ActivityMyFansBinding((ConstraintLayout) root);
    }
    // For example, if back and magic_indicator_title are present but vp_main is not, the message
    // ends in id/vp_main.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
