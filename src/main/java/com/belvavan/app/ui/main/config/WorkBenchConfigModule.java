/*
 * Implements the WorkBenchConfig interface by turning JSON strings from the web side into sharing,
 * payment, location, media picking and upload, IM, permission, navigation and phone actions. Most
 * methods parse the payload, call a helper library, and answer later through a CallBackFunction
 * (the JS bridge callback) or a SingleLiveEvent, using the callback classes in this package and in
 * app.callbacks. The instance keeps two pieces of state: the location client created by
 * getLocation, and PHOTO_BACK, which openPhotoAlbum returns and AlbumPermissionResultCallback sets
 * after a delayed grant. Picker results come back under request codes 188, 189 and 909, which
 * isAlbum recognises before uploadFile reads the selection.
 */
package com.belvavan.app.ui.main.config;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.ServiceSettings;
import com.solriren.thridlogin.ThridUtils;
import com.solriren.thridlogin.WxShareUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.R;
import com.zalvatia.quateza.controller.configmodule.ConfigOptions;
import com.zalvatia.quateza.controller.core.delegate.DWAppLifecycles;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.BaseWebActivity;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.goods.SelfEvaluate;
import com.belvavan.app.bean.mine.AppInfo;
import com.belvavan.app.bean.mine.WebUserInfo;
import com.belvavan.app.bean.order.BuyerOrderPay;
import com.belvavan.app.bean.pay.WebGoPayResultType;
import com.belvavan.app.service.IMMode;
import com.belvavan.app.service.IMSerice;
import com.belvavan.app.ui.main.mine.FeedbackActivity;
import com.belvavan.app.utils.AppEnvConfig;
import com.belvavan.app.utils.CameraPermissionHelper;
import com.belvavan.app.utils.ImageDownloadTarget;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.app.utils.LocationUtils2;
import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.app.widget.dialog.DwAppSettingsDialog;
import com.belvavan.app_base.permission.PermissionTipDialog;
import com.belvavan.app_base.utils.AppHelper;
import com.belvavan.app_base.utils.Base64ImageSubscriber;
import com.belvavan.app_base.utils.SaveImageObserver;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_pay.pay.PayTypeDialog;
import com.belvavan.common_pay.pay.PayTypeParameterBean;
import com.belvavan.common_share.sharesdk.ShareDialog;
import com.belvavan.common_share.sharesdk.ShareDialog2;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.bean.ShareTypeBean;
import com.belvavan.common_share.sharesdk.bean.ShareTypeEnum;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.ShopShareDialog;
import com.belvavan.common_share.sharesdk.utils.ShareWaterMaskPerson;
import com.belvavan.common_utils.XxmScreenUtils;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.quateza.bclient.callback.UploadFileCallBack;
import com.belvavan.quateza.bclient.callback.UploadFileStatus;
import com.belvavan.quateza.bclient.configmodule.WorkBenchConfig;
import com.belvavan.quateza.bclient.configmodule.WorkEvent;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.rong.imkit.utils.StatusBarUtil;
import io.rong.imlib.RongIMClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.callbacks.AppSettingsClickListener;
import app.callbacks.AuthResultHandler;
import app.callbacks.Base64DecodeSubscriber;
import app.callbacks.CallbackClickListener;
import app.callbacks.DownloadPictureCallback;
import app.callbacks.ImageSavedNavigator;
import app.callbacks.LocationCallback;
import app.callbacks.PayResultObserver;
import app.callbacks.SaveImageCallback;
import app.callbacks.ShareResultHandler;
import app.callbacks.UploadCallback;
import app.callbacks.VideoUploadCallback;
import app.sydarel.ui.ClipboardUtils;
import app.session.GlideImageEngine;
import app.lifecycle3.LifecycleBinder;
import app.util4.LogHelper;
import scheduler.MainScheduler;
import io.reactivex.Observable;
import ui.progress.ProgressDialogManager;
import io.reactivex.schedulers.Schedulers;
import app.common.session.SessionStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @Description: 工作台配置
 */
public class  WorkBenchConfigModule implements WorkBenchConfig
{
    /**
     * Set by getLocation each time it starts a fresh location request, replacing any earlier
     * client.
     */
    public AMapLocationClient locationClient;
    /**
     * Value returned by openPhotoAlbum: 188 when the picker opened at once, 0 otherwise;
     * AlbumPermissionResultCallback sets it to 188 later, after that call has returned.
     */
    public int PHOTO_BACK = 0 ;

    /**
     * This and the three lifecycle hooks below are left empty, so the module contributes no
     * options and no lifecycle callbacks.
     */
    @Override
    public final void applyOptions(@NonNull Context context, @NonNull ConfigOptions.Builder builder)
    {
    }

    @Override
    public final void injectAppLifecycle(@NonNull Context context, @NonNull List<DWAppLifecycles> lifecycles) {
    }

