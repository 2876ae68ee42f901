package io.openim.android.ouiconversation;

/**
 * Holds the drawable resource IDs this module refers to, as int constants. Each value is the key
 * the Resources API uses to look the drawable up at run time. None of them is 0, so callers can
 * keep using 0 to mean "no drawable". Fields are ordered by name, and the IDs rise in that same
 * order. Being static final compile-time constants, they are copied into every class that reads
 * them, so a class compiled against other values keeps the old numbers until it is rebuilt too.
 */
public final class R$drawable {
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
  private R$drawable() {}
}
