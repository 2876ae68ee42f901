/*
 * An empty type with no fields or methods, so an instance carries no data.
 */
package com.belvavan.app.bean.order;

public class BuyerOrderPayBean {
}
