// Part of the gateway stand-in (see Gateway): the second-hand seller page (HomeService's personal list): a seller's
// idle goods, newest first, a page of them, with the seller's nickname and avatar from the members.
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class IdleShopRoutes {
    private IdleShopRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/goods/second-hand/personal/list", IdleShopRoutes::sellerGoods);
    }

    private static Object sellerGoods(Call call) {
        String sellerId = call.need("sellerId");
        JsonObject seller = call.store.find("members", "memberId", sellerId);
        if (seller == null) {
            throw new Call.Fail("500", "卖家不存在");
        }
        List<JsonObject> goods = new ArrayList<>(call.store.where("secondHandGoods", "sellerId", sellerId));
        Collections.reverse(goods);
        return Json.obj("sellerId", sellerId, "sellerNick", Json.str(seller, "nickname"),
                "sellerAvatar", Json.str(seller, "avatar"), "page", Handler.pageList(goods, call));
    }
}
