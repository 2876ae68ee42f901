package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * 项目名称：TestDemo--LuckyManDetailBean
 * 页面名称：
 * 页面功能：抽奖中奖信息
 */
public class LuckyManDetailBean implements Serializable {
    /**
     * Public fields with no accessors, each null until assigned.
     */
    public String avatar;//头像
    public String memberName;//用户姓名
    public String prizeName;//奖品名称
}
