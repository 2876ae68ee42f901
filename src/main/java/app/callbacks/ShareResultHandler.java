/*
 * Share-success listener that sends an analytics event named DoorverseShare with the share type,
 * the title, the spu ID and the share source, member and shop details read from the share bean. It
 * only tracks the event and does not notify any caller or change the bean.
 */
package app.callbacks;

import com.belvavan.common_share.sharesdk.ShareDialog;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public final class ShareResultHandler implements ShareDialog.ShareResultListener {
    public final String title;
    public final String spuId;
    public final ShareBean shareBean;

    public ShareResultHandler(String title, String spuId, ShareBean shareBean) {
        this.title = title;
        this.spuId = spuId;
        this.shareBean = shareBean;
    }

    @Override
    public final void onShareSuc(String shareType) {
        String shareTitle = title;
        String shareObjId = spuId;
        ShareBean bean = shareBean;
        String shareUrlPath = bean.getShareSourceFinally();
        String shareDistinctId = bean.getMemberId();
        String shareMallId = bean.getShopId();
        String shareMallName = bean.getShopName();
        // Any exception while building or tracking the event is caught and dropped, so the share
        // flow continues whatever happens to the tracking call.
        try {
            JSONObject objProperties = new JSONObject();
            objProperties.put("share_type", shareType);
            objProperties.put("title", shareTitle);
            // The same spuId is sent under both spu_id and goodsId.
            objProperties.put("spu_id", shareObjId);
            objProperties.put("goodsId", shareObjId);
            objProperties.put("share_url_path", shareUrlPath);
            objProperties.put("share_distinct_id", shareDistinctId);
            // platforms is fixed to "App" for every share tracked here.
            objProperties.put("platforms", "App");
            objProperties.put("store_id", shareMallId);
            objProperties.put("store_name", shareMallName);
            SensorsDataAPI.sharedInstance().track("DoorverseShare", objProperties);
        } catch (Exception exception) {
        }

    }
}
