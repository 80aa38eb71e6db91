/*
 * Holds boolean resource IDs that share the high bits 0x7f04, as constants copied into callers.
 */
package com.elvishew.xlog;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f040004;
  public static final int abc_config_actionMenuItemAllCaps = 0x7f040005;
  public static final int mtrl_btn_textappearance_all_caps = 0x7f040007;
  private R$bool() {}
}
