/*
 * Carries a single public string, specialUrl, with no accessors.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class LiveSpecialBean implements Serializable {
    public String specialUrl;
}
