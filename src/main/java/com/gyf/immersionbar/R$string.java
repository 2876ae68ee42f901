package com.gyf.immersionbar;

/**
 * String resource IDs for getString or getText. An ID splits as 0x7f140092 = package 0x7f, type
 * 0x14 (strings here) and entry 0x0092. Every constant here must keep type 0x14, or it names a
 * resource of another type.
 */
public final class R$string {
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
    private R$string() {}
  }
