/*
 * Binds layout_selected_friends: a LinearLayout root with content, more2, selectLy, selectNum and
 * submit. inflate creates the tree, attaches it when asked and delegates to bind. bind can also
 * wrap a view tree that already exists. bind checks the five children in a fixed order and throws
 * an exception naming the first one missing.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;

public final class LayoutSelectedFriendsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView more2;

  @NonNull
  public final LinearLayout selectLy;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final Button submit;

  public LayoutSelectedFriendsBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView more2, @NonNull LinearLayout selectLy, @NonNull TextView selectNum,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.content = content;
    this.more2 = more2;
    this.selectLy = selectLy;
    this.selectNum = selectNum;
    this.submit = submit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached because no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false gives the root the parent's layout params without
    // attaching it yet.
    View root = inflater.inflate(R.layout.layout_selected_friends, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is separate from inflation so a view already in the hierarchy can be wrapped through
    // bind as well.
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayout, so it must be the root of this layout or a
   * ClassCastException follows.
   */
  @NonNull
  public static LayoutSelectedFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The check order sets the reported id. Missing both more2 and submit yields an exception that
    // names more2.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.more2;
      ImageView more2 = ViewBindings.findChildViewById(rootView, id);
      if (more2 == null) {
        break missingId;
      }

      id = R.id.selectLy;
      LinearLayout selectLy = ViewBindings.findChildViewById(rootView, id);
      if (selectLy == null) {
        break missingId;
      }

      id = R.id.selectNum;
      TextView selectNum = ViewBindings.findChildViewById(rootView, id);
      if (selectNum == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all five children were found, so every argument is non-null.
      return new LayoutSelectedFriendsBinding((LinearLayout) rootView, content, more2, selectLy,
          selectNum, submit);
    }
    // The package:type/entry resource name identifies the missing child by its name rather than
    // its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
