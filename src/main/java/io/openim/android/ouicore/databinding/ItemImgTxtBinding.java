/*
 * Inflates the item_img_txt layout and returns a binding around its LinearLayout root. The
 * one-argument inflate passes no parent and no attaching to the full form. The full form inflates
 * the layout and optionally adds it to the parent. It then requires three children in order: an
 * AvatarImage under img, a plain ImageView under img2 and a TextView under txt. The first one not
 * found aborts with a NullPointerException naming its id. Afterwards only the root is reachable,
 * through getRoot.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.widget.AvatarImage;

public final class ItemImgTxtBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemImgTxtBinding(@NonNull LinearLayout rootView, @NonNull AvatarImage img,
      @NonNull ImageView img2, @NonNull TextView txt) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens explicitly on the next
    // lines when attachToParent is true.
    View root = inflater.inflate(R.layout.item_img_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block at the first required child view that is missing.
    int id;
    // The labelled block runs the lookups in order and exits early on the first null. Code after
    // the block is reached only on such an exit, because the success path returns.
    missingId: {
      id = R.id.img;
      AvatarImage img = ViewBindings.findChildViewById(root, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(root, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(root, id);
      if (txt == null) {
        break missingId;
      }

      return new ItemImgTxtBinding((LinearLayout) root, img, img2, txt);
    }
    // At this point id still holds the last id assigned, which is the one whose lookup returned
    // null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
