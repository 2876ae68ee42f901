package io.openim.android.ouicontact;

/**
 * Holds the IDs of mipmap images, used with setImageResource or ContextCompat.getDrawable. As with
 * the other R classes, the fields are compile-time int constants, and callers keep the old number
 * until they are recompiled.
 */
public final class R$mipmap {
  public static final int conner = 2131820578;

  public static final int dialog_bg = 2131820587;

  /**
   * String ordering puts dialog_bg_type_10 (2131820588) through dialog_bg_type_12 (2131820590)
   * ahead of dialog_bg_type_3 (2131820591). The numeric suffix therefore cannot be mapped to an ID
   * by arithmetic.
   */
  public static final int dialog_bg_type_10 = 2131820588;

  public static final int dialog_bg_type_11 = 2131820589;

  public static final int dialog_bg_type_12 = 2131820590;

  public static final int dialog_bg_type_3 = 2131820591;

  public static final int dialog_bg_type_4 = 2131820592;

  public static final int dialog_bg_type_5 = 2131820593;

  public static final int dialog_bg_type_6 = 2131820594;

  public static final int dialog_bg_type_7 = 2131820595;

  public static final int dialog_bg_type_8 = 2131820596;

  public static final int dialog_bg_type_9 = 2131820597;

  public static final int dialog_update_bg = 2131820598;

  /**
   * ic__copy and ic_add are separate entries with their own IDs. The double underscore is part of
   * the name.
   */
  public static final int ic__copy = 2131820614;

  public static final int ic__mic_off = 2131820615;

  public static final int ic__mic_on = 2131820616;

  public static final int ic__tree = 2131820617;

  public static final int ic_add = 2131820620;

  public static final int ic_add3 = 2131820621;

  public static final int ic_add_big2 = 2131820624;

  public static final int ic_add_san = 2131820632;

  public static final int ic_apple_null = 2131820634;

  public static final int ic_back2 = 2131820638;

  public static final int ic_blue_phone = 2131820639;

  public static final int ic_c_add_friend = 2131820641;

  public static final int ic_c_add_group = 2131820642;

  public static final int ic_c_create_group = 2131820644;

  public static final int ic_call_white = 2131820652;

  public static final int ic_chat_file = 2131820663;

  public static final int ic_chat_photo = 2131820668;

  public static final int ic_chat_shoot = 2131820669;

  public static final int ic_check_select = 2131820673;

  public static final int ic_check_unselect = 2131820674;

  public static final int ic_close = 2131820676;

  public static final int ic_close2 = 2131820677;

  public static final int ic_close3 = 2131820678;

  public static final int ic_close4 = 2131820679;

  public static final int ic_default_avatar_tavern = 2131820700;

  public static final int ic_down_arrow2 = 2131820705;

  public static final int ic_file_download = 2131820726;

  public static final int ic_file_download_pause2 = 2131820727;

  public static final int ic_file_excel = 2131820728;

  public static final int ic_file_mask = 2131820729;

  public static final int ic_file_pdf = 2131820730;

  public static final int ic_file_ppt = 2131820731;

  public static final int ic_file_unknown = 2131820732;

  public static final int ic_file_word = 2131820733;

  public static final int ic_file_zip = 2131820734;

  public static final int ic_friend_add = 2131820737;

  public static final int ic_im_default_avator = 2131820757;

  public static final int ic_label = 2131820760;

  public static final int ic_launcher = 2131820761;

  public static final int ic_launcher1 = 2131820762;

  public static final int ic_launcher_round = 2131820765;

  public static final int ic_logo = 2131820768;

  public static final int ic_logo2 = 2131820769;

  public static final int ic_logo2_void = 2131820770;

  public static final int ic_more = 2131820777;

  public static final int ic_my2 = 2131820780;

  public static final int ic_my_friend = 2131820781;

  public static final int ic_my_group = 2131820782;

  public static final int ic_my_group2 = 2131820783;

  public static final int ic_net_excellent = 2131820787;

  public static final int ic_net_good = 2131820788;

  public static final int ic_net_poor = 2131820789;

  public static final int ic_not_msg = 2131820793;

  public static final int ic_online = 2131820795;

  public static final int ic_qrcode = 2131820801;

  public static final int ic_right = 2131820805;

  public static final int ic_right2 = 2131820806;

  public static final int ic_search = 2131820810;

  public static final int ic_search2 = 2131820811;

  public static final int ic_top_right = 2131820823;

  public static final int ic_triangle = 2131820824;

  public static final int ic_triangle_red = 2131820825;

  public static final int ic_un_newsletter = 2131820826;

  public static final int ic_video_call = 2131820828;

  public static final int ic_video_pause = 2131820829;

  public static final int ic_video_s2 = 2131820830;

  public static final int ic_voice_call = 2131820831;

  public static final int ic_voice_s1 = 2131820832;

  public static final int ic_white_down = 2131820833;

  public static final int ic_zoom_out = 2131820836;

  public static final int progress = 2131820953;

  public static final int progress_tips = 2131820954;

  public static final int shape_letter = 2131820995;

  public static final int update_close = 2131821021;

  public static final int update_close_img = 2131821022;

  /**
   * The private constructor blocks instances of this constant holder.
   */
  private R$mipmap() {}
}
