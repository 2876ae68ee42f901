package pushstyle;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

import pushresource.DialogCancelListener;
import pushresource.MarketExposureCallback;

/**
 * Builds the expanded view of a push notification with a title, content text, current time and an
 * optional large image from the message's style URL. applyStyle inflates the layout by resource
 * name through MarketExposureCallback and fills the text and time views. It then lets the base
 * class apply its shared views, sets or hides the image, and assigns the result as bigContentView.
 * Nothing changes when MinSdkChecker reports notification building unsupported.
 */
public final class ExpandableImageStyle extends IdleExposureCallback {
    public ExpandableImageStyle(Context context, PushNotificationBuilder builder) {
        super(context, builder);
    }

    @Override
    public final void applyStyle(Notification notification, MessageV3 message, PendingIntent pendingIntent) {
        if (MinSdkChecker.isSupportNotificationBuild()) {
            RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), MarketExposureCallback.getInstance(this.context).getIdentifier(this.context, "push_expandable_big_image_notification", "layout"));
            remoteViews.setTextViewText(DialogCancelListener.getTitleId(this.context), message.getTitle());
            remoteViews.setTextViewText(MarketExposureCallback.getInstance(this.context).getIdentifier(this.context, "push_big_notification_content", "id"), message.getContent());
            // setLong calls the view's setTime method with the current millis, so the time shown
            // is the moment this style is applied.
            remoteViews.setLong(DialogCancelListener.getTimeId(this.context), "setTime", System.currentTimeMillis());
            applyBaseViews(remoteViews, message);
            // With no style, or when isExpandableImageSkipped returns true, the image view keeps
            // whatever visibility the layout gives it.
            if (message.getNotificationStyle() != null && !isExpandableImageSkipped()) {
                if (!TextUtils.isEmpty(message.getNotificationStyle().getExpandableImageUrl())) {
                    Bitmap bitmap = loadBitmap(message.getNotificationStyle().getExpandableImageUrl());
                    // A null bitmap from loadBitmap hides the image view, just as an empty URL
                    // does below.
                    if (bitmap != null) {
                        remoteViews.setViewVisibility(DialogCancelListener.getExpandableImageId(this.context), View.VISIBLE);
                        remoteViews.setImageViewBitmap(DialogCancelListener.getExpandableImageId(this.context), bitmap);
                    } else {
                        remoteViews.setViewVisibility(DialogCancelListener.getExpandableImageId(this.context), View.GONE);
                    }
                } else {
                    remoteViews.setViewVisibility(DialogCancelListener.getExpandableImageId(this.context), View.GONE);
                }
            }
            // The expanded view is assigned even when no image is shown, so title, content and
            // time still appear when expanded.
            notification.bigContentView = remoteViews;
        }
    }
}
