/*
 * Inflates personnel_layout, whose root is a CardView, and verifies that it holds a RecyclerView
 * with id personnel plus three TextViews: title, title2 and title3. Each check reuses the shared
 * id variable, so the error path can name whichever lookup failed first. Only the CardView is
 * kept, and callers reach the list and the titles through it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class PersonnelLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public PersonnelLayoutBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching keeps the inflater from adding the view itself, so the
    // addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.personnel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      id = R.id.personnel;
      RecyclerView personnel = ViewBindings.findChildViewById(root, id);
      if (personnel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(root, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(root, id);
      if (title3 == null) {
        break missingId;
      }

      // The root is cast to CardView to match the field type; the RecyclerView and the titles are
      // not stored.
      return new PersonnelLayoutBinding((CardView) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
