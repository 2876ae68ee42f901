/*
 * Turns a bitmap into bytes that aim to fit in 32 KB, trying lossless PNG first and then ever
 * lower JPEG quality.
 */
package app.share;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapCompressor {

    /**
     * 尝试压缩图像质量到32KB以下，并回收传入的图像
     *
     * @param bitmap 传入待压缩图像
     * @return 返回压缩后图像的字节数组
     */
    public static byte[] compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();// 字节数组输出流
        byte[] bytes_resource = null;// 存放最后图片信息
        boolean bool = true;// 是否继续压缩的标识

        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);// 首先保存图片
        bytes_resource = baos.toByteArray();
        //KB = B/1024
        int size = bytes_resource.length / 1024;// 获取压缩前图片的大小
        if (size > 32) {// 如果图片大于32KB
            // Quality runs 95, 90, … 5, 0, so at most twenty tries. It stops at the first result
            // whose whole-kilobyte size is 32 or less; integer division means 33,791 bytes counts
            // as 32 and ends the loop. If quality 0 is still larger, those bytes are returned.
            for (int i = 95; i >= 0 && bool; i -= 5) {// 图片压缩此处为5,可以根据情况定义
                baos.reset();// 重置baos,即清空baos
                bitmap.compress(Bitmap.CompressFormat.JPEG, i, baos);// 这里压缩i%，把压缩后的数据存放到baos中
                bytes_resource = baos.toByteArray();
                size = bytes_resource.length / 1024;
                bool = size > 32;
            }
		}
        // The caller's bitmap cannot be drawn after this, so pass a copy if it is still needed.
        bitmap.recycle();// 回收位图对象
		try {
			baos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
        return bytes_resource;
    }
}
