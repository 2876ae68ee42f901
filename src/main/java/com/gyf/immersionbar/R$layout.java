package com.gyf.immersionbar;

/**
 * Holds layout resource IDs for LayoutInflater or setContentView. Each value must equal the ID in
 * the app's compiled resource table, and a changed number makes lookups fail with
 * Resources.NotFoundException or inflate a different layout.
 */
public final class R$layout {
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
    private R$layout() {}
  }
