/*
 * Wraps one untyped target used in two roles. As an Rx Consumer, it passes each value to
 * JRGlideImageLoaderStrategy.invokeCallback with the target as a Function1. As a seek converter,
 * it maps microseconds to a sample number through the target as FlacStreamMetadata.
 */
package com.evvenia.jrconsumer.app.imageloader;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TargetConsumer implements Consumer, BinarySearchSeeker.SeekTimestampConverter {
    public final Object target;

    public TargetConsumer(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        JRGlideImageLoaderStrategy.invokeCallback((Function1) target, o);
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) target).getSampleNumber(timeUs);
    }
}
