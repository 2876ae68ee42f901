/*
 * Describes one video frame to push in one of three ways: native plane pointers, a byte array in
 * data, or a texture id with a GL context and matrix. Width, height, strides and rotate describe
 * the layout.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLivePushVideoFrame {
    /**
     * Y数据的指针
     * <p>
     * 如果传递数据 这个不需要传值 需要填充data{@link AlivcLivePushVideoFrame#data}
     */
    public long dataFrameY = 0;
    /**
     * U V数据的指针
     */
    public long dataFrameU = 0;
    /**
     * Pointer for the V plane, paired with dataFrameU.
     */
    public long dataFrameV = 0;
    /**
     * 数据格式
     */
    public AlivcImageFormat format;
    public int width = 0;
    public int height = 0;
    public int strideY = 0;
    public int strideU = 0;
    public int strideV = 0;
    /**
     * 旋转角度
     */
    public int rotate = 0;
    public long extraData = 0;
    public long textureId = 0;
    public long glContext = 0;
    /**
     * yuv数据
     */
    public byte[] data;
    /**
     * Neither this matrix nor the data bytes are printed by toString.
     */
    public float[] matrix;

    @Override
    public String toString() {
        return "AlivcLivePushVideoFrame{" +
                "dataFrameY=" + dataFrameY +
                ", dataFrameU=" + dataFrameU +
                ", dataFrameV=" + dataFrameV +
                ", format=" + format +
                ", width=" + width +
                ", height=" + height +
                ", strideY=" + strideY +
                ", strideU=" + strideU +
                ", strideV=" + strideV +
                ", rotate=" + rotate +
                ", extraData=" + extraData +
                ", textureId=" + textureId +
                ", glContext=" + glContext +
                '}';
    }
}
