// Stand-in for the Aliyun AUI common kit (com.alivc.auicommon), written from this project's callers: a one-argument action.
package com.alivc.auicommon.common.base.base;

public interface Consumer<T> {
    void accept(T t);
}
