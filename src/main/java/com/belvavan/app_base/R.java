package com.belvavan.app_base;

public final class R {
public static final class color {
  public static final int abc_background_cache_hint_selector_material_dark=2131099659;
  public static final int abc_background_cache_hint_selector_material_light=2131099660;
  public static final int abc_btn_colored_borderless_text_material=2131099661;
  public static final int abc_btn_colored_text_material=2131099662;
  public static final int abc_color_highlight_material=2131099663;
  public static final int abc_decor_view_status_guard=2131099664;
  public static final int abc_decor_view_status_guard_light=2131099665;
  public static final int abc_hint_foreground_material_dark=2131099666;
  public static final int abc_hint_foreground_material_light=2131099667;
  public static final int abc_primary_text_disable_only_material_dark=2131099668;
  public static final int abc_primary_text_disable_only_material_light=2131099669;
  public static final int abc_primary_text_material_dark=2131099670;
  public static final int abc_primary_text_material_light=2131099671;
  public static final int abc_search_url_text=2131099672;
  public static final int abc_search_url_text_normal=2131099673;
  public static final int abc_search_url_text_pressed=2131099674;
  public static final int abc_search_url_text_selected=2131099675;
  public static final int abc_secondary_text_material_dark=2131099676;
  public static final int abc_secondary_text_material_light=2131099677;
  public static final int abc_tint_btn_checkable=2131099678;
  public static final int abc_tint_default=2131099679;
  public static final int abc_tint_edittext=2131099680;
  public static final int abc_tint_seek_thumb=2131099681;
  public static final int abc_tint_spinner=2131099682;
  public static final int abc_tint_switch_track=2131099683;
  public static final int accent_material_dark=2131099684;
  public static final int accent_material_light=2131099685;
  public static final int advert_page_bg=2131099686;
  public static final int advert_page_text=2131099687;
  public static final int androidx_core_ripple_material_light=2131099689;
  public static final int androidx_core_secondary_text_default_material_light=2131099690;
  public static final int background=2131099696;
  public static final int background_floating_material_dark=2131099697;
  public static final int background_floating_material_light=2131099698;
  public static final int background_material_dark=2131099699;
  public static final int background_material_light=2131099700;
  public static final int bg_gray_dfd9d9=2131099703;
  public static final int bg_red=2131099704;
  public static final int black=2131099705;
  public static final int black_282626=2131099706;
  public static final int black_333333=2131099707;
  public static final int blue_press=2131099710;
  public static final int blue_release=2131099711;
  public static final int bottom_container_bg=2131099712;
  public static final int bright_foreground_disabled_material_dark=2131099713;
  public static final int bright_foreground_disabled_material_light=2131099714;
  public static final int bright_foreground_inverse_material_dark=2131099715;
  public static final int bright_foreground_inverse_material_light=2131099716;
  public static final int bright_foreground_material_dark=2131099717;
  public static final int bright_foreground_material_light=2131099718;
  public static final int btn_text_red=2131099719;
  public static final int button_background_color_selector=2131099723;
  public static final int button_material_dark=2131099724;
  public static final int button_material_light=2131099725;
  public static final int cardview_dark_background=2131099759;
  public static final int cardview_light_background=2131099760;
  public static final int cardview_shadow_end_color=2131099761;
  public static final int cardview_shadow_start_color=2131099762;
  public static final int chinaums_gray_line=2131099763;
  public static final int colorAccent=2131099791;
  public static final int colorPrimary=2131099824;
  public static final int colorPrimaryDark=2131099825;
  public static final int color_0dbc80=2131099828;
  public static final int color_101e33=2131099829;
  public static final int color_1166e8=2131099830;
  public static final int color_171C2B=2131099831;
  public static final int color_1779E8=2131099832;
  public static final int color_1b5bad=2131099834;
  public static final int color_2=2131099835;
  public static final int color_20242A=2131099836;
  public static final int color_212429=2131099837;
  public static final int color_2360B0=2131099838;
  public static final int color_2a2927=2131099844;
  public static final int color_3=2131099845;
  public static final int color_333333=2131099847;
  public static final int color_3579DB=2131099848;
  public static final int color_373737=2131099849;
  public static final int color_3A99E9=2131099850;
  public static final int color_3D3E3E=2131099851;
  public static final int color_3b434e=2131099853;
  public static final int color_41d2c4=2131099855;
  public static final int color_4370f1=2131099857;
  public static final int color_4d91fa=2131099859;
  public static final int color_5280F6=2131099860;
  public static final int color_553407=2131099862;
  public static final int color_555555=2131099863;
  public static final int color_666666=2131099867;
  public static final int color_686C73=2131099868;
  public static final int color_69727f=2131099869;
  public static final int color_6B3D1E=2131099870;
  public static final int color_6F4936=2131099871;
  public static final int color_7ec99e=2131099872;
  public static final int color_80333333=2131099873;
  public static final int color_80FFE4DA=2131099874;
  public static final int color_868e99=2131099877;
  public static final int color_8C4600=2131099878;
  public static final int color_8D6640=2131099879;
  public static final int color_90521c=2131099880;
  public static final int color_9398a4=2131099882;
  public static final int color_999999=2131099885;
  public static final int color_C07F27=2131099889;
  public static final int color_C4C8CD=2131099891;
  public static final int color_CCD0D4=2131099893;
  public static final int color_D7D4CF=2131099895;
  public static final int color_DEE0E3=2131099898;
  public static final int color_F05233=2131099901;
  public static final int color_F4490F=2131099903;
  public static final int color_F45F40=2131099904;
  public static final int color_F5CD71=2131099905;
  public static final int color_F5F6F7=2131099906;
  public static final int color_F7F7F7=2131099907;
  public static final int color_F93060=2131099908;
  public static final int color_F93E0E=2131099909;
  public static final int color_F95126=2131099911;
  public static final int color_FA946E=2131099914;
  public static final int color_FCECC4=2131099918;
  public static final int color_FD5836=2131099919;
  public static final int color_FDCD9C=2131099920;
  public static final int color_FDD79F=2131099921;
  public static final int color_FFCEA5=2131099927;
  public static final int color_FFEEBA=2131099932;
  public static final int color_FFEFDB=2131099934;
  public static final int color_a1a1a1=2131099936;
  public static final int color_a1a8b3=2131099937;
  public static final int color_a7b6b4=2131099938;
  public static final int color_auto_lib_wwapi_background_1=2131099940;
  public static final int color_auto_lib_wwapi_background_2=2131099941;
  public static final int color_auto_lib_wwapi_textColor_3=2131099942;
  public static final int color_b16f15=2131099943;
  public static final int color_b8c0cc=2131099944;
  public static final int color_blue_light_3295E8=2131099948;
  public static final int color_c0c4ff=2131099949;
  public static final int color_c3c3c3=2131099950;
  public static final int color_cccccc=2131099951;
  public static final int color_d15964=2131099952;
  public static final int color_d9e7f8=2131099955;
  public static final int color_e47f4d=2131099957;
  public static final int color_e5e5e5=2131099958;
  public static final int color_e6e6e6=2131099959;
  public static final int color_ebebeb=2131099961;
  public static final int color_f0f0f0=2131099962;
  public static final int color_f3f3f3=2131099963;
  public static final int color_f45f40=2131099964;
  public static final int color_f4f8fd=2131099965;
  public static final int color_f5f5f5=2131099966;
  public static final int color_f5f9ff=2131099967;
  public static final int color_f7f8f9=2131099968;
  public static final int color_f8f8f8=2131099970;
  public static final int color_f93e0e=2131099971;
  public static final int color_fdfdfd=2131099972;
  public static final int color_fef0cf=2131099973;
  public static final int color_fefefe=2131099974;
  public static final int color_ff333333=2131099976;
  public static final int color_ff3579db=2131099977;
  public static final int color_ff44444=2131099978;
  public static final int color_ff666666=2131099979;
  public static final int color_ff8420=2131099980;
  public static final int color_ff999999=2131099981;
  public static final int color_ff9d3d=2131099982;
  public static final int color_fff45f40=2131099984;
  public static final int color_ffff441d=2131099986;
  public static final int color_ffffff=2131099987;
  public static final int color_login_hint=2131099990;
  public static final int color_primary=2131099996;
  public static final int color_primary_dark=2131099997;
  public static final int common_action_bg=2131100013;
  public static final int common_bg=2131100014;
  public static final int common_black=2131100015;
  public static final int common_black_50=2131100016;
  public static final int common_blue=2131100017;
  public static final int common_blue_dark=2131100018;
  public static final int common_blue_light=2131100019;
  public static final int common_disable=2131100020;
  public static final int common_divider=2131100021;
  public static final int common_gray=2131100022;
  public static final int common_gray2=2131100023;
  public static final int common_green=2131100024;
  public static final int common_pressed=2131100025;
  public static final int common_purple=2131100026;
  public static final int common_red=2131100027;
  public static final int common_white=2131100028;
  public static final int common_yellow=2131100029;
  public static final int contents_text=2131100030;
  public static final int defaultColor=2131100035;
  public static final int design_bottom_navigation_shadow_color=2131100044;
  public static final int design_box_stroke_color=2131100045;
  public static final int design_dark_default_color_background=2131100046;
  public static final int design_dark_default_color_error=2131100047;
  public static final int design_dark_default_color_on_background=2131100048;
  public static final int design_dark_default_color_on_error=2131100049;
  public static final int design_dark_default_color_on_primary=2131100050;
  public static final int design_dark_default_color_on_secondary=2131100051;
  public static final int design_dark_default_color_on_surface=2131100052;
  public static final int design_dark_default_color_primary=2131100053;
  public static final int design_dark_default_color_primary_dark=2131100054;
  public static final int design_dark_default_color_primary_variant=2131100055;
  public static final int design_dark_default_color_secondary=2131100056;
  public static final int design_dark_default_color_secondary_variant=2131100057;
  public static final int design_dark_default_color_surface=2131100058;
  public static final int design_default_color_background=2131100059;
  public static final int design_default_color_error=2131100060;
  public static final int design_default_color_on_background=2131100061;
  public static final int design_default_color_on_error=2131100062;
  public static final int design_default_color_on_primary=2131100063;
  public static final int design_default_color_on_secondary=2131100064;
  public static final int design_default_color_on_surface=2131100065;
  public static final int design_default_color_primary=2131100066;
  public static final int design_default_color_primary_dark=2131100067;
  public static final int design_default_color_primary_variant=2131100068;
  public static final int design_default_color_secondary=2131100069;
  public static final int design_default_color_secondary_variant=2131100070;
  public static final int design_default_color_surface=2131100071;
  public static final int design_error=2131100072;
  public static final int design_fab_shadow_end_color=2131100073;
  public static final int design_fab_shadow_mid_color=2131100074;
  public static final int design_fab_shadow_start_color=2131100075;
  public static final int design_fab_stroke_end_inner_color=2131100076;
  public static final int design_fab_stroke_end_outer_color=2131100077;
  public static final int design_fab_stroke_top_inner_color=2131100078;
  public static final int design_fab_stroke_top_outer_color=2131100079;
  public static final int design_icon_tint=2131100080;
  public static final int design_snackbar_background_color=2131100081;
  public static final int dialog_ani_line_blue=2131100082;
  public static final int dialog_textcolor_selector=2131100083;
  public static final int dialogplus_black_overlay=2131100084;
  public static final int dialogplus_card_shadow=2131100085;
  public static final int dim_foreground_disabled_material_dark=2131100086;
  public static final int dim_foreground_disabled_material_light=2131100087;
  public static final int dim_foreground_material_dark=2131100088;
  public static final int dim_foreground_material_light=2131100089;
  public static final int encode_view=2131100127;
  public static final int error_color_material_dark=2131100129;
  public static final int error_color_material_light=2131100130;
  public static final int exo_black_opacity_60=2131100131;
  public static final int exo_black_opacity_70=2131100132;
  public static final int exo_bottom_bar_background=2131100133;
  public static final int exo_edit_mode_background_color=2131100134;
  public static final int exo_error_message_background_color=2131100135;
  public static final int exo_styled_error_message_background=2131100136;
  public static final int exo_white=2131100137;
  public static final int exo_white_opacity_70=2131100138;
  public static final int foreground_material_dark=2131100141;
  public static final int foreground_material_light=2131100142;
  public static final int google_blue=2131100145;
  public static final int google_green=2131100146;
  public static final int google_green2=2131100147;
  public static final int google_red=2131100148;
  public static final int google_yellow=2131100149;
  public static final int gray=2131100150;
  public static final int gray_3c=2131100151;
  public static final int gray_96=2131100152;
  public static final int gray_999999=2131100153;
  public static final int gray_aca8a8=2131100155;
  public static final int gray_b9b4ae=2131100156;
  public static final int gray_c1bdbd=2131100157;
  public static final int gray_dc=2131100158;
  public static final int gray_dd=2131100159;
  public static final int gray_eef2f5=2131100160;
  public static final int gray_f7f3f2=2131100161;
  public static final int help_bg_color=2131100162;
  public static final int highlighted_text_material_dark=2131100163;
  public static final int highlighted_text_material_light=2131100164;
  public static final int hint_color=2131100165;
  public static final int hint_text=2131100166;
  public static final int home_page_bg1=2131100175;
  public static final int home_page_bg1_select=2131100176;
  public static final int home_page_bg2=2131100177;
  public static final int home_page_bg2_select=2131100178;
  public static final int home_page_bg3=2131100179;
  public static final int home_page_bg3_select=2131100180;
  public static final int lightgreen=2131100250;
  public static final int lineColor=2131100252;
  public static final int line_bg_blue_theme=2131100253;
  public static final int line_c0c0c0=2131100254;
  public static final int line_c2c7d9=2131100255;
  public static final int line_dddddd=2131100256;
  public static final int line_e9e9e9=2131100257;
  public static final int login_bg=2131100260;
  public static final int material_blue_grey_800=2131100597;
  public static final int material_blue_grey_900=2131100598;
  public static final int material_blue_grey_950=2131100599;
  public static final int material_cursor_color=2131100600;
  public static final int material_deep_teal_200=2131100601;
  public static final int material_deep_teal_500=2131100602;
  public static final int material_grey_100=2131100669;
  public static final int material_grey_300=2131100670;
  public static final int material_grey_50=2131100671;
  public static final int material_grey_600=2131100672;
  public static final int material_grey_800=2131100673;
  public static final int material_grey_850=2131100674;
  public static final int material_grey_900=2131100675;
  public static final int material_on_background_disabled=2131100680;
  public static final int material_on_background_emphasis_high_type=2131100681;
  public static final int material_on_background_emphasis_medium=2131100682;
  public static final int material_on_primary_disabled=2131100683;
  public static final int material_on_primary_emphasis_high_type=2131100684;
  public static final int material_on_primary_emphasis_medium=2131100685;
  public static final int material_on_surface_disabled=2131100686;
  public static final int material_on_surface_emphasis_high_type=2131100687;
  public static final int material_on_surface_emphasis_medium=2131100688;
  public static final int material_on_surface_stroke=2131100689;
  public static final int material_slider_active_tick_marks_color=2131100716;
  public static final int material_slider_active_track_color=2131100717;
  public static final int material_slider_halo_color=2131100718;
  public static final int material_slider_inactive_tick_marks_color=2131100719;
  public static final int material_slider_inactive_track_color=2131100720;
  public static final int material_slider_thumb_color=2131100721;
  public static final int material_timepicker_button_background=2131100722;
  public static final int material_timepicker_button_stroke=2131100723;
  public static final int material_timepicker_clock_text_color=2131100724;
  public static final int material_timepicker_clockface=2131100725;
  public static final int material_timepicker_modebutton_tint=2131100726;
  public static final int mtrl_btn_bg_color_selector=2131100728;
  public static final int mtrl_btn_ripple_color=2131100729;
  public static final int mtrl_btn_stroke_color_selector=2131100730;
  public static final int mtrl_btn_text_btn_bg_color_selector=2131100731;
  public static final int mtrl_btn_text_btn_ripple_color=2131100732;
  public static final int mtrl_btn_text_color_disabled=2131100733;
  public static final int mtrl_btn_text_color_selector=2131100734;
  public static final int mtrl_btn_transparent_bg_color=2131100735;
  public static final int mtrl_calendar_item_stroke_color=2131100736;
  public static final int mtrl_calendar_selected_range=2131100737;
  public static final int mtrl_card_view_foreground=2131100738;
  public static final int mtrl_card_view_ripple=2131100739;
  public static final int mtrl_chip_background_color=2131100740;
  public static final int mtrl_chip_close_icon_tint=2131100741;
  public static final int mtrl_chip_surface_color=2131100742;
  public static final int mtrl_chip_text_color=2131100743;
  public static final int mtrl_choice_chip_background_color=2131100744;
  public static final int mtrl_choice_chip_ripple_color=2131100745;
  public static final int mtrl_choice_chip_text_color=2131100746;
  public static final int mtrl_error=2131100747;
  public static final int mtrl_fab_bg_color_selector=2131100748;
  public static final int mtrl_fab_icon_text_color_selector=2131100749;
  public static final int mtrl_fab_ripple_color=2131100750;
  public static final int mtrl_filled_background_color=2131100751;
  public static final int mtrl_filled_icon_tint=2131100752;
  public static final int mtrl_filled_stroke_color=2131100753;
  public static final int mtrl_indicator_text_color=2131100754;
  public static final int mtrl_navigation_bar_colored_item_tint=2131100755;
  public static final int mtrl_navigation_bar_colored_ripple_color=2131100756;
  public static final int mtrl_navigation_bar_item_tint=2131100757;
  public static final int mtrl_navigation_bar_ripple_color=2131100758;
  public static final int mtrl_navigation_item_background_color=2131100759;
  public static final int mtrl_navigation_item_icon_tint=2131100760;
  public static final int mtrl_navigation_item_text_color=2131100761;
  public static final int mtrl_on_primary_text_btn_text_color_selector=2131100762;
  public static final int mtrl_on_surface_ripple_color=2131100763;
  public static final int mtrl_outlined_icon_tint=2131100764;
  public static final int mtrl_outlined_stroke_color=2131100765;
  public static final int mtrl_popupmenu_overlay_color=2131100766;
  public static final int mtrl_scrim_color=2131100767;
  public static final int mtrl_tabs_colored_ripple_color=2131100772;
  public static final int mtrl_tabs_icon_color_selector=2131100773;
  public static final int mtrl_tabs_icon_color_selector_colored=2131100774;
  public static final int mtrl_tabs_legacy_text_color_selector=2131100775;
  public static final int mtrl_tabs_ripple_color=2131100776;
  public static final int mtrl_text_btn_text_color_selector=2131100777;
  public static final int mtrl_textinput_default_box_stroke_color=2131100778;
  public static final int mtrl_textinput_disabled_color=2131100779;
  public static final int mtrl_textinput_filled_box_default_background_color=2131100780;
  public static final int mtrl_textinput_focused_box_stroke_color=2131100781;
  public static final int mtrl_textinput_hovered_box_stroke_color=2131100782;
  public static final int notification_action_color_filter=2131100785;
  public static final int notification_icon_bg_color=2131100786;
  public static final int notification_material_background_media_default_color=2131100787;
  public static final int orange_ea5a18=2131100788;
  public static final int orange_ff4127=2131100789;
  public static final int orange_ff6125=2131100790;
  public static final int orange_ff7711=2131100791;
  public static final int pay_settings_color_textcolor_blue=2131100793;
  public static final int pickerview_bgColor_default=2131100794;
  public static final int pickerview_bgColor_overlay=2131100795;
  public static final int pickerview_bg_topbar=2131100796;
  public static final int pickerview_timebtn_nor=2131100797;
  public static final int pickerview_timebtn_pre=2131100798;
  public static final int pickerview_topbar_title=2131100799;
  public static final int pickerview_wheelview_textcolor_center=2131100800;
  public static final int pickerview_wheelview_textcolor_divider=2131100801;
  public static final int pickerview_wheelview_textcolor_out=2131100802;
  public static final int picture_color_20=2131100803;
  public static final int picture_color_20c064=2131100804;
  public static final int picture_color_394a3e=2131100805;
  public static final int picture_color_4d=2131100806;
  public static final int picture_color_4e4d4e=2131100807;
  public static final int picture_color_529BeA=2131100808;
  public static final int picture_color_53575e=2131100809;
  public static final int picture_color_70=2131100810;
  public static final int picture_color_80=2131100811;
  public static final int picture_color_9b=2131100812;
  public static final int picture_color_a83=2131100813;
  public static final int picture_color_aab2bd=2131100814;
  public static final int picture_color_ba3=2131100815;
  public static final int picture_color_bfe85d=2131100816;
  public static final int picture_color_black=2131100817;
  public static final int picture_color_blue=2131100818;
  public static final int picture_color_e=2131100820;
  public static final int picture_color_e0ff6100=2131100821;
  public static final int picture_color_eb=2131100822;
  public static final int picture_color_ec=2131100823;
  public static final int picture_color_f0=2131100824;
  public static final int picture_color_f2=2131100825;
  public static final int picture_color_fa=2131100826;
  public static final int picture_color_fa632d=2131100827;
  public static final int picture_color_ff572e=2131100828;
  public static final int picture_color_ffd042=2131100829;
  public static final int picture_color_ffe85d=2131100830;
  public static final int picture_color_grey=2131100831;
  public static final int picture_color_grey_3e=2131100832;
  public static final int picture_color_half_grey=2131100833;
  public static final int picture_color_half_white=2131100834;
  public static final int picture_color_light_grey=2131100835;
  public static final int picture_color_transparent=2131100836;
  public static final int picture_color_transparent_e0db=2131100837;
  public static final int picture_color_transparent_white=2131100838;
  public static final int picture_color_white=2131100839;
  public static final int picture_list_text_color=2131100840;
  public static final int picture_preview_text_color=2131100841;
  public static final int possible_result_points=2131100842;
  public static final int preview_mock=2131100846;
  public static final int primary_dark_material_dark=2131100847;
  public static final int primary_dark_material_light=2131100848;
  public static final int primary_material_dark=2131100849;
  public static final int primary_material_light=2131100850;
  public static final int primary_text_default_material_dark=2131100851;
  public static final int primary_text_default_material_light=2131100852;
  public static final int primary_text_disabled_material_dark=2131100853;
  public static final int primary_text_disabled_material_light=2131100854;
  public static final int public_color_blue_black=2131100856;
  public static final int public_color_blue_light_one=2131100857;
  public static final int public_color_dark_gray=2131100858;
  public static final int public_color_gray_layout_bg=2131100859;
  public static final int public_color_gray_layout_bg_one=2131100860;
  public static final int public_color_gray_line=2131100861;
  public static final int public_color_layout_bg=2131100862;
  public static final int public_color_light_gray=2131100863;
  public static final int public_color_money_orange=2131100864;
  public static final int public_color_textcolor_about_black=2131100865;
  public static final int public_color_textcolor_dark_blue=2131100866;
  public static final int public_color_textcolor_darkblue_one=2131100867;
  public static final int public_color_textcolor_darkblue_two=2131100868;
  public static final int public_color_textcolor_gray=2131100869;
  public static final int public_color_textcolor_gray_four=2131100870;
  public static final int public_color_textcolor_gray_one=2131100871;
  public static final int public_color_textcolor_gray_three=2131100872;
  public static final int public_color_textcolor_gray_two=2131100873;
  public static final int public_color_textcolor_url_blue=2131100874;
  public static final int react=2131100943;
  public static final int red_EE5964=2131100945;
  public static final int red_color_D81C25=2131100946;
  public static final int red_ed2d32=2131100947;
  public static final int red_ed3137=2131100948;
  public static final int red_press=2131100949;
  public static final int red_release=2131100950;
  public static final int result_false_color=2131100951;
  public static final int result_minor_text=2131100952;
  public static final int result_ok_color=2131100953;
  public static final int result_phone_color=2131100954;
  public static final int result_point_color=2131100955;
  public static final int result_points=2131100956;
  public static final int result_text=2131100957;
  public static final int result_view=2131100958;
  public static final int ripple_material_dark=2131100959;
  public static final int ripple_material_light=2131100960;
  public static final int scanLineColor=2131100961;
  public static final int secondary_text_default_material_dark=2131100963;
  public static final int secondary_text_default_material_light=2131100964;
  public static final int secondary_text_disabled_material_dark=2131100965;
  public static final int secondary_text_disabled_material_light=2131100966;
  public static final int selector_553407_grey_subtab=2131100970;
  public static final int selector_black_grey3=2131100974;
  public static final int selector_e3a446_686c73=2131100984;
  public static final int shadow_view_default_shadow_color=2131100995;
  public static final int shadow_view_foreground_color_dark=2131100996;
  public static final int shadow_view_foreground_color_light=2131100997;
  public static final int status_text=2131100998;
  public static final int style_color=2131100999;
  public static final int switch_thumb_disabled_material_dark=2131101001;
  public static final int switch_thumb_disabled_material_light=2131101002;
  public static final int switch_thumb_material_dark=2131101003;
  public static final int switch_thumb_material_light=2131101004;
  public static final int switch_thumb_normal_material_dark=2131101005;
  public static final int switch_thumb_normal_material_light=2131101006;
  public static final int tab_not_selected=2131101007;
  public static final int tab_section_selected=2131101008;
  public static final int tab_selected=2131101009;
  public static final int textColor=2131101013;
  public static final int text_334681=2131101014;
  public static final int text_dark=2131101021;
  public static final int text_fe6100=2131101022;
  public static final int text_grey_7f7f7f=2131101024;
  public static final int text_light_dark=2131101025;
  public static final int text_normal=2131101026;
  public static final int text_red_E5290D=2131101027;
  public static final int textcolor_blue=2131101028;
  public static final int tooltip_background_dark=2131101033;
  public static final int tooltip_background_light=2131101034;
  public static final int top_title_blue_theme=2131101035;
  public static final int top_title_red_theme=2131101036;
  public static final int transparent=2131101037;
  public static final int ucrop_color_active_aspect_ratio=2131101045;
  public static final int ucrop_color_active_controls_color=2131101046;
  public static final int ucrop_color_ba3=2131101047;
  public static final int ucrop_color_black=2131101048;
  public static final int ucrop_color_blaze_orange=2131101049;
  public static final int ucrop_color_crop_background=2131101050;
  public static final int ucrop_color_default_crop_frame=2131101051;
  public static final int ucrop_color_default_crop_grid=2131101052;
  public static final int ucrop_color_default_dimmed=2131101053;
  public static final int ucrop_color_default_logo=2131101054;
  public static final int ucrop_color_ebony_clay=2131101055;
  public static final int ucrop_color_ec=2131101056;
  public static final int ucrop_color_heather=2131101057;
  public static final int ucrop_color_inactive_aspect_ratio=2131101058;
  public static final int ucrop_color_inactive_controls_color=2131101059;
  public static final int ucrop_color_progress_wheel_line=2131101060;
  public static final int ucrop_color_statusbar=2131101061;
  public static final int ucrop_color_toolbar=2131101062;
  public static final int ucrop_color_toolbar_widget=2131101063;
  public static final int ucrop_color_white=2131101064;
  public static final int ucrop_color_widget=2131101065;
  public static final int ucrop_color_widget_active=2131101066;
  public static final int ucrop_color_widget_background=2131101067;
  public static final int ucrop_color_widget_rotate_angle=2131101068;
  public static final int ucrop_color_widget_rotate_mid_line=2131101069;
  public static final int ucrop_color_widget_text=2131101070;
  public static final int ucrop_scale_text_view_selector=2131101071;
  public static final int ui_selected_color=2131101072;
  public static final int ui_selector_navi_item=2131101073;
  public static final int ui_unselected_color=2131101074;
  public static final int unionpay_main_bg_blue_theme=2131101075;
  public static final int unionpay_main_bg_red_theme=2131101076;
  public static final int unselectTxt=2131101077;
  public static final int viewfinder_mask=2131101084;
  public static final int white=2131101086;
  public static final int white_f5=2131101095;

