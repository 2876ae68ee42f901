package io.rong.sight;

/**
 * stand-in R for RongCloud Sight: ids the project's code references.
 */
public final class R {

    public static final class color {
        public static final int black_666666 = 0x7f060625;
        public static final int blue_false = 0x7f060626;
        public static final int color_0087ff = 0x7f060627;
        public static final int color_draft_hint = 0x7f060628;
    }

    public static final class dimen {
        public static final int rc_location_nearby_list_min_height = 0x7f07058d;
    }

    public static final class drawable {
        public static final int bg_nearby_selected = 0x7f0811a3;
        public static final int img_shop_default = 0x7f0811a4;
        public static final int rc_default_portrait = 0x7f080c70;
        public static final int rc_ic_nearby_checked = 0x7f0811a5;
        public static final int rc_ic_nearby_uncheck = 0x7f0811a6;
        public static final int rc_location_marker = 0x7f080ce5;
        public static final int rc_location_my_locator = 0x7f080ce6;
        public static final int rc_map_item_pressed_background = 0x7f0811a7;
        public static final int shape_ffece6_zhanwei = 0x7f0811a8;
    }

    public static final class id {
        public static final int add_layout = 0x7f0b2cef;
        public static final int add_more_layout = 0x7f0b2cf0;
        public static final int ai_video_title = 0x7f0b2cf1;
        public static final int avatar_view = 0x7f0b2cf2;
        public static final int banner = 0x7f0b0203;
        public static final int cb_select = 0x7f0b1ee2;
        public static final int checkbox_item = 0x7f0b2cf3;
        public static final int cl_main = 0x7f0b03b0;
        public static final int close_icon = 0x7f0b1f0a;
        public static final int conversation = 0x7f0b2cf4;
        public static final int count_text = 0x7f0b2cf5;
        public static final int course_icon = 0x7f0b2cf6;
        public static final int course_tip_layout = 0x7f0b2cf7;
        public static final int create_layout = 0x7f0b2cf8;
        public static final int create_video_text = 0x7f0b2cf9;
        public static final int cv_validationcode = 0x7f0b1f3c;
        public static final int duration_text = 0x7f0b2cfa;
        public static final int et_verifty_code = 0x7f0b1f8c;
        public static final int flDelete = 0x7f0b2cfb;
        public static final int flEdit = 0x7f0b1f9b;
        public static final int flSetFirst = 0x7f0b2cfc;
        public static final int goods_points_layout = 0x7f0b2cfd;
        public static final int guide_icon = 0x7f0b2cfe;
        public static final int hint_text = 0x7f0b2cff;
        public static final int image = 0x7f0b081a;
        public static final int image_top = 0x7f0b2d00;
        public static final int img_pic = 0x7f0b2d01;
        public static final int ivClose = 0x7f0b08d3;
        public static final int iv_award = 0x7f0b2d02;
        public static final int iv_call = 0x7f0b278a;
        public static final int iv_cover = 0x7f0b0975;
        public static final int iv_image = 0x7f0b09cb;
        public static final int iv_map_phone = 0x7f0b2d03;
        public static final int iv_select_image = 0x7f0b2d04;
        public static final int iv_shop = 0x7f0b209c;
        public static final int iv_title_line = 0x7f0b2d05;
        public static final int iv_video = 0x7f0b0aa0;
        public static final int iv_vr = 0x7f0b2d06;
        public static final int layout_bottom_clear = 0x7f0b20c7;
        public static final int layout_flowlayout_label = 0x7f0b2d07;
        public static final int layout_upload = 0x7f0b2d08;
        public static final int ll_buy = 0x7f0b2d09;
        public static final int loading_icon = 0x7f0b2d0a;
        public static final int lower_left_layout = 0x7f0b2d0b;
        public static final int multi_video_list = 0x7f0b2d0c;
        public static final int openState = 0x7f0b2d0d;
        public static final int play_icon = 0x7f0b21bc;
        public static final int play_label = 0x7f0b2d0e;
        public static final int play_self_audio_text = 0x7f0b2d0f;
        public static final int play_timbre_layout = 0x7f0b2d10;
        public static final int progress_layout = 0x7f0b2d11;
        public static final int rc_base_container = 0x7f0b104b;
        public static final int rc_ext_amap = 0x7f0b1089;
        public static final int rc_ext_loading = 0x7f0b108e;
        public static final int rc_ext_my_location = 0x7f0b1090;
        public static final int rc_list_nearby = 0x7f0b10a2;
        public static final int rc_nearby_address = 0x7f0b10bb;
        public static final int rc_nearby_checked = 0x7f0b10bc;
        public static final int rc_nearby_name = 0x7f0b10bd;
        public static final int rc_title_bar = 0x7f0b10fa;
        public static final int read_extra_descr = 0x7f0b2d12;
        public static final int recommendRel = 0x7f0b2d13;
        public static final int recyclerView = 0x7f0b1160;
        public static final int result_name_text = 0x7f0b2d14;
        public static final int result_tip_layout = 0x7f0b2d15;
        public static final int rivicon = 0x7f0b2d16;
        public static final int rl_item = 0x7f0b2d17;
        public static final int rl_nearby_container = 0x7f0b2d18;
        public static final int rl_progress = 0x7f0b121d;
        public static final int rv = 0x7f0b128a;
        public static final int rv_content = 0x7f0b12c2;
        public static final int sample_text = 0x7f0b2d19;
        public static final int se_rl_item_common_nologin = 0x7f0b2d1a;
        public static final int select_timbre_layout = 0x7f0b2d1b;
        public static final int self_video_list_text = 0x7f0b2d1c;
        public static final int show_audio_reference_text = 0x7f0b2d1d;
        public static final int show_video_reference_text = 0x7f0b2d1e;
        public static final int single_video_list = 0x7f0b2d1f;
        public static final int tagFlowLayout = 0x7f0b2297;
        public static final int tag_content = 0x7f0b2d20;
        public static final int tag_flow = 0x7f0b2298;
        public static final int tag_flow_layout = 0x7f0b1e35;
        public static final int tag_hide_disabled = 0x7f0b2d21;
        public static final int tag_red_float = 0x7f0b2d22;
        public static final int timbre_name_text = 0x7f0b2d23;
        public static final int timbre_usage_text = 0x7f0b2d24;
        public static final int time = 0x7f0b15a5;
        public static final int tips_close_icon = 0x7f0b2d25;
        public static final int tvPicCount = 0x7f0b2d26;
        public static final int tv_address = 0x7f0b171c;
        public static final int tv_agree = 0x7f0b2d27;
        public static final int tv_attribute = 0x7f0b1e43;
        public static final int tv_big_vip = 0x7f0b2d28;
        public static final int tv_cancel = 0x7f0b1799;
        public static final int tv_color = 0x7f0b233c;
        public static final int tv_content = 0x7f0b17e7;
        public static final int tv_distance = 0x7f0b1e48;
        public static final int tv_good_title = 0x7f0b2d29;
        public static final int tv_marketPrice = 0x7f0b2d2a;
        public static final int tv_maxPrice = 0x7f0b2d2b;
        public static final int tv_minPrice = 0x7f0b2d2c;
        public static final int tv_msg = 0x7f0b19aa;
        public static final int tv_name = 0x7f0b19b8;
        public static final int tv_nbrCollect = 0x7f0b2d2d;
        public static final int tv_next = 0x7f0b2a99;
        public static final int tv_noreading_count = 0x7f0b2d2e;
        public static final int tv_ok = 0x7f0b23ec;
        public static final int tv_origin_price = 0x7f0b240e;
        public static final int tv_pic_count = 0x7f0b2419;
        public static final int tv_price = 0x7f0b1a79;
        public static final int tv_price2 = 0x7f0b1e53;
        public static final int tv_price_difference = 0x7f0b2d2f;
        public static final int tv_progress = 0x7f0b2ad8;
        public static final int tv_recommend = 0x7f0b2aee;
        public static final int tv_shopAddress = 0x7f0b2d30;
        public static final int tv_shopDistance = 0x7f0b2d31;
        public static final int tv_shopName = 0x7f0b2ce0;
        public static final int tv_shop_name = 0x7f0b1e56;
        public static final int tv_size_and_price = 0x7f0b2d32;
        public static final int tv_title = 0x7f0b1bc6;
        public static final int tv_title1 = 0x7f0b1bc7;
        public static final int tv_title2 = 0x7f0b1bc8;
        public static final int tv_to_collect = 0x7f0b2495;
        public static final int tv_today_collect = 0x7f0b2d33;
        public static final int user_name_text = 0x7f0b2d34;
        public static final int validity_text = 0x7f0b2d35;
        public static final int video_icon = 0x7f0b2d36;
        public static final int view_line2 = 0x7f0b1d33;
        public static final int view_pre = 0x7f0b2d37;
        public static final int view_select_all = 0x7f0b1d50;
        public static final int viewpager = 0x7f0b1d62;
    }

