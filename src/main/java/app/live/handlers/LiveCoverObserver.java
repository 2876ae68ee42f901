/*
 * Observer that reacts to an uploaded image's keys by showing a picture and recording the first
 * key on the start view (outer). The position given at construction is matched against three
 * request codes held by outer. The matching slot gets the picture that Glide loads from coverUrl,
 * and keys[0] is stored in that slot's own field. A position that matches none of the codes
 * changes nothing.
 */
package app.live.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.belvavan.quateza.sydarel.component.DwLiveStartView;

public final class LiveCoverObserver implements Observer<String[]> {
    public LiveCoverObserver(DwLiveStartView.LiveStartComponent infoCallback, int position,
                             String coverUrl) {
        this.infoCallback = infoCallback;
        this.position = position;
        this.coverUrl = coverUrl;
    }

    public final DwLiveStartView.LiveStartComponent infoCallback;
    public final String coverUrl;

    public final int position;

    @Override
    public final void onChanged(String[] keys) {
        var infoCallback = this.infoCallback;
        var imageUrl = this.position;
        var coverUrl = this.coverUrl;

        // A null or empty array leaves every image and field untouched, so keys[0] below always
        // exists.
        if (keys == null || keys.length <= 0) {
            return;
        }

        var outer = infoCallback.outer;
        int requestCode = outer.avatarRequestCode;

        if (imageUrl == requestCode) {
            Glide.with(infoCallback.activity)
                    .load(coverUrl)
                    .into(infoCallback.outer.userImg);
            infoCallback.outer.coverUrl = keys[0];

        } else {
            int requestCode2 = outer.roomBgRequestCode;
            if (imageUrl == requestCode2) {
                Glide.with(infoCallback.activity)
                        .load(coverUrl)
                        .into(infoCallback.outer.roomBgImg);
                infoCallback.outer.backPicUrl = keys[0];

            } else {
                int requestCode3 = outer.trailerRequestCode;
                // Besides storing the key as ossKey, this slot hides the add icon and shows the
                // edit layout.
                if (imageUrl == requestCode3) {
                    Glide.with(infoCallback.activity)
                            .load(coverUrl)
                            .into(infoCallback.outer.trailerImg);
                    outer.ossKey = keys[0];
                    outer.trailerAddBgIcon.setVisibility(View.GONE);
                    outer.trailerEditLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
