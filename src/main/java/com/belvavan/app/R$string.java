package com.belvavan.app;

/**
 * String resource identifier constants for the app's resources.
 */
public final class R$string {
    /**
     * Each value packs three fields as 0xPPTTEEEE: PP is the package byte (0x7f), TT is the type
     * byte (0x14 for every string here) and EEEE is the entry index, which counts up by one per
     * name. For example, 0x7f14008a is package 0x7f, type 0x14, entry 138. The fields are static
     * final int initialised with constants, so Java copies each value into any class that reads it
     * at compile time. A class compiled against an older copy of this file keeps the old number
     * until it is recompiled.
     */
    public static final int AboutActivity=0x7f140000;
    public static final int AcMemberOrderDetailFragment=0x7f140001;
    public static final int AcMemberOrderListFragment=0x7f140002;
    public static final int AccessoryActivity=0x7f140003;
    public static final int AccountLogoutActivity=0x7f140004;
    public static final int AccountRelationActivity=0x7f140005;
    public static final int AddAddressActivity=0x7f140006;
    public static final int AddMemoDialog=0x7f140007;
    public static final int AddOrderMemoDialog=0x7f140008;
    public static final int AddressListActivity=0x7f140009;
    public static final int AgentWebActivity=0x7f14000a;
    public static final int AskAllActivity=0x7f14000b;
    public static final int BaseWebActivity=0x7f14000c;
    public static final int BindPhoneActivity=0x7f14000d;
    public static final int ByCarActivity=0x7f14000e;
    public static final int ByCarOrderDialog=0x7f14000f;
    public static final int ByCarRecordActivity=0x7f140010;
    public static final int ByCarResultDialog=0x7f140011;
    public static final int CartSkuDialog=0x7f140012;
    public static final int CheckPhoneActivity=0x7f140013;
    public static final int CheckPhoneInputActivity=0x7f140014;
    public static final int CitySelectActivity=0x7f140015;
    public static final int ClassicCaseSearch=0x7f140016;
    public static final int CollectActivity=0x7f140017;
    public static final int CollectAddMemoDialog=0x7f140018;
    public static final int CollectGoodsFragment=0x7f140019;
    public static final int CollectSearchActivity=0x7f14001a;
    public static final int CollectShopFragment=0x7f14001b;
    public static final int CommentActivity=0x7f14001c;
    public static final int CommentDetailActivity=0x7f14001d;
    public static final int CommentFragment=0x7f14001e;
    public static final int Commodity=0x7f14001f;
    public static final int Cooperate=0x7f140020;
    public static final int DeviceManagerActivity=0x7f140021;
    public static final int DiscoveryContentDetailActivity=0x7f140022;
    public static final int DiscoveryFragment=0x7f140023;
    public static final int DiscoveryPersonActivity=0x7f140024;
    public static final int EditCommentActivity=0x7f140025;
    public static final int Fail=0x7f140026;
    public static final int FeedbackActivity=0x7f140027;
    public static final int FootMoreDialog=0x7f140028;
    public static final int FootPrintActivity=0x7f140029;
    public static final int FootPrintGoodsFragment=0x7f14002a;
    public static final int GoodsChannelActivity=0x7f14002b;
    public static final int GoodsDetailActivity=0x7f14002c;
    public static final int GoodsFragment=0x7f14002d;
    public static final int HomeFragment=0x7f14002e;
    public static final int Invitation_succeeded=0x7f14002f;
    public static final int Invite_a_audio_call=0x7f140030;
    public static final int Invite_a_video_call=0x7f140031;
    public static final int Invite_to_the_group=0x7f140032;
    public static final int Invite_you_join=0x7f140033;
    public static final int MainActivity=0x7f140034;
    public static final int MallActivity=0x7f140035;
    public static final int MallFloorMapActivity=0x7f140036;
    public static final int MallGoodsFragment=0x7f140037;
    public static final int MallHomeFragment=0x7f140038;
    public static final int MallListActivity=0x7f140039;
    public static final int MallShopFragment=0x7f14003a;
    public static final int MessageListActivity=0x7f14003b;
    public static final int MineFragment=0x7f14003c;
    public static final int ModifyAddressActivity=0x7f14003d;
    public static final int MoreMsgDialog=0x7f14003e;
    public static final int Muted_group=0x7f14003f;
    public static final int MyCartActivity=0x7f140040;
    public static final int MyCartFragment=0x7f140041;
    public static final int MyCommentActivity=0x7f140042;
    /**
     * 'N_' sorts before 'New' because '_' (0x5F) comes before 'e' (0x65). The same rule places
     * Select_friends after SelectRefundGoodsActivity and Set_free_password_threshold_success
     * before SettingActivity.
     */
    public static final int N_NCalendar_calendar_background_illegal=0x7f140043;
    public static final int N_NCalendar_child_num=0x7f140044;
    public static final int N_NCalendar_set_calendar_background_illegal=0x7f140045;
    /**
     * From here down the fields use " = " spacing instead of "=". Only the formatting changes; the
     * index still rises by one per line, so 0x7f140045 is followed by 0x7f140046.
     */
    public static final int N_calendarState_illegal = 0x7f140046;
    public static final int N_date_format_illegal = 0x7f140047;
    public static final int N_date_format_jump = 0x7f140048;
    public static final int N_disabledString = 0x7f140049;
    public static final int N_end_after_20991231 = 0x7f14004a;
    public static final int N_factual_scroll_view = 0x7f14004b;
    public static final int N_holidayText = 0x7f14004c;
    public static final int N_initialize_date_illegal = 0x7f14004d;
    public static final int N_set_checked_dates_count_illegal = 0x7f14004e;
    public static final int N_set_checked_dates_illegal = 0x7f14004f;
    public static final int N_start_after_end = 0x7f140050;
    public static final int N_start_before_19010101 = 0x7f140051;
    public static final int N_stretch_month_height = 0x7f140052;
    public static final int N_workdayText = 0x7f140053;
    public static final int NewBrand = 0x7f140054;
    public static final int NewDesignerList = 0x7f140055;
    public static final int NewTeam = 0x7f140056;
    public static final int NewUserCouponDialog = 0x7f140057;
    public static final int NickName = 0x7f140058;
    public static final int NotificationSettingActivity = 0x7f140059;
    public static final int NotifyActivity = 0x7f14005a;
    public static final int NotifyListFragment = 0x7f14005b;
    public static final int OrderConfirmFragment = 0x7f14005c;
    public static final int OrderListActivity = 0x7f14005d;
    public static final int OrderListFragment = 0x7f14005e;
    public static final int OrderMainActivity = 0x7f14005f;
    public static final int OrderRefreshActivity = 0x7f140060;
    public static final int OrderSearchActivity = 0x7f140061;
    public static final int OrderSnapShotActivity = 0x7f140062;
    public static final int OrderSnapShotFragment = 0x7f140063;
    public static final int OrderWaitForPayFragment = 0x7f140064;
    public static final int PaySuccessActivity = 0x7f140065;
    public static final int PdfPreviewActivity = 0x7f140066;
    public static final int PhotoGallery = 0x7f140067;
    public static final int PoiAroundSearchActivity = 0x7f140068;
    public static final int PoiIDSearchActivity = 0x7f140069;
    public static final int RefundAppealActivity = 0x7f14006a;
    public static final int RefundAppealListActivity = 0x7f14006b;
    public static final int RefundAppealStatusListActivity = 0x7f14006c;
    public static final int RefundApplyActivity = 0x7f14006d;
    public static final int RefundingActivity = 0x7f14006e;
    public static final int RetrievePasswordActivity = 0x7f14006f;
    public static final int ScanActivity = 0x7f140070;
    public static final int SearchGuideActivity = 0x7f140071;
    public static final int SearchPhotoGallery = 0x7f140072;
    public static final int SearchResultActivity = 0x7f140073;
    public static final int SecuritySettingActivity = 0x7f140074;
    public static final int SelectRefundGoodsActivity = 0x7f140075;
    public static final int Select_friends = 0x7f140076;
    public static final int Select_group = 0x7f140077;
    public static final int Set_free_password_threshold_success = 0x7f140078;
    public static final int SettingActivity = 0x7f140079;
    public static final int SetttingPwdActivity = 0x7f14007a;
    public static final int ShopActivity = 0x7f14007b;
    public static final int ShopCategoryFragment = 0x7f14007c;
    public static final int ShopGoodsFragment = 0x7f14007d;
    public static final int ShopHomeAllFragment = 0x7f14007e;
    public static final int ShopHomeFragment = 0x7f14007f;
    public static final int ShopInfoActivity = 0x7f140080;
    public static final int ShopOtherShopsFragment = 0x7f140081;
    public static final int ShopWaitForInDialog = 0x7f140082;
    public static final int Signature = 0x7f140083;
    public static final int SystemNotifyActivity = 0x7f140084;
    public static final int TopFloorPopWindow = 0x7f140085;
    public static final int TopMenuPopWindow = 0x7f140086;
    public static final int UserInfoActivity = 0x7f140087;
    public static final int VideoPlayerActivity = 0x7f140088;
    public static final int Web = 0x7f140089;
    public static final int WorkbenchWebViewActivity = 0x7f14008a;

