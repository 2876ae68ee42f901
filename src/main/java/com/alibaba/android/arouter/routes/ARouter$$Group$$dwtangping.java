package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belvavan.dwtangping.ui.MyHomeDesignPlanActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$dwtangping implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dwtangping/MyHomeDesignPlanActivity", RouteMeta.build(RouteType.ACTIVITY, MyHomeDesignPlanActivity.class, "/dwtangping/myhomedesignplanactivity", "dwtangping", new HashMap<String, Integer>() {{put("fromType", 3); }}, -1, Integer.MIN_VALUE));
  }
}
