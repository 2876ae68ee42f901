package skinstorage;

import android.content.Context;

import java.io.File;

/** Where downloaded skin packages are kept: the app's files/skin folder, the one SkinManager loads a skin name from. */
public final class SkinPathProvider {

    public static String getSkinDir(Context context) {
        File dir = new File(context.getFilesDir(), "skin");
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
