package com.belvavan.app;

/**
 * Holds one int identifier per color resource. Each value names a resource entry and is not itself
 * an ARGB color, so it must be resolved through Resources or ContextCompat.getColor before it is
 * drawn. Passing 0x7f060000 to a setter that expects a color would be read as alpha 0x7f, red
 * 0x06, green 0 and blue 0, which is a half-transparent near-black and not the resource's color.
 */
public final class R$color {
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
  private R$color() {}
}
