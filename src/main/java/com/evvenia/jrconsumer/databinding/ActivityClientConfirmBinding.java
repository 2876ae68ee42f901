/*
 * Inflates the activity_client_confirm layout, confirms that five child views exist, and returns a
 * binding that holds the root ConstraintLayout and the view with id v_1. Attaching to a parent is
 * done manually after inflation. The presence checks run in alphabetical order of id name, and the
 * first failure throws a NullPointerException naming that id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityClientConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child kept as a field. It is assigned from the last lookup, so it is set only after
   * both buttons and both text views were found.
   */
  @NonNull
  public final View v1;

  public ActivityClientConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull View v1) {
    this.rootView = rootView;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root stays the layout's own top view for the checks and the
    // cast below.
    View root = inflater.inflate(R.layout.activity_client_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present, otherwise the missing id is reported.
    int id;
    // If both btn_dismiss and tv_name are absent, the break happens at btn_dismiss, which comes
    // first, and tv_name is never looked up.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(root, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      Button btnDismiss = ViewBindings.findChildViewById(root, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.msg_content;
      TextView msgContent = ViewBindings.findChildViewById(root, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_1;
      // Looked up as plain View, so any view class under v_1 passes. The other four lookups also
      // require their declared class.
      View v1 = ViewBindings.findChildViewById(root, id);
      if (v1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ActivityClientConfirmBinding((ConstraintLayout) root, v1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
