package com.belvavan.app;

/**
 * Drawable resource identifiers.
 */
public final class R$drawable {
  /**
   * Entries are listed in name order, and each entry index is exactly one past the previous one.
   * Inserting, removing or renaming a name therefore shifts the value of every later name. For
   * example, ic_down_s is 0x7f080655, one past ic_down_n, and the last entry, ic_onese_down at
   * 0x7f0807c4, is 0x170 (368) past this one, giving 369 ids in this block.
   */
  public static final int ic_down_n=0x7f080654;

  public static final int ic_down_s=0x7f080655;

  public static final int ic_download_font=0x7f080656;

  public static final int ic_dry_goods_draft_del=0x7f080657;

  public static final int ic_dry_goods_share=0x7f080658;

  public static final int ic_dry_goods_talk_empty=0x7f080659;

  public static final int ic_dynamic_port=0x7f08065a;

  public static final int ic_dynamic_shadow=0x7f08065b;

  public static final int ic_edit_personal_info_bg=0x7f08065c;

  public static final int ic_edit_personal_info_no_select=0x7f08065d;

  public static final int ic_edit_personal_info_phone=0x7f08065e;

  public static final int ic_edit_personal_info_select=0x7f08065f;

  public static final int ic_edit_s=0x7f080660;

  public static final int ic_edit_xhs=0x7f080661;

  public static final int ic_else_port=0x7f080662;

  public static final int ic_emoji_default=0x7f080663;

  public static final int ic_emoji_selected=0x7f080664;

  public static final int ic_empty_dracula=0x7f080665;

  public static final int ic_empty_goods=0x7f080666;

  public static final int ic_empty_message=0x7f080667;

  public static final int ic_empty_zhihu=0x7f080668;

  public static final int ic_emptyapprove=0x7f080669;

  public static final int ic_error_outline_white_24dp=0x7f08066a;

  public static final int ic_expand=0x7f08066b;

  public static final int ic_eye_black=0x7f08066c;

  public static final int ic_fengmian_xhs=0x7f08066d;

  public static final int ic_fenyong_title=0x7f08066e;

  public static final int ic_fenyong_title_text=0x7f08066f;

  public static final int ic_final_statement_done=0x7f080670;

  public static final int ic_final_statement_pdf=0x7f080671;

  public static final int ic_find=0x7f080672;

  public static final int ic_first=0x7f080673;

  public static final int ic_flash_auto=0x7f080674;

  public static final int ic_flash_off=0x7f080675;

  public static final int ic_flash_on=0x7f080676;

  public static final int ic_flowtag_pzj=0x7f080677;

  public static final int ic_font_download=0x7f080678;

  public static final int ic_format_size_white_24dp=0x7f080679;

  public static final int ic_four_black=0x7f08067a;

  public static final int ic_four_grey=0x7f08067b;

  public static final int ic_get_deep_seek_top_tips=0x7f08067c;

  public static final int ic_gif=0x7f08067d;

  public static final int ic_gift_in_shop=0x7f08067e;

  public static final int ic_gift_return_tips_close=0x7f08067f;

  public static final int ic_good_goods_bg=0x7f080680;

  public static final int ic_goods_bag=0x7f080681;

  public static final int ic_goods_content_comments=0x7f080682;

  public static final int ic_goods_detail_image_left=0x7f080683;

  public static final int ic_goods_detail_image_right=0x7f080684;

  public static final int ic_goods_detail_price_right=0x7f080685;

  public static final int ic_goods_evaluate_left=0x7f080686;

  public static final int ic_goods_tag_anchor=0x7f080687;

  public static final int ic_guide_create_live_first_bottom=0x7f080688;

  public static final int ic_guide_create_live_first_top=0x7f080689;

  public static final int ic_guide_create_live_second_bottom=0x7f08068a;

  public static final int ic_guide_create_live_second_top=0x7f08068b;

  public static final int ic_guide_create_live_three=0x7f08068c;

  public static final int ic_guide_im=0x7f08068d;

  public static final int ic_guide_im_tip=0x7f08068e;

  public static final int ic_guide_live_add_goods_end_top=0x7f08068f;

