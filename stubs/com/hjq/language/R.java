package com.hjq.language;

/**
 * stand-in R for MultiLanguages (com.hjq.language): ids the project's code references.
 */
public final class R {

    public static final class string {
        public static final int bus_card = 0x7f141747;
        public static final int str_album = 0x7f141748;
        public static final int str_video = 0x7f141749;
    }
}
