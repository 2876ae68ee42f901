// Stand-in for the Aliyun AUI common kit (com.alivc.auicommon), written from this project's callers: something that releases its resources.
package com.alivc.auicommon.common.base;

public interface IDestroyable {
    void destroy();
}
