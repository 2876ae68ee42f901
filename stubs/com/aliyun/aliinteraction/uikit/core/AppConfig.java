// Stand-in for the Aliyun AUI interaction kit (uikit.core), written from this project's callers: a sent comment is shown from the local copy.
package com.aliyun.aliinteraction.uikit.core;

public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public boolean showSelfCommentFromLocal() {
        return true;
    }
}
