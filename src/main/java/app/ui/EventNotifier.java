package app.ui;

import java.util.Observable;

/**
 * The IM pages' event bus: a post reaches every observer (a page that reloads or forwards on it) as a NotifyEvent.
 */
public final class EventNotifier extends Observable {
    private static final EventNotifier INSTANCE = new EventNotifier();

    public static EventNotifier getInstance() {
        return INSTANCE;
    }

    public static void post(int type, Object data) {
        INSTANCE.setChanged();
        INSTANCE.notifyObservers(new NotifyEvent(type, data));
    }

    public static final class NotifyEvent {
        public final int type;
        public final Object data;

        public NotifyEvent(int type, Object data) {
            this.type = type;
            this.data = data;
        }
    }
}
