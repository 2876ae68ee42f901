package com.evvenia.jrconsumer;

/**
 * Holds one int ID per drawable name, all static final, so nothing here needs an instance. The
 * values ascend in the order the names are listed, and that holds across both the inline fields
 * and the fields set in the static block. Java does not stop two names from holding the same
 * number. A repeated value would give both names the same ID with no error, so a new or changed
 * entry has to keep every value distinct.
 */
public final class R$drawable {
  /**
   * A field with a value on its declaration is a constant variable. Java copies that value into
   * each class that reads it when that class is compiled. Changing a number here therefore leaves
   * already compiled readers on the old value until they are compiled again. These fields can
   * serve as switch case labels, unlike the blank ones set in the static block. Every value in
   * this class has the top byte 0x7f and the next byte 0x08. In the Android resource ID layout
   * those bytes are the package and the resource type, and the low 16 bits are the entry index.
   * Here 0x7f08005e has entry 0x005e, which is 94. As an int it is 2130706432 + 524382 =
   * 2131230814.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005e;

  public static final int abc_action_bar_item_background_material = 0x7f08005f;

  public static final int abc_btn_borderless_material = 0x7f080060;

  public static final int abc_btn_check_material = 0x7f080061;

  public static final int abc_btn_check_material_anim = 0x7f080062;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080063;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080064;

  public static final int abc_btn_colored_material = 0x7f080065;

  public static final int abc_btn_default_mtrl_shape = 0x7f080066;

  public static final int abc_btn_radio_material = 0x7f080067;

  public static final int abc_btn_radio_material_anim = 0x7f080068;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080069;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08006a;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08006b;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08006c;

  public static final int abc_cab_background_internal_bg = 0x7f08006d;

  public static final int abc_cab_background_top_material = 0x7f08006e;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08006f;

  public static final int abc_control_background_material = 0x7f080070;

  public static final int abc_dialog_material_background = 0x7f080071;

  public static final int abc_edit_text_material = 0x7f080072;

  public static final int abc_ic_ab_back_material = 0x7f080073;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080074;

  public static final int abc_ic_clear_material = 0x7f080075;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080076;

  public static final int abc_ic_go_search_api_material = 0x7f080077;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080078;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080079;

  public static final int abc_ic_menu_overflow_material = 0x7f08007a;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08007b;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08007c;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08007d;

  public static final int abc_ic_search_api_material = 0x7f08007e;

  public static final int abc_ic_voice_search_api_material = 0x7f08007f;

  public static final int abc_item_background_holo_dark = 0x7f080080;

  public static final int abc_item_background_holo_light = 0x7f080081;

  public static final int abc_list_divider_material = 0x7f080082;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080083;

  public static final int abc_list_focused_holo = 0x7f080084;

  public static final int abc_list_longpressed_holo = 0x7f080085;

  public static final int abc_list_pressed_holo_dark = 0x7f080086;

  public static final int abc_list_pressed_holo_light = 0x7f080087;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080088;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080089;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08008a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08008b;

  public static final int abc_list_selector_holo_dark = 0x7f08008c;

  public static final int abc_list_selector_holo_light = 0x7f08008d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08008e;

  public static final int abc_popup_background_mtrl_mult = 0x7f08008f;

  public static final int abc_ratingbar_indicator_material = 0x7f080090;

  public static final int abc_ratingbar_material = 0x7f080091;

  public static final int abc_ratingbar_small_material = 0x7f080092;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080093;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080094;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080095;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080096;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080097;

  public static final int abc_seekbar_thumb_material = 0x7f080098;

  public static final int abc_seekbar_tick_mark_material = 0x7f080099;

  public static final int abc_seekbar_track_material = 0x7f08009a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08009b;

  public static final int abc_spinner_textfield_background_material = 0x7f08009c;

  public static final int abc_star_black_48dp = 0x7f08009d;

  public static final int abc_star_half_black_48dp = 0x7f08009e;

  public static final int abc_switch_thumb_material = 0x7f08009f;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800a0;

  public static final int abc_tab_indicator_material = 0x7f0800a1;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800a2;

  public static final int abc_text_cursor_material = 0x7f0800a3;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800a4;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800a5;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800a6;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a7;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a8;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a9;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800aa;

  public static final int abc_textfield_search_material = 0x7f0800ab;

  public static final int abc_vector_test = 0x7f0800ac;

  /**
   * This is the first field declared without a value; the static block sets it to 0x7f0800ad. It
   * is not initialized with a constant expression, so it is not a compile-time constant. Other
   * classes load it from this class at run time instead of copying the number, and it cannot be a
   * case label in a switch. Its value still fits the ascending run: abc_vector_test is 0x7f0800ac,
   * action_icon_11 takes 0x7f0800ae, and activity_calculator_bg is 0x7f0800af.
   */
  public static final int above_shadow;

  public static final int action_icon_11;

  public static final int activity_calculator_bg = 0x7f0800af;

  public static final int address_default = 0x7f0800b0;

  public static final int address_select = 0x7f0800b1;

  public static final int affirm_button = 0x7f0800b2;

  public static final int anylayer_toast_bg = 0x7f0800b4;

  public static final int app_icn = 0x7f0800b5;

  public static final int appoint_calendar_end_bg = 0x7f0800b9;

  public static final int appoint_calendar_same_bg = 0x7f0800ba;

  public static final int appoint_calendar_start_bg = 0x7f0800bb;

  public static final int appoint_select_bg = 0x7f0800bc;

  public static final int auxixiary_bg_view = 0x7f0800c0;

  public static final int avd_hide_password = 0x7f0800c7;

  public static final int avd_show_password = 0x7f0800c8;

  public static final int bac_366 = 0x7f0800c9;

  public static final int bac_ede = 0x7f0800ca;

  public static final int bac_f7f7f7_8dp = 0x7f0800cb;

  public static final int bac_fff85636 = 0x7f0800cc;

  public static final int bac_fff85636_2 = 0x7f0800cd;

  public static final int banner_counter_bg = 0x7f0800d1;

  public static final int bbj_icon_selected = 0x7f0800d3;

  public static final int bbji_icon = 0x7f0800d4;

  public static final int bd_ocr_id_card_locator_front = 0x7f0800d5;

  public static final int bd_ocr_take_photo_selector = 0x7f0800d6;

  /**
   * The static block sets this to 0x7f0800d7. That lies between bd_ocr_take_photo_selector at
   * 0x7f0800d6 and bg_1affe054_15dp at 0x7f0800d8.
   */
  public static final int below_shadow;

  public static final int bg_1affe054_15dp = 0x7f0800d8;

  public static final int bg_4d000000_4dp = 0x7f0800d9;

  public static final int bg_4df7f7f9_background = 0x7f0800da;

  public static final int bg_66333333_9dp = 0x7f0800dc;

  public static final int bg_80000000_15dp = 0x7f0800dd;

  public static final int bg_80000000_4_bottom = 0x7f0800de;

  public static final int bg_80000000_95dp = 0x7f0800df;

  public static final int bg_899 = 0x7f0800e0;

  public static final int bg_9797_1dp = 0x7f0800e1;

  public static final int bg_9797_26dp = 0x7f0800e2;

  public static final int bg_97_white = 0x7f0800e3;

  public static final int bg_99000000 = 0x7f0800e4;

  public static final int bg_a86f0e_11 = 0x7f0800e6;

  public static final int bg_about_us = 0x7f0800e7;

  public static final int bg_account_paid = 0x7f0800e8;

  /**
   * Like every field here without an initializer, it is read at run time rather than copied into
   * callers. The static block gives it 0x7f0800e9, one past bg_account_paid at 0x7f0800e8.
   */
  public static final int bg_add_photo;

  public static final int bg_ai_true;

  public static final int bg_melranix_enter = 0x7f0800ec;

  public static final int bg_aisj = 0x7f0800ed;

  public static final int bg_all_case;

  public static final int bg_all_designer;

  public static final int bg_all_photo;

  public static final int bg_amount_layout = 0x7f0800f1;

  public static final int bg_bab_4dp = 0x7f0800f2;

  public static final int bg_back = 0x7f0800f3;

  public static final int bg_back_white = 0x7f0800f4;

  public static final int bg_baike = 0x7f0800f5;

  public static final int bg_baoxiu = 0x7f0800f6;

  public static final int bg_bottom_round_4dp = 0x7f080104;

  public static final int bg_btn_0000 = 0x7f080105;

  public static final int bg_btn_blue_common = 0x7f08010a;

  public static final int bg_btn_blue_four = 0x7f08010c;

  public static final int bg_btn_white_stroke = 0x7f080127;

  public static final int bg_call = 0x7f080133;

  public static final int bg_check_true;

  public static final int bg_chinese_style;

  public static final int bg_choice = 0x7f08013a;

  public static final int bg_circle_015bab;

  public static final int bg_circle_015bab_20dp;

  public static final int bg_circle_333333;

  public static final int bg_circle_close = 0x7f080143;

  public static final int bg_circle_close_white = 0x7f080144;

  public static final int bg_circle_harf = 0x7f080145;

  public static final int bg_circle_head = 0x7f080146;

  public static final int bg_circle_integral_ = 0x7f080147;

  public static final int bg_circle_photo = 0x7f080148;

  public static final int bg_close = 0x7f08014a;

  public static final int bg_close_f6bd16 = 0x7f08014b;

  public static final int bg_close_f6f6f6 = 0x7f08014c;

  public static final int bg_coins_big = 0x7f08014d;

  public static final int bg_collection = 0x7f08014e;

  public static final int bg_collection_false;

  public static final int bg_collection_true;

  public static final int bg_common_dialog = 0x7f080154;

  public static final int bg_common_dialog_center = 0x7f080155;

  public static final int bg_common_dialog_top = 0x7f080156;

  public static final int bg_common_dialog_top_write = 0x7f080158;

  public static final int bg_confim_success = 0x7f08015a;

  public static final int bg_construction_progress = 0x7f08015b;

  public static final int bg_constuction_schedule = 0x7f08015c;

  public static final int bg_corner_inputbox = 0x7f08015d;

  public static final int bg_corner_inputbox2 = 0x7f08015e;

  public static final int bg_coupon = 0x7f08015f;

  public static final int bg_cyc;

  public static final int bg_dddddd_20dp;

  public static final int bg_dddddd_24dp;

  public static final int bg_decorate = 0x7f08016d;

  public static final int bg_designer_banner = 0x7f08016e;

  public static final int bg_designer_shape_10dp = 0x7f08016f;

  public static final int bg_double_enter = 0x7f080173;

  public static final int bg_e92663_7dp = 0x7f080176;

  public static final int bg_enter = 0x7f080179;

  public static final int bg_enter_f6bd16 = 0x7f08017a;

  public static final int bg_enter_right = 0x7f08017b;

