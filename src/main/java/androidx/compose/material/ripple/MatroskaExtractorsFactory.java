/*
 * Two shared instances of one stateless class act as an ExoPlayer extractors factory and as the
 * dismiss callback for the insurance tips dialog. Neither callback reads instance state, so either
 * instance could serve in either role. The static string helpers stand apart from the callbacks
 * and share no state with them.
 */
package androidx.compose.material.ripple;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.belvavan.app.ui.order.fragment.OrderListFragment$getOrderGoodsInsuranceDetails$1;
import com.belvavan.app.widget.InsuranceEffectTipsDialog;

/**
 * Extractors factory for Matroska streams, dismiss callback for the insurance tips dialog,
 * and string building helpers.
 */
public final class MatroskaExtractorsFactory implements ExtractorsFactory, InsuranceEffectTipsDialog.DismissCallback {
    public static final MatroskaExtractorsFactory EXTRACTORS_FACTORY = new MatroskaExtractorsFactory();
    public static final MatroskaExtractorsFactory DISMISS_CALLBACK = new MatroskaExtractorsFactory();

    /**
     * The capacity only presizes the builder and does not limit the result. The three strings are
     * joined in order, and a null argument appends the text "null".
     */
    public static String concatStrings(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String concatWithObject(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * This mutates the caller's builder, so the result keeps what it already held; for example,
     * builder "ab" with text "c" and chars 'd', 'e' gives "abcde".
     */
    public static String appendChars(StringBuilder builder, String text, char first, char second) {
        builder.append(text);
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    @Override
    public Extractor[] createExtractors() {
        return MatroskaExtractor.a();
    }

    @Override
    public void dismiss() {
        // This forwards to a static handler without passing any dialog reference.
        OrderListFragment$getOrderGoodsInsuranceDetails$1.onDismiss();
    }
}
