package com.belvavan.quateza.sydarel;

/**
 * Drawable resource IDs for this package, one static int per drawable. All values share the 0x7f08
 * prefix, so they belong to one resource type. Within that prefix they rise with the field names
 * in sorted order. Each value must match the packaged resource table. A hand-edited number makes a
 * drawable lookup resolve a different drawable, or fail with Resources.NotFoundException. Pass
 * these only to APIs that take a drawable ID, not to ones expecting a view, string or layout ID.
 */
public final class R$drawable {
  /**
   * Inline initializers make this and every other field with "= 0x..." a compile-time constant.
   * Code compiled against it copies the number into its own bytecode, so changing the value here
   * does not reach callers until they are recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005e;
  
  public static final int abc_action_bar_item_background_material = 0x7f08005f;
  
  public static final int abc_btn_borderless_material = 0x7f080060;
  
  public static final int abc_btn_check_material = 0x7f080061;
  
  public static final int abc_btn_check_material_anim = 0x7f080062;
  
  /**
   * The numeric suffixes are part of the name. This field and the one below are separate entries
   * with consecutive IDs, not computed frames.
   */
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
  
  /**
   * Like every other entry, this name is reachable by lookup and must keep its ID as long as any
   * caller uses it.
   */
  public static final int abc_vector_test = 0x7f0800ac;
  
  public static final int alivc_home_item_selector = 0x7f0800b3;
  
  public static final int anylayer_toast_bg = 0x7f0800b4;
  
  public static final int app_icn = 0x7f0800b5;
  
  public static final int appoint_calendar_end_bg = 0x7f0800b9;
  
  public static final int appoint_calendar_same_bg = 0x7f0800ba;
  
  public static final int appoint_calendar_start_bg = 0x7f0800bb;
  
  public static final int appoint_select_bg = 0x7f0800bc;
  
  public static final int assist_config_icon_back = 0x7f0800bf;
  
  /**
   * avatar_1 to avatar_6 have consecutive IDs, 0x7f0800c1 to 0x7f0800c6. Even so, look each one up
   * by field rather than by offset, because only this file keeps the two in step.
   */
  public static final int avatar_1 = 0x7f0800c1;
  
  public static final int avatar_2 = 0x7f0800c2;
  
  public static final int avatar_3 = 0x7f0800c3;
  
  public static final int avatar_4 = 0x7f0800c4;
  
  public static final int avatar_5 = 0x7f0800c5;
  
  public static final int avatar_6 = 0x7f0800c6;
  
  public static final int avd_hide_password = 0x7f0800c7;
  
  public static final int avd_show_password = 0x7f0800c8;
  
  public static final int back_arrow = 0x7f0800ce;
  
  public static final int basic_beauty = 0x7f0800d2;
  
  public static final int bd_ocr_id_card_locator_front = 0x7f0800d5;
  
  public static final int bd_ocr_take_photo_selector = 0x7f0800d6;
  
  public static final int bg_btn_big_v = 0x7f080106;
  
  public static final int bg_btn_big_v_small = 0x7f080109;
  
  public static final int bg_btn_blue_common = 0x7f08010a;
  
  public static final int bg_btn_blue_four = 0x7f08010c;
  
  public static final int bg_btn_jrh_small2 = 0x7f08011c;
  
  public static final int bg_btn_white_stroke = 0x7f080127;
  
  public static final int bg_common_dialog = 0x7f080154;
  
  public static final int bg_common_dialog_center = 0x7f080155;
  
  public static final int bg_common_dialog_top = 0x7f080156;
  
  public static final int bg_common_dialog_top_write = 0x7f080158;
  
  public static final int bg_common_right_write_4 = 0x7f080159;
  
  public static final int bg_et_common = 0x7f08017d;
  
  public static final int bg_gift_shop_share_count_bg = 0x7f08019a;
  
  public static final int bg_gray_radius_10dp = 0x7f0801ad;
  
  public static final int bg_line_three = 0x7f0801e5;
  
  public static final int bg_poster_goods_share_bg = 0x7f080216;
  
  public static final int bg_round_left_subitem_unit = 0x7f080259;
  
  public static final int bg_round_left_subitem_unit_selected = 0x7f08025a;
  
  public static final int bg_scene_chooser_frame = 0x7f08025b;
  
  public static final int bg_shop_share_image_bg = 0x7f08027c;
  
  public static final int bg_tag_normal = 0x7f080286;
  
  public static final int bg_tag_selected = 0x7f080287;
  
  public static final int bg_type_list = 0x7f08029b;
  
  public static final int bg_unread_tag = 0x7f08029f;
  
  public static final int bg_white_top_10 = 0x7f0802b0;
  
  public static final int bg_wine_bottle_coupon_s = 0x7f0802b3;
  
  public static final int brush_checkbox_false = 0x7f0802c9;
  
  public static final int brush_checkbox_true = 0x7f0802ca;
  
  public static final int btm_only_select = 0x7f0802cb;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f0802d6;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802d7;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0802d8;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802d9;
  
  public static final int btn_default_bg = 0x7f0802dd;
  
  public static final int btn_radio_off_mtrl = 0x7f0802e2;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802e3;
  
  public static final int btn_radio_on_mtrl = 0x7f0802e4;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802e5;
  
  public static final int close_black = 0x7f080308;
  
  public static final int common_back_black = 0x7f080312;
  
  public static final int common_back_white = 0x7f080313;
  
  public static final int common_default_icon = 0x7f080318;
  
  /**
   * Declared blank and assigned in the static block below, so this is not a constant expression.
   * It cannot be a switch case label or an annotation argument, and readers fetch it from this
   * class at run time. Its value, 0x7f08031e, sits one below common_item_default_icon_3_4 at
   * 0x7f08031f. Runtime-assigned entries follow the same name-sorted numbering as the inline ones.
   */
  public static final int common_item_default_icon;
  
  /**
   * A compile-time constant, unlike common_item_default_icon just above. Only the blank-declared
   * fields can be read in a way that tracks a new value without recompiling callers.
   */
  public static final int common_item_default_icon_3_4 = 0x7f08031f;
  
