/*
 * Holds a person's authentication and contract status codes together with name, mobile and card
 * number strings, accessed only through plain getters and setters.
 */
package com.belvavan.app.bean.order;

import java.io.Serializable;

public class SalesContractAuthStatusBean implements Serializable {

    /**
     * Both status codes are raw ints whose meanings are not defined here, and both read 0 until
     * set.
     */
    private int authStatus;
    private int contractStatus;
    /**
     * Default serialization writes these personal strings out along with the status codes.
     */
    private String psnCardNum;
    private String psnMobile;
    private String psnName;

    public int getAuthStatus() {
        return authStatus;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public String getPsnCardNum() {
        return psnCardNum;
    }

    public String getPsnMobile() {
        return psnMobile;
    }

    public String getPsnName() {
        return psnName;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setPsnCardNum(String psnCardNum) {
        this.psnCardNum = psnCardNum;
    }

    public void setPsnMobile(String psnMobile) {
        this.psnMobile = psnMobile;
    }

    public void setPsnName(String psnName) {
        this.psnName = psnName;
    }
}
