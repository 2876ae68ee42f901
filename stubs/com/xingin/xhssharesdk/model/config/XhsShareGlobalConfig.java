// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk), written from this project's callers: share settings.
package com.xingin.xhssharesdk.model.config;

public class XhsShareGlobalConfig {
    public XhsShareGlobalConfig setEnableLog(boolean enable) {
        return this;
    }

    public XhsShareGlobalConfig setClearCacheWhenShareComplete(boolean clear) {
        return this;
    }
}
