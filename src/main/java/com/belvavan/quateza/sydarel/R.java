package com.belvavan.quateza.sydarel;

public final class R {

    public static final class anim {
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int abc_tooltip_enter = 2130771978;
        public static final int abc_tooltip_exit = 2130771979;
        public static final int anim_bottom_in = 2130771980;
        public static final int anim_bottom_out = 2130771981;
        public static final int anim_left_in = 2130771986;
        public static final int anim_left_out = 2130771987;
        public static final int anim_right_in = 2130771990;
        public static final int anim_right_out = 2130771991;
        public static final int anim_top_in = 2130771992;
        public static final int anim_top_out = 2130771993;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130772007;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130772008;
        public static final int btn_checkbox_to_checked_icon_null_animation = 2130772009;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772010;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772011;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772012;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772013;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772014;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772015;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772016;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772017;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772018;
        public static final int design_bottom_sheet_slide_in = 2130772019;
        public static final int design_bottom_sheet_slide_out = 2130772020;
        public static final int design_snackbar_in = 2130772021;
        public static final int design_snackbar_out = 2130772022;
        public static final int display_view_setting_slide_in = 2130772028;
        public static final int display_view_setting_slide_out = 2130772029;
        public static final int fade_in_center = 2130772034;
        public static final int fade_out_center = 2130772037;
        public static final int fragment_fast_out_extra_slow_in = 2130772038;
        public static final int iub_anim_bottom_down = 2130772041;
        public static final int iub_anim_bottom_up = 2130772042;
        public static final int iub_dialog_bottom_in = 2130772043;
        public static final int iub_dialog_bottom_out = 2130772044;
        public static final int iub_dialog_right_in = 2130772045;
        public static final int iub_dialog_right_out = 2130772046;
        public static final int iub_right_in = 2130772047;
        public static final int iub_right_out = 2130772048;
        public static final int lb_decelerator_2 = 2130772049;
        public static final int lb_decelerator_4 = 2130772050;
        public static final int live_push_buttom_in = 2130772055;
        public static final int live_push_up_out = 2130772056;
        public static final int mtrl_bottom_sheet_slide_in = 2130772082;
        public static final int mtrl_bottom_sheet_slide_out = 2130772083;
        public static final int mtrl_card_lowers_interpolator = 2130772084;
        public static final int pickerview_dialog_scale_in = 2130772089;
        public static final int pickerview_dialog_scale_out = 2130772090;
        public static final int pickerview_slide_in_bottom = 2130772091;
        public static final int pickerview_slide_out_bottom = 2130772092;
        public static final int picture_anim_album_dismiss = 2130772093;
        public static final int picture_anim_album_show = 2130772094;
        public static final int picture_anim_anticipate_interpolator = 2130772095;
        public static final int picture_anim_down_out = 2130772096;
        public static final int picture_anim_enter = 2130772097;
        public static final int picture_anim_exit = 2130772098;
        public static final int picture_anim_fade_in = 2130772099;
        public static final int picture_anim_fade_out = 2130772100;
        public static final int picture_anim_modal_in = 2130772101;
        public static final int picture_anim_modal_out = 2130772102;
        public static final int picture_anim_overshoot_interpolator = 2130772103;
        public static final int picture_anim_up_in = 2130772104;
        public static final int push_bottom_in = 2130772107;
        public static final int push_bottom_out = 2130772108;
        public static final int slide_in = 2130772122;
        public static final int slide_in_bottom = 2130772123;
        public static final int slide_in_hce = 2130772124;
        public static final int slide_in_top = 2130772125;
        public static final int slide_out = 2130772126;
        public static final int slide_out_bottom = 2130772127;
        public static final int slide_out_top = 2130772128;
        public static final int ucrop_anim_fade_in = 2130772133;
        public static final int ucrop_close = 2130772134;
        public static final int ucrop_item_animation_fall_down = 2130772135;
        public static final int ucrop_layout_animation_fall_down = 2130772136;
        public static final int ucrop_loader_circle_path = 2130772137;
        public static final int ucrop_loader_circle_scale = 2130772138;

        private anim() {
        }
    }

