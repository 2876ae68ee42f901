package com.belvavan.app_base;

/**
 * Holds one int constant per drawable resource, so code can pick a drawable by field name instead
 * of by a raw number. Each value must match the resource table packaged with the app. If a value
 * here is changed by hand, lookups through it resolve to a different drawable or fail to find one.
 * Every field is public static final with a constant initializer, so Java copies the number into
 * each class that reads it when that class is compiled. A class compiled against older values
 * keeps those values until it is rebuilt.
 */
public final class R$drawable {
  /**
   * Each value follows Android's 0xPPTTEEEE resource ID layout. Here 0x7f is the package byte
   * Android uses for the app's own resources, 0x08 is the type byte shared by every field in this
   * class, and the low 16 bits are the entry index. For this first field, 0x7f08005e gives entry
   * 0x005e, which is 94. Zero is never a valid resource ID, and every value here is nonzero, so
   * callers can keep using 0 to mean "no drawable".
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f08005e;

  public static final int abc_action_bar_item_background_material=0x7f08005f;

  public static final int abc_btn_borderless_material=0x7f080060;

  public static final int abc_btn_check_material=0x7f080061;

  public static final int abc_btn_check_material_anim=0x7f080062;

  /**
   * The values rise in the same order as the field names, as everywhere in this class. Two fields
   * that look like frames of one sequence, such as this one and the next, carry no relation beyond
   * that. Refer to each by its own name and never compute one from the other.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f080063;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f080064;

  public static final int abc_btn_colored_material=0x7f080065;

  public static final int abc_btn_default_mtrl_shape=0x7f080066;

  public static final int abc_btn_radio_material=0x7f080067;

  public static final int abc_btn_radio_material_anim=0x7f080068;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080069;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f08006a;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08006b;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08006c;

  public static final int abc_cab_background_internal_bg=0x7f08006d;

  public static final int abc_cab_background_top_material=0x7f08006e;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f08006f;

  public static final int abc_control_background_material=0x7f080070;

  public static final int abc_dialog_material_background=0x7f080071;

  public static final int abc_edit_text_material=0x7f080072;

  public static final int abc_ic_ab_back_material=0x7f080073;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080074;

  public static final int abc_ic_clear_material=0x7f080075;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080076;

  public static final int abc_ic_go_search_api_material=0x7f080077;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080078;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080079;

  public static final int abc_ic_menu_overflow_material=0x7f08007a;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08007b;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08007c;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f08007d;

  public static final int abc_ic_search_api_material=0x7f08007e;

  public static final int abc_ic_voice_search_api_material=0x7f08007f;

  public static final int abc_item_background_holo_dark=0x7f080080;

  public static final int abc_item_background_holo_light=0x7f080081;

  public static final int abc_list_divider_material=0x7f080082;

  public static final int abc_list_divider_mtrl_alpha=0x7f080083;

  public static final int abc_list_focused_holo=0x7f080084;

  public static final int abc_list_longpressed_holo=0x7f080085;

  public static final int abc_list_pressed_holo_dark=0x7f080086;

  public static final int abc_list_pressed_holo_light=0x7f080087;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080088;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080089;

  public static final int abc_list_selector_disabled_holo_dark=0x7f08008a;

  public static final int abc_list_selector_disabled_holo_light=0x7f08008b;

  public static final int abc_list_selector_holo_dark=0x7f08008c;

  public static final int abc_list_selector_holo_light=0x7f08008d;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08008e;

  public static final int abc_popup_background_mtrl_mult=0x7f08008f;

  public static final int abc_ratingbar_indicator_material=0x7f080090;

  public static final int abc_ratingbar_material=0x7f080091;

  public static final int abc_ratingbar_small_material=0x7f080092;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080093;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080094;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080095;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080096;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080097;

  public static final int abc_seekbar_thumb_material=0x7f080098;

  public static final int abc_seekbar_tick_mark_material=0x7f080099;

  public static final int abc_seekbar_track_material=0x7f08009a;

  public static final int abc_spinner_mtrl_am_alpha=0x7f08009b;

  public static final int abc_spinner_textfield_background_material=0x7f08009c;

  public static final int abc_star_black_48dp=0x7f08009d;

  public static final int abc_star_half_black_48dp=0x7f08009e;

  public static final int abc_switch_thumb_material=0x7f08009f;

  public static final int abc_switch_track_mtrl_alpha=0x7f0800a0;

  public static final int abc_tab_indicator_material=0x7f0800a1;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f0800a2;

  public static final int abc_text_cursor_material=0x7f0800a3;

  public static final int abc_text_select_handle_left_mtrl=0x7f0800a4;

  public static final int abc_text_select_handle_middle_mtrl=0x7f0800a5;

  public static final int abc_text_select_handle_right_mtrl=0x7f0800a6;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f0800a7;

  public static final int abc_textfield_default_mtrl_alpha=0x7f0800a8;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f0800a9;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f0800aa;

  public static final int abc_textfield_search_material=0x7f0800ab;

  /**
   * The entry index jumps from 0xac (172) to 0xb4 (180) at the next field. Entries 173 to 179
   * belong to the same resource table but are not fields of this class, so this class lists only
   * part of that table. Code that loops over a numeric range of IDs would land on drawables that
   * this class does not name.
   */
  public static final int abc_vector_test=0x7f0800ac;

