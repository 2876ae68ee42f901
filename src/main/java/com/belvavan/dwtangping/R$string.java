package com.belvavan.dwtangping;

/**
 * Declares string resource identifiers, some of them assigned in the
 * static initialiser.
 */
public final class R$string {

	/**
	 * Only static members are declared here, so the private constructor keeps the class from being
	 * instantiated from outside.
	 */
	private R$string() {}

	/**
	 * Each field with an initialiser is a compile-time constant, so javac copies its value into
	 * every class that reads it. A changed value reaches callers only after they are recompiled.
	 * These fields can also serve as switch case labels and annotation values.
	 */
	public static final int title_activity_activity_select_install=0x7f1413f7;
	public static final int title_coupon=0x7f1413f8;
	public static final int title_desc=0x7f1413f9;
	public static final int title_dialog_disconnect_network=0x7f1413fa;
	public static final int title_login=0x7f1413fb;
	public static final int title_mobile_pay=0x7f1413fc;
	public static final int title_nfc_pay=0x7f1413fd;
	public static final int title_settings_dialog=0x7f1413fe;
	public static final int toast_dialog_no_bindcard=0x7f141402;
	public static final int toast_dialog_no_bindcard_poshint=0x7f141403;
	public static final int toast_dialog_view_pay_content=0x7f141404;
	public static final int token_empty_prompt=0x7f14140a;
	public static final int trade_password_error=0x7f141412;
	public static final int ttf_9=0x7f141416;
	public static final int tue=0x7f141417;
	public static final int ucrop_crop=0x7f14141f;
	public static final int ucrop_error_input_data_is_absent=0x7f141420;
	public static final int ucrop_gif_tag=0x7f141421;
	public static final int ucrop_label_edit_photo=0x7f141422;
	public static final int ucrop_label_original=0x7f141423;
	public static final int ucrop_menu_crop=0x7f141424;
	public static final int ucrop_mutate_exception_hint=0x7f141425;
	public static final int ucrop_rotate=0x7f141426;
	public static final int ucrop_scale=0x7f141427;
	public static final int unbind_alias=0x7f141457;
	public static final int unbind_alias_error_alias_invalid=0x7f141458;
	public static final int unbind_alias_error_cid_lost=0x7f141459;
	public static final int unbind_alias_error_connect_lost=0x7f14145a;
	public static final int unbind_alias_error_frequency=0x7f14145b;
	public static final int unbind_alias_error_param_error=0x7f14145c;
	public static final int unbind_alias_error_request_filter=0x7f14145d;
	public static final int unbind_alias_error_sn_invalid=0x7f14145e;
	public static final int unbind_alias_success=0x7f14145f;
	public static final int unbind_alias_unknown_exception=0x7f141460;
	public static final int upGrade=0x7f141463;
	public static final int updateContent=0x7f141464;
	public static final int wed=0x7f1414a1;
	public static final int zxing_app_name=0x7f1414d4;

