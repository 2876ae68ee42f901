package router;

import android.content.Context;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import java.util.HashMap;
import java.util.Map;

/** Opens a Flutter page ("flutter:///...") with its arguments through FlutterBoost. */
public final class FlutterRouter {
    private FlutterRouter() {
    }

    /** The page opens on top of the current activity; the context is the caller's. */
    public static void open(Context context, Map<String, ?> params, String url) {
        FlutterBoostRouteOptions options = new FlutterBoostRouteOptions();
        options.a = url;
        options.b = params == null ? new HashMap<>() : new HashMap<>(params);
        FlutterBoost.b_2.a.open(options);
    }

    /** The member's arrive-shop list (the "arriveShopListPage" link). */
    public static void open(Context context) {
        open(context, new HashMap<>(), "flutter:///arriveShop/arriveShopListPage");
    }

    /** The expanded gold (deposit) page of the signed-in user. */
    public static void openExpandedGold(Context context) {
        open(context, new HashMap<>(), "flutter:///mine/expandedGold");
    }

    /** The detail page of one ordered goods line; fromSource tells the page where it was opened from. */
    public static void openOrderGoodsDetails(Context context, String orderGoodsDetailsId, String fromSource) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderGoodsDetailsId", orderGoodsDetailsId);
        params.put("fromSource", fromSource);
        open(context, params, "flutter:///order/orderGoodsDetails");
    }

    /** The insurance order page of one order; insuranceType is an OrderInsuranceType value. */
    public static void openInsuranceOrder(String orderId, String insuranceType, Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("insuranceType", insuranceType);
        open(context, params, "flutter:///insurance/insuranceOrder");
    }

    /** The insurance detail page of one policy; insuranceType is an OrderInsuranceType value. */
    public static void openInsuranceDetail(String policyNo, String insuranceType, Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("policyNo", policyNo);
        params.put("insuranceType", insuranceType);
        open(context, params, "flutter:///insurance/insuranceDetail");
    }

    /** The service ticket page of one ticket; fromSource tells the page where it was opened from. */
    public static void openServiceTicket(String serviceTicketId, String fromSource, Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("serviceTicketId", serviceTicketId);
        params.put("fromSource", fromSource);
        open(context, params, "flutter:///insurance/serviceTicket");
    }

    /** The experience list of the discovery tab (its "more" card and the end of its card row). */
    public static void openExperience(Context context) {
        open(context, new HashMap<>(), "flutter:///experience/page");
    }
}
