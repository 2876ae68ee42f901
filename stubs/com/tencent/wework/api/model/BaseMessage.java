// Stand-in for the WeCom (WeWork) SDK (com.tencent.wework.api.model), written from this project's callers: what every shared message names.
package com.tencent.wework.api.model;

public class BaseMessage {
    public String appPkg;
    public String appName;
    public String appId;
    public String agentId;
}