  public static final int anylayer_toast_bg=0x7f0800b4;

  public static final int app_icn=0x7f0800b5;

  public static final int appoint_calendar_end_bg=0x7f0800b9;

  public static final int appoint_calendar_same_bg=0x7f0800ba;

  public static final int appoint_calendar_start_bg=0x7f0800bb;

  public static final int appoint_select_bg=0x7f0800bc;

  public static final int avd_hide_password=0x7f0800c7;

  public static final int avd_show_password=0x7f0800c8;

  /**
   * After the next field the index jumps from 0xd6 (214) to 0x106 (262), so 47 table entries lie
   * between these two neighbours. The IDs are sparse, and the position of a field in this list
   * says nothing about its numeric distance from the next one.
   */
  public static final int bd_ocr_id_card_locator_front=0x7f0800d5;

  public static final int bd_ocr_take_photo_selector=0x7f0800d6;

  public static final int bg_btn_big_v=0x7f080106;

  public static final int bg_btn_big_v_detail=0x7f080107;

  public static final int bg_btn_big_v_order=0x7f080108;

  public static final int bg_btn_big_v_small=0x7f080109;

  public static final int bg_btn_blue_common=0x7f08010a;

  public static final int bg_btn_blue_common2=0x7f08010b;

  public static final int bg_btn_blue_four=0x7f08010c;

  public static final int bg_btn_blue_four2x=0x7f08010d;

  public static final int bg_btn_consume_bg=0x7f080110;

  public static final int bg_btn_consume_title=0x7f080111;

  public static final int bg_btn_fbcc4_detail=0x7f080115;

  public static final int bg_btn_grey_common=0x7f080116;

  public static final int bg_btn_idle_order=0x7f080119;

  public static final int bg_btn_idle_publish=0x7f08011a;

  public static final int bg_btn_idle_publish_n=0x7f08011b;

  public static final int bg_btn_jrh_small2=0x7f08011c;

  public static final int bg_btn_label=0x7f08011d;

  public static final int bg_btn_white_11_bg=0x7f080122;

  public static final int bg_btn_white_15r=0x7f080123;

  public static final int bg_btn_white_four=0x7f080125;

  public static final int bg_btn_white_stroke=0x7f080127;

  public static final int bg_bycar_dialog_top=0x7f080132;

  public static final int bg_common_change_dialog_top=0x7f080153;

  public static final int bg_common_dialog=0x7f080154;

  public static final int bg_common_dialog_center=0x7f080155;

  public static final int bg_common_dialog_top=0x7f080156;

  public static final int bg_common_dialog_top_white=0x7f080157;

  public static final int bg_common_dialog_top_write=0x7f080158;

  public static final int bg_common_right_write_4=0x7f080159;

  public static final int bg_coupon_line=0x7f080160;

  public static final int bg_coupon_together_line=0x7f080168;

  public static final int bg_dialog_top=0x7f080171;

  public static final int bg_dialog_update=0x7f080172;

  public static final int bg_et_common=0x7f08017d;

  public static final int bg_f7f7f7_top_10=0x7f080186;

  public static final int bg_gift_shop_share_count_bg=0x7f08019a;

  public static final int bg_line_three=0x7f0801e5;

  public static final int bg_new_mall_desc=0x7f080201;

  public static final int bg_nick_dialog=0x7f080202;

  public static final int bg_orange_line=0x7f080209;

  public static final int bg_order_change_dialog=0x7f08020a;

  public static final int bg_poster_goods_share_bg=0x7f080216;

  public static final int bg_shape_rectangle_white8=0x7f08026d;

  public static final int bg_shop_share_image_bg=0x7f08027c;

  public static final int bg_sku_tag_selected=0x7f080280;

  public static final int bg_tag_normal=0x7f080286;

  public static final int bg_tag_selected=0x7f080287;

  public static final int bg_tag_selected_false=0x7f080288;

  public static final int bg_type_list=0x7f08029b;

  public static final int bg_unread_tag=0x7f08029f;

  public static final int bg_white_line=0x7f0802ab;

  public static final int bg_white_top_10=0x7f0802b0;

  public static final int bg_wine_bottle_coupon_s=0x7f0802b3;

  public static final int brush_checkbox_false=0x7f0802c9;

  public static final int brush_checkbox_true=0x7f0802ca;

  public static final int btn_checkbox_checked_mtrl=0x7f0802d6;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0802d7;

  public static final int btn_checkbox_unchecked_mtrl=0x7f0802d8;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0802d9;

  public static final int btn_default_20_bg=0x7f0802dc;

  public static final int btn_default_bg=0x7f0802dd;

  public static final int btn_default_un_bg=0x7f0802de;

  public static final int btn_radio_off_mtrl=0x7f0802e2;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0802e3;

  public static final int btn_radio_on_mtrl=0x7f0802e4;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0802e5;

