// Part of the gateway stand-in (see Gateway): the endpoints of the decoration module's com.evvenia.jrconsumer.api
// .service.JRService that its screens call, from the decoration tables of the seed (deco*). Its envelope (HttpResult)
// counts code 0 as success.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

final class JRServiceHandler extends Handler {
    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    JRServiceHandler() {
        on("/api/category/findCategoryList", call -> {
            List<JsonObject> categories = call.store.where("decoCategories", "cityId", call.need("cityId"));
            if (categories.isEmpty()) {
                throw new Call.Fail("1", "该城市暂无品牌");
            }
            List<JsonObject> out = new ArrayList<>();
            categories.forEach(category -> out.add(Json.copy(category, "id", "cateName")));
            return Json.array(out);
        });
        on("/api/category/findBrandList", call -> {
            String search = call.str("search");
            List<JsonObject> brands = new ArrayList<>();
            for (JsonObject brand : call.store.where("decoBrands", "categoryId", call.need("categoryId"))) {
                if (call.need("cityId").equals(Json.str(brand, "cityId"))
                        && (search == null || Json.str(brand, "brandName").contains(search))) {
                    brands.add(Json.copy(brand, "id", "brandName", "logoUrl"));
                }
            }
            return Json.array(pageOf(brands, call));
        });
        on("/api/category/findBrandInfo", call -> Json.copy(row(call, "decoBrands", "id", "brandId", "品牌不存在"),
                "brandName", "logoUrl", "remarks"));
        on("/api/storedValueCard/selectStoredValueCard", call -> {
            BigDecimal recharged = BigDecimal.ZERO;
            BigDecimal consumed = BigDecimal.ZERO;
            BigDecimal frozen = BigDecimal.ZERO;
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject card : call.store.where("decoValueCards", "userCode", call.need("userCode"))) {
                recharged = recharged.add(Json.dec(card, "rechargeMoney"));
                consumed = consumed.add(Json.dec(card, "consumptionMoney"));
                frozen = frozen.add(Json.dec(card, "frozenMoney"));
                cards.add(Json.copy(card, "bindTime", "rechargeMoney", "cardCode", "consumptionMoney"));
            }
            return Json.obj("titleMap", Json.obj("totalMoney", recharged, "frozenMoney", frozen,
                    "totalConsumptionMoney", consumed), "cardListMap", Json.array(cards));
        });
        on("/api/dcConsult/find/consultDetail", call -> row(call, "decoConsults", "id", "consultId", "资讯不存在"));
        on("/api/customerCollectionOrder/detail", call -> row(call, "decoCollectionOrders", "systemNo", "systemNo", "收款单不存在"));
        on("/api/customerCollectionOrder/itemList", call -> {
            Map<String, JsonObject> items = new TreeMap<>();
            for (JsonObject order : call.store.rows("decoCollectionOrders")) {
                items.putIfAbsent(Json.str(order, "collectionItemCode"), Json.obj("itemCode",
                        Json.str(order, "collectionItemCode"), "itemName", Json.str(order, "collectionItem")));
            }
            return Json.array(new ArrayList<>(items.values()));
        });
        on("/api/customerCollectionOrder/list", call -> {
            String voucher = call.str("voucherNo");
            String item = call.str("collectionItemCode");
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject order : call.store.where("decoCollectionOrders", "proId", call.need("proId"))) {
                if ((voucher == null || Json.str(order, "voucherNo").contains(voucher))
                        && (item == null || item.equals(Json.str(order, "collectionItemCode")))) {
                    orders.add(Json.copy(order, "collectionOrderId", "systemNo", "voucherNo", "collectionItem",
                            "receivedAmount", "collectionDate"));
                }
            }
            return Json.array(pageOf(orders, call));
        });
        on("/api/user/update/userInfo", call -> {
            JsonObject user = user(call);
            for (Map.Entry<String, JsonElement> field : call.params.entrySet()) {
                if (!List.of("userID", "token").contains(field.getKey())) {
                    user.add(field.getKey(), field.getValue());
                }
            }
            JsonObject profile = Json.copy(user);
            profile.remove("token");
            return profile;
        });
        on("/api/businessDynamic/staffList", call -> {
            String name = call.str("staffName");
            Map<String, List<JsonObject>> byChar = new TreeMap<>();
            for (JsonObject staff : call.store.where("decoStaff", "proId", call.need("proId"))) {
                if (name == null || Json.str(staff, "staffName").contains(name)) {
                    byChar.computeIfAbsent(Json.str(staff, "firstChar"), c -> new ArrayList<>())
                            .add(Json.copy(staff, "staffId", "staffName", "mobile", "roleName"));
                }
            }
            List<JsonObject> groups = new ArrayList<>();
            byChar.forEach((first, staff) -> groups.add(Json.obj("firstChar", first, "staffList", Json.array(staff))));
            return Json.array(groups);
        });
        messages();
        MessageDetailRoutes.add(this);
        CommunityRoutes.add(this);
        DiscoverIndexRoutes.add(this);
        StylistAuthRoutes.add(this);
        FollowListRoutes.add(this);
        NoteRoutes.add(this);
        ConsultationRoutes.add(this);
        SiteRoutes.add(this);
        ProfileRoutes.add(this);
        mine();
        BestSignRoutes.add(this);
        homeBanners();
        cases();
        adverts();
        teams();
        DesignRoutes.add(this);
        PointsRoutes.add(this);
        StoreMapRoutes.add(this);
        ReceivablePayRoutes.add(this);
        AiDesignRoutes.add(this);
        NotePublishRoutes.add(this);
        LatestMessageRoutes.add(this);
        AppVersionRoutes.add(this);
        MessageListRoutes.add(this);
        PraisedPostRoutes.add(this);
        // the service products page: the products pushed to the member's province and city (each one sent; none: all)
        on("/api/index/find/produceList", call -> {
            List<JsonObject> products = new ArrayList<>(call.store.rows("decoProducts"));
            products.removeIf(product -> call.str("province") != null && !call.str("province").equals(Json.str(product, "province"))
                    || call.str("city") != null && !call.str("city").equals(Json.str(product, "city")));
            return Json.array(products);
        });
        // the module search's brands and goods pages: the partner brands whose name holds the word, the brands' shops
        // whose name or goods hold it
        on("/api/index/find/brandList", call -> {
            List<JsonObject> brands = new ArrayList<>();
            for (JsonObject brand : call.store.rows("decoBrands")) {
                if (Json.str(brand, "brandName").contains(call.str("search") == null ? "" : call.str("search"))) {
                    brands.add(Json.obj("id", brand.get("id"), "brandName", Json.str(brand, "brandName"), "categoryID",
                            brand.get("categoryId"), "logoURL", Json.str(brand, "logoUrl"), "numberro", Json.str(brand, "remarks")));
                }
            }
            return Json.array(pageOf(brands, call));
        });
        on("/api/index/find/searchShopList", call -> {
            String word = call.str("search") == null ? "" : call.str("search");
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject shop : call.store.rows("decoBrandShops")) {
                if (Json.str(shop, "shopName").contains(word) || String.valueOf(Json.str(shop, "waresInfo")).contains(word)) {
                    shops.add(Json.copy(shop, "shopId", "shopName", "shopDes", "imgUrl", "supplierId", "supplierName"));
                }
            }
            return Json.array(pageOf(shops, call));
        });
        on("/api/personalCenter/editUserInfoSign", call -> {
            JsonObject member = CommunityRoutes.member(call, call.need("userId"));
            member.addProperty("sign", call.str("sign"));
            return "";
        });
        on("/api/user/add/proComplain", call -> {
            JsonObject member = JRProjectHandler.member(call);
            JsonObject complaint = Json.obj("userID", Json.str(member, "userId"), "proID", call.need("proID"),
                    "introduce", call.need("introduce"), "photos", call.str("photos"), "status", "0");
            complaint.addProperty("comCode", "TS" + call.store.newId());
            JsonObject project = call.store.find("decoProjects", "proID", call.need("proID"));
            complaint.addProperty("addressAll", project == null ? "" : Json.str(project, "addressAll")); // listed under the project's address
            call.store.insert("decoComplaints", "id", complaint);
            return true;
        });
        on("/api/user/update/proComplain", call -> {
            JsonObject member = JRProjectHandler.member(call);
            JsonObject complaint = call.store.find("decoComplaints", "comCode", call.need("comCode"));
            if (complaint == null || !Json.str(member, "userId").equals(Json.str(complaint, "userID"))) {
                throw new Call.Fail("1", "投诉不存在");
            }
            complaint.addProperty("status", call.need("status"));
            complaint.addProperty("cancelResult", call.str("cancelResult"));
            return Json.copy(complaint, "comCode", "status");
        });
        on("/api/project/find/userProjectList", call -> {
            JsonObject member; // the module's log-in, or the shop's by phone
            try {
                member = JRProjectHandler.member(call);
            } catch (Call.Fail noDecorationAccount) {
                if (call.member(call.str("token") != null ? call.str("token") : call.token) == null) {
                    throw noDecorationAccount;
                }
                return Json.array(new ArrayList<>()); // a shop member with no decoration account has no projects
            }
            // The mine tab asks without a status (all projects); the rating list names the states it shows.
            String status = call.str("status");
            List<String> states = status == null ? null : java.util.Arrays.asList(status.split(","));
            List<JsonObject> projects = new ArrayList<>();
            for (JsonObject project : call.store.where("decoProjects", "userID", Json.str(member, "userId"))) {
                if (states == null || states.contains(Json.str(project, "status"))) {
                    projects.add(project);
                }
            }
            return Json.array(projects);
        });
        on("/api/user/find/proComplainList", call -> {
            JsonObject member = JRProjectHandler.member(call);
            List<JsonObject> complaints = new ArrayList<>();
            for (JsonObject complaint : call.store.where("decoComplaints", "userID", Json.str(member, "userId"))) {
                complaints.add(Json.copy(complaint, "proID", "comCode", "addressAll", "introduce", "status", "photos",
                        "isEvaluate"));
            }
            return Json.array(complaints);
        });
        on("/api/user/find/proComplainDetail", call -> {
            JsonObject member = JRProjectHandler.member(call);
            JsonObject complaint = call.store.find("decoComplaints", "comCode", call.need("comCode"));
            if (complaint == null || !Json.str(member, "userId").equals(Json.str(complaint, "userID"))) {
                throw new Call.Fail("1", "投诉不存在");
            }
            JsonObject detail = Json.copy(complaint, "proID", "comCode", "introduce", "status", "addressAll", "photos",
                    "comTime", "log_time", "cancelResult", "compensateMoney", "items", "evaluateLog");
            for (String list : new String[] {"items", "evaluateLog"}) {
                if (!detail.has(list)) {
                    detail.add(list, new JsonArray());
                }
            }
            return detail;
        });
        on("/api/user/find/proComplainEvaluate", call -> {
            JsonArray questions = new JsonArray();
            call.store.where("decoComplainQuestions", "kind", "evaluate").forEach(q -> questions.add(Json.str(q, "content")));
            return questions;
        });
        on("/api/user/save/complainEvaluate", call -> {
            JsonObject complaint = call.store.find("decoComplaints", "comCode", call.need("complainCode"));
            if (complaint == null || !Json.str(JRProjectHandler.member(call), "userId").equals(Json.str(complaint, "userID"))) {
                throw new Call.Fail("1", "投诉不存在");
            }
            if (!"5".equals(Json.str(complaint, "status")) || Json.num(complaint, "isEvaluate", 0) == 1) {
                return false;
            }
            complaint.add("evaluateLog", call.params.get("evaluateList"));
            complaint.addProperty("isEvaluate", 1);
            return true;
        });
        on("/api/user/find/projectWarrantyList", call -> {
            String today = LocalDate.now().toString();
            List<JsonObject> projects = new ArrayList<>();
            for (JsonObject project : call.store.where("decoWarranties", "userID", Json.str(user(call), "userId"))) {
                JsonObject copy = Json.copy(project);
                copy.remove("userID");
                for (JsonElement item : copy.getAsJsonArray("qualityWarrantyList")) {
                    boolean over = Json.str(item.getAsJsonObject(), "endTime").compareTo(today) < 0;
                    item.getAsJsonObject().addProperty("waStatus", over ? "已过保" : "保修中");
                }
                projects.add(copy);
            }
            return Json.array(projects);
        });
        on("/api/ecorationdProcess/queryDetail", call -> {
            JsonObject saved = call.store.find("decoProcess", "userID", call.need("userID"));
            List<JsonObject> details = new ArrayList<>();
            if (saved != null) {
                details.add(Json.copy(saved, "qqzbList", "qdfaList", "zcxgList", "sgjdList", "rzzbList"));
            }
            return Json.array(details);
        });
        on("/api/coupon/findUserCouponDetails", call -> {
            JsonObject coupon = null;
            String member = Json.str(CommunityRoutes.member(call, call.need("userId")), "userId"); // or the shop member's
            for (JsonObject row : call.store.where("decoCoupons", "couponCode", call.need("couponCode"))) {
                coupon = member.equals(Json.str(row, "userId")) ? Json.copy(row) : coupon;
            }
            if (coupon == null) {
                throw new Call.Fail("1", "优惠券不存在");
            }
            coupon.remove("userId");
            coupon.addProperty("status", PointsRoutes.status(coupon));
            coupon.addProperty("rl", "1".equals(Json.str(coupon, "lock")) ? "" : qrCode(Json.str(coupon, "couponCode")));
            return coupon;
        });
        on("/api/user/add/advices", call -> {
            user(call);
            call.store.insert("decoAdvices", "id", Json.copy(call.params, "userID", "title", "type", "details", "userType"));
            return true;
        });
        on("/api/bestsign/userInfo", call -> Json.copy(row(call, "decoRealNames", "userId", "userId", "未实名认证"),
                "name", "mobile", "identity", "certificateType", "realNameType"));
        on("/api/prepaid/queryPrepaidManage", call -> {
            for (JsonObject prepaid : call.store.where("decoPrepaids", "proID", call.need("proID"))) {
                if (call.need("prepaidCode").equals(Json.str(prepaid, "prepaidCode"))
                        && Json.str(JRProjectHandler.member(call), "userId").equals(Json.str(prepaid, "userId"))) {
                    return prepaid;
                }
            }
            throw new Call.Fail("1", "预交底不存在");
        });
        on("/api/prepaid/confirmFinishPrepaid", call -> {
            List<JsonObject> prepaids = call.store.where("decoPrepaids", "proID", call.need("proId"));
            if (prepaids.isEmpty()) {
                throw new Call.Fail("1", "预交底不存在");
            }
            prepaids.forEach(prepaid -> prepaid.addProperty("confirmStatus", call.need("state")));
            return true;
        });
        on("/api/calculator/getProvinceCityList", call -> Json.array(call.store.rows("decoProvinces")));
        on("/api/calculator/getPrice", call -> {
            JsonObject city = call.store.find("decoCityPrices", "cityId", call.need("city"));
            if (city == null) {
                throw new Call.Fail("1", "该城市暂未开通报价");
            }
            return new BigDecimal(call.need("floorArea")).multiply(Json.dec(city, "unitPrice")).doubleValue();
        });
        on("/api/index/find/acceptanceList", call -> {
            List<JsonObject> plans = new ArrayList<>();
            for (JsonObject plan : call.store.where("decoScorePlans", "proID", call.need("proID"))) {
                boolean scored = !scoresOf(call, Json.str(plan, "planID")).isEmpty();
                plans.add(Json.obj("planID", Json.num(plan, "planID", 0), "planName", Json.str(plan, "planName"),
                        "isScore", scored ? "1" : "0"));
            }
            return Json.array(plans);
        });
        on("/api/index/find/isEstimate", call -> {
            List<JsonObject> scores = scoresOf(call, call.need("planID"));
            List<JsonObject> staff = new ArrayList<>();
            for (JsonObject member : call.store.where("decoProjectStaff", "proID", call.need("proID"))) {
                JsonObject item = Json.copy(member, "proID", "staffID", "username", "roleID", "roleName");
                item.addProperty("planID", call.need("planID"));
                item.addProperty("score", "0");
                item.addProperty("remark", "");
                for (JsonObject score : scores) {
                    if (Json.str(member, "staffID").equals(Json.str(score, "staffID"))) {
                        item.addProperty("score", Json.str(score, "score"));
                        item.addProperty("remark", Json.str(score, "remark"));
                    }
                }
                staff.add(item);
            }
            // "1": the plan is still to be rated (stars and remark open); "0": rated, shown as given
            return Json.obj("isScore", scores.isEmpty() ? "1" : "0", "estimatelist", Json.array(staff));
        });
        on("/api/index/add/estimate", call -> {
            for (JsonElement item : call.body.getAsJsonArray()) {
                JsonObject score = item.getAsJsonObject();
                call.store.insert("decoScores", "id", Json.copy(score, "proID", "planID", "staffID", "score", "remark"));
            }
            return true;
        });
        on("/api/proReceivable/find/proReceivale", call -> {
            String number = call.str("receiveNum");
            List<JsonObject> bills = new ArrayList<>();
            for (JsonObject bill : call.store.where("decoReceivables", "proId", call.need("proId"))) {
                if (number == null || Json.str(bill, "receiveNum").contains(number)) {
                    bills.add(bill);
                }
            }
            return Json.array(bills);
        });
        on("/api/proReceivable/find/proReceivaleDetail", call -> row(call, "decoReceivables", "receiveNum", "receiveNum", "付款单不存在"));
        on("/api/designerCase/find/houseTypeList", call -> {
            String search = call.str("search");
            List<JsonObject> types = new ArrayList<>();
            for (JsonObject type : call.store.rows("decoHouseTypes")) {
                if (search == null || Json.str(type, "htName").contains(search)) {
                    types.add(type);
                }
            }
            return Json.array(types);
        });
        on("/api/user/find/messageList", call -> {
            JsonObject member = JRProjectHandler.member(call);
            String search = call.str("details");
            List<JsonObject> notices = new ArrayList<>();
            for (JsonObject notice : call.store.where("decoNotices", "acceptID", Json.str(member, "userId"))) {
                if (search == null || Json.str(notice, "title").contains(search) || Json.str(notice, "details").contains(search)) {
                    notices.add(Json.copy(notice, "id", "title", "details", "getTime", "isRead", "messageCode", "skipType", "proID"));
                }
            }
            return Json.array(pageOf(notices, call));
        });
        on("/api/user/update/messageStatus", call -> {
            JsonObject member = JRProjectHandler.member(call);
            JsonObject notice = call.store.find("decoNotices", "id", call.need("messageID"));
            if (notice == null || !Json.str(member, "userId").equals(Json.str(notice, "acceptID"))) {
                throw new Call.Fail("1", "消息不存在");
            }
            notice.addProperty("isRead", "1");
            return true;
        });
        on("/api/customerAdvisory/add", call -> {
            call.need("trueName");
            call.need("mobile");
            call.store.insert("decoAdvisories", "id", Json.copy(call.params, "trueName", "mobile", "city", "source",
                    "sourceStaffId", "sourceUrl", "userId"));
            return true;
        });
        on("/api/ecorationdProcess/updateDetail", call -> {
            JsonObject saved = call.store.find("decoProcess", "userID", call.need("userID"));
            if (saved != null) {
                call.store.delete("decoProcess", saved);
            }
            call.store.insert("decoProcess", "id", Json.copy(call.params));
            return true;
        });
        on("/api/category/findBrandDetail", call -> {
            JsonObject brand = row(call, "decoBrands", "id", "brandId", "品牌不存在");
            JsonArray shops = new JsonArray();
            for (JsonObject shop : call.store.where("decoBrandShops", "brandId", call.need("brandId"))) {
                if (call.need("cityId").equals(Json.str(shop, "cityId"))) {
                    shops.add(Json.copy(shop, "shopName", "longitude", "latitude"));
                }
            }
            JsonObject detail = Json.copy(brand, "brandName", "logoUrl", "remarks");
            detail.add("shopList", shops);
            return detail;
        });
        on("/api/category/findShopList", call -> Json.array(pageOf(
                call.store.where("decoBrandShops", "brandId", call.need("brandId")).stream()
                        .map(shop -> Json.copy(shop, "shopId", "shopName", "shopDes", "imgUrl"))
                        .collect(java.util.stream.Collectors.toList()), call)));
    }

    /** The city's banners of one kind (1: the home tab, 2: the mine tab's member banner), not deleted, heaviest first. */
    private void homeBanners() {
        on("/api/index/find/list", call -> Json.array(banners(call, call.need("type"))));
        on("/api/index/find/userBannerlist", call -> Json.array(banners(call, "2")));
    }

    private static List<JsonObject> banners(Call call, String type) {
        List<JsonObject> banners = new ArrayList<>();
        for (JsonObject banner : call.store.where("decoBanners", "city", call.need("cityId"))) {
            if (type.equals(Json.str(banner, "type")) && !"1".equals(Json.str(banner, "isDel"))) {
                banners.add(banner);
            }
        }
        banners.sort((a, b) -> b.get("weight").getAsInt() - a.get("weight").getAsInt());
        return banners;
    }

    /**
     * The city's open-screen adverts shown now (heaviest first); the city's coupon popup shown now, unless the member
     * holds its coupon, with the member's activation of it; the member's actions on it, recorded.
     */
    private void adverts() {
        on("/api/index/find/openScreen", call -> {
            List<JsonObject> adverts = current(call.store.where("decoOpenScreens", "city", call.need("cityId")), "showTimeStart", "showTimeEnd");
            adverts.sort((a, b) -> b.get("weight").getAsInt() - a.get("weight").getAsInt());
            return Json.array(adverts);
        });
        on("/api/coupon/selectCouponPopup", call -> {
            for (JsonObject popup : current(call.store.where("decoCouponPopups", "cityId", call.need("cityId")), "startTime", "endTime")) {
                if (heldCoupon(call, call.need("userId"), Json.str(popup, "couponCode")) == null) {
                    JsonObject shown = Json.copy(popup, "couponCode", "couponId", "h5Url", "bgImage", "btImage", "needActiveCode", "couponFlg", "title");
                    shown.addProperty("isShow", 1);
                    return shown;
                }
            }
            return Json.obj("isShow", 0);
        });
        on("/api/coupon/activedCouponReode", call -> {
            String member = Json.str(CommunityRoutes.member(call, call.need("userId")), "userId"); // or the shop member's
            JsonObject held = heldCoupon(call, member, call.need("couponCode"));
            JsonObject popup = call.store.find("decoCouponPopups", "couponCode", call.need("couponCode"));
            return Json.obj("actived", held == null ? 0 : 1, "activedNum", held == null ? 0 : Integer.parseInt(Json.str(held, "activeNum")),
                    "addr", "", "budget", "", "styles", "", "status", held == null ? "0" : "1",
                    "needNum", popup == null ? "0" : Json.str(popup, "needNum"));
        });
        on("/api/userOperationRecord/addRecord", call -> {
            call.store.insert("decoOperationRecords", "id", Json.copy(call.params, "type", "userId", "deviceType", "city", "dataType", "dataId"));
            return true;
        });
    }

    /** The rows whose period (dates or times, as text) holds now. */
    private static List<JsonObject> current(List<JsonObject> rows, String start, String end) {
        String now = Json.now();
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject row : rows) {
            if (Json.str(row, start).compareTo(now) <= 0 && Json.str(row, end).compareTo(now) >= 0) {
                shown.add(row);
            }
        }
        return shown;
    }

    private static JsonObject heldCoupon(Call call, String userId, String couponCode) {
        for (JsonObject coupon : call.store.where("decoCoupons", "couponCode", couponCode)) {
            if (userId.equals(Json.str(coupon, "userId"))) {
                return coupon;
            }
        }
        return null;
    }

    /** The city the module asks for the full set (全量数据) of every city, as its lists' recommended part. */
    static final String FULL_SET = "36";

    /** The construction teams of a city (or the full set), a page of them; a team's page, with the member's like and collect. */
    private void teams() {
        on("/api/index/find/projectList", call -> {
            List<JsonObject> teams = new ArrayList<>();
            String search = call.str("search"); // the module search's teams page: every city's whose name holds the word
            for (JsonObject team : call.store.rows("decoTeams")) {
                if (search != null ? Json.str(team, "name").contains(search)
                        : FULL_SET.equals(call.need("city")) || call.need("city").equals(Json.str(team, "city"))) {
                    teams.add(team);
                }
            }
            return DesignRoutes.marked(pageOf(teams, call), null);
        });
        on("/api/index/find/projectDetail", call -> DesignRoutes.marked(List.of(row(call, "decoTeams", "staffID", "staffID", "施工队不存在")),
                call.str("userId")).get(0));
    }

    /** The designers' cases: a city's page (or the full set, or a title search), newest first; a case's detail; liking one. */
    private void cases() {
        on("/api/index/find/caseList", call -> {
            String search = call.str("search");
            String city = call.first("city", "cityId"); // the classic cases screen asks its city's first page by cityId
            if (search == null && city == null) {
                throw new Call.Fail("400", "city is missing");
            }
            List<JsonObject> cases = new ArrayList<>();
            for (JsonObject found : call.store.rows("decoCases")) {
                if ((search != null ? Json.str(found, "caseTit").contains(search)
                        : FULL_SET.equals(city) || city.equals(Json.str(found, "city"))) && DesignRoutes.caseMeets(found, call)) {
                    cases.add(found);
                }
            }
            cases.sort((a, b) -> Json.str(b, "logTime").compareTo(Json.str(a, "logTime")));
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject found : pageOf(cases, call)) {
                page.add(caseFor(found, call.str("userId")));
            }
            return Json.array(page);
        });
        on("/api/index/find/caseDetail", call -> caseFor(row(call, "decoCases", "id", "caseID", "案例不存在"), call.str("userId")));
    }

    /** The case as the member sees it: whether the member liked or collected it, and the counts with theirs. */
    private static JsonObject caseFor(JsonObject found, String userId) {
        JsonObject out = Json.copy(found);
        for (String[] kind : new String[][] {{"likedBy", "isLike", "praisesStartNumber"}, {"collectedBy", "isCollect", "collectStartNumber"}}) {
            JsonArray members = found.getAsJsonArray(kind[0]);
            out.remove(kind[0]);
            out.addProperty(kind[1], userId != null && members.contains(new com.google.gson.JsonPrimitive(userId)) ? 1 : 0);
            out.addProperty(kind[2], members.size());
        }
        return out;
    }

    /** The mine tab's head: the member's details and whether the member passed the real-name check. */
    private void mine() {
        on("/api/user/find/userDetail", call -> {
            JsonObject member = JRProjectHandler.member(call); // the module's log-in, or the shop's by phone
            return Json.copy(member, "nickName", "userName", "icon", "sex", "mobile");
        });
        on("/api/bestsign/realName", call -> {
            JsonObject member = call.store.find("decoUsers", "userId", call.need("userId"));
            JsonObject shopMember = member == null ? call.store.find("members", "memberId", call.need("userId")) : null;
            String mobile = member != null ? Json.str(member, "mobile") : shopMember != null ? Json.str(shopMember, "phone") : null;
            return mobile != null && call.store.find("decoRealNames", "mobile", mobile) != null;
        });
    }

    /** The module's community messages to the member: counts by kind, a page of each kind, follows and replies. */
    private void messages() {
        on("/api/dcMessage/selectMessageCount", call -> {
            JsonObject count = new JsonObject();
            for (String kind : List.of("comment", "follow", "qa", "praiseCollect")) {
                count.addProperty(kind + "Num", messagesOf(call, kind).size());
            }
            return count;
        });
        on("/api/dcMessage/selectPraiseCollectMessage", call -> Json.array(pageOf(messagesOf(call, "praiseCollect"), call)));
        on("/api/dcMessage/selectCommentMessage", call -> Json.array(pageOf(messagesOf(call, "comment"), call)));
        on("/api/dcMessage/selectQAMessage", call -> Json.array(pageOf(messagesOf(call, "qa"), call)));
        on("/api/dcMessage/selectFollowMessage", call -> {
            List<JsonObject> follows = pageOf(messagesOf(call, "follow"), call);
            for (JsonObject follow : follows) {
                follow.addProperty("hg", follows(call, Json.str(follow, "user_id"), decoUser(call, call.need("userId"))) == null ? 0 : 1);
            }
            return Json.array(follows);
        });
        on("/api/dcCom/solicitudeUser", call -> { // userId: the member followed; solicitudeUserId: the follower
            String followed = decoUser(call, call.need("userId"));
            String follower = decoUser(call, call.need("solicitudeUserId"));
            if (follows(call, followed, follower) == null) {
                call.store.insert("decoFollows", "id", Json.obj("userId", followed, "solicitudeUserId", follower));
            }
            return true;
        });
        on("/api/dcCom/cancelSolicitudeUser", call -> { // the message tab's: userId the follower
            JsonObject follow = follows(call, decoUser(call, call.need("cancelSolicitudeUserId")), decoUser(call, call.need("userId")));
            return follow != null && call.store.delete("decoFollows", follow);
        });
        on("/api/dcCom/cancelSolicitudeUserByUserId", call -> { // userId: the member followed
            JsonObject follow = follows(call, decoUser(call, call.need("userId")), decoUser(call, call.need("cancelSolicitudeUserId")));
            return follow != null && call.store.delete("decoFollows", follow);
        });
        on("/api/dcCom/saveComment", call -> {
            call.store.insert("decoComments", "id", Json.copy(call.params))
                    .addProperty("createTime", Json.now());
            return true;
        });
        on("/decorate-settlement/settleInvoice/getInvoiceList", call -> {
            List<JsonObject> invoices = new ArrayList<>();
            for (JsonObject invoice : call.store.where("decoInvoices", "customerCode", call.need("customerCode"))) {
                invoices.add(Json.copy(invoice, "id", "date", "projectType", "status", "price", "type", "noticePhone",
                        "buyerEmail", "creator"));
            }
            return Json.array(invoices);
        });
        on("/decorate-settlement/settleInvoice/getInvoiceById", call -> row(call, "decoInvoices", "id", "id", "发票不存在"));
        on("/decorate-settlement/settleInvoice/getStewardPhone", call -> Json.copy(row(call, "decoCustomers",
                "customerCode", "customerCode", "客户不存在"), "stewardPhone"));
        on("/send/sms", call -> {
            String mobile = call.need("mobile");
            call.store.where("smsCodes", "phone", mobile).forEach(old -> call.store.delete("smsCodes", old));
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            call.store.insert("smsCodes", "id", Json.obj("phone", mobile, "code", code));
            // In this stub the six-digit code is only printed to the console for whoever runs the
            // gateway; a real SMS endpoint would text it to the phone. The code stays in smsCodes
            // until /api/securityCode/verify or the code log-in deletes it.
            System.out.println("gateway: SMS to " + mobile + ": " + code);
            return "";
        });
        on("/api/securityCode/verify", call -> {
            String mobile = call.need("mobile");
            JsonObject sent = ProfileRoutes.code(call, mobile, call.need("securityCode"));
            call.store.delete("smsCodes", sent);
            call.store.insert("checkedPhones", "id", Json.obj("phone", mobile));
            return true;
        });
        on("/api/consumer/resetPassword", call -> {
            JsonObject checked = call.store.find("checkedPhones", "phone", call.need("mobile"));
            JsonObject member = call.store.find("decoUsers", "mobile", call.need("mobile"));
            if (checked == null || member == null) {
                throw new Call.Fail("1", "请先验证手机号");
            }
            call.store.delete("checkedPhones", checked);
            member.addProperty("passwd", call.need("passwd"));
            return true;
        });
        on("/api/consumer/login", call -> { // the module's log-in: loginType 1 by password, else by the code sent
            String mobile = call.need("mobile");
            JsonObject member = call.store.find("decoUsers", "mobile", mobile);
            if ("1".equals(call.need("loginType"))) {
                if (member == null || !call.need("password").equals(Json.str(member, "passwd"))) {
                    throw new Call.Fail("1", "账号或密码错误");
                }
            } else {
                call.store.delete("smsCodes", ProfileRoutes.code(call, mobile, call.need("authCode")));
                if (member == null) {
                    throw new Call.Fail("1", "该手机号未注册");
                }
            }
            if (Json.str(member, "token") == null) {
                member.addProperty("token", java.util.UUID.randomUUID().toString());
            }
            return Json.copy(member, "token", "userId", "mobile", "userName", "nickName", "icon", "sex");
        });
        on("/api/consumer/common_log", call -> { // the log-in's log line, kept
            call.store.insert("decoLogs", "id", Json.copy(call.params, "logContent", "logType")).addProperty("createTime", Json.now());
            return true;
        });
        on("/decorate-settlement/settleInvoice/getOrderInfoList", call -> {
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject order : call.store.where("decoInvoiceOrders", "customerCode", call.need("customerCode"))) {
                if (!order.has("invoiceId")) {
                    orders.add(Json.copy(order, "orderNo", "amount", "address", "categoryName", "brandName", "orderClosingTime"));
                }
            }
            return Json.array(orders);
        });
        // The invoice entry shows for a customer with orders to invoice or invoices issued.
        on("/decorate-settlement/settleInvoice/queryShowButton", call -> {
            String customer = call.need("customerCode");
            return !call.store.where("decoInvoiceOrders", "customerCode", customer).isEmpty()
                    || !call.store.where("decoInvoices", "customerCode", customer).isEmpty();
        });
        on("/decorate-settlement/settleInvoice/getBasciInfo", call -> {
            JsonObject basic = Json.copy(row(call, "decoCustomers", "customerCode", "customerCode", "客户不存在"));
            long[] prices = new long[2];
            for (JsonObject order : invoiceOrders(call)) {
                prices["1".equals(Json.str(order, "orderNo")) ? 0 : 1] += Long.parseLong(Json.str(order, "amount"));
            }
            basic.addProperty("projectPrice", String.valueOf(prices[0]));
            basic.addProperty("materialPrice", String.valueOf(prices[1]));
            return basic;
        });
        on("/decorate-settlement/settleInvoice/insert", call -> {
            List<JsonObject> orders = invoiceOrders(call);
            if (orders.isEmpty()) {
                throw new Call.Fail("1", "请选择订单");
            }
            JsonObject invoice = Json.copy(call.params, "customerCode", "buyerType", "type", "buyerName", "buyerTaxCode",
                    "buyerAddress", "buyerPhone", "buyerBank", "buyerAccount", "remark", "decorateAddress", "buyerEmail",
                    "noticePhone");
            long price = 0;
            boolean project = false;
            for (JsonObject order : orders) {
                price += Long.parseLong(Json.str(order, "amount"));
                project |= "1".equals(Json.str(order, "orderNo"));
            }
            invoice.addProperty("price", String.valueOf(price));
            invoice.addProperty("projectType", project ? "KHFPYWLX-GC" : "KHFPYWLX-ZC");
            invoice.addProperty("status", "KHKPZT-KPZ");
            invoice.addProperty("date", LocalDate.now().toString());
            invoice.addProperty("creator", "customer");
            String id = Json.str(call.store.insert("decoInvoices", "id", invoice), "id");
            orders.forEach(order -> order.addProperty("invoiceId", id));
            return true;
        });
    }

    private static List<JsonObject> messagesOf(Call call, String kind) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject message : call.store.where("decoMessages", "to", decoUser(call, call.need("userId")))) {
            if (kind.equals(Json.str(message, "kind"))) {
                JsonObject copy = Json.copy(message);
                copy.remove("to");
                copy.remove("kind");
                found.add(copy);
            }
        }
        return found;
    }

    /** The community's id of a member the app names by either id (its shop id or community id); an unknown id as sent. */
    private static String decoUser(Call call, String id) {
        try {
            return Json.str(CommunityRoutes.member(call, id), "userId");
        } catch (Call.Fail unknown) {
            return id;
        }
    }

    /** The follow of {@code followed} by {@code follower} (kept as the app sends it: userId the member followed). */
    static JsonObject follows(Call call, String followed, String follower) {
        for (JsonObject follow : call.store.where("decoFollows", "userId", followed)) {
            if (follower.equals(Json.str(follow, "solicitudeUserId"))) {
                return follow;
            }
        }
        return null;
    }

    @Override
    Object successCode() {
        return 0;
    }

    /** The code as a QR image (PNG, Base64), as the store's scanner reads it. */
    private static String qrCode(String code) {
        return Base64.getEncoder().encodeToString(qrPng(code));
    }

    /** The code as a QR image (PNG). */
    static byte[] qrPng(String code) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 160, 160);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The member that the call's userID and token name (the module's log-in, or the shop's by phone); else refused. */
    private static JsonObject user(Call call) {
        JsonObject user = JRProjectHandler.member(call);
        if (!Json.str(user, "userId").equals(Json.str(CommunityRoutes.member(call, call.need("userID")), "userId"))) {
            throw new Call.Fail("401", "登录已失效");
        }
        return user;
    }

    /** The scores given to the staff of the call's project in the plan. */
    private static List<JsonObject> scoresOf(Call call, String planID) {
        List<JsonObject> scores = new ArrayList<>();
        for (JsonObject score : call.store.where("decoScores", "proID", call.need("proID"))) {
            if (planID.equals(Json.str(score, "planID"))) {
                scores.add(score);
            }
        }
        return scores;
    }

    /** The row of table whose field equals the call's param, as a copy; else the call fails with missing. */
    /** The customer's orders named in the call's orderNos that no invoice holds yet. */
    private static List<JsonObject> invoiceOrders(Call call) {
        List<String> numbers = call.strs("orderNos");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : call.store.where("decoInvoiceOrders", "customerCode", call.need("customerCode"))) {
            if (numbers.contains(Json.str(order, "orderNo")) && !order.has("invoiceId")) {
                orders.add(order);
            }
        }
        return orders;
    }

    private static JsonObject row(Call call, String table, String field, String param, String missing) {
        JsonObject row = call.store.find(table, field, call.need(param));
        if (row == null) {
            throw new Call.Fail("1", missing);
        }
        return row;
    }

    /** The page that the call's page and limit (or size) ask for, counted from 1. */
    static List<JsonObject> pageOf(List<JsonObject> rows, Call call) {
        int size = Math.max(1, call.num("limit", call.num("size", 10)));
        int from = (Math.max(1, call.num("page", 1)) - 1) * size;
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }
}
