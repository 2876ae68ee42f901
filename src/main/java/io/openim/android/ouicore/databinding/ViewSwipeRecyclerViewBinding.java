/*
 * Inflates the view_swipe_recycler_view layout, whose root is a SwipeRecyclerView, and wraps it as
 * rootView. The null check and the cast happen inside inflate, with no child lookup.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.openim.android.ouicore.R;

public final class ViewSwipeRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final SwipeRecyclerView rootView;

  public ViewSwipeRecyclerViewBinding(@NonNull SwipeRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwipeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwipeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the inflated view rather than parent, which only lends
    // layout parameters here. Attaching happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_swipe_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a SwipeRecyclerView, this cast throws ClassCastException.
    return new ViewSwipeRecyclerViewBinding((SwipeRecyclerView) root);
  }
}
