package com.belvavan.common_pay;

/**
 * Entries are numbered by name, not declaration order: icon_dialog_alipay (2131820866) sorts
 * before icon_dialog_aovisa (2131820867) though declared after it. Adding or renaming a mipmap can
 * shift later ids, so these values must never be persisted across builds.
 */
public final class R$mipmap {
    /**
     * 2131820546 is 0x7F110002: package 0x7F, mipmap type 0x11, entry 2.
     */
    public static final int bd_ocr_cancel = 2131820546;
    public static final int bd_ocr_confirm = 2131820547;
    public static final int bd_ocr_light_off = 2131820548;
    public static final int bd_ocr_light_on = 2131820549;
    public static final int bd_ocr_rotate = 2131820550;
    public static final int bd_ocr_take_photo_highlight = 2131820551;
    public static final int bd_ocr_take_photo_normal = 2131820552;
    /**
     * As static final ints these are inlined into callers at compile time, so a changed id only
     * reaches classes that are recompiled.
     */
    public static final int ic_checked = 2131820675;
    public static final int ic_rengong = 2131820803;
    public static final int ic_sai_xuan = 2131820807;
    public static final int ic_sai_xuan1 = 2131820808;
    public static final int ic_sort_d = 2131820813;
    public static final int ic_sort_n = 2131820814;
    public static final int ic_sort_u = 2131820815;
    public static final int ic_toolbar_mine = 2131820820;
    public static final int ic_toolbar_share = 2131820821;
    public static final int ic_unchecked = 2131820827;
    public static final int ic_workerbranch_msg = 2131820835;
    public static final int icon_arrow_down_common_n = 2131820843;
    public static final int icon_arrow_down_common_s = 2131820844;
    public static final int icon_arrow_up_common_n = 2131820845;
    public static final int icon_arrow_up_common_s = 2131820846;
    public static final int icon_box_node = 2131820849;
    public static final int icon_card_bg = 2131820851;
    public static final int icon_close = 2131820853;
    public static final int icon_detail_black_share = 2131820861;
    public static final int icon_dialog_aovisa = 2131820867;
    public static final int icon_dialog_alipay = 2131820866;
    public static final int icon_dialog_close = 2131820868;
    public static final int icon_dialog_cloud = 2131820869;
    public static final int icon_dialog_huabei = 2131820870;
    public static final int icon_dialog_lcbc_e = 2131820871;
    public static final int icon_dialog_lcbc_pos = 2131820872;
    public static final int icon_dialog_wx = 2131820873;
    public static final int icon_dialog_yinlian = 2131820874;
    public static final int icon_edit_close = 2131820877;
    public static final int icon_img_error = 2131820878;
    public static final int icon_nor_load = 2131820889;
    public static final int icon_state_empty = 2131820905;
    public static final int icon_state_error = 2131820906;
    public static final int icon_time_left = 2131820907;
    public static final int icon_time_right = 2131820908;
    public static final int icon_witchdraw_msg = 2131820915;
    public static final int icon_work_agency = 2131820917;
    public static final int icon_work_bclient = 2131820918;
    public static final int icon_work_brand = 2131820919;
    public static final int icon_work_dealer = 2131820920;
    public static final int icon_work_group = 2131820921;
    public static final int icon_work_personalstore = 2131820922;
    public static final int icon_work_saas = 2131820923;
    public static final int icon_work_saas_right = 2131820924;
    public static final int icon_work_service_market = 2131820925;

    /**
     * The private constructor keeps this a constant holder that is never instantiated.
     */
    private R$mipmap() {
    }
}
