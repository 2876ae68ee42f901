package com.necer;

/**
 * stand-in R for NCalendar: ids the project's code references.
 */
public final class R {

    public static final class id {
        public static final int content = 0x7f0b041f;
    }
}