  private color() {}
}

    /**
     * Holds one int constant per drawable resource, so code can pick a drawable by field name instead
     * of by a raw number. Each value must match the resource table packaged with the app. If a value
     * here is changed by hand, lookups through it resolve to a different drawable or fail to find one.
     * Every field is public static final with a constant initializer, so Java copies the number into
     * each class that reads it when that class is compiled. A class compiled against older values
     * keeps those values until it is rebuilt.
     */
    public static final class drawable {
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
        private drawable() {
        }
    }

    /**
     * Each value is an Android resource ID in the form 0xPPTTEEEE: a package byte, a type byte, then a
     * 16-bit entry index. For example, 2131623938 is 0x7F0E0002, meaning package 0x7F, type 0x0E and
     * entry 2. Every layout ID here shares the 0x7F0E prefix, and a value without it does not name a
     * layout.
     */
    public static final class layout {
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
        private layout() {}
    }

    /**
     * The menu ID 2131755010 is 0x7F100002: type 0x10, entry 2. It is meant for MenuInflater.inflate,
     * not for layout inflation.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 2131755010;

        private menu() {}
    }

    /**
     * Mipmap IDs use type byte 0x11. For example, 2131820546 is 0x7F110002, entry 2. A value has to
     * keep the 0x7F11 prefix to resolve as a mipmap.
     */
    public static final class mipmap {
        public static final int bd_ocr_cancel = 2131820546;

