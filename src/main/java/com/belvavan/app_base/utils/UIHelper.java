/*
 * Groups UI helpers: image loading through ImageLoader, showing and extracting video frames,
 * dialing, copying to the clipboard, routing to the customer-service web page, handling permission
 * results and converting dp to pixels. Most image loaders first build a resized URL with
 * getThumbnailUrl and then funnel into loadImageWithCallback. On failure, that method retries with
 * the query stripped. The constructor stores the context that instance methods rely on.
 * getInstance throws until the static instance field has been assigned.
 */
package com.belvavan.app_base.utils;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;
import androidx.fragment.app.FragmentActivity;

import app.config.ApiConfig;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.belvavan.app_base.R;
import com.belvavan.app_base.imageloader.base.ImageLoaderCallBack;
import com.belvavan.common_utils.PermissionUtils;
import com.belvavan.common_utils.StoragePaths;

import com.bumptech.glide.request.RequestOptions;

import imageloader.ImageLoadRequest;
import imageloader.ImageLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Objects;

public final class UIHelper implements View.OnClickListener {
  public Context context;
  public static UIHelper instance;

  /**
   * Stores the context used by the instance methods, and creates the shared AppHelper with it the
   * first time any UIHelper is built.
   */
  public UIHelper(Context content) {
    this.context = content;
    if (AppHelper.instance == null) {
      AppHelper.instance = new AppHelper(content);
    }
  }

  /**
   * Throws IllegalArgumentException while instance is still null; nothing here assigns it, so it
   * must be set before this is called.
   */
  public static UIHelper getInstance() {
    if (instance == null) {
      throw new IllegalArgumentException("UIHelper没被初始化");
    }
    return instance;
  }

  /**
   * 给textView设置左边的图标
   */

  public static void setLeftDrawable(int resId, TextView textView) {
    // A zero resource id clears the drawables on all four sides, not only the left one.
    if (resId == 0) {
      textView.setCompoundDrawables(null, null, null, null);
      return;
    }
    //获取drawable
    Resources resources = textView.getContext().getResources();
    Drawable drawable = resources.getDrawable(resId);
    //必须设置图片大小，否则不显示
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    textView.setCompoundDrawables(drawable, null, null, null);
  }

  /**
   * 给textView设置右边的图标
   */

