// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk), written from this project's callers: a received push message and its notification style.
package com.meizu.cloud.pushsdk.handler;

public class MessageV3 {
    String title;
    String content;
    NotificationStyle notificationStyle;

    public static class NotificationStyle {
        String expandableText;
        String expandableImageUrl;

        public String getExpandableText() {
            return expandableText;
        }

        public String getExpandableImageUrl() {
            return expandableImageUrl;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public NotificationStyle getNotificationStyle() {
        return notificationStyle;
    }
}
