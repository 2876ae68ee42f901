package com.belvavan.app;

/**
 * Holds one int resource ID per string resource, for lookups such as Context.getString or
 * Resources.getText. The fields carry IDs, not text, so comparing two fields tells nothing about
 * whether their strings match. The class is final with only static constants, so it is never meant
 * to be instantiated or extended.
 */
public final class R$string {
    /**
     * Each field is a static final int set to a literal, which makes it a compile-time constant.
     * Java copies such values into every class that reads them, so editing a value here has no
     * effect on classes already compiled against the old one. Because they are constants, these
     * fields are also allowed as switch case labels.
     */
    public static final int text_gyezf = 0x7f140dac;
    public static final int text_gygxhggfw = 0x7f140dad;
    public static final int text_gylddw = 0x7f140dae;
    public static final int text_gyxspos = 0x7f140daf;
    public static final int text_gz = 0x7f140db0;
    public static final int text_gzdjggl = 0x7f140db1;
    public static final int text_gzt = 0x7f140db2;
    public static final int text_haode = 0x7f140db3;
    public static final int text_hbfq = 0x7f140db4;
    public static final int text_hbmy = 0x7f140db5;
    public static final int text_hdht = 0x7f140db6;
    public static final int text_hdqs = 0x7f140db7;
    public static final int text_hdsy = 0x7f140db8;
    public static final int text_hdtz = 0x7f140db9;
    public static final int text_hdyh = 0x7f140dba;
    public static final int text_hdyhq = 0x7f140dbb;
    public static final int text_hetong = 0x7f140dbc;
    public static final int text_hf = 0x7f140dbd;
    public static final int text_hgsscss = 0x7f140dbe;
    public static final int text_history_search = 0x7f140dbf;
    public static final int text_hj = 0x7f140dc0;
    public static final int text_hmxbz = 0x7f140dc1;
    public static final int text_hmxbzo = 0x7f140dc2;
    public static final int text_hmy = 0x7f140dc3;
    public static final int text_hmypl = 0x7f140dc4;
    public static final int text_home = 0x7f140dc5;
    /**
     * The home tab fields (content, content2, goods, idle_goods, market, shop, xggl) sit in
     * adjacent IDs only because their names sort together. Code that picks a tab label should name
     * each field rather than add an offset to text_home_tab_content.
     */
    public static final int text_home_tab_content = 0x7f140dc6;
    public static final int text_home_tab_content2 = 0x7f140dc7;
    public static final int text_home_tab_goods = 0x7f140dc8;
    public static final int text_home_tab_idle_goods = 0x7f140dc9;
    public static final int text_home_tab_market = 0x7f140dca;
    public static final int text_home_tab_shop = 0x7f140dcb;
    public static final int text_home_tab_xggl = 0x7f140dcc;
    public static final int text_hqbj = 0x7f140dcd;
    public static final int text_hqqyjc = 0x7f140dce;
    public static final int text_hqsjsb = 0x7f140dcf;
    public static final int text_hqxxsb = 0x7f140dd0;
    public static final int text_hqzxj = 0x7f140dd1;
    public static final int text_htbh = 0x7f140dd2;
    public static final int text_htdqs = 0x7f140dd3;
    public static final int text_htje = 0x7f140dd4;
    public static final int text_htjgrq = 0x7f140dd5;
    public static final int text_htkgrq = 0x7f140dd6;
    public static final int text_htscz = 0x7f140dd7;
    public static final int text_htsgsj = 0x7f140dd8;
    public static final int text_htxx = 0x7f140dd9;
    public static final int text_htxzcg = 0x7f140dda;
    public static final int text_htxzzzyx = 0x7f140ddb;
    public static final int text_htyqs = 0x7f140ddc;
    public static final int text_huanjing = 0x7f140ddd;
    public static final int text_huanyp = 0x7f140dde;
    public static final int text_huati = 0x7f140ddf;
    public static final int text_huifang = 0x7f140de0;
    public static final int text_huodong = 0x7f140de1;
    public static final int text_huxing = 0x7f140de2;
    public static final int text_huxingt = 0x7f140de3;
    public static final int text_hwps = 0x7f140de4;
    public static final int text_hxhyzskfwn = 0x7f140de5;
    public static final int text_hxxx = 0x7f140de6;
    public static final int text_hyfxnr = 0x7f140de7;
    public static final int text_hygnfxypd = 0x7f140de8;
    public static final int text_hyjr = 0x7f140de9;
    public static final int text_hyjrms = 0x7f140dea;
    public static final int text_hyqy = 0x7f140deb;
    public static final int text_hysy = 0x7f140dec;
    public static final int text_hyzxqy = 0x7f140ded;
    public static final int text_hyzxsjkb = 0x7f140dee;
    public static final int text_hz = 0x7f140def;
    public static final int text_idel_cancel = 0x7f140df0;
    public static final int text_idel_cancel_desc = 0x7f140df1;
    public static final int text_idel_continue = 0x7f140df2;
    public static final int text_im_check_order_list = 0x7f140df3;
    public static final int text_im_delete_error_chat = 0x7f140df4;
    public static final int text_im_error_user_info = 0x7f140df5;
    public static final int text_im_goods_recommend = 0x7f140df6;
    public static final int text_im_lx = 0x7f140df7;
    public static final int text_im_msg_do_not_distrub = 0x7f140df8;
    public static final int text_im_no_select_goods = 0x7f140df9;
    public static final int text_im_order_info = 0x7f140dfa;
    public static final int text_im_purchased = 0x7f140dfb;
    public static final int text_im_pz = 0x7f140dfc;
    public static final int text_im_qb = 0x7f140dfd;
    public static final int text_im_qx_sccg = 0x7f140dfe;
    public static final int text_im_report = 0x7f140dff;
    public static final int text_im_sccg = 0x7f140e00;
    public static final int text_im_schh = 0x7f140e01;
    public static final int text_im_select_goods = 0x7f140e02;
    public static final int text_im_send = 0x7f140e03;
    public static final int text_im_setting_fail = 0x7f140e04;
    public static final int text_im_setting_success = 0x7f140e05;
    public static final int text_im_splt = 0x7f140e06;
    public static final int text_im_start_shooting = 0x7f140e07;
    public static final int text_im_stop_shooting = 0x7f140e08;
    public static final int text_im_top_chat = 0x7f140e09;
    public static final int text_im_yylt = 0x7f140e0a;
    public static final int text_im_zj = 0x7f140e0b;
    public static final int text_im_zjk = 0x7f140e0c;
    public static final int text_j = 0x7f140e0d;
    public static final int text_jbgz = 0x7f140e0e;
    public static final int text_jbgz_desc = 0x7f140e0f;
    public static final int text_jcbdhnjwf = 0x7f140e10;
    public static final int text_jccg = 0x7f140e11;
    public static final int text_jcgx = 0x7f140e12;
    public static final int text_jcjgjd = 0x7f140e13;
    public static final int text_jcsb = 0x7f140e14;
    public static final int text_jcxbb = 0x7f140e15;
    public static final int text_jcxx = 0x7f140e16;
    public static final int text_jcz = 0x7f140e17;
    public static final int text_jdfw = 0x7f140e18;
    public static final int text_jdggb = 0x7f140e19;
    public static final int text_jdxq = 0x7f140e1a;
    public static final int text_jethzh = 0x7f140e1b;
    public static final int text_jfbk = 0x7f140e1c;
    public static final int text_jfhhl = 0x7f140e1d;
    public static final int text_jfhhlzh = 0x7f140e1e;
    public static final int text_jfsc = 0x7f140e1f;
    public static final int text_jfts = 0x7f140e20;
    public static final int text_jg = 0x7f140e21;
    public static final int text_jgrq = 0x7f140e22;
    /**
     * text_jgsm1 through text_jgsm5 are five separate resources with consecutive IDs, 0x7f140e23
     * to 0x7f140e27. Looping over them by adding 0 to 4 to the first ID only works while no other
     * name sorts between them, so referencing each field directly keeps callers correct.
     */
    public static final int text_jgsm1 = 0x7f140e23;
    public static final int text_jgsm2 = 0x7f140e24;
    public static final int text_jgsm3 = 0x7f140e25;
    public static final int text_jgsm4 = 0x7f140e26;
    public static final int text_jgsm5 = 0x7f140e27;
    public static final int text_jgsys = 0x7f140e28;
    public static final int text_jhsgsj = 0x7f140e29;
    public static final int text_jia = 0x7f140e2a;
    public static final int text_jiagou = 0x7f140e2b;
    public static final int text_jianceht = 0x7f140e2c;
    public static final int text_jiangjz = 0x7f140e2d;
    public static final int text_jiaoyisj = 0x7f140e2e;
    public static final int text_jichujg = 0x7f140e2f;
    public static final int text_jieduan = 0x7f140e30;
    public static final int text_jieshurq = 0x7f140e31;
    /**
     * text_jieshurq2 is its own resource with its own ID, one above text_jieshurq. The trailing
     * digit does not make it a variant or plural form of the same entry.
     */
    public static final int text_jieshurq2 = 0x7f140e32;
    public static final int text_jiesuand = 0x7f140e33;
    public static final int text_jinrizw = 0x7f140e34;
    public static final int text_jisuanz = 0x7f140e35;
    public static final int text_jj = 0x7f140e36;
    public static final int text_jjazwc = 0x7f140e37;
    public static final int text_jjb = 0x7f140e38;
    public static final int text_jjb_desc = 0x7f140e39;
    public static final int text_jjfw = 0x7f140e3a;
    public static final int text_jjjrwlxx = 0x7f140e3b;
    public static final int text_jjyy = 0x7f140e3c;
    public static final int text_jkjj = 0x7f140e3d;
    public static final int text_jkpz = 0x7f140e3e;
    public static final int text_jlhdjs = 0x7f140e3f;
    public static final int text_jn = 0x7f140e40;
    public static final int text_join_vip = 0x7f140e41;
    public static final int text_jrh = 0x7f140e42;
    public static final int text_jrhhyfw = 0x7f140e43;
    public static final int text_jrhx = 0x7f140e44;
    public static final int text_jrhx_desc = 0x7f140e45;
    public static final int text_jrsgnr = 0x7f140e46;
    public static final int text_jrzj_benefits = 0x7f140e47;
    public static final int text_jrzs = 0x7f140e48;
    public static final int text_jsdsj = 0x7f140e49;
    public static final int text_jsrq = 0x7f140e4a;
    public static final int text_jssj = 0x7f140e4b;
    public static final int text_jssjbdzy = 0x7f140e4c;
    public static final int text_jstcyq = 0x7f140e4d;
    public static final int text_jsyj = 0x7f140e4e;
    public static final int text_jsyq = 0x7f140e4f;
    public static final int text_jt = 0x7f140e50;
    public static final int text_jtyygl = 0x7f140e51;
    public static final int text_jubao = 0x7f140e52;
    public static final int text_jushi = 0x7f140e53;
    public static final int text_jwsj = 0x7f140e54;
    public static final int text_jwxx = 0x7f140e55;
    public static final int text_jx = 0x7f140e56;
    public static final int text_jxbf = 0x7f140e57;
    public static final int text_jxcz = 0x7f140e58;
    public static final int text_jxdswddjgb = 0x7f140e59;
    public static final int text_jxgg = 0x7f140e5a;
    public static final int text_jxmjx = 0x7f140e5b;
    public static final int text_jxr = 0x7f140e5c;
    public static final int text_jxrd = 0x7f140e5d;
    public static final int text_jxs = 0x7f140e5e;
    public static final int text_jxsglxdwh = 0x7f140e5f;
    public static final int text_jxsszhjy = 0x7f140e60;
    public static final int text_jxzf = 0x7f140e61;
    public static final int text_jycg = 0x7f140e62;
    public static final int text_jyfx = 0x7f140e63;
    public static final int text_jyfxts = 0x7f140e64;
    public static final int text_jygb = 0x7f140e65;
    public static final int text_jyglxt = 0x7f140e66;
    public static final int text_jyhqd = 0x7f140e67;
    public static final int text_jyjdszmld = 0x7f140e68;
    public static final int text_jymd = 0x7f140e69;
    public static final int text_jypz = 0x7f140e6a;
    public static final int text_jyqlyl = 0x7f140e6b;
    public static final int text_jyrq = 0x7f140e6c;
    public static final int text_jywc = 0x7f140e6d;
    public static final int text_jywczsyc = 0x7f140e6e;
    public static final int text_jyz = 0x7f140e6f;
    public static final int text_jyzs = 0x7f140e70;
    public static final int text_jzctcdco = 0x7f140e71;
    public static final int text_jzgd = 0x7f140e72;
    public static final int text_jzjc = 0x7f140e73;
    public static final int text_jzmj = 0x7f140e74;
    public static final int text_jzwqydsj = 0x7f140e75;
    public static final int text_jzz = 0x7f140e76;
    public static final int text_kaigk = 0x7f140e77;
    public static final int text_kb = 0x7f140e78;
    public static final int text_kbsj = 0x7f140e79;
    public static final int text_kcjz = 0x7f140e7a;
    public static final int text_kddh = 0x7f140e7b;
    public static final int text_kdgs = 0x7f140e7c;
    public static final int text_kdp = 0x7f140e7d;
    public static final int text_kdsj = 0x7f140e7e;
    public static final int text_kefu = 0x7f140e7f;
    public static final int text_kg = 0x7f140e80;
    public static final int text_kgrq = 0x7f140e81;
    public static final int text_khdqr = 0x7f140e82;
    public static final int text_khfw = 0x7f140e83;
    public static final int text_khgw = 0x7f140e84;
    public static final int text_khjj = 0x7f140e85;
    public static final int text_khjsd = 0x7f140e86;
    public static final int text_khmc = 0x7f140e87;
    public static final int text_khqr = 0x7f140e88;
    public static final int text_khyqs = 0x7f140e89;
    public static final int text_kjfp = 0x7f140e8a;
    public static final int text_kknwldj = 0x7f140e8b;
    public static final int text_kkqtmc = 0x7f140e8c;
    public static final int text_kkry = 0x7f140e8d;
    public static final int text_klwgzx = 0x7f140e8e;
    public static final int text_knhxg = 0x7f140e8f;
    public static final int text_kongjian = 0x7f140e90;
    public static final int text_kqdw = 0x7f140e91;
    public static final int text_kqdwfw = 0x7f140e92;
    public static final int text_kqqx = 0x7f140e93;
    public static final int text_ksjxz = 0x7f140e94;
    public static final int text_ksrq = 0x7f140e95;
    /**
     * text_ksrq2 likewise has a separate ID from text_ksrq. Changing the text behind one does not
     * change the other.
     */
    public static final int text_ksrq2 = 0x7f140e96;
    public static final int text_ksxzwj = 0x7f140e97;
    public static final int text_kszbsb = 0x7f140e98;
    public static final int text_ktgfwdx = 0x7f140e99;
    public static final int text_ktjrhqy = 0x7f140e9a;
    public static final int text_kucun = 0x7f140e9b;
    public static final int text_kyq = 0x7f140e9c;
    public static final int text_lc = 0x7f140e9d;
    public static final int text_lcdt = 0x7f140e9e;
    public static final int text_lcsrmmbyz = 0x7f140e9f;
    public static final int text_leibie = 0x7f140ea0;
    public static final int text_lfdh = 0x7f140ea1;
    public static final int text_lfsj = 0x7f140ea2;
    public static final int text_lfwcsj = 0x7f140ea3;
    public static final int text_lfywc = 0x7f140ea4;
    public static final int text_liangfang = 0x7f140ea5;
    public static final int text_liebiao = 0x7f140ea6;
    public static final int text_lijian = 0x7f140ea7;
    public static final int text_linglian = 0x7f140ea8;
    public static final int text_lingquan = 0x7f140ea9;
    public static final int text_live_tc = 0x7f140eaa;
    public static final int text_ljdl = 0x7f140eab;
    public static final int text_ljgm = 0x7f140eac;
    public static final int text_ljje = 0x7f140ead;
    public static final int text_ljkb = 0x7f140eae;
    public static final int text_ljlq = 0x7f140eaf;
    public static final int text_ljqs = 0x7f140eb0;
    public static final int text_ljsc = 0x7f140eb1;
    public static final int text_ljsy = 0x7f140eb2;
    public static final int text_ljyy = 0x7f140eb3;
    public static final int text_ljzf = 0x7f140eb4;
    public static final int text_ll = 0x7f140eb5;
    public static final int text_llzj = 0x7f140eb6;
    public static final int text_lnzj = 0x7f140eb7;
    public static final int text_local_search = 0x7f140eb8;
    public static final int text_login_qsrmm = 0x7f140eb9;
    public static final int text_login_qsryzm = 0x7f140eba;
    public static final int text_loudong = 0x7f140ebb;
    public static final int text_lqjrhhy = 0x7f140ebc;
    public static final int text_lqxfq = 0x7f140ebd;
    public static final int text_lqz = 0x7f140ebe;
    public static final int text_lsjl = 0x7f140ebf;
    public static final int text_lsq = 0x7f140ec0;
    public static final int text_ltdxbsbr = 0x7f140ec1;
    public static final int text_ltjl = 0x7f140ec2;
    public static final int text_lttz = 0x7f140ec3;
    public static final int text_ltyhyc = 0x7f140ec4;
    public static final int text_lxandkefu = 0x7f140ec5;
    public static final int text_lxdg = 0x7f140ec6;
    public static final int text_lxdgxd = 0x7f140ec7;
    public static final int text_lxdh = 0x7f140ec8;
    /**
     * text_lxdh2 and text_lxfs_2 further down use different suffix styles ("2" and "_2"). Each
     * must be referenced exactly as spelled, since there is no field under the other spelling.
     */
    public static final int text_lxdh2 = 0x7f140ec9;
    public static final int text_lxdw = 0x7f140eca;
    public static final int text_lxfs = 0x7f140ecb;
    public static final int text_lxfs_2 = 0x7f140ecc;
    public static final int text_lxhb = 0x7f140ecd;
    public static final int text_lxkefu = 0x7f140ece;
    public static final int text_lxkf = 0x7f140ecf;
    public static final int text_lxmj = 0x7f140ed0;
    public static final int text_lxms = 0x7f140ed1;
    public static final int text_lxsj = 0x7f140ed2;
    public static final int text_lxth = 0x7f140ed3;
    public static final int text_lxwl = 0x7f140ed4;
    public static final int text_lywz = 0x7f140ed5;
    public static final int text_lzsys = 0x7f140ed6;
    public static final int text_mall = 0x7f140ed7;
    public static final int text_mall_nothing = 0x7f140ed8;
    public static final int text_manyi = 0x7f140ed9;
    public static final int text_masq = 0x7f140eda;
    public static final int text_mcdh = 0x7f140edb;
    public static final int text_mcdt = 0x7f140edc;
    public static final int text_mcfw = 0x7f140edd;
    public static final int text_mchj = 0x7f140ede;
    public static final int text_mcjygl = 0x7f140edf;
    public static final int text_mcqy = 0x7f140ee0;
    public static final int text_mcts = 0x7f140ee1;
    public static final int text_mcts2 = 0x7f140ee2;
    public static final int text_mcxq = 0x7f140ee3;
    public static final int text_mcxx = 0x7f140ee4;
    public static final int text_md = 0x7f140ee5;
    public static final int text_mdjkdgljygl = 0x7f140ee6;
    public static final int text_mds = 0x7f140ee7;
    public static final int text_mdzt = 0x7f140ee8;
    public static final int text_mendian = 0x7f140ee9;
    /**
     * text_mendian2 is a distinct resource from text_mendian, with an ID one higher.
     */
    public static final int text_mendian2 = 0x7f140eea;
    public static final int text_menpai = 0x7f140eeb;
    public static final int text_mezl = 0x7f140eec;
    public static final int text_mfdc = 0x7f140eed;
    public static final int text_mfhq = 0x7f140eee;
    public static final int text_mfjcht = 0x7f140eef;
    public static final int text_mfjs = 0x7f140ef0;
    public static final int text_mianfei = 0x7f140ef1;
    public static final int text_mianji = 0x7f140ef2;
    public static final int text_mianxi = 0x7f140ef3;
    public static final int text_miao = 0x7f140ef4;
    public static final int text_mj = 0x7f140ef5;
    public static final int text_mjdh = 0x7f140ef6;
    public static final int text_mjhd = 0x7f140ef7;
    public static final int text_mjjs = 0x7f140ef8;
    public static final int text_mjjsyq = 0x7f140ef9;
    public static final int text_mjsl = 0x7f140efa;
    public static final int text_mjss = 0x7f140efb;
    public static final int text_mjyntcjy = 0x7f140efc;
    public static final int text_mjyqn = 0x7f140efd;
    public static final int text_mky = 0x7f140efe;
    public static final int text_mmgscwqsr = 0x7f140eff;
    public static final int text_mmyq = 0x7f140f00;
    public static final int text_more_mall = 0x7f140f01;
    public static final int text_more_recommend = 0x7f140f02;
    public static final int text_mqjzcbdtc = 0x7f140f03;
    public static final int text_mr = 0x7f140f04;
    public static final int text_mrdz = 0x7f140f05;
    public static final int text_ms = 0x7f140f06;
    public static final int text_msg = 0x7f140f07;
    public static final int text_mspl = 0x7f140f08;
    public static final int text_msq = 0x7f140f09;
    public static final int text_mt = 0x7f140f0a;
    public static final int text_mthjx = 0x7f140f0b;
    public static final int text_mwtqzf = 0x7f140f0c;
    public static final int text_my_home = 0x7f140f0d;
    public static final int text_mygdsjl = 0x7f140f0e;
    public static final int text_myjg = 0x7f140f0f;
    public static final int text_myksy = 0x7f140f10;
    public static final int text_mysdcxf = 0x7f140f11;
    public static final int text_myssdfj = 0x7f140f12;
    public static final int text_nan = 0x7f140f13;
    public static final int text_nc = 0x7f140f14;
    public static final int text_ndjjbshfw = 0x7f140f15;
    public static final int text_ndpzjhy = 0x7f140f16;
    public static final int text_ndsjh = 0x7f140f17;
    public static final int text_ndzssjsjz = 0x7f140f18;
    public static final int text_near_park = 0x7f140f19;
    /**
     * These two field names are used as they stand. Any code that reads them must match this exact
     * spelling, or it will not compile.
     */
    public static final int text_nenber_benefits = 0x7f140f1a;
    public static final int text_nenber_benefits_desc = 0x7f140f1b;
    /**
     * The nfc fields are plain string IDs like the rest. Nothing in this class ties them to NFC
     * behaviour beyond their names.
     */
    public static final int text_nfc_download_seed = 0x7f140f1c;
    public static final int text_nfc_pay_01 = 0x7f140f1d;
    public static final int text_nfc_pay_02 = 0x7f140f1e;
    public static final int text_ngmdddje = 0x7f140f1f;
    public static final int text_ngsjsxxgt = 0x7f140f20;
    public static final int text_nhmyddo = 0x7f140f21;
    public static final int text_nhmygzo = 0x7f140f22;
    public static final int text_nhmysco = 0x7f140f23;
    public static final int text_nhmyzjo = 0x7f140f24;
    public static final int text_nian = 0x7f140f25;
    public static final int text_ninjz = 0x7f140f26;
    public static final int text_njcfdjy = 0x7f140f27;
    public static final int text_nknhxh = 0x7f140f28;
    public static final int text_nkzgrzx = 0x7f140f29;
    public static final int text_nmyqx = 0x7f140f2a;
    public static final int text_nngwc = 0x7f140f2b;
    public static final int text_no_more_coupon = 0x7f140f2c;
    public static final int text_no_more_history_coupon = 0x7f140f2d;
    public static final int text_not_cancel = 0x7f140f2e;
    public static final int text_not_found = 0x7f140f2f;
    public static final int text_not_select_coupon = 0x7f140f30;
    public static final int text_nqdygbgy = 0x7f140f31;
    public static final int text_nqrzxdqsjm = 0x7f140f32;
    public static final int text_nrfg = 0x7f140f33;
    public static final int text_nrycgyc = 0x7f140f34;
    public static final int text_nryqxyc = 0x7f140f35;
    public static final int text_nslzhsln = 0x7f140f36;
    /**
     * text_num, text_num_gk and text_numfen are three separate resources. A lookup by one never
     * falls back to another.
     */
    public static final int text_num = 0x7f140f37;
    public static final int text_num_gk = 0x7f140f38;
    public static final int text_numfen = 0x7f140f39;
    public static final int text_nv = 0x7f140f3a;
    public static final int text_nyfqjyyq = 0x7f140f3b;
    public static final int text_nyfqtcjy = 0x7f140f3c;
    public static final int text_nyszxyh = 0x7f140f3d;
    public static final int text_nyybzzzf = 0x7f140f3e;
    public static final int text_nzztmyllg = 0x7f140f3f;
    public static final int text_obviout_traces = 0x7f140f40;
    public static final int text_old_new = 0x7f140f41;
    public static final int text_order_detail = 0x7f140f42;
    public static final int text_order_num = 0x7f140f43;
    public static final int text_ordered = 0x7f140f44;
    public static final int text_original_price = 0x7f140f45;
    public static final int text_original_price_not_empty = 0x7f140f46;
    public static final int text_peisong = 0x7f140f47;
    public static final int text_peitao = 0x7f140f48;
    public static final int text_pengzj = 0x7f140f49;
    public static final int text_pfcg = 0x7f140f4a;
    public static final int text_pgbtg = 0x7f140f4b;
    public static final int text_pgtg = 0x7f140f4c;
    public static final int text_pgz = 0x7f140f4d;
    public static final int text_phone = 0x7f140f4e;
    public static final int text_pic_not_empty = 0x7f140f4f;
    public static final int text_pick_chu = 0x7f140f50;
    public static final int text_pick_shi = 0x7f140f51;
    public static final int text_pick_ting = 0x7f140f52;
    public static final int text_pick_wei = 0x7f140f53;
    public static final int text_pick_yishang = 0x7f140f54;
    public static final int text_pick_yixia = 0x7f140f55;
    public static final int text_pinfeng = 0x7f140f56;
    public static final int text_pinglun = 0x7f140f57;
    public static final int text_pingzh = 0x7f140f58;
    /**
     * text_pingzh2 has its own ID, one above text_pingzh.
     */
    public static final int text_pingzh2 = 0x7f140f59;
    public static final int text_pinpai = 0x7f140f5a;
    public static final int text_pj = 0x7f140f5b;
    public static final int text_pjcg = 0x7f140f5c;
    public static final int text_pjtc = 0x7f140f5d;
    public static final int text_pjxq = 0x7f140f5e;
    public static final int text_pl = 0x7f140f5f;
    public static final int text_play_back = 0x7f140f60;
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
     * text_privacy_1 through text_privacy_9 span 0x7f140f71 to 0x7f140f79, nine consecutive IDs.
     * They stay contiguous only while no other name sorts between "text_privacy_1" and
     * "text_privacy_9". Callers that show them in sequence should therefore list the fields rather
     * than compute text_privacy_1 + i.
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
    /**
     * Last shown constant, 0x7f140f7b. Any new string resource gets its ID from the resource
     * build, not from continuing this sequence by hand.
     */
    public static final int text_psfs = 0x7f140f7b;
}
