/*
 * Fills the router's table for the "live" group with eight activity routes. Each key is the path a
 * caller asks for, and map keys are matched exactly, so the mixed case must be kept; the RouteMeta
 * holds a lowercase copy of the path. The parameter maps tell the router which extras each screen
 * takes and as what type, so a screen's injected fields must agree with its map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belvavan.quateza.sydarel.ui.DwAnchorLiveOverActivity;
import com.belvavan.quateza.sydarel.ui.DwAnchorLiveOverActivityV2;
import com.belvavan.quateza.sydarel.ui.DwLiveActivity;
import com.belvavan.quateza.sydarel.ui.DwLiveBaseInfoActivity;
import com.belvavan.quateza.sydarel.ui.DwLiveLikeActivity;
import com.belvavan.quateza.sydarel.ui.LiveGoodsListActivity;
import com.belvavan.quateza.sydarel.ui.LiveGoodsSearchListActivity;
import com.belvavan.quateza.sydarel.ui.UserLiveDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the activity routes of the "live" group, with the type codes of their injected parameters (0 boolean,
 * 3 int, 8 String).
 */
public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each parameter map is an anonymous HashMap subclass filled in its instance initialiser;
    // null, as on the next line, means the route declares no parameters. This screen expects five
    // extras: four strings and one int.
    atlas.put("/live/DwAnchorLiveOverActivity", RouteMeta.build(RouteType.ACTIVITY, DwAnchorLiveOverActivity.class, "/live/dwanchorliveoveractivity", "live", new HashMap<String, Integer>() {{put("contentId", 8); put("watchNum", 8); put("authorPicture", 8); put("coverUrl", 8); put("messageCount", 3); }}, -1, Integer.MIN_VALUE));
    // The key ends in a lowercase "v2" while the class name ends in "V2"; callers must use the key
    // exactly as written.
    atlas.put("/live/DwAnchorLiveOverActivityv2", RouteMeta.build(RouteType.ACTIVITY, DwAnchorLiveOverActivityV2.class, "/live/dwanchorliveoveractivityv2", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/DwLiveActivity", RouteMeta.build(RouteType.ACTIVITY, DwLiveActivity.class, "/live/dwliveactivity", "live", new HashMap<String, Integer>() {{put("contentId", 8); put("aliyunLiveId", 8); }}, -1, Integer.MIN_VALUE));
    // This screen takes the widest set: two id strings, two int settings and the boolean openLive.
    atlas.put("/live/DwLiveBaseInfoActivity", RouteMeta.build(RouteType.ACTIVITY, DwLiveBaseInfoActivity.class, "/live/dwlivebaseinfoactivity", "live", new HashMap<String, Integer>() {{put("contentId", 8); put("aliyunLiveId", 8); put("immediateCreate", 3); put("liveType", 3); put("openLive", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live/DwLiveLikeActivity", RouteMeta.build(RouteType.ACTIVITY, DwLiveLikeActivity.class, "/live/dwlivelikeactivity", "live", new HashMap<String, Integer>() {{put("contentId", 8); put("aliyunLiveId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live/LiveGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, LiveGoodsListActivity.class, "/live/livegoodslistactivity", "live", new HashMap<String, Integer>() {{put("contentId", 8); put("joinType", 3); put("liveId", 8); put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live/LiveGoodsSearchListActivity", RouteMeta.build(RouteType.ACTIVITY, LiveGoodsSearchListActivity.class, "/live/livegoodssearchlistactivity", "live", new HashMap<String, Integer>() {{put("contentId", 8); put("joinType", 3); put("liveId", 8); put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live/UserLiveDetailActivity", RouteMeta.build(RouteType.ACTIVITY, UserLiveDetailActivity.class, "/live/userlivedetailactivity", "live", new HashMap<String, Integer>() {{put("contentId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
