package io.openim.android.demo;

/**
 * Constant table of string resource IDs, one public static final int per string. Because each
 * field is a compile-time constant, javac copies the literal value into every class that reads it.
 * A class compiled against an older copy of this table keeps the old number until it is
 * recompiled. Names are listed in alphabetical order and their values rise in the same order. The
 * values are not evenly spaced, so every lookup must go through a field name and never through
 * arithmetic on another ID.
 */
public final class R$string {

        /**
         * Each value follows the Android resource ID layout: package byte, then type byte, then a
         * 16-bit entry index. For 0x7f140eb5 that gives package 0x7f, type 0x14 and entry 0x0eb5.
         * Every field in this table shares the 0x7f14 prefix, so only the low 16 bits tell two
         * strings apart.
         */
        public static final int text_ll=0x7f140eb5;

        public static final int text_llzj=0x7f140eb6;

        public static final int text_lnzj=0x7f140eb7;

        public static final int text_local_search=0x7f140eb8;

        public static final int text_login_qsrmm=0x7f140eb9;

        public static final int text_login_qsryzm=0x7f140eba;

        public static final int text_loudong=0x7f140ebb;

        public static final int text_lqjrhhy=0x7f140ebc;

        public static final int text_lqxfq=0x7f140ebd;

        public static final int text_lqz=0x7f140ebe;

        public static final int text_lsjl=0x7f140ebf;

        public static final int text_lsq=0x7f140ec0;

        public static final int text_ltdxbsbr=0x7f140ec1;

        public static final int text_ltjl=0x7f140ec2;

        public static final int text_lttz=0x7f140ec3;

        public static final int text_ltyhyc=0x7f140ec4;

        public static final int text_lxandkefu=0x7f140ec5;

        public static final int text_lxdg=0x7f140ec6;

        public static final int text_lxdgxd=0x7f140ec7;

        public static final int text_lxdh=0x7f140ec8;

        /**
         * This is a separate entry from text_lxdh, with its own ID one above it. The two are not
         * linked at run time, and changing one string does not change the other.
         */
        public static final int text_lxdh2=0x7f140ec9;

        public static final int text_lxdw=0x7f140eca;

        public static final int text_lxfs=0x7f140ecb;

        /**
         * The underscore suffix yields a distinct name from text_lxfs. It gets its own ID, 0x0ecc
         * against 0x0ecb.
         */
        public static final int text_lxfs_2=0x7f140ecc;

        public static final int text_lxhb=0x7f140ecd;

        public static final int text_lxkefu=0x7f140ece;

        public static final int text_lxkf=0x7f140ecf;

        public static final int text_lxmj=0x7f140ed0;

        public static final int text_lxms=0x7f140ed1;

        public static final int text_lxsj=0x7f140ed2;

        public static final int text_lxth=0x7f140ed3;

        public static final int text_lxwl=0x7f140ed4;

        public static final int text_lywz=0x7f140ed5;

        public static final int text_lzsys=0x7f140ed6;

        public static final int text_mall=0x7f140ed7;

        public static final int text_mall_nothing=0x7f140ed8;

        public static final int text_manyi=0x7f140ed9;

        public static final int text_masq=0x7f140eda;

        public static final int text_mcdh=0x7f140edb;

        public static final int text_mcdt=0x7f140edc;

        public static final int text_mcfw=0x7f140edd;

        public static final int text_mchj=0x7f140ede;

        public static final int text_mcjygl=0x7f140edf;

        public static final int text_mcqy=0x7f140ee0;

        public static final int text_mcts=0x7f140ee1;

        public static final int text_mcts2=0x7f140ee2;

        public static final int text_mcxq=0x7f140ee3;

        public static final int text_mcxx=0x7f140ee4;

        public static final int text_md=0x7f140ee5;

        public static final int text_mdjkdgljygl=0x7f140ee6;

        public static final int text_mds=0x7f140ee7;

