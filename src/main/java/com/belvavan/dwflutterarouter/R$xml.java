package com.belvavan.dwflutterarouter;

/**
 * Xml resource ids use type byte 0x18, and 2132279296 is 0x7F180000, entry 0. The values skip some
 * entries, so they are not consecutive.
 */
public final class R$xml {
    public static final int aid_list = 2132279296;
    public static final int file_paths = 2132279298;
    public static final int filepaths = 2132279299;
    public static final int network_security_config = 2132279303;
    public static final int network_security_debug_config = 2132279304;
    public static final int provider_path = 2132279305;
    public static final int util_code_provider_paths = 2132279307;

    private R$xml() {
    }
}
