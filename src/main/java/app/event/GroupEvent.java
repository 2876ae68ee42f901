package app.event;

/**
 * An event for the IM pages: its type key and the value it carries.
 */
public class GroupEvent {
    public String type;
    public Object value;

    public GroupEvent(String type, Object value) {
        this.type = type;
        this.value = value;
    }

    public String getKey() {
        return type;
    }
}
