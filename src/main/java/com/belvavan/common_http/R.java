package com.belvavan.common_http;

public final class R {

    /**
     * Holds int IDs for layout resources. Each value follows the Android resource ID layout
     * 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. For example, 0x7f0e0002 is
     * package 0x7f, type 0x0e, entry 0x0002. Every constant in this class shares type byte 0x0e, and a
     * value with another type byte would name a resource of a different kind. The numbers have to
     * match the app's compiled resource table, so they are not to be edited by hand.
     */
    public static final class layout {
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
        private layout() {
        }
    }

    /**
     * Type byte 0x12 marks plurals. Resolve these IDs with Resources.getQuantityString, which also
     * takes the count that selects the form.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 0x7f120003;

        private plurals() {
        }
    }

    /**
     * Type byte 0x13 marks raw files. Open these IDs as byte streams with Resources.openRawResource.
     */
    public static final class raw {
        public static final int beep = 0x7f130001;

        private raw() {
        }
    }

    /**
     * Holds string resource IDs with type byte 0x14, so 0x7f140092 is package 0x7f, type 0x14, entry
     * 0x0092. An ID is only a key: the text is looked up for the current configuration, so the same ID
     * can yield different strings in different locales.
     */
    public static final class string {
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
        private string() {
        }
    }

    /**
     * Type byte 0x18 marks XML resources. Read these IDs with Resources.getXml, which returns a parser
     * over the compiled file.
     */
    public static final class xml {
        public static final int util_code_provider_paths = 0x7f18000b;

        private xml() {
        }
    }
}
