/*
 * A single stateless instance supplies ExoPlayer with the extractors from Ac4Extractor.a(),
 * alongside an unrelated string helper.
 */
package androidx.compose.runtime;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;

/**
 * Extractors factory for AC-4 streams and a string building helper.
 */
public final class Ac4ExtractorsFactory implements ExtractorsFactory {
    public static final Ac4ExtractorsFactory INSTANCE = new Ac4ExtractorsFactory();

    /**
     * This mutates the caller's builder; for example, builder "x" with value 5 and suffix ';'
     * gives "x5;".
     */
    public static String appendWithChar(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    @Override
    public Extractor[] createExtractors() {
        return Ac4Extractor.a();
    }
}
