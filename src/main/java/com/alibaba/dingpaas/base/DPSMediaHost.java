/*
 * Pairs a host string with the kind of host it is, defaulting the kind to MEDIA_HOST_TYPE_AUTH
 * when none is given.
 */
package com.alibaba.dingpaas.base;

import java.io.Serializable;

public final class DPSMediaHost implements Serializable {
    private static final long serialVersionUID = 207302552396141284L;
    public DPSMediaHostType type = DPSMediaHostType.MEDIA_HOST_TYPE_AUTH; //!< host类型
    public String host;

    public DPSMediaHost(DPSMediaHostType type, String host) {
        // Passing null keeps the MEDIA_HOST_TYPE_AUTH default instead of storing null, so getType
        // returns null only if the public field is later overwritten with null.
        if (null != type) {
            this.type = type;
        }
        this.host = host;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DPSMediaHost{");
        stringBuilder.append("type=").append(type).append(",");
        stringBuilder.append("host=").append(host).append("}");
        return stringBuilder.toString();
    }

    public DPSMediaHost() {
    }

    public String getHost() {
        return this.host;
    }

    public DPSMediaHostType getType() {
        return this.type;
    }

}