  public static final int common_share_black = 0x7f080320;
  
  public static final int common_share_white = 0x7f080321;
  
  public static final int common_topbar_back = 0x7f080322;
  
  public static final int common_white_back_icon = 0x7f080323;
  
  public static final int demo_progress_bar_states = 0x7f080335;
  
  public static final int design_fab_background = 0x7f080336;
  
  public static final int design_ic_visibility = 0x7f080337;
  
  public static final int design_ic_visibility_off = 0x7f080338;
  
  public static final int design_password_eye = 0x7f080339;
  
  public static final int design_snackbar_background = 0x7f08033a;
  
  public static final int dialog_bg = 0x7f08033c;
  
  public static final int dialog_btn_blue = 0x7f08033d;
  
  public static final int dialog_btn_white = 0x7f08033e;
  
  public static final int empty_drawable = 0x7f0803ab;
  
  public static final int entrance_page_icon_liveroom = 0x7f0803ac;
  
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
  
  public static final int ic_action_goods_count_bg = 0x7f080530;
  
  public static final int ic_action_goods_count_line = 0x7f080531;
  
  public static final int ic_arrow_white_right = 0x7f080598;
  
  public static final int ic_audience = 0x7f08059a;
  
  public static final int ic_back = 0x7f0805a3;
  
  public static final int ic_beauty = 0x7f0805a8;
  
  public static final int ic_camera = 0x7f0805cf;
  
  public static final int ic_clock_black_24dp = 0x7f0805ec;
  
  public static final int ic_close = 0x7f0805ed;
  
  public static final int ic_common_right_close = 0x7f080605;
  
  public static final int ic_coupon_share_bg = 0x7f080610;
  
  /**
   * Assigned in the static block. Because this is not a compile-time constant, a switch over
   * drawable IDs cannot use it as a case label; compare with if/else instead.
   */
  public static final int ic_default_goods;
  
  public static final int ic_default_img = 0x7f08062e;
  
  public static final int ic_delete2 = 0x7f080631;
  
  public static final int ic_flowtag_pzj = 0x7f080677;
  
  public static final int ic_guide_create_live_first_bottom = 0x7f080688;
  
  public static final int ic_guide_create_live_first_top = 0x7f080689;
  
  public static final int ic_guide_create_live_second_bottom = 0x7f08068a;
  
  public static final int ic_guide_create_live_second_top = 0x7f08068b;
  
  public static final int ic_guide_create_live_three = 0x7f08068c;
  
  public static final int ic_guide_live_add_goods_end_top = 0x7f08068f;
  
  public static final int ic_guide_live_add_goods_five_top = 0x7f080690;
  
  public static final int ic_guide_live_add_goods_four_top = 0x7f080691;
  
  public static final int ic_guide_live_add_goods_item = 0x7f080692;
  
  public static final int ic_guide_live_add_goods_one_top = 0x7f080693;
  
  public static final int ic_guide_live_add_goods_pic = 0x7f080694;
  
  public static final int ic_guide_live_add_goods_six_top = 0x7f080695;
  
  public static final int ic_guide_live_add_goods_three_top = 0x7f080696;
  
  public static final int ic_guide_live_add_goods_two_top = 0x7f080697;
  
  public static final int ic_guide_live_doing_first_bottom = 0x7f080698;
  
  public static final int ic_guide_live_doing_first_top = 0x7f080699;
  
  public static final int ic_guide_live_doing_four_bottom = 0x7f08069a;
  
  public static final int ic_guide_live_doing_second_bottom = 0x7f08069b;
  
  public static final int ic_guide_live_doing_second_top = 0x7f08069c;
  
  public static final int ic_guide_live_doing_three_top = 0x7f08069d;
  
  public static final int ic_home_logo = 0x7f0806a4;
  
  public static final int ic_keyboard_black_24dp = 0x7f0806e5;
  
  public static final int ic_live = 0x7f0806f5;
  
  public static final int ic_live_back = 0x7f0806f6;
  
  public static final int ic_live_back_right = 0x7f0806f7;
  
  public static final int ic_live_change_definition_right = 0x7f0806f8;
  
  public static final int ic_live_correlation_preview = 0x7f0806f9;
  
  public static final int ic_live_correlation_preview_right = 0x7f0806fa;
  
  public static final int ic_live_create_sellect_shop_right = 0x7f0806fb;
  
  public static final int ic_live_gift_packs_list_close = 0x7f0806fc;
  
  public static final int ic_live_gift_packs_pay_close = 0x7f0806fd;
  
  public static final int ic_live_gift_packs_tips_left = 0x7f0806fe;
  
  /**
   * Both qywx_after and qywx_before are assigned in the static block, with consecutive IDs
   * 0x7f0806ff and 0x7f080700. "after" sorts before "before", so it gets the lower number.
   */
  public static final int ic_live_info_qywx_after;
  
  public static final int ic_live_info_qywx_before;
  
  public static final int ic_live_interaction_ability_action = 0x7f080701;
  
  /**
   * Blank and inline fields are interleaved through this ic_live_interaction_ability_* group.
   * Their IDs still run unbroken from 0x7f080701 to 0x7f08070d in name order, so the two
   * declaration styles share one sequence.
   */
  public static final int ic_live_interaction_ability_beauty;
  
  public static final int ic_live_interaction_ability_car = 0x7f080703;
  
  public static final int ic_live_interaction_ability_definition = 0x7f080704;
  
  public static final int ic_live_interaction_ability_flip;
  
  public static final int ic_live_interaction_ability_gift = 0x7f080706;
  
  public static final int ic_live_interaction_ability_manager;
  
  public static final int ic_live_interaction_ability_pause;
  
  public static final int ic_live_interaction_ability_qywx = 0x7f080709;
  
  public static final int ic_live_interaction_ability_replace;
  
  public static final int ic_live_interaction_ability_setting;
  
  public static final int ic_live_interaction_ability_share;
  
  public static final int ic_live_interaction_ability_tips;
  
  public static final int ic_live_message_world_add = 0x7f08070e;
  
  public static final int ic_live_message_world_delete = 0x7f08070f;
  
