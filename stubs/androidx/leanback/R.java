package androidx.leanback;

/**
 * stand-in R for AndroidX Leanback: ids the project's code references.
 */
public final class R {

    public static final class id {
        public static final int main = 0x7f0b0d3a;
    }
}
