package com.belvavan.dwtangping;

/**
 * XML resources use type byte 0x18. Entry 0 is valid here. Only the whole value 0
 * (Resources.ID_NULL) means no resource.
 */
public final class R$xml {
    /**
     * 2132279296 is 0x7F180000: package 0x7F, type 0x18, entry 0.
     */
    public static final int aid_list = 2132279296;
    public static final int file_paths = 2132279298;
    /**
     * filepaths (entry 3) and file_paths (entry 2) are separate resources with distinct IDs.
     * Passing the wrong one loads a different XML file.
     */
    public static final int filepaths = 2132279299;
    public static final int network_security_config = 2132279303;
    public static final int network_security_debug_config = 2132279304;
    public static final int provider_path = 2132279305;
    public static final int util_code_provider_paths = 2132279307;

    private R$xml() {
    }
}
