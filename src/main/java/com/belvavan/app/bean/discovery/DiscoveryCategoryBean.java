/*
 * Carries a column's id, name and labels as public fields with no null defaults, so
 * columnLabelList may be null.
 */
package com.belvavan.app.bean.discovery;

import java.io.Serializable;
import java.util.List;

public class DiscoveryCategoryBean implements Serializable {
    public String columnId;
    public List<ColumnLabelBean> columnLabelList;
    public String columnName;

    public static class ColumnLabelBean implements Serializable {
        public String columnLabelId;
        public String columnLabelName;
    }
}
