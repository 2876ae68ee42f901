/*
 * Gathers Android UI helpers around one process-wide instance: init stores a context, and later
 * calls use it for the clipboard, media-scan broadcasts, dp conversion and Glide, while
 * getInstance throws until init has run. Image loading funnels through the six-argument setImg,
 * and most of its overloads first add an image-resize query to the URL via getUrlNew; if a load
 * fails, setImg retries with that query stripped. Other helpers attach watchers, filters and
 * layout listeners to text views, size lists, grids and RecyclerViews from their adapters, and
 * convert units. Placing a call takes two steps: callTel returns a pending Intent when it must ask
 * for permission, and callTelPermissionsResult later starts that Intent.
 */
package com.torbebex.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.torbebex.common.R;
import com.belvavan.app_base.utils.AppHelper;
import com.belvavan.common_utils.PermissionUtil;
import com.belvavan.common_utils.PermissionUtils;
import com.belvavan.app_base.imageloader.base.ImageLoaderCallBack;
import imageloader.ImageLoader;
import com.torbebex.common.widgets.base.BaseListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds a single instance made by init; its instance methods reach the stored context, while the
 * static helpers work without init. As a click listener it only reports the click to the analytics
 * helper.
 */
public class UIHelper implements View.OnClickListener {
    /**
     * Set once by the first init and then reused by copyToClipboard, notifyScanner, dip2px and
     * setImgVideo.
     */
    private Context context;
    private static UIHelper instance;

    final int DEFAULT_IMG = R.color.transparent;
    final int DEFAULT_IMG_AVADAR = R.drawable.ic_delete2;
    /**
     * Maximum heap size in bytes, read once when the class loads; getBitmap budgets a quarter of
     * it for one decoded photo.
     */
    private static long appMemory = Runtime.getRuntime().maxMemory();

    public Context getContext() {
        return context;
    }

    /**
     * Also hands the same context to AppHelper.init, so that helper is set up whenever UIHelper
     * is.
     */
    private UIHelper(Context context) {
        this.context = context;
        AppHelper.init(context);
    }

