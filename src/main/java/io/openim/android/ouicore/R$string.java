package io.openim.android.ouicore;

// R.string resource id constants for the io.openim.android.ouicore package.
public final class R$string {
  /**
   * Every field is a static final int set from a literal, so javac copies the value into each
   * class that reads it. Changing an id here without recompiling those readers leaves them using
   * the old number. The ids follow Android's resource id layout: 0x7f is the package byte, 0x14 is
   * the type byte that every entry in this class shares, and the low 16 bits are the entry index.
   * As listed, the ids rise in the same order as the names sort, and each value is distinct.
   */
  public static final int text_please_select_brand = 0x7f140f61;
  public static final int text_please_select_goods_type = 0x7f140f62;
  public static final int text_please_select_type = 0x7f140f63;
  public static final int text_pmjzz = 0x7f140f64;
  public static final int text_position = 0x7f140f65;
  public static final int text_ppgc = 0x7f140f66;
  public static final int text_pps = 0x7f140f67;
  public static final int text_ppsjjc = 0x7f140f68;
  public static final int text_ppsjjcscfw = 0x7f140f69;
  public static final int text_ppsjjcscfwa = 0x7f140f6a;
  public static final int text_ppsjjcscfwb = 0x7f140f6b;
  public static final int text_ppxx = 0x7f140f6c;
  public static final int text_premium = 0x7f140f6d;
  public static final int text_price = 0x7f140f6e;
  public static final int text_price_must_num = 0x7f140f6f;
  public static final int text_price_not_empty = 0x7f140f70;
  /**
   * The nine privacy entries hold consecutive ids (0x7f140f71 to 0x7f140f79) only because no other
   * name sorts between them. In name order, a text_privacy_10 would fall between text_privacy_1
   * and text_privacy_2, so a loop computing text_privacy_1 + n would point at the wrong string.
   * Read each field directly.
   */
  public static final int text_privacy_1 = 0x7f140f71;
  public static final int text_privacy_2 = 0x7f140f72;
  public static final int text_privacy_3 = 0x7f140f73;
  public static final int text_privacy_4 = 0x7f140f74;
  public static final int text_privacy_5 = 0x7f140f75;
  public static final int text_privacy_6 = 0x7f140f76;
  public static final int text_privacy_7 = 0x7f140f77;
  public static final int text_privacy_8 = 0x7f140f78;
  public static final int text_privacy_9 = 0x7f140f79;
  public static final int text_psazgt = 0x7f140f7a;
  public static final int text_psfs = 0x7f140f7b;
  public static final int text_ptbt = 0x7f140f7c;
  public static final int text_ptshz = 0x7f140f7d;
  public static final int text_ptybt = 0x7f140f7e;
  public static final int text_publish_goods = 0x7f140f7f;
  public static final int text_published_success = 0x7f140f80;
  public static final int text_pyq = 0x7f140f81;
  public static final int text_pzjcz = 0x7f140f82;
  public static final int text_pzwz = 0x7f140f83;
  public static final int text_qb = 0x7f140f84;
  public static final int text_qb1 = 0x7f140f85;
  public static final int text_qbbwyd = 0x7f140f86;
  public static final int text_qbdd = 0x7f140f87;
  public static final int text_qbdh = 0x7f140f88;
  public static final int text_qbfl = 0x7f140f89;
  public static final int text_qbpj = 0x7f140f8a;
  public static final int text_qbpl = 0x7f140f8b;
  public static final int text_qbzf = 0x7f140f8c;
  public static final int text_qcdmjdzqd = 0x7f140f8d;
  public static final int text_qcmc = 0x7f140f8e;
  public static final int text_qcwy = 0x7f140f8f;
  public static final int text_qcxxzspgg = 0x7f140f90;
  public static final int text_qczsgd = 0x7f140f91;
  public static final int text_qdclbscqx = 0x7f140f92;
  public static final int text_qddpfwjxpj = 0x7f140f93;
  public static final int text_qdmchjjxpj = 0x7f140f94;
  public static final int text_qdsc = 0x7f140f95;
  public static final int text_qdscdz = 0x7f140f96;
  public static final int text_qdspjxpj = 0x7f140f97;
  public static final int text_qdsppzjxpj = 0x7f140f98;
  public static final int text_qdxg = 0x7f140f99;
  public static final int text_qfk = 0x7f140f9a;
  public static final int text_qgg = 0x7f140f9b;
  public static final int text_qgj = 0x7f140f9c;
  public static final int text_qgw = 0x7f140f9d;
  public static final int text_qgx = 0x7f140f9e;
  public static final int text_qgxxy = 0x7f140f9f;
  public static final int text_qhsj = 0x7f140fa0;
  public static final int text_qhtx = 0x7f140fa1;
  public static final int text_qhzh = 0x7f140fa2;
  public static final int text_qi = 0x7f140fa3;
  /**
   * The four format variants sit at 0x7f140fa4 to 0x7f140fa7, but nothing in this class ties them
   * to each other. Select one by naming its field, not by adding an index to text_qi_format1.
   */
  public static final int text_qi_format1 = 0x7f140fa4;
  public static final int text_qi_format2 = 0x7f140fa5;
  public static final int text_qi_format3 = 0x7f140fa6;
  public static final int text_qi_format4 = 0x7f140fa7;
  public static final int text_qingkong = 0x7f140fa8;
  public static final int text_qita = 0x7f140fa9;
  public static final int text_qitafw = 0x7f140faa;
  public static final int text_qitaxinxi = 0x7f140fab;
  public static final int text_qjdd = 0x7f140fac;
  public static final int text_qjhm = 0x7f140fad;
  public static final int text_qjm = 0x7f140fae;
  public static final int text_qjmyc = 0x7f140faf;
  public static final int text_qjs = 0x7f140fb0;
  public static final int text_qjxx = 0x7f140fb1;
  public static final int text_qjxz = 0x7f140fb2;
  public static final int text_qkk = 0x7f140fb3;
  public static final int text_qkkdcdd = 0x7f140fb4;
  public static final int text_qkkdpmcdy = 0x7f140fb5;
  public static final int text_qkkmcdp = 0x7f140fb6;
  public static final int text_qkq = 0x7f140fb7;
  public static final int text_qlxndlxfs = 0x7f140fb8;
  public static final int text_qlxsjth = 0x7f140fb9;
  public static final int text_qmsndwt = 0x7f140fba;
  public static final int text_qmswt = 0x7f140fbb;
  public static final int text_qnrzyd = 0x7f140fbc;
  public static final int text_qntxssyy = 0x7f140fbd;
  public static final int text_qpl = 0x7f140fbe;
  public static final int text_qqhy = 0x7f140fbf;
  public static final int text_qqkj = 0x7f140fc0;
  public static final int text_qqr = 0x7f140fc1;
  public static final int text_qqrbddh = 0x7f140fc2;
  public static final int text_qqrddjs = 0x7f140fc3;
  public static final int text_qqrshyz = 0x7f140fc4;
  public static final int text_qqs = 0x7f140fc5;
  /**
   * The ids are not consecutive. text_qqs is 0x7f140fc5 and this entry is 0x7f140fc7, so
   * 0x7f140fc6 is not in this listing. Code must never derive an id by adding an offset to a
   * neighbouring field.
   */
  public static final int text_qrclbscll = 0x7f140fc7;
  public static final int text_qrdd = 0x7f140fc8;
  public static final int text_qrdl = 0x7f140fc9;
  public static final int text_qrfa = 0x7f140fca;
  /**
   * Another gap: 0x7f140fca is followed by 0x7f140fcc here, with no 0x7f140fcb in this class.
   */
  public static final int text_qrjg = 0x7f140fcc;
  public static final int text_qrlk = 0x7f140fcd;
  public static final int text_qrrq = 0x7f140fce;
  public static final int text_qrsccg = 0x7f140fcf;
  public static final int text_qrsh = 0x7f140fd0;
  public static final int text_qrshcg = 0x7f140fd1;
  public static final int text_qrsj = 0x7f140fd2;
  public static final int text_qrsq = 0x7f140fd3;
  public static final int text_qrtk = 0x7f140fd4;
  public static final int text_qrwc = 0x7f140fd5;
  public static final int text_qrwwbsqzx = 0x7f140fd6;
  public static final int text_qryjd = 0x7f140fd7;
  public static final int text_qrytcbj = 0x7f140fd8;
  /**
   * Two ids are skipped here, 0x7f140fd9 and 0x7f140fda, so the jump from text_qrytcbj
   * (0x7f140fd8) to 0x7f140fdb is three, not one.
   */
  public static final int text_qsmrz = 0x7f140fdb;
  public static final int text_qsqszt = 0x7f140fdc;
  public static final int text_qsr = 0x7f140fdd;
  public static final int text_qsrdhqm = 0x7f140fde;
  public static final int text_qsrdshr = 0x7f140fdf;
  public static final int text_qsrdshrsjh = 0x7f140fe0;
  public static final int text_qsrdxyzm = 0x7f140fe1;
  public static final int text_qsrdy = 0x7f140fe2;
  public static final int text_qsrfwdz = 0x7f140fe3;
  public static final int text_qsrfwmj = 0x7f140fe4;
  public static final int text_qsrjd = 0x7f140fe5;
  /**
   * The underscore sorts below the letters, so text_qsrjd_jd comes after text_qsrjd and before
   * text_qsrjg. Its id follows that same order, between 0x7f140fe5 and 0x7f140fe7.
   */
  public static final int text_qsrjd_jd = 0x7f140fe6;
  public static final int text_qsrjg = 0x7f140fe7;
  public static final int text_qsrjjdly = 0x7f140fe8;
  public static final int text_qsrkddh = 0x7f140fe9;
  public static final int text_qsrkdgs = 0x7f140fea;
  public static final int text_qsrld = 0x7f140feb;
  public static final int text_qsrlgzys = 0x7f140fec;
  public static final int text_qsrlxfs = 0x7f140fed;
  public static final int text_qsrmm = 0x7f140fee;
  public static final int text_qsrmph = 0x7f140fef;
  public static final int text_qsrndxm = 0x7f140ff0;
  public static final int text_qsrnr = 0x7f140ff1;
  public static final int text_qsrnyfkdnr = 0x7f140ff2;
  public static final int text_qsrnzxdw = 0x7f140ff3;
  public static final int text_qsrpjnr = 0x7f140ff4;
  public static final int text_qsrshr = 0x7f140ff5;
  public static final int text_qsrsjh = 0x7f140ff6;
  public static final int text_qsrssgjz = 0x7f140ff7;
  public static final int text_qsrtkje = 0x7f140ff8;
  public static final int text_qsrtpzdnr = 0x7f140ff9;
  public static final int text_qsrtxm = 0x7f140ffa;
  public static final int text_qsrwz = 0x7f140ffb;
  public static final int text_qsrwzdxm = 0x7f140ffc;
  public static final int text_qsrxm = 0x7f140ffd;
  /**
   * 0x7f140ffe is skipped between text_qsrxm (0x7f140ffd) and this entry (0x7f140fff).
   */
  public static final int text_qsrxsjhm = 0x7f140fff;
  /**
   * The entry index carries from 0x0fff (4095) to 0x1000 (4096). The id gains a hex digit in the
   * low half but keeps the same 0x7f14 prefix, so it stays within the same package and type.
   */
  public static final int text_qsrydlmm = 0x7f141000;
  public static final int text_qsryqm = 0x7f141001;
  public static final int text_qsryssdnr = 0x7f141002;
  public static final int text_qsryxdfw = 0x7f141003;
  public static final int text_qsryxdz = 0x7f141004;
  public static final int text_qsryxsjh = 0x7f141005;
  public static final int text_qsryzm = 0x7f141006;
  public static final int text_qsrzbbt = 0x7f141007;
  public static final int text_qsrzcsjh = 0x7f141008;
  public static final int text_qsrzqdnc = 0x7f141009;
  public static final int text_qsrzqdshrsjh = 0x7f14100a;
  public static final int text_qsrzqyqm = 0x7f14100b;
  public static final int text_qswc = 0x7f14100c;
  public static final int text_qsxsht = 0x7f14100d;
  public static final int text_qsxsht_cancel = 0x7f14100e;
  public static final int text_qsxsht_content = 0x7f14100f;
  public static final int text_qsxsht_ok = 0x7f141010;
  public static final int text_qsy = 0x7f141011;
  public static final int text_qsygg = 0x7f141012;
  public static final int text_qsz = 0x7f141013;
  public static final int text_qt = 0x7f141014;
  public static final int text_qtjshdz = 0x7f141015;
  public static final int text_qtjygnr = 0x7f141016;
  public static final int text_qtsb = 0x7f141017;
  /**
   * 0x7f141018 is not listed. The id moves from 0x7f141017 on text_qtsb straight to 0x7f141019.
   */
  public static final int text_qtxspbt = 0x7f141019;
  public static final int text_qtxspms = 0x7f14101a;
  public static final int text_qtxtsbxnr = 0x7f14101b;
  public static final int text_qtxxsjm = 0x7f14101c;
  public static final int text_qtxyy = 0x7f14101d;
  public static final int text_qtyfwtk = 0x7f14101e;
  public static final int text_qtzfcw = 0x7f14101f;
  public static final int text_quanyi = 0x7f141020;
  public static final int text_qucz = 0x7f141021;
  public static final int text_queren = 0x7f141022;
  public static final int text_qufankui = 0x7f141023;
  public static final int text_qukk = 0x7f141024;
  public static final int text_quxd = 0x7f141025;
  public static final int text_quxz = 0x7f141026;
  public static final int text_quyu = 0x7f141027;
  public static final int text_quzix = 0x7f141028;
  public static final int text_qwcfdj = 0x7f141029;
  public static final int text_qwdz = 0x7f14102a;
  public static final int text_qwdz_desc = 0x7f14102b;
  public static final int text_qwlzt = 0x7f14102c;
  public static final int text_qx = 0x7f14102d;
  public static final int text_qxazwx = 0x7f14102e;
  public static final int text_qxazysf = 0x7f14102f;
  public static final int text_qxazzfb = 0x7f141030;
  public static final int text_qxbjj = 0x7f141031;
  public static final int text_qxdd = 0x7f141032;
  public static final int text_qxfg = 0x7f141033;
  public static final int text_qxgx = 0x7f141034;
  public static final int text_qxjwd = 0x7f141035;
  public static final int text_qxjwd_tip = 0x7f141036;
  public static final int text_qxqj = 0x7f141037;
  public static final int text_qxsc = 0x7f141038;
  public static final int text_qxsqdl = 0x7f141039;
  public static final int text_qxsqts = 0x7f14103a;
  public static final int text_qxss = 0x7f14103b;
  public static final int text_qxtk = 0x7f14103c;
  public static final int text_qxts = 0x7f14103d;
  public static final int text_qxyc = 0x7f14103e;
  public static final int text_qxydbtydw = 0x7f14103f;
  public static final int text_qxz = 0x7f141040;
  public static final int text_qxzcfd = 0x7f141041;
  public static final int text_qxzdz = 0x7f141042;
  public static final int text_qxzfwdz = 0x7f141043;
  public static final int text_qxzfwhx = 0x7f141044;
  public static final int text_qxzgg = 0x7f141045;
  public static final int text_qxzjsrq = 0x7f141046;
  public static final int text_qxzksrq = 0x7f141047;
  public static final int text_qxzmdd = 0x7f141048;
  public static final int text_qxzndsf = 0x7f141049;
  public static final int text_qxzrq = 0x7f14104a;
  public static final int text_qxzshdz = 0x7f14104b;
  public static final int text_qxzsmrq = 0x7f14104c;
  /**
   * 0x7f14104d is skipped between text_qxzsmrq and text_qxzsp.
   */
  public static final int text_qxzsp = 0x7f14104e;
  public static final int text_qxzsppp = 0x7f14104f;
  public static final int text_qxzszcs = 0x7f141050;
  public static final int text_qxztksp = 0x7f141051;
  public static final int text_qxztsbxd = 0x7f141052;
  public static final int text_qxztyn = 0x7f141053;
  public static final int text_qxzxb = 0x7f141054;
  public static final int text_qxzxhdfg = 0x7f141055;
  public static final int text_qxzyy = 0x7f141056;
  public static final int text_qxzzffs = 0x7f141057;
  public static final int text_qy_info = 0x7f141058;
  public static final int text_qydbtyyxxy = 0x7f141059;
  public static final int text_qynr = 0x7f14105a;
  public static final int text_qyrq = 0x7f14105b;
  public static final int text_qysb = 0x7f14105c;
  public static final int text_qysbsj = 0x7f14105d;
  public static final int text_qysj = 0x7f14105e;
  public static final int text_qywx = 0x7f14105f;
  public static final int text_qyxq = 0x7f141060;
  /**
   * Two ids, 0x7f141061 and 0x7f141062, are skipped after text_qyxq (0x7f141060).
   */
  public static final int text_qyzz = 0x7f141063;
  public static final int text_qzf = 0x7f141064;
  public static final int text_qzqsrcs = 0x7f141065;
  public static final int text_qzqsrnr = 0x7f141066;
  public static final int text_rcy = 0x7f141067;
  public static final int text_rd = 0x7f141068;
  public static final int text_reason_for_list = 0x7f141069;
  public static final int text_reason_for_recommend = 0x7f14106a;
  public static final int text_receive = 0x7f14106b;
  public static final int text_receive_all = 0x7f14106c;
  public static final int text_receive_now = 0x7f14106d;
  public static final int text_receive_num = 0x7f14106e;
  public static final int text_receive_success = 0x7f14106f;
  public static final int text_received = 0x7f141070;
  public static final int text_recent_sales = 0x7f141071;
  public static final int text_red_rank = 0x7f141072;
  public static final int text_redu = 0x7f141073;
  public static final int text_refund_change_title = 0x7f141074;
  public static final int text_refund_desc = 0x7f141075;
  public static final int text_refund_title = 0x7f141076;
  public static final int text_report_success = 0x7f141077;
  public static final int text_report_title = 0x7f141078;
  public static final int text_reset = 0x7f141079;
  public static final int text_return_exchange = 0x7f14107a;
  public static final int text_rfk = 0x7f14107b;
  public static final int text_rfx = 0x7f14107c;
  public static final int text_rgm = 0x7f14107d;
  public static final int text_ri = 0x7f14107e;
  public static final int text_rilis = 0x7f14107f;
  public static final int text_rjdw = 0x7f141080;
  public static final int text_rmhd = 0x7f141081;
  public static final int text_rmhg = 0x7f141082;
  public static final int text_rmhw = 0x7f141083;
  /**
   * 0x7f141084 is skipped after text_rmhw (0x7f141083).
   */
  public static final int text_rosewood_fidelity = 0x7f141085;
  public static final int text_route = 0x7f141086;
  public static final int text_rpl = 0x7f141087;
  public static final int text_rsc = 0x7f141088;
  public static final int text_rsgj = 0x7f141089;
  public static final int text_rzsjht = 0x7f14108a;
  public static final int text_rzyd = 0x7f14108b;
  public static final int text_s = 0x7f14108c;
  public static final int text_same_price = 0x7f14108d;
  /**
   * 0x7f14108e is skipped after text_same_price (0x7f14108d).
   */
  public static final int text_sbgg = 0x7f14108f;
  public static final int text_sbgl = 0x7f141090;
  public static final int text_sbyy = 0x7f141091;
  public static final int text_sc = 0x7f141092;
  public static final int text_scan_code_adds = 0x7f141093;
  public static final int text_sccg = 0x7f141094;
  public static final int text_scdd = 0x7f141095;
  public static final int text_scdp = 0x7f141096;
  public static final int text_scdz = 0x7f141097;
  public static final int text_schb = 0x7f141098;
  public static final int text_schh = 0x7f141099;
  public static final int text_score = 0x7f14109a;
  public static final int text_scsbcs = 0x7f14109b;
  public static final int text_scsp = 0x7f14109c;
  public static final int text_sctpsp = 0x7f14109d;
  public static final int text_scwc = 0x7f14109e;
  public static final int text_scz = 0x7f14109f;
  public static final int text_sczjhyzc = 0x7f1410a0;
  public static final int text_sdsm = 0x7f1410a1;
  public static final int text_sdxm = 0x7f1410a2;
  public static final int text_sdyxxxsz = 0x7f1410a3;
  public static final int text_sdzp = 0x7f1410a4;
  public static final int text_search = 0x7f1410a5;
  public static final int text_search_city = 0x7f1410a6;
  public static final int text_search_for = 0x7f1410a7;
  public static final int text_search_result_all = 0x7f1410a8;
  public static final int text_search_result_distance = 0x7f1410a9;
  public static final int text_search_result_nothing = 0x7f1410aa;
  public static final int text_search_result_price_range = 0x7f1410ab;
  public static final int text_search_result_sales = 0x7f1410ac;
  public static final int text_search_result_screen = 0x7f1410ad;
  public static final int text_search_shop = 0x7f1410ae;
  public static final int text_select_area = 0x7f1410af;
  public static final int text_select_back_type = 0x7f1410b0;
  public static final int text_select_category = 0x7f1410b1;
  public static final int text_select_city = 0x7f1410b2;
  public static final int text_select_mall = 0x7f1410b3;
  public static final int text_select_mall_title = 0x7f1410b4;
  public static final int text_send_now = 0x7f1410b5;
  public static final int text_send_photo = 0x7f1410b6;
  public static final int text_service_benefits = 0x7f1410b7;
  public static final int text_sf = 0x7f1410b8;
  public static final int text_sfaz = 0x7f1410b9;
  public static final int text_sfbc = 0x7f1410ba;
  public static final int text_sfje = 0x7f1410bb;
  public static final int text_sfqh = 0x7f1410bc;
  public static final int text_sfqrjg = 0x7f1410bd;
  public static final int text_sfqrqx = 0x7f1410be;
  public static final int text_sfqrsh = 0x7f1410bf;
  public static final int text_sfqrwj = 0x7f1410c0;
  public static final int text_sfqxdd = 0x7f1410c1;
  public static final int text_sfqxtk = 0x7f1410c2;
  public static final int text_sfscdd = 0x7f1410c3;
  public static final int text_sfty = 0x7f1410c4;
  public static final int text_sfyqddzht = 0x7f1410c5;
  public static final int text_sfyqdzzht = 0x7f1410c6;
  public static final int text_sgdjtzgq = 0x7f1410c7;
  public static final int text_sgdjtzgq2 = 0x7f1410c8;
  public static final int text_sgdt = 0x7f1410c9;
  public static final int text_sght = 0x7f1410ca;
  public static final int text_sghtje = 0x7f1410cb;
  public static final int text_sgjd = 0x7f1410cc;
  public static final int text_sgjsd = 0x7f1410cd;
  public static final int text_sgpqjh = 0x7f1410ce;
  public static final int text_sgqyrq = 0x7f1410cf;
  public static final int text_sgtz = 0x7f1410d0;
  public static final int text_sgwc = 0x7f1410d1;
  public static final int text_sgz = 0x7f1410d2;
  public static final int text_sgzt = 0x7f1410d3;
  public static final int text_shangche = 0x7f1410d4;
  public static final int text_shanghu = 0x7f1410d5;
  public static final int text_share_shop = 0x7f1410d6;
  public static final int text_shared = 0x7f1410d7;
  public static final int text_shbtg = 0x7f1410d8;
  public static final int text_shbtg1 = 0x7f1410d9;
  public static final int text_shbtgqbj = 0x7f1410da;
  public static final int text_shcg = 0x7f1410db;
  public static final int text_shcl = 0x7f1410dc;
  public static final int text_shdj = 0x7f1410dd;
  public static final int text_shdz = 0x7f1410de;
  public static final int text_shdzgl = 0x7f1410df;
  public static final int text_shdztip = 0x7f1410e0;
  public static final int text_shfwbz = 0x7f1410e1;
  public static final int text_shfwbzcj = 0x7f1410e2;
  public static final int text_shfwbzcjsb = 0x7f1410e3;
  public static final int text_shfwdh = 0x7f1410e4;
  public static final int text_shhqd = 0x7f1410e5;
  public static final int text_shi = 0x7f1410e6;
  public static final int text_shigongjd = 0x7f1410e7;
  public static final int text_shijian = 0x7f1410e8;
  public static final int text_shijing = 0x7f1410e9;
  public static final int text_shipin = 0x7f1410ea;
  public static final int text_shiyong = 0x7f1410eb;
  public static final int text_shiyy = 0x7f1410ec;
  public static final int text_shop = 0x7f1410ed;
  public static final int text_shop_category = 0x7f1410ee;
  public static final int text_shop_floor = 0x7f1410ef;
  public static final int text_shop_list = 0x7f1410f0;
  public static final int text_shop_rank = 0x7f1410f1;
  public static final int text_shop_time = 0x7f1410f2;
  public static final int text_shoucang = 0x7f1410f3;
  /**
   * 0x7f1410f4 is skipped after text_shoucang (0x7f1410f3).
   */
  public static final int text_shoukuan = 0x7f1410f5;
  public static final int text_shouquan = 0x7f1410f6;
  public static final int text_show_sharing = 0x7f1410f7;
  public static final int text_shpz = 0x7f1410f8;
  public static final int text_shr = 0x7f1410f9;
  public static final int text_shrdz = 0x7f1410fa;
  public static final int text_shrq = 0x7f1410fb;
  public static final int text_shrsjh = 0x7f1410fc;
  public static final int text_shrxm = 0x7f1410fd;
  public static final int text_shuidk = 0x7f1410fe;
  public static final int text_shuliang = 0x7f1410ff;
  public static final int text_shxx = 0x7f141100;
  public static final int text_shz = 0x7f141101;
  public static final int text_sjfa = 0x7f141102;
  /**
   * 0x7f141103 is skipped after text_sjfa (0x7f141102).
   */
  public static final int text_sjh = 0x7f141104;
  public static final int text_sjht = 0x7f141105;
  public static final int text_sjhtje = 0x7f141106;
  public static final int text_sjhtqyrq = 0x7f141107;
  public static final int text_sjjcxt = 0x7f141108;
  public static final int text_sjjgsj = 0x7f141109;
  public static final int text_sjjxyccs = 0x7f14110a;
  public static final int text_sjr = 0x7f14110b;
  public static final int text_sjs = 0x7f14110c;
  public static final int text_sjsgsj = 0x7f14110d;
  public static final int text_sjsgsj2 = 0x7f14110e;
  public static final int text_sjsqr = 0x7f14110f;
  public static final int text_sjtgfw = 0x7f141110;
  public static final int text_sjtjz = 0x7f141111;
  public static final int text_sjwrz = 0x7f141112;
  public static final int text_sjxm = 0x7f141113;
  public static final int text_sjyccs = 0x7f141114;
  public static final int text_sjyjdsj = 0x7f141115;
  public static final int text_sjyqj = 0x7f141116;
  public static final int text_skcg = 0x7f141117;
  public static final int text_skfs = 0x7f141118;
  public static final int text_skill_stoke = 0x7f141119;
  public static final int text_skip = 0x7f14111a;
  public static final int text_skje = 0x7f14111b;
  public static final int text_skrq = 0x7f14111c;
  public static final int text_skxm = 0x7f14111d;
  public static final int text_skxx = 0x7f14111e;
  public static final int text_skxxxq = 0x7f14111f;
  public static final int text_slccfw = 0x7f141120;
  public static final int text_slight_trace = 0x7f141121;
  public static final int text_sm0yj = 0x7f141122;
  public static final int text_smlf = 0x7f141123;
  public static final int text_smqh = 0x7f141124;
  public static final int text_smsj = 0x7f141125;
  public static final int text_smwc = 0x7f141126;
  public static final int text_smyjd = 0x7f141127;
  public static final int text_songhuor = 0x7f141128;
  public static final int text_sp = 0x7f141129;
  public static final int text_spbcz = 0x7f14112a;
  public static final int text_spcs = 0x7f14112b;
  public static final int text_spdd = 0x7f14112c;
  /**
   * 0x7f14112d is skipped after text_spdd (0x7f14112c).
   */
  public static final int text_sphmypjz = 0x7f14112e;
  public static final int text_spht = 0x7f14112f;
  public static final int text_spjxyc = 0x7f141130;
  public static final int text_spkcbz = 0x7f141131;
  public static final int text_spm = 0x7f141132;
  public static final int text_sppj = 0x7f141133;
  public static final int text_sppl = 0x7f141134;
  public static final int text_sppp = 0x7f141135;
  public static final int text_sppz = 0x7f141136;
  public static final int text_spslbnw = 0x7f141137;
  public static final int text_sptg = 0x7f141138;
  public static final int text_sptpzyj = 0x7f141139;
  public static final int text_spxg = 0x7f14113a;
  public static final int text_spxq = 0x7f14113b;
  public static final int text_spxx;
  public static final int text_spyqxy = 0x7f14113d;
}
