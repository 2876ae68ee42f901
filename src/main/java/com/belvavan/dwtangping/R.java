package com.belvavan.dwtangping;

public final class R {

    /**
     * Holds the integer IDs of the drawable resources packaged with this app, one constant per
     * drawable name. The class is final and cannot be instantiated, so it only serves as a namespace
     * for static constants. Its name contains '$' as a literal character, and code has to refer to it
     * by that exact name. Each value has to match the compiled resource table shipped with the same
     * build. If an ID has no matching entry, the Android framework throws Resources.NotFoundException
     * when the ID is resolved. If it matches a different entry, that other drawable is loaded without
     * any error.
     */
    public static final class drawable {
        /**
         * Every constant here is a compile-time constant: a static final int with a literal
         * initializer. The Java compiler therefore copies the number into every class that reads it,
         * instead of reading this field at run time. Changing a value here does not reach already
         * compiled callers until they are rebuilt, and a stale copy keeps pointing at the old ID.
         * Being constant expressions, these values are also allowed as case labels in a switch.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230814;
        public static final int abc_action_bar_item_background_material = 2131230815;
        public static final int abc_btn_borderless_material = 2131230816;
        public static final int abc_btn_check_material = 2131230817;
        public static final int abc_btn_check_material_anim = 2131230818;
        /**
         * The numeric suffixes _000 and _015 are part of the names only. The two IDs differ by 1
         * (2131230819 and 2131230820), not by 15, so a suffix cannot be used to compute an ID.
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
         * Consecutive constants are not always adjacent numbers. abc_vector_test is 2131230892 and
         * this one is 2131230900, a step of 8. An ID cannot be reached by adding an offset to a
         * neighbour, so each drawable has to be referenced by its own constant.
         */
        public static final int anylayer_toast_bg = 2131230900;
        public static final int app_icn = 2131230901;
        public static final int appoint_calendar_end_bg = 2131230905;
        public static final int appoint_calendar_same_bg = 2131230906;
        public static final int appoint_calendar_start_bg = 2131230907;
        public static final int appoint_select_bg = 2131230908;
        /**
         * Names such as avd_hide_password and avd_show_password stand as written. Only the ID value
         * decides which resource is loaded; the text of the name plays no part at run time.
         */
        public static final int avd_hide_password = 2131230919;
        public static final int avd_show_password = 2131230920;
        public static final int bd_ocr_id_card_locator_front = 2131230933;
        public static final int bd_ocr_take_photo_selector = 2131230934;
        public static final int bg_black_round_00 = 2131230969;
        public static final int bg_btn_blue_common = 2131230986;
        public static final int bg_btn_blue_four = 2131230988;
        public static final int bg_btn_white_stroke = 2131231015;
        public static final int bg_common_dialog = 2131231060;
        public static final int bg_common_dialog_center = 2131231061;
        public static final int bg_common_dialog_top = 2131231062;
        public static final int bg_common_dialog_top_write = 2131231064;
        public static final int bg_common_right_write_4 = 2131231065;
        public static final int bg_et_common = 2131231101;
        public static final int bg_gift_shop_share_count_bg = 2131231130;
        public static final int bg_gray_d8_4 = 2131231145;
        public static final int bg_grey_line_99_13 = 2131231157;
        public static final int bg_line_three = 2131231205;
        public static final int bg_poster_goods_share_bg = 2131231254;
        public static final int bg_shop_share_image_bg = 2131231356;
        public static final int bg_tag_normal = 2131231366;
        public static final int bg_tag_selected = 2131231367;
        public static final int bg_type_list = 2131231387;
        public static final int bg_unread_tag = 2131231391;
        public static final int bg_white_top_10 = 2131231408;
        public static final int bg_wine_bottle_coupon_s = 2131231411;
        public static final int bg_yellow_ba_4 = 2131231415;
        public static final int bg_yellow_ba_f7_4 = 2131231416;
        public static final int bg_yellow_e4_2 = 2131231418;
        public static final int brush_checkbox_false = 2131231433;
        public static final int brush_checkbox_true = 2131231434;
        public static final int btn_checkbox_checked_mtrl = 2131231446;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231447;
        public static final int btn_checkbox_unchecked_mtrl = 2131231448;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231449;
        public static final int btn_default_bg = 2131231453;
        public static final int btn_radio_off_mtrl = 2131231458;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231459;
        public static final int btn_radio_on_mtrl = 2131231460;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231461;
        public static final int close_black = 2131231496;
        public static final int common_back_black = 2131231506;
        public static final int common_back_white = 2131231507;
        public static final int common_default_icon = 2131231512;
        public static final int common_item_default_icon = 2131231518;
        public static final int common_item_default_icon_3_4 = 2131231519;
        public static final int common_share_black = 2131231520;
        public static final int common_share_white = 2131231521;
        public static final int common_topbar_back = 2131231522;
        public static final int common_white_back_icon = 2131231523;
        public static final int demo_progress_bar_states = 2131231541;
        public static final int design_fab_background = 2131231542;
        public static final int design_ic_visibility = 2131231543;
        public static final int design_ic_visibility_off = 2131231544;
        public static final int design_password_eye = 2131231545;
        public static final int design_snackbar_background = 2131231546;
        public static final int dialog_bg = 2131231548;
        public static final int dialog_btn_blue = 2131231549;
        public static final int dialog_btn_white = 2131231550;
        /**
         * empty_drawable is an ordinary ID like the others, 2131231659, and not 0. Passing it loads
         * whatever that resource entry holds. It is a different thing from passing 0, which names no
         * resource at all.
         */
        public static final int empty_drawable = 2131231659;
        /**
         * The exo_ group is numbered without a break, 2131231665 through 2131231743, one apart in name
         * order. As elsewhere in this class, that spacing is not something code should compute with;
         * each icon has its own constant.
         */
        public static final int exo_controls_fastforward = 2131231665;
        public static final int exo_controls_fullscreen_enter = 2131231666;
        public static final int exo_controls_fullscreen_exit = 2131231667;
        public static final int exo_controls_next = 2131231668;
        public static final int exo_controls_pause = 2131231669;
        public static final int exo_controls_play = 2131231670;
        public static final int exo_controls_previous = 2131231671;
        public static final int exo_controls_repeat_all = 2131231672;
        public static final int exo_controls_repeat_off = 2131231673;
        public static final int exo_controls_repeat_one = 2131231674;
        public static final int exo_controls_rewind = 2131231675;
        public static final int exo_controls_shuffle_off = 2131231676;
        public static final int exo_controls_shuffle_on = 2131231677;
        public static final int exo_controls_vr = 2131231678;
        public static final int exo_edit_mode_logo = 2131231679;
        public static final int exo_ic_audiotrack = 2131231680;
        public static final int exo_ic_check = 2131231681;
        public static final int exo_ic_chevron_left = 2131231682;
        public static final int exo_ic_chevron_right = 2131231683;
        public static final int exo_ic_default_album_image = 2131231684;
        public static final int exo_ic_forward = 2131231685;
        public static final int exo_ic_fullscreen_enter = 2131231686;
        public static final int exo_ic_fullscreen_exit = 2131231687;
        public static final int exo_ic_pause_circle_filled = 2131231688;
        public static final int exo_ic_play_circle_filled = 2131231689;
        public static final int exo_ic_rewind = 2131231690;
        public static final int exo_ic_settings = 2131231691;
        public static final int exo_ic_skip_next = 2131231692;
        public static final int exo_ic_skip_previous = 2131231693;
        public static final int exo_ic_speed = 2131231694;
        public static final int exo_ic_subtitle_off = 2131231695;
        public static final int exo_ic_subtitle_on = 2131231696;
        public static final int exo_icon_circular_play = 2131231697;
        public static final int exo_icon_fastforward = 2131231698;
        public static final int exo_icon_fullscreen_enter = 2131231699;
        public static final int exo_icon_fullscreen_exit = 2131231700;
        public static final int exo_icon_next = 2131231701;
        public static final int exo_icon_pause = 2131231702;
        public static final int exo_icon_play = 2131231703;
        public static final int exo_icon_previous = 2131231704;
        public static final int exo_icon_repeat_all = 2131231705;
        public static final int exo_icon_repeat_off = 2131231706;
        public static final int exo_icon_repeat_one = 2131231707;
        public static final int exo_icon_rewind = 2131231708;
        public static final int exo_icon_shuffle_off = 2131231709;
        public static final int exo_icon_shuffle_on = 2131231710;
        public static final int exo_icon_stop = 2131231711;
        public static final int exo_icon_vr = 2131231712;
        public static final int exo_notification_fastforward = 2131231713;
        public static final int exo_notification_next = 2131231714;
        public static final int exo_notification_pause = 2131231715;
        public static final int exo_notification_play = 2131231716;
        public static final int exo_notification_previous = 2131231717;
        public static final int exo_notification_rewind = 2131231718;
        public static final int exo_notification_small_icon = 2131231719;
        public static final int exo_notification_stop = 2131231720;
        public static final int exo_rounded_rectangle = 2131231721;
        public static final int exo_styled_controls_audiotrack = 2131231722;
        public static final int exo_styled_controls_check = 2131231723;
        public static final int exo_styled_controls_fastforward = 2131231724;
        public static final int exo_styled_controls_fullscreen_enter = 2131231725;
        public static final int exo_styled_controls_fullscreen_exit = 2131231726;
        public static final int exo_styled_controls_next = 2131231727;
        public static final int exo_styled_controls_overflow_hide = 2131231728;
        public static final int exo_styled_controls_overflow_show = 2131231729;
        public static final int exo_styled_controls_pause = 2131231730;
        public static final int exo_styled_controls_play = 2131231731;
        public static final int exo_styled_controls_previous = 2131231732;
        public static final int exo_styled_controls_repeat_all = 2131231733;
        public static final int exo_styled_controls_repeat_off = 2131231734;
        public static final int exo_styled_controls_repeat_one = 2131231735;
        public static final int exo_styled_controls_rewind = 2131231736;
        public static final int exo_styled_controls_settings = 2131231737;
        public static final int exo_styled_controls_shuffle_off = 2131231738;
        public static final int exo_styled_controls_shuffle_on = 2131231739;
        public static final int exo_styled_controls_speed = 2131231740;
        public static final int exo_styled_controls_subtitle_off = 2131231741;
        public static final int exo_styled_controls_subtitle_on = 2131231742;
        public static final int exo_styled_controls_vr = 2131231743;
        public static final int ic_action_goods_count_bg = 2131232048;
        public static final int ic_action_goods_count_line = 2131232049;
        public static final int ic_arrow_white_right = 2131232152;
        public static final int ic_back = 2131232163;
        public static final int ic_clock_black_24dp = 2131232236;
        public static final int ic_close = 2131232237;
        public static final int ic_coupon_share_bg = 2131232272;
        public static final int ic_default_goods = 2131232301;
        public static final int ic_default_img = 2131232302;
        public static final int ic_delete2 = 2131232305;
        public static final int ic_home_design_door_model_default = 2131232416;
        public static final int ic_home_logo = 2131232420;
        public static final int ic_keyboard_black_24dp = 2131232485;
        public static final int ic_little_right_arrow = 2131232500;
        /**
         * The four loading frames happen to be numbered one apart, 2131232534 through 2131232537. That
         * is a property of these four values only and not a rule of the class, as other neighbouring
         * names show larger steps. A frame sequence built with ic_loading1 + i works only while that
         * spacing holds; listing the four constants by name does not depend on it.
         */
        public static final int ic_loading1 = 2131232534;
        public static final int ic_loading2 = 2131232535;
        public static final int ic_loading3 = 2131232536;
        public static final int ic_loading4 = 2131232537;
        public static final int ic_mtrl_checked_circle = 2131232635;
        public static final int ic_mtrl_chip_checked_black = 2131232636;
        public static final int ic_mtrl_chip_checked_circle = 2131232637;
        public static final int ic_mtrl_chip_close_circle = 2131232638;
        public static final int ic_my_home_call_phone = 2131232644;
        public static final int ic_my_home_config_bg = 2131232645;
        public static final int ic_my_home_config_bottom_bg = 2131232646;
        public static final int ic_my_home_config_count_bg = 2131232647;
        public static final int ic_my_home_config_plan_one = 2131232648;
        public static final int ic_my_home_config_plan_three = 2131232649;
        public static final int ic_my_home_config_plan_two = 2131232650;
        public static final int ic_my_home_loading = 2131232651;
        public static final int ic_my_home_loading_banner_bg = 2131232652;
        public static final int ic_my_home_loading_one = 2131232653;
        public static final int ic_my_home_loading_three = 2131232654;
        public static final int ic_my_home_loading_two = 2131232655;
        public static final int ic_my_home_vr_icon = 2131232656;
        public static final int ic_nodata = 2131232696;
        public static final int ic_open = 2131232709;
        public static final int ic_photo = 2131232729;
        public static final int ic_poster_bargain_top1 = 2131232742;
        public static final int ic_poster_bargain_top2 = 2131232743;
        public static final int ic_poster_bargain_top3 = 2131232744;
        public static final int ic_poster_gift_in_address = 2131232745;
        public static final int ic_poster_gift_in_shop_coupon_bg = 2131232746;
        public static final int ic_poster_gift_in_shop_coupon_bg_right = 2131232747;
        public static final int ic_poster_gift_in_shop_coupon_right = 2131232748;
        public static final int ic_poster_gift_in_time = 2131232749;
        public static final int ic_poster_goods_seckill_bg = 2131232750;
        public static final int ic_poster_honeycomb_coupon = 2131232751;
        public static final int ic_poster_honeycomb_coupon_bottom = 2131232752;
        public static final int ic_poster_honeycomb_coupon_top = 2131232753;
        public static final int ic_poster_honeycomb_store = 2131232754;
        public static final int ic_poster_honeycomb_store_bottom = 2131232755;
        public static final int ic_poster_honeycomb_store_top = 2131232756;
        public static final int ic_screenshot_bg = 2131232799;
        public static final int ic_share1 = 2131232814;
        public static final int ic_share_del = 2131232817;
        public static final int ic_share_editor = 2131232818;
        public static final int ic_share_haibao = 2131232819;
        public static final int ic_share_hidden = 2131232820;
        public static final int ic_share_link = 2131232821;
        public static final int ic_share_poster = 2131232823;
        public static final int ic_share_qq = 2131232824;
        public static final int ic_share_qq_zone = 2131232825;
        public static final int ic_share_qrcode = 2131232826;
        public static final int ic_share_qywx = 2131232827;
        public static final int ic_share_report = 2131232828;
        public static final int ic_share_weibo = 2131232832;
        public static final int ic_share_wx = 2131232833;
        public static final int ic_share_wx_py = 2131232834;
        public static final int ic_shop_coupon_share_bg = 2131232837;
        public static final int ic_shop_share_bottom_download = 2131232845;
        public static final int ic_shop_share_bottom_share = 2131232846;
        public static final int ic_small_live_share_address = 2131232874;
        public static final int ic_small_live_share_bg = 2131232875;
        public static final int ic_small_live_share_line_weixin = 2131232876;
        public static final int ic_small_live_share_time = 2131232877;
        public static final int ic_small_live_share_upload = 2131232878;
        public static final int ic_small_live_share_weixin = 2131232879;
        public static final int ic_video_close = 2131232974;
        public static final int ic_video_cover = 2131232977;
        public static final int ic_video_detail2x = 2131232978;
        public static final int ic_video_error = 2131232983;
        public static final int ic_video_fullscreen = 2131232984;
        public static final int ic_video_pause = 2131233006;
        public static final int ic_video_start = 2131233008;
        public static final int ic_video_volume = 2131233009;
        public static final int ic_volume_close = 2131233011;
        public static final int ic_volume_open = 2131233013;
        public static final int ic_xsd_big = 2131233048;
        public static final int icon_address_arrow = 2131233054;
        public static final int icon_face_verification = 2131233099;
        public static final int icon_maotai_scan = 2131233130;
        public static final int icon_sms_verification = 2131233196;
        public static final int icon_tp_share = 2131233202;
        public static final int iv_action_pic = 2131233317;
        public static final int iv_design_loading = 2131233321;
        public static final int loading_animation = 2131233553;
        public static final int lock = 2131233554;
        public static final int market_refresh = 2131233589;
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
        public static final int more_actions = 2131233609;
        public static final int more_exit = 2131233610;
        public static final int more_msg = 2131233612;
        public static final int more_persona = 2131233613;
        public static final int more_search = 2131233614;
        public static final int mtrl_dialog_background = 2131233626;
        public static final int mtrl_dropdown_arrow = 2131233627;
        public static final int mtrl_ic_arrow_drop_down = 2131233628;
        public static final int mtrl_ic_arrow_drop_up = 2131233629;
        public static final int mtrl_ic_cancel = 2131233630;
        public static final int mtrl_ic_error = 2131233634;
        public static final int mtrl_navigation_bar_item_background = 2131233636;
        public static final int mtrl_popupmenu_background = 2131233637;
        public static final int mtrl_tabs_default_indicator = 2131233651;
        public static final int navigation_empty_icon = 2131233660;
        public static final int nice_progress_dialog_style = 2131233662;
        public static final int nice_progress_dialog_toast_bg = 2131233663;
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
        public static final int password_off_ic = 2131233696;
        public static final int password_on_ic = 2131233697;
        public static final int picture_album_bg = 2131233701;
        public static final int picture_anim_progress = 2131233702;
        public static final int picture_audio_placeholder = 2131233703;
        public static final int picture_btn_bottom_selector = 2131233704;
        public static final int picture_btn_left_bottom_selector = 2131233705;
        public static final int picture_btn_left_false = 2131233706;
        public static final int picture_btn_left_true = 2131233707;
        public static final int picture_btn_music_shape = 2131233708;
        public static final int picture_btn_right_bottom_selector = 2131233709;
        public static final int picture_btn_right_false = 2131233710;
        public static final int picture_btn_right_true = 2131233711;
        public static final int picture_check_green = 2131233712;
        public static final int picture_checkbox_num_selector = 2131233713;
        public static final int picture_checkbox_selector = 2131233714;
        public static final int picture_dialog_custom_bg = 2131233715;
        public static final int picture_dialog_shadow = 2131233716;
        public static final int picture_gif_tag = 2131233717;
        public static final int picture_ic_camera = 2131233718;
        public static final int picture_ic_flash_auto = 2131233719;
        public static final int picture_ic_flash_off = 2131233720;
        public static final int picture_ic_flash_on = 2131233721;
        public static final int picture_icon_arrow_down = 2131233722;
        public static final int picture_icon_arrow_up = 2131233723;
        public static final int picture_icon_audio = 2131233724;
        public static final int picture_icon_audio_bg = 2131233725;
        public static final int picture_icon_back = 2131233726;
        public static final int picture_icon_back_arrow = 2131233727;
        public static final int picture_icon_black_delete = 2131233728;
        public static final int picture_icon_blue_org_normal = 2131233729;
        public static final int picture_icon_camera = 2131233730;
        public static final int picture_icon_check = 2131233731;
        public static final int picture_icon_checked = 2131233732;
        public static final int picture_icon_close = 2131233733;
        public static final int picture_icon_data_error = 2131233734;
        public static final int picture_icon_def = 2131233735;
        public static final int picture_icon_def_qq = 2131233736;
        public static final int picture_icon_delete = 2131233737;
        public static final int picture_icon_delete_photo = 2131233738;
        public static final int picture_icon_grey_org_normal = 2131233739;
        public static final int picture_icon_more = 2131233740;
        public static final int picture_icon_no_data = 2131233741;
        public static final int picture_icon_orange_arrow_down = 2131233742;
        public static final int picture_icon_orange_arrow_up = 2131233743;
        public static final int picture_icon_org_normal = 2131233744;
        public static final int picture_icon_org_selected = 2131233745;
        public static final int picture_icon_placeholder = 2131233746;
        public static final int picture_icon_progress = 2131233747;
        public static final int picture_icon_sel = 2131233748;
        public static final int picture_icon_sel_qq = 2131233749;
        public static final int picture_icon_shadow_bg = 2131233750;
        public static final int picture_icon_video = 2131233751;
        public static final int picture_icon_video_play = 2131233752;
        public static final int picture_icon_warning = 2131233753;
        public static final int picture_icon_wechat_check = 2131233754;
        public static final int picture_icon_wechat_down = 2131233755;
        public static final int picture_icon_wechat_up = 2131233756;
        public static final int picture_image_placeholder = 2131233757;
        public static final int picture_item_select_bg = 2131233758;
        public static final int picture_layer_progress = 2131233759;
        public static final int picture_num_oval = 2131233760;
        public static final int picture_num_oval_blue = 2131233761;
        public static final int picture_num_oval_blue_def = 2131233762;
        public static final int picture_orange_oval = 2131233763;
        public static final int picture_original_blue_checkbox = 2131233764;
        public static final int picture_original_checkbox = 2131233765;
        public static final int picture_original_wechat_checkbox = 2131233766;
        public static final int picture_original_wechat_normal = 2131233767;
        public static final int picture_original_wechat_selected = 2131233768;
        public static final int picture_preview_gallery_border_bg = 2131233769;
        public static final int picture_sb_thumb = 2131233770;
        public static final int picture_seek_bar_thumb_normal = 2131233771;
        public static final int picture_seek_bar_thumb_pressed = 2131233772;
        public static final int picture_send_button_bg = 2131233773;
        public static final int picture_send_button_default_bg = 2131233774;
        public static final int picture_view_normal = 2131233775;
        public static final int picture_view_press = 2131233776;
        public static final int picture_wechat_num_oval_normal = 2131233777;
        public static final int picture_wechat_num_oval_selected = 2131233778;
        public static final int picture_wechat_num_selector = 2131233779;
        public static final int picture_wechat_select_cb = 2131233780;
        public static final int progressbar_video = 2131233806;
        public static final int red_black_item_default_icon = 2131234228;
        public static final int retry_btn_default = 2131234269;
        public static final int retry_btn_press = 2131234270;
        public static final int retry_btn_selector = 2131234271;
        public static final int scan_light = 2131234312;
        public static final int selector_common = 2131234345;
        public static final int selector_common_color = 2131234346;
        public static final int selector_pickerview_btn = 2131234390;
        public static final int shape_aistyle_rect_normal = 2131234425;
        public static final int shape_aistyle_rect_selected = 2131234426;
        public static final int shape_aistyle_rect_selector = 2131234427;
        public static final int shape_corner = 2131234457;
        public static final int shape_radius_10 = 2131234535;
        public static final int shape_radius_circle = 2131234536;
        public static final int shape_rect_4 = 2131234542;
        public static final int shape_rect_c0_22 = 2131234546;
        public static final int shape_rect_c0c0c0_15 = 2131234547;
        public static final int shape_section_radius_left_not_selected = 2131234558;
        public static final int shape_section_radius_left_selected = 2131234559;
        public static final int shape_section_radius_right_not_selected = 2131234560;
        public static final int shape_section_radius_right_selected = 2131234561;
        public static final int shape_tab_radius16_selected = 2131234569;
        public static final int shape_tag_black_2f_86 = 2131234571;
        public static final int share_default_logo = 2131234604;
        public static final int status_defintion_nor = 2131234615;
        public static final int status_defintion_pre = 2131234616;
        public static final int stop = 2131234617;
        public static final int superstyle_selector_white = 2131234665;
        /**
         * Test-named entries such as test_level_drawable get IDs like any other drawable and are part
         * of the same table. Their names have no effect on how the ID is resolved.
         */
        public static final int test_level_drawable = 2131234671;
        public static final int tooltip_frame_dark = 2131234675;
        public static final int tooltip_frame_light = 2131234676;
        public static final int tp_ai_icon_fengge = 2131234677;
        public static final int tp_ai_icon_goods = 2131234678;
        /**
         * The ucrop_ group runs from 2131234820 to 2131234841 with no breaks. The constant names
         * follow the drawable file names exactly. Renaming a drawable changes the constant's name, and
         * every reference to the old name stops compiling.
         */
        public static final int ucrop_crop = 2131234820;
        public static final int ucrop_gif_bg = 2131234821;
        public static final int ucrop_ic_angle = 2131234822;
        public static final int ucrop_ic_crop = 2131234823;
        public static final int ucrop_ic_crop_unselected = 2131234824;
        public static final int ucrop_ic_cross = 2131234825;
        public static final int ucrop_ic_default_video = 2131234826;
        public static final int ucrop_ic_done = 2131234827;
        public static final int ucrop_ic_next = 2131234828;
        public static final int ucrop_ic_reset = 2131234829;
        public static final int ucrop_ic_rotate = 2131234830;
        public static final int ucrop_ic_rotate_unselected = 2131234831;
        public static final int ucrop_ic_scale = 2131234832;
        public static final int ucrop_ic_scale_unselected = 2131234833;
        public static final int ucrop_oval_true = 2131234834;
        public static final int ucrop_rotate = 2131234835;
        public static final int ucrop_scale = 2131234836;
        public static final int ucrop_shadow_upside = 2131234837;
        public static final int ucrop_vector_ic_crop = 2131234838;
        public static final int ucrop_vector_loader = 2131234839;
        public static final int ucrop_vector_loader_animated = 2131234840;
        public static final int ucrop_wrapper_controls_shape = 2131234841;
        public static final int unionpay_plug_main_bg = 2131234864;
        public static final int unlock = 2131234865;
        public static final int utils_toast_bg = 2131234872;
        public static final int video_back = 2131234883;
        public static final int video_backward_icon = 2131234884;
        public static final int video_brightness_6_white_36dp = 2131234885;
        public static final int video_click_error_selector = 2131234886;
        public static final int video_click_pause_selector = 2131234887;
        public static final int video_click_play_selector = 2131234888;
        public static final int video_detail_seek_thumb = 2131234891;
        public static final int video_detail_seek_thumb_normal = 2131234892;
        public static final int video_dialog_progress = 2131234893;
        public static final int video_dialog_progress_bg = 2131234894;
        public static final int video_enlarge = 2131234895;
        public static final int video_error_normal = 2131234896;
        public static final int video_error_pressed = 2131234897;
        public static final int video_forward_icon = 2131234898;
        public static final int video_jump_btn_bg = 2131234899;
        public static final int video_loading = 2131234900;
        public static final int video_loading_bg = 2131234901;
        public static final int video_pause_normal = 2131234902;
        public static final int video_pause_pressed = 2131234903;
        public static final int video_play_normal = 2131234904;
        public static final int video_play_pressed = 2131234905;
        public static final int video_progress = 2131234906;
        public static final int video_seek_progress = 2131234907;
        public static final int video_seek_thumb = 2131234908;
        public static final int video_seek_thumb_normal = 2131234909;
        public static final int video_seek_thumb_pressed = 2131234910;
        public static final int video_shrink = 2131234911;
        public static final int video_small_close = 2131234912;
        public static final int video_title_bg = 2131234913;
        public static final int video_volume_icon = 2131234914;
        public static final int video_volume_progress_bg = 2131234915;
        public static final int weibosdk_common_shadow_top = 2131234919;
        public static final int weibosdk_empty_failed = 2131234920;
        public static final int wwapi_top_bar_back_normal = 2131234933;
        public static final int wwapi_top_bar_button_pressed_color = 2131234934;
        public static final int wwapi_top_bar_button_stateful_color = 2131234935;
        /**
         * This is the largest value in the class, 2131234936 (0x7F081078). It is still below
         * Integer.MAX_VALUE (2147483647), so every ID stays a positive int and none can turn negative
         * through overflow. Every value is also above 0, which the Android framework treats as "no
         * resource", so 0 stays free as a sentinel in code that takes these IDs.
         */
        public static final int wwapi_transparent = 2131234936;

