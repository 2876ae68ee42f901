/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.belvavan.app.bean.mine;

public class SendMsgForChangeBean {
}
