package com.alivc.auibeauty;

/**
 * stand-in R for Alibaba Cloud AUI beauty kit: ids the project's code references.
 */
public final class R {

    public static final class color {
        public static final int c_e31436 = 0x7f0605c8;
        public static final int c_ffffff = 0x7f0605c9;
        public static final int color_334BD9 = 0x7f0605ca;
        public static final int color_gray = 0x7f0605cb;
        public static final int color_main_purple = 0x7f0605cc;
        public static final int gray_444 = 0x7f0605cd;
        public static final int theme_color = 0x7f0605ce;
    }

    public static final class drawable {
        public static final int bg_home_list_go_category_listren_des = 0x7f081083;
        public static final int icon_default_shop = 0x7f081084;
        public static final int icon_goods_collect_1 = 0x7f081085;
        public static final int icon_goods_collect_2 = 0x7f081086;
        public static final int icon_goods_collect_3 = 0x7f081087;
        public static final int icon_shop_list_price_1 = 0x7f081088;
        public static final int icon_shop_list_price_2 = 0x7f081089;
        public static final int icon_store_h_n = 0x7f08108a;
        public static final int icon_store_h_s_n = 0x7f08108b;
        public static final int shape_bg_fff_ccc = 0x7f08108c;
        public static final int shape_bg_fff_purple = 0x7f08108d;
        public static final int shape_ffffff_bottom_radius_8 = 0x7f08108e;
        public static final int shape_ffffff_top_radius_8 = 0x7f08108f;
    }

