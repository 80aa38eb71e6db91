/*
 * Maps animator resource names to integer IDs that share the high bits 0x7f02 and rise in name
 * order. As with the animation IDs, callers get these values copied in at compile time, and the
 * class cannot be instantiated.
 */
package com.elvishew.xlog;

public final class R$animator {
  public static final int design_appbar_state_list_animator = 0x7f02000a;
  public static final int design_fab_hide_motion_spec = 0x7f02000b;
  public static final int design_fab_show_motion_spec = 0x7f02000c;
  public static final int fragment_close_enter = 0x7f02000d;
  public static final int fragment_close_exit = 0x7f02000e;
  public static final int fragment_fade_enter = 0x7f02000f;
  public static final int fragment_fade_exit = 0x7f020010;
  public static final int fragment_open_enter = 0x7f020011;
  public static final int fragment_open_exit = 0x7f020012;
  /**
   * Ten values, 0x7f020013 through 0x7f02001c, have no field here, and 0x7f020021 and 0x7f020022
   * are skipped as well.
   */
  public static final int mtrl_btn_state_list_anim = 0x7f02001d;
  public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02001e;
  public static final int mtrl_card_state_list_anim = 0x7f02001f;
  public static final int mtrl_chip_state_list_anim = 0x7f020020;
  public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020023;
  public static final int mtrl_extended_fab_show_motion_spec = 0x7f020024;
  public static final int mtrl_extended_fab_state_list_animator = 0x7f020025;
  public static final int mtrl_fab_hide_motion_spec = 0x7f020026;
  public static final int mtrl_fab_show_motion_spec = 0x7f020027;
  public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020028;
  public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020029;
  private R$animator() {}
}
