/*
 * Routed entry point that turns JSON share parameters from an intent into a share dialog. onCreate
 * shrinks this activity's own window to one pixel at the top-left, reads the dataParams and
 * sensorParams string extras, and passes them to parseShareData. That method fills a ShareBean
 * from the JSON, picks a poster type, and shows either ShopShareDialog when shareType is 5 or the
 * ShareDialog fragment with a ShareSuccessReporter. A missing intent, bad JSON or any exception
 * during parsing finishes the activity.
 */
package com.belvavan.common_share.sharesdk;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.ShopShareDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 1x1 window activity that reads the share data from the intent and shows the share dialog.
 */
@Route(path = "/app/ShareWinodwFragmentActivity")
public class ShareWinodwFragmentActivity extends FragmentActivity {

    /**
     * The window is shrunk to 1x1 at the top-left corner, so only the share dialog is visible. A
     * JSONException from sensorParams stops parsing here and finishes the activity.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = getWindow();
        //一定要设置Gravity，否则可能显示不出来
        win.setGravity(Gravity.LEFT | Gravity.TOP);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.x = 0;//新位置X坐标
        lp.y = 0;//新位置Y坐标
        lp.height = 1;//高度
        lp.width = 1;//宽度
        win.setAttributes(lp);
        Intent intent = getIntent();
        if (intent != null) {
            String dataParams = intent.getStringExtra("dataParams");
            String sensorParams = intent.getStringExtra("sensorParams");
            JSONObject sensorParamsJson = null;
            try {
                // An empty sensorParams leaves sensorParamsJson null, which makes
                // ShareSuccessReporter skip analytics.
                if (!TextUtils.isEmpty(sensorParams)) {
                    sensorParamsJson = new JSONObject(sensorParams);
                }
                parseShareData(dataParams, sensorParamsJson);
            } catch (JSONException e) {
                finish();
            }
        } else {
            finish();
        }
    }

    public final void parseShareData(String dataParams, JSONObject sensorParamsJson) {
        ShareBean shareBean = new ShareBean();
        try {
            // optString returns an empty string for missing keys, so absent fields become ""
            // rather than null; a null or malformed dataParams throws here and lands in the catch
            // that finishes the activity.
            JSONObject jsonObject = new JSONObject(dataParams);
            shareBean.setTitle(jsonObject.optString("title"));
            shareBean.setPicUrl(jsonObject.optString("thumbImage"));
            shareBean.setInfo(jsonObject.optString("desc"));
            shareBean.setAvatarUrl(jsonObject.optString("avatarUrl"));
            shareBean.setMemberId(jsonObject.optString("memberId"));

            String url = jsonObject.optString("url");
            String path = jsonObject.optString("path");
            // shareType defaults to -1 when absent, which routes to ShareDialog; type defaults to
            // 0 and isWaterMark to false.
            int shareType = jsonObject.optInt("shareType", -1);
            String memberId1 = jsonObject.optString("memberId");
            String commodityName = jsonObject.optString("title");
            String symbol = jsonObject.optString("symbol");
            String source = jsonObject.optString("share_source");
            JSONObject poster = jsonObject.optJSONObject("poster");
            JSONArray array = jsonObject.optJSONArray("channel");
            String shopId = jsonObject.optString("shopId");
            String shopName = jsonObject.optString("shopName");
            boolean isSubjectionToExamine = jsonObject.optBoolean("isWaterMark");
            int wxShareType = jsonObject.optInt("type");
            if (array != null) {
                ArrayList<Integer> list = new ArrayList<>();
                // Every channel entry must be an integer: for [0, 1, 9] the list is [0, 1, 9],
                // while a non-numeric entry throws and finishes the activity.
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getInt(i));
                }
                shareBean.setChannel(list);
            }
            if (!TextUtils.isEmpty(source)) {
                shareBean.setShareSource(source);
                // Appends the source to path only when both are non-empty, for example path
                // "pages/a?id=1" with source "home" becomes "pages/a?id=1&share_source=home".
                if (!StringUtils.isEmpty(source) && !StringUtils.isEmpty(path)) {
                    path += "&share_source=" + source;
                }
            }
            shareBean.setUrl(url);
            shareBean.setWxType(wxShareType);
            shareBean.setMiniProPath(path);
            shareBean.setWaterMark(isSubjectionToExamine);
            shareBean.setShopId(shopId);
            shareBean.setShopName(shopName);
            shareBean.setMemberId(memberId1);
            shareBean.setTitle(commodityName);
            shareBean.setSymbol(symbol);
            if (poster != null) {
                Gson g = new Gson();
                ShareBean.PosterBean posterBean = g.fromJson(poster.toString(), ShareBean.PosterBean.class);
                // Poster type priority follows from the overwrite order: couponShop sets the store
                // type and also replaces shopId and shopName, then goods or else coupon overwrite
                // that type, so goods beats coupon and coupon beats couponShop; with none of them
                // no type is set here.
                ShareBean.PosterBean picViewData = new ShareBean.PosterBean();
                if (posterBean.getCouponShop() != null) {
                    shareBean.setShopId(posterBean.getCouponShop().getShopId());
                    shareBean.setShopName(posterBean.getCouponShop().getShopName());
                    picViewData.setType(PosterType.HONEYCOMB_STORE_PIC.getValue());
                }
                if (posterBean.getGoods() != null) {
                    // The goods link receives path after the share_source suffix has been
                    // appended.
                    posterBean.getGoods().setGoodsLinkUrl(path);
                    picViewData.setType(PosterType.HONEYCOMB_GOODS_PIC.getValue());
                } else if (posterBean.getCoupon() != null) {
                    picViewData.setType(PosterType.HONEYCOMB_COUPON_PIC.getValue());
                }
                shareBean.setPicViewData(picViewData);
                shareBean.setPoster(posterBean);
            }
            // The final share source is url when present, otherwise path; for example url "" and
            // path "p?x=1" gives "p?x=1".
            if (TextUtils.isEmpty(url)) {
                shareBean.setShareSourceFinally(path);
            } else {
                shareBean.setShareSourceFinally(url);
            }
            if (shareType == 5) {
                // ShopShareDialog's callback finishes this activity when it fires.
                new ShopShareDialog(this, shareBean, () -> {
                    finish();
                }).show();
            } else {
                // ShareDialog is added through this activity's fragment manager under the tag
                // ShareDialog.
                ShareDialog.Companion.newInstance(this, shareBean, new ShareSuccessReporter(sensorParamsJson)).show(getSupportFragmentManager(), "ShareDialog");
            }
        } catch (Exception e) {
            // 分享数据json解析失败
            finish();
        }
    }

}
