/*
 * Holds a goods item's code, price, inventory and name as nullable strings with direct accessors.
 */
package com.belvavan.app.bean.mine;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class AiGoodsBean {
    public static final int $stable = 8;
    /**
     * Each field starts with a fixed non-empty value, so a new instance already returns code
     * XSDWF1, price 7999, inventory 20 and a long name until setters replace them; price and
     * inventory stay strings, so no arithmetic happens here.
     */
    @Nullable
    private String code = "XSDWF1";
    @Nullable
    private String price = "7999";
    @Nullable
    private String inventory = "20";
    @Nullable
    private String name = "光笼餐厅吊灯朦胧散射的光的厅吊灯朦胧散射的光射的光笼餐厅吊灯朦胧散射的光的厅吊灯朦胧散射的光射的";

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final String getInventory() {
        return this.inventory;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getPrice() {
        return this.price;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    public final void setInventory(@Nullable String inventory) {
        this.inventory = inventory;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setPrice(@Nullable String price) {
        this.price = price;
    }
}
