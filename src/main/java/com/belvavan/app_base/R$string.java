package com.belvavan.app_base;

/**
 * Holds the integer IDs of string resources, one constant per string, to be handed to Android APIs
 * that look a string up by ID. The class is final and its constructor private, so it only serves
 * as a namespace for these constants. Each field is a compile-time constant, so Java copies its
 * value into every class that reads it. If a value here changes, every class that uses it has to
 * be recompiled, or it keeps the old number.
 */
public final class R$string {

	/**
	 * Android IDs pack package, type and entry into one int as 0xPPTTEEEE. Here 2132020399 is
	 * 0x7F140CAF: package 0x7F, type 0x14, entry 0x0CAF. Every constant in this class carries the
	 * same 0x7F14 prefix. The top byte is below 0x80, so all values are positive, and none is 0,
	 * which Android treats as "no resource".
	 */
	public static final int text_dhqxbj=2132020399;
		
	public static final int text_qwcfdj=2132021289;
		
	public static final int text_wjczfb=2132021756;
		
	public static final int text_wyss=2132021801;
		
	public static final int text_wyydzxbty=2132021802;
		
	public static final int text_wzbjy=2132021803;
		
	public static final int text_wzdl=2132021804;
		
	public static final int text_wztdd=2132021805;
		
	public static final int text_wzxx=2132021806;
		
	public static final int text_x899tc=2132021807;
		
	public static final int text_x899tc_desc=2132021808;
		
	public static final int text_xb=2132021809;
		
	public static final int text_xcz=2132021810;
		
	public static final int text_xdcglxn=2132021811;
		
	public static final int text_xdrq=2132021812;
		
	public static final int text_xfzx=2132021813;
		
	public static final int text_xgbb=2132021814;
		
	public static final int text_xgcg=2132021815;
		
	public static final int text_xgdp=2132021816;
		
	public static final int text_xgdz=2132021817;
		
	public static final int text_xgdzcg=2132021818;
		
	public static final int text_xgjg=2132021819;
		
	public static final int text_xgjwxx=2132021820;
		
	public static final int text_xgkdxx=2132021821;
		
	public static final int text_xgmc=2132021822;
		
	public static final int text_xgnc=2132021823;
		
	public static final int text_xgshdzknh=2132021824;
		
	public static final int text_xgshfs=2132021825;
		
	public static final int text_xgsp=2132021826;
		
	public static final int text_xgzn=2132021827;
		
	public static final int text_xhdfg=2132021828;
		
	public static final int text_xhjggplzc=2132021829;
		
	public static final int text_xiajia=2132021830;
		
	public static final int text_xianjia=2132021831;
		
	public static final int text_xianshig=2132021832;
		
	public static final int text_xiaoji=2132021833;
		
	public static final int text_xiaosht=2132021834;
		
	public static final int text_xiazai=2132021835;
		
	public static final int text_xinghao=2132021836;
		
	public static final int text_xinghao2=2132021837;
		
	public static final int text_xinpin=2132021838;
		
	public static final int text_xj=2132021839;
		
	public static final int text_xjbs=2132021840;
		
	public static final int text_xjjxgxm=2132021841;
		
	public static final int text_xjqx=2132021842;
		
	public static final int text_xjqxsysm=2132021843;
		
	public static final int text_xmbh=2132021844;
		
	public static final int text_xmdz=2132021845;
		
	public static final int text_xmgj=2132021846;
		
	public static final int text_xmgk=2132021847;
		
	public static final int text_xmjlgzqr=2132021848;
		
	public static final int text_xmxq=2132021849;
		
	public static final int text_xmxx=2132021850;
		
	public static final int text_xndh=2132021851;
		
	public static final int text_xpj=2132021852;
		
	public static final int text_xq=2132021853;
		
	/**
	 * The numbers are not contiguous: this one comes right after 2132021853. No ID can be worked
	 * out from a neighbour plus an offset, so always refer to the named constant.
	 */
	public static final int text_xqwjrzjm=2132021855;
		
	public static final int text_xrzx=2132021856;
		
	public static final int text_xsdfw=2132021857;
		
	public static final int text_xsdsm=2132021858;
		
	public static final int text_xsgt=2132021859;
		
	public static final int text_xshth=2132021860;
		
	public static final int text_xshxal=2132021861;
		
