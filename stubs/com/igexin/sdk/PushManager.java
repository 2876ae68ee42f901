// Stand-in for the Getui push SDK (com.igexin.sdk), written from this project's callers: the push server can't be had,
// so initialize starts the app's declared push service, which gives this install its client id at once (made once and
// kept) and hands it to the app's declared intent service; no message is ever delivered and no feedback is sent; the
// badge count goes to the launcher through ShortcutBadger.
package com.igexin.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import me.leolin.shortcutbadger.ShortcutBadger;

public final class PushManager {
    /** The extra that carries the client id to the app's intent service. */
    static final String CLIENT_ID = "com.igexin.sdk.clientId";
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
    }

    public void initialize(Context context) {
        ComponentName service = declared(context, PushService.class);
        if (service != null) {
            context.startService(new Intent().setComponent(service));
        }
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }

    public void setHwBadgeNum(Context context, int count) {
        ShortcutBadger.applyCount(context, count);
    }

    /** The service of the given SDK type that the app's manifest declares, or null when it declares none. */
    static ComponentName declared(Context context, Class<?> type) {
        ServiceInfo[] services;
        try {
            services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        for (ServiceInfo service : services == null ? new ServiceInfo[0] : services) {
            try {
                if (type.isAssignableFrom(Class.forName(service.name, false, context.getClassLoader()))) {
                    return new ComponentName(service.packageName, service.name);
                }
            } catch (ClassNotFoundException | LinkageError notBuilt) {
            }
        }
        return null;
    }
}