        public static final int bd_ocr_confirm = 2131820547;

        public static final int bd_ocr_light_off = 2131820548;

        public static final int bd_ocr_light_on = 2131820549;

        public static final int bd_ocr_rotate = 2131820550;

        public static final int bd_ocr_take_photo_highlight = 2131820551;

        public static final int bd_ocr_take_photo_normal = 2131820552;

        public static final int common_grey_back = 2131820577;

        /**
         * ic_checked and icon_checked are distinct entries with different IDs, as are ic_unchecked and
         * icon_uncheck. Using the wrong one loads another image, with no error raised.
         */
        public static final int ic_checked = 2131820675;

        public static final int ic_rengong = 2131820803;

        public static final int ic_sai_xuan = 2131820807;

        public static final int ic_sai_xuan1 = 2131820808;

        public static final int ic_sort_d = 2131820813;

        public static final int ic_sort_n = 2131820814;

        public static final int ic_sort_u = 2131820815;

        public static final int ic_toolbar_mine = 2131820820;

        public static final int ic_toolbar_share = 2131820821;

        public static final int ic_unchecked = 2131820827;

        public static final int ic_workerbranch_msg = 2131820835;

        public static final int icon_arrow_down_common_n = 2131820843;

        public static final int icon_arrow_down_common_s = 2131820844;

