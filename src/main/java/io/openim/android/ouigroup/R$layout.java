package io.openim.android.ouigroup;

/**
 * IDs of layout resources, passed to setContentView or LayoutInflater.inflate. Each ID is only a
 * lookup key for one layout. The static final values are copied into callers at compile time, so
 * callers must be recompiled whenever these values change.
 */
public final class R$layout {
  /**
   * 2131623938 is 0x7F0E0002: package 0x7F, type 0x0E, entry 2. All layouts here share type 0x0E,
   * which keeps them apart from integer IDs (type 0x0C) even where entry numbers match.
   */
  public static final int abc_action_bar_title_item = 2131623938;

  public static final int abc_action_bar_up_container = 2131623939;

  public static final int abc_action_menu_item_layout = 2131623940;

  public static final int abc_action_menu_layout = 2131623941;

  public static final int abc_action_mode_bar = 2131623942;

  public static final int abc_action_mode_close_item_material = 2131623943;

  public static final int abc_activity_chooser_view = 2131623944;

  public static final int abc_activity_chooser_view_list_item = 2131623945;

  public static final int abc_alert_dialog_button_bar_material = 2131623946;

  public static final int abc_alert_dialog_material = 2131623947;

  public static final int abc_alert_dialog_title_material = 2131623948;

  public static final int abc_cascading_menu_item_layout = 2131623949;

  public static final int abc_dialog_title_material = 2131623950;

  public static final int abc_expanded_menu_layout = 2131623951;

  public static final int abc_list_menu_item_checkbox = 2131623952;

  public static final int abc_list_menu_item_icon = 2131623953;

  public static final int abc_list_menu_item_layout = 2131623954;

  public static final int abc_list_menu_item_radio = 2131623955;

  public static final int abc_popup_menu_header_item_layout = 2131623956;

  public static final int abc_popup_menu_item_layout = 2131623957;

  public static final int abc_screen_content_include = 2131623958;

  public static final int abc_screen_simple = 2131623959;

  public static final int abc_screen_simple_overlay_action_mode = 2131623960;

  public static final int abc_screen_toolbar = 2131623961;

  public static final int abc_search_dropdown_item_icons_2line = 2131623962;

  public static final int abc_search_view = 2131623963;

  public static final int abc_select_dialog_material = 2131623964;

  public static final int abc_tooltip = 2131623965;

  /**
   * Numbering jumps from 2131623965 to 2131624068. Code must name layouts by field, never by ID
   * arithmetic or by ID range.
   */
  public static final int activity_capture = 2131624068;

  public static final int activity_comm_search = 2131624094;

  public static final int activity_create_group = 2131624115;

  public static final int activity_create_group_v3 = 2131624116;

  public static final int activity_group_bulletin = 2131624183;

  public static final int activity_group_detail = 2131624184;

  public static final int activity_group_manage = 2131624185;

  public static final int activity_group_material = 2131624186;

  public static final int activity_group_member = 2131624187;

  public static final int activity_group_qr_code = 2131624190;

  public static final int activity_initiate_group = 2131624202;

  public static final int activity_matisse = 2131624248;

  public static final int activity_media_preview = 2131624250;

  public static final int activity_member_permission = 2131624251;

  public static final int activity_notice_detail = 2131624287;

  public static final int activity_selected_member = 2131624363;

  public static final int activity_set_mute = 2131624368;

  public static final int activity_single_modify = 2131624387;

  public static final int activity_super_group_member = 2131624396;

  public static final int activity_update = 2131624405;

  public static final int activity_update_background = 2131624406;

  /**
   * activity_update_type10 through type12 have lower IDs than activity_update_type2 (2131624409
   * against 2131624412) because names sort as text. The number in a name gives no ordering by ID.
   */
  public static final int activity_update_type10 = 2131624409;

  public static final int activity_update_type11 = 2131624410;

  public static final int activity_update_type12 = 2131624411;

  public static final int activity_update_type2 = 2131624412;

  public static final int activity_update_type3 = 2131624413;

  public static final int activity_update_type4 = 2131624414;

  public static final int activity_update_type5 = 2131624415;

  public static final int activity_update_type6 = 2131624416;

  public static final int activity_update_type7 = 2131624417;

  public static final int activity_update_type8 = 2131624418;

  public static final int activity_update_type9 = 2131624419;

