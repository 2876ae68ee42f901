/*
 * Analytics property map for a discovery feed item: it holds the item's content id under
 * "content_id" and keeps the fragment and bean it was built for.
 */
package app.home;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.main.newhome.fragment.HomeContentFeedsFragment;

import java.util.HashMap;

public final class DiscoveryTrackParams extends HashMap<String, Object> {
    public final DiscoveryContentBean bean;
    public final HomeContentFeedsFragment fragment;

    public DiscoveryTrackParams(HomeContentFeedsFragment homeContentFeedsFragment, DiscoveryContentBean discoveryContentBean) {
        this.fragment = homeContentFeedsFragment;
        this.bean = discoveryContentBean;
        put("content_id", discoveryContentBean.getContentId());
    }
}
