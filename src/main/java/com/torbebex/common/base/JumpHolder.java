/*
 * Turns in-app link strings into ARouter navigations. jump checks the scheme prefix, then picks a
 * target page by substring or by URI host and passes any id as an extra. jumpSenSors runs the same
 * first three id checks to classify a link without navigating. Both methods are static and keep no
 * state; the only side effect besides navigation is writing two source values to the default MMKV
 * store for goods links.
 */
package com.torbebex.common.base;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

public class JumpHolder {
    /**
     * Returns true for any "quateza:" or "Dongwo:" link, even when no branch matched. It returns
     * false for empty, "http"-prefixed or other links. The prefix tests are case-sensitive.
     */
    public static boolean jump(String url) {
        // Links starting with http, like plain web pages, are never routed here.
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            // The contains checks run in order, and the first match wins. A link holding both
            // categoryId and keyWords opens the category page, and one holding goodsId beats every
            // later key.
            if (url.startsWith("quateza:")) {
                //商品详情
                if (url.contains("goodsId")) {
                    // Both source values are written before navigation, so the goods page can read
                    // them once it opens.
                    MMKV.defaultMMKV().encode("PAGE_SOURCE", "运营推广位");
                    MMKV.defaultMMKV().encode("MODULAR_SOURCE", "运营推广位-商品模块");
                    String goods_id = url.substring(url.indexOf("=")).replace("=", "");
                    ARouter.getInstance().build(RouterConstant.ACT_GOODS_DETAIL).withString("id", goods_id)
                            .navigation();
                } else if (url.contains("shopId")) {//店铺
                    String shop_id = url.substring(url.indexOf("=")).replace("=", "");
                    ARouter.getInstance().build(RouterConstant.ACT_SHOP).withString("id", shop_id)
                            .navigation();
                } else if (url.contains("marketId")) {//商场
                    String mall_id = url.substring(url.indexOf("=")).replace("=", "");
                    ARouter.getInstance().build(RouterConstant.ACT_MALL)
                            .withString("id", mall_id).navigation();
                } else if (url.contains("marketList")) {//商场列表
                    ARouter.getInstance().build(RouterConstant.ACT_MALL_LIST)
                            .navigation();
                } else if (url.contains("categoryId")) {//分类
                    String goods_type_id = url.substring(url.indexOf("=")).replace("=", "");
                    ARouter.getInstance().build(RouterConstant.ACT_GOODS_CHANNEL)
                            .withString("keyWords", goods_type_id)
                            .withBoolean("isCategory", true)
                            .navigation();
                } else if (url.contains("couponListPage")) {//领券中心
                    ARouter.getInstance().build(RouterConstant.ACT_COUPON_LIST)
                            .navigation();
                } else if (url.contains("couponGoodsListPage")) {//优惠券商品列表页
                    // Unlike the other branches, this one parses couponCode as a real query
                    // parameter, so the order of parameters does not matter.
                    Uri uri = Uri.parse(url);
                    String goods_type_id = uri.getQueryParameter("couponCode");
                    ARouter.getInstance().build(RouterConstant.ACT_COUPON_LIST)
                            .withString("couponCode", goods_type_id)
                            .navigation();
                } else if (url.contains("keyWords")) {//搜索
                    String goods_type_id = url.substring(url.indexOf("=")).replace("=", "");
                    ARouter.getInstance().build(RouterConstant.ACT_SEARCH_RESULT)
                            .withString("keyWords", goods_type_id)
                            .withBoolean("isCategory", true)
                            .navigation();
                }
                return true;
            }else if (url.startsWith("Dongwo:")){
                Uri uri = Uri.parse(url);
                String host = uri.getHost();
                if (TextUtils.equals(host, "couponListPage")) {
                    ARouter.getInstance().build(RouterConstant.ACT_COUPON_LIST).navigation();
                }else if (TextUtils.equals(host, "couponGoodsListPage")) {
                    ARouter.getInstance().build(RouterConstant.ACT_COUPON_GOODS_LIST).withString("couponCode",uri.getQueryParameter("couponCode")).navigation();
                }else if (TextUtils.equals(host, "personalizedAdvertPage")) {
                    ARouter.getInstance().build(RouterConstant.ACT_SETTING_ADVERT_NOTIFICATION).navigation();
                } else {
                    // Any unmatched host opens the message target page and passes the whole link
                    // as pageUrl.
                    ARouter.getInstance().build(RouterConstant.ACT_MESSAGE_TARGET_PP)
                            .withString("pageUrl", url).navigation();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Navigates nowhere. It returns true only for "quateza:" links containing goodsId, shopId or
     * marketId.
     */
    public static boolean jumpSenSors(String url) {
        // Starts false and becomes true only after one of the three id checks matches; every other
        // path returns it unchanged.
        boolean isDpLink = false;
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            if (url.startsWith("quateza:")) {
                //商品详情
                if (url.contains("goodsId")) {
                    String goodsId = url.substring(url.indexOf("=")).replace("=", "");
                } else if (url.contains("shopId")) {//店铺
                    String shopId = url.substring(url.indexOf("=")).replace("=", "");
                } else if (url.contains("marketId")) {//商场
                    String marketId = url.substring(url.indexOf("=")).replace("=", "");
                } else {
                    return isDpLink;
                }
                isDpLink = true;
            } else {
                return isDpLink;
            }
        } else {
            return isDpLink;
        }
        return isDpLink;
    }
}
