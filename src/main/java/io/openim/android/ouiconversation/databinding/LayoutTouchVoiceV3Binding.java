/*
 * Holds typed references to the views of layout_touch_voice_v3: a RecordWaveView, a RelativeLayout
 * and two TextViews under a RelativeLayout root. The two-argument inflate inflates, optionally
 * attaches, and checks the four required children in order. It builds the holder only when all
 * four are found. The one-argument overload passes a null parent.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.RecordWaveView;

public final class LayoutTouchVoiceV3Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecordWaveView recordWaveView;

  /**
   * The child found by R.id.root. It is stored under a different field name than rootView, which
   * holds the inflated root returned by getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tips;

  public LayoutTouchVoiceV3Binding(@NonNull RelativeLayout rootView,
      @NonNull RecordWaveView recordWaveView, @NonNull RelativeLayout rootLayout,
      @NonNull TextView time, @NonNull TextView tips) {
    this.rootView = rootView;
    this.recordWaveView = recordWaveView;
    this.rootLayout = rootLayout;
    this.time = time;
    this.tips = tips;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTouchVoiceV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTouchVoiceV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is requested as false on this call and handled by addView below. The parent only
    // lets the inflater create fitting layout params, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_touch_voice_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child view that is missing.
    int id;
    // Checks recordWaveView, root, time and tips in that order. Each miss breaks out with id
    // holding the id that failed. For example, if recordWaveView is found but R.id.root is not,
    // the exception names root. The inflated root must be a RelativeLayout for the final cast.
    missingId: {
      id = R.id.recordWaveView;
      RecordWaveView recordWaveView = ViewBindings.findChildViewById(root, id);
      if (recordWaveView == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(root, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(root, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(root, id);
      if (tips == null) {
        break missingId;
      }

      return new LayoutTouchVoiceV3Binding((RelativeLayout) root, recordWaveView, rootLayout,
          time, tips);
    }
    // Resolves the failing id to a name of the form package:id/entry so the message identifies the
    // missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