    public static final class id {
        public static final int activity_tv = 0x7f0b1ddc;
        public static final int animLive = 0x7f0b1ddd;
        public static final int appbar = 0x7f0b1dde;
        public static final int bf_mark = 0x7f0b1ddf;
        public static final int cardView = 0x7f0b1de0;
        public static final int check_icon = 0x7f0b1de1;
        public static final int coupon_desc = 0x7f0b1de2;
        public static final int den_civ_avatar = 0x7f0b1de3;
        public static final int distance = 0x7f0b1de4;
        public static final int dralayout = 0x7f0b1de5;
        public static final int edittext = 0x7f0b0589;
        public static final int emptyView = 0x7f0b1de6;
        public static final int evaluate_content = 0x7f0b1de7;
        public static final int evaluate_label = 0x7f0b1de8;
        public static final int evaluate_layout = 0x7f0b1de9;
        public static final int feedsPager = 0x7f0b1dea;
        public static final int fl_refresh = 0x7f0b1deb;
        public static final int fl_tag = 0x7f0b06b6;
        public static final int flow_layout = 0x7f0b1dec;
        public static final int flsGoodFlows = 0x7f0b1ded;
        public static final int goods_img_aset_iv = 0x7f0b1dee;
        public static final int goods_list_template_one = 0x7f0b1def;
        public static final int goods_list_template_three = 0x7f0b1df0;
        public static final int goods_list_template_two = 0x7f0b1df1;
        public static final int goods_promo = 0x7f0b1df2;
        public static final int goods_title = 0x7f0b1df3;
        public static final int goods_total_sales = 0x7f0b1df4;
        public static final int goods_tv = 0x7f0b1df5;
        public static final int head_icon = 0x7f0b1df6;
        public static final int ic_attention_left = 0x7f0b1df7;
        public static final int iconLive = 0x7f0b1df8;
        public static final int iconVideo = 0x7f0b1df9;
        public static final int idRecylerViewWrapper = 0x7f0b1dfa;
        public static final int id_searchbox = 0x7f0b1dfb;
        public static final int img = 0x7f0b0831;
        public static final int info_other = 0x7f0b1dfc;
        public static final int ivCollect = 0x7f0b1dfd;
        public static final int ivDiscountBadge = 0x7f0b1dfe;
        public static final int ivGoodsPic = 0x7f0b1dff;
        public static final int iv_back = 0x7f0b1e00;
        public static final int iv_content = 0x7f0b096c;
        public static final int iv_customer_view = 0x7f0b1e01;
        public static final int iv_image = 0x7f0b09cb;
        public static final int iv_live_play = 0x7f0b1e02;
        public static final int iv_message_bg = 0x7f0b1e03;
        public static final int iv_message_notice = 0x7f0b1e04;
        public static final int iv_nav_image = 0x7f0b1e05;
        public static final int iv_play = 0x7f0b0a1f;
        public static final int iv_play_small = 0x7f0b1e06;
        public static final int iv_right = 0x7f0b0a3c;
        public static final int iv_shop_avatar = 0x7f0b1e07;
        public static final int iv_sku_img = 0x7f0b1e08;
        public static final int iv_store_icon = 0x7f0b1e09;
        public static final int iv_story_dialog = 0x7f0b1e0a;
        public static final int label = 0x7f0b0ac7;
        public static final int labelLayout = 0x7f0b1e0b;
        public static final int lavi_loading = 0x7f0b1e0c;
        public static final int layout_cate = 0x7f0b1e0d;
        public static final int layout_header = 0x7f0b1e0e;
        public static final int line_bottom = 0x7f0b1e0f;
        public static final int line_top = 0x7f0b1e10;
        public static final int live_coming = 0x7f0b1e11;
        public static final int llContent = 0x7f0b1e12;
        public static final int ll_back = 0x7f0b1e13;
        public static final int ll_follow = 0x7f0b1e14;
        public static final int ll_search = 0x7f0b1e15;
        public static final int ll_shop_demo = 0x7f0b1e16;
        public static final int ll_shop_detail = 0x7f0b1e17;
        public static final int ll_tab = 0x7f0b1e18;
        public static final int ll_tab2 = 0x7f0b1e19;
        public static final int loading_layout = 0x7f0b1e1a;
        public static final int mFlowLayout = 0x7f0b1e1b;
        public static final int mNewFilterTabView = 0x7f0b1e1c;
        public static final int mark_price_tv = 0x7f0b1e1d;
        public static final int market_price_tv = 0x7f0b1e1e;
        public static final int min_mark_price = 0x7f0b1e1f;
        public static final int moneyCurPrice = 0x7f0b1e20;
        public static final int moneyOriPrice = 0x7f0b1e21;
        public static final int moneySymbol = 0x7f0b1e22;
        public static final int mrvShopDetail = 0x7f0b1e23;
        public static final int mtv_money = 0x7f0b1e24;
        public static final int navbar_container = 0x7f0b1e25;
        public static final int navbar_container_wrapper = 0x7f0b1e26;
        public static final int origin_price = 0x7f0b1e27;
        public static final int recylerView = 0x7f0b1e28;
        public static final int root = 0x7f0b126e;
        public static final int root_view = 0x7f0b1276;
        public static final int rv_content = 0x7f0b12c2;
        public static final int scoreStarView = 0x7f0b1e29;
        public static final int scrollingbanner = 0x7f0b1e2a;
        public static final int shop_coupons_view = 0x7f0b1e2b;
        public static final int shop_name = 0x7f0b1417;
        public static final int smartrefreshlayout = 0x7f0b1e2c;
        public static final int tab_all = 0x7f0b1e2d;
        public static final int tab_all_iv = 0x7f0b1e2e;
        public static final int tab_all_ll = 0x7f0b1e2f;
        public static final int tab_item_layout = 0x7f0b1e30;
        public static final int tab_price = 0x7f0b1e31;
        public static final int tab_price_iv = 0x7f0b1e32;
        public static final int tab_price_ll = 0x7f0b1e33;
        public static final int tab_sale = 0x7f0b1e34;
        public static final int tag_flow_layout = 0x7f0b1e35;
        public static final int title_text = 0x7f0b15d0;
        public static final int tmpViewFour = 0x7f0b1e36;
        public static final int tmpViewOne = 0x7f0b1e37;
        public static final int tmpViewTwo = 0x7f0b1e38;
        public static final int total_sales = 0x7f0b1e39;
        public static final int total_time = 0x7f0b1621;
        public static final int traget = 0x7f0b1e3a;
        public static final int tvBillboard = 0x7f0b1e3b;
        public static final int tvGoodsName = 0x7f0b1681;
        public static final int tvGoodsPrice = 0x7f0b1e3c;
        public static final int tvSaleNum = 0x7f0b1e3d;
        public static final int tvShopAddress = 0x7f0b1e3e;
        public static final int tvShopName = 0x7f0b1e3f;
        public static final int tv_2 = 0x7f0b16f0;
        public static final int tv_Goods_Origin = 0x7f0b1e40;
        public static final int tv_Goods_Origin_shop = 0x7f0b1e41;
        public static final int tv_address = 0x7f0b171c;
        public static final int tv_appeal = 0x7f0b1e42;
        public static final int tv_attribute = 0x7f0b1e43;
        public static final int tv_before_price = 0x7f0b1e44;
        public static final int tv_buyers_num = 0x7f0b1e45;
        public static final int tv_cancel = 0x7f0b1799;
        public static final int tv_cost = 0x7f0b1e46;
        public static final int tv_discount_amount = 0x7f0b1e47;
        public static final int tv_distance = 0x7f0b1e48;
        public static final int tv_exponent = 0x7f0b1e49;
        public static final int tv_follow = 0x7f0b1e4a;
        public static final int tv_follow_count = 0x7f0b1e4b;
        public static final int tv_getPoint = 0x7f0b1e4c;
        public static final int tv_goods_name = 0x7f0b18d1;
        public static final int tv_goods_sku_price = 0x7f0b1e4d;
        public static final int tv_left_tab1 = 0x7f0b1953;
        public static final int tv_money = 0x7f0b19a0;
        public static final int tv_moneys = 0x7f0b1e4e;
        public static final int tv_num = 0x7f0b1e4f;
        public static final int tv_original_price = 0x7f0b1e50;
        public static final int tv_pos_minus_1_currencySymbol = 0x7f0b1e51;
        public static final int tv_price1 = 0x7f0b1e52;
        public static final int tv_price2 = 0x7f0b1e53;
        public static final int tv_price_guide = 0x7f0b1a87;
        public static final int tv_remove = 0x7f0b1e54;
        public static final int tv_search_hint = 0x7f0b1e55;
        public static final int tv_shop_name = 0x7f0b1e56;
        public static final int tv_sku_name = 0x7f0b1e57;
        public static final int tv_status = 0x7f0b1b7b;
        public static final int tv_store_name = 0x7f0b1e58;
        public static final int tv_tab1 = 0x7f0b1b98;
        public static final int tv_tab2 = 0x7f0b1b99;
        public static final int tv_tab3 = 0x7f0b1b9a;
        public static final int tv_tab4 = 0x7f0b1b9b;
        public static final int tv_title = 0x7f0b1bc6;
        public static final int wrapper_navbar = 0x7f0b1e59;
    }

