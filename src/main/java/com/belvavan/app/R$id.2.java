package com.belvavan.app;

/**
 * View resource ID constants.
 */
public final class R$id {
  /**
   * Every constant here is a compile-time constant, so Java copies its number into each class that
   * reads it. Changing a value here without recompiling those readers leaves them holding the old
   * number. Values follow the Android resource ID layout of package byte, type byte and a 16-bit
   * entry. For example, 0x7f0b10d4 splits into package 0x7f, type 0x0b and entry 0x10d4 (4308).
   */
  public static final int rc_reference_window_text = 0x7f0b10d4;

  /**
   * This ID and refresh below are separate constants (0x7f0b10d5 and 0x7f0b1174). A view tagged
   * with one is not found by a lookup with the other.
   */
  public static final int rc_refresh = 0x7f0b10d5;

  public static final int rc_refresh_progress = 0x7f0b10d6;

  public static final int rc_remote_user_container = 0x7f0b10d7;

  public static final int rc_remote_user_container_1 = 0x7f0b10d8;

  public static final int rc_remote_user_container_2 = 0x7f0b10d9;

  public static final int rc_remoteuser_horizontalScrollView = 0x7f0b10da;

  public static final int rc_resolve_progress = 0x7f0b10db;

  public static final int rc_right_portrait = 0x7f0b10dc;

  public static final int rc_scroll = 0x7f0b10dd;

  public static final int rc_scroll_item = 0x7f0b10de;

  public static final int rc_search = 0x7f0b10df;

  public static final int rc_search_address = 0x7f0b10e0;

  public static final int rc_search_name = 0x7f0b10e1;

  public static final int rc_selected = 0x7f0b10e2;

  public static final int rc_sidebar = 0x7f0b10e3;

  public static final int rc_sight_download_close = 0x7f0b10e4;

  public static final int rc_sight_download_failed_iv_reminder = 0x7f0b10e5;

  public static final int rc_sight_download_failed_reminder = 0x7f0b10e6;

  public static final int rc_sight_download_failed_tv_reminder = 0x7f0b10e7;

  public static final int rc_sight_download_progress = 0x7f0b10e8;

  public static final int rc_sight_duration = 0x7f0b10e9;

  public static final int rc_sight_operation = 0x7f0b10ea;

  public static final int rc_sight_operation_icon = 0x7f0b10eb;

  public static final int rc_sight_progress = 0x7f0b10ec;

  public static final int rc_sight_record_bottom = 0x7f0b10ed;

  public static final int rc_sight_tag = 0x7f0b10ee;

  public static final int rc_sight_thumb = 0x7f0b10ef;

  public static final int rc_start_download = 0x7f0b10f0;

  public static final int rc_sub_menu_divider_line = 0x7f0b10f1;

  public static final int rc_sub_menu_title = 0x7f0b10f2;

  public static final int rc_submit_button = 0x7f0b10f3;

  public static final int rc_submit_message = 0x7f0b10f4;

  public static final int rc_switch_button = 0x7f0b10f5;

  public static final int rc_switch_divider = 0x7f0b10f6;

  public static final int rc_text = 0x7f0b10f7;

  public static final int rc_time = 0x7f0b10f8;

  public static final int rc_title = 0x7f0b10f9;

  public static final int rc_title_bar = 0x7f0b10fa;

  public static final int rc_title_layout = 0x7f0b10fb;

  public static final int rc_toolbar = 0x7f0b10fc;

  public static final int rc_toolbar_close = 0x7f0b10fd;

  public static final int rc_toolbar_hide = 0x7f0b10fe;

  public static final int rc_top_container = 0x7f0b10ff;

  /**
   * This is a plain hex carry from the line above, not a gap: 0x7f0b10ff + 1 = 0x7f0b1100. Values
   * stay consecutive across it.
   */
  public static final int rc_translated_text = 0x7f0b1100;

