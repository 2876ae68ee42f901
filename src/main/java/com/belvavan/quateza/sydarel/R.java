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

    /**
     * Drawable resource IDs for this package, one static int per drawable. All values share the 0x7f08
     * prefix, so they belong to one resource type. Within that prefix they rise with the field names
     * in sorted order. Each value must match the packaged resource table. A hand-edited number makes a
     * drawable lookup resolve a different drawable, or fail with Resources.NotFoundException. Pass
     * these only to APIs that take a drawable ID, not to ones expecting a view, string or layout ID.
     */
    public static final class drawable {
        /**
         * Inline initializers make this and every other field with "= 0x..." a compile-time constant.
         * Code compiled against it copies the number into its own bytecode, so changing the value here
         * does not reach callers until they are recompiled.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005e;

        public static final int abc_action_bar_item_background_material = 0x7f08005f;

        public static final int abc_btn_borderless_material = 0x7f080060;

        public static final int abc_btn_check_material = 0x7f080061;

        public static final int abc_btn_check_material_anim = 0x7f080062;

        /**
         * The numeric suffixes are part of the name. This field and the one below are separate entries
         * with consecutive IDs, not computed frames.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080063;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080064;

        public static final int abc_btn_colored_material = 0x7f080065;

        public static final int abc_btn_default_mtrl_shape = 0x7f080066;

        public static final int abc_btn_radio_material = 0x7f080067;

        public static final int abc_btn_radio_material_anim = 0x7f080068;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080069;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08006a;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08006b;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08006c;

        public static final int abc_cab_background_internal_bg = 0x7f08006d;

        public static final int abc_cab_background_top_material = 0x7f08006e;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7f08006f;

        public static final int abc_control_background_material = 0x7f080070;

        public static final int abc_dialog_material_background = 0x7f080071;

        public static final int abc_edit_text_material = 0x7f080072;

        public static final int abc_ic_ab_back_material = 0x7f080073;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080074;

        public static final int abc_ic_clear_material = 0x7f080075;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080076;

        public static final int abc_ic_go_search_api_material = 0x7f080077;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080078;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080079;

        public static final int abc_ic_menu_overflow_material = 0x7f08007a;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08007b;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08007c;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08007d;

        public static final int abc_ic_search_api_material = 0x7f08007e;

        public static final int abc_ic_voice_search_api_material = 0x7f08007f;

        public static final int abc_item_background_holo_dark = 0x7f080080;

        public static final int abc_item_background_holo_light = 0x7f080081;

        public static final int abc_list_divider_material = 0x7f080082;

        public static final int abc_list_divider_mtrl_alpha = 0x7f080083;

        public static final int abc_list_focused_holo = 0x7f080084;

        public static final int abc_list_longpressed_holo = 0x7f080085;

        public static final int abc_list_pressed_holo_dark = 0x7f080086;

        public static final int abc_list_pressed_holo_light = 0x7f080087;

        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080088;

        public static final int abc_list_selector_background_transition_holo_light = 0x7f080089;

        public static final int abc_list_selector_disabled_holo_dark = 0x7f08008a;

        public static final int abc_list_selector_disabled_holo_light = 0x7f08008b;

        public static final int abc_list_selector_holo_dark = 0x7f08008c;

        public static final int abc_list_selector_holo_light = 0x7f08008d;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08008e;

        public static final int abc_popup_background_mtrl_mult = 0x7f08008f;

        public static final int abc_ratingbar_indicator_material = 0x7f080090;

        public static final int abc_ratingbar_material = 0x7f080091;

        public static final int abc_ratingbar_small_material = 0x7f080092;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080093;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080094;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080095;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080096;

        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080097;

        public static final int abc_seekbar_thumb_material = 0x7f080098;

        public static final int abc_seekbar_tick_mark_material = 0x7f080099;

        public static final int abc_seekbar_track_material = 0x7f08009a;

        public static final int abc_spinner_mtrl_am_alpha = 0x7f08009b;

        public static final int abc_spinner_textfield_background_material = 0x7f08009c;

        public static final int abc_star_black_48dp = 0x7f08009d;

        public static final int abc_star_half_black_48dp = 0x7f08009e;

        public static final int abc_switch_thumb_material = 0x7f08009f;

        public static final int abc_switch_track_mtrl_alpha = 0x7f0800a0;

        public static final int abc_tab_indicator_material = 0x7f0800a1;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800a2;

        public static final int abc_text_cursor_material = 0x7f0800a3;

        public static final int abc_text_select_handle_left_mtrl = 0x7f0800a4;

        public static final int abc_text_select_handle_middle_mtrl = 0x7f0800a5;

        public static final int abc_text_select_handle_right_mtrl = 0x7f0800a6;

        public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a7;

        public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a8;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a9;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800aa;

        public static final int abc_textfield_search_material = 0x7f0800ab;

        /**
         * Like every other entry, this name is reachable by lookup and must keep its ID as long as any
         * caller uses it.
         */
        public static final int abc_vector_test = 0x7f0800ac;

        public static final int alivc_home_item_selector = 0x7f0800b3;

        public static final int anylayer_toast_bg = 0x7f0800b4;

        public static final int app_icn = 0x7f0800b5;

        public static final int appoint_calendar_end_bg = 0x7f0800b9;

        public static final int appoint_calendar_same_bg = 0x7f0800ba;

        public static final int appoint_calendar_start_bg = 0x7f0800bb;

        public static final int appoint_select_bg = 0x7f0800bc;

        public static final int assist_config_icon_back = 0x7f0800bf;

        /**
         * avatar_1 to avatar_6 have consecutive IDs, 0x7f0800c1 to 0x7f0800c6. Even so, look each one up
         * by field rather than by offset, because only this file keeps the two in step.
         */
        public static final int avatar_1 = 0x7f0800c1;

        public static final int avatar_2 = 0x7f0800c2;

        public static final int avatar_3 = 0x7f0800c3;

        public static final int avatar_4 = 0x7f0800c4;

        public static final int avatar_5 = 0x7f0800c5;

        public static final int avatar_6 = 0x7f0800c6;

        public static final int avd_hide_password = 0x7f0800c7;

        public static final int avd_show_password = 0x7f0800c8;

        public static final int back_arrow = 0x7f0800ce;

        public static final int basic_beauty = 0x7f0800d2;

        public static final int bd_ocr_id_card_locator_front = 0x7f0800d5;

        public static final int bd_ocr_take_photo_selector = 0x7f0800d6;

        public static final int bg_btn_big_v = 0x7f080106;

        public static final int bg_btn_big_v_small = 0x7f080109;

        public static final int bg_btn_blue_common = 0x7f08010a;

        public static final int bg_btn_blue_four = 0x7f08010c;

        public static final int bg_btn_jrh_small2 = 0x7f08011c;

        public static final int bg_btn_white_stroke = 0x7f080127;

        public static final int bg_common_dialog = 0x7f080154;

        public static final int bg_common_dialog_center = 0x7f080155;

        public static final int bg_common_dialog_top = 0x7f080156;

        public static final int bg_common_dialog_top_write = 0x7f080158;

        public static final int bg_common_right_write_4 = 0x7f080159;

        public static final int bg_et_common = 0x7f08017d;

        public static final int bg_gift_shop_share_count_bg = 0x7f08019a;

        public static final int bg_gray_radius_10dp = 0x7f0801ad;

        public static final int bg_line_three = 0x7f0801e5;

        public static final int bg_poster_goods_share_bg = 0x7f080216;

        public static final int bg_round_left_subitem_unit = 0x7f080259;

        public static final int bg_round_left_subitem_unit_selected = 0x7f08025a;

        public static final int bg_scene_chooser_frame = 0x7f08025b;

        public static final int bg_shop_share_image_bg = 0x7f08027c;

        public static final int bg_tag_normal = 0x7f080286;

        public static final int bg_tag_selected = 0x7f080287;

        public static final int bg_type_list = 0x7f08029b;

        public static final int bg_unread_tag = 0x7f08029f;

        public static final int bg_white_top_10 = 0x7f0802b0;

        public static final int bg_wine_bottle_coupon_s = 0x7f0802b3;

        public static final int brush_checkbox_false = 0x7f0802c9;

        public static final int brush_checkbox_true = 0x7f0802ca;

        public static final int btm_only_select = 0x7f0802cb;

        public static final int btn_checkbox_checked_mtrl = 0x7f0802d6;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802d7;

        public static final int btn_checkbox_unchecked_mtrl = 0x7f0802d8;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802d9;

        public static final int btn_default_bg = 0x7f0802dd;

        public static final int btn_radio_off_mtrl = 0x7f0802e2;

        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802e3;

        public static final int btn_radio_on_mtrl = 0x7f0802e4;

        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802e5;

        public static final int close_black = 0x7f080308;

        public static final int common_back_black = 0x7f080312;

        public static final int common_back_white = 0x7f080313;

        public static final int common_default_icon = 0x7f080318;

        /**
         * Declared blank and assigned in the static block below, so this is not a constant expression.
         * It cannot be a switch case label or an annotation argument, and readers fetch it from this
         * class at run time. Its value, 0x7f08031e, sits one below common_item_default_icon_3_4 at
         * 0x7f08031f. Runtime-assigned entries follow the same name-sorted numbering as the inline ones.
         */
        public static final int common_item_default_icon;

        /**
         * A compile-time constant, unlike common_item_default_icon just above. Only the blank-declared
         * fields can be read in a way that tracks a new value without recompiling callers.
         */
        public static final int common_item_default_icon_3_4 = 0x7f08031f;

        public static final int common_share_black = 0x7f080320;

        public static final int common_share_white = 0x7f080321;

        public static final int common_topbar_back = 0x7f080322;

        public static final int common_white_back_icon = 0x7f080323;

        public static final int demo_progress_bar_states = 0x7f080335;

        public static final int design_fab_background = 0x7f080336;

        public static final int design_ic_visibility = 0x7f080337;

        public static final int design_ic_visibility_off = 0x7f080338;

        public static final int design_password_eye = 0x7f080339;

        public static final int design_snackbar_background = 0x7f08033a;

        public static final int dialog_bg = 0x7f08033c;

        public static final int dialog_btn_blue = 0x7f08033d;

        public static final int dialog_btn_white = 0x7f08033e;

        public static final int empty_drawable = 0x7f0803ab;

        public static final int entrance_page_icon_liveroom = 0x7f0803ac;

        public static final int exo_controls_fastforward = 0x7f0803b1;

        public static final int exo_controls_fullscreen_enter = 0x7f0803b2;

        public static final int exo_controls_fullscreen_exit = 0x7f0803b3;

        public static final int exo_controls_next = 0x7f0803b4;

        public static final int exo_controls_pause = 0x7f0803b5;

        public static final int exo_controls_play = 0x7f0803b6;

        public static final int exo_controls_previous = 0x7f0803b7;

        public static final int exo_controls_repeat_all = 0x7f0803b8;

        public static final int exo_controls_repeat_off = 0x7f0803b9;

        public static final int exo_controls_repeat_one = 0x7f0803ba;

        public static final int exo_controls_rewind = 0x7f0803bb;

        public static final int exo_controls_shuffle_off = 0x7f0803bc;

        public static final int exo_controls_shuffle_on = 0x7f0803bd;

        public static final int exo_controls_vr = 0x7f0803be;

        public static final int exo_edit_mode_logo = 0x7f0803bf;

        public static final int exo_ic_audiotrack = 0x7f0803c0;

        public static final int exo_ic_check = 0x7f0803c1;

        public static final int exo_ic_chevron_left = 0x7f0803c2;

        public static final int exo_ic_chevron_right = 0x7f0803c3;

        public static final int exo_ic_default_album_image = 0x7f0803c4;

        public static final int exo_ic_forward = 0x7f0803c5;

        public static final int exo_ic_fullscreen_enter = 0x7f0803c6;

        public static final int exo_ic_fullscreen_exit = 0x7f0803c7;

        public static final int exo_ic_pause_circle_filled = 0x7f0803c8;

        public static final int exo_ic_play_circle_filled = 0x7f0803c9;

        public static final int exo_ic_rewind = 0x7f0803ca;

        public static final int exo_ic_settings = 0x7f0803cb;

        public static final int exo_ic_skip_next = 0x7f0803cc;

        public static final int exo_ic_skip_previous = 0x7f0803cd;

        public static final int exo_ic_speed = 0x7f0803ce;

        public static final int exo_ic_subtitle_off = 0x7f0803cf;

        public static final int exo_ic_subtitle_on = 0x7f0803d0;

        public static final int exo_icon_circular_play = 0x7f0803d1;

        public static final int exo_icon_fastforward = 0x7f0803d2;

        public static final int exo_icon_fullscreen_enter = 0x7f0803d3;

        public static final int exo_icon_fullscreen_exit = 0x7f0803d4;

        public static final int exo_icon_next = 0x7f0803d5;

        public static final int exo_icon_pause = 0x7f0803d6;

        public static final int exo_icon_play = 0x7f0803d7;

        public static final int exo_icon_previous = 0x7f0803d8;

        public static final int exo_icon_repeat_all = 0x7f0803d9;

        public static final int exo_icon_repeat_off = 0x7f0803da;

        public static final int exo_icon_repeat_one = 0x7f0803db;

        public static final int exo_icon_rewind = 0x7f0803dc;

        public static final int exo_icon_shuffle_off = 0x7f0803dd;

        public static final int exo_icon_shuffle_on = 0x7f0803de;

        public static final int exo_icon_stop = 0x7f0803df;

        public static final int exo_icon_vr = 0x7f0803e0;

        public static final int exo_notification_fastforward = 0x7f0803e1;

        public static final int exo_notification_next = 0x7f0803e2;

        public static final int exo_notification_pause = 0x7f0803e3;

        public static final int exo_notification_play = 0x7f0803e4;

        public static final int exo_notification_previous = 0x7f0803e5;

        public static final int exo_notification_rewind = 0x7f0803e6;

        public static final int exo_notification_small_icon = 0x7f0803e7;

        public static final int exo_notification_stop = 0x7f0803e8;

        public static final int exo_rounded_rectangle = 0x7f0803e9;

        public static final int exo_styled_controls_audiotrack = 0x7f0803ea;

        public static final int exo_styled_controls_check = 0x7f0803eb;

        public static final int exo_styled_controls_fastforward = 0x7f0803ec;

        public static final int exo_styled_controls_fullscreen_enter = 0x7f0803ed;

        public static final int exo_styled_controls_fullscreen_exit = 0x7f0803ee;

        public static final int exo_styled_controls_next = 0x7f0803ef;

        public static final int exo_styled_controls_overflow_hide = 0x7f0803f0;

        public static final int exo_styled_controls_overflow_show = 0x7f0803f1;

        public static final int exo_styled_controls_pause = 0x7f0803f2;

        public static final int exo_styled_controls_play = 0x7f0803f3;

        public static final int exo_styled_controls_previous = 0x7f0803f4;

        public static final int exo_styled_controls_repeat_all = 0x7f0803f5;

        public static final int exo_styled_controls_repeat_off = 0x7f0803f6;

        public static final int exo_styled_controls_repeat_one = 0x7f0803f7;

        public static final int exo_styled_controls_rewind = 0x7f0803f8;

        public static final int exo_styled_controls_settings = 0x7f0803f9;

        public static final int exo_styled_controls_shuffle_off = 0x7f0803fa;

        public static final int exo_styled_controls_shuffle_on = 0x7f0803fb;

        public static final int exo_styled_controls_speed = 0x7f0803fc;

        public static final int exo_styled_controls_subtitle_off = 0x7f0803fd;

        public static final int exo_styled_controls_subtitle_on = 0x7f0803fe;

        public static final int exo_styled_controls_vr = 0x7f0803ff;

        public static final int ic_action_goods_count_bg = 0x7f080530;

        public static final int ic_action_goods_count_line = 0x7f080531;

        public static final int ic_arrow_white_right = 0x7f080598;

        public static final int ic_audience = 0x7f08059a;

        public static final int ic_back = 0x7f0805a3;

        public static final int ic_beauty = 0x7f0805a8;

        public static final int ic_camera = 0x7f0805cf;

        public static final int ic_clock_black_24dp = 0x7f0805ec;

        public static final int ic_close = 0x7f0805ed;

        public static final int ic_common_right_close = 0x7f080605;

        public static final int ic_coupon_share_bg = 0x7f080610;

        /**
         * Assigned in the static block. Because this is not a compile-time constant, a switch over
         * drawable IDs cannot use it as a case label; compare with if/else instead.
         */
        public static final int ic_default_goods;

        public static final int ic_default_img = 0x7f08062e;

        public static final int ic_delete2 = 0x7f080631;

        public static final int ic_flowtag_pzj = 0x7f080677;

        public static final int ic_guide_create_live_first_bottom = 0x7f080688;

        public static final int ic_guide_create_live_first_top = 0x7f080689;

        public static final int ic_guide_create_live_second_bottom = 0x7f08068a;

        public static final int ic_guide_create_live_second_top = 0x7f08068b;

        public static final int ic_guide_create_live_three = 0x7f08068c;

        public static final int ic_guide_live_add_goods_end_top = 0x7f08068f;

        public static final int ic_guide_live_add_goods_five_top = 0x7f080690;

        public static final int ic_guide_live_add_goods_four_top = 0x7f080691;

        public static final int ic_guide_live_add_goods_item = 0x7f080692;

        public static final int ic_guide_live_add_goods_one_top = 0x7f080693;

        public static final int ic_guide_live_add_goods_pic = 0x7f080694;

        public static final int ic_guide_live_add_goods_six_top = 0x7f080695;

        public static final int ic_guide_live_add_goods_three_top = 0x7f080696;

        public static final int ic_guide_live_add_goods_two_top = 0x7f080697;

        public static final int ic_guide_live_doing_first_bottom = 0x7f080698;

        public static final int ic_guide_live_doing_first_top = 0x7f080699;

        public static final int ic_guide_live_doing_four_bottom = 0x7f08069a;

        public static final int ic_guide_live_doing_second_bottom = 0x7f08069b;

        public static final int ic_guide_live_doing_second_top = 0x7f08069c;

        public static final int ic_guide_live_doing_three_top = 0x7f08069d;

        public static final int ic_home_logo = 0x7f0806a4;

        public static final int ic_keyboard_black_24dp = 0x7f0806e5;

        public static final int ic_live = 0x7f0806f5;

        public static final int ic_live_back = 0x7f0806f6;

        public static final int ic_live_back_right = 0x7f0806f7;

        public static final int ic_live_change_definition_right = 0x7f0806f8;

        public static final int ic_live_correlation_preview = 0x7f0806f9;

        public static final int ic_live_correlation_preview_right = 0x7f0806fa;

        public static final int ic_live_create_sellect_shop_right = 0x7f0806fb;

        public static final int ic_live_gift_packs_list_close = 0x7f0806fc;

        public static final int ic_live_gift_packs_pay_close = 0x7f0806fd;

        public static final int ic_live_gift_packs_tips_left = 0x7f0806fe;

        /**
         * Both qywx_after and qywx_before are assigned in the static block, with consecutive IDs
         * 0x7f0806ff and 0x7f080700. "after" sorts before "before", so it gets the lower number.
         */
        public static final int ic_live_info_qywx_after;

        public static final int ic_live_info_qywx_before;

        public static final int ic_live_interaction_ability_action = 0x7f080701;

        /**
         * Blank and inline fields are interleaved through this ic_live_interaction_ability_* group.
         * Their IDs still run unbroken from 0x7f080701 to 0x7f08070d in name order, so the two
         * declaration styles share one sequence.
         */
        public static final int ic_live_interaction_ability_beauty;

        public static final int ic_live_interaction_ability_car = 0x7f080703;

        public static final int ic_live_interaction_ability_definition = 0x7f080704;

        public static final int ic_live_interaction_ability_flip;

        public static final int ic_live_interaction_ability_gift = 0x7f080706;

        public static final int ic_live_interaction_ability_manager;

        public static final int ic_live_interaction_ability_pause;

        public static final int ic_live_interaction_ability_qywx = 0x7f080709;

        public static final int ic_live_interaction_ability_replace;

        public static final int ic_live_interaction_ability_setting;

        public static final int ic_live_interaction_ability_share;

        public static final int ic_live_interaction_ability_tips;

        public static final int ic_live_message_world_add = 0x7f08070e;

        public static final int ic_live_message_world_delete = 0x7f08070f;

        public static final int ic_live_no_speaking_list_empty = 0x7f080710;

        public static final int ic_live_open_mirror_image = 0x7f080711;

        /**
         * Assigned in the static block along with the other blank finals. A final field assigned both
         * here and there, or in neither place, does not compile.
         */
        public static final int ic_live_person_manager;

        public static final int ic_live_qrcode_bottom_demo = 0x7f080713;

        public static final int ic_live_user_detail_bg = 0x7f080714;

        public static final int ic_live_user_detail_close = 0x7f080715;

        public static final int ic_loading1 = 0x7f080716;

        public static final int ic_loading2 = 0x7f080717;

        public static final int ic_loading3 = 0x7f080718;

        public static final int ic_loading4 = 0x7f080719;

        public static final int ic_mtrl_checked_circle = 0x7f08077b;

        public static final int ic_mtrl_chip_checked_black = 0x7f08077c;

        public static final int ic_mtrl_chip_checked_circle = 0x7f08077d;

        public static final int ic_mtrl_chip_close_circle = 0x7f08077e;

        public static final int ic_nodata = 0x7f0807b8;

        public static final int ic_open = 0x7f0807c5;

        public static final int ic_photo = 0x7f0807d9;

        public static final int ic_poster_bargain_top1 = 0x7f0807e6;

        public static final int ic_poster_bargain_top2 = 0x7f0807e7;

        public static final int ic_poster_bargain_top3 = 0x7f0807e8;

        public static final int ic_poster_gift_in_address = 0x7f0807e9;

        public static final int ic_poster_gift_in_shop_coupon_bg = 0x7f0807ea;

        public static final int ic_poster_gift_in_shop_coupon_bg_right = 0x7f0807eb;

        public static final int ic_poster_gift_in_shop_coupon_right = 0x7f0807ec;

        public static final int ic_poster_gift_in_time = 0x7f0807ed;

        public static final int ic_poster_goods_seckill_bg = 0x7f0807ee;

        public static final int ic_poster_honeycomb_coupon = 0x7f0807ef;

        public static final int ic_poster_honeycomb_coupon_bottom = 0x7f0807f0;

        public static final int ic_poster_honeycomb_coupon_top = 0x7f0807f1;

        public static final int ic_poster_honeycomb_store = 0x7f0807f2;

        public static final int ic_poster_honeycomb_store_bottom = 0x7f0807f3;

        public static final int ic_poster_honeycomb_store_top = 0x7f0807f4;

        public static final int ic_screenshot_bg = 0x7f08081f;

        public static final int ic_share1 = 0x7f08082e;

        public static final int ic_share_del = 0x7f080831;

        public static final int ic_share_editor = 0x7f080832;

        public static final int ic_share_haibao = 0x7f080833;

        public static final int ic_share_hidden = 0x7f080834;

        public static final int ic_share_link = 0x7f080835;

        public static final int ic_share_poster = 0x7f080837;

        public static final int ic_share_qq = 0x7f080838;

        public static final int ic_share_qq_zone = 0x7f080839;

        public static final int ic_share_qrcode = 0x7f08083a;

        public static final int ic_share_qywx = 0x7f08083b;

        public static final int ic_share_report = 0x7f08083c;

        public static final int ic_share_weibo = 0x7f080840;

        public static final int ic_share_wx = 0x7f080841;

        public static final int ic_share_wx_py = 0x7f080842;

        public static final int ic_shop_coupon_share_bg = 0x7f080845;

        public static final int ic_shop_share_bottom_download = 0x7f08084d;

        public static final int ic_shop_share_bottom_share = 0x7f08084e;

        /**
         * Set in the static block to 0x7f080855, one below ic_small_goods_handsel at 0x7f080856.
         */
        public static final int ic_small_gift_goods_default;

        public static final int ic_small_goods_handsel = 0x7f080856;

        public static final int ic_small_live_action_bg = 0x7f080857;

        public static final int ic_small_live_action_bg2 = 0x7f080858;

        public static final int ic_small_live_bottom_action = 0x7f080859;

        public static final int ic_small_live_bottom_emiage = 0x7f08085a;

        public static final int ic_small_live_bottom_more = 0x7f08085b;

        public static final int ic_small_live_bottom_shop = 0x7f08085c;

        public static final int ic_small_live_close = 0x7f08085d;

        public static final int ic_small_live_goods_add = 0x7f08085e;

        public static final int ic_small_live_goods_delete = 0x7f08085f;

        /**
         * The goods_down and goods_up entries are both runtime-assigned, while the goods entries sorted
         * between them are inline constants. They are not interchangeable in case labels.
         */
        public static final int ic_small_live_goods_down;

        public static final int ic_small_live_goods_empty = 0x7f080861;

        public static final int ic_small_live_goods_hot = 0x7f080862;

        public static final int ic_small_live_goods_item_move = 0x7f080863;

        public static final int ic_small_live_goods_manag = 0x7f080864;

        public static final int ic_small_live_goods_up;

        public static final int ic_small_live_luck_bag = 0x7f080866;

        public static final int ic_small_live_scroll_data_show_tips = 0x7f080867;

        /**
         * The true/false pair is set in the static block to 0x7f080868 and 0x7f080869. "false" sorts
         * first, so it takes the lower ID.
         */
        public static final int ic_small_live_select_goods_false;

        public static final int ic_small_live_select_goods_true;

        public static final int ic_small_live_share_address = 0x7f08086a;

        public static final int ic_small_live_share_bg = 0x7f08086b;

        public static final int ic_small_live_share_line_weixin = 0x7f08086c;

        public static final int ic_small_live_share_time = 0x7f08086d;

        public static final int ic_small_live_share_upload = 0x7f08086e;

        public static final int ic_small_live_share_weixin = 0x7f08086f;

        public static final int ic_small_live_talk_goods_close = 0x7f080870;

        public static final int ic_small_live_talk_goods_hot = 0x7f080871;

        public static final int ic_small_live_talk_goods_price = 0x7f080872;

        /**
         * Assigned in the static block. Not usable where Java requires a constant expression.
         */
        public static final int ic_small_live_talk_loading;

        public static final int ic_start_live_gift_packs_des = 0x7f08087f;

        public static final int ic_start_live_gold_bg = 0x7f080880;

        public static final int ic_user_live_room_share = 0x7f0808cb;

        public static final int ic_user_live_room_zhuanti = 0x7f0808cc;

        public static final int ic_video_close = 0x7f0808ce;

        public static final int ic_video_cover = 0x7f0808d1;

        public static final int ic_video_detail2x = 0x7f0808d2;

        /**
         * Set in the static block to 0x7f0808d7, below ic_video_fullscreen at 0x7f0808d8.
         */
        public static final int ic_video_error;

        public static final int ic_video_fullscreen = 0x7f0808d8;

        public static final int ic_video_pause = 0x7f0808ee;

        public static final int ic_video_start = 0x7f0808f0;

        public static final int ic_video_volume = 0x7f0808f1;

        public static final int ic_volume_close = 0x7f0808f3;

        public static final int ic_volume_open = 0x7f0808f5;

        public static final int ic_xsd_big = 0x7f080918;

        public static final int icon_avator = 0x7f080924;

        public static final int icon_big_v = 0x7f080926;

        public static final int icon_big_v_btn = 0x7f080927;

        public static final int icon_big_v_large = 0x7f080928;

        public static final int icon_big_v_more = 0x7f080929;

        public static final int icon_big_v_more_large = 0x7f08092a;

        public static final int icon_emotion = 0x7f08094a;

        public static final int icon_face_verification = 0x7f08094b;

        public static final int icon_keyboard = 0x7f080960;

        public static final int icon_label_jrh1 = 0x7f080961;

        public static final int icon_label_jrh3 = 0x7f080962;

        /**
         * Both avatar-default fields here are runtime-assigned, at 0x7f080965 and 0x7f080966.
         */
        public static final int icon_live_avator_default;

        public static final int icon_live_default_avatar;

        public static final int icon_maotai_scan = 0x7f08096a;

        public static final int icon_sms_verification = 0x7f0809ac;

        public static final int ilr_bg_anchor_profile = 0x7f0809c6;

        public static final int ilr_bg_author_message = 0x7f0809c7;

        public static final int ilr_bg_comment_input = 0x7f0809c8;

        public static final int ilr_bg_comment_input_bg = 0x7f0809c9;

        public static final int ilr_bg_fly_normal = 0x7f0809ca;

        public static final int ilr_bg_item_link_mic_anchor_flag = 0x7f0809cb;

        public static final int ilr_bg_item_link_mic_bottom = 0x7f0809cc;

        public static final int ilr_bg_linkmic_action = 0x7f0809cd;

        public static final int ilr_bg_live_notice = 0x7f0809ce;

        public static final int ilr_bg_loading = 0x7f0809cf;

        public static final int ilr_bg_manage_agree = 0x7f0809d0;

        public static final int ilr_bg_manage_counter = 0x7f0809d1;

        public static final int ilr_bg_manage_reject = 0x7f0809d2;

        public static final int ilr_bg_message_unread_tips = 0x7f0809d3;

        public static final int ilr_bg_network_status_disconnect = 0x7f0809d4;

        public static final int ilr_bg_network_status_good = 0x7f0809d5;

        public static final int ilr_bg_network_status_pool = 0x7f0809d6;

        public static final int ilr_bg_orange_button_radius_enable = 0x7f0809d7;

        public static final int ilr_bg_orange_button_radius_normal = 0x7f0809d8;

        public static final int ilr_bg_orange_button_radius_press = 0x7f0809d9;

        public static final int ilr_bg_orange_button_radius_selector = 0x7f0809da;

        public static final int ilr_bg_oval = 0x7f0809db;

        public static final int ilr_bg_owner_message = 0x7f0809dc;

        public static final int ilr_bg_pink_button_radius = 0x7f0809dd;

        public static final int ilr_bg_room_bottom_action = 0x7f0809de;

        public static final int ilr_bg_room_like = 0x7f0809df;

        public static final int ilr_icon_arrow_down = 0x7f0809e0;

        public static final int ilr_icon_arrow_up = 0x7f0809e1;

        public static final int ilr_icon_beauty = 0x7f0809e2;

        public static final int ilr_icon_close = 0x7f0809e3;

        public static final int ilr_icon_grid_mic = 0x7f0809e4;

        public static final int ilr_icon_grid_mic_closed = 0x7f0809e5;

        public static final int ilr_icon_grid_mic_opened = 0x7f0809e6;

        public static final int ilr_icon_like = 0x7f0809e7;

        /**
         * The six like_clicked entries, _0 to _5, have consecutive IDs 0x7f0809e8 to 0x7f0809ed.
         * Single-digit suffixes keep name order and numeric order the same here, unlike resource_heart*.
         */
        public static final int ilr_icon_like_clicked_0 = 0x7f0809e8;

        public static final int ilr_icon_like_clicked_1 = 0x7f0809e9;

        public static final int ilr_icon_like_clicked_2 = 0x7f0809ea;

        public static final int ilr_icon_like_clicked_3 = 0x7f0809eb;

        public static final int ilr_icon_like_clicked_4 = 0x7f0809ec;

        public static final int ilr_icon_like_clicked_5 = 0x7f0809ed;

        public static final int ilr_icon_linkmic_action_camera = 0x7f0809ee;

        public static final int ilr_icon_linkmic_action_camera_select = 0x7f0809ef;

        public static final int ilr_icon_linkmic_action_camera_switch = 0x7f0809f0;

        public static final int ilr_icon_linkmic_action_camera_unselect = 0x7f0809f1;

        public static final int ilr_icon_linkmic_action_mic = 0x7f0809f2;

        public static final int ilr_icon_linkmic_action_mic_select = 0x7f0809f3;

        public static final int ilr_icon_linkmic_action_mic_unselect = 0x7f0809f4;

        public static final int ilr_icon_linkmic_action_not_connect = 0x7f0809f5;

        public static final int ilr_icon_linkmic_manage = 0x7f0809f6;

        public static final int ilr_icon_live_notice = 0x7f0809f7;

        public static final int ilr_icon_live_notice_edit = 0x7f0809f8;

        public static final int ilr_icon_loading = 0x7f0809f9;

        public static final int ilr_icon_manage_camera = 0x7f0809fa;

        public static final int ilr_icon_manage_camera_closed = 0x7f0809fb;

        public static final int ilr_icon_manage_camera_opened = 0x7f0809fc;

        public static final int ilr_icon_manage_mic = 0x7f0809fd;

        public static final int ilr_icon_manage_mic_closed = 0x7f0809fe;

        public static final int ilr_icon_manage_mic_opened = 0x7f0809ff;

        public static final int ilr_icon_more = 0x7f080a00;

        public static final int ilr_icon_more_camera_closed = 0x7f080a01;

        public static final int ilr_icon_more_camera_opened = 0x7f080a02;

        public static final int ilr_icon_more_camera_switch = 0x7f080a03;

        public static final int ilr_icon_more_comment_closed = 0x7f080a04;

        public static final int ilr_icon_more_comment_opened = 0x7f080a05;

        public static final int ilr_icon_more_mic_closed = 0x7f080a06;

        public static final int ilr_icon_more_mic_opened = 0x7f080a07;

        public static final int ilr_icon_more_mirror_closed = 0x7f080a08;

        public static final int ilr_icon_more_mirror_opened = 0x7f080a09;

        public static final int ilr_icon_recently_viewed = 0x7f080a0a;

        public static final int ilr_icon_share = 0x7f080a0b;

        public static final int ilr_linkmic_manager_default_avatar = 0x7f080a0c;

        public static final int ilr_live_bg_alic = 0x7f080a0d;

        public static final int ilr_live_more_tool_selected = 0x7f080a0e;

        public static final int ilr_live_not_start_curtain_icon = 0x7f080a0f;

        public static final int ilr_loading = 0x7f080a10;

        public static final int ilr_not_start_bg = 0x7f080a11;

        public static final int ilr_sample_share_panel = 0x7f080a12;

        public static final int ilr_share_icon = 0x7f080a13;

        public static final int iub_alivc_playstate_pause = 0x7f080a1b;

        public static final int iub_alivc_playstate_play = 0x7f080a1c;

        public static final int iub_bg_dialog_comment_input = 0x7f080a1d;

        public static final int iub_bg_dialog_input = 0x7f080a1e;

        public static final int iub_bg_green_radius13 = 0x7f080a1f;

        public static final int iub_bg_message_item = 0x7f080a20;

        public static final int iub_bg_white_radius_8dp = 0x7f080a21;

        public static final int iub_bg_white_top_radius10 = 0x7f080a22;

        public static final int iub_general_seekbar_thum = 0x7f080a23;

        public static final int iub_live_play_seekbar_bg = 0x7f080a24;

        public static final int iv_action_pic = 0x7f080a25;

        public static final int iv_live_gift_packs_address_select = 0x7f080a2e;

        public static final int iv_live_gift_packs_bg = 0x7f080a2f;

        public static final int lb_action_bg = 0x7f080a63;

        public static final int lb_action_bg_focused = 0x7f080a64;

        public static final int lb_background = 0x7f080a65;

        public static final int lb_card_foreground = 0x7f080a66;

        public static final int lb_card_shadow_focused = 0x7f080a67;

        public static final int lb_card_shadow_normal = 0x7f080a68;

        public static final int lb_control_button_primary = 0x7f080a69;

        public static final int lb_control_button_secondary = 0x7f080a6a;

        public static final int lb_headers_right_fading = 0x7f080a6b;

        public static final int lb_ic_actions_right_arrow = 0x7f080a6c;

        public static final int lb_ic_cc = 0x7f080a6d;

        public static final int lb_ic_fast_forward = 0x7f080a6e;

        public static final int lb_ic_fast_rewind = 0x7f080a6f;

        public static final int lb_ic_guidedactions_item_chevron = 0x7f080a70;

        public static final int lb_ic_hq = 0x7f080a71;

        public static final int lb_ic_in_app_search = 0x7f080a72;

        public static final int lb_ic_loop = 0x7f080a73;

        public static final int lb_ic_loop_one = 0x7f080a74;

        public static final int lb_ic_more = 0x7f080a75;

        public static final int lb_ic_nav_arrow = 0x7f080a76;

        public static final int lb_ic_pause = 0x7f080a77;

        public static final int lb_ic_pip = 0x7f080a78;

        public static final int lb_ic_play = 0x7f080a79;

        public static final int lb_ic_play_fit = 0x7f080a7a;

        public static final int lb_ic_playback_loop = 0x7f080a7b;

        public static final int lb_ic_replay = 0x7f080a7c;

        public static final int lb_ic_sad_cloud = 0x7f080a7d;

        public static final int lb_ic_search_mic = 0x7f080a7e;

        public static final int lb_ic_search_mic_out = 0x7f080a7f;

        public static final int lb_ic_shuffle = 0x7f080a80;

        public static final int lb_ic_skip_next = 0x7f080a81;

        public static final int lb_ic_skip_previous = 0x7f080a82;

        public static final int lb_ic_stop = 0x7f080a83;

        public static final int lb_ic_thumb_down = 0x7f080a84;

        public static final int lb_ic_thumb_down_outline = 0x7f080a85;

        public static final int lb_ic_thumb_up = 0x7f080a86;

        public static final int lb_ic_thumb_up_outline = 0x7f080a87;

        public static final int lb_in_app_search_bg = 0x7f080a88;

        public static final int lb_in_app_search_shadow_focused = 0x7f080a89;

        public static final int lb_in_app_search_shadow_normal = 0x7f080a8a;

        public static final int lb_onboarding_start_button_background = 0x7f080a8b;

        public static final int lb_playback_now_playing_bar = 0x7f080a8c;

        public static final int lb_playback_progress_bar = 0x7f080a8d;

        public static final int lb_search_orb = 0x7f080a8e;

        public static final int lb_selectable_item_rounded_rect = 0x7f080a8f;

        public static final int lb_speech_orb = 0x7f080a90;

        public static final int lb_text_dot_one = 0x7f080a91;

        public static final int lb_text_dot_one_small = 0x7f080a92;

        public static final int lb_text_dot_two = 0x7f080a93;

        public static final int lb_text_dot_two_small = 0x7f080a94;

        public static final int live_bg = 0x7f080a9c;

        public static final int live_bg_black_oval_4d_00 = 0x7f080a9d;

        public static final int live_bg_black_rectangular = 0x7f080a9e;

        public static final int live_bg_black_round = 0x7f080a9f;

        public static final int live_bg_black_round_10 = 0x7f080aa0;

        /**
         * Assigned in the static block to 0x7f080aa1. The neighbouring live_bg_black_round_* inline
         * entries take the IDs on either side.
         */
        public static final int live_bg_black_round_8;

        public static final int live_bg_black_round_bottom_6_4d = 0x7f080aa2;

        public static final int live_bg_black_round_bottom_8 = 0x7f080aa3;

        public static final int live_bg_black_round_bottom_8_4d = 0x7f080aa4;

        public static final int live_bg_black_round_top_8;

        public static final int live_bg_black_round_top_bottom_10 = 0x7f080aa6;

        public static final int live_bg_black_round_top_bottom_8 = 0x7f080aa7;

        public static final int live_bg_blue_line_20 = 0x7f080aa8;

        /**
         * Runtime-assigned, at 0x7f080aa9.
         */
        public static final int live_bg_blue_line_8_4e;

        public static final int live_bg_blue_round_22 = 0x7f080aaa;

        public static final int live_bg_gift_packs_tips = 0x7f080aab;

        public static final int live_bg_gray_line_20 = 0x7f080aac;

        public static final int live_bg_gray_round_top_10 = 0x7f080aad;

        public static final int live_bg_orange_round_6_40 = 0x7f080aae;

        public static final int live_bg_white_round_10 = 0x7f080aaf;

        public static final int live_bg_white_round_12 = 0x7f080ab0;

        public static final int live_bg_white_round_18 = 0x7f080ab1;

        public static final int live_bg_white_round_8 = 0x7f080ab2;

        public static final int live_bg_white_round_top_10 = 0x7f080ab3;

        /**
         * Runtime-assigned, at 0x7f080ab4.
         */
        public static final int live_bg_white_transparent_round_8;

        public static final int live_common_back = 0x7f080ab5;

        public static final int live_create_room_add_bg_icon = 0x7f080ab6;

        public static final int live_create_room_finish_icon = 0x7f080ab7;

        public static final int live_create_room_finish_icon_2 = 0x7f080ab8;

        public static final int live_create_room_right_icon = 0x7f080ab9;

        public static final int live_create_room_time_right_icon = 0x7f080aba;

        public static final int live_create_room_update_icon = 0x7f080abb;

        /**
         * Both live_defalut_* fields are runtime-assigned, at 0x7f080abc and 0x7f080abd. Keep the names
         * spelled as they are, because callers refer to them by these exact identifiers.
         */
        public static final int live_defalut_author_pic;

        public static final int live_defalut_colse_room_bg;

        public static final int live_detail_bottom_bg_icon = 0x7f080abe;

        public static final int live_detail_top_bg_icon = 0x7f080abf;

        public static final int live_down_shelves_def_icon = 0x7f080ac0;

        public static final int live_empty_icon = 0x7f080ac1;

        public static final int live_ic_activity_empty = 0x7f080ac2;

        public static final int live_ic_arrow_down = 0x7f080ac3;

        public static final int live_ic_back = 0x7f080ac4;

        public static final int live_ic_beauty_switch_close = 0x7f080ac5;

        public static final int live_ic_beauty_switch_open = 0x7f080ac6;

        /**
         * coins_bg and coins_bg_empty are runtime-assigned, at 0x7f080ac7 and 0x7f080ac8. The shorter
         * name sorts first.
         */
        public static final int live_ic_coins_bg;

        public static final int live_ic_coins_bg_empty;

        public static final int live_ic_coupon_2 = 0x7f080ac9;

        public static final int live_ic_coupon_l = 0x7f080aca;

        public static final int live_ic_coupon_r = 0x7f080acb;

        public static final int live_ic_definition_bg = 0x7f080acc;

        public static final int live_ic_delete = 0x7f080acd;

        public static final int live_ic_edit = 0x7f080ace;

        public static final int live_ic_fanzhuan = 0x7f080acf;

        public static final int live_ic_fenxiang = 0x7f080ad0;

        /**
         * This and live_ic_meibai, live_ic_mopi and live_ic_ruihua are assigned in the static block,
         * interleaved with inline live_ic_* constants.
         */
        public static final int live_ic_hongrun;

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

        public static final int live_ic_meibai;

        public static final int live_ic_meiyan = 0x7f080add;

        public static final int live_ic_mopi;

        public static final int live_ic_my_head = 0x7f080adf;

        public static final int live_ic_points_bg = 0x7f080ae0;

        public static final int live_ic_question = 0x7f080ae1;

        public static final int live_ic_ruihua;

        public static final int live_ic_search = 0x7f080ae3;

        public static final int live_ic_selected = 0x7f080ae4;

        public static final int live_ic_shangpin = 0x7f080ae5;

        /**
         * The switch_close and switch_open pair is set in the static block, at 0x7f080ae6 and
         * 0x7f080ae7.
         */
        public static final int live_ic_switch_close;

        public static final int live_ic_switch_open;

        public static final int live_ic_time = 0x7f080ae8;

        public static final int live_ic_tip_angle = 0x7f080ae9;

        public static final int live_ic_unselect = 0x7f080aea;

        public static final int live_ic_zhibojieshao = 0x7f080aeb;

        public static final int live_icon = 0x7f080aec;

        public static final int live_icon_barrage_btn_close = 0x7f080aed;

        public static final int live_icon_barrage_btn_normal = 0x7f080aee;

        /**
         * Runtime-assigned, at 0x7f080aef.
         */
        public static final int live_icon_like;

        public static final int live_icon_seller_out = 0x7f080af0;

        public static final int live_item_bg = 0x7f080af1;

        public static final int live_item_talk_animation = 0x7f080af2;

        public static final int live_now_talk_animation = 0x7f080af3;

        /**
         * Two near-identical triples follow, _image1 to _image3 and _img1 to _img3. They are distinct
         * entries with their own IDs, 0x7f080af4 to 0x7f080af9, and neither triple stands in for the
         * other.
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

        /**
         * The live_room_add_goods_search_* fields other than _ic are runtime-assigned. _false is
         * 0x7f080afd, _ic is inline at 0x7f080afe, then _no_click is 0x7f080aff and _true is 0x7f080b00.
         */
        public static final int live_room_add_goods_search_false;

        public static final int live_room_add_goods_search_ic = 0x7f080afe;

        public static final int live_room_add_goods_search_no_click;

        public static final int live_room_add_goods_search_true;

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

        public static final int loading_animation = 0x7f080b11;

        public static final int lock = 0x7f080b12;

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

        public static final int menu_panel_bg_shape = 0x7f080b43;

        public static final int more_actions = 0x7f080b49;

        public static final int more_exit = 0x7f080b4a;

        public static final int more_msg = 0x7f080b4c;

        public static final int more_persona = 0x7f080b4d;

        public static final int more_search = 0x7f080b4e;

        public static final int mtrl_dialog_background = 0x7f080b5a;

        public static final int mtrl_dropdown_arrow = 0x7f080b5b;

        public static final int mtrl_ic_arrow_drop_down = 0x7f080b5c;

        public static final int mtrl_ic_arrow_drop_up = 0x7f080b5d;

        public static final int mtrl_ic_cancel = 0x7f080b5e;

        public static final int mtrl_ic_error = 0x7f080b62;

        public static final int mtrl_navigation_bar_item_background = 0x7f080b64;

        public static final int mtrl_popupmenu_background = 0x7f080b65;

        public static final int mtrl_tabs_default_indicator = 0x7f080b73;

        public static final int navigation_empty_icon = 0x7f080b7c;

        public static final int nice_progress_dialog_style = 0x7f080b7e;

        public static final int nice_progress_dialog_toast_bg = 0x7f080b7f;

        public static final int notification_action_background = 0x7f080b82;

        public static final int notification_bg = 0x7f080b83;

        public static final int notification_bg_low = 0x7f080b84;

        public static final int notification_bg_low_normal = 0x7f080b85;

        public static final int notification_bg_low_pressed = 0x7f080b86;

        public static final int notification_bg_normal = 0x7f080b87;

        public static final int notification_bg_normal_pressed = 0x7f080b88;

        public static final int notification_icon_background = 0x7f080b89;

        public static final int notification_template_icon_bg = 0x7f080b8c;

        public static final int notification_template_icon_low_bg = 0x7f080b8d;

        public static final int notification_tile_bg = 0x7f080b8e;

        public static final int notify_panel_notification_icon_bg = 0x7f080b8f;

        public static final int password_off_ic = 0x7f080ba0;

        public static final int password_on_ic = 0x7f080ba1;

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

        public static final int progressbar_video = 0x7f080c0e;

        public static final int red_black_item_default_icon = 0x7f080db4;

        /**
         * The resource_heart* fields are declared in string order, so heart10 to heart15 come right
         * after heart1. Only indices 0 to 3 and 5 to 15 exist. The IDs are not numeric order either:
         * 0x7f080dce plus n gives heart n only for n = 0 and 1. For example, 0x7f080dd0 is heart10, not
         * heart2. Pick frames by field name, not by adding an index to resource_heart0.
         */
        public static final int resource_heart0;

        public static final int resource_heart1;

        public static final int resource_heart10;

        public static final int resource_heart11;

        public static final int resource_heart12;

        public static final int resource_heart13;

        public static final int resource_heart14;

        public static final int resource_heart15;

        public static final int resource_heart2;

        public static final int resource_heart3;

        /**
         * This follows resource_heart3 directly. A name or ID built from a counter that includes 4 has
         * no field to match.
         */
        public static final int resource_heart5;

        public static final int resource_heart6;

        public static final int resource_heart7;

        public static final int resource_heart8;

        public static final int resource_heart9;

        public static final int retry_btn_default = 0x7f080ddd;

        public static final int retry_btn_press = 0x7f080dde;

        public static final int retry_btn_selector = 0x7f080ddf;

        public static final int scan_light = 0x7f080e08;

        public static final int seek_bar_adjust_bg = 0x7f080e0f;

        public static final int seek_bar_position_selector = 0x7f080e10;

        public static final int seek_bar_position_selector_icon_focus = 0x7f080e11;

        public static final int seek_bar_position_selector_icon_normal = 0x7f080e12;

        public static final int seek_status_bg = 0x7f080e14;

        public static final int seek_thumb = 0x7f080e15;

        public static final int selector_beauty_item_bg = 0x7f080e1d;

        public static final int selector_common = 0x7f080e29;

        public static final int selector_common_color = 0x7f080e2a;

        public static final int selector_emotion_btn = 0x7f080e34;

        public static final int selector_live_barrage_btn = 0x7f080e44;

        public static final int selector_live_edit_info_btn = 0x7f080e45;

        public static final int selector_pickerview_btn = 0x7f080e56;

        public static final int shape_bg_ff5353_2 = 0x7f080e81;

        public static final int shape_corner = 0x7f080e99;

        public static final int shape_good_detail_activity_tag = 0x7f080eb4;

        public static final int shape_good_detail_activity_tag2 = 0x7f080eb5;

        public static final int shape_good_detail_activity_tag3 = 0x7f080eb6;

        public static final int shape_good_detail_activity_tag6 = 0x7f080eb9;

        public static final int shape_gradient_38_4d_20 = 0x7f080ebc;

        public static final int shape_radius_10 = 0x7f080ee7;

        public static final int shape_radius_circle = 0x7f080ee8;

        public static final int shape_rect_20 = 0x7f080eed;

        public static final int shape_rect_4 = 0x7f080eee;

        public static final int shape_rect_8 = 0x7f080eef;

        public static final int shape_rect_b_4 = 0x7f080ef0;

        public static final int shape_rect_b_8 = 0x7f080ef1;

        public static final int shape_rect_c0_22 = 0x7f080ef2;

        public static final int shape_rect_c0c0c0_15 = 0x7f080ef3;

        public static final int shape_round = 0x7f080efd;

        public static final int shape_section_radius_left_not_selected = 0x7f080efe;

        public static final int shape_section_radius_left_selected = 0x7f080eff;

        public static final int shape_section_radius_right_not_selected = 0x7f080f00;

        public static final int shape_section_radius_right_selected = 0x7f080f01;

        public static final int shape_shape_coupon_left = 0x7f080f02;

        public static final int shape_tab_radius16_selected = 0x7f080f09;

        public static final int share_default_logo = 0x7f080f2c;

        /**
         * The nor/pre pair is set in the static block, at 0x7f080f37 and 0x7f080f38, just below stop at
         * 0x7f080f39.
         */
        public static final int status_defintion_nor;

        public static final int status_defintion_pre;

        public static final int stop = 0x7f080f39;

        public static final int superstyle_selector_white = 0x7f080f69;

        public static final int test_level_drawable = 0x7f080f6f;

        public static final int tooltip_frame_dark = 0x7f080f73;

        public static final int tooltip_frame_light = 0x7f080f74;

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

        public static final int ugc_switchbtn_selector = 0x7f08101c;

        public static final int unionpay_plug_main_bg = 0x7f081030;

        public static final int unlock = 0x7f081031;

        public static final int utils_toast_bg = 0x7f081038;

        public static final int video_back = 0x7f081043;

        public static final int video_backward_icon = 0x7f081044;

        public static final int video_brightness_6_white_36dp = 0x7f081045;

        public static final int video_click_error_selector = 0x7f081046;

        public static final int video_click_pause_selector = 0x7f081047;

        public static final int video_click_play_selector = 0x7f081048;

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

        public static final int weibosdk_common_shadow_top = 0x7f081067;

        public static final int weibosdk_empty_failed = 0x7f081068;

        public static final int wwapi_top_bar_back_normal = 0x7f081075;

        public static final int wwapi_top_bar_button_pressed_color = 0x7f081076;

        public static final int wwapi_top_bar_button_stateful_color = 0x7f081077;

        public static final int wwapi_transparent = 0x7f081078;

        // Assigned here rather than inline, so these are not compile-time constants.
        static {
          // Every blank final declared above must be assigned exactly once in this block, or the class
          // does not compile. This block runs once, when the class is first initialized.
          common_item_default_icon = 0x7f08031e;
          ic_default_goods = 0x7f08062d;
          ic_live_info_qywx_after = 0x7f0806ff;
          ic_live_info_qywx_before = 0x7f080700;
          ic_live_interaction_ability_beauty = 0x7f080702;
          ic_live_interaction_ability_flip = 0x7f080705;
          ic_live_interaction_ability_manager = 0x7f080707;
          ic_live_interaction_ability_pause = 0x7f080708;
          ic_live_interaction_ability_replace = 0x7f08070a;
          ic_live_interaction_ability_setting = 0x7f08070b;
          ic_live_interaction_ability_share = 0x7f08070c;
          ic_live_interaction_ability_tips = 0x7f08070d;
          ic_live_person_manager = 0x7f080712;
          ic_small_gift_goods_default = 0x7f080855;
          ic_small_live_goods_down = 0x7f080860;
          ic_small_live_goods_up = 0x7f080865;
          ic_small_live_select_goods_false = 0x7f080868;
          ic_small_live_select_goods_true = 0x7f080869;
          ic_small_live_talk_loading = 0x7f080873;
          ic_video_error = 0x7f0808d7;
          icon_live_avator_default = 0x7f080965;
          icon_live_default_avatar = 0x7f080966;
          live_bg_black_round_8 = 0x7f080aa1;
          live_bg_black_round_top_8 = 0x7f080aa5;
          live_bg_blue_line_8_4e = 0x7f080aa9;
          live_bg_white_transparent_round_8 = 0x7f080ab4;
          live_defalut_author_pic = 0x7f080abc;
          live_defalut_colse_room_bg = 0x7f080abd;
          live_ic_coins_bg = 0x7f080ac7;
          live_ic_coins_bg_empty = 0x7f080ac8;
          live_ic_hongrun = 0x7f080ad1;
          live_ic_meibai = 0x7f080adc;
          live_ic_mopi = 0x7f080ade;
          live_ic_ruihua = 0x7f080ae2;
          live_ic_switch_close = 0x7f080ae6;
          live_ic_switch_open = 0x7f080ae7;
          live_icon_like = 0x7f080aef;
          live_room_add_goods_search_false = 0x7f080afd;
          live_room_add_goods_search_no_click = 0x7f080aff;
          live_room_add_goods_search_true = 0x7f080b00;
          // These assignments follow the same string order as the declarations. heart10 at 0x7f080dd0
          // therefore lands between heart1 at 0x7f080dcf and heart2 at 0x7f080dd6. Reordering lines here
          // changes nothing, since each name keeps its own literal.
          resource_heart0 = 0x7f080dce;
          resource_heart1 = 0x7f080dcf;
          resource_heart10 = 0x7f080dd0;
          resource_heart11 = 0x7f080dd1;
          resource_heart12 = 0x7f080dd2;
          resource_heart13 = 0x7f080dd3;
          resource_heart14 = 0x7f080dd4;
          resource_heart15 = 0x7f080dd5;
          resource_heart2 = 0x7f080dd6;
          resource_heart3 = 0x7f080dd7;
          // resource_heart5 takes 0x7f080dd8, directly after heart3 at 0x7f080dd7. The IDs close ranks
          // over the absent index.
          resource_heart5 = 0x7f080dd8;
          resource_heart6 = 0x7f080dd9;
          resource_heart7 = 0x7f080dda;
          resource_heart8 = 0x7f080ddb;
          resource_heart9 = 0x7f080ddc;
          status_defintion_nor = 0x7f080f37;
          status_defintion_pre = 0x7f080f38;
        }

        /**
         * Private, so nothing outside this class can create an instance. The class only carries static
         * IDs, and being final it cannot be subclassed.
         */
        private drawable() {}
    }

    /**
     * Holds the integer identifiers for views and tags, one public static final int per name, so code
     * can refer to them by name instead of by number. Both lists rise in value as the names rise in
     * character order, with uppercase names first. For example, btnCancel (2131427992) comes just
     * before btnCancle (2131427993) because 'e' sorts before 'l'. Gaps between neighbouring values are
     * not filled by any field of this class.
     */
    public static final class id {
        /**
         * Every field in this first run has its value in its declaration, which makes it a compile-time
         * constant. Java copies such a value into each class that reads it when that class is compiled.
         * If a value here changes, every caller must be recompiled or it keeps the old number. These
         * fields can also serve as case labels in a switch.
         */
        public static final int BOTTOM_END = 2131427336;
        public static final int BOTTOM_START = 2131427337;
        public static final int BaseQuickAdapter_databinding_support = 2131427338;
        public static final int BaseQuickAdapter_dragging_support = 2131427339;
        public static final int BaseQuickAdapter_swiping_support = 2131427340;
        public static final int BaseQuickAdapter_viewholder_support = 2131427341;
        public static final int FixedBehind = 2131427362;
        public static final int FixedFront = 2131427363;
        public static final int MatchLayout = 2131427390;
        public static final int NO_DEBUG = 2131427398;
        public static final int SHOW_ALL = 2131427417;
        public static final int SHOW_PATH = 2131427418;
        public static final int SHOW_PROGRESS = 2131427419;
        public static final int Scale = 2131427433;
        public static final int TOP_END = 2131427438;
        public static final int TOP_START = 2131427439;
        public static final int Translate = 2131427443;
        /**
         * The lowercase names start here and continue in the same ascending numbering. For example,
         * Translate is 2131427443 and accelerate, which follows it, is 2131427586. The jump between
         * them is one of the gaps no field here uses.
         */
        public static final int accelerate = 2131427586;
        public static final int accessibility_action_clickable_span = 2131427588;
        public static final int accessibility_custom_action_0 = 2131427589;
        public static final int accessibility_custom_action_1 = 2131427590;
        public static final int accessibility_custom_action_10 = 2131427591;
        public static final int accessibility_custom_action_11 = 2131427592;
        public static final int accessibility_custom_action_12 = 2131427593;
        public static final int accessibility_custom_action_13 = 2131427594;
        public static final int accessibility_custom_action_14 = 2131427595;
        public static final int accessibility_custom_action_15 = 2131427596;
        public static final int accessibility_custom_action_16 = 2131427597;
        public static final int accessibility_custom_action_17 = 2131427598;
        public static final int accessibility_custom_action_18 = 2131427599;
        public static final int accessibility_custom_action_19 = 2131427600;
        public static final int accessibility_custom_action_2 = 2131427601;
        public static final int accessibility_custom_action_20 = 2131427602;
        public static final int accessibility_custom_action_21 = 2131427603;
        public static final int accessibility_custom_action_22 = 2131427604;
        public static final int accessibility_custom_action_23 = 2131427605;
        public static final int accessibility_custom_action_24 = 2131427606;
        public static final int accessibility_custom_action_25 = 2131427607;
        public static final int accessibility_custom_action_26 = 2131427608;
        public static final int accessibility_custom_action_27 = 2131427609;
        public static final int accessibility_custom_action_28 = 2131427610;
        public static final int accessibility_custom_action_29 = 2131427611;
        public static final int accessibility_custom_action_3 = 2131427612;
        public static final int accessibility_custom_action_30 = 2131427613;
        public static final int accessibility_custom_action_31 = 2131427614;
        public static final int accessibility_custom_action_4 = 2131427615;
        public static final int accessibility_custom_action_5 = 2131427616;
        public static final int accessibility_custom_action_6 = 2131427617;
        public static final int accessibility_custom_action_7 = 2131427618;
        public static final int accessibility_custom_action_8 = 2131427619;
        public static final int accessibility_custom_action_9 = 2131427620;
        public static final int action0 = 2131427629;
        public static final int actionIcon = 2131427632;
        public static final int action_bar = 2131427635;
        public static final int action_bar_activity_content = 2131427636;
        public static final int action_bar_container = 2131427637;
        public static final int action_bar_root = 2131427638;
        public static final int action_bar_spinner = 2131427639;
        public static final int action_bar_subtitle = 2131427640;
        public static final int action_bar_title = 2131427641;
        public static final int action_container = 2131427642;
        public static final int action_context_bar = 2131427643;
        public static final int action_divider = 2131427644;
        public static final int action_fragment = 2131427645;
        public static final int action_fragment_background = 2131427646;
        public static final int action_fragment_root = 2131427647;
        public static final int action_image = 2131427648;
        public static final int action_menu_divider = 2131427661;
        public static final int action_menu_presenter = 2131427662;
        public static final int action_mode_bar = 2131427663;
        public static final int action_mode_bar_stub = 2131427664;
        public static final int action_mode_close_button = 2131427665;
        public static final int action_text = 2131427669;
        public static final int actions = 2131427670;
        public static final int activated = 2131427671;
        public static final int activity_chooser_view_content = 2131427673;
        public static final int ad_full_id = 2131427681;
        public static final int ad_small_id = 2131427682;
        public static final int ad_time = 2131427683;
        public static final int add = 2131427684;
        public static final int agency_btn = 2131427713;
        public static final int albumIv = 2131427715;
        public static final int albumLayout = 2131427716;
        public static final int album_button = 2131427717;
        public static final int alertTitle = 2131427721;
        public static final int aligned = 2131427722;
        public static final int all = 2131427723;
        public static final int always = 2131427732;
        public static final int anchor_count = 2131427735;
        public static final int animateToEnd = 2131427739;
        public static final int animateToStart = 2131427740;
        public static final int app_video_brightness = 2131427746;
        public static final int app_video_brightness_box = 2131427747;
        public static final int app_video_brightness_icon = 2131427748;
        public static final int appoint_calendarview_item_rv = 2131427750;
        public static final int arc = 2131427752;
        public static final int area_bottom = 2131427761;
        public static final int asConfigured = 2131427784;
        public static final int async = 2131427786;
        public static final int auto = 2131427798;
        public static final int autoComplete = 2131427799;
        public static final int autoCompleteToEnd = 2131427800;
        public static final int autoCompleteToStart = 2131427801;
        public static final int autofs_img = 2131427803;
        public static final int automatic = 2131427804;
        public static final int avatar_container = 2131427810;
        public static final int avatar_image = 2131427811;
        public static final int back = 2131427820;
        public static final int backIv = 2131427824;
        public static final int back_btn = 2131427825;
        public static final int back_tiny = 2131427829;
        public static final int background = 2131427834;
        public static final int background_container = 2131427835;
        public static final int background_imagein = 2131427836;
        public static final int background_imageout = 2131427837;
        public static final int bar1 = 2131427852;
        public static final int bar2 = 2131427853;
        public static final int bar3 = 2131427854;
        public static final int barrier = 2131427855;
        public static final int base_live = 2131427858;
        public static final int baseline = 2131427859;
        public static final int bclient_btn = 2131427864;
        public static final int beauty_beauty_menuPanel = 2131427865;
        public static final int beauty_face_layout = 2131427866;
        public static final int beauty_menu_panel = 2131427867;
        public static final int beauty_panel_parent_container = 2131427868;
        public static final int beauty_panel_son_container = 2131427869;
        public static final int beauty_panel_tab_items = 2131427870;
        public static final int beauty_panel_tabs = 2131427871;
        public static final int beauty_rl_item = 2131427872;
        public static final int beauty_rl_seek_bar = 2131427873;
        public static final int beauty_rl_tab = 2131427874;
        public static final int beauty_scenes_items_scrollview = 2131427875;
        public static final int beauty_seekpanel_seekbar = 2131427876;
        public static final int beauty_seekpanel_value = 2131427877;
        public static final int beauty_subpanel_bar = 2131427878;
        public static final int beauty_subpanel_bar_back = 2131427879;
        public static final int beauty_subpanel_bar_title = 2131427880;
        public static final int beauty_subpanel_items_scrollview = 2131427881;
        public static final int beauty_tab_line = 2131427882;
        public static final int beginning = 2131427884;
        public static final int bl_tr = 2131427898;
        public static final int blocking = 2131427904;
        public static final int both = 2131427908;
        public static final int bottom = 2131427911;
        public static final int bottomLayout = 2131427912;
        public static final int bottomLine = 2131427913;
        public static final int bottom_buy = 2131427918;
        public static final int bottom_line = 2131427924;
        public static final int bottom_progressbar = 2131427932;
        public static final int bottom_sheet = 2131427937;
        public static final int bottom_spacer = 2131427939;
        public static final int bottom_title_tv = 2131427940;
        public static final int bottom_to_top = 2131427941;
        public static final int bottom_top = 2131427943;
        public static final int bottom_yellowcar_view = 2131427945;
        public static final int bounce = 2131427946;
        public static final int br_tl = 2131427951;
        public static final int brand_btn = 2131427957;
        public static final int browse_container_dock = 2131427972;
        public static final int browse_dummy = 2131427973;
        public static final int browse_frame = 2131427974;
        public static final int browse_grid = 2131427975;
        public static final int browse_grid_dock = 2131427976;
        public static final int browse_headers = 2131427977;
        public static final int browse_headers_dock = 2131427978;
        public static final int browse_headers_root = 2131427979;
        public static final int browse_title_group = 2131427980;
        public static final int btm = 2131427988;
        public static final int btnCancel = 2131427992;
        public static final int btnCheck = 2131427995;
        public static final int btnColse = 2131427997;
        public static final int btnOk = 2131428004;
        public static final int btnPay = 2131428005;
        public static final int btnSave = 2131428007;
        public static final int btnSubmit = 2131428009;
        public static final int btn_cancel = 2131428020;
        public static final int btn_commit = 2131428026;
        public static final int button = 2131428063;
        public static final int buttonPanel = 2131428064;
        public static final int button_start = 2131428069;
        public static final int calendar_day_rl = 2131428076;
        public static final int calendar_day_tv = 2131428077;
        public static final int calendar_rv = 2131428078;
        public static final int calendar_title = 2131428079;
        public static final int calendar_week_header = 2131428080;
        public static final int cameraView = 2131428091;
        public static final int camera_view = 2131428095;
        public static final int cancel_action = 2131428103;
        public static final int cancel_button = 2131428105;
        public static final int cancle_view = 2131428113;
        public static final int capture_layout = 2131428114;
        public static final int carousel_pager = 2131428134;
        public static final int cb_original = 2131428149;
        public static final int center = 2131428159;
        public static final int centerCrop = 2131428160;
        public static final int centerInside = 2131428161;
        public static final int chain = 2131428164;
        public static final int check = 2131428179;
        public static final int checkbox = 2131428181;
        public static final int checked = 2131428182;
        public static final int chinese = 2131428183;
        public static final int chronometer = 2131428186;
        public static final int circle = 2131428188;
        public static final int circle_center = 2131428191;
        public static final int cl_bottom = 2131428243;
        public static final int cl_main = 2131428272;
        public static final int cl_title = 2131428300;
        public static final int clear_text = 2131428316;
        public static final int clockwise = 2131428320;
        public static final int close_iv = 2131428325;
        public static final int collapseActionView = 2131428332;
        public static final int color = 2131428341;
        public static final int column = 2131428343;
        public static final int comment_image = 2131428350;
        public static final int compatible = 2131428358;
        public static final int confirm_button = 2131428368;
        public static final int confirm_result_container = 2131428369;
        public static final int container = 2131428380;
        public static final int container_list = 2131428382;
        public static final int content = 2131428383;
        public static final int contentPanel = 2131428389;
        public static final int content_container = 2131428392;
        public static final int content_fragment = 2131428394;
        public static final int content_frame = 2131428395;
        public static final int content_lin = 2131428397;
        public static final int content_text = 2131428400;
        public static final int contiguous = 2131428404;
        public static final int control_bar = 2131428410;
        public static final int controls_card = 2131428421;
        public static final int controls_card_right_panel = 2131428422;
        public static final int controls_container = 2131428423;
        public static final int controls_dock = 2131428424;
        public static final int controls_shadow = 2131428425;
        public static final int controls_wrapper = 2131428426;
        public static final int coordinator = 2131428431;
        public static final int cos = 2131428436;
        public static final int count = 2131428437;
        public static final int counterclockwise = 2131428441;
        public static final int create_room_btn = 2131428478;
        public static final int crop_container = 2131428482;
        public static final int crop_mask_view = 2131428489;
        public static final int crop_view = 2131428490;
        public static final int crop_view_container = 2131428491;
        public static final int current = 2131428505;
        public static final int current_position = 2131428508;
        public static final int current_time = 2131428509;
        public static final int custom = 2131428510;
        public static final int customPanel = 2131428512;
        public static final int cut = 2131428517;
        public static final int dataBinding = 2131428530;
        public static final int date_picker_actions = 2131428537;
        public static final int day = 2131428538;
        public static final int dealer_btn = 2131428542;
        public static final int decelerate = 2131428543;
        public static final int decelerateAndComplete = 2131428544;
        public static final int decor_content_parent = 2131428549;
        public static final int default_activity_button = 2131428551;
        public static final int deltaRelative = 2131428568;
        public static final int desc_tv = 2131428574;
        public static final int description = 2131428577;
        public static final int description_dock = 2131428578;
        public static final int design_bottom_sheet = 2131428580;
        public static final int design_menu_item_action_area = 2131428582;
        public static final int design_menu_item_action_area_stub = 2131428583;
        public static final int design_menu_item_text = 2131428584;
        public static final int design_navigation_view = 2131428585;
        public static final int details_background_view = 2131428599;
        public static final int details_fragment_root = 2131428600;
        public static final int details_frame = 2131428601;
        public static final int details_overview = 2131428602;
        public static final int details_overview_actions = 2131428603;
        public static final int details_overview_actions_background = 2131428604;
        public static final int details_overview_description = 2131428605;
        public static final int details_overview_image = 2131428606;
        public static final int details_overview_right_panel = 2131428607;
        public static final int details_root = 2131428608;
        public static final int details_rows_dock = 2131428609;
        public static final int detect_action_result_info = 2131428610;
        public static final int dialog_back = 2131428611;
        public static final int dialog_button = 2131428613;
        public static final int dialogplus_content_container = 2131428617;
        public static final int dialogplus_footer_container = 2131428618;
        public static final int dialogplus_header_container = 2131428619;
        public static final int dialogplus_list = 2131428620;
        public static final int dialogplus_outmost_container = 2131428621;
        public static final int dialogplus_view_container = 2131428622;
        public static final int digit = 2131428623;
        public static final int disableHome = 2131428630;
        public static final int disjoint = 2131428635;
        public static final int display_image_view = 2131428636;
        public static final int dot_group = 2131428644;
        public static final int dot_one = 2131428646;
        public static final int dragDown = 2131428656;
        public static final int dragEnd = 2131428657;
        public static final int dragLeft = 2131428659;
        public static final int dragRight = 2131428660;
        public static final int dragStart = 2131428661;
        public static final int dragUp = 2131428662;
        public static final int drag_recycler = 2131428666;
        public static final int drag_tip = 2131428668;
        public static final int drop = 2131428673;
        public static final int dropdown_menu = 2131428674;
        public static final int dummy = 2131428675;
        public static final int duration_image_tip = 2131428679;
        public static final int duration_progressbar = 2131428680;
        public static final int e1 = 2131428693;
        public static final int e2 = 2131428694;
        public static final int easeIn = 2131428699;
        public static final int easeInOut = 2131428700;
        public static final int easeOut = 2131428701;
        public static final int easy_progress_bar = 2131428703;
        public static final int edit_bottom = 2131428733;
        public static final int edit_query = 2131428738;
        public static final int edit_top = 2131428744;
        public static final int edittext = 2131428745;
        public static final int elastic = 2131428765;
        public static final int end = 2131428790;
        public static final int endToStart = 2131428795;
        public static final int end_padder = 2131428797;
        public static final int english = 2131428798;
        public static final int error_frame = 2131428805;
        public static final int etPwd = 2131428826;
        public static final int et_content = 2131428844;
        public static final int exo_ad_overlay = 2131428880;
        public static final int exo_artwork = 2131428881;
        public static final int exo_audio_track = 2131428882;
        public static final int exo_basic_controls = 2131428883;
        public static final int exo_bottom_bar = 2131428884;
        public static final int exo_buffering = 2131428885;
        public static final int exo_center_controls = 2131428886;
        public static final int exo_check = 2131428887;
        public static final int exo_content_frame = 2131428888;
        public static final int exo_controller = 2131428889;
        public static final int exo_controller_placeholder = 2131428890;
        public static final int exo_controls_background = 2131428891;
        public static final int exo_duration = 2131428892;
        public static final int exo_error_message = 2131428893;
        public static final int exo_extra_controls = 2131428894;
        public static final int exo_extra_controls_scroll_view = 2131428895;
        public static final int exo_ffwd = 2131428896;
        public static final int exo_ffwd_with_amount = 2131428897;
        public static final int exo_fullscreen = 2131428898;
        public static final int exo_icon = 2131428899;
        public static final int exo_main_text = 2131428900;
        public static final int exo_minimal_controls = 2131428901;
        public static final int exo_minimal_fullscreen = 2131428902;
        public static final int exo_next = 2131428903;
        public static final int exo_overflow_hide = 2131428904;
        public static final int exo_overflow_show = 2131428905;
        public static final int exo_overlay = 2131428906;
        public static final int exo_pause = 2131428907;
        public static final int exo_play = 2131428908;
        public static final int exo_play_pause = 2131428909;
        public static final int exo_playback_speed = 2131428910;
        public static final int exo_position = 2131428911;
        public static final int exo_prev = 2131428912;
        public static final int exo_progress = 2131428913;
        public static final int exo_progress_placeholder = 2131428914;
        public static final int exo_repeat_toggle = 2131428915;
        public static final int exo_rew = 2131428916;
        public static final int exo_rew_with_amount = 2131428917;
        public static final int exo_settings = 2131428918;
        public static final int exo_settings_listview = 2131428919;
        public static final int exo_shuffle = 2131428920;
        public static final int exo_shutter = 2131428921;
        public static final int exo_sub_text = 2131428922;
        public static final int exo_subtitle = 2131428923;
        public static final int exo_subtitles = 2131428924;
        public static final int exo_text = 2131428925;
        public static final int exo_time = 2131428926;
        public static final int exo_track_selection_view = 2131428927;
        public static final int exo_vr = 2131428928;
        public static final int expand_activities_button = 2131428930;
        public static final int expanded_menu = 2131428934;
        public static final int extra = 2131428938;
        public static final int extra_badge = 2131428939;
        public static final int face_code_rl = 2131428942;
        public static final int fade = 2131428943;
        public static final int fade_out_edge = 2131428944;
        public static final int fast = 2131428948;
        public static final int fastest = 2131428949;
        public static final int fill = 2131428975;
        public static final int fillCenter = 2131428976;
        public static final int fillEnd = 2131428977;
        public static final int fillStart = 2131428978;
        public static final int filled = 2131428982;
        public static final int first_image = 2131428990;
        public static final int fit = 2131428991;
        public static final int fitCenter = 2131428992;
        public static final int fitEnd = 2131428993;
        public static final int fitStart = 2131428994;
        public static final int fixed = 2131428999;
        public static final int fixed_height = 2131429000;
        public static final int fixed_width = 2131429001;
        public static final int fl = 2131429002;
        public static final int flBtm = 2131429004;
        public static final int flImgContainer = 2131429014;
        public static final int fl_container = 2131429028;
        public static final int fl_content_wrapper = 2131429030;
        public static final int flashLightIv = 2131429056;
        public static final int flashLightLayout = 2131429057;
        public static final int flashLightTv = 2131429058;
        public static final int flip = 2131429063;
        public static final int floating = 2131429065;
        public static final int folder_list = 2131429071;
        public static final int force_view = 2131429073;
        public static final int foreground_container = 2131429074;
        public static final int forever = 2131429075;
        public static final int form_user_id = 2131429077;
        public static final int form_user_id_tips = 2131429078;
        public static final int format_disable = 2131429079;
        public static final int format_float = 2131429080;
        public static final int format_integer = 2131429081;
        public static final int fra_dismiss = 2131429086;
        public static final int fragment_container_view_tag = 2131429091;
        public static final int front = 2131429097;
        public static final int full_id = 2131429100;
        public static final int fullscreen = 2131429103;
        public static final int ghost_view = 2131429122;
        public static final int ghost_view_holder = 2131429123;
        public static final int gifs_subtxt = 2131429129;
        public static final int glide_custom_view_target_tag = 2131429132;
        public static final int gone = 2131429137;
        public static final int grid_frame = 2131429199;
        public static final int group_btn = 2131429208;
        public static final int group_divider = 2131429209;
        public static final int guidance_breadcrumb = 2131429212;
        public static final int guidance_container = 2131429213;
        public static final int guidance_description = 2131429214;
        public static final int guidance_icon = 2131429215;
        public static final int guidance_title = 2131429216;
        public static final int guidedactions_activator_item = 2131429221;
        public static final int guidedactions_content = 2131429222;
        public static final int guidedactions_content2 = 2131429223;
        public static final int guidedactions_item_checkmark = 2131429224;
        public static final int guidedactions_item_chevron = 2131429225;
        public static final int guidedactions_item_content = 2131429226;
        public static final int guidedactions_item_description = 2131429227;
        public static final int guidedactions_item_icon = 2131429228;
        public static final int guidedactions_item_title = 2131429229;
        public static final int guidedactions_list = 2131429230;
        public static final int guidedactions_list2 = 2131429231;
        public static final int guidedactions_list_background = 2131429232;
        public static final int guidedactions_list_background2 = 2131429233;
        public static final int guidedactions_root = 2131429234;
        public static final int guidedactions_root2 = 2131429235;
        public static final int guidedactions_sub_list = 2131429236;
        public static final int guidedactions_sub_list_background = 2131429237;
        public static final int guidedstep_background = 2131429238;
        public static final int guidedstep_background_view_root = 2131429239;
        public static final int guidedstep_root = 2131429240;
        public static final int hardware = 2131429291;
        public static final int header = 2131429297;
        public static final int headerLayout = 2131429298;
        public static final int header_title = 2131429304;
        public static final int home = 2131429332;
        public static final int homeAsUp = 2131429333;
        public static final int honorRequest = 2131429340;
        public static final int horizontal = 2131429345;
        public static final int hour = 2131429352;
        public static final int hovercard_panel = 2131429356;
        public static final int ib_delete = 2131429364;
        public static final int icon_back = 2131429377;
        public static final int icon_group = 2131429378;
        public static final int id_recycler = 2131429392;
        public static final int ifRoom = 2131429398;
        public static final int ignore = 2131429399;
        public static final int ignoreRequest = 2131429400;
        public static final int image_flash = 2131429410;
        public static final int image_preview = 2131429413;
        public static final int image_switch = 2131429414;
        public static final int image_view_crop = 2131429418;
        public static final int image_view_logo = 2131429419;
        public static final int image_view_state_aspect_ratio = 2131429421;
        public static final int image_view_state_rotate = 2131429422;
        public static final int image_view_state_scale = 2131429423;
        public static final int immersion_fits_layout_overlap = 2131429451;
        public static final int immersion_navigation_bar_view = 2131429452;
        public static final int immersion_status_bar_view = 2131429453;
        public static final int indicator_container = 2131429461;
        public static final int info = 2131429464;
        public static final int infoOver = 2131429470;
        public static final int infoUnder = 2131429471;
        public static final int infoUnderWithExtra = 2131429472;
        public static final int info_field = 2131429475;
        public static final int initWebview = 2131429477;
        public static final int initial = 2131429478;
        public static final int inputHint = 2131429480;
        public static final int invisible = 2131429500;
        public static final int inward = 2131429501;
        public static final int italic = 2131429506;
        public static final int itemIcon = 2131429514;
        public static final int itemName = 2131429515;
        public static final int item_agree = 2131429521;
        public static final int item_anchor_flag = 2131429522;
        public static final int item_apply_layout = 2131429523;
        public static final int item_camera = 2131429526;
        public static final int item_container = 2131429531;
        public static final int item_cover = 2131429535;
        public static final int item_image = 2131429540;
        public static final int item_image_focus = 2131429541;
        public static final int item_image_normal = 2131429542;
        public static final int item_kick = 2131429545;
        public static final int item_mic = 2131429547;
        public static final int item_mulit_image = 2131429548;
        public static final int item_nick = 2131429549;
        public static final int item_online_layout = 2131429550;
        public static final int item_reject = 2131429559;
        public static final int item_role = 2131429561;
        public static final int item_title = 2131429563;
        public static final int item_touch_helper_previous_elevation = 2131429564;
        public static final int item_value_valid_mark = 2131429565;
        public static final int ivArrow = 2131429578;
        public static final int ivCover = 2131429593;
        public static final int ivImage = 2131429606;
        public static final int ivPicture = 2131429619;
        public static final int ivPlay = 2131429620;
        public static final int iv_action_address = 2131429648;
        public static final int iv_arrow_d = 2131429672;
        public static final int iv_arrow_d2 = 2131429673;
        public static final int iv_avatar = 2131429682;
        public static final int iv_avatar_blur = 2131429683;
        public static final int iv_background = 2131429690;
        public static final int iv_bg = 2131429693;
        public static final int iv_code = 2131429729;
        public static final int iv_content = 2131429740;
        public static final int iv_coupon_line = 2131429743;
        public static final int iv_dot = 2131429778;
        public static final int iv_goods_pic = 2131429804;
        public static final int iv_guide_second_four_close = 2131429817;
        public static final int iv_head_bg = 2131429824;
        public static final int iv_img = 2131429836;
        public static final int iv_left = 2131429859;
        public static final int iv_loading = 2131429869;
        public static final int iv_msg = 2131429885;
        public static final int iv_pic = 2131429912;
        public static final int iv_picHead = 2131429913;
        public static final int iv_pic_big = 2131429914;
        public static final int iv_pic_small = 2131429915;
        public static final int iv_play = 2131429919;
        public static final int iv_preview = 2131429927;
        public static final int iv_price_down = 2131429928;
        public static final int iv_price_up = 2131429929;
        public static final int iv_right = 2131429948;
        public static final int iv_seckill_shop_pic = 2131429964;
        public static final int iv_select2 = 2131429966;
        public static final int iv_share_code = 2131429986;
        public static final int iv_shop_pic = 2131429990;
        public static final int iv_title = 2131430015;
        public static final int iv_update_icon2 = 2131430038;
        public static final int iv_userLogo = 2131430041;
        public static final int iv_video = 2131430048;
        public static final int iv_why = 2131430063;
        public static final int iv_why_deposit = 2131430064;
        public static final int jumpToEnd = 2131430082;
        public static final int jumpToStart = 2131430083;
        public static final int jump_ad = 2131430084;
        public static final int label = 2131430087;
        public static final int label_channel_layout = 2131430088;
        public static final int labeled = 2131430090;
        public static final int layout = 2131430100;
        public static final int layout1 = 2131430101;
        public static final int layoutBtm = 2131430103;
        public static final int layout_aspect_ratio = 2131430112;
        public static final int layout_bottom = 2131430113;
        public static final int layout_calendar_gonext = 2131430117;
        public static final int layout_calendar_goup = 2131430118;
        public static final int layout_nodata = 2131430132;
        public static final int layout_rotate_wheel = 2131430140;
        public static final int layout_scale_wheel = 2131430141;
        public static final int layout_smartrefresh = 2131430143;
        public static final int layout_top = 2131430148;
        public static final int lb_action_button = 2131430150;
        public static final int lb_control_closed_captioning = 2131430151;
        public static final int lb_control_fast_forward = 2131430152;
        public static final int lb_control_fast_rewind = 2131430153;
        public static final int lb_control_high_quality = 2131430154;
        public static final int lb_control_more_actions = 2131430155;
        public static final int lb_control_picture_in_picture = 2131430156;
        public static final int lb_control_play_pause = 2131430157;
        public static final int lb_control_repeat = 2131430158;
        public static final int lb_control_shuffle = 2131430159;
        public static final int lb_control_skip_next = 2131430160;
        public static final int lb_control_skip_previous = 2131430161;
        public static final int lb_control_thumbs_down = 2131430162;
        public static final int lb_control_thumbs_up = 2131430163;
        public static final int lb_details_description_body = 2131430164;
        public static final int lb_details_description_subtitle = 2131430165;
        public static final int lb_details_description_title = 2131430166;
        public static final int lb_focus_animator = 2131430167;
        public static final int lb_guidedstep_background = 2131430168;
        public static final int lb_parallax_source = 2131430169;
        public static final int lb_results_frame = 2131430170;
        public static final int lb_row_container_header_dock = 2131430171;
        public static final int lb_search_bar = 2131430172;
        public static final int lb_search_bar_badge = 2131430173;
        public static final int lb_search_bar_items = 2131430174;
        public static final int lb_search_bar_speech_orb = 2131430175;
        public static final int lb_search_frame = 2131430176;
        public static final int lb_search_text_editor = 2131430177;
        public static final int lb_shadow_focused = 2131430178;
        public static final int lb_shadow_impl = 2131430179;
        public static final int lb_shadow_normal = 2131430180;
        public static final int lb_slide_transition_value = 2131430181;
        public static final int left = 2131430187;
        public static final int leftToRight = 2131430189;
        public static final int left_back = 2131430190;
        public static final int left_center = 2131430193;
        public static final int left_right = 2131430194;
        public static final int left_tab_layout = 2131430195;
        public static final int left_to_right = 2131430196;
        public static final int light_button = 2131430200;
        public static final int line = 2131430207;
        public static final int line0 = 2131430208;
        public static final int line1 = 2131430209;
        public static final int line2 = 2131430210;
        public static final int line3 = 2131430211;
        public static final int line_v = 2131430224;
        public static final int linear = 2131430226;
        public static final int link_mic_action_camera = 2131430234;
        public static final int link_mic_action_camera_switch = 2131430235;
        public static final int link_mic_action_layout = 2131430236;
        public static final int link_mic_action_main_icon = 2131430237;
        public static final int link_mic_action_mic = 2131430238;
        public static final int link_mic_action_text = 2131430239;
        public static final int link_mic_container = 2131430240;
        public static final int link_mic_text_layout = 2131430241;
        public static final int linkmic_live = 2131430242;
        public static final int listMode = 2131430243;
        public static final int list_item = 2131430246;
        public static final int liveNotStartCurtain = 2131430252;
        public static final int liveStatusTxt = 2131430254;
        public static final int live_group = 2131430257;
        public static final int live_not_start_curtain_icon = 2131430260;
        public static final int live_pv = 2131430261;
        public static final int live_status_icon = 2131430262;
        public static final int live_tool_ban_all = 2131430263;
        public static final int live_tool_band_txt = 2131430264;
        public static final int live_tool_camera_txt = 2131430265;
        public static final int live_tool_close_camera = 2131430266;
        public static final int live_tool_mirror = 2131430267;
        public static final int live_tool_mirror_txt = 2131430268;
        public static final int live_tool_mute = 2131430269;
        public static final int live_tool_mute_txt = 2131430270;
        public static final int live_tool_switch = 2131430271;
        public static final int liveroom_notice_tips = 2131430272;
        public static final int liveroom_tips = 2131430273;
        public static final int liveroom_title = 2131430274;
        public static final int liveroom_title_tips = 2131430275;
        public static final int living_human_detect_container = 2131430276;
        public static final int llL = 2131430303;
        public static final int llLabels = 2131430304;
        public static final int llOpen = 2131430308;
        public static final int ll_action_address = 2131430324;
        public static final int ll_action_tips = 2131430327;
        public static final int ll_add_shop_one = 2131430330;
        public static final int ll_add_shop_two = 2131430331;
        public static final int ll_choose = 2131430381;
        public static final int ll_container = 2131430394;
        public static final int ll_count_head = 2131430402;
        public static final int ll_coupon = 2131430403;
        public static final int ll_download = 2131430428;
        public static final int ll_header_image = 2131430468;
        public static final int ll_info = 2131430474;
        public static final int ll_left_sub_item = 2131430491;
        public static final int ll_left_tab1 = 2131430492;
        public static final int ll_left_tab2 = 2131430493;
        public static final int ll_phone_name = 2131430542;
        public static final int ll_present = 2131430546;
        public static final int ll_seckill = 2131430567;
        public static final int ll_share_qywx = 2131430579;
        public static final int ll_share_wx = 2131430580;
        public static final int ll_share_wx_py = 2131430581;
        public static final int ll_tab4 = 2131430605;
        public static final int ll_tag = 2131430609;
        public static final int ll_talk_shop = 2131430614;
        public static final int ll_theme = 2131430617;
        public static final int ll_title = 2131430620;
        public static final int ll_top_comment_user = 2131430624;
        public static final int ll_top_title = 2131430626;
        public static final int ll_travel_type = 2131430628;
        public static final int load_more_load_complete_view = 2131430658;
        public static final int load_more_load_end_view = 2131430659;
        public static final int load_more_load_fail_view = 2131430660;
        public static final int load_more_loading_view = 2131430661;
        public static final int loading = 2131430662;
        public static final int loading_bar = 2131430663;
        public static final int loading_progress = 2131430667;
        public static final int loading_text = 2131430668;
        public static final int lock_screen = 2131430675;
        public static final int loginButton = 2131430677;
        public static final int logo = 2131430682;
        public static final int longImg = 2131430686;
        public static final int lottie_layer_name = 2131430692;
        public static final int ltr = 2131430694;
        public static final int m_error_tv = 2131430706;
        public static final int m_loading_tv = 2131430707;
        public static final int m_progress_bar = 2131430708;
        public static final int m_retry_tv = 2131430709;
        public static final int magic_indicator = 2131430710;
        public static final int main = 2131430714;
        public static final int mainOnly = 2131430716;
        public static final int main_icon = 2131430722;
        public static final int main_image = 2131430723;
        public static final int manage_counter = 2131430778;
        public static final int manage_tab_layout = 2131430779;
        public static final int manage_view_pager = 2131430780;
        public static final int markView = 2131430791;
        public static final int masked = 2131430804;
        public static final int material_clock_display = 2131430807;
        public static final int material_clock_face = 2131430809;
        public static final int material_clock_hand = 2131430810;
        public static final int material_clock_period_am_button = 2131430812;
        public static final int material_clock_period_pm_button = 2131430813;
        public static final int material_clock_period_toggle = 2131430814;
        public static final int material_hour_text_input = 2131430815;
        public static final int material_hour_tv = 2131430816;
        public static final int material_label = 2131430817;
        public static final int material_minute_text_input = 2131430818;
        public static final int material_minute_tv = 2131430819;
        public static final int material_textinput_timepicker = 2131430820;
        public static final int material_timepicker_cancel_button = 2131430821;
        public static final int material_timepicker_container = 2131430822;
        public static final int material_timepicker_mode_button = 2131430823;
        public static final int material_timepicker_ok_button = 2131430824;
        public static final int material_timepicker_view = 2131430825;
        public static final int material_value_index = 2131430826;
        public static final int mediaItemActionsContainer = 2131430833;
        public static final int mediaItemDetails = 2131430834;
        public static final int mediaItemDuration = 2131430835;
        public static final int mediaItemName = 2131430836;
        public static final int mediaItemNumberViewFlipper = 2131430837;
        public static final int mediaItemRow = 2131430838;
        public static final int mediaListHeader = 2131430839;
        public static final int mediaRowSelector = 2131430840;
        public static final int mediaRowSeparator = 2131430841;
        public static final int media_actions = 2131430842;
        public static final int media_controller_compat_view_tag = 2131430843;
        public static final int menu_copyright = 2131430867;
        public static final int menu_copyright_link = 2131430868;
        public static final int menu_copyright_text = 2131430869;
        public static final int menu_crop = 2131430870;
        public static final int menu_loader = 2131430871;
        public static final int message = 2131430873;
        public static final int mic_camera = 2131430882;
        public static final int mic_image = 2131430883;
        public static final int middle = 2131430884;
        public static final int min = 2131430888;
        public static final int mini = 2131430890;
        public static final int mirror_image = 2131430892;
        public static final int mixed = 2131430893;
        public static final int mobile = 2131430894;
        public static final int month = 2131430909;
        public static final int month_grid = 2131430911;
        public static final int month_navigation_bar = 2131430912;
        public static final int month_navigation_fragment_toggle = 2131430913;
        public static final int month_navigation_next = 2131430914;
        public static final int month_navigation_previous = 2131430915;
        public static final int month_title = 2131430916;
        public static final int more_actions_dock = 2131430925;
        public static final int motion_base = 2131430928;
        public static final int mtrl_anchor_parent = 2131430934;
        public static final int mtrl_calendar_day_selector_frame = 2131430935;
        public static final int mtrl_calendar_days_of_week = 2131430936;
        public static final int mtrl_calendar_frame = 2131430937;
        public static final int mtrl_calendar_main_pane = 2131430938;
        public static final int mtrl_calendar_months = 2131430939;
        public static final int mtrl_calendar_selection_frame = 2131430940;
        public static final int mtrl_calendar_text_input_frame = 2131430941;
        public static final int mtrl_calendar_year_selector_frame = 2131430942;
        public static final int mtrl_card_checked_layer_id = 2131430943;
        public static final int mtrl_child_content_container = 2131430944;
        public static final int mtrl_internal_children_alpha_tag = 2131430945;
        public static final int mtrl_motion_snapshot_view = 2131430946;
        public static final int mtrl_picker_fullscreen = 2131430947;
        public static final int mtrl_picker_header = 2131430948;
        public static final int mtrl_picker_header_selection_text = 2131430949;
        public static final int mtrl_picker_header_title_and_selection = 2131430950;
        public static final int mtrl_picker_header_toggle = 2131430951;
        public static final int mtrl_picker_text_input_date = 2131430952;
        public static final int mtrl_picker_text_input_range_end = 2131430953;
        public static final int mtrl_picker_text_input_range_start = 2131430954;
        public static final int mtrl_picker_title_text = 2131430955;
        public static final int mtrl_view_tag_bottom_padding = 2131430956;
        public static final int multiply = 2131430958;
        public static final int musicSeekBar = 2131430959;
        public static final int name = 2131430970;
        public static final int navigation_bar_item_icon_view = 2131430984;
        public static final int navigation_bar_item_labels_group = 2131430985;
        public static final int navigation_bar_item_large_label_view = 2131430986;
        public static final int navigation_bar_item_small_label_view = 2131430987;
        public static final int navigation_header_container = 2131430988;
        public static final int navigator_container = 2131430989;
        public static final int negativeButton = 2131430991;
        public static final int network_icon = 2131430993;
        public static final int network_text = 2131430994;
        public static final int never = 2131430995;
        public static final int nice_progress_dialog_message = 2131431036;
        public static final int nice_scan = 2131431037;
        public static final int none = 2131431059;
        public static final int nonnull = 2131431060;
        public static final int normal = 2131431061;
        public static final int notification_background = 2131431077;
        public static final int notification_main_column = 2131431078;
        public static final int notification_main_column_container = 2131431079;
        public static final int off = 2131431094;
        public static final int on = 2131431103;
        public static final int onboarding_fragment_root = 2131431108;
        public static final int one_line = 2131431112;
        public static final int options1 = 2131431134;
        public static final int options2 = 2131431135;
        public static final int options3 = 2131431136;
        public static final int optionspicker = 2131431137;
        public static final int order_info_tv = 2131431164;
        public static final int order_title_tv = 2131431174;
        public static final int outline = 2131431185;
        public static final int outmost_container = 2131431187;
        public static final int outward = 2131431188;
        public static final int oval = 2131431189;
        public static final int overlay_view = 2131431190;
        public static final int packed = 2131431194;
        public static final int page_container = 2131431201;
        public static final int page_indicator = 2131431202;
        public static final int panel_menu_container = 2131431206;
        public static final int panel_switch_layout = 2131431207;
        public static final int parallax = 2131431208;
        public static final int parent = 2131431210;
        public static final int parentPanel = 2131431211;
        public static final int parentRelative = 2131431212;
        public static final int parent_matrix = 2131431214;
        public static final int password_toggle = 2131431221;
        public static final int path = 2131431222;
        public static final int pathRelative = 2131431223;
        public static final int paused = 2131431224;
        public static final int pay_cb = 2131431226;
        public static final int percent = 2131431239;
        public static final int performance = 2131431240;
        public static final int personal_store_btn = 2131431247;
        public static final int picker = 2131431278;
        public static final int pictureLeftBack = 2131431284;
        public static final int picture_id_preview = 2131431286;
        public static final int picture_recycler = 2131431288;
        public static final int picture_right = 2131431289;
        public static final int picture_title = 2131431290;
        public static final int picture_tv_cancel = 2131431291;
        public static final int picture_tv_ok = 2131431292;
        public static final int picture_tv_photo = 2131431293;
        public static final int picture_tv_video = 2131431294;
        public static final int pin = 2131431295;
        public static final int play_status_btn = 2131431309;
        public static final int playback_controls_dock = 2131431315;
        public static final int playback_fragment_background = 2131431316;
        public static final int playback_fragment_root = 2131431317;
        public static final int playback_progress = 2131431318;
        public static final int playing = 2131431320;
        public static final int position = 2131431334;
        public static final int positiveButton = 2131431335;
        public static final int postLayout = 2131431336;
        public static final int poster_subtitle_txt = 2131431338;
        public static final int preview_image = 2131431351;
        public static final int preview_layout = 2131431352;
        public static final int preview_pager = 2131431353;
        public static final int preview_view = 2131431354;
        public static final int progress = 2131431373;
        public static final int progress_circular = 2131431379;
        public static final int progress_horizontal = 2131431380;
        public static final int pure_cyan = 2131431393;
        public static final int pure_cyan_bd = 2131431394;
        public static final int pure_teal = 2131431395;
        public static final int radial = 2131431447;
        public static final int radio = 2131431448;
        public static final int random = 2131431450;
        public static final int recommend_rl_root = 2131431761;
        public static final int rectangle = 2131431770;
        public static final int rectangles = 2131431771;
        public static final int recycler_view = 2131431781;
        public static final int recyclerview = 2131431782;
        public static final int red_point_unread = 2131431789;
        public static final int refresh_layout = 2131431798;
        public static final int relativeLayout_title = 2131431804;
        public static final int restart = 2131431830;
        public static final int reverse = 2131431843;
        public static final int reverseSawtooth = 2131431844;
        public static final int rg = 2131431845;
        public static final int right = 2131431850;
        public static final int rightToLeft = 2131431851;
        public static final int right_center = 2131431855;
        public static final int right_icon = 2131431856;
        public static final int right_left = 2131431857;
        public static final int right_placeholder = 2131431859;
        public static final int right_side = 2131431861;
        public static final int right_tab_layout = 2131431862;
        public static final int right_to_left = 2131431863;
        public static final int right_view = 2131431864;
        public static final int ring = 2131431868;
        public static final int rlAlbum = 2131431875;
        public static final int rlSeekBar = 2131431877;
        public static final int rlTop = 2131431878;
        public static final int rl_cancel = 2131431900;
        public static final int rl_container_layout = 2131431906;
        public static final int rl_count_parent = 2131431910;
        public static final int rl_guide_view = 2131431933;
        public static final int rl_header_view = 2131431936;
        public static final int rl_msg = 2131431951;
        public static final int rl_root = 2131431971;
        public static final int rl_screen_shot = 2131431972;
        public static final int rl_title = 2131431982;
        public static final int room_gift_packs_view = 2131432034;
        public static final int room_goods_layout = 2131432035;
        public static final int room_header_layout = 2131432036;
        public static final int room_tips = 2131432043;
        public static final int room_title = 2131432044;
        public static final int rootView = 2131432049;
        public static final int rootViewBg = 2131432050;
        public static final int root_view = 2131432054;
        public static final int rotate_button = 2131432058;
        public static final int rotate_scroll_wheel = 2131432059;
        public static final int round = 2131432060;
        public static final int rounded = 2131432062;
        public static final int row_content = 2131432065;
        public static final int row_header = 2131432066;
        public static final int row_header_description = 2131432067;
        public static final int row_index_key = 2131432068;
        public static final int rtl = 2131432070;
        public static final int rv_gallery = 2131432147;
        public static final int rv_list = 2131432161;
        public static final int rv_topbar = 2131432229;
        public static final int sCenterViewId = 2131432241;
        public static final int sLeftImgId = 2131432242;
        public static final int sLeftViewId = 2131432243;
        public static final int sRightCheckBoxId = 2131432244;
        public static final int sRightEditTextId = 2131432245;
        public static final int sRightImgId = 2131432246;
        public static final int sRightSwitchId = 2131432247;
        public static final int sRightViewId = 2131432248;
        public static final int saas_btn = 2131432249;
        public static final int save_non_transition_alpha = 2131432260;
        public static final int save_overlay_view = 2131432261;
        public static final int sawtooth = 2131432262;
        public static final int scale = 2131432270;
        public static final int scale_down = 2131432271;
        public static final int scale_frame = 2131432272;
        public static final int scale_scroll_wheel = 2131432273;
        public static final int screen = 2131432280;
        public static final int scrollIndicatorDown = 2131432283;
        public static final int scrollIndicatorUp = 2131432284;
        public static final int scrollView = 2131432285;
        public static final int scroll_view = 2131432290;
        public static final int scrollable = 2131432291;
        public static final int search = 2131432293;
        public static final int search_badge = 2131432308;
        public static final int search_bar = 2131432309;
        public static final int search_button = 2131432314;
        public static final int search_close_btn = 2131432315;
        public static final int search_edit_frame = 2131432317;
        public static final int search_go_btn = 2131432320;
        public static final int search_mag_icon = 2131432324;
        public static final int search_orb = 2131432325;
        public static final int search_plate = 2131432326;
        public static final int search_src_text = 2131432327;
        public static final int search_voice_btn = 2131432343;
        public static final int second = 2131432344;
        public static final int secondary_controls_dock = 2131432345;
        public static final int seek_bar_position = 2131432347;
        public static final int select_bar_layout = 2131432356;
        public static final int select_dialog_listview = 2131432359;
        public static final int selected = 2131432366;
        public static final int selection_type = 2131432369;
        public static final int sensors_analytics_debug_mode_cancel = 2131432390;
        public static final int sensors_analytics_debug_mode_message = 2131432391;
        public static final int sensors_analytics_debug_mode_only = 2131432392;
        public static final int sensors_analytics_debug_mode_title = 2131432393;
        public static final int sensors_analytics_debug_mode_track = 2131432394;
        public static final int sensors_analytics_loading = 2131432395;
        public static final int sensors_analytics_pairing_code = 2131432396;
        public static final int sensors_analytics_rotate_layout = 2131432397;
        public static final int sensors_analytics_tag_view_activity = 2131432398;
        public static final int sensors_analytics_tag_view_fragment_name = 2131432399;
        public static final int sensors_analytics_tag_view_fragment_name2 = 2131432400;
        public static final int sensors_analytics_tag_view_id = 2131432401;
        public static final int sensors_analytics_tag_view_ignored = 2131432402;
        public static final int sensors_analytics_tag_view_keyboard = 2131432403;
        public static final int sensors_analytics_tag_view_onclick_timestamp = 2131432404;
        public static final int sensors_analytics_tag_view_properties = 2131432405;
        public static final int sensors_analytics_tag_view_rn_key = 2131432406;
        public static final int sensors_analytics_tag_view_value = 2131432407;
        public static final int sensors_analytics_tag_view_webview = 2131432408;
        public static final int sensors_analytics_tag_view_webview_visual = 2131432409;
        public static final int sensors_analytics_verification_code_title = 2131432410;
        public static final int sensorsdata_analytics_loading_image1 = 2131432411;
        public static final int sensorsdata_analytics_loading_image2 = 2131432412;
        public static final int sensorsdata_analytics_loading_image3 = 2131432413;
        public static final int sensorsdata_analytics_loading_image4 = 2131432414;
        public static final int separate_time = 2131432415;
        public static final int separator = 2131432416;
        public static final int share_cancel = 2131432439;
        public static final int share_panel = 2131432441;
        public static final int shop_bg_1 = 2131432452;
        public static final int shop_bg_2 = 2131432453;
        public static final int shortcut = 2131432485;
        public static final int showCustom = 2131432487;
        public static final int showHome = 2131432488;
        public static final int showTitle = 2131432491;
        public static final int sin = 2131432506;
        public static final int slide = 2131432533;
        public static final int slow = 2131432536;
        public static final int slowest = 2131432537;
        public static final int small_close = 2131432538;
        public static final int small_id = 2131432540;
        public static final int sms_code_rl = 2131432545;
        public static final int snackbar_action = 2131432548;
        public static final int snackbar_text = 2131432549;
        public static final int software = 2131432552;
        public static final int some_id = 2131432553;
        public static final int spacer = 2131432566;
        public static final int special_effects_controller_view_tag = 2131432567;
        public static final int spherical_gl_surface_view = 2131432571;
        public static final int spline = 2131432574;
        public static final int split_action_bar = 2131432575;
        public static final int spread = 2131432576;
        public static final int spread_inside = 2131432577;
        public static final int square = 2131432579;
        public static final int src_atop = 2131432580;
        public static final int src_in = 2131432581;
        public static final int src_over = 2131432582;
        public static final int srl_classics_arrow = 2131432583;
        public static final int srl_classics_progress = 2131432585;
        public static final int srl_classics_title = 2131432586;
        public static final int srl_tag = 2131432588;
        public static final int standard = 2131432589;
        public static final int start = 2131432591;
        public static final int startCreateRoomButtonText = 2131432593;
        public static final int startHorizontal = 2131432595;
        public static final int startToEnd = 2131432601;
        public static final int startVertical = 2131432602;
        public static final int start_live = 2131432605;
        public static final int state_aspect_ratio = 2131432611;
        public static final int state_rotate = 2131432614;
        public static final int state_scale = 2131432615;
        public static final int staticLayout = 2131432616;
        public static final int staticPostLayout = 2131432617;
        public static final int statusBarView = 2131432619;
        public static final int status_bar_latest_event_content = 2131432622;
        public static final int status_view = 2131432624;
        public static final int statusbarutil_fake_status_bar_view = 2131432629;
        public static final int statusbarutil_translucent_view = 2131432630;
        public static final int stop = 2131432633;
        public static final int stretch = 2131432638;
        public static final int submenuarrow = 2131432654;
        public static final int submit_area = 2131432657;
        public static final int surface_view = 2131432676;
        public static final int swap = 2131432691;
        public static final int sweep = 2131432692;
        public static final int switchBtn = 2131432698;
        public static final int switch_camera = 2131432699;
        public static final int tabMode = 2131432720;
        public static final int tab_item_line = 2131432727;
        public static final int tab_item_title = 2131432728;
        public static final int tab_recyclerview = 2131432732;
        public static final int tag_accessibility_actions = 2131432742;
        public static final int tag_accessibility_clickable_spans = 2131432743;
        public static final int tag_accessibility_heading = 2131432744;
        public static final int tag_accessibility_pane_title = 2131432745;
        public static final int tag_layout_helper_bg = 2131432750;
        public static final int tag_on_apply_window_listener = 2131432752;
        public static final int tag_on_receive_content_listener = 2131432753;
        public static final int tag_on_receive_content_mime_types = 2131432754;
        public static final int tag_screen_reader_focusable = 2131432756;
        public static final int tag_state_description = 2131432757;
        public static final int tag_transition_group = 2131432758;
        public static final int tag_unhandled_key_event_manager = 2131432759;
        public static final int tag_unhandled_key_listeners = 2131432760;
        public static final int tag_window_insets_animation_callback = 2131432761;
        public static final int take_photo_button = 2131432774;
        public static final int take_picture_container = 2131432775;
        public static final int testEllipsize = 2131432789;
        public static final int text2 = 2131432792;
        public static final int textSpacerNoButtons = 2131432797;
        public static final int textSpacerNoTitle = 2131432798;
        public static final int textView = 2131432801;
        public static final int textView2 = 2131432802;
        public static final int text_input_end_icon = 2131432831;
        public static final int text_input_error_icon = 2131432832;
        public static final int text_input_start_icon = 2131432833;
        public static final int text_view_crop = 2131432834;
        public static final int text_view_rotate = 2131432835;
        public static final int text_view_scale = 2131432836;
        public static final int textinput_counter = 2131432837;
        public static final int textinput_error = 2131432838;
        public static final int textinput_helper_text = 2131432839;
        public static final int textinput_placeholder = 2131432840;
        public static final int textinput_prefix_text = 2131432841;
        public static final int textinput_suffix_text = 2131432842;
        public static final int texture_view = 2131432843;
        public static final int thinWorm = 2131432852;
        public static final int thumb = 2131432860;
        public static final int thumbImage = 2131432861;
        public static final int thumbStart = 2131432862;
        public static final int thumbs_row = 2131432863;
        public static final int time = 2131432869;
        public static final int time_down = 2131432871;
        public static final int time_down_layout = 2131432872;
        public static final int timepicker = 2131432876;
        public static final int tips_area = 2131432880;
        public static final int titleBar = 2131432890;
        public static final int titleDividerNoCustom = 2131432893;
        public static final int title_badge = 2131432898;
        public static final int title_bar = 2131432899;
        public static final int title_container = 2131432901;
        public static final int title_layout = 2131432904;
        public static final int title_orb = 2131432908;
        public static final int title_right_view = 2131432910;
        public static final int title_template = 2131432911;
        public static final int title_text = 2131432912;
        public static final int tl_br = 2131432924;
        public static final int toAddContainer = 2131432932;
        public static final int to_last_live = 2131432933;
        public static final int toolbar = 2131432945;
        public static final int toolbar_title = 2131432947;
        public static final int top = 2131432948;
        public static final int topPanel = 2131432960;
        public static final int top_bottom = 2131432966;
        public static final int top_line = 2131432973;
        public static final int top_title_tv = 2131432980;
        public static final int top_to_bottom = 2131432981;
        public static final int top_view = 2131432983;
        public static final int topbar = 2131432984;
        public static final int total = 2131432988;
        public static final int total_position = 2131432991;
        public static final int total_time = 2131432993;
        public static final int touch_outside = 2131432995;
        public static final int tr_bl = 2131432996;
        public static final int transitionPosition = 2131433000;
        public static final int transition_current_scene = 2131433004;
        public static final int transition_layout_save = 2131433007;
        public static final int transition_position = 2131433008;
        public static final int transition_scene_layoutid_cache = 2131433010;
        public static final int transition_transform = 2131433014;
        public static final int translucent_view = 2131433015;
        public static final int transport_row = 2131433016;
        public static final int triangle = 2131433017;
        public static final int tv = 2131433020;
        public static final int tv0 = 2131433021;
        public static final int tv1 = 2131433022;
        public static final int tv2 = 2131433023;
        public static final int tv3 = 2131433024;
        public static final int tvCamera = 2131433038;
        public static final int tvCheck = 2131433041;
        public static final int tvMoney = 2131433115;
        public static final int tvMoneySymbol = 2131433116;
        public static final int tvTab = 2131433166;
        public static final int tvText = 2131433171;
        public static final int tv_PlayPause = 2131433203;
        public static final int tv_Quit = 2131433204;
        public static final int tv_Stop = 2131433207;
        public static final int tv_action_address = 2131433218;
        public static final int tv_action_pic = 2131433221;
        public static final int tv_action_start_time = 2131433222;
        public static final int tv_action_title = 2131433223;
        public static final int tv_address = 2131433244;
        public static final int tv_agency_des_bottom = 2131433260;
        public static final int tv_agency_des_top = 2131433261;
        public static final int tv_agency_title_left = 2131433262;
        public static final int tv_autofs_status = 2131433293;
        public static final int tv_bclient_des_bottom = 2131433299;
        public static final int tv_bclient_des_top = 2131433300;
        public static final int tv_bclient_title_left = 2131433301;
        public static final int tv_brand_des_bottom = 2131433322;
        public static final int tv_brand_des_top = 2131433323;
        public static final int tv_brand_title_left = 2131433329;
        public static final int tv_btm_tip = 2131433335;
        public static final int tv_btm_tip_deposit = 2131433336;
        public static final int tv_button1 = 2131433343;
        public static final int tv_button2 = 2131433344;
        public static final int tv_cancel2 = 2131433370;
        public static final int tv_change_desc = 2131433386;
        public static final int tv_change_title = 2131433387;
        public static final int tv_close_lin = 2131433405;
        public static final int tv_code = 2131433406;
        public static final int tv_code_desc = 2131433411;
        public static final int tv_confirm = 2131433437;
        public static final int tv_content4 = 2131433451;
        public static final int tv_content5 = 2131433452;
        public static final int tv_content_protocol = 2131433453;
        public static final int tv_content_tip = 2131433454;
        public static final int tv_coupon_des = 2131433478;
        public static final int tv_coupon_name = 2131433480;
        public static final int tv_coupon_price = 2131433482;
        public static final int tv_current = 2131433513;
        public static final int tv_dealer_des_bottom = 2131433526;
        public static final int tv_dealer_des_top = 2131433527;
        public static final int tv_dealer_title_left = 2131433528;
        public static final int tv_des_title = 2131433554;
        public static final int tv_des_top = 2131433555;
        public static final int tv_duration = 2131433588;
        public static final int tv_exit = 2131433614;
        public static final int tv_feedback = 2131433623;
        public static final int tv_folder_name = 2131433636;
        public static final int tv_gif = 2131433655;
        public static final int tv_giftAmount = 2131433656;
        public static final int tv_goods_before_price = 2131433677;
        public static final int tv_goods_name = 2131433681;
        public static final int tv_goods_price = 2131433684;
        public static final int tv_goods_shop_name = 2131433689;
        public static final int tv_group_des_bottom = 2131433695;
        public static final int tv_group_des_top = 2131433696;
        public static final int tv_group_title_left = 2131433697;
        public static final int tv_headName = 2131433706;
        public static final int tv_head_point = 2131433707;
        public static final int tv_info_text = 2131433759;
        public static final int tv_interests_title = 2131433771;
        public static final int tv_item = 2131433783;
        public static final int tv_left = 2131433807;
        public static final int tv_left_tab1 = 2131433811;
        public static final int tv_left_tab2 = 2131433812;
        public static final int tv_letter = 2131433818;
        public static final int tv_letter_show = 2131433819;
        public static final int tv_long_chart = 2131433850;
        public static final int tv_media_num = 2131433871;
        public static final int tv_mine = 2131433880;
        public static final int tv_msg = 2131433898;
        public static final int tv_musicStatus = 2131433904;
        public static final int tv_musicTime = 2131433905;
        public static final int tv_musicTotal = 2131433906;
        public static final int tv_newPrice = 2131433930;
        public static final int tv_nickname = 2131433937;
        public static final int tv_oldPrice = 2131433963;
        public static final int tv_personCenter = 2131434076;
        public static final int tv_personal_store_des_bottom = 2131434077;
        public static final int tv_personal_store_des_top = 2131434078;
        public static final int tv_personal_store_title_left = 2131434079;
        public static final int tv_phone = 2131434082;
        public static final int tv_picDesc = 2131434094;
        public static final int tv_prompt = 2131434155;
        public static final int tv_qrDesc = 2131434171;
        public static final int tv_qrName = 2131434172;
        public static final int tv_refund_desc = 2131434215;
        public static final int tv_refund_title = 2131434216;
        public static final int tv_rengong = 2131434229;
        public static final int tv_restriction = 2131434237;
        public static final int tv_right = 2131434242;
        public static final int tv_right_custom_click = 2131434243;
        public static final int tv_saas_des_bottom = 2131434259;
        public static final int tv_saas_title_left = 2131434260;
        public static final int tv_seach = 2131434276;
        public static final int tv_seckill_goods_price = 2131434281;
        public static final int tv_selected = 2131434303;
        public static final int tv_service_market = 2131434313;
        public static final int tv_service_market_des_bottom = 2131434314;
        public static final int tv_service_market_des_top = 2131434315;
        public static final int tv_service_market_title_left = 2131434316;
        public static final int tv_share = 2131434324;
        public static final int tv_sign = 2131434341;
        public static final int tv_subName = 2131434379;
        public static final int tv_subTitle = 2131434380;
        public static final int tv_tab1 = 2131434392;
        public static final int tv_tab2 = 2131434393;
        public static final int tv_tab3 = 2131434394;
        public static final int tv_tab4 = 2131434395;
        public static final int tv_tab_name = 2131434400;
        public static final int tv_tag_title = 2131434408;
        public static final int tv_type = 2131434483;
        public static final int ucrop = 2131434597;
        public static final int ucrop_frame = 2131434598;
        public static final int ucrop_photobox = 2131434599;
        public static final int unchecked = 2131434604;
        public static final int uniform = 2131434607;
        public static final int unlabeled = 2131434609;
        public static final int up = 2131434611;
        public static final int useLogo = 2131434619;
        public static final int utvBottomIconView = 2131434636;
        public static final int utvLeftIconView = 2131434637;
        public static final int utvRightIconView = 2131434638;
        public static final int utvTopIconView = 2131434639;
        public static final int v_placeholder = 2131434686;
        public static final int v_point = 2131434687;
        public static final int vertical = 2131434715;
        public static final int video = 2131434720;
        public static final int video_decoder_gl_surface_view = 2131434730;
        public static final int video_line = 2131434733;
        public static final int video_play_preview = 2131434735;
        public static final int video_surface = 2131434739;
        public static final int video_surface_container = 2131434740;
        public static final int video_view = 2131434741;
        public static final int view1 = 2131434743;
        public static final int viewBorder = 2131434753;
        public static final int viewClickMask = 2131434754;
        public static final int view_anchor = 2131434766;
        public static final int view_control_view = 2131434777;
        public static final int view_count_tag = 2131434778;
        public static final int view_cover = 2131434779;
        public static final int view_edit = 2131434784;
        public static final int view_expand = 2131434789;
        public static final int view_index_tag = 2131434798;
        public static final int view_middle = 2131434812;
        public static final int view_notice = 2131434813;
        public static final int view_occupy = 2131434814;
        public static final int view_offset_helper = 2131434815;
        public static final int view_overlay = 2131434817;
        public static final int view_permission = 2131434820;
        public static final int view_sidebar = 2131434833;
        public static final int view_tag = 2131434835;
        public static final int view_top = 2131434838;
        public static final int view_tree_lifecycle_owner = 2131434842;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131434843;
        public static final int view_tree_saved_state_registry_owner = 2131434844;
        public static final int view_tree_view_model_store_owner = 2131434845;
        public static final int viewfinder_view = 2131434848;
        public static final int visible = 2131434855;
        public static final int visible_removing_fragment_view_tag = 2131434856;
        public static final int volume = 2131434863;
        public static final int volume_progressbar = 2131434868;
        public static final int vpaas_view_with_player_manager = 2131434882;
        public static final int web_topbar = 2131434902;
        public static final int web_view = 2131434903;
        public static final int webviewRoot = 2131434905;
        public static final int webview_bottom_btn = 2131434906;
        public static final int when_playing = 2131434913;
        public static final int widget_container = 2131434914;
        public static final int withText = 2131434916;
        public static final int withinBounds = 2131434918;
        public static final int worm = 2131434925;
        public static final int wrap = 2131434926;
        public static final int wrap_content = 2131434927;
        public static final int wrapper_controls = 2131434931;
        public static final int wrapper_reset_rotate = 2131434932;
        public static final int wrapper_rotate_by_angle = 2131434933;
        public static final int wrapper_states = 2131434934;
        public static final int year = 2131434952;
        public static final int zoom = 2131434958;
        /**
         * From here on, each field is declared without a value, as a blank final. Java requires the
         * static block below to assign it exactly once. If a declaration is added here with no matching
         * assignment, or an assignment is made twice, compilation fails. Because these are not constant
         * expressions, they cannot be used as switch case labels. Callers read them at run time, and
         * the first read triggers class initialization.
         */
        public static final int action_show_layout;
        public static final int activity_iv;
        public static final int area_btm;
        public static final int area_input;
        /**
         * This field has its value in its declaration, unlike the blank finals around it. It is
         * therefore a compile-time constant that callers copy in when they compile. Its neighbours
         * area_input (2131427766) and area_noticed (2131427769) are not copied in this way.
         */
        public static final int area_input_deposit = 2131427767;
        public static final int area_noticed;
        public static final int area_status_top;
        public static final int as_bar;
        public static final int avatar;
        public static final int avator_iv;
        public static final int banner;
        public static final int big_v_click_view;
        public static final int big_v_top_iv;
        public static final int big_v_top_ll;
        public static final int big_v_top_text;
        public static final int big_v_top_text_left;
        public static final int bottom_liveinpit_view;
        public static final int bottom_ok;
        public static final int bottom_setting;
        public static final int btnCancle;
        public static final int btnSure;
        public static final int buy_btn;
        public static final int cancel;
        public static final int card_iv;
        public static final int card_title;
        public static final int cdv_gift_view;
        public static final int civ_photo;
        public static final int clInteract;
        public static final int clWinner;
        public static final int confirm;
        public static final int countdownView;
        public static final int dashLine;
        public static final int dialog_comment_input;
        public static final int dialog_root;
        public static final int dl_live_audience;
        public static final int dw_author_live_talk;
        public static final int dw_bottom_card;
        public static final int dw_goods_slot_card;
        public static final int dw_live_bottom_setting_view;
        public static final int dw_pay_gift_packs_tips;
        public static final int ed_gift_packs_des;
        public static final int ed_kucun;
        public static final int ed_kucun_deposit;
        public static final int ed_name;
        public static final int ed_phone;
        public static final int ed_price;
        public static final int ed_search_text;
        public static final int ed_shop_name;
        public static final int ed_tips_number;
        public static final int edit_info;
        public static final int emotion_btn;
        public static final int etCouponCount;
        public static final int etEvaluate;
        public static final int etInput;
        public static final int etIntro;
        public static final int etLink;
        public static final int etMainText;
        public static final int etMainTextCount;
        public static final int etSearch;
        public static final int etSubText;
        public static final int et_account;
        public static final int et_kucun;
        public static final int flCoupon;
        public static final int flCouponImg;
        public static final int flIconBg;
        public static final int fl_tag;
        public static final int fl_view;
        public static final int flavorLayout;
        public static final int flavorLayout2;
        public static final int flipImageView;
        public static final int gift_bag_number;
        public static final int goodsStatusIv;
        public static final int guide_create;
        public static final int guide_live_doing_view;
        public static final int icon;
        public static final int image;
        public static final int indicator_goods;
        public static final int input;
        public static final int item_content;
        public static final int item_id;
        public static final int item_index;
        public static final int item_text;
        public static final int ivActivity;
        public static final int ivActivityEmpty;
        public static final int ivBack;
        public static final int ivBeauty;
        public static final int ivClose;
        public static final int ivCoinsBg;
        public static final int ivDelete;
        public static final int ivGoods;
        public static final int ivGoodsImg;
        public static final int ivIcon;
        public static final int ivImg;
        public static final int ivIntro;
        public static final int ivSelect;
        public static final int ivSwitch;
        public static final int ivSwitchCamera;
        public static final int ivTip;
        public static final int ivTips;
        public static final int ivUserHead;
        public static final int iv_add_room_bg;
        public static final int iv_add_special;
        public static final int iv_add_trailer_bg;
        public static final int iv_animation;
        public static final int iv_beauty;
        public static final int iv_btm_temperature;
        public static final int iv_btm_wifi;
        public static final int iv_close;
        public static final int iv_close_room;
        public static final int iv_cover;
        public static final int iv_del_search_text;
        public static final int iv_delete;
        public static final int iv_down_shelves;
        public static final int iv_flip_photo;
        public static final int iv_guide_first_bottom;
        public static final int iv_guide_first_bottom_close;
        public static final int iv_guide_first_five_close;
        public static final int iv_guide_first_four_close;
        public static final int iv_guide_first_six_close;
        public static final int iv_guide_first_three_close;
        public static final int iv_guide_first_two_close;
        public static final int iv_guide_five_bottom;
        public static final int iv_guide_four_bottom;
        public static final int iv_guide_second_bottom;
        public static final int iv_guide_second_bottom_close;
        public static final int iv_guide_second_three_close;
        public static final int iv_guide_six_bottom;
        public static final int iv_guide_three_bottom;
        public static final int iv_guide_two_bottom;
        public static final int iv_header_image;
        public static final int iv_icon;
        public static final int iv_image;
        public static final int iv_item_move;
        public static final int iv_net_top;
        public static final int iv_open_goods_list;
        public static final int iv_over_bg;
        public static final int iv_photo;
        public static final int iv_points_bg;
        public static final int iv_room_bg;
        public static final int iv_select;
        public static final int iv_select_all;
        public static final int iv_select_deposit;
        public static final int iv_select_float;
        public static final int iv_select_float_deposit;
        public static final int iv_share;
        public static final int iv_shouqing;
        public static final int iv_special;
        public static final int iv_status;
        public static final int iv_sure;
        public static final int iv_talk_about_bg;
        public static final int iv_temperature_top;
        public static final int iv_top_close;
        public static final int iv_top_comment_close;
        public static final int iv_top_temperature;
        public static final int iv_top_volume;
        public static final int iv_top_wifi;
        public static final int iv_trailer_content;
        public static final int iv_trailer_img;
        public static final int iv_up_or_down;
        public static final int iv_user_img;
        public static final int iv_volume_top;
        public static final int iv_why_float;
        public static final int iv_why_float_deposit;
        public static final int layoutCoupon;
        public static final int layoutCustom;
        public static final int layoutGoods;
        public static final int layoutInput;
        public static final int layout_refresh;
        public static final int like;
        public static final int likeIcon;
        public static final int liveCoverIv;
        public static final int liveCoverMaskIv;
        public static final int liveInfoTxt;
        public static final int live_contentlayer;
        public static final int live_data;
        public static final int live_label_ll;
        public static final int live_live_render_view;
        public static final int llActivitySelected;
        public static final int llBg;
        public static final int llEmptyRecord;
        public static final int llHasRecord;
        public static final int llLucking;
        public static final int llNoLucking;
        public static final int ll_action;
        public static final int ll_add_tag;
        public static final int ll_bg;
        public static final int ll_bottom_input;
        public static final int ll_bottom_live_detail;
        public static final int ll_correlation_preview;
        public static final int ll_correlation_time;
        public static final int ll_count;
        public static final int ll_create_room_label;
        public static final int ll_create_room_status;
        public static final int ll_create_show_time;
        public static final int ll_definition;
        public static final int ll_edit_goods;
        public static final int ll_empty;
        public static final int ll_gift;
        public static final int ll_gift_bag;
        public static final int ll_gift_bag_number;
        public static final int ll_goods_count;
        public static final int ll_guide_end_view;
        public static final int ll_guide_first_view;
        public static final int ll_guide_five_view;
        public static final int ll_guide_four_view;
        public static final int ll_guide_one_view;
        public static final int ll_guide_second_view;
        public static final int ll_guide_six_view;
        public static final int ll_guide_three_view;
        public static final int ll_guide_two_view;
        public static final int ll_information_number;
        public static final int ll_is_talk;
        public static final int ll_pay_des;
        public static final int ll_purchase_limit_item;
        public static final int ll_qywx;
        public static final int ll_root;
        public static final int ll_select_address;
        public static final int ll_select_all;
        public static final int ll_select_category;
        public static final int ll_select_goods;
        public static final int ll_select_shop;
        public static final int ll_shop;
        public static final int ll_show_trailer_time;
        public static final int ll_start_view;
        public static final int ll_status_area;
        public static final int ll_tips;
        public static final int ll_top;
        public static final int ll_update_tips;
        public static final int ll_upload;
        public static final int look_count;
        public static final int message_fly_view;
        public static final int message_recycler_view;
        public static final int message_unread_tips;
        public static final int option0;
        public static final int option1;
        public static final int option2;
        public static final int option3;
        public static final int option4;
        public static final int optionGroup;
        public static final int other_btn;
        public static final int owner_info_panel_vew;
        public static final int pageIndicatorView;
        public static final int panel_container;
        public static final int panel_emotion;
        public static final int play_btn;
        public static final int price_txt;
        public static final int price_txt_symbol;
        public static final int recyclerView;
        public static final int refresh;
        public static final int refreshLayout;
        public static final int rl_add_room_update;
        public static final int rl_add_sure;
        public static final int rl_area_input_deposit;
        public static final int rl_back;
        public static final int rl_bg;
        public static final int rl_close;
        public static final int rl_content;
        public static final int rl_count;
        public static final int rl_countdown_bg;
        public static final int rl_empty;
        public static final int rl_gift_packs;
        public static final int rl_guide_three_view;
        public static final int rl_head;
        public static final int rl_hot;
        public static final int rl_image_container;
        public static final int rl_left;
        public static final int rl_live_clue;
        public static final int rl_live_detail;
        public static final int rl_mirror;
        public static final int rl_open_goods_list;
        public static final int rl_person_setting;
        public static final int rl_restriction;
        public static final int rl_talk;
        public static final int rl_top;
        public static final int rl_top_comment;
        public static final int rl_trailer_edit_bg;
        public static final int rl_video_player;
        public static final int room_bottom_barrage_view;
        public static final int room_bottom_edit_info_view;
        public static final int room_bottom_layout;
        public static final int room_bottom_praise_view;
        public static final int room_comment_input;
        public static final int room_header_layout2;
        public static final int room_message_layout;
        public static final int room_playback_layout;
        public static final int room_trailer_video;
        public static final int root;
        public static final int rv;
        public static final int rvLabels;
        public static final int rvList;
        public static final int rvRecord;
        public static final int rvSelected;
        public static final int rvTemplate;
        public static final int rv_basic_functions;
        public static final int rv_content;
        public static final int rv_content_left;
        public static final int rv_content_right;
        public static final int rv_content_two;
        public static final int rv_images;
        public static final int rv_live_tools;
        public static final int rv_user_content;
        public static final int sc_content;
        public static final int scroll_data;
        public static final int scroll_recycler;
        public static final int scroll_recycler_head;
        public static final int send2;
        public static final int sendButton;
        public static final int shadowView;
        public static final int shop_name;
        public static final int stopLiveView;
        public static final int sub_title_tv;
        public static final int surface_container;
        public static final int tag;
        public static final int talk_number;
        public static final int text;
        public static final int title;
        public static final int tl_pay_title;
        public static final int tvAdd;
        public static final int tvAddLabel;
        public static final int tvCancel;
        public static final int tvChange;
        public static final int tvConfig;
        public static final int tvConfigCount;
        public static final int tvConfirm;
        public static final int tvConvertRate;
        public static final int tvCount;
        public static final int tvCoupon;
        public static final int tvCouponCondition;
        public static final int tvCouponDate;
        public static final int tvCouponDesc;
        public static final int tvCouponPrice;
        public static final int tvCouponRule;
        public static final int tvDate;
        public static final int tvDelete;
        public static final int tvDetail;
        public static final int tvDuration;
        public static final int tvEdit;
        public static final int tvEvaluateCount;
        public static final int tvExpoNumber;
        public static final int tvFive;
        public static final int tvGo;
        public static final int tvGoodsLabelPost;
        public static final int tvGoodsLabelShop;
        public static final int tvGoodsLabelSolid;
        public static final int tvGoodsName;
        public static final int tvGoodsPost;
        public static final int tvGoodsShop;
        public static final int tvInfo;
        public static final int tvInteractNumber;
        public static final int tvIntro;
        public static final int tvJoinCount;
        public static final int tvLabelCoupon;
        public static final int tvLabelPost;
        public static final int tvLabelShop;
        public static final int tvLabelSolid;
        public static final int tvLuckymanCount;
        public static final int tvMainText;
        public static final int tvMainTextCount;
        public static final int tvName;
        public static final int tvOne;
        public static final int tvOrderNumber;
        public static final int tvPaidAmount;
        public static final int tvPrice;
        public static final int tvPriceDemo;
        public static final int tvPriceNew;
        public static final int tvPriceOld;
        public static final int tvReset;
        public static final int tvRule;
        public static final int tvSalesAmount;
        public static final int tvSelected;
        public static final int tvSku;
        public static final int tvSubText;
        public static final int tvSubTextCount;
        public static final int tvTaskDesc;
        public static final int tvTaskName;
        public static final int tvTen;
        public static final int tvThree;
        public static final int tvTimeLength;
        public static final int tvTip;
        public static final int tvTitle;
        public static final int tvTransactNumber;
        public static final int tvType;
        public static final int tvUserName;
        public static final int tvWatchNumber;
        public static final int tvWatchPaidRate;
        public static final int tvWinNumber;
        public static final int tvWinnerNumber;
        public static final int tv_1;
        public static final int tv_2;
        public static final int tv_add;
        public static final int tv_add_before_goods;
        public static final int tv_add_gift;
        public static final int tv_add_goods;
        public static final int tv_add_goods_number;
        public static final int tv_add_number;
        public static final int tv_add_sure;
        public static final int tv_add_type;
        public static final int tv_address_left;
        public static final int tv_biaoQing;
        public static final int tv_bt_update;
        public static final int tv_cancel;
        public static final int tv_capital_number;
        public static final int tv_chaoQing;
        public static final int tv_close;
        public static final int tv_common_top;
        public static final int tv_common_top_cancel;
        public static final int tv_content;
        public static final int tv_content1;
        public static final int tv_content2;
        public static final int tv_content3;
        public static final int tv_correlation_preview;
        public static final int tv_correlation_time_hour;
        public static final int tv_correlation_time_minutes;
        public static final int tv_correlation_time_second;
        public static final int tv_countdown_time;
        public static final int tv_create_room;
        public static final int tv_create_room_tag;
        public static final int tv_definition;
        public static final int tv_definition_1080;
        public static final int tv_definition_480;
        public static final int tv_definition_540;
        public static final int tv_definition_720;
        public static final int tv_definition_number;
        public static final int tv_definition_text;
        public static final int tv_del;
        public static final int tv_delete;
        public static final int tv_deposit_price;
        public static final int tv_des;
        public static final int tv_desc;
        public static final int tv_down_shelves;
        public static final int tv_edit;
        public static final int tv_empty;
        public static final int tv_expected_sale_amount;
        public static final int tv_gaoQing;
        public static final int tv_gift_bag_number;
        public static final int tv_gift_packs_money;
        public static final int tv_goods_add;
        public static final int tv_goods_buy_number;
        public static final int tv_goods_click;
        public static final int tv_goods_manage;
        public static final int tv_goods_number;
        public static final int tv_guide;
        public static final int tv_handler_name;
        public static final int tv_handler_status;
        public static final int tv_handler_tips;
        public static final int tv_handsel;
        public static final int tv_hot_number;
        public static final int tv_hour;
        public static final int tv_hour_view;
        public static final int tv_identifier;
        public static final int tv_information_number;
        public static final int tv_interpretation;
        public static final int tv_isGif;
        public static final int tv_kucun;
        public static final int tv_lanGuang;
        public static final int tv_limit;
        public static final int tv_live_name;
        public static final int tv_live_status;
        public static final int tv_live_time;
        public static final int tv_look_time_number;
        public static final int tv_minute;
        public static final int tv_minute_view;
        public static final int tv_modify;
        public static final int tv_money;
        public static final int tv_money_desc;
        public static final int tv_my_live_list;
        public static final int tv_name;
        public static final int tv_net_top;
        public static final int tv_nick_name;
        public static final int tv_number;
        public static final int tv_one_next;
        public static final int tv_one_sure;
        public static final int tv_online_person;
        public static final int tv_orderNum;
        public static final int tv_order_number;
        public static final int tv_order_over_number;
        public static final int tv_pause;
        public static final int tv_pay_title;
        public static final int tv_praise_number;
        public static final int tv_price;
        public static final int tv_price_before;
        public static final int tv_price_before_guide_six;
        public static final int tv_price_before_guide_three;
        public static final int tv_price_before_guide_two;
        public static final int tv_price_des;
        public static final int tv_price_end;
        public static final int tv_price_flag;
        public static final int tv_price_guide;
        public static final int tv_price_left;
        public static final int tv_price_number;
        public static final int tv_price_symbol1;
        public static final int tv_price_symbol2;
        public static final int tv_purchase_limit_value;
        public static final int tv_records;
        public static final int tv_reset;
        public static final int tv_resume;
        public static final int tv_right_des;
        public static final int tv_sale;
        public static final int tv_sale_limit;
        public static final int tv_save;
        public static final int tv_save_edit;
        public static final int tv_second;
        public static final int tv_second_view;
        public static final int tv_select_address;
        public static final int tv_select_category;
        public static final int tv_select_immediately;
        public static final int tv_select_number;
        public static final int tv_select_time;
        public static final int tv_select_trailer;
        public static final int tv_sendNotify;
        public static final int tv_shop_title;
        public static final int tv_sign_des;
        public static final int tv_sign_title;
        public static final int tv_status;
        public static final int tv_status_bit;
        public static final int tv_sure;
        public static final int tv_tag;
        public static final int tv_tag_number;
        public static final int tv_talk_about;
        public static final int tv_talk_number;
        public static final int tv_temperature_top;
        public static final int tv_theme;
        public static final int tv_time;
        public static final int tv_tips;
        public static final int tv_tips2;
        public static final int tv_tips_history;
        public static final int tv_title;
        public static final int tv_title1;
        public static final int tv_title2;
        public static final int tv_title3;
        public static final int tv_top_comment_msg;
        public static final int tv_top_comment_user;
        public static final int tv_trailer_time;
        public static final int tv_update_gifts_price;
        public static final int tv_update_price;
        public static final int tv_update_tips;
        public static final int tv_update_version_number;
        public static final int tv_user_name;
        public static final int tv_user_number;
        public static final int tv_user_status;
        public static final int tv_uv;
        public static final int tv_view;
        public static final int tv_watch_name;
        public static final int tv_watch_number;
        public static final int tv_watch_time;
        public static final int tv_xiajia;
        public static final int user_name;
        public static final int vSelectedLine;
        public static final int v_line;
        public static final int video_player;
        public static final int view_body_container;
        public static final int view_bottom;
        public static final int view_bottom_margin;
        public static final int view_edit_goods_line;
        public static final int view_empty;
        public static final int view_exit;
        public static final int view_exit_flag;
        public static final int view_gray;
        public static final int view_line;
        public static final int view_mask;
        public static final int view_pager;
        public static final int view_root_layout;
        public static final int view_title;
        public static final int view_top_height;
        public static final int view_view_count;
        public static final int vp_goods;
        public static final int webView;
        public static final int wheelview;

        // Assigned here rather than inline so the values are not compile-time constants.
        static {
           // The order of these assignments does not matter, because none reads another field. The JVM
           // finishes this block before any code outside the class can see the values. These numbers
           // fall in the same range as the inline ones and fill their gaps. For example,
           // action_show_layout (2131427668) lies between action_mode_close_button (2131427665) and
           // action_text (2131427669). Keeping each assignment in name order keeps the values rising as
           // in the declarations.
           action_show_layout = 2131427668;
           activity_iv = 2131427674;
           area_btm = 2131427762;
           area_input = 2131427766;
           area_noticed = 2131427769;
           area_status_top = 2131427776;
           as_bar = 2131427785;
           avatar = 2131427806;
           avator_iv = 2131427816;
           banner = 2131427843;
           big_v_click_view = 2131427887;
           big_v_top_iv = 2131427890;
           big_v_top_ll = 2131427891;
           big_v_top_text = 2131427892;
           big_v_top_text_left = 2131427893;
           bottom_liveinpit_view = 2131427925;
           bottom_ok = 2131427930;
           bottom_setting = 2131427936;
           btnCancle = 2131427993;
           btnSure = 2131428010;
           buy_btn = 2131428070;
           cancel = 2131428097;
           card_iv = 2131428128;
           card_title = 2131428129;
           cdv_gift_view = 2131428158;
           civ_photo = 2131428206;
           clInteract = 2131428220;
           clWinner = 2131428226;
           confirm = 2131428363;
           countdownView = 2131428440;
           dashLine = 2131428528;
           dialog_comment_input = 2131428614;
           dialog_root = 2131428615;
           dl_live_audience = 2131428640;
           dw_author_live_talk = 2131428685;
           dw_bottom_card = 2131428686;
           dw_goods_slot_card = 2131428687;
           dw_live_bottom_setting_view = 2131428688;
           dw_pay_gift_packs_tips = 2131428689;
           ed_gift_packs_des = 2131428709;
           ed_kucun = 2131428713;
           ed_kucun_deposit = 2131428714;
           ed_name = 2131428718;
           ed_phone = 2131428719;
           ed_price = 2131428720;
           ed_search_text = 2131428723;
           ed_shop_name = 2131428724;
           ed_tips_number = 2131428726;
           edit_info = 2131428737;
           emotion_btn = 2131428777;
           etCouponCount = 2131428811;
           etEvaluate = 2131428814;
           etInput = 2131428816;
           etIntro = 2131428818;
           etLink = 2131428819;
           etMainText = 2131428820;
           etMainTextCount = 2131428821;
           etSearch = 2131428827;
           etSubText = 2131428829;
           et_account = 2131428833;
           et_kucun = 2131428853;
           flCoupon = 2131429005;
           flCouponImg = 2131429006;
           flIconBg = 2131429011;
           fl_tag = 2131429046;
           fl_view = 2131429055;
           flavorLayout = 2131429059;
           flavorLayout2 = 2131429060;
           flipImageView = 2131429064;
           gift_bag_number = 2131429131;
           goodsStatusIv = 2131429145;
           guide_create = 2131429218;
           guide_live_doing_view = 2131429219;
           icon = 2131429374;
           image = 2131429402;
           indicator_goods = 2131429462;
           input = 2131429479;
           item_content = 2131429532;
           item_id = 2131429539;
           item_index = 2131429543;
           item_text = 2131429562;
           ivActivity = 2131429572;
           ivActivityEmpty = 2131429573;
           ivBack = 2131429580;
           ivBeauty = 2131429582;
           ivClose = 2131429587;
           ivCoinsBg = 2131429589;
           ivDelete = 2131429595;
           ivGoods = 2131429601;
           ivGoodsImg = 2131429602;
           ivIcon = 2131429605;
           ivImg = 2131429607;
           ivIntro = 2131429609;
           ivSelect = 2131429623;
           ivSwitch = 2131429629;
           ivSwitchCamera = 2131429630;
           ivTip = 2131429632;
           ivTips = 2131429633;
           ivUserHead = 2131429634;
           iv_add_room_bg = 2131429652;
           iv_add_special = 2131429653;
           iv_add_trailer_bg = 2131429654;
           iv_animation = 2131429669;
           iv_beauty = 2131429692;
           iv_btm_temperature = 2131429701;
           iv_btm_wifi = 2131429702;
           iv_close = 2131429723;
           iv_close_room = 2131429725;
           iv_cover = 2131429749;
           iv_del_search_text = 2131429767;
           iv_delete = 2131429768;
           iv_down_shelves = 2131429780;
           iv_flip_photo = 2131429797;
           iv_guide_first_bottom = 2131429806;
           iv_guide_first_bottom_close = 2131429807;
           iv_guide_first_five_close = 2131429808;
           iv_guide_first_four_close = 2131429809;
           iv_guide_first_six_close = 2131429810;
           iv_guide_first_three_close = 2131429811;
           iv_guide_first_two_close = 2131429812;
           iv_guide_five_bottom = 2131429813;
           iv_guide_four_bottom = 2131429814;
           iv_guide_second_bottom = 2131429815;
           iv_guide_second_bottom_close = 2131429816;
           iv_guide_second_three_close = 2131429818;
           iv_guide_six_bottom = 2131429819;
           iv_guide_three_bottom = 2131429820;
           iv_guide_two_bottom = 2131429821;
           iv_header_image = 2131429825;
           iv_icon = 2131429830;
           iv_image = 2131429835;
           iv_item_move = 2131429845;
           iv_net_top = 2131429891;
           iv_open_goods_list = 2131429902;
           iv_over_bg = 2131429905;
           iv_photo = 2131429910;
           iv_points_bg = 2131429923;
           iv_room_bg = 2131429955;
           iv_select = 2131429965;
           iv_select_all = 2131429968;
           iv_select_deposit = 2131429970;
           iv_select_float = 2131429971;
           iv_select_float_deposit = 2131429972;
           iv_share = 2131429984;
           iv_shouqing = 2131429992;
           iv_special = 2131429994;
           iv_status = 2131429998;
           iv_sure = 2131430003;
           iv_talk_about_bg = 2131430010;
           iv_temperature_top = 2131430012;
           iv_top_close = 2131430024;
           iv_top_comment_close = 2131430025;
           iv_top_temperature = 2131430027;
           iv_top_volume = 2131430028;
           iv_top_wifi = 2131430029;
           iv_trailer_content = 2131430030;
           iv_trailer_img = 2131430031;
           iv_up_or_down = 2131430037;
           iv_user_img = 2131430044;
           iv_volume_top = 2131430059;
           iv_why_float = 2131430065;
           iv_why_float_deposit = 2131430066;
           layoutCoupon = 2131430105;
           layoutCustom = 2131430106;
           layoutGoods = 2131430107;
           layoutInput = 2131430109;
           layout_refresh = 2131430138;
           like = 2131430201;
           likeIcon = 2131430203;
           liveCoverIv = 2131430248;
           liveCoverMaskIv = 2131430249;
           liveInfoTxt = 2131430250;
           live_contentlayer = 2131430255;
           live_data = 2131430256;
           live_label_ll = 2131430258;
           live_live_render_view = 2131430259;
           llActivitySelected = 2131430286;
           llBg = 2131430288;
           llEmptyRecord = 2131430298;
           llHasRecord = 2131430302;
           llLucking = 2131430306;
           llNoLucking = 2131430307;
           ll_action = 2131430323;
           ll_add_tag = 2131430332;
           ll_bg = 2131430356;
           ll_bottom_input = 2131430361;
           ll_bottom_live_detail = 2131430362;
           ll_correlation_preview = 2131430399;
           ll_correlation_time = 2131430400;
           ll_count = 2131430401;
           ll_create_room_label = 2131430411;
           ll_create_room_status = 2131430412;
           ll_create_show_time = 2131430413;
           ll_definition = 2131430419;
           ll_edit_goods = 2131430431;
           ll_empty = 2131430432;
           ll_gift = 2131430446;
           ll_gift_bag = 2131430447;
           ll_gift_bag_number = 2131430448;
           ll_goods_count = 2131430453;
           ll_guide_end_view = 2131430455;
           ll_guide_first_view = 2131430456;
           ll_guide_five_view = 2131430457;
           ll_guide_four_view = 2131430458;
           ll_guide_one_view = 2131430459;
           ll_guide_second_view = 2131430460;
           ll_guide_six_view = 2131430461;
           ll_guide_three_view = 2131430462;
           ll_guide_two_view = 2131430463;
           ll_information_number = 2131430477;
           ll_is_talk = 2131430486;
           ll_pay_des = 2131430540;
           ll_purchase_limit_item = 2131430552;
           ll_qywx = 2131430554;
           ll_root = 2131430561;
           ll_select_address = 2131430569;
           ll_select_all = 2131430570;
           ll_select_category = 2131430571;
           ll_select_goods = 2131430572;
           ll_select_shop = 2131430573;
           ll_shop = 2131430583;
           ll_show_trailer_time = 2131430589;
           ll_start_view = 2131430593;
           ll_status_area = 2131430595;
           ll_tips = 2131430619;
           ll_top = 2131430623;
           ll_update_tips = 2131430633;
           ll_upload = 2131430634;
           look_count = 2131430687;
           message_fly_view = 2131430875;
           message_recycler_view = 2131430879;
           message_unread_tips = 2131430881;
           option0 = 2131431126;
           option1 = 2131431127;
           option2 = 2131431128;
           option3 = 2131431129;
           option4 = 2131431130;
           optionGroup = 2131431132;
           other_btn = 2131431183;
           owner_info_panel_vew = 2131431192;
           pageIndicatorView = 2131431195;
           panel_container = 2131431204;
           panel_emotion = 2131431205;
           play_btn = 2131431306;
           price_txt = 2131431360;
           price_txt_symbol = 2131431361;
           recyclerView = 2131431776;
           refresh = 2131431796;
           refreshLayout = 2131431797;
           rl_add_room_update = 2131431886;
           rl_add_sure = 2131431887;
           rl_area_input_deposit = 2131431893;
           rl_back = 2131431895;
           rl_bg = 2131431897;
           rl_close = 2131431903;
           rl_content = 2131431907;
           rl_count = 2131431909;
           rl_countdown_bg = 2131431911;
           rl_empty = 2131431924;
           rl_gift_packs = 2131431928;
           rl_guide_three_view = 2131431932;
           rl_head = 2131431934;
           rl_hot = 2131431938;
           rl_image_container = 2131431939;
           rl_left = 2131431942;
           rl_live_clue = 2131431943;
           rl_live_detail = 2131431944;
           rl_mirror = 2131431950;
           rl_open_goods_list = 2131431955;
           rl_person_setting = 2131431959;
           rl_restriction = 2131431968;
           rl_talk = 2131431981;
           rl_top = 2131431983;
           rl_top_comment = 2131431984;
           rl_trailer_edit_bg = 2131431986;
           rl_video_player = 2131431990;
           room_bottom_barrage_view = 2131432028;
           room_bottom_edit_info_view = 2131432029;
           room_bottom_layout = 2131432030;
           room_bottom_praise_view = 2131432031;
           room_comment_input = 2131432032;
           room_header_layout2 = 2131432037;
           room_message_layout = 2131432038;
           room_playback_layout = 2131432039;
           room_trailer_video = 2131432045;
           root = 2131432046;
           rv = 2131432074;
           rvLabels = 2131432093;
           rvList = 2131432094;
           rvRecord = 2131432099;
           rvSelected = 2131432103;
           rvTemplate = 2131432107;
           rv_basic_functions = 2131432119;
           rv_content = 2131432130;
           rv_content_left = 2131432135;
           rv_content_right = 2131432137;
           rv_content_two = 2131432138;
           rv_images = 2131432153;
           rv_live_tools = 2131432162;
           rv_user_content = 2131432236;
           sc_content = 2131432268;
           scroll_data = 2131432286;
           scroll_recycler = 2131432288;
           scroll_recycler_head = 2131432289;
           send2 = 2131432371;
           sendButton = 2131432372;
           shadowView = 2131432434;
           shop_name = 2131432471;
           stopLiveView = 2131432634;
           sub_title_tv = 2131432652;
           surface_container = 2131432675;
           tag = 2131432736;
           talk_number = 2131432776;
           text = 2131432790;
           title = 2131432881;
           tl_pay_title = 2131432926;
           tvAdd = 2131433028;
           tvAddLabel = 2131433029;
           tvCancel = 2131433039;
           tvChange = 2131433040;
           tvConfig = 2131433048;
           tvConfigCount = 2131433049;
           tvConfirm = 2131433050;
           tvConvertRate = 2131433052;
           tvCount = 2131433053;
           tvCoupon = 2131433054;
           tvCouponCondition = 2131433055;
           tvCouponDate = 2131433056;
           tvCouponDesc = 2131433057;
           tvCouponPrice = 2131433058;
           tvCouponRule = 2131433059;
           tvDate = 2131433063;
           tvDelete = 2131433064;
           tvDetail = 2131433069;
           tvDuration = 2131433073;
           tvEdit = 2131433074;
           tvEvaluateCount = 2131433079;
           tvExpoNumber = 2131433081;
           tvFive = 2131433083;
           tvGo = 2131433085;
           tvGoodsLabelPost = 2131433086;
           tvGoodsLabelShop = 2131433087;
           tvGoodsLabelSolid = 2131433088;
           tvGoodsName = 2131433089;
           tvGoodsPost = 2131433090;
           tvGoodsShop = 2131433091;
           tvInfo = 2131433094;
           tvInteractNumber = 2131433095;
           tvIntro = 2131433096;
           tvJoinCount = 2131433098;
           tvLabelCoupon = 2131433099;
           tvLabelPost = 2131433100;
           tvLabelShop = 2131433101;
           tvLabelSolid = 2131433102;
           tvLuckymanCount = 2131433107;
           tvMainText = 2131433108;
           tvMainTextCount = 2131433109;
           tvName = 2131433118;
           tvOne = 2131433126;
           tvOrderNumber = 2131433127;
           tvPaidAmount = 2131433133;
           tvPrice = 2131433138;
           tvPriceDemo = 2131433140;
           tvPriceNew = 2131433141;
           tvPriceOld = 2131433142;
           tvReset = 2131433147;
           tvRule = 2131433150;
           tvSalesAmount = 2131433151;
           tvSelected = 2131433154;
           tvSku = 2131433158;
           tvSubText = 2131433163;
           tvSubTextCount = 2131433164;
           tvTaskDesc = 2131433168;
           tvTaskName = 2131433169;
           tvTen = 2131433170;
           tvThree = 2131433172;
           tvTimeLength = 2131433175;
           tvTip = 2131433176;
           tvTitle = 2131433177;
           tvTransactNumber = 2131433183;
           tvType = 2131433184;
           tvUserName = 2131433190;
           tvWatchNumber = 2131433192;
           tvWatchPaidRate = 2131433193;
           tvWinNumber = 2131433194;
           tvWinnerNumber = 2131433195;
           tv_1 = 2131433199;
           tv_2 = 2131433200;
           tv_add = 2131433231;
           tv_add_before_goods = 2131433233;
           tv_add_gift = 2131433234;
           tv_add_goods = 2131433235;
           tv_add_goods_number = 2131433236;
           tv_add_number = 2131433237;
           tv_add_sure = 2131433240;
           tv_add_type = 2131433242;
           tv_address_left = 2131433252;
           tv_biaoQing = 2131433302;
           tv_bt_update = 2131433334;
           tv_cancel = 2131433369;
           tv_capital_number = 2131433371;
           tv_chaoQing = 2131433388;
           tv_close = 2131433404;
           tv_common_top = 2131433427;
           tv_common_top_cancel = 2131433428;
           tv_content = 2131433447;
           tv_content1 = 2131433448;
           tv_content2 = 2131433449;
           tv_content3 = 2131433450;
           tv_correlation_preview = 2131433464;
           tv_correlation_time_hour = 2131433465;
           tv_correlation_time_minutes = 2131433466;
           tv_correlation_time_second = 2131433467;
           tv_countdown_time = 2131433472;
           tv_create_room = 2131433499;
           tv_create_room_tag = 2131433500;
           tv_definition = 2131433533;
           tv_definition_1080 = 2131433534;
           tv_definition_480 = 2131433535;
           tv_definition_540 = 2131433536;
           tv_definition_720 = 2131433537;
           tv_definition_number = 2131433538;
           tv_definition_text = 2131433539;
           tv_del = 2131433540;
           tv_delete = 2131433541;
           tv_deposit_price = 2131433547;
           tv_des = 2131433548;
           tv_desc = 2131433556;
           tv_down_shelves = 2131433580;
           tv_edit = 2131433589;
           tv_empty = 2131433597;
           tv_expected_sale_amount = 2131433616;
           tv_gaoQing = 2131433644;
           tv_gift_bag_number = 2131433657;
           tv_gift_packs_money = 2131433659;
           tv_goods_add = 2131433675;
           tv_goods_buy_number = 2131433678;
           tv_goods_click = 2131433679;
           tv_goods_manage = 2131433680;
           tv_goods_number = 2131433683;
           tv_guide = 2131433698;
           tv_handler_name = 2131433701;
           tv_handler_status = 2131433702;
           tv_handler_tips = 2131433703;
           tv_handsel = 2131433704;
           tv_hot_number = 2131433725;
           tv_hour = 2131433726;
           tv_hour_view = 2131433727;
           tv_identifier = 2131433734;
           tv_information_number = 2131433761;
           tv_interpretation = 2131433772;
           tv_isGif = 2131433781;
           tv_kucun = 2131433798;
           tv_lanGuang = 2131433805;
           tv_limit = 2131433826;
           tv_live_name = 2131433831;
           tv_live_status = 2131433832;
           tv_live_time = 2131433833;
           tv_look_time_number = 2131433855;
           tv_minute = 2131433882;
           tv_minute_view = 2131433883;
           tv_modify = 2131433887;
           tv_money = 2131433888;
           tv_money_desc = 2131433889;
           tv_my_live_list = 2131433909;
           tv_name = 2131433912;
           tv_net_top = 2131433928;
           tv_nick_name = 2131433936;
           tv_number = 2131433959;
           tv_one_next = 2131433967;
           tv_one_sure = 2131433970;
           tv_online_person = 2131433976;
           tv_orderNum = 2131433981;
           tv_order_number = 2131434018;
           tv_order_over_number = 2131434020;
           tv_pause = 2131434055;
           tv_pay_title = 2131434066;
           tv_praise_number = 2131434103;
           tv_price = 2131434105;
           tv_price_before = 2131434111;
           tv_price_before_guide_six = 2131434112;
           tv_price_before_guide_three = 2131434113;
           tv_price_before_guide_two = 2131434114;
           tv_price_des = 2131434116;
           tv_price_end = 2131434117;
           tv_price_flag = 2131434118;
           tv_price_guide = 2131434119;
           tv_price_left = 2131434121;
           tv_price_number = 2131434124;
           tv_price_symbol1 = 2131434131;
           tv_price_symbol2 = 2131434132;
           tv_purchase_limit_value = 2131434160;
           tv_records = 2131434208;
           tv_reset = 2131434232;
           tv_resume = 2131434240;
           tv_right_des = 2131434244;
           tv_sale = 2131434261;
           tv_sale_limit = 2131434263;
           tv_save = 2131434266;
           tv_save_edit = 2131434269;
           tv_second = 2131434282;
           tv_second_view = 2131434287;
           tv_select_address = 2131434291;
           tv_select_category = 2131434293;
           tv_select_immediately = 2131434295;
           tv_select_number = 2131434296;
           tv_select_time = 2131434298;
           tv_select_trailer = 2131434300;
           tv_sendNotify = 2131434307;
           tv_shop_title = 2131434337;
           tv_sign_des = 2131434342;
           tv_sign_title = 2131434343;
           tv_status = 2131434363;
           tv_status_bit = 2131434365;
           tv_sure = 2131434384;
           tv_tag = 2131434404;
           tv_tag_number = 2131434407;
           tv_talk_about = 2131434411;
           tv_talk_number = 2131434412;
           tv_temperature_top = 2131434416;
           tv_theme = 2131434420;
           tv_time = 2131434421;
           tv_tips = 2131434429;
           tv_tips2 = 2131434430;
           tv_tips_history = 2131434431;
           tv_title = 2131434438;
           tv_title1 = 2131434439;
           tv_title2 = 2131434440;
           tv_title3 = 2131434441;
           tv_top_comment_msg = 2131434467;
           tv_top_comment_user = 2131434468;
           tv_trailer_time = 2131434476;
           tv_update_gifts_price = 2131434496;
           tv_update_price = 2131434497;
           tv_update_tips = 2131434498;
           tv_update_version_number = 2131434499;
           tv_user_name = 2131434505;
           tv_user_number = 2131434507;
           tv_user_status = 2131434508;
           tv_uv = 2131434509;
           tv_view = 2131434521;
           tv_watch_name = 2131434530;
           tv_watch_number = 2131434531;
           tv_watch_time = 2131434532;
           tv_xiajia = 2131434547;
           user_name = 2131434632;
           vSelectedLine = 2131434652;
           v_line = 2131434682;
           video_player = 2131434736;
           view_body_container = 2131434770;
           view_bottom = 2131434771;
           view_bottom_margin = 2131434775;
           view_edit_goods_line = 2131434785;
           view_empty = 2131434786;
           view_exit = 2131434787;
           view_exit_flag = 2131434788;
           view_gray = 2131434794;
           view_line = 2131434801;
           view_mask = 2131434810;
           view_pager = 2131434818;
           view_root_layout = 2131434829;
           view_title = 2131434837;
           view_top_height = 2131434839;
           view_view_count = 2131434846;
           vp_goods = 2131434875;
           webView = 2131434900;
           wheelview = 2131434912;
        }

        /**
         * The private constructor, together with the final class, means the class is never instantiated
         * or subclassed. Code reaches its values only through the static fields.
         */
        private id() {
        }
        public static final int iv_cancel = 0x7f0b1e5c;
    }

    /**
     * Holds one int ID per layout resource in the app package. Code reaches these as R.layout.<name>,
     * since R$layout is the binary name of the nested class layout inside R. Each value must match the
     * entry the resource compiler wrote into the packaged resource table. A hand-edited number makes
     * the inflater load a different layout, or throw when it finds no resource with that ID.
     */
    public static final class layout {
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
        private layout() {}
    }

    /**
     * Holds the integer IDs of the app's string resources, one public static final int per name, so
     * the class is only ever read through its static fields. Pass a value to Resources.getString or
     * Context.getString to get the text for the current locale. Each field set here to a literal is a
     * compile-time constant, and Java copies such constants into every class that reads them. A
     * changed value therefore reaches only the classes that are compiled again, while classes built
     * earlier keep the old number.
     */
    public static final class string {
        /**
         * Every ID follows the standard Android layout 0xPPTTEEEE: package byte, type byte, then a
         * 16-bit entry index. For example, 2132017298 = 0x7F140092, so package 0x7F, type 0x14 and
         * entry 0x0092. Every value from 2132017183 to 2132018190 starts with 0x7F14, so all strings
         * here share one package and type and differ only in the low 16 bits.
         */
        public static final int abc_action_bar_home_description = 2132017298;
        public static final int abc_action_bar_up_description = 2132017299;
        public static final int abc_action_menu_overflow_description = 2132017300;
        public static final int abc_action_mode_done = 2132017301;
        public static final int abc_activity_chooser_view_see_all = 2132017302;
        public static final int abc_activitychooserview_choose_application = 2132017303;
        public static final int abc_capital_off = 2132017304;
        public static final int abc_capital_on = 2132017305;
        public static final int abc_menu_alt_shortcut_label = 2132017306;
        public static final int abc_menu_ctrl_shortcut_label = 2132017307;
        public static final int abc_menu_delete_shortcut_label = 2132017308;
        public static final int abc_menu_enter_shortcut_label = 2132017309;
        public static final int abc_menu_function_shortcut_label = 2132017310;
        public static final int abc_menu_meta_shortcut_label = 2132017311;
        public static final int abc_menu_shift_shortcut_label = 2132017312;
        public static final int abc_menu_space_shortcut_label = 2132017313;
        public static final int abc_menu_sym_shortcut_label = 2132017314;
        public static final int abc_prepend_shortcut_label = 2132017315;
        public static final int abc_search_hint = 2132017316;
        public static final int abc_searchview_description_clear = 2132017317;
        public static final int abc_searchview_description_query = 2132017318;
        public static final int abc_searchview_description_search = 2132017319;
        public static final int abc_searchview_description_submit = 2132017320;
        public static final int abc_searchview_description_voice = 2132017321;
        public static final int abc_shareactionprovider_share_with = 2132017322;
        public static final int abc_shareactionprovider_share_with_application = 2132017323;
        public static final int abc_toolbar_collapse_description = 2132017324;
        /**
         * IDs jump from 2132017324 to 2132017334 here and skip ranges in many other places. Never work
         * out one string's ID by adding to or subtracting from a neighbour's value, because the step
         * between two names in this list is not fixed.
         */
        public static final int act_arm_circle = 2132017334;
        public static final int act_body_pose_akimbo = 2132017335;
        public static final int act_body_pose_da_shape = 2132017336;
        public static final int act_body_pose_detect = 2132017337;
        public static final int act_body_pose_hand_left = 2132017338;
        public static final int act_body_pose_hand_left2 = 2132017339;
        public static final int act_body_pose_hand_right = 2132017340;
        public static final int act_body_pose_hand_right2 = 2132017341;
        public static final int act_body_pose_hands_on_head = 2132017342;
        public static final int act_body_pose_handsup = 2132017343;
        public static final int act_body_pose_l_hand_up = 2132017344;
        public static final int act_body_pose_normal = 2132017345;
        public static final int act_body_pose_r_hand_up = 2132017346;
        public static final int act_body_pose_super_left = 2132017347;
        public static final int act_body_pose_super_right = 2132017348;
        public static final int act_chest_expanding = 2132017349;
        public static final int act_deep_squat = 2132017350;
        public static final int act_jumping_jack = 2132017351;
        public static final int act_kneel_pushup = 2132017352;
        public static final int act_pushup = 2132017353;
        public static final int act_rope_skipping = 2132017354;
        public static final int act_situp = 2132017355;
        public static final int act_updown_stretching = 2132017356;
        public static final int action_gesture = 2132017357;
        public static final int action_settings = 2132017358;
        public static final int add_tag = 2132017365;
        public static final int add_tag_error_black_list = 2132017366;
        public static final int add_tag_error_count = 2132017367;
        public static final int add_tag_error_exceed = 2132017368;
        public static final int add_tag_error_frequency = 2132017369;
        public static final int add_tag_error_not_online = 2132017370;
        public static final int add_tag_error_null = 2132017371;
        public static final int add_tag_error_repeat = 2132017372;
        public static final int add_tag_error_tagIllegal = 2132017373;
        public static final int add_tag_error_unbind = 2132017374;
        public static final int add_tag_sn_null = 2132017375;
        public static final int add_tag_success = 2132017376;
        public static final int add_tag_unknown_exception = 2132017377;
        /**
         * Another gap: the value goes from 2132017377 to 2132017516. Only an equal ID shows that two
         * names point at the same string, and no two fields here share a value.
         */
        public static final int alipay_standard_sdk_loading = 2132017516;
        public static final int alipay_standard_sdk_loading_go_auth = 2132017517;
        public static final int alipay_standard_sdk_loading_go_pay = 2132017518;
        public static final int androidx_camera_default_config_provider = 2132017529;
        public static final int androidx_startup = 2132017530;
        public static final int anyezi_3_3 = 2132017532;
        public static final int app_name = 2132017534;
        public static final int appbar_scrolling_view_behavior = 2132017536;
        public static final int ar_painting = 2132017539;
        public static final int ar_writing = 2132017540;
        public static final int auto = 2132017549;
        public static final int auto_reshape = 2132017550;
        public static final int autofilter = 2132017551;
        public static final int baby = 2132017553;
        public static final int back = 2132017554;
        public static final int background = 2132017556;
        public static final int background_ai = 2132017557;
        public static final int bank_of_card = 2132017558;
        public static final int btn_cancel = 2132017624;
        public static final int btn_confirm = 2132017626;
        public static final int banner_adapter_null_error = 2132017559;
        public static final int banner_adapter_use_error = 2132017560;
        public static final int beauty = 2132017561;
        public static final int beauty_body = 2132017562;
        public static final int beauty_makeup = 2132017563;
        public static final int beauty_shape = 2132017564;
        public static final int before_live = 2132017565;
        public static final int bg_segment_ai_blur = 2132017566;
        public static final int bg_segment_ai_transparent = 2132017567;
        public static final int bg_segment_blue = 2132017568;
        public static final int bg_segment_blue_auto = 2132017569;
        public static final int bg_segment_green = 2132017570;
        public static final int bg_segment_green_auto = 2132017571;
        public static final int bigEye = 2132017572;
        public static final int bind_alias = 2132017573;
        public static final int bind_alias_error_alias_invalid = 2132017574;
        public static final int bind_alias_error_cid_lost = 2132017575;
        public static final int bind_alias_error_connect_lost = 2132017576;
        public static final int bind_alias_error_frequency = 2132017577;
        public static final int bind_alias_error_param_error = 2132017578;
        public static final int bind_alias_error_request_filter = 2132017579;
        public static final int bind_alias_error_sn_invalid = 2132017580;
        public static final int bind_alias_success = 2132017581;
        public static final int bind_alias_unknown_exception = 2132017582;
        public static final int black_technology = 2132017585;
        public static final int blush = 2132017598;
        public static final int blush_color1 = 2132017599;
        public static final int blush_color2 = 2132017600;
        public static final int blush_color3 = 2132017601;
        public static final int blush_color4 = 2132017602;
        public static final int blush_color5 = 2132017603;
        public static final int blush_color6 = 2132017604;
        public static final int blush_color7 = 2132017605;
        public static final int blush_wugu_2_3 = 2132017606;
        public static final int body_pose_detect = 2132017607;
        public static final int body_segment = 2132017608;
        public static final int bottom_sheet_behavior = 2132017609;
        public static final int bottomsheet_action_expand_halfway = 2132017616;
        public static final int brokerage = 2132017619;
        public static final int brvah_load_complete = 2132017620;
        public static final int brvah_load_end = 2132017621;
        public static final int brvah_load_failed = 2132017622;
        public static final int brvah_loading = 2132017623;
        public static final int btn_save = 2132017628;
        public static final int btn_submit = 2132017629;
        public static final int buffing_blush = 2132017631;
        public static final int buffing_brighten_eye = 2132017632;
        public static final int buffing_brighten_face = 2132017633;
        public static final int buffing_forehead = 2132017634;
        public static final int buffing_lipstick = 2132017635;
        public static final int buffing_nasolabialfolds = 2132017636;
        public static final int buffing_neck = 2132017637;
        public static final int buffing_pouch = 2132017638;
        public static final int buffing_white_teeth = 2132017639;
        public static final int buffing_wrinkles = 2132017640;
        public static final int button_ok = 2132017646;
        public static final int call_ums_support = 2132017667;
        public static final int cancel = 2132017673;
        public static final int cancel_coupon = 2132017675;
        public static final int canthus_r = 2132017686;
        public static final int card_title = 2132017688;
        public static final int character_counter_content_description = 2132017691;
        public static final int character_counter_overflowed_content_description = 2132017692;
        public static final int character_counter_pattern = 2132017693;
        public static final int chayi_2_3 = 2132017700;
        public static final int check_response_error = 2132017701;
        public static final int chidousha_3_3 = 2132017703;
        public static final int chulian_2_3 = 2132017705;
        public static final int chunqing_2_3 = 2132017706;
        public static final int clear_text_end_icon_content_description = 2132017715;
        public static final int close = 2132017718;
        public static final int close_flash = 2132017721;
        public static final int code_count_down_remind_end = 2132017724;
        public static final int code_count_down_remind_start = 2132017725;
        public static final int code_count_down_update_toast_more = 2132017726;
        public static final int comming = 2132017731;
        public static final int compose_fuguzhuang = 2132017733;
        public static final int compose_qingchunzhuang = 2132017734;
        public static final int compose_shunvzhuang = 2132017735;
        public static final int compose_suyanzhuang = 2132017736;
        public static final int comunication_error = 2132017737;
        public static final int config_auto_beauty = 2132017738;
        public static final int config_auto_body = 2132017739;
        public static final int config_auto_makeup = 2132017740;
        public static final int config_auto_shape = 2132017741;
        public static final int config_diy = 2132017742;
        public static final int confirm = 2132017743;
        public static final int confirm_cancel_input_password = 2132017744;
        public static final int confirm_keep_input_password = 2132017745;
        public static final int confirm_pay = 2132017747;
        public static final int confirm_to_pay = 2132017749;
        public static final int connect_error = 2132017751;
        public static final int connect_internet = 2132017752;
        public static final int connect_internet_special = 2132017753;
        public static final int connect_timeout = 2132017754;
        public static final int coupon_amount_txt = 2132017761;
        public static final int coupon_tab_title_enable = 2132017762;
        public static final int coupon_tab_title_expired = 2132017763;
        public static final int coupon_tab_title_used = 2132017764;
        public static final int create_room = 2132017771;
        public static final int cutCheek = 2132017785;
        public static final int cutFace = 2132017786;
        public static final int cute = 2132017787;
        public static final int dayan_2_3 = 2132017821;
        public static final int default_pay_type = 2132017828;
        public static final int default_room_tip = 2132017830;
        public static final int del_tip = 2132017831;
        public static final int del_tip_again = 2132017832;
        public static final int delicate = 2132017841;
        public static final int detect_abnormal = 2132017843;
        public static final int detect_action_abnormal = 2132017844;
        public static final int detect_action_face_similarity = 2132017845;
        public static final int detect_action_face_vevify = 2132017846;
        public static final int detect_action_living_human = 2132017847;
        public static final int detect_concentration = 2132017848;
        public static final int device_default_name = 2132017849;
        public static final int device_item_default_time = 2132017850;
        public static final int device_other = 2132017851;
        public static final int device_running = 2132017852;
        public static final int dialog_title_1 = 2132017859;
        public static final int dialog_title_2 = 2132017860;
        public static final int dialog_title_3 = 2132017861;
        public static final int distance = 2132017876;
        public static final int download_seed_first = 2132017888;
        public static final int dw_live_input_default_tips = 2132017894;
        public static final int dw_live_input_tour_tips = 2132017895;
        public static final int dynamic_dayuhaitang = 2132017897;
        public static final int dynamic_niuniandaji = 2132017898;
        public static final int dynamic_qingrenjie = 2132017899;
        public static final int education = 2132017905;
        public static final int empty_response = 2132017917;
        public static final int enhanceBreast_r = 2132017921;
        public static final int enter_scancode_web_page_title = 2132017924;
        public static final int err_auth_dented = 2132017925;
        public static final int err_ban = 2132017926;
        public static final int err_client_uninstall = 2132017927;
        public static final int err_comm = 2132017928;
        public static final int err_ok = 2132017929;
        public static final int err_order_duplicate = 2132017930;
        public static final int err_order_process = 2132017931;
        public static final int err_param = 2132017932;
        public static final int err_pay_fail = 2132017933;
        public static final int err_sent_fail = 2132017934;
        public static final int err_unknow = 2132017935;
        public static final int err_unsupport = 2132017936;
        public static final int err_user_cancel = 2132017937;
        public static final int error_icon_content_description = 2132017940;
        public static final int et_human = 2132017949;
        public static final int exit = 2132017950;
        /**
         * The exo_ prefix follows the naming of ExoPlayer's UI strings. Those names are read through
         * this class's fields like any other string.
         */
        public static final int exo_controls_cc_disabled_description = 2132017954;
        public static final int exo_controls_cc_enabled_description = 2132017955;
        public static final int exo_controls_custom_playback_speed = 2132017956;
        public static final int exo_controls_fastforward_description = 2132017957;
        public static final int exo_controls_fullscreen_enter_description = 2132017958;
        public static final int exo_controls_fullscreen_exit_description = 2132017959;
        public static final int exo_controls_hide = 2132017960;
        public static final int exo_controls_next_description = 2132017961;
        public static final int exo_controls_overflow_hide_description = 2132017962;
        public static final int exo_controls_overflow_show_description = 2132017963;
        public static final int exo_controls_pause_description = 2132017964;
        public static final int exo_controls_play_description = 2132017965;
        public static final int exo_controls_playback_speed = 2132017966;
        public static final int exo_controls_previous_description = 2132017967;
        public static final int exo_controls_repeat_all_description = 2132017968;
        public static final int exo_controls_repeat_off_description = 2132017969;
        public static final int exo_controls_repeat_one_description = 2132017970;
        public static final int exo_controls_rewind_description = 2132017971;
        public static final int exo_controls_seek_bar_description = 2132017972;
        public static final int exo_controls_settings_description = 2132017973;
        public static final int exo_controls_show = 2132017974;
        public static final int exo_controls_shuffle_off_description = 2132017975;
        public static final int exo_controls_shuffle_on_description = 2132017976;
        public static final int exo_controls_stop_description = 2132017977;
        public static final int exo_controls_time_placeholder = 2132017978;
        public static final int exo_controls_vr_description = 2132017979;
        public static final int exo_download_completed = 2132017980;
        public static final int exo_download_description = 2132017981;
        public static final int exo_download_downloading = 2132017982;
        public static final int exo_download_failed = 2132017983;
        public static final int exo_download_notification_channel_name = 2132017984;
        public static final int exo_download_paused = 2132017985;
        public static final int exo_download_paused_for_network = 2132017986;
        public static final int exo_download_paused_for_wifi = 2132017987;
        public static final int exo_download_removing = 2132017988;
        public static final int exo_item_list = 2132017989;
        public static final int exo_track_bitrate = 2132017990;
        public static final int exo_track_mono = 2132017991;
        public static final int exo_track_resolution = 2132017992;
        public static final int exo_track_role_alternate = 2132017993;
        public static final int exo_track_role_closed_captions = 2132017994;
        public static final int exo_track_role_commentary = 2132017995;
        public static final int exo_track_role_supplementary = 2132017996;
        public static final int exo_track_selection_auto = 2132017997;
        public static final int exo_track_selection_none = 2132017998;
        public static final int exo_track_selection_title_audio = 2132017999;
        /**
         * The entry index can reach 0xFFFF at most. 2132018000 is 0x7F140350, entry 0x0350, and the
         * largest value here, 2132018190, is entry 0x040E, well inside that range.
         */
        public static final int exo_track_selection_title_text = 2132018000;
        public static final int exo_track_selection_title_video = 2132018001;
        public static final int exo_track_stereo = 2132018002;
        public static final int exo_track_surround = 2132018003;
        public static final int exo_track_surround_5_point_1 = 2132018004;
        public static final int exo_track_surround_7_point_1 = 2132018005;
        public static final int exo_track_unknown = 2132018006;
        public static final int exposed_dropdown_menu_content_description = 2132018008;
        public static final int eyeAngle2_r = 2132018009;
        public static final int eyeball = 2132018010;
        public static final int eyeball__bimuyu_2_1 = 2132018011;
        public static final int eyeball__lingjing_2_1 = 2132018012;
        public static final int eyeball__liwu_2_1 = 2132018013;
        public static final int eyeball__meidusha_2_1 = 2132018014;
        public static final int eyeball__milanda_2_1 = 2132018015;
        public static final int eyeball__ningmengcao_2_1 = 2132018016;
        public static final int eyeball__senlin_2_1 = 2132018017;
        public static final int eyeball__siyecao_2_1 = 2132018018;
        public static final int eyeball__wanhuatong_2_1 = 2132018019;
        public static final int eyeball__xiaobuding_2_1 = 2132018020;
        public static final int eyeball__xiaopangzi_2_1 = 2132018021;
        public static final int eyeball__xiaweiyi_2_1 = 2132018022;
        public static final int eyebrow = 2132018023;
        public static final int eyebrow__biaozhunmei_2_3 = 2132018024;
        public static final int eyebrow__cupingmei_2_3 = 2132018025;
        public static final int eyebrow__juanyanmei_2_3 = 2132018026;
        public static final int eyebrow__liuxingmei_2_3 = 2132018027;
        public static final int eyebrow__liuyemei_2_3 = 2132018028;
        public static final int eyebrow__qiubomei_2_3 = 2132018029;
        public static final int eyebrow__wanyuemei_2_3 = 2132018030;
        public static final int eyebrow__xinyuemei_2_3 = 2132018031;
        public static final int eyebrow__yeshengmei_2_3 = 2132018032;
        public static final int eyebrow__yuanshanmei_2_3 = 2132018033;
        public static final int eyebrow_baseline = 2132018034;
        public static final int eyebrow_high = 2132018035;
        public static final int eyelash = 2132018036;
        public static final int eyelash__chenjing_2_3 = 2132018037;
        public static final int eyelash__huopo_2_3 = 2132018038;
        public static final int eyelash__jichu_2_3 = 2132018039;
        public static final int eyelash__keai_2_3 = 2132018040;
        public static final int eyelash__lingdong_2_3 = 2132018041;
        public static final int eyelash__shaonv_2_3 = 2132018042;
        public static final int eyelash__wugu_2_3 = 2132018043;
        public static final int eyelash__yesheng_2_3 = 2132018044;
        public static final int eyelash__zhixing_2_3 = 2132018045;
        public static final int eyelash__ziran_2_3 = 2132018046;
        public static final int eyelid = 2132018047;
        public static final int eyeliner = 2132018048;
        /**
         * The suffix in names like eyeliner_292929 and hair_5050A0 is just part of the identifier, and
         * the ID value does not depend on it.
         */
        public static final int eyeliner_292929 = 2132018049;
        public static final int eyeliner_3C2F2C = 2132018050;
        public static final int eyeliner_4F423E = 2132018051;
        public static final int eyeliner_5B443E = 2132018052;
        public static final int eyeshadow = 2132018053;
        public static final int eyeshadow__dadise_3_3 = 2132018054;
        public static final int eyeshadow__fangtangfen_3_3 = 2132018055;
        public static final int eyeshadow__fuguse_3_3 = 2132018056;
        public static final int eyeshadow__huoliju_3_3 = 2132018057;
        public static final int eyeshadow__jinzongse_3_3 = 2132018058;
        public static final int eyeshadow__pengkezong_3_3 = 2132018059;
        public static final int eyeshadow__tianchengse_2_3 = 2132018060;
        public static final int eyeshadow__xingguangfen_3_3 = 2132018061;
        public static final int eyeshadow__yanfense_3_3 = 2132018062;
        public static final int eyeshadow__yeqiangwei_3_3 = 2132018063;
        public static final int eyeshadow__yuanqicheng_3_3 = 2132018064;
        public static final int fab_transformation_scrim_behavior = 2132018065;
        public static final int fab_transformation_sheet_behavior = 2132018066;
        public static final int face_animoji_bear = 2132018067;
        public static final int face_animoji_dingsanduo = 2132018068;
        public static final int face_animoji_pumpkin = 2132018069;
        public static final int face_animoji_rabbit = 2132018070;
        public static final int face_animoji_redpanda = 2132018071;
        public static final int face_animoji_sanxingdui = 2132018072;
        public static final int face_animoji_taogongzai = 2132018073;
        public static final int face_effects = 2132018074;
        public static final int face_expression = 2132018075;
        public static final int face_eye_mask = 2132018076;
        public static final int face_mask = 2132018077;
        public static final int face_mosaicing = 2132018078;
        public static final int face_sticker = 2132018079;
        public static final int face_style_cartoon = 2132018080;
        public static final int feedback_bt = 2132018083;
        public static final int feedback_cxbg = 2132018084;
        public static final int feedback_error = 2132018085;
        public static final int feedback_error_desc = 2132018086;
        public static final int feedback_function_issues = 2132018087;
        public static final int feedback_jrh = 2132018088;
        public static final int feedback_jrh_desc = 2132018089;
        public static final int feedback_login = 2132018090;
        public static final int feedback_login_desc = 2132018091;
        public static final int feedback_lxfs = 2132018092;
        public static final int feedback_mswt = 2132018093;
        public static final int feedback_optimization = 2132018094;
        public static final int feedback_other = 2132018095;
        public static final int feedback_other_desc = 2132018096;
        public static final int feedback_product_sales = 2132018097;
        public static final int feedback_sctp = 2132018098;
        public static final int feedback_success_action = 2132018099;
        public static final int feedback_success_propose = 2132018100;
        public static final int feedback_success_sales = 2132018101;
        public static final int feedback_wlwt = 2132018102;
        public static final int feedback_wlwt_desc = 2132018103;
        public static final int feedback_wtlx = 2132018104;
        public static final int feedback_xxsm = 2132018105;
        public static final int feedback_xzwtlx = 2132018106;
        public static final int filter_lut = 2132018110;
        public static final int findNewVersion = 2132018112;
        public static final int findNewVersion_must = 2132018113;
        public static final int force_cry = 2132018117;
        public static final int force_smile = 2132018118;
        public static final int forget_pwd = 2132018119;
        public static final int format_count_down = 2132018123;
        public static final int format_full_screen_paycode = 2132018124;
        public static final int format_num_coupon = 2132018125;
        public static final int format_password_less_amt = 2132018126;
        public static final int fri = 2132018128;
        public static final int fuguse_3_3 = 2132018132;
        public static final int fullBody_r = 2132018133;
        public static final int gallery = 2132018134;
        public static final int general = 2132018136;
        /**
         * The position of a field in this file says nothing about its ID. Commodity has 2132017183,
         * lower than every lowercase name, because entries are numbered in character order and
         * uppercase letters sort before lowercase ones. Look up an ID by name and never by its place
         * in the list.
         */
        public static final int Commodity = 2132017183;
        public static final int gesture = 2132018138;
        public static final int gesture_detect = 2132018139;
        public static final int get_validation_code = 2132018141;
        public static final int give_up_pay = 2132018144;
        public static final int give_up_pay_title = 2132018145;
        /**
         * Set_free_password_threshold_success (2132017272) sits among names starting with g, but its
         * value falls below abc_action_bar_home_description (2132017298). As with Commodity, the
         * uppercase first letter puts its ID ahead of the lowercase names.
         */
        public static final int Set_free_password_threshold_success = 2132017272;
        public static final int giveup = 2132018146;
        public static final int grace = 2132018150;
        public static final int guima_2_3 = 2132018171;
        public static final int guimeihong_3_3 = 2132018172;
        public static final int hairLine_r = 2132018174;
        public static final int hair_5050A0 = 2132018175;
        public static final int hair_558C8C = 2132018176;
        public static final int hair_5F9650 = 2132018177;
        public static final int hair_645550 = 2132018178;
        public static final int hair_824646 = 2132018179;
        public static final int hair_9B5AA0 = 2132018180;
        public static final int hair_A5875A = 2132018181;
        public static final int hair_recolor = 2132018182;
        public static final int hello = 2132018186;
        public static final int hide_bottom_view_on_scroll_behavior = 2132018187;
        public static final int highlight__highlight_2_13 = 2132018188;
        public static final int hint_search = 2132018190;
        /*
         * String resource ID constants, which are plain int fields with fixed values.
         */
        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE: the top byte is the package
         * (0x7f), the next byte is the resource type (0x14 here), and the low 16 bits are the entry
         * index. For 0x7f1406d1 the entry index is 0x06d1 = 1745. All fields are compile-time
         * constants, so javac copies the number into every class that reads them. A changed value
         * therefore only reaches callers that are compiled again against this class.
         */
        public static final int ppplugin_dialog_purse_app_not_installed_yiqianbao=0x7f1406d1;
        public static final int ppplugin_dialog_purse_bankcode_error=0x7f1406d2;
        public static final int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao=0x7f1406d3;
        public static final int ppplugin_dialog_purse_not_right_yiqianbao=0x7f1406d4;
        public static final int ppplugin_dialog_title=0x7f1406d5;
        public static final int ppplugin_disable_coupon_prompt=0x7f1406d6;
        public static final int ppplugin_firstvisit_no_network_prompt=0x7f1406d7;
        public static final int ppplugin_fittable_bankcardlist_title=0x7f1406d8;
        public static final int ppplugin_flag_dollar=0x7f1406d9;
        public static final int ppplugin_flag_rmb=0x7f1406da;
        public static final int ppplugin_forget_password_prompt=0x7f1406db;
        public static final int ppplugin_forget_pos_password_prompt=0x7f1406dc;
        public static final int ppplugin_forgetpwd_prompt=0x7f1406dd;
        public static final int ppplugin_get_prompt=0x7f1406de;
        public static final int ppplugin_get_smsverify_fail=0x7f1406df;
        public static final int ppplugin_get_smsverify_ok=0x7f1406e0;
        public static final int ppplugin_getsmscode_ok_prompt=0x7f1406e1;
        public static final int ppplugin_getstringcode_error_prompt=0x7f1406e2;
        public static final int ppplugin_giveup_pay_prompt=0x7f1406e3;
        public static final int ppplugin_gotoset_network_prompt=0x7f1406e4;
        public static final int ppplugin_idverify_new_register=0x7f1406e5;
        public static final int ppplugin_idverify_title=0x7f1406e6;
        public static final int ppplugin_if_giveup_app_or_bindcard_prompt=0x7f1406e7;
        public static final int ppplugin_if_giveup_app_prompt=0x7f1406e8;
        public static final int ppplugin_if_giveup_bindcard=0x7f1406e9;
        public static final int ppplugin_if_giveup_pay=0x7f1406ea;
        public static final int ppplugin_if_giveup_pay_prompt=0x7f1406eb;
        public static final int ppplugin_input_agreement_and_read_check_prompt=0x7f1406ec;
        public static final int ppplugin_input_agreement_check_prompt=0x7f1406ed;
        public static final int ppplugin_input_agreement_link_prompt=0x7f1406ee;
        public static final int ppplugin_input_agreement_link_prompt_customer_equity=0x7f1406ef;
        public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay=0x7f1406f0;
        public static final int ppplugin_input_agreement_link_prompt_ums_private=0x7f1406f1;
        public static final int ppplugin_input_bankcard_mobile_hint=0x7f1406f2;
        public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt=0x7f1406f3;
        public static final int ppplugin_input_cardinfo_cardcvn2_prompt=0x7f1406f4;
        public static final int ppplugin_input_cardinfo_cardpwd_hint=0x7f1406f5;
        public static final int ppplugin_input_cardinfo_cardpwd_prompt=0x7f1406f6;
        public static final int ppplugin_input_cardinfo_cardtype_prompt=0x7f1406f7;
        public static final int ppplugin_input_cardinfo_certid_hint=0x7f1406f8;
        public static final int ppplugin_input_cardinfo_certid_prompt=0x7f1406f9;
        public static final int ppplugin_input_cardinfo_phonenum_hint=0x7f1406fa;
        public static final int ppplugin_input_cardinfo_phonenum_prompt=0x7f1406fb;
        public static final int ppplugin_input_cardinfo_title=0x7f1406fc;
        public static final int ppplugin_input_cardinfo_username_hint=0x7f1406fd;
        public static final int ppplugin_input_cardinfo_username_prompt=0x7f1406fe;
        public static final int ppplugin_input_cardinfo_validatetime_hint=0x7f1406ff;
        public static final int ppplugin_input_cardinfo_validatetime_month_prompt=0x7f140700;
        public static final int ppplugin_input_cardinfo_validatetime_prompt=0x7f140701;
        public static final int ppplugin_input_cardinfo_validatetime_year_prompt=0x7f140702;
        public static final int ppplugin_input_quickpayagreement_link_prompt=0x7f140703;
        public static final int ppplugin_input_smscode_title=0x7f140704;
        public static final int ppplugin_inputcard_service_activation_hint=0x7f140705;
        public static final int ppplugin_inputcard_service_activation_huaxia_hint=0x7f140706;
        public static final int ppplugin_inputcard_service_activation_url=0x7f140707;
        public static final int ppplugin_inputcardinfo_error_prompt=0x7f140708;
        public static final int ppplugin_inputpaypwd_pos_prompt=0x7f140709;
        public static final int ppplugin_inputpaypwd_prompt=0x7f14070a;
        public static final int ppplugin_inputpwddialog_accbalance_prompt=0x7f14070b;
        public static final int ppplugin_inputpwddialog_coupon_prompt=0x7f14070c;
        public static final int ppplugin_inputpwddialog_title_prompt=0x7f14070d;
        public static final int ppplugin_inputpwddialog_title_pwd=0x7f14070e;
        public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao=0x7f14070f;
        public static final int ppplugin_inputpwddialog_title_verify=0x7f140710;
        public static final int ppplugin_inputpwddialog_update_seed_prompt=0x7f140711;
        public static final int ppplugin_microfreepwd_amount_prompt=0x7f140712;
        public static final int ppplugin_microfreepwd_pay_prompt=0x7f140713;
        public static final int ppplugin_microfreepwd_prompt=0x7f140714;
        public static final int ppplugin_microfreepwd_switchoff=0x7f140715;
        public static final int ppplugin_microfreepwd_switchon=0x7f140716;
        public static final int ppplugin_microfreepwd_use_prompt=0x7f140717;
        public static final int ppplugin_microfreepwd_use_prompt_left=0x7f140718;
        public static final int ppplugin_microfreepwd_use_prompt_right=0x7f140719;
        public static final int ppplugin_modifypaypwd_ok=0x7f14071a;
        public static final int ppplugin_modifypwd_confirm_empty=0x7f14071b;
        public static final int ppplugin_modifypwd_confirm_inputwrong=0x7f14071c;
        public static final int ppplugin_modifypwd_new_empty=0x7f14071d;
        public static final int ppplugin_modifypwd_new_hint=0x7f14071e;
        public static final int ppplugin_modifypwd_new_inputwrong=0x7f14071f;
        public static final int ppplugin_modifypwd_old_empty=0x7f140720;
        public static final int ppplugin_modifypwd_old_hint=0x7f140721;
        public static final int ppplugin_modifypwd_old_inputwrong=0x7f140722;
        public static final int ppplugin_modifypwd_prompt=0x7f140723;
        public static final int ppplugin_network_exception_prompt=0x7f140724;
        public static final int ppplugin_new_pwd_prompt=0x7f140725;
        public static final int ppplugin_next_prompt=0x7f140726;
        public static final int ppplugin_no_network_prompt=0x7f140727;
        public static final int ppplugin_no_prompt=0x7f140728;
        public static final int ppplugin_no_supportcard_list=0x7f140729;
        public static final int ppplugin_not_open_function_prompt=0x7f14072a;
        public static final int ppplugin_not_support_the_card=0x7f14072b;
        public static final int ppplugin_not_supportcard_prompt=0x7f14072c;
        public static final int ppplugin_notcheck_protocal_prompt=0x7f14072d;
        public static final int ppplugin_notdeal_network_prompt=0x7f14072e;
        public static final int ppplugin_old_pwd_prompt=0x7f14072f;
        public static final int ppplugin_onlinepay_timeout_prompt=0x7f140730;
        public static final int ppplugin_password_empty_prompt=0x7f140731;
        public static final int ppplugin_password_fail_prompt=0x7f140732;
        public static final int ppplugin_password_input_hint=0x7f140733;
        public static final int ppplugin_password_input_hint_yiqianbao=0x7f140734;
        public static final int ppplugin_password_prompt=0x7f140735;
        public static final int ppplugin_pay_page_title=0x7f140736;
        public static final int ppplugin_pay_rightnow_prompt=0x7f140737;
        public static final int ppplugin_payhelp_end_title=0x7f140738;
        public static final int ppplugin_payhelp_passage1=0x7f140739;
        public static final int ppplugin_payhelp_passage2=0x7f14073a;
        public static final int ppplugin_payhelp_passage3=0x7f14073b;
        public static final int ppplugin_payhelp_passage4=0x7f14073c;
        public static final int ppplugin_payhelp_passage5=0x7f14073d;
        public static final int ppplugin_payhelp_passage6=0x7f14073e;
        public static final int ppplugin_payhelp_passage7=0x7f14073f;
        public static final int ppplugin_payhelp_passage_title1=0x7f140740;
        public static final int ppplugin_payhelp_passage_title2=0x7f140741;
        public static final int ppplugin_payhelp_passage_title3=0x7f140742;
        public static final int ppplugin_payhelp_passage_title4=0x7f140743;
        public static final int ppplugin_payhelp_passage_title5=0x7f140744;
        public static final int ppplugin_payhelp_passage_title6=0x7f140745;
        public static final int ppplugin_payhelp_passage_title7=0x7f140746;
        public static final int ppplugin_payhelp_title=0x7f140747;
        public static final int ppplugin_paypwd_empty_prompt=0x7f140748;
        public static final int ppplugin_paypwd_format_error_prompt=0x7f140749;
        public static final int ppplugin_paysetting_title=0x7f14074a;
        public static final int ppplugin_pw_text_newdevice_prompt=0x7f14074b;
        public static final int ppplugin_pw_text_prompt=0x7f14074c;
        public static final int ppplugin_pw_text_prompt_yiqianbao=0x7f14074d;
        public static final int ppplugin_pwd_empty_prompt=0x7f14074e;
        public static final int ppplugin_pwd_length_error_prompt=0x7f14074f;
        public static final int ppplugin_qmf_idcard_realname_title=0x7f140750;
        public static final int ppplugin_query_supportcard_prompt=0x7f140751;
        public static final int ppplugin_quick_pay_dialog_title=0x7f140752;
        public static final int ppplugin_quickpay_agreement_prompt=0x7f140753;
        public static final int ppplugin_re_get_prompt=0x7f140754;
        public static final int ppplugin_real_name_prompt=0x7f140755;
        public static final int ppplugin_realname_empty_prompt=0x7f140756;
        public static final int ppplugin_register_or_real_success_prompt=0x7f140757;
        public static final int ppplugin_remove_bindcard_ok=0x7f140758;
        public static final int ppplugin_remove_bindcard_prompt=0x7f140759;
        public static final int ppplugin_remove_bindcard_prompt_title=0x7f14075a;
        public static final int ppplugin_request_cardname_empty_hint=0x7f14075b;
        public static final int ppplugin_resetpaypwd_ok=0x7f14075c;
        public static final int ppplugin_save_userinfo_prompt=0x7f14075d;
        public static final int ppplugin_select_bankcard_title=0x7f14075e;
        public static final int ppplugin_select_coupon_expired_prompt=0x7f14075f;
        public static final int ppplugin_select_coupon_title=0x7f140760;
        public static final int ppplugin_select_coupon_unused_prompt=0x7f140761;
        public static final int ppplugin_select_coupon_used_prompt=0x7f140762;
        public static final int ppplugin_session_timeout_prompt=0x7f140763;
        public static final int ppplugin_set_password_title=0x7f140764;
        public static final int ppplugin_set_pwd_hint=0x7f140765;
        public static final int ppplugin_set_pwd_prompt=0x7f140766;
        public static final int ppplugin_setting_prompt=0x7f140767;
        public static final int ppplugin_sms_vertify_code_toast=0x7f140768;
        public static final int ppplugin_smsphone_prompt_left=0x7f140769;
        public static final int ppplugin_smsphone_prompt_right=0x7f14076a;
        public static final int ppplugin_smsverify_length_error=0x7f14076b;
        public static final int ppplugin_smsverify_prompt=0x7f14076c;
        public static final int ppplugin_supportbank_name_prompt=0x7f14076d;
        public static final int ppplugin_toast_dialog_pay_content=0x7f14076e;
        public static final int ppplugin_toast_dialog_send_content=0x7f14076f;
        public static final int ppplugin_update_card_list=0x7f140770;
        public static final int ppplugin_user_agreement_prompt=0x7f140771;
        public static final int ppplugin_validtime_empty_prompt=0x7f140772;
        public static final int ppplugin_verify_prompt=0x7f140773;
        public static final int ppplugin_verifycode_empty_prompt=0x7f140774;
        public static final int ppplugin_webview_title_coupon=0x7f140775;
        public static final int ppplugin_yes_prompt=0x7f140776;
        public static final int preferential=0x7f140777;
        /**
         * Values are not contiguous. preferential is 0x7f140777 and this field is 0x7f14077e, a step
         * of 7, so an ID cannot be derived by adding an offset to a neighbouring field.
         */
        public static final int push_transmission_data=0x7f14077e;
        public static final int qiji_2_3=0x7f140780;
        public static final int qizhi_2_3=0x7f140781;
        public static final int qrcode_pay=0x7f140784;
        /**
         * ly1 to ly7 happen to be consecutive (0x7f140785 to 0x7f14078b) only because every suffix is
         * a single digit. Adding an ly10 would sort it between ly1 and ly2 and shift the rest.
         */
        public static final int queen_filter_ly1=0x7f140785;
        public static final int queen_filter_ly2=0x7f140786;
        public static final int queen_filter_ly3=0x7f140787;
        public static final int queen_filter_ly4=0x7f140788;
        public static final int queen_filter_ly5=0x7f140789;
        public static final int queen_filter_ly6=0x7f14078a;
        public static final int queen_filter_ly7=0x7f14078b;
        /**
         * The lz entries sort as strings, so the numeric suffix does not give the ID order. lz1 is
         * 0x7f14078c, lz10 follows at 0x7f14078d, and lz2 sits 11 higher at 0x7f140797. Mapping an
         * index to a filter has to go through these names, not through lz1 plus an offset.
         */
        public static final int queen_filter_lz1=0x7f14078c;
        public static final int queen_filter_lz10=0x7f14078d;
        public static final int queen_filter_lz11=0x7f14078e;
        public static final int queen_filter_lz12=0x7f14078f;
        public static final int queen_filter_lz13=0x7f140790;
        public static final int queen_filter_lz14=0x7f140791;
        public static final int queen_filter_lz15=0x7f140792;
        public static final int queen_filter_lz16=0x7f140793;
        public static final int queen_filter_lz17=0x7f140794;
        public static final int queen_filter_lz18=0x7f140795;
        public static final int queen_filter_lz19=0x7f140796;
        public static final int queen_filter_lz2=0x7f140797;
        public static final int queen_filter_lz20=0x7f140798;
        public static final int queen_filter_lz21=0x7f140799;
        public static final int queen_filter_lz22=0x7f14079a;
        public static final int queen_filter_lz23=0x7f14079b;
        public static final int queen_filter_lz24=0x7f14079c;
        public static final int queen_filter_lz25=0x7f14079d;
        public static final int queen_filter_lz26=0x7f14079e;
        public static final int queen_filter_lz27=0x7f14079f;
        public static final int queen_filter_lz3=0x7f1407a0;
        public static final int queen_filter_lz4=0x7f1407a1;
        public static final int queen_filter_lz5=0x7f1407a2;
        public static final int queen_filter_lz6=0x7f1407a3;
        public static final int queen_filter_lz7=0x7f1407a4;
        public static final int queen_filter_lz8=0x7f1407a5;
        public static final int queen_filter_lz9=0x7f1407a6;
        /**
         * The feature_msg entries run 0 to 4 and then the _max name. The _max entry is just one more
         * string ID in sort order (0x7f1407ac), not a number to compare against.
         */
        public static final int queen_log_license_verify_feature_msg_0=0x7f1407a7;
        public static final int queen_log_license_verify_feature_msg_1=0x7f1407a8;
        public static final int queen_log_license_verify_feature_msg_2=0x7f1407a9;
        public static final int queen_log_license_verify_feature_msg_3=0x7f1407aa;
        public static final int queen_log_license_verify_feature_msg_4=0x7f1407ab;
        /**
         * This is a string resource ID like its neighbours. Its value, 0x7f1407ac, is not a count or
         * limit for the feature_msg entries.
         */
        public static final int queen_log_license_verify_feature_msg_max=0x7f1407ac;
        public static final int queen_log_license_verify_msg_0=0x7f1407ad;
        public static final int queen_log_license_verify_msg_1=0x7f1407ae;
        public static final int queen_log_license_verify_msg_2=0x7f1407af;
        public static final int queen_log_license_verify_msg_3=0x7f1407b0;
        public static final int queen_log_license_verify_msg_4=0x7f1407b1;
        public static final int queen_log_license_verify_msg_5=0x7f1407b2;
        public static final int queen_log_license_verify_msg_6=0x7f1407b3;
        public static final int queen_log_license_verify_msg_7=0x7f1407b4;
        public static final int queen_log_license_verify_msg_8=0x7f1407b5;
        /**
         * Like the feature_msg group, this _max field holds a string resource ID (0x7f1407b6), not a
         * bound on msg_0 to msg_8.
         */
        public static final int queen_log_license_verify_msg_max=0x7f1407b6;
        public static final int queen_log_result_detect_face_none=0x7f1407b7;
        public static final int queen_log_result_detect_face_num=0x7f1407b8;
        public static final int queen_log_result_failed=0x7f1407b9;
        public static final int queen_log_result_file_error=0x7f1407ba;
        public static final int queen_log_result_file_not_exist=0x7f1407bb;
        public static final int queen_log_result_file_unzip_error=0x7f1407bc;
        public static final int queen_log_result_invalid_handle=0x7f1407bd;
        public static final int queen_log_result_invalid_params=0x7f1407be;
        public static final int queen_log_result_net_error=0x7f1407bf;
        public static final int queen_log_result_no_effect=0x7f1407c0;
        public static final int queen_log_result_timeout=0x7f1407c1;
        /**
         * The sticker IDs follow string order of the suffixes, not numeric order. queen_sticker_0 is
         * 0x7f1407c2, _1 is 0x7f1407c3, _10 is 0x7f1407c4, and _2 is 0x7f1407ce, 12 above _0. A loop
         * that computes queen_sticker_0 + i picks the wrong string for every i from 2 upward, so look
         * the IDs up through the named fields.
         */
        public static final int queen_sticker_0=0x7f1407c2;
        public static final int queen_sticker_1=0x7f1407c3;
        public static final int queen_sticker_10=0x7f1407c4;
        public static final int queen_sticker_11=0x7f1407c5;
        public static final int queen_sticker_12=0x7f1407c6;
        public static final int queen_sticker_13=0x7f1407c7;
        public static final int queen_sticker_14=0x7f1407c8;
        public static final int queen_sticker_15=0x7f1407c9;
        public static final int queen_sticker_16=0x7f1407ca;
        public static final int queen_sticker_17=0x7f1407cb;
        public static final int queen_sticker_18=0x7f1407cc;
        public static final int queen_sticker_19=0x7f1407cd;
        /**
         * This ID is not queen_sticker_1 plus one. The ten entries _10 to _19 sort before it.
         */
        public static final int queen_sticker_2=0x7f1407ce;
        public static final int queen_sticker_20=0x7f1407cf;
        public static final int queen_sticker_21=0x7f1407d0;
        public static final int queen_sticker_22=0x7f1407d1;
        public static final int queen_sticker_23=0x7f1407d2;
        public static final int queen_sticker_24=0x7f1407d3;
        public static final int queen_sticker_25=0x7f1407d4;
        public static final int queen_sticker_26=0x7f1407d5;
        public static final int queen_sticker_27=0x7f1407d6;
        public static final int queen_sticker_28=0x7f1407d7;
        public static final int queen_sticker_29=0x7f1407d8;
        /**
         * In the same way, _3 comes after _20 to _29 and so lands at 0x7f1407d9.
         */
        public static final int queen_sticker_3=0x7f1407d9;
        public static final int queen_sticker_30=0x7f1407da;
        public static final int queen_sticker_31=0x7f1407db;
        public static final int queen_sticker_32=0x7f1407dc;
        public static final int queen_sticker_33=0x7f1407dd;
        public static final int queen_sticker_34=0x7f1407de;
        public static final int queen_sticker_35=0x7f1407df;
        public static final int queen_sticker_36=0x7f1407e0;
        public static final int queen_sticker_37=0x7f1407e1;
        public static final int queen_sticker_38=0x7f1407e2;
        public static final int queen_sticker_39=0x7f1407e3;
        public static final int queen_sticker_4=0x7f1407e4;
        public static final int queen_sticker_40=0x7f1407e5;
        public static final int queen_sticker_41=0x7f1407e6;
        public static final int queen_sticker_42=0x7f1407e7;
        public static final int queen_sticker_43=0x7f1407e8;
        public static final int queen_sticker_44=0x7f1407e9;
        public static final int queen_sticker_45=0x7f1407ea;
        public static final int queen_sticker_46=0x7f1407eb;
        public static final int queen_sticker_47=0x7f1407ec;
        public static final int queen_sticker_48=0x7f1407ed;
        public static final int queen_sticker_49=0x7f1407ee;
        public static final int queen_sticker_5=0x7f1407ef;
        public static final int queen_sticker_50=0x7f1407f0;
        public static final int queen_sticker_51=0x7f1407f1;
        public static final int queen_sticker_52=0x7f1407f2;
        public static final int queen_sticker_53=0x7f1407f3;
        public static final int queen_sticker_54=0x7f1407f4;
        public static final int queen_sticker_55=0x7f1407f5;
        public static final int queen_sticker_56=0x7f1407f6;
        public static final int queen_sticker_57=0x7f1407f7;
        public static final int queen_sticker_58=0x7f1407f8;
        public static final int queen_sticker_59=0x7f1407f9;
        public static final int queen_sticker_6=0x7f1407fa;
        public static final int queen_sticker_60=0x7f1407fb;
        public static final int queen_sticker_61=0x7f1407fc;
        public static final int queen_sticker_62=0x7f1407fd;
        public static final int queen_sticker_63=0x7f1407fe;
        public static final int queen_sticker_64=0x7f1407ff;
        public static final int queen_sticker_65=0x7f140800;
        public static final int queen_sticker_66=0x7f140801;
        public static final int queen_sticker_67=0x7f140802;
        public static final int queen_sticker_68=0x7f140803;
        public static final int queen_sticker_69=0x7f140804;
        public static final int queen_sticker_7=0x7f140805;
        public static final int queen_sticker_70=0x7f140806;
        public static final int queen_sticker_71=0x7f140807;
        public static final int queen_sticker_72=0x7f140808;
        public static final int queen_sticker_73=0x7f140809;
        public static final int queen_sticker_74=0x7f14080a;
        public static final int queen_sticker_75=0x7f14080b;
        public static final int queen_sticker_76=0x7f14080c;
        public static final int queen_sticker_77=0x7f14080d;
        public static final int queen_sticker_78=0x7f14080e;
        public static final int queen_sticker_8=0x7f14080f;
        public static final int queen_sticker_9=0x7f140810;
        /**
         * The quick_pay entries are contiguous from 0x7f140811 to 0x7f140815. The next field jumps to
         * 0x7f14081f.
         */
        public static final int quick_pay_merchant_order_id_used_title=0x7f140811;
        public static final int quick_pay_merchant_order_info=0x7f140812;
        public static final int quick_pay_orderid_null=0x7f140813;
        public static final int quick_pay_password_input_hint=0x7f140814;
        public static final int quick_pay_success=0x7f140815;
        public static final int rationale_ask=0x7f14081f;
        public static final int rationale_ask_again=0x7f140820;
        /**
         * The sequence skips here from 0x7f140820 to 0x7f140a55, a gap of 565 entries. Nothing can
         * assume the string IDs form one unbroken range.
         */
        public static final int re_input=0x7f140a55;
        public static final int recreation=0x7f140a60;
        public static final int result_page_title=0x7f140a70;
        public static final int return_qmf=0x7f140a71;
        public static final int risk_block_title=0x7f140a74;
        public static final int sat=0x7f140a82;
        public static final int save_data=0x7f140a85;
        public static final int scan_code=0x7f140a8b;
        public static final int scan_failed_tip=0x7f140a8c;
        public static final int scancode_update_title=0x7f140a8e;
        public static final int scancode_web_page_title_result=0x7f140a8f;
        public static final int scancode_web_page_title_startpay=0x7f140a90;
        public static final int scenes=0x7f140a91;
        public static final int search_menu_title=0x7f140a9c;
        public static final int seed_due_error_info=0x7f140aa5;
        public static final int seed_due_pos_error_info=0x7f140aa6;
        public static final int select_pay_amount_above=0x7f140aaa;
        public static final int select_pay_type=0x7f140aab;
        public static final int select_pay_type_dialog_confirm=0x7f140aac;
        public static final int select_pay_type_dialog_text=0x7f140aad;
        /**
         * The sensors_analytics entries share one name prefix and so form one contiguous run in ID
         * order, starting at 0x7f140abe. That only holds while no new name sorts into the middle of
         * the run.
         */
        public static final int sensors_analytics_ad_channel=0x7f140abe;
        public static final int sensors_analytics_ad_create_link_callback_missing=0x7f140abf;
        public static final int sensors_analytics_ad_create_link_channel_name_missing=0x7f140ac0;
        public static final int sensors_analytics_ad_create_link_common_redirect_url_missing=0x7f140ac1;
        public static final int sensors_analytics_ad_create_link_custom_url_error=0x7f140ac2;
        public static final int sensors_analytics_ad_create_link_no_network=0x7f140ac3;
        public static final int sensors_analytics_ad_create_link_response_data_error=0x7f140ac4;
        public static final int sensors_analytics_ad_create_link_success=0x7f140ac5;
        public static final int sensors_analytics_ad_create_link_template_id_missing=0x7f140ac6;
        public static final int sensors_analytics_ad_create_link_token_missing=0x7f140ac7;
        public static final int sensors_analytics_ad_dialog_activate=0x7f140ac8;
        public static final int sensors_analytics_ad_dialog_cancel=0x7f140ac9;
        public static final int sensors_analytics_ad_dialog_content=0x7f140aca;
        public static final int permission_storage_error1 = 0x7f140637;
        public static final int permission_storage_error2 = 0x7f140638;
        public static final int text_bzkyh = 0x7f140c0e;
        public static final int text_fen = 0x7f140d1c;
        public static final int text_gk = 0x7f140d74;
        public static final int text_jzz = 0x7f140e76;
        public static final int text_kb = 0x7f140e78;
        public static final int text_kszbsb = 0x7f140e98;
        public static final int text_live_tc = 0x7f140eaa;
        public static final int text_miao = 0x7f140ef4;
        public static final int text_nian = 0x7f140f25;
        public static final int text_num_gk = 0x7f140f38;
        public static final int text_qsrzbbt = 0x7f141007;
        public static final int text_qtjygnr = 0x7f141016;
        public static final int text_qtxxsjm = 0x7f14101c;
        public static final int text_qxztyn = 0x7f141053;
        public static final int text_ri = 0x7f14107e;
        public static final int text_shi = 0x7f1410e6;
        public static final int text_wxts = 0x7f141222;
        public static final int text_xszsh = 0x7f141268;
        public static final int text_xzzbsp = 0x7f14128c;
        public static final int text_yue = 0x7f1412fb;
        public static final int text_zzzb = 0x7f1413bd;
    }

    public static final class color {
        public static final int black_333333 = 0x7f06003b;
        public static final int color_1779E8 = 0x7f0600b8;
        public static final int color_2D2D2D = 0x7f0600c2;
        public static final int color_333333 = 0x7f0600c7;
        public static final int color_666666 = 0x7f0600db;
        public static final int color_80333333 = 0x7f0600e1;
        public static final int color_999999 = 0x7f0600ed;
        public static final int color_CCCCCC = 0x7f0600f4;
        public static final int color_F05233 = 0x7f0600fd;
        public static final int color_F45F40 = 0x7f060100;
        public static final int color_F93060 = 0x7f060104;
        public static final int color_F9FCFF = 0x7f060109;
        public static final int color_cccccc = 0x7f06012f;
        public static final int color_f7f8f9 = 0x7f060140;
        public static final int color_ff333333 = 0x7f060148;
        public static final int color_ffffff = 0x7f060153;
        public static final int white = 0x7f06059e;
    }

    public static final class dimen {
        public static final int live_message_fly_height = 0x7f070588;
        public static final int message_fly_bottom_margin = 0x7f070589;
    }

    public static final class style {
        public static final int DialogStyle = 0x7f150159;
        public static final int OnePxTransparentActivityStyle = 0x7f1501c6;
        public static final int dialogWindowAnim = 0x7f1505bd;
        public static final int picture_WeChat_style = 0x7f1505d1;
    }

    public static final class styleable {
        public static final int[] LiveLineDashView = new int[]{0x7f0409c8, 0x7f0409c9, 0x7f0409ca, 0x7f0409cb};
        public static final int[] MarqueeViewStyle = new int[]{0x7f04099d, 0x7f04099e, 0x7f04099f, 0x7f0409a0, 0x7f0409a1, 0x7f0409a2, 0x7f0409a3, 0x7f0409a4};
        public static final int LiveLineDashView_live_dash_color = 0;
        public static final int LiveLineDashView_live_dash_gap = 1;
        public static final int LiveLineDashView_live_dash_width = 2;
        public static final int LiveLineDashView_live_line_orientation = 3;
        public static final int MarqueeViewStyle_mvAnimDuration = 0;
        public static final int MarqueeViewStyle_mvDirection = 1;
        public static final int MarqueeViewStyle_mvGravity = 3;
        public static final int MarqueeViewStyle_mvInterval = 4;
        public static final int MarqueeViewStyle_mvSingleLine = 5;
        public static final int MarqueeViewStyle_mvTextColor = 6;
        public static final int MarqueeViewStyle_mvTextSize = 7;
    }

    public static final class attr {
        public static final int live_dash_color = 0x7f0409c8;
        public static final int live_dash_gap = 0x7f0409c9;
        public static final int live_dash_width = 0x7f0409ca;
        public static final int live_line_orientation = 0x7f0409cb;
        public static final int mvAnimDuration = 0x7f04099d;
        public static final int mvDirection = 0x7f04099e;
        public static final int mvFont = 0x7f04099f;
        public static final int mvGravity = 0x7f0409a0;
        public static final int mvInterval = 0x7f0409a1;
        public static final int mvSingleLine = 0x7f0409a2;
        public static final int mvTextColor = 0x7f0409a3;
        public static final int mvTextSize = 0x7f0409a4;
    }
}
