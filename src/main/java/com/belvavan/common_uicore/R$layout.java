package com.belvavan.common_uicore;

/**
 * Every field is a static final int with a literal initializer, so each is a compile-time
 * constant. Java copies the number into any class that reads it, and such code can also use it as
 * a switch case label. If a value here changes, every class that reads it must be recompiled, or
 * it keeps the old number. The class is final and holds only statics, so nothing subclasses it or
 * carries instance state.
 */
public final class R$layout {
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
     * The names are not in strict alphabetical order, and the numbers are not contiguous. Code
     * reads each constant by name, so gaps between values and the order of declaration have no
     * effect. No initializer refers to another field, so moving lines around changes nothing.
     */
    public static final int activity_capture = 2131624068;
    public static final int anylayer_dialog_layer = 2131624449;
    public static final int anylayer_toast_layer = 2131624450;
    public static final int base_container = 2131624459;
    public static final int bd_ocr_confirm_result = 2131624461;
    public static final int bd_ocr_crop = 2131624462;
    public static final int bd_ocr_take_picture = 2131624463;
    public static final int brvah_quick_view_load_more = 2131624477;
    public static final int carousel_viewgroup = 2131624488;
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
    public static final int dialog_adapter_ios_type = 2131624558;
    public static final int dialog_grid = 2131624608;
    public static final int dialog_hour_reach_info = 2131624611;
    public static final int dialog_list = 2131624622;
    public static final int dialog_registe_protocol2 = 2131624702;
    public static final int dialog_reject = 2131624703;
    public static final int dialog_signing_idcard_center = 2131624715;
    public static final int dialog_tip_message = 2131624754;
    public static final int dialog_view = 2131624766;
    public static final int exo_list_divider = 2131624821;
    public static final int exo_player_control_view = 2131624822;
    public static final int exo_player_view = 2131624823;
    public static final int exo_styled_player_control_ffwd_button = 2131624824;
    public static final int exo_styled_player_control_rewind_button = 2131624825;
    public static final int exo_styled_player_control_view = 2131624826;
    public static final int exo_styled_player_view = 2131624827;
    public static final int exo_styled_settings_list = 2131624828;
    public static final int exo_styled_settings_list_item = 2131624829;
    public static final int exo_styled_sub_settings_list_item = 2131624830;
    public static final int exo_track_selection_dialog = 2131624831;
    public static final int fragment_share = 2131624950;
    public static final int include_pickerview_topbar = 2131625046;
    public static final int item_share = 2131625493;
    public static final int item_tag_share_room = 2131625546;
    public static final int layout_basepickerview = 2131625579;
    public static final int layout_tab_filter_custom = 2131625751;
    public static final int marquee_textview_child_tv = 2131625851;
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
    public static final int pager_navigator_layout = 2131625959;
    public static final int pager_navigator_layout_no_scroll = 2131625960;
    public static final int pickerview_options = 2131625986;
    public static final int pickerview_time = 2131625988;
    public static final int picture_activity_external_preview = 2131625989;
    public static final int picture_activity_video_play = 2131625990;
    public static final int picture_album_folder_item = 2131625991;
    public static final int picture_alert_dialog = 2131625992;
    public static final int picture_audio_dialog = 2131625993;
    public static final int picture_bottom_bar = 2131625994;
    public static final int picture_camera_view = 2131625995;
    public static final int picture_dialog_camera_selected = 2131625996;
    public static final int picture_empty = 2131625997;
    public static final int picture_image_grid_item = 2131625998;
    public static final int picture_image_preview = 2131625999;
    public static final int picture_item_camera = 2131626000;
    public static final int picture_new_bottom_bar = 2131626001;
    public static final int picture_new_title_bar = 2131626002;
    public static final int picture_play_audio = 2131626003;
    public static final int picture_preview = 2131626004;
    public static final int picture_prompt_dialog = 2131626005;
    public static final int picture_selector = 2131626006;
    public static final int picture_title_bar = 2131626007;
    public static final int picture_wechat_preview_gallery = 2131626008;
    public static final int picture_wechat_style_preview = 2131626009;
    public static final int picture_wechat_style_selector = 2131626010;
    public static final int picture_wind_base_dialog = 2131626011;
    public static final int picture_window_folder = 2131626012;
    public static final int screenshot_dialog_layout = 2131626219;
    public static final int select_dialog_item_material = 2131626224;
    public static final int select_dialog_multichoice_material = 2131626225;
    public static final int select_dialog_singlechoice_material = 2131626226;
    public static final int support_simple_spinner_dropdown_item = 2131626257;
    public static final int tab_filter_select_layout = 2131626261;
    public static final int ucrop_activity_photobox = 2131626279;
    public static final int ucrop_aspect_ratio = 2131626280;
    public static final int ucrop_controls = 2131626281;
    public static final int ucrop_layout_rotate_wheel = 2131626282;
    public static final int ucrop_layout_scale_wheel = 2131626283;
    public static final int ucrop_picture_gf_adapter_edit_list = 2131626284;
    public static final int ucrop_view = 2131626285;
    public static final int video_brightness = 2131626297;
    public static final int video_layout_ad = 2131626299;
    public static final int video_layout_custom = 2131626301;
    public static final int video_layout_normal = 2131626304;
    public static final int video_layout_sample_ad = 2131626305;
    public static final int video_layout_standard = 2131626306;
    public static final int video_progress_dialog = 2131626307;
    public static final int video_volume_dialog = 2131626309;
    public static final int view_common_tab = 2131626317;
    public static final int view_permission_camera = 2131626333;
    /**
     * The entries from here on follow the sorted block out of order. Adding a name that already
     * exists anywhere in this class is a compile error, so check the whole list before adding one,
     * not just the nearby lines.
     */
    public static final int appoint_calendarview = 2131624452;
    public static final int appoint_calendarview_item = 2131624453;
    public static final int bd_ocr_activity_camera = 2131624460;
    public static final int calendar_text_day = 2131624479;
    public static final int view_section_embrace_text = 2131626339;
    public static final int progress_dialog = 2131626022;
    public static final int contact_list_layout = 2131624513;
    public static final int dialog_address_delete_center = 2131624560;
    public static final int dialog_area_code = 2131624581;
    public static final int dialog_registe_protocol = 2131624701;
    public static final int dialog_order_info = 2131624690;
    public static final int dialog_sex = 2131624711;
    public static final int dialog_webview_more_menu = 2131624767;
    public static final int dialog_tip_center = 2131624753;
    public static final int dialog_wine_bottle_change_address_layout = 2131624768;
    public static final int item_coupons_flow_tag = 2131625122;
    public static final int item_area_code = 2131625081;
    public static final int layout_tab_filter = 2131625750;
    public static final int video_layout_detail = 2131626302;
    public static final int marqueetextview_scroll_content = 2131625852;
    public static final int nice_maotai_common_progress_dialog = 2131625919;
    public static final int status_view_empty = 2131626251;
    /**
     * All values here are positive and below Integer.MAX_VALUE. That leaves room for any int
     * comparison or storage without overflow or sign change.
     */
    public static final int dialog_new_center = 2131624686;
    public static final int dialog_common_double_btn = 2131624590;
    public static final int dialog_common_center = 2131624587;
    public static final int video_layout_list = 2131626303;
    public static final int dot_one = 2131624773;
    public static final int view_imagemulit_layout = 2131626325;
    public static final int nice_common_progress_dialog = 2131625918;
    public static final int dialog_common_single_btn = 2131624591;
    public static final int public_sure_tips_dialog = 2131626030;
    public static final int dialog_type_list = 2131624758;
    public static final int top_titleview = 2131626274;
    public static final int item_mulit_image = 2131625352;
    public static final int status_view_error = 2131626252;
    public static final int item_tab_filter_text = 2131625515;
    public static final int layout_nodata = 2131625676;
    public static final int status_view_loading = 2131626253;
    public static final int view_custom_head_point = 2131626319;
    public static final int item_tag = 2131625526;
    public static final int dialog_update_phone = 2131624764;
    public static final int item_tag2 = 2131625527;
    public static final int dialog_common_title_center = 2131624592;
    /**
     * The private constructor, being the only one, keeps other classes from creating instances of
     * this constants-only holder.
     */
    private R$layout() {}
}
