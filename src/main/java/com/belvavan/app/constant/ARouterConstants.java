package com.belvavan.app.constant;

/**
 * Router paths of the screens that the mine tab opens. The cashier page and the list of the
 * user's in-store events are not in this app's route table.
 */
public final class ARouterConstants {
    public static final String FOOTPRINT = "/app/FootPrintActivity";
    public static final String MYCOMMENTLIST = "/app/MyCommentActivity";
    public static final String SUGGESTION = "/app/FeedbackActivity";
    public static final String MYSECONDHANDACTIVITY = "/app/IdleGoodsOrderActivity";
    public static final String ATTENTIONSHOPLISTACTIVITY = "/app/CollectShopActivity";
    public static final String GOODSCOLLECTLISTACTIVITY = "/app/CollectActivity";
    public static final String MYCOUPONLIST = "/app/CouponListActivity";
    public static final String DECORATE_AI_NAVIGATOR_ACTIVITY = "/app/DecorateProjectMiddleActivity";
    public static final String ARRIVE_SHOP_ACTIVITY_MY_LIST = "/app/ArriveShopActivityMyList";
    public static final String MESSAGE = "/app/MessageListActivity";
    public static final String ORDERLISTBUYE = "/app/OrderListActivity";
    public static final String CASHIERPAGEACTIVITY = "/app/CashierPageActivity";
}
