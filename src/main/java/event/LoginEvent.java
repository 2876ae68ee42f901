package event;

/** Posted on the event bus when the decoration module's log-in has stored the new session. */
public class LoginEvent {
}
