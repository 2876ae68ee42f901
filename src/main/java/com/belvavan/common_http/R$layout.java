package com.belvavan.common_http;

/**
 * Holds int IDs for layout resources. Each value follows the Android resource ID layout
 * 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. For example, 0x7f0e0002 is
 * package 0x7f, type 0x0e, entry 0x0002. Every constant in this class shares type byte 0x0e, and a
 * value with another type byte would name a resource of a different kind. The numbers have to
 * match the app's compiled resource table, so they are not to be edited by hand.
 */
public final class R$layout {
  /**
   * Each field is a compile-time constant, so javac copies the number into every class that reads
   * it. If a value here changes, callers compiled against the old number keep using it until they
   * are recompiled.
   */
  public static final int abc_action_bar_title_item = 0x7f0e0002;

  public static final int abc_action_bar_up_container = 0x7f0e0003;

  public static final int abc_action_menu_item_layout = 0x7f0e0004;

  public static final int abc_action_menu_layout = 0x7f0e0005;

  public static final int abc_action_mode_bar = 0x7f0e0006;

  public static final int abc_action_mode_close_item_material = 0x7f0e0007;

  public static final int abc_activity_chooser_view = 0x7f0e0008;

  public static final int abc_activity_chooser_view_list_item = 0x7f0e0009;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0e000a;

  public static final int abc_alert_dialog_material = 0x7f0e000b;

  public static final int abc_alert_dialog_title_material = 0x7f0e000c;

  public static final int abc_cascading_menu_item_layout = 0x7f0e000d;

  public static final int abc_dialog_title_material = 0x7f0e000e;

  public static final int abc_expanded_menu_layout = 0x7f0e000f;

  public static final int abc_list_menu_item_checkbox = 0x7f0e0010;

  public static final int abc_list_menu_item_icon = 0x7f0e0011;

  public static final int abc_list_menu_item_layout = 0x7f0e0012;

  public static final int abc_list_menu_item_radio = 0x7f0e0013;

  public static final int abc_popup_menu_header_item_layout = 0x7f0e0014;

  public static final int abc_popup_menu_item_layout = 0x7f0e0015;

  public static final int abc_screen_content_include = 0x7f0e0016;

  public static final int abc_screen_simple = 0x7f0e0017;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0018;

  public static final int abc_screen_toolbar = 0x7f0e0019;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0e001a;

  public static final int abc_search_view = 0x7f0e001b;

  public static final int abc_select_dialog_material = 0x7f0e001c;

  public static final int abc_tooltip = 0x7f0e001d;

  /**
   * The entry index jumps from 0x001d to 0x0084 here, and more gaps follow. Never derive one
   * layout ID from another by adding an offset; refer to each one by its field name.
   */
  public static final int activity_capture = 0x7f0e0084;

  public static final int custom_dialog = 0x7f0e024d;

  public static final int design_bottom_navigation_item = 0x7f0e0258;

  public static final int design_bottom_sheet_dialog = 0x7f0e0259;

  public static final int design_layout_snackbar = 0x7f0e025c;

  public static final int design_layout_snackbar_include = 0x7f0e025d;

  public static final int design_layout_tab_icon = 0x7f0e025e;

  public static final int design_layout_tab_text = 0x7f0e025f;

  public static final int design_menu_item_action_area = 0x7f0e0260;

  public static final int design_navigation_item = 0x7f0e0261;

  public static final int design_navigation_item_header = 0x7f0e0262;

  public static final int design_navigation_item_separator = 0x7f0e0263;

  public static final int design_navigation_item_subheader = 0x7f0e0264;

  public static final int design_navigation_menu = 0x7f0e0265;

  public static final int design_navigation_menu_item = 0x7f0e0266;

  public static final int design_text_input_end_icon = 0x7f0e0268;

  public static final int design_text_input_start_icon = 0x7f0e0269;

  public static final int dialog_permission = 0x7f0e02f7;

  public static final int material_chip_input_combo = 0x7f0e077f;

  public static final int material_clock_display = 0x7f0e0780;

  public static final int material_clock_display_divider = 0x7f0e0781;

