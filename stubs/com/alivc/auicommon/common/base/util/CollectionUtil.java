// Stand-in for the Aliyun AUI common kit (com.alivc.auicommon), written from this project's callers: null-safe collection checks.
package com.alivc.auicommon.common.base.util;

import java.util.Collection;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return size(collection) > 0;
    }
}