        public static final int text_mdzt=0x7f140ee8;

        public static final int text_mendian=0x7f140ee9;

        public static final int text_mendian2=0x7f140eea;

        public static final int text_menpai=0x7f140eeb;

        public static final int text_mezl=0x7f140eec;

        public static final int text_mfdc=0x7f140eed;

        public static final int text_mfhq=0x7f140eee;

        public static final int text_mfjcht=0x7f140eef;

        public static final int text_mfjs=0x7f140ef0;

        public static final int text_mianfei=0x7f140ef1;

        public static final int text_mianji=0x7f140ef2;

        public static final int text_mianxi=0x7f140ef3;

        public static final int text_miao=0x7f140ef4;

        public static final int text_mj=0x7f140ef5;

        public static final int text_mjdh=0x7f140ef6;

        public static final int text_mjhd=0x7f140ef7;

        public static final int text_mjjs=0x7f140ef8;

        public static final int text_mjjsyq=0x7f140ef9;

        public static final int text_mjsl=0x7f140efa;

        public static final int text_mjss=0x7f140efb;

        public static final int text_mjyntcjy=0x7f140efc;

        public static final int text_mjyqn=0x7f140efd;

        public static final int text_mky=0x7f140efe;

        public static final int text_mmgscwqsr=0x7f140eff;

        public static final int text_mmyq=0x7f140f00;

        public static final int text_more_mall=0x7f140f01;

        public static final int text_more_recommend=0x7f140f02;

        public static final int text_mqjzcbdtc=0x7f140f03;

        public static final int text_mr=0x7f140f04;

        public static final int text_mrdz=0x7f140f05;

        public static final int text_ms=0x7f140f06;

        /**
         * The value jumps from 0x0f06 on the line above to 0x0f08 here. Neighbouring names
         * therefore do not always differ by one. Code that steps from one ID to the next would
         * land on an entry that is not in this table.
         */
        public static final int text_mspl=0x7f140f08;

        public static final int text_msq=0x7f140f09;

        public static final int text_mt=0x7f140f0a;

        public static final int text_mthjx=0x7f140f0b;

        public static final int text_mwtqzf=0x7f140f0c;

        public static final int text_my_home=0x7f140f0d;

        public static final int text_mygdsjl=0x7f140f0e;

        public static final int text_myjg=0x7f140f0f;

        public static final int text_myksy=0x7f140f10;

        public static final int text_mysdcxf=0x7f140f11;

        public static final int text_myssdfj=0x7f140f12;

        public static final int text_nan=0x7f140f13;

        public static final int text_nc=0x7f140f14;

        public static final int text_ndjjbshfw=0x7f140f15;

        public static final int text_ndpzjhy=0x7f140f16;

        public static final int text_ndsjh=0x7f140f17;

        public static final int text_ndzssjsjz=0x7f140f18;

        public static final int text_near_park=0x7f140f19;

        public static final int text_nenber_benefits=0x7f140f1a;

        public static final int text_nenber_benefits_desc=0x7f140f1b;

        /**
         * Another jump, from 0x0f1b to 0x0f1f. The order of names still matches the order of
         * values, but the distance between them does not.
         */
        public static final int text_ngmdddje=0x7f140f1f;

        public static final int text_ngsjsxxgt=0x7f140f20;

        public static final int text_nhmyddo=0x7f140f21;

        public static final int text_nhmygzo=0x7f140f22;

        public static final int text_nhmysco=0x7f140f23;

        public static final int text_nhmyzjo=0x7f140f24;

        public static final int text_nian=0x7f140f25;

        public static final int text_ninjz=0x7f140f26;

        public static final int text_njcfdjy=0x7f140f27;

        public static final int text_nknhxh=0x7f140f28;

        public static final int text_nkzgrzx=0x7f140f29;

        public static final int text_nmyqx=0x7f140f2a;

        public static final int text_nngwc=0x7f140f2b;

