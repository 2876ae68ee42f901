package event;

/** Posted on the event bus when a WeChat sign-in comes back granted. */
public class WxLoginEvent {
}
