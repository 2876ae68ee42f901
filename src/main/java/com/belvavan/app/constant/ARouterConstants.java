package com.belvavan.app.constant;

/**
 * Route paths of the "mine" page's entries. The cashier and the shop-visit activities have no
 * screen in this app, so the router finds no route for them.
 */
public final class ARouterConstants {
    private ARouterConstants() {
    }

    public static final String FOOTPRINT = "/app/FootPrintActivity";
    public static final String MYCOMMENTLIST = "/app/MyCommentActivity";
    public static final String SUGGESTION = "/app/FeedbackActivity";
    public static final String MYSECONDHANDACTIVITY = "/app/IdleGoodsShop";
    public static final String ATTENTIONSHOPLISTACTIVITY = "/app/CollectShopActivity";
    public static final String GOODSCOLLECTLISTACTIVITY = "/app/CollectActivity";
    public static final String MYCOUPONLIST = "/app/CouponListActivity";
    public static final String DECORATE_AI_NAVIGATOR_ACTIVITY = "/app/DecorateProjectMiddleActivity";
    public static final String ARRIVE_SHOP_ACTIVITY_MY_LIST = "/app/ArriveShopActivityMyList";
    public static final String MESSAGE = "/app/NotifyActivity";
    public static final String ORDERLISTBUYE = "/app/OrderMainActivity";
    public static final String CASHIERPAGEACTIVITY = "/app/CashierPageActivity";
}
