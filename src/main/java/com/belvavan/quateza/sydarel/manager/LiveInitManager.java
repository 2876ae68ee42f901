/*
 * Holds app-wide live setup: a login to the app server for a user id, and the per-resolution
 * bitrate list that LiveRoomManager.applyResolution reads. bitrateList stays null until the first
 * successful load, so readers must handle null, and each successful load replaces the whole list.
 */
package com.belvavan.quateza.sydarel.manager;

import android.content.Context;

import com.aliyun.auiappserver.AppServerTokenManager;
import com.belvavan.quateza.sydarel.bean.BitrateBean;
import com.belvavan.quateza.sydarel.bean.ConfigParentBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LiveInitManager {
    public static List<BitrateBean> bitrateList;

    public interface ImInitSdkCallback {
        void onFailure(int i);
        void onSuccess();
    }

    /**
     * Passes the user id as both arguments of AppServerTokenManager.login, and builds
     * auth.AppServerLoginCallback with the same id to receive the result.
     */
    public static void login(String userId) {
        AppServerTokenManager.login(userId, userId, new auth.AppServerLoginCallback(userId));
    }

    /**
     * Fills bitrateList from the push config (LiveService.getLiveBateConfig): its data lists one ConfigParentBean a
     * resolution, whose config holds that resolution's bitrates. An answer that fails or can't be read leaves it as it was.
     */
    public static void loadBitrateList(Context context) {
        new LiveMode(context).getBean().getLiveBateConfig().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    String data = new JSONObject(response.body()).getJSONArray("data").toString();
                    List<BitrateBean> list = new ArrayList<>();
                    for (ConfigParentBean parent : new Gson().fromJson(data, ConfigParentBean[].class)) {
                        list.add(parent.config);
                    }
                    // The list is assigned only after every entry has been parsed, so a malformed
                    // answer never leaves a half-filled list behind.
                    bitrateList = list;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
