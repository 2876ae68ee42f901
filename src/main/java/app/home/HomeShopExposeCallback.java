/*
 * Sends a StoreExposure analytics event for each newly visible shop row in HomeShopFeedsFragment,
 * then adds all the newly visible positions to the fragment's pendingItems. Each position is
 * looked up as an index into adapter.data. Only AppNewRemindBean rows produce an event, carrying
 * the shop id and name with fixed page and module sources.
 */
package app.home;

import android.view.View;

import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.app.ui.main.newhome.fragment.HomeShopFeedsFragment;
import com.belvavan.libwidget.dwrv.analytics.OnExposeCallback;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * 首页店铺数据曝光监听
 */
public final class HomeShopExposeCallback implements OnExposeCallback {

    public final HomeShopFeedsFragment fragment;

    public HomeShopExposeCallback(HomeShopFeedsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onExpose(List<Integer> newlyShowList, List<View> newlyShowViews) {
        if (newlyShowList != null && newlyShowList.size() > 0) {
            List<Integer> successfullyExposedItems = new ArrayList<>();
            // 注意：使用 addAll 而不是 = 赋值，新建一个 arrayList， 相当于两个 list，后续操作修改 successfullyExposedItems 不会影响 newlyShowList
            successfullyExposedItems.addAll(newlyShowList);
            // 需要额外判断 Item 的类型
            Iterator<Integer> iterator = successfullyExposedItems.iterator();
            List<DataRvItemBean> data = fragment.adapter.data;
            int dataSize = data == null ? 0 : data.size();
            // Each index is removed from the copy once handled, whether or not it produced an
            // event. The loop therefore ends with the copy empty, while newlyShowList is
            // unchanged.
            while (iterator.hasNext()) {
                Integer item = iterator.next();
                // 超过已加载数据集合的索引不进行处理
                if (item < dataSize) {
                    DataRvItemBean dataRvBean = data.get(item);
                    if (dataRvBean instanceof AppNewRemindBean) {
                        AppNewRemindBean homeShopItemBean = (AppNewRemindBean) dataRvBean;
                        String shopId = homeShopItemBean.shopId;
                        String shopName = homeShopItemBean.shopName;
                        // A failure while building or sending one event is only printed, so the
                        // remaining indices are still processed.
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("page_source", "首页");
                            jsonObject.put("modular_source", "线上逛店列表");
                            jsonObject.put("store_id", shopId);
                            jsonObject.put("store_name", shopName);
                            jsonObject.put("platforms", "App");
                            SensorsDataAPI.sharedInstance().track("StoreExposure", jsonObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                iterator.remove();
            }
        }
        // pendingItems receives every newly shown index, including ones that were not shops or lay
        // past the loaded data.
        if (newlyShowList != null) {
            fragment.pendingItems.addAll(newlyShowList);
        }
    }

}