    public static final class layout {
        public static final int activity_dialog_show = 0x7f0e0986;
        public static final int activity_refund_appeal_list = 0x7f0e0987;
        public static final int activity_shop_dheatil = 0x7f0e0988;
        public static final int adapter_goods_item_template = 0x7f0e0989;
        public static final int cart_good_tag = 0x7f0e098a;
        public static final int coupon_goods_list_item = 0x7f0e098b;
        public static final int coupon_item_top_layout = 0x7f0e098c;
        public static final int fragment_mall_goods = 0x7f0e03c4;
        public static final int fragment_new_homepage = 0x7f0e098d;
        public static final int fragment_new_shop_goofs = 0x7f0e098e;
        public static final int fragment_shop_goods = 0x7f0e03fd;
        public static final int goods_coupon_list_layout = 0x7f0e098f;
        public static final int home_shop_main_tab = 0x7f0e0990;
        public static final int item_good_more = 0x7f0e0991;
        public static final int item_goods_4 = 0x7f0e0992;
        public static final int item_goods_pic_text = 0x7f0e0993;
        public static final int item_layout_searchresult_ad = 0x7f0e0994;
        public static final int item_layout_searchresult_market = 0x7f0e0995;
        public static final int item_layout_searchresult_suggest = 0x7f0e0996;
        public static final int item_new_goods = 0x7f0e0997;
        public static final int item_refund_appeal_list = 0x7f0e05ef;
        public static final int item_shop_goods = 0x7f0e0998;
        public static final int live_item_layer_avatar = 0x7f0e0999;
        public static final int tv_layout = 0x7f0e099a;
        public static final int view_search_goods_no_data = 0x7f0e099b;
    }

    public static final class mipmap {
        public static final int icon_head3 = 0x7f1101df;
    }

    public static final class string {
        public static final int aliyun_svideo_beauty_str_is_nearby = 0x7f1414d5;
        public static final int coupon_transaction_amount = 0x7f1414d6;
        public static final int refund_cancel_confim = 0x7f1414d7;
        public static final int refund_cancel_success = 0x7f1414d8;
        public static final int sales_count = 0x7f1414d9;
        public static final int tab_type_comprehensive = 0x7f1414da;
        public static final int tab_type_new = 0x7f1414db;
        public static final int tab_type_price = 0x7f1414dc;
        public static final int tab_type_selling = 0x7f1414dd;
        public static final int text_bftksb = 0x7f140be1;
        public static final int text_qbfl = 0x7f140f89;
        public static final int text_shz = 0x7f141101;
        public static final int text_sptg = 0x7f141138;
        public static final int text_thz = 0x7f14117d;
        public static final int text_tkcg = 0x7f14119a;
        public static final int text_tkgb = 0x7f14119c;
        public static final int text_tkjj = 0x7f1411a0;
        public static final int text_tksb = 0x7f1411a5;
        public static final int text_tkshz = 0x7f1411a6;
        public static final int text_tkz = 0x7f1411b0;
        public static final int text_yxspksy = 0x7f14130a;
    }

    public static final class style {
        public static final int PAnim_Style = 0x7f1505ec;
    }
}
