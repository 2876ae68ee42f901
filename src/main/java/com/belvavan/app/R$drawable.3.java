package com.belvavan.app;

/**
 * Drawable resource id constants.
 */
public final class R$drawable {
  /**
   * Drawable ids use Android's 0xPPTTEEEE layout: package byte, type byte, then entry index. For
   * 0x7f0807c5 that is package 0x7f, type 0x08 (the drawable type in this class) and entry 0x07c5,
   * which is 1989. Each following name in alphabetical order takes the next entry index, so
   * ic_order is 0x7f0807c6. Adding or removing a drawable that sorts earlier shifts the ids of
   * every later name. Store or compare ids only within one build, and keep the numbers out of
   * saved data and network messages. Because these are static final int constants, Java copies
   * their values into every class that uses them at compile time. If an id changes, recompile
   * those classes too, or they keep using the old number. Format: reference. This should be
   * accessed using R.drawable.ic_open.
   */
  public static final int ic_open=0x7f0807c5;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_order}
         */
  public static final int ic_order=0x7f0807c6;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_order_address_oneself_take}
         */
  public static final int ic_order_address_oneself_take=0x7f0807c7;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_order_address_select_false}
         */
  public static final int ic_order_address_select_false=0x7f0807c8;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_order_address_select_true}
         */
  public static final int ic_order_address_select_true=0x7f0807c9;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_order_call_phone}
         */
  public static final int ic_order_call_phone=0x7f0807ca;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_order_call_phone_tips}
         */
  public static final int ic_order_call_phone_tips=0x7f0807cb;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_order_detail_address_left}
         */
  public static final int ic_order_detail_address_left=0x7f0807cc;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_order_list_button_popup_bg}
         */
  public static final int ic_order_list_button_popup_bg=0x7f0807cd;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_order_list_insurance_left_flag_false}
         */
  public static final int ic_order_list_insurance_left_flag_false=0x7f0807ce;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_order_list_insurance_left_flag_true}
         */
  public static final int ic_order_list_insurance_left_flag_true=0x7f0807cf;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_order_phone}
         */
  public static final int ic_order_phone=0x7f0807d0;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_own_accept_invitation_sure}
         */
  public static final int ic_own_accept_invitation_sure=0x7f0807d1;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_pay_succuss}
         */
  public static final int ic_pay_succuss=0x7f0807d2;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_pdf}
         */
  public static final int ic_pdf=0x7f0807d3;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_phone}
         */
  public static final int ic_phone=0x7f0807d4;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_phone_2}
         */
  public static final int ic_phone_2=0x7f0807d5;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_phone_new}
         */
  public static final int ic_phone_new=0x7f0807d6;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_phone_s}
         */
  public static final int ic_phone_s=0x7f0807d7;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_phone_stroke}
         */
  public static final int ic_phone_stroke=0x7f0807d8;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_photo}
         */
  public static final int ic_photo=0x7f0807d9;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_photo_camera_white_24dp}
         */
  public static final int ic_photo_camera_white_24dp=0x7f0807da;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_photo_shadow}
         */
  public static final int ic_photo_shadow=0x7f0807db;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_photo_white}
         */
  public static final int ic_photo_white=0x7f0807dc;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_picture_s}
         */
  public static final int ic_picture_s=0x7f0807dd;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_play_circle_outline_white_48dp}
         */
  public static final int ic_play_circle_outline_white_48dp=0x7f0807de;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_plugin_album}
         */
  public static final int ic_plugin_album=0x7f0807df;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_plugin_conversation}
         */
  public static final int ic_plugin_conversation=0x7f0807e0;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_plugin_goods}
         */
  public static final int ic_plugin_goods=0x7f0807e1;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_plugin_location}
         */
  public static final int ic_plugin_location=0x7f0807e2;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_plugin_order}
         */
  public static final int ic_plugin_order=0x7f0807e3;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_plugin_shoot}
         */
  public static final int ic_plugin_shoot=0x7f0807e4;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_plugin_transfer}
         */
  public static final int ic_plugin_transfer=0x7f0807e5;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_poster_bargain_top1}
         */
  public static final int ic_poster_bargain_top1=0x7f0807e6;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_poster_bargain_top2}
         */
  public static final int ic_poster_bargain_top2=0x7f0807e7;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_poster_bargain_top3}
         */
  public static final int ic_poster_bargain_top3=0x7f0807e8;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_poster_gift_in_address}
         */
  public static final int ic_poster_gift_in_address=0x7f0807e9;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_poster_gift_in_shop_coupon_bg}
         */
  public static final int ic_poster_gift_in_shop_coupon_bg=0x7f0807ea;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_poster_gift_in_shop_coupon_bg_right}
         */
  public static final int ic_poster_gift_in_shop_coupon_bg_right=0x7f0807eb;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_poster_gift_in_shop_coupon_right}
         */
  public static final int ic_poster_gift_in_shop_coupon_right=0x7f0807ec;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_poster_gift_in_time}
         */
  public static final int ic_poster_gift_in_time=0x7f0807ed;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_poster_goods_seckill_bg}
         */
  public static final int ic_poster_goods_seckill_bg=0x7f0807ee;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_poster_honeycomb_coupon}
         */
  public static final int ic_poster_honeycomb_coupon=0x7f0807ef;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_poster_honeycomb_coupon_bottom}
         */
  public static final int ic_poster_honeycomb_coupon_bottom=0x7f0807f0;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_poster_honeycomb_coupon_top}
         */
  public static final int ic_poster_honeycomb_coupon_top=0x7f0807f1;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_poster_honeycomb_store}
         */
  public static final int ic_poster_honeycomb_store=0x7f0807f2;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_poster_honeycomb_store_bottom}
         */
  public static final int ic_poster_honeycomb_store_bottom=0x7f0807f3;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_poster_honeycomb_store_top}
         */
  public static final int ic_poster_honeycomb_store_top=0x7f0807f4;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_preview_radio_off}
         */
  public static final int ic_preview_radio_off=0x7f0807f5;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_preview_radio_on}
         */
  public static final int ic_preview_radio_on=0x7f0807f6;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_pro_message}
         */
  public static final int ic_pro_message=0x7f0807f7;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_progress}
         */
  public static final int ic_progress=0x7f0807f8;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_progress_port}
         */
  public static final int ic_progress_port=0x7f0807f9;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_project_warranty_card}
         */
  public static final int ic_project_warranty_card=0x7f0807fa;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_qrcode_blur}
         */
  public static final int ic_qrcode_blur=0x7f0807fb;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_rating_star_border}
         */
  public static final int ic_rating_star_border=0x7f0807fc;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_rating_star_solid}
         */
  public static final int ic_rating_star_solid=0x7f0807fd;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_rd_default}
         */
  public static final int ic_rd_default=0x7f0807fe;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_rd_selected}
         */
  public static final int ic_rd_selected=0x7f0807ff;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_receive_goods}
         */
  public static final int ic_receive_goods=0x7f080800;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_receiver_zalvatia_members_close}
         */
  public static final int ic_receiver_zalvatia_members_close=0x7f080801;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_receiver_zalvatia_members_right}
         */
  public static final int ic_receiver_zalvatia_members_right=0x7f080802;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_recently_tag}
         */
  public static final int ic_recently_tag=0x7f080803;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_recharge_success}
         */
  public static final int ic_recharge_success=0x7f080804;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_red_balck_top}
         */
  public static final int ic_red_balck_top=0x7f080805;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_red_ranking}
         */
  public static final int ic_red_ranking=0x7f080806;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_red_ranking_n}
         */
  public static final int ic_red_ranking_n=0x7f080807;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_remove_xhs_cover_text}
         */
  public static final int ic_remove_xhs_cover_text=0x7f080808;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_repair_policy_down}
         */
  public static final int ic_repair_policy_down=0x7f080809;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_repair_policy_up}
         */
  public static final int ic_repair_policy_up=0x7f08080a;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_repair_rule}
         */
  public static final int ic_repair_rule=0x7f08080b;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_report_port}
         */
  public static final int ic_report_port=0x7f08080c;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_reward_big}
         */
  public static final int ic_reward_big=0x7f08080d;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_reward_small}
         */
  public static final int ic_reward_small=0x7f08080e;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_right10}
         */
  public static final int ic_right10=0x7f08080f;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_right_arrows}
         */
  public static final int ic_right_arrows=0x7f080810;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_right_mask}
         */
  public static final int ic_right_mask=0x7f080811;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_room_point_bg}
         */
  public static final int ic_room_point_bg=0x7f080812;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_room_related_package}
         */
  public static final int ic_room_related_package=0x7f080813;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_room_top_bg}
         */
  public static final int ic_room_top_bg=0x7f080814;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_room_volume_close}
         */
  public static final int ic_room_volume_close=0x7f080815;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_room_volume_open}
         */
  public static final int ic_room_volume_open=0x7f080816;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_rotate}
         */
  public static final int ic_rotate=0x7f080817;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_sai_xuan}
         */
  public static final int ic_sai_xuan=0x7f080818;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_sai_xuan1}
         */
  public static final int ic_sai_xuan1=0x7f080819;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_scan_white}
         */
  public static final int ic_scan_white=0x7f08081a;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_score_high_333333}
         */
  public static final int ic_score_high_333333=0x7f08081b;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_score_low_333333}
         */
  public static final int ic_score_low_333333=0x7f08081c;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_score_low_bbbbbb}
         */
  public static final int ic_score_low_bbbbbb=0x7f08081d;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_score_mid_333333}
         */
  public static final int ic_score_mid_333333=0x7f08081e;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_screenshot_bg}
         */
  public static final int ic_screenshot_bg=0x7f08081f;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_scroll_up}
         */
  public static final int ic_scroll_up=0x7f080820;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_seach_market}
         */
  public static final int ic_seach_market=0x7f080821;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_seach_shop}
         */
  public static final int ic_seach_shop=0x7f080822;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_search}
         */
  public static final int ic_search=0x7f080823;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_search2}
         */
  public static final int ic_search2=0x7f080824;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_search_black_24}
         */
  public static final int ic_search_black_24=0x7f080825;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_search_default}
         */
  public static final int ic_search_default=0x7f080826;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_search_normal}
         */
  public static final int ic_search_normal=0x7f080827;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_search_white}
         */
  public static final int ic_search_white=0x7f080828;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_search_white_24dp}
         */
  public static final int ic_search_white_24dp=0x7f080829;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_select1}
         */
  public static final int ic_select1=0x7f08082a;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_select_enable}
         */
  public static final int ic_select_enable=0x7f08082b;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_select_gou}
         */
  public static final int ic_select_gou=0x7f08082c;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shape_14}
         */
  public static final int ic_shape_14=0x7f08082d;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share1}
         */
  public static final int ic_share1=0x7f08082e;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_black}
         */
  public static final int ic_share_black=0x7f08082f;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_black_blue}
         */
  public static final int ic_share_black_blue=0x7f080830;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_del}
         */
  public static final int ic_share_del=0x7f080831;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_editor}
         */
  public static final int ic_share_editor=0x7f080832;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_haibao}
         */
  public static final int ic_share_haibao=0x7f080833;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_hidden}
         */
  public static final int ic_share_hidden=0x7f080834;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_link}
         */
  public static final int ic_share_link=0x7f080835;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_mask}
         */
  public static final int ic_share_mask=0x7f080836;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_poster}
         */
  public static final int ic_share_poster=0x7f080837;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_qq}
         */
  public static final int ic_share_qq=0x7f080838;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_qq_zone}
         */
  public static final int ic_share_qq_zone=0x7f080839;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_qrcode}
         */
  public static final int ic_share_qrcode=0x7f08083a;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_qywx}
         */
  public static final int ic_share_qywx=0x7f08083b;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_report}
         */
  public static final int ic_share_report=0x7f08083c;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_url_black}
         */
  public static final int ic_share_url_black=0x7f08083d;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_wechat_black}
         */
  public static final int ic_share_wechat_black=0x7f08083e;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_wechat_moment_black}
         */
  public static final int ic_share_wechat_moment_black=0x7f08083f;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_weibo}
         */
  public static final int ic_share_weibo=0x7f080840;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_wx}
         */
  public static final int ic_share_wx=0x7f080841;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_share_wx_py}
         */
  public static final int ic_share_wx_py=0x7f080842;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shop}
         */
  public static final int ic_shop=0x7f080843;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shop_coupon}
         */
  public static final int ic_shop_coupon=0x7f080844;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shop_coupon_share_bg}
         */
  public static final int ic_shop_coupon_share_bg=0x7f080845;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shop_detail_zalvatia_insurance_flag2}
         */
  public static final int ic_shop_detail_zalvatia_insurance_flag2=0x7f080846;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shop_detail_zalvatia_insurance_flag_false}
         */
  public static final int ic_shop_detail_zalvatia_insurance_flag_false=0x7f080847;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shop_detail_zalvatia_insurance_flag_true}
         */
  public static final int ic_shop_detail_zalvatia_insurance_flag_true=0x7f080848;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shop_home_play}
         */
  public static final int ic_shop_home_play=0x7f080849;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shop_zalvatia_oneself_lable}
         */
  public static final int ic_shop_zalvatia_oneself_lable=0x7f08084a;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shop_zalvatia_oneself_lable2}
         */
  public static final int ic_shop_zalvatia_oneself_lable2=0x7f08084b;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shop_manage}
         */
  public static final int ic_shop_manage=0x7f08084c;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shop_share_bottom_download}
         */
  public static final int ic_shop_share_bottom_download=0x7f08084d;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shop_share_bottom_share}
         */
  public static final int ic_shop_share_bottom_share=0x7f08084e;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shop_top_bg}
         */
  public static final int ic_shop_top_bg=0x7f08084f;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shortcut_goods}
         */
  public static final int ic_shortcut_goods=0x7f080850;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shortcut_order}
         */
  public static final int ic_shortcut_order=0x7f080851;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_shortcut_scan}
         */
  public static final int ic_shortcut_scan=0x7f080852;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_sign_contract}
         */
  public static final int ic_sign_contract=0x7f080853;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_coupon_bg}
         */
  public static final int ic_small_coupon_bg=0x7f080854;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_gift_goods_default}
         */
  public static final int ic_small_gift_goods_default=0x7f080855;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_goods_handsel}
         */
  public static final int ic_small_goods_handsel=0x7f080856;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_action_bg}
         */
  public static final int ic_small_live_action_bg=0x7f080857;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_action_bg2}
         */
  public static final int ic_small_live_action_bg2=0x7f080858;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_bottom_action}
         */
  public static final int ic_small_live_bottom_action=0x7f080859;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_bottom_emiage}
         */
  public static final int ic_small_live_bottom_emiage=0x7f08085a;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_bottom_more}
         */
  public static final int ic_small_live_bottom_more=0x7f08085b;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_bottom_shop}
         */
  public static final int ic_small_live_bottom_shop=0x7f08085c;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_close}
         */
  public static final int ic_small_live_close=0x7f08085d;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_goods_add}
         */
  public static final int ic_small_live_goods_add=0x7f08085e;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_goods_delete}
         */
  public static final int ic_small_live_goods_delete=0x7f08085f;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_goods_down}
         */
  public static final int ic_small_live_goods_down=0x7f080860;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_goods_empty}
         */
  public static final int ic_small_live_goods_empty=0x7f080861;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_goods_hot}
         */
  public static final int ic_small_live_goods_hot=0x7f080862;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_goods_item_move}
         */
  public static final int ic_small_live_goods_item_move=0x7f080863;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_goods_manag}
         */
  public static final int ic_small_live_goods_manag=0x7f080864;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_goods_up}
         */
  public static final int ic_small_live_goods_up=0x7f080865;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_luck_bag}
         */
  public static final int ic_small_live_luck_bag=0x7f080866;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_scroll_data_show_tips}
         */
  public static final int ic_small_live_scroll_data_show_tips=0x7f080867;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_select_goods_false}
         */
  public static final int ic_small_live_select_goods_false=0x7f080868;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_select_goods_true}
         */
  public static final int ic_small_live_select_goods_true=0x7f080869;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_share_address}
         */
  public static final int ic_small_live_share_address=0x7f08086a;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_share_bg}
         */
  public static final int ic_small_live_share_bg=0x7f08086b;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_share_line_weixin}
         */
  public static final int ic_small_live_share_line_weixin=0x7f08086c;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_share_time}
         */
  public static final int ic_small_live_share_time=0x7f08086d;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_share_upload}
         */
  public static final int ic_small_live_share_upload=0x7f08086e;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_share_weixin}
         */
  public static final int ic_small_live_share_weixin=0x7f08086f;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_talk_goods_close}
         */
  public static final int ic_small_live_talk_goods_close=0x7f080870;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_talk_goods_hot}
         */
  public static final int ic_small_live_talk_goods_hot=0x7f080871;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_talk_goods_price}
         */
  public static final int ic_small_live_talk_goods_price=0x7f080872;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_small_live_talk_loading}
         */
  public static final int ic_small_live_talk_loading=0x7f080873;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_smile}
         */
  public static final int ic_smile=0x7f080874;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_solved_icon}
         */
  public static final int ic_solved_icon=0x7f080875;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_sort_d}
         */
  public static final int ic_sort_d=0x7f080876;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_sort_u}
         */
  public static final int ic_sort_u=0x7f080877;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_splash2_bg}
         */
  public static final int ic_splash2_bg=0x7f080878;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_splash2_bottom_text}
         */
  public static final int ic_splash2_bottom_text=0x7f080879;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_splash2_top_text}
         */
  public static final int ic_splash2_top_text=0x7f08087a;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_splash_welcome_1}
         */
  public static final int ic_splash_welcome_1=0x7f08087b;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_splash_welcome_2}
         */
  public static final int ic_splash_welcome_2=0x7f08087c;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_splash_welcome_3}
         */
  public static final int ic_splash_welcome_3=0x7f08087d;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_star}
         */
  public static final int ic_star=0x7f08087e;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_start_live_gift_packs_des}
         */
  public static final int ic_start_live_gift_packs_des=0x7f08087f;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_start_live_gold_bg}
         */
  public static final int ic_start_live_gold_bg=0x7f080880;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_store_map_address}
         */
  public static final int ic_store_map_address=0x7f080881;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_store_map_bottom_no_shop_bg}
         */
  public static final int ic_store_map_bottom_no_shop_bg=0x7f080882;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_store_map_call_icon}
         */
  public static final int ic_store_map_call_icon=0x7f080883;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_store_map_list_icon}
         */
  public static final int ic_store_map_list_icon=0x7f080884;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_store_map_no_select_address_bg}
         */
  public static final int ic_store_map_no_select_address_bg=0x7f080885;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_store_map_positioning}
         */
  public static final int ic_store_map_positioning=0x7f080886;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_store_map_search_delete}
         */
  public static final int ic_store_map_search_delete=0x7f080887;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_store_map_select_address_bg}
         */
  public static final int ic_store_map_select_address_bg=0x7f080888;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_store_map_select_address_down}
         */
  public static final int ic_store_map_select_address_down=0x7f080889;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_store_map_select_address_up}
         */
  public static final int ic_store_map_select_address_up=0x7f08088a;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_store_map_subscribe}
         */
  public static final int ic_store_map_subscribe=0x7f08088b;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_store_map_tabbar_bottom}
         */
  public static final int ic_store_map_tabbar_bottom=0x7f08088c;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_store_map_tips_left}
         */
  public static final int ic_store_map_tips_left=0x7f08088d;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_store_map_tips_right}
         */
  public static final int ic_store_map_tips_right=0x7f08088e;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_stylist_detail_browse}
         */
  public static final int ic_stylist_detail_browse=0x7f08088f;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_subscribe_gift_tips_icon_head}
         */
  public static final int ic_subscribe_gift_tips_icon_head=0x7f080890;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_subscribe_gift_tips_icon_sure}
         */
  public static final int ic_subscribe_gift_tips_icon_sure=0x7f080891;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_suggest_decorate}
         */
  public static final int ic_suggest_decorate=0x7f080892;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_supplier_detail_search}
         */
  public static final int ic_supplier_detail_search=0x7f080893;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_switch_checked}
         */
  public static final int ic_switch_checked=0x7f080894;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_switch_uncheck}
         */
  public static final int ic_switch_uncheck=0x7f080895;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tab_cart}
         */
  public static final int ic_tab_cart=0x7f080896;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tab_cart1}
         */
  public static final int ic_tab_cart1=0x7f080897;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tab_content}
         */
  public static final int ic_tab_content=0x7f080898;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tab_content1}
         */
  public static final int ic_tab_content1=0x7f080899;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tab_goods}
         */
  public static final int ic_tab_goods=0x7f08089a;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tab_goods1}
         */
  public static final int ic_tab_goods1=0x7f08089b;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tab_home}
         */
  public static final int ic_tab_home=0x7f08089c;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tab_home1}
         */
  public static final int ic_tab_home1=0x7f08089d;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tab_map}
         */
  public static final int ic_tab_map=0x7f08089e;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tab_map1}
         */
  public static final int ic_tab_map1=0x7f08089f;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tab_menu}
         */
  public static final int ic_tab_menu=0x7f0808a0;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tab_menu1}
         */
  public static final int ic_tab_menu1=0x7f0808a1;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tab_mine}
         */
  public static final int ic_tab_mine=0x7f0808a2;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tab_mine1}
         */
  public static final int ic_tab_mine1=0x7f0808a3;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tavern_notify}
         */
  public static final int ic_tavern_notify=0x7f0808a4;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_textview_link}
         */
  public static final int ic_textview_link=0x7f0808a5;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_three}
         */
  public static final int ic_three=0x7f0808a6;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_three_black}
         */
  public static final int ic_three_black=0x7f0808a7;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_three_grey}
         */
  public static final int ic_three_grey=0x7f0808a8;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_time}
         */
  public static final int ic_time=0x7f0808a9;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tip_mianfei}
         */
  public static final int ic_tip_mianfei=0x7f0808aa;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_tip_mianfei_2}
         */
  public static final int ic_tip_mianfei_2=0x7f0808ab;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_toast_done}
         */
  public static final int ic_toast_done=0x7f0808ac;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_toast_fail}
         */
  public static final int ic_toast_fail=0x7f0808ad;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_toc_white_24dp}
         */
  public static final int ic_toc_white_24dp=0x7f0808ae;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_top1}
         */
  public static final int ic_top1=0x7f0808af;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_top2}
         */
  public static final int ic_top2=0x7f0808b0;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_top3}
         */
  public static final int ic_top3=0x7f0808b1;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_transaction_success_sure}
         */
  public static final int ic_transaction_success_sure=0x7f0808b2;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_triangle_dow}
         */
  public static final int ic_triangle_dow=0x7f0808b3;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_triangle_up}
         */
  public static final int ic_triangle_up=0x7f0808b4;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_two}
         */
  public static final int ic_two=0x7f0808b5;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_two_black}
         */
  public static final int ic_two_black=0x7f0808b6;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_two_grey}
         */
  public static final int ic_two_grey=0x7f0808b7;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_unchecked}
         */
  public static final int ic_unchecked=0x7f0808b8;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_uncollect_home}
         */
  public static final int ic_uncollect_home=0x7f0808b9;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_universal_download}
         */
  public static final int ic_universal_download=0x7f0808ba;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_unlike_home}
         */
  public static final int ic_unlike_home=0x7f0808bb;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_up_9cc6ff}
         */
  public static final int ic_up_9cc6ff=0x7f0808bc;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_up_door_measurement_bg}
         */
  public static final int ic_up_door_measurement_bg=0x7f0808bd;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_up_door_measurement_head}
         */
  public static final int ic_up_door_measurement_head=0x7f0808be;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_up_n}
         */
  public static final int ic_up_n=0x7f0808bf;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_up_s}
         */
  public static final int ic_up_s=0x7f0808c0;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_update_arrows}
         */
  public static final int ic_update_arrows=0x7f0808c1;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_upload_video_success}
         */
  public static final int ic_upload_video_success=0x7f0808c2;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_upload_watermark_logo}
         */
  public static final int ic_upload_watermark_logo=0x7f0808c3;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_user_create_live_bg}
         */
  public static final int ic_user_create_live_bg=0x7f0808c4;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_user_first_dry_goods}
         */
  public static final int ic_user_first_dry_goods=0x7f0808c5;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_user_live_list_item_delete}
         */
  public static final int ic_user_live_list_item_delete=0x7f0808c6;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_user_live_list_item_more}
         */
  public static final int ic_user_live_list_item_more=0x7f0808c7;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_user_live_list_item_top_bg}
         */
  public static final int ic_user_live_list_item_top_bg=0x7f0808c8;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_user_live_list_item_top_left}
         */
  public static final int ic_user_live_list_item_top_left=0x7f0808c9;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_user_live_list_item_top_left_trailer}
         */
  public static final int ic_user_live_list_item_top_left_trailer=0x7f0808ca;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_user_live_room_share}
         */
  public static final int ic_user_live_room_share=0x7f0808cb;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_user_live_room_zhuanti}
         */
  public static final int ic_user_live_room_zhuanti=0x7f0808cc;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_valuecard_port}
         */
  public static final int ic_valuecard_port=0x7f0808cd;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_close}
         */
  public static final int ic_video_close=0x7f0808ce;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_content_comments}
         */
  public static final int ic_video_content_comments=0x7f0808cf;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_count_type}
         */
  public static final int ic_video_count_type=0x7f0808d0;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_cover}
         */
  public static final int ic_video_cover=0x7f0808d1;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_detail2x}
         */
  public static final int ic_video_detail2x=0x7f0808d2;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_detail_bottom_look_goods}
         */
  public static final int ic_video_detail_bottom_look_goods=0x7f0808d3;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_detail_collection_unchecked}
         */
  public static final int ic_video_detail_collection_unchecked=0x7f0808d4;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_detail_like_unchecked}
         */
  public static final int ic_video_detail_like_unchecked=0x7f0808d5;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_detail_share}
         */
  public static final int ic_video_detail_share=0x7f0808d6;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_error}
         */
  public static final int ic_video_error=0x7f0808d7;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_fullscreen}
         */
  public static final int ic_video_fullscreen=0x7f0808d8;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_cours_banner}
         */
  public static final int ic_video_home_head_cours_banner=0x7f0808d9;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_cours_bg}
         */
  public static final int ic_video_home_head_cours_bg=0x7f0808da;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_cours_close}
         */
  public static final int ic_video_home_head_cours_close=0x7f0808db;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_audio}
         */
  public static final int ic_video_home_head_update_audio=0x7f0808dc;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_audio_right}
         */
  public static final int ic_video_home_head_update_audio_right=0x7f0808dd;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_text}
         */
  public static final int ic_video_home_head_update_text=0x7f0808de;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_text_add}
         */
  public static final int ic_video_home_head_update_text_add=0x7f0808df;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video}
         */
  public static final int ic_video_home_head_update_video=0x7f0808e0;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_add}
         */
  public static final int ic_video_home_head_update_video_add=0x7f0808e1;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_del}
         */
  public static final int ic_video_home_head_update_video_del=0x7f0808e2;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_left}
         */
  public static final int ic_video_home_head_update_video_left=0x7f0808e3;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_play}
         */
  public static final int ic_video_home_head_update_video_play=0x7f0808e4;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_play_start}
         */
  public static final int ic_video_home_head_update_video_play_start=0x7f0808e5;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_play_start2}
         */
  public static final int ic_video_home_head_update_video_play_start2=0x7f0808e6;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_play_start3}
         */
  public static final int ic_video_home_head_update_video_play_start3=0x7f0808e7;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_play_start4}
         */
  public static final int ic_video_home_head_update_video_play_start4=0x7f0808e8;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_play_start5}
         */
  public static final int ic_video_home_head_update_video_play_start5=0x7f0808e9;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_update_video_play_stop}
         */
  public static final int ic_video_home_head_update_video_play_stop=0x7f0808ea;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_userinfo_bg}
         */
  public static final int ic_video_home_head_userinfo_bg=0x7f0808eb;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_userinfo_bg2}
         */
  public static final int ic_video_home_head_userinfo_bg2=0x7f0808ec;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_home_head_userinfo_right}
         */
  public static final int ic_video_home_head_userinfo_right=0x7f0808ed;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_pause}
         */
  public static final int ic_video_pause=0x7f0808ee;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_preview}
         */
  public static final int ic_video_preview=0x7f0808ef;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_start}
         */
  public static final int ic_video_start=0x7f0808f0;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_video_volume}
         */
  public static final int ic_video_volume=0x7f0808f1;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_view_normal}
         */
  public static final int ic_view_normal=0x7f0808f2;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_volume_close}
         */
  public static final int ic_volume_close=0x7f0808f3;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_volume_icon}
         */
  public static final int ic_volume_icon=0x7f0808f4;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_volume_open}
         */
  public static final int ic_volume_open=0x7f0808f5;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_voucher_618_share_wechat}
         */
  public static final int ic_voucher_618_share_wechat=0x7f0808f6;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_voucher_details_lock}
         */
  public static final int ic_voucher_details_lock=0x7f0808f7;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_voucher_expired}
         */
  public static final int ic_voucher_expired=0x7f0808f8;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_voucher_lock}
         */
  public static final int ic_voucher_lock=0x7f0808f9;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_voucher_unstart}
         */
  public static final int ic_voucher_unstart=0x7f0808fa;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_voucher_used}
         */
  public static final int ic_voucher_used=0x7f0808fb;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_vr}
         */
  public static final int ic_vr=0x7f0808fc;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_vr_sampleroomlist}
         */
  public static final int ic_vr_sampleroomlist=0x7f0808fd;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_wait_for_mall}
         */
  public static final int ic_wait_for_mall=0x7f0808fe;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_wait_for_mall_mall}
         */
  public static final int ic_wait_for_mall_mall=0x7f0808ff;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_water_pics_port}
         */
  public static final int ic_water_pics_port=0x7f080900;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_wechat_icon}
         */
  public static final int ic_wechat_icon=0x7f080901;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_wechat_moment}
         */
  public static final int ic_wechat_moment=0x7f080902;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_withdrawed_icon}
         */
  public static final int ic_withdrawed_icon=0x7f080903;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_write_error}
         */
  public static final int ic_write_error=0x7f080904;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_write_line}
         */
  public static final int ic_write_line=0x7f080905;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_write_one}
         */
  public static final int ic_write_one=0x7f080906;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_write_selected}
         */
  public static final int ic_write_selected=0x7f080907;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_write_success}
         */
  public static final int ic_write_success=0x7f080908;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_write_three}
         */
  public static final int ic_write_three=0x7f080909;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_write_three_fill}
         */
  public static final int ic_write_three_fill=0x7f08090a;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_write_two}
         */
  public static final int ic_write_two=0x7f08090b;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_write_two_fill}
         */
  public static final int ic_write_two_fill=0x7f08090c;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_write_unselected}
         */
  public static final int ic_write_unselected=0x7f08090d;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_writem}
         */
  public static final int ic_writem=0x7f08090e;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_wtfk}
         */
  public static final int ic_wtfk=0x7f08090f;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_wxpay}
         */
  public static final int ic_wxpay=0x7f080910;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_xgsp}
         */
  public static final int ic_xgsp=0x7f080911;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_xhs}
         */
  public static final int ic_xhs=0x7f080912;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_xhs_auth_bg}
         */
  public static final int ic_xhs_auth_bg=0x7f080913;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_xhs_covertext_confirm}
         */
  public static final int ic_xhs_covertext_confirm=0x7f080914;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_xhs_options_add_pic}
         */
  public static final int ic_xhs_options_add_pic=0x7f080915;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_xhs_qrcode_error}
         */
  public static final int ic_xhs_qrcode_error=0x7f080916;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_xhs_smsq}
         */
  public static final int ic_xhs_smsq=0x7f080917;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_xsd_big}
         */
  public static final int ic_xsd_big=0x7f080918;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_xsd_flag}
         */
  public static final int ic_xsd_flag=0x7f080919;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_ysf}
         */
  public static final int ic_ysf=0x7f08091a;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.ic_zxkf}
         */
  public static final int ic_zxkf=0x7f08091b;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icai_create_video_money_tips_bg}
         */
  public static final int icai_create_video_money_tips_bg=0x7f08091c;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icai_create_video_money_tips_title}
         */
  public static final int icai_create_video_money_tips_title=0x7f08091d;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_address_arrow}
         */
  public static final int icon_address_arrow=0x7f08091e;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_address_close}
         */
  public static final int icon_address_close=0x7f08091f;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_address_location}
         */
  public static final int icon_address_location=0x7f080920;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_adress}
         */
  public static final int icon_adress=0x7f080921;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_arrow_down}
         */
  public static final int icon_arrow_down=0x7f080922;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_arrow_up}
         */
  public static final int icon_arrow_up=0x7f080923;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_avator}
         */
  public static final int icon_avator=0x7f080924;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_back}
         */
  public static final int icon_back=0x7f080925;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_big_v}
         */
  public static final int icon_big_v=0x7f080926;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_big_v_btn}
         */
  public static final int icon_big_v_btn=0x7f080927;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_big_v_large}
         */
  public static final int icon_big_v_large=0x7f080928;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_big_v_more}
         */
  public static final int icon_big_v_more=0x7f080929;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_big_v_more_large}
         */
  public static final int icon_big_v_more_large=0x7f08092a;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_big_v_order}
         */
  public static final int icon_big_v_order=0x7f08092b;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_brand_renking_1}
         */
  public static final int icon_brand_renking_1=0x7f08092c;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_brand_renking_2}
         */
  public static final int icon_brand_renking_2=0x7f08092d;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_brand_renking_3}
         */
  public static final int icon_brand_renking_3=0x7f08092e;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_business}
         */
  public static final int icon_business=0x7f08092f;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_buy_btn}
         */
  public static final int icon_buy_btn=0x7f080930;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_card_item_bg}
         */
  public static final int icon_card_item_bg=0x7f080931;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_circle_select_n}
         */
  public static final int icon_circle_select_n=0x7f080932;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_city_location}
         */
  public static final int icon_city_location=0x7f080933;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_close}
         */
  public static final int icon_close=0x7f080934;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_collection}
         */
  public static final int icon_collection=0x7f080935;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_consignee}
         */
  public static final int icon_consignee=0x7f080936;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_consume_close}
         */
  public static final int icon_consume_close=0x7f080937;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_contact_customers}
         */
  public static final int icon_contact_customers=0x7f080938;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_content_recommend_goods}
         */
  public static final int icon_content_recommend_goods=0x7f080939;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_coupon_exchange_left}
         */
  public static final int icon_coupon_exchange_left=0x7f08093a;
  /** <p>Format: reference</p>
            <p>This should be accessed using {@code R.drawable.icon_coupon_exchange_right_normal}
         */
  public static final int icon_coupon_exchange_right_normal=0x7f08093b;
}
