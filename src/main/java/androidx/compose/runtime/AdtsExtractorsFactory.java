package androidx.compose.runtime;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;

import java.util.ArrayList;
import java.util.Map;

/**
 * Extractors factory for ADTS streams and a map helper.
 */
public final class AdtsExtractorsFactory implements ExtractorsFactory {
    public static final AdtsExtractorsFactory INSTANCE = new AdtsExtractorsFactory();

    /** Puts a new empty list under the given key and returns it. */
    public static ArrayList getOrCreateList(Map map, Object key) {
        // A fresh list is stored even if key already maps to one, so any earlier list for that key
        // is replaced.
        ArrayList value = new ArrayList();
        map.put(key, value);
        return value;
    }

    @Override
    public Extractor[] createExtractors() {
        return AdtsExtractor.a();
    }
}
