/*
 * Shows a one-tap login authorization page through GYManager and turns its token into an app
 * login. initData first registers custom views on the SDK: a logo, a back button, a referrer-phone
 * field and an "other phone number" link. It then builds the theme config and either launches the
 * page at once or runs a pre-login first. A successful eAccountLogin sends the SDK token, a
 * SHA-256 signature, location and device data to LoginMode.oneLogin. On success the token and
 * login info are stored, and onLoginSuccess routes to the intent's nextUrl through ARouter,
 * sometimes after loading user info. The shared field fromWhere decides whether leaving the page
 * also opens nextUrl: 100 turns this on, and 200 is set once nextUrl has already been forwarded
 * elsewhere.
 */
package com.belvavan.app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.cmic.sso.sdk.utils.rglistener.CustomInterface;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.torbebex.common.http.ApiResultObserver;
import com.torbebex.common.http.config.ConfigConstants;
import com.torbebex.common.utils.AppUtil;
import com.torbebex.common.utils.SPHelper;
import com.torbebex.common.utils.ToastUtils;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.g.gysdk.cta.AuthPageListener;
import com.g.gysdk.cta.ELoginThemeConfig;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.bean.login.LoginBean;
import com.belvavan.app.common.ConstantKey;
import com.belvavan.app.im.IMManager;
import com.belvavan.app.service.LoginMode;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.utils.CacheActivity;
import com.belvavan.app.utils.ConfigUtils;
import com.belvavan.app.utils.SecuritySessionManager;
import com.belvavan.app.utils.Sha256Utils;
import com.belvavan.app.utils.TimeUtil;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 授权页面(选择一键登录和登录方式)
 */
public class ChooseEloginActivity extends BaseActivity implements AuthPageListener {

    private final String TAG = "eLogin";
    // 一键登录配置
    private ELoginThemeConfig config = null;

    /**
     * Set by the ARouter injector from the "fromsku" extra, or left at 0 when the extra is absent.
     * It is forwarded unchanged on every route to LoginActivity.
     */
    @Autowired
    int fromsku = 0;

    // 为100时返回前先跳转nextUrl
    @Autowired
    int fromWhere = 0;

    /**
     * Assigned when setCustomOtherInvitationConfig inflates the referrer view in initData.
     * oneLogin reads it and sends referrerPhone only when the text is non-empty.
     */
    EditText et_referrerPhone;
    @Override
    public int initLayout() {
        return R.layout.activity_choose_elogin;
    }

