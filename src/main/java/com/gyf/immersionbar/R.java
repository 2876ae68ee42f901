package com.gyf.immersionbar;

public final class R {

    /**
     * Holds layout resource IDs for LayoutInflater or setContentView. Each value must equal the ID in
     * the app's compiled resource table, and a changed number makes lookups fail with
     * Resources.NotFoundException or inflate a different layout.
     */
    public static final class layout {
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
        /**
         * Entries jump from 0x001d to 0x024d because IDs are numbered across the app's whole layout
         * set, and only some of them are listed here.
         */
        public static final int custom_dialog = 0x7f0e024d;
        public static final int notification_action = 0x7f0e07cf;
        public static final int notification_action_tombstone = 0x7f0e07d0;
        public static final int notification_template_custom_big = 0x7f0e07d8;
        public static final int notification_template_icon_group = 0x7f0e07d9;
        public static final int notification_template_part_chronometer = 0x7f0e07dd;
        public static final int notification_template_part_time = 0x7f0e07de;
        public static final int select_dialog_item_material = 0x7f0e08f0;
        public static final int select_dialog_multichoice_material = 0x7f0e08f1;
        public static final int select_dialog_singlechoice_material = 0x7f0e08f2;
        public static final int support_simple_spinner_dropdown_item = 0x7f0e0911;

        /**
         * The private constructor keeps this constants-only class from being instantiated.
         */
        private layout() {}
    }

    /** View ids that ImmersionBar tags its own status and navigation bar views with. */
    public static final class id {
        public static final int action_bar_container = 0x7f0b0135;
        public static final int immersion_fits_layout_overlap = 0x7f0b084b;
        public static final int immersion_navigation_bar_view = 0x7f0b084c;
        public static final int immersion_status_bar_view = 0x7f0b084d;
    }

    /**
     * String resource IDs for getString or getText. An ID splits as 0x7f140092 = package 0x7f, type
     * 0x14 (strings here) and entry 0x0092. Every constant here must keep type 0x14, or it names a
     * resource of another type.
     */
    public static final class string {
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
        /**
         * The entry index jumps here because numbering spans every string in the app.
         */
        public static final int search_menu_title = 0x7f140a9c;
        public static final int status_bar_notification_info_overflow = 0x7f140b73;

        /**
         * Not instantiable, since the constants are read statically.
         */
        private string() {}
    }
}