  public static final int rc_tv_connection_state = 0x7f0b1101;

  public static final int rc_tv_search_no_results = 0x7f0b1102;

  public static final int rc_txt = 0x7f0b1103;

  public static final int rc_unread_message_count = 0x7f0b1104;

  public static final int rc_user_icons = 0x7f0b1105;

  public static final int rc_user_name = 0x7f0b1106;

  public static final int rc_user_portrait = 0x7f0b1107;

  public static final int rc_user_portrait_layout = 0x7f0b1108;

  public static final int rc_user_text = 0x7f0b1109;

  public static final int rc_v_edit = 0x7f0b110a;

  public static final int rc_view_pager = 0x7f0b110b;

  public static final int rc_voice = 0x7f0b110c;

  public static final int rc_voice_bg = 0x7f0b110d;

  public static final int rc_voice_download_error = 0x7f0b110e;

  public static final int rc_voice_send = 0x7f0b110f;

  public static final int rc_voice_unread = 0x7f0b1110;

  public static final int rc_voip_add_btn = 0x7f0b1111;

  public static final int rc_voip_audio_chat = 0x7f0b1112;

  public static final int rc_voip_audio_chat_btn = 0x7f0b1113;

  public static final int rc_voip_btn = 0x7f0b1114;

  public static final int rc_voip_call_answer_btn = 0x7f0b1115;

  public static final int rc_voip_call_hang_up = 0x7f0b1116;

  public static final int rc_voip_call_info_layout = 0x7f0b1117;

  public static final int rc_voip_call_information = 0x7f0b1118;

  public static final int rc_voip_call_large_preview = 0x7f0b1119;

  public static final int rc_voip_call_minimize = 0x7f0b111a;

  public static final int rc_voip_call_more = 0x7f0b111b;

  public static final int rc_voip_call_mute = 0x7f0b111c;

  public static final int rc_voip_call_mute_btn = 0x7f0b111d;

  public static final int rc_voip_call_remind_info = 0x7f0b111e;

  public static final int rc_voip_call_small_preview = 0x7f0b111f;

  public static final int rc_voip_camera = 0x7f0b1120;

  public static final int rc_voip_camera_btn = 0x7f0b1121;

  public static final int rc_voip_container = 0x7f0b1122;

  public static final int rc_voip_control_layout = 0x7f0b1123;

  public static final int rc_voip_disable_camera = 0x7f0b1124;

  public static final int rc_voip_disable_camera_btn = 0x7f0b1125;

  public static final int rc_voip_disable_camera_text = 0x7f0b1126;

  public static final int rc_voip_handfree = 0x7f0b1127;

  public static final int rc_voip_handfree_btn = 0x7f0b1128;

  public static final int rc_voip_media_type = 0x7f0b1129;

  public static final int rc_voip_member_state = 0x7f0b112a;

  public static final int rc_voip_members_container = 0x7f0b112b;

  public static final int rc_voip_members_container_gridView = 0x7f0b112c;

  public static final int rc_voip_minimize = 0x7f0b112d;

  public static final int rc_voip_minimize_outgoing = 0x7f0b112e;

  public static final int rc_voip_multiVideoCall_minimize = 0x7f0b112f;

  public static final int rc_voip_remind = 0x7f0b1130;

  public static final int rc_voip_signal = 0x7f0b1131;

  public static final int rc_voip_switch_camera = 0x7f0b1132;

  public static final int rc_voip_time = 0x7f0b1133;

  public static final int rc_voip_title = 0x7f0b1134;

  public static final int rc_voip_two_btn = 0x7f0b1135;

  public static final int rc_voip_user_info = 0x7f0b1136;

  public static final int rc_voip_user_name = 0x7f0b1137;

  public static final int rc_voip_user_portrait = 0x7f0b1138;

  public static final int rc_waiting_container = 0x7f0b1139;

  public static final int rc_warning = 0x7f0b113a;

