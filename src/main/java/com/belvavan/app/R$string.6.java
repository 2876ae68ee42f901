package com.belvavan.app;

/**
 * Generated string resource id constants.
 */
public final class R$string {

    /**
     * The private constructor keeps the class from being instantiated; it only holds static
     * constants and is read as R$string.NAME.
     */
    private R$string() {
    }

    /**
     * Each value is an Android resource id laid out as 0xPPTTEEEE. Here 2132022047 is 0x7F14131F:
     * package byte 0x7F, type byte 0x14, entry 0x131F. Every constant in this class shares the
     * 0x7F14 upper half.
     */
    public static final int text_zanwu = 2132022047;

    /**
     * Within this class the values rise by one per name, in byte order of the names. text_zb
     * (2132022048) sorts before text_zb_end (2132022049), which sorts before text_zbbj
     * (2132022051), because '_' (0x5F) comes before 'b' (0x62).
     */
    public static final int text_zb = 2132022048;

    /**
     * These are static final ints initialized with literals, so javac copies the number into every
     * class that reads them. A caller compiled against different values keeps its own copy until
     * it is recompiled too.
     */
    public static final int text_zb_end = 2132022049;

    public static final int text_zb_living = 2132022050;

    public static final int text_zbbj = 2132022051;

    public static final int text_zbbq = 2132022052;

    public static final int text_zbbt = 2132022053;

    public static final int text_zbck = 2132022054;

    public static final int text_zbfm = 2132022055;

    public static final int text_zbgh = 2132022056;

    public static final int text_zbjs = 2132022057;

    public static final int text_zbjsp = 2132022058;

    public static final int text_zbsc = 2132022059;

    public static final int text_zbsjz = 2132022060;

    public static final int text_zbsz = 2132022061;

    public static final int text_zbyg = 2132022062;

    public static final int text_zbzc = 2132022063;

    public static final int text_zcazwc = 2132022064;

    public static final int text_zcbz = 2132022065;

    public static final int text_zcdd = 2132022066;

    public static final int text_zcglzsgl = 2132022067;

    public static final int text_zcjg = 2132022068;

    public static final int text_zcsj = 2132022069;

    public static final int text_zcxm = 2132022070;

    public static final int text_zcxx = 2132022071;

    public static final int text_zddsy = 2132022072;

    public static final int text_zdj = 2132022073;

    public static final int text_zdje = 2132022074;

    public static final int text_zdl = 2132022075;

    public static final int text_zdmf = 2132022076;

    public static final int text_zdtx = 2132022077;

    public static final int text_zdtz = 2132022078;

    public static final int text_zdwyq = 2132022079;

    public static final int text_zdxz = 2132022080;

    public static final int text_zfb = 2132022081;

    public static final int text_zfbxcx = 2132022082;

    public static final int text_zfcg = 2132022083;

    public static final int text_zfcghspht = 2132022084;

    public static final int text_zfkhdwaz = 2132022085;

    public static final int text_zfqqfscgsh = 2132022086;

    public static final int text_zfsycf = 2132022087;

    public static final int text_zg = 2132022088;

    public static final int text_zgam = 2132022089;

    public static final int text_zgdhy = 2132022090;

    public static final int text_zgdl = 2132022091;

    public static final int text_zgg = 2132022092;

    public static final int text_zgj = 2132022093;

    public static final int text_zgjdhyfw = 2132022094;

    public static final int text_zgwnjs = 2132022095;

    public static final int text_zgxg = 2132022096;

    public static final int text_zhanghye = 2132022097;

    public static final int text_zhe = 2132022098;

    public static final int text_zhgl = 2132022099;

    public static final int text_zhi = 2132022100;

    public static final int text_zhlssgl = 2132022101;

    public static final int text_zhongqik = 2132022102;

    public static final int text_zhtj = 2132022103;

    public static final int text_zhuiping = 2132022104;

    public static final int text_zhuiping2 = 2132022105;

    public static final int text_zhyaq = 2132022106;

    public static final int text_zhyaqsz = 2132022107;

    public static final int text_zhyc = 2132022108;

    public static final int text_zhzx = 2132022109;

    public static final int text_zixun = 2132022110;

    public static final int text_zj = 2132022111;

