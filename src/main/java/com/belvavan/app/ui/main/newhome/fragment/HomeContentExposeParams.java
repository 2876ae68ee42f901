/*
 * Property map for one content exposure event: the constructor stores the callback and item and
 * puts the item's content id under "content_id".
 */
package com.belvavan.app.ui.main.newhome.fragment;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;

import java.util.HashMap;

public final class HomeContentExposeParams extends HashMap<String, Object> {
    private final HomeContentExposeCallback callback;
    private final DiscoveryContentBean item;

    public HomeContentExposeParams(HomeContentExposeCallback callback, DiscoveryContentBean item) {
        this.callback = callback;
        this.item = item;

        put("content_id", item.getContentId());
    }
}
