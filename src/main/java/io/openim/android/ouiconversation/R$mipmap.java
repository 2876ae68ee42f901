package io.openim.android.ouiconversation;

/**
 * Mipmap resource ids, packed the same way as the other resource classes but with type byte 0x11.
 * The values are compile-time constants, so callers compiled against them keep their own copy of
 * each number.
 */
public final class R$mipmap {
  /**
   * Worked example: 2131820554 is 0x7F11000A, so package 0x7F, type 0x11, entry 10.
   */
  public static final int bg_chat_voice = 2131820554;
  
  public static final int bg_chat_voice2 = 2131820555;
  
  public static final int conner = 2131820578;
  
  public static final int dialog_bg = 2131820587;
  
  /**
   * Name order puts dialog_bg_type_10 to _12 (2131820588 to 2131820590) before dialog_bg_type_3
   * (2131820591), and no _1 or _2 is listed. Look each one up by name rather than computing it
   * from a type number.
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
  
  public static final int emoji = 2131820605;
  
  public static final int ic__copy = 2131820614;
  
  public static final int ic__mic_off = 2131820615;
  
  public static final int ic__mic_on = 2131820616;
  
  public static final int ic__tree = 2131820617;
  
  public static final int ic_add = 2131820620;
  
  public static final int ic_add3 = 2131820621;
  
  public static final int ic_add_big = 2131820623;
  
  public static final int ic_add_big2 = 2131820624;
  
  public static final int ic_add_big3 = 2131820625;
  
  public static final int ic_add_emoji = 2131820626;
  
  public static final int ic_angle_mark = 2131820633;
  
  public static final int ic_apple_null = 2131820634;
  
  public static final int ic_back2 = 2131820638;
  
  public static final int ic_blue_phone = 2131820639;
  
  public static final int ic_business_card = 2131820640;
  
  public static final int ic_c_copy = 2131820643;
  
  public static final int ic_c_file = 2131820645;
  
  public static final int ic_c_photo = 2131820646;
  
  public static final int ic_c_search = 2131820647;
  
  public static final int ic_c_send = 2131820648;
  
  public static final int ic_c_video = 2131820649;
  
  public static final int ic_c_video_meeting = 2131820650;
  
  public static final int ic_call_white = 2131820652;
  
  public static final int ic_chat_add = 2131820658;
  
  public static final int ic_chat_cancel = 2131820659;
  
  public static final int ic_chat_cancel2 = 2131820660;
  
  public static final int ic_chat_face = 2131820661;
  
  public static final int ic_chat_face2 = 2131820662;
  
  public static final int ic_chat_file = 2131820663;
  
  public static final int ic_chat_horn = 2131820664;
  
  public static final int ic_chat_keyboard = 2131820665;
  
  public static final int ic_chat_location = 2131820666;
  
  public static final int ic_chat_menu_file = 2131820667;
  
  public static final int ic_chat_photo = 2131820668;
  
  public static final int ic_chat_shoot = 2131820669;
  
  public static final int ic_chat_speech = 2131820670;
  
  public static final int ic_chat_speech2 = 2131820671;
  
  public static final int ic_chat_voice = 2131820672;
  
  public static final int ic_check_select = 2131820673;
  
  public static final int ic_check_unselect = 2131820674;
  
  public static final int ic_close = 2131820676;
  
  public static final int ic_close2 = 2131820677;
  
  public static final int ic_close3 = 2131820678;
  
  public static final int ic_close4 = 2131820679;
  
  public static final int ic_create_group = 2131820694;
  
  public static final int ic_custom_emoji = 2131820695;
  
  public static final int ic_custom_emoji2 = 2131820696;
  
  public static final int ic_default_avatar_tavern = 2131820700;
  
  public static final int ic_delete = 2131820701;
  
  public static final int ic_delete_grey = 2131820702;
  
  public static final int ic_down_arrow = 2131820704;
  
  public static final int ic_down_arrow2 = 2131820705;
  
  public static final int ic_emoji_delete = 2131820708;
  
  public static final int ic_ex_mark = 2131820709;
  
  /**
   * The ic_face_01 to ic_face_16 constants happen to run one apart, from 2131820710 to 2131820725.
   * Nothing in this class guarantees that stays true, so index them through an explicit list of
   * constants, not base plus offset.
   */
  public static final int ic_face_01 = 2131820710;
  
