/*
 * Holds a two-level category choice, with an id and name at the two level and at the three level
 * plus a style name, all as nullable strings with direct accessors.
 */
package com.belvavan.app.bean.mine;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class AiCategoryBean {
    public static final int $stable = 8;
    /**
     * Every field starts as "" so a fresh instance reads empty rather than null; the setters store
     * null if given it, and the getters then return null.
     */
    @Nullable
    private String twoCategoryName = "";
    @Nullable
    private String twoCategoryId = "";
    @Nullable
    private String threeCategoryName = "";
    @Nullable
    private String threeCategoryId = "";
    @Nullable
    private String styleName = "";

    @Nullable
    public final String getStyleName() {
        return this.styleName;
    }

    @Nullable
    public final String getThreeCategoryId() {
        return this.threeCategoryId;
    }

    @Nullable
    public final String getThreeCategoryName() {
        return this.threeCategoryName;
    }

    @Nullable
    public final String getTwoCategoryId() {
        return this.twoCategoryId;
    }

    @Nullable
    public final String getTwoCategoryName() {
        return this.twoCategoryName;
    }

    public final void setStyleName(@Nullable String styleName) {
        this.styleName = styleName;
    }

    /**
     * Ids and names are set independently, so nothing here keeps an id matching its name or the
     * three-level pair consistent with the two-level one.
     */
    public final void setThreeCategoryId(@Nullable String threeCategoryId) {
        this.threeCategoryId = threeCategoryId;
    }

    public final void setThreeCategoryName(@Nullable String threeCategoryName) {
        this.threeCategoryName = threeCategoryName;
    }

    public final void setTwoCategoryId(@Nullable String twoCategoryId) {
        this.twoCategoryId = twoCategoryId;
    }

    public final void setTwoCategoryName(@Nullable String twoCategoryName) {
        this.twoCategoryName = twoCategoryName;
    }
}
