package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a place in the Amap app by its name and address (the web workbench's map choice 0), or by its coordinates (a Flutter page's); nothing opens where Amap is missing. */
public final class RouterUtil {
    private RouterUtil() {
    }

    public static void openGaodeMap(Context context, String name, String address) {
        open(context, "androidamap://poi?sourceApplication=" + context.getPackageName()
                + "&keywords=" + Uri.encode(address == null ? name : name + " " + address));
    }

    /** Route guidance to the point at lat/lng. */
    public static void navigate(Context context, String lat, String lng) {
        open(context, "androidamap://navi?sourceApplication=" + context.getPackageName()
                + "&lat=" + Uri.encode(lat) + "&lon=" + Uri.encode(lng) + "&dev=0&style=2");
    }

    private static void open(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage("com.autonavi.minimap");
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