        /**
         * The private constructor is the only constructor, so other code cannot create instances of
         * this class. Everything in it is reached statically, as R$drawable.name.
         */
        private drawable() {}
    }

    /**
     * Each constant is an Android resource ID packed as 0xPPTTEEEE: one package byte, one type byte,
     * then a 16-bit entry index. Every layout here shares the prefix 0x7F0E, so only the low 16 bits
     * tell them apart. The values must match the resource table shipped in the same build. An ID with
     * no entry there makes LayoutInflater.inflate or Resources.getLayout throw
     * Resources.NotFoundException. The field name is the resource name, so renaming a field alone does
     * not rename the layout.
     */
    public static final class layout {
        /**
         * Worked example: 2131623938 is 0x7F0E0002, which is package 0x7F, type 0x0E, entry 2.
         * Subtracting 0x7F0E0000 (2131623936) from any value in this class gives its entry index.
         * These static final int fields hold constant expressions, so javac copies each number into
         * every class that reads it. Changing a value here without recompiling those readers leaves
         * them using the old number.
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
         * IDs rise with the alphabetical order of the names but are not consecutive. abc_tooltip is
         * entry 29 and act_ai_result_style1 is entry 39. Never derive one layout from another by
         * adding to an ID, and never assume a contiguous range, even across numbered names like these
         * four styles.
         */
        public static final int act_ai_result_style1 = 2131623975;
        public static final int act_ai_result_style2 = 2131623976;
        public static final int act_ai_result_style3 = 2131623977;
        public static final int act_ai_result_style4 = 2131623978;
        /**
         * 2131624061 is 0x7F0E007D, entry 125. It follows act_ai_result_style4 at entry 42, another
         * gap, so entries here are sparse.
         */
        public static final int activity_brandworkplatform = 2131624061;
        public static final int activity_capture = 2131624068;
        public static final int activity_groupplatform = 2131624191;
        public static final int activity_my_home_config = 2131624266;
        public static final int activity_my_home_design_plan = 2131624267;
        public static final int activity_my_home_loading = 2131624268;
        public static final int activity_share_qr_code = 2131624375;
        public static final int activity_shop_share = 2131624382;
        public static final int activity_tangpingplatform = 2131624400;
        public static final int activity_transparent = 2131624404;
        public static final int activity_workbench_web_view = 2131624434;
        public static final int activity_workplatform = 2131624435;
        public static final int adapter_home_loading_item_banner = 2131624440;
        public static final int anylayer_dialog_layer = 2131624449;
        public static final int anylayer_toast_layer = 2131624450;
        public static final int appoint_calendarview = 2131624452;
        public static final int appoint_calendarview_item = 2131624453;
        public static final int base_container = 2131624459;
        public static final int bd_ocr_activity_camera = 2131624460;
        public static final int bd_ocr_confirm_result = 2131624461;
        public static final int bd_ocr_crop = 2131624462;
        public static final int bd_ocr_take_picture = 2131624463;
        public static final int brvah_quick_view_load_more = 2131624477;
        public static final int calendar_text_day = 2131624479;
        public static final int carousel_viewgroup = 2131624488;
        public static final int contact_list_layout = 2131624513;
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
        public static final int dialog_address_delete_center = 2131624560;
        public static final int dialog_ai_design_style_list = 2131624570;
        public static final int dialog_ai_receive_design = 2131624572;
        public static final int dialog_ai_receive_design_result = 2131624573;
        public static final int dialog_area_code = 2131624581;
        public static final int dialog_common_center = 2131624587;
        public static final int dialog_common_double_btn = 2131624590;
        public static final int dialog_common_single_btn = 2131624591;
        public static final int dialog_common_title_center = 2131624592;
        public static final int dialog_grid = 2131624608;
        public static final int dialog_hour_reach_info = 2131624611;
        public static final int dialog_list = 2131624622;
        public static final int dialog_new_center = 2131624686;
        public static final int dialog_order_info = 2131624690;
        public static final int dialog_permission = 2131624695;
        public static final int dialog_registe_protocol = 2131624701;
        public static final int dialog_registe_protocol2 = 2131624702;
        public static final int dialog_reject = 2131624703;
        public static final int dialog_sex = 2131624711;
        public static final int dialog_signing_idcard_center = 2131624715;
        public static final int dialog_tip_center = 2131624753;
        public static final int dialog_tip_message = 2131624754;
        public static final int dialog_type_list = 2131624758;
        public static final int dialog_update_phone = 2131624764;
        public static final int dialog_view = 2131624766;
        public static final int dialog_webview_more_menu = 2131624767;
        public static final int dialog_wine_bottle_change_address_layout = 2131624768;
        public static final int dot_one = 2131624773;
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
        public static final int item_ai_recommed_goods = 2131625071;
        public static final int item_area_code = 2131625081;
        public static final int item_coupons_flow_tag = 2131625122;
        public static final int item_design_active_label_layout = 2131625150;
        public static final int item_mulit_image = 2131625352;
        public static final int item_my_home_design_merchants_child = 2131625354;
        public static final int item_my_home_design_merchants_item = 2131625355;
        public static final int item_my_home_design_plan_item = 2131625356;
        public static final int item_my_home_design_plan_item2 = 2131625357;
        public static final int item_my_home_design_plan_one = 2131625358;
        public static final int item_my_home_design_plan_two = 2131625359;
        public static final int item_share = 2131625493;
        public static final int item_tab_filter_text = 2131625515;
        public static final int item_tag = 2131625526;
        /**
         * Numbered variants such as item_tag and item_tag2 are separate resources with separate
         * entries (1526 and 1527), not versions of one layout.
         */
        public static final int item_tag2 = 2131625527;
        public static final int item_tag_share_room = 2131625546;
        public static final int layout_basepickerview = 2131625579;
        public static final int layout_honeycomb_coupon_share = 2131625609;
        public static final int layout_honeycomb_goods_share = 2131625610;
        public static final int layout_honeycomb_store_share = 2131625611;
        public static final int layout_nodata = 2131625676;
        public static final int layout_poster_bargain = 2131625696;
        public static final int layout_poster_contains_goods_share = 2131625697;
        public static final int layout_poster_coupon_share = 2131625698;
        public static final int layout_poster_freebies_share = 2131625699;
        public static final int layout_poster_gift_in_shop_coupon_item = 2131625700;
        public static final int layout_poster_gift_in_shop_goods = 2131625701;
        public static final int layout_poster_gift_in_shop_share = 2131625702;
        public static final int layout_poster_goods_share = 2131625703;
        public static final int layout_poster_honeycomb_coupon_share = 2131625704;
        public static final int layout_poster_honeycomb_store_share = 2131625705;
        public static final int layout_poster_pengzhangjin = 2131625706;
        public static final int layout_poster_room_share = 2131625707;
        public static final int layout_poster_shop_coupon_share = 2131625708;
        public static final int layout_poster_small_live_share = 2131625709;
        public static final int layout_poster_yx_mj_share = 2131625710;
        public static final int layout_share_watermask = 2131625725;
        public static final int layout_tab_filter = 2131625750;
        public static final int layout_tab_filter_custom = 2131625751;
        public static final int marquee_textview_child_tv = 2131625851;
        public static final int marqueetextview_scroll_content = 2131625852;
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
        public static final int nice_common_progress_dialog = 2131625918;
        public static final int nice_maotai_common_progress_dialog = 2131625919;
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
        public static final int progress_dialog = 2131626022;
        public static final int public_sure_tips_dialog = 2131626030;
        public static final int screenshot_dialog_layout = 2131626219;
        public static final int select_dialog_item_material = 2131626224;
        public static final int select_dialog_multichoice_material = 2131626225;
        public static final int select_dialog_singlechoice_material = 2131626226;
        public static final int sensors_analytics_debug_mode_dialog_content = 2131626229;
        public static final int sensors_analytics_dialog_loading = 2131626230;
        public static final int sensors_analytics_verification_code = 2131626231;
        public static final int status_view_empty = 2131626251;
        public static final int status_view_error = 2131626252;
        public static final int status_view_loading = 2131626253;
        public static final int support_simple_spinner_dropdown_item = 2131626257;
        public static final int tab_filter_select_layout = 2131626261;
        public static final int top_titleview = 2131626274;
        public static final int ucrop_activity_photobox = 2131626279;
        public static final int ucrop_aspect_ratio = 2131626280;
        public static final int ucrop_controls = 2131626281;
        public static final int ucrop_layout_rotate_wheel = 2131626282;
        public static final int ucrop_layout_scale_wheel = 2131626283;
        public static final int ucrop_picture_gf_adapter_edit_list = 2131626284;
        public static final int ucrop_view = 2131626285;
        public static final int utils_toast_view = 2131626291;
        public static final int video_brightness = 2131626297;
        public static final int video_layout_ad = 2131626299;
        public static final int video_layout_custom = 2131626301;
        public static final int video_layout_detail = 2131626302;
        public static final int video_layout_list = 2131626303;
        public static final int video_layout_normal = 2131626304;
        public static final int video_layout_sample_ad = 2131626305;
        public static final int video_layout_standard = 2131626306;
        public static final int video_progress_dialog = 2131626307;
        public static final int video_volume_dialog = 2131626309;
        public static final int view_common_tab = 2131626317;
        public static final int view_custom_head_point = 2131626319;
        public static final int view_imagemulit_layout = 2131626325;
        public static final int view_permission_camera = 2131626333;
        public static final int view_section_embrace_text = 2131626339;
        /**
         * This is the highest layout here: 2131626354 is 0x7F0E0972, entry 2418. That is well below
         * the 16-bit entry ceiling of 0xFFFF per type.
         */
        public static final int wwapi_activity_h5_layout = 2131626354;

