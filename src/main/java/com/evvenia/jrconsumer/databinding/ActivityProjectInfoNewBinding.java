/*
 * Inflates the activity_project_info_new layout, whose root is a SwipeRefreshLayout, and returns a
 * binding exposing that root plus four plain View children: view1, view3, view4 and view5. The
 * three-argument inflate walks a long fixed list of required text, image, layout and list children
 * in order. The first one absent ends inflation with a NullPointerException naming it. During the
 * walk, cl_2 is also handed to ProjectInfoPart2Binding.bind. Apart from the four kept Views, each
 * lookup only checks presence, and its result is dropped when the method returns.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityProjectInfoNewBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * Held as a plain View, so the binding does not fix its concrete type; callers must cast to use
   * anything beyond View.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Stores the given views as they are and does no checks. The fields' non-null guarantees rest on
   * inflate having found each view before calling here.
   */
  public ActivityProjectInfoNewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View view1, @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Returns the SwipeRefreshLayout root typed as View, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root is detached and the attachToParent step is skipped.
   */
  @NonNull
  public static ActivityProjectInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The parent, if any, only shapes layout params, and addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.activity_project_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise report the missing one's resource name.
    int id;
    // The block is left either by the return at its end or by a break on the first missing view. A
    // break leaves id naming that view for the error path below.
    missingId: {
      // Checks run in the listed order, so if both _tv_brand_title and worker are absent, only
      // _tv_brand_title is reported.
      id = R.id._tv_brand_title;
      TextView _tvBrandTitle = ViewBindings.findChildViewById(root, id);
      if (_tvBrandTitle == null) {
        break missingId;
      }

      // cl_1, cl_4, cl_5 and ll_4 are all expected as ConstraintLayout. findChildViewById returns
      // a generic type, so a view of another class at one of these ids fails with
      // ClassCastException at the assignment instead of being reported as missing.
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(root, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      // cl_2 is typed only as View, which is all ProjectInfoPart2Binding.bind is given.
      View cl2 = ViewBindings.findChildViewById(root, id);
      if (cl2 == null) {
        break missingId;
      }
      // This call runs during the walk, so any exception from bind leaves the method before the
      // remaining ids are checked. Its return value is not kept.
      ProjectInfoPart2Binding.bind(cl2);

      id = R.id.cl_4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(root, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl_5;
      ConstraintLayout cl5 = ViewBindings.findChildViewById(root, id);
      if (cl5 == null) {
        break missingId;
      }

      id = R.id.info_more;
      TextView infoMore = ViewBindings.findChildViewById(root, id);
      if (infoMore == null) {
        break missingId;
      }

      id = R.id.itemTV1;
      TextView itemTV1 = ViewBindings.findChildViewById(root, id);
      if (itemTV1 == null) {
        break missingId;
      }

      id = R.id.iv_construction_progress;
      ImageView ivConstructionProgress = ViewBindings.findChildViewById(root, id);
      if (ivConstructionProgress == null) {
        break missingId;
      }

      id = R.id.iv_infomation;
      ImageView ivInfomation = ViewBindings.findChildViewById(root, id);
      if (ivInfomation == null) {
        break missingId;
      }

      id = R.id.iv_service_infomation;
      ImageView ivServiceInfomation = ViewBindings.findChildViewById(root, id);
      if (ivServiceInfomation == null) {
        break missingId;
      }

      id = R.id.iv_worker_infomation;
      ImageView ivWorkerInfomation = ViewBindings.findChildViewById(root, id);
      if (ivWorkerInfomation == null) {
        break missingId;
      }

      id = R.id.ll_4;
      ConstraintLayout ll4 = ViewBindings.findChildViewById(root, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(root, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.md;
      TextView md = ViewBindings.findChildViewById(root, id);
      if (md == null) {
        break missingId;
      }

      // The root is cast only after md has been found. A wrong root type therefore fails with
      // ClassCastException only when every earlier child exists; a missing earlier child is
      // reported first.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) root;

      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(root, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.rv_project_info;
      RecyclerView rvProjectInfo = ViewBindings.findChildViewById(root, id);
      if (rvProjectInfo == null) {
        break missingId;
      }

      id = R.id.serveRV;
      RecyclerView serveRV = ViewBindings.findChildViewById(root, id);
      if (serveRV == null) {
        break missingId;
      }

      id = R.id.serveTV;
      TextView serveTV = ViewBindings.findChildViewById(root, id);
      if (serveTV == null) {
        break missingId;
      }

      id = R.id.t_decoration_style;
      TextView tDecorationStyle = ViewBindings.findChildViewById(root, id);
      if (tDecorationStyle == null) {
        break missingId;
      }

      id = R.id.t_room_type;
      TextView tRoomType = ViewBindings.findChildViewById(root, id);
      if (tRoomType == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(root, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(root, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.tv_area_total;
      TextView tvAreaTotal = ViewBindings.findChildViewById(root, id);
      if (tvAreaTotal == null) {
        break missingId;
      }

      id = R.id.tv_bills;
      TextView tvBills = ViewBindings.findChildViewById(root, id);
      if (tvBills == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(root, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_call_price;
      TextView tvCallPrice = ViewBindings.findChildViewById(root, id);
      if (tvCallPrice == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(root, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_construction;
      TextView tvConstruction = ViewBindings.findChildViewById(root, id);
      if (tvConstruction == null) {
        break missingId;
      }

      id = R.id.tv_construction_space;
      TextView tvConstructionSpace = ViewBindings.findChildViewById(root, id);
      if (tvConstructionSpace == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(root, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_decoration_style;
      TextView tvDecorationStyle = ViewBindings.findChildViewById(root, id);
      if (tvDecorationStyle == null) {
        break missingId;
      }

      id = R.id.tv_decoration_type;
      TextView tvDecorationType = ViewBindings.findChildViewById(root, id);
      if (tvDecorationType == null) {
        break missingId;
      }

      id = R.id.tv_else;
      TextView tvElse = ViewBindings.findChildViewById(root, id);
      if (tvElse == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = ViewBindings.findChildViewById(root, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(root, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(root, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_warranty_card;
      TextView tvWarrantyCard = ViewBindings.findChildViewById(root, id);
      if (tvWarrantyCard == null) {
        break missingId;
      }

      id = R.id.tv_water_pics;
      TextView tvWaterPics = ViewBindings.findChildViewById(root, id);
      if (tvWaterPics == null) {
        break missingId;
      }

      id = R.id.v_area_total;
      TextView vAreaTotal = ViewBindings.findChildViewById(root, id);
      if (vAreaTotal == null) {
        break missingId;
      }

      id = R.id.v_brief;
      // v_brief is expected as an ImageView, while the other v_ ids are TextViews. A type mismatch
      // surfaces as ClassCastException, not as a missing-view message.
      ImageView vBrief = ViewBindings.findChildViewById(root, id);
      if (vBrief == null) {
        break missingId;
      }

      id = R.id.v_call_price;
      TextView vCallPrice = ViewBindings.findChildViewById(root, id);
      if (vCallPrice == null) {
        break missingId;
      }

      id = R.id.v_construction_space;
      TextView vConstructionSpace = ViewBindings.findChildViewById(root, id);
      if (vConstructionSpace == null) {
        break missingId;
      }

      id = R.id.v_decoration_type;
      TextView vDecorationType = ViewBindings.findChildViewById(root, id);
      if (vDecorationType == null) {
        break missingId;
      }

      id = R.id.v_house_type;
      TextView vHouseType = ViewBindings.findChildViewById(root, id);
      if (vHouseType == null) {
        break missingId;
      }

      // view1, view3, view4 and view5 are the only lookups whose results outlive the method; they
      // go into the binding's fields.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(root, id);
      if (view1 == null) {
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

      id = R.id.worker;
      TextView worker = ViewBindings.findChildViewById(root, id);
      if (worker == null) {
        break missingId;
      }

      id = R.id.worker_more;
      TextView workerMore = ViewBindings.findChildViewById(root, id);
      if (workerMore == null) {
        break missingId;
      }

      // workerRV is the last check, so reaching the return means every listed child exists.
      id = R.id.workerRV;
      RecyclerView workerRV = ViewBindings.findChildViewById(root, id);
      if (workerRV == null) {
        break missingId;
      }

      // Passes the cast root and the four kept views in constructor order. Swapping them would
      // still compile, since all four are View, but would wire the wrong fields.
      return new ActivityProjectInfoNewBinding(swipeRefresh, view1, view3, view4,
          view5);
    }
    // On the error path, getResourceName renders the failing id as package:type/entry, so a
    // missing workerRV gives a message ending in id/workerRV.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