  public static final int bg_et_common = 0x7f08017d;

  public static final int bg_eyes = 0x7f08017e;

  public static final int bg_f2f2f2_15dp;

  public static final int bg_f2f2f2_17dp = 0x7f080180;

  public static final int bg_f2f2f2_20dp = 0x7f080181;

  public static final int bg_f6bd16_fffbf1_circle = 0x7f080182;

  public static final int bg_f7f7f7_17dp = 0x7f080183;

  public static final int bg_f7f7f7_2dp = 0x7f080184;

  public static final int bg_fafafa_28dp = 0x7f080188;

  public static final int bg_fdfcec_2 = 0x7f080189;

  public static final int bg_ffe054_15dp;

  public static final int bg_ffe054_20dp;

  public static final int bg_ffe054_24dp;

  public static final int bg_ffe054_2dp = 0x7f08018d;

  public static final int bg_ffe054_4dp = 0x7f08018e;

  public static final int bg_ffe054_8dp = 0x7f08018f;

  public static final int bg_fff1b4_10;

  public static final int bg_fff_24_bbb_1;

  public static final int bg_fff_24_d3d_1;

  public static final int bg_ffff_8dp = 0x7f080193;

  public static final int bg_finish_decorate = 0x7f080194;

  public static final int bg_fwcp = 0x7f080198;

  public static final int bg_gift = 0x7f080199;

  public static final int bg_gongdi = 0x7f08019b;

  public static final int bg_green_right = 0x7f0801af;

  public static final int bg_gxh = 0x7f0801b6;

  public static final int bg_hauti = 0x7f0801b7;

  public static final int bg_head;

  public static final int bg_head_login;

  public static final int bg_heart;

  public static final int bg_heart_white;

  public static final int bg_hzpp = 0x7f0801bf;

  public static final int bg_illustrations = 0x7f0801c3;

  public static final int bg_industrial_style;

  public static final int bg_input_f8f8f8_6 = 0x7f0801c6;

  public static final int bg_integral_circle_white = 0x7f0801c7;

  public static final int bg_integral_exchange = 0x7f0801c8;

  public static final int bg_integral_line = 0x7f0801c9;

  public static final int bg_integral_question = 0x7f0801ca;

  public static final int bg_integral_question_white = 0x7f0801cb;

  public static final int bg_integral_right = 0x7f0801cc;

  public static final int bg_integral_task = 0x7f0801cd;

  public static final int bg_introduce_mb = 0x7f0801ce;

  public static final int bg_item_photo;

  public static final int bg_japanese_log;

  public static final int bg_jbgz = 0x7f0801d2;

  public static final int bg_jianbian1;

  public static final int bg_jianbian2;

  public static final int bg_jianbian3 = 0x7f0801d5;

  public static final int bg_jrhx = 0x7f0801d6;

  public static final int bg_kefu = 0x7f0801d7;

  public static final int bg_kitchen = 0x7f0801d8;

  public static final int bg_label_daikaigong;

  public static final int bg_label_liangfang;

  public static final int bg_label_shigongwancheng;

  public static final int bg_label_shigongzhong;

  public static final int bg_label_weibao;

  public static final int bg_label_yiqianyue;

  public static final int bg_label_yujiaodi;

  public static final int bg_label_zixun;

  public static final int bg_line_long = 0x7f0801e3;

  public static final int bg_line_short = 0x7f0801e4;

  public static final int bg_line_three = 0x7f0801e5;

  public static final int bg_list = 0x7f0801e6;

  public static final int bg_loading_00_ff_30 = 0x7f0801e8;

  public static final int bg_login_input = 0x7f0801e9;

  public static final int bg_login_title = 0x7f0801ea;

  public static final int bg_logo = 0x7f0801ec;

  public static final int bg_mall_banner1;

  public static final int bg_mall_banner2;

  public static final int bg_mall_banner3;

  public static final int bg_mall_design = 0x7f0801f1;

  public static final int bg_mdxx;

  public static final int bg_mfsj;

  public static final int bg_modern;

  public static final int bg_mrqd;

  public static final int bg_my_integral = 0x7f0801fd;

  public static final int bg_my_jifen = 0x7f0801fe;

  public static final int bg_myai_design;

  public static final int bg_new = 0x7f080200;

  public static final int bg_no_data_picture;

  public static final int bg_no_photo = 0x7f080205;

  public static final int bg_nordic_style;

  public static final int bg_not_decorate = 0x7f080207;

  public static final int bg_open;

  public static final int bg_ou;

  public static final int bg_pay_no_data = 0x7f08020e;

  public static final int bg_phase = 0x7f08020f;

  public static final int bg_phone = 0x7f080210;

  public static final int bg_phone1 = 0x7f080211;

  public static final int bg_phone2 = 0x7f080212;

  public static final int bg_pingfen = 0x7f080213;

  public static final int bg_place_holder_sty_case_photo;

  public static final int bg_position = 0x7f080215;

  public static final int bg_preparing = 0x7f080217;

  public static final int bg_prize = 0x7f080218;

  public static final int bg_process = 0x7f080219;

  public static final int bg_process1;

  public static final int bg_process2;

  public static final int bg_process3;

  public static final int bg_process4;

  public static final int bg_process5;

  public static final int bg_process_open;

  public static final int bg_process_ready = 0x7f080220;

  public static final int bg_process_selected1;

  public static final int bg_process_selected2;

  public static final int bg_process_selected3;

  public static final int bg_process_selected4;

  public static final int bg_process_selected5;

  public static final int bg_process_true = 0x7f080226;

  public static final int bg_process_up;

  public static final int bg_question = 0x7f080228;

  public static final int bg_real_name = 0x7f080229;

  public static final int bg_rectangle_circle = 0x7f08022a;

  public static final int bg_red_white_circle;

  public static final int bg_red_white_square;

  public static final int bg_right_enter = 0x7f080235;

  public static final int bg_round = 0x7f080236;

  public static final int bg_round_005bab_14dp = 0x7f080237;

  public static final int bg_round_80ffe054_9 = 0x7f080238;

  public static final int bg_round_8d8df5_30 = 0x7f080239;

  public static final int bg_round_999999_4dp = 0x7f08023a;

  public static final int bg_round_bbbbbb_11;

  public static final int bg_round_bbbbbb_19;

  public static final int bg_round_bbbbbb_24;

  public static final int bg_round_cccccc_24;

  public static final int bg_round_d4ebff;

  public static final int bg_round_f2f2f2 = 0x7f080240;

  public static final int bg_round_f2f2f2_10dp;

  public static final int bg_round_f2f2f2_20dp = 0x7f080242;

  public static final int bg_round_f2f2f2_24dp;

  public static final int bg_round_f2f2f2_4dp = 0x7f080244;

  public static final int bg_round_f3f3f3_2dp;

  public static final int bg_round_f3f3f3_2dp_frame_005bab;

  public static final int bg_round_f6f6f6_4dp = 0x7f080247;

  public static final int bg_round_f7c6a2_10 = 0x7f080248;

  public static final int bg_round_f8f8f8_6dp = 0x7f080249;

  public static final int bg_round_fea96d_30 = 0x7f08024a;

  public static final int bg_round_ffe054_10;

  public static final int bg_round_ffe054_11;

  public static final int bg_round_ffe054_15 = 0x7f08024d;

  public static final int bg_round_ffe054_19;

  public static final int bg_round_ffe054_20 = 0x7f08024f;

  public static final int bg_round_ffe054_24;

  public static final int bg_round_ffe054_9 = 0x7f080251;

  public static final int bg_round_ffe8ce;

  public static final int bg_round_fff2ce;

  public static final int bg_round_ffffff_10dp = 0x7f080254;

  public static final int bg_round_ffffff_12dp = 0x7f080255;

  public static final int bg_round_ffffff_194dp = 0x7f080256;

  public static final int bg_round_ffffff_8dp = 0x7f080257;

  public static final int bg_round_frame_e5e5e5_8dp = 0x7f080258;

  public static final int bg_select_splash_img_item = 0x7f08025d;

  public static final int bg_service = 0x7f08025e;

  public static final int bg_service_right = 0x7f080260;

  public static final int bg_service_title = 0x7f080261;

  public static final int bg_setting = 0x7f080262;

  public static final int bg_shape_3e4862 = 0x7f080264;

  public static final int bg_shape_9a9a9a;

  public static final int bg_shape_ffd777 = 0x7f080266;

  public static final int bg_shape_jifen_false;

  public static final int bg_shape_jifen_item;

  public static final int bg_shape_jifen_item_true;

  public static final int bg_shape_jifen_shop = 0x7f08026a;

  public static final int bg_shape_jifen_true;

  public static final int bg_shape_radius_8dp = 0x7f08026c;

  public static final int bg_shape_reset = 0x7f08026e;

  /**
   * The trailing underscore is part of the identifier. A name without it would be a different
   * field, and every reference to this one would stop compiling. The static block sets it to
   * 0x7f080270.
   */
  public static final int bg_shape_skip_;

  public static final int bg_shape_splash;

  public static final int bg_shape_splash_item;

  public static final int bg_shape_top_integral = 0x7f080274;

  public static final int bg_share_white;

  public static final int bg_sign_in = 0x7f08027d;

  public static final int bg_sign_in_success = 0x7f08027e;

  public static final int bg_skip_decorate = 0x7f08027f;

  public static final int bg_splash_image_true = 0x7f080281;

  public static final int bg_square_frame_333333_1dp = 0x7f080282;

  public static final int bg_store = 0x7f080284;

  public static final int bg_tag_normal = 0x7f080286;

  public static final int bg_tag_selected = 0x7f080287;

  public static final int bg_title = 0x7f08028c;

  public static final int bg_title_degign = 0x7f08028d;

  public static final int bg_title_kefu = 0x7f08028e;

  public static final int bg_title_setting = 0x7f08028f;

  public static final int bg_top = 0x7f080290;

  public static final int bg_top_enter = 0x7f080291;

  public static final int bg_top_integral = 0x7f080292;

  public static final int bg_top_rectangle = 0x7f080293;

  public static final int bg_top_round_14dp = 0x7f080294;

  public static final int bg_tousu = 0x7f080295;

  public static final int bg_triangle_open = 0x7f080296;

  public static final int bg_true_f6bd16;

  public static final int bg_type_list = 0x7f08029b;

  public static final int bg_understand = 0x7f08029c;

  public static final int bg_unread_tag = 0x7f08029f;

  public static final int bg_up;

  public static final int bg_voucher_618_detail = 0x7f0802a1;

  public static final int bg_voucher_618_share = 0x7f0802a2;

  public static final int bg_voucher_lock = 0x7f0802a3;

  public static final int bg_voucher_share_618 = 0x7f0802a4;

  public static final int bg_white_4dp = 0x7f0802a5;

  public static final int bg_white_top_10 = 0x7f0802b0;

