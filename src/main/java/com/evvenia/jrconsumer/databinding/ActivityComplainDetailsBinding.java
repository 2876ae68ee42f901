/*
 * Inflates the activity_complain_details layout and runs forty-two presence checks over its child
 * views before wrapping the root ConstraintLayout. These cover card views, linear layouts,
 * buttons, images, a RecyclerView and many text views. The one-argument inflate delegates with a
 * null parent. The three-argument form inflates without auto-attach, adds the root to the parent
 * when asked, and then checks ids alphabetically with the underscore-prefixed ones first. The
 * first missing id halts the checks and is thrown as a NullPointerException message. Only the root
 * is kept on the binding.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityComplainDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. The layout's top element must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityComplainDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and no parent provides layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which the checks and the cast
    // rely on.
    View root = inflater.inflate(R.layout.activity_complain_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present, otherwise the missing id is reported.
    int id;
    // id is written before each lookup, so a break leaves the first missing id in it. Later
    // lookups are skipped: if _cv and tv_happy are both gone, only _cv is reported.
    missingId: {
      // The fifteen underscore-prefixed ids come first in the order. They are separate resources
      // from the same-looking ids without the prefix further down.
      id = R.id._cl;
      ConstraintLayout _cl = ViewBindings.findChildViewById(root, id);
      if (_cl == null) {
        break missingId;
      }

      // The four CardView checks require CardView or a subclass under each id.
      id = R.id._cv;
      CardView _cv = ViewBindings.findChildViewById(root, id);
      if (_cv == null) {
        break missingId;
      }

      id = R.id._cv_2;
      CardView _cv2 = ViewBindings.findChildViewById(root, id);
      if (_cv2 == null) {
        break missingId;
      }

      id = R.id._cv_3;
      CardView _cv3 = ViewBindings.findChildViewById(root, id);
      if (_cv3 == null) {
        break missingId;
      }

      id = R.id._cv_4;
      CardView _cv4 = ViewBindings.findChildViewById(root, id);
      if (_cv4 == null) {
        break missingId;
      }

      // Both linear layouts must be LinearLayout instances, or the cast on assignment throws
      // ClassCastException.
      id = R.id._ll_1;
      LinearLayout _ll1 = ViewBindings.findChildViewById(root, id);
      if (_ll1 == null) {
        break missingId;
      }

      id = R.id._ll_2;
      LinearLayout _ll2 = ViewBindings.findChildViewById(root, id);
      if (_ll2 == null) {
        break missingId;
      }

      // _title and _title_3 are checked in that order. Each must resolve to a TextView.
      id = R.id._title;
      TextView _title = ViewBindings.findChildViewById(root, id);
      if (_title == null) {
        break missingId;
      }

      id = R.id._title_3;
      TextView _title3 = ViewBindings.findChildViewById(root, id);
      if (_title3 == null) {
        break missingId;
      }

      // The five _tl_ text views are checked here. Their prefix-free twins tl_id through tl_status
      // are checked again later as distinct ids.
      id = R.id._tl_id;
      TextView _tlId = ViewBindings.findChildViewById(root, id);
      if (_tlId == null) {
        break missingId;
      }

      id = R.id._tl_project;
      TextView _tlProject = ViewBindings.findChildViewById(root, id);
      if (_tlProject == null) {
        break missingId;
      }

      id = R.id._tl_solved_time;
      TextView _tlSolvedTime = ViewBindings.findChildViewById(root, id);
      if (_tlSolvedTime == null) {
        break missingId;
      }

      id = R.id._tl_start_time;
      TextView _tlStartTime = ViewBindings.findChildViewById(root, id);
      if (_tlStartTime == null) {
        break missingId;
      }

      id = R.id._tl_status;
      TextView _tlStatus = ViewBindings.findChildViewById(root, id);
      if (_tlStatus == null) {
        break missingId;
      }

      id = R.id._tv_problem_description;
      TextView _tvProblemDescription = ViewBindings.findChildViewById(root, id);
      if (_tvProblemDescription == null) {
        break missingId;
      }

      // The three buttons, btn_comment, btn_no and btn_yes, must all be Button instances.
      id = R.id.btn_comment;
      Button btnComment = ViewBindings.findChildViewById(root, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(root, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(root, id);
      if (btnYes == null) {
        break missingId;
      }

      // cv_1 and cv_2 are separate ids from the underscore-prefixed _cv ids checked earlier.
      id = R.id.cv_1;
      CardView cv1 = ViewBindings.findChildViewById(root, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv_2;
      CardView cv2 = ViewBindings.findChildViewById(root, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.iv_stat_pic;
      ImageView ivStatPic = ViewBindings.findChildViewById(root, id);
      if (ivStatPic == null) {
        break missingId;
      }

      // pic_1 to pic_3 must be ImageViews.
      id = R.id.pic_1;
      ImageView pic1 = ViewBindings.findChildViewById(root, id);
      if (pic1 == null) {
        break missingId;
      }

      id = R.id.pic_2;
      ImageView pic2 = ViewBindings.findChildViewById(root, id);
      if (pic2 == null) {
        break missingId;
      }

      id = R.id.pic_3;
      ImageView pic3 = ViewBindings.findChildViewById(root, id);
      if (pic3 == null) {
        break missingId;
      }

      // Unlike pic_1 to pic_3, pic_4 is required to be a TextView, so an ImageView under this id
      // would throw ClassCastException.
      id = R.id.pic_4;
      TextView pic4 = ViewBindings.findChildViewById(root, id);
      if (pic4 == null) {
        break missingId;
      }

      // Needs a RecyclerView or a subclass under this id.
      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(root, id);
      if (rvResult == null) {
        break missingId;
      }

      // These tl_ ids are distinct from the _tl_ ids above. Both sets must be present for the
      // binding to be built.
      id = R.id.tl_id;
      TextView tlId = ViewBindings.findChildViewById(root, id);
      if (tlId == null) {
        break missingId;
      }

      id = R.id.tl_project;
      TextView tlProject = ViewBindings.findChildViewById(root, id);
      if (tlProject == null) {
        break missingId;
      }

      id = R.id.tl_solved_time;
      TextView tlSolvedTime = ViewBindings.findChildViewById(root, id);
      if (tlSolvedTime == null) {
        break missingId;
      }

      id = R.id.tl_start_time;
      TextView tlStartTime = ViewBindings.findChildViewById(root, id);
      if (tlStartTime == null) {
        break missingId;
      }

      id = R.id.tl_status;
      TextView tlStatus = ViewBindings.findChildViewById(root, id);
      if (tlStatus == null) {
        break missingId;
      }

      // The answer and question text views are checked in name order: the three answers here, then
      // tv_happy, tv_money and tv_no_img, and the three questions after tv_problem_description.
      id = R.id.tv_answer1;
      TextView tvAnswer1 = ViewBindings.findChildViewById(root, id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tv_answer2;
      TextView tvAnswer2 = ViewBindings.findChildViewById(root, id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_answer3;
      TextView tvAnswer3 = ViewBindings.findChildViewById(root, id);
      if (tvAnswer3 == null) {
        break missingId;
      }

      id = R.id.tv_happy;
      TextView tvHappy = ViewBindings.findChildViewById(root, id);
      if (tvHappy == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(root, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_no_img;
      TextView tvNoImg = ViewBindings.findChildViewById(root, id);
      if (tvNoImg == null) {
        break missingId;
      }

      // A different id from _tv_problem_description checked earlier. Both must exist.
      id = R.id.tv_problem_description;
      TextView tvProblemDescription = ViewBindings.findChildViewById(root, id);
      if (tvProblemDescription == null) {
        break missingId;
      }

      id = R.id.tv_question1;
      TextView tvQuestion1 = ViewBindings.findChildViewById(root, id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tv_question2;
      TextView tvQuestion2 = ViewBindings.findChildViewById(root, id);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tv_question3;
      TextView tvQuestion3 = ViewBindings.findChildViewById(root, id);
      if (tvQuestion3 == null) {
        break missingId;
      }

      // This is the forty-second and final check. If it alone fails, all forty-one earlier views
      // were found and the message names video_1.
      id = R.id.video_1;
      ImageView video1 = ViewBindings.findChildViewById(root, id);
      if (video1 == null) {
        break missingId;
      }

      // Reached only when every check passed. The root is cast to ConstraintLayout.
      return new ActivityComplainDetailsBinding((ConstraintLayout) root);
    }
    // Entered only by a break, with id still holding the missing view's id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