  public static final int ic_face_02 = 2131820711;
  
  public static final int ic_face_03 = 2131820712;
  
  public static final int ic_face_04 = 2131820713;
  
  public static final int ic_face_05 = 2131820714;
  
  public static final int ic_face_06 = 2131820715;
  
  public static final int ic_face_07 = 2131820716;
  
  public static final int ic_face_08 = 2131820717;
  
  public static final int ic_face_09 = 2131820718;
  
  public static final int ic_face_10 = 2131820719;
  
  public static final int ic_face_11 = 2131820720;
  
  public static final int ic_face_12 = 2131820721;
  
  public static final int ic_face_13 = 2131820722;
  
  public static final int ic_face_14 = 2131820723;
  
  public static final int ic_face_15 = 2131820724;
  
  public static final int ic_face_16 = 2131820725;
  
  public static final int ic_file_download = 2131820726;
  
  public static final int ic_file_download_pause2 = 2131820727;
  
  public static final int ic_file_excel = 2131820728;
  
  public static final int ic_file_mask = 2131820729;
  
  public static final int ic_file_pdf = 2131820730;
  
  public static final int ic_file_ppt = 2131820731;
  
  public static final int ic_file_unknown = 2131820732;
  
  public static final int ic_file_word = 2131820733;
  
  public static final int ic_file_zip = 2131820734;
  
  public static final int ic_forward = 2131820735;
  
  public static final int ic_forward_grey = 2131820736;
  
  public static final int ic_im_default_avator = 2131820757;
  
  public static final int ic_iv_camera = 2131820758;
  
  public static final int ic_iv_more = 2131820759;
  
  public static final int ic_label = 2131820760;
  
  public static final int ic_launcher = 2131820761;
  
  public static final int ic_launcher1 = 2131820762;
  
  public static final int ic_launcher_round = 2131820765;
  
  public static final int ic_loading = 2131820767;
  
  public static final int ic_logo = 2131820768;
  
  public static final int ic_logo2 = 2131820769;
  
  public static final int ic_logo2_void = 2131820770;
  
  public static final int ic_meeting_tag = 2131820771;
  
  public static final int ic_more = 2131820777;
  
  public static final int ic_multiple_choice = 2131820778;
  
  public static final int ic_my2 = 2131820780;
  
  public static final int ic_my_friend = 2131820781;
  
  public static final int ic_my_group = 2131820782;
  
  public static final int ic_net_excellent = 2131820787;
  
  public static final int ic_net_good = 2131820788;
  
  public static final int ic_net_poor = 2131820789;
  
  public static final int ic_not_msg = 2131820793;
  
  public static final int ic_notice = 2131820794;
  
  public static final int ic_online = 2131820795;
  
  public static final int ic_phone = 2131820798;
  
  public static final int ic_qrcode = 2131820801;
  
  public static final int ic_reply = 2131820804;
  
  public static final int ic_right = 2131820805;
  
  public static final int ic_right2 = 2131820806;
  
  public static final int ic_search = 2131820810;
  
  public static final int ic_search2 = 2131820811;
  
  public static final int ic_send_err = 2131820812;
  
  public static final int ic_sync_err = 2131820818;
  
  public static final int ic_tools_video_call = 2131820822;
  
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
  
  public static final int ic_withdraw = 2131820834;
  
  public static final int ic_zoom_out = 2131820836;
  
  public static final int progress = 2131820953;
  
  public static final int progress_tips = 2131820954;
  
  public static final int shape_letter = 2131820995;
  
  public static final int update_close = 2131821021;
  
  /**
   * This is the highest mipmap entry: 2131821022 is 0x7F1101DE, entry 478.
   */
  public static final int update_close_img = 2131821022;
  
  /**
   * The private constructor means no instance is ever created; only the static constants are meant
   * to be read.
   */
  private R$mipmap() {}
}
