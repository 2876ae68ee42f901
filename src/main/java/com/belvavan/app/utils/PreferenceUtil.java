/*
 * Static wrapper over the private SharedPreferences file "jrzj". init must run before any other
 * method, or the null sp throws. One string of goods ids is stored under "good_ids", and a
 * JSON-serialized list of IMConversationBean under "im_list".
 */
package com.belvavan.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvavan.app.im.IMConversationBean;
import com.belvavan.app.im.json.JsonUtil;
import com.belvavan.app.im.json.TypeBuilder;

import java.util.ArrayList;
import java.util.List;

public class PreferenceUtil {
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("jrzj", Context.MODE_PRIVATE);
    }


    public static String getIds() {
        return sp.getString("good_ids", "");
    }

    public static void setId(String id) {
        // Overwrites the whole stored value rather than appending to it, and apply writes
        // asynchronously.
        sp.edit().putString("good_ids", id).apply();
    }


    public static void setIMConversationList(ArrayList<IMConversationBean> result) {

        String json = JsonUtil.toJson(result);

        sp.edit().putString("im_list", json).apply();
    }

    public static List<IMConversationBean> getIMConversationlList() {

        // Null is returned here when the list has never been saved.
        String string = sp.getString("im_list", null);

        // The parameterized List<IMConversationBean> type lets JsonUtil deserialize elements as
        // beans, not generic maps.
        TypeBuilder listTypeBuilder = TypeBuilder.newInstance(List.class).addTypeParam(IMConversationBean.class);

        List<IMConversationBean> list = JsonUtil.fromJson(string, listTypeBuilder.build());

        return list;
    }
}
