package com.belvavan.app;

/**
 * Each constant is a drawable resource ID that Android lookups such as Resources.getDrawable
 * accept. Every value shares the upper half 0x7f08, and the lower half rises by exactly one per
 * entry in name order. It runs from 0x7f0804da to 0x7f080653, which is 0x179 + 1 = 378 entries.
 * Because each field is a static final int with a constant initializer, it is a compile-time
 * constant under Java rules. Classes that read it get the number copied into their own bytecode.
 * Editing a value here therefore does not change callers that were already built. The upside is
 * that these IDs can be used as switch case labels.
 */
public final class R$drawable {
  public static final int flag_sri_lanka=0x7f0804da;

  public static final int flag_sudan=0x7f0804db;

  public static final int flag_suriname=0x7f0804dc;

  public static final int flag_swaziland=0x7f0804dd;

  public static final int flag_sweden=0x7f0804de;

  public static final int flag_switzerland=0x7f0804df;

  public static final int flag_syria=0x7f0804e0;

  public static final int flag_taiwan=0x7f0804e1;

  public static final int flag_tajikistan=0x7f0804e2;

  public static final int flag_tanzania=0x7f0804e3;

  public static final int flag_thailand=0x7f0804e4;

  public static final int flag_tibet=0x7f0804e5;

  public static final int flag_timor_leste=0x7f0804e6;

  public static final int flag_togo=0x7f0804e7;

  public static final int flag_tokelau=0x7f0804e8;

  public static final int flag_tonga=0x7f0804e9;

  /**
   * flag_transparent sits between flag_tonga and flag_trinidad_and_tobago only because of its
   * spelling. The ordering follows names alone, with no grouping by meaning.
   */
  public static final int flag_transparent=0x7f0804ea;

  public static final int flag_trinidad_and_tobago=0x7f0804eb;

  public static final int flag_tunisia=0x7f0804ec;

  public static final int flag_turkey=0x7f0804ed;

  public static final int flag_turkmenistan=0x7f0804ee;

  public static final int flag_turks_and_caicos_islands=0x7f0804ef;

  public static final int flag_tuvalu=0x7f0804f0;

  public static final int flag_uae=0x7f0804f1;

  public static final int flag_uganda=0x7f0804f2;

  public static final int flag_ukraine=0x7f0804f3;

  public static final int flag_united_kingdom=0x7f0804f4;

  public static final int flag_united_states_of_america=0x7f0804f5;

  public static final int flag_uruguay=0x7f0804f6;

  public static final int flag_us_virgin_islands=0x7f0804f7;

  public static final int flag_uzbekistan=0x7f0804f8;

  public static final int flag_vanuatu=0x7f0804f9;

  public static final int flag_vatican_city=0x7f0804fa;

  public static final int flag_venezuela=0x7f0804fb;

  public static final int flag_vietnam=0x7f0804fc;

  public static final int flag_wallis_and_futuna=0x7f0804fd;

  public static final int flag_yemen=0x7f0804fe;

  public static final int flag_zambia=0x7f0804ff;

  /**
   * The sequence carries across a byte boundary here: flag_zambia is 0x7f0804ff and the next value
   * is 0x7f080500. The entry index is the whole low 16 bits, so nothing special happens at 0xff.
   */
  public static final int flag_zimbabwe=0x7f080500;

  public static final int flash_off=0x7f080501;

  public static final int flash_on=0x7f080502;

  public static final int full_screen_zoom_out=0x7f080503;

  public static final int goods_brand_shop_bg=0x7f080504;

  public static final int goods_brand_shop_bg1=0x7f080505;

  public static final int goods_brand_shop_bg2=0x7f080506;

  public static final int goods_detail_template_one_bg=0x7f080507;

  public static final int goods_detail_template_three=0x7f080508;

  public static final int goods_detail_template_two_bg=0x7f080509;

  public static final int goods_label_bg_pressed=0x7f08050a;

  public static final int goods_label_bg_unpressed=0x7f08050b;

  public static final int goods_list_template_one_bg=0x7f08050c;

  public static final int goods_list_template_three_bg=0x7f08050d;

  public static final int goods_list_template_two_bg=0x7f08050e;

  public static final int goods_right_arrow=0x7f08050f;

  public static final int goods_right_red_arrow=0x7f080510;

  public static final int gray_circle_bg=0x7f080511;

  public static final int gray_square_circle_bg_white_stroke=0x7f080512;

