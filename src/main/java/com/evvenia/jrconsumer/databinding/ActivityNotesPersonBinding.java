/*
 * Inflates the activity_notes_person layout and wraps its root LinearLayout once eleven required
 * children are found under it, including two RecyclerViews, an EditText and a TagsLayout. The
 * shorter inflate factory delegates to the longer one, and getRoot then hands back the root.
 * Nothing else is kept, so code that uses the checked children must find them again by id.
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
public final class ActivityNotesPersonBinding implements ViewBinding {
  /**
   * Held for getRoot; set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout rootView;

  public ActivityNotesPersonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityNotesPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so addView is skipped and the root
    // has no parent when returned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent produce layout params without
    // attaching, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_notes_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so the value at a break is the one that failed;
      // with both rlv2_person and sousuo_person absent, rlv2_person is reported because it is
      // checked first.
      id = R.id.delete_person;
      RelativeLayout deletePerson = ViewBindings.findChildViewById(root, id);
      if (deletePerson == null) {
        break missingId;
      }

      id = R.id.empty_person;
      TextView emptyPerson = ViewBindings.findChildViewById(root, id);
      if (emptyPerson == null) {
        break missingId;
      }

      id = R.id.name_person;
      TextView namePerson = ViewBindings.findChildViewById(root, id);
      if (namePerson == null) {
        break missingId;
      }

      id = R.id.quxiao_person;
      TextView quxiaoPerson = ViewBindings.findChildViewById(root, id);
      if (quxiaoPerson == null) {
        break missingId;
      }

      id = R.id.rlv2_person;
      RecyclerView rlv2Person = ViewBindings.findChildViewById(root, id);
      if (rlv2Person == null) {
        break missingId;
      }

      id = R.id.rlv3_person;
      RelativeLayout rlv3Person = ViewBindings.findChildViewById(root, id);
      if (rlv3Person == null) {
        break missingId;
      }

      id = R.id.rlv4_person;
      RelativeLayout rlv4Person = ViewBindings.findChildViewById(root, id);
      if (rlv4Person == null) {
        break missingId;
      }

      id = R.id.rlv5_person;
      LinearLayout rlv5Person = ViewBindings.findChildViewById(root, id);
      if (rlv5Person == null) {
        break missingId;
      }

      id = R.id.rlv_person;
      RecyclerView rlvPerson = ViewBindings.findChildViewById(root, id);
      if (rlvPerson == null) {
        break missingId;
      }

      id = R.id.sousuo_person;
      EditText sousuoPerson = ViewBindings.findChildViewById(root, id);
      if (sousuoPerson == null) {
        break missingId;
      }

      id = R.id.tgl_person;
      TagsLayout tglPerson = ViewBindings.findChildViewById(root, id);
      if (tglPerson == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast fails if the layout's top element is not a
      // LinearLayout.
      return new ActivityNotesPersonBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example ending in
    // id/tgl_person when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
