/*
 * Collects ARouter path strings so that navigation calls share one spelling of each route, as
 * JumpHolder does when it passes ACT_GOODS_DETAIL, ACT_SHOP, ACT_MALL, ACT_MALL_LIST,
 * ACT_GOODS_CHANNEL and ACT_SEARCH_RESULT to ARouter.build. Each path has the form /group/Name,
 * and ARouter takes the first segment as the route group; most paths sit under /app, others under
 * /test, /live, /bclient and /dwtangping. A path resolves only when some page declares exactly the
 * same string in its Route annotation, so renaming a value here without changing that declaration
 * breaks navigation.
 */
package com.torbebex.common.base;

public class RouterConstant {
    /**
     * Unlike the constants below, this value has no leading slash or group segment, so it does not
     * follow the /group/Name form of a route path.
     */
    public static final String ACT_NEXTURL = "nextUrl";

    // Splash
    public static final String ACT_SPLASH = "/app/SplashActivity";
    // Welcome
    public static final String ACT_WELCOME = "/app/WelcomeActivity";
    // Main
    public static final String ACT_MAIN = "/app/MainActivity";
    // 展厅
    public static final String ACT_MALL2 = "/app/MallActivity";
    // 展厅列表
    public static final String ACT_MALL_LIST = "/app/MallListActivity";
    // 展厅详情
    public static final String ACT_MALL = "/app/MallDetailActivity";
    // 商品详情
    public static final String ACT_GOODS_MAIN = "/app/GoodsDetailOneActivity";
    // 商品详情
    public static final String ACT_GOODS_DETAIL = "/app/GoodsDetailActivity";
    // 店铺详情
    public static final String ACT_SHOP = "/app/ShopActivity";
    // 商城服务
    public static final String ACT_MALL_SERVICE = "/app/MallServiceActivity";
    // 商品评价
    public static final String ACT_COMMENT_LIST= "/app/CommentActivity";
    // 编辑评价
    public static final String ACT_EDITCOMMENT="/app/EditCommentActivity";
    // 我的评价
    public static final String ACT_MYCOMMENT="/app/MyCommentActivity";

    //商品评价详情
    public static final String ACT_COMMENT_DETAIL = "/app/CommentDetailActivity";
    // 提交订单成功
    public static final String ACT_PAY_SUCCESS = "/app/PaySuccessActivity";
    // 订单搜索
    public static final String ACT_ORDER_SEARCH = "/app/OrderSearchActivity";
    // 购物车
    public static final String ACT_MY_CART = "/app/MyCartActivity";
    //扫码加入购物车
    public static final String ACT_SCAN_CART = "/app/ScanCartActivity";
    // 地址列表
    public static final String ACT_ADDRESS_LIST = "/app/AddressListActivity";
    // 修改地址
    public static final String ACT_EDIT_ADDRESS = "/app/ModifyAddressActivity";
    // 添加地址
    public static final String ACT_ADD_ADDRESS = "/app/AddAddressActivity";
    //设置
    public static final String ACT_SETTING="/app/SettingActivity";
    //安全设置
    public static final String ACT_SETTING_SECURITY="/app/SecuritySettingActivity";

    // 登录
    public static final String ACT_LOGIN = "/app/ELoginActivity";
    // 注册
    public static final String ACT_REGISTER = "/app/RegisterActivity";
    // 忘记密码
    public static final String ACT_RETRIEVE_PWD = "/app/RetrievePasswordActivity";
    // 绑定手机
    public static final String ACT_BINDPHONE = "/app/BindPhoneActivity";

    //消息目标页
    public static final String ACT_MESSAGE_TARGET_PP = "/app/MessageTargetActivity";

    // 登录
    public static final String ACT_OTHER_LOGIN = "/app/LoginActivity";


