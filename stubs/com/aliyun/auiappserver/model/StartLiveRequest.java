// Stand-in for the Aliyun AUI app-server models (com.aliyun.auiappserver.model), written from this project's callers.
package com.aliyun.auiappserver.model;

public class StartLiveRequest {
    public String id;
    public String userId;
}