  public static final int bg_white_top_15dp = 0x7f0802b1;

  public static final int bg_workers_infomation = 0x7f0802b5;

  public static final int bg_yellow = 0x7f0802b6;

  public static final int bg_yijian = 0x7f0802bc;

  public static final int bg_yuyue = 0x7f0802bd;

  public static final int bg_zxbj;

  public static final int bg_zxlc = 0x7f0802c0;

  public static final int bga_sbl_shadow;

  public static final int bill_back_et_view = 0x7f0802c3;

  public static final int blue_btn_bg = 0x7f0802c6;

  public static final int bottom_line = 0x7f0802c8;

  public static final int brush_checkbox_false = 0x7f0802c9;

  public static final int brush_checkbox_true = 0x7f0802ca;

  public static final int btn_amount = 0x7f0802cc;

  public static final int btn_back = 0x7f0802cd;

  public static final int btn_checkbox_checked_mtrl = 0x7f0802d6;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802d7;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0802d8;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802d9;

  public static final int btn_continue_enable_false;

  public static final int btn_continue_enable_true;

  public static final int btn_default_bg = 0x7f0802dd;

  public static final int btn_item_splash_true;

  public static final int btn_pressed_selector = 0x7f0802e1;

  public static final int btn_radio_off_mtrl = 0x7f0802e2;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802e3;

  public static final int btn_radio_on_mtrl = 0x7f0802e4;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802e5;

  public static final int btn_shape_3d3d3d = 0x7f0802e9;

  public static final int button = 0x7f0802ea;

  public static final int button_018 = 0x7f0802eb;

  public static final int c0185ff_button_background;

  public static final int case_tv_pictur_shape = 0x7f080300;

  public static final int cbbbbbb_button_background;

  public static final int cicrle_6dp_f7f7 = 0x7f080304;

  public static final int circle_blue_icon = 0x7f080305;

  public static final int circle_gray_icon = 0x7f080306;

  public static final int clear_input_icon = 0x7f080307;

  public static final int commdity_cl_shape = 0x7f08030b;

  public static final int commdity_tv_shape = 0x7f08030c;

  public static final int comment_collect_selector = 0x7f08030d;

  public static final int comment_dialog_layout_bg = 0x7f08030e;

  public static final int comment_edit_bac = 0x7f080310;

  public static final int comment_like_selector = 0x7f080311;

  public static final int controller_icon = 0x7f080324;

  public static final int controller_icon_selected = 0x7f080325;

  public static final int crop_image_menu_flip = 0x7f080327;

  public static final int crop_image_menu_rotate_left = 0x7f080328;

  public static final int crop_image_menu_rotate_right = 0x7f080329;

  public static final int cv_bg_material = 0x7f08032b;

  public static final int dafault_indexBar_background = 0x7f08032c;

  public static final int data_on_the_fly = 0x7f08032d;

  public static final int dc_like_selector = 0x7f08032e;

  public static final int default_label_bg = 0x7f080330;

  public static final int default_scroll_handle_bottom = 0x7f080331;

  public static final int default_scroll_handle_left = 0x7f080332;

  public static final int default_scroll_handle_right = 0x7f080333;

  public static final int default_scroll_handle_top = 0x7f080334;

  public static final int demo_progress_bar_states = 0x7f080335;

  public static final int design_fab_background = 0x7f080336;

  public static final int design_ic_visibility = 0x7f080337;

  public static final int design_ic_visibility_off = 0x7f080338;

  public static final int design_password_eye = 0x7f080339;

  public static final int design_snackbar_background = 0x7f08033a;

  public static final int dg_selector_radio_button = 0x7f08033b;

  public static final int dialog_bg = 0x7f08033c;

  public static final int dialog_btn_blue = 0x7f08033d;

  public static final int dialog_btn_white = 0x7f08033e;

  public static final int divider = 0x7f080346;

  public static final int divider_005bab = 0x7f080347;

  public static final int dot_line_8bbbbb = 0x7f08034a;

  public static final int dot_line_ffe054 = 0x7f08034b;

  public static final int dot_line_ffe054_vertical = 0x7f08034c;

  public static final int dot_line_ffffff = 0x7f08034d;

  public static final int dot_red = 0x7f08034f;

  public static final int drag_btn;

  public static final int drag_btn_error;

  public static final int drag_btn_n;

  public static final int drag_btn_success;

  public static final int drag_flash = 0x7f080355;

  public static final int drag_seek_progress;

  public static final int drag_seek_progress_fail;

  public static final int drag_seek_progress_success;

  public static final int dynamic_day_bg_layout = 0x7f08035d;

  public static final int dynamic_layout_bg = 0x7f08035e;

  public static final int dynamic_layout_like_bg = 0x7f08035f;

  public static final int dynamic_progress_comment_icon = 0x7f080360;

  public static final int edit_bac = 0x7f080361;

  public static final int emoji_selector = 0x7f0803a9;

  public static final int empty_collectm;

  public static final int empty_drawable = 0x7f0803ab;

  public static final int et_delete = 0x7f0803ad;

  public static final int exo_controls_fastforward = 0x7f0803b1;

  public static final int exo_controls_fullscreen_enter = 0x7f0803b2;

  public static final int exo_controls_fullscreen_exit = 0x7f0803b3;

  public static final int exo_controls_next = 0x7f0803b4;

  public static final int exo_controls_pause = 0x7f0803b5;

  public static final int exo_controls_play = 0x7f0803b6;

  public static final int exo_controls_previous = 0x7f0803b7;

  public static final int exo_controls_repeat_all = 0x7f0803b8;

  public static final int exo_controls_repeat_off = 0x7f0803b9;

  public static final int exo_controls_repeat_one = 0x7f0803ba;

  public static final int exo_controls_rewind = 0x7f0803bb;

  public static final int exo_controls_shuffle_off = 0x7f0803bc;

  public static final int exo_controls_shuffle_on = 0x7f0803bd;

  public static final int exo_controls_vr = 0x7f0803be;

  public static final int exo_edit_mode_logo = 0x7f0803bf;

  public static final int exo_ic_audiotrack = 0x7f0803c0;

  public static final int exo_ic_check = 0x7f0803c1;

  public static final int exo_ic_chevron_left = 0x7f0803c2;

  public static final int exo_ic_chevron_right = 0x7f0803c3;

  public static final int exo_ic_default_album_image = 0x7f0803c4;

  public static final int exo_ic_forward = 0x7f0803c5;

  public static final int exo_ic_fullscreen_enter = 0x7f0803c6;

  public static final int exo_ic_fullscreen_exit = 0x7f0803c7;

  public static final int exo_ic_pause_circle_filled = 0x7f0803c8;

  public static final int exo_ic_play_circle_filled = 0x7f0803c9;

  public static final int exo_ic_rewind = 0x7f0803ca;

  public static final int exo_ic_settings = 0x7f0803cb;

  public static final int exo_ic_skip_next = 0x7f0803cc;

  public static final int exo_ic_skip_previous = 0x7f0803cd;

  public static final int exo_ic_speed = 0x7f0803ce;

  public static final int exo_ic_subtitle_off = 0x7f0803cf;

  public static final int exo_ic_subtitle_on = 0x7f0803d0;

  public static final int exo_icon_circular_play = 0x7f0803d1;

  public static final int exo_icon_fastforward = 0x7f0803d2;

  public static final int exo_icon_fullscreen_enter = 0x7f0803d3;

  public static final int exo_icon_fullscreen_exit = 0x7f0803d4;

  public static final int exo_icon_next = 0x7f0803d5;

  public static final int exo_icon_pause = 0x7f0803d6;

  public static final int exo_icon_play = 0x7f0803d7;

  public static final int exo_icon_previous = 0x7f0803d8;

  public static final int exo_icon_repeat_all = 0x7f0803d9;

  public static final int exo_icon_repeat_off = 0x7f0803da;

  public static final int exo_icon_repeat_one = 0x7f0803db;

  public static final int exo_icon_rewind = 0x7f0803dc;

  public static final int exo_icon_shuffle_off = 0x7f0803dd;

  public static final int exo_icon_shuffle_on = 0x7f0803de;

  public static final int exo_icon_stop = 0x7f0803df;

  public static final int exo_icon_vr = 0x7f0803e0;

  public static final int exo_notification_fastforward = 0x7f0803e1;

  public static final int exo_notification_next = 0x7f0803e2;

  public static final int exo_notification_pause = 0x7f0803e3;

  public static final int exo_notification_play = 0x7f0803e4;

  public static final int exo_notification_previous = 0x7f0803e5;

  public static final int exo_notification_rewind = 0x7f0803e6;

  public static final int exo_notification_small_icon = 0x7f0803e7;

  public static final int exo_notification_stop = 0x7f0803e8;

  public static final int exo_rounded_rectangle = 0x7f0803e9;

  public static final int exo_styled_controls_audiotrack = 0x7f0803ea;

  public static final int exo_styled_controls_check = 0x7f0803eb;

  public static final int exo_styled_controls_fastforward = 0x7f0803ec;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f0803ed;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f0803ee;

  public static final int exo_styled_controls_next = 0x7f0803ef;

  public static final int exo_styled_controls_overflow_hide = 0x7f0803f0;

  public static final int exo_styled_controls_overflow_show = 0x7f0803f1;

  public static final int exo_styled_controls_pause = 0x7f0803f2;

  public static final int exo_styled_controls_play = 0x7f0803f3;

  public static final int exo_styled_controls_previous = 0x7f0803f4;

  public static final int exo_styled_controls_repeat_all = 0x7f0803f5;

  public static final int exo_styled_controls_repeat_off = 0x7f0803f6;

  public static final int exo_styled_controls_repeat_one = 0x7f0803f7;

  public static final int exo_styled_controls_rewind = 0x7f0803f8;

  public static final int exo_styled_controls_settings = 0x7f0803f9;

  public static final int exo_styled_controls_shuffle_off = 0x7f0803fa;

  public static final int exo_styled_controls_shuffle_on = 0x7f0803fb;

  public static final int exo_styled_controls_speed = 0x7f0803fc;

  public static final int exo_styled_controls_subtitle_off = 0x7f0803fd;

  public static final int exo_styled_controls_subtitle_on = 0x7f0803fe;

  public static final int exo_styled_controls_vr = 0x7f0803ff;

  public static final int extensively_bac = 0x7f080400;

  public static final int f7f7f9_background = 0x7f080401;

  public static final int failed_icon;

  public static final int filter_confirm_view = 0x7f080405;

  public static final int filter_popup_false_view = 0x7f080406;

  public static final int filter_popup_true_view;

  public static final int filter_reset_view = 0x7f080408;

  /**
   * Entry index 0x0501, which is 1281. Values stay ascending here, as they do across the whole
   * class.
   */
  public static final int flash_off = 0x7f080501;

