package com.belvavan.app;

// View-id resource constants from tv_top_comment_user through zoomRootContainer.
public final class R$id {

    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. For 0x7f0b1be4 that is package 0x7f (the app's own package), type 0x0b
     * (the type holding these view ids), and entry 0x1be4 = 7140. Layouts and code must agree on
     * these numbers, so a value here has to match the compiled resource table it came from.
     * Changing one by hand makes findViewById look for an id no inflated view carries, and it
     * returns null.
     */
    public static final int tv_top_comment_user=0x7f0b1be4;
    public static final int tv_topic=0x7f0b1be5;
    public static final int tv_topic_des=0x7f0b1be6;
    public static final int tv_total=0x7f0b1be7;
    /**
     * Names are sorted by raw character code, not by word, and each next name takes the next entry
     * index. So tv_total (0x1be7) comes before tv_totalPrice, then tv_totalText, then
     * tv_total_fee: 'P' is 0x50, 'T' is 0x54 and '_' is 0x5F. Adding or removing a name shifts the
     * index of every name that sorts after it.
     */
    public static final int tv_totalPrice=0x7f0b1be8;
    public static final int tv_totalText=0x7f0b1be9;
    public static final int tv_total_fee=0x7f0b1bea;
    public static final int tv_total_time=0x7f0b1beb;
    public static final int tv_trailer_time=0x7f0b1bec;
    public static final int tv_transform=0x7f0b1bed;
    public static final int tv_true=0x7f0b1bee;
    public static final int tv_tvs=0x7f0b1bef;
    public static final int tv_two_rights_name=0x7f0b1bf0;
    public static final int tv_two_rights_subname=0x7f0b1bf1;
    public static final int tv_txt_num=0x7f0b1bf2;
    public static final int tv_type=0x7f0b1bf3;
    public static final int tv_type_des=0x7f0b1bf4;
    public static final int tv_type_desc=0x7f0b1bf5;
    public static final int tv_type_name=0x7f0b1bf6;
    public static final int tv_type_title=0x7f0b1bf7;
    public static final int tv_udfName=0x7f0b1bf8;
    public static final int tv_unMoney=0x7f0b1bf9;
    public static final int tv_uncomment=0x7f0b1bfa;
    public static final int tv_understand=0x7f0b1bfb;
    public static final int tv_unpay=0x7f0b1bfc;
    public static final int tv_unread=0x7f0b1bfd;
    public static final int tv_unsend=0x7f0b1bfe;
    public static final int tv_update=0x7f0b1bff;
    public static final int tv_update_gifts_price=0x7f0b1c00;
    public static final int tv_update_price=0x7f0b1c01;
    public static final int tv_update_tips=0x7f0b1c02;
    public static final int tv_update_version_number=0x7f0b1c03;
    public static final int tv_upload=0x7f0b1c04;
    public static final int tv_url=0x7f0b1c05;
    public static final int tv_usageEndTime=0x7f0b1c06;
    public static final int tv_use=0x7f0b1c07;
    public static final int tv_use_rule_title=0x7f0b1c08;
    public static final int tv_user_name=0x7f0b1c09;
    public static final int tv_user_nick_name=0x7f0b1c0a;
    public static final int tv_user_number=0x7f0b1c0b;
    public static final int tv_user_status=0x7f0b1c0c;
    public static final int tv_uv=0x7f0b1c0d;
    public static final int tv_vajra=0x7f0b1c0e;
    public static final int tv_value=0x7f0b1c0f;
    public static final int tv_value_type=0x7f0b1c10;
    public static final int tv_vcard_content=0x7f0b1c11;
    public static final int tv_vcard_info=0x7f0b1c12;
    public static final int tv_vcard_ll=0x7f0b1c13;
    public static final int tv_vcard_title=0x7f0b1c14;
    public static final int tv_version=0x7f0b1c15;
    public static final int tv_video_success=0x7f0b1c16;
    public static final int tv_video_text=0x7f0b1c17;
    public static final int tv_video_text_default=0x7f0b1c18;
    public static final int tv_view=0x7f0b1c19;
    public static final int tv_virtual=0x7f0b1c1a;
    public static final int tv_volume=0x7f0b1c1b;
    public static final int tv_voucherName=0x7f0b1c1c;
    public static final int tv_voucherNo=0x7f0b1c1d;
    public static final int tv_voucherPrice=0x7f0b1c1e;
    public static final int tv_voucher_id=0x7f0b1c1f;
    public static final int tv_voucher_type=0x7f0b1c20;
    public static final int tv_warranty_card=0x7f0b1c21;
    public static final int tv_watch_name=0x7f0b1c22;
    public static final int tv_watch_number=0x7f0b1c23;
    public static final int tv_watch_time=0x7f0b1c24;
    public static final int tv_watch_view_left=0x7f0b1c25;
    public static final int tv_watch_view_right=0x7f0b1c26;
    public static final int tv_water_pics=0x7f0b1c27;
    public static final int tv_water_project=0x7f0b1c28;
    public static final int tv_wechat_friend=0x7f0b1c29;
    public static final int tv_wechat_moment=0x7f0b1c2a;
    public static final int tv_weekend_schedules=0x7f0b1c2b;
    public static final int tv_weibo_status=0x7f0b1c2c;
    public static final int tv_weixin=0x7f0b1c2d;
    public static final int tv_welcome=0x7f0b1c2e;
    public static final int tv_will_expire=0x7f0b1c2f;
    public static final int tv_wuliu=0x7f0b1c30;
    public static final int tv_wx_status=0x7f0b1c31;
    public static final int tv_wxgzh=0x7f0b1c32;
    public static final int tv_xiajia=0x7f0b1c33;
    public static final int tv_xihao=0x7f0b1c34;
    public static final int tv_year=0x7f0b1c35;
    public static final int tv_yjdd=0x7f0b1c36;
    public static final int tv_yqy=0x7f0b1c37;
    public static final int tv_yuan=0x7f0b1c38;
    public static final int tv_yuan_mop=0x7f0b1c39;
    public static final int tv_zcTitle=0x7f0b1c3a;
    public static final int tv_zcTotalPrice=0x7f0b1c3b;
    public static final int tv_zc_code=0x7f0b1c3c;
    public static final int tv_zc_date=0x7f0b1c3d;
    public static final int tv_zc_name=0x7f0b1c3e;
    public static final int tv_zc_price=0x7f0b1c3f;
    public static final int tv_zc_type=0x7f0b1c40;
    public static final int tv_zhuanjifen=0x7f0b1c41;
    public static final int tv_zxlc=0x7f0b1c42;
    public static final int tv_zxyy=0x7f0b1c43;
    public static final int tv_zyjz=0x7f0b1c44;
    /**
     * tvgg follows tv_zyjz because '_' (0x5F) sorts before 'g' (0x67). Every tv_ name therefore
     * sits ahead of the tvXxx names.
     */
    public static final int tvgg=0x7f0b1c45;
    public static final int tvgg_1=0x7f0b1c46;
    public static final int tvgoods=0x7f0b1c47;
    public static final int tvlike=0x7f0b1c48;
    public static final int tvs1=0x7f0b1c49;
    public static final int tvs2=0x7f0b1c4a;
    public static final int tvtitle=0x7f0b1c4b;
    public static final int tvzhuijia=0x7f0b1c4c;
    public static final int two=0x7f0b1c4d;
    public static final int twoTv=0x7f0b1c4e;
    public static final int twolevel_appbar=0x7f0b1c4f;
    public static final int twolevel_bottom=0x7f0b1c50;
    public static final int twolevel_bottom_l=0x7f0b1c51;
    public static final int twolevel_category_title=0x7f0b1c52;
    public static final int twolevel_collapsingToolbarLayout=0x7f0b1c53;
    public static final int twolevel_header_refresh=0x7f0b1c54;
    public static final int twolevel_markettilte_iv=0x7f0b1c55;
    public static final int twolevel_middle=0x7f0b1c56;
    public static final int twolevel_refresf_header_iv=0x7f0b1c57;
    public static final int twolevel_refresh_logo=0x7f0b1c58;
    public static final int twolevel_refresh_title=0x7f0b1c59;
    public static final int twolevel_rv_tab=0x7f0b1c5a;
    public static final int twolevel_shop_logo=0x7f0b1c5b;
    public static final int twolevel_shop_name=0x7f0b1c5c;
    public static final int twolevel_toolbar=0x7f0b1c5d;
    public static final int twolevel_viewPager=0x7f0b1c5e;
    public static final int txt=0x7f0b1c5f;
    public static final int txt_title=0x7f0b1c60;
    public static final int type=0x7f0b1c61;
    public static final int type2CL=0x7f0b1c62;
    public static final int typeTV=0x7f0b1c63;
    public static final int type_desc=0x7f0b1c64;
    /**
     * ucrop, ucrop_frame and ucrop_photobox are three separate ids. Finding the outer one does not
     * give access to the inner ones; each needs its own lookup.
     */
    public static final int ucrop=0x7f0b1c65;
    public static final int ucrop_frame=0x7f0b1c66;
    public static final int ucrop_photobox=0x7f0b1c67;
    public static final int ui_alignment_marker=0x7f0b1c68;
    public static final int ui_back_button=0x7f0b1c69;
    public static final int ui_settings_button=0x7f0b1c6a;
    public static final int unRead=0x7f0b1c6b;
    public static final int unchecked=0x7f0b1c6c;
    public static final int underline=0x7f0b1c6d;
    public static final int unfollow=0x7f0b1c6e;
    public static final int uniform=0x7f0b1c6f;
    public static final int unit=0x7f0b1c70;
    public static final int unlabeled=0x7f0b1c71;
    public static final int unread_count=0x7f0b1c72;
    public static final int up=0x7f0b1c73;
    public static final int upData_content=0x7f0b1c74;
    public static final int upData_size=0x7f0b1c75;
    public static final int upData_version=0x7f0b1c76;
    public static final int upDate_explain=0x7f0b1c77;
    public static final int update=0x7f0b1c78;
    public static final int uploadLog=0x7f0b1c79;
    public static final int urban_list_lv=0x7f0b1c7a;
    public static final int useLogo=0x7f0b1c7b;
    public static final int user=0x7f0b1c7c;
    public static final int userAgreementText=0x7f0b1c7d;
    public static final int userHeadIV=0x7f0b1c7e;
    public static final int userId=0x7f0b1c7f;
    public static final int userIdLy=0x7f0b1c80;
    public static final int userInfo=0x7f0b1c81;
    public static final int userInfoLy=0x7f0b1c82;
    public static final int userName=0x7f0b1c83;
    public static final int userNameTV=0x7f0b1c84;
    public static final int user_agreement=0x7f0b1c85;
    public static final int user_agreement_web=0x7f0b1c86;
    public static final int user_info_ll=0x7f0b1c87;
    public static final int user_name=0x7f0b1c88;
    public static final int user_name_tv=0x7f0b1c89;
    public static final int user_portrait=0x7f0b1c8a;
    public static final int user_status=0x7f0b1c8b;
    public static final int utvBottomIconView=0x7f0b1c8c;
    public static final int utvLeftIconView=0x7f0b1c8d;
    public static final int utvRightIconView=0x7f0b1c8e;
    public static final int utvTopIconView=0x7f0b1c8f;
    /**
     * v, v1 to v6, vLine and v_1 are separate ids. Each one finds only a view declared with
     * exactly that name.
     */
    public static final int v=0x7f0b1c90;
    public static final int v1=0x7f0b1c91;
    public static final int v2=0x7f0b1c92;
    public static final int v3=0x7f0b1c93;
    public static final int v4=0x7f0b1c94;
    public static final int v5=0x7f0b1c95;
    public static final int v6=0x7f0b1c96;
    public static final int vLine=0x7f0b1c97;
    public static final int vLine1=0x7f0b1c98;
    public static final int vOldDividing=0x7f0b1c99;
    public static final int vPage=0x7f0b1c9a;
    public static final int vSearch=0x7f0b1c9b;
    public static final int vSelectedLine=0x7f0b1c9c;
    public static final int vStat=0x7f0b1c9d;
    public static final int vTitleGap=0x7f0b1c9e;
    /**
     * v_1, v_2 and v_22 sort by character, not by number. v_22 (0x1ca1) sits right after v_2 and
     * before v_advertisement.
     */
    public static final int v_1=0x7f0b1c9f;
    public static final int v_2=0x7f0b1ca0;
    public static final int v_22=0x7f0b1ca1;
    public static final int v_advertisement=0x7f0b1ca2;
    public static final int v_anchorBottom=0x7f0b1ca3;
    public static final int v_anchorLeft=0x7f0b1ca4;
    /**
     * v_anchorRight sorts before v_anchorTop and after v_anchorLeft by character, so it takes
     * entry 0x1ca5 between them. The four anchor ids are unrelated values and carry no side order.
     */
    public static final int v_anchorRight=0x7f0b1ca5;
    public static final int v_anchorTop=0x7f0b1ca6;
    public static final int v_area_total=0x7f0b1ca7;
    public static final int v_banner=0x7f0b1ca8;
    public static final int v_bottomLine=0x7f0b1ca9;
    public static final int v_brief=0x7f0b1caa;
    public static final int v_call_price=0x7f0b1cab;
    public static final int v_card=0x7f0b1cac;
    public static final int v_classic_case=0x7f0b1cad;
    public static final int v_construction_space=0x7f0b1cae;
    public static final int v_construction_team=0x7f0b1caf;
    public static final int v_containsLine=0x7f0b1cb0;
    public static final int v_decoration_type=0x7f0b1cb1;
    public static final int v_designer=0x7f0b1cb2;
    public static final int v_divider=0x7f0b1cb3;
    public static final int v_gallaryMask=0x7f0b1cb4;
    public static final int v_go=0x7f0b1cb5;
    public static final int v_homeSplit=0x7f0b1cb6;
    public static final int v_house_type=0x7f0b1cb7;
    public static final int v_item_bottom_line=0x7f0b1cb8;
    public static final int v_left=0x7f0b1cb9;
    public static final int v_line=0x7f0b1cba;
    public static final int v_line2=0x7f0b1cbb;
    public static final int v_m=0x7f0b1cbc;
    public static final int v_pictures=0x7f0b1cbd;
    public static final int v_placeholder=0x7f0b1cbe;
    public static final int v_point=0x7f0b1cbf;
    public static final int v_recommend=0x7f0b1cc0;
    public static final int v_right=0x7f0b1cc1;
    public static final int v_scan=0x7f0b1cc2;
    public static final int v_search=0x7f0b1cc3;
    public static final int v_seprator=0x7f0b1cc4;
    public static final int v_tit_1=0x7f0b1cc5;
    public static final int v_tit_2=0x7f0b1cc6;
    public static final int v_tit_3=0x7f0b1cc7;
    public static final int v_tit_4=0x7f0b1cc8;
    public static final int v_title_2=0x7f0b1cc9;
    public static final int vacancy=0x7f0b1cca;
    public static final int vacancy2=0x7f0b1ccb;
    public static final int validationcode_iv2=0x7f0b1ccc;
    public static final int validationcode_iv3=0x7f0b1ccd;
    public static final int valueCardRV=0x7f0b1cce;
    public static final int vcLogin=0x7f0b1ccf;
    public static final int vcTitle=0x7f0b1cd0;
    public static final int ver_line=0x7f0b1cd1;
    public static final int verification_code_desc_tv=0x7f0b1cd2;
    public static final int verification_code_tv=0x7f0b1cd3;
    public static final int verification_desc_tv=0x7f0b1cd4;
    public static final int verification_tip_tv=0x7f0b1cd5;
    public static final int verify=0x7f0b1cd6;
    public static final int version=0x7f0b1cd7;
    public static final int versionTV=0x7f0b1cd8;
    public static final int version_layout=0x7f0b1cd9;
    public static final int version_textview=0x7f0b1cda;
    /**
     * vertical is a view id like the rest. It is not LinearLayout.VERTICAL and cannot stand in for
     * an orientation value.
     */
    public static final int vertical=0x7f0b1cdb;
    public static final int verticalLine=0x7f0b1cdc;
    public static final int vertical_marquee_view=0x7f0b1cdd;
    public static final int vertical_only=0x7f0b1cde;
    public static final int vibration=0x7f0b1cdf;
    public static final int video=0x7f0b1ce0;
    public static final int videoCall=0x7f0b1ce1;
    public static final int videoIV=0x7f0b1ce2;
    public static final int videoMeeting=0x7f0b1ce3;
    public static final int videoPlay2=0x7f0b1ce4;
    public static final int video_1=0x7f0b1ce5;
    public static final int video_after_player=0x7f0b1ce6;
    public static final int video_before_player=0x7f0b1ce7;
    public static final int video_count=0x7f0b1ce8;
    /**
     * video_current_time and video_duration are separate ids (0x1ce9 and 0x1ceb).
     * video_decoder_gl_surface_view sorts between them, so related names do not sit at adjacent
     * numbers.
     */
    public static final int video_current_time=0x7f0b1ce9;
    public static final int video_decoder_gl_surface_view=0x7f0b1cea;
    public static final int video_duration=0x7f0b1ceb;
    public static final int video_item=0x7f0b1cec;
    public static final int video_line=0x7f0b1ced;
    public static final int video_play_button=0x7f0b1cee;
    public static final int video_play_preview=0x7f0b1cef;
    public static final int video_player=0x7f0b1cf0;
    public static final int video_preview=0x7f0b1cf1;
    public static final int video_quality_wrapper_area=0x7f0b1cf2;
    public static final int video_surface=0x7f0b1cf3;
    public static final int video_surface_container=0x7f0b1cf4;
    public static final int video_view=0x7f0b1cf5;
    public static final int view=0x7f0b1cf6;
    public static final int view1=0x7f0b1cf7;
    /**
     * view10 sorts between view1 and view2 because the comparison is by character. Its entry
     * 0x1cf8 does not follow view9, which is 0x1d00.
     */
    public static final int view10=0x7f0b1cf8;
    public static final int view2=0x7f0b1cf9;
    public static final int view3=0x7f0b1cfa;
    public static final int view4=0x7f0b1cfb;
    public static final int view5=0x7f0b1cfc;
    public static final int view6=0x7f0b1cfd;
    public static final int view7=0x7f0b1cfe;
    public static final int view8=0x7f0b1cff;
    public static final int view9=0x7f0b1d00;
    public static final int viewBorder=0x7f0b1d01;
    public static final int viewClickMask=0x7f0b1d02;
    public static final int viewInputDisbleLayer=0x7f0b1d03;
    public static final int viewPager=0x7f0b1d04;
    public static final int viewRoot=0x7f0b1d05;
    public static final int viewTabLin1=0x7f0b1d06;
    public static final int viewTabLine=0x7f0b1d07;
    public static final int viewTabLine1=0x7f0b1d08;
    public static final int viewTabLine2=0x7f0b1d09;
    public static final int viewTabLine3=0x7f0b1d0a;
    /**
     * view_1 comes after viewTabLine3 because 'T' (0x54) sorts before '_' (0x5F). The camel-case
     * view names and the underscore view names are two separate runs.
     */
    public static final int view_1=0x7f0b1d0b;
    public static final int view_2=0x7f0b1d0c;
    public static final int view_QRCode_frame=0x7f0b1d0d;
    public static final int view_anchor=0x7f0b1d0e;
    public static final int view_appointment_time=0x7f0b1d0f;
    public static final int view_background=0x7f0b1d10;
    public static final int view_bg=0x7f0b1d11;
    public static final int view_body_container=0x7f0b1d12;
    public static final int view_bottom=0x7f0b1d13;
    public static final int view_bottomBtns=0x7f0b1d14;
    public static final int view_bottomInfo=0x7f0b1d15;
    public static final int view_bottom_line=0x7f0b1d16;
    public static final int view_bottom_margin=0x7f0b1d17;
    public static final int view_circular=0x7f0b1d18;
    public static final int view_control_view=0x7f0b1d19;
    public static final int view_count_tag=0x7f0b1d1a;
    public static final int view_cover=0x7f0b1d1b;
    public static final int view_d1s=0x7f0b1d1c;
    public static final int view_d2s=0x7f0b1d1d;
    public static final int view_d3s=0x7f0b1d1e;
    public static final int view_d4s=0x7f0b1d1f;
    public static final int view_edit=0x7f0b1d20;
    public static final int view_edit_goods_line=0x7f0b1d21;
    public static final int view_empty=0x7f0b1d22;
    public static final int view_exit=0x7f0b1d23;
    public static final int view_exit_flag=0x7f0b1d24;
    public static final int view_expand=0x7f0b1d25;
    public static final int view_feedback_action_line=0x7f0b1d26;
    public static final int view_feedback_optimization_line=0x7f0b1d27;
    public static final int view_feedback_sales_line=0x7f0b1d28;
    public static final int view_goodsExploration=0x7f0b1d29;
    public static final int view_gray=0x7f0b1d2a;
    public static final int view_height=0x7f0b1d2b;
    public static final int view_horizontal=0x7f0b1d2c;
    public static final int view_hot=0x7f0b1d2d;
    public static final int view_index_tag=0x7f0b1d2e;
    public static final int view_label=0x7f0b1d2f;
    public static final int view_left=0x7f0b1d30;
    public static final int view_line=0x7f0b1d31;
    public static final int view_line1=0x7f0b1d32;
    public static final int view_line2=0x7f0b1d33;
    public static final int view_line_car=0x7f0b1d34;
    public static final int view_line_company=0x7f0b1d35;
    public static final int view_line_h=0x7f0b1d36;
    public static final int view_line_range=0x7f0b1d37;
    public static final int view_mantle=0x7f0b1d38;
    public static final int view_mantle_more=0x7f0b1d39;
    public static final int view_mask=0x7f0b1d3a;
    public static final int view_mask_dismiss=0x7f0b1d3b;
    public static final int view_middle=0x7f0b1d3c;
    public static final int view_notice=0x7f0b1d3d;
    public static final int view_occupy=0x7f0b1d3e;
    public static final int view_offset_helper=0x7f0b1d3f;
    public static final int view_options=0x7f0b1d40;
    public static final int view_overlay=0x7f0b1d41;
    public static final int view_pager=0x7f0b1d42;
    public static final int view_pager_photo=0x7f0b1d43;
    public static final int view_permission=0x7f0b1d44;
    public static final int view_receiveMember=0x7f0b1d45;
    public static final int view_red1=0x7f0b1d46;
    public static final int view_red2=0x7f0b1d47;
    public static final int view_red3=0x7f0b1d48;
    public static final int view_red4=0x7f0b1d49;
    public static final int view_red_hot=0x7f0b1d4a;
    public static final int view_right=0x7f0b1d4b;
    public static final int view_right_cal=0x7f0b1d4c;
    public static final int view_root_layout=0x7f0b1d4d;
    public static final int view_searchNames=0x7f0b1d4e;
    public static final int view_select=0x7f0b1d4f;
    public static final int view_select_all=0x7f0b1d50;
    public static final int view_sidebar=0x7f0b1d51;
    public static final int view_space=0x7f0b1d52;
    public static final int view_tag=0x7f0b1d53;
    public static final int view_text_progress=0x7f0b1d54;
    public static final int view_title=0x7f0b1d55;
    public static final int view_top=0x7f0b1d56;
    public static final int view_top_height=0x7f0b1d57;
    public static final int view_transition=0x7f0b1d58;
    public static final int view_transparent=0x7f0b1d59;
    /**
     * The four view_tree_*_owner ids are used as keys with View.setTag(int, Object). That method
     * rejects keys whose top byte is below 2, and these all start with 0x7f, so they pass. Because
     * they are distinct resource ids, a tag stored under one of them cannot clash with a tag under
     * any other id here.
     */
    public static final int view_tree_lifecycle_owner=0x7f0b1d5a;
    public static final int view_tree_on_back_pressed_dispatcher_owner=0x7f0b1d5b;
    public static final int view_tree_saved_state_registry_owner=0x7f0b1d5c;
    public static final int view_tree_view_model_store_owner=0x7f0b1d5d;
    public static final int view_view_count=0x7f0b1d5e;
    public static final int viewfinder_content=0x7f0b1d5f;
    public static final int viewfinder_view=0x7f0b1d60;
    public static final int viewlet_remote_video_user=0x7f0b1d61;
    public static final int viewpager=0x7f0b1d62;
    public static final int viewpager_top=0x7f0b1d63;
    public static final int views=0x7f0b1d64;
    public static final int viewss=0x7f0b1d65;
    public static final int viewtitle=0x7f0b1d66;
    /**
     * Like every field here, visible is a view id (0x7f0b1d67). It is not the View.VISIBLE flag,
     * which is 0, so it cannot be passed to setVisibility in place of that flag.
     */
    public static final int visible=0x7f0b1d67;
    /**
     * This id also serves as a View.setTag key. Reusing it for an unrelated tag on the same view
     * would overwrite whatever is stored under it.
     */
    public static final int visible_removing_fragment_view_tag=0x7f0b1d68;
    public static final int voice=0x7f0b1d69;
    public static final int voiceCall=0x7f0b1d6a;
    public static final int voiceCancel=0x7f0b1d6b;
    public static final int voipItemAdd=0x7f0b1d6c;
    public static final int voipItemHandup=0x7f0b1d6d;
    public static final int voipItemWhiteboard=0x7f0b1d6e;
    public static final int volume=0x7f0b1d6f;
    public static final int volume_animation=0x7f0b1d70;
    public static final int volume_control_iv=0x7f0b1d71;
    public static final int volume_control_v=0x7f0b1d72;
    public static final int volume_image_tip=0x7f0b1d73;
    public static final int volume_progressbar=0x7f0b1d74;
    /**
     * vp, vpIV and vp_banner show the same ordering rule. Upper-case letters come before '_', so
     * vpIV and vpProjectDataPage precede every vp_ name.
     */
    public static final int vp=0x7f0b1d75;
    public static final int vpIV=0x7f0b1d76;
    public static final int vpProjectDataPage=0x7f0b1d77;
    public static final int vp_banner=0x7f0b1d78;
    public static final int vp_count=0x7f0b1d79;
    public static final int vp_coupon=0x7f0b1d7a;
    public static final int vp_goods=0x7f0b1d7b;
    public static final int vp_main=0x7f0b1d7c;
    public static final int vp_mains=0x7f0b1d7d;
    public static final int vp_month=0x7f0b1d7e;
    public static final int vp_order=0x7f0b1d7f;
    public static final int vp_order2=0x7f0b1d80;
    public static final int vp_week=0x7f0b1d81;
    public static final int vpaas_view_with_player_manager=0x7f0b1d82;
    public static final int vr_3d_icon=0x7f0b1d83;
    public static final int vr_3d_iv=0x7f0b1d84;
    public static final int vr_icon=0x7f0b1d85;
    public static final int vr_mode_button=0x7f0b1d86;
    public static final int vr_video_icon=0x7f0b1d87;
    public static final int vr_video_iv=0x7f0b1d88;
    public static final int vrwidget_inner_view=0x7f0b1d89;
    public static final int vtMarquee=0x7f0b1d8a;
    public static final int vv_player=0x7f0b1d8b;
    public static final int wOrUIV=0x7f0b1d8c;
    public static final int waitCL=0x7f0b1d8d;
    public static final int waitThing=0x7f0b1d8e;
    public static final int warrantyTV=0x7f0b1d8f;
    public static final int waterMark=0x7f0b1d90;
    public static final int wb=0x7f0b1d91;
    public static final int wb_quanyi=0x7f0b1d92;
    public static final int web=0x7f0b1d93;
    /**
     * webView, web_view, webview and webviewRoot are four different ids: 0x1d94, 0x1d97, 0x1d98
     * and 0x1d99. A lookup succeeds only with the exact id the layout declared. Near-identical
     * spellings never fall back to one another.
     */
    public static final int webView=0x7f0b1d94;
    public static final int web_parent_layout_id=0x7f0b1d95;
    public static final int web_topbar=0x7f0b1d96;
    public static final int web_view=0x7f0b1d97;
    public static final int webview=0x7f0b1d98;
    public static final int webviewRoot=0x7f0b1d99;
    public static final int webview_bottom_btn=0x7f0b1d9a;
    public static final int wechat_ll=0x7f0b1d9b;
    public static final int wechat_moment_ll=0x7f0b1d9c;
    public static final int week=0x7f0b1d9d;
    public static final int welcome=0x7f0b1d9e;
    public static final int west=0x7f0b1d9f;
    public static final int wheelview=0x7f0b1da0;
    public static final int when_playing=0x7f0b1da1;
    public static final int widget_container=0x7f0b1da2;
    public static final int withSystem=0x7f0b1da3;
    public static final int withText=0x7f0b1da4;
    public static final int with_icon=0x7f0b1da5;
    public static final int withinBounds=0x7f0b1da6;
    public static final int womanSelect=0x7f0b1da7;
    public static final int workType=0x7f0b1da8;
    public static final int worker=0x7f0b1da9;
    public static final int workerRV=0x7f0b1daa;
    public static final int workerTV=0x7f0b1dab;
    public static final int worker_more=0x7f0b1dac;
    public static final int worm=0x7f0b1dad;
    public static final int wrap=0x7f0b1dae;
    /**
     * wrap_content is an id here. It does not equal ViewGroup.LayoutParams.WRAP_CONTENT, which is
     * -2, so passing it as a width or height would request a size of 0x7f0b1daf pixels. The same
     * holds for wrap_content_constrained and wrap.
     */
    public static final int wrap_content=0x7f0b1daf;
    public static final int wrap_content_constrained=0x7f0b1db0;
    public static final int wrap_reverse=0x7f0b1db1;
    /**
     * wrapped_composition_tag is used as a View.setTag key like the other *_tag ids. Only code
     * that reads it with this same id sees the stored object.
     */
    public static final int wrapped_composition_tag=0x7f0b1db2;
    public static final int wrapper_controls=0x7f0b1db3;
    public static final int wrapper_reset_rotate=0x7f0b1db4;
    public static final int wrapper_rotate_by_angle=0x7f0b1db5;
    public static final int wrapper_states=0x7f0b1db6;
    public static final int writeET=0x7f0b1db7;
    public static final int write_iv=0x7f0b1db8;
    public static final int write_tv=0x7f0b1db9;
    public static final int wv_area=0x7f0b1dba;
    public static final int wv_birth_day=0x7f0b1dbb;
    public static final int wv_birth_month=0x7f0b1dbc;
    public static final int wv_birth_year=0x7f0b1dbd;
    public static final int wv_chu=0x7f0b1dbe;
    public static final int wv_shi=0x7f0b1dbf;
    public static final int wv_ting=0x7f0b1dc0;
    public static final int wv_view=0x7f0b1dc1;
    public static final int wv_voucher_info=0x7f0b1dc2;
    public static final int wv_wei=0x7f0b1dc3;
    /**
     * x5WebView sorts ahead of x_left because the digit '5' (0x35) is below '_' (0x5F). Digits
     * always sort before letters and underscores in this class.
     */
    public static final int x5WebView=0x7f0b1dc4;
    public static final int x_left=0x7f0b1dc5;
    public static final int x_right=0x7f0b1dc6;
    public static final int xhsAuthView=0x7f0b1dc7;
    public static final int year=0x7f0b1dc8;
    public static final int yes=0x7f0b1dc9;
    public static final int yesTV=0x7f0b1dca;
    public static final int yes_dialog=0x7f0b1dcb;
    public static final int yyDesigner=0x7f0b1dcc;
    public static final int yyTV=0x7f0b1dcd;
    public static final int zoom=0x7f0b1dce;
    public static final int zoomLayout=0x7f0b1dcf;
    /**
     * zoomRootContainer is the highest entry shown, 0x1dd0 = 7632. A name added later that sorts
     * after it would take 0x1dd1 only if nothing else was inserted before it.
     */
    public static final int zoomRootContainer=0x7f0b1dd0;

    /**
     * The private constructor, together with the final class, means R$id is never instantiated or
     * subclassed. It exists only as a holder for the int constants above, which are read
     * statically, for example R$id.webView.
     */
    private R$id() {}
}
