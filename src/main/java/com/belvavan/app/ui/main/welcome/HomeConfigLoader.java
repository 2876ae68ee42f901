/*
 * Fetches the home-page configuration with a blocking HomeService call and returns the response's
 * "data" object as a JSON string. It falls back to "0" when the call throws, the body is missing
 * or unparsable, or "data" is absent. It also writes Long values in the extended-JSON $numberLong
 * form for a BSON JSON writer, and splits a Date into year, month and day.
 */
package com.belvavan.app.ui.main.welcome;

import com.belvavan.app.service.HomeMode;
import com.belvavan.app.service.HomeService;
import com.belvavan.common_core.BaseApplication;
import com.belvavan.filecompress.dataloader.interfaces.DataLoader;

import java.util.Calendar;
import java.util.Date;

import org.bson.json.Converter;
import org.bson.json.StrictJsonWriter;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.ApiConfig;
import app.net.domain.DomainManager;
import retrofit2.Response;

/**
 * 首页配置加载类
 */
public final class HomeConfigLoader implements DataLoader, Converter<Long> {

    @Override
    public Object loadData() {
        Response<String> response = null;
        try {
            DomainManager.Holder.instance.setDomain("ac", ApiConfig.acUrl);
            HomeService shopService = (HomeService) new HomeMode(BaseApplication.instance).createService();
            // execute() blocks the calling thread. Any exception here, including a network
            // failure, leaves response null, so the method returns "0".
            response = shopService.queryHomeConfigSync().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = "0";

        // Retrofit's body() is null for unsuccessful HTTP responses, so an error status also
        // yields "0".
        if (response != null && response.body() != null) {
            try {
                JSONObject jsonData = new JSONObject(response.body());
                JSONObject data = jsonData.optJSONObject("data");
                if (data != null) {
                    result = data.toString();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public void convert(Long aLong, StrictJsonWriter writer) {
        writer.writeStartObject();
        writer.writeName("$numberLong");
        // The long is written as a string: 42L becomes {"$numberLong": "42"}. This keeps all 64
        // bits, which a reader parsing JSON numbers as doubles could lose.
        writer.writeString(Long.toString(aLong));
        writer.writeEndObject();
    }

    public static int[] toDateParts(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar months are zero-based, hence the +1, so a date in March gives {year, 3, day}.
        // Calendar.getInstance uses the default time zone, so the parts follow the device's zone.
        return new int[]{
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
        };
    }
}
