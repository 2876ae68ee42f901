/*
 * Reports the outcome of producing an encoded audio file: either its path or an error message.
 */
package com.belvavan.app.utils.idealrecorder.file;

public interface AudioFileListener {

    void onSuccess(String encodeAudioPath);

    void onFailure(String error);
}
