/*
 * A checked exception that carries an int error code, such as the ERROR_ constants, together with
 * the message. Callers tell permission, camera, recorder and cancel failures apart through
 * getErrorCode.
 */
package com.zalteren.recordermanager.data.exception;

/**
 * 录制没有完成的原因。
 */
public class RecorderManagerException extends Exception {

    /** 没有相机或录音权限 */
    public static final int ERROR_PERMISSION_DENIED = 1;
    /** 相机打不开 */
    public static final int ERROR_CAMERA = 2;
    /** 录制器启动失败 */
    public static final int ERROR_RECORD = 3;
    /** 用户返回，放弃录制 */
    public static final int ERROR_CANCEL = 4;

    private final int errorCode;

    public RecorderManagerException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