	/**
	 * This is a blank final with no initialiser, so it is not a constant expression. Callers read
	 * its current value rather than a copy, and it cannot be used as a case label or an annotation
	 * value. Java requires the static block to assign it exactly once.
	 */
	public static final int login_phone_error_1;
	public static final int login_phone_error_2;
	public static final int text_ckhx;
	public static final int text_cxhq;
	public static final int text_ghhx;
	public static final int text_ghhxhhth;
	public static final int text_ndzssjsjz;
	public static final int text_qwdz;
	public static final int text_qwdz_desc;
	public static final int text_sczjhyzc;
	public static final int text_tip;
	/**
	 * From here the ids rise by one per entry in declaration order, for example 0x7f141238,
	 * 0x7f141239, 0x7f14123a. A new entry placed among them should take a value not already used
	 * in this class.
	 */
	public static final int text_xgdp=0x7f141238;
	public static final int text_xgdz=0x7f141239;
	public static final int text_xgdzcg=0x7f14123a;
	public static final int text_xgjg=0x7f14123b;
	public static final int text_xgjwxx=0x7f14123c;
	public static final int text_xgkdxx=0x7f14123d;
	public static final int text_xgmc=0x7f14123e;
	public static final int text_xgnc=0x7f14123f;
	public static final int text_xgshdzknh=0x7f141240;
	public static final int text_xgshfs=0x7f141241;
	public static final int text_xgsp=0x7f141242;
	public static final int text_xgzn=0x7f141243;
	public static final int text_xhdfg=0x7f141244;
	public static final int text_xhjggplzc=0x7f141245;
	public static final int text_xiajia=0x7f141246;
	public static final int text_xianjia=0x7f141247;
	public static final int text_xianshig=0x7f141248;
	public static final int text_xiaoji=0x7f141249;
	public static final int text_xiaosht=0x7f14124a;
	public static final int text_xiazai=0x7f14124b;
	public static final int text_xinghao=0x7f14124c;
	public static final int text_xinghao2=0x7f14124d;
	public static final int text_xinpin=0x7f14124e;
	public static final int text_xj=0x7f14124f;
	public static final int text_xjbs=0x7f141250;
	public static final int text_xjjxgxm=0x7f141251;
	public static final int text_xjqx=0x7f141252;
	public static final int text_xjqxsysm=0x7f141253;
	public static final int text_xmbh=0x7f141254;
	public static final int text_xmdz=0x7f141255;
	public static final int text_xmgj=0x7f141256;
	public static final int text_xmgk=0x7f141257;
	public static final int text_xmjlgzqr=0x7f141258;
	public static final int text_xmxq=0x7f141259;
	public static final int text_xmxx=0x7f14125a;
	public static final int text_xndh=0x7f14125b;
	public static final int text_xpj=0x7f14125c;
	public static final int text_xq=0x7f14125d;
	public static final int text_xqmc=0x7f14125e;
	public static final int text_xqwjrzjm=0x7f14125f;
	public static final int text_xrzx=0x7f141260;
	public static final int text_xsdfw=0x7f141261;
	public static final int text_xsdsm=0x7f141262;
	public static final int text_xsgt=0x7f141263;
	public static final int text_xshth=0x7f141264;
	public static final int text_xshxal=0x7f141265;
	public static final int text_xsxd=0x7f141266;
	public static final int text_xsxx=0x7f141267;
	public static final int text_xszsh=0x7f141268;
	public static final int text_xtgt=0x7f141269;
	public static final int text_xtqysjxs=0x7f14126a;
	public static final int text_xttz=0x7f14126b;
	public static final int text_xtxx=0x7f14126c;
	public static final int text_xuangjy=0x7f14126d;
	public static final int text_xuanze=0x7f14126e;
	public static final int text_xx=0x7f14126f;
	public static final int text_xxlb=0x7f141270;
	public static final int text_xxshdz=0x7f141271;
	public static final int text_xxzdxj=0x7f141272;
	public static final int text_xyb=0x7f141273;
	public static final int text_xycsqx=0x7f141274;
	public static final int text_xyktdwsq=0x7f141275;
	public static final int text_xyyzcgxts=0x7f141276;
	public static final int text_xzcfd=0x7f141277;
	public static final int text_xzcs=0x7f141278;
	public static final int text_xzcsrq=0x7f141279;
	public static final int text_xzdd=0x7f14127a;
	public static final int text_xzddmtfw=0x7f14127b;
	public static final int text_xzdq=0x7f14127c;
	public static final int text_xzdzcg=0x7f14127d;
	public static final int text_xzhb=0x7f14127e;
	public static final int text_xzht=0x7f14127f;
	public static final int text_xzhx=0x7f141280;
	/**
	 * The static block gives this blank final 0x7f141281. That fills the step between text_xzhx at
	 * 0x7f141280 and text_xzjy at 0x7f141282, so the run stays contiguous.
	 */
	public static final int text_xzhxt;
	public static final int text_xzjy=0x7f141282;
	public static final int text_xzlx=0x7f141283;
	public static final int text_xzmdd=0x7f141284;
	public static final int text_xznszdq=0x7f141285;
	public static final int text_xzrq=0x7f141286;
	public static final int text_xzsf=0x7f141287;
	public static final int text_xzshdz=0x7f141288;
	public static final int text_xztksp=0x7f141289;
	public static final int text_xzwz=0x7f14128a;
	public static final int text_xzxc=0x7f14128b;
	public static final int text_xzzbsp=0x7f14128c;
	public static final int text_xzzjcg=0x7f14128d;
	public static final int text_yanqi=0x7f14128e;
	public static final int text_ybcdxtxc=0x7f14128f;
	public static final int text_ybd=0x7f141290;
	public static final int text_ybx=0x7f141291;
	public static final int text_ybxbh=0x7f141292;
	public static final int text_ychf=0x7f141293;
	public static final int text_ycpl=0x7f141294;
	public static final int text_ydd=0x7f141295;
	public static final int text_ydsmsj=0x7f141296;
	public static final int text_ydt=0x7f141297;
	public static final int text_ydt2=0x7f141298;
	public static final int text_yes=0x7f141299;
	public static final int text_yfh=0x7f14129a;
	public static final int text_yfz=0x7f14129b;
	public static final int text_yfzjqb=0x7f14129c;
	public static final int text_ygnr=0x7f14129d;
	public static final int text_ygq=0x7f14129e;
	public static final int text_ygz=0x7f14129f;
	public static final int text_yhdcjpfx=0x7f1412a0;
	public static final int text_yhh=0x7f1412a1;
	public static final int text_yhhd=0x7f1412a2;
	public static final int text_yhid=0x7f1412a3;
	public static final int text_yhj=0x7f1412a4;
	public static final int text_yhjy=0x7f1412a5;
	public static final int text_yhq=0x7f1412a6;
	public static final int text_yhqxlysfzf=0x7f1412a7;
	public static final int text_yhqxzf=0x7f1412a8;
	public static final int text_yhqy=0x7f1412a9;
	public static final int text_yhxq=0x7f1412aa;
	public static final int text_yhxxyc=0x7f1412ab;
	public static final int text_yhxy=0x7f1412ac;
	public static final int text_yhys=0x7f1412ad;
	public static final int text_yiban=0x7f1412ae;
	public static final int text_yincang=0x7f1412af;
	public static final int text_yingfu=0x7f1412b0;
	public static final int text_yiqg=0x7f1412b1;
	public static final int text_yiqiany=0x7f1412b2;
	public static final int text_yixuan=0x7f1412b3;
	public static final int text_yiyanq=0x7f1412b4;
	public static final int text_yizhif=0x7f1412b5;
	public static final int text_yjckht=0x7f1412b6;
	public static final int text_yjdc=0x7f1412b7;
	public static final int text_yjdd=0x7f1412b8;
	public static final int text_yjddh=0x7f1412b9;
	public static final int text_yjddzp=0x7f1412ba;
	public static final int text_yjdsj=0x7f1412bb;
	public static final int text_yjdwcsj=0x7f1412bc;
	public static final int text_yjdywc=0x7f1412bd;
	public static final int text_yjdz=0x7f1412be;
	public static final int text_yjfk=0x7f1412bf;
	public static final int text_yjgm=0x7f1412c0;
	public static final int text_yjgq=0x7f1412c1;
	public static final int text_yjj=0x7f1412c2;
	public static final int text_yjjg=0x7f1412c3;
	public static final int text_yjkbsj=0x7f1412c4;
	public static final int text_yjlqsjfa=0x7f1412c5;
	public static final int text_yjs=0x7f1412c6;
	public static final int text_yjscxhs=0x7f1412c7;
	public static final int text_yjsdsj=0x7f1412c8;
	public static final int text_yjshrq=0x7f1412c9;
	public static final int text_yjsj=0x7f1412ca;
	public static final int text_yjsyq=0x7f1412cb;
	public static final int text_yjszsj=0x7f1412cc;
	public static final int text_yjylydsj=0x7f1412cd;
	public static final int text_yjzfxhs=0x7f1412ce;
	public static final int text_ylfq=0x7f1412cf;
	public static final int text_ylqqwsj=0x7f1412d0;
	public static final int text_ylw=0x7f1412d1;
	public static final int text_ylzx=0x7f1412d2;
	public static final int text_youhq=0x7f1412d3;
	public static final int text_youhui=0x7f1412d4;
	public static final int text_youtu=0x7f1412d5;
	public static final int text_ypbjdfb=0x7f1412d6;
	public static final int text_yqdd=0x7f1412d7;
	public static final int text_yqhsgsj=0x7f1412d8;
	public static final int text_yqj=0x7f1412d9;
	public static final int text_yqm=0x7f1412da;
	public static final int text_yqmbkgg=0x7f1412db;
	public static final int text_yqmqrtjh=0x7f1412dc;
	public static final int text_yqs=0x7f1412de;
	public static final int text_yqx=0x7f1412df;
	public static final int text_yqxsnr=0x7f1412e0;
	public static final int text_yrbs=0x7f1412e1;
	public static final int text_yrscj=0x7f1412e2;
	public static final int text_yrscj_LF=0x7f1412e3;
	public static final int text_ysd=0x7f1412e4;
	public static final int text_ysdh=0x7f1412e5;
	public static final int text_ysdhw=0x7f1412e6;
	public static final int text_ysf=0x7f1412e7;
	public static final int text_ysfxcx=0x7f1412e8;
	public static final int text_ysfzfcg=0x7f1412e9;
	public static final int text_ysfzfsb=0x7f1412ea;
	public static final int text_ysj=0x7f1412eb;
	public static final int text_ysjg=0x7f1412ec;
	public static final int text_ysjgysbhg=0x7f1412ed;
	public static final int text_ysjgyshg=0x7f1412ee;
	public static final int text_ysjgyswk=0x7f1412ef;
	public static final int text_ysjied=0x7f1412f0;
	public static final int text_ysk=0x7f1412f2;
	public static final int text_ysp=0x7f1412f3;
	public static final int text_ysr=0x7f1412f4;
	public static final int text_ysrq=0x7f1412f5;
	public static final int text_ysxy=0x7f1412f6;
	public static final int text_yszc=0x7f1412f7;
	public static final int text_yszczs=0x7f1412f8;
	public static final int text_yty=0x7f1412f9;
	public static final int text_yuan=0x7f1412fa;
	public static final int text_yue=0x7f1412fb;
	public static final int text_yuezf=0x7f1412fc;
	public static final int text_yujiaod=0x7f1412fd;
	public static final int text_yuntai=0x7f1412fe;
	public static final int text_yuyueshijian=0x7f1412ff;
	public static final int text_ywc=0x7f141300;
	public static final int text_yxfw=0x7f141302;
	public static final int text_yxglkhgl=0x7f141303;
	public static final int text_yxhd=0x7f141304;
	public static final int text_yxj=0x7f141305;
	public static final int text_yxmfn=0x7f141306;
	public static final int text_yxnwhsj=0x7f141307;
	public static final int text_yxqz=0x7f141308;
	public static final int text_yxspbzcyqtsp=0x7f141309;
	public static final int text_yxspksy=0x7f14130a;
	public static final int text_yxzxjckb=0x7f14130b;
	public static final int text_yyappxt=0x7f14130c;
	public static final int text_yyappxtdx=0x7f14130d;
	public static final int text_yycg=0x7f14130e;
	public static final int text_yydbty=0x7f14130f;
	public static final int text_yydp=0x7f141310;
	public static final int text_yydtyhtnr=0x7f141311;
	public static final int text_yym=0x7f141312;
	public static final int text_yyqj=0x7f141313;
	public static final int text_yysj=0x7f141314;
	public static final int text_yysj2=0x7f141315;
	public static final int text_yysmcl=0x7f141316;
	public static final int text_yysmrq=0x7f141317;
	public static final int text_yyysmqjsj=0x7f141318;
	public static final int text_yyzxsj=0x7f141319;
	public static final int text_yzf=0x7f14131a;
	public static final int text_yzfxdd=0x7f14131b;
	public static final int text_yzp=0x7f14131c;
	public static final int text_yzxjsdnr=0x7f14131e;
	public static final int text_zanwu=0x7f14131f;
	public static final int text_zb=0x7f141320;
	public static final int text_zb_end=0x7f141321;
	public static final int text_zb_living=0x7f141322;
	public static final int text_zbbj=0x7f141323;
	public static final int text_zbbq=0x7f141324;
	public static final int text_zbbt=0x7f141325;
	public static final int text_zbck=0x7f141326;
	public static final int text_zbfm=0x7f141327;
	/**
	 * The static block assigns 0x7f141328, which sits between text_zbfm at 0x7f141327 and
	 * text_zbjs at 0x7f141329.
	 */
	public static final int text_zbgh;
	public static final int text_zbjs=0x7f141329;
	public static final int text_zbjsp=0x7f14132a;
	public static final int text_zbsc=0x7f14132b;
	public static final int text_zbsjz=0x7f14132c;
	public static final int text_zbsz=0x7f14132d;
	public static final int text_zbyg=0x7f14132e;
	public static final int text_zbzc=0x7f14132f;
	public static final int text_zcazwc=0x7f141330;
	public static final int text_zcbz=0x7f141331;
	public static final int text_zcdd=0x7f141332;
	public static final int text_zcglzsgl=0x7f141333;
	public static final int text_zcjg=0x7f141334;
	public static final int text_zcsj=0x7f141335;
	public static final int text_zcxm=0x7f141336;
	public static final int text_zcxx=0x7f141337;
	public static final int text_zddsy=0x7f141338;
	public static final int text_zdj=0x7f141339;
	public static final int text_zdje=0x7f14133a;
	public static final int text_zdl=0x7f14133b;
	public static final int text_zdmf=0x7f14133c;
	public static final int text_zdtx=0x7f14133d;
	public static final int text_zdtz=0x7f14133e;
	public static final int text_zdwyq=0x7f14133f;
	public static final int text_zdxz=0x7f141340;
	public static final int text_zfb=0x7f141341;
	public static final int text_zfbxcx=0x7f141342;
	public static final int text_zfcg=0x7f141343;
	public static final int text_zfcghspht=0x7f141344;
	public static final int text_zfkhdwaz=0x7f141345;
	public static final int text_zfqqfscgsh=0x7f141346;
	public static final int text_zfsycf=0x7f141347;
	public static final int text_zg=0x7f141348;
	public static final int text_zgam=0x7f141349;
	public static final int text_zgdhy=0x7f14134a;
	public static final int text_zgdl=0x7f14134b;
	public static final int text_zgg=0x7f14134c;
	public static final int text_zgj=0x7f14134d;
	public static final int text_zgjdhyfw=0x7f14134e;
	public static final int text_zgwnjs=0x7f14134f;
	public static final int text_zgxg=0x7f141350;
	public static final int text_zhanghye=0x7f141351;
	public static final int text_zhe=0x7f141352;
	public static final int text_zhgl=0x7f141353;
	public static final int text_zhi=0x7f141354;
	public static final int text_zhlssgl=0x7f141355;
	public static final int text_zhongqik=0x7f141356;
	public static final int text_zhtj=0x7f141357;
	public static final int text_zhuiping=0x7f141358;
	public static final int text_zhuiping2=0x7f141359;
	public static final int text_zhyaq=0x7f14135a;
	public static final int text_zhyaqsz=0x7f14135b;
	public static final int text_zhyc=0x7f14135c;
	public static final int text_zhzx=0x7f14135d;
	public static final int text_zixun=0x7f14135e;
	public static final int text_zj=0x7f14135f;
	public static final int text_zjcg=0x7f141360;
	public static final int text_zjdd=0x7f141361;
	public static final int text_zjgg=0x7f141362;
	public static final int text_zjgzss=0x7f141363;
	public static final int text_zjk=0x7f141364;
	public static final int text_zjll=0x7f141365;
	public static final int text_zjsh=0x7f141366;
	public static final int text_zjxx=0x7f141367;
	public static final int text_zk=0x7f141368;
	public static final int text_zkgd=0x7f141369;
	public static final int text_zkqb=0x7f14136a;
	public static final int text_zksqz=0x7f14136b;
	public static final int text_zkthf=0x7f14136c;
	public static final int text_zkxx=0x7f14136d;
	public static final int text_zkzh=0x7f14136e;
	public static final int text_zlht=0x7f14136f;
	public static final int text_zlxx=0x7f141370;
	public static final int text_zlyd=0x7f141371;
	public static final int text_zlyz=0x7f141372;
	public static final int text_zmbdlqr=0x7f141373;
	public static final int text_zmc=0x7f141374;
	public static final int text_znsb=0x7f141375;
	public static final int text_znsj=0x7f141376;
	public static final int text_znsjfa=0x7f141377;
	public static final int text_zongjia=0x7f141378;
	public static final int text_zongyf=0x7f141379;
	public static final int text_zpcg=0x7f14137a;
	public static final int text_zpjyhqgh=0x7f14137b;
	public static final int text_zpxx=0x7f14137c;
	public static final int text_zqxxx=0x7f14137d;
	public static final int text_zrfx=0x7f14137e;
	public static final int text_zsdd=0x7f14137f;
	public static final int text_zsgj=0x7f141380;
	public static final int text_zsgjjwns=0x7f141381;
	public static final int text_zsje=0x7f141382;
	public static final int text_zsmytcxx=0x7f141383;
	public static final int text_zsnyfjjb=0x7f141384;
	public static final int text_zsqsz=0x7f141385;
	public static final int text_zswfbd=0x7f141386;
	public static final int text_ztbcz=0x7f141387;
	public static final int text_ztddwsh=0x7f141388;
	public static final int text_ztdzxx=0x7f141389;
	public static final int text_ztpf=0x7f14138a;
	public static final int text_zuire=0x7f14138b;
	public static final int text_zuixin=0x7f14138c;
	public static final int text_zwddd=0x7f14138d;
	public static final int text_zwpf=0x7f14138e;
	public static final int text_zwsj=0x7f14138f;
	public static final int text_zwssjl=0x7f141390;
	public static final int text_zwsxt=0x7f141391;
	public static final int text_zwxgxx=0x7f141392;
	public static final int text_zwydsmsj=0x7f141394;
	public static final int text_zwyhq=0x7f141395;
	public static final int text_zwzd=0x7f141396;
	public static final int text_zx=0x7f141397;
	public static final int text_zxbaojia=0x7f141398;
	public static final int text_zxcp=0x7f14139b;
	public static final int text_zxdeq=0x7f14139c;
	public static final int text_zxfg=0x7f14139d;
	public static final int text_zxgj=0x7f14139e;
	/**
	 * The static block assigns 0x7f14139f here and 0x7f1413a0 to text_zxgs_desc. These are the two
	 * values between text_zxgj at 0x7f14139e and text_zxlc at 0x7f1413a1.
	 */
	public static final int text_zxgs;
	public static final int text_zxgs_desc;
	public static final int text_zxlc=0x7f1413a1;
	public static final int text_zxlx=0x7f1413a2;
	public static final int text_zxw=0x7f1413a3;
	public static final int text_zxxpfxyh=0x7f1413a4;
	public static final int text_zxxy=0x7f1413a5;
	public static final int text_zxyy=0x7f1413a6;
	public static final int text_zxz=0x7f1413a7;
	public static final int text_zxzb=0x7f1413a8;
	public static final int text_zxzj=0x7f1413a9;
	public static final int text_zxzt=0x7f1413aa;
	public static final int text_zy=0x7f1413ab;
	public static final int text_zycy=0x7f1413ac;
	public static final int text_zyf=0x7f1413ad;
	public static final int text_zyhz=0x7f1413ae;
	public static final int text_zyjz=0x7f1413af;
	public static final int text_zylm=0x7f1413b0;
	public static final int text_zysdnrgry=0x7f1413b1;
	public static final int text_zzddclyd=0x7f1413b2;
	public static final int text_zzjzz=0x7f1413b3;
	public static final int text_zzkjhf=0x7f1413b4;
	public static final int text_zzsc=0x7f1413b5;
	public static final int text_zzscqs=0x7f1413b6;
	public static final int text_zzsctp=0x7f1413b7;
	public static final int text_zzsm=0x7f1413b8;
	public static final int text_zzt=0x7f1413b9;
	public static final int text_zztbpj=0x7f1413ba;
	public static final int text_zzwnppfa=0x7f1413bb;
	public static final int text_zzyndxykf=0x7f1413bc;
	public static final int text_zzzb=0x7f1413bd;
	public static final int text_zzzg=0x7f1413be;
	/**
	 * This group is unrelated to the run above. Its values start again at 0x7f1413c6 and lead into
	 * the title_ entries at the top of the class, which begin at 0x7f1413f7.
	 */
	public static final int thu=0x7f1413c6;
	public static final int timer_count_down_str_tail=0x7f1413d6;
	public static final int tips=0x7f1413dc;
	public static final int tips_amount_free_pwd=0x7f1413de;
	public static final int tips_bank_phone_number=0x7f1413e2;
	public static final int tips_input_password=0x7f1413e6;
	public static final int tips_install_alipay=0x7f1413e7;
	public static final int tips_nfc=0x7f1413f0;
	public static final int tips_nfc_has_downloaded=0x7f1413f1;
	public static final int tips_not_wifi=0x7f1413f2;
	public static final int tips_not_wifi_cancel=0x7f1413f3;
	public static final int tips_not_wifi_confirm=0x7f1413f4;
	public static final int tips_qr_code=0x7f1413f5;
	public static final int title_activity_activity_pay_result=0x7f1413f6;

