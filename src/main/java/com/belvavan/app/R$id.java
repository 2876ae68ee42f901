package com.belvavan.app;

/**
 * Holds one int constant per view id, ordered by name, with each value exactly one above the
 * previous. Every value keeps the Android resource id layout 0xPPTTEEEE: package byte, type byte,
 * then a 16-bit entry index. For example, 0x7f0b0f06 splits into package 0x7f, type 0x0b and entry
 * 0x0f06. All constants here share the same package and type bytes, so only the entry part differs
 * between them. Because each field is static final and set from a constant, Java treats it as a
 * compile-time constant. Other classes copy the number into their own code when they are built. If
 * a value here changes, a class compiled against the old value still uses the old number until it
 * is rebuilt.
 */
public final class R$id {
  /**
   * This is the lowest value in this class, and the entries count upward from it. A value added in
   * this range must not repeat one already used, or two names would refer to the same view id.
   */
  public static final int order_title_tv = 0x7f0b0f06;

  public static final int original = 0x7f0b0f07;

  public static final int originalLayout = 0x7f0b0f08;

  public static final int original_price_right_tv = 0x7f0b0f09;

  public static final int original_price_tv = 0x7f0b0f0a;

  public static final int other = 0x7f0b0f0b;

  public static final int otherAvatar = 0x7f0b0f0c;

  public static final int otherAvatar2 = 0x7f0b0f0d;

  public static final int otherRV = 0x7f0b0f0e;

  public static final int other_btn = 0x7f0b0f0f;

  public static final int other_login_textview = 0x7f0b0f10;

  public static final int outline = 0x7f0b0f11;

  public static final int outlineButton = 0x7f0b0f12;

  public static final int outmost_container = 0x7f0b0f13;

  public static final int outward = 0x7f0b0f14;

  public static final int oval = 0x7f0b0f15;

  public static final int overlay_view = 0x7f0b0f16;

  public static final int overshoot = 0x7f0b0f17;

  public static final int owner_info_panel_vew = 0x7f0b0f18;

  public static final int pTV = 0x7f0b0f19;

  public static final int packed = 0x7f0b0f1a;

  public static final int pageIndicatorView = 0x7f0b0f1b;

  public static final int pageNumber = 0x7f0b0f1c;

  public static final int pageSlider = 0x7f0b0f1d;

  public static final int pageTitle2_cls = 0x7f0b0f1e;

  public static final int pageTitle_cl = 0x7f0b0f1f;

  public static final int pageTitle_cls = 0x7f0b0f20;

  public static final int page_container = 0x7f0b0f21;

  public static final int page_indicator = 0x7f0b0f22;

  public static final int pager = 0x7f0b0f23;

  public static final int panel_container = 0x7f0b0f24;

  public static final int panel_emotion = 0x7f0b0f25;

  public static final int panel_menu_container = 0x7f0b0f26;

  public static final int panel_switch_layout = 0x7f0b0f27;

  public static final int parallax = 0x7f0b0f28;

  public static final int param = 0x7f0b0f29;

  public static final int parent = 0x7f0b0f2a;

  public static final int parentPanel = 0x7f0b0f2b;

  public static final int parentRelative = 0x7f0b0f2c;

  public static final int parent_ll = 0x7f0b0f2d;

  public static final int parent_matrix = 0x7f0b0f2e;

  public static final int parent_view = 0x7f0b0f2f;

  public static final int part = 0x7f0b0f30;

  public static final int passeit = 0x7f0b0f31;

  public static final int password = 0x7f0b0f32;

  public static final int passwordClean = 0x7f0b0f33;

  public static final int passwordED = 0x7f0b0f34;

  public static final int password_toggle = 0x7f0b0f35;

  public static final int path = 0x7f0b0f36;

  public static final int pathRelative = 0x7f0b0f37;

  public static final int paused = 0x7f0b0f38;

  public static final int payRoot = 0x7f0b0f39;

  public static final int pay_cb = 0x7f0b0f3a;