  public static final int ic_live_no_speaking_list_empty = 0x7f080710;
  
  public static final int ic_live_open_mirror_image = 0x7f080711;
  
  /**
   * Assigned in the static block along with the other blank finals. A final field assigned both
   * here and there, or in neither place, does not compile.
   */
  public static final int ic_live_person_manager;
  
  public static final int ic_live_qrcode_bottom_demo = 0x7f080713;
  
  public static final int ic_live_user_detail_bg = 0x7f080714;
  
  public static final int ic_live_user_detail_close = 0x7f080715;
  
  public static final int ic_loading1 = 0x7f080716;
  
  public static final int ic_loading2 = 0x7f080717;
  
  public static final int ic_loading3 = 0x7f080718;
  
  public static final int ic_loading4 = 0x7f080719;
  
  public static final int ic_mtrl_checked_circle = 0x7f08077b;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f08077c;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f08077d;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f08077e;
  
  public static final int ic_nodata = 0x7f0807b8;
  
  public static final int ic_open = 0x7f0807c5;
  
  public static final int ic_photo = 0x7f0807d9;
  
  public static final int ic_poster_bargain_top1 = 0x7f0807e6;
  
  public static final int ic_poster_bargain_top2 = 0x7f0807e7;
  
  public static final int ic_poster_bargain_top3 = 0x7f0807e8;
  
  public static final int ic_poster_gift_in_address = 0x7f0807e9;
  
  public static final int ic_poster_gift_in_shop_coupon_bg = 0x7f0807ea;
  
  public static final int ic_poster_gift_in_shop_coupon_bg_right = 0x7f0807eb;
  
  public static final int ic_poster_gift_in_shop_coupon_right = 0x7f0807ec;
  
  public static final int ic_poster_gift_in_time = 0x7f0807ed;
  
  public static final int ic_poster_goods_seckill_bg = 0x7f0807ee;
  
  public static final int ic_poster_honeycomb_coupon = 0x7f0807ef;
  
  public static final int ic_poster_honeycomb_coupon_bottom = 0x7f0807f0;
  
  public static final int ic_poster_honeycomb_coupon_top = 0x7f0807f1;
  
  public static final int ic_poster_honeycomb_store = 0x7f0807f2;
  
  public static final int ic_poster_honeycomb_store_bottom = 0x7f0807f3;
  
  public static final int ic_poster_honeycomb_store_top = 0x7f0807f4;
  
  public static final int ic_screenshot_bg = 0x7f08081f;
  
  public static final int ic_share1 = 0x7f08082e;
  
  public static final int ic_share_del = 0x7f080831;
  
  public static final int ic_share_editor = 0x7f080832;
  
  public static final int ic_share_haibao = 0x7f080833;
  
  public static final int ic_share_hidden = 0x7f080834;
  
  public static final int ic_share_link = 0x7f080835;
  
  public static final int ic_share_poster = 0x7f080837;
  
  public static final int ic_share_qq = 0x7f080838;
  
  public static final int ic_share_qq_zone = 0x7f080839;
  
  public static final int ic_share_qrcode = 0x7f08083a;
  
  public static final int ic_share_qywx = 0x7f08083b;
  
  public static final int ic_share_report = 0x7f08083c;
  
  public static final int ic_share_weibo = 0x7f080840;
  
  public static final int ic_share_wx = 0x7f080841;
  
  public static final int ic_share_wx_py = 0x7f080842;
  
  public static final int ic_shop_coupon_share_bg = 0x7f080845;
  
  public static final int ic_shop_share_bottom_download = 0x7f08084d;
  
  public static final int ic_shop_share_bottom_share = 0x7f08084e;
  
  /**
   * Set in the static block to 0x7f080855, one below ic_small_goods_handsel at 0x7f080856.
   */
  public static final int ic_small_gift_goods_default;
  
  public static final int ic_small_goods_handsel = 0x7f080856;
  
  public static final int ic_small_live_action_bg = 0x7f080857;
  
  public static final int ic_small_live_action_bg2 = 0x7f080858;
  
  public static final int ic_small_live_bottom_action = 0x7f080859;
  
  public static final int ic_small_live_bottom_emiage = 0x7f08085a;
  
  public static final int ic_small_live_bottom_more = 0x7f08085b;
  
  public static final int ic_small_live_bottom_shop = 0x7f08085c;
  
  public static final int ic_small_live_close = 0x7f08085d;
  
  public static final int ic_small_live_goods_add = 0x7f08085e;
  
  public static final int ic_small_live_goods_delete = 0x7f08085f;
  
  /**
   * The goods_down and goods_up entries are both runtime-assigned, while the goods entries sorted
   * between them are inline constants. They are not interchangeable in case labels.
   */
  public static final int ic_small_live_goods_down;
  
  public static final int ic_small_live_goods_empty = 0x7f080861;
  
  public static final int ic_small_live_goods_hot = 0x7f080862;
  
  public static final int ic_small_live_goods_item_move = 0x7f080863;
  
  public static final int ic_small_live_goods_manag = 0x7f080864;
  
  public static final int ic_small_live_goods_up;
  
  public static final int ic_small_live_luck_bag = 0x7f080866;
  
  public static final int ic_small_live_scroll_data_show_tips = 0x7f080867;
  
  /**
   * The true/false pair is set in the static block to 0x7f080868 and 0x7f080869. "false" sorts
   * first, so it takes the lower ID.
   */
  public static final int ic_small_live_select_goods_false;
  
  public static final int ic_small_live_select_goods_true;
  
  public static final int ic_small_live_share_address = 0x7f08086a;
  
  public static final int ic_small_live_share_bg = 0x7f08086b;
  
  public static final int ic_small_live_share_line_weixin = 0x7f08086c;
  
  public static final int ic_small_live_share_time = 0x7f08086d;
  
  public static final int ic_small_live_share_upload = 0x7f08086e;
  
  public static final int ic_small_live_share_weixin = 0x7f08086f;
  
  public static final int ic_small_live_talk_goods_close = 0x7f080870;
  
  public static final int ic_small_live_talk_goods_hot = 0x7f080871;
  
  public static final int ic_small_live_talk_goods_price = 0x7f080872;
  
