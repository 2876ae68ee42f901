package util;

import android.content.Context;

import com.melranix.queen.menu.model.bean.BeautyInfo;

import tabdata.SupplyTabData;

/**
 * The application context that the beauty menu reads its texts, icons and templates through.
 */
public final class AppContextHolder {
    public static Context appContext;

    private AppContextHolder() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        com.melranix.queen.menu.action.ResourceHelper.ContextHolder.context = appContext;
    }

    /**
     * The full beauty menu's template (its tabs and scenes), loaded once through the application context.
     */
    public static BeautyInfo getBeautyInfo() {
        SupplyTabData.Holder.INSTANCE.init(appContext);
        return SupplyTabData.Holder.INSTANCE.beautyInfo;
    }
}
