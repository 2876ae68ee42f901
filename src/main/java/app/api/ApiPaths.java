package app.api;

import app.config.ApiConfig;

/**
 * 应用API路径常量类
 * 定义应用中使用的API接口路径
 */
public final class ApiPaths {
    /**
     * 获取个人信息接口URL
     * 用于获取当前用户的个人信息
     */
    public static String personalInfoUrl = ApiConfig.gatewayUrl + "/evvenia-app-application/member/personalInfo_v1";
    
    /**
     * 获取其他运营列表接口URL
     * 用于获取相关运营活动列表
     */
    public static String otherOperationalListUrl = ApiConfig.gatewayUrl + "/evvenia-app-application/operation/otherOperationalList";
    
    /**
     * 发送短信接口URL
     */
    public static String sendMsgForChangeUrl = ApiConfig.gatewayUrl + "/evvenia-app-application/member/sendMsgForChange";
    
    /**
     * 扫码确认接口URL（按状态）
     */
    public static String sweepCodeConfirmByStateUrl = ApiConfig.gatewayUrl + "/evvenia-app-application/smartApi/oauth/sweepCodeConfirmByState";

    /**
     * 获取二维码信息接口URL
     * 用于获取二维码信息
     */
    public static String appQrCodeInfoUrl = ApiConfig.gatewayUrl + "/evvenia-app-application/smartApi/oauth/appQrCodeInfo";
    
    /**
     * 扫码确认接口URL
     */
    public static String sweepCodeConfirmUrl = ApiConfig.gatewayUrl + "/evvenia-app-application/smartApi/oauth/sweepCodeConfirm";

}
