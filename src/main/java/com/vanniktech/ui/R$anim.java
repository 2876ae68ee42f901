package com.vanniktech.ui;

/**
 * Holds the int IDs for animation resources. All IDs in this class share the prefix 0x7f01. In the
 * standard Android resource ID layout, the top byte (0x7f) is the app package and the next byte
 * (0x01) is the resource type, so moving a constant into another R class does not change its type.
 */
public final class R$anim {

    /**
     * The private constructor blocks instantiation; the class exists only to hold constants.
     */
    private R$anim() {}

    /**
     * Each value is read as 0xPPTTEEEE. For example, 0x7f010000 is package 0x7f, type 0x01, entry
     * 0x0000. A value here must match the packaged resource table, or a lookup resolves to the
     * wrong resource or fails.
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
    /**
     * Entry numbers are not consecutive (0x000b is followed by 0x0027). Code must not derive one
     * ID from another by arithmetic.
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
    public static final int fragment_fast_out_extra_slow_in = 0x7f010046;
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
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010072;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010073;
    public static final int mtrl_card_lowers_interpolator = 0x7f010074;
}
