/*
 * Creates the activity_web_view binding from a seven-slot array. Slots 3 to 6 hold the id-mapped
 * views, slots 0 and 1 are layouts whose tags are cleared, and slot 2 is an optional nested back
 * view. A single dirty flag tracks pending work, and executeBindings only resets it.
 */
package io.openim.android.ouicore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.openim.android.ouicore.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Example: R.id.webView maps to 5, so bindings[5] is cast to WebView and becomes the
    // superclass's webView argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.right, 4);
    sViewsWithIds.put(R.id.webView, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }

  public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A length of 7 covers indices 0 to 6, the highest being the progressBar slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (android.widget.ProgressBar) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.webkit.WebView) bindings[5]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    ((android.widget.RelativeLayout) bindings[1]).setTag(null);
    // The back view is optional, so when slot 2 is null nothing is bound.
    if (bindings[2] != null) {
      ViewBackBinding.bind((View) bindings[2]);
    }
    setRootTag(root);
    // Narrows mDirtyFlags from its all-ones initial value to 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
