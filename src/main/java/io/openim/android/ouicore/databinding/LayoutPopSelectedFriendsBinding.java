/*
 * Inflates layout_pop_selected_friends and binds its LinearLayout root to a RecyclerView, a
 * selectedNum text view and a sure text view. The three-argument inflate creates the tree and
 * optionally attaches it. It then looks up recyclerView, selectedNum and sure in that order and
 * builds the binding only when all three exist; otherwise it throws an exception naming the first
 * missing id.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;

public final class LayoutPopSelectedFriendsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedNum;

  @NonNull
  public final TextView sure;

  public LayoutPopSelectedFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectedNum, @NonNull TextView sure) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.selectedNum = selectedNum;
    this.sure = sure;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so it must be added to a view tree or used as popup content
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopSelectedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attach is false lets it produce layout params; the attaching is done
    // by the check below.
    View root = inflater.inflate(R.layout.layout_pop_selected_friends, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because recyclerView is checked first, a layout lacking both it and sure reports
    // recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectedNum;
      TextView selectedNum = ViewBindings.findChildViewById(root, id);
      if (selectedNum == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(root, id);
      if (sure == null) {
        break missingId;
      }

      // All three lookups succeeded by this point. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new LayoutPopSelectedFriendsBinding((LinearLayout) root, recyclerView,
          selectedNum, sure);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
