/*
 * Plain holder of five independently settable IconBean slots, named one to five. Every slot starts
 * null and any getter may return null, so callers must check each slot before use. No method reads
 * or changes more than one slot.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import com.evvenia.jrconsumer.mvp.model.javabean.IconBean;

import org.jetbrains.annotations.Nullable;

/**
 * Carries no list or count, so code that walks the slots has to call each getter in turn.
 */
public final class FiveDataBean {
    @Nullable
    private IconBean five;
    @Nullable
    private IconBean four;
    @Nullable
    private IconBean one;
    @Nullable
    private IconBean three;
    @Nullable
    private IconBean two;

    @Nullable
    public final IconBean getFive() {
        return five;
    }

    public final void setFive(@Nullable IconBean iconBean) {
        this.five = iconBean;
    }

    @Nullable
    public final IconBean getFour() {
        return four;
    }

    public final void setFour(@Nullable IconBean iconBean) {
        this.four = iconBean;
    }

    @Nullable
    public final IconBean getOne() {
        return one;
    }

    public final void setOne(@Nullable IconBean iconBean) {
        this.one = iconBean;
    }

    @Nullable
    public final IconBean getThree() {
        return three;
    }

    public final void setThree(@Nullable IconBean iconBean) {
        this.three = iconBean;
    }

    @Nullable
    public final IconBean getTwo() {
        return two;
    }

    public final void setTwo(@Nullable IconBean iconBean) {
        this.two = iconBean;
    }
}
