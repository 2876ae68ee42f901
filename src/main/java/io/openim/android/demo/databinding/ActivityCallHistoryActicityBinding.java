/*
 * Exposes the views of the activity_call_history_acticity layout as final typed fields. These are
 * two filter rows, all-call and ont-answer-call, each with its own background view, and the
 * RecyclerView content list. It inflates that layout into a binding whose subclass supplies the
 * five views. Each row and its background are separate fields, so callers can style them
 * independently.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.demo.R;

public abstract class ActivityCallHistoryActicityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allCall;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View allCallBg;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final LinearLayout ontAnswerCall;

  @NonNull
  public final View ontAnswerCallBg;

  public ActivityCallHistoryActicityBinding(Object _bindingComponent, View _root,
      LinearLayout allCall, View allCallBg, RecyclerView content, LinearLayout ontAnswerCall,
      View ontAnswerCallBg) {
    // Passes 0 local fields, so no observable field is watched.
    super(_bindingComponent, _root, 0);
    this.allCall = allCall;
    this.allCallBg = allCallBg;
    this.content = content;
    this.ontAnswerCall = ontAnswerCall;
    this.ontAnswerCallBg = ontAnswerCallBg;
  }

  @NonNull
  public static ActivityCallHistoryActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent and attaches only if attachToRoot is true.
    return ViewDataBinding.<ActivityCallHistoryActicityBinding>inflateInternal(inflater, R.layout.activity_call_history_acticity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallHistoryActicityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a detached root; the caller must attach it.
    return ViewDataBinding.<ActivityCallHistoryActicityBinding>inflateInternal(inflater, R.layout.activity_call_history_acticity, null, false, DataBindingUtil.getDefaultComponent());
  }
}
