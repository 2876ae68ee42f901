/*
 * Sends share analytics to Sensors Data after a share from TangPingWebActivity succeeds, but only
 * once HouseTypeObserver has filled the activity's shareData. Two events are tracked. ContentShare
 * carries page, module and content fields, and DoorverseShare carries the share type and a fixed
 * title. Each has its own try block, so a failure building or tracking the first still lets the
 * second be sent.
 */
package app.ui.callback;

import androidx.annotation.NonNull;

import com.belvavan.common_share.sharesdk.ShareDialog;
import com.belvavan.dwtangping.ui.TangPingWebActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import model.MelraNixInfo;

/**
 * 分享结果回调上报
 */
public final class ShareResultTracker implements ShareDialog.ShareResultListener {
    // 实现的页面
    public final TangPingWebActivity activity;

    /**
     * 构造函数
     *
     * @param activity 要实现的activity
     */
    public ShareResultTracker(final TangPingWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareSuc(@NonNull final String shareType) {
        //分享埋点上报
        MelraNixInfo data = activity.shareData;
        // Without share data no event is sent at all, although none of the fields below read it.
        if (data != null) {
            final String pPageSource = "我的家";
            final String pModuleSource = "我的家-方案设计";
            final String shareStyle = shareType;
            // Author and content fields stay null, and JSONObject.put with a null value removes
            // the key, so these keys are absent from the event.
            final String authorId = null;
            String authorName = null;
            String title = null;
            String isAuthor = "否";
            String id = null;
            //分享埋点
            try {
                JSONObject params = new JSONObject();
                params.put("previous_page_source", pPageSource);
                params.put("previous_modular_source", pModuleSource);
                params.put("share_type", shareStyle);
                params.put("content_id", id);
                params.put("content_title", title);
                params.put("is_author_self_share", isAuthor);
                params.put("content_source", "AI智能");
                params.put("content_type", "户型图");
                // The three category fields are sent as empty strings, so these keys are present
                // with blank values.
                params.put("first_content", "");
                params.put("second_content", "");
                params.put("third_content", "");
                params.put("content_author", authorName);
                params.put("content_author_id", authorId);
                SensorsDataAPI.sharedInstance().track("ContentShare", params);
            } catch (Exception e) {
                // A failure here is only logged, and the second event below is still attempted.
                e.printStackTrace();
            }
            try {
                JSONObject params = new JSONObject();
                params.put("share_type", shareStyle);
                params.put("title", "案例详情");
                SensorsDataAPI.sharedInstance().track("DoorverseShare", params);
            } catch (Exception ignored) {

            }
        }
    }
}
