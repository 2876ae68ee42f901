/*
 * Declares an empty class with no fields or methods.
 */
package com.belvavan.app.bean.order;

public class PrintMarketOrderBean {
}
