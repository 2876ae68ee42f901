/*
 * Inflates the item_img_txt_right layout into a ViewBinding rooted at a LinearLayout. The short
 * inflate delegates with a null parent and no attaching. The long form inflates the layout, adds
 * it to the parent when requested, and checks for img as an AvatarImage, then right and txt as
 * TextViews. A missing child stops the sequence at that point and raises a NullPointerException
 * carrying the child's resource name. Callers then reach the layout only through getRoot.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.widget.AvatarImage;

public final class ItemImgTxtRightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemImgTxtRightBinding(@NonNull LinearLayout rootView, @NonNull AvatarImage img,
      @NonNull TextView right, @NonNull TextView txt) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTxtRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTxtRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root params sized for that parent;
    // adding it to the parent is left to the flag check below.
    View root = inflater.inflate(R.layout.item_img_txt_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block at the first required child view that is missing.
    int id;
    // Checks run img, right, txt. If img and right resolve but txt does not, the block exits with
    // id equal to R.id.txt.
    missingId: {
      id = R.id.img;
      AvatarImage img = ViewBindings.findChildViewById(root, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(root, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(root, id);
      if (txt == null) {
        break missingId;
      }

      return new ItemImgTxtRightBinding((LinearLayout) root, img, right, txt);
    }
    // The stored id maps back to its resource name, so the error says which required view the
    // layout lacks.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
