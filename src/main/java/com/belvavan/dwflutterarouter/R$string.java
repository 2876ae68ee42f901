package com.belvavan.dwflutterarouter;

/**
 * Each field holds an int resource id made of three parts: the top byte is the package, the next
 * byte is the type, and the low 16 bits are the entry. Every value in this class has the top byte
 * 0x7f and the type byte 0x13. All values lie between 0x7f131051 and 0x7f13122b, so they are
 * positive ints. The class is final and has no instance members, so it exists only to hold the
 * ids. R$string is the binary name of a nested class R.string.
 */
public final class R$string {
    /**
     * Worked split of this value: 0x7f131051 gives package 0x7f, type 0x13 and entry 0x1051, which
     * is 4177. Because these are static final int constants, Java copies the value into every
     * class that refers to it. A changed value therefore reaches only code compiled again against
     * this class.
     */
    public static final int text_qxztksp = 0x7f131051;
    public static final int text_qxztsbxd = 0x7f131052;
    public static final int text_qxztyn = 0x7f131053;
    public static final int text_qxzxb = 0x7f131054;
    public static final int text_qxzxhdfg = 0x7f131055;
    public static final int text_qxzyy = 0x7f131056;
    public static final int text_qxzzffs = 0x7f131057;
    /**
     * Values rise in the same order as the field names sort by character code. An underscore sorts
     * before lower-case letters, which is why text_qy_info (0x7f131058) comes before
     * text_qydbtyyxxy (0x7f131059).
     */
    public static final int text_qy_info = 0x7f131058;
    public static final int text_qydbtyyxxy = 0x7f131059;
    public static final int text_qynr = 0x7f13105a;
    public static final int text_qyrq = 0x7f13105b;
    public static final int text_qysb = 0x7f13105c;
    public static final int text_qysbsj = 0x7f13105d;
    public static final int text_qysj = 0x7f13105e;
    public static final int text_qywx = 0x7f13105f;
    public static final int text_qyxq = 0x7f131060;
    public static final int text_qyyjwsmqjsj = 0x7f131061;
    /**
     * The values are not consecutive across the whole class: text_qyyjwsmqjsj is 0x7f131061 and
     * the next field is 0x7f131063. No id may be found by adding an offset to a neighbouring
     * field. Always refer to each id by its own name.
     */
    public static final int text_qyzz = 0x7f131063;
    public static final int text_qzf = 0x7f131064;
    public static final int text_qzqsrcs = 0x7f131065;
    public static final int text_qzqsrnr = 0x7f131066;
    public static final int text_rcy = 0x7f131067;
    public static final int text_rd = 0x7f131068;
    public static final int text_reason_for_list = 0x7f131069;
    public static final int text_reason_for_recommend = 0x7f13106a;
    public static final int text_receive = 0x7f13106b;
    public static final int text_receive_all = 0x7f13106c;
    public static final int text_receive_now = 0x7f13106d;
    public static final int text_receive_num = 0x7f13106e;
    public static final int text_receive_success = 0x7f13106f;
    public static final int text_received = 0x7f131070;
    public static final int text_recent_sales = 0x7f131071;
    public static final int text_red_rank = 0x7f131072;
    public static final int text_redu = 0x7f131073;
    public static final int text_refund_change_title = 0x7f131074;
    public static final int text_refund_desc = 0x7f131075;
    public static final int text_refund_title = 0x7f131076;
    public static final int text_report_success = 0x7f131077;
    public static final int text_report_title = 0x7f131078;
    public static final int text_reset = 0x7f131079;
    public static final int text_return_exchange = 0x7f13107a;
    public static final int text_rfk = 0x7f13107b;
    public static final int text_rfx = 0x7f13107c;
    public static final int text_rgm = 0x7f13107d;
    public static final int text_ri = 0x7f13107e;
    public static final int text_rilis = 0x7f13107f;
    public static final int text_rjdw = 0x7f131080;
    public static final int text_rmhd = 0x7f131081;
    public static final int text_rmhg = 0x7f131082;
    public static final int text_rmhw = 0x7f131083;
    public static final int text_rnxbgyysjqtqjrgt = 0x7f131084;
    public static final int text_rosewood_fidelity = 0x7f131085;
    public static final int text_route = 0x7f131086;
    public static final int text_rpl = 0x7f131087;
    public static final int text_rsc = 0x7f131088;
    public static final int text_rsgj = 0x7f131089;
    public static final int text_rzsjht = 0x7f13108a;
    public static final int text_rzyd = 0x7f13108b;
    public static final int text_s = 0x7f13108c;
    public static final int text_same_price = 0x7f13108d;
    public static final int text_save = 0x7f13108e;
    public static final int text_sbgg = 0x7f13108f;
    public static final int text_sbgl = 0x7f131090;
    public static final int text_sbyy = 0x7f131091;
    public static final int text_sc = 0x7f131092;
    public static final int text_scan_code_adds = 0x7f131093;
    public static final int text_sccg = 0x7f131094;
    public static final int text_scdd = 0x7f131095;
    public static final int text_scdp = 0x7f131096;
    public static final int text_scdz = 0x7f131097;
    public static final int text_schb = 0x7f131098;
    public static final int text_schh = 0x7f131099;
    public static final int text_score = 0x7f13109a;
    public static final int text_scsbcs = 0x7f13109b;
    public static final int text_scsp = 0x7f13109c;
    public static final int text_sctpsp = 0x7f13109d;
    public static final int text_scwc = 0x7f13109e;
    public static final int text_scz = 0x7f13109f;
    public static final int text_sczjhyzc = 0x7f1310a0;
    public static final int text_sdsm = 0x7f1310a1;
    public static final int text_sdxm = 0x7f1310a2;
    public static final int text_sdyxxxsz = 0x7f1310a3;
    public static final int text_sdzp = 0x7f1310a4;
    public static final int text_search = 0x7f1310a5;
    public static final int text_search_city = 0x7f1310a6;
    public static final int text_search_for = 0x7f1310a7;
    public static final int text_search_result_all = 0x7f1310a8;
    public static final int text_search_result_distance = 0x7f1310a9;
    public static final int text_search_result_nothing = 0x7f1310aa;
    public static final int text_search_result_price_range = 0x7f1310ab;
    public static final int text_search_result_sales = 0x7f1310ac;
    public static final int text_search_result_screen = 0x7f1310ad;
    public static final int text_search_shop = 0x7f1310ae;
    public static final int text_select_area = 0x7f1310af;
    public static final int text_select_back_type = 0x7f1310b0;
    public static final int text_select_category = 0x7f1310b1;
    public static final int text_select_city = 0x7f1310b2;
    public static final int text_select_mall = 0x7f1310b3;
    public static final int text_select_mall_title = 0x7f1310b4;
    public static final int text_send_now = 0x7f1310b5;
    public static final int text_send_photo = 0x7f1310b6;
    public static final int text_service_benefits = 0x7f1310b7;
    public static final int text_sf = 0x7f1310b8;
    public static final int text_sfaz = 0x7f1310b9;
    public static final int text_sfbc = 0x7f1310ba;
    public static final int text_sfje = 0x7f1310bb;
    public static final int text_sfqh = 0x7f1310bc;
    public static final int text_sfqrjg = 0x7f1310bd;
    public static final int text_sfqrqx = 0x7f1310be;
    public static final int text_sfqrsh = 0x7f1310bf;
    public static final int text_sfqrwj = 0x7f1310c0;
    public static final int text_sfqxdd = 0x7f1310c1;
    public static final int text_sfqxtk = 0x7f1310c2;
    public static final int text_sfscdd = 0x7f1310c3;
    public static final int text_sfty = 0x7f1310c4;
    public static final int text_sfyqddzht = 0x7f1310c5;
    public static final int text_sfyqdzzht = 0x7f1310c6;
    public static final int text_sgdjtzgq = 0x7f1310c7;
    /**
     * The numeric suffix makes this a separate entry with its own id: 0x7f1310c8 here against
     * 0x7f1310c7 for text_sgdjtzgq. The two ids are distinct ints and must not be treated as the
     * same resource. Any equality check or switch case written against one will not match the
     * other.
     */
    public static final int text_sgdjtzgq2 = 0x7f1310c8;
    public static final int text_sgdt = 0x7f1310c9;
    public static final int text_sght = 0x7f1310ca;
    public static final int text_sghtje = 0x7f1310cb;
    public static final int text_sgjd = 0x7f1310cc;
    public static final int text_sgjsd = 0x7f1310cd;
    public static final int text_sgpqjh = 0x7f1310ce;
    public static final int text_sgqyrq = 0x7f1310cf;
    public static final int text_sgtz = 0x7f1310d0;
    public static final int text_sgwc = 0x7f1310d1;
    public static final int text_sgz = 0x7f1310d2;
    public static final int text_sgzt = 0x7f1310d3;
    public static final int text_shangche = 0x7f1310d4;
    public static final int text_shanghu = 0x7f1310d5;
    public static final int text_share_shop = 0x7f1310d6;
    public static final int text_shared = 0x7f1310d7;
    public static final int text_shbtg = 0x7f1310d8;
    public static final int text_shbtg1 = 0x7f1310d9;
    public static final int text_shbtgqbj = 0x7f1310da;
    public static final int text_shcg = 0x7f1310db;
    public static final int text_shcl = 0x7f1310dc;
    public static final int text_shdj = 0x7f1310dd;
    public static final int text_shdz = 0x7f1310de;
    public static final int text_shdzgl = 0x7f1310df;
    public static final int text_shdztip = 0x7f1310e0;
    public static final int text_shfwbz = 0x7f1310e1;
    public static final int text_shfwbzcj = 0x7f1310e2;
    public static final int text_shfwbzcjsb = 0x7f1310e3;
    public static final int text_shfwdh = 0x7f1310e4;
    public static final int text_shhqd = 0x7f1310e5;
    public static final int text_shi = 0x7f1310e6;
    public static final int text_shigongjd = 0x7f1310e7;
    public static final int text_shijian = 0x7f1310e8;
    public static final int text_shijing = 0x7f1310e9;
    public static final int text_shipin = 0x7f1310ea;
    public static final int text_shiyong = 0x7f1310eb;
    public static final int text_shiyy = 0x7f1310ec;
    public static final int text_shop = 0x7f1310ed;
    public static final int text_shop_category = 0x7f1310ee;
    public static final int text_shop_floor = 0x7f1310ef;
    public static final int text_shop_list = 0x7f1310f0;
    public static final int text_shop_rank = 0x7f1310f1;
    public static final int text_shop_time = 0x7f1310f2;
    public static final int text_shoucang = 0x7f1310f3;
    /**
     * The value jumps from 0x7f1310f3 on the line before to 0x7f1310f5 here. Values cannot be
     * assumed to step by one even between adjacent names.
     */
    public static final int text_shoukuan = 0x7f1310f5;
    public static final int text_shouquan = 0x7f1310f6;
    public static final int text_show_sharing = 0x7f1310f7;
    public static final int text_shpz = 0x7f1310f8;
    public static final int text_shr = 0x7f1310f9;
    public static final int text_shrdz = 0x7f1310fa;
    public static final int text_shrq = 0x7f1310fb;
    public static final int text_shrsjh = 0x7f1310fc;
    public static final int text_shrxm = 0x7f1310fd;
    public static final int text_shuidk = 0x7f1310fe;
    public static final int text_shuliang = 0x7f1310ff;
    public static final int text_shxx = 0x7f131100;
    public static final int text_shz = 0x7f131101;
    public static final int text_sjfa = 0x7f131102;
    /**
     * The value jumps from 0x7f131102 for text_sjfa to 0x7f131104 here, another break in the
     * sequence.
     */
    public static final int text_sjh = 0x7f131104;
    public static final int text_sjht = 0x7f131105;
    public static final int text_sjhtje = 0x7f131106;
    public static final int text_sjhtqyrq = 0x7f131107;
    public static final int text_sjjcxt = 0x7f131108;
    public static final int text_sjjgsj = 0x7f131109;
    public static final int text_sjjxyccs = 0x7f13110a;
    public static final int text_sjr = 0x7f13110b;
    public static final int text_sjs = 0x7f13110c;
    public static final int text_sjsgsj = 0x7f13110d;
    public static final int text_sjsgsj2 = 0x7f13110e;
    public static final int text_sjsqr = 0x7f13110f;
    public static final int text_sjtgfw = 0x7f131110;
    public static final int text_sjtjz = 0x7f131111;
    public static final int text_sjwrz = 0x7f131112;
    public static final int text_sjxm = 0x7f131113;
    public static final int text_sjyccs = 0x7f131114;
    public static final int text_sjyjdsj = 0x7f131115;
    public static final int text_sjyqj = 0x7f131116;
    public static final int text_skcg = 0x7f131117;
    public static final int text_skfs = 0x7f131118;
    public static final int text_skill_stoke = 0x7f131119;
    public static final int text_skip = 0x7f13111a;
    public static final int text_skje = 0x7f13111b;
    public static final int text_skrq = 0x7f13111c;
    public static final int text_skxm = 0x7f13111d;
    public static final int text_skxx = 0x7f13111e;
    public static final int text_skxxxq = 0x7f13111f;
    public static final int text_slccfw = 0x7f131120;
    public static final int text_slight_trace = 0x7f131121;
    /**
     * This name contains a digit, so it sorts before text_smlf: '0' comes before 'l'. That is why
     * 0x7f131122 is one below text_smlf's 0x7f131123.
     */
    public static final int text_sm0yj = 0x7f131122;
    public static final int text_smlf = 0x7f131123;
    public static final int text_smqh = 0x7f131124;
    public static final int text_smsj = 0x7f131125;
    public static final int text_smwc = 0x7f131126;
    public static final int text_smyjd = 0x7f131127;
    public static final int text_songhuor = 0x7f131128;
    public static final int text_sp = 0x7f131129;
    public static final int text_spbcz = 0x7f13112a;
    public static final int text_spcs = 0x7f13112b;
    public static final int text_spdd = 0x7f13112c;
    public static final int text_spfl = 0x7f13112d;
    public static final int text_sphmypjz = 0x7f13112e;
    public static final int text_spht = 0x7f13112f;
    public static final int text_spjxyc = 0x7f131130;
    public static final int text_spkcbz = 0x7f131131;
    public static final int text_spm = 0x7f131132;
    public static final int text_sppj = 0x7f131133;
    public static final int text_sppl = 0x7f131134;
    public static final int text_sppp = 0x7f131135;
    public static final int text_sppz = 0x7f131136;
    public static final int text_spslbnw = 0x7f131137;
    public static final int text_sptg = 0x7f131138;
    public static final int text_sptpzyj = 0x7f131139;
    public static final int text_spxg = 0x7f13113a;
    public static final int text_spxq = 0x7f13113b;
    /**
     * The value jumps from 0x7f13113b for text_spxq to 0x7f13113d here, another break in the
     * sequence.
     */
    public static final int text_spyqxy = 0x7f13113d;
    public static final int text_spzj = 0x7f13113e;
    public static final int text_spzx = 0x7f13113f;
    public static final int text_sq = 0x7f131140;
    public static final int text_sqbckwl = 0x7f131141;
    public static final int text_sqdldqzh = 0x7f131142;
    public static final int text_sqds = 0x7f131143;
    public static final int text_sqsj = 0x7f131144;
    public static final int text_sqtk = 0x7f131145;
    public static final int text_sqxx = 0x7f131146;
    public static final int text_sqyy = 0x7f131147;
    public static final int text_sqzh = 0x7f131148;
    public static final int text_sr = 0x7f131149;
    public static final int text_srpppl = 0x7f13114a;
    public static final int text_srsjh = 0x7f13114b;
    public static final int text_srssid = 0x7f13114c;
    public static final int text_srxydsphpp = 0x7f13114d;
    public static final int text_ss = 0x7f13114e;
    public static final int text_ssdd = 0x7f13114f;
    public static final int text_ssjg = 0x7f131150;
    public static final int text_ssjz = 0x7f131151;
    public static final int text_ssndxfb = 0x7f131152;
    public static final int text_sssjsxm = 0x7f131153;
    public static final int text_ssxqsjs = 0x7f131154;
    public static final int text_starbrand = 0x7f131155;
    public static final int text_subscribed = 0x7f131156;
    public static final int text_subscribed_success = 0x7f131157;
    public static final int text_subscribed_tip = 0x7f131158;
    public static final int text_swlx = 0x7f131159;
    public static final int text_swlz = 0x7f13115a;
    public static final int text_sxzp = 0x7f13115b;
    public static final int text_sycdz = 0x7f13115c;
    public static final int text_sygz = 0x7f13115d;
    public static final int text_sys = 0x7f13115e;
    public static final int text_sysj = 0x7f13115f;
    public static final int text_sysjz = 0x7f131160;
    public static final int text_sysspjkjr = 0x7f131161;
    public static final int text_sytx = 0x7f131162;
    public static final int text_syzfsj = 0x7f131163;
    public static final int text_sz = 0x7f131164;
    public static final int text_szbs = 0x7f131165;
    public static final int text_szdlmm = 0x7f131166;
    public static final int text_szfmf = 0x7f131167;
    public static final int text_szhyxsjhjc = 0x7f131168;
    public static final int text_szmm = 0x7f131169;
    public static final int text_szmmcd = 0x7f13116a;
    public static final int text_szshdz = 0x7f13116b;
    public static final int text_tansuoal = 0x7f13116c;
    public static final int text_taocan = 0x7f13116d;
    public static final int text_tc = 0x7f13116e;
    /**
     * Digits sort before letters, so text_tc899 (0x7f13116f) lies between text_tc (0x7f13116e) and
     * text_tcdl (0x7f131170). Its name ends in digits, but the value is still just an id; the
     * digits do not appear in the number.
     */
    public static final int text_tc899 = 0x7f13116f;
    public static final int text_tcdl = 0x7f131170;
    public static final int text_tcmd = 0x7f131171;
    public static final int text_tcxm = 0x7f131172;
    public static final int text_tcxx = 0x7f131173;
    public static final int text_tczt = 0x7f131174;
    public static final int text_tdcy = 0x7f131175;
    public static final int text_temp_jjjczd = 0x7f131176;
    public static final int text_temp_jrhgwdj = 0x7f131177;
    public static final int text_temp_jrhywn = 0x7f131178;
    public static final int text_temp_xzzxjd = 0x7f131179;
    public static final int text_thsh = 0x7f13117a;
    public static final int text_thtk = 0x7f13117b;
    public static final int text_thtkms = 0x7f13117c;
    public static final int text_thz = 0x7f13117d;
    public static final int text_tianjiacg = 0x7f13117e;
    public static final int text_tinggong = 0x7f13117f;
    public static final int text_tip = 0x7f131180;
    public static final int text_tip_car = 0x7f131181;
    public static final int text_tip_wait = 0x7f131182;
    /**
     * The same ordering rule explains this position. "text_tip_" sorts before "text_tips" because
     * an underscore has a lower character code than 's'. The value here, 0x7f131186, is four above
     * text_tip_wait's 0x7f131182, which is another place where the ids are not consecutive.
     */
    public static final int text_tips_input_password = 0x7f131186;
    public static final int text_title_desc = 0x7f131187;
    public static final int text_title_not_empty = 0x7f131188;
    public static final int text_tjcg = 0x7f131189;
    public static final int text_tjdd = 0x7f13118a;
    public static final int text_tjddsb = 0x7f13118b;
    public static final int text_tjddxx = 0x7f13118c;
    public static final int text_tjdm = 0x7f13118d;
    public static final int text_tjgwc = 0x7f13118e;
    public static final int text_tjhsxsm = 0x7f13118f;
    public static final int text_tjly = 0x7f131190;
    public static final int text_tjmb = 0x7f131191;
    public static final int text_tjshdz = 0x7f131192;
    public static final int text_tjsplb = 0x7f131193;
    public static final int text_tjtkcg = 0x7f131194;
    public static final int text_tjtksq = 0x7f131195;
    public static final int text_tjyghbcdbb = 0x7f131196;
    public static final int text_tk = 0x7f131197;
    public static final int text_tkbth = 0x7f131198;
    public static final int text_tkbthms = 0x7f131199;
    public static final int text_tkcg = 0x7f13119a;
    public static final int text_tkddh = 0x7f13119b;
    public static final int text_tkgb = 0x7f13119c;
    public static final int text_tkghtx = 0x7f13119d;
    public static final int text_tkjd = 0x7f13119e;
    public static final int text_tkje = 0x7f13119f;
    public static final int text_tkjj = 0x7f1311a0;
    public static final int text_tklx = 0x7f1311a1;
    public static final int text_tkms = 0x7f1311a2;
    public static final int text_tkpz = 0x7f1311a3;
    public static final int text_tkrq = 0x7f1311a4;
    public static final int text_tksb = 0x7f1311a5;
    public static final int text_tkshz = 0x7f1311a6;
    public static final int text_tksm = 0x7f1311a7;
    public static final int text_tksp = 0x7f1311a8;
    public static final int text_tksq = 0x7f1311a9;
    public static final int text_tksqing = 0x7f1311aa;
    public static final int text_tkss = 0x7f1311ab;
    public static final int text_tkxq = 0x7f1311ac;
    public static final int text_tkxx = 0x7f1311ad;
    public static final int text_tky = 0x7f1311ae;
    public static final int text_tkyy = 0x7f1311af;
    public static final int text_tkz = 0x7f1311b0;
    public static final int text_tkzje = 0x7f1311b1;
    public static final int text_tmsm = 0x7f1311b2;
    public static final int text_tnmj = 0x7f1311b3;
    public static final int text_tppz = 0x7f1311b4;
    public static final int text_tpscsb = 0x7f1311b5;
    public static final int text_tpwzbydl = 0x7f1311b6;
    public static final int text_tpyz = 0x7f1311b7;
    public static final int text_tqyg = 0x7f1311b8;
    public static final int text_tsbx = 0x7f1311b9;
    public static final int text_tu = 0x7f1311ba;
    /**
     * The value jumps from 0x7f1311ba for text_tu to 0x7f1311bc here, another break in the
     * sequence.
     */
    public static final int text_tuijian = 0x7f1311bc;
    public static final int text_tupian = 0x7f1311bd;
    public static final int text_tupianj = 0x7f1311be;
    public static final int text_tww = 0x7f1311bf;
    public static final int text_tx = 0x7f1311c0;
    public static final int text_txbthygdz = 0x7f1311c1;
    public static final int text_txfh = 0x7f1311c2;
    public static final int text_txkdxx = 0x7f1311c3;
    public static final int text_txndxxshdz = 0x7f1311c4;
    public static final int text_txnr = 0x7f1311c5;
    public static final int text_ty = 0x7f1311c6;
    public static final int text_tybjx = 0x7f1311c7;
    public static final int text_type = 0x7f1311c8;
    public static final int text_tzsz = 0x7f1311c9;
    public static final int text_validity_period = 0x7f1311ca;
    public static final int text_version = 0x7f1311cb;
    public static final int text_very_choosy = 0x7f1311cc;
    public static final int text_very_choosy_desc = 0x7f1311cd;
    public static final int text_waigou = 0x7f1311ce;
    public static final int text_wan = 0x7f1311cf;
    public static final int text_wb = 0x7f1311d0;
    public static final int text_wbd = 0x7f1311d1;
    public static final int text_wbzndzhaq = 0x7f1311d2;
    public static final int text_wbzyzfwtyqjtxhbnxg = 0x7f1311d3;
    public static final int text_wc = 0x7f1311d4;
    public static final int text_wcdp = 0x7f1311d5;
    public static final int text_wcsj = 0x7f1311d6;
    public static final int text_wcyjd = 0x7f1311d7;
    public static final int text_wczdxgdd = 0x7f1311d8;
    public static final int text_wdbj = 0x7f1311d9;
    public static final int text_wddd = 0x7f1311da;
    public static final int text_wddz = 0x7f1311db;
    public static final int text_wdfw = 0x7f1311dc;
    public static final int text_wdgz = 0x7f1311dd;
    public static final int text_wdhd = 0x7f1311de;
    public static final int text_wdhx = 0x7f1311df;
    public static final int text_wdj = 0x7f1311e0;
    public static final int text_wdjjmxqd = 0x7f1311e1;
    public static final int text_wdjp = 0x7f1311e2;
    public static final int text_wdjw = 0x7f1311e3;
    public static final int text_wdpf = 0x7f1311e4;
    public static final int text_wdpj = 0x7f1311e5;
    public static final int text_wdpzj = 0x7f1311e6;
    public static final int text_wdsc = 0x7f1311e7;
    public static final int text_wdt = 0x7f1311e8;
    public static final int text_wdt2 = 0x7f1311e9;
    public static final int text_wdxz = 0x7f1311ea;
    public static final int text_wdzm = 0x7f1311eb;
    public static final int text_weibao = 0x7f1311ec;
    public static final int text_weinibk = 0x7f1311ed;
    public static final int text_weiqians = 0x7f1311ee;
    public static final int text_weizhif = 0x7f1311ef;
    /**
     * The value jumps from 0x7f1311ef for text_weizhif to 0x7f1311f1 here, another break in the
     * sequence.
     */
    public static final int text_wfdkwj = 0x7f1311f1;
    public static final int text_wffz = 0x7f1311f2;
    public static final int text_wfh = 0x7f1311f3;
    public static final int text_wftk = 0x7f1311f4;
    public static final int text_wgj = 0x7f1311f5;
    public static final int text_whqddq = 0x7f1311f6;
    public static final int text_whqddqdp = 0x7f1311f7;
    public static final int text_whqdnddw = 0x7f1311f8;
    public static final int text_whqdqslj = 0x7f1311f9;
    public static final int text_whqyhxx = 0x7f1311fa;
    public static final int text_wjccbcd = 0x7f1311fb;
    public static final int text_wjczfb = 0x7f1311fc;
    public static final int text_wjqr = 0x7f1311fd;
    public static final int text_wjscsbqcs = 0x7f1311fe;
    public static final int text_wkf = 0x7f1311ff;
    public static final int text_wks = 0x7f131200;
    public static final int text_wlbky = 0x7f131201;
    public static final int text_wldh = 0x7f131202;
    public static final int text_wlljcw = 0x7f131203;
    public static final int text_wlsygdsp = 0x7f131204;
    public static final int text_wltz = 0x7f131205;
    public static final int text_wlwd = 0x7f131206;
    public static final int text_wlxx = 0x7f131207;
    public static final int text_wlythjg = 0x7f131208;
    public static final int text_wlzt = 0x7f131209;
    public static final int text_wmysdnd = 0x7f13120a;
    public static final int text_wnfxlczqb = 0x7f13120b;
    public static final int text_wntj = 0x7f13120c;
    public static final int text_wntjhw = 0x7f13120d;
    public static final int text_wntjyghw = 0x7f13120e;
    public static final int text_wntjyjhd = 0x7f13120f;
    public static final int text_wqjjhw = 0x7f131210;
    /**
     * The value jumps from 0x7f131210 for text_wqjjhw to 0x7f131212 here, another break in the
     * sequence.
     */
    public static final int text_wscqyzz = 0x7f131212;
    public static final int text_wsctp = 0x7f131213;
    public static final int text_wsdh = 0x7f131214;
    public static final int text_wsdhw = 0x7f131215;
    public static final int text_wsln = 0x7f131216;
    public static final int text_wslz = 0x7f131217;
    public static final int text_wsy = 0x7f131218;
    public static final int text_wtfk = 0x7f131219;
    public static final int text_wtms = 0x7f13121a;
    public static final int text_wty = 0x7f13121b;
    public static final int text_wwdj = 0x7f13121c;
    public static final int text_wx = 0x7f13121d;
    public static final int text_wxdlsb = 0x7f13121e;
    public static final int text_wxgzh = 0x7f13121f;
    public static final int text_wxhy = 0x7f131220;
    public static final int text_wxlxwm = 0x7f131221;
    public static final int text_wxts = 0x7f131222;
    public static final int text_wxzf = 0x7f131223;
    public static final int text_wydsj = 0x7f131224;
    public static final int text_wylj = 0x7f131225;
    public static final int text_wyqs = 0x7f131226;
    public static final int text_wysh = 0x7f131227;
    public static final int text_wysk = 0x7f131228;
    public static final int text_wyss = 0x7f131229;
    public static final int text_wyydzxbty = 0x7f13122a;
    /**
     * This is the highest value in the class, 0x7f13122b, with entry 0x122b, which is 4651.
     * Entries in this class therefore span 4177 to 4651 within type 0x13. Not every number in that
     * range has a field.
     */
    public static final int text_wzbjy = 0x7f13122b;
}
