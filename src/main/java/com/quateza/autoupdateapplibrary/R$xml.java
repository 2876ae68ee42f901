package com.quateza.autoupdateapplibrary;

/**
 * XML resource IDs; both are constants inlined into callers at compile time.
 */
public final class R$xml {
    public static final int install_file = 2132279300;
    public static final int network_security_config = 2132279303;

    private R$xml() {
    }
}
