/*
 * Logging abstraction offering four message levels, each with or without a tag, plus throwable
 * reporting, a show or hide switch and a default-tag getter.
 */
package com.belvavan.filecompress.dataloader.util;

/**
 * @description: Logger 代理接口，调用者关注的只是日志本身，而不是输出源。
 */
public interface ILogger {
    void showLog(boolean show);

    void debug(String msg);

    void info(String msg);

    void warning(String msg);

    void error(String msg);

    void debug(String tag, String msg);

    void info(String tag, String msg);

    void warning(String tag, String msg);

    void error(String tag, String msg);

    void throwable(Throwable throwable);

    String getDefaultTag();
}
