// Stand-in for the Getui push SDK (com.igexin.sdk.message), written from this project's callers: what every push message carries.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTPushMessage implements Serializable {
    String appid;
    String clientId;
    String pkgName;

    public String getAppid() {
        return appid;
    }

    public String getClientId() {
        return clientId;
    }

    public String getPkgName() {
        return pkgName;
    }
}
