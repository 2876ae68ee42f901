/*
 * Identifies a user by a uid together with the product domain it belongs to; the class defines no
 * equals or hashCode, so two instances holding the same uid and domain are unequal under equals.
 */
package com.alibaba.dingpaas.base;

import java.io.Serializable;

public final class DPSUserId implements Serializable {
    private static final long serialVersionUID = -7284978217354499482L;
    public String uid; //!< 产品内用户唯一标识id
    public String domain; //!< 产品的标识

    public DPSUserId(String uid, String domain) {
        this.uid = uid;
        this.domain = domain;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DPSUserId{");
        stringBuilder.append("uid=").append(uid).append(",");
        stringBuilder.append("domain=").append(domain).append("}");
        return stringBuilder.toString();
    }

    public DPSUserId() {
    }

    public String getDomain() {
        return this.domain;
    }

    public String getUid() {
        return this.uid;
    }

}
