/*
 * Inflates the activity_classic_case_h5 layout and checks that nine child views are present, one
 * of them a DWebView, before wrapping the root LinearLayout. The one-argument inflate calls the
 * three-argument form with no parent. That form inflates without letting LayoutInflater attach,
 * adds the root to the parent itself when asked, and then runs the id checks in alphabetical order
 * of id name. The first missing id stops the checks and becomes the message of a
 * NullPointerException. Only the root is kept on the binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView;

public final class ActivityClassicCaseH5Binding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot. The layout's top element must be a
   * LinearLayout, or the cast at the end of inflate throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  public ActivityClassicCaseH5Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassicCaseH5Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build the root's layout parameters from,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassicCaseH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, because LayoutInflater with attachToRoot true returns the
    // parent rather than the layout root. Passing parent still lets the inflater build layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_classic_case_h5, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present, otherwise the missing id is reported.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first missing view's id,
    // and no later lookup is made. The found views are held only to confirm they exist.
    missingId: {
      id = R.id.cl_menu;
      // findChildViewById searches below root and returns null on no match. Its generic result is
      // cast on assignment, so a view of another class under this id throws ClassCastException
      // instead of breaking out.
      ConstraintLayout clMenu = ViewBindings.findChildViewById(root, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.collectIV;
      ImageView collectIV = ViewBindings.findChildViewById(root, id);
      if (collectIV == null) {
        break missingId;
      }

      id = R.id.content_fl;
      DWebView contentFl = ViewBindings.findChildViewById(root, id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.iv_reading;
      ImageView ivReading = ViewBindings.findChildViewById(root, id);
      if (ivReading == null) {
        break missingId;
      }

      id = R.id.likeIV;
      ImageView likeIV = ViewBindings.findChildViewById(root, id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = ViewBindings.findChildViewById(root, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_collect_total;
      TextView tvCollectTotal = ViewBindings.findChildViewById(root, id);
      if (tvCollectTotal == null) {
        break missingId;
      }

      id = R.id.tv_like_total;
      TextView tvLikeTotal = ViewBindings.findChildViewById(root, id);
      if (tvLikeTotal == null) {
        break missingId;
      }

      id = R.id.tv_reading;
      TextView tvReading = ViewBindings.findChildViewById(root, id);
      if (tvReading == null) {
        break missingId;
      }

      return new ActivityClassicCaseH5Binding((LinearLayout) root);
    }
    // getResourceName gives the full name, so if tv_book alone is absent the message ends in the
    // package name followed by :id/tv_book.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
