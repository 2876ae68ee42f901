package io.openim.android.ouicore.ex;

/**
 * A user mentioned in the message being typed: user id, shown name, and the hash of the span that shows the mention.
 */
public class AtUser {
    public String key;
    public String name;
    public int spanHashCode;

    public AtUser(String key) {
        this.key = key;
    }

    /** The same user is mentioned once: users are told apart by id. */
    @Override
    public boolean equals(Object o) {
        return o instanceof AtUser && java.util.Objects.equals(key, ((AtUser) o).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
