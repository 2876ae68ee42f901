package com.belvavan.quateza.sydarel;

/*
 * String resource ID constants, which are plain int fields with fixed values.
 */
public final class R$string {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: the top byte is the package
     * (0x7f), the next byte is the resource type (0x14 here), and the low 16 bits are the entry
     * index. For 0x7f1406d1 the entry index is 0x06d1 = 1745. All fields are compile-time
     * constants, so javac copies the number into every class that reads them. A changed value
     * therefore only reaches callers that are compiled again against this class.
     */
    public static final int ppplugin_dialog_purse_app_not_installed_yiqianbao=0x7f1406d1;
    public static final int ppplugin_dialog_purse_bankcode_error=0x7f1406d2;
    public static final int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao=0x7f1406d3;
    public static final int ppplugin_dialog_purse_not_right_yiqianbao=0x7f1406d4;
    public static final int ppplugin_dialog_title=0x7f1406d5;
    public static final int ppplugin_disable_coupon_prompt=0x7f1406d6;
    public static final int ppplugin_firstvisit_no_network_prompt=0x7f1406d7;
    public static final int ppplugin_fittable_bankcardlist_title=0x7f1406d8;
    public static final int ppplugin_flag_dollar=0x7f1406d9;
    public static final int ppplugin_flag_rmb=0x7f1406da;
    public static final int ppplugin_forget_password_prompt=0x7f1406db;
    public static final int ppplugin_forget_pos_password_prompt=0x7f1406dc;
    public static final int ppplugin_forgetpwd_prompt=0x7f1406dd;
    public static final int ppplugin_get_prompt=0x7f1406de;
    public static final int ppplugin_get_smsverify_fail=0x7f1406df;
    public static final int ppplugin_get_smsverify_ok=0x7f1406e0;
    public static final int ppplugin_getsmscode_ok_prompt=0x7f1406e1;
    public static final int ppplugin_getstringcode_error_prompt=0x7f1406e2;
    public static final int ppplugin_giveup_pay_prompt=0x7f1406e3;
    public static final int ppplugin_gotoset_network_prompt=0x7f1406e4;
    public static final int ppplugin_idverify_new_register=0x7f1406e5;
    public static final int ppplugin_idverify_title=0x7f1406e6;
    public static final int ppplugin_if_giveup_app_or_bindcard_prompt=0x7f1406e7;
    public static final int ppplugin_if_giveup_app_prompt=0x7f1406e8;
    public static final int ppplugin_if_giveup_bindcard=0x7f1406e9;
    public static final int ppplugin_if_giveup_pay=0x7f1406ea;
    public static final int ppplugin_if_giveup_pay_prompt=0x7f1406eb;
    public static final int ppplugin_input_agreement_and_read_check_prompt=0x7f1406ec;
    public static final int ppplugin_input_agreement_check_prompt=0x7f1406ed;
    public static final int ppplugin_input_agreement_link_prompt=0x7f1406ee;
    public static final int ppplugin_input_agreement_link_prompt_customer_equity=0x7f1406ef;
    public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay=0x7f1406f0;
    public static final int ppplugin_input_agreement_link_prompt_ums_private=0x7f1406f1;
    public static final int ppplugin_input_bankcard_mobile_hint=0x7f1406f2;
    public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt=0x7f1406f3;
    public static final int ppplugin_input_cardinfo_cardcvn2_prompt=0x7f1406f4;
    public static final int ppplugin_input_cardinfo_cardpwd_hint=0x7f1406f5;
    public static final int ppplugin_input_cardinfo_cardpwd_prompt=0x7f1406f6;
    public static final int ppplugin_input_cardinfo_cardtype_prompt=0x7f1406f7;
    public static final int ppplugin_input_cardinfo_certid_hint=0x7f1406f8;
    public static final int ppplugin_input_cardinfo_certid_prompt=0x7f1406f9;
    public static final int ppplugin_input_cardinfo_phonenum_hint=0x7f1406fa;
    public static final int ppplugin_input_cardinfo_phonenum_prompt=0x7f1406fb;
    public static final int ppplugin_input_cardinfo_title=0x7f1406fc;
    public static final int ppplugin_input_cardinfo_username_hint=0x7f1406fd;
    public static final int ppplugin_input_cardinfo_username_prompt=0x7f1406fe;
    public static final int ppplugin_input_cardinfo_validatetime_hint=0x7f1406ff;
    public static final int ppplugin_input_cardinfo_validatetime_month_prompt=0x7f140700;
    public static final int ppplugin_input_cardinfo_validatetime_prompt=0x7f140701;
    public static final int ppplugin_input_cardinfo_validatetime_year_prompt=0x7f140702;
    public static final int ppplugin_input_quickpayagreement_link_prompt=0x7f140703;
    public static final int ppplugin_input_smscode_title=0x7f140704;
    public static final int ppplugin_inputcard_service_activation_hint=0x7f140705;
    public static final int ppplugin_inputcard_service_activation_huaxia_hint=0x7f140706;
    public static final int ppplugin_inputcard_service_activation_url=0x7f140707;
    public static final int ppplugin_inputcardinfo_error_prompt=0x7f140708;
    public static final int ppplugin_inputpaypwd_pos_prompt=0x7f140709;
    public static final int ppplugin_inputpaypwd_prompt=0x7f14070a;
    public static final int ppplugin_inputpwddialog_accbalance_prompt=0x7f14070b;
    public static final int ppplugin_inputpwddialog_coupon_prompt=0x7f14070c;
    public static final int ppplugin_inputpwddialog_title_prompt=0x7f14070d;
    public static final int ppplugin_inputpwddialog_title_pwd=0x7f14070e;
    public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao=0x7f14070f;
    public static final int ppplugin_inputpwddialog_title_verify=0x7f140710;
    public static final int ppplugin_inputpwddialog_update_seed_prompt=0x7f140711;
    public static final int ppplugin_microfreepwd_amount_prompt=0x7f140712;
    public static final int ppplugin_microfreepwd_pay_prompt=0x7f140713;
    public static final int ppplugin_microfreepwd_prompt=0x7f140714;
    public static final int ppplugin_microfreepwd_switchoff=0x7f140715;
    public static final int ppplugin_microfreepwd_switchon=0x7f140716;
    public static final int ppplugin_microfreepwd_use_prompt=0x7f140717;
    public static final int ppplugin_microfreepwd_use_prompt_left=0x7f140718;
    public static final int ppplugin_microfreepwd_use_prompt_right=0x7f140719;
    public static final int ppplugin_modifypaypwd_ok=0x7f14071a;
    public static final int ppplugin_modifypwd_confirm_empty=0x7f14071b;
    public static final int ppplugin_modifypwd_confirm_inputwrong=0x7f14071c;
    public static final int ppplugin_modifypwd_new_empty=0x7f14071d;
    public static final int ppplugin_modifypwd_new_hint=0x7f14071e;
    public static final int ppplugin_modifypwd_new_inputwrong=0x7f14071f;
    public static final int ppplugin_modifypwd_old_empty=0x7f140720;
    public static final int ppplugin_modifypwd_old_hint=0x7f140721;
    public static final int ppplugin_modifypwd_old_inputwrong=0x7f140722;
    public static final int ppplugin_modifypwd_prompt=0x7f140723;
    public static final int ppplugin_network_exception_prompt=0x7f140724;
    public static final int ppplugin_new_pwd_prompt=0x7f140725;
    public static final int ppplugin_next_prompt=0x7f140726;
    public static final int ppplugin_no_network_prompt=0x7f140727;
    public static final int ppplugin_no_prompt=0x7f140728;
    public static final int ppplugin_no_supportcard_list=0x7f140729;
    public static final int ppplugin_not_open_function_prompt=0x7f14072a;
    public static final int ppplugin_not_support_the_card=0x7f14072b;
    public static final int ppplugin_not_supportcard_prompt=0x7f14072c;
    public static final int ppplugin_notcheck_protocal_prompt=0x7f14072d;
    public static final int ppplugin_notdeal_network_prompt=0x7f14072e;
    public static final int ppplugin_old_pwd_prompt=0x7f14072f;
    public static final int ppplugin_onlinepay_timeout_prompt=0x7f140730;
    public static final int ppplugin_password_empty_prompt=0x7f140731;
    public static final int ppplugin_password_fail_prompt=0x7f140732;
    public static final int ppplugin_password_input_hint=0x7f140733;
    public static final int ppplugin_password_input_hint_yiqianbao=0x7f140734;
    public static final int ppplugin_password_prompt=0x7f140735;
    public static final int ppplugin_pay_page_title=0x7f140736;
    public static final int ppplugin_pay_rightnow_prompt=0x7f140737;
    public static final int ppplugin_payhelp_end_title=0x7f140738;
    public static final int ppplugin_payhelp_passage1=0x7f140739;
    public static final int ppplugin_payhelp_passage2=0x7f14073a;
    public static final int ppplugin_payhelp_passage3=0x7f14073b;
    public static final int ppplugin_payhelp_passage4=0x7f14073c;
    public static final int ppplugin_payhelp_passage5=0x7f14073d;
    public static final int ppplugin_payhelp_passage6=0x7f14073e;
    public static final int ppplugin_payhelp_passage7=0x7f14073f;
    public static final int ppplugin_payhelp_passage_title1=0x7f140740;
    public static final int ppplugin_payhelp_passage_title2=0x7f140741;
    public static final int ppplugin_payhelp_passage_title3=0x7f140742;
    public static final int ppplugin_payhelp_passage_title4=0x7f140743;
    public static final int ppplugin_payhelp_passage_title5=0x7f140744;
    public static final int ppplugin_payhelp_passage_title6=0x7f140745;
    public static final int ppplugin_payhelp_passage_title7=0x7f140746;
    public static final int ppplugin_payhelp_title=0x7f140747;
    public static final int ppplugin_paypwd_empty_prompt=0x7f140748;
    public static final int ppplugin_paypwd_format_error_prompt=0x7f140749;
    public static final int ppplugin_paysetting_title=0x7f14074a;
    public static final int ppplugin_pw_text_newdevice_prompt=0x7f14074b;
    public static final int ppplugin_pw_text_prompt=0x7f14074c;
    public static final int ppplugin_pw_text_prompt_yiqianbao=0x7f14074d;
    public static final int ppplugin_pwd_empty_prompt=0x7f14074e;
    public static final int ppplugin_pwd_length_error_prompt=0x7f14074f;
    public static final int ppplugin_qmf_idcard_realname_title=0x7f140750;
    public static final int ppplugin_query_supportcard_prompt=0x7f140751;
    public static final int ppplugin_quick_pay_dialog_title=0x7f140752;
    public static final int ppplugin_quickpay_agreement_prompt=0x7f140753;
    public static final int ppplugin_re_get_prompt=0x7f140754;
    public static final int ppplugin_real_name_prompt=0x7f140755;
    public static final int ppplugin_realname_empty_prompt=0x7f140756;
    public static final int ppplugin_register_or_real_success_prompt=0x7f140757;
    public static final int ppplugin_remove_bindcard_ok=0x7f140758;
    public static final int ppplugin_remove_bindcard_prompt=0x7f140759;
    public static final int ppplugin_remove_bindcard_prompt_title=0x7f14075a;
    public static final int ppplugin_request_cardname_empty_hint=0x7f14075b;
    public static final int ppplugin_resetpaypwd_ok=0x7f14075c;
    public static final int ppplugin_save_userinfo_prompt=0x7f14075d;
    public static final int ppplugin_select_bankcard_title=0x7f14075e;
    public static final int ppplugin_select_coupon_expired_prompt=0x7f14075f;
    public static final int ppplugin_select_coupon_title=0x7f140760;
    public static final int ppplugin_select_coupon_unused_prompt=0x7f140761;
    public static final int ppplugin_select_coupon_used_prompt=0x7f140762;
    public static final int ppplugin_session_timeout_prompt=0x7f140763;
    public static final int ppplugin_set_password_title=0x7f140764;
    public static final int ppplugin_set_pwd_hint=0x7f140765;
    public static final int ppplugin_set_pwd_prompt=0x7f140766;
    public static final int ppplugin_setting_prompt=0x7f140767;
    public static final int ppplugin_sms_vertify_code_toast=0x7f140768;
    public static final int ppplugin_smsphone_prompt_left=0x7f140769;
    public static final int ppplugin_smsphone_prompt_right=0x7f14076a;
    public static final int ppplugin_smsverify_length_error=0x7f14076b;
    public static final int ppplugin_smsverify_prompt=0x7f14076c;
    public static final int ppplugin_supportbank_name_prompt=0x7f14076d;
    public static final int ppplugin_toast_dialog_pay_content=0x7f14076e;
    public static final int ppplugin_toast_dialog_send_content=0x7f14076f;
    public static final int ppplugin_update_card_list=0x7f140770;
    public static final int ppplugin_user_agreement_prompt=0x7f140771;
    public static final int ppplugin_validtime_empty_prompt=0x7f140772;
    public static final int ppplugin_verify_prompt=0x7f140773;
    public static final int ppplugin_verifycode_empty_prompt=0x7f140774;
    public static final int ppplugin_webview_title_coupon=0x7f140775;
    public static final int ppplugin_yes_prompt=0x7f140776;
    public static final int preferential=0x7f140777;
    /**
     * Values are not contiguous. preferential is 0x7f140777 and this field is 0x7f14077e, a step
     * of 7, so an ID cannot be derived by adding an offset to a neighbouring field.
     */
    public static final int push_transmission_data=0x7f14077e;
    public static final int qiji_2_3=0x7f140780;
    public static final int qizhi_2_3=0x7f140781;
    public static final int qrcode_pay=0x7f140784;
    /**
     * ly1 to ly7 happen to be consecutive (0x7f140785 to 0x7f14078b) only because every suffix is
     * a single digit. Adding an ly10 would sort it between ly1 and ly2 and shift the rest.
     */
    public static final int queen_filter_ly1=0x7f140785;
    public static final int queen_filter_ly2=0x7f140786;
    public static final int queen_filter_ly3=0x7f140787;
    public static final int queen_filter_ly4=0x7f140788;
    public static final int queen_filter_ly5=0x7f140789;
    public static final int queen_filter_ly6=0x7f14078a;
    public static final int queen_filter_ly7=0x7f14078b;
    /**
     * The lz entries sort as strings, so the numeric suffix does not give the ID order. lz1 is
     * 0x7f14078c, lz10 follows at 0x7f14078d, and lz2 sits 11 higher at 0x7f140797. Mapping an
     * index to a filter has to go through these names, not through lz1 plus an offset.
     */
    public static final int queen_filter_lz1=0x7f14078c;
    public static final int queen_filter_lz10=0x7f14078d;
    public static final int queen_filter_lz11=0x7f14078e;
    public static final int queen_filter_lz12=0x7f14078f;
    public static final int queen_filter_lz13=0x7f140790;
    public static final int queen_filter_lz14=0x7f140791;
    public static final int queen_filter_lz15=0x7f140792;
    public static final int queen_filter_lz16=0x7f140793;
    public static final int queen_filter_lz17=0x7f140794;
    public static final int queen_filter_lz18=0x7f140795;
    public static final int queen_filter_lz19=0x7f140796;
    public static final int queen_filter_lz2=0x7f140797;
    public static final int queen_filter_lz20=0x7f140798;
    public static final int queen_filter_lz21=0x7f140799;
    public static final int queen_filter_lz22=0x7f14079a;
    public static final int queen_filter_lz23=0x7f14079b;
    public static final int queen_filter_lz24=0x7f14079c;
    public static final int queen_filter_lz25=0x7f14079d;
    public static final int queen_filter_lz26=0x7f14079e;
    public static final int queen_filter_lz27=0x7f14079f;
    public static final int queen_filter_lz3=0x7f1407a0;
    public static final int queen_filter_lz4=0x7f1407a1;
    public static final int queen_filter_lz5=0x7f1407a2;
    public static final int queen_filter_lz6=0x7f1407a3;
    public static final int queen_filter_lz7=0x7f1407a4;
    public static final int queen_filter_lz8=0x7f1407a5;
    public static final int queen_filter_lz9=0x7f1407a6;
    /**
     * The feature_msg entries run 0 to 4 and then the _max name. The _max entry is just one more
     * string ID in sort order (0x7f1407ac), not a number to compare against.
     */
    public static final int queen_log_license_verify_feature_msg_0=0x7f1407a7;
    public static final int queen_log_license_verify_feature_msg_1=0x7f1407a8;
    public static final int queen_log_license_verify_feature_msg_2=0x7f1407a9;
    public static final int queen_log_license_verify_feature_msg_3=0x7f1407aa;
    public static final int queen_log_license_verify_feature_msg_4=0x7f1407ab;
    /**
     * This is a string resource ID like its neighbours. Its value, 0x7f1407ac, is not a count or
     * limit for the feature_msg entries.
     */
    public static final int queen_log_license_verify_feature_msg_max=0x7f1407ac;
    public static final int queen_log_license_verify_msg_0=0x7f1407ad;
    public static final int queen_log_license_verify_msg_1=0x7f1407ae;
    public static final int queen_log_license_verify_msg_2=0x7f1407af;
    public static final int queen_log_license_verify_msg_3=0x7f1407b0;
    public static final int queen_log_license_verify_msg_4=0x7f1407b1;
    public static final int queen_log_license_verify_msg_5=0x7f1407b2;
    public static final int queen_log_license_verify_msg_6=0x7f1407b3;
    public static final int queen_log_license_verify_msg_7=0x7f1407b4;
    public static final int queen_log_license_verify_msg_8=0x7f1407b5;
    /**
     * Like the feature_msg group, this _max field holds a string resource ID (0x7f1407b6), not a
     * bound on msg_0 to msg_8.
     */
    public static final int queen_log_license_verify_msg_max=0x7f1407b6;
    public static final int queen_log_result_detect_face_none=0x7f1407b7;
    public static final int queen_log_result_detect_face_num=0x7f1407b8;
    public static final int queen_log_result_failed=0x7f1407b9;
    public static final int queen_log_result_file_error=0x7f1407ba;
    public static final int queen_log_result_file_not_exist=0x7f1407bb;
    public static final int queen_log_result_file_unzip_error=0x7f1407bc;
    public static final int queen_log_result_invalid_handle=0x7f1407bd;
    public static final int queen_log_result_invalid_params=0x7f1407be;
    public static final int queen_log_result_net_error=0x7f1407bf;
    public static final int queen_log_result_no_effect=0x7f1407c0;
    public static final int queen_log_result_timeout=0x7f1407c1;
    /**
     * The sticker IDs follow string order of the suffixes, not numeric order. queen_sticker_0 is
     * 0x7f1407c2, _1 is 0x7f1407c3, _10 is 0x7f1407c4, and _2 is 0x7f1407ce, 12 above _0. A loop
     * that computes queen_sticker_0 + i picks the wrong string for every i from 2 upward, so look
     * the IDs up through the named fields.
     */
    public static final int queen_sticker_0=0x7f1407c2;
    public static final int queen_sticker_1=0x7f1407c3;
    public static final int queen_sticker_10=0x7f1407c4;
    public static final int queen_sticker_11=0x7f1407c5;
    public static final int queen_sticker_12=0x7f1407c6;
    public static final int queen_sticker_13=0x7f1407c7;
    public static final int queen_sticker_14=0x7f1407c8;
    public static final int queen_sticker_15=0x7f1407c9;
    public static final int queen_sticker_16=0x7f1407ca;
    public static final int queen_sticker_17=0x7f1407cb;
    public static final int queen_sticker_18=0x7f1407cc;
    public static final int queen_sticker_19=0x7f1407cd;
    /**
     * This ID is not queen_sticker_1 plus one. The ten entries _10 to _19 sort before it.
     */
    public static final int queen_sticker_2=0x7f1407ce;
    public static final int queen_sticker_20=0x7f1407cf;
    public static final int queen_sticker_21=0x7f1407d0;
    public static final int queen_sticker_22=0x7f1407d1;
    public static final int queen_sticker_23=0x7f1407d2;
    public static final int queen_sticker_24=0x7f1407d3;
    public static final int queen_sticker_25=0x7f1407d4;
    public static final int queen_sticker_26=0x7f1407d5;
    public static final int queen_sticker_27=0x7f1407d6;
    public static final int queen_sticker_28=0x7f1407d7;
    public static final int queen_sticker_29=0x7f1407d8;
    /**
     * In the same way, _3 comes after _20 to _29 and so lands at 0x7f1407d9.
     */
    public static final int queen_sticker_3=0x7f1407d9;
    public static final int queen_sticker_30=0x7f1407da;
    public static final int queen_sticker_31=0x7f1407db;
    public static final int queen_sticker_32=0x7f1407dc;
    public static final int queen_sticker_33=0x7f1407dd;
    public static final int queen_sticker_34=0x7f1407de;
    public static final int queen_sticker_35=0x7f1407df;
    public static final int queen_sticker_36=0x7f1407e0;
    public static final int queen_sticker_37=0x7f1407e1;
    public static final int queen_sticker_38=0x7f1407e2;
    public static final int queen_sticker_39=0x7f1407e3;
    public static final int queen_sticker_4=0x7f1407e4;
    public static final int queen_sticker_40=0x7f1407e5;
    public static final int queen_sticker_41=0x7f1407e6;
    public static final int queen_sticker_42=0x7f1407e7;
    public static final int queen_sticker_43=0x7f1407e8;
    public static final int queen_sticker_44=0x7f1407e9;
    public static final int queen_sticker_45=0x7f1407ea;
    public static final int queen_sticker_46=0x7f1407eb;
    public static final int queen_sticker_47=0x7f1407ec;
    public static final int queen_sticker_48=0x7f1407ed;
    public static final int queen_sticker_49=0x7f1407ee;
    public static final int queen_sticker_5=0x7f1407ef;
    public static final int queen_sticker_50=0x7f1407f0;
    public static final int queen_sticker_51=0x7f1407f1;
    public static final int queen_sticker_52=0x7f1407f2;
    public static final int queen_sticker_53=0x7f1407f3;
    public static final int queen_sticker_54=0x7f1407f4;
    public static final int queen_sticker_55=0x7f1407f5;
    public static final int queen_sticker_56=0x7f1407f6;
    public static final int queen_sticker_57=0x7f1407f7;
    public static final int queen_sticker_58=0x7f1407f8;
    public static final int queen_sticker_59=0x7f1407f9;
    public static final int queen_sticker_6=0x7f1407fa;
    public static final int queen_sticker_60=0x7f1407fb;
    public static final int queen_sticker_61=0x7f1407fc;
    public static final int queen_sticker_62=0x7f1407fd;
    public static final int queen_sticker_63=0x7f1407fe;
    public static final int queen_sticker_64=0x7f1407ff;
    public static final int queen_sticker_65=0x7f140800;
    public static final int queen_sticker_66=0x7f140801;
    public static final int queen_sticker_67=0x7f140802;
    public static final int queen_sticker_68=0x7f140803;
    public static final int queen_sticker_69=0x7f140804;
    public static final int queen_sticker_7=0x7f140805;
    public static final int queen_sticker_70=0x7f140806;
    public static final int queen_sticker_71=0x7f140807;
    public static final int queen_sticker_72=0x7f140808;
    public static final int queen_sticker_73=0x7f140809;
    public static final int queen_sticker_74=0x7f14080a;
    public static final int queen_sticker_75=0x7f14080b;
    public static final int queen_sticker_76=0x7f14080c;
    public static final int queen_sticker_77=0x7f14080d;
    public static final int queen_sticker_78=0x7f14080e;
    public static final int queen_sticker_8=0x7f14080f;
    public static final int queen_sticker_9=0x7f140810;
    /**
     * The quick_pay entries are contiguous from 0x7f140811 to 0x7f140815. The next field jumps to
     * 0x7f14081f.
     */
    public static final int quick_pay_merchant_order_id_used_title=0x7f140811;
    public static final int quick_pay_merchant_order_info=0x7f140812;
    public static final int quick_pay_orderid_null=0x7f140813;
    public static final int quick_pay_password_input_hint=0x7f140814;
    public static final int quick_pay_success=0x7f140815;
    public static final int rationale_ask=0x7f14081f;
    public static final int rationale_ask_again=0x7f140820;
    /**
     * The sequence skips here from 0x7f140820 to 0x7f140a55, a gap of 565 entries. Nothing can
     * assume the string IDs form one unbroken range.
     */
    public static final int re_input=0x7f140a55;
    public static final int recreation=0x7f140a60;
    public static final int result_page_title=0x7f140a70;
    public static final int return_qmf=0x7f140a71;
    public static final int risk_block_title=0x7f140a74;
    public static final int sat=0x7f140a82;
    public static final int save_data=0x7f140a85;
    public static final int scan_code=0x7f140a8b;
    public static final int scan_failed_tip=0x7f140a8c;
    public static final int scancode_update_title=0x7f140a8e;
    public static final int scancode_web_page_title_result=0x7f140a8f;
    public static final int scancode_web_page_title_startpay=0x7f140a90;
    public static final int scenes=0x7f140a91;
    public static final int search_menu_title=0x7f140a9c;
    public static final int seed_due_error_info=0x7f140aa5;
    public static final int seed_due_pos_error_info=0x7f140aa6;
    public static final int select_pay_amount_above=0x7f140aaa;
    public static final int select_pay_type=0x7f140aab;
    public static final int select_pay_type_dialog_confirm=0x7f140aac;
    public static final int select_pay_type_dialog_text=0x7f140aad;
    /**
     * The sensors_analytics entries share one name prefix and so form one contiguous run in ID
     * order, starting at 0x7f140abe. That only holds while no new name sorts into the middle of
     * the run.
     */
    public static final int sensors_analytics_ad_channel=0x7f140abe;
    public static final int sensors_analytics_ad_create_link_callback_missing=0x7f140abf;
    public static final int sensors_analytics_ad_create_link_channel_name_missing=0x7f140ac0;
    public static final int sensors_analytics_ad_create_link_common_redirect_url_missing=0x7f140ac1;
    public static final int sensors_analytics_ad_create_link_custom_url_error=0x7f140ac2;
    public static final int sensors_analytics_ad_create_link_no_network=0x7f140ac3;
    public static final int sensors_analytics_ad_create_link_response_data_error=0x7f140ac4;
    public static final int sensors_analytics_ad_create_link_success=0x7f140ac5;
    public static final int sensors_analytics_ad_create_link_template_id_missing=0x7f140ac6;
    public static final int sensors_analytics_ad_create_link_token_missing=0x7f140ac7;
    public static final int sensors_analytics_ad_dialog_activate=0x7f140ac8;
    public static final int sensors_analytics_ad_dialog_cancel=0x7f140ac9;
    public static final int sensors_analytics_ad_dialog_content=0x7f140aca;
}
