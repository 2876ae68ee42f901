package webcache;

import com.belvavan.common_core.BaseApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Web resources that ship with the app (assets folder "webcache"): initAssetsData lists them, and a resource whose
 * file name is among them is served from the assets instead of the network.
 */
public final class WebCacheManager {
    private static final WebCacheManager INSTANCE = new WebCacheManager();
    private final Set<String> assets = new HashSet<>();

    public static WebCacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initAssetsData() {
        try {
            String[] names = BaseApplication.context.getAssets().list("webcache");
            if (names != null) assets.addAll(Arrays.asList(names));
        } catch (IOException ignored) {
        }
    }

    public synchronized InputStream open(String url) {
        String name = url.replaceAll("[?#].*$", "");
        name = name.substring(name.lastIndexOf('/') + 1);
        if (!assets.contains(name)) return null;
        try {
            return BaseApplication.context.getAssets().open("webcache/" + name);
        } catch (IOException e) {
            return null;
        }
    }
}
