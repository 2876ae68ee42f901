package app.event;

import androidx.lifecycle.MutableLiveData;

/** The user's log-in state as the app posts it: false once the user is logged out (kicked off line by the IM server). */
public final class EventTracker {
    public static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    private EventTracker() {
    }
}
