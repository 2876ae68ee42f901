/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package com.belvavan.app.bean.mine;

public class AccountFreeZingBean {
}