    public static final class animator {
        public static final int design_appbar_state_list_animator = 2130837504;
        public static final int design_fab_hide_motion_spec = 2130837505;
        public static final int design_fab_show_motion_spec = 2130837506;
        public static final int fragment_close_enter = 2130837509;
        public static final int fragment_close_exit = 2130837510;
        public static final int fragment_fade_enter = 2130837511;
        public static final int fragment_fade_exit = 2130837512;
        public static final int fragment_open_enter = 2130837513;
        public static final int fragment_open_exit = 2130837514;
        public static final int lb_guidedactions_item_pressed = 2130837515;
        public static final int lb_guidedactions_item_unpressed = 2130837516;
        public static final int lb_guidedstep_slide_down = 2130837517;
        public static final int lb_guidedstep_slide_up = 2130837518;
        public static final int lb_onboarding_description_enter = 2130837519;
        public static final int lb_onboarding_logo_enter = 2130837520;
        public static final int lb_onboarding_logo_exit = 2130837521;
        public static final int lb_onboarding_page_indicator_enter = 2130837522;
        public static final int lb_onboarding_page_indicator_fade_in = 2130837523;
        public static final int lb_onboarding_page_indicator_fade_out = 2130837524;
        public static final int lb_onboarding_start_button_fade_in = 2130837525;
        public static final int lb_onboarding_start_button_fade_out = 2130837526;
        public static final int lb_onboarding_title_enter = 2130837527;
        public static final int lb_playback_bg_fade_in = 2130837528;
        public static final int lb_playback_bg_fade_out = 2130837529;
        public static final int lb_playback_controls_fade_in = 2130837530;
        public static final int lb_playback_controls_fade_out = 2130837531;
        public static final int lb_playback_description_fade_in = 2130837532;
        public static final int lb_playback_description_fade_out = 2130837533;
        public static final int lb_playback_rows_fade_in = 2130837534;
        public static final int lb_playback_rows_fade_out = 2130837535;
        public static final int mtrl_btn_state_list_anim = 2130837547;
        public static final int mtrl_btn_unelevated_state_list_anim = 2130837548;
        public static final int mtrl_card_state_list_anim = 2130837549;
        public static final int mtrl_chip_state_list_anim = 2130837550;
        public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837551;
        public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837552;
        public static final int mtrl_extended_fab_hide_motion_spec = 2130837553;
        public static final int mtrl_extended_fab_show_motion_spec = 2130837554;
        public static final int mtrl_extended_fab_state_list_animator = 2130837555;
        public static final int mtrl_fab_hide_motion_spec = 2130837556;
        public static final int mtrl_fab_show_motion_spec = 2130837557;
        public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837558;
        public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837559;

        private animator() {
        }
    }

    public static final class array {
        public static final int exo_controls_playback_speeds = 2130903046;

        private array() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034119;
        public static final int abc_config_actionMenuItemAllCaps = 2131034120;
        public static final int mtrl_btn_textappearance_all_caps = 2131034121;

        private bool() {
        }
    }

    public static final class font {
        public static final int roboto_medium_numbers = 2131296256;

        private font() {
        }
    }

    public static final class fraction {
        public static final int lb_browse_header_unselect_alpha = 2131361792;
        public static final int lb_browse_rows_scale = 2131361793;
        public static final int lb_focus_zoom_factor_large = 2131361794;
        public static final int lb_focus_zoom_factor_medium = 2131361795;
        public static final int lb_focus_zoom_factor_small = 2131361796;
        public static final int lb_focus_zoom_factor_xsmall = 2131361797;
        public static final int lb_search_bar_speech_orb_max_level_zoom = 2131361798;
        public static final int lb_search_orb_focused_zoom = 2131361799;
        public static final int lb_view_active_level = 2131361800;
        public static final int lb_view_dimmed_level = 2131361801;

