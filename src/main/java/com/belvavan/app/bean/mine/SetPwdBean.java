/*
 * Has no fields or methods, so an instance holds no data of its own.
 */
package com.belvavan.app.bean.mine;

public class SetPwdBean {
}