  public static final int guide_ic_mine_ai=0x7f080513;

  public static final int gy_load_dot_white=0x7f080514;

  public static final int gy_logo=0x7f080515;

  public static final int gy_one_login_bg=0x7f080516;

  public static final int gy_one_login_btn_normal=0x7f080517;

  public static final int gy_one_login_checked=0x7f080518;

  public static final int gy_one_login_ic_chevron_left_black=0x7f080519;

  public static final int gy_one_login_unchecked=0x7f08051a;

  public static final int hint_color_1=0x7f08051b;

  public static final int hint_color_2=0x7f08051c;

  public static final int hint_color_3=0x7f08051d;

  public static final int hint_color_4=0x7f08051e;

  public static final int home_banner_checked_cursor=0x7f08051f;

  public static final int home_banner_default_cursor=0x7f080520;

  public static final int home_header_bg=0x7f080521;

  /**
   * home_indicator1 is followed directly by home_indicator3, at 0x7f080522 and 0x7f080523. No
   * home_indicator2 field exists, so an ID cannot be built from a number suffix.
   */
  public static final int home_indicator1=0x7f080522;

  public static final int home_indicator3=0x7f080523;

  public static final int home_market_item_rect=0x7f080524;

  public static final int home_page_follow_false_shape=0x7f080525;

  public static final int home_tab_viewline=0x7f080526;

  public static final int home_tab_viewline2=0x7f080527;

  public static final int home_topbar_body_bg=0x7f080528;

  public static final int home_twolevel_refresh_logo=0x7f080529;

  public static final int home_twolevel_refresh_title=0x7f08052a;

  /**
   * Names are ordered character by character, so digits come before letters. That is why ic_100tb
   * and ic_3d_between_example precede ic_about_zalvatia_logo.
   */
  public static final int ic_100tb=0x7f08052b;

  public static final int ic_3d_between_example=0x7f08052c;

  public static final int ic_about_zalvatia_logo=0x7f08052d;

  public static final int ic_acceptance_item_confirmed=0x7f08052e;

  public static final int ic_action_close=0x7f08052f;

  public static final int ic_action_goods_count_bg=0x7f080530;

  public static final int ic_action_goods_count_line=0x7f080531;

  public static final int ic_add=0x7f080532;

  public static final int ic_add_copy_myself_video_bg=0x7f080533;

  public static final int ic_add_discover=0x7f080534;

  public static final int ic_add_image=0x7f080535;

  /**
   * ic_add_image and ic_add_img are separate resources, at 0x7f080535 and 0x7f080536, despite
   * their similar names.
   */
  public static final int ic_add_img=0x7f080536;

  public static final int ic_add_picture=0x7f080537;

  /**
   * Underscore sorts before lowercase letters, so ic_add_picture comes first, then ic_addproblem1
   * to ic_addproblem3, then ic_address_logistics. Adding a name in the middle of this run, and
   * keeping the sequence dense, shifts every later ID by one. Any ID number stored outside the
   * running app would then point at a different drawable.
   */
  public static final int ic_addproblem1=0x7f080538;

  public static final int ic_addproblem2=0x7f080539;

  public static final int ic_addproblem3=0x7f08053a;

  public static final int ic_address_logistics=0x7f08053b;

  public static final int ic_ai_audio_copy_self_audio=0x7f08053c;

  public static final int ic_ai_audio_create_success_bg=0x7f08053d;

  public static final int ic_ai_audio_create_tips=0x7f08053e;

  public static final int ic_ai_audio_record_delete=0x7f08053f;

  public static final int ic_ai_audio_record_pause=0x7f080540;

  public static final int ic_ai_audio_record_start=0x7f080541;

  public static final int ic_ai_audio_record_start_agein=0x7f080542;

  public static final int ic_ai_audio_record_stop=0x7f080543;

  public static final int ic_ai_audio_record_use=0x7f080544;

  /**
   * The five ic_ai_audio_start_paly_ entries run from 0x7f080545 to 0x7f080549 in suffix order.
   * Selecting a frame by adding an offset to the first ID only holds while nothing sorts between
   * them.
   */
  public static final int ic_ai_audio_start_paly_1=0x7f080545;

  public static final int ic_ai_audio_start_paly_2=0x7f080546;

  public static final int ic_ai_audio_start_paly_3=0x7f080547;

  public static final int ic_ai_audio_start_paly_4=0x7f080548;

  public static final int ic_ai_audio_start_paly_5=0x7f080549;