    public static final int text_zjcg = 2132022112;

    public static final int text_zjdd = 2132022113;

    public static final int text_zjgg = 2132022114;

    public static final int text_zjgzss = 2132022115;

    public static final int text_zjk = 2132022116;

    public static final int text_zjll = 2132022117;

    public static final int text_zjsh = 2132022118;

    public static final int text_zjxx = 2132022119;

    public static final int text_zk = 2132022120;

    public static final int text_zkgd = 2132022121;

    public static final int text_zkqb = 2132022122;

    public static final int text_zksqz = 2132022123;

    public static final int text_zkthf = 2132022124;

    public static final int text_zkxx = 2132022125;

    public static final int text_zkzh = 2132022126;

    public static final int text_zlht = 2132022127;

    public static final int text_zlxx = 2132022128;

    public static final int text_zlyd = 2132022129;

    public static final int text_zlyz = 2132022130;

    public static final int text_zmbdlqr = 2132022131;

    public static final int text_zmc = 2132022132;

    public static final int text_znsb = 2132022133;

    public static final int text_znsj = 2132022134;

    public static final int text_znsjfa = 2132022135;

    public static final int text_zongjia = 2132022136;

    public static final int text_zongyf = 2132022137;

    public static final int text_zpcg = 2132022138;

    public static final int text_zpjyhqgh = 2132022139;

    public static final int text_zpxx = 2132022140;

    public static final int text_zqxxx = 2132022141;

    public static final int text_zrfx = 2132022142;

    public static final int text_zsdd = 2132022143;

    public static final int text_zsgj = 2132022144;

    public static final int text_zsgjjwns = 2132022145;

    public static final int text_zsje = 2132022146;

    public static final int text_zsmytcxx = 2132022147;

    public static final int text_zsnyfjjb = 2132022148;

    public static final int text_zsqsz = 2132022149;

    public static final int text_zswfbd = 2132022150;

    public static final int text_ztbcz = 2132022151;

    public static final int text_ztddwsh = 2132022152;

    public static final int text_ztdzxx = 2132022153;

    public static final int text_ztpf = 2132022154;

    public static final int text_zuire = 2132022155;

    public static final int text_zuixin = 2132022156;

    public static final int text_zwddd = 2132022157;

    public static final int text_zwpf = 2132022158;

    public static final int text_zwsj = 2132022159;

    public static final int text_zwssjl = 2132022160;

    public static final int text_zwsxt = 2132022161;

    public static final int text_zwxgxx = 2132022162;

    public static final int text_zwxx = 2132022163;

    public static final int text_zwydsmsj = 2132022164;

    public static final int text_zwyhq = 2132022165;

    public static final int text_zwzd = 2132022166;

    public static final int text_zx = 2132022167;

    public static final int text_zxbaojia = 2132022168;

    public static final int text_zxbj = 2132022169;

    public static final int text_zxbk = 2132022170;

    public static final int text_zxcp = 2132022171;

    public static final int text_zxdeq = 2132022172;

    public static final int text_zxfg = 2132022173;

    public static final int text_zxgj = 2132022174;

    public static final int text_zxgs = 2132022175;

    public static final int text_zxgs_desc = 2132022176;

    public static final int text_zxlc = 2132022177;

    public static final int text_zxlx = 2132022178;

    public static final int text_zxw = 2132022179;

    public static final int text_zxxpfxyh = 2132022180;

    public static final int text_zxxy = 2132022181;

    public static final int text_zxyy = 2132022182;

    public static final int text_zxz = 2132022183;

    public static final int text_zxzb = 2132022184;

    public static final int text_zxzj = 2132022185;

    public static final int text_zxzt = 2132022186;

    public static final int text_zy = 2132022187;

    public static final int text_zycy = 2132022188;

    public static final int text_zyf = 2132022189;

    public static final int text_zyhz = 2132022190;

    public static final int text_zyjz = 2132022191;

    public static final int text_zylm = 2132022192;

    public static final int text_zysdnrgry = 2132022193;

    public static final int text_zzddclyd = 2132022194;

    public static final int text_zzjzz = 2132022195;

    public static final int text_zzkjhf = 2132022196;

    public static final int text_zzsc = 2132022197;

    public static final int text_zzscqs = 2132022198;

