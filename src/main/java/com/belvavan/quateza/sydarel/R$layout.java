package com.belvavan.quateza.sydarel;

/**
 * Holds one int ID per layout resource in the app package. Code reaches these as R.layout.<name>,
 * since R$layout is the binary name of the nested class layout inside R. Each value must match the
 * entry the resource compiler wrote into the packaged resource table. A hand-edited number makes
 * the inflater load a different layout, or throw when it finds no resource with that ID.
 */
public final class R$layout {
  /**
   * Every field is a static final int with a constant initializer. Java therefore copies the
   * number into each class that reads it when that class is compiled. Changing a value here
   * without also recompiling every caller leaves those callers with the old number.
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
   * The IDs are not contiguous, so no ID can be found by adding an offset to another. abc_tooltip
   * is 2131623965 but the next field is 2131623985, a gap of 20. Other gaps of several hundred
   * appear further down.
   */
  public static final int act_dwlive_playback = 2131623985;

  public static final int act_dwlivebaseinfo = 2131623986;

  public static final int act_dwlivelike = 2131623987;

  /**
   * Another gap: act_dwlivelike is 2131623987 and act_live_detail is 2131623992. The numbers in
   * between belong to entries not listed in this class, so code that loops from the first ID to
   * the last would also hit IDs that are not fields here.
   */
  public static final int act_live_detail = 2131623992;

  public static final int act_live_detail_item = 2131623993;

  public static final int activity_alipay_callback = 2131624044;

  public static final int activity_brandworkplatform = 2131624061;

  public static final int activity_capture = 2131624068;

  public static final int activity_choose_room = 2131624083;

  public static final int activity_create_room = 2131624118;

  public static final int activity_groupplatform = 2131624191;

  public static final int activity_live_goods_list = 2131624221;

  public static final int activity_live_goods_search_list = 2131624222;

  public static final int activity_room_list = 2131624342;

  public static final int activity_share_qr_code = 2131624375;

  public static final int activity_shop_share = 2131624382;

  public static final int activity_transparent = 2131624404;

  public static final int activity_workbench_web_view = 2131624434;

  public static final int activity_workplatform = 2131624435;

  public static final int anylayer_dialog_layer = 2131624449;

  public static final int anylayer_toast_layer = 2131624450;

  public static final int appoint_calendarview = 2131624452;

  public static final int appoint_calendarview_item = 2131624453;

  public static final int autofs_instruction = 2131624454;

  public static final int base_container = 2131624459;

  public static final int bd_ocr_activity_camera = 2131624460;

  public static final int bd_ocr_confirm_result = 2131624461;

  public static final int bd_ocr_crop = 2131624462;

  public static final int bd_ocr_take_picture = 2131624463;

  public static final int beauty_menu_panel_layout_seekpanel = 2131624464;

  public static final int beauty_menu_panel_layout_subpanel = 2131624465;

  public static final int beauty_menu_panel_layout_subpanel_new = 2131624466;

  public static final int beauty_menu_panel_layout_tab = 2131624467;

  public static final int beauty_menu_panel_layout_tab_item = 2131624468;

  public static final int beauty_menu_panel_layout_tab_item_auto_diy = 2131624469;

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

  /**
   * Source order is not value order. dialog_add_qywx_friend is 2131624559 while the next field,
   * dialog_adapter_ios_type, is 2131624558. Anything that needs the IDs sorted must sort them
   * itself rather than rely on declaration order.
   */
  public static final int dialog_add_qywx_friend = 2131624559;

  public static final int dialog_adapter_ios_type = 2131624558;

  public static final int dialog_address_delete_center = 2131624560;

  public static final int dialog_area_code = 2131624581;

  public static final int dialog_common_center = 2131624587;

  public static final int dialog_common_dialog = 2131624589;

  public static final int dialog_common_double_btn = 2131624590;

  public static final int dialog_common_single_btn = 2131624591;

  public static final int dialog_common_title_center = 2131624592;

  public static final int dialog_grid = 2131624608;

  public static final int dialog_hour_reach_info = 2131624611;

  public static final int dialog_information_receive = 2131624614;

  public static final int dialog_interaction_ability = 2131624618;

  public static final int dialog_interaction_ability_count = 2131624619;

  public static final int dialog_list = 2131624622;

  public static final int dialog_live_activity = 2131624623;

  public static final int dialog_live_activity_coupon = 2131624624;

  public static final int dialog_live_activity_coupon_confirm = 2131624625;

  public static final int dialog_live_activity_coupon_select = 2131624626;

  public static final int dialog_live_activity_custom = 2131624627;

  public static final int dialog_live_activity_custom_select = 2131624628;