        /**
         * The value jumps from 0x0f2b to 0x0f2e.
         */
        public static final int text_not_cancel=0x7f140f2e;

        public static final int text_nqdygbgy=0x7f140f31;

        public static final int text_nqrzxdqsjm=0x7f140f32;

        public static final int text_nrfg=0x7f140f33;

        public static final int text_nrycgyc=0x7f140f34;

        public static final int text_nryqxyc=0x7f140f35;

        public static final int text_nslzhsln=0x7f140f36;

        public static final int text_num=0x7f140f37;

        public static final int text_num_gk=0x7f140f38;

        public static final int text_numfen=0x7f140f39;

        public static final int text_nv=0x7f140f3a;

        public static final int text_nyfqjyyq=0x7f140f3b;

        public static final int text_nyfqtcjy=0x7f140f3c;

        public static final int text_nyszxyh=0x7f140f3d;

        public static final int text_nyybzzzf=0x7f140f3e;

        public static final int text_nzztmyllg=0x7f140f3f;

        public static final int text_obviout_traces=0x7f140f40;

        public static final int text_old_new=0x7f140f41;

        public static final int text_order_detail=0x7f140f42;

        public static final int text_order_num=0x7f140f43;

        public static final int text_ordered=0x7f140f44;

        public static final int text_original_price=0x7f140f45;

        public static final int text_original_price_not_empty=0x7f140f46;

        public static final int text_peisong=0x7f140f47;

        public static final int text_peitao=0x7f140f48;

        public static final int text_pengzj=0x7f140f49;

        public static final int text_pfcg=0x7f140f4a;

        public static final int text_pgbtg=0x7f140f4b;

        public static final int text_pgtg=0x7f140f4c;

        public static final int text_pgz=0x7f140f4d;

        public static final int text_phone=0x7f140f4e;

        public static final int text_pic_not_empty=0x7f140f4f;

        public static final int text_pick_chu=0x7f140f50;

        public static final int text_pick_shi=0x7f140f51;

        public static final int text_pick_ting=0x7f140f52;

        public static final int text_pick_wei=0x7f140f53;

        public static final int text_pick_yishang=0x7f140f54;

        public static final int text_pick_yixia=0x7f140f55;

        public static final int text_pinfeng=0x7f140f56;

        public static final int text_pinglun=0x7f140f57;

        public static final int text_pingzh=0x7f140f58;

        public static final int text_pingzh2=0x7f140f59;

        public static final int text_pinpai=0x7f140f5a;

        public static final int text_pj=0x7f140f5b;

        public static final int text_pjcg=0x7f140f5c;

        public static final int text_pjtc=0x7f140f5d;

        public static final int text_pjxq=0x7f140f5e;

        public static final int text_pl=0x7f140f5f;

        public static final int text_play_back=0x7f140f60;

        public static final int text_please_select_brand=0x7f140f61;

        public static final int text_please_select_goods_type=0x7f140f62;

        public static final int text_please_select_type=0x7f140f63;

        public static final int text_pmjzz=0x7f140f64;

        public static final int text_position=0x7f140f65;

        public static final int text_ppgc=0x7f140f66;

        public static final int text_pps=0x7f140f67;

        public static final int text_ppsjjc=0x7f140f68;

        public static final int text_ppsjjcscfw=0x7f140f69;

        public static final int text_ppsjjcscfwa=0x7f140f6a;

        public static final int text_ppsjjcscfwb=0x7f140f6b;

        public static final int text_ppxx=0x7f140f6c;

        public static final int text_premium=0x7f140f6d;

        public static final int text_price=0x7f140f6e;

        public static final int text_price_must_num=0x7f140f6f;

        public static final int text_price_not_empty=0x7f140f70;

        /**
         * text_privacy_1 to text_privacy_9 hold consecutive values, 0x0f71 to 0x0f79. Code that
         * fills a list of them should still name each field. If a new name sorts among these
         * entries, the values after it move up and a base-plus-offset loop breaks.
         */
        public static final int text_privacy_1=0x7f140f71;

