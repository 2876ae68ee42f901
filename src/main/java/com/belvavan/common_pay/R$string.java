package com.belvavan.common_pay;

/**
 * Holds integer identifiers for string resources. Each constant is only a key: the text itself is
 * resolved at runtime through the platform resource lookup, for example Context.getString(id). The
 * class is final and has only static fields, so it is never meant to be subclassed or to carry
 * state.
 */
public final class R$string {
    /**
     * Android resource IDs pack three parts into one int as 0xPPTTEEEE: package 0x7f, type 0x14,
     * entry 0x0cbf. So this value names entry 3263 of type 0x14 in package 0x7f. Every initialized
     * constant in this class shares the 0x7f14 prefix, so they all refer to the same resource
     * type.
     */
    public static final int text_djsyc = 0x7f140cbf;
    public static final int text_djtjbz = 0x7f140cc0;
    public static final int text_djtk = 0x7f140cc1;
    public static final int text_djtyjdbn = 0x7f140cc2;
    public static final int text_dlq = 0x7f140cc3;
    public static final int text_dlysx = 0x7f140cc4;
    public static final int text_dlysxqcx = 0x7f140cc5;
    public static final int text_dongwo_phone = 0x7f140cc6;
    public static final int text_download_seed_success = 0x7f140cc7;
    public static final int text_dp = 0x7f140cc8;
    public static final int text_dpdz = 0x7f140cc9;
    public static final int text_dpfw = 0x7f140cca;
    public static final int text_dpglspgl = 0x7f140ccb;
    public static final int text_dpj = 0x7f140ccc;
    public static final int text_dpmc = 0x7f140ccd;
    public static final int text_dpwzxxyw = 0x7f140cce;
    public static final int text_dpxx = 0x7f140ccf;
    public static final int text_dqcszwky = 0x7f140cd0;
    public static final int text_dqcszwxg = 0x7f140cd1;
    public static final int text_dqdw = 0x7f140cd2;
    public static final int text_dqdz = 0x7f140cd3;
    public static final int text_dqfwfhj = 0x7f140cd4;
    public static final int text_dqfwjxbd = 0x7f140cd5;
    public static final int text_dqj = 0x7f140cd6;
    public static final int text_dqjd = 0x7f140cd7;
    public static final int text_dqjgjwck = 0x7f140cd8;
    public static final int text_dqjiedian = 0x7f140cd9;
    public static final int text_dqr = 0x7f140cda;
    public static final int text_dqsb = 0x7f140cdb;
    public static final int text_dqsjhm = 0x7f140cdc;
    /**
     * The values are not always contiguous. text_dqsjhm is 0x7f140cdc and the next field is
     * 0x7f140cde, so an ID cannot be worked out by adding 1 to its neighbour's value. Each one has
     * to be read by name.
     */
    public static final int text_dsh = 0x7f140cde;
    public static final int text_dshr = 0x7f140cdf;
    public static final int text_dshrsjh = 0x7f140ce0;
    public static final int text_dshrxm = 0x7f140ce1;
    public static final int text_dsjqh = 0x7f140ce2;
    public static final int text_dsmfw = 0x7f140ce3;
    public static final int text_dsx = 0x7f140ce4;
    public static final int text_duihuan = 0x7f140ce5;
    public static final int text_duijiang = 0x7f140ce6;
    public static final int text_dwjhqnzdcwlzdwh = 0x7f140ce7;
    public static final int text_dwlxj = 0x7f140ce8;
    public static final int text_dwptzhzx = 0x7f140ce9;
    public static final int text_dwqx = 0x7f140cea;
    public static final int text_dwsb = 0x7f140ceb;
    public static final int text_dwxxdz = 0x7f140cec;
    public static final int text_dwyyglpt = 0x7f140ced;
    public static final int text_dz = 0x7f140cee;
    public static final int text_dzdsp = 0x7f140cef;
    public static final int text_dzf = 0x7f140cf0;
    public static final int text_dzlx = 0x7f140cf1;
    public static final int text_dzspjj = 0x7f140cf2;
    /**
     * The entries from here run consecutively from 0x7f140cf3 to 0x7f140cfe.
     */
    public static final int text_elogin_bty = 0x7f140cf3;
    /**
     * The numeric suffixes in these names run 2, 3, 4, 7, 8, 9, but the IDs are consecutive,
     * 0x...cf4 to 0x...cf9. The suffix in a name therefore says nothing about the entry offset.
     */
    public static final int text_elogin_privacy2 = 0x7f140cf4;
    public static final int text_elogin_privacy3 = 0x7f140cf5;
    public static final int text_elogin_privacy4 = 0x7f140cf6;
    public static final int text_elogin_privacy7 = 0x7f140cf7;
    public static final int text_elogin_privacy8 = 0x7f140cf8;
    public static final int text_elogin_privacy9 = 0x7f140cf9;
    public static final int text_elogin_qydbtyyxxy = 0x7f140cfa;
    public static final int text_elogin_sryqm = 0x7f140cfb;
    public static final int text_elogin_tybjx = 0x7f140cfc;
    public static final int text_elogin_yhxy = 0x7f140cfd;
    public static final int text_elogin_yszc = 0x7f140cfe;
    public static final int text_enter_zb = 0x7f140cff;
    public static final int text_entor_shop = 0x7f140d00;
    public static final int text_esjy = 0x7f140d01;
    public static final int text_evaluat_delete_tip = 0x7f140d02;
    public static final int text_evaluat_it_work = 0x7f140d03;
    public static final int text_evaluat_look_num = 0x7f140d04;
    public static final int text_evaluat_num = 0x7f140d05;
    /**
     * The IDs skip again here, from 0x...d05 to 0x...d07. This is the same rule as above: an ID is
     * never derived from the one beside it.
     */
    public static final int text_ewmwx = 0x7f140d07;
    public static final int text_exit = 0x7f140d08;
    public static final int text_express_mail = 0x7f140d09;
    public static final int text_f = 0x7f140d0a;
    public static final int text_fabu = 0x7f140d0b;
    public static final int text_facility_services = 0x7f140d0c;
    public static final int text_fahuo = 0x7f140d0d;
    public static final int text_fanhui = 0x7f140d0e;
    public static final int text_faqir = 0x7f140d0f;
    public static final int text_faqrcg = 0x7f140d10;
    public static final int text_fbbj = 0x7f140d12;
    public static final int text_fbj = 0x7f140d13;
    public static final int text_fbpj = 0x7f140d14;
    public static final int text_fcbmy = 0x7f140d15;
    public static final int text_fcbqmywnj = 0x7f140d16;
    public static final int text_fcdd = 0x7f140d17;
    public static final int text_fch = 0x7f140d18;
    public static final int text_fcmy = 0x7f140d19;
    public static final int text_fcxx = 0x7f140d1a;
    public static final int text_feedback_back_title = 0x7f140d1b;
    public static final int text_fen = 0x7f140d1c;
    public static final int text_fengge = 0x7f140d1d;
    public static final int text_fhd = 0x7f140d1f;
    public static final int text_fill_original_sales_price = 0x7f140d20;
    public static final int text_fill_sales_price = 0x7f140d21;
    public static final int text_fill_selling_price = 0x7f140d22;
    public static final int text_find_goods_shop = 0x7f140d23;
    public static final int text_find_more = 0x7f140d24;
    public static final int text_find_out = 0x7f140d25;
    public static final int text_fineness = 0x7f140d26;
    public static final int text_fineness_2 = 0x7f140d27;
    public static final int text_fjsgl = 0x7f140d29;
    public static final int text_fjwsc = 0x7f140d2a;
    public static final int text_fjwz = 0x7f140d2b;
    public static final int text_fklx = 0x7f140d2c;
    public static final int text_fknr = 0x7f140d2d;
    public static final int text_fknrzsccxz = 0x7f140d2e;
    public static final int text_fkxm = 0x7f140d2f;
    public static final int text_fqcg = 0x7f140d30;
    public static final int text_fqdcjdb = 0x7f140d31;
    public static final int text_fqjydd = 0x7f140d32;
    public static final int text_fqsj = 0x7f140d33;
    public static final int text_fqtk = 0x7f140d34;
    public static final int text_fqtksj = 0x7f140d35;
    public static final int text_fqtsbx = 0x7f140d36;
    public static final int text_fqzb = 0x7f140d37;
    public static final int text_fqzf = 0x7f140d38;
    public static final int text_free_taxi = 0x7f140d39;
    public static final int text_freight = 0x7f140d3a;
    public static final int text_fsyzm = 0x7f140d3b;
    public static final int text_fucjg = 0x7f140d3c;
    public static final int text_fujian = 0x7f140d3d;
    public static final int text_fukuan = 0x7f140d3e;
    public static final int text_future_open = 0x7f140d3f;
    public static final int text_fwcg = 0x7f140d40;
    public static final int text_fwcp = 0x7f140d41;
    public static final int text_fwd = 0x7f140d42;
    public static final int text_fwdd = 0x7f140d43;
    public static final int text_fwgb = 0x7f140d44;
    public static final int text_fwlx = 0x7f140d45;
    public static final int text_fwss = 0x7f140d46;
    public static final int text_fwsx = 0x7f140d47;
    public static final int text_fwtk = 0x7f140d48;
    public static final int text_fwtz = 0x7f140d49;
    public static final int text_fwxx = 0x7f140d4a;
    public static final int text_fwxy = 0x7f140d4b;
    public static final int text_fwz = 0x7f140d4c;
    public static final int text_fxcg = 0x7f140d4d;
    public static final int text_fxgnyghw = 0x7f140d4e;
    public static final int text_fxgnyjjp = 0x7f140d4f;
    public static final int text_fxhb = 0x7f140d50;
    public static final int text_fxlxfs = 0x7f140d51;
    public static final int text_fxspckyh = 0x7f140d52;
    public static final int text_fxts = 0x7f140d53;
    public static final int text_fxygsppj = 0x7f140d54;
    public static final int text_fxz = 0x7f140d55;
    public static final int text_fxzq = 0x7f140d56;
    public static final int text_fzjjxx = 0x7f140d57;
    public static final int text_fzlj = 0x7f140d58;
    /**
     * Single-letter names such as text_g sit in the same alphabetical run as the longer names.
     * Here the entry is 0x0d59, which is 3417.
     */
    public static final int text_g = 0x7f140d59;
    public static final int text_gaijia = 0x7f140d5a;
    public static final int text_gaijiah = 0x7f140d5b;
    public static final int text_ganhuo = 0x7f140d5c;
    public static final int text_gaode = 0x7f140d5d;
    public static final int text_gbdzts = 0x7f140d5e;
    public static final int text_gbtips = 0x7f140d5f;
    public static final int text_gddt = 0x7f140d60;
    public static final int text_gddwzt = 0x7f140d61;
    public static final int text_gdnr = 0x7f140d62;
    public static final int text_gdsp = 0x7f140d63;
    public static final int text_gdspklyk = 0x7f140d64;
    public static final int text_gengduo = 0x7f140d65;
    public static final int text_get_all = 0x7f140d66;
    public static final int text_ggnzzbhxx = 0x7f140d67;
    public static final int text_ggrq = 0x7f140d68;
    public static final int text_ggtz = 0x7f140d69;
    public static final int text_ghhx = 0x7f140d6a;
    public static final int text_ghhxhhth = 0x7f140d6b;
    public static final int text_ghsjh = 0x7f140d6c;
    public static final int text_ghsjhhdld = 0x7f140d6d;
    public static final int text_ghsjhm = 0x7f140d6e;
    public static final int text_gjcg = 0x7f140d6f;
    public static final int text_gjdbzc = 0x7f140d70;
    public static final int text_gjqr = 0x7f140d71;
    public static final int text_gjyh = 0x7f140d72;
    public static final int text_gjzf = 0x7f140d73;
    public static final int text_gk = 0x7f140d74;
    public static final int text_gl = 0x7f140d75;
    public static final int text_glsp = 0x7f140d76;
    public static final int text_gmdd = 0x7f140d77;
    public static final int text_gmsl = 0x7f140d78;
    public static final int text_gnbug = 0x7f140d79;
    public static final int text_gnsy = 0x7f140d7a;
    public static final int text_gold_guide = 0x7f140d7b;
    public static final int text_gold_guide_desc = 0x7f140d7c;
    public static final int text_gongji = 0x7f140d7d;
    public static final int text_gongjj = 0x7f140d7e;
    public static final int text_gongyings = 0x7f140d7f;
    public static final int text_gongys = 0x7f140d80;
    public static final int text_goods = 0x7f140d81;
    public static final int text_goods_address = 0x7f140d82;
    public static final int text_goods_desc = 0x7f140d83;
    public static final int text_goods_detail = 0x7f140d84;
    public static final int text_goods_list = 0x7f140d85;
    public static final int text_goods_main_pic = 0x7f140d86;
    public static final int text_goods_num = 0x7f140d87;
    public static final int text_goods_title = 0x7f140d88;
    public static final int text_goodskh = 0x7f140d89;
    public static final int text_green_protection = 0x7f140d8a;
    public static final int text_grxx = 0x7f140d8b;
    public static final int text_grxxyqx = 0x7f140d8c;
    public static final int text_grzl = 0x7f140d8d;
    public static final int text_grzxy = 0x7f140d8e;
    public static final int text_grzz = 0x7f140d8f;
    public static final int text_gs = 0x7f140d90;
    public static final int text_gspjgxy = 0x7f140d91;
    public static final int text_gspkdz = 0x7f140d92;
    public static final int text_gspwdzp = 0x7f140d93;
    public static final int text_gspyzzjx = 0x7f140d94;
    public static final int text_gtpl = 0x7f140d95;
    public static final int text_guan = 0x7f140d96;
    public static final int text_guanbi = 0x7f140d97;
    public static final int text_guangdian = 0x7f140d98;
    public static final int text_guess_like = 0x7f140d99;
    public static final int text_guige = 0x7f140d9a;
    public static final int text_guize = 0x7f140d9b;
    public static final int text_gwc = 0x7f140d9c;
    public static final int text_gwc_nknhxh = 0x7f140d9d;
    public static final int text_gwckkry = 0x7f140d9e;
    public static final int text_gxdz = 0x7f140d9f;
    public static final int text_gxh = 0x7f140da0;
    public static final int text_gxhgg = 0x7f140da1;
    public static final int text_gxhggfw = 0x7f140da2;
    public static final int text_gxhgggl = 0x7f140da3;
    public static final int text_gxhzzdz = 0x7f140da4;
    public static final int text_gxhzzdz_desc = 0x7f140da5;
    public static final int text_gxndfk = 0x7f140da6;
    public static final int text_gxnhdjjb = 0x7f140da7;
    public static final int text_gxnxrbsy = 0x7f140da8;
    public static final int text_gydw = 0x7f140daa;
    public static final int text_gydwgxhgg = 0x7f140dab;
    /**
     * Unlike the fields around it, this field has no initializer in the class body, so its value
     * is not fixed by this declaration.
     */
    public static final int text_gyezf;
    public static final int text_gygxhggfw = 0x7f140dad;
    public static final int text_gylddw = 0x7f140dae;
    /**
     * This field has no initializer here either. Neighbouring IDs cannot be used to infer its
     * value.
     */
    public static final int text_gyxspos;
    public static final int text_gz = 0x7f140db0;
    public static final int text_gzdjggl = 0x7f140db1;
    public static final int text_gzt = 0x7f140db2;
    public static final int text_haode = 0x7f140db3;
    /**
     * Also declared without an initializer, so nothing in this class sets its value.
     */
    public static final int text_hbfq;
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
    /**
     * The field names are sorted alphabetically, and the IDs rise in the same order. If a constant
     * is placed out of alphabetical order, it breaks the pattern that a name's position follows
     * its value.
     */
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
    /**
     * Declared without an initializer, like the other fields of this form above.
     */
    public static final int text_jxzf;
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
    /**
     * This is the highest ID in the class, entry 0x0e8f, which is 3727. From 0x0cbf (3263) to
     * 0x0e8f the range covers 465 entry slots, more than the number of fields here. This is
     * consistent with the gaps noted above.
     */
    public static final int text_knhxg = 0x7f140e8f;
}
