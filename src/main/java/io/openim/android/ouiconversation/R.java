package io.openim.android.ouiconversation;

public final class R {

    /**
     * Holds the drawable resource IDs this module refers to, as int constants. Each value is the key
     * the Resources API uses to look the drawable up at run time. None of them is 0, so callers can
     * keep using 0 to mean "no drawable". Fields are ordered by name, and the IDs rise in that same
     * order. Being static final compile-time constants, they are copied into every class that reads
     * them, so a class compiled against other values keeps the old numbers until it is rebuilt too.
     */
    public static final class drawable {
        /**
         * Written in hex, 2131230814 is 0x7F08005E, following the platform layout of package byte, type
         * byte, and 16-bit entry index. The same type byte runs through the whole class, while the entry
         * index counts up with the name order. The number depends on which drawables exist when the app
         * is built, so store or send the field name, not the int.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230814;

        public static final int abc_action_bar_item_background_material = 2131230815;

        public static final int abc_btn_borderless_material = 2131230816;

        public static final int abc_btn_check_material = 2131230817;

        public static final int abc_btn_check_material_anim = 2131230818;

        /**
         * The 000 and 015 suffixes are part of the names, not numbers the code works with. Their IDs sit
         * next to each other only because nothing else sorts between them.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230819;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131230820;

        public static final int abc_btn_colored_material = 2131230821;

        public static final int abc_btn_default_mtrl_shape = 2131230822;

        public static final int abc_btn_radio_material = 2131230823;

        public static final int abc_btn_radio_material_anim = 2131230824;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230825;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230826;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230827;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230828;

        public static final int abc_cab_background_internal_bg = 2131230829;

        public static final int abc_cab_background_top_material = 2131230830;

        public static final int abc_cab_background_top_mtrl_alpha = 2131230831;

        public static final int abc_control_background_material = 2131230832;

        public static final int abc_dialog_material_background = 2131230833;

        public static final int abc_edit_text_material = 2131230834;

        public static final int abc_ic_ab_back_material = 2131230835;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230836;

        public static final int abc_ic_clear_material = 2131230837;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230838;

        public static final int abc_ic_go_search_api_material = 2131230839;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230840;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230841;

        public static final int abc_ic_menu_overflow_material = 2131230842;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230843;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230844;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131230845;

        public static final int abc_ic_search_api_material = 2131230846;

        public static final int abc_ic_voice_search_api_material = 2131230847;

        public static final int abc_item_background_holo_dark = 2131230848;

        public static final int abc_item_background_holo_light = 2131230849;

        public static final int abc_list_divider_material = 2131230850;

        public static final int abc_list_divider_mtrl_alpha = 2131230851;

        public static final int abc_list_focused_holo = 2131230852;

        public static final int abc_list_longpressed_holo = 2131230853;

        public static final int abc_list_pressed_holo_dark = 2131230854;

        public static final int abc_list_pressed_holo_light = 2131230855;

        public static final int abc_list_selector_background_transition_holo_dark = 2131230856;

        public static final int abc_list_selector_background_transition_holo_light = 2131230857;

        public static final int abc_list_selector_disabled_holo_dark = 2131230858;

        public static final int abc_list_selector_disabled_holo_light = 2131230859;

        public static final int abc_list_selector_holo_dark = 2131230860;

        public static final int abc_list_selector_holo_light = 2131230861;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230862;

        public static final int abc_popup_background_mtrl_mult = 2131230863;

        public static final int abc_ratingbar_indicator_material = 2131230864;

        public static final int abc_ratingbar_material = 2131230865;

        public static final int abc_ratingbar_small_material = 2131230866;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230867;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230868;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230869;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131230870;

        public static final int abc_scrubber_track_mtrl_alpha = 2131230871;

        public static final int abc_seekbar_thumb_material = 2131230872;

        public static final int abc_seekbar_tick_mark_material = 2131230873;

        public static final int abc_seekbar_track_material = 2131230874;

        public static final int abc_spinner_mtrl_am_alpha = 2131230875;

        public static final int abc_spinner_textfield_background_material = 2131230876;

        public static final int abc_star_black_48dp = 2131230877;

        public static final int abc_star_half_black_48dp = 2131230878;

        public static final int abc_switch_thumb_material = 2131230879;

        public static final int abc_switch_track_mtrl_alpha = 2131230880;

        public static final int abc_tab_indicator_material = 2131230881;

        public static final int abc_tab_indicator_mtrl_alpha = 2131230882;

        public static final int abc_text_cursor_material = 2131230883;

        public static final int abc_text_select_handle_left_mtrl = 2131230884;

        public static final int abc_text_select_handle_middle_mtrl = 2131230885;

        public static final int abc_text_select_handle_right_mtrl = 2131230886;

        public static final int abc_textfield_activated_mtrl_alpha = 2131230887;

        public static final int abc_textfield_default_mtrl_alpha = 2131230888;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230889;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131230890;

        public static final int abc_textfield_search_material = 2131230891;

        public static final int abc_vector_test = 2131230892;

        /**
         * The ID jumps from 2131230892 to 2131230919 here, a step of 27. IDs rise with the names but not
         * one by one, so one ID can never be worked out from another by arithmetic.
         */
        public static final int avd_hide_password = 2131230919;

        public static final int avd_show_password = 2131230920;

        public static final int bg_edit_vercode = 2131231095;

        public static final int btn_bg_type_3 = 2131231438;

        public static final int btn_bg_type_4 = 2131231439;

        public static final int btn_bg_type_5 = 2131231440;

        public static final int btn_bg_type_6 = 2131231441;

        public static final int btn_bg_type_7 = 2131231442;

        public static final int btn_checkbox_checked_mtrl = 2131231446;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231447;

        public static final int btn_checkbox_unchecked_mtrl = 2131231448;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231449;

        public static final int btn_radio_off_mtrl = 2131231458;

        public static final int btn_radio_off_to_on_mtrl_animation = 2131231459;

        public static final int btn_radio_on_mtrl = 2131231460;

        public static final int btn_radio_on_to_off_mtrl_animation = 2131231461;

        public static final int btn_recorder_normal = 2131231462;

        public static final int btn_recorder_recording = 2131231463;

        public static final int cancel = 2131231487;

        public static final int design_fab_background = 2131231542;

        public static final int design_ic_visibility = 2131231543;

        public static final int design_ic_visibility_off = 2131231544;

        public static final int design_password_eye = 2131231545;

        public static final int design_snackbar_background = 2131231546;

        public static final int dialog_item_bg_selector_white_left_bottom = 2131231551;

        public static final int dialog_item_bg_selector_white_left_right_bottom = 2131231552;

        public static final int dialog_item_bg_selector_white_right_bottom = 2131231553;

        public static final int dialog_loading_bg = 2131231555;

        public static final int emoji_backspace = 2131231586;

        public static final int emoji_google_category_activities = 2131231587;

        public static final int emoji_google_category_animalsandnature = 2131231588;

        public static final int emoji_google_category_flags = 2131231589;

        public static final int emoji_google_category_foodanddrink = 2131231590;

        public static final int emoji_google_category_objects = 2131231591;

        public static final int emoji_google_category_smileysandpeople = 2131231592;

        public static final int emoji_google_category_symbols = 2131231593;

        public static final int emoji_google_category_travelandplaces = 2131231594;

        /**
         * The sheet IDs follow string order, not numeric order: sheet_0, sheet_1, sheet_10 through
         * sheet_19, then sheet_2, and so on. Sheet n is therefore not sheet_0 plus n. sheet_2 is
         * 2131231607, eleven above sheet_1 at 2131231596. Pick a sheet through an explicit table or a
         * name lookup.
         */
        public static final int emoji_google_sheet_0 = 2131231595;

        public static final int emoji_google_sheet_1 = 2131231596;

        /**
         * sheet_10 (2131231597) is sheet_1 + 1, not sheet_9 + 1.
         */
        public static final int emoji_google_sheet_10 = 2131231597;

        public static final int emoji_google_sheet_11 = 2131231598;

        public static final int emoji_google_sheet_12 = 2131231599;

        public static final int emoji_google_sheet_13 = 2131231600;

        public static final int emoji_google_sheet_14 = 2131231601;

        public static final int emoji_google_sheet_15 = 2131231602;

        public static final int emoji_google_sheet_16 = 2131231603;

        public static final int emoji_google_sheet_17 = 2131231604;

        public static final int emoji_google_sheet_18 = 2131231605;

        public static final int emoji_google_sheet_19 = 2131231606;

        /**
         * sheet_2 comes after sheet_19 and before sheet_20 in the ordering.
         */
        public static final int emoji_google_sheet_2 = 2131231607;

        public static final int emoji_google_sheet_20 = 2131231608;

        public static final int emoji_google_sheet_21 = 2131231609;

        public static final int emoji_google_sheet_22 = 2131231610;

        public static final int emoji_google_sheet_23 = 2131231611;

        public static final int emoji_google_sheet_24 = 2131231612;

        public static final int emoji_google_sheet_25 = 2131231613;

        public static final int emoji_google_sheet_26 = 2131231614;

        public static final int emoji_google_sheet_27 = 2131231615;

        public static final int emoji_google_sheet_28 = 2131231616;

        public static final int emoji_google_sheet_29 = 2131231617;

        /**
         * sheet_3 follows sheet_29, which is why it is 2131231618 and not sheet_2 + 1.
         */
        public static final int emoji_google_sheet_3 = 2131231618;

        public static final int emoji_google_sheet_30 = 2131231619;

        public static final int emoji_google_sheet_31 = 2131231620;

        public static final int emoji_google_sheet_32 = 2131231621;

        public static final int emoji_google_sheet_33 = 2131231622;

        public static final int emoji_google_sheet_34 = 2131231623;

        public static final int emoji_google_sheet_35 = 2131231624;

        public static final int emoji_google_sheet_36 = 2131231625;

        public static final int emoji_google_sheet_37 = 2131231626;

        public static final int emoji_google_sheet_38 = 2131231627;

        public static final int emoji_google_sheet_39 = 2131231628;

        public static final int emoji_google_sheet_4 = 2131231629;

        public static final int emoji_google_sheet_40 = 2131231630;

        public static final int emoji_google_sheet_41 = 2131231631;

        public static final int emoji_google_sheet_42 = 2131231632;

        public static final int emoji_google_sheet_43 = 2131231633;

        public static final int emoji_google_sheet_44 = 2131231634;

        public static final int emoji_google_sheet_45 = 2131231635;

        public static final int emoji_google_sheet_46 = 2131231636;

        public static final int emoji_google_sheet_47 = 2131231637;

        public static final int emoji_google_sheet_48 = 2131231638;

        public static final int emoji_google_sheet_49 = 2131231639;

        public static final int emoji_google_sheet_5 = 2131231640;

        public static final int emoji_google_sheet_50 = 2131231641;

        public static final int emoji_google_sheet_51 = 2131231642;

        public static final int emoji_google_sheet_52 = 2131231643;

        public static final int emoji_google_sheet_53 = 2131231644;

        public static final int emoji_google_sheet_54 = 2131231645;

        public static final int emoji_google_sheet_55 = 2131231646;

        public static final int emoji_google_sheet_56 = 2131231647;

        public static final int emoji_google_sheet_57 = 2131231648;

        public static final int emoji_google_sheet_58 = 2131231649;

        public static final int emoji_google_sheet_59 = 2131231650;

        public static final int emoji_google_sheet_6 = 2131231651;

        public static final int emoji_google_sheet_7 = 2131231652;

        public static final int emoji_google_sheet_8 = 2131231653;

        public static final int emoji_google_sheet_9 = 2131231654;

        public static final int emoji_recent = 2131231655;

        public static final int emoji_search = 2131231656;

        public static final int ic_arrow_back_black_24 = 2131232134;

        public static final int ic_arrow_drop_down_white_24dp = 2131232139;

        public static final int ic_back = 2131232163;

        public static final int ic_camera = 2131232207;

        public static final int ic_camera_enhance_black_24dp = 2131232208;

        public static final int ic_check_white_18dp = 2131232221;

        public static final int ic_clear_black_24 = 2131232233;

        public static final int ic_clock_black_24dp = 2131232236;

        public static final int ic_close = 2131232237;

        public static final int ic_empty_dracula = 2131232357;

        public static final int ic_empty_zhihu = 2131232360;

        public static final int ic_flash_auto = 2131232372;

        public static final int ic_flash_off = 2131232373;

        public static final int ic_flash_on = 2131232374;

        public static final int ic_gif = 2131232381;

        public static final int ic_keyboard_black_24dp = 2131232485;

        public static final int ic_m3_chip_check = 2131232560;

        public static final int ic_m3_chip_checked_circle = 2131232561;

        public static final int ic_m3_chip_close = 2131232562;

        public static final int ic_mtrl_checked_circle = 2131232635;

        public static final int ic_mtrl_chip_checked_black = 2131232636;

        public static final int ic_mtrl_chip_checked_circle = 2131232637;

        public static final int ic_mtrl_chip_close_circle = 2131232638;

        public static final int ic_open = 2131232709;

        public static final int ic_photo = 2131232729;

        public static final int ic_photo_camera_white_24dp = 2131232730;

        public static final int ic_play_circle_outline_white_48dp = 2131232734;

        public static final int ic_preview_radio_off = 2131232757;

        public static final int ic_preview_radio_on = 2131232758;

        public static final int ic_search_black_24 = 2131232805;

        public static final int ic_tavern_notify = 2131232932;

        public static final int jz_add_volume = 2131233328;

        public static final int jz_back_normal = 2131233329;

        public static final int jz_back_pressed = 2131233330;

        public static final int jz_back_tiny_normal = 2131233331;

        public static final int jz_back_tiny_pressed = 2131233332;

        public static final int jz_backward_icon = 2131233333;

        /**
         * The battery levels sort as strings too, so level_100 (2131233335) falls between level_10 and
         * level_30. Map a charge value to one of these fields with an explicit table, not an offset from
         * level_10.
         */
        public static final int jz_battery_level_10 = 2131233334;

        /**
         * level_100 here is one above level_10. Adding the level to a base ID would pick the wrong
         * drawable.
         */
        public static final int jz_battery_level_100 = 2131233335;

        public static final int jz_battery_level_30 = 2131233336;

        public static final int jz_battery_level_50 = 2131233337;

        public static final int jz_battery_level_70 = 2131233338;

        public static final int jz_battery_level_90 = 2131233339;

        public static final int jz_bottom_bg = 2131233340;

        public static final int jz_bottom_progress = 2131233341;

        public static final int jz_bottom_seek_poster = 2131233342;

        public static final int jz_bottom_seek_progress = 2131233343;

        public static final int jz_brightness_video = 2131233344;

        public static final int jz_clarity_popwindow_bg = 2131233345;

        public static final int jz_click_back_selector = 2131233346;

        public static final int jz_click_back_tiny_selector = 2131233347;

        public static final int jz_click_pause_selector = 2131233348;

        public static final int jz_click_play_selector = 2131233349;

        public static final int jz_click_replay_selector = 2131233350;

        public static final int jz_click_share_selector = 2131233351;

        public static final int jz_close_volume = 2131233352;

        public static final int jz_dialog_progress = 2131233353;

        public static final int jz_dialog_progress_bg = 2131233354;

        public static final int jz_enlarge = 2131233355;

        public static final int jz_forward_icon = 2131233356;

        public static final int jz_loading = 2131233357;

        public static final int jz_loading_bg = 2131233358;

        public static final int jz_pause_normal = 2131233359;

        public static final int jz_pause_pressed = 2131233360;

        public static final int jz_play_normal = 2131233361;

        public static final int jz_play_pressed = 2131233362;

        public static final int jz_restart_normal = 2131233363;

        public static final int jz_restart_pressed = 2131233364;

        public static final int jz_retry = 2131233365;

        public static final int jz_seek_poster_normal = 2131233366;

        public static final int jz_seek_poster_pressed = 2131233367;

        public static final int jz_share_normal = 2131233368;

        public static final int jz_share_pressed = 2131233369;

        public static final int jz_shrink = 2131233370;

        public static final int jz_title_bg = 2131233371;