        public static final int text_privacy_2=0x7f140f72;

        public static final int text_privacy_3=0x7f140f73;

        public static final int text_privacy_4=0x7f140f74;

        public static final int text_privacy_5=0x7f140f75;

        public static final int text_privacy_6=0x7f140f76;

        public static final int text_privacy_7=0x7f140f77;

        public static final int text_privacy_8=0x7f140f78;

        public static final int text_privacy_9=0x7f140f79;

        public static final int text_psazgt=0x7f140f7a;

        public static final int text_psfs=0x7f140f7b;

        public static final int text_ptbt=0x7f140f7c;

        public static final int text_ptshz=0x7f140f7d;

        public static final int text_ptybt=0x7f140f7e;

        public static final int text_publish_goods=0x7f140f7f;

        public static final int text_published_success=0x7f140f80;

        public static final int text_pyq=0x7f140f81;

        public static final int text_pzjcz=0x7f140f82;

        public static final int text_pzwz=0x7f140f83;

        public static final int text_qb=0x7f140f84;

        public static final int text_qb1=0x7f140f85;

        public static final int text_qbbwyd=0x7f140f86;

        public static final int text_qbdd=0x7f140f87;

        public static final int text_qbdh=0x7f140f88;

        public static final int text_qbfl=0x7f140f89;

        public static final int text_qbpj=0x7f140f8a;

        public static final int text_qbpl=0x7f140f8b;

        public static final int text_qbzf=0x7f140f8c;

        public static final int text_qcdmjdzqd=0x7f140f8d;

        public static final int text_qcmc=0x7f140f8e;

        public static final int text_qcwy=0x7f140f8f;

        public static final int text_qcxxzspgg=0x7f140f90;

        public static final int text_qczsgd=0x7f140f91;

        public static final int text_qdclbscqx=0x7f140f92;

        public static final int text_qddpfwjxpj=0x7f140f93;

        public static final int text_qdmchjjxpj=0x7f140f94;

        public static final int text_qdsc=0x7f140f95;

        public static final int text_qdscdz=0x7f140f96;

        public static final int text_qdspjxpj=0x7f140f97;

        public static final int text_qdsppzjxpj=0x7f140f98;

        public static final int text_qdxg=0x7f140f99;

        public static final int text_qfk=0x7f140f9a;

        public static final int text_qgg=0x7f140f9b;

        public static final int text_qgj=0x7f140f9c;

        public static final int text_qgw=0x7f140f9d;

        public static final int text_qgx=0x7f140f9e;

        public static final int text_qgxxy=0x7f140f9f;

        public static final int text_qhsj=0x7f140fa0;

        public static final int text_qhtx=0x7f140fa1;

        public static final int text_qhzh=0x7f140fa2;

        public static final int text_qi=0x7f140fa3;

        /**
         * The four format variants hold consecutive values, 0x0fa4 to 0x0fa7, right after text_qi
         * at 0x0fa3. Each is its own resource. Any format arguments are checked only when the
         * string is formatted at run time, not by this table.
         */
        public static final int text_qi_format1=0x7f140fa4;

        public static final int text_qi_format2=0x7f140fa5;

        public static final int text_qi_format3=0x7f140fa6;

        public static final int text_qi_format4=0x7f140fa7;

        public static final int text_qingkong=0x7f140fa8;

        public static final int text_qita=0x7f140fa9;

        public static final int text_qitafw=0x7f140faa;

        public static final int text_qitaxinxi=0x7f140fab;

        public static final int text_qjdd=0x7f140fac;

        public static final int text_qjhm=0x7f140fad;

        public static final int text_qjm=0x7f140fae;

        public static final int text_qjmyc=0x7f140faf;

        public static final int text_qjs=0x7f140fb0;

        public static final int text_qjxx=0x7f140fb1;

