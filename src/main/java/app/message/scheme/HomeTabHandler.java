/*
 * Saves the link's two classify ids in the default MMKV store before posting a HOME_SWITCH_TAB
 * event with the position as an int.
 */
package app.message.scheme;

import android.net.Uri;

import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.common_core.bean.BaseEvent;
import com.tencent.mmkv.MMKV;

import java.util.function.Function;

import org.greenrobot.eventbus.EventBus;

public final class HomeTabHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public HomeTabHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        MMKV.defaultMMKV().encode("classifyIdFirst", uri.getQueryParameter("classifyIdFirst"));
        MMKV.defaultMMKV().encode("classifyIdSecond", uri.getQueryParameter("classifyIdSecond"));
        // Integer.parseInt throws NumberFormatException when position is missing or not a whole
        // number, and by then both ids are already stored.
        EventBus.getDefault().post(new BaseEvent("HOME_SWITCH_TAB", Integer.parseInt(uri.getQueryParameter("position"))));
        return 0;
    }
}