  /**
   * This field skips from 0x2e5 to 0x308 after the previous one, another stretch of unlisted
   * entries. No field here may be taken as a neighbour of another by arithmetic.
   */
  public static final int close_black=0x7f080308;

  public static final int common_back_black=0x7f080312;

  public static final int common_back_white=0x7f080313;

  public static final int common_default_icon=0x7f080318;

  public static final int common_item_default_icon=0x7f08031e;

  public static final int common_item_default_icon_3_4=0x7f08031f;

  public static final int common_share_black=0x7f080320;

  public static final int common_share_white=0x7f080321;

  public static final int common_topbar_back=0x7f080322;

  public static final int common_white_back_icon=0x7f080323;

  public static final int demo_progress_bar_states=0x7f080335;

  public static final int design_fab_background=0x7f080336;

  public static final int design_ic_visibility=0x7f080337;

  public static final int design_ic_visibility_off=0x7f080338;

  public static final int design_password_eye=0x7f080339;

  public static final int design_snackbar_background=0x7f08033a;

  public static final int dialog_bg=0x7f08033c;

  public static final int dialog_btn_blue=0x7f08033d;

  public static final int dialog_btn_white=0x7f08033e;

  public static final int dot_choose_identity=0x7f080349;

  public static final int dot_not_choose_identity=0x7f08034e;

  /**
   * A resource ID that happens to sit at any index. Like every other field, it has to be resolved
   * through the platform's resource lookup before it can be drawn.
   */
  public static final int empty_drawable=0x7f0803ab;

  public static final int exo_controls_fastforward=0x7f0803b1;

  public static final int exo_controls_fullscreen_enter=0x7f0803b2;

  public static final int exo_controls_fullscreen_exit=0x7f0803b3;

  public static final int exo_controls_next=0x7f0803b4;

  public static final int exo_controls_pause=0x7f0803b5;

  public static final int exo_controls_play=0x7f0803b6;

  public static final int exo_controls_previous=0x7f0803b7;

  public static final int exo_controls_repeat_all=0x7f0803b8;

  public static final int exo_controls_repeat_off=0x7f0803b9;

  public static final int exo_controls_repeat_one=0x7f0803ba;

  public static final int exo_controls_rewind=0x7f0803bb;

  public static final int exo_controls_shuffle_off=0x7f0803bc;

  public static final int exo_controls_shuffle_on=0x7f0803bd;

  public static final int exo_controls_vr=0x7f0803be;

  public static final int exo_edit_mode_logo=0x7f0803bf;

  public static final int exo_ic_audiotrack=0x7f0803c0;

  public static final int exo_ic_check=0x7f0803c1;

  public static final int exo_ic_chevron_left=0x7f0803c2;

  public static final int exo_ic_chevron_right=0x7f0803c3;

  public static final int exo_ic_default_album_image=0x7f0803c4;

  public static final int exo_ic_forward=0x7f0803c5;

  public static final int exo_ic_fullscreen_enter=0x7f0803c6;

  public static final int exo_ic_fullscreen_exit=0x7f0803c7;

  public static final int exo_ic_pause_circle_filled=0x7f0803c8;

  public static final int exo_ic_play_circle_filled=0x7f0803c9;

  public static final int exo_ic_rewind=0x7f0803ca;

  public static final int exo_ic_settings=0x7f0803cb;

  public static final int exo_ic_skip_next=0x7f0803cc;

  public static final int exo_ic_skip_previous=0x7f0803cd;

  public static final int exo_ic_speed=0x7f0803ce;

  public static final int exo_ic_subtitle_off=0x7f0803cf;

  public static final int exo_ic_subtitle_on=0x7f0803d0;

  public static final int exo_icon_circular_play=0x7f0803d1;

  public static final int exo_icon_fastforward=0x7f0803d2;

  public static final int exo_icon_fullscreen_enter=0x7f0803d3;

  public static final int exo_icon_fullscreen_exit=0x7f0803d4;

  public static final int exo_icon_next=0x7f0803d5;

  public static final int exo_icon_pause=0x7f0803d6;

  public static final int exo_icon_play=0x7f0803d7;

  public static final int exo_icon_previous=0x7f0803d8;

  public static final int exo_icon_repeat_all=0x7f0803d9;

  public static final int exo_icon_repeat_off=0x7f0803da;

  public static final int exo_icon_repeat_one=0x7f0803db;

  public static final int exo_icon_rewind=0x7f0803dc;

  public static final int exo_icon_shuffle_off=0x7f0803dd;

  public static final int exo_icon_shuffle_on=0x7f0803de;

  public static final int exo_icon_stop=0x7f0803df;

  public static final int exo_icon_vr=0x7f0803e0;

  public static final int exo_notification_fastforward=0x7f0803e1;

  public static final int exo_notification_next=0x7f0803e2;

  public static final int exo_notification_pause=0x7f0803e3;

  public static final int exo_notification_play=0x7f0803e4;

  public static final int exo_notification_previous=0x7f0803e5;

  public static final int exo_notification_rewind=0x7f0803e6;

  public static final int exo_notification_small_icon=0x7f0803e7;

  public static final int exo_notification_stop=0x7f0803e8;

  public static final int exo_rounded_rectangle=0x7f0803e9;