        public static final int text_qjxz=0x7f140fb2;

        public static final int text_qkk=0x7f140fb3;

        public static final int text_qkkdcdd=0x7f140fb4;

        public static final int text_qkkdpmcdy=0x7f140fb5;

        public static final int text_qkkmcdp=0x7f140fb6;

        public static final int text_qkq=0x7f140fb7;

        public static final int text_qlxndlxfs=0x7f140fb8;

        public static final int text_qlxsjth=0x7f140fb9;

        public static final int text_qmsndwt=0x7f140fba;

        public static final int text_qmswt=0x7f140fbb;

        public static final int text_qnrzyd=0x7f140fbc;

        public static final int text_qntxssyy=0x7f140fbd;

        public static final int text_qpl=0x7f140fbe;

        public static final int text_qqhy=0x7f140fbf;

        public static final int text_qqkj=0x7f140fc0;

        public static final int text_qqr=0x7f140fc1;

        public static final int text_qqrbddh=0x7f140fc2;

        public static final int text_qqrddjs=0x7f140fc3;

        public static final int text_qqrshyz=0x7f140fc4;

        public static final int text_qqs=0x7f140fc5;

        /**
         * The value jumps from 0x0fc5 to 0x0fc7.
         */
        public static final int text_qrclbscll=0x7f140fc7;

        public static final int text_qrdd=0x7f140fc8;

        public static final int text_qrdl=0x7f140fc9;

        public static final int text_qrfa=0x7f140fca;

        /**
         * The value jumps from 0x0fca to 0x0fcc.
         */
        public static final int text_qrjg=0x7f140fcc;

        public static final int text_qrlk=0x7f140fcd;

        public static final int text_qrrq=0x7f140fce;

        public static final int text_qrsccg=0x7f140fcf;

        public static final int text_qrsh=0x7f140fd0;

        public static final int text_qrshcg=0x7f140fd1;

        public static final int text_qrsj=0x7f140fd2;

        public static final int text_qrsq=0x7f140fd3;

        public static final int text_qrtk=0x7f140fd4;

        public static final int text_qrwc=0x7f140fd5;

        public static final int text_qrwwbsqzx=0x7f140fd6;

        public static final int text_qryjd=0x7f140fd7;

        public static final int text_qrytcbj=0x7f140fd8;

        /**
         * The value jumps from 0x0fd8 to 0x0fdb.
         */
        public static final int text_qsmrz=0x7f140fdb;

        public static final int text_qsqszt=0x7f140fdc;

        public static final int text_qsr=0x7f140fdd;

        public static final int text_qsrdhqm=0x7f140fde;

        public static final int text_qsrdshr=0x7f140fdf;

        public static final int text_qsrdshrsjh=0x7f140fe0;

        public static final int text_qsrdxyzm=0x7f140fe1;

        public static final int text_qsrdy=0x7f140fe2;

        public static final int text_qsrfwdz=0x7f140fe3;

        public static final int text_qsrfwmj=0x7f140fe4;

        public static final int text_qsrjd=0x7f140fe5;

        public static final int text_qsrjd_jd=0x7f140fe6;

        public static final int text_qsrjg=0x7f140fe7;

        public static final int text_qsrjjdly=0x7f140fe8;

        public static final int text_qsrkddh=0x7f140fe9;

        public static final int text_qsrkdgs=0x7f140fea;

        public static final int text_qsrld=0x7f140feb;

        public static final int text_qsrlgzys=0x7f140fec;

        public static final int text_qsrlxfs=0x7f140fed;

        public static final int text_qsrmm=0x7f140fee;

        public static final int text_qsrmph=0x7f140fef;

        public static final int text_qsrndxm=0x7f140ff0;

        public static final int text_qsrnr=0x7f140ff1;

        public static final int text_qsrnyfkdnr=0x7f140ff2;

        public static final int text_qsrnzxdw=0x7f140ff3;