    /**
     * Names beginning with '_' come after every uppercase name and before every lowercase one,
     * because '_' sits between 'Z' and 'a' in ASCII. That is why they follow
     * WorkbenchWebViewActivity (0x7f14008a) and continue the run at 0x7f14008b.
     */
    public static final int _10_minutes = 0x7f14008b;
    public static final int _12_hour = 0x7f14008c;
    public static final int _1_day = 0x7f14008d;
    public static final int _1_hour = 0x7f14008e;
    public static final int _tv_introduction = 0x7f14008f;

    /**
     * The lowercase block starts right after the '_' names and keeps the same counter.
     * _tv_introduction ends at 0x7f14008f and a_message_is_received takes 0x7f140090.
     */
    public static final int a_message_is_received = 0x7f140090;
    public static final int a_person_at_you = 0x7f140091;
    public static final int abc_action_bar_home_description = 0x7f140092;
    public static final int abc_action_bar_up_description = 0x7f140093;
    public static final int abc_action_menu_overflow_description = 0x7f140094;
    public static final int abc_action_mode_done = 0x7f140095;
    public static final int abc_activity_chooser_view_see_all = 0x7f140096;
    public static final int abc_activitychooserview_choose_application = 0x7f140097;
    public static final int abc_capital_off = 0x7f140098;
    public static final int abc_capital_on = 0x7f140099;
    public static final int abc_menu_alt_shortcut_label = 0x7f14009a;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f14009b;
    public static final int abc_menu_delete_shortcut_label = 0x7f14009c;
    public static final int abc_menu_enter_shortcut_label = 0x7f14009d;
    public static final int abc_menu_function_shortcut_label = 0x7f14009e;
    public static final int abc_menu_meta_shortcut_label = 0x7f14009f;
    public static final int abc_menu_shift_shortcut_label = 0x7f1400a0;
    public static final int abc_menu_space_shortcut_label = 0x7f1400a1;
    public static final int abc_menu_sym_shortcut_label = 0x7f1400a2;
    public static final int abc_prepend_shortcut_label = 0x7f1400a3;
    public static final int abc_search_hint = 0x7f1400a4;
    public static final int abc_searchview_description_clear = 0x7f1400a5;
    public static final int abc_searchview_description_query = 0x7f1400a6;
    public static final int abc_searchview_description_search = 0x7f1400a7;
    public static final int abc_searchview_description_submit = 0x7f1400a8;
    public static final int abc_searchview_description_voice = 0x7f1400a9;
    public static final int abc_shareactionprovider_share_with = 0x7f1400aa;
    public static final int abc_shareactionprovider_share_with_application = 0x7f1400ab;
    public static final int abc_toolbar_collapse_description = 0x7f1400ac;
    public static final int about_app_tv = 0x7f1400ad;
    public static final int about_us = 0x7f1400ae;
    public static final int about_who = 0x7f1400af;
    public static final int about_you = 0x7f1400b0;
    public static final int accept = 0x7f1400b1;
    public static final int account = 0x7f1400b2;
    public static final int account_not_exist = 0x7f1400b3;
    public static final int account_registered = 0x7f1400b4;
    public static final int account_setting = 0x7f1400b5;
    public static final int act_arm_circle = 0x7f1400b6;
    public static final int act_body_pose_akimbo = 0x7f1400b7;
    public static final int act_body_pose_da_shape = 0x7f1400b8;
    public static final int act_body_pose_detect = 0x7f1400b9;
    public static final int act_body_pose_hand_left = 0x7f1400ba;
    public static final int act_body_pose_hand_left2 = 0x7f1400bb;
    public static final int act_body_pose_hand_right = 0x7f1400bc;
    public static final int act_body_pose_hand_right2 = 0x7f1400bd;
    public static final int act_body_pose_hands_on_head = 0x7f1400be;
    public static final int act_body_pose_handsup = 0x7f1400bf;
    public static final int act_body_pose_l_hand_up = 0x7f1400c0;
    public static final int act_body_pose_normal = 0x7f1400c1;
    public static final int act_body_pose_r_hand_up = 0x7f1400c2;
    public static final int act_body_pose_super_left = 0x7f1400c3;
    public static final int act_body_pose_super_right = 0x7f1400c4;
    public static final int act_chest_expanding = 0x7f1400c5;
    public static final int act_deep_squat = 0x7f1400c6;
    public static final int act_jumping_jack = 0x7f1400c7;
    public static final int act_kneel_pushup = 0x7f1400c8;
    public static final int act_pushup = 0x7f1400c9;
    public static final int act_rope_skipping = 0x7f1400ca;
    public static final int act_situp = 0x7f1400cb;
    public static final int act_updown_stretching = 0x7f1400cc;
    public static final int action_gesture = 0x7f1400cd;
    public static final int action_settings = 0x7f1400ce;

