// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk), written from this project's callers: the notification settings handed to a style.
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
}