  /**
   * Assigned in the static block. Not usable where Java requires a constant expression.
   */
  public static final int ic_small_live_talk_loading;
  
  public static final int ic_start_live_gift_packs_des = 0x7f08087f;
  
  public static final int ic_start_live_gold_bg = 0x7f080880;
  
  public static final int ic_user_live_room_share = 0x7f0808cb;
  
  public static final int ic_user_live_room_zhuanti = 0x7f0808cc;
  
  public static final int ic_video_close = 0x7f0808ce;
  
  public static final int ic_video_cover = 0x7f0808d1;
  
  public static final int ic_video_detail2x = 0x7f0808d2;
  
  /**
   * Set in the static block to 0x7f0808d7, below ic_video_fullscreen at 0x7f0808d8.
   */
  public static final int ic_video_error;
  
  public static final int ic_video_fullscreen = 0x7f0808d8;
  
  public static final int ic_video_pause = 0x7f0808ee;
  
  public static final int ic_video_start = 0x7f0808f0;
  
  public static final int ic_video_volume = 0x7f0808f1;
  
  public static final int ic_volume_close = 0x7f0808f3;
  
  public static final int ic_volume_open = 0x7f0808f5;
  
  public static final int ic_xsd_big = 0x7f080918;
  
  public static final int icon_avator = 0x7f080924;
  
  public static final int icon_big_v = 0x7f080926;
  
  public static final int icon_big_v_btn = 0x7f080927;
  
  public static final int icon_big_v_large = 0x7f080928;
  
  public static final int icon_big_v_more = 0x7f080929;
  
  public static final int icon_big_v_more_large = 0x7f08092a;
  
  public static final int icon_emotion = 0x7f08094a;
  
  public static final int icon_face_verification = 0x7f08094b;
  
  public static final int icon_keyboard = 0x7f080960;
  
  public static final int icon_label_jrh1 = 0x7f080961;
  
  public static final int icon_label_jrh3 = 0x7f080962;
  
  /**
   * Both avatar-default fields here are runtime-assigned, at 0x7f080965 and 0x7f080966.
   */
  public static final int icon_live_avator_default;
  
  public static final int icon_live_default_avatar;
  
  public static final int icon_maotai_scan = 0x7f08096a;
  
  public static final int icon_sms_verification = 0x7f0809ac;
  
  public static final int ilr_bg_anchor_profile = 0x7f0809c6;
  
  public static final int ilr_bg_author_message = 0x7f0809c7;
  
  public static final int ilr_bg_comment_input = 0x7f0809c8;
  
  public static final int ilr_bg_comment_input_bg = 0x7f0809c9;
  
  public static final int ilr_bg_fly_normal = 0x7f0809ca;
  
  public static final int ilr_bg_item_link_mic_anchor_flag = 0x7f0809cb;
  
  public static final int ilr_bg_item_link_mic_bottom = 0x7f0809cc;
  
  public static final int ilr_bg_linkmic_action = 0x7f0809cd;
  
  public static final int ilr_bg_live_notice = 0x7f0809ce;
  
  public static final int ilr_bg_loading = 0x7f0809cf;
  
  public static final int ilr_bg_manage_agree = 0x7f0809d0;
  
  public static final int ilr_bg_manage_counter = 0x7f0809d1;
  
  public static final int ilr_bg_manage_reject = 0x7f0809d2;
  
  public static final int ilr_bg_message_unread_tips = 0x7f0809d3;
  
  public static final int ilr_bg_network_status_disconnect = 0x7f0809d4;
  
  public static final int ilr_bg_network_status_good = 0x7f0809d5;
  
  public static final int ilr_bg_network_status_pool = 0x7f0809d6;
  
  public static final int ilr_bg_orange_button_radius_enable = 0x7f0809d7;
  
  public static final int ilr_bg_orange_button_radius_normal = 0x7f0809d8;
  
  public static final int ilr_bg_orange_button_radius_press = 0x7f0809d9;
  
  public static final int ilr_bg_orange_button_radius_selector = 0x7f0809da;
  
  public static final int ilr_bg_oval = 0x7f0809db;
  
  public static final int ilr_bg_owner_message = 0x7f0809dc;
  
  public static final int ilr_bg_pink_button_radius = 0x7f0809dd;
  
  public static final int ilr_bg_room_bottom_action = 0x7f0809de;
  
  public static final int ilr_bg_room_like = 0x7f0809df;
  
  public static final int ilr_icon_arrow_down = 0x7f0809e0;
  
  public static final int ilr_icon_arrow_up = 0x7f0809e1;
  
  public static final int ilr_icon_beauty = 0x7f0809e2;
  
  public static final int ilr_icon_close = 0x7f0809e3;
  
  public static final int ilr_icon_grid_mic = 0x7f0809e4;
  
  public static final int ilr_icon_grid_mic_closed = 0x7f0809e5;
  
  public static final int ilr_icon_grid_mic_opened = 0x7f0809e6;
  
  public static final int ilr_icon_like = 0x7f0809e7;
  
  /**
   * The six like_clicked entries, _0 to _5, have consecutive IDs 0x7f0809e8 to 0x7f0809ed.
   * Single-digit suffixes keep name order and numeric order the same here, unlike resource_heart*.
   */
  public static final int ilr_icon_like_clicked_0 = 0x7f0809e8;
  
  public static final int ilr_icon_like_clicked_1 = 0x7f0809e9;
  
  public static final int ilr_icon_like_clicked_2 = 0x7f0809ea;
  
  public static final int ilr_icon_like_clicked_3 = 0x7f0809eb;
  
  public static final int ilr_icon_like_clicked_4 = 0x7f0809ec;
  
  public static final int ilr_icon_like_clicked_5 = 0x7f0809ed;
  
  public static final int ilr_icon_linkmic_action_camera = 0x7f0809ee;
  
  public static final int ilr_icon_linkmic_action_camera_select = 0x7f0809ef;
  
  public static final int ilr_icon_linkmic_action_camera_switch = 0x7f0809f0;
  
  public static final int ilr_icon_linkmic_action_camera_unselect = 0x7f0809f1;
  
