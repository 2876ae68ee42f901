package com.evvenia.jrconsumer.api;

import app.config.ApiConfig;

/**
 * Addresses of the decoration module. Its services live on the app's gateway; BASE_URL is read
 * when MVPArms is configured, after the start has set the gateway.
 */
public final class Api {
    private Api() {
    }

    public static String BASE_URL = ApiConfig.gatewayUrl;

    /** The module's H5 pages; callers append "/page.html?query". */
    public static String APP_H5_BASE_URL() {
        return ApiConfig.h5BaseUrl;
    }
}
