package com.zalteren.recordermanager.framework.parser;

/**
 * 录制视频结果解析器。
 */
public interface IRecordVideoResultParser {
}
