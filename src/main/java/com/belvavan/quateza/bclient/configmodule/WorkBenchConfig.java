package com.belvavan.quateza.bclient.configmodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zalvatia.quateza.controller.configmodule.ConfigModule;
import com.belvavan.quateza.bclient.callback.UploadFileCallBack;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

/**
 * Host-side services the workbench needs: uploads, IM, location, permissions, WeChat sharing and
 * H5 pages. Asynchronous results come back through a SingleLiveEvent<WorkEvent>, a JS bridge
 * CallBackFunction or an UploadFileCallBack. Each implementation must deliver on whichever channel
 * the caller passed, or the caller never hears back.
 */
public interface WorkBenchConfig extends ConfigModule {
    /**
     * 图片或者视频上传到阿里OSS
     * @param context
     * @param type 选择请求码
     * @param dataLiveR 返回结果
     * @param maxCount 上传最大图片个数
     * @param uploadFileCallBack 上传成功失败
     * @param compress 是否压缩
     */
    void uploadFile(Context context, int type, int resultCode, Intent data, SingleLiveEvent<WorkEvent> dataLiveR, int maxCount,UploadFileCallBack uploadFileCallBack,boolean compress,boolean isCatchAll);

    /**
     * 异步批量上传
     * @param ctx
     * @param fileUrl
     * @param dataLiveR
     */
    void asyncUploadFile2OSS(Context ctx, String fileUrl, SingleLiveEvent<WorkEvent> dataLiveR);

    /**
     * 获取未读消息
     * @param context
     * @param dataLiveR
     */
    void getUnreadIMGroupInfo(Context context, SingleLiveEvent<WorkEvent> dataLiveR);
    /**
     * 拨打电话权限返回
     */
    void callTelPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                  Context ctx, Intent data);
    /**
     * 沉浸式状态栏
     */
    void immersiveAboveAPI23(AppCompatActivity activity, int colorId, int navigationBarColorId, boolean isDarkMode);

    /**
     * 添加微信小程序
     */
    void openWXMiniProgram(Context context, String screenshotUrl);


    /**
     * IM咨询订单
     * @param ctx
     */
    void openIM(String storeCode, Context ctx);

    /**
     * 获取位置
     */
    void getLocation(Context ctx,String callbackName, CallBackFunction function);

    /**
     * Overload with no context or callback; the location is returned directly as a string instead
     * of through the bridge callback above.
     */
    String getLocation();

    /**
     * 获取设备标识
     */
    String getDeviceInfo();

    /**
     * 获取加密城市
     */
    String getCityStationId();

    /**
     * 获取本地用户信息
     */
    String getUserInfo(Context context);

    /**
     * 第三方应用授权
     */
    void callThridAppAuth(Context context, CallBackFunction call, String state, String redirectUrl);

    /**
     * 扫码
     */
    void openCanQrCode(Activity at, String stationLatLng,int REQUEST_LOCATION_CODE);

    /**
     * 打开本地相册
     */
    int openPhotoAlbum(Activity activity, int maxCount);
    /**
     * 选择视频
     */
    int openVideoAlbum(Activity activity, int maxCount);

    /**
     * 拍照
     */
    int openCamera(Activity activity);

    /**
     * Checks the same requestCode and Intent pair that an activity result delivers.
     */
    boolean isAlbum(int requestCode, Intent data);

    /**
     * 打开H5
     */
    int OpenBrowser(Context context, String title, String Url, int ctdrType);

    /**
     * 微信分享小程序
     * @param context
     * @param path
     * @param html
     */
    void shareFielToWX(Context context, String path, String html);

    /**
     * Takes the bridge parameters as an unparsed string, plus the order id separately.
     */
    void IMContactSeller(String paramsString, String orderId, Context context);

    /**
     * Requires an Activity rather than a plain Context.
     */
    void fnLoginInterceptor(Activity context,  String paramsString);
    /**
     * H5拨打电话
     */
    Intent callTel(Context context, String cb);
    /**
     * 获取权限
     * @param activity
     * @param type 权限类型
     */
    void obtainCameraPermission(Activity activity,String type,CallBackFunction callBackFunction);
    /**
     * 打开微信小程序
     * @param context
     * @param miniProgramId
     */
    void openWXMiniProgramV2(Context context, String miniProgramId, String userName);

    /**
     * 显示分享
     */
    void showShareDialog(FragmentActivity activity, String path);

    /**
     * 保存图片海报
     * @param context       上下文
     * @param imagePaths    图片地址集合
     * @param shareType      微信朋友，微信朋友圈，保存本地
     */
    void saveImage(Context context, String imagePaths, int shareType,CallBackFunction callBackFunction);
    /**
     * 发布评价
     * @param activity
     * @param orderId 入参
     */
    void publishOrderEvaluate(Activity activity,String orderId);

    /**
     * Receives the View to capture together with the raw parameter string.
     */
    void gotoFeedbackWithScreenshot(Activity activity,View view,String paramsString);
    /**
     * 评价
     * @param activity
     * @param orderId 入参
     */
    void readOrderEvaluate(Activity activity,String orderId);

    /**
     * 支付海报小程序
     * @param activity
     */
    void openPosterSmallShare(AppCompatActivity activity, String paramStr);

    /**
     * Takes the page's BridgeWebView itself as well as the data string.
     */
    void openWebGoPay(FragmentActivity activity,BridgeWebView bridgeWebView , String data);
    /**
     * 微信分享
     * @param context
     * @param function
     * @param data
     */
    void fnAppShare(Activity context, String data, CallBackFunction function);

    /** Sends a tap on a native control to the page as the named bridge event; the page's reply is not needed. */
    default void allClickFixJSB(Activity activity, BridgeWebView webView, String handlerName, String data) {
        webView.callHandler(handlerName, data, new com.belvavan.quateza.bclient.NoOpCallback());
    }
}
