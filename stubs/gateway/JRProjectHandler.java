// Part of the gateway stand-in (see Gateway): the decoration module's project endpoints (JRService) behind the
// project screen and the screens it opens: the project's detail, contract, state and team, its construction
// dynamics (with likes and comments), its schedule, its files, its warranty cards and its materials, from the seed's
// decoProjects, decoProjectStaff, decoCollectionOrders, decoDynamics, decoPlans, decoAffixes, decoWarrantyCards,
// decoMaterialOrders and decoOuterGoods.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class JRProjectHandler extends Handler {

    JRProjectHandler() {
        on("/api/project/find/projectDetail", call -> {
            JsonObject detail = Json.copy(project(call, call.need("proID")));
            detail.addProperty("projectStatus", Json.str(detail, "status"));
            return detail;
        });
        on("/api/project/find/projectDetailContract", call -> {
            JsonObject contract = Json.copy(project(call, call.need("proID")));
            if (!contract.has("contractAffixList")) {
                contract.add("contractAffixList", new JsonArray());
            }
            String proID = call.need("proID");
            contract.addProperty("pictureTotal", String.valueOf(affixes(call, proID, "1").size()));
            contract.addProperty("settlementOrderTotal", String.valueOf(affixes(call, proID, "2").size()));
            contract.addProperty("contractTotal", String.valueOf(affixes(call, proID, "3").size()));
            contract.addProperty("proPictureTotal", String.valueOf(affixes(call, proID, "4").size()));
            contract.addProperty("otherTotal", String.valueOf(affixes(call, proID, "5").size()));
            return contract;
        });
        on("/api/project/find/projectDetailStatus", call -> {
            JsonObject status = Json.copy(project(call, call.need("proID")));
            if (!status.has("meaTime")) {
                status.addProperty("meaTime", "");
            }
            return status;
        });
        on("/api/project/find/projectDetailUser", call -> {
            project(call, call.need("proID"));
            List<JsonObject> team = new ArrayList<>();
            for (JsonObject staff : call.store.where("decoProjectStaff", "proID", call.need("proID"))) {
                team.add(Json.obj("staRoleName", Json.str(staff, "roleName"), "staUserName", Json.str(staff, "username"),
                        "roleCode", Json.str(staff, "roleID"), "staMobile", Json.str(staff, "mobile")));
            }
            return Json.array(team);
        });
        on("/api/project/find/collectionOrder", call -> call.store.where("decoCollectionOrders", "proId", call.need("proID")).size());
        on("/api/consumerDynamic/list", call -> {
            List<JsonObject> dynamics = call.store.where("decoDynamics", "proId", call.need("proId"));
            dynamics.sort((a, b) -> Json.str(b, "logTime").compareTo(Json.str(a, "logTime")));
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject dynamic : JRServiceHandler.pageOf(dynamics, call)) {
                JsonObject row = Json.copy(dynamic);
                row.addProperty("isPraises", liked(dynamic, call.str("userId")) ? "1" : "0");
                row.addProperty("praiseCount", String.valueOf(dynamic.getAsJsonArray("praisesList").size()));
                page.add(row);
            }
            return Json.array(page);
        });
        on("/operator/like", call -> {
            if (call.str("dataId") == null) {
                return DesignRoutes.like(call); // a case, picture, designer or team, named by resID
            }
            JsonObject dynamic = dynamic(call, call.need("dataId"));
            String userId = call.need("userId");
            JsonArray praises = dynamic.getAsJsonArray("praisesList");
            for (int i = praises.size() - 1; i >= 0; i--) {
                if (userId.equals(Json.str(praises.get(i).getAsJsonObject(), "userId"))) {
                    praises.remove(i);
                }
            }
            if ("1".equals(call.need("type"))) {
                JsonObject user = call.store.find("decoUsers", "userId", userId);
                praises.add(Json.obj("praisesId", "PR" + call.store.newId(), "userId", userId,
                        "userName", user == null ? "" : Json.str(user, "nickName")));
            }
            return true;
        });
        on("/api/add/dynamic/comment", call -> {
            JsonObject dynamic = dynamic(call, call.need("dynamicId"));
            JsonObject from = call.store.find("decoUsers", "userId", call.need("fromUserId"));
            JsonObject to = call.store.find("decoStaff", "staffID", call.str("toUserId"));
            dynamic.getAsJsonArray("commentList").add(Json.obj("commentId", "C" + call.store.newId(),
                    "dynamicId", Json.str(dynamic, "dynamicId"), "parentId", call.str("parentId"),
                    "toUserId", call.str("toUserId"), "toUserName", to == null ? "" : Json.str(to, "username"),
                    "fromUserId", call.need("fromUserId"), "fromUserName", from == null ? "" : Json.str(from, "nickName"),
                    "content", call.need("content"), "logTime", Json.now()));
            return true;
        });
        on("/api/projectPlan/getPlansByProjectId", call -> Json.array(call.store.where("decoPlans", "proId", call.need("proId"))));
        on("/api/projectPlan/getPlansByProjectIdDays", call -> {
            // Each day of a plan's dates, with the plans that run on it.
            java.util.TreeMap<String, List<String>> days = new java.util.TreeMap<>();
            for (JsonObject plan : call.store.where("decoPlans", "proId", call.need("proId"))) {
                java.time.LocalDate day = java.time.LocalDate.parse(Json.str(plan, "startTime"));
                java.time.LocalDate end = java.time.LocalDate.parse(Json.str(plan, "endTime"));
                for (; !day.isAfter(end); day = day.plusDays(1)) {
                    days.computeIfAbsent(day.toString(), d -> new ArrayList<>()).add(Json.str(plan, "planName"));
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            days.forEach((day, plans) -> rows.add(Json.obj("date", day, "list", String.join("，", plans), "statusList", "")));
            return Json.array(rows);
        });
        on("/api/project/find/proPictureAffix", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject affix : affixes(call, call.need("proID"), call.str("type"))) {
                rows.add(Json.copy(affix, "affixId", "affixType", "affixName", "affix"));
            }
            return Json.array(rows);
        });
        on("/api/project/find/warrantyCardList", call -> Json.array(call.store.where("decoWarrantyCards", "proId", call.need("proID"))));
        acceptances();
        materials();
        MaterialsRoutes.add(this);
    }

    /**
     * The project's materials: the orders bought through the company (status "" all, 0 ordered, 1 received, 2 to
     * confirm; a search names a good or the brand), and the goods the member bought elsewhere (a search names the good
     * or its category).
     */
    private void materials() {
        on("/api/news/find/dMaterialslist", call -> {
            String status = call.str("status");
            String state = status == null || status.isEmpty() ? null : List.of("已下单", "已收货", "待确认").get(Integer.parseInt(status));
            String search = call.str("search");
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject order : call.store.where("decoMaterialOrders", "proID", Json.str(project(call, call.need("proID")), "proID"))) {
                boolean named = search == null || Json.str(order, "brandName").contains(search);
                for (com.google.gson.JsonElement good : order.getAsJsonArray("goodList")) {
                    named = named || Json.str(good.getAsJsonObject(), "goodName").contains(search);
                }
                if (named && (state == null || state.equals(Json.str(order, "status")))) {
                    orders.add(order);
                }
            }
            return Json.array(orders);
        });
        on("/api/news/find/dMaterialsDetail", call -> materialOrder(call, call.need("orderCode")));
        on("/api/news/find/wMaterialslist", call -> {
            String search = call.str("search");
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject good : call.store.where("decoOuterGoods", "proID", Json.str(project(call, call.need("proID")), "proID"))) {
                if (search == null || Json.str(good, "goodName").contains(search) || Json.str(good, "cateName").contains(search)) {
                    goods.add(good);
                }
            }
            return Json.array(goods);
        });
    }

    /**
     * One of the member's material orders by its code, as its detail reads it: its number, id and status code, its
     * buying date, its project's address and its goods.
     */
    private static JsonObject materialOrder(Call call, String code) {
        JsonObject order = call.store.find("decoMaterialOrders", "orderID", code);
        if (order == null) {
            throw new Call.Fail("1", "订单不存在");
        }
        JsonObject project = project(call, Json.str(order, "proID"));
        JsonObject detail = Json.copy(order);
        detail.addProperty("orderCode", code);
        detail.addProperty("orderID", Json.str(order, "id"));
        detail.addProperty("status", Json.str(order, "statusCode"));
        detail.addProperty("buyTime", Json.str(order, "transactionDate"));
        detail.addProperty("address", Json.str(project, "addressAll"));
        detail.add("goodsList", order.getAsJsonArray("goodList").deepCopy());
        return detail;
    }

    /** The project's acceptance records (confirmStatus -1: all, else those of that state); the member confirms one. */
    private void acceptances() {
        on("/api/proAcceptance/proAcceptanceList", call -> {
            String state = call.need("confirmStatus");
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject record : call.store.where("decoAcceptances", "proId", call.need("proId"))) {
                if ("-1".equals(state) || state.equals(Json.str(record, "isConfirm"))) {
                    records.add(record);
                }
            }
            return Json.array(records);
        });
        on("/api/proAcceptance/confirmAudit", call -> {
            for (JsonObject record : call.store.where("decoAcceptances", "proId", call.need("proId"))) {
                if (call.need("acceptanceCode").equals(Json.str(record, "acceptCode"))) {
                    record.addProperty("isConfirm", "1");
                    return true;
                }
            }
            throw new Call.Fail("1", "验收单不存在");
        });
        on("/api/proAcceptance/acceptanceDetail", call -> {
            JsonObject record = call.store.find("decoAcceptances", "id", call.need("id"));
            if (record == null) {
                throw new Call.Fail("1", "验收单不存在");
            }
            JsonObject detail = Json.copy(record, "accTime", "startTime", "url", "status", "confirmTime");
            detail.addProperty("accCode", Json.str(record, "acceptCode"));
            detail.addProperty("accCodeName", Json.str(record, "planName"));
            detail.addProperty("accStaff", Json.str(record, "checkUser"));
            JsonObject standard = new JsonObject(); // the sub-standards checked, under their standard's id
            for (JsonElement checked : record.getAsJsonArray("standards")) {
                String id = Json.str(checked.getAsJsonObject(), "lStandard");
                if (!standard.has(id)) {
                    standard.add(id, new JsonArray());
                }
                standard.getAsJsonArray(id).add(checked);
            }
            detail.add("standard", standard);
            return detail;
        });
    }

    @Override
    Object successCode() {
        return 0;
    }

    /**
     * The decoration member the call's token names (the module's log-in, or the shop's by phone), else 401; a form
     * without a token field names it in the Authorization header.
     */
    static JsonObject member(Call call) {
        String token = call.str("token") != null || call.token == null ? call.need("token") : call.token;
        JsonObject member = call.store.find("decoUsers", "token", token);
        JsonObject shopMember = member == null ? call.member(token) : null;
        if (shopMember != null) {
            member = call.store.find("decoUsers", "mobile", Json.str(shopMember, "phone"));
        }
        if (member == null) {
            throw new Call.Fail("401", "登录已失效");
        }
        return member;
    }

    /** The member's project: its member's only. */
    static JsonObject project(Call call, String proID) {
        JsonObject member = member(call);
        JsonObject project = call.store.find("decoProjects", "proID", proID);
        if (project == null || !Json.str(member, "userId").equals(Json.str(project, "userID"))) {
            throw new Call.Fail("1", "项目不存在");
        }
        return project;
    }

    /** The project's files of one group (1 plumbing photos, 2 statements, 3 contracts, 4 drawings, 5 other), or all. */
    private static List<JsonObject> affixes(Call call, String proID, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject affix : call.store.where("decoAffixes", "proID", proID)) {
            if (type == null || type.equals(Json.str(affix, "type"))) {
                rows.add(affix);
            }
        }
        return rows;
    }

    private static JsonObject dynamic(Call call, String dynamicId) {
        JsonObject dynamic = call.store.find("decoDynamics", "dynamicId", dynamicId);
        if (dynamic == null) {
            throw new Call.Fail("1", "动态不存在");
        }
        return dynamic;
    }

    private static boolean liked(JsonObject dynamic, String userId) {
        for (com.google.gson.JsonElement praise : dynamic.getAsJsonArray("praisesList")) {
            if (userId != null && userId.equals(Json.str(praise.getAsJsonObject(), "userId"))) {
                return true;
            }
        }
        return false;
    }
}