        public static final int jz_volume_icon = 2131233372;

        public static final int jz_volume_progress_bg = 2131233373;

        public static final int light_orange_button_round = 2131233434;

        public static final int m3_appbar_background = 2131233567;

        public static final int m3_avd_hide_password = 2131233568;

        public static final int m3_avd_show_password = 2131233569;

        public static final int m3_password_eye = 2131233570;

        public static final int m3_popupmenu_background_overlay = 2131233571;

        public static final int m3_radiobutton_ripple = 2131233572;

        public static final int m3_selection_control_ripple = 2131233573;

        public static final int m3_tabs_background = 2131233574;

        public static final int m3_tabs_line_indicator = 2131233575;

        public static final int m3_tabs_rounded_line_indicator = 2131233576;

        public static final int m3_tabs_transparent_background = 2131233577;

        public static final int material_cursor_drawable = 2131233590;

        public static final int material_ic_calendar_black_24dp = 2131233591;

        public static final int material_ic_clear_black_24dp = 2131233592;

        public static final int material_ic_edit_black_24dp = 2131233593;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233594;

        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233595;

        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233596;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233597;

        public static final int material_ic_menu_arrow_down_black_24dp = 2131233598;

        public static final int material_ic_menu_arrow_up_black_24dp = 2131233599;

        public static final int mtrl_bottomsheet_drag_handle = 2131233615;

        public static final int mtrl_checkbox_button = 2131233616;

        public static final int mtrl_checkbox_button_checked_unchecked = 2131233617;

        public static final int mtrl_checkbox_button_icon = 2131233618;

        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131233619;

        public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131233620;

        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131233621;

        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131233622;

        public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131233623;

        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131233624;

        public static final int mtrl_checkbox_button_unchecked_checked = 2131233625;

        public static final int mtrl_dialog_background = 2131233626;

        public static final int mtrl_dropdown_arrow = 2131233627;

        public static final int mtrl_ic_arrow_drop_down = 2131233628;

        public static final int mtrl_ic_arrow_drop_up = 2131233629;

        public static final int mtrl_ic_cancel = 2131233630;

        public static final int mtrl_ic_check_mark = 2131233631;

        public static final int mtrl_ic_checkbox_checked = 2131233632;

        public static final int mtrl_ic_checkbox_unchecked = 2131233633;

        public static final int mtrl_ic_error = 2131233634;

        public static final int mtrl_ic_indeterminate = 2131233635;

        public static final int mtrl_navigation_bar_item_background = 2131233636;

        public static final int mtrl_popupmenu_background = 2131233637;

        public static final int mtrl_popupmenu_background_overlay = 2131233638;

        public static final int mtrl_switch_thumb = 2131233639;

        public static final int mtrl_switch_thumb_checked = 2131233640;

        public static final int mtrl_switch_thumb_checked_pressed = 2131233641;

        public static final int mtrl_switch_thumb_checked_unchecked = 2131233642;

        public static final int mtrl_switch_thumb_pressed = 2131233643;

        public static final int mtrl_switch_thumb_pressed_checked = 2131233644;

        public static final int mtrl_switch_thumb_pressed_unchecked = 2131233645;

        public static final int mtrl_switch_thumb_unchecked = 2131233646;

        public static final int mtrl_switch_thumb_unchecked_checked = 2131233647;

        public static final int mtrl_switch_thumb_unchecked_pressed = 2131233648;

        public static final int mtrl_switch_track = 2131233649;

        public static final int mtrl_switch_track_decoration = 2131233650;

        public static final int mtrl_tabs_default_indicator = 2131233651;

        public static final int navigation_empty_icon = 2131233660;

        public static final int notification_action_background = 2131233666;

        public static final int notification_bg = 2131233667;

        public static final int notification_bg_low = 2131233668;

        public static final int notification_bg_low_normal = 2131233669;

        public static final int notification_bg_low_pressed = 2131233670;

        public static final int notification_bg_normal = 2131233671;

        public static final int notification_bg_normal_pressed = 2131233672;

        public static final int notification_icon_background = 2131233673;

        public static final int notification_template_icon_bg = 2131233676;

        public static final int notification_template_icon_low_bg = 2131233677;

        public static final int notification_tile_bg = 2131233678;

        public static final int notify_panel_notification_icon_bg = 2131233679;

        public static final int progress_style = 2131233805;

        public static final int recorder = 2131234225;

        public static final int round_background = 2131234282;

        public static final int scan_light = 2131234312;

        public static final int selector_btn_theme = 2131234338;

        public static final int selector_chat_checkbox = 2131234341;

        public static final int selector_checkbox = 2131234344;

        public static final int selector_custom_emoji = 2131234350;

        public static final int selector_emoji_checkbox = 2131234355;

        public static final int selector_guide_bg = 2131234367;

        public static final int selector_pickerview_btn = 2131234390;

        public static final int selector_white_gray = 2131234420;

        public static final int shape_btn_border_fc8680 = 2131234438;

        public static final int shape_btn_border_ff721e = 2131234439;

        public static final int shape_btn_border_white = 2131234440;

        public static final int shape_btn_round_42c6a6 = 2131234441;

        public static final int shape_btn_round_4c92f0 = 2131234442;

        public static final int shape_btn_round_e23932 = 2131234443;

        public static final int shape_btn_round_fe8b80 = 2131234444;

        public static final int shape_btn_round_ff721e = 2131234445;

        public static final int shape_btn_round_gray = 2131234446;

        public static final int shape_btn_round_white = 2131234447;

        public static final int shape_guide_bg_defaut = 2131234503;

        public static final int shape_guide_bg_focus = 2131234504;

        public static final int shape_tavern_text_bg = 2131234590;

        public static final int sty_radius_10_aa666666 = 2131234618;

        public static final int sty_radius_10_black = 2131234619;

        public static final int sty_radius_10_white = 2131234620;

        public static final int sty_radius_1_stroke = 2131234621;

        public static final int sty_radius_25_bottom_white = 2131234622;

        public static final int sty_radius_30_29e3a0 = 2131234623;

        public static final int sty_radius_30_red = 2131234624;

        public static final int sty_radius_3_66000000 = 2131234625;

        public static final int sty_radius_3_ff0089ff = 2131234626;

        public static final int sty_radius_3_ffffb300 = 2131234627;

        public static final int sty_radius_3_stroke_418ae5 = 2131234628;

        public static final int sty_radius_3_stroke_ffc7c7c8 = 2131234629;

        public static final int sty_radius_4_33shallow = 2131234630;

        public static final int sty_radius_4_666666 = 2131234631;

        public static final int sty_radius_4_bubble2 = 2131234632;

        public static final int sty_radius_4_f0f0f0 = 2131234633;

        public static final int sty_radius_4_f0f6ff = 2131234634;

        public static final int sty_radius_4_fff1f7ff = 2131234635;

        public static final int sty_radius_4_shallow = 2131234636;

        public static final int sty_radius_4_white = 2131234637;

        public static final int sty_radius_6_000000 = 2131234638;

        public static final int sty_radius_6_330089ff = 2131234639;

        public static final int sty_radius_6_33warning = 2131234640;

        public static final int sty_radius_6_black = 2131234641;

        public static final int sty_radius_6_e8eaef = 2131234642;

        public static final int sty_radius_6_eeeeee = 2131234643;

        public static final int sty_radius_6_ff0089ff = 2131234644;

        public static final int sty_radius_6_red = 2131234645;

        public static final int sty_radius_6_stroke_418ae5 = 2131234646;

        public static final int sty_radius_6_stroke_e6e6e6 = 2131234647;

        public static final int sty_radius_6_tr_stroke_e6e6e6 = 2131234648;

        public static final int sty_radius_6_warning = 2131234649;

        public static final int sty_radius_6_white = 2131234650;

        public static final int sty_radius_8_a2c9f8 = 2131234651;

        public static final int sty_radius_8_fddfa1 = 2131234652;

        public static final int sty_radius_max_10cc64 = 2131234653;

        public static final int sty_radius_max_ff999999 = 2131234654;

        public static final int sty_radius_unleft_30 = 2131234655;

        public static final int sty_radius_unleft_stroke_30 = 2131234656;

        public static final int sty_radius_unleft_white = 2131234657;

        public static final int sty_radius_unright_30 = 2131234658;

        public static final int sty_radius_unright_stroke_30 = 2131234659;

        public static final int sty_top_radius_30_white = 2131234660;

        public static final int test_level_drawable = 2131234671;

        public static final int tooltip_frame_dark = 2131234675;

        public static final int tooltip_frame_light = 2131234676;

        public static final int utils_toast_bg = 2131234872;

        /**
         * v1 through v7 are 2131234873 to 2131234879, one apart, so today v1 + (n - 1) gives vn. That
         * holds only while no other drawable name sorts between them. A drawable named v10 would fall
         * between v1 and v2 and shift every later value. Naming each field directly avoids that
         * dependence.
         */
        public static final int v1 = 2131234873;

        public static final int v2 = 2131234874;

        public static final int v3 = 2131234875;

        public static final int v4 = 2131234876;

        public static final int v5 = 2131234877;

        public static final int v6 = 2131234878;

        public static final int v7 = 2131234879;

        /**
         * This is the highest ID in the class. A new drawable whose name sorts after this one would get
         * a higher number, and one sorting earlier would shift the IDs after it.
         */
        public static final int voice_to_short = 2131234917;

        /**
         * The private constructor stops instances, since the class only carries constants.
         */
        private drawable() {}
    }

