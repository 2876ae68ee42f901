/*
 * Map of parameters for a category card, seeded with area_id set to the card's bound group
 * category name.
 */
package com.belvavan.app.widget;

import java.util.HashMap;

public final class AreaParamsMap extends HashMap<String, Object> {
    public final GoodsCardTypeLayoutNew layout;

    /**
     * The layout's group must already be bound, because the constructor reads its category name at
     * once.
     */
    public AreaParamsMap(GoodsCardTypeLayoutNew layout) {
        this.layout = layout;
        put("area_id", layout.group.getCategoryName());
    }
}
