/*
 * preview() clears the list before adding, so after each call mediaDataList holds that one item
 * alone; earlier entries are dropped, not merged.
 */
package io.openim.android.ouicore.vm;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;

/**
 * The media the preview page shows: preview(data) sets what to preview.
 */
public class PreviewMediaVM extends BaseViewModel<IView> {
    public final List<MediaData> mediaDataList = new ArrayList<>();

    public static class MediaData {
        /**
         * The key is final and set only through the constructor; the URL, thumbnail and video flag
         * are left for the caller to fill in.
         */
        public final String key;
        public String mediaUrl;
        public String thumbnail;
        public boolean isVideo;

        public MediaData(String key) {
            this.key = key;
        }
    }

    public void preview(MediaData data) {
        mediaDataList.clear();
        mediaDataList.add(data);
    }
}
