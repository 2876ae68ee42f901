package com.belvavan.common_share;

/**
 * Each constant is an Android resource ID for a string resource, passed to calls such as
 * Context.getString or TextView.setText. Because every field is static final with a literal value,
 * javac inlines the number into each caller at compile time. Editing a value here therefore leaves
 * already-compiled callers pointing at the old ID. Change the resources and regenerate this class
 * rather than edit numbers by hand.
 */
public final class R$string {

        /**
         * IDs use the standard Android layout 0xPPTTEEEE: package byte, type byte, entry index.
         * This one is 2132019061 = 0x7F140775, so package 0x7F, type 0x14 and entry 0x0775 (1909).
         * The 0x7F top byte keeps every value below Integer.MAX_VALUE (2147483647), so all IDs
         * stay positive ints.
         */
        static public final int ppplugin_webview_title_coupon = 2132019061;

        static public final int ppplugin_yes_prompt = 2132019062;

        /**
         * Values rise in field order but are not contiguous: preferential is 2132019063 and the
         * next constant is 2132019070. Never compute one ID by adding an offset to another. Always
         * reference the named constant.
         */
        static public final int preferential = 2132019063;

        static public final int push_transmission_data = 2132019070;

        static public final int qrcode_pay = 2132019076;

        /**
         * The jump from 2132019076 to 2132019217 is another gap of 141 entries. It shows again
         * that position in this list says nothing about the numeric distance between IDs.
         */
        static public final int quick_pay_merchant_order_id_used_title = 2132019217;

        static public final int quick_pay_merchant_order_info = 2132019218;

        static public final int quick_pay_orderid_null = 2132019219;

        static public final int quick_pay_password_input_hint = 2132019220;

        static public final int quick_pay_success = 2132019221;

        static public final int rationale_ask = 2132019231;

        static public final int rationale_ask_again = 2132019232;

        static public final int re_input = 2132019797;

        static public final int result_page_title = 2132019824;

        static public final int return_qmf = 2132019825;

        static public final int risk_block_title = 2132019828;

        static public final int sat = 2132019842;

        static public final int save_data = 2132019845;

        static public final int scan_code = 2132019851;

        static public final int scan_failed_tip = 2132019852;

        static public final int scancode_update_title = 2132019854;

        static public final int scancode_web_page_title_result = 2132019855;

        static public final int scancode_web_page_title_startpay = 2132019856;

        static public final int search_menu_title = 2132019868;

        static public final int seed_due_error_info = 2132019877;

        static public final int seed_due_pos_error_info = 2132019878;

        static public final int select_pay_amount_above = 2132019882;

        static public final int select_pay_type = 2132019883;

        static public final int select_pay_type_dialog_confirm = 2132019884;

        static public final int select_pay_type_dialog_text = 2132019885;

        /**
         * The sensors_analytics_ entries form one unbroken run from 2132019902 to 2132020003,
         * which is 102 consecutive IDs for 102 fields. That holds only because the ordering put
         * these names next to each other. A resource added or removed in between shifts every
         * later number after regeneration.
         */
        static public final int sensors_analytics_ad_channel = 2132019902;

        static public final int sensors_analytics_ad_create_link_callback_missing = 2132019903;

        static public final int sensors_analytics_ad_create_link_channel_name_missing = 2132019904;

        static public final int sensors_analytics_ad_create_link_common_redirect_url_missing = 2132019905;

        static public final int sensors_analytics_ad_create_link_custom_url_error = 2132019906;

        static public final int sensors_analytics_ad_create_link_no_network = 2132019907;

        static public final int sensors_analytics_ad_create_link_response_data_error = 2132019908;

        static public final int sensors_analytics_ad_create_link_success = 2132019909;

        static public final int sensors_analytics_ad_create_link_template_id_missing = 2132019910;

        static public final int sensors_analytics_ad_create_link_token_missing = 2132019911;

        static public final int sensors_analytics_ad_dialog_activate = 2132019912;

        static public final int sensors_analytics_ad_dialog_cancel = 2132019913;

        static public final int sensors_analytics_ad_dialog_content = 2132019914;

        static public final int sensors_analytics_ad_dialog_ok = 2132019915;

