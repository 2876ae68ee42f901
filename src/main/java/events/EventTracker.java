package events;

import androidx.lifecycle.MutableLiveData;

/**
 * The live's state as the rooms follow it: false ends it, so the anchor's live is closed and
 * viewers leave the room.
 */
public final class EventTracker {
    public static final MutableLiveData<Boolean> liveState = new MutableLiveData<>();

    private EventTracker() {
    }
}
