/*
 * Fills the router's table for the "main" group with one route, the person detail screen, which
 * declares no parameters; the key keeps the mixed case callers use, while the stored path is
 * lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.openim.android.demo.ui.search.PersonDetailActivity;

import java.util.Map;

/** Registers the activity routes of the IM demo's "main" group. */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/PersonDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PersonDetailActivity.class, "/main/persondetailactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