  public static final int ic_ai_audio_text_change=0x7f08054a;

  public static final int ic_ai_audio_text_get_left_false=0x7f08054b;

  public static final int ic_ai_audio_text_get_left_true=0x7f08054c;

  public static final int ic_ai_collect_start_bg=0x7f08054d;

  public static final int ic_ai_collect_start_dialog=0x7f08054e;

  public static final int ic_ai_collected_start=0x7f08054f;

  public static final int ic_ai_create_audio=0x7f080550;

  public static final int ic_ai_create_audio2=0x7f080551;

  public static final int ic_ai_create_audio_error=0x7f080552;

  public static final int ic_ai_create_video_money_tips_close=0x7f080553;

  public static final int ic_ai_create_video_try_play=0x7f080554;

  public static final int ic_ai_create_video_try_play_stop=0x7f080555;

  public static final int ic_ai_deepseek_bt_close=0x7f080556;

  public static final int ic_ai_deepseek_bt_open=0x7f080557;

  public static final int ic_ai_head_text_left=0x7f080558;

  public static final int ic_ai_link_text_get_left_false=0x7f080559;

  public static final int ic_ai_link_text_get_left_true=0x7f08055a;

  public static final int ic_ai_my_video_empty=0x7f08055b;

  public static final int ic_ai_pic_loading=0x7f08055c;

  public static final int ic_ai_start_bg=0x7f08055d;

  public static final int ic_ai_start_entry_text=0x7f08055e;

  public static final int ic_ai_start_entry_text_no=0x7f08055f;

  public static final int ic_ai_start_entry_video=0x7f080560;

  public static final int ic_ai_start_entry_video_no=0x7f080561;

  public static final int ic_ai_start_text_wlh=0x7f080562;

  public static final int ic_ai_system=0x7f080563;

  public static final int ic_ai_system_content=0x7f080564;

  public static final int ic_ai_system_course=0x7f080565;

  public static final int ic_ai_text_progress_arrow_blue=0x7f080566;

  public static final int ic_ai_text_progress_arrow_gray=0x7f080567;

  public static final int ic_ai_text_progress_arrow_up=0x7f080568;

  public static final int ic_ai_video_all=0x7f080569;

  public static final int ic_ai_video_compare=0x7f08056a;

  public static final int ic_ai_video_create_error=0x7f08056b;

  public static final int ic_ai_video_create_tips=0x7f08056c;

  public static final int ic_ai_video_delete=0x7f08056d;

  public static final int ic_ai_video_get_text_tips=0x7f08056e;

  public static final int ic_ai_video_home_top_person=0x7f08056f;

  public static final int ic_ai_video_home_top_person_tips=0x7f080570;

  public static final int ic_ai_video_list_my_title=0x7f080571;

  public static final int ic_ai_video_notify_close=0x7f080572;

  public static final int ic_ai_video_notify_left=0x7f080573;

  public static final int ic_ai_video_play=0x7f080574;

  public static final int ic_ai_video_play_bottom=0x7f080575;

  public static final int ic_ai_video_play_full=0x7f080576;

  public static final int ic_ai_video_play_pause=0x7f080577;

  public static final int ic_ai_video_self_empty_title=0x7f080578;

  public static final int ic_ai_video_start_icon=0x7f080579;

  public static final int ic_ai_video_text_bottom=0x7f08057a;

  public static final int ic_ai_video_text_delete=0x7f08057b;

  public static final int ic_ai_video_text_get_left_false=0x7f08057c;

  public static final int ic_ai_video_text_get_left_true=0x7f08057d;

  public static final int ic_ai_video_tips=0x7f08057e;

  public static final int ic_ai_video_upload=0x7f08057f;

  public static final int ic_alipay=0x7f080580;

  public static final int ic_appointment_back=0x7f080581;

  public static final int ic_appointment_home=0x7f080582;

  public static final int ic_approve_green=0x7f080583;

  public static final int ic_area_popup_item_select=0x7f080584;

  public static final int ic_arrow_7=0x7f080585;

  public static final int ic_arrow_back_black_24=0x7f080586;

  public static final int ic_arrow_bottom=0x7f080587;

  public static final int ic_arrow_down=0x7f080588;

  public static final int ic_arrow_down1=0x7f080589;

  public static final int ic_arrow_down2=0x7f08058a;

  public static final int ic_arrow_drop_down_white_24dp=0x7f08058b;