  public static final int ic_guide_live_add_goods_five_top=0x7f080690;

  public static final int ic_guide_live_add_goods_four_top=0x7f080691;

  public static final int ic_guide_live_add_goods_item=0x7f080692;

  public static final int ic_guide_live_add_goods_one_top=0x7f080693;

  public static final int ic_guide_live_add_goods_pic=0x7f080694;

  public static final int ic_guide_live_add_goods_six_top=0x7f080695;

  public static final int ic_guide_live_add_goods_three_top=0x7f080696;

  public static final int ic_guide_live_add_goods_two_top=0x7f080697;

  public static final int ic_guide_live_doing_first_bottom=0x7f080698;

  public static final int ic_guide_live_doing_first_top=0x7f080699;

  public static final int ic_guide_live_doing_four_bottom=0x7f08069a;

  public static final int ic_guide_live_doing_second_bottom=0x7f08069b;

  public static final int ic_guide_live_doing_second_top=0x7f08069c;

  public static final int ic_guide_live_doing_three_top=0x7f08069d;

  public static final int ic_home_address_icon=0x7f08069e;

  public static final int ic_home_close=0x7f08069f;

  public static final int ic_home_design_door_model_default=0x7f0806a0;

  public static final int ic_home_down=0x7f0806a1;

  public static final int ic_home_fill=0x7f0806a2;

  public static final int ic_home_labels=0x7f0806a3;

  public static final int ic_home_logo=0x7f0806a4;

  public static final int ic_home_mall_map_bottom=0x7f0806a5;

  public static final int ic_home_mall_map_bottom_jiantou=0x7f0806a6;

  public static final int ic_home_mall_map_indicator=0x7f0806a7;

  public static final int ic_home_mall_map_jiantou_bottom=0x7f0806a8;

  public static final int ic_home_mall_more_bg=0x7f0806a9;

  public static final int ic_home_mianfei=0x7f0806aa;

  public static final int ic_home_phone=0x7f0806ab;

  public static final int ic_home_recommend_left=0x7f0806ac;

  public static final int ic_home_recommend_right=0x7f0806ad;

  public static final int ic_home_search_false=0x7f0806ae;

  /**
   * The "2" suffix sorts directly after the unsuffixed name. As a result, ic_home_search_false2
   * gets the entry index immediately after ic_home_search_false (0x06ae, then 0x06af).
   */
  public static final int ic_home_search_false2=0x7f0806af;

  public static final int ic_home_titlebar_scan=0x7f0806b0;

  public static final int ic_home_titlebar_scan_false=0x7f0806b1;

  public static final int ic_home_top10=0x7f0806b2;

  public static final int ic_home_top_left=0x7f0806b3;

  public static final int ic_home_video_flag_bg=0x7f0806b4;

  public static final int ic_homepage_bg=0x7f0806b5;

  public static final int ic_homepage_designer_selected=0x7f0806b6;

  public static final int ic_homepage_eye=0x7f0806b7;

  public static final int ic_homepage_supplier_selected=0x7f0806b8;

  public static final int ic_hot_topic=0x7f0806b9;

  public static final int ic_house_normal=0x7f0806ba;

  public static final int ic_house_selected=0x7f0806bb;

  public static final int ic_hqsjt_btn_bg=0x7f0806bc;

  public static final int ic_hqsjt_white_btn_bg=0x7f0806bd;

  public static final int ic_icon_add_src=0x7f0806be;

  public static final int ic_icon_back_white=0x7f0806bf;

  public static final int ic_icon_del=0x7f0806c0;

  public static final int ic_icon_done=0x7f0806c1;

  public static final int ic_icon_down=0x7f0806c2;

  public static final int ic_icon_download_active=0x7f0806c3;

  public static final int ic_icon_future=0x7f0806c4;

  public static final int ic_icon_share_round=0x7f0806c5;

  public static final int ic_icon_upload_image=0x7f0806c6;

  public static final int ic_icon_upload_image_new=0x7f0806c7;

  public static final int ic_idle_conversation_more=0x7f0806c8;

  public static final int ic_idleorder_title_right_arrow=0x7f0806c9;