    /**
     * Holds Android resource ID constants for this package. Every field is static final with a literal
     * initializer, so each one is a compile-time constant. Java copies such a value into every class
     * that reads it, so a changed number here reaches other compiled classes only when they are
     * recompiled. Because they are constant expressions, these fields can also serve as switch case
     * labels and annotation arguments. Fields run roughly by name, but neither name order nor value
     * order holds everywhere in the list. Code must not treat a field's position in the list as its
     * numeric rank, or derive one ID from another by arithmetic.
     */
    public static final class id {
        /**
         * The all-caps names are separate constants from their lower-case look-alikes further down.
         * CENTER is 2131427344 while center is 2131428159, LEFT is 2131427379 while left is
         * 2131430187, and RIGHT is 2131427409 while right is 2131431850. Java names are
         * case-sensitive, so using one in place of the other compiles cleanly but refers to a
         * different ID.
         */
        public static final int BOTTOM_END = 2131427336;
        public static final int BOTTOM_START = 2131427337;
        public static final int CENTER = 2131427344;
        public static final int LEFT = 2131427379;
        public static final int NO_DEBUG = 2131427398;
        public static final int RIGHT = 2131427409;
        public static final int SHOW_ALL = 2131427417;
        public static final int SHOW_PATH = 2131427418;
        public static final int SHOW_PROGRESS = 2131427419;
        public static final int TOP_END = 2131427438;
        public static final int TOP_START = 2131427439;
        public static final int accelerate = 2131427586;
        public static final int accessibility_action_clickable_span = 2131427588;
        /**
         * The numeric suffixes sort as text, not as numbers, and the values follow that text order. _0
         * is 2131427589, _1 is 2131427590, _10 is 2131427591 and _2 is 2131427601. Working out an
         * action's ID as _0 plus its index is right only for indices 0 and 1, since _0 + 2 lands on
         * _10. Refer to each of the thirty-two entries by its own name.
         */
        public static final int accessibility_custom_action_0 = 2131427589;
        public static final int accessibility_custom_action_1 = 2131427590;
        public static final int accessibility_custom_action_10 = 2131427591;
        public static final int accessibility_custom_action_11 = 2131427592;
        public static final int accessibility_custom_action_12 = 2131427593;
        public static final int accessibility_custom_action_13 = 2131427594;
        public static final int accessibility_custom_action_14 = 2131427595;
        public static final int accessibility_custom_action_15 = 2131427596;
        public static final int accessibility_custom_action_16 = 2131427597;
        public static final int accessibility_custom_action_17 = 2131427598;
        public static final int accessibility_custom_action_18 = 2131427599;
        public static final int accessibility_custom_action_19 = 2131427600;
        public static final int accessibility_custom_action_2 = 2131427601;
        public static final int accessibility_custom_action_20 = 2131427602;
        public static final int accessibility_custom_action_21 = 2131427603;
        public static final int accessibility_custom_action_22 = 2131427604;
        public static final int accessibility_custom_action_23 = 2131427605;
        public static final int accessibility_custom_action_24 = 2131427606;
        public static final int accessibility_custom_action_25 = 2131427607;
        public static final int accessibility_custom_action_26 = 2131427608;
        public static final int accessibility_custom_action_27 = 2131427609;
        public static final int accessibility_custom_action_28 = 2131427610;
        public static final int accessibility_custom_action_29 = 2131427611;
        public static final int accessibility_custom_action_3 = 2131427612;
        public static final int accessibility_custom_action_30 = 2131427613;
        public static final int accessibility_custom_action_31 = 2131427614;
        public static final int accessibility_custom_action_4 = 2131427615;
        public static final int accessibility_custom_action_5 = 2131427616;
        public static final int accessibility_custom_action_6 = 2131427617;
        public static final int accessibility_custom_action_7 = 2131427618;
        public static final int accessibility_custom_action_8 = 2131427619;
        public static final int accessibility_custom_action_9 = 2131427620;
        public static final int action0 = 2131427629;
        public static final int action_bar = 2131427635;
        public static final int action_bar_activity_content = 2131427636;
        public static final int action_bar_container = 2131427637;
        public static final int action_bar_root = 2131427638;
        public static final int action_bar_spinner = 2131427639;
        public static final int action_bar_subtitle = 2131427640;
        public static final int action_bar_title = 2131427641;
        public static final int action_container = 2131427642;
        public static final int action_context_bar = 2131427643;
        public static final int action_divider = 2131427644;
        public static final int action_image = 2131427648;
        public static final int action_menu_divider = 2131427661;
        public static final int action_menu_presenter = 2131427662;
        public static final int action_mode_bar = 2131427663;
        public static final int action_mode_bar_stub = 2131427664;
        public static final int action_mode_close_button = 2131427665;
        public static final int action_text = 2131427669;
        public static final int actions = 2131427670;
        public static final int activity_chooser_view_content = 2131427673;
        public static final int add = 2131427684;
        public static final int addChat = 2131427686;
        public static final int addFriend = 2131427688;
        public static final int addGroup = 2131427689;
        public static final int address = 2131427691;
        public static final int address2 = 2131427692;
        public static final int albumIv = 2131427715;
        public static final int albumLayout = 2131427716;
        public static final int album_cover = 2131427718;
        public static final int album_media_count = 2131427719;
        public static final int album_name = 2131427720;
        public static final int alertTitle = 2131427721;
        public static final int aligned = 2131427722;
        public static final int always = 2131427732;
        public static final int animateToEnd = 2131427739;
        public static final int animateToStart = 2131427740;
        public static final int arc = 2131427752;
        public static final int asConfigured = 2131427784;
        public static final int async = 2131427786;
        public static final int auto = 2131427798;
        public static final int autoComplete = 2131427799;
        public static final int autoCompleteToEnd = 2131427800;
        public static final int autoCompleteToStart = 2131427801;
        public static final int automatic = 2131427804;
        public static final int avatar = 2131427806;
        public static final int avatar2 = 2131427807;
        public static final int back = 2131427820;
        public static final int backIv = 2131427824;
        public static final int back_tiny = 2131427829;
        public static final int badge = 2131427839;
        public static final int barrier = 2131427855;
        public static final int baseline = 2131427859;
        public static final int battery_level = 2131427860;
        public static final int battery_time_layout = 2131427861;
        public static final int beginning = 2131427884;
        public static final int blocking = 2131427904;
        public static final int bottom = 2131427911;
        public static final int bottomLayout = 2131427912;
        public static final int bottom_progress = 2131427931;
        public static final int bottom_seek_progress = 2131427934;
        public static final int bottom_toolbar = 2131427942;
        public static final int bounce = 2131427946;
        public static final int brightness_progressbar = 2131427968;
        public static final int btnCancel = 2131427992;
        public static final int btnSubmit = 2131428009;
        public static final int buttonPanel = 2131428064;
        public static final int button_apply = 2131428065;
        public static final int button_back = 2131428066;
        public static final int button_preview = 2131428067;
        public static final int call = 2131428082;
        public static final int callRecord = 2131428084;
        public static final int cameraView = 2131428091;
        public static final int cancel = 2131428097;
        public static final int cancelRecordWaveView = 2131428099;
        public static final int cancelReply = 2131428100;
        public static final int cancelTips = 2131428102;
        public static final int cancel_action = 2131428103;
        public static final int cancel_button = 2131428105;
        public static final int capture_layout = 2131428114;
        public static final int card = 2131428115;
        public static final int cardNickName = 2131428118;
        public static final int cardNickName2 = 2131428119;
        public static final int center = 2131428159;
        public static final int centerCrop = 2131428160;
        public static final int centerInside = 2131428161;
        public static final int chain = 2131428164;
        public static final int chatBg = 2131428174;
        public static final int chatInput = 2131428175;
        public static final int chatMoreOrSend = 2131428176;
        /**
         * Differs from chatBg two lines up only by letter case and holds a different value, 2131428178
         * against 2131428174. The two are not interchangeable.
         */
        public static final int chatbg = 2131428178;
        public static final int check_view = 2131428180;
        public static final int checkbox = 2131428181;
        public static final int checked = 2131428182;
        public static final int choiceMenu = 2131428184;
        public static final int choose = 2131428185;
        public static final int chronometer = 2131428186;
        public static final int circle = 2131428188;
        public static final int circleBar = 2131428189;
        public static final int circleBar2 = 2131428190;
        public static final int circle_center = 2131428191;
        public static final int clarity = 2131428307;
        public static final int clearIv = 2131428312;
        public static final int clearRecord = 2131428314;
        public static final int clear_text = 2131428316;
        public static final int clockwise = 2131428320;
        public static final int collapseActionView = 2131428332;
        public static final int column = 2131428343;
        public static final int column_reverse = 2131428344;
        public static final int compress = 2131428360;
        public static final int confirm = 2131428363;
        public static final int confirm_button = 2131428368;
        public static final int connectStatus = 2131428371;
        public static final int container = 2131428380;
        public static final int content = 2131428383;
        public static final int content2 = 2131428384;
        public static final int contentGroup = 2131428386;
        public static final int contentGroup2 = 2131428387;
        public static final int contentLy = 2131428388;
        public static final int contentPanel = 2131428389;
        public static final int content_container = 2131428392;
        public static final int contiguous = 2131428404;
        public static final int coordinator = 2131428431;
        public static final int cos = 2131428436;
        public static final int count = 2131428437;
        public static final int counterclockwise = 2131428441;
        public static final int cradle = 2131428474;
        public static final int createGroup = 2131428477;
        public static final int current = 2131428505;
        public static final int custom = 2131428510;
        public static final int customEmoji = 2131428511;
        public static final int customPanel = 2131428512;
        public static final int cut = 2131428517;
        public static final int dashLine = 2131428528;
        public static final int dataBinding = 2131428530;
        public static final int date_picker_actions = 2131428537;
        public static final int day = 2131428538;
        public static final int decelerate = 2131428543;
        public static final int decelerateAndComplete = 2131428544;
        public static final int decor_content_parent = 2131428549;
        public static final int default_activity_button = 2131428551;
        public static final int delete = 2131428557;
        public static final int deleteCount = 2131428558;
        public static final int deleteFriend = 2131428559;
        public static final int deltaRelative = 2131428568;
        public static final int description = 2131428577;
        public static final int design_bottom_sheet = 2131428580;
        public static final int design_menu_item_action_area = 2131428582;
        public static final int design_menu_item_action_area_stub = 2131428583;
        public static final int design_menu_item_text = 2131428584;
        public static final int design_navigation_view = 2131428585;
        public static final int detail = 2131428591;
        public static final int detail2 = 2131428592;
        public static final int dialog_button = 2131428613;
        public static final int disableHome = 2131428630;
        public static final int disjoint = 2131428635;
        public static final int divider = 2131428638;
        public static final int downArrow = 2131428648;
        public static final int download = 2131428650;
        public static final int downloadView = 2131428651;
        public static final int downloadView1 = 2131428652;
        public static final int dragDown = 2131428656;
        public static final int dragEnd = 2131428657;
        public static final int dragLeft = 2131428659;
        public static final int dragRight = 2131428660;
        public static final int dragStart = 2131428661;
        public static final int dragUp = 2131428662;
        public static final int dropdown_menu = 2131428674;
        public static final int duration = 2131428676;
        public static final int duration2 = 2131428677;
        public static final int durationLeft = 2131428678;
        public static final int duration_image_tip = 2131428679;
        public static final int duration_progressbar = 2131428680;
        public static final int easeIn = 2131428699;
        public static final int easeInOut = 2131428700;
        public static final int easeOut = 2131428701;
        public static final int editText = 2131428731;
        public static final int edit_query = 2131428738;
        public static final int elastic = 2131428765;
        public static final int embed = 2131428769;
        public static final int emoji = 2131428770;
        public static final int emojiIv = 2131428771;
        public static final int emojiPopupWindowSkinPopupContainer = 2131428772;
        public static final int emojiView = 2131428773;
        public static final int emojiViewDivider = 2131428774;
        public static final int emojiViewPager = 2131428775;
        public static final int emojiViewTab = 2131428776;
        public static final int empty_view = 2131428785;
        public static final int empty_view_content = 2131428786;
        public static final int end = 2131428790;
        public static final int endTime = 2131428792;
        public static final int endTime2 = 2131428793;
        public static final int endToStart = 2131428795;
        public static final int end_padder = 2131428797;
        public static final int expand = 2131428929;
        public static final int expand_activities_button = 2131428930;
        public static final int expanded_menu = 2131428934;
        public static final int fade = 2131428943;
        public static final int failedSend = 2131428945;
        public static final int file = 2131428972;
        public static final int fileName = 2131428973;
        public static final int fileUploadView = 2131428974;
        public static final int fill = 2131428975;
        public static final int filled = 2131428982;
        public static final int fitCenter = 2131428992;
        public static final int fitEnd = 2131428993;
        public static final int fitStart = 2131428994;
        public static final int fitXY = 2131428996;
        public static final int fixed = 2131428999;
        public static final int flashLightIv = 2131429056;
        public static final int flashLightLayout = 2131429057;
        public static final int flashLightTv = 2131429058;
        public static final int flex_end = 2131429061;
        public static final int flex_start = 2131429062;
        public static final int flip = 2131429063;
        public static final int floating = 2131429065;
        public static final int forever = 2131429075;
        public static final int fouce_view = 2131429085;
        public static final int fragment_container = 2131429089;
        public static final int fragment_container_view_tag = 2131429091;
        public static final int frameLayout = 2131429093;
        public static final int fullscreen = 2131429103;
        public static final int fullscreen_header = 2131429107;
        public static final int ghost_view = 2131429122;
        public static final int ghost_view_holder = 2131429123;
        public static final int gif = 2131429124;
        public static final int glide_custom_view_target_tag = 2131429132;
        public static final int gone = 2131429137;
        public static final int groupInfo = 2131429202;
        public static final int groupMenberNum = 2131429204;
        public static final int groupName = 2131429205;
        public static final int group_divider = 2131429209;
        public static final int guide = 2131429217;
        public static final int hardware = 2131429291;
        public static final int header = 2131429297;
        public static final int headerLayout = 2131429298;
        public static final int header_title = 2131429304;
        public static final int highTips = 2131429310;
        public static final int hint = 2131429312;
        /**
         * Same text ordering as the accessibility actions. history1 is 2131429316 and history2 is
         * 2131429317. history21 to history24 then take 2131429318 to 2131429321, before history3 at
         * 2131429322. So history1 + 2 is history21, not history3.
         */
        public static final int history1 = 2131429316;
        public static final int history2 = 2131429317;
        public static final int history21 = 2131429318;
        public static final int history22 = 2131429319;
        public static final int history23 = 2131429320;
        public static final int history24 = 2131429321;
        public static final int history3 = 2131429322;
        public static final int history4 = 2131429323;
        public static final int home = 2131429332;
        public static final int homeAsUp = 2131429333;
        public static final int honorRequest = 2131429340;
        public static final int hour = 2131429352;
        public static final int icon = 2131429374;
        public static final int icon2 = 2131429375;
        public static final int icon_group = 2131429378;
        public static final int id_recorder_dialog_icon = 2131429389;
        public static final int id_recorder_dialog_label = 2131429390;
        public static final int id_recorder_dialog_voice = 2131429391;
        public static final int identity = 2131429395;
        public static final int ifRoom = 2131429398;
        public static final int ignore = 2131429399;
        public static final int ignoreRequest = 2131429400;
        public static final int image = 2131429402;
        public static final int image_flash = 2131429410;
        public static final int image_photo = 2131429412;
        public static final int image_switch = 2131429414;
        public static final int image_view = 2131429417;
        public static final int image_view_long = 2131429420;
        public static final int img = 2131429425;
        public static final int img2 = 2131429426;
        public static final int immersion_fits_layout_overlap = 2131429451;
        public static final int immersion_navigation_bar_view = 2131429452;
        public static final int immersion_status_bar_view = 2131429453;
        public static final int indeterminate = 2131429457;
        public static final int indicator = 2131429458;
        public static final int info = 2131429464;
        public static final int input = 2131429479;
        public static final int inputLy = 2131429481;
        public static final int invisible = 2131429500;
        public static final int inward = 2131429501;
        public static final int isTyping = 2131429502;
        public static final int italic = 2131429506;
        public static final int item = 2131429507;
        public static final int item_touch_helper_previous_elevation = 2131429564;
        public static final int ivIcon = 2131429605;
        public static final int ivImg = 2131429607;
        public static final int ivImg2 = 2131429608;
        public static final int iv_close = 2131429723;
        /**
         * Not the same ID as ivIcon above, although the names differ only by the underscore and letter
         * case. The values are 2131429830 and 2131429605.
         */
        public static final int iv_icon = 2131429830;
        public static final int jumpToEnd = 2131430082;
        public static final int jumpToStart = 2131430083;
        public static final int labeled = 2131430090;
        public static final int lastMsg = 2131430095;
        public static final int layout = 2131430100;
        public static final int layout_bottom = 2131430113;
        public static final int layout_input_cote = 2131430122;
        public static final int layout_top = 2131430148;
        public static final int leave = 2131430183;
        public static final int left = 2131430187;
        public static final int leftBg = 2131430188;
        public static final int leftToRight = 2131430189;
        public static final int line1 = 2131430209;
        public static final int line3 = 2131430211;
        public static final int linear = 2131430226;
        public static final int listMode = 2131430243;
        public static final int list_item = 2131430246;
        public static final int llGoods = 2131430300;
        public static final int llGoods2 = 2131430301;
        public static final int ll_progress = 2131430551;
        public static final int loading = 2131430662;
        public static final int lottieView = 2131430690;
        public static final int lottieView2 = 2131430691;
        public static final int lottie_layer_name = 2131430692;
        public static final int m3_side_sheet = 2131430697;
        public static final int main = 2131430714;
        public static final int manage = 2131430777;
        public static final int map = 2131430786;
        public static final int map2 = 2131430787;
        public static final int marquee = 2131430802;
        public static final int mask2 = 2131430803;
        public static final int masked = 2131430804;
        public static final int match_parent = 2131430806;
        public static final int material_clock_display = 2131430807;
        public static final int material_clock_display_and_toggle = 2131430808;
        public static final int material_clock_face = 2131430809;
        public static final int material_clock_hand = 2131430810;
        public static final int material_clock_level = 2131430811;
        public static final int material_clock_period_am_button = 2131430812;
        public static final int material_clock_period_pm_button = 2131430813;
        public static final int material_clock_period_toggle = 2131430814;
        public static final int material_hour_text_input = 2131430815;
        public static final int material_hour_tv = 2131430816;
        public static final int material_label = 2131430817;
        public static final int material_minute_text_input = 2131430818;
        public static final int material_minute_tv = 2131430819;
        public static final int material_textinput_timepicker = 2131430820;
        public static final int material_timepicker_cancel_button = 2131430821;
        public static final int material_timepicker_container = 2131430822;
        public static final int material_timepicker_mode_button = 2131430823;
        public static final int material_timepicker_ok_button = 2131430824;
        public static final int material_timepicker_view = 2131430825;
        public static final int material_value_index = 2131430826;
        public static final int matrix = 2131430828;
        public static final int media_actions = 2131430842;
        public static final int media_thumbnail = 2131430844;
        public static final int meetingID = 2131430845;
        public static final int meetingID2 = 2131430846;
        public static final int meetingName = 2131430847;
        public static final int meetingName2 = 2131430848;
        public static final int menu = 2131430857;
        /**
         * menu1bg falls between menu1 and menu2 in value, at 2131430858, 2131430859 and 2131430860.
         * menu2bg likewise follows menu2, so menu3 is menu1 + 4 rather than menu1 + 2.
         */
        public static final int menu1 = 2131430858;
        public static final int menu1bg = 2131430859;
        public static final int menu2 = 2131430860;
        public static final int menu2bg = 2131430861;
        public static final int menu3 = 2131430862;
        public static final int menu4 = 2131430863;
        public static final int menu5 = 2131430864;
        public static final int mergeForward = 2131430872;
        public static final int message = 2131430873;
        public static final int middle = 2131430884;
        public static final int min = 2131430888;
        public static final int mini = 2131430890;
        public static final int month = 2131430909;
        public static final int month_grid = 2131430911;
        public static final int month_navigation_bar = 2131430912;
        public static final int month_navigation_fragment_toggle = 2131430913;
        public static final int month_navigation_next = 2131430914;
        public static final int month_navigation_previous = 2131430915;
        public static final int month_title = 2131430916;
        public static final int more = 2131430917;
        public static final int more2 = 2131430918;
        public static final int motion_base = 2131430928;
        public static final int mtrl_anchor_parent = 2131430934;
        public static final int mtrl_calendar_day_selector_frame = 2131430935;
        public static final int mtrl_calendar_days_of_week = 2131430936;
        public static final int mtrl_calendar_frame = 2131430937;
        public static final int mtrl_calendar_main_pane = 2131430938;
        public static final int mtrl_calendar_months = 2131430939;
        public static final int mtrl_calendar_selection_frame = 2131430940;
        public static final int mtrl_calendar_text_input_frame = 2131430941;
        public static final int mtrl_calendar_year_selector_frame = 2131430942;
        public static final int mtrl_card_checked_layer_id = 2131430943;
        public static final int mtrl_child_content_container = 2131430944;
        public static final int mtrl_internal_children_alpha_tag = 2131430945;
        public static final int mtrl_motion_snapshot_view = 2131430946;
        public static final int mtrl_picker_fullscreen = 2131430947;
        public static final int mtrl_picker_header = 2131430948;
        public static final int mtrl_picker_header_selection_text = 2131430949;
        public static final int mtrl_picker_header_title_and_selection = 2131430950;
        public static final int mtrl_picker_header_toggle = 2131430951;
        public static final int mtrl_picker_text_input_date = 2131430952;
        public static final int mtrl_picker_text_input_range_end = 2131430953;
        public static final int mtrl_picker_text_input_range_start = 2131430954;
        public static final int mtrl_picker_title_text = 2131430955;
        public static final int mtrl_view_tag_bottom_padding = 2131430956;
        public static final int multiply = 2131430958;
        public static final int name = 2131430970;
        public static final int navigation_bar_item_active_indicator_view = 2131430982;
        public static final int navigation_bar_item_icon_container = 2131430983;
        public static final int navigation_bar_item_icon_view = 2131430984;
        public static final int navigation_bar_item_labels_group = 2131430985;
        public static final int navigation_bar_item_large_label_view = 2131430986;
        public static final int navigation_bar_item_small_label_view = 2131430987;
        public static final int navigation_header_container = 2131430988;
        public static final int negativeButton = 2131430991;
        public static final int never = 2131430995;
        public static final int nickName = 2131431038;
        public static final int nickName2 = 2131431039;
        public static final int noDisturbIc = 2131431047;
        public static final int noDisturbTips = 2131431048;
        public static final int no_disturb = 2131431056;
        /**
         * Out of both name and value order. Its value 2131431071 is higher than none (2131431059) and
         * normal (2131431061) on the next lines, and sits one above notice (2131431070). A scan that
         * expects rising values breaks here.
         */
        public static final int noticeAvatar = 2131431071;
        public static final int none = 2131431059;
        public static final int normal = 2131431061;
        public static final int notFind = 2131431065;
        public static final int notice = 2131431070;
        public static final int noticeNickName = 2131431072;
        public static final int notification_background = 2131431077;
        public static final int notification_main_column = 2131431078;
        public static final int notification_main_column_container = 2131431079;
        public static final int nowrap = 2131431080;
        public static final int off = 2131431094;
        public static final int on = 2131431103;
        public static final int onAttachStateChangeListener = 2131431104;
        public static final int onDateChanged = 2131431105;
        public static final int onlineStatus = 2131431115;
        public static final int options1 = 2131431134;
        public static final int options2 = 2131431135;
        public static final int options3 = 2131431136;
        public static final int optionspicker = 2131431137;
        public static final int original = 2131431175;
        public static final int originalLayout = 2131431176;
        public static final int otherAvatar = 2131431180;
        public static final int otherAvatar2 = 2131431181;
        public static final int outline = 2131431185;
        public static final int outmost_container = 2131431187;
        public static final int outward = 2131431188;
        public static final int oval = 2131431189;
        public static final int packed = 2131431194;
        public static final int pager = 2131431203;
        public static final int parallax = 2131431208;
        public static final int parent = 2131431210;
        public static final int parentPanel = 2131431211;
        public static final int parentRelative = 2131431212;
        public static final int parent_matrix = 2131431214;
        public static final int password_toggle = 2131431221;
        public static final int path = 2131431222;
        public static final int pathRelative = 2131431223;
        public static final int percent = 2131431239;
        public static final int periodicDeletion = 2131431241;
        public static final int periodicDeletionStr = 2131431242;
        public static final int periodicDeletionTime = 2131431243;
        public static final int picture = 2131431279;
        public static final int picture1 = 2131431280;
        public static final int picture2 = 2131431281;
        public static final int pin = 2131431295;
        public static final int playBtn = 2131431303;
        public static final int playBtn1 = 2131431304;
        public static final int playBtn2 = 2131431305;
        public static final int popuplayout = 2131431332;
        public static final int position = 2131431334;
        public static final int positiveButton = 2131431335;
        public static final int postLayout = 2131431336;
        public static final int poster = 2131431337;
        public static final int pressed = 2131431350;
        public static final int preview_view = 2131431354;
        public static final int progress = 2131431373;
        public static final int progressBar = 2131431374;
        public static final int progressView = 2131431376;
        public static final int progress_bar = 2131431377;
        public static final int progress_circular = 2131431379;
        public static final int progress_horizontal = 2131431380;
        public static final int quoteContent1 = 2131431439;
        public static final int quoteContent2 = 2131431440;
        public static final int quoteLy1 = 2131431441;
        public static final int quoteLy2 = 2131431442;
        public static final int radio = 2131431448;
        public static final int rate = 2131431458;
        public static final int readVanish = 2131431745;
        public static final int readVanishNum = 2131431746;
        public static final int readVanishNum2 = 2131431747;
        public static final int readVanishTime = 2131431748;
        public static final int recordTips = 2131431764;
        public static final int recordWaveView = 2131431765;
        public static final int rectangles = 2131431771;
        public static final int recyclerView = 2131431776;
        /**
         * A separate constant from recyclerView two lines up, despite differing only in case. The
         * values are 2131431782 and 2131431776.
         */
        public static final int recyclerview = 2131431782;
        public static final int reduction = 2131431795;
        public static final int relativeLayout_title = 2131431804;
        public static final int replyContent = 2131431815;
        public static final int replyLy = 2131431816;
        /**
         * Listed after replyLy but lower in value, 2131431813 against 2131431816. Its name is distinct
         * from the reply-prefixed entries above it.
         */
        public static final int replay_text = 2131431813;
        public static final int restart = 2131431830;
        public static final int retry_btn = 2131431837;
        public static final int retry_layout = 2131431838;
        public static final int reverse = 2131431843;
        public static final int reverseSawtooth = 2131431844;
        public static final int right = 2131431850;
        public static final int rightToLeft = 2131431851;
        public static final int right_icon = 2131431856;
        public static final int right_side = 2131431861;
        public static final int ripple = 2131431869;
        public static final int roller = 2131432026;
        public static final int roller2 = 2131432027;
        public static final int root = 2131432046;
        public static final int round = 2131432060;
        public static final int rounded = 2131432062;
        public static final int row = 2131432064;
        /**
         * Out of place between row and row_index_key. Its value 2131432229 is higher than
         * row_index_key (2131432068) and row_reverse (2131432069), which follow it.
         */
        public static final int rv_topbar = 2131432229;
        public static final int row_index_key = 2131432068;
        public static final int row_reverse = 2131432069;
        /**
         * Declared before save_non_transition_alpha (2131432260) and save_overlay_view (2131432261),
         * both of which are lower than its 2131432262.
         */
        public static final int sawtooth = 2131432262;
        public static final int save_non_transition_alpha = 2131432260;
        public static final int save_overlay_view = 2131432261;
        public static final int scale = 2131432270;
        public static final int scan = 2131432274;
        public static final int screen = 2131432280;
        public static final int scrollIndicatorDown = 2131432283;
        public static final int scrollIndicatorUp = 2131432284;
        public static final int scrollView = 2131432285;
        public static final int scrollable = 2131432291;
        public static final int search = 2131432293;
        public static final int searchChat = 2131432296;
        public static final int searchContent = 2131432298;
        public static final int searchMenu = 2131432303;
        public static final int searchView = 2131432306;
        public static final int search_badge = 2131432308;
        public static final int search_bar = 2131432309;
        public static final int search_bar_text_view = 2131432311;
        public static final int search_button = 2131432314;
        public static final int search_close_btn = 2131432315;
        public static final int search_edit_frame = 2131432317;
        public static final int search_go_btn = 2131432320;
        public static final int search_mag_icon = 2131432324;
        public static final int search_plate = 2131432326;
        public static final int search_src_text = 2131432327;
        public static final int search_view_background = 2131432330;
        public static final int search_view_clear_button = 2131432331;
        public static final int search_view_content_container = 2131432332;
        public static final int search_view_divider = 2131432333;
        public static final int search_view_dummy_toolbar = 2131432334;
        public static final int search_view_edit_text = 2131432335;
        public static final int search_view_header_container = 2131432336;
        public static final int search_view_root = 2131432337;
        public static final int search_view_scrim = 2131432338;
        public static final int search_view_search_prefix = 2131432339;
        public static final int search_view_status_bar_spacer = 2131432340;
        public static final int search_view_toolbar = 2131432341;
        public static final int search_view_toolbar_container = 2131432342;
        public static final int search_voice_btn = 2131432343;
        public static final int second = 2131432344;
        public static final int select = 2131432349;
        public static final int selectLy = 2131432353;
        public static final int selectNum = 2131432354;
        /**
         * Declared before select_dialog_listview (2131432359) and selected (2131432366). By value,
         * 2131432367 falls between selected and selected_album (2131432368).
         */
        public static final int selectedNum = 2131432367;
        public static final int select_dialog_listview = 2131432359;
        public static final int selected = 2131432366;
        public static final int selected_album = 2131432368;
        public static final int selection_type = 2131432369;
        public static final int sendState = 2131432374;
        public static final int sendState2 = 2131432375;
        public static final int sendTips = 2131432376;
        public static final int sensors_analytics_debug_mode_cancel = 2131432390;
        public static final int sensors_analytics_debug_mode_message = 2131432391;
        public static final int sensors_analytics_debug_mode_only = 2131432392;
        public static final int sensors_analytics_debug_mode_title = 2131432393;
        public static final int sensors_analytics_debug_mode_track = 2131432394;
        public static final int sensors_analytics_loading = 2131432395;
        public static final int sensors_analytics_pairing_code = 2131432396;
        public static final int sensors_analytics_rotate_layout = 2131432397;
        public static final int sensors_analytics_tag_view_activity = 2131432398;
        public static final int sensors_analytics_tag_view_fragment_name = 2131432399;
        public static final int sensors_analytics_tag_view_fragment_name2 = 2131432400;
        public static final int sensors_analytics_tag_view_id = 2131432401;
        public static final int sensors_analytics_tag_view_ignored = 2131432402;
        public static final int sensors_analytics_tag_view_keyboard = 2131432403;
        public static final int sensors_analytics_tag_view_onclick_timestamp = 2131432404;
        public static final int sensors_analytics_tag_view_properties = 2131432405;
        public static final int sensors_analytics_tag_view_rn_key = 2131432406;
        public static final int sensors_analytics_tag_view_value = 2131432407;
        public static final int sensors_analytics_tag_view_webview = 2131432408;
        public static final int sensors_analytics_tag_view_webview_visual = 2131432409;
        public static final int sensors_analytics_verification_code_title = 2131432410;
        /**
         * As declared, these four hold the consecutive values 2131432411 to 2131432414. That is the
         * only reason image1 + 3 equals image4, so each should still be referenced by name.
         */
        public static final int sensorsdata_analytics_loading_image1 = 2131432411;
        public static final int sensorsdata_analytics_loading_image2 = 2131432412;
        public static final int sensorsdata_analytics_loading_image3 = 2131432413;
        public static final int sensorsdata_analytics_loading_image4 = 2131432414;
        public static final int setTop = 2131432422;
        public static final int shortCodes = 2131432484;
        public static final int shortcut = 2131432485;
        public static final int showCustom = 2131432487;
        public static final int showHome = 2131432488;
        public static final int showTitle = 2131432491;
        public static final int sin = 2131432506;
        public static final int single = 2131432507;
        public static final int size = 2131432522;
        public static final int size2 = 2131432523;
        public static final int slide = 2131432533;
        public static final int snackbar_action = 2131432548;
        public static final int snackbar_text = 2131432549;
        public static final int software = 2131432552;
        public static final int space_around = 2131432562;
        public static final int space_between = 2131432563;
        public static final int space_evenly = 2131432564;
        public static final int spacer = 2131432566;
        public static final int special_effects_controller_view_tag = 2131432567;
        public static final int speechTxt = 2131432568;
        public static final int spline = 2131432574;
        public static final int split_action_bar = 2131432575;
        public static final int spread = 2131432576;
        public static final int spread_inside = 2131432577;
        public static final int square = 2131432579;
        public static final int src_atop = 2131432580;
        public static final int src_in = 2131432581;
        public static final int src_over = 2131432582;
        public static final int standard = 2131432589;
        public static final int start = 2131432591;
        public static final int startHorizontal = 2131432595;
        public static final int startTime = 2131432598;
        public static final int startTime2 = 2131432599;
        public static final int startToEnd = 2131432601;
        public static final int startVertical = 2131432602;
        public static final int start_layout = 2131432604;
        public static final int staticLayout = 2131432616;
        public static final int staticPostLayout = 2131432617;
        public static final int status = 2131432618;
        public static final int statusTips = 2131432621;
        public static final int status_bar_latest_event_content = 2131432622;
        public static final int statusbarutil_fake_status_bar_view = 2131432629;
        public static final int statusbarutil_translucent_view = 2131432630;
        public static final int stop = 2131432633;
        public static final int stretch = 2131432638;
        public static final int submenuarrow = 2131432654;
        public static final int submit = 2131432655;
        public static final int submit_area = 2131432657;
        public static final int sure = 2131432673;
        public static final int surface_container = 2131432675;
        public static final int swipe_content = 2131432694;
        public static final int swipe_left = 2131432695;
        public static final int swipe_right = 2131432697;
        public static final int tabLayout = 2131432719;
        public static final int tabMode = 2131432720;
        public static final int tag_accessibility_actions = 2131432742;
        public static final int tag_accessibility_clickable_spans = 2131432743;
        public static final int tag_accessibility_heading = 2131432744;
        public static final int tag_accessibility_pane_title = 2131432745;
        public static final int tag_on_apply_window_listener = 2131432752;
        public static final int tag_on_receive_content_listener = 2131432753;
        public static final int tag_on_receive_content_mime_types = 2131432754;
        public static final int tag_screen_reader_focusable = 2131432756;
        public static final int tag_state_description = 2131432757;
        public static final int tag_transition_group = 2131432758;
        public static final int tag_unhandled_key_event_manager = 2131432759;
        public static final int tag_unhandled_key_listeners = 2131432760;
        public static final int tag_window_insets_animation_callback = 2131432761;
        public static final int text = 2131432790;
        public static final int text2 = 2131432792;
        public static final int textSpacerNoButtons = 2131432797;
        public static final int textSpacerNoTitle = 2131432798;
        public static final int textView = 2131432801;
        public static final int textWatcher = 2131432808;
        public static final int text_input_end_icon = 2131432831;
        public static final int text_input_error_icon = 2131432832;
        public static final int text_input_start_icon = 2131432833;
        public static final int textinput_counter = 2131432837;
        public static final int textinput_error = 2131432838;
        public static final int textinput_helper_text = 2131432839;
        public static final int textinput_placeholder = 2131432840;
        public static final int textinput_prefix_text = 2131432841;
        public static final int textinput_suffix_text = 2131432842;
        public static final int time = 2131432869;
        public static final int timepicker = 2131432876;
        public static final int tips = 2131432879;
        public static final int title = 2131432881;
        /**
         * title1 and title2 are two apart, at 2131432882 and 2131432884, so title2 is not title1 + 1.
         */
        public static final int title1 = 2131432882;
        public static final int title2 = 2131432884;
        public static final int titleDividerNoCustom = 2131432893;
        /**
         * Declared among the title entries, but its value 2131433177 lies well above them, near the
         * other tv-prefixed IDs such as tvPrice2 (2131433139).
         */
        public static final int tvTitle = 2131433177;
        public static final int title_template = 2131432911;
        public static final int toolbar = 2131432945;
        public static final int top = 2131432948;
        public static final int topArrow = 2131432951;
        public static final int topChat = 2131432954;
        public static final int topPanel = 2131432960;
        public static final int topSlideButton = 2131432962;
        public static final int top_toolbar = 2131432982;
        public static final int total = 2131432988;
        public static final int touchSay = 2131432994;
        public static final int touch_outside = 2131432995;
        public static final int transition_current_scene = 2131433004;
        public static final int transition_layout_save = 2131433007;
        public static final int transition_position = 2131433008;
        public static final int transition_scene_layoutid_cache = 2131433010;
        public static final int transition_transform = 2131433014;
        public static final int triangle = 2131433017;
        /**
         * tvName and tvName2 are two apart, at 2131433118 and 2131433120. The second is not the first
         * plus one.
         */
        public static final int tvName = 2131433118;
        public static final int tvName2 = 2131433120;
        public static final int tvPrice = 2131433138;
        public static final int tvPrice2 = 2131433139;
        public static final int tv_brightness = 2131433331;
        public static final int tv_btn1 = 2131433337;
        public static final int tv_btn2 = 2131433338;
        public static final int tv_content = 2131433447;
        public static final int tv_current = 2131433513;
        public static final int tv_duration = 2131433588;
        public static final int tv_load_more_message = 2131433837;
        public static final int tv_msg = 2131433898;
        public static final int tv_title = 2131434438;
        public static final int tv_update = 2131434495;
        public static final int tv_version = 2131434517;
        public static final int tv_volume = 2131434523;
        public static final int txt = 2131434591;
        public static final int unRead = 2131434603;
        public static final int unchecked = 2131434604;
        public static final int uniform = 2131434607;
        public static final int unlabeled = 2131434609;
        public static final int up = 2131434611;
        public static final int useLogo = 2131434619;
        public static final int user = 2131434620;
        public static final int userName = 2131434627;
        public static final int utvBottomIconView = 2131434636;
        public static final int utvLeftIconView = 2131434637;
        public static final int utvRightIconView = 2131434638;
        public static final int utvTopIconView = 2131434639;
        public static final int video = 2131434720;
        public static final int videoCall = 2131434721;
        public static final int videoMeeting = 2131434723;
        public static final int videoPlay2 = 2131434724;
        public static final int video_current_time = 2131434729;
        public static final int video_duration = 2131434731;
        public static final int video_item = 2131434732;
        public static final int video_play_button = 2131434734;
        public static final int video_preview = 2131434737;
        public static final int video_quality_wrapper_area = 2131434738;
        public static final int view_line = 2131434801;
        public static final int view_offset_helper = 2131434815;
        public static final int view_tree_lifecycle_owner = 2131434842;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131434843;
        public static final int view_tree_saved_state_registry_owner = 2131434844;
        public static final int view_tree_view_model_store_owner = 2131434845;
        public static final int viewfinder_view = 2131434848;
        public static final int visible = 2131434855;
        public static final int visible_removing_fragment_view_tag = 2131434856;
        public static final int voice = 2131434857;
        public static final int voiceCall = 2131434858;
        public static final int voiceCancel = 2131434859;
        public static final int volume_image_tip = 2131434867;
        public static final int volume_progressbar = 2131434868;
        public static final int waterMark = 2131434896;
        public static final int webView = 2131434900;
        public static final int withText = 2131434916;
        public static final int with_icon = 2131434917;
        public static final int withinBounds = 2131434918;
        public static final int wrap = 2131434926;
        public static final int wrap_content = 2131434927;
        public static final int wrap_reverse = 2131434929;
        public static final int year = 2131434952;

