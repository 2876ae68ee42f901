package com.vanniktech.ui;

/**
 * Holds the IDs for boolean resources, under type byte 0x05. Read these values as booleans, not
 * used as flags.
 */
public final class R$bool {

    /**
     * The private constructor blocks instantiation.
     */
    private R$bool() {}

    public static final int abc_action_bar_embed_tabs = 0x7f050007;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050008;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050009;
}
