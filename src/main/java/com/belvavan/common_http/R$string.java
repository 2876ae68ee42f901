package com.belvavan.common_http;

/**
 * Holds string resource IDs with type byte 0x14, so 0x7f140092 is package 0x7f, type 0x14, entry
 * 0x0092. An ID is only a key: the text is looked up for the current configuration, so the same ID
 * can yield different strings in different locales.
 */
public final class R$string {
  /**
   * Like every static final int in these classes, this value is inlined into callers at compile
   * time. A changed ID therefore needs those callers rebuilt.
   */
  public static final int abc_action_bar_home_description = 0x7f140092;

  public static final int abc_action_bar_up_description = 0x7f140093;

  public static final int abc_action_menu_overflow_description = 0x7f140094;

  public static final int abc_action_mode_done = 0x7f140095;

  public static final int abc_activity_chooser_view_see_all = 0x7f140096;

  public static final int abc_activitychooserview_choose_application = 0x7f140097;

  public static final int abc_capital_off = 0x7f140098;

  public static final int abc_capital_on = 0x7f140099;

  public static final int abc_menu_alt_shortcut_label = 0x7f14009a;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f14009b;

  public static final int abc_menu_delete_shortcut_label = 0x7f14009c;

  public static final int abc_menu_enter_shortcut_label = 0x7f14009d;

  public static final int abc_menu_function_shortcut_label = 0x7f14009e;

  public static final int abc_menu_meta_shortcut_label = 0x7f14009f;

  public static final int abc_menu_shift_shortcut_label = 0x7f1400a0;

  public static final int abc_menu_space_shortcut_label = 0x7f1400a1;

  public static final int abc_menu_sym_shortcut_label = 0x7f1400a2;

  public static final int abc_prepend_shortcut_label = 0x7f1400a3;

  public static final int abc_search_hint = 0x7f1400a4;

  public static final int abc_searchview_description_clear = 0x7f1400a5;

  public static final int abc_searchview_description_query = 0x7f1400a6;

  public static final int abc_searchview_description_search = 0x7f1400a7;

  public static final int abc_searchview_description_submit = 0x7f1400a8;

  public static final int abc_searchview_description_voice = 0x7f1400a9;

  public static final int abc_shareactionprovider_share_with = 0x7f1400aa;

  public static final int abc_shareactionprovider_share_with_application = 0x7f1400ab;

  public static final int abc_toolbar_collapse_description = 0x7f1400ac;

  /**
   * The entry indexes are sparse from here on, for example 0x00ac to 0x0180. The spread of values
   * says nothing about how many strings this class lists, and no ID may be computed from a
   * neighbour.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f140180;

  public static final int bottom_sheet_behavior = 0x7f1401c9;

  public static final int bottomsheet_action_expand_halfway = 0x7f1401d0;

  public static final int button_ok = 0x7f1401ee;

  public static final int character_counter_content_description = 0x7f14021b;

  public static final int character_counter_overflowed_content_description = 0x7f14021c;

  public static final int character_counter_pattern = 0x7f14021d;

  public static final int clear_text_end_icon_content_description = 0x7f140233;

  public static final int close_flash = 0x7f140239;

  public static final int error_icon_content_description = 0x7f140314;

  public static final int exposed_dropdown_menu_content_description = 0x7f140358;

  public static final int fab_transformation_scrim_behavior = 0x7f140391;

  public static final int fab_transformation_sheet_behavior = 0x7f140392;

  public static final int gallery = 0x7f1403d6;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f14040b;

  public static final int icon_content_description = 0x7f140436;

  public static final int item_view_role_description = 0x7f140468;

  public static final int material_clock_display_divider = 0x7f140527;

  public static final int material_clock_toggle_content_description = 0x7f140528;

  public static final int material_hour_selection = 0x7f14052c;

  public static final int material_hour_suffix = 0x7f14052d;

  public static final int material_minute_selection = 0x7f14052e;

  public static final int material_minute_suffix = 0x7f14052f;

  public static final int material_slider_range_end = 0x7f140535;

  public static final int material_slider_range_start = 0x7f140536;

  public static final int material_timepicker_am = 0x7f140538;

  public static final int material_timepicker_clock_mode_description = 0x7f140539;

  public static final int material_timepicker_hour = 0x7f14053a;

  public static final int material_timepicker_minute = 0x7f14053b;

  public static final int material_timepicker_pm = 0x7f14053c;

  public static final int material_timepicker_select_time = 0x7f14053d;

  public static final int material_timepicker_text_input_mode_description = 0x7f14053e;

  public static final int msg_camera_framework_bug = 0x7f140568;

  public static final int mtrl_badge_numberless_content_description = 0x7f14056d;

  public static final int mtrl_chip_close_icon_content_description = 0x7f140579;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f14057a;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f14057b;

  public static final int mtrl_picker_a11y_next_month = 0x7f14057c;

  public static final int mtrl_picker_a11y_prev_month = 0x7f14057d;

  public static final int mtrl_picker_announce_current_selection = 0x7f14057f;

  public static final int mtrl_picker_cancel = 0x7f140581;

  public static final int mtrl_picker_confirm = 0x7f140582;

  public static final int mtrl_picker_date_header_selected = 0x7f140583;

  public static final int mtrl_picker_date_header_title = 0x7f140584;

  public static final int mtrl_picker_date_header_unselected = 0x7f140585;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f140586;

  public static final int mtrl_picker_invalid_format = 0x7f140588;

  public static final int mtrl_picker_invalid_format_example = 0x7f140589;

  public static final int mtrl_picker_invalid_format_use = 0x7f14058a;

  public static final int mtrl_picker_invalid_range = 0x7f14058b;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f14058d;

  public static final int mtrl_picker_out_of_range = 0x7f14058e;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f14058f;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f140590;

  public static final int mtrl_picker_range_header_selected = 0x7f140591;

  public static final int mtrl_picker_range_header_title = 0x7f140592;

  public static final int mtrl_picker_range_header_unselected = 0x7f140593;

  public static final int mtrl_picker_save = 0x7f140594;

  public static final int mtrl_picker_text_input_date_hint = 0x7f140596;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f140597;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f140598;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f140599;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f14059a;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f14059b;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f14059d;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f14059e;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f14059f;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1405a0;

  public static final int open_flash = 0x7f1405f4;

  public static final int password_toggle_content_description = 0x7f140613;

  public static final int path_password_eye = 0x7f140617;

  public static final int path_password_eye_mask_strike_through = 0x7f140618;

  public static final int path_password_eye_mask_visible = 0x7f140619;

  public static final int path_password_strike_through = 0x7f14061a;

  public static final int rationale_ask = 0x7f14081f;

  public static final int rationale_ask_again = 0x7f140820;

  public static final int scan_code = 0x7f140a8b;

  public static final int scan_failed_tip = 0x7f140a8c;

  public static final int search_menu_title = 0x7f140a9c;

  public static final int status_bar_notification_info_overflow = 0x7f140b73;

  /**
   * The jump from 0x0b73 to 0x13fe is another gap in the index, not a different type. The type
   * byte is still 0x14.
   */
  public static final int title_settings_dialog = 0x7f1413fe;

  public static final int zxing_app_name = 0x7f1414d4;

  /**
   * The private constructor keeps this holder of constants from being instantiated.
   */
  private R$string() {
  }
}
