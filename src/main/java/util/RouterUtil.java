package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a place in the Amap app by its name and address (the web workbench's map choice 0); nothing opens where Amap is missing. */
public final class RouterUtil {
    private RouterUtil() {
    }

    public static void openGaodeMap(Context context, String name, String address) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://poi?sourceApplication="
                + context.getPackageName() + "&keywords=" + Uri.encode(address == null ? name : name + " " + address)));
        intent.setPackage("com.autonavi.minimap");
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
