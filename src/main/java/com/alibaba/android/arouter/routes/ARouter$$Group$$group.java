/*
 * Fills the router's table for the "group" group with two activity routes. Each key is the
 * mixed-case path that callers ask for, and map keys are matched exactly. The stored path is its
 * lowercase copy, and neither screen declares parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.openim.android.ouigroup.ui.CreateGroupActivity;
import io.openim.android.ouigroup.ui.v3.SelectTargetActivityV3;

import java.util.Map;

/** Registers the activity routes of the IM kit's "group" group. */
public class ARouter$$Group$$group implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/group/SelectTargetActivityV3", RouteMeta.build(RouteType.ACTIVITY, SelectTargetActivityV3.class, "/group/selecttargetactivityv3", "group", null, -1, Integer.MIN_VALUE));
    atlas.put("/group/CreateGroupActivity", RouteMeta.build(RouteType.ACTIVITY, CreateGroupActivity.class, "/group/creategroupactivity", "group", null, -1, Integer.MIN_VALUE));
  }
}