    /**
     * The blank line above is only spacing in the source. add at 0x7f1400cf follows
     * action_settings at 0x7f1400ce with no gap.
     */
    public static final int add = 0x7f1400cf;
    public static final int add_friend = 0x7f1400d0;
    public static final int add_group = 0x7f1400d1;
    public static final int add_group_tips = 0x7f1400d2;
    public static final int add_member = 0x7f1400d3;
    public static final int add_success = 0x7f1400d4;
    public static final int add_tag = 0x7f1400d5;
    public static final int add_tag_error_black_list = 0x7f1400d6;
    public static final int add_tag_error_count = 0x7f1400d7;
    public static final int add_tag_error_exceed = 0x7f1400d8;
    public static final int add_tag_error_frequency = 0x7f1400d9;
    public static final int add_tag_error_not_online = 0x7f1400da;
    public static final int add_tag_error_null = 0x7f1400db;
    public static final int add_tag_error_repeat = 0x7f1400dc;
    public static final int add_tag_error_tagIllegal = 0x7f1400dd;
    public static final int add_tag_error_unbind = 0x7f1400de;
    public static final int add_tag_sn_null = 0x7f1400df;
    public static final int add_tag_success = 0x7f1400e0;
    public static final int add_tag_unknown_exception = 0x7f1400e1;
    public static final int address_book = 0x7f1400e2;
    public static final int administrator = 0x7f1400e3;
    public static final int after = 0x7f1400e4;

