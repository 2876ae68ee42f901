package com.belvavan.app_base;

/**
 * Each value is an Android resource ID in the form 0xPPTTEEEE: a package byte, a type byte, then a
 * 16-bit entry index. For example, 2131623938 is 0x7F0E0002, meaning package 0x7F, type 0x0E and
 * entry 2. Every layout ID here shares the 0x7F0E prefix, and a value without it does not name a
 * layout.
 */
public final class R$layout {
  /**
   * These are compile-time constants, so classes compiled against this one keep their own copy of
   * each number. Changing a value here has no effect on them until they are recompiled too.
   */
  public static final int abc_action_bar_title_item = 2131623938;

  /**
   * A value only resolves against the resource table packaged in the same APK. If the ID has no
   * entry there, inflation throws Resources.NotFoundException instead of returning null.
   */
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
   * The values jump from 2131623965 to 2131624044 here, so the IDs are not contiguous. Never
   * compute one constant by adding an offset to another; always refer to the field by name.
   */
  public static final int activity_alipay_callback = 2131624044;

  /**
   * In this listing the values rise in the same order as the names sort. Keeping that order lets a
   * value be checked against its neighbours.
   */
  public static final int activity_brandworkplatform = 2131624061;

  public static final int activity_capture = 2131624068;

  public static final int activity_groupplatform = 2131624191;

  public static final int activity_share_qr_code = 2131624375;

  public static final int activity_shop_share = 2131624382;

  public static final int activity_transparent = 2131624404;

  public static final int activity_workbench_web_view = 2131624434;

  public static final int activity_workplatform = 2131624435;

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

  public static final int dialog_permission_tip = 2131624696;

  public static final int dialog_registe_protocol = 2131624701;

  /**
   * dialog_registe_protocol and dialog_registe_protocol2 are separate entries with separate IDs.
   * Passing one where the other is expected inflates a different layout without any error.
   */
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

  public static final int item_area_code = 2131625081;

  public static final int item_coupons_flow_tag = 2131625122;

  public static final int item_goods_start_tag = 2131625220;

  public static final int item_mulit_image = 2131625352;

  public static final int item_share = 2131625493;

  public static final int item_tab_filter_text = 2131625515;

  public static final int item_tag = 2131625526;

  /**
   * item_tag and item_tag2 are likewise distinct IDs; swapping them fails silently rather than
   * throwing.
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

  public static final int pay2 = 2131625962;

  public static final int pay_item = 2131625963;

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
   * The last entry, 2131626354, is 0x7F0E0972, which is entry index 2418. That is well inside the
   * 16-bit entry field, whose limit is 0xFFFF.
   */
  public static final int wwapi_activity_h5_layout = 2131626354;

  /**
   * With a private constructor and a final class, this type only holds constants and is never
   * instantiated or extended.
   */
  private R$layout() {}
}