  public static final int ic_arrow_left_solid_s=0x7f08058c;

  public static final int ic_arrow_mall=0x7f08058d;

  public static final int ic_arrow_right1=0x7f08058e;

  public static final int ic_arrow_right2=0x7f08058f;

  public static final int ic_arrow_right3=0x7f080590;

  public static final int ic_arrow_right4=0x7f080591;

  public static final int ic_arrow_right5=0x7f080592;

  public static final int ic_arrow_right6=0x7f080593;

  public static final int ic_arrow_right7=0x7f080594;

  public static final int ic_arrow_right_solid_s=0x7f080595;

  public static final int ic_arrow_top=0x7f080596;

  public static final int ic_arrow_up=0x7f080597;

  public static final int ic_arrow_white_right=0x7f080598;

  public static final int ic_attention_shop_true=0x7f080599;

  public static final int ic_audience=0x7f08059a;

  public static final int ic_audio_copy_myself=0x7f08059b;

  public static final int ic_audio_create_status_resume=0x7f08059c;

  public static final int ic_audio_create_status_start=0x7f08059d;

  public static final int ic_audio_create_title=0x7f08059e;

  public static final int ic_audio_myself=0x7f08059f;

  public static final int ic_audio_system=0x7f0805a0;

  public static final int ic_author_login=0x7f0805a1;

  public static final int ic_auxixiary_port=0x7f0805a2;

  public static final int ic_back=0x7f0805a3;

  public static final int ic_back_mask=0x7f0805a4;

  public static final int ic_backspace_black_24dp=0x7f0805a5;

  public static final int ic_baseline_arrow_drop_down_24=0x7f0805a6;

  public static final int ic_baseline_arrow_drop_up_24=0x7f0805a7;

  public static final int ic_beauty=0x7f0805a8;

  public static final int ic_big_coupon_bg=0x7f0805a9;

  public static final int ic_big_coupon_bg_right=0x7f0805aa;

  public static final int ic_big_coupon_use_close_bg=0x7f0805ab;

  public static final int ic_big_coupon_use_left_bg=0x7f0805ac;

  public static final int ic_big_coupon_use_open_bg=0x7f0805ad;

  public static final int ic_big_coupon_use_right_bg=0x7f0805ae;

  public static final int ic_bill_port=0x7f0805af;

  public static final int ic_bill_port_grey=0x7f0805b0;

  public static final int ic_black_ranking=0x7f0805b1;

  public static final int ic_black_ranking_n=0x7f0805b2;

  public static final int ic_blindbox_share=0x7f0805b3;

  public static final int ic_blue_del=0x7f0805b4;

  public static final int ic_blur_room=0x7f0805b5;

  public static final int ic_bottom_cart_image=0x7f0805b6;

  public static final int ic_btn_bg_zsgw=0x7f0805b7;

  public static final int ic_btn_collected=0x7f0805b8;

  public static final int ic_btn_del=0x7f0805b9;

  public static final int ic_btn_del_voucher=0x7f0805ba;

  public static final int ic_btn_logo_zsgw=0x7f0805bb;

  public static final int ic_btn_selected_bg=0x7f0805bc;

  /**
   * The suffix f0895c is part of the name as declared. Nothing in this class ties it to any value.
   */
  public static final int ic_bubble_f0895c=0x7f0805bd;

  public static final int ic_by_car_del2x=0x7f0805be;

  public static final int ic_by_car_img2x=0x7f0805bf;

  public static final int ic_by_distance=0x7f0805c0;

  public static final int ic_by_location=0x7f0805c1;

  public static final int ic_calculator_area=0x7f0805c2;

  public static final int ic_calculator_calculate=0x7f0805c3;

  public static final int ic_calculator_city=0x7f0805c4;

  public static final int ic_calculator_house=0x7f0805c5;

  public static final int ic_call_answer=0x7f0805c6;

  public static final int ic_call_answer_low=0x7f0805c7;

  public static final int ic_call_answer_video=0x7f0805c8;

  public static final int ic_call_answer_video_low=0x7f0805c9;

  public static final int ic_call_blue=0x7f0805ca;

  public static final int ic_call_decline=0x7f0805cb;

  public static final int ic_call_decline_low=0x7f0805cc;

  public static final int ic_call_gray=0x7f0805cd;

  public static final int ic_call_green=0x7f0805ce;

  public static final int ic_camera=0x7f0805cf;

  public static final int ic_camera_enhance_black_24dp=0x7f0805d0;

