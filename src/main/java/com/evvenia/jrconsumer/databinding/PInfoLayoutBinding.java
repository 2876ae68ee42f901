/*
 * Inflates p_info_layout, confirms that a TextView with id itemContent exists under the
 * ConstraintLayout root, and wraps that root in the binding; with only one id to check, a plain if
 * replaces a labeled block.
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

public final class PInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PInfoLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // because attaching happens only when asked, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.p_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id = R.id.itemContent;
    TextView itemContent = ViewBindings.findChildViewById(root, id);
    if (itemContent == null) {
      // getResourceName turns the int id into a qualified name, so a missing view yields a message
      // like Missing required view with ID: <package>:id/itemContent.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PInfoLayoutBinding((ConstraintLayout) root);
  }
}
