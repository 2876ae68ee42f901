// Stand-in for the Aliyun AUI common kit (com.alivc.auicommon), written from this project's callers: the user logged in to the room services.
package com.alivc.auicommon.common.roombase;

public final class Const {
    private static String userId;

    private Const() {
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String id) {
        userId = id;
    }
}
