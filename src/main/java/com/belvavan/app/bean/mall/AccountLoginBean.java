/*
 * Declares an empty bean with no fields or methods.
 */
package com.belvavan.app.bean.mall;

public class AccountLoginBean {
}