  public static final int exo_styled_controls_audiotrack=0x7f0803ea;

  public static final int exo_styled_controls_check=0x7f0803eb;

  public static final int exo_styled_controls_fastforward=0x7f0803ec;

  public static final int exo_styled_controls_fullscreen_enter=0x7f0803ed;

  public static final int exo_styled_controls_fullscreen_exit=0x7f0803ee;

  public static final int exo_styled_controls_next=0x7f0803ef;

  public static final int exo_styled_controls_overflow_hide=0x7f0803f0;

  public static final int exo_styled_controls_overflow_show=0x7f0803f1;

  public static final int exo_styled_controls_pause=0x7f0803f2;

  public static final int exo_styled_controls_play=0x7f0803f3;

  public static final int exo_styled_controls_previous=0x7f0803f4;

  public static final int exo_styled_controls_repeat_all=0x7f0803f5;

  public static final int exo_styled_controls_repeat_off=0x7f0803f6;

  public static final int exo_styled_controls_repeat_one=0x7f0803f7;

  public static final int exo_styled_controls_rewind=0x7f0803f8;

  public static final int exo_styled_controls_settings=0x7f0803f9;

  public static final int exo_styled_controls_shuffle_off=0x7f0803fa;

  public static final int exo_styled_controls_shuffle_on=0x7f0803fb;

  public static final int exo_styled_controls_speed=0x7f0803fc;

  public static final int exo_styled_controls_subtitle_off=0x7f0803fd;

  public static final int exo_styled_controls_subtitle_on=0x7f0803fe;

  public static final int exo_styled_controls_vr=0x7f0803ff;

  public static final int home_market_item_rect=0x7f080524;

  public static final int ic_action_goods_count_bg=0x7f080530;

  public static final int ic_action_goods_count_line=0x7f080531;

  public static final int ic_arrow_white_right=0x7f080598;

  public static final int ic_back=0x7f0805a3;

  public static final int ic_clock_black_24dp=0x7f0805ec;

  public static final int ic_close=0x7f0805ed;

  public static final int ic_close2=0x7f0805ee;

  public static final int ic_coupon_share_bg=0x7f080610;

  public static final int ic_default_goods=0x7f08062d;

  public static final int ic_default_img=0x7f08062e;

  public static final int ic_default_shop=0x7f08062f;

  public static final int ic_delete2=0x7f080631;

  public static final int ic_home_logo=0x7f0806a4;

  public static final int ic_insurance_flag=0x7f0806d3;

  public static final int ic_item_tag_right=0x7f0806e0;

  public static final int ic_keyboard_black_24dp=0x7f0806e5;

  /**
   * These four values are consecutive, 0x716 through 0x719. Nothing in this class promises that
   * they stay adjacent. A loop that starts at the first one and adds 1, 2 or 3 would break if
   * another entry were placed between them, so list the four names explicitly.
   */
  public static final int ic_loading1=0x7f080716;

  public static final int ic_loading2=0x7f080717;

  public static final int ic_loading3=0x7f080718;

  public static final int ic_loading4=0x7f080719;

  public static final int ic_mflf_flag=0x7f080760;

  public static final int ic_mtrl_checked_circle=0x7f08077b;

  public static final int ic_mtrl_chip_checked_black=0x7f08077c;

  public static final int ic_mtrl_chip_checked_circle=0x7f08077d;

  public static final int ic_mtrl_chip_close_circle=0x7f08077e;

  public static final int ic_no_coupon_data=0x7f0807a7;

  public static final int ic_nodata=0x7f0807b8;

  public static final int ic_open=0x7f0807c5;

  public static final int ic_photo=0x7f0807d9;

  public static final int ic_poster_bargain_top1=0x7f0807e6;

  public static final int ic_poster_bargain_top2=0x7f0807e7;

  public static final int ic_poster_bargain_top3=0x7f0807e8;

  public static final int ic_poster_gift_in_address=0x7f0807e9;

  public static final int ic_poster_gift_in_shop_coupon_bg=0x7f0807ea;

  public static final int ic_poster_gift_in_shop_coupon_bg_right=0x7f0807eb;

  public static final int ic_poster_gift_in_shop_coupon_right=0x7f0807ec;

  public static final int ic_poster_gift_in_time=0x7f0807ed;

  public static final int ic_poster_goods_seckill_bg=0x7f0807ee;

  public static final int ic_poster_honeycomb_coupon=0x7f0807ef;

  public static final int ic_poster_honeycomb_coupon_bottom=0x7f0807f0;

  public static final int ic_poster_honeycomb_coupon_top=0x7f0807f1;

  public static final int ic_poster_honeycomb_store=0x7f0807f2;

  public static final int ic_poster_honeycomb_store_bottom=0x7f0807f3;

  public static final int ic_poster_honeycomb_store_top=0x7f0807f4;

  public static final int ic_screenshot_bg=0x7f08081f;

  /**
   * Only the entry index separates IDs of the same type, and no two fields in this class share a
   * value. A drawable looked up by one name therefore never aliases another.
   */
  public static final int ic_select1=0x7f08082a;