    public static final int text_zzsctp = 2132022199;

    public static final int text_zzsm = 2132022200;

    public static final int text_zzt = 2132022201;

    public static final int text_zztbpj = 2132022202;

    public static final int text_zzwnppfa = 2132022203;

    public static final int text_zzyndxykf = 2132022204;

    public static final int text_zzzb = 2132022205;

    public static final int text_zzzg = 2132022206;

    /**
     * The switch from the text_ names to thin names is ordinary byte ordering: "te" sorts before
     * "th". The ids carry on from 2132022206 to 2132022207 without a break.
     */
    public static final int thinArm_r = 2132022207;

    /**
     * Uppercase letters sort before lowercase and before later uppercase ones. thinArm_r ('A',
     * 0x41) therefore takes 2132022207 ahead of thinFace ('F', 0x46) at 2132022208.
     */
    public static final int thinFace = 2132022208;

    public static final int thinJaw = 2132022209;

    public static final int thinLag_r = 2132022210;

    public static final int thinMandible = 2132022211;

    public static final int thinNose_r = 2132022212;

    public static final int thinWaist_r = 2132022213;

    public static final int thu = 2132022214;

    public static final int thursday = 2132022215;

    public static final int time_picker_am = 2132022216;

    public static final int time_picker_hour = 2132022217;

    public static final int time_picker_hour_24h_suffix = 2132022218;

    public static final int time_picker_hour_selection = 2132022219;

    public static final int time_picker_hour_suffix = 2132022220;

    public static final int time_picker_hour_text_field = 2132022221;

    public static final int time_picker_minute = 2132022222;

    public static final int time_picker_minute_selection = 2132022223;

    public static final int time_picker_minute_suffix = 2132022224;

    public static final int time_picker_minute_text_field = 2132022225;

    public static final int time_picker_period_toggle_description = 2132022226;

    public static final int time_picker_pm = 2132022227;

    public static final int time_set = 2132022228;

    public static final int timely_meeting = 2132022229;

    public static final int timer_count_down_str_tail = 2132022230;

    public static final int timing_meeting = 2132022231;

    public static final int timing_meeting_tips = 2132022232;

    public static final int timing_tips1 = 2132022233;

    public static final int timing_tips2 = 2132022234;

    public static final int timing_tips3 = 2132022235;

    public static final int tips = 2132022236;

    public static final int tips_advanced_features_contact_me = 2132022237;

    public static final int tips_amount_free_pwd = 2132022238;

    public static final int tips_auto_reshape = 2132022239;

    public static final int tips_auto_reshape_actived = 2132022240;

    public static final int tips_auto_reshape_matched = 2132022241;

    public static final int tips_bank_phone_number = 2132022242;

    public static final int tips_detect_action_living_human = 2132022243;

    public static final int tips_feature_disable_for_version = 2132022244;

    public static final int tips_feature_for_advanced_version = 2132022245;

    public static final int tips_input_password = 2132022246;

    public static final int tips_install_alipay = 2132022247;

    public static final int tips_menu_config_item_failed = 2132022248;

    public static final int tips_menu_feature_not_support_for_devices = 2132022249;

    public static final int tips_menu_feature_poor_for_devices = 2132022250;

    public static final int tips_menu_help_copyright = 2132022251;

    public static final int tips_menu_help_getmore = 2132022252;

    public static final int tips_menu_help_more_info = 2132022253;

    public static final int tips_menu_help_more_info_title = 2132022254;

    public static final int tips_new_version = 2132022255;

    public static final int tips_nfc = 2132022256;

    public static final int tips_nfc_has_downloaded = 2132022257;

    public static final int tips_not_wifi = 2132022258;

    public static final int tips_not_wifi_cancel = 2132022259;

    public static final int tips_not_wifi_confirm = 2132022260;

    public static final int tips_qr_code = 2132022261;

    public static final int title_activity_activity_pay_result = 2132022262;

    public static final int title_activity_activity_select_install = 2132022263;

    public static final int title_coupon = 2132022264;

    public static final int title_desc = 2132022265;

    public static final int title_dialog_disconnect_network = 2132022266;

    public static final int title_login = 2132022267;

    public static final int title_mobile_pay = 2132022268;