  public static final int rc_web_download_failed = 0x7f0b113b;

  public static final int rc_web_download_text = 0x7f0b113c;

  public static final int rc_web_progress = 0x7f0b113d;

  public static final int rc_web_progressbar = 0x7f0b113e;

  public static final int rc_webview = 0x7f0b113f;

  public static final int rc_whiteboard = 0x7f0b1140;

  public static final int readVanish = 0x7f0b1141;

  public static final int readVanishNum = 0x7f0b1142;

  public static final int readVanishNum2 = 0x7f0b1143;

  public static final int readVanishTime = 0x7f0b1144;

  public static final int read_bottom_button = 0x7f0b1145;

  public static final int ready_view1 = 0x7f0b1146;

  public static final int real_name_tv = 0x7f0b1147;

  public static final int real_time_location_bar = 0x7f0b1148;

  public static final int real_time_location_text = 0x7f0b1149;

  public static final int reboundLayout = 0x7f0b114a;

  public static final int receiptAddress = 0x7f0b114b;

  public static final int receive_coupon_view = 0x7f0b114c;

  public static final int receiver = 0x7f0b114d;

  public static final int recentContact = 0x7f0b114e;

  public static final int recommend = 0x7f0b114f;

  public static final int recommendRV = 0x7f0b1150;

  public static final int recommend_rl_root = 0x7f0b1151;

  public static final int recommend_tab = 0x7f0b1152;

  public static final int recordBt = 0x7f0b1153;

  public static final int recordTips = 0x7f0b1154;

  public static final int recordWaveView = 0x7f0b1155;

  public static final int record_control_iv = 0x7f0b1156;

  public static final int record_face_sv = 0x7f0b1157;

  public static final int recording_tv = 0x7f0b1158;

  public static final int rect = 0x7f0b1159;

  public static final int rectangle = 0x7f0b115a;

  public static final int rectangles = 0x7f0b115b;

  public static final int recy = 0x7f0b115c;

  public static final int recy_empty_label = 0x7f0b115d;

  public static final int recy_label = 0x7f0b115e;

  public static final int recy_type = 0x7f0b115f;

  /**
   * This ID, recycler_view and recyclerview are three distinct IDs (0x7f0b1160, 0x7f0b1165,
   * 0x7f0b1166). findViewById with the wrong one still compiles but searches for a different ID,
   * and returns null when no view carries it.
   */
  public static final int recyclerView = 0x7f0b1160;

  public static final int recyclerViewId = 0x7f0b1161;

  public static final int recycler_countryDialog = 0x7f0b1162;

  public static final int recycler_head = 0x7f0b1163;

  public static final int recycler_shop_count = 0x7f0b1164;

  /**
   * This ID differs from recyclerView and recyclerview only in spelling, but its value is its own.
   * Each layout must use the exact name its code looks up.
   */
  public static final int recycler_view = 0x7f0b1165;

  /**
   * Java names are case-sensitive, so this name and recyclerView above are two constants with two
   * numbers.
   */
  public static final int recyclerview = 0x7f0b1166;

  public static final int red_balck_top_tab = 0x7f0b1167;

  public static final int red_balck_top_tab_second = 0x7f0b1168;

  public static final int red_black_ranking_title = 0x7f0b1169;

  public static final int red_black_view = 0x7f0b116a;

  public static final int red_item_bg = 0x7f0b116b;

  public static final int red_point = 0x7f0b116c;

  public static final int red_point_unread = 0x7f0b116d;

  public static final int red_ranking_iv = 0x7f0b116e;

  public static final int red_ranking_rl = 0x7f0b116f;

  public static final int red_ranking_tv = 0x7f0b1170;

  public static final int redactIV = 0x7f0b1171;

  public static final int redactTV = 0x7f0b1172;

  public static final int reduction = 0x7f0b1173;

  public static final int refresh = 0x7f0b1174;