  public static final int ic_share1=0x7f08082e;

  public static final int ic_share_del=0x7f080831;

  public static final int ic_share_editor=0x7f080832;

  public static final int ic_share_haibao=0x7f080833;

  public static final int ic_share_hidden=0x7f080834;

  public static final int ic_share_link=0x7f080835;

  public static final int ic_share_poster=0x7f080837;

  public static final int ic_share_qq=0x7f080838;

  public static final int ic_share_qq_zone=0x7f080839;

  public static final int ic_share_qrcode=0x7f08083a;

  public static final int ic_share_qywx=0x7f08083b;

  public static final int ic_share_report=0x7f08083c;

  public static final int ic_share_weibo=0x7f080840;

  public static final int ic_share_wx=0x7f080841;

  public static final int ic_share_wx_py=0x7f080842;

  public static final int ic_shop_coupon_share_bg=0x7f080845;

  public static final int ic_shop_zalvatia_oneself_lable=0x7f08084a;

  public static final int ic_shop_zalvatia_oneself_lable2=0x7f08084b;

  public static final int ic_shop_share_bottom_download=0x7f08084d;

  public static final int ic_shop_share_bottom_share=0x7f08084e;

  public static final int ic_small_live_share_address=0x7f08086a;

  public static final int ic_small_live_share_bg=0x7f08086b;

  public static final int ic_small_live_share_line_weixin=0x7f08086c;

  public static final int ic_small_live_share_time=0x7f08086d;

  public static final int ic_small_live_share_upload=0x7f08086e;

  public static final int ic_small_live_share_weixin=0x7f08086f;

  public static final int ic_video_close=0x7f0808ce;

  public static final int ic_video_cover=0x7f0808d1;

  public static final int ic_video_detail2x=0x7f0808d2;

  public static final int ic_video_error=0x7f0808d7;

  public static final int ic_video_fullscreen=0x7f0808d8;

  public static final int ic_video_pause=0x7f0808ee;

  public static final int ic_video_start=0x7f0808f0;

  public static final int ic_video_volume=0x7f0808f1;

  public static final int ic_volume_close=0x7f0808f3;

  public static final int ic_volume_open=0x7f0808f5;

  public static final int ic_xsd_big=0x7f080918;

  public static final int ic_xsd_flag=0x7f080919;

  public static final int icon_back=0x7f080925;

  public static final int icon_big_v_btn=0x7f080927;

  public static final int icon_consume_close=0x7f080937;

  public static final int icon_coupon_item_bg=0x7f08093d;

  public static final int icon_coupon_item_n_bg=0x7f08093e;

  public static final int icon_face_verification=0x7f08094b;

  public static final int icon_label_jrh1=0x7f080961;

  public static final int icon_label_jrh3=0x7f080962;

  public static final int icon_list_arrow=0x7f080964;

  public static final int icon_maotai_scan=0x7f08096a;

  public static final int icon_more_more_white=0x7f080970;

  public static final int icon_new_hot_mall_bg=0x7f080977;

  public static final int icon_new_hot_mall_h=0x7f080978;

  public static final int icon_new_hot_mall_h2=0x7f080979;

  public static final int icon_nochoose=0x7f08097b;

  public static final int icon_old_goods_coupen_text=0x7f080982;

  public static final int icon_setting_select=0x7f080998;

  public static final int icon_shape_home_market_pic_line=0x7f080999;

  public static final int icon_shop_close=0x7f08099d;

  public static final int icon_sms_verification=0x7f0809ac;

  public static final int icon_take_photo=0x7f0809ae;

  public static final int icon_wine_bottle_coupen_line_r=0x7f0809bf;

  public static final int icon_wine_bottle_coupen_text=0x7f0809c0;

  public static final int icon_wine_bottle_error=0x7f0809c1;

  public static final int icon_wine_bottle_mail_coupen_text=0x7f0809c2;

  public static final int icon_wine_bottle_return_coupen_text=0x7f0809c3;

  public static final int icon_wine_bottle_success=0x7f0809c4;

  public static final int icon_wine_bottle_time_out=0x7f0809c5;

  public static final int iv_action_pic=0x7f080a25;

  public static final int loading_animation=0x7f080b11;

  public static final int lock=0x7f080b12;

  public static final int market_refresh=0x7f080b35;

  public static final int material_cursor_drawable=0x7f080b36;

  public static final int material_ic_calendar_black_24dp=0x7f080b37;

  public static final int material_ic_clear_black_24dp=0x7f080b38;

  public static final int material_ic_edit_black_24dp=0x7f080b39;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080b3a;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080b3b;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080b3c;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080b3d;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f080b3e;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080b3f;

  public static final int more_actions=0x7f080b49;

  public static final int more_exit=0x7f080b4a;

  public static final int more_msg=0x7f080b4c;

  public static final int more_persona=0x7f080b4d;

  public static final int more_search=0x7f080b4e;

  public static final int mtrl_dialog_background=0x7f080b5a;

  public static final int mtrl_dropdown_arrow=0x7f080b5b;

  public static final int mtrl_ic_arrow_drop_down=0x7f080b5c;

