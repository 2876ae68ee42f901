/*
 * Inflates the activity_notes_house layout and wraps its root LinearLayout once ten required
 * children, among them two RecyclerViews, an EditText and a TagsLayout, are found beneath it.
 * Callers use an inflate factory and then getRoot; the binding keeps only the root, so the
 * children are checked for presence and must be found again by whoever uses them.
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
public final class ActivityNotesHouseBinding implements ViewBinding {
  /**
   * Root LinearLayout of the inflated layout, returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  public ActivityNotesHouseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityNotesHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself; attaching, if
    // asked, is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_notes_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and each sets id first, so the exception names the first
      // absent view; if only rlv_house were missing, the message would end with its id name.
      id = R.id.delete_house;
      RelativeLayout deleteHouse = ViewBindings.findChildViewById(root, id);
      if (deleteHouse == null) {
        break missingId;
      }

      id = R.id.empty_house;
      TextView emptyHouse = ViewBindings.findChildViewById(root, id);
      if (emptyHouse == null) {
        break missingId;
      }

      id = R.id.quxiao_house;
      TextView quxiaoHouse = ViewBindings.findChildViewById(root, id);
      if (quxiaoHouse == null) {
        break missingId;
      }

      id = R.id.rlv2_house;
      RecyclerView rlv2House = ViewBindings.findChildViewById(root, id);
      if (rlv2House == null) {
        break missingId;
      }

      id = R.id.rlv3_house;
      RelativeLayout rlv3House = ViewBindings.findChildViewById(root, id);
      if (rlv3House == null) {
        break missingId;
      }

      id = R.id.rlv4_house;
      RelativeLayout rlv4House = ViewBindings.findChildViewById(root, id);
      if (rlv4House == null) {
        break missingId;
      }

      id = R.id.rlv5_house;
      LinearLayout rlv5House = ViewBindings.findChildViewById(root, id);
      if (rlv5House == null) {
        break missingId;
      }

      id = R.id.rlv_house;
      RecyclerView rlvHouse = ViewBindings.findChildViewById(root, id);
      if (rlvHouse == null) {
        break missingId;
      }

      id = R.id.sousuo_house;
      EditText sousuoHouse = ViewBindings.findChildViewById(root, id);
      if (sousuoHouse == null) {
        break missingId;
      }

      id = R.id.tgl_house;
      TagsLayout tglHouse = ViewBindings.findChildViewById(root, id);
      if (tglHouse == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new ActivityNotesHouseBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
