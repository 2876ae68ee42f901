/*
 * Wraps zs_activity_setting, whose root view is itself a RecyclerView. There are no child IDs to
 * check and no labeled failure block.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

import java.util.Objects;

public final class ZsActivitySettingBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public ZsActivitySettingBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, and needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.zs_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Guards the root with the message "rootView" before the cast. A root of any other type throws
    // ClassCastException on the next line.
    Objects.requireNonNull(root, "rootView");
    return new ZsActivitySettingBinding((RecyclerView) root);
  }
}
