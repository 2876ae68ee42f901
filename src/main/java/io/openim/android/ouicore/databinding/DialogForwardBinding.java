/*
 * Binds the dialog_forward layout without data binding: inflate builds the view tree, looks up
 * nine child views by id, and returns an object holding them together with the root LinearLayout.
 * Every lookup is required. The labelled block exits at the first null result, and the id it was
 * searching for is then named in a NullPointerException. The root cast assumes the layout's top
 * element is a LinearLayout.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.widget.AvatarImage;

public final class DialogForwardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText leave;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout single;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tips;

  public DialogForwardBinding(@NonNull LinearLayout rootView, @NonNull AvatarImage avatar,
      @NonNull TextView cancel, @NonNull TextView content, @NonNull EditText leave,
      @NonNull TextView name, @NonNull RecyclerView recyclerView, @NonNull LinearLayout single,
      @NonNull TextView sure, @NonNull TextView tips) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cancel = cancel;
    this.content = content;
    this.leave = leave;
    this.name = name;
    this.recyclerView = recyclerView;
    this.single = single;
    this.sure = sure;
    this.tips = tips;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so LayoutInflater returns the layout's own root rather
    // than the parent, and the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_forward, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // id is updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // Lookups run from avatar to tips, and only the first missing view gets reported.
    missingId: {
      id = R.id.avatar;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root view itself.
      AvatarImage avatar = ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(root, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.leave;
      EditText leave = ViewBindings.findChildViewById(root, id);
      if (leave == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.single;
      LinearLayout single = ViewBindings.findChildViewById(root, id);
      if (single == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(root, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(root, id);
      if (tips == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new DialogForwardBinding((LinearLayout) root, avatar, cancel, content, leave, name,
          recyclerView, single, sure, tips);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It can
    // itself throw if the id is unknown to the resources.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
