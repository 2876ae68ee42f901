package event;

/** Posted on the event bus when the decoration module's user logs out, so that open pages reload without the session. */
public class RefreshEvent {
}
