/*
 * Holds hint texts, a list of integer video times and two fixed strings, exposed through getters
 * only.
 */
package com.belvavan.app.bean.mine;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class AiConfigBean {
    public static final int $stable = 8;
    /**
     * Both lists may be null, as the annotations mark, so callers should check before iterating.
     */
    @Nullable
    private List<String> timbreHintContentList;
    @Nullable
    private List<Integer> videoTimeList;
    /**
     * Final and set to "" by the only constructor, with no setter, so through Java calls this and
     * homePagePrompt read as empty.
     */
    @NotNull
    private final String defaultContent;
    @NotNull
    private final String homePagePrompt;

    public AiConfigBean() {
        this.defaultContent = "";
        this.homePagePrompt = "";
    }

    @NotNull
    public final String getDefaultContent() {
        return this.defaultContent;
    }

    @NotNull
    public final String getHomePagePrompt() {
        return this.homePagePrompt;
    }

    @Nullable
    public final List<String> getTimbreHintContentList() {
        return this.timbreHintContentList;
    }

    @Nullable
    public final List<Integer> getVideoTimeList() {
        return this.videoTimeList;
    }
}