        /**
         * This is the only constructor and it is private, so the class is never instantiated. Fields
         * are read statically, as R$layout.name.
         */
        private layout() {
        }
    }

    /**
     * Menu IDs use type byte 0x10. The entry index alone can repeat across types without clashing,
     * because the type byte differs.
     */
    public static final class menu {
        /**
         * 2131755010 is 0x7F100002, entry 2 of the menu type.
         */
        public static final int ucrop_menu_activity = 2131755010;

        /**
         * Private so the holder is never instantiated.
         */
        private menu() {
        }
    }

    /**
     * Mipmap IDs use type byte 0x11, distinct from layouts (0x0E). The same entry number in both types
     * still yields different full IDs. These values must match the packaged resource table, or lookups
     * such as Resources.getDrawable throw Resources.NotFoundException. IDs increase with the names in
     * alphabetical order but skip values, so do not compute one icon's ID from another's.
     */
    public static final class mipmap {
        /**
         * 2131820546 is 0x7F110002, entry 2. Subtract 0x7F110000 (2131820544) to get any entry here.
         */
        public static final int bd_ocr_cancel = 2131820546;
        public static final int bd_ocr_confirm = 2131820547;
        public static final int bd_ocr_light_off = 2131820548;
        public static final int bd_ocr_light_on = 2131820549;
        public static final int bd_ocr_rotate = 2131820550;
        public static final int bd_ocr_take_photo_highlight = 2131820551;
        public static final int bd_ocr_take_photo_normal = 2131820552;
        public static final int common_grey_back = 2131820577;
        public static final int ic_rengong = 2131820803;
        public static final int ic_sai_xuan = 2131820807;
        public static final int ic_sai_xuan1 = 2131820808;
        public static final int ic_sort_d = 2131820813;
        public static final int ic_sort_n = 2131820814;
        public static final int ic_sort_u = 2131820815;
        public static final int ic_toolbar_mine = 2131820820;
        public static final int ic_toolbar_share = 2131820821;
        public static final int ic_workerbranch_msg = 2131820835;
        public static final int icon_arrow_down_common_n = 2131820843;
        public static final int icon_arrow_down_common_s = 2131820844;
        public static final int icon_arrow_up_common_n = 2131820845;
        public static final int icon_arrow_up_common_s = 2131820846;
        public static final int icon_avator_default = 2131820848;
        public static final int icon_box_node = 2131820849;
        public static final int icon_card_bg = 2131820851;
        public static final int icon_close = 2131820853;
        public static final int icon_detail_black_share = 2131820861;
        public static final int icon_dialog_close = 2131820868;
        public static final int icon_edit_close = 2131820877;
        public static final int icon_img_error = 2131820878;
        public static final int icon_nor_load = 2131820889;
        public static final int icon_state_empty = 2131820905;
        public static final int icon_state_error = 2131820906;
        public static final int icon_time_left = 2131820907;
        public static final int icon_time_right = 2131820908;
        public static final int icon_top_back_white = 2131820910;
        public static final int icon_witchdraw_msg = 2131820915;
        public static final int icon_work_agency = 2131820917;
        public static final int icon_work_bclient = 2131820918;
        public static final int icon_work_brand = 2131820919;
        public static final int icon_work_dealer = 2131820920;
        public static final int icon_work_group = 2131820921;
        public static final int icon_work_personalstore = 2131820922;
        public static final int icon_work_saas = 2131820923;
        public static final int icon_work_saas_right = 2131820924;
        /**
         * This is the highest mipmap here: 2131820925 is entry 381.
         */
        public static final int icon_work_service_market = 2131820925;