  public static final int pay_price_tv = 0x7f0b0f3b;

  public static final int payment_voucher_pdf_ll = 0x7f0b0f3c;

  public static final int payment_voucher_pdf_view = 0x7f0b0f3d;

  public static final int pb_loading = 0x7f0b0f3e;

  public static final int pb_progress = 0x7f0b0f3f;

  public static final int pdf = 0x7f0b0f40;

  public static final int pdf_detail_tv = 0x7f0b0f41;

  public static final int pdf_payment_voucher_desc = 0x7f0b0f42;

  public static final int pdf_title_view = 0x7f0b0f43;

  public static final int pdf_view = 0x7f0b0f44;

  public static final int peekHeight = 0x7f0b0f45;

  public static final int pengyouquanTV = 0x7f0b0f46;

  public static final int percent = 0x7f0b0f47;

  public static final int performance = 0x7f0b0f48;

  public static final int periodicDeletion = 0x7f0b0f49;

  public static final int periodicDeletionStr = 0x7f0b0f4a;

  public static final int periodicDeletionTime = 0x7f0b0f4b;

  public static final int personDeatil = 0x7f0b0f4c;

  public static final int person_team_details = 0x7f0b0f4d;

  public static final int personalInfo = 0x7f0b0f4e;

  public static final int personal_store_btn = 0x7f0b0f4f;

  public static final int personnel = 0x7f0b0f50;

  public static final int personnelRV = 0x7f0b0f51;

  public static final int perssionMsgTxt = 0x7f0b0f52;

  public static final int phasesTV = 0x7f0b0f53;

  public static final int phone = 0x7f0b0f54;

  public static final int phoneIV = 0x7f0b0f55;

  public static final int phoneNum = 0x7f0b0f56;

  public static final int phoneNumTv = 0x7f0b0f57;

  public static final int phoneNumber = 0x7f0b0f58;

  /**
   * phoneTV, phoneTv, phone_tv and phoneVv are separate constants with separate values, because
   * Java names are case-sensitive. Using one in place of another quietly points at a different id,
   * and the compiler gives no warning.
   */
  public static final int phoneTV = 0x7f0b0f59;

  /**
   * Differs from phoneTV above only in letter case. The value 0x7f0b0f5a is one more than
   * phoneTV's 0x7f0b0f59, so the two never match.
   */
  public static final int phoneTv = 0x7f0b0f5a;

  public static final int phoneVv = 0x7f0b0f5b;

  public static final int phone_layout = 0x7f0b0f5c;

  public static final int phone_num_edit = 0x7f0b0f5d;

  public static final int phone_number_tv = 0x7f0b0f5e;

  public static final int phone_tv = 0x7f0b0f5f;

  public static final int phonenum_txt = 0x7f0b0f60;

  public static final int photo = 0x7f0b0f61;

  public static final int photoGalleryRV = 0x7f0b0f62;

  public static final int photoIV = 0x7f0b0f63;

  public static final int photoMinus = 0x7f0b0f64;

  public static final int photoRV = 0x7f0b0f65;

  public static final int photo_view = 0x7f0b0f66;

  /**
   * pic_1 to pic_4 hold consecutive values, 0x7f0b0f67 to 0x7f0b0f6a. Code must still refer to
   * each one by name, because this class gives no rule tying a name's number to its offset.
   */
  public static final int pic_1 = 0x7f0b0f67;

  public static final int pic_2 = 0x7f0b0f68;

  public static final int pic_3 = 0x7f0b0f69;

  public static final int pic_4 = 0x7f0b0f6a;

  public static final int pic_arear = 0x7f0b0f6b;

  public static final int pic_iv = 0x7f0b0f6c;

  public static final int pickView = 0x7f0b0f6d;

  public static final int picker = 0x7f0b0f6e;

  public static final int picture = 0x7f0b0f6f;

  public static final int picture1 = 0x7f0b0f70;

  public static final int picture2 = 0x7f0b0f71;

  public static final int pictureED = 0x7f0b0f72;

