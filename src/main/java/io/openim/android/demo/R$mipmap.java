package io.openim.android.demo;

/**
 * Holds the app's mipmap resource IDs as int constants. Each value follows the platform's
 * 0xPPTTEEEE layout: a package byte, a type byte, then a 16-bit entry index. Every constant here
 * begins with 0x7f11, so they all share package 0x7f and type 0x11. For example, ic_launcher =
 * 0x7f1100d9 is package 0x7f, type 0x11, entry 0x00d9 (217).
 */
public final class R$mipmap {
  /**
   * These are static final int literals, so they are compile-time constants and javac copies the
   * number into every class that reads them. A changed value only reaches callers that are
   * compiled again.
   */
  public static final int bg_chat_voice = 0x7f11000a;

  public static final int bg_chat_voice2 = 0x7f11000b;

  public static final int bg_head_my = 0x7f11000c;

  public static final int bg_qr = 0x7f11000d;

  /**
   * Entry indexes are not contiguous. After bg_qr at 0x000d, the next listed entry is 0x0022.
   * Never derive one ID from another by adding an offset; always refer to each one by name.
   */
  public static final int conner = 0x7f110022;

  public static final int dialog_bg = 0x7f11002b;

  public static final int dialog_bg_type_10 = 0x7f11002c;

  public static final int dialog_bg_type_11 = 0x7f11002d;

  public static final int dialog_bg_type_12 = 0x7f11002e;

  public static final int dialog_bg_type_3 = 0x7f11002f;

  public static final int dialog_bg_type_4 = 0x7f110030;

  public static final int dialog_bg_type_5 = 0x7f110031;

  public static final int dialog_bg_type_6 = 0x7f110032;

  public static final int dialog_bg_type_7 = 0x7f110033;

  public static final int dialog_bg_type_8 = 0x7f110034;

  public static final int dialog_bg_type_9 = 0x7f110035;

  public static final int dialog_update_bg = 0x7f110036;

  public static final int emoji = 0x7f11003d;

  /**
   * The listed IDs rise in the same order as the names sort, but gaps occur throughout (0x004a to
   * 0x004c, 0x0088 to 0x0095). A position in this list is not an entry index.
   */
  public static final int ic__copy = 0x7f110046;

  public static final int ic__mic_off = 0x7f110047;

  public static final int ic__mic_on = 0x7f110048;

  public static final int ic__tree = 0x7f110049;

  public static final int ic_about = 0x7f11004a;

  public static final int ic_add = 0x7f11004c;

  public static final int ic_add3 = 0x7f11004d;

  public static final int ic_add_big = 0x7f11004f;

  public static final int ic_add_big2 = 0x7f110050;

  public static final int ic_add_big3 = 0x7f110051;

  public static final int ic_add_emoji = 0x7f110052;

  public static final int ic_add_friend = 0x7f110053;

  public static final int ic_add_friend2 = 0x7f110054;

  public static final int ic_add_friend3 = 0x7f110055;

  public static final int ic_add_friend4 = 0x7f110056;

  public static final int ic_add_qr = 0x7f110057;

  public static final int ic_add_san = 0x7f110058;

  public static final int ic_angle_mark = 0x7f110059;

  public static final int ic_apple_null = 0x7f11005a;

  public static final int ic_at_all = 0x7f11005c;

  public static final int ic_back = 0x7f11005d;

  public static final int ic_back2 = 0x7f11005e;

  public static final int ic_blue_phone = 0x7f11005f;

  public static final int ic_business_card = 0x7f110060;

  public static final int ic_c_add_friend = 0x7f110061;

  public static final int ic_c_add_group = 0x7f110062;

  public static final int ic_c_copy = 0x7f110063;

  public static final int ic_c_create_group = 0x7f110064;

  public static final int ic_c_file = 0x7f110065;

  public static final int ic_c_photo = 0x7f110066;

  public static final int ic_c_search = 0x7f110067;

  public static final int ic_c_send = 0x7f110068;

  public static final int ic_c_video = 0x7f110069;

  public static final int ic_c_video_meeting = 0x7f11006a;

  public static final int ic_call = 0x7f11006b;

  public static final int ic_call_white = 0x7f11006c;

  public static final int ic_chat = 0x7f110071;

  public static final int ic_chat_add = 0x7f110072;