        private fraction() {
        }
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131492868;
        public static final int abc_config_activityShortDur = 2131492869;
        public static final int animation_default_duration = 2131492870;
        public static final int app_bar_elevation_anim_duration = 2131492871;
        public static final int bottom_sheet_slide_duration = 2131492874;
        public static final int cancel_button_image_alpha = 2131492875;
        public static final int config_tooltipAnimTime = 2131492877;
        public static final int design_snackbar_text_max_lines = 2131492878;
        public static final int design_tab_indicator_anim_duration_ms = 2131492879;
        public static final int dialogplus_animation_default_duration = 2131492880;
        public static final int exo_media_button_opacity_percentage_disabled = 2131492881;
        public static final int exo_media_button_opacity_percentage_enabled = 2131492882;
        public static final int hide_password_duration = 2131492883;
        public static final int lb_browse_headers_transition_delay = 2131492884;
        public static final int lb_browse_headers_transition_duration = 2131492885;
        public static final int lb_browse_rows_anim_duration = 2131492886;
        public static final int lb_card_activated_animation_duration = 2131492887;
        public static final int lb_card_selected_animation_delay = 2131492888;
        public static final int lb_card_selected_animation_duration = 2131492889;
        public static final int lb_details_description_body_max_lines = 2131492890;
        public static final int lb_details_description_body_min_lines = 2131492891;
        public static final int lb_details_description_subtitle_max_lines = 2131492892;
        public static final int lb_details_description_title_max_lines = 2131492893;
        public static final int lb_error_message_max_lines = 2131492894;
        public static final int lb_guidedactions_item_animation_duration = 2131492895;
        public static final int lb_guidedactions_item_description_min_lines = 2131492896;
        public static final int lb_guidedactions_item_title_max_lines = 2131492897;
        public static final int lb_guidedactions_item_title_min_lines = 2131492898;
        public static final int lb_guidedstep_activity_background_fade_duration_ms = 2131492899;
        public static final int lb_onboarding_header_description_delay = 2131492900;
        public static final int lb_onboarding_header_title_delay = 2131492901;
        public static final int lb_playback_bg_fade_in_ms = 2131492902;
        public static final int lb_playback_bg_fade_out_ms = 2131492903;
        public static final int lb_playback_controls_fade_in_ms = 2131492904;
        public static final int lb_playback_controls_fade_out_ms = 2131492905;
        public static final int lb_playback_controls_show_time_ms = 2131492906;
        public static final int lb_playback_controls_tickle_timeout_ms = 2131492907;
        public static final int lb_playback_description_fade_in_ms = 2131492908;
        public static final int lb_playback_description_fade_out_ms = 2131492909;
        public static final int lb_playback_rows_fade_delay_ms = 2131492910;
        public static final int lb_playback_rows_fade_in_ms = 2131492911;
        public static final int lb_playback_rows_fade_out_ms = 2131492912;
        public static final int lb_search_bar_speech_mode_background_alpha = 2131492913;
        public static final int lb_search_bar_text_mode_background_alpha = 2131492914;
        public static final int lb_search_orb_pulse_duration_ms = 2131492915;
        public static final int lb_search_orb_scale_duration_ms = 2131492916;
        public static final int material_motion_duration_long_1 = 2131492938;
        public static final int material_motion_duration_long_2 = 2131492939;
        public static final int material_motion_duration_medium_1 = 2131492940;
        public static final int material_motion_duration_medium_2 = 2131492941;
        public static final int material_motion_duration_short_1 = 2131492942;
        public static final int material_motion_duration_short_2 = 2131492943;
        public static final int material_motion_path = 2131492944;
        public static final int mtrl_badge_max_character_count = 2131492945;
        public static final int mtrl_btn_anim_delay_ms = 2131492946;
        public static final int mtrl_btn_anim_duration_ms = 2131492947;
        public static final int mtrl_calendar_header_orientation = 2131492948;
        public static final int mtrl_calendar_selection_text_lines = 2131492949;
        public static final int mtrl_calendar_year_selector_span = 2131492950;
        public static final int mtrl_card_anim_delay_ms = 2131492951;
        public static final int mtrl_card_anim_duration_ms = 2131492952;
        public static final int mtrl_chip_anim_duration = 2131492953;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131492962;
        public static final int show_password_duration = 2131492989;
        public static final int slideEdgeEnd = 2131492990;
        public static final int slideEdgeStart = 2131492991;
        public static final int status_bar_notification_info_maxnum = 2131492992;
        public static final int ucrop_progress_loading_anim_time = 2131492993;
        public static final int viewTagForApplyWindowInsetsListener = 2131492994;
        public static final int viewTagForBottomAdjustViewMargin = 2131492995;
        public static final int viewTagForHorizontalAdjust = 2131492996;
        public static final int viewTagForNavigationBarVisibility = 2131492997;

        private integer() {
        }
    }

    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
        public static final int fast_out_slow_in = 2131558406;
        public static final int mtrl_fast_out_linear_in = 2131558414;
        public static final int mtrl_fast_out_slow_in = 2131558415;
        public static final int mtrl_linear = 2131558416;
        public static final int mtrl_linear_out_slow_in = 2131558417;

