package com.belvavan.liveroom;

/**
 * Resources.getXml(id) returns a parser that the caller should close.
 */
public final class R$xml {
    public static final int filepaths = 2132279299;
    public static final int network_security_config = 2132279303;
    public static final int network_security_debug_config = 2132279304;
    public static final int provider_path = 2132279305;
    public static final int util_code_provider_paths = 2132279307;

    private R$xml() {
    }
}