    /**
     * The first call wins; later calls with a different context are ignored and the first context
     * stays in use.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new UIHelper(context);
        }
    }

    /**
     * Fails fast with IllegalArgumentException when init has not yet been called, rather than
     * returning null.
     */
    public static UIHelper getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("UIHelper没被初始化");
        }
        return instance;
    }

    /**
     * Only direct children are disabled; nested descendants keep their state, and a null group
     * does nothing.
     */
    public void disableRadioGroup(ViewGroup viewGroup) {
        if (viewGroup != null)
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                viewGroup.getChildAt(i).setEnabled(false);
            }
    }


    /**
     * The cast assumes the view's layout params come from a StaggeredGridLayoutManager; when the
     * params are null, nothing is changed.
     */
    public void setFullSpan(View view, boolean isFullSpan) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
        if (layoutParams != null) {
            layoutParams.setFullSpan(isFullSpan);
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * htmlColor is used as a font color such as "#FF0000". txt is inserted as markup, so any tags
     * inside it are rendered rather than shown.
     */
    public Spanned getNewColorTxt(String htmlColor, String txt) {
        return Html.fromHtml("<font color='" + htmlColor + "'>" + txt + "</font>");
    }

    /**
     * The yuan sign is wrapped in two small tags, so it is shrunk twice relative to the
     * surrounding text.
     */
    public Spanned getSmallRMB() {
        return Html.fromHtml("<small><small>¥</small></small>");
    }

    /**
     * 拨打电话；没有权限时申请权限并返回待拨打的Intent，否则返回null
     */
    public Intent callTel(Context context, final String tel) {
        Intent intent = null;
        // A null or empty number returns null without starting anything or asking for permission.
        if (TextUtils.isEmpty(tel)) {
            return null;
        } else {
            intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
            // With the permission already held, the call starts at once and null is returned, so
            // the caller has nothing to keep.
            if (PermissionUtils.hasPermissions(context, Manifest.permission.CALL_PHONE)) {
                context.startActivity(intent);
                intent = null;
            } else {
                // This branch needs context to be an Activity. Request code 1001 must match the
                // one that callTelPermissionsResult checks, and the Intent returned here is what
                // the caller should pass back as intentTel.
                ActivityCompat.requestPermissions(((Activity) context), new String[]{Manifest.permission.CALL_PHONE},   1001);
            }
        }
        return intent;
    }

    /**
     * Meant to run from the Activity's permission-result callback. PermissionUtil splits the
     * result into grant or deny per permission. Only request code 1001 is acted on: a grant starts
     * intentTel if it is not null, and a denial shows a toast.
     */
    public void callTelPermissionsResult(final int requestCode, String[] permissions, int[] grantResults, final Context context, final Intent intentTel) {
        PermissionUtil.onRequestPermissionsResult(permissions, grantResults, new PermissionUtil.PermissionChecker() {
            @Override
            public void onGrant(String permission, int position) {
                if (requestCode == 1001) {
                    if(intentTel!=null){
                        context.startActivity(intentTel);
                    }
                }
            }

            @Override
            public void onDenied(String permission, int position) {
                if (requestCode == 1001) {
                    ToastUtils.showShort("打电话权限已被拒绝" );
                }
            }
        });
    }

    /**
     * 隐藏地址中括号及其后的内容。
     *
     * @param txt
     */
    public void setAddressSimple(TextView txt) {
        if (!TextUtils.isEmpty(txt.getText())) {
            String address = txt.getText().toString();
            // Finds both a half-width and a full-width opening parenthesis. indexOf returns -1 for
            // whichever is absent.
            int driNum = address.indexOf("(");
            // Math.max keeps the later of the two positions. For "Road(A)（B）" the cut is made at
            // the full-width one.
            driNum = Math.max(driNum, address.indexOf("（"));
            // A parenthesis at index 0 or none at all leaves the text unchanged, so an address is
            // never emptied. For example, "Main St（Gate 2）" becomes "Main St".
            if (driNum > 0)
                txt.setText(address.substring(0, driNum));
        }
    }


    /**
     * @param editText
     * @param maxNum   xx/maxNum
     */
    public void setEditNum(final EditText editText, final TextView tvNumTips, final int maxNum) {
        // Only shows a counter and does not limit input. Pair it with a length filter if maxNum
        // must be enforced. The counter is first set on the first text change, not when the
        // watcher is attached.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int num = 0;
                if (s != null) {
                    num = s.length();
                }
                // Typing "hello" with maxNum 100 shows "5/100".
                tvNumTips.setText(num + "/" + maxNum);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // 金额输入最多保留两位小数
    public void setMoneyEdit(final EditText editText) {
        // A null field is ignored, so callers can pass an optional view.
        if (editText==null){
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // indexOf(...) > 0 means a leading dot, as in ".123", is not trimmed; only a dot
                // after at least one digit triggers the cut.
                if (s!=null && s.toString().indexOf(".")> 0){
                    int index = s.toString().indexOf(".");
                    // More than two characters after the dot trips this. For "12.345", index 2 and
                    // length 6 give 6 - 2 = 4 > 3, so the text becomes "12.34".
                    if (s.toString().length() -index > 3){
                          s = s.toString().substring(0,index+3);
                          // setText calls this watcher again. On that pass length minus index is
                          // exactly 3, so the check fails and the recursion stops.
                          editText.setText(s);
                          // Moves the cursor to the end, since setText would otherwise leave it at
                          // the start.
                          editText.setSelection(editText.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 超过4行时截断文本，并在末尾追加“…全文”
     *
     * @param textView
     * @param s
     * @param mPaint
     */
    public void setMaxLineEndTxt(final TextView textView, final String s, final Paint mPaint) {
        // tag_1 always holds the latest string, even an empty one, so a listener registered for an
        // earlier string on a reused view reads the current text.
        textView.setTag(R.id.tag_1, s);
        if (TextUtils.isEmpty(s)) {
            return;
        }
        // tag_2 marks that a layout listener is already attached, so each view gets at most one
        // listener however often this is called.
        if (textView.getTag(R.id.tag_2) == null) {
            final ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Re-reads the text on every layout pass instead of capturing s, for the reuse
                    // case above.
                    String ss = "";
                    if (textView.getTag(R.id.tag_1) != null) {
                        ss = (String) textView.getTag(R.id.tag_1);
                    }

                    if (!TextUtils.isEmpty(ss)) {
                        final int lineNun = 4;//4行之后有点
                        if (textView.getLineCount() > lineNun) {
                            int end0 = textView.getLayout().getLineEnd(0);
                            int end1 = textView.getLayout().getLineEnd(1);
                            int end2 = textView.getLayout().getLineEnd(2);
                            int end3 = textView.getLayout().getLineEnd(3);
                            int start3 = textView.getLayout().getEllipsisStart(3);
                            int count = textView.getLayout().getEllipsisCount(3);

                            // maxLen is the cut-off position in ss used by every branch below.
                            // edlen is the length of the fourth line.
                            int maxLen = end3 + start3;
                            int edlen = end3 - end2;
                            try {
                                String txtEnd = "";
                                // A long fourth line with more than 15 characters: the last three
                                // characters of that line are measured at 15dp. The cut then drops
                                // 3 characters when they are at least 44dp wide, or 4 when they
                                // are narrower, to leave room for the suffix.
                                if (maxLen - 15 > 0&&edlen>15) {
                                    txtEnd = ss.substring(end3 - 3, end3);
                                    mPaint.setTextSize(UIHelper.dp2px(15));
                                    if (mPaint.measureText(txtEnd) >= UIHelper.dp2px(44)) {
                                        txtEnd = ss.substring(0, maxLen - 3);
                                    } else {
                                        txtEnd = ss.substring(0, maxLen - 4);
                                    }
                                } else {
                                    // Short fourth line. A single character, often just a line
                                    // break, is dropped by cutting one position earlier.
                                    edlen = end3 - end2;
                                    if (edlen==1){
                                        txtEnd = ss.substring(0, maxLen -1 );
                                    }else {
                                        txtEnd = ss.substring(end2, end3);
                                        // When the fourth line contains a line break, tab or
                                        // carriage return, 4 characters are dropped if the line is
                                        // long and 1 if it is short. Otherwise the cut is made
                                        // exactly at maxLen.
                                        if (txtEnd.contains("\n")||txtEnd.contains("\t")||txtEnd.contains("\r")||txtEnd.contains("\r\n")){
                                            if (edlen>15){
                                                txtEnd = ss.substring(0, maxLen -4);
                                            }else {
                                                txtEnd = ss.substring(0, maxLen -1);
                                            }
                                        } else {
                                            txtEnd = ss.substring(0, maxLen );
                                        }
                                    }

                                }
                                // Replaces the text and then appends the bold "…全文" suffix. Any
                                // index error from the substrings above is caught below, and the
                                // text is left as it was.
                                textView.setText(txtEnd);
                                textView.append(Html.fromHtml("<strong>…全文</strong>"));
                            } catch (Exception e) {
                                log.e("处理txt pre 异常:" + e.getLocalizedMessage());
                                e.printStackTrace();
                            }
                        }
                    }
                }
            };
            textView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            textView.setTag(R.id.tag_2, listener);
        }
    }


    /**
     * 控制enter回车键
     *
     * @param editText
     */
    public void disableKeycodeEnter(EditText editText) {
        // The listener only sees editor actions. It returns true, consuming the action, only when
        // a key event with ENTER is attached; IME actions with a null event still pass through.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isTrue = false;

                if (event != null) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        isTrue = true;
                    }
                }
                return isTrue;
            }
        });
    }

    public void copyToClipboard(CharSequence text) {
        // Empty or null text is skipped silently, and no "copied" toast is shown.
        if (!TextUtils.isEmpty(text)) {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(text);
            ToastUtils.showShort("已复制");
        }
    }


    // 判断字符串是否全为数字
    public boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // "[0-9]*" with matches() must cover the whole string. "123" passes, while "12a", "-1" and
        // "1.5" fail, and empty input was already rejected above.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * Swallows any exception, such as a missing drawable, and uses intrinsic bounds because
     * imgSize is 0.
     */
    public static void setDrawableRight(int res, TextView tv) {
        try {
            setDrawableRight(res, tv, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void setDrawableRight(int res, TextView tv, int imgSize) {
        // Resource id 0 clears every compound drawable on the TextView, not just the right one.
        if (res == 0) {
            tv.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawable = tv.getContext().getResources().getDrawable(res);
            if (imgSize > 0) {
                // Gives an imgSize square shifted vertically by a third of the height difference.
                // With intrinsic height 60 and imgSize 30, top = 10 and bottom = 40, so the height
                // is 30; integer division can change this by one.
                drawable.setBounds(0, (drawable.getIntrinsicHeight() - imgSize) / 3, imgSize, (drawable.getIntrinsicHeight() + (imgSize * 2)) / 3);
            } else {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            tv.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * Like setDrawableRight without a size: intrinsic bounds, and id 0 clears all four sides.
     */
    public static void setDrawableLeft(int res, TextView tv) {
        if (res == 0) {
            tv.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawable = tv.getContext().getResources().getDrawable(res);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tv.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * 判断当前设备是手机还是平板
     *
     * @param context
     * @return 平板返回 True，手机返回 False
     */
    public boolean isPad(Context context) {
        // Large and xlarge screen-size buckets count as a pad; small and normal count as a phone.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    // 将接近黑色的像素（干扰线等）改成白色
    public Bitmap toDeleteImgLines(Bitmap srcBitmap) {
        // Changes the given bitmap pixel by pixel and returns that same object, so it must be
        // mutable; no copy is made.
        int w = srcBitmap.getWidth();
        int h = srcBitmap.getHeight();

        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                // Each pixel is split into channels. The first variable holds the alpha, which is
                // kept unchanged in both cases below.
                int v = srcBitmap.getPixel(i, j);
                int red = Color.alpha(v);
                int gr = Color.red(v);
                int gg = Color.green(v);
                int gb = Color.blue(v);
                int pixec = Color.argb(red, gr, gg, gb);
                // Only pixels with all three color channels below 20 turn white. (10,15,5) becomes
                // white, while (10,25,5) is kept.
                if (gr < 20 && gg < 20 && gb < 20) {
                    pixec = Color.argb(red, 0xFF, 0xFF, 0xFF);
                }
                srcBitmap.setPixel(i, j, pixec);
            }
        }
        return srcBitmap;
    }

    public boolean deletFile(String data) {
        File file = new File(data);
        // Returns false when nothing was deleted, for example if the path does not exist.
        return file.delete();
    }

    /**
     * 保存图片到本地
     *
     * @param bmp 图片资源
     * @return 图片的绝对路径
     */
    public String saveImageToGallery(Bitmap bmp) {
        if (bmp == null) {
            return null;
        }
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "PAPA_pictures");
        // mkdir creates only this one folder under the external storage root; its result is not
        // checked, and a failure then shows up as a write error below.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name comes from the current time in milliseconds, so two saves in the same
        // millisecond would write to the same file.
        String fileName = System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);
        // Try-with-resources closes the stream on every path. Both catches return null, so a
        // non-null result means the PNG was fully written.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // null is returned when writing threw.
        return file.getAbsolutePath();
    }

    /**
     * Saving alone does not make the image show up in the gallery. Passing the saved path here
     * broadcasts a media-scan request through the stored context.
     */
    public void notifyScanner(String imagePath) {
        // 通知图库更新
        File file = new File(imagePath);
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scannerIntent.setData(Uri.fromFile(file));
        context.sendBroadcast(scannerIntent);
    }

    /**
     * 获取带有缓存的bitmap
     *
     * @param v
     * @return
     */
    public Bitmap getCacheBitmapFromView(View v) {
        Bitmap bitmap = null;
        // Builds the view's drawing cache. The view must already be laid out for the cache to hold
        // its content; getDrawingCache returns null otherwise.
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache(true);
        bitmap = v.getDrawingCache();
        if (bitmap != null) {
            // Copies the cache so the bitmap outlives disabling the cache, which frees the
            // original.
            bitmap = Bitmap.createBitmap(bitmap);
            v.setDrawingCacheEnabled(false);
            return bitmap;
        }
        return null;
    }

    /**
     * 在截图左下角绘制文字
     *
     * @param req
     * @param respose
     * @return
     */
    public Bitmap getBitmapLogo(Bitmap req, String respose) {
        if (req != null && !TextUtils.isEmpty(respose)) {
            // A mutable RGB_565 copy is drawn on, so the input bitmap is never changed and any
            // alpha channel is lost.
            Bitmap bitmap = req.copy(Bitmap.Config.RGB_565, true);
            Canvas canvas = new Canvas(bitmap);
            // Text size and margins scale with the image. For a 720x1060 image, size and marginTop
            // are 40, marginLeft is 36 (integer division), and the baseline sits at 1020.
            float size = bitmap.getHeight() / 26.5f;
            float marginLeft = bitmap.getWidth() / 20;
            float marginTop = bitmap.getHeight() / 26.5f;
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(UIHelper.dp2px(3));
            // size is passed through dp2px as if it were dp, so the text is 0.65 * size, scaled by
            // screen density.
            paint.setTextSize(UIHelper.dp2px(0.65f * size));
            canvas.drawText(respose, marginLeft, bitmap.getHeight() - marginTop, paint);
            canvas.save();
            canvas.restore();
            return bitmap;
        }
        return req;
    }

    //跳转页面===================================================================
    public void toActivity(Context context, Class<?> cls) {
        // Starts with a plain Intent, so the context must be an Activity or the target must accept
        // a launch from a non-activity context.
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }


    /**
     * data is a list of {key, value} rows. For example {{"id", "42"}} adds the String extra id=42.
     */
    public void toActivity(Context context, Class<?> cls, Object[][] data) {
        Intent intent = new Intent(context, cls);
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                // Rows that are null, whose key is not a String, or whose value is null are
                // skipped. Each row must have at least two elements or indexing throws.
                if (data[i] != null && data[i][0] != null && data[i][0] instanceof String && data[i][1] != null) {
                    // Values are checked in order: String first, then Serializable, then
                    // ArrayList. Values of any other type are dropped without notice.
                    if (data[i][1] instanceof String) {
                        intent.putExtra((String) data[i][0], (String) data[i][1]);
                    } else if (data[i][1] instanceof Serializable) {
                        intent.putExtra((String) data[i][0], (Serializable) data[i][1]);
                    } else if (data[i][1] instanceof ArrayList) {
                        intent.putStringArrayListExtra((String) data[i][0], (ArrayList) data[i][1]);
                    }
                }
            }

        }
        context.startActivity(intent);
    }

    /**
     * Reads the image size first, then decodes with a sample size chosen against a quarter of the
     * heap.
     */
    public static Bitmap getBitmap(String photoPath) {
        //获得图片的宽高
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels are
        // allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoPath, options);
        // Estimated size in KB at 2 bytes per pixel, which matches RGB_565. A 4000x3000 photo
        // gives 23437.
        int bitmapMemory = options.outWidth * options.outHeight * 2 / 1024;
        options.inJustDecodeBounds = false;
        // The budget in KB. With a 32 MB heap this is 8192.
        int appImageMemory = (int) (appMemory / 4f / 1024f);
        Log.d("UIHelper", "bitmapMemory:" + bitmapMemory + ",appImageMemory:" + appImageMemory);
        int value = 1;
        // Over budget, the sample size is one more than the ratio, rounded up to an even number.
        // 23437 / 8192 = 2 gives 3, which becomes 4; with a 64 MB heap the value is 2.
        if (bitmapMemory > appImageMemory) {
            value = 1 + bitmapMemory / appImageMemory;
            value = value % 2 == 0 ? value : value + 1;
        }

        //在内存中创建bitmap对象，这个对象按照缩放大小创建的
        options.inSampleSize = Integer.parseInt("" + value);
        // RGB_565 halves memory against ARGB_8888, matching the 2 bytes per pixel in the estimate.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap photoB = BitmapFactory.decodeFile(photoPath, options);
        return photoB;
    }

    /**
     * 输入限制，只能英文字母和汉字
     */
    public void setEdtWithoutMark(EditText nameEdit, int num) {
        // The filter is checked against each inserted chunk: a chunk with any character other than
        // Latin letters or CJK ideographs is rejected whole, so pasting "ab1" inserts nothing.
        InputFilter filter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern pattern = Pattern.compile("[a-zA-Z\u4e00-\u9fa5]+");
                Matcher matcher = pattern.matcher(source.toString());
                // When a deletion leaves source empty, the "+" pattern fails and "" is returned;
                // replacing the deleted range with nothing still lets the deletion happen.
                if (!matcher.matches()) {
                    return "";
                }
                return null;
            }
        };
        // A positive num also caps the total length. Otherwise only the character filter is set,
        // and any existing filters on the field are replaced in both cases.
        if (num > 0)
            nameEdit.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(num)});
        else
            nameEdit.setFilters(new InputFilter[]{filter});
    }

    /**
     * Uses the URL as given, with no resize query, no size, no rounding and no placeholder.
     */
    public UIHelper setImgBig(String url, View view) {
        return setImg(url, view, 0, 0, 0, null);
    }

    /**
     * Requests a 50dp square with no URL rewrite and placeholder id 0.
     */
    public UIHelper setImgAvatar(String url, View view) {
        return setImg(url, view, 50, 0, 0, null);
    }

    public UIHelper setImg(String url, View view) {
        return setImg(url, view, true);
    }

    /**
     * The URL is limited to 500 on the long side, and defRId serves as both placeholder and error
     * image.
     */
    public UIHelper setAvatarImg(String url, View view, int defRId) {
        return setImg(getUrlNew(url, true), view, 0, 0, defRId, null);
    }

    /**
     * Same as the three-argument form with binSize 0, so only size500 picks the limit.
     */
    public String getUrlNew(String url, boolean size500) {
        return getUrlNew(url, size500, 0);
    }

    /**
     * Null or empty URLs come back unchanged. "a.jpg" with size500 true becomes
     * "a.jpg?x-oss-process=image/resize,m_lfit,l_500", and binSize 800 overrides both to give
     * l_800.
     */
    public String getUrlNew(String url, boolean size500, int binSize) {
        if (!TextUtils.isEmpty(url)) {
            if (binSize <= 0) {
                if (size500) {
                    url += "?x-oss-process=image/resize,m_lfit,l_500";
                } else {
                    url += "?x-oss-process=image/resize,m_lfit,l_2000";
                }
            } else {
                url += "?x-oss-process=image/resize,m_lfit,l_" + binSize;
            }
        }
        return url;
    }

    /**
     * Always appends the query, even to an empty URL. getUrlNew("u", 200, 100) gives
     * "u?x-oss-process=image/resize,h_100,w_200", because height is written before width.
     */
    public String getUrlNew(String url, int w, int h) {
        url = String.format("%1s?x-oss-process=image/resize,h_%2s,w_%3s", url, h, w);
        return url;
    }

    public String getUrlNew(String url, int size) {
        // p_ scales the image by a percentage, so size 50 gives "...resize,p_50".
        url = String.format("%1s?x-oss-process=image/resize,p_%2s", url, size);
        return url;
    }

    /**
     * A size of 0 or less falls back to the 2000 limit, because isSmall is passed as false.
     */
    public UIHelper setImgResize(String url, View view, int size) {
        return setImg(getUrlNew(url, false, size), view, 0, 0, R.drawable.ic_default_img, null);
    }

    /**
     * isSmall true uses the 500 limit and false uses 2000, with the general default image as
     * placeholder.
     */
    public UIHelper setImg(String url, View view, boolean isSmall) {
        return setImg(getUrlNew(url, isSmall), view, 0, 0, R.drawable.ic_default_img, null);
    }

    public UIHelper setImg(String url, View view, int size_dp, boolean isSmall) {
        return setImg(getUrlNew(url, isSmall), view, 0, size_dp, R.drawable.ic_default_img, null);
    }

    public UIHelper setImgGood(String url, View view) {
        return setImgGood(url, view, true);
    }

    /**
     * Unlike the boolean overloads, this passes the URL unchanged and puts size_dp in the round_dp
     * slot of setImg.
     */
    public UIHelper setImgGood(String url, View view, int size_dp) {
        return setImg(url, view, 0, size_dp, R.drawable.ic_default_goods, null);
    }

    public UIHelper setImgGood(String url, View view, boolean isSmall) {
        return setImg(getUrlNew(url, isSmall), view, 0, 0, R.drawable.ic_default_goods, null);
    }

    public UIHelper setImgShop(String url, View view) {
        return setImgShop(url, view, true);
    }

    public UIHelper setImgShop(String url, View view, boolean isSmall) {
        return setImg(getUrlNew(url, isSmall), view, 0, 0, R.drawable.ic_default_shop, null);
    }

    public UIHelper setImgShop(String url, View view, boolean isSmall, int sizeBig) {
        return setImg(getUrlNew(url, isSmall), view, 0, sizeBig, R.drawable.ic_default_shop, null);
    }

    public UIHelper setImg(String url, View view, int defRId) {
        return setImg(url, view, 0, 0, defRId, null);
    }

    /**
     * Loads a drawable resource with center crop and no callback; any exception from the loader is
     * printed and ignored.
     */
    public UIHelper setImg(@DrawableRes int res, View view) {
        try {
            ImageLoader.getInstance().load(res).centerCrop(true).callback(null, view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public UIHelper setImg(String url, View view, int size_dp, int round_dp) {
        return setImg(url, view, size_dp, round_dp, 0, null);
    }

    /**
     * Every URL overload ends here. The loader is given a square resize of size_dp converted to
     * pixels, center crop, a corner radius of round_dp and defRId as both placeholder and error
     * image. The wrapper below forwards results to imgCallBack.
     */
    public UIHelper setImg(final String url, final View view, final int size_dp, final int round_dp, final int defRId, final ImageLoaderCallBack imgCallBack) {
        ImageLoaderCallBack imageLoaderCallBack = new ImageLoaderCallBack() {
            @Override
            public void loadSuccess(Object resource) {
                if (imgCallBack != null) {
                    imgCallBack.loadSuccess(resource);
                }
            }

            @Override
            public void loadFailed(Exception e) {
                if (imgCallBack != null) {
                    imgCallBack.loadFailed(e);
                }
                // oss处理失败时用原图重试
                if (!TextUtils.isEmpty(url) && url.contains("?x-oss-process=image")) {
                    // Cuts from the last '?', then retries with the same options. Each retry drops
                    // more text, so the chain stops once the URL no longer contains the marker.
                    int idx = url.lastIndexOf("?");
                    String url1 = url.substring(0, idx);
                    setImg(url1, view, size_dp, round_dp, defRId, imgCallBack);
                }
            }
        };

        float size_dp1 = size_dp;

        try {
            // dp2px adds 0.5 before the cast, so a size of 0 still gives 0 pixels and an unsized
            // request passes resize(0, 0).
            int dp = (int) UIHelper.dp2px(size_dp1);

            // Exceptions thrown while building or starting the request are printed and swallowed;
            // the instance is still returned for chaining.
            ImageLoader.getInstance().load(url).placeholderResId(defRId).errorResId(defRId)
                    .resize(dp, dp)
                    .centerCrop(true).roundCircleRadius(round_dp)
                    .callback(imageLoaderCallBack, view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 获取VideoThumbnail到对应控件上
     *
     * @param url  视频文件url
     * @param view ImageView
     */
    public void setImgVideo(final String url, final ImageView view) {
        try {
            // frameOf takes a time in microseconds, so 1 asks for the frame closest to the very
            // start of the video.
            RequestOptions options = RequestOptions.frameOf(1);  //获取某些指定帧上的图片。
            // OPTION_CLOSEST decodes the exact nearest frame, not just the nearest sync frame.
            options.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
            options.transform(new BitmapTransformation() {
                @Override
                protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
                    return source;
                }

                @Override
                public void updateDiskCacheKey(MessageDigest messageDigest) {
                    try {
                        // The cache key joins the package name with a fixed suffix, so all video
                        // thumbnails loaded here share the same transformation key.
                        messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            options.centerInside();
            // Uses the stored context, so this needs init and follows that context's Glide
            // lifecycle.
            Glide.with(context).load(url).apply(options).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取视频第一帧
     *
     * @param videoUrl
     * @return
     */
    public Bitmap getVideoImg(String videoUrl) {
        Bitmap bitmap = null;
        // setDataSource below accepts a local path or a URL string. Any failure leaves bitmap
        // null.
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(videoUrl);
            // Time 1 is in microseconds. CLOSEST_SYNC returns the nearest key frame, usually the
            // first frame.
            bitmap = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // release runs in finally on both paths, and its own exceptions are caught so they
                // do not hide the result.
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * 获取视频第一帧保存本地
     *
     * @param videoUrl
     * @return 本地图片路径
     */
    public String saveVideoImg(String videoUrl) {
        String localfile = null;
        // Extracts the frame, then saves it as a PNG. Null comes back if either step fails.
        Bitmap bitmap = getVideoImg(videoUrl);
        if (bitmap != null) {
            localfile = saveImageToGallery(bitmap);
        }
        return localfile;
    }

    // 将复合图片大小调整为文字大小
    public void adjustDrawableSize(TextView textView) {

        int w, h;
        if (textView.getHeight() >= textView.getWidth()) {
            h = w = textView.getWidth();
        } else {
            w = h = textView.getHeight();
        }

        // The result has one slot per side (left, top, right, bottom), in the order
        // setCompoundDrawables expects below.
        Drawable[] drawables = textView.getCompoundDrawables();
        Drawable[] nDrawables = new Drawable[]{null, null, null, null};

        for (int i = 0; i < drawables.length; i++) {
            if (drawables[i] != null) {
                int size = (int) textView.getTextSize();
                h = (h - size) / 2;
                // Each present drawable becomes a square as big as the text size in pixels; for
                // example, a textSize of 42.0 gives 42x42. Empty sides stay null.
                drawables[i].setBounds(0, 0, size, size);
                nDrawables[i] = drawables[i];
            }

        }
        textView.setCompoundDrawables(nDrawables[0], nDrawables[1], nDrawables[2], nDrawables[3]);
    }


    /**
     * Returns the status bar height in pixels as a float, looked up from the platform dimension
     * resource.
     */
    public float getStatusBarHeight(Context context) {
        float result = 0;
        try {
            // If the identifier is missing, getDimensionPixelSize throws. result then stays 0 and
            // the return is 0.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            result = context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public double getStatusBarHeight2(Context context) {
        // Estimates 25dp rounded up. At density 2.75 this is ceil(68.75) = 69 pixels.
        double statusBarHeight = Math.ceil(25 * context.getResources().getDisplayMetrics().density);
        return statusBarHeight;
    }

    /**
     * 获取屏幕像素宽
     *
     * @param context
     */
    public int getScreenWidth(Context context) {
        // Default display size in pixels, excluding system decoration such as a navigation bar.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    public int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }

    /**
     * @param context
     * @param columns 平分
     * @return
     */
    public int getAverageWidth(Context context, int columns) {
        // Splits the display width evenly; 1080 px with 4 columns gives 270. Integer division
        // drops any remainder, and columns must not be 0.
        int aveWidth = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth() / columns;
        System.out.println("getAverageWidth" + aveWidth);
        return aveWidth;
    }

    /**
     * 按比例计算View的宽度
     *
     * @param context
     * @param percent
     * @return
     */
    public int getRealWidth(Context context, float percent, View view) {
        // Measures the view unconstrained and then scales. A natural width of 200 with percent 0.5
        // gives 100.
        int realWidth = Math.round(getMeasureWidth(view) * percent);
        System.out.println("getRealWidth" + realWidth);

        return realWidth;
    }

    // 以720为设计总宽按比例换算屏幕宽度
    public int getRealWidth(Context context, int percent) {
        // percent is a width on a 720-wide design. On a 1080 px screen, 360 maps to 1080 * 360 /
        // 720 = 540.
        int realWidth = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth() * percent / 720;
        System.out.println("getRealWidth" + realWidth);
        return realWidth;
    }

    public int getMeasureWidth(View view) {
        // UNSPECIFIED lets the view report its natural size. Calling measure also overwrites the
        // view's current measured size.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        int width = view.getMeasuredWidth();
        System.out.println("getMeasureWidth" + width);
        return width;
    }

    /**
     * 获取View高度
     */
    public int getMeasureHeight(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredHeight();
    }

    // 像素 和 dip px dp 转化
    public int px2dip(Context context, float pxValue) {
        // Adding 0.5 before the int cast rounds to the nearest whole number. 100 px at density 3
        // gives 33.83 + 0.5, which becomes 33.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public int dip2px(float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Reads density from the stored context, so this needs init, unlike the static dp2px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float dp2px(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Uses the system display metrics without a context and returns a float that still
        // includes the +0.5. 15dp at density 3 gives 45.5, which callers truncate by casting.
        return metrics.density * dp + 0.5f;
    }


    // 像素 和 dip px sp  转化
    public int px2sp(Context context, float pxValue) {
        // scaledDensity includes the user's font scale, so the same px value gives a smaller sp
        // when fonts are enlarged.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * Requires a debuggable build and both AppHelper hardware checks to report true. Any exception
     * during the checks gives false.
     */
    public static boolean isInSimulation(Context context) {
        boolean isInSimulation = false;
        try {
            isInSimulation = isApkInDebug(context) && AppHelper.notHasBlueTooth()
                    && AppHelper.notHasLightSensorManager(context);
        } catch (Exception cc) {
        }
        return isInSimulation;
    }

    public static boolean isApkInDebug(Context context) {
        boolean isInDebug = false;
        try {
            // FLAG_DEBUGGABLE in the application info shows whether the build is debuggable; any
            // exception gives false.
            isInDebug=0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
        } catch (Exception e) {
        }
        return isInDebug;
    }

    // 像素 和 dip px sp  转化
    public static int sp2px(Context context, float spValue) {
        // 14sp at scaledDensity 3.3 gives 46.2 + 0.5, which becomes 46.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }


    /**
     * 设置RecyclerView的高度，间距，一行数目
     *
     * @param recyclerView
     * @param vSpace
     * @param rowNum
     * @param heightChild
     */
    public void setRecyclerViewHeightBasedOnChildren(RecyclerView recyclerView, int vSpace, int rowNum, int heightChild) {
        // 获取RecyclerView对应的Adapter
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // No adapter means no resize, and the current height is left as it is.
        if (adapter == null) {
            return;
        }
        int len = adapter.getItemCount();
        // The row count is rounded up. 7 items with rowNum 3 give 3 rows, and rowNum must be
        // positive.
        int lineNum = len % rowNum != 0 ? len / rowNum + 1 : len / rowNum;
        int totalHeight = 0;
        for (int i = 0; i < lineNum; i++) {
            totalHeight += heightChild;// heightChild 高度
        }

        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        // With heightChild 100 and vSpace 10, three rows give 300 + 10 * 2 = 320. Spacing is
        // counted only between rows, not at the edges.
        params.height = totalHeight + vSpace * (lineNum - 1);// vSpace 垂直距离
        recyclerView.setLayoutParams(params);
        // Asks for a new layout pass so the changed height is applied.
        recyclerView.requestLayout();
    }

    /**
     * 给BaseListView添加滑动监听
     * 滚到底部，滚到顶部的回调
     *
     * @param absListView
     * @param loadMoreRunnable   滚到底部加载下一页的线程
     * @param toTopRunnable 滚到顶部的线程
     */
    public void setOnScrollListener(final BaseListView absListView, final LoadMoreRunnable loadMoreRunnable, final ToTopRunnable toTopRunnable) {
        // Sets the list's public listener field directly, so it replaces any listener set before.
        absListView.myOnScrollListener = new BaseListView.MyOnScrollListener() {
            @Override
            public void onScroll(int dy, int lastVisibleItemPosition) {

                // Positive dy means scrolling toward later items.
                if (dy > 0 && lastVisibleItemPosition >= 0) {
                    // At or past the last data index, more is requested unless the runnable's
                    // isLoading flag is set. The runnable itself must set and clear that flag,
                    // because this code only reads it.
                    if (lastVisibleItemPosition >= absListView.getData().size() - 1) {
                        if (loadMoreRunnable != null && loadMoreRunnable.isLoading == false) {
                            absListView.post(loadMoreRunnable);
                        }
                    }

                    // While scrolling forward, toTopRunnable is posted whenever isDone is false.
                    if (toTopRunnable != null && toTopRunnable.isDone == false) {
                        absListView.post(toTopRunnable);
                    }
                } else if (dy < 0 && lastVisibleItemPosition >= 0) {
                    // Scrolling back with the first item showing posts the runnable when isDone is
                    // true.
                    if (toTopRunnable != null && toTopRunnable.isDone == true && lastVisibleItemPosition <= 0) {
                        absListView.post(toTopRunnable);
                    }
                }

                // The block below switches isDone each time the top boundary is crossed. Leaving
                // the top sets it to true, and returning to the top while scrolling back sets it
                // to false; each change posts the runnable once more.
                if (dy == 0 || toTopRunnable == null) {
                } else {
                    if (absListView.getFirstVisiblePosition() != 0 && toTopRunnable.isDone == false) {
                        toTopRunnable.isDone = true;
                        absListView.post(toTopRunnable);
                    } else if (dy < 0 && absListView.getFirstVisiblePosition() == 0 && toTopRunnable.isDone == true) {
                        toTopRunnable.isDone = false;
                        absListView.post(toTopRunnable);
                    }
                }
            }
        };
    }


    /**
     * Same listener with no to-top handling; every toTopRunnable branch is skipped when it is
     * null.
     */
    public void setOnScrollListener(final BaseListView absListView, final LoadMoreRunnable loadMoreRunnable) {
        setOnScrollListener(absListView, loadMoreRunnable, null);
    }


    /**
     * Posted to the list when scrolling reaches the end. isLoading lets the subclass block repeat
     * loads while a page is in flight.
     */
    public static abstract class LoadMoreRunnable implements Runnable {
        public boolean isLoading;
    }

    /**
     * Posted when the list leaves the top or returns to it; isDone records which side of that
     * boundary was last reported.
     */
    public static abstract class ToTopRunnable implements Runnable {
        public boolean isDone;
    }

    public interface ImgCallBack {
    }


    /**
     * Changes the collection in place through its iterator and returns the same object. Null input
     * returns null, and unmodifiable collections throw on remove.
     */
    public static Collection<?> removeNullValue(Collection<?> collection) {
        if (collection == null) {
            return null;
        }
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            // Removes nulls as well as any element whose string form is empty, such as "".
            // Elements like "0" or " " are kept.
            if (item == null || "".equals(item + "")) {
                it.remove();
            }
        }
        return collection;
    }

    //收起展开TextView，txt==null传“”
    public void setTextViewCollapsing(final TextView textViewContent, final ImageView imageViewArrow, final String txt, final int MaxLines, final boolean hidePArrowIfLess) {
        int id_arrow_up = R.drawable.icon_back;
        int id_arrow_down = R.drawable.icon_back;
        boolean isArrowVisiable = true;

        {
            // The line count is read right after setText, so the view must already have a layout
            // for linesOrigin to reflect the new text.
            textViewContent.setText(txt);
            final int linesOrigin = textViewContent.getLineCount();
            // Over the limit the text is cut with an ending ellipsis and the arrow shows the
            // collapsed state; otherwise no click handler is attached.
            if (linesOrigin > MaxLines) {
                textViewContent.setMaxLines(MaxLines);
                textViewContent.setEllipsize(TextUtils.TruncateAt.END);
                imageViewArrow.setImageResource(id_arrow_down);
            } else {
                isArrowVisiable = false;
                imageViewArrow.setVisibility(View.GONE);
                // The parent is hidden as well; this cast requires the arrow's parent to be a
                // ViewGroup.
                if (hidePArrowIfLess) {
                    ((ViewGroup) imageViewArrow.getParent()).setVisibility(View.GONE);
                }
            }

            if (isArrowVisiable) {
                imageViewArrow.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // A line count equal to linesOrigin means the text is fully expanded, so a
                        // click collapses it; any other count expands it to linesOrigin lines.
                        if (textViewContent.getLineCount() == linesOrigin) {
                            textViewContent.setText(txt);
                            textViewContent.setMaxLines(MaxLines);
                            textViewContent.setEllipsize(TextUtils.TruncateAt.END);
                            imageViewArrow.setImageResource(id_arrow_down);
                        } else {
                            textViewContent.setText(txt);
                            textViewContent.setMaxLines(linesOrigin);
                            imageViewArrow.setImageResource(id_arrow_up);
                        }
                        // Reports the click to the analytics helper after the toggle.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    /**
     * True for null or for size 0.
     */
    public static boolean isEmpty(Collection collection) {
        return !(collection != null && collection.size() > 0);
    }

    public static boolean isEmpty(Map map) {
        return !(map != null && map.size() > 0);
    }

    @Override
    public void onClick(View v) {
        v.getTag();
        // The tag value is fetched but not used; the click is only reported for tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 显示子View，并隐藏、移除指定Id的子View
     *
     * @param v       布局视图
     * @param notHide 此Id的子View被隐藏并移除
     */
    public UIHelper showChildViewsNOLoading(View v, int notHide) {
        // v must be a ViewGroup. Every child is made visible except those with id notHide, which
        // are hidden.
        ViewGroup vv = (ViewGroup) v;
        int idx = -1;
        for (int i = 0; i < vv.getChildCount(); i++) {
            View v1 = vv.getChildAt(i);
            if (v1.getId() == notHide) {
                idx = i;
                v1.setVisibility(View.GONE);
            } else {
                v1.setVisibility(View.VISIBLE);
            }
        }
        // The child is removed after the loop so the indices stay valid while iterating. If
        // several children share the id, all are hidden but only the last one is removed.
        if (idx >= 0) {
            vv.removeViewAt(idx);
        }
        return this;
    }

    //在页面R.id.root中显示notHide以外的子view，并移除notHide
    public UIHelper showChildViewsNOLoading(Activity v, int notHide) {
        // Looks up the R.id.root container in the Activity's layout and applies the View version
        // to it.
        ViewGroup vv = (ViewGroup) v.findViewById(R.id.root);
        return showChildViewsNOLoading(vv, notHide);
    }

    /**
     * 显示子View，并隐藏、移除指定Id的子View
     *
     * @param v       布局视图
     * @param notHide 此Id的子View被隐藏并移除
     */
    public UIHelper showChildViews(View v, int notHide) {
        // Has the same show, hide and remove steps as showChildViewsNOLoading, including removing
        // only the last matching child.
        ViewGroup vv = (ViewGroup) v;
        int idx = -1;
        for (int i = 0; i < vv.getChildCount(); i++) {
            View v1 = vv.getChildAt(i);
            if (v1.getId() == notHide) {
                idx = i;
                v1.setVisibility(View.GONE);
            } else {
                v1.setVisibility(View.VISIBLE);
            }
        }
        if (idx >= 0) {
            vv.removeViewAt(idx);
        }
        return this;
    }

    /**
     * 隐藏View,不操作loading页的隐藏，其他设置隐藏
     *
     * @param v       布局视图
     * @param notHide 此Id不隐藏
     * @return notHide所在位置，没有返回-1
     */
    public int hideChildViews_nothing(View v, int notHide) {
        ViewGroup vv = (ViewGroup) v;
        int idx = -1;
        for (int i = 0; i < vv.getChildCount(); i++) {
            View v1 = vv.getChildAt(i);
            // The matching child's visibility is left as it is; the index of the last match is
            // returned, or -1 if there is none.
            if (v1.getId() == notHide) {
                idx = i;
            } else {
                v1.setVisibility(View.GONE);
            }
        }
        return idx;
    }


    //根据Data是否为空显隐控件
    public UIHelper hideViewsByData(List<?> data, View... views) {
        // A null or empty list hides all the given views; otherwise all are made visible.
        if (data == null || data.isEmpty()) {
            for (View view : views) {
                view.setVisibility(View.GONE);
            }
        } else {
            for (View view : views) {
                view.setVisibility(View.VISIBLE);
            }
        }
        return this;
    }

    //获取不带虚拟键盘高度
    public int getNoHasVirtualKeyHeight(Activity activity) {
        // Height of the default display without system decoration such as the navigation bar.
        Display display = activity.getWindowManager().getDefaultDisplay();
        return display.getHeight();
    }

    //当有虚拟按键时获取屏幕高度
    public int getHasVirtualKeyHeight(Activity activity) {
        // Holds the height in pixels despite its name. It stays 0 if the reflective call fails.
        int dpi = 0;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        Class<?> c;
        try {
            // getRealMetrics is reached through reflection; it fills dm with the full display
            // size, including the area taken by on-screen navigation keys.
            c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            dpi = dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dpi;
    }

    /**
     * 根据子项高度设置ListView高度
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter adjust = listView.getAdapter();
        // No adapter leaves the height untouched.
        if (adjust == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = adjust.getCount(); i < len; i++) {// listAdapter.getCount()返回数据项的数目
            // Each item view is created fresh without a convertView and measured unconstrained, so
            // the sum follows the items' natural heights.
            View listItem = adjust.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Three items of 120 px with a 2 px divider and 8 px padding top and bottom give 360 + 4 +
        // 16 = 380.
        params.height = totalHeight + listView.getDividerHeight() * (adjust.getCount() - 1) + listView.getPaddingTop() + listView.getPaddingBottom();
        listView.setLayoutParams(params);
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
    }

    /**
     * GridView
     *
     * @param listView
     * @param vSpace   垂直距离
     * @param rowNum   一行数目
     */
    public void setGridViewHeightBasedOnChildren(GridView listView, int vSpace, int rowNum) {
        // 获取GridView对应的Adapter
        ListAdapter adjust = listView.getAdapter();
        // No adapter leaves the height untouched.
        if (adjust == null) {
            return;
        }
        int len = adjust.getCount();
        // The row count is rounded up, as in the RecyclerView version; rowNum must be positive.
        int lineNum = len % rowNum != 0 ? len / rowNum + 1 : len / rowNum;
        int totalHeight = 0;
        // Measures items 0 to lineNum-1 and uses their heights as the row heights. For 7 items in
        // rows of 3 this measures items 0, 1 and 2.
        for (int i = 0; i < lineNum; i++) {
            View listItem = adjust.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计每行子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Row spacing is counted between rows only, plus the top and bottom padding.
        params.height = totalHeight + vSpace * (lineNum - 1) + listView.getPaddingTop() + listView.getPaddingBottom();
        listView.setLayoutParams(params);
    }

    //获取shape背景
    public ShapeDrawable getShape(int i, int color) {
        ShapeDrawable mDrawable = new ShapeDrawable();// any index but 0: a rectangle
        if (0 == i) {
            mDrawable = new ShapeDrawable(new OvalShape());
        }
        mDrawable.getPaint().setColor(color);
        // Fixed bounds give an 80x30 shape whatever the caller needs; callers that draw it
        // elsewhere must set their own bounds.
        mDrawable.setBounds(70, 250, 150, 280);//形状大小
        return mDrawable;
    }

    /**
     * 名字最多包含n个字符
     */
    public static String getNameEnd_n(String name, int n) {
        // Keeps the first n characters and appends "...". "abcdefg" with n 3 gives "abc...", and
        // null, empty or short names come back unchanged.
        if (!TextUtils.isEmpty(name) && name.length() > n) {
            name = name.substring(0, n) + "...";
        }
        return name;
    }

    public static String getName_n(String name, int n) {
        if (!TextUtils.isEmpty(name) && name.length() > n) {
            // Keeps n/2 characters at each end; an odd n loses one. "abcdefg" with n 4 or 5 gives
            // "ab...fg".
            String head = name.substring(0, n / 2) + "...";
            name = head + name.substring(name.length() - (n / 2));
        }
        return name;
    }

    public static String getName_5(String name) {
        // Fixed form: names longer than 5 keep 2 characters at each end. "abcdef" gives "ab...ef",
        // and a 5-character name is unchanged.
        if (!TextUtils.isEmpty(name) && name.length() > 5) {
            String head = name.substring(0, 2) + "...";
            name = head + name.substring(name.length() - 2);
        }
        return name;
    }


    /*展开全部*/
    public void expandAll(ExpandableListView expandableListView) {
        // The count is read once before the loop, and each index up to it is used as a group
        // position.
        int count = expandableListView.getCount();
        for (int i = 0; i < count; i++) {
            if (!expandableListView.isGroupExpanded(i)) {//分组没有展开
                expandableListView.expandGroup(i);
            }
        }
    }

    public static int getWindowWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // getMetrics gives the app-usable display size in pixels, without the area held by system
        // decoration.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getWindowHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }


    //应用设置
    public void toAppSettings(Context context) {
        // From Lollipop on, this opens the app's notification settings, passing both the package
        // name and the app uid as extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
            context.startActivity(intent);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
            context.startActivity(intent);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
            context.startActivity(intent);
        }
    }

}
