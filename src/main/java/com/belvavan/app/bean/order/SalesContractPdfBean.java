/*
 * Describes one order's sales contract document: the PDF as Base64 text and/or a URL, its type and
 * sign status, and three boolean flags. All members are plain accessors, so no field is checked
 * against or derived from another.
 */
package com.belvavan.app.bean.order;

import java.io.Serializable;

public class SalesContractPdfBean implements Serializable {

    /**
     * Base64 text that a caller must decode to bytes, for example with android.util.Base64, before
     * rendering or saving it. It is independent of electronContractUrl, and this class does not
     * choose between them when both are set.
     */
    private String base64Pdf;

    /**
     * contractType and electronContractSignStatus are raw int codes that default to 0.
     */
    private int contractType;
    private boolean authFlag;
    private String electronContractUrl;
    private int electronContractSignStatus;

    private boolean hideSignFlag;
    /**
     * Stored alongside the document data with no link checked to any Row.
     */
    private String orderId;
    private boolean downloadFlag;

    public String getBase64Pdf() {
        return base64Pdf;
    }

    public int getContractType() {
        return contractType;
    }

    public boolean isAuthFlag() {
        return authFlag;
    }

    public String getElectronContractUrl() {
        return electronContractUrl;
    }

    public int getElectronContractSignStatus() {
        return electronContractSignStatus;
    }

    public boolean isHideSignFlag() {
        return hideSignFlag;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isDownloadFlag() {
        return downloadFlag;
    }

    public void setBase64Pdf(String base64Pdf) {
        this.base64Pdf = base64Pdf;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public void setAuthFlag(boolean authFlag) {
        this.authFlag = authFlag;
    }

    public void setElectronContractUrl(String electronContractUrl) {
        this.electronContractUrl = electronContractUrl;
    }

    public void setElectronContractSignStatus(int electronContractSignStatus) {
        this.electronContractSignStatus = electronContractSignStatus;
    }

    public void setHideSignFlag(boolean hideSignFlag) {
        this.hideSignFlag = hideSignFlag;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setDownloadFlag(boolean downloadFlag) {
        this.downloadFlag = downloadFlag;
    }
}
