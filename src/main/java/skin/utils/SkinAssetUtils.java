package skin.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The skin files that ship in the app's assets (folder "skin") and the app's skin folder they are copied to, where
 * SkinManager.loadSkin looks up a bare skin name.
 */
public final class SkinAssetUtils {
    public static String getSkinDir(Context context) {
        File dir = new File(context.getFilesDir(), "skin");
        dir.mkdirs();
        return dir.getPath();
    }

    /** Copies assets/skin/name into the folder; answers the copy's path. */
    public static String copySkinFromAssets(Context context, String name, String toDir) throws IOException {
        File out = new File(toDir, name);
        try (InputStream in = context.getAssets().open("skin/" + name); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
            }
        }
        return out.getPath();
    }
}
