/*
 * Two public string fields, both null until assigned; default Java serialization applies.
 */
package com.belvavan.app.bean.home;

import java.io.Serializable;

public class SortBean implements Serializable {
    public String desc;
    public String cnDesc;
}