  public static final int ilr_icon_linkmic_action_mic = 0x7f0809f2;
  
  public static final int ilr_icon_linkmic_action_mic_select = 0x7f0809f3;
  
  public static final int ilr_icon_linkmic_action_mic_unselect = 0x7f0809f4;
  
  public static final int ilr_icon_linkmic_action_not_connect = 0x7f0809f5;
  
  public static final int ilr_icon_linkmic_manage = 0x7f0809f6;
  
  public static final int ilr_icon_live_notice = 0x7f0809f7;
  
  public static final int ilr_icon_live_notice_edit = 0x7f0809f8;
  
  public static final int ilr_icon_loading = 0x7f0809f9;
  
  public static final int ilr_icon_manage_camera = 0x7f0809fa;
  
  public static final int ilr_icon_manage_camera_closed = 0x7f0809fb;
  
  public static final int ilr_icon_manage_camera_opened = 0x7f0809fc;
  
  public static final int ilr_icon_manage_mic = 0x7f0809fd;
  
  public static final int ilr_icon_manage_mic_closed = 0x7f0809fe;
  
  public static final int ilr_icon_manage_mic_opened = 0x7f0809ff;
  
  public static final int ilr_icon_more = 0x7f080a00;
  
  public static final int ilr_icon_more_camera_closed = 0x7f080a01;
  
  public static final int ilr_icon_more_camera_opened = 0x7f080a02;
  
  public static final int ilr_icon_more_camera_switch = 0x7f080a03;
  
  public static final int ilr_icon_more_comment_closed = 0x7f080a04;
  
  public static final int ilr_icon_more_comment_opened = 0x7f080a05;
  
  public static final int ilr_icon_more_mic_closed = 0x7f080a06;
  
  public static final int ilr_icon_more_mic_opened = 0x7f080a07;
  
  public static final int ilr_icon_more_mirror_closed = 0x7f080a08;
  
  public static final int ilr_icon_more_mirror_opened = 0x7f080a09;
  
  public static final int ilr_icon_recently_viewed = 0x7f080a0a;
  
  public static final int ilr_icon_share = 0x7f080a0b;
  
  public static final int ilr_linkmic_manager_default_avatar = 0x7f080a0c;
  
  public static final int ilr_live_bg_alic = 0x7f080a0d;
  
  public static final int ilr_live_more_tool_selected = 0x7f080a0e;
  
  public static final int ilr_live_not_start_curtain_icon = 0x7f080a0f;
  
  public static final int ilr_loading = 0x7f080a10;
  
  public static final int ilr_not_start_bg = 0x7f080a11;
  
  public static final int ilr_sample_share_panel = 0x7f080a12;
  
  public static final int ilr_share_icon = 0x7f080a13;
  
  public static final int iub_alivc_playstate_pause = 0x7f080a1b;
  
  public static final int iub_alivc_playstate_play = 0x7f080a1c;
  
  public static final int iub_bg_dialog_comment_input = 0x7f080a1d;
  
  public static final int iub_bg_dialog_input = 0x7f080a1e;
  
  public static final int iub_bg_green_radius13 = 0x7f080a1f;
  
  public static final int iub_bg_message_item = 0x7f080a20;
  
  public static final int iub_bg_white_radius_8dp = 0x7f080a21;
  
  public static final int iub_bg_white_top_radius10 = 0x7f080a22;
  
  public static final int iub_general_seekbar_thum = 0x7f080a23;
  
  public static final int iub_live_play_seekbar_bg = 0x7f080a24;
  
  public static final int iv_action_pic = 0x7f080a25;
  
  public static final int iv_live_gift_packs_address_select = 0x7f080a2e;
  
  public static final int iv_live_gift_packs_bg = 0x7f080a2f;
  
  public static final int lb_action_bg = 0x7f080a63;
  
  public static final int lb_action_bg_focused = 0x7f080a64;
  
  public static final int lb_background = 0x7f080a65;
  
  public static final int lb_card_foreground = 0x7f080a66;
  
  public static final int lb_card_shadow_focused = 0x7f080a67;
  
  public static final int lb_card_shadow_normal = 0x7f080a68;
  
  public static final int lb_control_button_primary = 0x7f080a69;
  
  public static final int lb_control_button_secondary = 0x7f080a6a;
  
  public static final int lb_headers_right_fading = 0x7f080a6b;
  
  public static final int lb_ic_actions_right_arrow = 0x7f080a6c;
  
  public static final int lb_ic_cc = 0x7f080a6d;
  
  public static final int lb_ic_fast_forward = 0x7f080a6e;
  
  public static final int lb_ic_fast_rewind = 0x7f080a6f;
  
  public static final int lb_ic_guidedactions_item_chevron = 0x7f080a70;
  
  public static final int lb_ic_hq = 0x7f080a71;
  
  public static final int lb_ic_in_app_search = 0x7f080a72;
  
  public static final int lb_ic_loop = 0x7f080a73;
  
  public static final int lb_ic_loop_one = 0x7f080a74;
  
  public static final int lb_ic_more = 0x7f080a75;
  
  public static final int lb_ic_nav_arrow = 0x7f080a76;
  
  public static final int lb_ic_pause = 0x7f080a77;
  
  public static final int lb_ic_pip = 0x7f080a78;
  
  public static final int lb_ic_play = 0x7f080a79;
  
  public static final int lb_ic_play_fit = 0x7f080a7a;
  
  public static final int lb_ic_playback_loop = 0x7f080a7b;
  
  public static final int lb_ic_replay = 0x7f080a7c;
  
  public static final int lb_ic_sad_cloud = 0x7f080a7d;
  
  public static final int lb_ic_search_mic = 0x7f080a7e;
  
  public static final int lb_ic_search_mic_out = 0x7f080a7f;
  
  public static final int lb_ic_shuffle = 0x7f080a80;
  
  public static final int lb_ic_skip_next = 0x7f080a81;
  
  public static final int lb_ic_skip_previous = 0x7f080a82;
  
  public static final int lb_ic_stop = 0x7f080a83;
  
  public static final int lb_ic_thumb_down = 0x7f080a84;
  
