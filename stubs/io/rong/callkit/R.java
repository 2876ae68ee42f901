package io.rong.callkit;

/**
 * stand-in R for RongCloud CallKit: ids the project's code references.
 */
public final class R {

    public static final class color {
        public static final int rc_main_theme = 0x7f0604e1;
    }

    public static final class string {
        public static final int rc_dialog_ok = 0x7f14089f;
        public static final int rc_recall_success = 0x7f1409d6;
    }
}
