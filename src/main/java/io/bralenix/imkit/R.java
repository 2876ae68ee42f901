package io.bralenix.imkit;

public final class R {

    @SuppressWarnings("all")
    public static final class layout {
        /**
         * The private constructor keeps the class from being instantiated, so it serves only as a
         * holder of static ids.
         */
        private layout() {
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

    /**
     * Raw resource ids, which must match the packaged resource table.
     */
    @SuppressWarnings("all")
    public static final class raw {
        /**
         * The private constructor prevents instances; only the static ids are used.
         */
        private raw() {
        }

        public static final int voip_incoming_ring = 2131951666;

        public static final int voip_network_error_sound = 2131951667;

        public static final int voip_outgoing_ring = 2131951668;
    }

    /**
     * Holds the integer IDs of string resources, which code passes to Resources.getString and similar
     * calls. Each number must match the entry the app's compiled resource table holds under that name.
     * If a number drifts from the table, a lookup returns a different string or throws
     * Resources.NotFoundException, so these values follow the table and are not chosen freely.
     */
    public static final class string {
        /**
         * A field initialized in its declaration is a compile-time constant, so javac copies the
         * number into every class that reads it. If a value changes, every reader must be recompiled,
         * or it keeps using the old number while this class holds the new one.
         */
        public static final int abc_action_bar_home_description = 2132017298;
        /**
         * Values rise with the names in alphabetical order, from 2132017298 on the first field to
         * 2132022398 on the last. The sequence has gaps, so one ID cannot be worked out from a
         * neighbour by adding an offset. For example, abc_toolbar_collapse_description is 2132017324
         * but the next field is 2132017530.
         */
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
         * The jump from 2132017324 to 2132017530 leaves 205 numbers, 2132017325 through 2132017529,
         * with no field in this class.
         */
        public static final int androidx_startup = 2132017530;
        public static final int app_name = 2132017534;
        public static final int callkit_selected_contacts_count = 2132017669;
        public static final int callkit_voip_ok = 2132017670;
        /**
         * The jump from 2132017670 to 2132018191 leaves 520 numbers with no field in this class.
         */
        public static final int hms_abort = 2132018191;
        public static final int hms_abort_message = 2132018192;
        public static final int hms_apk_not_installed_hints = 2132018193;
        public static final int hms_bindfaildlg_message = 2132018194;
        public static final int hms_bindfaildlg_title = 2132018195;
        public static final int hms_cancel = 2132018196;
        public static final int hms_check_failure = 2132018197;
        /**
         * 2132018198 is skipped here, so hms_check_failure and hms_checking are adjacent names but not
         * adjacent numbers.
         */
        public static final int hms_checking = 2132018199;
        public static final int hms_confirm = 2132018200;
        public static final int hms_download_failure = 2132018201;
        public static final int hms_download_no_space = 2132018202;
        public static final int hms_download_retry = 2132018203;
        /**
         * 2132018204 is skipped between hms_download_retry and this field.
         */
        public static final int hms_downloading_loading = 2132018205;
        /**
         * 2132018206 and 2132018207 are skipped between hms_downloading_loading and this field.
         */
        public static final int hms_install = 2132018208;
        public static final int hms_install_message = 2132018209;
        public static final int hms_is_spoof = 2132018210;
        public static final int hms_push_channel = 2132018211;
        public static final int hms_push_google = 2132018212;
        public static final int hms_push_vmall = 2132018213;
        public static final int hms_retry = 2132018214;
        public static final int hms_spoof_hints = 2132018215;
        public static final int hms_update = 2132018216;
        public static final int hms_update_message = 2132018217;
        public static final int hms_update_message_new = 2132018218;
        public static final int hms_update_title = 2132018219;
        /**
         * The jump from 2132018219 to 2132019066 leaves 846 numbers with no field in this class.
         */
        public static final int push_cat_body = 2132019066;
        public static final int push_cat_head = 2132019067;
        public static final int push_heartbeat_timer = 2132019068;
        /**
         * The jump from 2132019068 to 2132019233 leaves 164 numbers with no field in this class.
         */
        public static final int rc_ac_file_download_open_file_btn = 2132019233;
        public static final int rc_ac_file_download_preview = 2132019234;
        public static final int rc_ac_file_download_progress_pause = 2132019235;
        public static final int rc_ac_file_download_progress_tv = 2132019236;
        public static final int rc_ac_file_download_request_permission = 2132019237;
        public static final int rc_ac_file_preview_begin_download = 2132019238;
        public static final int rc_ac_file_preview_can_not_open_file = 2132019239;
        public static final int rc_ac_file_preview_download_cancel = 2132019240;
        public static final int rc_ac_file_preview_download_error = 2132019241;
        public static final int rc_ac_file_preview_download_resume = 2132019242;
        public static final int rc_ac_file_preview_downloaded = 2132019243;
        public static final int rc_ac_file_url_error = 2132019244;
        public static final int rc_action_bar_back = 2132019245;
        public static final int rc_action_bar_ok = 2132019246;
        public static final int rc_admin_recalled_message = 2132019247;
        public static final int rc_afternoon_format = 2132019248;
        public static final int rc_android_permission_ACCESS_BACKGROUND_LOCATION = 2132019249;
        public static final int rc_android_permission_ACCESS_COARSE_LOCATION = 2132019250;
        public static final int rc_android_permission_ACCESS_FINE_LOCATION = 2132019251;
        public static final int rc_android_permission_BLUETOOTH_CONNECT = 2132019252;
        public static final int rc_android_permission_CAMERA = 2132019253;
        public static final int rc_android_permission_PROCESS_OUTGOING_CALLS = 2132019254;
        public static final int rc_android_permission_READ_EXTERNAL_STORAGE = 2132019255;
        public static final int rc_android_permission_READ_PHONE_STATE = 2132019256;
        public static final int rc_android_permission_RECORD_AUDIO = 2132019257;
        public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE = 2132019258;
        public static final int rc_audio_call_on_going = 2132019259;
        public static final int rc_authorities_fileprovider = 2132019260;
        public static final int rc_background_start_actvity_deny = 2132019261;
        public static final int rc_blacklist_prompt = 2132019262;
        public static final int rc_call_on_going = 2132019263;
        public static final int rc_cancel = 2132019264;
        public static final int rc_choose_members = 2132019265;
        public static final int rc_clear = 2132019266;
        public static final int rc_click_to_play = 2132019267;
        public static final int rc_click_to_view = 2132019268;
        public static final int rc_combine_and = 2132019269;
        public static final int rc_combine_chat_history = 2132019270;
        public static final int rc_combine_forwarding = 2132019271;
        public static final int rc_combine_group_chat = 2132019272;
        public static final int rc_combine_history_deleted = 2132019273;
        public static final int rc_combine_stepwise_forwarding = 2132019274;
        public static final int rc_combine_the_group_chat_of = 2132019275;
        public static final int rc_combine_unsupported = 2132019276;
        public static final int rc_combine_unsupported_step = 2132019277;
        public static final int rc_combine_webview_download_failed = 2132019278;
        public static final int rc_combine_webview_loading = 2132019279;
        public static final int rc_confirm = 2132019280;
        /**
         * These three fields have no initializer here; the static block assigns them. Because they are
         * not constant variables, callers read them from this class at run time instead of inlining
         * the number. For the same reason they cannot serve as switch case labels or annotation
         * element values. Their numbers, 2132019281 to 2132019283, still fall in order between
         * rc_confirm (2132019280) and rc_conversation_list_empty_prompt (2132019284).
         */
        public static final int rc_conversation_list_dialog_cancel_top;
        public static final int rc_conversation_list_dialog_remove;
        public static final int rc_conversation_list_dialog_set_top;
        public static final int rc_conversation_list_empty_prompt = 2132019284;
        public static final int rc_conversation_list_notice_connecting = 2132019285;
        public static final int rc_conversation_list_notice_disconnect = 2132019286;
        public static final int rc_conversation_list_notice_kicked = 2132019287;
        public static final int rc_conversation_list_notice_network_unavailable = 2132019288;
        public static final int rc_conversation_list_notice_proxy_unavailable = 2132019289;
        public static final int rc_conversation_list_popup_cancel_top = 2132019290;
        public static final int rc_conversation_list_popup_set_top = 2132019291;
        public static final int rc_conversation_list_title = 2132019292;
        public static final int rc_conversation_remote_side_is_typing = 2132019293;
        public static final int rc_conversation_remote_side_speaking = 2132019294;
        public static final int rc_conversation_summary_content_burn = 2132019295;
        public static final int rc_conversation_summary_content_card = 2132019296;
        public static final int rc_conversation_summary_content_combine = 2132019297;
        public static final int rc_conversation_summary_content_draft = 2132019298;
        public static final int rc_conversation_summary_content_file = 2132019299;
        public static final int rc_conversation_summary_content_image = 2132019300;
        public static final int rc_conversation_summary_content_location = 2132019301;
        public static final int rc_conversation_summary_content_mentioned = 2132019302;
        public static final int rc_conversation_summary_content_rich_text = 2132019303;
        public static final int rc_conversation_summary_content_rp = 2132019304;
        public static final int rc_conversation_summary_content_sight = 2132019305;
        public static final int rc_conversation_summary_content_sticker = 2132019306;
        public static final int rc_conversation_summary_content_voice = 2132019307;
        public static final int rc_conversation_summary_content_vst = 2132019308;
        public static final int rc_conversation_unread_dot = 2132019309;
        public static final int rc_cs_average = 2132019310;
        public static final int rc_cs_cancel = 2132019311;
        public static final int rc_cs_evaluate = 2132019312;
        public static final int rc_cs_evaluate_human = 2132019313;
        public static final int rc_cs_evaluate_robot = 2132019314;
        public static final int rc_cs_evaluate_title = 2132019315;
        public static final int rc_cs_leave_message = 2132019316;
        public static final int rc_cs_message_submited = 2132019317;
        public static final int rc_cs_please_comment = 2132019318;
        public static final int rc_cs_please_leave_message = 2132019319;
        public static final int rc_cs_resolved_or_not = 2132019320;
        public static final int rc_cs_satisfactory = 2132019321;
        public static final int rc_cs_select_group = 2132019322;
        public static final int rc_cs_submit = 2132019323;
        public static final int rc_cs_submit_evaluate_content = 2132019324;
        public static final int rc_cs_submit_message = 2132019325;
        public static final int rc_cs_unsatisfactory = 2132019326;
        public static final int rc_cs_very_satisfactory = 2132019327;
        public static final int rc_cs_very_unsatisfactory = 2132019328;
        public static final int rc_date_am = 2132019329;
        public static final int rc_date_day = 2132019330;
        public static final int rc_date_format = 2132019331;
        public static final int rc_date_friday = 2132019332;
        public static final int rc_date_monday = 2132019333;
        public static final int rc_date_month = 2132019334;
        public static final int rc_date_morning = 2132019335;
        public static final int rc_date_night = 2132019336;
        public static final int rc_date_noon = 2132019337;
        public static final int rc_date_pm = 2132019338;
        public static final int rc_date_saturday = 2132019339;
        public static final int rc_date_sunday = 2132019340;
        public static final int rc_date_thursday = 2132019341;
        public static final int rc_date_tuesday = 2132019342;
        public static final int rc_date_wednesday = 2132019343;
        public static final int rc_date_year = 2132019344;
        public static final int rc_date_yesterday = 2132019345;
        public static final int rc_daybreak_format = 2132019346;
        public static final int rc_default_message = 2132019347;
        public static final int rc_dialog_cancel = 2132019348;
        public static final int rc_dialog_destruct_hint = 2132019349;
        public static final int rc_dialog_got_it = 2132019350;
        public static final int rc_dialog_item_message_copy = 2132019351;
        public static final int rc_dialog_item_message_delete = 2132019352;
        public static final int rc_dialog_item_message_more = 2132019353;
        public static final int rc_dialog_item_message_recall = 2132019354;
        public static final int rc_dialog_item_message_reference = 2132019355;
        public static final int rc_dialog_item_select_from_album = 2132019356;
        public static final int rc_dialog_item_sight = 2132019357;
        public static final int rc_dialog_no_plugin_warning = 2132019358;
        public static final int rc_dialog_ok = 2132019359;
        public static final int rc_emoji_alarm_clock = 2132019360;
        public static final int rc_emoji_alien = 2132019361;
        public static final int rc_emoji_anger = 2132019362;
        public static final int rc_emoji_angry_face = 2132019363;
        public static final int rc_emoji_baby_angel = 2132019364;
        public static final int rc_emoji_barbecue = 2132019365;
        public static final int rc_emoji_basketball = 2132019366;
        public static final int rc_emoji_big_grin = 2132019367;
        public static final int rc_emoji_birthday_cake = 2132019368;
        public static final int rc_emoji_blowing_kiss = 2132019369;
        public static final int rc_emoji_bomb = 2132019370;
        public static final int rc_emoji_books = 2132019371;
        public static final int rc_emoji_broken_heart = 2132019372;
        public static final int rc_emoji_capsule = 2132019373;
        public static final int rc_emoji_cheers = 2132019374;
        public static final int rc_emoji_chocolate_bar = 2132019375;
        public static final int rc_emoji_christmas_tree = 2132019376;
        public static final int rc_emoji_clapping_hands = 2132019377;
        public static final int rc_emoji_clock = 2132019378;
        public static final int rc_emoji_cloud = 2132019379;
        public static final int rc_emoji_cloudy = 2132019380;
        public static final int rc_emoji_coffee = 2132019381;
        public static final int rc_emoji_cold_sweat = 2132019382;
        public static final int rc_emoji_confounded_face = 2132019383;
        public static final int rc_emoji_confused = 2132019384;
        public static final int rc_emoji_cooked_rice = 2132019385;
        public static final int rc_emoji_couple = 2132019386;
        public static final int rc_emoji_crazy_face = 2132019387;
        public static final int rc_emoji_crescent_moon = 2132019388;
        public static final int rc_emoji_crown = 2132019389;
        public static final int rc_emoji_crying = 2132019390;
        public static final int rc_emoji_cute = 2132019391;
        public static final int rc_emoji_devil = 2132019392;
        public static final int rc_emoji_disappointed_face = 2132019393;
        public static final int rc_emoji_dissatisfied = 2132019394;
        public static final int rc_emoji_dizzy_face = 2132019395;
        public static final int rc_emoji_dog = 2132019396;
        public static final int rc_emoji_expressionless_face = 2132019397;
        public static final int rc_emoji_family = 2132019398;
        public static final int rc_emoji_fearful_face = 2132019399;
        public static final int rc_emoji_fire = 2132019400;
        public static final int rc_emoji_flexed_biceps = 2132019401;
        public static final int rc_emoji_flushed_face = 2132019402;
        public static final int rc_emoji_folded_hands = 2132019403;
        public static final int rc_emoji_game_die = 2132019404;
        public static final int rc_emoji_ghost = 2132019405;
        public static final int rc_emoji_globe = 2132019406;
        public static final int rc_emoji_graduation_cap = 2132019407;
        public static final int rc_emoji_grimacing_face = 2132019408;
        public static final int rc_emoji_grinning_face = 2132019409;
        public static final int rc_emoji_grinning_with_smiling = 2132019410;
        public static final int rc_emoji_halo = 2132019411;
        public static final int rc_emoji_happy_sweat = 2132019412;
        public static final int rc_emoji_hear_no_monkey = 2132019413;
        public static final int rc_emoji_heart_eyes = 2132019414;
        public static final int rc_emoji_helpless_face = 2132019415;
        public static final int rc_emoji_horse = 2132019416;
        public static final int rc_emoji_hourglass = 2132019417;
        public static final int rc_emoji_house_with_garden = 2132019418;
        public static final int rc_emoji_hungry = 2132019419;
        public static final int rc_emoji_ice_cream = 2132019420;
        public static final int rc_emoji_kiss = 2132019421;
        public static final int rc_emoji_kiss_face = 2132019422;
        public static final int rc_emoji_laughing_tears = 2132019423;
        public static final int rc_emoji_light_bulb = 2132019424;
        public static final int rc_emoji_lightning_bolt = 2132019425;
        public static final int rc_emoji_lipstick = 2132019426;
        public static final int rc_emoji_loudspeaker = 2132019427;
        public static final int rc_emoji_love_heart = 2132019428;
        public static final int rc_emoji_mad_face = 2132019429;
        public static final int rc_emoji_mahjone_red_dragon = 2132019430;
        public static final int rc_emoji_mask_face = 2132019431;
        public static final int rc_emoji_microphone = 2132019432;
        public static final int rc_emoji_money_bag = 2132019433;
        public static final int rc_emoji_mouthless = 2132019434;
        public static final int rc_emoji_musical_note = 2132019435;
        public static final int rc_emoji_no_speaking = 2132019436;
        public static final int rc_emoji_ok_hand = 2132019437;
        public static final int rc_emoji_oncoming_fist = 2132019438;
        public static final int rc_emoji_party_popper = 2132019439;
        public static final int rc_emoji_pencil = 2132019440;
        public static final int rc_emoji_pensive = 2132019441;
        public static final int rc_emoji_pig = 2132019442;
        public static final int rc_emoji_pile_of_poo = 2132019443;
        public static final int rc_emoji_pine_tree = 2132019444;
        public static final int rc_emoji_pistol = 2132019445;
        public static final int rc_emoji_pleased = 2132019446;
        public static final int rc_emoji_pointing_up = 2132019447;
        public static final int rc_emoji_prohibited = 2132019448;
        public static final int rc_emoji_purple_devil = 2132019449;
        public static final int rc_emoji_raised_fist = 2132019450;
        public static final int rc_emoji_raised_hand = 2132019451;
        public static final int rc_emoji_ring = 2132019452;
        public static final int rc_emoji_rocket = 2132019453;
        public static final int rc_emoji_rose = 2132019454;
        public static final int rc_emoji_scream = 2132019455;
        public static final int rc_emoji_see_no_monkey = 2132019456;
        public static final int rc_emoji_shake_hand = 2132019457;
        public static final int rc_emoji_shocked_face = 2132019458;
        public static final int rc_emoji_shower = 2132019459;
        public static final int rc_emoji_sleeping = 2132019460;
        public static final int rc_emoji_sleepy_face = 2132019461;
        public static final int rc_emoji_smiley = 2132019462;
        public static final int rc_emoji_smiley_face = 2132019463;
        public static final int rc_emoji_smirking_face = 2132019464;
        public static final int rc_emoji_snowboarder = 2132019465;
        public static final int rc_emoji_snowflake = 2132019466;
        public static final int rc_emoji_snowman = 2132019467;
        public static final int rc_emoji_sobbing = 2132019468;
        public static final int rc_emoji_soccer_ball = 2132019469;
        public static final int rc_emoji_star = 2132019470;
        public static final int rc_emoji_sunflower = 2132019471;
        public static final int rc_emoji_sunglasses = 2132019472;
        public static final int rc_emoji_sunny = 2132019473;
        public static final int rc_emoji_surprised_face = 2132019474;
        public static final int rc_emoji_sweat = 2132019475;
        public static final int rc_emoji_telephone_receiver = 2132019476;
        public static final int rc_emoji_thumbs_down = 2132019477;
        public static final int rc_emoji_thumbs_up = 2132019478;
        public static final int rc_emoji_tired_face = 2132019479;
        public static final int rc_emoji_tongue_out = 2132019480;
        public static final int rc_emoji_umbrella = 2132019481;
        public static final int rc_emoji_victory_hand = 2132019482;
        public static final int rc_emoji_watermelon = 2132019483;
        public static final int rc_emoji_weary_face = 2132019484;
        public static final int rc_emoji_wine_glass = 2132019485;
        public static final int rc_emoji_winking_face = 2132019486;
        public static final int rc_emoji_worried_face = 2132019487;
        public static final int rc_emoji_wrapped_gift = 2132019488;
        public static final int rc_emoji_zzz = 2132019489;
        public static final int rc_exceeded_max_limit_100 = 2132019490;
        public static final int rc_ext_common_phrase = 2132019491;
        public static final int rc_ext_plugin_destruct = 2132019492;
        public static final int rc_ext_plugin_file = 2132019493;
        public static final int rc_ext_plugin_image = 2132019494;
        public static final int rc_ext_plugin_location = 2132019495;
        public static final int rc_ext_plugin_location_message = 2132019496;
        public static final int rc_ext_plugin_location_sharing = 2132019497;
        public static final int rc_ext_voice_btn_press_to_speak = 2132019498;
        public static final int rc_file_default_saved_path = 2132019499;
        public static final int rc_file_not_exist = 2132019500;
        public static final int rc_forbidden_in_chatroom = 2132019501;
        public static final int rc_gathered_conversation_chatroom_title = 2132019502;
        public static final int rc_gathered_conversation_custom_title = 2132019503;
        public static final int rc_gathered_conversation_group_title = 2132019504;
        public static final int rc_gathered_conversation_private_title = 2132019505;
        public static final int rc_gathered_conversation_system_title = 2132019506;
        public static final int rc_gathered_conversation_unkown_title = 2132019507;
        public static final int rc_heartbeat_acquire_time = 2132019508;
        public static final int rc_heartbeat_timer = 2132019509;
        public static final int rc_im_call = 2132019510;
        public static final int rc_im_net_error = 2132019511;
        public static final int rc_im_voip_call_audio_start_fail = 2132019512;
        public static final int rc_im_voip_call_video_start_fail = 2132019513;
        public static final int rc_image_default_saved_path = 2132019514;
        public static final int rc_info_forbidden_to_talk = 2132019515;
        public static final int rc_info_not_in_chatroom = 2132019516;
        public static final int rc_info_not_in_discussion = 2132019517;
        public static final int rc_info_not_in_group = 2132019518;
        public static final int rc_init_failed = 2132019519;
        public static final int rc_item_change_group_name = 2132019520;
        public static final int rc_item_created_group = 2132019521;
        public static final int rc_item_dismiss_groups = 2132019522;
        public static final int rc_item_divided_string = 2132019523;
        public static final int rc_item_group_notification_summary = 2132019524;
        public static final int rc_item_invitation = 2132019525;
        public static final int rc_item_join_group = 2132019526;
        public static final int rc_item_quit_groups = 2132019527;
        public static final int rc_item_remove = 2132019528;
        public static final int rc_item_remove_group_member = 2132019529;
        public static final int rc_item_you = 2132019530;
        public static final int rc_item_you_change_group_name = 2132019531;
        public static final int rc_item_you_created_group = 2132019532;
        public static final int rc_item_you_invitation = 2132019533;
        public static final int rc_item_you_remove_group_member = 2132019534;
        public static final int rc_item_you_remove_self = 2132019535;
        public static final int rc_join_chatroom_failure = 2132019536;
        public static final int rc_join_group = 2132019537;
        public static final int rc_kicked_from_chatroom = 2132019538;
        public static final int rc_load_image_failed = 2132019539;
        public static final int rc_load_local_message = 2132019540;
        public static final int rc_loadmore_loading = 2132019541;
        public static final int rc_location_exit_location_sharing = 2132019542;
        public static final int rc_location_exit_sharing_confirm = 2132019543;
        /**
         * Assigned 2132019544 in the static block, which fills the slot between
         * rc_location_exit_sharing_confirm (2132019543) and rc_location_fetching (2132019545). As a
         * non-constant field, it is read at run time and not inlined into callers.
         */
        public static final int rc_location_fail;
        public static final int rc_location_fetching = 2132019545;
        public static final int rc_location_other_is_sharing = 2132019546;
        public static final int rc_location_others_are_sharing = 2132019547;
        public static final int rc_location_others_sharing = 2132019548;
        public static final int rc_location_permission_failed = 2132019549;
        public static final int rc_location_real_time_exit_notification = 2132019550;
        public static final int rc_location_real_time_join_notification = 2132019551;
        public static final int rc_location_service_dialog_title = 2132019552;
        public static final int rc_location_sevice_dialog_confirm = 2132019553;
        public static final int rc_location_sevice_dialog_messgae = 2132019554;
        public static final int rc_location_sevice_dialog_title = 2132019555;
        public static final int rc_location_sharing_ended = 2132019556;
        public static final int rc_location_sharing_exceed_max = 2132019557;
        /**
         * This field and rc_location_title get 2132019558 and 2132019559 in the static block. Those
         * numbers sit between rc_location_sharing_exceed_max (2132019557) and rc_location_warning
         * (2132019560).
         */
        public static final int rc_location_temp_failed;
        public static final int rc_location_title;
        public static final int rc_location_warning = 2132019560;
        public static final int rc_location_you_are_sharing = 2132019561;
        public static final int rc_media_message_default_save_path = 2132019562;
        public static final int rc_media_upload_error = 2132019563;
        public static final int rc_mention_messages = 2132019564;
        public static final int rc_mention_title_choose_members = 2132019565;
        public static final int rc_message_content_burn = 2132019566;
        public static final int rc_message_content_card = 2132019567;
        public static final int rc_message_content_combine = 2132019568;
        public static final int rc_message_content_draft = 2132019569;
        public static final int rc_message_content_file = 2132019570;
        public static final int rc_message_content_image = 2132019571;
        public static final int rc_message_content_location = 2132019572;
        public static final int rc_message_content_mentioned = 2132019573;
        public static final int rc_message_content_rich_text = 2132019574;
        public static final int rc_message_content_rp = 2132019575;
        public static final int rc_message_content_sight = 2132019576;
        public static final int rc_message_content_sticker = 2132019577;
        public static final int rc_message_content_voice = 2132019578;
        public static final int rc_message_content_vst = 2132019579;
        public static final int rc_message_too_long = 2132019580;
        public static final int rc_message_unknown = 2132019581;
        public static final int rc_morning_format = 2132019582;
        /**
         * Assigned 2132019583 in the static block, between rc_morning_format (2132019582) and
         * rc_new_message_divider_content (2132019584).
         */
        public static final int rc_network_exception;
        public static final int rc_new_message_divider_content = 2132019584;
        public static final int rc_new_messages = 2132019585;
        public static final int rc_night_format = 2132019586;
        public static final int rc_noon_format = 2132019587;
        public static final int rc_not_prompt = 2132019588;
        public static final int rc_notice_network_unavailable = 2132019589;
        public static final int rc_notification_channel_name = 2132019590;
        public static final int rc_notification_error_ssl_cert_invalid = 2132019591;
        public static final int rc_notification_new_msg = 2132019592;
        public static final int rc_notification_new_plural_msg = 2132019593;
        public static final int rc_notification_ticker_text = 2132019594;
        public static final int rc_notification_voip_channel_name = 2132019595;
        public static final int rc_permission_background_location_grant_tip = 2132019596;
        public static final int rc_permission_camera = 2132019597;
        public static final int rc_permission_grant_needed = 2132019598;
        public static final int rc_permission_microphone = 2132019599;
        public static final int rc_permission_microphone_and_camera = 2132019600;
        public static final int rc_permission_request_failed = 2132019601;
        public static final int rc_picsel_selected_max_second_span_with_param = 2132019602;
        public static final int rc_picsel_selected_max_time_span_with_param = 2132019603;
        public static final int rc_picsel_video_corrupted = 2132019604;
        public static final int rc_picture_audio = 2132019605;
        public static final int rc_picture_audio_error = 2132019606;
        public static final int rc_picture_camera = 2132019607;
        public static final int rc_picture_camera_roll = 2132019608;
        public static final int rc_picture_camera_roll_num = 2132019609;
        public static final int rc_picture_cancel = 2132019610;
        public static final int rc_picture_completed = 2132019611;
        public static final int rc_picture_confirm = 2132019612;
        public static final int rc_picture_data_exception = 2132019613;
        public static final int rc_picture_done = 2132019614;
        public static final int rc_picture_done_front_num = 2132019615;
        public static final int rc_picture_empty = 2132019616;
        public static final int rc_picture_empty_title = 2132019617;
        public static final int rc_picture_error = 2132019618;
        public static final int rc_picture_gif_tag = 2132019619;
        public static final int rc_picture_jurisdiction = 2132019620;
        public static final int rc_picture_long_chart = 2132019621;
        public static final int rc_picture_message_max_num_fir = 2132019622;
        public static final int rc_picture_message_max_num_sec = 2132019623;
        public static final int rc_picture_min_img_num = 2132019624;
        public static final int rc_picture_min_video_num = 2132019625;
        public static final int rc_picture_not_crop_data = 2132019626;
        public static final int rc_picture_original_image = 2132019627;
        public static final int rc_picture_original_image_size = 2132019628;
        public static final int rc_picture_pause_audio = 2132019629;
        public static final int rc_picture_photograph = 2132019630;
        public static final int rc_picture_play_audio = 2132019631;
        public static final int rc_picture_please = 2132019632;
        public static final int rc_picture_please_select = 2132019633;
        public static final int rc_picture_preview = 2132019634;
        public static final int rc_picture_preview_image_num = 2132019635;
        public static final int rc_picture_prompt = 2132019636;
        public static final int rc_picture_prompt_content = 2132019637;
        public static final int rc_picture_quit_audio = 2132019638;
        public static final int rc_picture_record_video = 2132019639;
        public static final int rc_picture_rule = 2132019640;
        public static final int rc_picture_save_error = 2132019641;
        public static final int rc_picture_save_success = 2132019642;
        public static final int rc_picture_select = 2132019643;
        public static final int rc_picture_send = 2132019644;
        public static final int rc_picture_send_num = 2132019645;
        public static final int rc_picture_stop_audio = 2132019646;
        public static final int rc_picture_take_picture = 2132019647;
        public static final int rc_picture_video_error = 2132019648;
        public static final int rc_picture_video_toast = 2132019649;
        public static final int rc_picture_warning = 2132019650;
        public static final int rc_plugin_location_message = 2132019651;
        public static final int rc_plugin_location_sharing = 2132019652;
        /**
         * 2132019653 is skipped between rc_plugin_location_sharing and this field.
         */
        public static final int rc_pub_service_info_account = 2132019654;
        public static final int rc_pub_service_info_description = 2132019655;
        public static final int rc_pub_service_info_enter = 2132019656;
        public static final int rc_pub_service_info_follow = 2132019657;
        public static final int rc_pub_service_info_unfollow = 2132019658;
        public static final int rc_pub_service_notification = 2132019659;
        public static final int rc_quit_custom_service = 2132019660;
        public static final int rc_read_all = 2132019661;
        public static final int rc_read_receipt = 2132019662;
        public static final int rc_read_receipt_status = 2132019663;
        public static final int rc_real_time_join_notification = 2132019664;
        public static final int rc_real_time_location_sharing = 2132019665;
        public static final int rc_real_time_location_start = 2132019666;
        public static final int rc_recall_failed = 2132019667;
        public static final int rc_recall_failed_for_network_unavailable = 2132019668;
        public static final int rc_recall_overtime = 2132019669;
        public static final int rc_recall_success = 2132019670;
        public static final int rc_recalled_a_message = 2132019671;
        public static final int rc_recalled_message = 2132019672;
        public static final int rc_receive_location_share_msg = 2132019673;
        public static final int rc_receive_new_message = 2132019674;
        public static final int rc_reference = 2132019675;
        public static final int rc_reference_file = 2132019676;
        public static final int rc_reference_link = 2132019677;
        public static final int rc_rejected_by_blacklist_prompt = 2132019678;
        public static final int rc_save_picture = 2132019679;
        public static final int rc_save_picture_at = 2132019680;
        /**
         * 2132019681 and 2132019682 are skipped between rc_save_picture_at and this field.
         */
        public static final int rc_search = 2132019683;
        public static final int rc_search_address = 2132019684;
        public static final int rc_search_file_prefix = 2132019685;
        /**
         * Assigned 2132019686 in the static block, between rc_search_file_prefix (2132019685) and
         * rc_select_contact (2132019687). Because it is not a constant variable, it cannot be used as
         * a case label.
         */
        public static final int rc_search_no_result;
        public static final int rc_select_contact = 2132019687;
        public static final int rc_send = 2132019688;
        /**
         * Five numbers, 2132019689 through 2132019693, are skipped between rc_send and this field.
         */
        public static final int rc_src_file_not_found = 2132019694;
        public static final int rc_translate_failed_try_again = 2132019695;
        public static final int rc_translate_message = 2132019696;
        public static final int rc_translation_src_language = 2132019697;
        public static final int rc_translation_target_language = 2132019698;
        public static final int rc_unknow = 2132019699;
        public static final int rc_unread_message = 2132019700;
        public static final int rc_user_recalled_message = 2132019701;
        public static final int rc_video_call_on_going = 2132019702;
        public static final int rc_video_default_saved_path = 2132019703;
        public static final int rc_voice_cancel = 2132019704;
        public static final int rc_voice_failure = 2132019705;
        public static final int rc_voice_press_to_input = 2132019706;
        public static final int rc_voice_rec = 2132019707;
        public static final int rc_voice_release_to_send = 2132019708;
        public static final int rc_voice_short = 2132019709;
        public static final int rc_voice_too_long = 2132019710;
        public static final int rc_voip_add_member = 2132019711;
        public static final int rc_voip_answer = 2132019712;
        public static final int rc_voip_ask_to_do = 2132019713;
        public static final int rc_voip_audio = 2132019714;
        public static final int rc_voip_audio_call_inviting = 2132019715;
        public static final int rc_voip_audio_cancel = 2132019716;
        public static final int rc_voip_audio_ended = 2132019717;
        public static final int rc_voip_audio_no_response = 2132019718;
        public static final int rc_voip_audio_numberofobservers = 2132019719;
        public static final int rc_voip_audio_refuse = 2132019720;
        public static final int rc_voip_call_audio_start_fail = 2132019721;
        public static final int rc_voip_call_audio_start_fail_callidfailed = 2132019722;
        public static final int rc_voip_call_busy = 2132019723;
        public static final int rc_voip_call_conn_user_blocked = 2132019724;
        public static final int rc_voip_call_connecting = 2132019725;
        public static final int rc_voip_call_hangup = 2132019726;
        public static final int rc_voip_call_interrupt = 2132019727;
        public static final int rc_voip_call_network_error = 2132019728;
        public static final int rc_voip_call_no_response = 2132019729;
        public static final int rc_voip_call_other = 2132019730;
        public static final int rc_voip_call_started = 2132019731;
        public static final int rc_voip_call_terminalted = 2132019732;
        public static final int rc_voip_call_terminalted_notify = 2132019733;
        public static final int rc_voip_call_time_length = 2132019734;
        public static final int rc_voip_call_video_start_fail = 2132019735;
        public static final int rc_voip_call_video_start_fail_callidfailed = 2132019736;
        public static final int rc_voip_call_waiting = 2132019737;
        public static final int rc_voip_camera = 2132019738;
        public static final int rc_voip_camera_mic = 2132019739;
        public static final int rc_voip_cancel = 2132019740;
        public static final int rc_voip_close = 2132019741;
        public static final int rc_voip_connecting = 2132019742;
        public static final int rc_voip_disable_camera = 2132019743;
        public static final int rc_voip_enable_camera = 2132019744;
        public static final int rc_voip_engine_notfound = 2132019745;
        public static final int rc_voip_float_window_not_allowed = 2132019746;
        public static final int rc_voip_hand_up = 2132019747;
        public static final int rc_voip_handfree = 2132019748;
        public static final int rc_voip_hangup = 2132019749;
        public static final int rc_voip_im_connection_abnormal = 2132019750;
        public static final int rc_voip_invite_to_normal = 2132019751;
        public static final int rc_voip_loading_whiteboard = 2132019752;
        public static final int rc_voip_message_audio = 2132019753;
        public static final int rc_voip_message_video = 2132019754;
        public static final int rc_voip_mic = 2132019755;
        public static final int rc_voip_mo_cancel = 2132019756;
        public static final int rc_voip_mo_no_response = 2132019757;
        public static final int rc_voip_mo_reject = 2132019758;
        public static final int rc_voip_mo_rejected_by_blocklist = 2132019759;
        public static final int rc_voip_mt_busy = 2132019760;
        public static final int rc_voip_mt_busy_toast = 2132019761;
        public static final int rc_voip_mt_cancel = 2132019762;
        public static final int rc_voip_mt_no_response = 2132019763;
        public static final int rc_voip_mt_reject = 2132019764;
        public static final int rc_voip_mute = 2132019765;
        public static final int rc_voip_notificatio_audio_call_inviting = 2132019766;
        public static final int rc_voip_notificatio_audio_call_inviting_general = 2132019767;
        public static final int rc_voip_notificatio_video_call_inviting = 2132019768;
        public static final int rc_voip_notificatio_video_call_inviting_general = 2132019769;
        public static final int rc_voip_observer_hint = 2132019770;
        public static final int rc_voip_occupying = 2132019771;
        public static final int rc_voip_ok = 2132019772;
        public static final int rc_voip_open = 2132019773;
        public static final int rc_voip_over_limit = 2132019774;
        public static final int rc_voip_participant_users = 2132019775;
        public static final int rc_voip_relevant_permissions = 2132019776;
        public static final int rc_voip_remote_switched_to_audio = 2132019777;
        public static final int rc_voip_search_no_member = 2132019778;
        public static final int rc_voip_select_member = 2132019779;
        public static final int rc_voip_switch_to_audio = 2132019780;
        public static final int rc_voip_switched_to_audio = 2132019781;
        public static final int rc_voip_unstable_call_connection = 2132019782;
        public static final int rc_voip_video = 2132019783;
        public static final int rc_voip_video_call_inviting = 2132019784;
        public static final int rc_voip_video_cancel = 2132019785;
        public static final int rc_voip_video_ended = 2132019786;
        public static final int rc_voip_video_no_response = 2132019787;
        public static final int rc_voip_video_numberofobservers = 2132019788;
        public static final int rc_voip_video_observer = 2132019789;
        public static final int rc_voip_video_refuse = 2132019790;
        public static final int rc_voip_web_page_cetificate_invalid = 2132019791;
        public static final int rc_voip_whiteboard = 2132019792;
        public static final int rc_yesterday_format = 2132019793;
        public static final int rc_you_recalled_a_message = 2132019794;
        public static final int rc_you_recalled_edit = 2132019795;
        /**
         * The jump from 2132019795 to 2132019868 leaves 72 numbers with no field in this class.
         */
        public static final int search_menu_title = 2132019868;
        /**
         * The jump from 2132019868 to 2132020049 leaves 180 numbers with no field in this class.
         */
        public static final int srl_component_falsify = 2132020049;
        public static final int srl_content_empty = 2132020050;
        /**
         * The jump from 2132020050 to 2132020083 leaves 32 numbers with no field in this class.
         */
        public static final int status_bar_notification_info_overflow = 2132020083;
        /**
         * The jump from 2132020083 to 2132020121 leaves 37 numbers with no field in this class.
         */
        public static final int system_default_channel = 2132020121;
        /**
         * The jump from 2132020121 to 2132022378 leaves 2256 numbers with no field in this class, the
         * widest gap in the list.
         */
        public static final int upsdk_app_download_info_new = 2132022378;
        public static final int upsdk_app_size = 2132022379;
        public static final int upsdk_app_version = 2132022380;
        public static final int upsdk_cancel = 2132022381;
        public static final int upsdk_checking_update_prompt = 2132022382;
        public static final int upsdk_choice_update = 2132022383;
        /**
         * 2132022384 is skipped between upsdk_choice_update and this field.
         */
        public static final int upsdk_detail = 2132022385;
        public static final int upsdk_getting_message_fail_prompt_toast = 2132022386;
        /**
         * 2132022387 is skipped between upsdk_getting_message_fail_prompt_toast and this field.
         */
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

        static {
            // This block runs once, when the class is first initialized. Reading any field assigned
            // here forces that initialization, while reading only a constant field does not, because
            // that number is already copied into the caller. Code added to this block that read one of
            // these fields above its assignment would see 0, the int default, so each assignment must
            // come before any use. The order among the eight assignments does not matter, since none
            // of them reads another. Each field must be assigned exactly once here, or the class does
            // not compile.
            rc_location_fail = 2132019544;
            rc_location_temp_failed = 2132019558;
            rc_location_title = 2132019559;
            rc_network_exception = 2132019583;
            rc_search_no_result = 2132019686;
            rc_conversation_list_dialog_cancel_top = 2132019281;
            rc_conversation_list_dialog_remove = 2132019282;
            rc_conversation_list_dialog_set_top = 2132019283;
        }

        /**
         * The constructor is private and empty, so the class cannot be instantiated; it exists only to
         * hold the static ID fields.
         */
        private string() {
        }
    }

    /**
     * XML resource id, which must match the packaged resource table.
     */
    @SuppressWarnings("all")
    public static final class xml {
        /**
         * The private constructor prevents instances; only the static id is used.
         */
        private xml() {
        }

        public static final int rc_file_path = 2132279306;
    }
}
