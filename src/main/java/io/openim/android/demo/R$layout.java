package io.openim.android.demo;

/**
 * Holds the integer IDs of the layout resources, one static final int per layout file, named
 * exactly as the resource. These are compile-time constants, so javac copies each value into every
 * class that reads it, rather than looking it up at run time. A changed value only reaches callers
 * that are compiled again with this class. A stale copy points at whatever layout now owns that
 * number, or at none. Passing a number that the packaged resource table does not contain to a
 * layout inflater makes the lookup throw Resources.NotFoundException instead of returning null.
 * Because the fields are compile-time constants, they can also serve as switch case labels.
 */
public final class R$layout {
    /**
     * Each value follows the packed resource ID layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For 2131623938, subtract 0x7F000000 (2130706432) to get 917506. That
     * splits as type 0x0E (917504) and entry 0x0002, so the ID is 0x7F0E0002. Every layout here
     * shares package 0x7F and type 0x0E, and only the low 16 bits differ between entries. Because
     * the high byte is 0x7F, below 0x80, the packed value stays positive as a Java int. Any value
     * here that has a different package or type byte would name a different kind of resource, not
     * a layout.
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
     * The numbers are not contiguous. abc_tooltip is 2131623965 and this one is 2131624016, a jump
     * of 51 with no field in between, and smaller gaps appear throughout. Never derive one
     * layout's ID by adding an offset to another's, or by looping over a numeric range. Always
     * refer to the named field.
     */
    public static final int activity_about_us = 2131624016;
    public static final int activity_account_setting = 2131624023;
    public static final int activity_add_friend = 2131624027;
    public static final int activity_add_relation = 2131624029;
    public static final int activity_all_friend = 2131624045;
    public static final int activity_black_list = 2131624057;
    public static final int activity_call_history_acticity = 2131624066;
    public static final int activity_capture = 2131624068;
    public static final int activity_change_password = 2131624073;
    public static final int activity_chat = 2131624074;
    public static final int activity_chat_history_details = 2131624075;
    public static final int activity_chat_history_relation = 2131624076;
    public static final int activity_chat_history_search = 2131624077;
    public static final int activity_chat_setting = 2131624078;
    public static final int activity_comm_search = 2131624094;
    public static final int activity_create_group = 2131624115;
    public static final int activity_create_group_v3 = 2131624116;
    public static final int activity_create_label = 2131624117;
    public static final int activity_custom_emoji_manage = 2131624121;
    public static final int activity_debug = 2131624141;
    public static final int activity_edit_text = 2131624161;
    public static final int activity_forward_to = 2131624175;
    public static final int activity_friend_request_detail = 2131624176;
    public static final int activity_group_bulletin = 2131624183;
    public static final int activity_group_detail = 2131624184;
    public static final int activity_group_manage = 2131624185;
    public static final int activity_group_material = 2131624186;
    public static final int activity_group_member = 2131624187;
    public static final int activity_group_notice_detail = 2131624188;
    public static final int activity_group_notice_list = 2131624189;
    public static final int activity_group_qr_code = 2131624190;
    public static final int activity_initiate_group = 2131624202;
    public static final int activity_label = 2131624217;
    public static final int activity_language_setting = 2131624218;
    public static final int activity_login2 = 2131624226;
    public static final int activity_main2 = 2131624229;
    public static final int activity_matisse = 2131624248;
    public static final int activity_media_history = 2131624249;
    public static final int activity_media_preview = 2131624250;
    public static final int activity_member_permission = 2131624251;
    public static final int activity_more_data = 2131624257;
    public static final int activity_msg_read_status = 2131624258;
    public static final int activity_my_group = 2131624265;
    public static final int activity_new_friend = 2131624278;
    public static final int activity_notice_detail = 2131624287;
    public static final int activity_notification = 2131624288;
    public static final int activity_often_serch = 2131624291;
    public static final int activity_person_detail = 2131624307;
    public static final int activity_person_info = 2131624308;
    public static final int activity_personal_info = 2131624309;
    public static final int activity_preview = 2131624316;
    public static final int activity_register = 2131624329;
    public static final int activity_reset_password = 2131624335;
    public static final int activity_search = 2131624353;
    public static final int activity_search_person = 2131624357;
    public static final int activity_selected_member = 2131624363;
    public static final int activity_send_verify = 2131624365;
    public static final int activity_server_config = 2131624366;
    public static final int activity_set_chat_bg = 2131624367;
    public static final int activity_set_mute = 2131624368;
    public static final int activity_shoot = 2131624376;
    public static final int activity_single_modify = 2131624387;
    public static final int activity_super_group_member = 2131624396;
    public static final int activity_supplement_info = 2131624397;
    public static final int activity_update = 2131624405;
    public static final int activity_update_background = 2131624406;
    /**
     * Entry indices follow plain string order of the resource names, not numeric order. That is
     * why activity_update_type10, 11 and 12 (2131624409 to 2131624411) come before
     * activity_update_type2 (2131624412). Adding a layout whose name sorts between two existing
     * ones shifts the numbers of every later entry. Nothing should rely on a layout keeping the
     * same number from one build to the next.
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
    public static final int activity_verification_code = 2131624427;
    public static final int activity_web_view = 2131624433;
    public static final int album_list_item = 2131624448;
    public static final int camera_view = 2131624487;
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
    public static final int dialog_recorder = 2131624700;
    public static final int download_dialog = 2131624774;
    public static final int download_dialog_super = 2131624775;
    public static final int emoji_adapter_item_emoji = 2131624811;
    public static final int emoji_adapter_item_emoji_search = 2131624812;
    public static final int emoji_dialog_search = 2131624813;
    public static final int emoji_popup_search = 2131624814;
    public static final int emoji_popup_window_skin = 2131624815;
    public static final int emoji_view = 2131624816;
    public static final int emoji_view_category = 2131624817;
    public static final int fastscroll__default_bubble = 2131624832;
    public static final int filemgr = 2131624834;
    public static final int fragment_contact_list = 2131624857;
    public static final int fragment_contact_main = 2131624858;
    public static final int fragment_emoji = 2131624876;
    public static final int fragment_forward_friend = 2131624879;
    public static final int fragment_input_expand = 2131624887;
    public static final int fragment_media_selection = 2131624908;
    public static final int fragment_personal = 2131624937;
    public static final int fragment_preview_item = 2131624939;
    public static final int include_pickerview_topbar = 2131625046;
    public static final int item_call_history = 2131625092;
    public static final int item_emoji = 2131625170;
    public static final int item_expand_menu = 2131625172;
    public static final int item_file = 2131625175;
    public static final int item_file2 = 2131625176;
    public static final int item_friend_notice = 2131625182;
    public static final int item_group_notice = 2131625227;
    public static final int item_group_show = 2131625228;
    public static final int item_history_merge = 2131625229;
    public static final int item_img_txt = 2131625256;
    public static final int item_img_txt_right = 2131625257;
    public static final int item_label_member = 2131625273;
    /**
     * Field names must match the layout resource names character for character, including
     * spellings such as item_psrson_select, activity_often_serch and view_waitdilog. Renaming a
     * field without renaming the resource breaks the link between the two. Renaming only the
     * resource changes the generated name and leaves every reference to the old name unresolved.
     */
    public static final int item_psrson_select = 2131625447;
    public static final int item_psrson_sticky = 2131625448;
    public static final int item_search_title = 2131625486;
    public static final int jz_dialog_brightness = 2131625566;
    public static final int jz_dialog_progress = 2131625567;
    public static final int jz_dialog_volume = 2131625568;
    public static final int jz_layout_clarity = 2131625569;
    public static final int jz_layout_clarity_item = 2131625570;
    public static final int jz_layout_std = 2131625571;
    public static final int layout_add_action = 2131625573;
    public static final int layout_basepickerview = 2131625579;
    public static final int layout_bottompop_v3 = 2131625581;
    public static final int layout_burn_after_reading = 2131625583;
    public static final int layout_chat_history_item = 2131625588;
    public static final int layout_code_picker = 2131625589;
    public static final int layout_common_dialog = 2131625591;
    public static final int layout_contact_item = 2131625593;
    public static final int layout_full_width_code_picker = 2131625600;
    public static final int layout_input_cote = 2131625613;
    public static final int layout_label_item = 2131625618;
    public static final int layout_loading_small = 2131625623;
    public static final int layout_login = 2131625624;
    public static final int layout_member_action = 2131625639;
    public static final int layout_msg = 2131625642;
    public static final int layout_msg_audio_left = 2131625643;
    public static final int layout_msg_audio_right = 2131625644;
    public static final int layout_msg_card_left = 2131625645;
    public static final int layout_msg_card_right = 2131625646;
    public static final int layout_msg_ex_menu = 2131625647;
    public static final int layout_msg_file_left = 2131625648;
    public static final int layout_msg_file_right = 2131625649;
    public static final int layout_msg_goods_left = 2131625650;
    public static final int layout_msg_goods_right = 2131625651;
    public static final int layout_msg_group_announcement_left = 2131625652;
    public static final int layout_msg_group_announcement_right = 2131625653;
    public static final int layout_msg_img_left = 2131625654;
    public static final int layout_msg_img_right = 2131625655;
    public static final int layout_msg_location1 = 2131625656;
    public static final int layout_msg_location2 = 2131625657;
    public static final int layout_msg_meeting_invite_left = 2131625658;
    public static final int layout_msg_meeting_invite_right = 2131625659;
    public static final int layout_msg_merge_left = 2131625660;
    public static final int layout_msg_merge_right = 2131625661;
    public static final int layout_msg_notice = 2131625662;
    public static final int layout_msg_notice_left = 2131625663;
    public static final int layout_msg_txt_left = 2131625672;
    public static final int layout_msg_txt_right = 2131625673;
    public static final int layout_notification = 2131625678;
    public static final int layout_picker_dialog = 2131625694;
    public static final int layout_pop_selected_friends = 2131625695;
    public static final int layout_recycler_country_tile = 2131625717;
    public static final int layout_search = 2131625721;
    public static final int layout_search_item = 2131625722;
    public static final int layout_selected_friends = 2131625723;
    public static final int layout_send_state = 2131625724;
    public static final int layout_touch_voice = 2131625757;
    public static final int layout_touch_voice_v3 = 2131625758;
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
    public static final int rc_keyboard_popupwindow = 2131626131;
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
    public static final int view_contact_header = 2131626318;
    public static final int view_dividing_line = 2131626320;
    public static final int view_dividing_line_verticle = 2131626321;
    public static final int view_image = 2131626324;
    public static final int view_often_title = 2131626332;
    public static final int view_recycler_view = 2131626335;
    public static final int view_search = 2131626338;
    public static final int view_select_image = 2131626340;
    public static final int view_swipe_recycler_view = 2131626341;
    public static final int view_waitdilog = 2131626343;
    public static final int view_water_mark = 2131626344;
    public static final int x_recycler_view_item = 2131626355;
    /**
     * The highest entry here is 2131626356, which is 0x7F0E0974, entry index 2420. The 16-bit
     * entry field allows at most 65536 layouts under this type byte, so the range is far from
     * full.
     */
    public static final int x_recycler_view_load_more = 2131626356;

    /**
     * The private constructor keeps the class from being instantiated. It exists only to carry
     * constants, and all access goes through the static fields.
     */
    private R$layout() {
    }
}