  public static final int ic_chat_cancel = 0x7f110073;

  public static final int ic_chat_cancel2 = 0x7f110074;

  public static final int ic_chat_face = 0x7f110075;

  public static final int ic_chat_face2 = 0x7f110076;

  public static final int ic_chat_file = 0x7f110077;

  public static final int ic_chat_horn = 0x7f110078;

  public static final int ic_chat_keyboard = 0x7f110079;

  public static final int ic_chat_location = 0x7f11007a;

  public static final int ic_chat_menu_file = 0x7f11007b;

  public static final int ic_chat_photo = 0x7f11007c;

  public static final int ic_chat_shoot = 0x7f11007d;

  public static final int ic_chat_speech = 0x7f11007e;

  public static final int ic_chat_speech2 = 0x7f11007f;

  public static final int ic_chat_voice = 0x7f110080;

  public static final int ic_check_select = 0x7f110081;

  public static final int ic_check_unselect = 0x7f110082;

  public static final int ic_close = 0x7f110084;

  public static final int ic_close2 = 0x7f110085;

  public static final int ic_close3 = 0x7f110086;

  public static final int ic_close4 = 0x7f110087;

  public static final int ic_close_eye = 0x7f110088;

  public static final int ic_copy = 0x7f110095;

  public static final int ic_create_group = 0x7f110096;

  public static final int ic_custom_emoji = 0x7f110097;

  public static final int ic_custom_emoji2 = 0x7f110098;

  public static final int ic_default_avatar_tavern = 0x7f11009c;

  public static final int ic_delete = 0x7f11009d;

  public static final int ic_delete_grey = 0x7f11009e;

  public static final int ic_down_arrow = 0x7f1100a0;

  public static final int ic_down_arrow2 = 0x7f1100a1;

  public static final int ic_edit = 0x7f1100a3;

  public static final int ic_emoji_delete = 0x7f1100a4;

  public static final int ic_ex_mark = 0x7f1100a5;

  /**
   * ic_face_01 to ic_face_16 hold the consecutive entries 0x00a6 to 0x00b5, and ic_file_download
   * follows directly at 0x00b6. Any loop that steps through the face icons by ID must stop after
   * 16 steps (0x00a6 + 15 = 0x00b5).
   */
  public static final int ic_face_01 = 0x7f1100a6;

  public static final int ic_face_02 = 0x7f1100a7;

  public static final int ic_face_03 = 0x7f1100a8;

  public static final int ic_face_04 = 0x7f1100a9;

  public static final int ic_face_05 = 0x7f1100aa;

  public static final int ic_face_06 = 0x7f1100ab;

  public static final int ic_face_07 = 0x7f1100ac;

  public static final int ic_face_08 = 0x7f1100ad;

  public static final int ic_face_09 = 0x7f1100ae;

  public static final int ic_face_10 = 0x7f1100af;

  public static final int ic_face_11 = 0x7f1100b0;

  public static final int ic_face_12 = 0x7f1100b1;

  public static final int ic_face_13 = 0x7f1100b2;

  public static final int ic_face_14 = 0x7f1100b3;

  public static final int ic_face_15 = 0x7f1100b4;

  public static final int ic_face_16 = 0x7f1100b5;

  public static final int ic_file_download = 0x7f1100b6;

  public static final int ic_file_download_pause2 = 0x7f1100b7;

  public static final int ic_file_excel = 0x7f1100b8;

  public static final int ic_file_mask = 0x7f1100b9;

  public static final int ic_file_pdf = 0x7f1100ba;

  public static final int ic_file_ppt = 0x7f1100bb;

  public static final int ic_file_unknown = 0x7f1100bc;

  public static final int ic_file_word = 0x7f1100bd;

  public static final int ic_file_zip = 0x7f1100be;

  public static final int ic_forward = 0x7f1100bf;

  public static final int ic_forward_grey = 0x7f1100c0;

  public static final int ic_friend_add = 0x7f1100c1;

  public static final int ic_g_edit2 = 0x7f1100c2;

  public static final int ic_g_file = 0x7f1100c3;

  public static final int ic_g_init_group_icon = 0x7f1100c4;

  public static final int ic_g_photo = 0x7f1100c5;

  public static final int ic_g_search_chat = 0x7f1100c6;

  public static final int ic_g_time = 0x7f1100c7;

