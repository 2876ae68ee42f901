package com.zalteren.recordermanager.feature.record;

import com.zalteren.recordermanager.framework.parser.IRecordVideoResultParser;

/**
 * 录制视频结果解析器。
 */
public class RecordVideoResultParser implements IRecordVideoResultParser {
}