	public static final int text_xsxd=2132021862;
		
	public static final int text_xsxx=2132021863;
		
	public static final int text_xszsh=2132021864;
		
	public static final int text_xtgt=2132021865;
		
	public static final int text_xtqysjxs=2132021866;
		
	public static final int text_xttz=2132021867;
		
	public static final int text_xtxx=2132021868;
		
	public static final int text_xuangjy=2132021869;
		
	public static final int text_xuanze=2132021870;
		
	public static final int text_xx=2132021871;
		
	public static final int text_xxlb=2132021872;
		
	public static final int text_xxshdz=2132021873;
		
	public static final int text_xyb=2132021875;
		
	public static final int text_xycsqx=2132021876;
		
	public static final int text_xyktdwsq=2132021877;
		
	public static final int text_xyyzcgxts=2132021878;
		
	public static final int text_xzcfd=2132021879;
		
	public static final int text_xzcsrq=2132021881;
		
	public static final int text_xzdd=2132021882;
		
	public static final int text_xzddmtfw=2132021883;
		
	public static final int text_xzdq=2132021884;
		
	public static final int text_xzdzcg=2132021885;
		
	public static final int text_xzhb=2132021886;
		
	public static final int text_xzht=2132021887;
		
	public static final int text_xzhx=2132021888;
		
	public static final int text_xzhxt=2132021889;
		
	public static final int text_xzjy=2132021890;
		
	public static final int text_xzlx=2132021891;
		
	public static final int text_xzmdd=2132021892;
		
	public static final int text_xznszdq=2132021893;
		
	public static final int text_xzrq=2132021894;
		
	public static final int text_xzsf=2132021895;
		
	public static final int text_xzshdz=2132021896;
		
	public static final int text_xztksp=2132021897;
		
	public static final int text_xzwz=2132021898;
		
	public static final int text_xzxc=2132021899;
		
	public static final int text_xzzbsp=2132021900;
		
	public static final int text_xzzjcg=2132021901;
		
	public static final int text_yanqi=2132021902;
		
	public static final int text_ybcdxtxc=2132021903;
		
	public static final int text_ybd=2132021904;
		
	public static final int text_ybx=2132021905;
		
	public static final int text_ybxbh=2132021906;
		
	public static final int text_ychf=2132021907;
		
	public static final int text_ycpl=2132021908;
		
	public static final int text_ydd=2132021909;
		
	public static final int text_ydsmsj=2132021910;
		
	public static final int text_ydt=2132021911;
		
	public static final int text_ydt2=2132021912;
		
	public static final int text_yes=2132021913;
		
	public static final int text_yfh=2132021914;
		
	public static final int text_yfz=2132021915;
		
	public static final int text_yfzjqb=2132021916;
		
	public static final int text_ygnr=2132021917;
		
	public static final int text_ygq=2132021918;
		
	public static final int text_ygz=2132021919;
		
	public static final int text_yhdcjpfx=2132021920;
		
	public static final int text_yhh=2132021921;
		
	public static final int text_yhhd=2132021922;
		
	public static final int text_yhid=2132021923;
		
	public static final int text_yhj=2132021924;
		
	public static final int text_yhjy=2132021925;
		
	public static final int text_yhq=2132021926;
		
	public static final int text_yhqxlysfzf=2132021927;
		
	public static final int text_yhqxzf=2132021928;
		
	public static final int text_yhqy=2132021929;
		
	public static final int text_yhxq=2132021930;
		
	public static final int text_yhxxyc=2132021931;
		
	public static final int text_yhxy=2132021932;
		
	public static final int text_yhys=2132021933;
		
	public static final int text_yiban=2132021934;
		
	public static final int text_yincang=2132021935;
		
	public static final int text_yingfu=2132021936;
		
	public static final int text_yiqg=2132021937;
		
	public static final int text_yiqiany=2132021938;
		
	public static final int text_yixuan=2132021939;
		
	public static final int text_yiyanq=2132021940;
		
	public static final int text_yizhif=2132021941;
		
	public static final int text_yjckht=2132021942;
		
	public static final int text_yjdc=2132021943;
		
	public static final int text_yjdd=2132021944;
		
	public static final int text_yjddh=2132021945;
		
	public static final int text_yjddzp=2132021946;
		
