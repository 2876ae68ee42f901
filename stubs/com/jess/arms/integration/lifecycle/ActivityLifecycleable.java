// Stand-in for MVPArms (com.jess.arms), written from this project's callers: an activity whose ActivityEvents
// ActivityLifecycle feeds in.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
