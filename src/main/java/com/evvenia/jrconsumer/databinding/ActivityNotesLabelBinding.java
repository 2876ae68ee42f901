/*
 * Inflates the activity_notes_label layout and wraps its root LinearLayout after checking that ten
 * child views exist below it, two of them TagsLayouts, one a RecyclerView and one an EditText. A
 * caller inflates through one of the two static factories and reads the view back through getRoot;
 * no child reference is stored, so children are looked up again by their ids.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.TagsLayout;

@SuppressWarnings("ALL")
public final class ActivityNotesLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the already inflated root as given; unlike inflate it runs no child checks.
   */
  public ActivityNotesLabelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityNotesLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root even when a
    // parent is given, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_notes_label, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true ends in a NullPointerException here.
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.delete_label;
      // findChildViewById searches only the root's descendants, so a matching id on the root
      // itself would not satisfy this check.
      RelativeLayout deleteLabel = ViewBindings.findChildViewById(root, id);
      if (deleteLabel == null) {
        break missingId;
      }

      id = R.id.empty_label;
      TextView emptyLabel = ViewBindings.findChildViewById(root, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.liner_label;
      LinearLayout linerLabel = ViewBindings.findChildViewById(root, id);
      if (linerLabel == null) {
        break missingId;
      }

      id = R.id.quxiao_label;
      TextView quxiaoLabel = ViewBindings.findChildViewById(root, id);
      if (quxiaoLabel == null) {
        break missingId;
      }

      id = R.id.recy_label;
      RecyclerView recyLabel = ViewBindings.findChildViewById(root, id);
      if (recyLabel == null) {
        break missingId;
      }

      id = R.id.rlv_label;
      RelativeLayout rlvLabel = ViewBindings.findChildViewById(root, id);
      if (rlvLabel == null) {
        break missingId;
      }

      id = R.id.select_label;
      TextView selectLabel = ViewBindings.findChildViewById(root, id);
      if (selectLabel == null) {
        break missingId;
      }

      id = R.id.sousuo_label;
      EditText sousuoLabel = ViewBindings.findChildViewById(root, id);
      if (sousuoLabel == null) {
        break missingId;
      }

      id = R.id.tgl_label;
      TagsLayout tglLabel = ViewBindings.findChildViewById(root, id);
      if (tglLabel == null) {
        break missingId;
      }

      id = R.id.tglSelect_label;
      TagsLayout tglSelectLabel = ViewBindings.findChildViewById(root, id);
      if (tglSelectLabel == null) {
        break missingId;
      }

      return new ActivityNotesLabelBinding((LinearLayout) root);
    }
    // Runs only after a break; id then holds the first missing view's id, which getResourceName
    // expands to its full package:id/name form for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
