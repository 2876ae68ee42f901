/*
 * Inflates the right-side goods message layout and binds eight required children, of which five
 * become fields beside the FrameLayout root. inflate creates the view and optionally attaches it,
 * then passes it to bind, which does all the checking and can bind a view inflated elsewhere.
 * Every id here ends in 2, while the field names drop it, so ivImg2 becomes image, tvName2 becomes
 * tvName and so on. The children avatar2, contentLy and nickName2 are checked but not kept.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.widget.SendStateView;
import io.openim.android.ouicore.widget.AvatarImage;

public final class LayoutMsgGoodsRightBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final SendStateView sendState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  public LayoutMsgGoodsRightBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llGoods, @NonNull SendStateView sendState, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.image = image;
    this.llGoods = llGoods;
    this.sendState = sendState;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgGoodsRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgGoodsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only takes layout params from parent; adding to parent
    // happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_goods_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgGoodsRightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Checks stop at the first absent child, so its id is the one reported: with avatar2 present
    // and contentLy missing, the message names contentLy and the six later checks never run.
    missingId: {
      id = R.id.avatar2;
      AvatarImage avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.contentLy;
      LinearLayout contentLy = ViewBindings.findChildViewById(rootView, id);
      if (contentLy == null) {
        break missingId;
      }

      // The 2 suffix on the id is dropped in the field name, which is why the local is called
      // image rather than matching ivImg2.
      id = R.id.ivImg2;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llGoods2;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.nickName2;
      TextView nickName2 = ViewBindings.findChildViewById(rootView, id);
      if (nickName2 == null) {
        break missingId;
      }

      // sendState2 is stored in the sendState field; the left-side goods layout has no such child
      // or field.
      id = R.id.sendState2;
      SendStateView sendState = ViewBindings.findChildViewById(rootView, id);
      if (sendState == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Argument order must match the constructor: image, llGoods, sendState, tvName, tvPrice; the
      // cast requires the layout's root to be a FrameLayout.
      return new LayoutMsgGoodsRightBinding((FrameLayout) rootView, image, llGoods, sendState,
          tvName, tvPrice);
    }
    // id holds the child whose lookup failed; getResourceName turns it into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
