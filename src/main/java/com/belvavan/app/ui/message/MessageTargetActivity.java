/*
 * Routes a pageUrl intent extra to a screen from an invisible one-pixel activity, then usually
 * finishes. A URL with the exact prefix "Dongwo:" is matched on its host against a fixed chain of
 * in-app pages, some of which send logged-out users to a login screen first. A URL that
 * LanguageManager reports as trusted opens as a web page with the user's token appended. Other
 * non-http schemes go to the system as ACTION_VIEW intents, and whatever remains opens in
 * WebViewActivity. Only a newMinPrivateLive start skips finishing here; LiveRoomCallback closes
 * the activity in that case.
 */
package com.belvavan.app.ui.message;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import app.message.scheme.LiveIdCallback;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solriren.thridlogin.ThridUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evvenia.jrconsumer.mvp.ui.activity.CalculatorActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.MessageNewActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.project.DecorateProcessActivity;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.ui.main.MainActivity;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.web.SaasWorkPlatformActivity;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.quateza.bclient.WorkbenchWebViewActivity;
import com.belvavan.quateza.sydarel.manager.LiveRoomManager;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.xiaomi.R;

import app.language.LanguageManager;
import router.FlutterRouter;

import java.net.URLEncoder;
import java.util.HashMap;

@Route(path = "/app/MessageTargetActivity")
public class MessageTargetActivity extends BaseDongWoActivity {
    /**
     * There is no view model because this screen shows nothing and only dispatches.
     */
    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final int initLayout() {
        // A layout is still required by the base class, although the window is shrunk right after
        // creation.
        return R.layout.layout_null_activity_dongwo;
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // shrink the window to one pixel in the top-left corner, this activity only dispatches
        Window window = getWindow();
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;
        attributes.y = 0;
        attributes.height = 1;
        attributes.width = 1;
        window.setAttributes(attributes);
        Intent intent = getIntent();
        // With no intent, nothing is routed and the activity finishes in the final else.
        if (intent != null) {
            String pageUrl = intent.getStringExtra("pageUrl");
            // Set to false only after a newMinPrivateLive request is actually sent. Every other
            // path, including unknown hosts and failed login checks, finishes at the end of
            // onCreate.
            boolean finishNow = true;
            if (!TextUtils.isEmpty(pageUrl) && pageUrl.startsWith("Dongwo:")) {
                // MainActivity is built first when its shared running flag is false, and the
                // target page is navigated to after it.
                if (!MainActivity.Companion.getMainActIsRun().get()) {
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                }
                Uri uri = Uri.parse(pageUrl);
                String host = uri.getHost();
                if (TextUtils.equals(host, "couponListPage")) {
                    // For logged-out users, the login screen is opened through PostcardFormatter
                    // with the target route and the key "nextUrl" instead of going to the target.
                    if (AppConfig.INSTANCE.isLogin()) {
                        ARouter.getInstance().build("/app/CouponListActivity").navigation();
                    } else {
                        Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
                        PostcardFormatter.formatAndNavigate("%s", new Object[]{"/app/CouponListActivity"}, postcard, "nextUrl");
                    }
                } else if (TextUtils.equals(host, "couponGoodsListPage")) {
                    if (AppConfig.INSTANCE.isLogin()) {
                        ARouter.getInstance().build("/app/GoodsCouponListActivity")
                                .withString("couponCode", uri.getQueryParameter("couponCode"))
                                .withString("isOldTradeNew", uri.getQueryParameter("isOldTradeNew"))
                                .withString("couponBatchNo", uri.getQueryParameter("couponBatchNo")).navigation();
                    } else {
                        Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
                        // Rebuilds the three coupon query values into one route string. A
                        // parameter missing from the URL is null, and String.format writes null as
                        // the text "null". For example, couponCode=A1 alone gives
                        // "/app/GoodsCouponListActivity?couponCode=A1&isOldTradeNew=null&couponBatchNo=null".
                        PostcardFormatter.formatAndNavigate("%s?couponCode=%s&isOldTradeNew=%s&couponBatchNo=%s",
                                new Object[]{"/app/GoodsCouponListActivity", uri.getQueryParameter("couponCode"),
                                        uri.getQueryParameter("isOldTradeNew"), uri.getQueryParameter("couponBatchNo")},
                                postcard, "nextUrl");
                    }
                } else if (TextUtils.equals(host, "userInfoDetail")) {
                    if (AppConfig.INSTANCE.isLogin()) {
                        ARouter.getInstance().build("/app/UserInfoActivity").navigation();
                    } else {
                        Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
                        PostcardFormatter.formatAndNavigate("%s", new Object[]{"/app/UserInfoActivity"}, postcard, "nextUrl");
                    }
                } else if (TextUtils.equals(host, "userCartList")) {
                    if (AppConfig.INSTANCE.isLogin()) {
                        ARouter.getInstance().build("/app/MyCartActivity").navigation();
                    } else {
                        Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
                        PostcardFormatter.formatAndNavigate("%s", new Object[]{"/app/MyCartActivity"}, postcard, "nextUrl");
                    }
                } else if (TextUtils.equals(host, "keyWordsResult")) {
                    // isCategory is always true here, whatever the URL says, unless a query
                    // parameter of the same name overrides it below.
                    Postcard postcard = ARouter.getInstance().build("/app/SearchResultActivity")
                            .withString("keyWords", uri.getQueryParameter("keyWords"))
                            .withBoolean("isCategory", true);
                    // Every query parameter is also copied as a string extra, so a URL parameter
                    // replaces any earlier extra with the same key, keyWords included.
                    for (String name : uri.getQueryParameterNames()) {
                        postcard.withString(name, uri.getQueryParameter(name));
                    }
                    postcard.navigation();
                } else if (TextUtils.equals(host, "categoryResult")) {
                    // This works like keyWordsResult but opens the channel screen and also passes
                    // filterWords before copying all query parameters.
                    Postcard postcard = ARouter.getInstance().build("/app/GoodsChannelActivity")
                            .withString("keyWords", uri.getQueryParameter("keyWords"))
                            .withString("filterWords", uri.getQueryParameter("filterWords"))
                            .withBoolean("isCategory", true);
                    for (String name : uri.getQueryParameterNames()) {
                        postcard.withString(name, uri.getQueryParameter(name));
                    }
                    postcard.navigation();
                } else if (TextUtils.equals(host, "dryContentDetail")) {
                    // The source and contentId values are passed to DryGoodsManager unchanged and
                    // may be null.
                    DryGoodsManager.goJumpGoodsDetails(uri.getQueryParameter("source"),
                            uri.getQueryParameter("contentId"));
                } else if (TextUtils.equals(host, "goodsDetail")) {
                    // The URL's goodsId becomes the extra "id"; shopDetail and marketDetail below
                    // rename shopId and marketId the same way.
                    ARouter.getInstance().build("/app/GoodsDetailActivity")
                            .withString("id", uri.getQueryParameter("goodsId")).navigation();
                } else if (TextUtils.equals(host, "shopDetail")) {
                    ARouter.getInstance().build("/app/ShopDetailActivity")
                            .withString("id", uri.getQueryParameter("shopId")).navigation();
                } else if (TextUtils.equals(host, "marketDetail")) {
                    ARouter.getInstance().build("/app/MallNewDetailActivity")
                            .withString("id", uri.getQueryParameter("marketId")).navigation();
                } else if (TextUtils.equals(host, "marketList")) {
                    ARouter.getInstance().build("/app/MallListActivity").navigation();
                } else if (TextUtils.equals(host, "commodityCategoryPage")) {
                    ARouter.getInstance().build("/app/GoodsClassifyActivity").navigation();
                } else if (TextUtils.equals(host, "dgMessageList")) {
                    // This host and decorationAssistant start their activities by class rather
                    // than by ARouter path.
                    startActivity(new Intent(this, MessageNewActivity.class));
                } else if (TextUtils.equals(host, "decorationMainPage")) {
                    ARouter.getInstance().build("/app/DecorateProjectMiddleActivity").navigation();
                } else if (TextUtils.equals(host, "decorationAssistant")) {
                    startActivity(new Intent(this, DecorateProcessActivity.class));
                } else if (TextUtils.equals(host, "jumpInsuranceApply")) {
                    // Note the argument order: the activity comes first here, but last in
                    // openInsuranceDetail below.
                    FlutterRouter.openOrderGoodsDetails(this, uri.getQueryParameter("orderGoodsDetailsId"),
                            uri.getQueryParameter("fromSource"));
                } else if (TextUtils.equals(host, "jumpInsuranceDetail")) {
                    FlutterRouter.openInsuranceDetail(uri.getQueryParameter("serviceTicketId"),
                            uri.getQueryParameter("fromSource"), this);
                } else if (TextUtils.equals(host, "decorationQuotation")) {
                    // Unlike the other gated hosts, a logged-out user gets the login screen with
                    // no nextUrl, so no return to the calculator is arranged here.
                    if (AppConfig.INSTANCE.isLogin()) {
                        startActivity(new Intent(this, CalculatorActivity.class));
                    } else {
                        ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation();
                    }
                } else if (TextUtils.equals(host, "bizlivepass")) {
                    String liveBizId = uri.getQueryParameter("livebizId");
                    // Only livebizId comes from the URL; the other arguments are fixed, and the
                    // activity still finishes right after this call.
                    LiveRoomManager.getInstance().enterLiveRoom(this, "", liveBizId, null, 0, 0, new LiveIdCallback());
                } else if (TextUtils.equals(host, "newMinPrivateLive")) {
                    // The manager-wide flag lets only one room-config request be pending. If it is
                    // already set, this branch does nothing and the activity finishes normally.
                    if (!LiveRoomManager.getInstance().initialized) {
                        LiveRoomManager.getInstance().initialized = true;
                        String liveBizId = uri.getQueryParameter("livebizId");
                        String wxAppId = uri.getQueryParameter("dwWxappid");
                        String actionType = uri.getQueryParameter("actionType");
                        String shopId = uri.getQueryParameter("shopId");
                        // The request body sends the live id under the key "no", together with
                        // actionType and a fixed version of 1.
                        HashMap map = new HashMap();
                        map.put("actionType", actionType);
                        map.put("no", liveBizId);
                        map.put("version", 1);
                        LiveMode mode = new LiveMode(this);
                        // The observer gets this activity and the four URL values, and it is what
                        // later reaches LiveRoomCallback to finish this screen.
                        JoinLiveRoomObserver observer = new JoinLiveRoomObserver(this, this, liveBizId, wxAppId,
                                actionType, shopId);
                        mode.execute(((LiveService) mode.getService()).queryRoomConfig(map), observer);
                        // the live room callback finishes this activity once the room answers
                        finishNow = false;
                    }
                } else if (TextUtils.equals(host, "weixinBusiness")) {
                    String path = uri.getQueryParameter("path");
                    // the part after "?url=" is passed on url-encoded
                    if (!TextUtils.isEmpty(path) && path.contains("?url=")) {
                        // urlStart points just past "?url=". For "pages/a?url=p/q?r=1", the prefix
                        // "pages/a?url=" is kept and "p/q?r=1" becomes "p%2Fq%3Fr%3D1". Only the
                        // first "?url=" is used as the split point.
                        int length = path.length();
                        int urlStart = path.indexOf("?url=") + 5;
                        path = String.format("%s%s", path.substring(0, urlStart),
                                URLEncoder.encode(path.substring(urlStart, length)));
                    }
                    // The userName and miniprogramType parameters go to ThridUtils unchanged, with
                    // the possibly re-encoded path.
                    ThridUtils.INSTANCE.calMiniProgram(this, uri.getQueryParameter("userName"), path,
                            uri.getQueryParameter("miniprogramType"));
                } else if (TextUtils.equals(host, "leHouseListPage")) {
                    ARouter.getInstance().build("/app/SampleRoomListActivity").navigation();
                } else if (TextUtils.equals(host, "leHousePicturePage")) {
                    ARouter.getInstance().build("/app/SampleRoomGoodsActivity")
                            .withString("caseId", uri.getQueryParameter("caseId")).navigation();
                } else if (TextUtils.equals(host, "leHouseVideoPage")) {
                    ARouter.getInstance().build("/app/SampleRoomVideoActivity")
                            .withString("caseId", uri.getQueryParameter("caseId")).navigation();
                } else {
                    // For any other host, the URL goes to the system with every "Dongwo:" replaced
                    // by "dongwo:", not just the prefix. No login check applies here.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(pageUrl.replace("Dongwo:", "dongwo:"))));
                }
            } else if (LanguageManager.getInstance().isTrustedUrl(pageUrl)) {
                // This branch is for URLs that LanguageManager trusts; here too, MainActivity is
                // started first if it is not running.
                if (!MainActivity.Companion.getMainActIsRun().get()) {
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                }
                AppConfig config = AppConfig.INSTANCE;
                // The token is read before any login check. Only the last branch can use it for a
                // logged-out user.
                String token = config.getToken();
                // A substring match anywhere in the URL. Only logged-in users whose marketer value
                // is 1 get the page; anyone else gets nothing, and the activity just finishes.
                // "&token=" assumes the URL already has a query.
                if (pageUrl.contains("saasWorkBench")) {
                    if (config.isLogin() && config.getUserInfo().getMarketer().intValue() == 1) {
                        SaasWorkPlatformActivity.start(this, getString(2132022201),
                                String.format("%s&token=%s", pageUrl, token));
                    }
                } else if (pageUrl.contains("shopManagerWorkBench")) {
                    UserInfo userInfo = config.getUserInfo();
                    // Either a shopManager value of 1 or a type value of 1 grants the workbench,
                    // and the title and token URL are passed as intent extras.
                    if (config.isLogin()
                            && (userInfo.getShopManager().intValue() == 1 || userInfo.getType().intValue() == 1)) {
                        String title = getString(2132022201);
                        String url = String.format("%s&token=%s", pageUrl, token);
                        Intent workbenchIntent = new Intent(this, WorkbenchWebViewActivity.class);
                        workbenchIntent.putExtra("title", title);
                        workbenchIntent.putExtra("url", url);
                        startActivity(workbenchIntent);
                    }
                } else {
                    Uri uri = Uri.parse(pageUrl);
                    // act=yes makes the activeName parameter the page title, and the token is
                    // always joined with "&".
                    if (TextUtils.equals("yes", uri.getQueryParameter("act"))) {
                        WebViewActivity.startWebView(this, uri.getQueryParameter("activeName"),
                                String.format("%s&token=%s", pageUrl, token));
                    } else if (pageUrl.contains("?")) {
                        WebViewActivity.startWebView(this, getPageTitle(pageUrl), String.format("%s&token=%s", pageUrl, token));
                    } else {
                        WebViewActivity.startWebView(this, getPageTitle(pageUrl), String.format("%s?token=%s", pageUrl, token));
                    }
                }
            } else if (!TextUtils.isEmpty(pageUrl) && (pageUrl.startsWith("dongwo://")
                    || pageUrl.startsWith("DongWo://") || pageUrl.startsWith("Dongwo://"))) {
                // Because of the earlier branch, only the lower-case and "DongWo" forms reach
                // here, and they are passed to the system unchanged.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
            } else if (!TextUtils.isEmpty(pageUrl) && !pageUrl.startsWith("http://")
                    && !pageUrl.startsWith("https://")) {
                // Schemes that are neither http nor https are opened in a new task. If no app
                // handles the scheme, ActivityNotFoundException is caught and a toast is shown
                // instead.
                try {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl));
                    viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showShort(getString(2132021433));
                }
            } else {
                // Untrusted http and https URLs end up here, and so does an empty pageUrl unless
                // isTrustedUrl accepted it. They open with no token added.
                WebViewActivity.startWebView(this, getPageTitle(pageUrl), pageUrl);
            }
            if (finishNow) {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Returns the URL's title query parameter when it is present and non-empty, otherwise the app
     * name. "page?title=Sale" gives "Sale", while "page" or an empty input gives the app name.
     */
    public final String getPageTitle(String str) {
        Uri uriParse;
        String string = getString(R.string.app_name);
        if (!StringUtils.isEmpty(str) && !StringUtils.isEmpty((uriParse = Uri.parse(str)).getQueryParameter("title"))) {
            return uriParse.getQueryParameter("title");
        }
        return string;
    }
}
