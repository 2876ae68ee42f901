/*
 * Builds RxLifecycle transformers that end an Rx stream at a lifecycle event. Each overload takes
 * a Context and/or a View, checks which one implements the lifecycle interfaces, and casts it. All
 * of them end in the Lifecycleable-based methods that read its lifecycle subject. When neither
 * argument qualifies, the method throws IllegalArgumentException instead of returning an unbound
 * transformer.
 */
package com.zalvatia.quateza.controller.tools;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalvatia.quateza.controller.lifecycle.ActivityLifecycleable;
import com.zalvatia.quateza.controller.lifecycle.FragmentLifecycleable;
import com.zalvatia.quateza.controller.lifecycle.Lifecycleable;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

public class RxLifecycleUtils {

    private RxLifecycleUtils() {
        // Throwing here also blocks instantiation through reflection, not just through ordinary
        // calls.
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static <T> LifecycleTransformer<T> bindUntilEvent(Context context, ActivityEvent event) {
        if (context instanceof ActivityLifecycleable){
            return bindUntilEvent((ActivityLifecycleable)context, event);
        }else {
            throw new IllegalArgumentException("view isn't ActivityLifecycleable");
        }
    }
    public static <T> LifecycleTransformer<T> bindUntilEvent(View view, ActivityEvent event) {
        if (view instanceof ActivityLifecycleable){
            return bindUntilEvent((ActivityLifecycleable)view, event);
        }else {
            throw new IllegalArgumentException("view isn't ActivityLifecycleable");
        }
    }
    /**
     * The context is checked first, so the view is consulted only when the context is not
     * ActivityLifecycleable.
     */
    public static <T> LifecycleTransformer<T> bindUntilEvent(Context context, View view, ActivityEvent event) {
        if (context instanceof ActivityLifecycleable){
            return bindUntilEvent((ActivityLifecycleable)context, event);
        }else if (view instanceof ActivityLifecycleable){
            return bindUntilEvent((ActivityLifecycleable)view, event);
        }else {
            throw new IllegalArgumentException("view isn't ActivityLifecycleable");
        }
    }
    public static <T> LifecycleTransformer<T> bindUntilEvent(Context context, FragmentEvent event) {
        if (context instanceof FragmentLifecycleable){
            return bindUntilEvent((FragmentLifecycleable) context, event);
        }else {
            throw new IllegalArgumentException("view isn't FragmentLifecycleable");
        }
    }

    public static <T> LifecycleTransformer<T> bindUntilEvent(Context context, View view, FragmentEvent event) {
        if (context instanceof FragmentLifecycleable){
            return bindUntilEvent((FragmentLifecycleable) context, event);
        }else if (view instanceof FragmentLifecycleable){
            return bindUntilEvent((FragmentLifecycleable)view, event);
        }else {
            throw new IllegalArgumentException("view isn't FragmentLifecycleable");
        }
    }

    /**
     * Every typed overload ends up here. The transformer completes the stream the first time the
     * subject emits exactly this event.
     */
    public static <T, R> LifecycleTransformer<T> bindUntilEvent(Lifecycleable<R> view,
                                                        R event) {
        return RxLifecycle.bindUntilEvent(view.provideLifecycleSubject(), event);
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(Context context) {
        if (context instanceof Lifecycleable){
            return bindToLifecycle((Lifecycleable)context);
        }else {
            throw new IllegalArgumentException("view isn't Lifecycleable");
        }
    }

    /**
     * The context wins if it is Lifecycleable. Otherwise, a FragmentActivity context with a
     * LifecycleProvider view binds until ActivityEvent.DESTROY. Every other combination, including
     * a null view, falls through to the exception.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(Context context, View view) {
        if (context instanceof Lifecycleable){
            return bindToLifecycle((Lifecycleable)context);
        }else if (context instanceof FragmentActivity){
            if (view != null && view instanceof LifecycleProvider) {
                return ((LifecycleProvider)view).bindUntilEvent(ActivityEvent.DESTROY);
            }
        }
        throw new IllegalArgumentException("view isn't Lifecycleable");
    }

    /**
     * bindActivity and bindFragment end the stream at the event that mirrors the current one, for
     * example CREATE to DESTROY or RESUME to PAUSE. ActivityLifecycleable is tested first, so an
     * object implementing both interfaces is treated as an activity.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(Lifecycleable view) {
        if (view instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) view).provideLifecycleSubject());
        } else if (view instanceof FragmentLifecycleable) {
            return RxLifecycleAndroid.bindFragment(((FragmentLifecycleable) view).provideLifecycleSubject());
        } else {
            throw new IllegalArgumentException("Lifecycleable not match");
        }
    }

}
