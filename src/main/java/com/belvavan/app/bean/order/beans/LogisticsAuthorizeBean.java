/*
 * Serializable holder for a single authorizer id string, which stays null until setAuthorizerId
 * stores a value.
 */
package com.belvavan.app.bean.order.beans;

import java.io.Serializable;

public class LogisticsAuthorizeBean implements Serializable {

    private String authorizerId;

    public String getAuthorizerId() {
        return authorizerId;
    }

    public void setAuthorizerId(String authorizerId) {
        this.authorizerId = authorizerId;
    }
}
