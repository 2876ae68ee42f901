package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * A goods category of the live room's goods settings.
 */
public class LiveListGoodsCategoryBean implements Serializable {
    private String categoryId;
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
