/*
 * Four public String fields, read and written directly without accessors; each starts as null.
 */
package com.belvavan.app.bean.goods;

import java.io.Serializable;

public class GoodsSampleBean implements Serializable
{
    public String goodsId; //商品id
    public String goodsTitle;
    public String goodsMainPic; //商品主图
    public String goodsLiveActionUrl; //直播动作跳转链接
}