  public static final int dialog_live_banned_speak_record = 2131624629;

  public static final int dialog_live_banned_speak_record_item = 2131624630;

  public static final int dialog_live_beauty = 2131624631;

  public static final int dialog_live_create_room_tips = 2131624632;

  public static final int dialog_live_delete_room_tips = 2131624633;

  public static final int dialog_live_feature_setting = 2131624634;

  public static final int dialog_live_gift_packs_address = 2131624635;

  public static final int dialog_live_gift_packs_address_left_item = 2131624636;

  public static final int dialog_live_gift_packs_address_right_item = 2131624637;

  public static final int dialog_live_gift_packs_category = 2131624638;

  public static final int dialog_live_gift_packs_category_item = 2131624639;

  public static final int dialog_live_gift_packs_list = 2131624640;

  public static final int dialog_live_gift_packs_list_item = 2131624641;

  public static final int dialog_live_gift_packs_pay = 2131624642;

  public static final int dialog_live_gift_packs_pay_success = 2131624643;

  public static final int dialog_live_goods_list_item = 2131624644;

  public static final int dialog_live_goodscar_list = 2131624645;

  public static final int dialog_live_input = 2131624646;

  public static final int dialog_live_intro = 2131624647;

  public static final int dialog_live_intro_labels = 2131624648;

  public static final int dialog_live_lucky_man = 2131624649;

  public static final int dialog_live_luckybag = 2131624650;

  public static final int dialog_live_luckybag_count_options = 2131624651;

  public static final int dialog_live_luckybag_coupon = 2131624652;

  public static final int dialog_live_luckybag_goods = 2131624653;

  public static final int dialog_live_luckybag_goods_select = 2131624654;

  public static final int dialog_live_luckybag_goods_sku = 2131624655;

  public static final int dialog_live_luckybag_intro = 2131624656;

  public static final int dialog_live_luckybag_options = 2131624657;

  public static final int dialog_live_manager = 2131624658;

  public static final int dialog_live_no_speaking_list = 2131624659;

  public static final int dialog_live_no_speaking_list_item = 2131624660;

  public static final int dialog_live_notice = 2131624661;

  public static final int dialog_live_over = 2131624662;

  public static final int dialog_live_pause = 2131624663;

  public static final int dialog_live_product_detail = 2131624664;

  public static final int dialog_live_restart = 2131624665;

  public static final int dialog_live_shelves_goods_list = 2131624666;

  public static final int dialog_live_shelves_goods_list_item = 2131624667;

  public static final int dialog_live_status = 2131624668;

  public static final int dialog_live_tips_layout = 2131624669;

  public static final int dialog_live_user_detail = 2131624670;

  public static final int dialog_live_version_update = 2131624671;

  public static final int dialog_live_watch_list = 2131624672;

  public static final int dialog_new_center = 2131624686;

  public static final int dialog_order_info = 2131624690;

  public static final int dialog_permission = 2131624695;

  public static final int dialog_purchase_limit_select = 2131624699;

  public static final int dialog_registe_protocol = 2131624701;

  public static final int dialog_registe_protocol2 = 2131624702;

  public static final int dialog_reject = 2131624703;

  public static final int dialog_sex = 2131624711;

  public static final int dialog_signing_idcard_center = 2131624715;

  public static final int dialog_small_live_add_goods_guide = 2131624719;

  public static final int dialog_small_live_add_goods_guide_end = 2131624720;

  public static final int dialog_small_live_add_goods_guide_five = 2131624721;

  public static final int dialog_small_live_add_goods_guide_four = 2131624722;

  public static final int dialog_small_live_add_goods_guide_six = 2131624723;

  public static final int dialog_small_live_add_goods_guide_three = 2131624724;

  public static final int dialog_small_live_add_goods_guide_two = 2131624725;

  public static final int dialog_small_live_add_goods_type = 2131624726;

  public static final int dialog_small_live_add_goods_type_count = 2131624727;

  public static final int dialog_small_live_change_definition = 2131624728;

  public static final int dialog_small_live_correlation_preview = 2131624729;

  public static final int dialog_small_live_gift_add_item = 2131624730;

  public static final int dialog_small_live_gift_add_item_two = 2131624731;

  public static final int dialog_small_live_gift_goods_update_price = 2131624732;

  public static final int dialog_small_live_goods_add = 2131624733;

  public static final int dialog_small_live_goods_add_history = 2131624734;

  public static final int dialog_small_live_goods_add_item = 2131624735;

  public static final int dialog_small_live_goods_add_item_two = 2131624736;

  public static final int dialog_small_live_goods_add_next = 2131624737;