    public static final class layout {
        public static final int action_popup_item = 0x7f0e0be0;
        public static final int activity_ai_video_home_content = 0x7f0e0be1;
        public static final int activity_authorized_login = 0x7f0e0be2;
        public static final int activity_xhs_image_preview = 0x7f0e0be3;
        public static final int app_item_sample_room_list = 0x7f0e0be4;
        public static final int bycar_dialog_list = 0x7f0e0be5;
        public static final int dg_normal = 0x7f0e0be6;
        public static final int dialog_image_verification = 0x7f0e0be7;
        public static final int dialog_privacy = 0x7f0e0be8;
        public static final int dialog_privacy_agreement = 0x7f0e0be9;
        public static final int dialog_sale_change_has_net_tips_layout = 0x7f0e0bea;
        public static final int fargment_layout = 0x7f0e0beb;
        public static final int fragment_collect_goods = 0x7f0e0393;
        public static final int fragment_collect_shop = 0x7f0e0395;
        public static final int im_rv_content = 0x7f0e0bec;
        public static final int item_chat_in_layout = 0x7f0e0bed;
        public static final int item_collect_shops = 0x7f0e0bee;
        public static final int item_discover_goods = 0x7f0e0bef;
        public static final int item_discover_shop_layout = 0x7f0e0bf0;
        public static final int item_discover_shop_market = 0x7f0e0bf1;
        public static final int item_nodata_common = 0x7f0e0bf2;
        public static final int item_of_collect_gods = 0x7f0e0bf3;
        public static final int layout_goods_suggest_item = 0x7f0e0bf4;
        public static final int nodata_lately = 0x7f0e0bf5;
        public static final int rc_conversation_activity = 0x7f0e0845;
        public static final int rc_map_nearby_addresss_item = 0x7f0e0bf6;
        public static final int util_layout_ai_image_video_list_content = 0x7f0e0bf7;
    }

