/*
 * Holds typed references to the views of layout_touch_voice under a RelativeLayout root. That root
 * contains two RecordWaveViews, a TextView, a RelativeLayout and four LinearLayouts. The
 * two-argument inflate does everything: it inflates, optionally attaches, looks up each required
 * child in a fixed order, and returns a holder only when all are found. The one-argument overload
 * delegates with a null parent. Each field is final and points into the tree returned by
 * getRoot().
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.widget.RecordWaveView;

public final class LayoutTouchVoiceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A second RecordWaveView, distinct from recordWaveView; the two are found by separate ids.
   */
  @NonNull
  public final RecordWaveView cancelRecordWaveView;

  @NonNull
  public final LinearLayout cancelTips;

  @NonNull
  public final LinearLayout recordTips;

  @NonNull
  public final RecordWaveView recordWaveView;

  @NonNull
  public final TextView sendTips;

  @NonNull
  public final LinearLayout speechTxt;

  /**
   * A RelativeLayout child found by R.id.voice, separate from the root RelativeLayout held in
   * rootView.
   */
  @NonNull
  public final RelativeLayout voice;

  @NonNull
  public final LinearLayout voiceCancel;

  public LayoutTouchVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecordWaveView cancelRecordWaveView, @NonNull LinearLayout cancelTips,
      @NonNull LinearLayout recordTips, @NonNull RecordWaveView recordWaveView,
      @NonNull TextView sendTips, @NonNull LinearLayout speechTxt, @NonNull RelativeLayout voice,
      @NonNull LinearLayout voiceCancel) {
    this.rootView = rootView;
    this.cancelRecordWaveView = cancelRecordWaveView;
    this.cancelTips = cancelTips;
    this.recordTips = recordTips;
    this.recordWaveView = recordWaveView;
    this.sendTips = sendTips;
    this.speechTxt = speechTxt;
    this.voice = voice;
    this.voiceCancel = voiceCancel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTouchVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTouchVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is requested as false on this call; addView attaches when asked. The parent is
    // passed so the inflater can build layout params that fit it. It must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_touch_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child view that is missing.
    int id;
    // Looks up cancelRecordWaveView, cancelTips, recordTips, recordWaveView, sendTips, speechTxt,
    // voice and voiceCancel in that order. The first null result breaks out with id holding the id
    // that failed. For example, if every view except speechTxt exists, the first five checks pass
    // and the exception names speechTxt. The root must be a RelativeLayout or the final cast
    // throws ClassCastException.
    missingId: {
      id = R.id.cancelRecordWaveView;
      RecordWaveView cancelRecordWaveView = ViewBindings.findChildViewById(root, id);
      if (cancelRecordWaveView == null) {
        break missingId;
      }

      id = R.id.cancelTips;
      LinearLayout cancelTips = ViewBindings.findChildViewById(root, id);
      if (cancelTips == null) {
        break missingId;
      }

      id = R.id.recordTips;
      LinearLayout recordTips = ViewBindings.findChildViewById(root, id);
      if (recordTips == null) {
        break missingId;
      }

      id = R.id.recordWaveView;
      RecordWaveView recordWaveView = ViewBindings.findChildViewById(root, id);
      if (recordWaveView == null) {
        break missingId;
      }

      id = R.id.sendTips;
      TextView sendTips = ViewBindings.findChildViewById(root, id);
      if (sendTips == null) {
        break missingId;
      }

      id = R.id.speechTxt;
      LinearLayout speechTxt = ViewBindings.findChildViewById(root, id);
      if (speechTxt == null) {
        break missingId;
      }

      id = R.id.voice;
      RelativeLayout voice = ViewBindings.findChildViewById(root, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.voiceCancel;
      LinearLayout voiceCancel = ViewBindings.findChildViewById(root, id);
      if (voiceCancel == null) {
        break missingId;
      }

      return new LayoutTouchVoiceBinding((RelativeLayout) root, cancelRecordWaveView,
          cancelTips, recordTips, recordWaveView, sendTips, speechTxt, voice, voiceCancel);
    }
    // getResourceName turns the failing numeric id into a name of the form package:id/entry for
    // the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
