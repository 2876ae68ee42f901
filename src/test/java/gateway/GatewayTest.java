package gateway;

import static org.junit.Assert.assertEquals;

import com.belvavan.common_http.mode.ApiResult;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gateway answers the home feed, and a cart line that one call adds is read back by the cart call. */
@RunWith(RobolectricTestRunner.class)
public class GatewayTest {
    private static final String APP = "/evvenia-app-application";

    private static ApiResult<JsonElement> post(String path, String json, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(Gateway.start() + APP + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", token);
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), new TypeToken<ApiResult<JsonElement>>() {}.getType());
        }
    }

    @Test
    public void homeFeedAndCart() throws IOException {
        Gateway.reset();
        ApiResult<JsonElement> feed = post("/smartApi/suggest/listSuggestGoods", "{\"page\":\"1\",\"pageSize\":\"2\"}", null);
        assertEquals("200", feed.getCode());
        assertEquals("黄铜玻璃吊灯", feed.getData().getAsJsonArray().get(0).getAsJsonObject().get("goodsTitle").getAsString());
        assertEquals("401", post("/consume/shopCart/queryShopCartByBuyer", "{}", null).getCode());

        String token = post("/member/accountLogin", "{\"phone\":\"13800000000\",\"password\":\"dw123456\"}", null)
                .getData().getAsJsonObject().get("jwtToken").getAsString();
        String add = "{\"goodsId\":\"5001\",\"goodsSkuId\":\"5001002\",\"goodsNum\":\"2\",\"cartSource\":\"1\"}";
        assertEquals("200", post("/consume/shopCart/addShopCartGoods", add, token).getCode());
        assertEquals("库存不足", post("/consume/shopCart/addShopCartGoods", add.replace("\"2\"", "\"4\""), token).getMessage());
        JsonObject shop = post("/consume/shopCart/queryShopCartByBuyer", "{}", token).getData().getAsJsonArray()
                .get(0).getAsJsonObject();
        JsonObject line = shop.getAsJsonArray("goodsDetailsList").get(0).getAsJsonObject();
        assertEquals("木言家具", shop.get("shopName").getAsString());
        assertEquals("5001002", line.get("goodsSkuId").getAsString());
        assertEquals("6998.00", line.get("goodsTotalPrice").getAsString());
    }
}
