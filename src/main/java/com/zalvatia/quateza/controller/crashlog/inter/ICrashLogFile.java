package com.zalvatia.quateza.controller.crashlog.inter;

public interface ICrashLogFile {

    /**
     *@descrip 异常捕获回调(Catch crash to do some other work)
     *@param stackTrace 捕获内容(catch crash info)
     *@param fileName 文件名(log file name)
     */
     void OnNewCrashListener(String stackTrace, String fileName);
}
