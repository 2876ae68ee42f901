package event;

/** Posted on the event bus after a log-in, so that open screens reload with the new session. */
public class MessageEvent {
}
