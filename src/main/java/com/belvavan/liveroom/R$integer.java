package com.belvavan.liveroom;

/**
 * Holds the int IDs of integer resources. Each value is a handle, not the integer itself, so read
 * the real number with Resources.getInteger(id). Every field is a compile-time constant, so
 * classes compiled against it keep an inlined copy and must be rebuilt if a value changes.
 */
public final class R$integer {
    /**
     * IDs use the package-type-entry layout. For example, 2131492868 is 0x7F0C0004: package byte
     * 0x7F, type byte 0x0C (shared by every field here) and entry 4.
     */
    public static final int abc_config_activityDefaultDur = 2131492868;
    public static final int abc_config_activityShortDur = 2131492869;
    public static final int app_bar_elevation_anim_duration = 2131492871;
    public static final int bottom_sheet_slide_duration = 2131492874;
    public static final int cancel_button_image_alpha = 2131492875;
    public static final int config_tooltipAnimTime = 2131492877;
    public static final int design_snackbar_text_max_lines = 2131492878;
    public static final int design_tab_indicator_anim_duration_ms = 2131492879;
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
    /**
     * The top byte here is 0x7F, which is at least 2. That meets the key rule of View.setTag(int,
     * Object), which throws IllegalArgumentException for smaller keys.
     */
    public static final int viewTagForApplyWindowInsetsListener = 2131492994;
    public static final int viewTagForBottomAdjustViewMargin = 2131492995;
    public static final int viewTagForHorizontalAdjust = 2131492996;
    public static final int viewTagForNavigationBarVisibility = 2131492997;

    /**
     * Private so the class cannot be instantiated from outside; only the static fields are meant
     * to be read.
     */
    private R$integer() {
    }
}
