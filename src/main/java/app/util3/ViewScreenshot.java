/*
 * Renders a view into a new ARGB_8888 bitmap, optionally over a solid colour. The result is either
 * returned as JPEG bytes or written as a PNG, named by the current millisecond, to the external
 * storage root. Both paths draw the view at its current size through createViewBitmap.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.stetho.common.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public final class ViewScreenshot {

    // ......................截屏操作
    /**
     * 根据控件截图 缓存背景为白色
     */
    public static byte[] captureViewAsJpeg(View view, boolean changeColor, int color) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(1048576);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        // JPEG has no alpha channel, so any pixels the view leaves transparent lose their
        // transparency when compressed at quality 90.
        Bitmap bitmap = createViewBitmap(view, changeColor,color);
        // 保存图片为jpeg格式
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
        return baos.toByteArray();
    }

    /**
     * Needs a measured view, because Bitmap.createBitmap rejects a zero width or height, and a
     * view has those before its first layout.
     */
    public static Bitmap createViewBitmap(View view, boolean changeColor, int color) {
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        // The fill is drawn before view.draw, so it only shows through where the view leaves
        // pixels transparent.
        if (changeColor) {
            c.drawColor(color);
        }
        // Lays the view out where it already is; draw uses the view's own coordinates, so it
        // still starts at the bitmap's top-left corner.
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + width, view.getTop() + height);
        view.draw(c);
        return bitmap;
    }

    public static void saveViewAsPng(Context context, View view, boolean changeColor, int color) {
        // 允许当前窗口保存缓存信息
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(1048576);
        Bitmap bitmap = createViewBitmap(view, changeColor,color);
        String path = "";
        // 当前时间毫秒数作为图片名保存
        String fileName = Calendar.getInstance().getTimeInMillis() + ".png";
        try {
            boolean sdCardExist = Environment.getExternalStorageState()
                    .equals(android.os.Environment.MEDIA_MOUNTED);
            // 获取 SDCard 根目录
            File parentFile = Environment.getExternalStorageDirectory();
            File output = new File(parentFile, fileName);
            // When storage is not mounted, the thrown exception lands in the catch below, so the
            // failure toast shows and path stays empty in the log.
            if (sdCardExist) {
                // 打开文件输出流
                FileOutputStream fos = new FileOutputStream(output);
                // The finally closes the stream even when compress or flush throws, and that
                // exception still reaches the outer catch.
                try {
                    path = output.getAbsolutePath();
                    // 将位图压缩到指定的输出流中
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }
                ToastUtils.showShort("保存成功");
                if (!TextUtils.isEmpty(output.getAbsolutePath())) {
                    // The scanner broadcast asks the system to index the new file so that media
                    // apps can see it.
                    Intent intent = new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://" + output.getAbsolutePath()));
                    context.sendBroadcast(intent);
                }
            } else {
                throw new Exception("创建文件失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("保存失败");
        }
        LogUtil.e("imagePath=" + path);
        // 销毁缓存信息
        view.destroyDrawingCache();
    }
}
