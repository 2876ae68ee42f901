package util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.gyf.immersionbar.ImmersionBar;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * Helpers of the live goods pages: their status bar, the keyboard, and the selected goods ids.
 */
public final class GoodsListUtil {
    private GoodsListUtil() {
    }

    /**
     * A light status bar with dark text over the page.
     */
    public static void init(Activity activity) {
        ImmersionBar.with(activity).statusBarDarkFont(true).init();
    }

    /**
     * Hides the keyboard that the view holds.
     */
    public static void hideSoftInput(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The selected ids must be there to be returned.
     */
    public static void checkIds(List<String> ids) {
        Objects.requireNonNull(ids, "dataList");
    }

    /**
     * Keeps the first of each repeated id, in order.
     */
    public static void removeDuplicates(List<String> ids) {
        LinkedHashSet<String> unique = new LinkedHashSet<>(ids);
        ids.clear();
        ids.addAll(unique);
    }
}
