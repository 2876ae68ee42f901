/*
 * Inflates the activity_collection_order_details layout and checks that fourteen child views exist
 * before wrapping the root ConstraintLayout. The binding keeps the root plus the two views whose
 * ids are _v_1 and _v_2. The one-argument inflate delegates with a null parent. The three-argument
 * form inflates without auto-attach, adds to the parent when asked, and then checks ids
 * alphabetically. A missing id stops the checks and is reported through a NullPointerException
 * carrying its resource name.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityCollectionOrderDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the view with id _v_1, with a leading underscore. It is a different resource from any
   * id named v_1.
   */
  @NonNull
  public final View v1;

  /**
   * Set from the view with id _v_2, checked second.
   */
  @NonNull
  public final View v2;

  public ActivityCollectionOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root. Passing parent still supplies
    // layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_collection_order_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present, otherwise the missing id is reported.
    int id;
    // The underscore ids sort before letters, so _v_1 and _v_2 are checked first. If _v_2 is
    // absent, none of the other twelve views is looked up.
    missingId: {
      id = R.id._v_1;
      View v1 = ViewBindings.findChildViewById(root, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id._v_2;
      View v2 = ViewBindings.findChildViewById(root, id);
      if (v2 == null) {
        break missingId;
      }

      // Lookups from here on only confirm presence. The views they find are not stored on the
      // binding.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(root, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(root, id);
      if (llCode == null) {
        break missingId;
      }

      // The result must be a RecyclerView or a subclass, since the cast happens on assignment.
      id = R.id.rv_collection_order;
      RecyclerView rvCollectionOrder = ViewBindings.findChildViewById(root, id);
      if (rvCollectionOrder == null) {
        break missingId;
      }

      // The eight TextView checks that follow run in id-name order, from tv_card_num to tv_total.
      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(root, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_old_id;
      TextView tvOldId = ViewBindings.findChildViewById(root, id);
      if (tvOldId == null) {
        break missingId;
      }

      id = R.id.tv_prof_id;
      TextView tvProfId = ViewBindings.findChildViewById(root, id);
      if (tvProfId == null) {
        break missingId;
      }

      id = R.id.tv_receipt_date;
      TextView tvReceiptDate = ViewBindings.findChildViewById(root, id);
      if (tvReceiptDate == null) {
        break missingId;
      }

      id = R.id.tv_receipt_port;
      TextView tvReceiptPort = ViewBindings.findChildViewById(root, id);
      if (tvReceiptPort == null) {
        break missingId;
      }

      id = R.id.tv_receipt_type;
      TextView tvReceiptType = ViewBindings.findChildViewById(root, id);
      if (tvReceiptType == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(root, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_system_id;
      TextView tvSystemId = ViewBindings.findChildViewById(root, id);
      if (tvSystemId == null) {
        break missingId;
      }

      // Last check, so reaching the return means all fourteen views were found with the expected
      // classes.
      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(root, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityCollectionOrderDetailsBinding((ConstraintLayout) root, v1, v2);
    }
    // Only reached after a break, with id holding the first view not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