        private interpolator() {
        }
    }

    public static final class menu {
        public static final int ucrop_menu_activity = 2131755010;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int autofs_example = 2131820545;
        public static final int bd_ocr_cancel = 2131820546;
        public static final int bd_ocr_confirm = 2131820547;
        public static final int bd_ocr_light_off = 2131820548;
        public static final int bd_ocr_light_on = 2131820549;
        public static final int bd_ocr_rotate = 2131820550;
        public static final int bd_ocr_take_photo_highlight = 2131820551;
        public static final int bd_ocr_take_photo_normal = 2131820552;
        public static final int beauty_ic_smooth = 2131820553;
        public static final int btm_select_nor = 2131820560;
        public static final int btm_select_pre = 2131820561;
        public static final int cfg_auto_beauty = 2131820569;
        public static final int cfg_auto_makeup = 2131820570;
        public static final int cfg_auto_shap = 2131820571;
        public static final int cfg_diy = 2131820572;
        public static final int common_grey_back = 2131820577;
        public static final int disable = 2131820599;
        public static final int disable_light = 2131820600;
        public static final int focus = 2131820609;
        public static final int ic_checked = 2131820675;
        public static final int ic_launcher_general = 2131820764;
        public static final int ic_live_notify_ability_tips;
        public static final int ic_progress_indicator = 2131820799;
        public static final int ic_progress_value_bg = 2131820800;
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
        public static final int icon_avator_default;
        public static final int icon_box_node = 2131820849;
        public static final int icon_card_bg = 2131820851;
        public static final int icon_checked = 2131820852;
        public static final int icon_close = 2131820853;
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
        public static final int icon_msg_bg = 2131820887;
        public static final int icon_nor_load = 2131820889;
        public static final int icon_right = 2131820899;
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
        public static final int live_status_bg_green;
        public static final int live_status_bg_red;
        public static final int live_status_bg_yellow;
        public static final int seekbar_tag = 2131820983;
        public static final int shouqing_bg = 2131820996;
        public static final int shuoming_tip_black = 2131820997;
        public static final int status_close_top_white = 2131820998;
        public static final int status_down_black;
        public static final int status_slient;
        public static final int status_sound = 2131821001;
        public static final int status_temperature_btm_red;
        public static final int status_temperature_btn_green;
        public static final int status_temperature_red;
        public static final int status_temperature_wifi_red;
        public static final int status_temperature_wifi_yellow;
        public static final int status_temperature_yellow;
        public static final int status_top_white_temperature;
        public static final int status_top_white_volume;
        public static final int status_top_white_volume1 = 2131821010;
        public static final int status_top_white_wifi;
        public static final int status_up_black;
        public static final int status_volume_btm_green = 2131821013;
        public static final int status_volume_red = 2131821014;
        public static final int status_wifi_btm_green;
        public static final int status_wifi_btm_red;

        static {
            ic_live_notify_ability_tips = 2131820766;
            icon_avator_default = 2131820848;
            live_status_bg_green = 2131820935;
            live_status_bg_red = 2131820936;
            live_status_bg_yellow = 2131820937;
            status_down_black = 2131820999;
            status_slient = 2131821000;
            status_temperature_btm_red = 2131821002;
            status_temperature_btn_green = 2131821003;
            status_temperature_red = 2131821004;
            status_temperature_wifi_red = 2131821005;
            status_temperature_wifi_yellow = 2131821006;
            status_temperature_yellow = 2131821007;
            status_top_white_temperature = 2131821008;
            status_top_white_volume = 2131821009;
            status_top_white_wifi = 2131821011;
            status_up_black = 2131821012;
            status_wifi_btm_green = 2131821015;
            status_wifi_btm_red = 2131821016;
        }

        private mipmap() {
        }
    }

    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 2131886081;
        public static final int exo_controls_rewind_by_amount_description = 2131886082;
        public static final int mtrl_badge_content_description = 2131886083;

        private plurals() {
        }
    }

    public static final class raw {
        public static final int beep = 2131951617;
        public static final int lb_voice_failure = 2131951660;
        public static final int lb_voice_no_input = 2131951661;
        public static final int lb_voice_open = 2131951662;
        public static final int lb_voice_success = 2131951663;
        public static final int picture_music = 2131951665;

        private raw() {
        }
    }

    public static final class transition {
        public static final int lb_browse_enter_transition = 2132213760;
        public static final int lb_browse_entrance_transition = 2132213761;
        public static final int lb_browse_headers_in = 2132213762;
        public static final int lb_browse_headers_out = 2132213763;
        public static final int lb_browse_return_transition = 2132213764;
        public static final int lb_details_enter_transition = 2132213765;
        public static final int lb_details_return_transition = 2132213766;
        public static final int lb_enter_transition = 2132213767;
        public static final int lb_guidedstep_activity_enter = 2132213768;
        public static final int lb_guidedstep_activity_enter_bottom = 2132213769;
        public static final int lb_return_transition = 2132213770;
        public static final int lb_shared_element_enter_transition = 2132213771;
        public static final int lb_shared_element_return_transition = 2132213772;
        public static final int lb_title_in = 2132213773;
        public static final int lb_title_out = 2132213774;
        public static final int lb_vertical_grid_enter_transition = 2132213775;
        public static final int lb_vertical_grid_entrance_transition = 2132213776;
        public static final int lb_vertical_grid_return_transition = 2132213777;

        private transition() {
        }
    }

    private R() {
    }
}