  public static final int mtrl_ic_arrow_drop_up=0x7f080b5d;

  public static final int mtrl_ic_cancel=0x7f080b5e;

  public static final int mtrl_ic_error=0x7f080b62;

  public static final int mtrl_navigation_bar_item_background=0x7f080b64;

  public static final int mtrl_popupmenu_background=0x7f080b65;

  public static final int mtrl_tabs_default_indicator=0x7f080b73;

  public static final int navigation_empty_icon=0x7f080b7c;

  public static final int nice_progress_dialog_style=0x7f080b7e;

  public static final int nice_progress_dialog_toast_bg=0x7f080b7f;

  public static final int notification_action_background=0x7f080b82;

  public static final int notification_bg=0x7f080b83;

  public static final int notification_bg_low=0x7f080b84;

  public static final int notification_bg_low_normal=0x7f080b85;

  public static final int notification_bg_low_pressed=0x7f080b86;

  public static final int notification_bg_normal=0x7f080b87;

  public static final int notification_bg_normal_pressed=0x7f080b88;

  public static final int notification_icon_background=0x7f080b89;

  public static final int notification_template_icon_bg=0x7f080b8c;

  public static final int notification_template_icon_low_bg=0x7f080b8d;

  public static final int notification_tile_bg=0x7f080b8e;

  public static final int notify_panel_notification_icon_bg=0x7f080b8f;

  public static final int password_off_ic=0x7f080ba0;

  public static final int password_on_ic=0x7f080ba1;

  public static final int picture_album_bg=0x7f080ba5;

  public static final int picture_anim_progress=0x7f080ba6;

  public static final int picture_audio_placeholder=0x7f080ba7;

  public static final int picture_btn_bottom_selector=0x7f080ba8;

  public static final int picture_btn_left_bottom_selector=0x7f080ba9;

  public static final int picture_btn_left_false=0x7f080baa;

  public static final int picture_btn_left_true=0x7f080bab;

  public static final int picture_btn_music_shape=0x7f080bac;

  public static final int picture_btn_right_bottom_selector=0x7f080bad;

  public static final int picture_btn_right_false=0x7f080bae;

  public static final int picture_btn_right_true=0x7f080baf;

  public static final int picture_check_green=0x7f080bb0;

  public static final int picture_checkbox_num_selector=0x7f080bb1;

  public static final int picture_checkbox_selector=0x7f080bb2;

  public static final int picture_dialog_custom_bg=0x7f080bb3;

  public static final int picture_dialog_shadow=0x7f080bb4;

  public static final int picture_gif_tag=0x7f080bb5;

  public static final int picture_ic_camera=0x7f080bb6;

  public static final int picture_ic_flash_auto=0x7f080bb7;

  public static final int picture_ic_flash_off=0x7f080bb8;

  public static final int picture_ic_flash_on=0x7f080bb9;

  public static final int picture_icon_arrow_down=0x7f080bba;

  public static final int picture_icon_arrow_up=0x7f080bbb;

  public static final int picture_icon_audio=0x7f080bbc;

  public static final int picture_icon_audio_bg=0x7f080bbd;

  public static final int picture_icon_back=0x7f080bbe;

  public static final int picture_icon_back_arrow=0x7f080bbf;

  public static final int picture_icon_black_delete=0x7f080bc0;

  public static final int picture_icon_blue_org_normal=0x7f080bc1;

  public static final int picture_icon_camera=0x7f080bc2;

  public static final int picture_icon_check=0x7f080bc3;

  public static final int picture_icon_checked=0x7f080bc4;

  public static final int picture_icon_close=0x7f080bc5;

  public static final int picture_icon_data_error=0x7f080bc6;

  public static final int picture_icon_def=0x7f080bc7;

  public static final int picture_icon_def_qq=0x7f080bc8;

  public static final int picture_icon_delete=0x7f080bc9;

  public static final int picture_icon_delete_photo=0x7f080bca;

  public static final int picture_icon_grey_org_normal=0x7f080bcb;

  public static final int picture_icon_more=0x7f080bcc;

  public static final int picture_icon_no_data=0x7f080bcd;

  public static final int picture_icon_orange_arrow_down=0x7f080bce;

  public static final int picture_icon_orange_arrow_up=0x7f080bcf;

  public static final int picture_icon_org_normal=0x7f080bd0;

  public static final int picture_icon_org_selected=0x7f080bd1;

  public static final int picture_icon_placeholder=0x7f080bd2;

  public static final int picture_icon_progress=0x7f080bd3;

  public static final int picture_icon_sel=0x7f080bd4;

  public static final int picture_icon_sel_qq=0x7f080bd5;

  public static final int picture_icon_shadow_bg=0x7f080bd6;

  public static final int picture_icon_video=0x7f080bd7;

  public static final int picture_icon_video_play=0x7f080bd8;

  public static final int picture_icon_warning=0x7f080bd9;

  public static final int picture_icon_wechat_check=0x7f080bda;

  public static final int picture_icon_wechat_down=0x7f080bdb;

  public static final int picture_icon_wechat_up=0x7f080bdc;

  public static final int picture_image_placeholder=0x7f080bdd;