  public static final int pictureIV = 0x7f0b0f73;

  public static final int pictureLeftBack = 0x7f0b0f74;

  public static final int picture_cancel = 0x7f0b0f75;

  public static final int picture_id_preview = 0x7f0b0f76;

  public static final int picture_left_back = 0x7f0b0f77;

  public static final int picture_recycler = 0x7f0b0f78;

  public static final int picture_right = 0x7f0b0f79;

  public static final int picture_title = 0x7f0b0f7a;

  public static final int picture_tv_cancel = 0x7f0b0f7b;

  public static final int picture_tv_ok = 0x7f0b0f7c;

  public static final int picture_tv_photo = 0x7f0b0f7d;

  public static final int picture_tv_video = 0x7f0b0f7e;

  public static final int pin = 0x7f0b0f7f;

  public static final int plain_text = 0x7f0b0f80;

  public static final int planETV = 0x7f0b0f81;

  public static final int planRV = 0x7f0b0f82;

  public static final int planSTV = 0x7f0b0f83;

  public static final int planTV = 0x7f0b0f84;

  public static final int planTextRV = 0x7f0b0f85;

  public static final int planTime = 0x7f0b0f86;

  /**
   * playBtn, playBtn1, playBtn2 and play_btn are four distinct ids, 0x7f0b0f87 to 0x7f0b0f8a. Code
   * must pick the one that matches the intended view.
   */
  public static final int playBtn = 0x7f0b0f87;

  public static final int playBtn1 = 0x7f0b0f88;

  public static final int playBtn2 = 0x7f0b0f89;

  public static final int play_btn = 0x7f0b0f8a;

  public static final int play_sound_btn = 0x7f0b0f8b;

  public static final int play_sound_v = 0x7f0b0f8c;

  public static final int play_status_btn = 0x7f0b0f8d;

  public static final int play_stop_btn = 0x7f0b0f8e;

  public static final int play_stop_v = 0x7f0b0f8f;

  public static final int play_surface_sv = 0x7f0b0f90;

  public static final int playbackView = 0x7f0b0f91;

  public static final int playback_btn = 0x7f0b0f92;

  public static final int playback_controls_dock = 0x7f0b0f93;

  public static final int playback_fragment_background = 0x7f0b0f94;

  public static final int playback_fragment_root = 0x7f0b0f95;

  public static final int playback_progress = 0x7f0b0f96;

  public static final int player = 0x7f0b0f97;

  public static final int playing = 0x7f0b0f98;

  public static final int poi_address = 0x7f0b0f99;

  public static final int poi_detail = 0x7f0b0f9a;

  public static final int poi_info = 0x7f0b0f9b;

  public static final int poi_name = 0x7f0b0f9c;

  public static final int pooling_container_listener_holder_tag = 0x7f0b0f9d;

  public static final int popTV = 0x7f0b0f9e;

  public static final int popup_dialog_button_cancel = 0x7f0b0f9f;

  public static final int popup_dialog_button_ok = 0x7f0b0fa0;

  public static final int popup_dialog_message = 0x7f0b0fa1;

  public static final int popup_dialog_prompt_button = 0x7f0b0fa2;

  public static final int popup_dialog_title = 0x7f0b0fa3;

  public static final int popuplayout = 0x7f0b0fa4;

  public static final int portrait = 0x7f0b0fa5;

  public static final int position = 0x7f0b0fa6;

  public static final int positiveButton = 0x7f0b0fa7;

  public static final int postLayout = 0x7f0b0fa8;

  public static final int poster = 0x7f0b0fa9;

  public static final int poster_subtitle_txt = 0x7f0b0faa;

  public static final int potos = 0x7f0b0fab;

  public static final int power_background = 0x7f0b0fac;

  public static final int power_menu_card = 0x7f0b0fad;

  public static final int power_menu_listView = 0x7f0b0fae;

  public static final int praise_ll = 0x7f0b0faf;

  public static final int praise_num_txt = 0x7f0b0fb0;

