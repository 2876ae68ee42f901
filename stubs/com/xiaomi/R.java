package com.xiaomi;

/**
 * stand-in R for the Xiaomi SDK: ids the project's code references.
 */
public final class R {

    public static final class color {
        public static final int color_12FFFFFF = 0x7f060618;
        public static final int color_FFFFFF = 0x7f0605ed;
    }

    public static final class id {
        public static final int auto_focus = 0x7f0b01da;
        public static final int btnCancelCollect = 0x7f0b2c28;
        public static final int btnGoToSend = 0x7f0b2c29;
        public static final int btnSecondhandChangePriceList = 0x7f0b2c2a;
        public static final int btnSecondhandRepeatList = 0x7f0b2c2b;
        public static final int btnSecondhandStopList = 0x7f0b2c2c;
        public static final int btnShowQrcode = 0x7f0b2c2d;
        public static final int btn_goFetch = 0x7f0b2c2e;
        public static final int commonBanner = 0x7f0b1f0f;
        public static final int empty_view = 0x7f0b05b1;
        public static final int launch_product_query = 0x7f0b0ad3;
        public static final int llPriceQrcode = 0x7f0b2c2f;
        public static final int llPriceTips = 0x7f0b2c30;
        public static final int ll_sell_price = 0x7f0b2c31;
        public static final int main_banner = 0x7f0b2c32;
        public static final int placeholder_image = 0x7f0b2c33;
        public static final int pump_gold_desc = 0x7f0b2c34;
        public static final int pump_gold_icon = 0x7f0b2c35;
        public static final int pump_gold_title = 0x7f0b2c36;
        public static final int rbZiShou = 0x7f0b2c37;
        public static final int tvAddOrderComment = 0x7f0b2c38;
        public static final int tvCouponCheckPrice = 0x7f0b2c39;
        public static final int tvExpressInTheWayEdit = 0x7f0b2c3a;
        public static final int tvMaotaiBarCoupon = 0x7f0b2c3b;
        public static final int tvMaotaiCoupon = 0x7f0b2c3c;
        public static final int tvMaotaiExpressCoupon = 0x7f0b2c3d;
        public static final int tvQrcodeRecommended = 0x7f0b2c3e;
        public static final int tv_calculator_cancel = 0x7f0b2c3f;
        public static final int tv_calculator_sure = 0x7f0b2c40;
        public static final int tv_city_call = 0x7f0b2c41;
        public static final int tv_from_custom = 0x7f0b2c42;
        public static final int tv_get_location = 0x7f0b2c43;
        public static final int tv_old_orde = 0x7f0b2c44;
        public static final int view_line = 0x7f0b1d31;
    }

    public static final class layout {
        public static final int dialog_sold_price_selling_tips = 0x7f0e0b9e;
        public static final int item_mall_detail_pump_gold_simple = 0x7f0e0b9f;
        public static final int layout_null_activity_dongwo = 0x7f0e0ba0;
        public static final int state_view_no_content = 0x7f0e0ba1;
        public static final int view_mall_index_top_banner_layout = 0x7f0e0ba2;
        public static final int view_mall_top_banner = 0x7f0e0ba3;
    }

    public static final class string {
        public static final int app_name = 0x7f14017e;
        public static final int text_btn_save = 0x7f141795;
        public static final int text_determine = 0x7f141796;
        public static final int text_edit_express_title = 0x7f141797;
        public static final int text_modify_return_code = 0x7f141798;
        public static final int text_succ_add_express_num = 0x7f141799;
        public static final int text_succ_modify_express_num = 0x7f14179a;
        public static final int text_torder_details_8 = 0x7f14179b;
        public static final int toast_schame_not_support = 0x7f14179c;
    }
}
