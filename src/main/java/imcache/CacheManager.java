package imcache;

import android.content.Context;

import java.io.File;

/**
 * The voice messages kept on the device: one file per URL in the audio folder.
 */
public final class CacheManager {
    public static Context context;
    private static final CacheManager INSTANCE = new CacheManager();
    public String audioDir;

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /** The file that keeps this URL's audio. */
    public File fileOf(String url) {
        String dir = audioDir != null ? audioDir : context.getCacheDir().getPath();
        return new File(dir, Integer.toHexString(url.hashCode()));
    }

    /** The kept file's path, or null when the audio is not kept yet. */
    public String getCachedPath(String url) {
        File file = fileOf(url);
        return file.isFile() ? file.getPath() : null;
    }
}
