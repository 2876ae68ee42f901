/*
 * Inflates the item_dc_topic_details layout and returns a binding that keeps only the
 * ConstraintLayout root. The full inflate overload attaches the root to the parent only when
 * asked. It then checks, in order, that civAvatar, sivTarget, tvName and tvTitle are present, and
 * throws a NullPointerException that names the first absent one. The short overload calls it with
 * a null parent and no attachment.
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
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDcTopicDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDcTopicDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that attaching is decided solely by attachToParent
    // on the next lines.
    View root = inflater.inflate(R.layout.item_dc_topic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup only checks that the view is present and does not keep it. A null result breaks
    // out with id still set to that view, so if civAvatar and sivTarget are found but tvName is
    // not, tvName is reported.
    missingId: {
      id = R.id.civAvatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(root, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.sivTarget;
      ShapeableImageView sivTarget = ViewBindings.findChildViewById(root, id);
      if (sivTarget == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDcTopicDetailsBinding((ConstraintLayout) root);
    }
    // getResourceName turns the numeric id into the full package:type/entry name, which makes the
    // message readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
