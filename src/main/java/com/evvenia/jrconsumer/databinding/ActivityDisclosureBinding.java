/*
 * Inflates the disclosure screen layout, checks that every listed child ID exists, and returns a
 * holder for the root LinearLayout and nine plain View children. Both inflate overloads end in the
 * three-argument form. That form inflates without attaching, optionally adds the root to the
 * parent, and then looks up each ID in a fixed order inside a labeled block. The first failed
 * lookup leaves the block with that ID still in id, and the method throws rather than return a
 * partly filled binding. Only the lookups typed as plain View are kept as fields; the image,
 * layout, list and text lookups are checked for presence and then dropped.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityDisclosureBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the reference getRoot returns; the cast in inflate
   * requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The three title views and the six view fields are exactly the lookups typed as plain View, and
   * the constructor takes them in this same order.
   */
  @NonNull
  public final View titleView1;

  @NonNull
  public final View titleView2;

  @NonNull
  public final View titleView3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  public ActivityDisclosureBinding(@NonNull LinearLayout rootView, @NonNull View titleView1,
      @NonNull View titleView2, @NonNull View titleView3, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6) {
    this.rootView = rootView;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
    this.titleView3 = titleView3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Returns the object passed to the constructor, so repeated calls yield the same instance.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no container to build LayoutParams
   * from and nothing is added anywhere.
   */
  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then validates; attachToParent true requires a non-null parent,
   * or parent.addView throws a NullPointerException before any lookup runs.
   */
  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build LayoutParams from that
    // container but keeps attaching to the explicit step below, so root is the layout's own top
    // view either way.
    View root = inflater.inflate(R.layout.activity_disclosure, parent, false);
    if (attachToParent) {
      // The root is added before the children are checked, so if one is missing the exception is
      // thrown with the root already inside parent.
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    // Each failed check breaks out to the error path after this block; reaching the return at its
    // end means all lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, and that order decides which ID is named when several are
      // absent.
      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(root, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(root, id);
      if (clTitle == null) {
        break missingId;
      }

      // This lookup and the ones through tv_yjdd only confirm presence; their local references are
      // never stored in the binding.
      id = R.id.iv_broke_project;
      ImageView ivBrokeProject = ViewBindings.findChildViewById(root, id);
      if (ivBrokeProject == null) {
        break missingId;
      }

      id = R.id.iv_main_project;
      ImageView ivMainProject = ViewBindings.findChildViewById(root, id);
      if (ivMainProject == null) {
        break missingId;
      }

      id = R.id.iv_mea_project;
      ImageView ivMeaProject = ViewBindings.findChildViewById(root, id);
      if (ivMeaProject == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(root, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_new_project;
      ImageView ivNewProject = ViewBindings.findChildViewById(root, id);
      if (ivNewProject == null) {
        break missingId;
      }

      id = R.id.iv_water_project;
      ImageView ivWaterProject = ViewBindings.findChildViewById(root, id);
      if (ivWaterProject == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(root, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_main_project;
      RecyclerView rvMainProject = ViewBindings.findChildViewById(root, id);
      if (rvMainProject == null) {
        break missingId;
      }

      id = R.id.rv_meal_project;
      RecyclerView rvMealProject = ViewBindings.findChildViewById(root, id);
      if (rvMealProject == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(root, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.rv_new_project;
      RecyclerView rvNewProject = ViewBindings.findChildViewById(root, id);
      if (rvNewProject == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(root, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_project;
      RecyclerView rvProject = ViewBindings.findChildViewById(root, id);
      if (rvProject == null) {
        break missingId;
      }

      id = R.id.rv_water_project;
      RecyclerView rvWaterProject = ViewBindings.findChildViewById(root, id);
      if (rvWaterProject == null) {
        break missingId;
      }

      // First lookup whose result becomes a constructor argument and so a field.
      id = R.id.title_view1;
      View titleView1 = ViewBindings.findChildViewById(root, id);
      if (titleView1 == null) {
        break missingId;
      }

      id = R.id.title_view2;
      View titleView2 = ViewBindings.findChildViewById(root, id);
      if (titleView2 == null) {
        break missingId;
      }

      id = R.id.title_view3;
      View titleView3 = ViewBindings.findChildViewById(root, id);
      if (titleView3 == null) {
        break missingId;
      }

      id = R.id.tv_add_picture;
      TextView tvAddPicture = ViewBindings.findChildViewById(root, id);
      if (tvAddPicture == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(root, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_gq;
      TextView tvGq = ViewBindings.findChildViewById(root, id);
      if (tvGq == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(root, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_msg;
      TextView tvLevelMsg = ViewBindings.findChildViewById(root, id);
      if (tvLevelMsg == null) {
        break missingId;
      }

      id = R.id.tv_main_project;
      TextView tvMainProject = ViewBindings.findChildViewById(root, id);
      if (tvMainProject == null) {
        break missingId;
      }

      id = R.id.tv_meal_project;
      TextView tvMealProject = ViewBindings.findChildViewById(root, id);
      if (tvMealProject == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(root, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_msg;
      TextView tvNameMsg = ViewBindings.findChildViewById(root, id);
      if (tvNameMsg == null) {
        break missingId;
      }

      id = R.id.tv_new_project;
      TextView tvNewProject = ViewBindings.findChildViewById(root, id);
      if (tvNewProject == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(root, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(root, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(root, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_msg;
      TextView tvTimeMsg = ViewBindings.findChildViewById(root, id);
      if (tvTimeMsg == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(root, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(root, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(root, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(root, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_water_project;
      TextView tvWaterProject = ViewBindings.findChildViewById(root, id);
      if (tvWaterProject == null) {
        break missingId;
      }

      id = R.id.tv_yjdd;
      TextView tvYjdd = ViewBindings.findChildViewById(root, id);
      if (tvYjdd == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(root, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(root, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(root, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(root, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(root, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(root, id);
      if (view6 == null) {
        break missingId;
      }

      // The cast runs only after all children are found; a top view that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityDisclosureBinding((LinearLayout) root, titleView1, titleView2,
          titleView3, view1, view2, view3, view4, view5, view6);
    }
    // Reachable only through a break, so id is the first missing ID; e.g. if cl_message is found
    // but cl_title is not, id still equals R.id.cl_title and getResourceName yields its full
    // package:id/cl_title form.
    String missingId = root.getResources().getResourceName(id);
    // Failure surfaces as an exception instead of a null result, so callers never receive a
    // binding with absent children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
