/*
 * Inflates the activity_other_home_page layout and wraps its root ConstraintLayout once thirteen
 * required children are found below it, among them a ViewPager2, a TabLayout and a
 * CircleImageView. The shorter inflate delegates to the longer one, which inflates, optionally
 * attaches, checks each id in turn and either returns the binding or throws naming the first
 * missing view. Only the root is kept, and getRoot returns it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("ALL")
public final class ActivityOtherHomePageBinding implements ViewBinding {
  /**
   * Root of the inflated layout as a ConstraintLayout; getRoot returns this same instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityOtherHomePageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityOtherHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return is the layout root itself; a given parent supplies only
    // layout params here.
    View root = inflater.inflate(R.layout.activity_other_home_page, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since addView is called on it whenever attachToParent is true.
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      // Each lookup first stores its id, so on a break id names the view that failed; cl is
      // checked before cl1, so if both were missing cl would be reported.
      id = R.id.attention;
      AppCompatTextView attention = ViewBindings.findChildViewById(root, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.attentionNumber;
      AppCompatTextView attentionNumber = ViewBindings.findChildViewById(root, id);
      if (attentionNumber == null) {
        break missingId;
      }

      id = R.id.attes;
      AppCompatImageView attes = ViewBindings.findChildViewById(root, id);
      if (attes == null) {
        break missingId;
      }

      id = R.id.cl;
      // findChildViewById looks only below the root, so this id must belong to a descendant, not
      // to the root ConstraintLayout itself.
      ConstraintLayout cl = ViewBindings.findChildViewById(root, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(root, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(root, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.fans;
      AppCompatTextView fans = ViewBindings.findChildViewById(root, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.fansNumber;
      AppCompatTextView fansNumber = ViewBindings.findChildViewById(root, id);
      if (fansNumber == null) {
        break missingId;
      }

      id = R.id.follow;
      AppCompatTextView follow = ViewBindings.findChildViewById(root, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.fragmentVP;
      ViewPager2 fragmentVP = ViewBindings.findChildViewById(root, id);
      if (fragmentVP == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.potos;
      CircleImageView potos = ViewBindings.findChildViewById(root, id);
      if (potos == null) {
        break missingId;
      }

      id = R.id.tl_Tab;
      TabLayout tlTab = ViewBindings.findChildViewById(root, id);
      if (tlTab == null) {
        break missingId;
      }

      // All thirteen lookups passed; a top element other than ConstraintLayout would make this
      // cast throw ClassCastException.
      return new ActivityOtherHomePageBinding((ConstraintLayout) root);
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