    /**
     * From here the values are written in decimal, but they use the same 0xPPTTEEEE layout and the
     * same counter. 2132017381 minus 0x7f140000 (2132017152) leaves 229, which is 0xe5. That is
     * the slot right after `after` at 0x7f1400e4.
     */
    public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2132017381;
    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2132017382;
    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2132017383;
    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2132017384;
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2132017385;
    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2132017386;
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2132017387;
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2132017388;
    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2132017389;
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2132017390;
    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2132017391;
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2132017392;
    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2132017393;
    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2132017394;
    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2132017395;
    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2132017396;
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2132017397;
    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2132017398;
    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2132017399;
    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2132017400;
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2132017401;
    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2132017402;
    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2132017403;
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2132017404;
    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2132017405;
    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2132017406;
    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2132017407;
    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2132017408;
    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2132017409;
    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2132017410;
    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2132017411;
    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2132017412;
    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2132017413;
    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2132017414;
    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2132017415;
    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2132017416;
    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2132017417;
    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2132017418;
    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2132017419;
    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2132017420;
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2132017421;
    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2132017422;
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2132017423;
    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2132017424;
    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2132017425;
    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2132017426;
    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2132017427;
    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2132017428;
    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2132017429;
    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2132017430;
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2132017431;
    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2132017432;
    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2132017433;
    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2132017434;
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2132017435;
    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2132017436;
    /**
     * This is the last agc_ entry. 2132017437 minus 2132017152 is 285, which is entry 0x11d
     * (0x7f14011d).
     */
    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2132017437;

    /**
     * The agc_plugin_ names follow the agc_ names because "agc_p" sorts after "agc_" plus any
     * digit or uppercase hex letter. Their counter picks up at 2132017438, which is entry 286 or
     * 0x7f14011e.
     */
    public static final int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2132017438;
    public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2132017439;
    public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2132017440;
    public static final int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2132017441;
    public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2132017442;
    public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2132017443;
    /**
     * This tail has no agc_ counterpart among the names above. It still takes the next entry in
     * sequence, 2132017444 (0x7f140124), so the following constants shift by one relative to their
     * agc_ partners.
     */
    public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2132017444;
    public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2132017445;

    /**
     * The blank line above does not skip an index. 2132017446 follows 2132017445 directly, which
     * is entry 0x126 (0x7f140126).
     */
    public static final int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2132017446;
    /**
     * This is the last constant in the class, at 2132017447, which is entry 0x127 (0x7f140127).
     */
    public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2132017447;
}
