package com.belvavan.common_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Price helpers: the currency symbol of the current city station (set when the main screen opens),
 * whether the city is the default one, the medium font of titles and prices, and a few file helpers.
 */
public final class FileUtils2 {

    /** The station code of the default city, the one whose prices are shown without a symbol. */
    private static final String DEFAULT_CITY_STATION_CODE = "8201";

    public static String currencySymbol = "¥";
    public static String CURRENCY_SYMBOL = currencySymbol;
    public static String symbol = currencySymbol;
    public static String priceSymbol = currencySymbol;
    public static String currencyCode = currencySymbol;
    public static String AMOUNT_PREFIX = currencySymbol;

    /** The label of the gift-with-purchase tag on goods cards. */
    public static String promoText = "满赠";

    private FileUtils2() {
    }

    public static String getCurrencySymbol() {
        return currencySymbol;
    }

    /** Every name the symbol is read under follows; an empty or null symbol keeps the current one. */
    public static void setCurrencySymbol(String newSymbol) {
        if (newSymbol == null || newSymbol.isEmpty()) {
            return;
        }
        currencySymbol = newSymbol;
        CURRENCY_SYMBOL = newSymbol;
        symbol = newSymbol;
        priceSymbol = newSymbol;
        currencyCode = newSymbol;
        AMOUNT_PREFIX = newSymbol;
    }

    /** True when the stored city station is the default city; with none stored, "1101" is compared. */
    public static boolean isDefaultCity() {
        return DEFAULT_CITY_STATION_CODE.equals(MMKV.defaultMMKV().decodeString("cityStationCode", "1101"));
    }

    /** Prices in the default city are shown without a currency symbol. */
    public static boolean isSymbolHidden() {
        return isDefaultCity();
    }

    public static void applyMediumFont(TextView... views) {
        Typeface medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        for (TextView view : views) {
            if (view != null) {
                view.setTypeface(medium);
            }
        }
    }

    public static void setFontType(TextView view) {
        applyMediumFont(view);
    }

    public static File getCacheDirectory(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    /** Creates the file and its missing parent folders; true when the file exists afterwards. */
    public static boolean createFile(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try {
            return file.exists() || file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Copies source to dirPath/fileName; false when the source is missing or the copy fails. */
    public static boolean copyFile(File source, String dirPath, String fileName) {
        if (source == null || !source.exists()) {
            return false;
        }
        File target = new File(dirPath, fileName);
        if (!createFile(target.getPath())) {
            return false;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
