/*
 * Finds the ConfigModule declared in this app's AndroidManifest <application> meta-data and builds
 * it by reflection. parseModule picks the meta-data entry whose value matches the requested type,
 * then passes that entry's name to instantiateModule, which loads the class and calls its
 * no-argument constructor.
 */
package com.zalvatia.quateza.controller.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.zalvatia.quateza.controller.configmodule.ConfigModule;

public final class ManifestParser {

  public final Context context;

  public ManifestParser(Context context) {
    this.context = context;
  }

  /**
   * 实例化注入的 module
   */
  public static ConfigModule instantiateModule(String className) {
    Class<?> MobileModule;
    try {
      MobileModule = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find ConfigModule implementation", e);
    }
    Object module;
    try {
      // Class.newInstance needs an accessible no-argument constructor; without one, the call fails
      // into the catches below.
      module = MobileModule.newInstance();
    } catch (InstantiationException e) {
      throw new RuntimeException(
          "Unable to instantiate ConfigModule implementation for " + MobileModule, e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(
          "Unable to instantiate ConfigModule implementation for " + MobileModule, e);
    }

    // A class that loads and constructs but does not implement ConfigModule is rejected here,
    // before the cast.
    if (!(module instanceof ConfigModule)) {
      throw new RuntimeException(
          "Expected instanceof ConfigModule, but found: " + module);
    } else {
      return (ConfigModule) module;
    }
  }

  /**
   * 解析出Application下的注入的配置属性 ConfigModule
   * (meta-data 的 name 为实现类名, value 与 type 匹配)
   */
  public final ConfigModule parseModule(String type) {
    //获取到 AndroidManifest 中的 <application> 的匹配信息
    ApplicationInfo appInfo;
    try {
      appInfo =
          context
              .getPackageManager()
              .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
    } catch (Exception e) {
      // A failed lookup is only logged, so the method falls through and returns null.
      appInfo = null;
      e.printStackTrace();
    }

    if (appInfo != null && null != appInfo.metaData) {
      for (String key : appInfo.metaData.keySet()) {

        // The values are compared as text, so a meta-data value of any type matches if its
        // toString equals type. When several values match, the first key the key set yields wins.
        if (TextUtils.equals(type, appInfo.metaData.get(key).toString())) {
          return instantiateModule(key);
        }

      }

    }
    return null;
  }

}
