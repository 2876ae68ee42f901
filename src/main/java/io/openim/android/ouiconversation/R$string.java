package io.openim.android.ouiconversation;

/**
 * String resource identifier constants, which map resource names to integer ids.
 */
public final class R$string {
/**
 * Every value here shares the same top two bytes, 0x7f and 0x13, and differs only in the low 16
 * bits. All values stay below 0x80000000, so each is a positive int. For example, 0x7f130519
 * prints in logs and stack traces as 2131952921 (127*16777216 + 19*65536 + 1305). To match a
 * number from a log to a name, search for the hex form here.
 */
public static final int m3_sys_motion_easing_standard_accelerate = 0x7f130519;
  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f13051a;
  public static final int mail = 0x7f13051b;
  public static final int mail_register = 0x7f13051c;
  public static final int main_tab_discovery = 0x7f13051d;
  public static final int main_tab_goods = 0x7f13051e;
  public static final int main_tab_home = 0x7f13051f;
  public static final int main_tab_me = 0x7f130520;
  public static final int main_tab_mycart = 0x7f130521;
  public static final int male = 0x7f130522;
  public static final int manage = 0x7f130523;
  public static final int maotai_send_detail_info_men_n = 0x7f130524;
  public static final int maotai_send_detail_info_men_s = 0x7f130525;
  public static final int mark_read = 0x7f130526;
  public static final int material_clock_display_divider = 0x7f130527;
  public static final int material_clock_toggle_content_description = 0x7f130528;
  /**
   * The ids are not contiguous. material_clock_toggle_content_description is 0x7f130528 and the
   * next field is 0x7f13052b, a step of 3. Callers should never derive one id from another by
   * adding an offset; they should always name the field.
   */
  public static final int material_hour_24h_suffix = 0x7f13052b;
  public static final int material_hour_selection = 0x7f13052c;
  public static final int material_hour_suffix = 0x7f13052d;
  public static final int material_minute_selection = 0x7f13052e;
  public static final int material_minute_suffix = 0x7f13052f;
  public static final int material_motion_easing_accelerated = 0x7f130530;
  public static final int material_motion_easing_decelerated = 0x7f130531;
  public static final int material_motion_easing_emphasized = 0x7f130532;
  public static final int material_motion_easing_linear = 0x7f130533;
  public static final int material_motion_easing_standard = 0x7f130534;
  public static final int material_slider_range_end = 0x7f130535;
  public static final int material_slider_range_start = 0x7f130536;
  public static final int material_slider_value = 0x7f130537;
  public static final int material_timepicker_am = 0x7f130538;
  public static final int material_timepicker_clock_mode_description = 0x7f130539;
  public static final int material_timepicker_hour = 0x7f13053a;
  public static final int material_timepicker_minute = 0x7f13053b;
  public static final int material_timepicker_pm = 0x7f13053c;
  public static final int material_timepicker_select_time = 0x7f13053d;
  public static final int material_timepicker_text_input_mode_description = 0x7f13053e;
  public static final int media_call = 0x7f13053f;
  public static final int meeting = 0x7f130540;
  public static final int meeting_detail = 0x7f130541;
  public static final int meeting_duration = 0x7f130542;
  public static final int meeting_finish = 0x7f130543;
  public static final int meeting_has_ended = 0x7f130544;
  public static final int meeting_initiator = 0x7f130545;
  public static final int meeting_num = 0x7f130546;
  public static final int meeting_setting = 0x7f130547;
  public static final int meeting_theme = 0x7f130548;
  public static final int member = 0x7f130549;
  /**
   * The name is used exactly as written, in camelCase, unlike most fields here. Java field names
   * are case-sensitive, so a lookup written in another case would not compile.
   */
  public static final int memberPermissions = 0x7f13054a;
  /**
   * This is another step larger than one, from 0x7f13054a to 0x7f13054e. Code that loops over a
   * numeric range of ids would hit values with no field in this class.
   */
  public static final int merge_forward = 0x7f13054e;
  public static final int message_tone = 0x7f13054f;
  public static final int microphone_off = 0x7f130550;
  public static final int microphone_on = 0x7f130551;
  public static final int minute = 0x7f130552;
  public static final int mobile_phone = 0x7f130555;
  public static final int moments = 0x7f13055c;
  public static final int mon = 0x7f13055d;
  public static final int monday = 0x7f13055e;
  public static final int month = 0x7f13055f;
  public static final int more_data = 0x7f130560;
  public static final int msg = 0x7f130567;
  public static final int msg_camera_framework_bug = 0x7f130568;
  public static final int msg_dont_disturb = 0x7f130569;
  public static final int msg_notification = 0x7f13056a;
  public static final int msg_read_status = 0x7f13056b;
  public static final int msg_tap_tips = 0x7f13056c;
  public static final int mtrl_badge_numberless_content_description = 0x7f13056d;
  public static final int mtrl_checkbox_button_icon_path_checked = 0x7f13056e;
  public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f13056f;
  public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f130570;
  public static final int mtrl_checkbox_button_icon_path_name = 0x7f130571;
  public static final int mtrl_checkbox_button_path_checked = 0x7f130572;
  public static final int mtrl_checkbox_button_path_group_name = 0x7f130573;
  public static final int mtrl_checkbox_button_path_name = 0x7f130574;
  public static final int mtrl_checkbox_button_path_unchecked = 0x7f130575;
  public static final int mtrl_checkbox_state_description_checked = 0x7f130576;
  public static final int mtrl_checkbox_state_description_indeterminate = 0x7f130577;
  public static final int mtrl_checkbox_state_description_unchecked = 0x7f130578;
  public static final int mtrl_chip_close_icon_content_description = 0x7f130579;
  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f13057a;
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f13057b;
  public static final int mtrl_picker_a11y_next_month = 0x7f13057c;
  public static final int mtrl_picker_a11y_prev_month = 0x7f13057d;
  public static final int mtrl_picker_announce_current_range_selection = 0x7f13057e;
  public static final int mtrl_picker_announce_current_selection = 0x7f13057f;
  public static final int mtrl_picker_announce_current_selection_none = 0x7f130580;
  public static final int mtrl_picker_cancel = 0x7f130581;
  public static final int mtrl_picker_confirm = 0x7f130582;
  public static final int mtrl_picker_date_header_selected = 0x7f130583;
  public static final int mtrl_picker_date_header_title = 0x7f130584;
  public static final int mtrl_picker_date_header_unselected = 0x7f130585;
  public static final int mtrl_picker_day_of_week_column_header = 0x7f130586;
  public static final int mtrl_picker_end_date_description = 0x7f130587;
  public static final int mtrl_picker_invalid_format = 0x7f130588;
  public static final int mtrl_picker_invalid_format_example = 0x7f130589;
  public static final int mtrl_picker_invalid_format_use = 0x7f13058a;
  public static final int mtrl_picker_invalid_range = 0x7f13058b;
  public static final int mtrl_picker_navigate_to_current_year_description = 0x7f13058c;
  public static final int mtrl_picker_navigate_to_year_description = 0x7f13058d;
  public static final int mtrl_picker_out_of_range = 0x7f13058e;
  public static final int mtrl_picker_range_header_only_end_selected = 0x7f13058f;
  public static final int mtrl_picker_range_header_only_start_selected = 0x7f130590;
  public static final int mtrl_picker_range_header_selected = 0x7f130591;
  public static final int mtrl_picker_range_header_title = 0x7f130592;
  public static final int mtrl_picker_range_header_unselected = 0x7f130593;
  public static final int mtrl_picker_save = 0x7f130594;
  public static final int mtrl_picker_start_date_description = 0x7f130595;
  public static final int mtrl_picker_text_input_date_hint = 0x7f130596;
  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130597;
  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f130598;
  public static final int mtrl_picker_text_input_day_abbr = 0x7f130599;
  public static final int mtrl_picker_text_input_month_abbr = 0x7f13059a;
  public static final int mtrl_picker_text_input_year_abbr = 0x7f13059b;
  public static final int mtrl_picker_today_description = 0x7f13059c;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f13059d;
  public static final int mtrl_picker_toggle_to_day_selection = 0x7f13059e;
  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f13059f;
  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1305a0;
  public static final int mtrl_switch_thumb_group_name = 0x7f1305a1;
  public static final int mtrl_switch_thumb_path_checked = 0x7f1305a2;
  public static final int mtrl_switch_thumb_path_morphing = 0x7f1305a3;
  public static final int mtrl_switch_thumb_path_name = 0x7f1305a4;
  public static final int mtrl_switch_thumb_path_pressed = 0x7f1305a5;
  public static final int mtrl_switch_thumb_path_unchecked = 0x7f1305a6;
  public static final int mtrl_switch_track_decoration_path = 0x7f1305a7;
  public static final int mtrl_switch_track_path = 0x7f1305a8;
  public static final int mtrl_timepicker_cancel = 0x7f1305a9;
  public static final int mtrl_timepicker_confirm = 0x7f1305aa;
  public static final int multiple_choice = 0x7f1305ab;
  public static final int multiple_send = 0x7f1305ac;
  public static final int mute = 0x7f1305ad;
  public static final int mute_tips = 0x7f1305ae;
  public static final int my = 0x7f1305af;
  public static final int my_good_friend = 0x7f1305b1;
  public static final int my_group = 0x7f1305b2;
  public static final int my_info = 0x7f1305b4;
  public static final int my_location = 0x7f1305b5;
  public static final int my_qr = 0x7f1305b7;
  public static final int name = 0x7f1305b8;
  public static final int name_activity_et_hint = 0x7f1305b9;
  /**
   * Ids rise in the same order as the names, compared character by character in ASCII. An
   * uppercase letter (65 to 90) sorts before an underscore (95), and a lowercase letter sorts
   * after it. That is why needVerification sits where it does and takes a lower id than the
   * entries that follow.
   */
  public static final int needVerification = 0x7f1305bf;
  public static final int network_unavailable_tips = 0x7f1305c1;
  public static final int new_friend = 0x7f1305c2;
  public static final int new_friend_request = 0x7f1305c3;
  public static final int new_group_chat = 0x7f1305c4;
  public static final int new_msg_tips = 0x7f1305c5;
  public static final int new_password = 0x7f1305c6;
  public static final int new_user = 0x7f1305c7;
  public static final int next = 0x7f1305c8;
  public static final int nickname = 0x7f1305c9;
  public static final int no_blacklist = 0x7f1305ca;
  public static final int no_search_result = 0x7f1305d3;
  public static final int no_url = 0x7f1305d4;
  /**
   * This follows the same ASCII rule. The A in notAddMemberToFriend (65) comes before the
   * underscore in not_bag (95), so notAddMemberToFriend and notViewMemberProfiles both take lower
   * ids than every not_ entry below them.
   */
  public static final int notAddMemberToFriend = 0x7f1305d6;
  public static final int notViewMemberProfiles = 0x7f1305d7;
  public static final int not_bag = 0x7f1305d8;
  public static final int not_be_added = 0x7f1305d9;
  public static final int not_disturb = 0x7f1305da;
  public static final int not_disturb_tips = 0x7f1305db;
  public static final int not_err = 0x7f1305dc;
  public static final int not_find = 0x7f1305dd;
  public static final int not_find_group = 0x7f1305de;
  public static final int not_find_user = 0x7f1305df;
  public static final int not_started = 0x7f1305e1;
  public static final int now_calling = 0x7f1305e7;
  public static final int null_applet = 0x7f1305e8;
  public static final int offline = 0x7f1305ea;
  public static final int old_password = 0x7f1305ee;
  public static final int online = 0x7f1305f0;
  public static final int only_host_invite = 0x7f1305f1;
  public static final int only_host_share = 0x7f1305f2;
  public static final int ont_answer_call = 0x7f1305f3;
  public static final int open_flash = 0x7f1305f4;
  public static final int open_permissions_tips = 0x7f1305f6;
  public static final int open_setting_permissions_tips = 0x7f1305f7;
  public static final int openim_call = 0x7f1305f8;
  public static final int ordinary_group = 0x7f1305fd;
  public static final int organizational_structure = 0x7f1305ff;
  public static final int ot_refuses = 0x7f130600;
  public static final int other_accepted = 0x7f130601;
  public static final int other_rejected = 0x7f130602;
  public static final int outbound = 0x7f130603;
  public static final int part_see = 0x7f13060c;
  public static final int part_see_tips = 0x7f13060d;
  /**
   * part_see_tips2 has its own id, 0x7f13060e, one above part_see_tips. Each numbered variant is a
   * separate constant, and none of them aliases another.
   */
  public static final int part_see_tips2 = 0x7f13060e;
  public static final int pass = 0x7f13060f;
  public static final int password = 0x7f130610;
  public static final int password_login = 0x7f130612;
  public static final int password_toggle_content_description = 0x7f130613;
  public static final int password_valid_tips = 0x7f130614;
  /**
   * password_valid_tips, password_valid_tips2 and password_valid_tips3 are three separate ids in a
   * row, 0x7f130614 to 0x7f130616. Passing one where another is meant still compiles, because all
   * of them are plain ints.
   */
  public static final int password_valid_tips2 = 0x7f130615;
  public static final int password_valid_tips3 = 0x7f130616;
  public static final int path_password_eye = 0x7f130617;
  public static final int path_password_eye_mask_strike_through = 0x7f130618;
  public static final int path_password_eye_mask_visible = 0x7f130619;
  public static final int path_password_strike_through = 0x7f13061a;
  public static final int pay_type_no_data_toast = 0x7f13062b;
  public static final int pc = 0x7f13062d;
  public static final int period_deletion_tips1 = 0x7f13062e;
  public static final int period_deletion_tips2 = 0x7f13062f;
  public static final int periodic_deletion = 0x7f130630;
  public static final int permission_camera_desc = 0x7f130631;
  public static final int permission_camera_error1 = 0x7f130632;
  public static final int permission_camera_error2 = 0x7f130633;
  public static final int permission_contacts_desc = 0x7f130634;
  public static final int permission_message_desc = 0x7f130635;
  public static final int permission_storage_content_desc = 0x7f130636;
  public static final int permission_storage_error1 = 0x7f130637;
  public static final int permission_storage_error2 = 0x7f130638;
  public static final int permission_storage_error3 = 0x7f130639;
  public static final int permission_storage_error4 = 0x7f13063a;
  public static final int permission_storage_rationale_desc = 0x7f13063b;
  public static final int permission_tip_title = 0x7f13063c;
  public static final int permission_to_store = 0x7f13063d;
  public static final int person_info = 0x7f13063e;
  public static final int person_unRead = 0x7f13063f;
  public static final int phone_login = 0x7f130641;
  public static final int phone_num = 0x7f130642;
  public static final int phone_num_registered = 0x7f130643;
  public static final int phone_register = 0x7f130645;
  public static final int photo_grid_capture = 0x7f130647;
  public static final int pickerview_cancel = 0x7f130649;
  public static final int pickerview_day = 0x7f13064a;
  public static final int pickerview_hours = 0x7f13064b;
  public static final int pickerview_minutes = 0x7f13064c;
  public static final int pickerview_month = 0x7f13064d;
  public static final int pickerview_seconds = 0x7f13064e;
  public static final int pickerview_submit = 0x7f13064f;
  public static final int pickerview_year = 0x7f130650;
  public static final int picture = 0x7f130651;
  public static final int please_choose = 0x7f130692;
  public static final int please_input = 0x7f130693;
  public static final int please_input_account = 0x7f130694;
  public static final int please_input_complete = 0x7f130695;
  public static final int please_input_meeting_num = 0x7f130696;
  public static final int please_input_meeting_theme = 0x7f130697;
  public static final int protocol = 0x7f130778;
  public static final int public_tips = 0x7f130779;
  public static final int push_photo = 0x7f13077d;
  public static final int push_transmission_data = 0x7f13077e;
  public static final int push_video = 0x7f13077f;
  public static final int qr_code = 0x7f130782;
  public static final int qr_tips2 = 0x7f130783;
  public static final int quit_group = 0x7f130816;
  public static final int quit_group2 = 0x7f130817;
  public static final int quit_group_tips = 0x7f130818;
  public static final int quit_group_tips2 = 0x7f130819;
  public static final int quit_tips = 0x7f13081a;
  public static final int quited_tips = 0x7f13081b;
  public static final int quote_delete_tips = 0x7f13081c;
  public static final int rationale_ask = 0x7f13081f;
  public static final int rationale_ask_again = 0x7f130820;
  /**
   * The jump here is large, from 0x7f130820 to 0x7f130a54. Alphabetically adjacent names can be
   * hundreds of ids apart, so no id range should be assumed to cover a group of related names.
   */
  public static final int re_edit = 0x7f130a54;
  public static final int read = 0x7f130a56;
  public static final int read_vanish = 0x7f130a57;
  public static final int read_vanish_tips = 0x7f130a58;
  public static final int readed = 0x7f130a59;
  public static final int reason = 0x7f130a5a;
  public static final int receive_call_invite = 0x7f130a5b;
  public static final int recent_contact = 0x7f130a5c;
  public static final int recommend_to_friend = 0x7f130a5d;
  public static final int recommend_who = 0x7f130a5e;
  public static final int recover = 0x7f130a5f;
  public static final int reduction = 0x7f130a61;
  public static final int register = 0x7f130a62;
  public static final int rejected = 0x7f130a63;
  public static final int remark = 0x7f130a64;
  public static final int reminder_who_see = 0x7f130a65;
  public static final int remove = 0x7f130a66;
  public static final int remove_group = 0x7f130a67;
  public static final int remove_member = 0x7f130a68;
  public static final int repeat_group_manager = 0x7f130a69;
  public static final int replay = 0x7f130a6a;
  public static final int reply = 0x7f130a6b;
  public static final int resend_verification_code = 0x7f130a6c;
  public static final int reset_success_tips = 0x7f130a6d;
  public static final int restrict_login_registration = 0x7f130a6e;
  public static final int result = 0x7f130a6f;
  public static final int revoke_tips = 0x7f130a72;
  public static final int revoke_tips2 = 0x7f130a73;
  public static final int s_person_audio_calling = 0x7f130a7f;
  public static final int s_person_video_calling = 0x7f130a80;
  public static final int san_it = 0x7f130a81;
  public static final int sat = 0x7f130a82;
  public static final int saturday = 0x7f130a83;
  public static final int save = 0x7f130a84;
  public static final int save_data = 0x7f130a85;
  public static final int save_failure = 0x7f130a86;
  public static final int save_photo_album = 0x7f130a87;
  public static final int save_succ = 0x7f130a88;
  public static final int say_more = 0x7f130a89;
  public static final int say_more2 = 0x7f130a8a;
  public static final int scan_code = 0x7f130a8b;
  public static final int scan_failed_tip = 0x7f130a8c;
  public static final int scan_qr_card = 0x7f130a8d;
  public static final int search = 0x7f130a92;
  public static final int search_by_id = 0x7f130a94;
  public static final int search_friends = 0x7f130a95;
  public static final int search_group = 0x7f130a96;
  public static final int search_group_by_id = 0x7f130a97;
  public static final int search_id_join = 0x7f130a9a;
  public static final int search_menu_title = 0x7f130a9c;
  public static final int search_tips = 0x7f130a9d;
  public static final int searchbar_scrolling_view_behavior = 0x7f130a9e;
  public static final int searchview_clear_text_content_description = 0x7f130aa0;
  public static final int searchview_navigation_content_description = 0x7f130aa1;
  public static final int seconds = 0x7f130aa2;
  public static final int see_moments = 0x7f130aa4;
  public static final int select_from_album = 0x7f130aa8;
  public static final int select_group = 0x7f130aa9;
  public static final int select_tips = 0x7f130aae;
  public static final int select_user = 0x7f130aaf;
  public static final int selected_group_tips = 0x7f130ab1;
  public static final int selected_tips = 0x7f130ab3;
  public static final int selected_tips2 = 0x7f130ab4;
  public static final int selete_member = 0x7f130ab5;
  public static final int send = 0x7f130ab6;
  public static final int send_card_confirm = 0x7f130ab7;
  public static final int send_friend_apply = 0x7f130ab8;
  public static final int send_join_group_apply = 0x7f130ab9;
  public static final int send_msg = 0x7f130aba;
  public static final int send_succ = 0x7f130abb;
  public static final int send_who = 0x7f130abc;
  public static final int sender = 0x7f130abd;
  /**
   * This block of sensors_analytics_ names runs from 0x7f130abe to 0x7f130aff, and every step is
   * one. Even so, only the field name is a stable reference; the numbers depend on the whole set
   * of names around them.
   */
  public static final int sensors_analytics_ad_channel = 0x7f130abe;
  public static final int sensors_analytics_ad_create_link_callback_missing = 0x7f130abf;
  public static final int sensors_analytics_ad_create_link_channel_name_missing = 0x7f130ac0;
  public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = 0x7f130ac1;
  public static final int sensors_analytics_ad_create_link_custom_url_error = 0x7f130ac2;
  public static final int sensors_analytics_ad_create_link_no_network = 0x7f130ac3;
  public static final int sensors_analytics_ad_create_link_response_data_error = 0x7f130ac4;
  public static final int sensors_analytics_ad_create_link_success = 0x7f130ac5;
  public static final int sensors_analytics_ad_create_link_template_id_missing = 0x7f130ac6;
  public static final int sensors_analytics_ad_create_link_token_missing = 0x7f130ac7;
  public static final int sensors_analytics_ad_dialog_activate = 0x7f130ac8;
  public static final int sensors_analytics_ad_dialog_cancel = 0x7f130ac9;
  public static final int sensors_analytics_ad_dialog_content = 0x7f130aca;
  public static final int sensors_analytics_ad_dialog_ok = 0x7f130acb;
  public static final int sensors_analytics_ad_dialog_starting = 0x7f130acc;
  public static final int sensors_analytics_ad_dialog_title = 0x7f130acd;
  public static final int sensors_analytics_ad_error_debug_fail_content = 0x7f130ace;
  public static final int sensors_analytics_ad_error_debug_fail_title = 0x7f130acf;
  public static final int sensors_analytics_ad_error_network = 0x7f130ad0;
  public static final int sensors_analytics_ad_error_project = 0x7f130ad1;
  public static final int sensors_analytics_ad_error_request = 0x7f130ad2;
  public static final int sensors_analytics_ad_error_retry = 0x7f130ad3;
  public static final int sensors_analytics_ad_error_url = 0x7f130ad4;
  public static final int sensors_analytics_ad_error_whitelist = 0x7f130ad5;
  public static final int sensors_analytics_ad_listener = 0x7f130ad6;
  public static final int sensors_analytics_ad_whitelist_platform_error = 0x7f130ad7;
  public static final int sensors_analytics_ad_whitelist_project_error = 0x7f130ad8;
  public static final int sensors_analytics_ad_whitelist_request_falied = 0x7f130ad9;
  public static final int sensors_analytics_ad_whitelist_request_success = 0x7f130ada;
  public static final int sensors_analytics_carrier = 0x7f130adb;
  /**
   * The suffixes 1 and 2 are part of the names, and their ids follow ASCII order. Digits (48 to
   * 57) sort before the underscore, so carrier1 and carrier2 come before carrier_mobile.
   */
  public static final int sensors_analytics_carrier1 = 0x7f130adc;
  public static final int sensors_analytics_carrier2 = 0x7f130add;
  public static final int sensors_analytics_carrier_mobile = 0x7f130ade;
  public static final int sensors_analytics_carrier_satellite = 0x7f130adf;
  public static final int sensors_analytics_carrier_telecom = 0x7f130ae0;
  public static final int sensors_analytics_carrier_tietong = 0x7f130ae1;
  public static final int sensors_analytics_carrier_unicom = 0x7f130ae2;
  public static final int sensors_analytics_carrier_unknown = 0x7f130ae3;
  public static final int sensors_analytics_common_cancel = 0x7f130ae4;
  public static final int sensors_analytics_common_continue = 0x7f130ae5;
  public static final int sensors_analytics_common_no = 0x7f130ae6;
  public static final int sensors_analytics_common_ok = 0x7f130ae7;
  public static final int sensors_analytics_common_title = 0x7f130ae8;
  public static final int sensors_analytics_debug_and_track = 0x7f130ae9;
  public static final int sensors_analytics_debug_name_default = 0x7f130aea;
  public static final int sensors_analytics_debug_name_only = 0x7f130aeb;
  public static final int sensors_analytics_debug_name_track = 0x7f130aec;
  public static final int sensors_analytics_debug_only = 0x7f130aed;
  public static final int sensors_analytics_debug_tip_off = 0x7f130aee;
  public static final int sensors_analytics_debug_tip_only = 0x7f130aef;
  public static final int sensors_analytics_debug_tip_track = 0x7f130af0;
  public static final int sensors_analytics_debug_view_title = 0x7f130af1;
  public static final int sensors_analytics_encrypt_disable = 0x7f130af2;
  public static final int sensors_analytics_encrypt_fail = 0x7f130af3;
  public static final int sensors_analytics_encrypt_key_null = 0x7f130af4;
  public static final int sensors_analytics_encrypt_pass = 0x7f130af5;
  public static final int sensors_analytics_encrypt_verify_fail_type = 0x7f130af6;
  public static final int sensors_analytics_encrypt_verify_fail_version = 0x7f130af7;
  public static final int sensors_analytics_heatmap = 0x7f130af8;
  public static final int sensors_analytics_heatmap_dialog_error = 0x7f130af9;
  public static final int sensors_analytics_heatmap_mobile_name = 0x7f130afa;
  public static final int sensors_analytics_heatmap_network_fail = 0x7f130afb;
  public static final int sensors_analytics_heatmap_sdk_fail = 0x7f130afc;
  public static final int sensors_analytics_heatmap_wifi_name = 0x7f130afd;
  public static final int sensors_analytics_popwindow_fail = 0x7f130afe;
  /**
   * This is the highest value in the class, 0x7f130aff. The values are read only by name, so the
   * field order here carries no meaning beyond matching the ascending ids.
   */
  public static final int sensors_analytics_remote_config = 0x7f130aff;
}