        static public final int sensors_analytics_ad_dialog_starting = 2132019916;

        static public final int sensors_analytics_ad_dialog_title = 2132019917;

        static public final int sensors_analytics_ad_error_debug_fail_content = 2132019918;

        static public final int sensors_analytics_ad_error_debug_fail_title = 2132019919;

        static public final int sensors_analytics_ad_error_network = 2132019920;

        static public final int sensors_analytics_ad_error_project = 2132019921;

        static public final int sensors_analytics_ad_error_request = 2132019922;

        static public final int sensors_analytics_ad_error_retry = 2132019923;

        static public final int sensors_analytics_ad_error_url = 2132019924;

        static public final int sensors_analytics_ad_error_whitelist = 2132019925;

        static public final int sensors_analytics_ad_listener = 2132019926;

        static public final int sensors_analytics_ad_whitelist_platform_error = 2132019927;

        static public final int sensors_analytics_ad_whitelist_project_error = 2132019928;

        static public final int sensors_analytics_ad_whitelist_request_falied = 2132019929;

        static public final int sensors_analytics_ad_whitelist_request_success = 2132019930;

        static public final int sensors_analytics_carrier = 2132019931;

        static public final int sensors_analytics_carrier1 = 2132019932;

        static public final int sensors_analytics_carrier2 = 2132019933;

        static public final int sensors_analytics_carrier_mobile = 2132019934;

        static public final int sensors_analytics_carrier_satellite = 2132019935;

        static public final int sensors_analytics_carrier_telecom = 2132019936;

        static public final int sensors_analytics_carrier_tietong = 2132019937;

        static public final int sensors_analytics_carrier_unicom = 2132019938;

        static public final int sensors_analytics_carrier_unknown = 2132019939;

        static public final int sensors_analytics_common_cancel = 2132019940;

        static public final int sensors_analytics_common_continue = 2132019941;

        static public final int sensors_analytics_common_no = 2132019942;

        static public final int sensors_analytics_common_ok = 2132019943;

        static public final int sensors_analytics_common_title = 2132019944;

        static public final int sensors_analytics_debug_and_track = 2132019945;

        static public final int sensors_analytics_debug_name_default = 2132019946;

        static public final int sensors_analytics_debug_name_only = 2132019947;

        static public final int sensors_analytics_debug_name_track = 2132019948;

        static public final int sensors_analytics_debug_only = 2132019949;

        static public final int sensors_analytics_debug_tip_off = 2132019950;

        static public final int sensors_analytics_debug_tip_only = 2132019951;

        static public final int sensors_analytics_debug_tip_track = 2132019952;

        static public final int sensors_analytics_debug_view_title = 2132019953;

        static public final int sensors_analytics_encrypt_disable = 2132019954;

        static public final int sensors_analytics_encrypt_fail = 2132019955;

        static public final int sensors_analytics_encrypt_key_null = 2132019956;

        static public final int sensors_analytics_encrypt_pass = 2132019957;

        static public final int sensors_analytics_encrypt_verify_fail_type = 2132019958;

        static public final int sensors_analytics_encrypt_verify_fail_version = 2132019959;

        static public final int sensors_analytics_heatmap = 2132019960;

        static public final int sensors_analytics_heatmap_dialog_error = 2132019961;

        static public final int sensors_analytics_heatmap_mobile_name = 2132019962;

        static public final int sensors_analytics_heatmap_network_fail = 2132019963;

        static public final int sensors_analytics_heatmap_sdk_fail = 2132019964;

        static public final int sensors_analytics_heatmap_wifi_name = 2132019965;

        static public final int sensors_analytics_popwindow_fail = 2132019966;

        static public final int sensors_analytics_remote_config = 2132019967;

        static public final int sensors_analytics_remote_fail = 2132019968;

        static public final int sensors_analytics_remote_other_error = 2132019969;

        static public final int sensors_analytics_remote_succeed = 2132019970;

        static public final int sensors_analytics_remote_tip_error_appid = 2132019971;

        static public final int sensors_analytics_remote_tip_error_disable_network = 2132019972;

        static public final int sensors_analytics_remote_tip_error_disable_remote = 2132019973;

        static public final int sensors_analytics_remote_tip_error_network = 2132019974;