  public static final int flash_on = 0x7f080502;

  public static final int full_screen_zoom_out = 0x7f080503;

  public static final int hint_color_1 = 0x7f08051b;

  public static final int hint_color_2 = 0x7f08051c;

  public static final int hint_color_3 = 0x7f08051d;

  public static final int hint_color_4 = 0x7f08051e;

  public static final int home_indicator1 = 0x7f080522;

  public static final int home_indicator3 = 0x7f080523;

  public static final int home_page_follow_false_shape;

  public static final int ic_about_zalvatia_logo = 0x7f08052d;

  public static final int ic_acceptance_item_confirmed = 0x7f08052e;

  public static final int ic_add_discover = 0x7f080534;

  public static final int ic_add_image;

  public static final int ic_add_img;

  public static final int ic_add_picture = 0x7f080537;

  public static final int ic_addproblem1 = 0x7f080538;

  public static final int ic_addproblem2 = 0x7f080539;

  public static final int ic_addproblem3 = 0x7f08053a;

  public static final int ic_alipay;

  public static final int ic_appointment_back;

  public static final int ic_appointment_home = 0x7f080582;

  public static final int ic_approve_green = 0x7f080583;

  public static final int ic_arrow_down = 0x7f080588;

  public static final int ic_auxixiary_port = 0x7f0805a2;

  /**
   * The static block sets this to 0x7f0805a3, with entry index 0x05a3, which is 1443. It cannot be
   * a switch case label, while the inline constants beside it can.
   */
  public static final int ic_back;

  public static final int ic_bill_port;

  public static final int ic_bill_port_grey;

  public static final int ic_blindbox_share;

  public static final int ic_blue_del = 0x7f0805b4;

  public static final int ic_btn_collected = 0x7f0805b8;

  public static final int ic_btn_del = 0x7f0805b9;

  public static final int ic_btn_del_voucher = 0x7f0805ba;

  public static final int ic_btn_selected_bg = 0x7f0805bc;

  public static final int ic_bubble_f0895c = 0x7f0805bd;

  public static final int ic_calculator_area = 0x7f0805c2;

  public static final int ic_calculator_calculate = 0x7f0805c3;

  public static final int ic_calculator_city = 0x7f0805c4;

  public static final int ic_calculator_house = 0x7f0805c5;

  public static final int ic_cctv_port;

  public static final int ic_cctv_port_grey;

  public static final int ic_check_list_next = 0x7f0805da;

  public static final int ic_check_red_circle_big;

  public static final int ic_check_red_circle_small = 0x7f0805dc;

  public static final int ic_check_white_24dp;

  public static final int ic_checkbox_round_check;

  public static final int ic_checkbox_round_uncheck;

  public static final int ic_checklist_port;

  public static final int ic_checklist_port_grey;

  public static final int ic_chevron_left_white_24dp = 0x7f0805e4;

  public static final int ic_chevron_right_white_24dp = 0x7f0805e5;

  public static final int ic_circle_grey;

  public static final int ic_clear_white_24dp;

  public static final int ic_clock_black_24dp = 0x7f0805ec;

  public static final int ic_close = 0x7f0805ed;

  public static final int ic_close_white_24dp = 0x7f0805f4;

  public static final int ic_collapse;

  public static final int ic_collect_home;

  public static final int ic_collectnotesempty = 0x7f0805fe;

  public static final int ic_comment_edit = 0x7f0805ff;

  public static final int ic_comment_eye = 0x7f080600;

  public static final int ic_comment_like_default = 0x7f080601;

  public static final int ic_comments_default = 0x7f080602;

  public static final int ic_construction_port = 0x7f080607;

  public static final int ic_contract_port = 0x7f08060a;

  public static final int ic_copy_url = 0x7f08060c;

  public static final int ic_day_rv_close = 0x7f080619;

  public static final int ic_dc_appointment_banner = 0x7f08061a;

  public static final int ic_dc_appointment_decor_left;

  public static final int ic_dc_appointment_decor_right;

  public static final int ic_dc_appointment_tools = 0x7f08061d;

  public static final int ic_dc_authed = 0x7f08061e;

  public static final int ic_dc_clear_search = 0x7f08061f;

  public static final int ic_dc_eye = 0x7f080620;

  public static final int ic_dc_hot_tease_default;

  public static final int ic_dc_like_default = 0x7f080622;

  public static final int ic_dc_like_selected = 0x7f080623;

  public static final int ic_dc_no_result = 0x7f080624;

  public static final int ic_dc_phone = 0x7f080625;

  public static final int ic_dc_tease_no_data;

  public static final int ic_dc_user = 0x7f080627;

  public static final int ic_delete2 = 0x7f080631;

  public static final int ic_delete_3d3d3d_ffe054 = 0x7f080633;

  public static final int ic_delete_icon = 0x7f080637;

  public static final int ic_deletes = 0x7f080639;

  public static final int ic_deliver = 0x7f08063a;

  public static final int ic_dg_arrow_down;

  public static final int ic_dg_arrow_right = 0x7f08063d;

  public static final int ic_dg_arrow_up;

  public static final int ic_dg_close = 0x7f08063f;

  public static final int ic_dg_code_s = 0x7f080640;

  public static final int ic_dg_date_light = 0x7f080641;

  public static final int ic_dg_date_s = 0x7f080642;

  public static final int ic_dg_invoice_empty = 0x7f080643;

  public static final int ic_dg_invoice_error;

  public static final int ic_dg_invoice_help = 0x7f080645;

  public static final int ic_dg_invoicing;

  public static final int ic_dg_location_s = 0x7f080647;

  public static final int ic_dg_name_light = 0x7f080648;

  public static final int ic_dg_name_s = 0x7f080649;

  public static final int ic_dg_question = 0x7f08064a;

  public static final int ic_dg_question_light = 0x7f08064b;

  public static final int ic_dg_selected = 0x7f08064c;

  public static final int ic_dg_unselect = 0x7f08064d;

  public static final int ic_discover_default;

  public static final int ic_discover_selected;

  public static final int ic_doc;

  public static final int ic_dynamic_port;

  public static final int ic_dynamic_shadow;

  public static final int ic_else_port = 0x7f080662;

  public static final int ic_emoji_default = 0x7f080663;

  public static final int ic_emoji_selected = 0x7f080664;

  public static final int ic_empty_message;

  public static final int ic_emptyapprove;

  public static final int ic_error_outline_white_24dp;

  public static final int ic_expand;

  public static final int ic_eye_black = 0x7f08066c;

  public static final int ic_final_statement_done;

  public static final int ic_final_statement_pdf = 0x7f080671;

  public static final int ic_find = 0x7f080672;

  public static final int ic_format_size_white_24dp = 0x7f080679;

  public static final int ic_four_black;

  public static final int ic_four_grey;

  public static final int ic_home_close;

  public static final int ic_home_down = 0x7f0806a1;

  public static final int ic_home_labels = 0x7f0806a3;

  public static final int ic_home_logo = 0x7f0806a4;

  public static final int ic_home_phone = 0x7f0806ab;

  public static final int ic_home_recommend_left;

  public static final int ic_home_recommend_right;

  public static final int ic_homepage_bg = 0x7f0806b5;

  public static final int ic_homepage_designer_selected;

  public static final int ic_homepage_eye = 0x7f0806b7;

  public static final int ic_homepage_supplier_selected;

  public static final int ic_hot_topic;

  public static final int ic_house_normal;

  public static final int ic_house_selected;

  public static final int ic_icon_add_src;

  public static final int ic_icon_back_white = 0x7f0806bf;

  public static final int ic_icon_del = 0x7f0806c0;

  public static final int ic_icon_done;

  public static final int ic_icon_down = 0x7f0806c2;

  public static final int ic_icon_download_active;

  public static final int ic_icon_future;

  public static final int ic_icon_share_round;

  public static final int ic_icon_upload_image;

  public static final int ic_icon_upload_image_new;

  public static final int ic_info_outline_white_24dp;

  public static final int ic_input_name = 0x7f0806d1;

  public static final int ic_input_phone = 0x7f0806d2;

  public static final int ic_invitation_bg = 0x7f0806dc;

  public static final int ic_invite_car_icon = 0x7f0806dd;

  public static final int ic_keyboard_black_24dp = 0x7f0806e5;

  public static final int ic_kjfp;

  public static final int ic_kjfp_badge = 0x7f0806e7;

  public static final int ic_kjfp_bg1 = 0x7f0806e8;

  public static final int ic_kjfp_bg2 = 0x7f0806e9;

  public static final int ic_kpbz_badge = 0x7f0806ea;

  public static final int ic_kpls_badge = 0x7f0806eb;

  public static final int ic_like_home;

  public static final int ic_link_white_24dp = 0x7f0806f2;

  public static final int ic_loading1 = 0x7f080716;

  public static final int ic_loading2 = 0x7f080717;

  public static final int ic_loading3 = 0x7f080718;

  public static final int ic_loading4 = 0x7f080719;

  public static final int ic_location = 0x7f08071d;

  public static final int ic_location_fill = 0x7f08071e;

  public static final int ic_lock_blue = 0x7f08071f;

  public static final int ic_login_close;

  public static final int ic_login_eye;

  public static final int ic_login_eye_close;

  public static final int ic_login_key = 0x7f080723;

  public static final int ic_main_normal;

  public static final int ic_main_selected;

  public static final int ic_mask = 0x7f08075a;

  public static final int ic_material_info_port;

  public static final int ic_me_verified = 0x7f08075c;

  public static final int ic_message_normal;

  public static final int ic_message_selected;

  public static final int ic_message_settings = 0x7f08075f;

  public static final int ic_mini_view_video = 0x7f08076d;

  public static final int ic_more_big;

  public static final int ic_more_big_down;

  public static final int ic_more_down;

  public static final int ic_more_normal = 0x7f080776;

  public static final int ic_more_small_down;

  public static final int ic_more_small_up;

  public static final int ic_mtrl_checked_circle = 0x7f08077b;

  public static final int ic_mtrl_chip_checked_black = 0x7f08077c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08077d;

  public static final int ic_mtrl_chip_close_circle = 0x7f08077e;

  public static final int ic_my_head;

  public static final int ic_my_invite_texture = 0x7f080791;

  public static final int ic_my_normal;

  public static final int ic_my_selected;

  public static final int ic_my_update = 0x7f080794;

  public static final int ic_nearby_checked;

  public static final int ic_nearby_construction = 0x7f080798;

  public static final int ic_nearby_custom_help = 0x7f080799;

  public static final int ic_nearby_details = 0x7f08079a;

  public static final int ic_nearby_eye = 0x7f08079b;

  public static final int ic_nearby_location = 0x7f08079c;

  public static final int ic_nearby_normal;

  public static final int ic_new_topic;

  public static final int ic_no_authentication = 0x7f0807a5;

