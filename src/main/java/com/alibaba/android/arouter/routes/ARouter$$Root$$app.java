package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The root table of the app: ARouter finds it by its name prefix "ARouter$$Root" in this package
 * and loads a group's routes on the first lookup of a path in that group.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The build writes the app group with the routes whose screens compile (build/RouteTable.java).
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("live", ARouter$$Group$$live.class);
    routes.put("group", ARouter$$Group$$group.class);
    routes.put("main", ARouter$$Group$$main.class);
  }
}
