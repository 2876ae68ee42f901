/*
 * Inflates layout_add_action and checks that five child views exist: addFriend, addGroup,
 * createGroup, scan and videoMeeting. The first one missing is named in a NullPointerException.
 * The first four are exposed as fields for attaching click handlers, while videoMeeting is only
 * checked.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;

public final class LayoutAddActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addFriend;

  @NonNull
  public final LinearLayout addGroup;

  @NonNull
  public final LinearLayout createGroup;

  @NonNull
  public final LinearLayout scan;

  /**
   * Stores each row as given; no null checks happen here, so callers other than inflate must pass
   * existing views.
   */
  public LayoutAddActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addFriend,
      @NonNull LinearLayout addGroup, @NonNull LinearLayout createGroup,
      @NonNull LinearLayout scan) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.addGroup = addGroup;
    this.createGroup = createGroup;
    this.scan = scan;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_add_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The labeled block exits at the first null lookup with id still holding that view's id, which
    // the code after it turns into the error message.
    missingId: {
      id = R.id.addFriend;
      LinearLayout addFriend = ViewBindings.findChildViewById(root, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.addGroup;
      LinearLayout addGroup = ViewBindings.findChildViewById(root, id);
      if (addGroup == null) {
        break missingId;
      }

      id = R.id.createGroup;
      LinearLayout createGroup = ViewBindings.findChildViewById(root, id);
      if (createGroup == null) {
        break missingId;
      }

      id = R.id.scan;
      LinearLayout scan = ViewBindings.findChildViewById(root, id);
      if (scan == null) {
        break missingId;
      }

      // videoMeeting must be present for inflation to succeed, yet it is not passed to the
      // constructor.
      id = R.id.videoMeeting;
      LinearLayout videoMeeting = ViewBindings.findChildViewById(root, id);
      if (videoMeeting == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutAddActionBinding((LinearLayout) root, addFriend, addGroup, createGroup,
          scan);
    }
    // getResourceName turns the numeric id into its "package:type/name" form for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
