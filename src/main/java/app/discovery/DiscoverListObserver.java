/*
 * Takes the banner list result for the discovery fragment and replaces the contents of the
 * fragment's banners list with it.
 */
package app.discovery;

import android.content.Context;

import com.belvavan.app.ui.main.discovery.fragment.DiscoverChildFragment;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.List;

public final class DiscoverListObserver extends ApiResultObserver {
    public final DiscoverChildFragment fragment;

    @Override
    public final void onSuccess(Object data) {
        List list = (List) data;
        // Clearing and then adding keeps the same list instance the fragment holds; nothing here
        // notifies an adapter.
        fragment.banners.clear();
        fragment.banners.addAll(list);
    }

    /**
     * Errors are ignored, so the previous banners remain.
     */
    @Override
    public final void onError(ApiException e) {
    }

    public DiscoverListObserver(DiscoverChildFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }
}
