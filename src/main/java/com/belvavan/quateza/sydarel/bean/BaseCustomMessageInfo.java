package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * Base for custom room messages. Subclasses add the payload, and messageType is an int code from
 * the table below.
 */
public class BaseCustomMessageInfo implements Serializable {

    /**
     * 0:系统--聊天
     * 1:商品消息
     * 2:系统公告
     * 3:点赞 点亮爱心
     * 4:收礼物 发送礼物
     * 5:签到
     * 6:商品 讲解商品
     * 7:披露
     * 8:调整价格
     * 9:弹幕 -- 聊天
     * 10:广告上下架
     * 11:广告 -- 目前处理同商品消息
     * 12:抽奖成功通知
     * 13:同步管理后台弹幕消息和点赞消息
     * 14:连接直播间上限，跳转排队页面、需要限制手机号（新增跳转活动H5页面的功能，body是JSON格式的跳转地址字段名：redirectUrl）
     * 15:抽红包
     * 16:操作成功
     * 17:进场飘屏
     * 18:主播关播提醒
     * 19:修改价格/商品
     * 20:移除短视频流
     * 21:显示baseViewCount人观看
     * 22:虚拟的点赞数
     * 23:虚拟的进场消息
     */
    public int messageType;
}
