package tabdata;

import android.content.Context;

import com.melranix.queen.menu.model.bean.BeautyInfo;

/**
 * Supplies the full beauty menu's tab data: its template in the app's assets, read once.
 */
public final class SupplyTabData {
    public static final String TEMPLATE = "beauty_panel_aio_new.json";

    public BeautyInfo beautyInfo;

    private SupplyTabData() {
    }

    public void init(Context context) {
        if (beautyInfo == null) {
            config.AppContextHolder.context = context.getApplicationContext();
            beautyInfo = config.AppContextHolder.loadBeautyInfo(TEMPLATE);
        }
    }

    public static final class Holder {
        public static final SupplyTabData INSTANCE = new SupplyTabData();

        private Holder() {
        }
    }
}
