/*
 * On click, opens the store map screen and then records a HomeCardClick event whose map holds one
 * fixed brand_name value.
 */
package home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

import app.tracking.EventTracker;

public final class HomeCardClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/app/StoreMapActivity").navigation();
        HashMap<String, String> map = new HashMap<>();
        map.put("brand_name", "探索全城卖场");
        EventTracker.trackMap(map, "HomeCardClick");
    }
}