        /**
         * Private and empty, so no instance of this class can be created. It exists only to carry its
         * static constants.
         */
        // Views of the shop chat screen and of its card rows (trade and risk-tip cards) that the code finds by number.
        public static final int ivStarShop = 2131429612;
        public static final int ivOrder = 2131429613;
        public static final int ivPhone = 2131429617;
        public static final int ivSetting = 2131429625;
        public static final int ivShop = 2131429627;
        public static final int llBack = 2131430287;
        public static final int topShop = 2131432961;
        public static final int tvChatTitle = 2131433155;
        public static final int tvSecondSendAddress = 2131434283;
        public static final int tvSellerPhone = 2131434284;
        public static final int tvServicePhone = 2131433843;
        public static final int tvErrGoodIssues = 2131434197;
        public static final int tvAcceptInvitation = 2131434286;
        public static final int tvBuyerPhone = 2131433359;
        public static final int tvCardRight = 2131434432;
        public static final int tvCreateTrade = 2131433208;
        public static final int tvRiskTipsLeft = 2131434253;
        public static final int tvRiskTipsRight = 2131434254;
        private id() {
        }
    }

    /**
     * Layout resource ids for this module, held as int constants. Each id packs three fields as
     * 0xPPTTEEEE: package byte, type byte and entry index. Because every field is static final with a
     * constant value, the Java compiler copies the number into each class that reads it. Editing a
     * value here leaves already-compiled callers holding the old number until they are rebuilt too.
     */
    public static final class layout {
        /**
         * Worked example: 2131623938 is 0x7F0E0002, so package 0x7F, type 0x0E, entry 2. Every layout id
         * in this class shares the 0x7F0E prefix and differs only in the low 16 bits. With 0x7F in the
         * top byte, each value is a positive int and never 0.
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
         * The numbering jumps here from entry 0x1D (2131623965) to entry 0x84 (2131624068), so ids in
         * this class are not contiguous. Never derive one layout id by adding an offset to another;
         * reference each constant by name.
         */
        public static final int activity_capture = 2131624068;

