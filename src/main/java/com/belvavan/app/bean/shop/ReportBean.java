/*
 * Holds one report option's name and whether it is selected, starting unselected.
 */
package com.belvavan.app.bean.shop;

import java.io.Serializable;

public class ReportBean implements Serializable {
    public boolean isSelect = false;
    public String reportName;
}