        static public final int sensors_analytics_remote_tip_error_os = 2132019975;

        static public final int sensors_analytics_remote_tip_error_project = 2132019976;

        static public final int sensors_analytics_remote_tip_error_qrcode = 2132019977;

        static public final int sensors_analytics_remote_version_error = 2132019978;

        static public final int sensors_analytics_remote_version_tip = 2132019979;

        static public final int sensors_analytics_visual = 2132019980;

        static public final int sensors_analytics_visual_appid_error = 2132019981;

        static public final int sensors_analytics_visual_cache_error = 2132019982;

        static public final int sensors_analytics_visual_cache_no_property_error = 2132019983;

        static public final int sensors_analytics_visual_code_loading = 2132019984;

        static public final int sensors_analytics_visual_code_title = 2132019985;

        static public final int sensors_analytics_visual_config_error = 2132019986;

        static public final int sensors_analytics_visual_dialog_error = 2132019987;

        static public final int sensors_analytics_visual_event_error = 2132019988;

        /**
         * Mixed-case names such as getProperty and parseProperty are kept exactly as written. A
         * resource name is case-sensitive, so renaming the field without the resource breaks
         * lookup by name.
         */
        static public final int sensors_analytics_visual_getProperty_error = 2132019989;

        static public final int sensors_analytics_visual_mobile_name = 2132019990;

        static public final int sensors_analytics_visual_network_fail = 2132019991;

        static public final int sensors_analytics_visual_other_error = 2132019992;

        static public final int sensors_analytics_visual_parseProperty_error = 2132019993;

        static public final int sensors_analytics_visual_property_error = 2132019994;

        static public final int sensors_analytics_visual_property_switch_error = 2132019995;

        static public final int sensors_analytics_visual_regex_error = 2132019996;

        static public final int sensors_analytics_visual_sa_flutter_error = 2132019997;

        static public final int sensors_analytics_visual_sa_h5 = 2132019998;

        static public final int sensors_analytics_visual_sa_h5_error = 2132019999;

        /**
         * This constant lands on the round number 2132020000 (0x7F140B20, entry 0x0B20 = 2848)
         * only by its position in the ordering. Nothing gives that value a special meaning.
         */
        static public final int sensors_analytics_visual_sa_h5_error_link = 2132020000;

        static public final int sensors_analytics_visual_sdk_fail = 2132020001;

        static public final int sensors_analytics_visual_switch_error = 2132020002;

        static public final int sensors_analytics_visual_wifi_name = 2132020003;

        /**
         * server_exception (2132020005) follows sensors_analytics_visual_wifi_name (2132020003)
         * with one entry skipped between them. The same rule applies: neighbours in this list are
         * not guaranteed to differ by one.
         */
        static public final int server_exception = 2132020005;

        static public final int service_name = 2132020006;

        static public final int session_timeout = 2132020007;

        static public final int set_password_tips = 2132020011;

        static public final int setting_hot_sale = 2132020016;

        static public final int setting_langeuage_ok = 2132020018;

        static public final int setting_langeuage_title = 2132020019;

        static public final int setting_shop_star = 2132020020;

        static public final int sign_empty_prompt = 2132020033;

        /**
         * The srl_header_ strings occupy eight consecutive IDs, 2132020058 through 2132020065, in
         * alphabetical name order. They are not in any order of use, such as pulling, release,
         * refreshing and finish.
         */
        static public final int srl_header_failed = 2132020058;

        static public final int srl_header_finish = 2132020059;

        static public final int srl_header_loading = 2132020060;

        static public final int srl_header_pulling = 2132020061;

        static public final int srl_header_refreshing = 2132020062;

        static public final int srl_header_release = 2132020063;

        static public final int srl_header_secondary = 2132020064;

        static public final int srl_header_update = 2132020065;

        static public final int statuecode_empty_prompt = 2132020081;

        static public final int statuecode_error_prompt = 2132020082;

        /**
         * Entries with unrelated prefixes sit side by side here, statuecode_ next to status_bar_
         * and status_view_. Grouping follows the name sort only, not feature or module.
         */
        static public final int status_bar_notification_info_overflow = 2132020083;

        static public final int status_view_empty = 2132020084;

