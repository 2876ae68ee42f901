package com.belvavan.app.bean.order;

/**
 * An order's electronic contract: its type and sign status.
 */
public class ElectronContractVO implements java.io.Serializable {
    private Integer contractType;
    private Integer electronContractSignStatus;

    public Integer getContractType() {
        return contractType;
    }

    public Integer getElectronContractSignStatus() {
        return electronContractSignStatus;
    }
}
