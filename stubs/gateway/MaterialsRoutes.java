// Part of the gateway stand-in (see Gateway): what the member does with a project's materials (JRProjectHandler lists
// them): confirming a merchant order, which makes its goods order contract (a PDF kept in the object store, whose
// address is the answer), confirming a finished merchant order as complete, and the goods bought elsewhere (their
// detail, adding one, editing one) with the goods categories to choose from (seed decoGoodsCategories), and the files
// the member uploads (a good's photo: /file/ossUploadFile).
package gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MaterialsRoutes {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private MaterialsRoutes() {
    }

    static void add(Handler handler) {
        handler.on("/api/news/update/orderConfirm", call -> {
            JsonObject order = order(call, parts(call).get("orderID"));
            if (!"商户订单".equals(Json.str(order, "orderType")) || !"20".equals(Json.str(order, "statusCode"))
                    || !"WQS".equals(Json.str(order, "signState"))) {
                throw new Call.Fail("1", "该订单无需确认");
            }
            String key = "contracts/" + Json.str(order, "orderID") + ".pdf";
            return keep(call, key, contract(call, order));
        });
        handler.on("/file/ossUploadFile", call -> { // a file the member uploads (of a kind, for a project): kept, its address answered
            JRProjectHandler.member(call);
            Map<String, String> fields = parts(call);
            if (fields.containsKey("proID")) {
                JRProjectHandler.project(call, fields.get("proID"));
            }
            for (String[] part : rawParts(call)) {
                Matcher file = FILE.matcher(part[0]);
                if (file.find()) {
                    return keep(call, "uploads/" + fields.get("type") + "/" + call.store.newId() + "-" + file.group(1),
                            part[1].getBytes(StandardCharsets.ISO_8859_1));
                }
            }
            throw new Call.Fail("1", "未选择文件");
        });
        handler.on("/api/news/finish/dMaterialsDetail", call -> {
            JsonObject order = order(call, parts(call).get("orderID"));
            if (!"商户订单".equals(Json.str(order, "orderType")) || !List.of("50", "51").contains(Json.str(order, "statusCode"))) {
                throw new Call.Fail("1", "该订单不能完结");
            }
            order.addProperty("statusCode", "60"); // complete: past the states the detail offers a confirm for
            return "完结确认成功";
        });
        handler.on("/api/commBestSign/getMaterialOrderSignUrl", call -> {
            JsonObject order = signable(call);
            if (call.store.find("objects", "objectKey", "contracts/" + Json.str(order, "orderID") + ".pdf") == null) {
                throw new Call.Fail("1", "合同未生成");
            }
            return Gateway.baseUrl + "/api/commBestSign/sign?userId=" + call.need("userId") + "&orderID=" + Json.str(order, "orderID");
        });
        handler.on("/api/commBestSign/sign", call -> { // the signing page the address leads to: the order is signed
            signable(call).addProperty("signState", "YQS");
            return "签署成功";
        });
        handler.on("/api/index/find/categoryList", call -> Json.array(call.store.rows("decoGoodsCategories")));
        handler.on("/api/news/find/wMaterialsDetail", call -> Json.copy(outerGood(call, call.need("goodCode")),
                "goodName", "quantity", "remark", "model", "brand", "photoURL", "cateName", "categoryID"));
        handler.on("/api/news/add/wMaterials", call -> {
            JRProjectHandler.project(call, call.need("proID"));
            JsonObject good = Json.obj("proID", call.need("proID"), "goodCode", "WG" + call.store.newId());
            fill(call, good, call.need("cateId"));
            call.store.insert("decoOuterGoods", "id", good);
            return Json.obj("goodCode", Json.str(good, "goodCode"));
        });
        handler.on("/api/news/update/wMaterials", call -> {
            JsonObject good = outerGood(call, call.need("goodCode"));
            fill(call, good, call.first("cateId", "categoryID"));
            return true;
        });
    }

    /** A good's fields as the add and edit forms send them: name, model and quantity needed, the category by its id. */
    private static void fill(Call call, JsonObject good, String categoryId) {
        JsonObject category = call.store.find("decoGoodsCategories", "id", categoryId);
        if (category == null) {
            throw new Call.Fail("1", "品类不存在");
        }
        good.addProperty("goodName", call.need("goodName"));
        good.addProperty("model", call.need("model"));
        if (!call.need("quantity").matches("[1-9][0-9]{0,5}")) {
            throw new Call.Fail("1", "数量不正确");
        }
        good.addProperty("quantity", call.need("quantity"));
        good.addProperty("categoryID", Json.str(category, "id"));
        good.addProperty("cateName", Json.str(category, "cateName"));
        for (String field : List.of("brand", "remark", "photoURL")) {
            String value = call.str(field);
            good.addProperty(field, value == null ? "" : value);
        }
    }

    /** One of the member's goods bought elsewhere, by its code. */
    private static JsonObject outerGood(Call call, String code) {
        JsonObject good = call.store.find("decoOuterGoods", "goodCode", code);
        if (good == null) {
            throw new Call.Fail("1", "商品不存在");
        }
        JRProjectHandler.project(call, Json.str(good, "proID"));
        return good;
    }

    /** One of the member's material orders, by its number. */
    private static JsonObject order(Call call, String code) {
        JsonObject order = call.store.find("decoMaterialOrders", "orderID", code);
        if (order == null) {
            throw new Call.Fail("1", "订单不存在");
        }
        JRProjectHandler.project(call, Json.str(order, "proID"));
        return order;
    }

    /**
     * The member's (by userId, the module's or the shop's, who passed the real-name check) confirmed merchant order not
     * yet signed, by its number.
     */
    private static JsonObject signable(Call call) {
        JsonObject member = CommunityRoutes.member(call, call.need("userId"));
        JsonObject order = call.store.find("decoMaterialOrders", "orderID", call.need("orderID"));
        JsonObject project = order == null ? null : call.store.find("decoProjects", "proID", Json.str(order, "proID"));
        if (project == null || !Json.str(member, "userId").equals(Json.str(project, "userID"))) {
            throw new Call.Fail("1", "订单不存在");
        }
        if (call.store.find("decoRealNames", "mobile", Json.str(member, "mobile")) == null) {
            throw new Call.Fail("1", "请先实名认证");
        }
        if (!"商户订单".equals(Json.str(order, "orderType")) || !"WQS".equals(Json.str(order, "signState"))) {
            throw new Call.Fail("1", "该订单无需签署");
        }
        return order;
    }

    /** The fields of a multipart form, each part's text by its name. */
    static Map<String, String> parts(Call call) {
        Map<String, String> parts = new HashMap<>();
        for (String[] part : rawParts(call)) {
            Matcher name = NAME.matcher(part[0]);
            if (name.find()) {
                parts.put(name.group(1), new String(part[1].getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return parts;
    }

    /** The multipart body's parts: each part's head and its value's bytes (as ISO-8859-1 text). */
    private static List<String[]> rawParts(Call call) {
        List<String[]> parts = new ArrayList<>();
        String body = new String(call.raw, StandardCharsets.ISO_8859_1);
        int end = body.indexOf("\r\n");
        if (!body.startsWith("--") || end < 0) {
            return parts;
        }
        for (String part : body.split(Pattern.quote(body.substring(0, end)))) {
            int head = part.indexOf("\r\n\r\n");
            if (head >= 0 && part.endsWith("\r\n")) {
                parts.add(new String[] {part.substring(0, head), part.substring(head + 4, part.length() - 2)});
            }
        }
        return parts;
    }

    /** Puts the bytes in the object store under the key, in place of older ones; answers their address. */
    static String keep(Call call, String key, byte[] bytes) {
        JsonObject old = call.store.find("objects", "objectKey", key);
        if (old != null) {
            call.store.delete("objects", old);
        }
        call.store.insert("objects", "objectId", Json.obj("objectKey", key, "size", bytes.length,
                "data", Base64.getEncoder().encodeToString(bytes)));
        return ObjectStoreRoutes.url(key);
    }

    /** The order's goods order contract: a one-page PDF of the order, its customer and its goods. */
    private static byte[] contract(Call call, JsonObject order) {
        JsonObject project = JRProjectHandler.project(call, Json.str(order, "proID"));
        List<String> lines = new ArrayList<>(List.of("商品订购合同", "订单编号：" + Json.str(order, "orderID"),
                "客户：" + Json.str(JRProjectHandler.member(call), "nickName"), "安装地址：" + Json.str(project, "addressAll"),
                "品牌：" + Json.str(order, "brandName") + "　品类：" + Json.str(order, "cateName"),
                "供应商：" + Json.str(order, "supplierName")));
        for (JsonElement good : order.getAsJsonArray("goodList")) {
            JsonObject row = good.getAsJsonObject();
            lines.add(Json.str(row, "goodName") + " × " + Json.str(row, "quantity") + Json.str(row, "unit"));
        }
        lines.add("订单金额：" + Json.money(Json.dec(order, "orderPrice")));
        return pdf(lines);
    }

    /** A one-page PDF of the lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 790 Td 22 TL\n");
        for (String line : lines) {
            text.append('<');
            line.chars().forEach(c -> text.append(String.format("%04X", c)));
            text.append("> Tj T*\n");
        }
        text.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 6 0 R >>",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [5 0 R] >>",
                "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) "
                        + "/Ordering (GB1) /Supplement 2 >> /FontDescriptor 7 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0 "
                        + "/Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