  public static final int ic_no_concern_data;

  public static final int ic_no_data_bill = 0x7f0807a8;

  public static final int ic_no_data_camera = 0x7f0807a9;

  public static final int ic_no_data_case = 0x7f0807aa;

  public static final int ic_no_data_complain = 0x7f0807ab;

  public static final int ic_no_data_construction = 0x7f0807ac;

  public static final int ic_no_data_cooperative_brand = 0x7f0807ad;

  public static final int ic_no_data_default = 0x7f0807ae;

  public static final int ic_no_data_designer = 0x7f0807af;

  public static final int ic_no_data_good;

  public static final int ic_no_data_loaderror = 0x7f0807b1;

  public static final int ic_no_data_picture;

  public static final int ic_no_data_search = 0x7f0807b3;

  public static final int ic_no_data_store = 0x7f0807b4;

  public static final int ic_no_designer;

  public static final int ic_no_score;

  public static final int ic_no_voucher = 0x7f0807b7;

  public static final int ic_nodata = 0x7f0807b8;

  public static final int ic_not_pay_list;

  public static final int ic_one_black;

  public static final int ic_onese_down = 0x7f0807c4;

  public static final int ic_open = 0x7f0807c5;

  public static final int ic_order_phone = 0x7f0807d0;

  public static final int ic_pdf;

  public static final int ic_phone = 0x7f0807d4;

  public static final int ic_phone_new;

  public static final int ic_photo = 0x7f0807d9;

  public static final int ic_photo_shadow = 0x7f0807db;

  public static final int ic_pro_message = 0x7f0807f7;

  public static final int ic_progress = 0x7f0807f8;

  public static final int ic_progress_port;

  public static final int ic_project_warranty_card = 0x7f0807fa;

  public static final int ic_qrcode_blur;

  public static final int ic_rating_star_border = 0x7f0807fc;

  public static final int ic_rating_star_solid = 0x7f0807fd;

  public static final int ic_rd_default = 0x7f0807fe;

  public static final int ic_rd_selected = 0x7f0807ff;

  public static final int ic_receive_goods = 0x7f080800;

  public static final int ic_repair_policy_down;

  public static final int ic_repair_policy_up;

  public static final int ic_repair_rule = 0x7f08080b;

  public static final int ic_report_port;

  public static final int ic_reward_big;

  public static final int ic_reward_small = 0x7f08080e;

  public static final int ic_right_arrows = 0x7f080810;

  public static final int ic_score_high_333333;

  public static final int ic_score_low_333333;

  public static final int ic_score_low_bbbbbb;

  public static final int ic_score_mid_333333;

  public static final int ic_screenshot_bg = 0x7f08081f;

  public static final int ic_scroll_up = 0x7f080820;

  public static final int ic_search_default;

  public static final int ic_search_white_24dp = 0x7f080829;

  public static final int ic_shape_14 = 0x7f08082d;

  public static final int ic_share_black;

  public static final int ic_share_black_blue = 0x7f080830;

  public static final int ic_share_url_black = 0x7f08083d;

  public static final int ic_share_wechat_black = 0x7f08083e;

  public static final int ic_share_wechat_moment_black = 0x7f08083f;

  public static final int ic_smile = 0x7f080874;

  public static final int ic_solved_icon;

  public static final int ic_splash_welcome_1;

  public static final int ic_splash_welcome_2;

  public static final int ic_splash_welcome_3;

  public static final int ic_stylist_detail_browse = 0x7f08088f;

  public static final int ic_supplier_detail_search = 0x7f080893;

  public static final int ic_three_black;

  public static final int ic_three_grey;

  public static final int ic_time = 0x7f0808a9;

  public static final int ic_toast_done = 0x7f0808ac;

  public static final int ic_toast_fail = 0x7f0808ad;

  public static final int ic_toc_white_24dp = 0x7f0808ae;

  public static final int ic_triangle_dow;

  public static final int ic_triangle_up;

  public static final int ic_two_black;

  public static final int ic_two_grey;

  public static final int ic_uncollect_home;

  public static final int ic_universal_download = 0x7f0808ba;

  public static final int ic_unlike_home;

  public static final int ic_update_arrows = 0x7f0808c1;

  public static final int ic_valuecard_port;

  public static final int ic_video_close = 0x7f0808ce;

  public static final int ic_video_cover = 0x7f0808d1;

  public static final int ic_video_detail2x = 0x7f0808d2;

  public static final int ic_video_error = 0x7f0808d7;

  public static final int ic_video_fullscreen = 0x7f0808d8;

  public static final int ic_video_pause = 0x7f0808ee;

  public static final int ic_video_preview = 0x7f0808ef;

  public static final int ic_video_start = 0x7f0808f0;

  public static final int ic_video_volume = 0x7f0808f1;

  public static final int ic_volume_close = 0x7f0808f3;

  public static final int ic_volume_icon = 0x7f0808f4;

  public static final int ic_volume_open = 0x7f0808f5;

  public static final int ic_voucher_618_share_wechat;

  public static final int ic_voucher_details_lock;

  public static final int ic_voucher_expired;

  public static final int ic_voucher_lock = 0x7f0808f9;

  public static final int ic_voucher_unstart;

  public static final int ic_voucher_used;

  public static final int ic_water_pics_port = 0x7f080900;

  public static final int ic_wechat_icon = 0x7f080901;

  public static final int ic_wechat_moment = 0x7f080902;

  public static final int ic_withdrawed_icon;

  public static final int ic_write_error = 0x7f080904;

  public static final int ic_write_line = 0x7f080905;

  public static final int ic_write_one = 0x7f080906;

  public static final int ic_write_selected;

  public static final int ic_write_success = 0x7f080908;

  public static final int ic_write_three = 0x7f080909;

  public static final int ic_write_three_fill;

  public static final int ic_write_two;

  public static final int ic_write_two_fill;

  public static final int ic_write_unselected;

  public static final int ic_writem = 0x7f08090e;

  public static final int ic_wxpay;

  public static final int ic_xsd_big = 0x7f080918;

  public static final int ic_ysf;

  public static final int icon_business;

  public static final int icon_close = 0x7f080934;

  public static final int icon_face_verification = 0x7f08094b;

  public static final int icon_front_identity;

  public static final int icon_maotai_scan = 0x7f08096a;

  public static final int icon_red_delete = 0x7f08098b;

  public static final int icon_refresh = 0x7f08098c;

  public static final int icon_reverse_identity;

  public static final int icon_sms_verification = 0x7f0809ac;

  public static final int indexable_bg_center_overlay = 0x7f080a16;

  public static final int indexable_bg_md_overlay = 0x7f080a17;

  public static final int invite_card_bg = 0x7f080a19;

  public static final int label_bac = 0x7f080a5e;

  public static final int labels_bac_d = 0x7f080a5f;

  public static final int labels_bac_s = 0x7f080a60;

  public static final int left_line_366;

  public static final int left_line_9eea6a;

  public static final int left_line_red;

  public static final int left_line_yellow;

  public static final int left_v_line = 0x7f080a99;

  public static final int line_ffe054_20dp;

  public static final int loading_animation = 0x7f080b11;

  public static final int lock = 0x7f080b12;

  public static final int login_rb_bac = 0x7f080b18;

  public static final int login_rb_bac2 = 0x7f080b19;

  public static final int login_rb_bg2_checked = 0x7f080b1a;

  public static final int login_rb_bg2_unchecked = 0x7f080b1b;

  public static final int login_rb_bg_checked = 0x7f080b1c;

  public static final int login_rb_bg_unchecked = 0x7f080b1d;

  public static final int main_ads = 0x7f080b2a;

  public static final int mall_indicator;

  public static final int mall_indicator_selected;

  public static final int map_bottom_bg = 0x7f080b31;

  public static final int map_tel_shape = 0x7f080b32;

  public static final int market_refresh = 0x7f080b35;

  public static final int material_cursor_drawable = 0x7f080b36;

  public static final int material_ic_calendar_black_24dp = 0x7f080b37;

  public static final int material_ic_clear_black_24dp = 0x7f080b38;

  public static final int material_ic_edit_black_24dp = 0x7f080b39;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080b3a;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080b3b;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080b3c;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080b3d;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080b3e;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080b3f;

  public static final int message_no_data;

  public static final int message_state = 0x7f080b45;

  public static final int message_state_r = 0x7f080b46;

  public static final int message_state_un = 0x7f080b47;

  public static final int message_tab_text = 0x7f080b48;

  public static final int more_actions = 0x7f080b49;

  public static final int more_exit = 0x7f080b4a;

  public static final int more_icon = 0x7f080b4b;

  public static final int more_msg = 0x7f080b4c;

  public static final int more_persona = 0x7f080b4d;

  public static final int more_search = 0x7f080b4e;

  public static final int mtrl_dialog_background = 0x7f080b5a;

  public static final int mtrl_dropdown_arrow = 0x7f080b5b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080b5c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080b5d;

  public static final int mtrl_ic_cancel = 0x7f080b5e;

  public static final int mtrl_ic_error = 0x7f080b62;

  public static final int mtrl_navigation_bar_item_background = 0x7f080b64;

  public static final int mtrl_popupmenu_background = 0x7f080b65;

  public static final int mtrl_tabs_default_indicator = 0x7f080b73;

  public static final int muted_icon = 0x7f080b74;

  public static final int navi_popup_bg = 0x7f080b7b;

  public static final int navigation_empty_icon = 0x7f080b7c;

  public static final int nice_progress_dialog_style = 0x7f080b7e;

  public static final int nice_progress_dialog_toast_bg = 0x7f080b7f;

  /**
   * The static block sets this to 0x7f080b80 and no_data_constructor to 0x7f080b81. Together they
   * fill the run between nice_progress_dialog_toast_bg at 0x7f080b7f and
   * notification_action_background at 0x7f080b82.
   */
  public static final int no_data;

  public static final int no_data_constructor;

  public static final int notification_action_background = 0x7f080b82;

  public static final int notification_bg = 0x7f080b83;

  public static final int notification_bg_low = 0x7f080b84;

  public static final int notification_bg_low_normal = 0x7f080b85;

  public static final int notification_bg_low_pressed = 0x7f080b86;

  public static final int notification_bg_normal = 0x7f080b87;

  public static final int notification_bg_normal_pressed = 0x7f080b88;

  public static final int notification_icon_background = 0x7f080b89;

  public static final int notification_template_icon_bg = 0x7f080b8c;

  public static final int notification_template_icon_low_bg = 0x7f080b8d;

  public static final int notification_tile_bg = 0x7f080b8e;

  public static final int notify_panel_notification_icon_bg = 0x7f080b8f;

  public static final int null_background;

  public static final int option_false = 0x7f080b93;

  public static final int option_selector = 0x7f080b94;

  public static final int option_text_background_2 = 0x7f080b95;

