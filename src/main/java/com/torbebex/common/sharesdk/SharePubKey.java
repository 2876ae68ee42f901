/*
 * Static string constants holding two sharing-platform app credentials, an access key id and
 * secret, and the object storage endpoint host, readable anywhere through the class.
 */
package com.torbebex.common.sharesdk;

public class SharePubKey {

    public static final String WX_APPID                 = "YOUR_WX_APPID";
    public static final String WX_APPSecret             = "YOUR_WX_APP_SECRET";

    public static final String WEIBO_KEY                = "YOUR_WEIBO_KEY";


    public static final String accessKeyId              = "YOUR_ACCESS_KEY_ID";

    public static final String accessKeySecret          = "YOUR_ACCESS_KEY_SECRET";

    public static final String OSS_ENPOINT              = "oss-cn-beijing.aliyuncs.com";

}