  public static final int ic_im_callphone=0x7f0806ca;

  public static final int ic_im_empty_list=0x7f0806cb;

  public static final int ic_img_num=0x7f0806cc;

  public static final int ic_indicator_pink=0x7f0806cd;

  public static final int ic_indicator_selected=0x7f0806ce;

  public static final int ic_indicator_unselect=0x7f0806cf;

  public static final int ic_info_outline_white_24dp=0x7f0806d0;

  public static final int ic_input_name=0x7f0806d1;

  public static final int ic_input_phone=0x7f0806d2;

  public static final int ic_insurance_flag=0x7f0806d3;

  public static final int ic_insurance_status_right_arrow=0x7f0806d4;

  public static final int ic_insurance_status_right_arrow_false=0x7f0806d5;

  public static final int ic_international_head_back=0x7f0806d6;

  public static final int ic_international_head_bg=0x7f0806d7;

  public static final int ic_international_head_default=0x7f0806d8;

  public static final int ic_international_item_default=0x7f0806d9;

  public static final int ic_international_tab_no_select=0x7f0806da;

  public static final int ic_international_tab_select=0x7f0806db;

  public static final int ic_invitation_bg=0x7f0806dc;

  public static final int ic_invite_car_icon=0x7f0806dd;

  public static final int ic_item_home_decorate_style_bg=0x7f0806de;

  public static final int ic_item_home_decorate_style_head=0x7f0806df;

  public static final int ic_item_tag_right=0x7f0806e0;

  public static final int ic_jcxfq=0x7f0806e1;

  public static final int ic_joined_jrh_member=0x7f0806e2;

  public static final int ic_jzb=0x7f0806e3;

  public static final int ic_jzbv=0x7f0806e4;

  public static final int ic_keyboard_black_24dp=0x7f0806e5;

  public static final int ic_kjfp=0x7f0806e6;

  public static final int ic_kjfp_badge=0x7f0806e7;

  public static final int ic_kjfp_bg1=0x7f0806e8;

  public static final int ic_kjfp_bg2=0x7f0806e9;

  public static final int ic_kpbz_badge=0x7f0806ea;

  public static final int ic_kpls_badge=0x7f0806eb;

  public static final int ic_launcher_background=0x7f0806ec;

  public static final int ic_launcher_foreground=0x7f0806ed;

  public static final int ic_like2=0x7f0806ee;

  public static final int ic_like_dry_goods_no=0x7f0806ef;

  public static final int ic_like_dry_goods_yes=0x7f0806f0;

  public static final int ic_like_home=0x7f0806f1;

  public static final int ic_link_white_24dp=0x7f0806f2;

  public static final int ic_little_mall_map_item_bg=0x7f0806f3;

  public static final int ic_little_right_arrow=0x7f0806f4;

  public static final int ic_live=0x7f0806f5;

  public static final int ic_live_back=0x7f0806f6;

  public static final int ic_live_back_right=0x7f0806f7;

  public static final int ic_live_change_definition_right=0x7f0806f8;

  public static final int ic_live_correlation_preview=0x7f0806f9;

  public static final int ic_live_correlation_preview_right=0x7f0806fa;

  public static final int ic_live_create_sellect_shop_right=0x7f0806fb;

  public static final int ic_live_gift_packs_list_close=0x7f0806fc;

  public static final int ic_live_gift_packs_pay_close=0x7f0806fd;

  public static final int ic_live_gift_packs_tips_left=0x7f0806fe;

  public static final int ic_live_info_qywx_after=0x7f0806ff;

  public static final int ic_live_info_qywx_before=0x7f080700;

  public static final int ic_live_interaction_ability_action=0x7f080701;

  public static final int ic_live_interaction_ability_beauty=0x7f080702;

  public static final int ic_live_interaction_ability_car=0x7f080703;

  public static final int ic_live_interaction_ability_definition=0x7f080704;

  public static final int ic_live_interaction_ability_flip=0x7f080705;

  public static final int ic_live_interaction_ability_gift=0x7f080706;

  public static final int ic_live_interaction_ability_manager=0x7f080707;

