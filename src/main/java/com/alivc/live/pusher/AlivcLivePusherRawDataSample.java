/*
 * Carries one raw video sample: its format, size, rotation, crop edges, per-plane line sizes and
 * frame bytes. It also holds a timestamp, file path bytes, a texture id with a transform matrix,
 * and either an EGL14 or an EGL10 context. Fields are public and start empty or zero, with YV12 as
 * the default format.
 */
package com.alivc.live.pusher;

import android.opengl.EGLContext;

@Visible
public class AlivcLivePusherRawDataSample {
    /**
     * 推送的数据类型
     * <p>
     * 默认AlivcImageFormat#IMAGE_FORMAT_YUVYV12{@link AlivcImageFormat#IMAGE_FORMAT_YUVYV12}
     */
    public AlivcImageFormat format = AlivcImageFormat.IMAGE_FORMAT_YUVYV12;
    /**
     * 图像宽度
     */
    public int width = 0;
    /**
     * 图像高度
     */
    public int height = 0;
    /**
     * 图像旋转角度
     */
    public int rotation = 0;
    /**
     * 图像数据的总长度
     */
    public int videoFrameLength = 0;
    /**
     * 视频数据的左裁剪位置
     */
    public int cropLeft = 0;
    /**
     * 视频数据的顶裁剪位置
     */
    public int cropTop = 0;
    /**
     * 视频数据的右裁剪位置
     */
    public int cropRight = 0;
    /**
     * 视频数据的底裁剪位置
     */
    public int cropBottom = 0;
    /**
     * 每行的字节数
     */
    public int[] lineSize = new int[4];
    /**
     * 视频帧数据
     */
    public byte[] frame = null;

    /**
     * 时间戳
     */
    public long timestamp = 0;
    /**
     * Holds the file path as bytes. toString leaves it out, along with frame, lineSize and
     * transformMatrix.
     */
    public byte[] filePath = null;
    public int textureId = 0;
    public float[] transformMatrix = null;
    /**
     * Two context fields exist because android.opengl.EGLContext and the
     * javax.microedition.khronos EGL10 context are distinct types.
     */
    public EGLContext eglContext14 = null;
    public javax.microedition.khronos.egl.EGLContext eglContext10 = null;


    @Override
    public String toString() {
        return "AlivcLivePusherRawDataSample{" +
                "format=" + format +
                ", width=" + width +
                ", height=" + height +
                ", rotation=" + rotation +
                ", videoFrameLength=" + videoFrameLength +
                ", cropLeft=" + cropLeft +
                ", cropTop=" + cropTop +
                ", cropRight=" + cropRight +
                ", cropBottom=" + cropBottom +
                ", timestamp=" + timestamp +
                ", textureId=" + textureId +
                ", eglContext14=" + eglContext14 +
                ", eglContext10=" + eglContext10 +
                '}';
    }
}
