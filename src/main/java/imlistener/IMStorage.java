package imlistener;

import imapp.AppHolder;

/**
 * Where the IM SDK keeps its data: a folder of the app's files.
 */
public final class IMStorage {
    private IMStorage() {
    }

    public static String getDataDir() {
        return AppHolder.getInstance().context.getFilesDir() + "/openim";
    }
}