        public static final int text_qsrpjnr=0x7f140ff4;

        public static final int text_qsrshr=0x7f140ff5;

        public static final int text_qsrsjh=0x7f140ff6;

        public static final int text_qsrssgjz=0x7f140ff7;

        public static final int text_qsrtkje=0x7f140ff8;

        public static final int text_qsrtpzdnr=0x7f140ff9;

        public static final int text_qsrtxm=0x7f140ffa;

        public static final int text_qsrwz=0x7f140ffb;

        public static final int text_qsrwzdxm=0x7f140ffc;

        public static final int text_qsrxm=0x7f140ffd;

        /**
         * The value jumps from 0x0ffd to 0x0fff. The next field wraps the low 16 bits from 0x0fff
         * to 0x1000, which is an ordinary carry inside the entry index. The package and type bytes
         * stay 0x7f14.
         */
        public static final int text_qsrxsjhm=0x7f140fff;

        /**
         * The first value in the 0x1000 range. The prefix is unchanged, so this is the same
         * resource type as the lines above.
         */
        public static final int text_qsrydlmm=0x7f141000;

        public static final int text_qsryqm=0x7f141001;

        public static final int text_qsryssdnr=0x7f141002;

        public static final int text_qsryxdfw=0x7f141003;

        public static final int text_qsryxdz=0x7f141004;

        public static final int text_qsryxsjh=0x7f141005;

        public static final int text_qsryzm=0x7f141006;

        public static final int text_qsrzbbt=0x7f141007;

        public static final int text_qsrzcsjh=0x7f141008;

        public static final int text_qsrzqdnc=0x7f141009;

        public static final int text_qsrzqdshrsjh=0x7f14100a;

        public static final int text_qsrzqyqm=0x7f14100b;

        public static final int text_qswc=0x7f14100c;

        public static final int text_qsxsht=0x7f14100d;

        public static final int text_qsxsht_cancel=0x7f14100e;

        public static final int text_qsxsht_content=0x7f14100f;

        public static final int text_qsxsht_ok=0x7f141010;

        public static final int text_qsy=0x7f141011;

        public static final int text_qsygg=0x7f141012;

        public static final int text_qsz=0x7f141013;

        public static final int text_qt=0x7f141014;

        public static final int text_qtjshdz=0x7f141015;

        public static final int text_qtjygnr=0x7f141016;

        public static final int text_qtsb=0x7f141017;

        /**
         * The value jumps from 0x1017 to 0x1019.
         */
        public static final int text_qtxspbt=0x7f141019;

        public static final int text_qtxspms=0x7f14101a;

        public static final int text_qtxtsbxnr=0x7f14101b;

        public static final int text_qtxxsjm=0x7f14101c;

        public static final int text_qtxyy=0x7f14101d;

        public static final int text_qtyfwtk=0x7f14101e;

        public static final int text_qtzfcw=0x7f14101f;

        public static final int text_quanyi=0x7f141020;

        public static final int text_qucz=0x7f141021;

        public static final int text_queren=0x7f141022;

        public static final int text_qufankui=0x7f141023;

        public static final int text_qukk=0x7f141024;

        public static final int text_quxd=0x7f141025;

        public static final int text_quxz=0x7f141026;

        public static final int text_quyu=0x7f141027;

        public static final int text_quzix=0x7f141028;

        public static final int text_qwcfdj=0x7f141029;

        public static final int text_qwdz=0x7f14102a;

        public static final int text_qwdz_desc=0x7f14102b;

        public static final int text_qwlzt=0x7f14102c;

        public static final int text_qx=0x7f14102d;

        public static final int text_qxazwx=0x7f14102e;

        public static final int text_qxazysf=0x7f14102f;

        public static final int text_qxazzfb=0x7f141030;

        public static final int text_qxbjj=0x7f141031;

        public static final int text_qxdd=0x7f141032;

        public static final int text_qxfg=0x7f141033;

        public static final int text_qxgx=0x7f141034;