  public static final int picture_item_select_bg=0x7f080bde;

  public static final int picture_layer_progress=0x7f080bdf;

  public static final int picture_num_oval=0x7f080be0;

  public static final int picture_num_oval_blue=0x7f080be1;

  public static final int picture_num_oval_blue_def=0x7f080be2;

  public static final int picture_orange_oval=0x7f080be3;

  public static final int picture_original_blue_checkbox=0x7f080be4;

  public static final int picture_original_checkbox=0x7f080be5;

  public static final int picture_original_wechat_checkbox=0x7f080be6;

  public static final int picture_original_wechat_normal=0x7f080be7;

  public static final int picture_original_wechat_selected=0x7f080be8;

  public static final int picture_preview_gallery_border_bg=0x7f080be9;

  public static final int picture_sb_thumb=0x7f080bea;

  public static final int picture_seek_bar_thumb_normal=0x7f080beb;

  public static final int picture_seek_bar_thumb_pressed=0x7f080bec;

  public static final int picture_send_button_bg=0x7f080bed;

  public static final int picture_send_button_default_bg=0x7f080bee;

  public static final int picture_view_normal=0x7f080bef;

  public static final int picture_view_press=0x7f080bf0;

  public static final int picture_wechat_num_oval_normal=0x7f080bf1;

  public static final int picture_wechat_num_oval_selected=0x7f080bf2;

  public static final int picture_wechat_num_selector=0x7f080bf3;

  public static final int picture_wechat_select_cb=0x7f080bf4;

  public static final int progressbar_video=0x7f080c0e;

  public static final int red_black_item_default_icon=0x7f080db4;

  public static final int retry_btn_default=0x7f080ddd;

  public static final int retry_btn_press=0x7f080dde;

  public static final int retry_btn_selector=0x7f080ddf;

  public static final int scan_light=0x7f080e08;

  public static final int selector_common=0x7f080e29;

  public static final int selector_common_color=0x7f080e2a;

  public static final int selector_countdown_color=0x7f080e2b;

  public static final int selector_pickerview_btn=0x7f080e56;

  public static final int shap_home_market_default_bg=0x7f080e76;

  public static final int shape_bg_ff5353_2=0x7f080e81;

  public static final int shape_corner=0x7f080e99;

  public static final int shape_dddddd_6=0x7f080e9c;

  public static final int shape_dddddd_f7f7f7_6=0x7f080e9d;

  public static final int shape_f8f9fa_8=0x7f080ea3;

  public static final int shape_ff5358_8=0x7f080ea7;

  public static final int shape_ffbfbf_6=0x7f080ea8;

  public static final int shape_fff0f0_6=0x7f080ea9;

  public static final int shape_fff0f0_ffbfbf_6=0x7f080eaa;

  public static final int shape_good_detail_activity_tag=0x7f080eb4;

  public static final int shape_good_detail_activity_tag2=0x7f080eb5;

  public static final int shape_good_detail_activity_tag3=0x7f080eb6;

  public static final int shape_good_detail_activity_tag4=0x7f080eb7;

  public static final int shape_good_detail_activity_tag5=0x7f080eb8;

  public static final int shape_good_detail_activity_tag6=0x7f080eb9;

  public static final int shape_good_detail_activity_tag7=0x7f080eba;

  public static final int shape_gradient_38_4d_20=0x7f080ebc;

  public static final int shape_radius50_ffffff=0x7f080ee4;

  public static final int shape_radius_10=0x7f080ee7;

  public static final int shape_radius_circle=0x7f080ee8;

  public static final int shape_rect_20=0x7f080eed;

  public static final int shape_rect_4=0x7f080eee;

  public static final int shape_rect_8=0x7f080eef;

  public static final int shape_rect_b_4=0x7f080ef0;

  public static final int shape_rect_b_8=0x7f080ef1;

  public static final int shape_rect_c0_22=0x7f080ef2;

  public static final int shape_rect_c0c0c0_15=0x7f080ef3;

  public static final int shape_rect_eff0f1_12=0x7f080ef4;

  public static final int shape_rect_eidttext_6=0x7f080ef5;

  public static final int shape_rect_ff5353_15=0x7f080ef6;

  public static final int shape_rect_pop=0x7f080ef7;

  public static final int shape_rect_t_8=0x7f080ef8;

  public static final int shape_rect_top_8=0x7f080ef9;

  public static final int shape_rect_yellow_24=0x7f080efa;

  public static final int shape_section_radius_left_not_selected=0x7f080efe;

  public static final int shape_section_radius_left_selected=0x7f080eff;

  public static final int shape_section_radius_right_not_selected=0x7f080f00;

  public static final int shape_section_radius_right_selected=0x7f080f01;

  public static final int shape_shape_coupon_left=0x7f080f02;

  public static final int shape_stroke1_ffffff_radius50=0x7f080f04;

  public static final int shape_stroke1_radius50_c4c8cd=0x7f080f05;

  public static final int shape_tab_radius16_selected=0x7f080f09;

  public static final int shape_tag_e1eaf5=0x7f080f11;

  public static final int shape_tag_ffffff5=0x7f080f12;

