/*
 * Handles method calls from Flutter for one activity and routes each one by its method name. Some
 * calls get an immediate reply: configuration URLs, the app version, user fields or a QR code
 * image. Others open native screens through ARouter routes or intents, request location
 * permission, show a list dialog or send SensorsData analytics events. Before the switch runs,
 * onMethodCall stores the call's Result and method name in public fields. findResult returns that
 * Result only while the stored name still matches, and any later call of any kind replaces both
 * fields. ErrorReplyRunnable, PhotoPermissionCallback and AdapterSelectCallback are each given
 * this handler when they are created.
 */
package app.bridge;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;
import com.belvavan.app.utils.AppEnvConfig;
import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.orhanobut.dialogplus.DialogPlus;
import com.belvavan.common_utils.DoubleClick;
import com.belvavan.common_utils.PermissionUtil;
import com.belvavan.common_utils.QrCodeUtils;
import com.belvavan.common_utils.StatusBarUtils;
import com.belvavan.componentlib.router.ComponentRouter;
import com.belvavan.componentservice.share.ShareActionApiService;
import com.belvavan.componentservice.tool.CallPhoneService;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;
import com.belvavan.quateza.sydarel.dialog.RouterNavigator;
import com.belvavan.dwflutterarouter.QuateZaFlutterActivity;
import com.belvavan.dwflutterarouter.FlutterPayActivity;
import com.belvavan.dwflutterarouter.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import io.flutter.plugin.common.MethodCall;
import app.language.LanguageManager;
import app.session.GlideImageEngine;
import model.EntryInfo;
import app.config.ApiConfig;
import app.user.settings.UserSettings;

/**
 * Receives every Flutter method call for one QuateZaFlutterActivity and dispatches it by method
 * name. Only the latest call's result and method name are kept, so a result can be fetched through
 * findResult only until the next call of any kind replaces them.
 */
public final class FlutterChannelHandler implements MethodChannel.MethodCallHandler {

    /**
     * Counter read only by getBatteryLevel, which increments it before replying, so the first
     * reply is 1, the second 2, and so on for the handler's lifetime.
     */
    public int batteryLevel = 0;
    public QuateZaFlutterActivity activity;
    /**
     * Set to the list dialog that gotoGaodeMap builds; each run of that case replaces the previous
     * reference.
     */
    public DialogPlus dialog;
    /**
     * Result of the most recent call of any method, overwritten at the start of every
     * onMethodCall.
     */
    public MethodChannel.Result result;
    /**
     * Name of the most recent method call, always assigned together with result so findResult can
     * pair them.
     */
    public String method;

