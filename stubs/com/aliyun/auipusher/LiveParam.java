// Stand-in for the Aliyun AUI live pusher kit (com.aliyun.auipusher), written from this project's callers: what a live room page is opened with.
package com.aliyun.auipusher;

import com.aliyun.auiappserver.model.LiveModel;

import java.io.Serializable;

public class LiveParam implements Serializable {
    public String liveId;
    public LiveRole role;
    public String userNick;
    public String userExtension;
    public String notice;
    public int liveType;
    public LiveModel liveModel;
}
