/*
 * Inflates the decoration-process layout and checks that it holds every view this screen needs,
 * then returns a binding over its ConstraintLayout root. Both inflate overloads end in the
 * three-argument one. That overload inflates the layout, attaches it to the parent if asked, and
 * runs a labelled block of id lookups; any lookup that returns null breaks out early. Falling
 * through the end of the block builds the binding. Breaking out turns the stored id into a
 * resource name and throws, so a binding is never made from an incomplete tree.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * 装修过程new 页面
 */

public final class ActivityDecorateProcessNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the constructor stores it and getRoot returns it unchanged, so
   * every call on one binding yields the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes an already inflated root; unlike inflate, it does not check that any child view exists.
   */
  public ActivityDecorateProcessNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the root field, widened to View, to satisfy ViewBinding.
   */
  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_* attributes on the layout's root element
   * have no container to be resolved against.
   */
  @NonNull
  public static ActivityDecorateProcessNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Preconditions: attachToParent true needs a non-null parent, because parent.addView is called
   * on it. The layout's root element must be a ConstraintLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityDecorateProcessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters from parent. The
    // next step does the adding, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_decorate_process_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On leaving the block, id holds the first required view that was not found.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so when a break leaves the block, id names
      // exactly the view that was null. Example: if cl_choice is found but cl_choice_all is not,
      // the second break fires with id equal to R.id.cl_choice_all.
      id = R.id.cl_choice;
      // findChildViewById is generic and the declared type fixes the cast. A view with this id
      // that is not a ConstraintLayout therefore raises ClassCastException rather than the
      // missing-view error.
      ConstraintLayout clChoice = ViewBindings.findChildViewById(root, id);
      if (clChoice == null) {
        break missingId;
      }

      id = R.id.cl_choice_all;
      ConstraintLayout clChoiceAll = ViewBindings.findChildViewById(root, id);
      if (clChoiceAll == null) {
        break missingId;
      }

      id = R.id.cl_move_all;
      ConstraintLayout clMoveAll = ViewBindings.findChildViewById(root, id);
      if (clMoveAll == null) {
        break missingId;
      }

      id = R.id.cl_pgase_all;
      ConstraintLayout clPgaseAll = ViewBindings.findChildViewById(root, id);
      if (clPgaseAll == null) {
        break missingId;
      }

      id = R.id.cl_phase;
      ConstraintLayout clPhase = ViewBindings.findChildViewById(root, id);
      if (clPhase == null) {
        break missingId;
      }

      id = R.id.cl_preparing;
      ConstraintLayout clPreparing = ViewBindings.findChildViewById(root, id);
      if (clPreparing == null) {
        break missingId;
      }

      id = R.id.cl_ready;
      ConstraintLayout clReady = ViewBindings.findChildViewById(root, id);
      if (clReady == null) {
        break missingId;
      }

      id = R.id.cl_true;
      ConstraintLayout clTrue = ViewBindings.findChildViewById(root, id);
      if (clTrue == null) {
        break missingId;
      }

      // From here the lookups expect ImageView. A failure in any step above stops the method
      // before these run, so each call reports at most one missing id.
      id = R.id.iv_choice;
      ImageView ivChoice = ViewBindings.findChildViewById(root, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.iv_choice_open;
      ImageView ivChoiceOpen = ViewBindings.findChildViewById(root, id);
      if (ivChoiceOpen == null) {
        break missingId;
      }

      id = R.id.iv_phase;
      ImageView ivPhase = ViewBindings.findChildViewById(root, id);
      if (ivPhase == null) {
        break missingId;
      }

      id = R.id.iv_phase_open;
      ImageView ivPhaseOpen = ViewBindings.findChildViewById(root, id);
      if (ivPhaseOpen == null) {
        break missingId;
      }

      id = R.id.iv_prepare_open;
      ImageView ivPrepareOpen = ViewBindings.findChildViewById(root, id);
      if (ivPrepareOpen == null) {
        break missingId;
      }

      id = R.id.iv_preparing;
      ImageView ivPreparing = ViewBindings.findChildViewById(root, id);
      if (ivPreparing == null) {
        break missingId;
      }

      id = R.id.iv_ready;
      ImageView ivReady = ViewBindings.findChildViewById(root, id);
      if (ivReady == null) {
        break missingId;
      }

      id = R.id.iv_ready_open;
      ImageView ivReadyOpen = ViewBindings.findChildViewById(root, id);
      if (ivReadyOpen == null) {
        break missingId;
      }

      id = R.id.iv_text;
      ImageView ivText = ViewBindings.findChildViewById(root, id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.iv_true;
      ImageView ivTrue = ViewBindings.findChildViewById(root, id);
      if (ivTrue == null) {
        break missingId;
      }

      id = R.id.iv_true_open;
      ImageView ivTrueOpen = ViewBindings.findChildViewById(root, id);
      if (ivTrueOpen == null) {
        break missingId;
      }

      id = R.id.ll_choice;
      LinearLayout llChoice = ViewBindings.findChildViewById(root, id);
      if (llChoice == null) {
        break missingId;
      }

      // Six RecyclerView ids are required from here through rv_zcxg; if any of them is absent from
      // the inflated tree, inflate throws.
      id = R.id.processRV;
      RecyclerView processRV = ViewBindings.findChildViewById(root, id);
      if (processRV == null) {
        break missingId;
      }

      id = R.id.rv_qdfa;
      RecyclerView rvQdfa = ViewBindings.findChildViewById(root, id);
      if (rvQdfa == null) {
        break missingId;
      }

      id = R.id.rv_qqzb;
      RecyclerView rvQqzb = ViewBindings.findChildViewById(root, id);
      if (rvQqzb == null) {
        break missingId;
      }

      id = R.id.rv_rzzb;
      RecyclerView rvRzzb = ViewBindings.findChildViewById(root, id);
      if (rvRzzb == null) {
        break missingId;
      }

      id = R.id.rv_sgjd;
      RecyclerView rvSgjd = ViewBindings.findChildViewById(root, id);
      if (rvSgjd == null) {
        break missingId;
      }

      id = R.id.rv_zcxg;
      RecyclerView rvZcxg = ViewBindings.findChildViewById(root, id);
      if (rvZcxg == null) {
        break missingId;
      }

      id = R.id.scroview;
      NestedScrollView scroview = ViewBindings.findChildViewById(root, id);
      if (scroview == null) {
        break missingId;
      }

      // The TextView checks run last, through tv_xihao; reaching the return means all 37 lookups
      // succeeded.
      id = R.id.tv_choice;
      TextView tvChoice = ViewBindings.findChildViewById(root, id);
      if (tvChoice == null) {
        break missingId;
      }

      id = R.id.tv_choice_content;
      TextView tvChoiceContent = ViewBindings.findChildViewById(root, id);
      if (tvChoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(root, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = ViewBindings.findChildViewById(root, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_phase;
      TextView tvPhase = ViewBindings.findChildViewById(root, id);
      if (tvPhase == null) {
        break missingId;
      }

      id = R.id.tv_preparing;
      TextView tvPreparing = ViewBindings.findChildViewById(root, id);
      if (tvPreparing == null) {
        break missingId;
      }

      id = R.id.tv_ready;
      TextView tvReady = ViewBindings.findChildViewById(root, id);
      if (tvReady == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(root, id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.tv_xihao;
      TextView tvXihao = ViewBindings.findChildViewById(root, id);
      if (tvXihao == null) {
        break missingId;
      }

      // Only reached when no lookup returned null; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new ActivityDecorateProcessNewBinding((ConstraintLayout) root);
    }
    // Reached only by a break. getResourceName turns the stored int into the package:type/entry
    // form, which ends in id/cl_choice_all for the case traced above. The local name reuses the
    // block label, which Java allows because labels and variables are separate namespaces.
    String missingId = root.getResources().getResourceName(id);
    // The thrown NullPointerException carries that resource name after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
