/*
 * Pairs an int responseType with one RecommentBean page, both as public fields.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * 页面功能：推荐直播间
 */

public class LiveRecommentBean implements Serializable {
    public int responseType; //类型
    public RecommentBean pageInfo;
}