  public static final int ic_car=0x7f0805d1;

  public static final int ic_car2=0x7f0805d2;

  public static final int ic_car3=0x7f0805d3;

  public static final int ic_car_home_new=0x7f0805d4;

  public static final int ic_cart_add=0x7f0805d5;

  public static final int ic_cart_settlement_tips=0x7f0805d6;

  public static final int ic_cctv_port=0x7f0805d7;

  public static final int ic_cctv_port_grey=0x7f0805d8;

  public static final int ic_channel2x=0x7f0805d9;

  public static final int ic_check_list_next=0x7f0805da;

  public static final int ic_check_red_circle_big=0x7f0805db;

  public static final int ic_check_red_circle_small=0x7f0805dc;

  public static final int ic_check_white_18dp=0x7f0805dd;

  public static final int ic_check_white_24dp=0x7f0805de;

  public static final int ic_checkbox_round_check=0x7f0805df;

  public static final int ic_checkbox_round_uncheck=0x7f0805e0;

  public static final int ic_checked=0x7f0805e1;

  public static final int ic_checklist_port=0x7f0805e2;

  public static final int ic_checklist_port_grey=0x7f0805e3;

  public static final int ic_chevron_left_white_24dp=0x7f0805e4;

  public static final int ic_chevron_right_white_24dp=0x7f0805e5;

  /**
   * ic_cicle_green sorts before the ic_circle_ entries because 'c' comes before 'r' at the fifth
   * character. Code must use this spelling, since no ic_circle_green constant exists in this
   * class.
   */
  public static final int ic_cicle_green=0x7f0805e6;

  /**
   * ic_circle_gray and ic_circle_grey are distinct entries with adjacent IDs, 0x7f0805e7 and
   * 0x7f0805e8. Referring to one never resolves to the other.
   */
  public static final int ic_circle_gray=0x7f0805e7;

  public static final int ic_circle_grey=0x7f0805e8;

  /**
   * When one name is a prefix of another, the shorter one sorts first. So ic_clear_black_24 is
   * 0x7f0805e9 and ic_clear_black_24dp follows it at 0x7f0805ea. The two are separate resources
   * with separate IDs.
   */
  public static final int ic_clear_black_24=0x7f0805e9;

  public static final int ic_clear_black_24dp=0x7f0805ea;

  public static final int ic_clear_white_24dp=0x7f0805eb;

  public static final int ic_clock_black_24dp=0x7f0805ec;

  public static final int ic_close=0x7f0805ed;

  public static final int ic_close2=0x7f0805ee;

  public static final int ic_close_b=0x7f0805ef;

  public static final int ic_close_dialog=0x7f0805f0;

  public static final int ic_close_mask=0x7f0805f1;

  public static final int ic_close_mask2=0x7f0805f2;

  public static final int ic_close_mask_gray=0x7f0805f3;

  public static final int ic_close_white_24dp=0x7f0805f4;

  public static final int ic_close_xhs=0x7f0805f5;

  public static final int ic_collapse=0x7f0805f6;

  public static final int ic_collect=0x7f0805f7;

  public static final int ic_collect_00=0x7f0805f8;

  public static final int ic_collect_1=0x7f0805f9;

  public static final int ic_collect_11=0x7f0805fa;

  public static final int ic_collect_home=0x7f0805fb;

  public static final int ic_collect_normal=0x7f0805fc;

  public static final int ic_collect_normal_yes=0x7f0805fd;

  public static final int ic_collectnotesempty=0x7f0805fe;

  public static final int ic_comment_edit=0x7f0805ff;

  public static final int ic_comment_eye=0x7f080600;

  public static final int ic_comment_like_default=0x7f080601;

  public static final int ic_comments_default=0x7f080602;

  public static final int ic_comments_dialog_bottom_info=0x7f080603;

  public static final int ic_comments_dialog_edit_icon=0x7f080604;

  public static final int ic_common_right_close=0x7f080605;

  public static final int ic_confirm_xhs=0x7f080606;

  public static final int ic_construction_port=0x7f080607;

  public static final int ic_contact_name=0x7f080608;

  public static final int ic_contact_phone=0x7f080609;

  public static final int ic_contract_port=0x7f08060a;

  public static final int ic_copy=0x7f08060b;

  public static final int ic_copy_url=0x7f08060c;

  public static final int ic_coupon_due=0x7f08060d;

  public static final int ic_coupon_preempted=0x7f08060e;

