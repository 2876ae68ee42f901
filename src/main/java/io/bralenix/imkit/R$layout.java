package io.bralenix.imkit;

@SuppressWarnings("all")
public final class R$layout {
    /**
     * The private constructor keeps the class from being instantiated, so it serves only as a
     * holder of static ids.
     */
    private R$layout() {
    }

    /**
     * Ids ascend in the same alphabetical order as the field names, and no value repeats within
     * this class. An id therefore maps back to exactly one name.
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
     * The ids are not contiguous. The previous value is 2131623965 and this one is 2131624067, a
     * gap of 102. One layout id must never be derived from another by adding an offset.
     */
    public static final int activity_call_select_member2 = 2131624067;

    public static final int activity_endisable_service = 2131624163;

    public static final int activity_junit_test = 2131624216;

    public static final int callkit_actionbar_option_text_layout = 2131624480;

    public static final int callkit_conference_search_top_layout = 2131624481;

    public static final int callkit_multivideo_gaussianblur = 2131624482;

    public static final int callkit_rc_voip_activity_select_member = 2131624483;

    public static final int callkit_rc_voip_activity_select_member_layout = 2131624484;

    public static final int callkit_view_search_bar_layout = 2131624485;

    public static final int custom_dialog = 2131624525;

    public static final int hms_download_progress = 2131624998;

    public static final int hwpush_trans_activity = 2131625008;

    /**
     * Another gap: hwpush_trans_activity is 2131625008 and this is 2131625935, 927 further on.
     */
    public static final int notification_action = 2131625935;

    public static final int notification_action_tombstone = 2131625936;

    public static final int notification_media_action = 2131625937;

    public static final int notification_media_cancel_action = 2131625938;

    /**
     * Gaps occur even inside one name family. notification_media_cancel_action is 2131625938, and
     * 2131625939 is skipped before this id.
     */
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

    public static final int push_expandable_big_image_notification = 2131626031;

    public static final int push_expandable_big_text_notification = 2131626032;

    public static final int push_pure_pic_notification_f6 = 2131626033;

    public static final int push_pure_pic_notification_f7 = 2131626034;

    public static final int push_pure_pic_notification_f8 = 2131626035;

    public static final int push_pure_pic_notification_f9 = 2131626036;

    public static final int push_pure_pic_notification_f9_275 = 2131626037;

    public static final int push_pure_pic_notification_f9_337 = 2131626038;

    public static final int rc_ac_file_download = 2131626043;

    public static final int rc_ac_file_preview_content = 2131626044;

    public static final int rc_ac_webview = 2131626045;

    public static final int rc_activity_forward_select = 2131626046;

    public static final int rc_base_activity = 2131626050;

    public static final int rc_base_activity_layout = 2131626051;

    public static final int rc_combine_webview = 2131626052;

    public static final int rc_conversation_activity = 2131626053;

    public static final int rc_conversation_fragment = 2131626054;

    public static final int rc_conversationlist_activity = 2131626055;

    /**
     * This is a blank final assigned in the static initializer below. Unlike fields with an
     * initializer, it is not a compile-time constant. Other classes read it at run time instead of
     * inlining the number, and it cannot be used as a case label in a switch statement.
     */
    public static final int rc_conversationlist_empty_view;

    /**
     * Blank final, set in the static initializer; the same rules as rc_conversationlist_empty_view
     * apply.
     */
    public static final int rc_conversationlist_fragment;

    public static final int rc_conversationlist_item = 2131626058;

    public static final int rc_conversationlist_notice_view = 2131626059;

    public static final int rc_cs_alert_human_evaluation = 2131626060;

    public static final int rc_cs_alert_robot_evaluation = 2131626061;

    public static final int rc_cs_alert_warning = 2131626062;

    public static final int rc_cs_evaluate = 2131626063;

    public static final int rc_cs_item_single_choice = 2131626064;

    public static final int rc_cs_leave_message = 2131626065;

    public static final int rc_cs_single_choice_layout = 2131626066;

    public static final int rc_destruct_input_panel = 2131626067;

    public static final int rc_dialog_bottom = 2131626068;

    public static final int rc_dialog_bottom_select = 2131626069;

    public static final int rc_dialog_destruct_hint = 2131626070;

    public static final int rc_dialog_destruct_image = 2131626071;

    public static final int rc_dialog_popup_options = 2131626072;

    public static final int rc_dialog_popup_options_item = 2131626073;

    public static final int rc_dialog_popup_prompt = 2131626074;

