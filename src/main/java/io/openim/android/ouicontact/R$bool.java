package io.openim.android.ouicontact;

/**
 * Type byte 0x05 marks these ids as boolean resources.
 */
public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050007;
  public static final int abc_config_actionMenuItemAllCaps = 0x7f050008;
  public static final int mtrl_btn_textappearance_all_caps = 0x7f050009;

  private R$bool() {
  }
}
