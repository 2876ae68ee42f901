package com.torbebex.common.http.config;

import app.config.ApiConfig;

/**
 * Settings read by the sign-up and sign-in screens: the H5 base of the agreement pages (the
 * environment's share address), the access key the sign-up request is signed with, and the
 * one-tap login (GeTui) credentials, which only the vendor issues and so stay empty here.
 */
public final class ConfigConstants {

    public static String ShareApiUrl = ApiConfig.shareUrl;
    public static String signKey = "";
    public static String GeTuiKey = "";
    public static String GeTuiMasterSecret = "";
    public static String GeTuiAppId = "";

    private ConfigConstants() {
    }
}
