package com.belvavan.liveroom;

/**
 * Layout IDs for LayoutInflater.inflate or Activity.setContentView. These numbers can shift when
 * resources are added or removed. Keep the resource name, not the number, in saved state,
 * preferences or anything read by another build. For example, 2131623938 is 0x7F0E0002, and type
 * byte 0x0E is shared by every field in this class.
 */
public final class R$layout {
    /**
     * Every field is a static final int, so javac copies the value into each caller. A changed
     * value only reaches callers that are recompiled.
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
     * Only IDs from this class belong in inflate calls. The compiler cannot catch an ID of the
     * wrong kind, since every resource type is a plain int. The mistake only shows when the wrong
     * ID is inflated.
     */
    public static final int activity_capture = 2131624068;
    /**
     * Never derive one ID by adding an offset to another. Neighbours such as abc_tooltip
     * (2131623965) and activity_capture (2131624068) are 103 apart here, and that spacing can
     * change whenever resources change.
     */
    public static final int activity_choose_room = 2131624083;
    public static final int activity_create_room = 2131624118;
    public static final int activity_room_list = 2131624342;
    public static final int autofs_instruction = 2131624454;
    public static final int beauty_menu_panel_layout_seekpanel = 2131624464;
    public static final int beauty_menu_panel_layout_subpanel = 2131624465;
    public static final int beauty_menu_panel_layout_subpanel_new = 2131624466;
    public static final int beauty_menu_panel_layout_tab = 2131624467;
    public static final int beauty_menu_panel_layout_tab_item = 2131624468;
    public static final int beauty_menu_panel_layout_tab_item_auto_diy = 2131624469;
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
    public static final int dialog_permission = 2131624695;
    public static final int fragment_live_start = 2131624891;
    public static final int ilr_activity_live = 2131625010;
    public static final int ilr_item_link_mic = 2131625011;
    public static final int ilr_item_link_mic_manage = 2131625012;
    public static final int ilr_item_message = 2131625013;
    public static final int ilr_layout_linkmic_manage = 2131625014;
    public static final int ilr_share_view = 2131625015;
    public static final int ilr_view_float_live_more = 2131625017;
    public static final int ilr_view_fly_item = 2131625018;
    public static final int ilr_view_link_list = 2131625019;
    public static final int ilr_view_link_manager = 2131625020;
    public static final int ilr_view_live_beauty = 2131625021;
    public static final int ilr_view_live_count_info = 2131625022;
    public static final int ilr_view_live_info = 2131625023;
    public static final int ilr_view_live_input = 2131625024;
    public static final int ilr_view_live_like = 2131625025;
    public static final int ilr_view_live_link_mic = 2131625026;
    public static final int ilr_view_live_link_mic_action = 2131625027;
    public static final int ilr_view_live_linkmic_manage = 2131625028;
    public static final int ilr_view_live_loading = 2131625029;
    public static final int ilr_view_live_message = 2131625030;
    public static final int ilr_view_live_more = 2131625031;
    public static final int ilr_view_live_not_start = 2131625032;
    public static final int ilr_view_live_notice = 2131625033;
    public static final int ilr_view_live_playback = 2131625034;
    public static final int ilr_view_live_start = 2131625035;
    public static final int ilr_view_pusher_status = 2131625036;
    public static final int ilr_view_share = 2131625037;
    public static final int irl_beauty = 2131625049;
    /**
     * If a row layout like this is inflated for a list adapter, pass the parent with attachToRoot
     * false. That keeps the root's layout params without adding the view to the parent twice.
     */
    public static final int item_room = 2131625468;
    public static final int item_scene = 2131625473;
    public static final int iub_control_view_layout = 2131625563;
    public static final int iub_custom_dialog = 2131625564;
    public static final int iub_dialog_input = 2131625565;
    public static final int layout_left_subitem_unit_no_text = 2131625619;
    public static final int layout_left_subitem_unit_with_text = 2131625620;
    /**
     * Consecutive entries here differ by exactly 1, e.g. 2131625760 and 2131625761. Even so, only
     * a field name is a lasting handle; the numbers are not.
     */
    public static final int lb_action_1_line = 2131625760;
    public static final int lb_action_2_lines = 2131625761;
    public static final int lb_background_window = 2131625762;
    public static final int lb_browse_fragment = 2131625763;
    public static final int lb_browse_title = 2131625764;
    public static final int lb_control_bar = 2131625765;
    public static final int lb_control_button_primary = 2131625766;
    public static final int lb_control_button_secondary = 2131625767;
    public static final int lb_details_description = 2131625768;
    public static final int lb_details_fragment = 2131625769;
    public static final int lb_details_overview = 2131625770;
    public static final int lb_divider = 2131625771;
    public static final int lb_error_fragment = 2131625772;
    public static final int lb_fullwidth_details_overview = 2131625773;
    public static final int lb_fullwidth_details_overview_logo = 2131625774;
    public static final int lb_guidance = 2131625775;
    public static final int lb_guidedactions = 2131625776;
    public static final int lb_guidedactions_datepicker_item = 2131625777;
    public static final int lb_guidedactions_item = 2131625778;
    public static final int lb_guidedbuttonactions = 2131625779;
    public static final int lb_guidedstep_background = 2131625780;
    public static final int lb_guidedstep_fragment = 2131625781;
    public static final int lb_header = 2131625782;
    public static final int lb_headers_fragment = 2131625783;
    public static final int lb_image_card_view = 2131625784;
    public static final int lb_image_card_view_themed_badge_left = 2131625785;
    public static final int lb_image_card_view_themed_badge_right = 2131625786;
    public static final int lb_image_card_view_themed_content = 2131625787;
    public static final int lb_image_card_view_themed_title = 2131625788;
    public static final int lb_list_row = 2131625789;
    public static final int lb_list_row_hovercard = 2131625790;
    public static final int lb_media_item_number_view_flipper = 2131625791;
    public static final int lb_media_list_header = 2131625792;
    public static final int lb_onboarding_fragment = 2131625793;
    public static final int lb_picker = 2131625794;
    public static final int lb_picker_column = 2131625795;
    public static final int lb_picker_item = 2131625796;
    public static final int lb_picker_separator = 2131625797;
    public static final int lb_playback_controls = 2131625798;
    public static final int lb_playback_controls_row = 2131625799;
    public static final int lb_playback_fragment = 2131625800;
    public static final int lb_playback_now_playing_bars = 2131625801;
    public static final int lb_playback_transport_controls = 2131625802;
    public static final int lb_playback_transport_controls_row = 2131625803;
    public static final int lb_row_container = 2131625804;
    public static final int lb_row_header = 2131625805;
    public static final int lb_row_media_item = 2131625806;
    public static final int lb_row_media_item_action = 2131625807;
    public static final int lb_rows_fragment = 2131625808;
    public static final int lb_search_bar = 2131625809;
    public static final int lb_search_fragment = 2131625810;
    public static final int lb_search_orb = 2131625811;
    public static final int lb_section_header = 2131625812;
    public static final int lb_shadow = 2131625813;
    public static final int lb_speech_orb = 2131625814;
    public static final int lb_title_view = 2131625815;
    public static final int lb_vertical_grid = 2131625816;
    public static final int lb_vertical_grid_fragment = 2131625817;
    public static final int lb_video_surface = 2131625818;
    public static final int living_human_detect = 2131625824;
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
    public static final int menu_panel_layout_beauty = 2131625874;
    public static final int menu_panel_layout_beauty_new = 2131625875;
    public static final int menu_panel_layout_scenes = 2131625876;
    public static final int mtrl_alert_dialog = 2131625881;
    public static final int mtrl_alert_dialog_actions = 2131625882;
    public static final int mtrl_alert_dialog_title = 2131625883;
    public static final int mtrl_alert_select_dialog_item = 2131625884;
    public static final int mtrl_alert_select_dialog_multichoice = 2131625885;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131625886;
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
    /**
     * A layout shown through RemoteViews may hold only view classes RemoteViews supports. Any
     * other view fails when the notification is inflated, not when it is built.
     */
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
    public static final int select_dialog_item_material = 2131626224;
    public static final int select_dialog_multichoice_material = 2131626225;
    public static final int select_dialog_singlechoice_material = 2131626226;
    public static final int sensors_analytics_debug_mode_dialog_content = 2131626229;
    public static final int sensors_analytics_dialog_loading = 2131626230;
    public static final int sensors_analytics_verification_code = 2131626231;
    /**
     * If used with ArrayAdapter.setDropDownViewResource, the root must be a TextView unless the
     * adapter is given a separate text view ID.
     */
    public static final int support_simple_spinner_dropdown_item = 2131626257;
    public static final int utils_toast_view = 2131626291;
    public static final int video_surface_fragment = 2131626308;

    /**
     * Private so the class cannot be instantiated from outside.
     */
    private R$layout() {
    }
}
