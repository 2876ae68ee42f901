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
    // The app group waits for its screens to compile (ARouter$$Group$$app names every /app/* activity).
    // routes.put("app", ARouter$$Group$$app.class);
    routes.put("live", ARouter$$Group$$live.class);
  }
}
