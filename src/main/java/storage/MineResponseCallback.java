package storage;

import java.util.HashMap;
import java.util.Locale;

/**
 * The languages that the OpenIM demo's language page (io.openim.android.demo.ui.user.LanguageSettingActivity) offers,
 * by the language code that the page saves ("language_sp") and that ui/goods/LanguageSwitchClickListener applies.
 */
public final class MineResponseCallback {
    public static final HashMap<String, Locale> languageMap = new HashMap<>();

    static {
        languageMap.put(Locale.CHINA.getLanguage(), Locale.CHINA);
        languageMap.put(Locale.ENGLISH.getLanguage(), Locale.ENGLISH);
    }

    private MineResponseCallback() {
    }
}
