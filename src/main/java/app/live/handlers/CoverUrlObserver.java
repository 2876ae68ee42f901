/*
 * Handles a cover upload result. It acts only when the array is non-empty and liveId still equals
 * the outer view's requestCode. In that case it shows imageUrl in the cover image and stores the
 * full cover URL on the outer view and in its share config.
 */
package app.live.handlers;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.belvavan.quateza.sydarel.component.DwLiveStartViewV2;

import app.config.ApiConfig;
import lombok.AllArgsConstructor;

/**
 * Observer callback for cover URL retrieval
 *
 * @see DwLiveStartViewV2.LiveComponent
 */
@AllArgsConstructor
public final class CoverUrlObserver implements Observer<String[]> {
    public final DwLiveStartViewV2.LiveComponent owner;
    public final int liveId;
    public final String imageUrl;

    @Override
    public final void onChanged(String[] cover) {
        DwLiveStartViewV2.LiveComponent host = owner;
        // The liveId check drops results whose id no longer equals the outer view's requestCode,
        // so a stale answer cannot overwrite the current cover.
        if (cover == null || cover.length <= 0 || liveId != host.outer.requestCode) {
            return;
        }
        Glide.with(host.activity).load(imageUrl).into(host.outer.coverImage);
        // Only the first array element is used, appended to a host prefix built from
        // ApiConfig.appTag.
        host.outer.coverUrl = String.format("https://%s.%s/", ApiConfig.appTag, "oss-cn-beijing.aliyuncs.com") + cover[0];
        host.outer.shareConfig.setCoverUrl(host.outer.coverUrl);
    }
}