  public static final int praise_txt = 0x7f0b0fb1;

  public static final int preferenceDivider = 0x7f0b0fb2;

  public static final int present = 0x7f0b0fb3;

  public static final int press_2_talk_iv = 0x7f0b0fb4;

  public static final int press_to_speech_btn = 0x7f0b0fb5;

  public static final int pressed = 0x7f0b0fb6;

  public static final int preview_image = 0x7f0b0fb7;

  public static final int preview_layout = 0x7f0b0fb8;

  public static final int preview_pager = 0x7f0b0fb9;

  public static final int preview_view = 0x7f0b0fba;

  public static final int price = 0x7f0b0fbb;

  public static final int price_recyclerview = 0x7f0b0fbc;

  public static final int price_spinner = 0x7f0b0fbd;

  public static final int price_spinner_icon = 0x7f0b0fbe;

  public static final int price_spinner_text = 0x7f0b0fbf;

  public static final int price_txt = 0x7f0b0fc0;

  public static final int price_txt_symbol = 0x7f0b0fc1;

  public static final int principalRV = 0x7f0b0fc2;

  public static final int privacy_checkbox = 0x7f0b0fc3;

  public static final int privacy_textview = 0x7f0b0fc4;

  public static final int proIcon = 0x7f0b0fc5;

  public static final int proTitle = 0x7f0b0fc6;

  public static final int process = 0x7f0b0fc7;

  public static final int process1 = 0x7f0b0fc8;

  public static final int process2 = 0x7f0b0fc9;

  public static final int processRV = 0x7f0b0fca;

  public static final int processRV1 = 0x7f0b0fcb;

  public static final int processRV2 = 0x7f0b0fcc;

  public static final int progress = 0x7f0b0fcd;

  public static final int progressBar = 0x7f0b0fce;

  public static final int progressLL = 0x7f0b0fcf;

  public static final int progressView = 0x7f0b0fd0;

  public static final int progress_bar = 0x7f0b0fd1;

  public static final int progress_c = 0x7f0b0fd2;

  public static final int progress_circular = 0x7f0b0fd3;

  public static final int progress_horizontal = 0x7f0b0fd4;

  public static final int progress_msg = 0x7f0b0fd5;

  public static final int progress_view = 0x7f0b0fd6;

  public static final int progress_wheel = 0x7f0b0fd7;

  public static final int projetRV = 0x7f0b0fd8;

  public static final int protocol = 0x7f0b0fd9;

  public static final int protocolLy = 0x7f0b0fda;

  public static final int provinceRV = 0x7f0b0fdb;

  public static final int province_list_lv = 0x7f0b0fdc;

  public static final int province_recly = 0x7f0b0fdd;

  public static final int province_tv = 0x7f0b0fde;

  public static final int publish_info_view = 0x7f0b0fdf;

  public static final int purchasedNum = 0x7f0b0fe0;

  public static final int pure_cyan = 0x7f0b0fe1;

  public static final int pure_cyan_bd = 0x7f0b0fe2;

  public static final int pure_teal = 0x7f0b0fe3;

  public static final int push_big_bigtext_defaultView = 0x7f0b0fe4;

  public static final int push_big_bigview_defaultView = 0x7f0b0fe5;

  public static final int push_big_defaultView = 0x7f0b0fe6;

  public static final int push_big_notification = 0x7f0b0fe7;

  public static final int push_big_notification_content = 0x7f0b0fe8;

  public static final int push_big_notification_date = 0x7f0b0fe9;

  public static final int push_big_notification_icon = 0x7f0b0fea;

  public static final int push_big_notification_icon2 = 0x7f0b0feb;

  public static final int push_big_notification_title = 0x7f0b0fec;

  public static final int push_big_pic_default_Content = 0x7f0b0fed;

  public static final int push_big_text_notification_area = 0x7f0b0fee;

  public static final int push_pure_bigview_banner = 0x7f0b0fef;

  public static final int push_pure_bigview_expanded = 0x7f0b0ff0;