        static public final int status_view_loading_hint = 2132020085;

        static public final int status_view_net_error = 2132020086;

        static public final int status_view_retry = 2132020087;

        static public final int stopUpGrade = 2132020088;

        static public final int sun = 2132020105;

        static public final int switch_nfc_pay = 2132020113;

        static public final int switch_scancode_pay = 2132020115;

        static public final int tel_number_ums = 2132020126;

        static public final int ten_photo = 2132020128;

        /**
         * Entries are sorted by name as text, not by numeric suffix. So text_account_logout_1 is
         * 2132020130, _10 through _15 are 2132020131 to 2132020136, and _2 only comes after them
         * at 2132020137. Code that picks one of these by building the suffix from a number must
         * not assume the IDs rise with that number.
         */
        static public final int text_account_logout_1 = 2132020130;

        static public final int text_account_logout_10 = 2132020131;

        static public final int text_account_logout_11 = 2132020132;

        static public final int text_account_logout_12 = 2132020133;

        static public final int text_account_logout_13 = 2132020134;

        static public final int text_account_logout_14 = 2132020135;

        static public final int text_account_logout_15 = 2132020136;

        /**
         * Example of the suffix ordering: _2 (2132020137) has a larger ID than _15 (2132020136)
         * even though 2 < 15.
         */
        static public final int text_account_logout_2 = 2132020137;

        static public final int text_account_logout_3 = 2132020138;

        static public final int text_account_logout_4 = 2132020139;

        static public final int text_account_logout_5 = 2132020140;

        static public final int text_account_logout_6 = 2132020141;

        static public final int text_account_logout_7 = 2132020142;

        static public final int text_account_logout_8 = 2132020143;

        static public final int text_account_logout_9 = 2132020144;

        static public final int text_activity_end_time = 2132020145;

        static public final int text_activity_offer = 2132020146;

        static public final int text_activity_time = 2132020147;

        static public final int text_activity_time1 = 2132020148;

        static public final int text_add_bank_card = 2132020149;

        static public final int text_add_subscribed = 2132020150;

        static public final int text_address = 2132020151;

        static public final int text_adq = 2132020154;

        static public final int text_advance_payment = 2132020155;

        static public final int text_almost_new = 2132020156;

        static public final int text_aovisa = 2132020157;

        static public final int text_appbah = 2132020158;

        static public final int text_appdks = 2132020159;

        static public final int text_appnhftz = 2132020160;

        static public final int text_aq_tip = 2132020161;

        static public final int text_asd = 2132020162;

        static public final int text_ayj = 2132020163;

        static public final int text_azpz = 2132020164;

        static public final int text_baoxiuk = 2132020165;

        static public final int text_bbslbnzjsl = 2132020167;

        static public final int text_bbysx = 2132020168;

        static public final int text_bc = 2132020169;

        static public final int text_bcbtc = 2132020170;

        static public final int text_bccg = 2132020171;

        static public final int text_bcczkz = 2132020172;

        static public final int text_bcff = 2132020173;

        static public final int text_bcjhd = 2132020174;

        static public final int text_bcms = 2132020175;

        static public final int text_bcmspz = 2132020176;

        static public final int text_bcmspzwt = 2132020177;

        static public final int text_bcsb = 2132020178;

        static public final int text_bcsp = 2132020180;

        static public final int text_bctp = 2132020181;

        static public final int text_bcyf = 2132020183;

        static public final int text_bczbldmy = 2132020184;

        static public final int text_bdcg = 2132020185;

        static public final int text_bddh = 2132020186;

        static public final int text_bddhqzsz = 2132020187;

        static public final int text_bdsj = 2132020189;

        static public final int text_bdyzsj = 2132020190;

        static public final int text_bdzhhnky = 2132020191;

        static public final int text_beizhu = 2132020192;

        static public final int text_bftksb = 2132020193;

        static public final int text_bfzf = 2132020194;

        static public final int text_bgklxkf = 2132020195;

        static public final int text_bgnxyxjqx = 2132020196;

        static public final int text_bianhao = 2132020197;

        static public final int text_bianji;

        static public final int text_biji = 2132020199;

        static public final int text_bj = 2132020200;

        static public final int text_bjjb = 2132020202;

