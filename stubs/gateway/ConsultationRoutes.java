// Part of the gateway stand-in (see Gateway): booking a decoration consultation from the community's discover tab
// (decoConsultations) and the products then recommended (decoConProducts), added to JRServiceHandler.
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ConsultationRoutes {
    private ConsultationRoutes() {
    }

    static void add(Handler handler) {
        // The member's booking: a name and an 11-digit phone, kept with the member who booked.
        handler.on("/api/dcConsultation/add/consultation", call -> {
            String phone = call.need("phone");
            if (!phone.matches("\\d{11}")) {
                throw new Call.Fail("1", "请输入合法的手机号");
            }
            JsonObject member = CommunityRoutes.member(call, call.need("createUserId"));
            call.store.insert("decoConsultations", "id", Json.obj("name", call.str("name") == null ? "" : call.str("name"),
                    "phone", phone, "userId", Json.str(member, "userId"),
                    "createTime", Json.now()));
            return "";
        });
        handler.on("/api/dcConsultation/find/conProductList", call -> {
            List<JsonObject> products = new ArrayList<>();
            call.store.rows("decoConProducts").forEach(row -> products.add(Json.copy(row, "id", "productName", "productImg", "introduction", "type")));
            return Json.array(JRServiceHandler.pageOf(products, call));
        });
        handler.on("/api/dcConsultation/find/conProductDetail", call -> {
            JsonObject product = call.store.find("decoConProducts", "id", call.need("productId"));
            if (product == null) {
                throw new Call.Fail("1", "产品不存在");
            }
            return Json.copy(product);
        });
    }
}
