/*
 * Holds one saved delivery address as parsed. It is Serializable, so it can be put in a Bundle or
 * Intent extra. Beside the receiver and the phone with its area code, it keeps the address both as
 * whole strings and as parts: street, region, block, unit, house number and floor. A second set of
 * receiver and phone fields goes with flagInstead.
 */
package com.belvavan.app.bean.mine;

/**
 * A delivery address of the user.
 */
public class Address implements java.io.Serializable {
    /**
     * Serializable with no serialVersionUID, so adding or renaming fields changes the default
     * stream id and breaks restoring copies serialized before the change.
     */
    private String addressId;
    private String receiver;
    private String phone;
    private String phoneAreaCode;
    private String receiptAddress;
    private String detailReceiptAddress;
    private String street;
    private String streetName;
    private String regionName;
    private String block;
    private String unit;
    private String houseNo;
    private String floor;
    /**
     * type, addressType, defaultAddress, elevatorFlag and flagInstead are raw ints from the
     * server; no constants are defined for them here, so compare them against the server's codes.
     */
    private int type;
    private int addressType;
    private int defaultAddress;
    private int elevatorFlag;
    private int flagInstead;
    private String insteadReceiver;
    private String insteadPhone;
    private String insteadPhoneAreaCode;

    public String getAddressId() {
        return addressId;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public String getReceiptAddress() {
        return receiptAddress;
    }

    public String getDetailReceiptAddress() {
        return detailReceiptAddress;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getBlock() {
        return block;
    }

    public String getUnit() {
        return unit;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getFloor() {
        return floor;
    }

    public int getType() {
        return type;
    }

    public int getAddressType() {
        return addressType;
    }

    public int getDefaultAddress() {
        return defaultAddress;
    }

    public int getElevatorFlag() {
        return elevatorFlag;
    }

    public int getFlagInstead() {
        return flagInstead;
    }

    public String getInsteadReceiver() {
        return insteadReceiver;
    }

    public String getInsteadPhone() {
        return insteadPhone;
    }

    public String getInsteadPhoneAreaCode() {
        return insteadPhoneAreaCode;
    }
}