  public static final int refreshLayout = 0x7f0b1175;

  public static final int refresh_layout = 0x7f0b1176;

  public static final int registerTv = 0x7f0b1177;

  public static final int register_cb_agree = 0x7f0b1178;

  public static final int reject = 0x7f0b1179;

  public static final int rel_group_intro = 0x7f0b117a;

  public static final int relativeHangup = 0x7f0b117b;

  public static final int relativeLayout_title = 0x7f0b117c;

  public static final int reltive_voip_outgoing_audio_title = 0x7f0b117d;

  public static final int remain_time = 0x7f0b117e;

  public static final int remark = 0x7f0b117f;

  public static final int remarkTV = 0x7f0b1180;

  public static final int repeat = 0x7f0b1181;

  public static final int repeatPlay = 0x7f0b1182;

  public static final int replay_name_title_tv = 0x7f0b1183;

  public static final int replay_name_tv = 0x7f0b1184;

  public static final int replay_text = 0x7f0b1185;

  public static final int replay_tv = 0x7f0b1186;

  public static final int replyContent = 0x7f0b1187;

  public static final int replyLy = 0x7f0b1188;

  public static final int report_drawn = 0x7f0b1189;

  public static final int resend = 0x7f0b118a;

  public static final int resend_sms = 0x7f0b118b;

  public static final int reset = 0x7f0b118c;

  public static final int reset_btn = 0x7f0b118d;

  public static final int reset_info = 0x7f0b118e;

  public static final int reset_pwd_tv = 0x7f0b118f;

  public static final int resize_iv = 0x7f0b1190;

  public static final int resize_v = 0x7f0b1191;

  public static final int resolution_lvl_1 = 0x7f0b1192;

  public static final int resolution_lvl_2 = 0x7f0b1193;

  public static final int resolution_lvl_3 = 0x7f0b1194;

  public static final int resolution_tv = 0x7f0b1195;

  public static final int restart = 0x7f0b1196;

  public static final int restart_preview = 0x7f0b1197;

  public static final int result_details_text_tv = 0x7f0b1198;

  public static final int result_icon_iv = 0x7f0b1199;

  public static final int result_message_tv = 0x7f0b119a;

  public static final int result_text_tv = 0x7f0b119b;

  public static final int retryTV = 0x7f0b119c;

  public static final int retry_btn = 0x7f0b119d;

  public static final int retry_layout = 0x7f0b119e;

  public static final int returnTV = 0x7f0b119f;

  public static final int return_scan_result = 0x7f0b11a0;

  public static final int return_voucher_pdf_ll = 0x7f0b11a1;

  public static final int return_voucher_pdf_view = 0x7f0b11a2;

  public static final int reverse = 0x7f0b11a3;

  public static final int reverseSawtooth = 0x7f0b11a4;

  public static final int rg = 0x7f0b11a5;

  public static final int rg1 = 0x7f0b11a6;

  public static final int rg2 = 0x7f0b11a7;

  public static final int rg_fapiao = 0x7f0b11a8;

  public static final int rg_taitou = 0x7f0b11a9;

  public static final int right = 0x7f0b11aa;

  /**
   * This ID and right_to_left further down are different constants (0x7f0b11ab and 0x7f0b11b7).
   * Neither stands in for the other.
   */
  public static final int rightToLeft = 0x7f0b11ab;

  public static final int right_arrow = 0x7f0b11ac;

  public static final int right_badge_view = 0x7f0b11ad;

  public static final int right_btn = 0x7f0b11ae;

  public static final int right_center = 0x7f0b11af;

  public static final int right_icon = 0x7f0b11b0;

  public static final int right_left = 0x7f0b11b1;

  public static final int right_menu = 0x7f0b11b2;

  public static final int right_placeholder = 0x7f0b11b3;

  public static final int right_section = 0x7f0b11b4;

  public static final int right_side = 0x7f0b11b5;

