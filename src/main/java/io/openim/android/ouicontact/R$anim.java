package io.openim.android.ouicontact;

/**
 * Holds the integer ids of animation resources. Each id is 0x7f (app package) in the top byte,
 * 0x01 (this resource type) in the next byte and an entry index in the low 16 bits, so 0x7f010011
 * is entry 0x0011, that is 17.
 */
public final class R$anim {
  /**
   * These are compile-time constants, so javac copies the values into the classes that use them. A
   * changed value reaches only callers that are recompiled.
   */
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  public static final int anim_bottom_in = 0x7f01000c;
  public static final int anim_bottom_out = 0x7f01000d;
  /**
   * The entry index jumps from 0x000d to 0x0010, so ids are not consecutive. Refer to each id by
   * name and never derive one from another by arithmetic.
   */
  public static final int anim_fade_in = 0x7f010010;
  public static final int anim_fade_out = 0x7f010011;
  public static final int anim_left_in = 0x7f010012;
  public static final int anim_left_out = 0x7f010013;
  public static final int anim_right_in = 0x7f010016;
  public static final int anim_right_out = 0x7f010017;
  public static final int anim_top_in = 0x7f010018;
  public static final int anim_top_out = 0x7f010019;
  /**
   * The type byte stays 0x01 for every field here, so all these ids fall between 0x7f010000 and
   * 0x7f01ffff.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010027;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010028;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010029;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01002a;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01002b;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01002c;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01002d;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01002e;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01002f;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010030;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010031;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010032;
  public static final int design_bottom_sheet_slide_in = 0x7f010033;
  public static final int design_bottom_sheet_slide_out = 0x7f010034;
  public static final int design_snackbar_in = 0x7f010035;
  public static final int design_snackbar_out = 0x7f010036;
  public static final int dialog_enter = 0x7f010039;
  public static final int dialog_exit = 0x7f01003a;
  public static final int dialog_out = 0x7f01003b;
  public static final int fragment_fast_out_extra_slow_in = 0x7f010046;
  public static final int infinite_rotation = 0x7f010048;
  public static final int linear_indeterminate_line1_head_interpolator = 0x7f010053;
  public static final int linear_indeterminate_line1_tail_interpolator = 0x7f010054;
  public static final int linear_indeterminate_line2_head_interpolator = 0x7f010055;
  public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010056;
  public static final int m3_bottom_sheet_slide_in = 0x7f01005a;
  public static final int m3_bottom_sheet_slide_out = 0x7f01005b;
  public static final int m3_motion_fade_enter = 0x7f01005c;
  public static final int m3_motion_fade_exit = 0x7f01005d;
  public static final int m3_side_sheet_slide_in = 0x7f01005e;
  public static final int m3_side_sheet_slide_out = 0x7f01005f;
  public static final int matisse_anim_empty = 0x7f010060;
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010072;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010073;
  public static final int mtrl_card_lowers_interpolator = 0x7f010074;
  public static final int pickerview_dialog_scale_in = 0x7f010079;
  public static final int pickerview_dialog_scale_out = 0x7f01007a;
  public static final int pickerview_slide_in_bottom = 0x7f01007b;
  public static final int pickerview_slide_out_bottom = 0x7f01007c;
  public static final int push_bottom_in = 0x7f01008b;
  public static final int push_bottom_out = 0x7f01008c;

  /**
   * Private so the class serves only as a namespace of constants and is never instantiated.
   */
  private R$anim() {
  }
}
