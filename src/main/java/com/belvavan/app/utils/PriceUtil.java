package com.belvavan.app.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.belvavan.common_utils.FileUtils2;

/**
 * Shows a price range as "¥min-max", or one price when both ends agree or the top is missing.
 */
public final class PriceUtil {
    public static void setOperPriceRange(TextView view, String minPrice, String maxPrice) {
        String text = FileUtils2.currencySymbol + (minPrice == null ? "" : minPrice);
        if (!TextUtils.isEmpty(maxPrice) && !TextUtils.equals(minPrice, maxPrice)) {
            text += "-" + maxPrice;
        }
        view.setText(text);
    }
}
