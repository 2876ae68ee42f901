/*
 * Runs the full-screen one-tap carrier login through GYManager and hands the result to the app's
 * login API. onStart starts the pre-login once, or reuses one that is still valid. Only after that
 * does initLoginViews bind this page's views to the SDK and start eAccountLogin, whose success
 * signs a request and calls submitOneLogin. Some failures and the other-login button route to
 * /app/LoginActivity, carrying fromsku, fromWhere and nextUrl. Location is started in initData and
 * stopped in onDestroy.
 */
package com.belvavan.app.ui.login;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.jsbridge.ClickGuard;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.g.gysdk.EloginActivityParam;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.g.gysdk.GyPreloginResult;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.im.IMManager;
import com.belvavan.app.service.LoginMode;
import com.belvavan.app.service.LoginService;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.utils.ActivityStack;
import com.belvavan.app.utils.AppEnvConfig;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.app.utils.LocationUtils;
import com.belvavan.app.utils.SecuritySessionManager;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.just.agentweb.R;
import com.tencent.mmkv.MMKV;

import app.config.ApiConfig;
import app.util.DeviceUtils2;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.JvmField;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/app/MyELoginActivityFullscreen")
public class MyELoginActivityFullscreen extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Optional referrer phone. submitOneLogin adds it to the request only when its text is
     * non-empty.
     */
    public EditText referrerPhoneInput;
    /**
     * Guards onStart so that pre-login or view binding starts only on the first start, not again
     * when the page returns to the foreground.
     */
    public boolean preLoginStarted = false;
    public View loginButton;
    /**
     * Set by initLoginViews and read by PrivacyDialogCallback, so it is null until the login views
     * are bound.
     */
    public CheckBox privacyCheckBox;
    /**
     * Filled from the "fromsku" extra by the injector and again in onCreate. It is passed
     * unchanged to LoginActivity on every fallback route.
     */
    @Autowired(name = "fromsku")
    @JvmField
    public int fromSku = 0;

    /**
     * Entry marker from the "fromWhere" extra. onBackPressed forwards nextUrl only for 100, and
     * the fallback paths set 200 after passing the old value on.
     */
    @Autowired(name = "fromWhere")
    @JvmField
    public int fromWhere = 0;

    /**
     * Common exit. It broadcasts the login-success event over EventBus, closes the SDK's auth
     * page, finishes every activity in ActivityStack, then finishes this page. onError also calls
     * it, so the event is posted even when loading the profile fails.
     */
    public final void finishPage() {
        EventBus.getDefault().post(new BaseEvent("USER_LOGIN_SUC"));

        GYManager.getInstance().finishAuthActivity();
        ActivityStack.finishAll();
        finish();
    }

    /**
     * Loads the user's profile for the stored city station, then decides where to go. If next is
     * non-null, nextUrl is used as the ARouter path and next's query parameters become extras. If
     * next is null, the intent's nextUrl decides.
     */
    public final void getUserInfo(String nextUrl, Uri next) {
        HashMap hashMap = new HashMap();
        hashMap.put("cityStationId", AppConfig.INSTANCE.getCityStationId());
        new MineMode(context()).loadPersonalInfo(hashMap, new ApiResultObserver(context()) {

            @Override
            public void onError(ApiException baseException) {
                // The page closes before the toast is shown. A "401" code also clears the IM
                // session, the IM token and the app login.
                finishPage();
                if (baseException != null) {
                    MyELoginActivityFullscreen.this.showToast(baseException.getMessage());
                    if (TextUtils.equals(baseException.getCode(), "401")) {
                        IMManager.Holder.INSTANCE.logout();
                        AppConfig.INSTANCE.setIMToken(null);
                        AppConfig.INSTANCE.logout();
                    }
                }
            }

            @Override
            public void onSuccess(Object result) {
                UserInfo userInfo = (UserInfo) result;
                if (userInfo != null) {
                    AppConfig.INSTANCE.setUserInfo(userInfo);
                    if (next != null) {
                        Postcard build = ARouter.getInstance().build(nextUrl);
                        Set<String> queryParameterNames = next.getQueryParameterNames();
                        if (queryParameterNames != null && queryParameterNames.size() > 0) {
                            for (String str : queryParameterNames) {
                                String trim = next.getQueryParameter(str).trim();
                                // A value containing "@Int" is passed as an int: "count=5@Int"
                                // becomes withInt("count", 5), while "name=abc" stays a string.
                                // Text before "@" that is not a number makes parseInt throw.
                                if (trim.contains("@Int")) {
                                    build.withInt(str, Integer.parseInt(trim.split("@")[0]));
                                } else {
                                    build.withString(str, trim);
                                }
                            }
                        }
                        // Unlike the other branch, this one navigates without calling finishPage.
                        build.navigation();
                    } else {
                        String str2 = MyELoginActivityFullscreen.this.getIntent().getStringExtra("nextUrl");
                        // With no nextUrl, the page simply closes.
                        if (TextUtils.isEmpty(str2)) {
                            finishPage();
                            return;
                        }
                        String path = Uri.parse(str2).getPath();
                        // Only MessageTargetActivity is forwarded, with everything after the 9
                        // characters of "?pageUrl=" (or "&pageUrl=") passed whole: "x?pageUrl=a?b=1"
                        // gives "a?b=1". Any other nextUrl, or one without pageUrl, just closes.
                        if (str2.contains("/app/MessageTargetActivity") && !TextUtils.isEmpty(path)) {
                            LoginResultObserver.openPageUrl(str2);
                        }
                        finishPage();
                    }
                }
            }
        });
    }

    @Override
    public final void initAllViews() {
        this.referrerPhoneInput = (EditText) findViewById(R.id.et_referrer_phone);
        findViewById(R.id.rll_go_login).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public final void initData() {
        // The stack is emptied before this page is added, so finishAll in finishPage acts only on
        // entries added from here on.
        ActivityStack.activities.clear();
        if (!ActivityStack.activities.contains(this)) {
            ActivityStack.register(this);
        }
        // Refreshes the security session before any login request is built.
        SecuritySessionManager.getInstance().refreshSession(this, true);
        LocationUtils.Companion companion = LocationUtils.Companion;
        companion.getSIntance().startLocation();
        // Location is started here and stopped in onDestroy. The callback discards each fix, and
        // submitOneLogin reads the location from AppConfig instead.
        companion.getSIntance().location(new LocationCallback());
    }

    public final void initLoginViews() {
        // Binds the page's own views to the SDK, so it needs a valid pre-login result. onStart and
        // PreLoginCallback call it only after one exists.
        TextView textView = (TextView) findViewById(R.id.tv_number);
        TextView textView2 = (TextView) findViewById(R.id.tv_slogan);
        View findViewById = findViewById(R.id.tv_login);
        CheckBox checkBox = (CheckBox) findViewById(R.id.cb_login_padding);
        TextView textView3 = (TextView) findViewById(R.id.tv_protocol);
        checkBox.setOnClickListener(new CheckBoxClickListener());
        this.privacyCheckBox = checkBox;
        this.loginButton = findViewById;
        GyPreloginResult preLoginResult = GYManager.getInstance().getPreLoginResult();
        // A transparent highlight stops tapped links from showing a coloured background.
        textView3.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        // SpanUtils applies each setClickSpan to the text appended just before it. As a result,
        // three segments become white links to the privacy-name, user-agreement and privacy-policy
        // handlers.
        SpanUtils spanUtils = SpanUtils.with(textView3);
        spanUtils.append(getString(R.string.one_login_privacy_prefix));
        spanUtils.append(preLoginResult.getPrivacyName());
        spanUtils.setClickSpan(ContextCompat.getColor(this, R.color.white), true, new PrivacyNameClickListener(this, preLoginResult));
        spanUtils.append(getString(R.string.one_login_privacy_protocol_url));
        spanUtils.append(getString(R.string.one_login_privacy_delimiter_1));
        spanUtils.setClickSpan(ContextCompat.getColor(this, R.color.white), true, new UserAgreementClickListener(this));
        spanUtils.append(getString(R.string.one_login_privacy_policy_url));
        spanUtils.append(getString(R.string.one_login_privacy_delimiter_2));
        spanUtils.setClickSpan(ContextCompat.getColor(this, R.color.white), true, new PrivacyPolicyClickListener(this));
        spanUtils.append(getString(R.string.one_login_privacy_suffix));
        // create() writes the built text into the protocol view; the returned string is dropped.
        spanUtils.create().toString();
        // The SDK drives the login page using these views. Login-button clicks go to
        // PrivacyDialogCallback, and UI errors go to UiErrorListener, which ignores them. The same
        // 5000 timeout as pre-login is used.
        GYManager.getInstance().eAccountLogin(new EloginActivityParam().setActivity(this).setNumberTextview(textView).setSloganTextview(textView2).setLoginButton(findViewById).setPrivacyCheckbox(checkBox).setPrivacyTextview(textView3).setUiErrorListener(new UiErrorListener()).setLoginOnClickListener(new PrivacyDialogCallback(this)), 5000, new GyCallBack() {
            @Override
            public void onFailed(GYResponse gYResponse) {
                try {
                    // The failure message is JSON carrying errorCode and metadata.error_data. If
                    // it does not parse, the exception is only printed and the page stays as it
                    // is.
                    JSONObject jSONObject = new JSONObject(gYResponse.getMsg());
                    String string = jSONObject.getString("errorCode");
                    String string2 = jSONObject.getJSONObject("metadata").getString("error_data");
                    // This code closes both the SDK page and this one without routing elsewhere.
                    if (string.equals("-20301")) {
                        GYManager.getInstance().finishAuthActivity();
                        finish();
                    } else if (string.equals("-20202")) {
                        ARouter.getInstance().build("/app/LoginActivity").withInt("fromsku", MyELoginActivityFullscreen.this.fromSku).withInt("fromWhere", MyELoginActivityFullscreen.this.fromWhere).withString("nextUrl", getIntent().getStringExtra("nextUrl")).navigation();
                        // Set after the old value is passed on: 200 stops onBackPressed from
                        // forwarding nextUrl a second time, since only 100 does that.
                        MyELoginActivityFullscreen.this.fromWhere = 200;
                        MyELoginActivityFullscreen.this.onBackPressed();
                    } else {
                        // Any other code just shows error_data as a toast.
                        showToast(string2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(GYResponse gYResponse) {
                try {
                    String gyuid = gYResponse.getGyuid();
                    // The same millisecond timestamp goes into the signed string and into the
                    // timestamp field, so the two always match.
                    long timestamp = new Date().getTime();
                    String appKey = ApiConfig.appKey;
                    String appSecret = ApiConfig.appSecret;
                    String appId = ApiConfig.appSignKey;
                    // The request signature is the SHA-256 hex digest of key + timestamp + secret
                    String signSource = appKey + timestamp + appSecret;
                    String sign;
                    try {
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        instance.update(signSource.getBytes("UTF-8"));
                        sign = AppEnvConfig.toHexString(instance.digest());
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                        sign = "";
                    } catch (UnsupportedEncodingException e2) {
                        e2.printStackTrace();
                        sign = "";
                    }
                    // The one-tap token is read from data.token in the response JSON. If it is
                    // missing, the outer catch prints the error and no login request is made.
                    MyELoginActivityFullscreen.submitOneLogin(MyELoginActivityFullscreen.this, appId, gyuid, new JSONObject(gYResponse.getMsg()).getJSONObject("data").getString("token"), timestamp, sign);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the one-tap login request and sends it through LoginService.oneLogin, with
     * LoginResultObserver handling the reply. The request combines the SDK values, stored city and
     * session, current location, device data, and an optional referrer or push client id. It first
     * records a login click event and shows the loading state.
     */
    public static void submitOneLogin(MyELoginActivityFullscreen activity, String appId, String gyuid, String token, long timestamp, String sign) {
        SensorsUtilsV2.click("注册登录", "Login", "login_pb", "登录按钮", new LoginMethodMap(activity));
        activity.showLoading();
        // Missing MMKV entries become empty strings, so cityId and deviceToken are always put into
        // the map.
        String cityStationId = MMKV.defaultMMKV().decodeString("cityStationId", "");
        String securitySession = MMKV.defaultMMKV().decodeString("securitySession", "");
        // AppConfig's location is used without a null check, so it must be set before this runs.
        // cityCode and adCode come from the same fix.
        AMapLocation location = AppConfig.INSTANCE.getLocation();
        double longitude = location.getLongitude();
        double latitude = location.getLatitude();
        HashMap build = new HashMap();
        build.put("appId", appId);
        build.put("gyuid", gyuid);
        build.put("token", token);
        build.put("timestamp", "" + timestamp);
        build.put("sign", sign);
        build.put("timestamp", "" + timestamp);
        build.put("sign", sign);
        build.put("cityId", cityStationId);
        build.put("deviceToken", securitySession);
        build.put("lng", String.valueOf(longitude));
        build.put("lat", String.valueOf(latitude));
        build.put("ipAddress", DeviceUtils2.getIpAddress2());
        build.put("deviceId", AppConfig.INSTANCE.getDeviceId());
        build.put("registeredCity", AppConfig.INSTANCE.getLocationCityName());
        build.put("cityCode", location.getCityCode());
        build.put("adCode", location.getAdCode());
        // referrerPhone and pushClientId are added only when non-empty; otherwise their keys are
        // left out.
        if (!TextUtils.isEmpty(activity.referrerPhoneInput.getText())) {
            build.put("referrerPhone", activity.referrerPhoneInput.getText().toString());
        }
        String decodeStringDef = KvSpUtil.Companion.getSIntance().decodeStringDef("GT_CLIENTID", "");
        if (!TextUtils.isEmpty(decodeStringDef)) {
            build.put("pushClientId", decodeStringDef);
        }
        LoginMode loginMode = new LoginMode(activity);
        LoginResultObserver observer = new LoginResultObserver(activity, activity);
        loginMode.subscribe(((LoginService) loginMode.getService()).oneLogin(build), observer);
    }

    @Override
    public final void onBackPressed() {
        GYManager.getInstance().finishAuthActivity();
        if (this.fromWhere == 100) {
            String stringExtra = getIntent().getStringExtra("nextUrl");
            if (TextUtils.isEmpty(stringExtra)) {
                finishPage();
            } else {
                Uri parse = Uri.parse(stringExtra);
                String path = parse.getPath();
                // A nextUrl without a path cannot be routed, so the page only closes.
                if (TextUtils.isEmpty(path)) {
                    finishPage();
                } else {
                    Postcard build = ARouter.getInstance().build(path);
                    Set<String> queryParameterNames = parse.getQueryParameterNames();
                    if (queryParameterNames != null && queryParameterNames.size() > 0) {
                        for (String str : queryParameterNames) {
                            String trim = parse.getQueryParameter(str).trim();
                            if (trim.contains("@Int")) {
                                build.withInt(str, Integer.parseInt(trim.split("@")[0]));
                            } else {
                                build.withString(str, trim);
                            }
                        }
                    }
                    build.navigation();
                    finishPage();
                }
            }
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rll_go_login) {
            String stringExtra = getIntent().getStringExtra("nextUrl");
            // Without nextUrl, fromWhere and fromsku are passed on. With one, fromsku and nextUrl
            // are passed but fromWhere is not. In both cases this page stays open.
            if (TextUtils.isEmpty(stringExtra)) {
                ARouter.getInstance().build("/app/LoginActivity").withInt("fromWhere", this.fromWhere).withInt("fromsku", this.fromSku).navigation();
                return;
            }
            ARouter.getInstance().build("/app/LoginActivity").withInt("fromsku", this.fromSku).withString("nextUrl", stringExtra).navigation();
        } else if (id == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        // Cleared before super.onCreate so that the base class runs its creation with the flag
        // already false.
        this.isInitBar = false;
        super.onCreate(bundle);
        // Reads the same two extras as the injector, using 0 when an extra is absent.
        this.fromWhere = getIntent().getIntExtra("fromWhere", 0);
        this.fromSku = getIntent().getIntExtra("fromsku", 0);
        Window window = getWindow();
        ViewGroup viewGroup = (ViewGroup) window.getDecorView();
        int childCount = viewGroup.getChildCount();
        // Hide the navigation bar background view and keep the navigation bar hidden
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            int id = childAt.getId();
            if (id != -1) {
                String resourceEntryName = "";
                try {
                    // getResourceEntryName throws for ids with no resource name. The name then
                    // stays empty and the view is left alone.
                    resourceEntryName = Utils.getApp().getResources().getResourceEntryName(id);
                } catch (Exception ignored) {
                }
                if ("navigationBarBackground".equals(resourceEntryName)) {
                    childAt.setVisibility(4);
                }
            }
        }
        viewGroup.setSystemUiVisibility(viewGroup.getSystemUiVisibility() | 2 | 512 | 4096);
        com.blankj.utilcode.util.BarUtils.transparentNavBar(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the location updates started in initData.
        LocationUtils.Companion.getSIntance().stopLocation();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Any other key gets the default handling. This one is routed to onBackPressed and
        // reported as consumed.
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        onBackPressed();
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs once per activity instance, even if onStart is called again.
        if (!this.preLoginStarted) {
            this.preLoginStarted = true;
            // A still-valid cached pre-login result lets the views bind at once. Otherwise
            // ePreLogin runs first, and PreLoginCallback either binds the views or falls back to
            // LoginActivity.
            if (GYManager.getInstance().isPreLoginResultValid()) {
                initLoginViews();
            } else {
                GYManager.getInstance().ePreLogin(5000, new PreLoginCallback(this));
            }
        }
    }

    /**
     * Click on the one-tap login button: without the privacy box checked, asks for consent first
     * (agreeing checks the box).
     */
    public static final class PrivacyDialogCallback implements View.OnClickListener {
        /**
         * The page whose privacy checkbox and fragment manager the click uses.
         */
        public final MyELoginActivityFullscreen activity;

        public PrivacyDialogCallback(MyELoginActivityFullscreen activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Clicks that arrive too soon after the previous one are dropped.
            if (ClickGuard.isFastClickDefault()) {
                return;
            }
            // Ask for privacy consent before the one-tap login continues
            if (!activity.privacyCheckBox.isChecked()) {
                new AgreePrivacyDialog(true, new SetCheckedFunction(this)).show(activity.getSupportFragmentManager(), "");
            }
        }
    }

    @Override
    public final int initLayout() {
        return R.layout.activity_my_allspring_e_login_fullscreen;
    }
}
