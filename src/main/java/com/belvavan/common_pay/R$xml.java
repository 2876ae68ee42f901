package com.belvavan.common_pay;

public final class R$xml {
    public static final int provider_path = 2132279305;
    public static final int network_security_debug_config = 2132279304;
    public static final int network_security_config = 2132279303;
    public static final int filepaths = 2132279299;
    public static final int file_paths = 2132279298;
    public static final int util_code_provider_paths = 2132279307;
    /**
     * aid_list is 0x7F180000, entry 0 as first by name; provider_path is entry 9.
     */
    public static final int aid_list = 2132279296;

    private R$xml() {
    }
}
