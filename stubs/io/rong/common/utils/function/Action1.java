// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: a callback with one value.
package io.rong.common.utils.function;

public interface Action1<T> {
    void call(T value);
}
