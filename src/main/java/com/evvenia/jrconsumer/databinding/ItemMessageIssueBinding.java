/*
 * Inflates item_message_issue, confirms six child views (TvName, Tvconte, Tvtime, Tvtitl, imghead,
 * views) and wraps the LinearLayout root with the views child. The short inflate delegates with a
 * null parent and no attach. The long form inflates, attaches on request and checks ids in order.
 * It then either constructs the binding or throws naming the first absent id.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageIssueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the views child found under R.id.views; inflate builds the binding only after that
   * lookup returns non-null.
   */
  @NonNull
  public final View views;

  public ItemMessageIssueBinding(@NonNull LinearLayout rootView, @NonNull View views) {
    this.rootView = rootView;
    this.views = views;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root joins parent before the checks, so a missing view still
    // leaves the root attached when the exception is thrown.
    View root = inflater.inflate(R.layout.item_message_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.TvName;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.Tvconte;
      TextView tvconte = ViewBindings.findChildViewById(root, id);
      if (tvconte == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView tvtime = ViewBindings.findChildViewById(root, id);
      if (tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtitl;
      TextView tvtitl = ViewBindings.findChildViewById(root, id);
      if (tvtitl == null) {
        break missingId;
      }

      id = R.id.imghead;
      CircleImageView imghead = ViewBindings.findChildViewById(root, id);
      if (imghead == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(root, id);
      if (views == null) {
        break missingId;
      }

      return new ItemMessageIssueBinding((LinearLayout) root, views);
    }
    // getResourceName turns the int id into its package:type/entry string, so a missing Tvtitl
    // shows its resource name rather than a number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