  public static final int material_clock_period_toggle = 0x7f0e0782;

  public static final int material_clock_period_toggle_land = 0x7f0e0783;

  public static final int material_clockface_textview = 0x7f0e0784;

  public static final int material_clockface_view = 0x7f0e0785;

  public static final int material_radial_view_group = 0x7f0e0788;

  public static final int material_textinput_timepicker = 0x7f0e0789;

  public static final int material_time_chip = 0x7f0e078a;

  public static final int material_time_input = 0x7f0e078b;

  public static final int material_timepicker = 0x7f0e078c;

  public static final int material_timepicker_dialog = 0x7f0e078d;

  public static final int material_timepicker_textinput_display = 0x7f0e078e;

  public static final int mtrl_alert_dialog = 0x7f0e0799;

  public static final int mtrl_alert_dialog_actions = 0x7f0e079a;

  public static final int mtrl_alert_dialog_title = 0x7f0e079b;

  public static final int mtrl_alert_select_dialog_item = 0x7f0e079c;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e079d;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e079e;

  public static final int mtrl_calendar_day = 0x7f0e07a0;

  public static final int mtrl_calendar_day_of_week = 0x7f0e07a1;

  public static final int mtrl_calendar_days_of_week = 0x7f0e07a2;

  public static final int mtrl_calendar_horizontal = 0x7f0e07a3;

  public static final int mtrl_calendar_month = 0x7f0e07a4;

  public static final int mtrl_calendar_month_labeled = 0x7f0e07a5;

  public static final int mtrl_calendar_month_navigation = 0x7f0e07a6;

  public static final int mtrl_calendar_months = 0x7f0e07a7;

  public static final int mtrl_calendar_vertical = 0x7f0e07a8;

  public static final int mtrl_calendar_year = 0x7f0e07a9;

  public static final int mtrl_layout_snackbar = 0x7f0e07aa;

  public static final int mtrl_layout_snackbar_include = 0x7f0e07ab;

  public static final int mtrl_picker_actions = 0x7f0e07ad;

  public static final int mtrl_picker_dialog = 0x7f0e07ae;

  public static final int mtrl_picker_fullscreen = 0x7f0e07af;

  public static final int mtrl_picker_header_dialog = 0x7f0e07b0;

  public static final int mtrl_picker_header_fullscreen = 0x7f0e07b1;

  public static final int mtrl_picker_header_selection_text = 0x7f0e07b2;

  public static final int mtrl_picker_header_title_text = 0x7f0e07b3;

  public static final int mtrl_picker_header_toggle = 0x7f0e07b4;

  public static final int mtrl_picker_text_input_date = 0x7f0e07b5;

  public static final int mtrl_picker_text_input_date_range = 0x7f0e07b6;

  public static final int notification_action = 0x7f0e07cf;

  public static final int notification_action_tombstone = 0x7f0e07d0;

  public static final int notification_media_action = 0x7f0e07d1;

  public static final int notification_media_cancel_action = 0x7f0e07d2;

  public static final int notification_template_big_media = 0x7f0e07d4;

  public static final int notification_template_big_media_narrow = 0x7f0e07d6;

  public static final int notification_template_custom_big = 0x7f0e07d8;

  public static final int notification_template_icon_group = 0x7f0e07d9;

  public static final int notification_template_media = 0x7f0e07db;

  public static final int notification_template_part_chronometer = 0x7f0e07dd;

  public static final int notification_template_part_time = 0x7f0e07de;

  public static final int select_dialog_item_material = 0x7f0e08f0;

  public static final int select_dialog_multichoice_material = 0x7f0e08f1;

  public static final int select_dialog_singlechoice_material = 0x7f0e08f2;

  public static final int support_simple_spinner_dropdown_item = 0x7f0e0911;

  /**
   * The largest entry index in this class is 0x0933, which is well below the 16-bit limit of
   * 0xffff for the entry part of the ID.
   */
  public static final int utils_toast_view = 0x7f0e0933;

  /**
   * The private constructor keeps this holder of constants from being instantiated.
   */
  private R$layout() {
  }
}
