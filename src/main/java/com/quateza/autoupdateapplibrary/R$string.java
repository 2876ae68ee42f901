package com.quateza.autoupdateapplibrary;

/**
 * String resource IDs used for text lookup. The fields with literal initializers are compile-time
 * constants, and callers keep copies of them made at compile time.
 */
public final class R$string {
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
    public static final int btn_cancel_update = 2132017625;
    public static final int default_filedownloader_notification_content = 2132017826;
    public static final int default_filedownloader_notification_title = 2132017827;
    public static final int installing = 2132018266;
    public static final int search_menu_title = 2132019868;
    public static final int status_bar_notification_info_overflow = 2132020083;
    public static final int tips_new_version = 2132022255;
    /**
     * From here on the fields are blank finals, read at run time rather than copied into callers.
     * Each one must receive exactly one assignment in the static block. Adding a field here
     * without an assignment stops the class from compiling.
     */
    public static final int apk_file_download_fail;
    public static final int btn_update_now;
    public static final int cancel;
    public static final int confirm;
    public static final int download_fail;
    public static final int downloading;
    public static final int go_to;
    public static final int has_download;
    public static final int install;
    public static final int permission_to_store;
    public static final int text_tips_dialog_cancel;
    public static final int text_tips_dialog_confirm;
    public static final int text_tips_dialog_title;
    public static final int title_tips;
    public static final int wifi_tips;

    private R$string() {
    }

    static {
        // The assignment order is arbitrary because none reads another field. The block covers
        // every blank final declared above, once each.
        wifi_tips = 2132022451;
        btn_update_now = 2132017630;
        permission_to_store = 2132018749;
        has_download = 2132018184;
        install = 2132018264;
        downloading = 2132017891;
        go_to = 2132018147;
        title_tips = 2132022271;
        cancel = 2132017673;
        download_fail = 2132017885;
        confirm = 2132017743;
        text_tips_dialog_cancel = 2132021635;
        apk_file_download_fail = 2132017533;
        text_tips_dialog_confirm = 2132021636;
        text_tips_dialog_title = 2132021637;
    }
}