    /**
     * The activity is the context for toasts, dialogs, permission checks, resources and every
     * navigation that passes a request code.
     */
    public FlutterChannelHandler(QuateZaFlutterActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the stored Result only when the last call had exactly this name. It returns null
     * before any call (method is null) or once another call has replaced it. Example: after
     * "insuranceSelectPhoto", findResult("insuranceSelectPhoto") gives its Result, while
     * findResult("getUserInfo") gives null.
     */
    public final MethodChannel.Result findResult(String methodName) {
        if (method != null && method.equals(methodName)) {
            return result;
        }
        return null;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Both fields are stored before the switch, so even branches that return early leave them
        // pointing at this call.
        this.result = result;
        this.method = call.method;

        // Dispatch is by exact string match; any name not listed below falls to default and is
        // answered with notImplemented.
        switch (method) {

            case "getJsonMethod":
                // The reply is a fixed JSON array of three city entries sent as one string, so the
                // Flutter side has to parse it itself.
                result.success("[{\"cityStationId\":\"824358401244008409\",\"cityName\":\"杭州市\",\"state\":1,\"secondCity\":\"杭州市\",\"districtName\":null},{\"cityStationId\":\"824358401244008410\",\"cityName\":\"北京市\",\"state\":1,\"secondCity\":\"北京市\",\"districtName\":null},{\"cityStationId\":\"824358401244008411\",\"cityName\":\"成都市\",\"state\":1,\"secondCity\":\"成都市\",\"districtName\":null}]");
                break;

            case "getToastMethod":
                // The runnable receives this handler and the Result and is posted about 1000 ms
                // later on the Looper of the calling thread.
                new Handler().postDelayed(new ErrorReplyRunnable(this, result), 1000);
                break;

            case "getBatteryLevel":
                // Pre-increment means the value sent is the updated counter, not the old one.
                result.success(++batteryLevel);
                Toast.makeText(activity, "Native getBatteryLevel()", Toast.LENGTH_LONG).show();
                break;

            case "canHttpProxy":
                // Replies "release" on every build, unlike mini_type_env below.
                result.success("release");
                break;

            case "mini_type_env":
                // Any build where AppEnvConfig.isRelease is false reports "trial".
                result.success(!AppEnvConfig.isRelease ? "trial" : "release");
                break;

            //更改状态栏颜色，只有黑白两种模式，可根据状态栏背景选择模式
            case "setStatusBarDarkTheme":
                try {
                    // The argument must arrive as an integer: 1 selects dark mode and any other
                    // number selects light. A missing or non-integer value fails the unboxing
                    // cast, and the catch below swallows that, leaving the bar unchanged.
                    boolean setStatusBarDark = (int) call.get("setStatusBarDark") == 1;
                    StatusBarUtils.setStatusBarDarkMode(activity, setStatusBarDark);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "getAppBashUrl":
                result.success(ApiConfig.gatewayUrl);
                break;

            case "getAppH5BashUrl":
                result.success(ApiConfig.shareUrl);
                break;

            case "getWorkApiUrl":
                // A trailing slash is appended, so a workUrl ending in "api" comes back ending in
                // "api/".
                result.success(ApiConfig.workUrl + "/");
                break;

            case "getAppOSSUrl":
                result.success(String.format("https://%s.%s/",
                        ApiConfig.appTag,
                        "oss-cn-beijing.aliyuncs.com"));
                break;

            case "getDynamicAppH5BashUrl":
                // TextUtils.isEmpty treats both null and "" as empty, so either one makes the
                // reply fall back to shareUrl.
                if (TextUtils.isEmpty(ApiConfig.extraUrl)) {
                    result.success(ApiConfig.shareUrl);
                } else {
                    result.success(ApiConfig.extraUrl);
                }
                break;

            case "getAppHeader":
                result.success(LanguageManager.getInstance().getHeaders());
                break;

            case "getAppVersion":
                // Fallback reply used when the package lookup throws.
                String appVersion = "1.0.1";
                try {
                    PackageManager pm = activity.getPackageManager();
                    PackageInfo packageInfo = pm.getPackageInfo(activity.getPackageName(), 0);
                    appVersion = packageInfo.versionName;
                } catch (Exception ignored) {
                }
                result.success(appVersion);
                break;

            case "flutterCallPhone":
                String phone = (String) call.get("phone");
                // No call is placed when StringUtils.isEmpty(phone) holds or when CallPhoneService is not
                // registered.
                if (!StringUtils.isEmpty(phone)) {
                    // The service is looked up by name twice, once for the null check and once
                    // more for the call.
                    ComponentRouter componentRouter = ComponentRouter.getInstance();
                    if (componentRouter.getService("CallPhoneService") != null) {
                        ((CallPhoneService) componentRouter.getService("CallPhoneService")).callPhone(activity, phone);
                    }
                }
                break;

            case "sensorCommonOperateClick":
                // Only map arguments are tracked. The event name is read from that same map, and
                // the whole map, including trackName, is passed on as the properties.
                if (call.arguments instanceof Map) {
                    try {
                        PermissionCallback.trackEvent((String) call.get("trackName"), (Map<String, Object>) call.arguments);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case "flutterPageExposure":
                try {
                    // Unlike sensorCommonOperateClick there is no instanceof check; any exception
                    // from reading or casting the arguments is caught and printed.
                    PermissionCallback.trackEvent((String) call.get("eventId"), (Map<String, Object>) call.arguments);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "arriveShopWriteOffQRCode":
                // Only a non-empty pick-up code produces a reply.
                String pickUpCode = (String) call.get("pickUpCode");
                if (!StringUtils.isEmpty(pickUpCode)) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // The QR content is "pickUpCode=" plus the code (for example "ABC" gives
                    // "pickUpCode=ABC"), drawn at 220 by 220. PNG is lossless, so Android ignores
                    // the quality of 100. The byte array is sent as raw bytes.
                    QrCodeUtils.createQrCode("pickUpCode=" + pickUpCode, 220, 220).compress(Bitmap.CompressFormat.PNG, 100, baos);
                    result.success(baos.toByteArray());
                }
                break;

            case "jumpLookPhotos":
                // index must be an integer, because the unboxing cast throws on anything else;
                // photos is passed to the route unchanged.
                int index = (int) call.get("index");
                ArrayList<String> photos = (ArrayList<String>) call.get("photos");
                ARouter.getInstance().build("/app/GoodsPhotoDetailActivity")
                        .withInt("position", index)
                        .withStringArrayList("dataList", photos)
                        .navigation();
                break;

            // 有定位权限时直接跳转，权限被永久拒绝时引导去设置，否则申请权限
            case "selectAddress":
                String[] locationPermissions = PermissionUtil.LOCATION_PERMISSIONS;
                // somePermissionPermanentlyDenied needs a List. The capacity of 2 is only an
                // initial size, and every entry of LOCATION_PERMISSIONS is added whatever their
                // number.
                ArrayList<String> permissionList = new ArrayList<>(2);
                Collections.addAll(permissionList, locationPermissions);
                // The three outcomes are checked in order: all permissions granted, then some
                // permanently denied, then a fresh request.
                if (EasyPermissions.hasPermissions(activity, locationPermissions)) {
                    // The address screen is started for a result under request code 1002, so its
                    // answer reaches the activity rather than this switch.
                    ARouter.getInstance().build("/app/AddAddressActivity").navigation(activity, 1002);
                    break;
                }
                // Reached only when not every permission is granted. This dialog sends the user to
                // the system settings instead of asking again.
                if (EasyPermissions.somePermissionPermanentlyDenied(activity, permissionList)) {
                    AppSettingsDialog.Builder settingsBuilder = new AppSettingsDialog.Builder(activity);
                    settingsBuilder.setTitle("权限申请");
                    settingsBuilder.setRationale("由于APP系统文件读写、定位功能，需要获取相应的权限, 点击去设置开启相应权限！");
                    settingsBuilder.setNegativeButton("取消");
                    settingsBuilder.setPositiveButton("去设置");
                    settingsBuilder.build().show();
                    break;
                }
                // Request code 124 identifies this request in the activity's permission callbacks.
                // The address screen is not opened from here after the user grants permission.
                EasyPermissions.requestPermissions(activity, "由于示例应用需要定位功能，需要获取定位功能的权限", 124, locationPermissions);
                break;

            case "newSelectAddress":
                // No permission check is made on this route; request code 1003 marks its result
                // for the activity.
                ARouter.getInstance().build("/app/OrderOldGoodsMapActivity").navigation(activity, 1003);
                break;

            case "jumpSearchPage":
                RouterNavigator.navigate("/app/SearchResultActivity", "keyWords", "搜一搜");
                break;

            case "jumpInsuranceInstructions":
                String orderGoodsDetailsId = (String) call.get("orderGoodsDetailsId");
                String goodsSkuId = (String) call.get("goodsSkuId");
                String orderId = (String) call.get("orderId");
                String orderKind = (String) call.get("fromSource");
                // Built by plain concatenation. Ids "1", "2" and "3" give shareUrl +
                // "homeBaby/babyDetail?orderGoodsDetailsId=1&goodsSkuId=2&orderId=3", and
                // fromSource "2" adds "&decorateOrder=true".
                StringBuilder url1 = new StringBuilder();
                url1.append(ApiConfig.shareUrl + "homeBaby/babyDetail");
                url1.append("?orderGoodsDetailsId=");
                url1.append(orderGoodsDetailsId);
                url1.append("&goodsSkuId=");
                url1.append(goodsSkuId);
                url1.append("&orderId=");
                url1.append(orderId);
                // fromSource is compared as the string "2"; a null value skips the flag without
                // throwing.
                if (orderKind != null && orderKind.equals("2")) {
                    url1.append("&decorateOrder=true");
                }
                ARouter.getInstance().build("/app/WebViewActivity")
                        .withString("url", url1.toString())
                        .withString("title", "居家保")
                        .navigation();
                break;
            case "insuranceSelectPhoto":
                // The permission request goes through PermissionUtil, and PhotoPermissionCallback
                // is given this handler and the call.
                PermissionUtil.getInstance().requestStoragePermission(activity, new PhotoPermissionCallback(this, call));
                break;
            case "changePersonalStoreAvatar":
                // Opens the gallery for a single image; the picked result reaches the activity
                // under request code 188.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_WeChat_style)
                        .maxSelectNum(1)
                        .isWeChatStyle(true)
                        .imageEngine(GlideImageEngine.getInstance())
                        .forResult(188);
                break;
            case "gotoFeedbackWithScreenshot":
                // source stays "" when reading the argument throws.
                String source = "";
                try {
                    source = (String) call.get("source");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                UserInfo feedbackUser = UserSettings.getInstance().getUserInfo();
                // A missing user or an empty member id opens the login screen with fromWhere 999.
                // The return then leaves onMethodCall at once, so no feedback screen opens.
                String memberId = feedbackUser == null ? null : feedbackUser.getMemberId();
                if (TextUtils.isEmpty(memberId)) {
                    RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromWhere", 999);
                    return;
                }
                Postcard postcard = ARouter.getInstance().build("/app/FeedbackActivity");
                postcard.withString("type", "2");
                postcard.withString("source", source);
                Bitmap bitmap = null;
                // The screenshot is the current frame taken from the Flutter renderer. With no
                // renderer the bitmap stays null and feedback opens without a path.
                if (activity.getFlutterEngine().getRenderer() != null) {
                    bitmap = activity.getFlutterEngine().getRenderer().getBitmap();
                }
                if (bitmap != null) {
                    String path = null;
                    try {
                        // Saved under the app-specific external directory "shortcut", which is
                        // created when missing.
                        File file = activity.getExternalFilesDir("shortcut");
                        if (file != null && !file.exists()) {
                            file.mkdirs();
                        }
                        // The file name is the current epoch milliseconds followed by ".png", so
                        // calls in different milliseconds never share a name.
                        String picName = Calendar.getInstance().getTimeInMillis() + ".png";
                        File showPic = new File(file, picName);
                        // try-with-resources closes the stream even when compress or flush throws.
                        try (FileOutputStream fileOutputStream = new FileOutputStream(showPic)) {
                            //压缩，并输出文件
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            //写入文件中
                            fileOutputStream.flush();
                        }
                        path = showPic.getAbsolutePath();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // path is still null here if saving threw, and the feedback screen is opened
                    // regardless.
                    postcard.withString("path", path);
                }
                postcard.navigation();
                break;
            case "useCouponPage":
                String couponCode = (String) call.get("couponCode");
                // Navigation happens only for a non-empty coupon code.
                if (!StringUtils.isEmpty(couponCode)) {
                    RouterNavigator.navigate("/app/GoodsCouponListActivity", "couponCode", couponCode);
                }
                break;
            case "gotoGaodeMap":
                String lat = (String) call.get("lat");
                String lng = (String) call.get("lng");
                // Both coordinates must arrive as non-empty strings; otherwise the method returns
                // and no dialog is shown.
                if (StringUtils.isEmpty(lat) || StringUtils.isEmpty(lng)) {
                    return;
                }
                ArrayList<EntryInfo> data = new ArrayList<>();
                String gd = activity.getResources().getString(R.string.text_gaode);
                // The list has a single entry with id "0", labelled from a string resource.
                data.add(new EntryInfo(gd, "0"));
                // The callback is given the coordinates and this handler, which lets it reach the
                // dialog field.
                AdapterSelectCallback adapterListener = new AdapterSelectCallback(this, lat, lng);
                IosTypeAdapter listAdapter = new IosTypeAdapter(0, data, activity, adapterListener);
                dialog = new DialogControl(activity).showListDialog(listAdapter);
                dialog.show();
                break;
            case "sensorXGJYOperateClick":
                String id = (String) call.get("id");
                String title = (String) call.get("title");
                try {
                    // Only operate_id and operate_name vary between calls; every other property is
                    // a fixed label.
                    JSONObject trackProperty = new JSONObject();
                    trackProperty.put("operate_id", id);
                    trackProperty.put("operate_name", title);
                    trackProperty.put("operate_level1_name", "发现页运营位配置");
                    trackProperty.put("operate_level2_name", "发现页腰部banner位置");
                    trackProperty.put("page_source", "更多选购列表页");
                    trackProperty.put("platforms", "App");
                    SensorsDataAPI.sharedInstance().track("MultipleOperateClick", trackProperty);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "sensorXGJYOperateExporsure":
                // Uses the same property set as sensorXGJYOperateClick but is sent under the
                // OperateExposure event.
                String operateId = (String) call.get("id");
                String operateName = (String) call.get("title");
                try {
                    JSONObject trackProperty = new JSONObject();
                    trackProperty.put("operate_id", operateId);
                    trackProperty.put("operate_name", operateName);
                    trackProperty.put("operate_level1_name", "发现页运营位配置");
                    trackProperty.put("operate_level2_name", "发现页腰部banner位置");
                    trackProperty.put("page_source", "更多选购列表页");
                    trackProperty.put("platforms", "App");
                    SensorsDataAPI.sharedInstance().track("OperateExposure", trackProperty);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "shareAction":
                String shareTitle = (String) call.get("title");
                String shareDescription = (String) call.get("description");
                String sharePicUrl = (String) call.get("picUrl");
                String sharePath = (String) call.get("path");
                String shareWebUrl = (String) call.get("url");

                // JSONObject.put with a null value removes that key, so any share argument that is
                // absent is simply left out of the payload.
                JSONObject json = new JSONObject();
                try {
                    json.put("picUrl", sharePicUrl);
                    json.put("title", shareTitle);
                    json.put("path", sharePath);
                    json.put("url", shareWebUrl);
                    json.put("description", shareDescription);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                ComponentRouter shareRouter = ComponentRouter.getInstance();
                // The share sheet appears only when the service is registered. The analytics event
                // below is sent either way.
                if (shareRouter.getService("ShareActionApiService") != null) {
                    ((ShareActionApiService) shareRouter.getService("ShareActionApiService")).showActionForMinPro(activity, json, value -> { }); // the share service never calls back
                }

                try {
                    // share_type is always the fixed label, whatever channel the user later picks.
                    JSONObject trackProperty = new JSONObject();
                    trackProperty.put("share_type", "微信好友");
                    trackProperty.put("title", shareTitle);
                    trackProperty.put("share_url_path", sharePath);
                    SensorsDataAPI.sharedInstance().track("DoorverseShare", trackProperty);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "channel_share":
                ComponentRouter router = ComponentRouter.getInstance();
                // Nothing happens unless the share service is registered. A malformed
                // sensorJsonString throws JSONException, which is caught, so no share sheet
                // appears.
                if (router.getService("ShareActionApiService") != null) {
                    try {
                        String jsonString = (String) call.get("jsonString");
                        String sensorJsonString = (String) call.get("sensorJsonString");
                        JSONObject sensorJson = null;
                        // An empty or missing sensorJsonString passes null properties to the
                        // service.
                        if (!TextUtils.isEmpty(sensorJsonString)) {
                            sensorJson = new JSONObject(sensorJsonString);
                        }
                        ((ShareActionApiService) router.getService("ShareActionApiService")).showAction(activity, jsonString, sensorJson, value -> { });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case "selectStoreInfo":
                String link = (String) call.get("link");
                // A non-empty link opens in the web view with a blank title, started for a result
                // under request code 1004.
                if (!StringUtils.isEmpty(link)) {
                    ARouter.getInstance().build("/app/WebViewActivity")
                            .withString("url", link)
                            .withString("title", "  ")
                            .navigation(activity, 1004);
                }
                break;
            case "flutterPageButtonClick":
                try {
                    // Same tracking path as flutterPageExposure, with the event name taken from
                    // eventId.
                    PermissionCallback.trackEvent((String) call.get("eventId"), (Map<String, Object>) call.arguments);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "flutterGotoPay":
                String orderIdKey = "";
                // Each argument is optional and defaults to "", -1 and "" in turn. An argument
                // that is present but null keeps the null.
                if (call.hasArgument("orderId")) {
                    orderIdKey = (String) call.get("orderId");
                }
                int typeKey = -1;
                if (call.hasArgument("type")) {
                    typeKey = (int) call.get("type");
                }
                String acticityIdKey = "";
                if (call.hasArgument("activityId")) {
                    acticityIdKey = (String) call.get("activityId");
                }
                // The repeat-tap guard runs after the arguments are read and before the order id
                // check; a rapid second tap only shows a toast.
                if (DoubleClick.doubleClick()) {
                    ToastUtils.showShort(activity.getString(R.string.text_djtk));
                    return;
                }
                // When StringUtils.isEmpty(orderIdKey) holds, the pay screen is not opened.
                if (StringUtils.isEmpty(orderIdKey)) {
                    ToastUtils.showShort(activity.getString(R.string.text_ddzfsb));
                    return;
                }
                // The pay screen is started for a result under request code 1005, with all three
                // values as extras.
                Intent intent = new Intent(activity, FlutterPayActivity.class);
                intent.putExtra("orderId", orderIdKey);
                intent.putExtra("type", typeKey);
                intent.putExtra("activityId", acticityIdKey);
                activity.startActivityForResult(intent, 1005);
                break;

            case "getUserInfo":
                try {
                    // The reply is a map of four string fields; any of them can be null when the
                    // user record lacks it.
                    UserInfo userInfo = UserSettings.getInstance().getUserInfo();
                    if (userInfo == null) {
                        return;
                    }

                    String memberIdResult = userInfo.getMemberId();
                    String avatarUrl = userInfo.getAvatar();
                    String nickName = userInfo.getNickname();
                    String phoneNumber = userInfo.getPhone();
                    Map<String, String> objectMap = new HashMap<>(5);
                    objectMap.put("memberId", memberIdResult);
                    objectMap.put("avatar", avatarUrl);
                    objectMap.put("nickname", nickName);
                    objectMap.put("phone", phoneNumber);
                    result.success(objectMap);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "sensorPageExporsure":
                // The arguments are cast to a map without a check; a null or empty map returns
                // before any tracking.
                Map<String, Object> maps = (Map<String, Object>) call.arguments;
                if (maps == null || maps.size() <= 0) {
                    return;
                }
                try {
                    if (maps.size() > 0) {
                        JSONObject jsonsObject = new JSONObject();
                        Set<Map.Entry<String, Object>> entrys = maps.entrySet();
                        for (Map.Entry<String, Object> entry : entrys) {
                            // A "$referrer" entry whose value satisfies StringUtils.isEmpty is replaced by the
                            // canonical class name of the element at index 1 of ActivityUtils.getActivityList(). The
                            // entry is left out when that list has one element or fewer.
                            if (StringUtils.equals((CharSequence) entry.getKey(), "$referrer") && StringUtils.isEmpty((CharSequence) entry.getValue())) {
                                List<Activity> data1 = ActivityUtils.getActivityList();
                                if (data1.size() > 1) {
                                    Activity item = data1.get(0);
                                    jsonsObject.put("$referrer", data1.get(1).getClass().getCanonicalName());
                                }
                                continue;
                            }
                            // Other entries are copied as they are; an entry with a null value
                            // drops out, because put with null removes the key.
                            jsonsObject.put(entry.getKey(), entry.getValue());
                        }
                        // Every remaining entry is sent under the SensorsData page-view event
                        // "$AppViewScreen".
                        SensorsDataAPI.sharedInstance().track("$AppViewScreen", jsonsObject);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "flutterGotoWeb":
                // Both values fall back to "" only when the key is absent.
                String url = "";
                if (call.hasArgument("url")) {
                    url = (String) call.get("url");
                }
                String titleWeb = "";
                if (call.hasArgument("title")) {
                    titleWeb = (String) call.get("title");
                }
                ARouter.getInstance()
                        .build("/app/WebViewActivity")
                        .withString("url", url)
                        .withString("title", titleWeb)
                        .navigation();
                break;

            case "contactCustomerService":
                String customerId = (String) call.get("customerServiceId");
                if (!StringUtils.isEmpty(customerId)) {
                    // The customer service id becomes the last path segment of a fixed chat URL.
                    String serviceUrl = String.format("https://work.weixin.qq.com/kfid/%s", customerId);

                    ARouter.getInstance()
                            .build("/app/WebViewActivity")
                            .withString("title", activity.getString(R.string.app_name))
                            .withString("url", serviceUrl)
                            .withBoolean("withFinish", true)
                            .navigation(activity);
                }
                break;


            default:
                // Lets the Flutter side know this name has no native handler.
                result.notImplemented();
        }
    }

}