        public static final int icon_arrow_up_common_n = 2131820845;

        public static final int icon_arrow_up_common_s = 2131820846;

        /**
         * icon_avator_default and icon_default_head are separate entries. Each constant must stay paired
         * with its own resource name.
         */
        public static final int icon_avator_default = 2131820848;

        public static final int icon_box_node = 2131820849;

        public static final int icon_card_bg = 2131820851;

        public static final int icon_checked = 2131820852;

        public static final int icon_close = 2131820853;

        public static final int icon_close_sign = 2131820854;

        public static final int icon_default_head = 2131820856;

        public static final int icon_detail_black_share = 2131820861;

        public static final int icon_dialog_alipay = 2131820866;

        public static final int icon_dialog_aovisa = 2131820867;

        public static final int icon_dialog_close = 2131820868;

        public static final int icon_dialog_cloud = 2131820869;

        public static final int icon_dialog_huabei = 2131820870;

        public static final int icon_dialog_lcbc_e = 2131820871;

        public static final int icon_dialog_lcbc_pos = 2131820872;

        public static final int icon_dialog_wx = 2131820873;

        public static final int icon_dialog_yinlian = 2131820874;

        public static final int icon_edit_close = 2131820877;

        public static final int icon_img_error = 2131820878;

        public static final int icon_item_right = 2131820879;

