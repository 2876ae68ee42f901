/*
 * Holds one equity entry as a public title and description, Serializable.
 */
package com.belvavan.app.bean.shop;

import java.io.Serializable;

public class ShopEquityBean implements Serializable {
    public String title;
    public String desc;
}