    public static final class mipmap {
        public static final int ic_launcher_round = 0x7f1100dd;
        public static final int icon_ai_timbre_play = 0x7f110242;
        public static final int icon_ai_timbre_stop = 0x7f110243;
        public static final int icon_broker_logo = 0x7f110244;
        public static final int icon_hcw_app_login_loading = 0x7f110245;
        public static final int icon_video_course_guide = 0x7f110246;
        public static final int loading = 0x7f110247;
    }

    public static final class string {
        public static final int agree = 0x7f1417d8;
        public static final int br_action_failed_try_again = 0x7f1417d9;
        public static final int br_register_verification_code = 0x7f1417da;
        public static final int cancel = 0x7f140209;
        public static final int classify = 0x7f1417db;
        public static final int collect_count = 0x7f1417dc;
        public static final int draft_tips = 0x7f1417dd;
        public static final int goods_distance = 0x7f1417de;
        public static final int graph_budget = 0x7f1417df;
        public static final int hot_teasecoupon_privacy_top_1 = 0x7f1417e0;
        public static final int hot_teasecoupon_privacy_top_2 = 0x7f1417e1;
        public static final int hot_teasecoupon_privacy_user = 0x7f1417e2;
        public static final int hot_teasecoupon_top_privacy_privacy = 0x7f1417e3;
        public static final int is_delete_collect_goods = 0x7f1417e4;
        public static final int landmark_shops = 0x7f1417e5;
        public static final int main_delete_ask = 0x7f1417e6;
        public static final int main_goods_sale = 0x7f1417e7;
        public static final int main_mine_watch_empty = 0x7f1417e8;
        public static final int map_locationservice = 0x7f1417e9;
        public static final int no_collect_gods = 0x7f1417ea;
        public static final int pickup_shops = 0x7f1417eb;
        public static final int price = 0x7f1417ec;
        public static final int privacy_policy = 0x7f1417ed;
        public static final int product_store = 0x7f1417ee;
        public static final int query_error_goods = 0x7f1417ef;
        public static final int rc_conversation_remote_side_is_typing = 0x7f14085d;
        public static final int rc_conversation_remote_side_speaking = 0x7f14085e;
        public static final int recomm_label = 0x7f1417f0;
        public static final int rent_fail_sign = 0x7f1417f1;
        public static final int shop_tag_category = 0x7f1417f2;
        public static final int shop_tag_recommend = 0x7f1417f3;
        public static final int sorry_sold_out = 0x7f1417f4;
        public static final int text_ngmdddje = 0x7f140f1f;
        public static final int text_select_need_delete_item = 0x7f1417f5;
        public static final int toast_submit_success = 0x7f1417f6;
        public static final int txt_address_succeed = 0x7f1417f7;
        public static final int txt_audit = 0x7f1417f8;
        public static final int txt_close = 0x7f1417f9;
        public static final int txt_no_problem = 0x7f1417fa;
        public static final int txt_one_login_confirm_agree = 0x7f1417fb;
        public static final int txt_one_login_disagree = 0x7f1417fc;
        public static final int txt_one_login_privacy_bottom = 0x7f1417fd;
        public static final int txt_one_login_privacy_policy = 0x7f1417fe;
        public static final int txt_one_login_privacy_semicolon = 0x7f1417ff;
        public static final int txt_one_login_privacy_title = 0x7f141800;
        public static final int txt_one_login_privacy_top_1 = 0x7f141801;
        public static final int txt_one_login_privacy_top_2 = 0x7f141802;
        public static final int txt_one_login_top_privacy_privacy = 0x7f141803;
        public static final int txt_one_login_user = 0x7f141804;
        public static final int txt_one_login_user_agreement = 0x7f141805;
        public static final int txt_order_cancel_succeed = 0x7f141806;
        public static final int txt_order_confirm_succeed = 0x7f141807;
        public static final int txt_order_deleted = 0x7f141808;
        public static final int txt_paied = 0x7f141809;
        public static final int txt_pass = 0x7f14180a;
        public static final int txt_payment_not_supported = 0x7f14180b;
        public static final int txt_pays = 0x7f14180c;
        public static final int txt_refuse = 0x7f14180d;
        public static final int txt_refuse_reject = 0x7f14180e;
        public static final int txt_unknow = 0x7f14180f;
        public static final int txt_verify_differences = 0x7f141810;
        public static final int user_agreement = 0x7f141716;
        public static final int warning = 0x7f141811;
    }

    public static final class style {
        public static final int CustomDialog = 0x7f1505f3;
    }
}