        static public final int text_bjkjhf = 2132020203;

        static public final int text_bjshdz = 2132020204;

        static public final int text_bjzl = 2132020205;

        static public final int text_black_rank = 2132020206;

        static public final int text_bmy = 2132020207;

        static public final int text_bnxzqsj = 2132020208;

        static public final int text_bnxzzqsj = 2132020209;

        static public final int text_bpj = 2132020210;

        static public final int text_bpspbcy = 2132020211;

        static public final int text_brand = 2132020212;

        static public final int text_brand_desc = 2132020213;

        static public final int text_brand_list = 2132020214;

        static public final int text_brand_new = 2132020215;

        static public final int text_brand_recommned = 2132020216;

        static public final int text_bsc = 2132020217;

        static public final int text_bscsjl = 2132020218;

        static public final int text_bspbsydq = 2132020219;

        static public final int text_bsy = 2132020220;

        static public final int text_bsydvzk = 2132020221;

        static public final int text_bsyhyqy = 2132020222;

        static public final int text_bt = 2132020223;

        static public final int text_btkylfh = 2132020224;

        static public final int text_bty = 2132020225;

        static public final int text_bumanyi = 2132020226;

        static public final int text_buxian = 2132020227;

        static public final int text_bwyd = 2132020231;

        static public final int text_bxh = 2132020232;

        static public final int text_bxxy = 2132020233;

        static public final int text_bxzc = 2132020234;

        static public final int text_by_car = 2132020235;

        static public final int text_byf = 2132020236;

        static public final int text_bz = 2132020237;

        static public final int text_bzkyh = 2132020238;

        static public final int text_bzzp = 2132020239;

        static public final int text_caizhi = 2132020240;

        /**
         * text_cancel and text_confirm are separate resources from sensors_analytics_common_cancel
         * and sensors_analytics_common_ok. Their IDs differ, so changing one string's text does
         * not change the other.
         */
        static public final int text_cancel = 2132020241;

        static public final int text_cancel_input_password = 2132020242;

        static public final int text_cancel_success = 2132020243;

        static public final int text_casblq = 2132020244;

        static public final int text_cashck = 2132020245;

        static public final int text_cashewmck = 2132020246;

        static public final int text_ccg = 2132020247;

        static public final int text_ccxm = 2132020252;

        static public final int text_ceate_time = 2132020253;

        static public final int text_celjg = 2132020254;

        static public final int text_ceng = 2132020255;

        static public final int text_cfd = 2132020256;

        static public final int text_cgbccg = 2132020257;

        static public final int text_cgxym = 2132020258;

        static public final int text_cgzdzsxz = 2132020259;

        static public final int text_cgzyyxzh = 2132020260;

        static public final int text_chakan = 2132020261;

        static public final int text_change = 2132020262;

        static public final int text_change_desc = 2132020263;

        static public final int text_change_location_cancel = 2132020264;

        static public final int text_change_location_change = 2132020265;

        static public final int text_change_location_meg = 2132020266;

        static public final int text_change_title = 2132020267;

        static public final int text_check_mail_address = 2132020268;

        static public final int text_check_the_door = 2132020269;

        static public final int text_chongzcg = 2132020270;

        static public final int text_chongzje = 2132020271;

        static public final int text_chuzhik = 2132020272;

        static public final int text_city = 2132020273;

        static public final int text_cjbj = 2132020274;

        static public final int text_cjdz = 2132020275;

        static public final int text_cjsj = 2132020276;

        static public final int text_cjzb = 2132020277;

        static public final int text_ckddxq = 2132020278;

        static public final int text_ckgwc = 2132020279;

        static public final int text_ckht = 2132020280;

        static public final int text_ckhtxyccdx = 2132020281;

        static public final int text_ckhtxyccdx2 = 2132020282;

        static public final int text_ckhx = 2132020283;

        static public final int text_cklpxq = 2132020284;

        static public final int text_ckmcdz = 2132020285;

        static public final int text_ckpj = 2132020286;

        static public final int text_ckqb = 2132020287;

        /**
         * A trailing digit, as in text_ckqb1 and text_ckhtxyccdx2, makes a distinct resource with
         * its own ID (2132020288 versus 2132020287 for text_ckqb). It is not an index into the
         * unsuffixed entry.
         */
        static public final int text_ckqb1 = 2132020288;

