/*
 * Starts MessageNewActivity with an explicit Intent from the stored SchameFilterActivity,
 * bypassing ARouter, ignoring the link and skipping any login check.
 */
package app.message.scheme;

import android.content.Intent;
import android.net.Uri;

import com.evvenia.jrconsumer.mvp.ui.activity.MessageNewActivity;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.function.Function;

public final class MessageNewHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public MessageNewHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        Intent intent = new Intent(activity, MessageNewActivity.class);
        // The stored activity acts as the launching context, so no new-task flag is set.
        activity.startActivity(intent);
        return 0;
    }
}