  public static final int dialog_small_live_goods_edit = 2131624738;

  public static final int dialog_small_live_goods_manage = 2131624739;

  public static final int dialog_small_live_goods_manage_item = 2131624740;

  public static final int dialog_small_live_goods_setting = 2131624741;

  public static final int dialog_small_live_goods_update_price = 2131624742;

  public static final int dialog_small_live_goods_update_price_guide_item = 2131624743;

  public static final int dialog_small_live_goods_update_price_item = 2131624744;

  public static final int dialog_small_live_user_avatar_item = 2131624745;

  public static final int dialog_small_live_watch_list = 2131624746;

  public static final int dialog_small_purchase_goods = 2131624747;

  public static final int dialog_tip_center = 2131624753;

  public static final int dialog_tip_message = 2131624754;

  public static final int dialog_type_list = 2131624758;

  public static final int dialog_update_phone = 2131624764;

  public static final int dialog_view = 2131624766;

  public static final int dialog_webview_more_menu = 2131624767;

  public static final int dialog_wine_bottle_change_address_layout = 2131624768;

  public static final int dot_one = 2131624773;

  public static final int dw_activity_anchor_live_over = 2131624777;

  public static final int dw_activity_anchor_live_over_v2 = 2131624778;

  public static final int dw_activity_live = 2131624779;

  public static final int dw_activity_live_v2 = 2131624780;

  public static final int dw_view_activity_float = 2131624782;

  public static final int dw_view_author_live_talk_goods = 2131624783;

  public static final int dw_view_author_small_live_talk_goods = 2131624784;

  public static final int dw_view_create_live_detail = 2131624785;

  public static final int dw_view_create_live_detail_v2 = 2131624786;

  public static final int dw_view_live_barrage_btn = 2131624787;

  public static final int dw_view_live_bottom_setting = 2131624788;

  public static final int dw_view_live_edit_info_btn = 2131624789;

  public static final int dw_view_live_gift_packs = 2131624790;

  public static final int dw_view_live_goods_cards = 2131624791;

  public static final int dw_view_live_goods_slot = 2131624792;

  public static final int dw_view_live_info = 2131624793;

  public static final int dw_view_live_input = 2131624794;

  public static final int dw_view_live_like = 2131624795;

  public static final int dw_view_live_message = 2131624796;

  public static final int dw_view_live_share_view = 2131624797;

  public static final int dw_view_live_share_view_v2 = 2131624798;

  public static final int dw_view_live_trailer_video = 2131624799;

  public static final int dw_view_live_zhuanti_view = 2131624800;

  public static final int dw_view_pay_live_gift_packs_tips = 2131624801;

  public static final int dw_view_pusher_status = 2131624802;

  public static final int dw_view_small_live_bottom_setting = 2131624803;

  public static final int dw_view_small_live_detail_data = 2131624804;

  public static final int dw_view_small_live_info = 2131624805;

  public static final int dw_view_small_live_input = 2131624806;

  public static final int dw_view_small_live_message = 2131624807;

  public static final int dw_view_small_live_pause = 2131624808;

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

  /**
   * Names from several prefixes sit in the same number range and must stay distinct from one
   * another. Looking up a layout by name at runtime returns only the single ID stored for that
   * name.
   */
  public static final int fragment_live_start = 2131624891;

  public static final int fragment_share = 2131624950;

  public static final int fragment_small_live_goods = 2131624965;

  public static final int fragment_small_live_goods_up_item = 2131624966;

  public static final int fragment_small_live_goods_up_move_item = 2131624967;

  public static final int ilr_activity_live = 2131625010;

  public static final int ilr_item_link_mic = 2131625011;

  public static final int ilr_item_link_mic_manage = 2131625012;

  public static final int ilr_item_message = 2131625013;

  public static final int ilr_layout_linkmic_manage = 2131625014;

  public static final int ilr_share_view = 2131625015;

  public static final int ilr_small_live_item_message = 2131625016;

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

  public static final int include_pickerview_topbar = 2131625046;

  public static final int irl_beauty = 2131625049;

  public static final int item_area_code = 2131625081;

  public static final int item_coupons_flow_tag = 2131625122;

  public static final int item_goods_label_common = 2131625207;

  public static final int item_goods_label_default = 2131625208;

  public static final int item_goods_label_default_layout = 2131625209;

  public static final int item_goods_label_layout = 2131625210;

  public static final int item_goods_label_old_for_new = 2131625211;

  public static final int item_interaction_ability_tool = 2131625263;

  public static final int item_live_activity_coupon = 2131625278;

  public static final int item_live_activity_custom = 2131625279;

