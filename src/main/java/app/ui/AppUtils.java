/*
 * Groups small app-wide helpers that use the application instance for resources and system
 * services: clipboard, pixel conversion, keyboard control, QR scanning, MD5 hex, list scrolling
 * and search highlighting. Scanning takes two steps: registerScanLauncher must run while the
 * activity is being created, and the launcher it returns is then passed to startQrScan.
 * scrollToPosition stores pendingScroll and pendingPosition when the target lies below the visible
 * rows.
 */
package app.ui;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.mvp.presenter.discover.QrCodeResultCallback;
import com.belvavan.common_core.BaseApplication;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import io.openim.android.ouicore.R;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppUtils {

    /**
     * scrollToPosition sets these when a target below the visible rows needs a later scroll;
     * nothing in this class clears them.
     */
    public static boolean pendingScroll;
    public static int pendingPosition;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void copyToClipboard(String text) {
        Application app = BaseApplication.instance;
        ClipboardManager clipboard = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE));
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
    }

    public static int dp2px(float dpValue) {
        Resources resources = BaseApplication.instance.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28 pixels.
        return (int) (dpValue * displayMetrics.density + 0.5f);
    }

    /**
     * 根据名称获取mipmap资源id
     *
     * @param mipmap icon名称
     * @return 资源id，获取失败时为0
     */
    public static int getMipmapResId(String mipmap) {
        try {
            // getIdentifier itself also returns 0 when no mipmap of that name exists, so callers
            // see one failure value either way.
            return BaseApplication.instance.getResources().getIdentifier(mipmap, "mipmap", BaseApplication.instance.getPackageName());
        } catch (Exception e) {
            return 0;
        }
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            IBinder token = view.getWindowToken();
            imm.hideSoftInputFromWindow(token, 0);
        }
    }

    public static Boolean isBlank(CharSequence cs) {
        int strLen;
        // Null, empty and all-whitespace input all count as blank; the first non-whitespace
        // character makes the method return false.
        if (cs == null || (strLen = cs.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static void startQrScan(Context context, ActivityResultLauncher<Intent> intentActivityResultLauncher) {
        Intent intent = new Intent(context, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setPlayBeep(true);
        config.setShake(true);
        config.setDecodeBarCode(true);
        config.setFullScreenScan(false);
        // The scanner activity reads its options from this extra key; beep, vibration and barcode
        // decoding are on, and full-screen scanning is off.
        intent.putExtra("zxingConfig", config);
        intentActivityResultLauncher.launch(intent);
    }

    public static String md5(String string) {
        byte[] hash;
        try {
            // Hashing fixed UTF-8 bytes gives the same digest on every device; both checked
            // exceptions are rethrown unchecked.
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // Pads single-digit bytes so that each byte yields two characters, for example 0x0A
            // becomes "0a", which gives 32 hex characters for the 16-byte digest.
            if ((b & 0xFF) < 0x10) hex.append("0");
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString();
    }

    public static void toggleKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void scrollToPosition(RecyclerView recyclerView, int position) {
        // The visible range is read from the first and last attached children, so it reflects only
        // rows that are laid out.
        int firstVisiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastVisiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        if (position < firstVisiblePosition) {
            // position is above current view
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastVisiblePosition) {
            // position is visible
            int targetChildIndex = position - firstVisiblePosition;
            if (targetChildIndex >= 0 && targetChildIndex < recyclerView.getChildCount()) {
                // The child's top offset is the distance to scroll so that the target row lines up
                // with the list's top edge.
                recyclerView.smoothScrollBy(0, recyclerView.getChildAt(targetChildIndex).getTop());
            }
        } else {
            // position is below current view
            recyclerView.smoothScrollToPosition(position);
            // When scrolling down, smoothScrollToPosition stops once the row is just visible, so
            // the position is recorded in the pending fields.
            pendingPosition = position;
            pendingScroll = true;
        }
    }

    public static void highlightText(TextView textView, String string, String strQuery) {
        int color = ContextCompat.getColor(textView.getContext(), R.color.theme);

        SpannableStringBuilder spannableString = new SpannableStringBuilder(string);
        // Only the first case-insensitive match is colored in the theme color; later matches stay
        // plain.
        int startIndex = indexOfIgnoreCase(string, strQuery);
        if (startIndex == -1) {
            // no match exists
            textView.setText(spannableString);
        } else {
            // match exists, highlight matching text
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            // The end index is exclusive: "Hello World" with query "wor" matches at 6, which
            // colors characters 6 to 8.
            int endIndex = startIndex + strQuery.length();
            spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

    private static int indexOfIgnoreCase(String string, String query) {
        // The bound stops where fewer than query.length() characters remain, so regionMatches
        // never reads past the end.
        for (int i = 0; i + query.length() <= string.length(); i++) {
            if (string.regionMatches(true, i, query, 0, query.length())) {
                return i;
            }
        }
        return -1;
    }

    public static ActivityResultLauncher<Intent> registerScanLauncher(AppCompatActivity appCompatActivity) {
        // AndroidX requires this call before the activity reaches STARTED, typically in onCreate;
        // results go to QrCodeResultCallback.INSTANCE.
        return appCompatActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), QrCodeResultCallback.INSTANCE);
    }
}
