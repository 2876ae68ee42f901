/*
 * A LinearLayout that serves as an RxLifecycle provider, turning calls on its ActivityDelegate
 * methods into ActivityEvent emissions on a BehaviorSubject. CREATE is pushed at construction.
 * START through DESTROY depend on a host forwarding its own lifecycle calls, and subscribers
 * attach through bindUntilEvent or bindToLifecycle.
 */
package com.zalvatia.quateza.controller.core.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvatia.quateza.controller.core.delegate.ActivityDelegate;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.Observable;

public class RxLinearLayout extends LinearLayout implements LifecycleProvider<ActivityEvent>,
    ActivityDelegate {

  /**
   * Holds the latest event, and late subscribers receive it at once. This is what lets
   * bindToLifecycle choose the matching end event.
   */
  public final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

  public RxLinearLayout(@NonNull Context context) {
    this(context, null);
  }

  public RxLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RxLinearLayout(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // All three constructors end here, so CREATE is emitted once per instance, before any binding
    // can be made.
    onCreate(null);
  }

  @Override
  @NonNull
  public final LifecycleTransformer bindUntilEvent(@NonNull ActivityEvent event) {
    // Because the subject replays its latest value, asking for the event that was emitted last
    // ends the stream immediately.
    return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
  }

  @Override
  @NonNull
  public final LifecycleTransformer bindToLifecycle() {
    return RxLifecycleAndroid.bindActivity(lifecycleSubject);
  }

  @Override
  @NonNull
  public final Observable<ActivityEvent> lifecycle() {
    return lifecycleSubject.hide();
  }

  @Override
  public final void onSaveInstanceState(@NonNull Bundle outState) {

  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    lifecycleSubject.onNext(ActivityEvent.CREATE);
  }

  @Override
  public final void onStart() {
    lifecycleSubject.onNext(ActivityEvent.START);
  }

  @Override
  public final void onResume() {
    lifecycleSubject.onNext(ActivityEvent.RESUME);
  }

  @Override
  public final void onPause() {
    lifecycleSubject.onNext(ActivityEvent.PAUSE);
  }

  @Override
  public final void onStop() {
    lifecycleSubject.onNext(ActivityEvent.STOP);
  }

  @Override
  public final void onDestroy() {
    // Once DESTROY is the latest event, new bindToLifecycle bindings fail instead of subscribing.
    lifecycleSubject.onNext(ActivityEvent.DESTROY);
  }
}