  public static final int ic_g_video = 0x7f1100c8;

  public static final int ic_group = 0x7f1100c9;

  public static final int ic_group_add = 0x7f1100ca;

  public static final int ic_group_reduce = 0x7f1100cb;

  public static final int ic_im_default_avator = 0x7f1100d5;

  public static final int ic_iv_camera = 0x7f1100d6;

  public static final int ic_iv_more = 0x7f1100d7;

  public static final int ic_label = 0x7f1100d8;

  /**
   * ic_launcher (0x00d9) and ic_launcher1 (0x00da) are adjacent, but ic_launcher_round jumps to
   * 0x00dd. Similar names do not mean neighbouring IDs.
   */
  public static final int ic_launcher = 0x7f1100d9;

  public static final int ic_launcher1 = 0x7f1100da;

  public static final int ic_launcher_round = 0x7f1100dd;

  public static final int ic_loading = 0x7f1100df;

  public static final int ic_logo = 0x7f1100e0;

  public static final int ic_logo2 = 0x7f1100e1;

  public static final int ic_logo2_void = 0x7f1100e2;

  public static final int ic_meeting_tag = 0x7f1100e3;

  public static final int ic_moments1 = 0x7f1100e6;

  public static final int ic_moments2 = 0x7f1100e7;

  public static final int ic_moments3 = 0x7f1100e8;

  public static final int ic_more = 0x7f1100e9;

  public static final int ic_multiple_choice = 0x7f1100ea;

  public static final int ic_my = 0x7f1100eb;

  public static final int ic_my2 = 0x7f1100ec;

  public static final int ic_my_friend = 0x7f1100ed;

  public static final int ic_my_group = 0x7f1100ee;

  public static final int ic_my_group2 = 0x7f1100ef;

  public static final int ic_my_info = 0x7f1100f0;

  public static final int ic_my_qr = 0x7f1100f1;

  public static final int ic_my_setting = 0x7f1100f2;

  public static final int ic_net_excellent = 0x7f1100f3;

  public static final int ic_net_good = 0x7f1100f4;

  public static final int ic_net_poor = 0x7f1100f5;

  public static final int ic_newsletter = 0x7f1100f7;

  public static final int ic_not_msg = 0x7f1100f9;

  public static final int ic_notice = 0x7f1100fa;

  public static final int ic_online = 0x7f1100fb;

  public static final int ic_open_eye = 0x7f1100fc;

  public static final int ic_phone = 0x7f1100fe;

  public static final int ic_qrcode = 0x7f110101;

  public static final int ic_quit = 0x7f110102;

  public static final int ic_reply = 0x7f110104;

  public static final int ic_right = 0x7f110105;

  public static final int ic_right2 = 0x7f110106;

  public static final int ic_scan_it = 0x7f110109;

  public static final int ic_search = 0x7f11010a;

  public static final int ic_search2 = 0x7f11010b;

  public static final int ic_send_err = 0x7f11010c;

  public static final int ic_splash = 0x7f110110;

  public static final int ic_sync_err = 0x7f110112;

  public static final int ic_tick = 0x7f110113;

  public static final int ic_tools_video_call = 0x7f110116;

  public static final int ic_top_right = 0x7f110117;

  public static final int ic_triangle = 0x7f110118;

  public static final int ic_triangle_red = 0x7f110119;

  public static final int ic_un_newsletter = 0x7f11011a;

  public static final int ic_video_call = 0x7f11011c;

  public static final int ic_video_pause = 0x7f11011d;

  public static final int ic_video_s2 = 0x7f11011e;

  public static final int ic_voice_call = 0x7f11011f;

  public static final int ic_voice_s1 = 0x7f110120;

  public static final int ic_white_down = 0x7f110121;

  public static final int ic_withdraw = 0x7f110122;

  public static final int ic_zoom_out = 0x7f110124;

  public static final int progress = 0x7f110199;

  public static final int progress_tips = 0x7f11019a;

  public static final int push = 0x7f11019d;

  public static final int shape_letter = 0x7f1101c3;

  public static final int update_close = 0x7f1101dd;

  public static final int update_close_img = 0x7f1101de;

  /**
   * The private constructor leaves the class as a pure holder of constants with no instances
   * created outside it. All access goes through the static fields.
   */
  private R$mipmap() {
  }
}
