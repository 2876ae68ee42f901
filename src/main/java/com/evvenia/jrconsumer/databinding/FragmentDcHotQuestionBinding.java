/*
 * Inflates the hot question fragment layout, requires a MagicIndicator and a ViewPager2 under the
 * LinearLayout root, and returns a binding that keeps the root. The indicator is checked before
 * the pager, so when both are absent only magic_indicator is named in the exception.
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

public final class FragmentDcHotQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentDcHotQuestionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDcHotQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); without a parent, the layout root's own size
    // attributes do not become layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDcHotQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dc_hot_question, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each break leaves the block with id set to the last ID tried; only the return inside the
    // block avoids the exception.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(root, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(root, id);
      if (vp == null) {
        break missingId;
      }

      // Succeeds only when the layout's top element is a LinearLayout.
      return new FragmentDcHotQuestionBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
