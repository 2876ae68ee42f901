// Stand-in for the Aliyun Queen beauty SDK (com.aliyun.android.libqueen), written from this project's callers: where each kind of beauty material is kept; no material is shipped or fetched.
package com.aliyun.android.libqueen;

public final class QueenMaterial {
    private static final QueenMaterial INSTANCE = new QueenMaterial();
    static final String ROOT = "queen/material";

    public enum MaterialType {
        STICKER, MAKEUP, LUT, BACKGROUND
    }

    private QueenMaterial() {
    }

    public static QueenMaterial getInstance() {
        return INSTANCE;
    }

    public String getMaterialPath(MaterialType type) {
        return ROOT + "/" + type.name().toLowerCase(java.util.Locale.ROOT);
    }
}