  public static final int lb_ic_thumb_down_outline = 0x7f080a85;
  
  public static final int lb_ic_thumb_up = 0x7f080a86;
  
  public static final int lb_ic_thumb_up_outline = 0x7f080a87;
  
  public static final int lb_in_app_search_bg = 0x7f080a88;
  
  public static final int lb_in_app_search_shadow_focused = 0x7f080a89;
  
  public static final int lb_in_app_search_shadow_normal = 0x7f080a8a;
  
  public static final int lb_onboarding_start_button_background = 0x7f080a8b;
  
  public static final int lb_playback_now_playing_bar = 0x7f080a8c;
  
  public static final int lb_playback_progress_bar = 0x7f080a8d;
  
  public static final int lb_search_orb = 0x7f080a8e;
  
  public static final int lb_selectable_item_rounded_rect = 0x7f080a8f;
  
  public static final int lb_speech_orb = 0x7f080a90;
  
  public static final int lb_text_dot_one = 0x7f080a91;
  
  public static final int lb_text_dot_one_small = 0x7f080a92;
  
  public static final int lb_text_dot_two = 0x7f080a93;
  
  public static final int lb_text_dot_two_small = 0x7f080a94;
  
  public static final int live_bg = 0x7f080a9c;
  
  public static final int live_bg_black_oval_4d_00 = 0x7f080a9d;
  
  public static final int live_bg_black_rectangular = 0x7f080a9e;
  
  public static final int live_bg_black_round = 0x7f080a9f;
  
  public static final int live_bg_black_round_10 = 0x7f080aa0;
  
  /**
   * Assigned in the static block to 0x7f080aa1. The neighbouring live_bg_black_round_* inline
   * entries take the IDs on either side.
   */
  public static final int live_bg_black_round_8;
  
  public static final int live_bg_black_round_bottom_6_4d = 0x7f080aa2;
  
  public static final int live_bg_black_round_bottom_8 = 0x7f080aa3;
  
  public static final int live_bg_black_round_bottom_8_4d = 0x7f080aa4;
  
  public static final int live_bg_black_round_top_8;
  
  public static final int live_bg_black_round_top_bottom_10 = 0x7f080aa6;
  
  public static final int live_bg_black_round_top_bottom_8 = 0x7f080aa7;
  
  public static final int live_bg_blue_line_20 = 0x7f080aa8;
  
  /**
   * Runtime-assigned, at 0x7f080aa9.
   */
  public static final int live_bg_blue_line_8_4e;
  
  public static final int live_bg_blue_round_22 = 0x7f080aaa;
  
  public static final int live_bg_gift_packs_tips = 0x7f080aab;
  
  public static final int live_bg_gray_line_20 = 0x7f080aac;
  
  public static final int live_bg_gray_round_top_10 = 0x7f080aad;
  
  public static final int live_bg_orange_round_6_40 = 0x7f080aae;
  
  public static final int live_bg_white_round_10 = 0x7f080aaf;
  
  public static final int live_bg_white_round_12 = 0x7f080ab0;
  
  public static final int live_bg_white_round_18 = 0x7f080ab1;
  
  public static final int live_bg_white_round_8 = 0x7f080ab2;
  
  public static final int live_bg_white_round_top_10 = 0x7f080ab3;
  
  /**
   * Runtime-assigned, at 0x7f080ab4.
   */
  public static final int live_bg_white_transparent_round_8;
  
  public static final int live_common_back = 0x7f080ab5;
  
  public static final int live_create_room_add_bg_icon = 0x7f080ab6;
  
  public static final int live_create_room_finish_icon = 0x7f080ab7;
  
  public static final int live_create_room_finish_icon_2 = 0x7f080ab8;
  
  public static final int live_create_room_right_icon = 0x7f080ab9;
  
  public static final int live_create_room_time_right_icon = 0x7f080aba;
  
  public static final int live_create_room_update_icon = 0x7f080abb;
  
  /**
   * Both live_defalut_* fields are runtime-assigned, at 0x7f080abc and 0x7f080abd. Keep the names
   * spelled as they are, because callers refer to them by these exact identifiers.
   */
  public static final int live_defalut_author_pic;
  
  public static final int live_defalut_colse_room_bg;
  
  public static final int live_detail_bottom_bg_icon = 0x7f080abe;
  
  public static final int live_detail_top_bg_icon = 0x7f080abf;
  
  public static final int live_down_shelves_def_icon = 0x7f080ac0;
  
  public static final int live_empty_icon = 0x7f080ac1;
  
  public static final int live_ic_activity_empty = 0x7f080ac2;
  
  public static final int live_ic_arrow_down = 0x7f080ac3;
  
  public static final int live_ic_back = 0x7f080ac4;
  
  public static final int live_ic_beauty_switch_close = 0x7f080ac5;
  
  public static final int live_ic_beauty_switch_open = 0x7f080ac6;
  
  /**
   * coins_bg and coins_bg_empty are runtime-assigned, at 0x7f080ac7 and 0x7f080ac8. The shorter
   * name sorts first.
   */
  public static final int live_ic_coins_bg;
  
  public static final int live_ic_coins_bg_empty;
  
  public static final int live_ic_coupon_2 = 0x7f080ac9;
  
  public static final int live_ic_coupon_l = 0x7f080aca;
  
  public static final int live_ic_coupon_r = 0x7f080acb;
  
  public static final int live_ic_definition_bg = 0x7f080acc;
  
  public static final int live_ic_delete = 0x7f080acd;
  
  public static final int live_ic_edit = 0x7f080ace;
  
  public static final int live_ic_fanzhuan = 0x7f080acf;
  
  public static final int live_ic_fenxiang = 0x7f080ad0;
  
  /**
   * This and live_ic_meibai, live_ic_mopi and live_ic_ruihua are assigned in the static block,
   * interleaved with inline live_ic_* constants.
   */
  public static final int live_ic_hongrun;
  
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
  
  public static final int live_ic_meibai;
  
  public static final int live_ic_meiyan = 0x7f080add;
  
  public static final int live_ic_mopi;
  
  public static final int live_ic_my_head = 0x7f080adf;
  