    // 我的订单
    public static final String ACT_ORDER_LIST = "/app/OrderListActivity";
    // 订单详情
    public static final String ACT_ORDER_MAIN = "/app/OrderMainActivity";
    // PDF预览
    public static final String ACT_ORDER_PDF_PRI_VIEW = "/app/PdfPreviewActivity";
    // 订单快照
    public static final String ACT_ORDER_SNAP_SHOT = "/app/OrderSnapShotActivity";

    /**
     * Routes in the test group resolve only when a module declaring them is built into the app;
     * ARouter loads each group the first time something navigates into it.
     */
    public static final String ACT_Tortoise_Test = "/test/TortoiseActivity";
    //PyeDogScan测试
    public static final String ACT_PyeDogScan_Test = "/test/PyeDogScanActivity";
    //PyeDogLog测试
    public static final String ACT_PyeDogLog_Test = "/test/PyeDogLogActivity";
    //PyeDogApiLog测试
    public static final String ACT_PyeDogApiLog_Test = "/test/PyeDogApiLogActivity";

    // 个人中心
    public static final String ACT_USERINFO="/app/UserInfoActivity";
    // 消息列表
    public static final String ACT_MESSAGELIST="/app/MessageListActivity";
    //商品编辑评价
    public static final String ACT_EDITORDERCOMMENT="/app/EditOrderCommentActivity";
    // 收藏
    public static final String ACT_COLLECT = "/app/CollectActivity";
    // 足迹
    public static final String ACT_FOOTPRINT = "/app/FootPrintActivity";
    // 通知
    public static final String ACT_NOTIFY = "/app/NotifyActivity";
    // 收藏-搜索
    public static final String ACT_COLLECT_SEARCH = "/app/CollectSearchActivity";
    // 商品分类
    public static final String ACT_GOODS_CHANNEL = "/app/GoodsChannelActivity";
    public static final String ACT_CAR_BY_CAR = "/app/ByCarActivity";
    /**
     * Despite the test name, this path sits in the app group, not the test group.
     */
    public static final String ACT_MVVM_TEST = "/app/TestActivity";

    /**
     * This path and the next share the app group with the other ByCar page.
     */
    public static final String ACT_CAR_BY_AGENT_WEB = "/app/AgentWebActivity";
    public static final String ACT_CAR_BY_CAR_RECORD = "/app/ByCarRecordActivity";
    /**
     * JumpHolder opens this page for couponListPage links, and for quateza couponGoodsListPage
     * links with a couponCode extra.
     */
    public static final String ACT_COUPON_LIST = "/app/CouponListActivity";
    /**
     * JumpHolder opens this page for Dongwo couponGoodsListPage links and passes couponCode from
     * the query, while quateza links with the same key open ACT_COUPON_LIST instead.
     */
    public static final String ACT_COUPON_GOODS_LIST = "/app/GoodsCouponListActivity";
    public static final String ACT_COMMENT_ACCESSORY = "/app/AccessoryActivity";
    public static final String ACT_EDITACCOMMENT = "/app/EditAcCommentActivity";
    public static final String ACT_MALL_MAP_LIST = "/app/LantaVanListActivity";
    /**
     * The path has extra segments after the group, but ARouter still takes the group from the
     * first segment, "app", so the full string must match the target's declaration exactly.
     */
    public static final String ACT_SETTING_ENVIROMENT = "/app/ui/account/SwitchEnviromentActivity";
    /**
     * JumpHolder opens this page when a Dongwo link has the host personalizedAdvertPage, without
     * extras.
     */
    public static final String ACT_SETTING_ADVERT_NOTIFICATION = "/app/PersonalizedAdvertActivity";
    public static final String ACT_INTERNATIONAL_ACTIVITY =  "/app/InternationalActivity";
    // 城市选择
    public static final String ACT_CITY_SELECT = "/app/CitySelectActivity";
    // 意见反馈
    public static final String ACT_FEEDBACK = "/app/FeedbackActivity";
    // 搜索
    public static final String ACT_SEARCH_GUIDE = "/app/SearchGuideActivity";
    /**
     * The double underscore is part of the constant name, and the name stays distinct from
     * ACT_SETTING even though both paths sit in the app group.
     */
    public static final String ACT_SETTING__NOTIFICATION = "/app/NotificationSettingActivity";
    // 搜索结果
    public static final String ACT_SEARCH_RESULT = "/app/SearchResultActivity";

