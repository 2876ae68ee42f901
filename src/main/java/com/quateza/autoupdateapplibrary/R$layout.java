package com.quateza.autoupdateapplibrary;

/**
 * Layout resource IDs that are passed to inflation. The fields initialized in their declarations
 * are compile-time constants. Their values are copied into callers when those callers are
 * compiled, so a change here needs the callers rebuilt.
 */
public final class R$layout {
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
    public static final int custom_dialog = 2131624525;
    public static final int notification_action = 2131625935;
    public static final int notification_action_tombstone = 2131625936;
    public static final int notification_media_action = 2131625937;
    public static final int notification_media_cancel_action = 2131625938;
    public static final int notification_template_big_media = 2131625940;
    public static final int notification_template_big_media_narrow = 2131625942;
    public static final int notification_template_custom_big = 2131625944;
    public static final int notification_template_icon_group = 2131625945;
    public static final int notification_template_media = 2131625947;
    public static final int notification_template_part_chronometer = 2131625949;
    public static final int notification_template_part_time = 2131625950;
    public static final int select_dialog_item_material = 2131626224;
    public static final int select_dialog_multichoice_material = 2131626225;
    public static final int select_dialog_singlechoice_material = 2131626226;
    public static final int support_simple_spinner_dropdown_item = 2131626257;
    /**
     * These three are blank finals set in the static block below. Callers read them at run time,
     * and they cannot be switch case labels. Each needs exactly one assignment there.
     */
    public static final int activity_update_dialog_default;
    public static final int dialog_tips_layout;
    public static final int dw_dialog_updata;

    private R$layout() {
    }

    static {
        // The order is free because no assignment depends on another. dw_dialog_updata keeps its
        // spelling, and references must match it exactly.
        dialog_tips_layout = 2131624755;
        activity_update_dialog_default = 2131624407;
        dw_dialog_updata = 2131624781;
    }
}
