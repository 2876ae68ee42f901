/*
 * Registers the bclient route group: loadInto puts four activity routes into the router's map,
 * each keyed by its path and built with the lower-cased path, the group name, no parameter types,
 * priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belvavan.quateza.bclient.BrandWorkPlatformActivity;
import com.belvavan.quateza.bclient.GroupWorkPlatformActivity;
import com.belvavan.quateza.bclient.WorkPlatformActivity;
import com.belvavan.quateza.bclient.WorkbenchWebViewActivity;

import java.util.Map;

public class ARouter$$Group$$bclient implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the path's case while the meta holds it lower-cased; a second put with the
    // same key would replace the first.
    atlas.put("/bclient/BrandWorkPlatformActivity", RouteMeta.build(RouteType.ACTIVITY, BrandWorkPlatformActivity.class, "/bclient/brandworkplatformactivity", "bclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/bclient/GroupWorkPlatformActivity", RouteMeta.build(RouteType.ACTIVITY, GroupWorkPlatformActivity.class, "/bclient/groupworkplatformactivity", "bclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/bclient/WorkPlatformActivity", RouteMeta.build(RouteType.ACTIVITY, WorkPlatformActivity.class, "/bclient/workplatformactivity", "bclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/bclient/WorkbenchWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WorkbenchWebViewActivity.class, "/bclient/workbenchwebviewactivity", "bclient", null, -1, Integer.MIN_VALUE));
  }
}