        public static final int activity_chat = 2131624074;

        public static final int activity_chat_history_details = 2131624075;

        public static final int activity_chat_history_relation = 2131624076;

        public static final int activity_chat_history_search = 2131624077;

        public static final int activity_chat_setting = 2131624078;

        public static final int activity_comm_search = 2131624094;

        public static final int activity_custom_emoji_manage = 2131624121;

        public static final int activity_debug = 2131624141;

        public static final int activity_matisse = 2131624248;

        public static final int activity_media_history = 2131624249;

        public static final int activity_media_preview = 2131624250;

        public static final int activity_msg_read_status = 2131624258;

        public static final int activity_notification = 2131624288;

        public static final int activity_preview = 2131624316;

        public static final int activity_search = 2131624353;

        public static final int activity_set_chat_bg = 2131624367;

        public static final int activity_shoot = 2131624376;

        public static final int activity_single_modify = 2131624387;

        public static final int activity_update = 2131624405;

        public static final int activity_update_background = 2131624406;

        /**
         * Entries follow name order, not numeric suffix. The type10 to type12 constants (2131624409 to
         * 2131624411) come before type2 (2131624412), and no type1 exists. A type number therefore
         * cannot be turned into an id by arithmetic.
         */
        public static final int activity_update_type10 = 2131624409;

        public static final int activity_update_type11 = 2131624410;

        public static final int activity_update_type12 = 2131624411;

        /**
         * The type2 to type9 constants run 2131624412 to 2131624419, one apart, but only because their
         * names sort next to each other.
         */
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

        public static final int filemgr = 2131624834;

        public static final int fragment_contact_list = 2131624857;

        public static final int fragment_emoji = 2131624876;

        public static final int fragment_input_expand = 2131624887;

        public static final int fragment_media_selection = 2131624908;

        public static final int fragment_preview_item = 2131624939;

        public static final int include_pickerview_topbar = 2131625046;

        public static final int item_emoji = 2131625170;

        public static final int item_expand_menu = 2131625172;

        public static final int item_file = 2131625175;

        public static final int item_file2 = 2131625176;

        public static final int item_group_show = 2131625228;

        public static final int item_history_merge = 2131625229;

        public static final int item_img_txt = 2131625256;

        public static final int item_img_txt_right = 2131625257;

        public static final int item_label_member = 2131625273;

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

        public static final int layout_common_dialog = 2131625591;

        public static final int layout_contact_item = 2131625593;

        public static final int layout_input_cote = 2131625613;

        public static final int layout_label_item = 2131625618;

        public static final int layout_loading_small = 2131625623;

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

        public static final int layout_pop_selected_friends = 2131625695;

        public static final int layout_search = 2131625721;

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
         * This is the highest layout entry: 2131626356 is 0x7F0E0974, entry 2420, still well inside the
         * 16-bit entry field.
         */
        public static final int x_recycler_view_load_more = 2131626356;

        /**
         * The private constructor means no instance is ever created; only the static constants are meant
         * to be read.
         */
        private layout() {}
    }

    /**
     * Mipmap resource ids, packed the same way as the other resource classes but with type byte 0x11.
     * The values are compile-time constants, so callers compiled against them keep their own copy of
     * each number.
     */
    public static final class mipmap {
        /**
         * Worked example: 2131820554 is 0x7F11000A, so package 0x7F, type 0x11, entry 10.
         */
        public static final int bg_chat_voice = 2131820554;

        public static final int bg_chat_voice2 = 2131820555;

        public static final int conner = 2131820578;

        public static final int dialog_bg = 2131820587;

        /**
         * Name order puts dialog_bg_type_10 to _12 (2131820588 to 2131820590) before dialog_bg_type_3
         * (2131820591), and no _1 or _2 is listed. Look each one up by name rather than computing it
         * from a type number.
         */
        public static final int dialog_bg_type_10 = 2131820588;

        public static final int dialog_bg_type_11 = 2131820589;

        public static final int dialog_bg_type_12 = 2131820590;

        public static final int dialog_bg_type_3 = 2131820591;

        public static final int dialog_bg_type_4 = 2131820592;

        public static final int dialog_bg_type_5 = 2131820593;

        public static final int dialog_bg_type_6 = 2131820594;

        public static final int dialog_bg_type_7 = 2131820595;

        public static final int dialog_bg_type_8 = 2131820596;

        public static final int dialog_bg_type_9 = 2131820597;

        public static final int dialog_update_bg = 2131820598;

        public static final int emoji = 2131820605;

        public static final int ic__copy = 2131820614;

        public static final int ic__mic_off = 2131820615;

        public static final int ic__mic_on = 2131820616;

        public static final int ic__tree = 2131820617;

        public static final int ic_add = 2131820620;

        public static final int ic_add3 = 2131820621;

        public static final int ic_add_big = 2131820623;

        public static final int ic_add_big2 = 2131820624;

        public static final int ic_add_big3 = 2131820625;

        public static final int ic_add_emoji = 2131820626;

        public static final int ic_angle_mark = 2131820633;

        public static final int ic_apple_null = 2131820634;

        public static final int ic_back2 = 2131820638;

        public static final int ic_blue_phone = 2131820639;

        public static final int ic_business_card = 2131820640;

        public static final int ic_c_copy = 2131820643;

        public static final int ic_c_file = 2131820645;

        public static final int ic_c_photo = 2131820646;

        public static final int ic_c_search = 2131820647;

        public static final int ic_c_send = 2131820648;

        public static final int ic_c_video = 2131820649;

        public static final int ic_c_video_meeting = 2131820650;

        public static final int ic_call_white = 2131820652;

        public static final int ic_chat_add = 2131820658;

        public static final int ic_chat_cancel = 2131820659;

        public static final int ic_chat_cancel2 = 2131820660;

        public static final int ic_chat_face = 2131820661;

        public static final int ic_chat_face2 = 2131820662;

        public static final int ic_chat_file = 2131820663;

        public static final int ic_chat_horn = 2131820664;

        public static final int ic_chat_keyboard = 2131820665;

        public static final int ic_chat_location = 2131820666;

        public static final int ic_chat_menu_file = 2131820667;

        public static final int ic_chat_photo = 2131820668;

        public static final int ic_chat_shoot = 2131820669;

        public static final int ic_chat_speech = 2131820670;

        public static final int ic_chat_speech2 = 2131820671;

        public static final int ic_chat_voice = 2131820672;

        public static final int ic_check_select = 2131820673;

        public static final int ic_check_unselect = 2131820674;

        public static final int ic_close = 2131820676;

        public static final int ic_close2 = 2131820677;

        public static final int ic_close3 = 2131820678;

        public static final int ic_close4 = 2131820679;

        public static final int ic_create_group = 2131820694;

        public static final int ic_custom_emoji = 2131820695;

        public static final int ic_custom_emoji2 = 2131820696;

        public static final int ic_default_avatar_tavern = 2131820700;

        public static final int ic_delete = 2131820701;

        public static final int ic_delete_grey = 2131820702;

        public static final int ic_down_arrow = 2131820704;

        public static final int ic_down_arrow2 = 2131820705;

        public static final int ic_emoji_delete = 2131820708;

        public static final int ic_ex_mark = 2131820709;

        /**
         * The ic_face_01 to ic_face_16 constants happen to run one apart, from 2131820710 to 2131820725.
         * Nothing in this class guarantees that stays true, so index them through an explicit list of
         * constants, not base plus offset.
         */
        public static final int ic_face_01 = 2131820710;

        public static final int ic_face_02 = 2131820711;

        public static final int ic_face_03 = 2131820712;

        public static final int ic_face_04 = 2131820713;

        public static final int ic_face_05 = 2131820714;

        public static final int ic_face_06 = 2131820715;

        public static final int ic_face_07 = 2131820716;

        public static final int ic_face_08 = 2131820717;

        public static final int ic_face_09 = 2131820718;

        public static final int ic_face_10 = 2131820719;

        public static final int ic_face_11 = 2131820720;

        public static final int ic_face_12 = 2131820721;

        public static final int ic_face_13 = 2131820722;

        public static final int ic_face_14 = 2131820723;

        public static final int ic_face_15 = 2131820724;

        public static final int ic_face_16 = 2131820725;

        public static final int ic_file_download = 2131820726;

        public static final int ic_file_download_pause2 = 2131820727;

        public static final int ic_file_excel = 2131820728;

        public static final int ic_file_mask = 2131820729;

        public static final int ic_file_pdf = 2131820730;

        public static final int ic_file_ppt = 2131820731;

        public static final int ic_file_unknown = 2131820732;

        public static final int ic_file_word = 2131820733;

        public static final int ic_file_zip = 2131820734;

        public static final int ic_forward = 2131820735;

        public static final int ic_forward_grey = 2131820736;

        public static final int ic_im_default_avator = 2131820757;

        public static final int ic_iv_camera = 2131820758;

        public static final int ic_iv_more = 2131820759;

        public static final int ic_label = 2131820760;

        public static final int ic_launcher = 2131820761;

        public static final int ic_launcher1 = 2131820762;

        public static final int ic_launcher_round = 2131820765;

        public static final int ic_loading = 2131820767;

        public static final int ic_logo = 2131820768;

        public static final int ic_logo2 = 2131820769;

        public static final int ic_logo2_void = 2131820770;

        public static final int ic_meeting_tag = 2131820771;

        public static final int ic_more = 2131820777;

        public static final int ic_multiple_choice = 2131820778;

        public static final int ic_my2 = 2131820780;

        public static final int ic_my_friend = 2131820781;

        public static final int ic_my_group = 2131820782;

        public static final int ic_net_excellent = 2131820787;

        public static final int ic_net_good = 2131820788;

        public static final int ic_net_poor = 2131820789;

        public static final int ic_not_msg = 2131820793;

        public static final int ic_notice = 2131820794;

        public static final int ic_online = 2131820795;

        public static final int ic_phone = 2131820798;

        public static final int ic_qrcode = 2131820801;

        public static final int ic_reply = 2131820804;

        public static final int ic_right = 2131820805;

        public static final int ic_right2 = 2131820806;

        public static final int ic_search = 2131820810;

        public static final int ic_search2 = 2131820811;

        public static final int ic_send_err = 2131820812;

        public static final int ic_sync_err = 2131820818;

        public static final int ic_tools_video_call = 2131820822;

        public static final int ic_top_right = 2131820823;

        public static final int ic_triangle = 2131820824;

        public static final int ic_triangle_red = 2131820825;

        public static final int ic_un_newsletter = 2131820826;

        public static final int ic_video_call = 2131820828;

        public static final int ic_video_pause = 2131820829;

        public static final int ic_video_s2 = 2131820830;

        public static final int ic_voice_call = 2131820831;

        public static final int ic_voice_s1 = 2131820832;

        public static final int ic_white_down = 2131820833;

        public static final int ic_withdraw = 2131820834;

        public static final int ic_zoom_out = 2131820836;

        public static final int progress = 2131820953;

        public static final int progress_tips = 2131820954;

        public static final int shape_letter = 2131820995;

        public static final int update_close = 2131821021;

        /**
         * This is the highest mipmap entry: 2131821022 is 0x7F1101DE, entry 478.
         */
        public static final int update_close_img = 2131821022;

        /**
         * The private constructor means no instance is ever created; only the static constants are meant
         * to be read.
         */
        private mipmap() {}
    }

    /**
     * Plural resource ids; 2131886083 is 0x7F120003, type byte 0x12, entry 3.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131886083;

        private plurals() {}
    }

    /**
     * Raw resource ids, type byte 0x13; 2131951617 is 0x7F130001, entry 1.
     */
    public static final class raw {
        public static final int beep = 2131951617;

        public static final int message_ring = 2131951664;

        private raw() {}
    }

