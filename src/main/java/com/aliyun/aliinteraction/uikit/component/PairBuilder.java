package com.aliyun.aliinteraction.uikit.component;

import app.session.UserSession;
import kotlin.Pair;

/** A request's user field: the name the request gives it, paired with the signed-in member's id. */
public final class PairBuilder {
    private PairBuilder() {
    }

    public static Pair<String, String> build(String name) {
        return new Pair<>(name, UserSession.getInstance().getUserId());
    }

    public static Pair<String, String> param(String name) {
        return build(name);
    }
}
