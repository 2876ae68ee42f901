/*
 * Request body for publishing an idle goods listing. All fields are Strings, and @Keep stops
 * shrinkers from stripping or renaming them.
 */
package com.belvavan.app.ui.main.drygoods.bean;

import androidx.annotation.Keep;

@Keep
public class IdleGoodsPushRequestBean {

    public String goodsPrice;
    public String goodsMainPic;
    public String oldGoodsPrice;
    public String goodsQuality;
    public String graphicDetails;
    public String brandId;
    public String categoryId;
    public String goodsTitle;
    public String goodsPic;

}
