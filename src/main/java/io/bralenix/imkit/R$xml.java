package io.bralenix.imkit;

/**
 * XML resource id, which must match the packaged resource table.
 */
@SuppressWarnings("all")
public final class R$xml {
    /**
     * The private constructor prevents instances; only the static id is used.
     */
    private R$xml() {
    }

    public static final int rc_file_path = 2132279306;
}
