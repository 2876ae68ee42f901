package com.bigkoo.pickerview;

/**
 * stand-in R for Android-PickerView: ids the project's code references.
 */
public final class R {

    public static final class layout {
        public static final int pickerview_options = 0x7f0e0802;
        public static final int pickerview_time = 0x7f0e0804;
    }
}