  public static final int activity_web_view = 2131624433;

  public static final int album_list_item = 2131624448;

  public static final int custom_dialog = 2131624525;

  public static final int design_bottom_navigation_item = 2131624536;

  public static final int design_bottom_sheet_dialog = 2131624537;

  public static final int design_layout_snackbar = 2131624540;

  public static final int design_layout_snackbar_include = 2131624541;

  public static final int design_layout_tab_icon = 2131624542;

  public static final int design_layout_tab_text = 2131624543;

  public static final int design_menu_item_action_area = 2131624544;

  public static final int design_navigation_item = 2131624545;

  public static final int design_navigation_item_header = 2131624546;

  public static final int design_navigation_item_separator = 2131624547;

  public static final int design_navigation_item_subheader = 2131624548;

  public static final int design_navigation_menu = 2131624549;

  public static final int design_navigation_menu_item = 2131624550;

  public static final int design_text_input_end_icon = 2131624552;

  public static final int design_text_input_start_icon = 2131624553;

  public static final int dialog_forward = 2131624603;

  public static final int dialog_permission = 2131624695;

  public static final int dialog_photograph_album = 2131624697;

  public static final int download_dialog = 2131624774;

  public static final int download_dialog_super = 2131624775;

  public static final int emoji_adapter_item_emoji = 2131624811;

  public static final int emoji_adapter_item_emoji_search = 2131624812;

  public static final int emoji_dialog_search = 2131624813;

  public static final int emoji_popup_search = 2131624814;

  public static final int emoji_popup_window_skin = 2131624815;

  public static final int emoji_view = 2131624816;

  public static final int emoji_view_category = 2131624817;

  public static final int filemgr = 2131624834;

  public static final int fragment_media_selection = 2131624908;

  public static final int fragment_preview_item = 2131624939;

  public static final int include_pickerview_topbar = 2131625046;

  public static final int item_file2 = 2131625176;

  public static final int item_group_show = 2131625228;

  public static final int item_img_txt = 2131625256;

  public static final int item_img_txt_right = 2131625257;

  public static final int item_label_member = 2131625273;

  /**
   * The field name comes from the layout file name. Renaming the file renames the field, and every
   * reference to item_psrson_select then fails to compile until it is updated.
   */
  public static final int item_psrson_select = 2131625447;

  public static final int item_psrson_sticky = 2131625448;

  public static final int item_search_title = 2131625486;

  public static final int layout_basepickerview = 2131625579;

  public static final int layout_bottompop_v3 = 2131625581;

  public static final int layout_burn_after_reading = 2131625583;

  public static final int layout_chat_history_item = 2131625588;

  public static final int layout_common_dialog = 2131625591;

  public static final int layout_contact_item = 2131625593;

  public static final int layout_label_item = 2131625618;

  public static final int layout_member_action = 2131625639;

  public static final int layout_notification = 2131625678;

  public static final int layout_pop_selected_friends = 2131625695;

  public static final int layout_search = 2131625721;

  public static final int layout_selected_friends = 2131625723;

  public static final int m3_alert_dialog = 2131625829;

  public static final int m3_alert_dialog_actions = 2131625830;

  public static final int m3_alert_dialog_title = 2131625831;

  public static final int m3_auto_complete_simple_item = 2131625832;

  public static final int m3_side_sheet_dialog = 2131625833;

  public static final int material_chip_input_combo = 2131625855;

  public static final int material_clock_display = 2131625856;

  public static final int material_clock_display_divider = 2131625857;

  public static final int material_clock_period_toggle = 2131625858;

  public static final int material_clock_period_toggle_land = 2131625859;

  public static final int material_clockface_textview = 2131625860;

  public static final int material_clockface_view = 2131625861;

  public static final int material_radial_view_group = 2131625864;

  public static final int material_textinput_timepicker = 2131625865;

  public static final int material_time_chip = 2131625866;

  public static final int material_time_input = 2131625867;

  public static final int material_timepicker = 2131625868;

  public static final int material_timepicker_dialog = 2131625869;

  public static final int material_timepicker_textinput_display = 2131625870;

  public static final int media_grid_content = 2131625872;

  public static final int media_grid_item = 2131625873;

  public static final int mtrl_alert_dialog = 2131625881;

  public static final int mtrl_alert_dialog_actions = 2131625882;