    // 全部理赔
    public static final String ACT_REFUND_APPEAL_LIST="/app/RefundAppealListActivity";
    // 理赔 申请 和 详情
    public static final String ACT_REFUND_APPEAL="/app/RefundAppealActivity";
    // 理赔 多个 状态列表
    public static final String ACT_REFUND_APPEAL_STATUS_LLIST="/app/RefundAppealStatusListActivity";

    /**
     * This path and the next are separate pages whose names differ only by a Middle suffix, so
     * each must match its own declaration.
     */
    public static final String ACT_DRY_GOODS = "/app/DryGoodsActivity";
    public static final String ACT_DRY_GOODS_MIDDLE = "/app/DryGoodsMiddleActivity";
    //我的草稿
    public static final String ACT_DRY_GOODS_DRAFT = "/app/DryGoodsDraftActivity";
    public static final String ACT_DRY_GOODS_DETAIL = "/app/DryGoodsContentDetailActivity";
    /**
     * Shares the app group with the content pages around it; the VideoPlayerActivity name differs
     * from the VideoDetailActivity used by ACT_DISCOVERY_VIDEO_DETAIL.
     */
    public static final String ACT_VIDEO = "/app/VideoPlayerActivity";
    //发现
    public static final String ACT_DISCOVERY_CENTRE_CONTENT = "/app/SellerCentreDetailActivity";
    /**
     * This path and the two after it belong to the discovery pages in the app group, like
     * ACT_DISCOVERY_CENTRE_CONTENT above.
     */
    public static final String ACT_DISCOVERY_SM_CONTENT = "/app/SellerMineActivity";
    public static final String ACT_DISCOVERY_HUX_CONTENT = "/app/SellerHuxingDetailActivity";
    public static final String ACT_DISCOVERY_CONTENT = "/app/DiscoveryContentActivity";
    //视频详情
    public static final String ACT_DISCOVERY_VIDEO_DETAIL = "/app/VideoDetailActivity";
    //客户层个人中心
    public static final String ACT_DISCOVERY_PERSON = "/app/DiscoveryPersonActivity";

    //直播相关
    // 开播
    public static final String LIVE_BASE_INFO = "/live/DwLiveBaseInfoActivity";
    // 上热门
    public static final String LIVE_BASE_INFO_LIKE = "/live/DwLiveLikeActivity";
    // 直播结束
    public static final String LIVE_ANCHOR_LIVE_OVER = "/live/DwAnchorLiveOverActivity";
    // 跳转播放器（回播）
    public static final String LIVE_DETAIL = "/live/UserLiveDetailActivity";
    /**
     * 回播失败
     */
    public static final String LIVE_PLAYBACK_ERROR = "/live/DwLiveActivity";

    // 直播商品列表
    public static final String LIVE_GOODS_LIST_ACTIVITY="/live/LiveGoodsListActivity";
    /**
     * 直播间商品搜索
     */
    public static final String LIVE_GOODS_SEARCH_LIST_ACTIVITY = "/live/LiveGoodsSearchListActivity";

    //在线客服
    public static final String ACT_IM_CUSTOMER_LIST = "/app/IMCustomerServiceListActivity";//客户历史消息列表
    /**
     * This path has no Activity suffix, unlike its neighbors, and the value must still equal the
     * declared path character for character.
     */
    public static final String ACT_IM_ORDER_LIST = "/app/IMOrderList";//客户历史订单列表
    public static final String ACT_IM_LIST_B = "/app/IMListBActivity";//客服列表
    public static final String ACT_IM_SEARCH = "/app/ImSearchActivity";//会话内容搜索
    public static final String ACT_IM_SETTING = "/app/ImConversationSettingActivity";//会话设置