    public static final int rc_dialog_popup_prompt_warning = 2131626075;

    /**
     * Blank final, set in the static initializer; not usable as a switch case label.
     */
    public static final int rc_dw_title_bar;

    public static final int rc_ext_emoji_grid_view = 2131626077;

    public static final int rc_ext_emoji_item = 2131626078;

    public static final int rc_ext_emoji_pager = 2131626079;

    public static final int rc_ext_emoticon_pager_item = 2131626080;

    public static final int rc_ext_emoticon_tab_container = 2131626081;

    public static final int rc_ext_emoticon_tab_item = 2131626082;

    public static final int rc_ext_indicator = 2131626083;

    public static final int rc_ext_menu_item = 2131626084;

    public static final int rc_ext_plugin_grid_view = 2131626085;

    public static final int rc_ext_plugin_item = 2131626086;

    public static final int rc_ext_plugin_pager = 2131626087;

    public static final int rc_ext_public_service_menu = 2131626088;

    public static final int rc_ext_quick_reply_icon = 2131626089;

    public static final int rc_ext_quick_reply_list = 2131626090;

    public static final int rc_ext_quick_reply_list_item = 2131626091;

    public static final int rc_ext_sub_menu_container = 2131626092;

    public static final int rc_ext_sub_menu_item = 2131626093;

    public static final int rc_extension_board = 2131626094;

    public static final int rc_extension_input_panel = 2131626095;

    public static final int rc_fr_image = 2131626096;

    public static final int rc_fr_photo = 2131626097;

    public static final int rc_fr_public_service_inf = 2131626098;

    public static final int rc_fr_public_service_sub_list = 2131626099;

    public static final int rc_gif_preview = 2131626102;

    public static final int rc_image_message_item = 2131626103;

    public static final int rc_item_combine_message = 2131626105;

    public static final int rc_item_destruct_hq_voice_message = 2131626106;

    public static final int rc_item_destruct_image_message = 2131626107;

    public static final int rc_item_destruct_sight_message = 2131626108;

    public static final int rc_item_destruct_text_message = 2131626109;

    public static final int rc_item_destruct_voice_message = 2131626110;

    public static final int rc_item_file_message = 2131626111;

    public static final int rc_item_gif_message = 2131626112;

    public static final int rc_item_group_information_notification_message = 2131626114;

    public static final int rc_item_hq_voice_message = 2131626115;

    public static final int rc_item_information_notification_message = 2131626116;

    public static final int rc_item_location_message = 2131626117;

    public static final int rc_item_new_message_divider = 2131626118;

    public static final int rc_item_public_service_list = 2131626120;

    public static final int rc_item_public_service_message = 2131626121;

    public static final int rc_item_public_service_multi_rich_content_message = 2131626122;

    public static final int rc_item_public_service_rich_content_message = 2131626123;

    public static final int rc_item_reference_message = 2131626124;

    public static final int rc_item_rich_content_message = 2131626125;

    public static final int rc_item_sight_message = 2131626126;

    public static final int rc_item_voice_message = 2131626130;

    public static final int rc_keyboard_popupwindow = 2131626131;

    public static final int rc_listitem_forward_select_member = 2131626132;

    public static final int rc_location_2d_activity = 2131626133;

    /**
     * This field and the location fields that follow without an initializer, through
     * rc_location_search_item, are blank finals. Their values exist only after class
     * initialization.
     */
    public static final int rc_location_map_nearby_info_item;

    public static final int rc_location_marker_info_window;

    public static final int rc_location_preview_activity;

    public static final int rc_location_preview_activity_2d;

    public static final int rc_location_real_time_activity = 2131626138;

    public static final int rc_location_real_time_activity_2d = 2131626139;

    public static final int rc_location_realtime_marker_icon = 2131626140;

    public static final int rc_location_search_activity;

    public static final int rc_location_search_item;

    public static final int rc_location_search_title_bar = 2131626143;

    public static final int rc_mention_list_item = 2131626144;

    public static final int rc_mention_select_activity = 2131626145;

    public static final int rc_message_item = 2131626146;

    public static final int rc_more_input_panel = 2131626147;

    public static final int rc_notification_message_item = 2131626148;

    public static final int rc_notification_realtime_location = 2131626149;

    public static final int rc_picture_activity_video_play = 2131626150;

    public static final int rc_picture_album_folder_item = 2131626151;

    public static final int rc_picture_alert_dialog = 2131626152;

    public static final int rc_picture_camera_pop_layout = 2131626153;