    public static final int title_nfc_pay = 2132022269;

    public static final int title_settings_dialog = 2132022270;

    public static final int title_tips = 2132022271;

    public static final int to_user_moments = 2132022272;

    public static final int toast_deny_permission_save_failed = 2132022273;

    public static final int toast_dialog_no_bindcard = 2132022274;

    public static final int toast_dialog_no_bindcard_poshint = 2132022275;

    public static final int toast_dialog_view_pay_content = 2132022276;

    public static final int toast_load_failed = 2132022277;

    public static final int toast_message = 2132022278;

    public static final int toast_save_failed = 2132022279;

    public static final int toast_save_success = 2132022280;

    public static final int toast_start_download = 2132022281;

    public static final int token_empty_prompt = 2132022282;

    public static final int token_expired = 2132022283;

    public static final int tooltip_long_press_label = 2132022284;

    public static final int tooltip_pane_description = 2132022285;

    public static final int top = 2132022286;

    public static final int top_chat = 2132022287;

    public static final int total_silence = 2132022288;

    public static final int touch_say = 2132022289;

    public static final int trade_password_error = 2132022290;

    public static final int transfer_permission = 2132022291;

    public static final int transfer_succ = 2132022292;

    public static final int transferred_group = 2132022293;

    public static final int ttf_9 = 2132022294;

    public static final int tue = 2132022295;

    public static final int tuesday = 2132022296;

    public static final int tv_cancel = 2132022297;

    public static final int tv_designer = 2132022298;

    public static final int tv_often = 2132022299;

    public static final int tv_other = 2132022300;

    public static final int two_related_chats = 2132022301;

    public static final int typing = 2132022302;

    public static final int ucrop_crop = 2132022303;

    public static final int ucrop_error_input_data_is_absent = 2132022304;

    public static final int ucrop_gif_tag = 2132022305;

    public static final int ucrop_label_edit_photo = 2132022306;

    public static final int ucrop_label_original = 2132022307;

    public static final int ucrop_menu_crop = 2132022308;

    public static final int ucrop_mutate_exception_hint = 2132022309;

    public static final int ucrop_rotate = 2132022310;

    public static final int ucrop_scale = 2132022311;

    public static final int umcsdk_account_login = 2132022312;

    public static final int umcsdk_account_name = 2132022313;

    public static final int umcsdk_auto_login = 2132022314;

    public static final int umcsdk_auto_login_ing = 2132022315;

    public static final int umcsdk_capability = 2132022316;

    public static final int umcsdk_capaids_text = 2132022317;

    /**
     * The value 2132022318 lies between umcsdk_capaids_text (2132022317) and this constant and
     * belongs to no constant in this class. Neighbouring names are not guaranteed neighbouring
     * ids, so deriving one id from another by adding an offset gives a wrong result across this
     * point.
     */
    public static final int umcsdk_cmcc_wap = 2132022319;

    public static final int umcsdk_cmcc_wifi = 2132022320;

    public static final int umcsdk_get = 2132022321;

    public static final int umcsdk_get_sms_code = 2132022322;

    public static final int umcsdk_getphonenumber_timeout = 2132022323;

    public static final int umcsdk_getsmscode_failure = 2132022324;

    public static final int umcsdk_hint_passwd = 2132022325;

    public static final int umcsdk_hint_username = 2132022326;

    public static final int umcsdk_local_mobile = 2132022327;

    public static final int umcsdk_login = 2132022328;

    public static final int umcsdk_login_account_info_expire = 2132022329;

    public static final int umcsdk_login_failure = 2132022330;

    public static final int umcsdk_login_ing = 2132022331;

    public static final int umcsdk_login_limit = 2132022332;

    public static final int umcsdk_login_other_number = 2132022333;

    public static final int umcsdk_login_owner_number = 2132022334;

    public static final int umcsdk_login_success = 2132022335;

    public static final int umcsdk_network_error = 2132022336;

    public static final int umcsdk_oauth_version_name = 2132022337;

    public static final int umcsdk_openapi_error = 2132022338;

    public static final int umcsdk_other_wap = 2132022339;

    public static final int umcsdk_other_wifi = 2132022340;

    public static final int umcsdk_permission = 2132022341;

