/*
 * Sends the given intent as a separate broadcast to each receiver the package manager resolves for
 * it, with each copy targeted at that receiver's package, and throws ShortcutBadgeException when
 * nothing matches.
 */
package app.badge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public final class BadgeBroadcaster {

    public static void broadcastToReceivers(Context context, Intent intent) throws ShortcutBadgeException {
        List<ResolveInfo> list = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        if (list == null)
            list = Collections.emptyList();
        // A null query result was replaced by an empty list above, so both cases reach this throw
        // before anything is sent.
        if (list.size() == 0)
            throw new ShortcutBadgeException("unable to resolve intent: " + intent.toString());
        Iterator<ResolveInfo> iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext())
                return;
            ResolveInfo resolveInfo = iterator.next();
            // Each receiver gets its own copy, so setting the package leaves the caller's intent
            // and later copies untouched; null entries are skipped.
            Intent receiverIntent = new Intent(intent);
            if (resolveInfo != null) {
                receiverIntent.setPackage(resolveInfo.activityInfo.packageName);
                context.sendBroadcast(receiverIntent);
                continue;
            }
        }
    }
}
