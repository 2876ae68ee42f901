/*
 * Keeps an input field's text in two-way sync with a ShopChatVM's contents LiveData. setVm stores
 * the model and schedules a rebind; executeBindings observes contents at local field 0, copies its
 * value into the field, and on a full rebind attaches a watcher whose listener writes typed text
 * back. A change to contents reaches onFieldChange, which flags it so the next pass copies the new
 * value in.
 */
package com.belvavan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.leanback.R;
import androidx.lifecycle.MutableLiveData;

import com.belvavan.app.oim.ShopChatVM;
import com.belvavan.app.oim.ShopTailInputEditText;

import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.widget.InterceptLinearLayout;

public class LayoutShopInputCoteBindingImpl extends LayoutShopInputCoteBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views found only by id fill slots 2 to 12; slot 0 is the root and slot 1 the input field, 13
    // slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main, 2);
    sViewsWithIds.put(2131429481, 3);
    sViewsWithIds.put(2131431070, 4);
    sViewsWithIds.put(2131431816, 5);
    sViewsWithIds.put(2131431815, 6);
    sViewsWithIds.put(2131428100, 7);
    sViewsWithIds.put(2131428770, 8);
    sViewsWithIds.put(2131428176, 9);
    sViewsWithIds.put(2131429310, 10);
    sViewsWithIds.put(2131432879, 11);
    sViewsWithIds.put(2131429089, 12);
  }

  // writes the edited text back to vm.contents
  public InverseBindingListener inputEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Runs on each edit; if the model or its contents is null, the typed text is not stored
      // anywhere.
      String vmContentsInGet = TextViewBindingAdapter.getTextString(inputEdit);
      ShopChatVM vm = mVm;
      if (vm != null) {
        MutableLiveData<String> vmContents = vm.contents;
        if (vmContents != null) {
          vmContents.setValue(vmContentsInGet);
        }
      }
    }
  };

  public LayoutShopInputCoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private LayoutShopInputCoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[7]
        , (ShopTailInputEditText) bindings[1]
        , (ImageView) bindings[9]
        , (ImageView) bindings[8]
        , (FrameLayout) bindings[12]
        , (RelativeLayout) bindings[10]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[5]
        , (InterceptLinearLayout) bindings[0]
        , (TextView) bindings[11]
        );
    this.inputEdit.setTag(null);
    this.interceptLayout.setTag("layout/layout_input_cote_0");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x4 falls inside the 0x7 mask and also gates the watcher setup, so a full rebind redoes
      // both.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 1 returns false without touching state.
    if (1 == variableId) {
      setVm((ShopChatVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setVm(@Nullable ShopChatVM Vm) {
    // Stored before flagging so the scheduled pass reads the new model; null clears the field and
    // stops observing the old contents.
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the contents LiveData registered in executeBindings; returning true
      // schedules a rebind.
      case 0 :
        return onChangeVmContents((State) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmContents(State vmContents, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock leaves any bit set during binding for another pass.
      mDirtyFlags = 0;
    }
    String vmContentsGet = null;
    ShopChatVM vm = mVm;
    MutableLiveData<String> vmContents = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
          // read vm.contents
          vmContents = vm.contents;
        }
      updateLiveDataRegistration(0, vmContents);

      if (vmContents != null) {
        // read vm.contents.getValue()
        vmContentsGet = vmContents.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The adapter skips text equal to what the field shows, so the watcher's write-back does not
      // loop; e.g. typing "hi" sets contents to "hi" and the rebind leaves the field as it is.
      TextViewBindingAdapter.setText(this.inputEdit, vmContentsGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Done only on a full rebind, at construction or after invalidateAll, not on each contents
      // change.
      TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputEditandroidTextAttrChanged);
    }
  }
  // dirty flags: 0x1 vm.contents, 0x2 vm, 0x4 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