  public static final int option_true = 0x7f080b96;

  public static final int orderrv_adp_view = 0x7f080b9b;

  public static final int orderrv_adp_view1 = 0x7f080b9c;

  public static final int page_indicator = 0x7f080b9d;

  public static final int page_indicator_selected;

  public static final int passed_icon;

  public static final int password_off_ic = 0x7f080ba0;

  public static final int password_on_ic = 0x7f080ba1;

  public static final int pause_mini = 0x7f080ba2;

  public static final int pdf_confirm_view = 0x7f080ba3;

  public static final int picture_album_bg = 0x7f080ba5;

  public static final int picture_anim_progress = 0x7f080ba6;

  public static final int picture_audio_placeholder = 0x7f080ba7;

  public static final int picture_btn_bottom_selector = 0x7f080ba8;

  public static final int picture_btn_left_bottom_selector = 0x7f080ba9;

  public static final int picture_btn_left_false = 0x7f080baa;

  public static final int picture_btn_left_true = 0x7f080bab;

  public static final int picture_btn_music_shape = 0x7f080bac;

  public static final int picture_btn_right_bottom_selector = 0x7f080bad;

  public static final int picture_btn_right_false = 0x7f080bae;

  public static final int picture_btn_right_true = 0x7f080baf;

  public static final int picture_check_green = 0x7f080bb0;

  public static final int picture_checkbox_num_selector = 0x7f080bb1;

  public static final int picture_checkbox_selector = 0x7f080bb2;

  public static final int picture_dialog_custom_bg = 0x7f080bb3;

  public static final int picture_dialog_shadow = 0x7f080bb4;

  public static final int picture_gif_tag = 0x7f080bb5;

  public static final int picture_ic_camera = 0x7f080bb6;

  public static final int picture_ic_flash_auto = 0x7f080bb7;

  public static final int picture_ic_flash_off = 0x7f080bb8;

  public static final int picture_ic_flash_on = 0x7f080bb9;

  public static final int picture_icon_arrow_down = 0x7f080bba;

  public static final int picture_icon_arrow_up = 0x7f080bbb;

  public static final int picture_icon_audio = 0x7f080bbc;

  public static final int picture_icon_audio_bg = 0x7f080bbd;

  public static final int picture_icon_back = 0x7f080bbe;

  public static final int picture_icon_back_arrow = 0x7f080bbf;

  public static final int picture_icon_black_delete = 0x7f080bc0;

  public static final int picture_icon_blue_org_normal = 0x7f080bc1;

  public static final int picture_icon_camera = 0x7f080bc2;

  public static final int picture_icon_check = 0x7f080bc3;

  public static final int picture_icon_checked = 0x7f080bc4;

  public static final int picture_icon_close = 0x7f080bc5;

  public static final int picture_icon_data_error = 0x7f080bc6;

  public static final int picture_icon_def = 0x7f080bc7;

  public static final int picture_icon_def_qq = 0x7f080bc8;

  public static final int picture_icon_delete = 0x7f080bc9;

  public static final int picture_icon_delete_photo = 0x7f080bca;

  public static final int picture_icon_grey_org_normal = 0x7f080bcb;

  public static final int picture_icon_more = 0x7f080bcc;

  public static final int picture_icon_no_data = 0x7f080bcd;

  public static final int picture_icon_orange_arrow_down = 0x7f080bce;

  public static final int picture_icon_orange_arrow_up = 0x7f080bcf;

  public static final int picture_icon_org_normal = 0x7f080bd0;

  public static final int picture_icon_org_selected = 0x7f080bd1;

  public static final int picture_icon_placeholder = 0x7f080bd2;

  public static final int picture_icon_progress = 0x7f080bd3;

  public static final int picture_icon_sel = 0x7f080bd4;

  public static final int picture_icon_sel_qq = 0x7f080bd5;

  public static final int picture_icon_shadow_bg = 0x7f080bd6;

  public static final int picture_icon_video = 0x7f080bd7;

  public static final int picture_icon_video_play = 0x7f080bd8;

  public static final int picture_icon_warning = 0x7f080bd9;

  public static final int picture_icon_wechat_check = 0x7f080bda;

  public static final int picture_icon_wechat_down = 0x7f080bdb;

  public static final int picture_icon_wechat_up = 0x7f080bdc;

  public static final int picture_image_placeholder;

  public static final int picture_item_select_bg = 0x7f080bde;

  public static final int picture_layer_progress = 0x7f080bdf;

  public static final int picture_num_oval = 0x7f080be0;

  public static final int picture_num_oval_blue = 0x7f080be1;

  public static final int picture_num_oval_blue_def = 0x7f080be2;

  public static final int picture_orange_oval = 0x7f080be3;

  public static final int picture_original_blue_checkbox = 0x7f080be4;

  public static final int picture_original_checkbox = 0x7f080be5;

  public static final int picture_original_wechat_checkbox = 0x7f080be6;

  public static final int picture_original_wechat_normal = 0x7f080be7;

  public static final int picture_original_wechat_selected = 0x7f080be8;

  public static final int picture_preview_gallery_border_bg = 0x7f080be9;

  public static final int picture_sb_thumb = 0x7f080bea;

  public static final int picture_seek_bar_thumb_normal = 0x7f080beb;

  public static final int picture_seek_bar_thumb_pressed = 0x7f080bec;

  public static final int picture_send_button_bg = 0x7f080bed;

  public static final int picture_send_button_default_bg = 0x7f080bee;

  public static final int picture_view_normal = 0x7f080bef;

  public static final int picture_view_press = 0x7f080bf0;

  public static final int picture_wechat_num_oval_normal = 0x7f080bf1;

  public static final int picture_wechat_num_oval_selected = 0x7f080bf2;

  public static final int picture_wechat_num_selector = 0x7f080bf3;

  public static final int picture_wechat_select_cb = 0x7f080bf4;

  public static final int play_mini = 0x7f080bf5;

  public static final int praise_selected;

  public static final int praise_unselected;

  public static final int price_shape_bg;

  public static final int progress_bar_color = 0x7f080c08;

  public static final int progress_bar_color_2 = 0x7f080c09;

  public static final int progress_bar_states;

  public static final int progress_bar_voucher_618_color = 0x7f080c0b;

  public static final int progressbar_video = 0x7f080c0e;

  /**
   * The static block sets this to 0x7f080c13. It is one of the fields whose value reaches callers
   * only at run time, so changing it takes effect without recompiling those callers.
   */
  public static final int qingshe;

  public static final int radio_button_selector_ffe054 = 0x7f080c1b;

  public static final int rb_address_select = 0x7f080c1c;

  public static final int recording_icon = 0x7f080db2;

  public static final int rectangle_side = 0x7f080db3;

  public static final int red_dot_4dp = 0x7f080db8;

  public static final int red_frame = 0x7f080db9;

  public static final int replay_icon = 0x7f080dcc;

  public static final int resize_icon = 0x7f080dcd;

  public static final int retry_btn_default = 0x7f080ddd;

  public static final int retry_btn_press = 0x7f080dde;

  public static final int retry_btn_selector = 0x7f080ddf;

  public static final int round_800_bg_white = 0x7f080de9;

  public static final int round_circle_666666 = 0x7f080deb;

  public static final int round_circle_red = 0x7f080dec;

  public static final int round_circle_white_in_black;

  public static final int round_circle_white_in_red = 0x7f080dee;

  public static final int round_corder_10dp_right = 0x7f080def;

  public static final int round_corder_banner = 0x7f080df0;

  public static final int round_corder_black = 0x7f080df1;

  public static final int round_corder_f3 = 0x7f080df2;

  public static final int round_corder_f7_5 = 0x7f080df3;

  public static final int round_corder_f7_7 = 0x7f080df4;

  public static final int round_corner_000000_3 = 0x7f080df5;

  public static final int round_corner_10dp = 0x7f080df6;

  public static final int round_corner_20dp = 0x7f080df7;

  public static final int round_corner_4dp = 0x7f080df8;

  public static final int round_corner_606060_10 = 0x7f080df9;

  public static final int round_corner_d8d8d8;

  public static final int round_corner_d8d8d8_4dp = 0x7f080dfb;

  public static final int round_corner_f2f2f2_13 = 0x7f080dfc;

  public static final int round_corner_f2f2f2_6 = 0x7f080dfd;

  public static final int round_corner_f6b_4dp = 0x7f080dfe;

  public static final int round_corner_ffe054_15 = 0x7f080dff;

  public static final int round_corner_ffe054_24 = 0x7f080e00;

  public static final int round_corner_top_12 = 0x7f080e01;

  public static final int round_corner_w = 0x7f080e02;

  public static final int round_f6f6f6 = 0x7f080e03;

  public static final int round_style_bg = 0x7f080e04;

  public static final int round_style_bg_s = 0x7f080e05;

  public static final int round_style_bg_t = 0x7f080e06;

  public static final int scan_light = 0x7f080e08;

  public static final int search_bac = 0x7f080e0a;

  public static final int search_bg = 0x7f080e0b;

  public static final int search_icon_blue_bg = 0x7f080e0c;

  public static final int seek_line = 0x7f080e13;

  public static final int seek_thumb = 0x7f080e15;

  public static final int select_pay_method_false = 0x7f080e17;

  public static final int select_pay_method_true = 0x7f080e18;

  public static final int selector_333333_ffffff = 0x7f080e1b;

  public static final int selector_common = 0x7f080e29;

  public static final int selector_common_color = 0x7f080e2a;

  public static final int selector_dg_check = 0x7f080e2f;

  public static final int selector_ffd102_333333 = 0x7f080e36;

  public static final int selector_ffe054_f7f7f7_2dp = 0x7f080e37;

  public static final int selector_nextbtn_bg = 0x7f080e4f;

  public static final int selector_pay = 0x7f080e54;

  public static final int selector_pickerview_btn = 0x7f080e56;

  public static final int sex_text_select = 0x7f080e75;

  public static final int shape_btn_bg_f8f8f8 = 0x7f080e85;

  public static final int shape_corner = 0x7f080e99;

  public static final int shape_corner_up8dp = 0x7f080e9a;

  public static final int shape_good_detail_activity_tag = 0x7f080eb4;

  public static final int shape_gradient = 0x7f080ebb;

  public static final int shape_gradient_38_4d_20 = 0x7f080ebc;

  public static final int shape_issue_15 = 0x7f080ed6;

  public static final int shape_line_7e;

  public static final int shape_line_ffe054;

  public static final int shape_radius_10 = 0x7f080ee7;

  public static final int shape_radius_circle = 0x7f080ee8;

  public static final int shape_rect_4 = 0x7f080eee;

  public static final int shape_rect_c0_22 = 0x7f080ef2;

  public static final int shape_rect_c0c0c0_15 = 0x7f080ef3;

