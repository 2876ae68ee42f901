/*
 * Acts as a Retrofit converter factory whose request bodies are encoded through Gson by
 * GsonRequestBodyConverter, while responseBodyConverter looks up a Gson adapter for the type but
 * returns null. The inner converter reads a response body as JSON into T. It turns non-success
 * ApiResult codes into ApiException, swapping in a CodeListManager message where one is mapped.
 * For "200" results carrying an OrderShopsConfrimByBuyerBean, it fills that bean's two installment
 * maps, keyed by shop id, with each shop's total and SKU id set.
 */
package com.belvavan.app.network.converterfactory;

import android.text.TextUtils;

import com.belvavan.common_http.ApiException;
import com.torbebex.common.http.CodeListManager;
import com.torbebex.common.http.GsonRequestBodyConverter;
import com.belvavan.common_http.mode.ApiResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class OrderConfrimConverterFactory extends Converter.Factory {

    /**
     * Builds the factory with a default-configured Gson.
     */
    public static OrderConfrimConverterFactory create() {
        return create(new Gson());
    }

    public static OrderConfrimConverterFactory create(Gson gson) {
        return new OrderConfrimConverterFactory(gson);
    }

    private final Gson gson;

    /**
     * Rejects null so that every converter built later has a Gson to read and write with.
     */
    public OrderConfrimConverterFactory(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is resolved per parameter type, and the actual encoding is delegated to
        // GsonRequestBodyConverter.
        TypeAdapter<?> typeAdapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, typeAdapter);
    }

    /**
     * Non-static inner class, so each instance holds a reference to the enclosing factory.
     */
    private class MyResponseConverter<T> implements Converter<ResponseBody, T> {

        private final Gson gson;
        private final TypeAdapter<T> adapter;

        MyResponseConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        /**
         * When either the adapter or gson is null, this returns null without reading or closing
         * the body.
         */
        @Override public T convert(ResponseBody value) throws IOException {
            if (adapter != null && gson != null) {
                JsonReader jsonReader = gson.newJsonReader(value.charStream());
                try {
                    T result = adapter.read(jsonReader);
                    // A body that parses to JSON null becomes an ApiException with code "1000"
                    // instead of a null result.
                    if (result == null) {
                        throw new ApiException("server back data is null", "1000");
                    } else if (result instanceof ApiResult) {
                        ApiResult apiResult = (ApiResult) result;
                        // Code "200" skips error handling and goes to the order post-processing
                        // below. Other codes are still returned unchanged when
                        // ApiException.isSuccess accepts them.
                        if (!TextUtils.equals(apiResult.getCode(), "200")) {
                            if (!ApiException.isSuccess(apiResult)) {
                                String errorCode = apiResult.getCode();
                                // The server message is replaced by the locally configured text
                                // only when the code is mapped to a non-empty value.
                                if (!errorCode.equals("200") && CodeListManager.contain(errorCode) && !TextUtils.isEmpty(CodeListManager.getCodeValue(errorCode))) {
                                    apiResult.setMsg(CodeListManager.getCodeValue(errorCode));
                                }
                                if (TextUtils.equals(apiResult.getCode(), "401")) {
                                }
                                // For this one code, a HashMap payload is attached to the
                                // exception so callers can read the extra data. Any other payload
                                // type falls through to the plain exception below.
                                if ("1030601706".equals(errorCode)) {
                                    if (apiResult.getData() instanceof HashMap) {
                                        HashMap<String, Object> data = (HashMap<String, Object>) apiResult.getData();
                                        throw new ApiException(apiResult.getMessage() != null ? apiResult.getMessage() : "unknow error", errorCode,data);
                                    }
                                }
                                throw new ApiException(apiResult.getMessage() != null ? apiResult.getMessage() : "unknow error", errorCode);
                            } else {
                                return result;
                            }
                        } else {
                            // This step mutates the parsed bean in place. The shop goods list and
                            // both installment maps must be non-null here, because they are used
                            // without checks.
                            if (apiResult.getData() instanceof OrderShopsConfrimByBuyerBean) {
                                OrderShopsConfrimByBuyerBean orderShopsConfrimByBuyerBean = (OrderShopsConfrimByBuyerBean) apiResult.getData();
                                // The cast requires getShopGoodsList to return an ArrayList; any
                                // other List type throws ClassCastException.
                                ArrayList<OrderShopsConfrimByBuyerBean.ShopGoods> shopGoods = (ArrayList<OrderShopsConfrimByBuyerBean.ShopGoods>) orderShopsConfrimByBuyerBean.getShopGoodsList();
                                HashMap<String, OrderShopsConfrimByBuyerBean.ShopSampleInfo> orderInstallmentReqDataMap = orderShopsConfrimByBuyerBean.getOrderInstallmentReqDataMap();
                                JSONObject orderInstallmentReqDataMap2 = orderShopsConfrimByBuyerBean.getOrderInstallmentReqDataMap2();
                                for (int i = 0; i < shopGoods.size(); i++) {
                                    OrderShopsConfrimByBuyerBean.ShopGoods shopGood = shopGoods.get(i);
                                    OrderShopsConfrimByBuyerBean.ShopSampleInfo shopSampleInfo = new OrderShopsConfrimByBuyerBean.ShopSampleInfo();
                                    List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> goodsDetailsList = shopGood.getGoodsDetailsList();
                                    // LinkedHashSet drops repeated SKU ids while keeping
                                    // first-seen order; for example, SKUs 5, 7, 5 give [5, 7].
                                    Set<Long> ids = new LinkedHashSet<>();
                                    for (OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails good : goodsDetailsList) {
                                        ids.add(Long.valueOf(good.getGoodsSkuId()));
                                    }
                                    shopSampleInfo.setOrderTotalAmount(shopGood.getShopOrderTotalMoney());
                                    shopSampleInfo.setGoodsIdOrSkuIdSet(ids);
                                    // Mirrors the ShopSampleInfo entry in JSON form for the second
                                    // map, using the same total and id set.
                                    JSONObject goodDetailsJson = new JSONObject();
                                    try {
                                        goodDetailsJson.put("orderTotalAmount", shopGood.getShopOrderTotalMoney());
                                        goodDetailsJson.put("goodsIdOrSkuIdSet", ids);
                                        // A shop id that appears twice overwrites the earlier
                                        // entry in both maps, so the last shop record wins.
                                        orderInstallmentReqDataMap2.put(shopGood.getShopId(), goodDetailsJson);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    orderInstallmentReqDataMap.put(shopGood.getShopId(), shopSampleInfo);
                                }
                            }
                            return result;
                        }
                    } else {
                        return result;
                    }
                } finally {
                    // Closing in finally releases the body on success and on every thrown
                    // ApiException or parse error.
                    value.close();
                }
            } else {
                return null;
            }
        }

    }



        /**
         * Returning null tells Retrofit that this factory does not handle the response type, so
         * Retrofit moves on to the next registered converter factory.
         */
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                Retrofit retrofit) {
            type = type == null ? null : type;
            TypeAdapter<?> typeAdapter = gson.getAdapter(TypeToken.get(type));
            return null;
        }

}
