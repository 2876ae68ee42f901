package io.openim.android.ouicore.ex;

/**
 * A chosen target of a forward: a user or a group (isGroup), by id (key).
 */
public class MultipleChoice implements java.io.Serializable {
    public String key;
    public String name;
    public String icon;
    public boolean isGroup;
    public boolean isSelect;
    public boolean isEnabled;
}
