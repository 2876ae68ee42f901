/*
 * Groups the status codes the networking layer compares against into three nested holders.
 * Response holds business codes returned by the server, kept as strings to match BaseApiResult's
 * string code. Request holds codes the client assigns to local failures such as parsing,
 * connectivity, SSL and timeouts. Http holds standard numeric HTTP status codes.
 */
package com.torbebex.common.mode;

public class ApiCode {
    /**
     * 业务请求参数验签错误码
     * */
    public static class Response{
        /**
         * 返回成功
         * */
        public static final String HTTP_SUCCESS = "200";
        /**
         * Token过期
         * */
        public static final String ACCESS_TOKEN_EXPIRED = "10001";
        /**
         * Refresh过期
         * */
        public static final String REFRESH_TOKEN_EXPIRED = "10002";
        /**
         * 异地登录
         * */
        public static final String OTHER_PHONE_LOGINED = "10003";
        /**
         * 时间戳错误
         * */
        public static final String TIMESTAMP_ERROR = "10004";
        /**
         * 没有Token
         * */
        public static final String NO_ACCESS_TOKEN = "10005";
        /**
         * 签名失败
         * */
        public static final String SIGN_ERROR = "10006";
        /**
         * 密码错误
         * */
        public static final String ERR_PWD = "1020100902";
    }

    /**
     * These are client-side codes and never come from the server. 1004 is not among them.
     */
    public static class Request {
        /**未知异常码  */
        public static final String UNKNOWN = "1000";          /**解析(Json)错误*/
        public static final String PARSE_ERROR = "1001";      /**网络连接错误*/
        public static final String NETWORK_ERROR = "1002";    /**http连接错误*/
        public static final String HTTP_ERROR = "1003";       /**ssl连接错误*/
        public static final String SSL_ERROR = "1005";        /**连接超时*/
        public static final String TIMEOUT_ERROR = "1006";
        /**未知的host*/
        public static final String UNKNOW_HOST_ERROR = "1007";
        /**数据转换错误*/
        public static final String CONVERT_ERROR = "1008";
    }

    /**
     * 常见Http状态码错误码
     * */
    public static class Http{
        /**
         * The values are the standard HTTP status numbers, so they can be compared directly with
         * an OkHttp response code.
         */
        public static final int BAD_GATEWAY = 502;                    /**请求的站点服务发生错误              */
        public static final int REQUEST_TIMEOUT = 408;      /**请求超时                      */
        public static final int GATEWAY_TIMEOUT = 504;        /**调用可用性系统超时                */
        public static final int INTERNAL_SERVER_ERROR = 500;  /**服务器内部错误**/
        public static final int UNAUTHORIZED = 401;           /**未安全登录         */
        public static final int FORBIDDEN = 403;             /**没有访问权限   */
        public static final int NOT_FOUND = 404;             /**未找到请求的资源   */
        public static final int SERVICE_UNAVAILABLE = 503;   /**服务暂时不可用                  */
    }
}
