/*
 * Static factory that returns the recorder library's manager, page requester and result parser
 * behind their interfaces. The private constructor prevents instances.
 */
package com.belvavan.app.im.messages.video;

import com.zalteren.recordermanager.feature.interpect.IRecorderManagerInterceptor;
import com.zalteren.recordermanager.feature.record.IRecorderHelper;
import com.zalteren.recordermanager.feature.record.IRecorderManager;
import com.zalteren.recordermanager.feature.record.RecordVideoResultParser;
import com.zalteren.recordermanager.feature.record.RecorderHelper;
import com.zalteren.recordermanager.feature.record.RecorderManager;
import com.zalteren.recordermanager.framework.parser.IRecordVideoResultParser;
import com.zalteren.recordermanager.framework.requester.IRecordVideoPageRequester;

/**
 * 功能：提供相关类
 */
public final class RecorderManagerProvider {

    private RecorderManagerProvider() {
    }

    /**
     * The single-argument overloads funnel into the two-argument form. A missing helper becomes a
     * new RecorderHelper, and a missing interceptor becomes null.
     */
    public static IRecorderManager newInstance() {
        return newInstance(new RecorderHelper());
    }

    public static IRecorderManager newInstance(IRecorderManagerInterceptor interceptor) {
        return newInstance(new RecorderHelper(), interceptor);
    }

    public static IRecorderManager newInstance(IRecorderHelper recorderHelper) {
        return newInstance(recorderHelper, null);
    }

    public static IRecorderManager newInstance(IRecorderHelper recorderHelper, IRecorderManagerInterceptor interceptor) {
        return new RecorderManager(recorderHelper, interceptor);
    }

    /**
     * Each call builds a new requester or parser, and nothing is cached. Outside this package,
     * this method is the only way to reach the package-private requester class.
     */
    public static IRecordVideoPageRequester getRecordVideoRequester() {
        return new RecordVideoPageRequester();
    }

    public static IRecordVideoResultParser getRecordVideoResultParser() {
        return new RecordVideoResultParser();
    }

}