  public static final int right_tab_layout = 0x7f0b11b6;

  /**
   * This ID is distinct from rightToLeft above. Swapping the two compiles cleanly but targets a
   * different entry.
   */
  public static final int right_to_left = 0x7f0b11b7;

  public static final int right_view = 0x7f0b11b8;

  public static final int rights_icon_iv = 0x7f0b11b9;

  public static final int rights_subtitle_txt = 0x7f0b11ba;

  public static final int rights_title_txt = 0x7f0b11bb;

  public static final int ring = 0x7f0b11bc;

  public static final int ripple = 0x7f0b11bd;

  public static final int riv_goods_pic = 0x7f0b11be;

  public static final int riv_head_left = 0x7f0b11bf;

  public static final int riv_head_right = 0x7f0b11c0;

  public static final int rl = 0x7f0b11c1;

  public static final int rl1 = 0x7f0b11c2;

  public static final int rlAlbum = 0x7f0b11c3;

  public static final int rlClickConsumer = 0x7f0b11c4;

  public static final int rlSeekBar = 0x7f0b11c5;

  public static final int rlTop = 0x7f0b11c6;

  public static final int rlVerifty = 0x7f0b11c7;

  /**
   * This ID and rlVeriftyCode on the next entry differ only in letter case, and they hold
   * different values (0x7f0b11c8 and 0x7f0b11c9). A lookup by the wrong one finds no view tagged
   * with the other.
   */
  public static final int rlVeriftyCOde = 0x7f0b11c8;

  /**
   * This value is one above rlVeriftyCOde. The two names must stay separate, since a layout tags a
   * view with exactly one of them.
   */
  public static final int rlVeriftyCode = 0x7f0b11c9;

  public static final int rl_4 = 0x7f0b11ca;

  public static final int rl_act_tag = 0x7f0b11cb;

  public static final int rl_actionbar = 0x7f0b11cc;

  public static final int rl_activity_layout = 0x7f0b11cd;

  public static final int rl_add_room_update = 0x7f0b11ce;

  public static final int rl_add_sure = 0x7f0b11cf;

  public static final int rl_add_video = 0x7f0b11d0;

  public static final int rl_address = 0x7f0b11d1;

  public static final int rl_all_num_des = 0x7f0b11d2;

  public static final int rl_all_with_act = 0x7f0b11d3;

  public static final int rl_appointment_time = 0x7f0b11d4;

  public static final int rl_area_input_deposit = 0x7f0b11d5;

  public static final int rl_avatar = 0x7f0b11d6;

  public static final int rl_back = 0x7f0b11d7;

  public static final int rl_bannber_count = 0x7f0b11d8;

  public static final int rl_bg = 0x7f0b11d9;

  public static final int rl_big_count = 0x7f0b11da;

  public static final int rl_bycar = 0x7f0b11db;

  public static final int rl_cancel = 0x7f0b11dc;

  public static final int rl_car = 0x7f0b11dd;

  public static final int rl_change_address = 0x7f0b11de;

  public static final int rl_close = 0x7f0b11df;

  public static final int rl_code = 0x7f0b11e0;

  public static final int rl_container = 0x7f0b11e1;

  public static final int rl_container_layout = 0x7f0b11e2;

  public static final int rl_content = 0x7f0b11e3;

  public static final int rl_content1 = 0x7f0b11e4;

  public static final int rl_count = 0x7f0b11e5;

  public static final int rl_count_parent = 0x7f0b11e6;

  public static final int rl_countdown_bg = 0x7f0b11e7;

  public static final int rl_coupon_layout = 0x7f0b11e8;

  public static final int rl_coupons_big = 0x7f0b11e9;

  public static final int rl_coupons_big_right = 0x7f0b11ea;

  public static final int rl_coupons_content = 0x7f0b11eb;

  public static final int rl_coupons_more = 0x7f0b11ec;

  public static final int rl_cover = 0x7f0b11ed;

