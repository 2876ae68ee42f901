package com.belvavan.common_utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

/**
 * The app's language: the locale chosen on the language screen (or on a city change), kept in MMKV under
 * "sp_language" and "sp_country" and put on each screen's context before it reads its resources. Without a
 * choice the app follows the system's locale.
 */
public final class LanguageUtils {
    private static final String KEY_LANGUAGE = "sp_language";
    private static final String KEY_COUNTRY = "sp_country";

    /** The language and country of the locale being chosen, as the screens set them before saving it. */
    public static String language = "";
    public static String country = "";

    private LanguageUtils() {
    }

    public static void saveLocale(Locale locale) {
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(KEY_LANGUAGE, locale.getLanguage());
        kv.encode(KEY_COUNTRY, locale.getCountry());
    }

    /** Makes {@code locale} the default and that of the context's resources. */
    public static void setLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Puts the saved locale, if any, on a screen's context. */
    public static void applySavedLocale(Context context) {
        MMKV kv = MMKV.defaultMMKV();
        String savedLanguage = kv.decodeString(KEY_LANGUAGE, "");
        if (!TextUtils.isEmpty(savedLanguage)) {
            language = savedLanguage;
            country = kv.decodeString(KEY_COUNTRY, "");
            setLocale(context, new Locale(language, country));
        }
    }

    /** The locale of the context's resources as language_COUNTRY, such as "zh_MO" or "en_US". */
    public static String getLocaleCode(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).toString();
    }

    public static String getAppLanguage(Context context) {
        return getLocaleCode(context);
    }

    /** The language alone, such as "zh" or "en". */
    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
