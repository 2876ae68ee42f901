// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), written from this project's callers: what the app does with
// an error that reached the error handler.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    ResponseErrorListener EMPTY = (context, t) -> { };

    void handleResponseError(Context context, Throwable t);
}