	public static final int text_yjdsj=2132021947;
		
	public static final int text_yjdwcsj=2132021948;
		
	public static final int text_yjdywc=2132021949;
		
	public static final int text_yjdz=2132021950;
		
	public static final int text_yjfk=2132021951;
		
	public static final int text_yjgm=2132021952;
		
	public static final int text_yjgq=2132021953;
		
	public static final int text_yjj=2132021954;
		
	public static final int text_yjjg=2132021955;
		
	public static final int text_yjkbsj=2132021956;
		
	public static final int text_yjlqsjfa=2132021957;
		
	public static final int text_yjs=2132021958;
		
	public static final int text_yjscxhs=2132021959;
		
	public static final int text_yjsdsj=2132021960;
		
	public static final int text_yjshrq=2132021961;
		
	public static final int text_yjsj=2132021962;
		
	public static final int text_yjsyq=2132021963;
		
	public static final int text_yjszsj=2132021964;
		
	public static final int text_yjylydsj=2132021965;
		
	public static final int text_yjzfxhs=2132021966;
		
	public static final int text_ylfq=2132021967;
		
	public static final int text_ylqqwsj=2132021968;
		
	public static final int text_ylw=2132021969;
		
	public static final int text_ylzx=2132021970;
		
	public static final int text_youhq=2132021971;
		
	public static final int text_youhui=2132021972;
		
	public static final int text_youtu=2132021973;
		
	public static final int text_ypbjdfb=2132021974;
		
	public static final int text_yqdd=2132021975;
		
	public static final int text_yqhsgsj=2132021976;
		
	public static final int text_yqj=2132021977;
		
	public static final int text_yqm=2132021978;
		
	public static final int text_yqmbkgg=2132021979;
		
	public static final int text_yqmqrtjh=2132021980;
		
	/**
	 * Another break in the sequence, after 2132021980. The numbers rise with the field names in
	 * alphabetical order, but they are not packed.
	 */
	public static final int text_yqs=2132021982;
		
	public static final int text_yqx=2132021983;
		
	public static final int text_yqxsnr=2132021984;
		
	public static final int text_yrbs=2132021985;
		
	public static final int text_yrscj=2132021986;
		
	/**
	 * The name differs from text_yrscj only by a suffix, yet it is a separate resource with its
	 * own ID, 2132021987. Code that picks one of the two must name the exact field.
	 */
	public static final int text_yrscj_LF=2132021987;
		
	public static final int text_ysd=2132021988;
		
	public static final int text_ysdh=2132021989;
		
	public static final int text_ysdhw=2132021990;
		
	public static final int text_ysf=2132021991;
		
	public static final int text_ysfxcx=2132021992;
		
	public static final int text_ysfzfcg=2132021993;
		
	public static final int text_ysfzfsb=2132021994;
		
	public static final int text_ysj=2132021995;
		
	public static final int text_ysjg=2132021996;
		
	public static final int text_ysjgysbhg=2132021997;
		
	public static final int text_ysjgyshg=2132021998;
		
	public static final int text_ysjgyswk=2132021999;
		
	public static final int text_ysjied=2132022000;
		
	public static final int text_ysk=2132022002;
		
	public static final int text_ysp=2132022003;
		
	public static final int text_ysr=2132022004;
		
	public static final int text_ysrq=2132022005;
		
	public static final int text_ysxy=2132022006;
		
	public static final int text_yszc=2132022007;
		
	public static final int text_yszczs=2132022008;
		
	public static final int text_yty=2132022009;
		
	public static final int text_yuan=2132022010;
		
	public static final int text_yue=2132022011;
		
	public static final int text_yuezf=2132022012;
		
	public static final int text_yujiaod=2132022013;
		
	public static final int text_yuntai=2132022014;
		
	public static final int text_yuyueshijian=2132022015;
		
	public static final int text_ywc=2132022016;
		
	public static final int text_yxfw=2132022018;
		
	public static final int text_yxglkhgl=2132022019;
		
	public static final int text_yxhd=2132022020;
		
	public static final int text_yxj=2132022021;
		
	public static final int text_yxmfn=2132022022;
		
	public static final int text_yxnwhsj=2132022023;
		
	public static final int text_yxqz=2132022024;
		
	public static final int text_yxspbzcyqtsp=2132022025;
		
