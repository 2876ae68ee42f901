// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: error codes.
package io.rong.imlib;

public final class IRongCoreEnum {
    public enum CoreErrorCode {
        UNKNOWN(-1), PARAMETER_ERROR(33003), RC_TAG_NOT_EXIST(33101), RC_TAG_ALREADY_EXISTS(33102);

        public final int code;

        CoreErrorCode(int code) {
            this.code = code;
        }
    }
}
