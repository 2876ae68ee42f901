/*
 * Collects the string keys that other classes share, grouped by the comments into event names,
 * dialog and splash values, refresh signals, city and guide timestamps and similar. Most values
 * equal their field names. EVENT_HOME_REFRESH, UPDATE_GOODS_COUNT, REFRESH_GOODS_COUNT and
 * EVENT_LOFT_OPEN_STATUS do not, so code matching on raw strings must use the values. The fields
 * are public static but not final, so any code can reassign one at runtime, and every later reader
 * sees the new string.
 */
package com.belvavan.app.common;

public class ConstantKey {

    /*发帖回调*/
    public static String EVENT_HOME_REFRESH = "H_F_D_C";

    /*中部弹框*/
    public static String DIALOG_PIC = "DIALOG_PIC";
    /**
     * DIALOG_PIC, DIALOG_URL and DIALOG_NAME have distinct values, so each can be stored or sent
     * without overwriting the other two.
     */
    public static String DIALOG_URL = "DIALOG_URL";
    public static String DIALOG_NAME = "DIALOG_NAME";
    /*启动页*/
    public static String SPLASH_PIC = "SPLASH_PIC";
    public static String SPLASH_URL = "SPLASH_URL";
    public static String SPLASH_NAME = "SPLASH_NAME";

    /*搜索关键词*/
    public static String SEARCH_KEYWORD = "SEARCH_KEYWORD";
    public static String SHOP_CATEGORY_SELECT = "SHOP_CATEGORY_SELECT";

    /**
     * The value contains DRY while the field name does not, so a search for the field's text will
     * not find this string.
     */
    public static String UPDATE_GOODS_COUNT = "UPDATE_DRY_GOODS_COUNT";
    public static String REFRESH_GOODS_COUNT = "REFRESH_DRY_GOODS_COUNT";

    public static String REFRESH_SHOP_INFO = "REFRESH_SHOP_INFO";

    public static String REFRESH_COLLECT_SEARCH = "REFRESH_COLLECT_SEARCH";
    public static String REFRESH_COLLECT_ADD = "REFRESH_COLLECT_ADD";
    public static String REFRESH_COLLECT_DELETE = "REFRESH_COLLECT_DELETE";
    public static String REFRESH_COLLECT_ID = "REFRESH_COLLECT_ID";

    public static String REFRESH_COLLECT_MEMO = "REFRESH_COLLECT_MEMO";

    /**
     * These five keys share one prefix and differ only in their suffix; each value repeats its
     * field name.
     */
    public static String CHECK_BY_CAR_ORDER_STATUS_DETAIL = "CHECK_BY_CAR_ORDER_STATUS_DETAIL";
    public static String CHECK_BY_CAR_ORDER_STATUS_MALL_DETAIL = "CHECK_BY_CAR_ORDER_STATUS_MALL_DETAIL";
    public static String CHECK_BY_CAR_ORDER_STATUS_SHOP_DETAIL = "CHECK_BY_CAR_ORDER_STATUS_SHOP_DETAIL";
    public static String CHECK_BY_CAR_ORDER_STATUS_MALL_LIST = "CHECK_BY_CAR_ORDER_STATUS_MALL_LIST";
    public static String CHECK_BY_CAR_ORDER_STATUS_MAIN = "CHECK_BY_CAR_ORDER_STATUS_MAIN";


    //在线客服
    public static String IM_COUNT = "IM_COUNT";

    // 是否编辑个人资料
    public static String SHOW_EDIT_PERSONAL_INFO = "SHOW_EDIT_PERSONAL_INFO";

    //商城顶部背景图
    public static String MALL_BG_SET = "MALL_BG_SET";

    //自定义事件
    public static String REFRESH_CART = "REFRESH_CART";
    public static String REFRESH_ORDER_LIST = "REFRESH_ORDER_LIST";
    public static String REFRESH_ORDER_LIST_SEARCH = "REFRESH_ORDER_LIST_SEARCH";
    public static String REFRESH_COLLECT_LIST_DELETE = "REFRESH_COLLECT_LIST_DELETE";
    public static String REFRESH_ORDER_PAY = "REFRESH_ORDER_PAY";

    /**
     * MODULAR_SOURCE and PAGE_SOURCE are separate strings, so both can be set at once without one
     * replacing the other.
     */
    public static String MODULAR_SOURCE = "MODULAR_SOURCE";
    public static String PAGE_SOURCE = "PAGE_SOURCE";

    // 是否管理货源
    public static String IS_MANAGE_ITEMS = "IS_MANAGE_ITEMS";
    public static String IS_MANAGE_ITEMS_FOOT = "IS_MANAGE_ITEMS_FOOT";

    //刷新按钮拖动兼容
    public static String REFRESH_BUTTON_IDLE = "REFRESH_BUTTON_IDLE";
    public static String REFRESH_BUTTON_DRAG = "REFRESH_BUTTON_DRAG";

    public static String REFRESH_TRACK_DELETE = "REFRESH_TRACK_DELETE";

    // 接单后进入的刷新页（order Detail 刷新大厅）
    public static String REFRESH_TO_HOME = "REFRESH_TO_HOME";

    //刷新首页动画
    public static String REFRESH_HOME = "REFRESH_HOME";

    //保存上次选择的城市code
    public static String CITY_SELECT = "CITY_SELECT";
    //记录上次点击切换城市 时间
    public static String CITY_SHOW_TIME = "CITY_SHOW_TIME";
    /**
     * CITY_SELECT_TIME differs from CITY_SHOW_TIME, so the two times are kept under separate keys.
     */
    public static String CITY_SELECT_TIME = "CITY_SELECT_TIME";
    /**
     * Unlike the upper-case keys around it, this value is camel case, and any match on it must use
     * that exact casing.
     */
    public static String isDeleteHomeShopMall = "isDeleteHomeShopMall";
    public static String NOTICE_SHOW_TIME = "NOTICE_SHOW_TIME";

    //微信支付刷新订单列表
    public static String  NOTICE_WX_PAY_REFRESH= "NOTICE_WX_PAY_REFRESH";

    /*登录状态变化 进行广播 修改首页样式*/
    public static String USER_LOGIN_SUC = "USER_LOGIN_SUC";

    /*判断h5是否是保AM数据  不是的话 就登录那个*/
    public static String WEB_IS_LOGIN = "WEB_IS_LOGIN";

    //定位成功
    public static String LOCATION_SUC = "LOCATION_SUC";

    //主页定位成功
    public static String MAIN_LOCATION_SUC = "MAIN_LOCATION_SUC";
    /* LOFT开关状态*/
    public static String EVENT_LOFT_OPEN_STATUS = "LOFT_OPEN";

    /**
     * The values in this block equal their field names letter for letter, including spelling.
     */
    public  static String GUIDE_DISTANE_TIME = "GUIDE_DISTANE_TIME";
    public static String NEW_IM_GUIDE = "NEW_IM_GUIDE";
    public static String PERMISSION_SHOW_TIME = "PERMISSION_SHOW_TIME";
    public static String NEW_USER_GUIDE = "NEW_USER_GUIDE";
    public static String NEW_USER_CONPOU = "NEW_USER_CONPOU";//新用户优惠券
}