  public static final int ic_coupon_read=0x7f08060f;

  public static final int ic_coupon_share_bg=0x7f080610;

  public static final int ic_coupon_used=0x7f080611;

  public static final int ic_coupons=0x7f080612;

  public static final int ic_coupons_dialog_close=0x7f080613;

  public static final int ic_create_audio_play_bg=0x7f080614;

  public static final int ic_create_audio_play_bg2=0x7f080615;

  public static final int ic_create_audio_play_status1=0x7f080616;

  public static final int ic_create_audio_play_status2=0x7f080617;

  public static final int ic_customer_service_phone=0x7f080618;

  public static final int ic_day_rv_close=0x7f080619;

  public static final int ic_dc_appointment_banner=0x7f08061a;

  public static final int ic_dc_appointment_decor_left=0x7f08061b;

  public static final int ic_dc_appointment_decor_right=0x7f08061c;

  public static final int ic_dc_appointment_tools=0x7f08061d;

  public static final int ic_dc_authed=0x7f08061e;

  public static final int ic_dc_clear_search=0x7f08061f;

  public static final int ic_dc_eye=0x7f080620;

  public static final int ic_dc_hot_tease_default=0x7f080621;

  public static final int ic_dc_like_default=0x7f080622;

  public static final int ic_dc_like_selected=0x7f080623;

  public static final int ic_dc_no_result=0x7f080624;

  public static final int ic_dc_phone=0x7f080625;

  public static final int ic_dc_tease_no_data=0x7f080626;

  public static final int ic_dc_user=0x7f080627;

  public static final int ic_decorate_label_1=0x7f080628;

  public static final int ic_decorate_label_2=0x7f080629;

  public static final int ic_decorate_label_3=0x7f08062a;

  public static final int ic_deepseek_progress_over=0x7f08062b;

  public static final int ic_deepseek_tips=0x7f08062c;

  public static final int ic_default_goods=0x7f08062d;

  public static final int ic_default_img=0x7f08062e;

  public static final int ic_default_shop=0x7f08062f;

  public static final int ic_delete=0x7f080630;

  /**
   * The ic_delete family is not a clean numeric run. ic_delete2 is followed by ic_delete_3, then
   * ic_delete_3d3d3d_ffe054, then ic_delete_4. The suffixes mix an underscore and no underscore,
   * so both spellings must be used exactly as declared.
   */
  public static final int ic_delete2=0x7f080631;

  public static final int ic_delete_3=0x7f080632;

  public static final int ic_delete_3d3d3d_ffe054=0x7f080633;

  public static final int ic_delete_4=0x7f080634;

  public static final int ic_delete_5=0x7f080635;

  public static final int ic_delete_6=0x7f080636;

  public static final int ic_delete_icon=0x7f080637;

  public static final int ic_delete_xhs=0x7f080638;

  public static final int ic_deletes=0x7f080639;

  public static final int ic_deliver=0x7f08063a;

  public static final int ic_detail_xsd=0x7f08063b;

  public static final int ic_dg_arrow_down=0x7f08063c;

  public static final int ic_dg_arrow_right=0x7f08063d;

  public static final int ic_dg_arrow_up=0x7f08063e;

  public static final int ic_dg_close=0x7f08063f;

  public static final int ic_dg_code_s=0x7f080640;

  public static final int ic_dg_date_light=0x7f080641;

  public static final int ic_dg_date_s=0x7f080642;

  public static final int ic_dg_invoice_empty=0x7f080643;

  public static final int ic_dg_invoice_error=0x7f080644;

  public static final int ic_dg_invoice_help=0x7f080645;

  public static final int ic_dg_invoicing=0x7f080646;

  public static final int ic_dg_location_s=0x7f080647;

  public static final int ic_dg_name_light=0x7f080648;

  public static final int ic_dg_name_s=0x7f080649;

  public static final int ic_dg_question=0x7f08064a;

  public static final int ic_dg_question_light=0x7f08064b;

  public static final int ic_dg_selected=0x7f08064c;

  public static final int ic_dg_unselect=0x7f08064d;

  public static final int ic_discover_default=0x7f08064e;

  public static final int ic_discover_selected=0x7f08064f;

  public static final int ic_discovery_desc=0x7f080650;

  public static final int ic_discovery_drag_more=0x7f080651;

  public static final int ic_doc=0x7f080652;

  public static final int ic_double_arrow=0x7f080653;
}
