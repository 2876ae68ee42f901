/*
 * Binds the item_psrson_select layout, whose root is an InterceptLinearLayout, and keeps every
 * required child as a public final field. inflate creates the view, optionally attaches it to the
 * parent, and hands it to bind. bind can also be called directly on a view inflated elsewhere. It
 * finds avatar, identity, item, menu, nickName and select in that order and passes them with the
 * root to the constructor. Any missing child ends the lookups at that point with a
 * NullPointerException naming it. Callers read the fields directly instead of calling findViewById
 * again.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouicore.widget.InterceptLinearLayout;

public final class ItemPsrsonSelectBinding implements ViewBinding {
  @NonNull
  public final InterceptLinearLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final TextView identity;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView nickName;

  /**
   * A CheckBox, not a TextView, so the lookup in bind fails if the layout declares this id on a
   * view of another type.
   */
  @NonNull
  public final CheckBox select;

  public ItemPsrsonSelectBinding(@NonNull InterceptLinearLayout rootView,
      @NonNull AvatarImage avatar, @NonNull TextView identity, @NonNull LinearLayout item,
      @NonNull TextView menu, @NonNull TextView nickName, @NonNull CheckBox select) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.identity = identity;
    this.item = item;
    this.menu = menu;
    this.nickName = nickName;
    this.select = select;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsrsonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsrsonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; the explicit addView below is what
    // actually attaches the view, and only when requested.
    View root = inflater.inflate(R.layout.item_psrson_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the six ids. The root is cast to InterceptLinearLayout,
   * so a root of another type raises ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemPsrsonSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // Ids are assigned just before each search. The first null lookup therefore leaves id pointing
    // at that view, for example R.id.menu when avatar, identity and item were found.
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.menu;
      TextView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.select;
      CheckBox select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every constructor argument is non-null,
      // matching the NonNull field annotations.
      return new ItemPsrsonSelectBinding((InterceptLinearLayout) rootView, avatar, identity, item,
          menu, nickName, select);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