    /**
     * String resource identifier constants, which map resource names to integer ids.
     */
    public static final class string {
        /**
         * Every value here shares the same top two bytes, 0x7f and 0x14, and differs only in the low 16
         * bits. All values stay below 0x80000000, so each is a positive int. For example, 0x7f140519
         * prints in logs and stack traces as 2132018457 (127*16777216 + 20*65536 + 1305). To match a
         * number from a log to a name, search for the hex form here.
         */
        public static final int m3_sys_motion_easing_standard_accelerate = 0x7f140519;
          public static final int m3_sys_motion_easing_standard_decelerate = 0x7f14051a;
          public static final int mail = 0x7f14051b;
          public static final int mail_register = 0x7f14051c;
          public static final int main_tab_discovery = 0x7f14051d;
          public static final int main_tab_goods = 0x7f14051e;
          public static final int main_tab_home = 0x7f14051f;
          public static final int main_tab_me = 0x7f140520;
          public static final int main_tab_mycart = 0x7f140521;
          public static final int male = 0x7f140522;
          public static final int manage = 0x7f140523;
          public static final int maotai_send_detail_info_men_n = 0x7f140524;
          public static final int maotai_send_detail_info_men_s = 0x7f140525;
          public static final int mark_read = 0x7f140526;
          public static final int material_clock_display_divider = 0x7f140527;
          public static final int material_clock_toggle_content_description = 0x7f140528;
          /**
           * The ids are not contiguous. material_clock_toggle_content_description is 0x7f140528 and the
           * next field is 0x7f14052b, a step of 3. Callers should never derive one id from another by
           * adding an offset; they should always name the field.
           */
          public static final int material_hour_24h_suffix = 0x7f14052b;
          public static final int material_hour_selection = 0x7f14052c;
          public static final int material_hour_suffix = 0x7f14052d;
          public static final int material_minute_selection = 0x7f14052e;
          public static final int material_minute_suffix = 0x7f14052f;
          public static final int material_motion_easing_accelerated = 0x7f140530;
          public static final int material_motion_easing_decelerated = 0x7f140531;
          public static final int material_motion_easing_emphasized = 0x7f140532;
          public static final int material_motion_easing_linear = 0x7f140533;
          public static final int material_motion_easing_standard = 0x7f140534;
          public static final int material_slider_range_end = 0x7f140535;
          public static final int material_slider_range_start = 0x7f140536;
          public static final int material_slider_value = 0x7f140537;
          public static final int material_timepicker_am = 0x7f140538;
          public static final int material_timepicker_clock_mode_description = 0x7f140539;
          public static final int material_timepicker_hour = 0x7f14053a;
          public static final int material_timepicker_minute = 0x7f14053b;
          public static final int material_timepicker_pm = 0x7f14053c;
          public static final int material_timepicker_select_time = 0x7f14053d;
          public static final int material_timepicker_text_input_mode_description = 0x7f14053e;
          public static final int media_call = 0x7f14053f;
          public static final int meeting = 0x7f140540;
          public static final int meeting_detail = 0x7f140541;
          public static final int meeting_duration = 0x7f140542;
          public static final int meeting_finish = 0x7f140543;
          public static final int meeting_has_ended = 0x7f140544;
          public static final int meeting_initiator = 0x7f140545;
          public static final int meeting_num = 0x7f140546;
          public static final int meeting_setting = 0x7f140547;
          public static final int meeting_theme = 0x7f140548;
          public static final int member = 0x7f140549;
          /**
           * The name is used exactly as written, in camelCase, unlike most fields here. Java field names
           * are case-sensitive, so a lookup written in another case would not compile.
           */
          public static final int memberPermissions = 0x7f14054a;
          /**
           * This is another step larger than one, from 0x7f14054a to 0x7f14054e. Code that loops over a
           * numeric range of ids would hit values with no field in this class.
           */
          public static final int merge_forward = 0x7f14054e;
          public static final int message_tone = 0x7f14054f;
          public static final int microphone_off = 0x7f140550;
          public static final int microphone_on = 0x7f140551;
          public static final int minute = 0x7f140552;
          public static final int mobile_phone = 0x7f140555;
          public static final int moments = 0x7f14055c;
          public static final int mon = 0x7f14055d;
          public static final int monday = 0x7f14055e;
          public static final int month = 0x7f14055f;
          public static final int more_data = 0x7f140560;
          public static final int msg = 0x7f140567;
          public static final int msg_camera_framework_bug = 0x7f140568;
          public static final int msg_dont_disturb = 0x7f140569;
          public static final int msg_notification = 0x7f14056a;
          public static final int msg_read_status = 0x7f14056b;
          public static final int msg_tap_tips = 0x7f14056c;
          public static final int mtrl_badge_numberless_content_description = 0x7f14056d;
          public static final int mtrl_checkbox_button_icon_path_checked = 0x7f14056e;
          public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f14056f;
          public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f140570;
          public static final int mtrl_checkbox_button_icon_path_name = 0x7f140571;
          public static final int mtrl_checkbox_button_path_checked = 0x7f140572;
          public static final int mtrl_checkbox_button_path_group_name = 0x7f140573;
          public static final int mtrl_checkbox_button_path_name = 0x7f140574;
          public static final int mtrl_checkbox_button_path_unchecked = 0x7f140575;
          public static final int mtrl_checkbox_state_description_checked = 0x7f140576;
          public static final int mtrl_checkbox_state_description_indeterminate = 0x7f140577;
          public static final int mtrl_checkbox_state_description_unchecked = 0x7f140578;
          public static final int mtrl_chip_close_icon_content_description = 0x7f140579;
          public static final int mtrl_exceed_max_badge_number_content_description = 0x7f14057a;
          public static final int mtrl_exceed_max_badge_number_suffix = 0x7f14057b;
          public static final int mtrl_picker_a11y_next_month = 0x7f14057c;
          public static final int mtrl_picker_a11y_prev_month = 0x7f14057d;
          public static final int mtrl_picker_announce_current_range_selection = 0x7f14057e;
          public static final int mtrl_picker_announce_current_selection = 0x7f14057f;
          public static final int mtrl_picker_announce_current_selection_none = 0x7f140580;
          public static final int mtrl_picker_cancel = 0x7f140581;
          public static final int mtrl_picker_confirm = 0x7f140582;
          public static final int mtrl_picker_date_header_selected = 0x7f140583;
          public static final int mtrl_picker_date_header_title = 0x7f140584;
          public static final int mtrl_picker_date_header_unselected = 0x7f140585;
          public static final int mtrl_picker_day_of_week_column_header = 0x7f140586;
          public static final int mtrl_picker_end_date_description = 0x7f140587;
          public static final int mtrl_picker_invalid_format = 0x7f140588;
          public static final int mtrl_picker_invalid_format_example = 0x7f140589;
          public static final int mtrl_picker_invalid_format_use = 0x7f14058a;
          public static final int mtrl_picker_invalid_range = 0x7f14058b;
          public static final int mtrl_picker_navigate_to_current_year_description = 0x7f14058c;
          public static final int mtrl_picker_navigate_to_year_description = 0x7f14058d;
          public static final int mtrl_picker_out_of_range = 0x7f14058e;
          public static final int mtrl_picker_range_header_only_end_selected = 0x7f14058f;
          public static final int mtrl_picker_range_header_only_start_selected = 0x7f140590;
          public static final int mtrl_picker_range_header_selected = 0x7f140591;
          public static final int mtrl_picker_range_header_title = 0x7f140592;
          public static final int mtrl_picker_range_header_unselected = 0x7f140593;
          public static final int mtrl_picker_save = 0x7f140594;
          public static final int mtrl_picker_start_date_description = 0x7f140595;
          public static final int mtrl_picker_text_input_date_hint = 0x7f140596;
          public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f140597;
          public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f140598;
          public static final int mtrl_picker_text_input_day_abbr = 0x7f140599;
          public static final int mtrl_picker_text_input_month_abbr = 0x7f14059a;
          public static final int mtrl_picker_text_input_year_abbr = 0x7f14059b;
          public static final int mtrl_picker_today_description = 0x7f14059c;
          public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f14059d;
          public static final int mtrl_picker_toggle_to_day_selection = 0x7f14059e;
          public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f14059f;
          public static final int mtrl_picker_toggle_to_year_selection = 0x7f1405a0;
          public static final int mtrl_switch_thumb_group_name = 0x7f1405a1;
          public static final int mtrl_switch_thumb_path_checked = 0x7f1405a2;
          public static final int mtrl_switch_thumb_path_morphing = 0x7f1405a3;
          public static final int mtrl_switch_thumb_path_name = 0x7f1405a4;
          public static final int mtrl_switch_thumb_path_pressed = 0x7f1405a5;
          public static final int mtrl_switch_thumb_path_unchecked = 0x7f1405a6;
          public static final int mtrl_switch_track_decoration_path = 0x7f1405a7;
          public static final int mtrl_switch_track_path = 0x7f1405a8;
          public static final int mtrl_timepicker_cancel = 0x7f1405a9;
          public static final int mtrl_timepicker_confirm = 0x7f1405aa;
          public static final int multiple_choice = 0x7f1405ab;
          public static final int multiple_send = 0x7f1405ac;
          public static final int mute = 0x7f1405ad;
          public static final int mute_tips = 0x7f1405ae;
          public static final int my = 0x7f1405af;
          public static final int my_good_friend = 0x7f1405b1;
          public static final int my_group = 0x7f1405b2;
          public static final int my_info = 0x7f1405b4;
          public static final int my_location = 0x7f1405b5;
          public static final int my_qr = 0x7f1405b7;
          public static final int name = 0x7f1405b8;
          public static final int name_activity_et_hint = 0x7f1405b9;
          /**
           * Ids rise in the same order as the names, compared character by character in ASCII. An
           * uppercase letter (65 to 90) sorts before an underscore (95), and a lowercase letter sorts
           * after it. That is why needVerification sits where it does and takes a lower id than the
           * entries that follow.
           */
          public static final int needVerification = 0x7f1405bf;
          public static final int network_unavailable_tips = 0x7f1405c1;
          public static final int new_friend = 0x7f1405c2;
          public static final int new_friend_request = 0x7f1405c3;
          public static final int new_group_chat = 0x7f1405c4;
          public static final int new_msg_tips = 0x7f1405c5;
          public static final int new_password = 0x7f1405c6;
          public static final int new_user = 0x7f1405c7;
          public static final int next = 0x7f1405c8;
          public static final int nickname = 0x7f1405c9;
          public static final int no_blacklist = 0x7f1405ca;
          public static final int no_search_result = 0x7f1405d3;
          public static final int no_url = 0x7f1405d4;
          /**
           * This follows the same ASCII rule. The A in notAddMemberToFriend (65) comes before the
           * underscore in not_bag (95), so notAddMemberToFriend and notViewMemberProfiles both take lower
           * ids than every not_ entry below them.
           */
          public static final int notAddMemberToFriend = 0x7f1405d6;
          public static final int notViewMemberProfiles = 0x7f1405d7;
          public static final int not_bag = 0x7f1405d8;
          public static final int not_be_added = 0x7f1405d9;
          public static final int not_disturb = 0x7f1405da;
          public static final int not_disturb_tips = 0x7f1405db;
          public static final int not_err = 0x7f1405dc;
          public static final int not_find = 0x7f1405dd;
          public static final int not_find_group = 0x7f1405de;
          public static final int not_find_user = 0x7f1405df;
          public static final int not_started = 0x7f1405e1;
          public static final int now_calling = 0x7f1405e7;
          public static final int null_applet = 0x7f1405e8;
          public static final int offline = 0x7f1405ea;
          public static final int old_password = 0x7f1405ee;
          public static final int online = 0x7f1405f0;
          public static final int only_host_invite = 0x7f1405f1;
          public static final int only_host_share = 0x7f1405f2;
          public static final int ont_answer_call = 0x7f1405f3;
          public static final int open_flash = 0x7f1405f4;
          public static final int open_permissions_tips = 0x7f1405f6;
          public static final int open_setting_permissions_tips = 0x7f1405f7;
          public static final int openim_call = 0x7f1405f8;
          public static final int ordinary_group = 0x7f1405fd;
          public static final int organizational_structure = 0x7f1405ff;
          public static final int ot_refuses = 0x7f140600;
          public static final int other_accepted = 0x7f140601;
          public static final int other_rejected = 0x7f140602;
          public static final int outbound = 0x7f140603;
          public static final int part_see = 0x7f14060c;
          public static final int part_see_tips = 0x7f14060d;
          /**
           * part_see_tips2 has its own id, 0x7f14060e, one above part_see_tips. Each numbered variant is a
           * separate constant, and none of them aliases another.
           */
          public static final int part_see_tips2 = 0x7f14060e;
          public static final int pass = 0x7f14060f;
          public static final int password = 0x7f140610;
          public static final int password_login = 0x7f140612;
          public static final int password_toggle_content_description = 0x7f140613;
          public static final int password_valid_tips = 0x7f140614;
          /**
           * password_valid_tips, password_valid_tips2 and password_valid_tips3 are three separate ids in a
           * row, 0x7f140614 to 0x7f140616. Passing one where another is meant still compiles, because all
           * of them are plain ints.
           */
          public static final int password_valid_tips2 = 0x7f140615;
          public static final int password_valid_tips3 = 0x7f140616;
          public static final int path_password_eye = 0x7f140617;
          public static final int path_password_eye_mask_strike_through = 0x7f140618;
          public static final int path_password_eye_mask_visible = 0x7f140619;
          public static final int path_password_strike_through = 0x7f14061a;
          public static final int pay_type_no_data_toast = 0x7f14062b;
          public static final int pc = 0x7f14062d;
          public static final int period_deletion_tips1 = 0x7f14062e;
          public static final int period_deletion_tips2 = 0x7f14062f;
          public static final int periodic_deletion = 0x7f140630;
          public static final int permission_camera_desc = 0x7f140631;
          public static final int permission_camera_error1 = 0x7f140632;
          public static final int permission_camera_error2 = 0x7f140633;
          public static final int permission_contacts_desc = 0x7f140634;
          public static final int permission_message_desc = 0x7f140635;
          public static final int permission_storage_content_desc = 0x7f140636;
          public static final int permission_storage_error1 = 0x7f140637;
          public static final int permission_storage_error2 = 0x7f140638;
          public static final int permission_storage_error3 = 0x7f140639;
          public static final int permission_storage_error4 = 0x7f14063a;
          public static final int permission_storage_rationale_desc = 0x7f14063b;
          public static final int permission_tip_title = 0x7f14063c;
          public static final int permission_to_store = 0x7f14063d;
          public static final int person_info = 0x7f14063e;
          public static final int person_unRead = 0x7f14063f;
          public static final int phone_login = 0x7f140641;
          public static final int phone_num = 0x7f140642;
          public static final int phone_num_registered = 0x7f140643;
          public static final int phone_register = 0x7f140645;
          public static final int photo_grid_capture = 0x7f140647;
          public static final int pickerview_cancel = 0x7f140649;
          public static final int pickerview_day = 0x7f14064a;
          public static final int pickerview_hours = 0x7f14064b;
          public static final int pickerview_minutes = 0x7f14064c;
          public static final int pickerview_month = 0x7f14064d;
          public static final int pickerview_seconds = 0x7f14064e;
          public static final int pickerview_submit = 0x7f14064f;
          public static final int pickerview_year = 0x7f140650;
          public static final int picture = 0x7f140651;
          public static final int please_choose = 0x7f140692;
          public static final int please_input = 0x7f140693;
          public static final int please_input_account = 0x7f140694;
          public static final int please_input_complete = 0x7f140695;
          public static final int please_input_meeting_num = 0x7f140696;
          public static final int please_input_meeting_theme = 0x7f140697;
          public static final int protocol = 0x7f140778;
          public static final int public_tips = 0x7f140779;
          public static final int push_photo = 0x7f14077d;
          public static final int push_transmission_data = 0x7f14077e;
          public static final int push_video = 0x7f14077f;
          public static final int qr_code = 0x7f140782;
          public static final int qr_tips2 = 0x7f140783;
          public static final int quit_group = 0x7f140816;
          public static final int quit_group2 = 0x7f140817;
          public static final int quit_group_tips = 0x7f140818;
          public static final int quit_group_tips2 = 0x7f140819;
          public static final int quit_tips = 0x7f14081a;
          public static final int quited_tips = 0x7f14081b;
          public static final int quote_delete_tips = 0x7f14081c;
          public static final int rationale_ask = 0x7f14081f;
          public static final int rationale_ask_again = 0x7f140820;
          /**
           * The jump here is large, from 0x7f140820 to 0x7f140a54. Alphabetically adjacent names can be
           * hundreds of ids apart, so no id range should be assumed to cover a group of related names.
           */
          public static final int re_edit = 0x7f140a54;
          public static final int read = 0x7f140a56;
          public static final int read_vanish = 0x7f140a57;
          public static final int read_vanish_tips = 0x7f140a58;
          public static final int readed = 0x7f140a59;
          public static final int reason = 0x7f140a5a;
          public static final int receive_call_invite = 0x7f140a5b;
          public static final int recent_contact = 0x7f140a5c;
          public static final int recommend_to_friend = 0x7f140a5d;
          public static final int recommend_who = 0x7f140a5e;
          public static final int recover = 0x7f140a5f;
          public static final int reduction = 0x7f140a61;
          public static final int register = 0x7f140a62;
          public static final int rejected = 0x7f140a63;
          public static final int remark = 0x7f140a64;
          public static final int reminder_who_see = 0x7f140a65;
          public static final int remove = 0x7f140a66;
          public static final int remove_group = 0x7f140a67;
          public static final int remove_member = 0x7f140a68;
          public static final int repeat_group_manager = 0x7f140a69;
          public static final int replay = 0x7f140a6a;
          public static final int reply = 0x7f140a6b;
          public static final int resend_verification_code = 0x7f140a6c;
          public static final int reset_success_tips = 0x7f140a6d;
          public static final int restrict_login_registration = 0x7f140a6e;
          public static final int result = 0x7f140a6f;
          public static final int revoke_tips = 0x7f140a72;
          public static final int revoke_tips2 = 0x7f140a73;
          public static final int s_person_audio_calling = 0x7f140a7f;
          public static final int s_person_video_calling = 0x7f140a80;
          public static final int san_it = 0x7f140a81;
          public static final int sat = 0x7f140a82;
          public static final int saturday = 0x7f140a83;
          public static final int save = 0x7f140a84;
          public static final int save_data = 0x7f140a85;
          public static final int save_failure = 0x7f140a86;
          public static final int save_photo_album = 0x7f140a87;
          public static final int save_succ = 0x7f140a88;
          public static final int say_more = 0x7f140a89;
          public static final int say_more2 = 0x7f140a8a;
          public static final int scan_code = 0x7f140a8b;
          public static final int scan_failed_tip = 0x7f140a8c;
          public static final int scan_qr_card = 0x7f140a8d;
          public static final int search = 0x7f140a92;
          public static final int search_by_id = 0x7f140a94;
          public static final int search_friends = 0x7f140a95;
          public static final int search_group = 0x7f140a96;
          public static final int search_group_by_id = 0x7f140a97;
          public static final int search_id_join = 0x7f140a9a;
          public static final int search_menu_title = 0x7f140a9c;
          public static final int search_tips = 0x7f140a9d;
          public static final int searchbar_scrolling_view_behavior = 0x7f140a9e;
          public static final int searchview_clear_text_content_description = 0x7f140aa0;
          public static final int searchview_navigation_content_description = 0x7f140aa1;
          public static final int seconds = 0x7f140aa2;
          public static final int see_moments = 0x7f140aa4;
          public static final int select_from_album = 0x7f140aa8;
          public static final int select_group = 0x7f140aa9;
          public static final int select_tips = 0x7f140aae;
          public static final int select_user = 0x7f140aaf;
          public static final int selected_group_tips = 0x7f140ab1;
          public static final int selected_tips = 0x7f140ab3;
          public static final int selected_tips2 = 0x7f140ab4;
          public static final int selete_member = 0x7f140ab5;
          public static final int send = 0x7f140ab6;
          public static final int send_card_confirm = 0x7f140ab7;
          public static final int send_friend_apply = 0x7f140ab8;
          public static final int send_join_group_apply = 0x7f140ab9;
          public static final int send_msg = 0x7f140aba;
          public static final int send_succ = 0x7f140abb;
          public static final int send_who = 0x7f140abc;
          public static final int sender = 0x7f140abd;
          /**
           * This block of sensors_analytics_ names runs from 0x7f140abe to 0x7f140aff, and every step is
           * one. Even so, only the field name is a stable reference; the numbers depend on the whole set
           * of names around them.
           */
          public static final int sensors_analytics_ad_channel = 0x7f140abe;
          public static final int sensors_analytics_ad_create_link_callback_missing = 0x7f140abf;
          public static final int sensors_analytics_ad_create_link_channel_name_missing = 0x7f140ac0;
          public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = 0x7f140ac1;
          public static final int sensors_analytics_ad_create_link_custom_url_error = 0x7f140ac2;
          public static final int sensors_analytics_ad_create_link_no_network = 0x7f140ac3;
          public static final int sensors_analytics_ad_create_link_response_data_error = 0x7f140ac4;
          public static final int sensors_analytics_ad_create_link_success = 0x7f140ac5;
          public static final int sensors_analytics_ad_create_link_template_id_missing = 0x7f140ac6;
          public static final int sensors_analytics_ad_create_link_token_missing = 0x7f140ac7;
          public static final int sensors_analytics_ad_dialog_activate = 0x7f140ac8;
          public static final int sensors_analytics_ad_dialog_cancel = 0x7f140ac9;
          public static final int sensors_analytics_ad_dialog_content = 0x7f140aca;
          public static final int sensors_analytics_ad_dialog_ok = 0x7f140acb;
          public static final int sensors_analytics_ad_dialog_starting = 0x7f140acc;
          public static final int sensors_analytics_ad_dialog_title = 0x7f140acd;
          public static final int sensors_analytics_ad_error_debug_fail_content = 0x7f140ace;
          public static final int sensors_analytics_ad_error_debug_fail_title = 0x7f140acf;
          public static final int sensors_analytics_ad_error_network = 0x7f140ad0;
          public static final int sensors_analytics_ad_error_project = 0x7f140ad1;
          public static final int sensors_analytics_ad_error_request = 0x7f140ad2;
          public static final int sensors_analytics_ad_error_retry = 0x7f140ad3;
          public static final int sensors_analytics_ad_error_url = 0x7f140ad4;
          public static final int sensors_analytics_ad_error_whitelist = 0x7f140ad5;
          public static final int sensors_analytics_ad_listener = 0x7f140ad6;
          public static final int sensors_analytics_ad_whitelist_platform_error = 0x7f140ad7;
          public static final int sensors_analytics_ad_whitelist_project_error = 0x7f140ad8;
          public static final int sensors_analytics_ad_whitelist_request_falied = 0x7f140ad9;
          public static final int sensors_analytics_ad_whitelist_request_success = 0x7f140ada;
          public static final int sensors_analytics_carrier = 0x7f140adb;
          /**
           * The suffixes 1 and 2 are part of the names, and their ids follow ASCII order. Digits (48 to
           * 57) sort before the underscore, so carrier1 and carrier2 come before carrier_mobile.
           */
          public static final int sensors_analytics_carrier1 = 0x7f140adc;
          public static final int sensors_analytics_carrier2 = 0x7f140add;
          public static final int sensors_analytics_carrier_mobile = 0x7f140ade;
          public static final int sensors_analytics_carrier_satellite = 0x7f140adf;
          public static final int sensors_analytics_carrier_telecom = 0x7f140ae0;
          public static final int sensors_analytics_carrier_tietong = 0x7f140ae1;
          public static final int sensors_analytics_carrier_unicom = 0x7f140ae2;
          public static final int sensors_analytics_carrier_unknown = 0x7f140ae3;
          public static final int sensors_analytics_common_cancel = 0x7f140ae4;
          public static final int sensors_analytics_common_continue = 0x7f140ae5;
          public static final int sensors_analytics_common_no = 0x7f140ae6;
          public static final int sensors_analytics_common_ok = 0x7f140ae7;
          public static final int sensors_analytics_common_title = 0x7f140ae8;
          public static final int sensors_analytics_debug_and_track = 0x7f140ae9;
          public static final int sensors_analytics_debug_name_default = 0x7f140aea;
          public static final int sensors_analytics_debug_name_only = 0x7f140aeb;
          public static final int sensors_analytics_debug_name_track = 0x7f140aec;
          public static final int sensors_analytics_debug_only = 0x7f140aed;
          public static final int sensors_analytics_debug_tip_off = 0x7f140aee;
          public static final int sensors_analytics_debug_tip_only = 0x7f140aef;
          public static final int sensors_analytics_debug_tip_track = 0x7f140af0;
          public static final int sensors_analytics_debug_view_title = 0x7f140af1;
          public static final int sensors_analytics_encrypt_disable = 0x7f140af2;
          public static final int sensors_analytics_encrypt_fail = 0x7f140af3;
          public static final int sensors_analytics_encrypt_key_null = 0x7f140af4;
          public static final int sensors_analytics_encrypt_pass = 0x7f140af5;
          public static final int sensors_analytics_encrypt_verify_fail_type = 0x7f140af6;
          public static final int sensors_analytics_encrypt_verify_fail_version = 0x7f140af7;
          public static final int sensors_analytics_heatmap = 0x7f140af8;
          public static final int sensors_analytics_heatmap_dialog_error = 0x7f140af9;
          public static final int sensors_analytics_heatmap_mobile_name = 0x7f140afa;
          public static final int sensors_analytics_heatmap_network_fail = 0x7f140afb;
          public static final int sensors_analytics_heatmap_sdk_fail = 0x7f140afc;
          public static final int sensors_analytics_heatmap_wifi_name = 0x7f140afd;
          public static final int sensors_analytics_popwindow_fail = 0x7f140afe;
          /**
           * This is the highest value in the class, 0x7f140aff. The values are read only by name, so the
           * field order here carries no meaning beyond matching the ascending ids.
           */
          public static final int sensors_analytics_remote_config = 0x7f140aff;
            /**
             * Holds string resource IDs as plain ints. The platform resolves each ID to its text at runtime,
             * for example through Context.getString(int). Renaming a field changes only the Java name, not the
             * ID that lookups use.
             */
          /**
           * Worked example in the 0xPPTTEEEE resource ID form: 2132022294 is 0x7F141416, which is package
           * 0x7F, type 0x14 and entry 0x1416. Every value in this class, including the three set in the
           * static block, has the same 0x7F14 prefix, so a new value with a different prefix would break
           * that pattern. These fields are compile-time constants, so javac copies the value into every
           * class that reads them. After changing a number here, every reader must be recompiled, or it
           * keeps the old value.
           */
          public static final int ttf_9=2132022294;

