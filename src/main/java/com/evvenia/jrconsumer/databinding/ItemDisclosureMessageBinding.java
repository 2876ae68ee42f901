/*
 * Inflates the item_disclosure_message layout and wraps its LinearLayout root. The full inflate
 * overload attaches the root to the parent when asked. It then requires nine children, in order:
 * three EditTexts, two LinearLayouts and four TextViews. The binding is built only if all of them
 * exist; otherwise it throws naming the first one missing. The one-argument overload forwards with
 * a null parent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ItemDisclosureMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemDisclosureMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisclosureMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisclosureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, sets the root's layout params; attaching happens only through the
    // attachToParent branch below.
    View root = inflater.inflate(R.layout.item_disclosure_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The lookups form one chain that stops at the first null. The id left behind is the one
    // reported, so if edt_udf is missing, the six lookups after it never run.
    missingId: {
      id = R.id.edt_category;
      EditText edtCategory = ViewBindings.findChildViewById(root, id);
      if (edtCategory == null) {
        break missingId;
      }

      id = R.id.edt_remarks;
      EditText edtRemarks = ViewBindings.findChildViewById(root, id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.edt_udf;
      EditText edtUdf = ViewBindings.findChildViewById(root, id);
      if (edtUdf == null) {
        break missingId;
      }

      // ll_house and ll_udf are looked up as LinearLayout; findChildViewById returns them with
      // that type without checking it at this point.
      id = R.id.ll_house;
      LinearLayout llHouse = ViewBindings.findChildViewById(root, id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.ll_udf;
      LinearLayout llUdf = ViewBindings.findChildViewById(root, id);
      if (llUdf == null) {
        break missingId;
      }

      id = R.id.tv_bottom_choice;
      TextView tvBottomChoice = ViewBindings.findChildViewById(root, id);
      if (tvBottomChoice == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(root, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_choice;
      TextView tvChoice = ViewBindings.findChildViewById(root, id);
      if (tvChoice == null) {
        break missingId;
      }

      id = R.id.tv_udfName;
      TextView tvUdfName = ViewBindings.findChildViewById(root, id);
      if (tvUdfName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the rootView field's
      // type.
      return new ItemDisclosureMessageBinding((LinearLayout) root);
    }
    // Reached only through a break, so id always holds the failed lookup when the message is
    // built.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