  public static final int ic_live_interaction_ability_pause=0x7f080708;

  public static final int ic_live_interaction_ability_qywx=0x7f080709;

  public static final int ic_live_interaction_ability_replace=0x7f08070a;

  public static final int ic_live_interaction_ability_setting=0x7f08070b;

  public static final int ic_live_interaction_ability_share=0x7f08070c;

  public static final int ic_live_interaction_ability_tips=0x7f08070d;

  public static final int ic_live_message_world_add=0x7f08070e;

  public static final int ic_live_message_world_delete=0x7f08070f;

  public static final int ic_live_no_speaking_list_empty=0x7f080710;

  public static final int ic_live_open_mirror_image=0x7f080711;

  public static final int ic_live_person_manager=0x7f080712;

  public static final int ic_live_qrcode_bottom_demo=0x7f080713;

  public static final int ic_live_user_detail_bg=0x7f080714;

  public static final int ic_live_user_detail_close=0x7f080715;

  /**
   * The four loading frames hold consecutive ids, 0x7f080716 through 0x7f080719, only because
   * their names sort together. Any code that steps from one frame id to the next by adding 1 would
   * break if a name were inserted between them.
   */
  public static final int ic_loading1=0x7f080716;

  public static final int ic_loading2=0x7f080717;

  public static final int ic_loading3=0x7f080718;

  public static final int ic_loading4=0x7f080719;

  public static final int ic_loc2=0x7f08071a;

  public static final int ic_loc_left=0x7f08071b;

  public static final int ic_loc_right=0x7f08071c;

  public static final int ic_location=0x7f08071d;

  public static final int ic_location_fill=0x7f08071e;

  public static final int ic_lock_blue=0x7f08071f;

  public static final int ic_login_close=0x7f080720;

  public static final int ic_login_eye=0x7f080721;

  public static final int ic_login_eye_close=0x7f080722;

  public static final int ic_login_key=0x7f080723;

  public static final int ic_logistics_details_child_photo_right=0x7f080724;

  public static final int ic_logistics_dialog_close=0x7f080725;

  public static final int ic_logistics_dialog_empty=0x7f080726;

  public static final int ic_logistics_list_city_center_bg=0x7f080727;

  public static final int ic_logistics_list_copy_bg=0x7f080728;

  public static final int ic_logistics_list_left_bg=0x7f080729;

  public static final int ic_logistics_list_right_bg=0x7f08072a;

  public static final int ic_logistics_no_detail=0x7f08072b;

  public static final int ic_logistics_phone=0x7f08072c;

  public static final int ic_logo_xhs=0x7f08072d;

  public static final int ic_look=0x7f08072e;

  public static final int ic_luxiang=0x7f08072f;

  public static final int ic_m3_chip_check=0x7f080730;

  public static final int ic_m3_chip_checked_circle=0x7f080731;

  public static final int ic_m3_chip_close=0x7f080732;

  public static final int ic_main_normal=0x7f080733;

  public static final int ic_main_selected=0x7f080734;

  public static final int ic_mall_action_one_bg=0x7f080735;

  public static final int ic_mall_back=0x7f080736;

  public static final int ic_mall_back_bg=0x7f080737;

  public static final int ic_mall_back_black=0x7f080738;

  public static final int ic_mall_basics_detail_car=0x7f080739;

  public static final int ic_mall_basics_detail_facility=0x7f08073a;

  public static final int ic_mall_basics_detail_feature=0x7f08073b;

  public static final int ic_mall_basics_detail_phone=0x7f08073c;

  public static final int ic_mall_basics_detail_time=0x7f08073d;

  public static final int ic_mall_call_phone_bg=0x7f08073e;

  public static final int ic_mall_coupon_get_bg=0x7f08073f;

  public static final int ic_mall_detail_notice=0x7f080740;

  public static final int ic_mall_detail_rights_bg=0x7f080741;

  public static final int ic_mall_detail_rights_bg2=0x7f080742;

  public static final int ic_mall_head_pic_bg=0x7f080743;

  public static final int ic_mall_home_head_vr=0x7f080744;

  public static final int ic_mall_home_item_vr=0x7f080745;

