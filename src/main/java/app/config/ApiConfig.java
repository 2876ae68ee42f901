package app.config;

import android.content.Context;

import java.util.Locale;

/**
 * Gateway and page addresses of the current environment. init/DwCommonInit sets them from the
 * manifest's meta-data at start, and the environment switch sets gatewayUrl. Until then every
 * address is this machine's gateway, given by the system property gateway.url (the tests and the
 * start command set it); the code calls no fixed address of its own.
 */
public class ApiConfig {

    private static final String LOCAL_GATEWAY = localGateway();

    /** Base of the Retrofit services; callers append "/service/path". */
    public static String gatewayUrl = LOCAL_GATEWAY;
    /** Base of the H5 pages; callers append "page?query", so it ends with "/". */
    public static String shareUrl = LOCAL_GATEWAY + "/";
    public static String workUrl = LOCAL_GATEWAY;
    public static String analyticsUrl = LOCAL_GATEWAY;
    public static String mapHailingUrl = LOCAL_GATEWAY;
    /** The "ac" domain of the activity pages. */
    public static String acUrl = LOCAL_GATEWAY;
    public static String saasWorkUrl = LOCAL_GATEWAY;
    public static String brandWorkUrl = LOCAL_GATEWAY;
    public static String solarCodeUrl = LOCAL_GATEWAY;
    public static String groupWorkUrl = LOCAL_GATEWAY;
    public static String agencyWorkUrl = LOCAL_GATEWAY;
    public static String chatUrl = LOCAL_GATEWAY;
    public static String chatApiUrl = LOCAL_GATEWAY;
    public static String chatSocketUrl = LOCAL_GATEWAY.replaceFirst("^http", "ws");
    /** Short links and mini-program pages; callers append "/api_dw_link/add" or "/page/...". */
    public static String topicUrl = LOCAL_GATEWAY;
    /** Static pages; callers append "/api_dw_page/...". */
    public static String pageBaseUrl = LOCAL_GATEWAY;
    /** H5 pages of the work platform; callers append "/page". */
    public static String h5BaseUrl = LOCAL_GATEWAY;
    /** Web pages; callers append "page", so it ends with "/". */
    public static String webBaseUrl = LOCAL_GATEWAY + "/";
    /** Mini-program live pages; callers append "miniLive?...", so it ends with "/". */
    public static String miniLiveHost = LOCAL_GATEWAY + "/";
    /** The dynamic H5 base that Flutter asks for; shareUrl serves while it is empty. */
    public static String extraUrl;

    /** The OSS bucket, also the first label of the OSS host. */
    public static String appTag;
    public static String appKey;
    public static String appSecret;
    public static String appSignKey;
    public static String bugId;
    public static String environment;
    public static String grayEnvironment;
    /** Sent as the release-version header. */
    public static String releaseVersion = "";

    private static String localGateway() {
        String url = System.getProperty("gateway.url", "http://localhost:8090");
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** The agreement pages come in the Macao edition for zh_MO, in the mainland one otherwise. */
    private static String region(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return "zh_MO".equals(locale.toString()) ? "ZHMO" : "ZHCN";
    }

    public static String getUserServiceUrl(Context context) {
        return pageBaseUrl + "/api_dw_page/peacePages/agreement_" + region(context);
    }

    public static String getPrivacyAgreementUrl(Context context) {
        return pageBaseUrl + "/api_dw_page/peacePages/privacy_" + region(context);
    }

    /** The shop manager's workbench. */
    public static String getWorkbenchUrl() {
        return workUrl + "/workbench";
    }

    /** The shopping guide's workbench, opened on its personal centre. */
    public static String getPersonalCenterUrl() {
        return workUrl + "/personalCenter";
    }

    /** The page where the user picks the decoration style and stage. */
    public static String getDecorateTypeUrl() {
        return shareUrl + "decorateType";
    }
}
