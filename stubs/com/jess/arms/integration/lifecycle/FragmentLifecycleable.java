// Stand-in for MVPArms (com.jess.arms), written from this project's callers: a fragment whose FragmentEvents
// ActivityLifecycle feeds in.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
