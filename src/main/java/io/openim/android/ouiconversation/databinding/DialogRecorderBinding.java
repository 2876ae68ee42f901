/*
 * Uses plain view binding for the recorder dialog: inflate builds dialog_recorder, checks that
 * three required children exist, and only then wraps the LinearLayout root. The checks run in the
 * order icon, label, voice, and the first missing one ends inflation with a NullPointerException
 * naming that resource.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;

public final class DialogRecorderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogRecorderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because it inflates with attach false and adds the view by hand, parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // holds the id of the child currently checked, reported if it is missing
    int id = R.id.id_recorder_dialog_icon;
    if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
      id = R.id.id_recorder_dialog_label;
      if ((TextView) ViewBindings.findChildViewById(root, id) != null) {
        id = R.id.id_recorder_dialog_voice;
        if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
          // The children were only checked, not stored; the binding keeps just the root.
          return new DialogRecorderBinding((LinearLayout) root);
        }
      }
    }
    // For example, with icon and label present but voice missing, id holds the voice id here. On
    // this path the root stays attached to parent.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