          public static final int tue=2132022295;

          public static final int tuesday=2132022296;

          /**
           * The values are not contiguous: 2132022296 is followed by 2132022301. Never compute an ID by
           * adding an offset to a neighbouring field; always use the named field. No two fields here share
           * a value, and a duplicate would make two names resolve to the same entry.
           */
          public static final int two_related_chats=2132022301;

          public static final int typing=2132022302;

          public static final int unbind_alias=2132022359;

          public static final int unbind_alias_error_alias_invalid=2132022360;

          public static final int unbind_alias_error_cid_lost=2132022361;

          public static final int unbind_alias_error_connect_lost=2132022362;

          public static final int unbind_alias_error_frequency=2132022363;

          public static final int unbind_alias_error_param_error=2132022364;

          public static final int unbind_alias_error_request_filter=2132022365;

          public static final int unbind_alias_error_sn_invalid=2132022366;

          public static final int unbind_alias_success=2132022367;

          public static final int unbind_alias_unknown_exception=2132022368;

          public static final int unread=2132022369;

          public static final int unsupported_type=2132022370;

          public static final int update_meeting_info=2132022373;

          public static final int upload_err=2132022374;

          public static final int upload_err_log=2132022375;

          public static final int upload_success=2132022376;

          public static final int v_member=2132022400;

          public static final int valid_phone_num=2132022401;

          public static final int vc=2132022411;

          public static final int vc_login=2132022412;

          public static final int verification_code_send_mail=2132022413;

          public static final int verification_code_send_phone=2132022414;

          public static final int vibration=2132022415;

          public static final int video=2132022416;

          public static final int video_calls=2132022417;

          public static final int video_loading_failed=2132022418;

          public static final int video_meeting=2132022419;

          public static final int view_all_member=2132022420;

          public static final int view_chat_history=2132022421;

          public static final int voice=2132022422;

          public static final int voice_calls=2132022423;

          public static final int vq_err=2132022424;

          public static final int vq_expired=2132022425;

          public static final int vq_failed_num_too_many=2132022426;

          public static final int vq_used=2132022427;

          public static final int waiting_tips=2132022428;

          public static final int waiting_tips2=2132022429;

          public static final int waiting_tips3=2132022430;

          public static final int webMiniOnline=2132022432;

          public static final int wed=2132022433;

          public static final int wednesday=2132022434;

          public static final int week=2132022435;

          public static final int welcome=2132022436;

          public static final int who_invisible=2132022438;

          public static final int who_invisible_tips=2132022439;

          public static final int who_see=2132022440;

          public static final int who_talk=2132022441;

          public static final int wifi_tips=2132022451;

          public static final int with_system=2132022452;

          public static final int withdraw=2132022453;

          public static final int word_circle=2132022455;

          public static final int work_group=2132022456;

          public static final int wrong_password=2132022470;

          public static final int x_recycler_click_load_more=2132022472;

          public static final int x_recycler_data_empty=2132022473;

          public static final int x_recycler_load_error=2132022474;

          public static final int x_recycler_load_more_message=2132022475;

          public static final int x_recycler_more_not=2132022476;

          public static final int you=2132022480;

          public static final int you_mute=2132022481;

          public static final int zxing_app_name=2132022484;

          /**
           * This is a blank final. It has no initializer here and gets its one permitted assignment in the
           * static block at the end of the class. Because its value is only known at runtime, it cannot be
           * used as a switch case label or an annotation argument. In exchange, changing it does not
           * require recompiling the classes that read it.
           */
          public static final int str_recorder_normal;

          public static final int str_recorder_recording;

          public static final int str_recorder_want_cancel;

          /**
           * File order is not value order. This run of text_ entries starts at 2132021836, which is below
           * every value declared above it, and ends at 2132022206. Any code that assumes the fields are
           * sorted by ID in declaration order, such as a binary search over them, would give wrong
           * results.
           */
          public static final int text_xinghao=2132021836;

          public static final int text_xinghao2=2132021837;

          public static final int text_xinpin=2132021838;

          public static final int text_xj=2132021839;

          public static final int text_xjbs=2132021840;

          public static final int text_xjjxgxm=2132021841;

          public static final int text_xjqx=2132021842;

          public static final int text_xmbh=2132021844;

          public static final int text_xmdz=2132021845;

          public static final int text_xmgj=2132021846;

          public static final int text_xmgk=2132021847;

          public static final int text_xmjlgzqr=2132021848;

          public static final int text_xmxq=2132021849;

          public static final int text_xmxx=2132021850;

          public static final int text_xndh=2132021851;

          public static final int text_xpj=2132021852;

          public static final int text_xq=2132021853;

          public static final int text_xqwjrzjm=2132021855;

          public static final int text_xrzx=2132021856;

          public static final int text_xsdsm=2132021858;

          public static final int text_xsgt=2132021859;

          public static final int text_xshth=2132021860;

          public static final int text_xshxal=2132021861;

          public static final int text_xsxd=2132021862;

          public static final int text_xsxx=2132021863;

          public static final int text_xszsh=2132021864;

          public static final int text_xtgt=2132021865;

          public static final int text_xtqysjxs=2132021866;

          public static final int text_xttz=2132021867;

          public static final int text_xtxx=2132021868;

          public static final int text_xuangjy=2132021869;

          public static final int text_xuanze=2132021870;

          public static final int text_xx=2132021871;

          public static final int text_xxlb=2132021872;

          public static final int text_xxshdz=2132021873;

          public static final int text_xyb=2132021875;

          public static final int text_xycsqx=2132021876;

          public static final int text_xyktdwsq=2132021877;

          public static final int text_xyyzcgxts=2132021878;

          public static final int text_xzcfd=2132021879;

          public static final int text_xzcsrq=2132021881;

          public static final int text_xzdd=2132021882;

          public static final int text_xzddmtfw=2132021883;

          public static final int text_xzdq=2132021884;

          public static final int text_xzdzcg=2132021885;

          public static final int text_xzhb=2132021886;

          public static final int text_xzht=2132021887;

          public static final int text_xzhx=2132021888;

          public static final int text_xzhxt=2132021889;

          public static final int text_xzjy=2132021890;