        private mipmap() {
        }
        public static final int default_head = 0x7f11020c;
    }

    /**
     * Plurals use type byte 0x12. Read them with Resources.getQuantityString, which picks the form
     * from a count.
     */
    public static final class plurals {
        /**
         * 2131886081 is 0x7F120001, entry 1.
         */
        public static final int exo_controls_fastforward_by_amount_description = 2131886081;
        public static final int exo_controls_rewind_by_amount_description = 2131886082;
        public static final int mtrl_badge_content_description = 2131886083;

        private plurals() {
        }
    }

    /**
     * Raw resources use type byte 0x13. Resources.openRawResource returns the file bytes unparsed.
     */
    public static final class raw {
        /**
         * 2131951617 is 0x7F130001, entry 1. picture_music is entry 49 (2131951665 minus 2131951616),
         * so these entries are not adjacent.
         */
        public static final int beep = 2131951617;
        public static final int picture_music = 2131951665;

        private raw() {
        }
    }

    /**
     * Declares string resource identifiers, some of them assigned in the
     * static initialiser.
     */
    public static final class string {

        /**
         * Only static members are declared here, so the private constructor keeps the class from being
         * instantiated from outside.
         */
        private string() {}

        /**
         * Each field with an initialiser is a compile-time constant, so javac copies its value into
         * every class that reads it. A changed value reaches callers only after they are recompiled.
         * These fields can also serve as switch case labels and annotation values.
         */
        public static final int title_activity_activity_select_install=0x7f1413f7;
        public static final int title_coupon=0x7f1413f8;
        public static final int title_desc=0x7f1413f9;
        public static final int title_dialog_disconnect_network=0x7f1413fa;
        public static final int title_login=0x7f1413fb;
        public static final int title_mobile_pay=0x7f1413fc;
        public static final int title_nfc_pay=0x7f1413fd;
        public static final int title_settings_dialog=0x7f1413fe;
        public static final int toast_dialog_no_bindcard=0x7f141402;
        public static final int toast_dialog_no_bindcard_poshint=0x7f141403;
        public static final int toast_dialog_view_pay_content=0x7f141404;
        public static final int token_empty_prompt=0x7f14140a;
        public static final int trade_password_error=0x7f141412;
        public static final int ttf_9=0x7f141416;
        public static final int tue=0x7f141417;
        public static final int ucrop_crop=0x7f14141f;
        public static final int ucrop_error_input_data_is_absent=0x7f141420;
        public static final int ucrop_gif_tag=0x7f141421;
        public static final int ucrop_label_edit_photo=0x7f141422;
        public static final int ucrop_label_original=0x7f141423;
        public static final int ucrop_menu_crop=0x7f141424;
        public static final int ucrop_mutate_exception_hint=0x7f141425;
        public static final int ucrop_rotate=0x7f141426;
        public static final int ucrop_scale=0x7f141427;
        public static final int unbind_alias=0x7f141457;
        public static final int unbind_alias_error_alias_invalid=0x7f141458;
        public static final int unbind_alias_error_cid_lost=0x7f141459;
        public static final int unbind_alias_error_connect_lost=0x7f14145a;
        public static final int unbind_alias_error_frequency=0x7f14145b;
        public static final int unbind_alias_error_param_error=0x7f14145c;
        public static final int unbind_alias_error_request_filter=0x7f14145d;
        public static final int unbind_alias_error_sn_invalid=0x7f14145e;
        public static final int unbind_alias_success=0x7f14145f;
        public static final int unbind_alias_unknown_exception=0x7f141460;
        public static final int upGrade=0x7f141463;
        public static final int updateContent=0x7f141464;
        public static final int wed=0x7f1414a1;
        public static final int zxing_app_name=0x7f1414d4;