    public static final int umcsdk_permission_no = 2132022342;

    public static final int umcsdk_permission_ok = 2132022343;

    public static final int umcsdk_permission_tips = 2132022344;

    public static final int umcsdk_phonenumber_failure = 2132022345;

    public static final int umcsdk_pref_about = 2132022346;

    public static final int umcsdk_pref_item1 = 2132022347;

    public static final int umcsdk_pref_item2 = 2132022348;

    public static final int umcsdk_pref_value1 = 2132022349;

    public static final int umcsdk_pref_value2 = 2132022350;

    public static final int umcsdk_sms_login = 2132022351;

    public static final int umcsdk_smscode_error = 2132022352;

    public static final int umcsdk_smscode_wait_time = 2132022353;

    public static final int umcsdk_smslogin_failure = 2132022354;

    public static final int umcsdk_sure = 2132022355;

    public static final int umcsdk_switch_account = 2132022356;

    public static final int umcsdk_verify_identity = 2132022357;

    public static final int umcsdk_version_name = 2132022358;

    public static final int unbind_alias = 2132022359;

    public static final int unbind_alias_error_alias_invalid = 2132022360;

    public static final int unbind_alias_error_cid_lost = 2132022361;

    public static final int unbind_alias_error_connect_lost = 2132022362;

    public static final int unbind_alias_error_frequency = 2132022363;

    public static final int unbind_alias_error_param_error = 2132022364;

    public static final int unbind_alias_error_request_filter = 2132022365;

    public static final int unbind_alias_error_sn_invalid = 2132022366;

    public static final int unbind_alias_success = 2132022367;

    public static final int unbind_alias_unknown_exception = 2132022368;

    public static final int unread = 2132022369;

    public static final int unsupported_type = 2132022370;

    /**
     * upGrade (2132022371) comes before updateContent (2132022372) because the order is
     * case-sensitive: 'G' (0x47) sorts before 'd' (0x64). A case-insensitive sort would reverse
     * these two.
     */
    public static final int upGrade = 2132022371;

    public static final int updateContent = 2132022372;

    public static final int update_meeting_info = 2132022373;

    public static final int upload_err = 2132022374;

    public static final int upload_err_log = 2132022375;

    public static final int upload_success = 2132022376;

    public static final int upsdk_app_dl_installing = 2132022377;

    public static final int upsdk_app_download_info_new = 2132022378;

    public static final int upsdk_app_size = 2132022379;

    public static final int upsdk_app_version = 2132022380;

    public static final int upsdk_cancel = 2132022381;

    public static final int upsdk_checking_update_prompt = 2132022382;

    public static final int upsdk_choice_update = 2132022383;

    public static final int upsdk_connect_server_fail_prompt_toast = 2132022384;

    public static final int upsdk_detail = 2132022385;

    public static final int upsdk_getting_message_fail_prompt_toast = 2132022386;

    public static final int upsdk_install = 2132022387;

    public static final int upsdk_no_available_network_prompt_toast = 2132022388;

    public static final int upsdk_ota_app_name = 2132022389;

    public static final int upsdk_ota_cancel = 2132022390;

    public static final int upsdk_ota_force_cancel_new = 2132022391;

    public static final int upsdk_ota_notify_updatebtn = 2132022392;

    public static final int upsdk_ota_title = 2132022393;

    public static final int upsdk_storage_utils = 2132022394;

    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2132022395;

    public static final int upsdk_third_app_dl_install_failed = 2132022396;

    public static final int upsdk_third_app_dl_sure_cancel_download = 2132022397;

    public static final int upsdk_update_check_no_new_version = 2132022398;

    public static final int upsdk_updating = 2132022399;

    public static final int v_member = 2132022400;

    public static final int valid_phone_num = 2132022401;

    public static final int value_card_adp_balance = 2132022402;

    public static final int value_card_adp_balance_number = 2132022403;

    public static final int value_card_adp_binding_date = 2132022404;

    public static final int value_card_adp_date = 2132022405;

    public static final int value_card_adp_number = 2132022406;

    public static final int value_card_balance_number = 2132022407;

    public static final int value_card_consumption_balance = 2132022408;

    public static final int value_card_sum_balance = 2132022409;

    public static final int value_card_top_up_balance = 2132022410;

