package com.belvavan.dwtangping;

/**
 * Holds the integer IDs of the drawable resources packaged with this app, one constant per
 * drawable name. The class is final and cannot be instantiated, so it only serves as a namespace
 * for static constants. Its name contains '$' as a literal character, and code has to refer to it
 * by that exact name. Each value has to match the compiled resource table shipped with the same
 * build. If an ID has no matching entry, the Android framework throws Resources.NotFoundException
 * when the ID is resolved. If it matches a different entry, that other drawable is loaded without
 * any error.
 */
public final class R$drawable {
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
    private R$drawable() {}
}
