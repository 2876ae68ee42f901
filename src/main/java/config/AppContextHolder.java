package config;

import android.content.Context;

import com.google.gson.Gson;
import com.melranix.queen.menu.model.bean.BeautyInfo;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The context that the basic beauty panel reads its template and assets through, and the template's loading.
 */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }

    public static void init(Context context) {
        AppContextHolder.context = context;
        util.AppContextHolder.init(context);
    }

    /**
     * The beauty menu template of that name in the app's assets.
     */
    public static BeautyInfo loadBeautyInfo(String assetName) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(assetName), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, BeautyInfo.class);
        } catch (Exception e) {
            throw new IllegalStateException("beauty template " + assetName, e);
        }
    }
}