  public static void setRightDrawable(int resId, TextView textView) {
    // Unlike setLeftDrawable, failures such as an unknown resource id are caught and only logged.
    try {
      // Zero clears every side, including any left drawable.
      if (resId == 0) {
        textView.setCompoundDrawables(null, null, null, null);
        return;
      }
      Resources resources = textView.getContext().getResources();
      //获取drawable
      Drawable drawable = resources.getDrawable(resId);
      //必须设置图片大小，否则不显示
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      textView.setCompoundDrawables(null, null, drawable, null);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Uses the 500 limit (isThumb true, no explicit width) and passes width 0, which dpToPx turns
   * into (int) 0.5 = 0, so no size override is derived.
   */
  public final UIHelper loadImage(String relUrl, View imageView, int defResId) {
    String imgUrl = getThumbnailUrl(relUrl, true, 0);
    return loadImageWithCallback(imgUrl, imageView, 0, 0, defResId, null);
  }

  /**
   * Uses the 2000 limit and forwards imgWidthDp as the imageHeight argument, leaving imageWidth at
   * 0.
   */
  public final UIHelper loadImageWithDefault(String relUrl, View imageView, int imgWidthDp) {
    String imgUrl = getThumbnailUrl(relUrl, false, 0);
    return loadImageWithCallback(imgUrl, imageView, 0, imgWidthDp, R.drawable.ic_default_img, null);
  }

  /**
   * isThumb picks the 500 limit when true and the 2000 limit when false.
   */
  public final UIHelper loadImageWithFlag(String relUrl, View imageView, boolean isThumb) {
    String imgUrl = getThumbnailUrl(relUrl, isThumb, 0);
    return loadImageWithCallback(imgUrl, imageView, 0, 0, R.drawable.ic_default_img, null);
  }

  /**
   * Loads url unchanged, with no resize suffix; placeholderId serves as both the placeholder and
   * the error image.
   */
  public final UIHelper loadImageWithPlaceholder(String url, View imageView, int placeholderId) {
    return loadImageWithCallback(url, imageView, 0, 0, placeholderId, null);
  }

  /**
   * Wraps callBack so that failures are forwarded and, for URLs carrying the resize parameter,
   * retried. The dp width is converted once and used for both override width and override height,
   * while imageHeight is passed through unconverted. Errors while building or starting the request
   * are logged and swallowed, and this is returned for chaining.
   */
  public final UIHelper loadImageWithCallback(
      final String url, final View imageView,
      final int imageWidth, final int imageHeight,
      final int defaultResId, final ImageLoaderCallBack callBack) {
    ImageLoaderCallBack back = new ImageLoaderCallBack() {
      @Override
      public final void loadFailed(Exception e) {
        // The caller is told about every failed attempt, including one that is about to be
        // retried.
        if (callBack != null) {
          callBack.loadFailed(e);
        }
        // A null or empty url has no query to strip, so no retry is made.
        if (TextUtils.isEmpty(url)) {
          return;
        }
        // 带处理参数的地址加载失败时，去掉参数用原图重试
        if (url.contains("?x-oss-process=image")) {
          // Everything from the last '?' is removed; for example,
          // "a.jpg?x-oss-process=image/resize,m_lfit,l_500" becomes "a.jpg". The retry passes the
          // same callBack, so it is notified again if the plain URL also fails.
          int indexParam = url.lastIndexOf("?");
          String newImgUrl = url.substring(0, indexParam);
          loadImageWithCallback(
              newImgUrl, imageView, imageWidth, imageHeight, defaultResId, callBack);
        }
      }

      @Override
      public final void loadSuccess(Object result) {
        if (callBack != null) {
          callBack.loadSuccess(result);
        }
      }
    };
    try {
      // dpToPx already adds 0.5, so the cast rounds: 100 dp at density 2.0 gives 200.5, which
      // becomes 200.
      int loadWidth = (int) dpToPx(imageWidth);
      // If the loader is missing, this throws inside the try, and the exception is only logged.
      Objects.requireNonNull(ImageLoader.getInstance());
      ImageLoadRequest request = new ImageLoadRequest(url);
      request.placeholderResId = defaultResId;
      request.errorResId = defaultResId;
      request.overrideWidth = loadWidth;
      // The override is square, because the height reuses the width value.
      request.overrideHeight = loadWidth;
      request.enabled = true;
      request.imageHeight = imageHeight;
      request.into(back, imageView);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return this;
  }

  /**
   * Same 500 limit as loadImage, but the shop default image serves as placeholder and error image.
   */
  public final UIHelper loadShopImage(String relUrl, View imageView) {
    String imgUrl = getThumbnailUrl(relUrl, true, 0);
    return loadImageWithCallback(imgUrl, imageView, 0, 0, R.drawable.ic_default_shop, null);
  }

  public final UIHelper loadShopImageWithFlag(String relUrl, View imageView, boolean isThumb) {
    String imgUrl = getThumbnailUrl(relUrl, isThumb, 0);
    return loadImageWithCallback(imgUrl, imageView, 0, 0, R.drawable.ic_default_shop, null);
  }

  /**
   * A positive explicit limit of 200 takes precedence over isThumb.
   */
  public final UIHelper loadSmallImage(String relUrl, View imageView) {
    String imgUrl = getThumbnailUrl(relUrl, false, 200);
    return loadImageWithCallback(imgUrl, imageView, 0, 0, R.drawable.ic_default_img, null);
  }

  /**
   * Loads a drawable resource id with no placeholder, no size override and no callback; errors are
   * logged.
   */
  public final UIHelper loadResourceImage(int imgUrl, View imageView) {
    try {
      Objects.requireNonNull(ImageLoader.getInstance());
      ImageLoadRequest request = new ImageLoadRequest(imgUrl);
      request.enabled = true;
      request.into(null, imageView);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return this;
  }

  // 加载视频的一帧作为图片显示
  public final void loadRotatedImage(String key, ImageView imageView) {
    try {
      // frameOf takes microseconds, so 1L asks for the frame at 1 µs. OPTION_CLOSEST decodes the
      // nearest frame itself rather than the nearest sync frame.
      RequestOptions options = RequestOptions.frameOf(1L);
      options.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
      // The bitmap is returned unchanged, so this transformation's only effect is the part it adds
      // to Glide's disk cache key.
      options.transform(new BitmapTransformation() {
        @Override
        protected final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
          return toTransform;
        }

        @Override
        public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
          try {
            // The key part is the package name plus a fixed suffix, so every image loaded with
            // this transform contributes the same bytes.
            messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });
      // Scales the frame down to fit inside the view while keeping its aspect ratio, and never
      // scales it up.
      options.centerInside();
      Glide.with(context)
          .load(key)
          .apply(options)
          .into(imageView);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final void callPhone(Context context, String phoneNum) {

    // An empty or null number returns without starting anything.
    if (TextUtils.isEmpty(phoneNum)) {
      return;
    }
    // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
    // needed. A failure such as having no dialer app is silently ignored.
    try {
      context.startActivity(
          new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum))
      );
    } catch (Exception e) {
    }
  }

  /**
   * Opens the customer service page for a source, as the app's other customer-service entries
   * open it (the web screen's route, the share site's customerService?source=...).
   */
  public final void toCustomerService(Context context, String source) {
    ARouter.getInstance().build("/app/WebViewActivity")
        .withString("url", ApiConfig.shareUrl + "customerService?source=" + source)
        .navigation(context);
  }

  public final void callPhoneFromActivity(FragmentActivity activity, String phoneNum) {

    // A null activity or an empty number returns early.
    if (activity == null || TextUtils.isEmpty(phoneNum)) {
      return;
    }
    try {
      activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum)));
    } catch (Exception e) {
    }
  }


  @Override
  public void onClick(View v) {
    Object clickTag = v.getTag();
  }

  /**
   * Reads the system display metrics instead of a context and returns a float with 0.5 added, so
   * that a later int cast rounds. For example, 1.5 dp at density 3.0 gives 5.0, which casts to 5.
   */
  public static float dpToPx(float dp) {
    // 获取设备的屏幕密度
    float density = Resources.getSystem().getDisplayMetrics().density;
    // 将 dp 转换为像素
    return dp * density + 0.5f; // 加 0.5f 用于四舍五入
  }

  /**
   * Uses the same formula as dpToPx, but with this instance's context density, and casts the
   * result itself. For example, 10 dp at density 2.75 gives 28.0, which becomes 28.
   */
  public final int dpToPxByContext(float dp) {
    // 获取设备的屏幕密度
    float density = context.getResources().getDisplayMetrics().density;
    // 将 dp 转换为像素
    return (int) (dp * density + 0.5f); // 加 0.5f 用于四舍五入
  }


  // 点击权限申请之后，处理结果
  public final void handlePermissionResult(
      int requestCode, String[] permissions, int[] grantResults, Context context, Intent intent) {
    SimpleArrayMap<String, Integer> permissionTargetSdks = PermissionUtils.permissionTargetSdks;
    // Walks permissions and grantResults by the same index, so grantResults must be at least as
    // long as permissions. For requestCode 1001, each granted entry starts intent (several grants
    // start it several times) and each denied entry shows a toast.
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
        // 同意权限
        String permission = permissions[i]; // 同意的权限Permission
        if (requestCode == 1001) {
          if (intent != null) {
            context.startActivity(intent);
          }
        }
      } else {
        // 拒绝权限
        String permission = permissions[i]; // 拒绝的权限
        if (requestCode == 1001) {
          ToastUtils.showShort(context.getString(R.string.text_dhqxbj));
        }
      }
    }
  }

  public final void copyText(Context contextL, CharSequence value) {
    // A null context or an empty value returns without touching the clipboard. Otherwise, value
    // becomes the clipboard text and a confirmation toast is shown.
    if (TextUtils.isEmpty(value) || contextL == null) {
      return;
    }
    ClipboardManager clipboard = (ClipboardManager) contextL.getSystemService(Context.CLIPBOARD_SERVICE);
    clipboard.setText(value);
    ToastUtils.showShort(contextL.getString(R.string.text_yfz));
  }

  /**
   * Same as copyText, but uses the context stored by the constructor.
   */
  public final void copyTextToClipboard(CharSequence value) {
    if (TextUtils.isEmpty(value)) {
      return;
    }
    ClipboardManager clipboard =
        (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
    clipboard.setText(value);
    ToastUtils.showShort(this.context.getString(R.string.text_yfz));
  }

  /**
   * Appends a resize query whose limit is chosen in this order: imageWidth if it is positive, else
   * 500 for thumbnails, else 2000. For example, ("a.jpg", true, 0) gives
   * "a.jpg?x-oss-process=image/resize,m_lfit,l_500". Null or empty input is returned unchanged.
   */
  public final String getThumbnailUrl(String imgUrl, boolean isThumb, int imageWidth) {
    if (TextUtils.isEmpty(imgUrl)) {
      return imgUrl;
    }
    if (imageWidth > 0) {
      imgUrl += ("?x-oss-process=image/resize,m_lfit" + "," + "l_" + (imageWidth));
    } else {
      if (isThumb) {
        imgUrl += ("?x-oss-process=image/resize,m_lfit" + "," + "l_" + (500));
      } else {
        imgUrl += ("?x-oss-process=image/resize,m_lfit" + "," + "l_" + (2000));
      }
    }
    return imgUrl;
  }

  static {
    Runtime.getRuntime().maxMemory();
  }


  public final String extractVideoFrame(String videoFilePath) {
    // Grabs the sync frame nearest 1 µs of the video at videoFilePath. It saves the frame as a PNG
    // in the video directory and returns the file's absolute path. It returns null if no frame was
    // obtained or the file could not be written.
    Bitmap bitmap = null;
    android.media.MediaMetadataRetriever retriever = null;
    try {
      // 创建MediaMetadataRetriever对象
      retriever = new android.media.MediaMetadataRetriever();

      // 设置视频文件路径
      retriever.setDataSource(videoFilePath);

      // 从视频中提取第一帧
      bitmap = retriever.getFrameAtTime(1, android.media.MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (retriever != null) {
        try {
          // Runs in finally, so the retriever is released whether or not extraction threw.
          retriever.release();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    if (bitmap != null) {
      // Ensures the shared StoragePaths singleton exists. On every call, it rebuilds all five app
      // directories under the root and creates any that are missing; only videoDir is used below.
      if (StoragePaths.instance == null) {
        StoragePaths.instance = new StoragePaths();
      }
      StoragePaths paths = StoragePaths.instance;
      Objects.requireNonNull(paths);
      // 初始化各个存储目录
      StoragePaths.appDataPath = "/Android/data/" + context.getPackageName() + "/";
      paths.voiceDir = new File(StoragePaths.getRootDir(context),
          StoragePaths.appDataPath + "/" + "PAPA_pictures" + "/voice/");
      if (!paths.voiceDir.exists()) {
        paths.voiceDir.mkdirs();
      }
      paths.imageDir = new File(StoragePaths.getRootDir(context),
          StoragePaths.appDataPath + "/" + "PAPA_pictures" + "/image/");
      if (!paths.imageDir.exists()) {
        paths.imageDir.mkdirs();
      }
      paths.chatDir = new File(StoragePaths.getRootDir(context),
          StoragePaths.appDataPath + "/" + "PAPA_pictures" + "/chat/");
      if (!paths.chatDir.exists()) {
        paths.chatDir.mkdirs();
      }
      paths.videoDir = new File(StoragePaths.getRootDir(context),
          StoragePaths.appDataPath + "/" + "PAPA_pictures" + "/video/");
      if (!paths.videoDir.exists()) {
        paths.videoDir.mkdirs();
      }
      paths.fileDir = new File(StoragePaths.getRootDir(context),
          StoragePaths.appDataPath + "/" + "PAPA_pictures" + "/file/");
      if (!paths.fileDir.exists()) {
        paths.fileDir.mkdirs();
      }
      if (StoragePaths.instance == null) {
        StoragePaths.instance = new StoragePaths();
      }
      File targetDir = StoragePaths.instance.videoDir;
      if (!targetDir.exists())
        targetDir.mkdir();
      // The name is the current millisecond time; for example, 123456789 gives "123456789.png".
      File target = new File(targetDir, System.currentTimeMillis() + ".png");
      try (FileOutputStream fos = new FileOutputStream(target)) {
        // PNG is lossless, so the compressor ignores the quality value 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        fos.flush();

      } catch (FileNotFoundException e) {
        e.printStackTrace();
        // A partly written file is deleted before null is returned.
        target.delete();
        return null;
      } catch (IOException e) {
        e.printStackTrace();
        target.delete();
        return null;
      }
      // The path is returned only if writing the file did not throw.
      return target.getAbsolutePath();
    }
    return null;
  }

  /**
   * For example, ("a.jpg", 50) gives "a.jpg?x-oss-process=image/resize,p_50".
   */
  public final String getPercentUrl(String imgUrl, int percent) {
    return String.format("%s?x-oss-process=image/resize,p_%s", imgUrl, percent);
  }

  public final String getHeightWidthUrl(String imgUrl, int height, int width) {
    // The arguments are used in order; for example, ("a.jpg", 300, 200) gives
    // "a.jpg?x-oss-process=image/resize,h_300,w_200".
    return String.format("%1s?x-oss-process=image/resize,h_%2s,w_%3s", imgUrl, height, width);
  }


  public interface ImgCallBack {
  }
}
