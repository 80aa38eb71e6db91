/*
 * Holds integer IDs for animation and interpolator resources as named constants, so code can refer
 * to each one by name instead of by raw number. Every value shares the high bits 0x7f01, and the
 * values rise in the same order as the alphabetical order of the names. The class exposes only
 * static fields and cannot be instantiated.
 */
package com.elvishew.xlog;

public final class R$anim {
  /**
   * Each field is a static final int with a constant initializer, so Java copies the value into
   * any class that reads it; a changed ID reaches only callers that are recompiled.
   */
  public static final int abc_fade_in = 0x7f01002e;
  public static final int abc_fade_out = 0x7f01002f;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010030;
  public static final int abc_popup_enter = 0x7f010031;
  public static final int abc_popup_exit = 0x7f010032;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010033;
  public static final int abc_slide_in_bottom = 0x7f010034;
  public static final int abc_slide_in_top = 0x7f010035;
  public static final int abc_slide_out_bottom = 0x7f010036;
  public static final int abc_slide_out_top = 0x7f010037;
  public static final int abc_tooltip_enter = 0x7f010038;
  public static final int abc_tooltip_exit = 0x7f010039;
  /**
   * The step from 0x7f010039 to 0x7f010041 skips seven values that no field here holds, so code
   * must not assume the IDs are contiguous or compute one ID from another.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010041;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010042;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010043;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010044;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010045;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010046;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010047;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010048;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010049;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01004a;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01004b;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01004c;
  public static final int bullet_bottom_dialog_enter = 0x7f01004d;
  public static final int bullet_bottom_dialog_exit = 0x7f01004e;
  public static final int cj_pay_activity_add_in_animation = 0x7f01004f;
  public static final int cj_pay_activity_fade_in_animation = 0x7f010050;
  public static final int cj_pay_activity_fade_out_animation = 0x7f010051;
  public static final int cj_pay_activity_remove_out_animation = 0x7f010052;
  /**
   * Interpolator entries share one numbered sequence with the animations and are ordered by name,
   * not by kind, so an ID alone does not show which kind of resource it is.
   */
  public static final int cj_pay_expo_easeout_interpolator = 0x7f010053;
  public static final int cj_pay_fragment_down_out_animation = 0x7f010054;
  public static final int cj_pay_fragment_up_in_animation = 0x7f010055;
  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010056;
  public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010057;
  public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010058;
  public static final int cj_pay_slide_right_in = 0x7f010059;
  public static final int design_bottom_sheet_slide_in = 0x7f01005a;
  public static final int design_bottom_sheet_slide_out = 0x7f01005b;
  public static final int design_snackbar_in = 0x7f01005c;
  public static final int design_snackbar_out = 0x7f01005d;
  /**
   * Another gap: 0x7f01005d jumps to 0x7f010064, leaving six values with no field in this class.
   */
  public static final int ec_alpha_in = 0x7f010064;
  public static final int ec_alpha_out = 0x7f010065;
  public static final int ec_base_enter = 0x7f010066;
  public static final int ec_base_exit = 0x7f010067;
  public static final int ec_bottom_in = 0x7f010068;
  public static final int ec_bottom_out = 0x7f010069;
  public static final int ec_commerce_activity_in = 0x7f01006a;
  public static final int ec_commerce_activity_out = 0x7f01006b;
  public static final int ec_commerce_pre_out = 0x7f01006c;
  public static final int ec_pop_bottom_in = 0x7f01006d;
  public static final int ec_pop_bottom_out = 0x7f01006e;
  public static final int ec_pop_slide_in = 0x7f01006f;
  public static final int ec_pop_slide_out = 0x7f010070;
  public static final int ec_slide_in = 0x7f010071;
  public static final int ec_slide_out = 0x7f010072;
  public static final int ec_zoom_in = 0x7f010073;
  public static final int ec_zoom_out = 0x7f010074;
  public static final int fragment_fast_out_extra_slow_in = 0x7f010075;
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010076;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010077;
  public static final int mtrl_card_lowers_interpolator = 0x7f010078;
  /**
   * The largest gap runs from 0x7f010078 to 0x7f01008e, which leaves 21 values without a field.
   */
  public static final int shopping_popup_fade_in = 0x7f01008e;
  public static final int shopping_popup_fade_out = 0x7f01008f;
  public static final int slide_right_in = 0x7f010090;
  public static final int slide_up = 0x7f010091;
  public static final int tt_text_animation_x_in = 0x7f010092;
  public static final int tt_text_animation_y_in = 0x7f010093;
  public static final int tt_text_animation_y_out = 0x7f010094;
  /**
   * The private constructor blocks instances, so the class serves only as a holder of constants.
   */
  private R$anim() {}
}