        public static final int icon_nor_load = 2131820889;

        public static final int icon_state_empty = 2131820905;

        public static final int icon_state_error = 2131820906;

        public static final int icon_time_left = 2131820907;

        public static final int icon_time_right = 2131820908;

        public static final int icon_top_back_white = 2131820910;

        public static final int icon_uncheck = 2131820912;

        public static final int icon_witchdraw_msg = 2131820915;

        public static final int icon_work_agency = 2131820917;

        public static final int icon_work_bclient = 2131820918;

        public static final int icon_work_brand = 2131820919;

        public static final int icon_work_dealer = 2131820920;

        public static final int icon_work_group = 2131820921;

        public static final int icon_work_personalstore = 2131820922;

        public static final int icon_work_saas = 2131820923;

        public static final int icon_work_saas_right = 2131820924;

        public static final int icon_work_service_market = 2131820925;

        /**
         * The private constructor keeps this holder of constants from being instantiated.
         */
        private mipmap() {}
    }

    /**
     * Plurals IDs use type 0x12 (0x7F120001 for the first). They must be read through
     * getQuantityString with a quantity, not through getString.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 2131886081;

        public static final int exo_controls_rewind_by_amount_description = 2131886082;

        public static final int mtrl_badge_content_description = 2131886083;

        private plurals() {}
    }

    /**
     * Raw IDs use type 0x13; for example, 2131951617 is 0x7F130001. openRawResource returns a stream
     * that the caller must close.
     */
    public static final class raw {
        public static final int beep = 2131951617;

        public static final int picture_music = 2131951665;

        private raw() {}
    }

    /**
     * Holds the integer IDs of string resources, one constant per string, to be handed to Android APIs
     * that look a string up by ID. The class is final and its constructor private, so it only serves
     * as a namespace for these constants. Each field is a compile-time constant, so Java copies its
     * value into every class that reads it. If a value here changes, every class that uses it has to
     * be recompiled, or it keeps the old number.
     */
    public static final class string {

        /**
         * Android IDs pack package, type and entry into one int as 0xPPTTEEEE. Here 2132020399 is
         * 0x7F140CAF: package 0x7F, type 0x14, entry 0x0CAF. Every constant in this class carries the
         * same 0x7F14 prefix. The top byte is below 0x80, so all values are positive, and none is 0,
         * which Android treats as "no resource".
         */
        public static final int text_dhqxbj=2132020399;

        public static final int text_qwcfdj=2132021289;

        public static final int text_wjczfb=2132021756;

        public static final int text_wyss=2132021801;

        public static final int text_wyydzxbty=2132021802;

        public static final int text_wzbjy=2132021803;

        public static final int text_wzdl=2132021804;

        public static final int text_wztdd=2132021805;

        public static final int text_wzxx=2132021806;

        public static final int text_x899tc=2132021807;

        public static final int text_x899tc_desc=2132021808;

        public static final int text_xb=2132021809;

        public static final int text_xcz=2132021810;

        public static final int text_xdcglxn=2132021811;

        public static final int text_xdrq=2132021812;

        public static final int text_xfzx=2132021813;

        public static final int text_xgbb=2132021814;

        public static final int text_xgcg=2132021815;

        public static final int text_xgdp=2132021816;

        public static final int text_xgdz=2132021817;

        public static final int text_xgdzcg=2132021818;

        public static final int text_xgjg=2132021819;

        public static final int text_xgjwxx=2132021820;

        public static final int text_xgkdxx=2132021821;

        public static final int text_xgmc=2132021822;

        public static final int text_xgnc=2132021823;

        public static final int text_xgshdzknh=2132021824;

        public static final int text_xgshfs=2132021825;

        public static final int text_xgsp=2132021826;

        public static final int text_xgzn=2132021827;

        public static final int text_xhdfg=2132021828;

        public static final int text_xhjggplzc=2132021829;

        public static final int text_xiajia=2132021830;

        public static final int text_xianjia=2132021831;

        public static final int text_xianshig=2132021832;

        public static final int text_xiaoji=2132021833;

        public static final int text_xiaosht=2132021834;

