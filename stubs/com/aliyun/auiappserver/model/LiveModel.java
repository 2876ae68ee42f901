// Stand-in for the Aliyun AUI app-server models (com.aliyun.auiappserver.model), written from this project's callers: a live room as the app server describes it.
package com.aliyun.auiappserver.model;

import java.io.Serializable;

public class LiveModel implements Serializable {
    public String id;
    public int status;
    public long pv;
    public LivePushUrlInfo pushUrlInfo;
    public LivePullUrlInfo pullUrlInfo;
    public LiveLinkInfo linkInfo;
}