  public static final int push_pure_close = 0x7f0b0ff1;

  public static final int put_send_info = 0x7f0b0ff2;

  public static final int pwd1_et = 0x7f0b0ff3;

  public static final int pwd2_et = 0x7f0b0ff4;

  public static final int pzj_right_arrow = 0x7f0b0ff5;

  public static final int qrCode = 0x7f0b0ff6;

  public static final int qrCodeRl = 0x7f0b0ff7;

  public static final int qr_address_desc_tv = 0x7f0b0ff8;

  public static final int qr_code_address_desc_tv = 0x7f0b0ff9;

  public static final int qr_code_address_tv = 0x7f0b0ffa;

  public static final int qr_code_info_address_tv = 0x7f0b0ffb;

  public static final int qr_code_info_iv = 0x7f0b0ffc;

  public static final int qr_code_info_num_desc_tv = 0x7f0b0ffd;

  public static final int qr_code_info_num_rl = 0x7f0b0ffe;

  /**
   * This is the last entry before the low 16 bits go from 0x0fff to 0x1000 on the next line. That
   * change is an ordinary step of one inside the 16-bit entry field. The package byte 0x7f and the
   * type byte 0x0b stay the same.
   */
  public static final int qr_code_info_num_tv = 0x7f0b0fff;

  /**
   * Its value of 0x7f0b1000 is only the next entry after 0x7f0b0fff. The type byte is still 0x0b,
   * so this is a view id like the ones before it.
   */
  public static final int qr_code_info_time_tv = 0x7f0b1000;

  public static final int qr_code_iv = 0x7f0b1001;

  public static final int qr_code_layout = 0x7f0b1002;

  public static final int qr_code_num_desc_tv = 0x7f0b1003;

  public static final int qr_code_num_tv = 0x7f0b1004;

  public static final int qr_code_rl = 0x7f0b1005;

  public static final int qr_code_time_desc_tv = 0x7f0b1006;

  public static final int qr_code_time_tv = 0x7f0b1007;

  public static final int qr_code_tip_tv = 0x7f0b1008;

  public static final int qr_code_view = 0x7f0b1009;

  public static final int qr_time_desc_tv = 0x7f0b100a;

  public static final int quality_comment_iv = 0x7f0b100b;

  public static final int quantityTV = 0x7f0b100c;

  public static final int quit = 0x7f0b100d;

  public static final int quitGroup = 0x7f0b100e;

  public static final int quoteContent1 = 0x7f0b100f;

  public static final int quoteContent2 = 0x7f0b1010;

  public static final int quoteLy1 = 0x7f0b1011;

  public static final int quoteLy2 = 0x7f0b1012;

  public static final int quxiao_house = 0x7f0b1013;

  public static final int quxiao_label = 0x7f0b1014;

  public static final int quxiao_person = 0x7f0b1015;

  public static final int quxiao_type = 0x7f0b1016;

  public static final int radial = 0x7f0b1017;

  public static final int radio = 0x7f0b1018;

  public static final int radio_group_view = 0x7f0b1019;

  public static final int random = 0x7f0b101a;

  public static final int range_mode = 0x7f0b101b;

  public static final int range_rv = 0x7f0b101c;

  public static final int range_spinner = 0x7f0b101d;

  public static final int range_spinner_icon = 0x7f0b101e;

  public static final int range_spinner_text = 0x7f0b101f;

  public static final int ranking_iv = 0x7f0b1020;

  public static final int ranking_recyclerview = 0x7f0b1021;

  public static final int rate = 0x7f0b1022;

  /**
   * ratingBar through ratingBar5 run from 0x7f0b1023 to 0x7f0b1028. These six consecutive values
   * are the ones shown here, but nothing in this class guarantees they stay consecutive. Code that
   * loops over them by adding to the first value depends on that order holding.
   */
  public static final int ratingBar = 0x7f0b1023;

  public static final int ratingBar1 = 0x7f0b1024;

  public static final int ratingBar2 = 0x7f0b1025;