	public static final int text_yxspksy=2132022026;
		
	public static final int text_yxzxjckb=2132022027;
		
	public static final int text_yyappxt=2132022028;
		
	public static final int text_yyappxtdx=2132022029;
		
	public static final int text_yycg=2132022030;
		
	public static final int text_yydbty=2132022031;
		
	public static final int text_yydp=2132022032;
		
	public static final int text_yydtyhtnr=2132022033;
		
	public static final int text_yym=2132022034;
		
	public static final int text_yyqj=2132022035;
		
	public static final int text_yysj=2132022036;
		
	public static final int text_yysj2=2132022037;
		
	public static final int text_yysmcl=2132022038;
		
	public static final int text_yysmrq=2132022039;
		
	public static final int text_yyysmqjsj=2132022040;
		
	public static final int text_yyzxsj=2132022041;
		
	public static final int text_yzf=2132022042;
		
	public static final int text_yzfxdd=2132022043;
		
	public static final int text_yzp=2132022044;
		
	public static final int text_yzxjsdnr=2132022046;
		
	public static final int text_zanwu=2132022047;
		
	public static final int text_zb=2132022048;
		
	public static final int text_zb_end=2132022049;
		
	public static final int text_zb_living=2132022050;
		
	public static final int text_zbbj=2132022051;
		
	public static final int text_zbbq=2132022052;
		
	public static final int text_zbbt=2132022053;
		
	public static final int text_zbck=2132022054;
		
	public static final int text_zbfm=2132022055;
		
	public static final int text_zbgh=2132022056;
		
	public static final int text_zbjs=2132022057;
		
	public static final int text_zbjsp=2132022058;
		
	public static final int text_zbsc=2132022059;
		
	public static final int text_zbsjz=2132022060;
		
	public static final int text_zbsz=2132022061;
		
	public static final int text_zbyg=2132022062;
		
	public static final int text_zbzc=2132022063;
		
	public static final int text_zcazwc=2132022064;
		
	public static final int text_zcbz=2132022065;
		
	public static final int text_zcdd=2132022066;
		
	public static final int text_zcglzsgl=2132022067;
		
	public static final int text_zcjg=2132022068;
		
	public static final int text_zcsj=2132022069;
		
	public static final int text_zcxm=2132022070;
		
	public static final int text_zcxx=2132022071;
		
	public static final int text_zddsy=2132022072;
		
	public static final int text_zdj=2132022073;
		
	public static final int text_zdje=2132022074;
		
	public static final int text_zdl=2132022075;
		
	public static final int text_zdmf=2132022076;
		
	public static final int text_zdtx=2132022077;
		
	public static final int text_zdtz=2132022078;
		
	public static final int text_zdwyq=2132022079;
		
	public static final int text_zdxz=2132022080;
		
	public static final int text_zfb=2132022081;
		
	public static final int text_zfbxcx=2132022082;
		
	public static final int text_zfcg=2132022083;
		
	public static final int text_zfcghspht=2132022084;
		
	public static final int text_zfkhdwaz=2132022085;
		
	public static final int text_zfqqfscgsh=2132022086;
		
	public static final int text_zfsycf=2132022087;
		
	public static final int text_zg=2132022088;
		
	public static final int text_zgam=2132022089;
		
	public static final int text_zgdhy=2132022090;
		
	public static final int text_zgdl=2132022091;
		
	public static final int text_zgg=2132022092;
		
	public static final int text_zgj=2132022093;
		
	public static final int text_zgjdhyfw=2132022094;
		
	public static final int text_zgwnjs=2132022095;
		
	public static final int text_zgxg=2132022096;
		
	public static final int text_zhanghye=2132022097;
		
	public static final int text_zhe=2132022098;
		
	public static final int text_zhgl=2132022099;
		
	public static final int text_zhi=2132022100;
		
	public static final int text_zhlssgl=2132022101;
		
	public static final int text_zhongqik=2132022102;
		
	public static final int text_zhtj=2132022103;
		
	public static final int text_zhuiping=2132022104;
		
	public static final int text_zhuiping2=2132022105;
		
	public static final int text_zhyaq=2132022106;
		
	public static final int text_zhyaqsz=2132022107;
		
	public static final int text_zhyc=2132022108;
		
	public static final int text_zhzx=2132022109;
		
