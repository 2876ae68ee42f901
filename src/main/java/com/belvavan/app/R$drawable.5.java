package com.belvavan.app;

/**
 * Holds the integer ids of the drawable resources, one public static final int per drawable. Each
 * field is a constant variable in the Java sense, so every class compiled against it copies the
 * number into its own bytecode instead of reading this field at run time. If a value here changes,
 * classes built earlier keep the old number until they are rebuilt. Each number must match the
 * entry for the same name in the app's packaged resource table, or a lookup through Resources or
 * ContextCompat returns a different drawable or throws Resources.NotFoundException.
 */
public final class R$drawable {
    /**
     * Android resource ids are laid out as 0xPPTTEEEE: package byte, type byte, then a 16-bit
     * entry index. For 0x7f080c1e that gives package 0x7f, type 0x08 and entry 0x0c1e, which is 12
     * * 256 + 30 = 3102. Every field in this class shares the 0x7f08 prefix, so only the low 16
     * bits tell two drawables apart. Each value must stay unique within this class, because two
     * names with one id resolve to the same drawable.
     */
    public static final int rc_ac_btn_file_download_open_uncheck = 0x7f080c1e;
    public static final int rc_action_bar_back_icon = 0x7f080c1f;
    public static final int rc_action_bar_back_press = 0x7f080c20;
    public static final int rc_action_bar_back_selector = 0x7f080c21;
    public static final int rc_action_bar_search_icon = 0x7f080c22;
    public static final int rc_an_voice_receive = 0x7f080c23;
    public static final int rc_an_voice_send = 0x7f080c24;
    public static final int rc_bg_black_cover = 0x7f080c25;
    public static final int rc_bg_file_message_receive = 0x7f080c26;
    public static final int rc_bg_file_message_send = 0x7f080c27;
    public static final int rc_bg_item = 0x7f080c28;
    public static final int rc_bg_sidebar = 0x7f080c29;
    public static final int rc_bg_sight_message = 0x7f080c2a;
    public static final int rc_bg_toast = 0x7f080c2b;
    public static final int rc_bottom_dialog_bg = 0x7f080c2c;
    public static final int rc_bottom_menu_dialog_style = 0x7f080c2d;
    public static final int rc_broken = 0x7f080c2e;
    public static final int rc_btn_pub_service_enter_hover = 0x7f080c2f;
    public static final int rc_btn_pub_service_enter_normal = 0x7f080c30;
    public static final int rc_btn_pub_service_follow_hover = 0x7f080c31;
    public static final int rc_btn_pub_service_follow_normal = 0x7f080c32;
    public static final int rc_btn_public_service_enter_selector = 0x7f080c33;
    public static final int rc_btn_public_service_unfollow_selector = 0x7f080c34;
    public static final int rc_conner_gray_shape = 0x7f080c35;
    public static final int rc_conversation_list_empty = 0x7f080c36;
    public static final int rc_conversation_list_msg_send_failure = 0x7f080c37;
    public static final int rc_conversation_list_msg_sending = 0x7f080c38;
    public static final int rc_conversation_newmsg = 0x7f080c39;
    public static final int rc_conversationlist_notice_connecting_animated = 0x7f080c3a;
    public static final int rc_corner_location_style = 0x7f080c3b;
    public static final int rc_corner_style = 0x7f080c3c;
    public static final int rc_cs_admin = 0x7f080c3d;
    public static final int rc_cs_admin_hover = 0x7f080c3e;
    public static final int rc_cs_admin_selector = 0x7f080c3f;
    public static final int rc_cs_back_icon = 0x7f080c40;
    public static final int rc_cs_back_press = 0x7f080c41;
    public static final int rc_cs_back_selector = 0x7f080c42;
    public static final int rc_cs_button_bg = 0x7f080c43;
    public static final int rc_cs_button_bg_hover = 0x7f080c44;
    public static final int rc_cs_close = 0x7f080c45;
    public static final int rc_cs_comment_bg = 0x7f080c46;
    public static final int rc_cs_default_portrait = 0x7f080c47;
    public static final int rc_cs_delete = 0x7f080c48;
    public static final int rc_cs_evaluate_plugin = 0x7f080c49;
    public static final int rc_cs_evaluate_plugin_hover = 0x7f080c4a;
    public static final int rc_cs_evaluate_selector = 0x7f080c4b;
    public static final int rc_cs_follow = 0x7f080c4c;
    public static final int rc_cs_follow_hover = 0x7f080c4d;
    public static final int rc_cs_group_cancel_normal = 0x7f080c4e;
    public static final int rc_cs_group_cancel_pressed = 0x7f080c4f;
    public static final int rc_cs_group_check = 0x7f080c50;
    public static final int rc_cs_group_checkbox_selector = 0x7f080c51;
    public static final int rc_cs_group_dialog_cancel_selector = 0x7f080c52;
    public static final int rc_cs_group_dialog_ok_selector = 0x7f080c53;
    public static final int rc_cs_group_list_divide_line = 0x7f080c54;
    public static final int rc_cs_group_ok_disabled = 0x7f080c55;
    public static final int rc_cs_group_ok_normal = 0x7f080c56;
    public static final int rc_cs_group_ok_pressed = 0x7f080c57;
    public static final int rc_cs_group_ok_text_selector = 0x7f080c58;
    public static final int rc_cs_group_uncheck = 0x7f080c59;
    public static final int rc_cs_leave_message_bg = 0x7f080c5a;
    public static final int rc_cs_leave_message_bg_hover = 0x7f080c5b;
    public static final int rc_cs_leave_message_btn = 0x7f080c5c;
    public static final int rc_cs_list_divider_style = 0x7f080c5d;
    public static final int rc_cs_no_btn = 0x7f080c5e;
    public static final int rc_cs_no_btn_hover = 0x7f080c5f;
    public static final int rc_cs_no_selector = 0x7f080c60;
    public static final int rc_cs_ratingbar = 0x7f080c61;
    public static final int rc_cs_resolved = 0x7f080c62;
    public static final int rc_cs_resolved_hover = 0x7f080c63;
    public static final int rc_cs_star = 0x7f080c64;
    public static final int rc_cs_star_hover = 0x7f080c65;
    public static final int rc_cs_star_selector = 0x7f080c66;
    public static final int rc_cs_submit_comment = 0x7f080c67;
    public static final int rc_cs_unresolved = 0x7f080c68;
    public static final int rc_cs_unresolved_hover = 0x7f080c69;
    public static final int rc_cs_yes_btn = 0x7f080c6a;
    public static final int rc_cs_yes_btn_hover = 0x7f080c6b;
    public static final int rc_cs_yes_selector = 0x7f080c6c;
    public static final int rc_default_chatroom_portrait = 0x7f080c6d;
    public static final int rc_default_cs_portrait = 0x7f080c6e;
    public static final int rc_default_group_portrait = 0x7f080c6f;
    public static final int rc_default_portrait = 0x7f080c70;
    public static final int rc_destruct_ext_panel_cancel_icon = 0x7f080c71;
    public static final int rc_destruct_ext_panel_img_icon = 0x7f080c72;
    public static final int rc_destruct_ext_panel_key_icon = 0x7f080c73;
    public static final int rc_destruct_ext_panel_voice_icon = 0x7f080c74;
    public static final int rc_destruct_ext_send_btn_shape = 0x7f080c75;
    public static final int rc_destruct_ext_voice_btn_shape = 0x7f080c76;
    public static final int rc_edit_text_background = 0x7f080c77;
    public static final int rc_edit_text_background_hover = 0x7f080c78;
    public static final int rc_emoji_grid_item_selector = 0x7f080c79;
    public static final int rc_ext_bg_edit_text_white = 0x7f080c7a;
    public static final int rc_ext_indicator = 0x7f080c7b;
    public static final int rc_ext_indicator_hover = 0x7f080c7c;
    public static final int rc_ext_input_panel_add = 0x7f080c7d;
    public static final int rc_ext_input_panel_emoji = 0x7f080c7e;
    public static final int rc_ext_menu_trangle = 0x7f080c7f;
    public static final int rc_ext_panel_editbox_background = 0x7f080c80;
    public static final int rc_ext_plugin_fire = 0x7f080c81;
    public static final int rc_ext_plugin_fire_pressed = 0x7f080c82;
    public static final int rc_ext_plugin_fire_selector = 0x7f080c83;
    public static final int rc_ext_plugin_image = 0x7f080c84;
    public static final int rc_ext_plugin_image_pressed = 0x7f080c85;
    public static final int rc_ext_plugin_image_selector = 0x7f080c86;
    public static final int rc_ext_plugin_location_selector = 0x7f080c87;
    public static final int rc_ext_plugin_sight = 0x7f080c88;
    public static final int rc_ext_plugin_sight_hover = 0x7f080c89;
    public static final int rc_ext_plugin_sight_selector = 0x7f080c8a;
    public static final int rc_ext_public_service_input_mode = 0x7f080c8b;
    public static final int rc_ext_public_service_menu_mode = 0x7f080c8c;
    public static final int rc_ext_search_cancel = 0x7f080c8d;
    public static final int rc_ext_search_loading = 0x7f080c8e;
    public static final int rc_ext_tab_add = 0x7f080c8f;
    public static final int rc_ext_tab_setting = 0x7f080c90;
    public static final int rc_ext_toggle_keyboard = 0x7f080c91;
    public static final int rc_ext_toggle_keyboard_btn = 0x7f080c92;
    public static final int rc_ext_toggle_keyboard_hover = 0x7f080c93;
    public static final int rc_ext_toggle_voice = 0x7f080c94;
    public static final int rc_ext_toggle_voice_btn = 0x7f080c95;
    public static final int rc_ext_toggle_voice_hover = 0x7f080c96;
    public static final int rc_ext_voice_btn_hover = 0x7f080c97;
    public static final int rc_ext_voice_btn_normal = 0x7f080c98;
    public static final int rc_ext_voice_idle_button = 0x7f080c99;
    public static final int rc_ext_voice_input_btn = 0x7f080c9a;
    public static final int rc_ext_voice_touched_button = 0x7f080c9b;
    public static final int rc_file_icon_apk = 0x7f080c9c;
    public static final int rc_file_icon_audio = 0x7f080c9d;
    public static final int rc_file_icon_cancel = 0x7f080c9e;
    public static final int rc_file_icon_else = 0x7f080c9f;
    public static final int rc_file_icon_excel = 0x7f080ca0;
    public static final int rc_file_icon_file = 0x7f080ca1;
    public static final int rc_file_icon_key = 0x7f080ca2;
    public static final int rc_file_icon_numbers = 0x7f080ca3;
    public static final int rc_file_icon_pages = 0x7f080ca4;
    public static final int rc_file_icon_pdf = 0x7f080ca5;
    public static final int rc_file_icon_picture = 0x7f080ca6;
    public static final int rc_file_icon_ppt = 0x7f080ca7;
    public static final int rc_file_icon_video = 0x7f080ca8;
    public static final int rc_file_icon_word = 0x7f080ca9;
    public static final int rc_fire = 0x7f080caa;
    public static final int rc_fire_bg = 0x7f080cab;
    public static final int rc_fire_receiver_album = 0x7f080cac;
    public static final int rc_fire_sender_album = 0x7f080cad;
    public static final int rc_fire_sender_album_n = 0x7f080cae;
    public static final int rc_fire_sender_album_p = 0x7f080caf;
    public static final int rc_fire_sender_album_selector = 0x7f080cb0;
    public static final int rc_hq_voice_message_downloading_style = 0x7f080cb1;
    public static final int rc_ic_bubble_left = 0x7f080cb2;
    public static final int rc_ic_bubble_right = 0x7f080cb3;
    public static final int rc_ic_checkbox_full = 0x7f080cb4;
    public static final int rc_ic_checkbox_none = 0x7f080cb5;
    public static final int rc_ic_def_rich_content = 0x7f080cb6;
    public static final int rc_ic_destruct_video_play_n = 0x7f080cb7;
    public static final int rc_ic_destruct_video_play_p = 0x7f080cb8;
    public static final int rc_ic_destruct_video_play_selector = 0x7f080cb9;
    public static final int rc_ic_error_notice = 0x7f080cba;
    public static final int rc_ic_files_normal = 0x7f080cbb;
    public static final int rc_ic_files_pressed = 0x7f080cbc;
    public static final int rc_ic_files_selector = 0x7f080cbd;
    public static final int rc_ic_location_item_default = 0x7f080cbe;
    public static final int rc_ic_multi_delete = 0x7f080cbf;
    public static final int rc_ic_multi_delete_enable = 0x7f080cc0;
    public static final int rc_ic_notice_process = 0x7f080cc1;
    public static final int rc_ic_phone_normal = 0x7f080cc2;
    public static final int rc_ic_phone_pressed = 0x7f080cc3;
    public static final int rc_ic_phone_selector = 0x7f080cc4;
    public static final int rc_ic_sight_close = 0x7f080cc5;
    public static final int rc_ic_sight_list = 0x7f080cc6;
    public static final int rc_ic_sight_nav_back = 0x7f080cc7;
    public static final int rc_ic_sight_pause = 0x7f080cc8;
    public static final int rc_ic_sight_play = 0x7f080cc9;
    public static final int rc_ic_sight_player_paly = 0x7f080cca;
    public static final int rc_ic_sight_record_pause = 0x7f080ccb;
    public static final int rc_ic_sight_record_play = 0x7f080ccc;
    public static final int rc_ic_sight_record_retry = 0x7f080ccd;
    public static final int rc_ic_sight_record_submit = 0x7f080cce;
    public static final int rc_ic_sight_seek_bar_thumb = 0x7f080ccf;
    public static final int rc_ic_sight_switch = 0x7f080cd0;
    public static final int rc_ic_sight_try_download_again = 0x7f080cd1;
    public static final int rc_ic_sight_video = 0x7f080cd2;
    public static final int rc_ic_translation_bubble_left = 0x7f080cd3;
    public static final int rc_ic_translation_bubble_right = 0x7f080cd4;
    public static final int rc_ic_video_selector = 0x7f080cd5;
    public static final int rc_ic_warning = 0x7f080cd6;
    public static final int rc_icon_emoji_delete = 0x7f080cd7;
    public static final int rc_icon_fire_video_play = 0x7f080cd8;
    public static final int rc_icon_rt_message_left = 0x7f080cd9;
    public static final int rc_icon_rt_message_right = 0x7f080cda;
    public static final int rc_icon_video_play = 0x7f080cdb;
    public static final int rc_image_circle_default_bg = 0x7f080cdc;
    public static final int rc_image_download = 0x7f080cdd;
    public static final int rc_image_download_failed = 0x7f080cde;
    public static final int rc_image_msg_count_down = 0x7f080cdf;
    public static final int rc_input_sub_menu_bg = 0x7f080ce0;
    public static final int rc_item_fire_t = 0x7f080ce1;
    public static final int rc_loading = 0x7f080ce2;
    public static final int rc_location_bubble = 0x7f080ce3;
    public static final int rc_location_locator = 0x7f080ce4;
    public static final int rc_location_marker = 0x7f080ce5;
    public static final int rc_location_my_locator = 0x7f080ce6;
    public static final int rc_location_plugin = 0x7f080ce7;
    public static final int rc_location_plugin_pressed = 0x7f080ce8;
    public static final int rc_location_realtime_default_avatar = 0x7f080ce9;
    public static final int rc_location_rt_arrow = 0x7f080cea;
    public static final int rc_location_rt_bar = 0x7f080ceb;
    public static final int rc_location_rt_loc_myself = 0x7f080cec;
    public static final int rc_location_rt_loc_other = 0x7f080ced;
    public static final int rc_location_tip = 0x7f080cee;
    public static final int rc_location_white_bg = 0x7f080cef;
    public static final int rc_mention_select_list_item = 0x7f080cf0;
    public static final int rc_more_action_multi_delete = 0x7f080cf1;
    public static final int rc_multi_forward = 0x7f080cf2;
    public static final int rc_multi_forward_enable = 0x7f080cf3;
    public static final int rc_nearby_checked = 0x7f080cf4;
    public static final int rc_no_disturb = 0x7f080cf5;
    public static final int rc_pb_file_download_progress = 0x7f080cf6;
    public static final int rc_pb_file_download_progress_background = 0x7f080cf7;
    public static final int rc_pb_file_download_progress_progress = 0x7f080cf8;
    public static final int rc_picture_album_bg = 0x7f080cf9;
    public static final int rc_picture_anim_progress = 0x7f080cfa;
    public static final int rc_picture_btn_left_bottom_selector = 0x7f080cfb;
    public static final int rc_picture_btn_left_false = 0x7f080cfc;
    public static final int rc_picture_btn_left_true = 0x7f080cfd;
    public static final int rc_picture_btn_music_shape = 0x7f080cfe;
    /**
     * Entry indexes rise by exactly one per line in the same order as the names sort. Here the low
     * byte wraps from 0xff to 0x00 and the next byte goes from 0x0c to 0x0d. That is 0x0cff = 3327
     * followed by 0x0d00 = 3328, a plain step of one and not a gap.
     */
    public static final int rc_picture_btn_right_bottom_selector = 0x7f080cff;
    /**
     * This is the first id whose entry index starts with 0x0d. The ids from here to the end of the
     * class all fall between 0x7f080d00 and 0x7f080d78.
     */
    public static final int rc_picture_btn_right_false = 0x7f080d00;
    public static final int rc_picture_btn_right_true = 0x7f080d01;
    public static final int rc_picture_check_green = 0x7f080d02;
    public static final int rc_picture_check_normal = 0x7f080d03;
    public static final int rc_picture_check_selected = 0x7f080d04;
    public static final int rc_picture_check_selector = 0x7f080d05;
    public static final int rc_picture_checkbox_selector = 0x7f080d06;
    public static final int rc_picture_dialog_custom_bg = 0x7f080d07;
    public static final int rc_picture_dialog_shadow = 0x7f080d08;
    public static final int rc_picture_gif_tag = 0x7f080d09;
    public static final int rc_picture_icon_back = 0x7f080d0a;
    public static final int rc_picture_icon_black_delete = 0x7f080d0b;
    public static final int rc_picture_icon_blue_org_normal = 0x7f080d0c;
    public static final int rc_picture_icon_camera = 0x7f080d0d;
    public static final int rc_picture_icon_checked = 0x7f080d0e;
    public static final int rc_picture_icon_close = 0x7f080d0f;
    public static final int rc_picture_icon_data_error = 0x7f080d10;
    public static final int rc_picture_icon_def = 0x7f080d11;
    public static final int rc_picture_icon_def_qq = 0x7f080d12;
    public static final int rc_picture_icon_delete = 0x7f080d13;
    public static final int rc_picture_icon_delete_photo = 0x7f080d14;
    public static final int rc_picture_icon_grey_org_normal = 0x7f080d15;
    public static final int rc_picture_icon_no_data = 0x7f080d16;
    public static final int rc_picture_icon_placeholder = 0x7f080d17;
    public static final int rc_picture_icon_progress = 0x7f080d18;
    public static final int rc_picture_icon_sel = 0x7f080d19;
    public static final int rc_picture_icon_sel_qq = 0x7f080d1a;
    public static final int rc_picture_icon_shadow_bg = 0x7f080d1b;
    public static final int rc_picture_icon_video = 0x7f080d1c;
    public static final int rc_picture_icon_video_play = 0x7f080d1d;
    public static final int rc_picture_icon_wechat_check = 0x7f080d1e;
    public static final int rc_picture_icon_wechat_down = 0x7f080d1f;
    public static final int rc_picture_icon_wechat_up = 0x7f080d20;
    public static final int rc_picture_image_placeholder = 0x7f080d21;
    public static final int rc_picture_item_select_bg = 0x7f080d22;
    public static final int rc_picture_layer_progress = 0x7f080d23;
    public static final int rc_picture_num_oval = 0x7f080d24;
    public static final int rc_picture_orange_oval = 0x7f080d25;
    public static final int rc_picture_original_blue_checkbox = 0x7f080d26;
    public static final int rc_picture_original_checkbox = 0x7f080d27;
    public static final int rc_picture_original_normal = 0x7f080d28;
    public static final int rc_picture_original_selected = 0x7f080d29;
    public static final int rc_picture_original_wechat_checkbox = 0x7f080d2a;
    public static final int rc_picture_original_wechat_normal = 0x7f080d2b;
    public static final int rc_picture_original_wechat_selected = 0x7f080d2c;
    public static final int rc_picture_preview_gallery_border_bg = 0x7f080d2d;
    public static final int rc_picture_sb_thumb = 0x7f080d2e;
    public static final int rc_picture_seek_bar_thumb_normal = 0x7f080d2f;
    public static final int rc_picture_seek_bar_thumb_pressed = 0x7f080d30;
    public static final int rc_picture_send_button_bg = 0x7f080d31;
    public static final int rc_picture_send_button_default_bg = 0x7f080d32;
    public static final int rc_picture_wechat_select_cb = 0x7f080d33;
    public static final int rc_popup_dialog_corner_style = 0x7f080d34;
    public static final int rc_progress_sending_style = 0x7f080d35;
    public static final int rc_read_receipt = 0x7f080d36;
    public static final int rc_read_receipt_request = 0x7f080d37;
    public static final int rc_read_receipt_request_button = 0x7f080d38;
    public static final int rc_read_receipt_request_hover = 0x7f080d39;
    public static final int rc_real_time_location_exit = 0x7f080d3a;
    public static final int rc_real_time_location_hide = 0x7f080d3b;
    public static final int rc_received_thumb_image_broken = 0x7f080d3c;
    public static final int rc_reference_cancel_btn = 0x7f080d3d;
    public static final int rc_refresh = 0x7f080d3e;
    public static final int rc_search_icon = 0x7f080d3f;
    public static final int rc_select_conversation_checkbox = 0x7f080d40;
    public static final int rc_selected = 0x7f080d41;
    public static final int rc_selector_item_hover = 0x7f080d42;
    public static final int rc_selector_item_hover_bottom = 0x7f080d43;
    public static final int rc_selector_item_hover_top = 0x7f080d44;
    public static final int rc_selector_multi_forward = 0x7f080d45;
    public static final int rc_selector_selected = 0x7f080d46;
    public static final int rc_selector_title_back_press = 0x7f080d47;
    public static final int rc_selector_title_pic_back_press = 0x7f080d48;
    public static final int rc_send_background = 0x7f080d49;
    public static final int rc_send_thumb_image_broken = 0x7f080d4a;
    public static final int rc_send_toggle = 0x7f080d4b;
    public static final int rc_send_toggle_hover = 0x7f080d4c;
    public static final int rc_setting_item_selector = 0x7f080d4d;
    public static final int rc_sidebar_letter_popup_bg = 0x7f080d4e;
    public static final int rc_sight_selector_item_hover = 0x7f080d4f;
    public static final int rc_switchbtn_check_selector = 0x7f080d50;
    public static final int rc_switchbtn_thumb = 0x7f080d51;
    public static final int rc_tab_emoji = 0x7f080d52;
    public static final int rc_title_bar_back = 0x7f080d53;
    public static final int rc_title_bar_more = 0x7f080d54;
    public static final int rc_unread_count_bg_large = 0x7f080d55;
    public static final int rc_unread_count_bg_normal = 0x7f080d56;
    public static final int rc_unread_msg_arrow = 0x7f080d57;
    public static final int rc_unread_msg_bg_style = 0x7f080d58;
    public static final int rc_unselected = 0x7f080d59;
    public static final int rc_voice_cancel_background = 0x7f080d5a;
    public static final int rc_voice_hq_loading = 0x7f080d5b;
    public static final int rc_voice_hq_message_download_error = 0x7f080d5c;
    /**
     * The three receive frames have adjacent ids from 0x7f080d5d to 0x7f080d5f. Code that steps
     * from rc_voice_receive_play1 by adding 1 or 2 only lands on play2 or play3 while no entry
     * sorts in between them.
     */
    public static final int rc_voice_receive_play1 = 0x7f080d5d;
    public static final int rc_voice_receive_play2 = 0x7f080d5e;
    public static final int rc_voice_receive_play3 = 0x7f080d5f;
    public static final int rc_voice_record_popup_bg = 0x7f080d60;
    /**
     * The send frames follow the same rule at 0x7f080d61 to 0x7f080d63. The entry
     * rc_voice_record_popup_bg sits between the receive and send groups, so the send ids cannot be
     * reached by offsets from the receive ones. rc_voice_send_play1 minus rc_voice_receive_play1
     * is 4, not 3.
     */
    public static final int rc_voice_send_play1 = 0x7f080d61;
    public static final int rc_voice_send_play2 = 0x7f080d62;
    public static final int rc_voice_send_play3 = 0x7f080d63;
    public static final int rc_voice_unread = 0x7f080d64;
    /**
     * Levels 0 to 6 sit at 0x7f080d65 to 0x7f080d6b, seven adjacent ids. For example,
     * rc_voice_volume_0 + 4 = 0x7f080d69 = rc_voice_volume_4. Any code that picks a level by
     * adding to rc_voice_volume_0 must keep the offset within 0 to 6. Offset 7 gives 0x7f080d6c,
     * which is rc_voice_volume_cancel, and offset 8 gives rc_voice_volume_warning, both real
     * drawables, so an out-of-range level shows the wrong image without any error.
     */
    public static final int rc_voice_volume_0 = 0x7f080d65;
    public static final int rc_voice_volume_1 = 0x7f080d66;
    public static final int rc_voice_volume_2 = 0x7f080d67;
    public static final int rc_voice_volume_3 = 0x7f080d68;
    public static final int rc_voice_volume_4 = 0x7f080d69;
    public static final int rc_voice_volume_5 = 0x7f080d6a;
    public static final int rc_voice_volume_6 = 0x7f080d6b;
    /**
     * These two names sort after the digits, so they follow volume_6 directly. That order is why
     * an offset of 7 or 8 from rc_voice_volume_0 reaches them instead of failing.
     */
    public static final int rc_voice_volume_cancel = 0x7f080d6c;
    public static final int rc_voice_volume_warning = 0x7f080d6d;
    public static final int rc_voip_add = 0x7f080d6e;
    public static final int rc_voip_audio_answer = 0x7f080d6f;
    public static final int rc_voip_audio_answer_hover = 0x7f080d70;
    public static final int rc_voip_audio_answer_selector = 0x7f080d71;
    public static final int rc_voip_audio_answer_selector_new = 0x7f080d72;
    public static final int rc_voip_audio_left_cancel = 0x7f080d73;
    public static final int rc_voip_audio_left_connected = 0x7f080d74;
    public static final int rc_voip_audio_right_cancel = 0x7f080d75;
    public static final int rc_voip_audio_right_connected = 0x7f080d76;
    public static final int rc_voip_camera = 0x7f080d77;
    /**
     * This is the last drawable id in the class, 0x7f080d78, with entry index 13 * 256 + 120 =
     * 3448. Together with the first entry 3102, that makes 3448 - 3102 + 1 = 347 fields, one per
     * line with no gaps. A new drawable needs an unused id that is consistent with the resource
     * table, not simply the next number after this one, if other ids have to shift to keep the
     * sorted order.
     */
    public static final int rc_voip_camera_hover = 0x7f080d78;
}
