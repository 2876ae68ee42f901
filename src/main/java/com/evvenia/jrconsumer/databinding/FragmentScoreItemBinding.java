/*
 * Inflates fragment_score_item and checks eleven children in a fixed order before wrapping the
 * root ConstraintLayout: two underscore-prefixed TextViews, cl_score, edt_remark, the
 * layout_no_data include, nscro, rv_data, tv_commit, tv_node, tv_remark and view. Only the child
 * with ID view is stored alongside the root, while the rest are checked for presence and dropped.
 * The include is handed to NoDataBinding.bind mid-sequence, so its failures surface before the
 * later lookups run.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class FragmentScoreItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The child found under R.id.view, typed as plain View; inflate only constructs the binding once
   * it is non-null.
   */
  @NonNull
  public final View view;

  public FragmentScoreItemBinding(@NonNull ConstraintLayout rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id._tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(root, id);
      if (tvComment == null) {
        break missingId;
      }

      // _tv_node and tv_node are distinct IDs, hence the two local names tvNode and tvNode2, and
      // each must exist separately.
      id = R.id._tv_node;
      TextView tvNode = ViewBindings.findChildViewById(root, id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.cl_score;
      ConstraintLayout clScore = ViewBindings.findChildViewById(root, id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(root, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(root, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Any exception from this call leaves inflate before nscro and the remaining views are
      // looked up.
      NoDataBinding.bind(layoutNoData);

      id = R.id.nscro;
      NestedScrollView nscro = ViewBindings.findChildViewById(root, id);
      if (nscro == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(root, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(root, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_node;
      TextView tvNode2 = ViewBindings.findChildViewById(root, id);
      if (tvNode2 == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(root, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Last in the sequence, so it is reported missing only when every earlier lookup succeeded.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentScoreItemBinding((ConstraintLayout) root, view);
    }
    // id holds the first failing ID, so with both edt_remark and rv_data missing, only edt_remark
    // is named.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