  public static final int rl_create_audio_empty = 0x7f0b11ee;

  public static final int rl_default = 0x7f0b11ef;

  public static final int rl_del = 0x7f0b11f0;

  public static final int rl_distance = 0x7f0b11f1;

  public static final int rl_edit = 0x7f0b11f2;

  public static final int rl_edt_price = 0x7f0b11f3;

  public static final int rl_empty = 0x7f0b11f4;

  public static final int rl_feedback_action_title = 0x7f0b11f5;

  public static final int rl_feedback_optimization_title = 0x7f0b11f6;

  public static final int rl_feedback_sales_title = 0x7f0b11f7;

  public static final int rl_gift_packs = 0x7f0b11f8;

  public static final int rl_good_shop = 0x7f0b11f9;

  public static final int rl_goods_info = 0x7f0b11fa;

  public static final int rl_goods_params = 0x7f0b11fb;

  public static final int rl_guide_three_view = 0x7f0b11fc;

  public static final int rl_guide_view = 0x7f0b11fd;

  public static final int rl_head = 0x7f0b11fe;

  public static final int rl_head2 = 0x7f0b11ff;

  public static final int rl_header_view = 0x7f0b1200;

  public static final int rl_history = 0x7f0b1201;

  public static final int rl_hot = 0x7f0b1202;

  public static final int rl_image_container = 0x7f0b1203;

  public static final int rl_inputdlg_view = 0x7f0b1204;

  public static final int rl_item_menu = 0x7f0b1205;

  public static final int rl_left = 0x7f0b1206;

  public static final int rl_live_clue = 0x7f0b1207;

  public static final int rl_live_detail = 0x7f0b1208;

  public static final int rl_loc = 0x7f0b1209;

  public static final int rl_map = 0x7f0b120a;

  public static final int rl_market_car_btn = 0x7f0b120b;

  public static final int rl_memo = 0x7f0b120c;

  public static final int rl_memo_des = 0x7f0b120d;

  public static final int rl_mirror = 0x7f0b120e;

  public static final int rl_msg = 0x7f0b120f;

  public static final int rl_no_data = 0x7f0b1210;

  public static final int rl_notify_close = 0x7f0b1211;

  public static final int rl_one = 0x7f0b1212;

  public static final int rl_open_goods_list = 0x7f0b1213;

  public static final int rl_outside_view = 0x7f0b1214;

  public static final int rl_pay = 0x7f0b1215;

  public static final int rl_pay_money = 0x7f0b1216;

  public static final int rl_person_setting = 0x7f0b1217;

  public static final int rl_photo = 0x7f0b1218;

  public static final int rl_play_audio = 0x7f0b1219;

  public static final int rl_popup_dialog_prompt_message = 0x7f0b121a;

  public static final int rl_popup_dialog_title = 0x7f0b121b;

  public static final int rl_price_num = 0x7f0b121c;

  public static final int rl_progress = 0x7f0b121d;

  public static final int rl_query_holder = 0x7f0b121e;

  public static final int rl_reelect = 0x7f0b121f;

  public static final int rl_restriction = 0x7f0b1220;

  public static final int rl_right = 0x7f0b1221;

  public static final int rl_right_icon = 0x7f0b1222;

  public static final int rl_root = 0x7f0b1223;

  public static final int rl_screen_shot = 0x7f0b1224;

  public static final int rl_search2 = 0x7f0b1225;

  public static final int rl_search_input = 0x7f0b1226;

  public static final int rl_search_root = 0x7f0b1227;

  public static final int rl_search_top = 0x7f0b1228;

  public static final int rl_shopmall = 0x7f0b1229;

  public static final int rl_sight_download = 0x7f0b122a;

  public static final int rl_small_coupons = 0x7f0b122b;

  public static final int rl_tab_bg = 0x7f0b122c;

  public static final int rl_talk = 0x7f0b122d;

