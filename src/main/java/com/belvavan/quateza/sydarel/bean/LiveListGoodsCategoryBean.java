package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * A goods category of the live room's goods settings.
 */
public class LiveListGoodsCategoryBean implements Serializable {
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }
}
