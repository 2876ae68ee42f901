/*
 * Describes one font choice: an id, preview image URL, download URL, local file path, sample text,
 * fill and stroke color strings, and a downloading flag. Each accessor reads or writes its field
 * directly, so the class records state without fetching or saving anything.
 */
package com.belvavan.app.bean.mine;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class AiFontBean {
    public static final int $stable = 8;
    @Nullable
    private String fontId;
    @Nullable
    private String fontImageUrl;
    /**
     * Null until setFontLocalPath is called; both a null path and a null fontUrl are possible, and
     * nothing here checks that the path exists.
     */
    @Nullable
    private String fontLocalPath;
    @Nullable
    private String fontText;
    @Nullable
    private String fontUrl;
    /**
     * Starts false; setDownloading is the only way to change it, and nothing here clears it when
     * fontLocalPath is set.
     */
    private boolean isDownloading;
    /**
     * Both colors are stored as strings with no format check, so any parsing into a color value
     * happens elsewhere.
     */
    @Nullable
    private String fontColor;
    @Nullable
    private String strokeColor;

    @Nullable
    public final String getFontColor() {
        return this.fontColor;
    }

    @Nullable
    public final String getFontId() {
        return this.fontId;
    }

    @Nullable
    public final String getFontImageUrl() {
        return this.fontImageUrl;
    }

    @Nullable
    public final String getFontLocalPath() {
        return this.fontLocalPath;
    }

    @Nullable
    public final String getFontText() {
        return this.fontText;
    }

    @Nullable
    public final String getFontUrl() {
        return this.fontUrl;
    }

    @Nullable
    public final String getStrokeColor() {
        return this.strokeColor;
    }

    public final boolean isDownloading() {
        return this.isDownloading;
    }

    public final void setDownloading(boolean isDownloading) {
        this.isDownloading = isDownloading;
    }

    public final void setFontColor(@Nullable String fontColor) {
        this.fontColor = fontColor;
    }

    public final void setFontId(@Nullable String fontId) {
        this.fontId = fontId;
    }

    public final void setFontImageUrl(@Nullable String fontImageUrl) {
        this.fontImageUrl = fontImageUrl;
    }

    public final void setFontLocalPath(@Nullable String fontLocalPath) {
        this.fontLocalPath = fontLocalPath;
    }

    public final void setFontText(@Nullable String fontText) {
        this.fontText = fontText;
    }

    public final void setFontUrl(@Nullable String fontUrl) {
        this.fontUrl = fontUrl;
    }

    public final void setStrokeColor(@Nullable String strokeColor) {
        this.strokeColor = strokeColor;
    }
}
