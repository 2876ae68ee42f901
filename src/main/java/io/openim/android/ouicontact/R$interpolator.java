package io.openim.android.ouicontact;

/**
 * Holds the IDs of interpolator resources, loaded with AnimationUtils.loadInterpolator(context,
 * id). Every field is a plain int, so an ID from another R class compiles here too, but it fails
 * to resolve at runtime.
 */
public final class R$interpolator {
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;

  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;

  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;

  public static final int fast_out_slow_in = 2131558406;

  public static final int m3_sys_motion_easing_emphasized = 2131558407;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131558408;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131558409;

  public static final int m3_sys_motion_easing_linear = 2131558410;

  public static final int m3_sys_motion_easing_standard = 2131558411;

  public static final int m3_sys_motion_easing_standard_accelerate = 2131558412;

  public static final int m3_sys_motion_easing_standard_decelerate = 2131558413;

  public static final int mtrl_fast_out_linear_in = 2131558414;

  public static final int mtrl_fast_out_slow_in = 2131558415;

  public static final int mtrl_linear = 2131558416;

  public static final int mtrl_linear_out_slow_in = 2131558417;

  /**
   * The private constructor blocks instances, because only the static fields are meant to be used.
   */
  private R$interpolator() {}
}