	public static final int text_zixun=2132022110;
		
	public static final int text_zj=2132022111;
		
	public static final int text_zjcg=2132022112;
		
	public static final int text_zjdd=2132022113;
		
	public static final int text_zjgg=2132022114;
		
	public static final int text_zjgzss=2132022115;
		
	public static final int text_zjk=2132022116;
		
	public static final int text_zjll=2132022117;
		
	public static final int text_zjsh=2132022118;
		
	public static final int text_zjxx=2132022119;
		
	public static final int text_zk=2132022120;
		
	public static final int text_zkgd=2132022121;
		
	public static final int text_zkqb=2132022122;
		
	public static final int text_zksqz=2132022123;
		
	public static final int text_zkthf=2132022124;
		
	public static final int text_zkxx=2132022125;
		
	public static final int text_zkzh=2132022126;
		
	public static final int text_zlht=2132022127;
		
	public static final int text_zlxx=2132022128;
		
	public static final int text_zlyd=2132022129;
		
	public static final int text_zlyz=2132022130;
		
	public static final int text_zmbdlqr=2132022131;
		
	public static final int text_zmc=2132022132;
		
	public static final int text_znsb=2132022133;
		
	public static final int text_znsj=2132022134;
		
	public static final int text_zongjia=2132022136;
		
	public static final int text_zongyf=2132022137;
		
	public static final int text_zpcg=2132022138;
		
	public static final int text_zpjyhqgh=2132022139;
		
	public static final int text_zpxx=2132022140;
		
	public static final int text_zqxxx=2132022141;
		
	public static final int text_zrfx=2132022142;
		
	public static final int text_zsdd=2132022143;
		
	public static final int text_zsgj=2132022144;
		
	public static final int text_zsgjjwns=2132022145;
		
	public static final int text_zsje=2132022146;
		
	public static final int text_zsmytcxx=2132022147;
		
	public static final int text_zsnyfjjb=2132022148;
		
	public static final int text_zsqsz=2132022149;
		
	public static final int text_zswfbd=2132022150;
		
	public static final int text_ztbcz=2132022151;
		
	public static final int text_ztddwsh=2132022152;
		
	public static final int text_ztdzxx=2132022153;
		
	public static final int text_ztpf=2132022154;
		
	public static final int text_zuire=2132022155;
		
	public static final int text_zuixin=2132022156;
		
	public static final int text_zwddd=2132022157;
		
	public static final int text_zwpf=2132022158;
		
	public static final int text_zwsj=2132022159;
		
	public static final int text_zwssjl=2132022160;
		
	public static final int text_zwsxt=2132022161;
		
	public static final int text_zwxgxx=2132022162;
		
	public static final int text_zwydsmsj=2132022164;
		
	public static final int text_zwyhq=2132022165;
		
	public static final int text_zwzd=2132022166;
		
	public static final int text_zx=2132022167;
		
	public static final int text_zxbaojia=2132022168;
		
	public static final int text_zxcp=2132022171;
		
	public static final int text_zxdeq=2132022172;
		
	public static final int text_zxfg=2132022173;
		
	public static final int text_zxgj=2132022174;
		
	public static final int text_zxgs=2132022175;
		
	public static final int text_zxgs_desc=2132022176;
		
	public static final int text_zxlc=2132022177;
		
	public static final int text_zxlx=2132022178;
		
	public static final int text_zxw=2132022179;
		
	public static final int text_zxxpfxyh=2132022180;
		
	public static final int text_zxxy=2132022181;
		
	public static final int text_zxyy=2132022182;
		
	public static final int text_zxz=2132022183;
		
	public static final int text_zxzb=2132022184;
		
	public static final int text_zxzj=2132022185;
		
	public static final int text_zxzt=2132022186;
		
	public static final int text_zy=2132022187;
		
	public static final int text_zycy=2132022188;
		
	public static final int text_zyf=2132022189;
		
	public static final int text_zyhz=2132022190;
		
	public static final int text_zyjz=2132022191;
		
	public static final int text_zylm=2132022192;
		
	public static final int text_zysdnrgry=2132022193;
		
	public static final int text_zzddclyd=2132022194;
		
	public static final int text_zzjzz=2132022195;
		
	public static final int text_zzkjhf=2132022196;
		
