/*
 * Runs LanguageManager's singleton through its header and url checks: the dw_lang value follows
 * the default locale, a share url passes needsHeaders, and a foreign host, a non-url and null all
 * fail.
 */
package app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.config.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** Web pages get the app's language header only on the app's own hosts. */
@RunWith(RobolectricTestRunner.class)
public class LanguageManagerTest {

    @Test
    public void ownPagesGetTheLanguageHeaderAndOtherHostsDoNot() {
        LanguageManager manager = LanguageManager.getInstance();
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        // The default locale is process-wide, so finally restores it even when the assertion
        // fails.
        try {
            assertEquals("zh-CN", manager.getHeaders().get("dw_lang"));
        } finally {
            Locale.setDefault(before);
        }

        assertTrue(manager.needsHeaders(ApiConfig.shareUrl + "goodsDetail?id=1"));
        assertFalse(manager.shouldAddHeaders("https://elsewhere.example/page"));
        assertFalse(manager.isTrustedUrl("not a url"));
        assertFalse(manager.isTrustedUrl(null));
    }
}