    public static final int rc_picture_empty = 2131626154;

    public static final int rc_picture_image_grid_item = 2131626155;

    public static final int rc_picture_image_preview = 2131626156;

    public static final int rc_picture_item_camera = 2131626157;

    public static final int rc_picture_preview = 2131626158;

    public static final int rc_picture_selector = 2131626159;

    public static final int rc_picture_wind_base_dialog_xml = 2131626160;

    public static final int rc_picture_window_folder = 2131626161;

    public static final int rc_plugin_location_activity = 2131626162;

    public static final int rc_reference_ext_attach_view = 2131626163;

    public static final int rc_reference_popupwindow = 2131626164;

    public static final int rc_refresh_header = 2131626165;

    public static final int rc_share_location_message = 2131626166;

    public static final int rc_subconversationlist_activity = 2131626170;

    public static final int rc_text_message_item = 2131626171;

    public static final int rc_title_bar = 2131626172;

    public static final int rc_translate_text_message_item = 2131626173;

    public static final int rc_voice_record_popup = 2131626174;

    public static final int rc_voip_ac_muti_audio = 2131626175;

    public static final int rc_voip_activity_select_member = 2131626176;

    public static final int rc_voip_activity_single_call = 2131626177;

    public static final int rc_voip_audio_call_user_info = 2131626178;

    public static final int rc_voip_audio_call_user_info_incoming = 2131626179;

    public static final int rc_voip_call_bottom_connected_button_layout = 2131626180;

    public static final int rc_voip_call_bottom_incoming_button_layout = 2131626181;

    public static final int rc_voip_call_user_info_incoming = 2131626182;

    public static final int rc_voip_contact_container = 2131626183;

    public static final int rc_voip_dialog_popup_prompt = 2131626184;

    public static final int rc_voip_float_box = 2131626185;

    public static final int rc_voip_item_incoming_maudio = 2131626186;

    public static final int rc_voip_item_outgoing_maudio = 2131626187;

    public static final int rc_voip_listitem_select_member = 2131626188;

    public static final int rc_voip_msg_multi_call_end = 2131626189;

    public static final int rc_voip_multi_video_call = 2131626190;

    public static final int rc_voip_multi_video_calling_bottom_view = 2131626191;

    public static final int rc_voip_multi_video_calling_bottom_view_rtl = 2131626192;

    public static final int rc_voip_multi_video_top_view = 2131626193;

    public static final int rc_voip_observer_hint = 2131626194;

    public static final int rc_voip_pop_menu = 2131626195;

    public static final int rc_voip_user_info = 2131626196;

    public static final int rc_voip_user_info_mutlaudio = 2131626197;

    public static final int rc_voip_user_portrait = 2131626198;

    public static final int rc_voip_video_call_user_info = 2131626199;

    public static final int rc_voip_viewlet_remote_user = 2131626200;

    public static final int rc_widget_setting_item = 2131626201;

    public static final int select_dialog_item_material = 2131626224;

    public static final int select_dialog_multichoice_material = 2131626225;

    public static final int select_dialog_singlechoice_material = 2131626226;

    public static final int support_simple_spinner_dropdown_item = 2131626257;

    public static final int upsdk_app_dl_progress_dialog = 2131626289;

    public static final int upsdk_ota_update_view = 2131626290;

    public static final int view_footer = 2131626322;

    static {
        // Java requires each blank final to be assigned exactly once here. A missing or duplicate
        // assignment fails compilation. 2131626056 and 2131626057 keep the ascending order,
        // between rc_conversationlist_activity (2131626055) and rc_conversationlist_item
        // (2131626058).
        rc_conversationlist_empty_view = 2131626056;
        rc_conversationlist_fragment = 2131626057;
        // 2131626076 follows rc_dialog_popup_prompt_warning (2131626075) and precedes
        // rc_ext_emoji_grid_view (2131626077).
        rc_dw_title_bar = 2131626076;
        // 2131626134 through 2131626137 fill the slot between rc_location_2d_activity (2131626133)
        // and rc_location_real_time_activity (2131626138).
        rc_location_map_nearby_info_item = 2131626134;
        rc_location_marker_info_window = 2131626135;
        rc_location_preview_activity = 2131626136;
        rc_location_preview_activity_2d = 2131626137;
        // 2131626141 and 2131626142 sit between rc_location_realtime_marker_icon (2131626140) and
        // rc_location_search_title_bar (2131626143).
        rc_location_search_activity = 2131626141;
        rc_location_search_item = 2131626142;
    }
}
