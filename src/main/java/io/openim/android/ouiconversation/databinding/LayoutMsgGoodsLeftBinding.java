/*
 * Inflates the left-side goods message layout and binds five required children, exposing four of
 * them as fields next to the FrameLayout root. Inflating and checking are split: inflate only
 * creates the view and optionally attaches it, then hands it to bind, which can also be called on
 * a view inflated elsewhere from this layout. Field names differ from the ids they come from:
 * ivImg fills image, tvName fills nameView and tvPrice fills priceView.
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
import io.openim.android.ouicore.widget.AvatarImage;

public final class LayoutMsgGoodsLeftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  public LayoutMsgGoodsLeftBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llGoods, @NonNull TextView nameView, @NonNull TextView priceView) {
    this.rootView = rootView;
    this.image = image;
    this.llGoods = llGoods;
    this.nameView = nameView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgGoodsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgGoodsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attachToRoot is false, and the explicit addView below
    // does the attaching, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_goods_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgGoodsLeftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // avatar is required but not stored, so a layout without it fails here even though no field
    // depends on it; a missing ivImg with avatar present reports ivImg.
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llGoods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order of image, llGoods, nameView, priceView; the cast
      // needs the layout's root to be a FrameLayout.
      return new LayoutMsgGoodsLeftBinding((FrameLayout) rootView, image, llGoods, nameView,
          priceView);
    }
    // Reached only by a break, with id on the first absent child; getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
