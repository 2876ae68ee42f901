package com.belvavan.app;

/**
 * Maps each string resource name to the int ID that Android resource lookups such as
 * Resources.getString and Context.getString expect. Every field is a static final int with a
 * constant initializer, so it is a compile-time constant: javac copies the number into each class
 * that reads it. Editing a value here therefore changes only code recompiled against this class.
 * Any value that no longer matches the packaged resource table makes the lookup fetch a different
 * string or throw Resources.NotFoundException.
 */
public final class R$string {
  /**
   * IDs follow the standard Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
   * entry index. For this value that gives package 0x7f, type 0x14 and entry 0x0a3b, which is
   * 2619. Every field in this class shares the 0x7f14 prefix, so all of them belong to one
   * resource type and differ only in the entry index.
   */
  public static final int rc_voip_occupying = 0x7f140a3b;
  public static final int rc_voip_ok = 0x7f140a3c;
  public static final int rc_voip_open = 0x7f140a3d;
  public static final int rc_voip_over_limit = 0x7f140a3e;
  public static final int rc_voip_participant_users = 0x7f140a3f;
  public static final int rc_voip_relevant_permissions = 0x7f140a40;
  public static final int rc_voip_remote_switched_to_audio = 0x7f140a41;
  public static final int rc_voip_search_no_member = 0x7f140a42;
  public static final int rc_voip_select_member = 0x7f140a43;
  public static final int rc_voip_switch_to_audio = 0x7f140a44;
  public static final int rc_voip_switched_to_audio = 0x7f140a45;
  public static final int rc_voip_unstable_call_connection = 0x7f140a46;
  public static final int rc_voip_video = 0x7f140a47;
  public static final int rc_voip_video_call_inviting = 0x7f140a48;
  public static final int rc_voip_video_cancel = 0x7f140a49;
  public static final int rc_voip_video_ended = 0x7f140a4a;
  public static final int rc_voip_video_no_response = 0x7f140a4b;
  /**
   * The entry name is used exactly as spelled; resource lookups match on this identifier, not on
   * any readable form of it.
   */
  public static final int rc_voip_video_numberofobservers = 0x7f140a4c;
  public static final int rc_voip_video_observer = 0x7f140a4d;
  public static final int rc_voip_video_refuse = 0x7f140a4e;
  public static final int rc_voip_web_page_cetificate_invalid = 0x7f140a4f;
  public static final int rc_voip_whiteboard = 0x7f140a50;
  public static final int rc_yesterday_format = 0x7f140a51;
  public static final int rc_you_recalled_a_message = 0x7f140a52;
  public static final int rc_you_recalled_edit = 0x7f140a53;
  public static final int re_edit = 0x7f140a54;
  public static final int re_input = 0x7f140a55;
  public static final int read = 0x7f140a56;
  public static final int read_vanish = 0x7f140a57;
  public static final int read_vanish_tips = 0x7f140a58;
  public static final int readed = 0x7f140a59;
  public static final int reason = 0x7f140a5a;
  public static final int receive_call_invite = 0x7f140a5b;
  public static final int recent_contact = 0x7f140a5c;
  public static final int recommend_to_friend = 0x7f140a5d;
  public static final int recommend_who = 0x7f140a5e;
  public static final int recover = 0x7f140a5f;
  public static final int recreation = 0x7f140a60;
  public static final int reduction = 0x7f140a61;
  public static final int register = 0x7f140a62;
  public static final int rejected = 0x7f140a63;
  public static final int remark = 0x7f140a64;
  public static final int reminder_who_see = 0x7f140a65;
  public static final int remove = 0x7f140a66;
  public static final int remove_group = 0x7f140a67;
  public static final int remove_member = 0x7f140a68;
  public static final int repeat_group_manager = 0x7f140a69;
  public static final int replay = 0x7f140a6a;
  public static final int reply = 0x7f140a6b;
  public static final int resend_verification_code = 0x7f140a6c;
  public static final int reset_success_tips = 0x7f140a6d;
  public static final int restrict_login_registration = 0x7f140a6e;
  public static final int result = 0x7f140a6f;
  public static final int result_page_title = 0x7f140a70;
  public static final int return_qmf = 0x7f140a71;
  public static final int revoke_tips = 0x7f140a72;
  public static final int revoke_tips2 = 0x7f140a73;
  public static final int risk_block_title = 0x7f140a74;
  public static final int rm_cancel = 0x7f140a75;
  public static final int rm_error_not_found_app_permissions_page = 0x7f140a76;
  public static final int rm_error_start_record_video_page = 0x7f140a77;
  public static final int rm_error_switch_flashlight = 0x7f140a78;
  public static final int rm_fill_record_timing = 0x7f140a79;
  public static final int rm_fill_warn_record_time_too_short = 0x7f140a7a;
  public static final int rm_request_record_video_rationale = 0x7f140a7b;
  public static final int rm_set = 0x7f140a7c;
  public static final int rm_set_permission = 0x7f140a7d;
  public static final int rm_warn_allow_record_video_permissions = 0x7f140a7e;
  public static final int s_person_audio_calling = 0x7f140a7f;
  public static final int s_person_video_calling = 0x7f140a80;
  public static final int san_it = 0x7f140a81;
  public static final int sat = 0x7f140a82;
  public static final int saturday = 0x7f140a83;
  public static final int save = 0x7f140a84;
  public static final int save_data = 0x7f140a85;
  public static final int save_failure = 0x7f140a86;
  public static final int save_photo_album = 0x7f140a87;
  public static final int save_succ = 0x7f140a88;
  public static final int say_more = 0x7f140a89;
  public static final int say_more2 = 0x7f140a8a;
  public static final int scan_code = 0x7f140a8b;
  public static final int scan_failed_tip = 0x7f140a8c;
  public static final int scan_qr_card = 0x7f140a8d;
  public static final int scancode_update_title = 0x7f140a8e;
  public static final int scancode_web_page_title_result = 0x7f140a8f;
  public static final int scancode_web_page_title_startpay = 0x7f140a90;
  public static final int scenes = 0x7f140a91;
  public static final int search = 0x7f140a92;
  public static final int search_bar_search = 0x7f140a93;
  public static final int search_by_id = 0x7f140a94;
  public static final int search_friends = 0x7f140a95;
  public static final int search_group = 0x7f140a96;
  public static final int search_group_by_id = 0x7f140a97;
  public static final int search_hint = 0x7f140a98;
  public static final int search_history = 0x7f140a99;
  public static final int search_id_join = 0x7f140a9a;
  public static final int search_interest_content = 0x7f140a9b;
  public static final int search_menu_title = 0x7f140a9c;
  public static final int search_tips = 0x7f140a9d;
  /**
   * Entries are numbered in byte-wise order of their names, not by meaning. Here search_tips
   * (0x7f140a9d) comes just before searchbar_scrolling_view_behavior (0x7f140a9e) because '_'
   * (0x5F) sorts below 'b' (0x62).
   */
  public static final int searchbar_scrolling_view_behavior = 0x7f140a9e;
  /**
   * The trailing underscore is part of the identifier; searching_ and a name without it would be
   * two separate resources.
   */
  public static final int searching_ = 0x7f140a9f;
  public static final int searchview_clear_text_content_description = 0x7f140aa0;
  public static final int searchview_navigation_content_description = 0x7f140aa1;
  public static final int seconds = 0x7f140aa2;
  public static final int security_public_key = 0x7f140aa3;
  public static final int see_moments = 0x7f140aa4;
  public static final int seed_due_error_info = 0x7f140aa5;
  public static final int seed_due_pos_error_info = 0x7f140aa6;
  public static final int select_country = 0x7f140aa7;
  public static final int select_from_album = 0x7f140aa8;
  public static final int select_group = 0x7f140aa9;
  public static final int select_pay_amount_above = 0x7f140aaa;
  public static final int select_pay_type = 0x7f140aab;
  public static final int select_pay_type_dialog_confirm = 0x7f140aac;
  public static final int select_pay_type_dialog_text = 0x7f140aad;
  public static final int select_tips = 0x7f140aae;
  public static final int select_user = 0x7f140aaf;
  public static final int selected = 0x7f140ab0;
  public static final int selected_group_tips = 0x7f140ab1;
  public static final int selected_identity = 0x7f140ab2;
  public static final int selected_tips = 0x7f140ab3;
  public static final int selected_tips2 = 0x7f140ab4;
  public static final int selete_member = 0x7f140ab5;
  public static final int send = 0x7f140ab6;
  public static final int send_card_confirm = 0x7f140ab7;
  public static final int send_friend_apply = 0x7f140ab8;
  public static final int send_join_group_apply = 0x7f140ab9;
  public static final int send_msg = 0x7f140aba;
  public static final int send_succ = 0x7f140abb;
  public static final int send_who = 0x7f140abc;
  public static final int sender = 0x7f140abd;
  /**
   * The sensors_analytics_ names form one unbroken run from 0x7f140abe to 0x7f140b23. That is
   * 0xb23 - 0xabe + 1 = 102 consecutive entries, one per line, with no other names between them.
   */
  public static final int sensors_analytics_ad_channel = 0x7f140abe;
  public static final int sensors_analytics_ad_create_link_callback_missing = 0x7f140abf;
  public static final int sensors_analytics_ad_create_link_channel_name_missing = 0x7f140ac0;
  public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = 0x7f140ac1;
  public static final int sensors_analytics_ad_create_link_custom_url_error = 0x7f140ac2;
  public static final int sensors_analytics_ad_create_link_no_network = 0x7f140ac3;
  public static final int sensors_analytics_ad_create_link_response_data_error = 0x7f140ac4;
  public static final int sensors_analytics_ad_create_link_success = 0x7f140ac5;
  public static final int sensors_analytics_ad_create_link_template_id_missing = 0x7f140ac6;
  public static final int sensors_analytics_ad_create_link_token_missing = 0x7f140ac7;
  public static final int sensors_analytics_ad_dialog_activate = 0x7f140ac8;
  public static final int sensors_analytics_ad_dialog_cancel = 0x7f140ac9;
  public static final int sensors_analytics_ad_dialog_content = 0x7f140aca;
  public static final int sensors_analytics_ad_dialog_ok = 0x7f140acb;
  public static final int sensors_analytics_ad_dialog_starting = 0x7f140acc;
  public static final int sensors_analytics_ad_dialog_title = 0x7f140acd;
  public static final int sensors_analytics_ad_error_debug_fail_content = 0x7f140ace;
  public static final int sensors_analytics_ad_error_debug_fail_title = 0x7f140acf;
  public static final int sensors_analytics_ad_error_network = 0x7f140ad0;
  public static final int sensors_analytics_ad_error_project = 0x7f140ad1;
  public static final int sensors_analytics_ad_error_request = 0x7f140ad2;
  public static final int sensors_analytics_ad_error_retry = 0x7f140ad3;
  public static final int sensors_analytics_ad_error_url = 0x7f140ad4;
  public static final int sensors_analytics_ad_error_whitelist = 0x7f140ad5;
  public static final int sensors_analytics_ad_listener = 0x7f140ad6;
  public static final int sensors_analytics_ad_whitelist_platform_error = 0x7f140ad7;
  public static final int sensors_analytics_ad_whitelist_project_error = 0x7f140ad8;
  public static final int sensors_analytics_ad_whitelist_request_falied = 0x7f140ad9;
  public static final int sensors_analytics_ad_whitelist_request_success = 0x7f140ada;
  public static final int sensors_analytics_carrier = 0x7f140adb;
  public static final int sensors_analytics_carrier1 = 0x7f140adc;
  public static final int sensors_analytics_carrier2 = 0x7f140add;
  public static final int sensors_analytics_carrier_mobile = 0x7f140ade;
  public static final int sensors_analytics_carrier_satellite = 0x7f140adf;
  public static final int sensors_analytics_carrier_telecom = 0x7f140ae0;
  public static final int sensors_analytics_carrier_tietong = 0x7f140ae1;
  public static final int sensors_analytics_carrier_unicom = 0x7f140ae2;
  public static final int sensors_analytics_carrier_unknown = 0x7f140ae3;
  public static final int sensors_analytics_common_cancel = 0x7f140ae4;
  public static final int sensors_analytics_common_continue = 0x7f140ae5;
  public static final int sensors_analytics_common_no = 0x7f140ae6;
  public static final int sensors_analytics_common_ok = 0x7f140ae7;
  public static final int sensors_analytics_common_title = 0x7f140ae8;
  public static final int sensors_analytics_debug_and_track = 0x7f140ae9;
  public static final int sensors_analytics_debug_name_default = 0x7f140aea;
  public static final int sensors_analytics_debug_name_only = 0x7f140aeb;
  public static final int sensors_analytics_debug_name_track = 0x7f140aec;
  public static final int sensors_analytics_debug_only = 0x7f140aed;
  public static final int sensors_analytics_debug_tip_off = 0x7f140aee;
  public static final int sensors_analytics_debug_tip_only = 0x7f140aef;
  public static final int sensors_analytics_debug_tip_track = 0x7f140af0;
  public static final int sensors_analytics_debug_view_title = 0x7f140af1;
  public static final int sensors_analytics_encrypt_disable = 0x7f140af2;
  public static final int sensors_analytics_encrypt_fail = 0x7f140af3;
  public static final int sensors_analytics_encrypt_key_null = 0x7f140af4;
  public static final int sensors_analytics_encrypt_pass = 0x7f140af5;
  public static final int sensors_analytics_encrypt_verify_fail_type = 0x7f140af6;
  public static final int sensors_analytics_encrypt_verify_fail_version = 0x7f140af7;
  public static final int sensors_analytics_heatmap = 0x7f140af8;
  public static final int sensors_analytics_heatmap_dialog_error = 0x7f140af9;
  public static final int sensors_analytics_heatmap_mobile_name = 0x7f140afa;
  public static final int sensors_analytics_heatmap_network_fail = 0x7f140afb;
  public static final int sensors_analytics_heatmap_sdk_fail = 0x7f140afc;
  public static final int sensors_analytics_heatmap_wifi_name = 0x7f140afd;
  public static final int sensors_analytics_popwindow_fail = 0x7f140afe;
  public static final int sensors_analytics_remote_config = 0x7f140aff;
  public static final int sensors_analytics_remote_fail = 0x7f140b00;
  public static final int sensors_analytics_remote_other_error = 0x7f140b01;
  public static final int sensors_analytics_remote_succeed = 0x7f140b02;
  public static final int sensors_analytics_remote_tip_error_appid = 0x7f140b03;
  public static final int sensors_analytics_remote_tip_error_disable_network = 0x7f140b04;
  public static final int sensors_analytics_remote_tip_error_disable_remote = 0x7f140b05;
  public static final int sensors_analytics_remote_tip_error_network = 0x7f140b06;
  public static final int sensors_analytics_remote_tip_error_os = 0x7f140b07;
  public static final int sensors_analytics_remote_tip_error_project = 0x7f140b08;
  public static final int sensors_analytics_remote_tip_error_qrcode = 0x7f140b09;
  public static final int sensors_analytics_remote_version_error = 0x7f140b0a;
  public static final int sensors_analytics_remote_version_tip = 0x7f140b0b;
  public static final int sensors_analytics_visual = 0x7f140b0c;
  public static final int sensors_analytics_visual_appid_error = 0x7f140b0d;
  public static final int sensors_analytics_visual_cache_error = 0x7f140b0e;
  public static final int sensors_analytics_visual_cache_no_property_error = 0x7f140b0f;
  public static final int sensors_analytics_visual_code_loading = 0x7f140b10;
  public static final int sensors_analytics_visual_code_title = 0x7f140b11;
  public static final int sensors_analytics_visual_config_error = 0x7f140b12;
  public static final int sensors_analytics_visual_dialog_error = 0x7f140b13;
  public static final int sensors_analytics_visual_event_error = 0x7f140b14;
  public static final int sensors_analytics_visual_getProperty_error = 0x7f140b15;
  public static final int sensors_analytics_visual_mobile_name = 0x7f140b16;
  public static final int sensors_analytics_visual_network_fail = 0x7f140b17;
  public static final int sensors_analytics_visual_other_error = 0x7f140b18;
  public static final int sensors_analytics_visual_parseProperty_error = 0x7f140b19;
  public static final int sensors_analytics_visual_property_error = 0x7f140b1a;
  public static final int sensors_analytics_visual_property_switch_error = 0x7f140b1b;
  public static final int sensors_analytics_visual_regex_error = 0x7f140b1c;
  public static final int sensors_analytics_visual_sa_flutter_error = 0x7f140b1d;
  public static final int sensors_analytics_visual_sa_h5 = 0x7f140b1e;
  public static final int sensors_analytics_visual_sa_h5_error = 0x7f140b1f;
  public static final int sensors_analytics_visual_sa_h5_error_link = 0x7f140b20;
  public static final int sensors_analytics_visual_sdk_fail = 0x7f140b21;
  public static final int sensors_analytics_visual_switch_error = 0x7f140b22;
  public static final int sensors_analytics_visual_wifi_name = 0x7f140b23;
  public static final int server_config = 0x7f140b24;
  public static final int server_exception = 0x7f140b25;
  public static final int service_name = 0x7f140b26;
  public static final int session_timeout = 0x7f140b27;
  public static final int set_manager = 0x7f140b28;
  public static final int set_mute = 0x7f140b29;
  public static final int set_password = 0x7f140b2a;
  public static final int set_password_tips = 0x7f140b2b;
  public static final int set_succ = 0x7f140b2c;
  public static final int set_top = 0x7f140b2d;
  public static final int setting = 0x7f140b2e;
  public static final int setting_chat_bg = 0x7f140b2f;
  public static final int setting_hot_sale = 0x7f140b30;
  public static final int setting_info = 0x7f140b31;
  public static final int setting_langeuage_ok = 0x7f140b32;
  public static final int setting_langeuage_title = 0x7f140b33;
  public static final int setting_shop_star = 0x7f140b34;
  public static final int settings_button_content_description = 0x7f140b35;
  public static final int setup_button = 0x7f140b36;
  public static final int shaonv_2_3 = 0x7f140b37;
  public static final int share_group_tips1 = 0x7f140b38;
  public static final int share_group_tips2 = 0x7f140b39;
  public static final int share_screen = 0x7f140b3a;
  public static final int shared_screen = 0x7f140b3b;
  public static final int shiliuhong_3_3 = 0x7f140b3c;
  public static final int shipshape_3_3 = 0x7f140b3d;
  public static final int shoot = 0x7f140b3e;
  public static final int side_sheet_accessibility_pane_title = 0x7f140b3f;
  public static final int side_sheet_behavior = 0x7f140b40;
  public static final int sign_empty_prompt = 0x7f140b41;
  public static final int skin_buffing = 0x7f140b42;
  public static final int skin_buffing_natural = 0x7f140b43;
  public static final int skin_buffing_strong = 0x7f140b44;
  public static final int skin_contrast = 0x7f140b45;
  public static final int skin_red = 0x7f140b46;
  public static final int skin_saturation = 0x7f140b47;
  public static final int skin_sharpen = 0x7f140b48;
  public static final int skin_whiting = 0x7f140b49;
  /**
   * smallHead_r is the only name in this block with an uppercase letter inside it. It still sorts
   * byte-wise after skin_whiting ('m' > 'k') and before smile ('a' < 'i').
   */
  public static final int smallHead_r = 0x7f140b4a;
  public static final int smile = 0x7f140b4b;
  public static final int snackbar_dismiss = 0x7f140b4c;
  public static final int soon_register = 0x7f140b4d;
  public static final int speaker_off = 0x7f140b4e;
  public static final int speaker_on = 0x7f140b4f;
  public static final int speech_to_txt = 0x7f140b50;
  public static final int srl_component_falsify = 0x7f140b51;
  public static final int srl_content_empty = 0x7f140b52;
  public static final int srl_footer_failed = 0x7f140b53;
  public static final int srl_footer_finish = 0x7f140b54;
  public static final int srl_footer_loading = 0x7f140b55;
  public static final int srl_footer_nothing = 0x7f140b56;
  public static final int srl_footer_pulling = 0x7f140b57;
  public static final int srl_footer_refreshing = 0x7f140b58;
  public static final int srl_footer_release = 0x7f140b59;
  public static final int srl_header_failed = 0x7f140b5a;
  public static final int srl_header_finish = 0x7f140b5b;
  public static final int srl_header_loading = 0x7f140b5c;
  public static final int srl_header_pulling = 0x7f140b5d;
  public static final int srl_header_refreshing = 0x7f140b5e;
  public static final int srl_header_release = 0x7f140b5f;
  public static final int srl_header_secondary = 0x7f140b60;
  public static final int srl_header_update = 0x7f140b61;
  public static final int standout_3_3 = 0x7f140b62;
  public static final int star = 0x7f140b63;
  public static final int star_tips = 0x7f140b64;
  public static final int star_tips2 = 0x7f140b65;
  public static final int start_burn_after_read = 0x7f140b66;
  public static final int start_camera = 0x7f140b67;
  public static final int start_chat = 0x7f140b68;
  public static final int start_chat_tips = 0x7f140b69;
  public static final int start_download = 0x7f140b6a;
  public static final int start_group_mute = 0x7f140b6b;
  public static final int start_muted = 0x7f140b6c;
  public static final int start_time = 0x7f140b6d;
  public static final int static_changlang = 0x7f140b6e;
  public static final int static_red = 0x7f140b6f;
  public static final int static_xiaomanyao = 0x7f140b70;
  public static final int statuecode_empty_prompt = 0x7f140b71;
  public static final int statuecode_error_prompt = 0x7f140b72;
  public static final int status_bar_notification_info_overflow = 0x7f140b73;
  public static final int status_view_empty = 0x7f140b74;
  public static final int status_view_loading_hint = 0x7f140b75;
  public static final int status_view_net_error = 0x7f140b76;
  public static final int status_view_retry = 0x7f140b77;
  /**
   * Uppercase letters sort before '_' in this ordering ('U' is 0x55, '_' is 0x5F). That is why
   * stopUpGrade takes 0x7f140b78, ahead of stop_burn_after_read at 0x7f140b79. Renaming an entry
   * can move it to another place in the sequence and renumber its neighbours.
   */
  public static final int stopUpGrade = 0x7f140b78;
  public static final int stop_burn_after_read = 0x7f140b79;
  public static final int str_private = 0x7f140b7a;
  public static final int str_private_tips = 0x7f140b7b;
  public static final int str_public = 0x7f140b7c;
  public static final int str_recorder_normal = 0x7f140b7d;
  public static final int str_recorder_recording = 0x7f140b7e;
  public static final int str_recorder_want_cancel = 0x7f140b7f;
  public static final int style_base = 0x7f140b80;
  public static final int style_cute = 0x7f140b81;
  public static final int style_fashion = 0x7f140b82;
  public static final int style_girl = 0x7f140b83;
  public static final int style_meihuo = 0x7f140b84;
  public static final int style_mode = 0x7f140b85;
  public static final int style_origin = 0x7f140b86;
  public static final int successful_agreement = 0x7f140b87;
  public static final int suggestions_available = 0x7f140b88;
  public static final int sun = 0x7f140b89;
  public static final int sunday = 0x7f140b8a;
  public static final int super_group = 0x7f140b8b;
  public static final int sure = 0x7f140b8c;
  public static final int sure_password = 0x7f140b8d;
  public static final int sure_password2 = 0x7f140b8e;
  public static final int sure_password_tips = 0x7f140b8f;
  public static final int switch_language_tips = 0x7f140b90;
  public static final int switch_nfc_pay = 0x7f140b91;
  public static final int switch_role = 0x7f140b92;
  public static final int switch_scancode_pay = 0x7f140b93;
  public static final int switch_viewer_action = 0x7f140b94;
  public static final int switch_viewer_prompt = 0x7f140b95;
  public static final int sync_err = 0x7f140b96;
  public static final int syncing = 0x7f140b97;
  public static final int synthesis = 0x7f140b98;
  public static final int system_default_channel = 0x7f140b99;
  public static final int tab = 0x7f140b9a;
  public static final int take_picture = 0x7f140b9b;
  public static final int take_pictures = 0x7f140b9c;
  public static final int tal_num_photo = 0x7f140b9d;
  public static final int tel_number_ums = 0x7f140b9e;
  public static final int template_percent = 0x7f140b9f;
  public static final int ten_photo = 0x7f140ba0;
  public static final int text_98z = 0x7f140ba1;
  /**
   * The numeric suffixes sort as text, not as numbers. So _1 (0x7f140ba2) is followed by _10
   * through _15 (0x7f140ba3 to 0x7f140ba8), and _2 only comes after them at 0x7f140ba9. Code that
   * builds these IDs by arithmetic on the suffix, such as base + n, would pick the wrong string.
   */
  public static final int text_account_logout_1 = 0x7f140ba2;
  public static final int text_account_logout_10 = 0x7f140ba3;
  public static final int text_account_logout_11 = 0x7f140ba4;
  public static final int text_account_logout_12 = 0x7f140ba5;
  public static final int text_account_logout_13 = 0x7f140ba6;
  public static final int text_account_logout_14 = 0x7f140ba7;
  public static final int text_account_logout_15 = 0x7f140ba8;
  /**
   * After the two-digit suffixes, numbering goes back to _2 through _9 (0x7f140ba9 to 0x7f140bb0).
   * The fifteen text_account_logout_ entries still take fifteen consecutive IDs.
   */
  public static final int text_account_logout_2 = 0x7f140ba9;
  public static final int text_account_logout_3 = 0x7f140baa;
  public static final int text_account_logout_4 = 0x7f140bab;
  public static final int text_account_logout_5 = 0x7f140bac;
  public static final int text_account_logout_6 = 0x7f140bad;
  public static final int text_account_logout_7 = 0x7f140bae;
  public static final int text_account_logout_8 = 0x7f140baf;
  public static final int text_account_logout_9 = 0x7f140bb0;
  public static final int text_activity_end_time = 0x7f140bb1;
  public static final int text_activity_offer = 0x7f140bb2;
  public static final int text_activity_time = 0x7f140bb3;
  public static final int text_activity_time1 = 0x7f140bb4;
  public static final int text_add_bank_card = 0x7f140bb5;
  public static final int text_add_subscribed = 0x7f140bb6;
  public static final int text_address = 0x7f140bb7;
  public static final int text_address_hint = 0x7f140bb8;
  public static final int text_address_xq = 0x7f140bb9;
  public static final int text_adq = 0x7f140bba;
  public static final int text_advance_payment = 0x7f140bbb;
  public static final int text_almost_new = 0x7f140bbc;
  public static final int text_aovisa = 0x7f140bbd;
  public static final int text_appbah = 0x7f140bbe;
  public static final int text_appdks = 0x7f140bbf;
  public static final int text_appnhftz = 0x7f140bc0;
  public static final int text_aq_tip = 0x7f140bc1;
  public static final int text_asd = 0x7f140bc2;
  public static final int text_ayj = 0x7f140bc3;
  public static final int text_azpz = 0x7f140bc4;
  public static final int text_baoxiuk = 0x7f140bc5;
  public static final int text_bbh = 0x7f140bc6;
  public static final int text_bbslbnzjsl = 0x7f140bc7;
  public static final int text_bbysx = 0x7f140bc8;
  public static final int text_bc = 0x7f140bc9;
  public static final int text_bcbtc = 0x7f140bca;
  public static final int text_bccg = 0x7f140bcb;
  public static final int text_bcczkz = 0x7f140bcc;
  public static final int text_bcff = 0x7f140bcd;
  public static final int text_bcjhd = 0x7f140bce;
  public static final int text_bcms = 0x7f140bcf;
  public static final int text_bcmspz = 0x7f140bd0;
  public static final int text_bcmspzwt = 0x7f140bd1;
  public static final int text_bcsb = 0x7f140bd2;
  public static final int text_bcsbtplj = 0x7f140bd3;
  public static final int text_bcsp = 0x7f140bd4;
  public static final int text_bctp = 0x7f140bd5;
  public static final int text_bctpcg = 0x7f140bd6;
  public static final int text_bcyf = 0x7f140bd7;
  public static final int text_bczbldmy = 0x7f140bd8;
  public static final int text_bdcg = 0x7f140bd9;
  /**
   * This block is dense: from 0x7f140a3b to 0x7f140bda there are 0x0bda - 0x0a3b + 1 = 416 IDs and
   * 416 fields, with no gaps and no duplicates. A name added between two entries has no free
   * number left. It can only fit by shifting every later ID by one, and that has to stay in step
   * with the resource table packaged with the code. The highest entry index here, 0x0bda (3034),
   * fits well inside the 16-bit entry field.
   */
  public static final int text_bddh = 0x7f140bda;
}