  public static final int rl_title = 0x7f0b122e;

  public static final int rl_top = 0x7f0b122f;

  public static final int rl_top_comment = 0x7f0b1230;

  public static final int rl_top_one = 0x7f0b1231;

  public static final int rl_trailer_edit_bg = 0x7f0b1232;

  public static final int rl_two = 0x7f0b1233;

  public static final int rl_vcard_layout = 0x7f0b1234;

  public static final int rl_verify = 0x7f0b1235;

  public static final int rl_video_player = 0x7f0b1236;

  public static final int rl_video_text_add = 0x7f0b1237;

  public static final int rladd = 0x7f0b1238;

  public static final int rliner = 0x7f0b1239;

  public static final int rlshr = 0x7f0b123a;

  public static final int rlv2_house = 0x7f0b123b;

  public static final int rlv2_person = 0x7f0b123c;

  public static final int rlv3_house = 0x7f0b123d;

  public static final int rlv3_person = 0x7f0b123e;

  public static final int rlv4_house = 0x7f0b123f;

  public static final int rlv4_person = 0x7f0b1240;

  public static final int rlv5_house = 0x7f0b1241;

  public static final int rlv5_person = 0x7f0b1242;

  public static final int rlvB = 0x7f0b1243;

  public static final int rlv_advertisement = 0x7f0b1244;

  public static final int rlv_all = 0x7f0b1245;

  public static final int rlv_alls = 0x7f0b1246;

  public static final int rlv_bottom = 0x7f0b1247;

  public static final int rlv_classic_case = 0x7f0b1248;

  public static final int rlv_colrs = 0x7f0b1249;

  public static final int rlv_confirm = 0x7f0b124a;

  public static final int rlv_construction_team = 0x7f0b124b;

  public static final int rlv_d1s = 0x7f0b124c;

  public static final int rlv_d2s = 0x7f0b124d;

  public static final int rlv_d3s = 0x7f0b124e;

  public static final int rlv_d4s = 0x7f0b124f;

  public static final int rlv_designer = 0x7f0b1250;

  public static final int rlv_house = 0x7f0b1251;

  public static final int rlv_label = 0x7f0b1252;

  public static final int rlv_person = 0x7f0b1253;

  public static final int rlv_pictures = 0x7f0b1254;

  public static final int rlv_recommend = 0x7f0b1255;

  public static final int rlv_type = 0x7f0b1256;

  public static final int rlvs = 0x7f0b1257;

  public static final int rlvs2 = 0x7f0b1258;

  public static final int rly_type = 0x7f0b1259;

  public static final int roller = 0x7f0b125a;

  public static final int roller2 = 0x7f0b125b;

  public static final int room_bottom_barrage_view = 0x7f0b125c;

  public static final int room_bottom_edit_info_view = 0x7f0b125d;

  public static final int room_bottom_layout = 0x7f0b125e;

  public static final int room_bottom_praise_view = 0x7f0b125f;

  public static final int room_comment_input = 0x7f0b1260;

  public static final int room_et = 0x7f0b1261;

  public static final int room_gift_packs_view = 0x7f0b1262;

  public static final int room_goods_layout = 0x7f0b1263;

  public static final int room_header_layout = 0x7f0b1264;

  public static final int room_header_layout2 = 0x7f0b1265;

  public static final int room_message_layout = 0x7f0b1266;

  public static final int room_playback_layout = 0x7f0b1267;

  public static final int room_spinner = 0x7f0b1268;

  public static final int room_spinner_icon = 0x7f0b1269;

  public static final int room_spinner_text = 0x7f0b126a;

  public static final int room_tips = 0x7f0b126b;

  public static final int room_title = 0x7f0b126c;

  public static final int room_trailer_video = 0x7f0b126d;

  public static final int root = 0x7f0b126e;

  public static final int rootAct = 0x7f0b126f;

  public static final int rootV = 0x7f0b1270;

