// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: a stream message being sent.
package com.aliyun.im.interaction.stream;

import com.aliyun.im.interaction.ImAttachment;

import java.util.ArrayList;

public interface ImStreamSender {
    String getStreamId();

    int sendByteData(byte[] buffer, int size, boolean endOfStream);

    int sendByteDataWithAttachments(byte[] buffer, int size, ArrayList<ImAttachment> attachments, boolean endOfStream);

    void cancel();

    void cancel(byte rejectCode, String rejectMsg);

    interface OnStreamListener {
    }
}
