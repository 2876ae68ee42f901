/*
 * Registers the dwtangping route group: loadInto puts five activity routes into the router's map,
 * each keyed by its path and built with the lower-cased path, the group name, priority -1 and
 * extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belvavan.dwtangping.ui.MyHomeConfigActivity;
import com.belvavan.dwtangping.ui.MyHomeDesignPlanActivity;
import com.belvavan.dwtangping.ui.MyHomeLoadingActivity;
import com.belvavan.dwtangping.ui.TangPingWebActivity;
import com.belvavan.dwtangping.ui.TangpingRuleActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$dwtangping implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dwtangping/MyHomeConfigActivity", RouteMeta.build(RouteType.ACTIVITY, MyHomeConfigActivity.class, "/dwtangping/myhomeconfigactivity", "dwtangping", null, -1, Integer.MIN_VALUE));
    // Only this route declares a parameter type: the fromType key mapped to the router's type code
    // 3, built as a new anonymous HashMap subclass on each loadInto call; the other routes pass
    // null.
    atlas.put("/dwtangping/MyHomeDesignPlanActivity", RouteMeta.build(RouteType.ACTIVITY, MyHomeDesignPlanActivity.class, "/dwtangping/myhomedesignplanactivity", "dwtangping", new HashMap<String, Integer>() {{put("fromType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dwtangping/MyHomeLoadingActivity", RouteMeta.build(RouteType.ACTIVITY, MyHomeLoadingActivity.class, "/dwtangping/myhomeloadingactivity", "dwtangping", null, -1, Integer.MIN_VALUE));
    atlas.put("/dwtangping/TangPingWebActivity", RouteMeta.build(RouteType.ACTIVITY, TangPingWebActivity.class, "/dwtangping/tangpingwebactivity", "dwtangping", null, -1, Integer.MIN_VALUE));
    // A second put with an existing key would replace that route, so each path here must stay
    // distinct.
    atlas.put("/dwtangping/TangpingRuleActivity", RouteMeta.build(RouteType.ACTIVITY, TangpingRuleActivity.class, "/dwtangping/tangpingruleactivity", "dwtangping", null, -1, Integer.MIN_VALUE));
  }
}