  /**
   * This ID, root_view and rootview are three separate IDs (0x7f0b1271, 0x7f0b1276, 0x7f0b1279).
   * Code must name the same one the layout uses.
   */
  public static final int rootView = 0x7f0b1271;

  public static final int rootViewBg = 0x7f0b1272;

  public static final int root_goods = 0x7f0b1273;

  public static final int root_layout = 0x7f0b1274;

  public static final int root_pzj = 0x7f0b1275;

  /**
   * This ID is distinct from rootView and rootview despite the shared words.
   */
  public static final int root_view = 0x7f0b1276;

  public static final int root_view_ll = 0x7f0b1277;

  public static final int rootrr = 0x7f0b1278;

  /**
   * This lowercase name is its own constant and does not alias rootView.
   */
  public static final int rootview = 0x7f0b1279;

  public static final int rotate_button = 0x7f0b127a;

  public static final int rotate_scroll_wheel = 0x7f0b127b;

  public static final int round = 0x7f0b127c;

  public static final int roundProgressBar = 0x7f0b127d;

  public static final int rounded = 0x7f0b127e;

  public static final int rounded_rect = 0x7f0b127f;

  public static final int row = 0x7f0b1280;

  public static final int row_content = 0x7f0b1281;

  public static final int row_header = 0x7f0b1282;

  public static final int row_header_description = 0x7f0b1283;

  public static final int row_index_key = 0x7f0b1284;

  public static final int row_reverse = 0x7f0b1285;

  public static final int rtl = 0x7f0b1286;

  public static final int rtv_msg_tip = 0x7f0b1287;

  public static final int rule = 0x7f0b1288;

  public static final int ruleRV = 0x7f0b1289;

  public static final int rv = 0x7f0b128a;

  public static final int rv1 = 0x7f0b128b;

  public static final int rv2 = 0x7f0b128c;

  public static final int rvAddress = 0x7f0b128d;

  public static final int rvAsk = 0x7f0b128e;

  public static final int rvBanner = 0x7f0b128f;

  public static final int rvChild = 0x7f0b1290;

  public static final int rvComments = 0x7f0b1291;

  public static final int rvContent = 0x7f0b1292;

  public static final int rvDetails = 0x7f0b1293;

  public static final int rvDuration = 0x7f0b1294;

  public static final int rvEmoji = 0x7f0b1295;

  public static final int rvFirst = 0x7f0b1296;

  public static final int rvFonts = 0x7f0b1297;

  public static final int rvGoods = 0x7f0b1298;

  public static final int rvHistory = 0x7f0b1299;

  public static final int rvIcons = 0x7f0b129a;

  public static final int rvImages = 0x7f0b129b;

  public static final int rvItemRefund = 0x7f0b129c;

  public static final int rvLabels = 0x7f0b129d;

  public static final int rvList = 0x7f0b129e;

  public static final int rvMain = 0x7f0b129f;

  public static final int rvMy = 0x7f0b12a0;

  public static final int rvPhoto = 0x7f0b12a1;

  public static final int rvRecommend = 0x7f0b12a2;

  public static final int rvRecord = 0x7f0b12a3;

  public static final int rvRefunds = 0x7f0b12a4;

  public static final int rvSearch = 0x7f0b12a5;

  public static final int rvSecond = 0x7f0b12a6;

  public static final int rvSelected = 0x7f0b12a7;

  public static final int rvSource = 0x7f0b12a8;

  public static final int rvSrc = 0x7f0b12a9;

  /**
   * Values in this class rise by exactly one per entry in name order, from 0x7f0b10d4 to
   * 0x7f0b12aa. That range is 0x12aa - 0x10d4 = 0x1d6, so there are 471 constants with no repeats.
   * Because readers inline these numbers, any renumbering must be followed by recompiling every
   * class that uses them.
   */
  public static final int rvStatus = 0x7f0b12aa;
}
