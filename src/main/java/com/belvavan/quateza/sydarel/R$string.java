package com.belvavan.quateza.sydarel;

/**
 * Holds the integer IDs of the app's string resources, one public static final int per name, so
 * the class is only ever read through its static fields. Pass a value to Resources.getString or
 * Context.getString to get the text for the current locale. Each field set here to a literal is a
 * compile-time constant, and Java copies such constants into every class that reads them. A
 * changed value therefore reaches only the classes that are compiled again, while classes built
 * earlier keep the old number.
 */
public final class R$string {
    /**
     * Every ID follows the standard Android layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For example, 2132017298 = 0x7F140092, so package 0x7F, type 0x14 and
     * entry 0x0092. Every value from 2132017183 to 2132018190 starts with 0x7F14, so all strings
     * here share one package and type and differ only in the low 16 bits.
     */
    public static final int abc_action_bar_home_description = 2132017298;
    public static final int abc_action_bar_up_description = 2132017299;
    public static final int abc_action_menu_overflow_description = 2132017300;
    public static final int abc_action_mode_done = 2132017301;
    public static final int abc_activity_chooser_view_see_all = 2132017302;
    public static final int abc_activitychooserview_choose_application = 2132017303;
    public static final int abc_capital_off = 2132017304;
    public static final int abc_capital_on = 2132017305;
    public static final int abc_menu_alt_shortcut_label = 2132017306;
    public static final int abc_menu_ctrl_shortcut_label = 2132017307;
    public static final int abc_menu_delete_shortcut_label = 2132017308;
    public static final int abc_menu_enter_shortcut_label = 2132017309;
    public static final int abc_menu_function_shortcut_label = 2132017310;
    public static final int abc_menu_meta_shortcut_label = 2132017311;
    public static final int abc_menu_shift_shortcut_label = 2132017312;
    public static final int abc_menu_space_shortcut_label = 2132017313;
    public static final int abc_menu_sym_shortcut_label = 2132017314;
    public static final int abc_prepend_shortcut_label = 2132017315;
    public static final int abc_search_hint = 2132017316;
    public static final int abc_searchview_description_clear = 2132017317;
    public static final int abc_searchview_description_query = 2132017318;
    public static final int abc_searchview_description_search = 2132017319;
    public static final int abc_searchview_description_submit = 2132017320;
    public static final int abc_searchview_description_voice = 2132017321;
    public static final int abc_shareactionprovider_share_with = 2132017322;
    public static final int abc_shareactionprovider_share_with_application = 2132017323;
    public static final int abc_toolbar_collapse_description = 2132017324;
    /**
     * IDs jump from 2132017324 to 2132017334 here and skip ranges in many other places. Never work
     * out one string's ID by adding to or subtracting from a neighbour's value, because the step
     * between two names in this list is not fixed.
     */
    public static final int act_arm_circle = 2132017334;
    public static final int act_body_pose_akimbo = 2132017335;
    public static final int act_body_pose_da_shape = 2132017336;
    public static final int act_body_pose_detect = 2132017337;
    public static final int act_body_pose_hand_left = 2132017338;
    public static final int act_body_pose_hand_left2 = 2132017339;
    public static final int act_body_pose_hand_right = 2132017340;
    public static final int act_body_pose_hand_right2 = 2132017341;
    public static final int act_body_pose_hands_on_head = 2132017342;
    public static final int act_body_pose_handsup = 2132017343;
    public static final int act_body_pose_l_hand_up = 2132017344;
    public static final int act_body_pose_normal = 2132017345;
    public static final int act_body_pose_r_hand_up = 2132017346;
    public static final int act_body_pose_super_left = 2132017347;
    public static final int act_body_pose_super_right = 2132017348;
    public static final int act_chest_expanding = 2132017349;
    public static final int act_deep_squat = 2132017350;
    public static final int act_jumping_jack = 2132017351;
    public static final int act_kneel_pushup = 2132017352;
    public static final int act_pushup = 2132017353;
    public static final int act_rope_skipping = 2132017354;
    public static final int act_situp = 2132017355;
    public static final int act_updown_stretching = 2132017356;
    public static final int action_gesture = 2132017357;
    public static final int action_settings = 2132017358;
    public static final int add_tag = 2132017365;
    public static final int add_tag_error_black_list = 2132017366;
    public static final int add_tag_error_count = 2132017367;
    public static final int add_tag_error_exceed = 2132017368;
    public static final int add_tag_error_frequency = 2132017369;
    public static final int add_tag_error_not_online = 2132017370;
    public static final int add_tag_error_null = 2132017371;
    public static final int add_tag_error_repeat = 2132017372;
    public static final int add_tag_error_tagIllegal = 2132017373;
    public static final int add_tag_error_unbind = 2132017374;
    public static final int add_tag_sn_null = 2132017375;
    public static final int add_tag_success = 2132017376;
    public static final int add_tag_unknown_exception = 2132017377;
    /**
     * Another gap: the value goes from 2132017377 to 2132017516. Only an equal ID shows that two
     * names point at the same string, and no two fields here share a value.
     */
    public static final int alipay_standard_sdk_loading = 2132017516;
    public static final int alipay_standard_sdk_loading_go_auth = 2132017517;
    public static final int alipay_standard_sdk_loading_go_pay = 2132017518;
    public static final int androidx_camera_default_config_provider = 2132017529;
    public static final int androidx_startup = 2132017530;
    public static final int anyezi_3_3 = 2132017532;
    public static final int app_name;
    public static final int appbar_scrolling_view_behavior = 2132017536;
    public static final int ar_painting = 2132017539;
    public static final int ar_writing = 2132017540;
    public static final int auto = 2132017549;
    public static final int auto_reshape = 2132017550;
    public static final int autofilter = 2132017551;
    public static final int baby = 2132017553;
    public static final int back = 2132017554;
    public static final int background = 2132017556;
    public static final int background_ai = 2132017557;
    public static final int bank_of_card = 2132017558;
    public static final int btn_cancel;
    public static final int btn_confirm;
    public static final int banner_adapter_null_error = 2132017559;
    public static final int banner_adapter_use_error = 2132017560;
    public static final int beauty = 2132017561;
    public static final int beauty_body = 2132017562;
    public static final int beauty_makeup = 2132017563;
    public static final int beauty_shape = 2132017564;
    public static final int before_live = 2132017565;
    public static final int bg_segment_ai_blur = 2132017566;
    public static final int bg_segment_ai_transparent = 2132017567;
    public static final int bg_segment_blue = 2132017568;
    public static final int bg_segment_blue_auto = 2132017569;
    public static final int bg_segment_green = 2132017570;
    public static final int bg_segment_green_auto = 2132017571;
    public static final int bigEye = 2132017572;
    public static final int bind_alias = 2132017573;
    public static final int bind_alias_error_alias_invalid = 2132017574;
    public static final int bind_alias_error_cid_lost = 2132017575;
    public static final int bind_alias_error_connect_lost = 2132017576;
    public static final int bind_alias_error_frequency = 2132017577;
    public static final int bind_alias_error_param_error = 2132017578;
    public static final int bind_alias_error_request_filter = 2132017579;
    public static final int bind_alias_error_sn_invalid = 2132017580;
    public static final int bind_alias_success = 2132017581;
    public static final int bind_alias_unknown_exception = 2132017582;
    public static final int black_technology = 2132017585;
    public static final int blush = 2132017598;
    public static final int blush_color1 = 2132017599;
    public static final int blush_color2 = 2132017600;
    public static final int blush_color3 = 2132017601;
    public static final int blush_color4 = 2132017602;
    public static final int blush_color5 = 2132017603;
    public static final int blush_color6 = 2132017604;
    public static final int blush_color7 = 2132017605;
    public static final int blush_wugu_2_3 = 2132017606;
    public static final int body_pose_detect = 2132017607;
    public static final int body_segment = 2132017608;
    public static final int bottom_sheet_behavior = 2132017609;
    public static final int bottomsheet_action_expand_halfway = 2132017616;
    public static final int brokerage = 2132017619;
    public static final int brvah_load_complete = 2132017620;
    public static final int brvah_load_end = 2132017621;
    public static final int brvah_load_failed = 2132017622;
    public static final int brvah_loading = 2132017623;
    public static final int btn_save = 2132017628;
    public static final int btn_submit = 2132017629;
    public static final int buffing_blush = 2132017631;
    public static final int buffing_brighten_eye = 2132017632;
    public static final int buffing_brighten_face = 2132017633;
    public static final int buffing_forehead = 2132017634;
    public static final int buffing_lipstick = 2132017635;
    public static final int buffing_nasolabialfolds = 2132017636;
    public static final int buffing_neck = 2132017637;
    public static final int buffing_pouch = 2132017638;
    public static final int buffing_white_teeth = 2132017639;
    public static final int buffing_wrinkles = 2132017640;
    public static final int button_ok = 2132017646;
    public static final int call_ums_support = 2132017667;
    public static final int cancel = 2132017673;
    public static final int cancel_coupon = 2132017675;
    public static final int canthus_r = 2132017686;
    public static final int card_title = 2132017688;
    public static final int character_counter_content_description = 2132017691;
    public static final int character_counter_overflowed_content_description = 2132017692;
    public static final int character_counter_pattern = 2132017693;
    public static final int chayi_2_3 = 2132017700;
    public static final int check_response_error = 2132017701;
    public static final int chidousha_3_3 = 2132017703;
    public static final int chulian_2_3 = 2132017705;
    public static final int chunqing_2_3 = 2132017706;
    public static final int clear_text_end_icon_content_description = 2132017715;
    public static final int close = 2132017718;
    public static final int close_flash = 2132017721;
    public static final int code_count_down_remind_end = 2132017724;
    public static final int code_count_down_remind_start = 2132017725;
    public static final int code_count_down_update_toast_more = 2132017726;
    public static final int comming = 2132017731;
    public static final int compose_fuguzhuang = 2132017733;
    public static final int compose_qingchunzhuang = 2132017734;
    public static final int compose_shunvzhuang = 2132017735;
    public static final int compose_suyanzhuang = 2132017736;
    public static final int comunication_error = 2132017737;
    public static final int config_auto_beauty = 2132017738;
    public static final int config_auto_body = 2132017739;
    public static final int config_auto_makeup = 2132017740;
    public static final int config_auto_shape = 2132017741;
    public static final int config_diy = 2132017742;
    public static final int confirm = 2132017743;
    public static final int confirm_cancel_input_password = 2132017744;
    public static final int confirm_keep_input_password = 2132017745;
    public static final int confirm_pay = 2132017747;
    public static final int confirm_to_pay = 2132017749;
    public static final int connect_error = 2132017751;
    public static final int connect_internet = 2132017752;
    public static final int connect_internet_special = 2132017753;
    public static final int connect_timeout = 2132017754;
    public static final int coupon_amount_txt = 2132017761;
    public static final int coupon_tab_title_enable = 2132017762;
    public static final int coupon_tab_title_expired = 2132017763;
    public static final int coupon_tab_title_used = 2132017764;
    public static final int create_room = 2132017771;
    public static final int cutCheek = 2132017785;
    public static final int cutFace = 2132017786;
    public static final int cute = 2132017787;
    public static final int dayan_2_3 = 2132017821;
    public static final int default_pay_type = 2132017828;
    public static final int default_room_tip = 2132017830;
    public static final int del_tip = 2132017831;
    public static final int del_tip_again = 2132017832;
    public static final int delicate = 2132017841;
    public static final int detect_abnormal = 2132017843;
    public static final int detect_action_abnormal = 2132017844;
    public static final int detect_action_face_similarity = 2132017845;
    public static final int detect_action_face_vevify = 2132017846;
    public static final int detect_action_living_human = 2132017847;
    public static final int detect_concentration = 2132017848;
    public static final int device_default_name = 2132017849;
    public static final int device_item_default_time = 2132017850;
    public static final int device_other = 2132017851;
    public static final int device_running = 2132017852;
    public static final int dialog_title_1 = 2132017859;
    public static final int dialog_title_2 = 2132017860;
    public static final int dialog_title_3 = 2132017861;
    public static final int distance = 2132017876;
    public static final int download_seed_first = 2132017888;
    public static final int dw_live_input_default_tips = 2132017894;
    public static final int dw_live_input_tour_tips = 2132017895;
    public static final int dynamic_dayuhaitang = 2132017897;
    public static final int dynamic_niuniandaji = 2132017898;
    public static final int dynamic_qingrenjie = 2132017899;
    public static final int education = 2132017905;
    public static final int empty_response = 2132017917;
    public static final int enhanceBreast_r = 2132017921;
    public static final int enter_scancode_web_page_title = 2132017924;
    public static final int err_auth_dented = 2132017925;
    public static final int err_ban = 2132017926;
    public static final int err_client_uninstall = 2132017927;
    public static final int err_comm = 2132017928;
    public static final int err_ok = 2132017929;
    public static final int err_order_duplicate = 2132017930;
    public static final int err_order_process = 2132017931;
    public static final int err_param = 2132017932;
    public static final int err_pay_fail = 2132017933;
    public static final int err_sent_fail = 2132017934;
    public static final int err_unknow = 2132017935;
    public static final int err_unsupport = 2132017936;
    public static final int err_user_cancel = 2132017937;
    public static final int error_icon_content_description = 2132017940;
    public static final int et_human = 2132017949;
    public static final int exit = 2132017950;
    /**
     * The exo_ prefix follows the naming of ExoPlayer's UI strings. Those names are read through
     * this class's fields like any other string.
     */
    public static final int exo_controls_cc_disabled_description = 2132017954;
    public static final int exo_controls_cc_enabled_description = 2132017955;
    public static final int exo_controls_custom_playback_speed = 2132017956;
    public static final int exo_controls_fastforward_description = 2132017957;
    public static final int exo_controls_fullscreen_enter_description = 2132017958;
    public static final int exo_controls_fullscreen_exit_description = 2132017959;
    public static final int exo_controls_hide = 2132017960;
    public static final int exo_controls_next_description = 2132017961;
    public static final int exo_controls_overflow_hide_description = 2132017962;
    public static final int exo_controls_overflow_show_description = 2132017963;
    public static final int exo_controls_pause_description = 2132017964;
    public static final int exo_controls_play_description = 2132017965;
    public static final int exo_controls_playback_speed = 2132017966;
    public static final int exo_controls_previous_description = 2132017967;
    public static final int exo_controls_repeat_all_description = 2132017968;
    public static final int exo_controls_repeat_off_description = 2132017969;
    public static final int exo_controls_repeat_one_description = 2132017970;
    public static final int exo_controls_rewind_description = 2132017971;
    public static final int exo_controls_seek_bar_description = 2132017972;
    public static final int exo_controls_settings_description = 2132017973;
    public static final int exo_controls_show = 2132017974;
    public static final int exo_controls_shuffle_off_description = 2132017975;
    public static final int exo_controls_shuffle_on_description = 2132017976;
    public static final int exo_controls_stop_description = 2132017977;
    public static final int exo_controls_time_placeholder = 2132017978;
    public static final int exo_controls_vr_description = 2132017979;
    public static final int exo_download_completed = 2132017980;
    public static final int exo_download_description = 2132017981;
    public static final int exo_download_downloading = 2132017982;
    public static final int exo_download_failed = 2132017983;
    public static final int exo_download_notification_channel_name = 2132017984;
    public static final int exo_download_paused = 2132017985;
    public static final int exo_download_paused_for_network = 2132017986;
    public static final int exo_download_paused_for_wifi = 2132017987;
    public static final int exo_download_removing = 2132017988;
    public static final int exo_item_list = 2132017989;
    public static final int exo_track_bitrate = 2132017990;
    public static final int exo_track_mono = 2132017991;
    public static final int exo_track_resolution = 2132017992;
    public static final int exo_track_role_alternate = 2132017993;
    public static final int exo_track_role_closed_captions = 2132017994;
    public static final int exo_track_role_commentary = 2132017995;
    public static final int exo_track_role_supplementary = 2132017996;
    public static final int exo_track_selection_auto = 2132017997;
    public static final int exo_track_selection_none = 2132017998;
    public static final int exo_track_selection_title_audio = 2132017999;
    /**
     * The entry index can reach 0xFFFF at most. 2132018000 is 0x7F140350, entry 0x0350, and the
     * largest value here, 2132018190, is entry 0x040E, well inside that range.
     */
    public static final int exo_track_selection_title_text = 2132018000;
    public static final int exo_track_selection_title_video = 2132018001;
    public static final int exo_track_stereo = 2132018002;
    public static final int exo_track_surround = 2132018003;
    public static final int exo_track_surround_5_point_1 = 2132018004;
    public static final int exo_track_surround_7_point_1 = 2132018005;
    public static final int exo_track_unknown = 2132018006;
    public static final int exposed_dropdown_menu_content_description = 2132018008;
    public static final int eyeAngle2_r = 2132018009;
    public static final int eyeball = 2132018010;
    public static final int eyeball__bimuyu_2_1 = 2132018011;
    public static final int eyeball__lingjing_2_1 = 2132018012;
    public static final int eyeball__liwu_2_1 = 2132018013;
    public static final int eyeball__meidusha_2_1 = 2132018014;
    public static final int eyeball__milanda_2_1 = 2132018015;
    public static final int eyeball__ningmengcao_2_1 = 2132018016;
    public static final int eyeball__senlin_2_1 = 2132018017;
    public static final int eyeball__siyecao_2_1 = 2132018018;
    public static final int eyeball__wanhuatong_2_1 = 2132018019;
    public static final int eyeball__xiaobuding_2_1 = 2132018020;
    public static final int eyeball__xiaopangzi_2_1 = 2132018021;
    public static final int eyeball__xiaweiyi_2_1 = 2132018022;
    public static final int eyebrow = 2132018023;
    public static final int eyebrow__biaozhunmei_2_3 = 2132018024;
    public static final int eyebrow__cupingmei_2_3 = 2132018025;
    public static final int eyebrow__juanyanmei_2_3 = 2132018026;
    public static final int eyebrow__liuxingmei_2_3 = 2132018027;
    public static final int eyebrow__liuyemei_2_3 = 2132018028;
    public static final int eyebrow__qiubomei_2_3 = 2132018029;
    public static final int eyebrow__wanyuemei_2_3 = 2132018030;
    public static final int eyebrow__xinyuemei_2_3 = 2132018031;
    public static final int eyebrow__yeshengmei_2_3 = 2132018032;
    public static final int eyebrow__yuanshanmei_2_3 = 2132018033;
    public static final int eyebrow_baseline = 2132018034;
    public static final int eyebrow_high = 2132018035;
    public static final int eyelash = 2132018036;
    public static final int eyelash__chenjing_2_3 = 2132018037;
    public static final int eyelash__huopo_2_3 = 2132018038;
    public static final int eyelash__jichu_2_3 = 2132018039;
    public static final int eyelash__keai_2_3 = 2132018040;
    public static final int eyelash__lingdong_2_3 = 2132018041;
    public static final int eyelash__shaonv_2_3 = 2132018042;
    public static final int eyelash__wugu_2_3 = 2132018043;
    public static final int eyelash__yesheng_2_3 = 2132018044;
    public static final int eyelash__zhixing_2_3 = 2132018045;
    public static final int eyelash__ziran_2_3 = 2132018046;
    public static final int eyelid = 2132018047;
    public static final int eyeliner = 2132018048;
    /**
     * The suffix in names like eyeliner_292929 and hair_5050A0 is just part of the identifier, and
     * the ID value does not depend on it.
     */
    public static final int eyeliner_292929 = 2132018049;
    public static final int eyeliner_3C2F2C = 2132018050;
    public static final int eyeliner_4F423E = 2132018051;
    public static final int eyeliner_5B443E = 2132018052;
    public static final int eyeshadow = 2132018053;
    public static final int eyeshadow__dadise_3_3 = 2132018054;
    public static final int eyeshadow__fangtangfen_3_3 = 2132018055;
    public static final int eyeshadow__fuguse_3_3 = 2132018056;
    public static final int eyeshadow__huoliju_3_3 = 2132018057;
    public static final int eyeshadow__jinzongse_3_3 = 2132018058;
    public static final int eyeshadow__pengkezong_3_3 = 2132018059;
    public static final int eyeshadow__tianchengse_2_3 = 2132018060;
    public static final int eyeshadow__xingguangfen_3_3 = 2132018061;
    public static final int eyeshadow__yanfense_3_3 = 2132018062;
    public static final int eyeshadow__yeqiangwei_3_3 = 2132018063;
    public static final int eyeshadow__yuanqicheng_3_3 = 2132018064;
    public static final int fab_transformation_scrim_behavior = 2132018065;
    public static final int fab_transformation_sheet_behavior = 2132018066;
    public static final int face_animoji_bear = 2132018067;
    public static final int face_animoji_dingsanduo = 2132018068;
    public static final int face_animoji_pumpkin = 2132018069;
    public static final int face_animoji_rabbit = 2132018070;
    public static final int face_animoji_redpanda = 2132018071;
    public static final int face_animoji_sanxingdui = 2132018072;
    public static final int face_animoji_taogongzai = 2132018073;
    public static final int face_effects = 2132018074;
    public static final int face_expression = 2132018075;
    public static final int face_eye_mask = 2132018076;
    public static final int face_mask = 2132018077;
    public static final int face_mosaicing = 2132018078;
    public static final int face_sticker = 2132018079;
    public static final int face_style_cartoon = 2132018080;
    public static final int feedback_bt = 2132018083;
    public static final int feedback_cxbg = 2132018084;
    public static final int feedback_error = 2132018085;
    public static final int feedback_error_desc = 2132018086;
    public static final int feedback_function_issues = 2132018087;
    public static final int feedback_jrh = 2132018088;
    public static final int feedback_jrh_desc = 2132018089;
    public static final int feedback_login = 2132018090;
    public static final int feedback_login_desc = 2132018091;
    public static final int feedback_lxfs = 2132018092;
    public static final int feedback_mswt = 2132018093;
    public static final int feedback_optimization = 2132018094;
    public static final int feedback_other = 2132018095;
    public static final int feedback_other_desc = 2132018096;
    public static final int feedback_product_sales = 2132018097;
    public static final int feedback_sctp = 2132018098;
    public static final int feedback_success_action = 2132018099;
    public static final int feedback_success_propose = 2132018100;
    public static final int feedback_success_sales = 2132018101;
    public static final int feedback_wlwt = 2132018102;
    public static final int feedback_wlwt_desc = 2132018103;
    public static final int feedback_wtlx = 2132018104;
    public static final int feedback_xxsm = 2132018105;
    public static final int feedback_xzwtlx = 2132018106;
    public static final int filter_lut = 2132018110;
    public static final int findNewVersion = 2132018112;
    public static final int findNewVersion_must = 2132018113;
    public static final int force_cry = 2132018117;
    public static final int force_smile = 2132018118;
    public static final int forget_pwd = 2132018119;
    public static final int format_count_down = 2132018123;
    public static final int format_full_screen_paycode = 2132018124;
    public static final int format_num_coupon = 2132018125;
    public static final int format_password_less_amt = 2132018126;
    public static final int fri = 2132018128;
    public static final int fuguse_3_3 = 2132018132;
    public static final int fullBody_r = 2132018133;
    public static final int gallery = 2132018134;
    public static final int general = 2132018136;
    /**
     * The position of a field in this file says nothing about its ID. Commodity has 2132017183,
     * lower than every lowercase name, because entries are numbered in character order and
     * uppercase letters sort before lowercase ones. Look up an ID by name and never by its place
     * in the list.
     */
    public static final int Commodity = 2132017183;
    public static final int gesture = 2132018138;
    public static final int gesture_detect = 2132018139;
    public static final int get_validation_code = 2132018141;
    public static final int give_up_pay = 2132018144;
    public static final int give_up_pay_title = 2132018145;
    /**
     * Set_free_password_threshold_success (2132017272) sits among names starting with g, but its
     * value falls below abc_action_bar_home_description (2132017298). As with Commodity, the
     * uppercase first letter puts its ID ahead of the lowercase names.
     */
    public static final int Set_free_password_threshold_success = 2132017272;
    public static final int giveup = 2132018146;
    public static final int grace = 2132018150;
    public static final int guima_2_3 = 2132018171;
    public static final int guimeihong_3_3 = 2132018172;
    public static final int hairLine_r = 2132018174;
    public static final int hair_5050A0 = 2132018175;
    public static final int hair_558C8C = 2132018176;
    public static final int hair_5F9650 = 2132018177;
    public static final int hair_645550 = 2132018178;
    public static final int hair_824646 = 2132018179;
    public static final int hair_9B5AA0 = 2132018180;
    public static final int hair_A5875A = 2132018181;
    public static final int hair_recolor = 2132018182;
    public static final int hello = 2132018186;
    public static final int hide_bottom_view_on_scroll_behavior = 2132018187;
    public static final int highlight__highlight_2_13 = 2132018188;
    public static final int hint_search = 2132018190;
}