    /**
     * This path and the next differ only by a B after Goods, which keeps the two IM goods pages
     * apart.
     */
    public static final String ACT_IM_GOODS_LIST = "/app/ImGoodsListActivity";
    public static final String ACT_IM_GOODSB_LIST = "/app/ImGoodsBListActivity";
    //小视频播放
    public static final String ACT_IM_SMALL_MEDIA_PLAYER = "/app/SmallMediaPlayerActivity";

    /**
     * Mall pages sit in the app group alongside ACT_MALL and ACT_MALL_LIST, which JumpHolder uses
     * for marketId and marketList links.
     */
    public static final String ACT_MALL_GALLERY = "/app/MallGalleryActivity";
    public static final String ACT_MALL_PARK = "/app/MallParkActivity";
    public static final String ACT_MALL_FLOOR_MAP = "/app/MallFloorMapActivity";
    public static final String ACT_SHOP_INFO = "/app/ShopInfoActivity";

    public static final String ACT_GOODS_PHOTO_DETAIL = "/app/GoodsPhotoDetailActivity";


    /**
     * A plain scan page, separate from ACT_SCAN_CART, which has its own path.
     */
    public static final String ACT_SCAN = "/app/ScanActivity";
    /**
     * 订单相关
     */
    //申请售后订单商品选择页
    public static final String ACT_REFUND_GOODS ="/app/SelectRefundGoodsActivity";
    //售后详情
    public static final String ACT_REFUND_APPLY = "/app/RefundApplyActivity";
    //发起申请页
    public static final String ACT_REFUNDING = "/app/RefundingActivity";
    //我的银行卡
    public static final String ACT_USER_CARDS_LIST = "/app/UserCardActivity";
    //我的优惠信息列表
    public static final String ACT_YOUHUI_MSG = "/app/YouhuiMsgListActivity";


    /**
     * B端工作台
     */
    public static final String ACT_BCLIENT_SAAS = "/bclient/SaasWorkPlatformActivity";
    /**
     * Shares the bclient group with ACT_BCLIENT_SAAS just above.
     */
    public static final String ACT_BCLIENT_PLATFORM = "/bclient/WorkPlatformActivity";
    /**
     * 躺平相关
     */
    public final static String ACT_TANGPING_WEB = "/dwtangping/TangPingWebActivity";
    /**
     * This path and the ones that follow sit in the dwtangping group, alongside ACT_TANGPING_WEB.
     */
    public final static String ACT_MY_HOME_DESIGN_PLAN = "/dwtangping/MyHomeDesignPlanActivity";
    public final static String ACT_MY_HOME_LOADING = "/dwtangping/MyHomeLoadingActivity";
    public final static String ACT_MY_HOME_CONFIG = "/dwtangping/MyHomeConfigActivity";
    public final static String ACT_TANGPING_RULE = "/dwtangping/TangpingRuleActivity";

    /**
     * B端 展示H5
     */
    public static final String ACT_BCLIENT_WEB = "/app/WebViewActivity";
    /**
     * Sits in the bclient group, while ACT_BCLIENT_WEB just above uses the app group despite its
     * name.
     */
    public static final String ACT_BCLIENT_BENCH = "/bclient/WorkbenchWebViewActivity";

    /**
     * 拖拽测试
     */
    public static final String ACT_DRAGLAYOUT_VIEW = "/test/DragWebViewActivity";
    /**
     * The drag pages share the test group with the other test routes and resolve only when that
     * group is present.
     */
    public static final String ACT_DRAGLAYOUT_VIEWLLIST = "/test/DragWebViewListActivity";
    public static final String ACT_DRAGLAYOUT_LIST = "/test/DragListViewActivity";

    /**
     * LayoutStyle
     */
    public static final String ACT_LAYOUTSTYLE_Test = "/test/LayoutStyleActivity";
}
