package com.torbebex.common;

public final class R {

    public static final class anim {
        public static final int push_bottom_in = 0x7f01008b;
        public static final int push_bottom_out = 0x7f01008c;
    }

    public static final class color {
        public static final int color_a1a8b3 = 0x7f060121;
        public static final int common_black = 0x7f06016f;
        public static final int common_white = 0x7f06017c;
        public static final int tab_not_selected = 0x7f06054f;
        public static final int tab_section_selected = 0x7f060550;
        public static final int tab_selected = 0x7f060551;
        public static final int transparent = 0x7f06056d;
        public static final int ui_selector_navi_item = 0x7f060591;
        public static final int white = 0x7f06059e;
    }

    public static final class drawable {
        public static final int app_icon = 0x7f081195;
        public static final int ic_default_goods = 0x7f08062d;
        public static final int ic_default_img = 0x7f08062e;
        public static final int ic_default_shop = 0x7f08062f;
        public static final int ic_delete2 = 0x7f080631;
        public static final int ic_nodata = 0x7f0807b8;
        public static final int ic_share_del = 0x7f080831;
        public static final int ic_share_editor = 0x7f080832;
        public static final int ic_share_hidden = 0x7f080834;
        public static final int ic_share_link = 0x7f080835;
        public static final int ic_share_qq = 0x7f080838;
        public static final int ic_share_qq_zone = 0x7f080839;
        public static final int ic_share_weibo = 0x7f080840;
        public static final int ic_share_wx = 0x7f080841;
        public static final int ic_share_wx_py = 0x7f080842;
        public static final int icon_back = 0x7f080925;
        public static final int shape_section_radius_left_not_selected = 0x7f080efe;
        public static final int shape_section_radius_left_selected = 0x7f080eff;
        public static final int shape_section_radius_right_not_selected = 0x7f080f00;
        public static final int shape_section_radius_right_selected = 0x7f080f01;
        public static final int shape_tab_radius16_selected = 0x7f080f09;
    }

