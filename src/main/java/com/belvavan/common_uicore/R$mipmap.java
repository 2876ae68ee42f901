package com.belvavan.common_uicore;

/**
 * The fields are in no particular order, so finding an entry needs a full scan. A duplicate name
 * fails compilation. Values are copied into callers at compile time.
 */
public final class R$mipmap {
    public static final int bd_ocr_cancel = 2131820546;
    public static final int bd_ocr_confirm = 2131820547;
    public static final int icon_witchdraw_msg = 2131820915;
    public static final int icon_time_left = 2131820907;
    public static final int icon_time_right = 2131820908;
    public static final int bd_ocr_light_off = 2131820548;
    public static final int icon_state_error = 2131820906;
    public static final int bd_ocr_light_on = 2131820549;
    public static final int icon_close = 2131820853;
    public static final int icon_edit_close = 2131820877;
    public static final int bd_ocr_rotate = 2131820550;
    public static final int icon_state_empty = 2131820905;
    public static final int bd_ocr_take_photo_highlight = 2131820551;
    public static final int icon_card_bg = 2131820851;
    public static final int icon_box_node = 2131820849;
    public static final int icon_dialog_close = 2131820868;
    public static final int ic_sai_xuan1 = 2131820808;
    public static final int bd_ocr_take_photo_normal = 2131820552;
    public static final int icon_nor_load = 2131820889;
    public static final int icon_img_error = 2131820878;
    public static final int ic_sort_n = 2131820814;
    public static final int ic_sort_d = 2131820813;
    public static final int ic_sort_u = 2131820815;
    public static final int ic_sai_xuan = 2131820807;
    public static final int icon_arrow_up_common_s = 2131820846;
    public static final int icon_arrow_down_common_n = 2131820843;
    public static final int icon_arrow_down_common_s = 2131820844;
    public static final int icon_arrow_up_common_n = 2131820845;
    /**
     * The private constructor is the only one, so no other class can create an instance.
     */
    private R$mipmap() {
    }
}