    public static final int vc = 2132022411;

    public static final int vc_login = 2132022412;

    public static final int verification_code_send_mail = 2132022413;

    public static final int verification_code_send_phone = 2132022414;

    public static final int vibration = 2132022415;

    public static final int video = 2132022416;

    public static final int video_calls = 2132022417;

    public static final int video_loading_failed = 2132022418;

    public static final int video_meeting = 2132022419;

    public static final int view_all_member = 2132022420;

    public static final int view_chat_history = 2132022421;

    public static final int voice = 2132022422;

    public static final int voice_calls = 2132022423;

    public static final int vq_err = 2132022424;

    public static final int vq_expired = 2132022425;

    public static final int vq_failed_num_too_many = 2132022426;

    public static final int vq_used = 2132022427;

    public static final int waiting_tips = 2132022428;

    public static final int waiting_tips2 = 2132022429;

    public static final int waiting_tips3 = 2132022430;

    public static final int wanghong = 2132022431;

    public static final int webMiniOnline = 2132022432;

    public static final int wed = 2132022433;

    public static final int wednesday = 2132022434;

    public static final int week = 2132022435;

    public static final int welcome = 2132022436;

    public static final int wenrou_2_3 = 2132022437;

    public static final int who_invisible = 2132022438;

    public static final int who_invisible_tips = 2132022439;

    public static final int who_see = 2132022440;

    public static final int who_talk = 2132022441;

    /**
     * whole__huoli_2_31 follows who_talk because "who_" and "whol" differ at the fourth character,
     * and '_' (0x5F) sorts before 'l' (0x6C). The double underscore has no further effect on its
     * position.
     */
    public static final int whole__huoli_2_31 = 2132022442;

    public static final int whole__jichu_2_31 = 2132022443;

    public static final int whole__meihuo_2_31 = 2132022444;

    public static final int whole__meizi_2_31 = 2132022445;

    public static final int whole__mitao_2_31 = 2132022446;

    public static final int whole__naiju_2_31 = 2132022447;

    public static final int whole__xingfen_2_31 = 2132022448;

    public static final int whole__youya_2_31 = 2132022449;

    public static final int whole__yuanqishaonv_2_31 = 2132022450;

    public static final int wifi_tips = 2132022451;

    public static final int with_system = 2132022452;

    public static final int withdraw = 2132022453;

    public static final int wocan = 2132022454;

    public static final int word_circle = 2132022455;

    public static final int work_group = 2132022456;

    public static final int work_time = 2132022457;

    public static final int write_account = 2132022458;

    public static final int write_at_once_retry = 2132022459;

    public static final int write_bot_et_hint = 2132022460;

    public static final int write_error_retry = 2132022461;

    public static final int write_go_submit = 2132022462;

    public static final int write_oneDesc = 2132022463;

    public static final int write_submit = 2132022464;

    public static final int write_success_return = 2132022465;

    public static final int write_success_tv = 2132022466;

    public static final int write_threeDesc = 2132022467;

    public static final int write_twoDesc = 2132022468;

    public static final int write_two_confirm_dialog_desc = 2132022469;

    public static final int wrong_password = 2132022470;

    public static final int wugu_2_3 = 2132022471;

    public static final int x_recycler_click_load_more = 2132022472;

    public static final int x_recycler_data_empty = 2132022473;

    public static final int x_recycler_load_error = 2132022474;

    public static final int x_recycler_load_more_message = 2132022475;

    public static final int x_recycler_more_not = 2132022476;

    public static final int xiaoyemao_2_3 = 2132022477;

    public static final int xingguanghong_3_3 = 2132022478;

    public static final int yimahong_3_3 = 2132022479;

    public static final int you = 2132022480;

    public static final int you_mute = 2132022481;

    public static final int zhongxing_2_3 = 2132022482;

    public static final int zimeigui_3_3 = 2132022483;

    /**
     * This is the last and highest id here: 2132022484 = 0x7F1414D4. From 2132022047 to 2132022484
     * is a span of 438 values, and with the one skipped value that leaves 437 constants. The 0x7F
     * top byte keeps every id below 0x80000000, so all values are positive as Java ints.
     */
    public static final int zxing_app_name = 2132022484;
}
