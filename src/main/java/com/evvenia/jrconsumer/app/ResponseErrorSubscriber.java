package com.evvenia.jrconsumer.app;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The decoration module's observer of a request: subclasses take the result in onNext, and an
 * error goes to the module's RxErrorHandler unless a subclass handles it itself.
 */
public abstract class ResponseErrorSubscriber<T> extends ErrorHandleSubscriber<T> {
    public ResponseErrorSubscriber(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
    }
}