  public static final int live_ic_points_bg = 0x7f080ae0;
  
  public static final int live_ic_question = 0x7f080ae1;
  
  public static final int live_ic_ruihua;
  
  public static final int live_ic_search = 0x7f080ae3;
  
  public static final int live_ic_selected = 0x7f080ae4;
  
  public static final int live_ic_shangpin = 0x7f080ae5;
  
  /**
   * The switch_close and switch_open pair is set in the static block, at 0x7f080ae6 and
   * 0x7f080ae7.
   */
  public static final int live_ic_switch_close;
  
  public static final int live_ic_switch_open;
  
  public static final int live_ic_time = 0x7f080ae8;
  
  public static final int live_ic_tip_angle = 0x7f080ae9;
  
  public static final int live_ic_unselect = 0x7f080aea;
  
  public static final int live_ic_zhibojieshao = 0x7f080aeb;
  
  public static final int live_icon = 0x7f080aec;
  
  public static final int live_icon_barrage_btn_close = 0x7f080aed;
  
  public static final int live_icon_barrage_btn_normal = 0x7f080aee;
  
  /**
   * Runtime-assigned, at 0x7f080aef.
   */
  public static final int live_icon_like;
  
  public static final int live_icon_seller_out = 0x7f080af0;
  
  public static final int live_item_bg = 0x7f080af1;
  
  public static final int live_item_talk_animation = 0x7f080af2;
  
  public static final int live_now_talk_animation = 0x7f080af3;
  
  /**
   * Two near-identical triples follow, _image1 to _image3 and _img1 to _img3. They are distinct
   * entries with their own IDs, 0x7f080af4 to 0x7f080af9, and neither triple stands in for the
   * other.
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
  
  /**
   * The live_room_add_goods_search_* fields other than _ic are runtime-assigned. _false is
   * 0x7f080afd, _ic is inline at 0x7f080afe, then _no_click is 0x7f080aff and _true is 0x7f080b00.
   */
  public static final int live_room_add_goods_search_false;
  
  public static final int live_room_add_goods_search_ic = 0x7f080afe;
  
  public static final int live_room_add_goods_search_no_click;
  
  public static final int live_room_add_goods_search_true;
  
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
  
  public static final int loading_animation = 0x7f080b11;
  
  public static final int lock = 0x7f080b12;
  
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
  
  public static final int menu_panel_bg_shape = 0x7f080b43;
  
  public static final int more_actions = 0x7f080b49;
  
  public static final int more_exit = 0x7f080b4a;
  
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
  
  public static final int navigation_empty_icon = 0x7f080b7c;
  
  public static final int nice_progress_dialog_style = 0x7f080b7e;
  
  public static final int nice_progress_dialog_toast_bg = 0x7f080b7f;
  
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
  
  public static final int password_off_ic = 0x7f080ba0;
  
  public static final int password_on_ic = 0x7f080ba1;
  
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
  
  public static final int progressbar_video = 0x7f080c0e;
  
  public static final int red_black_item_default_icon = 0x7f080db4;
  
  /**
   * The resource_heart* fields are declared in string order, so heart10 to heart15 come right
   * after heart1. Only indices 0 to 3 and 5 to 15 exist. The IDs are not numeric order either:
   * 0x7f080dce plus n gives heart n only for n = 0 and 1. For example, 0x7f080dd0 is heart10, not
   * heart2. Pick frames by field name, not by adding an index to resource_heart0.
   */
  public static final int resource_heart0;
  
  public static final int resource_heart1;
  
  public static final int resource_heart10;
  
  public static final int resource_heart11;
  
  public static final int resource_heart12;
  
  public static final int resource_heart13;
  
  public static final int resource_heart14;
  
  public static final int resource_heart15;
  
  public static final int resource_heart2;
  
  public static final int resource_heart3;
  
  /**
   * This follows resource_heart3 directly. A name or ID built from a counter that includes 4 has
   * no field to match.
   */
  public static final int resource_heart5;
  
  public static final int resource_heart6;
  
  public static final int resource_heart7;
  
  public static final int resource_heart8;
  
  public static final int resource_heart9;
  
  public static final int retry_btn_default = 0x7f080ddd;
  
  public static final int retry_btn_press = 0x7f080dde;
  
  public static final int retry_btn_selector = 0x7f080ddf;
  
  public static final int scan_light = 0x7f080e08;
  
  public static final int seek_bar_adjust_bg = 0x7f080e0f;
  
  public static final int seek_bar_position_selector = 0x7f080e10;
  
  public static final int seek_bar_position_selector_icon_focus = 0x7f080e11;
  
  public static final int seek_bar_position_selector_icon_normal = 0x7f080e12;
  
  public static final int seek_status_bg = 0x7f080e14;
  
  public static final int seek_thumb = 0x7f080e15;
  
  public static final int selector_beauty_item_bg = 0x7f080e1d;
  
  public static final int selector_common = 0x7f080e29;
  
  public static final int selector_common_color = 0x7f080e2a;
  
  public static final int selector_emotion_btn = 0x7f080e34;
  
  public static final int selector_live_barrage_btn = 0x7f080e44;
  
  public static final int selector_live_edit_info_btn = 0x7f080e45;
  
  public static final int selector_pickerview_btn = 0x7f080e56;
  
  public static final int shape_bg_ff5353_2 = 0x7f080e81;
  
  public static final int shape_corner = 0x7f080e99;
  
  public static final int shape_good_detail_activity_tag = 0x7f080eb4;
  
  public static final int shape_good_detail_activity_tag2 = 0x7f080eb5;
  
  public static final int shape_good_detail_activity_tag3 = 0x7f080eb6;
  
  public static final int shape_good_detail_activity_tag6 = 0x7f080eb9;
  
  public static final int shape_gradient_38_4d_20 = 0x7f080ebc;
  
  public static final int shape_radius_10 = 0x7f080ee7;
  
  public static final int shape_radius_circle = 0x7f080ee8;
  
  public static final int shape_rect_20 = 0x7f080eed;
  
  public static final int shape_rect_4 = 0x7f080eee;
  
  public static final int shape_rect_8 = 0x7f080eef;
  