  public static final int item_live_activity_templete = 2131625280;

  public static final int item_live_audience_user = 2131625281;

  public static final int item_live_goods_car = 2131625282;

  public static final int item_live_label_intro = 2131625283;

  public static final int item_live_label_v2 = 2131625284;

  public static final int item_live_lucky_man = 2131625285;

  public static final int item_live_luckybag_goods = 2131625286;

  public static final int item_live_luckybag_goods_sku = 2131625287;

  public static final int item_live_luckybag_record = 2131625288;

  public static final int item_live_message_world = 2131625289;

  public static final int item_live_playback_goods = 2131625290;

  public static final int item_live_selected_activity = 2131625291;

  public static final int item_mulit_image = 2131625352;

  public static final int item_qywx_upload_image = 2131625451;

  public static final int item_room = 2131625468;

  public static final int item_scene = 2131625473;

  public static final int item_share = 2131625493;

  public static final int item_small_live_audience_user = 2131625505;

  public static final int item_tab_filter_text = 2131625515;

  public static final int item_tag = 2131625526;

  public static final int item_tag2 = 2131625527;

  public static final int item_tag_act = 2131625532;

  public static final int item_tag_coupon = 2131625534;

  public static final int item_tag_gray = 2131625537;

  public static final int item_tag_pengzhangjin = 2131625540;

  public static final int item_tag_room = 2131625541;

  public static final int item_tag_search_shomall = 2131625545;

  public static final int item_tag_share_room = 2131625546;

  public static final int iub_control_view_layout = 2131625563;

  public static final int iub_custom_dialog = 2131625564;

  public static final int iub_dialog_input = 2131625565;

  public static final int layout_anchor_live_over_count = 2131625575;

  public static final int layout_basepickerview = 2131625579;

  public static final int layout_dw_label = 2131625598;

  public static final int layout_honeycomb_coupon_share = 2131625609;

  public static final int layout_honeycomb_goods_share = 2131625610;

  public static final int layout_honeycomb_store_share = 2131625611;

  public static final int layout_left_subitem_unit_no_text = 2131625619;

  public static final int layout_left_subitem_unit_with_text = 2131625620;

  public static final int layout_live_action_tips_view = 2131625621;

  public static final int layout_live_action_tips_view_banner = 2131625622;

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

  public static final int layout_small_live_correlation_preview_item = 2131625738;

  public static final int layout_small_live_guide_create = 2131625739;

  public static final int layout_small_live_guide_live_doing = 2131625740;

  public static final int layout_tab_filter = 2131625750;

  public static final int layout_tab_filter_custom = 2131625751;

  /**
   * The lb_ block runs from 2131625760 to 2131625818 with no gaps, so 59 layouts take 59
   * consecutive IDs. That run comes from how the entries were assigned, and the rest of the class
   * does not follow the same pattern.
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

  public static final int live_audience_manager_dialog = 2131625819;

  public static final int live_item_beauty = 2131625820;

  public static final int live_popup_tip = 2131625822;

  public static final int live_trailer_control_video = 2131625823;

  public static final int living_human_detect = 2131625824;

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

  public static final int panel_emotion_layout = 2131625961;

  /**
   * pay2 and pay_item are separate resources with separate IDs, 2131625962 and 2131625963. A name
   * that looks like a variant of another still gets its own entry and is not derived from it.
   */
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

  public static final int srl_classics_footer = 2131626249;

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

  public static final int vh_emotion_item_layout = 2131626296;

  public static final int video_brightness = 2131626297;

  public static final int video_layout_ad = 2131626299;

  public static final int video_layout_custom = 2131626301;

  public static final int video_layout_detail = 2131626302;

  public static final int video_layout_list = 2131626303;

  public static final int video_layout_normal = 2131626304;

  public static final int video_layout_sample_ad = 2131626305;

  public static final int video_layout_standard = 2131626306;

  public static final int video_progress_dialog = 2131626307;

  public static final int video_surface_fragment = 2131626308;

  public static final int video_volume_dialog = 2131626309;

  public static final int view_common_tab = 2131626317;

  public static final int view_custom_head_point = 2131626319;

  public static final int view_imagemulit_layout = 2131626325;

  public static final int view_permission_camera = 2131626333;

  public static final int view_section_embrace_text = 2131626339;

  /**
   * This is the last field and holds the highest value in the class, 2131626354. Adding a layout
   * means regenerating the whole class, not appending a number by hand after this one.
   */
  public static final int wwapi_activity_h5_layout = 2131626354;

  /**
   * The private constructor stops instances from being created. The class exists only to hold the
   * constants, and every field is static.
   */
  private R$layout() {}
}
