package pushstyle;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

import pushresource.DialogCancelListener;
import pushresource.MarketExposureCallback;

/**
 * Builds the expanded view of a push notification with a title, the current time and an optional
 * longer text from the message's notification style. applyStyle inflates the layout by name, fills
 * the title and time, and applies the base class's shared views. It shows the expandable text only
 * when the style has non-empty text, then assigns bigContentView. Nothing changes when
 * MinSdkChecker reports notification building unsupported.
 */
public final class ExpandableTextStyle extends IdleExposureCallback {
    public ExpandableTextStyle(Context context, PushNotificationBuilder builder) {
        super(context, builder);
    }


    @Override
    public final void applyStyle(Notification notification, MessageV3 message, PendingIntent pendingIntent) {
        if (MinSdkChecker.isSupportNotificationBuild()) {
            RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), MarketExposureCallback.getInstance(this.context).getIdentifier(this.context, "push_expandable_big_text_notification", "layout"));
            remoteViews.setTextViewText(DialogCancelListener.getTitleId(this.context), message.getTitle());
            // The time view's setTime receives the current millis, so it shows when this style was
            // applied.
            remoteViews.setLong(DialogCancelListener.getTimeId(this.context), "setTime", System.currentTimeMillis());
            applyBaseViews(remoteViews, message);
            // Without text, the text view keeps its layout visibility; unlike the image style,
            // nothing is explicitly hidden here.
            if (message.getNotificationStyle() != null && !TextUtils.isEmpty(message.getNotificationStyle().getExpandableText())) {
                remoteViews.setViewVisibility(DialogCancelListener.getExpandableTextId(this.context), View.VISIBLE);
                remoteViews.setTextViewText(DialogCancelListener.getExpandableTextId(this.context), message.getNotificationStyle().getExpandableText());
            }
            notification.bigContentView = remoteViews;
        }
    }
}
