package com.belvavan.common_share;

/**
 * Each field maps a string resource name to the int ID that Android's Resources lookups expect,
 * such as getString(int). Every value must match the resource table packaged with the app. A
 * hand-edited value makes a lookup return a different string, or throw Resources.NotFoundException
 * if no entry has that ID. Because the fields are static final int constants, Java copies their
 * values into each class that reads them when that class is compiled. Changing a value here
 * therefore has no effect on callers until they are recompiled.
 */
public final class R$string {
    /**
     * An ID has three parts: the high byte is the package (0x7f), the next byte is the resource
     * type (0x14 for every entry here), and the low 16 bits are the entry index. For example,
     * 0x7f140620 splits into package 0x7f, type 0x14 and entry 0x0620, which is 1568. The IDs rise
     * in the same order as the names sort, so they are not tied to where a string is used or how
     * strings are grouped.
     */
    public static final int pay_code_used_dialog_dialog_return = 0x7f140620;
    public static final int pay_code_used_dialog_pay_again = 0x7f140621;
    public static final int pay_code_used_dialog_title = 0x7f140622;
    /**
     * Names need not share a prefix with their neighbours. This entry sits between
     * pay_code_used_dialog_* and pay_success_dialog_* only because of alphabetical order.
     */
    public static final int pay_query = 0x7f140623;
    public static final int pay_remind = 0x7f140624;
    public static final int pay_success_dialog_finish = 0x7f140625;
    public static final int pay_success_dialog_no_receipt = 0x7f140626;
    public static final int pay_success_dialog_pay_again = 0x7f140627;
    public static final int pay_success_dialog_title = 0x7f140628;
    public static final int pay_success_online_dialog_return = 0x7f140629;
    public static final int pay_success_online_dialog_title = 0x7f14062a;
    public static final int pay_type_no_data_toast = 0x7f14062b;
    public static final int pay_way = 0x7f14062c;
    /**
     * IDs are not always contiguous. pay_way is 0x7f14062c and this entry is 0x7f140631. Code must
     * never derive one ID from another by adding an offset; always refer to the named field.
     */
    public static final int permission_camera_desc = 0x7f140631;
    public static final int permission_camera_error1 = 0x7f140632;
    public static final int permission_camera_error2 = 0x7f140633;
    public static final int permission_contacts_desc = 0x7f140634;
    public static final int permission_message_desc = 0x7f140635;
    public static final int permission_storage_content_desc = 0x7f140636;
    public static final int permission_storage_error1 = 0x7f140637;
    public static final int permission_storage_error2 = 0x7f140638;
    public static final int permission_storage_error3 = 0x7f140639;
    public static final int permission_storage_error4 = 0x7f14063a;
    public static final int permission_storage_rationale_desc = 0x7f14063b;
    public static final int permission_tip_title = 0x7f14063c;
    public static final int phone_number = 0x7f140644;
    /**
     * The pickerview_* entries happen to run consecutively from 0x7f140649 to 0x7f140650. A new
     * name that sorts among them would shift every later value, so index-based access into this
     * range would silently pick the wrong string.
     */
    public static final int pickerview_cancel = 0x7f140649;
    public static final int pickerview_day = 0x7f14064a;
    public static final int pickerview_hours = 0x7f14064b;
    public static final int pickerview_minutes = 0x7f14064c;
    public static final int pickerview_month = 0x7f14064d;
    public static final int pickerview_seconds = 0x7f14064e;
    public static final int pickerview_submit = 0x7f14064f;
    public static final int pickerview_year = 0x7f140650;
    public static final int picture_all_audio = 0x7f140652;
    public static final int picture_audio = 0x7f140653;
    public static final int picture_audio_empty = 0x7f140654;
    public static final int picture_audio_error = 0x7f140655;
    public static final int picture_camera = 0x7f140656;
    public static final int picture_camera_roll = 0x7f140657;
    public static final int picture_camera_roll_num = 0x7f140658;
    public static final int picture_cancel = 0x7f140659;
    public static final int picture_choose_limit_seconds = 0x7f14065a;
    public static final int picture_choose_max_seconds = 0x7f14065b;
    public static final int picture_choose_max_total_seconds = 0x7f14065c;
    public static final int picture_choose_min_seconds = 0x7f14065d;
    public static final int picture_completed = 0x7f14065e;
    public static final int picture_confirm = 0x7f14065f;
    public static final int picture_data_exception = 0x7f140660;
    public static final int picture_data_null = 0x7f140661;
    public static final int picture_done = 0x7f140662;
    public static final int picture_done_front_num = 0x7f140663;
    public static final int picture_empty = 0x7f140664;
    public static final int picture_empty_audio_title = 0x7f140665;
    public static final int picture_empty_title = 0x7f140666;
    public static final int picture_error = 0x7f140667;
    public static final int picture_gif_tag = 0x7f140668;
    public static final int picture_go_setting = 0x7f140669;
    public static final int picture_jurisdiction = 0x7f14066a;
    public static final int picture_know = 0x7f14066b;
    public static final int picture_long_chart = 0x7f14066c;
    public static final int picture_message_audio_max_num = 0x7f14066d;
    public static final int picture_message_max_num = 0x7f14066e;
    public static final int picture_message_video_max_num = 0x7f14066f;
    public static final int picture_min_img_num = 0x7f140670;
    public static final int picture_min_video_num = 0x7f140671;
    public static final int picture_not_crop_data = 0x7f140672;
    public static final int picture_original_image = 0x7f140673;
    public static final int picture_pause_audio = 0x7f140674;
    public static final int picture_photo_camera = 0x7f140675;
    public static final int picture_photo_pictures = 0x7f140676;
    public static final int picture_photo_recording = 0x7f140677;
    public static final int picture_photograph = 0x7f140678;
    public static final int picture_play_audio = 0x7f140679;
    public static final int picture_please = 0x7f14067a;
    public static final int picture_please_select = 0x7f14067b;
    public static final int picture_preview = 0x7f14067c;
    public static final int picture_preview_image_num = 0x7f14067d;
    public static final int picture_preview_num = 0x7f14067e;
    public static final int picture_prompt = 0x7f14067f;
    public static final int picture_prompt_content = 0x7f140680;
    public static final int picture_quit_audio = 0x7f140681;
    public static final int picture_record_video = 0x7f140682;
    public static final int picture_recording_time_is_short = 0x7f140683;
    public static final int picture_rule = 0x7f140684;
    public static final int picture_save_error = 0x7f140685;
    public static final int picture_save_success = 0x7f140686;
    public static final int picture_select = 0x7f140687;
    public static final int picture_send = 0x7f140688;
    public static final int picture_send_num = 0x7f140689;
    public static final int picture_stop_audio = 0x7f14068a;
    public static final int picture_take_picture = 0x7f14068b;
    public static final int picture_tape = 0x7f14068c;
    public static final int picture_video_error = 0x7f14068d;
    public static final int picture_video_toast = 0x7f14068e;
    public static final int picture_warning = 0x7f14068f;
    public static final int please_choose = 0x7f140692;
    public static final int please_input = 0x7f140693;
    /**
     * The digits are part of the resource name, not a value the code can substitute in. Each of
     * these four IDs must be referenced by its own field. Their ascending order (0x7f140698 to
     * 0x7f14069b) follows from name sorting alone.
     */
    public static final int pos_pay_status_0000 = 0x7f140698;
    public static final int pos_pay_status_1000 = 0x7f140699;
    public static final int pos_pay_status_1011 = 0x7f14069a;
    public static final int pos_pay_status_1019 = 0x7f14069b;
    public static final int pos_pwd_display_yiqianbao = 0x7f14069c;
    public static final int ppplugin_accountpay_prompt = 0x7f14069d;
    public static final int ppplugin_accountpay_prompt_unable = 0x7f14069e;
    public static final int ppplugin_add_card_input_prompt = 0x7f14069f;
    public static final int ppplugin_add_card_input_wrong_prompt = 0x7f1406a0;
    public static final int ppplugin_add_card_num_prompt = 0x7f1406a1;
    public static final int ppplugin_add_card_supportcard_credit = 0x7f1406a2;
    public static final int ppplugin_add_card_supportcard_debit = 0x7f1406a3;
    public static final int ppplugin_add_card_supportcard_prepaid = 0x7f1406a4;
    public static final int ppplugin_add_card_supportcard_prompt = 0x7f1406a5;
    public static final int ppplugin_add_card_username_hint = 0x7f1406a6;
    public static final int ppplugin_add_cardnum_title = 0x7f1406a7;
    public static final int ppplugin_addcard_card_hint = 0x7f1406a8;
    public static final int ppplugin_addcard_cardnum_hint = 0x7f1406a9;
    public static final int ppplugin_addcard_keepcard_prompt = 0x7f1406aa;
    public static final int ppplugin_addcard_notice_prompt = 0x7f1406ab;
    public static final int ppplugin_bindcard_add_prompt = 0x7f1406ac;
    public static final int ppplugin_bindcard_empty_prompt = 0x7f1406ad;
    public static final int ppplugin_bindcard_success_prompt = 0x7f1406ae;
    public static final int ppplugin_bindphone_prompt = 0x7f1406af;
    /**
     * The left and right entries are separate resources with adjacent IDs, 0x7f1406b0 and
     * 0x7f1406b1. Each must be looked up by its own name.
     */
    public static final int ppplugin_brackets_prompt_left = 0x7f1406b0;
    public static final int ppplugin_brackets_prompt_right = 0x7f1406b1;
    public static final int ppplugin_card_notfit_name_prompt = 0x7f1406b2;
    public static final int ppplugin_card_notfit_name_prompt_beijing_bank = 0x7f1406b3;
    public static final int ppplugin_cardinfo_card_prompt_after = 0x7f1406b4;
    public static final int ppplugin_cardinfo_card_prompt_front = 0x7f1406b5;
    public static final int ppplugin_cardname_empty_prompt = 0x7f1406b6;
    public static final int ppplugin_cardphonenum_empty_prompt = 0x7f1406b7;
    public static final int ppplugin_cardphonenum_error_prompt = 0x7f1406b8;
    public static final int ppplugin_cardtail_prompt = 0x7f1406b9;
    public static final int ppplugin_certno_empty_prompt = 0x7f1406ba;
    public static final int ppplugin_certno_error_prompt = 0x7f1406bb;
    public static final int ppplugin_checkcard_fail_prompt = 0x7f1406bc;
    public static final int ppplugin_codepage_title = 0x7f1406bd;
    public static final int ppplugin_confirm_pwd_empty_prompt = 0x7f1406be;
    public static final int ppplugin_confirm_pwd_hint = 0x7f1406bf;
    public static final int ppplugin_confirm_pwd_length_prompt = 0x7f1406c0;
    public static final int ppplugin_confirm_pwd_prompt = 0x7f1406c1;
    public static final int ppplugin_cvn2_empty_prompt = 0x7f1406c2;
    public static final int ppplugin_cvn2_length_error_prompt = 0x7f1406c3;
    public static final int ppplugin_device_delete_prompt = 0x7f1406c4;
    public static final int ppplugin_dialog_amount = 0x7f1406c5;
    public static final int ppplugin_dialog_amount_description = 0x7f1406c6;
    public static final int ppplugin_dialog_animation_click_title = 0x7f1406c7;
    public static final int ppplugin_dialog_animation_click_title_desc = 0x7f1406c8;
    public static final int ppplugin_dialog_animation_click_title_end = 0x7f1406c9;
    public static final int ppplugin_dialog_animation_click_title_start = 0x7f1406ca;
    public static final int ppplugin_dialog_animation_title = 0x7f1406cb;
    public static final int ppplugin_dialog_card = 0x7f1406cc;
    public static final int ppplugin_dialog_count_down = 0x7f1406cd;
    public static final int ppplugin_dialog_count_down_display = 0x7f1406ce;
    public static final int ppplugin_dialog_not_parkcard_hint = 0x7f1406cf;
    public static final int ppplugin_dialog_pay = 0x7f1406d0;
    public static final int ppplugin_dialog_purse_app_not_installed_yiqianbao = 0x7f1406d1;
    public static final int ppplugin_dialog_purse_bankcode_error = 0x7f1406d2;
    public static final int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao = 0x7f1406d3;
    public static final int ppplugin_dialog_purse_not_right_yiqianbao = 0x7f1406d4;
    public static final int ppplugin_dialog_title = 0x7f1406d5;
    public static final int ppplugin_disable_coupon_prompt = 0x7f1406d6;
    public static final int ppplugin_firstvisit_no_network_prompt = 0x7f1406d7;
    public static final int ppplugin_fittable_bankcardlist_title = 0x7f1406d8;
    public static final int ppplugin_flag_dollar = 0x7f1406d9;
    public static final int ppplugin_flag_rmb = 0x7f1406da;
    public static final int ppplugin_forget_password_prompt = 0x7f1406db;
    public static final int ppplugin_forget_pos_password_prompt = 0x7f1406dc;
    public static final int ppplugin_forgetpwd_prompt = 0x7f1406dd;
    public static final int ppplugin_get_prompt = 0x7f1406de;
    public static final int ppplugin_get_smsverify_fail = 0x7f1406df;
    public static final int ppplugin_get_smsverify_ok = 0x7f1406e0;
    public static final int ppplugin_getsmscode_ok_prompt = 0x7f1406e1;
    public static final int ppplugin_getstringcode_error_prompt = 0x7f1406e2;
    public static final int ppplugin_giveup_pay_prompt = 0x7f1406e3;
    public static final int ppplugin_gotoset_network_prompt = 0x7f1406e4;
    public static final int ppplugin_idverify_new_register = 0x7f1406e5;
    public static final int ppplugin_idverify_title = 0x7f1406e6;
    public static final int ppplugin_if_giveup_app_or_bindcard_prompt = 0x7f1406e7;
    public static final int ppplugin_if_giveup_app_prompt = 0x7f1406e8;
    public static final int ppplugin_if_giveup_bindcard = 0x7f1406e9;
    public static final int ppplugin_if_giveup_pay = 0x7f1406ea;
    public static final int ppplugin_if_giveup_pay_prompt = 0x7f1406eb;
    public static final int ppplugin_input_agreement_and_read_check_prompt = 0x7f1406ec;
    public static final int ppplugin_input_agreement_check_prompt = 0x7f1406ed;
    public static final int ppplugin_input_agreement_link_prompt = 0x7f1406ee;
    public static final int ppplugin_input_agreement_link_prompt_customer_equity = 0x7f1406ef;
    public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay = 0x7f1406f0;
    public static final int ppplugin_input_agreement_link_prompt_ums_private = 0x7f1406f1;
    public static final int ppplugin_input_bankcard_mobile_hint = 0x7f1406f2;
    public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt = 0x7f1406f3;
    public static final int ppplugin_input_cardinfo_cardcvn2_prompt = 0x7f1406f4;
    public static final int ppplugin_input_cardinfo_cardpwd_hint = 0x7f1406f5;
    public static final int ppplugin_input_cardinfo_cardpwd_prompt = 0x7f1406f6;
    public static final int ppplugin_input_cardinfo_cardtype_prompt = 0x7f1406f7;
    public static final int ppplugin_input_cardinfo_certid_hint = 0x7f1406f8;
    public static final int ppplugin_input_cardinfo_certid_prompt = 0x7f1406f9;
    public static final int ppplugin_input_cardinfo_phonenum_hint = 0x7f1406fa;
    public static final int ppplugin_input_cardinfo_phonenum_prompt = 0x7f1406fb;
    public static final int ppplugin_input_cardinfo_title = 0x7f1406fc;
    public static final int ppplugin_input_cardinfo_username_hint = 0x7f1406fd;
    public static final int ppplugin_input_cardinfo_username_prompt = 0x7f1406fe;
    public static final int ppplugin_input_cardinfo_validatetime_hint = 0x7f1406ff;
    public static final int ppplugin_input_cardinfo_validatetime_month_prompt = 0x7f140700;
    public static final int ppplugin_input_cardinfo_validatetime_prompt = 0x7f140701;
    public static final int ppplugin_input_cardinfo_validatetime_year_prompt = 0x7f140702;
    public static final int ppplugin_input_quickpayagreement_link_prompt = 0x7f140703;
    public static final int ppplugin_input_smscode_title = 0x7f140704;
    public static final int ppplugin_inputcard_service_activation_hint = 0x7f140705;
    public static final int ppplugin_inputcard_service_activation_huaxia_hint = 0x7f140706;
    public static final int ppplugin_inputcard_service_activation_url = 0x7f140707;
    public static final int ppplugin_inputcardinfo_error_prompt = 0x7f140708;
    public static final int ppplugin_inputpaypwd_pos_prompt = 0x7f140709;
    public static final int ppplugin_inputpaypwd_prompt = 0x7f14070a;
    public static final int ppplugin_inputpwddialog_accbalance_prompt = 0x7f14070b;
    public static final int ppplugin_inputpwddialog_coupon_prompt = 0x7f14070c;
    public static final int ppplugin_inputpwddialog_title_prompt = 0x7f14070d;
    public static final int ppplugin_inputpwddialog_title_pwd = 0x7f14070e;
    public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao = 0x7f14070f;
    public static final int ppplugin_inputpwddialog_title_verify = 0x7f140710;
    public static final int ppplugin_inputpwddialog_update_seed_prompt = 0x7f140711;
    public static final int ppplugin_microfreepwd_amount_prompt = 0x7f140712;
    public static final int ppplugin_microfreepwd_pay_prompt = 0x7f140713;
    public static final int ppplugin_microfreepwd_prompt = 0x7f140714;
    public static final int ppplugin_microfreepwd_switchoff = 0x7f140715;
    public static final int ppplugin_microfreepwd_switchon = 0x7f140716;
    public static final int ppplugin_microfreepwd_use_prompt = 0x7f140717;
    /**
     * The _left and _right entries (0x7f140718, 0x7f140719) sort directly after
     * ppplugin_microfreepwd_use_prompt (0x7f140717). A name that falls alphabetically between them
     * would change the later IDs.
     */
    public static final int ppplugin_microfreepwd_use_prompt_left = 0x7f140718;
    public static final int ppplugin_microfreepwd_use_prompt_right = 0x7f140719;
    public static final int ppplugin_modifypaypwd_ok = 0x7f14071a;
    public static final int ppplugin_modifypwd_confirm_empty = 0x7f14071b;
    public static final int ppplugin_modifypwd_confirm_inputwrong = 0x7f14071c;
    public static final int ppplugin_modifypwd_new_empty = 0x7f14071d;
    public static final int ppplugin_modifypwd_new_hint = 0x7f14071e;
    public static final int ppplugin_modifypwd_new_inputwrong = 0x7f14071f;
    public static final int ppplugin_modifypwd_old_empty = 0x7f140720;
    public static final int ppplugin_modifypwd_old_hint = 0x7f140721;
    public static final int ppplugin_modifypwd_old_inputwrong = 0x7f140722;
    public static final int ppplugin_modifypwd_prompt = 0x7f140723;
    public static final int ppplugin_network_exception_prompt = 0x7f140724;
    public static final int ppplugin_new_pwd_prompt = 0x7f140725;
    public static final int ppplugin_next_prompt = 0x7f140726;
    public static final int ppplugin_no_network_prompt = 0x7f140727;
    public static final int ppplugin_no_prompt = 0x7f140728;
    public static final int ppplugin_no_supportcard_list = 0x7f140729;
    public static final int ppplugin_not_open_function_prompt = 0x7f14072a;
    public static final int ppplugin_not_support_the_card = 0x7f14072b;
    public static final int ppplugin_not_supportcard_prompt = 0x7f14072c;
    public static final int ppplugin_notcheck_protocal_prompt = 0x7f14072d;
    public static final int ppplugin_notdeal_network_prompt = 0x7f14072e;
    public static final int ppplugin_old_pwd_prompt = 0x7f14072f;
    public static final int ppplugin_onlinepay_timeout_prompt = 0x7f140730;
    public static final int ppplugin_password_empty_prompt = 0x7f140731;
    public static final int ppplugin_password_fail_prompt = 0x7f140732;
    public static final int ppplugin_password_input_hint = 0x7f140733;
    public static final int ppplugin_password_input_hint_yiqianbao = 0x7f140734;
    public static final int ppplugin_password_prompt = 0x7f140735;
    public static final int ppplugin_pay_page_title = 0x7f140736;
    public static final int ppplugin_pay_rightnow_prompt = 0x7f140737;
    public static final int ppplugin_payhelp_end_title = 0x7f140738;
    /**
     * The passages run from 0x7f140739 (passage1) to 0x7f14073f (passage7), and the titles from
     * 0x7f140740 (title1) to 0x7f140746 (title7). The constant gap of 7 between passage N and
     * title N is only a result of name ordering. Adding or removing any passage entry would break
     * that gap, so the pairs must be matched by field name.
     */
    public static final int ppplugin_payhelp_passage1 = 0x7f140739;
    public static final int ppplugin_payhelp_passage2 = 0x7f14073a;
    public static final int ppplugin_payhelp_passage3 = 0x7f14073b;
    public static final int ppplugin_payhelp_passage4 = 0x7f14073c;
    public static final int ppplugin_payhelp_passage5 = 0x7f14073d;
    public static final int ppplugin_payhelp_passage6 = 0x7f14073e;
    public static final int ppplugin_payhelp_passage7 = 0x7f14073f;
    public static final int ppplugin_payhelp_passage_title1 = 0x7f140740;
    public static final int ppplugin_payhelp_passage_title2 = 0x7f140741;
    public static final int ppplugin_payhelp_passage_title3 = 0x7f140742;
    public static final int ppplugin_payhelp_passage_title4 = 0x7f140743;
    public static final int ppplugin_payhelp_passage_title5 = 0x7f140744;
    public static final int ppplugin_payhelp_passage_title6 = 0x7f140745;
    public static final int ppplugin_payhelp_passage_title7 = 0x7f140746;
    public static final int ppplugin_payhelp_title = 0x7f140747;
    public static final int ppplugin_paypwd_empty_prompt = 0x7f140748;
    public static final int ppplugin_paypwd_format_error_prompt = 0x7f140749;
    public static final int ppplugin_paysetting_title = 0x7f14074a;
    public static final int ppplugin_pw_text_newdevice_prompt = 0x7f14074b;
    public static final int ppplugin_pw_text_prompt = 0x7f14074c;
    public static final int ppplugin_pw_text_prompt_yiqianbao = 0x7f14074d;
    public static final int ppplugin_pwd_empty_prompt = 0x7f14074e;
    public static final int ppplugin_pwd_length_error_prompt = 0x7f14074f;
    public static final int ppplugin_qmf_idcard_realname_title = 0x7f140750;
    public static final int ppplugin_query_supportcard_prompt = 0x7f140751;
    public static final int ppplugin_quick_pay_dialog_title = 0x7f140752;
    public static final int ppplugin_quickpay_agreement_prompt = 0x7f140753;
    public static final int ppplugin_re_get_prompt = 0x7f140754;
    public static final int ppplugin_real_name_prompt = 0x7f140755;
    public static final int ppplugin_realname_empty_prompt = 0x7f140756;
    public static final int ppplugin_register_or_real_success_prompt = 0x7f140757;
    public static final int ppplugin_remove_bindcard_ok = 0x7f140758;
    public static final int ppplugin_remove_bindcard_prompt = 0x7f140759;
    public static final int ppplugin_remove_bindcard_prompt_title = 0x7f14075a;
    public static final int ppplugin_request_cardname_empty_hint = 0x7f14075b;
    public static final int ppplugin_resetpaypwd_ok = 0x7f14075c;
    public static final int ppplugin_save_userinfo_prompt = 0x7f14075d;
    public static final int ppplugin_select_bankcard_title = 0x7f14075e;
    public static final int ppplugin_select_coupon_expired_prompt = 0x7f14075f;
    public static final int ppplugin_select_coupon_title = 0x7f140760;
    public static final int ppplugin_select_coupon_unused_prompt = 0x7f140761;
    public static final int ppplugin_select_coupon_used_prompt = 0x7f140762;
    public static final int ppplugin_session_timeout_prompt = 0x7f140763;
    public static final int ppplugin_set_password_title = 0x7f140764;
    public static final int ppplugin_set_pwd_hint = 0x7f140765;
    public static final int ppplugin_set_pwd_prompt = 0x7f140766;
    public static final int ppplugin_setting_prompt = 0x7f140767;
    public static final int ppplugin_sms_vertify_code_toast = 0x7f140768;
    /**
     * The _left and _right entries are 0x7f140769 and 0x7f14076a, sorted by name like every other
     * pair here. Their IDs carry no information about how the two strings are combined.
     */
    public static final int ppplugin_smsphone_prompt_left = 0x7f140769;
    public static final int ppplugin_smsphone_prompt_right = 0x7f14076a;
    public static final int ppplugin_smsverify_length_error = 0x7f14076b;
    public static final int ppplugin_smsverify_prompt = 0x7f14076c;
    public static final int ppplugin_supportbank_name_prompt = 0x7f14076d;
    public static final int ppplugin_toast_dialog_pay_content = 0x7f14076e;
    public static final int ppplugin_toast_dialog_send_content = 0x7f14076f;
    public static final int ppplugin_update_card_list = 0x7f140770;
    public static final int ppplugin_user_agreement_prompt = 0x7f140771;
    public static final int ppplugin_validtime_empty_prompt = 0x7f140772;
    public static final int ppplugin_verify_prompt = 0x7f140773;
    /**
     * This is the highest ID in the class, 0x7f140774. Its entry index is 0x0774 (1908), still
     * well within the 16-bit entry range of 0 to 65535 that the ID layout allows.
     */
    public static final int ppplugin_verifycode_empty_prompt = 0x7f140774;
}