	public static final int text_zzsc=2132022197;
		
	public static final int text_zzscqs=2132022198;
		
	public static final int text_zzsctp=2132022199;
		
	public static final int text_zzsm=2132022200;
		
	public static final int text_zzt=2132022201;
		
	public static final int text_zztbpj=2132022202;
		
	public static final int text_zzwnppfa=2132022203;
		
	public static final int text_zzyndxykf=2132022204;
		
	public static final int text_zzzb=2132022205;
		
	public static final int text_zzzg=2132022206;
		
	/**
	 * The constants without the text_ prefix continue the same rising sequence, 2132022214 onward,
	 * inside the same type 0x14. The prefix only affects sort order, not the kind of resource.
	 */
	public static final int thu=2132022214;
		
	public static final int timer_count_down_str_tail=2132022230;
		
	public static final int tips=2132022236;
		
	public static final int tips_amount_free_pwd=2132022238;
		
	public static final int tips_bank_phone_number=2132022242;
		
	public static final int tips_input_password=2132022246;
		
	public static final int tips_install_alipay=2132022247;
		
	public static final int tips_nfc=2132022256;
		
	public static final int tips_nfc_has_downloaded=2132022257;
		
	public static final int tips_not_wifi=2132022258;
		
	public static final int tips_not_wifi_cancel=2132022259;
		
	public static final int tips_not_wifi_confirm=2132022260;
		
	public static final int tips_qr_code=2132022261;
		
	public static final int title_activity_activity_pay_result=2132022262;
		
	public static final int title_activity_activity_select_install=2132022263;
		
	public static final int title_coupon=2132022264;
		
	public static final int title_desc=2132022265;
		
	public static final int title_dialog_disconnect_network=2132022266;
		
	public static final int title_login=2132022267;
		
	public static final int title_mobile_pay=2132022268;
		
	public static final int title_nfc_pay=2132022269;
		
	public static final int title_settings_dialog=2132022270;
		
	public static final int toast_dialog_no_bindcard=2132022274;
		
	public static final int toast_dialog_no_bindcard_poshint=2132022275;
		
	public static final int toast_dialog_view_pay_content=2132022276;
		
	public static final int token_empty_prompt=2132022282;
		
	public static final int trade_password_error=2132022290;
		
	public static final int ttf_9=2132022294;
		
	public static final int tue=2132022295;
		
	public static final int ucrop_crop=2132022303;
		
	public static final int ucrop_error_input_data_is_absent=2132022304;
		
	public static final int ucrop_gif_tag=2132022305;
		
	public static final int ucrop_label_edit_photo=2132022306;
		
	public static final int ucrop_label_original=2132022307;
		
	public static final int ucrop_menu_crop=2132022308;
		
	public static final int ucrop_mutate_exception_hint=2132022309;
		
	public static final int ucrop_rotate=2132022310;
		
	public static final int ucrop_scale=2132022311;
		
	/**
	 * This block and the _error_ variants after it have consecutive IDs, 2132022359 to 2132022368.
	 * Even so, code should pick each one by name, not by adding to the first ID.
	 */
	public static final int unbind_alias=2132022359;
		
	public static final int unbind_alias_error_alias_invalid=2132022360;
		
	public static final int unbind_alias_error_cid_lost=2132022361;
		
	public static final int unbind_alias_error_connect_lost=2132022362;
		
	public static final int unbind_alias_error_frequency=2132022363;
		
	public static final int unbind_alias_error_param_error=2132022364;
		
	public static final int unbind_alias_error_request_filter=2132022365;
		
	public static final int unbind_alias_error_sn_invalid=2132022366;
		
	public static final int unbind_alias_success=2132022367;
		
	public static final int unbind_alias_unknown_exception=2132022368;
		
	public static final int upGrade=2132022371;
		
	public static final int updateContent=2132022372;
		
	public static final int wed=2132022433;
		
	/**
	 * This is the highest value in the class, 2132022484, which is 0x7F1414D4, so entry 0x14D4.
	 * The IDs are assigned at build time. Keep the name and resolve it again in later runs; a
	 * stored number is not guaranteed to point at the same string after a rebuild.
	 */
	public static final int zxing_app_name=2132022484;

	/**
	 * Never called. It exists only so that no instance of this constants holder can be created.
	 */
	private R$string() {}

}
