/*
 * A single-method callback that hands one value of type T to onClick.
 */
package com.evvenia.jrconsumer.util;

public interface TagSpan$Callback<T> {
    void onClick(T t);
}
