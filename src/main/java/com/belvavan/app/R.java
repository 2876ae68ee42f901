package com.belvavan.app;

public final class R {

    /**
     * Holds one int identifier per color resource. Each value names a resource entry and is not itself
     * an ARGB color, so it must be resolved through Resources or ContextCompat.getColor before it is
     * drawn. Passing 0x7f060000 to a setter that expects a color would be read as alpha 0x7f, red
     * 0x06, green 0 and blue 0, which is a half-transparent near-black and not the resource's color.
     */
    public static final class color {
        /**
         * Every field is a static final int with a constant initializer, so the Java compiler copies the
         * number into each class that reads it. Changing a value here without recompiling those readers
         * leaves them holding the old number. The same rule lets these fields serve as case labels in a
         * switch, and that use would stop compiling if the final modifier were dropped.
         */
        public static final int N_defaultLunarTextColor=0x7f060000;

        public static final int N_defaultSolarTextColor=0x7f060001;

        public static final int N_holidayTextColor=0x7f060002;

        public static final int N_hollowCircleColor=0x7f060003;

        public static final int N_pointColor=0x7f060004;

        public static final int N_solidCircleColor=0x7f060005;

        public static final int N_stretchTextColor=0x7f060006;

        public static final int N_todayCheckedColor=0x7f060007;

        public static final int N_todaySolarUnCheckedTextColor=0x7f060008;

        public static final int N_white=0x7f060009;

        public static final int N_workdayTextColor=0x7f06000a;

        /**
         * Entry indices run without gaps in name order. Adding a color whose name sorts earlier shifts
         * every later index by one. A new name that falls between N_workdayTextColor and this field
         * would move this field from 0x7f06000b to 0x7f06000c. A number stored across builds, for
         * instance in preferences, can therefore refer to a different color after the resource set
         * changes. Store the name, or resolve again, instead of keeping the raw int.
         */
        public static final int abc_background_cache_hint_selector_material_dark=0x7f06000b;

        public static final int abc_background_cache_hint_selector_material_light=0x7f06000c;

        public static final int abc_btn_colored_borderless_text_material=0x7f06000d;

        public static final int abc_btn_colored_text_material=0x7f06000e;

        public static final int abc_color_highlight_material=0x7f06000f;

        public static final int abc_decor_view_status_guard=0x7f060010;

        public static final int abc_decor_view_status_guard_light=0x7f060011;

        public static final int abc_hint_foreground_material_dark=0x7f060012;

        public static final int abc_hint_foreground_material_light=0x7f060013;

        public static final int abc_primary_text_disable_only_material_dark=0x7f060014;

        public static final int abc_primary_text_disable_only_material_light=0x7f060015;

        public static final int abc_primary_text_material_dark=0x7f060016;

        public static final int abc_primary_text_material_light=0x7f060017;

        public static final int abc_search_url_text=0x7f060018;

        public static final int abc_search_url_text_normal=0x7f060019;

        public static final int abc_search_url_text_pressed=0x7f06001a;

        public static final int abc_search_url_text_selected=0x7f06001b;

        public static final int abc_secondary_text_material_dark=0x7f06001c;

        public static final int abc_secondary_text_material_light=0x7f06001d;

        public static final int abc_tint_btn_checkable=0x7f06001e;

        public static final int abc_tint_default=0x7f06001f;

        public static final int abc_tint_edittext=0x7f060020;

        public static final int abc_tint_seek_thumb=0x7f060021;

        public static final int abc_tint_spinner=0x7f060022;

        public static final int abc_tint_switch_track=0x7f060023;

        public static final int accent_material_dark=0x7f060024;

        public static final int accent_material_light=0x7f060025;

        public static final int advert_page_bg=0x7f060026;

        public static final int advert_page_text=0x7f060027;

        public static final int alignment_marker_color=0x7f060028;

        public static final int androidx_core_ripple_material_light=0x7f060029;

        public static final int androidx_core_secondary_text_default_material_light=0x7f06002a;

        public static final int app_color_black=0x7f06002b;

        public static final int app_color_blue=0x7f06002c;

        public static final int app_color_burn=0x7f06002d;

        public static final int app_color_grey=0x7f06002e;

        public static final int app_color_white=0x7f06002f;

        public static final int background=0x7f060030;

        public static final int background_floating_material_dark=0x7f060031;

        public static final int background_floating_material_light=0x7f060032;

        public static final int background_material_dark=0x7f060033;

        public static final int background_material_light=0x7f060034;

        public static final int bg=0x7f060035;

        public static final int bg_gray=0x7f060036;

        public static final int bg_gray_dfd9d9=0x7f060037;

        public static final int bg_red=0x7f060038;

        public static final int black=0x7f060039;

        public static final int black_282626=0x7f06003a;

        public static final int black_333333=0x7f06003b;

        public static final int black_overlay=0x7f06003c;

        public static final int blue=0x7f06003d;

        public static final int blue_press=0x7f06003e;

        public static final int blue_release=0x7f06003f;

        public static final int bottom_container_bg=0x7f060040;

        public static final int bright_foreground_disabled_material_dark=0x7f060041;

        public static final int bright_foreground_disabled_material_light=0x7f060042;

        public static final int bright_foreground_inverse_material_dark=0x7f060043;

        public static final int bright_foreground_inverse_material_light=0x7f060044;

        public static final int bright_foreground_material_dark=0x7f060045;

        public static final int bright_foreground_material_light=0x7f060046;

        public static final int btn_text_red=0x7f060047;

        public static final int bubble=0x7f060048;

        public static final int bubble2=0x7f060049;

        public static final int bus_login_status_bar_color=0x7f06004a;

        public static final int button_background_color_selector=0x7f06004b;

        public static final int button_material_dark=0x7f06004c;

        public static final int button_material_light=0x7f06004d;

        public static final int by_footer_text_loading=0x7f06004e;

        public static final int by_skeleton_light_transparent=0x7f06004f;

        public static final int by_skeleton_shimmer_color=0x7f060050;

        public static final int call_notification_answer_color=0x7f060051;

        public static final int call_notification_decline_color=0x7f060052;

        public static final int callkit_black=0x7f060053;

        public static final int callkit_color_90mask=0x7f060054;

        public static final int callkit_color_actionbar_bg=0x7f060055;

        public static final int callkit_color_bar_bg=0x7f060056;

        public static final int callkit_color_normal_text=0x7f060057;

        public static final int callkit_color_primary=0x7f060058;

        public static final int callkit_color_text_operation_disable=0x7f060059;

        public static final int callkit_conference_call_list_divider=0x7f06005a;

        public static final int callkit_conference_select_member_bottom_color=0x7f06005b;

        public static final int callkit_divider=0x7f06005c;

        public static final int callkit_groupchatmembers=0x7f06005d;

        public static final int callkit_mutlaudiouserinfobackgroud=0x7f06005e;

        public static final int callkit_normal_text=0x7f06005f;

        public static final int callkit_search_edit_text_underline=0x7f060060;

        public static final int callkit_search_edit_text_underline_focused=0x7f060061;

        public static final int callkit_search_highlight=0x7f060062;

        public static final int callkit_search_more_items=0x7f060063;

        public static final int callkit_search_text_color=0x7f060064;

        public static final int callkit_search_text_color_hint=0x7f060065;

        public static final int callkit_shadowcolor=0x7f060066;

        public static final int camera_panel_bg=0x7f060067;

        public static final int camera_panel_content=0x7f060068;

        public static final int camera_panel_content_selected=0x7f060069;

        public static final int camera_panel_content_style_light=0x7f06006a;

        public static final int camera_panel_edit_text=0x7f06006b;

        public static final int camera_panel_line=0x7f06006c;

        public static final int camera_panel_title=0x7f06006d;

        public static final int camera_panel_title_selected=0x7f06006e;

        public static final int cardview_dark_background=0x7f06006f;

        public static final int cardview_light_background=0x7f060070;

        public static final int cardview_shadow_end_color=0x7f060071;

        public static final int cardview_shadow_start_color=0x7f060072;

        public static final int chinaums_gray_line=0x7f060073;

        /**
         * Digits (0x30 to 0x39) sort below uppercase letters, so every name with a digit after "color",
         * from color006EE5 through color999, comes before colorAccent.
         */
        public static final int color006EE5=0x7f060074;

        public static final int color018=0x7f060075;

        public static final int color054=0x7f060076;

        public static final int color1f1=0x7f060077;

        public static final int color222=0x7f060078;

        public static final int color2A2=0x7f060079;

        public static final int color2D2=0x7f06007a;

        public static final int color2F2=0x7f06007b;

        public static final int color333=0x7f06007c;

        public static final int color366=0x7f06007d;

        public static final int color3D3=0x7f06007e;

        public static final int color3D3D=0x7f06007f;

        public static final int color3E3E=0x7f060080;

        public static final int color50A=0x7f060081;

        public static final int color529=0x7f060082;

        public static final int color555=0x7f060083;

        public static final int color5D5=0x7f060084;

        public static final int color656=0x7f060085;

        public static final int color666=0x7f060086;

        public static final int color667=0x7f060087;

        public static final int color6F6=0x7f060088;

        public static final int color777=0x7f060089;

        public static final int color797=0x7f06008a;

        public static final int color7E7E=0x7f06008b;

        public static final int color8B8B=0x7f06008c;

        public static final int color8F8=0x7f06008d;

        public static final int color999=0x7f06008e;

        public static final int colorAccent=0x7f06008f;

        public static final int colorB6B=0x7f060090;

        public static final int colorB7B=0x7f060091;

        public static final int colorBBB=0x7f060092;

        public static final int colorBBBB=0x7f060093;

        public static final int colorBaseStyle=0x7f060094;

        public static final int colorC1B=0x7f060095;

        public static final int colorC4D=0x7f060096;

        public static final int colorCCC=0x7f060097;

        public static final int colorD3D=0x7f060098;

        public static final int colorD8D=0x7f060099;

        public static final int colorDDDD=0x7f06009a;

        public static final int colorDF2=0x7f06009b;

        public static final int colorE2E2E2=0x7f06009c;

        public static final int colorE3F=0x7f06009d;

        public static final int colorE4E=0x7f06009e;

        public static final int colorE5E5=0x7f06009f;

        public static final int colorE6E6E6=0x7f0600a0;

        public static final int colorE7E=0x7f0600a1;

        public static final int colorEBEB=0x7f0600a2;

        public static final int colorEDE=0x7f0600a3;

        public static final int colorF1F=0x7f0600a4;

        public static final int colorF2F2=0x7f0600a5;

        public static final int colorF7F=0x7f0600a6;

        public static final int colorF9F=0x7f0600a7;

        public static final int colorFAFAFA=0x7f0600a8;

        public static final int colorFCF=0x7f0600a9;

        public static final int colorFEFFFF=0x7f0600aa;

        public static final int colorFFE=0x7f0600ab;

        public static final int colorGray333=0x7f0600ac;

        public static final int colorGray555=0x7f0600ad;

        public static final int colorGray999=0x7f0600ae;

        public static final int colorItemBg=0x7f0600af;

        public static final int colorPrimary=0x7f0600b0;

        public static final int colorPrimaryDark=0x7f0600b1;

        /**
         * colorWhite comes directly before color_0486FE because uppercase letters (up to 0x5a) sort
         * below '_' (0x5f). Names with a lowercase letter after "color", such as colorc9c, come only
         * after the whole color_ run, starting at 0x7f060168.
         */
        public static final int colorWhite=0x7f0600b2;

        public static final int color_0486FE=0x7f0600b3;

        public static final int color_0dbc80=0x7f0600b4;

        public static final int color_101e33=0x7f0600b5;

        public static final int color_1166e8=0x7f0600b6;

        public static final int color_171C2B=0x7f0600b7;

        public static final int color_1779E8=0x7f0600b8;

        public static final int color_191919=0x7f0600b9;

        public static final int color_1b5bad=0x7f0600ba;

        public static final int color_2=0x7f0600bb;

        public static final int color_20242A=0x7f0600bc;

        public static final int color_212429=0x7f0600bd;

        public static final int color_2360B0=0x7f0600be;

        public static final int color_242638=0x7f0600bf;

        public static final int color_2862FF=0x7f0600c0;

        public static final int color_2A2C2F=0x7f0600c1;

        public static final int color_2D2D2D=0x7f0600c2;

        public static final int color_2E3957=0x7f0600c3;

        public static final int color_2a2927=0x7f0600c4;

        public static final int color_3=0x7f0600c5;

        public static final int color_323232=0x7f0600c6;

        public static final int color_333333=0x7f0600c7;

        public static final int color_3579DB=0x7f0600c8;

        public static final int color_373737=0x7f0600c9;

        public static final int color_3A99E9=0x7f0600ca;

        public static final int color_3D3E3E=0x7f0600cb;

        public static final int color_3E6CFF=0x7f0600cc;

        public static final int color_3b434e=0x7f0600cd;

        public static final int color_417AFF=0x7f0600ce;

        public static final int color_41d2c4=0x7f0600cf;

        public static final int color_43464E=0x7f0600d0;

        public static final int color_4370f1=0x7f0600d1;

        public static final int color_482DBD=0x7f0600d2;

        public static final int color_4d91fa=0x7f0600d3;

        public static final int color_5280F6=0x7f0600d4;

        public static final int color_54524D=0x7f0600d5;

        public static final int color_553407=0x7f0600d6;

        public static final int color_555555=0x7f0600d7;

        public static final int color_60FCECC4=0x7f0600d8;

        public static final int color_655F58=0x7f0600d9;

        public static final int color_66000000=0x7f0600da;

        public static final int color_666666=0x7f0600db;

        public static final int color_686C73=0x7f0600dc;

        public static final int color_69727f=0x7f0600dd;

        public static final int color_6B3D1E=0x7f0600de;

        public static final int color_6F4936=0x7f0600df;

        public static final int color_7ec99e=0x7f0600e0;

        public static final int color_80333333=0x7f0600e1;

        public static final int color_80FFE4DA=0x7f0600e2;

        public static final int color_80ffffff=0x7f0600e3;

        public static final int color_844a00=0x7f0600e4;

        public static final int color_868e99=0x7f0600e5;

        public static final int color_8C4600=0x7f0600e6;

        public static final int color_8D6640=0x7f0600e7;

        public static final int color_90521c=0x7f0600e8;

        public static final int color_93979E=0x7f0600e9;

        public static final int color_9398a4=0x7f0600ea;

        public static final int color_9866F3=0x7f0600eb;

        public static final int color_996B2D=0x7f0600ec;

        public static final int color_999999=0x7f0600ed;

        public static final int color_B15715=0x7f0600ee;

        /**
         * color_B16F15 (0x7f0600ef) and color_b16f15 (0x7f060127) are separate entries because resource
         * names are case-sensitive. The same holds for the pairs C3C3C3/c3c3c3, CCCCCC/cccccc,
         * E5E5E5/e5e5e5, F3F3F3/f3f3f3, F45F40/f45f40 and F93E0E/f93e0e. Replacing one spelling with the
         * other in code switches to a different resource.
         */
        public static final int color_B16F15=0x7f0600ef;

        public static final int color_B8751C=0x7f0600f0;

        public static final int color_C07F27=0x7f0600f1;

        public static final int color_C3C3C3=0x7f0600f2;

        public static final int color_C4C8CD=0x7f0600f3;

        public static final int color_CCCCCC=0x7f0600f4;

        public static final int color_CCD0D4=0x7f0600f5;

        public static final int color_CCFFF9F2=0x7f0600f6;

        public static final int color_D7D4CF=0x7f0600f7;

        public static final int color_DED2C1=0x7f0600f8;

        public static final int color_DEDEDE=0x7f0600f9;

        public static final int color_DEE0E3=0x7f0600fa;

        public static final int color_E5E5E5=0x7f0600fb;

        public static final int color_EDB366=0x7f0600fc;

        public static final int color_F05233=0x7f0600fd;

        public static final int color_F3F3F3=0x7f0600fe;

        public static final int color_F4490F=0x7f0600ff;

        public static final int color_F45F40=0x7f060100;

        public static final int color_F5CD71=0x7f060101;

        public static final int color_F5F6F7=0x7f060102;

        public static final int color_F7F7F7=0x7f060103;

        public static final int color_F93060=0x7f060104;

        public static final int color_F93E0E=0x7f060105;

        public static final int color_F94618=0x7f060106;

        public static final int color_F95126=0x7f060107;

        public static final int color_F9F9F9=0x7f060108;

        public static final int color_F9FCFF=0x7f060109;

        public static final int color_FA946E=0x7f06010a;

        public static final int color_FBAA30=0x7f06010b;

        public static final int color_FBEDC6=0x7f06010c;

        public static final int color_FBF2E3=0x7f06010d;

        public static final int color_FCECC4=0x7f06010e;

        public static final int color_FD5836=0x7f06010f;

        public static final int color_FDCD9C=0x7f060110;

        public static final int color_FDD79F=0x7f060111;

        public static final int color_FDE2B2=0x7f060112;

        public static final int color_FF172C=0x7f060113;

        public static final int color_FF5050=0x7f060114;

        public static final int color_FF6900=0x7f060115;

        public static final int color_FF9A41=0x7f060116;

        public static final int color_FFCEA5=0x7f060117;

        public static final int color_FFE18C=0x7f060118;

        public static final int color_FFE4B0=0x7f060119;

        public static final int color_FFE5B3=0x7f06011a;

        public static final int color_FFEBBA=0x7f06011b;

        public static final int color_FFEEBA=0x7f06011c;

        public static final int color_FFEEEE=0x7f06011d;

        public static final int color_FFEFDB=0x7f06011e;

        public static final int color_FFFBF3=0x7f06011f;

        public static final int color_a1a1a1=0x7f060120;

        public static final int color_a1a8b3=0x7f060121;

        public static final int color_a7b6b4=0x7f060122;

        public static final int color_app_bg=0x7f060123;

        public static final int color_auto_lib_wwapi_background_1=0x7f060124;

        public static final int color_auto_lib_wwapi_background_2=0x7f060125;

        public static final int color_auto_lib_wwapi_textColor_3=0x7f060126;

        public static final int color_b16f15=0x7f060127;

        public static final int color_b8c0cc=0x7f060128;

        public static final int color_black1=0x7f060129;

        public static final int color_blue1=0x7f06012a;

        public static final int color_blue2=0x7f06012b;

        public static final int color_blue_light_3295E8=0x7f06012c;

        public static final int color_c0c4ff=0x7f06012d;

        public static final int color_c3c3c3=0x7f06012e;

        public static final int color_cccccc=0x7f06012f;

        public static final int color_d15964=0x7f060130;

        public static final int color_d8d8d8=0x7f060131;

        public static final int color_d9000000=0x7f060132;

        public static final int color_d9e7f8=0x7f060133;

        public static final int color_e3e4e5=0x7f060134;

        public static final int color_e47f4d=0x7f060135;

        public static final int color_e5e5e5=0x7f060136;

        public static final int color_e6e6e6=0x7f060137;

        public static final int color_e84515=0x7f060138;

        public static final int color_ebebeb=0x7f060139;

        public static final int color_f0f0f0=0x7f06013a;

        public static final int color_f3f3f3=0x7f06013b;

        public static final int color_f45f40=0x7f06013c;

        public static final int color_f4f8fd=0x7f06013d;

        public static final int color_f5f5f5=0x7f06013e;

        public static final int color_f5f9ff=0x7f06013f;

        public static final int color_f7f8f9=0x7f060140;

        public static final int color_f8eecc=0x7f060141;

        public static final int color_f8f8f8=0x7f060142;

        public static final int color_f93e0e=0x7f060143;

        public static final int color_fdfdfd=0x7f060144;

        public static final int color_fef0cf=0x7f060145;

        public static final int color_fefefe=0x7f060146;

        public static final int color_ff2d2d2d=0x7f060147;

        public static final int color_ff333333=0x7f060148;

        public static final int color_ff3579db=0x7f060149;

        public static final int color_ff44444=0x7f06014a;

        public static final int color_ff666666=0x7f06014b;

        public static final int color_ff8420=0x7f06014c;

        public static final int color_ff999999=0x7f06014d;

        public static final int color_ff9d3d=0x7f06014e;

        public static final int color_ffc3c3c3=0x7f06014f;

        public static final int color_fff45f40=0x7f060150;

        public static final int color_fff6f6f7=0x7f060151;

        public static final int color_ffff441d=0x7f060152;

        public static final int color_ffffff=0x7f060153;

        /**
         * Within the color_ run, names that continue with hex-style lowercase letters come before
         * color_home_checked and the other word names, because the ordering is by character alone. For
         * example, color_ffffff (0x7f060153) directly precedes color_home_checked (0x7f060154), since
         * 'f' sorts below 'h'.
         */
        public static final int color_home_checked=0x7f060154;

        public static final int color_list_item_hover=0x7f060155;

        public static final int color_login_hint=0x7f060156;

        public static final int color_new_item_bg=0x7f060157;

        public static final int color_new_item_synopsis=0x7f060158;

        public static final int color_new_item_title=0x7f060159;

        public static final int color_new_item_title_pressed=0x7f06015a;

        public static final int color_new_list_divider=0x7f06015b;

        public static final int color_primary=0x7f06015c;

        public static final int color_primary_dark=0x7f06015d;

        public static final int color_sel_skin_btn_text=0x7f06015e;

        public static final int color_sight_black=0x7f06015f;

        public static final int color_sight_capture_button_circle_outer=0x7f060160;

        public static final int color_sight_divider_line=0x7f060161;

        public static final int color_sight_primary=0x7f060162;

        public static final int color_sight_record_reminder_shadow=0x7f060163;

        public static final int color_sight_white=0x7f060164;

        public static final int color_title_bar_bg=0x7f060165;

        public static final int color_title_bar_text=0x7f060166;

        public static final int color_transparent=0x7f060167;

        public static final int colorc9c=0x7f060168;

        public static final int colorf7f=0x7f060169;

        public static final int colorff333333=0x7f06016a;

        public static final int colorfff7f7f7=0x7f06016b;

        public static final int colorfulText=0x7f06016c;

        public static final int common_action_bg=0x7f06016d;

        public static final int common_bg=0x7f06016e;

        public static final int common_black=0x7f06016f;

        public static final int common_black_50=0x7f060170;

        public static final int common_blue=0x7f060171;

        public static final int common_blue_dark=0x7f060172;

        public static final int common_blue_light=0x7f060173;

        public static final int common_disable=0x7f060174;

        public static final int common_divider=0x7f060175;

        public static final int common_gray=0x7f060176;

        public static final int common_gray2=0x7f060177;

        public static final int common_green=0x7f060178;

        public static final int common_pressed=0x7f060179;

        public static final int common_purple=0x7f06017a;

        public static final int common_red=0x7f06017b;

        public static final int common_white=0x7f06017c;

        public static final int common_yellow=0x7f06017d;

        public static final int contents_text=0x7f06017e;

        public static final int corner_color=0x7f06017f;

        public static final int darkgrey=0x7f060180;

        public static final int def_bg=0x7f060181;

        public static final int defaultBorderFlagColor=0x7f060182;

        public static final int defaultColor=0x7f060183;

        public static final int defaultContentColor=0x7f060184;

        public static final int defaultTextColor=0x7f060185;

        public static final int default_indexBar_selectedTextColor=0x7f060186;

        public static final int default_indexBar_textColor=0x7f060187;

        public static final int default_shadow_color=0x7f060188;

        public static final int default_shadowback_color=0x7f060189;

        public static final int default_textColor=0x7f06018a;

        public static final int default_ui_bg=0x7f06018b;

        public static final int design_bottom_navigation_shadow_color=0x7f06018c;

        public static final int design_box_stroke_color=0x7f06018d;

        public static final int design_dark_default_color_background=0x7f06018e;

        public static final int design_dark_default_color_error=0x7f06018f;

        public static final int design_dark_default_color_on_background=0x7f060190;

        public static final int design_dark_default_color_on_error=0x7f060191;

        public static final int design_dark_default_color_on_primary=0x7f060192;

        public static final int design_dark_default_color_on_secondary=0x7f060193;

        public static final int design_dark_default_color_on_surface=0x7f060194;

        public static final int design_dark_default_color_primary=0x7f060195;

        public static final int design_dark_default_color_primary_dark=0x7f060196;

        public static final int design_dark_default_color_primary_variant=0x7f060197;

        public static final int design_dark_default_color_secondary=0x7f060198;

        public static final int design_dark_default_color_secondary_variant=0x7f060199;

        public static final int design_dark_default_color_surface=0x7f06019a;

        public static final int design_default_color_background=0x7f06019b;

        public static final int design_default_color_error=0x7f06019c;

        public static final int design_default_color_on_background=0x7f06019d;

        public static final int design_default_color_on_error=0x7f06019e;

        public static final int design_default_color_on_primary=0x7f06019f;

        public static final int design_default_color_on_secondary=0x7f0601a0;

        public static final int design_default_color_on_surface=0x7f0601a1;

        public static final int design_default_color_primary=0x7f0601a2;

        public static final int design_default_color_primary_dark=0x7f0601a3;

        public static final int design_default_color_primary_variant=0x7f0601a4;

        public static final int design_default_color_secondary=0x7f0601a5;

        public static final int design_default_color_secondary_variant=0x7f0601a6;

        public static final int design_default_color_surface=0x7f0601a7;

        public static final int design_error=0x7f0601a8;

        public static final int design_fab_shadow_end_color=0x7f0601a9;

        public static final int design_fab_shadow_mid_color=0x7f0601aa;

        public static final int design_fab_shadow_start_color=0x7f0601ab;

        public static final int design_fab_stroke_end_inner_color=0x7f0601ac;

        public static final int design_fab_stroke_end_outer_color=0x7f0601ad;

        public static final int design_fab_stroke_top_inner_color=0x7f0601ae;

        public static final int design_fab_stroke_top_outer_color=0x7f0601af;

        public static final int design_icon_tint=0x7f0601b0;

        public static final int design_snackbar_background_color=0x7f0601b1;

        public static final int dialog_ani_line_blue=0x7f0601b2;

        public static final int dialog_textcolor_selector=0x7f0601b3;

        public static final int dialogplus_black_overlay=0x7f0601b4;

        public static final int dialogplus_card_shadow=0x7f0601b5;

        public static final int dim_foreground_disabled_material_dark=0x7f0601b6;

        public static final int dim_foreground_disabled_material_light=0x7f0601b7;

        public static final int dim_foreground_material_dark=0x7f0601b8;

        public static final int dim_foreground_material_light=0x7f0601b9;

        public static final int divider=0x7f0601ba;

        public static final int dodgerblue=0x7f0601bb;

        public static final int dot_line=0x7f0601bc;

        public static final int dracula_album_dropdown_count_text=0x7f0601bd;

        public static final int dracula_album_dropdown_thumbnail_placeholder=0x7f0601be;

        public static final int dracula_album_dropdown_title_text=0x7f0601bf;

        public static final int dracula_album_empty_view=0x7f0601c0;

        public static final int dracula_album_popup_bg=0x7f0601c1;

        public static final int dracula_bottom_toolbar_apply=0x7f0601c2;

        public static final int dracula_bottom_toolbar_apply_text=0x7f0601c3;

        public static final int dracula_bottom_toolbar_apply_text_disable=0x7f0601c4;

        public static final int dracula_bottom_toolbar_bg=0x7f0601c5;

        public static final int dracula_bottom_toolbar_preview=0x7f0601c6;

        public static final int dracula_bottom_toolbar_preview_text=0x7f0601c7;

        public static final int dracula_bottom_toolbar_preview_text_disable=0x7f0601c8;

        public static final int dracula_capture=0x7f0601c9;

        public static final int dracula_item_checkCircle_backgroundColor=0x7f0601ca;

        public static final int dracula_item_checkCircle_borderColor=0x7f0601cb;

        public static final int dracula_item_placeholder=0x7f0601cc;

        public static final int dracula_page_bg=0x7f0601cd;

        public static final int dracula_preview_bottom_toolbar_apply=0x7f0601ce;

        public static final int dracula_preview_bottom_toolbar_apply_text=0x7f0601cf;

        public static final int dracula_preview_bottom_toolbar_apply_text_disable=0x7f0601d0;

        public static final int dracula_preview_bottom_toolbar_back_text=0x7f0601d1;

        public static final int dracula_primary=0x7f0601d2;

        public static final int dracula_primary_dark=0x7f0601d3;

        public static final int emoji_background_color=0x7f0601d4;

        public static final int emoji_black=0x7f0601d5;

        public static final int emoji_divider_color=0x7f0601d6;

        public static final int emoji_primary_color=0x7f0601d7;

        public static final int emoji_secondary_color=0x7f0601d8;

        public static final int emoji_text_color=0x7f0601d9;

        public static final int emoji_text_secondary_color=0x7f0601da;

        public static final int emoji_white=0x7f0601db;

        public static final int emui_color_gray_1=0x7f0601dc;

        public static final int emui_color_gray_10=0x7f0601dd;

        public static final int emui_color_gray_7=0x7f0601de;

        public static final int encode_view=0x7f0601df;

        public static final int errorColor=0x7f0601e0;

        public static final int error_color_material_dark=0x7f0601e1;

        public static final int error_color_material_light=0x7f0601e2;

        public static final int exo_black_opacity_60=0x7f0601e3;

        public static final int exo_black_opacity_70=0x7f0601e4;

        public static final int exo_bottom_bar_background=0x7f0601e5;

        public static final int exo_edit_mode_background_color=0x7f0601e6;

        public static final int exo_error_message_background_color=0x7f0601e7;

        public static final int exo_styled_error_message_background=0x7f0601e8;

        public static final int exo_white=0x7f0601e9;

        public static final int exo_white_opacity_70=0x7f0601ea;

        public static final int externalcircle=0x7f0601eb;

        public static final int font_black_5=0x7f0601ec;

        public static final int foreground_material_dark=0x7f0601ed;

        public static final int foreground_material_light=0x7f0601ee;

        public static final int gary=0x7f0601ef;

        public static final int generalAlphaGrayBg=0x7f0601f0;

        public static final int google_blue=0x7f0601f1;

        public static final int google_green=0x7f0601f2;

        public static final int google_green2=0x7f0601f3;

        public static final int google_red=0x7f0601f4;

        public static final int google_yellow=0x7f0601f5;

        public static final int gray=0x7f0601f6;

        public static final int gray_3c=0x7f0601f7;

        public static final int gray_96=0x7f0601f8;

        public static final int gray_999999=0x7f0601f9;

        public static final int gray_AAEEEEEE=0x7f0601fa;

        public static final int gray_aca8a8=0x7f0601fb;

        public static final int gray_b9b4ae=0x7f0601fc;

        public static final int gray_c1bdbd=0x7f0601fd;

        public static final int gray_dc=0x7f0601fe;

        public static final int gray_dd=0x7f0601ff;

        public static final int gray_eef2f5=0x7f060200;

        public static final int gray_f7f3f2=0x7f060201;

        public static final int help_bg_color=0x7f060202;

        public static final int highlighted_text_material_dark=0x7f060203;

        public static final int highlighted_text_material_light=0x7f060204;

        public static final int hint_color=0x7f060205;

        public static final int hint_text=0x7f060206;

        public static final int home_bg_color=0x7f060207;

        public static final int home_burrow_item_txt=0x7f060208;

        public static final int home_market_act_title_txt=0x7f060209;

        public static final int home_market_distance_txt=0x7f06020a;

        public static final int home_market_rc_desc_txt=0x7f06020b;

        public static final int home_market_rc_title_txt=0x7f06020c;

        public static final int home_market_title_txt=0x7f06020d;

        public static final int home_msg_point_txt=0x7f06020e;

        public static final int home_page_bg1=0x7f06020f;

        public static final int home_page_bg1_select=0x7f060210;

        public static final int home_page_bg2=0x7f060211;

        public static final int home_page_bg2_select=0x7f060212;

        public static final int home_page_bg3=0x7f060213;

        public static final int home_page_bg3_select=0x7f060214;

        public static final int home_search_btn_txt=0x7f060215;

        public static final int home_search_city_txt=0x7f060216;

        public static final int home_search_hint_txt=0x7f060217;

        public static final int home_search_map_line_color=0x7f060218;

        public static final int home_search_map_txt_color=0x7f060219;

        public static final int huise=0x7f06021a;

        public static final int img_bg=0x7f06021b;

        public static final int infoColor=0x7f06021c;

        public static final int innercircle=0x7f06021d;

        public static final int inside_color=0x7f06021e;

        public static final int laser_color=0x7f06021f;

        public static final int lb_action_text_color=0x7f060220;

        public static final int lb_background_protection=0x7f060221;

        public static final int lb_basic_card_bg_color=0x7f060222;

        public static final int lb_basic_card_content_text_color=0x7f060223;

        public static final int lb_basic_card_info_bg_color=0x7f060224;

        public static final int lb_basic_card_title_text_color=0x7f060225;

        public static final int lb_browse_header_color=0x7f060226;

        public static final int lb_browse_header_description_color=0x7f060227;

        public static final int lb_browse_title_color=0x7f060228;

        public static final int lb_control_button_color=0x7f060229;

        public static final int lb_control_button_text=0x7f06022a;

        public static final int lb_default_brand_color=0x7f06022b;

        public static final int lb_default_brand_color_dark=0x7f06022c;

        public static final int lb_default_search_color=0x7f06022d;

        public static final int lb_default_search_icon_color=0x7f06022e;

        public static final int lb_details_description_body_color=0x7f06022f;

        public static final int lb_details_description_color=0x7f060230;

        public static final int lb_details_overview_bg_color=0x7f060231;

        public static final int lb_error_background_color_opaque=0x7f060232;

        public static final int lb_error_background_color_translucent=0x7f060233;

        public static final int lb_error_message=0x7f060234;

        public static final int lb_grey=0x7f060235;

        public static final int lb_guidedactions_background=0x7f060236;

        public static final int lb_guidedactions_background_dark=0x7f060237;

        public static final int lb_guidedactions_item_unselected_text_color=0x7f060238;

        public static final int lb_list_item_unselected_text_color=0x7f060239;

        public static final int lb_media_background_color=0x7f06023a;

        public static final int lb_page_indicator_arrow_background=0x7f06023b;

        public static final int lb_page_indicator_arrow_shadow=0x7f06023c;

        public static final int lb_page_indicator_dot=0x7f06023d;

        public static final int lb_playback_background_progress_color=0x7f06023e;

        public static final int lb_playback_controls_background_dark=0x7f06023f;

        public static final int lb_playback_controls_background_light=0x7f060240;

        public static final int lb_playback_controls_time_text_color=0x7f060241;

        public static final int lb_playback_icon_highlight_no_theme=0x7f060242;

        public static final int lb_playback_media_row_highlight_color=0x7f060243;

        public static final int lb_playback_media_row_separator_highlight_color=0x7f060244;

        public static final int lb_playback_now_playing_bar_color=0x7f060245;

        public static final int lb_playback_progress_color_no_theme=0x7f060246;

        public static final int lb_playback_progress_secondary_color_no_theme=0x7f060247;

        public static final int lb_playback_secondary_progress_color=0x7f060248;

        public static final int lb_preference_item_category_text_color=0x7f060249;

        public static final int lb_search_bar_hint=0x7f06024a;

        public static final int lb_search_bar_hint_speech_mode=0x7f06024b;

        public static final int lb_search_bar_text=0x7f06024c;

        public static final int lb_search_bar_text_speech_mode=0x7f06024d;

        public static final int lb_search_plate_hint_text_color=0x7f06024e;

        public static final int lb_speech_orb_not_recording=0x7f06024f;

        public static final int lb_speech_orb_not_recording_icon=0x7f060250;

        public static final int lb_speech_orb_not_recording_pulsed=0x7f060251;

        public static final int lb_speech_orb_recording=0x7f060252;

        public static final int lb_tv_white=0x7f060253;

        public static final int lb_view_dim_mask_color=0x7f060254;

        public static final int left_subitem_text=0x7f060255;

        public static final int light_blue_600=0x7f060256;

        public static final int light_blue_900=0x7f060257;

        public static final int light_blue_A200=0x7f060258;

        public static final int light_blue_A400=0x7f060259;

        public static final int lightgreen=0x7f06025a;

        public static final int lightsteelblue=0x7f06025b;

        public static final int lineColor=0x7f06025c;

        public static final int line_bg_blue_theme=0x7f06025d;

        public static final int line_c0c0c0=0x7f06025e;

        public static final int line_c2c7d9=0x7f06025f;

        public static final int line_dddddd=0x7f060260;

        public static final int line_e9e9e9=0x7f060261;

        public static final int liveNotStartCurtainBg=0x7f060262;

        public static final int live_label_textcolor=0x7f060263;

        public static final int login_bg=0x7f060264;

        public static final int m3_appbar_overlay_color=0x7f060265;

        public static final int m3_assist_chip_icon_tint_color=0x7f060266;

        public static final int m3_assist_chip_stroke_color=0x7f060267;

        public static final int m3_button_background_color_selector=0x7f060268;

        public static final int m3_button_foreground_color_selector=0x7f060269;

        public static final int m3_button_outline_color_selector=0x7f06026a;

        public static final int m3_button_ripple_color=0x7f06026b;

        public static final int m3_button_ripple_color_selector=0x7f06026c;

        public static final int m3_calendar_item_disabled_text=0x7f06026d;

        public static final int m3_calendar_item_stroke_color=0x7f06026e;

        public static final int m3_card_foreground_color=0x7f06026f;

        public static final int m3_card_ripple_color=0x7f060270;

        public static final int m3_card_stroke_color=0x7f060271;

        public static final int m3_checkbox_button_icon_tint=0x7f060272;

        public static final int m3_checkbox_button_tint=0x7f060273;

        public static final int m3_chip_assist_text_color=0x7f060274;

        public static final int m3_chip_background_color=0x7f060275;

        public static final int m3_chip_ripple_color=0x7f060276;

        public static final int m3_chip_stroke_color=0x7f060277;

        public static final int m3_chip_text_color=0x7f060278;

        public static final int m3_dark_default_color_primary_text=0x7f060279;

        public static final int m3_dark_default_color_secondary_text=0x7f06027a;

        public static final int m3_dark_highlighted_text=0x7f06027b;

        public static final int m3_dark_hint_foreground=0x7f06027c;

        public static final int m3_dark_primary_text_disable_only=0x7f06027d;

        public static final int m3_default_color_primary_text=0x7f06027e;

        public static final int m3_default_color_secondary_text=0x7f06027f;

        public static final int m3_dynamic_dark_default_color_primary_text=0x7f060280;

        public static final int m3_dynamic_dark_default_color_secondary_text=0x7f060281;

        public static final int m3_dynamic_dark_highlighted_text=0x7f060282;

        public static final int m3_dynamic_dark_hint_foreground=0x7f060283;

        public static final int m3_dynamic_dark_primary_text_disable_only=0x7f060284;

        public static final int m3_dynamic_default_color_primary_text=0x7f060285;

        public static final int m3_dynamic_default_color_secondary_text=0x7f060286;

        public static final int m3_dynamic_highlighted_text=0x7f060287;

        public static final int m3_dynamic_hint_foreground=0x7f060288;

        public static final int m3_dynamic_primary_text_disable_only=0x7f060289;

        public static final int m3_efab_ripple_color_selector=0x7f06028a;

        public static final int m3_elevated_chip_background_color=0x7f06028b;

        public static final int m3_fab_efab_background_color_selector=0x7f06028c;

        public static final int m3_fab_efab_foreground_color_selector=0x7f06028d;

        public static final int m3_fab_ripple_color_selector=0x7f06028e;

        public static final int m3_filled_icon_button_container_color_selector=0x7f06028f;

        public static final int m3_highlighted_text=0x7f060290;

        public static final int m3_hint_foreground=0x7f060291;

        public static final int m3_icon_button_icon_color_selector=0x7f060292;

        public static final int m3_navigation_bar_item_with_indicator_icon_tint=0x7f060293;

        public static final int m3_navigation_bar_item_with_indicator_label_tint=0x7f060294;

        public static final int m3_navigation_bar_ripple_color_selector=0x7f060295;

        public static final int m3_navigation_item_background_color=0x7f060296;

        public static final int m3_navigation_item_icon_tint=0x7f060297;

        public static final int m3_navigation_item_ripple_color=0x7f060298;

        public static final int m3_navigation_item_text_color=0x7f060299;

        public static final int m3_popupmenu_overlay_color=0x7f06029a;

        public static final int m3_primary_text_disable_only=0x7f06029b;

        public static final int m3_radiobutton_button_tint=0x7f06029c;

        public static final int m3_radiobutton_ripple_tint=0x7f06029d;

        public static final int m3_ref_palette_black=0x7f06029e;

        public static final int m3_ref_palette_dynamic_neutral0=0x7f06029f;

        public static final int m3_ref_palette_dynamic_neutral10=0x7f0602a0;

        public static final int m3_ref_palette_dynamic_neutral100=0x7f0602a1;

        public static final int m3_ref_palette_dynamic_neutral20=0x7f0602a2;

        public static final int m3_ref_palette_dynamic_neutral30=0x7f0602a3;

        public static final int m3_ref_palette_dynamic_neutral40=0x7f0602a4;

        public static final int m3_ref_palette_dynamic_neutral50=0x7f0602a5;

        public static final int m3_ref_palette_dynamic_neutral60=0x7f0602a6;

        public static final int m3_ref_palette_dynamic_neutral70=0x7f0602a7;

        public static final int m3_ref_palette_dynamic_neutral80=0x7f0602a8;

        public static final int m3_ref_palette_dynamic_neutral90=0x7f0602a9;

        public static final int m3_ref_palette_dynamic_neutral95=0x7f0602aa;

        public static final int m3_ref_palette_dynamic_neutral99=0x7f0602ab;

        public static final int m3_ref_palette_dynamic_neutral_variant0=0x7f0602ac;

        public static final int m3_ref_palette_dynamic_neutral_variant10=0x7f0602ad;

        public static final int m3_ref_palette_dynamic_neutral_variant100=0x7f0602ae;

        public static final int m3_ref_palette_dynamic_neutral_variant20=0x7f0602af;

        public static final int m3_ref_palette_dynamic_neutral_variant30=0x7f0602b0;

        public static final int m3_ref_palette_dynamic_neutral_variant40=0x7f0602b1;

        public static final int m3_ref_palette_dynamic_neutral_variant50=0x7f0602b2;

        public static final int m3_ref_palette_dynamic_neutral_variant60=0x7f0602b3;

        public static final int m3_ref_palette_dynamic_neutral_variant70=0x7f0602b4;

        public static final int m3_ref_palette_dynamic_neutral_variant80=0x7f0602b5;

        public static final int m3_ref_palette_dynamic_neutral_variant90=0x7f0602b6;

        public static final int m3_ref_palette_dynamic_neutral_variant95=0x7f0602b7;

        public static final int m3_ref_palette_dynamic_neutral_variant99=0x7f0602b8;

        public static final int m3_ref_palette_dynamic_primary0=0x7f0602b9;

        public static final int m3_ref_palette_dynamic_primary10=0x7f0602ba;

        public static final int m3_ref_palette_dynamic_primary100=0x7f0602bb;

        public static final int m3_ref_palette_dynamic_primary20=0x7f0602bc;

        public static final int m3_ref_palette_dynamic_primary30=0x7f0602bd;

        public static final int m3_ref_palette_dynamic_primary40=0x7f0602be;

        public static final int m3_ref_palette_dynamic_primary50=0x7f0602bf;

        public static final int m3_ref_palette_dynamic_primary60=0x7f0602c0;

        public static final int m3_ref_palette_dynamic_primary70=0x7f0602c1;

        public static final int m3_ref_palette_dynamic_primary80=0x7f0602c2;

        public static final int m3_ref_palette_dynamic_primary90=0x7f0602c3;

        public static final int m3_ref_palette_dynamic_primary95=0x7f0602c4;

        public static final int m3_ref_palette_dynamic_primary99=0x7f0602c5;

        public static final int m3_ref_palette_dynamic_secondary0=0x7f0602c6;

        public static final int m3_ref_palette_dynamic_secondary10=0x7f0602c7;

        public static final int m3_ref_palette_dynamic_secondary100=0x7f0602c8;

        public static final int m3_ref_palette_dynamic_secondary20=0x7f0602c9;

        public static final int m3_ref_palette_dynamic_secondary30=0x7f0602ca;

        public static final int m3_ref_palette_dynamic_secondary40=0x7f0602cb;

        public static final int m3_ref_palette_dynamic_secondary50=0x7f0602cc;

        public static final int m3_ref_palette_dynamic_secondary60=0x7f0602cd;

        public static final int m3_ref_palette_dynamic_secondary70=0x7f0602ce;

        public static final int m3_ref_palette_dynamic_secondary80=0x7f0602cf;

        public static final int m3_ref_palette_dynamic_secondary90=0x7f0602d0;

        public static final int m3_ref_palette_dynamic_secondary95=0x7f0602d1;

        public static final int m3_ref_palette_dynamic_secondary99=0x7f0602d2;

        public static final int m3_ref_palette_dynamic_tertiary0=0x7f0602d3;

        public static final int m3_ref_palette_dynamic_tertiary10=0x7f0602d4;

        public static final int m3_ref_palette_dynamic_tertiary100=0x7f0602d5;

        public static final int m3_ref_palette_dynamic_tertiary20=0x7f0602d6;

        public static final int m3_ref_palette_dynamic_tertiary30=0x7f0602d7;

        public static final int m3_ref_palette_dynamic_tertiary40=0x7f0602d8;

        public static final int m3_ref_palette_dynamic_tertiary50=0x7f0602d9;

        public static final int m3_ref_palette_dynamic_tertiary60=0x7f0602da;

        public static final int m3_ref_palette_dynamic_tertiary70=0x7f0602db;

        public static final int m3_ref_palette_dynamic_tertiary80=0x7f0602dc;

        public static final int m3_ref_palette_dynamic_tertiary90=0x7f0602dd;

        public static final int m3_ref_palette_dynamic_tertiary95=0x7f0602de;

        public static final int m3_ref_palette_dynamic_tertiary99=0x7f0602df;

        public static final int m3_ref_palette_error0=0x7f0602e0;

        public static final int m3_ref_palette_error10=0x7f0602e1;

        public static final int m3_ref_palette_error100=0x7f0602e2;

        public static final int m3_ref_palette_error20=0x7f0602e3;

        public static final int m3_ref_palette_error30=0x7f0602e4;

        public static final int m3_ref_palette_error40=0x7f0602e5;

        public static final int m3_ref_palette_error50=0x7f0602e6;

        public static final int m3_ref_palette_error60=0x7f0602e7;

        public static final int m3_ref_palette_error70=0x7f0602e8;

        public static final int m3_ref_palette_error80=0x7f0602e9;

        public static final int m3_ref_palette_error90=0x7f0602ea;

        public static final int m3_ref_palette_error95=0x7f0602eb;

        public static final int m3_ref_palette_error99=0x7f0602ec;

        public static final int m3_ref_palette_neutral0=0x7f0602ed;

        public static final int m3_ref_palette_neutral10=0x7f0602ee;

        public static final int m3_ref_palette_neutral100=0x7f0602ef;

        public static final int m3_ref_palette_neutral20=0x7f0602f0;

        public static final int m3_ref_palette_neutral30=0x7f0602f1;

        public static final int m3_ref_palette_neutral40=0x7f0602f2;

        public static final int m3_ref_palette_neutral50=0x7f0602f3;

        public static final int m3_ref_palette_neutral60=0x7f0602f4;

        public static final int m3_ref_palette_neutral70=0x7f0602f5;

        public static final int m3_ref_palette_neutral80=0x7f0602f6;

        public static final int m3_ref_palette_neutral90=0x7f0602f7;

        public static final int m3_ref_palette_neutral95=0x7f0602f8;

        public static final int m3_ref_palette_neutral99=0x7f0602f9;

        public static final int m3_ref_palette_neutral_variant0=0x7f0602fa;

        public static final int m3_ref_palette_neutral_variant10=0x7f0602fb;

        public static final int m3_ref_palette_neutral_variant100=0x7f0602fc;

        public static final int m3_ref_palette_neutral_variant20=0x7f0602fd;

        public static final int m3_ref_palette_neutral_variant30=0x7f0602fe;

        public static final int m3_ref_palette_neutral_variant40=0x7f0602ff;

        public static final int m3_ref_palette_neutral_variant50=0x7f060300;

        public static final int m3_ref_palette_neutral_variant60=0x7f060301;

        public static final int m3_ref_palette_neutral_variant70=0x7f060302;

        public static final int m3_ref_palette_neutral_variant80=0x7f060303;

        public static final int m3_ref_palette_neutral_variant90=0x7f060304;

        public static final int m3_ref_palette_neutral_variant95=0x7f060305;

        public static final int m3_ref_palette_neutral_variant99=0x7f060306;

        public static final int m3_ref_palette_primary0=0x7f060307;

        public static final int m3_ref_palette_primary10=0x7f060308;

        public static final int m3_ref_palette_primary100=0x7f060309;

        public static final int m3_ref_palette_primary20=0x7f06030a;

        public static final int m3_ref_palette_primary30=0x7f06030b;

        public static final int m3_ref_palette_primary40=0x7f06030c;

        public static final int m3_ref_palette_primary50=0x7f06030d;

        public static final int m3_ref_palette_primary60=0x7f06030e;

        public static final int m3_ref_palette_primary70=0x7f06030f;

        public static final int m3_ref_palette_primary80=0x7f060310;

        public static final int m3_ref_palette_primary90=0x7f060311;

        public static final int m3_ref_palette_primary95=0x7f060312;

        public static final int m3_ref_palette_primary99=0x7f060313;

        public static final int m3_ref_palette_secondary0=0x7f060314;

        public static final int m3_ref_palette_secondary10=0x7f060315;

        public static final int m3_ref_palette_secondary100=0x7f060316;

        public static final int m3_ref_palette_secondary20=0x7f060317;

        public static final int m3_ref_palette_secondary30=0x7f060318;

        public static final int m3_ref_palette_secondary40=0x7f060319;

        public static final int m3_ref_palette_secondary50=0x7f06031a;

        public static final int m3_ref_palette_secondary60=0x7f06031b;

        public static final int m3_ref_palette_secondary70=0x7f06031c;

        public static final int m3_ref_palette_secondary80=0x7f06031d;

        public static final int m3_ref_palette_secondary90=0x7f06031e;

        public static final int m3_ref_palette_secondary95=0x7f06031f;

        public static final int m3_ref_palette_secondary99=0x7f060320;

        public static final int m3_ref_palette_tertiary0=0x7f060321;

        public static final int m3_ref_palette_tertiary10=0x7f060322;

        public static final int m3_ref_palette_tertiary100=0x7f060323;

        public static final int m3_ref_palette_tertiary20=0x7f060324;

        public static final int m3_ref_palette_tertiary30=0x7f060325;

        public static final int m3_ref_palette_tertiary40=0x7f060326;

        public static final int m3_ref_palette_tertiary50=0x7f060327;

        public static final int m3_ref_palette_tertiary60=0x7f060328;

        public static final int m3_ref_palette_tertiary70=0x7f060329;

        public static final int m3_ref_palette_tertiary80=0x7f06032a;

        public static final int m3_ref_palette_tertiary90=0x7f06032b;

        public static final int m3_ref_palette_tertiary95=0x7f06032c;

        public static final int m3_ref_palette_tertiary99=0x7f06032d;

        public static final int m3_ref_palette_white=0x7f06032e;

        public static final int m3_selection_control_ripple_color_selector=0x7f06032f;

        public static final int m3_simple_item_ripple_color=0x7f060330;

        public static final int m3_slider_active_track_color=0x7f060331;

        public static final int m3_slider_halo_color=0x7f060332;

        public static final int m3_slider_inactive_track_color=0x7f060333;

        public static final int m3_slider_thumb_color=0x7f060334;

        public static final int m3_switch_thumb_tint=0x7f060335;

        public static final int m3_switch_track_tint=0x7f060336;

        public static final int m3_sys_color_dark_background=0x7f060337;

        public static final int m3_sys_color_dark_error=0x7f060338;

        public static final int m3_sys_color_dark_error_container=0x7f060339;

        public static final int m3_sys_color_dark_inverse_on_surface=0x7f06033a;

        public static final int m3_sys_color_dark_inverse_primary=0x7f06033b;

        public static final int m3_sys_color_dark_inverse_surface=0x7f06033c;

        public static final int m3_sys_color_dark_on_background=0x7f06033d;

        public static final int m3_sys_color_dark_on_error=0x7f06033e;

        public static final int m3_sys_color_dark_on_error_container=0x7f06033f;

        public static final int m3_sys_color_dark_on_primary=0x7f060340;

        public static final int m3_sys_color_dark_on_primary_container=0x7f060341;

        public static final int m3_sys_color_dark_on_secondary=0x7f060342;

        public static final int m3_sys_color_dark_on_secondary_container=0x7f060343;

        public static final int m3_sys_color_dark_on_surface=0x7f060344;

        public static final int m3_sys_color_dark_on_surface_variant=0x7f060345;

        public static final int m3_sys_color_dark_on_tertiary=0x7f060346;

        public static final int m3_sys_color_dark_on_tertiary_container=0x7f060347;

        public static final int m3_sys_color_dark_outline=0x7f060348;

        public static final int m3_sys_color_dark_outline_variant=0x7f060349;

        public static final int m3_sys_color_dark_primary=0x7f06034a;

        public static final int m3_sys_color_dark_primary_container=0x7f06034b;

        public static final int m3_sys_color_dark_secondary=0x7f06034c;

        public static final int m3_sys_color_dark_secondary_container=0x7f06034d;

        public static final int m3_sys_color_dark_surface=0x7f06034e;

        public static final int m3_sys_color_dark_surface_variant=0x7f06034f;

        public static final int m3_sys_color_dark_tertiary=0x7f060350;

        public static final int m3_sys_color_dark_tertiary_container=0x7f060351;

        public static final int m3_sys_color_dynamic_dark_background=0x7f060352;

        public static final int m3_sys_color_dynamic_dark_inverse_on_surface=0x7f060353;

        public static final int m3_sys_color_dynamic_dark_inverse_primary=0x7f060354;

        public static final int m3_sys_color_dynamic_dark_inverse_surface=0x7f060355;

        public static final int m3_sys_color_dynamic_dark_on_background=0x7f060356;

        public static final int m3_sys_color_dynamic_dark_on_primary=0x7f060357;

        public static final int m3_sys_color_dynamic_dark_on_primary_container=0x7f060358;

        public static final int m3_sys_color_dynamic_dark_on_secondary=0x7f060359;

        public static final int m3_sys_color_dynamic_dark_on_secondary_container=0x7f06035a;

        public static final int m3_sys_color_dynamic_dark_on_surface=0x7f06035b;

        public static final int m3_sys_color_dynamic_dark_on_surface_variant=0x7f06035c;

        public static final int m3_sys_color_dynamic_dark_on_tertiary=0x7f06035d;

        public static final int m3_sys_color_dynamic_dark_on_tertiary_container=0x7f06035e;

        public static final int m3_sys_color_dynamic_dark_outline=0x7f06035f;

        public static final int m3_sys_color_dynamic_dark_outline_variant=0x7f060360;

        public static final int m3_sys_color_dynamic_dark_primary=0x7f060361;

        public static final int m3_sys_color_dynamic_dark_primary_container=0x7f060362;

        public static final int m3_sys_color_dynamic_dark_secondary=0x7f060363;

        public static final int m3_sys_color_dynamic_dark_secondary_container=0x7f060364;

        public static final int m3_sys_color_dynamic_dark_surface=0x7f060365;

        public static final int m3_sys_color_dynamic_dark_surface_variant=0x7f060366;

        public static final int m3_sys_color_dynamic_dark_tertiary=0x7f060367;

        public static final int m3_sys_color_dynamic_dark_tertiary_container=0x7f060368;

        public static final int m3_sys_color_dynamic_light_background=0x7f060369;

        public static final int m3_sys_color_dynamic_light_inverse_on_surface=0x7f06036a;

        public static final int m3_sys_color_dynamic_light_inverse_primary=0x7f06036b;

        public static final int m3_sys_color_dynamic_light_inverse_surface=0x7f06036c;

        public static final int m3_sys_color_dynamic_light_on_background=0x7f06036d;

        public static final int m3_sys_color_dynamic_light_on_primary=0x7f06036e;

        public static final int m3_sys_color_dynamic_light_on_primary_container=0x7f06036f;

        public static final int m3_sys_color_dynamic_light_on_secondary=0x7f060370;

        public static final int m3_sys_color_dynamic_light_on_secondary_container=0x7f060371;

        public static final int m3_sys_color_dynamic_light_on_surface=0x7f060372;

        public static final int m3_sys_color_dynamic_light_on_surface_variant=0x7f060373;

        public static final int m3_sys_color_dynamic_light_on_tertiary=0x7f060374;

        public static final int m3_sys_color_dynamic_light_on_tertiary_container=0x7f060375;

        public static final int m3_sys_color_dynamic_light_outline=0x7f060376;

        public static final int m3_sys_color_dynamic_light_outline_variant=0x7f060377;

        public static final int m3_sys_color_dynamic_light_primary=0x7f060378;

        public static final int m3_sys_color_dynamic_light_primary_container=0x7f060379;

        public static final int m3_sys_color_dynamic_light_secondary=0x7f06037a;

        public static final int m3_sys_color_dynamic_light_secondary_container=0x7f06037b;

        public static final int m3_sys_color_dynamic_light_surface=0x7f06037c;

        public static final int m3_sys_color_dynamic_light_surface_variant=0x7f06037d;

        public static final int m3_sys_color_dynamic_light_tertiary=0x7f06037e;

        public static final int m3_sys_color_dynamic_light_tertiary_container=0x7f06037f;

        public static final int m3_sys_color_light_background=0x7f060380;

        public static final int m3_sys_color_light_error=0x7f060381;

        public static final int m3_sys_color_light_error_container=0x7f060382;

        public static final int m3_sys_color_light_inverse_on_surface=0x7f060383;

        public static final int m3_sys_color_light_inverse_primary=0x7f060384;

        public static final int m3_sys_color_light_inverse_surface=0x7f060385;

        public static final int m3_sys_color_light_on_background=0x7f060386;

        public static final int m3_sys_color_light_on_error=0x7f060387;

        public static final int m3_sys_color_light_on_error_container=0x7f060388;

        public static final int m3_sys_color_light_on_primary=0x7f060389;

        public static final int m3_sys_color_light_on_primary_container=0x7f06038a;

        public static final int m3_sys_color_light_on_secondary=0x7f06038b;

        public static final int m3_sys_color_light_on_secondary_container=0x7f06038c;

        public static final int m3_sys_color_light_on_surface=0x7f06038d;

        public static final int m3_sys_color_light_on_surface_variant=0x7f06038e;

        public static final int m3_sys_color_light_on_tertiary=0x7f06038f;

        public static final int m3_sys_color_light_on_tertiary_container=0x7f060390;

        public static final int m3_sys_color_light_outline=0x7f060391;

        public static final int m3_sys_color_light_outline_variant=0x7f060392;

        public static final int m3_sys_color_light_primary=0x7f060393;

        public static final int m3_sys_color_light_primary_container=0x7f060394;

        public static final int m3_sys_color_light_secondary=0x7f060395;

        public static final int m3_sys_color_light_secondary_container=0x7f060396;

        public static final int m3_sys_color_light_surface=0x7f060397;

        public static final int m3_sys_color_light_surface_variant=0x7f060398;

        public static final int m3_sys_color_light_tertiary=0x7f060399;

        public static final int m3_sys_color_light_tertiary_container=0x7f06039a;

        public static final int m3_tabs_icon_color=0x7f06039b;

        public static final int m3_tabs_icon_color_secondary=0x7f06039c;

        public static final int m3_tabs_ripple_color=0x7f06039d;

        public static final int m3_tabs_ripple_color_secondary=0x7f06039e;

        public static final int m3_tabs_text_color=0x7f06039f;

        public static final int m3_tabs_text_color_secondary=0x7f0603a0;

        public static final int m3_text_button_background_color_selector=0x7f0603a1;

        public static final int m3_text_button_foreground_color_selector=0x7f0603a2;

        public static final int m3_text_button_ripple_color_selector=0x7f0603a3;

        public static final int m3_textfield_filled_background_color=0x7f0603a4;

        public static final int m3_textfield_indicator_text_color=0x7f0603a5;

        public static final int m3_textfield_input_text_color=0x7f0603a6;

        public static final int m3_textfield_label_color=0x7f0603a7;

        public static final int m3_textfield_stroke_color=0x7f0603a8;

        public static final int m3_timepicker_button_background_color=0x7f0603a9;

        public static final int m3_timepicker_button_ripple_color=0x7f0603aa;

        public static final int m3_timepicker_button_text_color=0x7f0603ab;

        public static final int m3_timepicker_clock_text_color=0x7f0603ac;

        public static final int m3_timepicker_display_background_color=0x7f0603ad;

        public static final int m3_timepicker_display_ripple_color=0x7f0603ae;

        public static final int m3_timepicker_display_stroke_color=0x7f0603af;

        public static final int m3_timepicker_display_text_color=0x7f0603b0;

        public static final int m3_timepicker_secondary_text_button_ripple_color=0x7f0603b1;

        public static final int m3_timepicker_secondary_text_button_text_color=0x7f0603b2;

        public static final int m3_tonal_button_ripple_color_selector=0x7f0603b3;

        public static final int mall_divider_bg=0x7f0603b4;

        public static final int material_blue_grey_800=0x7f0603b5;

        public static final int material_blue_grey_900=0x7f0603b6;

        public static final int material_blue_grey_950=0x7f0603b7;

        public static final int material_cursor_color=0x7f0603b8;

        public static final int material_deep_teal_200=0x7f0603b9;

        public static final int material_deep_teal_500=0x7f0603ba;

        public static final int material_divider_color=0x7f0603bb;

        public static final int material_dynamic_neutral0=0x7f0603bc;

        public static final int material_dynamic_neutral10=0x7f0603bd;

        public static final int material_dynamic_neutral100=0x7f0603be;

        public static final int material_dynamic_neutral20=0x7f0603bf;

        public static final int material_dynamic_neutral30=0x7f0603c0;

        public static final int material_dynamic_neutral40=0x7f0603c1;

        public static final int material_dynamic_neutral50=0x7f0603c2;

        public static final int material_dynamic_neutral60=0x7f0603c3;

        public static final int material_dynamic_neutral70=0x7f0603c4;

        public static final int material_dynamic_neutral80=0x7f0603c5;

        public static final int material_dynamic_neutral90=0x7f0603c6;

        public static final int material_dynamic_neutral95=0x7f0603c7;

        public static final int material_dynamic_neutral99=0x7f0603c8;

        public static final int material_dynamic_neutral_variant0=0x7f0603c9;

        public static final int material_dynamic_neutral_variant10=0x7f0603ca;

        public static final int material_dynamic_neutral_variant100=0x7f0603cb;

        public static final int material_dynamic_neutral_variant20=0x7f0603cc;

        public static final int material_dynamic_neutral_variant30=0x7f0603cd;

        public static final int material_dynamic_neutral_variant40=0x7f0603ce;

        public static final int material_dynamic_neutral_variant50=0x7f0603cf;

        public static final int material_dynamic_neutral_variant60=0x7f0603d0;

        public static final int material_dynamic_neutral_variant70=0x7f0603d1;

        public static final int material_dynamic_neutral_variant80=0x7f0603d2;

        public static final int material_dynamic_neutral_variant90=0x7f0603d3;

        public static final int material_dynamic_neutral_variant95=0x7f0603d4;

        public static final int material_dynamic_neutral_variant99=0x7f0603d5;

        public static final int material_dynamic_primary0=0x7f0603d6;

        public static final int material_dynamic_primary10=0x7f0603d7;

        public static final int material_dynamic_primary100=0x7f0603d8;

        public static final int material_dynamic_primary20=0x7f0603d9;

        public static final int material_dynamic_primary30=0x7f0603da;

        public static final int material_dynamic_primary40=0x7f0603db;

        public static final int material_dynamic_primary50=0x7f0603dc;

        public static final int material_dynamic_primary60=0x7f0603dd;

        public static final int material_dynamic_primary70=0x7f0603de;

        public static final int material_dynamic_primary80=0x7f0603df;

        public static final int material_dynamic_primary90=0x7f0603e0;

        public static final int material_dynamic_primary95=0x7f0603e1;

        public static final int material_dynamic_primary99=0x7f0603e2;

        public static final int material_dynamic_secondary0=0x7f0603e3;

        public static final int material_dynamic_secondary10=0x7f0603e4;

        public static final int material_dynamic_secondary100=0x7f0603e5;

        public static final int material_dynamic_secondary20=0x7f0603e6;

        public static final int material_dynamic_secondary30=0x7f0603e7;

        public static final int material_dynamic_secondary40=0x7f0603e8;

        public static final int material_dynamic_secondary50=0x7f0603e9;

        public static final int material_dynamic_secondary60=0x7f0603ea;

        public static final int material_dynamic_secondary70=0x7f0603eb;

        public static final int material_dynamic_secondary80=0x7f0603ec;

        public static final int material_dynamic_secondary90=0x7f0603ed;

        public static final int material_dynamic_secondary95=0x7f0603ee;

        public static final int material_dynamic_secondary99=0x7f0603ef;

        public static final int material_dynamic_tertiary0=0x7f0603f0;

        public static final int material_dynamic_tertiary10=0x7f0603f1;

        public static final int material_dynamic_tertiary100=0x7f0603f2;

        public static final int material_dynamic_tertiary20=0x7f0603f3;

        public static final int material_dynamic_tertiary30=0x7f0603f4;

        public static final int material_dynamic_tertiary40=0x7f0603f5;

        public static final int material_dynamic_tertiary50=0x7f0603f6;

        public static final int material_dynamic_tertiary60=0x7f0603f7;

        public static final int material_dynamic_tertiary70=0x7f0603f8;

        public static final int material_dynamic_tertiary80=0x7f0603f9;

        public static final int material_dynamic_tertiary90=0x7f0603fa;

        public static final int material_dynamic_tertiary95=0x7f0603fb;

        public static final int material_dynamic_tertiary99=0x7f0603fc;

        public static final int material_grey_100=0x7f0603fd;

        public static final int material_grey_300=0x7f0603fe;

        public static final int material_grey_50=0x7f0603ff;

        public static final int material_grey_600=0x7f060400;

        public static final int material_grey_800=0x7f060401;

        public static final int material_grey_850=0x7f060402;

        public static final int material_grey_900=0x7f060403;

        public static final int material_harmonized_color_error=0x7f060404;

        public static final int material_harmonized_color_error_container=0x7f060405;

        public static final int material_harmonized_color_on_error=0x7f060406;

        public static final int material_harmonized_color_on_error_container=0x7f060407;

        public static final int material_on_background_disabled=0x7f060408;

        public static final int material_on_background_emphasis_high_type=0x7f060409;

        public static final int material_on_background_emphasis_medium=0x7f06040a;

        public static final int material_on_primary_disabled=0x7f06040b;

        public static final int material_on_primary_emphasis_high_type=0x7f06040c;

        public static final int material_on_primary_emphasis_medium=0x7f06040d;

        public static final int material_on_surface_disabled=0x7f06040e;

        public static final int material_on_surface_emphasis_high_type=0x7f06040f;

        public static final int material_on_surface_emphasis_medium=0x7f060410;

        public static final int material_on_surface_stroke=0x7f060411;

        public static final int material_personalized_color_background=0x7f060412;

        public static final int material_personalized_color_error=0x7f060413;

        public static final int material_personalized_color_error_container=0x7f060414;

        public static final int material_personalized_color_on_background=0x7f060415;

        public static final int material_personalized_color_on_error=0x7f060416;

        public static final int material_personalized_color_on_error_container=0x7f060417;

        public static final int material_personalized_color_on_primary=0x7f060418;

        public static final int material_personalized_color_on_primary_container=0x7f060419;

        public static final int material_personalized_color_on_secondary=0x7f06041a;

        public static final int material_personalized_color_on_secondary_container=0x7f06041b;

        public static final int material_personalized_color_on_surface=0x7f06041c;

        public static final int material_personalized_color_on_surface_inverse=0x7f06041d;

        public static final int material_personalized_color_on_surface_variant=0x7f06041e;

        public static final int material_personalized_color_on_tertiary=0x7f06041f;

        public static final int material_personalized_color_on_tertiary_container=0x7f060420;

        public static final int material_personalized_color_primary=0x7f060421;

        public static final int material_personalized_color_primary_container=0x7f060422;

        public static final int material_personalized_color_primary_inverse=0x7f060423;

        public static final int material_personalized_color_secondary=0x7f060424;

        public static final int material_personalized_color_secondary_container=0x7f060425;

        public static final int material_personalized_color_surface=0x7f060426;

        public static final int material_personalized_color_surface_inverse=0x7f060427;

        public static final int material_personalized_color_surface_outline=0x7f060428;

        public static final int material_personalized_color_surface_variant=0x7f060429;

        public static final int material_personalized_color_tertiary=0x7f06042a;

        public static final int material_personalized_color_tertiary_container=0x7f06042b;

        public static final int material_slider_active_tick_marks_color=0x7f06042c;

        public static final int material_slider_active_track_color=0x7f06042d;

        public static final int material_slider_halo_color=0x7f06042e;

        public static final int material_slider_inactive_tick_marks_color=0x7f06042f;

        public static final int material_slider_inactive_track_color=0x7f060430;

        public static final int material_slider_thumb_color=0x7f060431;

        public static final int material_timepicker_button_background=0x7f060432;

        public static final int material_timepicker_button_stroke=0x7f060433;

        public static final int material_timepicker_clock_text_color=0x7f060434;

        public static final int material_timepicker_clockface=0x7f060435;

        public static final int material_timepicker_modebutton_tint=0x7f060436;

        public static final int menu_bg_color=0x7f060437;

        public static final int mtrl_btn_bg_color_selector=0x7f060438;

        public static final int mtrl_btn_ripple_color=0x7f060439;

        public static final int mtrl_btn_stroke_color_selector=0x7f06043a;

        public static final int mtrl_btn_text_btn_bg_color_selector=0x7f06043b;

        public static final int mtrl_btn_text_btn_ripple_color=0x7f06043c;

        public static final int mtrl_btn_text_color_disabled=0x7f06043d;

        public static final int mtrl_btn_text_color_selector=0x7f06043e;

        public static final int mtrl_btn_transparent_bg_color=0x7f06043f;

        public static final int mtrl_calendar_item_stroke_color=0x7f060440;

        public static final int mtrl_calendar_selected_range=0x7f060441;

        public static final int mtrl_card_view_foreground=0x7f060442;

        public static final int mtrl_card_view_ripple=0x7f060443;

        public static final int mtrl_chip_background_color=0x7f060444;

        public static final int mtrl_chip_close_icon_tint=0x7f060445;

        public static final int mtrl_chip_surface_color=0x7f060446;

        public static final int mtrl_chip_text_color=0x7f060447;

        public static final int mtrl_choice_chip_background_color=0x7f060448;

        public static final int mtrl_choice_chip_ripple_color=0x7f060449;

        public static final int mtrl_choice_chip_text_color=0x7f06044a;

        public static final int mtrl_error=0x7f06044b;

        public static final int mtrl_fab_bg_color_selector=0x7f06044c;

        public static final int mtrl_fab_icon_text_color_selector=0x7f06044d;

        public static final int mtrl_fab_ripple_color=0x7f06044e;

        public static final int mtrl_filled_background_color=0x7f06044f;

        public static final int mtrl_filled_icon_tint=0x7f060450;

        public static final int mtrl_filled_stroke_color=0x7f060451;

        public static final int mtrl_indicator_text_color=0x7f060452;

        public static final int mtrl_navigation_bar_colored_item_tint=0x7f060453;

        public static final int mtrl_navigation_bar_colored_ripple_color=0x7f060454;

        public static final int mtrl_navigation_bar_item_tint=0x7f060455;

        public static final int mtrl_navigation_bar_ripple_color=0x7f060456;

        public static final int mtrl_navigation_item_background_color=0x7f060457;

        public static final int mtrl_navigation_item_icon_tint=0x7f060458;

        public static final int mtrl_navigation_item_text_color=0x7f060459;

        public static final int mtrl_on_primary_text_btn_text_color_selector=0x7f06045a;

        public static final int mtrl_on_surface_ripple_color=0x7f06045b;

        public static final int mtrl_outlined_icon_tint=0x7f06045c;

        public static final int mtrl_outlined_stroke_color=0x7f06045d;

        public static final int mtrl_popupmenu_overlay_color=0x7f06045e;

        public static final int mtrl_scrim_color=0x7f06045f;

        public static final int mtrl_switch_thumb_icon_tint=0x7f060460;

        public static final int mtrl_switch_thumb_tint=0x7f060461;

        public static final int mtrl_switch_track_decoration_tint=0x7f060462;

        public static final int mtrl_switch_track_tint=0x7f060463;

        public static final int mtrl_tabs_colored_ripple_color=0x7f060464;

        public static final int mtrl_tabs_icon_color_selector=0x7f060465;

        public static final int mtrl_tabs_icon_color_selector_colored=0x7f060466;

        public static final int mtrl_tabs_legacy_text_color_selector=0x7f060467;

        public static final int mtrl_tabs_ripple_color=0x7f060468;

        public static final int mtrl_text_btn_text_color_selector=0x7f060469;

        public static final int mtrl_textinput_default_box_stroke_color=0x7f06046a;

        public static final int mtrl_textinput_disabled_color=0x7f06046b;

        public static final int mtrl_textinput_filled_box_default_background_color=0x7f06046c;

        public static final int mtrl_textinput_focused_box_stroke_color=0x7f06046d;

        public static final int mtrl_textinput_hovered_box_stroke_color=0x7f06046e;

        public static final int normalColor=0x7f06046f;

        public static final int note_text_color=0x7f060470;

        public static final int notification_action_color_filter=0x7f060471;

        public static final int notification_icon_bg_color=0x7f060472;

        public static final int notification_material_background_media_default_color=0x7f060473;

        public static final int orange_ea5a18=0x7f060474;

        public static final int orange_ff4127=0x7f060475;

        public static final int orange_ff6125=0x7f060476;

        public static final int orange_ff7711=0x7f060477;

        public static final int page_indicator=0x7f060478;

        public static final int pay_settings_color_textcolor_blue=0x7f060479;

        public static final int pickerview_bgColor_default=0x7f06047a;

        public static final int pickerview_bgColor_overlay=0x7f06047b;

        public static final int pickerview_bg_topbar=0x7f06047c;

        public static final int pickerview_timebtn_nor=0x7f06047d;

        public static final int pickerview_timebtn_pre=0x7f06047e;

        public static final int pickerview_topbar_title=0x7f06047f;

        public static final int pickerview_wheelview_textcolor_center=0x7f060480;

        public static final int pickerview_wheelview_textcolor_divider=0x7f060481;

        public static final int pickerview_wheelview_textcolor_out=0x7f060482;

        public static final int picture_color_20=0x7f060483;

        public static final int picture_color_20c064=0x7f060484;

        public static final int picture_color_394a3e=0x7f060485;

        public static final int picture_color_4d=0x7f060486;

        public static final int picture_color_4e4d4e=0x7f060487;

        public static final int picture_color_529BeA=0x7f060488;

        public static final int picture_color_53575e=0x7f060489;

        public static final int picture_color_70=0x7f06048a;

        public static final int picture_color_80=0x7f06048b;

        public static final int picture_color_9b=0x7f06048c;

        public static final int picture_color_a83=0x7f06048d;

        public static final int picture_color_aab2bd=0x7f06048e;

        public static final int picture_color_ba3=0x7f06048f;

        public static final int picture_color_bfe85d=0x7f060490;

        public static final int picture_color_black=0x7f060491;

        public static final int picture_color_blue=0x7f060492;

        public static final int picture_color_db=0x7f060493;

        public static final int picture_color_e=0x7f060494;

        public static final int picture_color_e0ff6100=0x7f060495;

        public static final int picture_color_eb=0x7f060496;

        public static final int picture_color_ec=0x7f060497;

        public static final int picture_color_f0=0x7f060498;

        public static final int picture_color_f2=0x7f060499;

        public static final int picture_color_fa=0x7f06049a;

        public static final int picture_color_fa632d=0x7f06049b;

        public static final int picture_color_ff572e=0x7f06049c;

        public static final int picture_color_ffd042=0x7f06049d;

        public static final int picture_color_ffe85d=0x7f06049e;

        public static final int picture_color_grey=0x7f06049f;

        public static final int picture_color_grey_3e=0x7f0604a0;

        public static final int picture_color_half_grey=0x7f0604a1;

        public static final int picture_color_half_white=0x7f0604a2;

        public static final int picture_color_light_grey=0x7f0604a3;

        public static final int picture_color_transparent=0x7f0604a4;

        public static final int picture_color_transparent_e0db=0x7f0604a5;

        public static final int picture_color_transparent_white=0x7f0604a6;

        public static final int picture_color_white=0x7f0604a7;

        public static final int picture_list_text_color=0x7f0604a8;

        public static final int picture_preview_text_color=0x7f0604a9;

        public static final int possible_result_points=0x7f0604aa;

        public static final int pressed_bg=0x7f0604ab;

        public static final int preview_bottom_size=0x7f0604ac;

        public static final int preview_bottom_toolbar_bg=0x7f0604ad;

        public static final int preview_mock=0x7f0604ae;

        public static final int primary_dark_material_dark=0x7f0604af;

        public static final int primary_dark_material_light=0x7f0604b0;

        public static final int primary_material_dark=0x7f0604b1;

        public static final int primary_material_light=0x7f0604b2;

        public static final int primary_text_default_material_dark=0x7f0604b3;

        public static final int primary_text_default_material_light=0x7f0604b4;

        public static final int primary_text_disabled_material_dark=0x7f0604b5;

        public static final int primary_text_disabled_material_light=0x7f0604b6;

        public static final int progress=0x7f0604b7;

        public static final int public_color_blue_black=0x7f0604b8;

        public static final int public_color_blue_light_one=0x7f0604b9;

        public static final int public_color_dark_gray=0x7f0604ba;

        public static final int public_color_gray_layout_bg=0x7f0604bb;

        public static final int public_color_gray_layout_bg_one=0x7f0604bc;

        public static final int public_color_gray_line=0x7f0604bd;

        public static final int public_color_layout_bg=0x7f0604be;

        public static final int public_color_light_gray=0x7f0604bf;

        public static final int public_color_money_orange=0x7f0604c0;

        public static final int public_color_textcolor_about_black=0x7f0604c1;

        public static final int public_color_textcolor_dark_blue=0x7f0604c2;

        public static final int public_color_textcolor_darkblue_one=0x7f0604c3;

        public static final int public_color_textcolor_darkblue_two=0x7f0604c4;

        public static final int public_color_textcolor_gray=0x7f0604c5;

        public static final int public_color_textcolor_gray_four=0x7f0604c6;

        public static final int public_color_textcolor_gray_one=0x7f0604c7;

        public static final int public_color_textcolor_gray_three=0x7f0604c8;

        public static final int public_color_textcolor_gray_two=0x7f0604c9;

        public static final int public_color_textcolor_url_blue=0x7f0604ca;

        public static final int purple_200=0x7f0604cb;

        public static final int purple_500=0x7f0604cc;

        public static final int purple_700=0x7f0604cd;

        public static final int rc_EmoticonTab_bg_select_color=0x7f0604ce;

        public static final int rc_auxiliary_color=0x7f0604cf;

        public static final int rc_background_main_color=0x7f0604d0;

        public static final int rc_blue=0x7f0604d1;

        public static final int rc_destruct_base_color=0x7f0604d2;

        public static final int rc_dialog_bottom_selection_separate_color=0x7f0604d3;

        public static final int rc_dialog_bottom_text_color=0x7f0604d4;

        public static final int rc_dialog_bottom_text_title_color=0x7f0604d5;

        public static final int rc_divider_color=0x7f0604d6;

        public static final int rc_emoji_grid_item_bg=0x7f0604d7;

        public static final int rc_ext_menu_item_text_color=0x7f0604d8;

        public static final int rc_extension_normal=0x7f0604d9;

        public static final int rc_file_preview_name=0x7f0604da;

        public static final int rc_gif_item_pre_progress_color=0x7f0604db;

        public static final int rc_image_count_down=0x7f0604dc;

        public static final int rc_item_background_color=0x7f0604dd;

        public static final int rc_item_space_color=0x7f0604de;

        public static final int rc_item_top_color=0x7f0604df;

        public static final int rc_location_text=0x7f0604e0;

        public static final int rc_main_theme=0x7f0604e1;

        public static final int rc_main_theme_lucency=0x7f0604e2;

        public static final int rc_map_list_divider_color=0x7f0604e3;

        public static final int rc_map_list_text_color=0x7f0604e4;

        public static final int rc_map_list_text_grey_color=0x7f0604e5;

        public static final int rc_map_search_highlight_color=0x7f0604e6;

        public static final int rc_map_send_enabled=0x7f0604e7;

        public static final int rc_map_send_not_enabled=0x7f0604e8;

        public static final int rc_new_message_divider_text_color=0x7f0604e9;

        public static final int rc_notice_error_bg=0x7f0604ea;

        public static final int rc_notification_bg=0x7f0604eb;

        public static final int rc_picture_list_text_color=0x7f0604ec;

        public static final int rc_picture_preview_text_color=0x7f0604ed;

        public static final int rc_popup_dialog_list_divider_color=0x7f0604ee;

        public static final int rc_popup_dialog_prompt_cancel_color=0x7f0604ef;

        public static final int rc_popup_dialog_prompt_clear_color=0x7f0604f0;

        public static final int rc_popup_dialog_prompt_ok_color=0x7f0604f1;

        public static final int rc_popup_dialog_text_color=0x7f0604f2;

        public static final int rc_read_receipt_status=0x7f0604f3;

        public static final int rc_reference_content_send_color=0x7f0604f4;

        public static final int rc_reference_file_name=0x7f0604f5;

        public static final int rc_reference_sent_mark_bg=0x7f0604f6;

        public static final int rc_reference_text_link_color=0x7f0604f7;

        public static final int rc_reference_title_color=0x7f0604f8;

        public static final int rc_rich_content=0x7f0604f9;

        public static final int rc_rich_title=0x7f0604fa;

        public static final int rc_secondary_color=0x7f0604fb;

        public static final int rc_text_color_primary_inverse=0x7f0604fc;

        public static final int rc_text_color_secondary=0x7f0604fd;

        public static final int rc_text_main_color=0x7f0604fe;

        public static final int rc_unread_message_color=0x7f0604ff;

        public static final int rc_voice_color=0x7f060500;

        public static final int rc_voip_background_color=0x7f060501;

        public static final int rc_voip_check_disable=0x7f060502;

        public static final int rc_voip_check_enable=0x7f060503;

        public static final int rc_voip_color_backgroud_text=0x7f060504;

        public static final int rc_voip_color_divider_line=0x7f060505;

        public static final int rc_voip_color_left=0x7f060506;

        public static final int rc_voip_color_normal_text=0x7f060507;

        public static final int rc_voip_color_primary=0x7f060508;

        public static final int rc_voip_color_right=0x7f060509;

        public static final int rc_voip_reminder_shadow=0x7f06050a;

        public static final int rc_voip_transparent=0x7f06050b;

        public static final int rc_voip_white=0x7f06050c;

        public static final int rc_warning_color=0x7f06050d;

        public static final int rc_white_color=0x7f06050e;

        public static final int react=0x7f06050f;

        public static final int red=0x7f060510;

        public static final int red_EE5964=0x7f060511;

        public static final int red_color_D81C25=0x7f060512;

        public static final int red_ed2d32=0x7f060513;

        public static final int red_ed3137=0x7f060514;

        public static final int red_press=0x7f060515;

        public static final int red_release=0x7f060516;

        public static final int result_false_color=0x7f060517;

        public static final int result_minor_text=0x7f060518;

        public static final int result_ok_color=0x7f060519;

        public static final int result_phone_color=0x7f06051a;

        public static final int result_point_color=0x7f06051b;

        public static final int result_points=0x7f06051c;

        public static final int result_text=0x7f06051d;

        public static final int result_view=0x7f06051e;

        public static final int ripple_material_dark=0x7f06051f;

        public static final int ripple_material_light=0x7f060520;

        public static final int scanLineColor=0x7f060521;

        public static final int secondTitle=0x7f060522;

        public static final int secondary_text_default_material_dark=0x7f060523;

        public static final int secondary_text_default_material_light=0x7f060524;

        public static final int secondary_text_disabled_material_dark=0x7f060525;

        public static final int secondary_text_disabled_material_light=0x7f060526;

        public static final int select_color=0x7f060527;

        public static final int selector_0771f8_333333=0x7f060528;

        public static final int selector_333333_666666=0x7f060529;

        public static final int selector_553407_grey_subtab=0x7f06052a;

        public static final int selector_aistyle_item_text=0x7f06052b;

        public static final int selector_b16f15_333333=0x7f06052c;

        public static final int selector_black_grey=0x7f06052d;

        public static final int selector_black_grey3=0x7f06052e;

        public static final int selector_blue_black=0x7f06052f;

        public static final int selector_blue_grey=0x7f060530;

        public static final int selector_blue_grey2=0x7f060531;

        public static final int selector_blue_grey_333333=0x7f060532;

        public static final int selector_blue_grey_subtab=0x7f060533;

        public static final int selector_blue_grey_tag=0x7f060534;

        public static final int selector_bottom_navi_text=0x7f060535;

        public static final int selector_by_car_record=0x7f060536;

        public static final int selector_couponlist_btn_txt=0x7f060537;

        public static final int selector_e3a446_686c73=0x7f060538;

        public static final int selector_feedback_tab=0x7f060539;

        public static final int selector_hot_search=0x7f06053a;

        public static final int selector_ildeorder_label_txt=0x7f06053b;

        public static final int selector_login_txt=0x7f06053c;

        public static final int selector_pay_txt=0x7f06053d;

        public static final int selector_shop_bottom_navi_text=0x7f06053e;

        public static final int selector_tab=0x7f06053f;

        public static final int selector_tab3=0x7f060540;

        public static final int selector_tab_white=0x7f060541;

        public static final int selector_validationcode_txt=0x7f060542;

        public static final int shadow_view_default_shadow_color=0x7f060543;

        public static final int shadow_view_foreground_color_dark=0x7f060544;

        public static final int shadow_view_foreground_color_light=0x7f060545;

        public static final int status_text=0x7f060546;

        public static final int style_color=0x7f060547;

        public static final int successColor=0x7f060548;

        public static final int switch_thumb_disabled_material_dark=0x7f060549;

        public static final int switch_thumb_disabled_material_light=0x7f06054a;

        public static final int switch_thumb_material_dark=0x7f06054b;

        public static final int switch_thumb_material_light=0x7f06054c;

        public static final int switch_thumb_normal_material_dark=0x7f06054d;

        public static final int switch_thumb_normal_material_light=0x7f06054e;

        public static final int tab_not_selected=0x7f06054f;

        public static final int tab_section_selected=0x7f060550;

        public static final int tab_selected=0x7f060551;

        public static final int teal_200=0x7f060552;

        public static final int teal_700=0x7f060553;

        public static final int test=0x7f060554;

        public static final int textColor=0x7f060555;

        public static final int text_334681=0x7f060556;

        public static final int text_F54155=0x7f060557;

        public static final int text_F74A52=0x7f060558;

        public static final int text_black=0x7f060559;

        public static final int text_black1=0x7f06055a;

        public static final int text_black15=0x7f06055b;

        public static final int text_black99=0x7f06055c;

        public static final int text_dark=0x7f06055d;

        public static final int text_fe6100=0x7f06055e;

        public static final int text_gray=0x7f06055f;

        public static final int text_grey_7f7f7f=0x7f060560;

        public static final int text_light_dark=0x7f060561;

        public static final int text_normal=0x7f060562;

        public static final int text_red_E5290D=0x7f060563;

        public static final int textcolor_blue=0x7f060564;

        public static final int theme=0x7f060565;

        public static final int theme_bg=0x7f060566;

        public static final int theme_bg2=0x7f060567;

        public static final int toolbar=0x7f060568;

        public static final int tooltip_background_dark=0x7f060569;

        public static final int tooltip_background_light=0x7f06056a;

        public static final int top_title_blue_theme=0x7f06056b;

        public static final int top_title_red_theme=0x7f06056c;

        public static final int transparent=0x7f06056d;

        public static final int transparentColor=0x7f06056e;

        public static final int txt_black=0x7f06056f;

        public static final int txt_grey=0x7f060570;

        public static final int txt_shallow=0x7f060571;

        public static final int txt_shallow2=0x7f060572;

        public static final int txt_shallow_33=0x7f060573;

        public static final int txt_warning=0x7f060574;

        public static final int ucrop_color_active_aspect_ratio=0x7f060575;

        public static final int ucrop_color_active_controls_color=0x7f060576;

        public static final int ucrop_color_ba3=0x7f060577;

        public static final int ucrop_color_black=0x7f060578;

        public static final int ucrop_color_blaze_orange=0x7f060579;

        public static final int ucrop_color_crop_background=0x7f06057a;

        public static final int ucrop_color_default_crop_frame=0x7f06057b;

        public static final int ucrop_color_default_crop_grid=0x7f06057c;

        public static final int ucrop_color_default_dimmed=0x7f06057d;

        public static final int ucrop_color_default_logo=0x7f06057e;

        public static final int ucrop_color_ebony_clay=0x7f06057f;

        public static final int ucrop_color_ec=0x7f060580;

        public static final int ucrop_color_heather=0x7f060581;

        public static final int ucrop_color_inactive_aspect_ratio=0x7f060582;

        public static final int ucrop_color_inactive_controls_color=0x7f060583;

        public static final int ucrop_color_progress_wheel_line=0x7f060584;

        public static final int ucrop_color_statusbar=0x7f060585;

        public static final int ucrop_color_toolbar=0x7f060586;

        public static final int ucrop_color_toolbar_widget=0x7f060587;

        public static final int ucrop_color_white=0x7f060588;

        public static final int ucrop_color_widget=0x7f060589;

        public static final int ucrop_color_widget_active=0x7f06058a;

        public static final int ucrop_color_widget_background=0x7f06058b;

        public static final int ucrop_color_widget_rotate_angle=0x7f06058c;

        public static final int ucrop_color_widget_rotate_mid_line=0x7f06058d;

        public static final int ucrop_color_widget_text=0x7f06058e;

        public static final int ucrop_scale_text_view_selector=0x7f06058f;

        public static final int ui_selected_color=0x7f060590;

        public static final int ui_selector_navi_item=0x7f060591;

        public static final int ui_unselected_color=0x7f060592;

        public static final int unionpay_main_bg_blue_theme=0x7f060593;

        public static final int unionpay_main_bg_red_theme=0x7f060594;

        public static final int unselectTxt=0x7f060595;

        public static final int upsdk_blue_text_007dff=0x7f060596;

        public static final int upsdk_category_button_select_pressed=0x7f060597;

        public static final int upsdk_white=0x7f060598;

        public static final int vector_tint_color=0x7f060599;

        public static final int vector_tint_theme_color=0x7f06059a;

        public static final int viewfinder_frame=0x7f06059b;

        public static final int viewfinder_mask=0x7f06059c;

        public static final int warningColor=0x7f06059d;

        /**
         * white is a separate entry from N_white, colorWhite, app_color_white, common_white and the
         * other white-named fields. Each of these has its own index and resolves to its own resource, so
         * switching between them is not a no-op.
         */
        public static final int white=0x7f06059e;

        public static final int white_09=0x7f06059f;

        public static final int white_40=0x7f0605a0;

        public static final int white_50=0x7f0605a1;

        public static final int white_60=0x7f0605a2;

        public static final int white_70=0x7f0605a3;

        public static final int white_74=0x7f0605a4;

        public static final int white_80=0x7f0605a5;

        public static final int white_alpha_60=0x7f0605a6;

        public static final int white_f5=0x7f0605a7;

        public static final int white_hint=0x7f0605a8;

        public static final int white_transparent=0x7f0605a9;

        public static final int x_recycler_color_loading_color1=0x7f0605aa;

        public static final int x_recycler_color_loading_color2=0x7f0605ab;

        public static final int x_recycler_color_loading_color3=0x7f0605ac;

        public static final int x_recycler_color_text_gray=0x7f0605ad;

        public static final int yellow=0x7f0605ae;

        public static final int zhihu_album_dropdown_count_text=0x7f0605af;

        public static final int zhihu_album_dropdown_thumbnail_placeholder=0x7f0605b0;

        public static final int zhihu_album_dropdown_title_text=0x7f0605b1;

        public static final int zhihu_album_empty_view=0x7f0605b2;

        public static final int zhihu_album_popup_bg=0x7f0605b3;

        public static final int zhihu_bottom_toolbar_apply=0x7f0605b4;

        public static final int zhihu_bottom_toolbar_apply_text=0x7f0605b5;

        public static final int zhihu_bottom_toolbar_apply_text_disable=0x7f0605b6;

        public static final int zhihu_bottom_toolbar_bg=0x7f0605b7;

        public static final int zhihu_bottom_toolbar_preview=0x7f0605b8;

        public static final int zhihu_bottom_toolbar_preview_text=0x7f0605b9;

        public static final int zhihu_bottom_toolbar_preview_text_disable=0x7f0605ba;

        public static final int zhihu_capture=0x7f0605bb;

        public static final int zhihu_check_original_radio_disable=0x7f0605bc;

        public static final int zhihu_item_checkCircle_backgroundColor=0x7f0605bd;

        public static final int zhihu_item_checkCircle_borderColor=0x7f0605be;

        public static final int zhihu_item_placeholder=0x7f0605bf;

        public static final int zhihu_page_bg=0x7f0605c0;

        public static final int zhihu_preview_bottom_toolbar_apply=0x7f0605c1;

        public static final int zhihu_preview_bottom_toolbar_apply_text=0x7f0605c2;

        public static final int zhihu_preview_bottom_toolbar_apply_text_disable=0x7f0605c3;

        public static final int zhihu_preview_bottom_toolbar_back_text=0x7f0605c4;

        public static final int zhihu_primary=0x7f0605c5;

        /**
         * This is the final entry, at index 0x5c6 (1478). With indices running from 0 without gaps, the
         * class holds 1479 color identifiers, all in the range 0x7f060000 to 0x7f0605c6.
         */
        public static final int zhihu_primary_dark=0x7f0605c6;

        /**
         * The private constructor, together with the final class modifier, keeps this class from being
         * instantiated or subclassed. It exists only to hold the static constants above.
         */
        private color() {}
    }

    /**
     * Each constant is a drawable resource ID that Android lookups such as Resources.getDrawable
     * accept. Every value shares the upper half 0x7f08, and the lower half rises by exactly one per
     * entry in name order. It runs from 0x7f0804da to 0x7f080653, which is 0x179 + 1 = 378 entries.
     * Because each field is a static final int with a constant initializer, it is a compile-time
     * constant under Java rules. Classes that read it get the number copied into their own bytecode.
     * Editing a value here therefore does not change callers that were already built. The upside is
     * that these IDs can be used as switch case labels.
     */
    public static final class drawable {
        public static final int flag_sri_lanka=0x7f0804da;

        public static final int flag_sudan=0x7f0804db;

        public static final int flag_suriname=0x7f0804dc;

        public static final int flag_swaziland=0x7f0804dd;

        public static final int flag_sweden=0x7f0804de;

        public static final int flag_switzerland=0x7f0804df;

        public static final int flag_syria=0x7f0804e0;

        public static final int flag_taiwan=0x7f0804e1;

        public static final int flag_tajikistan=0x7f0804e2;

        public static final int flag_tanzania=0x7f0804e3;

        public static final int flag_thailand=0x7f0804e4;

        public static final int flag_tibet=0x7f0804e5;

        public static final int flag_timor_leste=0x7f0804e6;

        public static final int flag_togo=0x7f0804e7;

        public static final int flag_tokelau=0x7f0804e8;

        public static final int flag_tonga=0x7f0804e9;

        /**
         * flag_transparent sits between flag_tonga and flag_trinidad_and_tobago only because of its
         * spelling. The ordering follows names alone, with no grouping by meaning.
         */
        public static final int flag_transparent=0x7f0804ea;

        public static final int flag_trinidad_and_tobago=0x7f0804eb;

        public static final int flag_tunisia=0x7f0804ec;

        public static final int flag_turkey=0x7f0804ed;

        public static final int flag_turkmenistan=0x7f0804ee;

        public static final int flag_turks_and_caicos_islands=0x7f0804ef;

        public static final int flag_tuvalu=0x7f0804f0;

        public static final int flag_uae=0x7f0804f1;

        public static final int flag_uganda=0x7f0804f2;

        public static final int flag_ukraine=0x7f0804f3;

        public static final int flag_united_kingdom=0x7f0804f4;

        public static final int flag_united_states_of_america=0x7f0804f5;

        public static final int flag_uruguay=0x7f0804f6;

        public static final int flag_us_virgin_islands=0x7f0804f7;

        public static final int flag_uzbekistan=0x7f0804f8;

        public static final int flag_vanuatu=0x7f0804f9;

        public static final int flag_vatican_city=0x7f0804fa;

        public static final int flag_venezuela=0x7f0804fb;

        public static final int flag_vietnam=0x7f0804fc;

        public static final int flag_wallis_and_futuna=0x7f0804fd;

        public static final int flag_yemen=0x7f0804fe;

        public static final int flag_zambia=0x7f0804ff;

        /**
         * The sequence carries across a byte boundary here: flag_zambia is 0x7f0804ff and the next value
         * is 0x7f080500. The entry index is the whole low 16 bits, so nothing special happens at 0xff.
         */
        public static final int flag_zimbabwe=0x7f080500;

        public static final int flash_off=0x7f080501;

        public static final int flash_on=0x7f080502;

        public static final int full_screen_zoom_out=0x7f080503;

        public static final int goods_brand_shop_bg=0x7f080504;

        public static final int goods_brand_shop_bg1=0x7f080505;

        public static final int goods_brand_shop_bg2=0x7f080506;

        public static final int goods_detail_template_one_bg=0x7f080507;

        public static final int goods_detail_template_three=0x7f080508;

        public static final int goods_detail_template_two_bg=0x7f080509;

        public static final int goods_label_bg_pressed=0x7f08050a;

        public static final int goods_label_bg_unpressed=0x7f08050b;

        public static final int goods_list_template_one_bg=0x7f08050c;

        public static final int goods_list_template_three_bg=0x7f08050d;

        public static final int goods_list_template_two_bg=0x7f08050e;

        public static final int goods_right_arrow=0x7f08050f;

        public static final int goods_right_red_arrow=0x7f080510;

        public static final int gray_circle_bg=0x7f080511;

        public static final int gray_square_circle_bg_white_stroke=0x7f080512;

        public static final int guide_ic_mine_ai=0x7f080513;

        public static final int gy_load_dot_white=0x7f080514;

        public static final int gy_logo=0x7f080515;

        public static final int gy_one_login_bg=0x7f080516;

        public static final int gy_one_login_btn_normal=0x7f080517;

        public static final int gy_one_login_checked=0x7f080518;

        public static final int gy_one_login_ic_chevron_left_black=0x7f080519;

        public static final int gy_one_login_unchecked=0x7f08051a;

        public static final int hint_color_1=0x7f08051b;

        public static final int hint_color_2=0x7f08051c;

        public static final int hint_color_3=0x7f08051d;

        public static final int hint_color_4=0x7f08051e;

        public static final int home_banner_checked_cursor=0x7f08051f;

        public static final int home_banner_default_cursor=0x7f080520;

        public static final int home_header_bg=0x7f080521;

        /**
         * home_indicator1 is followed directly by home_indicator3, at 0x7f080522 and 0x7f080523. No
         * home_indicator2 field exists, so an ID cannot be built from a number suffix.
         */
        public static final int home_indicator1=0x7f080522;

        public static final int home_indicator3=0x7f080523;

        public static final int home_market_item_rect=0x7f080524;

        public static final int home_page_follow_false_shape=0x7f080525;

        public static final int home_tab_viewline=0x7f080526;

        public static final int home_tab_viewline2=0x7f080527;

        public static final int home_topbar_body_bg=0x7f080528;

        public static final int home_twolevel_refresh_logo=0x7f080529;

        public static final int home_twolevel_refresh_title=0x7f08052a;

        /**
         * Names are ordered character by character, so digits come before letters. That is why ic_100tb
         * and ic_3d_between_example precede ic_about_zalvatia_logo.
         */
        public static final int ic_100tb=0x7f08052b;

        public static final int ic_3d_between_example=0x7f08052c;

        public static final int ic_about_zalvatia_logo=0x7f08052d;

        public static final int ic_acceptance_item_confirmed=0x7f08052e;

        public static final int ic_action_close=0x7f08052f;

        public static final int ic_action_goods_count_bg=0x7f080530;

        public static final int ic_action_goods_count_line=0x7f080531;

        public static final int ic_add=0x7f080532;

        public static final int ic_add_copy_myself_video_bg=0x7f080533;

        public static final int ic_add_discover=0x7f080534;

        public static final int ic_add_image=0x7f080535;

        /**
         * ic_add_image and ic_add_img are separate resources, at 0x7f080535 and 0x7f080536, despite
         * their similar names.
         */
        public static final int ic_add_img=0x7f080536;

        public static final int ic_add_picture=0x7f080537;

        /**
         * Underscore sorts before lowercase letters, so ic_add_picture comes first, then ic_addproblem1
         * to ic_addproblem3, then ic_address_logistics. Adding a name in the middle of this run, and
         * keeping the sequence dense, shifts every later ID by one. Any ID number stored outside the
         * running app would then point at a different drawable.
         */
        public static final int ic_addproblem1=0x7f080538;

        public static final int ic_addproblem2=0x7f080539;

        public static final int ic_addproblem3=0x7f08053a;

        public static final int ic_address_logistics=0x7f08053b;

        public static final int ic_ai_audio_copy_self_audio=0x7f08053c;

        public static final int ic_ai_audio_create_success_bg=0x7f08053d;

        public static final int ic_ai_audio_create_tips=0x7f08053e;

        public static final int ic_ai_audio_record_delete=0x7f08053f;

        public static final int ic_ai_audio_record_pause=0x7f080540;

        public static final int ic_ai_audio_record_start=0x7f080541;

        public static final int ic_ai_audio_record_start_agein=0x7f080542;

        public static final int ic_ai_audio_record_stop=0x7f080543;

        public static final int ic_ai_audio_record_use=0x7f080544;

        /**
         * The five ic_ai_audio_start_paly_ entries run from 0x7f080545 to 0x7f080549 in suffix order.
         * Selecting a frame by adding an offset to the first ID only holds while nothing sorts between
         * them.
         */
        public static final int ic_ai_audio_start_paly_1=0x7f080545;

        public static final int ic_ai_audio_start_paly_2=0x7f080546;

        public static final int ic_ai_audio_start_paly_3=0x7f080547;

        public static final int ic_ai_audio_start_paly_4=0x7f080548;

        public static final int ic_ai_audio_start_paly_5=0x7f080549;

        public static final int ic_ai_audio_text_change=0x7f08054a;

        public static final int ic_ai_audio_text_get_left_false=0x7f08054b;

        public static final int ic_ai_audio_text_get_left_true=0x7f08054c;

        public static final int ic_ai_collect_start_bg=0x7f08054d;

        public static final int ic_ai_collect_start_dialog=0x7f08054e;

        public static final int ic_ai_collected_start=0x7f08054f;

        public static final int ic_ai_create_audio=0x7f080550;

        public static final int ic_ai_create_audio2=0x7f080551;

        public static final int ic_ai_create_audio_error=0x7f080552;

        public static final int ic_ai_create_video_money_tips_close=0x7f080553;

        public static final int ic_ai_create_video_try_play=0x7f080554;

        public static final int ic_ai_create_video_try_play_stop=0x7f080555;

        public static final int ic_ai_deepseek_bt_close=0x7f080556;

        public static final int ic_ai_deepseek_bt_open=0x7f080557;

        public static final int ic_ai_head_text_left=0x7f080558;

        public static final int ic_ai_link_text_get_left_false=0x7f080559;

        public static final int ic_ai_link_text_get_left_true=0x7f08055a;

        public static final int ic_ai_my_video_empty=0x7f08055b;

        public static final int ic_ai_pic_loading=0x7f08055c;

        public static final int ic_ai_start_bg=0x7f08055d;

        public static final int ic_ai_start_entry_text=0x7f08055e;

        public static final int ic_ai_start_entry_text_no=0x7f08055f;

        public static final int ic_ai_start_entry_video=0x7f080560;

        public static final int ic_ai_start_entry_video_no=0x7f080561;

        public static final int ic_ai_start_text_wlh=0x7f080562;

        public static final int ic_ai_system=0x7f080563;

        public static final int ic_ai_system_content=0x7f080564;

        public static final int ic_ai_system_course=0x7f080565;

        public static final int ic_ai_text_progress_arrow_blue=0x7f080566;

        public static final int ic_ai_text_progress_arrow_gray=0x7f080567;

        public static final int ic_ai_text_progress_arrow_up=0x7f080568;

        public static final int ic_ai_video_all=0x7f080569;

        public static final int ic_ai_video_compare=0x7f08056a;

        public static final int ic_ai_video_create_error=0x7f08056b;

        public static final int ic_ai_video_create_tips=0x7f08056c;

        public static final int ic_ai_video_delete=0x7f08056d;

        public static final int ic_ai_video_get_text_tips=0x7f08056e;

        public static final int ic_ai_video_home_top_person=0x7f08056f;

        public static final int ic_ai_video_home_top_person_tips=0x7f080570;

        public static final int ic_ai_video_list_my_title=0x7f080571;

        public static final int ic_ai_video_notify_close=0x7f080572;

        public static final int ic_ai_video_notify_left=0x7f080573;

        public static final int ic_ai_video_play=0x7f080574;

        public static final int ic_ai_video_play_bottom=0x7f080575;

        public static final int ic_ai_video_play_full=0x7f080576;

        public static final int ic_ai_video_play_pause=0x7f080577;

        public static final int ic_ai_video_self_empty_title=0x7f080578;

        public static final int ic_ai_video_start_icon=0x7f080579;

        public static final int ic_ai_video_text_bottom=0x7f08057a;

        public static final int ic_ai_video_text_delete=0x7f08057b;

        public static final int ic_ai_video_text_get_left_false=0x7f08057c;

        public static final int ic_ai_video_text_get_left_true=0x7f08057d;

        public static final int ic_ai_video_tips=0x7f08057e;

        public static final int ic_ai_video_upload=0x7f08057f;

        public static final int ic_alipay=0x7f080580;

        public static final int ic_appointment_back=0x7f080581;

        public static final int ic_appointment_home=0x7f080582;

        public static final int ic_approve_green=0x7f080583;

        public static final int ic_area_popup_item_select=0x7f080584;

        public static final int ic_arrow_7=0x7f080585;

        public static final int ic_arrow_back_black_24=0x7f080586;

        public static final int ic_arrow_bottom=0x7f080587;

        public static final int ic_arrow_down=0x7f080588;

        public static final int ic_arrow_down1=0x7f080589;

        public static final int ic_arrow_down2=0x7f08058a;

        public static final int ic_arrow_drop_down_white_24dp=0x7f08058b;

        public static final int ic_arrow_left_solid_s=0x7f08058c;

        public static final int ic_arrow_mall=0x7f08058d;

        public static final int ic_arrow_right1=0x7f08058e;

        public static final int ic_arrow_right2=0x7f08058f;

        public static final int ic_arrow_right3=0x7f080590;

        public static final int ic_arrow_right4=0x7f080591;

        public static final int ic_arrow_right5=0x7f080592;

        public static final int ic_arrow_right6=0x7f080593;

        public static final int ic_arrow_right7=0x7f080594;

        public static final int ic_arrow_right_solid_s=0x7f080595;

        public static final int ic_arrow_top=0x7f080596;

        public static final int ic_arrow_up=0x7f080597;

        public static final int ic_arrow_white_right=0x7f080598;

        public static final int ic_attention_shop_true=0x7f080599;

        public static final int ic_audience=0x7f08059a;

        public static final int ic_audio_copy_myself=0x7f08059b;

        public static final int ic_audio_create_status_resume=0x7f08059c;

        public static final int ic_audio_create_status_start=0x7f08059d;

        public static final int ic_audio_create_title=0x7f08059e;

        public static final int ic_audio_myself=0x7f08059f;

        public static final int ic_audio_system=0x7f0805a0;

        public static final int ic_author_login=0x7f0805a1;

        public static final int ic_auxixiary_port=0x7f0805a2;

        public static final int ic_back=0x7f0805a3;

        public static final int ic_back_mask=0x7f0805a4;

        public static final int ic_backspace_black_24dp=0x7f0805a5;

        public static final int ic_baseline_arrow_drop_down_24=0x7f0805a6;

        public static final int ic_baseline_arrow_drop_up_24=0x7f0805a7;

        public static final int ic_beauty=0x7f0805a8;

        public static final int ic_big_coupon_bg=0x7f0805a9;

        public static final int ic_big_coupon_bg_right=0x7f0805aa;

        public static final int ic_big_coupon_use_close_bg=0x7f0805ab;

        public static final int ic_big_coupon_use_left_bg=0x7f0805ac;

        public static final int ic_big_coupon_use_open_bg=0x7f0805ad;

        public static final int ic_big_coupon_use_right_bg=0x7f0805ae;

        public static final int ic_bill_port=0x7f0805af;

        public static final int ic_bill_port_grey=0x7f0805b0;

        public static final int ic_black_ranking=0x7f0805b1;

        public static final int ic_black_ranking_n=0x7f0805b2;

        public static final int ic_blindbox_share=0x7f0805b3;

        public static final int ic_blue_del=0x7f0805b4;

        public static final int ic_blur_room=0x7f0805b5;

        public static final int ic_bottom_cart_image=0x7f0805b6;

        public static final int ic_btn_bg_zsgw=0x7f0805b7;

        public static final int ic_btn_collected=0x7f0805b8;

        public static final int ic_btn_del=0x7f0805b9;

        public static final int ic_btn_del_voucher=0x7f0805ba;

        public static final int ic_btn_logo_zsgw=0x7f0805bb;

        public static final int ic_btn_selected_bg=0x7f0805bc;

        /**
         * The suffix f0895c is part of the name as declared. Nothing in this class ties it to any value.
         */
        public static final int ic_bubble_f0895c=0x7f0805bd;

        public static final int ic_by_car_del2x=0x7f0805be;

        public static final int ic_by_car_img2x=0x7f0805bf;

        public static final int ic_by_distance=0x7f0805c0;

        public static final int ic_by_location=0x7f0805c1;

        public static final int ic_calculator_area=0x7f0805c2;

        public static final int ic_calculator_calculate=0x7f0805c3;

        public static final int ic_calculator_city=0x7f0805c4;

        public static final int ic_calculator_house=0x7f0805c5;

        public static final int ic_call_answer=0x7f0805c6;

        public static final int ic_call_answer_low=0x7f0805c7;

        public static final int ic_call_answer_video=0x7f0805c8;

        public static final int ic_call_answer_video_low=0x7f0805c9;

        public static final int ic_call_blue=0x7f0805ca;

        public static final int ic_call_decline=0x7f0805cb;

        public static final int ic_call_decline_low=0x7f0805cc;

        public static final int ic_call_gray=0x7f0805cd;

        public static final int ic_call_green=0x7f0805ce;

        public static final int ic_camera=0x7f0805cf;

        public static final int ic_camera_enhance_black_24dp=0x7f0805d0;

        public static final int ic_car=0x7f0805d1;

        public static final int ic_car2=0x7f0805d2;

        public static final int ic_car3=0x7f0805d3;

        public static final int ic_car_home_new=0x7f0805d4;

        public static final int ic_cart_add=0x7f0805d5;

        public static final int ic_cart_settlement_tips=0x7f0805d6;

        public static final int ic_cctv_port=0x7f0805d7;

        public static final int ic_cctv_port_grey=0x7f0805d8;

        public static final int ic_channel2x=0x7f0805d9;

        public static final int ic_check_list_next=0x7f0805da;

        public static final int ic_check_red_circle_big=0x7f0805db;

        public static final int ic_check_red_circle_small=0x7f0805dc;

        public static final int ic_check_white_18dp=0x7f0805dd;

        public static final int ic_check_white_24dp=0x7f0805de;

        public static final int ic_checkbox_round_check=0x7f0805df;

        public static final int ic_checkbox_round_uncheck=0x7f0805e0;

        public static final int ic_checked=0x7f0805e1;

        public static final int ic_checklist_port=0x7f0805e2;

        public static final int ic_checklist_port_grey=0x7f0805e3;

        public static final int ic_chevron_left_white_24dp=0x7f0805e4;

        public static final int ic_chevron_right_white_24dp=0x7f0805e5;

        /**
         * ic_cicle_green sorts before the ic_circle_ entries because 'c' comes before 'r' at the fifth
         * character. Code must use this spelling, since no ic_circle_green constant exists in this
         * class.
         */
        public static final int ic_cicle_green=0x7f0805e6;

        /**
         * ic_circle_gray and ic_circle_grey are distinct entries with adjacent IDs, 0x7f0805e7 and
         * 0x7f0805e8. Referring to one never resolves to the other.
         */
        public static final int ic_circle_gray=0x7f0805e7;

        public static final int ic_circle_grey=0x7f0805e8;

        /**
         * When one name is a prefix of another, the shorter one sorts first. So ic_clear_black_24 is
         * 0x7f0805e9 and ic_clear_black_24dp follows it at 0x7f0805ea. The two are separate resources
         * with separate IDs.
         */
        public static final int ic_clear_black_24=0x7f0805e9;

        public static final int ic_clear_black_24dp=0x7f0805ea;

        public static final int ic_clear_white_24dp=0x7f0805eb;

        public static final int ic_clock_black_24dp=0x7f0805ec;

        public static final int ic_close=0x7f0805ed;

        public static final int ic_close2=0x7f0805ee;

        public static final int ic_close_b=0x7f0805ef;

        public static final int ic_close_dialog=0x7f0805f0;

        public static final int ic_close_mask=0x7f0805f1;

        public static final int ic_close_mask2=0x7f0805f2;

        public static final int ic_close_mask_gray=0x7f0805f3;

        public static final int ic_close_white_24dp=0x7f0805f4;

        public static final int ic_close_xhs=0x7f0805f5;

        public static final int ic_collapse=0x7f0805f6;

        public static final int ic_collect=0x7f0805f7;

        public static final int ic_collect_00=0x7f0805f8;

        public static final int ic_collect_1=0x7f0805f9;

        public static final int ic_collect_11=0x7f0805fa;

        public static final int ic_collect_home=0x7f0805fb;

        public static final int ic_collect_normal=0x7f0805fc;

        public static final int ic_collect_normal_yes=0x7f0805fd;

        public static final int ic_collectnotesempty=0x7f0805fe;

        public static final int ic_comment_edit=0x7f0805ff;

        public static final int ic_comment_eye=0x7f080600;

        public static final int ic_comment_like_default=0x7f080601;

        public static final int ic_comments_default=0x7f080602;

        public static final int ic_comments_dialog_bottom_info=0x7f080603;

        public static final int ic_comments_dialog_edit_icon=0x7f080604;

        public static final int ic_common_right_close=0x7f080605;

        public static final int ic_confirm_xhs=0x7f080606;

        public static final int ic_construction_port=0x7f080607;

        public static final int ic_contact_name=0x7f080608;

        public static final int ic_contact_phone=0x7f080609;

        public static final int ic_contract_port=0x7f08060a;

        public static final int ic_copy=0x7f08060b;

        public static final int ic_copy_url=0x7f08060c;

        public static final int ic_coupon_due=0x7f08060d;

        public static final int ic_coupon_preempted=0x7f08060e;

        public static final int ic_coupon_read=0x7f08060f;

        public static final int ic_coupon_share_bg=0x7f080610;

        public static final int ic_coupon_used=0x7f080611;

        public static final int ic_coupons=0x7f080612;

        public static final int ic_coupons_dialog_close=0x7f080613;

        public static final int ic_create_audio_play_bg=0x7f080614;

        public static final int ic_create_audio_play_bg2=0x7f080615;

        public static final int ic_create_audio_play_status1=0x7f080616;

        public static final int ic_create_audio_play_status2=0x7f080617;

        public static final int ic_customer_service_phone=0x7f080618;

        public static final int ic_day_rv_close=0x7f080619;

        public static final int ic_dc_appointment_banner=0x7f08061a;

        public static final int ic_dc_appointment_decor_left=0x7f08061b;

        public static final int ic_dc_appointment_decor_right=0x7f08061c;

        public static final int ic_dc_appointment_tools=0x7f08061d;

        public static final int ic_dc_authed=0x7f08061e;

        public static final int ic_dc_clear_search=0x7f08061f;

        public static final int ic_dc_eye=0x7f080620;

        public static final int ic_dc_hot_tease_default=0x7f080621;

        public static final int ic_dc_like_default=0x7f080622;

        public static final int ic_dc_like_selected=0x7f080623;

        public static final int ic_dc_no_result=0x7f080624;

        public static final int ic_dc_phone=0x7f080625;

        public static final int ic_dc_tease_no_data=0x7f080626;

        public static final int ic_dc_user=0x7f080627;

        public static final int ic_decorate_label_1=0x7f080628;

        public static final int ic_decorate_label_2=0x7f080629;

        public static final int ic_decorate_label_3=0x7f08062a;

        public static final int ic_deepseek_progress_over=0x7f08062b;

        public static final int ic_deepseek_tips=0x7f08062c;

        public static final int ic_default_goods=0x7f08062d;

        public static final int ic_default_img=0x7f08062e;

        public static final int ic_default_shop=0x7f08062f;

        public static final int ic_delete=0x7f080630;

        /**
         * The ic_delete family is not a clean numeric run. ic_delete2 is followed by ic_delete_3, then
         * ic_delete_3d3d3d_ffe054, then ic_delete_4. The suffixes mix an underscore and no underscore,
         * so both spellings must be used exactly as declared.
         */
        public static final int ic_delete2=0x7f080631;

        public static final int ic_delete_3=0x7f080632;

        public static final int ic_delete_3d3d3d_ffe054=0x7f080633;

        public static final int ic_delete_4=0x7f080634;

        public static final int ic_delete_5=0x7f080635;

        public static final int ic_delete_6=0x7f080636;

        public static final int ic_delete_icon=0x7f080637;

        public static final int ic_delete_xhs=0x7f080638;

        public static final int ic_deletes=0x7f080639;

        public static final int ic_deliver=0x7f08063a;

        public static final int ic_detail_xsd=0x7f08063b;

        public static final int ic_dg_arrow_down=0x7f08063c;

        public static final int ic_dg_arrow_right=0x7f08063d;

        public static final int ic_dg_arrow_up=0x7f08063e;

        public static final int ic_dg_close=0x7f08063f;

        public static final int ic_dg_code_s=0x7f080640;

        public static final int ic_dg_date_light=0x7f080641;

        public static final int ic_dg_date_s=0x7f080642;

        public static final int ic_dg_invoice_empty=0x7f080643;

        public static final int ic_dg_invoice_error=0x7f080644;

        public static final int ic_dg_invoice_help=0x7f080645;

        public static final int ic_dg_invoicing=0x7f080646;

        public static final int ic_dg_location_s=0x7f080647;

        public static final int ic_dg_name_light=0x7f080648;

        public static final int ic_dg_name_s=0x7f080649;

        public static final int ic_dg_question=0x7f08064a;

        public static final int ic_dg_question_light=0x7f08064b;

        public static final int ic_dg_selected=0x7f08064c;

        public static final int ic_dg_unselect=0x7f08064d;

        public static final int ic_discover_default=0x7f08064e;

        public static final int ic_discover_selected=0x7f08064f;

        public static final int ic_discovery_desc=0x7f080650;

        public static final int ic_discovery_drag_more=0x7f080651;

        public static final int ic_doc=0x7f080652;

        public static final int ic_double_arrow=0x7f080653;
          /**
           * Drawable resource identifiers.
           */
        /**
         * Entries are listed in name order, and each entry index is exactly one past the previous one.
         * Inserting, removing or renaming a name therefore shifts the value of every later name. For
         * example, ic_down_s is 0x7f080655, one past ic_down_n, and the last entry, ic_onese_down at
         * 0x7f0807c4, is 0x170 (368) past this one, giving 369 ids in this block.
         */
        public static final int ic_down_n=0x7f080654;

        public static final int ic_down_s=0x7f080655;

        public static final int ic_download_font=0x7f080656;

        public static final int ic_dry_goods_draft_del=0x7f080657;

        public static final int ic_dry_goods_share=0x7f080658;

        public static final int ic_dry_goods_talk_empty=0x7f080659;

        public static final int ic_dynamic_port=0x7f08065a;

        public static final int ic_dynamic_shadow=0x7f08065b;

        public static final int ic_edit_personal_info_bg=0x7f08065c;

        public static final int ic_edit_personal_info_no_select=0x7f08065d;

        public static final int ic_edit_personal_info_phone=0x7f08065e;

        public static final int ic_edit_personal_info_select=0x7f08065f;

        public static final int ic_edit_s=0x7f080660;

        public static final int ic_edit_xhs=0x7f080661;

        public static final int ic_else_port=0x7f080662;

        public static final int ic_emoji_default=0x7f080663;

        public static final int ic_emoji_selected=0x7f080664;

        public static final int ic_empty_dracula=0x7f080665;

        public static final int ic_empty_goods=0x7f080666;

        public static final int ic_empty_message=0x7f080667;

        public static final int ic_empty_zhihu=0x7f080668;

        public static final int ic_emptyapprove=0x7f080669;

        public static final int ic_error_outline_white_24dp=0x7f08066a;

        public static final int ic_expand=0x7f08066b;

        public static final int ic_eye_black=0x7f08066c;

        public static final int ic_fengmian_xhs=0x7f08066d;

        public static final int ic_fenyong_title=0x7f08066e;

        public static final int ic_fenyong_title_text=0x7f08066f;

        public static final int ic_final_statement_done=0x7f080670;

        public static final int ic_final_statement_pdf=0x7f080671;

        public static final int ic_find=0x7f080672;

        public static final int ic_first=0x7f080673;

        public static final int ic_flash_auto=0x7f080674;

        public static final int ic_flash_off=0x7f080675;

        public static final int ic_flash_on=0x7f080676;

        public static final int ic_flowtag_pzj=0x7f080677;

        public static final int ic_font_download=0x7f080678;

        public static final int ic_format_size_white_24dp=0x7f080679;

        public static final int ic_four_black=0x7f08067a;

        public static final int ic_four_grey=0x7f08067b;

        public static final int ic_get_deep_seek_top_tips=0x7f08067c;

        public static final int ic_gif=0x7f08067d;

        public static final int ic_gift_in_shop=0x7f08067e;

        public static final int ic_gift_return_tips_close=0x7f08067f;

        public static final int ic_good_goods_bg=0x7f080680;

        public static final int ic_goods_bag=0x7f080681;

        public static final int ic_goods_content_comments=0x7f080682;

        public static final int ic_goods_detail_image_left=0x7f080683;

        public static final int ic_goods_detail_image_right=0x7f080684;

        public static final int ic_goods_detail_price_right=0x7f080685;

        public static final int ic_goods_evaluate_left=0x7f080686;

        public static final int ic_goods_tag_anchor=0x7f080687;

        public static final int ic_guide_create_live_first_bottom=0x7f080688;

        public static final int ic_guide_create_live_first_top=0x7f080689;

        public static final int ic_guide_create_live_second_bottom=0x7f08068a;

        public static final int ic_guide_create_live_second_top=0x7f08068b;

        public static final int ic_guide_create_live_three=0x7f08068c;

        public static final int ic_guide_im=0x7f08068d;

        public static final int ic_guide_im_tip=0x7f08068e;

        public static final int ic_guide_live_add_goods_end_top=0x7f08068f;

        public static final int ic_guide_live_add_goods_five_top=0x7f080690;

        public static final int ic_guide_live_add_goods_four_top=0x7f080691;

        public static final int ic_guide_live_add_goods_item=0x7f080692;

        public static final int ic_guide_live_add_goods_one_top=0x7f080693;

        public static final int ic_guide_live_add_goods_pic=0x7f080694;

        public static final int ic_guide_live_add_goods_six_top=0x7f080695;

        public static final int ic_guide_live_add_goods_three_top=0x7f080696;

        public static final int ic_guide_live_add_goods_two_top=0x7f080697;

        public static final int ic_guide_live_doing_first_bottom=0x7f080698;

        public static final int ic_guide_live_doing_first_top=0x7f080699;

        public static final int ic_guide_live_doing_four_bottom=0x7f08069a;

        public static final int ic_guide_live_doing_second_bottom=0x7f08069b;

        public static final int ic_guide_live_doing_second_top=0x7f08069c;

        public static final int ic_guide_live_doing_three_top=0x7f08069d;

        public static final int ic_home_address_icon=0x7f08069e;

        public static final int ic_home_close=0x7f08069f;

        public static final int ic_home_design_door_model_default=0x7f0806a0;

        public static final int ic_home_down=0x7f0806a1;

        public static final int ic_home_fill=0x7f0806a2;

        public static final int ic_home_labels=0x7f0806a3;

        public static final int ic_home_logo=0x7f0806a4;

        public static final int ic_home_mall_map_bottom=0x7f0806a5;

        public static final int ic_home_mall_map_bottom_jiantou=0x7f0806a6;

        public static final int ic_home_mall_map_indicator=0x7f0806a7;

        public static final int ic_home_mall_map_jiantou_bottom=0x7f0806a8;

        public static final int ic_home_mall_more_bg=0x7f0806a9;

        public static final int ic_home_mianfei=0x7f0806aa;

        public static final int ic_home_phone=0x7f0806ab;

        public static final int ic_home_recommend_left=0x7f0806ac;

        public static final int ic_home_recommend_right=0x7f0806ad;

        public static final int ic_home_search_false=0x7f0806ae;

        /**
         * The "2" suffix sorts directly after the unsuffixed name. As a result, ic_home_search_false2
         * gets the entry index immediately after ic_home_search_false (0x06ae, then 0x06af).
         */
        public static final int ic_home_search_false2=0x7f0806af;

        public static final int ic_home_titlebar_scan=0x7f0806b0;

        public static final int ic_home_titlebar_scan_false=0x7f0806b1;

        public static final int ic_home_top10=0x7f0806b2;

        public static final int ic_home_top_left=0x7f0806b3;

        public static final int ic_home_video_flag_bg=0x7f0806b4;

        public static final int ic_homepage_bg=0x7f0806b5;

        public static final int ic_homepage_designer_selected=0x7f0806b6;

        public static final int ic_homepage_eye=0x7f0806b7;

        public static final int ic_homepage_supplier_selected=0x7f0806b8;

        public static final int ic_hot_topic=0x7f0806b9;

        public static final int ic_house_normal=0x7f0806ba;

        public static final int ic_house_selected=0x7f0806bb;

        public static final int ic_hqsjt_btn_bg=0x7f0806bc;

        public static final int ic_hqsjt_white_btn_bg=0x7f0806bd;

        public static final int ic_icon_add_src=0x7f0806be;

        public static final int ic_icon_back_white=0x7f0806bf;

        public static final int ic_icon_del=0x7f0806c0;

        public static final int ic_icon_done=0x7f0806c1;

        public static final int ic_icon_down=0x7f0806c2;

        public static final int ic_icon_download_active=0x7f0806c3;

        public static final int ic_icon_future=0x7f0806c4;

        public static final int ic_icon_share_round=0x7f0806c5;

        public static final int ic_icon_upload_image=0x7f0806c6;

        public static final int ic_icon_upload_image_new=0x7f0806c7;

        public static final int ic_idle_conversation_more=0x7f0806c8;

        public static final int ic_idleorder_title_right_arrow=0x7f0806c9;

        public static final int ic_im_callphone=0x7f0806ca;

        public static final int ic_im_empty_list=0x7f0806cb;

        public static final int ic_img_num=0x7f0806cc;

        public static final int ic_indicator_pink=0x7f0806cd;

        public static final int ic_indicator_selected=0x7f0806ce;

        public static final int ic_indicator_unselect=0x7f0806cf;

        public static final int ic_info_outline_white_24dp=0x7f0806d0;

        public static final int ic_input_name=0x7f0806d1;

        public static final int ic_input_phone=0x7f0806d2;

        public static final int ic_insurance_flag=0x7f0806d3;

        public static final int ic_insurance_status_right_arrow=0x7f0806d4;

        public static final int ic_insurance_status_right_arrow_false=0x7f0806d5;

        public static final int ic_international_head_back=0x7f0806d6;

        public static final int ic_international_head_bg=0x7f0806d7;

        public static final int ic_international_head_default=0x7f0806d8;

        public static final int ic_international_item_default=0x7f0806d9;

        public static final int ic_international_tab_no_select=0x7f0806da;

        public static final int ic_international_tab_select=0x7f0806db;

        public static final int ic_invitation_bg=0x7f0806dc;

        public static final int ic_invite_car_icon=0x7f0806dd;

        public static final int ic_item_home_decorate_style_bg=0x7f0806de;

        public static final int ic_item_home_decorate_style_head=0x7f0806df;

        public static final int ic_item_tag_right=0x7f0806e0;

        public static final int ic_jcxfq=0x7f0806e1;

        public static final int ic_joined_jrh_member=0x7f0806e2;

        public static final int ic_jzb=0x7f0806e3;

        public static final int ic_jzbv=0x7f0806e4;

        public static final int ic_keyboard_black_24dp=0x7f0806e5;

        public static final int ic_kjfp=0x7f0806e6;

        public static final int ic_kjfp_badge=0x7f0806e7;

        public static final int ic_kjfp_bg1=0x7f0806e8;

        public static final int ic_kjfp_bg2=0x7f0806e9;

        public static final int ic_kpbz_badge=0x7f0806ea;

        public static final int ic_kpls_badge=0x7f0806eb;

        public static final int ic_launcher_background=0x7f0806ec;

        public static final int ic_launcher_foreground=0x7f0806ed;

        public static final int ic_like2=0x7f0806ee;

        public static final int ic_like_dry_goods_no=0x7f0806ef;

        public static final int ic_like_dry_goods_yes=0x7f0806f0;

        public static final int ic_like_home=0x7f0806f1;

        public static final int ic_link_white_24dp=0x7f0806f2;

        public static final int ic_little_mall_map_item_bg=0x7f0806f3;

        public static final int ic_little_right_arrow=0x7f0806f4;

        public static final int ic_live=0x7f0806f5;

        public static final int ic_live_back=0x7f0806f6;

        public static final int ic_live_back_right=0x7f0806f7;

        public static final int ic_live_change_definition_right=0x7f0806f8;

        public static final int ic_live_correlation_preview=0x7f0806f9;

        public static final int ic_live_correlation_preview_right=0x7f0806fa;

        public static final int ic_live_create_sellect_shop_right=0x7f0806fb;

        public static final int ic_live_gift_packs_list_close=0x7f0806fc;

        public static final int ic_live_gift_packs_pay_close=0x7f0806fd;

        public static final int ic_live_gift_packs_tips_left=0x7f0806fe;

        public static final int ic_live_info_qywx_after=0x7f0806ff;

        public static final int ic_live_info_qywx_before=0x7f080700;

        public static final int ic_live_interaction_ability_action=0x7f080701;

        public static final int ic_live_interaction_ability_beauty=0x7f080702;

        public static final int ic_live_interaction_ability_car=0x7f080703;

        public static final int ic_live_interaction_ability_definition=0x7f080704;

        public static final int ic_live_interaction_ability_flip=0x7f080705;

        public static final int ic_live_interaction_ability_gift=0x7f080706;

        public static final int ic_live_interaction_ability_manager=0x7f080707;

        public static final int ic_live_interaction_ability_pause=0x7f080708;

        public static final int ic_live_interaction_ability_qywx=0x7f080709;

        public static final int ic_live_interaction_ability_replace=0x7f08070a;

        public static final int ic_live_interaction_ability_setting=0x7f08070b;

        public static final int ic_live_interaction_ability_share=0x7f08070c;

        public static final int ic_live_interaction_ability_tips=0x7f08070d;

        public static final int ic_live_message_world_add=0x7f08070e;

        public static final int ic_live_message_world_delete=0x7f08070f;

        public static final int ic_live_no_speaking_list_empty=0x7f080710;

        public static final int ic_live_open_mirror_image=0x7f080711;

        public static final int ic_live_person_manager=0x7f080712;

        public static final int ic_live_qrcode_bottom_demo=0x7f080713;

        public static final int ic_live_user_detail_bg=0x7f080714;

        public static final int ic_live_user_detail_close=0x7f080715;

        /**
         * The four loading frames hold consecutive ids, 0x7f080716 through 0x7f080719, only because
         * their names sort together. Any code that steps from one frame id to the next by adding 1 would
         * break if a name were inserted between them.
         */
        public static final int ic_loading1=0x7f080716;

        public static final int ic_loading2=0x7f080717;

        public static final int ic_loading3=0x7f080718;

        public static final int ic_loading4=0x7f080719;

        public static final int ic_loc2=0x7f08071a;

        public static final int ic_loc_left=0x7f08071b;

        public static final int ic_loc_right=0x7f08071c;

        public static final int ic_location=0x7f08071d;

        public static final int ic_location_fill=0x7f08071e;

        public static final int ic_lock_blue=0x7f08071f;

        public static final int ic_login_close=0x7f080720;

        public static final int ic_login_eye=0x7f080721;

        public static final int ic_login_eye_close=0x7f080722;

        public static final int ic_login_key=0x7f080723;

        public static final int ic_logistics_details_child_photo_right=0x7f080724;

        public static final int ic_logistics_dialog_close=0x7f080725;

        public static final int ic_logistics_dialog_empty=0x7f080726;

        public static final int ic_logistics_list_city_center_bg=0x7f080727;

        public static final int ic_logistics_list_copy_bg=0x7f080728;

        public static final int ic_logistics_list_left_bg=0x7f080729;

        public static final int ic_logistics_list_right_bg=0x7f08072a;

        public static final int ic_logistics_no_detail=0x7f08072b;

        public static final int ic_logistics_phone=0x7f08072c;

        public static final int ic_logo_xhs=0x7f08072d;

        public static final int ic_look=0x7f08072e;

        public static final int ic_luxiang=0x7f08072f;

        public static final int ic_m3_chip_check=0x7f080730;

        public static final int ic_m3_chip_checked_circle=0x7f080731;

        public static final int ic_m3_chip_close=0x7f080732;

        public static final int ic_main_normal=0x7f080733;

        public static final int ic_main_selected=0x7f080734;

        public static final int ic_mall_action_one_bg=0x7f080735;

        public static final int ic_mall_back=0x7f080736;

        public static final int ic_mall_back_bg=0x7f080737;

        public static final int ic_mall_back_black=0x7f080738;

        public static final int ic_mall_basics_detail_car=0x7f080739;

        public static final int ic_mall_basics_detail_facility=0x7f08073a;

        public static final int ic_mall_basics_detail_feature=0x7f08073b;

        public static final int ic_mall_basics_detail_phone=0x7f08073c;

        public static final int ic_mall_basics_detail_time=0x7f08073d;

        public static final int ic_mall_call_phone_bg=0x7f08073e;

        public static final int ic_mall_coupon_get_bg=0x7f08073f;

        public static final int ic_mall_detail_notice=0x7f080740;

        public static final int ic_mall_detail_rights_bg=0x7f080741;

        public static final int ic_mall_detail_rights_bg2=0x7f080742;

        public static final int ic_mall_head_pic_bg=0x7f080743;

        public static final int ic_mall_home_head_vr=0x7f080744;

        public static final int ic_mall_home_item_vr=0x7f080745;

        public static final int ic_mall_home_mianfei=0x7f080746;

        public static final int ic_mall_map_bg=0x7f080747;

        public static final int ic_mall_menu_bd=0x7f080748;

        public static final int ic_mall_menu_fw=0x7f080749;

        public static final int ic_mall_menu_lcdl=0x7f08074a;

        public static final int ic_mall_menu_tc=0x7f08074b;

        public static final int ic_mall_menu_yh=0x7f08074c;

        public static final int ic_mall_more=0x7f08074d;

        public static final int ic_mall_more_bg=0x7f08074e;

        public static final int ic_mall_more_black=0x7f08074f;

        public static final int ic_mall_park_empty=0x7f080750;

        public static final int ic_mall_search_bg=0x7f080751;

        public static final int ic_mall_suggest_action=0x7f080752;

        public static final int ic_mall_suggest_action_bg=0x7f080753;

        public static final int ic_mall_suggest_bottom_left=0x7f080754;

        public static final int ic_mall_suggest_right=0x7f080755;

        public static final int ic_mall_sugget_top_bg_left=0x7f080756;

        public static final int ic_mall_sugget_top_bg_right=0x7f080757;

        public static final int ic_manager_right_image=0x7f080758;

        public static final int ic_maotai=0x7f080759;

        public static final int ic_mask=0x7f08075a;

        public static final int ic_material_info_port=0x7f08075b;

        public static final int ic_me_verified=0x7f08075c;

        public static final int ic_message_normal=0x7f08075d;

        public static final int ic_message_selected=0x7f08075e;

        public static final int ic_message_settings=0x7f08075f;

        public static final int ic_mflf_flag=0x7f080760;

        public static final int ic_mine_head_bg=0x7f080761;

        public static final int ic_mine_head_bottom_bg=0x7f080762;

        public static final int ic_mine_label_edit=0x7f080763;

        public static final int ic_mine_my_home=0x7f080764;

        public static final int ic_mine_my_home_ai=0x7f080765;

        public static final int ic_mine_my_home_design=0x7f080766;

        public static final int ic_mine_my_kefu=0x7f080767;

        public static final int ic_mine_my_yijian=0x7f080768;

        public static final int ic_mine_user_label_left=0x7f080769;

        public static final int ic_mine_user_label_left_big=0x7f08076a;

        public static final int ic_mine_user_label_left_zalvatia=0x7f08076b;

        public static final int ic_mine_user_label_right=0x7f08076c;

        public static final int ic_mini_view_video=0x7f08076d;

        public static final int ic_modify_address_phone=0x7f08076e;

        public static final int ic_more=0x7f08076f;

        /**
         * Unlike ic_loading1 to ic_loading4, the numbered names are not always adjacent. For example,
         * ic_more2 sits right after ic_more, but ic_like2 comes before ic_like_dry_goods_no only because
         * '2' sorts before '_'. Adjacency follows character order, not the number in the name.
         */
        public static final int ic_more2=0x7f080770;

        public static final int ic_more_big=0x7f080771;

        public static final int ic_more_big_down=0x7f080772;

        public static final int ic_more_down=0x7f080773;

        public static final int ic_more_foot=0x7f080774;

        public static final int ic_more_mask=0x7f080775;

        public static final int ic_more_normal=0x7f080776;

        public static final int ic_more_small_down=0x7f080777;

        public static final int ic_more_small_up=0x7f080778;

        public static final int ic_more_top=0x7f080779;

        public static final int ic_msg=0x7f08077a;

        public static final int ic_mtrl_checked_circle=0x7f08077b;

        public static final int ic_mtrl_chip_checked_black=0x7f08077c;

        public static final int ic_mtrl_chip_checked_circle=0x7f08077d;

        public static final int ic_mtrl_chip_close_circle=0x7f08077e;

        public static final int ic_must_star=0x7f08077f;

        public static final int ic_my_car_goods_no_stoke=0x7f080780;

        public static final int ic_my_cart_goods_no_select=0x7f080781;

        public static final int ic_my_cart_goods_select=0x7f080782;

        public static final int ic_my_head=0x7f080783;

        public static final int ic_my_home_call_phone=0x7f080784;

        public static final int ic_my_home_config_bg=0x7f080785;

        public static final int ic_my_home_config_bottom_bg=0x7f080786;

        public static final int ic_my_home_config_count_bg=0x7f080787;

        public static final int ic_my_home_config_plan_one=0x7f080788;

        public static final int ic_my_home_config_plan_three=0x7f080789;

        public static final int ic_my_home_config_plan_two=0x7f08078a;

        public static final int ic_my_home_loading=0x7f08078b;

        public static final int ic_my_home_loading_banner_bg=0x7f08078c;

        public static final int ic_my_home_loading_one=0x7f08078d;

        public static final int ic_my_home_loading_three=0x7f08078e;

        public static final int ic_my_home_loading_two=0x7f08078f;

        public static final int ic_my_home_vr_icon=0x7f080790;

        public static final int ic_my_invite_texture=0x7f080791;

        public static final int ic_my_normal=0x7f080792;

        public static final int ic_my_selected=0x7f080793;

        public static final int ic_my_update=0x7f080794;

        public static final int ic_mycart_price_detail_gone=0x7f080795;

        public static final int ic_mycart_price_detail_show=0x7f080796;

        public static final int ic_nearby_checked=0x7f080797;

        public static final int ic_nearby_construction=0x7f080798;

        public static final int ic_nearby_custom_help=0x7f080799;

        public static final int ic_nearby_details=0x7f08079a;

        public static final int ic_nearby_eye=0x7f08079b;

        public static final int ic_nearby_location=0x7f08079c;

        public static final int ic_nearby_normal=0x7f08079d;

        public static final int ic_new_mall_defalut_bg=0x7f08079e;

        public static final int ic_new_mall_defalut_bg2=0x7f08079f;

        public static final int ic_new_mall_defalut_bg3=0x7f0807a0;

        public static final int ic_new_mall_defalut_bg4=0x7f0807a1;

        public static final int ic_new_mall_suggest_bottom_left=0x7f0807a2;

        public static final int ic_new_topic=0x7f0807a3;

        public static final int ic_new_user_guide=0x7f0807a4;

        public static final int ic_no_authentication=0x7f0807a5;

        public static final int ic_no_concern_data=0x7f0807a6;

        public static final int ic_no_coupon_data=0x7f0807a7;

        public static final int ic_no_data_bill=0x7f0807a8;

        public static final int ic_no_data_camera=0x7f0807a9;

        public static final int ic_no_data_case=0x7f0807aa;

        public static final int ic_no_data_complain=0x7f0807ab;

        public static final int ic_no_data_construction=0x7f0807ac;

        public static final int ic_no_data_cooperative_brand=0x7f0807ad;

        public static final int ic_no_data_default=0x7f0807ae;

        public static final int ic_no_data_designer=0x7f0807af;

        public static final int ic_no_data_good=0x7f0807b0;

        public static final int ic_no_data_loaderror=0x7f0807b1;

        public static final int ic_no_data_picture=0x7f0807b2;

        public static final int ic_no_data_search=0x7f0807b3;

        public static final int ic_no_data_store=0x7f0807b4;

        public static final int ic_no_designer=0x7f0807b5;

        public static final int ic_no_score=0x7f0807b6;

        public static final int ic_no_voucher=0x7f0807b7;

        public static final int ic_nodata=0x7f0807b8;

        public static final int ic_nodata_mycart=0x7f0807b9;

        public static final int ic_nodata_room=0x7f0807ba;

        public static final int ic_not_pay_list=0x7f0807bb;

        public static final int ic_notify=0x7f0807bc;

        public static final int ic_notify_msg=0x7f0807bd;

        public static final int ic_notify_msg_false=0x7f0807be;

        public static final int ic_notify_ugc=0x7f0807bf;

        public static final int ic_obtain_insurance_head_bg=0x7f0807c0;

        public static final int ic_obtain_insurance_tips_bg=0x7f0807c1;

        public static final int ic_old4new=0x7f0807c2;

        public static final int ic_one_black=0x7f0807c3;

        public static final int ic_onese_down=0x7f0807c4;
          /**
           * Drawable resource id constants.
           */
        /**
         * Drawable ids use Android's 0xPPTTEEEE layout: package byte, type byte, then entry index. For
         * 0x7f0807c5 that is package 0x7f, type 0x08 (the drawable type in this class) and entry 0x07c5,
         * which is 1989. Each following name in alphabetical order takes the next entry index, so
         * ic_order is 0x7f0807c6. Adding or removing a drawable that sorts earlier shifts the ids of
         * every later name. Store or compare ids only within one build, and keep the numbers out of
         * saved data and network messages. Because these are static final int constants, Java copies
         * their values into every class that uses them at compile time. If an id changes, recompile
         * those classes too, or they keep using the old number. Format: reference. This should be
         * accessed using R.drawable.ic_open.
         */
        public static final int ic_open=0x7f0807c5;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_order}
               */
        public static final int ic_order=0x7f0807c6;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_order_address_oneself_take}
               */
        public static final int ic_order_address_oneself_take=0x7f0807c7;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_order_address_select_false}
               */
        public static final int ic_order_address_select_false=0x7f0807c8;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_order_address_select_true}
               */
        public static final int ic_order_address_select_true=0x7f0807c9;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_order_call_phone}
               */
        public static final int ic_order_call_phone=0x7f0807ca;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_order_call_phone_tips}
               */
        public static final int ic_order_call_phone_tips=0x7f0807cb;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_order_detail_address_left}
               */
        public static final int ic_order_detail_address_left=0x7f0807cc;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_order_list_button_popup_bg}
               */
        public static final int ic_order_list_button_popup_bg=0x7f0807cd;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_order_list_insurance_left_flag_false}
               */
        public static final int ic_order_list_insurance_left_flag_false=0x7f0807ce;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_order_list_insurance_left_flag_true}
               */
        public static final int ic_order_list_insurance_left_flag_true=0x7f0807cf;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_order_phone}
               */
        public static final int ic_order_phone=0x7f0807d0;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_own_accept_invitation_sure}
               */
        public static final int ic_own_accept_invitation_sure=0x7f0807d1;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_pay_succuss}
               */
        public static final int ic_pay_succuss=0x7f0807d2;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_pdf}
               */
        public static final int ic_pdf=0x7f0807d3;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_phone}
               */
        public static final int ic_phone=0x7f0807d4;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_phone_2}
               */
        public static final int ic_phone_2=0x7f0807d5;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_phone_new}
               */
        public static final int ic_phone_new=0x7f0807d6;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_phone_s}
               */
        public static final int ic_phone_s=0x7f0807d7;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_phone_stroke}
               */
        public static final int ic_phone_stroke=0x7f0807d8;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_photo}
               */
        public static final int ic_photo=0x7f0807d9;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_photo_camera_white_24dp}
               */
        public static final int ic_photo_camera_white_24dp=0x7f0807da;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_photo_shadow}
               */
        public static final int ic_photo_shadow=0x7f0807db;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_photo_white}
               */
        public static final int ic_photo_white=0x7f0807dc;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_picture_s}
               */
        public static final int ic_picture_s=0x7f0807dd;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_play_circle_outline_white_48dp}
               */
        public static final int ic_play_circle_outline_white_48dp=0x7f0807de;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_plugin_album}
               */
        public static final int ic_plugin_album=0x7f0807df;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_plugin_conversation}
               */
        public static final int ic_plugin_conversation=0x7f0807e0;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_plugin_goods}
               */
        public static final int ic_plugin_goods=0x7f0807e1;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_plugin_location}
               */
        public static final int ic_plugin_location=0x7f0807e2;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_plugin_order}
               */
        public static final int ic_plugin_order=0x7f0807e3;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_plugin_shoot}
               */
        public static final int ic_plugin_shoot=0x7f0807e4;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_plugin_transfer}
               */
        public static final int ic_plugin_transfer=0x7f0807e5;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_poster_bargain_top1}
               */
        public static final int ic_poster_bargain_top1=0x7f0807e6;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_poster_bargain_top2}
               */
        public static final int ic_poster_bargain_top2=0x7f0807e7;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_poster_bargain_top3}
               */
        public static final int ic_poster_bargain_top3=0x7f0807e8;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_poster_gift_in_address}
               */
        public static final int ic_poster_gift_in_address=0x7f0807e9;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_poster_gift_in_shop_coupon_bg}
               */
        public static final int ic_poster_gift_in_shop_coupon_bg=0x7f0807ea;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_poster_gift_in_shop_coupon_bg_right}
               */
        public static final int ic_poster_gift_in_shop_coupon_bg_right=0x7f0807eb;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_poster_gift_in_shop_coupon_right}
               */
        public static final int ic_poster_gift_in_shop_coupon_right=0x7f0807ec;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_poster_gift_in_time}
               */
        public static final int ic_poster_gift_in_time=0x7f0807ed;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_poster_goods_seckill_bg}
               */
        public static final int ic_poster_goods_seckill_bg=0x7f0807ee;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_poster_honeycomb_coupon}
               */
        public static final int ic_poster_honeycomb_coupon=0x7f0807ef;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_poster_honeycomb_coupon_bottom}
               */
        public static final int ic_poster_honeycomb_coupon_bottom=0x7f0807f0;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_poster_honeycomb_coupon_top}
               */
        public static final int ic_poster_honeycomb_coupon_top=0x7f0807f1;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_poster_honeycomb_store}
               */
        public static final int ic_poster_honeycomb_store=0x7f0807f2;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_poster_honeycomb_store_bottom}
               */
        public static final int ic_poster_honeycomb_store_bottom=0x7f0807f3;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_poster_honeycomb_store_top}
               */
        public static final int ic_poster_honeycomb_store_top=0x7f0807f4;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_preview_radio_off}
               */
        public static final int ic_preview_radio_off=0x7f0807f5;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_preview_radio_on}
               */
        public static final int ic_preview_radio_on=0x7f0807f6;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_pro_message}
               */
        public static final int ic_pro_message=0x7f0807f7;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_progress}
               */
        public static final int ic_progress=0x7f0807f8;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_progress_port}
               */
        public static final int ic_progress_port=0x7f0807f9;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_project_warranty_card}
               */
        public static final int ic_project_warranty_card=0x7f0807fa;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_qrcode_blur}
               */
        public static final int ic_qrcode_blur=0x7f0807fb;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_rating_star_border}
               */
        public static final int ic_rating_star_border=0x7f0807fc;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_rating_star_solid}
               */
        public static final int ic_rating_star_solid=0x7f0807fd;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_rd_default}
               */
        public static final int ic_rd_default=0x7f0807fe;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_rd_selected}
               */
        public static final int ic_rd_selected=0x7f0807ff;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_receive_goods}
               */
        public static final int ic_receive_goods=0x7f080800;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_receiver_zalvatia_members_close}
               */
        public static final int ic_receiver_zalvatia_members_close=0x7f080801;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_receiver_zalvatia_members_right}
               */
        public static final int ic_receiver_zalvatia_members_right=0x7f080802;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_recently_tag}
               */
        public static final int ic_recently_tag=0x7f080803;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_recharge_success}
               */
        public static final int ic_recharge_success=0x7f080804;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_red_balck_top}
               */
        public static final int ic_red_balck_top=0x7f080805;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_red_ranking}
               */
        public static final int ic_red_ranking=0x7f080806;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_red_ranking_n}
               */
        public static final int ic_red_ranking_n=0x7f080807;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_remove_xhs_cover_text}
               */
        public static final int ic_remove_xhs_cover_text=0x7f080808;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_repair_policy_down}
               */
        public static final int ic_repair_policy_down=0x7f080809;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_repair_policy_up}
               */
        public static final int ic_repair_policy_up=0x7f08080a;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_repair_rule}
               */
        public static final int ic_repair_rule=0x7f08080b;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_report_port}
               */
        public static final int ic_report_port=0x7f08080c;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_reward_big}
               */
        public static final int ic_reward_big=0x7f08080d;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_reward_small}
               */
        public static final int ic_reward_small=0x7f08080e;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_right10}
               */
        public static final int ic_right10=0x7f08080f;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_right_arrows}
               */
        public static final int ic_right_arrows=0x7f080810;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_right_mask}
               */
        public static final int ic_right_mask=0x7f080811;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_room_point_bg}
               */
        public static final int ic_room_point_bg=0x7f080812;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_room_related_package}
               */
        public static final int ic_room_related_package=0x7f080813;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_room_top_bg}
               */
        public static final int ic_room_top_bg=0x7f080814;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_room_volume_close}
               */
        public static final int ic_room_volume_close=0x7f080815;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_room_volume_open}
               */
        public static final int ic_room_volume_open=0x7f080816;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_rotate}
               */
        public static final int ic_rotate=0x7f080817;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_sai_xuan}
               */
        public static final int ic_sai_xuan=0x7f080818;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_sai_xuan1}
               */
        public static final int ic_sai_xuan1=0x7f080819;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_scan_white}
               */
        public static final int ic_scan_white=0x7f08081a;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_score_high_333333}
               */
        public static final int ic_score_high_333333=0x7f08081b;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_score_low_333333}
               */
        public static final int ic_score_low_333333=0x7f08081c;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_score_low_bbbbbb}
               */
        public static final int ic_score_low_bbbbbb=0x7f08081d;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_score_mid_333333}
               */
        public static final int ic_score_mid_333333=0x7f08081e;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_screenshot_bg}
               */
        public static final int ic_screenshot_bg=0x7f08081f;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_scroll_up}
               */
        public static final int ic_scroll_up=0x7f080820;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_seach_market}
               */
        public static final int ic_seach_market=0x7f080821;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_seach_shop}
               */
        public static final int ic_seach_shop=0x7f080822;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_search}
               */
        public static final int ic_search=0x7f080823;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_search2}
               */
        public static final int ic_search2=0x7f080824;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_search_black_24}
               */
        public static final int ic_search_black_24=0x7f080825;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_search_default}
               */
        public static final int ic_search_default=0x7f080826;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_search_normal}
               */
        public static final int ic_search_normal=0x7f080827;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_search_white}
               */
        public static final int ic_search_white=0x7f080828;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_search_white_24dp}
               */
        public static final int ic_search_white_24dp=0x7f080829;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_select1}
               */
        public static final int ic_select1=0x7f08082a;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_select_enable}
               */
        public static final int ic_select_enable=0x7f08082b;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_select_gou}
               */
        public static final int ic_select_gou=0x7f08082c;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shape_14}
               */
        public static final int ic_shape_14=0x7f08082d;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share1}
               */
        public static final int ic_share1=0x7f08082e;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_black}
               */
        public static final int ic_share_black=0x7f08082f;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_black_blue}
               */
        public static final int ic_share_black_blue=0x7f080830;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_del}
               */
        public static final int ic_share_del=0x7f080831;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_editor}
               */
        public static final int ic_share_editor=0x7f080832;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_haibao}
               */
        public static final int ic_share_haibao=0x7f080833;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_hidden}
               */
        public static final int ic_share_hidden=0x7f080834;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_link}
               */
        public static final int ic_share_link=0x7f080835;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_mask}
               */
        public static final int ic_share_mask=0x7f080836;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_poster}
               */
        public static final int ic_share_poster=0x7f080837;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_qq}
               */
        public static final int ic_share_qq=0x7f080838;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_qq_zone}
               */
        public static final int ic_share_qq_zone=0x7f080839;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_qrcode}
               */
        public static final int ic_share_qrcode=0x7f08083a;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_qywx}
               */
        public static final int ic_share_qywx=0x7f08083b;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_report}
               */
        public static final int ic_share_report=0x7f08083c;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_url_black}
               */
        public static final int ic_share_url_black=0x7f08083d;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_wechat_black}
               */
        public static final int ic_share_wechat_black=0x7f08083e;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_wechat_moment_black}
               */
        public static final int ic_share_wechat_moment_black=0x7f08083f;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_weibo}
               */
        public static final int ic_share_weibo=0x7f080840;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_wx}
               */
        public static final int ic_share_wx=0x7f080841;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_share_wx_py}
               */
        public static final int ic_share_wx_py=0x7f080842;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shop}
               */
        public static final int ic_shop=0x7f080843;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shop_coupon}
               */
        public static final int ic_shop_coupon=0x7f080844;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shop_coupon_share_bg}
               */
        public static final int ic_shop_coupon_share_bg=0x7f080845;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shop_detail_zalvatia_insurance_flag2}
               */
        public static final int ic_shop_detail_zalvatia_insurance_flag2=0x7f080846;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shop_detail_zalvatia_insurance_flag_false}
               */
        public static final int ic_shop_detail_zalvatia_insurance_flag_false=0x7f080847;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shop_detail_zalvatia_insurance_flag_true}
               */
        public static final int ic_shop_detail_zalvatia_insurance_flag_true=0x7f080848;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shop_home_play}
               */
        public static final int ic_shop_home_play=0x7f080849;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shop_zalvatia_oneself_lable}
               */
        public static final int ic_shop_zalvatia_oneself_lable=0x7f08084a;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shop_zalvatia_oneself_lable2}
               */
        public static final int ic_shop_zalvatia_oneself_lable2=0x7f08084b;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shop_manage}
               */
        public static final int ic_shop_manage=0x7f08084c;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shop_share_bottom_download}
               */
        public static final int ic_shop_share_bottom_download=0x7f08084d;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shop_share_bottom_share}
               */
        public static final int ic_shop_share_bottom_share=0x7f08084e;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shop_top_bg}
               */
        public static final int ic_shop_top_bg=0x7f08084f;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shortcut_goods}
               */
        public static final int ic_shortcut_goods=0x7f080850;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shortcut_order}
               */
        public static final int ic_shortcut_order=0x7f080851;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_shortcut_scan}
               */
        public static final int ic_shortcut_scan=0x7f080852;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_sign_contract}
               */
        public static final int ic_sign_contract=0x7f080853;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_coupon_bg}
               */
        public static final int ic_small_coupon_bg=0x7f080854;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_gift_goods_default}
               */
        public static final int ic_small_gift_goods_default=0x7f080855;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_goods_handsel}
               */
        public static final int ic_small_goods_handsel=0x7f080856;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_action_bg}
               */
        public static final int ic_small_live_action_bg=0x7f080857;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_action_bg2}
               */
        public static final int ic_small_live_action_bg2=0x7f080858;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_bottom_action}
               */
        public static final int ic_small_live_bottom_action=0x7f080859;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_bottom_emiage}
               */
        public static final int ic_small_live_bottom_emiage=0x7f08085a;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_bottom_more}
               */
        public static final int ic_small_live_bottom_more=0x7f08085b;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_bottom_shop}
               */
        public static final int ic_small_live_bottom_shop=0x7f08085c;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_close}
               */
        public static final int ic_small_live_close=0x7f08085d;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_goods_add}
               */
        public static final int ic_small_live_goods_add=0x7f08085e;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_goods_delete}
               */
        public static final int ic_small_live_goods_delete=0x7f08085f;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_goods_down}
               */
        public static final int ic_small_live_goods_down=0x7f080860;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_goods_empty}
               */
        public static final int ic_small_live_goods_empty=0x7f080861;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_goods_hot}
               */
        public static final int ic_small_live_goods_hot=0x7f080862;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_goods_item_move}
               */
        public static final int ic_small_live_goods_item_move=0x7f080863;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_goods_manag}
               */
        public static final int ic_small_live_goods_manag=0x7f080864;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_goods_up}
               */
        public static final int ic_small_live_goods_up=0x7f080865;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_luck_bag}
               */
        public static final int ic_small_live_luck_bag=0x7f080866;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_scroll_data_show_tips}
               */
        public static final int ic_small_live_scroll_data_show_tips=0x7f080867;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_select_goods_false}
               */
        public static final int ic_small_live_select_goods_false=0x7f080868;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_select_goods_true}
               */
        public static final int ic_small_live_select_goods_true=0x7f080869;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_share_address}
               */
        public static final int ic_small_live_share_address=0x7f08086a;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_share_bg}
               */
        public static final int ic_small_live_share_bg=0x7f08086b;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_share_line_weixin}
               */
        public static final int ic_small_live_share_line_weixin=0x7f08086c;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_share_time}
               */
        public static final int ic_small_live_share_time=0x7f08086d;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_share_upload}
               */
        public static final int ic_small_live_share_upload=0x7f08086e;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_share_weixin}
               */
        public static final int ic_small_live_share_weixin=0x7f08086f;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_talk_goods_close}
               */
        public static final int ic_small_live_talk_goods_close=0x7f080870;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_talk_goods_hot}
               */
        public static final int ic_small_live_talk_goods_hot=0x7f080871;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_talk_goods_price}
               */
        public static final int ic_small_live_talk_goods_price=0x7f080872;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_small_live_talk_loading}
               */
        public static final int ic_small_live_talk_loading=0x7f080873;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_smile}
               */
        public static final int ic_smile=0x7f080874;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_solved_icon}
               */
        public static final int ic_solved_icon=0x7f080875;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_sort_d}
               */
        public static final int ic_sort_d=0x7f080876;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_sort_u}
               */
        public static final int ic_sort_u=0x7f080877;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_splash2_bg}
               */
        public static final int ic_splash2_bg=0x7f080878;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_splash2_bottom_text}
               */
        public static final int ic_splash2_bottom_text=0x7f080879;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_splash2_top_text}
               */
        public static final int ic_splash2_top_text=0x7f08087a;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_splash_welcome_1}
               */
        public static final int ic_splash_welcome_1=0x7f08087b;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_splash_welcome_2}
               */
        public static final int ic_splash_welcome_2=0x7f08087c;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_splash_welcome_3}
               */
        public static final int ic_splash_welcome_3=0x7f08087d;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_star}
               */
        public static final int ic_star=0x7f08087e;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_start_live_gift_packs_des}
               */
        public static final int ic_start_live_gift_packs_des=0x7f08087f;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_start_live_gold_bg}
               */
        public static final int ic_start_live_gold_bg=0x7f080880;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_store_map_address}
               */
        public static final int ic_store_map_address=0x7f080881;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_store_map_bottom_no_shop_bg}
               */
        public static final int ic_store_map_bottom_no_shop_bg=0x7f080882;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_store_map_call_icon}
               */
        public static final int ic_store_map_call_icon=0x7f080883;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_store_map_list_icon}
               */
        public static final int ic_store_map_list_icon=0x7f080884;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_store_map_no_select_address_bg}
               */
        public static final int ic_store_map_no_select_address_bg=0x7f080885;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_store_map_positioning}
               */
        public static final int ic_store_map_positioning=0x7f080886;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_store_map_search_delete}
               */
        public static final int ic_store_map_search_delete=0x7f080887;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_store_map_select_address_bg}
               */
        public static final int ic_store_map_select_address_bg=0x7f080888;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_store_map_select_address_down}
               */
        public static final int ic_store_map_select_address_down=0x7f080889;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_store_map_select_address_up}
               */
        public static final int ic_store_map_select_address_up=0x7f08088a;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_store_map_subscribe}
               */
        public static final int ic_store_map_subscribe=0x7f08088b;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_store_map_tabbar_bottom}
               */
        public static final int ic_store_map_tabbar_bottom=0x7f08088c;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_store_map_tips_left}
               */
        public static final int ic_store_map_tips_left=0x7f08088d;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_store_map_tips_right}
               */
        public static final int ic_store_map_tips_right=0x7f08088e;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_stylist_detail_browse}
               */
        public static final int ic_stylist_detail_browse=0x7f08088f;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_subscribe_gift_tips_icon_head}
               */
        public static final int ic_subscribe_gift_tips_icon_head=0x7f080890;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_subscribe_gift_tips_icon_sure}
               */
        public static final int ic_subscribe_gift_tips_icon_sure=0x7f080891;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_suggest_decorate}
               */
        public static final int ic_suggest_decorate=0x7f080892;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_supplier_detail_search}
               */
        public static final int ic_supplier_detail_search=0x7f080893;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_switch_checked}
               */
        public static final int ic_switch_checked=0x7f080894;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_switch_uncheck}
               */
        public static final int ic_switch_uncheck=0x7f080895;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tab_cart}
               */
        public static final int ic_tab_cart=0x7f080896;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tab_cart1}
               */
        public static final int ic_tab_cart1=0x7f080897;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tab_content}
               */
        public static final int ic_tab_content=0x7f080898;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tab_content1}
               */
        public static final int ic_tab_content1=0x7f080899;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tab_goods}
               */
        public static final int ic_tab_goods=0x7f08089a;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tab_goods1}
               */
        public static final int ic_tab_goods1=0x7f08089b;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tab_home}
               */
        public static final int ic_tab_home=0x7f08089c;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tab_home1}
               */
        public static final int ic_tab_home1=0x7f08089d;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tab_map}
               */
        public static final int ic_tab_map=0x7f08089e;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tab_map1}
               */
        public static final int ic_tab_map1=0x7f08089f;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tab_menu}
               */
        public static final int ic_tab_menu=0x7f0808a0;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tab_menu1}
               */
        public static final int ic_tab_menu1=0x7f0808a1;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tab_mine}
               */
        public static final int ic_tab_mine=0x7f0808a2;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tab_mine1}
               */
        public static final int ic_tab_mine1=0x7f0808a3;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tavern_notify}
               */
        public static final int ic_tavern_notify=0x7f0808a4;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_textview_link}
               */
        public static final int ic_textview_link=0x7f0808a5;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_three}
               */
        public static final int ic_three=0x7f0808a6;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_three_black}
               */
        public static final int ic_three_black=0x7f0808a7;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_three_grey}
               */
        public static final int ic_three_grey=0x7f0808a8;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_time}
               */
        public static final int ic_time=0x7f0808a9;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tip_mianfei}
               */
        public static final int ic_tip_mianfei=0x7f0808aa;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_tip_mianfei_2}
               */
        public static final int ic_tip_mianfei_2=0x7f0808ab;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_toast_done}
               */
        public static final int ic_toast_done=0x7f0808ac;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_toast_fail}
               */
        public static final int ic_toast_fail=0x7f0808ad;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_toc_white_24dp}
               */
        public static final int ic_toc_white_24dp=0x7f0808ae;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_top1}
               */
        public static final int ic_top1=0x7f0808af;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_top2}
               */
        public static final int ic_top2=0x7f0808b0;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_top3}
               */
        public static final int ic_top3=0x7f0808b1;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_transaction_success_sure}
               */
        public static final int ic_transaction_success_sure=0x7f0808b2;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_triangle_dow}
               */
        public static final int ic_triangle_dow=0x7f0808b3;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_triangle_up}
               */
        public static final int ic_triangle_up=0x7f0808b4;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_two}
               */
        public static final int ic_two=0x7f0808b5;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_two_black}
               */
        public static final int ic_two_black=0x7f0808b6;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_two_grey}
               */
        public static final int ic_two_grey=0x7f0808b7;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_unchecked}
               */
        public static final int ic_unchecked=0x7f0808b8;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_uncollect_home}
               */
        public static final int ic_uncollect_home=0x7f0808b9;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_universal_download}
               */
        public static final int ic_universal_download=0x7f0808ba;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_unlike_home}
               */
        public static final int ic_unlike_home=0x7f0808bb;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_up_9cc6ff}
               */
        public static final int ic_up_9cc6ff=0x7f0808bc;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_up_door_measurement_bg}
               */
        public static final int ic_up_door_measurement_bg=0x7f0808bd;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_up_door_measurement_head}
               */
        public static final int ic_up_door_measurement_head=0x7f0808be;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_up_n}
               */
        public static final int ic_up_n=0x7f0808bf;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_up_s}
               */
        public static final int ic_up_s=0x7f0808c0;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_update_arrows}
               */
        public static final int ic_update_arrows=0x7f0808c1;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_upload_video_success}
               */
        public static final int ic_upload_video_success=0x7f0808c2;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_upload_watermark_logo}
               */
        public static final int ic_upload_watermark_logo=0x7f0808c3;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_user_create_live_bg}
               */
        public static final int ic_user_create_live_bg=0x7f0808c4;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_user_first_dry_goods}
               */
        public static final int ic_user_first_dry_goods=0x7f0808c5;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_user_live_list_item_delete}
               */
        public static final int ic_user_live_list_item_delete=0x7f0808c6;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_user_live_list_item_more}
               */
        public static final int ic_user_live_list_item_more=0x7f0808c7;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_user_live_list_item_top_bg}
               */
        public static final int ic_user_live_list_item_top_bg=0x7f0808c8;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_user_live_list_item_top_left}
               */
        public static final int ic_user_live_list_item_top_left=0x7f0808c9;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_user_live_list_item_top_left_trailer}
               */
        public static final int ic_user_live_list_item_top_left_trailer=0x7f0808ca;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_user_live_room_share}
               */
        public static final int ic_user_live_room_share=0x7f0808cb;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_user_live_room_zhuanti}
               */
        public static final int ic_user_live_room_zhuanti=0x7f0808cc;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_valuecard_port}
               */
        public static final int ic_valuecard_port=0x7f0808cd;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_close}
               */
        public static final int ic_video_close=0x7f0808ce;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_content_comments}
               */
        public static final int ic_video_content_comments=0x7f0808cf;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_count_type}
               */
        public static final int ic_video_count_type=0x7f0808d0;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_cover}
               */
        public static final int ic_video_cover=0x7f0808d1;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_detail2x}
               */
        public static final int ic_video_detail2x=0x7f0808d2;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_detail_bottom_look_goods}
               */
        public static final int ic_video_detail_bottom_look_goods=0x7f0808d3;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_detail_collection_unchecked}
               */
        public static final int ic_video_detail_collection_unchecked=0x7f0808d4;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_detail_like_unchecked}
               */
        public static final int ic_video_detail_like_unchecked=0x7f0808d5;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_detail_share}
               */
        public static final int ic_video_detail_share=0x7f0808d6;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_error}
               */
        public static final int ic_video_error=0x7f0808d7;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_fullscreen}
               */
        public static final int ic_video_fullscreen=0x7f0808d8;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_cours_banner}
               */
        public static final int ic_video_home_head_cours_banner=0x7f0808d9;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_cours_bg}
               */
        public static final int ic_video_home_head_cours_bg=0x7f0808da;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_cours_close}
               */
        public static final int ic_video_home_head_cours_close=0x7f0808db;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_audio}
               */
        public static final int ic_video_home_head_update_audio=0x7f0808dc;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_audio_right}
               */
        public static final int ic_video_home_head_update_audio_right=0x7f0808dd;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_text}
               */
        public static final int ic_video_home_head_update_text=0x7f0808de;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_text_add}
               */
        public static final int ic_video_home_head_update_text_add=0x7f0808df;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video}
               */
        public static final int ic_video_home_head_update_video=0x7f0808e0;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_add}
               */
        public static final int ic_video_home_head_update_video_add=0x7f0808e1;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_del}
               */
        public static final int ic_video_home_head_update_video_del=0x7f0808e2;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_left}
               */
        public static final int ic_video_home_head_update_video_left=0x7f0808e3;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_play}
               */
        public static final int ic_video_home_head_update_video_play=0x7f0808e4;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_play_start}
               */
        public static final int ic_video_home_head_update_video_play_start=0x7f0808e5;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_play_start2}
               */
        public static final int ic_video_home_head_update_video_play_start2=0x7f0808e6;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_play_start3}
               */
        public static final int ic_video_home_head_update_video_play_start3=0x7f0808e7;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_play_start4}
               */
        public static final int ic_video_home_head_update_video_play_start4=0x7f0808e8;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_play_start5}
               */
        public static final int ic_video_home_head_update_video_play_start5=0x7f0808e9;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_play_stop}
               */
        public static final int ic_video_home_head_update_video_play_stop=0x7f0808ea;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_userinfo_bg}
               */
        public static final int ic_video_home_head_userinfo_bg=0x7f0808eb;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_userinfo_bg2}
               */
        public static final int ic_video_home_head_userinfo_bg2=0x7f0808ec;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_home_head_userinfo_right}
               */
        public static final int ic_video_home_head_userinfo_right=0x7f0808ed;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_pause}
               */
        public static final int ic_video_pause=0x7f0808ee;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_preview}
               */
        public static final int ic_video_preview=0x7f0808ef;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_start}
               */
        public static final int ic_video_start=0x7f0808f0;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_video_volume}
               */
        public static final int ic_video_volume=0x7f0808f1;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_view_normal}
               */
        public static final int ic_view_normal=0x7f0808f2;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_volume_close}
               */
        public static final int ic_volume_close=0x7f0808f3;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_volume_icon}
               */
        public static final int ic_volume_icon=0x7f0808f4;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_volume_open}
               */
        public static final int ic_volume_open=0x7f0808f5;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_voucher_618_share_wechat}
               */
        public static final int ic_voucher_618_share_wechat=0x7f0808f6;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_voucher_details_lock}
               */
        public static final int ic_voucher_details_lock=0x7f0808f7;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_voucher_expired}
               */
        public static final int ic_voucher_expired=0x7f0808f8;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_voucher_lock}
               */
        public static final int ic_voucher_lock=0x7f0808f9;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_voucher_unstart}
               */
        public static final int ic_voucher_unstart=0x7f0808fa;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_voucher_used}
               */
        public static final int ic_voucher_used=0x7f0808fb;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_vr}
               */
        public static final int ic_vr=0x7f0808fc;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_vr_sampleroomlist}
               */
        public static final int ic_vr_sampleroomlist=0x7f0808fd;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_wait_for_mall}
               */
        public static final int ic_wait_for_mall=0x7f0808fe;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_wait_for_mall_mall}
               */
        public static final int ic_wait_for_mall_mall=0x7f0808ff;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_water_pics_port}
               */
        public static final int ic_water_pics_port=0x7f080900;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_wechat_icon}
               */
        public static final int ic_wechat_icon=0x7f080901;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_wechat_moment}
               */
        public static final int ic_wechat_moment=0x7f080902;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_withdrawed_icon}
               */
        public static final int ic_withdrawed_icon=0x7f080903;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_write_error}
               */
        public static final int ic_write_error=0x7f080904;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_write_line}
               */
        public static final int ic_write_line=0x7f080905;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_write_one}
               */
        public static final int ic_write_one=0x7f080906;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_write_selected}
               */
        public static final int ic_write_selected=0x7f080907;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_write_success}
               */
        public static final int ic_write_success=0x7f080908;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_write_three}
               */
        public static final int ic_write_three=0x7f080909;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_write_three_fill}
               */
        public static final int ic_write_three_fill=0x7f08090a;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_write_two}
               */
        public static final int ic_write_two=0x7f08090b;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_write_two_fill}
               */
        public static final int ic_write_two_fill=0x7f08090c;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_write_unselected}
               */
        public static final int ic_write_unselected=0x7f08090d;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_writem}
               */
        public static final int ic_writem=0x7f08090e;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_wtfk}
               */
        public static final int ic_wtfk=0x7f08090f;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_wxpay}
               */
        public static final int ic_wxpay=0x7f080910;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_xgsp}
               */
        public static final int ic_xgsp=0x7f080911;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_xhs}
               */
        public static final int ic_xhs=0x7f080912;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_xhs_auth_bg}
               */
        public static final int ic_xhs_auth_bg=0x7f080913;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_xhs_covertext_confirm}
               */
        public static final int ic_xhs_covertext_confirm=0x7f080914;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_xhs_options_add_pic}
               */
        public static final int ic_xhs_options_add_pic=0x7f080915;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_xhs_qrcode_error}
               */
        public static final int ic_xhs_qrcode_error=0x7f080916;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_xhs_smsq}
               */
        public static final int ic_xhs_smsq=0x7f080917;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_xsd_big}
               */
        public static final int ic_xsd_big=0x7f080918;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_xsd_flag}
               */
        public static final int ic_xsd_flag=0x7f080919;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_ysf}
               */
        public static final int ic_ysf=0x7f08091a;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.ic_zxkf}
               */
        public static final int ic_zxkf=0x7f08091b;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icai_create_video_money_tips_bg}
               */
        public static final int icai_create_video_money_tips_bg=0x7f08091c;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icai_create_video_money_tips_title}
               */
        public static final int icai_create_video_money_tips_title=0x7f08091d;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_address_arrow}
               */
        public static final int icon_address_arrow=0x7f08091e;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_address_close}
               */
        public static final int icon_address_close=0x7f08091f;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_address_location}
               */
        public static final int icon_address_location=0x7f080920;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_adress}
               */
        public static final int icon_adress=0x7f080921;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_arrow_down}
               */
        public static final int icon_arrow_down=0x7f080922;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_arrow_up}
               */
        public static final int icon_arrow_up=0x7f080923;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_avator}
               */
        public static final int icon_avator=0x7f080924;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_back}
               */
        public static final int icon_back=0x7f080925;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_big_v}
               */
        public static final int icon_big_v=0x7f080926;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_big_v_btn}
               */
        public static final int icon_big_v_btn=0x7f080927;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_big_v_large}
               */
        public static final int icon_big_v_large=0x7f080928;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_big_v_more}
               */
        public static final int icon_big_v_more=0x7f080929;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_big_v_more_large}
               */
        public static final int icon_big_v_more_large=0x7f08092a;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_big_v_order}
               */
        public static final int icon_big_v_order=0x7f08092b;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_brand_renking_1}
               */
        public static final int icon_brand_renking_1=0x7f08092c;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_brand_renking_2}
               */
        public static final int icon_brand_renking_2=0x7f08092d;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_brand_renking_3}
               */
        public static final int icon_brand_renking_3=0x7f08092e;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_business}
               */
        public static final int icon_business=0x7f08092f;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_buy_btn}
               */
        public static final int icon_buy_btn=0x7f080930;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_card_item_bg}
               */
        public static final int icon_card_item_bg=0x7f080931;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_circle_select_n}
               */
        public static final int icon_circle_select_n=0x7f080932;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_city_location}
               */
        public static final int icon_city_location=0x7f080933;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_close}
               */
        public static final int icon_close=0x7f080934;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_collection}
               */
        public static final int icon_collection=0x7f080935;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_consignee}
               */
        public static final int icon_consignee=0x7f080936;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_consume_close}
               */
        public static final int icon_consume_close=0x7f080937;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_contact_customers}
               */
        public static final int icon_contact_customers=0x7f080938;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_content_recommend_goods}
               */
        public static final int icon_content_recommend_goods=0x7f080939;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_coupon_exchange_left}
               */
        public static final int icon_coupon_exchange_left=0x7f08093a;
        /** <p>Format: reference</p>
                  <p>This should be accessed using {@code R.drawable.icon_coupon_exchange_right_normal}
               */
        public static final int icon_coupon_exchange_right_normal=0x7f08093b;
          /**
           * Drawable resource IDs, one per drawable, each named after its resource. Every field is a static
           * final int with a constant initializer, so the Java compiler copies the number into each class
           * that uses it. Changing a value here without rebuilding every user leaves those users pointing at
           * the old ID, and nothing reports the mismatch.
           */
          /**
           * An ID packs three parts as 0xPPTTEEEE. Here PP is 0x7f (the application package), TT is 0x08
           * (the drawable type, the same for every field in this class), and EEEE is the entry index.
           * Worked example: 0x7f080aab has entry 0x0aab, which is 2731. Each following field is exactly
           * one higher.
           */
          public static final int live_bg_gift_packs_tips = 0x7f080aab;
          public static final int live_bg_gray_line_20 = 0x7f080aac;
          public static final int live_bg_gray_round_top_10 = 0x7f080aad;
          public static final int live_bg_orange_round_6_40 = 0x7f080aae;
          public static final int live_bg_white_round_10 = 0x7f080aaf;
          public static final int live_bg_white_round_12 = 0x7f080ab0;
          public static final int live_bg_white_round_18 = 0x7f080ab1;
          public static final int live_bg_white_round_8 = 0x7f080ab2;
          public static final int live_bg_white_round_top_10 = 0x7f080ab3;
          public static final int live_bg_white_transparent_round_8 = 0x7f080ab4;
          public static final int live_common_back = 0x7f080ab5;
          public static final int live_create_room_add_bg_icon = 0x7f080ab6;
          public static final int live_create_room_finish_icon = 0x7f080ab7;
          /**
           * A name that is a prefix of another sorts first, so finish_icon gets 0x0ab7 and finish_icon_2
           * gets the next entry, 0x0ab8.
           */
          public static final int live_create_room_finish_icon_2 = 0x7f080ab8;
          public static final int live_create_room_right_icon = 0x7f080ab9;
          public static final int live_create_room_time_right_icon = 0x7f080aba;
          public static final int live_create_room_update_icon = 0x7f080abb;
          public static final int live_defalut_author_pic = 0x7f080abc;
          public static final int live_defalut_colse_room_bg = 0x7f080abd;
          public static final int live_detail_bottom_bg_icon = 0x7f080abe;
          public static final int live_detail_top_bg_icon = 0x7f080abf;
          public static final int live_down_shelves_def_icon = 0x7f080ac0;
          public static final int live_empty_icon = 0x7f080ac1;
          public static final int live_ic_activity_empty = 0x7f080ac2;
          public static final int live_ic_arrow_down = 0x7f080ac3;
          public static final int live_ic_back = 0x7f080ac4;
          public static final int live_ic_beauty_switch_close = 0x7f080ac5;
          public static final int live_ic_beauty_switch_open = 0x7f080ac6;
          public static final int live_ic_coins_bg = 0x7f080ac7;
          public static final int live_ic_coins_bg_empty = 0x7f080ac8;
          public static final int live_ic_coupon_2 = 0x7f080ac9;
          public static final int live_ic_coupon_l = 0x7f080aca;
          public static final int live_ic_coupon_r = 0x7f080acb;
          public static final int live_ic_definition_bg = 0x7f080acc;
          public static final int live_ic_delete = 0x7f080acd;
          public static final int live_ic_edit = 0x7f080ace;
          public static final int live_ic_fanzhuan = 0x7f080acf;
          public static final int live_ic_fenxiang = 0x7f080ad0;
          public static final int live_ic_hongrun = 0x7f080ad1;
          public static final int live_ic_hudong = 0x7f080ad2;
          public static final int live_ic_huodong = 0x7f080ad3;
          public static final int live_ic_intro_demo = 0x7f080ad4;
          public static final int live_ic_label_delete = 0x7f080ad5;
          public static final int live_ic_lucky_man_close = 0x7f080ad6;
          public static final int live_ic_luckybag = 0x7f080ad7;
          public static final int live_ic_luckybag_demo = 0x7f080ad8;
          public static final int live_ic_luckybag_empty = 0x7f080ad9;
          public static final int live_ic_luckybag_man_bg = 0x7f080ada;
          public static final int live_ic_luckyman_gift = 0x7f080adb;
          public static final int live_ic_meibai = 0x7f080adc;
          public static final int live_ic_meiyan = 0x7f080add;
          public static final int live_ic_mopi = 0x7f080ade;
          public static final int live_ic_my_head = 0x7f080adf;
          public static final int live_ic_points_bg = 0x7f080ae0;
          public static final int live_ic_question = 0x7f080ae1;
          public static final int live_ic_ruihua = 0x7f080ae2;
          public static final int live_ic_search = 0x7f080ae3;
          public static final int live_ic_selected = 0x7f080ae4;
          public static final int live_ic_shangpin = 0x7f080ae5;
          public static final int live_ic_switch_close = 0x7f080ae6;
          public static final int live_ic_switch_open = 0x7f080ae7;
          public static final int live_ic_time = 0x7f080ae8;
          public static final int live_ic_tip_angle = 0x7f080ae9;
          public static final int live_ic_unselect = 0x7f080aea;
          public static final int live_ic_zhibojieshao = 0x7f080aeb;
          public static final int live_icon = 0x7f080aec;
          public static final int live_icon_barrage_btn_close = 0x7f080aed;
          public static final int live_icon_barrage_btn_normal = 0x7f080aee;
          public static final int live_icon_like = 0x7f080aef;
          public static final int live_icon_seller_out = 0x7f080af0;
          public static final int live_item_bg = 0x7f080af1;
          public static final int live_item_talk_animation = 0x7f080af2;
          public static final int live_now_talk_animation = 0x7f080af3;
          /**
           * image1..image3 and img1..img3 further down are six separate resources with six distinct IDs.
           * Swapping the spellings selects a different drawable.
           */
          public static final int live_now_talk_animation_image1 = 0x7f080af4;
          public static final int live_now_talk_animation_image2 = 0x7f080af5;
          public static final int live_now_talk_animation_image3 = 0x7f080af6;
          public static final int live_now_talk_animation_img1 = 0x7f080af7;
          public static final int live_now_talk_animation_img2 = 0x7f080af8;
          public static final int live_now_talk_animation_img3 = 0x7f080af9;
          public static final int live_preview_desc_bg = 0x7f080afa;
          public static final int live_room_add_goods_close_ic = 0x7f080afb;
          public static final int live_room_add_goods_del_ic = 0x7f080afc;
          public static final int live_room_add_goods_search_false = 0x7f080afd;
          public static final int live_room_add_goods_search_ic = 0x7f080afe;
          public static final int live_room_add_goods_search_no_click = 0x7f080aff;
          /**
           * The entry carries from 0x0aff to 0x0b00 here, with no gap, so the sequence stays contiguous
           * across the byte boundary.
           */
          public static final int live_room_add_goods_search_true = 0x7f080b00;
          public static final int live_room_bottom_setting_beauty_ic = 0x7f080b01;
          public static final int live_room_bottom_setting_close_ic = 0x7f080b02;
          public static final int live_room_bottom_setting_flip_photo_ic = 0x7f080b03;
          public static final int live_room_bottom_setting_goods_ic = 0x7f080b04;
          public static final int live_room_create_def_cover_ic = 0x7f080b05;
          public static final int live_selector_beauty_switch = 0x7f080b06;
          public static final int live_selector_label = 0x7f080b07;
          public static final int live_selector_select = 0x7f080b08;
          public static final int live_selector_switch = 0x7f080b09;
          public static final int live_shape_f1f1f1_radius50 = 0x7f080b0a;
          public static final int live_shape_f7f7f9_radius5 = 0x7f080b0b;
          public static final int live_shape_f8f8f8_radius50 = 0x7f080b0c;
          public static final int live_start_edit_background = 0x7f080b0d;
          public static final int live_user_live_item_def_icon = 0x7f080b0e;
          /**
           * Numbering ignores name prefixes. load_failed directly follows the last live_ entry, so a
           * prefix group has no reserved range of its own. Whether an ID belongs to a group can only be
           * decided by its name, not by comparing it against bounds.
           */
          public static final int load_failed = 0x7f080b0f;
          public static final int loading = 0x7f080b10;
          public static final int loading_animation = 0x7f080b11;
          public static final int lock = 0x7f080b12;
          public static final int login_btn_normal = 0x7f080b13;
          public static final int login_checked = 0x7f080b14;
          public static final int login_logo = 0x7f080b15;
          public static final int login_logo_new = 0x7f080b16;
          public static final int login_mh_bg = 0x7f080b17;
          public static final int login_rb_bac = 0x7f080b18;
          public static final int login_rb_bac2 = 0x7f080b19;
          public static final int login_rb_bg2_checked = 0x7f080b1a;
          public static final int login_rb_bg2_unchecked = 0x7f080b1b;
          public static final int login_rb_bg_checked = 0x7f080b1c;
          public static final int login_rb_bg_unchecked = 0x7f080b1d;
          public static final int login_unchecked = 0x7f080b1e;
          public static final int m3_appbar_background = 0x7f080b1f;
          public static final int m3_avd_hide_password = 0x7f080b20;
          public static final int m3_avd_show_password = 0x7f080b21;
          public static final int m3_password_eye = 0x7f080b22;
          public static final int m3_popupmenu_background_overlay = 0x7f080b23;
          public static final int m3_radiobutton_ripple = 0x7f080b24;
          public static final int m3_selection_control_ripple = 0x7f080b25;
          public static final int m3_tabs_background = 0x7f080b26;
          public static final int m3_tabs_line_indicator = 0x7f080b27;
          public static final int m3_tabs_rounded_line_indicator = 0x7f080b28;
          public static final int m3_tabs_transparent_background = 0x7f080b29;
          public static final int main_ads = 0x7f080b2a;
          public static final int mall_address_pic = 0x7f080b2b;
          public static final int mall_detail_bg = 0x7f080b2c;
          public static final int mall_indicator = 0x7f080b2d;
          public static final int mall_indicator_selected = 0x7f080b2e;
          public static final int mall_phone_pic = 0x7f080b2f;
          public static final int mao_tai_address_pic = 0x7f080b30;
          public static final int map_bottom_bg = 0x7f080b31;
          public static final int map_tel_shape = 0x7f080b32;
          public static final int map_top_bg = 0x7f080b33;
          public static final int marker_other_highlight = 0x7f080b34;
          public static final int market_refresh = 0x7f080b35;
          public static final int material_cursor_drawable = 0x7f080b36;
          public static final int material_ic_calendar_black_24dp = 0x7f080b37;
          public static final int material_ic_clear_black_24dp = 0x7f080b38;
          public static final int material_ic_edit_black_24dp = 0x7f080b39;
          public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080b3a;
          public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080b3b;
          public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080b3c;
          public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080b3d;
          public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080b3e;
          public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080b3f;
          public static final int mb_check_coupon = 0x7f080b40;
          public static final int mb_coupon_dialog_bg = 0x7f080b41;
          public static final int mb_coupon_dialog_item_bg = 0x7f080b42;
          public static final int menu_panel_bg_shape = 0x7f080b43;
          public static final int message_no_data = 0x7f080b44;
          public static final int message_state = 0x7f080b45;
          public static final int message_state_r = 0x7f080b46;
          public static final int message_state_un = 0x7f080b47;
          public static final int message_tab_text = 0x7f080b48;
          public static final int more_actions = 0x7f080b49;
          public static final int more_exit = 0x7f080b4a;
          public static final int more_icon = 0x7f080b4b;
          public static final int more_msg = 0x7f080b4c;
          public static final int more_persona = 0x7f080b4d;
          public static final int more_search = 0x7f080b4e;
          public static final int mtrl_bottomsheet_drag_handle = 0x7f080b4f;
          public static final int mtrl_checkbox_button = 0x7f080b50;
          public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080b51;
          public static final int mtrl_checkbox_button_icon = 0x7f080b52;
          public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080b53;
          public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080b54;
          public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080b55;
          public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080b56;
          public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080b57;
          public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080b58;
          public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080b59;
          public static final int mtrl_dialog_background = 0x7f080b5a;
          public static final int mtrl_dropdown_arrow = 0x7f080b5b;
          public static final int mtrl_ic_arrow_drop_down = 0x7f080b5c;
          public static final int mtrl_ic_arrow_drop_up = 0x7f080b5d;
          public static final int mtrl_ic_cancel = 0x7f080b5e;
          public static final int mtrl_ic_check_mark = 0x7f080b5f;
          public static final int mtrl_ic_checkbox_checked = 0x7f080b60;
          public static final int mtrl_ic_checkbox_unchecked = 0x7f080b61;
          public static final int mtrl_ic_error = 0x7f080b62;
          public static final int mtrl_ic_indeterminate = 0x7f080b63;
          public static final int mtrl_navigation_bar_item_background = 0x7f080b64;
          public static final int mtrl_popupmenu_background = 0x7f080b65;
          public static final int mtrl_popupmenu_background_overlay = 0x7f080b66;
          public static final int mtrl_switch_thumb = 0x7f080b67;
          public static final int mtrl_switch_thumb_checked = 0x7f080b68;
          public static final int mtrl_switch_thumb_checked_pressed = 0x7f080b69;
          public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080b6a;
          public static final int mtrl_switch_thumb_pressed = 0x7f080b6b;
          public static final int mtrl_switch_thumb_pressed_checked = 0x7f080b6c;
          public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080b6d;
          public static final int mtrl_switch_thumb_unchecked = 0x7f080b6e;
          public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080b6f;
          public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080b70;
          public static final int mtrl_switch_track = 0x7f080b71;
          public static final int mtrl_switch_track_decoration = 0x7f080b72;
          public static final int mtrl_tabs_default_indicator = 0x7f080b73;
          public static final int muted_icon = 0x7f080b74;
          public static final int n_bg_checked_default = 0x7f080b75;
          public static final int n_bg_checked_today = 0x7f080b76;
          public static final int n_point_checked_default = 0x7f080b77;
          public static final int n_point_checked_today = 0x7f080b78;
          public static final int n_point_unchecked_default = 0x7f080b79;
          public static final int n_point_unchecked_today = 0x7f080b7a;
          public static final int navi_popup_bg = 0x7f080b7b;
          public static final int navigation_empty_icon = 0x7f080b7c;
          public static final int news_item_selector = 0x7f080b7d;
          public static final int nice_progress_dialog_style = 0x7f080b7e;
          public static final int nice_progress_dialog_toast_bg = 0x7f080b7f;
          public static final int no_data = 0x7f080b80;
          public static final int no_data_constructor = 0x7f080b81;
          public static final int notification_action_background = 0x7f080b82;
          public static final int notification_bg = 0x7f080b83;
          public static final int notification_bg_low = 0x7f080b84;
          public static final int notification_bg_low_normal = 0x7f080b85;
          public static final int notification_bg_low_pressed = 0x7f080b86;
          public static final int notification_bg_normal = 0x7f080b87;
          public static final int notification_bg_normal_pressed = 0x7f080b88;
          public static final int notification_icon_background = 0x7f080b89;
          public static final int notification_oversize_large_icon_bg = 0x7f080b8a;
          public static final int notification_small_icon = 0x7f080b8b;
          public static final int notification_template_icon_bg = 0x7f080b8c;
          public static final int notification_template_icon_low_bg = 0x7f080b8d;
          public static final int notification_tile_bg = 0x7f080b8e;
          public static final int notify_panel_notification_icon_bg = 0x7f080b8f;
          public static final int null_background = 0x7f080b90;
          public static final int num_oval_blue = 0x7f080b91;
          public static final int offlinearrow_tab2_pressed = 0x7f080b92;
          public static final int option_false = 0x7f080b93;
          public static final int option_selector = 0x7f080b94;
          public static final int option_text_background_2 = 0x7f080b95;
          public static final int option_true = 0x7f080b96;
          public static final int order_count_down_time_pic = 0x7f080b97;
          public static final int order_coupon_left_bg = 0x7f080b98;
          public static final int order_coupon_middle_bg = 0x7f080b99;
          public static final int order_coupon_right_bg = 0x7f080b9a;
          public static final int orderrv_adp_view = 0x7f080b9b;
          public static final int orderrv_adp_view1 = 0x7f080b9c;
          public static final int page_indicator = 0x7f080b9d;
          public static final int page_indicator_selected = 0x7f080b9e;
          public static final int passed_icon = 0x7f080b9f;
          public static final int password_off_ic = 0x7f080ba0;
          public static final int password_on_ic = 0x7f080ba1;
          public static final int pause_mini = 0x7f080ba2;
          public static final int pdf_confirm_view = 0x7f080ba3;
          public static final int permission_close_img = 0x7f080ba4;
          public static final int picture_album_bg = 0x7f080ba5;
          public static final int picture_anim_progress = 0x7f080ba6;
          public static final int picture_audio_placeholder = 0x7f080ba7;
          public static final int picture_btn_bottom_selector = 0x7f080ba8;
          public static final int picture_btn_left_bottom_selector = 0x7f080ba9;
          public static final int picture_btn_left_false = 0x7f080baa;
          public static final int picture_btn_left_true = 0x7f080bab;
          public static final int picture_btn_music_shape = 0x7f080bac;
          public static final int picture_btn_right_bottom_selector = 0x7f080bad;
          public static final int picture_btn_right_false = 0x7f080bae;
          public static final int picture_btn_right_true = 0x7f080baf;
          public static final int picture_check_green = 0x7f080bb0;
          public static final int picture_checkbox_num_selector = 0x7f080bb1;
          public static final int picture_checkbox_selector = 0x7f080bb2;
          public static final int picture_dialog_custom_bg = 0x7f080bb3;
          public static final int picture_dialog_shadow = 0x7f080bb4;
          public static final int picture_gif_tag = 0x7f080bb5;
          public static final int picture_ic_camera = 0x7f080bb6;
          public static final int picture_ic_flash_auto = 0x7f080bb7;
          public static final int picture_ic_flash_off = 0x7f080bb8;
          public static final int picture_ic_flash_on = 0x7f080bb9;
          public static final int picture_icon_arrow_down = 0x7f080bba;
          public static final int picture_icon_arrow_up = 0x7f080bbb;
          public static final int picture_icon_audio = 0x7f080bbc;
          public static final int picture_icon_audio_bg = 0x7f080bbd;
          public static final int picture_icon_back = 0x7f080bbe;
          public static final int picture_icon_back_arrow = 0x7f080bbf;
          public static final int picture_icon_black_delete = 0x7f080bc0;
          public static final int picture_icon_blue_org_normal = 0x7f080bc1;
          public static final int picture_icon_camera = 0x7f080bc2;
          public static final int picture_icon_check = 0x7f080bc3;
          public static final int picture_icon_checked = 0x7f080bc4;
          public static final int picture_icon_close = 0x7f080bc5;
          public static final int picture_icon_data_error = 0x7f080bc6;
          public static final int picture_icon_def = 0x7f080bc7;
          public static final int picture_icon_def_qq = 0x7f080bc8;
          public static final int picture_icon_delete = 0x7f080bc9;
          public static final int picture_icon_delete_photo = 0x7f080bca;
          public static final int picture_icon_grey_org_normal = 0x7f080bcb;
          public static final int picture_icon_more = 0x7f080bcc;
          public static final int picture_icon_no_data = 0x7f080bcd;
          public static final int picture_icon_orange_arrow_down = 0x7f080bce;
          public static final int picture_icon_orange_arrow_up = 0x7f080bcf;
          public static final int picture_icon_org_normal = 0x7f080bd0;
          public static final int picture_icon_org_selected = 0x7f080bd1;
          public static final int picture_icon_placeholder = 0x7f080bd2;
          public static final int picture_icon_progress = 0x7f080bd3;
          public static final int picture_icon_sel = 0x7f080bd4;
          public static final int picture_icon_sel_qq = 0x7f080bd5;
          public static final int picture_icon_shadow_bg = 0x7f080bd6;
          public static final int picture_icon_video = 0x7f080bd7;
          public static final int picture_icon_video_play = 0x7f080bd8;
          public static final int picture_icon_warning = 0x7f080bd9;
          public static final int picture_icon_wechat_check = 0x7f080bda;
          public static final int picture_icon_wechat_down = 0x7f080bdb;
          public static final int picture_icon_wechat_up = 0x7f080bdc;
          public static final int picture_image_placeholder = 0x7f080bdd;
          public static final int picture_item_select_bg = 0x7f080bde;
          public static final int picture_layer_progress = 0x7f080bdf;
          public static final int picture_num_oval = 0x7f080be0;
          public static final int picture_num_oval_blue = 0x7f080be1;
          public static final int picture_num_oval_blue_def = 0x7f080be2;
          public static final int picture_orange_oval = 0x7f080be3;
          public static final int picture_original_blue_checkbox = 0x7f080be4;
          public static final int picture_original_checkbox = 0x7f080be5;
          public static final int picture_original_wechat_checkbox = 0x7f080be6;
          public static final int picture_original_wechat_normal = 0x7f080be7;
          public static final int picture_original_wechat_selected = 0x7f080be8;
          public static final int picture_preview_gallery_border_bg = 0x7f080be9;
          public static final int picture_sb_thumb = 0x7f080bea;
          public static final int picture_seek_bar_thumb_normal = 0x7f080beb;
          public static final int picture_seek_bar_thumb_pressed = 0x7f080bec;
          public static final int picture_send_button_bg = 0x7f080bed;
          public static final int picture_send_button_default_bg = 0x7f080bee;
          public static final int picture_view_normal = 0x7f080bef;
          public static final int picture_view_press = 0x7f080bf0;
          public static final int picture_wechat_num_oval_normal = 0x7f080bf1;
          public static final int picture_wechat_num_oval_selected = 0x7f080bf2;
          public static final int picture_wechat_num_selector = 0x7f080bf3;
          public static final int picture_wechat_select_cb = 0x7f080bf4;
          public static final int play_mini = 0x7f080bf5;
          public static final int poi_marker_1 = 0x7f080bf6;
          /**
           * Entries follow character order, not numeric order. poi_marker_10 (0x0bf7) sits between
           * poi_marker_1 (0x0bf6) and poi_marker_2 (0x0bf8). Computing poi_marker_n as poi_marker_1 + (n
           * - 1) is therefore wrong from n = 2 on: for n = 2 it yields 0x0bf7, which is poi_marker_10.
           */
          public static final int poi_marker_10 = 0x7f080bf7;
          public static final int poi_marker_2 = 0x7f080bf8;
          public static final int poi_marker_3 = 0x7f080bf9;
          public static final int poi_marker_4 = 0x7f080bfa;
          public static final int poi_marker_5 = 0x7f080bfb;
          public static final int poi_marker_6 = 0x7f080bfc;
          public static final int poi_marker_7 = 0x7f080bfd;
          public static final int poi_marker_8 = 0x7f080bfe;
          public static final int poi_marker_9 = 0x7f080bff;
          /**
           * Because '9' sorts before 'p', poi_marker_pressed (0x0c00) comes after poi_marker_9 (0x0bff).
           * Any marker lookup that scans a numeric range would run into this entry.
           */
          public static final int poi_marker_pressed = 0x7f080c00;
          public static final int point4 = 0x7f080c01;
          public static final int popu_bg = 0x7f080c02;
          public static final int popup_user_live_item_bg = 0x7f080c03;
          public static final int popup_user_live_left_item_bg = 0x7f080c04;
          public static final int praise_selected = 0x7f080c05;
          public static final int praise_unselected = 0x7f080c06;
          public static final int price_shape_bg = 0x7f080c07;
          public static final int progress_bar_color = 0x7f080c08;
          public static final int progress_bar_color_2 = 0x7f080c09;
          public static final int progress_bar_states = 0x7f080c0a;
          public static final int progress_bar_voucher_618_color = 0x7f080c0b;
          public static final int progress_loadmore_style = 0x7f080c0c;
          public static final int progress_style = 0x7f080c0d;
          public static final int progressbar_video = 0x7f080c0e;
          public static final int purple_pin = 0x7f080c0f;
          public static final int push = 0x7f080c10;
          public static final int push_pure_close = 0x7f080c11;
          public static final int push_small = 0x7f080c12;
          public static final int qingshe = 0x7f080c13;
          public static final int qr_address_pic = 0x7f080c14;
          public static final int qr_time_pic = 0x7f080c15;
          public static final int quantum_ic_cardboard_white_24 = 0x7f080c16;
          public static final int quantum_ic_close_white_24 = 0x7f080c17;
          public static final int quantum_ic_fullscreen_white_24 = 0x7f080c18;
          public static final int quantum_ic_info_white_24 = 0x7f080c19;
          public static final int quantum_ic_settings_white_24 = 0x7f080c1a;
          public static final int radio_button_selector_ffe054 = 0x7f080c1b;
          public static final int rb_address_select = 0x7f080c1c;
          /**
           * The entries here run from 0x0aab to 0x0c1d, which is 0x172 + 1 = 371 consecutive IDs with
           * one field each. The numbers are not stable across builds: a drawable whose name sorts
           * earlier pushes every later entry up by one. Values that outlive the running build should
           * therefore record the resource name, not the number.
           */
          public static final int rc_ac_btn_file_download_open_button = 0x7f080c1d;
          /**
           * Holds the integer ids of the drawable resources, one public static final int per drawable. Each
           * field is a constant variable in the Java sense, so every class compiled against it copies the
           * number into its own bytecode instead of reading this field at run time. If a value here changes,
           * classes built earlier keep the old number until they are rebuilt. Each number must match the
           * entry for the same name in the app's packaged resource table, or a lookup through Resources or
           * ContextCompat returns a different drawable or throws Resources.NotFoundException.
           */
          /**
           * Android resource ids are laid out as 0xPPTTEEEE: package byte, type byte, then a 16-bit
           * entry index. For 0x7f080c1e that gives package 0x7f, type 0x08 and entry 0x0c1e, which is 12
           * * 256 + 30 = 3102. Every field in this class shares the 0x7f08 prefix, so only the low 16
           * bits tell two drawables apart. Each value must stay unique within this class, because two
           * names with one id resolve to the same drawable.
           */
          public static final int rc_ac_btn_file_download_open_uncheck = 0x7f080c1e;
          public static final int rc_action_bar_back_icon = 0x7f080c1f;
          public static final int rc_action_bar_back_press = 0x7f080c20;
          public static final int rc_action_bar_back_selector = 0x7f080c21;
          public static final int rc_action_bar_search_icon = 0x7f080c22;
          public static final int rc_an_voice_receive = 0x7f080c23;
          public static final int rc_an_voice_send = 0x7f080c24;
          public static final int rc_bg_black_cover = 0x7f080c25;
          public static final int rc_bg_file_message_receive = 0x7f080c26;
          public static final int rc_bg_file_message_send = 0x7f080c27;
          public static final int rc_bg_item = 0x7f080c28;
          public static final int rc_bg_sidebar = 0x7f080c29;
          public static final int rc_bg_sight_message = 0x7f080c2a;
          public static final int rc_bg_toast = 0x7f080c2b;
          public static final int rc_bottom_dialog_bg = 0x7f080c2c;
          public static final int rc_bottom_menu_dialog_style = 0x7f080c2d;
          public static final int rc_broken = 0x7f080c2e;
          public static final int rc_btn_pub_service_enter_hover = 0x7f080c2f;
          public static final int rc_btn_pub_service_enter_normal = 0x7f080c30;
          public static final int rc_btn_pub_service_follow_hover = 0x7f080c31;
          public static final int rc_btn_pub_service_follow_normal = 0x7f080c32;
          public static final int rc_btn_public_service_enter_selector = 0x7f080c33;
          public static final int rc_btn_public_service_unfollow_selector = 0x7f080c34;
          public static final int rc_conner_gray_shape = 0x7f080c35;
          public static final int rc_conversation_list_empty = 0x7f080c36;
          public static final int rc_conversation_list_msg_send_failure = 0x7f080c37;
          public static final int rc_conversation_list_msg_sending = 0x7f080c38;
          public static final int rc_conversation_newmsg = 0x7f080c39;
          public static final int rc_conversationlist_notice_connecting_animated = 0x7f080c3a;
          public static final int rc_corner_location_style = 0x7f080c3b;
          public static final int rc_corner_style = 0x7f080c3c;
          public static final int rc_cs_admin = 0x7f080c3d;
          public static final int rc_cs_admin_hover = 0x7f080c3e;
          public static final int rc_cs_admin_selector = 0x7f080c3f;
          public static final int rc_cs_back_icon = 0x7f080c40;
          public static final int rc_cs_back_press = 0x7f080c41;
          public static final int rc_cs_back_selector = 0x7f080c42;
          public static final int rc_cs_button_bg = 0x7f080c43;
          public static final int rc_cs_button_bg_hover = 0x7f080c44;
          public static final int rc_cs_close = 0x7f080c45;
          public static final int rc_cs_comment_bg = 0x7f080c46;
          public static final int rc_cs_default_portrait = 0x7f080c47;
          public static final int rc_cs_delete = 0x7f080c48;
          public static final int rc_cs_evaluate_plugin = 0x7f080c49;
          public static final int rc_cs_evaluate_plugin_hover = 0x7f080c4a;
          public static final int rc_cs_evaluate_selector = 0x7f080c4b;
          public static final int rc_cs_follow = 0x7f080c4c;
          public static final int rc_cs_follow_hover = 0x7f080c4d;
          public static final int rc_cs_group_cancel_normal = 0x7f080c4e;
          public static final int rc_cs_group_cancel_pressed = 0x7f080c4f;
          public static final int rc_cs_group_check = 0x7f080c50;
          public static final int rc_cs_group_checkbox_selector = 0x7f080c51;
          public static final int rc_cs_group_dialog_cancel_selector = 0x7f080c52;
          public static final int rc_cs_group_dialog_ok_selector = 0x7f080c53;
          public static final int rc_cs_group_list_divide_line = 0x7f080c54;
          public static final int rc_cs_group_ok_disabled = 0x7f080c55;
          public static final int rc_cs_group_ok_normal = 0x7f080c56;
          public static final int rc_cs_group_ok_pressed = 0x7f080c57;
          public static final int rc_cs_group_ok_text_selector = 0x7f080c58;
          public static final int rc_cs_group_uncheck = 0x7f080c59;
          public static final int rc_cs_leave_message_bg = 0x7f080c5a;
          public static final int rc_cs_leave_message_bg_hover = 0x7f080c5b;
          public static final int rc_cs_leave_message_btn = 0x7f080c5c;
          public static final int rc_cs_list_divider_style = 0x7f080c5d;
          public static final int rc_cs_no_btn = 0x7f080c5e;
          public static final int rc_cs_no_btn_hover = 0x7f080c5f;
          public static final int rc_cs_no_selector = 0x7f080c60;
          public static final int rc_cs_ratingbar = 0x7f080c61;
          public static final int rc_cs_resolved = 0x7f080c62;
          public static final int rc_cs_resolved_hover = 0x7f080c63;
          public static final int rc_cs_star = 0x7f080c64;
          public static final int rc_cs_star_hover = 0x7f080c65;
          public static final int rc_cs_star_selector = 0x7f080c66;
          public static final int rc_cs_submit_comment = 0x7f080c67;
          public static final int rc_cs_unresolved = 0x7f080c68;
          public static final int rc_cs_unresolved_hover = 0x7f080c69;
          public static final int rc_cs_yes_btn = 0x7f080c6a;
          public static final int rc_cs_yes_btn_hover = 0x7f080c6b;
          public static final int rc_cs_yes_selector = 0x7f080c6c;
          public static final int rc_default_chatroom_portrait = 0x7f080c6d;
          public static final int rc_default_cs_portrait = 0x7f080c6e;
          public static final int rc_default_group_portrait = 0x7f080c6f;
          public static final int rc_default_portrait = 0x7f080c70;
          public static final int rc_destruct_ext_panel_cancel_icon = 0x7f080c71;
          public static final int rc_destruct_ext_panel_img_icon = 0x7f080c72;
          public static final int rc_destruct_ext_panel_key_icon = 0x7f080c73;
          public static final int rc_destruct_ext_panel_voice_icon = 0x7f080c74;
          public static final int rc_destruct_ext_send_btn_shape = 0x7f080c75;
          public static final int rc_destruct_ext_voice_btn_shape = 0x7f080c76;
          public static final int rc_edit_text_background = 0x7f080c77;
          public static final int rc_edit_text_background_hover = 0x7f080c78;
          public static final int rc_emoji_grid_item_selector = 0x7f080c79;
          public static final int rc_ext_bg_edit_text_white = 0x7f080c7a;
          public static final int rc_ext_indicator = 0x7f080c7b;
          public static final int rc_ext_indicator_hover = 0x7f080c7c;
          public static final int rc_ext_input_panel_add = 0x7f080c7d;
          public static final int rc_ext_input_panel_emoji = 0x7f080c7e;
          public static final int rc_ext_menu_trangle = 0x7f080c7f;
          public static final int rc_ext_panel_editbox_background = 0x7f080c80;
          public static final int rc_ext_plugin_fire = 0x7f080c81;
          public static final int rc_ext_plugin_fire_pressed = 0x7f080c82;
          public static final int rc_ext_plugin_fire_selector = 0x7f080c83;
          public static final int rc_ext_plugin_image = 0x7f080c84;
          public static final int rc_ext_plugin_image_pressed = 0x7f080c85;
          public static final int rc_ext_plugin_image_selector = 0x7f080c86;
          public static final int rc_ext_plugin_location_selector = 0x7f080c87;
          public static final int rc_ext_plugin_sight = 0x7f080c88;
          public static final int rc_ext_plugin_sight_hover = 0x7f080c89;
          public static final int rc_ext_plugin_sight_selector = 0x7f080c8a;
          public static final int rc_ext_public_service_input_mode = 0x7f080c8b;
          public static final int rc_ext_public_service_menu_mode = 0x7f080c8c;
          public static final int rc_ext_search_cancel = 0x7f080c8d;
          public static final int rc_ext_search_loading = 0x7f080c8e;
          public static final int rc_ext_tab_add = 0x7f080c8f;
          public static final int rc_ext_tab_setting = 0x7f080c90;
          public static final int rc_ext_toggle_keyboard = 0x7f080c91;
          public static final int rc_ext_toggle_keyboard_btn = 0x7f080c92;
          public static final int rc_ext_toggle_keyboard_hover = 0x7f080c93;
          public static final int rc_ext_toggle_voice = 0x7f080c94;
          public static final int rc_ext_toggle_voice_btn = 0x7f080c95;
          public static final int rc_ext_toggle_voice_hover = 0x7f080c96;
          public static final int rc_ext_voice_btn_hover = 0x7f080c97;
          public static final int rc_ext_voice_btn_normal = 0x7f080c98;
          public static final int rc_ext_voice_idle_button = 0x7f080c99;
          public static final int rc_ext_voice_input_btn = 0x7f080c9a;
          public static final int rc_ext_voice_touched_button = 0x7f080c9b;
          public static final int rc_file_icon_apk = 0x7f080c9c;
          public static final int rc_file_icon_audio = 0x7f080c9d;
          public static final int rc_file_icon_cancel = 0x7f080c9e;
          public static final int rc_file_icon_else = 0x7f080c9f;
          public static final int rc_file_icon_excel = 0x7f080ca0;
          public static final int rc_file_icon_file = 0x7f080ca1;
          public static final int rc_file_icon_key = 0x7f080ca2;
          public static final int rc_file_icon_numbers = 0x7f080ca3;
          public static final int rc_file_icon_pages = 0x7f080ca4;
          public static final int rc_file_icon_pdf = 0x7f080ca5;
          public static final int rc_file_icon_picture = 0x7f080ca6;
          public static final int rc_file_icon_ppt = 0x7f080ca7;
          public static final int rc_file_icon_video = 0x7f080ca8;
          public static final int rc_file_icon_word = 0x7f080ca9;
          public static final int rc_fire = 0x7f080caa;
          public static final int rc_fire_bg = 0x7f080cab;
          public static final int rc_fire_receiver_album = 0x7f080cac;
          public static final int rc_fire_sender_album = 0x7f080cad;
          public static final int rc_fire_sender_album_n = 0x7f080cae;
          public static final int rc_fire_sender_album_p = 0x7f080caf;
          public static final int rc_fire_sender_album_selector = 0x7f080cb0;
          public static final int rc_hq_voice_message_downloading_style = 0x7f080cb1;
          public static final int rc_ic_bubble_left = 0x7f080cb2;
          public static final int rc_ic_bubble_right = 0x7f080cb3;
          public static final int rc_ic_checkbox_full = 0x7f080cb4;
          public static final int rc_ic_checkbox_none = 0x7f080cb5;
          public static final int rc_ic_def_rich_content = 0x7f080cb6;
          public static final int rc_ic_destruct_video_play_n = 0x7f080cb7;
          public static final int rc_ic_destruct_video_play_p = 0x7f080cb8;
          public static final int rc_ic_destruct_video_play_selector = 0x7f080cb9;
          public static final int rc_ic_error_notice = 0x7f080cba;
          public static final int rc_ic_files_normal = 0x7f080cbb;
          public static final int rc_ic_files_pressed = 0x7f080cbc;
          public static final int rc_ic_files_selector = 0x7f080cbd;
          public static final int rc_ic_location_item_default = 0x7f080cbe;
          public static final int rc_ic_multi_delete = 0x7f080cbf;
          public static final int rc_ic_multi_delete_enable = 0x7f080cc0;
          public static final int rc_ic_notice_process = 0x7f080cc1;
          public static final int rc_ic_phone_normal = 0x7f080cc2;
          public static final int rc_ic_phone_pressed = 0x7f080cc3;
          public static final int rc_ic_phone_selector = 0x7f080cc4;
          public static final int rc_ic_sight_close = 0x7f080cc5;
          public static final int rc_ic_sight_list = 0x7f080cc6;
          public static final int rc_ic_sight_nav_back = 0x7f080cc7;
          public static final int rc_ic_sight_pause = 0x7f080cc8;
          public static final int rc_ic_sight_play = 0x7f080cc9;
          public static final int rc_ic_sight_player_paly = 0x7f080cca;
          public static final int rc_ic_sight_record_pause = 0x7f080ccb;
          public static final int rc_ic_sight_record_play = 0x7f080ccc;
          public static final int rc_ic_sight_record_retry = 0x7f080ccd;
          public static final int rc_ic_sight_record_submit = 0x7f080cce;
          public static final int rc_ic_sight_seek_bar_thumb = 0x7f080ccf;
          public static final int rc_ic_sight_switch = 0x7f080cd0;
          public static final int rc_ic_sight_try_download_again = 0x7f080cd1;
          public static final int rc_ic_sight_video = 0x7f080cd2;
          public static final int rc_ic_translation_bubble_left = 0x7f080cd3;
          public static final int rc_ic_translation_bubble_right = 0x7f080cd4;
          public static final int rc_ic_video_selector = 0x7f080cd5;
          public static final int rc_ic_warning = 0x7f080cd6;
          public static final int rc_icon_emoji_delete = 0x7f080cd7;
          public static final int rc_icon_fire_video_play = 0x7f080cd8;
          public static final int rc_icon_rt_message_left = 0x7f080cd9;
          public static final int rc_icon_rt_message_right = 0x7f080cda;
          public static final int rc_icon_video_play = 0x7f080cdb;
          public static final int rc_image_circle_default_bg = 0x7f080cdc;
          public static final int rc_image_download = 0x7f080cdd;
          public static final int rc_image_download_failed = 0x7f080cde;
          public static final int rc_image_msg_count_down = 0x7f080cdf;
          public static final int rc_input_sub_menu_bg = 0x7f080ce0;
          public static final int rc_item_fire_t = 0x7f080ce1;
          public static final int rc_loading = 0x7f080ce2;
          public static final int rc_location_bubble = 0x7f080ce3;
          public static final int rc_location_locator = 0x7f080ce4;
          public static final int rc_location_marker = 0x7f080ce5;
          public static final int rc_location_my_locator = 0x7f080ce6;
          public static final int rc_location_plugin = 0x7f080ce7;
          public static final int rc_location_plugin_pressed = 0x7f080ce8;
          public static final int rc_location_realtime_default_avatar = 0x7f080ce9;
          public static final int rc_location_rt_arrow = 0x7f080cea;
          public static final int rc_location_rt_bar = 0x7f080ceb;
          public static final int rc_location_rt_loc_myself = 0x7f080cec;
          public static final int rc_location_rt_loc_other = 0x7f080ced;
          public static final int rc_location_tip = 0x7f080cee;
          public static final int rc_location_white_bg = 0x7f080cef;
          public static final int rc_mention_select_list_item = 0x7f080cf0;
          public static final int rc_more_action_multi_delete = 0x7f080cf1;
          public static final int rc_multi_forward = 0x7f080cf2;
          public static final int rc_multi_forward_enable = 0x7f080cf3;
          public static final int rc_nearby_checked = 0x7f080cf4;
          public static final int rc_no_disturb = 0x7f080cf5;
          public static final int rc_pb_file_download_progress = 0x7f080cf6;
          public static final int rc_pb_file_download_progress_background = 0x7f080cf7;
          public static final int rc_pb_file_download_progress_progress = 0x7f080cf8;
          public static final int rc_picture_album_bg = 0x7f080cf9;
          public static final int rc_picture_anim_progress = 0x7f080cfa;
          public static final int rc_picture_btn_left_bottom_selector = 0x7f080cfb;
          public static final int rc_picture_btn_left_false = 0x7f080cfc;
          public static final int rc_picture_btn_left_true = 0x7f080cfd;
          public static final int rc_picture_btn_music_shape = 0x7f080cfe;
          /**
           * Entry indexes rise by exactly one per line in the same order as the names sort. Here the low
           * byte wraps from 0xff to 0x00 and the next byte goes from 0x0c to 0x0d. That is 0x0cff = 3327
           * followed by 0x0d00 = 3328, a plain step of one and not a gap.
           */
          public static final int rc_picture_btn_right_bottom_selector = 0x7f080cff;
          /**
           * This is the first id whose entry index starts with 0x0d. The ids from here to the end of the
           * class all fall between 0x7f080d00 and 0x7f080d78.
           */
          public static final int rc_picture_btn_right_false = 0x7f080d00;
          public static final int rc_picture_btn_right_true = 0x7f080d01;
          public static final int rc_picture_check_green = 0x7f080d02;
          public static final int rc_picture_check_normal = 0x7f080d03;
          public static final int rc_picture_check_selected = 0x7f080d04;
          public static final int rc_picture_check_selector = 0x7f080d05;
          public static final int rc_picture_checkbox_selector = 0x7f080d06;
          public static final int rc_picture_dialog_custom_bg = 0x7f080d07;
          public static final int rc_picture_dialog_shadow = 0x7f080d08;
          public static final int rc_picture_gif_tag = 0x7f080d09;
          public static final int rc_picture_icon_back = 0x7f080d0a;
          public static final int rc_picture_icon_black_delete = 0x7f080d0b;
          public static final int rc_picture_icon_blue_org_normal = 0x7f080d0c;
          public static final int rc_picture_icon_camera = 0x7f080d0d;
          public static final int rc_picture_icon_checked = 0x7f080d0e;
          public static final int rc_picture_icon_close = 0x7f080d0f;
          public static final int rc_picture_icon_data_error = 0x7f080d10;
          public static final int rc_picture_icon_def = 0x7f080d11;
          public static final int rc_picture_icon_def_qq = 0x7f080d12;
          public static final int rc_picture_icon_delete = 0x7f080d13;
          public static final int rc_picture_icon_delete_photo = 0x7f080d14;
          public static final int rc_picture_icon_grey_org_normal = 0x7f080d15;
          public static final int rc_picture_icon_no_data = 0x7f080d16;
          public static final int rc_picture_icon_placeholder = 0x7f080d17;
          public static final int rc_picture_icon_progress = 0x7f080d18;
          public static final int rc_picture_icon_sel = 0x7f080d19;
          public static final int rc_picture_icon_sel_qq = 0x7f080d1a;
          public static final int rc_picture_icon_shadow_bg = 0x7f080d1b;
          public static final int rc_picture_icon_video = 0x7f080d1c;
          public static final int rc_picture_icon_video_play = 0x7f080d1d;
          public static final int rc_picture_icon_wechat_check = 0x7f080d1e;
          public static final int rc_picture_icon_wechat_down = 0x7f080d1f;
          public static final int rc_picture_icon_wechat_up = 0x7f080d20;
          public static final int rc_picture_image_placeholder = 0x7f080d21;
          public static final int rc_picture_item_select_bg = 0x7f080d22;
          public static final int rc_picture_layer_progress = 0x7f080d23;
          public static final int rc_picture_num_oval = 0x7f080d24;
          public static final int rc_picture_orange_oval = 0x7f080d25;
          public static final int rc_picture_original_blue_checkbox = 0x7f080d26;
          public static final int rc_picture_original_checkbox = 0x7f080d27;
          public static final int rc_picture_original_normal = 0x7f080d28;
          public static final int rc_picture_original_selected = 0x7f080d29;
          public static final int rc_picture_original_wechat_checkbox = 0x7f080d2a;
          public static final int rc_picture_original_wechat_normal = 0x7f080d2b;
          public static final int rc_picture_original_wechat_selected = 0x7f080d2c;
          public static final int rc_picture_preview_gallery_border_bg = 0x7f080d2d;
          public static final int rc_picture_sb_thumb = 0x7f080d2e;
          public static final int rc_picture_seek_bar_thumb_normal = 0x7f080d2f;
          public static final int rc_picture_seek_bar_thumb_pressed = 0x7f080d30;
          public static final int rc_picture_send_button_bg = 0x7f080d31;
          public static final int rc_picture_send_button_default_bg = 0x7f080d32;
          public static final int rc_picture_wechat_select_cb = 0x7f080d33;
          public static final int rc_popup_dialog_corner_style = 0x7f080d34;
          public static final int rc_progress_sending_style = 0x7f080d35;
          public static final int rc_read_receipt = 0x7f080d36;
          public static final int rc_read_receipt_request = 0x7f080d37;
          public static final int rc_read_receipt_request_button = 0x7f080d38;
          public static final int rc_read_receipt_request_hover = 0x7f080d39;
          public static final int rc_real_time_location_exit = 0x7f080d3a;
          public static final int rc_real_time_location_hide = 0x7f080d3b;
          public static final int rc_received_thumb_image_broken = 0x7f080d3c;
          public static final int rc_reference_cancel_btn = 0x7f080d3d;
          public static final int rc_refresh = 0x7f080d3e;
          public static final int rc_search_icon = 0x7f080d3f;
          public static final int rc_select_conversation_checkbox = 0x7f080d40;
          public static final int rc_selected = 0x7f080d41;
          public static final int rc_selector_item_hover = 0x7f080d42;
          public static final int rc_selector_item_hover_bottom = 0x7f080d43;
          public static final int rc_selector_item_hover_top = 0x7f080d44;
          public static final int rc_selector_multi_forward = 0x7f080d45;
          public static final int rc_selector_selected = 0x7f080d46;
          public static final int rc_selector_title_back_press = 0x7f080d47;
          public static final int rc_selector_title_pic_back_press = 0x7f080d48;
          public static final int rc_send_background = 0x7f080d49;
          public static final int rc_send_thumb_image_broken = 0x7f080d4a;
          public static final int rc_send_toggle = 0x7f080d4b;
          public static final int rc_send_toggle_hover = 0x7f080d4c;
          public static final int rc_setting_item_selector = 0x7f080d4d;
          public static final int rc_sidebar_letter_popup_bg = 0x7f080d4e;
          public static final int rc_sight_selector_item_hover = 0x7f080d4f;
          public static final int rc_switchbtn_check_selector = 0x7f080d50;
          public static final int rc_switchbtn_thumb = 0x7f080d51;
          public static final int rc_tab_emoji = 0x7f080d52;
          public static final int rc_title_bar_back = 0x7f080d53;
          public static final int rc_title_bar_more = 0x7f080d54;
          public static final int rc_unread_count_bg_large = 0x7f080d55;
          public static final int rc_unread_count_bg_normal = 0x7f080d56;
          public static final int rc_unread_msg_arrow = 0x7f080d57;
          public static final int rc_unread_msg_bg_style = 0x7f080d58;
          public static final int rc_unselected = 0x7f080d59;
          public static final int rc_voice_cancel_background = 0x7f080d5a;
          public static final int rc_voice_hq_loading = 0x7f080d5b;
          public static final int rc_voice_hq_message_download_error = 0x7f080d5c;
          /**
           * The three receive frames have adjacent ids from 0x7f080d5d to 0x7f080d5f. Code that steps
           * from rc_voice_receive_play1 by adding 1 or 2 only lands on play2 or play3 while no entry
           * sorts in between them.
           */
          public static final int rc_voice_receive_play1 = 0x7f080d5d;
          public static final int rc_voice_receive_play2 = 0x7f080d5e;
          public static final int rc_voice_receive_play3 = 0x7f080d5f;
          public static final int rc_voice_record_popup_bg = 0x7f080d60;
          /**
           * The send frames follow the same rule at 0x7f080d61 to 0x7f080d63. The entry
           * rc_voice_record_popup_bg sits between the receive and send groups, so the send ids cannot be
           * reached by offsets from the receive ones. rc_voice_send_play1 minus rc_voice_receive_play1
           * is 4, not 3.
           */
          public static final int rc_voice_send_play1 = 0x7f080d61;
          public static final int rc_voice_send_play2 = 0x7f080d62;
          public static final int rc_voice_send_play3 = 0x7f080d63;
          public static final int rc_voice_unread = 0x7f080d64;
          /**
           * Levels 0 to 6 sit at 0x7f080d65 to 0x7f080d6b, seven adjacent ids. For example,
           * rc_voice_volume_0 + 4 = 0x7f080d69 = rc_voice_volume_4. Any code that picks a level by
           * adding to rc_voice_volume_0 must keep the offset within 0 to 6. Offset 7 gives 0x7f080d6c,
           * which is rc_voice_volume_cancel, and offset 8 gives rc_voice_volume_warning, both real
           * drawables, so an out-of-range level shows the wrong image without any error.
           */
          public static final int rc_voice_volume_0 = 0x7f080d65;
          public static final int rc_voice_volume_1 = 0x7f080d66;
          public static final int rc_voice_volume_2 = 0x7f080d67;
          public static final int rc_voice_volume_3 = 0x7f080d68;
          public static final int rc_voice_volume_4 = 0x7f080d69;
          public static final int rc_voice_volume_5 = 0x7f080d6a;
          public static final int rc_voice_volume_6 = 0x7f080d6b;
          /**
           * These two names sort after the digits, so they follow volume_6 directly. That order is why
           * an offset of 7 or 8 from rc_voice_volume_0 reaches them instead of failing.
           */
          public static final int rc_voice_volume_cancel = 0x7f080d6c;
          public static final int rc_voice_volume_warning = 0x7f080d6d;
          public static final int rc_voip_add = 0x7f080d6e;
          public static final int rc_voip_audio_answer = 0x7f080d6f;
          public static final int rc_voip_audio_answer_hover = 0x7f080d70;
          public static final int rc_voip_audio_answer_selector = 0x7f080d71;
          public static final int rc_voip_audio_answer_selector_new = 0x7f080d72;
          public static final int rc_voip_audio_left_cancel = 0x7f080d73;
          public static final int rc_voip_audio_left_connected = 0x7f080d74;
          public static final int rc_voip_audio_right_cancel = 0x7f080d75;
          public static final int rc_voip_audio_right_connected = 0x7f080d76;
          public static final int rc_voip_camera = 0x7f080d77;
          /**
           * This is the last drawable id in the class, 0x7f080d78, with entry index 13 * 256 + 120 =
           * 3448. Together with the first entry 3102, that makes 3448 - 3102 + 1 = 347 fields, one per
           * line with no gaps. A new drawable needs an unused id that is consistent with the resource
           * table, not simply the next number after this one, if other ids have to shift to keep the
           * sorted order.
           */
          public static final int rc_voip_camera_hover = 0x7f080d78;
          /**
           * Each constant packs three fields into one int: package byte, type byte, then a 16-bit entry
           * index. Here the package is always 0x7f and the type is always 0x08. Names go in ascending
           * character order, and indices go up by one per name with no gaps. Because the numbering follows
           * name order, adding or removing a name sorting before an existing one shifts every later value by
           * one. Never persist these numbers, send them elsewhere, or hard-code them; look them up by field
           * each build.
           */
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
          private drawable() {}
    }

    /**
     * Holds one int constant per view id, ordered by name, with each value exactly one above the
     * previous. Every value keeps the Android resource id layout 0xPPTTEEEE: package byte, type byte,
     * then a 16-bit entry index. For example, 0x7f0b0f06 splits into package 0x7f, type 0x0b and entry
     * 0x0f06. All constants here share the same package and type bytes, so only the entry part differs
     * between them. Because each field is static final and set from a constant, Java treats it as a
     * compile-time constant. Other classes copy the number into their own code when they are built. If
     * a value here changes, a class compiled against the old value still uses the old number until it
     * is rebuilt.
     */
    public static final class id {
        /**
         * This is the lowest value in this class, and the entries count upward from it. A value added in
         * this range must not repeat one already used, or two names would refer to the same view id.
         */
        public static final int order_title_tv = 0x7f0b0f06;

        public static final int original = 0x7f0b0f07;

        public static final int originalLayout = 0x7f0b0f08;

        public static final int original_price_right_tv = 0x7f0b0f09;

        public static final int original_price_tv = 0x7f0b0f0a;

        public static final int other = 0x7f0b0f0b;

        public static final int otherAvatar = 0x7f0b0f0c;

        public static final int otherAvatar2 = 0x7f0b0f0d;

        public static final int otherRV = 0x7f0b0f0e;

        public static final int other_btn = 0x7f0b0f0f;

        public static final int other_login_textview = 0x7f0b0f10;

        public static final int outline = 0x7f0b0f11;

        public static final int outlineButton = 0x7f0b0f12;

        public static final int outmost_container = 0x7f0b0f13;

        public static final int outward = 0x7f0b0f14;

        public static final int oval = 0x7f0b0f15;

        public static final int overlay_view = 0x7f0b0f16;

        public static final int overshoot = 0x7f0b0f17;

        public static final int owner_info_panel_vew = 0x7f0b0f18;

        public static final int pTV = 0x7f0b0f19;

        public static final int packed = 0x7f0b0f1a;

        public static final int pageIndicatorView = 0x7f0b0f1b;

        public static final int pageNumber = 0x7f0b0f1c;

        public static final int pageSlider = 0x7f0b0f1d;

        public static final int pageTitle2_cls = 0x7f0b0f1e;

        public static final int pageTitle_cl = 0x7f0b0f1f;

        public static final int pageTitle_cls = 0x7f0b0f20;

        public static final int page_container = 0x7f0b0f21;

        public static final int page_indicator = 0x7f0b0f22;

        public static final int pager = 0x7f0b0f23;

        public static final int panel_container = 0x7f0b0f24;

        public static final int panel_emotion = 0x7f0b0f25;

        public static final int panel_menu_container = 0x7f0b0f26;

        public static final int panel_switch_layout = 0x7f0b0f27;

        public static final int parallax = 0x7f0b0f28;

        public static final int param = 0x7f0b0f29;

        public static final int parent = 0x7f0b0f2a;

        public static final int parentPanel = 0x7f0b0f2b;

        public static final int parentRelative = 0x7f0b0f2c;

        public static final int parent_ll = 0x7f0b0f2d;

        public static final int parent_matrix = 0x7f0b0f2e;

        public static final int parent_view = 0x7f0b0f2f;

        public static final int part = 0x7f0b0f30;

        public static final int passeit = 0x7f0b0f31;

        public static final int password = 0x7f0b0f32;

        public static final int passwordClean = 0x7f0b0f33;

        public static final int passwordED = 0x7f0b0f34;

        public static final int password_toggle = 0x7f0b0f35;

        public static final int path = 0x7f0b0f36;

        public static final int pathRelative = 0x7f0b0f37;

        public static final int paused = 0x7f0b0f38;

        public static final int payRoot = 0x7f0b0f39;

        public static final int pay_cb = 0x7f0b0f3a;

        public static final int pay_price_tv = 0x7f0b0f3b;

        public static final int payment_voucher_pdf_ll = 0x7f0b0f3c;

        public static final int payment_voucher_pdf_view = 0x7f0b0f3d;

        public static final int pb_loading = 0x7f0b0f3e;

        public static final int pb_progress = 0x7f0b0f3f;

        public static final int pdf = 0x7f0b0f40;

        public static final int pdf_detail_tv = 0x7f0b0f41;

        public static final int pdf_payment_voucher_desc = 0x7f0b0f42;

        public static final int pdf_title_view = 0x7f0b0f43;

        public static final int pdf_view = 0x7f0b0f44;

        public static final int peekHeight = 0x7f0b0f45;

        public static final int pengyouquanTV = 0x7f0b0f46;

        public static final int percent = 0x7f0b0f47;

        public static final int performance = 0x7f0b0f48;

        public static final int periodicDeletion = 0x7f0b0f49;

        public static final int periodicDeletionStr = 0x7f0b0f4a;

        public static final int periodicDeletionTime = 0x7f0b0f4b;

        public static final int personDeatil = 0x7f0b0f4c;

        public static final int person_team_details = 0x7f0b0f4d;

        public static final int personalInfo = 0x7f0b0f4e;

        public static final int personal_store_btn = 0x7f0b0f4f;

        public static final int personnel = 0x7f0b0f50;

        public static final int personnelRV = 0x7f0b0f51;

        public static final int perssionMsgTxt = 0x7f0b0f52;

        public static final int phasesTV = 0x7f0b0f53;

        public static final int phone = 0x7f0b0f54;

        public static final int phoneIV = 0x7f0b0f55;

        public static final int phoneNum = 0x7f0b0f56;

        public static final int phoneNumTv = 0x7f0b0f57;

        public static final int phoneNumber = 0x7f0b0f58;

        /**
         * phoneTV, phoneTv, phone_tv and phoneVv are separate constants with separate values, because
         * Java names are case-sensitive. Using one in place of another quietly points at a different id,
         * and the compiler gives no warning.
         */
        public static final int phoneTV = 0x7f0b0f59;

        /**
         * Differs from phoneTV above only in letter case. The value 0x7f0b0f5a is one more than
         * phoneTV's 0x7f0b0f59, so the two never match.
         */
        public static final int phoneTv = 0x7f0b0f5a;

        public static final int phoneVv = 0x7f0b0f5b;

        public static final int phone_layout = 0x7f0b0f5c;

        public static final int phone_num_edit = 0x7f0b0f5d;

        public static final int phone_number_tv = 0x7f0b0f5e;

        public static final int phone_tv = 0x7f0b0f5f;

        public static final int phonenum_txt = 0x7f0b0f60;

        public static final int photo = 0x7f0b0f61;

        public static final int photoGalleryRV = 0x7f0b0f62;

        public static final int photoIV = 0x7f0b0f63;

        public static final int photoMinus = 0x7f0b0f64;

        public static final int photoRV = 0x7f0b0f65;

        public static final int photo_view = 0x7f0b0f66;

        /**
         * pic_1 to pic_4 hold consecutive values, 0x7f0b0f67 to 0x7f0b0f6a. Code must still refer to
         * each one by name, because this class gives no rule tying a name's number to its offset.
         */
        public static final int pic_1 = 0x7f0b0f67;

        public static final int pic_2 = 0x7f0b0f68;

        public static final int pic_3 = 0x7f0b0f69;

        public static final int pic_4 = 0x7f0b0f6a;

        public static final int pic_arear = 0x7f0b0f6b;

        public static final int pic_iv = 0x7f0b0f6c;

        public static final int pickView = 0x7f0b0f6d;

        public static final int picker = 0x7f0b0f6e;

        public static final int picture = 0x7f0b0f6f;

        public static final int picture1 = 0x7f0b0f70;

        public static final int picture2 = 0x7f0b0f71;

        public static final int pictureED = 0x7f0b0f72;

        public static final int pictureIV = 0x7f0b0f73;

        public static final int pictureLeftBack = 0x7f0b0f74;

        public static final int picture_cancel = 0x7f0b0f75;

        public static final int picture_id_preview = 0x7f0b0f76;

        public static final int picture_left_back = 0x7f0b0f77;

        public static final int picture_recycler = 0x7f0b0f78;

        public static final int picture_right = 0x7f0b0f79;

        public static final int picture_title = 0x7f0b0f7a;

        public static final int picture_tv_cancel = 0x7f0b0f7b;

        public static final int picture_tv_ok = 0x7f0b0f7c;

        public static final int picture_tv_photo = 0x7f0b0f7d;

        public static final int picture_tv_video = 0x7f0b0f7e;

        public static final int pin = 0x7f0b0f7f;

        public static final int plain_text = 0x7f0b0f80;

        public static final int planETV = 0x7f0b0f81;

        public static final int planRV = 0x7f0b0f82;

        public static final int planSTV = 0x7f0b0f83;

        public static final int planTV = 0x7f0b0f84;

        public static final int planTextRV = 0x7f0b0f85;

        public static final int planTime = 0x7f0b0f86;

        /**
         * playBtn, playBtn1, playBtn2 and play_btn are four distinct ids, 0x7f0b0f87 to 0x7f0b0f8a. Code
         * must pick the one that matches the intended view.
         */
        public static final int playBtn = 0x7f0b0f87;

        public static final int playBtn1 = 0x7f0b0f88;

        public static final int playBtn2 = 0x7f0b0f89;

        public static final int play_btn = 0x7f0b0f8a;

        public static final int play_sound_btn = 0x7f0b0f8b;

        public static final int play_sound_v = 0x7f0b0f8c;

        public static final int play_status_btn = 0x7f0b0f8d;

        public static final int play_stop_btn = 0x7f0b0f8e;

        public static final int play_stop_v = 0x7f0b0f8f;

        public static final int play_surface_sv = 0x7f0b0f90;

        public static final int playbackView = 0x7f0b0f91;

        public static final int playback_btn = 0x7f0b0f92;

        public static final int playback_controls_dock = 0x7f0b0f93;

        public static final int playback_fragment_background = 0x7f0b0f94;

        public static final int playback_fragment_root = 0x7f0b0f95;

        public static final int playback_progress = 0x7f0b0f96;

        public static final int player = 0x7f0b0f97;

        public static final int playing = 0x7f0b0f98;

        public static final int poi_address = 0x7f0b0f99;

        public static final int poi_detail = 0x7f0b0f9a;

        public static final int poi_info = 0x7f0b0f9b;

        public static final int poi_name = 0x7f0b0f9c;

        public static final int pooling_container_listener_holder_tag = 0x7f0b0f9d;

        public static final int popTV = 0x7f0b0f9e;

        public static final int popup_dialog_button_cancel = 0x7f0b0f9f;

        public static final int popup_dialog_button_ok = 0x7f0b0fa0;

        public static final int popup_dialog_message = 0x7f0b0fa1;

        public static final int popup_dialog_prompt_button = 0x7f0b0fa2;

        public static final int popup_dialog_title = 0x7f0b0fa3;

        public static final int popuplayout = 0x7f0b0fa4;

        public static final int portrait = 0x7f0b0fa5;

        public static final int position = 0x7f0b0fa6;

        public static final int positiveButton = 0x7f0b0fa7;

        public static final int postLayout = 0x7f0b0fa8;

        public static final int poster = 0x7f0b0fa9;

        public static final int poster_subtitle_txt = 0x7f0b0faa;

        public static final int potos = 0x7f0b0fab;

        public static final int power_background = 0x7f0b0fac;

        public static final int power_menu_card = 0x7f0b0fad;

        public static final int power_menu_listView = 0x7f0b0fae;

        public static final int praise_ll = 0x7f0b0faf;

        public static final int praise_num_txt = 0x7f0b0fb0;

        public static final int praise_txt = 0x7f0b0fb1;

        public static final int preferenceDivider = 0x7f0b0fb2;

        public static final int present = 0x7f0b0fb3;

        public static final int press_2_talk_iv = 0x7f0b0fb4;

        public static final int press_to_speech_btn = 0x7f0b0fb5;

        public static final int pressed = 0x7f0b0fb6;

        public static final int preview_image = 0x7f0b0fb7;

        public static final int preview_layout = 0x7f0b0fb8;

        public static final int preview_pager = 0x7f0b0fb9;

        public static final int preview_view = 0x7f0b0fba;

        public static final int price = 0x7f0b0fbb;

        public static final int price_recyclerview = 0x7f0b0fbc;

        public static final int price_spinner = 0x7f0b0fbd;

        public static final int price_spinner_icon = 0x7f0b0fbe;

        public static final int price_spinner_text = 0x7f0b0fbf;

        public static final int price_txt = 0x7f0b0fc0;

        public static final int price_txt_symbol = 0x7f0b0fc1;

        public static final int principalRV = 0x7f0b0fc2;

        public static final int privacy_checkbox = 0x7f0b0fc3;

        public static final int privacy_textview = 0x7f0b0fc4;

        public static final int proIcon = 0x7f0b0fc5;

        public static final int proTitle = 0x7f0b0fc6;

        public static final int process = 0x7f0b0fc7;

        public static final int process1 = 0x7f0b0fc8;

        public static final int process2 = 0x7f0b0fc9;

        public static final int processRV = 0x7f0b0fca;

        public static final int processRV1 = 0x7f0b0fcb;

        public static final int processRV2 = 0x7f0b0fcc;

        public static final int progress = 0x7f0b0fcd;

        public static final int progressBar = 0x7f0b0fce;

        public static final int progressLL = 0x7f0b0fcf;

        public static final int progressView = 0x7f0b0fd0;

        public static final int progress_bar = 0x7f0b0fd1;

        public static final int progress_c = 0x7f0b0fd2;

        public static final int progress_circular = 0x7f0b0fd3;

        public static final int progress_horizontal = 0x7f0b0fd4;

        public static final int progress_msg = 0x7f0b0fd5;

        public static final int progress_view = 0x7f0b0fd6;

        public static final int progress_wheel = 0x7f0b0fd7;

        public static final int projetRV = 0x7f0b0fd8;

        public static final int protocol = 0x7f0b0fd9;

        public static final int protocolLy = 0x7f0b0fda;

        public static final int provinceRV = 0x7f0b0fdb;

        public static final int province_list_lv = 0x7f0b0fdc;

        public static final int province_recly = 0x7f0b0fdd;

        public static final int province_tv = 0x7f0b0fde;

        public static final int publish_info_view = 0x7f0b0fdf;

        public static final int purchasedNum = 0x7f0b0fe0;

        public static final int pure_cyan = 0x7f0b0fe1;

        public static final int pure_cyan_bd = 0x7f0b0fe2;

        public static final int pure_teal = 0x7f0b0fe3;

        public static final int push_big_bigtext_defaultView = 0x7f0b0fe4;

        public static final int push_big_bigview_defaultView = 0x7f0b0fe5;

        public static final int push_big_defaultView = 0x7f0b0fe6;

        public static final int push_big_notification = 0x7f0b0fe7;

        public static final int push_big_notification_content = 0x7f0b0fe8;

        public static final int push_big_notification_date = 0x7f0b0fe9;

        public static final int push_big_notification_icon = 0x7f0b0fea;

        public static final int push_big_notification_icon2 = 0x7f0b0feb;

        public static final int push_big_notification_title = 0x7f0b0fec;

        public static final int push_big_pic_default_Content = 0x7f0b0fed;

        public static final int push_big_text_notification_area = 0x7f0b0fee;

        public static final int push_pure_bigview_banner = 0x7f0b0fef;

        public static final int push_pure_bigview_expanded = 0x7f0b0ff0;

        public static final int push_pure_close = 0x7f0b0ff1;

        public static final int put_send_info = 0x7f0b0ff2;

        public static final int pwd1_et = 0x7f0b0ff3;

        public static final int pwd2_et = 0x7f0b0ff4;

        public static final int pzj_right_arrow = 0x7f0b0ff5;

        public static final int qrCode = 0x7f0b0ff6;

        public static final int qrCodeRl = 0x7f0b0ff7;

        public static final int qr_address_desc_tv = 0x7f0b0ff8;

        public static final int qr_code_address_desc_tv = 0x7f0b0ff9;

        public static final int qr_code_address_tv = 0x7f0b0ffa;

        public static final int qr_code_info_address_tv = 0x7f0b0ffb;

        public static final int qr_code_info_iv = 0x7f0b0ffc;

        public static final int qr_code_info_num_desc_tv = 0x7f0b0ffd;

        public static final int qr_code_info_num_rl = 0x7f0b0ffe;

        /**
         * This is the last entry before the low 16 bits go from 0x0fff to 0x1000 on the next line. That
         * change is an ordinary step of one inside the 16-bit entry field. The package byte 0x7f and the
         * type byte 0x0b stay the same.
         */
        public static final int qr_code_info_num_tv = 0x7f0b0fff;

        /**
         * Its value of 0x7f0b1000 is only the next entry after 0x7f0b0fff. The type byte is still 0x0b,
         * so this is a view id like the ones before it.
         */
        public static final int qr_code_info_time_tv = 0x7f0b1000;

        public static final int qr_code_iv = 0x7f0b1001;

        public static final int qr_code_layout = 0x7f0b1002;

        public static final int qr_code_num_desc_tv = 0x7f0b1003;

        public static final int qr_code_num_tv = 0x7f0b1004;

        public static final int qr_code_rl = 0x7f0b1005;

        public static final int qr_code_time_desc_tv = 0x7f0b1006;

        public static final int qr_code_time_tv = 0x7f0b1007;

        public static final int qr_code_tip_tv = 0x7f0b1008;

        public static final int qr_code_view = 0x7f0b1009;

        public static final int qr_time_desc_tv = 0x7f0b100a;

        public static final int quality_comment_iv = 0x7f0b100b;

        public static final int quantityTV = 0x7f0b100c;

        public static final int quit = 0x7f0b100d;

        public static final int quitGroup = 0x7f0b100e;

        public static final int quoteContent1 = 0x7f0b100f;

        public static final int quoteContent2 = 0x7f0b1010;

        public static final int quoteLy1 = 0x7f0b1011;

        public static final int quoteLy2 = 0x7f0b1012;

        public static final int quxiao_house = 0x7f0b1013;

        public static final int quxiao_label = 0x7f0b1014;

        public static final int quxiao_person = 0x7f0b1015;

        public static final int quxiao_type = 0x7f0b1016;

        public static final int radial = 0x7f0b1017;

        public static final int radio = 0x7f0b1018;

        public static final int radio_group_view = 0x7f0b1019;

        public static final int random = 0x7f0b101a;

        public static final int range_mode = 0x7f0b101b;

        public static final int range_rv = 0x7f0b101c;

        public static final int range_spinner = 0x7f0b101d;

        public static final int range_spinner_icon = 0x7f0b101e;

        public static final int range_spinner_text = 0x7f0b101f;

        public static final int ranking_iv = 0x7f0b1020;

        public static final int ranking_recyclerview = 0x7f0b1021;

        public static final int rate = 0x7f0b1022;

        /**
         * ratingBar through ratingBar5 run from 0x7f0b1023 to 0x7f0b1028. These six consecutive values
         * are the ones shown here, but nothing in this class guarantees they stay consecutive. Code that
         * loops over them by adding to the first value depends on that order holding.
         */
        public static final int ratingBar = 0x7f0b1023;

        public static final int ratingBar1 = 0x7f0b1024;

        public static final int ratingBar2 = 0x7f0b1025;

        public static final int ratingBar3 = 0x7f0b1026;

        public static final int ratingBar4 = 0x7f0b1027;

        public static final int ratingBar5 = 0x7f0b1028;

        public static final int ratingBarTxt = 0x7f0b1029;

        public static final int ratingBar_rl = 0x7f0b102a;

        public static final int ratio = 0x7f0b102b;

        /**
         * rb1 to rb3 and the rb_x_y names are separate constants. For example, rb_1_1 is 0x7f0b102f and
         * rb1 is 0x7f0b102c, so the digits in a name cannot be used to work out its value.
         */
        public static final int rb1 = 0x7f0b102c;

        public static final int rb2 = 0x7f0b102d;

        public static final int rb3 = 0x7f0b102e;

        public static final int rb_1_1 = 0x7f0b102f;

        public static final int rb_1_2 = 0x7f0b1030;

        public static final int rb_2_1 = 0x7f0b1031;

        public static final int rb_2_2 = 0x7f0b1032;

        public static final int rb_3_1 = 0x7f0b1033;

        public static final int rb_3_2 = 0x7f0b1034;

        public static final int rb_check_1 = 0x7f0b1035;

        public static final int rb_check_2 = 0x7f0b1036;

        public static final int rb_check_3 = 0x7f0b1037;

        public static final int rb_check_4 = 0x7f0b1038;

        public static final int rb_company = 0x7f0b1039;

        public static final int rb_normal = 0x7f0b103a;

        public static final int rb_person = 0x7f0b103b;

        public static final int rb_specific = 0x7f0b103c;

        public static final int rc_ac_btn_download_button = 0x7f0b103d;

        public static final int rc_ac_iv_file_type_image = 0x7f0b103e;

        public static final int rc_ac_layout_preview_container = 0x7f0b103f;

        public static final int rc_ac_ll_base_title = 0x7f0b1040;

        public static final int rc_ac_ll_content_container = 0x7f0b1041;

        public static final int rc_ac_ll_download_file_detail_info = 0x7f0b1042;

        public static final int rc_ac_tv_file_name = 0x7f0b1043;

        public static final int rc_ac_tv_file_size = 0x7f0b1044;

        public static final int rc_action_bar_back = 0x7f0b1045;

        public static final int rc_action_bar_ok = 0x7f0b1046;

        public static final int rc_action_bar_title = 0x7f0b1047;

        public static final int rc_audio_state_image = 0x7f0b1048;

        public static final int rc_audio_state_text = 0x7f0b1049;

        public static final int rc_audio_timer = 0x7f0b104a;

        public static final int rc_base_container = 0x7f0b104b;

        public static final int rc_bottom_button_container = 0x7f0b104c;

        public static final int rc_btn_cancel = 0x7f0b104d;

        public static final int rc_btn_ok = 0x7f0b104e;

        public static final int rc_checkbox = 0x7f0b104f;

        public static final int rc_cl_content = 0x7f0b1050;

        public static final int rc_close_button = 0x7f0b1051;

        public static final int rc_content = 0x7f0b1052;

        public static final int rc_conversation_content = 0x7f0b1053;

        public static final int rc_conversation_date = 0x7f0b1054;

        public static final int rc_conversation_item = 0x7f0b1055;

        public static final int rc_conversation_list = 0x7f0b1056;

        public static final int rc_conversation_no_disturb = 0x7f0b1057;

        public static final int rc_conversation_portrait = 0x7f0b1058;

        public static final int rc_conversation_portrait_rl = 0x7f0b1059;

        public static final int rc_conversation_read_receipt = 0x7f0b105a;

        public static final int rc_conversation_title = 0x7f0b105b;

        public static final int rc_conversation_unread = 0x7f0b105c;

        public static final int rc_conversation_unread_bg = 0x7f0b105d;

        public static final int rc_conversation_unread_count = 0x7f0b105e;

        public static final int rc_conversationlist_notice_container = 0x7f0b105f;

        public static final int rc_conversationlist_notice_icon_iv = 0x7f0b1060;

        public static final int rc_conversationlist_notice_tv = 0x7f0b1061;

        public static final int rc_count_down = 0x7f0b1062;

        public static final int rc_cs_btn_cancel = 0x7f0b1063;

        public static final int rc_cs_btn_ok = 0x7f0b1064;

        public static final int rc_cs_btn_select = 0x7f0b1065;

        public static final int rc_cs_evaluate_content = 0x7f0b1066;

        public static final int rc_cs_group_checkBox = 0x7f0b1067;

        public static final int rc_cs_group_dialog_listView = 0x7f0b1068;

        public static final int rc_cs_msg = 0x7f0b1069;

        public static final int rc_cs_resolved = 0x7f0b106a;

        public static final int rc_cs_resolved_or_not = 0x7f0b106b;

        public static final int rc_cs_resolving = 0x7f0b106c;

        public static final int rc_cs_rootView = 0x7f0b106d;

        public static final int rc_cs_stars = 0x7f0b106e;

        public static final int rc_cs_tv_divide = 0x7f0b106f;

        public static final int rc_cs_tv_group_name = 0x7f0b1070;

        public static final int rc_cs_tv_title = 0x7f0b1071;

        public static final int rc_cs_unresolved = 0x7f0b1072;

        public static final int rc_cs_yes_no = 0x7f0b1073;

        public static final int rc_destruct_click = 0x7f0b1074;

        public static final int rc_destruct_click_hint = 0x7f0b1075;

        public static final int rc_detail = 0x7f0b1076;

        public static final int rc_dialog_bottom_container = 0x7f0b1077;

        public static final int rc_dialog_bottom_item_cancel = 0x7f0b1078;

        public static final int rc_dialog_popup_item_name = 0x7f0b1079;

        public static final int rc_divider = 0x7f0b107a;

        public static final int rc_download_failed = 0x7f0b107b;

        public static final int rc_download_progress = 0x7f0b107c;

        public static final int rc_duration = 0x7f0b107d;

        public static final int rc_edit = 0x7f0b107e;

        public static final int rc_edit_text = 0x7f0b107f;

        public static final int rc_emoticon_pager_container = 0x7f0b1080;

        public static final int rc_emoticon_tab_add = 0x7f0b1081;

        public static final int rc_emoticon_tab_iv = 0x7f0b1082;

        public static final int rc_emoticon_tab_setting = 0x7f0b1083;

        public static final int rc_emotion_scroll_tab = 0x7f0b1084;

        public static final int rc_emotion_tab_bar = 0x7f0b1085;

        public static final int rc_empty_tv = 0x7f0b1086;

        public static final int rc_et_search = 0x7f0b1087;

        public static final int rc_evaluate_level = 0x7f0b1088;

        public static final int rc_ext_amap = 0x7f0b1089;

        public static final int rc_ext_attached_info_container = 0x7f0b108a;

        public static final int rc_ext_board_container = 0x7f0b108b;

        public static final int rc_ext_emoji_item = 0x7f0b108c;

        public static final int rc_ext_input_container = 0x7f0b108d;

        public static final int rc_ext_loading = 0x7f0b108e;

        public static final int rc_ext_location_marker = 0x7f0b108f;

        public static final int rc_ext_my_location = 0x7f0b1090;

        public static final int rc_ext_plugin_icon = 0x7f0b1091;

        public static final int rc_ext_plugin_title = 0x7f0b1092;

        public static final int rc_extension = 0x7f0b1093;

        public static final int rc_fail_image = 0x7f0b1094;

        public static final int rc_filtered_location_list = 0x7f0b1095;

        public static final int rc_gif_preview = 0x7f0b1096;

        public static final int rc_gif_progress = 0x7f0b1097;

        public static final int rc_gif_txt = 0x7f0b1098;

        public static final int rc_image = 0x7f0b1099;

        public static final int rc_img = 0x7f0b109a;

        public static final int rc_indicator = 0x7f0b109b;

        public static final int rc_iv_press_back = 0x7f0b109c;

        public static final int rc_layout = 0x7f0b109d;

        public static final int rc_left_portrait = 0x7f0b109e;

        public static final int rc_length = 0x7f0b109f;

        public static final int rc_list = 0x7f0b10a0;

        public static final int rc_list_dialog_popup_options = 0x7f0b10a1;

        public static final int rc_list_nearby = 0x7f0b10a2;

        public static final int rc_listview_select_member = 0x7f0b10a3;

        public static final int rc_local_user_view = 0x7f0b10a4;

        public static final int rc_location = 0x7f0b10a5;

        public static final int rc_location_content = 0x7f0b10a6;

        public static final int rc_location_marker_title = 0x7f0b10a7;

        public static final int rc_main = 0x7f0b10a8;

        public static final int rc_mention_message_count = 0x7f0b10a9;

        public static final int rc_menu_bar = 0x7f0b10aa;

        public static final int rc_menu_container = 0x7f0b10ab;

        public static final int rc_menu_icon = 0x7f0b10ac;

        public static final int rc_menu_title = 0x7f0b10ad;

        public static final int rc_message = 0x7f0b10ae;

        public static final int rc_message_list = 0x7f0b10af;

        public static final int rc_msg = 0x7f0b10b0;

        public static final int rc_msg_canceled = 0x7f0b10b1;

        public static final int rc_msg_iv_file_type_image = 0x7f0b10b2;

        public static final int rc_msg_iv_reference = 0x7f0b10b3;

        public static final int rc_msg_pb_file_upload_progress = 0x7f0b10b4;

        public static final int rc_msg_tv_file_name = 0x7f0b10b5;

        public static final int rc_msg_tv_file_size = 0x7f0b10b6;

        public static final int rc_msg_tv_reference_content = 0x7f0b10b7;

        public static final int rc_msg_tv_reference_file_name = 0x7f0b10b8;

        public static final int rc_msg_tv_reference_name = 0x7f0b10b9;

        public static final int rc_msg_tv_reference_send_content = 0x7f0b10ba;

        public static final int rc_nearby_address = 0x7f0b10bb;

        public static final int rc_nearby_checked = 0x7f0b10bc;

        public static final int rc_nearby_name = 0x7f0b10bd;

        public static final int rc_new_message_number = 0x7f0b10be;

        public static final int rc_notification_container = 0x7f0b10bf;

        public static final int rc_observer_hint_message = 0x7f0b10c0;

        public static final int rc_participant_portait_container = 0x7f0b10c1;

        public static final int rc_participant_portait_container_1 = 0x7f0b10c2;

        public static final int rc_pb_translating = 0x7f0b10c3;

        public static final int rc_photoView = 0x7f0b10c4;

        public static final int rc_phrases_tv = 0x7f0b10c5;

        public static final int rc_popup_bg = 0x7f0b10c6;

        public static final int rc_portrait = 0x7f0b10c7;

        public static final int rc_pre_progress = 0x7f0b10c8;

        public static final int rc_price = 0x7f0b10c9;

        public static final int rc_progress = 0x7f0b10ca;

        public static final int rc_rating_bar = 0x7f0b10cb;

        public static final int rc_read_receipt = 0x7f0b10cc;

        public static final int rc_read_receipt_request = 0x7f0b10cd;

        public static final int rc_read_receipt_status = 0x7f0b10ce;

        public static final int rc_reference_cancel = 0x7f0b10cf;

        public static final int rc_reference_content = 0x7f0b10d0;

        public static final int rc_reference_root_view = 0x7f0b10d1;

        public static final int rc_reference_sender_name = 0x7f0b10d2;

        /**
         * This is the highest value in this class, at entry 0x10d3. Counting from order_title_tv at
         * 0x0f06, the class covers 0x10d3 - 0x0f06 + 1 = 462 consecutive entries with no gaps.
         */
        public static final int rc_reference_vertical_mark = 0x7f0b10d3;
          /**
           * View resource ID constants.
           */
        /**
         * Every constant here is a compile-time constant, so Java copies its number into each class that
         * reads it. Changing a value here without recompiling those readers leaves them holding the old
         * number. Values follow the Android resource ID layout of package byte, type byte and a 16-bit
         * entry. For example, 0x7f0b10d4 splits into package 0x7f, type 0x0b and entry 0x10d4 (4308).
         */
        public static final int rc_reference_window_text = 0x7f0b10d4;

        /**
         * This ID and refresh below are separate constants (0x7f0b10d5 and 0x7f0b1174). A view tagged
         * with one is not found by a lookup with the other.
         */
        public static final int rc_refresh = 0x7f0b10d5;

        public static final int rc_refresh_progress = 0x7f0b10d6;

        public static final int rc_remote_user_container = 0x7f0b10d7;

        public static final int rc_remote_user_container_1 = 0x7f0b10d8;

        public static final int rc_remote_user_container_2 = 0x7f0b10d9;

        public static final int rc_remoteuser_horizontalScrollView = 0x7f0b10da;

        public static final int rc_resolve_progress = 0x7f0b10db;

        public static final int rc_right_portrait = 0x7f0b10dc;

        public static final int rc_scroll = 0x7f0b10dd;

        public static final int rc_scroll_item = 0x7f0b10de;

        public static final int rc_search = 0x7f0b10df;

        public static final int rc_search_address = 0x7f0b10e0;

        public static final int rc_search_name = 0x7f0b10e1;

        public static final int rc_selected = 0x7f0b10e2;

        public static final int rc_sidebar = 0x7f0b10e3;

        public static final int rc_sight_download_close = 0x7f0b10e4;

        public static final int rc_sight_download_failed_iv_reminder = 0x7f0b10e5;

        public static final int rc_sight_download_failed_reminder = 0x7f0b10e6;

        public static final int rc_sight_download_failed_tv_reminder = 0x7f0b10e7;

        public static final int rc_sight_download_progress = 0x7f0b10e8;

        public static final int rc_sight_duration = 0x7f0b10e9;

        public static final int rc_sight_operation = 0x7f0b10ea;

        public static final int rc_sight_operation_icon = 0x7f0b10eb;

        public static final int rc_sight_progress = 0x7f0b10ec;

        public static final int rc_sight_record_bottom = 0x7f0b10ed;

        public static final int rc_sight_tag = 0x7f0b10ee;

        public static final int rc_sight_thumb = 0x7f0b10ef;

        public static final int rc_start_download = 0x7f0b10f0;

        public static final int rc_sub_menu_divider_line = 0x7f0b10f1;

        public static final int rc_sub_menu_title = 0x7f0b10f2;

        public static final int rc_submit_button = 0x7f0b10f3;

        public static final int rc_submit_message = 0x7f0b10f4;

        public static final int rc_switch_button = 0x7f0b10f5;

        public static final int rc_switch_divider = 0x7f0b10f6;

        public static final int rc_text = 0x7f0b10f7;

        public static final int rc_time = 0x7f0b10f8;

        public static final int rc_title = 0x7f0b10f9;

        public static final int rc_title_bar = 0x7f0b10fa;

        public static final int rc_title_layout = 0x7f0b10fb;

        public static final int rc_toolbar = 0x7f0b10fc;

        public static final int rc_toolbar_close = 0x7f0b10fd;

        public static final int rc_toolbar_hide = 0x7f0b10fe;

        public static final int rc_top_container = 0x7f0b10ff;

        /**
         * This is a plain hex carry from the line above, not a gap: 0x7f0b10ff + 1 = 0x7f0b1100. Values
         * stay consecutive across it.
         */
        public static final int rc_translated_text = 0x7f0b1100;

        public static final int rc_tv_connection_state = 0x7f0b1101;

        public static final int rc_tv_search_no_results = 0x7f0b1102;

        public static final int rc_txt = 0x7f0b1103;

        public static final int rc_unread_message_count = 0x7f0b1104;

        public static final int rc_user_icons = 0x7f0b1105;

        public static final int rc_user_name = 0x7f0b1106;

        public static final int rc_user_portrait = 0x7f0b1107;

        public static final int rc_user_portrait_layout = 0x7f0b1108;

        public static final int rc_user_text = 0x7f0b1109;

        public static final int rc_v_edit = 0x7f0b110a;

        public static final int rc_view_pager = 0x7f0b110b;

        public static final int rc_voice = 0x7f0b110c;

        public static final int rc_voice_bg = 0x7f0b110d;

        public static final int rc_voice_download_error = 0x7f0b110e;

        public static final int rc_voice_send = 0x7f0b110f;

        public static final int rc_voice_unread = 0x7f0b1110;

        public static final int rc_voip_add_btn = 0x7f0b1111;

        public static final int rc_voip_audio_chat = 0x7f0b1112;

        public static final int rc_voip_audio_chat_btn = 0x7f0b1113;

        public static final int rc_voip_btn = 0x7f0b1114;

        public static final int rc_voip_call_answer_btn = 0x7f0b1115;

        public static final int rc_voip_call_hang_up = 0x7f0b1116;

        public static final int rc_voip_call_info_layout = 0x7f0b1117;

        public static final int rc_voip_call_information = 0x7f0b1118;

        public static final int rc_voip_call_large_preview = 0x7f0b1119;

        public static final int rc_voip_call_minimize = 0x7f0b111a;

        public static final int rc_voip_call_more = 0x7f0b111b;

        public static final int rc_voip_call_mute = 0x7f0b111c;

        public static final int rc_voip_call_mute_btn = 0x7f0b111d;

        public static final int rc_voip_call_remind_info = 0x7f0b111e;

        public static final int rc_voip_call_small_preview = 0x7f0b111f;

        public static final int rc_voip_camera = 0x7f0b1120;

        public static final int rc_voip_camera_btn = 0x7f0b1121;

        public static final int rc_voip_container = 0x7f0b1122;

        public static final int rc_voip_control_layout = 0x7f0b1123;

        public static final int rc_voip_disable_camera = 0x7f0b1124;

        public static final int rc_voip_disable_camera_btn = 0x7f0b1125;

        public static final int rc_voip_disable_camera_text = 0x7f0b1126;

        public static final int rc_voip_handfree = 0x7f0b1127;

        public static final int rc_voip_handfree_btn = 0x7f0b1128;

        public static final int rc_voip_media_type = 0x7f0b1129;

        public static final int rc_voip_member_state = 0x7f0b112a;

        public static final int rc_voip_members_container = 0x7f0b112b;

        public static final int rc_voip_members_container_gridView = 0x7f0b112c;

        public static final int rc_voip_minimize = 0x7f0b112d;

        public static final int rc_voip_minimize_outgoing = 0x7f0b112e;

        public static final int rc_voip_multiVideoCall_minimize = 0x7f0b112f;

        public static final int rc_voip_remind = 0x7f0b1130;

        public static final int rc_voip_signal = 0x7f0b1131;

        public static final int rc_voip_switch_camera = 0x7f0b1132;

        public static final int rc_voip_time = 0x7f0b1133;

        public static final int rc_voip_title = 0x7f0b1134;

        public static final int rc_voip_two_btn = 0x7f0b1135;

        public static final int rc_voip_user_info = 0x7f0b1136;

        public static final int rc_voip_user_name = 0x7f0b1137;

        public static final int rc_voip_user_portrait = 0x7f0b1138;

        public static final int rc_waiting_container = 0x7f0b1139;

        public static final int rc_warning = 0x7f0b113a;

        public static final int rc_web_download_failed = 0x7f0b113b;

        public static final int rc_web_download_text = 0x7f0b113c;

        public static final int rc_web_progress = 0x7f0b113d;

        public static final int rc_web_progressbar = 0x7f0b113e;

        public static final int rc_webview = 0x7f0b113f;

        public static final int rc_whiteboard = 0x7f0b1140;

        public static final int readVanish = 0x7f0b1141;

        public static final int readVanishNum = 0x7f0b1142;

        public static final int readVanishNum2 = 0x7f0b1143;

        public static final int readVanishTime = 0x7f0b1144;

        public static final int read_bottom_button = 0x7f0b1145;

        public static final int ready_view1 = 0x7f0b1146;

        public static final int real_name_tv = 0x7f0b1147;

        public static final int real_time_location_bar = 0x7f0b1148;

        public static final int real_time_location_text = 0x7f0b1149;

        public static final int reboundLayout = 0x7f0b114a;

        public static final int receiptAddress = 0x7f0b114b;

        public static final int receive_coupon_view = 0x7f0b114c;

        public static final int receiver = 0x7f0b114d;

        public static final int recentContact = 0x7f0b114e;

        public static final int recommend = 0x7f0b114f;

        public static final int recommendRV = 0x7f0b1150;

        public static final int recommend_rl_root = 0x7f0b1151;

        public static final int recommend_tab = 0x7f0b1152;

        public static final int recordBt = 0x7f0b1153;

        public static final int recordTips = 0x7f0b1154;

        public static final int recordWaveView = 0x7f0b1155;

        public static final int record_control_iv = 0x7f0b1156;

        public static final int record_face_sv = 0x7f0b1157;

        public static final int recording_tv = 0x7f0b1158;

        public static final int rect = 0x7f0b1159;

        public static final int rectangle = 0x7f0b115a;

        public static final int rectangles = 0x7f0b115b;

        public static final int recy = 0x7f0b115c;

        public static final int recy_empty_label = 0x7f0b115d;

        public static final int recy_label = 0x7f0b115e;

        public static final int recy_type = 0x7f0b115f;

        /**
         * This ID, recycler_view and recyclerview are three distinct IDs (0x7f0b1160, 0x7f0b1165,
         * 0x7f0b1166). findViewById with the wrong one still compiles but searches for a different ID,
         * and returns null when no view carries it.
         */
        public static final int recyclerView = 0x7f0b1160;

        public static final int recyclerViewId = 0x7f0b1161;

        public static final int recycler_countryDialog = 0x7f0b1162;

        public static final int recycler_head = 0x7f0b1163;

        public static final int recycler_shop_count = 0x7f0b1164;

        /**
         * This ID differs from recyclerView and recyclerview only in spelling, but its value is its own.
         * Each layout must use the exact name its code looks up.
         */
        public static final int recycler_view = 0x7f0b1165;

        /**
         * Java names are case-sensitive, so this name and recyclerView above are two constants with two
         * numbers.
         */
        public static final int recyclerview = 0x7f0b1166;

        public static final int red_balck_top_tab = 0x7f0b1167;

        public static final int red_balck_top_tab_second = 0x7f0b1168;

        public static final int red_black_ranking_title = 0x7f0b1169;

        public static final int red_black_view = 0x7f0b116a;

        public static final int red_item_bg = 0x7f0b116b;

        public static final int red_point = 0x7f0b116c;

        public static final int red_point_unread = 0x7f0b116d;

        public static final int red_ranking_iv = 0x7f0b116e;

        public static final int red_ranking_rl = 0x7f0b116f;

        public static final int red_ranking_tv = 0x7f0b1170;

        public static final int redactIV = 0x7f0b1171;

        public static final int redactTV = 0x7f0b1172;

        public static final int reduction = 0x7f0b1173;

        public static final int refresh = 0x7f0b1174;

        public static final int refreshLayout = 0x7f0b1175;

        public static final int refresh_layout = 0x7f0b1176;

        public static final int registerTv = 0x7f0b1177;

        public static final int register_cb_agree = 0x7f0b1178;

        public static final int reject = 0x7f0b1179;

        public static final int rel_group_intro = 0x7f0b117a;

        public static final int relativeHangup = 0x7f0b117b;

        public static final int relativeLayout_title = 0x7f0b117c;

        public static final int reltive_voip_outgoing_audio_title = 0x7f0b117d;

        public static final int remain_time = 0x7f0b117e;

        public static final int remark = 0x7f0b117f;

        public static final int remarkTV = 0x7f0b1180;

        public static final int repeat = 0x7f0b1181;

        public static final int repeatPlay = 0x7f0b1182;

        public static final int replay_name_title_tv = 0x7f0b1183;

        public static final int replay_name_tv = 0x7f0b1184;

        public static final int replay_text = 0x7f0b1185;

        public static final int replay_tv = 0x7f0b1186;

        public static final int replyContent = 0x7f0b1187;

        public static final int replyLy = 0x7f0b1188;

        public static final int report_drawn = 0x7f0b1189;

        public static final int resend = 0x7f0b118a;

        public static final int resend_sms = 0x7f0b118b;

        public static final int reset = 0x7f0b118c;

        public static final int reset_btn = 0x7f0b118d;

        public static final int reset_info = 0x7f0b118e;

        public static final int reset_pwd_tv = 0x7f0b118f;

        public static final int resize_iv = 0x7f0b1190;

        public static final int resize_v = 0x7f0b1191;

        public static final int resolution_lvl_1 = 0x7f0b1192;

        public static final int resolution_lvl_2 = 0x7f0b1193;

        public static final int resolution_lvl_3 = 0x7f0b1194;

        public static final int resolution_tv = 0x7f0b1195;

        public static final int restart = 0x7f0b1196;

        public static final int restart_preview = 0x7f0b1197;

        public static final int result_details_text_tv = 0x7f0b1198;

        public static final int result_icon_iv = 0x7f0b1199;

        public static final int result_message_tv = 0x7f0b119a;

        public static final int result_text_tv = 0x7f0b119b;

        public static final int retryTV = 0x7f0b119c;

        public static final int retry_btn = 0x7f0b119d;

        public static final int retry_layout = 0x7f0b119e;

        public static final int returnTV = 0x7f0b119f;

        public static final int return_scan_result = 0x7f0b11a0;

        public static final int return_voucher_pdf_ll = 0x7f0b11a1;

        public static final int return_voucher_pdf_view = 0x7f0b11a2;

        public static final int reverse = 0x7f0b11a3;

        public static final int reverseSawtooth = 0x7f0b11a4;

        public static final int rg = 0x7f0b11a5;

        public static final int rg1 = 0x7f0b11a6;

        public static final int rg2 = 0x7f0b11a7;

        public static final int rg_fapiao = 0x7f0b11a8;

        public static final int rg_taitou = 0x7f0b11a9;

        public static final int right = 0x7f0b11aa;

        /**
         * This ID and right_to_left further down are different constants (0x7f0b11ab and 0x7f0b11b7).
         * Neither stands in for the other.
         */
        public static final int rightToLeft = 0x7f0b11ab;

        public static final int right_arrow = 0x7f0b11ac;

        public static final int right_badge_view = 0x7f0b11ad;

        public static final int right_btn = 0x7f0b11ae;

        public static final int right_center = 0x7f0b11af;

        public static final int right_icon = 0x7f0b11b0;

        public static final int right_left = 0x7f0b11b1;

        public static final int right_menu = 0x7f0b11b2;

        public static final int right_placeholder = 0x7f0b11b3;

        public static final int right_section = 0x7f0b11b4;

        public static final int right_side = 0x7f0b11b5;

        public static final int right_tab_layout = 0x7f0b11b6;

        /**
         * This ID is distinct from rightToLeft above. Swapping the two compiles cleanly but targets a
         * different entry.
         */
        public static final int right_to_left = 0x7f0b11b7;

        public static final int right_view = 0x7f0b11b8;

        public static final int rights_icon_iv = 0x7f0b11b9;

        public static final int rights_subtitle_txt = 0x7f0b11ba;

        public static final int rights_title_txt = 0x7f0b11bb;

        public static final int ring = 0x7f0b11bc;

        public static final int ripple = 0x7f0b11bd;

        public static final int riv_goods_pic = 0x7f0b11be;

        public static final int riv_head_left = 0x7f0b11bf;

        public static final int riv_head_right = 0x7f0b11c0;

        public static final int rl = 0x7f0b11c1;

        public static final int rl1 = 0x7f0b11c2;

        public static final int rlAlbum = 0x7f0b11c3;

        public static final int rlClickConsumer = 0x7f0b11c4;

        public static final int rlSeekBar = 0x7f0b11c5;

        public static final int rlTop = 0x7f0b11c6;

        public static final int rlVerifty = 0x7f0b11c7;

        /**
         * This ID and rlVeriftyCode on the next entry differ only in letter case, and they hold
         * different values (0x7f0b11c8 and 0x7f0b11c9). A lookup by the wrong one finds no view tagged
         * with the other.
         */
        public static final int rlVeriftyCOde = 0x7f0b11c8;

        /**
         * This value is one above rlVeriftyCOde. The two names must stay separate, since a layout tags a
         * view with exactly one of them.
         */
        public static final int rlVeriftyCode = 0x7f0b11c9;

        public static final int rl_4 = 0x7f0b11ca;

        public static final int rl_act_tag = 0x7f0b11cb;

        public static final int rl_actionbar = 0x7f0b11cc;

        public static final int rl_activity_layout = 0x7f0b11cd;

        public static final int rl_add_room_update = 0x7f0b11ce;

        public static final int rl_add_sure = 0x7f0b11cf;

        public static final int rl_add_video = 0x7f0b11d0;

        public static final int rl_address = 0x7f0b11d1;

        public static final int rl_all_num_des = 0x7f0b11d2;

        public static final int rl_all_with_act = 0x7f0b11d3;

        public static final int rl_appointment_time = 0x7f0b11d4;

        public static final int rl_area_input_deposit = 0x7f0b11d5;

        public static final int rl_avatar = 0x7f0b11d6;

        public static final int rl_back = 0x7f0b11d7;

        public static final int rl_bannber_count = 0x7f0b11d8;

        public static final int rl_bg = 0x7f0b11d9;

        public static final int rl_big_count = 0x7f0b11da;

        public static final int rl_bycar = 0x7f0b11db;

        public static final int rl_cancel = 0x7f0b11dc;

        public static final int rl_car = 0x7f0b11dd;

        public static final int rl_change_address = 0x7f0b11de;

        public static final int rl_close = 0x7f0b11df;

        public static final int rl_code = 0x7f0b11e0;

        public static final int rl_container = 0x7f0b11e1;

        public static final int rl_container_layout = 0x7f0b11e2;

        public static final int rl_content = 0x7f0b11e3;

        public static final int rl_content1 = 0x7f0b11e4;

        public static final int rl_count = 0x7f0b11e5;

        public static final int rl_count_parent = 0x7f0b11e6;

        public static final int rl_countdown_bg = 0x7f0b11e7;

        public static final int rl_coupon_layout = 0x7f0b11e8;

        public static final int rl_coupons_big = 0x7f0b11e9;

        public static final int rl_coupons_big_right = 0x7f0b11ea;

        public static final int rl_coupons_content = 0x7f0b11eb;

        public static final int rl_coupons_more = 0x7f0b11ec;

        public static final int rl_cover = 0x7f0b11ed;

        public static final int rl_create_audio_empty = 0x7f0b11ee;

        public static final int rl_default = 0x7f0b11ef;

        public static final int rl_del = 0x7f0b11f0;

        public static final int rl_distance = 0x7f0b11f1;

        public static final int rl_edit = 0x7f0b11f2;

        public static final int rl_edt_price = 0x7f0b11f3;

        public static final int rl_empty = 0x7f0b11f4;

        public static final int rl_feedback_action_title = 0x7f0b11f5;

        public static final int rl_feedback_optimization_title = 0x7f0b11f6;

        public static final int rl_feedback_sales_title = 0x7f0b11f7;

        public static final int rl_gift_packs = 0x7f0b11f8;

        public static final int rl_good_shop = 0x7f0b11f9;

        public static final int rl_goods_info = 0x7f0b11fa;

        public static final int rl_goods_params = 0x7f0b11fb;

        public static final int rl_guide_three_view = 0x7f0b11fc;

        public static final int rl_guide_view = 0x7f0b11fd;

        public static final int rl_head = 0x7f0b11fe;

        public static final int rl_head2 = 0x7f0b11ff;

        public static final int rl_header_view = 0x7f0b1200;

        public static final int rl_history = 0x7f0b1201;

        public static final int rl_hot = 0x7f0b1202;

        public static final int rl_image_container = 0x7f0b1203;

        public static final int rl_inputdlg_view = 0x7f0b1204;

        public static final int rl_item_menu = 0x7f0b1205;

        public static final int rl_left = 0x7f0b1206;

        public static final int rl_live_clue = 0x7f0b1207;

        public static final int rl_live_detail = 0x7f0b1208;

        public static final int rl_loc = 0x7f0b1209;

        public static final int rl_map = 0x7f0b120a;

        public static final int rl_market_car_btn = 0x7f0b120b;

        public static final int rl_memo = 0x7f0b120c;

        public static final int rl_memo_des = 0x7f0b120d;

        public static final int rl_mirror = 0x7f0b120e;

        public static final int rl_msg = 0x7f0b120f;

        public static final int rl_no_data = 0x7f0b1210;

        public static final int rl_notify_close = 0x7f0b1211;

        public static final int rl_one = 0x7f0b1212;

        public static final int rl_open_goods_list = 0x7f0b1213;

        public static final int rl_outside_view = 0x7f0b1214;

        public static final int rl_pay = 0x7f0b1215;

        public static final int rl_pay_money = 0x7f0b1216;

        public static final int rl_person_setting = 0x7f0b1217;

        public static final int rl_photo = 0x7f0b1218;

        public static final int rl_play_audio = 0x7f0b1219;

        public static final int rl_popup_dialog_prompt_message = 0x7f0b121a;

        public static final int rl_popup_dialog_title = 0x7f0b121b;

        public static final int rl_price_num = 0x7f0b121c;

        public static final int rl_progress = 0x7f0b121d;

        public static final int rl_query_holder = 0x7f0b121e;

        public static final int rl_reelect = 0x7f0b121f;

        public static final int rl_restriction = 0x7f0b1220;

        public static final int rl_right = 0x7f0b1221;

        public static final int rl_right_icon = 0x7f0b1222;

        public static final int rl_root = 0x7f0b1223;

        public static final int rl_screen_shot = 0x7f0b1224;

        public static final int rl_search2 = 0x7f0b1225;

        public static final int rl_search_input = 0x7f0b1226;

        public static final int rl_search_root = 0x7f0b1227;

        public static final int rl_search_top = 0x7f0b1228;

        public static final int rl_shopmall = 0x7f0b1229;

        public static final int rl_sight_download = 0x7f0b122a;

        public static final int rl_small_coupons = 0x7f0b122b;

        public static final int rl_tab_bg = 0x7f0b122c;

        public static final int rl_talk = 0x7f0b122d;

        public static final int rl_title = 0x7f0b122e;

        public static final int rl_top = 0x7f0b122f;

        public static final int rl_top_comment = 0x7f0b1230;

        public static final int rl_top_one = 0x7f0b1231;

        public static final int rl_trailer_edit_bg = 0x7f0b1232;

        public static final int rl_two = 0x7f0b1233;

        public static final int rl_vcard_layout = 0x7f0b1234;

        public static final int rl_verify = 0x7f0b1235;

        public static final int rl_video_player = 0x7f0b1236;

        public static final int rl_video_text_add = 0x7f0b1237;

        public static final int rladd = 0x7f0b1238;

        public static final int rliner = 0x7f0b1239;

        public static final int rlshr = 0x7f0b123a;

        public static final int rlv2_house = 0x7f0b123b;

        public static final int rlv2_person = 0x7f0b123c;

        public static final int rlv3_house = 0x7f0b123d;

        public static final int rlv3_person = 0x7f0b123e;

        public static final int rlv4_house = 0x7f0b123f;

        public static final int rlv4_person = 0x7f0b1240;

        public static final int rlv5_house = 0x7f0b1241;

        public static final int rlv5_person = 0x7f0b1242;

        public static final int rlvB = 0x7f0b1243;

        public static final int rlv_advertisement = 0x7f0b1244;

        public static final int rlv_all = 0x7f0b1245;

        public static final int rlv_alls = 0x7f0b1246;

        public static final int rlv_bottom = 0x7f0b1247;

        public static final int rlv_classic_case = 0x7f0b1248;

        public static final int rlv_colrs = 0x7f0b1249;

        public static final int rlv_confirm = 0x7f0b124a;

        public static final int rlv_construction_team = 0x7f0b124b;

        public static final int rlv_d1s = 0x7f0b124c;

        public static final int rlv_d2s = 0x7f0b124d;

        public static final int rlv_d3s = 0x7f0b124e;

        public static final int rlv_d4s = 0x7f0b124f;

        public static final int rlv_designer = 0x7f0b1250;

        public static final int rlv_house = 0x7f0b1251;

        public static final int rlv_label = 0x7f0b1252;

        public static final int rlv_person = 0x7f0b1253;

        public static final int rlv_pictures = 0x7f0b1254;

        public static final int rlv_recommend = 0x7f0b1255;

        public static final int rlv_type = 0x7f0b1256;

        public static final int rlvs = 0x7f0b1257;

        public static final int rlvs2 = 0x7f0b1258;

        public static final int rly_type = 0x7f0b1259;

        public static final int roller = 0x7f0b125a;

        public static final int roller2 = 0x7f0b125b;

        public static final int room_bottom_barrage_view = 0x7f0b125c;

        public static final int room_bottom_edit_info_view = 0x7f0b125d;

        public static final int room_bottom_layout = 0x7f0b125e;

        public static final int room_bottom_praise_view = 0x7f0b125f;

        public static final int room_comment_input = 0x7f0b1260;

        public static final int room_et = 0x7f0b1261;

        public static final int room_gift_packs_view = 0x7f0b1262;

        public static final int room_goods_layout = 0x7f0b1263;

        public static final int room_header_layout = 0x7f0b1264;

        public static final int room_header_layout2 = 0x7f0b1265;

        public static final int room_message_layout = 0x7f0b1266;

        public static final int room_playback_layout = 0x7f0b1267;

        public static final int room_spinner = 0x7f0b1268;

        public static final int room_spinner_icon = 0x7f0b1269;

        public static final int room_spinner_text = 0x7f0b126a;

        public static final int room_tips = 0x7f0b126b;

        public static final int room_title = 0x7f0b126c;

        public static final int room_trailer_video = 0x7f0b126d;

        public static final int root = 0x7f0b126e;

        public static final int rootAct = 0x7f0b126f;

        public static final int rootV = 0x7f0b1270;

        /**
         * This ID, root_view and rootview are three separate IDs (0x7f0b1271, 0x7f0b1276, 0x7f0b1279).
         * Code must name the same one the layout uses.
         */
        public static final int rootView = 0x7f0b1271;

        public static final int rootViewBg = 0x7f0b1272;

        public static final int root_goods = 0x7f0b1273;

        public static final int root_layout = 0x7f0b1274;

        public static final int root_pzj = 0x7f0b1275;

        /**
         * This ID is distinct from rootView and rootview despite the shared words.
         */
        public static final int root_view = 0x7f0b1276;

        public static final int root_view_ll = 0x7f0b1277;

        public static final int rootrr = 0x7f0b1278;

        /**
         * This lowercase name is its own constant and does not alias rootView.
         */
        public static final int rootview = 0x7f0b1279;

        public static final int rotate_button = 0x7f0b127a;

        public static final int rotate_scroll_wheel = 0x7f0b127b;

        public static final int round = 0x7f0b127c;

        public static final int roundProgressBar = 0x7f0b127d;

        public static final int rounded = 0x7f0b127e;

        public static final int rounded_rect = 0x7f0b127f;

        public static final int row = 0x7f0b1280;

        public static final int row_content = 0x7f0b1281;

        public static final int row_header = 0x7f0b1282;

        public static final int row_header_description = 0x7f0b1283;

        public static final int row_index_key = 0x7f0b1284;

        public static final int row_reverse = 0x7f0b1285;

        public static final int rtl = 0x7f0b1286;

        public static final int rtv_msg_tip = 0x7f0b1287;

        public static final int rule = 0x7f0b1288;

        public static final int ruleRV = 0x7f0b1289;

        public static final int rv = 0x7f0b128a;

        public static final int rv1 = 0x7f0b128b;

        public static final int rv2 = 0x7f0b128c;

        public static final int rvAddress = 0x7f0b128d;

        public static final int rvAsk = 0x7f0b128e;

        public static final int rvBanner = 0x7f0b128f;

        public static final int rvChild = 0x7f0b1290;

        public static final int rvComments = 0x7f0b1291;

        public static final int rvContent = 0x7f0b1292;

        public static final int rvDetails = 0x7f0b1293;

        public static final int rvDuration = 0x7f0b1294;

        public static final int rvEmoji = 0x7f0b1295;

        public static final int rvFirst = 0x7f0b1296;

        public static final int rvFonts = 0x7f0b1297;

        public static final int rvGoods = 0x7f0b1298;

        public static final int rvHistory = 0x7f0b1299;

        public static final int rvIcons = 0x7f0b129a;

        public static final int rvImages = 0x7f0b129b;

        public static final int rvItemRefund = 0x7f0b129c;

        public static final int rvLabels = 0x7f0b129d;

        public static final int rvList = 0x7f0b129e;

        public static final int rvMain = 0x7f0b129f;

        public static final int rvMy = 0x7f0b12a0;

        public static final int rvPhoto = 0x7f0b12a1;

        public static final int rvRecommend = 0x7f0b12a2;

        public static final int rvRecord = 0x7f0b12a3;

        public static final int rvRefunds = 0x7f0b12a4;

        public static final int rvSearch = 0x7f0b12a5;

        public static final int rvSecond = 0x7f0b12a6;

        public static final int rvSelected = 0x7f0b12a7;

        public static final int rvSource = 0x7f0b12a8;

        public static final int rvSrc = 0x7f0b12a9;

        /**
         * Values in this class rise by exactly one per entry in name order, from 0x7f0b10d4 to
         * 0x7f0b12aa. That range is 0x12aa - 0x10d4 = 0x1d6, so there are 471 constants with no repeats.
         * Because readers inline these numbers, any renumbering must be followed by recompiling every
         * class that uses them.
         */
        public static final int rvStatus = 0x7f0b12aa;
          // View-id resource constants from tv_top_comment_user through zoomRootContainer.

          /**
           * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
           * a 16-bit entry index. For 0x7f0b1be4 that is package 0x7f (the app's own package), type 0x0b
           * (the type holding these view ids), and entry 0x1be4 = 7140. Layouts and code must agree on
           * these numbers, so a value here has to match the compiled resource table it came from.
           * Changing one by hand makes findViewById look for an id no inflated view carries, and it
           * returns null.
           */
          public static final int tv_top_comment_user=0x7f0b1be4;
          public static final int tv_topic=0x7f0b1be5;
          public static final int tv_topic_des=0x7f0b1be6;
          public static final int tv_total=0x7f0b1be7;
          /**
           * Names are sorted by raw character code, not by word, and each next name takes the next entry
           * index. So tv_total (0x1be7) comes before tv_totalPrice, then tv_totalText, then
           * tv_total_fee: 'P' is 0x50, 'T' is 0x54 and '_' is 0x5F. Adding or removing a name shifts the
           * index of every name that sorts after it.
           */
          public static final int tv_totalPrice=0x7f0b1be8;
          public static final int tv_totalText=0x7f0b1be9;
          public static final int tv_total_fee=0x7f0b1bea;
          public static final int tv_total_time=0x7f0b1beb;
          public static final int tv_trailer_time=0x7f0b1bec;
          public static final int tv_transform=0x7f0b1bed;
          public static final int tv_true=0x7f0b1bee;
          public static final int tv_tvs=0x7f0b1bef;
          public static final int tv_two_rights_name=0x7f0b1bf0;
          public static final int tv_two_rights_subname=0x7f0b1bf1;
          public static final int tv_txt_num=0x7f0b1bf2;
          public static final int tv_type=0x7f0b1bf3;
          public static final int tv_type_des=0x7f0b1bf4;
          public static final int tv_type_desc=0x7f0b1bf5;
          public static final int tv_type_name=0x7f0b1bf6;
          public static final int tv_type_title=0x7f0b1bf7;
          public static final int tv_udfName=0x7f0b1bf8;
          public static final int tv_unMoney=0x7f0b1bf9;
          public static final int tv_uncomment=0x7f0b1bfa;
          public static final int tv_understand=0x7f0b1bfb;
          public static final int tv_unpay=0x7f0b1bfc;
          public static final int tv_unread=0x7f0b1bfd;
          public static final int tv_unsend=0x7f0b1bfe;
          public static final int tv_update=0x7f0b1bff;
          public static final int tv_update_gifts_price=0x7f0b1c00;
          public static final int tv_update_price=0x7f0b1c01;
          public static final int tv_update_tips=0x7f0b1c02;
          public static final int tv_update_version_number=0x7f0b1c03;
          public static final int tv_upload=0x7f0b1c04;
          public static final int tv_url=0x7f0b1c05;
          public static final int tv_usageEndTime=0x7f0b1c06;
          public static final int tv_use=0x7f0b1c07;
          public static final int tv_use_rule_title=0x7f0b1c08;
          public static final int tv_user_name=0x7f0b1c09;
          public static final int tv_user_nick_name=0x7f0b1c0a;
          public static final int tv_user_number=0x7f0b1c0b;
          public static final int tv_user_status=0x7f0b1c0c;
          public static final int tv_uv=0x7f0b1c0d;
          public static final int tv_vajra=0x7f0b1c0e;
          public static final int tv_value=0x7f0b1c0f;
          public static final int tv_value_type=0x7f0b1c10;
          public static final int tv_vcard_content=0x7f0b1c11;
          public static final int tv_vcard_info=0x7f0b1c12;
          public static final int tv_vcard_ll=0x7f0b1c13;
          public static final int tv_vcard_title=0x7f0b1c14;
          public static final int tv_version=0x7f0b1c15;
          public static final int tv_video_success=0x7f0b1c16;
          public static final int tv_video_text=0x7f0b1c17;
          public static final int tv_video_text_default=0x7f0b1c18;
          public static final int tv_view=0x7f0b1c19;
          public static final int tv_virtual=0x7f0b1c1a;
          public static final int tv_volume=0x7f0b1c1b;
          public static final int tv_voucherName=0x7f0b1c1c;
          public static final int tv_voucherNo=0x7f0b1c1d;
          public static final int tv_voucherPrice=0x7f0b1c1e;
          public static final int tv_voucher_id=0x7f0b1c1f;
          public static final int tv_voucher_type=0x7f0b1c20;
          public static final int tv_warranty_card=0x7f0b1c21;
          public static final int tv_watch_name=0x7f0b1c22;
          public static final int tv_watch_number=0x7f0b1c23;
          public static final int tv_watch_time=0x7f0b1c24;
          public static final int tv_watch_view_left=0x7f0b1c25;
          public static final int tv_watch_view_right=0x7f0b1c26;
          public static final int tv_water_pics=0x7f0b1c27;
          public static final int tv_water_project=0x7f0b1c28;
          public static final int tv_wechat_friend=0x7f0b1c29;
          public static final int tv_wechat_moment=0x7f0b1c2a;
          public static final int tv_weekend_schedules=0x7f0b1c2b;
          public static final int tv_weibo_status=0x7f0b1c2c;
          public static final int tv_weixin=0x7f0b1c2d;
          public static final int tv_welcome=0x7f0b1c2e;
          public static final int tv_will_expire=0x7f0b1c2f;
          public static final int tv_wuliu=0x7f0b1c30;
          public static final int tv_wx_status=0x7f0b1c31;
          public static final int tv_wxgzh=0x7f0b1c32;
          public static final int tv_xiajia=0x7f0b1c33;
          public static final int tv_xihao=0x7f0b1c34;
          public static final int tv_year=0x7f0b1c35;
          public static final int tv_yjdd=0x7f0b1c36;
          public static final int tv_yqy=0x7f0b1c37;
          public static final int tv_yuan=0x7f0b1c38;
          public static final int tv_yuan_mop=0x7f0b1c39;
          public static final int tv_zcTitle=0x7f0b1c3a;
          public static final int tv_zcTotalPrice=0x7f0b1c3b;
          public static final int tv_zc_code=0x7f0b1c3c;
          public static final int tv_zc_date=0x7f0b1c3d;
          public static final int tv_zc_name=0x7f0b1c3e;
          public static final int tv_zc_price=0x7f0b1c3f;
          public static final int tv_zc_type=0x7f0b1c40;
          public static final int tv_zhuanjifen=0x7f0b1c41;
          public static final int tv_zxlc=0x7f0b1c42;
          public static final int tv_zxyy=0x7f0b1c43;
          public static final int tv_zyjz=0x7f0b1c44;
          /**
           * tvgg follows tv_zyjz because '_' (0x5F) sorts before 'g' (0x67). Every tv_ name therefore
           * sits ahead of the tvXxx names.
           */
          public static final int tvgg=0x7f0b1c45;
          public static final int tvgg_1=0x7f0b1c46;
          public static final int tvgoods=0x7f0b1c47;
          public static final int tvlike=0x7f0b1c48;
          public static final int tvs1=0x7f0b1c49;
          public static final int tvs2=0x7f0b1c4a;
          public static final int tvtitle=0x7f0b1c4b;
          public static final int tvzhuijia=0x7f0b1c4c;
          public static final int two=0x7f0b1c4d;
          public static final int twoTv=0x7f0b1c4e;
          public static final int twolevel_appbar=0x7f0b1c4f;
          public static final int twolevel_bottom=0x7f0b1c50;
          public static final int twolevel_bottom_l=0x7f0b1c51;
          public static final int twolevel_category_title=0x7f0b1c52;
          public static final int twolevel_collapsingToolbarLayout=0x7f0b1c53;
          public static final int twolevel_header_refresh=0x7f0b1c54;
          public static final int twolevel_markettilte_iv=0x7f0b1c55;
          public static final int twolevel_middle=0x7f0b1c56;
          public static final int twolevel_refresf_header_iv=0x7f0b1c57;
          public static final int twolevel_refresh_logo=0x7f0b1c58;
          public static final int twolevel_refresh_title=0x7f0b1c59;
          public static final int twolevel_rv_tab=0x7f0b1c5a;
          public static final int twolevel_shop_logo=0x7f0b1c5b;
          public static final int twolevel_shop_name=0x7f0b1c5c;
          public static final int twolevel_toolbar=0x7f0b1c5d;
          public static final int twolevel_viewPager=0x7f0b1c5e;
          public static final int txt=0x7f0b1c5f;
          public static final int txt_title=0x7f0b1c60;
          public static final int type=0x7f0b1c61;
          public static final int type2CL=0x7f0b1c62;
          public static final int typeTV=0x7f0b1c63;
          public static final int type_desc=0x7f0b1c64;
          /**
           * ucrop, ucrop_frame and ucrop_photobox are three separate ids. Finding the outer one does not
           * give access to the inner ones; each needs its own lookup.
           */
          public static final int ucrop=0x7f0b1c65;
          public static final int ucrop_frame=0x7f0b1c66;
          public static final int ucrop_photobox=0x7f0b1c67;
          public static final int ui_alignment_marker=0x7f0b1c68;
          public static final int ui_back_button=0x7f0b1c69;
          public static final int ui_settings_button=0x7f0b1c6a;
          public static final int unRead=0x7f0b1c6b;
          public static final int unchecked=0x7f0b1c6c;
          public static final int underline=0x7f0b1c6d;
          public static final int unfollow=0x7f0b1c6e;
          public static final int uniform=0x7f0b1c6f;
          public static final int unit=0x7f0b1c70;
          public static final int unlabeled=0x7f0b1c71;
          public static final int unread_count=0x7f0b1c72;
          public static final int up=0x7f0b1c73;
          public static final int upData_content=0x7f0b1c74;
          public static final int upData_size=0x7f0b1c75;
          public static final int upData_version=0x7f0b1c76;
          public static final int upDate_explain=0x7f0b1c77;
          public static final int update=0x7f0b1c78;
          public static final int uploadLog=0x7f0b1c79;
          public static final int urban_list_lv=0x7f0b1c7a;
          public static final int useLogo=0x7f0b1c7b;
          public static final int user=0x7f0b1c7c;
          public static final int userAgreementText=0x7f0b1c7d;
          public static final int userHeadIV=0x7f0b1c7e;
          public static final int userId=0x7f0b1c7f;
          public static final int userIdLy=0x7f0b1c80;
          public static final int userInfo=0x7f0b1c81;
          public static final int userInfoLy=0x7f0b1c82;
          public static final int userName=0x7f0b1c83;
          public static final int userNameTV=0x7f0b1c84;
          public static final int user_agreement=0x7f0b1c85;
          public static final int user_agreement_web=0x7f0b1c86;
          public static final int user_info_ll=0x7f0b1c87;
          public static final int user_name=0x7f0b1c88;
          public static final int user_name_tv=0x7f0b1c89;
          public static final int user_portrait=0x7f0b1c8a;
          public static final int user_status=0x7f0b1c8b;
          public static final int utvBottomIconView=0x7f0b1c8c;
          public static final int utvLeftIconView=0x7f0b1c8d;
          public static final int utvRightIconView=0x7f0b1c8e;
          public static final int utvTopIconView=0x7f0b1c8f;
          /**
           * v, v1 to v6, vLine and v_1 are separate ids. Each one finds only a view declared with
           * exactly that name.
           */
          public static final int v=0x7f0b1c90;
          public static final int v1=0x7f0b1c91;
          public static final int v2=0x7f0b1c92;
          public static final int v3=0x7f0b1c93;
          public static final int v4=0x7f0b1c94;
          public static final int v5=0x7f0b1c95;
          public static final int v6=0x7f0b1c96;
          public static final int vLine=0x7f0b1c97;
          public static final int vLine1=0x7f0b1c98;
          public static final int vOldDividing=0x7f0b1c99;
          public static final int vPage=0x7f0b1c9a;
          public static final int vSearch=0x7f0b1c9b;
          public static final int vSelectedLine=0x7f0b1c9c;
          public static final int vStat=0x7f0b1c9d;
          public static final int vTitleGap=0x7f0b1c9e;
          /**
           * v_1, v_2 and v_22 sort by character, not by number. v_22 (0x1ca1) sits right after v_2 and
           * before v_advertisement.
           */
          public static final int v_1=0x7f0b1c9f;
          public static final int v_2=0x7f0b1ca0;
          public static final int v_22=0x7f0b1ca1;
          public static final int v_advertisement=0x7f0b1ca2;
          public static final int v_anchorBottom=0x7f0b1ca3;
          public static final int v_anchorLeft=0x7f0b1ca4;
          /**
           * v_anchorRight sorts before v_anchorTop and after v_anchorLeft by character, so it takes
           * entry 0x1ca5 between them. The four anchor ids are unrelated values and carry no side order.
           */
          public static final int v_anchorRight=0x7f0b1ca5;
          public static final int v_anchorTop=0x7f0b1ca6;
          public static final int v_area_total=0x7f0b1ca7;
          public static final int v_banner=0x7f0b1ca8;
          public static final int v_bottomLine=0x7f0b1ca9;
          public static final int v_brief=0x7f0b1caa;
          public static final int v_call_price=0x7f0b1cab;
          public static final int v_card=0x7f0b1cac;
          public static final int v_classic_case=0x7f0b1cad;
          public static final int v_construction_space=0x7f0b1cae;
          public static final int v_construction_team=0x7f0b1caf;
          public static final int v_containsLine=0x7f0b1cb0;
          public static final int v_decoration_type=0x7f0b1cb1;
          public static final int v_designer=0x7f0b1cb2;
          public static final int v_divider=0x7f0b1cb3;
          public static final int v_gallaryMask=0x7f0b1cb4;
          public static final int v_go=0x7f0b1cb5;
          public static final int v_homeSplit=0x7f0b1cb6;
          public static final int v_house_type=0x7f0b1cb7;
          public static final int v_item_bottom_line=0x7f0b1cb8;
          public static final int v_left=0x7f0b1cb9;
          public static final int v_line=0x7f0b1cba;
          public static final int v_line2=0x7f0b1cbb;
          public static final int v_m=0x7f0b1cbc;
          public static final int v_pictures=0x7f0b1cbd;
          public static final int v_placeholder=0x7f0b1cbe;
          public static final int v_point=0x7f0b1cbf;
          public static final int v_recommend=0x7f0b1cc0;
          public static final int v_right=0x7f0b1cc1;
          public static final int v_scan=0x7f0b1cc2;
          public static final int v_search=0x7f0b1cc3;
          public static final int v_seprator=0x7f0b1cc4;
          public static final int v_tit_1=0x7f0b1cc5;
          public static final int v_tit_2=0x7f0b1cc6;
          public static final int v_tit_3=0x7f0b1cc7;
          public static final int v_tit_4=0x7f0b1cc8;
          public static final int v_title_2=0x7f0b1cc9;
          public static final int vacancy=0x7f0b1cca;
          public static final int vacancy2=0x7f0b1ccb;
          public static final int validationcode_iv2=0x7f0b1ccc;
          public static final int validationcode_iv3=0x7f0b1ccd;
          public static final int valueCardRV=0x7f0b1cce;
          public static final int vcLogin=0x7f0b1ccf;
          public static final int vcTitle=0x7f0b1cd0;
          public static final int ver_line=0x7f0b1cd1;
          public static final int verification_code_desc_tv=0x7f0b1cd2;
          public static final int verification_code_tv=0x7f0b1cd3;
          public static final int verification_desc_tv=0x7f0b1cd4;
          public static final int verification_tip_tv=0x7f0b1cd5;
          public static final int verify=0x7f0b1cd6;
          public static final int version=0x7f0b1cd7;
          public static final int versionTV=0x7f0b1cd8;
          public static final int version_layout=0x7f0b1cd9;
          public static final int version_textview=0x7f0b1cda;
          /**
           * vertical is a view id like the rest. It is not LinearLayout.VERTICAL and cannot stand in for
           * an orientation value.
           */
          public static final int vertical=0x7f0b1cdb;
          public static final int verticalLine=0x7f0b1cdc;
          public static final int vertical_marquee_view=0x7f0b1cdd;
          public static final int vertical_only=0x7f0b1cde;
          public static final int vibration=0x7f0b1cdf;
          public static final int video=0x7f0b1ce0;
          public static final int videoCall=0x7f0b1ce1;
          public static final int videoIV=0x7f0b1ce2;
          public static final int videoMeeting=0x7f0b1ce3;
          public static final int videoPlay2=0x7f0b1ce4;
          public static final int video_1=0x7f0b1ce5;
          public static final int video_after_player=0x7f0b1ce6;
          public static final int video_before_player=0x7f0b1ce7;
          public static final int video_count=0x7f0b1ce8;
          /**
           * video_current_time and video_duration are separate ids (0x1ce9 and 0x1ceb).
           * video_decoder_gl_surface_view sorts between them, so related names do not sit at adjacent
           * numbers.
           */
          public static final int video_current_time=0x7f0b1ce9;
          public static final int video_decoder_gl_surface_view=0x7f0b1cea;
          public static final int video_duration=0x7f0b1ceb;
          public static final int video_item=0x7f0b1cec;
          public static final int video_line=0x7f0b1ced;
          public static final int video_play_button=0x7f0b1cee;
          public static final int video_play_preview=0x7f0b1cef;
          public static final int video_player=0x7f0b1cf0;
          public static final int video_preview=0x7f0b1cf1;
          public static final int video_quality_wrapper_area=0x7f0b1cf2;
          public static final int video_surface=0x7f0b1cf3;
          public static final int video_surface_container=0x7f0b1cf4;
          public static final int video_view=0x7f0b1cf5;
          public static final int view=0x7f0b1cf6;
          public static final int view1=0x7f0b1cf7;
          /**
           * view10 sorts between view1 and view2 because the comparison is by character. Its entry
           * 0x1cf8 does not follow view9, which is 0x1d00.
           */
          public static final int view10=0x7f0b1cf8;
          public static final int view2=0x7f0b1cf9;
          public static final int view3=0x7f0b1cfa;
          public static final int view4=0x7f0b1cfb;
          public static final int view5=0x7f0b1cfc;
          public static final int view6=0x7f0b1cfd;
          public static final int view7=0x7f0b1cfe;
          public static final int view8=0x7f0b1cff;
          public static final int view9=0x7f0b1d00;
          public static final int viewBorder=0x7f0b1d01;
          public static final int viewClickMask=0x7f0b1d02;
          public static final int viewInputDisbleLayer=0x7f0b1d03;
          public static final int viewPager=0x7f0b1d04;
          public static final int viewRoot=0x7f0b1d05;
          public static final int viewTabLin1=0x7f0b1d06;
          public static final int viewTabLine=0x7f0b1d07;
          public static final int viewTabLine1=0x7f0b1d08;
          public static final int viewTabLine2=0x7f0b1d09;
          public static final int viewTabLine3=0x7f0b1d0a;
          /**
           * view_1 comes after viewTabLine3 because 'T' (0x54) sorts before '_' (0x5F). The camel-case
           * view names and the underscore view names are two separate runs.
           */
          public static final int view_1=0x7f0b1d0b;
          public static final int view_2=0x7f0b1d0c;
          public static final int view_QRCode_frame=0x7f0b1d0d;
          public static final int view_anchor=0x7f0b1d0e;
          public static final int view_appointment_time=0x7f0b1d0f;
          public static final int view_background=0x7f0b1d10;
          public static final int view_bg=0x7f0b1d11;
          public static final int view_body_container=0x7f0b1d12;
          public static final int view_bottom=0x7f0b1d13;
          public static final int view_bottomBtns=0x7f0b1d14;
          public static final int view_bottomInfo=0x7f0b1d15;
          public static final int view_bottom_line=0x7f0b1d16;
          public static final int view_bottom_margin=0x7f0b1d17;
          public static final int view_circular=0x7f0b1d18;
          public static final int view_control_view=0x7f0b1d19;
          public static final int view_count_tag=0x7f0b1d1a;
          public static final int view_cover=0x7f0b1d1b;
          public static final int view_d1s=0x7f0b1d1c;
          public static final int view_d2s=0x7f0b1d1d;
          public static final int view_d3s=0x7f0b1d1e;
          public static final int view_d4s=0x7f0b1d1f;
          public static final int view_edit=0x7f0b1d20;
          public static final int view_edit_goods_line=0x7f0b1d21;
          public static final int view_empty=0x7f0b1d22;
          public static final int view_exit=0x7f0b1d23;
          public static final int view_exit_flag=0x7f0b1d24;
          public static final int view_expand=0x7f0b1d25;
          public static final int view_feedback_action_line=0x7f0b1d26;
          public static final int view_feedback_optimization_line=0x7f0b1d27;
          public static final int view_feedback_sales_line=0x7f0b1d28;
          public static final int view_goodsExploration=0x7f0b1d29;
          public static final int view_gray=0x7f0b1d2a;
          public static final int view_height=0x7f0b1d2b;
          public static final int view_horizontal=0x7f0b1d2c;
          public static final int view_hot=0x7f0b1d2d;
          public static final int view_index_tag=0x7f0b1d2e;
          public static final int view_label=0x7f0b1d2f;
          public static final int view_left=0x7f0b1d30;
          public static final int view_line=0x7f0b1d31;
          public static final int view_line1=0x7f0b1d32;
          public static final int view_line2=0x7f0b1d33;
          public static final int view_line_car=0x7f0b1d34;
          public static final int view_line_company=0x7f0b1d35;
          public static final int view_line_h=0x7f0b1d36;
          public static final int view_line_range=0x7f0b1d37;
          public static final int view_mantle=0x7f0b1d38;
          public static final int view_mantle_more=0x7f0b1d39;
          public static final int view_mask=0x7f0b1d3a;
          public static final int view_mask_dismiss=0x7f0b1d3b;
          public static final int view_middle=0x7f0b1d3c;
          public static final int view_notice=0x7f0b1d3d;
          public static final int view_occupy=0x7f0b1d3e;
          public static final int view_offset_helper=0x7f0b1d3f;
          public static final int view_options=0x7f0b1d40;
          public static final int view_overlay=0x7f0b1d41;
          public static final int view_pager=0x7f0b1d42;
          public static final int view_pager_photo=0x7f0b1d43;
          public static final int view_permission=0x7f0b1d44;
          public static final int view_receiveMember=0x7f0b1d45;
          public static final int view_red1=0x7f0b1d46;
          public static final int view_red2=0x7f0b1d47;
          public static final int view_red3=0x7f0b1d48;
          public static final int view_red4=0x7f0b1d49;
          public static final int view_red_hot=0x7f0b1d4a;
          public static final int view_right=0x7f0b1d4b;
          public static final int view_right_cal=0x7f0b1d4c;
          public static final int view_root_layout=0x7f0b1d4d;
          public static final int view_searchNames=0x7f0b1d4e;
          public static final int view_select=0x7f0b1d4f;
          public static final int view_select_all=0x7f0b1d50;
          public static final int view_sidebar=0x7f0b1d51;
          public static final int view_space=0x7f0b1d52;
          public static final int view_tag=0x7f0b1d53;
          public static final int view_text_progress=0x7f0b1d54;
          public static final int view_title=0x7f0b1d55;
          public static final int view_top=0x7f0b1d56;
          public static final int view_top_height=0x7f0b1d57;
          public static final int view_transition=0x7f0b1d58;
          public static final int view_transparent=0x7f0b1d59;
          /**
           * The four view_tree_*_owner ids are used as keys with View.setTag(int, Object). That method
           * rejects keys whose top byte is below 2, and these all start with 0x7f, so they pass. Because
           * they are distinct resource ids, a tag stored under one of them cannot clash with a tag under
           * any other id here.
           */
          public static final int view_tree_lifecycle_owner=0x7f0b1d5a;
          public static final int view_tree_on_back_pressed_dispatcher_owner=0x7f0b1d5b;
          public static final int view_tree_saved_state_registry_owner=0x7f0b1d5c;
          public static final int view_tree_view_model_store_owner=0x7f0b1d5d;
          public static final int view_view_count=0x7f0b1d5e;
          public static final int viewfinder_content=0x7f0b1d5f;
          public static final int viewfinder_view=0x7f0b1d60;
          public static final int viewlet_remote_video_user=0x7f0b1d61;
          public static final int viewpager=0x7f0b1d62;
          public static final int viewpager_top=0x7f0b1d63;
          public static final int views=0x7f0b1d64;
          public static final int viewss=0x7f0b1d65;
          public static final int viewtitle=0x7f0b1d66;
          /**
           * Like every field here, visible is a view id (0x7f0b1d67). It is not the View.VISIBLE flag,
           * which is 0, so it cannot be passed to setVisibility in place of that flag.
           */
          public static final int visible=0x7f0b1d67;
          /**
           * This id also serves as a View.setTag key. Reusing it for an unrelated tag on the same view
           * would overwrite whatever is stored under it.
           */
          public static final int visible_removing_fragment_view_tag=0x7f0b1d68;
          public static final int voice=0x7f0b1d69;
          public static final int voiceCall=0x7f0b1d6a;
          public static final int voiceCancel=0x7f0b1d6b;
          public static final int voipItemAdd=0x7f0b1d6c;
          public static final int voipItemHandup=0x7f0b1d6d;
          public static final int voipItemWhiteboard=0x7f0b1d6e;
          public static final int volume=0x7f0b1d6f;
          public static final int volume_animation=0x7f0b1d70;
          public static final int volume_control_iv=0x7f0b1d71;
          public static final int volume_control_v=0x7f0b1d72;
          public static final int volume_image_tip=0x7f0b1d73;
          public static final int volume_progressbar=0x7f0b1d74;
          /**
           * vp, vpIV and vp_banner show the same ordering rule. Upper-case letters come before '_', so
           * vpIV and vpProjectDataPage precede every vp_ name.
           */
          public static final int vp=0x7f0b1d75;
          public static final int vpIV=0x7f0b1d76;
          public static final int vpProjectDataPage=0x7f0b1d77;
          public static final int vp_banner=0x7f0b1d78;
          public static final int vp_count=0x7f0b1d79;
          public static final int vp_coupon=0x7f0b1d7a;
          public static final int vp_goods=0x7f0b1d7b;
          public static final int vp_main=0x7f0b1d7c;
          public static final int vp_mains=0x7f0b1d7d;
          public static final int vp_month=0x7f0b1d7e;
          public static final int vp_order=0x7f0b1d7f;
          public static final int vp_order2=0x7f0b1d80;
          public static final int vp_week=0x7f0b1d81;
          public static final int vpaas_view_with_player_manager=0x7f0b1d82;
          public static final int vr_3d_icon=0x7f0b1d83;
          public static final int vr_3d_iv=0x7f0b1d84;
          public static final int vr_icon=0x7f0b1d85;
          public static final int vr_mode_button=0x7f0b1d86;
          public static final int vr_video_icon=0x7f0b1d87;
          public static final int vr_video_iv=0x7f0b1d88;
          public static final int vrwidget_inner_view=0x7f0b1d89;
          public static final int vtMarquee=0x7f0b1d8a;
          public static final int vv_player=0x7f0b1d8b;
          public static final int wOrUIV=0x7f0b1d8c;
          public static final int waitCL=0x7f0b1d8d;
          public static final int waitThing=0x7f0b1d8e;
          public static final int warrantyTV=0x7f0b1d8f;
          public static final int waterMark=0x7f0b1d90;
          public static final int wb=0x7f0b1d91;
          public static final int wb_quanyi=0x7f0b1d92;
          public static final int web=0x7f0b1d93;
          /**
           * webView, web_view, webview and webviewRoot are four different ids: 0x1d94, 0x1d97, 0x1d98
           * and 0x1d99. A lookup succeeds only with the exact id the layout declared. Near-identical
           * spellings never fall back to one another.
           */
          public static final int webView=0x7f0b1d94;
          public static final int web_parent_layout_id=0x7f0b1d95;
          public static final int web_topbar=0x7f0b1d96;
          public static final int web_view=0x7f0b1d97;
          public static final int webview=0x7f0b1d98;
          public static final int webviewRoot=0x7f0b1d99;
          public static final int webview_bottom_btn=0x7f0b1d9a;
          public static final int wechat_ll=0x7f0b1d9b;
          public static final int wechat_moment_ll=0x7f0b1d9c;
          public static final int week=0x7f0b1d9d;
          public static final int welcome=0x7f0b1d9e;
          public static final int west=0x7f0b1d9f;
          public static final int wheelview=0x7f0b1da0;
          public static final int when_playing=0x7f0b1da1;
          public static final int widget_container=0x7f0b1da2;
          public static final int withSystem=0x7f0b1da3;
          public static final int withText=0x7f0b1da4;
          public static final int with_icon=0x7f0b1da5;
          public static final int withinBounds=0x7f0b1da6;
          public static final int womanSelect=0x7f0b1da7;
          public static final int workType=0x7f0b1da8;
          public static final int worker=0x7f0b1da9;
          public static final int workerRV=0x7f0b1daa;
          public static final int workerTV=0x7f0b1dab;
          public static final int worker_more=0x7f0b1dac;
          public static final int worm=0x7f0b1dad;
          public static final int wrap=0x7f0b1dae;
          /**
           * wrap_content is an id here. It does not equal ViewGroup.LayoutParams.WRAP_CONTENT, which is
           * -2, so passing it as a width or height would request a size of 0x7f0b1daf pixels. The same
           * holds for wrap_content_constrained and wrap.
           */
          public static final int wrap_content=0x7f0b1daf;
          public static final int wrap_content_constrained=0x7f0b1db0;
          public static final int wrap_reverse=0x7f0b1db1;
          /**
           * wrapped_composition_tag is used as a View.setTag key like the other *_tag ids. Only code
           * that reads it with this same id sees the stored object.
           */
          public static final int wrapped_composition_tag=0x7f0b1db2;
          public static final int wrapper_controls=0x7f0b1db3;
          public static final int wrapper_reset_rotate=0x7f0b1db4;
          public static final int wrapper_rotate_by_angle=0x7f0b1db5;
          public static final int wrapper_states=0x7f0b1db6;
          public static final int writeET=0x7f0b1db7;
          public static final int write_iv=0x7f0b1db8;
          public static final int write_tv=0x7f0b1db9;
          public static final int wv_area=0x7f0b1dba;
          public static final int wv_birth_day=0x7f0b1dbb;
          public static final int wv_birth_month=0x7f0b1dbc;
          public static final int wv_birth_year=0x7f0b1dbd;
          public static final int wv_chu=0x7f0b1dbe;
          public static final int wv_shi=0x7f0b1dbf;
          public static final int wv_ting=0x7f0b1dc0;
          public static final int wv_view=0x7f0b1dc1;
          public static final int wv_voucher_info=0x7f0b1dc2;
          public static final int wv_wei=0x7f0b1dc3;
          /**
           * x5WebView sorts ahead of x_left because the digit '5' (0x35) is below '_' (0x5F). Digits
           * always sort before letters and underscores in this class.
           */
          public static final int x5WebView=0x7f0b1dc4;
          public static final int x_left=0x7f0b1dc5;
          public static final int x_right=0x7f0b1dc6;
          public static final int xhsAuthView=0x7f0b1dc7;
          public static final int year=0x7f0b1dc8;
          public static final int yes=0x7f0b1dc9;
          public static final int yesTV=0x7f0b1dca;
          public static final int yes_dialog=0x7f0b1dcb;
          public static final int yyDesigner=0x7f0b1dcc;
          public static final int yyTV=0x7f0b1dcd;
          public static final int zoom=0x7f0b1dce;
          public static final int zoomLayout=0x7f0b1dcf;
          /**
           * zoomRootContainer is the highest entry shown, 0x1dd0 = 7632. A name added later that sorts
           * after it would take 0x1dd1 only if nothing else was inserted before it.
           */
          public static final int zoomRootContainer=0x7f0b1dd0;

          /**
           * The private constructor, together with the final class, means R$id is never instantiated or
           * subclassed. It exists only as a holder for the int constants above, which are read
           * statically, for example R$id.webView.
           */
          private id() {}
    }

    /**
     * Holds one int constant per layout resource. Each value packs three fields in the usual Android
     * resource ID form: bits 31 to 24 are the package (0x7f), bits 23 to 16 are the resource type
     * (0x0e, shared by every entry here), and bits 15 to 0 are the entry index. For example,
     * 0x7f0e0124 is package 0x7f, type 0x0e, entry 0x0124 = 292. Every value is unique, and the values
     * rise by exactly one from each field to the next, so no two names here can load the same layout.
     * The class is final and has only a private constructor, so it works purely as a namespace and is
     * never instantiated or extended.
     */
    public static final class layout {
        /**
         * This is the lowest value in the table: entry 0, 0x7f0e0000 = 2131623936 in decimal. The top
         * byte 0x7f is below 0x80, so every constant here is a positive int. Code that uses 0 or a
         * negative number to mean "no layout" therefore never collides with a real entry.
         */
        public static final int aatv1 = 0x7f0e0000;
        public static final int aatv2 = 0x7f0e0001;
        /**
         * The abc_ entries run from 0x0002 to 0x001d, which is 28 consecutive IDs. Any lookup by value
         * must use the exact constant, not a nearby number. The neighbouring IDs belong to unrelated
         * layouts, so an off-by-one value inflates the wrong view instead of failing.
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
        public static final int acceptance_pager_item = 0x7f0e001e;
        public static final int acceptance_record_details_frame = 0x7f0e001f;
        public static final int acceptance_record_details_frame_1 = 0x7f0e0020;
        public static final int acceptance_record_details_item = 0x7f0e0021;
        public static final int acceptance_record_details_item_2 = 0x7f0e0022;
        public static final int acceptance_record_frame_item = 0x7f0e0023;
        /**
         * The act_ entries span 0x0024 to 0x004c: 0x4c - 0x24 + 1 = 41 IDs. This prefix is a separate
         * run from the activity_ names that follow. A layout named act_x and one named activity_x are
         * different resources with different IDs.
         */
        public static final int act_aaa_test = 0x7f0e0024;
        public static final int act_account_enviroment = 0x7f0e0025;
        public static final int act_ai_audio_list = 0x7f0e0026;
        public static final int act_ai_result_style1 = 0x7f0e0027;
        public static final int act_ai_result_style2 = 0x7f0e0028;
        public static final int act_ai_result_style3 = 0x7f0e0029;
        public static final int act_ai_result_style4 = 0x7f0e002a;
        public static final int act_ai_video_create = 0x7f0e002b;
        public static final int act_ai_video_detail = 0x7f0e002c;
        public static final int act_ai_video_home = 0x7f0e002d;
        public static final int act_ai_video_result = 0x7f0e002e;
        public static final int act_authorized_login = 0x7f0e002f;
        public static final int act_dialog_guide = 0x7f0e0030;
        public static final int act_dwlive_playback = 0x7f0e0031;
        public static final int act_dwlivebaseinfo = 0x7f0e0032;
        public static final int act_dwlivelike = 0x7f0e0033;
        public static final int act_enlogin_invitation_content = 0x7f0e0034;
        public static final int act_idle_conversation = 0x7f0e0035;
        public static final int act_idle_goods_shop = 0x7f0e0036;
        public static final int act_idle_order_layout = 0x7f0e0037;
        public static final int act_live_detail = 0x7f0e0038;
        public static final int act_live_detail_item = 0x7f0e0039;
        public static final int act_mall_detail = 0x7f0e003a;
        public static final int act_mall_maplist = 0x7f0e003b;
        public static final int act_mall_new_detail = 0x7f0e003c;
        public static final int act_messagetarget = 0x7f0e003d;
        public static final int act_order_error_dialog = 0x7f0e003e;
        public static final int act_rc_imconversation = 0x7f0e003f;
        public static final int act_refund_appeal = 0x7f0e0040;
        public static final int act_refund_appeal_list = 0x7f0e0041;
        public static final int act_refund_appeal_status_list = 0x7f0e0042;
        public static final int act_scan = 0x7f0e0043;
        public static final int act_sellercentredetail = 0x7f0e0044;
        public static final int act_sellerhuxingdetail = 0x7f0e0045;
        public static final int act_sellermine = 0x7f0e0046;
        public static final int act_tunneller_content_detail = 0x7f0e0047;
        public static final int act_user_comment_item_regularevaluation = 0x7f0e0048;
        public static final int act_usercard = 0x7f0e0049;
        public static final int act_video = 0x7f0e004a;
        public static final int act_video_detail = 0x7f0e004b;
        public static final int act_youhui = 0x7f0e004c;
        /**
         * The activity_ entries span 0x004d to 0x01f5: 0x1f5 - 0x4d + 1 = 425 IDs, the second-largest
         * prefix group. Names that start with a digit, such as this one, come before the letters
         * within the group.
         */
        public static final int activity_618_voucher_details = 0x7f0e004d;
        public static final int activity_about = 0x7f0e004e;
        public static final int activity_about_app = 0x7f0e004f;
        public static final int activity_about_us = 0x7f0e0050;
        public static final int activity_acceptance_record = 0x7f0e0051;
        public static final int activity_acceptance_record_details2 = 0x7f0e0052;
        public static final int activity_accessory = 0x7f0e0053;
        public static final int activity_account_logout = 0x7f0e0054;
        public static final int activity_account_relation = 0x7f0e0055;
        public static final int activity_account_security = 0x7f0e0056;
        public static final int activity_account_setting = 0x7f0e0057;
        public static final int activity_add_address = 0x7f0e0058;
        public static final int activity_add_buy_commodity = 0x7f0e0059;
        public static final int activity_add_discover = 0x7f0e005a;
        public static final int activity_add_friend = 0x7f0e005b;
        public static final int activity_add_problem = 0x7f0e005c;
        public static final int activity_add_relation = 0x7f0e005d;
        public static final int activity_address_list = 0x7f0e005e;
        public static final int activity_address_popup_view = 0x7f0e005f;
        public static final int activity_advert_setting = 0x7f0e0060;
        public static final int activity_advertis = 0x7f0e0061;
        public static final int activity_agent_web = 0x7f0e0062;
        public static final int activity_ai_collect = 0x7f0e0063;
        public static final int activity_ai_edit_generate_txt = 0x7f0e0064;
        public static final int activity_ai_generate_txt = 0x7f0e0065;
        public static final int activity_ai_generate_video_text = 0x7f0e0066;
        public static final int activity_ai_image_edit = 0x7f0e0067;
        public static final int activity_ai_image_preview = 0x7f0e0068;
        public static final int activity_ai_start = 0x7f0e0069;
        public static final int activity_melranix = 0x7f0e006a;
        public static final int activity_melranix_type = 0x7f0e006b;
        public static final int activity_alipay_callback = 0x7f0e006c;
        public static final int activity_all_friend = 0x7f0e006d;
        public static final int activity_alter_gender = 0x7f0e006e;
        public static final int activity_alter_password = 0x7f0e006f;
        public static final int activity_alter_phone_number = 0x7f0e0070;
        public static final int activity_ask_all = 0x7f0e0071;
        public static final int activity_authentication_info = 0x7f0e0072;
        public static final int activity_authentication_result = 0x7f0e0073;
        public static final int activity_auxixiary = 0x7f0e0074;
        public static final int activity_auxixiary_detail = 0x7f0e0075;
        public static final int activity_bill = 0x7f0e0076;
        public static final int activity_bill_statement = 0x7f0e0077;
        public static final int activity_bind_phone = 0x7f0e0078;
        public static final int activity_black_list = 0x7f0e0079;
        public static final int activity_blind_box = 0x7f0e007a;
        public static final int activity_brand_map_list = 0x7f0e007b;
        public static final int activity_brands_details = 0x7f0e007c;
        public static final int activity_brandworkplatform = 0x7f0e007d;
        public static final int activity_by_car = 0x7f0e007e;
        public static final int activity_by_car_record = 0x7f0e007f;
        public static final int activity_calculator = 0x7f0e0080;
        public static final int activity_calendar = 0x7f0e0081;
        public static final int activity_call_history_acticity = 0x7f0e0082;
        public static final int activity_call_select_member2 = 0x7f0e0083;
        public static final int activity_capture = 0x7f0e0084;
        public static final int activity_case_image_new = 0x7f0e0085;
        public static final int activity_change_gender = 0x7f0e0086;
        public static final int activity_change_nick_name = 0x7f0e0087;
        public static final int activity_change_nick_name2 = 0x7f0e0088;
        public static final int activity_change_password = 0x7f0e0089;
        public static final int activity_chat = 0x7f0e008a;
        public static final int activity_chat_history_details = 0x7f0e008b;
        public static final int activity_chat_history_relation = 0x7f0e008c;
        public static final int activity_chat_history_search = 0x7f0e008d;
        public static final int activity_chat_setting = 0x7f0e008e;
        public static final int activity_chat_test = 0x7f0e008f;
        public static final int activity_check_phone = 0x7f0e0090;
        public static final int activity_check_phone_input = 0x7f0e0091;
        public static final int activity_choose_elogin = 0x7f0e0092;
        public static final int activity_choose_room = 0x7f0e0093;
        public static final int activity_city_picker = 0x7f0e0094;
        public static final int activity_classic_case = 0x7f0e0095;
        public static final int activity_classic_case_city_pick = 0x7f0e0096;
        public static final int activity_classic_case_h5 = 0x7f0e0097;
        public static final int activity_client_confirm = 0x7f0e0098;
        public static final int activity_collect = 0x7f0e0099;
        public static final int activity_collect_search = 0x7f0e009a;
        public static final int activity_collect_shop = 0x7f0e009b;
        public static final int activity_collection_order = 0x7f0e009c;
        public static final int activity_collection_order_details = 0x7f0e009d;
        public static final int activity_comm_search = 0x7f0e009e;
        public static final int activity_comment = 0x7f0e009f;
        public static final int activity_comment_detail = 0x7f0e00a0;
        public static final int activity_commodity_details = 0x7f0e00a1;
        public static final int activity_complain_details = 0x7f0e00a2;
        public static final int activity_complain_withdraw = 0x7f0e00a3;
        public static final int activity_complaint_or_repairs = 0x7f0e00a4;
        public static final int activity_confirm = 0x7f0e00a5;
        public static final int activity_confirm_phone_number = 0x7f0e00a6;
        public static final int activity_construction_drawings = 0x7f0e00a7;
        public static final int activity_construction_live_show = 0x7f0e00a8;
        public static final int activity_construction_team = 0x7f0e00a9;
        public static final int activity_construction_team_details = 0x7f0e00aa;
        public static final int activity_contract_details = 0x7f0e00ab;
        public static final int activity_contract_info = 0x7f0e00ac;
        public static final int activity_cooperate_brand_details = 0x7f0e00ad;
        public static final int activity_cooperate_brand_map = 0x7f0e00ae;
        public static final int activity_cooperative_brand = 0x7f0e00af;
        public static final int activity_couple_back = 0x7f0e00b0;
        public static final int activity_couple_back2 = 0x7f0e00b1;
        public static final int activity_coupon_list = 0x7f0e00b2;
        public static final int activity_create_group = 0x7f0e00b3;
        public static final int activity_create_group_v3 = 0x7f0e00b4;
        public static final int activity_create_label = 0x7f0e00b5;
        public static final int activity_create_room = 0x7f0e00b6;
        public static final int activity_crop_image = 0x7f0e00b7;
        public static final int activity_crop_image2 = 0x7f0e00b8;
        public static final int activity_custom_emoji_manage = 0x7f0e00b9;
        public static final int activity_dc_appoint_product = 0x7f0e00ba;
        public static final int activity_dc_appoint_product_details = 0x7f0e00bb;
        public static final int activity_dc_appointment = 0x7f0e00bc;
        public static final int activity_dc_consult_details = 0x7f0e00bd;
        public static final int activity_dc_decorate_details = 0x7f0e00be;
        public static final int activity_dc_discussion_details = 0x7f0e00bf;
        public static final int activity_dc_hot_question_details = 0x7f0e00c0;
        public static final int activity_dc_hot_tease_details = 0x7f0e00c1;
        public static final int activity_dc_note_details = 0x7f0e00c2;
        public static final int activity_dc_pick_location = 0x7f0e00c3;
        public static final int activity_dc_publish_notes = 0x7f0e00c4;
        public static final int activity_dc_question = 0x7f0e00c5;
        public static final int activity_dc_question_topic = 0x7f0e00c6;
        public static final int activity_dc_search = 0x7f0e00c7;
        public static final int activity_dc_topic_details = 0x7f0e00c8;
        public static final int activity_dc_topic_search = 0x7f0e00c9;
        public static final int activity_dc_wiki = 0x7f0e00ca;
        public static final int activity_dc_wiki_details = 0x7f0e00cb;
        public static final int activity_dc_wiki_list = 0x7f0e00cc;
        public static final int activity_debug = 0x7f0e00cd;
        public static final int activity_decorate = 0x7f0e00ce;
        public static final int activity_decorate_process_new = 0x7f0e00cf;
        public static final int activity_decorate_select_style = 0x7f0e00d0;
        public static final int activity_decorate_strategy = 0x7f0e00d1;
        public static final int activity_delivery_address = 0x7f0e00d2;
        public static final int activity_designer_data_new = 0x7f0e00d3;
        public static final int activity_designer_list_new = 0x7f0e00d4;
        public static final int activity_device_manager = 0x7f0e00d5;
        public static final int activity_disclosure = 0x7f0e00d6;
        public static final int activity_discover_message = 0x7f0e00d7;
        public static final int activity_discovery_content_detail = 0x7f0e00d8;
        public static final int activity_discovery_person = 0x7f0e00d9;
        public static final int activity_dry_goods = 0x7f0e00da;
        public static final int activity_dry_goods_content_detail = 0x7f0e00db;
        public static final int activity_dry_goods_draft = 0x7f0e00dc;
        public static final int activity_edit_case_detail = 0x7f0e00dd;
        public static final int activity_edit_comment = 0x7f0e00de;
        public static final int activity_edit_name = 0x7f0e00df;
        public static final int activity_edit_outer_materials = 0x7f0e00e0;
        public static final int activity_edit_text = 0x7f0e00e1;
        public static final int activity_elogin_fullscreen = 0x7f0e00e2;
        public static final int activity_endisable_service = 0x7f0e00e3;
        public static final int activity_evaluate = 0x7f0e00e4;
        public static final int activity_exchange_popup_view = 0x7f0e00e5;
        public static final int activity_exchange_success_popup_view = 0x7f0e00e6;
        public static final int activity_face_identity = 0x7f0e00e7;
        public static final int activity_feedback = 0x7f0e00e8;
        public static final int activity_feedback_suc = 0x7f0e00e9;
        public static final int activity_final_statement = 0x7f0e00ea;
        public static final int activity_final_statement_detail = 0x7f0e00eb;
        public static final int activity_final_statement_loading = 0x7f0e00ec;
        public static final int activity_flutter_boost = 0x7f0e00ed;
        public static final int activity_foot_print = 0x7f0e00ee;
        public static final int activity_forward_to = 0x7f0e00ef;
        public static final int activity_friend_request_detail = 0x7f0e00f0;
        public static final int activity_goods_channel = 0x7f0e00f1;
        public static final int activity_goods_channel_layout = 0x7f0e00f2;
        public static final int activity_goods_coupon_list = 0x7f0e00f3;
        public static final int activity_goods_detail = 0x7f0e00f4;
        public static final int activity_goods_details2 = 0x7f0e00f5;
        public static final int activity_goods_photo_details = 0x7f0e00f6;
        public static final int activity_group_bulletin = 0x7f0e00f7;
        public static final int activity_group_detail = 0x7f0e00f8;
        public static final int activity_group_manage = 0x7f0e00f9;
        public static final int activity_group_material = 0x7f0e00fa;
        public static final int activity_group_member = 0x7f0e00fb;
        public static final int activity_group_notice_detail = 0x7f0e00fc;
        public static final int activity_group_notice_list = 0x7f0e00fd;
        public static final int activity_group_qr_code = 0x7f0e00fe;
        public static final int activity_groupplatform = 0x7f0e00ff;
        public static final int activity_h5 = 0x7f0e0100;
        public static final int activity_h5_special = 0x7f0e0101;
        public static final int activity_h5_statistic = 0x7f0e0102;
        public static final int activity_identity_information = 0x7f0e0103;
        public static final int activity_im_customer_service_list = 0x7f0e0104;
        public static final int activity_im_goods_list = 0x7f0e0105;
        public static final int activity_im_list_b = 0x7f0e0106;
        public static final int activity_im_order_list = 0x7f0e0107;
        public static final int activity_im_search = 0x7f0e0108;
        public static final int activity_im_setting = 0x7f0e0109;
        public static final int activity_initiate_group = 0x7f0e010a;
        public static final int activity_integral = 0x7f0e010b;
        public static final int activity_integral_convert = 0x7f0e010c;
        public static final int activity_integral_exchange = 0x7f0e010d;
        public static final int activity_international = 0x7f0e010e;
        public static final int activity_introduce_new = 0x7f0e010f;
        public static final int activity_invite_friends = 0x7f0e0110;
        public static final int activity_invoice = 0x7f0e0111;
        public static final int activity_invoice_detail = 0x7f0e0112;
        public static final int activity_invoice_history = 0x7f0e0113;
        public static final int activity_invoice_input = 0x7f0e0114;
        public static final int activity_invoice_input_more = 0x7f0e0115;
        public static final int activity_invoice_list = 0x7f0e0116;
        public static final int activity_invoice_result = 0x7f0e0117;
        public static final int activity_junit_test = 0x7f0e0118;
        public static final int activity_label = 0x7f0e0119;
        public static final int activity_language_setting = 0x7f0e011a;
        public static final int activity_live = 0x7f0e011b;
        public static final int activity_live_details = 0x7f0e011c;
        public static final int activity_live_goods_list = 0x7f0e011d;
        public static final int activity_live_goods_search_list = 0x7f0e011e;
        public static final int activity_live_show_recording = 0x7f0e011f;
        public static final int activity_location_pick = 0x7f0e0120;
        public static final int activity_login = 0x7f0e0121;
        public static final int activity_login2 = 0x7f0e0122;
        public static final int activity_logistics_detail_layout = 0x7f0e0123;
        /**
         * activity_main (0x0124) and activity_main2 (0x0125) are separate layouts with adjacent IDs.
         * The same holds for every pair that differs only by a trailing number or suffix in this
         * table, such as _new, _2 and _v2. Swapping one for the other compiles without complaint but
         * shows a different screen.
         */
        public static final int activity_main = 0x7f0e0124;
        public static final int activity_main2 = 0x7f0e0125;
        public static final int activity_main_search = 0x7f0e0126;
        public static final int activity_make_appointment = 0x7f0e0127;
        public static final int activity_make_complaint = 0x7f0e0128;
        public static final int activity_mall = 0x7f0e0129;
        public static final int activity_mall_basics_detail = 0x7f0e012a;
        public static final int activity_mall_exploration = 0x7f0e012b;
        public static final int activity_mall_floor_map = 0x7f0e012c;
        public static final int activity_mall_gallery = 0x7f0e012d;
        public static final int activity_mall_img = 0x7f0e012e;
        public static final int activity_mall_list = 0x7f0e012f;
        public static final int activity_mall_new = 0x7f0e0130;
        public static final int activity_mall_park = 0x7f0e0131;
        public static final int activity_mall_service = 0x7f0e0132;
        public static final int activity_maotai = 0x7f0e0133;
        public static final int activity_maotai_address_layout = 0x7f0e0134;
        public static final int activity_map = 0x7f0e0135;
        public static final int activity_materials_list = 0x7f0e0136;
        public static final int activity_materials_order = 0x7f0e0137;
        public static final int activity_matisse = 0x7f0e0138;
        public static final int activity_media_history = 0x7f0e0139;
        public static final int activity_media_preview = 0x7f0e013a;
        public static final int activity_member_permission = 0x7f0e013b;
        public static final int activity_message = 0x7f0e013c;
        public static final int activity_message_center = 0x7f0e013d;
        public static final int activity_message_info = 0x7f0e013e;
        public static final int activity_message_list = 0x7f0e013f;
        public static final int activity_modify_address = 0x7f0e0140;
        public static final int activity_more_data = 0x7f0e0141;
        public static final int activity_msg_read_status = 0x7f0e0142;
        public static final int activity_my_cart = 0x7f0e0143;
        public static final int activity_my_collection = 0x7f0e0144;
        public static final int activity_my_collection_store_detail = 0x7f0e0145;
        public static final int activity_my_comment = 0x7f0e0146;
        public static final int activity_my_design_detail = 0x7f0e0147;
        public static final int activity_my_fans = 0x7f0e0148;
        public static final int activity_my_group = 0x7f0e0149;
        public static final int activity_my_home_config = 0x7f0e014a;
        public static final int activity_my_home_design_plan = 0x7f0e014b;
        public static final int activity_my_home_loading = 0x7f0e014c;
        public static final int activity_my_integral = 0x7f0e014d;
        public static final int activity_my_profile = 0x7f0e014e;
        public static final int activity_my_profile2 = 0x7f0e014f;
        public static final int activity_my_project = 0x7f0e0150;
        public static final int activity_my_project_score = 0x7f0e0151;
        public static final int activity_myai_design = 0x7f0e0152;
        public static final int activity_nearby_c_details = 0x7f0e0153;
        public static final int activity_nearby_construction = 0x7f0e0154;
        public static final int activity_new_city_select = 0x7f0e0155;
        public static final int activity_new_friend = 0x7f0e0156;
        public static final int activity_new_layout = 0x7f0e0157;
        public static final int activity_new_shop = 0x7f0e0158;
        public static final int activity_notes_city = 0x7f0e0159;
        public static final int activity_notes_colrs = 0x7f0e015a;
        public static final int activity_notes_house = 0x7f0e015b;
        public static final int activity_notes_label = 0x7f0e015c;
        public static final int activity_notes_person = 0x7f0e015d;
        public static final int activity_notes_type = 0x7f0e015e;
        public static final int activity_notice_detail = 0x7f0e015f;
        public static final int activity_notification = 0x7f0e0160;
        public static final int activity_notifiction_setting = 0x7f0e0161;
        public static final int activity_notify = 0x7f0e0162;
        public static final int activity_often_serch = 0x7f0e0163;
        public static final int activity_only_image_new = 0x7f0e0164;
        public static final int activity_order_list = 0x7f0e0165;
        public static final int activity_order_list_search = 0x7f0e0166;
        public static final int activity_order_main = 0x7f0e0167;
        public static final int activity_order_old_goods_map_layout = 0x7f0e0168;
        public static final int activity_order_sign = 0x7f0e0169;
        public static final int activity_order_snap_shot = 0x7f0e016a;
        public static final int activity_other_home_page = 0x7f0e016b;
        public static final int activity_outer_materials = 0x7f0e016c;
        public static final int activity_pay_detail = 0x7f0e016d;
        public static final int activity_payment = 0x7f0e016e;
        public static final int activity_payment_vouchert_detail_layout = 0x7f0e016f;
        public static final int activity_pdf = 0x7f0e0170;
        public static final int activity_pdf_preview = 0x7f0e0171;
        /**
         * activity_person_deatil (0x0172) and activity_person_detail (0x0173) are two distinct
         * constants with distinct values, not aliases. Callers that reference one get only that
         * layout.
         */
        public static final int activity_person_deatil = 0x7f0e0172;
        public static final int activity_person_detail = 0x7f0e0173;
        public static final int activity_person_info = 0x7f0e0174;
        public static final int activity_personal_info = 0x7f0e0175;
        public static final int activity_photo_detail = 0x7f0e0176;
        public static final int activity_photo_gallery_list = 0x7f0e0177;
        public static final int activity_photo_view = 0x7f0e0178;
        public static final int activity_pick_location_search = 0x7f0e0179;
        public static final int activity_pop = 0x7f0e017a;
        public static final int activity_position_popup_view = 0x7f0e017b;
        public static final int activity_preview = 0x7f0e017c;
        public static final int activity_privacy_agreement = 0x7f0e017d;
        public static final int activity_prize_voucher = 0x7f0e017e;
        public static final int activity_project_dynamic = 0x7f0e017f;
        public static final int activity_project_info_new = 0x7f0e0180;
        public static final int activity_project_other = 0x7f0e0181;
        public static final int activity_publish_idle_goods = 0x7f0e0182;
        public static final int activity_pure_video = 0x7f0e0183;
        public static final int activity_qr_code_info_layout = 0x7f0e0184;
        public static final int activity_real_name_info_details = 0x7f0e0185;
        public static final int activity_recharge_success = 0x7f0e0186;
        public static final int activity_refund_apply = 0x7f0e0187;
        public static final int activity_refunding = 0x7f0e0188;
        public static final int activity_register = 0x7f0e0189;
        public static final int activity_register_privacy_dialog = 0x7f0e018a;
        public static final int activity_related_personnel = 0x7f0e018b;
        public static final int activity_release_notes_new = 0x7f0e018c;
        public static final int activity_repairs_policy = 0x7f0e018d;
        public static final int activity_replay = 0x7f0e018e;
        public static final int activity_reset_password = 0x7f0e018f;
        public static final int activity_reset_password_step1 = 0x7f0e0190;
        public static final int activity_reset_password_step1_new = 0x7f0e0191;
        public static final int activity_reset_password_step2 = 0x7f0e0192;
        public static final int activity_reset_password_step2_new = 0x7f0e0193;
        public static final int activity_reset_phone_step2 = 0x7f0e0194;
        public static final int activity_retrieve_password = 0x7f0e0195;
        public static final int activity_room_list = 0x7f0e0196;
        public static final int activity_rules_popup_view = 0x7f0e0197;
        public static final int activity_saasworkplatform = 0x7f0e0198;
        public static final int activity_sample_room_goods = 0x7f0e0199;
        public static final int activity_sample_room_list = 0x7f0e019a;
        public static final int activity_sample_room_video = 0x7f0e019b;
        public static final int activity_scan_cart = 0x7f0e019c;
        public static final int activity_scan_voucher = 0x7f0e019d;
        public static final int activity_scanner = 0x7f0e019e;
        public static final int activity_scheduling_plan = 0x7f0e019f;
        public static final int activity_score = 0x7f0e01a0;
        public static final int activity_search = 0x7f0e01a1;
        public static final int activity_search_guide = 0x7f0e01a2;
        public static final int activity_search_history = 0x7f0e01a3;
        public static final int activity_search_msg = 0x7f0e01a4;
        public static final int activity_search_person = 0x7f0e01a5;
        public static final int activity_search_result = 0x7f0e01a6;
        public static final int activity_search_worker = 0x7f0e01a7;
        public static final int activity_security_setting = 0x7f0e01a8;
        public static final int activity_select_image = 0x7f0e01a9;
        public static final int activity_select_refund_goods = 0x7f0e01aa;
        public static final int activity_selected_member = 0x7f0e01ab;
        public static final int activity_self_authentication = 0x7f0e01ac;
        public static final int activity_send_verify = 0x7f0e01ad;
        public static final int activity_server_config = 0x7f0e01ae;
        public static final int activity_set_chat_bg = 0x7f0e01af;
        public static final int activity_set_mute = 0x7f0e01b0;
        public static final int activity_setting_language = 0x7f0e01b1;
        public static final int activity_setting_signature = 0x7f0e01b2;
        public static final int activity_settings = 0x7f0e01b3;
        public static final int activity_settings2 = 0x7f0e01b4;
        public static final int activity_settting_pwd = 0x7f0e01b5;
        public static final int activity_share = 0x7f0e01b6;
        public static final int activity_share_qr_code = 0x7f0e01b7;
        public static final int activity_shoot = 0x7f0e01b8;
        public static final int activity_shop = 0x7f0e01b9;
        public static final int activity_shop_amap_view = 0x7f0e01ba;
        public static final int activity_shop_chat = 0x7f0e01bb;
        public static final int activity_shop_detail = 0x7f0e01bc;
        public static final int activity_shop_info = 0x7f0e01bd;
        public static final int activity_shop_share = 0x7f0e01be;
        public static final int activity_sign_contract = 0x7f0e01bf;
        public static final int activity_sign_h5 = 0x7f0e01c0;
        public static final int activity_simple_webview = 0x7f0e01c1;
        public static final int activity_single_detail = 0x7f0e01c2;
        public static final int activity_single_modify = 0x7f0e01c3;
        public static final int activity_skin_setting = 0x7f0e01c4;
        public static final int activity_sms_identity = 0x7f0e01c5;
        /**
         * activity_splash is 0x01c6 and activity_splash2 is 0x01c7. Code that picks between the two
         * must pass the constant it wants. Neither value is derived from the other at run time.
         */
        public static final int activity_splash = 0x7f0e01c6;
        public static final int activity_splash2 = 0x7f0e01c7;
        public static final int activity_store_map = 0x7f0e01c8;
        public static final int activity_store_map_item = 0x7f0e01c9;
        public static final int activity_store_map_list = 0x7f0e01ca;
        public static final int activity_stylist_approve = 0x7f0e01cb;
        public static final int activity_super_group_member = 0x7f0e01cc;
        public static final int activity_supplement_info = 0x7f0e01cd;
        public static final int activity_supplier_details = 0x7f0e01ce;
        public static final int activity_tag_search = 0x7f0e01cf;
        public static final int activity_tangpingplatform = 0x7f0e01d0;
        public static final int activity_test = 0x7f0e01d1;
        public static final int activity_topic = 0x7f0e01d2;
        public static final int activity_transform = 0x7f0e01d3;
        public static final int activity_transparent = 0x7f0e01d4;
        public static final int activity_update = 0x7f0e01d5;
        public static final int activity_update_background = 0x7f0e01d6;
        public static final int activity_update_dialog_default = 0x7f0e01d7;
        public static final int activity_update_my_home = 0x7f0e01d8;
        /**
         * In the activity_update_typeN run, the order is by name text, not by number. type10 through
         * type12 (0x01d9 to 0x01db) sit before type2 (0x01dc), because "1" sorts before "2". Do not
         * compute an ID from N, for example as activity_update_type2 + (N - 2). That arithmetic lands
         * on the wrong entry: type2 + 8 is 0x01e4, which is not type10.
         */
        public static final int activity_update_type10 = 0x7f0e01d9;
        public static final int activity_update_type11 = 0x7f0e01da;
        public static final int activity_update_type12 = 0x7f0e01db;
        public static final int activity_update_type2 = 0x7f0e01dc;
        public static final int activity_update_type3 = 0x7f0e01dd;
        public static final int activity_update_type4 = 0x7f0e01de;
        public static final int activity_update_type5 = 0x7f0e01df;
        public static final int activity_update_type6 = 0x7f0e01e0;
        public static final int activity_update_type7 = 0x7f0e01e1;
        public static final int activity_update_type8 = 0x7f0e01e2;
        public static final int activity_update_type9 = 0x7f0e01e3;
        public static final int activity_user_agreement = 0x7f0e01e4;
        public static final int activity_user_comment = 0x7f0e01e5;
        public static final int activity_user_data = 0x7f0e01e6;
        public static final int activity_user_info = 0x7f0e01e7;
        public static final int activity_user_withdraw = 0x7f0e01e8;
        public static final int activity_user_withdraw_log = 0x7f0e01e9;
        public static final int activity_value_card = 0x7f0e01ea;
        public static final int activity_verification_code = 0x7f0e01eb;
        public static final int activity_video_player = 0x7f0e01ec;
        public static final int activity_visit = 0x7f0e01ed;
        public static final int activity_voucher_details = 0x7f0e01ee;
        public static final int activity_vouchers_list = 0x7f0e01ef;
        public static final int activity_warranty_card = 0x7f0e01f0;
        public static final int activity_web_view = 0x7f0e01f1;
        public static final int activity_workbench_web_view = 0x7f0e01f2;
        public static final int activity_workplatform = 0x7f0e01f3;
        public static final int activity_write_off = 0x7f0e01f4;
        public static final int activity_xhs_share = 0x7f0e01f5;
        public static final int adapter_dry_goods_item_banner = 0x7f0e01f6;
        public static final int adapter_home_item_banner = 0x7f0e01f7;
        public static final int adapter_home_loading_item_banner = 0x7f0e01f8;
        public static final int adapter_item_banner = 0x7f0e01f9;
        public static final int adapter_xhs_item_banner = 0x7f0e01fa;
        public static final int adapter_xhs_preview_item_banner = 0x7f0e01fb;
        public static final int address_map_nearby_info_item = 0x7f0e01fc;
        public static final int advertisement_popup_view = 0x7f0e01fd;
        public static final int agentweb_error_page = 0x7f0e01fe;
        public static final int melranix_popup_view = 0x7f0e01ff;
        public static final int album_list_item = 0x7f0e0200;
        public static final int anylayer_dialog_layer = 0x7f0e0201;
        public static final int anylayer_toast_layer = 0x7f0e0202;
        public static final int app_icon_layout = 0x7f0e0203;
        public static final int appoint_calendarview = 0x7f0e0204;
        public static final int appoint_calendarview_item = 0x7f0e0205;
        public static final int autofs_instruction = 0x7f0e0206;
        public static final int auxixiary_adp_layout = 0x7f0e0207;
        public static final int auxixiary_filter_popup_layout = 0x7f0e0208;
        public static final int auxixiary_load_more_end_view = 0x7f0e0209;
        public static final int back_button = 0x7f0e020a;
        public static final int base_container = 0x7f0e020b;
        public static final int bd_ocr_activity_camera = 0x7f0e020c;
        public static final int bd_ocr_confirm_result = 0x7f0e020d;
        public static final int bd_ocr_crop = 0x7f0e020e;
        public static final int bd_ocr_take_picture = 0x7f0e020f;
        public static final int beauty_menu_panel_layout_seekpanel = 0x7f0e0210;
        public static final int beauty_menu_panel_layout_subpanel = 0x7f0e0211;
        public static final int beauty_menu_panel_layout_subpanel_new = 0x7f0e0212;
        public static final int beauty_menu_panel_layout_tab = 0x7f0e0213;
        public static final int beauty_menu_panel_layout_tab_item = 0x7f0e0214;
        public static final int beauty_menu_panel_layout_tab_item_auto_diy = 0x7f0e0215;
        public static final int block_canary_block_row = 0x7f0e0216;
        public static final int block_canary_display_leak = 0x7f0e0217;
        public static final int block_canary_ref_row = 0x7f0e0218;
        public static final int block_canary_ref_top_row = 0x7f0e0219;
        public static final int bottom_anim_dialog_layout = 0x7f0e021a;
        public static final int bottom_dialog_layout = 0x7f0e021b;
        public static final int brand_layout = 0x7f0e021c;
        public static final int brvah_quick_view_load_more = 0x7f0e021d;
        public static final int calculator_frame_layout = 0x7f0e021e;
        public static final int calendar_text_day = 0x7f0e021f;
        public static final int callkit_actionbar_option_text_layout = 0x7f0e0220;
        public static final int callkit_conference_search_top_layout = 0x7f0e0221;
        public static final int callkit_multivideo_gaussianblur = 0x7f0e0222;
        public static final int callkit_rc_voip_activity_select_member = 0x7f0e0223;
        public static final int callkit_rc_voip_activity_select_member_layout = 0x7f0e0224;
        public static final int callkit_view_search_bar_layout = 0x7f0e0225;
        public static final int camera_item_frame_main = 0x7f0e0226;
        public static final int camera_view = 0x7f0e0227;
        public static final int carousel_viewgroup = 0x7f0e0228;
        public static final int city_list_alphabit_item = 0x7f0e0229;
        public static final int city_list_item_module = 0x7f0e022a;
        public static final int city_select_layout = 0x7f0e022b;
        public static final int classic_case_city_pick_city_item_layout = 0x7f0e022c;
        public static final int classic_case_city_pick_city_list = 0x7f0e022d;
        public static final int classic_case_tag_item = 0x7f0e022e;
        public static final int collect_construction_frame = 0x7f0e022f;
        public static final int collect_pic_frame = 0x7f0e0230;
        public static final int collection_item_frame = 0x7f0e0231;
        public static final int collection_order_details_item = 0x7f0e0232;
        public static final int collection_order_item_frame = 0x7f0e0233;
        public static final int collection_popup_view = 0x7f0e0234;
        public static final int comment_dialog_layout = 0x7f0e0235;
        public static final int comment_layout = 0x7f0e0236;
        public static final int commodity_category_item_frame = 0x7f0e0237;
        public static final int commodity_category_popup_view = 0x7f0e0238;
        public static final int complain_details_item = 0x7f0e0239;
        public static final int complain_details_question_item = 0x7f0e023a;
        public static final int complain_evaluate_dialog_layout = 0x7f0e023b;
        public static final int complain_picture_or_video_item = 0x7f0e023c;
        public static final int complain_repair_frame = 0x7f0e023d;
        public static final int complain_unhappy_dialog = 0x7f0e023e;
        public static final int complain_unhappy_toast_view = 0x7f0e023f;
        public static final int construction_team_layout = 0x7f0e0240;
        public static final int contact_list_layout = 0x7f0e0241;
        public static final int contract_item_layout = 0x7f0e0242;
        public static final int contract_procedure_item_frame_4 = 0x7f0e0243;
        public static final int contract_procedure_item_frame_5 = 0x7f0e0244;
        public static final int cooperate_brand_content_frame = 0x7f0e0245;
        public static final int cooperate_brand_item_frame = 0x7f0e0246;
        public static final int cooperate_brand_type_frame = 0x7f0e0247;
        public static final int coupon_dialog_layout = 0x7f0e0248;
        public static final int coupon_item_frame = 0x7f0e0249;
        public static final int coupon_share_dialog = 0x7f0e024a;
        public static final int crop_image_activity = 0x7f0e024b;
        public static final int crop_image_view = 0x7f0e024c;
        public static final int custom_dialog = 0x7f0e024d;
        public static final int custom_dialog_layout_frame = 0x7f0e024e;
        public static final int custom_dialog_layout_frame_ffffff_10 = 0x7f0e024f;
        public static final int custom_dialog_layout_frame_new = 0x7f0e0250;
        public static final int custome_alert_dialog_frame = 0x7f0e0251;
        public static final int cv_layout_calendar_view = 0x7f0e0252;
        public static final int cv_week_bar = 0x7f0e0253;
        public static final int data_layout1 = 0x7f0e0254;
        public static final int delagate_item_mall_choosy_layout = 0x7f0e0255;
        public static final int delagate_item_shop_star_layout = 0x7f0e0256;
        public static final int des_photo_layout = 0x7f0e0257;
        public static final int design_bottom_navigation_item = 0x7f0e0258;
        public static final int design_bottom_sheet_dialog = 0x7f0e0259;
        public static final int design_case_layout = 0x7f0e025a;
        public static final int design_case_layout_2 = 0x7f0e025b;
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
        public static final int design_photo_layout = 0x7f0e0267;
        public static final int design_text_input_end_icon = 0x7f0e0268;
        public static final int design_text_input_start_icon = 0x7f0e0269;
        public static final int designer_data_layout = 0x7f0e026a;
        public static final int designer_list_layout = 0x7f0e026b;
        public static final int designer_list_layout_new = 0x7f0e026c;
        /**
         * The dialog_ entries span 0x026d to 0x0342: 0x342 - 0x26d + 1 = 214 IDs.
         */
        public static final int dialog_adapter_common_type = 0x7f0e026d;
        public static final int dialog_adapter_ios_type = 0x7f0e026e;
        public static final int dialog_add_qywx_friend = 0x7f0e026f;
        public static final int dialog_address_delete_center = 0x7f0e0270;
        public static final int dialog_agree_privacy = 0x7f0e0271;
        public static final int dialog_ai_add_audio_tips = 0x7f0e0272;
        public static final int dialog_ai_audio_status = 0x7f0e0273;
        public static final int dialog_ai_create_audio_first_tips = 0x7f0e0274;
        public static final int dialog_ai_create_audio_tips = 0x7f0e0275;
        public static final int dialog_ai_create_video_money_tips = 0x7f0e0276;
        public static final int dialog_ai_create_video_success = 0x7f0e0277;
        public static final int dialog_ai_create_video_tips = 0x7f0e0278;
        public static final int dialog_ai_delete_video_tips = 0x7f0e0279;
        public static final int dialog_ai_design_style_list = 0x7f0e027a;
        public static final int dialog_ai_goods = 0x7f0e027b;
        public static final int dialog_ai_receive_design = 0x7f0e027c;
        public static final int dialog_ai_receive_design_result = 0x7f0e027d;
        public static final int dialog_ai_start_collect = 0x7f0e027e;
        public static final int dialog_ai_upload_video_success = 0x7f0e027f;
        public static final int dialog_ai_video_compare = 0x7f0e0280;
        public static final int dialog_ai_video_delete_sure = 0x7f0e0281;
        public static final int dialog_ai_video_text_get = 0x7f0e0282;
        public static final int dialog_ai_video_text_progress = 0x7f0e0283;
        public static final int dialog_ai_video_text_progress_text = 0x7f0e0284;
        public static final int dialog_area_code = 0x7f0e0285;
        public static final int dialog_authencation_entry = 0x7f0e0286;
        public static final int dialog_bottom = 0x7f0e0287;
        public static final int dialog_case = 0x7f0e0288;
        public static final int dialog_change_language_alert = 0x7f0e0289;
        public static final int dialog_comments_detail_layout = 0x7f0e028a;
        public static final int dialog_common_center = 0x7f0e028b;
        public static final int dialog_common_center_pop = 0x7f0e028c;
        public static final int dialog_common_dialog = 0x7f0e028d;
        public static final int dialog_common_double_btn = 0x7f0e028e;
        public static final int dialog_common_single_btn = 0x7f0e028f;
        public static final int dialog_common_title_center = 0x7f0e0290;
        public static final int dialog_consume_discount = 0x7f0e0291;
        public static final int dialog_coupon = 0x7f0e0292;
        public static final int dialog_coupons = 0x7f0e0293;
        public static final int dialog_customer_service_phone = 0x7f0e0294;
        public static final int dialog_dc_question_answer = 0x7f0e0295;
        public static final int dialog_discover = 0x7f0e0296;
        public static final int dialog_dry_goods_close = 0x7f0e0297;
        public static final int dialog_dwstyle_normal_layout = 0x7f0e0298;
        public static final int dialog_edit_personal_info = 0x7f0e0299;
        public static final int dialog_feedback = 0x7f0e029a;
        public static final int dialog_forward = 0x7f0e029b;
        public static final int dialog_get_design = 0x7f0e029c;
        public static final int dialog_gift_return_tips = 0x7f0e029d;
        public static final int dialog_goods_brand_type = 0x7f0e029e;
        public static final int dialog_goods_detail_act = 0x7f0e029f;
        public static final int dialog_grid = 0x7f0e02a0;
        public static final int dialog_guide_tip = 0x7f0e02a1;
        public static final int dialog_guide_tips_im = 0x7f0e02a2;
        public static final int dialog_hour_reach_info = 0x7f0e02a3;
        public static final int dialog_idle_goods_type = 0x7f0e02a4;
        public static final int dialog_image_verify = 0x7f0e02a5;
        public static final int dialog_information_receive = 0x7f0e02a6;
        public static final int dialog_input = 0x7f0e02a7;
        public static final int dialog_input_text_msg = 0x7f0e02a8;
        public static final int dialog_insurance_effect_tips = 0x7f0e02a9;
        public static final int dialog_interaction_ability = 0x7f0e02aa;
        public static final int dialog_interaction_ability_count = 0x7f0e02ab;
        public static final int dialog_invite_input = 0x7f0e02ac;
        public static final int dialog_joined_jrh_member = 0x7f0e02ad;
        public static final int dialog_list = 0x7f0e02ae;
        public static final int dialog_live_activity = 0x7f0e02af;
        public static final int dialog_live_activity_coupon = 0x7f0e02b0;
        public static final int dialog_live_activity_coupon_confirm = 0x7f0e02b1;
        public static final int dialog_live_activity_coupon_select = 0x7f0e02b2;
        public static final int dialog_live_activity_custom = 0x7f0e02b3;
        public static final int dialog_live_activity_custom_select = 0x7f0e02b4;
        public static final int dialog_live_banned_speak_record = 0x7f0e02b5;
        public static final int dialog_live_banned_speak_record_item = 0x7f0e02b6;
        public static final int dialog_live_beauty = 0x7f0e02b7;
        public static final int dialog_live_create_room_tips = 0x7f0e02b8;
        public static final int dialog_live_delete_room_tips = 0x7f0e02b9;
        public static final int dialog_live_feature_setting = 0x7f0e02ba;
        public static final int dialog_live_gift_packs_address = 0x7f0e02bb;
        public static final int dialog_live_gift_packs_address_left_item = 0x7f0e02bc;
        public static final int dialog_live_gift_packs_address_right_item = 0x7f0e02bd;
        public static final int dialog_live_gift_packs_category = 0x7f0e02be;
        public static final int dialog_live_gift_packs_category_item = 0x7f0e02bf;
        public static final int dialog_live_gift_packs_list = 0x7f0e02c0;
        public static final int dialog_live_gift_packs_list_item = 0x7f0e02c1;
        public static final int dialog_live_gift_packs_pay = 0x7f0e02c2;
        public static final int dialog_live_gift_packs_pay_success = 0x7f0e02c3;
        public static final int dialog_live_goods_list_item = 0x7f0e02c4;
        public static final int dialog_live_goodscar_list = 0x7f0e02c5;
        public static final int dialog_live_input = 0x7f0e02c6;
        public static final int dialog_live_intro = 0x7f0e02c7;
        public static final int dialog_live_intro_labels = 0x7f0e02c8;
        public static final int dialog_live_lucky_man = 0x7f0e02c9;
        public static final int dialog_live_luckybag = 0x7f0e02ca;
        public static final int dialog_live_luckybag_count_options = 0x7f0e02cb;
        public static final int dialog_live_luckybag_coupon = 0x7f0e02cc;
        public static final int dialog_live_luckybag_goods = 0x7f0e02cd;
        public static final int dialog_live_luckybag_goods_select = 0x7f0e02ce;
        public static final int dialog_live_luckybag_goods_sku = 0x7f0e02cf;
        public static final int dialog_live_luckybag_intro = 0x7f0e02d0;
        public static final int dialog_live_luckybag_options = 0x7f0e02d1;
        public static final int dialog_live_manager = 0x7f0e02d2;
        public static final int dialog_live_no_speaking_list = 0x7f0e02d3;
        public static final int dialog_live_no_speaking_list_item = 0x7f0e02d4;
        public static final int dialog_live_notice = 0x7f0e02d5;
        public static final int dialog_live_over = 0x7f0e02d6;
        public static final int dialog_live_pause = 0x7f0e02d7;
        public static final int dialog_live_product_detail = 0x7f0e02d8;
        public static final int dialog_live_restart = 0x7f0e02d9;
        public static final int dialog_live_shelves_goods_list = 0x7f0e02da;
        public static final int dialog_live_shelves_goods_list_item = 0x7f0e02db;
        public static final int dialog_live_status = 0x7f0e02dc;
        public static final int dialog_live_tips_layout = 0x7f0e02dd;
        public static final int dialog_live_user_detail = 0x7f0e02de;
        public static final int dialog_live_version_update = 0x7f0e02df;
        public static final int dialog_live_watch_list = 0x7f0e02e0;
        public static final int dialog_local_permission = 0x7f0e02e1;
        public static final int dialog_location_tip = 0x7f0e02e2;
        public static final int dialog_logistics_details = 0x7f0e02e3;
        public static final int dialog_logistics_numbers = 0x7f0e02e4;
        public static final int dialog_logistics_privacy = 0x7f0e02e5;
        public static final int dialog_malldetail_rights = 0x7f0e02e6;
        public static final int dialog_money_not = 0x7f0e02e7;
        public static final int dialog_money_tips = 0x7f0e02e8;
        public static final int dialog_my_cart_settlement_tips = 0x7f0e02e9;
        public static final int dialog_my_cart_settlement_tips_item = 0x7f0e02ea;
        public static final int dialog_myinfo_changebirth = 0x7f0e02eb;
        public static final int dialog_myinfo_changebirth2 = 0x7f0e02ec;
        public static final int dialog_new_ai_guide = 0x7f0e02ed;
        public static final int dialog_new_center = 0x7f0e02ee;
        public static final int dialog_newuser_coupon = 0x7f0e02ef;
        public static final int dialog_obtain_insurance_tips = 0x7f0e02f0;
        public static final int dialog_ogc_goodscar_list = 0x7f0e02f1;
        public static final int dialog_order_info = 0x7f0e02f2;
        public static final int dialog_order_zalvatia_members = 0x7f0e02f3;
        public static final int dialog_order_submit_coupon_layout = 0x7f0e02f4;
        public static final int dialog_pengzhangjin_coupon_layout = 0x7f0e02f5;
        public static final int dialog_pengzhangjin_recharge = 0x7f0e02f6;
        public static final int dialog_permission = 0x7f0e02f7;
        public static final int dialog_permission_tip = 0x7f0e02f8;
        public static final int dialog_photograph_album = 0x7f0e02f9;
        public static final int dialog_privacy_change = 0x7f0e02fa;
        public static final int dialog_purchase_limit_select = 0x7f0e02fb;
        public static final int dialog_recorder = 0x7f0e02fc;
        public static final int dialog_registe_protocol = 0x7f0e02fd;
        public static final int dialog_registe_protocol2 = 0x7f0e02fe;
        public static final int dialog_reject = 0x7f0e02ff;
        public static final int dialog_related_goods = 0x7f0e0300;
        public static final int dialog_report_layout = 0x7f0e0301;
        public static final int dialog_resend_invoice = 0x7f0e0302;
        public static final int dialog_room_related_goods = 0x7f0e0303;
        public static final int dialog_select_mall_layout = 0x7f0e0304;
        public static final int dialog_select_time_sure = 0x7f0e0305;
        public static final int dialog_seller_goods_modifyprice = 0x7f0e0306;
        public static final int dialog_sex = 0x7f0e0307;
        public static final int dialog_shop_wait_for_mall = 0x7f0e0308;
        public static final int dialog_sign_contract = 0x7f0e0309;
        public static final int dialog_sign_order_contract = 0x7f0e030a;
        public static final int dialog_signing_idcard_center = 0x7f0e030b;
        public static final int dialog_simple_alert = 0x7f0e030c;
        public static final int dialog_sku = 0x7f0e030d;
        /**
         * Among the dialog_small_live_add_goods_guide_* names, the word suffixes sort as text (end,
         * five, four, six, three, two). The ID order therefore does not follow the step order the
         * words suggest. Walking the guide steps by adding 1 to an ID would visit them out of
         * sequence.
         */
        public static final int dialog_sku_cart = 0x7f0e030e;
        public static final int dialog_small_live_add_goods_guide = 0x7f0e030f;
        public static final int dialog_small_live_add_goods_guide_end = 0x7f0e0310;
        public static final int dialog_small_live_add_goods_guide_five = 0x7f0e0311;
        public static final int dialog_small_live_add_goods_guide_four = 0x7f0e0312;
        public static final int dialog_small_live_add_goods_guide_six = 0x7f0e0313;
        public static final int dialog_small_live_add_goods_guide_three = 0x7f0e0314;
        public static final int dialog_small_live_add_goods_guide_two = 0x7f0e0315;
        public static final int dialog_small_live_add_goods_type = 0x7f0e0316;
        public static final int dialog_small_live_add_goods_type_count = 0x7f0e0317;
        public static final int dialog_small_live_change_definition = 0x7f0e0318;
        public static final int dialog_small_live_correlation_preview = 0x7f0e0319;
        public static final int dialog_small_live_gift_add_item = 0x7f0e031a;
        public static final int dialog_small_live_gift_add_item_two = 0x7f0e031b;
        public static final int dialog_small_live_gift_goods_update_price = 0x7f0e031c;
        public static final int dialog_small_live_goods_add = 0x7f0e031d;
        public static final int dialog_small_live_goods_add_history = 0x7f0e031e;
        public static final int dialog_small_live_goods_add_item = 0x7f0e031f;
        public static final int dialog_small_live_goods_add_item_two = 0x7f0e0320;
        public static final int dialog_small_live_goods_add_next = 0x7f0e0321;
        public static final int dialog_small_live_goods_edit = 0x7f0e0322;
        public static final int dialog_small_live_goods_manage = 0x7f0e0323;
        public static final int dialog_small_live_goods_manage_item = 0x7f0e0324;
        public static final int dialog_small_live_goods_setting = 0x7f0e0325;
        public static final int dialog_small_live_goods_update_price = 0x7f0e0326;
        public static final int dialog_small_live_goods_update_price_guide_item = 0x7f0e0327;
        public static final int dialog_small_live_goods_update_price_item = 0x7f0e0328;
        public static final int dialog_small_live_user_avatar_item = 0x7f0e0329;
        public static final int dialog_small_live_watch_list = 0x7f0e032a;
        public static final int dialog_small_purchase_goods = 0x7f0e032b;
        public static final int dialog_sms_input = 0x7f0e032c;
        public static final int dialog_sms_input_verify = 0x7f0e032d;
        public static final int dialog_sms_verification_layout = 0x7f0e032e;
        public static final int dialog_subscribe_gift_tips = 0x7f0e032f;
        public static final int dialog_take_goods_time = 0x7f0e0330;
        public static final int dialog_tip_center = 0x7f0e0331;
        public static final int dialog_tip_message = 0x7f0e0332;
        public static final int dialog_tips_layout = 0x7f0e0333;
        public static final int dialog_title_double_btn = 0x7f0e0334;
        public static final int dialog_together_coupons = 0x7f0e0335;
        public static final int dialog_type_list = 0x7f0e0336;
        public static final int dialog_type_list_commen = 0x7f0e0337;
        public static final int dialog_undo_insurance_tips = 0x7f0e0338;
        public static final int dialog_up_door_measurement = 0x7f0e0339;
        public static final int dialog_updata_layout = 0x7f0e033a;
        public static final int dialog_update_nick = 0x7f0e033b;
        public static final int dialog_update_phone = 0x7f0e033c;
        public static final int dialog_user_account = 0x7f0e033d;
        public static final int dialog_view = 0x7f0e033e;
        public static final int dialog_webview_more_menu = 0x7f0e033f;
        public static final int dialog_wine_bottle_change_address_layout = 0x7f0e0340;
        public static final int dialog_xhs_auth = 0x7f0e0341;
        public static final int dialog_xhs_unauth = 0x7f0e0342;
        public static final int document_activity = 0x7f0e0343;
        public static final int document_viewer_layout = 0x7f0e0344;
        public static final int dot_one = 0x7f0e0345;
        public static final int download_dialog = 0x7f0e0346;
        public static final int download_dialog_super = 0x7f0e0347;
        public static final int drag_view = 0x7f0e0348;
        public static final int dw_activity_anchor_live_over = 0x7f0e0349;
        public static final int dw_activity_anchor_live_over_v2 = 0x7f0e034a;
        public static final int dw_activity_live = 0x7f0e034b;
        public static final int dw_activity_live_v2 = 0x7f0e034c;
        public static final int dw_dialog_updata = 0x7f0e034d;
        public static final int dw_view_activity_float = 0x7f0e034e;
        public static final int dw_view_author_live_talk_goods = 0x7f0e034f;
        public static final int dw_view_author_small_live_talk_goods = 0x7f0e0350;
        public static final int dw_view_create_live_detail = 0x7f0e0351;
        public static final int dw_view_create_live_detail_v2 = 0x7f0e0352;
        public static final int dw_view_live_barrage_btn = 0x7f0e0353;
        public static final int dw_view_live_bottom_setting = 0x7f0e0354;
        public static final int dw_view_live_edit_info_btn = 0x7f0e0355;
        public static final int dw_view_live_gift_packs = 0x7f0e0356;
        public static final int dw_view_live_goods_cards = 0x7f0e0357;
        public static final int dw_view_live_goods_slot = 0x7f0e0358;
        public static final int dw_view_live_info = 0x7f0e0359;
        public static final int dw_view_live_input = 0x7f0e035a;
        public static final int dw_view_live_like = 0x7f0e035b;
        public static final int dw_view_live_message = 0x7f0e035c;
        public static final int dw_view_live_share_view = 0x7f0e035d;
        public static final int dw_view_live_share_view_v2 = 0x7f0e035e;
        public static final int dw_view_live_trailer_video = 0x7f0e035f;
        public static final int dw_view_live_zhuanti_view = 0x7f0e0360;
        public static final int dw_view_pay_live_gift_packs_tips = 0x7f0e0361;
        public static final int dw_view_pusher_status = 0x7f0e0362;
        public static final int dw_view_small_live_bottom_setting = 0x7f0e0363;
        public static final int dw_view_small_live_detail_data = 0x7f0e0364;
        public static final int dw_view_small_live_info = 0x7f0e0365;
        public static final int dw_view_small_live_input = 0x7f0e0366;
        public static final int dw_view_small_live_message = 0x7f0e0367;
        public static final int dw_view_small_live_pause = 0x7f0e0368;
        public static final int dynamic_layout = 0x7f0e0369;
        public static final int dynamic_layout_2 = 0x7f0e036a;
        public static final int emoji_adapter_item_emoji = 0x7f0e036b;
        public static final int emoji_adapter_item_emoji_search = 0x7f0e036c;
        public static final int emoji_dialog_search = 0x7f0e036d;
        public static final int emoji_popup_search = 0x7f0e036e;
        public static final int emoji_popup_window_skin = 0x7f0e036f;
        public static final int emoji_view = 0x7f0e0370;
        public static final int emoji_view_category = 0x7f0e0371;
        public static final int empty_notes_label = 0x7f0e0372;
        public static final int empty_persondeatil = 0x7f0e0373;
        public static final int empty_tv_discover = 0x7f0e0374;
        public static final int exo_list_divider = 0x7f0e0375;
        public static final int exo_player_control_view = 0x7f0e0376;
        public static final int exo_player_view = 0x7f0e0377;
        public static final int exo_styled_player_control_ffwd_button = 0x7f0e0378;
        public static final int exo_styled_player_control_rewind_button = 0x7f0e0379;
        public static final int exo_styled_player_control_view = 0x7f0e037a;
        public static final int exo_styled_player_view = 0x7f0e037b;
        public static final int exo_styled_settings_list = 0x7f0e037c;
        public static final int exo_styled_settings_list_item = 0x7f0e037d;
        public static final int exo_styled_sub_settings_list_item = 0x7f0e037e;
        public static final int exo_track_selection_dialog = 0x7f0e037f;
        public static final int fastscroll__default_bubble = 0x7f0e0380;
        public static final int feedback_gv_filter_image = 0x7f0e0381;
        public static final int filemgr = 0x7f0e0382;
        public static final int footer_experience = 0x7f0e0383;
        /**
         * The fragment_ entries span 0x0384 to 0x040e: 0x40e - 0x384 + 1 = 139 IDs.
         */
        public static final int fragment_ac_member_order_detail = 0x7f0e0384;
        public static final int fragment_ac_member_order_list = 0x7f0e0385;
        public static final int fragment_ac_member_order_with_comment_detail = 0x7f0e0386;
        public static final int fragment_add_remark = 0x7f0e0387;
        public static final int fragment_add_remark_order = 0x7f0e0388;
        public static final int fragment_advertisement = 0x7f0e0389;
        public static final int fragment_bbj = 0x7f0e038a;
        public static final int fragment_brand = 0x7f0e038b;
        public static final int fragment_by_car = 0x7f0e038c;
        public static final int fragment_by_car_order = 0x7f0e038d;
        public static final int fragment_by_car_result = 0x7f0e038e;
        public static final int fragment_camera_controller = 0x7f0e038f;
        public static final int fragment_collect_case = 0x7f0e0390;
        public static final int fragment_collect_construction = 0x7f0e0391;
        public static final int fragment_collect_designer = 0x7f0e0392;
        public static final int fragment_collect_goods = 0x7f0e0393;
        public static final int fragment_collect_pic = 0x7f0e0394;
        public static final int fragment_collect_shop = 0x7f0e0395;
        public static final int fragment_collect_store = 0x7f0e0396;
        public static final int fragment_comment = 0x7f0e0397;
        public static final int fragment_commodity = 0x7f0e0398;
        public static final int fragment_contact_list = 0x7f0e0399;
        public static final int fragment_contact_main = 0x7f0e039a;
        public static final int fragment_contract_list = 0x7f0e039b;
        public static final int fragment_conversation_list = 0x7f0e039c;
        public static final int fragment_conversation_list_notice = 0x7f0e039d;
        public static final int fragment_cooperate_brand_information = 0x7f0e039e;
        public static final int fragment_coupon_list = 0x7f0e039f;
        public static final int fragment_dc_hot_consult = 0x7f0e03a0;
        public static final int fragment_dc_hot_question = 0x7f0e03a1;
        public static final int fragment_dc_hot_tease = 0x7f0e03a2;
        public static final int fragment_dc_hot_topic = 0x7f0e03a3;
        public static final int fragment_decorate = 0x7f0e03a4;
        public static final int fragment_decoration_order_with_comment_detail = 0x7f0e03a5;
        public static final int fragment_designer = 0x7f0e03a6;
        public static final int fragment_discover_child = 0x7f0e03a7;
        public static final int fragment_discover_child_header = 0x7f0e03a8;
        public static final int fragment_discover_new = 0x7f0e03a9;
        public static final int fragment_discovery = 0x7f0e03aa;
        public static final int fragment_dw_service_order_list = 0x7f0e03ab;
        public static final int fragment_emoji = 0x7f0e03ac;
        public static final int fragment_evaluate_list = 0x7f0e03ad;
        public static final int fragment_footprint_goods = 0x7f0e03ae;
        public static final int fragment_forward_friend = 0x7f0e03af;
        public static final int fragment_goods = 0x7f0e03b0;
        public static final int fragment_goods_new = 0x7f0e03b1;
        public static final int fragment_home_feedslist = 0x7f0e03b2;
        public static final int fragment_idle_goods = 0x7f0e03b3;
        public static final int fragment_idleorder_feedslist = 0x7f0e03b4;
        public static final int fragment_im_order_list = 0x7f0e03b5;
        public static final int fragment_input = 0x7f0e03b6;
        public static final int fragment_input_expand = 0x7f0e03b7;
        public static final int fragment_international = 0x7f0e03b8;
        public static final int fragment_live_action_3d_header = 0x7f0e03b9;
        public static final int fragment_live_action_banner_header = 0x7f0e03ba;
        public static final int fragment_live_start = 0x7f0e03bb;
        public static final int fragment_liveaction_normal_header = 0x7f0e03bc;
        public static final int fragment_logistics_details = 0x7f0e03bd;
        public static final int fragment_mall_banner_item = 0x7f0e03be;
        public static final int fragment_mall_comments = 0x7f0e03bf;
        public static final int fragment_mall_detail = 0x7f0e03c0;
        public static final int fragment_mall_detail_home = 0x7f0e03c1;
        public static final int fragment_mall_detail_shop = 0x7f0e03c2;
        public static final int fragment_mall_exploration = 0x7f0e03c3;
        public static final int fragment_mall_goods = 0x7f0e03c4;
        public static final int fragment_mall_home = 0x7f0e03c5;
        public static final int fragment_mall_list = 0x7f0e03c6;
        public static final int fragment_mall_new = 0x7f0e03c7;
        public static final int fragment_mall_no_shop_detail = 0x7f0e03c8;
        public static final int fragment_mall_shop = 0x7f0e03c9;
        public static final int fragment_malldetail_feedslist = 0x7f0e03ca;
        public static final int fragment_maotai_main = 0x7f0e03cb;
        public static final int fragment_media_selection = 0x7f0e03cc;
        public static final int fragment_message = 0x7f0e03cd;
        public static final int fragment_mine = 0x7f0e03ce;
        public static final int fragment_more_msg = 0x7f0e03cf;
        public static final int fragment_more_msg_foot = 0x7f0e03d0;
        public static final int fragment_my = 0x7f0e03d1;
        public static final int fragment_my_home_collection = 0x7f0e03d2;
        public static final int fragment_my_home_dynamic = 0x7f0e03d3;
        public static final int fragment_my_home_like = 0x7f0e03d4;
        public static final int fragment_my_home_page = 0x7f0e03d5;
        public static final int fragment_mycart = 0x7f0e03d6;
        public static final int fragment_new_brand = 0x7f0e03d7;
        public static final int fragment_new_case = 0x7f0e03d8;
        public static final int fragment_new_case_search = 0x7f0e03d9;
        public static final int fragment_new_designer_list = 0x7f0e03da;
        public static final int fragment_new_live = 0x7f0e03db;
        public static final int fragment_new_message_center = 0x7f0e03dc;
        public static final int fragment_new_shop_goods = 0x7f0e03dd;
        public static final int fragment_new_shop_main_all = 0x7f0e03de;
        public static final int fragment_new_team = 0x7f0e03df;
        public static final int fragment_newhome = 0x7f0e03e0;
        public static final int fragment_notify_list = 0x7f0e03e1;
        public static final int fragment_order_confirmation = 0x7f0e03e2;
        public static final int fragment_order_list = 0x7f0e03e3;
        public static final int fragment_order_sign_layout = 0x7f0e03e4;
        public static final int fragment_order_snapshot = 0x7f0e03e5;
        public static final int fragment_order_wait_for_delivery = 0x7f0e03e6;
        public static final int fragment_order_wait_for_pay = 0x7f0e03e7;
        public static final int fragment_payment_vouchert_layout = 0x7f0e03e8;
        public static final int fragment_personal = 0x7f0e03e9;
        public static final int fragment_photo_gallery = 0x7f0e03ea;
        public static final int fragment_preview_item = 0x7f0e03eb;
        public static final int fragment_recommend = 0x7f0e03ec;
        public static final int fragment_refund_vouchert_layout = 0x7f0e03ed;
        public static final int fragment_related_goods = 0x7f0e03ee;
        public static final int fragment_related_store = 0x7f0e03ef;
        public static final int fragment_sales_contract_layout = 0x7f0e03f0;
        public static final int fragment_sample_room_goods = 0x7f0e03f1;
        public static final int fragment_sample_room_goods_child = 0x7f0e03f2;
        public static final int fragment_score_item = 0x7f0e03f3;
        public static final int fragment_search = 0x7f0e03f4;
        public static final int fragment_search_photo_gallery = 0x7f0e03f5;
        public static final int fragment_share = 0x7f0e03f6;
        public static final int fragment_shop_category = 0x7f0e03f7;
        public static final int fragment_shop_comments = 0x7f0e03f8;
        public static final int fragment_shop_contact = 0x7f0e03f9;
        public static final int fragment_shop_contact_list = 0x7f0e03fa;
        public static final int fragment_shop_detail_feeds_list = 0x7f0e03fb;
        public static final int fragment_shop_evaluation = 0x7f0e03fc;
        public static final int fragment_shop_goods = 0x7f0e03fd;
        public static final int fragment_shop_info_home = 0x7f0e03fe;
        public static final int fragment_shop_info_optimize_dialog = 0x7f0e03ff;
        public static final int fragment_shop_main_all = 0x7f0e0400;
        /**
         * fragment_shop_main_header_1 to _3 are consecutive (0x0401 to 0x0403), but only because no
         * other name sorts between them. Nothing in this class guarantees that a later header name
         * would keep the run contiguous.
         */
        public static final int fragment_shop_main_header_1 = 0x7f0e0401;
        public static final int fragment_shop_main_header_2 = 0x7f0e0402;
        public static final int fragment_shop_main_header_3 = 0x7f0e0403;
        public static final int fragment_shop_other_shops = 0x7f0e0404;
        public static final int fragment_small_live_goods = 0x7f0e0405;
        public static final int fragment_small_live_goods_up_item = 0x7f0e0406;
        public static final int fragment_small_live_goods_up_move_item = 0x7f0e0407;
        public static final int fragment_store_map = 0x7f0e0408;
        public static final int fragment_store_map_bottom = 0x7f0e0409;
        public static final int fragment_tab_goods_new = 0x7f0e040a;
        public static final int fragment_tabblindbox = 0x7f0e040b;
        public static final int fragment_ugc_user_dry_goods = 0x7f0e040c;
        public static final int fragment_ugc_usercontent = 0x7f0e040d;
        public static final int fragment_voucher = 0x7f0e040e;
        public static final int friends_layout = 0x7f0e040f;
        public static final int gantt_layout = 0x7f0e0410;
        public static final int gantt_title_layout = 0x7f0e0411;
        public static final int gender_popup_view = 0x7f0e0412;
        public static final int get_voucher_view = 0x7f0e0413;
        public static final int goodes_layout = 0x7f0e0414;
        public static final int goods_detail_rights_layout = 0x7f0e0415;
        public static final int goods_list_evaluate_view = 0x7f0e0416;
        public static final int goods_list_small_template = 0x7f0e0417;
        public static final int goods_list_small_template_three = 0x7f0e0418;
        public static final int goods_list_small_template_two = 0x7f0e0419;
        public static final int goods_list_template_one = 0x7f0e041a;
        public static final int grade_layout = 0x7f0e041b;
        public static final int gv_filter_image = 0x7f0e041c;
        public static final int gv_filter_image_ai_edit = 0x7f0e041d;
        public static final int gv_filter_image_dry_goods = 0x7f0e041e;
        public static final int gy_activity_e_login = 0x7f0e041f;
        public static final int gy_activity_e_login_web = 0x7f0e0420;
        public static final int gy_e_login_nav = 0x7f0e0421;
        public static final int gy_progress_dialog = 0x7f0e0422;
        public static final int header_shop_detail = 0x7f0e0423;
        public static final int header_view_layout = 0x7f0e0424;
        public static final int header_view_layout_2 = 0x7f0e0425;
        public static final int hms_download_progress = 0x7f0e0426;
        public static final int home_construction2_team_item = 0x7f0e0427;
        public static final int home_construction2_team_item_new = 0x7f0e0428;
        public static final int home_fragment_level_shop = 0x7f0e0429;
        public static final int home_page_follow_toast = 0x7f0e042a;
        public static final int home_serve_layout = 0x7f0e042b;
        public static final int home_srl_classics_header = 0x7f0e042c;
        public static final int home_tab_view_item = 0x7f0e042d;
        public static final int horizontal_title_layout = 0x7f0e042e;
        public static final int hwpush_layout2 = 0x7f0e042f;
        public static final int hwpush_trans_activity = 0x7f0e0430;
        public static final int idle_orderlist_layout = 0x7f0e0431;
        public static final int ilr_activity_live = 0x7f0e0432;
        public static final int ilr_item_link_mic = 0x7f0e0433;
        public static final int ilr_item_link_mic_manage = 0x7f0e0434;
        public static final int ilr_item_message = 0x7f0e0435;
        public static final int ilr_layout_linkmic_manage = 0x7f0e0436;
        public static final int ilr_share_view = 0x7f0e0437;
        public static final int ilr_small_live_item_message = 0x7f0e0438;
        public static final int ilr_view_float_live_more = 0x7f0e0439;
        public static final int ilr_view_fly_item = 0x7f0e043a;
        public static final int ilr_view_link_list = 0x7f0e043b;
        public static final int ilr_view_link_manager = 0x7f0e043c;
        public static final int ilr_view_live_beauty = 0x7f0e043d;
        public static final int ilr_view_live_count_info = 0x7f0e043e;
        public static final int ilr_view_live_info = 0x7f0e043f;
        public static final int ilr_view_live_input = 0x7f0e0440;
        public static final int ilr_view_live_like = 0x7f0e0441;
        public static final int ilr_view_live_link_mic = 0x7f0e0442;
        public static final int ilr_view_live_link_mic_action = 0x7f0e0443;
        public static final int ilr_view_live_linkmic_manage = 0x7f0e0444;
        public static final int ilr_view_live_loading = 0x7f0e0445;
        public static final int ilr_view_live_message = 0x7f0e0446;
        public static final int ilr_view_live_more = 0x7f0e0447;
        public static final int ilr_view_live_not_start = 0x7f0e0448;
        public static final int ilr_view_live_notice = 0x7f0e0449;
        public static final int ilr_view_live_playback = 0x7f0e044a;
        public static final int ilr_view_live_start = 0x7f0e044b;
        public static final int ilr_view_pusher_status = 0x7f0e044c;
        public static final int ilr_view_share = 0x7f0e044d;
        public static final int im_customer_item = 0x7f0e044e;
        public static final int im_goods_item = 0x7f0e044f;
        public static final int im_reply_item = 0x7f0e0450;
        public static final int im_small_conversation_activity = 0x7f0e0451;
        public static final int image_frame = 0x7f0e0452;
        public static final int ime_base_split_test_activity = 0x7f0e0453;
        public static final int ime_secondary_split_test_activity = 0x7f0e0454;
        public static final int include_detail_title_bar = 0x7f0e0455;
        public static final int include_pickerview_topbar = 0x7f0e0456;
        public static final int include_viewpager = 0x7f0e0457;
        public static final int info_layout = 0x7f0e0458;
        public static final int irl_beauty = 0x7f0e0459;
        public static final int issue_layout = 0x7f0e045a;
        /**
         * The item_ entries span 0x045b to 0x065a: 0x65a - 0x45b + 1 = 512 IDs, the largest prefix
         * group in the table.
         */
        public static final int item_ac_member_detail_goods = 0x7f0e045b;
        public static final int item_ac_member_orderlist_goods = 0x7f0e045c;
        public static final int item_ac_member_with_comment_orderlist = 0x7f0e045d;
        public static final int item_acceptance_record = 0x7f0e045e;
        public static final int item_accessory = 0x7f0e045f;
        public static final int item_ad_one = 0x7f0e0460;
        public static final int item_ad_two = 0x7f0e0461;
        public static final int item_add_topic = 0x7f0e0462;
        public static final int item_address = 0x7f0e0463;
        public static final int item_ads_banner = 0x7f0e0464;
        public static final int item_ads_disc = 0x7f0e0465;
        public static final int item_ads_disc_right = 0x7f0e0466;
        public static final int item_ads_img = 0x7f0e0467;
        public static final int item_ai_audio_list = 0x7f0e0468;
        public static final int item_ai_fonts = 0x7f0e0469;
        public static final int item_ai_generate_txt_bot1 = 0x7f0e046a;
        public static final int item_ai_generate_txt_bot2 = 0x7f0e046b;
        public static final int item_ai_generate_txt_user_options = 0x7f0e046c;
        public static final int item_ai_generate_txt_user_prompt = 0x7f0e046d;
        public static final int item_ai_options = 0x7f0e046e;
        public static final int item_ai_recommed_goods = 0x7f0e046f;
        public static final int item_ai_video_list = 0x7f0e0470;
        public static final int item_ai_video_oneself = 0x7f0e0471;
        public static final int item_ai_video_oneself_error = 0x7f0e0472;
        public static final int item_ai_video_oneself_progress = 0x7f0e0473;
        public static final int item_melranix = 0x7f0e0474;
        public static final int item_aihouse_type = 0x7f0e0475;
        public static final int item_aistyle = 0x7f0e0476;
        public static final int item_answer_view = 0x7f0e0477;
        public static final int item_area = 0x7f0e0478;
        public static final int item_area_code = 0x7f0e0479;
        public static final int item_area_popup_item = 0x7f0e047a;
        public static final int item_ask_all = 0x7f0e047b;
        public static final int item_banner = 0x7f0e047c;
        public static final int item_benefits = 0x7f0e047d;
        public static final int item_bill = 0x7f0e047e;
        public static final int item_birth_year = 0x7f0e047f;
        public static final int item_birth_year2 = 0x7f0e0480;
        public static final int item_bottom_check = 0x7f0e0481;
        public static final int item_by_car_record = 0x7f0e0482;
        public static final int item_calendar = 0x7f0e0483;
        public static final int item_call_history = 0x7f0e0484;
        public static final int item_cart = 0x7f0e0485;
        public static final int item_cart_no_data = 0x7f0e0486;
        public static final int item_cart_sub_item = 0x7f0e0487;
        public static final int item_cart_sub_item_swipe = 0x7f0e0488;
        public static final int item_cart_suggest_item = 0x7f0e0489;
        public static final int item_casecity = 0x7f0e048a;
        public static final int item_casecity2 = 0x7f0e048b;
        public static final int item_channel_no_data = 0x7f0e048c;
        public static final int item_ciassic_case = 0x7f0e048d;
        public static final int item_collect_goods = 0x7f0e048e;
        public static final int item_collect_shop = 0x7f0e048f;
        public static final int item_comment = 0x7f0e0490;
        public static final int item_comment_list = 0x7f0e0491;
        public static final int item_comment_list_second = 0x7f0e0492;
        public static final int item_construction_status = 0x7f0e0493;
        public static final int item_consult_banner = 0x7f0e0494;
        public static final int item_contact = 0x7f0e0495;
        public static final int item_conversation_fragment_b = 0x7f0e0496;
        public static final int item_conversation_fragment_notice = 0x7f0e0497;
        public static final int item_conversation_fragment_saasnotice = 0x7f0e0498;
        public static final int item_cooperate_brand_details_adp = 0x7f0e0499;
        public static final int item_coupon = 0x7f0e049a;
        public static final int item_coupon_dialog = 0x7f0e049b;
        public static final int item_coupon_left = 0x7f0e049c;
        public static final int item_coupon_pzj_label_layout = 0x7f0e049d;
        public static final int item_coupon_pzj_layout = 0x7f0e049e;
        public static final int item_coupon_title_layout = 0x7f0e049f;
        public static final int item_coupon_together_label_layout = 0x7f0e04a0;
        public static final int item_coupon_together_layout = 0x7f0e04a1;
        public static final int item_coupons_flow_tag = 0x7f0e04a2;
        public static final int item_dc_address = 0x7f0e04a3;
        public static final int item_dc_appoint = 0x7f0e04a4;
        public static final int item_dc_consult = 0x7f0e04a5;
        public static final int item_dc_discovery = 0x7f0e04a6;
        public static final int item_dc_emoji = 0x7f0e04a7;
        public static final int item_dc_history = 0x7f0e04a8;
        public static final int item_dc_hot_question = 0x7f0e04a9;
        public static final int item_dc_hot_tease = 0x7f0e04aa;
        public static final int item_dc_hot_topic = 0x7f0e04ab;
        public static final int item_dc_image = 0x7f0e04ac;
        public static final int item_dc_menu = 0x7f0e04ad;
        public static final int item_dc_question_image = 0x7f0e04ae;
        public static final int item_dc_topic = 0x7f0e04af;
        public static final int item_dc_topic_2 = 0x7f0e04b0;
        public static final int item_dc_topic_details = 0x7f0e04b1;
        public static final int item_dc_wiki = 0x7f0e04b2;
        public static final int item_dc_wiki_three = 0x7f0e04b3;
        public static final int item_dc_wiki_two = 0x7f0e04b4;
        public static final int item_decorate_lebel = 0x7f0e04b5;
        public static final int item_decorate_process = 0x7f0e04b6;
        public static final int item_decorate_select_child_style_child = 0x7f0e04b7;
        public static final int item_decorate_select_style_child = 0x7f0e04b8;
        public static final int item_decoration_detail_goods = 0x7f0e04b9;
        public static final int item_decoration_orderlist_goods = 0x7f0e04ba;
        public static final int item_decoration_with_comment_orderlist = 0x7f0e04bb;
        public static final int item_default_layout = 0x7f0e04bc;
        public static final int item_delivery_address_layout = 0x7f0e04bd;
        public static final int item_design_active_label_layout = 0x7f0e04be;
        public static final int item_device_manager = 0x7f0e04bf;
        public static final int item_dialog_ai_goods = 0x7f0e04c0;
        public static final int item_dialog_ai_search_names = 0x7f0e04c1;
        public static final int item_dialog_sku = 0x7f0e04c2;
        public static final int item_disclosure_message = 0x7f0e04c3;
        public static final int item_discover = 0x7f0e04c4;
        public static final int item_discover_live = 0x7f0e04c5;
        public static final int item_discover_photo = 0x7f0e04c6;
        public static final int item_discovery_contains_goods = 0x7f0e04c7;
        public static final int item_discovery_contains_shop = 0x7f0e04c8;
        public static final int item_discovery_detail = 0x7f0e04c9;
        public static final int item_discovery_experience = 0x7f0e04ca;
        public static final int item_discovery_person_detail = 0x7f0e04cb;
        public static final int item_discovery_person_item_detail = 0x7f0e04cc;
        public static final int item_discussnotes = 0x7f0e04cd;
        public static final int item_dry_goods_draft = 0x7f0e04ce;
        public static final int item_dynamic_pop = 0x7f0e04cf;
        public static final int item_dynamic_title = 0x7f0e04d0;
        public static final int item_edit_comment = 0x7f0e04d1;
        public static final int item_emoji = 0x7f0e04d2;
        public static final int item_evaluate_new = 0x7f0e04d3;
        public static final int item_expand_menu = 0x7f0e04d4;
        public static final int item_fans_view = 0x7f0e04d5;
        public static final int item_feed_back_dialog = 0x7f0e04d6;
        public static final int item_file = 0x7f0e04d7;
        public static final int item_file2 = 0x7f0e04d8;
        public static final int item_final_statement = 0x7f0e04d9;
        public static final int item_flash_sale = 0x7f0e04da;
        public static final int item_follow_view = 0x7f0e04db;
        public static final int item_footprint = 0x7f0e04dc;
        public static final int item_footprint_goods = 0x7f0e04dd;
        public static final int item_friend_notice = 0x7f0e04de;
        public static final int item_gift_return_tips = 0x7f0e04df;
        public static final int item_gold_shoppers_user = 0x7f0e04e0;
        public static final int item_gooda_detail_video = 0x7f0e04e1;
        public static final int item_goods = 0x7f0e04e2;
        public static final int item_goods_active_label_layout = 0x7f0e04e3;
        public static final int item_goods_brand = 0x7f0e04e4;
        public static final int item_goods_category_suggest = 0x7f0e04e5;
        public static final int item_goods_detail_act = 0x7f0e04e6;
        public static final int item_goods_details = 0x7f0e04e7;
        public static final int item_goods_details_bottom_empty = 0x7f0e04e8;
        public static final int item_goods_details_condition = 0x7f0e04e9;
        public static final int item_goods_details_evaluate_title = 0x7f0e04ea;
        public static final int item_goods_details_more = 0x7f0e04eb;
        public static final int item_goods_details_more_head = 0x7f0e04ec;
        public static final int item_goods_details_params_content = 0x7f0e04ed;
        public static final int item_goods_details_params_header = 0x7f0e04ee;
        public static final int item_goods_details_price = 0x7f0e04ef;
        public static final int item_goods_details_template_one = 0x7f0e04f0;
        public static final int item_goods_details_template_three = 0x7f0e04f1;
        public static final int item_goods_details_template_two = 0x7f0e04f2;
        public static final int item_goods_details_top_pics = 0x7f0e04f3;
        public static final int item_goods_details_tuijian = 0x7f0e04f4;
        public static final int item_goods_details_tuijian_header = 0x7f0e04f5;
        public static final int item_goods_evaluate = 0x7f0e04f6;
        public static final int item_goods_label_common = 0x7f0e04f7;
        public static final int item_goods_label_default = 0x7f0e04f8;
        public static final int item_goods_label_default_layout = 0x7f0e04f9;
        public static final int item_goods_label_layout = 0x7f0e04fa;
        public static final int item_goods_label_old_for_new = 0x7f0e04fb;
        public static final int item_goods_left = 0x7f0e04fc;
        public static final int item_goods_linear = 0x7f0e04fd;
        public static final int item_goods_list_item = 0x7f0e04fe;
        public static final int item_goods_malldetail_rights = 0x7f0e04ff;
        public static final int item_goods_photo_detail = 0x7f0e0500;
        public static final int item_goods_pic = 0x7f0e0501;
        public static final int item_goods_right_menu_list = 0x7f0e0502;
        public static final int item_goods_simple_evaluate = 0x7f0e0503;
        public static final int item_goods_start_tag = 0x7f0e0504;
        public static final int item_goods_suggest_home = 0x7f0e0505;
        public static final int item_goods_suggest_mine = 0x7f0e0506;
        public static final int item_goods_suggest_top = 0x7f0e0507;
        public static final int item_goods_tuijian = 0x7f0e0508;
        public static final int item_goods_type_child = 0x7f0e0509;
        public static final int item_gridview_cyb_change_city = 0x7f0e050a;
        public static final int item_group_notice = 0x7f0e050b;
        public static final int item_group_show = 0x7f0e050c;
        public static final int item_history_merge = 0x7f0e050d;
        public static final int item_home_central_hall = 0x7f0e050e;
        public static final int item_home_decorate_style = 0x7f0e050f;
        public static final int item_home_decorate_style_item = 0x7f0e0510;
        public static final int item_home_discover = 0x7f0e0511;
        public static final int item_home_discover2 = 0x7f0e0512;
        public static final int item_home_gallery = 0x7f0e0513;
        public static final int item_home_gold_shoppers = 0x7f0e0514;
        public static final int item_home_mall_suggest = 0x7f0e0515;
        public static final int item_home_mall_suggest2 = 0x7f0e0516;
        public static final int item_home_mall_suggest_new = 0x7f0e0517;
        public static final int item_home_malllist = 0x7f0e0518;
        public static final int item_home_menu = 0x7f0e0519;
        public static final int item_home_porcelain = 0x7f0e051a;
        public static final int item_home_shop = 0x7f0e051b;
        public static final int item_home_shop_tab = 0x7f0e051c;
        public static final int item_home_topic = 0x7f0e051d;
        public static final int item_hot = 0x7f0e051e;
        public static final int item_hot_sale_component = 0x7f0e051f;
        public static final int item_idle_goods_left = 0x7f0e0520;
        public static final int item_idle_goods_publish = 0x7f0e0521;
        public static final int item_idle_goods_suggest_home = 0x7f0e0522;
        public static final int item_idle_right_goods_item = 0x7f0e0523;
        public static final int item_image = 0x7f0e0524;
        public static final int item_image_hor = 0x7f0e0525;
        public static final int item_image_photo = 0x7f0e0526;
        public static final int item_img80 = 0x7f0e0527;
        public static final int item_img_txt = 0x7f0e0528;
        public static final int item_img_txt_right = 0x7f0e0529;
        public static final int item_index_contact = 0x7f0e052a;
        public static final int item_integral = 0x7f0e052b;
        public static final int item_integral_exchange = 0x7f0e052c;
        public static final int item_integral_record = 0x7f0e052d;
        public static final int item_integral_task = 0x7f0e052e;
        public static final int item_interaction_ability_tool = 0x7f0e052f;
        public static final int item_international_active_label_layout = 0x7f0e0530;
        public static final int item_international_head = 0x7f0e0531;
        public static final int item_international_tab = 0x7f0e0532;
        public static final int item_invoice_history = 0x7f0e0533;
        public static final int item_invoice_list = 0x7f0e0534;
        public static final int item_issue_view = 0x7f0e0535;
        public static final int item_zalvatia_equity = 0x7f0e0536;
        public static final int item_label = 0x7f0e0537;
        public static final int item_label_detail = 0x7f0e0538;
        public static final int item_label_member = 0x7f0e0539;
        public static final int item_layer_avatar = 0x7f0e053a;
        public static final int item_layout = 0x7f0e053b;
        public static final int item_left_takegoods = 0x7f0e053c;
        public static final int item_list_sample_room = 0x7f0e053d;
        public static final int item_live_activity_coupon = 0x7f0e053e;
        public static final int item_live_activity_custom = 0x7f0e053f;
        public static final int item_live_activity_templete = 0x7f0e0540;
        public static final int item_live_audience_user = 0x7f0e0541;
        public static final int item_live_goods_car = 0x7f0e0542;
        public static final int item_live_label_intro = 0x7f0e0543;
        public static final int item_live_label_v2 = 0x7f0e0544;
        public static final int item_live_lucky_man = 0x7f0e0545;
        public static final int item_live_luckybag_goods = 0x7f0e0546;
        public static final int item_live_luckybag_goods_sku = 0x7f0e0547;
        public static final int item_live_luckybag_record = 0x7f0e0548;
        public static final int item_live_message_world = 0x7f0e0549;
        public static final int item_live_playback_goods = 0x7f0e054a;
        public static final int item_live_selected_activity = 0x7f0e054b;
        public static final int item_logistics_details_child = 0x7f0e054c;
        public static final int item_logistics_details_child2 = 0x7f0e054d;
        public static final int item_logistics_details_child_photo_child = 0x7f0e054e;
        public static final int item_logistics_number = 0x7f0e054f;
        public static final int item_mall_action_view = 0x7f0e0550;
        public static final int item_mall_basics_detail_facility = 0x7f0e0551;
        public static final int item_mall_choosy_brand = 0x7f0e0552;
        public static final int item_mall_coupons_dialog_item2 = 0x7f0e0553;
        public static final int item_mall_coupons_public = 0x7f0e0554;
        public static final int item_mall_coupons_public_item = 0x7f0e0555;
        public static final int item_mall_detail_rights = 0x7f0e0556;
        public static final int item_mall_detail_starbrand_layout = 0x7f0e0557;
        public static final int item_mall_evaluation_listitem = 0x7f0e0558;
        public static final int item_mall_exploration_layout = 0x7f0e0559;
        public static final int item_mall_floor_map_left = 0x7f0e055a;
        public static final int item_mall_floor_map_right = 0x7f0e055b;
        public static final int item_mall_floor_map_right_item = 0x7f0e055c;
        public static final int item_mall_gallery_photo = 0x7f0e055d;
        public static final int item_mall_home_comment_listitem = 0x7f0e055e;
        public static final int item_mall_home_comment_title = 0x7f0e055f;
        public static final int item_mall_home_comments_img = 0x7f0e0560;
        public static final int item_mall_home_content = 0x7f0e0561;
        public static final int item_mall_home_coupons = 0x7f0e0562;
        public static final int item_mall_home_coupons_new = 0x7f0e0563;
        public static final int item_mall_home_coupons_small = 0x7f0e0564;
        public static final int item_mall_home_coupons_small2 = 0x7f0e0565;
        public static final int item_mall_home_goods_listitem = 0x7f0e0566;
        public static final int item_mall_home_menu_list = 0x7f0e0567;
        public static final int item_mall_home_menu_list_sub = 0x7f0e0568;
        public static final int item_mall_home_shop_listitem = 0x7f0e0569;
        public static final int item_mall_home_tab = 0x7f0e056a;
        public static final int item_mall_home_tab3 = 0x7f0e056b;
        public static final int item_mall_home_top = 0x7f0e056c;
        public static final int item_mall_home_top2 = 0x7f0e056d;
        public static final int item_mall_img_bangdan = 0x7f0e056e;
        public static final int item_mall_label_view = 0x7f0e056f;
        public static final int item_mall_ranking = 0x7f0e0570;
        public static final int item_mall_right_layout = 0x7f0e0571;
        public static final int item_mall_seckill_layout = 0x7f0e0572;
        public static final int item_mall_service = 0x7f0e0573;
        public static final int item_mall_shop = 0x7f0e0574;
        public static final int item_mall_suggest2 = 0x7f0e0575;
        public static final int item_mall_suggest_new = 0x7f0e0576;
        public static final int item_mall_tag_ranking = 0x7f0e0577;
        public static final int item_mall_twolevel_shop = 0x7f0e0578;
        public static final int item_malldetail_menu = 0x7f0e0579;
        public static final int item_malldetail_starbrand_h = 0x7f0e057a;
        public static final int item_malldetail_starbrand_h2 = 0x7f0e057b;
        public static final int item_malllist_mall = 0x7f0e057c;
        public static final int item_map_tel = 0x7f0e057d;
        public static final int item_marquee_avator = 0x7f0e057e;
        public static final int item_menu = 0x7f0e057f;
        public static final int item_message_attention = 0x7f0e0580;
        public static final int item_message_comment = 0x7f0e0581;
        public static final int item_message_issue = 0x7f0e0582;
        public static final int item_message_praise = 0x7f0e0583;
        public static final int item_mine_my_activity_item = 0x7f0e0584;
        public static final int item_mine_my_service_item = 0x7f0e0585;
        public static final int item_more_msg = 0x7f0e0586;
        public static final int item_more_msg_foot = 0x7f0e0587;
        public static final int item_mulit_image = 0x7f0e0588;
        public static final int item_my_comment_and_detail = 0x7f0e0589;
        public static final int item_my_home_design_merchants_child = 0x7f0e058a;
        public static final int item_my_home_design_merchants_item = 0x7f0e058b;
        public static final int item_my_home_design_plan_item = 0x7f0e058c;
        public static final int item_my_home_design_plan_item2 = 0x7f0e058d;
        public static final int item_my_home_design_plan_one = 0x7f0e058e;
        public static final int item_my_home_design_plan_two = 0x7f0e058f;
        public static final int item_my_home_page = 0x7f0e0590;
        public static final int item_mycomment2 = 0x7f0e0591;
        public static final int item_nearby_construction = 0x7f0e0592;
        public static final int item_nearby_details = 0x7f0e0593;
        public static final int item_nearby_images = 0x7f0e0594;
        public static final int item_nearby_recommend = 0x7f0e0595;
        public static final int item_new_city_select = 0x7f0e0596;
        public static final int item_new_home_mall_suggest = 0x7f0e0597;
        public static final int item_new_hot_mall = 0x7f0e0598;
        public static final int item_new_hot_mall2 = 0x7f0e0599;
        public static final int item_new_hot_mall_default = 0x7f0e059a;
        public static final int item_new_hot_shop = 0x7f0e059b;
        public static final int item_new_mall_coupons_public_item = 0x7f0e059c;
        public static final int item_new_mall_home_coupons_small = 0x7f0e059d;
        public static final int item_new_mall_home_goods_listitem = 0x7f0e059e;
        public static final int item_new_mall_home_goods_listitem_new = 0x7f0e059f;
        public static final int item_newhome_malllist = 0x7f0e05a0;
        public static final int item_no_item = 0x7f0e05a1;
        public static final int item_normal_image = 0x7f0e05a2;
        public static final int item_note = 0x7f0e05a3;
        public static final int item_notify_commiet_layout = 0x7f0e05a4;
        public static final int item_ogc_goods_recommend = 0x7f0e05a5;
        public static final int item_order_activity_layout = 0x7f0e05a6;
        public static final int item_order_address = 0x7f0e05a7;
        public static final int item_order_address_detail = 0x7f0e05a8;
        public static final int item_order_appointment_time = 0x7f0e05a9;
        public static final int item_order_button_popup = 0x7f0e05aa;
        public static final int item_order_coupon_item = 0x7f0e05ab;
        public static final int item_order_coupon_layout = 0x7f0e05ac;
        public static final int item_order_delivery = 0x7f0e05ad;
        public static final int item_order_detail_act = 0x7f0e05ae;
        public static final int item_order_detail_address = 0x7f0e05af;
        public static final int item_order_detail_appointment_measure = 0x7f0e05b0;
        public static final int item_order_detail_code = 0x7f0e05b1;
        public static final int item_order_detail_code_car = 0x7f0e05b2;
        public static final int item_order_detail_code_contract = 0x7f0e05b3;
        public static final int item_order_detail_code_num = 0x7f0e05b4;
        public static final int item_order_detail_code_pay_time = 0x7f0e05b5;
        public static final int item_order_detail_image = 0x7f0e05b6;
        public static final int item_order_detail_insurance = 0x7f0e05b7;
        public static final int item_order_detail_logistics_des = 0x7f0e05b8;
        public static final int item_order_detail_oldfornew_msg = 0x7f0e05b9;
        public static final int item_order_get_vcard_layout = 0x7f0e05ba;
        public static final int item_order_jrh_submit_marketing_act_vcard = 0x7f0e05bb;
        public static final int item_order_pengzhangjin_layout = 0x7f0e05bc;
        public static final int item_order_refresh = 0x7f0e05bd;
        public static final int item_order_seckill_layout = 0x7f0e05be;
        public static final int item_order_select_time = 0x7f0e05bf;
        public static final int item_order_shop_goods_item = 0x7f0e05c0;
        public static final int item_order_shop_goods_item2 = 0x7f0e05c1;
        public static final int item_order_shop_goods_list = 0x7f0e05c2;
        public static final int item_order_shop_goods_list2 = 0x7f0e05c3;
        public static final int item_order_shop_goods_paytype = 0x7f0e05c4;
        public static final int item_order_submit_coupon = 0x7f0e05c5;
        public static final int item_order_submit_marketing_act_vcard = 0x7f0e05c6;
        public static final int item_order_submit_marketing_activity = 0x7f0e05c7;
        public static final int item_order_vcard_layout = 0x7f0e05c8;
        public static final int item_orderlist_child_order = 0x7f0e05c9;
        public static final int item_orderlist_goods_img = 0x7f0e05ca;
        public static final int item_orderlist_goods_img2 = 0x7f0e05cb;
        public static final int item_orderlist_goods_item_one = 0x7f0e05cc;
        public static final int item_orderlist_goods_item_one2 = 0x7f0e05cd;
        public static final int item_orderlist_idle_three = 0x7f0e05ce;
        public static final int item_orderlist_idle_two = 0x7f0e05cf;
        public static final int item_orderlist_nodata = 0x7f0e05d0;
        public static final int item_orderlist_other_fee = 0x7f0e05d1;
        public static final int item_orderlist_pay_info = 0x7f0e05d2;
        public static final int item_orderlist_shop_goods_list_one = 0x7f0e05d3;
        public static final int item_orderlist_shop_goods_list_three = 0x7f0e05d4;
        public static final int item_orderlist_shop_goods_list_two = 0x7f0e05d5;
        public static final int item_orderlist_suggest_title = 0x7f0e05d6;
        public static final int item_orderlist_wine_bottle = 0x7f0e05d7;
        public static final int item_park = 0x7f0e05d8;
        public static final int item_payment = 0x7f0e05d9;
        public static final int item_payment_pdf = 0x7f0e05da;
        public static final int item_payment_voucher_pdf_view = 0x7f0e05db;
        public static final int item_photo = 0x7f0e05dc;
        public static final int item_photo_gallery = 0x7f0e05dd;
        public static final int item_photo_gallery_new = 0x7f0e05de;
        public static final int item_photo_layout = 0x7f0e05df;
        public static final int item_pic_tag = 0x7f0e05e0;
        public static final int item_power_menu_library_skydoves = 0x7f0e05e1;
        public static final int item_price_detail = 0x7f0e05e2;
        public static final int item_prize = 0x7f0e05e3;
        public static final int item_process_layout = 0x7f0e05e4;
        public static final int item_product_filter = 0x7f0e05e5;
        public static final int item_product_filter_child = 0x7f0e05e6;
        public static final int item_psrson_select = 0x7f0e05e7;
        public static final int item_psrson_sticky = 0x7f0e05e8;
        public static final int item_pzj_recharge = 0x7f0e05e9;
        public static final int item_question_details_comment = 0x7f0e05ea;
        public static final int item_qywx_upload_image = 0x7f0e05eb;
        public static final int item_ranking_shop = 0x7f0e05ec;
        public static final int item_ready_layout = 0x7f0e05ed;
        public static final int item_recommend_new = 0x7f0e05ee;
        public static final int item_refund_appeal_list = 0x7f0e05ef;
        public static final int item_refund_appeal_status_list = 0x7f0e05f0;
        public static final int item_refund_apply = 0x7f0e05f1;
        public static final int item_refund_goods_inner_apply = 0x7f0e05f2;
        public static final int item_related_goods = 0x7f0e05f3;
        public static final int item_related_store = 0x7f0e05f4;
        public static final int item_related_tab_line = 0x7f0e05f5;
        public static final int item_release_detail_notes = 0x7f0e05f6;
        public static final int item_release_image = 0x7f0e05f7;
        public static final int item_release_notes = 0x7f0e05f8;
        public static final int item_right_goods_item = 0x7f0e05f9;
        public static final int item_right_takegoods = 0x7f0e05fa;
        public static final int item_rights = 0x7f0e05fb;
        public static final int item_room = 0x7f0e05fc;
        public static final int item_room_category = 0x7f0e05fd;
        public static final int item_room_goods_info = 0x7f0e05fe;
        public static final int item_room_related_goods = 0x7f0e05ff;
        public static final int item_room_tab_line = 0x7f0e0600;
        public static final int item_scene = 0x7f0e0601;
        public static final int item_search_goods_linear = 0x7f0e0602;
        public static final int item_search_goods_recommended3d = 0x7f0e0603;
        public static final int item_search_goods_rmd3d_item = 0x7f0e0604;
        public static final int item_search_history = 0x7f0e0605;
        public static final int item_search_no_data = 0x7f0e0606;
        public static final int item_search_no_data2 = 0x7f0e0607;
        public static final int item_search_result = 0x7f0e0608;
        public static final int item_search_tips = 0x7f0e0609;
        public static final int item_search_tips_category = 0x7f0e060a;
        public static final int item_search_tips_goods = 0x7f0e060b;
        public static final int item_search_tips_market = 0x7f0e060c;
        public static final int item_search_tips_shop = 0x7f0e060d;
        public static final int item_search_title = 0x7f0e060e;
        public static final int item_select_mall_layout = 0x7f0e060f;
        public static final int item_select_refund_goods = 0x7f0e0610;
        public static final int item_select_refund_goods_inner = 0x7f0e0611;
        public static final int item_selected_identity_pop = 0x7f0e0612;
        public static final int item_self_lifting_order_address = 0x7f0e0613;
        public static final int item_setting_language = 0x7f0e0614;
        public static final int item_share = 0x7f0e0615;
        public static final int item_shop_category_left = 0x7f0e0616;
        public static final int item_shop_category_right = 0x7f0e0617;
        public static final int item_shop_detail_rights = 0x7f0e0618;
        public static final int item_shop_list_dialog = 0x7f0e0619;
        public static final int item_shop_other_shops = 0x7f0e061a;
        public static final int item_shop_suggest = 0x7f0e061b;
        public static final int item_shop_tab_view = 0x7f0e061c;
        public static final int item_shopmall_market_search = 0x7f0e061d;
        public static final int item_shopmall_search = 0x7f0e061e;
        public static final int item_shopmall_search_goods_simple = 0x7f0e061f;
        public static final int item_shopmall_top_img = 0x7f0e0620;
        public static final int item_small_live_audience_user = 0x7f0e0621;
        public static final int item_snap_order_address = 0x7f0e0622;
        public static final int item_snap_shop = 0x7f0e0623;
        public static final int item_store_map_malllist_mall = 0x7f0e0624;
        public static final int item_store_map_search_item = 0x7f0e0625;
        public static final int item_store_map_shop_item = 0x7f0e0626;
        public static final int item_store_map_tab = 0x7f0e0627;
        public static final int item_style_splash = 0x7f0e0628;
        public static final int item_subtab_goods = 0x7f0e0629;
        public static final int item_subtab_tag = 0x7f0e062a;
        public static final int item_tab_filter_text = 0x7f0e062b;
        public static final int item_tab_line = 0x7f0e062c;
        public static final int item_tab_one = 0x7f0e062d;
        public static final int item_tab_one_img = 0x7f0e062e;
        public static final int item_tab_one_img_home = 0x7f0e062f;
        public static final int item_tab_one_img_orderlist = 0x7f0e0630;
        public static final int item_tab_one_img_ugc = 0x7f0e0631;
        public static final int item_tab_one_search = 0x7f0e0632;
        public static final int item_tab_type = 0x7f0e0633;
        public static final int item_tab_type_flow = 0x7f0e0634;
        public static final int item_tab_view = 0x7f0e0635;
        /**
         * item_tag through item_tag7 skip item_tag5. The IDs stay contiguous anyway: item_tag4 is
         * 0x0639 and item_tag6 is 0x063a. A missing name therefore leaves no gap in the numbering, and
         * the suffix digit cannot be used to work out an ID.
         */
        public static final int item_tag = 0x7f0e0636;
        public static final int item_tag2 = 0x7f0e0637;
        public static final int item_tag3 = 0x7f0e0638;
        public static final int item_tag4 = 0x7f0e0639;
        public static final int item_tag6 = 0x7f0e063a;
        public static final int item_tag7 = 0x7f0e063b;
        public static final int item_tag_act = 0x7f0e063c;
        public static final int item_tag_blue_change = 0x7f0e063d;
        public static final int item_tag_coupon = 0x7f0e063e;
        public static final int item_tag_goods_1 = 0x7f0e063f;
        public static final int item_tag_gooods_2 = 0x7f0e0640;
        public static final int item_tag_gray = 0x7f0e0641;
        public static final int item_tag_home = 0x7f0e0642;
        public static final int item_tag_mall = 0x7f0e0643;
        public static final int item_tag_pengzhangjin = 0x7f0e0644;
        public static final int item_tag_room = 0x7f0e0645;
        public static final int item_tag_search = 0x7f0e0646;
        public static final int item_tag_search_act = 0x7f0e0647;
        public static final int item_tag_search_hot = 0x7f0e0648;
        public static final int item_tag_search_shomall = 0x7f0e0649;
        public static final int item_tag_share_room = 0x7f0e064a;
        public static final int item_tag_shop = 0x7f0e064b;
        public static final int item_tag_shop2 = 0x7f0e064c;
        public static final int item_tag_store_map_item = 0x7f0e064d;
        public static final int item_tag_store_map_item2 = 0x7f0e064e;
        public static final int item_tag_ugc_item = 0x7f0e064f;
        public static final int item_topic = 0x7f0e0650;
        public static final int item_uncomment_pic = 0x7f0e0651;
        public static final int item_user_card_layout = 0x7f0e0652;
        public static final int item_user_dry_goods = 0x7f0e0653;
        public static final int item_user_first_dry_goods = 0x7f0e0654;
        public static final int item_user_live_room = 0x7f0e0655;
        public static final int item_vajra = 0x7f0e0656;
        public static final int item_verification_dialog = 0x7f0e0657;
        public static final int item_welcome = 0x7f0e0658;
        public static final int item_wiki = 0x7f0e0659;
        public static final int item_withdraw = 0x7f0e065a;
        public static final int iub_control_view_layout = 0x7f0e065b;
        public static final int iub_custom_dialog = 0x7f0e065c;
        public static final int iub_dialog_input = 0x7f0e065d;
        public static final int jz_dialog_brightness = 0x7f0e065e;
        public static final int jz_dialog_progress = 0x7f0e065f;
        public static final int jz_dialog_volume = 0x7f0e0660;
        public static final int jz_layout_clarity = 0x7f0e0661;
        public static final int jz_layout_clarity_item = 0x7f0e0662;
        public static final int jz_layout_std = 0x7f0e0663;
        /**
         * The layout_ entries span 0x0664 to 0x071f: 0x71f - 0x664 + 1 = 188 IDs.
         */
        public static final int layout_ac_order_detail_address = 0x7f0e0664;
        public static final int layout_add_action = 0x7f0e0665;
        public static final int layout_ai_create_audio_get_text = 0x7f0e0666;
        public static final int layout_anchor_live_over_count = 0x7f0e0667;
        public static final int layout_appointment_popup = 0x7f0e0668;
        public static final int layout_arrow_view = 0x7f0e0669;
        public static final int layout_auto_imageview = 0x7f0e066a;
        public static final int layout_basepickerview = 0x7f0e066b;
        public static final int layout_bottom_check = 0x7f0e066c;
        public static final int layout_bottompop_v3 = 0x7f0e066d;
        public static final int layout_btns = 0x7f0e066e;
        public static final int layout_burn_after_reading = 0x7f0e066f;
        public static final int layout_buyer_show_view = 0x7f0e0670;
        public static final int layout_by_car_item_bottom = 0x7f0e0671;
        public static final int layout_by_default_item_skeleton = 0x7f0e0672;
        public static final int layout_by_skeleton_shimmer = 0x7f0e0673;
        public static final int layout_chat_history_item = 0x7f0e0674;
        public static final int layout_code_picker = 0x7f0e0675;
        public static final int layout_comments_new = 0x7f0e0676;
        public static final int layout_common_dialog = 0x7f0e0677;
        public static final int layout_consume_discount_view = 0x7f0e0678;
        public static final int layout_contact_item = 0x7f0e0679;
        public static final int layout_coupon_rule_desc_view = 0x7f0e067a;
        public static final int layout_dc_publish = 0x7f0e067b;
        public static final int layout_discovery_contains_store = 0x7f0e067c;
        public static final int layout_discovery_home_day = 0x7f0e067d;
        public static final int layout_dw_label = 0x7f0e067e;
        public static final int layout_empty_goods = 0x7f0e067f;
        public static final int layout_full_width_code_picker = 0x7f0e0680;
        public static final int layout_goods_banner_indicator = 0x7f0e0681;
        public static final int layout_goods_card_new_type = 0x7f0e0682;
        public static final int layout_goods_card_type = 0x7f0e0683;
        public static final int layout_goods_detail = 0x7f0e0684;
        public static final int layout_goods_detail_butttom = 0x7f0e0685;
        public static final int layout_goods_detail_comment = 0x7f0e0686;
        public static final int layout_goods_detail_spike = 0x7f0e0687;
        public static final int layout_home_coupen_view = 0x7f0e0688;
        public static final int layout_honeycomb_coupon_share = 0x7f0e0689;
        public static final int layout_honeycomb_goods_share = 0x7f0e068a;
        public static final int layout_honeycomb_store_share = 0x7f0e068b;
        public static final int layout_idle_footer = 0x7f0e068c;
        public static final int layout_input_cote = 0x7f0e068d;
        public static final int layout_insurance_status = 0x7f0e068e;
        public static final int layout_invoice_list_gongcheng = 0x7f0e068f;
        public static final int layout_invoice_list_zhucai = 0x7f0e0690;
        public static final int layout_item_international = 0x7f0e0691;
        public static final int layout_label_item = 0x7f0e0692;
        public static final int layout_left_subitem_unit_no_text = 0x7f0e0693;
        public static final int layout_left_subitem_unit_with_text = 0x7f0e0694;
        public static final int layout_live_action_tips_view = 0x7f0e0695;
        public static final int layout_live_action_tips_view_banner = 0x7f0e0696;
        public static final int layout_loading_small = 0x7f0e0697;
        public static final int layout_login = 0x7f0e0698;
        public static final int layout_mall_choosy_view = 0x7f0e0699;
        public static final int layout_mall_combination_view = 0x7f0e069a;
        public static final int layout_mall_evaluate_component = 0x7f0e069b;
        public static final int layout_mall_glod_shopper_view = 0x7f0e069c;
        public static final int layout_mall_ranking = 0x7f0e069d;
        public static final int layout_mall_rating_five_stars = 0x7f0e069e;
        public static final int layout_mall_red_black_ranking_view = 0x7f0e069f;
        public static final int layout_mall_seckill_view = 0x7f0e06a0;
        public static final int layout_mall_service_equity_view = 0x7f0e06a1;
        public static final int layout_mall_shop_exploration_view = 0x7f0e06a2;
        public static final int layout_mall_shop_exploration_view2 = 0x7f0e06a3;
        public static final int layout_marquee_floor_view = 0x7f0e06a4;
        public static final int layout_marquee_user_view = 0x7f0e06a5;
        public static final int layout_material_power_menu_library_skydoves = 0x7f0e06a6;
        public static final int layout_member_action = 0x7f0e06a7;
        public static final int layout_message_buyers_invitation_left = 0x7f0e06a8;
        public static final int layout_message_buyers_invitation_right = 0x7f0e06a9;
        /**
         * The layout_msg_* names mostly come in _left/_right pairs with adjacent IDs, for example
         * layout_msg_txt_left 0x06c8 and layout_msg_txt_right 0x06c9. layout_msg_location1/2 and
         * layout_msg_notice/_notice_left break that pattern. Code that derives the right-hand ID as
         * left + 1 is wrong for those entries.
         */
        public static final int layout_msg = 0x7f0e06aa;
        public static final int layout_msg_audio_left = 0x7f0e06ab;
        public static final int layout_msg_audio_right = 0x7f0e06ac;
        public static final int layout_msg_card_left = 0x7f0e06ad;
        public static final int layout_msg_card_right = 0x7f0e06ae;
        public static final int layout_msg_ex_menu = 0x7f0e06af;
        public static final int layout_msg_file_left = 0x7f0e06b0;
        public static final int layout_msg_file_right = 0x7f0e06b1;
        public static final int layout_msg_goods_left = 0x7f0e06b2;
        public static final int layout_msg_goods_right = 0x7f0e06b3;
        public static final int layout_msg_group_announcement_left = 0x7f0e06b4;
        public static final int layout_msg_group_announcement_right = 0x7f0e06b5;
        public static final int layout_msg_img_left = 0x7f0e06b6;
        public static final int layout_msg_img_right = 0x7f0e06b7;
        public static final int layout_msg_location1 = 0x7f0e06b8;
        public static final int layout_msg_location2 = 0x7f0e06b9;
        public static final int layout_msg_meeting_invite_left = 0x7f0e06ba;
        public static final int layout_msg_meeting_invite_right = 0x7f0e06bb;
        public static final int layout_msg_merge_left = 0x7f0e06bc;
        public static final int layout_msg_merge_right = 0x7f0e06bd;
        public static final int layout_msg_notice = 0x7f0e06be;
        public static final int layout_msg_notice_left = 0x7f0e06bf;
        public static final int layout_msg_order_msg_notify_left = 0x7f0e06c0;
        public static final int layout_msg_order_msg_notify_right = 0x7f0e06c1;
        public static final int layout_msg_own_accept_invitation_left = 0x7f0e06c2;
        public static final int layout_msg_own_accept_invitation_right = 0x7f0e06c3;
        public static final int layout_msg_transaction_risk_tips_left = 0x7f0e06c4;
        public static final int layout_msg_transaction_risk_tips_right = 0x7f0e06c5;
        public static final int layout_msg_transaction_success_left = 0x7f0e06c6;
        public static final int layout_msg_transaction_success_right = 0x7f0e06c7;
        public static final int layout_msg_txt_left = 0x7f0e06c8;
        public static final int layout_msg_txt_right = 0x7f0e06c9;
        public static final int layout_nearby_phone = 0x7f0e06ca;
        public static final int layout_net_error = 0x7f0e06cb;
        public static final int layout_nodata = 0x7f0e06cc;
        public static final int layout_nodata_room = 0x7f0e06cd;
        public static final int layout_notification = 0x7f0e06ce;
        public static final int layout_order_address = 0x7f0e06cf;
        public static final int layout_order_detail_statu1 = 0x7f0e06d0;
        public static final int layout_order_detail_status2 = 0x7f0e06d1;
        public static final int layout_order_progressivepay_item = 0x7f0e06d2;
        public static final int layout_order_progressivepay_root = 0x7f0e06d3;
        public static final int layout_order_shop_goods_list = 0x7f0e06d4;
        public static final int layout_orderlist_item_bottom = 0x7f0e06d5;
        public static final int layout_orderlist_item_bottom7 = 0x7f0e06d6;
        public static final int layout_orderlist_item_wine_bottle_address = 0x7f0e06d7;
        public static final int layout_orderlist_item_wine_bottle_btn = 0x7f0e06d8;
        public static final int layout_orderlist_item_wine_bottle_coupon = 0x7f0e06d9;
        public static final int layout_orderlist_item_wine_bottle_goods_info = 0x7f0e06da;
        public static final int layout_orderlist_item_wine_bottle_jrh = 0x7f0e06db;
        public static final int layout_orderlist_item_wine_bottle_state = 0x7f0e06dc;
        public static final int layout_orderlist_item_wine_bottle_top_state = 0x7f0e06dd;
        public static final int layout_picker_dialog = 0x7f0e06de;
        public static final int layout_pop_selected_friends = 0x7f0e06df;
        public static final int layout_poster_bargain = 0x7f0e06e0;
        public static final int layout_poster_contains_goods_share = 0x7f0e06e1;
        public static final int layout_poster_coupon_share = 0x7f0e06e2;
        public static final int layout_poster_freebies_share = 0x7f0e06e3;
        public static final int layout_poster_gift_in_shop_coupon_item = 0x7f0e06e4;
        public static final int layout_poster_gift_in_shop_goods = 0x7f0e06e5;
        public static final int layout_poster_gift_in_shop_share = 0x7f0e06e6;
        public static final int layout_poster_goods_share = 0x7f0e06e7;
        public static final int layout_poster_honeycomb_coupon_share = 0x7f0e06e8;
        public static final int layout_poster_honeycomb_store_share = 0x7f0e06e9;
        public static final int layout_poster_pengzhangjin = 0x7f0e06ea;
        public static final int layout_poster_room_share = 0x7f0e06eb;
        public static final int layout_poster_shop_coupon_share = 0x7f0e06ec;
        public static final int layout_poster_small_live_share = 0x7f0e06ed;
        public static final int layout_poster_yx_mj_share = 0x7f0e06ee;
        public static final int layout_power_background_library_skydoves = 0x7f0e06ef;
        public static final int layout_power_menu_library_skydoves = 0x7f0e06f0;
        public static final int layout_qrcode = 0x7f0e06f1;
        public static final int layout_receive_zalvatia_members = 0x7f0e06f2;
        public static final int layout_receive_zalvatia_members_2 = 0x7f0e06f3;
        public static final int layout_recycler = 0x7f0e06f4;
        public static final int layout_recycler_country_tile = 0x7f0e06f5;
        public static final int layout_recycler_paddingright = 0x7f0e06f6;
        public static final int layout_refresh_list_simple = 0x7f0e06f7;
        public static final int layout_room_goods_info = 0x7f0e06f8;
        public static final int layout_search = 0x7f0e06f9;
        public static final int layout_search_item = 0x7f0e06fa;
        public static final int layout_selected_friends = 0x7f0e06fb;
        public static final int layout_send_state = 0x7f0e06fc;
        public static final int layout_share_watermask = 0x7f0e06fd;
        public static final int layout_shop_buyer_show_component = 0x7f0e06fe;
        public static final int layout_shop_coupons_component = 0x7f0e06ff;
        public static final int layout_shop_evaluate_component = 0x7f0e0700;
        public static final int layout_shop_header_component = 0x7f0e0701;
        public static final int layout_shop_hot_sale_component = 0x7f0e0702;
        public static final int layout_shop_input_cote = 0x7f0e0703;
        public static final int layout_shop_label_view = 0x7f0e0704;
        public static final int layout_shop_list_dialog = 0x7f0e0705;
        public static final int layout_shop_star_component = 0x7f0e0706;
        public static final int layout_shopmall = 0x7f0e0707;
        public static final int layout_shopmall_market_search = 0x7f0e0708;
        public static final int layout_shopmall_search = 0x7f0e0709;
        public static final int layout_small_live_correlation_preview_item = 0x7f0e070a;
        public static final int layout_small_live_guide_create = 0x7f0e070b;
        public static final int layout_small_live_guide_live_doing = 0x7f0e070c;
        public static final int layout_splash_ad = 0x7f0e070d;
        public static final int layout_splash_scale = 0x7f0e070e;
        public static final int layout_store_area_popup = 0x7f0e070f;
        public static final int layout_store_map_tips = 0x7f0e0710;
        public static final int layout_sub_tab_goods = 0x7f0e0711;
        public static final int layout_sub_tab_shopmall = 0x7f0e0712;
        public static final int layout_subtab_comment_content = 0x7f0e0713;
        public static final int layout_tab = 0x7f0e0714;
        public static final int layout_tab_bottom = 0x7f0e0715;
        public static final int layout_tab_filter = 0x7f0e0716;
        public static final int layout_tab_filter_custom = 0x7f0e0717;
        public static final int layout_tab_left = 0x7f0e0718;
        public static final int layout_tab_right = 0x7f0e0719;
        public static final int layout_tab_segment = 0x7f0e071a;
        public static final int layout_tab_top = 0x7f0e071b;
        public static final int layout_title = 0x7f0e071c;
        public static final int layout_touch_voice = 0x7f0e071d;
        public static final int layout_touch_voice_v3 = 0x7f0e071e;
        public static final int layout_watermask = 0x7f0e071f;
        public static final int lb_action_1_line = 0x7f0e0720;
        public static final int lb_action_2_lines = 0x7f0e0721;
        public static final int lb_background_window = 0x7f0e0722;
        public static final int lb_browse_fragment = 0x7f0e0723;
        public static final int lb_browse_title = 0x7f0e0724;
        public static final int lb_control_bar = 0x7f0e0725;
        public static final int lb_control_button_primary = 0x7f0e0726;
        public static final int lb_control_button_secondary = 0x7f0e0727;
        public static final int lb_details_description = 0x7f0e0728;
        public static final int lb_details_fragment = 0x7f0e0729;
        public static final int lb_details_overview = 0x7f0e072a;
        public static final int lb_divider = 0x7f0e072b;
        public static final int lb_error_fragment = 0x7f0e072c;
        public static final int lb_fullwidth_details_overview = 0x7f0e072d;
        public static final int lb_fullwidth_details_overview_logo = 0x7f0e072e;
        public static final int lb_guidance = 0x7f0e072f;
        public static final int lb_guidedactions = 0x7f0e0730;
        public static final int lb_guidedactions_datepicker_item = 0x7f0e0731;
        public static final int lb_guidedactions_item = 0x7f0e0732;
        public static final int lb_guidedbuttonactions = 0x7f0e0733;
        public static final int lb_guidedstep_background = 0x7f0e0734;
        public static final int lb_guidedstep_fragment = 0x7f0e0735;
        public static final int lb_header = 0x7f0e0736;
        public static final int lb_headers_fragment = 0x7f0e0737;
        public static final int lb_image_card_view = 0x7f0e0738;
        public static final int lb_image_card_view_themed_badge_left = 0x7f0e0739;
        public static final int lb_image_card_view_themed_badge_right = 0x7f0e073a;
        public static final int lb_image_card_view_themed_content = 0x7f0e073b;
        public static final int lb_image_card_view_themed_title = 0x7f0e073c;
        public static final int lb_list_row = 0x7f0e073d;
        public static final int lb_list_row_hovercard = 0x7f0e073e;
        public static final int lb_media_item_number_view_flipper = 0x7f0e073f;
        public static final int lb_media_list_header = 0x7f0e0740;
        public static final int lb_onboarding_fragment = 0x7f0e0741;
        public static final int lb_picker = 0x7f0e0742;
        public static final int lb_picker_column = 0x7f0e0743;
        public static final int lb_picker_item = 0x7f0e0744;
        public static final int lb_picker_separator = 0x7f0e0745;
        public static final int lb_playback_controls = 0x7f0e0746;
        public static final int lb_playback_controls_row = 0x7f0e0747;
        public static final int lb_playback_fragment = 0x7f0e0748;
        public static final int lb_playback_now_playing_bars = 0x7f0e0749;
        public static final int lb_playback_transport_controls = 0x7f0e074a;
        public static final int lb_playback_transport_controls_row = 0x7f0e074b;
        public static final int lb_row_container = 0x7f0e074c;
        public static final int lb_row_header = 0x7f0e074d;
        public static final int lb_row_media_item = 0x7f0e074e;
        public static final int lb_row_media_item_action = 0x7f0e074f;
        public static final int lb_rows_fragment = 0x7f0e0750;
        public static final int lb_search_bar = 0x7f0e0751;
        public static final int lb_search_fragment = 0x7f0e0752;
        public static final int lb_search_orb = 0x7f0e0753;
        public static final int lb_section_header = 0x7f0e0754;
        public static final int lb_shadow = 0x7f0e0755;
        public static final int lb_speech_orb = 0x7f0e0756;
        public static final int lb_title_view = 0x7f0e0757;
        public static final int lb_vertical_grid = 0x7f0e0758;
        public static final int lb_vertical_grid_fragment = 0x7f0e0759;
        public static final int lb_video_surface = 0x7f0e075a;
        public static final int live_audience_manager_dialog = 0x7f0e075b;
        public static final int live_item_beauty = 0x7f0e075c;
        public static final int live_layout = 0x7f0e075d;
        public static final int live_popup_tip = 0x7f0e075e;
        public static final int live_trailer_control_video = 0x7f0e075f;
        public static final int living_human_detect = 0x7f0e0760;
        public static final int load_more_end_view = 0x7f0e0761;
        public static final int logistics_order_detail_item = 0x7f0e0762;
        public static final int logistics_orderlist_item = 0x7f0e0763;
        public static final int logistics_orderlist_layout = 0x7f0e0764;
        public static final int m3_alert_dialog = 0x7f0e0765;
        public static final int m3_alert_dialog_actions = 0x7f0e0766;
        public static final int m3_alert_dialog_title = 0x7f0e0767;
        public static final int m3_auto_complete_simple_item = 0x7f0e0768;
        public static final int m3_side_sheet_dialog = 0x7f0e0769;
        public static final int make_appointment_layout = 0x7f0e076a;
        public static final int mall_detail_baseinfo_layout = 0x7f0e076b;
        public static final int mall_detail_baseinfo_no_shop_layout = 0x7f0e076c;
        public static final int mall_detail_brand_layout = 0x7f0e076d;
        public static final int mall_detail_coupon_layout = 0x7f0e076e;
        public static final int mall_detail_desinfo_layout = 0x7f0e076f;
        public static final int mall_detail_floor_guide_layout = 0x7f0e0770;
        public static final int mall_detail_header_layout = 0x7f0e0771;
        public static final int mall_detail_noticeboard_have_shop_layout = 0x7f0e0772;
        public static final int mall_detail_noticeboard_layout = 0x7f0e0773;
        public static final int mall_detail_rights_count_layout = 0x7f0e0774;
        public static final int mall_detail_rights_layout = 0x7f0e0775;
        public static final int mall_detail_shop_tab_layout = 0x7f0e0776;
        public static final int mall_detail_topbanner_layout = 0x7f0e0777;
        public static final int mall_no_shop_brand_layout = 0x7f0e0778;
        public static final int map_location_tips_dialog = 0x7f0e0779;
        public static final int map_shop_layout = 0x7f0e077a;
        public static final int marquee_textview_child_tv = 0x7f0e077b;
        public static final int marqueetextview_scroll_content = 0x7f0e077c;
        public static final int materia_goods_list_layout = 0x7f0e077d;
        public static final int materia_order_list_layout = 0x7f0e077e;
        public static final int material_chip_input_combo = 0x7f0e077f;
        public static final int material_clock_display = 0x7f0e0780;
        public static final int material_clock_display_divider = 0x7f0e0781;
        public static final int material_clock_period_toggle = 0x7f0e0782;
        public static final int material_clock_period_toggle_land = 0x7f0e0783;
        public static final int material_clockface_textview = 0x7f0e0784;
        public static final int material_clockface_view = 0x7f0e0785;
        public static final int material_filter_popup_view = 0x7f0e0786;
        public static final int material_layout = 0x7f0e0787;
        public static final int material_radial_view_group = 0x7f0e0788;
        public static final int material_textinput_timepicker = 0x7f0e0789;
        public static final int material_time_chip = 0x7f0e078a;
        public static final int material_time_input = 0x7f0e078b;
        public static final int material_timepicker = 0x7f0e078c;
        public static final int material_timepicker_dialog = 0x7f0e078d;
        public static final int material_timepicker_textinput_display = 0x7f0e078e;
        public static final int me_item_layout = 0x7f0e078f;
        public static final int media_grid_content = 0x7f0e0790;
        public static final int media_grid_item = 0x7f0e0791;
        public static final int menu_panel_layout_beauty = 0x7f0e0792;
        public static final int menu_panel_layout_beauty_new = 0x7f0e0793;
        public static final int menu_panel_layout_scenes = 0x7f0e0794;
        public static final int message_center_layout = 0x7f0e0795;
        public static final int message_item = 0x7f0e0796;
        public static final int message_list_activity = 0x7f0e0797;
        public static final int message_tab_layout = 0x7f0e0798;
        public static final int mtrl_alert_dialog = 0x7f0e0799;
        public static final int mtrl_alert_dialog_actions = 0x7f0e079a;
        public static final int mtrl_alert_dialog_title = 0x7f0e079b;
        public static final int mtrl_alert_select_dialog_item = 0x7f0e079c;
        public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e079d;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e079e;
        public static final int mtrl_auto_complete_simple_item = 0x7f0e079f;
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
        public static final int mtrl_navigation_rail_item = 0x7f0e07ac;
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
        public static final int mtrl_search_bar = 0x7f0e07b7;
        public static final int mtrl_search_view = 0x7f0e07b8;
        public static final int mz_banner_effect_layout = 0x7f0e07b9;
        public static final int navi_popup_view = 0x7f0e07ba;
        public static final int near_address = 0x7f0e07bb;
        public static final int new_download_dialog = 0x7f0e07bc;
        public static final int new_home_layout = 0x7f0e07bd;
        public static final int nice_common_progress_dialog = 0x7f0e07be;
        public static final int nice_maotai_common_progress_dialog = 0x7f0e07bf;
        public static final int no_data = 0x7f0e07c0;
        public static final int no_data_2 = 0x7f0e07c1;
        public static final int no_data_bill = 0x7f0e07c2;
        public static final int no_data_brand = 0x7f0e07c3;
        public static final int no_data_case = 0x7f0e07c4;
        public static final int no_data_commodity = 0x7f0e07c5;
        public static final int no_data_complain_repair = 0x7f0e07c6;
        public static final int no_data_construction = 0x7f0e07c7;
        public static final int no_data_designer = 0x7f0e07c8;
        public static final int no_data_image = 0x7f0e07c9;
        public static final int no_data_match = 0x7f0e07ca;
        public static final int no_data_search = 0x7f0e07cb;
        public static final int no_data_store = 0x7f0e07cc;
        public static final int no_data_voucher = 0x7f0e07cd;
        public static final int no_relevant_data = 0x7f0e07ce;
        public static final int notification_action = 0x7f0e07cf;
        public static final int notification_action_tombstone = 0x7f0e07d0;
        public static final int notification_media_action = 0x7f0e07d1;
        public static final int notification_media_cancel_action = 0x7f0e07d2;
        public static final int notification_popup = 0x7f0e07d3;
        public static final int notification_template_big_media = 0x7f0e07d4;
        public static final int notification_template_big_media_custom = 0x7f0e07d5;
        public static final int notification_template_big_media_narrow = 0x7f0e07d6;
        public static final int notification_template_big_media_narrow_custom = 0x7f0e07d7;
        public static final int notification_template_custom_big = 0x7f0e07d8;
        public static final int notification_template_icon_group = 0x7f0e07d9;
        public static final int notification_template_lines_media = 0x7f0e07da;
        public static final int notification_template_media = 0x7f0e07db;
        public static final int notification_template_media_custom = 0x7f0e07dc;
        public static final int notification_template_part_chronometer = 0x7f0e07dd;
        public static final int notification_template_part_time = 0x7f0e07de;
        public static final int often_recycler_view = 0x7f0e07df;
        public static final int onekey_login = 0x7f0e07e0;
        public static final int option_layout = 0x7f0e07e1;
        public static final int option_layout_2 = 0x7f0e07e2;
        public static final int order_layout = 0x7f0e07e3;
        public static final int order_refresh_activity = 0x7f0e07e4;
        public static final int orderrv_adp_layout = 0x7f0e07e5;
        public static final int p_info_layout = 0x7f0e07e6;
        public static final int pager_navigator_layout = 0x7f0e07e7;
        public static final int pager_navigator_layout_no_scroll = 0x7f0e07e8;
        public static final int panel_emotion_layout = 0x7f0e07e9;
        public static final int pay2 = 0x7f0e07ea;
        public static final int pay_item = 0x7f0e07eb;
        public static final int paysuccess = 0x7f0e07ec;
        public static final int pdf_confirm_layout = 0x7f0e07ed;
        public static final int personnel_item_layout = 0x7f0e07ee;
        public static final int personnel_layout = 0x7f0e07ef;
        public static final int phone_code = 0x7f0e07f0;
        public static final int phone_layout = 0x7f0e07f1;
        public static final int phone_popup_view = 0x7f0e07f2;
        public static final int photo_capture_item = 0x7f0e07f3;
        public static final int photo_layout = 0x7f0e07f4;
        public static final int photo_layout_2 = 0x7f0e07f5;
        public static final int photo_layout_3 = 0x7f0e07f6;
        public static final int photo_layout_4 = 0x7f0e07f7;
        public static final int photo_layout_5 = 0x7f0e07f8;
        public static final int photo_layout_6 = 0x7f0e07f9;
        public static final int photo_layout_7 = 0x7f0e07fa;
        public static final int photo_popup_view = 0x7f0e07fb;
        public static final int pick_area_view = 0x7f0e07fc;
        public static final int pick_price_view = 0x7f0e07fd;
        public static final int pick_range_view = 0x7f0e07fe;
        public static final int pick_room_view = 0x7f0e07ff;
        public static final int pick_space_view = 0x7f0e0800;
        public static final int pick_style_view = 0x7f0e0801;
        public static final int pickerview_options = 0x7f0e0802;
        public static final int pickerview_order_time = 0x7f0e0803;
        public static final int pickerview_time = 0x7f0e0804;
        public static final int picture_activity_external_preview = 0x7f0e0805;
        public static final int picture_activity_video_play = 0x7f0e0806;
        public static final int picture_album_folder_item = 0x7f0e0807;
        public static final int picture_alert_dialog = 0x7f0e0808;
        public static final int picture_audio_dialog = 0x7f0e0809;
        public static final int picture_bottom_bar = 0x7f0e080a;
        public static final int picture_camera_view = 0x7f0e080b;
        public static final int picture_dialog_camera_selected = 0x7f0e080c;
        public static final int picture_empty = 0x7f0e080d;
        public static final int picture_image_grid_item = 0x7f0e080e;
        public static final int picture_image_preview = 0x7f0e080f;
        public static final int picture_item_camera = 0x7f0e0810;
        public static final int picture_new_bottom_bar = 0x7f0e0811;
        public static final int picture_new_title_bar = 0x7f0e0812;
        public static final int picture_play_audio = 0x7f0e0813;
        public static final int picture_preview = 0x7f0e0814;
        public static final int picture_prompt_dialog = 0x7f0e0815;
        public static final int picture_selector = 0x7f0e0816;
        public static final int picture_title_bar = 0x7f0e0817;
        public static final int picture_wechat_preview_gallery = 0x7f0e0818;
        public static final int picture_wechat_style_preview = 0x7f0e0819;
        public static final int picture_wechat_style_selector = 0x7f0e081a;
        public static final int picture_wind_base_dialog = 0x7f0e081b;
        public static final int picture_window_folder = 0x7f0e081c;
        public static final int plan_text_layout = 0x7f0e081d;
        public static final int poiaroundsearch_activity = 0x7f0e081e;
        public static final int pop_order_list_button = 0x7f0e081f;
        public static final int pop_room_top_menu = 0x7f0e0820;
        public static final int pop_stylelist_approve = 0x7f0e0821;
        public static final int pop_top_coupon = 0x7f0e0822;
        public static final int pop_top_menu = 0x7f0e0823;
        public static final int pop_user_live_list = 0x7f0e0824;
        public static final int principal_layout = 0x7f0e0825;
        public static final int progress_dialog = 0x7f0e0826;
        public static final int project_info_part_2 = 0x7f0e0827;
        public static final int project_other_layout = 0x7f0e0828;
        public static final int project_progress_layout = 0x7f0e0829;
        public static final int project_progress_layout_2 = 0x7f0e082a;
        public static final int project_serve_layout = 0x7f0e082b;
        public static final int province_city_layout = 0x7f0e082c;
        public static final int province_list_item_module = 0x7f0e082d;
        public static final int public_sure_tips_dialog = 0x7f0e082e;
        public static final int push_expandable_big_image_notification = 0x7f0e082f;
        public static final int push_expandable_big_text_notification = 0x7f0e0830;
        public static final int push_pure_pic_notification_f6 = 0x7f0e0831;
        public static final int push_pure_pic_notification_f7 = 0x7f0e0832;
        /**
         * The push_pure_pic_notification_fN entries and their _275 and _337 variants are separate
         * layouts with consecutive IDs, 0x0833 to 0x0836. The digits after the underscore are part of
         * the name and do not change the ID.
         */
        public static final int push_pure_pic_notification_f8 = 0x7f0e0833;
        public static final int push_pure_pic_notification_f9 = 0x7f0e0834;
        public static final int push_pure_pic_notification_f9_275 = 0x7f0e0835;
        public static final int push_pure_pic_notification_f9_337 = 0x7f0e0836;
        public static final int quick_replay_list_activity = 0x7f0e0837;
        public static final int quick_replay_setting_activity = 0x7f0e0838;
        public static final int range_item = 0x7f0e0839;
        public static final int rating_five_stars_layout = 0x7f0e083a;
        /**
         * The rc_ entries span 0x083b to 0x08d9: 0x8d9 - 0x83b + 1 = 159 IDs.
         */
        public static final int rc_ac_file_download = 0x7f0e083b;
        public static final int rc_ac_file_preview_content = 0x7f0e083c;
        public static final int rc_ac_webview = 0x7f0e083d;
        public static final int rc_activity_forward_select = 0x7f0e083e;
        public static final int rc_activity_sight_list = 0x7f0e083f;
        public static final int rc_activity_sight_player = 0x7f0e0840;
        public static final int rc_activity_sight_record = 0x7f0e0841;
        public static final int rc_base_activity = 0x7f0e0842;
        public static final int rc_base_activity_layout = 0x7f0e0843;
        public static final int rc_combine_webview = 0x7f0e0844;
        public static final int rc_conversation_activity = 0x7f0e0845;
        public static final int rc_conversation_fragment = 0x7f0e0846;
        public static final int rc_conversationlist_activity = 0x7f0e0847;
        public static final int rc_conversationlist_empty_view = 0x7f0e0848;
        public static final int rc_conversationlist_fragment = 0x7f0e0849;
        public static final int rc_conversationlist_item = 0x7f0e084a;
        public static final int rc_conversationlist_notice_view = 0x7f0e084b;
        public static final int rc_cs_alert_human_evaluation = 0x7f0e084c;
        public static final int rc_cs_alert_robot_evaluation = 0x7f0e084d;
        public static final int rc_cs_alert_warning = 0x7f0e084e;
        public static final int rc_cs_evaluate = 0x7f0e084f;
        public static final int rc_cs_item_single_choice = 0x7f0e0850;
        public static final int rc_cs_leave_message = 0x7f0e0851;
        public static final int rc_cs_single_choice_layout = 0x7f0e0852;
        public static final int rc_destruct_input_panel = 0x7f0e0853;
        public static final int rc_dialog_bottom = 0x7f0e0854;
        public static final int rc_dialog_bottom_select = 0x7f0e0855;
        public static final int rc_dialog_destruct_hint = 0x7f0e0856;
        public static final int rc_dialog_destruct_image = 0x7f0e0857;
        public static final int rc_dialog_popup_options = 0x7f0e0858;
        public static final int rc_dialog_popup_options_item = 0x7f0e0859;
        public static final int rc_dialog_popup_prompt = 0x7f0e085a;
        public static final int rc_dialog_popup_prompt_warning = 0x7f0e085b;
        public static final int rc_dw_title_bar = 0x7f0e085c;
        public static final int rc_ext_emoji_grid_view = 0x7f0e085d;
        public static final int rc_ext_emoji_item = 0x7f0e085e;
        public static final int rc_ext_emoji_pager = 0x7f0e085f;
        public static final int rc_ext_emoticon_pager_item = 0x7f0e0860;
        public static final int rc_ext_emoticon_tab_container = 0x7f0e0861;
        public static final int rc_ext_emoticon_tab_item = 0x7f0e0862;
        public static final int rc_ext_indicator = 0x7f0e0863;
        public static final int rc_ext_menu_item = 0x7f0e0864;
        public static final int rc_ext_plugin_grid_view = 0x7f0e0865;
        public static final int rc_ext_plugin_item = 0x7f0e0866;
        public static final int rc_ext_plugin_pager = 0x7f0e0867;
        public static final int rc_ext_public_service_menu = 0x7f0e0868;
        public static final int rc_ext_quick_reply_icon = 0x7f0e0869;
        public static final int rc_ext_quick_reply_list = 0x7f0e086a;
        public static final int rc_ext_quick_reply_list_item = 0x7f0e086b;
        public static final int rc_ext_sub_menu_container = 0x7f0e086c;
        public static final int rc_ext_sub_menu_item = 0x7f0e086d;
        public static final int rc_extension_board = 0x7f0e086e;
        public static final int rc_extension_input_panel = 0x7f0e086f;
        public static final int rc_fr_image = 0x7f0e0870;
        public static final int rc_fr_photo = 0x7f0e0871;
        public static final int rc_fr_public_service_inf = 0x7f0e0872;
        public static final int rc_fr_public_service_sub_list = 0x7f0e0873;
        public static final int rc_fragment_sight_palyer = 0x7f0e0874;
        public static final int rc_fragment_small_media_palyer = 0x7f0e0875;
        public static final int rc_gif_preview = 0x7f0e0876;
        public static final int rc_image_message_item = 0x7f0e0877;
        public static final int rc_item_buyers_invitation_message = 0x7f0e0878;
        public static final int rc_item_combine_message = 0x7f0e0879;
        public static final int rc_item_destruct_hq_voice_message = 0x7f0e087a;
        public static final int rc_item_destruct_image_message = 0x7f0e087b;
        public static final int rc_item_destruct_sight_message = 0x7f0e087c;
        public static final int rc_item_destruct_text_message = 0x7f0e087d;
        public static final int rc_item_destruct_voice_message = 0x7f0e087e;
        public static final int rc_item_file_message = 0x7f0e087f;
        public static final int rc_item_gif_message = 0x7f0e0880;
        public static final int rc_item_goods_content_message = 0x7f0e0881;
        public static final int rc_item_group_information_notification_message = 0x7f0e0882;
        public static final int rc_item_hq_voice_message = 0x7f0e0883;
        public static final int rc_item_information_notification_message = 0x7f0e0884;
        public static final int rc_item_location_message = 0x7f0e0885;
        public static final int rc_item_new_message_divider = 0x7f0e0886;
        public static final int rc_item_own_accept_invitation_msg = 0x7f0e0887;
        public static final int rc_item_public_service_list = 0x7f0e0888;
        public static final int rc_item_public_service_message = 0x7f0e0889;
        public static final int rc_item_public_service_multi_rich_content_message = 0x7f0e088a;
        public static final int rc_item_public_service_rich_content_message = 0x7f0e088b;
        public static final int rc_item_reference_message = 0x7f0e088c;
        public static final int rc_item_rich_content_message = 0x7f0e088d;
        public static final int rc_item_sight_message = 0x7f0e088e;
        public static final int rc_item_tips_text_msg = 0x7f0e088f;
        public static final int rc_item_transaction_risk_tips_text_msg = 0x7f0e0890;
        public static final int rc_item_transaction_success_msg = 0x7f0e0891;
        public static final int rc_item_voice_message = 0x7f0e0892;
        public static final int rc_keyboard_popupwindow = 0x7f0e0893;
        public static final int rc_listitem_forward_select_member = 0x7f0e0894;
        public static final int rc_location_2d_activity = 0x7f0e0895;
        public static final int rc_location_map_nearby_info_item = 0x7f0e0896;
        public static final int rc_location_marker_info_window = 0x7f0e0897;
        public static final int rc_location_preview_activity = 0x7f0e0898;
        public static final int rc_location_preview_activity_2d = 0x7f0e0899;
        public static final int rc_location_real_time_activity = 0x7f0e089a;
        public static final int rc_location_real_time_activity_2d = 0x7f0e089b;
        public static final int rc_location_realtime_marker_icon = 0x7f0e089c;
        public static final int rc_location_search_activity = 0x7f0e089d;
        public static final int rc_location_search_item = 0x7f0e089e;
        public static final int rc_location_search_title_bar = 0x7f0e089f;
        public static final int rc_mention_list_item = 0x7f0e08a0;
        public static final int rc_mention_select_activity = 0x7f0e08a1;
        public static final int rc_message_item = 0x7f0e08a2;
        public static final int rc_more_input_panel = 0x7f0e08a3;
        public static final int rc_notification_message_item = 0x7f0e08a4;
        public static final int rc_notification_realtime_location = 0x7f0e08a5;
        public static final int rc_picture_activity_video_play = 0x7f0e08a6;
        public static final int rc_picture_album_folder_item = 0x7f0e08a7;
        public static final int rc_picture_alert_dialog = 0x7f0e08a8;
        public static final int rc_picture_camera_pop_layout = 0x7f0e08a9;
        public static final int rc_picture_empty = 0x7f0e08aa;
        public static final int rc_picture_image_grid_item = 0x7f0e08ab;
        public static final int rc_picture_image_preview = 0x7f0e08ac;
        public static final int rc_picture_item_camera = 0x7f0e08ad;
        public static final int rc_picture_preview = 0x7f0e08ae;
        public static final int rc_picture_selector = 0x7f0e08af;
        public static final int rc_picture_wind_base_dialog_xml = 0x7f0e08b0;
        public static final int rc_picture_window_folder = 0x7f0e08b1;
        public static final int rc_plugin_location_activity = 0x7f0e08b2;
        public static final int rc_reference_ext_attach_view = 0x7f0e08b3;
        public static final int rc_reference_popupwindow = 0x7f0e08b4;
        public static final int rc_refresh_header = 0x7f0e08b5;
        public static final int rc_share_location_message = 0x7f0e08b6;
        public static final int rc_sight_list_item = 0x7f0e08b7;
        public static final int rc_sight_play_control = 0x7f0e08b8;
        public static final int rc_sight_play_progress = 0x7f0e08b9;
        public static final int rc_subconversationlist_activity = 0x7f0e08ba;
        public static final int rc_text_message_item = 0x7f0e08bb;
        public static final int rc_title_bar = 0x7f0e08bc;
        public static final int rc_translate_text_message_item = 0x7f0e08bd;
        public static final int rc_voice_record_popup = 0x7f0e08be;
        public static final int rc_voip_ac_muti_audio = 0x7f0e08bf;
        public static final int rc_voip_activity_select_member = 0x7f0e08c0;
        public static final int rc_voip_activity_single_call = 0x7f0e08c1;
        public static final int rc_voip_audio_call_user_info = 0x7f0e08c2;
        public static final int rc_voip_audio_call_user_info_incoming = 0x7f0e08c3;
        public static final int rc_voip_call_bottom_connected_button_layout = 0x7f0e08c4;
        public static final int rc_voip_call_bottom_incoming_button_layout = 0x7f0e08c5;
        public static final int rc_voip_call_user_info_incoming = 0x7f0e08c6;
        public static final int rc_voip_contact_container = 0x7f0e08c7;
        public static final int rc_voip_dialog_popup_prompt = 0x7f0e08c8;
        public static final int rc_voip_float_box = 0x7f0e08c9;
        public static final int rc_voip_item_incoming_maudio = 0x7f0e08ca;
        public static final int rc_voip_item_outgoing_maudio = 0x7f0e08cb;
        public static final int rc_voip_listitem_select_member = 0x7f0e08cc;
        public static final int rc_voip_msg_multi_call_end = 0x7f0e08cd;
        public static final int rc_voip_multi_video_call = 0x7f0e08ce;
        public static final int rc_voip_multi_video_calling_bottom_view = 0x7f0e08cf;
        public static final int rc_voip_multi_video_calling_bottom_view_rtl = 0x7f0e08d0;
        public static final int rc_voip_multi_video_top_view = 0x7f0e08d1;
        public static final int rc_voip_observer_hint = 0x7f0e08d2;
        public static final int rc_voip_pop_menu = 0x7f0e08d3;
        public static final int rc_voip_user_info = 0x7f0e08d4;
        public static final int rc_voip_user_info_mutlaudio = 0x7f0e08d5;
        public static final int rc_voip_user_portrait = 0x7f0e08d6;
        public static final int rc_voip_video_call_user_info = 0x7f0e08d7;
        public static final int rc_voip_viewlet_remote_user = 0x7f0e08d8;
        public static final int rc_widget_setting_item = 0x7f0e08d9;
        public static final int reapair_policy_item_layout = 0x7f0e08da;
        public static final int refresh_view_default_empty_layout = 0x7f0e08db;
        public static final int refresh_view_default_loading_layout = 0x7f0e08dc;
        public static final int refresh_view_default_net_error_layout = 0x7f0e08dd;
        public static final int repair_policy_item = 0x7f0e08de;
        public static final int repair_policy_title_view = 0x7f0e08df;
        public static final int replay_controller_frame = 0x7f0e08e0;
        public static final int rm_activity_record_video = 0x7f0e08e1;
        public static final int rm_fragment_record_video = 0x7f0e08e2;
        public static final int room_by_load_more_view = 0x7f0e08e3;
        public static final int room_picker_frame = 0x7f0e08e4;
        public static final int rv_foot_layout = 0x7f0e08e5;
        public static final int rxffmpeg_player_controller = 0x7f0e08e6;
        public static final int save_photo_popup_view = 0x7f0e08e7;
        public static final int scheduling_plan_layout = 0x7f0e08e8;
        public static final int score_list_layout = 0x7f0e08e9;
        public static final int score_list_layout_2 = 0x7f0e08ea;
        public static final int screenshot_dialog_layout = 0x7f0e08eb;
        public static final int seach_worker_item_layout = 0x7f0e08ec;
        public static final int seach_worker_layout = 0x7f0e08ed;
        public static final int select_area_layout = 0x7f0e08ee;
        public static final int select_city_layout = 0x7f0e08ef;
        public static final int select_dialog_item_material = 0x7f0e08f0;
        public static final int select_dialog_multichoice_material = 0x7f0e08f1;
        public static final int select_dialog_singlechoice_material = 0x7f0e08f2;
        public static final int select_house_type_layout = 0x7f0e08f3;
        public static final int select_style_layout = 0x7f0e08f4;
        public static final int sensors_analytics_debug_mode_dialog_content = 0x7f0e08f5;
        public static final int sensors_analytics_dialog_loading = 0x7f0e08f6;
        public static final int sensors_analytics_verification_code = 0x7f0e08f7;
        public static final int settings_button = 0x7f0e08f8;
        public static final int sh_default_progress_layout = 0x7f0e08f9;
        public static final int sh_item_photoview = 0x7f0e08fa;
        public static final int sh_item_photoview_video = 0x7f0e08fb;
        public static final int sh_layout_preview = 0x7f0e08fc;
        public static final int sh_layout_preview_video = 0x7f0e08fd;
        public static final int share_layout = 0x7f0e08fe;
        public static final int share_layout_2 = 0x7f0e08ff;
        public static final int share_layout_3 = 0x7f0e0900;
        public static final int shop_video_view = 0x7f0e0901;
        public static final int showmore = 0x7f0e0902;
        public static final int sign_in_popup_view = 0x7f0e0903;
        public static final int simple_by_load_more_view = 0x7f0e0904;
        public static final int simple_by_refresh_view = 0x7f0e0905;
        public static final int simple_count_badge_layout = 0x7f0e0906;
        public static final int singlerv_adp_layout = 0x7f0e0907;
        public static final int space_popup_item_frame = 0x7f0e0908;
        public static final int srl_classics_footer = 0x7f0e0909;
        public static final int srl_classics_header = 0x7f0e090a;
        public static final int status_view_empty = 0x7f0e090b;
        public static final int status_view_error = 0x7f0e090c;
        public static final int status_view_loading = 0x7f0e090d;
        public static final int step_layout = 0x7f0e090e;
        public static final int style_layout = 0x7f0e090f;
        public static final int style_popup_item_frame = 0x7f0e0910;
        public static final int support_simple_spinner_dropdown_item = 0x7f0e0911;
        public static final int surface_controller = 0x7f0e0912;
        public static final int system_notify_activity = 0x7f0e0913;
        public static final int tab_feedback = 0x7f0e0914;
        public static final int tab_filter_select_layout = 0x7f0e0915;
        public static final int tab_layout = 0x7f0e0916;
        public static final int tab_layout_2 = 0x7f0e0917;
        public static final int tab_layout_3 = 0x7f0e0918;
        public static final int tab_score = 0x7f0e0919;
        public static final int tag_text_layout = 0x7f0e091a;
        public static final int tag_text_layout2 = 0x7f0e091b;
        public static final int tags_layout = 0x7f0e091c;
        public static final int title_item_layout = 0x7f0e091d;
        public static final int toast_add_commodity_success = 0x7f0e091e;
        public static final int toast_custom = 0x7f0e091f;
        public static final int toast_layout = 0x7f0e0920;
        public static final int toolbar_scanner = 0x7f0e0921;
        public static final int top_titleview = 0x7f0e0922;
        public static final int transform_photo_layout = 0x7f0e0923;
        public static final int transition_view = 0x7f0e0924;
        public static final int transparent_dialog = 0x7f0e0925;
        public static final int two_confirm_dialog = 0x7f0e0926;
        public static final int ucrop_activity_photobox = 0x7f0e0927;
        public static final int ucrop_aspect_ratio = 0x7f0e0928;
        public static final int ucrop_controls = 0x7f0e0929;
        public static final int ucrop_layout_rotate_wheel = 0x7f0e092a;
        public static final int ucrop_layout_scale_wheel = 0x7f0e092b;
        public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0e092c;
        public static final int ucrop_view = 0x7f0e092d;
        public static final int ui_layer = 0x7f0e092e;
        public static final int ui_layer_with_portrait_support = 0x7f0e092f;
        public static final int ui_view_embed = 0x7f0e0930;
        public static final int upsdk_app_dl_progress_dialog = 0x7f0e0931;
        public static final int upsdk_ota_update_view = 0x7f0e0932;
        public static final int utils_toast_view = 0x7f0e0933;
        public static final int value_card_adp_layout = 0x7f0e0934;
        public static final int verify_toast_fail_view = 0x7f0e0935;
        public static final int verify_toast_success_view = 0x7f0e0936;
        public static final int verify_toast_success_view_2line = 0x7f0e0937;
        public static final int vh_emotion_item_layout = 0x7f0e0938;
        public static final int video_brightness = 0x7f0e0939;
        public static final int video_detail_standard_layout = 0x7f0e093a;
        public static final int video_layout_ad = 0x7f0e093b;
        public static final int video_layout_cover = 0x7f0e093c;
        public static final int video_layout_custom = 0x7f0e093d;
        public static final int video_layout_detail = 0x7f0e093e;
        public static final int video_layout_list = 0x7f0e093f;
        public static final int video_layout_normal = 0x7f0e0940;
        public static final int video_layout_sample_ad = 0x7f0e0941;
        public static final int video_layout_standard = 0x7f0e0942;
        public static final int video_progress_dialog = 0x7f0e0943;
        public static final int video_surface_fragment = 0x7f0e0944;
        public static final int video_volume_dialog = 0x7f0e0945;
        public static final int view_ai_generate_options = 0x7f0e0946;
        public static final int view_ai_get_text_progress = 0x7f0e0947;
        public static final int view_ai_goods_search_names = 0x7f0e0948;
        public static final int view_ai_image_edit_input_mask = 0x7f0e0949;
        public static final int view_amount = 0x7f0e094a;
        public static final int view_back = 0x7f0e094b;
        public static final int view_badge = 0x7f0e094c;
        public static final int view_common_tab = 0x7f0e094d;
        public static final int view_contact_header = 0x7f0e094e;
        public static final int view_custom_head_point = 0x7f0e094f;
        public static final int view_dividing_line = 0x7f0e0950;
        public static final int view_dividing_line_verticle = 0x7f0e0951;
        public static final int view_footer = 0x7f0e0952;
        public static final int view_goods_point = 0x7f0e0953;
        public static final int view_image = 0x7f0e0954;
        public static final int view_imagemulit_layout = 0x7f0e0955;
        public static final int view_load_finished = 0x7f0e0956;
        public static final int view_marker = 0x7f0e0957;
        public static final int view_marker_selected = 0x7f0e0958;
        public static final int view_marquee = 0x7f0e0959;
        public static final int view_number_change_bottom = 0x7f0e095a;
        public static final int view_number_change_bottom_address = 0x7f0e095b;
        public static final int view_often_title = 0x7f0e095c;
        public static final int view_permission_camera = 0x7f0e095d;
        public static final int view_recommend = 0x7f0e095e;
        public static final int view_recycler_view = 0x7f0e095f;
        public static final int view_room_info_bottom = 0x7f0e0960;
        public static final int view_room_video = 0x7f0e0961;
        public static final int view_search = 0x7f0e0962;
        public static final int view_section_embrace_text = 0x7f0e0963;
        public static final int view_select_image = 0x7f0e0964;
        public static final int view_swipe_recycler_view = 0x7f0e0965;
        public static final int view_vp_item = 0x7f0e0966;
        public static final int view_waitdilog = 0x7f0e0967;
        public static final int view_water_mark = 0x7f0e0968;
        public static final int virtual_tel_popup_view = 0x7f0e0969;
        public static final int voucher_618_invite_item = 0x7f0e096a;
        public static final int voucher_details_item = 0x7f0e096b;
        public static final int wait_thing_layout = 0x7f0e096c;
        public static final int wait_thing_layout_2 = 0x7f0e096d;
        public static final int worker_layout = 0x7f0e096e;
        public static final int working_plan_item_layout_1 = 0x7f0e096f;
        public static final int working_plan_item_layout_2 = 0x7f0e0970;
        public static final int write_one_include_layout = 0x7f0e0971;
        public static final int wwapi_activity_h5_layout = 0x7f0e0972;
        public static final int x_recycler_view_item = 0x7f0e0973;
        public static final int x_recycler_view_load_more = 0x7f0e0974;
        public static final int zs_activity_add_address = 0x7f0e0975;
        public static final int zs_activity_base = 0x7f0e0976;
        public static final int zs_activity_login = 0x7f0e0977;
        public static final int zs_activity_main = 0x7f0e0978;
        public static final int zs_activity_retrieve_password = 0x7f0e0979;
        public static final int zs_activity_setting = 0x7f0e097a;
        public static final int zs_activity_splash = 0x7f0e097b;
        public static final int zs_activity_welcome = 0x7f0e097c;
        public static final int zs_fragment_home = 0x7f0e097d;
        public static final int zs_item_address = 0x7f0e097e;
        public static final int zs_item_topic = 0x7f0e097f;
        public static final int zs_item_welcome = 0x7f0e0980;
        /**
         * This is the highest entry: index 0x0981 = 2433, so the table holds 2434 layouts, numbered
         * from 0 to 2433 with no gaps. The 16-bit entry field can reach 0xffff = 65535, so the index
         * has room to grow. Any constant added by hand must still use a value not already taken in
         * this class.
         */
        public static final int zs_layout_loading = 0x7f0e0981;

        /**
         * The private constructor stops anyone creating instances. All members are static, so an
         * instance would carry no state.
         */
        private layout() {}
    }

    /**
     * String resource identifier constants for the app's resources.
     */
    public static final class string {
          /**
           * Each value packs three fields as 0xPPTTEEEE: PP is the package byte (0x7f), TT is the type
           * byte (0x14 for every string here) and EEEE is the entry index, which counts up by one per
           * name. For example, 0x7f14008a is package 0x7f, type 0x14, entry 138. The fields are static
           * final int initialised with constants, so Java copies each value into any class that reads it
           * at compile time. A class compiled against an older copy of this file keeps the old number
           * until it is recompiled.
           */
          public static final int AboutActivity=0x7f140000;
          public static final int AcMemberOrderDetailFragment=0x7f140001;
          public static final int AcMemberOrderListFragment=0x7f140002;
          public static final int AccessoryActivity=0x7f140003;
          public static final int AccountLogoutActivity=0x7f140004;
          public static final int AccountRelationActivity=0x7f140005;
          public static final int AddAddressActivity=0x7f140006;
          public static final int AddMemoDialog=0x7f140007;
          public static final int AddOrderMemoDialog=0x7f140008;
          public static final int AddressListActivity=0x7f140009;
          public static final int AgentWebActivity=0x7f14000a;
          public static final int AskAllActivity=0x7f14000b;
          public static final int BaseWebActivity=0x7f14000c;
          public static final int BindPhoneActivity=0x7f14000d;
          public static final int ByCarActivity=0x7f14000e;
          public static final int ByCarOrderDialog=0x7f14000f;
          public static final int ByCarRecordActivity=0x7f140010;
          public static final int ByCarResultDialog=0x7f140011;
          public static final int CartSkuDialog=0x7f140012;
          public static final int CheckPhoneActivity=0x7f140013;
          public static final int CheckPhoneInputActivity=0x7f140014;
          public static final int CitySelectActivity=0x7f140015;
          public static final int ClassicCaseSearch=0x7f140016;
          public static final int CollectActivity=0x7f140017;
          public static final int CollectAddMemoDialog=0x7f140018;
          public static final int CollectGoodsFragment=0x7f140019;
          public static final int CollectSearchActivity=0x7f14001a;
          public static final int CollectShopFragment=0x7f14001b;
          public static final int CommentActivity=0x7f14001c;
          public static final int CommentDetailActivity=0x7f14001d;
          public static final int CommentFragment=0x7f14001e;
          public static final int Commodity=0x7f14001f;
          public static final int Cooperate=0x7f140020;
          public static final int DeviceManagerActivity=0x7f140021;
          public static final int DiscoveryContentDetailActivity=0x7f140022;
          public static final int DiscoveryFragment=0x7f140023;
          public static final int DiscoveryPersonActivity=0x7f140024;
          public static final int EditCommentActivity=0x7f140025;
          public static final int Fail=0x7f140026;
          public static final int FeedbackActivity=0x7f140027;
          public static final int FootMoreDialog=0x7f140028;
          public static final int FootPrintActivity=0x7f140029;
          public static final int FootPrintGoodsFragment=0x7f14002a;
          public static final int GoodsChannelActivity=0x7f14002b;
          public static final int GoodsDetailActivity=0x7f14002c;
          public static final int GoodsFragment=0x7f14002d;
          public static final int HomeFragment=0x7f14002e;
          public static final int Invitation_succeeded=0x7f14002f;
          public static final int Invite_a_audio_call=0x7f140030;
          public static final int Invite_a_video_call=0x7f140031;
          public static final int Invite_to_the_group=0x7f140032;
          public static final int Invite_you_join=0x7f140033;
          public static final int MainActivity=0x7f140034;
          public static final int MallActivity=0x7f140035;
          public static final int MallFloorMapActivity=0x7f140036;
          public static final int MallGoodsFragment=0x7f140037;
          public static final int MallHomeFragment=0x7f140038;
          public static final int MallListActivity=0x7f140039;
          public static final int MallShopFragment=0x7f14003a;
          public static final int MessageListActivity=0x7f14003b;
          public static final int MineFragment=0x7f14003c;
          public static final int ModifyAddressActivity=0x7f14003d;
          public static final int MoreMsgDialog=0x7f14003e;
          public static final int Muted_group=0x7f14003f;
          public static final int MyCartActivity=0x7f140040;
          public static final int MyCartFragment=0x7f140041;
          public static final int MyCommentActivity=0x7f140042;
          /**
           * 'N_' sorts before 'New' because '_' (0x5F) comes before 'e' (0x65). The same rule places
           * Select_friends after SelectRefundGoodsActivity and Set_free_password_threshold_success
           * before SettingActivity.
           */
          public static final int N_NCalendar_calendar_background_illegal=0x7f140043;
          public static final int N_NCalendar_child_num=0x7f140044;
          public static final int N_NCalendar_set_calendar_background_illegal=0x7f140045;
          /**
           * From here down the fields use " = " spacing instead of "=". Only the formatting changes; the
           * index still rises by one per line, so 0x7f140045 is followed by 0x7f140046.
           */
          public static final int N_calendarState_illegal = 0x7f140046;
          public static final int N_date_format_illegal = 0x7f140047;
          public static final int N_date_format_jump = 0x7f140048;
          public static final int N_disabledString = 0x7f140049;
          public static final int N_end_after_20991231 = 0x7f14004a;
          public static final int N_factual_scroll_view = 0x7f14004b;
          public static final int N_holidayText = 0x7f14004c;
          public static final int N_initialize_date_illegal = 0x7f14004d;
          public static final int N_set_checked_dates_count_illegal = 0x7f14004e;
          public static final int N_set_checked_dates_illegal = 0x7f14004f;
          public static final int N_start_after_end = 0x7f140050;
          public static final int N_start_before_19010101 = 0x7f140051;
          public static final int N_stretch_month_height = 0x7f140052;
          public static final int N_workdayText = 0x7f140053;
          public static final int NewBrand = 0x7f140054;
          public static final int NewDesignerList = 0x7f140055;
          public static final int NewTeam = 0x7f140056;
          public static final int NewUserCouponDialog = 0x7f140057;
          public static final int NickName = 0x7f140058;
          public static final int NotificationSettingActivity = 0x7f140059;
          public static final int NotifyActivity = 0x7f14005a;
          public static final int NotifyListFragment = 0x7f14005b;
          public static final int OrderConfirmFragment = 0x7f14005c;
          public static final int OrderListActivity = 0x7f14005d;
          public static final int OrderListFragment = 0x7f14005e;
          public static final int OrderMainActivity = 0x7f14005f;
          public static final int OrderRefreshActivity = 0x7f140060;
          public static final int OrderSearchActivity = 0x7f140061;
          public static final int OrderSnapShotActivity = 0x7f140062;
          public static final int OrderSnapShotFragment = 0x7f140063;
          public static final int OrderWaitForPayFragment = 0x7f140064;
          public static final int PaySuccessActivity = 0x7f140065;
          public static final int PdfPreviewActivity = 0x7f140066;
          public static final int PhotoGallery = 0x7f140067;
          public static final int PoiAroundSearchActivity = 0x7f140068;
          public static final int PoiIDSearchActivity = 0x7f140069;
          public static final int RefundAppealActivity = 0x7f14006a;
          public static final int RefundAppealListActivity = 0x7f14006b;
          public static final int RefundAppealStatusListActivity = 0x7f14006c;
          public static final int RefundApplyActivity = 0x7f14006d;
          public static final int RefundingActivity = 0x7f14006e;
          public static final int RetrievePasswordActivity = 0x7f14006f;
          public static final int ScanActivity = 0x7f140070;
          public static final int SearchGuideActivity = 0x7f140071;
          public static final int SearchPhotoGallery = 0x7f140072;
          public static final int SearchResultActivity = 0x7f140073;
          public static final int SecuritySettingActivity = 0x7f140074;
          public static final int SelectRefundGoodsActivity = 0x7f140075;
          public static final int Select_friends = 0x7f140076;
          public static final int Select_group = 0x7f140077;
          public static final int Set_free_password_threshold_success = 0x7f140078;
          public static final int SettingActivity = 0x7f140079;
          public static final int SetttingPwdActivity = 0x7f14007a;
          public static final int ShopActivity = 0x7f14007b;
          public static final int ShopCategoryFragment = 0x7f14007c;
          public static final int ShopGoodsFragment = 0x7f14007d;
          public static final int ShopHomeAllFragment = 0x7f14007e;
          public static final int ShopHomeFragment = 0x7f14007f;
          public static final int ShopInfoActivity = 0x7f140080;
          public static final int ShopOtherShopsFragment = 0x7f140081;
          public static final int ShopWaitForInDialog = 0x7f140082;
          public static final int Signature = 0x7f140083;
          public static final int SystemNotifyActivity = 0x7f140084;
          public static final int TopFloorPopWindow = 0x7f140085;
          public static final int TopMenuPopWindow = 0x7f140086;
          public static final int UserInfoActivity = 0x7f140087;
          public static final int VideoPlayerActivity = 0x7f140088;
          public static final int Web = 0x7f140089;
          public static final int WorkbenchWebViewActivity = 0x7f14008a;

          /**
           * Names beginning with '_' come after every uppercase name and before every lowercase one,
           * because '_' sits between 'Z' and 'a' in ASCII. That is why they follow
           * WorkbenchWebViewActivity (0x7f14008a) and continue the run at 0x7f14008b.
           */
          public static final int _10_minutes = 0x7f14008b;
          public static final int _12_hour = 0x7f14008c;
          public static final int _1_day = 0x7f14008d;
          public static final int _1_hour = 0x7f14008e;
          public static final int _tv_introduction = 0x7f14008f;

          /**
           * The lowercase block starts right after the '_' names and keeps the same counter.
           * _tv_introduction ends at 0x7f14008f and a_message_is_received takes 0x7f140090.
           */
          public static final int a_message_is_received = 0x7f140090;
          public static final int a_person_at_you = 0x7f140091;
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
          public static final int about_app_tv = 0x7f1400ad;
          public static final int about_us = 0x7f1400ae;
          public static final int about_who = 0x7f1400af;
          public static final int about_you = 0x7f1400b0;
          public static final int accept = 0x7f1400b1;
          public static final int account = 0x7f1400b2;
          public static final int account_not_exist = 0x7f1400b3;
          public static final int account_registered = 0x7f1400b4;
          public static final int account_setting = 0x7f1400b5;
          public static final int act_arm_circle = 0x7f1400b6;
          public static final int act_body_pose_akimbo = 0x7f1400b7;
          public static final int act_body_pose_da_shape = 0x7f1400b8;
          public static final int act_body_pose_detect = 0x7f1400b9;
          public static final int act_body_pose_hand_left = 0x7f1400ba;
          public static final int act_body_pose_hand_left2 = 0x7f1400bb;
          public static final int act_body_pose_hand_right = 0x7f1400bc;
          public static final int act_body_pose_hand_right2 = 0x7f1400bd;
          public static final int act_body_pose_hands_on_head = 0x7f1400be;
          public static final int act_body_pose_handsup = 0x7f1400bf;
          public static final int act_body_pose_l_hand_up = 0x7f1400c0;
          public static final int act_body_pose_normal = 0x7f1400c1;
          public static final int act_body_pose_r_hand_up = 0x7f1400c2;
          public static final int act_body_pose_super_left = 0x7f1400c3;
          public static final int act_body_pose_super_right = 0x7f1400c4;
          public static final int act_chest_expanding = 0x7f1400c5;
          public static final int act_deep_squat = 0x7f1400c6;
          public static final int act_jumping_jack = 0x7f1400c7;
          public static final int act_kneel_pushup = 0x7f1400c8;
          public static final int act_pushup = 0x7f1400c9;
          public static final int act_rope_skipping = 0x7f1400ca;
          public static final int act_situp = 0x7f1400cb;
          public static final int act_updown_stretching = 0x7f1400cc;
          public static final int action_gesture = 0x7f1400cd;
          public static final int action_settings = 0x7f1400ce;

          /**
           * The blank line above is only spacing in the source. add at 0x7f1400cf follows
           * action_settings at 0x7f1400ce with no gap.
           */
          public static final int add = 0x7f1400cf;
          public static final int add_friend = 0x7f1400d0;
          public static final int add_group = 0x7f1400d1;
          public static final int add_group_tips = 0x7f1400d2;
          public static final int add_member = 0x7f1400d3;
          public static final int add_success = 0x7f1400d4;
          public static final int add_tag = 0x7f1400d5;
          public static final int add_tag_error_black_list = 0x7f1400d6;
          public static final int add_tag_error_count = 0x7f1400d7;
          public static final int add_tag_error_exceed = 0x7f1400d8;
          public static final int add_tag_error_frequency = 0x7f1400d9;
          public static final int add_tag_error_not_online = 0x7f1400da;
          public static final int add_tag_error_null = 0x7f1400db;
          public static final int add_tag_error_repeat = 0x7f1400dc;
          public static final int add_tag_error_tagIllegal = 0x7f1400dd;
          public static final int add_tag_error_unbind = 0x7f1400de;
          public static final int add_tag_sn_null = 0x7f1400df;
          public static final int add_tag_success = 0x7f1400e0;
          public static final int add_tag_unknown_exception = 0x7f1400e1;
          public static final int address_book = 0x7f1400e2;
          public static final int administrator = 0x7f1400e3;
          public static final int after = 0x7f1400e4;

          /**
           * From here the values are written in decimal, but they use the same 0xPPTTEEEE layout and the
           * same counter. 2132017381 minus 0x7f140000 (2132017152) leaves 229, which is 0xe5. That is
           * the slot right after `after` at 0x7f1400e4.
           */
          public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2132017381;
          public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2132017382;
          public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2132017383;
          public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2132017384;
          public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2132017385;
          public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2132017386;
          public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2132017387;
          public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2132017388;
          public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2132017389;
          public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2132017390;
          public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2132017391;
          public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2132017392;
          public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2132017393;
          public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2132017394;
          public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2132017395;
          public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2132017396;
          public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2132017397;
          public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2132017398;
          public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2132017399;
          public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2132017400;
          public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2132017401;
          public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2132017402;
          public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2132017403;
          public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2132017404;
          public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2132017405;
          public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2132017406;
          public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2132017407;
          public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2132017408;
          public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2132017409;
          public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2132017410;
          public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2132017411;
          public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2132017412;
          public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2132017413;
          public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2132017414;
          public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2132017415;
          public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2132017416;
          public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2132017417;
          public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2132017418;
          public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2132017419;
          public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2132017420;
          public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2132017421;
          public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2132017422;
          public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2132017423;
          public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2132017424;
          public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2132017425;
          public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2132017426;
          public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2132017427;
          public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2132017428;
          public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2132017429;
          public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2132017430;
          public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2132017431;
          public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2132017432;
          public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2132017433;
          public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2132017434;
          public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2132017435;
          public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2132017436;
          /**
           * This is the last agc_ entry. 2132017437 minus 2132017152 is 285, which is entry 0x11d
           * (0x7f14011d).
           */
          public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2132017437;

          /**
           * The agc_plugin_ names follow the agc_ names because "agc_p" sorts after "agc_" plus any
           * digit or uppercase hex letter. Their counter picks up at 2132017438, which is entry 286 or
           * 0x7f14011e.
           */
          public static final int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2132017438;
          public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2132017439;
          public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2132017440;
          public static final int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2132017441;
          public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2132017442;
          public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2132017443;
          /**
           * This tail has no agc_ counterpart among the names above. It still takes the next entry in
           * sequence, 2132017444 (0x7f140124), so the following constants shift by one relative to their
           * agc_ partners.
           */
          public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2132017444;
          public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2132017445;

          /**
           * The blank line above does not skip an index. 2132017446 follows 2132017445 directly, which
           * is entry 0x126 (0x7f140126).
           */
          public static final int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2132017446;
          /**
           * This is the last constant in the class, at 2132017447, which is entry 0x127 (0x7f140127).
           */
          public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2132017447;
          // String resource identifiers.
        /**
         * Every id is a compile-time constant, so Java copies the number into each class that reads it.
         * Changing a value here does nothing for a caller until that caller is rebuilt, and the old
         * number stays in its bytecode until then.
         */
        public static final int i_am_supplier=0x7f140433;
        public static final int i_created=0x7f140434;
        public static final int i_joined=0x7f140435;
        public static final int icon_content_description=0x7f140436;
        public static final int id=0x7f140437;
        public static final int ijkplayer_dummy=0x7f140438;
        public static final int im_default_consultation=0x7f140439;
        public static final int import_sign=0x7f14043a;
        public static final int in_group_name=0x7f14043b;
        public static final int in_group_name_tips=0x7f14043c;
        public static final int in_month=0x7f14043d;
        public static final int in_progress=0x7f14043e;
        public static final int in_week=0x7f14043f;
        public static final int inbound=0x7f140440;
        public static final int include_one_cause1=0x7f140441;
        public static final int include_one_cause2=0x7f140442;
        public static final int include_one_cause3=0x7f140443;
        public static final int include_one_cause4=0x7f140444;
        public static final int include_one_cause5=0x7f140445;
        public static final int include_one_desc=0x7f140446;
        public static final int include_one_reason=0x7f140447;
        public static final int include_tv=0x7f140448;
        public static final int indeterminate=0x7f140449;
        public static final int indicator=0x7f14044a;
        public static final int indicator_color_error=0x7f14044b;
        public static final int indicator_null_error=0x7f14044c;
        public static final int initiator=0x7f14044d;
        public static final int innerconfig_error=0x7f14044e;
        public static final int input_mail=0x7f14044f;
        public static final int input_name=0x7f140450;
        public static final int input_nick_name=0x7f140451;
        public static final int input_password=0x7f140452;
        public static final int input_phone=0x7f140453;
        public static final int input_search_cooperative=0x7f140454;
        public static final int input_search_supplier=0x7f140455;
        public static final int input_username=0x7f140456;
        public static final int input_verification_code=0x7f140457;
        public static final int install=0x7f140458;
        public static final int install_tile=0x7f140459;
        public static final int installing=0x7f14045a;
        public static final int invalid_password=0x7f14045b;
        public static final int invite=0x7f14045c;
        /**
         * Names are ordered by character code, not by word. Upper-case 'N' (0x4E) sorts before '_'
         * (0x5F), which puts inviteNotVerification at 0x7f14045d, ahead of invite_add_friends at
         * 0x7f14045e.
         */
        public static final int inviteNotVerification=0x7f14045d;
        public static final int invite_add_friends=0x7f14045e;
        public static final int invite_audio_call=0x7f14045f;
        public static final int invite_not_exist=0x7f140460;
        public static final int invite_used=0x7f140461;
        public static final int invite_video_call=0x7f140462;
        public static final int invited_tips=0x7f140463;
        public static final int inviter_join=0x7f140464;
        public static final int invoice_company=0x7f140465;
        public static final int ios=0x7f140466;
        public static final int is_lastest=0x7f140467;
        public static final int item_view_role_description=0x7f140468;
        public static final int jiangguose_3_3=0x7f140469;
        public static final int join=0x7f14046a;
        public static final int join_group2=0x7f14046b;
        public static final int join_group_method=0x7f14046c;
        public static final int join_group_time=0x7f14046d;
        public static final int join_im=0x7f14046e;
        public static final int join_meeting=0x7f14046f;
        public static final int join_mute=0x7f140470;
        public static final int join_the_blacklist=0x7f140471;
        public static final int join_validation=0x7f140472;
        public static final int juanqiao_2_3=0x7f140473;
        public static final int jump_ad=0x7f140474;
        public static final int keai_2_3=0x7f140475;
        public static final int kicked_group_tips=0x7f140476;
        public static final int kicked_offline_tips=0x7f140477;
        public static final int kicked_out=0x7f140478;
        public static final int known_staff=0x7f140479;
        public static final int label=0x7f14047a;
        public static final int label_member=0x7f14047b;
        public static final int label_name=0x7f14047c;
        public static final int label_version=0x7f14047d;
        public static final int language_setting=0x7f14047e;
        public static final int layout_album=0x7f14047f;
        public static final int layout_focus_qrcode=0x7f140480;
        public static final int layout_scan=0x7f140481;
        public static final int lb_control_display_fast_forward_multiplier=0x7f140482;
        public static final int lb_control_display_rewind_multiplier=0x7f140483;
        public static final int lb_guidedaction_continue_title=0x7f140484;
        public static final int lb_guidedaction_finish_title=0x7f140485;
        public static final int lb_media_player_error=0x7f140486;
        public static final int lb_navigation_menu_contentDescription=0x7f140487;
        public static final int lb_onboarding_accessibility_next=0x7f140488;
        public static final int lb_onboarding_get_started=0x7f140489;
        public static final int lb_playback_controls_closed_captioning_disable=0x7f14048a;
        public static final int lb_playback_controls_closed_captioning_enable=0x7f14048b;
        public static final int lb_playback_controls_fast_forward=0x7f14048c;
        public static final int lb_playback_controls_fast_forward_multiplier=0x7f14048d;
        public static final int lb_playback_controls_hidden=0x7f14048e;
        public static final int lb_playback_controls_high_quality_disable=0x7f14048f;
        public static final int lb_playback_controls_high_quality_enable=0x7f140490;
        public static final int lb_playback_controls_more_actions=0x7f140491;
        public static final int lb_playback_controls_pause=0x7f140492;
        public static final int lb_playback_controls_picture_in_picture=0x7f140493;
        public static final int lb_playback_controls_play=0x7f140494;
        public static final int lb_playback_controls_repeat_all=0x7f140495;
        public static final int lb_playback_controls_repeat_none=0x7f140496;
        public static final int lb_playback_controls_repeat_one=0x7f140497;
        public static final int lb_playback_controls_rewind=0x7f140498;
        public static final int lb_playback_controls_rewind_multiplier=0x7f140499;
        public static final int lb_playback_controls_shown=0x7f14049a;
        public static final int lb_playback_controls_shuffle_disable=0x7f14049b;
        public static final int lb_playback_controls_shuffle_enable=0x7f14049c;
        public static final int lb_playback_controls_skip_next=0x7f14049d;
        public static final int lb_playback_controls_skip_previous=0x7f14049e;
        public static final int lb_playback_controls_thumb_down=0x7f14049f;
        public static final int lb_playback_controls_thumb_down_outline=0x7f1404a0;
        public static final int lb_playback_controls_thumb_up=0x7f1404a1;
        public static final int lb_playback_controls_thumb_up_outline=0x7f1404a2;
        public static final int lb_playback_time_separator=0x7f1404a3;
        public static final int lb_search_bar_hint=0x7f1404a4;
        public static final int lb_search_bar_hint_speech=0x7f1404a5;
        public static final int lb_search_bar_hint_with_title=0x7f1404a6;
        public static final int lb_search_bar_hint_with_title_speech=0x7f1404a7;
        public static final int leave_word=0x7f1404a8;
        public static final int let_go=0x7f1404a9;
        public static final int let_send=0x7f1404aa;
        public static final int lg_verification_code=0x7f1404ab;
        public static final int lib_core_ui_net_error_1=0x7f1404ac;
        public static final int lib_core_ui_net_error_2=0x7f1404ad;
        public static final int lib_core_ui_net_error_3=0x7f1404ae;
        public static final int lib_core_ui_net_error_4=0x7f1404af;
        public static final int lib_core_ui_net_error_5=0x7f1404b0;
        public static final int lib_core_ui_net_error_6=0x7f1404b1;
        public static final int like=0x7f1404b2;
        public static final int lingdong_2_3=0x7f1404b3;
        public static final int lipstick_fenhong=0x7f1404b4;
        public static final int lipstick_fuguhong=0x7f1404b5;
        public static final int lipstick_huang=0x7f1404b6;
        public static final int lipstick_ju=0x7f1404b7;
        public static final int lipstick_juhong=0x7f1404b8;
        public static final int lipstick_tuhong=0x7f1404b9;
        public static final int lipstick_zhenghong=0x7f1404ba;
        public static final int lipstick_zi=0x7f1404bb;
        public static final int lipstick_zihong=0x7f1404bc;
        public static final int list_room=0x7f1404bd;
        public static final int live_ban_all_tips=0x7f1404be;
        public static final int live_ban_tips=0x7f1404bf;
        public static final int live_input_default_tips=0x7f1404c0;
        public static final int live_not_start_curtain_text=0x7f1404c1;
        public static final int ll_authentication=0x7f1404c2;
        public static final int ll_call_service=0x7f1404c3;
        public static final int ll_feedback=0x7f1404c4;
        public static final int ll_my_about=0x7f1404c5;
        public static final int ll_my_collection=0x7f1404c6;
        public static final int ll_my_coupon=0x7f1404c7;
        public static final int ll_my_integral=0x7f1404c8;
        public static final int ll_my_score=0x7f1404c9;
        public static final int ll_service=0x7f1404ca;
        public static final int ll_system_setting=0x7f1404cb;
        public static final int ll_top=0x7f1404cc;
        public static final int ll_tou=0x7f1404cd;
        public static final int ll_warranty=0x7f1404ce;
        public static final int load_failed=0x7f1404cf;
        public static final int loading=0x7f1404d0;
        /**
         * The same character-code order applies here. 'E' (0x45) comes before '_' (0x5F), so
         * loadingError (0x7f1404d1) sits between loading (0x7f1404d0) and loading_completed
         * (0x7f1404d2).
         */
        public static final int loadingError=0x7f1404d1;
        public static final int loading_completed=0x7f1404d2;
        public static final int location=0x7f1404d3;
        public static final int location_GPS_disable_confirmBt=0x7f1404d4;
        public static final int location_GPS_disable_prompt=0x7f1404d5;
        public static final int location_GPS_disable_title=0x7f1404d6;
        public static final int location_get_fail_prompt=0x7f1404d7;
        public static final int location_get_fail_prompt_select=0x7f1404d8;
        public static final int location_get_fail_title=0x7f1404d9;
        public static final int login=0x7f1404da;
        public static final int login_account_hint=0x7f1404db;
        public static final int login_bd=0x7f1404dc;
        public static final int login_bdsjh=0x7f1404dd;
        public static final int login_bdsjh_desc=0x7f1404de;
        public static final int login_bjhmyjdl=0x7f1404df;
        public static final int login_btn=0x7f1404e0;
        public static final int login_cxfs=0x7f1404e1;
        public static final int login_dlmmyysj=0x7f1404e2;
        public static final int login_forget_password=0x7f1404e3;
        public static final int login_mmczcg=0x7f1404e4;
        public static final int login_mmdl=0x7f1404e5;
        public static final int login_password_hint=0x7f1404e6;
        public static final int login_phone_error_1=0x7f1404e7;
        public static final int login_phone_error_2=0x7f1404e8;
        public static final int login_phone_error_3=0x7f1404e9;
        public static final int login_phone_error_4=0x7f1404ea;
        public static final int login_phone_error_5=0x7f1404eb;
        public static final int login_pwd=0x7f1404ec;
        public static final int login_pwd_forgot=0x7f1404ed;
        /**
         * These short login_ names are keys into the string table and must match it exactly. A caller
         * that spells one differently gets a compile error here, not a runtime fallback.
         */
        public static final int login_qsrbxy8=0x7f1404ee;
        public static final int login_qsrzh=0x7f1404ef;
        public static final int login_qsrzs8z15=0x7f1404f0;
        public static final int login_qszdlmm=0x7f1404f1;
        public static final int login_qtdlfs=0x7f1404f2;
        public static final int login_qtsjhmdl=0x7f1404f3;
        public static final int login_register=0x7f1404f4;
        public static final int login_scdl_top_text=0x7f1404f5;
        public static final int login_send_verify_code=0x7f1404f6;
        public static final int login_srcw=0x7f1404f7;
        public static final int login_sryqm=0x7f1404f8;
        public static final int login_tips=0x7f1404f9;
        public static final int login_tips2=0x7f1404fa;
        public static final int login_tips3=0x7f1404fb;
        public static final int login_tpyzmbzq=0x7f1404fc;
        public static final int login_username_hint=0x7f1404fd;
        public static final int login_welcome=0x7f1404fe;
        public static final int login_yzm=0x7f1404ff;
        public static final int login_yzmdl=0x7f140500;
        public static final int login_yzmyfs=0x7f140501;
        public static final int logout=0x7f140502;
        public static final int logout_tv=0x7f140503;
        /**
         * Mixed-case names take their place by the same rule. longFace_r comes before longLag_r because
         * 'F' (0x46) is lower than 'L' (0x4C).
         */
        public static final int longFace_r=0x7f140504;
        public static final int longLag_r=0x7f140505;
        public static final int longNeck_r=0x7f140506;
        public static final int lord=0x7f140507;
        public static final int lowerJaw_r=0x7f140508;
        public static final int ly1=0x7f140509;
        public static final int ly2=0x7f14050a;
        public static final int ly3=0x7f14050b;
        public static final int ly4=0x7f14050c;
        public static final int ly5=0x7f14050d;
        public static final int ly6=0x7f14050e;
        public static final int ly7=0x7f14050f;
        /**
         * The m3_ and, further down, the material_ and mtrl_ entries share one numbering sequence with
         * the app's own strings. Adding a string to the app can therefore shift these ids too.
         */
        public static final int m3_sys_motion_easing_emphasized=0x7f140510;
        public static final int m3_sys_motion_easing_emphasized_accelerate=0x7f140511;
        public static final int m3_sys_motion_easing_emphasized_decelerate=0x7f140512;
        public static final int m3_sys_motion_easing_emphasized_path_data=0x7f140513;
        public static final int m3_sys_motion_easing_legacy=0x7f140514;
        public static final int m3_sys_motion_easing_legacy_accelerate=0x7f140515;
        public static final int m3_sys_motion_easing_legacy_decelerate=0x7f140516;
        public static final int m3_sys_motion_easing_linear=0x7f140517;
        public static final int m3_sys_motion_easing_standard=0x7f140518;
        public static final int m3_sys_motion_easing_standard_accelerate=0x7f140519;
        public static final int m3_sys_motion_easing_standard_decelerate=0x7f14051a;
        public static final int mail=0x7f14051b;
        public static final int mail_register=0x7f14051c;
        public static final int main_tab_discovery=0x7f14051d;
        public static final int main_tab_goods=0x7f14051e;
        public static final int main_tab_home=0x7f14051f;
        public static final int main_tab_me=0x7f140520;
        public static final int main_tab_mycart=0x7f140521;
        public static final int male=0x7f140522;
        public static final int manage=0x7f140523;
        public static final int maotai_send_detail_info_men_n=0x7f140524;
        public static final int maotai_send_detail_info_men_s=0x7f140525;
        public static final int mark_read=0x7f140526;
        public static final int material_clock_display_divider=0x7f140527;
        public static final int material_clock_toggle_content_description=0x7f140528;
        public static final int material_download_error=0x7f140529;
        public static final int material_downloading=0x7f14052a;
        public static final int material_hour_24h_suffix=0x7f14052b;
        public static final int material_hour_selection=0x7f14052c;
        public static final int material_hour_suffix=0x7f14052d;
        public static final int material_minute_selection=0x7f14052e;
        public static final int material_minute_suffix=0x7f14052f;
        public static final int material_motion_easing_accelerated=0x7f140530;
        public static final int material_motion_easing_decelerated=0x7f140531;
        public static final int material_motion_easing_emphasized=0x7f140532;
        public static final int material_motion_easing_linear=0x7f140533;
        public static final int material_motion_easing_standard=0x7f140534;
        public static final int material_slider_range_end=0x7f140535;
        public static final int material_slider_range_start=0x7f140536;
        public static final int material_slider_value=0x7f140537;
        public static final int material_timepicker_am=0x7f140538;
        public static final int material_timepicker_clock_mode_description=0x7f140539;
        public static final int material_timepicker_hour=0x7f14053a;
        public static final int material_timepicker_minute=0x7f14053b;
        public static final int material_timepicker_pm=0x7f14053c;
        public static final int material_timepicker_select_time=0x7f14053d;
        public static final int material_timepicker_text_input_mode_description=0x7f14053e;
        public static final int media_call=0x7f14053f;
        public static final int meeting=0x7f140540;
        public static final int meeting_detail=0x7f140541;
        public static final int meeting_duration=0x7f140542;
        public static final int meeting_finish=0x7f140543;
        public static final int meeting_has_ended=0x7f140544;
        public static final int meeting_initiator=0x7f140545;
        public static final int meeting_num=0x7f140546;
        public static final int meeting_setting=0x7f140547;
        public static final int meeting_theme=0x7f140548;
        public static final int member=0x7f140549;
        public static final int memberPermissions=0x7f14054a;
        public static final int menu_retouch=0x7f14054b;
        /**
         * Two names that differ in one capital letter still get separate, adjacent ids.
         * merchantId_empty_prompt is 0x7f14054c and merchantUserId_empty_prompt is 0x7f14054d, because
         * 'I' (0x49) sorts before 'U' (0x55).
         */
        public static final int merchantId_empty_prompt=0x7f14054c;
        public static final int merchantUserId_empty_prompt=0x7f14054d;
        public static final int merge_forward=0x7f14054e;
        public static final int message_tone=0x7f14054f;
        public static final int microphone_off=0x7f140550;
        public static final int microphone_on=0x7f140551;
        public static final int minute=0x7f140552;
        public static final int mobile_empty_prompt=0x7f140553;
        public static final int mobile_error_prompt=0x7f140554;
        public static final int mobile_phone=0x7f140555;
        public static final int mode_baseline=0x7f140556;
        public static final int mode_high=0x7f140557;
        public static final int mode_main=0x7f140558;
        public static final int mode_max=0x7f140559;
        public static final int modify_phone_number=0x7f14055a;
        public static final int modify_phone_number_success=0x7f14055b;
        public static final int moments=0x7f14055c;
        public static final int mon=0x7f14055d;
        public static final int monday=0x7f14055e;
        public static final int month=0x7f14055f;
        public static final int more_data=0x7f140560;
        public static final int mouth=0x7f140561;
        public static final int mouthHigh_r=0x7f140562;
        public static final int mouthWidth_r=0x7f140563;
        public static final int mouth_wumian=0x7f140564;
        public static final int mouth_yaochun=0x7f140565;
        public static final int mouth_zirun=0x7f140566;
        public static final int msg=0x7f140567;
        public static final int msg_camera_framework_bug=0x7f140568;
        public static final int msg_dont_disturb=0x7f140569;
        public static final int msg_notification=0x7f14056a;
        public static final int msg_read_status=0x7f14056b;
        public static final int msg_tap_tips=0x7f14056c;
        /**
         * Ids stay unique across the whole class. Two fields with the same number would make one of the
         * strings unreachable by id, so a duplicated value is an error, not an alias.
         */
        public static final int mtrl_badge_numberless_content_description=0x7f14056d;
        public static final int mtrl_checkbox_button_icon_path_checked=0x7f14056e;
        public static final int mtrl_checkbox_button_icon_path_group_name=0x7f14056f;
        public static final int mtrl_checkbox_button_icon_path_indeterminate=0x7f140570;
        public static final int mtrl_checkbox_button_icon_path_name=0x7f140571;
        public static final int mtrl_checkbox_button_path_checked=0x7f140572;
        public static final int mtrl_checkbox_button_path_group_name=0x7f140573;
        public static final int mtrl_checkbox_button_path_name=0x7f140574;
        public static final int mtrl_checkbox_button_path_unchecked=0x7f140575;
        public static final int mtrl_checkbox_state_description_checked=0x7f140576;
        public static final int mtrl_checkbox_state_description_indeterminate=0x7f140577;
        public static final int mtrl_checkbox_state_description_unchecked=0x7f140578;
        public static final int mtrl_chip_close_icon_content_description=0x7f140579;
        public static final int mtrl_exceed_max_badge_number_content_description=0x7f14057a;
        public static final int mtrl_exceed_max_badge_number_suffix=0x7f14057b;
        public static final int mtrl_picker_a11y_next_month=0x7f14057c;
        public static final int mtrl_picker_a11y_prev_month=0x7f14057d;
        public static final int mtrl_picker_announce_current_range_selection=0x7f14057e;
        public static final int mtrl_picker_announce_current_selection=0x7f14057f;
        public static final int mtrl_picker_announce_current_selection_none=0x7f140580;
        public static final int mtrl_picker_cancel=0x7f140581;
        public static final int mtrl_picker_confirm=0x7f140582;
        public static final int mtrl_picker_date_header_selected=0x7f140583;
        public static final int mtrl_picker_date_header_title=0x7f140584;
        public static final int mtrl_picker_date_header_unselected=0x7f140585;
        public static final int mtrl_picker_day_of_week_column_header=0x7f140586;
        public static final int mtrl_picker_end_date_description=0x7f140587;
        public static final int mtrl_picker_invalid_format=0x7f140588;
        public static final int mtrl_picker_invalid_format_example=0x7f140589;
        public static final int mtrl_picker_invalid_format_use=0x7f14058a;
        public static final int mtrl_picker_invalid_range=0x7f14058b;
        public static final int mtrl_picker_navigate_to_current_year_description=0x7f14058c;
        public static final int mtrl_picker_navigate_to_year_description=0x7f14058d;
        public static final int mtrl_picker_out_of_range=0x7f14058e;
        public static final int mtrl_picker_range_header_only_end_selected=0x7f14058f;
        public static final int mtrl_picker_range_header_only_start_selected=0x7f140590;
        public static final int mtrl_picker_range_header_selected=0x7f140591;
        public static final int mtrl_picker_range_header_title=0x7f140592;
        public static final int mtrl_picker_range_header_unselected=0x7f140593;
        public static final int mtrl_picker_save=0x7f140594;
        public static final int mtrl_picker_start_date_description=0x7f140595;
        public static final int mtrl_picker_text_input_date_hint=0x7f140596;
        public static final int mtrl_picker_text_input_date_range_end_hint=0x7f140597;
        public static final int mtrl_picker_text_input_date_range_start_hint=0x7f140598;
        public static final int mtrl_picker_text_input_day_abbr=0x7f140599;
        public static final int mtrl_picker_text_input_month_abbr=0x7f14059a;
        public static final int mtrl_picker_text_input_year_abbr=0x7f14059b;
        public static final int mtrl_picker_today_description=0x7f14059c;
        public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f14059d;
        public static final int mtrl_picker_toggle_to_day_selection=0x7f14059e;
        public static final int mtrl_picker_toggle_to_text_input_mode=0x7f14059f;
        public static final int mtrl_picker_toggle_to_year_selection=0x7f1405a0;
        public static final int mtrl_switch_thumb_group_name=0x7f1405a1;
        public static final int mtrl_switch_thumb_path_checked=0x7f1405a2;
        public static final int mtrl_switch_thumb_path_morphing=0x7f1405a3;
        public static final int mtrl_switch_thumb_path_name=0x7f1405a4;
        public static final int mtrl_switch_thumb_path_pressed=0x7f1405a5;
        public static final int mtrl_switch_thumb_path_unchecked=0x7f1405a6;
        public static final int mtrl_switch_track_decoration_path=0x7f1405a7;
        public static final int mtrl_switch_track_path=0x7f1405a8;
        public static final int mtrl_timepicker_cancel=0x7f1405a9;
        public static final int mtrl_timepicker_confirm=0x7f1405aa;
        public static final int multiple_choice=0x7f1405ab;
        public static final int multiple_send=0x7f1405ac;
        public static final int mute=0x7f1405ad;
        public static final int mute_tips=0x7f1405ae;
        public static final int my=0x7f1405af;
        public static final int my_collection_et=0x7f1405b0;
        public static final int my_good_friend=0x7f1405b1;
        public static final int my_group=0x7f1405b2;
        public static final int my_home_page=0x7f1405b3;
        public static final int my_info=0x7f1405b4;
        public static final int my_location=0x7f1405b5;
        public static final int my_login_desc=0x7f1405b6;
        public static final int my_qr=0x7f1405b7;
        public static final int name=0x7f1405b8;
        public static final int name_activity_et_hint=0x7f1405b9;
        public static final int nanguase_3_3=0x7f1405ba;
        public static final int nasalHeight=0x7f1405bb;
        public static final int nav_app_bar_navigate_up_description=0x7f1405bc;
        public static final int nav_app_bar_open_drawer_description=0x7f1405bd;
        public static final int navigation_menu=0x7f1405be;
        public static final int needVerification=0x7f1405bf;
        public static final int net_request_error=0x7f1405c0;
        public static final int network_unavailable_tips=0x7f1405c1;
        public static final int new_friend=0x7f1405c2;
        public static final int new_friend_request=0x7f1405c3;
        public static final int new_group_chat=0x7f1405c4;
        public static final int new_msg_tips=0x7f1405c5;
        public static final int new_password=0x7f1405c6;
        public static final int new_user=0x7f1405c7;
        public static final int next=0x7f1405c8;
        public static final int nickname=0x7f1405c9;
        public static final int no_blacklist=0x7f1405ca;
        public static final int no_brand=0x7f1405cb;
        public static final int no_browser_text=0x7f1405cc;
        public static final int no_filled=0x7f1405cd;
        public static final int no_further_occurrences_found=0x7f1405ce;
        public static final int no_net=0x7f1405cf;
        public static final int no_period=0x7f1405d0;
        public static final int no_result_found=0x7f1405d1;
        public static final int no_search_history=0x7f1405d2;
        public static final int no_search_result=0x7f1405d3;
        public static final int no_url=0x7f1405d4;
        public static final int nosewing_r=0x7f1405d5;
        /**
         * This is the last id in the class. The range from i_am_supplier (0x7f140433) to here
         * (0x7f1405d6) spans 0x1a3, or 419 steps, which matches the 420 fields declared. Anything that
         * assumes the range or the count must be rechecked whenever a string is added or removed.
         */
        public static final int notAddMemberToFriend=0x7f1405d6;
          /**
           * Maps each string resource name to the int ID that Android resource lookups such as
           * Resources.getString and Context.getString expect. Every field is a static final int with a
           * constant initializer, so it is a compile-time constant: javac copies the number into each class
           * that reads it. Editing a value here therefore changes only code recompiled against this class.
           * Any value that no longer matches the packaged resource table makes the lookup fetch a different
           * string or throw Resources.NotFoundException.
           */
        /**
         * IDs follow the standard Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
         * entry index. For this value that gives package 0x7f, type 0x14 and entry 0x0a3b, which is
         * 2619. Every field in this class shares the 0x7f14 prefix, so all of them belong to one
         * resource type and differ only in the entry index.
         */
        public static final int rc_voip_occupying = 0x7f140a3b;
        public static final int rc_voip_ok = 0x7f140a3c;
        public static final int rc_voip_open = 0x7f140a3d;
        public static final int rc_voip_over_limit = 0x7f140a3e;
        public static final int rc_voip_participant_users = 0x7f140a3f;
        public static final int rc_voip_relevant_permissions = 0x7f140a40;
        public static final int rc_voip_remote_switched_to_audio = 0x7f140a41;
        public static final int rc_voip_search_no_member = 0x7f140a42;
        public static final int rc_voip_select_member = 0x7f140a43;
        public static final int rc_voip_switch_to_audio = 0x7f140a44;
        public static final int rc_voip_switched_to_audio = 0x7f140a45;
        public static final int rc_voip_unstable_call_connection = 0x7f140a46;
        public static final int rc_voip_video = 0x7f140a47;
        public static final int rc_voip_video_call_inviting = 0x7f140a48;
        public static final int rc_voip_video_cancel = 0x7f140a49;
        public static final int rc_voip_video_ended = 0x7f140a4a;
        public static final int rc_voip_video_no_response = 0x7f140a4b;
        /**
         * The entry name is used exactly as spelled; resource lookups match on this identifier, not on
         * any readable form of it.
         */
        public static final int rc_voip_video_numberofobservers = 0x7f140a4c;
        public static final int rc_voip_video_observer = 0x7f140a4d;
        public static final int rc_voip_video_refuse = 0x7f140a4e;
        public static final int rc_voip_web_page_cetificate_invalid = 0x7f140a4f;
        public static final int rc_voip_whiteboard = 0x7f140a50;
        public static final int rc_yesterday_format = 0x7f140a51;
        public static final int rc_you_recalled_a_message = 0x7f140a52;
        public static final int rc_you_recalled_edit = 0x7f140a53;
        public static final int re_edit = 0x7f140a54;
        public static final int re_input = 0x7f140a55;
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
        public static final int recreation = 0x7f140a60;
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
        public static final int result_page_title = 0x7f140a70;
        public static final int return_qmf = 0x7f140a71;
        public static final int revoke_tips = 0x7f140a72;
        public static final int revoke_tips2 = 0x7f140a73;
        public static final int risk_block_title = 0x7f140a74;
        public static final int rm_cancel = 0x7f140a75;
        public static final int rm_error_not_found_app_permissions_page = 0x7f140a76;
        public static final int rm_error_start_record_video_page = 0x7f140a77;
        public static final int rm_error_switch_flashlight = 0x7f140a78;
        public static final int rm_fill_record_timing = 0x7f140a79;
        public static final int rm_fill_warn_record_time_too_short = 0x7f140a7a;
        public static final int rm_request_record_video_rationale = 0x7f140a7b;
        public static final int rm_set = 0x7f140a7c;
        public static final int rm_set_permission = 0x7f140a7d;
        public static final int rm_warn_allow_record_video_permissions = 0x7f140a7e;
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
        public static final int scancode_update_title = 0x7f140a8e;
        public static final int scancode_web_page_title_result = 0x7f140a8f;
        public static final int scancode_web_page_title_startpay = 0x7f140a90;
        public static final int scenes = 0x7f140a91;
        public static final int search = 0x7f140a92;
        public static final int search_bar_search = 0x7f140a93;
        public static final int search_by_id = 0x7f140a94;
        public static final int search_friends = 0x7f140a95;
        public static final int search_group = 0x7f140a96;
        public static final int search_group_by_id = 0x7f140a97;
        public static final int search_hint = 0x7f140a98;
        public static final int search_history = 0x7f140a99;
        public static final int search_id_join = 0x7f140a9a;
        public static final int search_interest_content = 0x7f140a9b;
        public static final int search_menu_title = 0x7f140a9c;
        public static final int search_tips = 0x7f140a9d;
        /**
         * Entries are numbered in byte-wise order of their names, not by meaning. Here search_tips
         * (0x7f140a9d) comes just before searchbar_scrolling_view_behavior (0x7f140a9e) because '_'
         * (0x5F) sorts below 'b' (0x62).
         */
        public static final int searchbar_scrolling_view_behavior = 0x7f140a9e;
        /**
         * The trailing underscore is part of the identifier; searching_ and a name without it would be
         * two separate resources.
         */
        public static final int searching_ = 0x7f140a9f;
        public static final int searchview_clear_text_content_description = 0x7f140aa0;
        public static final int searchview_navigation_content_description = 0x7f140aa1;
        public static final int seconds = 0x7f140aa2;
        public static final int security_public_key = 0x7f140aa3;
        public static final int see_moments = 0x7f140aa4;
        public static final int seed_due_error_info = 0x7f140aa5;
        public static final int seed_due_pos_error_info = 0x7f140aa6;
        public static final int select_country = 0x7f140aa7;
        public static final int select_from_album = 0x7f140aa8;
        public static final int select_group = 0x7f140aa9;
        public static final int select_pay_amount_above = 0x7f140aaa;
        public static final int select_pay_type = 0x7f140aab;
        public static final int select_pay_type_dialog_confirm = 0x7f140aac;
        public static final int select_pay_type_dialog_text = 0x7f140aad;
        public static final int select_tips = 0x7f140aae;
        public static final int select_user = 0x7f140aaf;
        public static final int selected = 0x7f140ab0;
        public static final int selected_group_tips = 0x7f140ab1;
        public static final int selected_identity = 0x7f140ab2;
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
         * The sensors_analytics_ names form one unbroken run from 0x7f140abe to 0x7f140b23. That is
         * 0xb23 - 0xabe + 1 = 102 consecutive entries, one per line, with no other names between them.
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
        public static final int sensors_analytics_remote_config = 0x7f140aff;
        public static final int sensors_analytics_remote_fail = 0x7f140b00;
        public static final int sensors_analytics_remote_other_error = 0x7f140b01;
        public static final int sensors_analytics_remote_succeed = 0x7f140b02;
        public static final int sensors_analytics_remote_tip_error_appid = 0x7f140b03;
        public static final int sensors_analytics_remote_tip_error_disable_network = 0x7f140b04;
        public static final int sensors_analytics_remote_tip_error_disable_remote = 0x7f140b05;
        public static final int sensors_analytics_remote_tip_error_network = 0x7f140b06;
        public static final int sensors_analytics_remote_tip_error_os = 0x7f140b07;
        public static final int sensors_analytics_remote_tip_error_project = 0x7f140b08;
        public static final int sensors_analytics_remote_tip_error_qrcode = 0x7f140b09;
        public static final int sensors_analytics_remote_version_error = 0x7f140b0a;
        public static final int sensors_analytics_remote_version_tip = 0x7f140b0b;
        public static final int sensors_analytics_visual = 0x7f140b0c;
        public static final int sensors_analytics_visual_appid_error = 0x7f140b0d;
        public static final int sensors_analytics_visual_cache_error = 0x7f140b0e;
        public static final int sensors_analytics_visual_cache_no_property_error = 0x7f140b0f;
        public static final int sensors_analytics_visual_code_loading = 0x7f140b10;
        public static final int sensors_analytics_visual_code_title = 0x7f140b11;
        public static final int sensors_analytics_visual_config_error = 0x7f140b12;
        public static final int sensors_analytics_visual_dialog_error = 0x7f140b13;
        public static final int sensors_analytics_visual_event_error = 0x7f140b14;
        public static final int sensors_analytics_visual_getProperty_error = 0x7f140b15;
        public static final int sensors_analytics_visual_mobile_name = 0x7f140b16;
        public static final int sensors_analytics_visual_network_fail = 0x7f140b17;
        public static final int sensors_analytics_visual_other_error = 0x7f140b18;
        public static final int sensors_analytics_visual_parseProperty_error = 0x7f140b19;
        public static final int sensors_analytics_visual_property_error = 0x7f140b1a;
        public static final int sensors_analytics_visual_property_switch_error = 0x7f140b1b;
        public static final int sensors_analytics_visual_regex_error = 0x7f140b1c;
        public static final int sensors_analytics_visual_sa_flutter_error = 0x7f140b1d;
        public static final int sensors_analytics_visual_sa_h5 = 0x7f140b1e;
        public static final int sensors_analytics_visual_sa_h5_error = 0x7f140b1f;
        public static final int sensors_analytics_visual_sa_h5_error_link = 0x7f140b20;
        public static final int sensors_analytics_visual_sdk_fail = 0x7f140b21;
        public static final int sensors_analytics_visual_switch_error = 0x7f140b22;
        public static final int sensors_analytics_visual_wifi_name = 0x7f140b23;
        public static final int server_config = 0x7f140b24;
        public static final int server_exception = 0x7f140b25;
        public static final int service_name = 0x7f140b26;
        public static final int session_timeout = 0x7f140b27;
        public static final int set_manager = 0x7f140b28;
        public static final int set_mute = 0x7f140b29;
        public static final int set_password = 0x7f140b2a;
        public static final int set_password_tips = 0x7f140b2b;
        public static final int set_succ = 0x7f140b2c;
        public static final int set_top = 0x7f140b2d;
        public static final int setting = 0x7f140b2e;
        public static final int setting_chat_bg = 0x7f140b2f;
        public static final int setting_hot_sale = 0x7f140b30;
        public static final int setting_info = 0x7f140b31;
        public static final int setting_langeuage_ok = 0x7f140b32;
        public static final int setting_langeuage_title = 0x7f140b33;
        public static final int setting_shop_star = 0x7f140b34;
        public static final int settings_button_content_description = 0x7f140b35;
        public static final int setup_button = 0x7f140b36;
        public static final int shaonv_2_3 = 0x7f140b37;
        public static final int share_group_tips1 = 0x7f140b38;
        public static final int share_group_tips2 = 0x7f140b39;
        public static final int share_screen = 0x7f140b3a;
        public static final int shared_screen = 0x7f140b3b;
        public static final int shiliuhong_3_3 = 0x7f140b3c;
        public static final int shipshape_3_3 = 0x7f140b3d;
        public static final int shoot = 0x7f140b3e;
        public static final int side_sheet_accessibility_pane_title = 0x7f140b3f;
        public static final int side_sheet_behavior = 0x7f140b40;
        public static final int sign_empty_prompt = 0x7f140b41;
        public static final int skin_buffing = 0x7f140b42;
        public static final int skin_buffing_natural = 0x7f140b43;
        public static final int skin_buffing_strong = 0x7f140b44;
        public static final int skin_contrast = 0x7f140b45;
        public static final int skin_red = 0x7f140b46;
        public static final int skin_saturation = 0x7f140b47;
        public static final int skin_sharpen = 0x7f140b48;
        public static final int skin_whiting = 0x7f140b49;
        /**
         * smallHead_r is the only name in this block with an uppercase letter inside it. It still sorts
         * byte-wise after skin_whiting ('m' > 'k') and before smile ('a' < 'i').
         */
        public static final int smallHead_r = 0x7f140b4a;
        public static final int smile = 0x7f140b4b;
        public static final int snackbar_dismiss = 0x7f140b4c;
        public static final int soon_register = 0x7f140b4d;
        public static final int speaker_off = 0x7f140b4e;
        public static final int speaker_on = 0x7f140b4f;
        public static final int speech_to_txt = 0x7f140b50;
        public static final int srl_component_falsify = 0x7f140b51;
        public static final int srl_content_empty = 0x7f140b52;
        public static final int srl_footer_failed = 0x7f140b53;
        public static final int srl_footer_finish = 0x7f140b54;
        public static final int srl_footer_loading = 0x7f140b55;
        public static final int srl_footer_nothing = 0x7f140b56;
        public static final int srl_footer_pulling = 0x7f140b57;
        public static final int srl_footer_refreshing = 0x7f140b58;
        public static final int srl_footer_release = 0x7f140b59;
        public static final int srl_header_failed = 0x7f140b5a;
        public static final int srl_header_finish = 0x7f140b5b;
        public static final int srl_header_loading = 0x7f140b5c;
        public static final int srl_header_pulling = 0x7f140b5d;
        public static final int srl_header_refreshing = 0x7f140b5e;
        public static final int srl_header_release = 0x7f140b5f;
        public static final int srl_header_secondary = 0x7f140b60;
        public static final int srl_header_update = 0x7f140b61;
        public static final int standout_3_3 = 0x7f140b62;
        public static final int star = 0x7f140b63;
        public static final int star_tips = 0x7f140b64;
        public static final int star_tips2 = 0x7f140b65;
        public static final int start_burn_after_read = 0x7f140b66;
        public static final int start_camera = 0x7f140b67;
        public static final int start_chat = 0x7f140b68;
        public static final int start_chat_tips = 0x7f140b69;
        public static final int start_download = 0x7f140b6a;
        public static final int start_group_mute = 0x7f140b6b;
        public static final int start_muted = 0x7f140b6c;
        public static final int start_time = 0x7f140b6d;
        public static final int static_changlang = 0x7f140b6e;
        public static final int static_red = 0x7f140b6f;
        public static final int static_xiaomanyao = 0x7f140b70;
        public static final int statuecode_empty_prompt = 0x7f140b71;
        public static final int statuecode_error_prompt = 0x7f140b72;
        public static final int status_bar_notification_info_overflow = 0x7f140b73;
        public static final int status_view_empty = 0x7f140b74;
        public static final int status_view_loading_hint = 0x7f140b75;
        public static final int status_view_net_error = 0x7f140b76;
        public static final int status_view_retry = 0x7f140b77;
        /**
         * Uppercase letters sort before '_' in this ordering ('U' is 0x55, '_' is 0x5F). That is why
         * stopUpGrade takes 0x7f140b78, ahead of stop_burn_after_read at 0x7f140b79. Renaming an entry
         * can move it to another place in the sequence and renumber its neighbours.
         */
        public static final int stopUpGrade = 0x7f140b78;
        public static final int stop_burn_after_read = 0x7f140b79;
        public static final int str_private = 0x7f140b7a;
        public static final int str_private_tips = 0x7f140b7b;
        public static final int str_public = 0x7f140b7c;
        public static final int str_recorder_normal = 0x7f140b7d;
        public static final int str_recorder_recording = 0x7f140b7e;
        public static final int str_recorder_want_cancel = 0x7f140b7f;
        public static final int style_base = 0x7f140b80;
        public static final int style_cute = 0x7f140b81;
        public static final int style_fashion = 0x7f140b82;
        public static final int style_girl = 0x7f140b83;
        public static final int style_meihuo = 0x7f140b84;
        public static final int style_mode = 0x7f140b85;
        public static final int style_origin = 0x7f140b86;
        public static final int successful_agreement = 0x7f140b87;
        public static final int suggestions_available = 0x7f140b88;
        public static final int sun = 0x7f140b89;
        public static final int sunday = 0x7f140b8a;
        public static final int super_group = 0x7f140b8b;
        public static final int sure = 0x7f140b8c;
        public static final int sure_password = 0x7f140b8d;
        public static final int sure_password2 = 0x7f140b8e;
        public static final int sure_password_tips = 0x7f140b8f;
        public static final int switch_language_tips = 0x7f140b90;
        public static final int switch_nfc_pay = 0x7f140b91;
        public static final int switch_role = 0x7f140b92;
        public static final int switch_scancode_pay = 0x7f140b93;
        public static final int switch_viewer_action = 0x7f140b94;
        public static final int switch_viewer_prompt = 0x7f140b95;
        public static final int sync_err = 0x7f140b96;
        public static final int syncing = 0x7f140b97;
        public static final int synthesis = 0x7f140b98;
        public static final int system_default_channel = 0x7f140b99;
        public static final int tab = 0x7f140b9a;
        public static final int take_picture = 0x7f140b9b;
        public static final int take_pictures = 0x7f140b9c;
        public static final int tal_num_photo = 0x7f140b9d;
        public static final int tel_number_ums = 0x7f140b9e;
        public static final int template_percent = 0x7f140b9f;
        public static final int ten_photo = 0x7f140ba0;
        public static final int text_98z = 0x7f140ba1;
        /**
         * The numeric suffixes sort as text, not as numbers. So _1 (0x7f140ba2) is followed by _10
         * through _15 (0x7f140ba3 to 0x7f140ba8), and _2 only comes after them at 0x7f140ba9. Code that
         * builds these IDs by arithmetic on the suffix, such as base + n, would pick the wrong string.
         */
        public static final int text_account_logout_1 = 0x7f140ba2;
        public static final int text_account_logout_10 = 0x7f140ba3;
        public static final int text_account_logout_11 = 0x7f140ba4;
        public static final int text_account_logout_12 = 0x7f140ba5;
        public static final int text_account_logout_13 = 0x7f140ba6;
        public static final int text_account_logout_14 = 0x7f140ba7;
        public static final int text_account_logout_15 = 0x7f140ba8;
        /**
         * After the two-digit suffixes, numbering goes back to _2 through _9 (0x7f140ba9 to 0x7f140bb0).
         * The fifteen text_account_logout_ entries still take fifteen consecutive IDs.
         */
        public static final int text_account_logout_2 = 0x7f140ba9;
        public static final int text_account_logout_3 = 0x7f140baa;
        public static final int text_account_logout_4 = 0x7f140bab;
        public static final int text_account_logout_5 = 0x7f140bac;
        public static final int text_account_logout_6 = 0x7f140bad;
        public static final int text_account_logout_7 = 0x7f140bae;
        public static final int text_account_logout_8 = 0x7f140baf;
        public static final int text_account_logout_9 = 0x7f140bb0;
        public static final int text_activity_end_time = 0x7f140bb1;
        public static final int text_activity_offer = 0x7f140bb2;
        public static final int text_activity_time = 0x7f140bb3;
        public static final int text_activity_time1 = 0x7f140bb4;
        public static final int text_add_bank_card = 0x7f140bb5;
        public static final int text_add_subscribed = 0x7f140bb6;
        public static final int text_address = 0x7f140bb7;
        public static final int text_address_hint = 0x7f140bb8;
        public static final int text_address_xq = 0x7f140bb9;
        public static final int text_adq = 0x7f140bba;
        public static final int text_advance_payment = 0x7f140bbb;
        public static final int text_almost_new = 0x7f140bbc;
        public static final int text_aovisa = 0x7f140bbd;
        public static final int text_appbah = 0x7f140bbe;
        public static final int text_appdks = 0x7f140bbf;
        public static final int text_appnhftz = 0x7f140bc0;
        public static final int text_aq_tip = 0x7f140bc1;
        public static final int text_asd = 0x7f140bc2;
        public static final int text_ayj = 0x7f140bc3;
        public static final int text_azpz = 0x7f140bc4;
        public static final int text_baoxiuk = 0x7f140bc5;
        public static final int text_bbh = 0x7f140bc6;
        public static final int text_bbslbnzjsl = 0x7f140bc7;
        public static final int text_bbysx = 0x7f140bc8;
        public static final int text_bc = 0x7f140bc9;
        public static final int text_bcbtc = 0x7f140bca;
        public static final int text_bccg = 0x7f140bcb;
        public static final int text_bcczkz = 0x7f140bcc;
        public static final int text_bcff = 0x7f140bcd;
        public static final int text_bcjhd = 0x7f140bce;
        public static final int text_bcms = 0x7f140bcf;
        public static final int text_bcmspz = 0x7f140bd0;
        public static final int text_bcmspzwt = 0x7f140bd1;
        public static final int text_bcsb = 0x7f140bd2;
        public static final int text_bcsbtplj = 0x7f140bd3;
        public static final int text_bcsp = 0x7f140bd4;
        public static final int text_bctp = 0x7f140bd5;
        public static final int text_bctpcg = 0x7f140bd6;
        public static final int text_bcyf = 0x7f140bd7;
        public static final int text_bczbldmy = 0x7f140bd8;
        public static final int text_bdcg = 0x7f140bd9;
        /**
         * This block is dense: from 0x7f140a3b to 0x7f140bda there are 0x0bda - 0x0a3b + 1 = 416 IDs and
         * 416 fields, with no gaps and no duplicates. A name added between two entries has no free
         * number left. It can only fit by shifting every later ID by one, and that has to stay in step
         * with the resource table packaged with the code. The highest entry index here, 0x0bda (3034),
         * fits well inside the 16-bit entry field.
         */
        public static final int text_bddh = 0x7f140bda;
          /**
           * Holds one int resource ID per string resource, for lookups such as Context.getString or
           * Resources.getText. The fields carry IDs, not text, so comparing two fields tells nothing about
           * whether their strings match. The class is final with only static constants, so it is never meant
           * to be instantiated or extended.
           */
          /**
           * Each field is a static final int set to a literal, which makes it a compile-time constant.
           * Java copies such values into every class that reads them, so editing a value here has no
           * effect on classes already compiled against the old one. Because they are constants, these
           * fields are also allowed as switch case labels.
           */
          public static final int text_gyezf = 0x7f140dac;
          public static final int text_gygxhggfw = 0x7f140dad;
          public static final int text_gylddw = 0x7f140dae;
          public static final int text_gyxspos = 0x7f140daf;
          public static final int text_gz = 0x7f140db0;
          public static final int text_gzdjggl = 0x7f140db1;
          public static final int text_gzt = 0x7f140db2;
          public static final int text_haode = 0x7f140db3;
          public static final int text_hbfq = 0x7f140db4;
          public static final int text_hbmy = 0x7f140db5;
          public static final int text_hdht = 0x7f140db6;
          public static final int text_hdqs = 0x7f140db7;
          public static final int text_hdsy = 0x7f140db8;
          public static final int text_hdtz = 0x7f140db9;
          public static final int text_hdyh = 0x7f140dba;
          public static final int text_hdyhq = 0x7f140dbb;
          public static final int text_hetong = 0x7f140dbc;
          public static final int text_hf = 0x7f140dbd;
          public static final int text_hgsscss = 0x7f140dbe;
          public static final int text_history_search = 0x7f140dbf;
          public static final int text_hj = 0x7f140dc0;
          public static final int text_hmxbz = 0x7f140dc1;
          public static final int text_hmxbzo = 0x7f140dc2;
          public static final int text_hmy = 0x7f140dc3;
          public static final int text_hmypl = 0x7f140dc4;
          public static final int text_home = 0x7f140dc5;
          /**
           * The home tab fields (content, content2, goods, idle_goods, market, shop, xggl) sit in
           * adjacent IDs only because their names sort together. Code that picks a tab label should name
           * each field rather than add an offset to text_home_tab_content.
           */
          public static final int text_home_tab_content = 0x7f140dc6;
          public static final int text_home_tab_content2 = 0x7f140dc7;
          public static final int text_home_tab_goods = 0x7f140dc8;
          public static final int text_home_tab_idle_goods = 0x7f140dc9;
          public static final int text_home_tab_market = 0x7f140dca;
          public static final int text_home_tab_shop = 0x7f140dcb;
          public static final int text_home_tab_xggl = 0x7f140dcc;
          public static final int text_hqbj = 0x7f140dcd;
          public static final int text_hqqyjc = 0x7f140dce;
          public static final int text_hqsjsb = 0x7f140dcf;
          public static final int text_hqxxsb = 0x7f140dd0;
          public static final int text_hqzxj = 0x7f140dd1;
          public static final int text_htbh = 0x7f140dd2;
          public static final int text_htdqs = 0x7f140dd3;
          public static final int text_htje = 0x7f140dd4;
          public static final int text_htjgrq = 0x7f140dd5;
          public static final int text_htkgrq = 0x7f140dd6;
          public static final int text_htscz = 0x7f140dd7;
          public static final int text_htsgsj = 0x7f140dd8;
          public static final int text_htxx = 0x7f140dd9;
          public static final int text_htxzcg = 0x7f140dda;
          public static final int text_htxzzzyx = 0x7f140ddb;
          public static final int text_htyqs = 0x7f140ddc;
          public static final int text_huanjing = 0x7f140ddd;
          public static final int text_huanyp = 0x7f140dde;
          public static final int text_huati = 0x7f140ddf;
          public static final int text_huifang = 0x7f140de0;
          public static final int text_huodong = 0x7f140de1;
          public static final int text_huxing = 0x7f140de2;
          public static final int text_huxingt = 0x7f140de3;
          public static final int text_hwps = 0x7f140de4;
          public static final int text_hxhyzskfwn = 0x7f140de5;
          public static final int text_hxxx = 0x7f140de6;
          public static final int text_hyfxnr = 0x7f140de7;
          public static final int text_hygnfxypd = 0x7f140de8;
          public static final int text_hyjr = 0x7f140de9;
          public static final int text_hyjrms = 0x7f140dea;
          public static final int text_hyqy = 0x7f140deb;
          public static final int text_hysy = 0x7f140dec;
          public static final int text_hyzxqy = 0x7f140ded;
          public static final int text_hyzxsjkb = 0x7f140dee;
          public static final int text_hz = 0x7f140def;
          public static final int text_idel_cancel = 0x7f140df0;
          public static final int text_idel_cancel_desc = 0x7f140df1;
          public static final int text_idel_continue = 0x7f140df2;
          public static final int text_im_check_order_list = 0x7f140df3;
          public static final int text_im_delete_error_chat = 0x7f140df4;
          public static final int text_im_error_user_info = 0x7f140df5;
          public static final int text_im_goods_recommend = 0x7f140df6;
          public static final int text_im_lx = 0x7f140df7;
          public static final int text_im_msg_do_not_distrub = 0x7f140df8;
          public static final int text_im_no_select_goods = 0x7f140df9;
          public static final int text_im_order_info = 0x7f140dfa;
          public static final int text_im_purchased = 0x7f140dfb;
          public static final int text_im_pz = 0x7f140dfc;
          public static final int text_im_qb = 0x7f140dfd;
          public static final int text_im_qx_sccg = 0x7f140dfe;
          public static final int text_im_report = 0x7f140dff;
          public static final int text_im_sccg = 0x7f140e00;
          public static final int text_im_schh = 0x7f140e01;
          public static final int text_im_select_goods = 0x7f140e02;
          public static final int text_im_send = 0x7f140e03;
          public static final int text_im_setting_fail = 0x7f140e04;
          public static final int text_im_setting_success = 0x7f140e05;
          public static final int text_im_splt = 0x7f140e06;
          public static final int text_im_start_shooting = 0x7f140e07;
          public static final int text_im_stop_shooting = 0x7f140e08;
          public static final int text_im_top_chat = 0x7f140e09;
          public static final int text_im_yylt = 0x7f140e0a;
          public static final int text_im_zj = 0x7f140e0b;
          public static final int text_im_zjk = 0x7f140e0c;
          public static final int text_j = 0x7f140e0d;
          public static final int text_jbgz = 0x7f140e0e;
          public static final int text_jbgz_desc = 0x7f140e0f;
          public static final int text_jcbdhnjwf = 0x7f140e10;
          public static final int text_jccg = 0x7f140e11;
          public static final int text_jcgx = 0x7f140e12;
          public static final int text_jcjgjd = 0x7f140e13;
          public static final int text_jcsb = 0x7f140e14;
          public static final int text_jcxbb = 0x7f140e15;
          public static final int text_jcxx = 0x7f140e16;
          public static final int text_jcz = 0x7f140e17;
          public static final int text_jdfw = 0x7f140e18;
          public static final int text_jdggb = 0x7f140e19;
          public static final int text_jdxq = 0x7f140e1a;
          public static final int text_jethzh = 0x7f140e1b;
          public static final int text_jfbk = 0x7f140e1c;
          public static final int text_jfhhl = 0x7f140e1d;
          public static final int text_jfhhlzh = 0x7f140e1e;
          public static final int text_jfsc = 0x7f140e1f;
          public static final int text_jfts = 0x7f140e20;
          public static final int text_jg = 0x7f140e21;
          public static final int text_jgrq = 0x7f140e22;
          /**
           * text_jgsm1 through text_jgsm5 are five separate resources with consecutive IDs, 0x7f140e23
           * to 0x7f140e27. Looping over them by adding 0 to 4 to the first ID only works while no other
           * name sorts between them, so referencing each field directly keeps callers correct.
           */
          public static final int text_jgsm1 = 0x7f140e23;
          public static final int text_jgsm2 = 0x7f140e24;
          public static final int text_jgsm3 = 0x7f140e25;
          public static final int text_jgsm4 = 0x7f140e26;
          public static final int text_jgsm5 = 0x7f140e27;
          public static final int text_jgsys = 0x7f140e28;
          public static final int text_jhsgsj = 0x7f140e29;
          public static final int text_jia = 0x7f140e2a;
          public static final int text_jiagou = 0x7f140e2b;
          public static final int text_jianceht = 0x7f140e2c;
          public static final int text_jiangjz = 0x7f140e2d;
          public static final int text_jiaoyisj = 0x7f140e2e;
          public static final int text_jichujg = 0x7f140e2f;
          public static final int text_jieduan = 0x7f140e30;
          public static final int text_jieshurq = 0x7f140e31;
          /**
           * text_jieshurq2 is its own resource with its own ID, one above text_jieshurq. The trailing
           * digit does not make it a variant or plural form of the same entry.
           */
          public static final int text_jieshurq2 = 0x7f140e32;
          public static final int text_jiesuand = 0x7f140e33;
          public static final int text_jinrizw = 0x7f140e34;
          public static final int text_jisuanz = 0x7f140e35;
          public static final int text_jj = 0x7f140e36;
          public static final int text_jjazwc = 0x7f140e37;
          public static final int text_jjb = 0x7f140e38;
          public static final int text_jjb_desc = 0x7f140e39;
          public static final int text_jjfw = 0x7f140e3a;
          public static final int text_jjjrwlxx = 0x7f140e3b;
          public static final int text_jjyy = 0x7f140e3c;
          public static final int text_jkjj = 0x7f140e3d;
          public static final int text_jkpz = 0x7f140e3e;
          public static final int text_jlhdjs = 0x7f140e3f;
          public static final int text_jn = 0x7f140e40;
          public static final int text_join_vip = 0x7f140e41;
          public static final int text_jrh = 0x7f140e42;
          public static final int text_jrhhyfw = 0x7f140e43;
          public static final int text_jrhx = 0x7f140e44;
          public static final int text_jrhx_desc = 0x7f140e45;
          public static final int text_jrsgnr = 0x7f140e46;
          public static final int text_jrzj_benefits = 0x7f140e47;
          public static final int text_jrzs = 0x7f140e48;
          public static final int text_jsdsj = 0x7f140e49;
          public static final int text_jsrq = 0x7f140e4a;
          public static final int text_jssj = 0x7f140e4b;
          public static final int text_jssjbdzy = 0x7f140e4c;
          public static final int text_jstcyq = 0x7f140e4d;
          public static final int text_jsyj = 0x7f140e4e;
          public static final int text_jsyq = 0x7f140e4f;
          public static final int text_jt = 0x7f140e50;
          public static final int text_jtyygl = 0x7f140e51;
          public static final int text_jubao = 0x7f140e52;
          public static final int text_jushi = 0x7f140e53;
          public static final int text_jwsj = 0x7f140e54;
          public static final int text_jwxx = 0x7f140e55;
          public static final int text_jx = 0x7f140e56;
          public static final int text_jxbf = 0x7f140e57;
          public static final int text_jxcz = 0x7f140e58;
          public static final int text_jxdswddjgb = 0x7f140e59;
          public static final int text_jxgg = 0x7f140e5a;
          public static final int text_jxmjx = 0x7f140e5b;
          public static final int text_jxr = 0x7f140e5c;
          public static final int text_jxrd = 0x7f140e5d;
          public static final int text_jxs = 0x7f140e5e;
          public static final int text_jxsglxdwh = 0x7f140e5f;
          public static final int text_jxsszhjy = 0x7f140e60;
          public static final int text_jxzf = 0x7f140e61;
          public static final int text_jycg = 0x7f140e62;
          public static final int text_jyfx = 0x7f140e63;
          public static final int text_jyfxts = 0x7f140e64;
          public static final int text_jygb = 0x7f140e65;
          public static final int text_jyglxt = 0x7f140e66;
          public static final int text_jyhqd = 0x7f140e67;
          public static final int text_jyjdszmld = 0x7f140e68;
          public static final int text_jymd = 0x7f140e69;
          public static final int text_jypz = 0x7f140e6a;
          public static final int text_jyqlyl = 0x7f140e6b;
          public static final int text_jyrq = 0x7f140e6c;
          public static final int text_jywc = 0x7f140e6d;
          public static final int text_jywczsyc = 0x7f140e6e;
          public static final int text_jyz = 0x7f140e6f;
          public static final int text_jyzs = 0x7f140e70;
          public static final int text_jzctcdco = 0x7f140e71;
          public static final int text_jzgd = 0x7f140e72;
          public static final int text_jzjc = 0x7f140e73;
          public static final int text_jzmj = 0x7f140e74;
          public static final int text_jzwqydsj = 0x7f140e75;
          public static final int text_jzz = 0x7f140e76;
          public static final int text_kaigk = 0x7f140e77;
          public static final int text_kb = 0x7f140e78;
          public static final int text_kbsj = 0x7f140e79;
          public static final int text_kcjz = 0x7f140e7a;
          public static final int text_kddh = 0x7f140e7b;
          public static final int text_kdgs = 0x7f140e7c;
          public static final int text_kdp = 0x7f140e7d;
          public static final int text_kdsj = 0x7f140e7e;
          public static final int text_kefu = 0x7f140e7f;
          public static final int text_kg = 0x7f140e80;
          public static final int text_kgrq = 0x7f140e81;
          public static final int text_khdqr = 0x7f140e82;
          public static final int text_khfw = 0x7f140e83;
          public static final int text_khgw = 0x7f140e84;
          public static final int text_khjj = 0x7f140e85;
          public static final int text_khjsd = 0x7f140e86;
          public static final int text_khmc = 0x7f140e87;
          public static final int text_khqr = 0x7f140e88;
          public static final int text_khyqs = 0x7f140e89;
          public static final int text_kjfp = 0x7f140e8a;
          public static final int text_kknwldj = 0x7f140e8b;
          public static final int text_kkqtmc = 0x7f140e8c;
          public static final int text_kkry = 0x7f140e8d;
          public static final int text_klwgzx = 0x7f140e8e;
          public static final int text_knhxg = 0x7f140e8f;
          public static final int text_kongjian = 0x7f140e90;
          public static final int text_kqdw = 0x7f140e91;
          public static final int text_kqdwfw = 0x7f140e92;
          public static final int text_kqqx = 0x7f140e93;
          public static final int text_ksjxz = 0x7f140e94;
          public static final int text_ksrq = 0x7f140e95;
          /**
           * text_ksrq2 likewise has a separate ID from text_ksrq. Changing the text behind one does not
           * change the other.
           */
          public static final int text_ksrq2 = 0x7f140e96;
          public static final int text_ksxzwj = 0x7f140e97;
          public static final int text_kszbsb = 0x7f140e98;
          public static final int text_ktgfwdx = 0x7f140e99;
          public static final int text_ktjrhqy = 0x7f140e9a;
          public static final int text_kucun = 0x7f140e9b;
          public static final int text_kyq = 0x7f140e9c;
          public static final int text_lc = 0x7f140e9d;
          public static final int text_lcdt = 0x7f140e9e;
          public static final int text_lcsrmmbyz = 0x7f140e9f;
          public static final int text_leibie = 0x7f140ea0;
          public static final int text_lfdh = 0x7f140ea1;
          public static final int text_lfsj = 0x7f140ea2;
          public static final int text_lfwcsj = 0x7f140ea3;
          public static final int text_lfywc = 0x7f140ea4;
          public static final int text_liangfang = 0x7f140ea5;
          public static final int text_liebiao = 0x7f140ea6;
          public static final int text_lijian = 0x7f140ea7;
          public static final int text_linglian = 0x7f140ea8;
          public static final int text_lingquan = 0x7f140ea9;
          public static final int text_live_tc = 0x7f140eaa;
          public static final int text_ljdl = 0x7f140eab;
          public static final int text_ljgm = 0x7f140eac;
          public static final int text_ljje = 0x7f140ead;
          public static final int text_ljkb = 0x7f140eae;
          public static final int text_ljlq = 0x7f140eaf;
          public static final int text_ljqs = 0x7f140eb0;
          public static final int text_ljsc = 0x7f140eb1;
          public static final int text_ljsy = 0x7f140eb2;
          public static final int text_ljyy = 0x7f140eb3;
          public static final int text_ljzf = 0x7f140eb4;
          public static final int text_ll = 0x7f140eb5;
          public static final int text_llzj = 0x7f140eb6;
          public static final int text_lnzj = 0x7f140eb7;
          public static final int text_local_search = 0x7f140eb8;
          public static final int text_login_qsrmm = 0x7f140eb9;
          public static final int text_login_qsryzm = 0x7f140eba;
          public static final int text_loudong = 0x7f140ebb;
          public static final int text_lqjrhhy = 0x7f140ebc;
          public static final int text_lqxfq = 0x7f140ebd;
          public static final int text_lqz = 0x7f140ebe;
          public static final int text_lsjl = 0x7f140ebf;
          public static final int text_lsq = 0x7f140ec0;
          public static final int text_ltdxbsbr = 0x7f140ec1;
          public static final int text_ltjl = 0x7f140ec2;
          public static final int text_lttz = 0x7f140ec3;
          public static final int text_ltyhyc = 0x7f140ec4;
          public static final int text_lxandkefu = 0x7f140ec5;
          public static final int text_lxdg = 0x7f140ec6;
          public static final int text_lxdgxd = 0x7f140ec7;
          public static final int text_lxdh = 0x7f140ec8;
          /**
           * text_lxdh2 and text_lxfs_2 further down use different suffix styles ("2" and "_2"). Each
           * must be referenced exactly as spelled, since there is no field under the other spelling.
           */
          public static final int text_lxdh2 = 0x7f140ec9;
          public static final int text_lxdw = 0x7f140eca;
          public static final int text_lxfs = 0x7f140ecb;
          public static final int text_lxfs_2 = 0x7f140ecc;
          public static final int text_lxhb = 0x7f140ecd;
          public static final int text_lxkefu = 0x7f140ece;
          public static final int text_lxkf = 0x7f140ecf;
          public static final int text_lxmj = 0x7f140ed0;
          public static final int text_lxms = 0x7f140ed1;
          public static final int text_lxsj = 0x7f140ed2;
          public static final int text_lxth = 0x7f140ed3;
          public static final int text_lxwl = 0x7f140ed4;
          public static final int text_lywz = 0x7f140ed5;
          public static final int text_lzsys = 0x7f140ed6;
          public static final int text_mall = 0x7f140ed7;
          public static final int text_mall_nothing = 0x7f140ed8;
          public static final int text_manyi = 0x7f140ed9;
          public static final int text_masq = 0x7f140eda;
          public static final int text_mcdh = 0x7f140edb;
          public static final int text_mcdt = 0x7f140edc;
          public static final int text_mcfw = 0x7f140edd;
          public static final int text_mchj = 0x7f140ede;
          public static final int text_mcjygl = 0x7f140edf;
          public static final int text_mcqy = 0x7f140ee0;
          public static final int text_mcts = 0x7f140ee1;
          public static final int text_mcts2 = 0x7f140ee2;
          public static final int text_mcxq = 0x7f140ee3;
          public static final int text_mcxx = 0x7f140ee4;
          public static final int text_md = 0x7f140ee5;
          public static final int text_mdjkdgljygl = 0x7f140ee6;
          public static final int text_mds = 0x7f140ee7;
          public static final int text_mdzt = 0x7f140ee8;
          public static final int text_mendian = 0x7f140ee9;
          /**
           * text_mendian2 is a distinct resource from text_mendian, with an ID one higher.
           */
          public static final int text_mendian2 = 0x7f140eea;
          public static final int text_menpai = 0x7f140eeb;
          public static final int text_mezl = 0x7f140eec;
          public static final int text_mfdc = 0x7f140eed;
          public static final int text_mfhq = 0x7f140eee;
          public static final int text_mfjcht = 0x7f140eef;
          public static final int text_mfjs = 0x7f140ef0;
          public static final int text_mianfei = 0x7f140ef1;
          public static final int text_mianji = 0x7f140ef2;
          public static final int text_mianxi = 0x7f140ef3;
          public static final int text_miao = 0x7f140ef4;
          public static final int text_mj = 0x7f140ef5;
          public static final int text_mjdh = 0x7f140ef6;
          public static final int text_mjhd = 0x7f140ef7;
          public static final int text_mjjs = 0x7f140ef8;
          public static final int text_mjjsyq = 0x7f140ef9;
          public static final int text_mjsl = 0x7f140efa;
          public static final int text_mjss = 0x7f140efb;
          public static final int text_mjyntcjy = 0x7f140efc;
          public static final int text_mjyqn = 0x7f140efd;
          public static final int text_mky = 0x7f140efe;
          public static final int text_mmgscwqsr = 0x7f140eff;
          public static final int text_mmyq = 0x7f140f00;
          public static final int text_more_mall = 0x7f140f01;
          public static final int text_more_recommend = 0x7f140f02;
          public static final int text_mqjzcbdtc = 0x7f140f03;
          public static final int text_mr = 0x7f140f04;
          public static final int text_mrdz = 0x7f140f05;
          public static final int text_ms = 0x7f140f06;
          public static final int text_msg = 0x7f140f07;
          public static final int text_mspl = 0x7f140f08;
          public static final int text_msq = 0x7f140f09;
          public static final int text_mt = 0x7f140f0a;
          public static final int text_mthjx = 0x7f140f0b;
          public static final int text_mwtqzf = 0x7f140f0c;
          public static final int text_my_home = 0x7f140f0d;
          public static final int text_mygdsjl = 0x7f140f0e;
          public static final int text_myjg = 0x7f140f0f;
          public static final int text_myksy = 0x7f140f10;
          public static final int text_mysdcxf = 0x7f140f11;
          public static final int text_myssdfj = 0x7f140f12;
          public static final int text_nan = 0x7f140f13;
          public static final int text_nc = 0x7f140f14;
          public static final int text_ndjjbshfw = 0x7f140f15;
          public static final int text_ndpzjhy = 0x7f140f16;
          public static final int text_ndsjh = 0x7f140f17;
          public static final int text_ndzssjsjz = 0x7f140f18;
          public static final int text_near_park = 0x7f140f19;
          /**
           * These two field names are used as they stand. Any code that reads them must match this exact
           * spelling, or it will not compile.
           */
          public static final int text_nenber_benefits = 0x7f140f1a;
          public static final int text_nenber_benefits_desc = 0x7f140f1b;
          /**
           * The nfc fields are plain string IDs like the rest. Nothing in this class ties them to NFC
           * behaviour beyond their names.
           */
          public static final int text_nfc_download_seed = 0x7f140f1c;
          public static final int text_nfc_pay_01 = 0x7f140f1d;
          public static final int text_nfc_pay_02 = 0x7f140f1e;
          public static final int text_ngmdddje = 0x7f140f1f;
          public static final int text_ngsjsxxgt = 0x7f140f20;
          public static final int text_nhmyddo = 0x7f140f21;
          public static final int text_nhmygzo = 0x7f140f22;
          public static final int text_nhmysco = 0x7f140f23;
          public static final int text_nhmyzjo = 0x7f140f24;
          public static final int text_nian = 0x7f140f25;
          public static final int text_ninjz = 0x7f140f26;
          public static final int text_njcfdjy = 0x7f140f27;
          public static final int text_nknhxh = 0x7f140f28;
          public static final int text_nkzgrzx = 0x7f140f29;
          public static final int text_nmyqx = 0x7f140f2a;
          public static final int text_nngwc = 0x7f140f2b;
          public static final int text_no_more_coupon = 0x7f140f2c;
          public static final int text_no_more_history_coupon = 0x7f140f2d;
          public static final int text_not_cancel = 0x7f140f2e;
          public static final int text_not_found = 0x7f140f2f;
          public static final int text_not_select_coupon = 0x7f140f30;
          public static final int text_nqdygbgy = 0x7f140f31;
          public static final int text_nqrzxdqsjm = 0x7f140f32;
          public static final int text_nrfg = 0x7f140f33;
          public static final int text_nrycgyc = 0x7f140f34;
          public static final int text_nryqxyc = 0x7f140f35;
          public static final int text_nslzhsln = 0x7f140f36;
          /**
           * text_num, text_num_gk and text_numfen are three separate resources. A lookup by one never
           * falls back to another.
           */
          public static final int text_num = 0x7f140f37;
          public static final int text_num_gk = 0x7f140f38;
          public static final int text_numfen = 0x7f140f39;
          public static final int text_nv = 0x7f140f3a;
          public static final int text_nyfqjyyq = 0x7f140f3b;
          public static final int text_nyfqtcjy = 0x7f140f3c;
          public static final int text_nyszxyh = 0x7f140f3d;
          public static final int text_nyybzzzf = 0x7f140f3e;
          public static final int text_nzztmyllg = 0x7f140f3f;
          public static final int text_obviout_traces = 0x7f140f40;
          public static final int text_old_new = 0x7f140f41;
          public static final int text_order_detail = 0x7f140f42;
          public static final int text_order_num = 0x7f140f43;
          public static final int text_ordered = 0x7f140f44;
          public static final int text_original_price = 0x7f140f45;
          public static final int text_original_price_not_empty = 0x7f140f46;
          public static final int text_peisong = 0x7f140f47;
          public static final int text_peitao = 0x7f140f48;
          public static final int text_pengzj = 0x7f140f49;
          public static final int text_pfcg = 0x7f140f4a;
          public static final int text_pgbtg = 0x7f140f4b;
          public static final int text_pgtg = 0x7f140f4c;
          public static final int text_pgz = 0x7f140f4d;
          public static final int text_phone = 0x7f140f4e;
          public static final int text_pic_not_empty = 0x7f140f4f;
          public static final int text_pick_chu = 0x7f140f50;
          public static final int text_pick_shi = 0x7f140f51;
          public static final int text_pick_ting = 0x7f140f52;
          public static final int text_pick_wei = 0x7f140f53;
          public static final int text_pick_yishang = 0x7f140f54;
          public static final int text_pick_yixia = 0x7f140f55;
          public static final int text_pinfeng = 0x7f140f56;
          public static final int text_pinglun = 0x7f140f57;
          public static final int text_pingzh = 0x7f140f58;
          /**
           * text_pingzh2 has its own ID, one above text_pingzh.
           */
          public static final int text_pingzh2 = 0x7f140f59;
          public static final int text_pinpai = 0x7f140f5a;
          public static final int text_pj = 0x7f140f5b;
          public static final int text_pjcg = 0x7f140f5c;
          public static final int text_pjtc = 0x7f140f5d;
          public static final int text_pjxq = 0x7f140f5e;
          public static final int text_pl = 0x7f140f5f;
          public static final int text_play_back = 0x7f140f60;
          public static final int text_please_select_brand = 0x7f140f61;
          public static final int text_please_select_goods_type = 0x7f140f62;
          public static final int text_please_select_type = 0x7f140f63;
          public static final int text_pmjzz = 0x7f140f64;
          public static final int text_position = 0x7f140f65;
          public static final int text_ppgc = 0x7f140f66;
          public static final int text_pps = 0x7f140f67;
          public static final int text_ppsjjc = 0x7f140f68;
          public static final int text_ppsjjcscfw = 0x7f140f69;
          public static final int text_ppsjjcscfwa = 0x7f140f6a;
          public static final int text_ppsjjcscfwb = 0x7f140f6b;
          public static final int text_ppxx = 0x7f140f6c;
          public static final int text_premium = 0x7f140f6d;
          public static final int text_price = 0x7f140f6e;
          public static final int text_price_must_num = 0x7f140f6f;
          public static final int text_price_not_empty = 0x7f140f70;
          /**
           * text_privacy_1 through text_privacy_9 span 0x7f140f71 to 0x7f140f79, nine consecutive IDs.
           * They stay contiguous only while no other name sorts between "text_privacy_1" and
           * "text_privacy_9". Callers that show them in sequence should therefore list the fields rather
           * than compute text_privacy_1 + i.
           */
          public static final int text_privacy_1 = 0x7f140f71;
          public static final int text_privacy_2 = 0x7f140f72;
          public static final int text_privacy_3 = 0x7f140f73;
          public static final int text_privacy_4 = 0x7f140f74;
          public static final int text_privacy_5 = 0x7f140f75;
          public static final int text_privacy_6 = 0x7f140f76;
          public static final int text_privacy_7 = 0x7f140f77;
          public static final int text_privacy_8 = 0x7f140f78;
          public static final int text_privacy_9 = 0x7f140f79;
          public static final int text_psazgt = 0x7f140f7a;
          /**
           * Last shown constant, 0x7f140f7b. Any new string resource gets its ID from the resource
           * build, not from continuing this sequence by hand.
           */
          public static final int text_psfs = 0x7f140f7b;
          /**
           * Holds the integer ids that Android uses to look up string resources through Resources.getString
           * and related calls. The class is final and has only static constants, so it is never subclassed
           * and needs no instance. Every value has to match an entry in the app's packaged resource table. A
           * number that matches no entry makes the lookup throw Resources.NotFoundException. A number that
           * matches a different entry quietly shows the wrong text. The field names, including short ones
           * like text_qi, text_s or text_sq, are keys into that table and must stay exactly as spelled.
           */

          public static final int
                  text_ptbt = 0x7f140f7c,
                  text_ptshz = 0x7f140f7d,
                  text_ptybt = 0x7f140f7e,
                  text_publish_goods = 0x7f140f7f,
                  text_published_success = 0x7f140f80,
                  text_pyq = 0x7f140f81,
                  text_pzjcz = 0x7f140f82,
                  text_pzwz = 0x7f140f83,
                  text_qb = 0x7f140f84,
                  text_qb1 = 0x7f140f85,
                  text_qbbwyd = 0x7f140f86,
                  text_qbdd = 0x7f140f87,
                  text_qbdh = 0x7f140f88,
                  text_qbfl = 0x7f140f89,
                  text_qbpj = 0x7f140f8a,
                  text_qbpl = 0x7f140f8b,
                  text_qbzf = 0x7f140f8c,
                  text_qcdmjdzqd = 0x7f140f8d,
                  text_qcmc = 0x7f140f8e,
                  text_qcwy = 0x7f140f8f,
                  text_qcxxzspgg = 0x7f140f90,
                  text_qczsgd = 0x7f140f91,
                  text_qdclbscqx = 0x7f140f92,
                  text_qddpfwjxpj = 0x7f140f93,
                  text_qdmchjjxpj = 0x7f140f94,
                  text_qdsc = 0x7f140f95,
                  text_qdscdz = 0x7f140f96,
                  text_qdspjxpj = 0x7f140f97,
                  text_qdsppzjxpj = 0x7f140f98,
                  text_qdxg = 0x7f140f99,
                  text_qfk = 0x7f140f9a,
                  text_qgg = 0x7f140f9b,
                  text_qgj = 0x7f140f9c,
                  text_qgw = 0x7f140f9d,
                  text_qgx = 0x7f140f9e,
                  text_qgxxy = 0x7f140f9f,
                  text_qhsj = 0x7f140fa0,
                  text_qhtx = 0x7f140fa1,
                  text_qhzh = 0x7f140fa2,
                  text_qi = 0x7f140fa3,
                  text_qi_format1 = 0x7f140fa4,
                  text_qi_format2 = 0x7f140fa5,
                  text_qi_format3 = 0x7f140fa6,
                  text_qi_format4 = 0x7f140fa7,
                  text_qingkong = 0x7f140fa8,
                  text_qita = 0x7f140fa9,
                  text_qitafw = 0x7f140faa,
                  text_qitaxinxi = 0x7f140fab,
                  text_qjdd = 0x7f140fac,
                  text_qjhm = 0x7f140fad,
                  text_qjm = 0x7f140fae,
                  text_qjmyc = 0x7f140faf,
                  text_qjs = 0x7f140fb0,
                  text_qjxx = 0x7f140fb1,
                  text_qjxz = 0x7f140fb2,
                  text_qkk = 0x7f140fb3,
                  text_qkkdcdd = 0x7f140fb4,
                  text_qkkdpmcdy = 0x7f140fb5,
                  text_qkkmcdp = 0x7f140fb6,
                  text_qkq = 0x7f140fb7,
                  text_qlxndlxfs = 0x7f140fb8,
                  text_qlxsjth = 0x7f140fb9,
                  text_qmsndwt = 0x7f140fba,
                  text_qmswt = 0x7f140fbb,
                  text_qnrzyd = 0x7f140fbc,
                  text_qntxssyy = 0x7f140fbd,
                  text_qpl = 0x7f140fbe,
                  text_qqhy = 0x7f140fbf,
                  text_qqkj = 0x7f140fc0,
                  text_qqr = 0x7f140fc1,
                  text_qqrbddh = 0x7f140fc2,
                  text_qqrddjs = 0x7f140fc3,
                  text_qqrshyz = 0x7f140fc4,
                  text_qqs = 0x7f140fc5,
                  text_qrcg = 0x7f140fc6,
                  text_qrclbscll = 0x7f140fc7,
                  text_qrdd = 0x7f140fc8,
                  text_qrdl = 0x7f140fc9,
                  text_qrfa = 0x7f140fca,
                  text_qrhbkxg = 0x7f140fcb,
                  text_qrjg = 0x7f140fcc,
                  text_qrlk = 0x7f140fcd,
                  text_qrrq = 0x7f140fce,
                  text_qrsccg = 0x7f140fcf,
                  text_qrsh = 0x7f140fd0,
                  text_qrshcg = 0x7f140fd1,
                  text_qrsj = 0x7f140fd2,
                  text_qrsq = 0x7f140fd3,
                  text_qrtk = 0x7f140fd4,
                  text_qrwc = 0x7f140fd5,
                  text_qrwwbsqzx = 0x7f140fd6,
                  text_qryjd = 0x7f140fd7,
                  text_qrytcbj = 0x7f140fd8,
                  text_qryy = 0x7f140fd9,
                  text_qryysmsj = 0x7f140fda,
                  text_qsmrz = 0x7f140fdb,
                  text_qsqszt = 0x7f140fdc,
                  text_qsr = 0x7f140fdd,
                  text_qsrdhqm = 0x7f140fde,
                  text_qsrdshr = 0x7f140fdf,
                  text_qsrdshrsjh = 0x7f140fe0,
                  text_qsrdxyzm = 0x7f140fe1,
                  text_qsrdy = 0x7f140fe2,
                  text_qsrfwdz = 0x7f140fe3,
                  text_qsrfwmj = 0x7f140fe4,
                  text_qsrjd = 0x7f140fe5,
                  text_qsrjd_jd = 0x7f140fe6,
                  text_qsrjg = 0x7f140fe7,
                  text_qsrjjdly = 0x7f140fe8,
                  text_qsrkddh = 0x7f140fe9,
                  text_qsrkdgs = 0x7f140fea,
                  text_qsrld = 0x7f140feb,
                  text_qsrlgzys = 0x7f140fec,
                  text_qsrlxfs = 0x7f140fed,
                  text_qsrmm = 0x7f140fee,
                  text_qsrmph = 0x7f140fef,
                  text_qsrndxm = 0x7f140ff0,
                  text_qsrnr = 0x7f140ff1,
                  text_qsrnyfkdnr = 0x7f140ff2,
                  text_qsrnzxdw = 0x7f140ff3,
                  text_qsrpjnr = 0x7f140ff4,
                  text_qsrshr = 0x7f140ff5,
                  text_qsrsjh = 0x7f140ff6,
                  text_qsrssgjz = 0x7f140ff7,
                  text_qsrtkje = 0x7f140ff8,
                  text_qsrtpzdnr = 0x7f140ff9,
                  text_qsrtxm = 0x7f140ffa,
                  text_qsrwz = 0x7f140ffb,
                  text_qsrwzdxm = 0x7f140ffc,
                  text_qsrxm = 0x7f140ffd,
                  text_qsrxqmc = 0x7f140ffe,
                  text_qsrxsjhm = 0x7f140fff,
                  text_qsrydlmm = 0x7f141000,
                  text_qsryqm = 0x7f141001,
                  text_qsryssdnr = 0x7f141002,
                  text_qsryxdfw = 0x7f141003,
                  text_qsryxdz = 0x7f141004,
                  text_qsryxsjh = 0x7f141005,
                  text_qsryzm = 0x7f141006,
                  text_qsrzbbt = 0x7f141007,
                  text_qsrzcsjh = 0x7f141008,
                  text_qsrzqdnc = 0x7f141009,
                  text_qsrzqdshrsjh = 0x7f14100a,
                  text_qsrzqyqm = 0x7f14100b,
                  text_qswc = 0x7f14100c,
                  text_qsxsht = 0x7f14100d,
                  text_qsxsht_cancel = 0x7f14100e,
                  text_qsxsht_content = 0x7f14100f,
                  text_qsxsht_ok = 0x7f141010,
                  text_qsy = 0x7f141011,
                  text_qsygg = 0x7f141012,
                  text_qsz = 0x7f141013,
                  text_qt = 0x7f141014,
                  text_qtjshdz = 0x7f141015,
                  text_qtjygnr = 0x7f141016,
                  text_qtsb = 0x7f141017,
                  text_qtxbtx = 0x7f141018,
                  text_qtxspbt = 0x7f141019,
                  text_qtxspms = 0x7f14101a,
                  text_qtxtsbxnr = 0x7f14101b,
                  text_qtxxsjm = 0x7f14101c,
                  text_qtxyy = 0x7f14101d,
                  text_qtyfwtk = 0x7f14101e,
                  text_qtzfcw = 0x7f14101f,
                  text_quanyi = 0x7f141020,
                  text_qucz = 0x7f141021,
                  text_queren = 0x7f141022,
                  text_qufankui = 0x7f141023,
                  text_qukk = 0x7f141024,
                  text_quxd = 0x7f141025,
                  text_quxz = 0x7f141026,
                  text_quyu = 0x7f141027,
                  text_quzix = 0x7f141028,
                  text_qwcfdj = 0x7f141029,
                  text_qwdz = 0x7f14102a,
                  text_qwdz_desc = 0x7f14102b,
                  text_qwlzt = 0x7f14102c,
                  text_qx = 0x7f14102d,
                  text_qxazwx = 0x7f14102e,
                  text_qxazysf = 0x7f14102f,
                  text_qxazzfb = 0x7f141030,
                  text_qxbjj = 0x7f141031,
                  text_qxdd = 0x7f141032,
                  text_qxfg = 0x7f141033,
                  text_qxgx = 0x7f141034,
                  text_qxjwd = 0x7f141035,
                  text_qxjwd_tip = 0x7f141036,
                  text_qxqj = 0x7f141037,
                  text_qxsc = 0x7f141038,
                  text_qxsqdl = 0x7f141039,
                  text_qxsqts = 0x7f14103a,
                  text_qxss = 0x7f14103b,
                  text_qxtk = 0x7f14103c,
                  text_qxts = 0x7f14103d,
                  text_qxyc = 0x7f14103e,
                  text_qxydbtydw = 0x7f14103f,
                  text_qxz = 0x7f141040,
                  text_qxzcfd = 0x7f141041,
                  text_qxzdz = 0x7f141042,
                  text_qxzfwdz = 0x7f141043,
                  text_qxzfwhx = 0x7f141044,
                  text_qxzgg = 0x7f141045,
                  text_qxzjsrq = 0x7f141046,
                  text_qxzksrq = 0x7f141047,
                  text_qxzmdd = 0x7f141048,
                  text_qxzndsf = 0x7f141049,
                  text_qxzrq = 0x7f14104a,
                  text_qxzshdz = 0x7f14104b,
                  text_qxzsmrq = 0x7f14104c,
                  text_qxzsmsj = 0x7f14104d,
                  text_qxzsp = 0x7f14104e,
                  text_qxzsppp = 0x7f14104f,
                  text_qxzszcs = 0x7f141050,
                  text_qxztksp = 0x7f141051,
                  text_qxztsbxd = 0x7f141052,
                  text_qxztyn = 0x7f141053,
                  text_qxzxb = 0x7f141054,
                  text_qxzxhdfg = 0x7f141055,
                  text_qxzyy = 0x7f141056,
                  text_qxzzffs = 0x7f141057,
                  text_qy_info = 0x7f141058,
                  text_qydbtyyxxy = 0x7f141059,
                  text_qynr = 0x7f14105a,
                  text_qyrq = 0x7f14105b,
                  text_qysb = 0x7f14105c,
                  text_qysbsj = 0x7f14105d,
                  text_qysj = 0x7f14105e,
                  text_qywx = 0x7f14105f,
                  text_qyxq = 0x7f141060,
                  text_qyyjwsmqjsj = 0x7f141061,
                  text_qyysjndxj = 0x7f141062,
                  text_qyzz = 0x7f141063,
                  text_qzf = 0x7f141064,
                  text_qzqsrcs = 0x7f141065,
                  text_qzqsrnr = 0x7f141066,
                  text_rcy = 0x7f141067,
                  text_rd = 0x7f141068,
                  text_reason_for_list = 0x7f141069,
                  text_reason_for_recommend = 0x7f14106a,
                  text_receive = 0x7f14106b,
                  text_receive_all = 0x7f14106c,
                  text_receive_now = 0x7f14106d,
                  text_receive_num = 0x7f14106e,
                  text_receive_success = 0x7f14106f,
                  text_received = 0x7f141070,
                  text_recent_sales = 0x7f141071,
                  text_red_rank = 0x7f141072,
                  text_redu = 0x7f141073,
                  text_refund_change_title = 0x7f141074,
                  text_refund_desc = 0x7f141075,
                  text_refund_title = 0x7f141076,
                  text_report_success = 0x7f141077,
                  text_report_title = 0x7f141078,
                  text_reset = 0x7f141079,
                  text_return_exchange = 0x7f14107a,
                  text_rfk = 0x7f14107b,
                  text_rfx = 0x7f14107c,
                  text_rgm = 0x7f14107d,
                  text_ri = 0x7f14107e,
                  text_rilis = 0x7f14107f,
                  text_rjdw = 0x7f141080,
                  text_rmhd = 0x7f141081,
                  text_rmhg = 0x7f141082,
                  text_rmhw = 0x7f141083,
                  text_rnxbgyysjqtqjrgt = 0x7f141084,
                  text_rosewood_fidelity = 0x7f141085,
                  text_route = 0x7f141086,
                  text_rpl = 0x7f141087,
                  text_rsc = 0x7f141088,
                  text_rsgj = 0x7f141089,
                  text_rzsjht = 0x7f14108a,
                  text_rzyd = 0x7f14108b,
                  text_s = 0x7f14108c,
                  text_same_price = 0x7f14108d,
                  text_save = 0x7f14108e,
                  text_sbgg = 0x7f14108f,
                  text_sbgl = 0x7f141090,
                  text_sbyy = 0x7f141091,
                  text_sc = 0x7f141092,
                  text_scan_code_adds = 0x7f141093,
                  text_sccg = 0x7f141094,
                  text_scdd = 0x7f141095,
                  text_scdp = 0x7f141096,
                  text_scdz = 0x7f141097,
                  text_schb = 0x7f141098,
                  text_schh = 0x7f141099,
                  text_score = 0x7f14109a,
                  text_scsbcs = 0x7f14109b,
                  text_scsp = 0x7f14109c,
                  text_sctpsp = 0x7f14109d,
                  text_scwc = 0x7f14109e,
                  text_scz = 0x7f14109f,
                  text_sczjhyzc = 0x7f1410a0,
                  text_sdsm = 0x7f1410a1,
                  text_sdxm = 0x7f1410a2,
                  text_sdyxxxsz = 0x7f1410a3,
                  text_sdzp = 0x7f1410a4,
                  text_search = 0x7f1410a5,
                  text_search_city = 0x7f1410a6,
                  text_search_for = 0x7f1410a7,
                  text_search_result_all = 0x7f1410a8,
                  text_search_result_distance = 0x7f1410a9,
                  text_search_result_nothing = 0x7f1410aa,
                  text_search_result_price_range = 0x7f1410ab,
                  text_search_result_sales = 0x7f1410ac,
                  text_search_result_screen = 0x7f1410ad,
                  text_search_shop = 0x7f1410ae,
                  text_select_area = 0x7f1410af,
                  text_select_back_type = 0x7f1410b0,
                  text_select_category = 0x7f1410b1,
                  text_select_city = 0x7f1410b2,
                  text_select_mall = 0x7f1410b3,
                  text_select_mall_title = 0x7f1410b4,
                  text_send_now = 0x7f1410b5,
                  text_send_photo = 0x7f1410b6,
                  text_service_benefits = 0x7f1410b7,
                  text_sf = 0x7f1410b8,
                  text_sfaz = 0x7f1410b9,
                  text_sfbc = 0x7f1410ba,
                  text_sfje = 0x7f1410bb,
                  text_sfqh = 0x7f1410bc,
                  text_sfqrjg = 0x7f1410bd,
                  text_sfqrqx = 0x7f1410be,
                  text_sfqrsh = 0x7f1410bf,
                  text_sfqrwj = 0x7f1410c0,
                  text_sfqxdd = 0x7f1410c1,
                  text_sfqxtk = 0x7f1410c2,
                  text_sfscdd = 0x7f1410c3,
                  text_sfty = 0x7f1410c4,
                  text_sfyqddzht = 0x7f1410c5,
                  text_sfyqdzzht = 0x7f1410c6,
                  text_sgdjtzgq = 0x7f1410c7,
                  text_sgdjtzgq2 = 0x7f1410c8,
                  text_sgdt = 0x7f1410c9,
                  text_sght = 0x7f1410ca,
                  text_sghtje = 0x7f1410cb,
                  text_sgjd = 0x7f1410cc,
                  text_sgjsd = 0x7f1410cd,
                  text_sgpqjh = 0x7f1410ce,
                  text_sgqyrq = 0x7f1410cf,
                  text_sgtz = 0x7f1410d0,
                  text_sgwc = 0x7f1410d1,
                  text_sgz = 0x7f1410d2,
                  text_sgzt = 0x7f1410d3,
                  text_shangche = 0x7f1410d4,
                  text_shanghu = 0x7f1410d5,
                  text_share_shop = 0x7f1410d6,
                  text_shared = 0x7f1410d7,
                  text_shbtg = 0x7f1410d8,
                  text_shbtg1 = 0x7f1410d9,
                  text_shbtgqbj = 0x7f1410da,
                  text_shcg = 0x7f1410db,
                  text_shcl = 0x7f1410dc,
                  text_shdj = 0x7f1410dd,
                  text_shdz = 0x7f1410de,
                  text_shdzgl = 0x7f1410df,
                  text_shdztip = 0x7f1410e0,
                  text_shfwbz = 0x7f1410e1,
                  text_shfwbzcj = 0x7f1410e2,
                  text_shfwbzcjsb = 0x7f1410e3,
                  text_shfwdh = 0x7f1410e4,
                  text_shhqd = 0x7f1410e5,
                  text_shi = 0x7f1410e6,
                  text_shigongjd = 0x7f1410e7,
                  text_shijian = 0x7f1410e8,
                  text_shijing = 0x7f1410e9,
                  text_shipin = 0x7f1410ea,
                  text_shiyong = 0x7f1410eb,
                  text_shiyy = 0x7f1410ec,
                  text_shop = 0x7f1410ed,
                  text_shop_category = 0x7f1410ee,
                  text_shop_floor = 0x7f1410ef,
                  text_shop_list = 0x7f1410f0,
                  text_shop_rank = 0x7f1410f1,
                  text_shop_time = 0x7f1410f2,
                  text_shoucang = 0x7f1410f3,
                  text_shoujia = 0x7f1410f4,
                  text_shoukuan = 0x7f1410f5,
                  text_shouquan = 0x7f1410f6,
                  text_show_sharing = 0x7f1410f7,
                  text_shpz = 0x7f1410f8,
                  text_shr = 0x7f1410f9,
                  text_shrdz = 0x7f1410fa,
                  text_shrq = 0x7f1410fb,
                  text_shrsjh = 0x7f1410fc,
                  text_shrxm = 0x7f1410fd,
                  text_shuidk = 0x7f1410fe,
                  text_shuliang = 0x7f1410ff,
                  text_shxx = 0x7f141100,
                  text_shz = 0x7f141101,
                  text_sjfa = 0x7f141102,
                  text_sjfabh = 0x7f141103,
                  text_sjh = 0x7f141104,
                  text_sjht = 0x7f141105,
                  text_sjhtje = 0x7f141106,
                  text_sjhtqyrq = 0x7f141107,
                  text_sjjcxt = 0x7f141108,
                  text_sjjgsj = 0x7f141109,
                  text_sjjxyccs = 0x7f14110a,
                  text_sjr = 0x7f14110b,
                  text_sjs = 0x7f14110c,
                  text_sjsgsj = 0x7f14110d,
                  text_sjsgsj2 = 0x7f14110e,
                  text_sjsqr = 0x7f14110f,
                  text_sjtgfw = 0x7f141110,
                  text_sjtjz = 0x7f141111,
                  text_sjwrz = 0x7f141112,
                  text_sjxm = 0x7f141113,
                  text_sjyccs = 0x7f141114,
                  text_sjyjdsj = 0x7f141115,
                  text_sjyqj = 0x7f141116,
                  text_skcg = 0x7f141117,
                  text_skfs = 0x7f141118,
                  text_skill_stoke = 0x7f141119,
                  text_skip = 0x7f14111a,
                  text_skje = 0x7f14111b,
                  text_skrq = 0x7f14111c,
                  text_skxm = 0x7f14111d,
                  text_skxx = 0x7f14111e,
                  text_skxxxq = 0x7f14111f,
                  text_slccfw = 0x7f141120,
                  text_slight_trace = 0x7f141121,
                  text_sm0yj = 0x7f141122,
                  text_smlf = 0x7f141123,
                  text_smqh = 0x7f141124,
                  text_smsj = 0x7f141125,
                  text_smwc = 0x7f141126,
                  text_smyjd = 0x7f141127,
                  text_songhuor = 0x7f141128,
                  text_sp = 0x7f141129,
                  text_spbcz = 0x7f14112a,
                  text_spcs = 0x7f14112b,
                  text_spdd = 0x7f14112c,
                  text_spfl = 0x7f14112d,
                  text_sphmypjz = 0x7f14112e,
                  text_spht = 0x7f14112f,
                  text_spjxyc = 0x7f141130,
                  text_spkcbz = 0x7f141131,
                  text_spm = 0x7f141132,
                  text_sppj = 0x7f141133,
                  text_sppl = 0x7f141134,
                  text_sppp = 0x7f141135,
                  text_sppz = 0x7f141136,
                  text_spslbnw = 0x7f141137,
                  text_sptg = 0x7f141138,
                  text_sptpzyj = 0x7f141139,
                  text_spxg = 0x7f14113a,
                  text_spxq = 0x7f14113b,
                  text_spxx = 0x7f14113c,
                  text_spyqxy = 0x7f14113d,
                  text_spzj = 0x7f14113e,
                  text_spzx = 0x7f14113f,
                  text_sq = 0x7f141140,
                  text_sqbckwl = 0x7f141141,
                  text_sqdldqzh = 0x7f141142,
                  text_sqds = 0x7f141143,
                  text_sqsj = 0x7f141144,
                  text_sqtk = 0x7f141145,
                  text_sqxx = 0x7f141146,
                  text_sqyy = 0x7f141147,
                  text_sqzh = 0x7f141148,
                  text_sr = 0x7f141149,
                  text_srpppl = 0x7f14114a;
          /**
           * Generated string resource id constants.
           */

          /**
           * The private constructor keeps the class from being instantiated; it only holds static
           * constants and is read as R$string.NAME.
           */
          private string() {
          }

          /**
           * Each value is an Android resource id laid out as 0xPPTTEEEE. Here 2132022047 is 0x7F14131F:
           * package byte 0x7F, type byte 0x14, entry 0x131F. Every constant in this class shares the
           * 0x7F14 upper half.
           */
          public static final int text_zanwu = 2132022047;

          /**
           * Within this class the values rise by one per name, in byte order of the names. text_zb
           * (2132022048) sorts before text_zb_end (2132022049), which sorts before text_zbbj
           * (2132022051), because '_' (0x5F) comes before 'b' (0x62).
           */
          public static final int text_zb = 2132022048;

          /**
           * These are static final ints initialized with literals, so javac copies the number into every
           * class that reads them. A caller compiled against different values keeps its own copy until
           * it is recompiled too.
           */
          public static final int text_zb_end = 2132022049;

          public static final int text_zb_living = 2132022050;

          public static final int text_zbbj = 2132022051;

          public static final int text_zbbq = 2132022052;

          public static final int text_zbbt = 2132022053;

          public static final int text_zbck = 2132022054;

          public static final int text_zbfm = 2132022055;

          public static final int text_zbgh = 2132022056;

          public static final int text_zbjs = 2132022057;

          public static final int text_zbjsp = 2132022058;

          public static final int text_zbsc = 2132022059;

          public static final int text_zbsjz = 2132022060;

          public static final int text_zbsz = 2132022061;

          public static final int text_zbyg = 2132022062;

          public static final int text_zbzc = 2132022063;

          public static final int text_zcazwc = 2132022064;

          public static final int text_zcbz = 2132022065;

          public static final int text_zcdd = 2132022066;

          public static final int text_zcglzsgl = 2132022067;

          public static final int text_zcjg = 2132022068;

          public static final int text_zcsj = 2132022069;

          public static final int text_zcxm = 2132022070;

          public static final int text_zcxx = 2132022071;

          public static final int text_zddsy = 2132022072;

          public static final int text_zdj = 2132022073;

          public static final int text_zdje = 2132022074;

          public static final int text_zdl = 2132022075;

          public static final int text_zdmf = 2132022076;

          public static final int text_zdtx = 2132022077;

          public static final int text_zdtz = 2132022078;

          public static final int text_zdwyq = 2132022079;

          public static final int text_zdxz = 2132022080;

          public static final int text_zfb = 2132022081;

          public static final int text_zfbxcx = 2132022082;

          public static final int text_zfcg = 2132022083;

          public static final int text_zfcghspht = 2132022084;

          public static final int text_zfkhdwaz = 2132022085;

          public static final int text_zfqqfscgsh = 2132022086;

          public static final int text_zfsycf = 2132022087;

          public static final int text_zg = 2132022088;

          public static final int text_zgam = 2132022089;

          public static final int text_zgdhy = 2132022090;

          public static final int text_zgdl = 2132022091;

          public static final int text_zgg = 2132022092;

          public static final int text_zgj = 2132022093;

          public static final int text_zgjdhyfw = 2132022094;

          public static final int text_zgwnjs = 2132022095;

          public static final int text_zgxg = 2132022096;

          public static final int text_zhanghye = 2132022097;

          public static final int text_zhe = 2132022098;

          public static final int text_zhgl = 2132022099;

          public static final int text_zhi = 2132022100;

          public static final int text_zhlssgl = 2132022101;

          public static final int text_zhongqik = 2132022102;

          public static final int text_zhtj = 2132022103;

          public static final int text_zhuiping = 2132022104;

          public static final int text_zhuiping2 = 2132022105;

          public static final int text_zhyaq = 2132022106;

          public static final int text_zhyaqsz = 2132022107;

          public static final int text_zhyc = 2132022108;

          public static final int text_zhzx = 2132022109;

          public static final int text_zixun = 2132022110;

          public static final int text_zj = 2132022111;

          public static final int text_zjcg = 2132022112;

          public static final int text_zjdd = 2132022113;

          public static final int text_zjgg = 2132022114;

          public static final int text_zjgzss = 2132022115;

          public static final int text_zjk = 2132022116;

          public static final int text_zjll = 2132022117;

          public static final int text_zjsh = 2132022118;

          public static final int text_zjxx = 2132022119;

          public static final int text_zk = 2132022120;

          public static final int text_zkgd = 2132022121;

          public static final int text_zkqb = 2132022122;

          public static final int text_zksqz = 2132022123;

          public static final int text_zkthf = 2132022124;

          public static final int text_zkxx = 2132022125;

          public static final int text_zkzh = 2132022126;

          public static final int text_zlht = 2132022127;

          public static final int text_zlxx = 2132022128;

          public static final int text_zlyd = 2132022129;

          public static final int text_zlyz = 2132022130;

          public static final int text_zmbdlqr = 2132022131;

          public static final int text_zmc = 2132022132;

          public static final int text_znsb = 2132022133;

          public static final int text_znsj = 2132022134;

          public static final int text_znsjfa = 2132022135;

          public static final int text_zongjia = 2132022136;

          public static final int text_zongyf = 2132022137;

          public static final int text_zpcg = 2132022138;

          public static final int text_zpjyhqgh = 2132022139;

          public static final int text_zpxx = 2132022140;

          public static final int text_zqxxx = 2132022141;

          public static final int text_zrfx = 2132022142;

          public static final int text_zsdd = 2132022143;

          public static final int text_zsgj = 2132022144;

          public static final int text_zsgjjwns = 2132022145;

          public static final int text_zsje = 2132022146;

          public static final int text_zsmytcxx = 2132022147;

          public static final int text_zsnyfjjb = 2132022148;

          public static final int text_zsqsz = 2132022149;

          public static final int text_zswfbd = 2132022150;

          public static final int text_ztbcz = 2132022151;

          public static final int text_ztddwsh = 2132022152;

          public static final int text_ztdzxx = 2132022153;

          public static final int text_ztpf = 2132022154;

          public static final int text_zuire = 2132022155;

          public static final int text_zuixin = 2132022156;

          public static final int text_zwddd = 2132022157;

          public static final int text_zwpf = 2132022158;

          public static final int text_zwsj = 2132022159;

          public static final int text_zwssjl = 2132022160;

          public static final int text_zwsxt = 2132022161;

          public static final int text_zwxgxx = 2132022162;

          public static final int text_zwxx = 2132022163;

          public static final int text_zwydsmsj = 2132022164;

          public static final int text_zwyhq = 2132022165;

          public static final int text_zwzd = 2132022166;

          public static final int text_zx = 2132022167;

          public static final int text_zxbaojia = 2132022168;

          public static final int text_zxbj = 2132022169;

          public static final int text_zxbk = 2132022170;

          public static final int text_zxcp = 2132022171;

          public static final int text_zxdeq = 2132022172;

          public static final int text_zxfg = 2132022173;

          public static final int text_zxgj = 2132022174;

          public static final int text_zxgs = 2132022175;

          public static final int text_zxgs_desc = 2132022176;

          public static final int text_zxlc = 2132022177;

          public static final int text_zxlx = 2132022178;

          public static final int text_zxw = 2132022179;

          public static final int text_zxxpfxyh = 2132022180;

          public static final int text_zxxy = 2132022181;

          public static final int text_zxyy = 2132022182;

          public static final int text_zxz = 2132022183;

          public static final int text_zxzb = 2132022184;

          public static final int text_zxzj = 2132022185;

          public static final int text_zxzt = 2132022186;

          public static final int text_zy = 2132022187;

          public static final int text_zycy = 2132022188;

          public static final int text_zyf = 2132022189;

          public static final int text_zyhz = 2132022190;

          public static final int text_zyjz = 2132022191;

          public static final int text_zylm = 2132022192;

          public static final int text_zysdnrgry = 2132022193;

          public static final int text_zzddclyd = 2132022194;

          public static final int text_zzjzz = 2132022195;

          public static final int text_zzkjhf = 2132022196;

          public static final int text_zzsc = 2132022197;

          public static final int text_zzscqs = 2132022198;

          public static final int text_zzsctp = 2132022199;

          public static final int text_zzsm = 2132022200;

          public static final int text_zzt = 2132022201;

          public static final int text_zztbpj = 2132022202;

          public static final int text_zzwnppfa = 2132022203;

          public static final int text_zzyndxykf = 2132022204;

          public static final int text_zzzb = 2132022205;

          public static final int text_zzzg = 2132022206;

          /**
           * The switch from the text_ names to thin names is ordinary byte ordering: "te" sorts before
           * "th". The ids carry on from 2132022206 to 2132022207 without a break.
           */
          public static final int thinArm_r = 2132022207;

          /**
           * Uppercase letters sort before lowercase and before later uppercase ones. thinArm_r ('A',
           * 0x41) therefore takes 2132022207 ahead of thinFace ('F', 0x46) at 2132022208.
           */
          public static final int thinFace = 2132022208;

          public static final int thinJaw = 2132022209;

          public static final int thinLag_r = 2132022210;

          public static final int thinMandible = 2132022211;

          public static final int thinNose_r = 2132022212;

          public static final int thinWaist_r = 2132022213;

          public static final int thu = 2132022214;

          public static final int thursday = 2132022215;

          public static final int time_picker_am = 2132022216;

          public static final int time_picker_hour = 2132022217;

          public static final int time_picker_hour_24h_suffix = 2132022218;

          public static final int time_picker_hour_selection = 2132022219;

          public static final int time_picker_hour_suffix = 2132022220;

          public static final int time_picker_hour_text_field = 2132022221;

          public static final int time_picker_minute = 2132022222;

          public static final int time_picker_minute_selection = 2132022223;

          public static final int time_picker_minute_suffix = 2132022224;

          public static final int time_picker_minute_text_field = 2132022225;

          public static final int time_picker_period_toggle_description = 2132022226;

          public static final int time_picker_pm = 2132022227;

          public static final int time_set = 2132022228;

          public static final int timely_meeting = 2132022229;

          public static final int timer_count_down_str_tail = 2132022230;

          public static final int timing_meeting = 2132022231;

          public static final int timing_meeting_tips = 2132022232;

          public static final int timing_tips1 = 2132022233;

          public static final int timing_tips2 = 2132022234;

          public static final int timing_tips3 = 2132022235;

          public static final int tips = 2132022236;

          public static final int tips_advanced_features_contact_me = 2132022237;

          public static final int tips_amount_free_pwd = 2132022238;

          public static final int tips_auto_reshape = 2132022239;

          public static final int tips_auto_reshape_actived = 2132022240;

          public static final int tips_auto_reshape_matched = 2132022241;

          public static final int tips_bank_phone_number = 2132022242;

          public static final int tips_detect_action_living_human = 2132022243;

          public static final int tips_feature_disable_for_version = 2132022244;

          public static final int tips_feature_for_advanced_version = 2132022245;

          public static final int tips_input_password = 2132022246;

          public static final int tips_install_alipay = 2132022247;

          public static final int tips_menu_config_item_failed = 2132022248;

          public static final int tips_menu_feature_not_support_for_devices = 2132022249;

          public static final int tips_menu_feature_poor_for_devices = 2132022250;

          public static final int tips_menu_help_copyright = 2132022251;

          public static final int tips_menu_help_getmore = 2132022252;

          public static final int tips_menu_help_more_info = 2132022253;

          public static final int tips_menu_help_more_info_title = 2132022254;

          public static final int tips_new_version = 2132022255;

          public static final int tips_nfc = 2132022256;

          public static final int tips_nfc_has_downloaded = 2132022257;

          public static final int tips_not_wifi = 2132022258;

          public static final int tips_not_wifi_cancel = 2132022259;

          public static final int tips_not_wifi_confirm = 2132022260;

          public static final int tips_qr_code = 2132022261;

          public static final int title_activity_activity_pay_result = 2132022262;

          public static final int title_activity_activity_select_install = 2132022263;

          public static final int title_coupon = 2132022264;

          public static final int title_desc = 2132022265;

          public static final int title_dialog_disconnect_network = 2132022266;

          public static final int title_login = 2132022267;

          public static final int title_mobile_pay = 2132022268;

          public static final int title_nfc_pay = 2132022269;

          public static final int title_settings_dialog = 2132022270;

          public static final int title_tips = 2132022271;

          public static final int to_user_moments = 2132022272;

          public static final int toast_deny_permission_save_failed = 2132022273;

          public static final int toast_dialog_no_bindcard = 2132022274;

          public static final int toast_dialog_no_bindcard_poshint = 2132022275;

          public static final int toast_dialog_view_pay_content = 2132022276;

          public static final int toast_load_failed = 2132022277;

          public static final int toast_message = 2132022278;

          public static final int toast_save_failed = 2132022279;

          public static final int toast_save_success = 2132022280;

          public static final int toast_start_download = 2132022281;

          public static final int token_empty_prompt = 2132022282;

          public static final int token_expired = 2132022283;

          public static final int tooltip_long_press_label = 2132022284;

          public static final int tooltip_pane_description = 2132022285;

          public static final int top = 2132022286;

          public static final int top_chat = 2132022287;

          public static final int total_silence = 2132022288;

          public static final int touch_say = 2132022289;

          public static final int trade_password_error = 2132022290;

          public static final int transfer_permission = 2132022291;

          public static final int transfer_succ = 2132022292;

          public static final int transferred_group = 2132022293;

          public static final int ttf_9 = 2132022294;

          public static final int tue = 2132022295;

          public static final int tuesday = 2132022296;

          public static final int tv_cancel = 2132022297;

          public static final int tv_designer = 2132022298;

          public static final int tv_often = 2132022299;

          public static final int tv_other = 2132022300;

          public static final int two_related_chats = 2132022301;

          public static final int typing = 2132022302;

          public static final int ucrop_crop = 2132022303;

          public static final int ucrop_error_input_data_is_absent = 2132022304;

          public static final int ucrop_gif_tag = 2132022305;

          public static final int ucrop_label_edit_photo = 2132022306;

          public static final int ucrop_label_original = 2132022307;

          public static final int ucrop_menu_crop = 2132022308;

          public static final int ucrop_mutate_exception_hint = 2132022309;

          public static final int ucrop_rotate = 2132022310;

          public static final int ucrop_scale = 2132022311;

          public static final int umcsdk_account_login = 2132022312;

          public static final int umcsdk_account_name = 2132022313;

          public static final int umcsdk_auto_login = 2132022314;

          public static final int umcsdk_auto_login_ing = 2132022315;

          public static final int umcsdk_capability = 2132022316;

          public static final int umcsdk_capaids_text = 2132022317;

          /**
           * The value 2132022318 lies between umcsdk_capaids_text (2132022317) and this constant and
           * belongs to no constant in this class. Neighbouring names are not guaranteed neighbouring
           * ids, so deriving one id from another by adding an offset gives a wrong result across this
           * point.
           */
          public static final int umcsdk_cmcc_wap = 2132022319;

          public static final int umcsdk_cmcc_wifi = 2132022320;

          public static final int umcsdk_get = 2132022321;

          public static final int umcsdk_get_sms_code = 2132022322;

          public static final int umcsdk_getphonenumber_timeout = 2132022323;

          public static final int umcsdk_getsmscode_failure = 2132022324;

          public static final int umcsdk_hint_passwd = 2132022325;

          public static final int umcsdk_hint_username = 2132022326;

          public static final int umcsdk_local_mobile = 2132022327;

          public static final int umcsdk_login = 2132022328;

          public static final int umcsdk_login_account_info_expire = 2132022329;

          public static final int umcsdk_login_failure = 2132022330;

          public static final int umcsdk_login_ing = 2132022331;

          public static final int umcsdk_login_limit = 2132022332;

          public static final int umcsdk_login_other_number = 2132022333;

          public static final int umcsdk_login_owner_number = 2132022334;

          public static final int umcsdk_login_success = 2132022335;

          public static final int umcsdk_network_error = 2132022336;

          public static final int umcsdk_oauth_version_name = 2132022337;

          public static final int umcsdk_openapi_error = 2132022338;

          public static final int umcsdk_other_wap = 2132022339;

          public static final int umcsdk_other_wifi = 2132022340;

          public static final int umcsdk_permission = 2132022341;

          public static final int umcsdk_permission_no = 2132022342;

          public static final int umcsdk_permission_ok = 2132022343;

          public static final int umcsdk_permission_tips = 2132022344;

          public static final int umcsdk_phonenumber_failure = 2132022345;

          public static final int umcsdk_pref_about = 2132022346;

          public static final int umcsdk_pref_item1 = 2132022347;

          public static final int umcsdk_pref_item2 = 2132022348;

          public static final int umcsdk_pref_value1 = 2132022349;

          public static final int umcsdk_pref_value2 = 2132022350;

          public static final int umcsdk_sms_login = 2132022351;

          public static final int umcsdk_smscode_error = 2132022352;

          public static final int umcsdk_smscode_wait_time = 2132022353;

          public static final int umcsdk_smslogin_failure = 2132022354;

          public static final int umcsdk_sure = 2132022355;

          public static final int umcsdk_switch_account = 2132022356;

          public static final int umcsdk_verify_identity = 2132022357;

          public static final int umcsdk_version_name = 2132022358;

          public static final int unbind_alias = 2132022359;

          public static final int unbind_alias_error_alias_invalid = 2132022360;

          public static final int unbind_alias_error_cid_lost = 2132022361;

          public static final int unbind_alias_error_connect_lost = 2132022362;

          public static final int unbind_alias_error_frequency = 2132022363;

          public static final int unbind_alias_error_param_error = 2132022364;

          public static final int unbind_alias_error_request_filter = 2132022365;

          public static final int unbind_alias_error_sn_invalid = 2132022366;

          public static final int unbind_alias_success = 2132022367;

          public static final int unbind_alias_unknown_exception = 2132022368;

          public static final int unread = 2132022369;

          public static final int unsupported_type = 2132022370;

          /**
           * upGrade (2132022371) comes before updateContent (2132022372) because the order is
           * case-sensitive: 'G' (0x47) sorts before 'd' (0x64). A case-insensitive sort would reverse
           * these two.
           */
          public static final int upGrade = 2132022371;

          public static final int updateContent = 2132022372;

          public static final int update_meeting_info = 2132022373;

          public static final int upload_err = 2132022374;

          public static final int upload_err_log = 2132022375;

          public static final int upload_success = 2132022376;

          public static final int upsdk_app_dl_installing = 2132022377;

          public static final int upsdk_app_download_info_new = 2132022378;

          public static final int upsdk_app_size = 2132022379;

          public static final int upsdk_app_version = 2132022380;

          public static final int upsdk_cancel = 2132022381;

          public static final int upsdk_checking_update_prompt = 2132022382;

          public static final int upsdk_choice_update = 2132022383;

          public static final int upsdk_connect_server_fail_prompt_toast = 2132022384;

          public static final int upsdk_detail = 2132022385;

          public static final int upsdk_getting_message_fail_prompt_toast = 2132022386;

          public static final int upsdk_install = 2132022387;

          public static final int upsdk_no_available_network_prompt_toast = 2132022388;

          public static final int upsdk_ota_app_name = 2132022389;

          public static final int upsdk_ota_cancel = 2132022390;

          public static final int upsdk_ota_force_cancel_new = 2132022391;

          public static final int upsdk_ota_notify_updatebtn = 2132022392;

          public static final int upsdk_ota_title = 2132022393;

          public static final int upsdk_storage_utils = 2132022394;

          public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2132022395;

          public static final int upsdk_third_app_dl_install_failed = 2132022396;

          public static final int upsdk_third_app_dl_sure_cancel_download = 2132022397;

          public static final int upsdk_update_check_no_new_version = 2132022398;

          public static final int upsdk_updating = 2132022399;

          public static final int v_member = 2132022400;

          public static final int valid_phone_num = 2132022401;

          public static final int value_card_adp_balance = 2132022402;

          public static final int value_card_adp_balance_number = 2132022403;

          public static final int value_card_adp_binding_date = 2132022404;

          public static final int value_card_adp_date = 2132022405;

          public static final int value_card_adp_number = 2132022406;

          public static final int value_card_balance_number = 2132022407;

          public static final int value_card_consumption_balance = 2132022408;

          public static final int value_card_sum_balance = 2132022409;

          public static final int value_card_top_up_balance = 2132022410;

          public static final int vc = 2132022411;

          public static final int vc_login = 2132022412;

          public static final int verification_code_send_mail = 2132022413;

          public static final int verification_code_send_phone = 2132022414;

          public static final int vibration = 2132022415;

          public static final int video = 2132022416;

          public static final int video_calls = 2132022417;

          public static final int video_loading_failed = 2132022418;

          public static final int video_meeting = 2132022419;

          public static final int view_all_member = 2132022420;

          public static final int view_chat_history = 2132022421;

          public static final int voice = 2132022422;

          public static final int voice_calls = 2132022423;

          public static final int vq_err = 2132022424;

          public static final int vq_expired = 2132022425;

          public static final int vq_failed_num_too_many = 2132022426;

          public static final int vq_used = 2132022427;

          public static final int waiting_tips = 2132022428;

          public static final int waiting_tips2 = 2132022429;

          public static final int waiting_tips3 = 2132022430;

          public static final int wanghong = 2132022431;

          public static final int webMiniOnline = 2132022432;

          public static final int wed = 2132022433;

          public static final int wednesday = 2132022434;

          public static final int week = 2132022435;

          public static final int welcome = 2132022436;

          public static final int wenrou_2_3 = 2132022437;

          public static final int who_invisible = 2132022438;

          public static final int who_invisible_tips = 2132022439;

          public static final int who_see = 2132022440;

          public static final int who_talk = 2132022441;

          /**
           * whole__huoli_2_31 follows who_talk because "who_" and "whol" differ at the fourth character,
           * and '_' (0x5F) sorts before 'l' (0x6C). The double underscore has no further effect on its
           * position.
           */
          public static final int whole__huoli_2_31 = 2132022442;

          public static final int whole__jichu_2_31 = 2132022443;

          public static final int whole__meihuo_2_31 = 2132022444;

          public static final int whole__meizi_2_31 = 2132022445;

          public static final int whole__mitao_2_31 = 2132022446;

          public static final int whole__naiju_2_31 = 2132022447;

          public static final int whole__xingfen_2_31 = 2132022448;

          public static final int whole__youya_2_31 = 2132022449;

          public static final int whole__yuanqishaonv_2_31 = 2132022450;

          public static final int wifi_tips = 2132022451;

          public static final int with_system = 2132022452;

          public static final int withdraw = 2132022453;

          public static final int wocan = 2132022454;

          public static final int word_circle = 2132022455;

          public static final int work_group = 2132022456;

          public static final int work_time = 2132022457;

          public static final int write_account = 2132022458;

          public static final int write_at_once_retry = 2132022459;

          public static final int write_bot_et_hint = 2132022460;

          public static final int write_error_retry = 2132022461;

          public static final int write_go_submit = 2132022462;

          public static final int write_oneDesc = 2132022463;

          public static final int write_submit = 2132022464;

          public static final int write_success_return = 2132022465;

          public static final int write_success_tv = 2132022466;

          public static final int write_threeDesc = 2132022467;

          public static final int write_twoDesc = 2132022468;

          public static final int write_two_confirm_dialog_desc = 2132022469;

          public static final int wrong_password = 2132022470;

          public static final int wugu_2_3 = 2132022471;

          public static final int x_recycler_click_load_more = 2132022472;

          public static final int x_recycler_data_empty = 2132022473;

          public static final int x_recycler_load_error = 2132022474;

          public static final int x_recycler_load_more_message = 2132022475;

          public static final int x_recycler_more_not = 2132022476;

          public static final int xiaoyemao_2_3 = 2132022477;

          public static final int xingguanghong_3_3 = 2132022478;

          public static final int yimahong_3_3 = 2132022479;

          public static final int you = 2132022480;

          public static final int you_mute = 2132022481;

          public static final int zhongxing_2_3 = 2132022482;

          public static final int zimeigui_3_3 = 2132022483;

          /**
           * This is the last and highest id here: 2132022484 = 0x7F1414D4. From 2132022047 to 2132022484
           * is a span of 438 values, and with the one skipped value that leaves 437 constants. The 0x7F
           * top byte keeps every id below 0x80000000, so all values are positive as Java ints.
           */
          public static final int zxing_app_name = 2132022484;
    }

    /**
     * Holds one int per style resource in the app package. Every value packs three fields: the top
     * byte is the package (0x7f), the next byte is the resource type (0x15 for every style here), and
     * the low 16 bits are the entry index. For example, 0x7f15000a splits into package 0x7f, type 0x15
     * and entry 0x000a, which is 10. All fields are static final ints with constant initializers, so
     * Java copies each value into any class compiled against it. A changed number here does not reach
     * such a class until that class is compiled again. Being constants, they can also serve as switch
     * case labels.
     */
    public static final class style {
        /**
         * This is entry 0x0000, the lowest index. The 1515 fields in this class span entries 0x0000
         * through 0x05ea (1514). Each is a style ID only, not a layout, string, drawable or attribute
         * ID. Passing one where another resource type is expected will not find a resource of that
         * type.
         */
        public static final int AVLoadingIndicatorView = 0x7f150000;
        public static final int AVLoadingIndicatorView_Large = 0x7f150001;
        public static final int AVLoadingIndicatorView_Small = 0x7f150002;
        public static final int AVLoadingIndicatorView_Small2 = 0x7f150003;
        public static final int AVLoadingIndicatorView_Small3 = 0x7f150004;
        /**
         * Source order and numeric order agree in this stretch, from 0x7f150005 upward. That does not
         * hold throughout the class, so never compute a style ID from a neighbour's value.
         */
        public static final int ActAddBagEdit = 0x7f150005;
        public static final int ActAddBagText = 0x7f150006;
        public static final int ActByHandText = 0x7f150007;
        public static final int ActCommonLine = 0x7f150008;
        public static final int ActKey = 0x7f150009;
        public static final int ActMsgGetText = 0x7f15000a;
        public static final int ActPointOutDetailKey = 0x7f15000b;
        public static final int ActPointOutDetailText = 0x7f15000c;
        public static final int ActValue = 0x7f15000d;
        public static final int ActionSheetDialogAnimation = 0x7f15000e;
        public static final int ActivityTranslucent = 0x7f15000f;
        public static final int Activity_Transparent = 0x7f150010;
        public static final int AlertDialog = 0x7f150011;
        public static final int AlertDialog_AppCompat = 0x7f150012;
        public static final int AlertDialog_AppCompat_Light = 0x7f150013;
        public static final int AnimFadeActivity = 0x7f150014;
        public static final int Animation = 0x7f150015;
        public static final int Animation_AppCompat_Dialog = 0x7f150016;
        public static final int Animation_AppCompat_DropDownUp = 0x7f150017;
        public static final int Animation_AppCompat_Tooltip = 0x7f150018;
        public static final int Animation_Design_BottomSheetDialog = 0x7f150019;
        public static final int Animation_Material3_BottomSheetDialog = 0x7f15001a;
        public static final int Animation_Material3_SideSheetDialog = 0x7f15001b;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f15001c;
        /**
         * Animation2 is 0x7f15001d, between Animation_MaterialComponents_BottomSheetDialog (0x1c) and
         * Animation_Activity (0x1e). The digit sorts before the underscore in both orders here, which
         * is why the numbers stay in sequence.
         */
        public static final int Animation2 = 0x7f15001d;
        public static final int Animation_Activity = 0x7f15001e;
        public static final int Animation_Bottom_Dialog = 0x7f15001f;
        public static final int AppBaseTheme = 0x7f150020;
        public static final int AppStartLoad = 0x7f150021;
        public static final int AppStartLoadBg = 0x7f150022;
        public static final int AppTheme = 0x7f150023;
        public static final int AppTheme_Launcher = 0x7f150024;
        public static final int AppTheme_NoActionBar = 0x7f150025;
        public static final int AudioDialog = 0x7f150026;
        public static final int AutoMatch = 0x7f150027;
        public static final int AutoMatch_Horizontal = 0x7f150028;
        public static final int AutoMatch_Vertical = 0x7f150029;
        public static final int AutoWrap = 0x7f15002a;
        public static final int AutoWrap_Horizontal = 0x7f15002b;
        public static final int AutoWrap_Vertical = 0x7f15002c;
        /**
         * These three fields are listed before the Base_ block by name, but they are numbered after
         * it. BaseAnimationDialog is 0x13e, while Base_AlertDialog_AppCompat just below is 0x2d. The
         * whole Base_ block fills 0x2d through 0x13d between them. Field position says nothing about
         * the number.
         */
        public static final int BaseAnimationDialog = 0x7f15013e;
        public static final int BaseDialogStyle = 0x7f15013f;
        public static final int BaseSearchLayout = 0x7f150140;
        /**
         * The Base_ block starts here at entry 0x2d. It resumes from Base_Widget_* up to 0x13d, and
         * then the three Base-prefixed fields above take 0x13e to 0x140.
         */
        public static final int Base_AlertDialog_AppCompat = 0x7f15002d;
        public static final int Base_AlertDialog_AppCompat_Light = 0x7f15002e;
        public static final int Base_Animation_AppCompat_Dialog = 0x7f15002f;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x7f150030;
        public static final int Base_Animation_AppCompat_Tooltip = 0x7f150031;
        public static final int Base_CardView = 0x7f150032;
        public static final int Base_DialogWindowTitle_AppCompat = 0x7f150033;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f150034;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f150035;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f150036;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f150037;
        public static final int Base_TextAppearance_AppCompat = 0x7f150038;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f150039;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f15003a;
        public static final int Base_TextAppearance_AppCompat_Button = 0x7f15003b;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x7f15003c;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f15003d;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f15003e;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f15003f;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f150040;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x7f150041;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f150042;
        public static final int Base_TextAppearance_AppCompat_Large = 0x7f150043;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f150044;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f150045;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f150046;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x7f150047;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f150048;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x7f150049;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f15004a;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f15004b;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f15004c;
        public static final int Base_TextAppearance_AppCompat_Small = 0x7f15004d;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f15004e;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f15004f;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f150050;
        public static final int Base_TextAppearance_AppCompat_Title = 0x7f150051;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f150052;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f150053;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f150054;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f150055;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f150056;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f150057;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f150058;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f150059;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f15005a;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f15005b;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f15005c;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f15005d;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f15005e;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f15005f;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f150060;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f150061;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f150062;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f150063;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f150064;
        public static final int Base_TextAppearance_Material3_Search = 0x7f150065;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f150066;
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f150067;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f150068;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f150069;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f15006a;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f15006b;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f15006c;
        /**
         * Base_ThemeOverlay_* is listed before Base_Theme_* but takes the higher range, 0x97 through
         * 0xa7. Base_Theme_* below runs 0x6d through 0x96.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x7f150097;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f150098;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f150099;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f15009a;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f15009b;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f15009c;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f15009d;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f15009e;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f15009f;
        public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f1500a0;
        public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 0x7f1500a1;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f1500a2;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f1500a3;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1500a4;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f1500a5;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f1500a6;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1500a7;
        /**
         * Base_Theme_* starts at 0x6d, lower than the Base_ThemeOverlay_* entries listed above it.
         * Keep both groups in mind when scanning by number.
         */
        public static final int Base_Theme_AppCompat = 0x7f15006d;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x7f15006e;
        public static final int Base_Theme_AppCompat_Dialog = 0x7f15006f;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f150070;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f150071;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f150072;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f150073;
        public static final int Base_Theme_AppCompat_Light = 0x7f150074;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f150075;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f150076;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f150077;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f150078;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f150079;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f15007a;
        public static final int Base_Theme_Material3_Dark = 0x7f15007b;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f15007c;
        public static final int Base_Theme_Material3_Dark_Dialog = 0x7f15007d;
        public static final int Base_Theme_Material3_Dark_SideSheetDialog = 0x7f15007e;
        public static final int Base_Theme_Material3_Light = 0x7f15007f;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f150080;
        public static final int Base_Theme_Material3_Light_Dialog = 0x7f150081;
        public static final int Base_Theme_Material3_Light_SideSheetDialog = 0x7f150082;
        public static final int Base_Theme_MaterialComponents = 0x7f150083;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x7f150084;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f150085;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x7f150086;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f150087;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f150088;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f150089;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f15008a;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f15008b;
        public static final int Base_Theme_MaterialComponents_Light = 0x7f15008c;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f15008d;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f15008e;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f15008f;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f150090;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f150091;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f150092;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f150093;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f150094;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f150095;
        public static final int Base_Theme_NoActionBar = 0x7f150096;
        /**
         * Base_Translucent sits here by name but is 0x7f150141, one past BaseSearchLayout (0x140). It
         * does not sit with the other Base_ entries it is listed among.
         */
        public static final int Base_Translucent = 0x7f150141;
        /**
         * The same split as for Base_ThemeOverlay_ appears under V14. Base_V14_ThemeOverlay_* takes
         * 0xb9 through 0xbe, after Base_V14_Theme_* (0xa8 through 0xb8) listed below.
         */
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1500b9;
        public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 0x7f1500ba;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1500bb;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1500bc;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1500bd;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1500be;
        /**
         * Base_V14_Theme_* starts at 0xa8. Its numbers continue into Base_V14_ThemeOverlay_* listed
         * above, not into Base_V14_Widget_* below (0xbf).
         */
        public static final int Base_V14_Theme_Material3_Dark = 0x7f1500a8;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f1500a9;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f1500aa;
        public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 0x7f1500ab;
        public static final int Base_V14_Theme_Material3_Light = 0x7f1500ac;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f1500ad;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f1500ae;
        public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 0x7f1500af;
        public static final int Base_V14_Theme_MaterialComponents = 0x7f1500b0;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f1500b1;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f1500b2;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f1500b3;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f1500b4;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1500b5;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1500b6;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1500b7;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1500b8;
        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1500bf;
        public static final int Base_V21_Theme_AppCompat = 0x7f1500c0;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1500c1;
        public static final int Base_V21_Theme_AppCompat_Light = 0x7f1500c2;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1500c3;
        public static final int Base_V21_Theme_MaterialComponents = 0x7f1500c4;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1500c5;
        public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1500c6;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1500c7;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1500c8;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1500c9;
        public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 0x7f1500ca;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1500cb;
        public static final int Base_V22_Theme_AppCompat = 0x7f1500cc;
        public static final int Base_V22_Theme_AppCompat_Light = 0x7f1500cd;
        public static final int Base_V23_Theme_AppCompat = 0x7f1500ce;
        public static final int Base_V23_Theme_AppCompat_Light = 0x7f1500cf;
        public static final int Base_V24_Theme_Material3_Dark = 0x7f1500d0;
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1500d1;
        public static final int Base_V24_Theme_Material3_Light = 0x7f1500d2;
        public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f1500d3;
        public static final int Base_V26_Theme_AppCompat = 0x7f1500d4;
        public static final int Base_V26_Theme_AppCompat_Light = 0x7f1500d5;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1500d6;
        public static final int Base_V28_Theme_AppCompat = 0x7f1500d7;
        public static final int Base_V28_Theme_AppCompat_Light = 0x7f1500d8;
        public static final int Base_V7_Theme_AppCompat = 0x7f1500d9;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1500da;
        public static final int Base_V7_Theme_AppCompat_Light = 0x7f1500db;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1500dc;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1500dd;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1500de;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1500df;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1500e0;
        public static final int Base_Widget_AppCompat_ActionBar = 0x7f1500e1;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1500e2;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1500e3;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1500e4;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1500e5;
        public static final int Base_Widget_AppCompat_ActionButton = 0x7f1500e6;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1500e7;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1500e8;
        public static final int Base_Widget_AppCompat_ActionMode = 0x7f1500e9;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1500ea;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1500eb;
        public static final int Base_Widget_AppCompat_Button = 0x7f1500ec;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1500ed;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1500ee;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1500ef;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1500f0;
        public static final int Base_Widget_AppCompat_Button_Small = 0x7f1500f1;
        public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1500f2;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1500f3;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1500f4;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1500f5;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1500f6;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1500f7;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1500f8;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1500f9;
        public static final int Base_Widget_AppCompat_EditText = 0x7f1500fa;
        public static final int Base_Widget_AppCompat_ImageButton = 0x7f1500fb;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1500fc;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1500fd;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1500fe;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1500ff;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f150100;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f150101;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f150102;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f150103;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x7f150104;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f150105;
        public static final int Base_Widget_AppCompat_ListView = 0x7f150106;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f150107;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f150108;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x7f150109;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f15010a;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x7f15010b;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x7f15010c;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f15010d;
        public static final int Base_Widget_AppCompat_RatingBar = 0x7f15010e;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f15010f;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f150110;
        public static final int Base_Widget_AppCompat_SearchView = 0x7f150111;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f150112;
        public static final int Base_Widget_AppCompat_SeekBar = 0x7f150113;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f150114;
        public static final int Base_Widget_AppCompat_Spinner = 0x7f150115;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f150116;
        public static final int Base_Widget_AppCompat_TextView = 0x7f150117;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f150118;
        public static final int Base_Widget_AppCompat_Toolbar = 0x7f150119;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f15011a;
        public static final int Base_Widget_Design_TabLayout = 0x7f15011b;
        public static final int Base_Widget_Material3_ActionBar_Solid = 0x7f15011c;
        public static final int Base_Widget_Material3_ActionMode = 0x7f15011d;
        public static final int Base_Widget_Material3_BottomNavigationView = 0x7f15011e;
        public static final int Base_Widget_Material3_CardView = 0x7f15011f;
        public static final int Base_Widget_Material3_Chip = 0x7f150120;
        public static final int Base_Widget_Material3_CollapsingToolbar = 0x7f150121;
        public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x7f150122;
        public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x7f150123;
        public static final int Base_Widget_Material3_CompoundButton_Switch = 0x7f150124;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7f150125;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7f150126;
        public static final int Base_Widget_Material3_FloatingActionButton = 0x7f150127;
        public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x7f150128;
        public static final int Base_Widget_Material3_FloatingActionButton_Small = 0x7f150129;
        public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x7f15012a;
        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7f15012b;
        public static final int Base_Widget_Material3_Snackbar = 0x7f15012c;
        public static final int Base_Widget_Material3_TabLayout = 0x7f15012d;
        public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x7f15012e;
        public static final int Base_Widget_Material3_TabLayout_Secondary = 0x7f15012f;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f150130;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f150131;
        public static final int Base_Widget_MaterialComponents_Chip = 0x7f150132;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f150133;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f150134;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f150135;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f150136;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f150137;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f150138;
        public static final int Base_Widget_MaterialComponents_Slider = 0x7f150139;
        public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f15013a;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f15013b;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f15013c;
        public static final int Base_Widget_MaterialComponents_TextView = 0x7f15013d;
        /**
         * From here on the Base_ prefix is gone and the numbers pick up at 0x142, directly after
         * Base_Translucent.
         */
        public static final int BottomDialog_Animation = 0x7f150142;
        public static final int BottomRoundedImage = 0x7f150143;
        public static final int BottomSheetDialog = 0x7f150144;
        public static final int BottomSheetDialogRadius = 0x7f150145;
        /**
         * BottomSheetStyleWrapper (0x146) and bottomSheetStyleWrapper (0x5b0) also differ only in
         * case. Each names its own style with its own number.
         */
        public static final int BottomSheetStyleWrapper = 0x7f150146;
        public static final int Button_Login_Style = 0x7f150147;
        public static final int CalendarViewText = 0x7f150148;
        public static final int CardBg = 0x7f150149;
        public static final int CardView = 0x7f15014a;
        public static final int CardView_Dark = 0x7f15014b;
        public static final int CardView_Light = 0x7f15014c;
        /**
         * Comment_Dialog and the Dialog* fields nearby are separate styles from the lower-case dialog,
         * dialog2 and dialog3 near the end of the class. Only the case of the names tells them apart.
         */
        public static final int Comment_Dialog = 0x7f15014d;
        public static final int ControlButton = 0x7f15014e;
        /**
         * Dialog (0x7f15014f) and dialog (0x7f1505b8) are distinct constants because Java names are
         * case-sensitive. Choosing the wrong one compiles without complaint and applies the other
         * style.
         */
        public static final int Dialog = 0x7f15014f;
        public static final int Dialog4Input = 0x7f150150;
        public static final int DialogActivityTheme = 0x7f150151;
        public static final int DialogFromBottom = 0x7f150152;
        public static final int DialogFromBottomAnimation = 0x7f150153;
        public static final int DialogFromBottomWithTransparentBg = 0x7f150154;
        public static final int DialogFromRight = 0x7f150155;
        public static final int DialogFromRightAnimation = 0x7f150156;
        public static final int DialogNoAnim = 0x7f150157;
        public static final int DialogOption = 0x7f150158;
        public static final int DialogStyle = 0x7f150159;
        public static final int DialogStyleBase = 0x7f15015a;
        public static final int DialogTopBar = 0x7f15015b;
        public static final int DialogTopBar_title = 0x7f15015c;
        public static final int DialogWindowTheme = 0x7f15015d;
        public static final int Dislpay_View_Setting = 0x7f15015e;
        public static final int EasyPermissions = 0x7f15015f;
        public static final int EasyPermissions_Transparent = 0x7f150160;
        public static final int EditTextStyle_Alignment = 0x7f150161;
        public static final int ElasticMenuAnimation_BL = 0x7f150162;
        public static final int ElasticMenuAnimation_BR = 0x7f150163;
        public static final int ElasticMenuAnimation_Center = 0x7f150164;
        public static final int ElasticMenuAnimation_TL = 0x7f150165;
        public static final int ElasticMenuAnimation_TR = 0x7f150166;
        public static final int ExoMediaButton = 0x7f150167;
        public static final int ExoMediaButton_FastForward = 0x7f150168;
        public static final int ExoMediaButton_Next = 0x7f150169;
        public static final int ExoMediaButton_Pause = 0x7f15016a;
        public static final int ExoMediaButton_Play = 0x7f15016b;
        public static final int ExoMediaButton_Previous = 0x7f15016c;
        public static final int ExoMediaButton_Rewind = 0x7f15016d;
        public static final int ExoMediaButton_VR = 0x7f15016e;
        public static final int ExoStyledControls = 0x7f15016f;
        public static final int ExoStyledControls_Button = 0x7f150170;
        public static final int ExoStyledControls_Button_Bottom = 0x7f150171;
        public static final int ExoStyledControls_Button_Bottom_AudioTrack = 0x7f150172;
        public static final int ExoStyledControls_Button_Bottom_CC = 0x7f150173;
        public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x7f150174;
        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x7f150175;
        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x7f150176;
        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 0x7f150177;
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x7f150178;
        public static final int ExoStyledControls_Button_Bottom_Settings = 0x7f150179;
        public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x7f15017a;
        public static final int ExoStyledControls_Button_Bottom_VR = 0x7f15017b;
        public static final int ExoStyledControls_Button_Center = 0x7f15017c;
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x7f15017d;
        public static final int ExoStyledControls_Button_Center_Next = 0x7f15017e;
        public static final int ExoStyledControls_Button_Center_PlayPause = 0x7f15017f;
        public static final int ExoStyledControls_Button_Center_Previous = 0x7f150180;
        public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x7f150181;
        public static final int ExoStyledControls_TimeBar = 0x7f150182;
        public static final int ExoStyledControls_TimeText = 0x7f150183;
        public static final int ExoStyledControls_TimeText_Duration = 0x7f150184;
        public static final int ExoStyledControls_TimeText_Position = 0x7f150185;
        public static final int ExoStyledControls_TimeText_Separator = 0x7f150186;
        public static final int FadeMenuAnimation = 0x7f150187;
        public static final int FloatingDialogTheme = 0x7f150188;
        public static final int FloatingDialogWindowTheme = 0x7f150189;
        public static final int FullScreenDialog = 0x7f15018a;
        public static final int FullScreenTheme = 0x7f15018b;
        public static final int GvrDialogTheme = 0x7f15018c;
        public static final int HomeAppBarLayoutStyle = 0x7f15018d;
        public static final int HomePageLinearLayoutItem = 0x7f15018e;
        public static final int HomeTitle = 0x7f15018f;
        public static final int ImageTranslucentTheme = 0x7f150190;
        public static final int LayerActivityTheme = 0x7f150191;
        public static final int LightDialog = 0x7f150192;
        public static final int LightProgressDialog = 0x7f150193;
        public static final int LineHorizontal = 0x7f150194;
        public static final int LineVertical = 0x7f150195;
        public static final int ListLineBgTheme = 0x7f150196;
        public static final int ListLineBgThemeBlue = 0x7f150197;
        public static final int ListLineBgThemeRed = 0x7f150198;
        public static final int LiveLoadingStyle = 0x7f150199;
        public static final int MatchAuto = 0x7f15019a;
        public static final int MatchAuto_Horizontal = 0x7f15019b;
        public static final int MatchAuto_Vertical = 0x7f15019c;
        public static final int MatchMatch = 0x7f15019d;
        public static final int MatchMatch_Common = 0x7f15019e;
        public static final int MatchMatch_Horizontal = 0x7f15019f;
        public static final int MatchMatch_Vertical = 0x7f1501a0;
        public static final int MatchMatch_Vertical_Common = 0x7f1501a1;
        public static final int MatchOne = 0x7f1501a2;
        public static final int MatchWrap = 0x7f1501a3;
        public static final int MatchWrap_Common = 0x7f1501a4;
        public static final int MatchWrap_Horizontal = 0x7f1501a5;
        public static final int MatchWrap_Vertical = 0x7f1501a6;
        public static final int MaterialAlertDialog_Material3 = 0x7f1501a7;
        public static final int MaterialAlertDialog_Material3_Animation = 0x7f1501a8;
        public static final int MaterialAlertDialog_Material3_Body_Text = 0x7f1501a9;
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7f1501aa;
        public static final int MaterialAlertDialog_Material3_Title_Icon = 0x7f1501ab;
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7f1501ac;
        public static final int MaterialAlertDialog_Material3_Title_Panel = 0x7f1501ad;
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7f1501ae;
        public static final int MaterialAlertDialog_Material3_Title_Text = 0x7f1501af;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7f1501b0;
        public static final int MaterialAlertDialog_MaterialComponents = 0x7f1501b1;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f1501b2;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f1501b3;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f1501b4;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f1501b5;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f1501b6;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f1501b7;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f1501b8;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f1501b9;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f1501ba;
        public static final int Matisse_Dracula = 0x7f1501bb;
        public static final int Matisse_TransparentTheme = 0x7f1501bc;
        public static final int Matisse_Zhihu = 0x7f1501bd;
        public static final int MyDialog = 0x7f1501be;
        public static final int MyDialogStyleBottom = 0x7f1501bf;
        /**
         * MyTransparent (0x1c0) and myTransparent (0x5ce) differ only by the case of the first letter.
         * They are two styles, not one, and autocomplete can easily pick the wrong one.
         */
        public static final int MyTransparent = 0x7f1501c0;
        public static final int NoSystemUI = 0x7f1501c1;
        public static final int NotAnimation = 0x7f1501c2;
        public static final int OneMatch = 0x7f1501c3;
        public static final int OnePointActivityStyle = 0x7f1501c4;
        public static final int OnePxActivityStyle = 0x7f1501c5;
        public static final int OnePxTransparentActivityStyle = 0x7f1501c6;
        public static final int PageMainBgTheme = 0x7f1501c7;
        public static final int PageMainBgThemeBlue = 0x7f1501c8;
        public static final int PageMainBgThemeRed = 0x7f1501c9;
        public static final int PageTopTitleImageViewTheme = 0x7f1501ca;
        public static final int PageTopTitleImageViewThemeBlack = 0x7f1501cb;
        public static final int PageTopTitleLayoutTheme = 0x7f1501cc;
        public static final int PageTopTitleLayoutThemeBlack = 0x7f1501cd;
        public static final int PageTopTitleLayoutThemeBlue = 0x7f1501ce;
        public static final int PageTopTitleLayoutThemeRed = 0x7f1501cf;
        public static final int PageTopTitleSegmentTheme = 0x7f1501d0;
        public static final int PageTopTitleSegmentThemeBlue = 0x7f1501d1;
        public static final int Picture_Theme_AlertDialog = 0x7f1501d2;
        public static final int Picture_Theme_Dialog = 0x7f1501d3;
        public static final int Picture_Theme_Dialog_AudioStyle = 0x7f1501d4;
        public static final int Picture_Theme_Translucent = 0x7f1501d5;
        public static final int PictureThemeDialogFragmentAnim = 0x7f1501d6;
        public static final int PictureThemeDialogWindowStyle = 0x7f1501d7;
        public static final int PictureThemeWindowStyle = 0x7f1501d8;
        public static final int Platform_AppCompat = 0x7f1501d9;
        public static final int Platform_AppCompat_Light = 0x7f1501da;
        public static final int Platform_MaterialComponents = 0x7f1501db;
        public static final int Platform_MaterialComponents_Dialog = 0x7f1501dc;
        public static final int Platform_MaterialComponents_Light = 0x7f1501dd;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x7f1501de;
        public static final int Platform_ThemeOverlay_AppCompat = 0x7f1501df;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f1501e0;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f1501e1;
        public static final int Platform_V21_AppCompat = 0x7f1501e2;
        public static final int Platform_V21_AppCompat_Light = 0x7f1501e3;
        public static final int Platform_V25_AppCompat = 0x7f1501e4;
        public static final int Platform_V25_AppCompat_Light = 0x7f1501e5;
        public static final int Platform_Widget_AppCompat_Spinner = 0x7f1501e6;
        public static final int Popup_Dracula = 0x7f1501e7;
        public static final int Popup_Zhihu = 0x7f1501e8;
        public static final int PopupAnimaFade = 0x7f1501e9;
        public static final int RCTheme_Message_RichContent_TextView = 0x7f1501ea;
        public static final int RCTheme_Message_TextView = 0x7f1501eb;
        public static final int RCTheme_Notification = 0x7f1501ec;
        public static final int RCTheme_TextView = 0x7f1501ed;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1501ee;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1501ef;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1501f0;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1501f1;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1501f2;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1501f3;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1501f4;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1501f5;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1501f6;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1501f7;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1501f8;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1501f9;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1501fa;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1501fb;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1501fc;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1501fd;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1501fe;
        public static final int SampleBoxDialogEdit = 0x7f1501ff;
        public static final int SampleBoxDialogText = 0x7f150200;
        public static final int SearchLayout = 0x7f150201;
        public static final int SearchLayout2 = 0x7f150202;
        public static final int SearchView = 0x7f150203;
        public static final int SearchView2 = 0x7f150204;
        public static final int SearchView3 = 0x7f150205;
        public static final int Shadow = 0x7f150206;
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 0x7f150207;
        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 0x7f150208;
        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 0x7f150209;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 0x7f15020a;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 0x7f15020b;
        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 0x7f15020c;
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 0x7f15020d;
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 0x7f15020e;
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 0x7f15020f;
        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 0x7f150210;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7f150211;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7f150212;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7f150213;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7f150214;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7f150215;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f150216;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f150217;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f150218;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f150219;
        public static final int ShapeAppearance_Material3_Corner_Full = 0x7f15021a;
        public static final int ShapeAppearance_Material3_Corner_Large = 0x7f15021b;
        public static final int ShapeAppearance_Material3_Corner_Medium = 0x7f15021c;
        public static final int ShapeAppearance_Material3_Corner_None = 0x7f15021d;
        public static final int ShapeAppearance_Material3_Corner_Small = 0x7f15021e;
        public static final int ShapeAppearance_Material3_LargeComponent = 0x7f15021f;
        public static final int ShapeAppearance_Material3_MediumComponent = 0x7f150220;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f150221;
        public static final int ShapeAppearance_Material3_SmallComponent = 0x7f150222;
        public static final int ShapeAppearance_Material3_Tooltip = 0x7f150223;
        public static final int ShapeAppearance_MaterialComponents = 0x7f150224;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f150225;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f150226;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f150227;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f150228;
        public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f150229;
        public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7f15022a;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 0x7f15022b;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 0x7f15022c;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 0x7f15022d;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 0x7f15022e;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7f15022f;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7f150230;
        public static final int ShapeAppearanceOverlay_Material3_SearchBar = 0x7f150231;
        public static final int ShapeAppearanceOverlay_Material3_SearchView = 0x7f150232;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7f150233;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f150234;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f150235;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f150236;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f150237;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f150238;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f150239;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f15023a;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f15023b;
        public static final int Share_OnePxActivityStyle = 0x7f15023c;
        public static final int ShowUpAnimation_BL = 0x7f15023d;
        public static final int ShowUpAnimation_BR = 0x7f15023e;
        public static final int ShowUpAnimation_Center = 0x7f15023f;
        public static final int ShowUpAnimation_TL = 0x7f150240;
        public static final int ShowUpAnimation_TR = 0x7f150241;
        public static final int SingleLineEditText = 0x7f150242;
        public static final int SingleLineTextView = 0x7f150243;
        public static final int SlideInOut = 0x7f150244;
        public static final int SmartRefreshStyle = 0x7f150245;
        public static final int SplashTheme = 0x7f150246;
        public static final int TP_OnePxActivityStyle = 0x7f150247;
        public static final int TabLayoutClassStyle = 0x7f150248;
        public static final int TabLayoutTextStyle = 0x7f150249;
        public static final int TabNoCapTextAppearance = 0x7f15024a;
        public static final int TabTextStyle = 0x7f15024b;
        public static final int TabTextStyleBig = 0x7f15024c;
        public static final int TextAppearance_AppCompat = 0x7f15024d;
        public static final int TextAppearance_AppCompat_Body1 = 0x7f15024e;
        public static final int TextAppearance_AppCompat_Body2 = 0x7f15024f;
        public static final int TextAppearance_AppCompat_Button = 0x7f150250;
        public static final int TextAppearance_AppCompat_Caption = 0x7f150251;
        public static final int TextAppearance_AppCompat_Display1 = 0x7f150252;
        public static final int TextAppearance_AppCompat_Display2 = 0x7f150253;
        public static final int TextAppearance_AppCompat_Display3 = 0x7f150254;
        public static final int TextAppearance_AppCompat_Display4 = 0x7f150255;
        public static final int TextAppearance_AppCompat_Headline = 0x7f150256;
        public static final int TextAppearance_AppCompat_Inverse = 0x7f150257;
        public static final int TextAppearance_AppCompat_Large = 0x7f150258;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f150259;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f15025a;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f15025b;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f15025c;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f15025d;
        public static final int TextAppearance_AppCompat_Medium = 0x7f15025e;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f15025f;
        public static final int TextAppearance_AppCompat_Menu = 0x7f150260;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f150261;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f150262;
        public static final int TextAppearance_AppCompat_Small = 0x7f150263;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f150264;
        public static final int TextAppearance_AppCompat_Subhead = 0x7f150265;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f150266;
        public static final int TextAppearance_AppCompat_Title = 0x7f150267;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f150268;
        public static final int TextAppearance_AppCompat_Tooltip = 0x7f150269;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f15026a;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f15026b;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f15026c;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f15026d;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f15026e;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f15026f;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f150270;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f150271;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f150272;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x7f150273;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f150274;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f150275;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f150276;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f150277;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f150278;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f150279;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f15027a;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f15027b;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f15027c;
        public static final int TextAppearance_Compat_Notification = 0x7f15027d;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f15027e;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f15027f;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f150280;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f150281;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f150282;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f150283;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f150284;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f150285;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f150286;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f150287;
        public static final int TextAppearance_Design_Counter = 0x7f150288;
        public static final int TextAppearance_Design_Counter_Overflow = 0x7f150289;
        public static final int TextAppearance_Design_Error = 0x7f15028a;
        public static final int TextAppearance_Design_HelperText = 0x7f15028b;
        public static final int TextAppearance_Design_Hint = 0x7f15028c;
        public static final int TextAppearance_Design_Placeholder = 0x7f15028d;
        public static final int TextAppearance_Design_Prefix = 0x7f15028e;
        public static final int TextAppearance_Design_Snackbar_Message = 0x7f15028f;
        public static final int TextAppearance_Design_Suffix = 0x7f150290;
        public static final int TextAppearance_Design_Tab = 0x7f150291;
        public static final int TextAppearance_Leanback = 0x7f150292;
        /**
         * TextAppearance_LeanbackBase sits by name inside the TextAppearance_Leanback_* run but is
         * numbered 0x2a9. That is after the whole run, which ends at TextAppearance_Leanback_Title
         * (0x2a8). The entry just above it is 0x292 and the one just below is 0x293.
         */
        public static final int TextAppearance_LeanbackBase = 0x7f1502a9;
        public static final int TextAppearance_Leanback_DetailsActionButton = 0x7f150293;
        public static final int TextAppearance_Leanback_DetailsDescriptionBody = 0x7f150294;
        public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 0x7f150295;
        public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 0x7f150296;
        public static final int TextAppearance_Leanback_ErrorMessage = 0x7f150297;
        public static final int TextAppearance_Leanback_Header = 0x7f150298;
        public static final int TextAppearance_Leanback_Header_Section = 0x7f150299;
        public static final int TextAppearance_Leanback_ImageCardView = 0x7f15029a;
        public static final int TextAppearance_Leanback_ImageCardView_Content = 0x7f15029b;
        public static final int TextAppearance_Leanback_ImageCardView_Title = 0x7f15029c;
        public static final int TextAppearance_Leanback_PlaybackControlLabel = 0x7f15029d;
        public static final int TextAppearance_Leanback_PlaybackControlsTime = 0x7f15029e;
        public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 0x7f15029f;
        public static final int TextAppearance_Leanback_PlaybackMediaItemName = 0x7f1502a0;
        public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 0x7f1502a1;
        public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 0x7f1502a2;
        public static final int TextAppearance_Leanback_Row_Header = 0x7f1502a3;
        public static final int TextAppearance_Leanback_Row_Header_Description = 0x7f1502a4;
        public static final int TextAppearance_Leanback_Row_HoverCardDescription = 0x7f1502a5;
        public static final int TextAppearance_Leanback_Row_HoverCardTitle = 0x7f1502a6;
        public static final int TextAppearance_Leanback_SearchTextEdit = 0x7f1502a7;
        public static final int TextAppearance_Leanback_Title = 0x7f1502a8;
        /**
         * The numbers continue at 0x2aa. This follows from TextAppearance_LeanbackBase (0x2a9), not
         * from TextAppearance_Leanback_Title above it.
         */
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f1502aa;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f1502ab;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f1502ac;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f1502ad;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f1502ae;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f1502af;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f1502b0;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f1502b1;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f1502b2;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f1502b3;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f1502b4;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f1502b5;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f1502b6;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f1502b7;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f1502b8;
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f1502b9;
        public static final int TextAppearance_Material3_ActionBar_Title = 0x7f1502ba;
        public static final int TextAppearance_Material3_BodyLarge = 0x7f1502bb;
        public static final int TextAppearance_Material3_BodyMedium = 0x7f1502bc;
        public static final int TextAppearance_Material3_BodySmall = 0x7f1502bd;
        public static final int TextAppearance_Material3_DisplayLarge = 0x7f1502be;
        public static final int TextAppearance_Material3_DisplayMedium = 0x7f1502bf;
        public static final int TextAppearance_Material3_DisplaySmall = 0x7f1502c0;
        public static final int TextAppearance_Material3_HeadlineLarge = 0x7f1502c1;
        public static final int TextAppearance_Material3_HeadlineMedium = 0x7f1502c2;
        public static final int TextAppearance_Material3_HeadlineSmall = 0x7f1502c3;
        public static final int TextAppearance_Material3_LabelLarge = 0x7f1502c4;
        public static final int TextAppearance_Material3_LabelMedium = 0x7f1502c5;
        public static final int TextAppearance_Material3_LabelSmall = 0x7f1502c6;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f1502c7;
        public static final int TextAppearance_Material3_SearchBar = 0x7f1502c8;
        public static final int TextAppearance_Material3_SearchView = 0x7f1502c9;
        public static final int TextAppearance_Material3_SearchView_Prefix = 0x7f1502ca;
        public static final int TextAppearance_Material3_TitleLarge = 0x7f1502cb;
        public static final int TextAppearance_Material3_TitleMedium = 0x7f1502cc;
        public static final int TextAppearance_Material3_TitleSmall = 0x7f1502cd;
        public static final int TextAppearance_MaterialComponents_Badge = 0x7f1502ce;
        public static final int TextAppearance_MaterialComponents_Body1 = 0x7f1502cf;
        public static final int TextAppearance_MaterialComponents_Body2 = 0x7f1502d0;
        public static final int TextAppearance_MaterialComponents_Button = 0x7f1502d1;
        public static final int TextAppearance_MaterialComponents_Caption = 0x7f1502d2;
        public static final int TextAppearance_MaterialComponents_Chip = 0x7f1502d3;
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f1502d4;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f1502d5;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f1502d6;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f1502d7;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f1502d8;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f1502d9;
        public static final int TextAppearance_MaterialComponents_Overline = 0x7f1502da;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1502db;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1502dc;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f1502dd;
        public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1502de;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1502df;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1502e0;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1502e1;
        public static final int TextStyle_Alignment = 0x7f1502e2;
        /**
         * Theme4LiveActivity, ThemeNoBar, the ThemeOverlay_* fields and ThemeWithoutAnim are listed
         * before Theme_* but numbered after it, at 0x35a through 0x3cb. Theme_* below occupies 0x2e3
         * through 0x359.
         */
        public static final int Theme4LiveActivity = 0x7f15035a;
        public static final int ThemeNoBar = 0x7f15035b;
        /**
         * ThemeOverlay_* runs from 0x35c to 0x3ca without a break, so every overlay lies within that
         * span.
         */
        public static final int ThemeOverlay_AppCompat = 0x7f15035c;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f15035d;
        public static final int ThemeOverlay_AppCompat_Dark = 0x7f15035e;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f15035f;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x7f150360;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f150361;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x7f150362;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f150363;
        public static final int ThemeOverlay_AppCompat_Light = 0x7f150364;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x7f150365;
        public static final int ThemeOverlay_Material3 = 0x7f150366;
        public static final int ThemeOverlay_Material3_ActionBar = 0x7f150367;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f150368;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f150369;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f15036a;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f15036b;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f15036c;
        public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f15036d;
        public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 0x7f15036e;
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f15036f;
        public static final int ThemeOverlay_Material3_Button = 0x7f150370;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f150371;
        public static final int ThemeOverlay_Material3_Button_IconButton = 0x7f150372;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 0x7f150373;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 0x7f150374;
        public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f150375;
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f150376;
        public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f150377;
        public static final int ThemeOverlay_Material3_Chip = 0x7f150378;
        public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f150379;
        public static final int ThemeOverlay_Material3_Dark = 0x7f15037a;
        public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f15037b;
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f15037c;
        public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 0x7f15037d;
        public static final int ThemeOverlay_Material3_Dialog = 0x7f15037e;
        public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f15037f;
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f150380;
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f150381;
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f150382;
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f150383;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 0x7f150384;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 0x7f150385;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 0x7f150386;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f150387;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f150388;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f150389;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f15038a;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f15038b;
        public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f15038c;
        public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f15038d;
        public static final int ThemeOverlay_Material3_Light = 0x7f15038e;
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f15038f;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f150390;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f150391;
        public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f150392;
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f150393;
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f150394;
        public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f150395;
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f150396;
        public static final int ThemeOverlay_Material3_NavigationView = 0x7f150397;
        public static final int ThemeOverlay_Material3_PersonalizedColors = 0x7f150398;
        public static final int ThemeOverlay_Material3_Search = 0x7f150399;
        public static final int ThemeOverlay_Material3_SideSheetDialog = 0x7f15039a;
        public static final int ThemeOverlay_Material3_Snackbar = 0x7f15039b;
        public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f15039c;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f15039d;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f15039e;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f15039f;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f1503a0;
        public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f1503a1;
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f1503a2;
        public static final int ThemeOverlay_MaterialComponents = 0x7f1503a3;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f1503a4;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f1503a5;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f1503a6;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f1503a7;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f1503a8;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f1503a9;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f1503aa;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1503ab;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f1503ac;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f1503ad;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1503ae;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f1503af;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f1503b0;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1503b1;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f1503b2;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1503b3;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f1503b4;
        public static final int ThemeOverlay_MaterialComponents_Light = 0x7f1503b5;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f1503b6;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1503b7;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f1503b8;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f1503b9;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f1503ba;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f1503bb;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f1503bc;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f1503bd;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f1503be;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f1503bf;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f1503c0;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f1503c1;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1503c2;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1503c3;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1503c4;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f1503c5;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f1503c6;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f1503c7;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f1503c8;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f1503c9;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f1503ca;
        /**
         * ThemeWithoutAnim is 0x3cb, the last of the group that is listed before Theme_* yet numbered
         * after it.
         */
        public static final int ThemeWithoutAnim = 0x7f1503cb;
        /**
         * Theme_* starts at 0x2e3, directly after TextStyle_Alignment (0x2e2) in number although
         * several groups sit between them in the source.
         */
        public static final int Theme_AppCompat = 0x7f1502e3;
        public static final int Theme_AppCompat_CompactMenu = 0x7f1502e4;
        public static final int Theme_AppCompat_DayNight = 0x7f1502e5;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1502e6;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1502e7;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1502e8;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1502e9;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1502ea;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1502eb;
        public static final int Theme_AppCompat_Dialog = 0x7f1502ec;
        public static final int Theme_AppCompat_Dialog_Alert = 0x7f1502ed;
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1502ee;
        public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1502ef;
        public static final int Theme_AppCompat_Empty = 0x7f1502f0;
        public static final int Theme_AppCompat_Light = 0x7f1502f1;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1502f2;
        public static final int Theme_AppCompat_Light_Dialog = 0x7f1502f3;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1502f4;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1502f5;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1502f6;
        public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1502f7;
        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 0x7f1502f8;
        public static final int Theme_AppCompat_NoActionBar = 0x7f1502f9;
        public static final int Theme_Design = 0x7f1502fa;
        public static final int Theme_Design_BottomSheetDialog = 0x7f1502fb;
        public static final int Theme_Design_Light = 0x7f1502fc;
        public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1502fd;
        public static final int Theme_Design_Light_NoActionBar = 0x7f1502fe;
        public static final int Theme_Design_NoActionBar = 0x7f1502ff;
        public static final int Theme_ImagePreview = 0x7f150300;
        /**
         * Theme_Belvavan is one entry in the contiguous Theme_* run (0x301). Nothing in this class
         * marks it as the default theme.
         */
        public static final int Theme_Belvavan = 0x7f150301;
        public static final int Theme_Leanback = 0x7f150302;
        public static final int Theme_Leanback_Browse = 0x7f150303;
        public static final int Theme_Leanback_Details = 0x7f150304;
        public static final int Theme_Leanback_Details_NoSharedElementTransition = 0x7f150305;
        public static final int Theme_Leanback_GuidedStep = 0x7f150306;
        public static final int Theme_Leanback_GuidedStep_Half = 0x7f150307;
        public static final int Theme_Leanback_GuidedStep_HalfBase = 0x7f150308;
        public static final int Theme_Leanback_GuidedStepBase = 0x7f150309;
        public static final int Theme_Leanback_Onboarding = 0x7f15030a;
        public static final int Theme_Leanback_VerticalGrid = 0x7f15030b;
        public static final int Theme_LeanbackBase = 0x7f15030c;
        public static final int Theme_Main = 0x7f15030d;
        public static final int Theme_Material3_Dark = 0x7f15030e;
        public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f15030f;
        public static final int Theme_Material3_Dark_Dialog = 0x7f150310;
        public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f150311;
        public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f150312;
        public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f150313;
        public static final int Theme_Material3_Dark_NoActionBar = 0x7f150314;
        public static final int Theme_Material3_Dark_SideSheetDialog = 0x7f150315;
        public static final int Theme_Material3_DayNight = 0x7f150316;
        public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f150317;
        public static final int Theme_Material3_DayNight_Dialog = 0x7f150318;
        public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f150319;
        public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f15031a;
        public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f15031b;
        public static final int Theme_Material3_DayNight_NoActionBar = 0x7f15031c;
        public static final int Theme_Material3_DayNight_SideSheetDialog = 0x7f15031d;
        public static final int Theme_Material3_DynamicColors_Dark = 0x7f15031e;
        public static final int Theme_Material3_DynamicColors_DayNight = 0x7f15031f;
        public static final int Theme_Material3_DynamicColors_Light = 0x7f150320;
        public static final int Theme_Material3_Light = 0x7f150321;
        public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f150322;
        public static final int Theme_Material3_Light_Dialog = 0x7f150323;
        public static final int Theme_Material3_Light_Dialog_Alert = 0x7f150324;
        public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f150325;
        public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f150326;
        public static final int Theme_Material3_Light_NoActionBar = 0x7f150327;
        public static final int Theme_Material3_Light_SideSheetDialog = 0x7f150328;
        public static final int Theme_MaterialComponents = 0x7f150329;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f15032a;
        public static final int Theme_MaterialComponents_Bridge = 0x7f15032b;
        public static final int Theme_MaterialComponents_CompactMenu = 0x7f15032c;
        public static final int Theme_MaterialComponents_DayNight = 0x7f15032d;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f15032e;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f15032f;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f150330;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f150331;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f150332;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f150333;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f150334;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f150335;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f150336;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f150337;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f150338;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f150339;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f15033a;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f15033b;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f15033c;
        public static final int Theme_MaterialComponents_Dialog = 0x7f15033d;
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f15033e;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f15033f;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f150340;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f150341;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f150342;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f150343;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f150344;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f150345;
        public static final int Theme_MaterialComponents_Light = 0x7f150346;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f150347;
        public static final int Theme_MaterialComponents_Light_Bridge = 0x7f150348;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f150349;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f15034a;
        public static final int Theme_MaterialComponents_Light_Dialog = 0x7f15034b;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f15034c;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f15034d;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f15034e;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f15034f;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f150350;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f150351;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f150352;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f150353;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f150354;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f150355;
        public static final int Theme_MaterialComponents_NoActionBar = 0x7f150356;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f150357;
        /**
         * Theme_Search (0x359) ends the Theme_* run. Theme4LiveActivity, listed further up, continues
         * from 0x35a.
         */
        public static final int Theme_PluginTest = 0x7f150358;
        public static final int Theme_Search = 0x7f150359;
        /**
         * The numbers resume here at 0x3cc, one past ThemeWithoutAnim (0x3cb), the last entry of the
         * group listed above Theme_*.
         */
        public static final int ToolBarTitleText = 0x7f1503cc;
        public static final int Toolbar_Dracula = 0x7f1503cd;
        public static final int Toolbar_Zhihu = 0x7f1503ce;
        public static final int TranslucentStyle = 0x7f1503cf;
        public static final int Transparent = 0x7f1503d0;
        public static final int TransparentBottomSheetDialog = 0x7f1503d1;
        public static final int TransparentBottomSheetStyle = 0x7f1503d2;
        public static final int UIContainer = 0x7f1503d3;
        public static final int UIContainer2 = 0x7f1503d4;
        public static final int UPPay = 0x7f1503d5;
        public static final int UiButton = 0x7f1503d6;
        public static final int UiMaterialCalendarTextButton = 0x7f1503d7;
        public static final int UiMaterialCalendarTheme = 0x7f1503d8;
        public static final int UiTimePickerTheme = 0x7f1503d9;
        public static final int ViewMargin = 0x7f1503da;
        public static final int VrActivityTheme = 0x7f1503db;
        public static final int WeightMatch = 0x7f1503dc;
        public static final int Widget_AppCompat_ActionBar = 0x7f1503dd;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x7f1503de;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f1503df;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x7f1503e0;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x7f1503e1;
        public static final int Widget_AppCompat_ActionButton = 0x7f1503e2;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f1503e3;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f1503e4;
        public static final int Widget_AppCompat_ActionMode = 0x7f1503e5;
        public static final int Widget_AppCompat_ActivityChooserView = 0x7f1503e6;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f1503e7;
        public static final int Widget_AppCompat_Button = 0x7f1503e8;
        public static final int Widget_AppCompat_Button_Borderless = 0x7f1503e9;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f1503ea;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1503eb;
        public static final int Widget_AppCompat_Button_Colored = 0x7f1503ec;
        public static final int Widget_AppCompat_Button_Small = 0x7f1503ed;
        public static final int Widget_AppCompat_ButtonBar = 0x7f1503ee;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1503ef;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f1503f0;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f1503f1;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f1503f2;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f1503f3;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f1503f4;
        public static final int Widget_AppCompat_EditText = 0x7f1503f5;
        public static final int Widget_AppCompat_ImageButton = 0x7f1503f6;
        public static final int Widget_AppCompat_Light_ActionBar = 0x7f1503f7;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f1503f8;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f1503f9;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1503fa;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f1503fb;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f1503fc;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1503fd;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f1503fe;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f1503ff;
        public static final int Widget_AppCompat_Light_ActionButton = 0x7f150400;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f150401;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f150402;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f150403;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f150404;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f150405;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f150406;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f150407;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f150408;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x7f150409;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f15040a;
        public static final int Widget_AppCompat_Light_SearchView = 0x7f15040b;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f15040c;
        public static final int Widget_AppCompat_ListMenuView = 0x7f15040d;
        public static final int Widget_AppCompat_ListPopupWindow = 0x7f15040e;
        public static final int Widget_AppCompat_ListView = 0x7f15040f;
        public static final int Widget_AppCompat_ListView_DropDown = 0x7f150410;
        public static final int Widget_AppCompat_ListView_Menu = 0x7f150411;
        public static final int Widget_AppCompat_PopupMenu = 0x7f150412;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f150413;
        public static final int Widget_AppCompat_PopupWindow = 0x7f150414;
        public static final int Widget_AppCompat_ProgressBar = 0x7f150415;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f150416;
        public static final int Widget_AppCompat_RatingBar = 0x7f150417;
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f150418;
        public static final int Widget_AppCompat_RatingBar_Small = 0x7f150419;
        public static final int Widget_AppCompat_SearchView = 0x7f15041a;
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f15041b;
        public static final int Widget_AppCompat_SeekBar = 0x7f15041c;
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f15041d;
        public static final int Widget_AppCompat_Spinner = 0x7f15041e;
        public static final int Widget_AppCompat_Spinner_DropDown = 0x7f15041f;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f150420;
        public static final int Widget_AppCompat_Spinner_Underlined = 0x7f150421;
        public static final int Widget_AppCompat_TextView = 0x7f150422;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f150423;
        public static final int Widget_AppCompat_Toolbar = 0x7f150424;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f150425;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f150426;
        public static final int Widget_Compat_NotificationActionText = 0x7f150427;
        public static final int Widget_Design_AppBarLayout = 0x7f150428;
        public static final int Widget_Design_BottomNavigationView = 0x7f150429;
        public static final int Widget_Design_BottomSheet_Modal = 0x7f15042a;
        public static final int Widget_Design_CollapsingToolbar = 0x7f15042b;
        public static final int Widget_Design_FloatingActionButton = 0x7f15042c;
        public static final int Widget_Design_NavigationView = 0x7f15042d;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f15042e;
        public static final int Widget_Design_Snackbar = 0x7f15042f;
        public static final int Widget_Design_TabLayout = 0x7f150430;
        public static final int Widget_Design_TextInputEditText = 0x7f150431;
        public static final int Widget_Design_TextInputLayout = 0x7f150432;
        public static final int Widget_Leanback = 0x7f150433;
        public static final int Widget_Leanback_BaseCardViewStyle = 0x7f150434;
        public static final int Widget_Leanback_DetailsActionButtonStyle = 0x7f150435;
        public static final int Widget_Leanback_DetailsActionButtonStyleBase = 0x7f150436;
        public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 0x7f150437;
        public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 0x7f150438;
        public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 0x7f150439;
        public static final int Widget_Leanback_ErrorMessageStyle = 0x7f15043a;
        public static final int Widget_Leanback_GridItems = 0x7f15043b;
        public static final int Widget_Leanback_GridItems_VerticalGridView = 0x7f15043c;
        public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 0x7f15043d;
        public static final int Widget_Leanback_GuidanceContainerStyle = 0x7f15043e;
        public static final int Widget_Leanback_GuidanceDescriptionStyle = 0x7f15043f;
        public static final int Widget_Leanback_GuidanceIconStyle = 0x7f150440;
        public static final int Widget_Leanback_GuidanceTitleStyle = 0x7f150441;
        public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 0x7f150442;
        public static final int Widget_Leanback_GuidedActionItemChevronStyle = 0x7f150443;
        public static final int Widget_Leanback_GuidedActionItemContainerStyle = 0x7f150444;
        public static final int Widget_Leanback_GuidedActionItemContentStyle = 0x7f150445;
        public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 0x7f150446;
        public static final int Widget_Leanback_GuidedActionItemIconStyle = 0x7f150447;
        public static final int Widget_Leanback_GuidedActionItemTitleStyle = 0x7f150448;
        public static final int Widget_Leanback_GuidedActionsContainerStyle = 0x7f150449;
        public static final int Widget_Leanback_GuidedActionsListStyle = 0x7f15044a;
        public static final int Widget_Leanback_GuidedActionsSelectorStyle = 0x7f15044b;
        public static final int Widget_Leanback_GuidedButtonActionsListStyle = 0x7f15044c;
        public static final int Widget_Leanback_GuidedSubActionsListStyle = 0x7f15044d;
        public static final int Widget_Leanback_Header = 0x7f15044e;
        public static final int Widget_Leanback_Header_Section = 0x7f15044f;
        public static final int Widget_Leanback_Headers = 0x7f150450;
        public static final int Widget_Leanback_Headers_VerticalGridView = 0x7f150451;
        public static final int Widget_Leanback_ImageCardView = 0x7f150452;
        public static final int Widget_Leanback_ImageCardView_BadgeStyle = 0x7f150453;
        public static final int Widget_Leanback_ImageCardView_ContentStyle = 0x7f150454;
        public static final int Widget_Leanback_ImageCardView_ImageStyle = 0x7f150455;
        public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 0x7f150456;
        public static final int Widget_Leanback_ImageCardView_TitleStyle = 0x7f150457;
        public static final int Widget_Leanback_ImageCardViewStyle = 0x7f150458;
        public static final int Widget_Leanback_OnboardingDescriptionStyle = 0x7f150459;
        public static final int Widget_Leanback_OnboardingHeaderStyle = 0x7f15045a;
        public static final int Widget_Leanback_OnboardingLogoStyle = 0x7f15045b;
        public static final int Widget_Leanback_OnboardingMainIconStyle = 0x7f15045c;
        public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 0x7f15045d;
        public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 0x7f15045e;
        public static final int Widget_Leanback_OnboardingStartButtonStyle = 0x7f15045f;
        public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 0x7f150460;
        public static final int Widget_Leanback_OnboardingTitleStyle = 0x7f150461;
        public static final int Widget_Leanback_PlaybackControlLabelStyle = 0x7f150462;
        public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 0x7f150463;
        public static final int Widget_Leanback_PlaybackControlsButtonStyle = 0x7f150464;
        public static final int Widget_Leanback_PlaybackControlsTimeStyle = 0x7f150465;
        public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 0x7f150466;
        public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 0x7f150467;
        public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 0x7f150468;
        public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 0x7f150469;
        public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 0x7f15046a;
        public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 0x7f15046b;
        public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 0x7f15046c;
        public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 0x7f15046d;
        public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 0x7f15046e;
        public static final int Widget_Leanback_PlaybackRow = 0x7f15046f;
        public static final int Widget_Leanback_Row = 0x7f150470;
        public static final int Widget_Leanback_Row_Header = 0x7f150471;
        public static final int Widget_Leanback_Row_Header_Description = 0x7f150472;
        public static final int Widget_Leanback_Row_HeaderDock = 0x7f150473;
        public static final int Widget_Leanback_Row_HorizontalGridView = 0x7f150474;
        public static final int Widget_Leanback_Row_HoverCardDescription = 0x7f150475;
        public static final int Widget_Leanback_Row_HoverCardTitle = 0x7f150476;
        public static final int Widget_Leanback_Rows = 0x7f150477;
        public static final int Widget_Leanback_Rows_VerticalGridView = 0x7f150478;
        public static final int Widget_Leanback_SearchOrbViewStyle = 0x7f150479;
        public static final int Widget_Leanback_Title = 0x7f15047a;
        public static final int Widget_Leanback_Title_Icon = 0x7f15047b;
        public static final int Widget_Leanback_Title_Text = 0x7f15047c;
        public static final int Widget_Leanback_TitleView = 0x7f15047d;
        public static final int Widget_LeanbackBase = 0x7f15047e;
        public static final int Widget_Material3_ActionBar_Solid = 0x7f15047f;
        public static final int Widget_Material3_ActionMode = 0x7f150480;
        public static final int Widget_Material3_AppBarLayout = 0x7f150481;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f150482;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f150483;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f150484;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f150485;
        public static final int Widget_Material3_Badge = 0x7f150486;
        public static final int Widget_Material3_BottomAppBar = 0x7f150487;
        public static final int Widget_Material3_BottomAppBar_Button_Navigation = 0x7f150488;
        public static final int Widget_Material3_BottomAppBar_Legacy = 0x7f150489;
        public static final int Widget_Material3_BottomNavigationView = 0x7f15048a;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f15048b;
        public static final int Widget_Material3_BottomSheet = 0x7f15048c;
        public static final int Widget_Material3_BottomSheet_DragHandle = 0x7f15048d;
        public static final int Widget_Material3_BottomSheet_Modal = 0x7f15048e;
        public static final int Widget_Material3_Button = 0x7f15048f;
        public static final int Widget_Material3_Button_ElevatedButton = 0x7f150490;
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f150491;
        public static final int Widget_Material3_Button_Icon = 0x7f150492;
        public static final int Widget_Material3_Button_IconButton = 0x7f150493;
        public static final int Widget_Material3_Button_IconButton_Filled = 0x7f150494;
        public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x7f150495;
        public static final int Widget_Material3_Button_IconButton_Outlined = 0x7f150496;
        public static final int Widget_Material3_Button_OutlinedButton = 0x7f150497;
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f150498;
        public static final int Widget_Material3_Button_TextButton = 0x7f150499;
        public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f15049a;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f15049b;
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f15049c;
        public static final int Widget_Material3_Button_TextButton_Icon = 0x7f15049d;
        public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f15049e;
        public static final int Widget_Material3_Button_TonalButton = 0x7f15049f;
        public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f1504a0;
        public static final int Widget_Material3_Button_UnelevatedButton = 0x7f1504a1;
        public static final int Widget_Material3_CardView_Elevated = 0x7f1504a2;
        public static final int Widget_Material3_CardView_Filled = 0x7f1504a3;
        public static final int Widget_Material3_CardView_Outlined = 0x7f1504a4;
        public static final int Widget_Material3_CheckedTextView = 0x7f1504a5;
        public static final int Widget_Material3_Chip_Assist = 0x7f1504a6;
        public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f1504a7;
        public static final int Widget_Material3_Chip_Filter = 0x7f1504a8;
        public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f1504a9;
        public static final int Widget_Material3_Chip_Input = 0x7f1504aa;
        public static final int Widget_Material3_Chip_Input_Elevated = 0x7f1504ab;
        public static final int Widget_Material3_Chip_Input_Icon = 0x7f1504ac;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f1504ad;
        public static final int Widget_Material3_Chip_Suggestion = 0x7f1504ae;
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f1504af;
        public static final int Widget_Material3_ChipGroup = 0x7f1504b0;
        public static final int Widget_Material3_CircularProgressIndicator = 0x7f1504b1;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f1504b2;
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f1504b3;
        public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f1504b4;
        public static final int Widget_Material3_CollapsingToolbar = 0x7f1504b5;
        public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f1504b6;
        public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f1504b7;
        public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f1504b8;
        public static final int Widget_Material3_CompoundButton_MaterialSwitch = 0x7f1504b9;
        public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f1504ba;
        public static final int Widget_Material3_CompoundButton_Switch = 0x7f1504bb;
        public static final int Widget_Material3_DrawerLayout = 0x7f1504bc;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f1504bd;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f1504be;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f1504bf;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f1504c0;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f1504c1;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1504c2;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f1504c3;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1504c4;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f1504c5;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f1504c6;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f1504c7;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f1504c8;
        public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f1504c9;
        public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f1504ca;
        public static final int Widget_Material3_FloatingActionButton_Small_Primary = 0x7f1504cb;
        public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 0x7f1504cc;
        public static final int Widget_Material3_FloatingActionButton_Small_Surface = 0x7f1504cd;
        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 0x7f1504ce;
        public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f1504cf;
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f1504d0;
        public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f1504d1;
        public static final int Widget_Material3_LinearProgressIndicator = 0x7f1504d2;
        public static final int Widget_Material3_MaterialButtonToggleGroup = 0x7f1504d3;
        public static final int Widget_Material3_MaterialCalendar = 0x7f1504d4;
        public static final int Widget_Material3_MaterialCalendar_Day = 0x7f1504d5;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f1504d6;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f1504d7;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f1504d8;
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f1504d9;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f1504da;
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f1504db;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f1504dc;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f1504dd;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f1504de;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f1504df;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f1504e0;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1504e1;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f1504e2;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f1504e3;
        public static final int Widget_Material3_MaterialCalendar_Item = 0x7f1504e4;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f1504e5;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f1504e6;
        public static final int Widget_Material3_MaterialCalendar_Year = 0x7f1504e7;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f1504e8;
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f1504e9;
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f1504ea;
        public static final int Widget_Material3_MaterialDivider = 0x7f1504eb;
        public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f1504ec;
        public static final int Widget_Material3_MaterialTimePicker = 0x7f1504ed;
        public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f1504ee;
        public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f1504ef;
        public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f1504f0;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f1504f1;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f1504f2;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f1504f3;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f1504f4;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f1504f5;
        public static final int Widget_Material3_NavigationRailView = 0x7f1504f6;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f1504f7;
        public static final int Widget_Material3_NavigationView = 0x7f1504f8;
        public static final int Widget_Material3_PopupMenu = 0x7f1504f9;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f1504fa;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f1504fb;
        public static final int Widget_Material3_PopupMenu_Overflow = 0x7f1504fc;
        public static final int Widget_Material3_Search_ActionButton_Overflow = 0x7f1504fd;
        public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 0x7f1504fe;
        public static final int Widget_Material3_SearchBar = 0x7f1504ff;
        public static final int Widget_Material3_SearchBar_Outlined = 0x7f150500;
        public static final int Widget_Material3_SearchView = 0x7f150501;
        public static final int Widget_Material3_SearchView_Prefix = 0x7f150502;
        public static final int Widget_Material3_SearchView_Toolbar = 0x7f150503;
        public static final int Widget_Material3_SideSheet = 0x7f150504;
        public static final int Widget_Material3_SideSheet_Modal = 0x7f150505;
        public static final int Widget_Material3_Slider = 0x7f150506;
        public static final int Widget_Material3_Slider_Label = 0x7f150507;
        public static final int Widget_Material3_Snackbar = 0x7f150508;
        public static final int Widget_Material3_Snackbar_FullWidth = 0x7f150509;
        public static final int Widget_Material3_Snackbar_TextView = 0x7f15050a;
        public static final int Widget_Material3_TabLayout = 0x7f15050b;
        public static final int Widget_Material3_TabLayout_OnSurface = 0x7f15050c;
        public static final int Widget_Material3_TabLayout_Secondary = 0x7f15050d;
        public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f15050e;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f15050f;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f150510;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f150511;
        public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f150512;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f150513;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f150514;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f150515;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f150516;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f150517;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f150518;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f150519;
        public static final int Widget_Material3_Toolbar = 0x7f15051a;
        public static final int Widget_Material3_Toolbar_OnSurface = 0x7f15051b;
        public static final int Widget_Material3_Toolbar_Surface = 0x7f15051c;
        public static final int Widget_Material3_Tooltip = 0x7f15051d;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f15051e;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f15051f;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f150520;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f150521;
        public static final int Widget_MaterialComponents_ActionMode = 0x7f150522;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f150523;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f150524;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f150525;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f150526;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f150527;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f150528;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f150529;
        public static final int Widget_MaterialComponents_Badge = 0x7f15052a;
        public static final int Widget_MaterialComponents_BottomAppBar = 0x7f15052b;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f15052c;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f15052d;
        public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f15052e;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f15052f;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f150530;
        public static final int Widget_MaterialComponents_BottomSheet = 0x7f150531;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f150532;
        public static final int Widget_MaterialComponents_Button = 0x7f150533;
        public static final int Widget_MaterialComponents_Button_Icon = 0x7f150534;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f150535;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f150536;
        public static final int Widget_MaterialComponents_Button_TextButton = 0x7f150537;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f150538;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f150539;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f15053a;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f15053b;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f15053c;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f15053d;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f15053e;
        public static final int Widget_MaterialComponents_CardView = 0x7f15053f;
        public static final int Widget_MaterialComponents_CheckedTextView = 0x7f150540;
        public static final int Widget_MaterialComponents_Chip_Action = 0x7f150541;
        public static final int Widget_MaterialComponents_Chip_Choice = 0x7f150542;
        public static final int Widget_MaterialComponents_Chip_Entry = 0x7f150543;
        public static final int Widget_MaterialComponents_Chip_Filter = 0x7f150544;
        public static final int Widget_MaterialComponents_ChipGroup = 0x7f150545;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f150546;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f150547;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f150548;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f150549;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f15054a;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f15054b;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f15054c;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f15054d;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f15054e;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f15054f;
        public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f150550;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f150551;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f150552;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f150553;
        public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f150554;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f150555;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f150556;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f150557;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f150558;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f150559;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f15055a;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f15055b;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f15055c;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f15055d;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f15055e;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f15055f;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f150560;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f150561;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f150562;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f150563;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f150564;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f150565;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f150566;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f150567;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f150568;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f150569;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f15056a;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f15056b;
        public static final int Widget_MaterialComponents_MaterialDivider = 0x7f15056c;
        public static final int Widget_MaterialComponents_NavigationRailView = 0x7f15056d;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f15056e;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f15056f;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f150570;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f150571;
        public static final int Widget_MaterialComponents_NavigationView = 0x7f150572;
        public static final int Widget_MaterialComponents_PopupMenu = 0x7f150573;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f150574;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f150575;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f150576;
        public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f150577;
        public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f150578;
        public static final int Widget_MaterialComponents_Slider = 0x7f150579;
        public static final int Widget_MaterialComponents_Snackbar = 0x7f15057a;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f15057b;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f15057c;
        public static final int Widget_MaterialComponents_TabLayout = 0x7f15057d;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f15057e;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f15057f;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f150580;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f150581;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f150582;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f150583;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f150584;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f150585;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f150586;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f150587;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f150588;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f150589;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f15058a;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f15058b;
        public static final int Widget_MaterialComponents_TextView = 0x7f15058c;
        public static final int Widget_MaterialComponents_TimePicker = 0x7f15058d;
        public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f15058e;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f15058f;
        public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f150590;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f150591;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f150592;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f150593;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f150594;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f150595;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f150596;
        public static final int Widget_MaterialComponents_Toolbar = 0x7f150597;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f150598;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f150599;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f15059a;
        public static final int Widget_MaterialComponents_Tooltip = 0x7f15059b;
        public static final int Widget_Support_CoordinatorLayout = 0x7f15059c;
        public static final int WrapAuto = 0x7f15059d;
        public static final int WrapAuto_Horizontal = 0x7f15059e;
        public static final int WrapAuto_Vertical = 0x7f15059f;
        public static final int WrapMatch = 0x7f1505a0;
        public static final int WrapMatch_Horizontal = 0x7f1505a1;
        public static final int WrapMatch_Vertical = 0x7f1505a2;
        public static final int WrapWrap = 0x7f1505a3;
        public static final int WrapWrap_Horizontal = 0x7f1505a4;
        public static final int WrapWrap_Vertical = 0x7f1505a5;
        public static final int ZxingTheme = 0x7f1505a6;
        /**
         * Names starting with a lower-case letter come after every upper-case name, because the
         * listing compares character codes. Their numbers, 0x5a7 through 0x5ea, continue straight on
         * from ZxingTheme (0x5a6).
         */
        public static final int actionActivity = 0x7f1505a7;
        public static final int activityTheme = 0x7f1505a8;
        public static final int anim_fade = 0x7f1505a9;
        public static final int animation_bottom = 0x7f1505aa;
        public static final int autoUpdateActivityTheme = 0x7f1505ab;
        public static final int autoUpdateTranslucentActivityTheme = 0x7f1505ac;
        public static final int autofs_instruction_style = 0x7f1505ad;
        public static final int backgroundTransparent = 0x7f1505ae;
        public static final int block_canary_BlockCanary_Base = 0x7f1505af;
        public static final int bottomSheetStyleWrapper = 0x7f1505b0;
        public static final int bottom_dialog = 0x7f1505b1;
        public static final int calendar_view = 0x7f1505b2;
        public static final int callkit_voip_imagebutton_65_centerCrop = 0x7f1505b3;
        public static final int callkit_voip_text_style_18spWhite = 0x7f1505b4;
        public static final int case_dialog = 0x7f1505b5;
        public static final int chinaums_scrollbar_style = 0x7f1505b6;
        public static final int custom_dialog2 = 0x7f1505b7;
        /**
         * dialog here is 0x7f1505b8, not the Dialog style at 0x7f15014f. Both compile, so the case of
         * the first letter alone decides which style is applied.
         */
        public static final int dialog = 0x7f1505b8;
        public static final int dialog2 = 0x7f1505b9;
        public static final int dialog3 = 0x7f1505ba;
        public static final int dialogFullscreen = 0x7f1505bb;
        public static final int dialogTheme = 0x7f1505bc;
        public static final int dialogWindowAnim = 0x7f1505bd;
        public static final int dialog_animation = 0x7f1505be;
        public static final int dialog_center = 0x7f1505bf;
        public static final int dialog_tran = 0x7f1505c0;
        public static final int dialog_tran2 = 0x7f1505c1;
        public static final int emoji_fade_animation_style = 0x7f1505c2;
        public static final int formBackground = 0x7f1505c3;
        public static final int formTextView = 0x7f1505c4;
        public static final int formWidget = 0x7f1505c5;
        public static final int gtWidget_GifView = 0x7f1505c6;
        public static final int homeSearchLayout = 0x7f1505c7;
        public static final int jr_common_dialog_style = 0x7f1505c8;
        public static final int jz_popup_toast_anim = 0x7f1505c9;
        public static final int jz_style_dialog_progress = 0x7f1505ca;
        public static final int lineBetweenWidget = 0x7f1505cb;
        public static final int loading_dialog = 0x7f1505cc;
        public static final int main_menu_animstyle = 0x7f1505cd;
        public static final int myTransparent = 0x7f1505ce;
        public static final int picker_view_scale_anim = 0x7f1505cf;
        public static final int picker_view_slide_anim = 0x7f1505d0;
        public static final int picture_WeChat_style = 0x7f1505d1;
        public static final int picture_default_style = 0x7f1505d2;
        public static final int pop_animation = 0x7f1505d3;
        public static final int rc_pb_file_download_progress = 0x7f1505d4;
        public static final int rc_sight_horizontal_light_thin_divider = 0x7f1505d5;
        public static final int rc_voip_text_style_style = 0x7f1505d6;
        /**
         * The round_* fields are style IDs like the rest. A name ending in a size does not make the
         * value a dimension, and the int cannot be used as one.
         */
        public static final int round_10dp = 0x7f1505d7;
        public static final int round_4dp = 0x7f1505d8;
        public static final int round_6dp = 0x7f1505d9;
        public static final int round_9dp = 0x7f1505da;
        public static final int round_top_6dp = 0x7f1505db;
        public static final int simpleDialog = 0x7f1505dc;
        public static final int transparentActivityStyle = 0x7f1505dd;
        public static final int transparentText = 0x7f1505de;
        public static final int ucrop_ImageViewWidgetIcon = 0x7f1505df;
        public static final int ucrop_TextViewCropAspectRatio = 0x7f1505e0;
        public static final int ucrop_TextViewWidget = 0x7f1505e1;
        public static final int ucrop_TextViewWidgetText = 0x7f1505e2;
        public static final int ucrop_WrapperIconState = 0x7f1505e3;
        public static final int ucrop_WrapperRotateButton = 0x7f1505e4;
        public static final int umsDialogStyle = 0x7f1505e5;
        public static final int umsLoadingDialogTransparentBGStyle = 0x7f1505e6;
        public static final int upsdkDlDialog = 0x7f1505e7;
        public static final int video_popup_toast_anim = 0x7f1505e8;
        public static final int video_style_dialog_progress = 0x7f1505e9;
        /**
         * Highest entry in this class, 0x05ea, which is 1514. Counted from 0x0000, this gives the 1515
         * entries declared here.
         */
        public static final int video_vertical_progressBar = 0x7f1505ea;

        /**
         * The private constructor, together with the final class, means no instance or subclass can
         * exist. The class is only a holder for the static fields.
         */
        private style() {
        }
    }
}