  public static final int ic_mall_home_mianfei=0x7f080746;

  public static final int ic_mall_map_bg=0x7f080747;

  public static final int ic_mall_menu_bd=0x7f080748;

  public static final int ic_mall_menu_fw=0x7f080749;

  public static final int ic_mall_menu_lcdl=0x7f08074a;

  public static final int ic_mall_menu_tc=0x7f08074b;

  public static final int ic_mall_menu_yh=0x7f08074c;

  public static final int ic_mall_more=0x7f08074d;

  public static final int ic_mall_more_bg=0x7f08074e;

  public static final int ic_mall_more_black=0x7f08074f;

  public static final int ic_mall_park_empty=0x7f080750;

  public static final int ic_mall_search_bg=0x7f080751;

  public static final int ic_mall_suggest_action=0x7f080752;

  public static final int ic_mall_suggest_action_bg=0x7f080753;

  public static final int ic_mall_suggest_bottom_left=0x7f080754;

  public static final int ic_mall_suggest_right=0x7f080755;

  public static final int ic_mall_sugget_top_bg_left=0x7f080756;

  public static final int ic_mall_sugget_top_bg_right=0x7f080757;

  public static final int ic_manager_right_image=0x7f080758;

  public static final int ic_maotai=0x7f080759;

  public static final int ic_mask=0x7f08075a;

  public static final int ic_material_info_port=0x7f08075b;

  public static final int ic_me_verified=0x7f08075c;

  public static final int ic_message_normal=0x7f08075d;

  public static final int ic_message_selected=0x7f08075e;

  public static final int ic_message_settings=0x7f08075f;

  public static final int ic_mflf_flag=0x7f080760;

  public static final int ic_mine_head_bg=0x7f080761;

  public static final int ic_mine_head_bottom_bg=0x7f080762;

  public static final int ic_mine_label_edit=0x7f080763;

  public static final int ic_mine_my_home=0x7f080764;

  public static final int ic_mine_my_home_ai=0x7f080765;

  public static final int ic_mine_my_home_design=0x7f080766;

  public static final int ic_mine_my_kefu=0x7f080767;

  public static final int ic_mine_my_yijian=0x7f080768;

  public static final int ic_mine_user_label_left=0x7f080769;

  public static final int ic_mine_user_label_left_big=0x7f08076a;

  public static final int ic_mine_user_label_left_zalvatia=0x7f08076b;

  public static final int ic_mine_user_label_right=0x7f08076c;

  public static final int ic_mini_view_video=0x7f08076d;

  public static final int ic_modify_address_phone=0x7f08076e;

  public static final int ic_more=0x7f08076f;

  /**
   * Unlike ic_loading1 to ic_loading4, the numbered names are not always adjacent. For example,
   * ic_more2 sits right after ic_more, but ic_like2 comes before ic_like_dry_goods_no only because
   * '2' sorts before '_'. Adjacency follows character order, not the number in the name.
   */
  public static final int ic_more2=0x7f080770;

  public static final int ic_more_big=0x7f080771;

  public static final int ic_more_big_down=0x7f080772;

  public static final int ic_more_down=0x7f080773;

  public static final int ic_more_foot=0x7f080774;

  public static final int ic_more_mask=0x7f080775;

  public static final int ic_more_normal=0x7f080776;

  public static final int ic_more_small_down=0x7f080777;

  public static final int ic_more_small_up=0x7f080778;

  public static final int ic_more_top=0x7f080779;

  public static final int ic_msg=0x7f08077a;

  public static final int ic_mtrl_checked_circle=0x7f08077b;

  public static final int ic_mtrl_chip_checked_black=0x7f08077c;

  public static final int ic_mtrl_chip_checked_circle=0x7f08077d;

  public static final int ic_mtrl_chip_close_circle=0x7f08077e;

  public static final int ic_must_star=0x7f08077f;

  public static final int ic_my_car_goods_no_stoke=0x7f080780;

  public static final int ic_my_cart_goods_no_select=0x7f080781;

  public static final int ic_my_cart_goods_select=0x7f080782;

  public static final int ic_my_head=0x7f080783;

