/*
 * Concrete binding for activity_all_friend. mapBindings fills a seven-slot array that the private
 * constructor splits into views and the included selected-friends binding, then it binds the back
 * bar, clears tags and requests a first rebind. executeBindings has nothing to evaluate and only
 * resets the dirty flags.
 */
package io.openim.android.ouicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.openim.android.ouicontact.R;
import io.openim.android.ouicore.databinding.LayoutSelectedFriendsBinding;
import io.openim.android.ouicore.databinding.ViewBackBinding;

public class ActivityAllFriendBindingImpl extends ActivityAllFriendBinding {

  /**
   * Id to slot map for slots 2 to 6. Slots 0 and 1, the root LinearLayout and a RelativeLayout,
   * are cast directly in the constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.bottom, 3);
    sViewsWithIds.put(R.id.searchView, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.sort_view, 6);
  }

  public ActivityAllFriendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the length of the bindings array, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityAllFriendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 holds the root of the included layout, so it is wrapped with
    // LayoutSelectedFriendsBinding.bind. If the slot is empty, bottom becomes null despite its
    // @NonNull annotation.
    super(bindingComponent, root
        , bindings[3] != null ? LayoutSelectedFriendsBinding.bind((View) bindings[3]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (io.openim.android.ouicore.widget.SearchView) bindings[4]
        , (com.mao.sortletterlib.SortLetterView) bindings[6]
        );
    // the included back bar is bound but not kept
    if (bindings[2] != null) {
      ViewBackBinding.bind((View) bindings[2]);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    setRootTag(root);
    // This replaces the all-bits initial value of mDirtyFlags with bit 1 and schedules
    // executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until the first executeBindings call, under the same lock as the
   * writers.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Ignores the id and value and answers true every time.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flags is the whole binding pass, since the layout holds no expressions.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
