/*
 * Carries one chunk of a stream: a sequence number, a declared size and the bytes, all set at
 * construction.
 */
package com.aliyun.im.interaction.stream;

import java.util.Arrays;

public class ImStreamData {

    private int mSeqNum;
    private int mDataSize;
    private byte[] mByteData;

    @Override
    public String toString() {
        return "ImStreamData{" + "mSeqNum=" + mSeqNum + ", mDataSize=" + mDataSize + ", mByteData=" + Arrays.toString(mByteData) + '}';
    }

    /**
     * dataSize is not checked against byteData.length, and the array is kept by reference.
     */
    public ImStreamData(int seqNum, int dataSize, byte[] byteData) {
        mSeqNum = seqNum;
        mDataSize = dataSize;
        mByteData = byteData;
    }

    public byte[] getByteData() {
        return mByteData;
    }

    public int getDataSize() {
        return mDataSize;
    }

    public int getSeqNum() {
        return mSeqNum;
    }
}
