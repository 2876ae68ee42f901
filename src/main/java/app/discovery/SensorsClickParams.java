/*
 * Click parameters for a discovery content item: a map prefilled with the item's content id under
 * content_id.
 */
package app.discovery;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.main.discovery.fragment.DiscoverChildFragment;

import java.util.HashMap;

public final class SensorsClickParams extends HashMap<String, Object> {
    public final DiscoverChildFragment fragment;

    public final DiscoveryContentBean item;

    public SensorsClickParams(DiscoverChildFragment fragment, DiscoveryContentBean item) {
        this.fragment = fragment;
        this.item = item;
        this.put("content_id", item.getContentId());
    }
}