        public static final int text_qxjwd=0x7f141035;

        public static final int text_qxjwd_tip=0x7f141036;

        public static final int text_qxqj=0x7f141037;

        public static final int text_qxsc=0x7f141038;

        public static final int text_qxsqdl=0x7f141039;

        public static final int text_qxsqts=0x7f14103a;

        public static final int text_qxss=0x7f14103b;

        public static final int text_qxtk=0x7f14103c;

        public static final int text_qxts=0x7f14103d;

        public static final int text_qxyc=0x7f14103e;

        public static final int text_qxydbtydw=0x7f14103f;

        public static final int text_qxz=0x7f141040;

        public static final int text_qxzcfd=0x7f141041;

        public static final int text_qxzdz=0x7f141042;

        public static final int text_qxzfwdz=0x7f141043;

        public static final int text_qxzfwhx=0x7f141044;

        public static final int text_qxzgg=0x7f141045;

        public static final int text_qxzjsrq=0x7f141046;

        public static final int text_qxzksrq=0x7f141047;

        public static final int text_qxzmdd=0x7f141048;

        public static final int text_qxzndsf=0x7f141049;

        public static final int text_qxzrq=0x7f14104a;

        public static final int text_qxzshdz=0x7f14104b;

        public static final int text_qxzsmrq=0x7f14104c;

        /**
         * The value jumps from 0x104c to 0x104e.
         */
        public static final int text_qxzsp=0x7f14104e;

        public static final int text_qxzsppp=0x7f14104f;

        public static final int text_qxzszcs=0x7f141050;

        public static final int text_qxztksp=0x7f141051;

        public static final int text_qxztsbxd=0x7f141052;

        public static final int text_qxztyn=0x7f141053;

        public static final int text_qxzxb=0x7f141054;

        public static final int text_qxzxhdfg=0x7f141055;

        public static final int text_qxzyy=0x7f141056;

        public static final int text_qxzzffs=0x7f141057;

        public static final int text_qy_info=0x7f141058;

        public static final int text_qydbtyyxxy=0x7f141059;

        public static final int text_qynr=0x7f14105a;

        public static final int text_qyrq=0x7f14105b;

        public static final int text_qysb=0x7f14105c;

        public static final int text_qysbsj=0x7f14105d;

        public static final int text_qysj=0x7f14105e;

        public static final int text_qywx=0x7f14105f;

        public static final int text_qyxq=0x7f141060;

        /**
         * The value jumps from 0x1060 to 0x1063.
         */
        public static final int text_qyzz=0x7f141063;

        public static final int text_qzf=0x7f141064;

        public static final int text_qzqsrcs=0x7f141065;

        public static final int text_qzqsrnr=0x7f141066;

        public static final int text_rcy=0x7f141067;

        public static final int text_rd=0x7f141068;

        public static final int text_reason_for_list=0x7f141069;

        public static final int text_reason_for_recommend=0x7f14106a;

        public static final int text_receive=0x7f14106b;

        public static final int text_receive_all=0x7f14106c;

        public static final int text_receive_now=0x7f14106d;

        public static final int text_receive_num=0x7f14106e;

        public static final int text_receive_success=0x7f14106f;

        public static final int text_received=0x7f141070;

        public static final int text_recent_sales=0x7f141071;

        public static final int text_red_rank=0x7f141072;

        public static final int text_redu=0x7f141073;

        public static final int text_refund_change_title=0x7f141074;

        public static final int text_refund_desc=0x7f141075;

        public static final int text_refund_title=0x7f141076;

        public static final int text_report_success=0x7f141077;

        /**
         * Last and highest value in this table, 0x7f141078. Adding a name that sorts before it can
         * move this number and the numbers of the names that sort after the new one. Do not store
         * these IDs across builds, for example in saved state or on disk. Store the name and
         * resolve it again at run time.
         */
        public static final int text_report_title=0x7f141078;
}