  public static final int ratingBar3 = 0x7f0b1026;

  public static final int ratingBar4 = 0x7f0b1027;

  public static final int ratingBar5 = 0x7f0b1028;

  public static final int ratingBarTxt = 0x7f0b1029;

  public static final int ratingBar_rl = 0x7f0b102a;

  public static final int ratio = 0x7f0b102b;

  /**
   * rb1 to rb3 and the rb_x_y names are separate constants. For example, rb_1_1 is 0x7f0b102f and
   * rb1 is 0x7f0b102c, so the digits in a name cannot be used to work out its value.
   */
  public static final int rb1 = 0x7f0b102c;

  public static final int rb2 = 0x7f0b102d;

  public static final int rb3 = 0x7f0b102e;

  public static final int rb_1_1 = 0x7f0b102f;

  public static final int rb_1_2 = 0x7f0b1030;

  public static final int rb_2_1 = 0x7f0b1031;

  public static final int rb_2_2 = 0x7f0b1032;

  public static final int rb_3_1 = 0x7f0b1033;

  public static final int rb_3_2 = 0x7f0b1034;

  public static final int rb_check_1 = 0x7f0b1035;

  public static final int rb_check_2 = 0x7f0b1036;

  public static final int rb_check_3 = 0x7f0b1037;

  public static final int rb_check_4 = 0x7f0b1038;

  public static final int rb_company = 0x7f0b1039;

  public static final int rb_normal = 0x7f0b103a;

  public static final int rb_person = 0x7f0b103b;

  public static final int rb_specific = 0x7f0b103c;

  public static final int rc_ac_btn_download_button = 0x7f0b103d;

  public static final int rc_ac_iv_file_type_image = 0x7f0b103e;

  public static final int rc_ac_layout_preview_container = 0x7f0b103f;

  public static final int rc_ac_ll_base_title = 0x7f0b1040;

  public static final int rc_ac_ll_content_container = 0x7f0b1041;

  public static final int rc_ac_ll_download_file_detail_info = 0x7f0b1042;

  public static final int rc_ac_tv_file_name = 0x7f0b1043;

  public static final int rc_ac_tv_file_size = 0x7f0b1044;

  public static final int rc_action_bar_back = 0x7f0b1045;

  public static final int rc_action_bar_ok = 0x7f0b1046;

  public static final int rc_action_bar_title = 0x7f0b1047;

  public static final int rc_audio_state_image = 0x7f0b1048;

  public static final int rc_audio_state_text = 0x7f0b1049;

  public static final int rc_audio_timer = 0x7f0b104a;

  public static final int rc_base_container = 0x7f0b104b;

  public static final int rc_bottom_button_container = 0x7f0b104c;

  public static final int rc_btn_cancel = 0x7f0b104d;

  public static final int rc_btn_ok = 0x7f0b104e;

  public static final int rc_checkbox = 0x7f0b104f;

  public static final int rc_cl_content = 0x7f0b1050;

  public static final int rc_close_button = 0x7f0b1051;

  public static final int rc_content = 0x7f0b1052;

  public static final int rc_conversation_content = 0x7f0b1053;

  public static final int rc_conversation_date = 0x7f0b1054;

  public static final int rc_conversation_item = 0x7f0b1055;

  public static final int rc_conversation_list = 0x7f0b1056;

  public static final int rc_conversation_no_disturb = 0x7f0b1057;

  public static final int rc_conversation_portrait = 0x7f0b1058;

  public static final int rc_conversation_portrait_rl = 0x7f0b1059;

  public static final int rc_conversation_read_receipt = 0x7f0b105a;

  public static final int rc_conversation_title = 0x7f0b105b;

  public static final int rc_conversation_unread = 0x7f0b105c;

  public static final int rc_conversation_unread_bg = 0x7f0b105d;

  public static final int rc_conversation_unread_count = 0x7f0b105e;

  public static final int rc_conversationlist_notice_container = 0x7f0b105f;

