// Stand-in for the Aliyun AUI app-server client (com.aliyun.auiappserver), written from this project's callers: the app-server address setting.
package com.aliyun.auiappserver;

public final class RetrofitManager {
    private RetrofitManager() {
    }

    public static final class Const {
        public static final String APP_SERVER_URL_ALIVC = "http://127.0.0.1/";

        private Const() {
        }
    }

    // No app server is called (AppServerApi answers locally), so the address is not used.
    public static void setAppServerUrl(String url) {
    }
}
