// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: names a message type (object name, storage flags, handler).
package io.rong.imlib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MessageTag {
    String value();

    int flag() default 0;

    Class<?> messageHandler() default Object.class;
}
