/*
 * Price string helpers. formatYuan attaches the currency, prefixing MOP$ in the default city and
 * otherwise appending the text_yuan string. isGreaterThan compares two decimal strings by value.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.belvavan.app_base.R;
import com.belvavan.common_utils.FileUtils2;

import java.math.BigDecimal;

/**
 * 价格格式化
 */
public final class PriceUtils {

    /**
     * 格式化： 元
     */
    public static String formatYuan(Context context, String price) {
        if (FileUtils2.isDefaultCity()) {
            String unit = "MOP$";
            return unit + price;
        } else {
            return price + context.getString(R.string.text_yuan);
        }
    }

    /**
     * 比较两个价格串是否大于
     * @return [aPrice] > [bPrice] 将返回 true
     */
    public static boolean isGreaterThan(@Nullable String aPrice, @Nullable String bPrice) {
        // compareTo stays 0 when either string is empty or fails to parse, so those cases return
        // false. BigDecimal.compareTo ignores scale, so "10.0" versus "10" is also false, while
        // "12.5" versus "9" is true.
        int compareTo = 0;
        if (!TextUtils.isEmpty(aPrice) && !TextUtils.isEmpty(bPrice)) {
            try {
                compareTo = new BigDecimal(aPrice).compareTo(new BigDecimal(bPrice));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return compareTo > 0;
    }

}