        public static final int text_xiazai=2132021835;

        public static final int text_xinghao=2132021836;

        public static final int text_xinghao2=2132021837;

        public static final int text_xinpin=2132021838;

        public static final int text_xj=2132021839;

        public static final int text_xjbs=2132021840;

        public static final int text_xjjxgxm=2132021841;

        public static final int text_xjqx=2132021842;

        public static final int text_xjqxsysm=2132021843;

        public static final int text_xmbh=2132021844;

        public static final int text_xmdz=2132021845;

        public static final int text_xmgj=2132021846;

        public static final int text_xmgk=2132021847;

        public static final int text_xmjlgzqr=2132021848;

        public static final int text_xmxq=2132021849;

        public static final int text_xmxx=2132021850;

        public static final int text_xndh=2132021851;

        public static final int text_xpj=2132021852;

        public static final int text_xq=2132021853;

        /**
         * The numbers are not contiguous: this one comes right after 2132021853. No ID can be worked
         * out from a neighbour plus an offset, so always refer to the named constant.
         */
        public static final int text_xqwjrzjm=2132021855;

        public static final int text_xrzx=2132021856;

        public static final int text_xsdfw=2132021857;

        public static final int text_xsdsm=2132021858;

        public static final int text_xsgt=2132021859;

        public static final int text_xshth=2132021860;

        public static final int text_xshxal=2132021861;

        public static final int text_xsxd=2132021862;

        public static final int text_xsxx=2132021863;

        public static final int text_xszsh=2132021864;

        public static final int text_xtgt=2132021865;

        public static final int text_xtqysjxs=2132021866;

        public static final int text_xttz=2132021867;

        public static final int text_xtxx=2132021868;

        public static final int text_xuangjy=2132021869;

        public static final int text_xuanze=2132021870;

        public static final int text_xx=2132021871;

        public static final int text_xxlb=2132021872;

        public static final int text_xxshdz=2132021873;

        public static final int text_xyb=2132021875;

        public static final int text_xycsqx=2132021876;

        public static final int text_xyktdwsq=2132021877;

        public static final int text_xyyzcgxts=2132021878;

        public static final int text_xzcfd=2132021879;

        public static final int text_xzcsrq=2132021881;

        public static final int text_xzdd=2132021882;

        public static final int text_xzddmtfw=2132021883;

        public static final int text_xzdq=2132021884;

        public static final int text_xzdzcg=2132021885;

        public static final int text_xzhb=2132021886;

        public static final int text_xzht=2132021887;

        public static final int text_xzhx=2132021888;

        public static final int text_xzhxt=2132021889;

        public static final int text_xzjy=2132021890;

        public static final int text_xzlx=2132021891;

        public static final int text_xzmdd=2132021892;

        public static final int text_xznszdq=2132021893;

        public static final int text_xzrq=2132021894;

        public static final int text_xzsf=2132021895;

        public static final int text_xzshdz=2132021896;

        public static final int text_xztksp=2132021897;

        public static final int text_xzwz=2132021898;

        public static final int text_xzxc=2132021899;

        public static final int text_xzzbsp=2132021900;

        public static final int text_xzzjcg=2132021901;

        public static final int text_yanqi=2132021902;

        public static final int text_ybcdxtxc=2132021903;

        public static final int text_ybd=2132021904;

        public static final int text_ybx=2132021905;

        public static final int text_ybxbh=2132021906;

        public static final int text_ychf=2132021907;

        public static final int text_ycpl=2132021908;

        public static final int text_ydd=2132021909;

        public static final int text_ydsmsj=2132021910;

        public static final int text_ydt=2132021911;

        public static final int text_ydt2=2132021912;

        public static final int text_yes=2132021913;

        public static final int text_yfh=2132021914;

        public static final int text_yfz=2132021915;

        public static final int text_yfzjqb=2132021916;

        public static final int text_ygnr=2132021917;

        public static final int text_ygq=2132021918;

        public static final int text_ygz=2132021919;

        public static final int text_yhdcjpfx=2132021920;

        public static final int text_yhh=2132021921;

        public static final int text_yhhd=2132021922;

        public static final int text_yhid=2132021923;

        public static final int text_yhj=2132021924;

        public static final int text_yhjy=2132021925;

        public static final int text_yhq=2132021926;

        public static final int text_yhqxlysfzf=2132021927;

        public static final int text_yhqxzf=2132021928;

        public static final int text_yhqy=2132021929;

        public static final int text_yhxq=2132021930;

        public static final int text_yhxxyc=2132021931;

        public static final int text_yhxy=2132021932;

        public static final int text_yhys=2132021933;

        public static final int text_yiban=2132021934;

        public static final int text_yincang=2132021935;

        public static final int text_yingfu=2132021936;

        public static final int text_yiqg=2132021937;

        public static final int text_yiqiany=2132021938;

        public static final int text_yixuan=2132021939;

        public static final int text_yiyanq=2132021940;

        public static final int text_yizhif=2132021941;

        public static final int text_yjckht=2132021942;

        public static final int text_yjdc=2132021943;

        public static final int text_yjdd=2132021944;

        public static final int text_yjddh=2132021945;

        public static final int text_yjddzp=2132021946;

        public static final int text_yjdsj=2132021947;

        public static final int text_yjdwcsj=2132021948;

        public static final int text_yjdywc=2132021949;

        public static final int text_yjdz=2132021950;

        public static final int text_yjfk=2132021951;

        public static final int text_yjgm=2132021952;

        public static final int text_yjgq=2132021953;

        public static final int text_yjj=2132021954;

        public static final int text_yjjg=2132021955;

        public static final int text_yjkbsj=2132021956;

        public static final int text_yjlqsjfa=2132021957;

        public static final int text_yjs=2132021958;

        public static final int text_yjscxhs=2132021959;

        public static final int text_yjsdsj=2132021960;

        public static final int text_yjshrq=2132021961;

        public static final int text_yjsj=2132021962;

        public static final int text_yjsyq=2132021963;

        public static final int text_yjszsj=2132021964;

        public static final int text_yjylydsj=2132021965;

        public static final int text_yjzfxhs=2132021966;

        public static final int text_ylfq=2132021967;

        public static final int text_ylqqwsj=2132021968;

        public static final int text_ylw=2132021969;

        public static final int text_ylzx=2132021970;

        public static final int text_youhq=2132021971;

        public static final int text_youhui=2132021972;

        public static final int text_youtu=2132021973;

        public static final int text_ypbjdfb=2132021974;

        public static final int text_yqdd=2132021975;

        public static final int text_yqhsgsj=2132021976;

        public static final int text_yqj=2132021977;

        public static final int text_yqm=2132021978;

        public static final int text_yqmbkgg=2132021979;

        public static final int text_yqmqrtjh=2132021980;

        /**
         * Another break in the sequence, after 2132021980. The numbers rise with the field names in
         * alphabetical order, but they are not packed.
         */
        public static final int text_yqs=2132021982;

        public static final int text_yqx=2132021983;

        public static final int text_yqxsnr=2132021984;

        public static final int text_yrbs=2132021985;

        public static final int text_yrscj=2132021986;

        /**
         * The name differs from text_yrscj only by a suffix, yet it is a separate resource with its
         * own ID, 2132021987. Code that picks one of the two must name the exact field.
         */
        public static final int text_yrscj_LF=2132021987;