        static public final int text_ckqjm = 2132020290;

        static public final int text_cksj = 2132020291;

        static public final int text_cksqjz = 2132020292;

        static public final int text_cksydp = 2132020293;

        static public final int text_cksysp = 2132020294;

        static public final int text_ckwl = 2132020295;

        static public final int text_ckxq = 2132020296;

        static public final int text_classify = 2132020297;

        static public final int text_clddxq = 2132020298;

        static public final int text_click_desc = 2132020299;

        static public final int text_cljg = 2132020300;

        static public final int text_cljl = 2132020301;

        static public final int text_clry = 2132020302;

        static public final int text_clsj = 2132020303;

        static public final int text_clsjtk = 2132020304;

        static public final int text_clz = 2132020305;

        static public final int text_combination = 2132020306;

        static public final int text_combination_desc = 2132020307;

        static public final int text_coming_soon = 2132020308;

        static public final int text_commint = 2132020309;

        static public final int text_commint_sccess = 2132020310;

        static public final int text_confirm = 2132020311;

        static public final int text_copy = 2132020312;

        static public final int text_copy_address = 2132020313;

        static public final int text_copy_sccess = 2132020314;

        static public final int text_coty_to_clipboard = 2132020315;

        static public final int text_crjj = 2132020316;

        static public final int text_cscw = 2132020317;

        static public final int text_csglyxzx = 2132020318;

        static public final int text_csxz = 2132020319;

        static public final int text_csz = 2132020320;

        static public final int text_current_city_open = 2132020321;

        static public final int text_current_city_tip = 2132020322;

        static public final int text_cxhq = 2132020323;

        static public final int text_cxsj = 2132020325;

        static public final int text_cxtx = 2132020326;

        static public final int text_cyh = 2132020327;

        static public final int text_czbhsx = 2132020328;

        static public final int text_czcg = 2132020329;

        static public final int text_czdlmm = 2132020330;

        static public final int text_czk = 2132020331;

        static public final int text_czsbck = 2132020332;

        static public final int text_czsj = 2132020333;

        static public final int text_dachedaodian = 2132020335;

        static public final int text_dachedd = 2132020336;

        static public final int text_dai = 2132020337;

        static public final int text_daigou = 2132020338;

        static public final int text_daikaig = 2132020339;

        static public final int text_daisongh = 2132020340;

        static public final int text_dalb = 2132020341;

        static public final int text_dao = 2132020343;

        static public final int text_daodian = 2132020344;

        static public final int text_daohang = 2132020345;

        static public final int text_day = 2132020346;

        static public final int text_dcdd = 2132020347;

        static public final int text_dcddxcjs = 2132020348;

        static public final int text_dcjl = 2132020349;

        static public final int text_dcjs = 2132020350;

        static public final int text_dcwl = 2132020351;

        static public final int text_dcysxy = 2132020352;

        /**
         * The class ends at text_ddty (2132020373) while the IDs stay inside type 0x14. Any range
         * check on string IDs must test membership by name, not by the first and last values
         * listed here.
         */
        static public final int text_dd = 2132020353;

        static public final int text_ddbz = 2132020354;

        static public final int text_ddbz2 = 2132020355;

        static public final int text_ddbzxs = 2132020356;

        static public final int text_ddclzzfjg = 2132020357;

        static public final int text_dddd = 2132020358;

        static public final int text_ddgx = 2132020359;

        static public final int text_ddh = 2132020360;

        static public final int text_ddhcf = 2132020361;

        static public final int text_ddje = 2132020362;

        static public final int text_ddjefsbg = 2132020363;

        static public final int text_ddksyxn = 2132020364;

        static public final int text_ddkz = 2132020365;

        static public final int text_ddlx = 2132020366;

        static public final int text_ddp = 2132020367;

        static public final int text_ddqr = 2132020368;

        static public final int text_ddqxcg = 2132020369;

        static public final int text_ddsccg = 2132020370;

        static public final int text_ddsj = 2132020371;

        static public final int text_ddth = 2132020372;

        static public final int text_ddty = 2132020373;
    }
