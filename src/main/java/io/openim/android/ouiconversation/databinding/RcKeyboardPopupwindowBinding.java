/*
 * Wraps the rc_keyboard_popupwindow layout, whose LinearLayout root is the only view kept. inflate
 * inflates the layout, optionally attaches it, and wraps the root without checking any child ids.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.openim.android.ouiconversation.R;

import java.util.Objects;

public final class RcKeyboardPopupwindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RcKeyboardPopupwindowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RcKeyboardPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcKeyboardPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is requested as false on this call; addView attaches when asked. The parent,
    // which must be non-null if attachToParent is true, only supplies layout params.
    View root = inflater.inflate(R.layout.rc_keyboard_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException with the message rootView if inflation yielded no view. The cast
    // that follows needs the root to be a LinearLayout.
    Objects.requireNonNull(root, "rootView");

    return new RcKeyboardPopupwindowBinding((LinearLayout) root);
  }
}
