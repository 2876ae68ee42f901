package com.zalteren.recordermanager.feature.interpect;

/**
 * 录制管理的拦截器。
 */
public interface IRecorderManagerInterceptor {
}
