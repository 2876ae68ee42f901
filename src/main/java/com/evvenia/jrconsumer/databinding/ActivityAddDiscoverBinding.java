/*
 * Inflates activity_add_discover, whose root is a LinearLayout, and checks seventeen child views
 * in a fixed order. The root is cast partway through the walk. The binding keeps the root and the
 * views under topVs and viewtitle as rootView, topVs and viewTitle. A missing id stops the walk
 * and is thrown by its resource name.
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

public final class ActivityAddDiscoverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View topVs;

  @NonNull
  public final View viewTitle;

  /**
   * The constructor stores the three views as given; inflate passes topVs and the view found under
   * R.id.viewtitle.
   */
  public ActivityAddDiscoverBinding(@NonNull LinearLayout rootView, @NonNull View topVs,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.topVs = topVs;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, taking layout params from parent when one is given.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnBottom1;
      TextView btnBottom1 = ViewBindings.findChildViewById(root, id);
      if (btnBottom1 == null) {
        break missingId;
      }

      id = R.id.btnBottom2;
      TextView btnBottom2 = ViewBindings.findChildViewById(root, id);
      if (btnBottom2 == null) {
        break missingId;
      }

      id = R.id.ed_contex;
      // The result is cast to the app's TagEditTextView widget, so a view of another class under
      // ed_contex throws ClassCastException at this assignment.
      TagEditTextView edContex = ViewBindings.findChildViewById(root, id);
      if (edContex == null) {
        break missingId;
      }

      id = R.id.fl_titlecontent;
      FrameLayout flTitlecontent = ViewBindings.findChildViewById(root, id);
      if (flTitlecontent == null) {
        break missingId;
      }

      id = R.id.ivPageBackAD;
      ImageView ivPageBackAD = ViewBindings.findChildViewById(root, id);
      if (ivPageBackAD == null) {
        break missingId;
      }

      id = R.id.pageTitle2_cls;
      ConstraintLayout pageTitle2Cls = ViewBindings.findChildViewById(root, id);
      if (pageTitle2Cls == null) {
        break missingId;
      }

      // This cast runs only after six successful lookups. If an earlier view is missing, that id
      // is reported and the cast never runs; if the root is not a LinearLayout, this line throws
      // ClassCastException once those six views are found.
      LinearLayout rootLayout = (LinearLayout) root;

      id = R.id.rlv_bottom;
      RelativeLayout rlvBottom = ViewBindings.findChildViewById(root, id);
      if (rlvBottom == null) {
        break missingId;
      }

      id = R.id.rlvs;
      RecyclerView rlvs = ViewBindings.findChildViewById(root, id);
      if (rlvs == null) {
        break missingId;
      }

      id = R.id.rlvs2;
      RecyclerView rlvs2 = ViewBindings.findChildViewById(root, id);
      if (rlvs2 == null) {
        break missingId;
      }

      id = R.id.rv_topic_tucao;
      RecyclerView rvTopicTucao = ViewBindings.findChildViewById(root, id);
      if (rvTopicTucao == null) {
        break missingId;
      }

      id = R.id.topVs;
      View topVs = ViewBindings.findChildViewById(root, id);
      if (topVs == null) {
        break missingId;
      }

      id = R.id.tv_addres;
      TextView tvAddres = ViewBindings.findChildViewById(root, id);
      if (tvAddres == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(root, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(root, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(root, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      // tvtitle is looked up as an EditText, so a plain TextView under that id fails the cast
      // here.
      EditText tvtitle = ViewBindings.findChildViewById(root, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.viewtitle;
      // The lower-case id viewtitle feeds the viewTitle field; renaming either side must keep this
      // lookup pointing at the layout's id.
      View viewtitle = ViewBindings.findChildViewById(root, id);
      if (viewtitle == null) {
        break missingId;
      }

      // This line is reached only when all seventeen lookups succeeded. Only topVs and viewtitle
      // leave the block along with the root.
      return new ActivityAddDiscoverBinding(rootLayout, topVs, viewtitle);
    }
    // For example, a missing tv_topic stops the walk after tv_text_num has passed, and its
    // package:type/entry name follows the fixed prefix.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
