package com.evvenia.jrconsumer.util

import android.content.Context
import com.jess.arms.utils.DataHelper
import org.json.JSONArray
import org.json.JSONObject

class DwSwitchDgCityIdConfig {

    companion object {
        /**
         * Each array element that is an object is scanned. A key equal to cityName stores cityName1 as
         * "city" and that key's value as "cityId"; the last match wins.
         */
        fun dwSwitchDgCityId(context: Context, cityStr: String?, cityName: String?, cityName1: String?) {
            try {
                val jsonArray = JSONArray(cityStr);
                for (i in 0 until jsonArray.length()) {
                    val obj = jsonArray.opt(i);
                    if (obj is JSONObject) {
                        obj.keys().forEach {
                            if (cityName == it) {
                                DataHelper.setStringSF(context, "city", cityName1)
                                DataHelper.setStringSF(context, "cityId", obj.get(it).toString())
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // A null or malformed cityStr makes the JSONArray constructor throw. The error is
                // only logged and nothing is saved.
                e.printStackTrace();
            }
        }
    }
}