        /**
         * This is a blank final with no initialiser, so it is not a constant expression. Callers read
         * its current value rather than a copy, and it cannot be used as a case label or an annotation
         * value. Java requires the static block to assign it exactly once.
         */
        public static final int login_phone_error_1;
        public static final int login_phone_error_2;
        public static final int text_ckhx;
        public static final int text_cxhq;
        public static final int text_ghhx;
        public static final int text_ghhxhhth;
        public static final int text_ndzssjsjz;
        public static final int text_qwdz;
        public static final int text_qwdz_desc;
        public static final int text_sczjhyzc;
        public static final int text_tip;
        /**
         * From here the ids rise by one per entry in declaration order, for example 0x7f141238,
         * 0x7f141239, 0x7f14123a. A new entry placed among them should take a value not already used
         * in this class.
         */
        public static final int text_xgdp=0x7f141238;
        public static final int text_xgdz=0x7f141239;
        public static final int text_xgdzcg=0x7f14123a;
        public static final int text_xgjg=0x7f14123b;
        public static final int text_xgjwxx=0x7f14123c;
        public static final int text_xgkdxx=0x7f14123d;
        public static final int text_xgmc=0x7f14123e;
        public static final int text_xgnc=0x7f14123f;
        public static final int text_xgshdzknh=0x7f141240;
        public static final int text_xgshfs=0x7f141241;
        public static final int text_xgsp=0x7f141242;
        public static final int text_xgzn=0x7f141243;
        public static final int text_xhdfg=0x7f141244;
        public static final int text_xhjggplzc=0x7f141245;
        public static final int text_xiajia=0x7f141246;
        public static final int text_xianjia=0x7f141247;
        public static final int text_xianshig=0x7f141248;
        public static final int text_xiaoji=0x7f141249;
        public static final int text_xiaosht=0x7f14124a;
        public static final int text_xiazai=0x7f14124b;
        public static final int text_xinghao=0x7f14124c;
        public static final int text_xinghao2=0x7f14124d;
        public static final int text_xinpin=0x7f14124e;
        public static final int text_xj=0x7f14124f;
        public static final int text_xjbs=0x7f141250;
        public static final int text_xjjxgxm=0x7f141251;
        public static final int text_xjqx=0x7f141252;
        public static final int text_xjqxsysm=0x7f141253;
        public static final int text_xmbh=0x7f141254;
        public static final int text_xmdz=0x7f141255;
        public static final int text_xmgj=0x7f141256;
        public static final int text_xmgk=0x7f141257;
        public static final int text_xmjlgzqr=0x7f141258;
        public static final int text_xmxq=0x7f141259;
        public static final int text_xmxx=0x7f14125a;
        public static final int text_xndh=0x7f14125b;
        public static final int text_xpj=0x7f14125c;
        public static final int text_xq=0x7f14125d;
        public static final int text_xqmc=0x7f14125e;
        public static final int text_xqwjrzjm=0x7f14125f;
        public static final int text_xrzx=0x7f141260;
        public static final int text_xsdfw=0x7f141261;
        public static final int text_xsdsm=0x7f141262;
        public static final int text_xsgt=0x7f141263;
        public static final int text_xshth=0x7f141264;
        public static final int text_xshxal=0x7f141265;
        public static final int text_xsxd=0x7f141266;
        public static final int text_xsxx=0x7f141267;
        public static final int text_xszsh=0x7f141268;
        public static final int text_xtgt=0x7f141269;
        public static final int text_xtqysjxs=0x7f14126a;
        public static final int text_xttz=0x7f14126b;
        public static final int text_xtxx=0x7f14126c;
        public static final int text_xuangjy=0x7f14126d;
        public static final int text_xuanze=0x7f14126e;
        public static final int text_xx=0x7f14126f;
        public static final int text_xxlb=0x7f141270;
        public static final int text_xxshdz=0x7f141271;
        public static final int text_xxzdxj=0x7f141272;
        public static final int text_xyb=0x7f141273;
        public static final int text_xycsqx=0x7f141274;
        public static final int text_xyktdwsq=0x7f141275;
        public static final int text_xyyzcgxts=0x7f141276;
        public static final int text_xzcfd=0x7f141277;
        public static final int text_xzcs=0x7f141278;
        public static final int text_xzcsrq=0x7f141279;
        public static final int text_xzdd=0x7f14127a;
        public static final int text_xzddmtfw=0x7f14127b;
        public static final int text_xzdq=0x7f14127c;
        public static final int text_xzdzcg=0x7f14127d;
        public static final int text_xzhb=0x7f14127e;
        public static final int text_xzht=0x7f14127f;
        public static final int text_xzhx=0x7f141280;
        /**
         * The static block gives this blank final 0x7f141281. That fills the step between text_xzhx at
         * 0x7f141280 and text_xzjy at 0x7f141282, so the run stays contiguous.
         */
        public static final int text_xzhxt;
        public static final int text_xzjy=0x7f141282;
        public static final int text_xzlx=0x7f141283;
        public static final int text_xzmdd=0x7f141284;
        public static final int text_xznszdq=0x7f141285;
        public static final int text_xzrq=0x7f141286;
        public static final int text_xzsf=0x7f141287;
        public static final int text_xzshdz=0x7f141288;
        public static final int text_xztksp=0x7f141289;
        public static final int text_xzwz=0x7f14128a;
        public static final int text_xzxc=0x7f14128b;
        public static final int text_xzzbsp=0x7f14128c;
        public static final int text_xzzjcg=0x7f14128d;
        public static final int text_yanqi=0x7f14128e;
        public static final int text_ybcdxtxc=0x7f14128f;
        public static final int text_ybd=0x7f141290;
        public static final int text_ybx=0x7f141291;
        public static final int text_ybxbh=0x7f141292;
        public static final int text_ychf=0x7f141293;
        public static final int text_ycpl=0x7f141294;
        public static final int text_ydd=0x7f141295;
        public static final int text_ydsmsj=0x7f141296;
        public static final int text_ydt=0x7f141297;
        public static final int text_ydt2=0x7f141298;
        public static final int text_yes=0x7f141299;
        public static final int text_yfh=0x7f14129a;
        public static final int text_yfz=0x7f14129b;
        public static final int text_yfzjqb=0x7f14129c;
        public static final int text_ygnr=0x7f14129d;
        public static final int text_ygq=0x7f14129e;
        public static final int text_ygz=0x7f14129f;
        public static final int text_yhdcjpfx=0x7f1412a0;
        public static final int text_yhh=0x7f1412a1;
        public static final int text_yhhd=0x7f1412a2;
        public static final int text_yhid=0x7f1412a3;
        public static final int text_yhj=0x7f1412a4;
        public static final int text_yhjy=0x7f1412a5;
        public static final int text_yhq=0x7f1412a6;
        public static final int text_yhqxlysfzf=0x7f1412a7;
        public static final int text_yhqxzf=0x7f1412a8;
        public static final int text_yhqy=0x7f1412a9;
        public static final int text_yhxq=0x7f1412aa;
        public static final int text_yhxxyc=0x7f1412ab;
        public static final int text_yhxy=0x7f1412ac;
        public static final int text_yhys=0x7f1412ad;
        public static final int text_yiban=0x7f1412ae;
        public static final int text_yincang=0x7f1412af;
        public static final int text_yingfu=0x7f1412b0;
        public static final int text_yiqg=0x7f1412b1;
        public static final int text_yiqiany=0x7f1412b2;
        public static final int text_yixuan=0x7f1412b3;
        public static final int text_yiyanq=0x7f1412b4;
        public static final int text_yizhif=0x7f1412b5;
        public static final int text_yjckht=0x7f1412b6;
        public static final int text_yjdc=0x7f1412b7;
        public static final int text_yjdd=0x7f1412b8;
        public static final int text_yjddh=0x7f1412b9;
        public static final int text_yjddzp=0x7f1412ba;
        public static final int text_yjdsj=0x7f1412bb;
        public static final int text_yjdwcsj=0x7f1412bc;
        public static final int text_yjdywc=0x7f1412bd;
        public static final int text_yjdz=0x7f1412be;
        public static final int text_yjfk=0x7f1412bf;
        public static final int text_yjgm=0x7f1412c0;
        public static final int text_yjgq=0x7f1412c1;
        public static final int text_yjj=0x7f1412c2;
        public static final int text_yjjg=0x7f1412c3;
        public static final int text_yjkbsj=0x7f1412c4;
        public static final int text_yjlqsjfa=0x7f1412c5;
        public static final int text_yjs=0x7f1412c6;
        public static final int text_yjscxhs=0x7f1412c7;
        public static final int text_yjsdsj=0x7f1412c8;
        public static final int text_yjshrq=0x7f1412c9;
        public static final int text_yjsj=0x7f1412ca;
        public static final int text_yjsyq=0x7f1412cb;
        public static final int text_yjszsj=0x7f1412cc;
        public static final int text_yjylydsj=0x7f1412cd;
        public static final int text_yjzfxhs=0x7f1412ce;
        public static final int text_ylfq=0x7f1412cf;
        public static final int text_ylqqwsj=0x7f1412d0;
        public static final int text_ylw=0x7f1412d1;
        public static final int text_ylzx=0x7f1412d2;
        public static final int text_youhq=0x7f1412d3;
        public static final int text_youhui=0x7f1412d4;
        public static final int text_youtu=0x7f1412d5;
        public static final int text_ypbjdfb=0x7f1412d6;
        public static final int text_yqdd=0x7f1412d7;
        public static final int text_yqhsgsj=0x7f1412d8;
        public static final int text_yqj=0x7f1412d9;
        public static final int text_yqm=0x7f1412da;
        public static final int text_yqmbkgg=0x7f1412db;
        public static final int text_yqmqrtjh=0x7f1412dc;
        public static final int text_yqs=0x7f1412de;
        public static final int text_yqx=0x7f1412df;
        public static final int text_yqxsnr=0x7f1412e0;
        public static final int text_yrbs=0x7f1412e1;
        public static final int text_yrscj=0x7f1412e2;
        public static final int text_yrscj_LF=0x7f1412e3;
        public static final int text_ysd=0x7f1412e4;
        public static final int text_ysdh=0x7f1412e5;
        public static final int text_ysdhw=0x7f1412e6;
        public static final int text_ysf=0x7f1412e7;
        public static final int text_ysfxcx=0x7f1412e8;
        public static final int text_ysfzfcg=0x7f1412e9;
        public static final int text_ysfzfsb=0x7f1412ea;
        public static final int text_ysj=0x7f1412eb;
        public static final int text_ysjg=0x7f1412ec;
        public static final int text_ysjgysbhg=0x7f1412ed;
        public static final int text_ysjgyshg=0x7f1412ee;
        public static final int text_ysjgyswk=0x7f1412ef;
        public static final int text_ysjied=0x7f1412f0;
        public static final int text_ysk=0x7f1412f2;
        public static final int text_ysp=0x7f1412f3;
        public static final int text_ysr=0x7f1412f4;
        public static final int text_ysrq=0x7f1412f5;
        public static final int text_ysxy=0x7f1412f6;
        public static final int text_yszc=0x7f1412f7;
        public static final int text_yszczs=0x7f1412f8;
        public static final int text_yty=0x7f1412f9;
        public static final int text_yuan=0x7f1412fa;
        public static final int text_yue=0x7f1412fb;
        public static final int text_yuezf=0x7f1412fc;
        public static final int text_yujiaod=0x7f1412fd;
        public static final int text_yuntai=0x7f1412fe;
        public static final int text_yuyueshijian=0x7f1412ff;
        public static final int text_ywc=0x7f141300;
        public static final int text_yxfw=0x7f141302;
        public static final int text_yxglkhgl=0x7f141303;
        public static final int text_yxhd=0x7f141304;
        public static final int text_yxj=0x7f141305;
        public static final int text_yxmfn=0x7f141306;
        public static final int text_yxnwhsj=0x7f141307;
        public static final int text_yxqz=0x7f141308;
        public static final int text_yxspbzcyqtsp=0x7f141309;
        public static final int text_yxspksy=0x7f14130a;
        public static final int text_yxzxjckb=0x7f14130b;
        public static final int text_yyappxt=0x7f14130c;
        public static final int text_yyappxtdx=0x7f14130d;
        public static final int text_yycg=0x7f14130e;
        public static final int text_yydbty=0x7f14130f;
        public static final int text_yydp=0x7f141310;
        public static final int text_yydtyhtnr=0x7f141311;
        public static final int text_yym=0x7f141312;
        public static final int text_yyqj=0x7f141313;
        public static final int text_yysj=0x7f141314;
        public static final int text_yysj2=0x7f141315;
        public static final int text_yysmcl=0x7f141316;
        public static final int text_yysmrq=0x7f141317;
        public static final int text_yyysmqjsj=0x7f141318;
        public static final int text_yyzxsj=0x7f141319;
        public static final int text_yzf=0x7f14131a;
        public static final int text_yzfxdd=0x7f14131b;
        public static final int text_yzp=0x7f14131c;
        public static final int text_yzxjsdnr=0x7f14131e;
        public static final int text_zanwu=0x7f14131f;
        public static final int text_zb=0x7f141320;
        public static final int text_zb_end=0x7f141321;
        public static final int text_zb_living=0x7f141322;
        public static final int text_zbbj=0x7f141323;
        public static final int text_zbbq=0x7f141324;
        public static final int text_zbbt=0x7f141325;
        public static final int text_zbck=0x7f141326;
        public static final int text_zbfm=0x7f141327;
        /**
         * The static block assigns 0x7f141328, which sits between text_zbfm at 0x7f141327 and
         * text_zbjs at 0x7f141329.
         */
        public static final int text_zbgh;
        public static final int text_zbjs=0x7f141329;
        public static final int text_zbjsp=0x7f14132a;
        public static final int text_zbsc=0x7f14132b;
        public static final int text_zbsjz=0x7f14132c;
        public static final int text_zbsz=0x7f14132d;
        public static final int text_zbyg=0x7f14132e;
        public static final int text_zbzc=0x7f14132f;
        public static final int text_zcazwc=0x7f141330;
        public static final int text_zcbz=0x7f141331;
        public static final int text_zcdd=0x7f141332;
        public static final int text_zcglzsgl=0x7f141333;
        public static final int text_zcjg=0x7f141334;
        public static final int text_zcsj=0x7f141335;
        public static final int text_zcxm=0x7f141336;
        public static final int text_zcxx=0x7f141337;
        public static final int text_zddsy=0x7f141338;
        public static final int text_zdj=0x7f141339;
        public static final int text_zdje=0x7f14133a;
        public static final int text_zdl=0x7f14133b;
        public static final int text_zdmf=0x7f14133c;
        public static final int text_zdtx=0x7f14133d;
        public static final int text_zdtz=0x7f14133e;
        public static final int text_zdwyq=0x7f14133f;
        public static final int text_zdxz=0x7f141340;
        public static final int text_zfb=0x7f141341;
        public static final int text_zfbxcx=0x7f141342;
        public static final int text_zfcg=0x7f141343;
        public static final int text_zfcghspht=0x7f141344;
        public static final int text_zfkhdwaz=0x7f141345;
        public static final int text_zfqqfscgsh=0x7f141346;
        public static final int text_zfsycf=0x7f141347;
        public static final int text_zg=0x7f141348;
        public static final int text_zgam=0x7f141349;
        public static final int text_zgdhy=0x7f14134a;
        public static final int text_zgdl=0x7f14134b;
        public static final int text_zgg=0x7f14134c;
        public static final int text_zgj=0x7f14134d;
        public static final int text_zgjdhyfw=0x7f14134e;
        public static final int text_zgwnjs=0x7f14134f;
        public static final int text_zgxg=0x7f141350;
        public static final int text_zhanghye=0x7f141351;
        public static final int text_zhe=0x7f141352;
        public static final int text_zhgl=0x7f141353;
        public static final int text_zhi=0x7f141354;
        public static final int text_zhlssgl=0x7f141355;
        public static final int text_zhongqik=0x7f141356;
        public static final int text_zhtj=0x7f141357;
        public static final int text_zhuiping=0x7f141358;
        public static final int text_zhuiping2=0x7f141359;
        public static final int text_zhyaq=0x7f14135a;
        public static final int text_zhyaqsz=0x7f14135b;
        public static final int text_zhyc=0x7f14135c;
        public static final int text_zhzx=0x7f14135d;
        public static final int text_zixun=0x7f14135e;
        public static final int text_zj=0x7f14135f;
        public static final int text_zjcg=0x7f141360;
        public static final int text_zjdd=0x7f141361;
        public static final int text_zjgg=0x7f141362;
        public static final int text_zjgzss=0x7f141363;
        public static final int text_zjk=0x7f141364;
        public static final int text_zjll=0x7f141365;
        public static final int text_zjsh=0x7f141366;
        public static final int text_zjxx=0x7f141367;
        public static final int text_zk=0x7f141368;
        public static final int text_zkgd=0x7f141369;
        public static final int text_zkqb=0x7f14136a;
        public static final int text_zksqz=0x7f14136b;
        public static final int text_zkthf=0x7f14136c;
        public static final int text_zkxx=0x7f14136d;
        public static final int text_zkzh=0x7f14136e;
        public static final int text_zlht=0x7f14136f;
        public static final int text_zlxx=0x7f141370;
        public static final int text_zlyd=0x7f141371;
        public static final int text_zlyz=0x7f141372;
        public static final int text_zmbdlqr=0x7f141373;
        public static final int text_zmc=0x7f141374;
        public static final int text_znsb=0x7f141375;
        public static final int text_znsj=0x7f141376;
        public static final int text_znsjfa=0x7f141377;
        public static final int text_zongjia=0x7f141378;
        public static final int text_zongyf=0x7f141379;
        public static final int text_zpcg=0x7f14137a;
        public static final int text_zpjyhqgh=0x7f14137b;
        public static final int text_zpxx=0x7f14137c;
        public static final int text_zqxxx=0x7f14137d;
        public static final int text_zrfx=0x7f14137e;
        public static final int text_zsdd=0x7f14137f;
        public static final int text_zsgj=0x7f141380;
        public static final int text_zsgjjwns=0x7f141381;
        public static final int text_zsje=0x7f141382;
        public static final int text_zsmytcxx=0x7f141383;
        public static final int text_zsnyfjjb=0x7f141384;
        public static final int text_zsqsz=0x7f141385;
        public static final int text_zswfbd=0x7f141386;
        public static final int text_ztbcz=0x7f141387;
        public static final int text_ztddwsh=0x7f141388;
        public static final int text_ztdzxx=0x7f141389;
        public static final int text_ztpf=0x7f14138a;
        public static final int text_zuire=0x7f14138b;
        public static final int text_zuixin=0x7f14138c;
        public static final int text_zwddd=0x7f14138d;
        public static final int text_zwpf=0x7f14138e;
        public static final int text_zwsj=0x7f14138f;
        public static final int text_zwssjl=0x7f141390;
        public static final int text_zwsxt=0x7f141391;
        public static final int text_zwxgxx=0x7f141392;
        public static final int text_zwydsmsj=0x7f141394;
        public static final int text_zwyhq=0x7f141395;
        public static final int text_zwzd=0x7f141396;
        public static final int text_zx=0x7f141397;
        public static final int text_zxbaojia=0x7f141398;
        public static final int text_zxcp=0x7f14139b;
        public static final int text_zxdeq=0x7f14139c;
        public static final int text_zxfg=0x7f14139d;
        public static final int text_zxgj=0x7f14139e;
        /**
         * The static block assigns 0x7f14139f here and 0x7f1413a0 to text_zxgs_desc. These are the two
         * values between text_zxgj at 0x7f14139e and text_zxlc at 0x7f1413a1.
         */
        public static final int text_zxgs;
        public static final int text_zxgs_desc;
        public static final int text_zxlc=0x7f1413a1;
        public static final int text_zxlx=0x7f1413a2;
        public static final int text_zxw=0x7f1413a3;
        public static final int text_zxxpfxyh=0x7f1413a4;
        public static final int text_zxxy=0x7f1413a5;
        public static final int text_zxyy=0x7f1413a6;
        public static final int text_zxz=0x7f1413a7;
        public static final int text_zxzb=0x7f1413a8;
        public static final int text_zxzj=0x7f1413a9;
        public static final int text_zxzt=0x7f1413aa;
        public static final int text_zy=0x7f1413ab;
        public static final int text_zycy=0x7f1413ac;
        public static final int text_zyf=0x7f1413ad;
        public static final int text_zyhz=0x7f1413ae;
        public static final int text_zyjz=0x7f1413af;
        public static final int text_zylm=0x7f1413b0;
        public static final int text_zysdnrgry=0x7f1413b1;
        public static final int text_zzddclyd=0x7f1413b2;
        public static final int text_zzjzz=0x7f1413b3;
        public static final int text_zzkjhf=0x7f1413b4;
        public static final int text_zzsc=0x7f1413b5;
        public static final int text_zzscqs=0x7f1413b6;
        public static final int text_zzsctp=0x7f1413b7;
        public static final int text_zzsm=0x7f1413b8;
        public static final int text_zzt=0x7f1413b9;
        public static final int text_zztbpj=0x7f1413ba;
        public static final int text_zzwnppfa=0x7f1413bb;
        public static final int text_zzyndxykf=0x7f1413bc;
        public static final int text_zzzb=0x7f1413bd;
        public static final int text_zzzg=0x7f1413be;
        /**
         * This group is unrelated to the run above. Its values start again at 0x7f1413c6 and lead into
         * the title_ entries at the top of the class, which begin at 0x7f1413f7.
         */
        public static final int thu=0x7f1413c6;
        public static final int timer_count_down_str_tail=0x7f1413d6;
        public static final int tips=0x7f1413dc;
        public static final int tips_amount_free_pwd=0x7f1413de;
        public static final int tips_bank_phone_number=0x7f1413e2;
        public static final int tips_input_password=0x7f1413e6;
        public static final int tips_install_alipay=0x7f1413e7;
        public static final int tips_nfc=0x7f1413f0;
        public static final int tips_nfc_has_downloaded=0x7f1413f1;
        public static final int tips_not_wifi=0x7f1413f2;
        public static final int tips_not_wifi_cancel=0x7f1413f3;
        public static final int tips_not_wifi_confirm=0x7f1413f4;
        public static final int tips_qr_code=0x7f1413f5;
        public static final int title_activity_activity_pay_result=0x7f1413f6;