  public static final int shape_rect_b_4 = 0x7f080ef0;
  
  public static final int shape_rect_b_8 = 0x7f080ef1;
  
  public static final int shape_rect_c0_22 = 0x7f080ef2;
  
  public static final int shape_rect_c0c0c0_15 = 0x7f080ef3;
  
  public static final int shape_round = 0x7f080efd;
  
  public static final int shape_section_radius_left_not_selected = 0x7f080efe;
  
  public static final int shape_section_radius_left_selected = 0x7f080eff;
  
  public static final int shape_section_radius_right_not_selected = 0x7f080f00;
  
  public static final int shape_section_radius_right_selected = 0x7f080f01;
  
  public static final int shape_shape_coupon_left = 0x7f080f02;
  
  public static final int shape_tab_radius16_selected = 0x7f080f09;
  
  public static final int share_default_logo = 0x7f080f2c;
  
  /**
   * The nor/pre pair is set in the static block, at 0x7f080f37 and 0x7f080f38, just below stop at
   * 0x7f080f39.
   */
  public static final int status_defintion_nor;
  
  public static final int status_defintion_pre;
  
  public static final int stop = 0x7f080f39;
  
  public static final int superstyle_selector_white = 0x7f080f69;
  
  public static final int test_level_drawable = 0x7f080f6f;
  
  public static final int tooltip_frame_dark = 0x7f080f73;
  
  public static final int tooltip_frame_light = 0x7f080f74;
  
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
  
  public static final int ugc_switchbtn_selector = 0x7f08101c;
  
  public static final int unionpay_plug_main_bg = 0x7f081030;
  
  public static final int unlock = 0x7f081031;
  
  public static final int utils_toast_bg = 0x7f081038;
  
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
  
  public static final int weibosdk_common_shadow_top = 0x7f081067;
  
  public static final int weibosdk_empty_failed = 0x7f081068;
  
  public static final int wwapi_top_bar_back_normal = 0x7f081075;
  
  public static final int wwapi_top_bar_button_pressed_color = 0x7f081076;
  
  public static final int wwapi_top_bar_button_stateful_color = 0x7f081077;
  
  public static final int wwapi_transparent = 0x7f081078;
  
  // Assigned here rather than inline, so these are not compile-time constants.
  static {
    // Every blank final declared above must be assigned exactly once in this block, or the class
    // does not compile. This block runs once, when the class is first initialized.
    common_item_default_icon = 0x7f08031e;
    ic_default_goods = 0x7f08062d;
    ic_live_info_qywx_after = 0x7f0806ff;
    ic_live_info_qywx_before = 0x7f080700;
    ic_live_interaction_ability_beauty = 0x7f080702;
    ic_live_interaction_ability_flip = 0x7f080705;
    ic_live_interaction_ability_manager = 0x7f080707;
    ic_live_interaction_ability_pause = 0x7f080708;
    ic_live_interaction_ability_replace = 0x7f08070a;
    ic_live_interaction_ability_setting = 0x7f08070b;
    ic_live_interaction_ability_share = 0x7f08070c;
    ic_live_interaction_ability_tips = 0x7f08070d;
    ic_live_person_manager = 0x7f080712;
    ic_small_gift_goods_default = 0x7f080855;
    ic_small_live_goods_down = 0x7f080860;
    ic_small_live_goods_up = 0x7f080865;
    ic_small_live_select_goods_false = 0x7f080868;
    ic_small_live_select_goods_true = 0x7f080869;
    ic_small_live_talk_loading = 0x7f080873;
    ic_video_error = 0x7f0808d7;
    icon_live_avator_default = 0x7f080965;
    icon_live_default_avatar = 0x7f080966;
    live_bg_black_round_8 = 0x7f080aa1;
    live_bg_black_round_top_8 = 0x7f080aa5;
    live_bg_blue_line_8_4e = 0x7f080aa9;
    live_bg_white_transparent_round_8 = 0x7f080ab4;
    live_defalut_author_pic = 0x7f080abc;
    live_defalut_colse_room_bg = 0x7f080abd;
    live_ic_coins_bg = 0x7f080ac7;
    live_ic_coins_bg_empty = 0x7f080ac8;
    live_ic_hongrun = 0x7f080ad1;
    live_ic_meibai = 0x7f080adc;
    live_ic_mopi = 0x7f080ade;
    live_ic_ruihua = 0x7f080ae2;
    live_ic_switch_close = 0x7f080ae6;
    live_ic_switch_open = 0x7f080ae7;
    live_icon_like = 0x7f080aef;
    live_room_add_goods_search_false = 0x7f080afd;
    live_room_add_goods_search_no_click = 0x7f080aff;
    live_room_add_goods_search_true = 0x7f080b00;
    // These assignments follow the same string order as the declarations. heart10 at 0x7f080dd0
    // therefore lands between heart1 at 0x7f080dcf and heart2 at 0x7f080dd6. Reordering lines here
    // changes nothing, since each name keeps its own literal.
    resource_heart0 = 0x7f080dce;
    resource_heart1 = 0x7f080dcf;
    resource_heart10 = 0x7f080dd0;
    resource_heart11 = 0x7f080dd1;
    resource_heart12 = 0x7f080dd2;
    resource_heart13 = 0x7f080dd3;
    resource_heart14 = 0x7f080dd4;
    resource_heart15 = 0x7f080dd5;
    resource_heart2 = 0x7f080dd6;
    resource_heart3 = 0x7f080dd7;
    // resource_heart5 takes 0x7f080dd8, directly after heart3 at 0x7f080dd7. The IDs close ranks
    // over the absent index.
    resource_heart5 = 0x7f080dd8;
    resource_heart6 = 0x7f080dd9;
    resource_heart7 = 0x7f080dda;
    resource_heart8 = 0x7f080ddb;
    resource_heart9 = 0x7f080ddc;
    status_defintion_nor = 0x7f080f37;
    status_defintion_pre = 0x7f080f38;
  }
  
  /**
   * Private, so nothing outside this class can create an instance. The class only carries static
   * IDs, and being final it cannot be subclassed.
   */
  private R$drawable() {}
}
