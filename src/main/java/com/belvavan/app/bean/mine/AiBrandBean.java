/*
 * Holds a nullable list of brands, each a nested BrandBean with an id and a name; accessors read
 * and write fields directly.
 */
package com.belvavan.app.bean.mine;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class AiBrandBean {
    public static final int $stable = 8;
    /**
     * Null until setBrands is called; the list reference is stored and returned as passed.
     */
    @Nullable
    private List<BrandBean> brands;

    @Nullable
    public final List<BrandBean> getBrands() {
        return this.brands;
    }

    public final void setBrands(@Nullable List<BrandBean> brandBeanList) {
        this.brands = brandBeanList;
    }

    @StabilityInferred(parameters = 0)
    public static final class BrandBean {
        public static final int $stable = 8;
        /**
         * Both strings start as "" so a new BrandBean reads empty, but the setters accept null, so
         * callers still need a null check.
         */
        @Nullable
        private String brandId = "";
        @Nullable
        private String brandName = "";

        @Nullable
        public final String getBrandId() {
            return this.brandId;
        }

        @Nullable
        public final String getBrandName() {
            return this.brandName;
        }

        public final void setBrandId(@Nullable String brandId) {
            this.brandId = brandId;
        }

        public final void setBrandName(@Nullable String brandName) {
            this.brandName = brandName;
        }
    }
}