  public static final int mtrl_alert_dialog_title = 2131625883;

  public static final int mtrl_alert_select_dialog_item = 2131625884;

  public static final int mtrl_alert_select_dialog_multichoice = 2131625885;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131625886;

  public static final int mtrl_auto_complete_simple_item = 2131625887;

  public static final int mtrl_calendar_day = 2131625888;

  public static final int mtrl_calendar_day_of_week = 2131625889;

  public static final int mtrl_calendar_days_of_week = 2131625890;

  public static final int mtrl_calendar_horizontal = 2131625891;

  public static final int mtrl_calendar_month = 2131625892;

  public static final int mtrl_calendar_month_labeled = 2131625893;

  public static final int mtrl_calendar_month_navigation = 2131625894;

  public static final int mtrl_calendar_months = 2131625895;

  public static final int mtrl_calendar_vertical = 2131625896;

  public static final int mtrl_calendar_year = 2131625897;

  public static final int mtrl_layout_snackbar = 2131625898;

  public static final int mtrl_layout_snackbar_include = 2131625899;

  public static final int mtrl_navigation_rail_item = 2131625900;

  public static final int mtrl_picker_actions = 2131625901;

  public static final int mtrl_picker_dialog = 2131625902;

  public static final int mtrl_picker_fullscreen = 2131625903;

  public static final int mtrl_picker_header_dialog = 2131625904;

  public static final int mtrl_picker_header_fullscreen = 2131625905;

  public static final int mtrl_picker_header_selection_text = 2131625906;

  public static final int mtrl_picker_header_title_text = 2131625907;

  public static final int mtrl_picker_header_toggle = 2131625908;

  public static final int mtrl_picker_text_input_date = 2131625909;

  public static final int mtrl_picker_text_input_date_range = 2131625910;

  public static final int mtrl_search_bar = 2131625911;

  public static final int mtrl_search_view = 2131625912;

  public static final int new_download_dialog = 2131625916;

  public static final int notification_action = 2131625935;

  public static final int notification_action_tombstone = 2131625936;

  public static final int notification_media_action = 2131625937;

  public static final int notification_media_cancel_action = 2131625938;

  public static final int notification_template_big_media = 2131625940;

  public static final int notification_template_big_media_custom = 2131625941;

  public static final int notification_template_big_media_narrow = 2131625942;

  public static final int notification_template_big_media_narrow_custom = 2131625943;

  public static final int notification_template_custom_big = 2131625944;

  public static final int notification_template_icon_group = 2131625945;

  public static final int notification_template_lines_media = 2131625946;

  public static final int notification_template_media = 2131625947;

  public static final int notification_template_media_custom = 2131625948;

  public static final int notification_template_part_chronometer = 2131625949;

  public static final int notification_template_part_time = 2131625950;

  public static final int often_recycler_view = 2131625951;

  public static final int photo_capture_item = 2131625971;

  public static final int pickerview_options = 2131625986;

  public static final int pickerview_time = 2131625988;

  public static final int select_dialog_item_material = 2131626224;

  public static final int select_dialog_multichoice_material = 2131626225;

  public static final int select_dialog_singlechoice_material = 2131626226;

  public static final int sensors_analytics_debug_mode_dialog_content = 2131626229;

  public static final int sensors_analytics_dialog_loading = 2131626230;

  public static final int sensors_analytics_verification_code = 2131626231;

  public static final int support_simple_spinner_dropdown_item = 2131626257;

  public static final int transparent_dialog = 2131626277;

  public static final int utils_toast_view = 2131626291;

  public static final int view_back = 2131626315;

  public static final int view_badge = 2131626316;

  public static final int view_dividing_line = 2131626320;

  public static final int view_dividing_line_verticle = 2131626321;

  public static final int view_image = 2131626324;

  public static final int view_often_title = 2131626332;

  public static final int view_recycler_view = 2131626335;

  public static final int view_select_image = 2131626340;

  public static final int view_swipe_recycler_view = 2131626341;

  public static final int view_waitdilog = 2131626343;

  public static final int view_water_mark = 2131626344;

  public static final int x_recycler_view_item = 2131626355;

  public static final int x_recycler_view_load_more = 2131626356;

  /**
   * The constructor is private, so this class only holds constants and cannot be instantiated.
   */
  private R$layout() {}
}