  public static final int rc_conversationlist_notice_icon_iv = 0x7f0b1060;

  public static final int rc_conversationlist_notice_tv = 0x7f0b1061;

  public static final int rc_count_down = 0x7f0b1062;

  public static final int rc_cs_btn_cancel = 0x7f0b1063;

  public static final int rc_cs_btn_ok = 0x7f0b1064;

  public static final int rc_cs_btn_select = 0x7f0b1065;

  public static final int rc_cs_evaluate_content = 0x7f0b1066;

  public static final int rc_cs_group_checkBox = 0x7f0b1067;

  public static final int rc_cs_group_dialog_listView = 0x7f0b1068;

  public static final int rc_cs_msg = 0x7f0b1069;

  public static final int rc_cs_resolved = 0x7f0b106a;

  public static final int rc_cs_resolved_or_not = 0x7f0b106b;

  public static final int rc_cs_resolving = 0x7f0b106c;

  public static final int rc_cs_rootView = 0x7f0b106d;

  public static final int rc_cs_stars = 0x7f0b106e;

  public static final int rc_cs_tv_divide = 0x7f0b106f;

  public static final int rc_cs_tv_group_name = 0x7f0b1070;

  public static final int rc_cs_tv_title = 0x7f0b1071;

  public static final int rc_cs_unresolved = 0x7f0b1072;

  public static final int rc_cs_yes_no = 0x7f0b1073;

  public static final int rc_destruct_click = 0x7f0b1074;

  public static final int rc_destruct_click_hint = 0x7f0b1075;

  public static final int rc_detail = 0x7f0b1076;

  public static final int rc_dialog_bottom_container = 0x7f0b1077;

  public static final int rc_dialog_bottom_item_cancel = 0x7f0b1078;

  public static final int rc_dialog_popup_item_name = 0x7f0b1079;

  public static final int rc_divider = 0x7f0b107a;

  public static final int rc_download_failed = 0x7f0b107b;

  public static final int rc_download_progress = 0x7f0b107c;

  public static final int rc_duration = 0x7f0b107d;

  public static final int rc_edit = 0x7f0b107e;

  public static final int rc_edit_text = 0x7f0b107f;

  public static final int rc_emoticon_pager_container = 0x7f0b1080;

  public static final int rc_emoticon_tab_add = 0x7f0b1081;

  public static final int rc_emoticon_tab_iv = 0x7f0b1082;

  public static final int rc_emoticon_tab_setting = 0x7f0b1083;

  public static final int rc_emotion_scroll_tab = 0x7f0b1084;

  public static final int rc_emotion_tab_bar = 0x7f0b1085;

  public static final int rc_empty_tv = 0x7f0b1086;

  public static final int rc_et_search = 0x7f0b1087;

  public static final int rc_evaluate_level = 0x7f0b1088;

  public static final int rc_ext_amap = 0x7f0b1089;

  public static final int rc_ext_attached_info_container = 0x7f0b108a;

  public static final int rc_ext_board_container = 0x7f0b108b;

  public static final int rc_ext_emoji_item = 0x7f0b108c;

  public static final int rc_ext_input_container = 0x7f0b108d;

  public static final int rc_ext_loading = 0x7f0b108e;

  public static final int rc_ext_location_marker = 0x7f0b108f;

  public static final int rc_ext_my_location = 0x7f0b1090;

  public static final int rc_ext_plugin_icon = 0x7f0b1091;

  public static final int rc_ext_plugin_title = 0x7f0b1092;

  public static final int rc_extension = 0x7f0b1093;

  public static final int rc_fail_image = 0x7f0b1094;

  public static final int rc_filtered_location_list = 0x7f0b1095;

  public static final int rc_gif_preview = 0x7f0b1096;

  public static final int rc_gif_progress = 0x7f0b1097;

  public static final int rc_gif_txt = 0x7f0b1098;

  public static final int rc_image = 0x7f0b1099;

  public static final int rc_img = 0x7f0b109a;

  public static final int rc_indicator = 0x7f0b109b;