	// Assigned here rather than as compile-time constants, so callers read them at run time.
	static {
		// Every blank final declared above must be assigned exactly once in this block. Leaving
		// one out, or assigning one twice, fails compilation under Java's definite-assignment
		// rules.
		login_phone_error_1=0x7f1404e7;
		login_phone_error_2=0x7f1404e8;
		// This group of blank finals takes values from several separate parts of the range.
		// Examples are 0x7f140c3b, 0x7f140d6a and 0x7f14102a, none of which neighbours the
		// constant-initialised ids above.
		text_ckhx=0x7f140c3b;
		text_cxhq=0x7f140c63;
		text_ghhx=0x7f140d6a;
		text_ghhxhhth=0x7f140d6b;
		text_ndzssjsjz=0x7f140f18;
		text_qwdz=0x7f14102a;
		text_qwdz_desc=0x7f14102b;
		text_sczjhyzc=0x7f1410a0;
		text_tip=0x7f141180;
		// This value, 0x7f141281, is the one missing from the constant run between 0x7f141280 and
		// 0x7f141282. Giving it to another field would leave two names resolving to the same
		// resource.
		text_xzhxt=0x7f141281;
		text_zbgh=0x7f141328;
		// These two assignments, 0x7f14139f and 0x7f1413a0, fill the slots between 0x7f14139e and
		// 0x7f1413a1 in the constant run.
		text_zxgs=0x7f14139f;
		text_zxgs_desc=0x7f1413a0;
	}
}
