/*
 * Maps animation and interpolator resource names to integer ids for use with Android calls that
 * load resources by id. Each id has 0x7f01 in its upper bits, which are the package and type parts
 * of an Android resource id, and the low 16 bits index the entry. Most fields are constant
 * expressions that javac inlines into callers. The nine payment-prefixed fields are blank finals
 * set in the static initializer, so callers read them once this class has been initialized.
 */
package com.bytedance.gromore;

public final class R$anim {
  /**
   * Compile-time constant, so code that references it embeds 0x7f01002e directly and does not need
   * to load this class.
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

  public static final int bullet_bottom_dialog_enter = 0x7f01004d;

  public static final int bullet_bottom_dialog_exit = 0x7f01004e;

  /**
   * Blank final that gets 0x7f01004f from the static initializer. It is not a constant variable,
   * so each use reads this field at runtime.
   */
  public static final int cj_pay_activity_add_in_animation;

  public static final int cj_pay_activity_fade_in_animation;

  public static final int cj_pay_activity_fade_out_animation;

  public static final int cj_pay_activity_remove_out_animation;

  /**
   * Plain constant even though it sits among the blank finals, and its entry 0x53 falls inside
   * their range 0x4f to 0x59.
   */
  public static final int cj_pay_expo_easeout_interpolator = 0x7f010053;

  public static final int cj_pay_fragment_down_out_animation;

  public static final int cj_pay_fragment_up_in_animation;

  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010056;

  public static final int cj_pay_slide_in_from_bottom_with_bezier;

  public static final int cj_pay_slide_out_to_bottom_with_bezier;

  public static final int cj_pay_slide_right_in;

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

  public static final int shopping_popup_fade_in = 0x7f01008e;

  public static final int shopping_popup_fade_out = 0x7f01008f;

  public static final int tt_text_animation_x_in = 0x7f010092;

  public static final int tt_text_animation_y_in = 0x7f010093;

  public static final int tt_text_animation_y_out = 0x7f010094;

  /**
   * Private constructor blocks instantiation, since the class only holds static ids.
   */
  private R$anim() { }

  static {cj_pay_slide_in_from_bottom_with_bezier = 0x7f010057;

  // The initializer assigns each blank final exactly once, in an order unlike the declarations.
  // The compiler rejects a missing or repeated assignment, and the order does not matter because
  // no assignment reads another field.
  cj_pay_slide_out_to_bottom_with_bezier = 0x7f010058;

  cj_pay_fragment_up_in_animation = 0x7f010055;

  cj_pay_fragment_down_out_animation = 0x7f010054;

  cj_pay_activity_add_in_animation = 0x7f01004f;

  cj_pay_activity_remove_out_animation = 0x7f010052;

  cj_pay_activity_fade_out_animation = 0x7f010051;

  cj_pay_activity_fade_in_animation = 0x7f010050;

  cj_pay_slide_right_in = 0x7f010059;
}}