    @Override
    public void initData() {
        // Clears the cached activity list and adds this activity, with the contains check
        // preventing a duplicate entry. finishPage later calls CacheActivity.finishActivity on
        // this list.
        CacheActivity.clearActivity();
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }
        // Injection has to run before anything reads fromsku or fromWhere, including the fallback
        // routes to LoginActivity.
        ARouter.getInstance().inject(this);
        // 注册自定义控件
        setCustomTopConfig(140, 195);
        // The arguments are top margins in dp: 334 for the referrer field and 514 for the
        // other-login link. At density 2.0, 514dp becomes 1028px. All views are registered before
        // the auth page is launched below.
        setCustomOtherInvitationConfig(334);
        setCustomOtherLoginConfig(514);
        // 获取配置
        config = ConfigUtils.getFullScreenConfig(this);
        // 设置授权页监听事件
        GYManager.getInstance().setAuthPageListener(this);
        SecuritySessionManager.getInstance().refreshSession(this, true);
        // If a pre-login result is still valid, the page is launched straight away. Otherwise
        // setElogin first fetches a fresh pre-login result.
        if (GYManager.getInstance().isPreLoginResultValid()) {
            // 拉起授权页
            eLogin(config);
        } else {
            setElogin();
        }
        // Location is started here and stopped in onDestroy. oneLogin reads coordinates and city
        // codes from AppConfig.INSTANCE.getLocation().
        com.belvavan.app.utils.LocationUtils.Companion.getSIntance().startLocation();
        com.belvavan.app.utils.LocationUtils.Companion.getSIntance().location(new kotlin.jvm.functions.Function1<AMapLocation, kotlin.Unit>() {
            @org.jetbrains.annotations.Nullable
            @Override
            public kotlin.Unit invoke(AMapLocation aMapLocation) {
                return null;
            }
        });
    }

    /**
     * Runs the pre-login with a 3000 ms timeout. Success launches the auth page with the stored
     * config. Failure sends the user to the password login page and closes this one.
     */
    private void setElogin() {
        // 预取号函数：需要成功调用,才能取到一键登录的结果
        // 预取号超时时间3000ms
        GYManager.getInstance().ePreLogin(3000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
                // 拉起授权页
                eLogin(config);
            }

            @Override
            public void onFailed(GYResponse gyResponse) {
                // Forwards fromsku, nextUrl and fromWhere, where fromWhere stays 100 only if it
                // was 100 and becomes 0 otherwise.
                String nextUrl = getIntent().getStringExtra("nextUrl");
                //跳详细的账号密码登录界面
                ARouter.getInstance().build("/app/LoginActivity").withInt("fromsku", fromsku)
                        .withInt("fromWhere", fromWhere == 100 ? 100 : 0)
                        .withString("nextUrl", nextUrl).navigation();
                // Setting 200 before onBackPressed stops onBackPressed from calling
                // goBackWithNext. nextUrl has just been handed to LoginActivity, so opening it
                // here as well would navigate twice.
                fromWhere = 200;
                onBackPressed();
            }
        });
    }

    /**
     * 拉起一键登录授权页
     */
    private void eLogin(ELoginThemeConfig config) {
        // config is null after onDestroy has run, or if ConfigUtils.getFullScreenConfig returned
        // null. In either case nothing is launched.
        if (config == null) {
            return;
        }

        // 拉起授权页

        GYManager.getInstance().eAccountLogin(config, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
                // Stops the SDK loading indicator before the token is parsed and the server
                // request starts.
                GYManager.getInstance().stopLoading();
                Log.d(TAG, "eAccountLogin success");
                try {
                    String gyuid = gyResponse.getGyuid();
                    long t = TimeUtil.timeToCurTime();
                    String sinanPue = ConfigConstants.GeTuiKey;
                    String masterSecret = ConfigConstants.GeTuiMasterSecret;
                    String appId = ConfigConstants.GeTuiAppId;
                    // The signature is the SHA-256 of the key, the timestamp t and the master
                    // secret joined in that order. The server has to rebuild it with the same t,
                    // which is sent as "timestamp".
                    String str = sinanPue + t + masterSecret;
                    String sign = Sha256Utils.getSHA256(str);

                    // The token is read from data.token in the SDK message JSON. Any parse failure
                    // is caught below, shows a retry toast and sends no request.
                    JSONObject jsonObject = new JSONObject(gyResponse.getMsg());
                    jsonObject = jsonObject.getJSONObject("data");
                    String token = jsonObject.getString("token");
                    Log.d(TAG, "token received");

                    //token是一键登录的凭证，提交到服务端校验
                    oneLogin(appId, gyuid, token, t, sign);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoading();
                    showToast("登录失败，请重试");
                }

            }

            @Override
            public void onFailed(GYResponse gyResponse) {
                Log.d(TAG, "response:" + gyResponse);
                GYManager.getInstance().stopLoading();
                try {
                    // The message must hold errorCode and metadata.error_data. If either is
                    // missing, the JSONException is only printed and the page stays as it is.
                    JSONObject jsonObject = new JSONObject(gyResponse.getMsg());
                    String errorCode = jsonObject.getString("errorCode");
                    String errorData = jsonObject.getJSONObject("metadata").getString("error_data");
                    // Code -20301 is the close button. The auth page must be finished explicitly,
                    // and this activity is then closed without the fromWhere handling in
                    // onBackPressed.
                    if (errorCode.equals("-20301")) {
                        //点击了授权页的关闭按钮时，需要调用该方法才会真正关闭授权页
                        GYManager.getInstance().finishAuthActivity();
                        finish();
                    } else if (errorCode.equals("-20202")) {
                        String nextUrl = getIntent().getStringExtra("nextUrl");
                        ARouter.getInstance().build("/app/LoginActivity").withInt("fromsku", fromsku)
                                .withInt("fromWhere", fromWhere == 100 ? 100 : 0)
                                .withString("nextUrl", nextUrl).navigation();
                        fromWhere = 200;
                        onBackPressed();
                    } else {
                        // Any other code leaves the user on the auth page and shows the SDK's
                        // error_data text as a toast.
                        showToast(errorData);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    private void oneLogin(String appId, String gyuid, String token, long t, String sign) {
        // showLoading is paired with hideLoading in both observer callbacks, so the spinner is
        // cleared whether the request succeeds or fails.
        showLoading();
        // Both MMKV reads default to an empty string, so cityId and deviceToken are sent as ""
        // when nothing has been stored.
        String cityStationId = MMKV.defaultMMKV().decodeString("cityStationId", "");
        String securitySession = MMKV.defaultMMKV().decodeString("securitySession", "");
        AMapLocation mapLocation = AppConfig.INSTANCE.getLocation();
        double lng = mapLocation.getLongitude();
        double lat = mapLocation.getLatitude();
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("gyuid", gyuid);
        map.put("token", token);
        map.put("timestamp", t + "");
        map.put("sign", sign);
        map.put("timestamp", t + "");
        map.put("sign", sign);
        map.put("cityId", cityStationId);
        map.put("deviceToken", securitySession);
        map.put("lng", String.valueOf(lng));
        map.put("lat", String.valueOf(lat));
        map.put("ipAddress", AppUtil.getIp());
        map.put("deviceId", AppConfig.INSTANCE.getDeviceId());
        map.put("registeredCity", AppConfig.INSTANCE.getLocationCityName());
        map.put("cityCode",mapLocation.getCityCode());
        map.put("adCode",mapLocation.getAdCode());
        // referrerPhone comes from the custom field on the auth page and is only added when the
        // user typed something.
        if (!TextUtils.isEmpty(et_referrerPhone.getText())) {
            map.put("referrerPhone", et_referrerPhone.getText().toString());
        }
        // pushClientId is only added when a "GT_CLIENTID" value has been saved in SPHelper.
        String gt_clientid = SPHelper.getInstance().getString("GT_CLIENTID", "");
        if (!TextUtils.isEmpty(gt_clientid)) {
            map.put("pushClientId", gt_clientid);
        }
        new LoginMode(this).oneLogin(map, new ApiResultObserver<LoginBean>(this) {
            @Override
            public void onSuccess(LoginBean data) {
                hideLoading();
                //神策埋点登录
                List<String> keys = new ArrayList<>();
                keys.add("login_type");
                keys.add("is_success");
                keys.add("fail_reason");
                List<String> values = new ArrayList<>();
                values.add("一键登录");
                values.add("true");
                values.add("");
                com.belvavan.app.utils.SensorsUtils.SenSorsMultyeParams(keys,values,"LoginResult");
                handleLoginSuccess(data);
            }

            @Override
            public void onError(ApiException error) {
                hideLoading();
                // On failure the server message is shown and also recorded as fail_reason. No
                // navigation happens, so the auth page stays open.
                ToastUtils.showShort(error.getMessage());
                //神策埋点登录
                List<String> keys = new ArrayList<>();
                keys.add("login_type");
                keys.add("is_success");
                keys.add("fail_reason");
                List<String> values = new ArrayList<>();
                values.add("一键登录");
                values.add("false");
                values.add(error.getMessage());
               com.belvavan.app.utils.SensorsUtils.SenSorsMultyeParams(keys,values,"LoginResult");
            }
        });
    }

    private void handleLoginSuccess(LoginBean loginBean) {
        // A null body is ignored: nothing is stored and onLoginSuccess is not called.
        if (loginBean != null) {
            // The token and login info are stored before onLoginSuccess, so the personalInfo
            // request in getUserInfo is made after they are set.
            AppConfig.INSTANCE.setToken(loginBean.getJwtToken());
            AppConfig.INSTANCE.setLoginInfo(loginBean);
            com.belvavan.app.utils.SensorsUtils.InitLogin(loginBean.getMemberId());
            com.belvavan.app.utils.SensorsUtils.setUerProperties(loginBean.getPhone());
            onLoginSuccess();
        }
    }


    //===================================以下均为页面自定义配置====================================================

    /**
     * 设置自定义topLogo,BackImage,欢迎语
     */
    private void  setCustomTopConfig(int topLogMarginDp, int topWText) {
        // The logo is a TextView drawn with the login_logo drawable as its background, centered
        // horizontally with a 140dp top margin.
        TextView logoText = new TextView(this);
        logoText.setBackgroundResource(R.drawable.login_logo);
        //添加顶部logo并设置布局，生成RegisterViewConfig
        RelativeLayout.LayoutParams topLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        topLp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // For example, at density 3.0 a 140dp margin becomes 140 * 3 + 0.5 = 420.5, which
        // truncates to 420px.
        topLp.setMargins(0, dip2px(this, 140), 0, 0);
        logoText.setLayoutParams(topLp);
        // Registered under the key "hello_text" with root view id 0. The SDK places the registered
        // views by these keys when it builds the auth page.
        GYManager.getInstance().addRegisterViewConfig("hello_text", new AuthRegisterViewConfig.Builder()
                .setView(logoText)
                .setRootViewId(0)
                .build());
        //返回键
        LinearLayout.LayoutParams backLp = new LinearLayout.LayoutParams(dip2px(this, 29), ViewGroup.LayoutParams.WRAP_CONTENT);
        backLp.gravity = Gravity.CENTER;
        ImageView backIg = new ImageView(this);
        backIg.setImageResource(R.mipmap.icon_top_back_white);
        backIg.setLayoutParams(backLp);
        LinearLayout backLayout = new LinearLayout(this);
        backLayout.setOrientation(LinearLayout.HORIZONTAL);
        backLayout.addView(backIg);
        RelativeLayout.LayoutParams backImgLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The back button is pinned to the top-left with 15dp margins and registered with root
        // view id 1. Its click runs onBackPressed, so the fromWhere == 100 handling applies to it.
        backImgLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        backImgLp.setMargins(dip2px(this, 15), dip2px(this, 15), 0, 0);
        backLayout.setLayoutParams(backImgLp);
        GYManager.getInstance().addRegisterViewConfig("Image_back",
                new AuthRegisterViewConfig.Builder()
                        .setView(backLayout)
                        .setRootViewId(1)
                        .setCustomInterface(new CustomInterface() {
                                    @Override
                                    public void onClick(Context content) {
                                        onBackPressed();
                                    }
                                }
                        )
                        .build());
        // A welcome TextView is built with a 50dp left margin and a top margin of topWText dp,
        // which is 195 from initData.
        TextView pheText = new TextView(this);
        pheText.setText("欢迎使用洞窝，感受不一样的家装购物体验吧");
        pheText.setTextColor(Color.parseColor("#333333"));
        pheText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        RelativeLayout.LayoutParams pheLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pheLp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        pheLp.setMargins(dip2px(this, 50), dip2px(this, topWText), 0, 0);
        pheText.setLayoutParams(pheLp);
    }

    /**
     * 添加其他登录方式按钮
     */

    private void setCustomOtherLoginConfig(int heightDp) {
        // The "other phone number" link sits centered, heightDp below the top, and opens the
        // password login page on click.
        TextView loginTypeTextView = new TextView(this);
        loginTypeTextView.setText("其他手机号登录");
        loginTypeTextView.setTextColor(Color.parseColor("#ff888888"));
        loginTypeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        lp.setMargins(0, dip2px(this, heightDp), 0, 0);
        loginTypeTextView.setLayoutParams(lp);

        GYManager.getInstance().addRegisterViewConfig("other_button",
                new AuthRegisterViewConfig.Builder()
                        .setView(loginTypeTextView)
                        .setRootViewId(0)
                        .setCustomInterface(new CustomInterface() {
                            @Override
                            public void onClick(Context context) {
                                // nextUrl is forwarded only when non-empty. fromWhere is not
                                // passed on this route, unlike the failure routes, and this
                                // activity is not finished here.
                                String nextUrl = getIntent().getStringExtra("nextUrl");
                                if (TextUtils.isEmpty(nextUrl)) {
                                    ARouter.getInstance().build("/app/LoginActivity")
                                            .withInt("fromsku", fromsku)
                                            .navigation();
                                } else {
                                    ARouter.getInstance().build("/app/LoginActivity")
                                            .withInt("fromsku", fromsku)
                                            .withString("nextUrl", nextUrl)
                                            .navigation();
                                }
                            }
                        })
                        .build());

    }

    private void setCustomOtherInvitationConfig(int heightDp) {
        // The view is inflated with a null parent, which drops the root's XML layout params. That
        // is why explicit RelativeLayout params are set below.
        View view1 = LayoutInflater.from(this).inflate(R.layout.act_enlogin_invitation_content, null);
        // Keeps a reference to the field so oneLogin can read the referrer phone after the SDK has
        // shown the view.
        et_referrerPhone = (EditText) view1.findViewById(R.id.et_referrerPhone);

        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp1.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        lp1.setMargins(0, dip2px(this, heightDp), 0, 0);
        view1.setLayoutParams(lp1);

        GYManager.getInstance().addRegisterViewConfig("invitation_editext",
                new AuthRegisterViewConfig.Builder()
                        .setView(view1)
                        .setRootViewId(0)
                        .build());
    }

    //===================================以下均为授权页事件回调====================================================

    @Override
    public void onPrivacyClick(String privacyName, String privacyUrl) {
        // These AuthPageListener callbacks only log and change no state.
        Log.d(TAG, "隐私条款点击回调:" + privacyName + ":" + privacyUrl);
    }

    @Override
    public void onPrivacyCheckBoxClick(boolean isCheckedStatus) {
        Log.d(TAG, "隐私条款复选框点击回调:" + isCheckedStatus);
    }

    @Override
    public void onLoginButtonClick() {
        Log.d(TAG, "一键登录按钮点击回调");
    }

    @Override
    public void onAuthActivityCreate(Activity activity) {
        Log.d(TAG, "授权页面启动回调");
    }

    @Override
    public void onAuthWebActivityCreate(Activity activity) {
        Log.d(TAG, "隐私条款页面启动回调");
    }

    public static int dip2px(Context context, float dpValue) {
        // Converts dp to px using the display density and rounds to the nearest whole pixel. For
        // example, 29dp at density 1.5 gives 43.5 + 0.5 = 44.0, which becomes 44px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onBackPressed() {
        // The SDK auth page is closed first. When fromWhere is 100, goBackWithNext opens nextUrl
        // and runs finishPage before this activity finishes.
        GYManager.getInstance().finishAuthActivity();
        if (fromWhere == 100) {
            goBackWithNext();
        }
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to onBackPressed and consumed, so the default back handling never
        // runs here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The current login state is posted on every destroy, whether or not a login happened on
        // this page.
        EventBus.getDefault().post(
                new BaseEvent(ConstantKey.WEB_IS_LOGIN, AppConfig.INSTANCE.isLogin())
        );
        // The SDK teardown and the loginStatus update run only while config is non-null. Setting
        // config to null makes them run once and stops later eLogin calls from launching the page.
        if (config != null) {
            AppConfig.INSTANCE.getLoginStatus().postValue(AppConfig.INSTANCE.isLogin());
            GYManager.getInstance().finishAuthActivity();
            GYManager.getInstance().cancelELogin();
            config = null;
        }
        com.belvavan.app.utils.LocationUtils.Companion.getSIntance().stopLocation();
    }


    private void finishPage() {
        // USER_LOGIN_SUC is posted on every call to finishPage, including back navigation through
        // goBackWithNext and getUserInfo's error path.
        EventBus.getDefault().post(new BaseEvent(ConstantKey.USER_LOGIN_SUC));
        GYManager.getInstance().finishAuthActivity();
        CacheActivity.finishActivity();
        finish();
    }


    /**
     * Routes after a successful login. An empty nextUrl or an empty URI path simply finishes the
     * page. A non-empty "userinfo" query parameter loads user info before navigating. Otherwise
     * the path is opened directly, with each query parameter copied onto the Postcard.
     */
    private void onLoginSuccess() {
        String nextUrl = getIntent().getStringExtra("nextUrl");
        if (TextUtils.isEmpty(nextUrl)) {
            finishPage();
        } else {
            Uri uri = Uri.parse(nextUrl);
            String path = uri.getPath();
            if (TextUtils.isEmpty(path)) {
                finishPage();
            } else {
                String userinfo = uri.getQueryParameter("userinfo");
                if (TextUtils.isEmpty(userinfo))
                    // 如果不需要userinfo直接跳转
                {
                    Postcard pc = ARouter.getInstance().build(path);
                    Set<String> parameterNames = uri.getQueryParameterNames();
                    if (parameterNames != null && parameterNames.size() > 0) {
                        for (String key : parameterNames) {
                            // Values containing "@Int" are passed as ints from the text before the
                            // first '@'. For example, "12@Int" splits to "12" and becomes
                            // withInt(key, 12). Every other value, once trimmed, is passed as a
                            // string.
                            String value = uri.getQueryParameter(key).trim();
                            if (value.contains("@Int")) {
                                pc.withInt(key, Integer.parseInt(value.split("@")[0]));
                            } else {
                                pc.withString(key, value);
                            }
                        }
                    }
                    pc.navigation();
                    // finishPage runs after navigation is started, so this page and the cached
                    // activities close behind the target screen.
                    finishPage();
                } else {
                    getUserInfo(path, uri);
                }
            }
        }
    }

    /**
     * Fetches personal info for the stored city station. When the response holds non-null data,
     * the user info is saved and the route is opened just as in onLoginSuccess. A null response
     * does nothing and leaves the page open.
     */
    private void getUserInfo(String path, Uri uri) {
        Map<String, String> map = new HashMap<>();
        map.put("cityStationId",AppConfig.INSTANCE.getCityStationId());
        new MineMode(context()).personalInfo(map, new ApiResultObserver<UserInfo>(
                context()) {
            @Override
            public void onSuccess(UserInfo data) {
                if (data != null) {
                    AppConfig.INSTANCE.setUserInfo(data);

                    Postcard pc = ARouter.getInstance().build(path);
                    Set<String> parameterNames = uri.getQueryParameterNames();
                    if (parameterNames != null && parameterNames.size() > 0) {
                        for (String key : parameterNames) {
                            String value = uri.getQueryParameter(key).trim();
                            if (value.contains("@Int")) {
                                pc.withInt(key, Integer.parseInt(value.split("@")[0]));
                            } else {
                                pc.withString(key, value);
                            }
                        }
                    }
                    pc.navigation();
                    finishPage();
                }
            }

            @Override
            public void onError(ApiException error) {
                // The page is finished before the error is inspected, so the user leaves even on
                // failure. Code "401" also disconnects IM, clears the IM token and logs out.
                finishPage();
                if (error == null)
                    return;
                showToast(error.getMessage());
                if (TextUtils.equals(error.getCode(), "401")) {
                    IMManager.getInstance().disconnect();
                    AppConfig.INSTANCE.setIMToken(null);
                    AppConfig.INSTANCE.logout();
                }
            }
        });
    }

    /**
     * Used by onBackPressed when fromWhere is 100. It opens nextUrl the same way as onLoginSuccess
     * but never fetches user info, so a "userinfo" parameter is copied as a plain string.
     */
    private void goBackWithNext() {
        String nextUrl = getIntent().getStringExtra("nextUrl");
        if (TextUtils.isEmpty(nextUrl)) {
            finishPage();
        } else {
            Uri uri = Uri.parse(nextUrl);
            String path = uri.getPath();
            if (TextUtils.isEmpty(path)) {
                finishPage();
            } else {
                {
                    Postcard pc = ARouter.getInstance().build(path);
                    Set<String> parameterNames = uri.getQueryParameterNames();
                    if (parameterNames != null && parameterNames.size() > 0) {
                        for (String key : parameterNames) {
                            String value = uri.getQueryParameter(key).trim();
                            if (value.contains("@Int")) {
                                pc.withInt(key, Integer.parseInt(value.split("@")[0]));
                            } else {
                                pc.withString(key, value);
                            }
                        }
                    }
                    pc.navigation();
                    finishPage();
                }
            }
        }
    }
}
