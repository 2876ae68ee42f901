package com.quateza.autoupdateapplibrary;

/**
 * Every drawable id begins with 0x7f08. The package byte matches the dimension ids, but the type
 * byte differs, so equal low 16 bits still give distinct ints. For example,
 * abc_btn_borderless_material is 0x7f080060, while the dimension abc_text_size_title_material is
 * 0x7f070060.
 */
public final class R$drawable {
  /**
   * These values are compile-time constants like the dimension ids, so callers hold copies of
   * them. Changing a number here without rebuilding its readers leaves those readers pointing at
   * the old entry.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005e;
  public static final int abc_action_bar_item_background_material = 0x7f08005f;
  public static final int abc_btn_borderless_material = 0x7f080060;
  public static final int abc_btn_check_material = 0x7f080061;
  public static final int abc_btn_check_material_anim = 0x7f080062;
  /**
   * Numbered suffixes such as _000 and _015 are separate entries with their own ids. They are
   * adjacent (0x7f080063 and 0x7f080064) only because their names sort next to each other, so the
   * suffix must not be used to compute an id.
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
  public static final int abc_vector_test = 0x7f0800ac;
  /**
   * The index jumps from 0x00ac to 0x028b, so ids in this class do not form a dense range. Use
   * each id by name rather than by position or arithmetic.
   */
  public static final int bg_tips_dialog_bg = 0x7f08028b;
  public static final int btn_checkbox_checked_mtrl = 0x7f0802d6;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802d7;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0802d8;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802d9;
  public static final int btn_radio_off_mtrl = 0x7f0802e2;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802e3;
  public static final int btn_radio_on_mtrl = 0x7f0802e4;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802e5;
  /**
   * The dw_update_ names are ordinary entries in this same drawable type. Their ids follow the
   * same layout and share the 0x7f08 prefix, with no separate range set aside for them.
   */
  public static final int dw_update_btn_bg = 0x7f080359;
  public static final int dw_update_dialog_bg = 0x7f08035a;
  public static final int dw_update_ok_btn_bg = 0x7f08035b;
  public static final int dw_update_tv_bg = 0x7f08035c;
  /**
   * Another gap runs from 0x035c to 0x0b82. Treat the size of a gap as meaningless; only exact
   * equality with a listed constant identifies a drawable.
   */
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
  public static final int shape_black = 0x7f080e83;
  public static final int test_level_drawable = 0x7f080f6f;
  public static final int tooltip_frame_dark = 0x7f080f73;
  public static final int tooltip_frame_light = 0x7f080f74;

  /**
   * This class only groups constants. The private constructor and final modifier stop it from
   * being instantiated from outside or extended.
   */
  private R$drawable() {}
}