    public static final class id {
        public static final int authorImg = 0x7f0b2c18;
        public static final int btnCancel = 0x7f0b0298;
        public static final int btnColse = 0x7f0b029d;
        public static final int btnSave = 0x7f0b02a7;
        public static final int calendar_v = 0x7f0b2c19;
        public static final int cb_item = 0x7f0b1ee1;
        public static final int cl_office = 0x7f0b2c1a;
        public static final int container = 0x7f0b041c;
        public static final int e1 = 0x7f0b0555;
        public static final int e2 = 0x7f0b0556;
        public static final int e3 = 0x7f0b0557;
        public static final int etNickName = 0x7f0b2b69;
        public static final int etPwd = 0x7f0b05da;
        public static final int et_content = 0x7f0b05ec;
        public static final int image = 0x7f0b081a;
        public static final int ivClose = 0x7f0b08d3;
        public static final int ivCover = 0x7f0b08d9;
        public static final int iv_close = 0x7f0b095b;
        public static final int iv_cover = 0x7f0b0975;
        public static final int iv_left = 0x7f0b09e3;
        public static final int iv_right = 0x7f0b0a3c;
        public static final int layout_refresh = 0x7f0b0afa;
        public static final int left_back = 0x7f0b0b2e;
        public static final int line = 0x7f0b0b3f;
        public static final int magic_indicator = 0x7f0b0d36;
        public static final int rg = 0x7f0b11a5;
        public static final int right_view = 0x7f0b11b8;
        public static final int rl_content = 0x7f0b11e3;
        public static final int rl_root = 0x7f0b1223;
        public static final int rl_screen_shot = 0x7f0b1224;
        public static final int root = 0x7f0b126e;
        public static final int rv_content = 0x7f0b12c2;
        public static final int tag_1 = 0x7f0b2c1b;
        public static final int tag_2 = 0x7f0b2c1c;
        public static final int tf1 = 0x7f0b2c1d;
        public static final int tf2 = 0x7f0b2c1e;
        public static final int tf3 = 0x7f0b2c1f;
        public static final int tf4 = 0x7f0b2c20;
        public static final int title_container = 0x7f0b15c5;
        public static final int tvName = 0x7f0b169e;
        public static final int tvNickname = 0x7f0b2c21;
        public static final int tvTitle = 0x7f0b16d9;
        public static final int tv_box_no = 0x7f0b2c22;
        public static final int tv_button1 = 0x7f0b177f;
        public static final int tv_button2 = 0x7f0b1780;
        public static final int tv_cancel = 0x7f0b1799;
        public static final int tv_close = 0x7f0b17bc;
        public static final int tv_content = 0x7f0b17e7;
        public static final int tv_content1 = 0x7f0b17e8;
        public static final int tv_content_protocol = 0x7f0b17ed;
        public static final int tv_content_tip = 0x7f0b17ee;
        public static final int tv_des = 0x7f0b184c;
        public static final int tv_exit = 0x7f0b188e;
        public static final int tv_feedback = 0x7f0b1897;
        public static final int tv_head_point = 0x7f0b18eb;
        public static final int tv_item = 0x7f0b1937;
        public static final int tv_name = 0x7f0b19b8;
        public static final int tv_office = 0x7f0b2c23;
        public static final int tv_personCenter = 0x7f0b1a5c;
        public static final int tv_price = 0x7f0b1a79;
        public static final int tv_right = 0x7f0b1b02;
        public static final int tv_scan_over = 0x7f0b2c24;
        public static final int tv_seach = 0x7f0b1b24;
        public static final int tv_sure = 0x7f0b1b90;
        public static final int tv_title = 0x7f0b1bc6;
        public static final int tv_today = 0x7f0b2c25;
        public static final int tv_tomorrow = 0x7f0b2c26;
        public static final int tv_update = 0x7f0b1bff;
        public static final int tv_version = 0x7f0b1c15;
        public static final int tv_week = 0x7f0b2c27;
        public static final int v_placeholder = 0x7f0b1cbe;
        public static final int v_point = 0x7f0b1cbf;
        public static final int view_line = 0x7f0b1d31;
    }

    public static final class layout {
        public static final int dialog_adapter_common_type = 0x7f0e026d;
        public static final int dialog_adapter_ios_type = 0x7f0e026e;
        public static final int dialog_box_chek = 0x7f0e0b97;
        public static final int dialog_common_center = 0x7f0e028b;
        public static final int dialog_common_title_center = 0x7f0e0290;
        public static final int dialog_invite_input = 0x7f0e02ac;
        public static final int dialog_like_style = 0x7f0e0b98;
        public static final int dialog_list = 0x7f0e02ae;
        public static final int dialog_order_change = 0x7f0e0b99;
        public static final int dialog_registe_protocol = 0x7f0e02fd;
        public static final int dialog_reject = 0x7f0e02ff;
        public static final int dialog_reply_notity = 0x7f0e0b9a;
        public static final int dialog_sex = 0x7f0e0307;
        public static final int dialog_single_check = 0x7f0e0b9b;
        public static final int dialog_time = 0x7f0e0b9c;
        public static final int dialog_type_list = 0x7f0e0336;
        public static final int dialog_type_list_commen = 0x7f0e0337;
        public static final int dialog_update = 0x7f0e0b9d;
        public static final int dialog_update_nick = 0x7f0e033b;
        public static final int dialog_update_phone = 0x7f0e033c;
        public static final int dialog_webview_more_menu = 0x7f0e033f;
        public static final int dot_one = 0x7f0e0345;
        public static final int fragment_share = 0x7f0e03f6;
        public static final int item_coupons_flow_tag = 0x7f0e04a2;
        public static final int item_share = 0x7f0e0615;
        public static final int item_tag = 0x7f0e0636;
        public static final int layout_nodata = 0x7f0e06cc;
        public static final int public_sure_tips_dialog = 0x7f0e082e;
        public static final int top_titleview = 0x7f0e0922;
        public static final int view_common_tab = 0x7f0e094d;
        public static final int view_custom_head_point = 0x7f0e094f;
        public static final int view_section_embrace_text = 0x7f0e0963;
    }

