/*
 * Names integer codes for live-room messages, and each constant stores its code in value, read
 * either directly or through getValue.
 */
package com.belvavan.quateza.sydarel.bean;

/**
 * The enum has no lookup from a code back to a constant, so callers compare incoming codes against
 * getValue.
 */
public enum MessageType {
    MESSAGE_10001(10001),
    MESSAGE_10000002(10000002),
    MESSAGE_10002(10002),
    MESSAGE_10003(10003),
    MESSAGE_10004(10004),
    MESSAGE_1001(1001),
    MESSAGE_1002(1002),
    MESSAGE_1003(1003),
    //商品点赞
    GOODS_CARD_TYPE(1),
    //商品上下架
    GOODS_CARD_REFRESH(2),
    //结束直播
    LIVE_DONE(3),
    //医美机构关播
    LIVE_DONE_ERROR(4),
    //用户续播
    LIVE_RETAIN(5),
    //直播购买礼包
    LIVE_BUY_GIFT_PACKS(6),
    //品牌专属红名
    LIVE_BRAND_LOGIN(7),
    //加入直播间
    LIVE_USER_JOIN_MESSAGE(10),
    //观众 64
    LIVE_USER_MESSAGE(11),
    //退出直播间
    LIVE_STOP_MESSAGE(23),
    //购买礼包信息
    SMALL_LIVE_GIFT_MESSAGE(41),
    //愿望清单
    SMALL_LIVE_ACTION_MESSAGE(52),
    //结束直播
    SMALL_LIVE_STOP_MESSAGE(23),
    //有人下单
    SMALL_LIVE_ORDER_MESSAGE(54),
    //用户续播
    SMALL_LIVE_PAUSE_MESSAGE(30),

    //倒计时结束抽奖
    SMALL_LIVE_LUCKY_BAG_OPEN_MESSAGE(40),
    //福袋已经被抽完
    SMALL_LIVE_LUCKY_BAG_OPEN_NUMBER_MESSAGE(42),
    //直播恢复推流
    SMALL_LIVE_REUSE_MESSAGE(31),
    //直播禁播
    SMALL_LIVE_DELETE_MESSAGE(33),
    //左侧聊天数据
    SMALL_LIVE_AUTHOR_TALK_MESSAGE(50),
    //热评
    SMALL_LIVE_AUTHOR_TALK_HOT_MESSAGE(53),
    //商品上下架
    SMALL_LIVE_GOODS_UPDOWN_MESSAGE(51),
    //主播编辑直播宝贝将
    SMALL_LIVE_LIVEINFO_UPDATE_MESSAGE(32),
    //拉群成功 海报图片
    SMALL_LIVE_ADD_QYWX_IMAGE_MESSAGE(60),
    //置顶消息
    SMALL_LIVE_COMMON_TOP_MESSAGE(61),;

    /**
     * LIVE_STOP_MESSAGE and SMALL_LIVE_STOP_MESSAGE both hold 23, so a received code of 23 matches
     * both; a search through values(), which runs in declaration order, finds LIVE_STOP_MESSAGE
     * first.
     */
    public int value;

    MessageType(int value) {
        this.value = value;
    }

    /**
     * Returns the same int as the public value field.
     */
    public int getValue() {
        return value;
    }
}
