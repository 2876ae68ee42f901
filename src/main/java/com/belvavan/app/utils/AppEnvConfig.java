package com.belvavan.app.utils;

import android.net.Uri;

import app.config.ApiConfig;

/**
 * Which back-end environment the app talks to. A build with APP_ENVIROMENT "0" can switch its
 * gateway at run time, so there the gateway's host decides (gateway = production, gatewaygray =
 * gray release, gatewaysit / gatewayuat = test, anything else = development). Any other build is
 * fixed: "1" is the release, gray when APP_GRAY_ENVIROMENT is "1" too; other values are test
 * builds. getInstance() reads the settings again, e.g. after a switch.
 */
public final class AppEnvConfig {
    public static boolean isRelease;
    public static boolean isProd;
    public static boolean isTest;

    private static final AppEnvConfig INSTANCE = new AppEnvConfig();

    static {
        getInstance();
    }

    public static AppEnvConfig getInstance() {
        String env = ApiConfig.environment;
        String gateway = ApiConfig.gatewayUrl;
        String host = gateway == null ? null : Uri.parse(gateway).getHost();
        String label = host == null ? "" : host.split("\\.")[0];
        if ("0".equals(env) && label.startsWith("gateway")) {
            isProd = label.equals("gateway");
            isRelease = isProd || label.equals("gatewaygray");
            isTest = label.equals("gatewaysit") || label.equals("gatewayuat");
        } else {
            isRelease = "1".equals(env);
            isProd = isRelease && !"1".equals(ApiConfig.grayEnvironment);
            isTest = !isRelease && env != null && !"0".equals(env);
        }
        return INSTANCE;
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
