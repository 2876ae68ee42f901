package com.quateza.autoupdateapplibrary;

/**
 * This class holds one int identifier per dimension resource, in Android's packed form: package
 * byte, type byte, then a 16-bit entry index. Every constant here begins with 0x7f07, so the
 * package and type bytes are shared and only the low 16 bits tell entries apart.
 */
public final class R$dimen {
  /**
   * Each field is a static final int with a constant initializer, so javac copies the number into
   * every class that reads it. A renumbered entry only reaches callers once they are recompiled.
   * Until then, they look up whatever resource now holds the old number.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070011;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f070012;
  public static final int abc_action_bar_default_height_material = 0x7f070013;
  public static final int abc_action_bar_default_padding_end_material = 0x7f070014;
  public static final int abc_action_bar_default_padding_start_material = 0x7f070015;
  public static final int abc_action_bar_elevation_material = 0x7f070016;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070017;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f070018;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070019;
  public static final int abc_action_bar_stacked_max_height = 0x7f07001a;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07001b;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07001c;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001d;
  public static final int abc_action_button_min_height_material = 0x7f07001e;
  public static final int abc_action_button_min_width_material = 0x7f07001f;
  public static final int abc_action_button_min_width_overflow_material = 0x7f070020;
  public static final int abc_alert_dialog_button_bar_height = 0x7f070021;
  public static final int abc_alert_dialog_button_dimen = 0x7f070022;
  public static final int abc_button_inset_horizontal_material = 0x7f070023;
  public static final int abc_button_inset_vertical_material = 0x7f070024;
  public static final int abc_button_padding_horizontal_material = 0x7f070025;
  public static final int abc_button_padding_vertical_material = 0x7f070026;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f070027;
  public static final int abc_config_prefDialogWidth = 0x7f070028;
  public static final int abc_control_corner_material = 0x7f070029;
  public static final int abc_control_inset_material = 0x7f07002a;
  public static final int abc_control_padding_material = 0x7f07002b;
  public static final int abc_dialog_corner_radius_material = 0x7f07002c;
  public static final int abc_dialog_fixed_height_major = 0x7f07002d;
  public static final int abc_dialog_fixed_height_minor = 0x7f07002e;
  public static final int abc_dialog_fixed_width_major = 0x7f07002f;
  public static final int abc_dialog_fixed_width_minor = 0x7f070030;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070031;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f070032;
  public static final int abc_dialog_min_width_major = 0x7f070033;
  public static final int abc_dialog_min_width_minor = 0x7f070034;
  public static final int abc_dialog_padding_material = 0x7f070035;
  public static final int abc_dialog_padding_top_material = 0x7f070036;
  public static final int abc_dialog_title_divider_material = 0x7f070037;
  public static final int abc_disabled_alpha_material_dark = 0x7f070038;
  public static final int abc_disabled_alpha_material_light = 0x7f070039;
  public static final int abc_dropdownitem_icon_width = 0x7f07003a;
  public static final int abc_dropdownitem_text_padding_left = 0x7f07003b;
  public static final int abc_dropdownitem_text_padding_right = 0x7f07003c;
  public static final int abc_edit_text_inset_bottom_material = 0x7f07003d;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f07003e;
  public static final int abc_edit_text_inset_top_material = 0x7f07003f;
  public static final int abc_floating_window_z = 0x7f070040;
  public static final int abc_list_item_height_large_material = 0x7f070041;
  public static final int abc_list_item_height_material = 0x7f070042;
  public static final int abc_list_item_height_small_material = 0x7f070043;
  public static final int abc_list_item_padding_horizontal_material = 0x7f070044;
  public static final int abc_panel_menu_list_width = 0x7f070045;
  public static final int abc_progress_bar_height_material = 0x7f070046;
  public static final int abc_search_view_preferred_height = 0x7f070047;
  public static final int abc_search_view_preferred_width = 0x7f070048;
  public static final int abc_seekbar_track_background_height_material = 0x7f070049;
  public static final int abc_seekbar_track_progress_height_material = 0x7f07004a;
  public static final int abc_select_dialog_padding_start_material = 0x7f07004b;
  public static final int abc_star_big = 0x7f07004c;
  public static final int abc_star_medium = 0x7f07004d;
  public static final int abc_star_small = 0x7f07004e;
  public static final int abc_switch_padding = 0x7f07004f;
  public static final int abc_text_size_body_1_material = 0x7f070050;
  public static final int abc_text_size_body_2_material = 0x7f070051;
  public static final int abc_text_size_button_material = 0x7f070052;
  public static final int abc_text_size_caption_material = 0x7f070053;
  public static final int abc_text_size_display_1_material = 0x7f070054;
  public static final int abc_text_size_display_2_material = 0x7f070055;
  public static final int abc_text_size_display_3_material = 0x7f070056;
  public static final int abc_text_size_display_4_material = 0x7f070057;
  public static final int abc_text_size_headline_material = 0x7f070058;
  public static final int abc_text_size_large_material = 0x7f070059;
  public static final int abc_text_size_medium_material = 0x7f07005a;
  public static final int abc_text_size_menu_header_material = 0x7f07005b;
  public static final int abc_text_size_menu_material = 0x7f07005c;
  public static final int abc_text_size_small_material = 0x7f07005d;
  public static final int abc_text_size_subhead_material = 0x7f07005e;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005f;
  public static final int abc_text_size_title_material = 0x7f070060;
  public static final int abc_text_size_title_material_toolbar = 0x7f070061;
  /**
   * The entry index jumps from 0x0061 to 0x00f0 here, so the indices are not contiguous. Never
   * derive one id by adding an offset to another. For example,
   * abc_text_size_title_material_toolbar plus 1 is 0x7f070062, which no field in this class names.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f0700f0;
  public static final int compat_button_inset_vertical_material = 0x7f0700f1;
  public static final int compat_button_padding_horizontal_material = 0x7f0700f2;
  public static final int compat_button_padding_vertical_material = 0x7f0700f3;
  public static final int compat_control_corner_material = 0x7f0700f4;
  public static final int compat_notification_large_icon_max_height = 0x7f0700f5;
  public static final int compat_notification_large_icon_max_width = 0x7f0700f6;
  /**
   * Names that mention alpha are still ids in this dimension group. The int carries no unit and no
   * value; it is only the key passed to a resource lookup.
   */
  public static final int disabled_alpha_material_dark = 0x7f070131;
  public static final int disabled_alpha_material_light = 0x7f070132;
  public static final int highlight_alpha_material_colored = 0x7f070173;
  public static final int highlight_alpha_material_dark = 0x7f070174;
  public static final int highlight_alpha_material_light = 0x7f070175;
  public static final int hint_alpha_material_dark = 0x7f070176;
  public static final int hint_alpha_material_light = 0x7f070177;
  public static final int hint_pressed_alpha_material_dark = 0x7f070178;
  public static final int hint_pressed_alpha_material_light = 0x7f070179;
  /**
   * The index gap here runs from 0x0179 to 0x04c3. The numbers are assigned per entry, not per
   * prefix, so a group of names sharing a prefix need not occupy a compact range.
   */
  public static final int notification_action_icon_size = 0x7f0704c3;
  public static final int notification_action_text_size = 0x7f0704c4;
  public static final int notification_big_circle_margin = 0x7f0704c5;
  public static final int notification_content_margin_start = 0x7f0704c6;
  public static final int notification_large_icon_height = 0x7f0704c7;
  public static final int notification_large_icon_width = 0x7f0704c8;
  public static final int notification_main_column_padding_top = 0x7f0704c9;
  public static final int notification_media_narrow_margin = 0x7f0704ca;
  public static final int notification_right_icon_size = 0x7f0704cb;
  public static final int notification_right_side_padding_top = 0x7f0704cc;
  public static final int notification_small_icon_background_padding = 0x7f0704cd;
  public static final int notification_small_icon_size_as_large = 0x7f0704ce;
  public static final int notification_subtext_size = 0x7f0704cf;
  public static final int notification_top_pad = 0x7f0704d0;
  public static final int notification_top_pad_large_text = 0x7f0704d1;
  /**
   * Fields are listed by name, and here that order also happens to be ascending by index. Lookups
   * use only the numbers, so reordering the declarations changes nothing at runtime.
   */
  public static final int tooltip_corner_radius = 0x7f070580;
  public static final int tooltip_horizontal_padding = 0x7f070581;
  public static final int tooltip_margin = 0x7f070582;
  public static final int tooltip_precise_anchor_extra_offset = 0x7f070583;
  public static final int tooltip_precise_anchor_threshold = 0x7f070584;
  public static final int tooltip_vertical_padding = 0x7f070585;
  public static final int tooltip_y_offset_non_touch = 0x7f070586;
  public static final int tooltip_y_offset_touch = 0x7f070587;

  /**
   * The class only groups constants. This private constructor and the final modifier stop it from
   * being instantiated from outside or subclassed.
   */
  private R$dimen() {}
}
