package com.belvavan.app;

/**
 * Drawable resource IDs, one per drawable, each named after its resource. Every field is a static
 * final int with a constant initializer, so the Java compiler copies the number into each class
 * that uses it. Changing a value here without rebuilding every user leaves those users pointing at
 * the old ID, and nothing reports the mismatch.
 */
public final class R$drawable {
    /**
     * An ID packs three parts as 0xPPTTEEEE. Here PP is 0x7f (the application package), TT is 0x08
     * (the drawable type, the same for every field in this class), and EEEE is the entry index.
     * Worked example: 0x7f080aab has entry 0x0aab, which is 2731. Each following field is exactly
     * one higher.
     */
    public static final int live_bg_gift_packs_tips = 0x7f080aab;
    public static final int live_bg_gray_line_20 = 0x7f080aac;
    public static final int live_bg_gray_round_top_10 = 0x7f080aad;
    public static final int live_bg_orange_round_6_40 = 0x7f080aae;
    public static final int live_bg_white_round_10 = 0x7f080aaf;
    public static final int live_bg_white_round_12 = 0x7f080ab0;
    public static final int live_bg_white_round_18 = 0x7f080ab1;
    public static final int live_bg_white_round_8 = 0x7f080ab2;
    public static final int live_bg_white_round_top_10 = 0x7f080ab3;
    public static final int live_bg_white_transparent_round_8 = 0x7f080ab4;
    public static final int live_common_back = 0x7f080ab5;
    public static final int live_create_room_add_bg_icon = 0x7f080ab6;
    public static final int live_create_room_finish_icon = 0x7f080ab7;
    /**
     * A name that is a prefix of another sorts first, so finish_icon gets 0x0ab7 and finish_icon_2
     * gets the next entry, 0x0ab8.
     */
    public static final int live_create_room_finish_icon_2 = 0x7f080ab8;
    public static final int live_create_room_right_icon = 0x7f080ab9;
    public static final int live_create_room_time_right_icon = 0x7f080aba;
    public static final int live_create_room_update_icon = 0x7f080abb;
    public static final int live_defalut_author_pic = 0x7f080abc;
    public static final int live_defalut_colse_room_bg = 0x7f080abd;
    public static final int live_detail_bottom_bg_icon = 0x7f080abe;
    public static final int live_detail_top_bg_icon = 0x7f080abf;
    public static final int live_down_shelves_def_icon = 0x7f080ac0;
    public static final int live_empty_icon = 0x7f080ac1;
    public static final int live_ic_activity_empty = 0x7f080ac2;
    public static final int live_ic_arrow_down = 0x7f080ac3;
    public static final int live_ic_back = 0x7f080ac4;
    public static final int live_ic_beauty_switch_close = 0x7f080ac5;
    public static final int live_ic_beauty_switch_open = 0x7f080ac6;
    public static final int live_ic_coins_bg = 0x7f080ac7;
    public static final int live_ic_coins_bg_empty = 0x7f080ac8;
    public static final int live_ic_coupon_2 = 0x7f080ac9;
    public static final int live_ic_coupon_l = 0x7f080aca;
    public static final int live_ic_coupon_r = 0x7f080acb;
    public static final int live_ic_definition_bg = 0x7f080acc;
    public static final int live_ic_delete = 0x7f080acd;
    public static final int live_ic_edit = 0x7f080ace;
    public static final int live_ic_fanzhuan = 0x7f080acf;
    public static final int live_ic_fenxiang = 0x7f080ad0;
    public static final int live_ic_hongrun = 0x7f080ad1;
    public static final int live_ic_hudong = 0x7f080ad2;
    public static final int live_ic_huodong = 0x7f080ad3;
    public static final int live_ic_intro_demo = 0x7f080ad4;
    public static final int live_ic_label_delete = 0x7f080ad5;
    public static final int live_ic_lucky_man_close = 0x7f080ad6;
    public static final int live_ic_luckybag = 0x7f080ad7;
    public static final int live_ic_luckybag_demo = 0x7f080ad8;
    public static final int live_ic_luckybag_empty = 0x7f080ad9;
    public static final int live_ic_luckybag_man_bg = 0x7f080ada;
    public static final int live_ic_luckyman_gift = 0x7f080adb;
    public static final int live_ic_meibai = 0x7f080adc;
    public static final int live_ic_meiyan = 0x7f080add;
    public static final int live_ic_mopi = 0x7f080ade;
    public static final int live_ic_my_head = 0x7f080adf;
    public static final int live_ic_points_bg = 0x7f080ae0;
    public static final int live_ic_question = 0x7f080ae1;
    public static final int live_ic_ruihua = 0x7f080ae2;
    public static final int live_ic_search = 0x7f080ae3;
    public static final int live_ic_selected = 0x7f080ae4;
    public static final int live_ic_shangpin = 0x7f080ae5;
    public static final int live_ic_switch_close = 0x7f080ae6;
    public static final int live_ic_switch_open = 0x7f080ae7;
    public static final int live_ic_time = 0x7f080ae8;
    public static final int live_ic_tip_angle = 0x7f080ae9;
    public static final int live_ic_unselect = 0x7f080aea;
    public static final int live_ic_zhibojieshao = 0x7f080aeb;
    public static final int live_icon = 0x7f080aec;
    public static final int live_icon_barrage_btn_close = 0x7f080aed;
    public static final int live_icon_barrage_btn_normal = 0x7f080aee;
    public static final int live_icon_like = 0x7f080aef;
    public static final int live_icon_seller_out = 0x7f080af0;
    public static final int live_item_bg = 0x7f080af1;
    public static final int live_item_talk_animation = 0x7f080af2;
    public static final int live_now_talk_animation = 0x7f080af3;
    /**
     * image1..image3 and img1..img3 further down are six separate resources with six distinct IDs.
     * Swapping the spellings selects a different drawable.
     */
    public static final int live_now_talk_animation_image1 = 0x7f080af4;
    public static final int live_now_talk_animation_image2 = 0x7f080af5;
    public static final int live_now_talk_animation_image3 = 0x7f080af6;
    public static final int live_now_talk_animation_img1 = 0x7f080af7;
    public static final int live_now_talk_animation_img2 = 0x7f080af8;
    public static final int live_now_talk_animation_img3 = 0x7f080af9;
    public static final int live_preview_desc_bg = 0x7f080afa;
    public static final int live_room_add_goods_close_ic = 0x7f080afb;
    public static final int live_room_add_goods_del_ic = 0x7f080afc;
    public static final int live_room_add_goods_search_false = 0x7f080afd;
    public static final int live_room_add_goods_search_ic = 0x7f080afe;
    public static final int live_room_add_goods_search_no_click = 0x7f080aff;
    /**
     * The entry carries from 0x0aff to 0x0b00 here, with no gap, so the sequence stays contiguous
     * across the byte boundary.
     */
    public static final int live_room_add_goods_search_true = 0x7f080b00;
    public static final int live_room_bottom_setting_beauty_ic = 0x7f080b01;
    public static final int live_room_bottom_setting_close_ic = 0x7f080b02;
    public static final int live_room_bottom_setting_flip_photo_ic = 0x7f080b03;
    public static final int live_room_bottom_setting_goods_ic = 0x7f080b04;
    public static final int live_room_create_def_cover_ic = 0x7f080b05;
    public static final int live_selector_beauty_switch = 0x7f080b06;
    public static final int live_selector_label = 0x7f080b07;
    public static final int live_selector_select = 0x7f080b08;
    public static final int live_selector_switch = 0x7f080b09;
    public static final int live_shape_f1f1f1_radius50 = 0x7f080b0a;
    public static final int live_shape_f7f7f9_radius5 = 0x7f080b0b;
    public static final int live_shape_f8f8f8_radius50 = 0x7f080b0c;
    public static final int live_start_edit_background = 0x7f080b0d;
    public static final int live_user_live_item_def_icon = 0x7f080b0e;
    /**
     * Numbering ignores name prefixes. load_failed directly follows the last live_ entry, so a
     * prefix group has no reserved range of its own. Whether an ID belongs to a group can only be
     * decided by its name, not by comparing it against bounds.
     */
    public static final int load_failed = 0x7f080b0f;
    public static final int loading = 0x7f080b10;
    public static final int loading_animation = 0x7f080b11;
    public static final int lock = 0x7f080b12;
    public static final int login_btn_normal = 0x7f080b13;
    public static final int login_checked = 0x7f080b14;
    public static final int login_logo = 0x7f080b15;
    public static final int login_logo_new = 0x7f080b16;
    public static final int login_mh_bg = 0x7f080b17;
    public static final int login_rb_bac = 0x7f080b18;
    public static final int login_rb_bac2 = 0x7f080b19;
    public static final int login_rb_bg2_checked = 0x7f080b1a;
    public static final int login_rb_bg2_unchecked = 0x7f080b1b;
    public static final int login_rb_bg_checked = 0x7f080b1c;
    public static final int login_rb_bg_unchecked = 0x7f080b1d;
    public static final int login_unchecked = 0x7f080b1e;
    public static final int m3_appbar_background = 0x7f080b1f;
    public static final int m3_avd_hide_password = 0x7f080b20;
    public static final int m3_avd_show_password = 0x7f080b21;
    public static final int m3_password_eye = 0x7f080b22;
    public static final int m3_popupmenu_background_overlay = 0x7f080b23;
    public static final int m3_radiobutton_ripple = 0x7f080b24;
    public static final int m3_selection_control_ripple = 0x7f080b25;
    public static final int m3_tabs_background = 0x7f080b26;
    public static final int m3_tabs_line_indicator = 0x7f080b27;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080b28;
    public static final int m3_tabs_transparent_background = 0x7f080b29;
    public static final int main_ads = 0x7f080b2a;
    public static final int mall_address_pic = 0x7f080b2b;
    public static final int mall_detail_bg = 0x7f080b2c;
    public static final int mall_indicator = 0x7f080b2d;
    public static final int mall_indicator_selected = 0x7f080b2e;
    public static final int mall_phone_pic = 0x7f080b2f;
    public static final int mao_tai_address_pic = 0x7f080b30;
    public static final int map_bottom_bg = 0x7f080b31;
    public static final int map_tel_shape = 0x7f080b32;
    public static final int map_top_bg = 0x7f080b33;
    public static final int marker_other_highlight = 0x7f080b34;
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
    public static final int mb_check_coupon = 0x7f080b40;
    public static final int mb_coupon_dialog_bg = 0x7f080b41;
    public static final int mb_coupon_dialog_item_bg = 0x7f080b42;
    public static final int menu_panel_bg_shape = 0x7f080b43;
    public static final int message_no_data = 0x7f080b44;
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
    public static final int mtrl_bottomsheet_drag_handle = 0x7f080b4f;
    public static final int mtrl_checkbox_button = 0x7f080b50;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080b51;
    public static final int mtrl_checkbox_button_icon = 0x7f080b52;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080b53;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080b54;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080b55;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080b56;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080b57;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080b58;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080b59;
    public static final int mtrl_dialog_background = 0x7f080b5a;
    public static final int mtrl_dropdown_arrow = 0x7f080b5b;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080b5c;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080b5d;
    public static final int mtrl_ic_cancel = 0x7f080b5e;
    public static final int mtrl_ic_check_mark = 0x7f080b5f;
    public static final int mtrl_ic_checkbox_checked = 0x7f080b60;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f080b61;
    public static final int mtrl_ic_error = 0x7f080b62;
    public static final int mtrl_ic_indeterminate = 0x7f080b63;
    public static final int mtrl_navigation_bar_item_background = 0x7f080b64;
    public static final int mtrl_popupmenu_background = 0x7f080b65;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080b66;
    public static final int mtrl_switch_thumb = 0x7f080b67;
    public static final int mtrl_switch_thumb_checked = 0x7f080b68;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080b69;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080b6a;
    public static final int mtrl_switch_thumb_pressed = 0x7f080b6b;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f080b6c;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080b6d;
    public static final int mtrl_switch_thumb_unchecked = 0x7f080b6e;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080b6f;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080b70;
    public static final int mtrl_switch_track = 0x7f080b71;
    public static final int mtrl_switch_track_decoration = 0x7f080b72;
    public static final int mtrl_tabs_default_indicator = 0x7f080b73;
    public static final int muted_icon = 0x7f080b74;
    public static final int n_bg_checked_default = 0x7f080b75;
    public static final int n_bg_checked_today = 0x7f080b76;
    public static final int n_point_checked_default = 0x7f080b77;
    public static final int n_point_checked_today = 0x7f080b78;
    public static final int n_point_unchecked_default = 0x7f080b79;
    public static final int n_point_unchecked_today = 0x7f080b7a;
    public static final int navi_popup_bg = 0x7f080b7b;
    public static final int navigation_empty_icon = 0x7f080b7c;
    public static final int news_item_selector = 0x7f080b7d;
    public static final int nice_progress_dialog_style = 0x7f080b7e;
    public static final int nice_progress_dialog_toast_bg = 0x7f080b7f;
    public static final int no_data = 0x7f080b80;
    public static final int no_data_constructor = 0x7f080b81;
    public static final int notification_action_background = 0x7f080b82;
    public static final int notification_bg = 0x7f080b83;
    public static final int notification_bg_low = 0x7f080b84;
    public static final int notification_bg_low_normal = 0x7f080b85;
    public static final int notification_bg_low_pressed = 0x7f080b86;
    public static final int notification_bg_normal = 0x7f080b87;
    public static final int notification_bg_normal_pressed = 0x7f080b88;
    public static final int notification_icon_background = 0x7f080b89;
    public static final int notification_oversize_large_icon_bg = 0x7f080b8a;
    public static final int notification_small_icon = 0x7f080b8b;
    public static final int notification_template_icon_bg = 0x7f080b8c;
    public static final int notification_template_icon_low_bg = 0x7f080b8d;
    public static final int notification_tile_bg = 0x7f080b8e;
    public static final int notify_panel_notification_icon_bg = 0x7f080b8f;
    public static final int null_background = 0x7f080b90;
    public static final int num_oval_blue = 0x7f080b91;
    public static final int offlinearrow_tab2_pressed = 0x7f080b92;
    public static final int option_false = 0x7f080b93;
    public static final int option_selector = 0x7f080b94;
    public static final int option_text_background_2 = 0x7f080b95;
    public static final int option_true = 0x7f080b96;
    public static final int order_count_down_time_pic = 0x7f080b97;
    public static final int order_coupon_left_bg = 0x7f080b98;
    public static final int order_coupon_middle_bg = 0x7f080b99;
    public static final int order_coupon_right_bg = 0x7f080b9a;
    public static final int orderrv_adp_view = 0x7f080b9b;
    public static final int orderrv_adp_view1 = 0x7f080b9c;
    public static final int page_indicator = 0x7f080b9d;
    public static final int page_indicator_selected = 0x7f080b9e;
    public static final int passed_icon = 0x7f080b9f;
    public static final int password_off_ic = 0x7f080ba0;
    public static final int password_on_ic = 0x7f080ba1;
    public static final int pause_mini = 0x7f080ba2;
    public static final int pdf_confirm_view = 0x7f080ba3;
    public static final int permission_close_img = 0x7f080ba4;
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
    public static final int picture_image_placeholder = 0x7f080bdd;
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
    public static final int poi_marker_1 = 0x7f080bf6;
    /**
     * Entries follow character order, not numeric order. poi_marker_10 (0x0bf7) sits between
     * poi_marker_1 (0x0bf6) and poi_marker_2 (0x0bf8). Computing poi_marker_n as poi_marker_1 + (n
     * - 1) is therefore wrong from n = 2 on: for n = 2 it yields 0x0bf7, which is poi_marker_10.
     */
    public static final int poi_marker_10 = 0x7f080bf7;
    public static final int poi_marker_2 = 0x7f080bf8;
    public static final int poi_marker_3 = 0x7f080bf9;
    public static final int poi_marker_4 = 0x7f080bfa;
    public static final int poi_marker_5 = 0x7f080bfb;
    public static final int poi_marker_6 = 0x7f080bfc;
    public static final int poi_marker_7 = 0x7f080bfd;
    public static final int poi_marker_8 = 0x7f080bfe;
    public static final int poi_marker_9 = 0x7f080bff;
    /**
     * Because '9' sorts before 'p', poi_marker_pressed (0x0c00) comes after poi_marker_9 (0x0bff).
     * Any marker lookup that scans a numeric range would run into this entry.
     */
    public static final int poi_marker_pressed = 0x7f080c00;
    public static final int point4 = 0x7f080c01;
    public static final int popu_bg = 0x7f080c02;
    public static final int popup_user_live_item_bg = 0x7f080c03;
    public static final int popup_user_live_left_item_bg = 0x7f080c04;
    public static final int praise_selected = 0x7f080c05;
    public static final int praise_unselected = 0x7f080c06;
    public static final int price_shape_bg = 0x7f080c07;
    public static final int progress_bar_color = 0x7f080c08;
    public static final int progress_bar_color_2 = 0x7f080c09;
    public static final int progress_bar_states = 0x7f080c0a;
    public static final int progress_bar_voucher_618_color = 0x7f080c0b;
    public static final int progress_loadmore_style = 0x7f080c0c;
    public static final int progress_style = 0x7f080c0d;
    public static final int progressbar_video = 0x7f080c0e;
    public static final int purple_pin = 0x7f080c0f;
    public static final int push = 0x7f080c10;
    public static final int push_pure_close = 0x7f080c11;
    public static final int push_small = 0x7f080c12;
    public static final int qingshe = 0x7f080c13;
    public static final int qr_address_pic = 0x7f080c14;
    public static final int qr_time_pic = 0x7f080c15;
    public static final int quantum_ic_cardboard_white_24 = 0x7f080c16;
    public static final int quantum_ic_close_white_24 = 0x7f080c17;
    public static final int quantum_ic_fullscreen_white_24 = 0x7f080c18;
    public static final int quantum_ic_info_white_24 = 0x7f080c19;
    public static final int quantum_ic_settings_white_24 = 0x7f080c1a;
    public static final int radio_button_selector_ffe054 = 0x7f080c1b;
    public static final int rb_address_select = 0x7f080c1c;
    /**
     * The entries here run from 0x0aab to 0x0c1d, which is 0x172 + 1 = 371 consecutive IDs with
     * one field each. The numbers are not stable across builds: a drawable whose name sorts
     * earlier pushes every later entry up by one. Values that outlive the running build should
     * therefore record the resource name, not the number.
     */
    public static final int rc_ac_btn_file_download_open_button = 0x7f080c1d;
}
