package app.language;

import java.util.Locale;

/**
 * The language that the app's requests ask the gateway for (the "dwLang" header): the one the app runs in,
 * which the language setting makes the default locale.
 */
public final class LanguageManager {
    private static final LanguageManager INSTANCE = new LanguageManager();

    private LanguageManager() {
    }

    public static LanguageManager getInstance() {
        return INSTANCE;
    }

    /** The language tag of the current locale, such as "zh-CN". */
    public String getLanguage() {
        return Locale.getDefault().toLanguageTag();
    }
}