        // Assigned here rather than as compile-time constants, so callers read them at run time.
        static {
        	// Every blank final declared above must be assigned exactly once in this block. Leaving
        	// one out, or assigning one twice, fails compilation under Java's definite-assignment
        	// rules.
        	login_phone_error_1=0x7f1404e7;
        	login_phone_error_2=0x7f1404e8;
        	// This group of blank finals takes values from several separate parts of the range.
        	// Examples are 0x7f140c3b, 0x7f140d6a and 0x7f14102a, none of which neighbours the
        	// constant-initialised ids above.
        	text_ckhx=0x7f140c3b;
        	text_cxhq=0x7f140c63;
        	text_ghhx=0x7f140d6a;
        	text_ghhxhhth=0x7f140d6b;
        	text_ndzssjsjz=0x7f140f18;
        	text_qwdz=0x7f14102a;
        	text_qwdz_desc=0x7f14102b;
        	text_sczjhyzc=0x7f1410a0;
        	text_tip=0x7f141180;
        	// This value, 0x7f141281, is the one missing from the constant run between 0x7f141280 and
        	// 0x7f141282. Giving it to another field would leave two names resolving to the same
        	// resource.
        	text_xzhxt=0x7f141281;
        	text_zbgh=0x7f141328;
        	// These two assignments, 0x7f14139f and 0x7f1413a0, fill the slots between 0x7f14139e and
        	// 0x7f1413a1 in the constant run.
        	text_zxgs=0x7f14139f;
        	text_zxgs_desc=0x7f1413a0;
        }
        public static final int text_home_loading_plan = 0x7f145c00;
        public static final int text_home_loading_style = 0x7f145c01;
        public static final int text_home_loading_goods = 0x7f145c02;
        public static final int text_start_design = 0x7f145c03;
    }

