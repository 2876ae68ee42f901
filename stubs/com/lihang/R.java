package com.lihang;

/**
 * stand-in R for ShadowLayout: ids the project's code references.
 */
public final class R {

    public static final class id {
        public static final int action_container = 0x7f0b013a;
    }
}
