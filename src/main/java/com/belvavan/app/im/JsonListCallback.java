package com.belvavan.app.im;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import common.GlobalHolder;
import io.openim.android.sdk.listener.OnBase;
import open_im_sdk_callback.Base;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a direct SDK core call's answer, a JSON list, to the app's callback on the main thread as objects of the given
 * class (the list callback that the staff's collected chats use).
 */
public final class JsonListCallback<T> implements Base {
    public final OnBase<List<T>> callback;
    public final Class<T> type;

    public JsonListCallback(OnBase<List<T>> callback, Class<T> type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        GlobalHolder.post(() -> callback.onError(errCode, errMsg));
    }

    @Override
    public void onSuccess(String data) {
        List<T> list = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            Gson gson = new Gson();
            for (JsonElement item : JsonParser.parseString(data).getAsJsonArray()) list.add(gson.fromJson(item, type));
        }
        GlobalHolder.post(() -> callback.onSuccess(list));
    }
}
