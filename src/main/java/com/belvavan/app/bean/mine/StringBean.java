/*
 * Public amounts, counts, a name, a bound account and a status, with toString listing every field.
 */
package com.belvavan.app.bean.mine;

import java.io.Serializable;

public class StringBean implements Serializable {

    /**
     * Boxed Doubles, so an amount can be null and then prints as "null" in toString.
     */
    public Double availableAmount;
    public Double unavailableAmount;
    public Double withdrawAmount;
    public int availableTimes;
    public int withdrawalTimes;
    public String name;
    public String bindAccount;
    /**
     * Starts at -1, so a fresh instance prints status=-1 rather than 0.
     */
    public int status=-1;


    @Override
    public String toString() {
        return "StringBean{" +
                "availableAmount=" + availableAmount +
                ", unavailableAmount=" + unavailableAmount +
                ", withdrawAmount=" + withdrawAmount +
                ", availableTimes=" + availableTimes +
                ", withdrawalTimes=" + withdrawalTimes +
                ", name='" + name + '\'' +
                ", bindAccount='" + bindAccount + '\'' +
                ", status=" + status +
                '}';
    }
}
