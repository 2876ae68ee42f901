/*
 * Exercises the local Gateway over HTTP. First a raw OkHttp post to the suggestion feed is parsed
 * as ApiResult. Then the app's Retrofit services MyCartService and LoginService are built with
 * GsonConverterFactory2 and the RxJava 2 adapter. The token field is shared between those clients,
 * and each request reads it through the interceptor. The cart steps check a refusal before login,
 * an add, an add refused for stock, and reading the added line back.
 */
package gateway;

import static org.junit.Assert.assertEquals;

import app.core.reflect.GsonConverterFactory2;
import com.belvavan.app.bean.mycart.QueryShopCartByBuyerListBean;
import com.belvavan.app.service.LoginService;
import com.belvavan.app.service.MyCartService;
import com.belvavan.common_http.mode.ApiResult;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** The home feed comes from the gateway, and a cart line added through the app's cart service is read back by it. */
@RunWith(RobolectricTestRunner.class)
public class GatewayTest {
    private static final MediaType JSON = MediaType.get("application/json");
    /**
     * Empty until login, so requests made before login send an empty Authorization header.
     */
    private String token = "";

    /** The app's service over its own converter, with the log-in token as the app's header interceptor sends it. */
    private <T> T service(Class<T> type) {
        // The lambda reads token when each request is made, not when the client is built, so the
        // cart service created before login still sends the token stored afterwards.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", token).build())).build();
        return new Retrofit.Builder().baseUrl(Gateway.start()).client(client)
                .addConverterFactory(new GsonConverterFactory2(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(type);
    }

    @Test
    public void homeFeedAndCart() throws IOException {
        // Resets the gateway first so the cart quantities checked below start from its initial
        // state.
        Gateway.reset();
        Request feed = new Request.Builder().url(Gateway.start() + "/evvenia-app-application/smartApi/suggest/listSuggestGoods")
                .post(RequestBody.create("{\"page\":\"1\",\"pageSize\":\"2\"}", JSON)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(feed).execute()) {
            ApiResult<JsonElement> goods = new Gson().fromJson(response.body().string(),
                    new TypeToken<ApiResult<JsonElement>>() {}.getType());
            assertEquals("黄铜玻璃吊灯", goods.getData().getAsJsonArray().get(0).getAsJsonObject().get("goodsTitle").getAsString());
        }

        MyCartService cart = service(MyCartService.class);
        // ignoreElements drops any success items and blockingGet returns the error the call ended
        // with, so the message read is the gateway's refusal. A call that succeeded would make
        // blockingGet return null and this line throw.
        assertEquals("请先登录", cart.getQueryShopCartByBuyerList(new HashMap<>()).ignoreElements().blockingGet().getMessage());
        token = service(LoginService.class).login(RequestBody.create("{\"phone\":\"13800000000\",\"password\":\"6107d30d1df5ef6bd57db73222349725\"}", JSON))
                .blockingFirst().getData().getJwtToken();
        Map<String, String> add = new HashMap<>(Map.of("goodsId", "5001", "goodsSkuId", "5001002", "goodsNum", "2"));
        assertEquals("200", cart.addShopCartGoods(add).blockingFirst().getCode());
        add.put("goodsNum", "4");
        // The second add for the same SKU, now with 4, must end in an error and leave the quantity
        // read below at 2.
        assertEquals("库存不足", cart.addShopCartGoods(add).ignoreElements().blockingGet().getMessage());

        List<QueryShopCartByBuyerListBean> shops = cart.getQueryShopCartByBuyerList(new HashMap<>()).blockingFirst().getData();
        QueryShopCartByBuyerListBean.GoodsDetailsEntity line = shops.get(0).getGoodsDetailsList().get(0);
        assertEquals("木言家具", shops.get(0).getShopName());
        assertEquals("5001002", line.getGoodsSkuId());
        assertEquals(2, line.getGoodsNum());
        // 6998.00 is the gateway's total for the 2 units of this SKU, so 3499.00 each.
        assertEquals("6998.00", line.getGoodsTotalPrice());
    }
}
