package butterknife;

/**
 * stand-in R for ButterKnife: ids the project's code references.
 */
public final class R {

    public static final class color {
        public static final int color_292929 = 0x7f0605c7;
        public static final int color_999999 = 0x7f0600ed;
    }

    public static final class id {
        public static final int id_1_indicator = 0x7f0b1dd3;
        public static final int id_1_text = 0x7f0b1dd4;
        public static final int id_2_indicator = 0x7f0b1dd5;
        public static final int id_2_text = 0x7f0b1dd6;
        public static final int id_3_indicator = 0x7f0b1dd7;
        public static final int id_3_text = 0x7f0b1dd8;
        public static final int id_4_indicator = 0x7f0b1dd9;
        public static final int id_4_text = 0x7f0b1dda;
        public static final int line1 = 0x7f0b0b41;
        public static final int line2 = 0x7f0b0b42;
        public static final int pic = 0x7f0b1ddb;
        public static final int price = 0x7f0b0fbb;
        public static final int rv_content = 0x7f0b12c2;
        public static final int select = 0x7f0b139d;
        public static final int text = 0x7f0b1556;
        public static final int time = 0x7f0b15a5;
        public static final int title = 0x7f0b15b1;
    }

    public static final class layout {
        public static final int common_recyclerview = 0x7f0e0983;
        public static final int flutter_dialog = 0x7f0e0984;
        public static final int include_home_tab_layout = 0x7f0e0985;
        public static final int item_goods = 0x7f0e04e2;
    }

    public static final class style {
        public static final int FlutterConfirmDialog = 0x7f1505eb;
    }
}
