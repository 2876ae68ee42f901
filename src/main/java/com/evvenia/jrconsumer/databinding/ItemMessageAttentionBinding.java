/*
 * Inflates item_message_attention, verifies five child views in order (btn_gz, imghead, times,
 * title, views) and wraps the RelativeLayout root together with the views child. The long inflate
 * attaches on request, then checks ids and either returns or throws with the first absent id's
 * resource name. Callers get direct access to the views child through a field.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageAttentionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Set from the R.id.views lookup; inflate only constructs the binding after that lookup returns
   * non-null.
   */
  @NonNull
  public final View views;

  public ItemMessageAttentionBinding(@NonNull RelativeLayout rootView, @NonNull View views) {
    this.rootView = rootView;
    this.views = views;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.btn_gz;
      TextView btnGz = ViewBindings.findChildViewById(root, id);
      if (btnGz == null) {
        break missingId;
      }

      id = R.id.imghead;
      // The generic lookup is cast to CircleImageView at assignment, so a different view class
      // under imghead fails with a ClassCastException instead of the missing-id error.
      CircleImageView imghead = ViewBindings.findChildViewById(root, id);
      if (imghead == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(root, id);
      if (times == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(root, id);
      if (views == null) {
        break missingId;
      }

      return new ItemMessageAttentionBinding((RelativeLayout) root, views);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
