package skin;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.yogskin.skinlib.manager.listener.ISkinUpdate;
import com.yogskin.skinlib.manager.listener.SkinLoaderListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import skinattr.SkinAttr;

/**
 * The app's skins. A skin is an APK file (*.skin) holding resources under the app's own names;
 * while one is loaded, getDrawable and getColor answer from it, and every attached screen is told
 * to apply it. The loaded skin's path is kept in the "cn_feng_skin_pref" preferences.
 */
public class SkinManager {
    static final String PREFS = "cn_feng_skin_pref";
    static final String KEY_PATH = "skin_custom_path";
    static final String DEFAULT_SKIN = "skin_default";

    private static final SkinManager INSTANCE = new SkinManager();

    public Context context;
    public boolean nightMode;
    public boolean useDefaultSkin = true;
    public String currentSkin;

    private final List<ISkinUpdate> observers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Resources skinResources;
    private String skinPackage;

    public static SkinManager getInstance() {
        return INSTANCE;
    }

    public void attach(ISkinUpdate observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void detach(ISkinUpdate observer) {
        observers.remove(observer);
    }

    public void notifySkinUpdate() {
        for (ISkinUpdate observer : new ArrayList<>(observers)) {
            observer.onThemeUpdate();
        }
    }

    public boolean isExternalSkin() {
        return !useDefaultSkin && skinResources != null;
    }

    /**
     * Loads the skin file off the main thread; a bare file name is looked up in the app's skin
     * folder. The listener, which may be null, hears the outcome on the main thread.
     */
    public void loadSkin(String path, SkinLoaderListener listener) {
        if (listener != null) {
            listener.onStart();
        }
        new Thread(() -> {
            try {
                File file = new File(path);
                if (!file.isAbsolute()) {
                    file = new File(new File(context.getFilesDir(), "skin"), path);
                }
                PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
                if (info == null) {
                    throw new IllegalArgumentException("not a skin file: " + file);
                }
                AssetManager assets = AssetManager.class.newInstance();
                AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, file.getPath());
                Resources base = context.getResources();
                Resources resources = new Resources(assets, base.getDisplayMetrics(), base.getConfiguration());
                String skinPath = file.getPath();
                main.post(() -> {
                    skinResources = resources;
                    skinPackage = info.packageName;
                    currentSkin = skinPath;
                    useDefaultSkin = false;
                    context.getSharedPreferences(PREFS, 0).edit().putString(KEY_PATH, skinPath).apply();
                    notifySkinUpdate();
                    if (listener != null) {
                        listener.onSuccess();
                    }
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (listener != null) {
                        listener.onFailed(String.valueOf(e.getMessage()));
                    }
                });
            }
        }).start();
    }

    public void restoreDefaultSkin() {
        context.getSharedPreferences(PREFS, 0).edit().putString(KEY_PATH, DEFAULT_SKIN).apply();
        resetSkin();
    }

    /**
     * Back to the app's own resources for now; the stored skin path stays.
     */
    public void resetSkin() {
        skinResources = null;
        skinPackage = null;
        currentSkin = null;
        useDefaultSkin = true;
        notifySkinUpdate();
    }

    public void switchToNight() {
        nightMode = true;
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    private int skinId(int resId) {
        if (!isExternalSkin()) {
            return 0;
        }
        Resources own = context.getResources();
        return skinResources.getIdentifier(own.getResourceEntryName(resId), own.getResourceTypeName(resId), skinPackage);
    }

    public Drawable getDrawable(int resId) {
        int id = skinId(resId);
        return id != 0 ? skinResources.getDrawable(id, null) : ContextCompat.getDrawable(context, resId);
    }

    public int getColor(int resId) {
        int id = skinId(resId);
        return id != 0 ? skinResources.getColor(id, null) : ContextCompat.getColor(context, resId);
    }

    public ColorStateList getColorStateList(int resId) {
        int id = skinId(resId);
        return id != 0 ? skinResources.getColorStateList(id, null) : ContextCompat.getColorStateList(context, resId);
    }

    /**
     * Gives a view the current skin's resource of the attribute: textColor and src where the
     * attribute says so, or, without a name, a color on a TextView and a drawable on an ImageView;
     * anything else becomes the background.
     */
    public void apply(View view, SkinAttr attr) {
        int resId = attr.attrValueRefId;
        String name = attr.attrName;
        boolean color = "color".equals(view.getResources().getResourceTypeName(resId));
        if (view instanceof TextView && ("textColor".equals(name) || name == null && color)) {
            ((TextView) view).setTextColor(getColorStateList(resId));
        } else if (view instanceof ImageView && ("src".equals(name) || name == null && !color)) {
            ((ImageView) view).setImageDrawable(getDrawable(resId));
        } else if (color) {
            view.setBackgroundColor(getColor(resId));
        } else {
            view.setBackground(getDrawable(resId));
        }
    }
}
