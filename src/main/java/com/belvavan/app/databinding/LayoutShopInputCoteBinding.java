/*
 * Declares typed handles to an input bar layout's views and a bindable view model, plus inflate
 * helpers that build the concrete binding through the data binding runtime. The views are fixed
 * once at construction; a subclass supplies setVm and does the binding itself. Callers inflate,
 * then call setVm, after which the layout follows the view model.
 */
package com.belvavan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvavan.app.oim.ShopChatVM;
import com.belvavan.app.oim.ShopTailInputEditText;

import io.openim.android.ouicore.widget.InterceptLinearLayout;

public abstract class LayoutShopInputCoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ShopTailInputEditText inputEdit;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final FrameLayout micContainer;

  @NonNull
  public final RelativeLayout inputContainer;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final LinearLayout extraContainer;

  @NonNull
  public final InterceptLinearLayout interceptLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the model last passed to setVm; the subclass reads it while binding and when writing
   * edited text back.
   */
  @Bindable
  public ShopChatVM mVm;

  public LayoutShopInputCoteBinding(Object _bindingComponent, View _root,
      ImageView sendButton, ShopTailInputEditText inputEdit, ImageView emojiButton,
      ImageView moreButton, FrameLayout micContainer, RelativeLayout inputContainer,
      LinearLayout leftContainer, LinearLayout rightContainer, TextView label1, TextView label2,
      LinearLayout extraContainer, InterceptLinearLayout interceptLayout, TextView titleText) {
    // The 1 reserves one slot for an observed field, which the subclass uses for the model's
    // contents.
    super(_bindingComponent, _root, 1);
    this.sendButton = sendButton;
    this.inputEdit = inputEdit;
    this.emojiButton = emojiButton;
    this.moreButton = moreButton;
    this.micContainer = micContainer;
    this.inputContainer = inputContainer;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.label1 = label1;
    this.label2 = label2;
    this.extraContainer = extraContainer;
    this.interceptLayout = interceptLayout;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable ShopChatVM vm);

  @NonNull
  public static LayoutShopInputCoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout resource and returns the binding made for it; with attachToRoot false
    // the parent only supplies layout parameters.
    return (LayoutShopInputCoteBinding) ViewDataBinding.inflateInternal(inflater, 2131625731, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShopInputCoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's XML layout parameters are not applied and the view is left
    // unattached.
    return (LayoutShopInputCoteBinding) ViewDataBinding.inflateInternal(inflater, 2131625731, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