  public static final int shape_section_radius_left_not_selected = 0x7f080efe;

  public static final int shape_section_radius_left_selected = 0x7f080eff;

  public static final int shape_section_radius_right_not_selected = 0x7f080f00;

  public static final int shape_section_radius_right_selected = 0x7f080f01;

  public static final int shape_tab_radius16_selected = 0x7f080f09;

  public static final int status_defintion_nor = 0x7f080f37;

  public static final int status_defintion_pre = 0x7f080f38;

  public static final int stop = 0x7f080f39;

  public static final int style_popup_unselect_layout;

  public static final int stylist_all_location = 0x7f080f66;

  public static final int stylist_all_search = 0x7f080f67;

  public static final int stylist_search_cl_bg = 0x7f080f68;

  public static final int superstyle_selector_white = 0x7f080f69;

  public static final int supplier_detail_search_shape = 0x7f080f6a;

  public static final int tab_width = 0x7f080f6c;

  public static final int tag_background_circle = 0x7f080f6d;

  public static final int test_level_drawable = 0x7f080f6f;

  public static final int three_hint_view_shape = 0x7f080f70;

  public static final int toast_frame;

  public static final int tooltip_frame_dark = 0x7f080f73;

  public static final int tooltip_frame_light = 0x7f080f74;

  public static final int transparency_8000 = 0x7f080f78;

  public static final int tv_page_right_false_shape;

  public static final int tv_page_right_true_shape;

  public static final int ucrop_crop = 0x7f081004;

  public static final int ucrop_gif_bg = 0x7f081005;

  public static final int ucrop_ic_angle = 0x7f081006;

  public static final int ucrop_ic_crop = 0x7f081007;

  public static final int ucrop_ic_crop_unselected = 0x7f081008;

  public static final int ucrop_ic_cross = 0x7f081009;

  public static final int ucrop_ic_default_video = 0x7f08100a;

  public static final int ucrop_ic_done = 0x7f08100b;

  public static final int ucrop_ic_next = 0x7f08100c;

  public static final int ucrop_ic_reset = 0x7f08100d;

  public static final int ucrop_ic_rotate = 0x7f08100e;

  public static final int ucrop_ic_rotate_unselected = 0x7f08100f;

  public static final int ucrop_ic_scale = 0x7f081010;

  public static final int ucrop_ic_scale_unselected = 0x7f081011;

  public static final int ucrop_oval_true = 0x7f081012;

  public static final int ucrop_rotate = 0x7f081013;

  public static final int ucrop_scale = 0x7f081014;

  public static final int ucrop_shadow_upside = 0x7f081015;

  public static final int ucrop_vector_ic_crop = 0x7f081016;

  public static final int ucrop_vector_loader = 0x7f081017;

  public static final int ucrop_vector_loader_animated = 0x7f081018;

  public static final int ucrop_wrapper_controls_shape = 0x7f081019;

  public static final int unionpay_plug_main_bg = 0x7f081030;

  public static final int unlock = 0x7f081031;

  public static final int utils_toast_bg = 0x7f081038;

  public static final int value_card_adp_bg_layout = 0x7f081040;

  public static final int video_back = 0x7f081043;

  public static final int video_backward_icon = 0x7f081044;

  public static final int video_brightness_6_white_36dp = 0x7f081045;

  public static final int video_click_error_selector = 0x7f081046;

  public static final int video_click_pause_selector = 0x7f081047;

  public static final int video_click_play_selector = 0x7f081048;

  public static final int video_detail_seek_thumb = 0x7f08104b;

  public static final int video_detail_seek_thumb_normal = 0x7f08104c;

  public static final int video_dialog_progress = 0x7f08104d;

  public static final int video_dialog_progress_bg = 0x7f08104e;

  public static final int video_enlarge = 0x7f08104f;

  public static final int video_error_normal = 0x7f081050;

  public static final int video_error_pressed = 0x7f081051;

  public static final int video_forward_icon = 0x7f081052;

  public static final int video_jump_btn_bg = 0x7f081053;

  public static final int video_loading = 0x7f081054;

  public static final int video_loading_bg = 0x7f081055;

  public static final int video_pause_normal = 0x7f081056;

  public static final int video_pause_pressed = 0x7f081057;

  public static final int video_play_normal = 0x7f081058;

  public static final int video_play_pressed = 0x7f081059;

  public static final int video_progress = 0x7f08105a;

  public static final int video_seek_progress = 0x7f08105b;

  public static final int video_seek_thumb = 0x7f08105c;

  public static final int video_seek_thumb_normal = 0x7f08105d;

  public static final int video_seek_thumb_pressed = 0x7f08105e;

  public static final int video_shrink = 0x7f08105f;

  public static final int video_small_close = 0x7f081060;

  public static final int video_title_bg = 0x7f081061;

  public static final int video_volume_icon = 0x7f081062;

  public static final int video_volume_progress_bg = 0x7f081063;

  /**
   * The static block sets this to 0x7f081066, which lies between video_volume_progress_bg at
   * 0x7f081063 and weibosdk_common_shadow_top at 0x7f081067.
   */
  public static final int wechat_share;

  public static final int weibosdk_common_shadow_top = 0x7f081067;

  public static final int weibosdk_empty_failed = 0x7f081068;

  public static final int welcome_background;

  public static final int white_background = 0x7f08106c;

  public static final int white_background_10dp = 0x7f08106d;

  public static final int white_backtop_10dp = 0x7f08106e;

  public static final int white_f7f7f7 = 0x7f08106f;

  public static final int write_bbbbbb_view;

  public static final int write_error_tv_view = 0x7f081072;

  public static final int write_ffe054_view;

  public static final int write_view_shape = 0x7f081074;

  public static final int wwapi_top_bar_back_normal = 0x7f081075;

  public static final int wwapi_top_bar_button_pressed_color = 0x7f081076;

  public static final int wwapi_top_bar_button_stateful_color = 0x7f081077;

  public static final int wwapi_transparent = 0x7f081078;

  public static final int zs_bg_99000000_6 = 0x7f081079;

  public static final int zs_bg_search = 0x7f08107a;

  public static final int zs_ic_home_scan = 0x7f08107b;

  public static final int zs_ic_home_search = 0x7f08107c;

  public static final int zs_ic_launcher_background = 0x7f08107d;

  public static final int zs_ic_more;

  /**
   * The value of zs_ic_more, 0x7f08107e, is set in the static block and sits between
   * zs_ic_launcher_background at 0x7f08107d and this field at 0x7f08107f.
   */
  public static final int zs_ic_search = 0x7f08107f;

  public static final int zs_ic_white_back = 0x7f081080;

  /**
   * This is the last field and holds the highest value in the class, 0x7f081081, set in the static
   * block. Its entry index is 0x1081, which is 4225, well inside the 16 bits the layout allows. As
   * an int the full value is 2131234945. It is positive because the top byte 0x7f is below 0x80,
   * and the same holds for every value here.
   */
  public static final int zs_page_indicator;