        public static final int text_ysd=2132021988;

        public static final int text_ysdh=2132021989;

        public static final int text_ysdhw=2132021990;

        public static final int text_ysf=2132021991;

        public static final int text_ysfxcx=2132021992;

        public static final int text_ysfzfcg=2132021993;

        public static final int text_ysfzfsb=2132021994;

        public static final int text_ysj=2132021995;

        public static final int text_ysjg=2132021996;

        public static final int text_ysjgysbhg=2132021997;

        public static final int text_ysjgyshg=2132021998;

        public static final int text_ysjgyswk=2132021999;

        public static final int text_ysjied=2132022000;

        public static final int text_ysk=2132022002;

        public static final int text_ysp=2132022003;

        public static final int text_ysr=2132022004;

        public static final int text_ysrq=2132022005;

        public static final int text_ysxy=2132022006;

        public static final int text_yszc=2132022007;

        public static final int text_yszczs=2132022008;

        public static final int text_yty=2132022009;

        public static final int text_yuan=2132022010;

        public static final int text_yue=2132022011;

        public static final int text_yuezf=2132022012;

        public static final int text_yujiaod=2132022013;

        public static final int text_yuntai=2132022014;

        public static final int text_yuyueshijian=2132022015;

        public static final int text_ywc=2132022016;

        public static final int text_yxfw=2132022018;

        public static final int text_yxglkhgl=2132022019;

        public static final int text_yxhd=2132022020;

        public static final int text_yxj=2132022021;

        public static final int text_yxmfn=2132022022;

        public static final int text_yxnwhsj=2132022023;

        public static final int text_yxqz=2132022024;

        public static final int text_yxspbzcyqtsp=2132022025;

        public static final int text_yxspksy=2132022026;

        public static final int text_yxzxjckb=2132022027;

        public static final int text_yyappxt=2132022028;

        public static final int text_yyappxtdx=2132022029;

        public static final int text_yycg=2132022030;

        public static final int text_yydbty=2132022031;

        public static final int text_yydp=2132022032;

        public static final int text_yydtyhtnr=2132022033;

        public static final int text_yym=2132022034;

        public static final int text_yyqj=2132022035;

        public static final int text_yysj=2132022036;

        public static final int text_yysj2=2132022037;

        public static final int text_yysmcl=2132022038;

        public static final int text_yysmrq=2132022039;

        public static final int text_yyysmqjsj=2132022040;

        public static final int text_yyzxsj=2132022041;

        public static final int text_yzf=2132022042;

        public static final int text_yzfxdd=2132022043;

        public static final int text_yzp=2132022044;

        public static final int text_yzxjsdnr=2132022046;

        public static final int text_zanwu=2132022047;

        public static final int text_zb=2132022048;

        public static final int text_zb_end=2132022049;

        public static final int text_zb_living=2132022050;

        public static final int text_zbbj=2132022051;

        public static final int text_zbbq=2132022052;

        public static final int text_zbbt=2132022053;

        public static final int text_zbck=2132022054;

        public static final int text_zbfm=2132022055;

        public static final int text_zbgh=2132022056;

        public static final int text_zbjs=2132022057;

        public static final int text_zbjsp=2132022058;

        public static final int text_zbsc=2132022059;

        public static final int text_zbsjz=2132022060;

        public static final int text_zbsz=2132022061;

        public static final int text_zbyg=2132022062;

        public static final int text_zbzc=2132022063;

        public static final int text_zcazwc=2132022064;

        public static final int text_zcbz=2132022065;

        public static final int text_zcdd=2132022066;

        public static final int text_zcglzsgl=2132022067;

        public static final int text_zcjg=2132022068;

        public static final int text_zcsj=2132022069;

        public static final int text_zcxm=2132022070;

        public static final int text_zcxx=2132022071;

        public static final int text_zddsy=2132022072;

        public static final int text_zdj=2132022073;

        public static final int text_zdje=2132022074;

        public static final int text_zdl=2132022075;

        public static final int text_zdmf=2132022076;

        public static final int text_zdtx=2132022077;

        public static final int text_zdtz=2132022078;

        public static final int text_zdwyq=2132022079;

        public static final int text_zdxz=2132022080;

        public static final int text_zfb=2132022081;

        public static final int text_zfbxcx=2132022082;

        public static final int text_zfcg=2132022083;

        public static final int text_zfcghspht=2132022084;

        public static final int text_zfkhdwaz=2132022085;

        public static final int text_zfqqfscgsh=2132022086;

        public static final int text_zfsycf=2132022087;

        public static final int text_zg=2132022088;

        public static final int text_zgam=2132022089;

        public static final int text_zgdhy=2132022090;

        public static final int text_zgdl=2132022091;

        public static final int text_zgg=2132022092;

        public static final int text_zgj=2132022093;

        public static final int text_zgjdhyfw=2132022094;

        public static final int text_zgwnjs=2132022095;

        public static final int text_zgxg=2132022096;

        public static final int text_zhanghye=2132022097;

        public static final int text_zhe=2132022098;

        public static final int text_zhgl=2132022099;

        public static final int text_zhi=2132022100;

        public static final int text_zhlssgl=2132022101;

        public static final int text_zhongqik=2132022102;

        public static final int text_zhtj=2132022103;

        public static final int text_zhuiping=2132022104;

        public static final int text_zhuiping2=2132022105;

        public static final int text_zhyaq=2132022106;

        public static final int text_zhyaqsz=2132022107;

        public static final int text_zhyc=2132022108;

        public static final int text_zhzx=2132022109;

        public static final int text_zixun=2132022110;

        public static final int text_zj=2132022111;

        public static final int text_zjcg=2132022112;

        public static final int text_zjdd=2132022113;

        public static final int text_zjgg=2132022114;

        public static final int text_zjgzss=2132022115;

        public static final int text_zjk=2132022116;

        public static final int text_zjll=2132022117;

        public static final int text_zjsh=2132022118;

        public static final int text_zjxx=2132022119;

        public static final int text_zk=2132022120;

        public static final int text_zkgd=2132022121;

        public static final int text_zkqb=2132022122;

        public static final int text_zksqz=2132022123;

        public static final int text_zkthf=2132022124;

        public static final int text_zkxx=2132022125;

        public static final int text_zkzh=2132022126;

        public static final int text_zlht=2132022127;

        public static final int text_zlxx=2132022128;

        public static final int text_zlyd=2132022129;

        public static final int text_zlyz=2132022130;

        public static final int text_zmbdlqr=2132022131;

        public static final int text_zmc=2132022132;

        public static final int text_znsb=2132022133;

        public static final int text_znsj=2132022134;

        public static final int text_zongjia=2132022136;

        public static final int text_zongyf=2132022137;

        public static final int text_zpcg=2132022138;

        public static final int text_zpjyhqgh=2132022139;

        public static final int text_zpxx=2132022140;

        public static final int text_zqxxx=2132022141;

        public static final int text_zrfx=2132022142;

        public static final int text_zsdd=2132022143;

        public static final int text_zsgj=2132022144;

        public static final int text_zsgjjwns=2132022145;

        public static final int text_zsje=2132022146;

        public static final int text_zsmytcxx=2132022147;

        public static final int text_zsnyfjjb=2132022148;

        public static final int text_zsqsz=2132022149;

