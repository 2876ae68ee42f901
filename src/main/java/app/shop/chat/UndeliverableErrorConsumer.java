/*
 * Shared stateless RxJava error consumer reached through INSTANCE; accept casts the value to
 * Throwable, checks whether its cause is an UndeliverableException, and rethrows nothing in either
 * case.
 */
package app.shop.chat;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

public final class UndeliverableErrorConsumer implements Consumer {
    public static final UndeliverableErrorConsumer INSTANCE = new UndeliverableErrorConsumer();

    @Override
    public void accept(Object throwable) throws Exception {
        Throwable error = (Throwable) throwable;
        if (error.getCause() instanceof UndeliverableException) {
            error.getMessage();
        }
    }
}
