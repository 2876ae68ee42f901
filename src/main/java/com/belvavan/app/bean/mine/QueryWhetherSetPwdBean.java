/*
 * Holds one public int flag, 0 until assigned; no values are defined for it here.
 */
package com.belvavan.app.bean.mine;

public class QueryWhetherSetPwdBean {
    
    public int setPwdFlag;
}
