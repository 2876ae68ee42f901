/*
 * Relays Android activity lifecycle callbacks into RxLifecycle ActivityEvent streams. Once
 * registered with the Application, each callback checks whether the activity implements
 * ActivityLifecycleable. If it does, the callback pushes the matching event into the Subject that
 * activity provides, so work bound to that Subject can end at a chosen event. On creation it also
 * attaches the shared fragment callback object to a FragmentActivity's fragment manager, so
 * fragment events flow the same way. Activities without the interface are ignored.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zalvatia.quateza.controller.lifecycle.ActivityLifecycleable;
import com.zalvatia.quateza.controller.lifecycle.FragmentLifecycleForRxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

public final class ActivityLifecycleSubjectCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * A single instance is shared by every FragmentActivity seen here, registered again with each
     * new activity's fragment manager.
     */
    public FragmentLifecycleForRxLifecycle fragmentCallbacks;

    public ActivityLifecycleSubjectCallbacks(FragmentLifecycleForRxLifecycle fragmentCallbacks) {
        this.fragmentCallbacks = fragmentCallbacks;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity instanceof ActivityLifecycleable) {
            getLifecycleSubject(activity).onNext(ActivityEvent.CREATE);
            // Registration happens only at creation, once per activity instance; the true flag
            // makes it recursive, so child fragments are reported as well.
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (activity instanceof ActivityLifecycleable) {
            getLifecycleSubject(activity).onNext(ActivityEvent.DESTROY);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (activity instanceof ActivityLifecycleable) {
            getLifecycleSubject(activity).onNext(ActivityEvent.PAUSE);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (activity instanceof ActivityLifecycleable) {
            getLifecycleSubject(activity).onNext(ActivityEvent.RESUME);
        }
    }

    /**
     * No event is emitted for state saving, so subscribers never see a step between PAUSE and
     * STOP.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (activity instanceof ActivityLifecycleable) {
            getLifecycleSubject(activity).onNext(ActivityEvent.START);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (activity instanceof ActivityLifecycleable) {
            getLifecycleSubject(activity).onNext(ActivityEvent.STOP);
        }
    }

    /**
     * Casts without checking, so callers must test for ActivityLifecycleable first, as each
     * callback above does, or a ClassCastException is thrown.
     */
    public final Subject<ActivityEvent> getLifecycleSubject(Activity activity) {
        return ((ActivityLifecycleable) activity).provideLifecycleSubject();
    }
}
