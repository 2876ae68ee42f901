/*
 * Error consumer for an RxJava stream tied to a SecKillTemplateOneView, holding that view so it
 * can reach its context.
 */
package com.belvavan.app.widget;

import io.reactivex.functions.Consumer;

/**
 * 描述：秒杀模板样式一 错误处理事件
 */
public final class SecKillErrorConsumer implements Consumer<Throwable> {
    public final SecKillTemplateOneView templateView;

    public SecKillErrorConsumer(SecKillTemplateOneView templateView) {
        this.templateView = templateView;
    }

    @Override
    public final void accept(Throwable e) {
        templateView.getContext().getString( 2132020415);
        e.getMessage();
    }
}