  public static final int shape_tag_grey=0x7f080f13;

  public static final int shape_tag_grey2=0x7f080f14;

  public static final int shape_tag_grey3=0x7f080f15;

  public static final int shape_tag_grey_9=0x7f080f16;

  public static final int shape_tag_red=0x7f080f1b;

  public static final int shape_tag_red_f45f50=0x7f080f1c;

  public static final int shape_tag_yellow=0x7f080f1d;

  public static final int share_default_logo=0x7f080f2c;

  public static final int simple_count_badge_bg=0x7f080f2e;

  public static final int status_defintion_nor=0x7f080f37;

  public static final int status_defintion_pre=0x7f080f38;

  public static final int stop=0x7f080f39;

  public static final int superstyle_selector_white=0x7f080f69;

  public static final int test_level_drawable=0x7f080f6f;

  public static final int tooltip_frame_dark=0x7f080f73;

  public static final int tooltip_frame_light=0x7f080f74;

  public static final int ucrop_crop=0x7f081004;

  public static final int ucrop_gif_bg=0x7f081005;

  public static final int ucrop_ic_angle=0x7f081006;

  public static final int ucrop_ic_crop=0x7f081007;

  public static final int ucrop_ic_crop_unselected=0x7f081008;

  public static final int ucrop_ic_cross=0x7f081009;

  public static final int ucrop_ic_default_video=0x7f08100a;

  public static final int ucrop_ic_done=0x7f08100b;

  public static final int ucrop_ic_next=0x7f08100c;

  public static final int ucrop_ic_reset=0x7f08100d;

  public static final int ucrop_ic_rotate=0x7f08100e;

  public static final int ucrop_ic_rotate_unselected=0x7f08100f;

  public static final int ucrop_ic_scale=0x7f081010;

  public static final int ucrop_ic_scale_unselected=0x7f081011;

  public static final int ucrop_oval_true=0x7f081012;

  public static final int ucrop_rotate=0x7f081013;

  public static final int ucrop_scale=0x7f081014;

  public static final int ucrop_shadow_upside=0x7f081015;

  public static final int ucrop_vector_ic_crop=0x7f081016;

  public static final int ucrop_vector_loader=0x7f081017;

  public static final int ucrop_vector_loader_animated=0x7f081018;

  public static final int ucrop_wrapper_controls_shape=0x7f081019;

  public static final int ugc_switchbtn_selector=0x7f08101c;

  public static final int unionpay_plug_main_bg=0x7f081030;

  public static final int unlock=0x7f081031;

  public static final int utils_toast_bg=0x7f081038;

  public static final int video_back=0x7f081043;

  public static final int video_backward_icon=0x7f081044;

  public static final int video_brightness_6_white_36dp=0x7f081045;

  public static final int video_click_error_selector=0x7f081046;

  public static final int video_click_pause_selector=0x7f081047;

  public static final int video_click_play_selector=0x7f081048;

  public static final int video_detail_seek_thumb=0x7f08104b;

  public static final int video_detail_seek_thumb_normal=0x7f08104c;

  public static final int video_dialog_progress=0x7f08104d;

  public static final int video_dialog_progress_bg=0x7f08104e;

  public static final int video_enlarge=0x7f08104f;

  public static final int video_error_normal=0x7f081050;

  public static final int video_error_pressed=0x7f081051;

  public static final int video_forward_icon=0x7f081052;

  public static final int video_jump_btn_bg=0x7f081053;

  public static final int video_loading=0x7f081054;

  public static final int video_loading_bg=0x7f081055;

  public static final int video_pause_normal=0x7f081056;

  public static final int video_pause_pressed=0x7f081057;

  public static final int video_play_normal=0x7f081058;

  public static final int video_play_pressed=0x7f081059;

  public static final int video_progress=0x7f08105a;

  public static final int video_seek_progress=0x7f08105b;

  public static final int video_seek_thumb=0x7f08105c;

  public static final int video_seek_thumb_normal=0x7f08105d;

  public static final int video_seek_thumb_pressed=0x7f08105e;

  public static final int video_shrink=0x7f08105f;

  public static final int video_small_close=0x7f081060;

  public static final int video_title_bg=0x7f081061;

  public static final int video_volume_icon=0x7f081062;

  public static final int video_volume_progress_bg=0x7f081063;

  public static final int viewgroup_dot=0x7f081064;

  public static final int weibosdk_common_shadow_top=0x7f081067;

  public static final int weibosdk_empty_failed=0x7f081068;

  public static final int wine_bottle_coupen_small_bg=0x7f081070;

  public static final int wwapi_top_bar_back_normal=0x7f081075;

  public static final int wwapi_top_bar_button_pressed_color=0x7f081076;

  public static final int wwapi_top_bar_button_stateful_color=0x7f081077;

  /**
   * The last field, with entry index 0x1078 (4216). It is the highest drawable index this class
   * exposes, but the table may hold entries beyond it that are not listed here.
   */
  public static final int wwapi_transparent=0x7f081078;

  /**
   * The private constructor stops instances from being created. The class exists only to carry
   * constants, and final stops it from being subclassed.
   */
  private R$drawable() {
  }
}
