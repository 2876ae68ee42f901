package com.belvavan.common_share;

public final class R$mipmap {
  /**
   * 2131820546 is 0x7F110002: type byte 0x11, entry 2. Like the layout IDs, these are inlined into
   * callers at compile time.
   */
  public static final int bd_ocr_cancel = 2131820546;

  public static final int bd_ocr_confirm = 2131820547;

  public static final int bd_ocr_light_off = 2131820548;

  public static final int bd_ocr_light_on = 2131820549;

  public static final int bd_ocr_rotate = 2131820550;

  public static final int bd_ocr_take_photo_highlight = 2131820551;

  public static final int bd_ocr_take_photo_normal = 2131820552;

  public static final int common_grey_back = 2131820577;

  public static final int ic_sai_xuan = 2131820807;

  public static final int ic_sai_xuan1 = 2131820808;

  public static final int ic_sort_d = 2131820813;

  public static final int ic_sort_n = 2131820814;

  public static final int ic_sort_u = 2131820815;

  public static final int icon_arrow_down_common_n = 2131820843;

  public static final int icon_arrow_down_common_s = 2131820844;

  public static final int icon_arrow_up_common_n = 2131820845;

  public static final int icon_arrow_up_common_s = 2131820846;

  public static final int icon_box_node = 2131820849;

  public static final int icon_card_bg = 2131820851;

  public static final int icon_close = 2131820853;

  public static final int icon_dialog_close = 2131820868;

  public static final int icon_edit_close = 2131820877;

  public static final int icon_img_error = 2131820878;

  public static final int icon_nor_load = 2131820889;

  public static final int icon_state_empty = 2131820905;

  public static final int icon_state_error = 2131820906;

  public static final int icon_time_left = 2131820907;

  public static final int icon_time_right = 2131820908;

  public static final int icon_top_back_white = 2131820910;

  public static final int icon_witchdraw_msg = 2131820915;

  /**
   * Declared last, yet 2131820848 falls between icon_arrow_up_common_s and icon_box_node. Field
   * order here does not follow ID order.
   */
  public static final int icon_avator_default = 2131820848;

  private R$mipmap() {}
}
