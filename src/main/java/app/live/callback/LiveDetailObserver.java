/*
 * Handles a live room's detail reply on the watch screen. A reply with no live status, a null
 * reply or an error shows the room-deleted state. A reply with a status shows the ended state,
 * loads the author's circular avatar and a cover behind a mask. Every path then requests the
 * watch-and-see goods, passing the reply's shop and content ids when a reply exists and otherwise
 * an empty shop id with the activity's content id.
 */
package app.live.callback;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.ui.DwLiveActivity;

import app.image4.ImageLoader2;
import com.bumptech.glide.request.RequestOptions;

import org.json.JSONException;

public final class LiveDetailObserver extends ApiResultObserver {

    public final DwLiveActivity activity;

    public LiveDetailObserver(DwLiveActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        LiveBaseInfo baseInfo = (LiveBaseInfo) data;
        if (baseInfo != null) {
            // An empty liveStatus is the only case inside a non-null reply that shows the
            // room-deleted state; any other status value shows the ended layout.
            if (TextUtils.isEmpty(baseInfo.liveStatus)) {
                activity.showRoomDeleted();
            } else {
                activity.statusText.setText("直播已结束");
                activity.iconView.setVisibility(View.INVISIBLE);
                activity.playButton.setVisibility(View.VISIBLE);
                ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
                RequestOptions options = ImageLoader2.withPlaceholder(R.drawable.icon_live_default_avatar);
                CircleCrop transformation = new CircleCrop();
                // Without options the avatar loads with no placeholder or crop; a failure while
                // adding the circle crop is swallowed and the avatar loads with the placeholder
                // only.
                if (options != null) {
                    try {
                        options.transform(transformation);
                    } catch (Exception ignored) {
                    }
                }
                loader.loadBitmap(baseInfo.authorPicture, activity.avatarView, options);
                String liveCover = baseInfo.coverUrl;
                // With no cover URL the mask is hidden and no cover load is started.
                if (TextUtils.isEmpty(liveCover)) {
                    activity.liveCoverMaskView.setVisibility(View.GONE);
                } else {
                    activity.liveCoverMaskView.setVisibility(View.VISIBLE);
                    // A URL that already carries an image-processing query is loaded unchanged;
                    // otherwise blur parameters are appended, so "cover.jpg" becomes
                    // "cover.jpg?x-oss-process=image/blur,r_5,s_5".
                    if (liveCover.contains("?x-oss-process")) {
                        ImageLoader2.getLoader().loadBitmap(liveCover, activity.liveCoverView, null);
                    } else {
                        String liveCoverUrl;
                        liveCoverUrl = String.format("%s?x-oss-process=image/blur,r_5,s_5", liveCover);
                        ImageLoader2.getLoader().loadBitmap(liveCoverUrl, activity.liveCoverView, null);
                    }
                }
            }
            try {
                // Runs for both the deleted and the ended branch, after the views are set.
                DwLiveActivity.loadGoodsWatchAndSee(activity, baseInfo.shopId, baseInfo.contentId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.showRoomDeleted();
            try {
                DwLiveActivity.loadGoodsWatchAndSee(activity, "", activity.contentId);
            } catch (JSONException ignored) {
            }
        }
    }

    @Override
    public void onError(ApiException e) {
        // An error gets the same handling as a null reply: the room-deleted state, then goods
        // loaded with an empty shop id.
        activity.showRoomDeleted();
        try {
            DwLiveActivity.loadGoodsWatchAndSee(activity, "", activity.contentId);
        } catch (JSONException ignored) {
        }
    }
}
