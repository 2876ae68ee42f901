/*
 * Binds the activity_dc_question layout: inflate builds the view tree, checks that each of
 * eighteen required child ids is present, and then wraps the result. Only the LinearLayout root
 * and the view under R.id.topVs are kept as fields. The other lookups serve only as presence
 * checks. A missing id stops inflation with a NullPointerException that names it, so a layout edit
 * that drops or renames one of these views fails at inflate time rather than later.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.TagEditTextView;

public final class ActivityDcQuestionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Because inflate casts it to LinearLayout, the
   * layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The child found under R.id.topVs. It is typed as a plain View, so any view class satisfies the
   * lookup.
   */
  @NonNull
  public final View questionTopVs;

  /**
   * Stores both references as given. The lookups and checks are done in inflate before this runs.
   */
  public ActivityDcQuestionBinding(@NonNull LinearLayout rootView, @NonNull View questionTopVs) {
    this.rootView = rootView;
    this.questionTopVs = questionTopVs;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDcQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDcQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attaching is always false, so the parent only
    // informs the root's layout parameters. Attaching happens in the explicit addView below, which
    // needs a non-null parent when attachToParent is true and runs before any id is checked.
    View root = inflater.inflate(R.layout.activity_dc_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // In this labelled block, a failed lookup breaks out to the throw below. If every lookup
    // succeeds, the method returns from inside the block.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found.
      id = R.id._t_2;
      TextView _t2 = ViewBindings.findChildViewById(root, id);
      if (_t2 == null) {
        break missingId;
      }

      id = R.id.ed_contex;
      TagEditTextView edContex = ViewBindings.findChildViewById(root, id);
      if (edContex == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(root, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.fl_titlecontent;
      FrameLayout flTitlecontent = ViewBindings.findChildViewById(root, id);
      if (flTitlecontent == null) {
        break missingId;
      }

      id = R.id.ivPageBack;
      ImageView ivPageBack = ViewBindings.findChildViewById(root, id);
      if (ivPageBack == null) {
        break missingId;
      }

      id = R.id.liners;
      LinearLayout liners = ViewBindings.findChildViewById(root, id);
      if (liners == null) {
        break missingId;
      }

      id = R.id.pageTitle_cls;
      ConstraintLayout pageTitleCls = ViewBindings.findChildViewById(root, id);
      if (pageTitleCls == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(root, id);
      if (rl1 == null) {
        break missingId;
      }

      // The root is cast here, between the rl1 and rlv_bottom checks. A root of another class
      // throws ClassCastException before the remaining ids are checked.
      LinearLayout questionRoot = (LinearLayout) root;

      id = R.id.rlv_bottom;
      RelativeLayout rlvBottom = ViewBindings.findChildViewById(root, id);
      if (rlvBottom == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(root, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(root, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.rvTopics;
      RecyclerView rvTopics = ViewBindings.findChildViewById(root, id);
      if (rvTopics == null) {
        break missingId;
      }

      id = R.id.topVs;
      View topVs = ViewBindings.findChildViewById(root, id);
      if (topVs == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(root, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(root, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(root, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = ViewBindings.findChildViewById(root, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(root, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new ActivityDcQuestionBinding(questionRoot, topVs);
    }
    // Turns the numeric id into its full resource name, for example
    // com.evvenia.jrconsumer:id/etTitle when etTitle was the missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
