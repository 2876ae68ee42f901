/*
 * Callback that receives an upload's status as an UploadFileStatus value.
 */
package com.belvavan.quateza.bclient.callback;

public interface UploadFileCallBack {
    void uploadCallBack(UploadFileStatus status);
}
