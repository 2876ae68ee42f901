/*
 * Inflates the single-detail layout, checks that thirty-two child views with known IDs are
 * present, and wraps the root ConstraintLayout together with ten plain View references in an
 * immutable holder. Callers use one of the two static inflate methods, and the short form
 * delegates to the long form with no parent and no attachment. The long form either returns a
 * fully populated binding or throws a NullPointerException naming the first ID it could not find,
 * so a partially filled binding never escapes. Only the root and the view1 through view10
 * references are stored; the text views are looked up solely to confirm they exist.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

/**
 * Holds final references fixed at construction, so a binding stays tied to the one inflated tree
 * it was built from.
 */
public final class ActivitySingleDetailBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view; inflate casts the root to ConstraintLayout, so the
   * layout's outermost element has to be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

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

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Parameters follow the string sort of the ID names rather than numeric order, so view10 comes
   * right after view1 and before view2. A caller building this by hand must pass arguments in that
   * order, or the fields get swapped silently, because they all share the View type.
   */
  public ActivitySingleDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull View view10, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8,
      @NonNull View view9) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls yield the same instance.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Convenience form for standalone inflation: with no parent supplied, the root's layout_
   * attributes are not turned into layout params.
   */
  @NonNull
  public static ActivitySingleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // attachToRoot is false because attaching, when asked for, is done explicitly just below, so
    // the returned view is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_single_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required view must be present; the first missing ID is reported.
    int id;
    // The labeled block is a single exit for every failed lookup: each null result breaks out with
    // id still holding the ID just tried, and only the success path returns from inside the block.
    missingId: {
      // IDs are checked in the string order of their names. If both text_DescInfo2 and view5 were
      // missing, the exception would name text_DescInfo2 because it is reached first. The text
      // views found here are not stored in the binding.
      id = R.id.text_DescInfo1;
      TextView textDescInfo1 = ViewBindings.findChildViewById(root, id);
      if (textDescInfo1 == null) {
        break missingId;
      }

      id = R.id.text_DescInfo10;
      TextView textDescInfo10 = ViewBindings.findChildViewById(root, id);
      if (textDescInfo10 == null) {
        break missingId;
      }

      id = R.id.text_DescInfo11;
      TextView textDescInfo11 = ViewBindings.findChildViewById(root, id);
      if (textDescInfo11 == null) {
        break missingId;
      }

      id = R.id.text_DescInfo2;
      TextView textDescInfo2 = ViewBindings.findChildViewById(root, id);
      if (textDescInfo2 == null) {
        break missingId;
      }

      id = R.id.text_DescInfo3;
      TextView textDescInfo3 = ViewBindings.findChildViewById(root, id);
      if (textDescInfo3 == null) {
        break missingId;
      }

      id = R.id.text_DescInfo4;
      TextView textDescInfo4 = ViewBindings.findChildViewById(root, id);
      if (textDescInfo4 == null) {
        break missingId;
      }

      id = R.id.text_DescInfo5;
      TextView textDescInfo5 = ViewBindings.findChildViewById(root, id);
      if (textDescInfo5 == null) {
        break missingId;
      }

      id = R.id.text_DescInfo6;
      TextView textDescInfo6 = ViewBindings.findChildViewById(root, id);
      if (textDescInfo6 == null) {
        break missingId;
      }

      id = R.id.text_DescInfo7;
      TextView textDescInfo7 = ViewBindings.findChildViewById(root, id);
      if (textDescInfo7 == null) {
        break missingId;
      }

      id = R.id.text_DescInfo8;
      TextView textDescInfo8 = ViewBindings.findChildViewById(root, id);
      if (textDescInfo8 == null) {
        break missingId;
      }

      id = R.id.text_DescInfo9;
      TextView textDescInfo9 = ViewBindings.findChildViewById(root, id);
      if (textDescInfo9 == null) {
        break missingId;
      }

      id = R.id.text_Info1;
      TextView textInfo1 = ViewBindings.findChildViewById(root, id);
      if (textInfo1 == null) {
        break missingId;
      }

      id = R.id.text_Info10;
      TextView textInfo10 = ViewBindings.findChildViewById(root, id);
      if (textInfo10 == null) {
        break missingId;
      }

      id = R.id.text_Info11;
      TextView textInfo11 = ViewBindings.findChildViewById(root, id);
      if (textInfo11 == null) {
        break missingId;
      }

      id = R.id.text_Info2;
      TextView textInfo2 = ViewBindings.findChildViewById(root, id);
      if (textInfo2 == null) {
        break missingId;
      }

      id = R.id.text_Info3;
      TextView textInfo3 = ViewBindings.findChildViewById(root, id);
      if (textInfo3 == null) {
        break missingId;
      }

      id = R.id.text_Info4;
      TextView textInfo4 = ViewBindings.findChildViewById(root, id);
      if (textInfo4 == null) {
        break missingId;
      }

      id = R.id.text_Info5;
      TextView textInfo5 = ViewBindings.findChildViewById(root, id);
      if (textInfo5 == null) {
        break missingId;
      }

      id = R.id.text_Info6;
      TextView textInfo6 = ViewBindings.findChildViewById(root, id);
      if (textInfo6 == null) {
        break missingId;
      }

      id = R.id.text_Info7;
      TextView textInfo7 = ViewBindings.findChildViewById(root, id);
      if (textInfo7 == null) {
        break missingId;
      }

      id = R.id.text_Info8;
      TextView textInfo8 = ViewBindings.findChildViewById(root, id);
      if (textInfo8 == null) {
        break missingId;
      }

      id = R.id.text_Info9;
      TextView textInfo9 = ViewBindings.findChildViewById(root, id);
      if (textInfo9 == null) {
        break missingId;
      }

      // From here the ten View lookups feed the constructor; each must be non-null, matching the
      // @NonNull fields.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(root, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(root, id);
      if (view10 == null) {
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

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(root, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(root, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(root, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type fails
      // here with ClassCastException instead of the missing-view error.
      return new ActivitySingleDetailBinding((ConstraintLayout) root, view1, view10, view2,
          view3, view4, view5, view6, view7, view8, view9);
    }
    // Reached only after a break, so id is the first ID whose lookup returned null;
    // getResourceName turns it into the package:type/entry form for a readable message.
    String missingId = root.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException at inflate time rather than later, when a
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