  public static final int ic_my_home_call_phone=0x7f080784;

  public static final int ic_my_home_config_bg=0x7f080785;

  public static final int ic_my_home_config_bottom_bg=0x7f080786;

  public static final int ic_my_home_config_count_bg=0x7f080787;

  public static final int ic_my_home_config_plan_one=0x7f080788;

  public static final int ic_my_home_config_plan_three=0x7f080789;

  public static final int ic_my_home_config_plan_two=0x7f08078a;

  public static final int ic_my_home_loading=0x7f08078b;

  public static final int ic_my_home_loading_banner_bg=0x7f08078c;

  public static final int ic_my_home_loading_one=0x7f08078d;

  public static final int ic_my_home_loading_three=0x7f08078e;

  public static final int ic_my_home_loading_two=0x7f08078f;

  public static final int ic_my_home_vr_icon=0x7f080790;

  public static final int ic_my_invite_texture=0x7f080791;

  public static final int ic_my_normal=0x7f080792;

  public static final int ic_my_selected=0x7f080793;

  public static final int ic_my_update=0x7f080794;

  public static final int ic_mycart_price_detail_gone=0x7f080795;

  public static final int ic_mycart_price_detail_show=0x7f080796;

  public static final int ic_nearby_checked=0x7f080797;

  public static final int ic_nearby_construction=0x7f080798;

  public static final int ic_nearby_custom_help=0x7f080799;

  public static final int ic_nearby_details=0x7f08079a;

  public static final int ic_nearby_eye=0x7f08079b;

  public static final int ic_nearby_location=0x7f08079c;

  public static final int ic_nearby_normal=0x7f08079d;

  public static final int ic_new_mall_defalut_bg=0x7f08079e;

  public static final int ic_new_mall_defalut_bg2=0x7f08079f;

  public static final int ic_new_mall_defalut_bg3=0x7f0807a0;

  public static final int ic_new_mall_defalut_bg4=0x7f0807a1;

  public static final int ic_new_mall_suggest_bottom_left=0x7f0807a2;

  public static final int ic_new_topic=0x7f0807a3;

  public static final int ic_new_user_guide=0x7f0807a4;

  public static final int ic_no_authentication=0x7f0807a5;

  public static final int ic_no_concern_data=0x7f0807a6;

  public static final int ic_no_coupon_data=0x7f0807a7;

  public static final int ic_no_data_bill=0x7f0807a8;

  public static final int ic_no_data_camera=0x7f0807a9;

  public static final int ic_no_data_case=0x7f0807aa;

  public static final int ic_no_data_complain=0x7f0807ab;

  public static final int ic_no_data_construction=0x7f0807ac;

  public static final int ic_no_data_cooperative_brand=0x7f0807ad;

  public static final int ic_no_data_default=0x7f0807ae;

  public static final int ic_no_data_designer=0x7f0807af;

  public static final int ic_no_data_good=0x7f0807b0;

  public static final int ic_no_data_loaderror=0x7f0807b1;

  public static final int ic_no_data_picture=0x7f0807b2;

  public static final int ic_no_data_search=0x7f0807b3;

  public static final int ic_no_data_store=0x7f0807b4;

  public static final int ic_no_designer=0x7f0807b5;

  public static final int ic_no_score=0x7f0807b6;

  public static final int ic_no_voucher=0x7f0807b7;

  public static final int ic_nodata=0x7f0807b8;

  public static final int ic_nodata_mycart=0x7f0807b9;

  public static final int ic_nodata_room=0x7f0807ba;

  public static final int ic_not_pay_list=0x7f0807bb;

  public static final int ic_notify=0x7f0807bc;

  public static final int ic_notify_msg=0x7f0807bd;

  public static final int ic_notify_msg_false=0x7f0807be;

  public static final int ic_notify_ugc=0x7f0807bf;

  public static final int ic_obtain_insurance_head_bg=0x7f0807c0;

  public static final int ic_obtain_insurance_tips_bg=0x7f0807c1;

  public static final int ic_old4new=0x7f0807c2;

  public static final int ic_one_black=0x7f0807c3;

  public static final int ic_onese_down=0x7f0807c4;
}