  public static final int rc_iv_press_back = 0x7f0b109c;

  public static final int rc_layout = 0x7f0b109d;

  public static final int rc_left_portrait = 0x7f0b109e;

  public static final int rc_length = 0x7f0b109f;

  public static final int rc_list = 0x7f0b10a0;

  public static final int rc_list_dialog_popup_options = 0x7f0b10a1;

  public static final int rc_list_nearby = 0x7f0b10a2;

  public static final int rc_listview_select_member = 0x7f0b10a3;

  public static final int rc_local_user_view = 0x7f0b10a4;

  public static final int rc_location = 0x7f0b10a5;

  public static final int rc_location_content = 0x7f0b10a6;

  public static final int rc_location_marker_title = 0x7f0b10a7;

  public static final int rc_main = 0x7f0b10a8;

  public static final int rc_mention_message_count = 0x7f0b10a9;

  public static final int rc_menu_bar = 0x7f0b10aa;

  public static final int rc_menu_container = 0x7f0b10ab;

  public static final int rc_menu_icon = 0x7f0b10ac;

  public static final int rc_menu_title = 0x7f0b10ad;

  public static final int rc_message = 0x7f0b10ae;

  public static final int rc_message_list = 0x7f0b10af;

  public static final int rc_msg = 0x7f0b10b0;

  public static final int rc_msg_canceled = 0x7f0b10b1;

  public static final int rc_msg_iv_file_type_image = 0x7f0b10b2;

  public static final int rc_msg_iv_reference = 0x7f0b10b3;

  public static final int rc_msg_pb_file_upload_progress = 0x7f0b10b4;

  public static final int rc_msg_tv_file_name = 0x7f0b10b5;

  public static final int rc_msg_tv_file_size = 0x7f0b10b6;

  public static final int rc_msg_tv_reference_content = 0x7f0b10b7;

  public static final int rc_msg_tv_reference_file_name = 0x7f0b10b8;

  public static final int rc_msg_tv_reference_name = 0x7f0b10b9;

  public static final int rc_msg_tv_reference_send_content = 0x7f0b10ba;

  public static final int rc_nearby_address = 0x7f0b10bb;

  public static final int rc_nearby_checked = 0x7f0b10bc;

  public static final int rc_nearby_name = 0x7f0b10bd;

  public static final int rc_new_message_number = 0x7f0b10be;

  public static final int rc_notification_container = 0x7f0b10bf;

  public static final int rc_observer_hint_message = 0x7f0b10c0;

  public static final int rc_participant_portait_container = 0x7f0b10c1;

  public static final int rc_participant_portait_container_1 = 0x7f0b10c2;

  public static final int rc_pb_translating = 0x7f0b10c3;

  public static final int rc_photoView = 0x7f0b10c4;

  public static final int rc_phrases_tv = 0x7f0b10c5;

  public static final int rc_popup_bg = 0x7f0b10c6;

  public static final int rc_portrait = 0x7f0b10c7;

  public static final int rc_pre_progress = 0x7f0b10c8;

  public static final int rc_price = 0x7f0b10c9;

  public static final int rc_progress = 0x7f0b10ca;

  public static final int rc_rating_bar = 0x7f0b10cb;

  public static final int rc_read_receipt = 0x7f0b10cc;

  public static final int rc_read_receipt_request = 0x7f0b10cd;

  public static final int rc_read_receipt_status = 0x7f0b10ce;

  public static final int rc_reference_cancel = 0x7f0b10cf;

  public static final int rc_reference_content = 0x7f0b10d0;

  public static final int rc_reference_root_view = 0x7f0b10d1;

  public static final int rc_reference_sender_name = 0x7f0b10d2;

  /**
   * This is the highest value in this class, at entry 0x10d3. Counting from order_title_tv at
   * 0x0f06, the class covers 0x10d3 - 0x0f06 + 1 = 462 consecutive entries with no gaps.
   */
  public static final int rc_reference_vertical_mark = 0x7f0b10d3;
}
