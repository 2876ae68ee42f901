// Stand-in for the TBS file reader (com.tencent.tbs.reader), written from this project's callers: actions from the reader.
package com.tencent.tbs.reader;

public interface ITbsReaderCallback {
    void onCallBackAction(Integer actionType, Object args, Object result);
}