  static {
    // Every field declared above without an initializer gets its one and only assignment in this
    // block. Java requires a blank static final to be definitely assigned exactly once by the end
    // of class initialization. Dropping a line here, or assigning a name twice, stops the class
    // from compiling. If one of these fields is given an initializer at its declaration, its line
    // here has to go. The block runs once, when the class is initialized. A read of any of these
    // fields from another class triggers that initialization first, so such a reader never sees
    // the default zero.
    above_shadow = 0x7f0800ad;
    action_icon_11 = 0x7f0800ae;
    below_shadow = 0x7f0800d7;
    bg_add_photo = 0x7f0800e9;
    bg_ai_true = 0x7f0800eb;
    bg_all_case = 0x7f0800ee;
    bg_all_designer = 0x7f0800ef;
    bg_all_photo = 0x7f0800f0;
    bg_check_true = 0x7f080138;
    bg_chinese_style = 0x7f080139;
    bg_circle_015bab = 0x7f080140;
    bg_circle_015bab_20dp = 0x7f080141;
    bg_circle_333333 = 0x7f080142;
    bg_collection_false = 0x7f08014f;
    bg_collection_true = 0x7f080150;
    bg_cyc = 0x7f080169;
    bg_dddddd_20dp = 0x7f08016b;
    bg_dddddd_24dp = 0x7f08016c;
    bg_f2f2f2_15dp = 0x7f08017f;
    bg_ffe054_15dp = 0x7f08018a;
    bg_ffe054_20dp = 0x7f08018b;
    bg_ffe054_24dp = 0x7f08018c;
    bg_fff1b4_10 = 0x7f080190;
    bg_fff_24_bbb_1 = 0x7f080191;
    bg_fff_24_d3d_1 = 0x7f080192;
    bg_head = 0x7f0801b8;
    bg_head_login = 0x7f0801b9;
    bg_heart = 0x7f0801ba;
    bg_heart_white = 0x7f0801bb;
    bg_industrial_style = 0x7f0801c5;
    bg_item_photo = 0x7f0801d0;
    bg_japanese_log = 0x7f0801d1;
    bg_jianbian1 = 0x7f0801d3;
    bg_jianbian2 = 0x7f0801d4;
    bg_label_daikaigong = 0x7f0801d9;
    bg_label_liangfang = 0x7f0801da;
    bg_label_shigongwancheng = 0x7f0801db;
    bg_label_shigongzhong = 0x7f0801dc;
    bg_label_weibao = 0x7f0801dd;
    bg_label_yiqianyue = 0x7f0801df;
    bg_label_yujiaodi = 0x7f0801e0;
    bg_label_zixun = 0x7f0801e1;
    bg_mall_banner1 = 0x7f0801ee;
    bg_mall_banner2 = 0x7f0801ef;
    bg_mall_banner3 = 0x7f0801f0;
    bg_mdxx = 0x7f0801f7;
    bg_mfsj = 0x7f0801fa;
    bg_modern = 0x7f0801fb;
    bg_mrqd = 0x7f0801fc;
    bg_myai_design = 0x7f0801ff;
    bg_no_data_picture = 0x7f080203;
    bg_nordic_style = 0x7f080206;
    bg_open = 0x7f080208;
    bg_ou = 0x7f08020d;
    bg_place_holder_sty_case_photo = 0x7f080214;
    bg_process1 = 0x7f08021a;
    bg_process2 = 0x7f08021b;
    bg_process3 = 0x7f08021c;
    bg_process4 = 0x7f08021d;
    bg_process5 = 0x7f08021e;
    bg_process_open = 0x7f08021f;
    bg_process_selected1 = 0x7f080221;
    bg_process_selected2 = 0x7f080222;
    bg_process_selected3 = 0x7f080223;
    bg_process_selected4 = 0x7f080224;
    bg_process_selected5 = 0x7f080225;
    bg_process_up = 0x7f080227;
    bg_red_white_circle = 0x7f080230;
    bg_red_white_square = 0x7f080231;
    bg_round_bbbbbb_11 = 0x7f08023b;
    bg_round_bbbbbb_19 = 0x7f08023c;
    bg_round_bbbbbb_24 = 0x7f08023d;
    bg_round_cccccc_24 = 0x7f08023e;
    bg_round_d4ebff = 0x7f08023f;
    bg_round_f2f2f2_10dp = 0x7f080241;
    bg_round_f2f2f2_24dp = 0x7f080243;
    bg_round_f3f3f3_2dp = 0x7f080245;
    bg_round_f3f3f3_2dp_frame_005bab = 0x7f080246;
    bg_round_ffe054_10 = 0x7f08024b;
    bg_round_ffe054_11 = 0x7f08024c;
    bg_round_ffe054_19 = 0x7f08024e;
    bg_round_ffe054_24 = 0x7f080250;
    bg_round_ffe8ce = 0x7f080252;
    bg_round_fff2ce = 0x7f080253;
    bg_shape_9a9a9a = 0x7f080265;
    bg_shape_jifen_false = 0x7f080267;
    bg_shape_jifen_item = 0x7f080268;
    bg_shape_jifen_item_true = 0x7f080269;
    bg_shape_jifen_true = 0x7f08026b;
    bg_shape_skip_ = 0x7f080270;
    bg_shape_splash = 0x7f080271;
    bg_shape_splash_item = 0x7f080272;
    bg_share_white = 0x7f080275;
    bg_true_f6bd16 = 0x7f080297;
    bg_up = 0x7f0802a0;
    bg_zxbj = 0x7f0802bf;
    bga_sbl_shadow = 0x7f0802c1;
    btn_continue_enable_false = 0x7f0802da;
    btn_continue_enable_true = 0x7f0802db;
    btn_item_splash_true = 0x7f0802e0;
    c0185ff_button_background = 0x7f0802f1;
    cbbbbbb_button_background = 0x7f080301;
    drag_btn = 0x7f080351;
    drag_btn_error = 0x7f080352;
    drag_btn_n = 0x7f080353;
    drag_btn_success = 0x7f080354;
    drag_seek_progress = 0x7f080356;
    drag_seek_progress_fail = 0x7f080357;
    drag_seek_progress_success = 0x7f080358;
    empty_collectm = 0x7f0803aa;
    failed_icon = 0x7f080402;
    filter_popup_true_view = 0x7f080407;
    home_page_follow_false_shape = 0x7f080525;
    ic_add_image = 0x7f080535;
    ic_add_img = 0x7f080536;
    ic_alipay = 0x7f080580;
    ic_appointment_back = 0x7f080581;
    ic_back = 0x7f0805a3;
    ic_bill_port = 0x7f0805af;
    ic_bill_port_grey = 0x7f0805b0;
    ic_blindbox_share = 0x7f0805b3;
    ic_cctv_port = 0x7f0805d7;
    ic_cctv_port_grey = 0x7f0805d8;
    ic_check_red_circle_big = 0x7f0805db;
    ic_check_white_24dp = 0x7f0805de;
    ic_checkbox_round_check = 0x7f0805df;
    ic_checkbox_round_uncheck = 0x7f0805e0;
    ic_checklist_port = 0x7f0805e2;
    ic_checklist_port_grey = 0x7f0805e3;
    ic_circle_grey = 0x7f0805e8;
    ic_clear_white_24dp = 0x7f0805eb;
    ic_collapse = 0x7f0805f6;
    ic_collect_home = 0x7f0805fb;
    ic_dc_appointment_decor_left = 0x7f08061b;
    ic_dc_appointment_decor_right = 0x7f08061c;
    ic_dc_hot_tease_default = 0x7f080621;
    ic_dc_tease_no_data = 0x7f080626;
    ic_dg_arrow_down = 0x7f08063c;
    ic_dg_arrow_up = 0x7f08063e;
    ic_dg_invoice_error = 0x7f080644;
    ic_dg_invoicing = 0x7f080646;
    ic_discover_default = 0x7f08064e;
    ic_discover_selected = 0x7f08064f;
    ic_doc = 0x7f080652;
    ic_dynamic_port = 0x7f08065a;
    ic_dynamic_shadow = 0x7f08065b;
    ic_empty_message = 0x7f080667;
    ic_emptyapprove = 0x7f080669;
    ic_error_outline_white_24dp = 0x7f08066a;
    ic_expand = 0x7f08066b;
    ic_final_statement_done = 0x7f080670;
    ic_four_black = 0x7f08067a;
    ic_four_grey = 0x7f08067b;
    ic_home_close = 0x7f08069f;
    ic_home_recommend_left = 0x7f0806ac;
    ic_home_recommend_right = 0x7f0806ad;
    ic_homepage_designer_selected = 0x7f0806b6;
    ic_homepage_supplier_selected = 0x7f0806b8;
    ic_hot_topic = 0x7f0806b9;
    ic_house_normal = 0x7f0806ba;
    ic_house_selected = 0x7f0806bb;
    ic_icon_add_src = 0x7f0806be;
    ic_icon_done = 0x7f0806c1;
    ic_icon_download_active = 0x7f0806c3;
    ic_icon_future = 0x7f0806c4;
    ic_icon_share_round = 0x7f0806c5;
    ic_icon_upload_image = 0x7f0806c6;
    ic_icon_upload_image_new = 0x7f0806c7;
    ic_info_outline_white_24dp = 0x7f0806d0;
    ic_kjfp = 0x7f0806e6;
    ic_like_home = 0x7f0806f1;
    ic_login_close = 0x7f080720;
    ic_login_eye = 0x7f080721;
    ic_login_eye_close = 0x7f080722;
    ic_main_normal = 0x7f080733;
    ic_main_selected = 0x7f080734;
    ic_material_info_port = 0x7f08075b;
    ic_message_normal = 0x7f08075d;
    ic_message_selected = 0x7f08075e;
    ic_more_big = 0x7f080771;
    ic_more_big_down = 0x7f080772;
    ic_more_down = 0x7f080773;
    ic_more_small_down = 0x7f080777;
    ic_more_small_up = 0x7f080778;
    ic_my_head = 0x7f080783;
    ic_my_normal = 0x7f080792;
    ic_my_selected = 0x7f080793;
    ic_nearby_checked = 0x7f080797;
    ic_nearby_normal = 0x7f08079d;
    ic_new_topic = 0x7f0807a3;
    ic_no_concern_data = 0x7f0807a6;
    ic_no_data_good = 0x7f0807b0;
    ic_no_data_picture = 0x7f0807b2;
    ic_no_designer = 0x7f0807b5;
    ic_no_score = 0x7f0807b6;
    ic_not_pay_list = 0x7f0807bb;
    ic_one_black = 0x7f0807c3;
    ic_pdf = 0x7f0807d3;
    ic_phone_new = 0x7f0807d6;
    ic_progress_port = 0x7f0807f9;
    ic_qrcode_blur = 0x7f0807fb;
    ic_repair_policy_down = 0x7f080809;
    ic_repair_policy_up = 0x7f08080a;
    ic_report_port = 0x7f08080c;
    ic_reward_big = 0x7f08080d;
    ic_score_high_333333 = 0x7f08081b;
    ic_score_low_333333 = 0x7f08081c;
    ic_score_low_bbbbbb = 0x7f08081d;
    ic_score_mid_333333 = 0x7f08081e;
    ic_search_default = 0x7f080826;
    ic_share_black = 0x7f08082f;
    ic_solved_icon = 0x7f080875;
    ic_splash_welcome_1 = 0x7f08087b;
    ic_splash_welcome_2 = 0x7f08087c;
    ic_splash_welcome_3 = 0x7f08087d;
    ic_three_black = 0x7f0808a7;
    ic_three_grey = 0x7f0808a8;
    ic_triangle_dow = 0x7f0808b3;
    ic_triangle_up = 0x7f0808b4;
    ic_two_black = 0x7f0808b6;
    ic_two_grey = 0x7f0808b7;
    ic_uncollect_home = 0x7f0808b9;
    ic_unlike_home = 0x7f0808bb;
    ic_valuecard_port = 0x7f0808cd;
    ic_voucher_618_share_wechat = 0x7f0808f6;
    ic_voucher_details_lock = 0x7f0808f7;
    ic_voucher_expired = 0x7f0808f8;
    ic_voucher_unstart = 0x7f0808fa;
    ic_voucher_used = 0x7f0808fb;
    ic_withdrawed_icon = 0x7f080903;
    ic_write_selected = 0x7f080907;
    ic_write_three_fill = 0x7f08090a;
    ic_write_two = 0x7f08090b;
    ic_write_two_fill = 0x7f08090c;
    ic_write_unselected = 0x7f08090d;
    ic_wxpay = 0x7f080910;
    ic_ysf = 0x7f08091a;
    icon_business = 0x7f08092f;
    icon_front_identity = 0x7f08094f;
    icon_reverse_identity = 0x7f08098e;
    left_line_366 = 0x7f080a95;
    left_line_9eea6a = 0x7f080a96;
    left_line_red = 0x7f080a97;
    left_line_yellow = 0x7f080a98;
    line_ffe054_20dp = 0x7f080a9b;
    mall_indicator = 0x7f080b2d;
    mall_indicator_selected = 0x7f080b2e;
    message_no_data = 0x7f080b44;
    no_data = 0x7f080b80;
    no_data_constructor = 0x7f080b81;
    null_background = 0x7f080b90;
    page_indicator_selected = 0x7f080b9e;
    passed_icon = 0x7f080b9f;
    picture_image_placeholder = 0x7f080bdd;
    praise_selected = 0x7f080c05;
    praise_unselected = 0x7f080c06;
    price_shape_bg = 0x7f080c07;
    progress_bar_states = 0x7f080c0a;
    qingshe = 0x7f080c13;
    round_circle_white_in_black = 0x7f080ded;
    round_corner_d8d8d8 = 0x7f080dfa;
    shape_line_7e = 0x7f080edb;
    shape_line_ffe054 = 0x7f080edc;
    style_popup_unselect_layout = 0x7f080f65;
    toast_frame = 0x7f080f72;
    tv_page_right_false_shape = 0x7f080f79;
    tv_page_right_true_shape = 0x7f080f7a;
    wechat_share = 0x7f081066;
    welcome_background = 0x7f081069;
    write_bbbbbb_view = 0x7f081071;
    write_ffe054_view = 0x7f081073;
    zs_ic_more = 0x7f08107e;
    // No assignment in this block reads another field, so their order does not change any result.
    // They follow the declaration order, which keeps each assignment easy to match to its
    // declaration.
    zs_page_indicator = 0x7f081081;
  }

  /**
   * The private constructor, together with the final class, means the class is never instantiated
   * or subclassed; all of its members are read statically.
   */
  private R$drawable() {
  }
}