        public static final int text_zswfbd=2132022150;

        public static final int text_ztbcz=2132022151;

        public static final int text_ztddwsh=2132022152;

        public static final int text_ztdzxx=2132022153;

        public static final int text_ztpf=2132022154;

        public static final int text_zuire=2132022155;

        public static final int text_zuixin=2132022156;

        public static final int text_zwddd=2132022157;

        public static final int text_zwpf=2132022158;

        public static final int text_zwsj=2132022159;

        public static final int text_zwssjl=2132022160;

        public static final int text_zwsxt=2132022161;

        public static final int text_zwxgxx=2132022162;

        public static final int text_zwydsmsj=2132022164;

        public static final int text_zwyhq=2132022165;

        public static final int text_zwzd=2132022166;

        public static final int text_zx=2132022167;

        public static final int text_zxbaojia=2132022168;

        public static final int text_zxcp=2132022171;

        public static final int text_zxdeq=2132022172;

        public static final int text_zxfg=2132022173;

        public static final int text_zxgj=2132022174;

        public static final int text_zxgs=2132022175;

        public static final int text_zxgs_desc=2132022176;

        public static final int text_zxlc=2132022177;

        public static final int text_zxlx=2132022178;

        public static final int text_zxw=2132022179;

        public static final int text_zxxpfxyh=2132022180;

        public static final int text_zxxy=2132022181;

        public static final int text_zxyy=2132022182;

        public static final int text_zxz=2132022183;

        public static final int text_zxzb=2132022184;

        public static final int text_zxzj=2132022185;

        public static final int text_zxzt=2132022186;

        public static final int text_zy=2132022187;

        public static final int text_zycy=2132022188;

        public static final int text_zyf=2132022189;

        public static final int text_zyhz=2132022190;

        public static final int text_zyjz=2132022191;

        public static final int text_zylm=2132022192;

        public static final int text_zysdnrgry=2132022193;

        public static final int text_zzddclyd=2132022194;

        public static final int text_zzjzz=2132022195;

        public static final int text_zzkjhf=2132022196;

        public static final int text_zzsc=2132022197;

        public static final int text_zzscqs=2132022198;

        public static final int text_zzsctp=2132022199;

        public static final int text_zzsm=2132022200;

        public static final int text_zzt=2132022201;

        public static final int text_zztbpj=2132022202;

        public static final int text_zzwnppfa=2132022203;

        public static final int text_zzyndxykf=2132022204;

        public static final int text_zzzb=2132022205;

        public static final int text_zzzg=2132022206;

        /**
         * The constants without the text_ prefix continue the same rising sequence, 2132022214 onward,
         * inside the same type 0x14. The prefix only affects sort order, not the kind of resource.
         */
        public static final int thu=2132022214;

        public static final int timer_count_down_str_tail=2132022230;

        public static final int tips=2132022236;

        public static final int tips_amount_free_pwd=2132022238;

        public static final int tips_bank_phone_number=2132022242;

        public static final int tips_input_password=2132022246;

        public static final int tips_install_alipay=2132022247;

        public static final int tips_nfc=2132022256;

        public static final int tips_nfc_has_downloaded=2132022257;

        public static final int tips_not_wifi=2132022258;

        public static final int tips_not_wifi_cancel=2132022259;

        public static final int tips_not_wifi_confirm=2132022260;

        public static final int tips_qr_code=2132022261;

        public static final int title_activity_activity_pay_result=2132022262;

        public static final int title_activity_activity_select_install=2132022263;

        public static final int title_coupon=2132022264;

        public static final int title_desc=2132022265;

        public static final int title_dialog_disconnect_network=2132022266;

        public static final int title_login=2132022267;

        public static final int title_mobile_pay=2132022268;

        public static final int title_nfc_pay=2132022269;

        public static final int title_settings_dialog=2132022270;

        public static final int toast_dialog_no_bindcard=2132022274;

        public static final int toast_dialog_no_bindcard_poshint=2132022275;

        public static final int toast_dialog_view_pay_content=2132022276;

        public static final int token_empty_prompt=2132022282;

        public static final int trade_password_error=2132022290;

        public static final int ttf_9=2132022294;

        public static final int tue=2132022295;

        public static final int ucrop_crop=2132022303;

        public static final int ucrop_error_input_data_is_absent=2132022304;

        public static final int ucrop_gif_tag=2132022305;

        public static final int ucrop_label_edit_photo=2132022306;

        public static final int ucrop_label_original=2132022307;

        public static final int ucrop_menu_crop=2132022308;

        public static final int ucrop_mutate_exception_hint=2132022309;

        public static final int ucrop_rotate=2132022310;

        public static final int ucrop_scale=2132022311;

        /**
         * This block and the _error_ variants after it have consecutive IDs, 2132022359 to 2132022368.
         * Even so, code should pick each one by name, not by adding to the first ID.
         */
        public static final int unbind_alias=2132022359;

        public static final int unbind_alias_error_alias_invalid=2132022360;

        public static final int unbind_alias_error_cid_lost=2132022361;

        public static final int unbind_alias_error_connect_lost=2132022362;

        public static final int unbind_alias_error_frequency=2132022363;

        public static final int unbind_alias_error_param_error=2132022364;

        public static final int unbind_alias_error_request_filter=2132022365;

        public static final int unbind_alias_error_sn_invalid=2132022366;

        public static final int unbind_alias_success=2132022367;

        public static final int unbind_alias_unknown_exception=2132022368;

        public static final int upGrade=2132022371;

        public static final int updateContent=2132022372;

        public static final int wed=2132022433;

        /**
         * This is the highest value in the class, 2132022484, which is 0x7F1414D4, so entry 0x14D4.
         * The IDs are assigned at build time. Keep the name and resolve it again in later runs; a
         * stored number is not guaranteed to point at the same string after a rebuild.
         */
        public static final int zxing_app_name=2132022484;

        /**
         * Never called. It exists only so that no instance of this constants holder can be created.
         */
        private string() {}

        public static final int mica_permission_auth_fail = 0x7f14172e;
        public static final int mica_permission_auth_fail_never = 0x7f14172f;
        public static final int txt_tip_common_success = 0x7f141730;
        public static final int txt_tip_phone_format = 0x7f141731;
        public static final int txt_tip_phone_not_empty = 0x7f141732;
    }

    /**
     * XML IDs use type 0x18. 2132279296 is 0x7F180000, which is entry 0, so a zero entry index is
     * still a valid ID here.
     */
    public static final class xml {
        public static final int aid_list = 2132279296;

        /**
         * file_paths, filepaths, provider_path and util_code_provider_paths are four separate entries
         * with four distinct IDs. They cannot be used in place of one another.
         */
        public static final int file_paths = 2132279298;

        public static final int filepaths = 2132279299;

        public static final int network_security_config = 2132279303;

        public static final int network_security_debug_config = 2132279304;

        public static final int provider_path = 2132279305;

        public static final int util_code_provider_paths = 2132279307;

        private xml() {}
    }

    public static final class id {
        public static final int fra_dismiss = 0x7f0b06de;
        public static final int perssionMsgTxt = 0x7f0b0f52;
        public static final int tv_open_city = 0x7f0b24d7;
        public static final int tv_open_location = 0x7f0b24d8;
    }

    public static final class style {
        public static final int DialogStyleBase = 0x7f15015a;
    }
}