    @Override
    public final void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public final void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }


    /**
     * Builds a share bean for a live or pre-live poster from the web JSON and shows ShareDialog2
     * with four channels, whose clicks PosterShareClickListener handles.
     */
    @Override
    public final void openPosterSmallShare(AppCompatActivity activity, String data) {
        LogHelper.logError(data.toString()) ;
        JSONObject src = null;
        try {
            src = new JSONObject(data);
            ShareBean shareBean = new ShareBean();

            // The channels are added in the order WX, WX_CIRCLE, COPY, POSTER;
            // PosterShareClickListener maps the first three to share parameters and opens a poster
            // dialog for the last.
            ArrayList<ShareTypeBean> channelData = new ArrayList();
            ShareTypeBean shareTypeBean1 = new ShareTypeBean(activity, ShareTypeEnum.WX);
            ShareTypeBean shareTypeBean2 = new ShareTypeBean(activity, ShareTypeEnum.WX_CIRCLE);
            ShareTypeBean shareTypeBean3 = new ShareTypeBean(activity, ShareTypeEnum.COPY);
            ShareTypeBean shareTypeBean4 = new ShareTypeBean(activity, ShareTypeEnum.POSTER);
            channelData.add(shareTypeBean1);
            channelData.add(shareTypeBean2);
            channelData.add(shareTypeBean3);
            channelData.add(shareTypeBean4);
            shareBean.setChannelData(channelData) ;
            shareBean.setWxType(3);

            ShareBean.PosterBean posterBean = new ShareBean.PosterBean();
            ShareBean.PosterBean.SmallLiveBean smallLiveBean = new ShareBean.PosterBean.SmallLiveBean();
            // optString returns an empty string for a missing key, so absent fields become ""
            // rather than null and the isEmpty checks below catch them.
            String actionType = src.optString("actionType") ;
            String sharerNickName = src.optString("sharerNickName") ;
            String sharerAvatar = src.optString("sharerAvatar") ;
            String sharerUserId = src.optString("sharerUserId") ;
            String liveCover = src.optString("liveCover") ;
            String title = src.optString("title") ;
            String shopName = src.optString("shopName") ;
            String time = src.optString("time") ;
            String phoneNum = src.optString("phoneNum") ;
            String dwWxappid = src.optString("dwWxappid") ;
            String posterTitle  = src.optString("posterTitle") ;
            String posterTime = src.optString("posterTime") ;
            String posterCover = src.optString("posterCover") ;
            UserInfo userInfo = AppConfig.INSTANCE.getUserInfo() ;


            // Each sharer field falls back to the logged-in user's value when the web side leaves
            // it empty; for example an empty sharerNickName uses userInfo.getNickname().
            shareBean.setNickname(TextUtils.isEmpty(sharerNickName) ? userInfo.getNickname() :sharerNickName);
            shareBean.setAvatarUrl(TextUtils.isEmpty(sharerAvatar) ? userInfo.getAvatar(): sharerAvatar);
            shareBean.setMemberId(TextUtils.isEmpty(sharerUserId) ? userInfo.getMemberId(): sharerUserId);
            shareBean.setPhone(TextUtils.isEmpty(phoneNum) ? userInfo.getPhone(): phoneNum);

            String previewId = src.optString("previewId") ;
            String liveId =  src.optString("liveId") ;
            String roomId = src.optString("roomId") ;
            // A missing time is filled with the current device time formatted as yyyy/MM/dd HH:mm.
            if (TextUtils.isEmpty(time)){
                time = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new java.util.Date(System.currentTimeMillis()));
            }
            smallLiveBean.setAddress(shopName);
            smallLiveBean.setDwWxappid(dwWxappid);
            smallLiveBean.setTitle(title);
            smallLiveBean.setTime(time);
            smallLiveBean.setCoverImg(liveCover);
            shareBean.setPicUrl(liveCover);
            smallLiveBean.setLive_id(liveId);
            smallLiveBean.setRoomId(roomId);
            smallLiveBean.setPreviewId(previewId);
            // An empty liveId marks the poster as pre-live: any non-empty posterTitle, posterTime
            // and posterCover replace the live values, and posterCover also becomes the share
            // picture.
            if (TextUtils.isEmpty(liveId)){
                smallLiveBean.setBeforeLive(true);
                if (!TextUtils.isEmpty(posterTitle)){
                    smallLiveBean.setTitle(posterTitle);
                }
                if (!TextUtils.isEmpty(posterTime)){
                    smallLiveBean.setTime(posterTime);
                }
                if (!TextUtils.isEmpty(posterCover)){
                    smallLiveBean.setCoverImg(posterCover);
                    shareBean.setPicUrl(posterCover);
                }
            }else {
                smallLiveBean.setBeforeLive(false);
            }

            posterBean.setType(PosterType.SMALL_LIVE.getValue());
            posterBean.setShowChannelWeCom(false);
            posterBean.setSmallLiveBean(smallLiveBean);
            shareBean.setPoster(posterBean);
            // The same shareBean instance goes to both the dialog and the listener, so the
            // listener works with the fields set above.
            ShareDialog2 shareDialog2 = new ShareDialog2(activity, shareBean,
                    new PosterShareClickListener(activity, shareBean, actionType));
            shareDialog2.show();
        }catch (JSONException e) {
            // Malformed JSON shows a fixed toast and no dialog.
            ToastUtils.showShort("分享数据-ERROR");
        }
    }


    /**
     * Serializes an AppInfo holding just the city station id and city name; Gson leaves out null
     * fields by default, so other AppInfo fields appear only if they default to non-null values.
     */
    @Override
    public final String getCityStationId() {

        AppInfo appInfo = new AppInfo();
        final AppConfig instance = AppConfig.INSTANCE ;
        appInfo.setCityStationId(instance.getCityStationId());
        appInfo.setCityName(instance.getCityStationCityName());
        return new Gson().toJson(appInfo);

    }

    @Override
    public final String getDeviceInfo() {
        AppInfo appInfo = new AppInfo();
        AppHelper helper = AppHelper.getInstance();
        // If the package lookup fails, the version name stays empty instead of failing the call.
        String versionName = "";
        try {
            PackageInfo info = helper.context.getPackageManager().getPackageInfo(helper.context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        appInfo.setVersionCode(versionName);
        appInfo.setPhoneType("1");

        appInfo.setPhoneModel(Build.MODEL);
        return new Gson().toJson(appInfo);
    }

    @Override
    public final String getLocation() {
        AppInfo appInfo = new AppInfo();
        final AppConfig instance = AppConfig.INSTANCE ;
        appInfo.setLocationStatus(instance.getLocationStatus());
        appInfo.setCityStationId(instance.getCityStationId());
        appInfo.setCityName(instance.getCityStationCityName());
        // Coordinates are stringified with String.valueOf, so the 0.0 value that the callback
        // overload below treats as no fix reaches the page as "0.0".
        appInfo.setLatitude(  String.valueOf(instance.getLocation().getLatitude())  ) ;
        appInfo.setLongitude(  String.valueOf(instance.getLocation().getLongitude())  ) ;
        return new Gson().toJson(appInfo);
    }

    @Override
    public final String getUserInfo( Context context) {
        // The page receives the current AppConfig token in WebUserInfo's authorization field.
        WebUserInfo webUserInfo = new WebUserInfo();
        webUserInfo.setAuthorization( AppConfig.INSTANCE.getToken() );
        return new Gson().toJson(webUserInfo);
    }


    /**
     * Answers the page with "true" when a fix is cached or "false" when location is off, or else
     * starts an AMap request whose outcome LocationCallback reports through function.
     */
    @Override
    public final void getLocation(Context context, String params, final CallBackFunction function) {
        final AppConfig instance = AppConfig.INSTANCE ;
        AMapLocation temp = instance.getLocation();
        //如果之前有定位成功的，就不重新请求了
        if (temp.getLatitude() != 0.0 && temp.getLongitude() != 0.0) {
            // Both coordinates must be non-zero to count as a cached fix; a stored point with
            // latitude exactly 0.0 is requested again.
            function.onCallBack("true");
        } else {
            // With location services unavailable, the isClickAgree flag in params decides between
            // opening the system location settings and replying "false"; the settings path sends
            // no reply.
            if (!LocationUtils2.isLocationAvailable(context)) {
                boolean toAppSetting = false;
                if (!TextUtils.isEmpty(params)) {
                    try {
                        JSONObject json = new JSONObject(params);
                        // Unparseable params leave toAppSetting false, so the page gets "false".
                        toAppSetting = json.optBoolean("isClickAgree", false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (toAppSetting) {
                    LocationUtils2.openLocationSettings(context);
                } else {
                    function.onCallBack("false");
                }
            } else {
                // The AMap privacy show and agree flags are set before the client below is
                // constructed.
                ServiceSettings.updatePrivacyShow(context, true, true);
                ServiceSettings.updatePrivacyAgree(context, true);
                final AMapLocationClientOption option = new AMapLocationClientOption();
                final LocationCallback locationListener = new LocationCallback(this, function) ;
                //高精度定位模式
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // Fixes are requested every 5000 ms; this method does not stop the client, so
                // ending the updates is left to code holding locationClient.
                option.setInterval(5000);//设置定位间隔
                try {
                    locationClient = new AMapLocationClient(context);
                    //设置定位参数
                    locationClient.setLocationOption(option);
                    //设置定位监听
                    locationClient.setLocationListener(locationListener);

                    locationClient.startLocation();
                } catch (Exception e) {
                    // A failure while creating or starting the client is just logged, and function
                    // gets no reply from this call.
                    e.printStackTrace();

                }
            }
        }
    }

    @Override
    public final void openCanQrCode(Activity activity, String params, int requestCode) {
        try {
            JSONObject json = new JSONObject(params);
            boolean needResult = false ;
            // needResult defaults to false when absent; when it is true, ScanActivity is started
            // for a result under requestCode, otherwise it is started without one.
            if (json.has("needResult")) {
                needResult = json.optBoolean("needResult", false);
            }
            // Without camera permission the request is made with code 10001 and the scanner is not
            // opened, so the caller has to invoke this again after a grant.
            if (EasyPermissions.hasPermissions(activity,  Manifest.permission.CAMERA) ) {
                if (needResult) {
                    ARouter.getInstance().build("/app/ScanActivity")
                            .withBoolean("needResult", needResult)
                            .navigation( activity , requestCode) ;
                } else {
                    ARouter.getInstance().build("/app/ScanActivity").navigation();
                }
            } else {
                // 申请相机权限
                EasyPermissions.requestPermissions(activity, activity.getString(2132021842), 10001
                        , Manifest.permission.CAMERA);
            }
        } catch (JSONException e) {
            // Malformed params skip both the scan and the permission request.
            e.printStackTrace();
        }

    }

    @Override
    public final int OpenBrowser(Context context, String data, String topBarTitle, int requestCode) {
        // A requestCode of 0 or more opens BaseWebActivity so a result can come back; -1 or lower
        // opens WebViewActivity. The return value is 0 in both cases.
        if (requestCode > -1) {
            BaseWebActivity.openWebPage(context, data, topBarTitle, requestCode);
        } else {
            WebViewActivity.startWebView(context, data, topBarTitle);
        }
        return 0;
    }

    @Override
    public final void publishOrderEvaluate(Activity activity, String params) {
        try {
            // The orderStatusChanged marker is written before parsing, so it is stored even if the
            // params turn out to be invalid.
            KvSpUtil.Companion.getSIntance().encode("orderStatusChanged", "orderStatusChanged");
            JSONObject json = new JSONObject(params);
            // All five keys are read with getString, so any missing key throws and the comment
            // screen does not open.
            String orderId = json.getString("orderId");
            String orderGoodsDetailsId = json.getString("orderGoodsDetailsId");
            String skuName = json.getString("skuName");
            String goodsTitle = json.getString("goodsTitle");
            String goodsMainPic = json.getString("goodsMainPic");

            ArrayList<SelfEvaluate.Item> datas = new ArrayList<>();
            SelfEvaluate.Item item = new SelfEvaluate.Item();
            item.setOrderId(orderId);
            item.setOrderGoodsDetailsId(orderGoodsDetailsId);
            item.setSkuName(skuName);
            item.setGoodsTitle(goodsTitle);
            item.setGoodsMainPic(goodsMainPic);
            datas.add(item);

            ARouter.getInstance().build("/app/EditOrderCommentActivity")
                    .withParcelableArrayList("datas", datas)
                    .withString("type", "0")
                    .navigation();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void readOrderEvaluate(Activity activity, String params) {
        try {
            JSONObject json = new JSONObject(params);
            // Both ids are required; a missing one throws, is logged, and the detail screen does
            // not open.
            String evaluateId = json.getString("evaluateId");
            String goodsId = json.getString("goodsId");



            ARouter.getInstance().build("/app/CommentDetailActivity")
                    .withString("evaluateId", evaluateId)
                    .withString("goodsId", goodsId)
                    .navigation(activity);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void IMContactSeller(String memberId, String shopId, Context context) {
        String userId = AppConfig.INSTANCE.getUserInfo().getMemberId();
        // Three guards run in order, each showing its own toast and returning: no seller id, no
        // logged-in member id, and a seller id equal to the user's own.
        if (TextUtils.isEmpty(memberId)) {
            ToastUtils.showShort(context.getString(2132020932));
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShort(context.getString(2132021931));
            return;
        }
        if (memberId.equals(userId)) {
            ToastUtils.showShort(context.getString(2132020929));
            return;
        }
        // The seller's member id is sent as userId along with shopId; ContactSellerObserver opens
        // the conversation from the response.
        HashMap map = new HashMap();
        map.put("userId", memberId);
        map.put("shopId", shopId);
        IMMode imMode = new IMMode(context);
        // The same context is passed twice: once for the observer base class and once for the
        // observer's toasts and navigation.
        ContactSellerObserver observer = new ContactSellerObserver(context, context);
        imMode.request(((IMSerice) imMode.getService()).contactSeller(map), observer);

    }

    @Override
    public final void openIM(String sellerJson, Context context) {


        try {
            JSONObject json = new JSONObject(sellerJson);
            // The conversation target comes from buyerId; a missing key yields "" and hits the
            // first guard below.
            String userId = json.optString("buyerId");

            Bundle bundle = null;
            //构造bundle 设置消息
            if (!TextUtils.isEmpty( json.optString("txtContent") )) {
                bundle = new Bundle();
                bundle.putString("txtContent", json.optString("txtContent"));
            }
            String memId = AppConfig.INSTANCE.getUserInfo().getMemberId();
            // The same three guards as IMContactSeller, with the same messages and in the same
            // order.
            if (TextUtils.isEmpty(userId)) {
                ToastUtils.showShort(context.getString(2132020932));
                return;
            }
            if (TextUtils.isEmpty(memId)) {
                ToastUtils.showShort(context.getString(2132021931));
                return;
            }
            if (userId.equals(memId)) {
                ToastUtils.showShort(context.getString(2132020929));
                return;
            }
            HashMap map = new HashMap();
            map.put("userId", userId);
            new IMMode(context).loadContactBuyer(map, new IMOpenObserver(context, bundle, context));
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }



    @Override
    public final void openWebGoPay(FragmentActivity context, BridgeWebView webView, String json) {
        Gson gson = new Gson();
        // Gson returns null for empty input, in which case nothing happens; malformed JSON throws
        // JsonSyntaxException, which this method does not catch.
        BuyerOrderPay buyerOrderPay = gson.fromJson(json, BuyerOrderPay.class);
        if (buyerOrderPay != null) {
            // With no payment ways a toast replaces the dialog, but the observer below is still
            // registered.
            if (buyerOrderPay.getPaymentWayList() == null || buyerOrderPay.getPaymentWayList().size() == 0) {
                ToastUtils2.showToastWithDuration(context, context.getResources().getString(2132018731), Toast.LENGTH_SHORT);
            } else {
                PayTypeParameterBean parameterBean = new PayTypeParameterBean();
                parameterBean.setPaymentWayTypeBeans(buyerOrderPay.getPaymentWayList());
                // The currency symbol is copied just when the order has a currency object;
                // otherwise the bean keeps its default.
                if (buyerOrderPay.getCurrencyVO() != null) {
                    parameterBean.setCurrencySymbol(buyerOrderPay.getCurrencyVO().getCurrencySymbol());
                }
                // 打开选择支付框
                PayTypeDialog.getInstance()
                        .with(context, buyerOrderPay.getSelectedInstallmentAppVO(),
                                buyerOrderPay.getPkgRealTotalMoney(),
                                buyerOrderPay.getSupportPaymentWay(),
                                parameterBean)
                        .showDialog(context, context.getSupportFragmentManager());
            }

            // PayTypeDialog is a singleton, so observers this activity registered on earlier calls
            // are removed first; otherwise each call would add one more observer reacting to the
            // same selection.
            PayTypeDialog.getInstance().getmItemEventLiveData().removeObservers(context);
            // This is app.callbacks.PayResultObserver, which the single-type import selects over
            // the same-named class in this package; it receives the module, the order, the
            // activity and the web view.
            PayTypeDialog.getInstance().getmItemEventLiveData()
                    .observe(context, new PayResultObserver(this, buyerOrderPay, context, webView));

        }
    }






    @Override
    public final void callThridAppAuth(Context context, CallBackFunction callBack, String type, String aliAuthUrl) {
        // Only the "aliPay" type is handled; any other type returns without calling back.
        if (TextUtils.equals(type, "aliPay")) {
            StringBuilder sb = new StringBuilder();
            // An empty aliAuthUrl falls back to a fixed auth URL; otherwise the app id is appended
            // with "&", so the given URL is expected to carry a query string already.
            if (TextUtils.isEmpty(aliAuthUrl)) {
                sb.append( "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=vfsgfsdfs");
            } else {
                sb.append(aliAuthUrl).append("&app_id=YOUR_ALIPAY_APP_ID");
            }
            // The cast requires an Activity context; AuthResultHandler reports the outcome to
            // callBack.
            ThridUtils.INSTANCE.callAliPay((Activity) context, sb.toString(), new AuthResultHandler(callBack));
        }
    }

    /**
     * Dispatches a web share request on shareType: 1 and 2 share through ShareImageLoadCallback or
     * ShareByteArrayObserver, 4 shares a mini program through ShareBitmapLoadCallback, 5 opens a
     * ShopShareDialog from a poster, and 6 copies text to the clipboard; other values do nothing.
     */
    @Override
    public final void fnAppShare(Activity activity, String data, CallBackFunction function) {
        JSONObject src = null;
        try {
            src = new JSONObject(data);
            final int shareType = src.getInt("shareType");
            if (shareType == 1 || shareType == 2) {
                // For types 1 and 2 the wx object and its type, url, title, desc, thumbImage and
                // image keys are required; a missing one throws JSONException, which is logged,
                // and function is not called.
                JSONObject wxObj = src.getJSONObject("wx");
                final int wxType = wxObj.getInt("type");
                final String url = wxObj.getString("url") ;
                final String title = wxObj.getString("title");
                final String desc = wxObj.getString("desc");
                final String coverImg = wxObj.getString("thumbImage");
                final String image = wxObj.getString("image");
                final String smallProgramId = wxObj.optString("smallProgramId");
                final boolean isWaterMark = src.optBoolean("isWaterMark");
                final ShareWaterMaskPerson person = new ShareWaterMaskPerson();
                // Types 1 and 3 load thumbImage as a bitmap first; ShareImageLoadCallback shares
                // and then answers function, while other wx types apart from 2 do nothing.
                if (wxType == 1 || wxType == 3){
                    // The application context ties the Glide request to the application's lifetime
                    // rather than to the activity.
                    Glide.with( activity.getApplicationContext()  ).asBitmap().load(coverImg).into(
                            new ShareImageLoadCallback(wxType,activity,title,desc,url,shareType,
                                    wxObj,isWaterMark,person,smallProgramId,function)) ;
                } else if (wxType == 2) {
                    // Type 2 decodes the image field on the computation scheduler and delivers the
                    // bytes on the main thread, composed with LifecycleBinder.bindToContext for
                    // the activity.
                    Observable.create(new Base64DecodeSubscriber(image))
                            .compose(LifecycleBinder.bindToContext(activity))
                            .subscribeOn(Schedulers.computation())
                            .observeOn(MainScheduler.mainThread())
                            .subscribe(new ShareByteArrayObserver(activity,shareType,function) ) ;
                }
            } else if(shareType == 4 ) {        //分享至企业微信
                JSONObject wxObj = src.getJSONObject("qywx");
                String desc = null;
                String path = null;
                String coverImg = null;
                // qywx type is required, the other fields are read with optString; just type 3 is
                // acted on, and no callback is sent for type 4.
                final int weWorkType = wxObj.getInt("type") ;
                final String title = wxObj.optString("title") ;
                desc = wxObj.optString("desc") ;
                coverImg = wxObj.optString("thumbImage") ;
                path = wxObj.optString("path") ;

                if (weWorkType == 3) {
                    Glide.with( activity.getApplicationContext() ).asBitmap().load(coverImg).into(new ShareBitmapLoadCallback(activity,path,title,desc)) ;
                }
            } else if( shareType == 5 ) {
                try {

                    // Type 5 needs a non-empty poster; optString returns a nested object as its
                    // JSON text, which Gson then maps to PosterBean, and share_source fills both
                    // the mini-program path and the share source.
                    String poster = src.optString("poster");
                    String share_source = src.optString("share_source");
                    String memberId = src.optString("memberId");
                    String title = src.optString("title");
                    String symbol = src.optString("symbol");

                    if (!TextUtils.isEmpty(poster)) {


                        ShareBean.PosterBean posterBean = new Gson().fromJson(poster, ShareBean.PosterBean.class);
                        ShareBean shareBean = new ShareBean();
                        shareBean.setPoster(posterBean);
                        shareBean.setMemberId(memberId);
                        shareBean.setTitle(title);
                        shareBean.setMiniProPath(share_source);
                        shareBean.setShareSource(share_source);
                        shareBean.setSymbol(symbol);

                        new ShopShareDialog(activity, shareBean).show();
                    }
                } catch (JsonSyntaxException e) {
                    // A poster that Gson cannot map is logged here and no dialog opens.
                    e.printStackTrace();
                }
            } else if (shareType == 6) {
                // Type 6 requires copyDesc; its text is copied and a fixed toast confirms it.
                String url = src.getString("copyDesc") ;
                ClipboardUtils.copyToClipboard(url);
                ToastUtils.showShort("已复制");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void asyncUploadFile2OSS(Context context, String path, SingleLiveEvent<WorkEvent> upLoadImageSig) {

        // The path is wrapped in a one-element list; OssUploadCallback posts the first resulting
        // URL, or null on failure, to upLoadImageSig.
        OSSTaskManager.Holder.INSTANCE.uploadSequence(Collections.singletonList(path),new OssUploadCallback(upLoadImageSig) ) ;
    }



    /**
     * Opens the image gallery without the camera item, allowing up to type selections (type 9
     * allows nine images), with the result returned under request code 188.
     */
    public final void openAlbumPicker(Activity activity, int type) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .maxSelectNum(type)
                .isCamera(false)
                .isWeChatStyle(true)
                .imageEngine(GlideImageEngine.getInstance())
                .forResult(188);
    }



    /**
     * Reads the picker result from retData, turns it into a list of local files, and starts an OSS
     * upload: a selection containing a video goes through processVideos, otherwise the files go
     * through uploadImages.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void uploadFile(final Context context, final int pre_type, final int retCode, Intent retData, final SingleLiveEvent<WorkEvent> livedate, final int requestType, final UploadFileCallBack uploadFileCallBack, final boolean typeTag, final boolean quality) {
        // BEGIN is reported before the selection is checked, so an empty selection still reports
        // BEGIN and then returns with no further callbacks from this method.
        if (uploadFileCallBack != null) {
            uploadFileCallBack.uploadCallBack(UploadFileStatus.BEGIN);
        }
        // A progress dialog is shown just when typeTag is false; typeTag is also passed on to the
        // upload callbacks.
        if (!typeTag) {
            ProgressDialogManager.showDialog(context, context.getString(2132022197), true, requestType, retData);
        }
        List<LocalMedia> select = PictureSelector.obtainMultipleResult(retData);
        if (null == select || 0 == select.size()) {
            return;
        }
        ArrayList<String> fileList = new ArrayList<>();
        String videoPath = "";
        for (int i = 0; i < select.size(); i++) {
            // Path choice per item: above SDK 28 the Android Q path is tried first, then the real
            // path, then the plain path; an item with none of them is skipped.
            String path = select.get(i).getRealPath();
            // 如 果 开 启 了 压 缩 并 且 裁 剪 沙 盒 路 径 将 是 唯 一 值 ， 取 此 路 径
            if (Build.VERSION.SDK_INT > 28) {
                path = select.get(i).getAndroidQToPath();
            }
            if (TextUtils.isEmpty(path)) {
                path = select.get(i).getRealPath();
            }
            if (TextUtils.isEmpty(path)) {
                path = select.get(i).getPath();
            }
            if (!TextUtils.isEmpty(path)) {
                // A path containing ".mp4" counts as a video: its extracted first frame is added
                // before it, so one clip yields two entries, e.g. [frame, clip.mp4].
                if (path.contains(".mp4")) {
                    String first = UIHelper.getInstance().extractVideoFrame(path);
                    fileList.add(first);
                    fileList.add(path);
                    videoPath = path;
                } else {
                    fileList.add(path);
                }
            }
        }
        // videoPath records the last video seen; if any item was a video, the whole list, images
        // included, goes through processVideos.
        if (!TextUtils.isEmpty(videoPath)) {
            OSSTaskManager.Holder.INSTANCE.processVideos(context, fileList, new VideoUploadCallback(livedate, pre_type, uploadFileCallBack, typeTag, context));
        } else {
            // quality is passed on to uploadImages; the video path does not receive it.
            OSSTaskManager.Holder.INSTANCE.uploadImages(context, fileList, new UploadCallback(pre_type, livedate, uploadFileCallBack, typeTag), quality);
        }
    }

    @Override
    public final boolean isAlbum(int requestCode, Intent data) {
        // True for the gallery, video and camera request codes used in this class (188, 189, 909),
        // and only when result data is present.
        return (requestCode == 188 ||
                requestCode == 909 ||
                requestCode == 189)
                &&
                data != null;
    }

    @Override
    public final int openPhotoAlbum(Activity activity, int cut) {
        // Reset first so a value left by an earlier call or by a delayed grant is not returned.
        PHOTO_BACK = 0 ;
        // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are checked regardless of SDK level, unlike
        // saveImage, which chooses its permissions by SDK.
        String[] getpermissions = {Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                };
        if (XXPermissions.isGranted(activity, getpermissions)) {
            openAlbumPicker(activity, cut);
            PHOTO_BACK = 188 ;
        } else {
            PermissionTipDialog tipDialog = new PermissionTipDialog();
            tipDialog.show(activity, ((FragmentActivity) activity).getSupportFragmentManager());
            // cut reaches AlbumPermissionClickListener and, after a grant, becomes
            // openAlbumPicker's selection limit.
            tipDialog.buttonClickListener = new AlbumPermissionClickListener(this, activity, getpermissions, cut);
            tipDialog.setMessage(activity.getResources().getString(2132020249));
        }
        // 188 when the picker opened now, 0 when the permission dialog was shown instead.
        return PHOTO_BACK ;
    }

    @Override
    public final int openVideoAlbum(Activity activity, int cut) {
        String[] getpermissions = {Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                };
        if (XXPermissions.isGranted(activity, getpermissions)) {
            // Video-only gallery with up to cut selections and 60-second recording; the result
            // comes back under 189.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofVideo()).
                    theme(R.style.picture_WeChat_style)
                    .maxSelectNum(cut).isWeChatStyle(true)
                    .recordVideoSecond(60)
                    .imageEngine(GlideImageEngine.getInstance())
                    .forResult(189);
            return 189;
        } else {
            // VideoPermissionCallback does nothing on grant, so this call returns 0 and the picker
            // opens only on a later call.
            XXPermissions.with(activity)
                    .permission(getpermissions)
                    .request(new VideoPermissionCallback(activity));
        }
        return 0;
    }



    @Override
    public final int openCamera(Activity activity) {
        // Above SDK 29 the check is MANAGE_EXTERNAL_STORAGE through XXPermissions; at 29 and below
        // it is read and write external storage, and a missing grant shows a settings dialog
        // rather than a request.
        if(Build.VERSION.SDK_INT > 29){
            if (XXPermissions.isGranted(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                PictureSelector.create(activity).openCamera(PictureMimeType.ofImage())
                        .isWeChatStyle(true).imageEngine(GlideImageEngine.getInstance())
                        .forResult(909);
                // 909 is the camera request code that isAlbum accepts.
                return 909;
            } else {
                XXPermissions.with(activity).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new CameraPermissionCallback(activity));
            }
        } else {
            if (XXPermissions.isGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PictureSelector.create(activity).openCamera(PictureMimeType.ofImage())
                        .isWeChatStyle(true).imageEngine(GlideImageEngine.getInstance())
                        .forResult(909);
                return 909;
            } else {
                new AppSettingsDialog.Builder(activity).setTitle(activity.getString(2132018748))
                        .setRationale(activity.getString(2132018742))
                        .setNegativeButton(activity.getString(2132020241))
                        .setPositiveButton(activity.getString(2132021267)).build().show();
            }
        }
        // 0 means the camera was not opened on this call.
        return 0;
    }

    @Override
    public final void openWXMiniProgram(Context context, String id) {
        WxShareUtils.openMiniProgram(context, id);
    }

    @Override
    public final void obtainCameraPermission(Activity activity, String params, CallBackFunction function) {
        CameraPermissionHelper.requestCamera(activity, new PermissionResultCallback(function));
    }

    @Override
    public final void immersiveAboveAPI23(AppCompatActivity activity, int sColor, int aColor, boolean isDarkMode) {
        StatusBarUtil.setRootViewFitsSystemWindows(activity, true);
        StatusBarUtil.setStatusBarColor(activity, sColor);
    }


    public final void sendGoPayResult(BridgeWebView webView, WebGoPayResultType resultType) {
        JSONObject json = new JSONObject();
        try {
            json.put("payResult", resultType.getValue());
            webView.callHandler("webGoPayResult", json.toString(), new EmptyCallBackFunction());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void getUnreadIMGroupInfo(Context context, SingleLiveEvent<WorkEvent> event) {
        // RongIMClient delivers the list asynchronously to ConversationListCallback, which
        // requests group info for each conversation.
        RongIMClient.getInstance().getConversationList(
                new ConversationListCallback(context, event)
        );

    }


    @Override
    public final void callTelPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Context context, Intent callIntentTel) {
        UIHelper.getInstance().handlePermissionResult(requestCode, permissions, grantResults, context, callIntentTel);
    }



    @Override
    public final Intent callTel(Context context, String phoneNum) {
        UIHelper.getInstance().callPhone(context, phoneNum);
        // Returns null in every case; the work happens inside UIHelper.callPhone rather than
        // through a returned Intent.
        return null;
    }


    @Override
    public final void showShareDialog(FragmentActivity context, String data) {
        //判断登录状态
        String userId = SessionStore.getInstance().getToken() ;
        // A non-empty session token counts as logged in; without one, the login screen opens with
        // fromWhere 999 and no dialog is shown.
        if (!TextUtils.isEmpty( userId )) {
            try {
                ShareBean shareBean = new ShareBean();
                JSONObject src = new JSONObject(data);
                String goodsId = src.optString("goodsId");
                JSONArray whiteList = src.optJSONArray("channel");
                ArrayList<Integer> channel = new ArrayList();
                // channel holds the integer whitelist from the payload; a missing array leaves it
                // empty, and an entry that cannot be read as an int throws and aborts the share.
                if (whiteList != null) {
                    for (int i = 0; i < whiteList.length(); i++) {
                        channel.add(whiteList.getInt(i));
                    }
                }
                String url = src.optString("url");
                String title = src.optString("title");
                String path = src.optString("path");
                String smallProgramId = src.optString("smallProgramId");
                //添加share_source
                if (src.has("share_source")) {
                    String share_source = src.optString("share_source");
                    shareBean.setShareSource(share_source);
                    if (!StringUtils.isEmpty(share_source) && !StringUtils.isEmpty(url)) {
                        url = url + "&share_source=" + share_source;
                    }
                    if (!StringUtils.isEmpty(share_source) && !StringUtils.isEmpty(path)) {
                        path = path + "&share_source=" + share_source;
                    }
                }
                shareBean.setTitle(title);
                shareBean.setPicUrl(src.optString("thumbImage"));
                shareBean.setInfo("我正在洞窝看，一起来吧~");
                shareBean.setUrl(url);
                shareBean.setSmallProgramId(smallProgramId);
                shareBean.setWxType(src.optInt("type"));
                shareBean.setMiniProPath(path);
                shareBean.setWaterMark(src.optBoolean("isWaterMark"));
                shareBean.setChannel(channel);

                shareBean.setShopId(src.optString("shopId"));
                shareBean.setShopName(src.optString("shopName"));
                JSONObject posterJson = src.optJSONObject("poster");
                JSONObject qrCodeJson = src.optJSONObject("qrCodeData");
                // toString of a non-null JSONObject is at least "{}", so the null check is what
                // decides; a coupon shop in the poster overrides the shopId and shopName set
                // above.
                if (posterJson != null && !TextUtils.isEmpty(posterJson.toString())) {
                    ShareBean.PosterBean posterBean = new Gson().fromJson(posterJson.toString(), ShareBean.PosterBean.class);
                    if (posterBean.getCouponShop() != null) {
                        shareBean.setShopId(posterBean.getCouponShop().getShopId());
                        shareBean.setShopName(posterBean.getCouponShop().getShopName());
                    }
                    shareBean.setPoster(posterBean);
                }
                if (qrCodeJson != null && !TextUtils.isEmpty(qrCodeJson.toString())) {
                    shareBean.setQrCodeData(new Gson().fromJson(qrCodeJson.toString(), ShareBean.QrCodeBean.class));
                }

                shareBean.setMemberId(src.optString("memberId"));

                // The final share source is url when present, otherwise path.
                if (TextUtils.isEmpty(url)) {
                    shareBean.setShareSourceFinally(path);
                } else {
                    shareBean.setShareSourceFinally(url);
                }
                // The dialog is shown just for a live activity; a null, finishing or destroyed one
                // gets nothing, without error.
                if (context != null && !context.isFinishing() && !context.isDestroyed()) {
                    ShareDialog.Companion.newInstance(context, shareBean,
                                    new ShareResultHandler(title, goodsId, shareBean))
                            .show(context.getSupportFragmentManager(), "ShareDialog");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            RouterUtils.navigateWithInt("/app/LoginActivity", "fromWhere", 999);
        }
    }

    @Override
    public final void shareFielToWX(Context context, String url, String fileName) {
        WxShareUtils.shareFile(context, url, fileName, new SharedFileDownCallback(context));
    }

    @Override
    public final void fnLoginInterceptor(Activity activity, String params) {
        // The appLogin marker is stored before the fullscreen login screen opens with fromWhere
        // 999.
        KvSpUtil.Companion.getSIntance().encode("appLogin", "appLogin");
        ARouter.getInstance().build("/app/MyELoginActivityFullscreen").
                withInt("fromWhere",999).navigation();
    }

    @Override
    public final void gotoFeedbackWithScreenshot(Activity activity, View captureView, String source) {
        // The button name comes from the source key of the JSON in source; invalid JSON leaves it
        // empty.
        String btnName = "";
        try {
            JSONObject data = new JSONObject(source) ;
            btnName = data.optString("source","") ;
        }catch (JSONException e) {
            e.printStackTrace();
        }
        final AppConfig instance = AppConfig.INSTANCE ;
        if (instance.isLogin()) {
            Postcard postcard = ARouter.getInstance().build("/app/FeedbackActivity");
            postcard.withString("type", FeedbackActivity.Companion.getSHOW_SERVICE());
            postcard.withString("source", btnName);
            // With a capture view, the screenshot is saved first and the prepared postcard is
            // handed to ImageSavedNavigator as the save callback; without one, the feedback screen
            // opens at once.
            if (captureView != null) {
                XxmScreenUtils.saveViewScreenshot(activity, captureView, new ImageSavedNavigator(postcard));
            } else {
                postcard.navigation();
            }
        } else {
            RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromWhere", 999);
        }
    }



    @Override
    public final void openWXMiniProgramV2(Context context, String path, String originId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originId; // 填小程序原始id
        req.path = path;       //拉起小程序页面的路径
        // Production builds launch the release mini program (type 0); other builds launch the
        // preview version.
        if (AppEnvConfig.isProd) {
            req.miniprogramType = 0;
        } else {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;

        }
        api.sendReq(req);
    }


    /**
     * 保存图片到本地
     * saveType 0 使用url保存 1 base64方式保存
     */
    @Override
    public final void saveImage(Context context, String imageUrl, int saveType, CallBackFunction callBackFunction) {
        ArrayList<String> permissions = new ArrayList<>();
        // SDK 33 and above checks the media read permissions; older SDKs check
        // MANAGE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES) ;
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO) ;
        } else {
            permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE) ;
        }
        if (XXPermissions.isGranted(context,permissions)) {
            JSONObject callJson = new JSONObject();
            // Any saveType other than 0 or 1 sends no reply; both branches report through callJson
            // and callBackFunction via their callbacks.
            if (saveType == 0 ) {
                Glide.with(context).downloadOnly().load(imageUrl).into(new ImageDownloadTarget(context, new DownloadPictureCallback(callJson, callBackFunction)));
            }
            if(saveType == 1 ){
                // The base64 branch casts context to Activity, so it requires an Activity context.
                Observable.create(new Base64ImageSubscriber(imageUrl,(Activity)context))
                        .compose(LifecycleBinder.bindToContext((Activity) context))
                        .subscribeOn(Schedulers.computation())
                        .observeOn(MainScheduler.mainThread())
                        .subscribe(new SaveImageObserver(new SaveImageCallback(context,callJson,callBackFunction)));
            }
        } else {
            // The grant handler of this request does nothing, so the image is not saved on this
            // call and the page has to ask again.
            XXPermissions.with(context).permission(permissions).request(new OnPermissionCallback() {

                @Override
                public final void onGranted(List<String> permissions, boolean all) {
                }

                @Override
                public final void onDenied(List<String> permissions, boolean never) {

                    JSONObject callJson = new JSONObject();
                    try {
                        callJson.put("isSaveSuccess", false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A permanent denial opens a settings dialog whose buttons receive the false
                    // result and callBackFunction through AppSettingsClickListener and
                    // CallbackClickListener; an ordinary denial reports {"isSaveSuccess": false}
                    // immediately.
                    if (never) {
                        DwAppSettingsDialog.Builder builder = new DwAppSettingsDialog.Builder((Activity) context);
                        builder.title = context.getString(2132018748);
                        builder.applyDefaults();
                        builder.positiveButtonText = context.getString(2132020241);
                        builder.negativeButtonText = context.getString(2132021267);
                        builder.build().show(new AppSettingsClickListener(context, callBackFunction, callJson), new CallbackClickListener(callBackFunction, callJson));
                    } else {
                        callBackFunction.onCallBack(callJson.toString());
                    }
                }
            });
        }
    }

}