          public static final int text_xzlx=2132021891;

          public static final int text_xzmdd=2132021892;

          public static final int text_xznszdq=2132021893;

          public static final int text_xzrq=2132021894;

          public static final int text_xzsf=2132021895;

          public static final int text_xzshdz=2132021896;

          public static final int text_xztksp=2132021897;

          public static final int text_xzwz=2132021898;

          public static final int text_xzxc=2132021899;

          public static final int text_xzzbsp=2132021900;

          public static final int text_xzzjcg=2132021901;

          public static final int text_yanqi=2132021902;

          public static final int text_ybd=2132021904;

          public static final int text_ybx=2132021905;

          public static final int text_ybxbh=2132021906;

          public static final int text_ychf=2132021907;

          public static final int text_ycpl=2132021908;

          public static final int text_ydd=2132021909;

          public static final int text_ydsmsj=2132021910;

          public static final int text_ydt=2132021911;

          public static final int text_ydt2=2132021912;

          public static final int text_yes=2132021913;

          public static final int text_yfh=2132021914;

          public static final int text_yfz=2132021915;

          public static final int text_yfzjqb=2132021916;

          public static final int text_ygnr=2132021917;

          public static final int text_ygq=2132021918;

          public static final int text_ygz=2132021919;

          public static final int text_yhdcjpfx=2132021920;

          public static final int text_yhh=2132021921;

          public static final int text_yhhd=2132021922;

          public static final int text_yhid=2132021923;

          public static final int text_yhj=2132021924;

          public static final int text_yhjy=2132021925;

          public static final int text_yhq=2132021926;

          public static final int text_yhqxlysfzf=2132021927;

          public static final int text_yhqxzf=2132021928;

          public static final int text_yhqy=2132021929;

          public static final int text_yhxq=2132021930;

          public static final int text_yhxxyc=2132021931;

          public static final int text_yhxy=2132021932;

          public static final int text_yhys=2132021933;

          public static final int text_yiban=2132021934;

          public static final int text_yincang=2132021935;

          public static final int text_yingfu=2132021936;

          public static final int text_yiqg=2132021937;

          public static final int text_yiqiany=2132021938;

          public static final int text_yixuan=2132021939;

          public static final int text_yiyanq=2132021940;

          public static final int text_yizhif=2132021941;

          public static final int text_yjckht=2132021942;

          public static final int text_yjdc=2132021943;

          public static final int text_yjdd=2132021944;

          public static final int text_yjddh=2132021945;

          public static final int text_yjddzp=2132021946;

          public static final int text_yjdsj=2132021947;

          public static final int text_yjdwcsj=2132021948;

          public static final int text_yjdywc=2132021949;

          public static final int text_yjdz=2132021950;

          public static final int text_yjfk=2132021951;

          public static final int text_yjgm=2132021952;

          public static final int text_yjgq=2132021953;

          public static final int text_yjj=2132021954;

          public static final int text_yjjg=2132021955;

          public static final int text_yjkbsj=2132021956;

          public static final int text_yjlqsjfa=2132021957;

          public static final int text_yjs=2132021958;

          public static final int text_yjscxhs=2132021959;

          public static final int text_yjsdsj=2132021960;

          public static final int text_yjshrq=2132021961;

          public static final int text_yjsj=2132021962;

          public static final int text_yjsyq=2132021963;

          public static final int text_yjszsj=2132021964;

          public static final int text_yjylydsj=2132021965;

          public static final int text_yjzfxhs=2132021966;

          public static final int text_ylfq=2132021967;

          public static final int text_ylqqwsj=2132021968;

          public static final int text_ylw=2132021969;

          public static final int text_ylzx=2132021970;

          public static final int text_youhq=2132021971;

          public static final int text_youhui=2132021972;

          public static final int text_youtu=2132021973;

          public static final int text_ypbjdfb=2132021974;

          public static final int text_yqdd=2132021975;

          public static final int text_yqhsgsj=2132021976;

          public static final int text_yqj=2132021977;

          public static final int text_yqm=2132021978;

          public static final int text_yqmbkgg=2132021979;

          public static final int text_yqmqrtjh=2132021980;

          public static final int text_yqs=2132021982;

          public static final int text_yqx=2132021983;

          public static final int text_yqxsnr=2132021984;

          public static final int text_yrbs=2132021985;

          public static final int text_yrscj=2132021986;

          public static final int text_yrscj_LF=2132021987;

          public static final int text_ysd=2132021988;

          public static final int text_ysdh=2132021989;

          public static final int text_ysdhw=2132021990;

          public static final int text_ysf=2132021991;

          public static final int text_ysfxcx=2132021992;

          public static final int text_ysfzfcg=2132021993;

          public static final int text_ysfzfsb=2132021994;

          public static final int text_ysj=2132021995;

          public static final int text_ysjg=2132021996;

          public static final int text_ysjgysbhg=2132021997;

          public static final int text_ysjgyshg=2132021998;

          public static final int text_ysjgyswk=2132021999;

          public static final int text_ysjied=2132022000;

          public static final int text_ysk=2132022002;

          public static final int text_ysp=2132022003;

          public static final int text_ysr=2132022004;

          public static final int text_ysrq=2132022005;

          public static final int text_ysxy=2132022006;

          public static final int text_yszc=2132022007;

          public static final int text_yszczs=2132022008;

          public static final int text_yty=2132022009;

          public static final int text_yuan=2132022010;

          public static final int text_yue=2132022011;

          public static final int text_yuezf=2132022012;

          public static final int text_yujiaod=2132022013;

          public static final int text_yuntai=2132022014;

          public static final int text_ywc=2132022016;

          public static final int text_yxfw=2132022018;

          public static final int text_yxglkhgl=2132022019;

          public static final int text_yxhd=2132022020;

          public static final int text_yxj=2132022021;

          public static final int text_yxmfn=2132022022;

          public static final int text_yxnwhsj=2132022023;

          public static final int text_yxqz=2132022024;

          public static final int text_yxspbzcyqtsp=2132022025;

          public static final int text_yxspksy=2132022026;

          public static final int text_yyappxt=2132022028;

          public static final int text_yyappxtdx=2132022029;

          public static final int text_yycg=2132022030;

          public static final int text_yydp=2132022032;

          public static final int text_yydtyhtnr=2132022033;

          public static final int text_yym=2132022034;

          public static final int text_yysj=2132022036;

          public static final int text_yysj2=2132022037;

          public static final int text_yysmcl=2132022038;

          public static final int text_yysmrq=2132022039;

          public static final int text_yyzxsj=2132022041;

          public static final int text_yzf=2132022042;

          public static final int text_yzfxdd=2132022043;

          public static final int text_yzp=2132022044;

          public static final int text_yzxjsdnr=2132022046;

          public static final int text_zanwu=2132022047;

          public static final int text_zb=2132022048;

          public static final int text_zb_end=2132022049;

          public static final int text_zb_living=2132022050;

          public static final int text_zbbj=2132022051;

          public static final int text_zbbq=2132022052;

          public static final int text_zbbt=2132022053;

          public static final int text_zbfm=2132022055;

          public static final int text_zbgh=2132022056;

          public static final int text_zbjs=2132022057;

          public static final int text_zbjsp=2132022058;

          public static final int text_zbsc=2132022059;

          public static final int text_zbsjz=2132022060;

          public static final int text_zbsz=2132022061;

          public static final int text_zbyg=2132022062;

          public static final int text_zbzc=2132022063;

          public static final int text_zcazwc=2132022064;

          public static final int text_zcbz=2132022065;

          public static final int text_zcdd=2132022066;

          public static final int text_zcjg=2132022068;

          public static final int text_zcsj=2132022069;

          public static final int text_zcxm=2132022070;

          public static final int text_zcxx=2132022071;

          public static final int text_zddsy=2132022072;

          public static final int text_zdj=2132022073;

          public static final int text_zdje=2132022074;

          public static final int text_zdl=2132022075;

          public static final int text_zdmf=2132022076;

          public static final int text_zdtx=2132022077;

          public static final int text_zdtz=2132022078;

          public static final int text_zdwyq=2132022079;

          public static final int text_zdxz=2132022080;

          public static final int text_zfb=2132022081;

          public static final int text_zfbxcx=2132022082;

          public static final int text_zfcg=2132022083;

          public static final int text_zfcghspht=2132022084;

          public static final int text_zfkhdwaz=2132022085;

          public static final int text_zfqqfscgsh=2132022086;

          public static final int text_zfsycf=2132022087;

          public static final int text_zg=2132022088;

          public static final int text_zgam=2132022089;

          public static final int text_zgdhy=2132022090;

          public static final int text_zgdl=2132022091;

          public static final int text_zgg=2132022092;

          public static final int text_zgj=2132022093;

          public static final int text_zgjdhyfw=2132022094;

          public static final int text_zgwnjs=2132022095;

          public static final int text_zgxg=2132022096;

          public static final int text_zhanghye=2132022097;

          public static final int text_zhe=2132022098;

          public static final int text_zhgl=2132022099;

          public static final int text_zhi=2132022100;

          public static final int text_zhlssgl=2132022101;

          public static final int text_zhongqik=2132022102;

          public static final int text_zhtj=2132022103;

          public static final int text_zhuiping=2132022104;

          public static final int text_zhuiping2=2132022105;

          public static final int text_zhyaq=2132022106;

          public static final int text_zhyaqsz=2132022107;

          public static final int text_zhyc=2132022108;

          public static final int text_zhzx=2132022109;

          public static final int text_zixun=2132022110;

          public static final int text_zj=2132022111;

          public static final int text_zjcg=2132022112;

          public static final int text_zjdd=2132022113;

          public static final int text_zjgg=2132022114;

          public static final int text_zjgzss=2132022115;

          public static final int text_zjk=2132022116;

          public static final int text_zjll=2132022117;

          public static final int text_zjsh=2132022118;

          public static final int text_zjxx=2132022119;

          public static final int text_zk=2132022120;

          public static final int text_zkgd=2132022121;

          public static final int text_zkqb=2132022122;

          public static final int text_zksqz=2132022123;

          public static final int text_zkthf=2132022124;

          public static final int text_zkxx=2132022125;

          public static final int text_zkzh=2132022126;

          public static final int text_zlht=2132022127;

          public static final int text_zlxx=2132022128;

          public static final int text_zlyd=2132022129;

          public static final int text_zlyz=2132022130;

          public static final int text_zmbdlqr=2132022131;

          public static final int text_zmc=2132022132;

          public static final int text_znsb=2132022133;

          public static final int text_znsj=2132022134;

          public static final int text_zongjia=2132022136;

          public static final int text_zongyf=2132022137;

          public static final int text_zpcg=2132022138;

          public static final int text_zpjyhqgh=2132022139;

          public static final int text_zpxx=2132022140;

          public static final int text_zqxxx=2132022141;

          public static final int text_zrfx=2132022142;

          public static final int text_zsdd=2132022143;

          public static final int text_zsgj=2132022144;

          public static final int text_zsgjjwns=2132022145;

          public static final int text_zsje=2132022146;

          public static final int text_zsmytcxx=2132022147;

          public static final int text_zsnyfjjb=2132022148;

          public static final int text_zsqsz=2132022149;

          public static final int text_zswfbd=2132022150;

          public static final int text_ztbcz=2132022151;

          public static final int text_ztddwsh=2132022152;

          public static final int text_ztdzxx=2132022153;

          public static final int text_ztpf=2132022154;

          public static final int text_zuire=2132022155;

          public static final int text_zuixin=2132022156;

          public static final int text_zwddd=2132022157;

          public static final int text_zwpf=2132022158;

          public static final int text_zwsj=2132022159;

          public static final int text_zwssjl=2132022160;

          public static final int text_zwsxt=2132022161;

          public static final int text_zwxgxx=2132022162;

          public static final int text_zwydsmsj=2132022164;

          public static final int text_zwyhq=2132022165;

          public static final int text_zwzd=2132022166;

          public static final int text_zx=2132022167;

          public static final int text_zxbaojia=2132022168;

          public static final int text_zxcp=2132022171;

          public static final int text_zxdeq=2132022172;

          public static final int text_zxfg=2132022173;

          public static final int text_zxgj=2132022174;

          public static final int text_zxgs=2132022175;

          public static final int text_zxgs_desc=2132022176;

          public static final int text_zxlc=2132022177;

          public static final int text_zxlx=2132022178;

          public static final int text_zxw=2132022179;

          public static final int text_zxxy=2132022181;

          public static final int text_zxyy=2132022182;

          public static final int text_zxz=2132022183;

          public static final int text_zxzb=2132022184;

          public static final int text_zxzj=2132022185;

          public static final int text_zxzt=2132022186;

          public static final int text_zy=2132022187;

          public static final int text_zycy=2132022188;

          public static final int text_zyf=2132022189;

          public static final int text_zyhz=2132022190;

          public static final int text_zyjz=2132022191;

          public static final int text_zylm=2132022192;

          public static final int text_zysdnrgry=2132022193;

          public static final int text_zzddclyd=2132022194;

          public static final int text_zzjzz=2132022195;

          public static final int text_zzkjhf=2132022196;

          public static final int text_zzsc=2132022197;

          public static final int text_zzscqs=2132022198;

          public static final int text_zzsctp=2132022199;

          public static final int text_zzsm=2132022200;

          public static final int text_zzt=2132022201;

          public static final int text_zztbpj=2132022202;

          public static final int text_zzwnppfa=2132022203;

          public static final int text_zzyndxykf=2132022204;

          public static final int text_zzzb=2132022205;

          public static final int text_zzzg=2132022206;

          /**
           * The t-named entries resume here, after the text_ run. Their values lie between text_zzzg
           * (2132022206) and ttf_9 (2132022294) at the top of the class.
           */
          public static final int thu=2132022214;

          public static final int thursday=2132022215;

          public static final int time_set=2132022228;

          public static final int timely_meeting=2132022229;

          public static final int timing_meeting=2132022231;

          public static final int timing_meeting_tips=2132022232;

          public static final int timing_tips1=2132022233;

          public static final int timing_tips2=2132022234;

          public static final int timing_tips3=2132022235;

          public static final int tips=2132022236;

          public static final int tips_new_version=2132022255;

          public static final int tips_not_wifi=2132022258;

          public static final int tips_not_wifi_cancel=2132022259;

          public static final int tips_not_wifi_confirm=2132022260;

          public static final int title_login=2132022267;

          public static final int title_settings_dialog=2132022270;

          public static final int to_user_moments=2132022272;

          public static final int token_expired=2132022283;

          public static final int top=2132022286;

          public static final int top_chat=2132022287;

          public static final int total_silence=2132022288;

          public static final int touch_say=2132022289;

          public static final int transfer_permission=2132022291;

          public static final int transfer_succ=2132022292;

          public static final int transferred_group=2132022293;

          // Assigned at class initialization, so these are not compile-time constants.
          static {
            // Each blank final must be assigned exactly once. Dropping one of these lines is a compile
            // error, and so is a second assignment. The three values are consecutive, 2132020093 to
            // 2132020095, in the same order as the field declarations.
            str_recorder_normal=2132020093;
            str_recorder_recording=2132020094;
            str_recorder_want_cancel=2132020095;
          }

          /**
           * The private constructor prevents instantiation, because the class is only a holder for static
           * IDs. Being final, it also cannot be subclassed.
           */
          private string() {}
    }

    /**
     * XML resource ids, type byte 0x18; 2132279298 is 0x7F180002.
     */
    public static final class xml {
        public static final int file_paths = 2132279298;

        public static final int filepaths = 2132279299;

        public static final int install_file = 2132279300;

        public static final int jz_network_security_config = 2132279301;

        public static final int locales_config = 2132279302;

        public static final int network_security_config = 2132279303;

        public static final int network_security_debug_config = 2132279304;

        public static final int provider_path = 2132279305;

        /**
         * 2132279306 is skipped between the last two entries, so these ids are not consecutive either.
         */
        public static final int util_code_provider_paths = 2132279307;

        private xml() {}
    }

    public static final class color {
        public static final int theme = 0x7f060565;
        public static final int txt_warning = 0x7f060574;
    }
}
