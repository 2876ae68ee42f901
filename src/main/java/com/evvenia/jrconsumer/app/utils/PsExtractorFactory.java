/*
 * Object with no instance fields that serves two roles. As an Rx Action, it calls
 * RxUtils.onComplete. As an ExoPlayer ExtractorsFactory, it returns the extractors of
 * PsExtractor.FACTORY. INSTANCE and ALT_INSTANCE behave identically.
 */
package com.evvenia.jrconsumer.app.utils;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;

import io.reactivex.functions.Action;

public final class PsExtractorFactory implements Action, ExtractorsFactory {
    public static final com.evvenia.jrconsumer.app.utils.PsExtractorFactory INSTANCE = new com.evvenia.jrconsumer.app.utils.PsExtractorFactory();
    public static final com.evvenia.jrconsumer.app.utils.PsExtractorFactory ALT_INSTANCE = new com.evvenia.jrconsumer.app.utils.PsExtractorFactory();

    @Override
    public final void run() {
        RxUtils.onComplete();
    }

    @Override
    public final Extractor[] createExtractors() {
        return PsExtractor.FACTORY.createExtractors();
    }
}
