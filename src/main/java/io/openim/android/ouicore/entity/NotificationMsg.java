package io.openim.android.ouicore.entity;

import java.io.Serializable;

/**
 * A notice that a chat page is opened with (extra "notice"), shown above its messages.
 */
public class NotificationMsg implements Serializable {
    public String title;
    public String content;
}