    /**
     * XML resources use type byte 0x18. Entry 0 is valid here. Only the whole value 0
     * (Resources.ID_NULL) means no resource.
     */
    public static final class xml {
        /**
         * 2132279296 is 0x7F180000: package 0x7F, type 0x18, entry 0.
         */
        public static final int aid_list = 2132279296;
        public static final int file_paths = 2132279298;
        /**
         * filepaths (entry 3) and file_paths (entry 2) are separate resources with distinct IDs.
         * Passing the wrong one loads a different XML file.
         */
        public static final int filepaths = 2132279299;
        public static final int network_security_config = 2132279303;
        public static final int network_security_debug_config = 2132279304;
        public static final int provider_path = 2132279305;
        public static final int util_code_provider_paths = 2132279307;

        private xml() {
        }
    }

    public static final class anim {
        public static final int roraterepeat = 0x7f0100ac;
    }

    public static final class color {
        public static final int color_C07F27 = 0x7f0600f1;
        public static final int color_FFEEBA = 0x7f06011c;
    }

    public static final class id {
        public static final int bottom_menu_view = 0x7f0b24f0;
        public static final int contentRv = 0x7f0b24f1;
        public static final int design_btn = 0x7f0b24f2;
        public static final int fl_tag = 0x7f0b06b6;
        public static final int floor_web = 0x7f0b24f3;
        public static final int goodsNumText = 0x7f0b24f4;
        public static final int goods_btn = 0x7f0b24f5;
        public static final int ivCover = 0x7f0b08d9;
        public static final int iv_3d_icon = 0x7f0b24f6;
        public static final int iv_article_bg = 0x7f0b24f7;
        public static final int iv_call_phone = 0x7f0b24f8;
        public static final int iv_close = 0x7f0b095b;
        public static final int iv_cover = 0x7f0b0975;
        public static final int ll_content = 0x7f0b2110;
        public static final int rl_good_shop = 0x7f0b11f9;
        public static final int rl_progress = 0x7f0b121d;
        public static final int roundProgressBar = 0x7f0b127d;
        public static final int rv_content = 0x7f0b12c2;
        public static final int rv_merchants = 0x7f0b24f9;
        public static final int rv_plan = 0x7f0b24fa;
        public static final int rv_store = 0x7f0b24fb;
        public static final int shadowView = 0x7f0b13f2;
        public static final int styleTitleText = 0x7f0b24fc;
        public static final int style_btn = 0x7f0b24fd;
        public static final int sub_title_tv = 0x7f0b14cc;
        public static final int top_view = 0x7f0b1617;
        public static final int tv_article_title = 0x7f0b24fe;
        public static final int tv_des = 0x7f0b184c;
        public static final int tv_editor = 0x7f0b24ff;
        public static final int tv_home_address = 0x7f0b2500;
        public static final int tv_home_size_des = 0x7f0b2501;
        public static final int tv_name = 0x7f0b19b8;
        public static final int tv_price = 0x7f0b1a79;
        public static final int tv_tag_label = 0x7f0b2502;
        public static final int tv_title = 0x7f0b1bc6;
        public static final int bottom_icon = 0x7f0b5c00;
    }
}
