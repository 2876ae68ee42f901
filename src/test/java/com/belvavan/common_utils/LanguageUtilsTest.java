/*
 * Uses ShadowMMKV for the stored locale and a zh-rCN device configuration. At first
 * applySavedLocale gives locale code zh_CN. After saveLocale with zh and MO, applying again gives
 * zh_MO, while getLanguage returns only the language part, zh.
 */
package com.belvavan.common_utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.tencent.mmkv.ShadowMMKV;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The language chosen on the language screen is the one the next screens start in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, qualifiers = "zh-rCN")
public class LanguageUtilsTest {
    @Test
    public void savedLocaleAppliesToTheNextScreen() {
        Context context = RuntimeEnvironment.getApplication();
        LanguageUtils.applySavedLocale(context);
        assertEquals("zh_CN", LanguageUtils.getLocaleCode(context));

        LanguageUtils.saveLocale(new Locale("zh", "MO"));
        LanguageUtils.applySavedLocale(context);
        assertEquals("zh_MO", LanguageUtils.getLocaleCode(context));
        assertEquals("zh", LanguageUtils.getLanguage(context));
    }
}
