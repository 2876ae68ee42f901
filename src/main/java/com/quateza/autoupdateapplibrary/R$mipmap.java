package com.quateza.autoupdateapplibrary;

/**
 * download_icon is assigned at class initialization, not inlined into callers.
 */
public final class R$mipmap {
    public static final int download_icon;

    private R$mipmap() {
    }

    static {
        download_icon = 2131820604;
    }
}
