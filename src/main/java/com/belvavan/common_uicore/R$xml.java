package com.belvavan.common_uicore;

/**
 * This lone constant is copied into callers at compile time, so changing it needs every reader
 * rebuilt.
 */
public final class R$xml {
    public static final int file_paths = 2132279298;
    /**
     * The private constructor keeps this static-only holder from being instantiated outside the
     * class.
     */
    private R$xml() {
    }
}
