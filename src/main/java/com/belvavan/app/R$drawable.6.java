package com.belvavan.app;

/**
 * Each constant packs three fields into one int: package byte, type byte, then a 16-bit entry
 * index. Here the package is always 0x7f and the type is always 0x08. Names go in ascending
 * character order, and indices go up by one per name with no gaps. Because the numbering follows
 * name order, adding or removing a name sorting before an existing one shifts every later value by
 * one. Never persist these numbers, send them elsewhere, or hard-code them; look them up by field
 * each build.
 */
public final class R$drawable {
    /**
     * All fields are static final ints initialised with literals, so they are compile-time
     * constants. javac copies the number into every class that reads them rather than reading this
     * field at run time. A class compiled against an older copy of this file keeps the old number
     * until it is itself recompiled. Change values only by regenerating and rebuilding everything
     * together.
     */
    public static final int shape_rect_b_8 = 0x7f080ef1;
    public static final int shape_rect_c0_22 = 0x7f080ef2;
    public static final int shape_rect_c0c0c0_15 = 0x7f080ef3;
    public static final int shape_rect_eff0f1_12 = 0x7f080ef4;
    public static final int shape_rect_eidttext_6 = 0x7f080ef5;
    public static final int shape_rect_ff5353_15 = 0x7f080ef6;
    public static final int shape_rect_pop = 0x7f080ef7;
    public static final int shape_rect_t_8 = 0x7f080ef8;
    public static final int shape_rect_top_8 = 0x7f080ef9;
    public static final int shape_rect_yellow_24 = 0x7f080efa;
    public static final int shape_red_oval = 0x7f080efb;
    public static final int shape_red_rect2 = 0x7f080efc;
    public static final int shape_round = 0x7f080efd;
    /**
     * "not_selected" sorts before "selected" because 'n' < 's', so each not-selected entry takes
     * the lower number of its pair. Code must not assume the selected variant is the smaller or
     * the first value.
     */
    public static final int shape_section_radius_left_not_selected = 0x7f080efe;
    public static final int shape_section_radius_left_selected = 0x7f080eff;
    public static final int shape_section_radius_right_not_selected = 0x7f080f00;
    public static final int shape_section_radius_right_selected = 0x7f080f01;
    public static final int shape_shape_coupon_left = 0x7f080f02;
    public static final int shape_stroke1_dee0e3_radius14 = 0x7f080f03;
    public static final int shape_stroke1_ffffff_radius50 = 0x7f080f04;
    public static final int shape_stroke1_radius50_c4c8cd = 0x7f080f05;
    public static final int shape_stroke_c0c0c0_radius10 = 0x7f080f06;
    public static final int shape_stroke_c0c0c0_radius18 = 0x7f080f07;
    public static final int shape_tab_indicator_im_list = 0x7f080f08;
    public static final int shape_tab_radius16_selected = 0x7f080f09;
    public static final int shape_tag_black_2f = 0x7f080f0a;
    public static final int shape_tag_black_2f_86 = 0x7f080f0b;
    public static final int shape_tag_blue = 0x7f080f0c;
    public static final int shape_tag_blue_normal = 0x7f080f0d;
    public static final int shape_tag_blue_selected = 0x7f080f0e;
    public static final int shape_tag_blue_unselected = 0x7f080f0f;
    public static final int shape_tag_contract_store = 0x7f080f10;
    public static final int shape_tag_e1eaf5 = 0x7f080f11;
    public static final int shape_tag_ffffff5 = 0x7f080f12;
    public static final int shape_tag_grey = 0x7f080f13;
    public static final int shape_tag_grey2 = 0x7f080f14;
    public static final int shape_tag_grey3 = 0x7f080f15;
    public static final int shape_tag_grey_9 = 0x7f080f16;
    public static final int shape_tag_grey_f9 = 0x7f080f17;
    public static final int shape_tag_order_mianxi_bg = 0x7f080f18;
    public static final int shape_tag_pay_coupon_bg = 0x7f080f19;
    public static final int shape_tag_pay_mianxi_bg = 0x7f080f1a;
    public static final int shape_tag_red = 0x7f080f1b;
    public static final int shape_tag_red_f45f50 = 0x7f080f1c;
    public static final int shape_tag_yellow = 0x7f080f1d;
    public static final int shape_tavern_text_bg = 0x7f080f1e;
    public static final int shape_topic_orange = 0x7f080f1f;
    public static final int shape_topic_orange_bg = 0x7f080f20;
    public static final int shape_transgray_retangle = 0x7f080f21;
    public static final int shape_v_line_grey_1 = 0x7f080f22;
    public static final int shape_white_border = 0x7f080f23;
    public static final int shape_white_end_start_00ff = 0x7f080f24;
    public static final int shape_white_r2 = 0x7f080f25;
    public static final int shape_white_rect4 = 0x7f080f26;
    public static final int shape_white_rect8 = 0x7f080f27;
    public static final int shape_white_rect_big_t = 0x7f080f28;
    public static final int shape_white_start_end_00ff = 0x7f080f29;
    public static final int shape_white_top8 = 0x7f080f2a;
    public static final int shape_white_top_corner20dp = 0x7f080f2b;
    public static final int share_default_logo = 0x7f080f2c;
    public static final int shop_detail_market_title = 0x7f080f2d;
    public static final int simple_count_badge_bg = 0x7f080f2e;
    public static final int splash_advert_bg = 0x7f080f2f;
    public static final int splash_shape_gradient = 0x7f080f30;
    /**
     * These five are consecutive, so star_checked_1 + 2 happens to equal star_checked_3. Such
     * offset arithmetic holds only while no other name sorts between them. Referring to each field
     * by name keeps callers correct when the set of names changes.
     */
    public static final int star_checked_1 = 0x7f080f31;
    public static final int star_checked_2 = 0x7f080f32;
    public static final int star_checked_3 = 0x7f080f33;
    public static final int star_checked_4 = 0x7f080f34;
    public static final int star_checked_5 = 0x7f080f35;
    public static final int stat_sys_third_app_notify = 0x7f080f36;
    public static final int status_defintion_nor = 0x7f080f37;
    public static final int status_defintion_pre = 0x7f080f38;
    /**
     * A bare name such as stop is numbered purely by its spelling. It falls between the status_
     * and sty_ groups because "sto" < "sty", not because of any relation to its neighbours.
     */
    public static final int stop = 0x7f080f39;
    public static final int sty_radius_10_aa666666 = 0x7f080f3a;
    public static final int sty_radius_10_black = 0x7f080f3b;
    public static final int sty_radius_10_white = 0x7f080f3c;
    public static final int sty_radius_1_stroke = 0x7f080f3d;
    public static final int sty_radius_25_bottom_white = 0x7f080f3e;
    public static final int sty_radius_30_29e3a0 = 0x7f080f3f;
    public static final int sty_radius_30_red = 0x7f080f40;
    public static final int sty_radius_3_66000000 = 0x7f080f41;
    public static final int sty_radius_3_ff0089ff = 0x7f080f42;
    public static final int sty_radius_3_ffffb300 = 0x7f080f43;
    public static final int sty_radius_3_stroke_418ae5 = 0x7f080f44;
    public static final int sty_radius_3_stroke_ffc7c7c8 = 0x7f080f45;
    public static final int sty_radius_4_33shallow = 0x7f080f46;
    public static final int sty_radius_4_666666 = 0x7f080f47;
    public static final int sty_radius_4_bubble2 = 0x7f080f48;
    public static final int sty_radius_4_f0f0f0 = 0x7f080f49;
    public static final int sty_radius_4_f0f6ff = 0x7f080f4a;
    public static final int sty_radius_4_fff1f7ff = 0x7f080f4b;
    public static final int sty_radius_4_shallow = 0x7f080f4c;
    public static final int sty_radius_4_white = 0x7f080f4d;
    public static final int sty_radius_6_000000 = 0x7f080f4e;
    public static final int sty_radius_6_330089ff = 0x7f080f4f;
    public static final int sty_radius_6_33warning = 0x7f080f50;
    public static final int sty_radius_6_black = 0x7f080f51;
    public static final int sty_radius_6_e8eaef = 0x7f080f52;
    public static final int sty_radius_6_eeeeee = 0x7f080f53;
    public static final int sty_radius_6_ff0089ff = 0x7f080f54;
    public static final int sty_radius_6_red = 0x7f080f55;
    public static final int sty_radius_6_stroke_418ae5 = 0x7f080f56;
    public static final int sty_radius_6_stroke_e6e6e6 = 0x7f080f57;
    public static final int sty_radius_6_tr_stroke_e6e6e6 = 0x7f080f58;
    public static final int sty_radius_6_warning = 0x7f080f59;
    public static final int sty_radius_6_white = 0x7f080f5a;
    public static final int sty_radius_8_a2c9f8 = 0x7f080f5b;
    public static final int sty_radius_8_fddfa1 = 0x7f080f5c;
    public static final int sty_radius_max_10cc64 = 0x7f080f5d;
    public static final int sty_radius_max_ff999999 = 0x7f080f5e;
    public static final int sty_radius_unleft_30 = 0x7f080f5f;
    public static final int sty_radius_unleft_stroke_30 = 0x7f080f60;
    public static final int sty_radius_unleft_white = 0x7f080f61;
    public static final int sty_radius_unright_30 = 0x7f080f62;
    public static final int sty_radius_unright_stroke_30 = 0x7f080f63;
    public static final int sty_top_radius_30_white = 0x7f080f64;
    public static final int style_popup_unselect_layout = 0x7f080f65;
    public static final int stylist_all_location = 0x7f080f66;
    public static final int stylist_all_search = 0x7f080f67;
    public static final int stylist_search_cl_bg = 0x7f080f68;
    public static final int superstyle_selector_white = 0x7f080f69;
    public static final int supplier_detail_search_shape = 0x7f080f6a;
    public static final int tab_icon_line_checked = 0x7f080f6b;
    public static final int tab_width = 0x7f080f6c;
    public static final int tag_background_circle = 0x7f080f6d;
    public static final int takegoods_select = 0x7f080f6e;
    public static final int test_level_drawable = 0x7f080f6f;
    public static final int three_hint_view_shape = 0x7f080f70;
    public static final int toast_bg = 0x7f080f71;
    public static final int toast_frame = 0x7f080f72;
    public static final int tooltip_frame_dark = 0x7f080f73;
    public static final int tooltip_frame_light = 0x7f080f74;
    public static final int tp_ai_icon_fengge = 0x7f080f75;
    public static final int tp_ai_icon_goods = 0x7f080f76;
    public static final int transition = 0x7f080f77;
    public static final int transparency_8000 = 0x7f080f78;
    public static final int tv_page_right_false_shape = 0x7f080f79;
    public static final int tv_page_right_true_shape = 0x7f080f7a;
    public static final int twolevel_market_shopitem_b_l = 0x7f080f7b;
    public static final int twolevel_market_shopitem_b_r = 0x7f080f7c;
    public static final int twolevel_market_shopitem_t_l = 0x7f080f7d;
    public static final int twolevel_market_shopitem_t_r = 0x7f080f7e;
    /**
     * The u-prefixed run is contiguous, from 0x7f080f7f through 0x7f081003. That is 0x1003 -
     * 0x0f7f + 1 = 133 names. A range check over these two bounds would silently take in or drop
     * names as soon as one is added or removed anywhere in the run.
     */
    public static final int u1f004 = 0x7f080f7f;
    /**
     * Names are ordered character by character, not by any numeric reading of their suffix. That
     * is why u1f12 sits between u1f004 and u1f30f: '0' < '1' at the fourth character, then '1' <
     * '3'. Any name added to this run lands by that same rule and renumbers everything after it.
     */
    public static final int u1f12 = 0x7f080f80;
    public static final int u1f30f = 0x7f080f81;
    public static final int u1f319 = 0x7f080f82;
    public static final int u1f332 = 0x7f080f83;
    public static final int u1f339 = 0x7f080f84;
    public static final int u1f33b = 0x7f080f85;
    public static final int u1f349 = 0x7f080f86;
    public static final int u1f356 = 0x7f080f87;
    public static final int u1f35a = 0x7f080f88;
    public static final int u1f366 = 0x7f080f89;
    public static final int u1f36b = 0x7f080f8a;
    public static final int u1f377 = 0x7f080f8b;
    public static final int u1f37b = 0x7f080f8c;
    public static final int u1f381 = 0x7f080f8d;
    public static final int u1f382 = 0x7f080f8e;
    public static final int u1f384 = 0x7f080f8f;
    public static final int u1f389 = 0x7f080f90;
    public static final int u1f393 = 0x7f080f91;
    public static final int u1f3a4 = 0x7f080f92;
    public static final int u1f3b2 = 0x7f080f93;
    public static final int u1f3b5 = 0x7f080f94;
    public static final int u1f3c0 = 0x7f080f95;
    public static final int u1f3c2 = 0x7f080f96;
    public static final int u1f3e1 = 0x7f080f97;
    public static final int u1f434 = 0x7f080f98;
    public static final int u1f436 = 0x7f080f99;
    public static final int u1f437 = 0x7f080f9a;
    public static final int u1f44a = 0x7f080f9b;
    public static final int u1f44c = 0x7f080f9c;
    public static final int u1f44d = 0x7f080f9d;
    public static final int u1f44e = 0x7f080f9e;
    public static final int u1f44f = 0x7f080f9f;
    public static final int u1f451 = 0x7f080fa0;
    public static final int u1f46a = 0x7f080fa1;
    public static final int u1f46b = 0x7f080fa2;
    public static final int u1f47b = 0x7f080fa3;
    public static final int u1f47c = 0x7f080fa4;
    public static final int u1f47d = 0x7f080fa5;
    public static final int u1f47f = 0x7f080fa6;
    public static final int u1f484 = 0x7f080fa7;
    public static final int u1f48a = 0x7f080fa8;
    public static final int u1f48b = 0x7f080fa9;
    public static final int u1f48d = 0x7f080faa;
    public static final int u1f494 = 0x7f080fab;
    public static final int u1f4a1 = 0x7f080fac;
    public static final int u1f4a2 = 0x7f080fad;
    public static final int u1f4a3 = 0x7f080fae;
    public static final int u1f4a4 = 0x7f080faf;
    public static final int u1f4a9 = 0x7f080fb0;
    public static final int u1f4aa = 0x7f080fb1;
    public static final int u1f4b0 = 0x7f080fb2;
    public static final int u1f4da = 0x7f080fb3;
    public static final int u1f4de = 0x7f080fb4;
    public static final int u1f4e2 = 0x7f080fb5;
    public static final int u1f525 = 0x7f080fb6;
    public static final int u1f52b = 0x7f080fb7;
    public static final int u1f556 = 0x7f080fb8;
    public static final int u1f600 = 0x7f080fb9;
    public static final int u1f601 = 0x7f080fba;
    public static final int u1f602 = 0x7f080fbb;
    public static final int u1f603 = 0x7f080fbc;
    public static final int u1f605 = 0x7f080fbd;
    public static final int u1f606 = 0x7f080fbe;
    public static final int u1f607 = 0x7f080fbf;
    public static final int u1f608 = 0x7f080fc0;
    public static final int u1f609 = 0x7f080fc1;
    public static final int u1f60a = 0x7f080fc2;
    public static final int u1f60b = 0x7f080fc3;
    public static final int u1f60c = 0x7f080fc4;
    public static final int u1f60d = 0x7f080fc5;
    public static final int u1f60e = 0x7f080fc6;
    public static final int u1f60f = 0x7f080fc7;
    public static final int u1f611 = 0x7f080fc8;
    public static final int u1f612 = 0x7f080fc9;
    public static final int u1f613 = 0x7f080fca;
    public static final int u1f614 = 0x7f080fcb;
    public static final int u1f615 = 0x7f080fcc;
    public static final int u1f616 = 0x7f080fcd;
    public static final int u1f618 = 0x7f080fce;
    public static final int u1f61a = 0x7f080fcf;
    public static final int u1f61c = 0x7f080fd0;
    public static final int u1f61d = 0x7f080fd1;
    public static final int u1f61e = 0x7f080fd2;
    public static final int u1f61f = 0x7f080fd3;
    public static final int u1f621 = 0x7f080fd4;
    public static final int u1f622 = 0x7f080fd5;
    public static final int u1f623 = 0x7f080fd6;
    public static final int u1f624 = 0x7f080fd7;
    public static final int u1f628 = 0x7f080fd8;
    public static final int u1f629 = 0x7f080fd9;
    public static final int u1f62a = 0x7f080fda;
    public static final int u1f62b = 0x7f080fdb;
    public static final int u1f62c = 0x7f080fdc;
    public static final int u1f62d = 0x7f080fdd;
    public static final int u1f62e = 0x7f080fde;
    public static final int u1f62f = 0x7f080fdf;
    public static final int u1f630 = 0x7f080fe0;
    public static final int u1f631 = 0x7f080fe1;
    public static final int u1f632 = 0x7f080fe2;
    public static final int u1f633 = 0x7f080fe3;
    public static final int u1f634 = 0x7f080fe4;
    public static final int u1f635 = 0x7f080fe5;
    public static final int u1f636 = 0x7f080fe6;
    public static final int u1f637 = 0x7f080fe7;
    public static final int u1f648 = 0x7f080fe8;
    public static final int u1f649 = 0x7f080fe9;
    public static final int u1f64a = 0x7f080fea;
    public static final int u1f64f = 0x7f080feb;
    public static final int u1f680 = 0x7f080fec;
    public static final int u1f6ab = 0x7f080fed;
    public static final int u1f6b2 = 0x7f080fee;
    public static final int u1f6bf = 0x7f080fef;
    public static final int u1f91d = 0x7f080ff0;
    public static final int u23f0 = 0x7f080ff1;
    public static final int u23f3 = 0x7f080ff2;
    public static final int u2600 = 0x7f080ff3;
    public static final int u2601 = 0x7f080ff4;
    public static final int u2614 = 0x7f080ff5;
    public static final int u2615 = 0x7f080ff6;
    public static final int u261d = 0x7f080ff7;
    public static final int u263a = 0x7f080ff8;
    public static final int u26a1 = 0x7f080ff9;
    public static final int u26bd = 0x7f080ffa;
    public static final int u26c4 = 0x7f080ffb;
    public static final int u26c5 = 0x7f080ffc;
    public static final int u270a = 0x7f080ffd;
    public static final int u270b = 0x7f080ffe;
    public static final int u270c = 0x7f080fff;
    /**
     * The entry index rolls over from 0x0fff to 0x1000 here, which is an ordinary step, not a new
     * range. For 0x7f081000 the package is 0x7f, the type is 0x08 and the entry is 0x1000 = 4096.
     * The entry field is 16 bits wide, so it can go up to 0xffff before the type byte would be
     * touched.
     */
    public static final int u270f = 0x7f081000;
    public static final int u2744 = 0x7f081001;
    public static final int u2764 = 0x7f081002;
    public static final int u2b50 = 0x7f081003;
    /**
     * Names sharing a prefix, like this ucrop_ group, end up next to each other only through
     * sorting; no grouping is recorded in the values. The group spans 0x7f081004 to 0x7f081019,
     * which is 22 entries.
     */
    public static final int ucrop_crop = 0x7f081004;
    public static final int ucrop_gif_bg = 0x7f081005;
    public static final int ucrop_ic_angle = 0x7f081006;
    public static final int ucrop_ic_crop = 0x7f081007;
    public static final int ucrop_ic_crop_unselected = 0x7f081008;
    public static final int ucrop_ic_cross = 0x7f081009;
    public static final int ucrop_ic_default_video = 0x7f08100a;
    public static final int ucrop_ic_done = 0x7f08100b;
    public static final int ucrop_ic_next = 0x7f08100c;
    public static final int ucrop_ic_reset = 0x7f08100d;
    public static final int ucrop_ic_rotate = 0x7f08100e;
    public static final int ucrop_ic_rotate_unselected = 0x7f08100f;
    public static final int ucrop_ic_scale = 0x7f081010;
    public static final int ucrop_ic_scale_unselected = 0x7f081011;
    public static final int ucrop_oval_true = 0x7f081012;
    public static final int ucrop_rotate = 0x7f081013;
    public static final int ucrop_scale = 0x7f081014;
    public static final int ucrop_shadow_upside = 0x7f081015;
    public static final int ucrop_vector_ic_crop = 0x7f081016;
    public static final int ucrop_vector_loader = 0x7f081017;
    public static final int ucrop_vector_loader_animated = 0x7f081018;
    public static final int ucrop_wrapper_controls_shape = 0x7f081019;
    public static final int ugc_item_bg = 0x7f08101a;
    public static final int ugc_mine_header_bg = 0x7f08101b;
    public static final int ugc_switchbtn_selector = 0x7f08101c;
    public static final int ugc_title_item_bg = 0x7f08101d;
    public static final int umcsdk_check_image = 0x7f08101e;
    public static final int umcsdk_exception_bg = 0x7f08101f;
    public static final int umcsdk_exception_icon = 0x7f081020;
    public static final int umcsdk_get_smscode_btn_bg = 0x7f081021;
    public static final int umcsdk_load_complete_w = 0x7f081022;
    public static final int umcsdk_load_dot_white = 0x7f081023;
    public static final int umcsdk_login_btn_bg = 0x7f081024;
    public static final int umcsdk_login_btn_normal = 0x7f081025;
    public static final int umcsdk_login_btn_press = 0x7f081026;
    public static final int umcsdk_login_btn_unable = 0x7f081027;
    public static final int umcsdk_mobile_logo = 0x7f081028;
    public static final int umcsdk_return_bg = 0x7f081029;
    public static final int umcsdk_shape_input = 0x7f08102a;
    public static final int umcsdk_sms_normal = 0x7f08102b;
    public static final int umcsdk_sms_press = 0x7f08102c;
    public static final int umcsdk_sms_unable = 0x7f08102d;
    public static final int umcsdk_toast_bg = 0x7f08102e;
    public static final int umcsdk_uncheck_image = 0x7f08102f;
    public static final int unionpay_plug_main_bg = 0x7f081030;
    public static final int unlock = 0x7f081031;
    public static final int upsdk_btn_emphasis_normal_layer = 0x7f081032;
    public static final int upsdk_cancel_bg = 0x7f081033;
    public static final int upsdk_cancel_normal = 0x7f081034;
    public static final int upsdk_cancel_pressed_bg = 0x7f081035;
    public static final int upsdk_third_download_bg = 0x7f081036;
    public static final int upsdk_update_all_button = 0x7f081037;
    public static final int utils_toast_bg = 0x7f081038;
    /**
     * These names are ordered by the same character rule as the rest, so the digit suffixes fall
     * in ascending order here. Their values run from 0x7f081039 to 0x7f08103f.
     */
    public static final int v1 = 0x7f081039;
    public static final int v2 = 0x7f08103a;
    public static final int v3 = 0x7f08103b;
    public static final int v4 = 0x7f08103c;
    public static final int v5 = 0x7f08103d;
    public static final int v6 = 0x7f08103e;
    public static final int v7 = 0x7f08103f;
    public static final int value_card_adp_bg_layout = 0x7f081040;
    public static final int vciv_et_cursor = 0x7f081041;
    public static final int vciv_paste_bg = 0x7f081042;
    public static final int video_back = 0x7f081043;
    public static final int video_backward_icon = 0x7f081044;
    public static final int video_brightness_6_white_36dp = 0x7f081045;
    public static final int video_click_error_selector = 0x7f081046;
    public static final int video_click_pause_selector = 0x7f081047;
    public static final int video_click_play_selector = 0x7f081048;
    public static final int video_detail_bottom_progress = 0x7f081049;
    public static final int video_detail_seek_progress = 0x7f08104a;
    public static final int video_detail_seek_thumb = 0x7f08104b;
    public static final int video_detail_seek_thumb_normal = 0x7f08104c;
    public static final int video_dialog_progress = 0x7f08104d;
    public static final int video_dialog_progress_bg = 0x7f08104e;
    public static final int video_enlarge = 0x7f08104f;
    public static final int video_error_normal = 0x7f081050;
    public static final int video_error_pressed = 0x7f081051;
    public static final int video_forward_icon = 0x7f081052;
    public static final int video_jump_btn_bg = 0x7f081053;
    public static final int video_loading = 0x7f081054;
    public static final int video_loading_bg = 0x7f081055;
    public static final int video_pause_normal = 0x7f081056;
    public static final int video_pause_pressed = 0x7f081057;
    public static final int video_play_normal = 0x7f081058;
    public static final int video_play_pressed = 0x7f081059;
    public static final int video_progress = 0x7f08105a;
    public static final int video_seek_progress = 0x7f08105b;
    public static final int video_seek_thumb = 0x7f08105c;
    public static final int video_seek_thumb_normal = 0x7f08105d;
    public static final int video_seek_thumb_pressed = 0x7f08105e;
    public static final int video_shrink = 0x7f08105f;
    public static final int video_small_close = 0x7f081060;
    public static final int video_title_bg = 0x7f081061;
    public static final int video_volume_icon = 0x7f081062;
    public static final int video_volume_progress_bg = 0x7f081063;
    public static final int viewgroup_dot = 0x7f081064;
    public static final int voice_to_short = 0x7f081065;
    public static final int wechat_share = 0x7f081066;
    public static final int weibosdk_common_shadow_top = 0x7f081067;
    public static final int weibosdk_empty_failed = 0x7f081068;
    public static final int welcome_background = 0x7f081069;
    public static final int wheel_bg = 0x7f08106a;
    public static final int wheel_val = 0x7f08106b;
    public static final int white_background = 0x7f08106c;
    public static final int white_background_10dp = 0x7f08106d;
    public static final int white_backtop_10dp = 0x7f08106e;
    public static final int white_f7f7f7 = 0x7f08106f;
    public static final int wine_bottle_coupen_small_bg = 0x7f081070;
    public static final int write_bbbbbb_view = 0x7f081071;
    public static final int write_error_tv_view = 0x7f081072;
    public static final int write_ffe054_view = 0x7f081073;
    public static final int write_view_shape = 0x7f081074;
    public static final int wwapi_top_bar_back_normal = 0x7f081075;
    public static final int wwapi_top_bar_button_pressed_color = 0x7f081076;
    public static final int wwapi_top_bar_button_stateful_color = 0x7f081077;
    public static final int wwapi_transparent = 0x7f081078;
    public static final int zs_bg_99000000_6 = 0x7f081079;
    public static final int zs_bg_search = 0x7f08107a;
    public static final int zs_ic_home_scan = 0x7f08107b;
    public static final int zs_ic_home_search = 0x7f08107c;
    public static final int zs_ic_launcher_background = 0x7f08107d;
    public static final int zs_ic_more = 0x7f08107e;
    public static final int zs_ic_search = 0x7f08107f;
    public static final int zs_ic_white_back = 0x7f081080;
    /**
     * This is the highest value in the class, entry 0x1081 = 4225. Any name sorting after
     * "zs_page_indicator" would receive 0x7f081082 and leave every value above unchanged. This is
     * the only kind of addition that shifts nothing else.
     */
    public static final int zs_page_indicator = 0x7f081081;

    /**
     * The constructor is private, and the class holds nothing but static constants. It is
     * therefore never instantiated; callers read fields directly through the class name.
     */
    private R$drawable() {}
}