    public static final class mipmap {
        public static final int icon_default_head = 0x7f110138;
        public static final int icon_img_error = 0x7f11014e;
        public static final int icon_nor_load = 0x7f110159;
    }

    public static final class style {
        public static final int ThemeNoBar = 0x7f15035b;
        public static final int dialog = 0x7f1505b8;
    }

    public static final class styleable {
        public static final int[] AnimationItem = new int[]{0x7f0409aa, 0x7f0409ab, 0x7f0409ac, 0x7f0409ad, 0x7f0409ae, 0x7f0409af};
        public static final int[] CommonTabView = new int[]{0x7f0409b2, 0x7f0409bd, 0x7f0409d5, 0x7f0409d6, 0x7f0409e5, 0x7f0409e6};
        public static final int[] TopTitleView = new int[]{0x7f0409f7, 0x7f0409f8, 0x7f0409f9, 0x7f0409fa, 0x7f0409fb, 0x7f0409fc, 0x7f0409fd, 0x7f0409fe, 0x7f0409ff};
        public static final int AnimationItem_ai_badgeContent = 0;
        public static final int AnimationItem_ai_colorTint = 1;
        public static final int AnimationItem_ai_fileName = 2;
        public static final int AnimationItem_ai_rawRes = 3;
        public static final int AnimationItem_ai_showBadge = 4;
        public static final int AnimationItem_ai_title = 5;
        public static final int CommonTabView_canScroll = 0;
        public static final int CommonTabView_indicatorColor = 1;
        public static final int CommonTabView_notSelectedColor = 2;
        public static final int CommonTabView_notSelectedTextSize = 3;
        public static final int CommonTabView_selectedColor = 4;
        public static final int CommonTabView_selectedTextSize = 5;
        public static final int TopTitleView_title_bg_color = 0;
        public static final int TopTitleView_title_iv_left = 1;
        public static final int TopTitleView_title_iv_right = 2;
        public static final int TopTitleView_title_tv_center = 3;
        public static final int TopTitleView_title_tv_center_color = 4;
        public static final int TopTitleView_title_tv_center_size = 5;
        public static final int TopTitleView_title_tv_right = 6;
        public static final int TopTitleView_title_tv_right_color = 7;
        public static final int TopTitleView_title_tv_right_size = 8;
    }

    public static final class attr {
        public static final int ai_badgeContent = 0x7f0409aa;
        public static final int ai_colorTint = 0x7f0409ab;
        public static final int ai_fileName = 0x7f0409ac;
        public static final int ai_rawRes = 0x7f0409ad;
        public static final int ai_showBadge = 0x7f0409ae;
        public static final int ai_title = 0x7f0409af;
        public static final int canScroll = 0x7f0409b2;
        public static final int indicatorColor = 0x7f0409bd;
        public static final int notSelectedColor = 0x7f0409d5;
        public static final int notSelectedTextSize = 0x7f0409d6;
        public static final int selectedColor = 0x7f0409e5;
        public static final int selectedTextSize = 0x7f0409e6;
        public static final int title_bg_color = 0x7f0409f7;
        public static final int title_iv_left = 0x7f0409f8;
        public static final int title_iv_right = 0x7f0409f9;
        public static final int title_tv_center = 0x7f0409fa;
        public static final int title_tv_center_color = 0x7f0409fb;
        public static final int title_tv_center_size = 0x7f0409fc;
        public static final int title_tv_right = 0x7f0409fd;
        public static final int title_tv_right_color = 0x7f0409fe;
        public static final int title_tv_right_size = 0x7f0409ff;
    }
}
